/*
 * Builds a table of severity-distribution plot data for one fitting matrix cell. The constructor
 * defines twelve numeric columns and writes the iteration's fitted parameters to a temporary
 * dataset. It then submits a SAS graph macro, which produces a plot dataset and a one-row status
 * dataset. The status row fills a parameter map, and its COUNT value sets how many plot rows are
 * then read over a SAS JDBC connection. During that read, losses are scaled down, densities scaled
 * up, dates reduced to years and log columns derived, while histogram models are built lazily and
 * cached, one for each transform.
 */
package com.ralnoro.oprisk.var.midtier.model.fitting.distributions;

import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.analytics.cmp.utilities.DateUtility;
import com.ralnoro.analytics.cmp.utilities.StringUtility;
import com.ralnoro.oprisk.var.midtier.MidtierAppContext;
import com.ralnoro.oprisk.var.midtier.exceptions.SubmitException;
import com.ralnoro.oprisk.var.midtier.model.fitting.FittingBundleKeys;
import com.ralnoro.oprisk.var.midtier.model.fitting.FittingDatasets;
import com.ralnoro.oprisk.var.midtier.model.fitting.FittingMatrixCell;
import com.ralnoro.oprisk.var.midtier.model.fitting.SeverityFittingIteration;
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
import java.util.HashMap;
import java.util.ResourceBundle;

import org.apache.log4j.Logger;

public class DistributionGraphData extends SgDataModel {
	public static final String LOSS            = "AMOUNT";
	public static final String LOSS_LOG        = "LOSS_LOG";
	public static final String TCDF_LOG        = "TCDF_LOG";
	public static final String QUANT           = "QUANT";
	public static final String FREQ            = "FREQ";
	public static final String DENSITY         = "DENSITY";
	public static final String ECDF            = "ECDF";
	public static final String TCDF            = "TCDF";
	public static final String CDFDIFF         = "CDFDIF";
	public static final String CDFDIFF_LOG     = "CDFDIF_LOG";
	public static final int COLS_NOT_IN_GRAPH_DATA = 1;

	public static final String YEAR             = "FINANCIALDATE";
	public static final String AMOUNT           = "NONADJUSTED_AMOUNT";
	public static final String THRESHOLD        = "NONADJUSTED_THRESHOLD";

	/**
	 * Holds the SAS code templates; submitGraphCode takes its graph macro from here.
	 */
	private static ResourceBundle SASCODE_RB = SubmitUtilities.SASCODE_RB;
	private static final String GRAPH_DS        = "sdistPlt";
	private static final String GRAPH_STATUS_DS = "sdistPltStat";

	
	/**
	 * Each name sits at the position given by the matching *_INDEX constant, and setupRead matches
	 * dataset columns against these names without regard to case. A new column needs a name here
	 * and an index constant at the same position.
	 */
	private static String[] _colNames = { LOSS, QUANT, FREQ, ECDF, TCDF, CDFDIFF, YEAR, AMOUNT, THRESHOLD, LOSS_LOG, TCDF_LOG, CDFDIFF_LOG };
	/**
	 * For each entry of _colNames, holds the 1-based JDBC column number in the plot result set, or
	 * 0 when that column is absent.
	 */
	private int[] _columnTranslation;

	public static final int LOSS_INDEX  = 0;
	public static final int QUANT_INDEX = 1;
	public static final int FREQ_INDEX  = 2;
	/**
	 * Alias of FREQ_INDEX: the same slot is read from the FREQ column but is named DENSITY in the
	 * model.
	 */
	public static final int DENSITY_INDEX = FREQ_INDEX;
	public static final int ECDF_INDEX  = 3;
	public static final int TCDF_INDEX  = 4;
	public static final int CDFDIFF_INDEX = 5;
	public static final int YEAR_INDEX  = 6;
	public static final int AMOUNT_INDEX = 7;
	public static final int THRESHOLD_INDEX = 8;
	public static final int LOSS_LOG_INDEX = 9;
	public static final int TCDF_LOG_INDEX = 10;
	public static final int CDFDIFF_LOG_INDEX = 11;
	
	/**
	 * Losses and quantiles are divided by this value and densities multiplied by it, so both axes
	 * use the same unit: a loss of 2,500,000 is stored as 2.5, and a density of 0.0000003 is
	 * stored as 0.3.
	 */
	public static final int LOSS_SCALING_FACTOR = 1000000;

	private SeverityFittingIteration _iter;
	/**
	 * Stays at -1 until createGraphDatasets returns the COUNT from the status dataset;
	 * readGraphDataset reads no more rows than this.
	 */
	private int _numRows;
	/**
	 * parmColumns and parmValues are filled from the status dataset row by
	 * SubmitUtilities.readDatasetRow; getGraphicsDoubleParm reads values from parmValues.
	 */
	private HashMap parmColumns = new HashMap(10, (float) 0.8);
	private HashMap parmValues = new HashMap(10, (float) 0.8);
	private HistogramGraphData _histogramData = null;
	private HistogramGraphData _histogramDataLog = null;
	private String _currency;

	private static Logger log = Logger.getLogger(DistributionGraphData.class);

	static {

		// Registers the FittingBundleKeys bundle with ResourceManager once, when the class is
		// loaded, before any constructor looks up its label or message keys.
		ResourceManager.loadBundle(FittingBundleKeys.class);
	}
	
	public String getPlotDataset() {return GRAPH_DS;}
	
	public String getPlotStatusDataset() {return GRAPH_STATUS_DS;}
	
	public static void resetPlotDatasets(SeverityFittingIteration iter) {}
	public static void resetPlotDatasets() {}


	/**
	 * this object handles the data required by the severity dist graphics
	 * 
	 * @param mv model version
	 * @param iter fitting iteration
	 * @param cell matrix cell
	 */
	public DistributionGraphData(ModelVersion mv, SeverityFittingIteration iter, FittingMatrixCell cell) 
		throws DistributionException, SubmitException {

		// currency depends on the loss data type of the cell (internal, consortium, external)
		switch (cell.getDataType()) {
			// The resolved currency appears only in the AMOUNT and THRESHOLD labels; an unknown
			// data type leaves it empty.
			case 0: 
				_currency = ResourceManager.getStringWithoutException(MidtierAppContext.getSessionScopeProperties().getVarMidtierProperties().getStringProperty("InternalCurrency"));
				break;
			case 1:
				_currency = ResourceManager.getStringWithoutException(MidtierAppContext.getSessionScopeProperties().getVarMidtierProperties().getStringProperty("ConsortiumCurrency"));
				break;
			case 2:
				_currency = ResourceManager.getStringWithoutException(MidtierAppContext.getSessionScopeProperties().getVarMidtierProperties().getStringProperty("ExternalCurrency"));
				break;
			default:
				_currency = "";
				break;
		}

		// Each column is added at its index constant with a name, a resource label and the same
		// default SAS format, so model positions line up with _colNames.
		addVars(LOSS_INDEX, 1, "Numeric Variable");
		setVarName(LOSS_INDEX, LOSS);
		setVarLabel(LOSS_INDEX, ResourceManager.getString("GraphData.FittedLossLabel.txt"));
		setVarFormat(LOSS_INDEX, SASFormat.getInstance(SasFormatUtility.getSilkDefaultFormat())); 

		addVars(QUANT_INDEX, 1, "Numeric Variable");
		setVarName(QUANT_INDEX, QUANT);
		setVarLabel(QUANT_INDEX, ResourceManager.getString("GraphData.QuantLabel.txt"));
		setVarFormat(QUANT_INDEX, SASFormat.getInstance(SasFormatUtility.getSilkDefaultFormat()));

		addVars(FREQ_INDEX, 1, "Numeric Variable");
		// The variable is named DENSITY even though readGraphDataset fills it from the dataset
		// column FREQ.
		setVarName(FREQ_INDEX, DENSITY);
		setVarLabel(FREQ_INDEX, ResourceManager.getString("GraphData.DensityLabel.txt"));
		setVarFormat(FREQ_INDEX, SASFormat.getInstance(SasFormatUtility.getSilkDefaultFormat()));
		
		addVars(ECDF_INDEX, 1, "Numeric Variable");
		setVarName(ECDF_INDEX, ECDF);
		setVarLabel(ECDF_INDEX, ResourceManager.getString("GraphData.ECDFLabel.txt"));
		setVarFormat(ECDF_INDEX, SASFormat.getInstance(SasFormatUtility.getSilkDefaultFormat()));

		addVars(TCDF_INDEX, 1, "Numeric Variable");
		setVarName(TCDF_INDEX, TCDF);
		setVarLabel(TCDF_INDEX, ResourceManager.getString("GraphData.TCDFLabel.txt"));
		setVarFormat(TCDF_INDEX, SASFormat.getInstance(SasFormatUtility.getSilkDefaultFormat()));

		addVars(CDFDIFF_INDEX, 1, "Numeric Variable");
		setVarName(CDFDIFF_INDEX, CDFDIFF);
		setVarLabel(CDFDIFF_INDEX, ResourceManager.getString("GraphData.CDFDiffLabel.txt"));
		setVarFormat(CDFDIFF_INDEX, SASFormat.getInstance(SasFormatUtility.getSilkDefaultFormat()));

		addVars(YEAR_INDEX, 1, "Numeric Variable");
		setVarName(YEAR_INDEX, YEAR);
		setVarLabel(YEAR_INDEX, ResourceManager.getString("GraphData.YearLabel.txt"));
		setVarFormat(YEAR_INDEX, SASFormat.getInstance(SasFormatUtility.getSilkDefaultFormat()));

		addVars(AMOUNT_INDEX, 1, "Numeric Variable");
		setVarName(AMOUNT_INDEX, AMOUNT);
		setVarLabel(AMOUNT_INDEX, ResourceManager.getString("GraphData.LossAmountLabel.fmt", _currency));
		setVarFormat(AMOUNT_INDEX, SASFormat.getInstance(SasFormatUtility.getSilkDefaultFormat()));

		addVars(THRESHOLD_INDEX, 1, "Numeric Variable");
		setVarName(THRESHOLD_INDEX, THRESHOLD);
		setVarLabel(THRESHOLD_INDEX, ResourceManager.getString("GraphData.ThresholdLabel.fmt", _currency));
		setVarFormat(THRESHOLD_INDEX, SASFormat.getInstance(SasFormatUtility.getSilkDefaultFormat()));

		addVars(LOSS_LOG_INDEX, 1, "Numeric Variable");
		setVarName(LOSS_LOG_INDEX, LOSS_LOG);
		setVarLabel(LOSS_LOG_INDEX, ResourceManager.getString("GraphData.FittedLossLogLabel.txt"));
		setVarFormat(LOSS_LOG_INDEX, SASFormat.getInstance(SasFormatUtility.getSilkDefaultFormat())); 

		addVars(TCDF_LOG_INDEX, 1, "Numeric Variable");
		setVarName(TCDF_LOG_INDEX, TCDF_LOG);
		setVarLabel(TCDF_LOG_INDEX, ResourceManager.getString("GraphData.TCDFLogLabel.txt"));
		setVarFormat(TCDF_LOG_INDEX, SASFormat.getInstance(SasFormatUtility.getSilkDefaultFormat()));

		addVars(CDFDIFF_LOG_INDEX, 1, "Numeric Variable");
		setVarName(CDFDIFF_LOG_INDEX, CDFDIFF_LOG);
		setVarLabel(CDFDIFF_LOG_INDEX, ResourceManager.getString("GraphData.CDFDiffLogLabel.txt"));
		setVarFormat(CDFDIFF_LOG_INDEX, SASFormat.getInstance(SasFormatUtility.getSilkDefaultFormat()));

		_iter = iter;
		// Because _numRows was just set to -1, the check below always passes, so every
		// construction writes the parameters and submits SAS code again.
		_numRows = -1;
		

		if (_numRows == -1)
			_numRows = createGraphDatasets(mv, cell);
		// Plot rows are read only when the status dataset reported a positive COUNT; otherwise the
		// model keeps its columns and no rows.
		getGraphData(mv);
	}

	public double getBinMin() {return getGraphicsDoubleParm("BINMIN");}
	public double getBinMax() {return getGraphicsDoubleParm("BINMAX");}
	public double getLossMax() {return getGraphicsDoubleParm("LOSSMAX");}
	/**
	 * Looks the name up in upper case and returns NaN when the key is missing or its value is not
	 * a Number. For example, BINMIN gives NaN until the status dataset has been read.
	 */
	public double getGraphicsDoubleParm(String name) {
		String upper = name.toUpperCase();
		Object o = parmValues.get(upper);
		if(o instanceof Number) {
			return ((Number)o).doubleValue();	
		} else {
			return Double.NaN;
		}
	}
	
	public SDistribution getDistribution() {return (SDistribution)_iter.getDistribution();}
	
	private void getGraphData(ModelVersion mv) throws SubmitException {
		try{			
			if (_numRows > 0) { 
				readGraphDataset(getPlotDataset());
			}

		} catch ( Exception ex) {
			String errorMsg = ResourceManager.getString("FittingError.SasFile.txt") + ex.getMessage();
			log.warn(errorMsg, ex);
			// The new exception carries the cause of the caught exception, not the caught
			// exception itself.
			throw new SubmitException(errorMsg, ex.getCause());
		}		
	}
	
	/**
	 * read in the dataset called datasetName to the graph data model
	 * @param datasetName dataset name
	 * @throws SubmitException
	 */
	private void readGraphDataset(String datasetName) throws SubmitException {

		log.info(ResourceManager.getString("FittingStatus.ReadingDataset.fmt", datasetName));
		
		Statement stmt=null;
		ResultSet rs = null;
		// The connection is opened before the try block, and the finally block closes it together
		// with the statement and result set on every path.
		Connection sqlConnection = SubmitUtilities.getSasSqlConnection();
		int row = 0;
		// here we read the data from JDBC
		try {
			stmt = sqlConnection.createStatement();
			rs = stmt.executeQuery("select * from " + datasetName);

			setupRead(rs, datasetName);
			double newValue = 0;
			
			// One Calendar is reused for all rows; clear() before each setTime stops a field from
			// one row carrying into the next.
			java.util.Calendar c = java.util.Calendar.getInstance(); 
			
			// rs.next() is evaluated before the row limit, so the loop stops at _numRows even when
			// the dataset holds more rows.
			while (rs.next() && (row < _numRows)) {
				addObs(row, 1);
					
				for (int sasDataColumn = 0; sasDataColumn < _colNames.length; sasDataColumn++) {
					// A 0 translation means the column was not found, so that cell of the model is
					// not written for the row.
					if (_columnTranslation[sasDataColumn] != 0) {
						switch(sasDataColumn) {
							case AMOUNT_INDEX:
								newValue = rs.getDouble(_columnTranslation[sasDataColumn]);
								setValue(AMOUNT_INDEX, row, new Double(newValue));
								break;
							case FREQ_INDEX:
								newValue = rs.getDouble(_columnTranslation[sasDataColumn]);
								setValue(sasDataColumn, row, newValue * LOSS_SCALING_FACTOR);
								break;
							case YEAR_INDEX:
								// The SAS date value becomes Java milliseconds and only its
								// calendar year, in the default time zone, is stored.
								double sasDate = rs.getDouble(_columnTranslation[sasDataColumn]);
								long javaDate = DateUtility.fromSasDate(sasDate);
								java.util.Date newDate = new java.util.Date(javaDate);
								c.clear();
								c.setTime(newDate);
								setValue(sasDataColumn, row, c.get(java.util.Calendar.YEAR));
								break;
							// Only LOSS writes LOSS_LOG; QUANT leaves it alone. The log is
							// taken of the unscaled value: 1,000,000 gives LOSS 1.0 and LOSS_LOG
							// about 13.8. A zero gives NaN instead of negative infinity, and a
							// negative value gives NaN from Math.log.
							case LOSS_INDEX:
							// The quantile is scaled like the loss but gets no log column.
							case QUANT_INDEX:
								newValue = rs.getDouble(_columnTranslation[sasDataColumn]);
								setValue(sasDataColumn, row, newValue / LOSS_SCALING_FACTOR);
								if (sasDataColumn == LOSS_INDEX && StringUtility.doubleCompare(newValue, 0) == 0) {
									setValue(LOSS_LOG_INDEX, row, Double.NaN);
								} else if (sasDataColumn == LOSS_INDEX) {
									setValue(LOSS_LOG_INDEX, row, Math.log(newValue));
								}
								break;
							// The log columns are always computed from their source columns, so
							// any such columns present in the dataset are ignored.
							case LOSS_LOG_INDEX:
							case TCDF_LOG_INDEX:
							case CDFDIFF_LOG_INDEX:
								break;
							default:
								// This branch covers ECDF, TCDF, CDFDIFF and THRESHOLD, which are
								// stored unscaled.
								newValue = rs.getDouble(_columnTranslation[sasDataColumn]);
                                setValue(sasDataColumn, row, newValue);
								// A TCDF of 0.5 gives a TCDF_LOG of about -0.693; a zero gives
								// NaN, and a negative CDFDIFF also gives NaN through Math.log.
								if (sasDataColumn == TCDF_INDEX) {
									if (StringUtility.doubleCompare(newValue, 0) == 0) {
										setValue(TCDF_LOG_INDEX, row, Double.NaN);   
									} else {
										setValue(TCDF_LOG_INDEX, row, Math.log(newValue));
									}
								} else if (sasDataColumn == CDFDIFF_INDEX) {
									if (StringUtility.doubleCompare(newValue, 0) == 0) {
										setValue(CDFDIFF_LOG_INDEX, row, Double.NaN);   
									} else {
										setValue(CDFDIFF_LOG_INDEX, row, Math.log(newValue));
									}
								}
						}
					}
				}
				row++;
			}
		} catch (SQLException e) {
			// SQL failures and any other failure produce the same message and are rethrown, so the
			// completion message below is logged only after a full read.
			String errorMsg =  ResourceManager.getString("FittingError.ResultSet.fmt.txt", datasetName);
			log.error(errorMsg,e);
			throw new SubmitException(errorMsg,e);
		} catch (Exception e) {
			String errorMsg =  ResourceManager.getString("FittingError.ResultSet.fmt.txt", datasetName);
			log.error(errorMsg,e);
			throw new SubmitException(errorMsg,e);
		} finally {
			SQLUtility.closeDbThings(rs, stmt, sqlConnection);
		}
		log.info(ResourceManager.getString("FittingStatus.ReadingDatasetDone.fmt", datasetName));
	}
		
	/**
	 * compute graph data and return the number of rows in the created dataset
	 *
	 * @param mv model version
	 * @param iter fitting iteration
	 * @param cell matrix cell
	 *
	 * @return number of rows in the created dataset
	 */
	private int submitGraphCode(ModelVersion mv, SeverityFittingIteration iter, FittingMatrixCell cell) throws SubmitException {
		int retVal = 0;
		String sascode = null;
		Object[] args = new Object[10];


		// The template is filled positionally with MessageFormat: {0} to {9} map to args[0] to
		// args[9].
		sascode = SASCODE_RB.getString("graphMacro");
		
		args[0] = mv.getLossData(cell.getDataType()).getLossDatasetName(mv, false);
		args[1] = mv.getCrossClassificationModel().getCCDatasetName(mv, false);
		// Arguments are passed as strings so that MessageFormat does not apply locale number
		// formatting, such as grouping separators, to identifiers or thresholds.
		args[2] = String.valueOf(cell.getCrossClassification().getCCUID());
		args[3] = iter.getDistribution().getDistributionType();
		args[4] = FittingDatasets.getTempSParmDatasetName();
		// args[4] is the temporary parameter dataset that createGraphDatasets has just written;
		// args[5] and args[6] are the output datasets the macro is expected to create.
		args[5] = getPlotDataset();
		args[6] = getPlotStatusDataset();
		String plotPoints = String.valueOf(mv.getFittingOptions().getFittingOptionsAdvanced().getNumGraphPoints());
		args[7] = plotPoints;
		
		// When the data threshold is in use, the threshold is forced to NaN and an empty string is
		// passed, as it also is for a NaN fitting threshold. For example, a fitting threshold of
		// 10000.0 is passed as "10000.0".
		double threshold = iter.getFittingOptionsThreshold().getUseDataThreshold('S')?Double.NaN:iter.getFittingOptionsThreshold().getFittingThreshold('S');
		
		if (!Double.isNaN(threshold)){
			args[8] = String.valueOf(threshold);	
		} else {
			args[8] = "";
		}
		
		// The default threshold is passed independently of the choice above, again as an empty
		// string when it is NaN.
		threshold = iter.getFittingOptionsThreshold().getDefaultThreshold('S');
		
		if (!Double.isNaN(threshold)){
			args[9] = String.valueOf(threshold);	
		} else {
			args[9] = "";
		}
		
		try {
			SubmitUtilities.submitSascode(MessageFormat.format(sascode, args));
			
			// Only when the status check succeeds is the status dataset read; otherwise retVal
			// stays 0 and no plot rows are read.
			boolean subres = SubmitUtilities.checkDatasetStatus(getPlotStatusDataset());

			if(subres) {
				retVal = readGraphStatusDataset(getPlotStatusDataset());
			}
		} catch ( SubmitException ex) {
			String errorMsg = ResourceManager.getString("FittingError.SasFile.txt") + ex.getMessage();
			log.error(errorMsg, ex);
		}
		
		return retVal;
	}
	
	private void setupRead(ResultSet rs, String dataset) throws SQLException {

		// A new array starts every entry at 0, so any column not matched below counts as absent.
		_columnTranslation = new int[_colNames.length];
		ResultSetMetaData rsmd=rs.getMetaData();
		int numColumns = rsmd.getColumnCount();

		int numFound = 0;
		String colName;

		for (int i = 1; i <= numColumns; i++) {
			colName = rsmd.getColumnName(i);
			for (int c = 0; c < _colNames.length; c++) {
				// Only the first matching name is used for each result column, and the comparison
				// ignores case.
				if (StringUtility.compareIgnoreCase(_colNames[c], colName) == 0) {
					_columnTranslation[c] = i;
					numFound++;
					break;
				}
			}
		}

		// A warning is logged for each expected column that was not found, except the three log
		// columns, which are derived in readGraphDataset and need no dataset column.
		for (int c = 0; c < _colNames.length; c++) {
			if (_columnTranslation[c] == 0) {
				switch (c) {
				   case (LOSS_LOG_INDEX) :
					   break;
				   case (TCDF_LOG_INDEX) :
					   break;
				   case (CDFDIFF_LOG_INDEX) :
					   break;
				   default:
				       log.warn("WARNING: Expected Column " + _colNames[c] + " not found in dataset " + dataset + ".");					
				}
			}
		}
	}
	
	private int createGraphDatasets(ModelVersion mv, FittingMatrixCell cell) 
		throws DistributionException, SubmitException {
			
		// Plotting requires a fitted distribution; an unfitted one fails with a
		// DistributionException before any dataset is written.
		SDistribution dist = (SDistribution)_iter.getDistribution();
		
		if (!dist.isFitted()) {
			throw new DistributionException( ResourceManager.getString("FittingError.InvalidForPlot.txt"));
		}
		// need to set the sparm dataset from the model fitting results - write out
		// the dataset

		try {
			// The fitted parameters must be written to the temporary dataset before
			// submitGraphCode runs, because the macro reads that dataset through args[4].
			_iter.writeFittingResult(mv, FittingDatasets.getTempSParmDatasetName(), 
				mv.getFittingModelVersion().getFittingDatasets().getSParmDatasetName(mv, false, cell.getDataType()));
		} catch(SQLException e) {
			String errorMsg = ResourceManager.getString("FittingError.SasFile.txt") + e.getMessage();
			log.error(errorMsg, e);
			throw new SubmitException(errorMsg, e);
		}

		// compute results to SAS
		return submitGraphCode(mv, _iter, cell);
	}
	
	/**
	 * read the graph status dataset into the graphics parameters
	 * 
	 * @param datasetName status dataset name
	 * @return the COUNT value of the status dataset, 0 if it could not be read
	 */
	private int readGraphStatusDataset(String datasetName)  throws SubmitException{
		 
		int retCount = 0;
		
		log.info(ResourceManager.getString("FittingStatus.ReadingDataset.fmt", datasetName));
		Statement stmt=null;
		ResultSet rs = null;
		Connection sqlConnection = SubmitUtilities.getSasSqlConnection();

		try {
			stmt = sqlConnection.createStatement();
			rs = stmt.executeQuery("select * from " + datasetName);
			// Only the first row is read; an empty dataset leaves the parameters unchanged and
			// returns 0.
			if (rs.next()) {
				SubmitUtilities.readDatasetRow(rs, parmColumns, parmValues, false);
				double count = getGraphicsDoubleParm("COUNT");
				// Casting to int truncates the value, and a missing COUNT is NaN, which Java casts
				// to 0; a COUNT of 200.0 gives 200.
				retCount = (int) count;
			}
		} catch (Exception e) {
			log.error(ResourceManager.getString("FittingError.ResultSet.fmt.txt", datasetName), e);
		} finally {
			SQLUtility.closeDbThings(rs, stmt, sqlConnection);
		}

		log.info(ResourceManager.getString("FittingStatus.ReadingDatasetDone.fmt", datasetName));
		
		return retCount;
	}

	/**
	 * Drops the iteration reference and empties and releases both parameter maps; the histogram
	 * caches and the rows already read are left as they are.
	 */
	public void dispose() {
		_iter = null;
		
		if (parmColumns != null) parmColumns.clear();
		parmColumns = null;
		if (parmValues != null) parmValues.clear();
		parmValues = null;
	}
	/**
	 * generate or return the histogram graph data for this graph data which
     * may or may not be transformed with a log transform.
	 *  
	 * @param logValues if true generate log values, otherwise generate normal values
     * @param lossSuffix String to make column names unique
     * @return HistogramGraphData corresponding to these data (and possibly transform)
	 */
	public SgDataModel getHistogramData(boolean logValues, String lossSuffix) {
		// Keeps a separate cache for log and plain values. lossSuffix is used only when a cache is
		// first built, so a later call with another suffix returns the cached model. When
		// construction fails, the cache stays null, null is returned, and the next call tries
		// again.
		SgDataModel retval = null;
		if (logValues) {
			if(_histogramDataLog == null) {
				try {
					_histogramDataLog = new HistogramGraphData(true, lossSuffix);
				} catch(SubmitException se) {
					log.error(se.getMessage(), se);
					_histogramDataLog = null;
				}
			}
			retval = _histogramDataLog;
		} else {
			if(_histogramData == null) {
				try {
					_histogramData = new HistogramGraphData(false, lossSuffix);
				} catch(SubmitException se) {
					log.error(se.getMessage(), se);
					_histogramData = null;
				}
			}
			retval = _histogramData; 
		}
		
		return retval;
	}
}
