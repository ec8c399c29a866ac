/*
 * Builds a three-column graph data model holding value, density and log value from a
 * simulated-output dataset, and also serves the VaR values and confidence limits used to draw and
 * size that graph. The constructor does all the work in a fixed order: it defines the three
 * variables, submits SAS code that writes a plot dataset and a status dataset, checks the status,
 * and then reads the plot rows over a SAS SQL connection. While reading, each value is reduced by
 * the adjustment amount and divided by one million, and each density is multiplied by one million.
 * The public accessors read the VaRValues passed in, using the criteria taken from the model
 * version. They return per-confidence-level arrays, either scaled to millions or as natural logs,
 * plus one maximum across those arrays.
 */
package com.ralnoro.oprisk.var3.core.var;
import com.ralnoro.oprisk.var.midtier.model.var.VaRValues;
import com.ralnoro.oprisk.var.midtier.model.var.VarCriteria;

import com.ralnoro.oprisk.var.midtier.model.var.VarResultMatrixCell;
import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.analytics.cmp.utilities.StringUtility;
import com.ralnoro.oprisk.var.core.CProcess;
import com.ralnoro.oprisk.var.midtier.model.datavalue.AmountValue;
import com.ralnoro.oprisk.var.midtier.model.model.ModelVersion;
import com.ralnoro.oprisk.var.utility.UIUtilities;
import com.ralnoro.oprisk.var3.core.fitting.FittingBundleKeys;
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
import java.util.ResourceBundle;
import java.util.logging.Level;

/**
 *  This class will examine the final simulated data 
 *  and determine the ranges for Confidence Limits and 
 *  VaR Values.
 */
public class SimulationGraphData extends SgDataModel {

   //
   // Names of the variables in the dataset
   //
   public static final String VALUE = "VALUE";
   public static final String VALUE_LOG = "VALUE_LOG";
   public static final String DENSITY = "DENSITY";

   //
   // Indexes used to identify the variables in a row
   //
   public static final int VALUE_INDEX = 0;
   public static final int DENSITY_INDEX = 1;
   /**
    * VALUE_LOG is not read as its own column; readGraphDataset skips it and derives it from the
    * adjusted VALUE of the same row.
    */
   public static final int VALUE_LOG_INDEX = 2;
   
   //
   // Values are shown in millions in the graph.
   //
   public static final int SCALING_FACTOR = 1000000;
   

   /**
    * Supplies the "simGraphMacro" template that submitGraphCode fills in.
    */
   private static ResourceBundle SASCODE_RB = SubmitUtilities.SASCODE_RB;

   /**
    * These dataset names are fixed, so every instance writes to and reads from the same two SAS
    * datasets.
    */
   private static final String GRAPH_DS = "varPlot";
   private static final String GRAPH_STATUS_DS = "varPlotStat";

   /**
    * Kept in the same order as the *_INDEX constants, so _colNames[i] names the column for model
    * variable i.
    */
   private static String[] _colNames = { VALUE, DENSITY, VALUE_LOG};

   /**
    * Static and filled only once by setupRead from the first result set read. Every later instance
    * reuses it, so each plot dataset must keep the same column layout.
    */
   private static volatile int[] _columnTranslation;

   private VaRValues _varData;

   private VarCriteria _vc;

   /**
    * When this is NaN, dataset values are read unshifted.
    */
   private double _valueToAdjustBy;

   static {
      ResourceManager.loadBundle(FittingBundleKeys.class);
   }
   
   public static String getGraphDatasetPrefixName() {
      return GRAPH_DS;
   }

   public String getGraphDatasetName() {
      return getGraphDatasetPrefixName();
   }

   public static String getGraphStatusDatasetPrefixName() {
      return GRAPH_STATUS_DS;
   }

   public String getGraphStatusDatasetName() {
      return getGraphStatusDatasetPrefixName();
   }

   public VarCriteria getVarCriteria(){
      return _vc;
   }
   
   /**
    * Throws SubmitException if the SAS submit fails, if the status dataset reports failure, or if
    * reading the plot dataset fails, so no half-built instance is returned.
    */
   public SimulationGraphData(ModelVersion mv, String outSimDatasetName,
         VaRValues varData, VarResultMatrixCell cell, double valueToAdjustBy)
         throws SubmitException {
      _valueToAdjustBy = valueToAdjustBy;
           
      _varData = varData;  //Point to the array of VaR values.
 

      // Every getCurrent*Value call below needs _vc to pick the current value for each level.
      _vc = mv.getVaRModelVersion().getVaRCriteria();
      addVars(VALUE_INDEX, 1, "Numeric Variable");
      setVarName(VALUE_INDEX, VALUE);
      setVarLabel(VALUE_INDEX, ResourceManager
            .getString("FGraphData.ValueLabel.txt"));
      setVarFormat(VALUE_INDEX, SASFormat.getInstance(UIUtilities
            .getSilkDefaultFormat()));

      addVars(DENSITY_INDEX, 1, "Numeric Variable");
      setVarName(DENSITY_INDEX, DENSITY);
      setVarLabel(DENSITY_INDEX, ResourceManager
            .getString("FGraphData.DensityLabel.txt"));
      setVarFormat(DENSITY_INDEX, SASFormat.getInstance(UIUtilities
            .getSilkDefaultFormat()));
      
      addVars(VALUE_LOG_INDEX, 1, "Numeric Variable");
      setVarName(VALUE_LOG_INDEX, VALUE_LOG);
      setVarLabel(VALUE_LOG_INDEX, ResourceManager
            .getString("FGraphData.ValueLabelLog.txt"));
      setVarFormat(VALUE_LOG_INDEX, SASFormat.getInstance(UIUtilities
            .getSilkDefaultFormat()));
      

      // Must run before the status check and the read, because both datasets named in its
      // arguments are produced by this submit.
      submitGraphCode(mv, outSimDatasetName, cell.getCrossClassification()
            .getCCUID());
      if (!SubmitUtilities.checkDatasetStatus(getGraphStatusDatasetName())) {
         throw new SubmitException(ResourceManager
               .getString("FGraphData.Error.txt"));
      }

      // Passing true makes read failures get logged at SEVERE before the exception propagates.
      readGraphDataset(getGraphDatasetName(), true);

   }

   public double getValueToAdjustBy() {
      return _valueToAdjustBy;
   }

   /**
    * One entry per confidence level, sized from lowerConfidenceLimits. Without logs, an amount of
    * 2,500,000 becomes 2.5. With logs, the raw amount is used, giving about 14.73.
    */
   public double[] getVaRValues(boolean logValues) {
      double[] retVal = new double[_varData.lowerConfidenceLimits.length];

      for (int i = 0; i < retVal.length; i++) {
          double value = _varData.getCurrentVaRValue(i, _vc).getDouble();
         if (logValues) {
            retVal[i] = Math.log(value);
         } else {
            retVal[i] = scaleValue(value);
         }
      }
      return retVal;
   }

   /**
    * Return the max value of the vars and lcl 
    * 
    * @param logValues
    * @param useConfidenceLimits
    * @param useParameterConfidenceLimits
    * @return max value as double
    */
   public double getMaxIntervalValue(boolean logValues, boolean useConfidenceLimits, boolean useParameterConfidenceLimits) {
      // The maximum starts at zero, so if every entry is missing or not above zero, the result is
      // 0 when scaled and Math.log(0), which is negative infinity, in log mode.
      AmountValue value = AmountValue.ZERO;
      
      // Scans the three VaR arrays at indices 0, 1 and 2, then the lower and upper confidence
      // limits. Missing entries are skipped, and value is replaced whenever doubleCompare reports
      // the current maximum as smaller.
      if (useConfidenceLimits) {
         
         
         for (int i = 0; i < _varData.lowerConfidenceLimits.length; i++) {
           AmountValue tVal = _varData.getVaRValues(0)[i];
           if (!tVal.isMissing()) {
              if (StringUtility.doubleCompare(value.getDouble(), tVal.getDouble()) < 0) {
                 value = tVal;
              }
           }
        }

         for (int i = 0; i < _varData.lowerConfidenceLimits.length; i++) {
            AmountValue tVal = _varData.getVaRValues(1)[i];
            if (!tVal.isMissing()) {
               if (StringUtility.doubleCompare(value.getDouble(), tVal.getDouble()) < 0) {
                  value = tVal;
               }
            }
         }
         
         for (int i = 0; i < _varData.lowerConfidenceLimits.length; i++) {
            AmountValue tVal = _varData.getVaRValues(2)[i];
            if (!tVal.isMissing()) {
               if (StringUtility.doubleCompare(value.getDouble(), tVal.getDouble()) < 0) {
                  value = tVal;
               }
            }
         }
         
         for (int i = 0; i < _varData.lowerConfidenceLimits.length; i++) {
           AmountValue tVal = _varData.lowerConfidenceLimits[i];
           if (!tVal.isMissing()) {
              if (StringUtility.doubleCompare(value.getDouble(),tVal.getDouble()) < 0) {
                 value = tVal;
              }
           }
        }
         
         for (int i = 0; i < _varData.upperConfidenceLimits.length; i++) {
            AmountValue tVal = _varData.upperConfidenceLimits[i];
            if (!tVal.isMissing()) {
               if (StringUtility.doubleCompare(value.getDouble(), tVal.getDouble()) < 0) {
                  value = tVal;
               }
            }
         }
         
      }
      
      if (useParameterConfidenceLimits) {
         
         // Either parameter-limit array may be null; the null test in the loop condition makes a
         // null array contribute nothing.
         for (int i = 0; _varData.lowerParameterConfidenceLimits != null && i < _varData.lowerParameterConfidenceLimits.length; i++) {
            AmountValue tVal = _varData.lowerParameterConfidenceLimits[i];
            if (!tVal.isMissing()) {
               if (StringUtility.doubleCompare(value.getDouble(), tVal.getDouble()) < 0) {
                  value = tVal;
               }
            }
         }
         
         for (int i = 0; _varData.upperParameterConfidenceLimits != null && i < _varData.upperParameterConfidenceLimits.length; i++) {
            AmountValue tVal = _varData.upperParameterConfidenceLimits[i];
            if (!tVal.isMissing()) {
               if (StringUtility.doubleCompare(value.getDouble(), tVal.getDouble()) < 0) {
                  value = tVal;
               }
            }
         }
         
      }
      
      // A maximum of 12,000,000 gives 12.0 when scaled, or about 16.30 as a log.
      double retVal;
      if (logValues) {
         retVal = Math.log(value.getDouble());
      } else {
         retVal = scaleValue(value.getDouble());
      }
      
      return retVal;
   }

   /**
    * Each entry is the current upper limit for that level under _vc, logged or divided by one
    * million just like getVaRValues.
    */
   public double[] getUpperConfidenceLimits(boolean logValue) {
      double[] retVal = new double[_varData.getUpperConfidenceLimits().length];
      double value = 0.0;
      for (int i = 0; i < retVal.length; i++) {
          double d =_varData.getCurrentUpperLimitValue(i, _vc).getDouble();
         if (logValue) {
            value = Math.log(d);
         } else {
            value = scaleValue(d);
         }
         retVal[i] = value;
      }
      return retVal;
   }

   public double[] getLowerConfidenceLimits(boolean logValues) {
      double[] retVal = new double[_varData.getLowerConfidenceLimits().length];
      _varData.getLowerConfidenceLimits();
      double value = 0.0;
      for (int i = 0; i < retVal.length; i++) {
          double d = _varData.getCurrentLowerLimitValue(i, _vc).getDouble();
         if (logValues) {
            value = Math.log(d);
         } else {
            value = scaleValue(d);
         }
         retVal[i] = value;
      }
      return retVal;
   }

   /**
    * Returns null rather than an empty array when there are no parameter limits, so callers must
    * test for null.
    */
   public double[] getUpperParameterConfidenceLimits(boolean logValue) {
      if (_varData.getUpperParameterConfidenceLimits() == null) {
         return null;
      }
      double[] retVal = new double[_varData.getUpperParameterConfidenceLimits().length];
      double value = 0.0;
      for (int i = 0; i < retVal.length; i++) {
         double d = _varData.getCurrentUpperParameterLimitValue(i, _vc).getDouble();
         if (logValue) {
            value = Math.log(d);
         } else {
            value = scaleValue(d);
         }
         retVal[i] = value;
      }
      return retVal;
   }

   
   /**
    * Mirrors getUpperParameterConfidenceLimits, including the null return when no lower parameter
    * limits exist.
    */
   public double[] getLowerParamterConfidenceLimits(boolean logValues) {
      if (_varData.getLowerParameterConfidenceLimits() == null) {
         return null;
      }
      double[] retVal = new double[_varData.getLowerParameterConfidenceLimits().length];
      _varData.getLowerParameterConfidenceLimits();
      double value = 0.0;
      for (int i = 0; i < retVal.length; i++) {
         double d = _varData.getCurrentLowerParameterLimitValue(i, _vc).getDouble();
         if (logValues) {
            value = Math.log(d);
         } else {
            value = scaleValue(d);
         }
         retVal[i] = value;
      }
      return retVal;
   }

   /**
    * Lists every graph row with its value and density, then one line per confidence level with the
    * scaled UCL, VaR and LCL.
    */
   @Override
   public String toString() {
      StringBuffer sb = new StringBuffer();
      sb.append("DistributionGraphData");
      sb.append("\nNumber Of Rows = " + getNumObs());
      for (int i = 0; i < getNumObs(); i++) {
         sb.append("\nvalue = " + getValue(VALUE_INDEX, i));
         sb.append(", density = " + getValue(DENSITY_INDEX, i));
      }
      for (int i = 0; i < VaRValues.getNumConfidenceLevels(); i++) {
         sb.append("\nUCL=").append(getUpperConfidenceLimits(false)[i]);
         sb.append(" VaR=").append(getVaRValues(false)[i]);
         sb.append(" LCL=").append(getLowerConfidenceLimits(false)[i]);
      }
      sb.append(")");
      return sb.toString();
   }

   /*
    * --- PRIVATE METHODS START HERE ----- * * * * * * * * * * * * * * * * * * * * * * * * * * * * *
    */
   private void submitGraphCode(ModelVersion mv, String osimDatasetName,
         long ccUid) throws SubmitException {
      String sascode = null;
      // The placeholders {0} to {3} in the template receive, in order, the simulated dataset, the
      // plot dataset, the status dataset and the cross-classification id.
      Object[] args = new Object[4];
      sascode = SASCODE_RB.getString("simGraphMacro");
      args[0] = osimDatasetName;
      args[1] = getGraphDatasetName();
      args[2] = getGraphStatusDatasetName();
      // Passing a string stops MessageFormat from applying number grouping, which would turn 12345
      // into "12,345" inside the SAS code.
      args[3] = String.valueOf(ccUid);
      try {
         SubmitUtilities.submitSascode(MessageFormat.format(sascode, args));

      } catch (SubmitException e) {
         // Replaces the low-level message with a localized one and keeps the original as the
         // cause.
         throw new SubmitException(ResourceManager
               .getString("FGraphData.ErrorSubmit.txt"), e);
      }

   }
   

   /**
    * Adds one model observation per result row and returns the number of rows read.
    */
   private int readGraphDataset(String datasetName, boolean reportErrors)
         throws SubmitException {
      int row = 0;
      Statement stmt = null;
      ResultSet rs = null;
      Connection sqlConnection = SubmitUtilities.getSasSqlConnection();
      try {
         stmt = sqlConnection.createStatement();
         double newValue;
         rs = stmt.executeQuery("select * from " + datasetName);
         // Must come before the row loop, because every column read goes through
         // _columnTranslation.
         setupRead(rs);
         double unscaledValue = Double.NaN;
         while (rs.next()) {
            // The start message is logged only on the first row, so an empty dataset logs neither
            // the start nor the done message.
            if (row == 0) {
               CProcess.getMainProcess().getSASLogger().log(Level.INFO, 
                        ResourceManager.getString("FittingStatus.ReadingDataset.fmt", datasetName));
            }
            addObs(row,1);
            for (int i = 0; i < _colNames.length; i++) {
               if (i == VALUE_LOG_INDEX) { //this is put in while processing VALUE_INDEX
                  continue;
               }
               switch (i) {
                  case VALUE_INDEX: {
                     unscaledValue = rs.getDouble(_columnTranslation[i]);
                     // Example: with an adjustment of 1,000,000, a raw 3,500,000 becomes
                     // 2,500,000, which is stored as VALUE 2.5 and VALUE_LOG of about 14.73. By
                     // JDBC rules a SQL null reads as 0.0 with wasNull true, so it is left
                     // unshifted.
                     if (!Double.isNaN(_valueToAdjustBy) && !Double.isNaN(unscaledValue)) {
                        if (!rs.wasNull()) {
                           unscaledValue = unscaledValue - _valueToAdjustBy;
                        }
                     }
                     double lgdb = 0.0;
                     // Zero and negative amounts get a log entry of 1.0, because Math.log would
                     // give negative infinity or NaN for them.
                     if (StringUtility.doubleCompare(unscaledValue, 0.0) <= 0) {
                         lgdb = 1.0;
                     } else {
                        lgdb = Math.log(unscaledValue);
                     }
                     setValue(VALUE_LOG_INDEX, row, lgdb);
                     newValue = scaleValue(unscaledValue);
                     break;
                  }
                  case DENSITY_INDEX: {
                     // Multiplying by the same factor that divides the values keeps the density
                     // per unit of the million-scaled axis. For example, 2.5e-7 becomes 0.25.
                     newValue = scaleDensity(rs.getDouble(_columnTranslation[i]));
                     break;
                  }
                  default:
                     newValue = rs.getDouble(_columnTranslation[i]);
               }
               setValue(i, row, newValue);
            } 
            row++;
         } 
         if (row > 0) {
            CProcess.getMainProcess().getSASLogger().log(Level.INFO, 
                     ResourceManager.getString("FittingStatus.ReadingDatasetDone.fmt", datasetName));
         }
      } 
      catch (Exception e) {
         String errorMsg = ResourceManager.getString("FittingError.ResultSet.fmt.txt", datasetName);
         if (reportErrors) {
            CProcess.getMainProcess().getSASLogger().log(Level.SEVERE, errorMsg, e);
         }
         throw new SubmitException(errorMsg, e);
      } 
      finally {
         // The connection is opened per read and closed here together with the statement and
         // result set, whether or not the read succeeded.
         SQLUtility.closeDbThings(rs, stmt, sqlConnection);
      }
      return row;
   }
   
   /**
    * Maps each name in _colNames to its 1-based JDBC column number, comparing case-insensitively
    * by upper-casing the dataset's column names. A name that is not found keeps the value 0.
    */
   private void setupRead(ResultSet rs)  throws SQLException{
      if(_columnTranslation != null){
         return;
      }
      int[] translation = new int[_colNames.length];
      ResultSetMetaData rsmd = rs.getMetaData();
      int numColumns = rsmd.getColumnCount();
      // Figure out the column numbers that we need to read
      int numFound = 0;
      for (int i = 1; i <= numColumns; i++) {
         String colName = rsmd.getColumnName(i);
         colName = colName.toUpperCase();
         for (int c = 0; c < _colNames.length; c++) {
            if (_colNames[c].equals(colName)) {
               translation[c] = i;
               numFound++;
               break;
            } 
         } 
      } 
      // The array is assigned only after it is fully filled, so other threads reading the volatile
      // field see a complete mapping.
      _columnTranslation = translation;
   }
   
   /**
    * Scale the density up by the scaling factor.
    * 
    * @return the scaled value of the density
    */
   private double scaleDensity(double density){
      // A NaN density is returned unchanged.
      double retVal = density;
      Double dVal = new Double(density);
      if(!dVal.isNaN()){
         retVal =  density * SCALING_FACTOR;
      } 
      return retVal;
   }
   
   /**
    * Scale the value to the million range.
    *  
    * 
    * @return the scaled value
    */
   private double scaleValue(double value){
      // A NaN value is returned unchanged; any other value is divided by 1,000,000, so 750,000
      // becomes 0.75.
      double retVal = value;
      Double dVal = new Double(value);
      if(!dVal.isNaN()){
         retVal =  value / SCALING_FACTOR;
      } 
      return retVal;
   }
}
