package com.ralnoro.oprisk.var3.core;
import com.ralnoro.oprisk.var.midtier.model.EmpiricalGraph;
import com.ralnoro.oprisk.var.midtier.model.EmpiricalMatrix;
import com.ralnoro.oprisk.var.midtier.model.EmpiricalMatrixCell;

import com.ralnoro.oprisk.var.midtier.model.CoreBundleKeys;
import com.ralnoro.analytics.cmp.AbstractSystemManager;
import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.analytics.cmp.utilities.StringUtility;
import com.ralnoro.oprisk.var.core.CProcess;
import com.ralnoro.oprisk.var.midtier.model.model.ModelVersion;
import com.ralnoro.oprisk.var3.core.fitting.FittingBundleKeys;
import com.ralnoro.oprisk.var3.core.project.Interval;
import com.ralnoro.oprisk.var3.sasutil.SQLUtility;
import com.ralnoro.oprisk.var.midtier.exceptions.SubmitException;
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

public class EmpiricalGraphFreqTrendData extends EmpiricalGraph {
    static private ResourceBundle SASCODE_RB;

    static {
        ResourceManager.loadBundle(FittingBundleKeys.class);
        ResourceManager.loadBundle(CoreBundleKeys.class);
        SASCODE_RB = SubmitUtilities.SASCODE_RB;
    }

    // the regular data model
    private SgDataModel _regularDataModel = new SgDataModel();

    // the data model used for the trend lines
    private SgDataModel _trendDataModel = new SgDataModel();

    public static final String GRAPH_FREQ_TREND_DS = "plotFreqTrend";

    // num rows read in dataset
    private int _numRows = 0;

    // the data type
    private int _datatype;

    // corresponding empirical matrix cell
    private EmpiricalMatrixCell _cell;

    // Number of moving average window values
    private static final int NUM_WINDOW_VALUES = 3;

    // x variable(Interval start), i.e. month, etc.
    private static final String INTERVAL_START = "interval_start";

    // y variable counts.
    private static final String SUM_EXPOSE_ADJ_COUNT = "sumcount";

    // y variable for frequency trend
    private static final String FREQ_TREND = "freqtrend";

    // y variable for moving average
    private static final String MOVING_AVERAGE = "movingAverage";

    // column index into dataset for x variable interval start.
    private static final int INTERVAL_START_INDEX = 0;

    // column index into dataset for y variable counts.
    private static final int SUM_EXPOSE_ADJ_COUNT_INDEX = 1;

    // column index into data model for the moving average.
    private static final int MOVING_AVERAGE_INDEX = 2;

    // column index into dataset for y variable frequency trend.
    private static final int FREQ_TREND_INDEX = 1;

    // empirical matrix
    private EmpiricalMatrix _empiricalMatrix = null;

    // a value to indicate which column numbers to use from the dataset
    // based on the data type
    private static String[] _colNames = null;
    /**
     * Shared by every instance and indexed by data type, so the data type must be 0, 1 or 2. Each
     * slot is filled once by setupRead with 1-based result set column numbers. Later reads of the
     * same data type reuse those numbers, so every dataset read for a data type must have the same
     * column layout.
     */
    private static int[][] _columnTranslation = new int[3][];

    // bin width used from dataset
    private long _binWidth = 1;

    // bin width used on the dataset.
    private long _datasetBinWidth = 0;

    // ArrayList of boundaries for the different variable values
    private HashMap _boundaries = new HashMap();

    // Flag to determine if simple intervals or not.
    private boolean _useSimpleInterval = true;

    /**
     * Starts at the largest double, so the first row read always replaces it.
     */
    private double _minDatasetValue = Double.MAX_VALUE;

    private double _maxDatasetValue = Double.MIN_VALUE;

    // m-value, b-value and pvalue from proc reg on frequency data.
    private double _m = Double.NaN;

    private double _b = Double.NaN;

    private double _pValue = Double.NaN;


    /**
     * Constructor
     */
    public EmpiricalGraphFreqTrendData(
        com.ralnoro.oprisk.var.midtier.model.EmpiricalMatrixCell cell,
        boolean rolledUp,
        com.ralnoro.oprisk.var.midtier.model.EmpiricalMatrix empiricalMatrix) {

        super(rolledUp, "FrequencyTrend");

        // The cell must not be null. Its data type selects the slot in the shared column
        // translation table.
        _datatype = cell.getDataType();
        _cell = cell;
        _empiricalMatrix = empiricalMatrix;
    }

    /**
     * Override superclass method to return regular data model.
     */
    @Override
    public SgDataModel getDataModel() {
        return _regularDataModel;
    }

    /**
     * Return the data model for the trend line
     * @return data model used for trend line
     */
    public SgDataModel getTrendDataModel() {
        return _trendDataModel;
    }

    /**
     * The order of these steps matters. submitGraphCode creates the graph dataset and reads the
     * bin width before readGraphDataset uses it. The trend variables must exist, and the slope and
     * intercept must be read, before readGraphDataset adds the trend line end points.
     */
    @Override
    public void loadGraphData(ModelVersion mv) throws SubmitException {
        // setup the column names.
        if (getColumnNames() == null) {
            // The column names are static and shared. The array is sized by getNumColumns, which
            // must equal the number of names setColumnNames fills.
            setColumnNames(new String[getNumColumns()]);
            setColumnNames(getColumnNames(), 0);
        }

        // Submit code to create dataset for this graph.
        _numRows = submitGraphCode(mv, _cell);

        // Add parameter variables.
        addTrendVariables(_trendDataModel);

        // read the trend dataset to get the slope, intercept and pvalue.
        readTrendDataset(mv, this._cell.getCrossClassification()
                .getCCUID());

        // Add variables to data model
        addVariables(_regularDataModel);

        // Read in the graph dataset
        readGraphDataset(EmpiricalGraphFreqTrendData.GRAPH_FREQ_TREND_DS,
                         _regularDataModel,
                         false);

        // Set the X variable label.
        if (_useSimpleInterval) {
            // The label is set only for simple intervals, where x values are row indices and the
            // axis needs the interval group name.
            setXVarLabel(mv.getInterval(),
                         _regularDataModel);
            setXVarLabel(mv.getInterval(),
                         _trendDataModel);
        }
    }

    /**
     * Returns the number of columns to be read from database
     * @return the number of columns to be read from database
     */
    protected int getNumColumns() {
        // Must equal the number of names set in setColumnNames(String[], int).
        return 2;
    }

    /**
     * Get the column translations
     * @return the column translations
     */
    protected int[][] getColumnTranslations() {
        return _columnTranslation;
    }

    /**
     * Get the column names
     * @return the column names
     */
    protected String[] getColumnNames() {
        return _colNames;
    }

    /**
     * Set column names
     * @param cols column names to set
     */
    protected void setColumnNames(String[] cols) {
        _colNames = cols;
    }

    /**
     * Set up the static column name array for this class.
     * @param cols array in static variable that will be used to store the list
     * of column names.
     * @param startIndex the index in the cols array at which to start setting names.
     * @return the index after the last set index.
     */
    protected int setColumnNames(String[] cols, int startIndex) {
        // The position of each name must match INTERVAL_START_INDEX and
        // SUM_EXPOSE_ADJ_COUNT_INDEX, because getColumnTranslation looks columns up by these
        // indices.
        cols[startIndex] = INTERVAL_START;
        startIndex++;
        cols[startIndex] = SUM_EXPOSE_ADJ_COUNT;
        startIndex++;
        return startIndex;
    }

    /**
     * Return the matrix cell
     * @return the matrix cell
     */
    public EmpiricalMatrixCell getCell() {
        return _cell;
    }

    @Override
    public Object getHistogramResponseVariable() {
        return SUM_EXPOSE_ADJ_COUNT;
    }

    public Object getTrendLineResponseVariable() {
        return FREQ_TREND;
    }

    @Override
    public Object getLinePlotResponseVariable() {
        return MOVING_AVERAGE;
    }

    @Override
    public boolean isDataPresummarized() {
        return true;
    }

    @Override
    public int getHistogramResponseVariableIndex() {
        return SUM_EXPOSE_ADJ_COUNT_INDEX;
    }

    @Override
    public int getLinePlotResponseVariableIndex() {
        return MOVING_AVERAGE_INDEX;
    }

    @Override
    public Object getXRoleVariable() {
        return INTERVAL_START;
    }

    /**
     * The number of rows in the dataset.
     * @return the number of rows in the dataset
     */
    public int getNumRows() {
        return _numRows;
    }

    /**
     * Get the label desired for the Y axis
     * @return the label desired for the Y axis
     */
    @Override
    public String getYAxisLabel() {
        return ResourceManager.getString("FreqTrend.yAxis.txt");
    }

    /**
     * Sets the X variable label based on the interval value.
     *
     * @param interval Interval value, i.e. month
     * @param sgDataModel SgDataModel map for the graph.
     */
    protected void setXVarLabel(int interval,
                                SgDataModel sgDataModel) {

        sgDataModel.setVarLabel(INTERVAL_START_INDEX,
                                Interval.
                                getIntervalGroupName(interval)); //interval start


    }

    /**
     * Adds variables to the sgDataModel map.
     * @param dataModel Data model for the graph.
     */
    protected void addVariables(SgDataModel dataModel) {

        // Variables 0, 1 and 2 must match INTERVAL_START_INDEX, SUM_EXPOSE_ADJ_COUNT_INDEX and
        // MOVING_AVERAGE_INDEX. The moving average is computed here and is not a dataset column.
        dataModel.addVars(0,
                          1,
                          "Numeric Variable");
        dataModel.setVarName(0,
                INTERVAL_START);

        dataModel.addVars(1,
                          1,
                          "Numeric Variable");

        dataModel.setVarName(1,
                             "sumcount");
        dataModel.setVarLabel(1,
                              ResourceManager.getString(
                "FreqTrend.yAxis.txt"));
        dataModel.setVarFormat(1, "F7.2");
        dataModel.addVars(2,
                1,
                "Numeric Variable");

        dataModel.setVarName(2,
                MOVING_AVERAGE);
        dataModel.setVarLabel(2,
                ResourceManager.getString("FreqTrend.yAxis.txt"));
    }

    /**
     * Add parameter variables to data model map.
     * @param dataModel SgDataModel for the trend line graph.
     */
    protected void addTrendVariables(SgDataModel dataModel) {
        // The trend model has only two variables. FREQ_TREND_INDEX is 1, the same position as the
        // count in the regular model.
        dataModel.addVars(0,
                          1,
                          "Numeric Variable");
        dataModel.setVarName(0,
                INTERVAL_START);

        dataModel.addVars(1,
                          1,
                          "Numeric Variable");

        dataModel.setVarName(1, // add y var
                             FREQ_TREND);
        dataModel.setVarLabel(1,
                              ResourceManager.getString(
                "FreqTrend.txt"));
    }


    /**
     * Get the multiplier value.
     * @return the multiplier value.
     */
    @Override
    public int getMultiplier() {
        return 1;
    }

    /**
     * Reads in the graph dataset and set its values into the
     * sgDataModel map.
     * @param datasetName Name of dataset to read in.
     * @param sgDataModel SgDataModel for this graph.
     * @param logValues boolean indicating we should log the values when reading?
     */
    private void readGraphDataset(String datasetName,
                                  SgDataModel sgDataModel,
                                  boolean logValues) throws SubmitException {

        CProcess.getMainProcess().getSASLogger().log(Level.INFO,
                       ResourceManager.getString(
                               "EmpiricalGraphDataInfo.Msg.ReadingDataset.fmt", datasetName));


        ArrayList al = new ArrayList();

        Statement stmt = null;
        ResultSet rs = null;


        Connection sqlConnection = SubmitUtilities.getSasSqlConnection();

        try {

            stmt = sqlConnection.createStatement();

			// Rows must be in interval order, because the moving average and the row-index x
			// positions both depend on the order in which rows arrive.
			rs = stmt.executeQuery(
					"select * from " + datasetName	+ " Order by interval_start");

            setupRead(getColumnTranslations(),
                      getColumnNames(),
                      rs,
                      datasetName);

            readResultSet(rs,
                sgDataModel,
                logValues,
                al
                );

            // now add the start and end points of the trend line
            addEndpointToFreqTrend();

        } catch (Exception e) {
            // Clears any boundaries collected before the failure, so the graph does not show a
            // partial set.
            al = new ArrayList();
            String errorMsg = ResourceManager.getString(
                "CoreError.Msg.ReadResultset.fmt",
                datasetName);
            CProcess.getMainProcess().getSASLogger().log(Level.SEVERE, errorMsg, e);
            throw new SubmitException(errorMsg,
                                      e.getCause());
        } finally {
            // Runs even on failure, so the boundary getters always find a list for this data
            // model. After an error that list is empty, and they return 0 or empty arrays.
            _boundaries.put(sgDataModel, al);
            SQLUtility.closeDbThings(rs,
                                     stmt,
                                     sqlConnection);
        }

        CProcess.getMainProcess().getSASLogger().log(Level.INFO,
                       ResourceManager.getString(
                               "EmpiricalGraphDataInfo.Msg.ReadingDatasetDone.fmt",
                               datasetName));
    }

    /**
     * Reads the slope, intercept and pvalue for the given cross classification
     * from the frequency trend dataset.
     * @param mv the model version.
     * @param ccuid the cross classification id to read.
     */
    private void readTrendDataset(ModelVersion mv,
                                  long ccuid) throws com.ralnoro.oprisk.var.midtier.exceptions.SubmitException {

        CProcess.getMainProcess().getSASLogger().log(Level.INFO,
                       ResourceManager.getString(
                               "EmpiricalGraphDataInfo.Msg.ReadingDataset.fmt",
                               _empiricalMatrix.getFreqTrendDatasetName(mv, false)));

        Statement stmt = null;
        ResultSet rs = null;

        Connection sqlConnection = SubmitUtilities.getSasSqlConnection();

        try {
            stmt = sqlConnection.createStatement();

            // now query for the ccuid
            rs = stmt.executeQuery("select * from " + _empiricalMatrix.getFreqTrendDatasetName(mv, false) +
                    " where ccuid = " + ccuid);

            // we should only have one result.
            if (rs.next()) {
                double m = rs.getDouble("slope");
                // JDBC getDouble returns 0 for SQL NULL. Checking wasNull keeps a missing slope as
                // NaN instead of a false zero slope.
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
            } else {
                // no record was found.
                AbstractSystemManager.getInstance().getLogger().log(Level.WARNING,
                        ResourceManager.getString("EmpiricalGraphData.TrendSlopeBad.fmt.txt", ccuid));

            }

        } catch (Exception e) {

            String errorMsg = ResourceManager.getString("CoreError.Msg.ReadResultset.fmt",
                                                        _empiricalMatrix.getFreqTrendDatasetName(mv, false));

            CProcess.getMainProcess().getLogger().log(Level.SEVERE, errorMsg);
            CProcess.getMainProcess().getLogger().log(Level.SEVERE,
                                              (e.getMessage() == null ? "null" : e.getMessage()), e);
            throw new SubmitException(errorMsg,
                    e.getCause());
        } finally {
            SQLUtility.closeDbThings(rs,
                                     stmt,
                                     sqlConnection);
        }

        CProcess.getMainProcess().getSASLogger().log(Level.INFO,
                                                     ResourceManager.getString(
                               "EmpiricalGraphDataInfo.Msg.ReadingDatasetDone.fmt",
                               _empiricalMatrix.getFreqTrendDatasetName(mv, false)));
    }

    /**
     * Add the start point and the end point of the trend line
     * to the trend data model.
     */
    private void addEndpointToFreqTrend() {
        // The trend line spans the whole axis, from x = 0 to x = number of rows. With simple
        // intervals, row i covers [i, i+1). For example, 12 rows with slope 0.5 and intercept 2
        // give the points (0, 2) and (12, 8). If no trend record was found, both y values are NaN.
        int row = 0;
        _trendDataModel.addObs(0, 1);
        _trendDataModel.setValue(INTERVAL_START_INDEX, row, new Double(0));
        _trendDataModel.setValue(FREQ_TREND_INDEX, row, new Double(_b));
        row++;
        int lastBoundary = _regularDataModel.getNumObs();
        _trendDataModel.addObs(row, 1);
        _trendDataModel.setValue(INTERVAL_START_INDEX, row, new Double(lastBoundary));
        double ft = _m * lastBoundary + _b;
        _trendDataModel.setValue(FREQ_TREND_INDEX, row, new Double(ft));
    }

    /**
     * Return the pvalue from the reg for this graph.
     * @return the pvalue from the reg for this graph.
     */
    public double getPValue() {
        return _pValue;
    }

    /**
     * Returns the slope derived from proc reg
     * @return a slope, m from proc reg
     */
    public double getSlope() {
        return _m;
    }

    /**
     * Returns the intercept derived from proc reg
     * @return an intercept, b from proc reg
     */
    public double getIntercept() {
        return _b;
    }

    /**
     * Read in the values from the ResultSet into the data model for this graph.
     * @param rs the ResultSet of the query.
     * @param sgDataModel SgDataModel for this graph.
     * @param logValues boolean indicating we should log the values when reading?
     * @throws SQLException
     */
    protected void readResultSet(ResultSet rs,
                                 SgDataModel sgDataModel,
                                 boolean logValues,
                                 ArrayList al) throws SQLException {

        // The current row being read.
        int row = 0;

        // The window length must equal NUM_WINDOW_VALUES. NaN marks slots that have not been
        // filled yet.
        double[] windowValues = new double[3];
        for (int i = 0; i < NUM_WINDOW_VALUES; i++) {
            windowValues[i] = Double.NaN;
        }

        while (rs.next()) {
            // Add observation to data model
            sgDataModel.addObs(row, 1);

            // Set values for the observation
            setValues(sgDataModel, rs, row, logValues, al, windowValues);
            row++;
        }

        // Replaces the value returned by submitGraphCode with the number of rows actually read.
        _numRows = row;
    }

    /**
     * Returns the index into the column array for the given column
     * based on the column translations for this class.
     * @param index index of the column based on these column names
     * @return the index into the column array for the given column
     */
    protected int getColumnTranslation(int index) {
        // A value of 0 means setupRead did not find the column. JDBC column indexes start at 1, so
        // reading with 0 fails.
        return getColumnTranslations()[_datatype][index];
    }

    /**
     * Return false indicating this data does not have
     * fixed bucket sizes.
     */
    @Override
    public boolean hasFixedBucketSize() {
        return false;
    }

    /**
     * Take the log of the value passed in and return
     * the result.
     * @param db value for which to compute log
     * @return log of the value passed in
     */
    private double convertToLog(double db) {
        if (StringUtility.doubleCompare(db, 0) == 0) {
            return 0;
        }
        return Math.log(db);
    }

    /**
     * Set values from the ResultSet, rs, into the data model for this graph for the
     * row specified.
     * @param sgDataModel SgDataModel for this graph.
     * @param rs The ResultSet of the query.
     * @param row the row of the data model to set.
     * @param logValues boolean indicating we should log the values when reading?
     * @param al Arraylist for this dataset
     * @param windowValues the moving average window values
     * @throws SQLException
     */
    protected void setValues(SgDataModel sgDataModel,
                             ResultSet rs,
                             int row,
                             boolean logValues,
                             ArrayList al,
                             double[] windowValues) throws SQLException {

        // Set the midpoint for the interval bin
        double lb = rs.getDouble(getColumnTranslation(INTERVAL_START_INDEX));
        double x;

        if (StringUtility.doubleCompare(_minDatasetValue, lb) > 0) {
            _minDatasetValue = lb;
        }

        if (StringUtility.doubleCompare(_maxDatasetValue, lb) < 0) {
            _maxDatasetValue = lb;
        }

        // Simple intervals plot each row at its row index, so bins are evenly spaced whatever the
        // interval dates are. The minimum and maximum above still track the raw interval_start
        // values.
        if (_useSimpleInterval) {
            lb = row;
        }

        // The boundary list gets the first row's lower edge once, then one upper edge per row, so
        // n rows give n+1 entries. For example, 3 simple-interval rows give [0, 1, 2, 3] and
        // midpoints 0.5, 1.5, 2.5.
        if (al.size() == 0) {
            al.add(new Double(lb));
        }

        al.add(new Double(lb + _binWidth));
        // Dividing by 2d keeps the half width fractional. A width of 1 puts x at the bin's lower
        // edge plus 0.5.
        x = (lb + _binWidth / 2d);

        sgDataModel.setValue(INTERVAL_START_INDEX, row, new Double(x));

        // set the count.
        double ub = rs.getDouble(getColumnTranslation(SUM_EXPOSE_ADJ_COUNT_INDEX));
        // Log scale will not handle Zero.
        double ub2 = ub;
        // A zero count is plotted as 1.0e-7 so a log axis can show it. The moving average below is
        // given the raw count, not this substitute.
        if (StringUtility.doubleCompare(ub, 0) == 0) {
            ub2 = 1.0e-007;
        }
        sgDataModel.setValue(SUM_EXPOSE_ADJ_COUNT_INDEX, row, ub2);

        // Now compute the moving average of the last NUM_WINDOW_VALUES.
        sgDataModel.setValue(MOVING_AVERAGE_INDEX,
                             row,
                             calculateMovingAverage(windowValues, ub));

    }

    /**
     * Shifts the window one place left, stores the latest value in the last slot, and averages the
     * slots that are not NaN. Counts 4, 6, 8, 2 give 4, 5, 6 and 16/3 ≈ 5.33. The first rows
     * average fewer values because the unfilled slots are still NaN.
     */
    private double calculateMovingAverage(double[] windowValues,
                                          double latestValue) {

        int numNumbers = 0;
        double runningTotal = 0;
        for (int i = 0; i < windowValues.length - 1; i++) {
            // roll values over.
            windowValues[i] = windowValues[i+1];
            if (!Double.isNaN(windowValues[i])) {
                numNumbers++;
                runningTotal += windowValues[i];
            }
        }

        // now add the latest value.
        windowValues[windowValues.length - 1] = latestValue;
        if (!Double.isNaN(windowValues[windowValues.length - 1])) {
            numNumbers++;
            runningTotal += windowValues[windowValues.length - 1];
        }

        double retval = 0.0;
        // Process the average.
        if (numNumbers > 0) {
            retval = runningTotal / numNumbers;
        }

        return retval;
    }

    /**
     * Submits code to SAS so that a dataset for reading can
     * be created.
     * @param mv the model version
     * @param cell corresponding empirical matrix cell
     * @throws SubmitException if there are problems submitting the code to SAS.
     */
    protected int submitGraphCode(ModelVersion mv,
                                  com.ralnoro.oprisk.var.midtier.model.EmpiricalMatrixCell cell) throws com.ralnoro.oprisk.var.midtier.exceptions.SubmitException {

        int retVal = 0;

        String sascode = null;

        // Elements 0 to 4 fill placeholders {0} to {4} of the SAS code template through
        // MessageFormat. Any literal single quotes in the template must be doubled.
        Object[] args = new Object[5];

        sascode = SASCODE_RB.getString("orva_freq_empirical_counts_data");
        try {
            // Populate elements with values for tokens in the macro in SAS.
            args[0] = _empiricalMatrix.getFreqTrendCountDatasetName(mv, false);
            args[1] = mv.getCrossClassificationModel().getCCDatasetName(mv, false);
            args[2] = String.valueOf(cell.getCrossClassification().getCCUID());
            args[3] = EmpiricalGraphFreqTrendData.GRAPH_FREQ_TREND_DS;
            // This name must match the one checked and read just below.
            args[4] = "plotStatus";

            // Now submit the code.
            SubmitUtilities.submitSascode(
                MessageFormat.format(sascode, args));

            // Read the status dataset if it exists.
            if (SubmitUtilities.checkDatasetStatus("plotStatus")) {
                readGraphStatusDataset("plotStatus");
            }

            return retVal;
        } catch (com.ralnoro.oprisk.var.midtier.exceptions.SubmitException e) {
            String errorMsg = ResourceManager.getString(
                "LossDataError.Macro.fmt.txt",
                "ORVA_data_plot()");
            CProcess.getMainProcess().getSASLogger().log(Level.WARNING, errorMsg, e);
            throw new com.ralnoro.oprisk.var.midtier.exceptions.SubmitException(errorMsg, e);
        }
    }

    /**
     * Read a table of data and set the column map for this type of
     * data file being read. It knows the names and hard codes the numbers.
     * Then when reading pass in the column number for the column that is desired
     * to be accessed.
     * @param colTrans column translations already set up for access convenience
     * @param colNames the column names of interest that are being searched for
     * @param rs the resultset for the query.
     * @param dataset the name of the dataset being read
     * @throws SQLException
     */
    protected void setupRead(int[][] colTrans,
                             String[] colNames,
                             ResultSet rs,
                             String dataset) throws SQLException {

        // Column lookup happens only once per data type for all instances.
        if (colTrans[_datatype] != null) {
            // already set. return
            return;
        }

        // initialize array.
        colTrans[_datatype] = new int[colNames.length];

        ResultSetMetaData rsmd = rs.getMetaData();
        int numColumns = rsmd.getColumnCount();
        int numFound = 0;
        for (int i = 1; i <= numColumns; i++) {
            String colName = rsmd.getColumnName(i);
            for (int c = 0; c < colNames.length; c++) {
                // Names are matched case-insensitively. Each dataset column is assigned to the
                // first name that matches it.
                if (StringUtility.compareIgnoreCase(colNames[c], colName) == 0) {
                    colTrans[_datatype][c] = i;
                    numFound++;
                    break;
                }
            }
        }

        // Iterate to find the column names not found and warn about them
        for (int c = 0; c < _colNames.length; c++) {
            if (colTrans[_datatype][c] == 0) {
                switch (c) {
                    case INTERVAL_START_INDEX:
                    case SUM_EXPOSE_ADJ_COUNT_INDEX:
                    default:
                        CProcess.getMainProcess().getLogger().log(Level.WARNING,
                                                                  "WARNING: Expected Column " + _colNames[c]
                                                                  + " not found in dataset " + dataset + ".");
                        break;
                }
            }
        }
    }

    /**
     * Reads the interval width from the graph status dataset.
     * @param datasetName name of the status dataset
     * @throws SubmitException if there are problems reading the dataset.
     */
    protected void readGraphStatusDataset(String datasetName) throws com.ralnoro.oprisk.var.midtier.exceptions.SubmitException {

        CProcess.getMainProcess().getSASLogger().log(Level.INFO,
                       ResourceManager.getString(
                               "EmpiricalGraphDataInfo.Msg.ReadingDataset.fmt", datasetName));

        Statement stmt = null;
        ResultSet rs = null;

        Connection sqlConnection = SubmitUtilities.getSasSqlConnection();

        try {
            stmt = sqlConnection.createStatement();

            rs = stmt.executeQuery("select * from " + datasetName);

            // Read only the first row.
            if (rs.next()) {
                // A null INTERVALWIDTH means a width of 1. _datasetBinWidth keeps the dataset's
                // width, while _binWidth is forced to 1 for simple intervals because x positions
                // are row indices.
                long binWidth = rs.getLong("INTERVALWIDTH");
                if (rs.wasNull()) {
                    binWidth = 1;
                }
                _binWidth = binWidth;
                _datasetBinWidth = _binWidth;

                if (_useSimpleInterval) {
                    _binWidth = 1;
                }
            }

        } catch (Exception e) {
            String errorMsg = ResourceManager.getString(
                "CoreError.Msg.ReadResultset.fmt",
                datasetName);
            CProcess.getMainProcess().getSASLogger().log(Level.SEVERE, errorMsg, e);
            throw new SubmitException(errorMsg, e);
        } finally {
            SQLUtility.closeDbThings(rs,
                                     stmt,
                                     sqlConnection);
        }

        CProcess.getMainProcess().getSASLogger().log(Level.INFO,
                                                     ResourceManager.getString(
                               "EmpiricalGraphDataInfo.Msg.ReadingDatasetDone.fmt", datasetName));

    }

    public void dispose() {
    }

    /**
     * Not supported.
     */
    @Override
    public EmpiricalGraph[] loadBreakdownGraphData(ModelVersion mv) throws com.ralnoro.oprisk.var.midtier.exceptions.SubmitException {
        throw new UnsupportedOperationException(
            "NewEmpiricalGraphData.loadBreakdownGraphData(): Method not supported!");
    }

    @Override
    public int getNumBuckets() {
        // There is one bucket per row read into the regular data model.
        return getDataModel().getNumObs();
    }

    /**
     * Return the minimum value used as the left break point in the x axis or
     * histogram.
     * @return double representing the minimum x axis value or left break value
     * in the histogram graph.
     */
    @Override
    public double getMinimumValue() {
        double minVal = 0d;
        // Boundaries are stored under the regular data model, which getDataModel returns.
        ArrayList al = (ArrayList) _boundaries.get(getDataModel());
        if (al != null && al.size() > 0) {
            minVal = ( (Double) al.get(0)).doubleValue();
        }
        return minVal;
    }

    /**
     * Returns the maximum value used as the right break point of the histogram.
     * This value represents the maximum value of the x axis in the histogram graph.
     * @return a double representing the maximum value from the histogram bins
     */
    @Override
    public double getMaximumValue() {
        double maxVal = 0d;
        ArrayList al = (ArrayList) _boundaries.get(getDataModel());
        if (al != null && al.size() > 0) {
            maxVal = ( (Double) al.get(al.size() - 1)).doubleValue();
        }
        return maxVal;
    }

    /**
     * For n rows this returns entries 1 to n of the boundary list, each bin's upper edge.
     */
    @Override
    public double[] getBucketUpperValues() {
        double[] upperBounds = new double[0];
        ArrayList boundaries = (ArrayList) _boundaries.get(getDataModel());
        if (boundaries != null && boundaries.size() > 0) {
            upperBounds = new double[boundaries.size() - 1];
            for (int i = 1; i < boundaries.size(); i++) {
                upperBounds[i - 1] = ( (Double) boundaries.get(i)).doubleValue();
            }
        }
        return upperBounds;
    }

    /**
     * For n rows this returns entries 0 to n-1 of the boundary list, each bin's lower edge.
     */
    @Override
    public double[] getBucketLowerValues() {
        double[] lowerBounds = new double[0];
        ArrayList boundaries = (ArrayList) _boundaries.get(getDataModel());
        if (boundaries != null && boundaries.size() > 0) {
            lowerBounds = new double[boundaries.size() - 1];
            for (int i = 0; i < boundaries.size() - 1; i++) {
                lowerBounds[i] = ( (Double) boundaries.get(i)).doubleValue();
            }
        }
        return lowerBounds;
    }


    @Override
    public double getAreaOfInterestMaximumValue() {
        return getMinimumValue();
    }
}
