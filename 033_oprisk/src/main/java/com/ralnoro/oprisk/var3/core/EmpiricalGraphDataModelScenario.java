package com.ralnoro.oprisk.var3.core;

import com.ralnoro.oprisk.var.midtier.model.CoreBundleKeys;
import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.analytics.cmp.utilities.StringUtility;
import com.ralnoro.oprisk.var.core.CProcess;
import com.ralnoro.oprisk.var.modelnet.model.ModelVersion;
import com.ralnoro.oprisk.var.utility.NameValuePair;
import com.ralnoro.oprisk.var.utility.UIUtilities;
import com.ralnoro.oprisk.var3.core.fitting.FittingBundleKeys;
import com.ralnoro.oprisk.var3.core.persistence.DbStorage;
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
import java.util.List;
import java.util.ResourceBundle;
import java.util.logging.Level;

/**
 * 
 * EmpiricalGraphData object that is used to transport empirical loss data and
 * graph generation code. This graph data is for a scenario only
 * 
 */
public class EmpiricalGraphDataModelScenario extends EmpiricalGraph {

	static {
		// The bundles are loaded before any instance asks ResourceManager for their strings.
		ResourceManager.loadBundle(FittingBundleKeys.class);
		ResourceManager.loadBundle(CoreBundleKeys.class);
		ResourceManager.loadBundle(PropertyKeys.class);
	}
	private static ResourceBundle SASCODE_RB = SubmitUtilities.SASCODE_RB;
	
	// ->breakdowns
	private static final String BREAKDOWN_DS_NAME = "SCENARIO_UID";

	// => Output columns of the plot datasets
	private static final String LOSS = "AMOUNT";
	private static final int LOSS_INDEX = 0;
	private static final String LOSSLOG = "LOGAMOUNT";
	private static final int LOSSLOG_INDEX = 1;
	private static final String PDFVAL = "PDFVal";
	private static final int PDFVAL_INDEX = 2;
	private static final String NAME = "EVENT_NAME";
	private static final int NAME_INDEX = 3;
	private static String[] _colNames = null;
	private static String[] _colNamesBreakdown = null;
	private static int[][] _columnTranslation = new int[3][];
	private static int[][] _columnTransBreakdown = new int[3][];

	private SgDataModel _dataModel;

	// => Fields
	private ScenarioData _scenarioData;
	private EmpiricalGraphDataModelScenario _breakdowns[] = null;
	private int _numBreakdowns = 0;
	private boolean _isBreakdown;

	// => Attributes
	private int _numRows = 0;
	private int _multiplier = 1;
	private double _binMin = 0;
	private double _lossMax = 0;
	private int _datatype;
	private EmpiricalMatrixCell _cell;

	/**
	 * Constructor
	 * 
	 * @param data the scenario data
	 * @param cell	the cell to get the graph for.
	 * @throws SubmitException declared for callers submitting SAS code
	 */
	public EmpiricalGraphDataModelScenario(ScenarioData data, EmpiricalMatrixCell cell) throws SubmitException {
		super(false);
		_scenarioData = data;
		_isBreakdown = false;
		_cell = cell;
		_datatype = _cell.getDataType();

		setName(ResourceManager.getString("FitTitleCombined.txt")); //$NON-NLS-1$

		// The static column names are filled only on first construction; _isBreakdown is false
		// here, so only the three plot columns are named.
		if (_colNames == null) {			
			_colNames = new String[getNumColumns()];
			setColumnNames(_colNames);
		}
	}

	/**
	 * Constructor for when you are doing a breakdown plot
	 * 
	 * @param data the scenario data
	 * @param cell the cell to get the graph for.
	 * @param rs the result set holding the breakdown rows
	 * @param dataset the name of the breakdown dataset
	 * @throws SQLException if the result set cannot be read
	 */
	private EmpiricalGraphDataModelScenario(ScenarioData data, EmpiricalMatrixCell cell, ResultSet rs, String dataset) throws SQLException {
		// _isBreakdown must be set before addVariables and getNumColumns, because both depend on
		// it to add the fourth, name column.
		super(false);
		_scenarioData = data;
		_isBreakdown = true;
		_cell = cell;
		_datatype = _cell.getDataType();
		// The data model variables must exist before readResultSet, since setValues writes into
		// them.
		addVariables();

		// The breakdown column names are built once and shared by every breakdown instance; the
		// translation is built once per data type.
		if (_colNamesBreakdown == null) {			
			_colNamesBreakdown = new String[getNumColumns()];
			setColumnNames(_colNamesBreakdown);
		}
		setupRead(_columnTransBreakdown,_colNamesBreakdown, rs, dataset);
		
		readResultSet(rs);
	}

	public double getAreaOfInterestMaximumValue() {
		return getMinimumValue();
	}

	/**
	 * Return list of breakdown graph datas. The first entry is this combined
	 * graph, followed by one graph per scenario.
	 * 
	 * @param mv ModelVersion
	 */
	public EmpiricalGraph[] loadBreakdownGraphData(ModelVersion mv) throws SubmitException {
		assert (!_isBreakdown);

		// Breakdowns are built once and cached. The first call submits the SAS code again, even if
		// loadGraphData already ran it.
		if (_breakdowns == null) {
			submitGraphCode(mv, getCell());
			readGraphDatasetBreakdown("plotBreakdown");
		}
		return _breakdowns;
	}

	/**
	 * This returns that variable that should be used for the Histogram plot.
	 */
	public Object getHistogramResponseVariable() {
		return PDFVAL;
	}

	/**
	 * This returns that variable that should be used for the LinePlot plot.
	 */
	public Object getLinePlotResponseVariable() {
		return PDFVAL;
	}

	/**
	 * Part of graph data interface accessor method see EmpiricalGraphData
	 */
	public boolean isDataPresummarized() {
		return true;
	}

	/**
	 * Part of graph data interface accessor method see EmpiricalGraphData
	 */
	public SgDataModel getDataModel() {
		// Created on first use so that addVariables and the read methods all fill the same model.
		if (_dataModel == null) {
			_dataModel = new SgDataModel();
		}
		return _dataModel;
	}

	public String getYAxisLabel() {
		return ResourceManager.getString("EMV_LblPlotYProb.txt");
	}


	/**
	 * This returns the number of columns, as it depends on whether a breakdown is needed
	 */
	protected int getNumColumns() {
		// The fourth column, the event name, is present only in breakdown data.
		if (_isBreakdown)
			return 4;
		return 3;
	}

	/*
	 * This returns the column names, as it depends on whether a breakdown is needed
	 */
	protected String[] getColumnNames()	{
		if (_isBreakdown)
			return _colNamesBreakdown;
		
		return _colNames;
	}

	/*
	 * This sets the column names, as it depends on whether a breakdown is needed
	 */
	protected void setColumnNames(String[] cols) {
		cols[LOSS_INDEX] = LOSS;
		cols[LOSSLOG_INDEX] = LOSSLOG;
		cols[PDFVAL_INDEX] = PDFVAL;
		if (_isBreakdown) {
			cols[NAME_INDEX] = NAME;
		}
	}

	protected int[][] getColumnTranslations() {
		if (_isBreakdown)
			return _columnTransBreakdown;
		else
			return _columnTranslation;
	}

	/**
	 * This adds in the needed class variables for this data
	 */
	protected void addVariables()	{
		// Loss
		getDataModel().addVars(LOSS_INDEX, 1, "Numeric Variable");
		getDataModel().setVarName(LOSS_INDEX, LOSS);
		switch (_cell.getDataType()) {
		case 0:
			// Data types 0, 1 and 2 label the amount with the internal, consortium or external
			// currency property. Any other type gets a plain label.
			getDataModel().setVarLabel(LOSS_INDEX, ResourceManager.getString("GraphData.LossAmountLabel.fmt", ResourceManager.getStringWithoutException(PropertyManager.getStringProperty("InternalCurrency"))));
			break;
		case 1:
			getDataModel().setVarLabel(LOSS_INDEX, ResourceManager.getString("GraphData.LossAmountLabel.fmt", ResourceManager.getStringWithoutException(PropertyManager.getStringProperty("ConsortiumCurrency"))));
			break;
		case 2:
			getDataModel().setVarLabel(LOSS_INDEX, ResourceManager.getString("GraphData.LossAmountLabel.fmt", ResourceManager.getStringWithoutException(PropertyManager.getStringProperty("ExternalCurrency"))));
			break;
		default:
			getDataModel().setVarLabel(LOSS_INDEX, ResourceManager.getString("EmpiricalGraphData.Str.LossValue.txt"));
			break;
		}
		getDataModel().setVarFormat(LOSS_INDEX, SASFormat.getInstance(UIUtilities.getSilkDefaultFormat()));

		// Log of Loss
		getDataModel().addVars(LOSSLOG_INDEX, 1, "Numeric Variable");
		getDataModel().setVarName(LOSSLOG_INDEX, LOSSLOG);
		switch (_cell.getDataType()) {
		case 0:
			getDataModel().setVarLabel(LOSSLOG_INDEX, ResourceManager.getString("GraphData.LogOfLossAmountLabel.fmt", ResourceManager.getStringWithoutException(PropertyManager.getStringProperty("InternalCurrency"))));
			break;
		case 1:
			getDataModel().setVarLabel(LOSSLOG_INDEX, ResourceManager.getString("GraphData.LogOfLossAmountLabel.fmt", ResourceManager.getStringWithoutException(PropertyManager.getStringProperty("ConsortiumCurrency"))));
			break;
		case 2:
			getDataModel().setVarLabel(LOSSLOG_INDEX, ResourceManager.getString("GraphData.LogOfLossAmountLabel.fmt", ResourceManager.getStringWithoutException(PropertyManager.getStringProperty("ExternalCurrency"))));
			break;
		default:
			getDataModel().setVarLabel(LOSSLOG_INDEX, ResourceManager.getString("EmpiricalGraphData.Str.LogLossValue.txt"));
			break;
		}

		getDataModel().setVarFormat(LOSSLOG_INDEX, SASFormat.getInstance(UIUtilities.getSilkDefaultFormat()));

		// PDF
		getDataModel().addVars(PDFVAL_INDEX, 1, "Numeric Variable");
		getDataModel().setVarName(PDFVAL_INDEX, PDFVAL);
		getDataModel().setVarLabel(PDFVAL_INDEX, ResourceManager.getString("EmpiricalGraphData.Str.PdfValue.txt"));
		// Density values are shown in scientific notation, as they can be very small.
		getDataModel().setVarFormat(PDFVAL_INDEX, SASFormat.getInstance("E10.2"));

	}

	/**
	 * This sets a row from the resultset in the data model
	 */
	protected void setValues(ResultSet rs, int row) throws SQLException {
		double newValue = 0.0;

		newValue = rs.getDouble(getColumnTranslation(LOSS_INDEX));
		getDataModel().setValue(LOSS_INDEX, row, newValue);
		newValue = rs.getDouble(getColumnTranslation(LOSSLOG_INDEX));
		getDataModel().setValue(LOSSLOG_INDEX, row, newValue);

		// Only the first row supplies the name, so every row of a breakdown result set is taken to
		// belong to the same scenario. A NULL name becomes empty, which the caller replaces with a
		// numbered title.
		if (row == 0 && _isBreakdown) {
			String name = rs.getString(getColumnTranslation(NAME_INDEX));
			if (rs.wasNull())
				name = ""; //$NON-NLS-1$

			setName(name);
		}

		newValue = rs.getDouble(getColumnTranslation(PDFVAL_INDEX));
		getDataModel().setValue(PDFVAL_INDEX, row, newValue);
	}

	/**
	 * This runs the SASCODE necessary to generate the scenario graph data
	 * @return the number of rows reported by the plot status dataset
	 * @throws SubmitException if the SAS code fails
	 */
	protected int submitGraphCode(ModelVersion mv, EmpiricalMatrixCell cell) throws SubmitException {
		int retVal = 0;

		String sascode = null;
		Object args[] = new Object[7];
		sascode = SASCODE_RB.getString("plotDataModelScenario");  //$NON-NLS-1$
		
		// => Parms
		String plotPoints = String.valueOf(mv.getFittingOptions().getFittingOptionsAdvanced().getNumGraphPoints());
		
		try {
			// run plot code
			args[0] = _scenarioData.getScenarioDatasetName(mv, false);
			args[1] = mv.getCrossClassificationModel().getCCDatasetName(mv, false);
			args[2] = String.valueOf(cell.getCrossClassification().getCCUID());
			args[3] = plotPoints;
			args[4] = "plotData"; //$NON-NLS-1$
			args[5] = "plotBreakdown"; //$NON-NLS-1$
			args[6] = "plotStatus"; //$NON-NLS-1$
			SubmitUtilities.submitSascode(MessageFormat.format(sascode, args));

			// check plot status
			if (SubmitUtilities.checkDatasetStatus("plotStatus")) { //$NON-NLS-1$
				retVal = this.readGraphStatusDataset("plotStatus");
			}

		} catch (SubmitException e) {
			String errorMsg = ResourceManager.getString("LossDataError.Macro.fmt.txt", "ORVA_data_plot_scenario_model()");
			CProcess.getMainProcess().getSASLogger().log(Level.WARNING, errorMsg, e);
			throw new SubmitException(errorMsg, e);
		}

		return retVal;
	}


	/**
	 * Reads the breakdown dataset and creates one graph data object per
	 * scenario, each filled from the rows of that scenario.
	 */
	private void readGraphDatasetBreakdown(String datasetName) throws SubmitException {			
		NameValuePair value;
		// get breakdown's unique values
		List ids = DbStorage.getInstance().getUniqueValues(datasetName, BREAKDOWN_DS_NAME, -1L);
		_numBreakdowns = ids.size();
		// One slot more than there are scenarios: slot 0 holds this combined graph and scenario i
		// goes to slot i+1, e.g. 3 scenario ids give an array of 4.
		_breakdowns = new EmpiricalGraphDataModelScenario[_numBreakdowns + 1];
		_breakdowns[0] = this; // => the combined graph comes first

		Statement stmt = null;
		ResultSet rs = null;

		Connection sqlConnection = SubmitUtilities.getSasSqlConnection();
		try {
			stmt = sqlConnection.createStatement();

			for (int i=0; i<ids.size(); i++) {
				value = (NameValuePair) ids.get(i);

				// The id value is appended without quotes, so it is compared as a number.
				String query = new StringBuilder().append("select * from ").append(datasetName).append(" where ").append(BREAKDOWN_DS_NAME).append("=").append(value.getName()).toString(); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$

				rs = stmt.executeQuery(query);
				_breakdowns[i+1] = new EmpiricalGraphDataModelScenario(_scenarioData, this.getCell(), rs, datasetName);

				// => Data requires attributes (ie. Name)
				if (_breakdowns[i+1].getName().equals("")) //$NON-NLS-1$
					_breakdowns[i+1].setName(ResourceManager.getString("FitTitleBreakdown.fmt.txt", i+1));

				// Each result set is closed before the next query runs on the same statement.
				rs.close();
			}

		} catch (Exception e) {
			String errorMsg = ResourceManager.getString("CoreError.Msg.ReadResultset.fmt", datasetName);  //$NON-NLS-1$
			CProcess.getMainProcess().getSASLogger().log(Level.SEVERE, errorMsg, e);
			_breakdowns = null;
			throw new SubmitException(errorMsg, e);
		} finally {
			SQLUtility.closeDbThings(rs, stmt, sqlConnection);
		}

	}
	
	public void loadGraphData(ModelVersion mv) throws SubmitException {
		// The status count only decides whether to read; readResultSet then replaces _numRows with
		// the number of rows actually read.
		_numRows = submitGraphCode(mv, this.getCell());
		// Variables are added after the SAS code runs and before the read, because setValues
		// writes into them.
		addVariables();

		if (_numRows > 0) {
			readGraphDataset("plotData"); //$NON-NLS-1$
		}
	}


	public EmpiricalMatrixCell getCell() {
		return _cell;
	}
	
    /** 
     * This returns TRUE if this class should be thought of as containing
     * Area Of Interest information
     */
    public boolean hasAreaOfInterest() {
    	return true;
    }

	public int getHistogramResponseVariableIndex() {
		return -1;
	}

	public int getLinePlotResponseVariableIndex() {
		return -1;
	}

	/**
	 * This returns the x variable to use in a plot
	 */
	public Object getXRoleVariable() {
		Object retval = null;
		// The x variable and the minimum and maximum values use the same scale, since all of them
		// follow shouldUseLogValues.
		if (shouldUseLogValues()) {
			retval = LOSSLOG;
		} else {
			retval = LOSS;
		}
		return retval;
	}

	public int getNumRows() {
        return _numRows;
    }

    public int getMultiplier() {
        return _multiplier;
    }

    public double getMinimumValue() {
        double retval = _binMin;

        if (shouldUseLogValues()) {
            // Math.log gives -Infinity for a bin minimum of 0 and NaN for a negative one.
            retval = Math.log(_binMin);
        }
        
        return retval;
    }

    public double getMaximumValue() {
        double retval = _lossMax;
        if (shouldUseLogValues()) {
            retval = Math.log(_lossMax);
        }
        return retval;
    }

	public double[] getBucketUpperValues() {
		return new double[0];
	}

	public double[] getBucketLowerValues() {
		return new double[0];
	}

	public int getNumBuckets() {
		return 0;
	}
	
    private void readGraphDataset(String datasetName) throws SubmitException {
        CProcess.getMainProcess().getSASLogger().log(Level.INFO,
                ResourceManager.getString("EmpiricalGraphDataInfo.Msg.ReadingDataset.fmt", datasetName)); //$NON-NLS-1$

        Statement stmt = null;
        ResultSet rs = null;

        Connection sqlConnection = SubmitUtilities.getSasSqlConnection();

        try {
            stmt = sqlConnection.createStatement();
            rs = stmt.executeQuery("select * from " + datasetName); //$NON-NLS-1$
            setupRead(getColumnTranslations(), getColumnNames(), rs, datasetName);
            readResultSet(rs);
        } catch (Exception e) {
            String errorMsg = ResourceManager.getString("CoreError.Msg.ReadResultset.fmt", datasetName);  //$NON-NLS-1$
            CProcess.getMainProcess().getSASLogger().log(Level.SEVERE, errorMsg, e);
            throw new SubmitException(errorMsg, e.getCause());
        } finally {
            SQLUtility.closeDbThings(rs, stmt, sqlConnection);
        }
        CProcess.getMainProcess().getSASLogger().log(Level.INFO,
                ResourceManager.getString("EmpiricalGraphDataInfo.Msg.ReadingDatasetDone.fmt", datasetName)); //$NON-NLS-1$
    }

    protected void readResultSet(ResultSet rs) throws SQLException {
        int row = 0;
        while (rs.next()) {
        	// Each observation is added before its values are set.
        	getDataModel().addObs(row, 1);
            setValues(rs, row);
            row++;        
        }
        _numRows = row;
    }
        
    protected int getColumnTranslation(int index) {
    	// _datatype selects the row of the translation table, which has only 3 rows, so only data
    	// types 0, 1 and 2 can be read.
    	return getColumnTranslations()[_datatype][index];
    }
    
    /**
     * Column positions are cached per data type in static arrays shared by every instance, so the
     * first result set read for a data type fixes the mapping for all later reads of that type.
     * Positions are 1-based JDBC indices; an expected column that is not found keeps 0, which JDBC
     * rejects as a column index when it is read.
     */
    protected void setupRead(int [][] colTrans, String [] colNames, ResultSet rs, String dataset) throws SQLException {
    	// if the column translation is setup we don't have to do it again!
        if (colTrans[_datatype] != null)
        	return;
        
		colTrans[_datatype] = new int[colNames.length];

        ResultSetMetaData rsmd = rs.getMetaData();
        int numColumns = rsmd.getColumnCount();

        int numFound = 0;
        for (int i=1; i<=numColumns; i++) {
            String colName = rsmd.getColumnName(i);

            // Matching ignores case and stops at the first expected name, so each result column
            // fills at most one slot.
            for (int c=0; c<colNames.length; c++) {
                if (StringUtility.compareIgnoreCase(colNames[c], colName) == 0) {
                    colTrans[_datatype][c] = i;
                    numFound++;
                    break;
                }
            }
        }
        
        // warn about every expected column that was not found
        for (int c=0; c<colNames.length; c++){
        	if (colTrans[_datatype][c] == 0){
        		switch (c) {
	            default:
	                CProcess.getMainProcess().getLogger().log(Level.WARNING, "WARNING: Expected Column " + colNames[c] + " not found in dataset " + dataset + "."); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
	                break;
        		}
            }        	
        }
    }
    
    /**
     * Only the first row of the status dataset is read. Any failure is swallowed and 0 is
     * returned, leaving multiplier, bin minimum and loss maximum at their earlier values.
     */
    protected int readGraphStatusDataset(String datasetName) throws SubmitException {
        int retCount = 0;

        CProcess.getMainProcess().getSASLogger().log(Level.INFO,
                ResourceManager.getString("EmpiricalGraphDataInfo.Msg.ReadingDataset.fmt", datasetName)); //$NON-NLS-1$

        Statement stmt = null;
        ResultSet rs = null;

        Connection sqlConnection = SubmitUtilities.getSasSqlConnection();

        try {
            stmt = sqlConnection.createStatement();
            rs = stmt.executeQuery("select * from " + datasetName); //$NON-NLS-1$
            if (rs.next()) {
                double count = rs.getDouble("COUNT"); //$NON-NLS-1$
                // The cast truncates toward zero, e.g. a COUNT of 12.9 gives 12 rows.
                retCount = (int)count;

                double mult = rs.getDouble("MULTIPLIER"); //$NON-NLS-1$
                _multiplier = (int)mult;

                _binMin = rs.getDouble("BINMIN"); //$NON-NLS-1$
                _lossMax = rs.getDouble("LOSSMAX"); //$NON-NLS-1$
            }
        } catch (Exception e) {
            // DO NOTHING
        } finally {
            SQLUtility.closeDbThings(rs, stmt, sqlConnection);
        }
        CProcess.getMainProcess().getSASLogger().log(Level.INFO,
                ResourceManager.getString("EmpiricalGraphDataInfo.Msg.ReadingDatasetDone.fmt", datasetName)); //$NON-NLS-1$
        
        return retCount;
    }
    
	public void dispose() {
		// nothing to do here!
	}


}
