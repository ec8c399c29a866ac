package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.StaleSaveException;
import com.ralnoro.oprisk.framework.server.testing.TestDataGenerator;
import com.ralnoro.oprisk.server.InsurancePolicy;
import com.ralnoro.oprisk.server.InsurancePolicyMapping;
import com.ralnoro.oprisk.server.InsurancePolicyType;
import com.ralnoro.oprisk.server.InsuranceWarranty;
import com.ralnoro.oprisk.server.ManagementOrg;
import java.util.Date;
import java.util.List;

/**
 * Builds random test objects for the insurance and management-org types. Each type has a generate
 * method that creates, fills and saves a fresh object. Each type also has a lookup method that
 * reuses an existing object or generates one, and an empty hook that subclasses override to change
 * the object before it is saved.
 */
public class SimpleMonitorTestDataGenerator extends TestDataGenerator
{



    public InsurancePolicy generateForInsurancePolicy(PersistenceSession psession) throws OpRiskException
    {
        InsurancePolicy obj = InsurancePolicy.object.create(psession);
        // The object joins the pool of existing objects before its fields are filled and before it
        // is saved. It stays in the pool even when the save below is skipped as stale.
        addToExistingObjects(obj);

        // These four fields are always filled. Every field after them is left null whenever
        // coinToss(0.8f) is false.
        obj.setSourceSystemCd(randomString(3));
        obj.setInsurancePolicyId(randomString(32));
        obj.setPolicyNo(randomString(100));
        obj.setPolicyShortDesc(randomString(4000));
        obj.setPolicyDesc(coinToss(0.8f) ? randomString(4000) : null);
        obj.setInsurancePolicyTypeCd(coinToss(0.8f) ? randomString(8) : null);
        // The acquired, start and end dates are drawn independently of each other, so no order
        // between them is kept.
        obj.setAcquiredDt(coinToss(0.8f) ? new Date(randomDate()) : null);
        obj.setEffStartDt(coinToss(0.8f) ? new Date(randomDate()) : null);
        obj.setEffEndDt(coinToss(0.8f) ? new Date(randomDate()) : null);
        obj.setCancelNoticePrd(coinToss(0.8f) ? randomWholeNumber(7) : null);
        obj.setCoverageCurrencyCd(coinToss(0.8f) ? randomString(3) : null);
        obj.setInsuredValue(coinToss(0.8f) ? new Double(random.nextDouble()) : null);
        obj.setDeductible(coinToss(0.8f) ? new Double(random.nextDouble()) : null);
        obj.setIndividualLimit(coinToss(0.8f) ? new Double(random.nextDouble()) : null);
        obj.setAggregateLimit(coinToss(0.8f) ? new Double(random.nextDouble()) : null);
        obj.setPremiumCurrencyCd(coinToss(0.8f) ? randomString(3) : null);
        obj.setNetPremium(coinToss(0.8f) ? new Double(random.nextDouble()) : null);
        obj.setGrossPremium(coinToss(0.8f) ? new Double(random.nextDouble()) : null);
        obj.setAnnualCost(coinToss(0.8f) ? new Double(random.nextDouble()) : null);
        obj.setBaseAnnualCost(coinToss(0.8f) ? new Double(random.nextDouble()) : null);
        // The nested ternary yields three states: null when the coin toss fails, otherwise TRUE or
        // FALSE at random.
        obj.setCapitalCalcFlg(coinToss(0.8f) ? random.nextBoolean() ? Boolean.TRUE : Boolean.FALSE : null);
        obj.setPayoutHaircut(coinToss(0.8f) ? new Double(random.nextDouble()) : null);
        obj.setPaymentFrequencyCd(coinToss(0.8f) ? randomString(3) : null);
        obj.setAuxNum1(coinToss(0.8f) ? new Double(random.nextDouble()) : null);
        obj.setAuxNum2(coinToss(0.8f) ? new Double(random.nextDouble()) : null);
        obj.setAuxNum3(coinToss(0.8f) ? new Double(random.nextDouble()) : null);
        obj.setAuxNum4(coinToss(0.8f) ? new Double(random.nextDouble()) : null);
        obj.setAuxNum5(coinToss(0.8f) ? new Double(random.nextDouble()) : null);
        obj.setAuxNum6(coinToss(0.8f) ? new Double(random.nextDouble()) : null);
        obj.setAuxStr1(coinToss(0.8f) ? randomString(4000) : null);
        obj.setAuxStr2(coinToss(0.8f) ? randomString(4000) : null);
        obj.setAuxStr3(coinToss(0.8f) ? randomString(4000) : null);
        obj.setAuxStr4(coinToss(0.8f) ? randomString(4000) : null);
        obj.setAuxStr5(coinToss(0.8f) ? randomString(4000) : null);
        obj.setAuxStr6(coinToss(0.8f) ? randomString(4000) : null);
        obj.setAuxDate1(coinToss(0.8f) ? new Date(randomDate()) : null);
        obj.setAuxDate2(coinToss(0.8f) ? new Date(randomDate()) : null);
        obj.setAuxDate3(coinToss(0.8f) ? new Date(randomDate()) : null);
        obj.setAuxDate4(coinToss(0.8f) ? new Date(randomDate()) : null);
        obj.setAuxDate5(coinToss(0.8f) ? new Date(randomDate()) : null);
        obj.setAuxDate6(coinToss(0.8f) ? new Date(randomDate()) : null);
        obj.setAuxCurrDt1(coinToss(0.8f) ? new Date(randomDate()) : null);
        obj.setAuxCurrDt2(coinToss(0.8f) ? new Date(randomDate()) : null);
        obj.setAuxCurrDt3(coinToss(0.8f) ? new Date(randomDate()) : null);
        obj.setAuxCurrDt4(coinToss(0.8f) ? new Date(randomDate()) : null);
        obj.setAuxCurrDt5(coinToss(0.8f) ? new Date(randomDate()) : null);
        obj.setAuxCurrDt6(coinToss(0.8f) ? new Date(randomDate()) : null);
        obj.setAuxCurrCd1(coinToss(0.8f) ? randomString(3) : null);
        obj.setAuxCurrCd2(coinToss(0.8f) ? randomString(3) : null);
        obj.setAuxCurrCd3(coinToss(0.8f) ? randomString(3) : null);
        obj.setAuxCurrCd4(coinToss(0.8f) ? randomString(3) : null);
        obj.setAuxCurrCd5(coinToss(0.8f) ? randomString(3) : null);
        obj.setAuxCurrCd6(coinToss(0.8f) ? randomString(3) : null);
        obj.setAuxCurrBaseAmt1(coinToss(0.8f) ? new Double(random.nextDouble()) : null);
        obj.setAuxCurrBaseAmt2(coinToss(0.8f) ? new Double(random.nextDouble()) : null);
        obj.setAuxCurrBaseAmt3(coinToss(0.8f) ? new Double(random.nextDouble()) : null);
        obj.setAuxCurrBaseAmt4(coinToss(0.8f) ? new Double(random.nextDouble()) : null);
        obj.setAuxCurrBaseAmt5(coinToss(0.8f) ? new Double(random.nextDouble()) : null);
        obj.setAuxCurrBaseAmt6(coinToss(0.8f) ? new Double(random.nextDouble()) : null);
        obj.setAuxCurrAmt1(coinToss(0.8f) ? new Double(random.nextDouble()) : null);
        obj.setAuxCurrAmt2(coinToss(0.8f) ? new Double(random.nextDouble()) : null);
        obj.setAuxCurrAmt3(coinToss(0.8f) ? new Double(random.nextDouble()) : null);
        obj.setAuxCurrAmt4(coinToss(0.8f) ? new Double(random.nextDouble()) : null);
        obj.setAuxCurrAmt5(coinToss(0.8f) ? new Double(random.nextDouble()) : null);
        obj.setAuxCurrAmt6(coinToss(0.8f) ? new Double(random.nextDouble()) : null);
        obj.setAuxOptionCd1(coinToss(0.8f) ? randomString(32) : null);
        obj.setAuxOptionCd2(coinToss(0.8f) ? randomString(32) : null);
        obj.setAuxOptionCd3(coinToss(0.8f) ? randomString(32) : null);
        obj.setAuxOptionCd4(coinToss(0.8f) ? randomString(32) : null);
        obj.setAuxOptionCd5(coinToss(0.8f) ? randomString(32) : null);
        obj.setAuxOptionCd6(coinToss(0.8f) ? randomString(32) : null);
        obj.setAuxFlg1(coinToss(0.8f) ? random.nextBoolean() ? Boolean.TRUE : Boolean.FALSE : null);
        obj.setAuxFlg2(coinToss(0.8f) ? random.nextBoolean() ? Boolean.TRUE : Boolean.FALSE : null);
        obj.setAuxFlg3(coinToss(0.8f) ? random.nextBoolean() ? Boolean.TRUE : Boolean.FALSE : null);
        obj.setAuxFlg4(coinToss(0.8f) ? random.nextBoolean() ? Boolean.TRUE : Boolean.FALSE : null);
        obj.setAuxFlg5(coinToss(0.8f) ? random.nextBoolean() ? Boolean.TRUE : Boolean.FALSE : null);
        obj.setAuxFlg6(coinToss(0.8f) ? random.nextBoolean() ? Boolean.TRUE : Boolean.FALSE : null);
        // Each ECAI and its matching credit score are picked separately, so a score need not
        // belong to the institute set next to it. Each pick may look up or generate another object
        // through the session.
        obj.setInsurerECAI1(coinToss(0.8f) ? getRandomExistingCreditAssessmentInstitute(psession) : null);
        obj.setInsurerCreditScore1(coinToss(0.8f) ? getRandomExistingCreditScore(psession) : null);
        obj.setInsurerECAI2(coinToss(0.8f) ? getRandomExistingCreditAssessmentInstitute(psession) : null);
        obj.setInsurerCreditScore2(coinToss(0.8f) ? getRandomExistingCreditScore(psession) : null);
        obj.setReinsurerECAI1(coinToss(0.8f) ? getRandomExistingCreditAssessmentInstitute(psession) : null);
        obj.setReinsurerCreditScore1(coinToss(0.8f) ? getRandomExistingCreditScore(psession) : null);
        obj.setReinsurerECAI2(coinToss(0.8f) ? getRandomExistingCreditAssessmentInstitute(psession) : null);
        obj.setReinsurerCreditScore2(coinToss(0.8f) ? getRandomExistingCreditScore(psession) : null);
        obj.setInsuranceCompany(coinToss(0.8f) ? getRandomExistingInsuranceCompany(psession) : null);
        obj.setInsuranceBroker(coinToss(0.8f) ? getRandomExistingInsuranceBroker(psession) : null);
        obj.setReinsuranceCompany(coinToss(0.8f) ? getRandomExistingReinsuranceCompany(psession) : null);
        // Subclasses can adjust the object here after all random values are set and before it is
        // saved.
        preSaveHookForInsurancePolicy(obj, psession);
        try
        {
            // The policy and the mapping are saved with a "test data" reason string. The type and
            // warranty generators call the overload that takes only the session.
            obj.save("test data", psession);
        }
        catch (StaleSaveException e)
        {
            System.out.println("ignoring stale save exception in generateForInsurancePolicy");
        }
        return obj;
    }


    /**
     * This flag is set only while getRandomExistingInsurancePolicyMapping is generating a new
     * mapping. It detects reentrant generation of the same type.
     */
    protected boolean creatingInsurancePolicyMapping = false;

    protected InsurancePolicyMapping getRandomExistingInsurancePolicyMapping(PersistenceSession psession) throws OpRiskException
    {
        // The lookup order is fixed: objects created by this generator come first, then one row
        // already stored in the session, and only then a new object. A new object is made only
        // when both of the first two come back empty.
        InsurancePolicyMapping result = (InsurancePolicyMapping) getRandomExistingObject(InsurancePolicyMapping.object);
        if (result != null)
        {
            return result;
        }

        // Only one stored row is asked for, so when the in-memory pool is empty, the same stored
        // object is returned each time, not a random one.
        List bos = InsurancePolicyMapping.ALL.withRows(1, 1).execute(psession);
        if (bos.size() > 0)
        {
            return (InsurancePolicyMapping) bos.get(0);
        }

        // Reaching this point again while the flag is set means generating this type needed
        // another object of the same type and found none. Throwing stops endless recursion.
        if (creatingInsurancePolicyMapping)
        {
            throw new OpRiskException("in loop creating InsurancePolicyMapping");
        }
        // The flag is cleared only after the generator returns normally.
        creatingInsurancePolicyMapping = true;
        result = generateForInsurancePolicyMapping(psession);
        creatingInsurancePolicyMapping = false;
        return result;
    }


    /**
     * This hook is empty on purpose. Overriding it is the way to set extra fields or fix up
     * references on a generated mapping before it is saved.
     */
    protected void preSaveHookForInsurancePolicyMapping(InsurancePolicyMapping obj, PersistenceSession psession) throws OpRiskException
    {
    }

    public InsurancePolicyMapping generateForInsurancePolicyMapping(PersistenceSession psession) throws OpRiskException
    {
        // Both parents are resolved first and may themselves be generated and saved, possibly
        // recursively, before this mapping exists.
        InsurancePolicyMapping obj = InsurancePolicyMapping.object.create(getRandomExistingInsurancePolicy(psession), getRandomExistingInsurancePolicyMapping$Subject(psession), psession);
        addToExistingObjects(obj);

        preSaveHookForInsurancePolicyMapping(obj, psession);
        try
        {
            obj.save("test data", psession);
        }
        catch (StaleSaveException e)
        {
            System.out.println("ignoring stale save exception in generateForInsurancePolicyMapping");
        }
        return obj;
    }


    protected boolean creatingInsurancePolicyType = false;

    protected InsurancePolicyType getRandomExistingInsurancePolicyType(PersistenceSession psession) throws OpRiskException
    {
        InsurancePolicyType result = (InsurancePolicyType) getRandomExistingObject(InsurancePolicyType.object);
        if (result != null)
        {
            return result;
        }

        List bos = InsurancePolicyType.ALL.withRows(1, 1).execute(psession);
        if (bos.size() > 0)
        {
            return (InsurancePolicyType) bos.get(0);
        }

        if (creatingInsurancePolicyType)
        {
            throw new OpRiskException("in loop creating InsurancePolicyType");
        }
        creatingInsurancePolicyType = true;
        result = generateForInsurancePolicyType(psession);
        creatingInsurancePolicyType = false;
        return result;
    }


    protected void preSaveHookForInsurancePolicyType(InsurancePolicyType obj, PersistenceSession psession) throws OpRiskException
    {
    }

    public InsurancePolicyType generateForInsurancePolicyType(PersistenceSession psession) throws OpRiskException
    {
        // The two random strings are passed straight to create. The only optional field is the
        // description set below.
        InsurancePolicyType obj = InsurancePolicyType.object.create(randomString(8), randomString(5), psession);
        addToExistingObjects(obj);

        obj.setInsurancePolicyTypeDesc(coinToss(0.8f) ? randomString(4000) : null);
        preSaveHookForInsurancePolicyType(obj, psession);
        try
        {
            obj.save(psession);
        }
        catch (StaleSaveException e)
        {
            System.out.println("ignoring stale save exception in generateForInsurancePolicyType");
        }
        return obj;
    }


    protected boolean creatingInsuranceWarranty = false;

    protected InsuranceWarranty getRandomExistingInsuranceWarranty(PersistenceSession psession) throws OpRiskException
    {
        InsuranceWarranty result = (InsuranceWarranty) getRandomExistingObject(InsuranceWarranty.object);
        if (result != null)
        {
            return result;
        }

        List bos = InsuranceWarranty.ALL.withRows(1, 1).execute(psession);
        if (bos.size() > 0)
        {
            return (InsuranceWarranty) bos.get(0);
        }

        if (creatingInsuranceWarranty)
        {
            throw new OpRiskException("in loop creating InsuranceWarranty");
        }
        creatingInsuranceWarranty = true;
        result = generateForInsuranceWarranty(psession);
        creatingInsuranceWarranty = false;
        return result;
    }


    protected void preSaveHookForInsuranceWarranty(InsuranceWarranty obj, PersistenceSession psession) throws OpRiskException
    {
    }

    public InsuranceWarranty generateForInsuranceWarranty(PersistenceSession psession) throws OpRiskException
    {
        // The warranty is built the same way as the policy type: two random strings go to create,
        // and the description is optional.
        InsuranceWarranty obj = InsuranceWarranty.object.create(randomString(8), randomString(5), psession);
        addToExistingObjects(obj);

        obj.setInsuranceWarrantyDesc(coinToss(0.8f) ? randomString(4000) : null);
        preSaveHookForInsuranceWarranty(obj, psession);
        try
        {
            obj.save(psession);
        }
        catch (StaleSaveException e)
        {
            System.out.println("ignoring stale save exception in generateForInsuranceWarranty");
        }
        return obj;
    }


    protected boolean creatingManagementOrg = false;

    protected ManagementOrg getRandomExistingManagementOrg(PersistenceSession psession) throws OpRiskException
    {
        ManagementOrg result = (ManagementOrg) getRandomExistingObject(ManagementOrg.object);
        if (result != null)
        {
            return result;
        }

        List bos = ManagementOrg.ALL.withRows(1, 1).execute(psession);
        if (bos.size() > 0)
        {
            return (ManagementOrg) bos.get(0);
        }

        // This uses the same guard as the other lookup methods. The ManagementOrg generator is
        // called only when neither the pool nor the session has a ManagementOrg.
        if (creatingManagementOrg)
        {
            throw new OpRiskException("in loop creating ManagementOrg");
        }
        creatingManagementOrg = true;
        result = generateForManagementOrg(psession);
        creatingManagementOrg = false;
        return result;
    }


    protected void preSaveHookForManagementOrg(ManagementOrg obj, PersistenceSession psession) throws OpRiskException
    {
    }


}
