package com.ralnoro.oprisk.var3.core.fitting.distributions;

import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.analytics.cmp.utilities.DateUtility;
import com.ralnoro.analytics.cmp.utilities.StringUtility;
import com.ralnoro.oprisk.var.core.CProcess;
import com.ralnoro.oprisk.var.modelnet.model.ModelVersion;
import com.ralnoro.oprisk.var.utility.UIUtilities;
import com.ralnoro.oprisk.var3.core.fitting.FittingBundleKeys;
import com.ralnoro.oprisk.var.midtier.model.fitting.FittingDatasets;
import com.ralnoro.oprisk.var3.core.fitting.FittingMatrixCell;
import com.ralnoro.oprisk.var.midtier.model.fitting.SeverityFittingIteration;
import com.ralnoro.oprisk.var3.core.properties.PropertyKeys;
import com.ralnoro.oprisk.var3.core.properties.PropertyManager;
import com.ralnoro.oprisk.var3.sasutil.SQLUtility;
import com.ralnoro.oprisk.var.midtier.exceptions.SubmitException;
import com.ralnoro.oprisk.var3.sasutil.SubmitUtilities;
import com.ralnoro.sg.datamodel.impl.SgDataModel;
import com.ralnoro.text.SASFormat;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Statement;
import java.text.MessageFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.ResourceBundle;
import java.util.logging.Level;

/**
 * Table model for one severity fit's plots. The constructor runs the SAS graph macro, reads the
 * plot status dataset for the row count, and then loads that many rows from the plot dataset into
 * twelve numeric variables.
 */
public class DistributionGraphData extends SgDataModel
   {
   public final static String LOSS = "AMOUNT";           // Fitted loss
   public final static String LOSS_LOG = "LOSS_LOG";           // Log of the fitted loss
   public final static String TCDF_LOG = "TCDF_LOG";           // Log of theoretical CDF
   public final static String QUANT = "QUANT";           // Quantiles for QQ-Plot
   public final static String FREQ = "FREQ";             // Frequency
   public final static String DENSITY = "DENSITY";       // Density
   public final static String ECDF = "ECDF";             // Empirical CDF
   public final static String TCDF = "TCDF";             // Theoretical CDF
   public final static String CDFDIFF = "CDFDIF";        // CDF difference
   public final static String CDFDIFF_LOG = "CDFDIF_LOG";// Log of CDFDIFF
   public final static int COLS_NOT_IN_GRAPH_DATA = 1;   // Number of columns not in graph data
   public final static String YEAR = "FINANCIALDATE";   // Financial date, shown as year
   public final static String AMOUNT = "NONADJUSTED_AMOUNT";             // Non-adjusted loss column
   public final static String THRESHOLD = "NONADJUSTED_THRESHOLD";       // Non-adjusted threshold column

   private static ResourceBundle SASCODE_RB = SubmitUtilities.SASCODE_RB;
   // plot dataset
   private static final String GRAPH_DS = "sdistPlt";
   // dataset for plot status
   private static final String GRAPH_STATUS_DS = "sdistPltStat";

   static
   {
      ResourceManager.loadBundle(FittingBundleKeys.class);
      ResourceManager.loadBundle(PropertyKeys.class);
   }

   /**
    * Get the name of the plot dataset
    * @return the name of the dataset.
    */
   public String getPlotDataset(){
   		return GRAPH_DS;
   	}
   
   /**
    * Get the name of the plot status dataset
    * @return the name of the dataset
    */
   public String getPlotStatusDataset(){
   		return GRAPH_STATUS_DS;
   	}

   public static final int LOSS_INDEX = 0;
   public static final int QUANT_INDEX = 1;
   public static final int FREQ_INDEX = 2;
   /**
    * DENSITY shares slot 2 with FREQ. The dataset column named FREQ is read into the variable
    * named DENSITY, and the read loop takes the DENSITY branch for it.
    */
   public static final int DENSITY_INDEX = FREQ_INDEX;
   public static final int ECDF_INDEX = 3;
   public static final int TCDF_INDEX = 4;
   public static final int CDFDIFF_INDEX = 5;
   public static final int YEAR_INDEX = 6;
   public static final int AMOUNT_INDEX = 7;
   public static final int THRESHOLD_INDEX = 8;
   public static final int LOSS_LOG_INDEX = 9;
   public static final int TCDF_LOG_INDEX = 10;
   public static final int CDFDIFF_LOG_INDEX = 11;
   /**
    * LOSS and QUANT are divided by this factor. For example, 2,500,000 is stored as 2.5.
    */
   public static final int LOSS_SCALING_FACTOR = 1000000;                                      //Scaling factor for Loss Data
   
   /**
    * Position c here must equal the matching *_INDEX constant, because the read loop uses c as the
    * variable index. The three log columns sit last and are computed while reading.
    */
   private static String[] _colNames = {LOSS,QUANT,FREQ,ECDF,TCDF,CDFDIFF,YEAR,AMOUNT,THRESHOLD,LOSS_LOG, TCDF_LOG, CDFDIFF_LOG};    //Columns read from the plot dataset
   
   /**
    * Filled from the single row of the status dataset. getGraphicsDoubleParm upper-cases the name
    * before looking it up, so keys must be stored in upper case to be found.
    */
   private HashMap parmColumns = new HashMap(10,0.8f);                                         //Hashmap of Column names from the plot status dataset
   private HashMap parmValues = new HashMap(10,0.8f);                                          //Hashmap of Parameter values from the plot status dataset
   /**
    * One entry per _colNames position holding the 1-based result set column number. 0 means the
    * column was not found.
    */
   private int[] _columnTranslation;
   private SeverityFittingIteration _iter;
   /**
    * Row count from the status dataset. It caps how many plot rows are read, and 0 means nothing
    * is read.
    */
   private int _numRows;
   
   private HistogramGraphData _histogramData = null;
   private HistogramGraphData _histogramDataLog = null;
   
   private String _currency;

   /**
    * Extract Graphics Data
    * @param mv The Model Version
    * @param iter The SeverityFittingIteration
    * @param cell The FittingMatrixCell
    * @throws com.ralnoro.oprisk.var3.core.fitting.distributions.DistributionException
    * @throws com.ralnoro.oprisk.var.midtier.exceptions.SubmitException
    */
   public DistributionGraphData(ModelVersion mv, SeverityFittingIteration iter, FittingMatrixCell cell)
   throws DistributionException, SubmitException
      {
         // Data types 0, 1 and 2 pick the currency property. Any other type leaves the currency
         // empty in the amount and threshold labels.
         switch (cell.getDataType())
         {
         case 0:
            _currency = ResourceManager.getStringWithoutException(PropertyManager.getStringProperty("InternalCurrency"));
            break;
         case 1:
            _currency = ResourceManager.getStringWithoutException(PropertyManager.getStringProperty("ConsortiumCurrency"));
            break;
         case 2:
            _currency = ResourceManager.getStringWithoutException(PropertyManager.getStringProperty("ExternalCurrency"));
            break;
         default:
            _currency = "";
         }
         
         // Variables are created in index order 0 to 11, in the same order as _colNames.
         addVars(LOSS_INDEX, 1, "Numeric Variable");                                           //Add Loss Index
         setVarName(LOSS_INDEX, LOSS);
         setVarLabel(LOSS_INDEX, ResourceManager.getString("GraphData.FittedLossLabel.txt"));
         setVarFormat(LOSS_INDEX, SASFormat.getInstance(UIUtilities.getSilkDefaultFormat()));
         
         addVars(QUANT_INDEX, 1, "Numeric Variable");                                          //Add Quant Index
         setVarName(QUANT_INDEX, QUANT);
         setVarLabel(QUANT_INDEX, ResourceManager.getString("GraphData.QuantLabel.txt"));
         setVarFormat(QUANT_INDEX, SASFormat.getInstance(UIUtilities.getSilkDefaultFormat()));
         
         addVars(DENSITY_INDEX, 1, "Numeric Variable");                                         //Add Density Index
         setVarName(DENSITY_INDEX, DENSITY);
         setVarLabel(DENSITY_INDEX, ResourceManager.getString("GraphData.DensityLabel.txt"));
         setVarFormat(DENSITY_INDEX, SASFormat.getInstance(UIUtilities.getSilkDefaultFormat()));
         
         addVars(ECDF_INDEX, 1, "Numeric Variable");                                            //Add ECDF Index
         setVarName(ECDF_INDEX, ECDF);
         setVarLabel(ECDF_INDEX, ResourceManager.getString("GraphData.ECDFLabel.txt"));
         setVarFormat(ECDF_INDEX, SASFormat.getInstance(UIUtilities.getSilkDefaultFormat()));
         
         addVars(TCDF_INDEX, 1, "Numeric Variable");                                            //Add TCDF Index
         setVarName(TCDF_INDEX, TCDF);
         setVarLabel(TCDF_INDEX, ResourceManager.getString("GraphData.TCDFLabel.txt"));
         setVarFormat(TCDF_INDEX, SASFormat.getInstance(UIUtilities.getSilkDefaultFormat()));
         
         addVars(CDFDIFF_INDEX, 1, "Numeric Variable");                                         //Add CDFDIFF Index
         setVarName(CDFDIFF_INDEX, CDFDIFF);
         setVarLabel(CDFDIFF_INDEX, ResourceManager.getString("GraphData.CDFDiffLabel.txt"));
         setVarFormat(CDFDIFF_INDEX, SASFormat.getInstance(UIUtilities.getSilkDefaultFormat()));
         
         addVars(YEAR_INDEX, 1, "Numeric Variable");                                         //Add Year Label Index
         setVarName(YEAR_INDEX, YEAR);
         setVarLabel(YEAR_INDEX, ResourceManager.getString("GraphData.YearLabel.txt"));
         setVarFormat(YEAR_INDEX, SASFormat.getInstance(UIUtilities.getSilkDefaultFormat()));
         
         addVars(AMOUNT_INDEX, 1, "Numeric Variable");                                         //Add Original Loss Index
         setVarName(AMOUNT_INDEX, AMOUNT);
         setVarLabel(AMOUNT_INDEX, ResourceManager.getString("GraphData.LossAmountLabel.fmt",_currency));
         setVarFormat(AMOUNT_INDEX, SASFormat.getInstance(UIUtilities.getSilkDefaultFormat()));
         
         addVars(THRESHOLD_INDEX, 1, "Numeric Variable");                                         //Add Original Threshold Index
         setVarName(THRESHOLD_INDEX, THRESHOLD);
         setVarLabel(THRESHOLD_INDEX, ResourceManager.getString("GraphData.ThresholdLabel.fmt",_currency));
         setVarFormat(THRESHOLD_INDEX, SASFormat.getInstance(UIUtilities.getSilkDefaultFormat()));
         
         addVars(LOSS_LOG_INDEX, 1, "Numeric Variable");                                        //Add Log Of Loss Index
         setVarName(LOSS_LOG_INDEX, LOSS_LOG);
         setVarLabel(LOSS_LOG_INDEX, ResourceManager.getString("GraphData.FittedLossLogLabel.txt"));
         setVarFormat(LOSS_LOG_INDEX, SASFormat.getInstance(UIUtilities.getSilkDefaultFormat()));
         
         
         addVars(TCDF_LOG_INDEX, 1, "Numeric Variable");                                        //Add Log Of Theoretical CDF
         setVarName(TCDF_LOG_INDEX, TCDF_LOG);
         setVarLabel(TCDF_LOG_INDEX, ResourceManager.getString("GraphData.TCDFLogLabel.txt"));
         setVarFormat(TCDF_LOG_INDEX, SASFormat.getInstance(UIUtilities.getSilkDefaultFormat()));
         
         addVars(CDFDIFF_LOG_INDEX, 1, "Numeric Variable");                                     //Add Log of CDF difference
         setVarName(CDFDIFF_LOG_INDEX, CDFDIFF_LOG);
         setVarLabel(CDFDIFF_LOG_INDEX, ResourceManager.getString("GraphData.CDFDiffLogLabel.txt"));
         setVarFormat(CDFDIFF_LOG_INDEX, SASFormat.getInstance(UIUtilities.getSilkDefaultFormat()));
         
         
         
         _iter = iter;
         _numRows = -1;
              

         // This is always true here, so every construction reruns the SAS graph code.
         if (_numRows == -1)                                                                           //If the graph datasets have not been created yet
         {
            // This is 0 when the submit fails or the status dataset is absent. The model then
            // keeps no rows.
            _numRows = createGraphDatasets(mv, cell);
         }

         getGraphData(mv);
      }
   
   

   /**
    * Get the bin min
    * @return the bin min
    */
   public double getBinMin()
   {
      return getGraphicsDoubleParm("BINMIN");
   }

   /**
    * Get the bin max
    * @return the bin max
    */
   public double getBinMax()
   {
      return getGraphicsDoubleParm("BINMAX");
   }

   /**
    * Get the loss max
    * @return the loss max
    */
   public double getLossMax()
   {
      return getGraphicsDoubleParm("LOSSMAX");
   }

   /**
    * Get a graphics parameter as a double
    * @param name the parameter name
    * @return the value as a double
    */
   public double getGraphicsDoubleParm(String name)
   {
      // NaN is returned when the name is absent or its value is not a Number, including before the
      // status dataset is read and when the graph code failed.
      double ret = Double.NaN;
      String upper = name.toUpperCase();
      Object o = parmValues.get(upper);
      if (o instanceof Number)
      {
         ret = ((Number)o).doubleValue();
      }
      return ret;
   }

   /**
    * Get the distribution
    * @return the distribution
    */
   public SDistribution getDistribution()
   {
      // The cast throws ClassCastException if the iteration holds another distribution type.
      return (SDistribution) _iter.getDistribution();
   }

   /**
    * Get the Graph Data for the supplied model version
    * @param mv the model version
    * @throws SubmitException if an error occurs retrieving the results data
    */
   private void getGraphData(ModelVersion mv)
   throws SubmitException
   {

      try
      {
          // With zero rows the plot dataset is not opened at all.
          if(_numRows > 0){
         readGraphDataset(getPlotDataset());
          }
      }
      catch (Exception e)
      {
         String errorMsg = ResourceManager.getString("FittingError.SasFile.txt") + e.getMessage();
         CProcess.getMainProcess().getSASLogger().log(Level.WARNING, errorMsg, e);
         throw new SubmitException(errorMsg, e);
      }
   }




   /**
    * Read the plot dataset
    * @param datasetName the name of the plot dataset
    * @throws SubmitException when an error occurs
    */

   private void readGraphDataset(String datasetName)
      throws SubmitException
   {
      CProcess.getMainProcess().getSASLogger().log(Level.INFO,
         ResourceManager.getString("FittingStatus.ReadingDataset.fmt", datasetName));

      Statement stmt = null;
      ResultSet rs = null;
      // Each read takes its own connection, and the finally block closes it together with the
      // statement and result set.
      Connection sqlConnection = SubmitUtilities.getSasSqlConnection();
      int row = 0;
      try
      {
         stmt = sqlConnection.createStatement();
         rs = stmt.executeQuery("select * from " + datasetName);
         
         setupRead(rs, datasetName);                                                            //Get the column numbers for each of the column names
         
         double newValue = 0.0;                                                 //Value to store the row-column value in, before doing any adjustments to it
         Calendar c = Calendar.getInstance();                                   //Calendar to extract year from the Date
         
         // Rows beyond the status COUNT are ignored even if the dataset has more.
         while (rs.next() && row < _numRows)
         {
             
            addObs(row, 1);                                                     //add a single row here
            
            for (int sasDataColumn=0; sasDataColumn < _colNames.length; sasDataColumn++) //for each column of SAS Data
            {
               // A nonzero entry means the column exists. For a missing column that variable is
               // left unset for the row.
               if (_columnTranslation[sasDataColumn] != 0)                        //column not found in the dataset
               {  
                  // The non-adjusted amount stays in original currency units.
                  if(sasDataColumn == AMOUNT_INDEX) {                                   //if column is un-adjusted loss data, don't scale it
                      newValue = rs.getDouble(_columnTranslation[sasDataColumn]);           //get the column value
                      setValue(sasDataColumn, row, new Double(newValue) );                  //set the column value for the particular observation (row) and var (column)
                  } else if (sasDataColumn == LOSS_INDEX || sasDataColumn == QUANT_INDEX){    //if Column is the Loss Column or the QUANT Column, Scale by LOSS_SCALING_FACTOR
                     newValue = rs.getDouble(_columnTranslation[sasDataColumn]);           //get the column value
                     setValue(sasDataColumn, row, newValue / (LOSS_SCALING_FACTOR) );      //set the column value for the particular observation (row) and var (column)
                     // A zero value yields NaN rather than the negative infinity Math.log would
                     // return.
                     if(sasDataColumn == LOSS_INDEX && StringUtility.doubleCompare(newValue,0.0) == 0){
                         setValue(LOSS_LOG_INDEX,row, Double.NaN);
                     }else if(sasDataColumn == LOSS_INDEX){
                         setValue(LOSS_LOG_INDEX,row, Math.log(newValue));
                     }
                  } else if(sasDataColumn == DENSITY_INDEX){                   //if column is a frequency column
                      newValue = rs.getDouble(_columnTranslation[sasDataColumn]);           //get the column value
                      // This multiplies by the same factor that divides the loss axis, so density
                      // times bin width keeps the same area. For example, 2e-7 becomes 0.2.
                      setValue(sasDataColumn, row,  (newValue * 1000000));                  //set the column value for the particular observation (row) and var (column)
                  } else if(sasDataColumn == YEAR_INDEX){                      //if column is a YEAR column
                      // The SAS date is turned into Java milliseconds and only the calendar year
                      // is kept. The year comes from the default time zone.
                      double sasDate = rs.getDouble(_columnTranslation[sasDataColumn]);
                      long javaDate = DateUtility.fromSasDate(sasDate);
                      Date newDate = new Date(javaDate);
                      // The single Calendar is reused for every row, so it is cleared before each
                      // date.
                      c.clear();
                      c.setTime(newDate);
                      setValue(sasDataColumn, row,  c.get(Calendar.YEAR)); 
                  } else if(sasDataColumn == TCDF_LOG_INDEX ||
                            sasDataColumn == CDFDIFF_LOG_INDEX ||
                            sasDataColumn == LOSS_LOG_INDEX){
                      //Skip these columns. They are computed from their source columns
                  }else {                                                               //all other columns
                      // FREQ is caught by the DENSITY branch, so this branch covers ECDF, TCDF,
                      // CDFDIFF and THRESHOLD, all stored unchanged.
                      newValue = rs.getDouble(_columnTranslation[sasDataColumn]);           //get the column value
                      setValue(sasDataColumn, row, newValue);                               //set the column value for the particular observation (row) and var (column)
                      // TCDF and CDFDIFF also fill their log columns here, with NaN for a zero
                      // value.
                      if(sasDataColumn == TCDF_INDEX){
                          if(StringUtility.doubleCompare(newValue,0.0) == 0){
                              setValue(TCDF_LOG_INDEX,row, Double.NaN);
                          }else{
                              setValue(TCDF_LOG_INDEX,row, Math.log(newValue));
                          }
                      }else if(sasDataColumn == CDFDIFF_INDEX){
                          if(StringUtility.doubleCompare(newValue,0.0) == 0){
                              setValue(CDFDIFF_LOG_INDEX,row, Double.NaN);
                          }else{
                              setValue(CDFDIFF_LOG_INDEX,row, Math.log(newValue));
                          }
                      }
                  }        
               }

            }

            row++;

         }    
      }
      catch (SQLException e)
      {
         String errorMsg = ResourceManager.getString("FittingError.ResultSet.fmt.txt", datasetName);
         CProcess.getMainProcess().getSASLogger().log(Level.SEVERE, errorMsg, e);
         throw new SubmitException(errorMsg, e);
      }
      catch (Exception e)
      {
         String errorMsg = ResourceManager.getString("FittingError.ResultSet.fmt.txt", datasetName);
         CProcess.getMainProcess().getSASLogger().log(Level.SEVERE, errorMsg, e);
         throw new SubmitException(errorMsg, e);
      }
     finally
      {
         SQLUtility.closeDbThings(rs, stmt, sqlConnection);
      }
      CProcess.getMainProcess().getSASLogger().log(Level.INFO,
         ResourceManager.getString("FittingStatus.ReadingDatasetDone.fmt", datasetName));
   }



   /**
    * Submit SAS Code to Graph Data.
    * @param mv the model version
    * @param iter the fitting iteration that was performed for this cell
    * @param cell the fitting matrix cell
    * @return the row count read from the plot status dataset
    * @throws SubmitException when an error occurs
    */
   private int submitGraphCode(ModelVersion mv, SeverityFittingIteration iter, FittingMatrixCell cell)
   throws SubmitException
   {
      int retVal = 0;
      String sascode = null;
      // args[0] to args[9] fill placeholders {0} to {9} of the graphMacro template.
      Object[] args = new Object[10];
      sascode =  SASCODE_RB.getString("graphMacro");
      args[0] = mv.getLossData(cell.getDataType()).getLossDatasetName(mv, false);
      args[1] = mv.getCrossClassificationModel().getCCDatasetName(mv, false);
      args[2] = String.valueOf(cell.getCrossClassification().getCCUID());
      args[3] = iter.getDistribution().getDistributionType();
      args[4] = FittingDatasets.getTempSParmDatasetName();
      args[5] = getPlotDataset();
      args[6] = getPlotStatusDataset();
      // Numbers are passed as strings, so MessageFormat inserts them verbatim without locale
      // grouping. For example, 1000 stays "1000" and does not become "1,000".
      String plotPoints = String.valueOf(mv.getFittingOptions().getFittingOptionsAdvanced().getNumGraphPoints());
      args[7] = plotPoints;
      // When the data threshold is used, NaN is sent as an empty string, leaving the macro
      // argument blank.
      double threshold = iter.getFittingOptionsThreshold().getUseDataThreshold('S') ?
         Double.NaN : iter.getFittingOptionsThreshold().getFittingThreshold('S');
      if (!Double.isNaN(threshold))
      {
         args[8] = String.valueOf(threshold);
      }
      else
      {
         args[8] = "";
      }
      // The default threshold is passed separately and is also blank when NaN.
      threshold = iter.getFittingOptionsThreshold().getDefaultThreshold('S');
      if (!Double.isNaN(threshold))
      {
         args[9] = String.valueOf(threshold);
      }
      else
      {
         args[9] = "";
      }

      try
      {
         // A SubmitException here is only logged, and 0 is returned. Callers see an empty plot,
         // not an exception.
         SubmitUtilities.submitSascode(MessageFormat.format(sascode, args));

          //
          // Read dataset with plot status
          //
          boolean subres = SubmitUtilities.checkDatasetStatus(getPlotStatusDataset());
          // If the status dataset is missing, the row count stays 0.
          if (subres)
          {
             retVal = readGraphStatusDataset(getPlotStatusDataset());
          }
      }
      catch (SubmitException e)
      {
         String errorMsg = ResourceManager.getString("FittingError.SasFile.txt") + e.getMessage();
         CProcess.getMainProcess().getSASLogger().log(Level.WARNING, errorMsg, e);
      }

      return retVal;
   }
  
   /**
    * Get the columns and column numbers of those columns we are interested in
    * @param rs The results from reading the plot dataset
    * @param dataset the dataset
    * @throws SQLException if any error occurs
    */
   private void setupRead(ResultSet rs, String dataset)
      throws SQLException
   {
      // A fresh array starts all zeros, so columns absent from this result set stay marked
      // missing. JDBC columns are 1-based, which frees 0 to mean missing.
      _columnTranslation = new int[_colNames.length];
      ResultSetMetaData rsmd = rs.getMetaData();
      int numColumns = rsmd.getColumnCount();                                           //Get the numbers of Columns in the dataset
      int numFound = 0;

      for (int i=1; i <= numColumns; i++)                                               //For each Column
      {
         String colName = rsmd.getColumnName(i);                                        //Grab the column name
         for (int c=0; c < _colNames.length; c++)
         {
            // Names match without regard to case. If two dataset columns match the same name, the
            // later one wins.
            if (StringUtility.compareIgnoreCase(_colNames[c],colName) == 0)             //If it's a column that we care about
            {
               _columnTranslation[c] = i;                                               //Store the column number
               numFound++;                                                              //and keep it for referring to the values in the column later.
               break;
            }
         }
      }
      
      for (int c=0; c < _colNames.length; c++)
      {
         if (_columnTranslation[c] == 0)
         {  
             
             // A missing source column only logs a warning, and reading still goes on.
             if(c != LOSS_LOG_INDEX &&      //The log columns are computed here, so they need not be present
                c != TCDF_LOG_INDEX &&  
                c != CDFDIFF_LOG_INDEX){
                  CProcess.getMainProcess().getLogger().log(Level.WARNING,
                     "WARNING: Expected Column " + _colNames[c] + " not found in dataset " + dataset + ".");
             }
            
            
         }
      }
   }

   /**
    * Create the Graph Dataset.
    * @param mv the model version
    * @param cell the fitting matrix cell
    * @return the number of rows in the plot dataset
    * @throws com.ralnoro.oprisk.var3.core.fitting.distributions.DistributionException
    * @throws com.ralnoro.oprisk.var.midtier.exceptions.SubmitException
    */
   private int createGraphDatasets(ModelVersion mv, FittingMatrixCell cell)
   throws DistributionException, SubmitException
   {
      SDistribution dist = (SDistribution) _iter.getDistribution();

      // An unfitted distribution is rejected before any dataset is written or SAS code is
      // submitted.
      if (!dist.isFitted())
      {
         throw new DistributionException(ResourceManager.getString("FittingError.InvalidForPlot.txt"));
      }

      try
      {
         // The fit result must be written to the temporary parameter dataset first, because the
         // macro receives that dataset name as args[4].
         _iter.writeFittingResult(mv, FittingDatasets.getTempSParmDatasetName(),
         mv.getFittingModelVersion().getFittingDatasets().getSParmDatasetName(mv,false,cell.getDataType()));
      }
      catch (SQLException e)
      {
         String errorMsg = ResourceManager.getString("FittingError.SasFile.txt") + e.getMessage();
         CProcess.getMainProcess().getSASLogger().log(Level.WARNING, errorMsg, e);
         throw new SubmitException(errorMsg, e);
      }

      return submitGraphCode(mv, _iter, cell);
   }


   /**
    * Read the plot status dataset
    * @param datasetName the name of the plot status dataset
    * @return the row count stored in the status dataset
    * @throws SubmitException when an error occurs
    */
   private int readGraphStatusDataset(String datasetName)
      throws SubmitException
   {
      int retCount = 0;
      CProcess.getMainProcess().getSASLogger().log(Level.INFO,
         ResourceManager.getString("FittingStatus.ReadingDataset.fmt", datasetName));

      Statement stmt = null;
      ResultSet rs = null;
      Connection sqlConnection = SubmitUtilities.getSasSqlConnection();
      // Any failure while reading is logged, and the method returns 0.
      try
      {
         stmt = sqlConnection.createStatement();
         rs = stmt.executeQuery("select * from " + datasetName);
         if (rs.next())
         {
            SubmitUtilities.readDatasetRow(rs, parmColumns, parmValues, false);
            // COUNT is truncated to int, so 99.9 gives 99. A missing COUNT gives NaN, which casts
            // to 0.
            double count = getGraphicsDoubleParm("COUNT");
            retCount = (int)count;
         }
      }
      catch (Exception e)
      {
         CProcess.getMainProcess().getSASLogger().log(Level.SEVERE, ResourceManager.getString("FittingError.ResultSet.fmt.txt", datasetName), e);
      }
      finally
      {
         SQLUtility.closeDbThings(rs, stmt, sqlConnection);
      }
      CProcess.getMainProcess().getSASLogger().log(Level.INFO,
          ResourceManager.getString("FittingStatus.ReadingDatasetDone.fmt", datasetName));
      return retCount;
   }

   /**
    * Set resources associated with this object to null so that they can be
    * garbage collected.
    */
   public void dispose()
   {
      // After dispose, getGraphicsDoubleParm and getDistribution throw NullPointerException.
      _iter = null;
      if (parmColumns != null)
      {
         parmColumns.clear();
      }
      parmColumns = null;
      if (parmValues != null)
      {
         parmValues.clear();
      }
      parmValues = null;
   }

   /**
    * Get the HistogramGraphData object for this object
    * @param logValues use the log values if true
    * @param lossSuffix the loss suffix
    * @return the HistogramGraphData object for this graph
    */
   public SgDataModel getHistogramData(boolean logValues, String lossSuffix)
   {
      // One histogram model is cached per log flag. lossSuffix only takes effect when that flag's
      // model is first built.
      SgDataModel retval = null;
      if (logValues)
      {
         if (_histogramDataLog == null)
         {
            try
            {
               _histogramDataLog = new HistogramGraphData(true, lossSuffix);
            }
            catch (SubmitException se)
            {
               // On failure null is returned and not cached, so the next call tries again.
               CProcess.getMainProcess().getLogger().log(Level.SEVERE, se.getMessage(), se);
               _histogramDataLog = null;
            }
         }
         retval = _histogramDataLog;
      }
      else
      {
         if (_histogramData == null)
         {
            try
            {
               _histogramData = new HistogramGraphData(false, lossSuffix);
            }
            catch (SubmitException se)
            {
               CProcess.getMainProcess().getLogger().log(Level.SEVERE, se.getMessage(), se);
               _histogramData = null;
            }
         }
         retval = _histogramData;
      }
      return retval;
   }
   
   /**
    * Reset the plot data sets for the given fitting iteration.
    * @param iter the given fitting iteration
    */
   public static void resetPlotDatasets(SeverityFittingIteration iter){}

   /**
    * Reset the plot data sets.
    */
   public static void resetPlotDatasets(){}
   
}
