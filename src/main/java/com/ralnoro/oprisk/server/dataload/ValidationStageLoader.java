/*
 * Loads validation stage records from a data source into local validation sequences, one entry at
 * a time. load checks the source and then passes each entry through an EntryProcessor whose
 * processEntry finds the sequence and the stage, copies the entry's values onto the stage in
 * updateObject, checks the thresholds in validateThresholds and saves in saveAndLogResults. Which
 * interest types, stage types and thresholds a stage may keep depends on the feature set of its
 * sequence's validation type. Save is called on the sequence, never directly on the stage.
 */
package com.ralnoro.oprisk.server.dataload;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.dataload.AnalyzeCommand;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadDataSource;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadEntry;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadEnvironment;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadRuntimeException;
import com.ralnoro.oprisk.framework.server.dataload.DataLoader;
import com.ralnoro.oprisk.framework.server.dataload.EntryProcessor;
import com.ralnoro.oprisk.framework.server.dataload.LoaderUtils;
import com.ralnoro.oprisk.framework.server.dataload.Logger;
import com.ralnoro.oprisk.framework.server.dataload.SimpleAnalyzeCommand;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.BusinessObjectLocalization;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.LocalValidationSequence;
import com.ralnoro.oprisk.server.ValidationStage;
import com.ralnoro.oprisk.server.base.StageTypeCd;
import com.ralnoro.oprisk.server.base.ValidationTypeCd;
import com.ralnoro.oprisk.server.behavior.WorkflowFeatureSet;
import com.ralnoro.oprisk.server.behavior.WorkflowStageInterestTypeBit;

import java.io.IOException;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Loader for Validation Stages.
 * If a localValidationSequence validation type is supplied, the local sequence
 * of that type at the given dimensional point is used (created if it does not
 * yet exist); if no dimensional point is given, the Top point is used.
 * Otherwise the sequence of the existing stage (located by source system code
 * and id) is used.
 * 
 * @see BusinessLineLoader
 */
public class ValidationStageLoader 
    implements DataLoader
{
    /**
     * Used for debug output when saving, and handed to the entry processor and the analyze
     * command.
     */
    private static final Log logfile = LogFactory.getFactory().getInstance(ValidationStageLoader.class);

    /**
     * Entry property names. The validationStage keys fill stage fields, VAL_TYPE selects the
     * sequence, and the businessObjectLocalization keys fill the stage's localized text.
     */
    public static final String ID = "validationStage.validationStageId";
    public static final String SSC = "validationStage.sourceSystemCd";
    public static final String ORDER_NO = "validationStage.orderNo";
    public static final String INTEREST = "validationStage.interestTypeCd";
    public static final String STAGE_CD = "validationStage.stageTypeCd";
    public static final String MIN_THRESH = "validationStage.minThreshold";
    public static final String MAX_THRESH = "validationStage.maxThreshold";
        
    public static final String VAL_TYPE = "localValidationSequence.validationTypeCd";
        
    public static final String NAME = "businessObjectLocalization.nameTxt";
    public static final String DESC = "businessObjectLocalization.descTxt";
    public static final String HELP = "businessObjectLocalization.helpTxt";
    
    private static final String NOT_A_STAGE_KEY = "dataload.workflow.notAStage.txt";
    private static final String WRONG_WORKFLOW_KEY = "dataload.workflow.wrongWorkflow.txt";

    /**
     * Message keys for threshold errors and for warnings about unsupported attributes; the fmt
     * keys take arguments when formatted.
     */
    private static final String MIN_GREATER_THAN_MAX_KEY = "dataload.workflow.minGreaterThanMax.txt";
    private static final String KRI_THRESHOLD_OUT_OF_RANGE_KEY = "dataload.workflow.kriThresholdsBetween0and1.txt";
    private static final String INTEREST_TYPES_NOT_SUPPORTED = "dataload.workflow.interestTypesNotSupported.fmt.txt";
    private static final String STAGE_TYPES_NOT_SUPPORTED = "dataload.workflow.stageTypesNotSupported.fmt.txt";
    private static final String THRESHOLDS_NOT_SUPPORTED = "dataload.workflow.thresholdsNotSupported.fmt.txt";
    private static final String UNSUPPORTED_INTEREST_TYPE = "dataload.workflow.unsupportedInterestType.fmt.txt";
    private static final String USING_TOP_DIM_POINT = "dataload.workflow.validationStageAtTop.txt";
    
    /**
     * Return the entry property names that hold the stage's external id and source system code.
     */
    protected String getExternalIdPropertyName() { return ID; }

    protected String getSourceSystemCdPropertyName() { return SSC; }
    
    /**
     * Returns the local sequence of the entry's validation type at the entry's
     * dimensional point (or the Top point, with a warning, if none is given).
     * A new, unsaved sequence is created if none exists there yet.
     */
    protected LocalValidationSequence fetchOrCreateLocalSequence(DataLoadEntry entry, Logger logger, Locale locale, PersistenceSession s) 
        throws OpRiskException
    {
        // When the entry gives no dimensional point, the lookup returns null and the Top point is
        // used; only a warning is logged and the entry still loads.
        DimensionalPoint loc = DimensionLoaderUtil.fetchDimensionalPoint(null, entry, logger, s);
        if (null == loc) {
            loc = DimensionalPoint.object.getTop(s);
            String warning = ApplicationProperties.getProperty(USING_TOP_DIM_POINT, locale);
            logger.logWarning(entry, warning);        
        }

        // Callers only reach this when VAL_TYPE is non-empty. The type is parsed with the
        // session's locale, not the loader's locale.
        String objectTypeString = entry.getRequiredValue(VAL_TYPE);
        ValidationTypeCd objectType = ValidationTypeCd.parse(objectTypeString, s.getLocale());

        LocalValidationSequence result = 
                LocalValidationSequence.object.fetchIfExistsByValidationSeqLocation(objectType, loc, s);
        // A newly created sequence is not saved here; saveAndLogResults saves it later because it
        // is still fresh.
        if (null == result) {
            result = LocalValidationSequence.object.create(objectType, s);
            result.setPointLocation(loc);
        }
        return result;
    }    
    
    /**
     * @return the EntryProcessor used to process each DataLoadEntry by this loader.
     */
    protected EntryProcessor buildEntryProcessor(DataLoadEnvironment env, Log logfile) {
        return new EntryProcessor(env, logfile) {
            protected void processEntry(DataLoadEntry entry) throws Exception {
                // A sequence is only looked up when a validation type is given;
                // otherwise the existing stage's own sequence is used.
                
                LocalValidationSequence seq = null;
                // The logger, locale and ps used here come from the EntryProcessor.
                if (entry.hasNonEmptyValue(VAL_TYPE)) {
                    seq = fetchOrCreateLocalSequence(entry, logger, locale, ps);
                }            

                ValidationStage stage = null;
                // A lookup by external reference needs both the source system code and the id;
                // with only one of them, no stage is fetched.
                if (entry.hasNonEmptyValue(SSC) && entry.hasNonEmptyValue(ID)) {
                    stage = ValidationStage.object.fetchIfExistsByExternalReference(entry.getValue(SSC), entry.getValue(ID), ps);
                }
                
                // Four cases follow: no sequence and no stage fails; no sequence uses the stage's
                // own sequence; a sequence without a stage matches by order number or appends; a
                // sequence with a stage must be the stage's current sequence.
                if ( null == seq ) {
                    if (null == stage) {
                        LoaderUtils.throwObjectNotFoundWithIdSsc("validationStage.displayName.txt", entry.getValue(SSC), entry.getValue(ID));
                    }
                    else {
                        // The stage is added back to the sequence it already has, as in the last
                        // branch, so that sequence is the one updated and saved.
                        seq = stage.getLocalValidationSequence(ps);
                        seq.addToStages(stage, ps);
                    }
                }
                else if (null == stage) {
                    if (entry.hasNonEmptyValue(ORDER_NO)) {
                        Integer orderNo = entry.getInteger(ORDER_NO);
                        // With VAL_TYPE and ORDER_NO both given, an existing stage at that order
                        // number is reused. For example, order number 3 in a sequence that already
                        // has stage 3 updates that stage instead of adding a fourth.
                        stage = seq.getValidationStageIfExistsByOrderNo(orderNo, ps);
                    }
                    
                    if (null == stage) {
                        // No stage at that order number, or no order number given, so a new stage
                        // is appended to the sequence.
                        stage = seq.addToStages(ps);
                    }
                    else {
                        // The warning names the entry's source system code and id; either may be
                        // null if the entry did not supply it.
                        Object[] args = new Object[2];
                        args[0] = entry.getValue(SSC);
                        args[1] = entry.getValue(ID);
                        String message = ApplicationProperties.getMessage("dataload.workflow.validationStageWarn.fmt.txt", locale, args);
                        logger.logWarning(entry, message);
                    }
                }
                else {
                    // A stage found by external reference cannot be moved to a different sequence;
                    // that case throws before anything is changed.
                    LocalValidationSequence oldSeq = stage.getLocalValidationSequence(ps);
                    if (!oldSeq.equals(seq)) {    
                        throw new UnsupportedOperationException();
                    }
                    seq.addToStages(stage, ps);
                }
                
                // Update comes first so the checks see the entry's values merged with the stored
                // ones. The checks come before the save, so an entry that fails them throws before
                // save is called.
                updateObject(entry, seq, stage, locale, logger, ps);
                
                validateThresholds(entry, seq, stage, ps);

                saveAndLogResults(entry, seq, stage, logger, ps);
            }
        };

    }

    ///////////////////////////////////////////////////////////////////////////
    //
    // DataLoader:
    //
    ///////////////////////////////////////////////////////////////////////////

    public void load(DataLoadDataSource ds, DataLoadEnvironment env)
        throws IOException
    {
        // The whole source is validated before any entry is processed.
        ds.validate();
        EntryProcessor entryProcessor = buildEntryProcessor(env, logfile);

        Iterator it = ds.allEntries();
        while (it.hasNext()) {
            DataLoadEntry entry = (DataLoadEntry) it.next();
            // Entries are handed to the processor in the order the source returns them.
            entryProcessor.process(entry);
        }
    }

    /**
     * Only non-empty entry values overwrite the stage's reference, order and text, so blank cells
     * keep what is stored. Attributes that the validation type does not support are cleared, and a
     * warning is logged if the entry supplied one.
     */
    protected void updateObject(DataLoadEntry entry, LocalValidationSequence seq, ValidationStage stage, Locale locale, Logger logger, PersistenceSession psession)
        throws OpRiskException
    {
        if (entry.hasNonEmptyValue(SSC)) {
            stage.setSourceSystemCd(entry.getValue(SSC));
        }
        if (entry.hasNonEmptyValue(ID)) {
            stage.setExternalId(entry.getValue(ID));
        }
        if (entry.hasNonEmptyValue(ORDER_NO)) {
            stage.setOrderNo(entry.getInteger(ORDER_NO));
        }

        // A fresh stage must have a name and getRequiredValue enforces it; an existing stage keeps
        // its name unless a new one is given.
        BusinessObjectLocalization localText = stage.addToLocalizations("DEF", psession);
        if (stage.isFresh()) {
            localText.setNameTxt(entry.getRequiredValue(NAME));
        }
        else if (entry.hasNonEmptyValue(NAME)) {
            localText.setNameTxt(entry.getValue(NAME));
        }

        if (entry.hasNonEmptyValue(DESC)) {
            localText.setDescTxt(entry.getValue(DESC));
        }
        
        if (entry.hasNonEmptyValue(HELP)) {
            localText.setHelpTxt(entry.getValue(HELP));
        }

        // The feature set of the sequence's validation type, not the entry, decides which of the
        // next three attributes are allowed.
        ValidationTypeCd objectType = seq.getValidationTypeCd();
        ValidationStage.FeatureSet features = WorkflowFeatureSet.getFeatureSet(objectType);
        
        if (features.areInterestTypesEnabled()) {
            if (entry.hasNonEmptyValue(INTEREST)) {
                setInterestTypeCodes(entry, objectType, features, stage, locale, logger, psession);
            }
            else {
                // Interest types are cleared when none are given, whereas the stage type and
                // thresholds below keep their stored values when the entry omits them.
                stage.setInterestTypeCd(null, psession);
            }
        }
        else {
            if (entry.hasNonEmptyValue(INTEREST)) {
                String msg = ApplicationProperties.getMessage(INTEREST_TYPES_NOT_SUPPORTED, locale, objectType);
                logger.logWarning(entry, msg);
            }
            stage.setInterestTypeCd(null, psession);
        }

        if (features.areStageTypesEnabled()) {
            if (entry.hasValue(STAGE_CD)) {
                stage.setStageTypeCd(StageTypeCd.parse(entry.getValue(STAGE_CD), psession.getLocale()));
            }
        }
        else {
            if (entry.hasNonEmptyValue(STAGE_CD)) {
                String msg = ApplicationProperties.getMessage(STAGE_TYPES_NOT_SUPPORTED, locale, objectType);
                logger.logWarning(entry, msg);
            }
            stage.setStageTypeCd(null);
        }

        if (features.areThresholdsEnabled()) {
            if (entry.hasValue(MAX_THRESH)) {
                stage.setMaxThreshold(entry.getDouble(MAX_THRESH), psession);
            }
            if (entry.hasValue(MIN_THRESH)) {
                stage.setMinThreshold(entry.getDouble(MIN_THRESH), psession);
            }
        }
        else {
            // Either threshold being supplied triggers a single warning, and both thresholds are
            // cleared.
            if (entry.hasNonEmptyValue(MAX_THRESH) || entry.hasNonEmptyValue(MIN_THRESH)) {
                String msg = ApplicationProperties.getMessage(THRESHOLDS_NOT_SUPPORTED, locale, objectType);
                logger.logWarning(entry, msg);
            }
            stage.setMaxThreshold(null, psession);
            stage.setMinThreshold(null, psession);
        }
    }

    /**
     * Keeps each character of the input that equals the value of a valid interest type bit, in
     * input order and with repeats, and logs a warning for every other character. For example,
     * valid values {A, B} and input "AXB" store "AB" with one warning for "X"; if every character
     * is rejected, an empty string is stored rather than null.
     */
    private void setInterestTypeCodes(DataLoadEntry entry, ValidationTypeCd objectType, ValidationStage.FeatureSet features, ValidationStage stage, Locale locale, Logger logger, PersistenceSession ps) 
		throws OpRiskException 
	{
        List interestTypes = features.getValidInterestTypes();
        HashSet validCharacters = new HashSet();
        Iterator it = interestTypes.iterator();
        while (it.hasNext()) {
            WorkflowStageInterestTypeBit bit = (WorkflowStageInterestTypeBit) it.next();
            validCharacters.add(bit.getValue());
        }
        
        String inputList = entry.getValue(INTEREST);
        StringBuffer validInputs = new StringBuffer();
        for (int i=0; i < inputList.length(); i++) {
            String s = inputList.substring(i, i+1);
            if (validCharacters.contains(s)) {
                validInputs.append(s);
            }
            else {
                Object[] args = new Object[2];
                args[0] = s;
                args[1] = ApplicationProperties.getProperty(objectType.getDisplayNameKey(), locale);
                
                String warning = ApplicationProperties.getMessage(UNSUPPORTED_INTEREST_TYPE, locale, args);
                logger.logWarning(entry, warning);
            }
        }
        stage.setInterestTypeCd(validInputs.toString(), ps);
    }

    /**
     * Reads the thresholds back from the stage, so the values stored earlier are checked together
     * with the new ones; a null threshold skips its checks. For example, min 0.8 with max 0.5
     * throws. For kriObs both must lie in 0 to 1 inclusive, so 1.2 throws.
     */
    protected void validateThresholds(DataLoadEntry entry, LocalValidationSequence seq, ValidationStage stage, PersistenceSession ps)
        throws OpRiskException
    {
        Double min = stage.getMinThreshold(ps);
        Double max = stage.getMaxThreshold(ps);        
        if (min != null && max != null && min > max) {
            throw new DataLoadRuntimeException(MIN_GREATER_THAN_MAX_KEY);
        }

        if (seq.getValidationTypeCd() == ValidationTypeCd.kriObs) {
            if ((min != null && (min < 0 || min > 1)) || (max != null && (max < 0 || max > 1))) {
                throw new DataLoadRuntimeException(KRI_THRESHOLD_OUT_OF_RANGE_KEY);
            }
            
        }
    }

    /**
     * The outcome is judged from the sequence's state alone: fresh is saved and logged as an add,
     * dirty as an update, and anything else only logs no change.
     */
    private void saveAndLogResults(DataLoadEntry entry, LocalValidationSequence seq, ValidationStage stage, Logger logger, PersistenceSession s) 
        throws OpRiskException
    {
        if (seq.isFresh()) {
            logfile.debug("Saving fresh object");
            seq.save(LoaderUtils.saveReason(), s);
            logger.logAdd(entry);
        }
        else if (seq.isDirty()) {
            logfile.debug("Updating existing object");
            seq.save(LoaderUtils.updateReason(), s);
            logger.logUpdate(entry);
        }
        else {
            logfile.debug("Object unchanged");
            logger.logNoChange(entry);
        }
    }
    
    /**
     * @see DataLoader#getAnalyzeCommand()
     */
    public AnalyzeCommand getAnalyzeCommand() {
        // Analyzes the stage table, then the local validation sequence table.
        return new SimpleAnalyzeCommand(logfile) {
            public void analyzeTables(PersistenceSession ps)
                throws OpRiskException
            {
                ValidationStage.object.analyze(ps);
                LocalValidationSequence.object.analyze(ps);
            }
        };
    }    
}
