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
import com.ralnoro.oprisk.framework.server.dataload.SimpleAnalyzeCommand;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.server.ConfigDataProperties;
import com.ralnoro.oprisk.server.FinancialImpact;
import com.ralnoro.oprisk.server.ImpactDetail;
import com.ralnoro.oprisk.server.LedgerCdValue;
import com.ralnoro.oprisk.server.base.FinancialStatusCd;
import com.ralnoro.oprisk.server.base.ImpactTypeCd;
import com.ralnoro.oprisk.server.util.CurrencyUtils;

import java.io.IOException;
import java.util.Iterator;
import java.util.Locale;
import java.util.Objects;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * This class provides the functionality for loading an external Impact
 * Detail object into the operational risk database.
 */
public class ImpactDetailLoader implements DataLoader {

    /**
     * Debug trace for this class; per-entry add, update and no-change outcomes go to the Logger
     * passed around as logger instead.
     */
    private static final Log logfile = LogFactory.getFactory().getInstance(ImpactDetailLoader.class);

    // Field names used in data entries (a.k.a. "entry")
    public static final String ID = "impactDetail.impactDetailId";
    public static final String SSC = "impactDetail.sourceSystemCd";
    public static final String AMT = "impactDetail.lossAmt";
    public static final String CURR_CD = "impactDetail.lossCurrCd";
    public static final String BASE_AMT = "impactDetail.baseLossAmt";
    public static final String DESC = "impactDetail.detailDesc";
    public static final String SHORT_DESC = "impactDetail.detailShortDesc";
    public static final String LEDGER_CD = "impactDetail.ledgerCd";
    public static final String LOSS_DT = "impactDetail.lossDt";
    public static final String ENTRY_DT = "impactDetail.enteredOnDt";
    public static final String PROV_DT = "impactDetail.provisionDt";
    public static final String SETTLE_DT = "impactDetail.settlementDt";
    public static final String STATUS_CD = "impactDetail.financialStatusCd";

    // For fetching parent financial impacts
    private static FinancialImpactLoader fiLoader = new FinancialImpactLoader();

    /** Builds the processor that loads a single entry. */
    protected EntryProcessor buildEntryProcessor(DataLoadEnvironment env, Log logfile) {

        // Per-entry flow: resolve the detail, resolve the old and new parent, lock the parents,
        // apply the entry's fields, then save through the parents.
        return new EntryProcessor(env, logfile) {
            protected void processEntry(DataLoadEntry entry) throws Exception {

                /*
                 * Impact detail can be explicitly assigned to a parent financial impact
                 */
                FinancialImpact originalFi = null;
                ImpactDetail detail = fetchOrCreateImpactDetail(entry, logger, ps);
                // An existing detail starts with its current parent as originalFi and is re-added
                // to that parent's details before the target parent is resolved.
                if (!detail.isFresh()) { // We are editing an existing detail...
                    originalFi = detail.getFinancialImpact(ps);
                    originalFi.addToDetails(detail, ps);
                }

                // Only an existing detail may omit the parent reference, so allowNull is true; a
                // new detail passes false because it has no parent to fall back on.
                FinancialImpact targetFi = fetchParentFinancialImpact(entry, logger, !detail.isFresh(), ps);

                // No parent named in the entry: keep the current parent as the target and clear
                // originalFi, so one impact is not locked or saved twice.
                if (targetFi == null) {
                    targetFi = originalFi;
                    originalFi = null;
                }

                // Does the detail have a new parent?
                boolean changingParent = false;
                // After this block originalFi is non-null only when the detail moves to a parent
                // with a different handle. A parent that the entry names again collapses into
                // targetFi alone.
                if (targetFi != null && originalFi != null) {
                    if (!targetFi.getHandleString().equals(originalFi.getHandleString()))
                        changingParent = true;
                    else {
                        targetFi = originalFi;
                        originalFi = null;
                    }
                }
                logfile.debug("changingParent = " + Boolean.toString(changingParent));

                /*
                 * Lock the original and target financial impacts while the
                 * detail is updated and saved.
                 */
                boolean acquiredOriginalLock = false;
                boolean acquiredTargetLock = false;

                // The flags make the finally block release only locks actually taken, so if
                // locking the target throws, the original is still unlocked. Locks are taken
                // original first, then target.
                try {
                    if (originalFi != null) {
                        originalFi.lockForEdit(ps);
                        acquiredOriginalLock = true;
                    }

                    if (targetFi != null) {
                        targetFi.lockForEdit(ps);
                        acquiredTargetLock = true;

                    }

                    // Fields are applied, the detail is relinked and the result is saved while
                    // both parents are locked.
                    updateObject(entry, targetFi, detail, locale, logger, ps);
                    saveAndLogResults(entry, originalFi, targetFi, detail, logger, ps);
                } finally {
                    if (acquiredOriginalLock) {
                        originalFi.unlock(ps);
                    }

                    if (acquiredTargetLock) {
                        targetFi.unlock(ps);
                    }
                }
            }
        };
    }

    /** Load impact detail data from the given source. */
    public void load(DataLoadDataSource ds, DataLoadEnvironment env) throws java.io.IOException, OpRiskException {

        // Only amount and short description are required of every source. The loss date is checked
        // per entry, and only for a new detail.
        String[] mandatoryCols = { ImpactDetailLoader.AMT, ImpactDetailLoader.SHORT_DESC };
        ds.validate(mandatoryCols);

        EntryProcessor entryProcessor = buildEntryProcessor(env, logfile);

        for (Iterator it = ds.allEntries(); it.hasNext();) {
            DataLoadEntry entry = (DataLoadEntry) it.next();
            entryProcessor.process(entry);
        }
    }

    /**
     * Fetch the impact detail referred to by the load entry, if one already
     * exists. Otherwise create a new impact detail instance (not yet persisted).
     */
    private ImpactDetail fetchOrCreateImpactDetail(DataLoadEntry entry, Logger logger, PersistenceSession ps)
            throws OpRiskException {

        ImpactDetail detail = null;

        // An existing detail is matched by the pair of source system code and external id from the
        // entry.
        detail = (ImpactDetail) ImpactDetail.object.fetchIfExistsByExternalReference(
                entry.getValue(ImpactDetailLoader.SSC), entry.getValue(ImpactDetailLoader.ID), ps);

        if (detail == null) {
            // The new detail is not saved here; it is persisted through the cascade when its
            // parent impact is saved.
            detail = (ImpactDetail) ImpactDetail.object.create(ps);
            logfile.debug("Creating new impact detail");
        } else {
            logfile.debug("Updating impact detail id = " + detail.getImpactDetailId());
        }

        return detail;
    }

    /*
     * Get reference to the detail's parent financial impact. When allowNull
     * is set, no parent may be found.
     */
    private FinancialImpact fetchParentFinancialImpact(DataLoadEntry entry, Logger logger, boolean allowNull,
            PersistenceSession session) throws DataLoadConfigurationException, OpRiskException {

        FinancialImpact parentImpact = fiLoader.fetchFinancialImpact(entry, allowNull, session);

        if (parentImpact != null)
            logfile.debug("Found parent financial impact (reference number = " + parentImpact.getReferenceNo() + ")");

        return parentImpact;

    }

    private void updateObject(DataLoadEntry entry, FinancialImpact fi, ImpactDetail detail, Locale locale,
            Logger logger, PersistenceSession session) throws OpRiskException {

        // Save short desc, loss amt, and loss date, or maintain original
        if (detail.isFresh()) {

            // Required fields for a new detail...

            detail
                    .setDetailShortDesc(entry.getRequiredValue(ImpactDetailLoader.SHORT_DESC));

            // The return value is ignored: the call only rejects an entry without an amount,
            // before getDouble parses it.
            entry.getRequiredValue(ImpactDetailLoader.AMT);
            detail.setLossAmt(entry.getDouble(ImpactDetailLoader.AMT));

            // Same check for the loss date, which is required only when creating a detail.
            entry.getRequiredValue(ImpactDetailLoader.LOSS_DT);
            detail.setLossDt(entry.getDate(ImpactDetailLoader.LOSS_DT));

            // Default the source system code for a new impact detail
            detail.setSourceSystemCd("EXT");

        } else {

            // Stash description (if present)
            if (entry.hasNonEmptyValue(ImpactDetailLoader.SHORT_DESC))
                detail.setDetailShortDesc(entry.getValue(ImpactDetailLoader.SHORT_DESC));

            // Stash amount (if present)
            if (entry.hasNonEmptyValue(ImpactDetailLoader.AMT))
                detail.setLossAmt(entry.getDouble(ImpactDetailLoader.AMT));

            // Stash loss date (if present)
            if (entry.hasNonEmptyValue(ImpactDetailLoader.LOSS_DT))
                detail.setLossDt(entry.getDate(ImpactDetailLoader.LOSS_DT));
        }

        // Stash detail id (if present)
        if (entry.hasNonEmptyValue(ImpactDetailLoader.ID))
            detail.setImpactDetailId(entry.getValue(ImpactDetailLoader.ID));

        // Runs after the EXT default above, so a source system code in the entry also replaces it
        // on a new detail.
        if (entry.hasNonEmptyValue(ImpactDetailLoader.SSC))
            detail.setSourceSystemCd(entry.getValue(ImpactDetailLoader.SSC));

        // Stash longer description (if present)
        if (entry.hasValue(ImpactDetailLoader.DESC))
            detail.setDetailDesc(entry.getValue(ImpactDetailLoader.DESC));

        // Stash entered on date (if present), otherwise maintain the original;
        // if there is none, default the entered date to today
        if (entry.hasNonEmptyValue(ImpactDetailLoader.ENTRY_DT))
            detail.setEnteredOnDt(entry.getDate(ImpactDetailLoader.ENTRY_DT));
        else if (detail.getEnteredOnDt() == null)
            detail.setEnteredOnDt(DateTimeUtils.today());

        // Stash the currency code, if present and valid
        if (entry.hasValue(ImpactDetailLoader.CURR_CD)) {
            String currencyCd = entry.getValue(ImpactDetailLoader.CURR_CD);
            CurrencyLoader.isValidCurrencyCode(ImpactDetailLoader.CURR_CD, currencyCd, true);
            detail.setLossCurrCd(currencyCd);
        }

        // Stash the base amount, if present
        if (entry.hasValue(ImpactDetailLoader.BASE_AMT))
            detail.setBaseLossAmt(entry.getDouble(ImpactDetailLoader.BASE_AMT));

        /*
         * If no base loss amount is set, default it to the loss amount when the
         * loss currency is the base currency; otherwise the base amount is required.
         */
        if (detail.getBaseLossAmt() == null) {
            // Objects.equals tolerates a null currency. Example: a loss of 1500.0 in the base
            // currency with no base amount gives a base amount of 1500.0. Any other currency makes
            // the entry's base amount required. The currency and base amount must be stashed
            // before this check.
            if (Objects.equals(detail.getLossCurrCd(), CurrencyUtils.getBaseCurrencyCode(session))) {
                detail.setBaseLossAmt(detail.getLossAmt());
            } else
                entry.getRequiredValue(ImpactDetailLoader.BASE_AMT);
        }

        // Stash ledger code (if present and valid)
        if (entry.hasValue(ImpactDetailLoader.LEDGER_CD)) {
            // The code is set before validation. When ledger-code validation is configured and no
            // such code exists, the exception ends this entry before anything is saved.
            detail.setLedgerCd(entry.getValue(ImpactDetailLoader.LEDGER_CD));
            if (ConfigDataProperties.getValidateGlCodes()
                    && (detail.getLedgerCd() != null)
                    && LedgerCdValue.object.fetchIfExists(detail.getLedgerCd(), session) == null) {
                throw new OpRiskException(detail.getLedgerCd() + " is not a valid ledger code");
            }
        }

        // Stash financial status code (if present and valid)
        if (entry.hasValue(ImpactDetailLoader.STATUS_CD))
            detail.setFinancialStatusCd(FinancialStatusCd.parse(entry.getValue(ImpactDetailLoader.STATUS_CD), session
                            .getLocale()));

        // Stash provision date (if present)
        if (entry.hasNonEmptyValue(ImpactDetailLoader.PROV_DT))
            detail.setProvisionDt(entry.getDate(ImpactDetailLoader.PROV_DT));

        // Stash settlement date (if present)
        if (entry.hasNonEmptyValue(ImpactDetailLoader.SETTLE_DT))
            detail.setSettlementDt(entry.getDate(ImpactDetailLoader.SETTLE_DT));

        // Stash effect type code (if present)
        if (entry.hasValue("effectType.effectTypeCd"))
            detail.setEffectTypeCd(EffectTypeLoader.fetchEffectTypeCd(entry, true, session));

        // Stash value for auxiliary fields (if present)
        AuxFieldHelper.loadAuxFields(detail, entry, session);

        /*
         * If the detail has no parent yet, or its parent differs from the
         * target financial impact, add it to the target financial impact
         */

        if (detail.getFinancialImpactIsNull() || !fi.getHandle().equals(detail.getFinancialImpactHandle())) {

            // A detail can't be linked to a recovery financial impact
            if (ImpactTypeCd.recovery.equals(fi.getImpactTypeCd())) {
                // Thrown before addToDetails, so a detail is never linked to a recovery impact.
                // The argument is a message key.
                throw new DataLoadRuntimeException("dataload.impactDetail.invalidParent.txt");
            }

            // Add detail to financial impact
            fi.addToDetails(detail, session);
        }
    }

    /* Save financial impact, which saves detail (cascades) */
    private void saveAndLogResults(DataLoadEntry entry, FinancialImpact originalFi, FinancialImpact targetFi,
            ImpactDetail detail, Logger logger, PersistenceSession ps) throws OpRiskException {

        // A fresh detail is checked first. An existing detail with no changed fields is not saved
        // at all, only logged as unchanged.
        if (detail.isFresh()) {
            logfile.debug("Saving fresh object");
            // Saving the parent impacts also saves the detail.
            saveFinancialImpacts(originalFi, targetFi, detail, LoaderUtils.saveReason(), ps);
            logger.logAdd(entry);
        } else if (detail.isDirty()) {
            logfile.debug("Updating existing object");
            saveFinancialImpacts(originalFi, targetFi, detail, LoaderUtils.updateReason(), ps);
            logger.logUpdate(entry);
        } else {
            logfile.debug("Object unchanged");
            logger.logNoChange(entry);
        }
    }

    /*
     * Save the financial impacts, saving the original FI (if any) before the
     * target FI.
     */
    private void saveFinancialImpacts(FinancialImpact originalFi, FinancialImpact targetFi, ImpactDetail detail,
            String reasonTxt, PersistenceSession session) throws OpRiskException {

        // Only set when the detail changes parent. The original parent is saved first. The loss
        // amount is then set to zero and back, ending at its prior value, before the target is
        // saved; keep that order.
        if (originalFi != null) {
            originalFi.save(reasonTxt, session);
            Double amt = detail.getLossAmt();
            detail.setLossAmt(new Double(0));
            detail.setLossAmt(amt);
        }

        // targetFi is non-null here because updateObject has already dereferenced it.
        targetFi.save(reasonTxt, session);
    }

    /** @see com.ralnoro.oprisk.framework.server.dataload.DataLoader#getAnalyzeCommand() */
    public AnalyzeCommand getAnalyzeCommand() {
        return new SimpleAnalyzeCommand(logfile) {
            public void analyzeTables(PersistenceSession ps) throws OpRiskException {
                // Analyzes the impact detail tables only.
                ImpactDetail.object.analyze(ps);
            }
        };
    }

}
