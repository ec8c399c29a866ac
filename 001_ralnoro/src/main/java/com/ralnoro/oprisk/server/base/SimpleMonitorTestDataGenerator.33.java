package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.StaleSaveException;
import com.ralnoro.oprisk.framework.server.testing.TestDataGenerator;
import com.ralnoro.oprisk.server.RecoveryDetail;
import com.ralnoro.oprisk.server.RecoveryType;
import com.ralnoro.oprisk.server.RecoveryTypeAttr;
import com.ralnoro.oprisk.server.ReinsuranceCompany;
import com.ralnoro.oprisk.server.RelatedIssueMapping;
import com.ralnoro.oprisk.server.RelationIntersection;
import com.ralnoro.oprisk.server.Resource;
import java.util.Date;
import java.util.List;

/**
 * Builds persisted objects with random field values for tests. Each type has a generator, a
 * find-or-generate lookup, and an empty pre-save hook that subclasses can override.
 */
public class SimpleMonitorTestDataGenerator extends TestDataGenerator {
    /**
     * Creates, fills, saves and returns one RecoveryDetail. Required references are resolved
     * through the lookups, which may generate and save further objects first.
     */
    public RecoveryDetail generateForRecoveryDetail(PersistenceSession psession) throws OpRiskException {
        RecoveryDetail obj = RecoveryDetail.object.create(psession);
        // Registered before any field is set and before the save. It stays registered even if the
        // save below is skipped.
        addToExistingObjects(obj);
        obj.setSourceSystemCd(randomString(3));
        obj.setRecoveryId(randomString(32));
        // Optional fields get a value only when coinToss(0.8f) is true and are otherwise set to
        // null. This way, generated data covers both filled and empty columns.
        obj.setClaimReference(coinToss(0.8f)?randomString(80):null);
        obj.setInsClaimAmt(coinToss(0.8f)?new Double(random.nextDouble()):null);
        obj.setInsClaimCurrCd(coinToss(0.8f)?randomString(3):null);
        obj.setInsClaimDt(coinToss(0.8f)?new Date(randomDate()):null);
        obj.setBaseInsClaimAmt(coinToss(0.8f)?new Double(random.nextDouble()):null);
        // The recovery amount, currency, date and base amount are always filled, unlike the
        // insurance-claim fields above.
        obj.setRecoveryAmt(new Double(random.nextDouble()));
        obj.setRecoveryCurrCd(randomString(3));
        obj.setRecoveryDt(new Date(randomDate()));
        obj.setBaseRecoveryAmt(new Double(random.nextDouble()));
        obj.setRecoveryShortDesc(randomString(4000));
        obj.setRecoveryDesc(coinToss(0.8f)?randomString(4000):null);
        obj.setRecoveryTypeCd(randomString(6));
        obj.setEnteredOnDt(coinToss(0.8f)?new Date(randomDate()):null);
        obj.setProvisionDt(coinToss(0.8f)?new Date(randomDate()):null);
        obj.setSettlementDt(coinToss(0.8f)?new Date(randomDate()):null);
        obj.setLedgerCd(coinToss(0.8f)?randomString(100):null);
        obj.setAuxNum1(coinToss(0.8f)?new Double(random.nextDouble()):null);
        obj.setAuxNum2(coinToss(0.8f)?new Double(random.nextDouble()):null);
        obj.setAuxNum3(coinToss(0.8f)?new Double(random.nextDouble()):null);
        obj.setAuxNum4(coinToss(0.8f)?new Double(random.nextDouble()):null);
        obj.setAuxNum5(coinToss(0.8f)?new Double(random.nextDouble()):null);
        obj.setAuxNum6(coinToss(0.8f)?new Double(random.nextDouble()):null);
        obj.setAuxStr1(coinToss(0.8f)?randomString(4000):null);
        obj.setAuxStr2(coinToss(0.8f)?randomString(4000):null);
        obj.setAuxStr3(coinToss(0.8f)?randomString(4000):null);
        obj.setAuxStr4(coinToss(0.8f)?randomString(4000):null);
        obj.setAuxStr5(coinToss(0.8f)?randomString(4000):null);
        obj.setAuxStr6(coinToss(0.8f)?randomString(4000):null);
        obj.setAuxDate1(coinToss(0.8f)?new Date(randomDate()):null);
        obj.setAuxDate2(coinToss(0.8f)?new Date(randomDate()):null);
        obj.setAuxDate3(coinToss(0.8f)?new Date(randomDate()):null);
        obj.setAuxDate4(coinToss(0.8f)?new Date(randomDate()):null);
        obj.setAuxDate5(coinToss(0.8f)?new Date(randomDate()):null);
        obj.setAuxDate6(coinToss(0.8f)?new Date(randomDate()):null);
        obj.setAuxCurrDt1(coinToss(0.8f)?new Date(randomDate()):null);
        obj.setAuxCurrDt2(coinToss(0.8f)?new Date(randomDate()):null);
        obj.setAuxCurrDt3(coinToss(0.8f)?new Date(randomDate()):null);
        obj.setAuxCurrDt4(coinToss(0.8f)?new Date(randomDate()):null);
        obj.setAuxCurrDt5(coinToss(0.8f)?new Date(randomDate()):null);
        obj.setAuxCurrDt6(coinToss(0.8f)?new Date(randomDate()):null);
        obj.setAuxCurrCd1(coinToss(0.8f)?randomString(3):null);
        obj.setAuxCurrCd2(coinToss(0.8f)?randomString(3):null);
        obj.setAuxCurrCd3(coinToss(0.8f)?randomString(3):null);
        obj.setAuxCurrCd4(coinToss(0.8f)?randomString(3):null);
        obj.setAuxCurrCd5(coinToss(0.8f)?randomString(3):null);
        obj.setAuxCurrCd6(coinToss(0.8f)?randomString(3):null);
        obj.setAuxCurrBaseAmt1(coinToss(0.8f)?new Double(random.nextDouble()):null);
        obj.setAuxCurrBaseAmt2(coinToss(0.8f)?new Double(random.nextDouble()):null);
        obj.setAuxCurrBaseAmt3(coinToss(0.8f)?new Double(random.nextDouble()):null);
        obj.setAuxCurrBaseAmt4(coinToss(0.8f)?new Double(random.nextDouble()):null);
        obj.setAuxCurrBaseAmt5(coinToss(0.8f)?new Double(random.nextDouble()):null);
        obj.setAuxCurrBaseAmt6(coinToss(0.8f)?new Double(random.nextDouble()):null);
        obj.setAuxCurrAmt1(coinToss(0.8f)?new Double(random.nextDouble()):null);
        obj.setAuxCurrAmt2(coinToss(0.8f)?new Double(random.nextDouble()):null);
        obj.setAuxCurrAmt3(coinToss(0.8f)?new Double(random.nextDouble()):null);
        obj.setAuxCurrAmt4(coinToss(0.8f)?new Double(random.nextDouble()):null);
        obj.setAuxCurrAmt5(coinToss(0.8f)?new Double(random.nextDouble()):null);
        obj.setAuxCurrAmt6(coinToss(0.8f)?new Double(random.nextDouble()):null);
        obj.setAuxOptionCd1(coinToss(0.8f)?randomString(32):null);
        obj.setAuxOptionCd2(coinToss(0.8f)?randomString(32):null);
        obj.setAuxOptionCd3(coinToss(0.8f)?randomString(32):null);
        obj.setAuxOptionCd4(coinToss(0.8f)?randomString(32):null);
        obj.setAuxOptionCd5(coinToss(0.8f)?randomString(32):null);
        obj.setAuxOptionCd6(coinToss(0.8f)?randomString(32):null);
        obj.setAuxFlg1(coinToss(0.8f)?Boolean.valueOf(random.nextBoolean()):null);
        obj.setAuxFlg2(coinToss(0.8f)?Boolean.valueOf(random.nextBoolean()):null);
        obj.setAuxFlg3(coinToss(0.8f)?Boolean.valueOf(random.nextBoolean()):null);
        obj.setAuxFlg4(coinToss(0.8f)?Boolean.valueOf(random.nextBoolean()):null);
        obj.setAuxFlg5(coinToss(0.8f)?Boolean.valueOf(random.nextBoolean()):null);
        obj.setAuxFlg6(coinToss(0.8f)?Boolean.valueOf(random.nextBoolean()):null);
        // The status is always one of the defined FinancialStatusCd values, never a random string.
        obj.setFinancialStatusCd((FinancialStatusCd)getRandomItem(FinancialStatusCd.getAllValues()));
        obj.setFinancialImpact(getRandomExistingFinancialImpact(psession));  // required non-text
        // The policy is optional. When it is set, it comes from the same find-or-generate lookup
        // as the other references.
        obj.setInsurancePolicy(coinToss(0.8f)?getRandomExistingInsurancePolicy(psession):null);
        // Runs after every field is filled and before the save, so a subclass override sees the
        // random values and can replace them.
        preSaveHookForRecoveryDetail(obj, psession);
        try {
            obj.save("test data", psession);
        }
        catch (StaleSaveException e) {
            System.out.println("ignoring stale save exception in generateForRecoveryDetail");
        }
        return obj;
    }

    protected boolean creatingRecoveryType = false;
    /**
     * Returns a RecoveryType in this order: one already made by this generator, then any stored
     * row, then a newly generated one. The new one is made only when both earlier sources come up
     * empty.
     */
    protected RecoveryType getRandomExistingRecoveryType(PersistenceSession psession) throws OpRiskException {
        RecoveryType result = (RecoveryType)getRandomExistingObject(RecoveryType.object);
        if (result != null) {
            return result;
        }
        // This fallback reads at most one row and always takes the first row the query returns, so
        // it is not random.
        List bos = RecoveryType.ALL.withRows(1,1).execute(psession);
        if (bos.size() > 0) {
            return (RecoveryType)bos.get(0);
        }
        // Reaching this point again while the flag is set means generating a RecoveryType needed
        // an existing RecoveryType and found none, so it throws rather than recursing without end.
        if (creatingRecoveryType) {
            throw new OpRiskException("in loop creating RecoveryType");
        }
        // The flag is set only around this call, so any lookup of the same type made while the new
        // object is being built will hit the check above.
        creatingRecoveryType = true;
        result = generateForRecoveryType(psession);
        creatingRecoveryType = false;
        return result;
    }

    /**
     * Empty by default, so saving uses the random values as they are.
     */
    protected void preSaveHookForRecoveryType(RecoveryType obj, PersistenceSession psession) throws OpRiskException {}

    public RecoveryType generateForRecoveryType(PersistenceSession psession) throws OpRiskException {
        // The two string arguments are fixed when the object is created. Only the description is
        // set afterwards.
        RecoveryType obj = RecoveryType.object.create(randomString(6), randomString(5), psession);
        addToExistingObjects(obj);
        obj.setRecoveryTypeDesc(coinToss(0.8f)?randomString(4000):null);
        preSaveHookForRecoveryType(obj, psession);
        try {
            obj.save(psession);
        }
        catch (StaleSaveException e) {
            System.out.println("ignoring stale save exception in generateForRecoveryType");
        }
        return obj;
    }

    protected boolean creatingRecoveryTypeAttr = false;
    /**
     * Follows the same find-or-generate order and loop guard as the RecoveryType lookup.
     */
    protected RecoveryTypeAttr getRandomExistingRecoveryTypeAttr(PersistenceSession psession) throws OpRiskException {
        RecoveryTypeAttr result = (RecoveryTypeAttr)getRandomExistingObject(RecoveryTypeAttr.object);
        if (result != null) {
            return result;
        }
        List bos = RecoveryTypeAttr.ALL.withRows(1,1).execute(psession);
        if (bos.size() > 0) {
            return (RecoveryTypeAttr)bos.get(0);
        }
        if (creatingRecoveryTypeAttr) {
            throw new OpRiskException("in loop creating RecoveryTypeAttr");
        }
        creatingRecoveryTypeAttr = true;
        result = generateForRecoveryTypeAttr(psession);
        creatingRecoveryTypeAttr = false;
        return result;
    }

    protected void preSaveHookForRecoveryTypeAttr(RecoveryTypeAttr obj, PersistenceSession psession) throws OpRiskException {}

    public RecoveryTypeAttr generateForRecoveryTypeAttr(PersistenceSession psession) throws OpRiskException {
        RecoveryTypeAttr obj = RecoveryTypeAttr.object.create(randomString(6), psession);
        addToExistingObjects(obj);
        // Uses the primitive setter, so this flag is never null.
        obj.setInsuranceFlg(random.nextBoolean());
        preSaveHookForRecoveryTypeAttr(obj, psession);
        try {
            obj.save(psession);
        }
        catch (StaleSaveException e) {
            System.out.println("ignoring stale save exception in generateForRecoveryTypeAttr");
        }
        return obj;
    }

    protected boolean creatingReinsuranceCompany = false;
    /**
     * Follows the same find-or-generate order and loop guard as the RecoveryType lookup.
     */
    protected ReinsuranceCompany getRandomExistingReinsuranceCompany(PersistenceSession psession) throws OpRiskException {
        ReinsuranceCompany result = (ReinsuranceCompany)getRandomExistingObject(ReinsuranceCompany.object);
        if (result != null) {
            return result;
        }
        List bos = ReinsuranceCompany.ALL.withRows(1,1).execute(psession);
        if (bos.size() > 0) {
            return (ReinsuranceCompany)bos.get(0);
        }
        if (creatingReinsuranceCompany) {
            throw new OpRiskException("in loop creating ReinsuranceCompany");
        }
        creatingReinsuranceCompany = true;
        result = generateForReinsuranceCompany(psession);
        creatingReinsuranceCompany = false;
        return result;
    }

    protected void preSaveHookForReinsuranceCompany(ReinsuranceCompany obj, PersistenceSession psession) throws OpRiskException {}

    public ReinsuranceCompany generateForReinsuranceCompany(PersistenceSession psession) throws OpRiskException {
        ReinsuranceCompany obj = ReinsuranceCompany.object.create(psession);
        addToExistingObjects(obj);
        obj.setSourceSystemCd(randomString(3));
        obj.setReinsuranceCompanyId(randomString(32));
        obj.setReinsuranceCompanyNm(randomString(100));
        obj.setReinsuranceCompanyDesc(coinToss(0.8f)?randomString(4000):null);
        preSaveHookForReinsuranceCompany(obj, psession);
        try {
            // Saves with the "test data" label, as RecoveryDetail and RelatedIssueMapping do. The
            // other types save without one.
            obj.save("test data", psession);
        }
        catch (StaleSaveException e) {
            System.out.println("ignoring stale save exception in generateForReinsuranceCompany");
        }
        return obj;
    }

    protected boolean creatingRelatedIssueMapping = false;
    /**
     * Follows the same find-or-generate order and loop guard as the RecoveryType lookup.
     */
    protected RelatedIssueMapping getRandomExistingRelatedIssueMapping(PersistenceSession psession) throws OpRiskException {
        RelatedIssueMapping result = (RelatedIssueMapping)getRandomExistingObject(RelatedIssueMapping.object);
        if (result != null) {
            return result;
        }
        List bos = RelatedIssueMapping.ALL.withRows(1,1).execute(psession);
        if (bos.size() > 0) {
            return (RelatedIssueMapping)bos.get(0);
        }
        if (creatingRelatedIssueMapping) {
            throw new OpRiskException("in loop creating RelatedIssueMapping");
        }
        creatingRelatedIssueMapping = true;
        result = generateForRelatedIssueMapping(psession);
        creatingRelatedIssueMapping = false;
        return result;
    }

    protected void preSaveHookForRelatedIssueMapping(RelatedIssueMapping obj, PersistenceSession psession) throws OpRiskException {}

    public RelatedIssueMapping generateForRelatedIssueMapping(PersistenceSession psession) throws OpRiskException {
        // The two issues come from separate lookups, and nothing here keeps them distinct. A
        // mapping may relate an issue to itself.
        RelatedIssueMapping obj = RelatedIssueMapping.object.create(getRandomExistingIssue(psession), getRandomExistingIssue(psession), psession);
        addToExistingObjects(obj);
        preSaveHookForRelatedIssueMapping(obj, psession);
        try {
            obj.save("test data", psession);
        }
        catch (StaleSaveException e) {
            System.out.println("ignoring stale save exception in generateForRelatedIssueMapping");
        }
        return obj;
    }

    protected boolean creatingRelationIntersection = false;
    /**
     * Follows the same find-or-generate order and loop guard as the RecoveryType lookup.
     */
    protected RelationIntersection getRandomExistingRelationIntersection(PersistenceSession psession) throws OpRiskException {
        RelationIntersection result = (RelationIntersection)getRandomExistingObject(RelationIntersection.object);
        if (result != null) {
            return result;
        }
        List bos = RelationIntersection.ALL.withRows(1,1).execute(psession);
        if (bos.size() > 0) {
            return (RelationIntersection)bos.get(0);
        }
        if (creatingRelationIntersection) {
            throw new OpRiskException("in loop creating RelationIntersection");
        }
        creatingRelationIntersection = true;
        result = generateForRelationIntersection(psession);
        creatingRelationIntersection = false;
        return result;
    }

    protected void preSaveHookForRelationIntersection(RelationIntersection obj, PersistenceSession psession) throws OpRiskException {}

    public RelationIntersection generateForRelationIntersection(PersistenceSession psession) throws OpRiskException {
        RelationIntersection obj = RelationIntersection.object.create(psession);
        addToExistingObjects(obj);
        // These rk values are random whole numbers, not keys read from existing rows.
        obj.setDimPoint1Rk(Long.valueOf(randomWholeNumber(10)));
        obj.setDimPoint2Rk(Long.valueOf(randomWholeNumber(10)));
        obj.setIntersectionTxt(randomString(4000));
        // Optional rk fields are left null whenever the coin toss fails, the same as the optional
        // fields of the other types.
        obj.setManagementOrgRk(coinToss(0.8f)?Long.valueOf(randomWholeNumber(10)):null);
        obj.setProcessRk(coinToss(0.8f)?Long.valueOf(randomWholeNumber(10)):null);
        obj.setBlRk(coinToss(0.8f)?Long.valueOf(randomWholeNumber(10)):null);
        obj.setGeographyRk(coinToss(0.8f)?Long.valueOf(randomWholeNumber(10)):null);
        obj.setLegalOrgRk(coinToss(0.8f)?Long.valueOf(randomWholeNumber(10)):null);
        obj.setCostCenterRk(coinToss(0.8f)?Long.valueOf(randomWholeNumber(10)):null);
        obj.setProductRk(coinToss(0.8f)?Long.valueOf(randomWholeNumber(10)):null);
        obj.setResourceDimRk(coinToss(0.8f)?Long.valueOf(randomWholeNumber(10)):null);
        obj.setObjectiveRk(coinToss(0.8f)?Long.valueOf(randomWholeNumber(10)):null);
        obj.setCauseRk(coinToss(0.8f)?Long.valueOf(randomWholeNumber(10)):null);
        obj.setNfiTypeRk(coinToss(0.8f)?Long.valueOf(randomWholeNumber(10)):null);
        obj.setControlRk(coinToss(0.8f)?Long.valueOf(randomWholeNumber(10)):null);
        obj.setAuxRmgDim1Rk(coinToss(0.8f)?Long.valueOf(randomWholeNumber(10)):null);
        obj.setBaselBlRk(coinToss(0.8f)?Long.valueOf(randomWholeNumber(10)):null);
        obj.setBaselRiskCatRk(coinToss(0.8f)?Long.valueOf(randomWholeNumber(10)):null);
        obj.setStdProcRk(coinToss(0.8f)?Long.valueOf(randomWholeNumber(10)):null);
        obj.setAuxRptDim1Rk(coinToss(0.8f)?Long.valueOf(randomWholeNumber(10)):null);
        obj.setAuxOpDim1Rk(coinToss(0.8f)?Long.valueOf(randomWholeNumber(10)):null);
        obj.setFsiRk(coinToss(0.8f)?Long.valueOf(randomWholeNumber(10)):null);
        obj.setAuxOrgDim1Rk(coinToss(0.8f)?Long.valueOf(randomWholeNumber(10)):null);
        obj.setProjectRk(coinToss(0.8f)?Long.valueOf(randomWholeNumber(10)):null);
        obj.setAuxRiskDim1Rk(coinToss(0.8f)?Long.valueOf(randomWholeNumber(10)):null);
        obj.setRiskCatRk(coinToss(0.8f)?Long.valueOf(randomWholeNumber(10)):null);
        preSaveHookForRelationIntersection(obj, psession);
        try {
            obj.save(psession);
        }
        catch (StaleSaveException e) {
            System.out.println("ignoring stale save exception in generateForRelationIntersection");
        }
        return obj;
    }

    protected boolean creatingResource = false;
    /**
     * Follows the same find-or-generate order and loop guard as the RecoveryType lookup, with
     * generateForResource as the last resort.
     */
    protected Resource getRandomExistingResource(PersistenceSession psession) throws OpRiskException {
        Resource result = (Resource)getRandomExistingObject(Resource.object);
        if (result != null) {
            return result;
        }
        List bos = Resource.ALL.withRows(1,1).execute(psession);
        if (bos.size() > 0) {
            return (Resource)bos.get(0);
        }
        if (creatingResource) {
            throw new OpRiskException("in loop creating Resource");
        }
        creatingResource = true;
        result = generateForResource(psession);
        creatingResource = false;
        return result;
    }

    protected void preSaveHookForResource(Resource obj, PersistenceSession psession) throws OpRiskException {}

}
