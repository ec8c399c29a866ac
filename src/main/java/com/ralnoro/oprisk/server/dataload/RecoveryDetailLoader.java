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
import com.ralnoro.oprisk.server.InsurancePolicy;
import com.ralnoro.oprisk.server.LedgerCdValue;
import com.ralnoro.oprisk.server.OpRiskEvent;
import com.ralnoro.oprisk.server.RecoveryDetail;
import com.ralnoro.oprisk.server.base.ImpactTypeCd;
import com.ralnoro.oprisk.server.util.CurrencyUtils;

import java.io.IOException;
import java.util.Iterator;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * This class loads Recovery Details using data received
 * from a data load data source.
 */
public class RecoveryDetailLoader implements DataLoader {

    /** Logging object ...*/
    private static final Log logfile = 
        LogFactory.getFactory().getInstance(RecoveryDetailLoader.class);
    
    // datafile column headers
    public static final String ID = "recoveryDetail.recoveryId";
    public static final String SSC = "recoveryDetail.sourceSystemCd";
    public static final String DESC = "recoveryDetail.recoveryDesc";
    public static final String SHORT_DESC = "recoveryDetail.recoveryShortDesc";
    public static final String CLAIM_REF = "recoveryDetail.claimReference";
    public static final String CLAIM_AMT = "recoveryDetail.insClaimAmt";
    public static final String BASE_CLAIM_AMT = "recoveryDetail.baseInsClaimAmt";
    public static final String CLAIM_CURR_CD = "recoveryDetail.insClaimCurrCd";
    public static final String CLAIM_DT = "recoveryDetail.insClaimDt";
    public static final String RECOV_AMT = "recoveryDetail.recoveryAmt";
    public static final String BASE_RECOV_AMT = "recoveryDetail.baseRecoveryAmt";
    public static final String RECOV_CURR_CD = "recoveryDetail.recoveryCurrCd";
    public static final String RECOV_DT = "recoveryDetail.recoveryDt";
    public static final String LEDGER_CD = "recoveryDetail.ledgerCd";
    public static final String ENTRY_DT = "recoveryDetail.enteredOnDt";
    public static final String PROV_DT = "recoveryDetail.provisionDt";
    public static final String SETTLE_DT = "recoveryDetail.settlementDt";
    public static final String STATUS_CD = "recoveryDetail.financialStatusCd";
    
    private final FinancialImpactLoader fiLoader = new FinancialImpactLoader();
    private final InsurancePolicyLoader policyLoader = new InsurancePolicyLoader();
    
    /**
     * Builds an EntryProcessor that can be used to load recovery details.
     * 
     * @return a new EntryProcessor
     */
    protected EntryProcessor buildEntryProcessor(final DataLoadEnvironment env, Log logfile) {
        return new EntryProcessor(env, logfile) {
            protected void processEntry(DataLoadEntry entry)
                    throws Exception {
                
                
                // This holds the detail's current parent. It stays null for a new detail, and
                // after the checks below it is non-null only when the detail moves to a different
                // parent.
                FinancialImpact originalFi = null;
                
                // get / create the recovery object.
                RecoveryDetail detail = fetchOrCreateRecoveryDetail(entry, ps);
                
                if (!detail.isFresh()) {
                    // get original parent fi
                    originalFi = detail.getFinancialImpact(ps);
                    
                    originalFi.addToRecoveries(detail, ps);
                }
                
                // get the parent financial impact
                FinancialImpact targetFi = fetchParentFinancialImpact(entry, logger, !detail.isFresh(), ps);

                // When no parent is given, the current parent becomes the target. Clearing
                // originalFi means only one object is locked and saved.
                if(targetFi == null)
                {
                    targetFi = originalFi;
                    originalFi = null;
                }
                
                // determine whether we're moving the recovery to a new parent (fi) object
                
                boolean changingParent = false;
                
                if(targetFi != null 
                && originalFi != null) {
                    
                    // Parents are compared by handle string. When both are the same, they collapse
                    // into one so the same object is not locked, unlocked or saved twice.
                    if(!targetFi.getHandleString().equals(originalFi.getHandleString()))
                    {
                        changingParent = true;
                    }
                    else
                    {
                        targetFi = originalFi;
                        originalFi = null;
                    }
                }
                
                logfile.debug("changingParent = " + Boolean.toString(changingParent));

                // These flags record which locks were actually taken, so the finally block
                // releases only those. If locking the original parent throws, the target is never
                // locked and is never unlocked.
                boolean acquiredOriginalLock = false;
                boolean acquiredTargetLock = false;
                
                OpRiskEvent originalEvent = null;
                OpRiskEvent targetEvent = null;
                
                try {
                    // Acquire edit lock on the linked event, or on the financial impact
                    // if it has no linked event
                    if (originalFi != null) {
                        // The lock goes on the linked event when there is one, and otherwise on
                        // the financial impact itself. The event is kept in a variable so the
                        // unlock below picks the same object.
                        originalEvent = originalFi.getLinkedEvent(ps);
                        if (originalEvent != null) {
                            originalEvent.lockForEdit(ps);
                        } 
                        else {
                            originalFi.lockForEdit(ps);
                        }
                        acquiredOriginalLock = true;
                     }                   

                     if (targetFi != null) {
                         targetEvent = targetFi.getLinkedEvent(ps);
                         if (targetEvent != null) {
                             targetEvent.lockForEdit(ps);
                         } 
                         else {
                             targetFi.lockForEdit(ps);
                         }
                         acquiredTargetLock = true;
                      } 
                     
                     updateObject(entry, targetFi, detail, logger, ps);
                     saveAndLogResults(entry, originalFi, targetFi, originalEvent, targetEvent, detail, logger, ps);                        
                } finally {
                    // Each unlock mirrors the lock choice above: the event if one was linked,
                    // otherwise the financial impact.
                    if (acquiredOriginalLock) {
                        if (originalEvent != null) {
                            originalEvent.unlock(ps);
                        } 
                        else {
                            originalFi.unlock(ps);
                        }
                    }

                    if (acquiredTargetLock) {
                        if (targetEvent != null) {
                            targetEvent.unlock(ps);
                        } 
                        else {
                            targetFi.unlock(ps);
                        }
                    } 
                }
            }
        };
    }

    /**
     * Only amount and short description are checked at the file level. The recovery date is
     * enforced per entry, and only for new details.
     */
    public void load(DataLoadDataSource ds, DataLoadEnvironment env)
    throws IOException, OpRiskException {

        String[] mandatoryCols = 
            { RecoveryDetailLoader.RECOV_AMT
            , RecoveryDetailLoader.SHORT_DESC 
            };
        
        ds.validate(mandatoryCols);
        
        EntryProcessor entryProcessor = buildEntryProcessor(env, logfile);
        
        Iterator it = ds.allEntries();
        while (it.hasNext()) {
            DataLoadEntry entry = (DataLoadEntry) it.next();
            entryProcessor.process(entry);
        }        
    }
    
    /**
     * Helper method used to get the recovery object from the datafile.  
     * Fetches existing object or creates new one.
     * 
     * @param entry the data entry returned by the DataSource
     * @param s the persistence session to use
     * @return RecoveryDetail either fetched or created
     * @throws OpRiskException if an error occurs
     */
    private RecoveryDetail fetchOrCreateRecoveryDetail(DataLoadEntry entry, PersistenceSession s)
    throws OpRiskException {        
        
        // A detail is matched by source system code together with recovery id. When no match is
        // found, a new detail is created and filled in by updateObject.
        RecoveryDetail detail = RecoveryDetail.object.fetchIfExistsByExternalReference(
            entry.getValue(SSC), entry.getValue(ID), s);

        if(detail == null) {
            detail = RecoveryDetail.object.create(s);
            logfile.debug("Creating new recovery detail");
        } 
        else {
            logfile.debug("Updating existing recover detail. id = " + detail.getRecoveryId());
        }
        return detail;
    }

    /**
     * Helper method used to get the parent FinancialImpact 
     * 
     * @param  entry the data entry returned by the DataSource.
     * @param  logger the object that is used to log info about the progress of the load.
     * @param  allowNull - determines whether or not a null return value is valid.  If set to false 
     * then an exception is thrown if the parent can not be determined.
     * @param  s the persistence session to use
     * @return the parent FinancialImpact.
     * @throws OpRiskException if an error occurs
     */
    private FinancialImpact fetchParentFinancialImpact(
            DataLoadEntry entry
            , Logger logger
            , boolean allowNull
            , PersistenceSession s
            ) throws DataLoadConfigurationException, OpRiskException {
        
        FinancialImpact parentImpact = fiLoader.fetchFinancialImpact(entry, allowNull, s);
        if (parentImpact != null) {
            logfile.debug("Found parent financial impact (reference number = " + parentImpact.getReferenceNo() + ")");
        }
        return parentImpact;
    }

    /**
     * Update the RecoveryDetail object with the data that has been extracted from
     * a line of the datafile.
     * 
     * @param entry   The Entry object that was selected by the datasource.
     * @param detail  The RecoveryDetail object that is being updated with data from the datafile.
     * @throws OpRiskException if an error occurs
     */
    private void updateObject(
              DataLoadEntry entry
            , FinancialImpact fi
            , RecoveryDetail detail
            , Logger logger
            , PersistenceSession s
            ) throws OpRiskException {

        // set defaults
        if(detail.isFresh())
        {
            // For a new detail, short description, amount and date are all required.
            // getRequiredValue is called before the typed getters to enforce this. The source
            // system defaults to "EXT" and is replaced below when the column is non-empty.
            detail.setRecoveryShortDesc(entry.getRequiredValue(SHORT_DESC));
            entry.getRequiredValue(RECOV_AMT);
            detail.setRecoveryAmt(entry.getDouble(RECOV_AMT));
            entry.getRequiredValue(RECOV_DT);
            detail.setRecoveryDt(entry.getDate(RECOV_DT));
            detail.setSourceSystemCd("EXT");
        }
        else
        {
            // For an existing detail, an empty column leaves the stored value unchanged.
            if(entry.hasNonEmptyValue(SHORT_DESC))
                detail.setRecoveryShortDesc(entry.getValue(SHORT_DESC));
            if(entry.hasNonEmptyValue(RECOV_AMT))
                detail.setRecoveryAmt(entry.getDouble(RECOV_AMT));
            if(entry.hasNonEmptyValue(RECOV_DT))
                detail.setRecoveryDt(entry.getDate(RECOV_DT));
        }

        if(entry.hasNonEmptyValue(ID))
            detail.setRecoveryId(entry.getRequiredValue(ID));

        
        if(entry.hasNonEmptyValue(SSC))
        {
            // The source system code is validated before it is stored.
            DataLoaderUtils.validateSourceSystemCd(SSC, entry, true, s);
            detail.setSourceSystemCd(entry.getRequiredValue(SSC));
        }
        
        // This checks hasValue rather than hasNonEmptyValue, unlike the fields above.
        if(entry.hasValue(DESC)) 
            detail.setRecoveryDesc(entry.getValue(DESC));
        
        
        // The entered-on date takes the given value first, then any existing value, then today.
        if(entry.hasNonEmptyValue(ENTRY_DT))
            detail.setEnteredOnDt(entry.getDate(ENTRY_DT));
        else if(detail.getEnteredOnDt() == null)
            detail.setEnteredOnDt(DateTimeUtils.today());

        if(entry.hasValue(RECOV_CURR_CD))
        {
            String currencyCd = entry.getValue(RECOV_CURR_CD);
            CurrencyLoader.isValidCurrencyCode(RECOV_CURR_CD, currencyCd, true);                
            detail.setRecoveryCurrCd(currencyCd);
        }
        
        if(entry.hasValue(BASE_RECOV_AMT))
            detail.setBaseRecoveryAmt(entry.getDouble(BASE_RECOV_AMT));
        
        
        // A missing base amount is copied from the recovery amount only when the recovery currency
        // is the base currency. For example, an amount of 1000 in the base currency gives a base
        // amount of 1000. In any other currency the base amount column becomes required and the
        // entry fails without it.
        if(detail.getBaseRecoveryAmt() == null) {
        
            if(CurrencyUtils.getBaseCurrencyCode(s).equals(detail.getRecoveryCurrCd())) {
                detail.setBaseRecoveryAmt(detail.getRecoveryAmt());
            } else {            
                entry.getRequiredValue(BASE_RECOV_AMT);
            }
        }
        if(entry.hasValue(LEDGER_CD)) {
            
            detail.setLedgerCd(entry.getValue(LEDGER_CD));
            
            // Ledger codes are checked against the known values only when configuration enables
            // it. Otherwise any code is stored as given.
            if(ConfigDataProperties.getValidateGlCodes()) {
                    
                // Ensure we have a valid ledger code
                if(detail.getLedgerCd() != null
                && LedgerCdValue.object.fetchIfExists(detail.getLedgerCd(), s) == null) {
                    throw new OpRiskException(detail.getLedgerCd() + " is not a valid ledger code");
                }
            }
        }
        
        // make link with insurance policy if ins policy reference is populated.
        InsurancePolicy policy = policyLoader.findInsurancePolicy(entry, true, s);

        if(policy != null) {
            detail.setInsurancePolicy(policy);
        }
        
        if(entry.hasValue(CLAIM_REF)) {
            detail.setClaimReference(entry.getValue(CLAIM_REF));
        }
        
        if(entry.hasValue(CLAIM_AMT)) {
            detail.setInsClaimAmt(entry.getDouble(CLAIM_AMT));
        }
        
        if(entry.hasValue(CLAIM_CURR_CD)) {
            
            String currencyCd = entry.getValue(CLAIM_CURR_CD);
            
            CurrencyLoader.isValidCurrencyCode(CLAIM_CURR_CD, currencyCd, true);
            
            detail.setInsClaimCurrCd(currencyCd);
        }
        
        if(entry.hasNonEmptyValue(CLAIM_DT)) {
            detail.setInsClaimDt(entry.getDate(CLAIM_DT));
        }
        
        if(entry.hasValue(BASE_CLAIM_AMT)) {
            detail.setBaseInsClaimAmt(entry.getDouble(BASE_CLAIM_AMT));
        }
        
        if(entry.hasValue(STATUS_CD)) {
            detail.setFinancialStatusCd(entry.getValue(STATUS_CD));
        }
        
        // When book dates are used, the provision and settlement dates are always cleared,
        // whatever the entry holds.
        if (ConfigDataProperties.getRecoveryDetailuseBookDate()) {
            // set the provision and settlement dates to null
            detail.setProvisionDt(null);
            detail.setSettlementDt(null);
        }
        else {
            if(entry.hasNonEmptyValue(PROV_DT)) {
                detail.setProvisionDt(entry.getDate(PROV_DT));
            }
            if(entry.hasNonEmptyValue(SETTLE_DT)) {
                detail.setSettlementDt(entry.getDate(SETTLE_DT));
            }
        }
        
        if(entry.hasValue("recoveryType.recoveryTypeCd")) {
            detail.setRecoveryTypeCd(RecoveryTypeLoader.fetchRecoveryTypeCd(entry, s));
        }
   
        CustomFieldHelper.loadCustFields(detail, entry, s);
        
        // add to financial impact recoveries if not there already
        if(detail.getFinancialImpactIsNull()
        || !fi.getHandle().equals(detail.getFinancialImpactHandle())) {
        
            if(!ImpactTypeCd.recovery.equals(fi.getImpactTypeCd())) {            
                throw new DataLoadRuntimeException("dataload.recoveryDetail.invalidParent.txt");
            }
            fi.addToRecoveries(detail, s);
        }
    }
    
    /**
     * Save the data loaded for the object back to the server.
     * 
     * @param entry the Entry object that was selected by the datasource.
     * @param recovery the RecoveryDetail object that is being updated with data from the datafile.
     * @param logger the object that handles logging statistics about the progress of the load.
     * @param s the persistence session to use
     * @throws OpRiskException if an error occurs
     */
    private void saveAndLogResults(
            DataLoadEntry entry
            , FinancialImpact originalFi
            , FinancialImpact targetFi
            , OpRiskEvent originalEvent
            , OpRiskEvent targetEvent
            , RecoveryDetail recovery
            , Logger logger
            , PersistenceSession s)
    throws OpRiskException {
        
        // New details are saved with the save reason and changed ones with the update reason.
        // Unchanged details are not saved.
        if(recovery.isFresh()) {
            logfile.debug("Saving fresh object");
            saveFinancialImpacts(originalFi, targetFi, originalEvent, targetEvent, recovery, LoaderUtils.saveReason(), s);
            logger.logAdd(entry);
        }
        else if(recovery.isDirty())
        {
            logfile.debug("Updating existing object");
            saveFinancialImpacts(originalFi, targetFi, originalEvent, targetEvent, recovery, LoaderUtils.updateReason(), s);
            logger.logUpdate(entry);
        }
        else {
            logfile.debug("Object unchanged");
            logger.logNoChange(entry);
        }
    }
    
    /**
     * Saves the original financial impact (if any) and the target financial impact.
     */
    private void saveFinancialImpacts(
            FinancialImpact originalFi
            , FinancialImpact targetFi
            , OpRiskEvent originalEvent
            , OpRiskEvent targetEvent
            , RecoveryDetail detail
            , String reasonTxt
            , PersistenceSession psession
            ) throws OpRiskException {

        // When the detail moves, the old parent is saved before the new one. targetFi must be
        // non-null when this is called.
        if(originalFi != null) {
            originalFi.save(reasonTxt, psession);
            
            // reset the recovery amount so the detail is marked as changed
            Double amt = detail.getRecoveryAmt();
            detail.setRecoveryAmt(new Double(0));
            detail.setRecoveryAmt(amt);
        }
        targetFi.save(reasonTxt, psession);
    }
    
    
    /**
     * After a load, only the recovery detail table is analyzed.
     */
    public AnalyzeCommand getAnalyzeCommand() {
		return new SimpleAnalyzeCommand(logfile)
		{
			public void analyzeTables(PersistenceSession ps) throws OpRiskException {
				
                // analyze the updated objects                
                RecoveryDetail.object.analyze(ps);
			}
		};
    }
}
