package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.StaleSaveException;
import com.ralnoro.oprisk.framework.server.testing.TestDataGenerator;
import com.ralnoro.oprisk.server.SourceSystem;
import com.ralnoro.oprisk.server.SoxAssetsProtection;
import com.ralnoro.oprisk.server.SoxCompleteness;
import com.ralnoro.oprisk.server.SoxDisclosure;
import com.ralnoro.oprisk.server.SoxObligation;
import com.ralnoro.oprisk.server.SoxValuation;
import com.ralnoro.oprisk.server.StandardGroupFunction;
import com.ralnoro.oprisk.server.StandardProcess;
import com.ralnoro.oprisk.server.SupportiveQuestionnaire;

import java.sql.Timestamp;
import java.util.Date;
import java.util.List;

/**
 * These are random test-data generators for a set of entities, one block per type. Each block has
 * a cached-or-stored lookup, an overridable pre-save hook and a generator. The lookups create an
 * entity only when none exists, and a per-type flag stops endless recursion.
 */
public class SimpleMonitorTestDataGenerator extends TestDataGenerator {

    /**
     * This is a per-instance reentrancy flag. It is only true while generateForSourceSystem runs
     * from the lookup below. A nested request for a SourceSystem that finds none cached or stored
     * then throws instead of recursing forever. The same pattern repeats for every type in this
     * class.
     */
    protected boolean  creatingSourceSystem = false; // guard for care of a child entity otherwise being an endless loop
    protected SourceSystem getRandomExistingSourceSystem(PersistenceSession psession) throws OpRiskException {

        // Lookup order is the in-memory pool first, then one stored row, and only then creation.
        // The stored row is returned as-is without being added to the pool.
        SourceSystem result = (SourceSystem) getRandomExistingObject(SourceSystem.object);
        if (result != null)
            return result;
        // see if there's one in the DB
        List bos = SourceSystem.ALL.withRows(1,1).execute(psession);
        if (bos.size() > 0)
            return (SourceSystem) bos.get(0);
        // must create one
        if (creatingSourceSystem) throw new OpRiskException("in loop creating SourceSystem"); // prevent hang-loop
        // Set just before generating so that a recursive call for the same type hits the check
        // above. It is cleared on the normal return path.
        creatingSourceSystem = true;
        result = generateForSourceSystem(psession);
        creatingSourceSystem = false;
        return result;
    }


    protected void preSaveHookForSourceSystem(SourceSystem obj, PersistenceSession psession) throws OpRiskException {
    }

    /**
     * Generates a random instance of SourceSystem with random contents and saves it.
     */
    public SourceSystem generateForSourceSystem(PersistenceSession psession) throws OpRiskException {

        SourceSystem obj = SourceSystem.object.create( randomString(3), randomString(5), psession);
        // The object enters the pool before its description is set and before it is saved. Lookups
        // made while the hook or save runs can already return it, and it stays pooled even if the
        // save turns out stale.
        addToExistingObjects(obj);

        obj.setSourceSystemDesc(coinToss(0.8f) ? randomString(4000) : null);

        // This hook is empty here. Subclasses override it to adjust the object after random
        // filling and before the save.
        preSaveHookForSourceSystem(obj, psession);
        // A stale save is only printed and swallowed. The object is still returned and stays in
        // the pool, so callers cannot tell whether this save went through.
        try {
        obj.save(psession);
        } catch (StaleSaveException sse) {
            System.out.println("ignoring stale save exception in generateForSourceSystem");
        }
        return obj;
    }




    protected boolean  creatingSoxAssetsProtection = false; // guard for care of a child entity otherwise being an endless loop
    protected SoxAssetsProtection getRandomExistingSoxAssetsProtection(PersistenceSession psession) throws OpRiskException {

        SoxAssetsProtection result = (SoxAssetsProtection) getRandomExistingObject(SoxAssetsProtection.object);
        if (result != null)
            return result;
        // see if there's one in the DB
        List bos = SoxAssetsProtection.ALL.withRows(1,1).execute(psession);
        if (bos.size() > 0)
            return (SoxAssetsProtection) bos.get(0);
        // must create one
        if (creatingSoxAssetsProtection) throw new OpRiskException("in loop creating SoxAssetsProtection"); // prevent hang-loop
        creatingSoxAssetsProtection = true;
        result = generateForSoxAssetsProtection(psession);
        creatingSoxAssetsProtection = false;
        return result;
    }


    protected void preSaveHookForSoxAssetsProtection(SoxAssetsProtection obj, PersistenceSession psession) throws OpRiskException {
    }

    /**
     * Generates a random instance of SoxAssetsProtection with random contents and saves it.
     */
    public SoxAssetsProtection generateForSoxAssetsProtection(PersistenceSession psession) throws OpRiskException {

        // This has the same shape as generateForSourceSystem: pooled before saving, hook before
        // save, stale saves ignored.
        SoxAssetsProtection obj = SoxAssetsProtection.object.create( randomString(3), randomString(5), psession);
        addToExistingObjects(obj);

        obj.setSoxAssetsProtectionDesc(coinToss(0.8f) ? randomString(4000) : null);

        preSaveHookForSoxAssetsProtection(obj, psession);
        try {
        obj.save(psession);
        } catch (StaleSaveException sse) {
            System.out.println("ignoring stale save exception in generateForSoxAssetsProtection");
        }
        return obj;
    }




    protected boolean  creatingSoxCompleteness = false; // guard for care of a child entity otherwise being an endless loop
    protected SoxCompleteness getRandomExistingSoxCompleteness(PersistenceSession psession) throws OpRiskException {

        SoxCompleteness result = (SoxCompleteness) getRandomExistingObject(SoxCompleteness.object);
        if (result != null)
            return result;
        // see if there's one in the DB
        List bos = SoxCompleteness.ALL.withRows(1,1).execute(psession);
        if (bos.size() > 0)
            return (SoxCompleteness) bos.get(0);
        // must create one
        if (creatingSoxCompleteness) throw new OpRiskException("in loop creating SoxCompleteness"); // prevent hang-loop
        creatingSoxCompleteness = true;
        result = generateForSoxCompleteness(psession);
        creatingSoxCompleteness = false;
        return result;
    }


    protected void preSaveHookForSoxCompleteness(SoxCompleteness obj, PersistenceSession psession) throws OpRiskException {
    }

    /**
     * Generates a random instance of SoxCompleteness with random contents and saves it.
     */
    public SoxCompleteness generateForSoxCompleteness(PersistenceSession psession) throws OpRiskException {

        // This has the same shape as generateForSourceSystem: pooled before saving, hook before
        // save, stale saves ignored.
        SoxCompleteness obj = SoxCompleteness.object.create( randomString(3), randomString(5), psession);
        addToExistingObjects(obj);

        obj.setSoxCompletenessDesc(coinToss(0.8f) ? randomString(4000) : null);

        preSaveHookForSoxCompleteness(obj, psession);
        try {
        obj.save(psession);
        } catch (StaleSaveException sse) {
            System.out.println("ignoring stale save exception in generateForSoxCompleteness");
        }
        return obj;
    }




    protected boolean  creatingSoxDisclosure = false; // guard for care of a child entity otherwise being an endless loop
    protected SoxDisclosure getRandomExistingSoxDisclosure(PersistenceSession psession) throws OpRiskException {

        SoxDisclosure result = (SoxDisclosure) getRandomExistingObject(SoxDisclosure.object);
        if (result != null)
            return result;
        // see if there's one in the DB
        List bos = SoxDisclosure.ALL.withRows(1,1).execute(psession);
        if (bos.size() > 0)
            return (SoxDisclosure) bos.get(0);
        // must create one
        if (creatingSoxDisclosure) throw new OpRiskException("in loop creating SoxDisclosure"); // prevent hang-loop
        creatingSoxDisclosure = true;
        result = generateForSoxDisclosure(psession);
        creatingSoxDisclosure = false;
        return result;
    }


    protected void preSaveHookForSoxDisclosure(SoxDisclosure obj, PersistenceSession psession) throws OpRiskException {
    }

    /**
     * Generates a random instance of SoxDisclosure with random contents and saves it.
     */
    public SoxDisclosure generateForSoxDisclosure(PersistenceSession psession) throws OpRiskException {

        // This has the same shape as generateForSourceSystem: pooled before saving, hook before
        // save, stale saves ignored.
        SoxDisclosure obj = SoxDisclosure.object.create( randomString(3), randomString(5), psession);
        addToExistingObjects(obj);

        obj.setSoxDisclosureDesc(coinToss(0.8f) ? randomString(4000) : null);

        preSaveHookForSoxDisclosure(obj, psession);
        try {
        obj.save(psession);
        } catch (StaleSaveException sse) {
            System.out.println("ignoring stale save exception in generateForSoxDisclosure");
        }
        return obj;
    }




    protected boolean  creatingSoxObligation = false; // guard for care of a child entity otherwise being an endless loop
    protected SoxObligation getRandomExistingSoxObligation(PersistenceSession psession) throws OpRiskException {

        SoxObligation result = (SoxObligation) getRandomExistingObject(SoxObligation.object);
        if (result != null)
            return result;
        // see if there's one in the DB
        List bos = SoxObligation.ALL.withRows(1,1).execute(psession);
        if (bos.size() > 0)
            return (SoxObligation) bos.get(0);
        // must create one
        if (creatingSoxObligation) throw new OpRiskException("in loop creating SoxObligation"); // prevent hang-loop
        creatingSoxObligation = true;
        result = generateForSoxObligation(psession);
        creatingSoxObligation = false;
        return result;
    }


    protected void preSaveHookForSoxObligation(SoxObligation obj, PersistenceSession psession) throws OpRiskException {
    }

    /**
     * Generates a random instance of SoxObligation with random contents and saves it.
     */
    public SoxObligation generateForSoxObligation(PersistenceSession psession) throws OpRiskException {

        // This has the same shape as generateForSourceSystem: pooled before saving, hook before
        // save, stale saves ignored.
        SoxObligation obj = SoxObligation.object.create( randomString(3), randomString(5), psession);
        addToExistingObjects(obj);

        obj.setSoxObligationDesc(coinToss(0.8f) ? randomString(4000) : null);

        preSaveHookForSoxObligation(obj, psession);
        try {
        obj.save(psession);
        } catch (StaleSaveException sse) {
            System.out.println("ignoring stale save exception in generateForSoxObligation");
        }
        return obj;
    }




    protected boolean  creatingSoxValuation = false; // guard for care of a child entity otherwise being an endless loop
    protected SoxValuation getRandomExistingSoxValuation(PersistenceSession psession) throws OpRiskException {

        SoxValuation result = (SoxValuation) getRandomExistingObject(SoxValuation.object);
        if (result != null)
            return result;
        // see if there's one in the DB
        List bos = SoxValuation.ALL.withRows(1,1).execute(psession);
        if (bos.size() > 0)
            return (SoxValuation) bos.get(0);
        // must create one
        if (creatingSoxValuation) throw new OpRiskException("in loop creating SoxValuation"); // prevent hang-loop
        creatingSoxValuation = true;
        result = generateForSoxValuation(psession);
        creatingSoxValuation = false;
        return result;
    }


    protected void preSaveHookForSoxValuation(SoxValuation obj, PersistenceSession psession) throws OpRiskException {
    }

    /**
     * Generates a random instance of SoxValuation with random contents and saves it.
     */
    public SoxValuation generateForSoxValuation(PersistenceSession psession) throws OpRiskException {

        // This has the same shape as generateForSourceSystem: pooled before saving, hook before
        // save, stale saves ignored.
        SoxValuation obj = SoxValuation.object.create( randomString(3), randomString(5), psession);
        addToExistingObjects(obj);

        obj.setSoxValuationDesc(coinToss(0.8f) ? randomString(4000) : null);

        preSaveHookForSoxValuation(obj, psession);
        try {
        obj.save(psession);
        } catch (StaleSaveException sse) {
            System.out.println("ignoring stale save exception in generateForSoxValuation");
        }
        return obj;
    }




    protected boolean  creatingStandardGroupFunction = false; // guard for care of a child entity otherwise being an endless loop
    protected StandardGroupFunction getRandomExistingStandardGroupFunction(PersistenceSession psession) throws OpRiskException {

        StandardGroupFunction result = (StandardGroupFunction) getRandomExistingObject(StandardGroupFunction.object);
        if (result != null)
            return result;
        // see if there's one in the DB
        List bos = StandardGroupFunction.ALL.withRows(1,1).execute(psession);
        if (bos.size() > 0)
            return (StandardGroupFunction) bos.get(0);
        // must create one
        if (creatingStandardGroupFunction) throw new OpRiskException("in loop creating StandardGroupFunction"); // prevent hang-loop
        creatingStandardGroupFunction = true;
        result = generateForStandardGroupFunction(psession);
        creatingStandardGroupFunction = false;
        return result;
    }


    protected void preSaveHookForStandardGroupFunction(StandardGroupFunction obj, PersistenceSession psession) throws OpRiskException {
    }

    /**
     * Generates a random instance of StandardGroupFunction with random contents and saves it.
     */
    public StandardGroupFunction generateForStandardGroupFunction(PersistenceSession psession) throws OpRiskException {

        // The first argument is 6 characters long here, where the other simple generators use 3.
        // Otherwise it follows the same pool, hook, save and ignore-stale steps.
        StandardGroupFunction obj = StandardGroupFunction.object.create( randomString(6), randomString(5), psession);
        addToExistingObjects(obj);

        obj.setFunctionDesc(coinToss(0.8f) ? randomString(4000) : null);

        preSaveHookForStandardGroupFunction(obj, psession);
        try {
        obj.save(psession);
        } catch (StaleSaveException sse) {
            System.out.println("ignoring stale save exception in generateForStandardGroupFunction");
        }
        return obj;
    }




    protected boolean  creatingStandardProcess = false; // guard for care of a child entity otherwise being an endless loop
    protected StandardProcess getRandomExistingStandardProcess(PersistenceSession psession) throws OpRiskException {

        StandardProcess result = (StandardProcess) getRandomExistingObject(StandardProcess.object);
        if (result != null)
            return result;
        // see if there's one in the DB
        List bos = StandardProcess.ALL.withRows(1,1).execute(psession);
        if (bos.size() > 0)
            return (StandardProcess) bos.get(0);
        // must create one
        if (creatingStandardProcess) throw new OpRiskException("in loop creating StandardProcess"); // prevent hang-loop
        creatingStandardProcess = true;
        result = generateForStandardProcess(psession);
        creatingStandardProcess = false;
        return result;
    }


    protected void preSaveHookForStandardProcess(StandardProcess obj, PersistenceSession psession) throws OpRiskException {
    }

    /**
     * Generates a random instance of StandardProcess with random contents and attaches it to a random parent.
     */
    public StandardProcess generateForStandardProcess(PersistenceSession psession) throws OpRiskException {

        // Generating a StandardProcess from nothing needs at least one StandardProcess already
        // cached or stored. The parent lookup on the next line runs before obj joins the pool. If
        // there is none, getRandomExistingStandardProcess comes back here with its guard set and
        // throws. Example: an empty table and an empty pool give "in loop creating
        // StandardProcess".
        StandardProcess obj = StandardProcess.object.create(psession);
        // The parent is taken before obj is added to the pool, so obj can never be chosen as its
        // own parent. The parent's level number must be non-null, or the check below fails.
        StandardProcess parent = getRandomExistingStandardProcess(psession);
        // obj joins the pool only when its parent's level is below 10. Example: under a level-3
        // parent it can be picked later, but under a level-12 parent it never can. obj's own level
        // is set later, so it plays no part in this test.
        if (parent.getLevelNo().intValue() < 10)  addToExistingObjects(obj);

        obj.setSourceSystemCd(randomString(3));

        obj.setStdProcId(randomString(32));

        obj.setLevelNo(Integer.valueOf(randomWholeNumber(7)));

        obj.setStdProcNm(randomString(100));

        obj.setStdProcDesc(coinToss(0.8f) ? randomString(4000) : null);

        obj.setDefaultAssocPath(coinToss(0.8f) ? randomString(4000) : null);

        obj.setActiveFromDttm(new Timestamp(randomDate()));

        obj.setActiveToDttm(new Timestamp(randomDate()));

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

        // These lookups run after obj may have joined the pool. They can reach the create path
        // above when the pool and table are both empty.
        obj.setSplitFrom(coinToss(0.8f) ? getRandomExistingStandardProcess(psession) : null);
        obj.setMergedTo(coinToss(0.8f) ? getRandomExistingStandardProcess(psession) : null);
        // The name is only filled in when none is set, so a name set earlier on obj is kept.
        if (null == obj.getName()) obj.setName("random StandardProcess " + randomString(15));

        // The hook runs before the parent link, so overrides see every field set above. Unlike the
        // other generators, this one never calls save() itself and catches no StaleSaveException.
        // Linking to the parent with "testing" is its last step.
        preSaveHookForStandardProcess(obj, psession);
        obj.setDefaultParent(parent, "testing", psession);
        return obj;
    }




    /**
     * This guard works like the others: a nested request for this type with none cached or stored
     * throws instead of recursing.
     */
    protected boolean  creatingSupportiveQuestionnaire = false; // guard for care of a child entity otherwise being an endless loop
    protected SupportiveQuestionnaire getRandomExistingSupportiveQuestionnaire(PersistenceSession psession) throws OpRiskException {

        SupportiveQuestionnaire result = (SupportiveQuestionnaire) getRandomExistingObject(SupportiveQuestionnaire.object);
        if (result != null)
            return result;
        // see if there's one in the DB
        List bos = SupportiveQuestionnaire.ALL.withRows(1,1).execute(psession);
        if (bos.size() > 0)
            return (SupportiveQuestionnaire) bos.get(0);
        // must create one
        if (creatingSupportiveQuestionnaire) throw new OpRiskException("in loop creating SupportiveQuestionnaire"); // prevent hang-loop
        creatingSupportiveQuestionnaire = true;
        result = generateForSupportiveQuestionnaire(psession);
        creatingSupportiveQuestionnaire = false;
        return result;
    }


    /**
     * This hook is empty here, and subclasses can override it to adjust a SupportiveQuestionnaire
     * before it is saved.
     */
    protected void preSaveHookForSupportiveQuestionnaire(SupportiveQuestionnaire obj, PersistenceSession psession) throws OpRiskException {
    }

}
