/*
 * Loads and removes credit score records from a data-load source, matching each entry to a stored
 * score by its source system code and external id. load builds one EntryProcessor and sends every
 * entry through it: fetch or create the score, copy name and description onto it, then save it and
 * log an add, update or no-change. unload resolves each entry to an existing score, which must be
 * found, and deletes it only when the score reports it can be deleted. The public findCreditScore
 * overloads and hasValidDeclaration let callers resolve credit score references, optionally nested
 * under a property prefix and an occurrence index.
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
import com.ralnoro.oprisk.server.CreditScore;

import java.io.IOException;
import java.util.Iterator;
import java.util.NoSuchElementException;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class CreditScoreLoader implements DataLoader, RemoveDataLoader {
    /**
     * Shared by the anonymous processors, the lookups and saveAndLogResults; load and unload also
     * pass it to each EntryProcessor they build.
     */
    public static Log logfile = LogFactory.getLog(CreditScoreLoader.class);

    /**
     * Property keys read from each entry; ID and SSC together form the external reference used to
     * match a stored credit score.
     */
    public static final String ID = "creditScore.creditScoreId"; //$NON-NLS-1$
    public static final String SSC = "creditScore.sourceSystemCd"; //$NON-NLS-1$
    public static final String NAME = "creditScore.creditScoreNm"; //$NON-NLS-1$
    public static final String DESC = "creditScore.creditScoreDesc"; //$NON-NLS-1$

    public EntryProcessor buildEntryProcessor(
            final DataLoadEnvironment env, Log logfile) {
        return new EntryProcessor(env, logfile) {
            protected void processEntry(DataLoadEntry entry) throws Exception {
                // The order matters: updateObject reads isFresh and changes fields, and
                // saveAndLogResults then relies on isFresh and isDirty to choose between add,
                // update and no-change.
                CreditScore creditScore = CreditScoreLoader.this
                        .fetchOrCreateCreditScore(entry, this.ps);
                CreditScoreLoader.this.updateObject(entry, creditScore, this.ps);
                CreditScoreLoader.this.saveAndLogResults(entry, creditScore,
                        this.logger, this.ps);
            }
        };
    }

    public void load(DataLoadDataSource ds, DataLoadEnvironment env)
            throws IOException, OpRiskException {
        // One processor is built per load and reused for every entry, so all entries share its
        // persistence session and logger.
        EntryProcessor entryProcessor = this.buildEntryProcessor(env, logfile);
        Iterator it = ds.allEntries();
        while (it.hasNext()) {
            DataLoadEntry entry = (DataLoadEntry) it.next();
            entryProcessor.process(entry);
        }
    }

    protected EntryProcessor buildUnloadProcessor(
            final DataLoadEnvironment env, final Log logfile) {
        return new EntryProcessor(env, logfile) {
            protected void processEntry(DataLoadEntry entry) throws Exception {
                // Passing false makes a missing score raise an error instead of returning null, so
                // creditScore is non-null on the next line.
                CreditScore creditScore = CreditScoreLoader.this.findCreditScore(entry, false, this.ps);
                if(CreditScoreLoader.this.canDeleteObject(creditScore, this.ps)){
                  creditScore.delete(LoaderUtils.updateReason(), this.ps);
                  this.logger.logDelete(entry);
                }else{
                  // A score that still reports itself in use is not deleted; the loader raises an
                  // error for this entry instead.
                  LoaderUtils.throwCannotDeleteObjectInUse(CreditScore.object);
                }

            }
        };
    }

    /**
     * Delegates the in-use check to the credit score itself; unload calls it before every delete.
     */
    public boolean canDeleteObject(CreditScore creditScore, PersistenceSession ps) throws OpRiskException {
        return creditScore.canBeDeleted(ps);
    }

    public void unload(DataLoadDataSource ds, DataLoadEnvironment env)
            throws IOException, OpRiskException {
        EntryProcessor entryProcessor = this.buildUnloadProcessor(env, logfile);
        Iterator it = ds.allEntries();
        while (it.hasNext()) {
            DataLoadEntry entry = (DataLoadEntry) it.next();
            entryProcessor.process(entry);
        }
    }

    public CreditScore fetchOrCreateCreditScore(DataLoadEntry entry,
            PersistenceSession ps) throws OpRiskException {
        CreditScore creditScore = null;

        // From the entry get the credit score ID and source system.
        String id = entry.getRequiredValue(ID);
        String ssc = entry.getRequiredValue(SSC);
        // Returns null when no score has this source system and id, which is what triggers
        // creation below.
        creditScore = CreditScore.object.fetchIfExistsByExternalReference(ssc, id, ps);
        if (creditScore == null) {
            creditScore = CreditScore.object.create(ps);
            // A newly created score takes its external reference from the entry; EXT is the source
            // system used when the entry's value is empty.
            if (entry.hasNonEmptyValue(SSC)) {
                creditScore.setSourceSystemCd(entry.getValue(SSC));
            } else {
                creditScore.setSourceSystemCd("EXT"); //$NON-NLS-1$
            }
            if (entry.hasNonEmptyValue(ID)) {
                creditScore.setExternalId(entry.getValue(ID));
            }
        }

        return creditScore;
    }

    /**
     * Find credit score of the appropriate type. Check for SSC .
     * 
     * @param entry
     *            input data
     * @param allowNullResult
     *            flag to check if null object returned is ok.
     * @param ps
     *            Persistence Session
     * @return Credit score object referenced in entry.
     * @throws OpRiskException
     *             exception thrown by fetch service layer
     */
    public CreditScore findCreditScore(DataLoadEntry entry,
            boolean allowNullResult, PersistenceSession ps)
            throws OpRiskException {
        CreditScore creditScore = null;

        try {
            // Both keys must be non-empty before any lookup runs; otherwise creditScore stays null
            // and the check at the end decides the outcome.
            if (entry.hasNonEmptyValue(ID)
                    && entry.hasNonEmptyValue(SSC)) {
                String id = entry.getRequiredValue(ID);
                String ssc = entry.getRequiredValue(SSC);
                creditScore = CreditScore.object.fetchByExternalReference(ssc, id, ps);
            }
        } catch (NoSuchElementException noeex) {
            logfile.debug("No CreditScore found for: " + entry.toString()); //$NON-NLS-1$

            if (allowNullResult) {
                return null;
            }

            LoaderUtils
                    .throwObjectNotFoundWithIdSsc("creditScore.displayName.txt", entry.getValue(SSC), entry.getValue(ID)); //$NON-NLS-1$
        }

        // Also covers entries whose id or source system was empty, where no lookup was made.
        if (!allowNullResult && creditScore == null) {
            LoaderUtils
                    .throwObjectNotFoundWithIdSsc("creditScore.displayName.txt", entry.getValue(SSC), entry.getValue(ID)); //$NON-NLS-1$
        }

        return creditScore;
    }

    /**
     * Check whether declaration contains credit score fields including prefix
     * 
     * @param prefix
     *            property prefix
     * @param entry
     *            datasource entry
     * @param index
     *            object index
     * @return true if declaration has valid credit score fields
     */
    public boolean hasValidDeclaration(String prefix, DataLoadEntry entry,
            int index) {

        boolean declarationsOK = true;
        // A non-empty prefix is joined with a dot, so prefix "loss" checks
        // "loss.creditScore.creditScoreId" and "loss.creditScore.sourceSystemCd"; null or empty
        // uses the plain keys.
        String append = (prefix == null || prefix.length() == 0) ? "" : prefix //$NON-NLS-1$
                + "."; //$NON-NLS-1$
        String CSID = append + ID;
        String CSSSC = append + SSC;
        declarationsOK = entry.hasValidDeclaration(CSID, index)
                && entry.hasValidDeclaration(CSSSC, index);

        return declarationsOK;
    }

    /**
     * Find credit score of the appropriate type for embedded creditscore fields
     * prefixed with string. Check for SSC.
     * 
     * @param prefix
     *            prefixed string for creditscore fields
     * @param entry
     *            input data
     * @param index
     *            occurrence of this entry in the data
     * @param allowNullResult
     *            flag to check if null object returned is ok.
     * @param ps
     *            Persistence Session
     * @return Credit score object referenced in entry.
     * @throws OpRiskException
     *             exception thrown by fetch service layer
     */
    public CreditScore findCreditScore(String prefix, DataLoadEntry entry,
            int index, boolean allowNullResult, PersistenceSession ps)
            throws OpRiskException {
        CreditScore creditScore = null;
        // Same prefix rule as hasValidDeclaration; index selects which occurrence of the prefixed
        // keys is read, so several scores can be referenced from one entry.
        String append = (prefix == null || prefix.length() == 0) ? "" : prefix + "."; //$NON-NLS-1$ //$NON-NLS-2$
        String CSID = append + ID;
        String CSSSC = append + SSC;
        try {
            if (entry.hasNonEmptyValue(CSID, index)
                    && entry.hasNonEmptyValue(CSSSC, index)) {
                String id = entry.getRequiredValue(CSID, index);
                String ssc = entry.getRequiredValue(CSSSC, index);
                creditScore = CreditScore.object.fetchByExternalReference(ssc, id, ps);
            }
        } catch (NoSuchElementException noeex) {
            logfile.debug("No CreditScore found for: " + entry.toString()); //$NON-NLS-1$

            if (allowNullResult) {
                return null;
            }

            LoaderUtils.throwObjectNotFoundWithIdSsc(
                    "creditScore.displayName.txt", entry.getValue(CSSSC, index), entry.getValue(CSID, index)); //$NON-NLS-1$
        }

        if (!allowNullResult && creditScore == null) {
            LoaderUtils.throwObjectNotFoundWithIdSsc(
                    "creditScore.displayName.txt", entry.getValue(CSSSC, index), entry.getValue(CSID, index)); //$NON-NLS-1$
        }

        return creditScore;
    }

    protected void updateObject(DataLoadEntry entry, CreditScore creditScore,
            PersistenceSession ps) throws OpRiskException {
        // A new score must get a name, so NAME is required; an existing score keeps its name
        // unless the entry gives a non-empty one.
        boolean isFresh = creditScore.isFresh();

        if (isFresh) {
            creditScore.setName(entry.getRequiredValue(NAME));
        } else {
            if (entry.hasNonEmptyValue(NAME)) {
                creditScore.setName(entry.getValue(NAME));
            }
        }

        // Unlike the name, the description is checked with hasValue rather than hasNonEmptyValue.
        if (entry.hasValue(DESC)) {
            String descStr = entry.getValue(DESC);
            creditScore.setDescription(descStr);
        }

    }

    public void
            saveAndLogResults(DataLoadEntry entry, CreditScore creditScore,
                    Logger logger, PersistenceSession ps) throws Exception {
        // Fresh scores are saved with the save reason and logged as adds; existing ones are saved
        // with the update reason only when dirty.
        if (creditScore.isFresh()) {
            creditScore.save(LoaderUtils.saveReason(), ps);
            logger.logAdd(entry);
        } else {
            if (creditScore.isDirty()) {
                creditScore.save(LoaderUtils.updateReason(), ps);
                logger.logUpdate(entry);
            } else {
                logger.logNoChange(entry);
                // Unchanged scores are not written; they are only reported to the load logger and
                // the class log.
                logfile.info("No Change to CreditScore for: " + entry.toString()); //$NON-NLS-1$
            }
        }
    }

    public AnalyzeCommand getAnalyzeCommand() {
        // The table analysis covers the CreditScore table only.
        return new SimpleAnalyzeCommand(logfile) {

            public void analyzeTables(PersistenceSession ps)
                    throws OpRiskException {
                CreditScore.object.analyze(ps);
            }
        };
    }
}
