package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.StaleSaveException;
import com.ralnoro.oprisk.framework.server.testing.TestDataGenerator;
import com.ralnoro.oprisk.server.KriNature;
import com.ralnoro.oprisk.server.KriObservation;
import com.ralnoro.oprisk.server.KriResponseScale;
import com.ralnoro.oprisk.server.KriTemplate;
import com.ralnoro.oprisk.server.KriType;
import com.ralnoro.oprisk.server.LedgerCdValue;
import com.ralnoro.oprisk.server.LegalOrg;

import java.sql.Timestamp;
import java.util.Date;
import java.util.List;

/**
 * This class generates random test rows for the KRI-related business objects. For each type it
 * provides a generateFor method that builds and saves one object, a getRandomExisting method that
 * reuses an object or creates one, and an empty preSaveHook that subclasses can override.
 */
public class SimpleMonitorTestDataGenerator extends TestDataGenerator {

    /**
     * This hook runs after all fields are set and just before save. It is empty here so that
     * subclasses can adjust the object, for example to satisfy a constraint the random values
     * break.
     */
    protected void preSaveHookForKriNature(KriNature obj, PersistenceSession psession) throws OpRiskException {
    }

    public KriNature generateForKriNature(PersistenceSession psession) throws OpRiskException {
        // The two constructor arguments are random strings of 8 and 5 characters. This type is
        // saved without the "test data" argument that the other generators pass.
        KriNature obj = KriNature.object.create (randomString(8), randomString(5), psession);
        addToExistingObjects(obj);
        // Optional fields are filled only when coinToss(0.8f) passes and are left null otherwise,
        // so both the null and non-null cases get exercised.
        obj.setKriNatureDesc((coinToss (0.8f) ? randomString (4000) : null));
        preSaveHookForKriNature (obj, psession);
        // A stale save is logged and ignored. The object is returned whether or not the save went
        // through.
        try { obj.save(psession); } catch (StaleSaveException e) {
            System.out.println ("ignoring stale save exception in generateForKriNature");
        }
        return obj;
    }

    protected boolean creatingKriObservation = false;
    protected KriObservation getRandomExistingKriObservation (PersistenceSession psession) throws OpRiskException {
        KriObservation result = (KriObservation) getRandomExistingObject (KriObservation.object);
        if (result != null) return result;
        // The fallback asks the database for a single row when no in-memory object exists. It
        // returns the first matching row rather than a random one, so repeated calls keep
        // returning that same row.
        List bos = KriObservation.ALL.withRows (1, 1).execute (psession);
        if (bos.size () > 0) { return (KriObservation) bos.get (0); }
        // This flag is what stops endless recursion. If generating a KriObservation ends up asking
        // for a random KriObservation again before any exists, the second request throws here
        // instead of recursing. The flag is cleared only after generateForKriObservation returns.
        if (creatingKriObservation) { throw new OpRiskException ("in loop creating KriObservation"); }
        creatingKriObservation = true;
        result = generateForKriObservation (psession);
        creatingKriObservation = false;
        return result;
    }

    /**
     * This hook runs after every field and reference has been set and immediately before save.
     */
    protected void preSaveHookForKriObservation(KriObservation obj, PersistenceSession psession) throws OpRiskException {
    }

    public KriObservation generateForKriObservation(PersistenceSession psession) throws OpRiskException {
        KriObservation obj = KriObservation.object.create (psession);
        // The object is registered before any of the reference lookups below run. It is therefore
        // already among the existing objects while those lookups execute, and before it has been
        // saved.
        addToExistingObjects(obj);
        obj.setSourceSystemCd(randomString(3));
        obj.setKriObsId(randomString(32));
        obj.setSnapshotDttm(new Timestamp(randomDate()));
        obj.setReportedOnDt((coinToss (0.8f) ? new Date(randomDate()) : null));
        // Each optional numeric field takes a fresh random draw, so the fields are not correlated
        // with one another.
        obj.setScore((coinToss (0.8f) ? new Double(random.nextDouble()) : null));
        obj.setJustification((coinToss (0.8f) ? randomString (4000) : null));
        obj.setCurrCd((coinToss (0.8f) ? randomString(3) : null));
        obj.setCurrDt((coinToss (0.8f) ? new Date(randomDate()) : null));
        obj.setCurrBaseAmt((coinToss (0.8f) ? new Double(random.nextDouble()) : null));
        obj.setLastValidatedDttm((coinToss (0.8f) ? new Timestamp(randomDate()) : null));
        obj.setAuxNum1((coinToss (0.8f) ? new Double(random.nextDouble()) : null));
        obj.setAuxNum2((coinToss (0.8f) ? new Double(random.nextDouble()) : null));
        obj.setAuxNum3((coinToss (0.8f) ? new Double(random.nextDouble()) : null));
        obj.setAuxNum4((coinToss (0.8f) ? new Double(random.nextDouble()) : null));
        obj.setAuxNum5((coinToss (0.8f) ? new Double(random.nextDouble()) : null));
        obj.setAuxNum6((coinToss (0.8f) ? new Double(random.nextDouble()) : null));
        obj.setAuxStr1((coinToss (0.8f) ? randomString (4000) : null));
        obj.setAuxStr2((coinToss (0.8f) ? randomString (4000) : null));
        obj.setAuxStr3((coinToss (0.8f) ? randomString (4000) : null));
        obj.setAuxStr4((coinToss (0.8f) ? randomString (4000) : null));
        obj.setAuxStr5((coinToss (0.8f) ? randomString (4000) : null));
        obj.setAuxStr6((coinToss (0.8f) ? randomString (4000) : null));
        obj.setAuxDate1((coinToss (0.8f) ? new Date(randomDate()) : null));
        obj.setAuxDate2((coinToss (0.8f) ? new Date(randomDate()) : null));
        obj.setAuxDate3((coinToss (0.8f) ? new Date(randomDate()) : null));
        obj.setAuxDate4((coinToss (0.8f) ? new Date(randomDate()) : null));
        obj.setAuxDate5((coinToss (0.8f) ? new Date(randomDate()) : null));
        obj.setAuxDate6((coinToss (0.8f) ? new Date(randomDate()) : null));
        obj.setAuxCurrDt1((coinToss (0.8f) ? new Date(randomDate()) : null));
        obj.setAuxCurrDt2((coinToss (0.8f) ? new Date(randomDate()) : null));
        obj.setAuxCurrDt3((coinToss (0.8f) ? new Date(randomDate()) : null));
        obj.setAuxCurrDt4((coinToss (0.8f) ? new Date(randomDate()) : null));
        obj.setAuxCurrDt5((coinToss (0.8f) ? new Date(randomDate()) : null));
        obj.setAuxCurrDt6((coinToss (0.8f) ? new Date(randomDate()) : null));
        obj.setAuxCurrCd1((coinToss (0.8f) ? randomString(3) : null));
        obj.setAuxCurrCd2((coinToss (0.8f) ? randomString(3) : null));
        obj.setAuxCurrCd3((coinToss (0.8f) ? randomString(3) : null));
        obj.setAuxCurrCd4((coinToss (0.8f) ? randomString(3) : null));
        obj.setAuxCurrCd5((coinToss (0.8f) ? randomString(3) : null));
        obj.setAuxCurrCd6((coinToss (0.8f) ? randomString(3) : null));
        obj.setAuxCurrBaseAmt1((coinToss (0.8f) ? new Double(random.nextDouble()) : null));
        obj.setAuxCurrBaseAmt2((coinToss (0.8f) ? new Double(random.nextDouble()) : null));
        obj.setAuxCurrBaseAmt3((coinToss (0.8f) ? new Double(random.nextDouble()) : null));
        obj.setAuxCurrBaseAmt4((coinToss (0.8f) ? new Double(random.nextDouble()) : null));
        obj.setAuxCurrBaseAmt5((coinToss (0.8f) ? new Double(random.nextDouble()) : null));
        obj.setAuxCurrBaseAmt6((coinToss (0.8f) ? new Double(random.nextDouble()) : null));
        obj.setAuxCurrAmt1((coinToss (0.8f) ? new Double(random.nextDouble()) : null));
        obj.setAuxCurrAmt2((coinToss (0.8f) ? new Double(random.nextDouble()) : null));
        obj.setAuxCurrAmt3((coinToss (0.8f) ? new Double(random.nextDouble()) : null));
        obj.setAuxCurrAmt4((coinToss (0.8f) ? new Double(random.nextDouble()) : null));
        obj.setAuxCurrAmt5((coinToss (0.8f) ? new Double(random.nextDouble()) : null));
        obj.setAuxCurrAmt6((coinToss (0.8f) ? new Double(random.nextDouble()) : null));
        obj.setAuxOptionCd1((coinToss (0.8f) ? randomString(32) : null));
        obj.setAuxOptionCd2((coinToss (0.8f) ? randomString(32) : null));
        obj.setAuxOptionCd3((coinToss (0.8f) ? randomString(32) : null));
        obj.setAuxOptionCd4((coinToss (0.8f) ? randomString(32) : null));
        obj.setAuxOptionCd5((coinToss (0.8f) ? randomString(32) : null));
        obj.setAuxOptionCd6((coinToss (0.8f) ? randomString(32) : null));
        obj.setAuxFlg1((coinToss (0.8f) ? Boolean.valueOf(random.nextBoolean()) : null));
        obj.setAuxFlg2((coinToss (0.8f) ? Boolean.valueOf(random.nextBoolean()) : null));
        obj.setAuxFlg3((coinToss (0.8f) ? Boolean.valueOf(random.nextBoolean()) : null));
        obj.setAuxFlg4((coinToss (0.8f) ? Boolean.valueOf(random.nextBoolean()) : null));
        obj.setAuxFlg5((coinToss (0.8f) ? Boolean.valueOf(random.nextBoolean()) : null));
        obj.setAuxFlg6((coinToss (0.8f) ? Boolean.valueOf(random.nextBoolean()) : null));
        // The validation state is always set, never null, and is picked from all defined values.
        obj.setValidationStateCd((ValidationStateCd)getRandomItem (ValidationStateCd.getAllValues()));
        // The updater and originator are chosen independently, so they may end up being the same
        // user or only one of them may be set.
        obj.setUpdater((coinToss (0.8f) ? getRandomExistingUser (psession) : null));
        obj.setOriginator((coinToss (0.8f) ? getRandomExistingUser (psession) : null));
        // The KRI reference is always filled, unlike the optional references around it, so this
        // lookup may generate a Kri and its dependencies.
        obj.setKri(getRandomExistingKri (psession));
        obj.setAssessmentPeriod((coinToss (0.8f) ? getRandomExistingAssessmentPeriod (psession) : null));
        // The hook must stay after the last setter so that an override sees, and can change, the
        // final values.
        preSaveHookForKriObservation (obj, psession);
        // A stale save is only logged. The object is still returned and stays registered as
        // existing, so later lookups can hand it out even though this save did not complete.
        try { obj.save("test data", psession); } catch (StaleSaveException e) {
            System.out.println ("ignoring stale save exception in generateForKriObservation");
        }
        return obj;
    }

    protected boolean creatingKriResponseScale = false;
    protected KriResponseScale getRandomExistingKriResponseScale (PersistenceSession psession) throws OpRiskException {
        KriResponseScale result = (KriResponseScale) getRandomExistingObject (KriResponseScale.object);
        if (result != null) return result;
        List bos = KriResponseScale.ALL.withRows (1, 1).execute (psession);
        if (bos.size () > 0) { return (KriResponseScale) bos.get (0); }
        // This is the same recursion guard as for KriObservation. Generating a KriResponseScale
        // looks up a unit of measure, so a cycle back to this type throws here.
        if (creatingKriResponseScale) { throw new OpRiskException ("in loop creating KriResponseScale"); }
        creatingKriResponseScale = true;
        result = generateForKriResponseScale (psession);
        creatingKriResponseScale = false;
        return result;
    }

    protected void preSaveHookForKriResponseScale(KriResponseScale obj, PersistenceSession psession) throws OpRiskException {
    }

    public KriResponseScale generateForKriResponseScale(PersistenceSession psession) throws OpRiskException {
        KriResponseScale obj = KriResponseScale.object.create (psession);
        addToExistingObjects(obj);
        obj.setCurrCd((coinToss (0.8f) ? randomString(3) : null));
        // The four range bounds are drawn independently of each other. No ordering is guaranteed
        // between min, the two mids and max, and any of them may be null.
        obj.setRangeMin((coinToss (0.8f) ? new Double(random.nextDouble()) : null));
        obj.setRangeMid1((coinToss (0.8f) ? new Double(random.nextDouble()) : null));
        obj.setRangeMid2((coinToss (0.8f) ? new Double(random.nextDouble()) : null));
        obj.setRangeMax((coinToss (0.8f) ? new Double(random.nextDouble()) : null));
        // This is the only flag set from a plain boolean, so it is never null, unlike BigBadFlg
        // below.
        obj.setRelaxRangeFlg(random.nextBoolean());
        obj.setBigBadFlg((coinToss (0.8f) ? Boolean.valueOf(random.nextBoolean()) : null));
        // The unit of measure is always set, so this may trigger generation through the inherited
        // lookup.
        obj.setUnitOfMeasure(getRandomExistingUnitOfMeasure (psession));
        preSaveHookForKriResponseScale (obj, psession);
        try { obj.save("test data", psession); } catch (StaleSaveException e) {
            System.out.println ("ignoring stale save exception in generateForKriResponseScale");
        }
        return obj;
    }

    protected boolean creatingKriTemplate = false;
    protected KriTemplate getRandomExistingKriTemplate (PersistenceSession psession) throws OpRiskException {
        KriTemplate result = (KriTemplate) getRandomExistingObject (KriTemplate.object);
        if (result != null) return result;
        List bos = KriTemplate.ALL.withRows (1, 1).execute (psession);
        if (bos.size () > 0) { return (KriTemplate) bos.get (0); }
        // This is the recursion guard for KriTemplate. A template pulls in a KriResponseScale, and
        // that may in turn generate one.
        if (creatingKriTemplate) { throw new OpRiskException ("in loop creating KriTemplate"); }
        creatingKriTemplate = true;
        result = generateForKriTemplate (psession);
        creatingKriTemplate = false;
        return result;
    }

    protected void preSaveHookForKriTemplate(KriTemplate obj, PersistenceSession psession) throws OpRiskException {
    }

    public KriTemplate generateForKriTemplate(PersistenceSession psession) throws OpRiskException {
        KriTemplate obj = KriTemplate.object.create (psession);
        addToExistingObjects(obj);
        obj.setSourceSystemCd(randomString(3));
        obj.setKriTemplateId(randomString(32));
        // The confidentiality code is always set and is never null.
        obj.setConfidentialityCd(Integer.valueOf(randomWholeNumber(7)));
        // The nature and type codes are random strings. They are not taken from an existing
        // KriNature or KriType.
        obj.setKriNatureCd((coinToss (0.8f) ? randomString(8) : null));
        obj.setKriTypeCd((coinToss (0.8f) ? randomString(8) : null));
        obj.setKriFrequencyCd((coinToss (0.8f) ? randomString(3) : null));
        obj.setActiveFlg((coinToss (0.8f) ? Boolean.valueOf(random.nextBoolean()) : null));
        obj.setAuxNum1((coinToss (0.8f) ? new Double(random.nextDouble()) : null));
        obj.setAuxNum2((coinToss (0.8f) ? new Double(random.nextDouble()) : null));
        obj.setAuxNum3((coinToss (0.8f) ? new Double(random.nextDouble()) : null));
        obj.setAuxNum4((coinToss (0.8f) ? new Double(random.nextDouble()) : null));
        obj.setAuxNum5((coinToss (0.8f) ? new Double(random.nextDouble()) : null));
        obj.setAuxNum6((coinToss (0.8f) ? new Double(random.nextDouble()) : null));
        obj.setAuxStr1((coinToss (0.8f) ? randomString (4000) : null));
        obj.setAuxStr2((coinToss (0.8f) ? randomString (4000) : null));
        obj.setAuxStr3((coinToss (0.8f) ? randomString (4000) : null));
        obj.setAuxStr4((coinToss (0.8f) ? randomString (4000) : null));
        obj.setAuxStr5((coinToss (0.8f) ? randomString (4000) : null));
        obj.setAuxStr6((coinToss (0.8f) ? randomString (4000) : null));
        obj.setAuxDate1((coinToss (0.8f) ? new Date(randomDate()) : null));
        obj.setAuxDate2((coinToss (0.8f) ? new Date(randomDate()) : null));
        obj.setAuxDate3((coinToss (0.8f) ? new Date(randomDate()) : null));
        obj.setAuxDate4((coinToss (0.8f) ? new Date(randomDate()) : null));
        obj.setAuxDate5((coinToss (0.8f) ? new Date(randomDate()) : null));
        obj.setAuxDate6((coinToss (0.8f) ? new Date(randomDate()) : null));
        obj.setAuxCurrDt1((coinToss (0.8f) ? new Date(randomDate()) : null));
        obj.setAuxCurrDt2((coinToss (0.8f) ? new Date(randomDate()) : null));
        obj.setAuxCurrDt3((coinToss (0.8f) ? new Date(randomDate()) : null));
        obj.setAuxCurrDt4((coinToss (0.8f) ? new Date(randomDate()) : null));
        obj.setAuxCurrDt5((coinToss (0.8f) ? new Date(randomDate()) : null));
        obj.setAuxCurrDt6((coinToss (0.8f) ? new Date(randomDate()) : null));
        obj.setAuxCurrCd1((coinToss (0.8f) ? randomString(3) : null));
        obj.setAuxCurrCd2((coinToss (0.8f) ? randomString(3) : null));
        obj.setAuxCurrCd3((coinToss (0.8f) ? randomString(3) : null));
        obj.setAuxCurrCd4((coinToss (0.8f) ? randomString(3) : null));
        obj.setAuxCurrCd5((coinToss (0.8f) ? randomString(3) : null));
        obj.setAuxCurrCd6((coinToss (0.8f) ? randomString(3) : null));
        obj.setAuxCurrBaseAmt1((coinToss (0.8f) ? new Double(random.nextDouble()) : null));
        obj.setAuxCurrBaseAmt2((coinToss (0.8f) ? new Double(random.nextDouble()) : null));
        obj.setAuxCurrBaseAmt3((coinToss (0.8f) ? new Double(random.nextDouble()) : null));
        obj.setAuxCurrBaseAmt4((coinToss (0.8f) ? new Double(random.nextDouble()) : null));
        obj.setAuxCurrBaseAmt5((coinToss (0.8f) ? new Double(random.nextDouble()) : null));
        obj.setAuxCurrBaseAmt6((coinToss (0.8f) ? new Double(random.nextDouble()) : null));
        obj.setAuxCurrAmt1((coinToss (0.8f) ? new Double(random.nextDouble()) : null));
        obj.setAuxCurrAmt2((coinToss (0.8f) ? new Double(random.nextDouble()) : null));
        obj.setAuxCurrAmt3((coinToss (0.8f) ? new Double(random.nextDouble()) : null));
        obj.setAuxCurrAmt4((coinToss (0.8f) ? new Double(random.nextDouble()) : null));
        obj.setAuxCurrAmt5((coinToss (0.8f) ? new Double(random.nextDouble()) : null));
        obj.setAuxCurrAmt6((coinToss (0.8f) ? new Double(random.nextDouble()) : null));
        obj.setAuxOptionCd1((coinToss (0.8f) ? randomString(32) : null));
        obj.setAuxOptionCd2((coinToss (0.8f) ? randomString(32) : null));
        obj.setAuxOptionCd3((coinToss (0.8f) ? randomString(32) : null));
        obj.setAuxOptionCd4((coinToss (0.8f) ? randomString(32) : null));
        obj.setAuxOptionCd5((coinToss (0.8f) ? randomString(32) : null));
        obj.setAuxOptionCd6((coinToss (0.8f) ? randomString(32) : null));
        obj.setAuxFlg1((coinToss (0.8f) ? Boolean.valueOf(random.nextBoolean()) : null));
        obj.setAuxFlg2((coinToss (0.8f) ? Boolean.valueOf(random.nextBoolean()) : null));
        obj.setAuxFlg3((coinToss (0.8f) ? Boolean.valueOf(random.nextBoolean()) : null));
        obj.setAuxFlg4((coinToss (0.8f) ? Boolean.valueOf(random.nextBoolean()) : null));
        obj.setAuxFlg5((coinToss (0.8f) ? Boolean.valueOf(random.nextBoolean()) : null));
        obj.setAuxFlg6((coinToss (0.8f) ? Boolean.valueOf(random.nextBoolean()) : null));
        obj.setOwner((coinToss (0.8f) ? getRandomExistingUser (psession) : null));
        // The response scale is always set. This can create a KriResponseScale and, through it, a
        // unit of measure.
        obj.setKriResponseScale(getRandomExistingKriResponseScale (psession));
        preSaveHookForKriTemplate (obj, psession);
        try { obj.save("test data", psession); } catch (StaleSaveException e) {
            System.out.println ("ignoring stale save exception in generateForKriTemplate");
        }
        return obj;
    }

    protected boolean creatingKriType = false;
    protected KriType getRandomExistingKriType (PersistenceSession psession) throws OpRiskException {
        KriType result = (KriType) getRandomExistingObject (KriType.object);
        if (result != null) return result;
        List bos = KriType.ALL.withRows (1, 1).execute (psession);
        if (bos.size () > 0) { return (KriType) bos.get (0); }
        // This guard only matters if generating a KriType is ever reached again from within
        // itself. Its own generator makes no lookups.
        if (creatingKriType) { throw new OpRiskException ("in loop creating KriType"); }
        creatingKriType = true;
        result = generateForKriType (psession);
        creatingKriType = false;
        return result;
    }

    protected void preSaveHookForKriType(KriType obj, PersistenceSession psession) throws OpRiskException {
    }

    public KriType generateForKriType(PersistenceSession psession) throws OpRiskException {
        // The construction pattern is the same as for KriNature: two random strings of 8 and 5
        // characters, then a save without the "test data" argument.
        KriType obj = KriType.object.create (randomString(8), randomString(5), psession);
        addToExistingObjects(obj);
        obj.setKriTypeDesc((coinToss (0.8f) ? randomString (4000) : null));
        preSaveHookForKriType (obj, psession);
        try { obj.save(psession); } catch (StaleSaveException e) {
            System.out.println ("ignoring stale save exception in generateForKriType");
        }
        return obj;
    }

    protected boolean creatingLedgerCdValue = false;
    protected LedgerCdValue getRandomExistingLedgerCdValue (PersistenceSession psession) throws OpRiskException {
        LedgerCdValue result = (LedgerCdValue) getRandomExistingObject (LedgerCdValue.object);
        if (result != null) return result;
        List bos = LedgerCdValue.ALL.withRows (1, 1).execute (psession);
        if (bos.size () > 0) { return (LedgerCdValue) bos.get (0); }
        // This is the same guard pattern applied to LedgerCdValue.
        if (creatingLedgerCdValue) { throw new OpRiskException ("in loop creating LedgerCdValue"); }
        creatingLedgerCdValue = true;
        result = generateForLedgerCdValue (psession);
        creatingLedgerCdValue = false;
        return result;
    }

    protected void preSaveHookForLedgerCdValue(LedgerCdValue obj, PersistenceSession psession) throws OpRiskException {
    }

    public LedgerCdValue generateForLedgerCdValue(PersistenceSession psession) throws OpRiskException {
        // A LedgerCdValue carries only the 100-character string passed at creation, and no further
        // fields are set.
        LedgerCdValue obj = LedgerCdValue.object.create (randomString(100), psession);
        addToExistingObjects(obj);
        preSaveHookForLedgerCdValue (obj, psession);
        // This save also omits the "test data" argument, and a stale save is ignored.
        try { obj.save(psession); } catch (StaleSaveException e) {
            System.out.println ("ignoring stale save exception in generateForLedgerCdValue");
        }
        return obj;
    }

    protected boolean creatingLegalOrg = false;
    protected LegalOrg getRandomExistingLegalOrg (PersistenceSession psession) throws OpRiskException {
        LegalOrg result = (LegalOrg) getRandomExistingObject (LegalOrg.object);
        if (result != null) return result;
        List bos = LegalOrg.ALL.withRows (1, 1).execute (psession);
        if (bos.size () > 0) { return (LegalOrg) bos.get (0); }
        // This is the same guard pattern applied to LegalOrg. The flag is set only around the call
        // to generateForLegalOrg.
        if (creatingLegalOrg) { throw new OpRiskException ("in loop creating LegalOrg"); }
        creatingLegalOrg = true;
        result = generateForLegalOrg (psession);
        creatingLegalOrg = false;
        return result;
    }

    /**
     * This hook is empty and is meant to be overridden to adjust a LegalOrg before it is saved.
     */
    protected void preSaveHookForLegalOrg(LegalOrg obj, PersistenceSession psession) throws OpRiskException {
    }

}
