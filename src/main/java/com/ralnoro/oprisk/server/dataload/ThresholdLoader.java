/*
 * Loads threshold records from a data-load source into persistent Threshold objects, and deletes
 * them again on unload. For each entry, load runs one shared EntryProcessor whose processEntry
 * finds the threshold by source system code and external id or creates one, copies the entry's
 * values onto it, validates it, and then saves it as an add or an update or logs no change. Codes
 * are checked on the way in: the type code character by character against the threshold
 * interest-type bits, and the action code against issue priority types by code or by value. Unload
 * finds each threshold by the same key pair, requiring a match, and deletes it.
 */
package com.ralnoro.oprisk.server.dataload;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.dataload.AnalyzeCommand;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadConfigurationException;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadDataSource;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadEntry;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadEnvironment;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadRuntimeException;
import com.ralnoro.oprisk.framework.server.dataload.DataLoader;
import com.ralnoro.oprisk.framework.server.dataload.EntryProcessor;
import com.ralnoro.oprisk.framework.server.dataload.LoaderUtils;
import com.ralnoro.oprisk.framework.server.dataload.Logger;
import com.ralnoro.oprisk.framework.server.dataload.RemoveDataLoader;
import com.ralnoro.oprisk.framework.server.dataload.SimpleAnalyzeCommand;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.IssuePriorityType;
import com.ralnoro.oprisk.server.Threshold;
import com.ralnoro.oprisk.server.behavior.ThresholdImpl;
import com.ralnoro.oprisk.server.behavior.WorkflowStageInterestTypeBit;
import com.ralnoro.oprisk.server.logical.DimensionalArea;

import java.io.IOException;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * DataLoader to load Thresholds to OpRisk Advisor.
 */
public class ThresholdLoader implements DataLoader,RemoveDataLoader {

	/**
	 * Static log shared by load and unload, which pass it into their processors for debug output.
	 */
	public static Log logfile = LogFactory.getLog(ThresholdLoader.class);
    /** "threshold.sourceSystemCd" */
	public static final String SSC = "threshold.sourceSystemCd";
    /** "threshold.thresholdId" */
	public static final String EXTERNAL_ID = "threshold.thresholdId";
    /** "threshold.thresholdTypeCd" */
	public static final String THRESHOLD_TYPE_CD = "threshold.thresholdTypeCd";
    /** "threshold.minThresholdAmt" */
	public static final String MIN_THRESHOLD_AMT = "threshold.minThresholdAmt";
    /** "threshold.maxThresholdAmt" */
	public static final String MAX_THRESHOLD_AMT = "threshold.maxThresholdAmt";
    /** "threshold.thresholdActionCd" */
	public static final String THRESHOLD_ACTION_CD = "threshold.thresholdActionCd";
    /** "threshold.activeFlg" */
	public static final String ACTIVE_FLAG = "threshold.activeFlg";

	/**
	 * Builds the processor that load reuses for every entry; ps and logger inside come from
	 * EntryProcessor, and logfile inside refers to this parameter rather than the field.
	 */
	private EntryProcessor buildEntryProcessor(DataLoadEnvironment env,
            Log logfile) {
        try {
            return new EntryProcessor(env, logfile) {

                // Values are copied onto the threshold before validation reads min and max from
                // it, and validation runs before saving, so a throw in validation leaves the entry
                // unsaved.
                protected void processEntry(DataLoadEntry entry) throws Exception {
                    Threshold threshold = fetchOrCreateObject(entry, ps);
                    updateObject(entry, threshold, logger, ps);
                    
                    validateThresholds(entry, threshold, logger, ps);
                    
                    saveAndLogResults(entry, threshold);
                }

                public void saveAndLogResults(DataLoadEntry entry, Threshold threshold) throws Exception {

                    // Freshness is checked before dirtiness so a newly created threshold is logged
                    // as an add; an existing one with nothing changed is neither saved nor counted
                    // as updated.
                    if (threshold.isFresh()) {
                    	String saveReason = LoaderUtils.saveReason();
                        logfile.debug("Saving threshold: " + entry.toString());
                        threshold.save(saveReason, ps);
                        logger.logAdd(entry);
                    } else if (threshold.isDirty()) {
                    	String saveReason = LoaderUtils.updateReason();
                        logfile.debug("Updating threshold: " + entry.toString());
                        threshold.save(saveReason, ps);
                        logger.logUpdate(entry);

                    } else{
                        logfile.debug("No Change to questionnaire: " + entry.toString());
                        logger.logNoChange(entry);
                    }
                }
            };
        } catch (Throwable t) {
            // rethrowUnchecked lets any throwable from creating the processor propagate unchanged,
            // checked exceptions included, without wrapping.
            throw rethrowUnchecked(t);
        }

    }

	public void load(DataLoadDataSource ds, DataLoadEnvironment env) throws IOException,
	OpRiskException {
        // One processor instance handles every entry, in the order the source yields them.
        EntryProcessor entryProcessor = buildEntryProcessor(env,logfile);
        Iterator it = ds.allEntries();
        
        while (it.hasNext()) {
            DataLoadEntry entry = (DataLoadEntry) it.next();
            entryProcessor.process(entry);
        }
		
	}
	
    /**
     * An entry counts as properly declared only when both halves of the external reference key are
     * declared.
     */
    public boolean hasValidDeclaration(DataLoadEntry entry) {
        return 
        entry.hasValidDeclaration(EXTERNAL_ID) && 
        entry.hasValidDeclaration(SSC);        
        
    }

    /**
     * get an existing Threshold based on entry data, or create a new one
     */
    public Threshold fetchOrCreateObject(DataLoadEntry entry,
            PersistenceSession ps) throws OpRiskException {

        Threshold threshold = null;

        // The lookup only happens when both id and source system code are non-empty; otherwise a
        // new threshold is created, and updateObject then demands both values because that object
        // is fresh.
        if (entry.hasNonEmptyValue(EXTERNAL_ID)
                && entry.hasNonEmptyValue(SSC)) {
            String id = entry.getValue(EXTERNAL_ID);
            String ssc = entry.getValue(SSC);
            threshold = Threshold.object
                    .fetchIfExistsByExternalReference(ssc, id, ps);

        }
        // Also reached when the key pair matches nothing, so an unknown key yields a new threshold
        // rather than an error.
        if (threshold == null) {
            threshold = Threshold.object.create(ps);
        }
        return threshold;

    }

    /**
     * get an existing Threshold based on entry data
     */
    public static Threshold findThreshold(DataLoadEntry entry,
            boolean allowNullResult, PersistenceSession ps)
            throws OpRiskException {

        Threshold threshold = null;

        // With both keys present, a missed lookup is reported through throwObjectNotFoundWithIdSsc
        // whatever allowNullResult says.
        if (entry.hasNonEmptyValue(EXTERNAL_ID)
                && entry.hasNonEmptyValue(SSC)) {
            String id = entry.getValue(EXTERNAL_ID);
            String ssc = entry.getValue(SSC);

            threshold = Threshold.object
                    .fetchIfExistsByExternalReference(ssc, id, ps);
            if (threshold == null) {
                LoaderUtils.throwObjectNotFoundWithIdSsc(
                        "threshold.displayName.txt", ssc, id);
            }
        }
        // Reached with null when either key is empty; only allowNullResult set to true lets that
        // null be returned.
        if (!allowNullResult && threshold == null) {
            LoaderUtils.throwObjectNotFoundWithIdSsc(
                    "threshold.displayName.txt",
                    entry.getValue(SSC), entry.getValue(EXTERNAL_ID));
        }
        return threshold;

    }

	/*
	 * Update the ORA point of the threshold from the entry; a fresh threshold requires one
	 */
	public void updateORA(DataLoadEntry entry,
            Threshold threshold, Logger logger,PersistenceSession ps) throws OpRiskException {
       
        // The point is looked up from the entry's dimension values; a missing point leaves an
        // existing threshold's location unchanged but is an error for a fresh one, reported with
        // the localized ORA risk point title.
        DimensionalPoint point = DimensionLoaderUtil.fetchDimensionalPoint(null, entry, logger, ps);
        if (point != null){
        	threshold.setPointLocation(point);
        } else if (threshold.isFresh()) {
        	String oraTxt = ApplicationProperties.getBundle(ps.getLocale()).getString("ora.riskPoint.title.txt");
            throw new DataLoadRuntimeException(
                    "dataload.data.valuenotspecified.fmt.txt",
                    new Object[]{oraTxt});
        }
	
	}

	   /**
     * Update the threshold object with all values from the entry Save operation
     * will be performed later.
     */
    public void updateObject(DataLoadEntry entry, Threshold threshold,
            Logger logger, PersistenceSession ps) throws OpRiskException {

        // Fresh thresholds need both keys, the type code, the action code and the min amount;
        // existing ones only have fields overwritten where the entry gives a non-empty value, so
        // blank columns keep the stored values.
        if (threshold.isFresh()) {
            threshold.setSourceSystemCd(entry.getRequiredValue(SSC));
            threshold.setExternalId(entry.getRequiredValue(EXTERNAL_ID));
            entry.checkRequiredValue(THRESHOLD_TYPE_CD);
            setThresholdTypeCd(threshold, entry, ps);
            entry.checkRequiredValue(THRESHOLD_ACTION_CD);
            setThresholdActionCd(threshold, entry, ps);
            
            entry.checkRequiredValue(MIN_THRESHOLD_AMT);
            threshold.setMinThresholdAmt(entry.getDouble(MIN_THRESHOLD_AMT));
            
            
        } else {

            if (entry.hasNonEmptyValue(THRESHOLD_TYPE_CD)) {
                setThresholdTypeCd(threshold, entry, ps);
            }

            if (entry.hasNonEmptyValue(THRESHOLD_ACTION_CD)) {
                setThresholdActionCd(threshold, entry, ps);
            }

            if (entry.hasNonEmptyValue(MIN_THRESHOLD_AMT)) {
                threshold.setMinThresholdAmt(entry.getDouble(MIN_THRESHOLD_AMT));
            }
        }
        //Regardless of if it is fresh or dirty, check if has maxThresholdAmt value or activeFlg value
        if (entry.hasNonEmptyValue(MAX_THRESHOLD_AMT)) {
            threshold.setMaxThresholdAmt(entry.getDouble(MAX_THRESHOLD_AMT));
        }
        
        if (entry.hasNonEmptyValue(ACTIVE_FLAG)) {
            threshold.setActiveFlg(entry.getBoolean(ACTIVE_FLAG));
        }

        // Runs for every entry, after the plain fields are set.
        updateORA(entry, threshold, logger, ps);
       
    }

 
    /*
     * Sets the ThresholdActionCd on the Threshold
     */
    private void setThresholdActionCd(Threshold threshold,
            DataLoadEntry entry, PersistenceSession ps)
            throws DataLoadConfigurationException, OpRiskException {
        // A missing or empty action code makes fetchThresholdActionCd return null, which is then
        // reported as an invalid value here.
        String thresholdActionCd = fetchThresholdActionCd(entry, ps);
        if (thresholdActionCd != null) {
            threshold.setThresholdActionCd(thresholdActionCd);
        } else {
            LoaderUtils.throwInvalidValue(THRESHOLD_ACTION_CD, entry);
        }

    }

 

    /**
     * Looks up the issue priority associated with the provided code or name.
     * 
     * @return the code of the issue priority looked up, or null if no value is given
     */
    private String fetchThresholdActionCd(DataLoadEntry entry,
            PersistenceSession s) throws DataLoadConfigurationException,
            OpRiskException {
        String thresholdActionCd = entry.getValue(THRESHOLD_ACTION_CD);
        if (null != thresholdActionCd && thresholdActionCd.length() > 0) {
            // Matching by code is tried first, then by display value, so an entry may name a
            // priority either way; what is returned is always the matched priority type's code.
            IssuePriorityType found = IssuePriorityTypeLoader.fetchByCode(
                    thresholdActionCd, s);
            if (null == found) {
                found = IssuePriorityTypeLoader.fetchByValue(thresholdActionCd,
                        s);
            }
            if (null == found) {
                LoaderUtils.throwInvalidValue(THRESHOLD_ACTION_CD, entry);
            }

            return found.getIssuePriorityTypeCd();
        }
        return null;
    }

    /**
     * Validate the CD against allowed values. If valid, set it onto the Threshold.
     * @throws DataLoadRuntimeException If the CD provided is not valid.
     */
    private void setThresholdTypeCd(Threshold threshold, DataLoadEntry entry, PersistenceSession ps) {
        // The raw entry text is validated and stored as given; no lookup or conversion is applied.
        String thresholdTypeCd = entry.getValue(THRESHOLD_TYPE_CD);
        
        // this will throw if invalid CD is supplied
        if (validateThresholdTypeCd(thresholdTypeCd)) {
            threshold.setThresholdTypeCd(thresholdTypeCd);
        } else {
            LoaderUtils.throwInvalidValue(THRESHOLD_TYPE_CD, entry);
        }
    }
    
    private boolean validateThresholdTypeCd(String thresholdTypeCd) {
        // valid stays true unless some character falls outside the set; the loop does not stop at
        // the first bad one, and an empty code passes.
        boolean valid = true;
        List thresholdInterestTypes = ThresholdImpl.getThresholdInterestTypes();
        
        // Collects the single-character value of each threshold interest-type bit.
        HashSet validCharacters = new HashSet();
        for (Iterator iter = thresholdInterestTypes.iterator(); iter.hasNext();) {
            WorkflowStageInterestTypeBit bit = (WorkflowStageInterestTypeBit) iter.next();
            validCharacters.add(bit.getValue());
        }
        // A three-character code is accepted only if each of its three one-character substrings is
        // in the set; order and repeats are not checked.
        for (int i = 0; i < thresholdTypeCd.length(); i++) {
            String s = thresholdTypeCd.substring(i, (i + 1));
            if (!validCharacters.contains(s)) {
                valid = false;
            }
        }
        return valid;
    }
	

	/*
     * Validates the Threshold being checked in
     * 
     */
    protected void validateThresholds(DataLoadEntry entry, Threshold threshold, Logger logger,
            PersistenceSession session) throws OpRiskException {
        
        // Reads min and max as now set on the object, including values kept from the stored
        // threshold when the entry left them blank; either may be null.
        Double min = threshold.getMinThresholdAmt(session);
        Double max = threshold.getMaxThresholdAmt(session);

        
        //Check if min, max values are non-negative
        if(min != null && min < 0) {
            throw new DataLoadRuntimeException("errors.threshold.error.minZero.txt");
            
        }
        
		
        if (max != null && max < 0) {
            throw new DataLoadRuntimeException(
                    "errors.threshold.error.maxZero.txt");
        }
        
        //Check min-max values
        if (min != null && max != null) {
            // Equal amounts are rejected: min 100 with max 100 fails, min 50 with max 100 passes;
            // if either amount is null this range check is skipped.
            if (max <= min) {
                throw new DataLoadRuntimeException(
                        "errors.minThreshold.shouldBeLessThan.maxThreshold.txt");

            }
        }
        
        //Check for a similar existing threshold

        if (ThresholdImpl.checkIssueThresholdExisted(threshold, session)) {
            // A similar existing threshold, as found by checkIssueThresholdExisted, rejects the
            // entry before it is saved.
            throw new DataLoadRuntimeException(
                    "errors.threshold.error.similarThresholdExisted.txt");
        }

        //Warn if the threshold may not be created at its location
        DimensionalArea area = threshold.getLocation(session);
        // Lacking create permission at the threshold's location only logs a warning; the entry
        // still goes on to be saved.
        if (!Threshold.object.can(Do.CREATE,area, session)) {
            String message = ApplicationProperties.getMessage(
                    "errors.threshold.error.oraPermission.txt", session
                            .getLocale(), null);
            logger.logWarning(entry, message);
        }
    }

	/**
	 * Checks if the threshold can be deleted; currently always allowed.
	 * 
	 * @param ps
	 * @return boolean flag specifying if the threshold can be deleted
	 * @throws OpRiskException
	 */
	private boolean canDeleteObject(Threshold threshold,PersistenceSession ps)
			throws OpRiskException {
		// Returns true for every threshold, so the remove processor's else branch is not reached.
		return true;
	}
	
    private EntryProcessor buildRemoveProcessor(DataLoadEnvironment env,
            Log logfile) {
        return new EntryProcessor(env, logfile) {

            protected void processEntry(DataLoadEntry entry) throws Exception {
                // allowNullResult is false, so each entry must identify an existing threshold by
                // its key pair.
                Threshold threshold = ThresholdLoader.findThreshold(entry,
                        false, ps);
                if (canDeleteObject(threshold, ps)) {
                    // Deletion is recorded with the update reason text.
                    threshold.delete(LoaderUtils.updateReason(), ps);
                    logger.logDelete(entry);
                } else {
                    LoaderUtils.throwCannotDeleteObjectInUse(Threshold.object);
                }
            }

        };
    }

    public void unload(DataLoadDataSource ds, DataLoadEnvironment env)
            throws IOException, OpRiskException {
        // Same pattern as load: one remove processor handles all entries in source order.
        EntryProcessor entryProcessor = buildRemoveProcessor(env, logfile);
        Iterator it = ds.allEntries();

        while (it.hasNext()) {
            DataLoadEntry entry = (DataLoadEntry) it.next();
            entryProcessor.process(entry);
        }

    }
	
	public AnalyzeCommand getAnalyzeCommand() {
        return new SimpleAnalyzeCommand(logfile) {
            public void analyzeTables(PersistenceSession ps) throws OpRiskException {
                // Table analysis for this loader is delegated entirely to
                // Threshold.object.analyze.
                Threshold.object.analyze(ps);
            }
        };
    }

    // rethrows any throwable without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so the original throwable is thrown
        // as-is; the RuntimeException return type is never produced and only lets callers write
        // throw.
        throw (T) thrown;
    }
}
