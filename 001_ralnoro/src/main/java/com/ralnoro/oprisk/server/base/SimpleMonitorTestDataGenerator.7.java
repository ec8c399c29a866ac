package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.testing.TestDataGenerator;
import com.ralnoro.oprisk.server.AuxOpDim1;
import com.ralnoro.oprisk.server.AuxOrgDim1;
import com.ralnoro.oprisk.server.AuxRiskDim1;

import java.sql.Timestamp;
import java.util.Date;
import java.util.List;

/**
 * Builds randomized dimension objects for tests. Each new object hangs under a parent picked from
 * objects already registered or stored, and is created through the given session.
 */
public class SimpleMonitorTestDataGenerator extends TestDataGenerator {

    /**
     * Creates one randomized AuxOpDim1 under an existing parent and returns it. It can throw if no
     * parent can be found or generated.
     */
    public AuxOpDim1 generateForAuxOpDim1(
        final PersistenceSession psession) throws OpRiskException {
        AuxOpDim1 obj = AuxOpDim1.object.create(psession);
        // The parent is chosen before addToExistingObjects sees obj, so this lookup runs with obj
        // not yet registered.
        final AuxOpDim1 parent = getRandomExistingAuxOpDim1(psession);
        // The test uses the parent's level, not the random LevelNo set on obj below. Children of
        // parents at level 10 or deeper are never registered, so they are not offered to later
        // lookups.
        if (parent.getLevelNo().intValue() < 10) {
            addToExistingObjects(obj);
        }
                // Every optional field below draws from coinToss and then from the shared random
                // source. Adding, removing or reordering a field shifts the values drawn for every
                // later field.
                obj.setSourceSystemCd(randomString(3));

                obj.setAuxOpDim1Id(randomString(32));

                obj.setAuxOpDim1Nm(randomString(100));

                obj.setAuxOpDim1Desc(coinToss(0.8f) ? randomString(4000) : null);

                obj.setLevelNo(Integer.valueOf(randomWholeNumber(7)));

                obj.setDefaultAssocPath(coinToss(0.8f) ? randomString(4000) : null);

                // From and To are drawn independently, so no ordering between them is enforced.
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

                // These lookups run after obj may have been registered above. They can also cause
                // another object to be generated before obj is finished.
                obj.setSplitFrom(coinToss(0.8f) ? getRandomExistingAuxOpDim1(psession) : null);

                obj.setMergedTo(coinToss(0.8f) ? getRandomExistingAuxOpDim1(psession) : null);

// randomize the Name field, unless it has already been set to some value:
        if (null == obj.getName()) {
            obj.setName("random AuxOpDim1 " + randomString(15));
        }
        // Runs after all fields and the name are set and before the default parent is attached. A
        // subclass hook therefore sees a fully populated object without its parent link.
        preSaveHookForAuxOpDim1(obj, psession);
        // add default parent node to the obj
        obj.setDefaultParent(parent, "testing", psession);
        return obj;
    }

    /**
     * Re-entry guard for getRandomExistingAuxOrgDim1. It is true only while that method is
     * generating a fallback object.
     */
    protected boolean creatingAuxOrgDim1 = false;

    /**
     * Returns a registered AuxOrgDim1 if there is one, otherwise the first stored row, otherwise a
     * newly generated one. The fallback generation happens only at the outermost call.
     */
    protected AuxOrgDim1 getRandomExistingAuxOrgDim1(
        final PersistenceSession psession) throws OpRiskException {
        AuxOrgDim1 result = (AuxOrgDim1)getRandomExistingObject(AuxOrgDim1.object);
        if (null != result) {
            return result;
        }
        // get first available record from the AuxOrgDim1 table
        List bos = AuxOrgDim1.ALL.withRows(1, 1).execute(psession);
        if (bos.size() > 0) {
            return (AuxOrgDim1)bos.get(0);
        }
        // none found in DB -> generate one:
        if (this.creatingAuxOrgDim1) {
            // Reached when the fallback generateForAuxOrgDim1 asks for its own parent and still
            // finds nothing registered or stored. Throwing here stops the otherwise endless
            // parent-of-parent recursion.
            throw new OpRiskException("in loop creating AuxOrgDim1");
        }
        // The flag is set before generating, so the nested parent lookup inside
        // generateForAuxOrgDim1 hits the check above.
        this.creatingAuxOrgDim1 = true;
        result = generateForAuxOrgDim1(psession);
        this.creatingAuxOrgDim1 = false;
        return result;
    }

    /**
     * Override point, empty here. It is called once per generated AuxOrgDim1, after fields and
     * name are set and before the default parent is attached.
     */
    protected void preSaveHookForAuxOrgDim1(final AuxOrgDim1 obj,
        final PersistenceSession psession) throws OpRiskException { }

    /**
     * Creates one randomized AuxOrgDim1 under an existing parent and returns it. It can throw if
     * no parent can be found or generated.
     */
    public AuxOrgDim1 generateForAuxOrgDim1(
        final PersistenceSession psession) throws OpRiskException {
        AuxOrgDim1 obj = AuxOrgDim1.object.create(psession);
        // The parent is looked up before obj is registered. With nothing registered or stored,
        // this lookup throws instead of returning a parent.
        final AuxOrgDim1 parent = getRandomExistingAuxOrgDim1(psession);
        // Only objects whose parent is shallower than level 10 become candidates for later random
        // lookups. The object's own random LevelNo plays no part.
        if (parent.getLevelNo().intValue() < 10) {
            addToExistingObjects(obj);
        }
                // The coinToss rate and string lengths are fixed per field. Changing the order of
                // these calls changes every value drawn after the change.
                obj.setSourceSystemCd(randomString(3));

                obj.setAuxOrgDim1Id(randomString(32));

                obj.setAuxOrgDim1Nm(randomString(100));

                obj.setAuxOrgDim1Desc(coinToss(0.8f) ? randomString(4000) : null);

                obj.setLevelNo(Integer.valueOf(randomWholeNumber(7)));

                obj.setDefaultAssocPath(coinToss(0.8f) ? randomString(4000) : null);

                // Drawn independently of ActiveToDttm, so To can come before From.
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

                // This lookup can return an already registered object or trigger generation of a
                // new one. The guard flag prevents unbounded nesting.
                obj.setSplitFrom(coinToss(0.8f) ? getRandomExistingAuxOrgDim1(psession) : null);

                obj.setMergedTo(coinToss(0.8f) ? getRandomExistingAuxOrgDim1(psession) : null);

// randomize the Name field, unless it has already been set to some value:
        if (null == obj.getName()) {
            // The prefix stays fixed and only the 15-character suffix varies, so generated names
            // can be found by prefix.
            obj.setName("random AuxOrgDim1 " + randomString(15));
        }
        // Same hook order as for AuxOpDim1: fields and name are set, the hook runs, then the
        // default parent is attached.
        preSaveHookForAuxOrgDim1(obj, psession);
        // add default parent node to the obj
        obj.setDefaultParent(parent, "testing", psession);
        return obj;
    }

    /**
     * Re-entry guard for getRandomExistingAuxRiskDim1. It is true only while that method is
     * generating a fallback object.
     */
    protected boolean creatingAuxRiskDim1 = false;

    /**
     * Same lookup order as for AuxOrgDim1: a registered object, then the first stored row, then
     * one generated object guarded against re-entry.
     */
    protected AuxRiskDim1 getRandomExistingAuxRiskDim1(
        final PersistenceSession psession) throws OpRiskException {
        AuxRiskDim1 result = (AuxRiskDim1)getRandomExistingObject(AuxRiskDim1.object);
        if (null != result) {
            return result;
        }
        // get first available record from the AuxRiskDim1 table
        List bos = AuxRiskDim1.ALL.withRows(1, 1).execute(psession);
        if (bos.size() > 0) {
            return (AuxRiskDim1)bos.get(0);
        }
        // none found in DB -> generate one:
        if (this.creatingAuxRiskDim1) {
            // Thrown when a nested generation asks for an AuxRiskDim1 again while the first
            // fallback is still being built.
            throw new OpRiskException("in loop creating AuxRiskDim1");
        }
        this.creatingAuxRiskDim1 = true;
        result = generateForAuxRiskDim1(psession);
        this.creatingAuxRiskDim1 = false;
        return result;
    }

    /**
     * Override point, empty here. Subclasses adjust an AuxRiskDim1 before its parent is attached.
     */
    protected void preSaveHookForAuxRiskDim1(final AuxRiskDim1 obj,
        final PersistenceSession psession) throws OpRiskException { }

}
