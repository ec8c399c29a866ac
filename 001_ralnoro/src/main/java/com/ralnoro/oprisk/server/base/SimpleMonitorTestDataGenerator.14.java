package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.StaleSaveException;
import com.ralnoro.oprisk.framework.server.testing.TestDataGenerator;
import com.ralnoro.oprisk.server.ControlCertificationToTestInstanceMapping;
import com.ralnoro.oprisk.server.ControlInstanceObjectiveMapping;
import com.ralnoro.oprisk.server.ControlNature;
import com.ralnoro.oprisk.server.ControlRating;
import com.ralnoro.oprisk.server.ControlTypeAssertionMapping;
import com.ralnoro.oprisk.server.CostCenter;
import com.ralnoro.oprisk.server.Country;
import com.ralnoro.oprisk.server.Cpi;
import com.ralnoro.oprisk.server.CreditAssessmentInstitute;
import com.ralnoro.oprisk.server.CreditScore;
import com.ralnoro.oprisk.server.RiskToControlInstanceMapping;

import java.util.List;

/**
 * Builds random persistent objects for tests. Each type follows the same pattern: a
 * getRandomExisting lookup that falls back to creating an object, a protected empty hook
 * subclasses may override, and a generateFor method that fills fields, runs the hook and saves.
 */
public class SimpleMonitorTestDataGenerator extends TestDataGenerator {


    /**
     * Both ends of the mapping are resolved first, left to right: control instance, then
     * objective. Either lookup may itself generate and save new objects.
     */
    public ControlInstanceObjectiveMapping generateForControlInstanceObjectiveMapping(PersistenceSession psession)
            throws OpRiskException {
        ControlInstanceObjectiveMapping obj = ControlInstanceObjectiveMapping.object.create(
                getRandomExistingControlInstance(psession), getRandomExistingObjective(psession), psession);
        // Registered before the fields are filled and before saving, so lookups made from the hook
        // can already return this object. It stays registered even if the save below turns out
        // stale.
        addToExistingObjects(obj);

        // Optional fields are set to null whenever coinToss(0.8f) is false, so rows with and
        // without a value both occur.
        obj.setControlObjectiveDesc(coinToss(0.8f) ? randomString(4000) : null);
        preSaveHookForControlInstanceObjectiveMapping(obj, psession);
        // A stale save is only logged. The object is still returned and remains among the existing
        // objects, so later picks can reference it.
        try {
            obj.save("test data", psession);
        } catch (StaleSaveException ex) {
            System.out.println("ignoring stale save exception in generateForControlInstanceObjectiveMapping");
        }
        return obj;
    }



    //************************* ControlNature
    // //*************************

    protected boolean creatingControlNature = false;

    /**
     * Returns some ControlNature, in this order: one already generated here, a stored one, or a
     * freshly generated one. The other getRandomExisting methods follow the same order and guard
     * rules.
     */
    protected ControlNature getRandomExistingControlNature(PersistenceSession psession) throws OpRiskException {
        // Returns null when nothing of this type has been generated or registered yet in this
        // generator.
        ControlNature result = (ControlNature) getRandomExistingObject(ControlNature.object);
        if (result != null)
            return result;
        // The cache was empty, so the query asks for a single stored row. When one exists it is
        // returned instead of generating a new object, and it is the only row considered, not a
        // random choice among many.
        List bos = ControlNature.ALL.withRows(1, 1).execute(psession);
        if (bos.size() > 0) {
            return (ControlNature) bos.get(0);
        }
        // Re-entry means creating a ControlNature led, through its references, back to this lookup
        // with nothing available. Throwing stops unbounded recursion. The flag is reset only on
        // normal return.
        if (creatingControlNature) {
            throw new OpRiskException("in loop creating ControlNature");
        }
        // Set just before generating, so any nested lookup for the same type during generation
        // hits the check above instead of recursing.
        creatingControlNature = true;
        result = generateForControlNature(psession);
        creatingControlNature = false;
        return result;
    }

    // Just defining the hook here.
    // Subclasses can override behavior by overriding this method
    protected void preSaveHookForControlNature(ControlNature obj, PersistenceSession psession)
            throws OpRiskException {
    }

    /**
     * The two random strings go to create as its first two arguments, lengths 3 and 5. Their
     * meaning is fixed by create, not here.
     */
    public ControlNature generateForControlNature(PersistenceSession psession) throws OpRiskException {
        ControlNature obj = ControlNature.object.create(randomString(3), randomString(5), psession);
        addToExistingObjects(obj);
        obj.setControlNatureDesc(coinToss(0.8f) ? randomString(4000) : null);
        preSaveHookForControlNature(obj, psession);
        try {
            obj.save(psession);
        } catch (StaleSaveException ex) {
            System.out.println("ignoring stale save exception in generateForControlNature");
        }
        return obj;
    }


    //************************* ControlRating
    // //*************************

    protected boolean creatingControlRating = false;

    protected ControlRating getRandomExistingControlRating(PersistenceSession psession) throws OpRiskException {
        ControlRating result = (ControlRating) getRandomExistingObject(ControlRating.object);
        if (result != null)
            return result;
        List bos = ControlRating.ALL.withRows(1, 1).execute(psession);
        if (bos.size() > 0) {
            return (ControlRating) bos.get(0);
        }
        if (creatingControlRating) {
            throw new OpRiskException("in loop creating ControlRating");
        }
        creatingControlRating = true;
        result = generateForControlRating(psession);
        creatingControlRating = false;
        return result;
    }

    // Just defining the hook here.
    // Subclasses can override behavior by overriding this method
    protected void preSaveHookForControlRating(ControlRating obj, PersistenceSession psession) throws OpRiskException {
    }

    public ControlRating generateForControlRating(PersistenceSession psession) throws OpRiskException {
        ControlRating obj = ControlRating.object.create(randomString(3), randomString(5), psession);
        addToExistingObjects(obj);
        obj.setControlRatingDesc(coinToss(0.8f) ? randomString(4000) : null);
        // The order number comes from randomWholeNumber(7), so nothing makes it unique among
        // ratings.
        obj.setOrderNo(Integer.valueOf(randomWholeNumber(7)));
        preSaveHookForControlRating(obj, psession);
        try {
            obj.save(psession);
        } catch (StaleSaveException ex) {
            System.out.println("ignoring stale save exception in generateForControlRating");
        }
        return obj;
    }




    //************************* ControlTypeAssertionMapping
    // //*************************

    protected boolean creatingControlTypeAssertionMapping = false;

    protected ControlTypeAssertionMapping getRandomExistingControlTypeAssertionMapping(PersistenceSession psession)
            throws OpRiskException {
        ControlTypeAssertionMapping result = (ControlTypeAssertionMapping) getRandomExistingObject(ControlTypeAssertionMapping.object);
        if (result != null)
            return result;
        List bos = ControlTypeAssertionMapping.ALL.withRows(1, 1).execute(psession);
        if (bos.size() > 0) {
            return (ControlTypeAssertionMapping) bos.get(0);
        }
        if (creatingControlTypeAssertionMapping) {
            throw new OpRiskException("in loop creating ControlTypeAssertionMapping");
        }
        creatingControlTypeAssertionMapping = true;
        result = generateForControlTypeAssertionMapping(psession);
        creatingControlTypeAssertionMapping = false;
        return result;
    }

    // Just defining the hook here.
    // Subclasses can override behavior by overriding this method
    protected void preSaveHookForControlTypeAssertionMapping(ControlTypeAssertionMapping obj,
            PersistenceSession psession) throws OpRiskException {
    }

    public ControlTypeAssertionMapping generateForControlTypeAssertionMapping(PersistenceSession psession)
            throws OpRiskException {
        // A control and a control assertion are resolved before create. Each may be generated on
        // demand if none exists.
        ControlTypeAssertionMapping obj = ControlTypeAssertionMapping.object.create(getRandomExistingControl(psession),
                getRandomExistingControlAssertion(psession), psession);
        addToExistingObjects(obj);

        preSaveHookForControlTypeAssertionMapping(obj, psession);
        try {
            obj.save("test data", psession);
        } catch (StaleSaveException ex) {
            System.out.println("ignoring stale save exception in generateForControlTypeAssertionMapping");
        }
        return obj;
    }


    //************************* CostCenter
    // //*************************

    protected boolean creatingCostCenter = false;

    protected CostCenter getRandomExistingCostCenter(PersistenceSession psession) throws OpRiskException {
        CostCenter result = (CostCenter) getRandomExistingObject(CostCenter.object);
        if (result != null)
            return result;
        List bos = CostCenter.ALL.withRows(1, 1).execute(psession);
        if (bos.size() > 0) {
            return (CostCenter) bos.get(0);
        }
        if (creatingCostCenter) {
            throw new OpRiskException("in loop creating CostCenter");
        }
        creatingCostCenter = true;
        result = generateForCostCenter(psession);
        creatingCostCenter = false;
        return result;
    }

    // Just defining the hook here.
    // Subclasses can override behavior by overriding this method
    protected void preSaveHookForCostCenter(CostCenter obj, PersistenceSession psession) throws OpRiskException {
    }

    /**
     * Creates a cost center under a randomly chosen existing cost center and fills every optional
     * column, each with its own coin toss.
     */
    public CostCenter generateForCostCenter(PersistenceSession psession) throws OpRiskException {
        // create receives only the session, so identifiers and name are all set below.
        CostCenter obj = CostCenter.object.create(psession);
        // The parent is fetched before obj is registered, so obj can never be chosen as its own
        // parent. If no cost center is cached or stored, this lookup re-enters
        // generateForCostCenter, whose own parent lookup then finds the creatingCostCenter flag
        // set and throws. At least one cost center must therefore already exist.
        CostCenter parent = getRandomExistingCostCenter(psession);
        // Only cost centers whose parent is below level 10 become candidates for later random
        // picks, including parent picks. Children of deeper nodes are still created but never
        // offered as parents, which caps how far the single tree grows. The level numbers come
        // from the random setLevelNo below, not from the actual depth.
        if (parent.getLevelNo().intValue() < 10) {
            // this is a single tree, so limit growth
            addToExistingObjects(obj);
        }

        obj.setSourceSystemCd(randomString(3));
        obj.setCostCenterId(randomString(32));
        obj.setCostCenterNm(randomString(100));
        obj.setCostCenterDesc(coinToss(0.8f) ? randomString(4000) : null);
        // The level is random and not derived from the parent's level, yet it is what the depth
        // check above reads when this object later serves as a parent.
        obj.setLevelNo(Integer.valueOf(randomWholeNumber(7)));
        obj.setDefaultAssocPath(coinToss(0.8f) ? randomString(4000) : null);
        // Both active dates are drawn independently, so activeFrom may fall after activeTo.
        obj.setActiveFromDttm(new java.sql.Timestamp(this.randomDate()));
        obj.setActiveToDttm(new java.sql.Timestamp(this.randomDate()));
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
        obj.setAuxDate1(coinToss(0.8f) ? new java.util.Date(this.randomDate()) : null);
        obj.setAuxDate2(coinToss(0.8f) ? new java.util.Date(this.randomDate()) : null);
        obj.setAuxDate3(coinToss(0.8f) ? new java.util.Date(this.randomDate()) : null);
        obj.setAuxDate4(coinToss(0.8f) ? new java.util.Date(this.randomDate()) : null);
        obj.setAuxDate5(coinToss(0.8f) ? new java.util.Date(this.randomDate()) : null);
        obj.setAuxDate6(coinToss(0.8f) ? new java.util.Date(this.randomDate()) : null);
        obj.setAuxCurrDt1(coinToss(0.8f) ? new java.util.Date(this.randomDate()) : null);
        obj.setAuxCurrDt2(coinToss(0.8f) ? new java.util.Date(this.randomDate()) : null);
        obj.setAuxCurrDt3(coinToss(0.8f) ? new java.util.Date(this.randomDate()) : null);
        obj.setAuxCurrDt4(coinToss(0.8f) ? new java.util.Date(this.randomDate()) : null);
        obj.setAuxCurrDt5(coinToss(0.8f) ? new java.util.Date(this.randomDate()) : null);
        obj.setAuxCurrDt6(coinToss(0.8f) ? new java.util.Date(this.randomDate()) : null);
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
        obj.setAuxFlg1(coinToss(0.8f) ? Boolean.valueOf(random.nextBoolean()) : null);
        obj.setAuxFlg2(coinToss(0.8f) ? Boolean.valueOf(random.nextBoolean()) : null);
        obj.setAuxFlg3(coinToss(0.8f) ? Boolean.valueOf(random.nextBoolean()) : null);
        obj.setAuxFlg4(coinToss(0.8f) ? Boolean.valueOf(random.nextBoolean()) : null);
        obj.setAuxFlg5(coinToss(0.8f) ? Boolean.valueOf(random.nextBoolean()) : null);
        obj.setAuxFlg6(coinToss(0.8f) ? Boolean.valueOf(random.nextBoolean()) : null);
        obj.setSf1(coinToss(0.8f) ? new Double(random.nextDouble()) : null);
        obj.setSf2(coinToss(0.8f) ? new Double(random.nextDouble()) : null);
        obj.setSf3(coinToss(0.8f) ? new Double(random.nextDouble()) : null);
        obj.setSf4(coinToss(0.8f) ? new Double(random.nextDouble()) : null);
        obj.setSf5(coinToss(0.8f) ? new Double(random.nextDouble()) : null);
        // obj may already be registered as an existing object, so mergedTo and splitFrom can point
        // back at obj itself. Each call draws independently, so the two may differ or be the same.
        obj.setMergedTo(coinToss(0.8f) ? getRandomExistingCostCenter(psession) : null);
        obj.setSplitFrom(coinToss(0.8f) ? getRandomExistingCostCenter(psession) : null);
        // The name is filled only when nothing has set it yet, so a name already present on the
        // created object is kept.
        if (null == obj.getName()) {
            obj.setName("random CostCenter " + randomString(15));
        }
        // Unlike the other generators there is no save call here. The hook runs before the default
        // parent is attached, so an override sees obj without that link.
        preSaveHookForCostCenter(obj, psession);
        // The parent link is set last, after all fields and the hook.
        obj.setDefaultParent(parent, "testing", psession);
        return obj;
    }


    //************************* Country
    // //*************************

    protected boolean creatingCountry = false;

    protected Country getRandomExistingCountry(PersistenceSession psession) throws OpRiskException {
        Country result = (Country) getRandomExistingObject(Country.object);
        if (result != null)
            return result;
        List bos = Country.ALL.withRows(1, 1).execute(psession);
        if (bos.size() > 0) {
            return (Country) bos.get(0);
        }
        if (creatingCountry) {
            throw new OpRiskException("in loop creating Country");
        }
        creatingCountry = true;
        result = generateForCountry(psession);
        creatingCountry = false;
        return result;
    }

    // Just defining the hook here.
    // Subclasses can override behavior by overriding this method
    protected void preSaveHookForCountry(Country obj, PersistenceSession psession) throws OpRiskException {
    }

    public Country generateForCountry(PersistenceSession psession) throws OpRiskException {
        Country obj = Country.object.create(randomString(3), randomString(5), psession);
        addToExistingObjects(obj);
        obj.setCountryDesc(coinToss(0.8f) ? randomString(4000) : null);
        preSaveHookForCountry(obj, psession);
        try {
            obj.save(psession);
        } catch (StaleSaveException ex) {
            System.out.println("ignoring stale save exception in generateForCountry");
        }
        return obj;
    }


    //************************* Cpi
    // //*************************

    protected boolean creatingCpi = false;

    protected Cpi getRandomExistingCpi(PersistenceSession psession) throws OpRiskException {
        Cpi result = (Cpi) getRandomExistingObject(Cpi.object);
        if (result != null)
            return result;
        List bos = Cpi.ALL.withRows(1, 1).execute(psession);
        if (bos.size() > 0) {
            return (Cpi) bos.get(0);
        }
        if (creatingCpi) {
            throw new OpRiskException("in loop creating Cpi");
        }
        creatingCpi = true;
        result = generateForCpi(psession);
        creatingCpi = false;
        return result;
    }

    // Just defining the hook here.
    // Subclasses can override behavior by overriding this method
    protected void preSaveHookForCpi(Cpi obj, PersistenceSession psession) throws OpRiskException {
    }

    public Cpi generateForCpi(PersistenceSession psession) throws OpRiskException {
        // Year and value are always set. Only the geography is optional.
        Cpi obj = Cpi.object.create(psession);
        addToExistingObjects(obj);

        obj.setYear(Integer.valueOf(randomWholeNumber(7)));
        obj.setCpiValue(new Double(random.nextDouble()));
        // When the toss is false, the geography lookup is skipped entirely, so no geography is
        // generated on that path.
        obj.setGeography(coinToss(0.8f) ? getRandomExistingGeography(psession) : null);
        preSaveHookForCpi(obj, psession);
        try {
            obj.save("test data", psession);
        } catch (StaleSaveException ex) {
            System.out.println("ignoring stale save exception in generateForCpi");
        }
        return obj;
    }


    //************************* CreditAssessmentInstitute
    // //*************************

    protected boolean creatingCreditAssessmentInstitute = false;

    protected CreditAssessmentInstitute getRandomExistingCreditAssessmentInstitute(PersistenceSession psession)
            throws OpRiskException {
        CreditAssessmentInstitute result = (CreditAssessmentInstitute) getRandomExistingObject(CreditAssessmentInstitute.object);
        if (result != null)
            return result;
        List bos = CreditAssessmentInstitute.ALL.withRows(1, 1).execute(psession);
        if (bos.size() > 0) {
            return (CreditAssessmentInstitute) bos.get(0);
        }
        if (creatingCreditAssessmentInstitute) {
            throw new OpRiskException("in loop creating CreditAssessmentInstitute");
        }
        creatingCreditAssessmentInstitute = true;
        result = generateForCreditAssessmentInstitute(psession);
        creatingCreditAssessmentInstitute = false;
        return result;
    }

    // Just defining the hook here.
    // Subclasses can override behavior by overriding this method
    protected void preSaveHookForCreditAssessmentInstitute(CreditAssessmentInstitute obj, PersistenceSession psession)
            throws OpRiskException {
    }

    public CreditAssessmentInstitute generateForCreditAssessmentInstitute(PersistenceSession psession)
            throws OpRiskException {
        // Identifier, name and source system code are always filled. Only the description may be
        // null.
        CreditAssessmentInstitute obj = CreditAssessmentInstitute.object.create(psession);
        addToExistingObjects(obj);

        obj.setSourceSystemCd(randomString(3));
        obj.setCreditAssmtInstId(randomString(32));
        obj.setCreditAssmtInstNm(randomString(100));
        obj.setCreditAssmtInstDesc(coinToss(0.8f) ? randomString(4000) : null);
        preSaveHookForCreditAssessmentInstitute(obj, psession);
        try {
            obj.save("test data", psession);
        } catch (StaleSaveException ex) {
            System.out.println("ignoring stale save exception in generateForCreditAssessmentInstitute");
        }
        return obj;
    }


    //************************* CreditScore
    // //*************************

    protected boolean creatingCreditScore = false;

    protected CreditScore getRandomExistingCreditScore(PersistenceSession psession) throws OpRiskException {
        CreditScore result = (CreditScore) getRandomExistingObject(CreditScore.object);
        if (result != null)
            return result;
        List bos = CreditScore.ALL.withRows(1, 1).execute(psession);
        if (bos.size() > 0) {
            return (CreditScore) bos.get(0);
        }
        if (creatingCreditScore) {
            throw new OpRiskException("in loop creating CreditScore");
        }
        creatingCreditScore = true;
        result = generateForCreditScore(psession);
        creatingCreditScore = false;
        return result;
    }

    // Just defining the hook here.
    // Subclasses can override behavior by overriding this method
    protected void preSaveHookForCreditScore(CreditScore obj, PersistenceSession psession) throws OpRiskException {
    }

    public CreditScore generateForCreditScore(PersistenceSession psession) throws OpRiskException {
        // Same field rules as for the credit assessment institute: only the description is
        // optional.
        CreditScore obj = CreditScore.object.create(psession);
        addToExistingObjects(obj);

        obj.setSourceSystemCd(randomString(3));
        obj.setCreditScoreId(randomString(32));
        obj.setCreditScoreNm(randomString(100));
        obj.setCreditScoreDesc(coinToss(0.8f) ? randomString(4000) : null);
        preSaveHookForCreditScore(obj, psession);
        try {
            obj.save("test data", psession);
        } catch (StaleSaveException ex) {
            System.out.println("ignoring stale save exception in generateForCreditScore");
        }
        return obj;
    }


    //************************* ControlCertificationToTestInstanceMapping
    // //*************************

    protected boolean creatingControlCertificationToTestInstanceMapping = false;

    /**
     * Same lookup order and loop guard as the other getRandomExisting methods: cached, then one
     * stored row, then generated.
     */
    protected ControlCertificationToTestInstanceMapping getRandomExistingControlCertificationToTestInstanceMapping(
            PersistenceSession psession) throws OpRiskException {
        ControlCertificationToTestInstanceMapping result = (ControlCertificationToTestInstanceMapping) getRandomExistingObject(ControlCertificationToTestInstanceMapping.object);
        if (result != null)
            return result;
        List bos = ControlCertificationToTestInstanceMapping.ALL.withRows(1, 1).execute(psession);
        if (bos.size() > 0) {
            return (ControlCertificationToTestInstanceMapping) bos.get(0);
        }
        if (creatingControlCertificationToTestInstanceMapping) {
            throw new OpRiskException("in loop creating ControlCertificationToTestInstanceMapping");
        }
        creatingControlCertificationToTestInstanceMapping = true;
        result = generateForControlCertificationToTestInstanceMapping(psession);
        creatingControlCertificationToTestInstanceMapping = false;
        return result;
    }

    // Just defining the hook here.
    // Subclasses can override behavior by overriding this method
    protected void preSaveHookForControlCertificationToTestInstanceMapping(
            ControlCertificationToTestInstanceMapping obj, PersistenceSession psession) throws OpRiskException {
    }

    public ControlCertificationToTestInstanceMapping generateForControlCertificationToTestInstanceMapping(
            PersistenceSession psession) throws OpRiskException {
        // The certification is resolved before the test plan. Either one may be created on demand.
        ControlCertificationToTestInstanceMapping obj = ControlCertificationToTestInstanceMapping.object.create(
                getRandomExistingControlCertification(psession), getRandomExistingTestPlan(psession), psession);
        addToExistingObjects(obj);

        preSaveHookForControlCertificationToTestInstanceMapping(obj, psession);
        try {
            obj.save("test data", psession);
        } catch (StaleSaveException ex) {
            System.out.println("ignoring stale save exception in generateForControlCertificationToTestInstanceMapping");
        }
        return obj;
    }


    //************************* RiskToControlInstanceMapping
    // //*************************

    protected boolean creatingRiskToControlInstanceMapping = false;

    /**
     * Falls back to generateForRiskToControlInstanceMapping when neither the cache nor the store
     * holds one, guarded by its own creating flag.
     */
    protected RiskToControlInstanceMapping getRandomExistingRiskToControlInstanceMapping(PersistenceSession psession)
            throws OpRiskException {
        RiskToControlInstanceMapping result = (RiskToControlInstanceMapping) getRandomExistingObject(RiskToControlInstanceMapping.object);
        if (result != null)
            return result;
        List bos = RiskToControlInstanceMapping.ALL.withRows(1, 1).execute(psession);
        if (bos.size() > 0) {
            return (RiskToControlInstanceMapping) bos.get(0);
        }
        if (creatingRiskToControlInstanceMapping) {
            throw new OpRiskException("in loop creating RiskToControlInstanceMapping");
        }
        creatingRiskToControlInstanceMapping = true;
        result = generateForRiskToControlInstanceMapping(psession);
        creatingRiskToControlInstanceMapping = false;
        return result;
    }

    // Just defining the hook here.
    // Subclasses can override behavior by overriding this method
    protected void preSaveHookForRiskToControlInstanceMapping(RiskToControlInstanceMapping obj,
            PersistenceSession psession) throws OpRiskException {
    }

}
