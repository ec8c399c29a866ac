/*
 * Creates, updates or deletes business policies from data-load entries, keying each policy by its
 * source system code and external id. On load, each entry goes through fetchOrCreateAssertion,
 * updateObject and saveAndLogResults in that order, with a private struct carrying the policy and
 * its default-locale localization between those steps. On unload, findBusinessPolicy must find the
 * policy, which is deleted only if canBeDeleted allows it. The analyze command covers the policy
 * and localization tables.
 */
package com.ralnoro.oprisk.server.dataload;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.dataload.AnalyzeCommand;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadDataSource;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadEntry;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadEnvironment;
import com.ralnoro.oprisk.framework.server.dataload.DataLoader;
import com.ralnoro.oprisk.framework.server.dataload.EntryProcessor;
import com.ralnoro.oprisk.framework.server.dataload.LoaderUtils;
import com.ralnoro.oprisk.framework.server.dataload.Logger;
import com.ralnoro.oprisk.framework.server.dataload.RemoveDataLoader;
import com.ralnoro.oprisk.framework.server.dataload.SimpleAnalyzeCommand;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.BusinessObjectLocalization;
import com.ralnoro.oprisk.server.BusinessPolicy;

import java.io.IOException;
import java.util.Iterator;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class BusinessPolicyLoader implements DataLoader, RemoveDataLoader {
    /**
     * Static log shared by load and unload; it is passed into each processor and used directly by
     * saveAndLogResults.
     */
    public  static Log logfile              = LogFactory.getLog(BusinessPolicyLoader.class);

    /**
     * Entry field keys: these three are read into the policy itself, while the three below go to
     * its localization.
     */
    public static final String ID           = "businessPolicy.businessPolicyId";
    public static final String SSC          = "businessPolicy.sourceSystemCd";
    public static final String ACTIVE_FLG   = "businessPolicy.activeFlg";

    public static final String NAME         = "businessObjectLocalization.nameTxt";
    public static final String DESC         = "businessObjectLocalization.descTxt";
    public static final String HELP         = "businessObjectLocalization.helpTxt";

    /**
     * Localization key used both when a new policy gets its localization and when an existing
     * policy's localization is looked up.
     */
    public static final String DEFAULT_LOCALE = "DEF";

    /**
     * Builds the processor that creates or updates a business policy per entry.
     */
    public EntryProcessor buildEntryProcessor(final DataLoadEnvironment env, Log logfile) {
        // The anonymous processor uses the session ps and logger it inherits from EntryProcessor,
        // so all three steps share one session per entry.
        return new EntryProcessor(env, logfile) {
            protected void processEntry(DataLoadEntry entry) throws Exception {
                BusinessPolicyStruct caStruct = fetchOrCreateAssertion(entry, ps);
                updateObject(entry, caStruct, logger, ps);
                saveAndLogResults(entry, caStruct, logger, ps);
            }
        };
    }

    /**
     * process the input file (load)
     */
    public void load(DataLoadDataSource ds, DataLoadEnvironment env) throws IOException, OpRiskException {
        // One processor is built per load and reused for every entry of the data source.
        EntryProcessor entryProcessor = buildEntryProcessor(env, logfile);

        for (Iterator it = ds.allEntries(); it.hasNext();) {
            DataLoadEntry entry = (DataLoadEntry) it.next();
            entryProcessor.process(entry);
        }
    }

    /**
     * Looks the policy up by (ssc, id) and returns it with its DEF localization; a new policy is
     * unsaved here and is saved later by saveAndLogResults.
     */
    public BusinessPolicyStruct fetchOrCreateAssertion(DataLoadEntry entry, PersistenceSession ps) throws OpRiskException {
        BusinessPolicy policy = null;
        BusinessObjectLocalization translation = null;

        // Both keys are read with getRequiredValue before the lookup, so the fetch always has an
        // id and a source system code.
        String id = entry.getRequiredValue(ID);
        String ssc = entry.getRequiredValue(SSC);
        policy = BusinessPolicy.object.fetchIfExistsByExternalReference(ssc, id, ps);

        if (policy == null)  {
            policy = BusinessPolicy.object.create(ps);
            // The "EXT" default is used only when the entry has no non-empty SSC value.
            if (entry.hasNonEmptyValue(SSC)) {
                policy.setSourceSystemCd(entry.getValue(SSC));
            } else {
                policy.setSourceSystemCd("EXT");
            }
            if (entry.hasNonEmptyValue(ID)) {
                policy.setExternalId(entry.getValue(ID));
            }
            // Every new Business Policy gets a default Localization
            translation = policy.addToLocalizations(DEFAULT_LOCALE, ps);
        } else {
            // Fetch default Localization
            translation = policy.getLocalization(DEFAULT_LOCALE, ps);
        }

        BusinessPolicyStruct struct = new BusinessPolicyStruct();
        struct.policy = policy;
        struct.translation = translation;
        return struct;
    }


    /**
     * With both ID and SSC non-empty, a failed lookup always throws, even when allowNullResult is
     * true. A null result is returned only when allowNullResult is true and at least one key is
     * empty; for example, an entry with an id but a blank SSC gives null instead of an error.
     */
    public static BusinessPolicy findBusinessPolicy(DataLoadEntry entry, boolean allowNullResult, PersistenceSession s) throws OpRiskException {
        BusinessPolicy policy = null;

        if (entry.hasNonEmptyValue(ID) &&
            entry.hasNonEmptyValue(SSC) ) {
                String id = entry.getRequiredValue(ID);
                String ssc = entry.getRequiredValue(SSC);
                policy = BusinessPolicy.object.fetchIfExistsByExternalReference(ssc, id, s);
                if (policy == null) {
                    LoaderUtils.throwObjectNotFoundWithIdSsc("businessPolicy.displayName.txt",
                        entry.getValue(SSC),
                        entry.getValue(ID));
                }
        }

        if (!allowNullResult && policy == null) {
            LoaderUtils.throwObjectNotFoundWithIdSsc("businessPolicy.displayName.txt",
                    entry.getValue(SSC),
                    entry.getValue(ID));
        }
        return policy;
    }


    /**
     * A new policy must have a name; for an existing policy an empty or absent name leaves the
     * current name in place.
     */
    public void updateObject(DataLoadEntry entry, BusinessPolicyStruct caStruct, Logger logger, PersistenceSession ps) throws OpRiskException {
        BusinessPolicy policy = caStruct.policy;
        BusinessObjectLocalization translation = caStruct.translation;

        if (policy.isFresh()) {
            String name = entry.getRequiredValue(NAME);
            translation.setNameTxt(name);
        } else if (entry.hasNonEmptyValue(NAME)) {
            String name = entry.getValue(NAME);
            translation.setNameTxt(name);
        }

        // Description and help use hasValue rather than hasNonEmptyValue, so a present but empty
        // value is still written to the localization.
        if (entry.hasValue(DESC)) {
            String desc = entry.getValue(DESC);
            translation.setDescription(desc);
        }

        if (entry.hasValue(HELP)) {
            String help = entry.getValue(HELP);
            translation.setHelpTxt(help);
        }

        // The active flag is changed only when the entry gives a non-empty value; otherwise the
        // stored flag is kept.
        if (entry.hasNonEmptyValue(ACTIVE_FLG)) {
            policy.setActiveFlg(entry.getBoolean(ACTIVE_FLG));
        }
    }


    private void saveAndLogResults(DataLoadEntry entry, BusinessPolicyStruct result, Logger logger, PersistenceSession s) throws OpRiskException {
        // Both states are read before any save, since saving may change them. Fresh is tested
        // first, so a new policy is logged as an add even if it is also dirty. An existing policy
        // that updateObject left unchanged is not saved and is logged as no change.
        boolean policyIsFresh = result.policy.isFresh();
        boolean policyIsDirty = result.policy.isDirty();

        if (policyIsFresh) {
            result.policy.save(LoaderUtils.saveReason(), s);
            logger.logAdd(entry);
            logfile.info("Saving Business Policy for: " + entry.toString());
        } else if (policyIsDirty) {
            result.policy.save(LoaderUtils.updateReason(), s);
            logger.logUpdate(entry);
            logfile.info("Updating Business Policy for: " + entry.toString());
        } else {
            logger.logNoChange(entry);
            logfile.info("No Change to Business Policy for: " + entry.toString());
        }
    }

    /**
     * Passing false to findBusinessPolicy makes a missing id or source system code an
     * object-not-found error instead of a null policy.
     */
    public EntryProcessor buildUnloadProcessor(final DataLoadEnvironment env, Log logfile) {
        return new EntryProcessor(env, logfile) {
            protected void processEntry(DataLoadEntry entry) throws Exception {
                BusinessPolicy poliy = findBusinessPolicy(entry, false, ps);
                boolean canBeDeleted = poliy.canBeDeleted(ps);
                if (canBeDeleted) {
                    poliy.delete(LoaderUtils.updateReason(), ps);
                    logger.logDelete(entry);
                } else {
                    // A policy still in use is not deleted; the entry fails with a cannot-delete
                    // error.
                    LoaderUtils.throwCannotDeleteObjectInUse(BusinessPolicy.object);
                }
            }
        };
    }

    public void unload(DataLoadDataSource ds, DataLoadEnvironment env) throws IOException, OpRiskException {
        EntryProcessor entryProcessor = buildUnloadProcessor(env, logfile);

        for (Iterator it = ds.allEntries(); it.hasNext();) {
            DataLoadEntry entry = (DataLoadEntry) it.next();
            entryProcessor.process(entry);
        }
    }

    public AnalyzeCommand getAnalyzeCommand() {
        return new SimpleAnalyzeCommand(logfile) {
            public void analyzeTables(PersistenceSession ps) throws OpRiskException {
                BusinessPolicy.object.analyze(ps);
                BusinessObjectLocalization.object.analyze(ps);
            }
        };
    }


    /**
     * Holds the policy and its default localization for one entry, from fetchOrCreateAssertion
     * through updateObject to saveAndLogResults.
     */
    private static final class BusinessPolicyStruct {
        public BusinessPolicy policy;
        public BusinessObjectLocalization translation;
    }
}
