/*
 * Loads insurance policies from data-load entries and removes them again. load passes each entry
 * to an EntryProcessor that finds or creates a policy, copies the entry's values onto it, then
 * saves it and logs an add, an update or no change. A policy is matched first by its policy number
 * and then by the pair of external id and source system code, and the constants below name the
 * entry keys that are read. Related records such as the type, broker, insurer, reinsurer, credit
 * scores and credit institutes are resolved through helper loader fields, and the policy's
 * dimensional points are synced last. unload finds each policy, requiring a match, and deletes it
 * only when it can be deleted.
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
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.InsurancePolicy;

import java.io.IOException;
import java.util.Iterator;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class InsurancePolicyLoader implements DataLoader, RemoveDataLoader {
    public static final Log logfile = LogFactory.getLog(InsurancePolicyLoader.class);
    /**
     * Entry keys this loader reads. POLICY_NUM on its own, or POLICY_ID together with SSC,
     * identifies a policy, and the rest are optional field values.
     */
    public static final String POLICY_NUM = "insurancePolicy.policyNo";
    public static final String POLICY_ID = "insurancePolicy.insurancePolicyId";
    public static final String SSC = "insurancePolicy.sourceSystemCd";
    public static final String SHORT_DESC = "insurancePolicy.policyShortDesc";
    public static final String DESC = "insurancePolicy.policyDesc";
    public static final String ACQUIRED_DT = "insurancePolicy.acquiredDt";
    public static final String START_DT = "insurancePolicy.effStartDt";
    public static final String END_DT = "insurancePolicy.effEndDt";
    public static final String CANCEL_NOTICE = "insurancePolicy.cancelNoticePrd";
    public static final String COVERAGE_CURR_CD = "insurancePolicy.coverageCurrencyCd";
    public static final String INSURED_VALUE = "insurancePolicy.insuredValue";
    public static final String DEDUCTIBLE = "insurancePolicy.deductible";
    public static final String IND_LIMIT = "insurancePolicy.individualLimit";
    public static final String AGG_LIMIT = "insurancePolicy.aggregateLimit";
    public static final String PREMIUM_CURR_CD = "insurancePolicy.premiumCurrencyCd";
    public static final String NET_PREMIUM = "insurancePolicy.netPremium";
    public static final String GROSS_PREMIUM = "insurancePolicy.grossPremium";
    public static final String ANNUAL_COST = "insurancePolicy.annualCost";
    public static final String BASE_ANNUAL_COST = "insurancePolicy.baseAnnualCost";
    public static final String CAPITAL_CALC_FLG = "insurancePolicy.capitalCalcFlg";
    public static final String PAYOUT_HAIRCUT = "insurancePolicy.payoutHaircut";
    public static final String INSURER_ECAI1 = "insurancePolicy.insurerECAI1";
    public static final String INSURER_ECAI2 = "insurancePolicy.insurerECAI2";
    public static final String INS_CREDIT_SCORE1 = "insurancePolicy.insurerCreditScore1";
    public static final String INS_CREDIT_SCORE2 = "insurancePolicy.insurerCreditScore2";
    public static final String REINS_ECAI1 = "insurancePolicy.reinsurerECAI1";
    public static final String REINS_ECAI2 = "insurancePolicy.reinsurerECAI2";
    public static final String REINS_CREDIT_SCORE1 = "insurancePolicy.reinsurerCreditScore1";
    public static final String REINS_CREDIT_SCORE2 = "insurancePolicy.reinsurerCreditScore2";
    
    /**
     * Helper loaders for related records. Each one is created once per InsurancePolicyLoader and
     * reused for every entry that updateObject handles.
     */
    private final InsurancePolicyTypeLoader typeLoader = new InsurancePolicyTypeLoader();
    private final InsuranceBrokerLoader brokerLoader = new InsuranceBrokerLoader();
    private final InsuranceCompanyLoader insCoLoader = new InsuranceCompanyLoader();
    private final ReinsuranceCompanyLoader reinsCoLoader = new ReinsuranceCompanyLoader();
    private final CreditAssessmentInstituteLoader ecaiLoader = new CreditAssessmentInstituteLoader();
    private final CreditScoreLoader scoreLoader = new CreditScoreLoader();
    
    /**
     * Key prefixes passed to the credit score and credit institute loaders, so the same loader
     * reads either the insurer fields or the reinsurer fields.
     */
    private final static String INS_PREFIX = "insurer";
    private final static String REINS_PREFIX = "reinsurer";

    /**
     * Builds the processor used by load; ps and logger inside it are supplied by EntryProcessor
     * rather than by this class.
     */
    private EntryProcessor buildEntryProcessor(DataLoadEnvironment env, Log logfile) {
        return new EntryProcessor(env, logfile) {
            // The order matters: updateObject must run before saveAndLogResults so that the fresh
            // and dirty flags reflect the entry's values when the save is chosen.
            protected void processEntry(DataLoadEntry entry) throws Exception {
                InsurancePolicy policy = fetchOrCreateObject(entry,ps);
                updateObject(entry,policy,logger,ps);
                saveAndLogResults(entry,policy);
            }

            // A policy that was just created is saved with the add reason and logged as an add. An
            // existing policy is saved with the update reason only if updateObject changed it;
            // otherwise nothing is written and a no-change is logged.
            public void saveAndLogResults(DataLoadEntry entry, InsurancePolicy policy) throws Exception {
                if (policy.isFresh()) {
                    String saveReason = LoaderUtils.saveReason();
                    logfile.debug("Saving Policy: " + entry.toString());
                    policy.save(saveReason, ps);
                    logger.logAdd(entry);
                } else if (policy.isDirty()) {
                    String saveReason = LoaderUtils.updateReason();
                    logfile.debug("Updating Policy: " + entry.toString());
                    policy.save(saveReason, ps);
                    logger.logUpdate(entry);
                } else {
                    logfile.debug("No Change to policy: " + entry.toString());
                    logger.logNoChange(entry);
                }
            }
        };
    }

    /**
     * Processes the source's entries one at a time in iterator order, all through one processor
     * built for this call.
     */
    public void load(DataLoadDataSource ds, DataLoadEnvironment env) throws IOException, OpRiskException {
        EntryProcessor entryProcessor = buildEntryProcessor(env, logfile);
        Iterator it = ds.allEntries();
        while (it.hasNext()) {
            DataLoadEntry entry = (DataLoadEntry) it.next();
            entryProcessor.process(entry);
        }
    }

    /**
     * True when the entry carries a policy number, or carries both the external id and the source
     * system code; either is enough for the lookups below.
     */
    public boolean hasValidDeclaration(DataLoadEntry entry) {
        return entry.hasValidDeclaration(POLICY_NUM) ||
                (entry.hasValidDeclaration(POLICY_ID) && entry.hasValidDeclaration(SSC));
    }
    
    /**
     * Lookup by policy number is tried first and only when that value is non-empty. If it finds
     * nothing, the id and source system code are tried, even when the entry gave neither.
     */
    public InsurancePolicy fetchOrCreateObject(
            DataLoadEntry entry, PersistenceSession ps) throws OpRiskException {
        InsurancePolicy policy = null;
        if (entry.hasNonEmptyValue(POLICY_NUM)) {
            policy = InsurancePolicy.object.fetchIfExistsByPolicyNo(entry.getValue(POLICY_NUM),ps);
        }
        if (policy == null) {
            String id = entry.getValue(POLICY_ID);
            String ssc = entry.getValue(SSC);
            policy = InsurancePolicy.object.fetchIfExistsByExternalReference(ssc, id,ps);
        }
        // No match by either key, so a new policy is created. Its number is read with
        // getRequiredValue, so an entry that only holds an unmatched id and source system code
        // cannot create a policy.
        if (policy == null) {
            String policyNo = entry.getRequiredValue(POLICY_NUM);
            policy = InsurancePolicy.object.create(ps);
            policy.setPolicyNo(policyNo);
        }
        return policy;
    }

    /**
     * Unlike fetchOrCreateObject, this never creates anything. With allowNullResult false, every
     * path that ends without a policy is passed to one of the LoaderUtils throw helpers.
     */
    public InsurancePolicy findInsurancePolicy(DataLoadEntry entry, boolean allowNullResult, PersistenceSession ps)
    throws OpRiskException {
        InsurancePolicy policy = null;
        if (entry.hasNonEmptyValue(POLICY_NUM)) {
            policy = InsurancePolicy.object.fetchIfExistsByPolicyNo(entry.getValue(POLICY_NUM),ps);
            // A policy number that is given but matches nothing goes to throwInvalidValue whatever
            // allowNullResult is, so a wrong number is reported instead of falling back to the id
            // and code.
            if(policy==null) {
                LoaderUtils.throwInvalidValue(POLICY_NUM, entry.getValue(POLICY_NUM));  
            }
        }
        // The id and code are tried only when both are non-empty, unlike the fallback in
        // fetchOrCreateObject.
        if (policy == null && entry.hasNonEmptyValue(POLICY_ID) && entry.hasNonEmptyValue(SSC)) {
            String id = entry.getValue(POLICY_ID);
            String ssc = entry.getValue(SSC);
            policy = InsurancePolicy.object.fetchIfExistsByExternalReference(ssc, id, ps);
            if (!allowNullResult && policy == null)
                LoaderUtils.throwObjectNotFoundWithIdSsc("insurancePolicy.displayName.txt", ssc, id);
        }
        // Covers entries with neither a usable number nor both id and code, which the branches
        // above do not reach.
        if (!allowNullResult && policy == null) {
            LoaderUtils.throwObjectNotFoundWithIdSsc("insurancePolicy.displayName.txt",
                entry.getValue(SSC), entry.getValue(POLICY_ID));
        }
        return policy;
    }
    
    /**
     * Makes the policy's dimensional point mappings match the area described by the entry.
     * fetchDimensionalArea is passed null as its first argument.
     */
    public void updateORA(DataLoadEntry entry, InsurancePolicy policy, Logger logger, PersistenceSession ps) throws OpRiskException {
        DimensionalPoint[] newPoints = DimensionLoaderUtil.fetchDimensionalArea(null, entry, logger, ps);
        
        // Remove all existing points that are no longer in the policy's area
        BusinessObjectList existingPoints = policy.getDimensionalPoints(ps);
        // Each existing point is compared by equals against every new point and unmapped when none
        // match. For example, existing {A, B} and new {B, C} removes only A.
        Iterator it = existingPoints.iterator();
        while (it.hasNext()) {
            DimensionalPoint existingPt = (DimensionalPoint)it.next();
            boolean removePt = true;
            for (int i = 0; i < newPoints.length; i++) {
                if(existingPt.equals(newPoints[i])) {
                    removePt = false;
                }
            }
            if(removePt) {
                policy.deleteDimensionalPointMapping(existingPt, ps);
            }
        }
        
        // Add all new points to the policy
        for (int i = 0; i < newPoints.length; i++) {
            policy.addToDimensionalPointMappings(newPoints[i], ps);
        }
    }

    /**
     * Copies the entry's values onto the policy. A field is set only when its key is present, so
     * keys the entry leaves out keep their stored values.
     */
    public void updateObject(DataLoadEntry entry, InsurancePolicy policy, Logger logger, PersistenceSession ps)
        throws OpRiskException {
        // A new policy must have a short description, read with getRequiredValue. An existing one
        // changes it only when the entry gives a non-empty value.
        if (policy.isFresh())
            policy.setPolicyShortDesc(entry.getRequiredValue(SHORT_DESC));
        else if (entry.hasNonEmptyValue(SHORT_DESC))
            policy.setPolicyShortDesc(entry.getValue(SHORT_DESC));
        
        // Identifying fields are overwritten only by non-empty values, so a blank cell never
        // clears a policy number, id or source system code.
        if (entry.hasNonEmptyValue(POLICY_NUM))
            policy.setPolicyNo(entry.getValue(POLICY_NUM));
        if (entry.hasNonEmptyValue(POLICY_ID))
            policy.setInsurancePolicyId(entry.getValue(POLICY_ID));
        // The source system code is checked by validateSourceSystemCd before it is stored.
        if (entry.hasNonEmptyValue(SSC)) {
            DataLoaderUtils.validateSourceSystemCd("insurancePolicy.sourceSystemCd", entry, true, ps);
            policy.setSourceSystemCd(entry.getValue(SSC));
      }
        
        // The related type is looked up only when the type loader sees its own keys in the entry.
        if (typeLoader.hasValidDeclaration(entry))
            policy.setInsurancePolicyTypeCd(typeLoader.findInsurancePolicyTypeCd(entry, true,ps));
        if (entry.hasValidDeclaration(DESC))
            policy.setPolicyDesc(entry.getValue(DESC));
        if (entry.hasValidDeclaration(ACQUIRED_DT))
            policy.setAcquiredDt(entry.getDate(ACQUIRED_DT));
        if (entry.hasValidDeclaration(START_DT))
            policy.setEffStartDt(entry.getDate(START_DT));
        if (entry.hasValidDeclaration(END_DT))
            policy.setEffEndDt(entry.getDate(END_DT));
        if (entry.hasValidDeclaration(CANCEL_NOTICE))
            policy.setCancelNoticePrd(entry.getInteger(CANCEL_NOTICE));
        // Both currency codes are passed to isValidCurrencyCode with true before they are stored.
        // The boolean result is not used here.
        if (entry.hasValidDeclaration(COVERAGE_CURR_CD)) {
            String currencyCd = entry.getValue(COVERAGE_CURR_CD);
            CurrencyLoader.isValidCurrencyCode(COVERAGE_CURR_CD, currencyCd, true);
            policy.setCoverageCurrencyCd(currencyCd);
        }
        if (entry.hasValidDeclaration(INSURED_VALUE))
            policy.setInsuredValue(entry.getDouble(INSURED_VALUE));
        if (entry.hasValidDeclaration(DEDUCTIBLE))
            policy.setDeductible(entry.getDouble(DEDUCTIBLE));
      if (entry.hasValidDeclaration(IND_LIMIT))
            policy.setIndividualLimit(entry.getDouble(IND_LIMIT));
      if (entry.hasValidDeclaration(AGG_LIMIT))
            policy.setAggregateLimit(entry.getDouble(AGG_LIMIT));
        if (entry.hasValidDeclaration(PREMIUM_CURR_CD)) {
            String currencyCd = entry.getValue(PREMIUM_CURR_CD);
            CurrencyLoader.isValidCurrencyCode(PREMIUM_CURR_CD, currencyCd, true);
            policy.setPremiumCurrencyCd(currencyCd);
        }
        if (entry.hasValidDeclaration(NET_PREMIUM))
            policy.setNetPremium(entry.getDouble(NET_PREMIUM));
        if (entry.hasValidDeclaration(GROSS_PREMIUM))
            policy.setGrossPremium(entry.getDouble(GROSS_PREMIUM));
      if (entry.hasValidDeclaration(ANNUAL_COST))
            policy.setAnnualCost(entry.getDouble(ANNUAL_COST));
        if (entry.hasValidDeclaration(BASE_ANNUAL_COST))
            policy.setBaseAnnualCost(entry.getDouble(BASE_ANNUAL_COST));
        if (entry.hasValidDeclaration(CAPITAL_CALC_FLG))
            policy.setCapitalCalcFlg(entry.getBoolean(CAPITAL_CALC_FLG));
        if (entry.hasValidDeclaration(PAYOUT_HAIRCUT))
            policy.setPayoutHaircut(entry.getDouble(PAYOUT_HAIRCUT));            
        // Payment frequency is tested with hasValue rather than hasValidDeclaration, and its code
        // is resolved by PaymentFrequencyLoader.
        if (entry.hasValue("paymentFrequency.paymentFrequencyCd"))            
          policy.setPaymentFrequencyCd(PaymentFrequencyLoader.fetchPaymentFrequencyCd(entry, ps));
        
        // Broker, insurer and reinsurer are each looked up through their own loader with
        // allowNullResult true, only when that loader recognises its keys.
        if (brokerLoader.hasValidDeclaration(entry))
            policy.setInsuranceBroker(brokerLoader.findInsuranceBroker(entry, true, ps));
        if (insCoLoader.hasValidDeclaration(entry))
            policy.setInsuranceCompany(insCoLoader.findInsuranceCompany(entry, true, ps));
        if (reinsCoLoader.hasValidDeclaration(entry))
            policy.setReinsuranceCompany(reinsCoLoader.findReinsuranceCompany(entry, true, ps));

        // There are two credit score slots and two credit institute slots for the insurer, picked
        // by index 1 or 2 under the insurer prefix. The reinsurer block below repeats this with
        // its own prefix.
        if(scoreLoader.hasValidDeclaration(INS_PREFIX, entry, 1)) {
            policy.setInsurerCreditScore1(scoreLoader.findCreditScore(INS_PREFIX, entry, 1, true, ps));
        }
        if(scoreLoader.hasValidDeclaration(INS_PREFIX, entry, 2)) {
            policy.setInsurerCreditScore2(scoreLoader.findCreditScore(INS_PREFIX, entry, 2, true, ps));
        }
        if(ecaiLoader.hasValidDeclaration(INS_PREFIX, entry, 1)) {
            policy.setInsurerECAI1(ecaiLoader.findCreditAssessmentInstitute(INS_PREFIX, entry, 1, true, ps));
        }
        if(ecaiLoader.hasValidDeclaration(INS_PREFIX, entry, 2)) {
            policy.setInsurerECAI2(ecaiLoader.findCreditAssessmentInstitute(INS_PREFIX, entry, 2, true, ps));
        }

        if(scoreLoader.hasValidDeclaration(REINS_PREFIX, entry, 1)) {
            policy.setReinsurerCreditScore1(scoreLoader.findCreditScore(REINS_PREFIX, entry, 1, true, ps));
        }
        if(scoreLoader.hasValidDeclaration(REINS_PREFIX, entry, 2)) {
            policy.setReinsurerCreditScore2(scoreLoader.findCreditScore(REINS_PREFIX, entry, 2, true, ps));
        }
        if(ecaiLoader.hasValidDeclaration(REINS_PREFIX, entry, 1)) {
            policy.setReinsurerECAI1(ecaiLoader.findCreditAssessmentInstitute(REINS_PREFIX, entry, 1, true, ps));
        }
        if(ecaiLoader.hasValidDeclaration(REINS_PREFIX, entry, 2)) {
            policy.setReinsurerECAI2(ecaiLoader.findCreditAssessmentInstitute(REINS_PREFIX, entry, 2, true, ps));
        }
        // Custom fields are loaded after the standard fields.
        CustomFieldHelper.loadCustFields(policy, entry, ps);
        
        // The dimensional points are synced last, after all other fields have been set.
        updateORA(entry, policy, logger, ps);
    }
    /**
     * Delegates to the policy's canBeDeleted check.
     */
    private boolean canDeleteObject(InsurancePolicy policy, PersistenceSession ps) throws OpRiskException {
        return policy.canBeDeleted(ps);
    }
    
    
    /**
     * Builds the processor used by unload. A policy that cannot be deleted is passed to
     * throwCannotDeleteObjectInUse instead of being deleted.
     */
    private EntryProcessor buildRemoveProcessor(DataLoadEnvironment env, Log logfile) {
        return new EntryProcessor(env, logfile) {
            protected void processEntry(DataLoadEntry entry) throws Exception {
                // allowNullResult is false, so the entry must identify an existing policy by
                // number, or by id and code.
                InsurancePolicy policy = findInsurancePolicy(entry, false, ps);
                if (canDeleteObject(policy, ps)) {
                    // The delete is recorded with the update reason, not the save reason.
                    policy.delete(LoaderUtils.updateReason(),ps);
                    logger.logDelete(entry);
                } else {
                    LoaderUtils.throwCannotDeleteObjectInUse(InsurancePolicy.object);
                }
            }
        };
    }
    
    
    /**
     * Same loop as load, but each entry goes to the remove processor, one at a time in iterator
     * order.
     */
    public void unload(DataLoadDataSource ds, DataLoadEnvironment env) throws IOException, OpRiskException {
        EntryProcessor entryProcessor = buildRemoveProcessor(env, logfile);
        Iterator it = ds.allEntries();
        while (it.hasNext()) {
            DataLoadEntry entry = (DataLoadEntry) it.next();
            entryProcessor.process(entry);
        }
    }
    
    /**
     * The returned command runs InsurancePolicy.object.analyze on the session it is given.
     */
    public AnalyzeCommand getAnalyzeCommand(){
      return new SimpleAnalyzeCommand(logfile){
        public void analyzeTables(PersistenceSession ps) throws OpRiskException {
          InsurancePolicy.object.analyze(ps);
        }
      };
    }
}
