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
import com.ralnoro.oprisk.server.CreditAssessmentInstitute;

import java.io.IOException;
import java.util.Iterator;
import java.util.NoSuchElementException;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Data loader to support the CreditAssessmentInstitute business object (bean).
 */
public class CreditAssessmentInstituteLoader implements DataLoader, RemoveDataLoader {
    /**
     * logger.
     */
    public static final Log logfile = LogFactory.getLog(CreditAssessmentInstituteLoader.class);

    /** data load field containing CreditAssessmentInstitute external id */
    public static final String ID = "creditAssessmentInstitute.creditAssmtInstId";
    /** data load field containing CreditAssessmentInstitute source system code */
    public static final String SSC = "creditAssessmentInstitute.sourceSystemCd";
    /** data load field containing CreditAssessmentInstitute name */
    public static final String NAME = "creditAssessmentInstitute.creditAssmtInstNm";
    /** data load field containing CreditAssessmentInstitute description */
    public static final String DESC = "creditAssessmentInstitute.creditAssmtInstDesc";

    public CreditAssessmentInstituteLoader() {
    }

    public EntryProcessor buildEntryProcessor(DataLoadEnvironment env, Log
            logfile) {
        return new EntryProcessor(env, logfile) {
            protected void processEntry(DataLoadEntry entry) throws Exception {
                // get (or create) the CreditAssessmentInstitute
                CreditAssessmentInstitute creditAssessmentInstitute =
                        fetchOrCreateCreditAssessmentInstitute(entry, ps);
                // update the fields	
                updateObject(entry, creditAssessmentInstitute, ps);
                // save it (if new or changed)
                // and log the result (as Add, Update, or No Change)
                saveAndLogResults(entry, creditAssessmentInstitute, logger, ps);
            }
        };
    }

    /**
     * Rows are handled one at a time in the order the source returns them, all through one
     * processor.
     */
    public void load(DataLoadDataSource ds, DataLoadEnvironment env) throws
            IOException, OpRiskException {
        EntryProcessor entryProcessor = buildEntryProcessor(env, logfile);
        // iterate over all the entries (rows)
        for (Iterator it = ds.allEntries(); it.hasNext();) {
            DataLoadEntry entry = (DataLoadEntry) it.next();
            entryProcessor.process(entry);
        }
    }

    /**
     * Each unload row must name an existing institute, because allowNullResult is false and a
     * missing one raises a not-found error. The object is deleted only when canDeleteObject allows
     * it; otherwise the row fails as an object still in use.
     */
    protected EntryProcessor buildUnloadProcessor(
            DataLoadEnvironment env, Log logfile) {
        return new EntryProcessor(env, logfile) {
            protected void processEntry(DataLoadEntry entry) throws Exception {
                CreditAssessmentInstitute insuringEntity = findCreditAssessmentInstitute(entry, false, ps);
                if (canDeleteObject(insuringEntity, ps)) {
                    insuringEntity.delete(LoaderUtils.updateReason(), ps);
                    logger.logDelete(entry);
                } else {
                    LoaderUtils.throwCannotDeleteObjectInUse(CreditAssessmentInstitute.object);
                }
            }
        };
    }

    /**
     * Delegates to the object's own canBeDeleted rule, so overriding this is the single place to
     * change when deletion is allowed during unload.
     */
    public boolean canDeleteObject(CreditAssessmentInstitute creditAssessmentInstitute, PersistenceSession ps) throws OpRiskException {
        return creditAssessmentInstitute.canBeDeleted(ps);
    }

    public void unload(DataLoadDataSource ds, DataLoadEnvironment env) throws IOException, OpRiskException {
        EntryProcessor entryProcessor = buildUnloadProcessor(env, logfile);
        for (Iterator it = ds.allEntries(); it.hasNext();) {
            DataLoadEntry entry = (DataLoadEntry) it.next();
            entryProcessor.process(entry);
        }
    }

    /**
     * Source system code and external id together identify the institute. Both are required, so a
     * row lacking either fails here before anything is created. fetchIfExists returns null instead
     * of failing, which leads to the create branch. The new object is unsaved until
     * saveAndLogResults stores it.
     */
    public CreditAssessmentInstitute fetchOrCreateCreditAssessmentInstitute(DataLoadEntry entry, PersistenceSession ps)
            throws OpRiskException {
        CreditAssessmentInstitute creditAssessmentInstitute = null;

        // required external reference
        String id = entry.getRequiredValue(ID);
        String ssc = entry.getRequiredValue(SSC);
        creditAssessmentInstitute = CreditAssessmentInstitute.object.fetchIfExistsByExternalReference(ssc, id, ps);

        //	optionally create new object
        if (creditAssessmentInstitute == null) {
            creditAssessmentInstitute = CreditAssessmentInstitute.object.create(ps);
            // validate and store source system code if specified
            if (entry.hasNonEmptyValue(SSC)) {
                // get and validate source system code	
                DataLoaderUtils.validateSourceSystemCd(SSC, entry, true, ps);
                // The source system code is validated before it is stored on the new object.
                // Without a value, "EXT" fills this required attribute.
                creditAssessmentInstitute.setSourceSystemCd(entry.getValue(SSC));
            } else {
                // fill in default value for required attribute
                creditAssessmentInstitute.setSourceSystemCd("EXT");
            }
            // store external id if there is one
            if (entry.hasNonEmptyValue(ID)) {
                creditAssessmentInstitute.setExternalId(entry.getValue(ID));
            }
        }
        return creditAssessmentInstitute;
    }

    /**
     * Find the CreditAssessmentInstitute specified by the given DataLoadEntry.
     * If the allowNullResult parameter is true, a null result is allowed,
     * otherwise an error is declared.
     *
     * @param   entry           value given to SAM in a data load row
     * @param   allowNullResult do we allow a null result?
     * @param   ps              persistence session
     * @return  CreditAssessmentInstitute object corresponding to entry, or null if not found
     *          and allowNullResult == true, otherwise boom
     */
    public CreditAssessmentInstitute findCreditAssessmentInstitute(DataLoadEntry entry, boolean allowNullResult, PersistenceSession ps)
            throws OpRiskException {
        CreditAssessmentInstitute creditAssessmentInstitute = null;

        // fetchByExternalReference reports a missing object with NoSuchElementException, which is
        // caught so allowNullResult decides the outcome. When ID or SSC is empty, no lookup
        // happens and the result stays null. The check below then applies.
        try {
            if (entry.hasNonEmptyValue(ID) && entry.hasNonEmptyValue(SSC)) {
                String id = entry.getRequiredValue(ID);
                String ssc = entry.getRequiredValue(SSC);
                creditAssessmentInstitute = CreditAssessmentInstitute.object.fetchByExternalReference(ssc, id, ps);
            }
        }
        catch (NoSuchElementException e) {
            logfile.debug("No CreditAssessmentInstitute found for: " + entry.toString());
            if (allowNullResult) {
                return null;
            } else {
                LoaderUtils.throwObjectNotFoundWithIdSsc("insuranceCompany.displayName.txt", entry.getValue(SSC), entry.getValue(ID));
            }
        }
        if (!allowNullResult && creditAssessmentInstitute == null) {
            LoaderUtils.throwObjectNotFoundWithIdSsc("insuranceCompany.displayName.txt", entry.getValue(SSC), entry.getValue(ID));
        }
        return creditAssessmentInstitute;
    }

    /**
     * Verify that this indexed entity is declared for this entry.
     *
     * @param   entry entry to search
     * @param   index occurrence count
     * @return  true if both the ID and the SSC are declared for this index.
     */
    public boolean hasValidDeclaration(String prefix, DataLoadEntry entry, int index) {
        // A null or empty prefix uses the plain field names. Prefix "issuer" gives
        // "issuer.creditAssessmentInstitute.creditAssmtInstId" and the matching SSC name; both
        // must be declared at the index.
        String append;
        if (prefix == null || prefix.length() == 0) {
            append = "";
        } else {
            append = prefix + ".";
        }

        String CSID = append + ID;
        String CSSSC = append + SSC;

        return (entry.hasValidDeclaration(CSID, index) &&
                entry.hasValidDeclaration(CSSSC, index));
    }

    /**
     * Find the CreditAssessmentInstitute specified by the given DataLoadEntry.
     * If the allowNullResult parameter is true, a null result is allowed,
     * otherwise an error is declared.
     *
     * @param   entry					value given to SAM in a data load row
     * @param   prefix					prefix for use in names
     * @param   allowNullResult			do we allow a null result?
     * @return  CreditAssessmentInstitute object corresponding to entry, or
     *          null if not found and allowNullResult == true
     */
    public CreditAssessmentInstitute findCreditAssessmentInstitute(String prefix,
                                                                   DataLoadEntry entry,
                                                                   int index,
                                                                   boolean allowNullResult, PersistenceSession ps)
            throws OpRiskException {
        CreditAssessmentInstitute creditAssessmentInstitute = null;

        // check for prefix as to what to use in values
        String append;
        if (prefix == null || prefix.length() == 0) {
            append = "";
        } else {
            append = prefix + ".";
        }

        String CSID = append + ID;
        String CSSSC = append + SSC;

        try {
            // A lookup is made only when both fields are non-empty at this occurrence index.
            // Otherwise the result stays null and allowNullResult decides.
            if (entry.hasNonEmptyValue(CSID, index) && entry.hasNonEmptyValue(CSSSC, index)) {
                String id = entry.getValue(CSID, index);
                String ssc = entry.getValue(CSSSC, index);
                creditAssessmentInstitute = CreditAssessmentInstitute.object.fetchByExternalReference(ssc, id, ps);
            }
        }
        catch (NoSuchElementException e) {
            logfile.debug("No CreditAssessmentInstitute found for: " + entry.toString());
            if (allowNullResult) {
                return null;
            } else {
                LoaderUtils.throwObjectNotFoundWithIdSsc("insuranceCompany.displayName.txt", entry.getValue(CSSSC, index), entry.getValue(CSID, index));
            }
        }
        if (!allowNullResult && creditAssessmentInstitute == null) {
            LoaderUtils.throwObjectNotFoundWithIdSsc("insuranceCompany.displayName.txt", entry.getValue(CSSSC, index), entry.getValue(CSID, index));
        }
        return creditAssessmentInstitute;
    }

    /**
     * update a CreditAssessmentInstitute object based on the contents of the data load entry
     *
     * @param entry     entry containing CreditAssessmentInstitute data
     * @param creditAssessmentInstitute object to be updated
     * @param ps    persistence session
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException in case of server side error
     */
    protected void updateObject(DataLoadEntry entry, CreditAssessmentInstitute creditAssessmentInstitute, PersistenceSession ps)
            throws OpRiskException {

        // A new object must get NAME from the row. An existing one keeps its name when NAME is
        // empty or absent. DESC, unlike NAME, is applied whenever the field is present, even when
        // its value is empty.
        boolean isFresh = creditAssessmentInstitute.isFresh();

        if (isFresh) {
            // a new object being created
            creditAssessmentInstitute.setName(entry.getRequiredValue(NAME));
        } else {
            // object is existing object
            if (entry.hasNonEmptyValue(NAME)) {
                creditAssessmentInstitute.setName(entry.getValue(NAME));
            }
        }

        // description is optional
        // if no field specified, don't assign a value
        if(entry.hasValue(DESC))
            creditAssessmentInstitute.setDescription(entry.getValue(DESC));
    }

    /**
     * Save and log the results of creating or updating a CreditAssessmentInstitute.
     * Save and logging go together so that we don't forget to log anything.
     *
     * @param entry data load entry
     * @param creditAssessmentInstitute object to save
     * @throws Exception in case of server side error
     */
    public void saveAndLogResults(DataLoadEntry entry, CreditAssessmentInstitute creditAssessmentInstitute,
                                  Logger logger, PersistenceSession ps)
            throws Exception {
        // Freshness is tested first so that a newly created object is always saved with the save
        // reason and logged as Add. An existing object is saved only when dirty, and logged as
        // Update. An untouched one is not saved and is logged as No Change.
        if (creditAssessmentInstitute.isFresh()) {
            creditAssessmentInstitute.save(LoaderUtils.saveReason(), ps);
            logger.logAdd(entry);
        } else if (creditAssessmentInstitute.isDirty()) {
            creditAssessmentInstitute.save(LoaderUtils.updateReason(), ps);
            logger.logUpdate(entry);
        } else {
            logger.logNoChange(entry);
            logfile.info("No Change to CreditAssessmentInstitute for: " + entry.toString());
        }
    }

    public AnalyzeCommand getAnalyzeCommand() {
        return new SimpleAnalyzeCommand(logfile) {
            public void analyzeTables(PersistenceSession ps)
                    throws OpRiskException {
                CreditAssessmentInstitute.object.analyze(ps);
            }
        };
    }
}
