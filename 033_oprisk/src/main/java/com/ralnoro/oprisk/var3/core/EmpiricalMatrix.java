package com.ralnoro.oprisk.var3.core;

import com.ralnoro.oprisk.var.midtier.model.CrossClassification;
import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.oprisk.var.core.CProcess;
import com.ralnoro.oprisk.var.midtier.model.datavalue.AmountValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.BusinessValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.DoubleValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.IntegerValue;
import com.ralnoro.oprisk.var.modelnet.model.ModelVersion;
import com.ralnoro.oprisk.var3.core.project.Interval;
import com.ralnoro.oprisk.var3.core.project.ProjectDataset;
import com.ralnoro.oprisk.var3.sasutil.SQLUtility;
import com.ralnoro.oprisk.var.midtier.exceptions.SubmitException;
import com.ralnoro.oprisk.var3.sasutil.SubmitUtilities;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.text.DateFormat;
import java.text.MessageFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;
import java.util.logging.Level;

/**
 * Holds per-cell severity and frequency statistics read from SAS-produced moments datasets. Each
 * dataset-name array below is indexed by getDataType(), so the order is _i, _c, _p for types 0, 1
 * and 2, and a type outside 0..2 fails in initialize with an index error.
 */
public class EmpiricalMatrix extends Matrix {
	// CONSTANTS

	// The following static final values (strings beginning with SASSTAT_) are the names of the statistics in a SASSTAT output dataset
	public static final String SASSTAT_MEAN 		= "MEAN";
	public static final String SASSTAT_STDDEV       = "STD";
	public static final String SASSTAT_KURT 		= "KURTOSIS";
	public static final String SASSTAT_VARIANCE 	= "VARIANCE";
	public static final String SASSTAT_COUNT    	= "COUNT";
	public static final String SASSTAT_MINLOSS      = "MINLOSS";
	public static final String SASSTAT_MAXLOSS    	= "MAXLOSS";

	/* Project dataset for empirical matrix */
	protected static final String SEVMOMTS_PREFIX = "sevmomts";
	private static final String SEVMOMTS_DS_I = SEVMOMTS_PREFIX + "_i";
	private static final String SEVMOMTS_DS_C = SEVMOMTS_PREFIX + "_c";
	private static final String SEVMOMTS_DS_P = SEVMOMTS_PREFIX + "_p";
	private static final String [] _sevMomentsDatasetNames = { SEVMOMTS_DS_I, SEVMOMTS_DS_C, SEVMOMTS_DS_P };

	protected static final String FREQMOMTS_PREFIX = "freqmomts";
	private static final String FREQMOMTS_DS_I = FREQMOMTS_PREFIX + "_i";
	private static final String FREQMOMTS_DS_C = FREQMOMTS_PREFIX + "_c";
	private static final String FREQMOMTS_DS_P = FREQMOMTS_PREFIX + "_p";
	private static final String [] _freqMomentsDatasetNames = { FREQMOMTS_DS_I, FREQMOMTS_DS_C, FREQMOMTS_DS_P };

	private static final String FREQ_TREND_COUNT_DS_I = "freq_trend_count_i";
	private static final String FREQ_TREND_COUNT_DS_C = "freq_trend_count_c";
	private static final String FREQ_TREND_COUNT_DS_P = "freq_trend_count_p";
	private static final String [] _freqTrendCountDatasetNames = { FREQ_TREND_COUNT_DS_I, FREQ_TREND_COUNT_DS_C, FREQ_TREND_COUNT_DS_P };

	private static final String FREQ_TREND_SLOPE_DS_I = "freq_trend_i";
	private static final String FREQ_TREND_SLOPE_DS_C = "freq_trend_c";
	private static final String FREQ_TREND_SLOPE_DS_P = "freq_trend_p";
	private static final String [] _freqTrendDatasetNames = { FREQ_TREND_SLOPE_DS_I, FREQ_TREND_SLOPE_DS_C, FREQ_TREND_SLOPE_DS_P };

	protected static final String FREQCOUNTS_PREFIX = "freqcounts";
	private static final String FREQCOUNTS_DS_I = FREQCOUNTS_PREFIX + "_i";
	private static final String FREQCOUNTS_DS_C = FREQCOUNTS_PREFIX + "_c";
	private static final String FREQCOUNTS_DS_P = FREQCOUNTS_PREFIX + "_p";
	private static final String [] _freqCountsDatasetNames = { FREQCOUNTS_DS_I, FREQCOUNTS_DS_C, FREQCOUNTS_DS_P };



	protected static final String SEVMOMTSR_PREFIX = "sevmomts_rollup";
	private static final String SEVMOMTSR_DS_I = SEVMOMTSR_PREFIX + "_i";
	private static final String SEVMOMTSR_DS_C = SEVMOMTSR_PREFIX + "_c";
	private static final String SEVMOMTSR_DS_P = SEVMOMTSR_PREFIX + "_p";
	private static final String [] _sevMomentsRolledUpDatasetNames = { SEVMOMTSR_DS_I, SEVMOMTSR_DS_C, SEVMOMTSR_DS_P };

	protected static final String FREQMOMTSR_PREFIX = "freqmomts_rollup";
	private static final String FREQMOMTSR_DS_I = FREQMOMTSR_PREFIX + "_i";
	private static final String FREQMOMTSR_DS_C = FREQMOMTSR_PREFIX + "_c";
	private static final String FREQMOMTSR_DS_P = FREQMOMTSR_PREFIX + "_p";
	private static final String [] _freqMomentsRolledUpDatasetNames = { FREQMOMTSR_DS_I, FREQMOMTSR_DS_C, FREQMOMTSR_DS_P };

	protected static final String PANELPROPS_PREFIX = "panelprops";
	private static final String PANELPROPS_DS_I = PANELPROPS_PREFIX + "_i";
	private static final String PANELPROPS_DS_C = PANELPROPS_PREFIX + "_c";
	private static final String PANELPROPS_DS_P = PANELPROPS_PREFIX + "_p";
	private static final String [] _panelPropsDatasetNames = { PANELPROPS_DS_I, PANELPROPS_DS_C, PANELPROPS_DS_P };

	protected static final String STRATPROPS_PREFIX = "strataprops";
	private static final String STRATAPROPS_DS_I = STRATPROPS_PREFIX + "_i";
	private static final String STRATAPROPS_DS_C = STRATPROPS_PREFIX + "_c";
	private static final String STARTSPROPS_DS_P = STRATPROPS_PREFIX + "_p";
	private static final String [] _strataPropsDatasetNames = { STRATAPROPS_DS_I, STRATAPROPS_DS_C, STARTSPROPS_DS_P };

	/* Project dataset APIs for empirical matrix */
	protected ProjectDataset _sevMomentsDataset;
	protected ProjectDataset _freqMomentsDataset;
	protected ProjectDataset _freqTrendCountDataset;
	protected ProjectDataset _freqTrendDataset; 	// Expanded frequency trend dataset (freq_trend_i, freq_trend_c, freq_trend_p)
	protected ProjectDataset _sevMomentsRolledUpDataset; // Only valid for internal and consortium data
	protected ProjectDataset _freqMomentsRolledUpDataset; // Only valid for internal and consortium data
	protected ProjectDataset _panelPropsDataset;
	protected ProjectDataset _strataPropsDataset;
	protected ProjectDataset _freqCountsDataset;

	private boolean _displayRollup = false;

	private static final String OUTMISSRANGE_DS_I = "outmissrange_i";
	private static final String OUTMISSPROPS_DS_I = "outmissprops_i";
	private ProjectDataset _outMissRangeDataset;
	private ProjectDataset _outMissPropsDataset;


	public EmpiricalMatrix(ModelVersion mv, int type) {
		this(mv, type, true);
	}

	/**
	 * Constructor accepts parameter to determine if has totals
	 * @param mv
	 * @param type
	 */
	public EmpiricalMatrix(ModelVersion mv, int type, boolean hasTotals) {
		super(mv, type, hasTotals);
	}


	public void initialize(ModelVersion mv) {

		_sevMomentsDataset = new ProjectDataset(_sevMomentsDatasetNames[getDataType()], false);
		_freqMomentsDataset = new ProjectDataset(_freqMomentsDatasetNames[getDataType()], false);
		_freqTrendCountDataset = new ProjectDataset(_freqTrendCountDatasetNames[getDataType()],false);
		_freqTrendDataset = new ProjectDataset(_freqTrendDatasetNames[getDataType()],false);

		_freqCountsDataset = new ProjectDataset(_freqCountsDatasetNames[getDataType()], false);

		_panelPropsDataset = new ProjectDataset(_panelPropsDatasetNames[getDataType()], false);
		_strataPropsDataset = new ProjectDataset(_strataPropsDatasetNames[getDataType()], false);
		// Type 2 gets no rolled-up datasets. Those fields stay null and their name getters return
		// "", which matches allowsRollup.
		if ( getDataType() != 2) {
			_sevMomentsRolledUpDataset = new ProjectDataset(_sevMomentsRolledUpDatasetNames[getDataType()], false);
			_freqMomentsRolledUpDataset = new ProjectDataset(_freqMomentsRolledUpDatasetNames[getDataType()], false);
		}

		// The missing-data datasets exist only for type 0. For other types their getters return
		// "", and that is what the macros receive.
		if (getDataType() == 0) {
			_outMissPropsDataset = new ProjectDataset(OUTMISSPROPS_DS_I, false);
			_outMissRangeDataset = new ProjectDataset(OUTMISSRANGE_DS_I, false);
		}
	}

	@Override
	public boolean allowsRollup() {
		return getDataType() != 2;
	}

	public void setDisplayRollup(ModelVersion mv, boolean rollup) {
		// Returning early when the flag is unchanged avoids a needless reload. When it does
		// change, the reload picks the rolled-up or plain datasets from the new flag.
		if ( rollup==_displayRollup ) return; // No change

		_displayRollup = rollup;

		// Reload dataset
		processProjectDataset(mv);


	}

	/**
	 * Returns the EmpiricalGraph data to be used with the frequency trend graph for internal data
	 * @param cell
	 * @return
	 * @throws SubmitException
	 */
	public EmpiricalGraph getFreqTrendGraphDataAt(EmpiricalMatrixCell cell, boolean rolledUp) throws SubmitException {
		// The model version comes from the main session's current controller, not from any mv held
		// by this matrix.
		ModelVersion mv = CProcess.getMainProcess().getMainSession().getCurrentModelVersionController().getModelVersion();
		EmpiricalGraph graph=null;
		// A null cell yields a null graph, so callers must handle null.
		if ( cell != null){
			graph = new EmpiricalGraphFreqTrendData(cell, rolledUp, this);
			graph.loadGraphData(mv);

		}
		return graph;
	}


	/**
	 * Returns the EmpiricalGraph data to be used with the severity graph.
	 * @param cell
	 * @return
	 * @throws SubmitException
	 */
	public EmpiricalGraph getGraphDataAt(EmpiricalMatrixCell cell, boolean rolledUp) throws SubmitException {
		ModelVersion mv = CProcess.getMainProcess().getMainSession().getCurrentModelVersionController().getModelVersion();
		EmpiricalGraph graph=null;
		if ( cell != null){
			graph = new EmpiricalGraphDataNew(cell, rolledUp);
			graph.loadGraphData(mv);

		}
		return graph;
	}


	/**
	 * Returns the EmpiricalGraph data to be used with the breakdown graph.
	 * @param cell
	 * @return
	 * @throws SubmitException
	 */
	public EmpiricalGraph [] getBreakdownGraphDataAt(EmpiricalMatrixCell cell) throws SubmitException {
		// This always returns an empty array and never null.
		return new EmpiricalGraph[0];
	}

	/**
	 * Verifies if the specified dataset exist or not.
	 * @return true if datasets exist, false otherwise
	 */
	public boolean doesProjectDatasetExist(ModelVersion mv) {

		// The frequency trend dataset is required only when trend data is supported (type 0). The
		// panel, strata, counts and rolled-up datasets are not part of this check.
		boolean exist = !_sevMomentsDataset.isDatasetMissing(mv) &&
		!_freqMomentsDataset.isDatasetMissing(mv) &&
		!_freqTrendCountDataset.isDatasetMissing(mv) &&
		(!supportsFrequencyTrendData() || !_freqTrendDataset.isDatasetMissing(mv));
		return exist;
	}

	/**
	 * special case for panelprops dataset which only exist after properties have been generated.
	 * @return
	 */
	public boolean doesPanelpropsDatasetExist(ModelVersion mv) {
		// A null panel dataset counts as present. Otherwise processFrequencyCountsDataset would
		// never run for a matrix that has no such dataset.
		return _panelPropsDataset==null || !_panelPropsDataset.isDatasetMissing(mv);
	}

 	/**
 	 * special case for strataprops dataset which only exist after properties have been generated.
 	 * @return
 	 */
 	public boolean doesStratPropsDatasetExist(ModelVersion mv) {
		return _strataPropsDataset==null || !_strataPropsDataset.isDatasetMissing(mv);
	}

	/**
	 * Sets the dataset to missing
	 *
	 */
	public void resetProjectDataset() {
		// The first four datasets are reset without a null check, so initialize must have run
		// first.
		_sevMomentsDataset.reset(getModelVersion());
		_freqMomentsDataset.reset(getModelVersion());
		_freqTrendCountDataset.reset(getModelVersion());
		_freqTrendDataset.reset(getModelVersion());

		if ( _strataPropsDataset!=null ) _strataPropsDataset.reset(getModelVersion());
		if ( _panelPropsDataset!=null) _panelPropsDataset.reset(getModelVersion());
		if ( _sevMomentsRolledUpDataset!=null) _sevMomentsRolledUpDataset.reset(getModelVersion());
		if ( _freqMomentsRolledUpDataset!=null ) _freqMomentsRolledUpDataset.reset(getModelVersion());
		if ( _outMissPropsDataset!=null ) _outMissPropsDataset.reset(getModelVersion());
		if ( _outMissRangeDataset!=null ) _outMissRangeDataset.reset(getModelVersion());

		// Counts are reset last through the same public method that callers use to reset only the
		// counts.
		resetFreqCountsDataset(getModelVersion());

	}
	/**
	 * Sets the frequency counts dataset to missing
	 *
	 */
	public void resetFreqCountsDataset(ModelVersion mv) {
		if (_freqCountsDataset!=null) _freqCountsDataset.reset(mv);
	}


	/**
	 * Returns the name of the severity moments dataset
	 */
	public String getSevMomentsDatasetName(ModelVersion mv, boolean forUpdate) {
		return _sevMomentsDataset.getDatasetName(mv, forUpdate, false);
	}

	/**
	 * Returns the name of the frequency moments dataset
	 */
	public String getFreqMomentsDatasetName(ModelVersion mv, boolean forUpdate) {
		return _freqMomentsDataset.getDatasetName(mv, forUpdate, false);
	}

	public String getFreqTrendCountDatasetName(ModelVersion mv, boolean forUpdate) {
		return _freqTrendCountDataset.getDatasetName(mv, forUpdate, false);
	}

	public String getFreqTrendDatasetName(ModelVersion mv, boolean forUpdate) {
		return _freqTrendDataset.getDatasetName(mv, forUpdate, false);
	}

	public String getFreqCountsDatasetName(ModelVersion mv, boolean forUpdate) {
		if (_freqCountsDataset==null) return "";
		return _freqCountsDataset.getDatasetName(mv, forUpdate, false);
	}

	/**
	 * Returns the name of the severity moments rolled up dataset
	 */
	public String getSevMomentsRolledUpDatasetName(ModelVersion mv, boolean forUpdate) {
		if (_sevMomentsRolledUpDataset==null) return "";
		return _sevMomentsRolledUpDataset.getDatasetName(mv, forUpdate, false);
	}

	/**
	 * Returns the name of the frequency moments rolled up dataset
	 */
	public String getFreqMomentsRolledUpDatasetName(ModelVersion mv, boolean forUpdate) {
		if (_freqMomentsRolledUpDataset==null) return "";
		return _freqMomentsRolledUpDataset.getDatasetName(mv, forUpdate, false);
	}

	/**
	 * Returns the name of the panel properties dataset
	 */
	public String getPanelPropertiesDatasetName(ModelVersion mv, boolean forUpdate) {
		if ( _panelPropsDataset==null ) return "";
		return _panelPropsDataset.getDatasetName(mv, forUpdate, false);
	}

	/**
	 * Returns the names of the strata properties dataset
	 */
	public String getStrataPropertiesDatasetName(ModelVersion mv, boolean forUpdate) {
		if ( _strataPropsDataset==null ) return "";
		return _strataPropsDataset.getDatasetName(mv, forUpdate, false);
	}

	/**
	 * getOutMissPropertiesDatasetName
	 * @param mv
	 * @param forUpdate
	 * @return java.lang.String
	 */
		public String getOutMissPropertiesDatasetName(ModelVersion mv, boolean forUpdate) {
			if ( _outMissPropsDataset == null ) return "";
			return _outMissPropsDataset.getDatasetName(mv, forUpdate,false);
		}


	/**
	 * getOutMissRangeDatasetName
	 * @param mv
	 * @param forUpdate
	 * @return java.lang.String
	 */
		public String getOutMissRangeDatasetName(ModelVersion mv, boolean forUpdate) {
			if ( _outMissRangeDataset == null ) return "";
			return _outMissRangeDataset.getDatasetName(mv, forUpdate,false);
		}

	/**
	 * Tells us whether we support computation of the frequency trend data or not.
	 * @return true for internal data, false otherwise.
	 */
	public boolean supportsFrequencyTrendData() {
		return getDataType() == 0;
	}


	/**
	 * Processes the project properties datasets and computes the appropriate SASSTAT output datasets
	 */
	public void processProjectDataset(ModelVersion mv) {



		// The elapsed milliseconds are wrapped in a Date and printed with a time-lapse pattern.
		// For example, 90000 ms becomes a Date 90 seconds past the epoch, and the pattern decides
		// how it is shown.
		DateFormat formatter = new SimpleDateFormat( ResourceManager.getString("CommonTimeLapseFormat.lcl") );
		formatter.setTimeZone(TimeZone.getTimeZone("UTC"));
		long curTime = 0;
		String dataTypeStr = getDataTypeString();
		// If the datasets exist, they are only read back. Otherwise they are generated first, and
		// only when the loss dataset has been created; if it has not, nothing happens and nothing
		// is logged.
		if ( doesProjectDatasetExist(mv)) {

			// Load the results
			CProcess.getMainProcess().getLogger().info(ResourceManager.getString("EmpiricalMatrixInfo.Msg.LoadedMoments.fmt", dataTypeStr));
			try {
				readSevMoments(mv);
				readFreqMoments(mv);
			}
			catch(Exception e) {
				CProcess.getMainProcess().getLogger().log(Level.SEVERE,
						ResourceManager.getString("EmpiricalMatrixError.Msg.ReadingMoments.fmt", dataTypeStr),
						e);
			}
		}
		else {
			// We want to run the moments from at this point
			// only if we have the loss data set created
			if ( mv.getLossData(getDataType()).isDatasetCreated(mv) ) {
				curTime = System.currentTimeMillis();
				// Get the data from loss data dataset
				CProcess.getMainProcess().getLogger().info(ResourceManager.getString("EmpiricalMatrixInfo.Msg.CreatingMoments.fmt", dataTypeStr));
				try {
					submitMomentsCode(mv);

					// Now read the datasets again to setup internal variables
					readSevMoments(mv);
					readFreqMoments(mv);

				} catch (Exception e) {
					CProcess.getMainProcess().getLogger().log(Level.SEVERE,
							ResourceManager.getString("EmpiricalMatrixError.Msg.CreatingMoments.fmt", dataTypeStr),
							e);
				}

				curTime = System.currentTimeMillis() - curTime;
				Date date = new Date(curTime);
				CProcess.getMainProcess().getLogger().log(Level.INFO,
						ResourceManager.getString("EmpiricalMatrixInfo.Msg.CreatingMomentsDone.fmt",
								formatter.format(date)));
			}
		}

	}


	/**
	 * Creates the frequency count dataset from the input loss data.
	 * @param mv
	 */
	public void processFrequencyCountsDataset(ModelVersion mv) {

		// Counts depend on the panel properties dataset, so nothing runs until it exists. Already
		// existing counts are never regenerated here; use resetFreqCountsDataset first to force a
		// rebuild.
		if(!doesPanelpropsDatasetExist(mv)) return;

		if(doesFrequencyCountsDatasetExist(mv)) return;

		DateFormat formatter = new SimpleDateFormat( ResourceManager.getString("CommonTimeLapseFormat.lcl") );
		formatter.setTimeZone(TimeZone.getTimeZone("UTC"));
		long curTime = System.currentTimeMillis();
		String dataTypeStr = getDataTypeString();
		// Get the data from loss data dataset
		CProcess.getMainProcess().getLogger().info(ResourceManager.getString("EmpiricalMatrix.Msg.CreatingCounts.fmt", dataTypeStr));
		try {
			submitFreqCountsCode(mv);
			curTime = System.currentTimeMillis() - curTime;
			Date date = new Date(curTime);
			CProcess.getMainProcess().getLogger().log(Level.INFO,
			ResourceManager.getString("EmpiricalMatrix.Msg.CreatingCountsDone.fmt",
				dataTypeStr,
				formatter.format(date)));
		} catch (Exception e) {
			CProcess.getMainProcess().getLogger().log(Level.SEVERE,
			ResourceManager.getString("EmpiricalMatrix.Err.CreatingCounts.fmt", dataTypeStr), e);
		}

	}


	/**
	 * Determines whether or not the frequency counts dataset exist already.
	 * @param mv
	 * @return query result - boolean.
	 */
	public boolean doesFrequencyCountsDatasetExist(ModelVersion mv) {
		if ( _freqCountsDataset==null) return false;
		return !_freqCountsDataset.isDatasetMissing(mv);
	}


	/**
	 * Submits the code to create a frequency counts dataset from the loss data
	 * @param mv
	 * @throws SubmitException
	 */
	protected void submitFreqCountsCode(ModelVersion mv) throws SubmitException, SQLException {
		String sascode = SubmitUtilities.SASCODE_RB.getString("orva_freq_make_counts");

		// Each index matches a {n} placeholder in the orva_freq_make_counts template, which is why
		// they are assigned out of order (17 sits beside 2). All 18 must be set, because
		// MessageFormat writes "null" for a null argument. The template text also follows
		// MessageFormat quoting, so a literal single quote in the SAS code must be doubled.
		Object [] args = new Object[18];
		  args[0] = mv.getLossData(getDataType()).getLossDatasetName(mv, false); 	// dsLossData
		  args[1] = LossData.getSasDatatype(getDataType());							// type
		  args[2] = mv.getModelKRI().getProjectDatasetName(mv, 0, false); 			// dsModelKRI (monthly loss list)
		  args[17] = mv.getModelKRI().getProjectDatasetName(mv, 1, false); 			// annual loss list
		  args[3] = Interval.getSasInterval(mv.getInterval());						// INTERVAL
		  args[4] = mv.getLossData(getDataType()).getDatasetNameRange(mv, false); 	// DSLOSSDATARANGE
		  args[5] = getOutMissRangeDatasetName(mv, false);							// DSMISSDISTRANGE
		  args[6] = getPanelPropertiesDatasetName(mv, false);						// DSPANELPROPS
		  args[7] = getOutMissPropertiesDatasetName(mv, false);						// DSMISSDISTPROPS
		  // This is passed as a string so that MessageFormat does not add locale grouping to the
		  // number, for example turning 1234 into "1,234".
		  args[8] = String.valueOf(mv.getCrossClassificationModel().getNumCCVars());// NumCC
		  args[9] = LossData.getMappingData(getDataType()).getMappingColumnsString();	// MAPCOLS
		  args[10] = mv.getCrossClassificationModel().getCCDatasetName(mv, false);		// DSCCMODEL
		  args[11] = mv.getCrossClassificationModel().getMappingDatasetPrefix(mv, getDataType()); // DSMAPPING
		  // Output datasets are named with forUpdate true, and inputs with false.
		  args[12] = getFreqCountsDatasetName(mv, true);											// DSCOUNTSOUT
		  args[13] = "WORK.status";																		// STATUS
		  args[14] = getStrataPropertiesDatasetName(mv,true);										// DSSTRATAOUT
		  args[15] = CProcess.isConsortiumTool() ? "true" : "false";	// ISCONSORIUM;

		  // The internal table name always comes from data version 0, whatever this matrix's data
		  // type is.
		  String dataVersion = mv.getDataVersion(0);
		  String intTableName = BusinessValue.getInternalTableName(dataVersion);
		  args[16] = intTableName;
		String submitCode = MessageFormat.format(sascode, args);
		SubmitUtilities.submitSascode(submitCode);

		// The macro reports success through WORK.status, so a submit that returns normally can
		// still end in a thrown SubmitException here.
		if (! SubmitUtilities.checkDatasetStatus("WORK.status")) {
			throw new SubmitException(ResourceManager.getString("LossDataError.Macro.fmt.txt", "ORVA_freq_make_counts()"));
		}
	}

	/**
	 * Submits the SASSTAT code for moments  as determined by the type of loss data to the SAS server
	 * @param mv
	 * @throws SubmitException Thrown if the SAS code cannot be submitted
	 */
	protected void submitMomentsCode(ModelVersion mv) throws SubmitException, SQLException {
		String sascode = SubmitUtilities.SASCODE_RB.getString("orva_getmomts");
		// Each index matches a {n} placeholder in the orva_getmomts template, and all 21 must be
		// filled. Slots that do not apply get "" rather than staying null, because a null would be
		// written into the SAS code as the text null.
		Object [] args = new Object[21];
		  args[0] = mv.getLossData(getDataType()).getLossDatasetName(mv, false);			// INDSLOSS
		  args[1] = Interval.getSasInterval(mv.getInterval());			// MVINT
		  args[2] = getSevMomentsDatasetName(mv, true);					// OUTSEVMOM
		  args[3] = getFreqMomentsDatasetName(mv, true);				// OUTFREQMOM
		  // Type 2 has no rolled-up output, so both rollup slots are "".
		  args[10] = getDataType() == 2 ? "" : getSevMomentsRolledUpDatasetName(mv, true);	// OUTSEVMOM_ROLLUP
		  args[17] = getDataType() == 2 ? "" : getFreqMomentsRolledUpDatasetName(mv, true);	// OUTFREQMOM_ROLLUP
		  args[4] = "WORK.status";														// STATUS
		  args[5] = mv.getLossData(getDataType()).getDatasetNameRange(mv, false);			// DSSHPRANGE
		  args[6] = mv.getCrossClassificationModel().getCCDatasetName(mv, false);		// CCMODEL
		  // This is passed as a string so that MessageFormat adds no locale grouping separators to
		  // the number.
		  args[7] =  String.valueOf(mv.getCrossClassificationModel().getNumCCVars());	// NUMCC

		  // the dsMissRange is only available for internal data
		  if (getDataType() == 0) {
		  args[8] = mv.getLossData(getDataType()).getDatasetNameMissing(mv, false);	// DSMISSRANGE
		  } else {
		  	args[8] = "";	// DSMISSRANGE
		  }
		  args[9] = LossData.getMappingData(getDataType()).getMappingColumnsString();	// MAPCOLS

		  // Types 0 and 1 both pass the shared-loss-group column name, and type 2 passes "".
		  if ( getDataType() == 0 ) {
		    args[11] = "SHARED_LOSS_GROUP_UID";	// SHARED_LOSS_GROUP_UID
		  }
		  else if ( getDataType() == 1 ) {
		    args[11] = "SHARED_LOSS_GROUP_UID";	// SHARED_LOSS_GROUP_UID
		  }
		  else {
		    args[11] = "";	// SHARED_LOSS_GROUP_UID
		  }
		  args[12] = LossData.getSasDatatype(getDataType());	// TYPEIND
		  args[13] = getPanelPropertiesDatasetName(mv, true);	// DSPANELOUT
		  args[14] = getOutMissPropertiesDatasetName(mv, true);	// DSMISSDISTPROPS
		  args[15] = getOutMissRangeDatasetName(mv, true);		// DSMISSDISTRBNG
		  args[16] = CProcess.isConsortiumTool() ? "true" : "false";	// ISCONSORTIUM

		  // this is "" for C or P
		  if ( getDataType() == 0 ) {
			args[18] = mv.getInternalScaling().getDatasetName(mv,false);	// DSMISSDISTSCALING
		  }
		  else {
			args[18] = "";
		  }

		  // Both trend outputs are named for every type, even though doesProjectDatasetExist
		  // checks the trend dataset only for type 0.
		  args[19] = this.getFreqTrendCountDatasetName(mv, true); 	// OUTFREQTREND_COUNT
		  args[20] = this.getFreqTrendDatasetName(mv, true);		// OUTFREQTREND

		String submitCode = MessageFormat.format(sascode, args);
		SubmitUtilities.submitSascode(submitCode);

		// Success is judged from WORK.status, which the macro writes, and not from the submit call
		// itself.
		if (! SubmitUtilities.checkDatasetStatus("WORK.status")) {
			throw new SubmitException(ResourceManager.getString("LossDataError.Macro.fmt.txt", "ORVA_getmomts()"));
		}
	}

	/**
	 * Reads the severity moments and stores them in the various cells
	 * @param mv
	 * @throws SubmitException
	 */
	protected void readSevMoments(ModelVersion mv) throws SubmitException {
		// Open the dataset
		Statement stmt = null;
		ResultSet rs = null;
        // A fresh connection is taken for each read, and the finally block closes it together with
        // the statement and result set.
        Connection sqlConnection = SubmitUtilities.getSasSqlConnection();

		try {
			// Open the dataset
			stmt = sqlConnection.createStatement();
			// The flag from setDisplayRollup decides whether rolled-up or plain moments fill the
			// cells.
			String datasetName = (_displayRollup ? getSevMomentsRolledUpDatasetName(mv, false) : getSevMomentsDatasetName(mv, false));
			String selectStr = "select * from " + datasetName;
			rs = stmt.executeQuery(selectStr);

			while (rs.next()) {

				// Check if we have a cell for this CC, if not,
				// build one
				long ccuid = rs.getLong("CCUID");
				CrossClassification cc = getCrossClassificationModel().getCrossClassification(ccuid);

				// Severity rows are the only place cells are created. Each CCUID gets one cell,
				// and a repeated CCUID overwrites the values of the same cell.
				EmpiricalMatrixCell cell = (EmpiricalMatrixCell)getCell(cc);
				if ( cell==null ){
					cell = new EmpiricalMatrixCell(getDataType(), cc);
					add(cell);
				}

				// Read the mean
				double value = rs.getDouble(EmpiricalMatrix.SASSTAT_MEAN);
				if ( !rs.wasNull())
					cell.setMean(new DoubleValue(value));
				else
					cell.setMean(DoubleValue.MISSING);

				// Read the std deviation
				value = rs.getDouble(EmpiricalMatrix.SASSTAT_STDDEV);
				if ( !rs.wasNull()) {
					cell.setStandardDeviation(new DoubleValue(value));
				}
				else
					cell.setStandardDeviation(DoubleValue.MISSING);

				// Read the kurtosis
				value = rs.getDouble(EmpiricalMatrix.SASSTAT_KURT);
				if ( !rs.wasNull())
					cell.setKurtosis(new DoubleValue(value));
				else
					cell.setKurtosis(DoubleValue.MISSING);

				// Read the count
				value = rs.getDouble(EmpiricalMatrix.SASSTAT_COUNT);
				// A null count leaves any earlier count on the cell unchanged, unlike the other
				// statistics, which become MISSING. The count is stored as a double and rounded,
				// so 4.9999 becomes 5.
				if ( !rs.wasNull()) {
					cell.setCount(new IntegerValue((int)Math.round(value)));
				}

				// Read the min loss
				value = rs.getDouble(EmpiricalMatrix.SASSTAT_MINLOSS);
				if ( !rs.wasNull())
					cell.setMinimumLoss(new AmountValue(value));
				else
					cell.setMinimumLoss(AmountValue.MISSING);

				// Read the max loss
				value = rs.getDouble(EmpiricalMatrix.SASSTAT_MAXLOSS);
				if ( !rs.wasNull())
					cell.setMaximumLoss(new AmountValue(value));
				else
					cell.setMaximumLoss(AmountValue.MISSING);
			}
		}
		catch(Exception e) {
			String errorMsg = ResourceManager.getString("CoreError.Msg.ReadResultset.fmt", getSevMomentsDatasetName(mv, false));
			CProcess.getMainProcess().getSASLogger().log(Level.SEVERE, errorMsg, e);
			// The error message names the plain dataset even when rolled-up moments were being read.
			throw new SubmitException(errorMsg, e);
		}
		finally {
			SQLUtility.closeDbThings(rs, stmt, sqlConnection);
		}
	}

	/**
	 * Reads the frequency moments and stores them in the various cells
	 * @param mv
	 * @throws SubmitException
	 */
	protected void readFreqMoments(ModelVersion mv) throws SubmitException {
		// Open the dataset
		Statement stmt = null;
		ResultSet rs = null;
        Connection sqlConnection = SubmitUtilities.getSasSqlConnection();

		try {
			// Open the dataset
			stmt = sqlConnection.createStatement();
			String dataset = (_displayRollup ? getFreqMomentsRolledUpDatasetName(mv, false) : getFreqMomentsDatasetName(mv, false));
			StringBuffer sb = new StringBuffer();
			// The column order here must stay in step with the getLong(1), getDouble(2) and
			// getDouble(3) calls below.
			sb.append("select ").append("CCUID").append(", ");
			sb.append(EmpiricalMatrix.SASSTAT_MEAN).append(", ");
			sb.append(EmpiricalMatrix.SASSTAT_VARIANCE).append(" from ").append(dataset);
			String selectStr = sb.toString();

			rs = stmt.executeQuery(selectStr);
			while (rs.next()) {
				// Check if we have a cell for this CC
				long ccuid = rs.getLong(1);
				CrossClassification cc = getCrossClassificationModel().getCrossClassification(ccuid);

				// This relies on readSevMoments having run first, since frequency rows never
				// create cells. Rows for a CC that has no cell are skipped.
				EmpiricalMatrixCell cell = (EmpiricalMatrixCell)getCell(cc);
				// If empty, this must be due to an unused CC (ie, no events for that CC)
				// In that case we can ignore and move on.
				if (cell != null) {
					// Read the mean
					double value = rs.getDouble(2);
					if ( !rs.wasNull())
						cell.setFrequencyMean(new DoubleValue(value));
					else
						cell.setFrequencyMean(DoubleValue.MISSING);


					// Read the variance.
					value = rs.getDouble(3);
					if ( !rs.wasNull())
						cell.setVariance(new DoubleValue(value));
					else
						cell.setVariance(DoubleValue.MISSING);

				}

			}
		}
		catch(Exception e) {
			String errorMsg = ResourceManager.getString("CoreError.Msg.ReadResultset.fmt", getFreqMomentsDatasetName(mv, false));
			CProcess.getMainProcess().getSASLogger().log(Level.SEVERE, errorMsg, e);
			throw new SubmitException(errorMsg, e);
		}
		finally {
			SQLUtility.closeDbThings(rs, stmt, sqlConnection);
		}
	}
}
