/*
 * Fills a matrix of cross-classification cells with empirical severity and frequency statistics
 * produced by SAS code. initialize builds ProjectDataset handles whose names are chosen by the
 * matrix's data type (0, 1 or 2), and the name getters pass those names to two submit methods that
 * format a SAS template with MessageFormat, run it and check WORK.status. processProjectDataset
 * either reads moments datasets that already exist or first creates them from the loss data.
 * readSevMoments then creates or updates cells, and readFreqMoments adds frequency values to the
 * cells already present. setDisplayRollup switches both readers between the regular and rolled-up
 * moments datasets and rereads them.
 */
package com.ralnoro.oprisk.var.midtier.model;

import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.oprisk.var.midtier.MidtierAppContext;
import com.ralnoro.oprisk.var.midtier.exceptions.SubmitException;
import com.ralnoro.oprisk.var.midtier.model.datavalue.AmountValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.BusinessValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.DoubleValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.IntegerValue;
import com.ralnoro.oprisk.var.midtier.model.model.ModelVersion;
import com.ralnoro.oprisk.var.midtier.model.project.CcvMappingHolder;
import com.ralnoro.oprisk.var.midtier.model.project.Interval;
import com.ralnoro.oprisk.var.midtier.model.project.ProjectDataset;
import com.ralnoro.oprisk.var.midtier.sasutil.SQLUtility;
import com.ralnoro.oprisk.var.midtier.sasutil.SubmitUtilities;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.text.DateFormat;
import java.text.MessageFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

import org.apache.log4j.Logger;

/**
 * EmpiricalMatrix holds empirical severity and frequency statistics for each cell in the
 * cross-classification model. The datasets created by the orva_getmomts SAS code are
 * read to populate these statistics.
 */
public class EmpiricalMatrix extends Matrix {

    // Stuff related to the sevmomts* datasets

    public static final String SASSTAT_MEAN = "MEAN";
    /**
     * Column names read by name from the severity moments result set in readSevMoments; MEAN is
     * also selected from the frequency moments dataset, and VARIANCE is used only there.
     */
    public static final String SASSTAT_STDDEV = "STD";
    public static final String SASSTAT_KURT = "KURTOSIS";
    public static final String SASSTAT_VARIANCE = "VARIANCE";
    public static final String SASSTAT_COUNT = "COUNT";
    public static final String SASSTAT_MINLOSS = "MINLOSS";
    public static final String SASSTAT_MAXLOSS = "MAXLOSS";
    /**
     * Passed as the last argument of the frequency-counts SAS template.
     */
    private static final String FIRST_DATE_OF_EVENT = "first_date_of_event";
    
    protected static final String SEVMOMTS_PREFIX = "sevmomts";
    private static final String SEVMOMTS_DS_I = "sevmomts_i";
    private static final String SEVMOMTS_DS_C = "sevmomts_c";
    private static final String SEVMOMTS_DS_P = "sevmomts_p";

    /**
     * Indexed by getDataType() in initialize, so position 0, 1 and 2 must match data types 0, 1
     * and 2; any other data type throws ArrayIndexOutOfBoundsException there.
     */
    private static final String[] _sevMomentsDatasetNames = {SEVMOMTS_DS_I, SEVMOMTS_DS_C,SEVMOMTS_DS_P};

    // Stuff related to the freqmomts* datasets
    protected static final String FREQMOMTS_PREFIX = "freqmomts";
    /**
     * Built from the prefix, so for example FREQMOMTS_DS_I is "freqmomts_i".
     */
    private static final String FREQMOMTS_DS_I = FREQMOMTS_PREFIX + "_i";
    private static final String FREQMOMTS_DS_C = FREQMOMTS_PREFIX + "_c";
    private static final String FREQMOMTS_DS_P = FREQMOMTS_PREFIX + "_p";

    private static final String[] _freqMomentsDatasetNames = {FREQMOMTS_DS_I, FREQMOMTS_DS_C,FREQMOMTS_DS_P};

    /**
     * Its dataset name is passed as the last argument of the moments template, so one SAS run
     * writes it together with the moments.
     */
    private static final String FREQ_TREND_COUNT_DS_I = "freq_trend_count_i";
    private static final String FREQ_TREND_COUNT_DS_C = "freq_trend_count_c";
    private static final String FREQ_TREND_COUNT_DS_P = "freq_trend_count_p";
    private static final String[] _freqTrendCountDatasetNames = {FREQ_TREND_COUNT_DS_I, FREQ_TREND_COUNT_DS_C,FREQ_TREND_COUNT_DS_P};

    private static final String FREQ_TREND_SLOPE_DS_I = "freq_trend_i";
    private static final String FREQ_TREND_SLOPE_DS_C = "freq_trend_c";
    private static final String FREQ_TREND_SLOPE_DS_P = "freq_trend_p";
    private static final String[] _freqTrendDatasetNames = {FREQ_TREND_SLOPE_DS_I, FREQ_TREND_SLOPE_DS_C,FREQ_TREND_SLOPE_DS_P};

    // Stuff related to the freq_make_counts dataset
    protected static final String FREQCOUNTS_PREFIX = "freqcounts";
    /**
     * Output of the frequency-counts template, created by processFrequencyCountsDataset rather
     * than by the moments run.
     */
    private static final String FREQCOUNTS_DS_I = FREQCOUNTS_PREFIX + "_i";
    private static final String FREQCOUNTS_DS_C = FREQCOUNTS_PREFIX + "_c";
    private static final String FREQCOUNTS_DS_P = FREQCOUNTS_PREFIX + "_p";

    private static final String[] _freqCountsDatasetNames = {FREQCOUNTS_DS_I, FREQCOUNTS_DS_C,FREQCOUNTS_DS_P};

    
    // Stuff related to the sevmomts_rollup* datasets
    protected static final String SEVMOMTSR_PREFIX = "sevmomts_rollup";
    /**
     * Only instantiated for data types 0 and 1, so entry 2 of the array is never read.
     */
    private static final String SEVMOMTSR_DS_I = "sevmomts_rollup_i";
    private static final String SEVMOMTSR_DS_C = "sevmomts_rollup_c";
    private static final String SEVMOMTSR_DS_P = "sevmomts_rollup_p";
    private static final String[] _sevMomentsRolledUpDatasetNames = {SEVMOMTSR_DS_I, SEVMOMTSR_DS_C,SEVMOMTSR_DS_P};

    // Stuff related to the freqmomts_rollup* datasets
    protected static final String FREQMOMTSR_PREFIX = "freqmomts_rollup";
    private static final String FREQMOMTSR_DS_I = "freqmomts_rollup_i";
    private static final String FREQMOMTSR_DS_C = "freqmomts_rollup_c";
    private static final String FREQMOMTSR_DS_P = "freqmomts_rollup_p";
    private static final String[] _freqMomentsRolledUpDatasetNames = {FREQMOMTSR_DS_I, FREQMOMTSR_DS_C,FREQMOMTSR_DS_P};
    
    
    // Stuff related to available panels 
    protected static final String PANELPROPS_PREFIX = "panelprops";
    /**
     * Passed to the moments template; doesPanelpropsDatasetExist gates creation of the frequency
     * counts on it.
     */
    private static final String PANELPROPS_DS_I = "panelprops_i";
    private static final String PANELPROPS_DS_C = "panelprops_c";
    private static final String PANELPROPS_DS_P = "panelprops_p";
    private static final String[] _panelPropsDatasetNames = {PANELPROPS_DS_I, PANELPROPS_DS_C,PANELPROPS_DS_P};

    
    // Stuff related to available strata 
    protected static final String STRATPROPS_PREFIX = "strataprops";
    /**
     * Passed to the frequency-counts template.
     */
    private static final String STRATAPROPS_DS_I = "strataprops_i";
    private static final String STRATAPROPS_DS_C = "strataprops_c";
    private static final String STARTSPROPS_DS_P = "strataprops_p";
    private static final String[] _strataPropsDatasetNames = {STRATAPROPS_DS_I, STRATAPROPS_DS_C,  STARTSPROPS_DS_P};
    

    /**
     * Per-instance dataset handles created in initialize; the three core moments and trend-count
     * handles are dereferenced without null checks, so initialize must run before any reset, name
     * or read call.
     */
    protected ProjectDataset _sevMomentsDataset; // sevmomts
    protected ProjectDataset _freqMomentsDataset; // freqmomts
    protected ProjectDataset _freqTrendCountDataset; 
    /**
     * Null for data type 2, so the rolled-up name getters return an empty string for that type.
     */
    protected ProjectDataset _sevMomentsRolledUpDataset; // sevmomtsr
    protected ProjectDataset _freqMomentsRolledUpDataset; // freqmomtsr
    protected ProjectDataset _panelPropsDataset; // panelprops
    protected ProjectDataset _strataPropsDataset; // strataprops
    protected ProjectDataset _freqCountsDataset; // freq_make_counts

    // Whether the rolled-up moments datasets are read instead of the regular ones
    private boolean _displayRollup = false;

    
    
    // Stuff related to the missing-range datasets (data type 0 only)
    private static final String FREQ_OUTMISSRANGE_DS = "missing_Range";
    /**
     * Fixed names, not indexed by data type, because they are only created for data type 0.
     */
    private static final String MOMENT_OUTMISSRANGE_DS = "outmissrange_i";
    private static final String OUTMISSPROPS_DS_I = "outmissprops_i";
    

    /**
     * Stay null unless the data type is 0, which makes their name getters return an empty string
     * for the other types.
     */
    private ProjectDataset _outFreqMissRangeDataset;
    private ProjectDataset _outMomentMissRangeDataset;
    private ProjectDataset _outMissPropsDataset; 

    // static reference to the logger for error logging
    private static Logger log = Logger.getLogger(EmpiricalMatrix.class);

    /**
     * Defaults hasTotals to true.
     */
    public EmpiricalMatrix(ModelVersion mv, int type) {
        super(mv, type,true);
    }
    
    public EmpiricalMatrix(ModelVersion mv, int type, boolean hasTotals) {
        super(mv, type,hasTotals);
    }

    /**
     * Chooses each dataset by indexing the name arrays with the data type; for data type 1 this
     * yields sevmomts_c, freqmomts_c, freq_trend_count_c, freqcounts_c, panelprops_c and
     * strataprops_c, plus the two rolled-up _c datasets.
     */
    public void initialize(ModelVersion mv) {
        _sevMomentsDataset = new ProjectDataset(_sevMomentsDatasetNames[getDataType()], false);
        _freqMomentsDataset = new ProjectDataset(_freqMomentsDatasetNames[getDataType()], false);
        _freqTrendCountDataset = new ProjectDataset(_freqTrendCountDatasetNames[getDataType()], false);
        _freqCountsDataset = new ProjectDataset(_freqCountsDatasetNames[getDataType()], false);
         
        _panelPropsDataset = new ProjectDataset(_panelPropsDatasetNames[getDataType()], false);
        _strataPropsDataset = new ProjectDataset(_strataPropsDatasetNames[getDataType()], false);

        // Data type 2 gets no rolled-up datasets, matching allowsRollup returning false for it.
        if(getDataType()!=2)
        {       
            _sevMomentsRolledUpDataset = new ProjectDataset(
                    _sevMomentsRolledUpDatasetNames[getDataType()], false);
            _freqMomentsRolledUpDataset = new ProjectDataset(
                    _freqMomentsRolledUpDatasetNames[getDataType()], false);
        }
        
        // The missing-range and missing-properties datasets exist only for data type 0, and
        // submitMomentsCode fills its missing-data argument only for that type.
        if (getDataType() == 0)
        {   
            _outMissPropsDataset =  new ProjectDataset(OUTMISSPROPS_DS_I,false);
            _outFreqMissRangeDataset = new ProjectDataset(FREQ_OUTMISSRANGE_DS, false);
            _outMomentMissRangeDataset = new ProjectDataset(MOMENT_OUTMISSRANGE_DS, false);
        }
    }

     @Override
     public boolean allowsRollup() {

        // False only for data type 2, the one type for which initialize builds no rolled-up
        // datasets.
        return (getDataType() != 2);
    }

    public void setDisplayRollup(ModelVersion mv, boolean rollup) {
        // Returns early when the flag does not change, which avoids a needless reread of the
        // moments.
        if (rollup == _displayRollup) {
            return;
        }

        _displayRollup = rollup;
        // Rereads the moments so the cells now reflect the regular or rolled-up datasets,
        // depending on the flag just set.
        processProjectDataset(mv);
    }

    public EmpiricalGraph getFreqTrendGraphDataAt(EmpiricalMatrixCell cell, boolean rolledUp) throws SubmitException 
    {
        // The model version comes from the session's project manager rather than from a parameter.
        ModelVersion mv = MidtierAppContext.getSessionScopeProperties().getProjectManager().getModelVersion();

            EmpiricalGraph graph = null;
            
            // A null cell yields a null graph; the caller must handle it.
            if (cell != null) {
                // Create the appropriate type of graph wrt the display context.
                graph = new EmpiricalGraphFreqTrendData(cell, rolledUp, this);
                graph.loadGraphData(mv);
            }
            return graph;
    }
    /**
     * Same flow as getFreqTrendGraphDataAt but builds an EmpiricalGraphDataNew, which receives no
     * reference to this matrix.
     */
    public EmpiricalGraph getGraphDataAt(EmpiricalMatrixCell cell, boolean rolledUp) throws SubmitException {
        ModelVersion mv = MidtierAppContext.getSessionScopeProperties().getProjectManager().getModelVersion();

            EmpiricalGraph graph = null;
            
            if (cell != null) {
                // Create the appropriate type of graph wrt the display context.
                graph = new EmpiricalGraphDataNew(cell, rolledUp);
                graph.loadGraphData(mv);
            }
            return graph;
    }

    public EmpiricalGraph[] getBreakdownGraphDataAt(EmpiricalMatrixCell cell) throws SubmitException {
        // Always an empty array, never null, so callers can iterate over it directly.
        return new EmpiricalGraph[0];
    }
    
    public boolean doesProjectDatasetExist(ModelVersion mv) {
        // True only when the severity moments, frequency moments and trend-count datasets are all
        // present; the rolled-up datasets are not checked, so their absence does not trigger a new
        // moments run.
        return !_sevMomentsDataset.isDatasetMissing(mv) && !_freqMomentsDataset.isDatasetMissing(mv) && !_freqTrendCountDataset.isDatasetMissing(mv);
    }

    public boolean doesPanelpropsDatasetExist(ModelVersion mv) {
        // A null handle, as before initialize, counts as existing.
        return ( _panelPropsDataset == null || !_panelPropsDataset.isDatasetMissing(mv));
    }

    public boolean doesStratPropsDatasetExist(ModelVersion mv) {
        return ( _strataPropsDataset == null || !_strataPropsDataset.isDatasetMissing(mv));
    }
    
    public void resetProjectDataset() {
        // The three core handles are reset unconditionally, so initialize must have run; the rest
        // are guarded because they can be null for some data types.
        _sevMomentsDataset.reset(getModelVersion());
        _freqMomentsDataset.reset(getModelVersion());
        _freqTrendCountDataset.reset(getModelVersion());
        
        if (_strataPropsDataset != null) {
            _strataPropsDataset.reset(getModelVersion());
        }
        
        if (_panelPropsDataset!= null) {
            _panelPropsDataset.reset(getModelVersion());
        }
        
        if (_sevMomentsRolledUpDataset != null) {
            _sevMomentsRolledUpDataset.reset(getModelVersion());
        }
        if (_freqMomentsRolledUpDataset != null) {
            _freqMomentsRolledUpDataset.reset(getModelVersion());
        }
        
        if(_outMissPropsDataset!= null){
            _outMissPropsDataset.reset(getModelVersion());
        }
        
        if (_outFreqMissRangeDataset != null) {
            _outFreqMissRangeDataset.reset(getModelVersion());
        }

        if (_outMomentMissRangeDataset != null) {
            _outMomentMissRangeDataset.reset(getModelVersion());
        }
        
        // The frequency counts are reset through the public method that callers can also use
        // alone, so the counts can be rebuilt without discarding the moments.
        resetFreqCountsDataset(getModelVersion());
    }

    public void resetFreqCountsDataset(ModelVersion mv) {
        if (_freqCountsDataset != null) {
            _freqCountsDataset.reset(mv);
        }
    }
    
    
    /**
     * submitMomentsCode asks with forUpdate true for every dataset this class owns, while the read
     * methods and the error messages ask with false.
     */
    public String getSevMomentsDatasetName(ModelVersion mv, boolean forUpdate) {
        return _sevMomentsDataset.getDatasetName(mv, forUpdate, false);
    }

    public String getFreqMomentsDatasetName(ModelVersion mv, boolean forUpdate) {
        return _freqMomentsDataset.getDatasetName(mv, forUpdate, false);
    }

    public String getFreqTrendCountDatasetName(ModelVersion mv, boolean forUpdate) {
        return _freqTrendCountDataset.getDatasetName(mv, forUpdate, false);
    }

    public String getFreqCountsDatasetName(ModelVersion mv, boolean forUpdate) {
        if(_freqCountsDataset == null) {
            // The empty string stands in for an absent dataset, so the SAS template still receives
            // a value at that position instead of the text null.
            return "";
        }
        return _freqCountsDataset.getDatasetName(mv, forUpdate, false);
    }
      
    public String getSevMomentsRolledUpDatasetName(ModelVersion mv, boolean forUpdate) {
        if(_sevMomentsRolledUpDataset == null) {
            return "";
        }
        return _sevMomentsRolledUpDataset.getDatasetName(mv, forUpdate, false);
    }
    
    public String getFreqMomentsRolledUpDatasetName(ModelVersion mv, boolean forUpdate) {
        if(_freqMomentsRolledUpDataset == null) {
            return "";
        }
        return _freqMomentsRolledUpDataset.getDatasetName(mv, forUpdate, false);
    }
  
    
    public String getPanelPropertiesDatasetName(ModelVersion mv, boolean forUpdate) {
        if(_panelPropsDataset == null) {
            return "";
        }
        return _panelPropsDataset.getDatasetName(mv, forUpdate, false);
    }
  
    public String getStrataPropertiesDatasetName(ModelVersion mv, boolean forUpdate) {
        if(_strataPropsDataset == null) {
            return "";
        }
        return _strataPropsDataset.getDatasetName(mv, forUpdate, false);
    }
  
    public String getOutMissPropertiesDatasetName(ModelVersion mv, boolean forUpdate) {
        if(_outMissPropsDataset == null) {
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
    
    public String getOutMomentMissRangeDatasetName(ModelVersion mv, boolean forUpdate){
        if (_outMomentMissRangeDataset == null) {
            return "";
        }
        return _outMomentMissRangeDataset.getDatasetName(mv, forUpdate, false);
    }
    
    public void processProjectDataset(ModelVersion mv) {
        String msg = null;
        // The elapsed milliseconds are later wrapped in a Date and formatted; the UTC zone keeps
        // the local offset out of that duration, so 65000 ms prints as 00:01:05 under an
        // hours-minutes-seconds pattern.
        DateFormat formatter = new SimpleDateFormat(ResourceManager.getString("CommonTimeLapseFormat.lcl"));
        formatter.setTimeZone(TimeZone.getTimeZone("UTC"));
        long curTime = 0L;

        // When all three moments datasets exist they are only read; otherwise they are built
        // first, but only if the loss dataset for this data type has been created. If neither
        // holds, the method does nothing.
        if (doesProjectDatasetExist(mv)) {
            switch (getDataType()) {
            case 1:
                msg = ResourceManager.getString("EmpiricalMatrixInfo.Msg.Cons.LoadedMoments.txt");
                break;
            case 2:
                msg = ResourceManager.getString("EmpiricalMatrixInfo.Msg.Ext.LoadedMoments.txt");
                break;
            default:
                msg = ResourceManager.getString("EmpiricalMatrixInfo.Msg.Int.LoadedMoments.txt");
                break;
            }
            log.info(msg);
            // Read failures are logged and not rethrown, so callers are not told that the cells
            // may be partly filled.
            try {
                readSevMoments(mv);
                readFreqMoments(mv);
            } catch (Exception e) {
                log.error(ResourceManager.getString("EmpiricalMatrixError.Msg.ReadingMoments.txt"), e);
            }
        } else // we need to create the datasets
        if (mv.getLossData(getDataType()).isDatasetCreated(mv)) {
            // Timing starts only on the creation branch, because reading existing datasets logs no
            // elapsed time.
            curTime = System.currentTimeMillis();

            switch (getDataType()) {
            case 1:
                msg = ResourceManager.getString("EmpiricalMatrixInfo.Msg.Cons.CreatingMoments.txt");
                break;
            case 2:
                msg = ResourceManager.getString("EmpiricalMatrixInfo.Msg.Ext.CreatingMoments.txt");
                break;
            default:
                msg = ResourceManager.getString("EmpiricalMatrixInfo.Msg.Int.CreatingMoments.txt");
                break;
            }
            log.info(msg);

            try {
                // Severity must be read before frequency, because readFreqMoments only updates
                // cells that already exist and readSevMoments is the one that creates them.
                submitMomentsCode(mv);
                readSevMoments(mv);
                readFreqMoments(mv);   
            } catch (Exception e) {
                log.error(ResourceManager.getString("EmpiricalMatrixError.Msg.CreatingMoments.txt"), e);
            }

            // Reached even when the try block failed, so the done message and elapsed time are
            // logged after an error as well.
            curTime = System.currentTimeMillis() - curTime;
            Date date = new Date(curTime);
            log.info(ResourceManager.getString("EmpiricalMatrixInfo.Msg.CreatingMomentsDone.fmt", formatter.format(date)));
        }
    }

    public void processFrequencyCountsDataset(ModelVersion mv) {
        // Counts are built only when the panel properties dataset is present or its handle is
        // null, and never again once the counts dataset exists.
        if (!doesPanelpropsDatasetExist(mv)) {
            return;
        }

        if (doesFrequencyCountsDatasetExist(mv)) {
            return;
        }

        String msg = null;
        DateFormat formatter = new SimpleDateFormat(ResourceManager.getString("CommonTimeLapseFormat.lcl"));
        formatter.setTimeZone(TimeZone.getTimeZone("UTC"));
        long curTime = System.currentTimeMillis();
        
        switch (getDataType()) {
        case 1:
            msg = ResourceManager.getString("EmpiricalMatrix.Msg.Cons.CreatingCounts.txt");
            break;
        case 2:
            msg = ResourceManager.getString("EmpiricalMatrix.Msg.Ext.CreatingCounts.txt");
            break;
        default:
            msg = ResourceManager.getString("EmpiricalMatrix.Msg.Int.CreatingCounts.txt");
            break;
        }
        log.info(msg);

        try {
            // Throws if WORK.status reports failure, which skips the elapsed-time log in the catch
            // path.
            submitFreqCountsCode(mv);
  
            curTime = System.currentTimeMillis() - curTime;
            Date date = new Date(curTime);
            log.info(ResourceManager.getString("EmpiricalMatrix.Msg.CreatingCountsDone.fmt", formatter.format(date)));
        } catch (Exception e) {
            // The elapsed time is logged only on success. The exception is passed to the logger
            // here.
            log.error(ResourceManager.getString("EmpiricalMatrix.Err.CreatingCounts.txt"), e);
        }
    }

    public boolean doesFrequencyCountsDatasetExist(ModelVersion mv) {
        // Before initialize the handle is null, which reports the dataset as absent.
        if (_freqCountsDataset == null) {
            return false;
        }
        return !_freqCountsDataset.isDatasetMissing(mv);
    }

    protected void submitFreqCountsCode(final ModelVersion mv) throws SubmitException, SQLException {
        // The template's {n} placeholders match the positions of the args array built below.
        final String sascode = SubmitUtilities.SASCODE_RB.getString("orva_freq_make_counts");
        
        // Positions: 0 loss data, 1 SAS data type, 2 consortium flag, 3 mapping prefix, 4 and 5
        // KRI datasets 0 and 1, 6 SAS interval, 7 range dataset, 8 frequency missing-range, 9
        // mapping columns, 10 CC variable count, 11 mapping UIDs (set below), 12 internal table,
        // 13 strata properties, 14 counts output, 15 status dataset, 16 event date column.
        Object[] args = new Object[] {
            mv.getLossData(getDataType()).getLossDatasetName(mv, false),
            LossData.getSasDatatype(getDataType()),
            MidtierAppContext.getSessionScopeProperties().isConsortiumTool()?"true":"false", 
            mv.getCrossClassificationModel().getMappingDatasetPrefix(mv,
                    getDataType()), mv.getModelKRI().getProjectDatasetName(
                            mv, 0, false),
            mv.getModelKRI().getProjectDatasetName(
                            mv, 1, false),
            Interval.getSasInterval(mv.getInterval()),
            mv.getLossData(getDataType()).getDatasetNameRange(mv, false),
            this.getOutFreqMissRangeDatasetName(mv, false),
            LossData.getMappingData(getDataType()).getMappingColumnsString(),
            String.valueOf(mv.getCrossClassificationModel().getNumCCVars()),
            "",
            BusinessValue.getInternalTableName(mv.getDataVersion(0)),
                this.getStrataPropertiesDatasetName(mv, true),
                this.getFreqCountsDatasetName(mv, true),
                "WORK.status",
                FIRST_DATE_OF_EVENT, 
        };
        
        // Joins the mapping UIDs with a space after each one, so holders with UIDs 12 and 57 give
        // "12 57 ", including the trailing space.
        final StringBuilder mapUIDs = new StringBuilder();
        List mapHolders = mv.getCcvMappingHolders();
        CcvMappingHolder cmh;
        for(int i=0;i<mapHolders.size();i++)
        {
            cmh = (CcvMappingHolder) mapHolders.get(i);
            // Holders missing the holder itself, its ccv or its mapping are skipped rather than
            // failing the whole run.
            if(cmh!=null && cmh.getCcv()!=null && cmh.getMapping()!=null)
            {
                mapUIDs.append(cmh.getMapping().getUID()).append(' ');
            }
        }
        
        // Replaces the empty placeholder at position 11 before formatting.
        args[11] = mapUIDs.toString();
        
        final String submitCode = MessageFormat.format(sascode, args);

        SubmitUtilities.submitSascode(submitCode);
        
        // The SAS run reports success through the WORK.status dataset; a failed status becomes a
        // SubmitException naming the macro.
        if (!SubmitUtilities.checkDatasetStatus("WORK.status")) {
            throw new SubmitException(ResourceManager.getString("LossDataError.Macro.fmt.txt", "ORVA_freq_make_counts()"));
        }
    }
    
    /**
     * Creates the moments datasets by submitting the orva_getmomts SAS code.
     * 
     * @param mv the model version
     */
    protected void submitMomentsCode(final ModelVersion mv) throws SubmitException, SQLException {
        // The args below match the template's placeholders by position: 0 loss data, 1 interval, 2
        // and 3 severity and frequency outputs, 4 status, 5 range, 6 CC dataset, 7 CC variable
        // count, 8 missing data, 9 mapping columns, 10 rolled-up severity, 11 shared loss group
        // column, 12 SAS type, 13 panel properties, 14 missing properties, 15 missing range, 16
        // consortium flag, 17 rolled-up frequency, 18 internal scaling, 19 trend counts.
        final String sascode = SubmitUtilities.SASCODE_RB.getString("orva_getmomts");

        Object[] args = new Object[] { mv.getLossData(getDataType()).getLossDatasetName(mv, false),
                Interval.getSasInterval(mv.getInterval()), this.getSevMomentsDatasetName(mv, true),
                this.getFreqMomentsDatasetName(mv, true),
                "WORK.status",
                mv.getLossData(getDataType()).getDatasetNameRange(mv, false),
                mv.getCrossClassificationModel().getCCDatasetName(mv, false),
                String.valueOf(mv.getCrossClassificationModel().getNumCCVars()),
                null, // missing data, set below
                LossData.getMappingData(getDataType()).getMappingColumnsString(),
                null, // rolled-up severity moments, set below
                null, // shared loss group column, set below
                LossData.getSasDatatype(getDataType()),
                this.getPanelPropertiesDatasetName(mv, true),
                this.getOutMissPropertiesDatasetName(mv, true),
                this.getOutMomentMissRangeDatasetName(mv, true), // OUT range
                MidtierAppContext.getSessionScopeProperties().isConsortiumTool()?"true":"false",
                null, // rolled-up frequency moments, set below
                null, // internal scaling, set below
                this.getFreqTrendCountDatasetName(mv, true),
        };

        // Every null slot is filled before formatting; MessageFormat would otherwise insert the
        // text null into the SAS code.
        if (getDataType() == 0) {
            args[8] = mv.getLossData(getDataType()).getDatasetNameMissing(mv, false);
        } else {
            args[8] = "";
        }
                                          
        // Data types 0 and 1 both group shared losses by the same column; data type 2 passes an
        // empty string.
        if(getDataType()== 0)
        {
            args[11] = "SHARED_LOSS_GROUP_UID";
        }else if(getDataType()== 1)
        {
            args[11] = "SHARED_LOSS_GROUP_UID";
        }else
        {
            args[11] = "";
        }


        // Data type 2 has no rolled-up handles, so empty strings fill both rolled-up positions.
        if (getDataType() != 2) {
            args[10] = this.getSevMomentsRolledUpDatasetName(mv, true);
            args[17] = this.getFreqMomentsRolledUpDatasetName(mv, true);
        } else {
            args[10] = "";
            args[17] = "";
        }

        // Only data type 0 passes an internal scaling dataset from the model version.
        if (getDataType() == 0) {
        	args[18] = mv.getInternalScaling().getDatasetName(mv, false);
        }else {
        	args[18] = "";
        }
        
        // The template must escape any literal braces or single quotes, since MessageFormat treats
        // them as syntax.
        String submitCode = MessageFormat.format(sascode, args);

        SubmitUtilities.submitSascode(submitCode);

        // check if code ran successfully
        if (!SubmitUtilities.checkDatasetStatus("WORK.status")) {
            // Raised after the SAS code has run, so the readers are never reached with a failed
            // run in processProjectDataset.
            throw new SubmitException(ResourceManager.getString("LossDataError.Macro.fmt.txt", "ORVA_getmomts()"));
        }
    }

    /**
     * Reads the severity moments dataset (or its rolled-up version) created by
     * submitMomentsCode() into the matrix cells.
     */
    protected void readSevMoments(ModelVersion mv) throws SubmitException {
        Statement stmt = null;
        ResultSet rs = null;

        // The connection is obtained outside the try but closed in the finally, so it is released
        // on success and on failure.
        Connection sqlConnection = SubmitUtilities.getSasSqlConnection();

        try {
            stmt = sqlConnection.createStatement();
            // The rollup flag picks the dataset; the error message below names the regular dataset
            // in both cases.
            String datasetName = (_displayRollup) ? getSevMomentsRolledUpDatasetName(mv, false)
                    : getSevMomentsDatasetName(mv, false);
            String selectStr = "select * from " + datasetName;
            rs = stmt.executeQuery(selectStr);

            // One row per cross-classification UID; a UID with no cell yet gets a new cell that is
            // added to the matrix, so this reader defines which cells exist.
            while (rs.next()) {
                
                long ccuid = rs.getLong("CCUID");
                CrossClassification cc = getCrossClassificationModel().getCrossClassification(
                        ccuid);
                EmpiricalMatrixCell cell = (EmpiricalMatrixCell) getCell(cc);
                if (cell == null) {
                    cell = new EmpiricalMatrixCell(getDataType(), cc);

                    add(cell);
                }

                // getDouble returns 0 for a SQL null, so wasNull must be checked right after each
                // read to store MISSING rather than a false zero.
                double z = rs.getDouble(SASSTAT_MEAN);
                if (!rs.wasNull()) {
                    cell.setMean(new DoubleValue(z));
                } else {
                    cell.setMean(DoubleValue.MISSING);
                }

                z = rs.getDouble(SASSTAT_STDDEV);
                if (!rs.wasNull()) {
                    cell.setStandardDeviation(new DoubleValue(z));
                } else {
                    cell.setStandardDeviation(DoubleValue.MISSING);
                }

                z = rs.getDouble(SASSTAT_KURT);
                if (!rs.wasNull()) {
                    cell.setKurtosis(new DoubleValue(z));
                } else {
                    cell.setKurtosis(DoubleValue.MISSING);
                }
                
                // The count is rounded, so 3.6 becomes 4; a null count leaves the cell's earlier
                // count unchanged, since no MISSING value is set.
                double z1 = rs.getDouble(SASSTAT_COUNT);
                if (!rs.wasNull()) {
                    cell.setCount(new IntegerValue((int) Math.round(z1)));
                } 

                double z2 = rs.getDouble(SASSTAT_MINLOSS);
                if (!rs.wasNull()) {
                    cell.setMinimumLoss(new AmountValue(z2));
                } else {
                    cell.setMinimumLoss(AmountValue.MISSING);
                }
                
                double z3 = rs.getDouble(SASSTAT_MAXLOSS);
                if (!rs.wasNull()) {
                    cell.setMaximumLoss(new AmountValue(z3));
                } else {
                    cell.setMaximumLoss(AmountValue.MISSING);
                }
            }
        } catch (Exception e) {
            String errorMsg = ResourceManager.getString("CoreError.Msg.ReadResultset.fmt", getSevMomentsDatasetName(mv,
                    false));
            log.error(errorMsg, e);
            // The wrapped exception keeps the cause, and processProjectDataset logs it again.
            throw new SubmitException(errorMsg, e);
        } finally {

            // Runs on every path, so the result set, statement and connection are handed back even
            // after an exception.
            SQLUtility.closeDbThings(rs, stmt, sqlConnection);
        }

    }

    /**
     * Reads the frequency moments dataset (or its rolled-up version) created by
     * submitMomentsCode() into the existing matrix cells.
     */
    protected void readFreqMoments(ModelVersion mv) throws SubmitException {
        Statement stmt = null;
        ResultSet rs = null;
        double z;

        Connection sqlConnection = SubmitUtilities.getSasSqlConnection();

        try {

            // select the freq mean and var
            stmt = sqlConnection.createStatement();
            String dataset = (_displayRollup) ? getFreqMomentsRolledUpDatasetName(mv, false)
                    : getFreqMomentsDatasetName(mv, false);

            // Columns are then read by position, so the select list order CCUID, MEAN, VARIANCE
            // must match indexes 1, 2 and 3.
            StringBuffer sb = new StringBuffer();
            sb.append("select ").append("CCUID").append(", ");
            sb.append(SASSTAT_MEAN).append(", ");
            sb.append(SASSTAT_VARIANCE);
            sb.append(" from ").append(dataset);

            final String selectStr = sb.toString();

            rs = stmt.executeQuery(selectStr);

            while (rs.next()) {
                long ccuid = rs.getLong(1);
                CrossClassification cc = getCrossClassificationModel().getCrossClassification(
                        ccuid);
                EmpiricalMatrixCell cell = (EmpiricalMatrixCell) getCell(cc);
                // Rows whose cell does not exist are ignored; cells are created only by
                // readSevMoments.
                if (cell != null) {
                    z = rs.getDouble(2);
                    if (!rs.wasNull()) {
                        cell.setFrequencyMean(new DoubleValue(z));
                    } else {
                        cell.setFrequencyMean(DoubleValue.MISSING);
                    }

                    z = rs.getDouble(3);
                    if (!rs.wasNull()) {
                        cell.setVariance(new DoubleValue(z));
                    } else {
                        cell.setVariance(DoubleValue.MISSING);
                    }
                }

            }

        } catch (Exception e) {
            // As in readSevMoments, the message names the regular dataset even when the rolled-up
            // one was read.
            String errorMsg = ResourceManager.getString("CoreError.Msg.ReadResultset.fmt", getFreqMomentsDatasetName(mv,
                    false));
            log.error(errorMsg, e);
            throw new SubmitException(errorMsg, e);
        } finally {
            SQLUtility.closeDbThings(rs, stmt, sqlConnection);
        }
    }

    public boolean supportsFrequencyTrendData() {
        // Only data type 0 reports trend data support, although a trend-count dataset handle is
        // built for every type.
        return getDataType() == 0;
    }
}
