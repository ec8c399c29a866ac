package com.ralnoro.oprisk.var.midtier.model;

import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.analytics.cmp.utilities.StringUtility;
import com.ralnoro.oprisk.var.midtier.exceptions.SubmitException;
import com.ralnoro.oprisk.var.midtier.model.fitting.FittingBundleKeys;
import com.ralnoro.oprisk.var.midtier.model.model.ModelVersion;
import com.ralnoro.oprisk.var.midtier.model.project.Interval;
import com.ralnoro.oprisk.var.midtier.sasutil.SQLUtility;
import com.ralnoro.oprisk.var.midtier.sasutil.SubmitUtilities;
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

import org.apache.log4j.Logger;

/**
 * The <code>EmpiricalGraphFreqTrendData</code> class is designed to read the 
 * generated frequency trend dataset from SAS database.
 */
public class EmpiricalGraphFreqTrendData extends EmpiricalGraph {
  
  private static final String STATUS_FOR_TREND =  "WORK.status_freq_trend";
 
  private static final String TREND_DATASET =  "WORK.freq_trend";

  static {
    ResourceManager.loadBundle(FittingBundleKeys.class);
    ResourceManager.loadBundle(CoreBundleKeys.class);
  }

  private static Logger log = Logger.getLogger(EmpiricalGraphFreqTrendData.class);
  private static ResourceBundle SASCODE_RB = SubmitUtilities.SASCODE_RB;
  /** Freq Trend dataset containing the dual axes xyplot data for the matrix cell */
  public static final String GRAPH_FREQ_TREND_DS = "plotFreqTrend";
  private static final int NUM_WINDOW_VALUES = 3;
  /** Columns names from the data set */
  private static final String INTERVAL_START = "interval_start";
  private static final String SUM_EXPOSE_ADJ_COUNT = "sumcount";
  private static final String FREQ_TREND = "freqtrend";
  
  /** Column names for the history graph data. */
  private static final String MOVING_AVERAGE = "movingAverage";

  private static final int INTERVAL_START_INDEX = 0;
  private static final int SUM_EXPOSE_ADJ_COUNT_INDEX = 1;
  /**
   * This indexes the data model's third column, not the result set. Only the first two names are
   * translated, so this index must not be passed to getColumnTranslation.
   */
  private static final int MOVING_AVERAGE_INDEX = 2;
  private static final int FREQ_TREND_INDEX = 1;

  private static String[] _colNames = null;
  /**
   * Shared by every instance and indexed by data type, so the data type must be 0, 1 or 2. Each
   * row is filled once by setupRead and then reused by later instances with the same data type.
   */
  private static int[][] _columnTranslation = new int[3][];
  
  private SgDataModel _regularDataModel;
  private SgDataModel _trendDataModel;
  private int _numRows;
  private int _datatype;
  private EmpiricalMatrixCell _cell;
  private EmpiricalMatrix _empiricalMatrix = null;
  
  private long _binWidth = 1;
  private long _datasetBinWidth = 0;

  private HashMap _boundaries = new HashMap();
  private boolean _useSimpleInterval = true;
  //min/max values found in the dataset for the histogram and/or line plots
  private double _minDatasetValue = Double.MAX_VALUE;
  private double _maxDatasetValue = Double.MIN_VALUE;

  private double _m = Double.NaN;
  private double _b = Double.NaN;
  private double _pValue = Double.NaN;
 
  /**
   * @param cell the cell to create the graph for
   */
  public EmpiricalGraphFreqTrendData(EmpiricalMatrixCell cell, boolean rolledUp, EmpiricalMatrix empiricalMatrix) {
    super(rolledUp, "FrequencyTrend");
    _regularDataModel = new SgDataModel();
    _trendDataModel = new SgDataModel();
    _numRows = 0;
    _datatype = cell.getDataType();
    _cell = cell;
    _empiricalMatrix = empiricalMatrix;
  }
  
  /**
   * Get the regular data model.
   *
   * @return regular data model
   */
  public SgDataModel getDataModel() {
    return _regularDataModel;
  }
  
  /**
   * Get the trend data model.
   *
   * @return trend data model
   */
  public SgDataModel getTrendDataModel() {
    return _trendDataModel;
  }
  
  /** {@inheritDoc} */
  public void loadGraphData(ModelVersion mv) throws SubmitException {
    // The column names are static, so they are built on the first load and shared by all
    // instances.
    if (getColumnNames() == null) {
      setColumnNames(new String[getNumColumns()]);
      setColumnNames(getColumnNames(), 0);
    }
    // The order matters. submitGraphCode sets _binWidth from the status dataset before the rows
    // are read. getTrendForCell sets _m and _b before readGraphDataset builds the trend endpoints.
    // The 0 returned here is replaced by readResultSet.
    _numRows = submitGraphCode(mv, _cell);
    addTrendVariables(_trendDataModel);
    getTrendForCell(mv, _cell.getCrossClassification().getCCUID());
    addVariables(_regularDataModel);
    readGraphDataset(GRAPH_FREQ_TREND_DS, _regularDataModel, false);
    if(_useSimpleInterval){
      setXVarLabel(mv.getInterval(), _regularDataModel);
      setXVarLabel(mv.getInterval(), _trendDataModel);
    }   
  }

  /**
   * Get the number of columns for the dataset.
   *
   * @return int number of columns
   */
  protected int getNumColumns() {
     return 2;
  }

  /**
   * Get column name translations.
   *
   * @return int[][] column translations
   */
  protected int[][] getColumnTranslations() {
    return _columnTranslation;
  }

  /**
   * Get the column names.
   *
   * @return String[] column names
   */
  protected String[] getColumnNames() {
    return _colNames;
  }

  /**
   * Set the column names.
   *
   * @param cols array for names
   */
  protected void setColumnNames(String[] cols) {
    _colNames = cols;
  }

  /**
   * Set the column names.
   *
   * @param cols array for names
   * @param startIndex starting index to store names
   * @return int index after the last value set in the array.
   */
  protected int setColumnNames(String[] cols, int startIndex) {
    cols[startIndex] = INTERVAL_START;
    ++startIndex;
    
    cols[startIndex] = SUM_EXPOSE_ADJ_COUNT;
    ++startIndex;
    
    return startIndex;
  }
  /**
   * Get the cell this is trending.
   * @return EmpiricalMatrixCell
   */
  public EmpiricalMatrixCell getCell() {
    return _cell;
  }

  /**
   * Get the name of the response variable used in the data set to characterize the histogram plot.
   * @return name of response variable
   */
  public Object getHistogramResponseVariable() {

    return SUM_EXPOSE_ADJ_COUNT;
  }

  public Object getTrendLineResponseVariable() {
    return FREQ_TREND;
  }
  
  /**
   * Get the name of the response variable used in the data set to characterize the line plot.
   * @return name of response variable
   */
  public Object getLinePlotResponseVariable() {
    return MOVING_AVERAGE;
  }

  /**
   * API for event data sets, set the frequency in the y axis
   * @return whether the data were presummarized
   */
  public boolean isDataPresummarized() {
    return true;
  }
  
  /**
   * Get index of column to use for histogram points
   * @return index
   */
  public int getHistogramResponseVariableIndex() {
    return SUM_EXPOSE_ADJ_COUNT_INDEX;
  }

  /**
   * Get index of column to use for line plot points
   * @return index
   */
  public int getLinePlotResponseVariableIndex() {
    return MOVING_AVERAGE_INDEX;
  }

  /**
   * Get the name of the x variable.
   * @return dataset column name
   */
  public Object getXRoleVariable() {
    return INTERVAL_START;
  }
  /**
   * @return the number of rows returned
   */
  public int getNumRows() {
    return _numRows;
  }

  /**
   * Get the localized y axis label for the frequency trend graph.
   * @return y axis label
   */
  public String getYAxisLabel(){
    return ResourceManager.getString("FreqTrend.yAxis.txt");
  }
  
  /**
   * Method to set the label of the X variable.
   *
   * @param interval the interval used
   * @param dataModel graph data model to set values on.
   */
  protected void setXVarLabel(int interval, SgDataModel dataModel) {
    dataModel.setVarLabel(0, Interval.getIntervalGroupName(interval));
  }

  /**
   * Create and add the variables to the model.
   *
   * @param dataModel graph data model to set values on.
   */
  protected void addVariables(SgDataModel dataModel) {
    // Column order must match the indexes used in setValues: 0 is the x value, 1 is the count and
    // 2 is the moving average.
    dataModel.addVars(0, 1, "Numeric Variable");
    dataModel.setVarName(0, INTERVAL_START);

    dataModel.addVars(1, 1, "Numeric Variable");
    dataModel.setVarName(1, SUM_EXPOSE_ADJ_COUNT);
    dataModel.setVarLabel(1,  ResourceManager.getString("FreqTrend.yAxis.txt"));
    dataModel.setVarFormat(1, "F7.2");
 
    dataModel.addVars(2, 1, "Numeric Variable");
    dataModel.setVarName(2, MOVING_AVERAGE);
    dataModel.setVarLabel(2, ResourceManager.getString("FreqTrend.yAxis.txt"));
  }
  
  /**
   * Create and add the variables to the model.
   *
   * @param dataModel graph data model to set values on.
   */
  protected void addTrendVariables(SgDataModel dataModel) {
    // Column 0 is x and column 1 is the trend value, matching what addEndpointToFreqTrend writes.
    dataModel.addVars(0, 1, "Numeric Variable");
    dataModel.setVarName(0, INTERVAL_START);
    
    dataModel.addVars(1, 1, "Numeric Variable");
    dataModel.setVarName(1, FREQ_TREND);
    dataModel.setVarLabel(1,  ResourceManager.getString("FreqTrend.txt"));
  }
  
  /**
   * Get the multiplier for the numbers on the y axis, which will be used to
   * figure out range supported on the y axis, not used by this graph data,
   * so return 1.
   * @return the multiplier needed for y axis
   */
  public int getMultiplier() {
    return 1;
  }

  /**
   * Method to read the data from SAS and add the observations to the model.
   *
   * @param datasetName name of dataset to open in the SAS session
   * @param dataModel graph data model to set values on.
   * @param logValues convert all returned values to a log scale.
   * @throws SubmitException if an error occurs
   */
  private void readGraphDataset(String datasetName, SgDataModel dataModel,
      boolean logValues) throws SubmitException {
    log.info(ResourceManager.getString("EmpiricalGraphDataInfo.Msg.ReadingDataset.fmt", datasetName));
    ArrayList al = new ArrayList();
    Statement stmt = null;
    ResultSet rs = null;
    Connection sqlConnection = SubmitUtilities.getSasSqlConnection();
    try {
      stmt = sqlConnection.createStatement();
      //select the data from the set and order it..the order by is important
      rs = stmt.executeQuery("select * from "+datasetName+" Order by "+INTERVAL_START);
      setupRead(getColumnTranslations(), getColumnNames(), rs, datasetName);
      //read and place the data in the model
      readResultSet(rs, dataModel, logValues, al);
      addEndpointToFreqTrend();
    }
    // catch any error and place a friendly message
    catch (Exception e) {
      //reset intervals because the data did not get read.
      al = new ArrayList();
      String errorMsg = ResourceManager.getString("CoreError.Msg.ReadResultset.fmt", datasetName);
      log.error(errorMsg, e);
      throw new SubmitException(errorMsg, e);
    }
    finally {
      // add the intervals array to the hash map with its corresponding model
      // to use boundaries when computing buckets info
      _boundaries.put(dataModel, al);
      SQLUtility.closeDbThings(rs, stmt, sqlConnection);
    }
    log.info(ResourceManager.getString("EmpiricalGraphDataInfo.Msg.ReadingDatasetDone.fmt",
        datasetName));

  }
  
  private void getTrendForCell(ModelVersion mv, long ccuid) throws SubmitException{
   
    String sascode = SubmitUtilities.SASCODE_RB.getString("orva_freq_trend_line");
    // The order of these arguments must match the placeholders in the orva_freq_trend_line
    // template. MessageFormat treats apostrophes as quoting, so literal quotes in the SAS text
    // must be doubled.
    Object[] args = new Object[8];
    args[0] = mv.getLossData(_datatype).getLossDatasetName(mv, false);
    args[1] = String.valueOf(ccuid);
    args[2]= mv.getCrossClassificationModel().getCCDatasetName(mv, false);
    args[3]= String.valueOf(mv.getCrossClassificationModel().getNumCCVars());
    args[4] = Interval.getSasInterval(mv.getInterval());
    args[5] = mv.getLossData(_datatype).getDatasetNameRange(mv, false);
    args[6] = TREND_DATASET;
    args[7] = STATUS_FOR_TREND;
    sascode = MessageFormat.format(sascode, args);
    SubmitUtilities.submitSascode(sascode);
    // A failed status means the trend dataset was not produced, so reading is stopped here.
    if(!SubmitUtilities.checkDatasetStatus(STATUS_FOR_TREND)){
             throw new SubmitException(ResourceManager.getString("LossDataError.Macro.fmt.txt", "ORVA_getmomts()"));
    }
    readTrendDataset(TREND_DATASET, ccuid);
  }
  
  /**
   * read the trend line
   * @throws SubmitException
   */
  private void readTrendDataset(String dataset, long ccuid) throws SubmitException{
    log.info(ResourceManager.getString("EmpiricalGraphDataInfo.Msg.ReadingDataset.fmt", dataset));
    Statement stmt = null;
    ResultSet rs = null;
    Connection sqlConnection = SubmitUtilities.getSasSqlConnection();
    try {
      stmt = sqlConnection.createStatement();
      //select the data from the set 
      rs = stmt.executeQuery("select * from "+dataset);
      //read the values from the statistics table
      if(rs.next()){
       //set the parameters of the trend line
        double m, b, pvalue;
        m = rs.getDouble("slope");
        // getDouble returns 0 for a SQL NULL. wasNull is checked so that a missing value becomes
        // NaN instead of a real zero slope.
        if (rs.wasNull()) {
          m = Double.NaN;
        }
        _m = m;
        
        b = rs.getDouble("intercept");
        if (rs.wasNull()) {
          b = Double.NaN;
        }
        _b = b;
        
        pvalue = rs.getDouble("slope_probt");
        if (rs.wasNull()) {
          pvalue = Double.NaN;
        }
        _pValue = pvalue;
      } else{
        //no trend statistics were returned
       log.warn(ResourceManager.getString("EmpiricalGraphData.TrendSlopeBad.fmt.txt", ccuid));
      }
       
    }
    // catch any error and place a friendly message
    catch (Exception e) {
      String errorMsg = ResourceManager.getString("CoreError.Msg.ReadResultset.fmt", dataset);
      log.error(errorMsg);
      log.error(e.getMessage() == null? "null" : e.getMessage(),e);
      throw new SubmitException(errorMsg, e);
    }
    finally {
      SQLUtility.closeDbThings(rs, stmt, sqlConnection);
    }
    log.info(ResourceManager.getString("EmpiricalGraphDataInfo.Msg.ReadingDatasetDone.fmt",
        dataset));
    
  }
  
  /**
   * Builds a two-point trend line from x = 0 to x = number of regular rows. For example, slope
   * 0.5, intercept 2 and 10 rows give (0, 2) and (10, 7). It must run after the regular model is
   * filled, and it is called once per load because it writes rows 0 and 1.
   */
  private void addEndpointToFreqTrend(){
  int row = 0, col = 0;
  
  _trendDataModel.addObs(row, 1); 
  col = 0;
  _trendDataModel.setValue(col, row, new Double(0)); 
  col++;
  _trendDataModel.setValue(col, row, _b);

  row++;
  int lastBoundary = _regularDataModel.getNumObs();
  col = 0;
  _trendDataModel.addObs(row, 1);
  _trendDataModel.setValue(col, row, new Double(lastBoundary));
  col++;
  // A missing slope or intercept is NaN, so this endpoint is NaN too.
  double ft = _m * lastBoundary + _b;
  _trendDataModel.setValue(col, row, ft);
  }
  /**
   * Get the p value.
   *
   * @return p-value
   */
  public double getPValue() {
    return _pValue;
  }

  /**
   * Get the slope of the trend line.
   *
   * @return slope
   */
  public double getSlope() {
    return _m;
  }
  
  /**
   * Get the intercept of the trend line.
   *
   * @return intercept
   */
  public double getIntercept() {
    return _b;
  }

  /**
   * Method to read all rows of the resultset into the model
   *
   * @param rs resultset from executing a query on the dataset
   * @param dataModel graph data model to set values on.
   * @param logValues convert all returned values to a log scale.
   * @param al list of internally set boundaries
   * @throws SQLException if there is SQL access error
   */
  protected void readResultSet(ResultSet rs, SgDataModel dataModel, boolean logValues, ArrayList al) throws SQLException {
    
    int row = 0;

     // set up an array for last NUM_WINDOW_VALUES for moving average
    double[] windowValues = new double[NUM_WINDOW_VALUES];
    for (int i = 0; i < NUM_WINDOW_VALUES; i++) {
      windowValues[i] = Double.NaN;
    }
    /**
     * In the rs, value of column 0 is the interval start
     * value of column 1 is the frequency count
     */
    while (rs.next()) {
      //add any interval boundaries.
      dataModel.addObs(row, 1);
      setValues(dataModel, rs, row, logValues, al, windowValues);
      ++row;
    }
    
    _numRows = row;
  }

  /**
   * Get the translated column for the index.
   *
   * @param index the index to return.
   * @return int the column translation
   */
  protected int getColumnTranslation( int index) {
    // setupRead must already have filled the row for this data type, or this lookup fails.
    return getColumnTranslations()[_datatype][index];
  }
  
  
  /**
   * Determines if the graph data is a summary of a data set
   * that was broken into specific size intervals.
   *
   * @return always false
   */
  public boolean hasFixedBucketSize(){
    return false;
  }
  
  
  private double convertToLog(double db) {
    // A zero value maps to 0 instead of negative infinity.
    if (StringUtility.doubleCompare(db, 0) == 0) {
      return 0;
    }
    return Math.log(db); 
  }
  
  /**
   * Method to set the values for all columns in the current row
   *
   * @param dataModel graph data model to set values on.
   * @param rs resultset from executing a query on the dataset
   * @param row the observation to add to the model
   * @param logValues convert all returned values to a log scale.
   * @param windowValues the array of the latest NUM_WINDOW_VALUES known values
   * used to determine the moving average.
   * @throws SQLException if there is SQL access error
   */
  protected void setValues(SgDataModel dataModel, ResultSet rs, int row, boolean logValues, ArrayList al, double[] windowValues) 
  throws SQLException {
    double lb = rs.getDouble(getColumnTranslation(INTERVAL_START_INDEX));
    // select the min LB value in the data set
    if (StringUtility.doubleCompare(_minDatasetValue, lb) > 0) {
      _minDatasetValue = lb;
    }
    // select the max UB value information in the data set
    if (StringUtility.doubleCompare(_maxDatasetValue, lb) < 0) {
      _maxDatasetValue = lb;
    }
    if (_useSimpleInterval) {
      // With simple intervals the x axis uses the row number, but the min/max above still track
      // the dataset's own interval starts.
      lb = row; // use the row number instead of interval
    }
    // The first lower bound is added only once. After that each row adds its upper bound, so n
    // rows give n + 1 boundaries. For example, 3 rows with width 1 give 0, 1, 2, 3.
    if (al.size() == 0) {
      al.add(new Double(lb)); // add the first lb to the interval
    }  
   
    al.add(new Double(lb + _binWidth));
    // Places the point at the middle of its bin. Row 2 with width 1 is plotted at 2.5.
    double x = lb + _binWidth/2.0;
    dataModel.setValue(0, row, new Double(x));

    double ub = rs.getDouble(getColumnTranslation(SUM_EXPOSE_ADJ_COUNT_INDEX));
    double ub2 = ub;
    if (StringUtility.doubleCompare(ub, 0) == 0) {
      ub2 = 1E-7;
    }
    dataModel.setValue(1, row, ub2);
    dataModel.setValue(2, row, calculateMovingAverage(windowValues, ub));
  }

  /**
   * A moving average over the last NUM_WINDOW_VALUES counts. windowValues is changed in place and
   * carries over between rows. Empty (NaN) slots are skipped, so the first rows average fewer
   * values. For counts 4, 6, 8, 10 the results are 4, 5, 6 and 8.
   */
  private double calculateMovingAverage(double[] windowValues, double latestValue){
    // Shift down all the values one spot, leaving the last value to be added later.
    int numNumbers = 0;
    double runningTotal = 0;
    for (int i = 0; i < windowValues.length - 1; i++) {
      windowValues[i] = windowValues[i + 1];
      if (!Double.isNaN(windowValues[i])) {
        numNumbers += 1;
        runningTotal += windowValues[i];
      }
    }

    windowValues[windowValues.length - 1] = latestValue;
    if (!Double.isNaN(windowValues[windowValues.length - 1])) {
      numNumbers += 1;
      runningTotal += windowValues[windowValues.length - 1];
    }
    double retval = 0.0;
    // If every slot is NaN, the result is 0 rather than NaN.
    if (numNumbers > 0) {
      retval = runningTotal / numNumbers;
    }
    return retval;
  }
  
 
  
  /**
   * This data class reads in graph dataset data.
   * @param mv model version
   * @param cell the cell to create the data for
   * @return always 0
   * @throws SubmitException if something goes wrong submitting code
   */
  protected int submitGraphCode(ModelVersion mv, EmpiricalMatrixCell cell) throws SubmitException {
    int retVal = 0;
    String sascode = null;
    Object[] args = new Object[5];
    sascode = SASCODE_RB.getString("orva_freq_empirical_counts_data");
    try {
       //set the arguments for the jdbc...this needs to match what the freqtrend macro expects
      args[0] = _empiricalMatrix.getFreqTrendCountDatasetName(mv, false);
      args[1] = mv.getCrossClassificationModel().getCCDatasetName(mv, false);
      args[2] = String.valueOf(cell.getCrossClassification().getCCUID());
      args[3] = GRAPH_FREQ_TREND_DS;
      args[4] = "plotStatus";
      SubmitUtilities.submitSascode(MessageFormat.format(sascode, args));
        //read the dataset status for _plotStatus[]
      if (SubmitUtilities.checkDatasetStatus("plotStatus")) {
          readGraphStatusDataset("plotStatus");
      }
    } 
    catch (SubmitException e) {
      String errorMsg = ResourceManager.getString("LossDataError.Macro.fmt.txt",
          "ORVA_data_plot()");
      log.error(errorMsg, e);
      throw new SubmitException(errorMsg, e);
    }
    return retVal;
  }



  /**
   * Setup for reading.
   *
   * @param colTrans column translation mapping
   * @param colNames array of column names to read
   * @param rs SAS resultset to read
   * @param dataset the name of the dataset that is being read
   * @throws SQLException if there is SQL access error
   */
  protected void setupRead(int[][] colTrans, String[] colNames, ResultSet rs, String dataset) throws SQLException {
    // Once a data type has a mapping it is never rebuilt. A dataset whose columns come in a
    // different order for that data type would then be read through the old mapping.
    if (colTrans[_datatype] != null) {
      return;
    }
    int[] trans = new int[colNames.length];
    ResultSetMetaData rsmd = rs.getMetaData();
    int numColumns = rsmd.getColumnCount();
    int numFound = 0;
    for (int i = 1; i <= numColumns; ++i) {
      String colName = rsmd.getColumnName(i);
      for (int c = 0; c < colNames.length; ++c) {
        if (StringUtility.compareIgnoreCase(colNames[c], colName) == 0) {
          // JDBC column indexes start at 1, so an entry still 0 marks a column that was not found.
          trans[c] = i;
          ++numFound;
          break;
        }
      }
    }
    // Missing columns only cause a warning. Their translation stays 0.
    for (int c = 0; c < _colNames.length; ++c) {
      if (trans[c] == 0) {
        // we did not find this column
        switch (c) {
          default:
            //if the value is not there, it is going to be set as NULL.
            log.warn("WARNING: Expected Column " + _colNames[c] + " not found in dataset "
                    + dataset + ".");
        }
      }
    }
    colTrans[_datatype] = trans;
  }



 
  /**
   * Reads the status dataset and sets the bin size for this graph.
   * @param datasetName the status dataset name
   * @throws SubmitException if something goes wrong submitting code
   */
  protected void readGraphStatusDataset(String datasetName)
      throws SubmitException {
    log.info(ResourceManager.getString("EmpiricalGraphDataInfo.Msg.ReadingDataset.fmt", datasetName));
    Statement stmt = null;
    ResultSet rs = null;
    Connection sqlConnection = SubmitUtilities.getSasSqlConnection();
    try {
      stmt = sqlConnection.createStatement();
      rs = stmt.executeQuery("select * from "+datasetName);
      if (rs.next()) {
        long binWidth = rs.getLong("INTERVALWIDTH");
        if (rs.wasNull()) {
          binWidth = 1;
        }
        _binWidth = binWidth;
        // Keeps the width reported by the data before simple intervals replace it with 1 for
        // drawing.
        _datasetBinWidth = _binWidth; //first store the binWidth from data
        if (_useSimpleInterval) {
          _binWidth = 1; // reset the bin width for simple steps
        }
      }
    } 
    catch (Exception e) {
      String errorMsg = ResourceManager.getString("CoreError.Msg.ReadResultset.fmt", datasetName);
      log.error(errorMsg, e);
      throw new SubmitException(errorMsg, e);
    }
    finally{
      SQLUtility.closeDbThings(rs, stmt, sqlConnection);
    }
    log.info(ResourceManager.getString("EmpiricalGraphDataInfo.Msg.ReadingDatasetDone.fmt",
        datasetName));
  }
  
  /** {@inheritDoc}  */
  public void dispose() {
    // Nothing to dispose
  }
  
  
  /** {@inheritDoc}  */
  public EmpiricalGraph[] loadBreakdownGraphData(ModelVersion mv)
      throws SubmitException{
    throw new UnsupportedOperationException("NewEmpiricalGraphData.loadBreakdownGraphData(): Method not supported!");
  }
  
  /** {@inheritDoc}  */
  public int getNumBuckets() {
    return getDataModel().getNumObs();
  }
  
  /** {@inheritDoc}  */
  public double getMinimumValue() {
    double minVal = 0.0;
    // The boundary list is stored under the regular data model by readGraphDataset. Before that,
    // or after a failed read, the result is 0.
    ArrayList al = (ArrayList)_boundaries.get(getDataModel());
    if ((al != null) && (al.size() > 0)) {
      minVal = ((Double) al.get(0)).doubleValue();
    }
    return minVal;
  }
  
  /** {@inheritDoc}  */
  public double getMaximumValue() {
    double maxVal = 0.0;
    ArrayList al = (ArrayList)_boundaries.get(getDataModel());
    if ((al != null) && (al.size() > 0)) {
      maxVal = ((Double) al.get(al.size() - 1)).doubleValue();
    }
    return maxVal;
  }
  
  /** {@inheritDoc}  */
  public double[] getBucketUpperValues() {
    double[] upperBounds = new double[0];
    ArrayList boundaries = (ArrayList) _boundaries.get(getDataModel());
    if ((boundaries != null) && (boundaries.size() > 0)) {
      // The boundaries hold n + 1 values, and the upper bounds are entries 1 to n.
      upperBounds = new double[boundaries.size() - 1]; // already includes min and max, exclude min
      for (int i = 1; i < boundaries.size(); i++) {
        upperBounds[i - 1] =  ((Double) boundaries.get(i)).doubleValue();     
      }
    }
    return upperBounds;
  } 
  
  /** {@inheritDoc}  */
  public double[] getBucketLowerValues() {
    double[] lowerBounds = new double[0];
    ArrayList boundaries = (ArrayList) _boundaries.get(getDataModel());
    if ((boundaries != null) && (boundaries.size() > 0)) {
      // The lower bounds are entries 0 to n - 1 of the same list.
      lowerBounds = new double[boundaries.size() - 1]; // already includes min and max, exclude max
      for (int i = 0; i < boundaries.size() - 1; i++) {
        lowerBounds[i] = ((Double) boundaries.get(i)).doubleValue();     
      }
    }
    return lowerBounds;
  } 
  
  /** {@inheritDoc}  */
  public double getAreaOfInterestMaximumValue() {
    //currently no fixed bucket width
    return getMinimumValue();
  }

}
