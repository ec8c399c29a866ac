package com.ralnoro.oprisk.var3.core;
import com.ralnoro.oprisk.var.midtier.model.EmpiricalGraph;
import com.ralnoro.oprisk.var.midtier.model.EmpiricalMatrix;
import com.ralnoro.oprisk.var.midtier.model.EmpiricalMatrixCell;

import com.ralnoro.analytics.cmp.AbstractSystemManager;
import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.analytics.cmp.utilities.StringUtility;
import com.ralnoro.oprisk.var.core.CProcess;
import com.ralnoro.oprisk.var.midtier.exceptions.SubmitException;
import com.ralnoro.oprisk.var.midtier.model.CoreBundleKeys;
import com.ralnoro.oprisk.var.midtier.model.fitting.FittingBundleKeys;
import com.ralnoro.oprisk.var.midtier.model.project.Interval;
import com.ralnoro.oprisk.var.midtier.model.model.ModelVersion;
import com.ralnoro.oprisk.var3.sasutil.SQLUtility;
import com.ralnoro.oprisk.var3.sasutil.SubmitUtilities;
import com.ralnoro.sg.datamodel.impl.SgDataModel;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Statement;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.ResourceBundle;
import java.util.logging.Level;

/**
 * The Empirical Frequency Trend Data and associated methods.
 */
public class EmpiricalGraphFreqTrendData extends EmpiricalGraph {
  private static final String STATUS_FOR_TREND = "WORK.status_freq_trend";
  private static final String TREND_DATASET = "WORK.freq_trend";
  private static ResourceBundle SASCODE_RB;
      
  public static final String 	GRAPH_FREQ_TREND_DS = "plotFreqTrend";
  private static final int NUM_WINDOW_VALUES = 3;
  
  // Data model variable names
  private static final String INTERVAL_START = "interval_start";
  private static final String SUM_EXPOSE_ADJ_COUNT = "sumcount";
  private static final String FREQ_TREND = "freqtrend";
  private static final String MOVING_AVERAGE = "movingAverage";

  /**
   * These are column positions in _regularDataModel. The first two also index _colNames and the
   * translation arrays; the moving average is computed and has no dataset column.
   */
  private static final int INTERVAL_START_INDEX = 0;
  private static final int SUM_EXPOSE_ADJ_COUNT_INDEX = 1;
  private static final int MOVING_AVERAGE_INDEX = 2;

  /**
   * This is the column position in _trendDataModel, not in the regular model.
   */
  private static final int FREQ_TREND_INDEX =1;

  static {  // static code to initialize internationalization resource bundle
    ResourceManager.loadBundle(FittingBundleKeys.class);
    ResourceManager.loadBundle(CoreBundleKeys.class);
    SASCODE_RB = SubmitUtilities.SASCODE_RB;
  }

  private static String[] _colNames = null;
  /**
   * One entry per data type, so _datatype must be 0 to 2. Each entry holds 1-based JDBC column
   * positions indexed like _colNames. It is filled by the first read for that data type and reused
   * by later instances.
   */
  private static int[][] _columnTranslation = new int[3][];
  private SgDataModel _regularDataModel = new SgDataModel();
  private SgDataModel _trendDataModel = new SgDataModel();
  private int _numRows = 0;
  private int _datatype;
  private EmpiricalMatrixCell _cell;
  private EmpiricalMatrix _empiricalMatrix = null;
  private long _binWidth = 1;
  private long _datasetBinWidth = 0;

  /**
   * The boundaries are looked up by the data model, so the getters below find them through
   * getDataModel().
   */
  private HashMap _boundaries = new HashMap(); // key=SgDataModel, value=ArrayList (of doubles)
  private boolean _useSimpleInterval = true;
  private double _minDatasetValue = Double.MAX_VALUE;
  private double _maxDatasetValue = Double.MIN_VALUE;
  private double _m = Double.NaN;
  private double _b = Double.NaN;
  private double _pValue = Double.NaN;
  /**
   * CTOR
   */
  public EmpiricalGraphFreqTrendData(EmpiricalMatrixCell cell, boolean rolledUp, EmpiricalMatrix empiricalMatrix) {
    super(rolledUp, "FrequencyTrend");
    _datatype = cell.getDataType();
    _cell = cell;
    _empiricalMatrix = empiricalMatrix;
  }

  /**
   * Return the data model.
   */
  @Override
  public SgDataModel getDataModel() {
    return _regularDataModel;
  }
  
  public SgDataModel getTrendDataModel() {
    return _trendDataModel;
  }

  /**
   * Load the graph dataset.
   *
   * @throws SubmitException If there is a problem reading the dataset.
   */
  @Override
  public void loadGraphData(ModelVersion mv) throws SubmitException {
    // The column names are static and shared by every instance, so they are built only once.
    if (getColumnNames() == null) {
         setColumnNames(new String[getNumColumns()]);
         setColumnNames(getColumnNames(), 0);
    }
    // Runs first so _binWidth is read from the status dataset before the rows are placed. The
    // return value is always 0, and readResultSet later replaces _numRows with the real row count.
    _numRows = submitGraphCode(mv, _cell);
    
    addTrendVariables(_trendDataModel);
    // Must come before readGraphDataset, which builds the trend endpoints from the slope and
    // intercept set here.
    getTrendForCell(mv, _cell.getCrossClassification().getCCUID());
    
    addVariables(_regularDataModel);
    readGraphDataset(EmpiricalGraphFreqTrendData.GRAPH_FREQ_TREND_DS, _regularDataModel, false);
    // Axis labels for the interval grouping are set only when x is a row index.
    if(_useSimpleInterval) {
      setXVarLabel(mv.getInterval(),_regularDataModel);
      setXVarLabel(mv.getInterval(),_trendDataModel);
    }
  }
	/**
	 * Get the number of columns in the dataset
	 * @return 2
	 */
  protected int getNumColumns() {
	// Only interval_start and sumcount are read from the dataset.
	return 2;
  }
	/**
	 * Get the translation array. Length is 3, one entry per data type.
	 */
  protected int[][] getColumnTranslations() {
    return EmpiricalGraphFreqTrendData._columnTranslation;
  }
	/**
	 * Get the list of needed column names
	 * @return A string array containing the column names.
	 */
  protected String[] getColumnNames() {
    return _colNames;
  }
  
  protected void setColumnNames(String[] cols ){
	  _colNames  = cols;
  }
	/**
	 * Store the column name requirements in the array provided
	 * @param cols A String array that will store the column names.
   * @param startIndex The starting index position for additional columns.
	 * @return The ending index position.
	 */
  protected int setColumnNames(String[] cols, int startIndex) {
    cols[startIndex] = EmpiricalGraphFreqTrendData.INTERVAL_START;
    startIndex++;
    cols[startIndex] = EmpiricalGraphFreqTrendData.SUM_EXPOSE_ADJ_COUNT;
    startIndex++;
    return startIndex;
  }
  
    /**
     * Get the cell associated with this graph.
     * return The EmpiricalMatrixCell
     */
    public EmpiricalMatrixCell getCell() {
      return _cell;
    }

	/**
	 * Get the response variable used in the graph
	 * @return The column label where the data values are located.
	 */
  @Override
  public Object getHistogramResponseVariable() {
    return EmpiricalGraphFreqTrendData.SUM_EXPOSE_ADJ_COUNT;    
  }
  
  public Object getTrendLineResponseVariable(){
    return EmpiricalGraphFreqTrendData.FREQ_TREND;
  }
  
	/**
	 * Get the response variable used in the graph
	 * @return The column label where the data values are located.
	 */
  @Override
  public Object getLinePlotResponseVariable() {
    return EmpiricalGraphFreqTrendData.MOVING_AVERAGE;
  }
  
    /**
     * Are the data in the dataset pre-summarized.
     * @return True if the data are pre-summarized
     */
    @Override
    public boolean isDataPresummarized() {
      return true;
    }
    
    /**
     * Get the offset of the needed column in the graph data update.
     * @return The offset of the count column name.
     */
    @Override
    public int getHistogramResponseVariableIndex(){
      return EmpiricalGraphFreqTrendData.SUM_EXPOSE_ADJ_COUNT_INDEX;
    }
    
    /**
     * Get the offset of the needed column in the graph data update.
     * @return The offset of the moving average column name.
     */
    @Override
    public int getLinePlotResponseVariableIndex(){
      return EmpiricalGraphFreqTrendData.MOVING_AVERAGE_INDEX;
    }

	/**
	 * Get the x-values for the histogram. For this a header is the only thing returned.
	 * @return The column label for the x-axis response variable.
	 */
  @Override
  public Object getXRoleVariable() {
    return EmpiricalGraphFreqTrendData.INTERVAL_START;
  }
  
  public int getNumRows(){
    return _numRows;
  }
    /**
     * Get the label used to describe the y-axis data in Mark Lines
     * @return The data used to describe the y-axis data in Mark Lines
     */
    @Override
    public String getYAxisLabel() {            
      return ResourceManager.getString("FreqTrend.yAxis.txt");
    }
    
    protected void setXVarLabel( int interval, SgDataModel dataModel) {
      dataModel.setVarLabel(INTERVAL_START_INDEX, Interval.getIntervalGroupName(interval));
    }
    
    /**
     * Define variables for a dataModel
     */
    protected void addVariables(SgDataModel dataModel) {

        // Adds three numeric columns in the order interval_start, sumcount, movingAverage,
        // matching the index constants 0, 1, 2.
        int ncol = 1;
        int startCol = 0;
        int ninstance = 1;
        dataModel.addVars(startCol, ncol, "Numeric Variable" );
        startCol += ncol;
        dataModel.setVarName( 0, EmpiricalGraphFreqTrendData.INTERVAL_START );
        ninstance = 1;
        dataModel.addVars(startCol, ncol, "Numeric Variable" );
        dataModel.setVarName( startCol, EmpiricalGraphFreqTrendData.SUM_EXPOSE_ADJ_COUNT );
        dataModel.setVarLabel( startCol, ResourceManager.getString("FreqTrend.yAxis.txt") );
        dataModel.setVarFormat(startCol, "F7.2");
        startCol += ninstance;
        dataModel.addVars(startCol, ncol, "Numeric Variable" );
        dataModel.setVarName( startCol, EmpiricalGraphFreqTrendData.MOVING_AVERAGE );
        dataModel.setVarLabel( startCol, ResourceManager.getString("FreqTrend.yAxis.txt") );
        startCol += ninstance;
    }
    
    /**
     * Adds two columns, interval_start and freqtrend, matching INTERVAL_START_INDEX and
     * FREQ_TREND_INDEX.
     */
    protected void addTrendVariables(SgDataModel dataModel){
      int ncol = 1;
      int startCol = 0;
      int ninstance = 1;
      dataModel.addVars(startCol, ncol, "Numeric Variable" );
      startCol += ncol;
      dataModel.setVarName( 0, EmpiricalGraphFreqTrendData.INTERVAL_START );
      ninstance = 1;
      dataModel.addVars(startCol, ncol, "Numeric Variable" );
      dataModel.setVarName( startCol, EmpiricalGraphFreqTrendData.FREQ_TREND );
      dataModel.setVarLabel( startCol, ResourceManager.getString("FreqTrend.txt"));
      startCol += ninstance;
    }

	/**
	 * Get the number of bars in the chart.  This is used
	 * to calculate the proper width based on the array of values.
	 * @return This method returns 1
	 */
    @Override
    public int getMultiplier() {
      return 1;
  }
    
    /**
     * Read the graph dataset.
     * @param datasetName The name of the dataset.
     *
     * @throws SubmitException If there is a problem reading the dataset.
     */
    private void readGraphDataset(String datasetName, SgDataModel dataModel, boolean logValues) throws SubmitException
    {
        CProcess.getMainProcess().getSASLogger().log(Level.INFO, ResourceManager.getString("EmpiricalGraphDataInfo.Msg.ReadingDataset.fmt", datasetName));

        ArrayList al = new ArrayList();
        Statement stmt = null;
        ResultSet rs = null;
        Connection sqlConnection = SubmitUtilities.getSasSqlConnection();
        try {
            // Get the data for the graph
            stmt = sqlConnection.createStatement();
            // Rows are read in interval order, so the row index follows time and the moving
            // average runs over consecutive intervals; the simple-interval x positions depend on
            // this order too.
            rs = stmt.executeQuery("select * from " + datasetName + " Order by " + EmpiricalGraphFreqTrendData.INTERVAL_START );
            setupRead(getColumnTranslations(), getColumnNames(), rs, datasetName);
            readResultSet(rs, dataModel, logValues, al);
            
            // extend the frequency trend line so that
            // it covers the entire time series window
            addEndpointToFreqTrend();
            
        } catch (Exception e) {
        	// On failure the boundaries become an empty list, so the min and max getters return 0
        	// and the bucket getters return empty arrays.
        	al = new ArrayList();
        	String errorMsg = ResourceManager.getString("CoreError.Msg.ReadResultset.fmt", datasetName);
            CProcess.getMainProcess().getSASLogger().log(Level.SEVERE, errorMsg, e);
            throw new SubmitException(errorMsg, e.getCause());
                
        } finally {
        	// Runs on success and on failure, so a model always has an entry after a read attempt.
        	_boundaries.put(dataModel, al);
            SQLUtility.closeDbThings(rs, stmt, sqlConnection);
        }
        CProcess.getMainProcess().getSASLogger().log(Level.INFO, ResourceManager.getString("EmpiricalGraphDataInfo.Msg.ReadingDatasetDone.fmt", datasetName));
    }
    
    private void getTrendForCell(ModelVersion mv, long ccuid) throws SubmitException {
      // Get the sascode for determining the frequency trend line 
      String sascode = SubmitUtilities.SASCODE_RB.getString("orva_freq_trend_line");
      // These fill placeholders {0} to {7} of the macro text by position, so the order must match
      // the macro.
      Object[] args = new Object[8];
      args[0] = mv.getLossData(_datatype).getLossDatasetName(mv, false); // dsin
			args[1] = String.valueOf(ccuid);
			args[2] = mv.getCrossClassificationModel().getCCDatasetName(mv, false); // ccdsin
			args[3] = String.valueOf(mv.getCrossClassificationModel().getNumCCVars());
      args[4] = Interval.getSasInterval(mv.getInterval());
      args[5] = mv.getLossData(_datatype).getDatasetNameRange(mv, false);
      args[6] = TREND_DATASET;
      args[7] = STATUS_FOR_TREND;
      String submitCode = MessageFormat.format(sascode, args);
      SubmitUtilities.submitSascode(submitCode); // call the macro
      
      // read the status dataset, check its status
      if (SubmitUtilities.checkDatasetStatus(STATUS_FOR_TREND)) {
        // get the output parms
        readTrendDataset(TREND_DATASET, ccuid);
      } 
      else {
        // encountered a problem
        throw new SubmitException(ResourceManager.getString("LossDataError.Macro.fmt.txt",
          "orva_freq_trend_line()"));
      }
    }
    
    private void readTrendDataset(String dataset, long ccuid) throws SubmitException 
    {
      CProcess.getMainProcess().getSASLogger().log(Level.INFO, ResourceManager.getString("EmpiricalGraphDataInfo.Msg.ReadingDataset.fmt", dataset));

      Statement stmt = null;
      ResultSet rs = null;
      Connection sqlConnection = SubmitUtilities.getSasSqlConnection();
      try {
          // Get the trend parameters
          stmt = sqlConnection.createStatement();
          rs = stmt.executeQuery("select * from " + dataset);
          
          //only reading 1 observation
          if(rs.next()) {
            double m = rs.getDouble("slope");
            if (rs.wasNull()) {
              m = Double.NaN;
            }
            _m = m;
            double b = rs.getDouble("intercept");
            if (rs.wasNull()) {
              b = Double.NaN;
            }
            _b = b;
            double pvalue = rs.getDouble("slope_probt");
            if (rs.wasNull()) {
              pvalue = Double.NaN;
            }
            _pValue = pvalue;
          }
          else {
            AbstractSystemManager.getInstance().getLogger().log(Level.WARNING, ResourceManager.getString("EmpiricalGraphData.TrendSlopeBad.fmt.txt", ccuid));
          }
            
      } catch (Exception e) {

          String errorMsg = ResourceManager.getString("CoreError.Msg.ReadResultset.fmt", dataset);
          CProcess.getMainProcess().getLogger().log(Level.SEVERE, errorMsg);
          CProcess.getMainProcess().getLogger().log(Level.SEVERE, e.getMessage() == null ? "null" : e.getMessage(), e);
          throw new SubmitException(errorMsg, e.getCause());
              
      } finally {
          SQLUtility.closeDbThings(rs, stmt, sqlConnection);
      }
      CProcess.getMainProcess().getSASLogger().log(Level.INFO, ResourceManager.getString("EmpiricalGraphDataInfo.Msg.ReadingDatasetDone.fmt", dataset));
    }
  
    // extend the frequency trend line out to the interval boundaries such that
    // it spans the entire time series window
    private void addEndpointToFreqTrend() {
      int row = 0;
      
      // start point, x=0
      _trendDataModel.addObs(row,1);
      _trendDataModel.setValue(INTERVAL_START_INDEX, row, new Double(0));
      _trendDataModel.setValue(FREQ_TREND_INDEX, row, _b);
      row++;
      
      // end point, x=number of intervals
      int lastBoundary = _regularDataModel.getNumObs();
      _trendDataModel.addObs(row,1);
      _trendDataModel.setValue(INTERVAL_START_INDEX, row, new Double(lastBoundary));
      // For example, with slope 0.5, intercept 2 and 10 rows, the end point is (10, 7).
      double ft = (_m*lastBoundary+_b);
      _trendDataModel.setValue(FREQ_TREND_INDEX, row, ft);
    }
    
    public double getPValue(){
      return _pValue;
    }
    
    public double getSlope(){
      return _m;
    }
    
    public double getIntercept(){
      return _b;
    }
 
    protected void readResultSet(ResultSet rs, SgDataModel dataModel, boolean logValues, ArrayList al) throws SQLException
{
    int row = 0;
    double[] windowValues = new double[NUM_WINDOW_VALUES];
    for (int i = 0; i < NUM_WINDOW_VALUES; i++) {
      windowValues[i] = Double.NaN;
    }

    for (; rs.next(); row += 1) {
    	dataModel.addObs(row, 1);
		setValues(dataModel, rs, row, logValues, al, windowValues);
    }
    
    _numRows = row;
    	    
}

    protected int getColumnTranslation(int index){
      return getColumnTranslations()[_datatype][index];
    }
    
    @Override
    public boolean hasFixedBucketSize() {        
        return false;
    }
    
    private double convertToLog(double db ){
    	if(StringUtility.doubleCompare(db, (double)0) == 0){
    		return (double)0;
    	}else
    		return Math.log(db);
    }

    protected void setValues(SgDataModel dataModel, ResultSet rs, int row, boolean logValues, ArrayList al,
       double[] windowValues) throws SQLException {

	double lb = rs.getDouble( getColumnTranslation(INTERVAL_START_INDEX));
	if (StringUtility.doubleCompare(_minDatasetValue, lb) > 0) {
	    _minDatasetValue = lb;
	}

	if (StringUtility.doubleCompare(_maxDatasetValue, lb) < 0) {
	    _maxDatasetValue = lb;
	}
	
	// In simple-interval mode the x position becomes the row index, giving 0, 1, 2 and so on. The
	// min and max above have already taken the dataset's own value, so they must stay before this
	// overwrite.
	if(_useSimpleInterval) {
	  lb = (double)row;
	}
	
	// The boundary list gets the first lower bound once, then one upper bound per row, so n rows
	// give n+1 entries. For example, 3 rows with width 1 in simple mode give 0, 1, 2, 3.
	if(al.size() == 0) {
	  al.add(new Double(lb));
	} // add minValue
	al.add(new Double(lb + _binWidth)); // add upper bound
	
	// Row 2 with width 1 is plotted at 2.5.
	double x = lb + (_binWidth / 2.0); // mark is in middle of interval
	dataModel.setValue(INTERVAL_START_INDEX, row, new Double(x));

      double  ub = rs.getDouble(getColumnTranslation(SUM_EXPOSE_ADJ_COUNT_INDEX));
      double ub2 = ub;
      // A zero count is stored as 0.0000001 in the displayed column only.
      if (StringUtility.doubleCompare(ub, 0.0d) == 0) {
    	  ub2 = 0.0000001;
      }
      dataModel.setValue(SUM_EXPOSE_ADJ_COUNT_INDEX, row, ub2);
      
      // The raw count is passed, not the substituted 0.0000001, so a zero interval counts as zero
      // in the average.
      dataModel.setValue(MOVING_AVERAGE_INDEX, row, calculateMovingAverage(windowValues, ub));
    }
    
    /**
     * Slides a window of NUM_WINDOW_VALUES slots one place left, puts the latest value last, and
     * averages only the non-NaN slots. The slots start as NaN, so the early rows average fewer
     * values. For counts 4, 6, 8, 10 the results are 4, 5, 6, 8. It returns 0 only when every slot
     * is NaN.
     */
    private double calculateMovingAverage(double[] windowValues, double latestValue) {
      int numNumbers = 0;
      double runningTotal = 0.0;
      for (int i = 0; i < windowValues.length - 1; i++) {
        windowValues[i] = windowValues[i + 1];
        if(!Double.isNaN(windowValues[i])) {
          numNumbers++;
          runningTotal += windowValues[i];
        }
      }
      windowValues[windowValues.length - 1] = latestValue;
      if(!Double.isNaN(windowValues[windowValues.length - 1])) {
        numNumbers++;
        runningTotal += windowValues[windowValues.length - 1];
      }
      double retval = 0.0;
      if(numNumbers > 0) {
        retval = runningTotal / numNumbers;
      }
      return retval;
    }

    /**
     * Submit the sascode for the Empirical Matrix
     * @return Always 0
     * @throws SubmitException If there is a problem with submission of the sascode.
     */
    protected int submitGraphCode(ModelVersion mv, EmpiricalMatrixCell cell) throws SubmitException{
        int retVal = 0;
        String sascode = null;
		Object[] args = new Object[5];                
                            
        sascode = SASCODE_RB.getString("orva_freq_empirical_counts_data");          
                            
        try {
            args[0] = _empiricalMatrix.getFreqTrendCountDatasetName(mv, false);
            args[1] = mv.getCrossClassificationModel().getCCDatasetName(mv,false);
            args[2] = String.valueOf(cell.getCrossClassification().getCCUID());
            args[3] = EmpiricalGraphFreqTrendData.GRAPH_FREQ_TREND_DS;
            args[4] = "plotStatus";
            SubmitUtilities.submitSascode(MessageFormat.format(sascode, args));
            // A failed status check raises no error here; _binWidth then keeps its default of 1.
            if (SubmitUtilities.checkDatasetStatus("plotStatus")) {// read status out
                readGraphStatusDataset("plotStatus");
            }            
        } catch (SubmitException e) {
        	String errorMsg = ResourceManager.getString("LossDataError.Macro.fmt.txt", "ORVA_data_plot()");
            CProcess.getMainProcess().getSASLogger().log(Level.WARNING, errorMsg, e);
            throw new SubmitException(errorMsg, e);
        }
                                                            
        return retVal;
    }
    /**
     * If needed, initialize the column translation.
     */
    protected void setupRead(int[][]colTrans, String[] colNames,  ResultSet rs, String dataset ) throws SQLException
    {
        //if column translation for this datatype has already been completed, return
        if (colTrans[_datatype] != null) {
            return;
        }
        
        // create the int[] to be stored in the int[][] and locate needed vars
        colTrans[_datatype] = new int[colNames.length];
    
        ResultSetMetaData rsmd = rs.getMetaData();
        int numColumns = rsmd.getColumnCount();
        int numFound = 0;
        for (int i = 1; i <= numColumns; i++) {     
            String colName = rsmd.getColumnName(i);
            for (int c = 0; c < colNames.length; c++) {   		       
                if(StringUtility.compareIgnoreCase(colNames[c], colName) == 0) {
                    colTrans[_datatype][c] = i;     
                    numFound++;
                    break;
                }
            }
		
        }
	
        // if we didn't find all the needed vars
        for (int c = 0; c < _colNames.length; c++) {   		       		    
            // A zero means no column of that name was found, because JDBC positions start at 1.
            if ( colTrans[_datatype][c] == 0)
                switch(c){
                    default:
                        CProcess.getMainProcess().getLogger().log(Level.WARNING, "WARNING: Expected Column " +
				_colNames[c] + " not found in dataset " + dataset +
				".");
                        break;
                }
        }		
    }   
    /**
     * Read the interval width from the graph status dataset. Read errors are logged and thrown.
     * @param datasetName The name of the status dataset
     */
    protected void readGraphStatusDataset(String datasetName) throws SubmitException {
        CProcess.getMainProcess().getSASLogger().log(Level.INFO, ResourceManager.getString("EmpiricalGraphDataInfo.Msg.ReadingDataset.fmt", datasetName));

	Statement stmt = null;
        ResultSet rs = null;
        Connection sqlConnection = SubmitUtilities.getSasSqlConnection();
        try {
            // Get the status data for the graph
            stmt = sqlConnection.createStatement();         
            rs = stmt.executeQuery("select * from " + datasetName);           
            if (rs.next()) {
		// A null width falls back to 1.
		long binWidth = rs.getLong("INTERVALWIDTH");
		if (rs.wasNull()) {
		    binWidth = 1;
		}
		
                _binWidth = binWidth;
                // _datasetBinWidth keeps the width from the dataset, while simple-interval mode
                // forces the plotted width to 1.
                _datasetBinWidth = _binWidth;
                if(_useSimpleInterval) {
                  _binWidth = 1;
                }
	    } 

        } catch (Exception e)
        {
            String errorMsg = ResourceManager.getString("CoreError.Msg.ReadResultset.fmt", datasetName);
            CProcess.getMainProcess().getSASLogger().log(Level.SEVERE, errorMsg, e);
            throw new SubmitException(errorMsg, e);
        } finally {
            SQLUtility.closeDbThings(rs, stmt, sqlConnection);
        }
        CProcess.getMainProcess().getSASLogger().log(Level.INFO, ResourceManager.getString("EmpiricalGraphDataInfo.Msg.ReadingDatasetDone.fmt", datasetName)); 
    }
    
	/**
	 * Nothing to clean up.
	 */
	public void dispose() {
	}
	
	@Override
	public EmpiricalGraph[] loadBreakdownGraphData(ModelVersion mv) throws SubmitException {
		throw new UnsupportedOperationException("NewEmpiricalGraphData.loadBreakdownGraphData(): Method not supported!");
	}
	
    @Override
	public int getNumBuckets () {
        return getDataModel().getNumObs();
	}

	@Override
	public double getMinimumValue () {
		double minVal = 0.0;
		ArrayList al = (ArrayList)_boundaries.get(getDataModel());
		if(al != null && al.size() > 0) minVal = ((Double)al.get(0)).doubleValue();
		return minVal;
	}

	@Override
	public double getMaximumValue () {
		double maxVal = 0.0;
		ArrayList al = (ArrayList)_boundaries.get(getDataModel());
		if(al != null && al.size() > 0) maxVal = ((Double)al.get(al.size()-1)).doubleValue();
		return maxVal;
	}

	@Override
	public double[] getBucketUpperValues () {
		double[] upperBounds = new double[0];
		ArrayList boundaries = (ArrayList)_boundaries.get(getDataModel());
		if(boundaries != null && boundaries.size() > 0) {
			upperBounds = new double[boundaries.size()-1];
			for(int i = 1; i < boundaries.size(); i++) {
				upperBounds[i-1] = ((Double)boundaries.get(i)).doubleValue();
			}
		}
		return upperBounds;
	}

	@Override
	public double[] getBucketLowerValues () {
		double[] lowerBounds = new double[0];
		ArrayList boundaries = (ArrayList)_boundaries.get(getDataModel());
		if(boundaries != null && boundaries.size() > 0) {
			lowerBounds = new double[boundaries.size()-1];
			for(int i = 0; i < boundaries.size()-1; i++) {
				lowerBounds[i] = ((Double)boundaries.get(i)).doubleValue();
			}
		}
		return lowerBounds;
	}

  @Override
  public double getAreaOfInterestMaximumValue() {
    return getMinimumValue();
  }

}
