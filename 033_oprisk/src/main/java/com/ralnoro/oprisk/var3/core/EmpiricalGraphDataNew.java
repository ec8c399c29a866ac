package com.ralnoro.oprisk.var3.core;
import com.ralnoro.oprisk.var.midtier.model.EmpiricalGraph;
import com.ralnoro.oprisk.var.midtier.model.EmpiricalMatrixCell;

import com.ralnoro.oprisk.var.midtier.model.CoreBundleKeys;
import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.analytics.cmp.utilities.StringUtility;
import com.ralnoro.oprisk.var.core.CProcess;
import com.ralnoro.oprisk.var.midtier.model.model.ModelVersion;
import com.ralnoro.oprisk.var.utility.UIUtilities;
import com.ralnoro.oprisk.var3.core.fitting.FittingBundleKeys;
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
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.ResourceBundle;
import java.util.logging.Level;

/**
 * Graphing data for plotting empirical distributions on histogram or line plots.  This
 * data are read from the SAS Server for a particular cell as submitted on a predefined
 * call.  The bucket summaries for a particular cell are read from the server and stored
 * in a regular and a log data model.
 *
 * @see com.ralnoro.oprisk.var3.core.EmpiricalGraph
 */
public class EmpiricalGraphDataNew extends EmpiricalGraph {

    private static ResourceBundle SASCODE_RB;

    static {
        // The bundles are loaded before SASCODE_RB is taken, so code and message lookups resolve
        // when first used.
        ResourceManager.loadBundle(FittingBundleKeys.class);
        ResourceManager.loadBundle(CoreBundleKeys.class);
        ResourceManager.loadBundle(PropertyKeys.class);
        SASCODE_RB = SubmitUtilities.SASCODE_RB;
    }

        private static final String UB          = "UB";
	private static final String LB          = "LB";
	private static final String COUNT       = "Count";
	private static final String MIDPOINT    = "Midpoint";

	/**
	 * These are the variable positions in the data models. They also give the order of the
	 * column-name array.
	 */
	private static final int    UB_INDEX       = 0;
	private static final int    LB_INDEX       = 1;
	private static final int    COUNT_INDEX    = 2;
	private static final int    MIDPOINT_INDEX = 3;

	public static final String  GRAPH_DS_LOG      = "logPlotData";

	private static String    _colNames[]           	= null;
	private static int       _columnTranslation[][]     = new int[3][];

	private SgDataModel _regularDataModel       = new SgDataModel();
	private SgDataModel _logDataModel           = new SgDataModel();
	private ArrayList   _regularBinBoundaries   = new ArrayList();
	private ArrayList   _logBinBoundaries       = new ArrayList();
	private HashMap     _boundaries             = new HashMap();

	private double      _lbReg[]		= null;
	private double      _lbLog[]		= null;
	private double      _ubReg[]		= null;
	private double      _ubLog[]		= null;

	private int         _numRows		= 0;
	private int         _multiplier             = 1;
	private double      _scale                  = 1;
	private int         _logScale               = 1;
	private HashMap     _binMinHM               = new HashMap();
	private HashMap     _binMaxHM               = new HashMap();
	private HashMap     _lossMaxHM              = new HashMap();
	private int         _datatype;
	private EmpiricalMatrixCell _cell;

	/** Creates the graph data for the given cell.
	 */
	public EmpiricalGraphDataNew(EmpiricalMatrixCell cell, boolean rolledUp) {
	    super(rolledUp);
	    _datatype = cell.getDataType();
	    _cell = cell;
	}
		
	/** Returns the log data model if log values are shown, otherwise the regular one.
	 */
	public SgDataModel getDataModel() {
	    // Every value getter follows the same switch, so their results change with the log
	    // setting.
	    if(shouldUseLogValues()) {
		return(_logDataModel);
	    } else {
		return(_regularDataModel);
	    }
	}

	/** Submits the plot code and loads the regular and log data into the
	 *  data models.
	 */
	public void loadGraphData(ModelVersion mv) throws SubmitException {
	    // Column names are static and shared by every instance, so they are filled only once: UB,
	    // LB, Count, Midpoint at indices 0 to 3.
	    if (getColumnNames() == null) {
		setColumnNames(new String[getNumColumns()]);
		setColumnNames(getColumnNames(), 0);
	    }
	    
	    // A return of 0 means the status dataset was missing or empty, and then neither graph
	    // dataset is read.
	    _numRows = submitGraphCode(mv, _cell);
	    
	    addVariables(_regularDataModel);
	    addVariables(_logDataModel);

	    if (_numRows > 0) {
		// Load Reg boundaries
		_boundaries.clear();
		readGraphDataset("plotData", _regularDataModel);
		finalizeBoundaries(_regularBinBoundaries);
		// Load log boundaries
		_boundaries.clear();
		// The log dataset is read second, so _numRows ends up as its row count.
		readGraphDataset(GRAPH_DS_LOG, _logDataModel);
		finalizeBoundaries(_logBinBoundaries);
	    }
	}

	/** Transfers the bucketing boundaries collected in _boundaries to the
	 *  given list and sorts it.
	 */
	public void finalizeBoundaries(ArrayList list) {
		Iterator itr = _boundaries.keySet().iterator();
		while(itr.hasNext()) {
			list.add(itr.next());
		}
		// Sorting makes the first entry the overall lower bound and the last entry the overall
		// upper bound, which the bucket getters rely on.
		Collections.sort(list);
	}

	/** Returns the number of columns read from the graph dataset.
	 */ 
	protected int getNumColumns() {
		return(4);
	}

	protected int[][] getColumnTranslations() {
		return(_columnTranslation);
	}

	protected String[] getColumnNames() {
		return(_colNames);
	}
	
	protected void setColumnNames(String[] cols) {
		_colNames = cols;
	}

	protected int setColumnNames(String[] cols, int startIndex) {
		cols[startIndex] = UB;
		startIndex++;
		cols[startIndex] = LB;
		startIndex++;
		cols[startIndex] = COUNT;
		startIndex++;
		cols[startIndex] = MIDPOINT;
		startIndex++;
		return(startIndex);
	}

	public EmpiricalMatrixCell getCell() { return(_cell); }

	public boolean hasAreaOfInterest() { 
		return(true); 
	}

	public Object getHistogramResponseVariable() {
		return(COUNT); 
	}

	public Object getLinePlotResponseVariable() {
		return(COUNT); 
	}

	public boolean isDataPresummarized() {
		return(true);
	}  

	public int getHistogramResponseVariableIndex() {
		return(COUNT_INDEX);
	}  
	
	public int getLinePlotResponseVariableIndex() {
		return(COUNT_INDEX);
	}

	public Object getXRoleVariable() {
		return(MIDPOINT);
	}

	public int getNumRows() { return(_numRows); }


	/** Adds the bound, count and midpoint variables to the given data model
	 *  and labels the midpoint with the currency of the cell's data type.
	 */
	protected void addVariables(SgDataModel dataModel) {
		dataModel.addVars(UB_INDEX, 1, "Numeric Variable"); 
		dataModel.setVarName(UB_INDEX,UB);

		dataModel.addVars(LB_INDEX, 1, "Numeric Variable");
		dataModel.setVarName(LB_INDEX,LB);

		dataModel.addVars(COUNT_INDEX, 1, "Numeric Variable");
		dataModel.setVarName(COUNT_INDEX,COUNT);
		dataModel.setVarLabel(COUNT_INDEX,getYAxisLabel());

		dataModel.addVars(MIDPOINT_INDEX, 1, "Numeric Variable");
		dataModel.setVarName(MIDPOINT_INDEX,MIDPOINT);

		// The model is identified by instance. Every model other than _regularDataModel gets the
		// log labels.
		if(dataModel.equals(_regularDataModel)){
		    // Data types 0, 1 and 2 take their currency from the internal, consortium and external
		    // currency properties. Any other type gets a plain label without a currency.
		    switch(_cell.getDataType()) {
			case 0:
			    dataModel.setVarLabel(MIDPOINT_INDEX,ResourceManager.getString("GraphData.LossAmountLabel.fmt",
				ResourceManager.getStringWithoutException(PropertyManager.getStringProperty("InternalCurrency")))); 
			    break;
			case 1:
			    dataModel.setVarLabel(MIDPOINT_INDEX,ResourceManager.getString("GraphData.LossAmountLabel.fmt",
				ResourceManager.getStringWithoutException(PropertyManager.getStringProperty("ConsortiumCurrency")))); 
			    break;
			case 2:
			    dataModel.setVarLabel(MIDPOINT_INDEX,ResourceManager.getString("GraphData.LossAmountLabel.fmt",
				ResourceManager.getStringWithoutException(PropertyManager.getStringProperty("ExternalCurrency")))); 
			    break;
			default:
			    dataModel.setVarLabel(MIDPOINT_INDEX,ResourceManager.getString("EmpiricalGraphData.Str.LossValue.txt")); 
			    break;
		    }
		    dataModel.setVarFormat(MIDPOINT_INDEX,SASFormat.getInstance(UIUtilities.getSilkDefaultFormat()));
		} else {
		    switch(_cell.getDataType()) {
			case 0:
			    dataModel.setVarLabel(MIDPOINT_INDEX,ResourceManager.getString("GraphData.LogOfLossAmountLabel.fmt",
				ResourceManager.getStringWithoutException(PropertyManager.getStringProperty("InternalCurrency")))); 
			    break;
			case 1:
			    dataModel.setVarLabel(MIDPOINT_INDEX,ResourceManager.getString("GraphData.LogOfLossAmountLabel.fmt",
				ResourceManager.getStringWithoutException(PropertyManager.getStringProperty("ConsortiumCurrency")))); 
			    break;
			case 2:
			    dataModel.setVarLabel(MIDPOINT_INDEX,ResourceManager.getString("GraphData.LogOfLossAmountLabel.fmt",
				ResourceManager.getStringWithoutException(PropertyManager.getStringProperty("ExternalCurrency")))); 
			    break;
			default:
			    dataModel.setVarLabel(MIDPOINT_INDEX,ResourceManager.getString("EmpiricalGraphData.Str.LogLossValue.txt")); 
			    break;
		    }
		    dataModel.setVarFormat(MIDPOINT_INDEX,SASFormat.getInstance(UIUtilities.getSilkDefaultFormat()));
		}
	}

	public int getMultiplier() { return(_multiplier); }

	/** 
	 * Return the lower bin boundary read from the status dataset
	 */
	public double getMinimumValue() {
	    if(shouldUseLogValues()) {
		return(((Double)_binMinHM.get(_logDataModel)).doubleValue());
	    } else {
		return(((Double)_binMinHM.get(_regularDataModel)).doubleValue());
	    }
	}

	/**
	 * Return the upper bin boundary of the area of interest
	 */
	public double getAreaOfInterestMaximumValue() { 
	    if(shouldUseLogValues()) {
		return(((Double)_binMaxHM.get(_logDataModel)).doubleValue());
	    } else {
		return(((Double)_binMaxHM.get(_regularDataModel)).doubleValue());
	    }
	}

	/**
	 * Return the maximum loss value read from the status dataset
	 */
	public double getMaximumValue() {
	    if(shouldUseLogValues()) {
		return(((Double)_lossMaxHM.get(_logDataModel)).doubleValue());
	    }else {
	    return(((Double)_lossMaxHM.get(_regularDataModel)).doubleValue());
	    }
	}

	/** Returns an array of size equal to the number of buckets in
	 *  this data, from which each value represents the upper value of that bucket.
	 *  Buckets are numbered starting from zero (so that bucket zero is first).
	 */
	public double[] getBucketUpperValues() {
	    // Results are cached per mode and are not rebuilt when loadGraphData runs again.
	    if(shouldUseLogValues()) {
		// Check if the values are already loaded
		if(_ubLog != null) { 
		    return(_ubLog);
		}
	    } else {
		// Check if the values are already loaded
		if(_ubReg != null) { 
		    return(_ubReg);
		}
	    }
	    double retval[] = new double[0];
	    Iterator itr = null;
	    if(shouldUseLogValues()) {
		retval = new double[getNumBuckets()];
		itr = _logBinBoundaries.iterator();
	    } else {
		retval = new double[getNumBuckets()];
		itr = _regularBinBoundaries.iterator();
	    }

	    // The sorted boundaries are shifted by one: {0, 10, 20} gives upper values {10, 20}.
	    int i = 0;
	    boolean firstSkipped = false;
	    while(itr.hasNext()) {
		Double dbl = (Double)itr.next();
		if (!firstSkipped) {
		    // skip first value (lower boundary)
		    firstSkipped = true;
		} else {
		    retval[i] = dbl.doubleValue();
		    i++;
		}
	    }
	    if(shouldUseLogValues()) {
		_ubLog = retval;
	    }else {
		_ubReg = retval;
	    }
	    return(retval);
	}

	/** Returns an array of size equal to the number of buckets in
	 *  this data, from which each value represents the lower value of that bucket.
	 *  Buckets are numbered starting from zero (so that bucket zero is first).
	 */
	public double[] getBucketLowerValues() {
	    if(shouldUseLogValues()) {
		// Check if the values are already loaded
		if(_lbLog != null) { 
		    return(_lbLog);
		}
	    } else {
		// Check if the values are already loaded
		if(_lbReg != null) { 
		    return(_lbReg);
		}
	    }

	    double retval[] = new double[0];
	    Iterator itr = null;
	    if(shouldUseLogValues()) {
		retval = new double[getNumBuckets()];
		itr = _logBinBoundaries.iterator();
	    } else {
		retval = new double[getNumBuckets()];
		itr = _regularBinBoundaries.iterator();
	    }

	    int i = 0;
	    // The loop does not stop when the array is full. Extra boundaries are passed over, so {0,
	    // 10, 20} gives lower values {0, 10}.
	    while(itr.hasNext()) {
		Double dbl = (Double)itr.next();
		if(i >= retval.length) {
		    // skip last value (upper boundary)
		    continue;
		}
		retval[i] = dbl.doubleValue();
		i++;
	    }
	    if(shouldUseLogValues()) {
		_lbLog = retval;
	    }else {
		_lbReg = retval;
	    }
	    return(retval);
	}

	/** Returns the number of buckets present in the distribution graph
	 *  data.
	 */
	public int getNumBuckets() {
	    // With N distinct boundaries there are N - 1 buckets: {0, 10, 20} gives 2. Empty data is
	    // held at 0 rather than -1.
	    int retval = _regularBinBoundaries.size() - 1;
	    if(shouldUseLogValues()) {
		retval = _logBinBoundaries.size() - 1;
	    }
	    if(retval < 0) { retval = 0; }
	    return(retval);
	}

	/**
	 * Read the data for this cell from the specified SAS dataset name and load the
	 * data into the provided dataModel
	 */
	private void readGraphDataset(String datasetName, SgDataModel dataModel) throws SubmitException {
	    
	    CProcess.getMainProcess().getSASLogger().log(Level.INFO, ResourceManager.getString("EmpiricalGraphDataInfo.Msg.ReadingDataset.fmt", datasetName));
	    Statement stmt = null;
	    ResultSet rs = null;
	    Connection sqlConnection =  SubmitUtilities.getSasSqlConnection();
	    try {
		stmt = sqlConnection.createStatement();
		rs = stmt.executeQuery("select * from " + datasetName);
		setupRead(getColumnTranslations(), getColumnNames(), rs, datasetName);
		readResultSet(rs, dataModel);
	    } catch (Exception e) {
		String errorMsg = ResourceManager.getString("CoreError.Msg.ReadResultset.fmt", datasetName);
		CProcess.getMainProcess().getSASLogger().log(Level.SEVERE, errorMsg, e);
		// Only the cause is passed on, not the caught exception. The result set, statement and
		// connection are closed in finally either way.
		throw new SubmitException(errorMsg, e.getCause());
	    } finally {
		SQLUtility.closeDbThings(rs, stmt, sqlConnection);
	    }
	    CProcess.getMainProcess().getSASLogger().log(Level.INFO, ResourceManager.getString("EmpiricalGraphDataInfo.Msg.ReadingDatasetDone.fmt", datasetName));
	}
	
	/** Performs all of the actual reading from the data source and loading this data
	 *  into the dataModel.
	 */
        protected void readResultSet(ResultSet rs, SgDataModel dataModel) throws SQLException {
	    int row = 0;
	    while (rs.next()) {
		dataModel.addObs(row, 1);
		setValues(dataModel, rs, row);
		row++;
	    }
	    _numRows = row;
	}

	/** Returns the column index as found when the dataset was read.
	 */
	protected int getColumnTranslation(int index) { 
	    // The index is a position in the column-name array, and the result is the 1-based column
	    // in the result set.
	    return(getColumnTranslations()[_datatype][index]);
	}


	/** Returns false, since the graph data come in variable size buckets.
	 */
	public boolean hasFixedBucketSize() {
	    return(false);
	}

	/** Sets the values of one row in the data model, dividing the count by the
	 *  regular or log scale factor.
	 */
	
	protected void setValues(SgDataModel dataModel, ResultSet rs, int row) throws SQLException {
	    double lb = 0;
	    
	    lb = rs.getDouble(getColumnTranslation(LB_INDEX));
	    dataModel.setValue(LB_INDEX, row, lb);
	    // Bounds are collected here for finalizeBoundaries. Midpoint and count are not collected.
	    _boundaries.put(new Double(lb),null);

	    double ub = 0;
	    ub = rs.getDouble(getColumnTranslation(UB_INDEX));
	    dataModel.setValue(UB_INDEX, row, ub);
	    _boundaries.put(new Double(ub),null);

	    double midpoint = 0;
	    midpoint = rs.getDouble(getColumnTranslation(MIDPOINT_INDEX));
	    dataModel.setValue(MIDPOINT_INDEX, row, midpoint);

	    double count = 0;
	    count = rs.getDouble(getColumnTranslation(COUNT_INDEX));
	    // wasNull refers to the getDouble just before it. A SQL NULL count becomes NaN rather than
	    // 0.
	    if (rs.wasNull()) {
		count = java.lang.Double.NaN;
	    } else {
		// The data model instance decides which scale applies. For example, a count of 50 with a
		// scale of 10 is stored as 5. A zero or NaN scale stores 0 instead of dividing.
		if(dataModel.equals(_regularDataModel)) {
		    if (StringUtility.doubleCompare(_scale,0.0) != 0 && (!java.lang.Double.isNaN(_scale))) {
			count = count / _scale;
		    } else {
			count = 0.0;
		    }
		} else { 
		    if (StringUtility.doubleCompare(_logScale,0.0) != 0 && (!java.lang.Double.isNaN(_logScale))) {
			count = count / _logScale;
		    } else {
			count = 0.0;
		    }
		}
	    }
	    dataModel.setValue(COUNT_INDEX, row, count);
	}

	/*
	*	Submits the plot code for the cell and returns the row count read
	*	from the plot status dataset.
	*/
	protected int submitGraphCode(ModelVersion mv, EmpiricalMatrixCell cell) throws SubmitException {    
	
	    int retVal = 0;
	    String sascode = null; 
	    // The argument positions must match the placeholders {0} to {5} in the "plotData" SAS
	    // code.
	    Object[] args  = new Object[6];
	    sascode = SASCODE_RB.getString("plotData");
	    String plotPoints =  String.valueOf(mv.getFittingOptions().getFittingOptionsAdvanced().getNumGraphPoints());
	    
	    try {
		args[0] = cell.getLossDatasetName(mv, isRolledUp());
		args[1] = String.valueOf(cell.getCrossClassification().getCCUID());
		args[2] = plotPoints;
		// These dataset names must match the ones read later: "plotData" here, GRAPH_DS_LOG in
		// loadGraphData, and "plotStatus" below.
		args[3] = "plotData";
		args[4] = "plotStatus";
		args[5] = mv.getCrossClassificationModel().getCCDatasetName(mv,false);
		
		SubmitUtilities.submitSascode(MessageFormat.format(sascode, args));
		
		// If the status dataset check fails, retVal stays 0.
		if (SubmitUtilities.checkDatasetStatus("plotStatus")) {
		    retVal = readGraphStatusDataset("plotStatus");
		}
	    } catch (SubmitException e) {
		String errorMsg = ResourceManager.getString("LossDataError.Macro.fmt.txt", "ORVA_data_plot()");
		CProcess.getMainProcess().getSASLogger().log(Level.WARNING, errorMsg, e);
		throw new SubmitException(errorMsg, e);
	    }
	    
	    return(retVal);
	}

        /** Setup the mappings between ResultSet columns and those that are expected.
         *  Expected columns missing from the ResultSet are logged as warnings.
         */
        protected void setupRead(int[][] colTrans, String[] colNames, ResultSet rs, String dataset) throws SQLException {
	    // The translation table is static and has one row per data type, so _datatype must be 0, 1
	    // or 2. The first dataset read for a type fixes the mapping, and the regular and log
	    // datasets are assumed to share the same column layout.
	    if (colTrans[_datatype] != null) {
		return;  // This has already been setup.
	    }
	    colTrans[_datatype] = new int[colNames.length];
	    ResultSetMetaData rsmd = rs.getMetaData();
	    int numColumns = rsmd.getColumnCount();
	    int numFound = 0;
	    // JDBC columns are 1-based, so a stored 0 means the expected column was not found. Names
	    // match without regard to case.
	    for (int i = 1; i <= numColumns; i++) {
		String colName = rsmd.getColumnName(i);
		for (int c = 0; c < colNames.length; c++) {
		    if (StringUtility.compareIgnoreCase(colNames[c], colName) == 0) {
			colTrans[_datatype][c] = i;
			numFound++;
			break;
		    }
		}
	    }
	    // A missing column is only logged. Reading goes on and later uses column 0 for it.
	    for (int c = 0; c < _colNames.length; c++) {
		if (colTrans[_datatype][c] == 0) {
		    switch(c) {
		    default:
			CProcess.getMainProcess().getLogger().log(Level.WARNING, "WARNING: Expected Column " + _colNames[c] + " not found in dataset " + dataset + ".");
		    }
		}
	    }
	}
	
      	protected int readGraphStatusDataset(String datasetName) throws SubmitException {
	    int retCount = 0;

	    CProcess.getMainProcess().getSASLogger().log(Level.INFO, ResourceManager.getString("EmpiricalGraphDataInfo.Msg.ReadingDataset.fmt", datasetName));
	    Statement stmt = null;
	    ResultSet rs = null;
	    Connection sqlConnection =  SubmitUtilities.getSasSqlConnection();
	    try {
		stmt = sqlConnection.createStatement();
		rs = stmt.executeQuery("select * from " + datasetName);
		// Only the first row of the status dataset is read.
		if (rs.next()) {
		    double count = rs.getDouble("COUNT");
		    retCount = (int)count;
		    double mult = rs.getDouble("MULTIPLIER");
		    _multiplier = (int)mult;
		    // Each wasNull check refers to the getDouble just before it, so a NULL MULTIPLIER,
		    // SCALE or LOGSCALE falls back to 1.
		    if (rs.wasNull()) {
			_multiplier = 1;
		    }

		    double scale = rs.getDouble("SCALE");
		    _scale = scale;
		    if (rs.wasNull()) {
			_scale = 1.0;
		    }

		    double logScale = rs.getDouble("LOGSCALE");
		    // LOGSCALE is truncated to an int, so 2.7 becomes 2.
		    _logScale = (int)logScale;
		    if (rs.wasNull()) {
			_logScale = 1;
		    }
			// Regular min max
		    _binMinHM.put(_regularDataModel,new Double(rs.getDouble("BINMIN")));
		    _binMaxHM.put(_regularDataModel,new Double(rs.getDouble("BINMAX")));
		    _lossMaxHM.put(_regularDataModel,new Double(rs.getDouble("LOSSMAX")));
		    // Log min max
		    _binMinHM.put(_logDataModel,new Double(Math.log(rs.getDouble("BINMIN"))));
		    _binMaxHM.put(_logDataModel,new Double(Math.log(rs.getDouble("BINMAX"))));
		    _lossMaxHM.put(_logDataModel,new Double(Math.log(rs.getDouble("LOSSMAX"))));
		}
	    } catch (Exception e) {
		String errorMsg = ResourceManager.getString("CoreError.Msg.ReadResultset.fmt", datasetName);
		CProcess.getMainProcess().getSASLogger().log(Level.SEVERE, errorMsg, e);
		throw new SubmitException(errorMsg, e);
	    } finally {
		SQLUtility.closeDbThings(rs, stmt, sqlConnection);
	    }
	    CProcess.getMainProcess().getSASLogger().log(Level.INFO, ResourceManager.getString("EmpiricalGraphDataInfo.Msg.ReadingDatasetDone.fmt", datasetName));
	    return(retCount);
	}

	public void dispose() {
	}

    @Override
    public EmpiricalGraph[] loadBreakdownGraphData(ModelVersion mv) throws SubmitException {
	// Breakdown graphs are not available for this data. Calling this method always throws.
	throw new UnsupportedOperationException(
		"NewEmpiricalGraphData.loadBreakdownGraphData(): Method not supported!");
    }


}
