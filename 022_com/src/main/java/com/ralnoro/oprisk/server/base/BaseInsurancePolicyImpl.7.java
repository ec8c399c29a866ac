package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.framework.server.objects.KeyedClassObject;
import com.ralnoro.oprisk.framework.server.objects.ObjectInfo;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.sql.QueryInputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor;
import com.ralnoro.oprisk.server.AreaMappedBusinessObject;
import com.ralnoro.oprisk.server.BusinessObjectInfoImpl;
import com.ralnoro.oprisk.server.ConfigDataProperties;
import com.ralnoro.oprisk.server.Currency;
import com.ralnoro.oprisk.server.InsurancePolicy;
import com.ralnoro.oprisk.server.InsurancePolicyType;
import com.ralnoro.oprisk.server.PaymentFrequency;
import com.ralnoro.oprisk.server.SourceSystem;
import com.ralnoro.oprisk.server.behavior.AreaMappedBusinessObjectImpl;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import java.util.Date;
import java.util.List;

/**
 * Base implementation class for insurance policies.
 */
public abstract class BaseInsurancePolicyImpl extends AreaMappedBusinessObjectImpl implements BaseInsurancePolicy {

    /**
     * The classObject object for InsurancePolicy
     */
    public abstract static class ClassObjectImpl extends AreaMappedBusinessObjectImpl.ClassObjectImpl implements BaseInsurancePolicy.ClassObject, AreaMappedBusinessObject.ClassObject, PrimaryBusinessObject.ClassObject, KeyedClassObject
    {

        /**
         * An info object for the InsurancePolicy class object
         */
        protected static class InsurancePolicyObjectInfo extends BusinessObjectInfoImpl implements ObjectInfo 
        {
            public InsurancePolicyObjectInfo(BusinessObject.ClassObject classObject)
            {
                super(classObject);
            }

            /**
             * Gets the name of the customization resource
             * @return the name of the customization resource
             */
            @Override
            public String getCustomizingResourceName()
            {
                return "InsurancePolicyCustomizations.xml";
            }

            /**
             * Gets the display name resource for this type of object
             * @return the display name resource
             */
            @Override
            public String getDisplayNameResource()
            {
                return "Insurance Policy";
            }

            /**
             * Gets the display name resource key for this type of object
             * @return the display name resource key
             */
            @Override
            public String getDisplayNameKey() {return "insurancePolicy.displayName.txt";}

            /**
             * Populates the field descriptors for this object type
             * @param fieldDescriptors the set of fields to populate
             * @throws NoSuchMethodException if a method that should be there is missing
             */
            @Override
            public void populateFieldDescriptors(List<FieldDescriptor> fieldDescriptors) throws NoSuchMethodException
            {
                // Inherited descriptors are added first, so the parent's fields come before these
                // in the list. Each call below appends, so populating the same list twice would
                // duplicate every entry.
                super.populateFieldDescriptors(fieldDescriptors);
                // Passing (Class[])null to getMethod looks up a method with no parameters, the
                // same as an empty array. A misspelled name or mismatched parameter type throws
                // NoSuchMethodException here, and the list keeps only the descriptors added before
                // the failing line. Fields whose names end in "Cd" pass a class object such as
                // SourceSystem.object in the slot where plain fields pass null.
                fieldDescriptors.add(createFieldDescriptor("sourceSystemCd", InsurancePolicy.class.getMethod("getSourceSystemCd", (Class[])null), InsurancePolicy.class.getMethod("setSourceSystemCd", String.class), "Source System", "insurancePolicy.field.sourceSystemCd.displayName.txt", 3, false, false, false, true, 0, SourceSystem.object, false, new String[]{}));
                // Only the first five fields (sourceSystemCd through policyShortDesc) pass false
                // in the second boolean position; every field after them passes true.
                fieldDescriptors.add(createFieldDescriptor("insurancePolicyId", InsurancePolicy.class.getMethod("getInsurancePolicyId", (Class[])null), InsurancePolicy.class.getMethod("setInsurancePolicyId", String.class), "Insurance Policy ID", "insurancePolicy.field.insurancePolicyId.displayName.txt", 32, false, false, true, true, 0, null, false, new String[]{"externalId"}));
                // insurancePolicyRk is the only field with the last boolean set to true and the
                // only one given the "key" alias.
                fieldDescriptors.add(createFieldDescriptor("insurancePolicyRk", InsurancePolicy.class.getMethod("getInsurancePolicyRk", (Class[])null), InsurancePolicy.class.getMethod("setInsurancePolicyRk", Long.class), "Insurance Policy Unique ID", "insurancePolicy.field.insurancePolicyRk.displayName.txt", 0, false, false, false, true, 0, null, true, new String[]{"key"}));
                fieldDescriptors.add(createFieldDescriptor("policyNo", InsurancePolicy.class.getMethod("getPolicyNo", (Class[])null), InsurancePolicy.class.getMethod("setPolicyNo", String.class), "Policy Number", "insurancePolicy.field.policyNo.displayName.txt", 100, false, false, true, true, 0, null, false, new String[]{}));
                // For the name and description fields, this numeric slot comes from
                // ConfigDataProperties each time descriptors are populated, instead of a fixed
                // number such as the 32 and 100 used above.
                fieldDescriptors.add(createFieldDescriptor("policyShortDesc", InsurancePolicy.class.getMethod("getPolicyShortDesc", (Class[])null), InsurancePolicy.class.getMethod("setPolicyShortDesc", String.class), "Name", "insurancePolicy.field.policyShortDesc.displayName.txt", ConfigDataProperties.getMaxLimitForCharacterFields(), false, false, true, true, 0, null, false, new String[]{"name"}));
                fieldDescriptors.add(createFieldDescriptor("policyDesc", InsurancePolicy.class.getMethod("getPolicyDesc", (Class[])null), InsurancePolicy.class.getMethod("setPolicyDesc", String.class), "Description", "insurancePolicy.field.policyDesc.displayName.txt", ConfigDataProperties.getMaxLimitForCharacterFields(), false, true, true, true, 0, null, false, new String[]{"description"}));
                fieldDescriptors.add(createFieldDescriptor("insurancePolicyTypeCd", InsurancePolicy.class.getMethod("getInsurancePolicyTypeCd", (Class[])null), InsurancePolicy.class.getMethod("setInsurancePolicyTypeCd", String.class), "Policy Type", "insurancePolicy.field.insurancePolicyTypeCd.displayName.txt", 8, false, true, false, true, 0, InsurancePolicyType.object, false, new String[]{}));
                fieldDescriptors.add(createFieldDescriptor("acquiredDt", InsurancePolicy.class.getMethod("getAcquiredDt", (Class[])null), InsurancePolicy.class.getMethod("setAcquiredDt", Date.class), "Date Acquired", "insurancePolicy.field.acquiredDt.displayName.txt", 0, false, true, false, true, 0, null, false, new String[]{}));
                fieldDescriptors.add(createFieldDescriptor("effStartDt", InsurancePolicy.class.getMethod("getEffStartDt", (Class[])null), InsurancePolicy.class.getMethod("setEffStartDt", Date.class), "Effective Start Date", "insurancePolicy.field.effStartDt.displayName.txt", 0, false, true, false, true, 0, null, false, new String[]{}));
                fieldDescriptors.add(createFieldDescriptor("effEndDt", InsurancePolicy.class.getMethod("getEffEndDt", (Class[])null), InsurancePolicy.class.getMethod("setEffEndDt", Date.class), "End Date", "insurancePolicy.field.effEndDt.displayName.txt", 0, false, true, false, true, 0, null, false, new String[]{}));
                // getMethod matches parameter types exactly, so Integer.class here, and Long,
                // Double and Boolean elsewhere, would not find a setter declared with the
                // primitive type.
                fieldDescriptors.add(createFieldDescriptor("cancelNoticePrd", InsurancePolicy.class.getMethod("getCancelNoticePrd", (Class[])null), InsurancePolicy.class.getMethod("setCancelNoticePrd", Integer.class), "Cancellation Notice Period (Days)", "insurancePolicy.field.cancelNoticePrd.displayName.txt", 0, false, true, false, true, 0, null, false, new String[]{}));
                fieldDescriptors.add(createFieldDescriptor("coverageCurrencyCd", InsurancePolicy.class.getMethod("getCoverageCurrencyCd", (Class[])null), InsurancePolicy.class.getMethod("setCoverageCurrencyCd", String.class), "Currency for Coverage", "insurancePolicy.field.coverageCurrencyCd.displayName.txt", 3, false, true, false, true, 0, Currency.object, false, new String[]{}));
                fieldDescriptors.add(createFieldDescriptor("insuredValue", InsurancePolicy.class.getMethod("getInsuredValue", (Class[])null), InsurancePolicy.class.getMethod("setInsuredValue", Double.class), "Insured Value", "insurancePolicy.field.insuredValue.displayName.txt", 0, false, true, false, true, 0, null, false, new String[]{}));
                fieldDescriptors.add(createFieldDescriptor("deductible", InsurancePolicy.class.getMethod("getDeductible", (Class[])null), InsurancePolicy.class.getMethod("setDeductible", Double.class), "Deductible", "insurancePolicy.field.deductible.displayName.txt", 0, false, true, false, true, 0, null, false, new String[]{}));
                fieldDescriptors.add(createFieldDescriptor("individualLimit", InsurancePolicy.class.getMethod("getIndividualLimit", (Class[])null), InsurancePolicy.class.getMethod("setIndividualLimit", Double.class), "Individual Limit", "insurancePolicy.field.individualLimit.displayName.txt", 0, false, true, false, true, 0, null, false, new String[]{}));
                fieldDescriptors.add(createFieldDescriptor("aggregateLimit", InsurancePolicy.class.getMethod("getAggregateLimit", (Class[])null), InsurancePolicy.class.getMethod("setAggregateLimit", Double.class), "Aggregate Limit", "insurancePolicy.field.aggregateLimit.displayName.txt", 0, false, true, false, true, 0, null, false, new String[]{}));
                fieldDescriptors.add(createFieldDescriptor("premiumCurrencyCd", InsurancePolicy.class.getMethod("getPremiumCurrencyCd", (Class[])null), InsurancePolicy.class.getMethod("setPremiumCurrencyCd", String.class), "Currency for Payment", "insurancePolicy.field.premiumCurrencyCd.displayName.txt", 3, false, true, false, true, 0, Currency.object, false, new String[]{}));
                fieldDescriptors.add(createFieldDescriptor("netPremium", InsurancePolicy.class.getMethod("getNetPremium", (Class[])null), InsurancePolicy.class.getMethod("setNetPremium", Double.class), "Premium (Without Taxes)", "insurancePolicy.field.netPremium.displayName.txt", 0, false, true, false, true, 0, null, false, new String[]{"premiumWithoutTaxes"}));
                fieldDescriptors.add(createFieldDescriptor("grossPremium", InsurancePolicy.class.getMethod("getGrossPremium", (Class[])null), InsurancePolicy.class.getMethod("setGrossPremium", Double.class), "Premium", "insurancePolicy.field.grossPremium.displayName.txt", 0, false, true, false, true, 0, null, false, new String[]{"totalPremium"}));
                fieldDescriptors.add(createFieldDescriptor("paymentFrequencyCd", InsurancePolicy.class.getMethod("getPaymentFrequencyCd", (Class[])null), InsurancePolicy.class.getMethod("setPaymentFrequencyCd", String.class), "Payment Frequency", "insurancePolicy.field.paymentFrequencyCd.displayName.txt", 3, false, true, false, true, 0, PaymentFrequency.object, false, new String[]{}));
                fieldDescriptors.add(createFieldDescriptor("annualCost", InsurancePolicy.class.getMethod("getAnnualCost", (Class[])null), InsurancePolicy.class.getMethod("setAnnualCost", Double.class), "Total Annual Cost", "insurancePolicy.field.annualCost.displayName.txt", 0, false, true, false, true, 0, null, false, new String[]{"totalAnnualCost"}));
                fieldDescriptors.add(createFieldDescriptor("baseAnnualCost", InsurancePolicy.class.getMethod("getBaseAnnualCost", (Class[])null), InsurancePolicy.class.getMethod("setBaseAnnualCost", Double.class), "Total Annual Cost in Base Currency", "insurancePolicy.field.baseAnnualCost.displayName.txt", 0, false, true, false, true, 0, null, false, new String[]{"totalBaseAnnualCost"}));
                fieldDescriptors.add(createFieldDescriptor("capitalCalcFlg", InsurancePolicy.class.getMethod("getCapitalCalcFlg", (Class[])null), InsurancePolicy.class.getMethod("setCapitalCalcFlg", Boolean.class), "Use in Capital Calculation?", "insurancePolicy.field.capitalCalcFlg.displayName.txt", 0, false, true, false, true, 0, null, false, new String[]{}));
                fieldDescriptors.add(createFieldDescriptor("payoutHaircut", InsurancePolicy.class.getMethod("getPayoutHaircut", (Class[])null), InsurancePolicy.class.getMethod("setPayoutHaircut", Double.class), "Payout Haircut", "insurancePolicy.field.payoutHaircut.displayName.txt", 0, false, true, false, true, 0, null, false, new String[]{}));
                // From here on, getters take a PersistenceSession, so the lookup passes
                // PersistenceSession.class. Setters are looked up with the Base type, for example
                // BaseCreditAssessmentInstitute, and getMethod finds them only if they are
                // declared with that exact parameter type, not a subclass.
                fieldDescriptors.add(createFieldDescriptor("insurerECAI1", InsurancePolicy.class.getMethod("getInsurerECAI1", PersistenceSession.class), InsurancePolicy.class.getMethod("setInsurerECAI1", BaseCreditAssessmentInstitute.class), "Insurer ECAI 1", "insurancePolicy.field.insurerECAI1.displayName.txt", 0, false, true, false, true, 0, null, false, new String[]{}));
                fieldDescriptors.add(createFieldDescriptor("insurerCreditScore1", InsurancePolicy.class.getMethod("getInsurerCreditScore1", PersistenceSession.class), InsurancePolicy.class.getMethod("setInsurerCreditScore1", BaseCreditScore.class), "Insurer Credit Score 1", "insurancePolicy.field.insurerCreditScore1.displayName.txt", 0, false, true, false, true, 0, null, false, new String[]{}));
                fieldDescriptors.add(createFieldDescriptor("insurerECAI2", InsurancePolicy.class.getMethod("getInsurerECAI2", PersistenceSession.class), InsurancePolicy.class.getMethod("setInsurerECAI2", BaseCreditAssessmentInstitute.class), "Insurer ECAI 2", "insurancePolicy.field.insurerECAI2.displayName.txt", 0, false, true, false, true, 0, null, false, new String[]{}));
                fieldDescriptors.add(createFieldDescriptor("insurerCreditScore2", InsurancePolicy.class.getMethod("getInsurerCreditScore2", PersistenceSession.class), InsurancePolicy.class.getMethod("setInsurerCreditScore2", BaseCreditScore.class), "Insurer Credit Score 2", "insurancePolicy.field.insurerCreditScore2.displayName.txt", 0, false, true, false, true, 0, null, false, new String[]{}));
                fieldDescriptors.add(createFieldDescriptor("reinsurerECAI1", InsurancePolicy.class.getMethod("getReinsurerECAI1", PersistenceSession.class), InsurancePolicy.class.getMethod("setReinsurerECAI1", BaseCreditAssessmentInstitute.class), "Re-Insurer ECAI 1", "insurancePolicy.field.reinsurerECAI1.displayName.txt", 0, false, true, false, true, 0, null, false, new String[]{}));
                fieldDescriptors.add(createFieldDescriptor("reinsurerCreditScore1", InsurancePolicy.class.getMethod("getReinsurerCreditScore1", PersistenceSession.class), InsurancePolicy.class.getMethod("setReinsurerCreditScore1", BaseCreditScore.class), "Re-Insurer Credit Score 1", "insurancePolicy.field.reinsurerCreditScore1.displayName.txt", 0, false, true, false, true, 0, null, false, new String[]{}));
                fieldDescriptors.add(createFieldDescriptor("reinsurerECAI2", InsurancePolicy.class.getMethod("getReinsurerECAI2", PersistenceSession.class), InsurancePolicy.class.getMethod("setReinsurerECAI2", BaseCreditAssessmentInstitute.class), "Re-Insurer ECAI 2", "insurancePolicy.field.reinsurerECAI2.displayName.txt", 0, false, true, false, true, 0, null, false, new String[]{}));
                fieldDescriptors.add(createFieldDescriptor("reinsurerCreditScore2", InsurancePolicy.class.getMethod("getReinsurerCreditScore2", PersistenceSession.class), InsurancePolicy.class.getMethod("setReinsurerCreditScore2", BaseCreditScore.class), "Re-Insurer Credit Score 2", "insurancePolicy.field.reinsurerCreditScore2.displayName.txt", 0, false, true, false, true, 0, null, false, new String[]{}));
                fieldDescriptors.add(createFieldDescriptor("insuranceBroker", InsurancePolicy.class.getMethod("getInsuranceBroker", PersistenceSession.class), InsurancePolicy.class.getMethod("setInsuranceBroker", BaseInsuranceBroker.class), "Insurance Broker", "insurancePolicy.field.insuranceBroker.displayName.txt", 0, false, true, false, true, 0, null, false, new String[]{}));
                // insuranceCompany is the only field with a PersistenceSession getter that passes
                // true in the third boolean position, the same value used for insurancePolicyId,
                // policyNo, policyShortDesc and policyDesc.
                fieldDescriptors.add(createFieldDescriptor("insuranceCompany", InsurancePolicy.class.getMethod("getInsuranceCompany", PersistenceSession.class), InsurancePolicy.class.getMethod("setInsuranceCompany", BaseInsuranceCompany.class), "Insurance Company", "insurancePolicy.field.insuranceCompany.displayName.txt", 0, false, true, true, true, 0, null, false, new String[]{}));
                fieldDescriptors.add(createFieldDescriptor("reinsuranceCompany", InsurancePolicy.class.getMethod("getReinsuranceCompany", PersistenceSession.class), InsurancePolicy.class.getMethod("setReinsuranceCompany", BaseReinsuranceCompany.class), "Re-Insurer", "insurancePolicy.field.reinsuranceCompany.displayName.txt", 0, false, true, false, true, 0, null, false, new String[]{}));
            }

            @Override
            public BusinessObjectList<InsurancePolicy> query(NewObjectQuery query, PersistenceSession session) throws OpRiskException
            {
                // The generic query is wrapped in an InsurancePolicyQuery and run through
                // InsurancePolicy.object, so the results come back typed as InsurancePolicy.
                return InsurancePolicy.object.query(new InsurancePolicyQuery(query), session);
            }

            @Override
            public NewObjectQuery getUniversalQuery()
            {
                // Returns the shared base query of BaseInsurancePolicy.ALL, the same object on
                // every call, rather than building a new one.
                return BaseInsurancePolicy.ALL.baseQuery;
            }
        }
    }
    /**
     * Creates an input descriptor for this class
     * @return the input descriptor
     */
    public static QueryInputDescriptor getInputDescriptor(String alias)
    {
        // Regular queries read "INSURANCE_POLICY_L", while the audit descriptor below reads
        // "INSURANCE_POLICY". Renaming either table means editing its own method. A new descriptor
        // is built on each call, and the alias is passed through unchanged.
        return new TableInputDescriptor("INSURANCE_POLICY_L", alias);
    }

    /**
     * Creates an audit input descriptor for this class
     * @return the input descriptor
     */
    public static QueryInputDescriptor getAuditInputDescriptor(String alias)
    {
        // This is the same string that getPointerTag returns, but the two are separate literals,
        // so changing one leaves the other as it was.
        return new TableInputDescriptor("INSURANCE_POLICY", alias);
    }

    /**
     * Gets the pointer tag
     * @return the pointer tag
     */
    @Override
    public String getPointerTag()
    {
        // Matches the audit table name rather than the "_L" table used by getInputDescriptor.
        return "INSURANCE_POLICY";
    }
}
