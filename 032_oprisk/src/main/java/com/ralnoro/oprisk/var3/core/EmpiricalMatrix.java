/*
 * Keeps per-cross-classification empirical statistics for one loss data type and loads them into
 * matrix cells. processProjectDataset is the entry point: if the stored moment datasets exist it
 * reads them, and if only the loss data exists it first runs the moments template to create them.
 * readSevMoments must run before readFreqMoments, because only the severity pass adds new cells.
 * The _displayRollup flag decides whether both readers use the rolled-up datasets or the plain
 * ones. initialize must be called before any dataset name or reset method, since those use the
 * ProjectDataset fields it creates.
 */
package com.ralnoro.oprisk.var3.core;

import com.ralnoro.oprisk.var.midtier.model.CrossClassification;
import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.oprisk.var.core.CProcess;
import com.ralnoro.oprisk.var.midtier.model.datavalue.AmountValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.DoubleValue;
import com.ralnoro.oprisk.var.midtier.exceptions.SubmitException;
import com.ralnoro.oprisk.var.midtier.model.CoreBundleKeys;
import com.ralnoro.oprisk.var.midtier.model.datavalue.IntegerValue;
import com.ralnoro.oprisk.var.midtier.model.project.Interval;
import com.ralnoro.oprisk.var.modelnet.model.ModelVersion;
import com.ralnoro.oprisk.var3.core.project.ProjectDataset;
import com.ralnoro.oprisk.var3.sasutil.SQLUtility;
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
 * A Matrix of EmpiricalMatrixCell objects keyed by CrossClassification, with the names of its
 * stored datasets chosen by getDataType(), which must be 0, 1 or 2.
 */
public class EmpiricalMatrix extends Matrix {

    public static final String SASSTAT_MEAN = "MEAN";
    public static final String SASSTAT_STDDEV = "STD";
    public static final String SASSTAT_KURT = "KURTOSIS";
    public static final String SASSTAT_VARIANCE = "VARIANCE";
    public static final String SASSTAT_COUNT = "COUNT";
    public static final String SASSTAT_MINLOSS = "MINLOSS";
    public static final String SASSTAT_MAXLOSS = "MAXLOSS";
    /**
     * Each dataset family has a prefix and the suffixes _i, _c and _p, and its array is indexed
     * directly by getDataType(). For example, type 1 selects "sevmomts_c", and a type outside 0 to
     * 2 would throw ArrayIndexOutOfBoundsException in initialize.
     */
    protected static final String SEVMOMTS_PREFIX = "sevmomts";
    private static final String SEVMOMTS_DS_I = SEVMOMTS_PREFIX + "_i";
    private static final String SEVMOMTS_DS_C = SEVMOMTS_PREFIX + "_c";
    private static final String SEVMOMTS_DS_P = SEVMOMTS_PREFIX + "_p";
    private static final String[] _sevMomentsDatasetNames = new String[] { EmpiricalMatrix.SEVMOMTS_DS_I,
            EmpiricalMatrix.SEVMOMTS_DS_C, EmpiricalMatrix.SEVMOMTS_DS_P };
    protected static final String FREQMOMTS_PREFIX = "freqmomts";
    private static final String FREQMOMTS_DS_I = FREQMOMTS_PREFIX + "_i";
    private static final String FREQMOMTS_DS_C = FREQMOMTS_PREFIX + "_c";
    private static final String FREQMOMTS_DS_P = FREQMOMTS_PREFIX + "_p";
    private static final String[] _freqMomentsDatasetNames = new String[] { EmpiricalMatrix.FREQMOMTS_DS_I,
            EmpiricalMatrix.FREQMOMTS_DS_C, EmpiricalMatrix.FREQMOMTS_DS_P };
    private static final String FREQ_TREND_COUNT_DS_I   =   "freq_trend_count_i";
    private static final String FREQ_TREND_COUNT_DS_C   =   "freq_trend_count_c";
    private static final String FREQ_TREND_COUNT_DS_P   =   "freq_trend_count_p";
    private static final String[] _freqTrendCountDatasetNames  =   new String[] {FREQ_TREND_COUNT_DS_I,FREQ_TREND_COUNT_DS_C,FREQ_TREND_COUNT_DS_P};
    private static final String FREQ_TREND_SLOPE_DS_I   =   "freq_trend_i";
    private static final String FREQ_TREND_SLOPE_DS_C   =   "freq_trend_c";
    private static final String FREQ_TREND_SLOPE_DS_P   =   "freq_trend_p";
    private static final String[] _freqTrendDatasetNames  =   new String[] {FREQ_TREND_SLOPE_DS_I,FREQ_TREND_SLOPE_DS_C,FREQ_TREND_SLOPE_DS_P};
    protected static final String FREQCOUNTS_PREFIX = "freqcounts";
    private static final String FREQCOUNTS_DS_I = FREQCOUNTS_PREFIX + "_i";
    private static final String FREQCOUNTS_DS_C = FREQCOUNTS_PREFIX + "_c";
    private static final String FREQCOUNTS_DS_P = FREQCOUNTS_PREFIX + "_p";
    private static final String[] _freqCountsDatasetNames = new String[] { EmpiricalMatrix.FREQCOUNTS_DS_I,
            EmpiricalMatrix.FREQCOUNTS_DS_C, EmpiricalMatrix.FREQCOUNTS_DS_P };
	private static final String FIRST_DATE_OF_EVENT = "first_date_of_event";
    protected static final String SEVMOMTSR_PREFIX = "sevmomts_rollup";
    private static final String SEVMOMTSR_DS_I = SEVMOMTSR_PREFIX + "_i";
    private static final String SEVMOMTSR_DS_C = SEVMOMTSR_PREFIX + "_c";
    private static final String SEVMOMTSR_DS_P = SEVMOMTSR_PREFIX + "_p";
    private static final String[] _sevMomentsRolledUpDatasetNames = new String[] { EmpiricalMatrix.SEVMOMTSR_DS_I,
            EmpiricalMatrix.SEVMOMTSR_DS_C, EmpiricalMatrix.SEVMOMTSR_DS_P };
    protected static final String FREQMOMTSR_PREFIX = "freqmomts_rollup";
    private static final String FREQMOMTSR_DS_I = FREQMOMTSR_PREFIX + "_i";
    private static final String FREQMOMTSR_DS_C = FREQMOMTSR_PREFIX + "_c";
    private static final String FREQMOMTSR_DS_P = FREQMOMTSR_PREFIX + "_p";
    private static final String[] _freqMomentsRolledUpDatasetNames = new String[] { EmpiricalMatrix.FREQMOMTSR_DS_I,
            EmpiricalMatrix.FREQMOMTSR_DS_C, EmpiricalMatrix.FREQMOMTSR_DS_P };
    protected static final String STRATPROPS_PREFIX = "strataprops";
    private static final String STRATAPROPS_DS_I = STRATPROPS_PREFIX + "_i";
    private static final String STRATAPROPS_DS_C = STRATPROPS_PREFIX + "_c";
    private static final String STARTSPROPS_DS_P = STRATPROPS_PREFIX + "_p";
    private static final String[] _strataPropsDatasetNames = new String[] { EmpiricalMatrix.STRATAPROPS_DS_I,
            EmpiricalMatrix.STRATAPROPS_DS_C, EmpiricalMatrix.STARTSPROPS_DS_P };

    /**
     * These handles are null until initialize runs, and the two rolled-up ones stay null for data
     * type 2.
     */
    protected ProjectDataset    _sevMomentsDataset;
    protected ProjectDataset    _freqMomentsDataset;
    protected ProjectDataset    _freqTrendCountDataset;
    protected ProjectDataset    _sevMomentsRolledUpDataset;
    protected ProjectDataset    _freqMomentsRolledUpDataset;
    protected ProjectDataset    _strataPropsDataset;
    protected ProjectDataset    _freqCountsDataset;
    
	/**
	 * When true, readSevMoments and readFreqMoments read the rolled-up datasets instead of the
	 * per-cell ones.
	 */
	private boolean				_displayRollup = false;

    
	static {
        // Loads the bundle once per class load, before any instance resolves the message keys
        // passed to ResourceManager.getString.
        ResourceManager.loadBundle(CoreBundleKeys.class);
    }

    /**
     * Builds a matrix with totals, passing true as hasTotals to the three-argument constructor of
     * the superclass.
     */
    public EmpiricalMatrix(ModelVersion mv, int type) {
        super(mv, type, true);
    }

    public EmpiricalMatrix(final ModelVersion mv, final int type, final boolean hasTotals) {
    	super(mv, type, hasTotals);
    }

	/**
	 * Creates a dataset handle for each family that applies to the current data type. Every getter
	 * and reset method below relies on this having run first.
	 */
	public void initialize(ModelVersion mv) {
        _sevMomentsDataset = new ProjectDataset(EmpiricalMatrix._sevMomentsDatasetNames[this
                .getDataType()], false);
        _freqMomentsDataset = new ProjectDataset(EmpiricalMatrix._freqMomentsDatasetNames[this
                .getDataType()], false);
        _freqTrendCountDataset = new ProjectDataset(EmpiricalMatrix._freqTrendCountDatasetNames[this
                .getDataType()], false);
        _freqCountsDataset = new ProjectDataset(EmpiricalMatrix._freqCountsDatasetNames[this.getDataType()],
                false);
        _strataPropsDataset = new ProjectDataset(EmpiricalMatrix._strataPropsDatasetNames[this
                .getDataType()], false);
        // Rolled-up datasets are made only for types 0 and 1, which matches allowsRollup. For type
        // 2 the rolled-up name getters therefore return "".
        if (2 != this.getDataType()) {
            _sevMomentsRolledUpDataset = new ProjectDataset(EmpiricalMatrix._sevMomentsRolledUpDatasetNames[this
                    .getDataType()], false);
            _freqMomentsRolledUpDataset = new ProjectDataset(EmpiricalMatrix._freqMomentsRolledUpDatasetNames[this
                    .getDataType()], false);
        }
        // The missing-data datasets exist only for type 0. For other types their getters return
        // "", and the template receives empty arguments for them.
        if (0 == this.getDataType()) {
            _outMissPropsDataset = new ProjectDataset(OUTMISSPROPS_DS_I, false);
            _outFreqMissRangeDataset = new ProjectDataset(FREQ_OUTMISSRANGE_DS, false);
            _outMomentMissRangeDataset = new ProjectDataset(MOMENT_OUTMISSRANGE_DS, false);
        }
	}
    
    /**
     * Rollup is offered for every data type except 2, the one type that initialize gives no
     * rolled-up datasets.
     */
    @Override
    public boolean allowsRollup() {
    	return (2 != getDataType());
    }

	/**
	 * Reloading happens only when the flag really changes. Setting the same value twice does no
	 * dataset work. processProjectDataset then refills the cells from the dataset family the new
	 * flag selects.
	 */
	public void setDisplayRollup(ModelVersion mv, final boolean rollup) {
		if ( rollup == _displayRollup ) {
			return;
		}

		_displayRollup = rollup;
		this.processProjectDataset(mv);
	}

    /**
     * Returns null for a null cell. Otherwise it loads the graph against the session's current
     * model version, not the one this matrix was built with.
     */
    public EmpiricalGraph getFreqTrendGraphDataAt(EmpiricalMatrixCell cell, boolean rolledUp) throws SubmitException {
        ModelVersion mv = CProcess.getMainProcess().getMainSession().getCurrentModelVersionController()
                .getModelVersion();
        EmpiricalGraph graph = null;
        if (cell != null) {
            graph = new EmpiricalGraphFreqTrendData(cell, rolledUp, this);
            graph.loadGraphData(mv);
        }
        return graph;
    }
    
	/**
	 * Same contract as getFreqTrendGraphDataAt, but it builds an EmpiricalGraphDataNew. That class
	 * is not given this matrix.
	 */
	public EmpiricalGraph getGraphDataAt(EmpiricalMatrixCell cell, boolean rolledUp) throws com.ralnoro.oprisk.var.midtier.exceptions.SubmitException {
        ModelVersion mv = CProcess.getMainProcess().getMainSession().getCurrentModelVersionController().getModelVersion();
        EmpiricalGraph graph = null;
        if ( cell != null ) {
			graph = new EmpiricalGraphDataNew(cell, rolledUp);
            graph.loadGraphData(mv);
        }
		return graph;
    }
	
	public EmpiricalGraph[] getBreakdownGraphDataAt(EmpiricalMatrixCell cell) throws com.ralnoro.oprisk.var.midtier.exceptions.SubmitException{
        return new EmpiricalGraph[0];
	}
	
    /**
     * Both moment datasets must exist. For every type except 2, the frequency-trend-count dataset
     * must exist too. Strata properties and frequency counts are not checked here, so they have
     * separate checks.
     */
    public boolean doesProjectDatasetExist(ModelVersion mv) {
        boolean exists = (!_sevMomentsDataset.isDatasetMissing(mv))
                && (!_freqMomentsDataset.isDatasetMissing(mv));
        if (2 != this.getDataType()) {
            exists = exists && (!_freqTrendCountDataset.isDatasetMissing(mv));
        }
        return exists;
    }

    public boolean doesStratPropsDatasetExist(ModelVersion mv) {
        // without a strata properties dataset this reports true
        return (_strataPropsDataset != null) ? !(_strataPropsDataset.isDatasetMissing(mv)) : true;
    }

    /**
     * Clears every dataset handle created by initialize. The three unconditional resets rely on
     * initialize having run. The optional datasets are reset only when initialize made them for
     * this data type.
     */
    public void resetProjectDataset() {
    	_sevMomentsDataset.reset(this.getModelVersion());
    	_freqMomentsDataset.reset(this.getModelVersion());
    	_freqTrendCountDataset.reset(this.getModelVersion());
    	if (_strataPropsDataset != null) {
    		_strataPropsDataset.reset(this.getModelVersion());
    	}
    	if (_sevMomentsRolledUpDataset != null) {
    		_sevMomentsRolledUpDataset.reset(this.getModelVersion());
    	}
    	if (_freqMomentsRolledUpDataset != null) {
    		_freqMomentsRolledUpDataset.reset(this.getModelVersion());
    	}
        if (_outMissPropsDataset != null) {
        	_outMissPropsDataset.reset(this.getModelVersion());
        }
        if (_outFreqMissRangeDataset != null) {
        	_outFreqMissRangeDataset.reset(this.getModelVersion());
        }
        if (_outMomentMissRangeDataset != null) {
        	_outMomentMissRangeDataset.reset(this.getModelVersion());
        }
        // Frequency counts are reset through the public method so that callers can also reset only
        // that dataset.
        resetFreqCountsDataset(this.getModelVersion());
    }

    public void resetFreqCountsDataset(ModelVersion mv) {
        if (_freqCountsDataset != null) {
            _freqCountsDataset.reset(mv);
        }
    }

    public String getSevMomentsDatasetName(ModelVersion mv, boolean forUpdate) {
        return _sevMomentsDataset.getDatasetName(mv, forUpdate, false);
    }

    public String getFreqMomentsDatasetName(ModelVersion mv, boolean forUpdate) {
        return _freqMomentsDataset.getDatasetName(mv, forUpdate, false);
    }

    public String getFreqTrendCountDatasetName(ModelVersion mv, boolean forUpdate){
    	return _freqTrendCountDataset.getDatasetName(mv, forUpdate, false);
    }

    /**
     * Each optional-dataset getter returns "" instead of throwing when the handle was never
     * created. submitMomentsCode passes that "" straight into the template arguments.
     */
    public String getFreqCountsDatasetName(ModelVersion mv, boolean forUpdate) {
        if (_freqCountsDataset == null) {
            return "";
        }
        return _freqCountsDataset.getDatasetName(mv, forUpdate, false);
    }

    public String getSevMomentsRolledUpDatasetName(ModelVersion mv, boolean forUpdate) {
        if (_sevMomentsRolledUpDataset == null) {
            return "";
        }
        return _sevMomentsRolledUpDataset.getDatasetName(mv, forUpdate, false);
    }

    public String getFreqMomentsRolledUpDatasetName(ModelVersion mv, boolean forUpdate) {
        if (_freqMomentsRolledUpDataset == null) {
            return "";
        }
        return _freqMomentsRolledUpDataset.getDatasetName(mv, forUpdate, false);
    }

    public String getStrataPropertiesDatasetName(ModelVersion mv, boolean forUpdate) {
        if (_strataPropsDataset == null) {
            return "";
        }
        return _strataPropsDataset.getDatasetName(mv, forUpdate, false);
    }

    public String getOutMissPropertiesDatasetName(ModelVersion mv, boolean forUpdate) {
        if (_outMissPropsDataset == null) {
            return "";
        }
        return _outMissPropsDataset.getDatasetName(mv, forUpdate, false);
    }

    public String getOutFreqMissRangeDatasetName(ModelVersion mv, boolean forUpdate) {
        if (_outFreqMissRangeDataset == null) {
            return "";
        }
        return _outFreqMissRangeDataset.getDatasetName(mv, forUpdate, false);
    }

    public String getOutMomentMissRangeDatasetName(ModelVersion mv, boolean forUpdate) {
        if (_outMomentMissRangeDataset == null) {
            return "";
        }
        return _outMomentMissRangeDataset.getDatasetName(mv, forUpdate, false);
    }

    /**
     * Three outcomes are possible. Existing moments are only read. If the moments are missing but
     * the loss dataset has been created, they are generated and then read. If neither exists,
     * nothing is done and the cells keep their current values.
     */
    public void processProjectDataset(ModelVersion mv) {
        DateFormat formatter = new SimpleDateFormat(ResourceManager
                .getString("CommonTimeLapseFormat.lcl"));
        // The elapsed time is formatted as a Date with a UTC zone. For example, 90,500 ms becomes
        // a moment 1 minute 30.5 seconds after the epoch, which a time-of-day pattern shows as
        // elapsed time instead of a clock time shifted by the local zone.
        formatter.setTimeZone(TimeZone.getTimeZone("UTC"));
        long curTime = 0;
        String msg = null;
        // The three switches choose message keys by data type: 1 and 2 have their own keys, and 0
        // falls to the default branch.
        if (this.doesProjectDatasetExist(mv)) {
        	switch (getDataType()) {
	        	case 1:
		            msg = ResourceManager.getString("EmpiricalMatrixInfo.Msg.Cons.LoadedMoments.txt");
	        		break;
	        	case 2:
		            msg =  ResourceManager.getString("EmpiricalMatrixInfo.Msg.Ext.LoadedMoments.txt");
	        		break;
	        	default:
		            msg =  ResourceManager.getString("EmpiricalMatrixInfo.Msg.Int.LoadedMoments.txt");
        	}
            CProcess.getMainProcess().getLogger().info(msg);
            // Failures are logged and not rethrown, so a caller of processProjectDataset cannot
            // tell from its return whether the cells were refreshed.
            try {
                readSevMoments(mv);
                readFreqMoments(mv);
            } catch (Exception e) {
                CProcess.getMainProcess().getLogger().log(Level.SEVERE,
                        ResourceManager.getString("EmpiricalMatrixError.Msg.ReadingMoments.txt"),
                        e);
            }
        } else if (mv.getLossData(this.getDataType()).isDatasetCreated(mv)) {
            // Timing starts before the info message and covers template submission and both reads.
            curTime = System.currentTimeMillis();
        	switch (getDataType()) {
	        	case 1:
		            msg = ResourceManager.getString("EmpiricalMatrixInfo.Msg.Cons.CreatingMoments.txt");
	        		break;
	        	case 2:
		            msg =  ResourceManager.getString("EmpiricalMatrixInfo.Msg.Ext.CreatingMoments.txt");
	        		break;
	        	default:
		            msg =  ResourceManager.getString("EmpiricalMatrixInfo.Msg.Int.CreatingMoments.txt");
        	}
            CProcess.getMainProcess().getLogger().info(msg);
            try {
                submitMomentsCode(mv);
                readSevMoments(mv);
                readFreqMoments(mv);
            } catch (Exception e) {
                CProcess.getMainProcess().getLogger().log(Level.SEVERE,
                        ResourceManager.getString("EmpiricalMatrixError.Msg.CreatingMoments.txt"),
                        e);
            }
            // This is reached even if the try block failed, so the "done" message and its duration
            // are logged after an error as well.
            curTime = System.currentTimeMillis() - curTime;
            Date date = new Date(curTime);
            CProcess.getMainProcess().getLogger().log(Level.INFO,
                    ResourceManager.getString("EmpiricalMatrixInfo.Msg.CreatingMomentsDone.fmt",
                            formatter.format(date)));
        }
    }

    /**
     * Returns false rather than throwing when the handle was never created.
     */
    public boolean doesFrequencyCountsDatasetExist(ModelVersion mv) {
        if (_freqCountsDataset == null) {
            return false;
        }
        return !(_freqCountsDataset.isDatasetMissing(mv));
    }
    
	/**
	 * Created only by initialize for data type 0. Otherwise these stay null, and the name getters
	 * return "".
	 */
	private ProjectDataset          _outFreqMissRangeDataset;
	private ProjectDataset          _outMomentMissRangeDataset;
	private ProjectDataset          _outMissPropsDataset;
    private static final String     FREQ_OUTMISSRANGE_DS    =   "missing_Range";
    private static final String     MOMENT_OUTMISSRANGE_DS  =   "outmissrange_i";
    private static final String     OUTMISSPROPS_DS_I       =   "outmissprops_i";
    
    /**
     * Runs the moments template, which writes every output dataset named in args. The
     * frequency-count flag is set first and cleared when the run ends, whether or not it succeeds.
     * A SubmitException or SQLException skips the model-changed event.
     */
    protected void submitMomentsCode(ModelVersion mv) throws SubmitException, SQLException {
    	// mark the model version as generating frequency counts
    	mv.setFreqCountHappening(true);
    	try {
        final String sascode = com.ralnoro.oprisk.var3.sasutil.SubmitUtilities.SASCODE_RB
                .getString("orva_getmomts");
        // The argument count must match placeholders {0} to {20} in the orva_getmomts template.
        // Names requested with forUpdate true are outputs the template writes. Those with false
        // are inputs it reads.
        final Object args[] = new Object[21];
        args[0] = mv.getLossData(this.getDataType()).getLossDatasetName(mv, false);
        args[1] = Interval.getSasInterval(mv.getInterval());
        args[2] = this.getSevMomentsDatasetName(mv, true);
        args[3] = this.getFreqMomentsDatasetName(mv, true);
        args[4] = "WORK.status";
        args[5] = mv.getLossData(this.getDataType()).getDatasetNameRange(mv, false);
        args[6] = mv.getCrossClassificationModel().getCCDatasetName(mv, false);
        args[7] = String.valueOf(mv.getCrossClassificationModel().getNumCCVars());
        // The missing-data loss dataset and, further down, the internal scaling dataset are passed
        // only for type 0. Other types get "".
        if (0 == this.getDataType()) {
            args[8] = mv.getLossData(this.getDataType()).getDatasetNameMissing(mv, false);
        }
        else {
            args[8] = "";
        }
        args[9] = LossData.getMappingData(this.getDataType()).getMappingColumnsString();
        args[10] = (2 == this.getDataType()) ? "" : this.getSevMomentsRolledUpDatasetName(mv, true);
        // Types 0 and 1 both pass the same shared-loss-group column name. Only type 2 passes an
        // empty value.
        if (0 == this.getDataType()) {
            args[11] =  "SHARED_LOSS_GROUP_UID";
        }
        else if (1 == this.getDataType()) {
            args[11] =  "SHARED_LOSS_GROUP_UID";
        }
        else {
            args[11] = "";
        }
        args[12] = LossData.getSasDatatype(this.getDataType());
        args[13] = this.getStrataPropertiesDatasetName(mv, true);
        args[14] = this.getOutMissPropertiesDatasetName(mv, true);
        args[15] = this.getOutMomentMissRangeDatasetName(mv, true);
        args[16] = (CProcess.isConsortiumTool() ? "true" : "false");
        args[17] = (2 == this.getDataType()) ? "" : this.getFreqMomentsRolledUpDatasetName(mv, true);
        if (0 == this.getDataType()) {
            args[18] = mv.getInternalScaling().getDatasetName(mv, false);
        }
        else {
            args[18] = "";
        }
        args[19] = this.getFreqTrendCountDatasetName(mv, true);
        args[20] = this.getFreqCountsDatasetName(mv, true);

        // MessageFormat also treats single quotes in the template as escapes and may format
        // non-string arguments by locale. Every argument here is already a String, so they are
        // inserted as they are.
        final String submitCode = MessageFormat.format(sascode, args);        
        SubmitUtilities.submitSascode(submitCode);
        // Submission alone does not show failure. The template's status is read back from
        // WORK.status, the same dataset named in args[4], and a bad status becomes a
        // SubmitException.
        if ( !SubmitUtilities.checkDatasetStatus("WORK.status") ) {
        	throw new SubmitException(ResourceManager.getString("LossDataError.Macro.fmt.txt", "ORVA_getmomts()"));
        }        
    	} finally {
    		// Clearing the flag in finally keeps the model version from staying marked as
    		// generating frequency counts after a failed submission or status check.
    		mv.setFreqCountHappening(false);
    	}
    	// Reached only after a successful run, because any exception from the try block leaves the
    	// method before this notification.
    	CProcess.getMainProcess().getMainSession().getCurrentModelVersionController().modelChanged(9, 0L);
    }

    protected void readSevMoments(ModelVersion mv) throws SubmitException {
        // update cells with severity moment data from the dataset
        Statement stmt = null;
        ResultSet rs = null;
        final Connection sqlConnection = SubmitUtilities.getSasSqlConnection();
        try {
            stmt = sqlConnection.createStatement();
			// The dataset is chosen by _displayRollup when the read runs. Flipping the flag
			// without rereading leaves the cells holding the other family's values.
			String datasetName = _displayRollup ? this.getSevMomentsRolledUpDatasetName(mv, false) : this.getSevMomentsDatasetName(mv, false);
            final String selectStr = "select * from " + datasetName;
            rs = stmt.executeQuery(selectStr);
            // Each row is one cross-classification, identified by its CCUID column. Rows for a
            // CCUID with no cell yet create and add a new cell, which readFreqMoments later relies
            // on.
            while (rs.next()) {
                final long ccuid = rs.getLong("CCUID");
                final CrossClassification cc = this.getCrossClassificationModel()
                        .getCrossClassification(ccuid);
                EmpiricalMatrixCell cell = (EmpiricalMatrixCell) this.getCell(cc);
                if (cell == null) {
                    cell = new EmpiricalMatrixCell(this.getDataType(), cc);
                    this.add(cell);
                }
				// getDouble returns 0 for a SQL null, so wasNull, checked right after each read,
				// is what tells a true zero from a missing value. Missing statistics are stored as
				// the MISSING constants.
				double value = rs.getDouble("MEAN");
				if ( ! rs.wasNull() ) {
					cell.setMean(new DoubleValue(value));
				} else {
					cell.setMean(DoubleValue.MISSING);
				}
				value = rs.getDouble("STD");
				if ( ! rs.wasNull() ) {
					cell.setStandardDeviation(new DoubleValue(value));
				} else {
					cell.setStandardDeviation(DoubleValue.MISSING);
				}
				value = rs.getDouble("KURTOSIS");
				if ( ! rs.wasNull() ) {
					cell.setKurtosis(new DoubleValue(value));
				} else {
					cell.setKurtosis(DoubleValue.MISSING);
				}
				// COUNT is rounded to the nearest int, so 12.0 becomes 12. A null COUNT has no
				// else branch and leaves the cell's previous count in place.
				value = rs.getDouble("COUNT");
				if ( ! rs.wasNull() ) {
				    cell.setCount(new IntegerValue((int) Math.round(value)));
				}
				value = rs.getDouble("MINLOSS");
				if ( ! rs.wasNull() ) {
					cell.setMinimumLoss(new AmountValue(value));
				} else {
					cell.setMinimumLoss(AmountValue.MISSING);
				}
				value = rs.getDouble("MAXLOSS");
				if ( ! rs.wasNull() ) {
					cell.setMaximumLoss(new AmountValue(value));
				} else {
					cell.setMaximumLoss(AmountValue.MISSING);
				}
            }
        } catch (Exception e) {
            // Any failure, including a SQLException or a ClassCastException from the cell cast, is
            // logged to the SAS logger and rethrown as a SubmitException wrapping the cause.
            final String errorMsg = ResourceManager.getString(
                    "CoreError.Msg.ReadResultset.fmt", this.getSevMomentsDatasetName(mv, false));
            CProcess.getMainProcess().getSASLogger().log(Level.SEVERE, errorMsg, e);
            throw new com.ralnoro.oprisk.var.midtier.exceptions.SubmitException(errorMsg,
                    e);
        } finally {
            // Each read opens its own SAS SQL connection, and this closes the result set,
            // statement and connection whether or not the query succeeded.
            SQLUtility.closeDbThings(rs, stmt, sqlConnection);
        }
    }

    // Read stored freq stats
    protected void readFreqMoments(ModelVersion mv) throws SubmitException {
        Statement stmt = null;
        ResultSet rs = null;
        final Connection sqlConnection = SubmitUtilities.getSasSqlConnection();
        try {
            stmt = sqlConnection.createStatement();
            // Only CCUID, MEAN and VARIANCE are selected, in that order, so the positional reads
            // below depend on the order of this select list.
            String dataset = _displayRollup ? this.getFreqMomentsRolledUpDatasetName(mv, false) : this.getFreqMomentsDatasetName(mv, false);
            StringBuffer sb = new StringBuffer();
            sb.append("select ").append("CCUID").append(", ");
			sb.append(EmpiricalMatrix.SASSTAT_MEAN).append(", ");
			sb.append(EmpiricalMatrix.SASSTAT_VARIANCE).append(" from ").append(dataset);
            String selectStr = sb.toString();
            rs = stmt.executeQuery(selectStr);
            while (rs.next()) {
                // Column 1 is CCUID, column 2 is the frequency mean and column 3 is the frequency
                // variance, as built by the select above.
                long ccuid = rs.getLong(1);
                CrossClassification cc = this.getCrossClassificationModel().getCrossClassification(ccuid);
                EmpiricalMatrixCell cell = (EmpiricalMatrixCell) this.getCell(cc);
                // Rows whose cell does not exist are skipped, not created. Frequency moments
                // therefore land only in cells made earlier by readSevMoments or already in the
                // matrix.
                if (cell != null) {            
					double value = rs.getDouble(2);
					if ( ! rs.wasNull() ) {
						cell.setFrequencyMean(new DoubleValue(value));
					} else {
						cell.setFrequencyMean(DoubleValue.MISSING);
					}
					value = rs.getDouble(3);  // Freq Variance
					if ( ! rs.wasNull() ) {
						cell.setVariance(new DoubleValue(value));
					} else {
						cell.setVariance(DoubleValue.MISSING);
					}
                }
            }
        } catch (Exception e) {
            final String errorMsg = ResourceManager.getString("CoreError.Msg.ReadResultset.fmt", this.getFreqMomentsDatasetName(mv, false));
            CProcess.getMainProcess().getSASLogger().log(Level.SEVERE, errorMsg, e);
            throw new com.ralnoro.oprisk.var.midtier.exceptions.SubmitException(errorMsg, e);
        } finally {
            SQLUtility.closeDbThings(rs, stmt, sqlConnection);
        }
    }
    
	/**
	 * Only data type 0 reports frequency trend data, even though initialize creates a trend-count
	 * dataset for all three types.
	 */
	public boolean supportsFrequencyTrendData() {
		return getDataType() == 0;
	}
}
