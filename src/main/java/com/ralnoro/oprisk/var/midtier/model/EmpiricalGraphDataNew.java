/*
 * Loads presummarized histogram data for one empirical matrix cell by submitting a SAS plot macro,
 * then reading a status dataset and two plot datasets back over a SQL connection. loadGraphData
 * drives the work: submitGraphCode formats and submits the code and reads the status row (row
 * count, multiplier, scales, bin minimum and maximum, loss maximum). If there are rows,
 * readGraphDataset fills a regular and a log SgDataModel while gathering each row's bounds into a
 * shared map, which finalizeBoundaries turns into a sorted list per scale. Getters pick the
 * regular or log variant through shouldUseLogValues, and bucket bound arrays are built lazily from
 * the sorted lists and cached. Column positions are resolved once per data type into a static
 * table that all instances share.
 */
package com.ralnoro.oprisk.var.midtier.model;

import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.analytics.cmp.utilities.StringUtility;
import com.ralnoro.oprisk.var.midtier.MidtierAppContext;
import com.ralnoro.oprisk.var.midtier.exceptions.SubmitException;
import com.ralnoro.oprisk.var.midtier.model.fitting.FittingBundleKeys;
import com.ralnoro.oprisk.var.midtier.model.model.ModelVersion;
import com.ralnoro.oprisk.var.midtier.sasutil.SQLUtility;
import com.ralnoro.oprisk.var.midtier.sasutil.SasFormatUtility;
import com.ralnoro.oprisk.var.midtier.sasutil.SubmitUtilities;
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

import org.apache.log4j.Logger;

public class EmpiricalGraphDataNew extends EmpiricalGraph
{
	/**
	 * Two parallel models, one filled from plotData and one from logPlotData; each also serves as
	 * the key into the three min/max maps, so getters choose values by model.
	 */
	private SgDataModel		_regularDataModel	= new SgDataModel();
	private SgDataModel		_logDataModel		= new SgDataModel();

	/**
	 * Static-initialization of ResourceManager -- loads the fitting and core
	 * resource bundles.
	 */
	static
	{
		ResourceManager.loadBundle(FittingBundleKeys.class);
		ResourceManager.loadBundle(CoreBundleKeys.class);
	}

	/**
	 * ResourceBundle set up so that we can get SAS code strings
	 */
	private static ResourceBundle	SASCODE_RB	= SubmitUtilities.SASCODE_RB;

	/**
	 * Logger instance.
	 */
	private static Logger			log			= Logger.getLogger(EmpiricalGraphDataNew.class);

	private static final String		UB			= "UB";

	private static final String		LB			= "LB";

	private static final String		COUNT		= "Count";

	private static final String		MIDPOINT	= "Midpoint";

	/**
	 * Positions into the column name array and into the data model variables; they match the order
	 * written by setColumnNames and the variable slots made by addVariables.
	 */
	private static final int		UB_INDEX	= 0;

	private static final int		LB_INDEX	= 1;

	private static final int		COUNT_INDEX	= 2;

	private static final int		MIDPOINT_INDEX = 3;

	/**
	 * Distinct bucket boundaries in ascending order for the regular scale, filled by
	 * finalizeBoundaries; n boundaries describe n-1 buckets.
	 */
	private ArrayList				_regularBinBoundaries = new ArrayList();

	private ArrayList				_logBinBoundaries = new ArrayList();

	/**
	 * Bucket boundaries read from the graph dataset, keyed by value so that
	 * duplicates are dropped. The keys are sorted into the bin boundary lists
	 * by finalizeBoundaries().
	 */
	private HashMap					_boundaries			= new HashMap();

	public static final String		GRAPH_DS_LOG	= "logPlotData";

	/**
	 * Lazily built bucket bound arrays, one per scale; once set, later getter calls return the
	 * same array without rebuilding it.
	 */
	private double[]					_lbReg = null;
	private double[]					_lbLog = null;

	private double[]					_ubReg = null;
	private double[]					_ubLog = null;

	/**
	 * Set first from the status COUNT, then overwritten by readResultSet with the rows actually
	 * read, so after a full load it holds the row count of logPlotData.
	 */
	private int						_numRows			= 0;

	/**
	 * Defaults used when the status row is absent or a field is SQL null; _scale divides regular
	 * counts and the integer _logScale divides log counts.
	 */
	private int						_multiplier		= 1;

	private double						_scale			= 1.0;

	private int						_logScale		= 1;

	/**
	 * Keyed by data model instance; the log entries hold natural logs of the same status values.
	 * The maps stay empty until a status row is read, and unboxing a missing entry in the getters
	 * throws NullPointerException.
	 */
	private HashMap					_binMinHM = new HashMap();

	private HashMap					_binMaxHM = new HashMap();

	private HashMap					_lossMaxHM = new HashMap();

	/**
	 * Picks the row of the static column translation table, which has three rows, so only data
	 * types 0 to 2 can be read.
	 */
	private int						_datatype;

	private EmpiricalMatrixCell	_cell;

	/**
	 * Static, so the names and translations are worked out by the first instance and reused by
	 * every later one.
	 */
	private static String[]			_colNames			= null;
	private static int[][]			_columnTranslation	= new int[3][];

	/**
	 * Constructor.
	 */
	public EmpiricalGraphDataNew(EmpiricalMatrixCell cell, boolean rolledUp)
	{
		super(rolledUp);
		_datatype = cell.getDataType();
		_cell = cell;
	}

	public SgDataModel getDataModel()
	{
		if (shouldUseLogValues())
			return _logDataModel;
		else
			return _regularDataModel;
	}

	public void loadGraphData(ModelVersion mv) throws SubmitException
	{
		// Names are built only once because the array is static; the two-argument call fills it in
		// place.
		if (getColumnNames() == null)
		{
			setColumnNames(new String[getNumColumns()]);
			setColumnNames(getColumnNames(), 0);
		}

		// submit the sas code that will run the macro
		_numRows = submitGraphCode(mv, _cell);

		// Variables are added even when there are no rows, so both models always carry the
		// four-column layout.
		addVariables(_regularDataModel);
		addVariables(_logDataModel);

		if (_numRows > 0)
		{
			// clear the _boundaries hashmap before reading each dataset, then
			// build the sorted ArrayList of bucket boundaries from it.
			_boundaries.clear();
			readGraphDataset("plotData", _regularDataModel);
			finalizeBoundaries(_regularBinBoundaries);
			_boundaries.clear();
			readGraphDataset("logPlotData", _logDataModel);
			finalizeBoundaries(_logBinBoundaries);
		}
	}

	/**
	 * Finalize the boundaries - they are used to determine the upper and lower
	 * bounds of each bucket
	 */
	public void finalizeBoundaries(ArrayList list)
	{
		// HashMap key order is unspecified, so the sort is what puts the boundaries in order; map
		// keys are already unique. Rows [0,10], [10,20], [20,50] give keys 0, 10, 20, 50 and thus
		// three buckets. The list is appended to, not cleared.
		Iterator itr = _boundaries.keySet().iterator();
		while (itr.hasNext())
			list.add(itr.next());
		Collections.sort(list);
	}

	// ///////////////////////////////////////////////////
	// Dataset component

	protected int getNumColumns()
	{
		// Must match the four names written by setColumnNames.
		return 4;
	}

	protected int[][] getColumnTranslations()
	{
		return _columnTranslation;
	}

	protected String[] getColumnNames()
	{
		return _colNames;
	}

	protected void setColumnNames(String[] cols)
	{
		_colNames = cols;
	}

	/**
	 * Writes the four names from startIndex on and returns the index after the last one; starting
	 * at 0 returns 4.
	 */
	protected int setColumnNames(String[] cols, int startIndex)
	{
		cols[startIndex] = UB;
		startIndex++;
		cols[startIndex] = LB;
		startIndex++;
		cols[startIndex] = COUNT;
		startIndex++;
		cols[startIndex] = MIDPOINT;
		startIndex++;
		return startIndex;
	}

	/**
	 * @return Returns the EmpiricalMatrixCell.
	 */
	public EmpiricalMatrixCell getCell()
	{
		return _cell;
	}

	// ///////////////////////////////////////////////////
	// GraphData implementation

	public boolean hasAreaOfInterest()
	{
		return true;
	}

	public Object getHistogramResponseVariable()
	{
		return COUNT;
	}

	public Object getLinePlotResponseVariable()
	{
		return COUNT;
	}

	public boolean isDataPresummarized()
	{
		return true;
	}

	public int getHistogramResponseVariableIndex()
	{
		return COUNT_INDEX;
	}

	public int getLinePlotResponseVariableIndex()
	{
		return COUNT_INDEX;
	}

	public Object getXRoleVariable()
	{
		return MIDPOINT;
	}

	public int getNumRows()
	{
		return _numRows;
	}

	/**
	 * Variable slots are fixed: 0 upper bound, 1 lower bound, 2 count, 3 midpoint, matching what
	 * setValues writes.
	 */
	protected void addVariables(SgDataModel dataModel)
	{
		// leaving the ubs and lbs in, because they make line plots easier.
		// however, they have
		// no effect on the bins used in the underlying histogram.
		dataModel.addVars(0, 1, "Numeric Variable");
		dataModel.setVarName(0, UB);
		dataModel.addVars(1, 1, "Numeric Variable");
		dataModel.setVarName(1, LB);

			dataModel.addVars(2, 1, "Numeric Variable");
			dataModel.setVarName(2, COUNT);
			dataModel.setVarLabel(2, getYAxisLabel());


			dataModel.addVars(3, 1, "Numeric Variable");
			dataModel.setVarName(3, MIDPOINT);
			// The regular model gets a loss amount label and the log model a log label. Data types
			// 0, 1 and 2 fill the label format with the internal, consortium or external currency
			// property; any other type uses a plain text label.
			if (dataModel.equals(_regularDataModel))
			{
				switch (_cell.getDataType())
				{
					case 0:
						dataModel.setVarLabel(3,
							ResourceManager.getString(
									"GraphData.LossAmountLabel.fmt",
									ResourceManager
											.getStringWithoutException(MidtierAppContext
													.getSessionScopeProperties()
													.getVarMidtierProperties().getStringProperty("InternalCurrency"))));
						break;
					case 1:
						dataModel.setVarLabel(3,
							ResourceManager.getString(
									"GraphData.LossAmountLabel.fmt",
									ResourceManager
											.getStringWithoutException(MidtierAppContext
													.getSessionScopeProperties()
													.getVarMidtierProperties().getStringProperty("ConsortiumCurrency"))));
						break;
					case 2:
						dataModel.setVarLabel(3,
							ResourceManager.getString(
									"GraphData.LossAmountLabel.fmt",
									ResourceManager
											.getStringWithoutException(MidtierAppContext
													.getSessionScopeProperties()
													.getVarMidtierProperties().getStringProperty("ExternalCurrency"))));
						break;
					default:
						dataModel.setVarLabel(3, ResourceManager.getString("EmpiricalGraphData.Str.LossValue.txt"));
						break;
				}
				dataModel.setVarFormat(3, SASFormat.getInstance(SasFormatUtility.getSilkDefaultFormat()));
			}
			else
			{
				switch (_cell.getDataType())
				{
					case 0:
						dataModel.setVarLabel(3,
							ResourceManager.getString(
									"GraphData.LogOfLossAmountLabel.fmt",
									ResourceManager
											.getStringWithoutException(MidtierAppContext
													.getSessionScopeProperties()
													.getVarMidtierProperties().getStringProperty("InternalCurrency"))));
						break;
					case 1:
						dataModel.setVarLabel(3,
							ResourceManager.getString(
									"GraphData.LogOfLossAmountLabel.fmt",
									ResourceManager
											.getStringWithoutException(MidtierAppContext
													.getSessionScopeProperties()
													.getVarMidtierProperties().getStringProperty("ConsortiumCurrency"))));
						break;
					case 2:
						dataModel.setVarLabel(3,
							ResourceManager.getString(
									"GraphData.LogOfLossAmountLabel.fmt",
									ResourceManager
											.getStringWithoutException(MidtierAppContext
													.getSessionScopeProperties()
													.getVarMidtierProperties().getStringProperty("ExternalCurrency"))));
						break;
					default:
						dataModel.setVarLabel(3, ResourceManager.getString("EmpiricalGraphData.Str.LogLossValue.txt"));
						break;
				}
				dataModel.setVarFormat(3, SASFormat.getInstance(SasFormatUtility.getSilkDefaultFormat()));
			}
	}


	public int getMultiplier()
	{
		return _multiplier;
	}


	/**
	 * Each of these three getters returns the status value stored for the model that
	 * shouldUseLogValues selects.
	 */
	public double getMinimumValue()
	{
		if (shouldUseLogValues())
			return ((Double)_binMinHM.get(_logDataModel)).doubleValue();
		else
			return ((Double)_binMinHM.get(_regularDataModel)).doubleValue();
	}


	public double getAreaOfInterestMaximumValue()
	{
		if (shouldUseLogValues())
			return ((Double)_binMaxHM.get(_logDataModel)).doubleValue();
		else
			return ((Double)_binMaxHM.get(_regularDataModel)).doubleValue();
	}


	public double getMaximumValue()
	{
		if (shouldUseLogValues())
			return ((Double)_lossMaxHM.get(_logDataModel)).doubleValue();
		else
			return ((Double)_lossMaxHM.get(_regularDataModel)).doubleValue();
	}


	/**
	 * Builds the upper bounds from the sorted boundaries by skipping the first one: boundaries 0,
	 * 10, 20, 50 give 3 buckets and uppers [10, 20, 50]. An empty or single-value list gives an
	 * empty array.
	 */
	public double[] getBucketUpperValues()
	{
		double[] retval = null;

		if (shouldUseLogValues())
		{
			if (_ubLog != null)
				return _ubLog;
		}
		else if (_ubReg != null)
			return _ubReg;

		retval = new double[0];
		Iterator itr = null;
		// this method is being used to get the bucket boundaries
		if (shouldUseLogValues())
		{
			retval = new double[getNumBuckets()];
			itr = _logBinBoundaries.iterator();
		}
		else
		{
			retval = new double[getNumBuckets()];
			itr = _regularBinBoundaries.iterator();
		}

		boolean firstSkipped = false;
		int i = 0;
		while (itr.hasNext())
		{
			// skip the first one.
			Double dbl = (Double)itr.next();
			if (!firstSkipped)
			{
				firstSkipped = true;
				continue;
			}

			retval[i] = dbl.doubleValue();
			++i;
		}

		if (shouldUseLogValues())
			_ubLog = retval;
		else
			_ubReg = retval;
		return retval;
	}


	/**
	 * Takes the first getNumBuckets boundaries as lower bounds, dropping the last one: boundaries
	 * 0, 10, 20, 50 give [0, 10, 20].
	 */
	public double[] getBucketLowerValues()
	{
		double[] retval = null;

		if (shouldUseLogValues())
		{
			if (_lbLog != null)
				return _lbLog;
		}
		else if (_lbReg != null)
			return _lbReg;

		retval = new double[0];
		Iterator itr = null;
		// this method is being used to get the bucket boundaries
		if (shouldUseLogValues())
		{
			retval = new double[getNumBuckets()];
			itr = _logBinBoundaries.iterator();
		}
		else
		{
			retval = new double[getNumBuckets()];
			itr = _regularBinBoundaries.iterator();
		}

		int i = 0;
		while (itr.hasNext())
		{
			Double dbl = (Double)itr.next();
			// the last boundary is only an upper bound, so do not go above
			// the number of buckets
			if (i < retval.length)
			{
				retval[i] = dbl.doubleValue();
				++i;
			}
		}

		if (shouldUseLogValues())
			_lbLog = retval;
		else
			_lbReg = retval;
		return retval;
	}


	/**
	 * Counts buckets for the scale in use and clamps to 0, so an empty boundary list gives 0
	 * rather than -1.
	 */
	public int getNumBuckets()
	{
		//the number of buckets is one less than the number of bucket boundaries.
		int retval = _regularBinBoundaries.size() - 1;
		if (shouldUseLogValues()) retval = _logBinBoundaries.size() - 1;
		if (retval < 0) retval = 0;
		return retval;
	}	
	
	/**
	 * Any failure while querying or reading is logged and rethrown as SubmitException; the result
	 * set, statement and connection are closed in every case.
	 */
	private void readGraphDataset(String datasetName, SgDataModel dataModel) throws SubmitException
	{
		log.info(ResourceManager.getString("EmpiricalGraphDataInfo.Msg.ReadingDataset.fmt", datasetName));

		Statement stmt = null;
		ResultSet rs = null;
		Connection sqlConnection = SubmitUtilities.getSasSqlConnection();
		try
		{
			stmt = sqlConnection.createStatement();
			rs = stmt.executeQuery("select * from " + datasetName);
			setupRead(getColumnTranslations(), getColumnNames(), rs,
					datasetName);

			readResultSet(rs, dataModel);

		}
		catch (Exception e)
		{
			String errorMsg = ResourceManager.getString(
					"CoreError.Msg.ReadResultset.fmt", datasetName);
			log.error(errorMsg, e);
			throw new SubmitException(errorMsg, e);
		}
		finally
		{
			SQLUtility.closeDbThings(rs, stmt, sqlConnection);
		}

		log.info(ResourceManager.getString("EmpiricalGraphDataInfo.Msg.ReadingDatasetDone.fmt",
				datasetName));
	}

	/**
	 * Adds one observation per row before setting its values, then stores the number of rows read.
	 */
	protected void readResultSet(ResultSet rs, SgDataModel dataModel) throws SQLException
	{
		int row = 0;
		while (rs.next())
		{
			dataModel.addObs(row, 1);
			setValues(dataModel, rs, row);
			++row;
		}
		_numRows = row;
	}

	/**
	 * Returns the 1-based result set column for a logical column of the current data type;
	 * setupRead must have filled the row first.
	 */
	protected int getColumnTranslation(int index)
	{
		return getColumnTranslations()[_datatype][index];
	}

	public boolean hasFixedBucketSize() {
		return false;
	}	
	
	/**
	 * Both bounds of each row go into the shared boundary map. A non-null count is divided by the
	 * scale for its model, so a count of 250 with _scale 100 stores 2.5; a zero scale stores 0.
	 */
	protected void setValues(SgDataModel dataModel, ResultSet rs, int row)
			throws SQLException
	{
		// PRECOND: rs has correct column translations
		double lb = 0.0;
		lb = rs.getDouble(getColumnTranslation(LB_INDEX));
		dataModel.setValue(1, row, lb);
		_boundaries.put(new Double(lb), null);
		
		double ub = 0.0;
		ub = rs.getDouble(getColumnTranslation(UB_INDEX));
		dataModel.setValue(0, row, ub);
		_boundaries.put(new Double(ub), null);
		
		double midpoint = 0.0;
		midpoint = rs.getDouble(getColumnTranslation(MIDPOINT_INDEX));
		dataModel.setValue(3, row, midpoint);
		
		double count = 0.0;
		count = rs.getDouble(getColumnTranslation(COUNT_INDEX));
		// wasNull refers to the last value read, so it must come straight after the count read; a
		// null count is stored as NaN.
		if (rs.wasNull())
			count = Double.NaN;
		else
		{
			if (dataModel.equals(_regularDataModel))
			{
				if ((StringUtility.doubleCompare(_scale, 0.0) != 0) &&
						(!Double.isNaN(_scale)))
					count /= _scale;
				else
					count = 0.0;
			}
			else
			{
				if ((StringUtility.doubleCompare((double)_logScale, 0.0) != 0) &&
						(!Double.isNaN(_logScale)))
					count /= _logScale;
				else
					count = 0.0;
			}
	    }
		dataModel.setValue(2, row, count);
		}

	/**
	 * Fills placeholders {0} to {5} of the plotData code template with the loss dataset, the
	 * cross-classification UID, the number of graph points, the output and status dataset names
	 * and the cross-classification dataset. A SubmitException from submitting or reading the
	 * status is rewrapped with the macro error message.
	 */
	protected int submitGraphCode(ModelVersion mv, EmpiricalMatrixCell cell)
			throws SubmitException
	{
		int retVal = 0;
		String sascode = null;
		Object[] args = new Object[6];
		sascode = SASCODE_RB.getString("plotData");
		String plotPoints = String.valueOf(mv.getFittingOptions().getFittingOptionsAdvanced().getNumGraphPoints());
		try
		{
			args[0] = cell.getLossDatasetName(mv, isRolledUp());
			args[1] = String.valueOf(cell.getCrossClassification().getCCUID());
			args[2] = plotPoints;
			args[3] = "plotData";
			args[4] = "plotStatus";
			args[5] = mv.getCrossClassificationModel().getCCDatasetName(mv, false);
			SubmitUtilities.submitSascode(MessageFormat.format(sascode, args));
			// When the status dataset is not found the method returns 0 without reading anything.
			if (SubmitUtilities.checkDatasetStatus("plotStatus"))
				retVal = readGraphStatusDataset("plotStatus");
		}
		catch (SubmitException e)
		{
			String errorMsg = ResourceManager.getString(
					"LossDataError.Macro.fmt.txt", "ORVA_data_plot()");
			log.error(errorMsg, e);
			throw new SubmitException(errorMsg, e);
		}
		return retVal;
	}

	/**
	 * Runs once per data type: the first result set's column names, matched without regard to
	 * case, fix the translations reused for both plot datasets and for later instances.
	 */
	protected void setupRead(int[][] colTrans, String[] colNames, ResultSet rs, String dataset)
			throws SQLException
	{
		if (colTrans[_datatype] != null)
			return; // already set it up
		
		// find and record column locations
		// remember that the resultset columns are 1-indexed, not 0-indexed
		int[] trans = new int[colNames.length];
		
		ResultSetMetaData rsmd = rs.getMetaData();
		int numColumns = rsmd.getColumnCount();
		int numFound = 0;

		for (int i = 1; (i <= numColumns); i++)
		{
			String colName = rsmd.getColumnName(i);
			for (int c = 0; c < colNames.length; c++)
			{
				if (StringUtility.compareIgnoreCase(colNames[c], colName) == 0)
				{
					trans[c] = i;
					numFound++;
					break;
				}
			}
		}

		// report any expected columns that were not found
		for (int c = 0; c < _colNames.length; c++)
		{
			if (trans[c] == 0)
			{
				switch (c)
				{
					default:
						log.error("WARNING: Expected Column " + 
								_colNames[c] + " not found in dataset " +
								dataset + ".");
						break;
				}
			}
		}
		// The table is stored even when some columns were missing, so later reads reuse the
		// incomplete mapping.
		colTrans[_datatype] = trans;
	}

	protected int readGraphStatusDataset(String datasetName)
			throws SubmitException
	{
		// Stays 0 if the status dataset has no row; loadGraphData then reads neither plot dataset.
		// A read error is logged and thrown.
		int retCount = 0;
		log.info(ResourceManager.getString(
				"EmpiricalGraphDataInfo.Msg.ReadingDataset.fmt", datasetName));

		Statement stmt = null;
		ResultSet rs = null;
		Connection sqlConnection = SubmitUtilities.getSasSqlConnection();
		try
		{
			stmt = sqlConnection.createStatement();
			rs = stmt.executeQuery("select * from " + datasetName);
			if (rs.next())
			{
				double count = rs.getDouble("COUNT");
				retCount = (int)count;
				
				// Each wasNull check follows its own read, so a SQL null falls back to the
				// default; the casts drop fractions, so 2.9 becomes 2.
				double mult = rs.getDouble("MULTIPLIER");
				_multiplier = (int)mult;
				if(rs.wasNull())
					_multiplier = 1;
				
				double scale = rs.getDouble("SCALE");
				_scale = scale;
				if(rs.wasNull())
					_scale = 1.0;

				double logScale = rs.getDouble("LOGSCALE");
				_logScale = (int)logScale;
				if(rs.wasNull())
					_logScale = 1;
				
				// Bin values are read without null checks, so a SQL null becomes 0.0; the log
				// entries take Math.log, which gives negative infinity for 0 and NaN for a
				// negative value.
				_binMinHM.put(_regularDataModel, new Double(rs.getDouble("BINMIN")));
				_binMaxHM.put(_regularDataModel, new Double(rs.getDouble("BINMAX")));
				_lossMaxHM.put(_regularDataModel, new Double(rs.getDouble("LOSSMAX")));

				_binMinHM.put(_logDataModel, new Double(Math.log(rs.getDouble("BINMIN"))));
				_binMaxHM.put(_logDataModel, new Double(Math.log(rs.getDouble("BINMAX"))));
				_lossMaxHM.put(_logDataModel, new Double(Math.log(rs.getDouble("LOSSMAX"))));
				}
		}
		catch (Exception e2)
		{
			// submitGraphCode reads the status dataset only after checkDatasetStatus found it,
			// so a failure here is a real read error.
			String errorMsg = ResourceManager.getString(
					"CoreError.Msg.ReadResultset.fmt", datasetName);
			log.error(errorMsg, e2);
			throw new SubmitException(errorMsg, e2);
		}
		finally
		{
			SQLUtility.closeDbThings(rs, stmt, sqlConnection);
		}

		log.info(ResourceManager.getString(
				"EmpiricalGraphDataInfo.Msg.ReadingDatasetDone.fmt",
				datasetName));
		return retCount;
	}

	/**
	 * Subclass may implement
	 */
	public void dispose()
	{
		;
	}
	
	/**
	 * Breakdown graphs are not supported here; every call throws UnsupportedOperationException.
	 */
	public EmpiricalGraph[] loadBreakdownGraphData(ModelVersion mv) throws SubmitException
	{
		throw new UnsupportedOperationException("NewEmpiricalGraphData.loadBreakdownGraphData(): Method not supported!");
	}
}
