package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.StaleSaveException;
import com.ralnoro.oprisk.framework.server.testing.TestDataGenerator;
import com.ralnoro.oprisk.server.DimRelationTypeDescriptorElement;
import com.ralnoro.oprisk.server.Dimension;
import com.ralnoro.oprisk.server.EffectAmtStatus;
import com.ralnoro.oprisk.server.EffectAmtStatusAttr;
import com.ralnoro.oprisk.server.EffectNature;
import com.ralnoro.oprisk.server.EffectNatureAttr;
import com.ralnoro.oprisk.server.EffectTypeAttributes;
import com.ralnoro.oprisk.server.EventControlInstanceMapping;
import com.ralnoro.oprisk.server.Favorite;
import com.ralnoro.oprisk.server.FavoriteArea;
import com.ralnoro.oprisk.server.RiskCategory;

import java.sql.Timestamp;
import java.util.Date;
import java.util.List;

/**
 * Generates random persistent objects for tests, with one generateFor method per type. Each
 * getRandomExisting method tries a cached object first, then the first stored row, and only then
 * generates a new object.
 */
public class SimpleMonitorTestDataGenerator extends TestDataGenerator {

    protected void preSaveHookForDimRelationTypeDescriptorElement(
            DimRelationTypeDescriptorElement obj, PersistenceSession psession)
            throws OpRiskException {
        // override this to populate what's in DimRelationTypeDescriptorElement and other objects that
        // are necessary to pass constraints in the db.
    }

    public DimRelationTypeDescriptorElement generateForDimRelationTypeDescriptorElement(
            PersistenceSession psession) throws OpRiskException {
        // Both constructor arguments are looked up before create. The descriptor lookup may itself
        // generate and save a descriptor first.
        DimRelationTypeDescriptorElement obj = DimRelationTypeDescriptorElement.object.create((Dimension) getRandomItem(Dimension.getAllValues()),
                getRandomExistingDimRelationTypeDescriptor(psession), psession);
        // The object is cached before the hook and the save. A hook override that asks for another
        // object of this type then gets this one back instead of tripping the loop guard.
        addToExistingObjects(obj);
        obj.setRequiredFlg(random.nextBoolean());
        obj.setDirectionCd((DirectionCd) getRandomItem(DirectionCd.getAllValues()));
        // The hook runs after the random fields are set, so an override can replace any of them
        // before the save.
        preSaveHookForDimRelationTypeDescriptorElement(obj, psession);
        try {
            obj.save("test data", psession);
        } catch (StaleSaveException e) {
            // A stale save is only logged. The object is still returned and stays in the cache of
            // existing objects.
            System.out.println("ignoring stale save exception in generateForDimRelationTypeDescriptorElement");
        }
        return obj;
    }

    /**
     * This flag is true only while getRandomExistingEffectAmtStatus is generating a new object. A
     * nested request for the same type in that window throws instead of recursing without end.
     */
    protected boolean creatingEffectAmtStatus = false;

    protected EffectAmtStatus getRandomExistingEffectAmtStatus(PersistenceSession psession)
            throws OpRiskException {
        EffectAmtStatus result;
        result = (EffectAmtStatus) getRandomExistingObject(EffectAmtStatus.object);
        if (result != null)
            return result;
        // This fallback fetches only the first stored row, and is reached when nothing of this
        // type has been generated or cached in this run.
        List<EffectAmtStatus> bos = EffectAmtStatus.ALL.withRows(1,
                1).execute(psession);
        if (bos.size() > 0)
            return bos.get(0);
        // This point is reached only when neither the cache nor the store has an object. Arriving
        // here a second time while generation is under way means generating this type needs an
        // object of the same type.
        if (creatingEffectAmtStatus)
            throw new OpRiskException("in loop creating EffectAmtStatus");
        creatingEffectAmtStatus = true;
        result = generateForEffectAmtStatus(psession);
        creatingEffectAmtStatus = false;
        return result;
    }

    protected void preSaveHookForEffectAmtStatus(EffectAmtStatus obj, PersistenceSession psession)
            throws OpRiskException {
        // override this to populate what's in EffectAmtStatus and other objects that are necessary to
        // pass constraints in the db.
    }

    public EffectAmtStatus generateForEffectAmtStatus(PersistenceSession psession)
            throws OpRiskException {
        EffectAmtStatus obj = EffectAmtStatus.object.create(randomString(3),
                randomString(5), psession);
        addToExistingObjects(obj);
        // Each optional column gets either a random value or null, decided by coinToss(0.8f).
        obj.setEffectAmtStatusDesc(coinToss(0.8f) ? randomString(4000) : null);
        preSaveHookForEffectAmtStatus(obj, psession);
        try {
            obj.save(psession);
        } catch (StaleSaveException e) {
            System.out.println("ignoring stale save exception in generateForEffectAmtStatus");
        }
        return obj;
    }

    protected boolean creatingEffectAmtStatusAttr = false;

    protected EffectAmtStatusAttr getRandomExistingEffectAmtStatusAttr(PersistenceSession psession)
            throws OpRiskException {
        EffectAmtStatusAttr result;
        result = (EffectAmtStatusAttr) getRandomExistingObject(EffectAmtStatusAttr.object);
        if (result != null)
            return result;
        List<EffectAmtStatusAttr> bos = EffectAmtStatusAttr.ALL.withRows(1,
                1).execute(psession);
        if (bos.size() > 0)
            return bos.get(0);
        if (creatingEffectAmtStatusAttr)
            throw new OpRiskException("in loop creating EffectAmtStatusAttr");
        creatingEffectAmtStatusAttr = true;
        result = generateForEffectAmtStatusAttr(psession);
        creatingEffectAmtStatusAttr = false;
        return result;
    }

    protected void preSaveHookForEffectAmtStatusAttr(EffectAmtStatusAttr obj,
            PersistenceSession psession) throws OpRiskException {
        // override this to populate what's in EffectAmtStatusAttr and other objects that are necessary
        // to pass constraints in the db.
    }

    public EffectAmtStatusAttr generateForEffectAmtStatusAttr(PersistenceSession psession)
            throws OpRiskException {
        EffectAmtStatusAttr obj = EffectAmtStatusAttr.object.create(randomString(3),
                psession);
        addToExistingObjects(obj);
        // Any value listed by getAllValues can be chosen, with no constraint tying it to other
        // fields.
        obj.setEffAmtStaSystemValueCd((EffAmtStaSystemValueCd) getRandomItem(EffAmtStaSystemValueCd.getAllValues()));
        preSaveHookForEffectAmtStatusAttr(obj, psession);
        try {
            obj.save(psession);
        } catch (StaleSaveException e) {
            System.out.println("ignoring stale save exception in generateForEffectAmtStatusAttr");
        }
        return obj;
    }

    protected boolean creatingEffectNature = false;

    protected EffectNature getRandomExistingEffectNature(PersistenceSession psession)
            throws OpRiskException {
        EffectNature result;
        result = (EffectNature) getRandomExistingObject(EffectNature.object);
        if (result != null)
            return result;
        List<EffectNature> bos = EffectNature.ALL.withRows(1,
                1).execute(psession);
        if (bos.size() > 0)
            return bos.get(0);
        if (creatingEffectNature)
            throw new OpRiskException("in loop creating EffectNature");
        creatingEffectNature = true;
        result = generateForEffectNature(psession);
        creatingEffectNature = false;
        return result;
    }

    protected void preSaveHookForEffectNature(EffectNature obj, PersistenceSession psession)
            throws OpRiskException {
        // override this to populate what's in EffectNature and other objects that are necessary to pass
        // constraints in the db.
    }

    public EffectNature generateForEffectNature(PersistenceSession psession)
            throws OpRiskException {
        EffectNature obj = EffectNature.object.create(randomString(6),
                randomString(5), psession);
        addToExistingObjects(obj);
        obj.setEffectNatureDesc(coinToss(0.8f) ? randomString(4000) : null);
        preSaveHookForEffectNature(obj, psession);
        try {
            obj.save(psession);
        } catch (StaleSaveException e) {
            System.out.println("ignoring stale save exception in generateForEffectNature");
        }
        return obj;
    }

    protected boolean creatingEffectNatureAttr = false;

    protected EffectNatureAttr getRandomExistingEffectNatureAttr(PersistenceSession psession)
            throws OpRiskException {
        EffectNatureAttr result;
        result = (EffectNatureAttr) getRandomExistingObject(EffectNatureAttr.object);
        if (result != null)
            return result;
        List<EffectNatureAttr> bos = EffectNatureAttr.ALL.withRows(1,
                1).execute(psession);
        if (bos.size() > 0)
            return bos.get(0);
        if (creatingEffectNatureAttr)
            throw new OpRiskException("in loop creating EffectNatureAttr");
        creatingEffectNatureAttr = true;
        result = generateForEffectNatureAttr(psession);
        creatingEffectNatureAttr = false;
        return result;
    }

    protected void preSaveHookForEffectNatureAttr(EffectNatureAttr obj, PersistenceSession psession)
            throws OpRiskException {
        // override this to populate what's in EffectNatureAttr and other objects that are necessary to
        // pass constraints in the db.
    }

    public EffectNatureAttr generateForEffectNatureAttr(PersistenceSession psession)
            throws OpRiskException {
        EffectNatureAttr obj = EffectNatureAttr.object.create(randomString(6),
                psession);
        addToExistingObjects(obj);
        obj.setEffectNatureSystemValueCd((EffectNatureSystemValueCd) getRandomItem(EffectNatureSystemValueCd.getAllValues()));
        preSaveHookForEffectNatureAttr(obj, psession);
        try {
            obj.save(psession);
        } catch (StaleSaveException e) {
            System.out.println("ignoring stale save exception in generateForEffectNatureAttr");
        }
        return obj;
    }

    protected boolean creatingEffectTypeAttributes = false;

    protected EffectTypeAttributes getRandomExistingEffectTypeAttributes(PersistenceSession psession)
            throws OpRiskException {
        EffectTypeAttributes result;
        result = (EffectTypeAttributes) getRandomExistingObject(EffectTypeAttributes.object);
        if (result != null)
            return result;
        List<EffectTypeAttributes> bos = EffectTypeAttributes.ALL.withRows(1,
                1).execute(psession);
        if (bos.size() > 0)
            return bos.get(0);
        if (creatingEffectTypeAttributes)
            throw new OpRiskException("in loop creating EffectTypeAttributes");
        creatingEffectTypeAttributes = true;
        result = generateForEffectTypeAttributes(psession);
        creatingEffectTypeAttributes = false;
        return result;
    }

    protected void preSaveHookForEffectTypeAttributes(EffectTypeAttributes obj,
            PersistenceSession psession) throws OpRiskException {
        // override this to populate what's in EffectTypeAttributes and other objects that are necessary
        // to pass constraints in the db.
    }

    public EffectTypeAttributes generateForEffectTypeAttributes(PersistenceSession psession)
            throws OpRiskException {
        EffectTypeAttributes obj = EffectTypeAttributes.object.create(randomString(6),
                psession);
        addToExistingObjects(obj);
        obj.setIncludeInGrossFlg(random.nextBoolean());
        preSaveHookForEffectTypeAttributes(obj, psession);
        try {
            obj.save(psession);
        } catch (StaleSaveException e) {
            System.out.println("ignoring stale save exception in generateForEffectTypeAttributes");
        }
        return obj;
    }

    /**
     * generateForRiskCategory asks for existing RiskCategory objects for the parent, the split
     * source and the merge target. This guard is what stops that recursion.
     */
    protected boolean creatingRiskCategory = false;

    protected RiskCategory getRandomExistingRiskCategory(PersistenceSession psession)
            throws OpRiskException {
        RiskCategory result;
        result = (RiskCategory) getRandomExistingObject(RiskCategory.object);
        if (result != null)
            return result;
        List<RiskCategory> bos = RiskCategory.ALL.withRows(1,
                1).execute(psession);
        if (bos.size() > 0)
            return bos.get(0);
        if (creatingRiskCategory)
            throw new OpRiskException("in loop creating RiskCategory");
        creatingRiskCategory = true;
        result = generateForRiskCategory(psession);
        creatingRiskCategory = false;
        return result;
    }

    protected void preSaveHookForRiskCategory(RiskCategory obj, PersistenceSession psession)
            throws OpRiskException {
        // override this to populate what's in RiskCategory and other objects that are necessary to pass
        // constraints in the db.
    }

    /**
     * At least one RiskCategory must already be cached or stored. With none, the parent lookup
     * starts a nested generation whose own parent lookup hits the loop guard and throws.
     */
    public RiskCategory generateForRiskCategory(PersistenceSession psession)
            throws OpRiskException {
        // Unlike the other types, create takes no field values, so every column below is filled by
        // setters.
        RiskCategory obj = RiskCategory.object.create(psession);
        // The parent is chosen before any field is set, but it is attached only at the very end
        // through setDefaultParent.
        RiskCategory parent = getRandomExistingRiskCategory(psession);
        // only shallow categories are offered as parents for later objects
        if (parent.getLevelNo().intValue() < 10)
            addToExistingObjects(obj);
        // Whether obj was cached above depends only on the parent's level.
        obj.setSourceSystemCd(randomString(3));
        obj.setRiskCatId(randomString(32));
        obj.setRiskCatDesc(coinToss(0.8f) ? randomString(4000) : null);
        // The level is drawn on its own and is not derived from the parent's level. The caching
        // test above reads the parent's level, not this value.
        obj.setLevelNo(Integer.valueOf(randomWholeNumber(7)));
        obj.setRiskCatNm(randomString(200));
        obj.setDefaultAssocPath(coinToss(0.8f) ? randomString(4000) : null);
        // The from and to timestamps are drawn independently, so either one may be the earlier.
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
        // When the parent's level is below 10, obj is already in the cache at this point, so it is
        // among the candidates these lookups can return. Each lookup can also fall through to a
        // nested generation guarded by creatingRiskCategory.
        obj.setSplitFrom(coinToss(0.8f) ? getRandomExistingRiskCategory(psession) : null);
        obj.setMergedTo(coinToss(0.8f) ? getRandomExistingRiskCategory(psession) : null);
        // This runs after every other setter. A name already present on obj is kept, and only a
        // null name gets the generated one.
        if (null == obj.getName())
            obj.setName("random RiskCategory " + randomString(15));
        // The hook runs before the parent is attached, so an override sees every random field but
        // no parent yet.
        preSaveHookForRiskCategory(obj, psession);
        // There is no save call for this type. setDefaultParent is the last step, and any
        // exception from it, stale or not, reaches the caller.
        obj.setDefaultParent(parent, "testing", psession);
        return obj;
    }

    /**
     * This follows the same loop-guard rule as creatingEffectAmtStatus, for
     * EventControlInstanceMapping.
     */
    protected boolean creatingEventControlInstanceMapping = false;

    protected EventControlInstanceMapping getRandomExistingEventControlInstanceMapping(
            PersistenceSession psession) throws OpRiskException {
        EventControlInstanceMapping result;
        result = (EventControlInstanceMapping) getRandomExistingObject(EventControlInstanceMapping.object);
        if (result != null)
            return result;
        List<EventControlInstanceMapping> bos = EventControlInstanceMapping.ALL.withRows(1,
                1).execute(psession);
        if (bos.size() > 0)
            return bos.get(0);
        if (creatingEventControlInstanceMapping)
            throw new OpRiskException("in loop creating EventControlInstanceMapping");
        creatingEventControlInstanceMapping = true;
        result = generateForEventControlInstanceMapping(psession);
        creatingEventControlInstanceMapping = false;
        return result;
    }

    protected void preSaveHookForEventControlInstanceMapping(EventControlInstanceMapping obj,
            PersistenceSession psession) throws OpRiskException {
        // override this to populate what's in EventControlInstanceMapping and other objects that are
        // necessary to pass constraints in the db.
    }

    public EventControlInstanceMapping generateForEventControlInstanceMapping(
            PersistenceSession psession) throws OpRiskException {
        // The event and the control are fetched, or generated, before create. A failure in either
        // lookup happens before anything of this type is cached.
        EventControlInstanceMapping obj = EventControlInstanceMapping.object.create(getRandomExistingOpRiskEvent(psession),
                getRandomExistingIncidentControl(psession), psession);
        addToExistingObjects(obj);
        preSaveHookForEventControlInstanceMapping(obj, psession);
        try {
            // This type passes the reason text "test data" to save, as
            // DimRelationTypeDescriptorElement does. The Effect types call save without one.
            obj.save("test data", psession);
        } catch (StaleSaveException e) {
            System.out.println("ignoring stale save exception in generateForEventControlInstanceMapping");
        }
        return obj;
    }

    /**
     * This follows the same loop-guard rule as creatingEffectAmtStatus, for Favorite.
     */
    protected boolean creatingFavorite = false;

    protected Favorite getRandomExistingFavorite(PersistenceSession psession)
            throws OpRiskException {
        Favorite result;
        result = (Favorite) getRandomExistingObject(Favorite.object);
        if (result != null)
            return result;
        List<Favorite> bos = Favorite.ALL.withRows(1,
                1).execute(psession);
        if (bos.size() > 0)
            return bos.get(0);
        if (creatingFavorite)
            throw new OpRiskException("in loop creating Favorite");
        creatingFavorite = true;
        result = generateForFavorite(psession);
        creatingFavorite = false;
        return result;
    }

    protected void preSaveHookForFavorite(Favorite obj, PersistenceSession psession)
            throws OpRiskException {
        // override this to populate what's in Favorite and other objects that are necessary to pass
        // constraints in the db.
    }

    public Favorite generateForFavorite(PersistenceSession psession) throws OpRiskException {
        // A Favorite needs an existing user and an existing item at create time. Either lookup may
        // generate and save objects of its own before this one exists.
        Favorite obj = Favorite.object.create(getRandomExistingUser(psession),
                getRandomExistingFavorite$FavoriteItem(psession), psession);
        addToExistingObjects(obj);
        obj.setFavoriteNm(randomString(100));
        preSaveHookForFavorite(obj, psession);
        try {
            obj.save("test data", psession);
        } catch (StaleSaveException e) {
            System.out.println("ignoring stale save exception in generateForFavorite");
        }
        return obj;
    }

    /**
     * This follows the same loop-guard rule as creatingEffectAmtStatus, for FavoriteArea.
     */
    protected boolean creatingFavoriteArea = false;

    protected FavoriteArea getRandomExistingFavoriteArea(PersistenceSession psession)
            throws OpRiskException {
        FavoriteArea result;
        result = (FavoriteArea) getRandomExistingObject(FavoriteArea.object);
        if (result != null)
            return result;
        List<FavoriteArea> bos = FavoriteArea.ALL.withRows(1,
                1).execute(psession);
        if (bos.size() > 0)
            return bos.get(0);
        if (creatingFavoriteArea)
            throw new OpRiskException("in loop creating FavoriteArea");
        creatingFavoriteArea = true;
        result = generateForFavoriteArea(psession);
        creatingFavoriteArea = false;
        return result;
    }

    protected void preSaveHookForFavoriteArea(FavoriteArea obj, PersistenceSession psession)
            throws OpRiskException {
        // override this to populate what's in FavoriteArea and other objects that are necessary to pass
        // constraints in the db.
    }

    public FavoriteArea generateForFavoriteArea(PersistenceSession psession)
            throws OpRiskException {
        // create takes only the session here. The user is attached afterwards by setUser, so the
        // user lookup runs after this object is already cached.
        FavoriteArea obj = FavoriteArea.object.create(psession);
        addToExistingObjects(obj);
        obj.setFavoriteNm(randomString(100));
        // The user lookup happens after addToExistingObjects. Anything it generates cannot undo
        // the caching of obj if it throws.
        obj.setUser(getRandomExistingUser(psession));
        preSaveHookForFavoriteArea(obj, psession);
        try {
            obj.save("test data", psession);
        } catch (StaleSaveException e) {
            System.out.println("ignoring stale save exception in generateForFavoriteArea");
        }
        return obj;
    }

    protected boolean creatingFeatureConstraintMap = false;

}
