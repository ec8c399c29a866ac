package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.StaleSaveException;
import com.ralnoro.oprisk.framework.server.testing.TestDataGenerator;
import com.ralnoro.oprisk.server.FeatureConstraintMap;
import com.ralnoro.oprisk.server.FinancialStatementItem;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.Geography;
import com.ralnoro.oprisk.server.OpRiskEvent;

import java.sql.Timestamp;
import java.util.Date;
import java.util.List;

/**
 * Looks up or generates random test objects, such as feature constraint maps,
 * financial statement items, generic comments, geographies and operational risk events.
 */
public class SimpleMonitorTestDataGenerator extends TestDataGenerator {

    /* FeatureConstraintMap ... */
    protected boolean creatingFeatureConstraintMap = false;

    /** get random existing or create and return a FeatureConstraintMap */
    protected FeatureConstraintMap getRandomExistingFeatureConstraintMap(PersistenceSession psession)
    throws OpRiskException
    {
        // Lookup order is the in-memory pool first, then the store, then a new object, so tests
        // reuse data before they create more.
        FeatureConstraintMap result = (FeatureConstraintMap)getRandomExistingObject(FeatureConstraintMap.object);
        if (result != null) {
            return result;
        }

        // withRows(1,1) fetches at most the first stored row. A row found here is returned without
        // joining the pool.
        List bos = FeatureConstraintMap.ALL.withRows(1,1).execute(psession);
        if (bos.size() > 0) {
            return (FeatureConstraintMap)bos.get(0);
        }
        // This guard stops endless recursion. If generating a FeatureConstraintMap asks for
        // another one while the pool and store are still empty, it throws instead of recursing
        // again.
        if (creatingFeatureConstraintMap) {
            throw new OpRiskException("in loop creating FeatureConstraintMap");
        }

        // The flag is raised only around the generate call, so it marks a generation already in
        // progress for this type.
        creatingFeatureConstraintMap = true;
        result = generateForFeatureConstraintMap(psession);
        creatingFeatureConstraintMap = false;
        return result;
    }

    /** to be overridden */
    protected void preSaveHookForFeatureConstraintMap(FeatureConstraintMap obj, PersistenceSession psession)
    throws OpRiskException {
    }

    /** generate, save and return an example FeatureConstraintMap */
    public FeatureConstraintMap generateForFeatureConstraintMap(PersistenceSession psession)
    throws OpRiskException {
        // The first argument is a random string of length 100 and the second a random whole number
        // below 10, boxed as a Long.
        FeatureConstraintMap obj = FeatureConstraintMap.object.create(
            randomString(100),
            Long.valueOf(randomWholeNumber(10)),
            psession);
        // The object joins the pool before the hook and the save. Lookups made from the hook can
        // then reuse it, and it stays in the pool even if its save turns out stale.
        addToExistingObjects(obj);
        preSaveHookForFeatureConstraintMap(obj, psession);
        // A stale save is logged and swallowed, so the caller still gets the unsaved object back.
        try {
            obj.save(psession);
        }
        catch (StaleSaveException e) {
            // rather than failing just tell someone about it
            System.out.println("ignoring stale save exception in generateForFeatureConstraintMap");
        }
        return obj;
    }



    /* FinancialStatementItem ... */
    protected boolean creatingFinancialStatementItem = false;

    /** get random existing or create and return a FinancialStatementItem */
    protected FinancialStatementItem getRandomExistingFinancialStatementItem(PersistenceSession psession)
    throws OpRiskException
    {
        // Same pool, then store, then generate order as for the other types.
        FinancialStatementItem result = (FinancialStatementItem)getRandomExistingObject(FinancialStatementItem.object);
        if (result != null) {
            return result;
        }

        List bos = FinancialStatementItem.ALL.withRows(1,1).execute(psession);
        if (bos.size() > 0) {
            return (FinancialStatementItem)bos.get(0);
        }
        // This guard trips when generating an item needs another item while none is cached or
        // stored.
        if (creatingFinancialStatementItem) {
            throw new OpRiskException("in loop creating FinancialStatementItem");
        }

        creatingFinancialStatementItem = true;
        result = generateForFinancialStatementItem(psession);
        creatingFinancialStatementItem = false;
        return result;
    }

    /** to be overridden */
    protected void preSaveHookForFinancialStatementItem(FinancialStatementItem obj, PersistenceSession psession)
    throws OpRiskException {
    }

    /** generate, save and return an example FinancialStatementItem */
    public FinancialStatementItem generateForFinancialStatementItem(PersistenceSession psession)
    throws OpRiskException {
        // The new item is not in the pool yet, so the parent lookup below can never return the
        // item itself.
        FinancialStatementItem obj = FinancialStatementItem.object.create(psession);

        // only offer the new item for reuse while its parent is shallow enough
        FinancialStatementItem parent = getRandomExistingFinancialStatementItem(psession);
        // If this runs from getRandomExistingFinancialStatementItem with the pool and store both
        // empty, the parent lookup meets the loop guard and throws. A parent at level 9 lets the
        // new item be reused later. At level 10 or above it stays out of the pool, and that caps
        // how deep chains drawn from the pool can go.
        if (parent.getLevelNo() < 10) {
            addToExistingObjects(obj);
        }


// Required fields always get a value. Each optional field below is set or left null according to
// coinToss(0.8f).
obj.setSourceSystemCd(randomString( (int)(3)));
obj.setFsiId(randomString( (int)(32)));
obj.setFsiNm(randomString( (int)(100)));
obj.setFsiDesc(coinToss(0.8f) ? randomString( (int) (4000)) : null);
obj.setLevelNo(randomWholeNumber(7));
obj.setDefaultAssocPath(coinToss(0.8f) ? randomString( (int) (4000)) : null);
obj.setActiveFromDttm(new java.sql.Timestamp(randomDate()));
obj.setActiveToDttm(new java.sql.Timestamp(randomDate()));
obj.setAuxNum1((Double)(coinToss(0.8f) ? new Double(random.nextDouble()) : null));
obj.setAuxNum2((Double)(coinToss(0.8f) ? new Double(random.nextDouble()) : null));
obj.setAuxNum3((Double)(coinToss(0.8f) ? new Double(random.nextDouble()) : null));
obj.setAuxNum4((Double)(coinToss(0.8f) ? new Double(random.nextDouble()) : null));
obj.setAuxNum5((Double)(coinToss(0.8f) ? new Double(random.nextDouble()) : null));
obj.setAuxNum6((Double)(coinToss(0.8f) ? new Double(random.nextDouble()) : null));
obj.setAuxStr1(coinToss(0.8f) ? randomString( (int) (4000)) : null);
obj.setAuxStr2(coinToss(0.8f) ? randomString( (int) (4000)) : null);
obj.setAuxStr3(coinToss(0.8f) ? randomString( (int) (4000)) : null);
obj.setAuxStr4(coinToss(0.8f) ? randomString( (int) (4000)) : null);
obj.setAuxStr5(coinToss(0.8f) ? randomString( (int) (4000)) : null);
obj.setAuxStr6(coinToss(0.8f) ? randomString( (int) (4000)) : null);
obj.setAuxDate1((Date)(coinToss(0.8f) ? new Date(randomDate()) : null));
obj.setAuxDate2((Date)(coinToss(0.8f) ? new Date(randomDate()) : null));
obj.setAuxDate3((Date)(coinToss(0.8f) ? new Date(randomDate()) : null));
obj.setAuxDate4((Date)(coinToss(0.8f) ? new Date(randomDate()) : null));
obj.setAuxDate5((Date)(coinToss(0.8f) ? new Date(randomDate()) : null));
obj.setAuxDate6((Date)(coinToss(0.8f) ? new Date(randomDate()) : null));
obj.setAuxCurrDt1((Date)(coinToss(0.8f) ? new Date(randomDate()) : null));
obj.setAuxCurrDt2((Date)(coinToss(0.8f) ? new Date(randomDate()) : null));
obj.setAuxCurrDt3((Date)(coinToss(0.8f) ? new Date(randomDate()) : null));
obj.setAuxCurrDt4((Date)(coinToss(0.8f) ? new Date(randomDate()) : null));
obj.setAuxCurrDt5((Date)(coinToss(0.8f) ? new Date(randomDate()) : null));
obj.setAuxCurrDt6((Date)(coinToss(0.8f) ? new Date(randomDate()) : null));
obj.setAuxCurrCd1(coinToss(0.8f) ? randomString( (int) (3)) : null);
obj.setAuxCurrCd2(coinToss(0.8f) ? randomString( (int) (3)) : null);
obj.setAuxCurrCd3(coinToss(0.8f) ? randomString( (int) (3)) : null);
obj.setAuxCurrCd4(coinToss(0.8f) ? randomString( (int) (3)) : null);
obj.setAuxCurrCd5(coinToss(0.8f) ? randomString( (int) (3)) : null);
obj.setAuxCurrCd6(coinToss(0.8f) ? randomString( (int) (3)) : null);
obj.setAuxCurrBaseAmt1((Double)(coinToss(0.8f) ? new Double(random.nextDouble()) : null));
obj.setAuxCurrBaseAmt2((Double)(coinToss(0.8f) ? new Double(random.nextDouble()) : null));
obj.setAuxCurrBaseAmt3((Double)(coinToss(0.8f) ? new Double(random.nextDouble()) : null));
obj.setAuxCurrBaseAmt4((Double)(coinToss(0.8f) ? new Double(random.nextDouble()) : null));
obj.setAuxCurrBaseAmt5((Double)(coinToss(0.8f) ? new Double(random.nextDouble()) : null));
obj.setAuxCurrBaseAmt6((Double)(coinToss(0.8f) ? new Double(random.nextDouble()) : null));
obj.setAuxCurrAmt1((Double)(coinToss(0.8f) ? new Double(random.nextDouble()) : null));
obj.setAuxCurrAmt2((Double)(coinToss(0.8f) ? new Double(random.nextDouble()) : null));
obj.setAuxCurrAmt3((Double)(coinToss(0.8f) ? new Double(random.nextDouble()) : null));
obj.setAuxCurrAmt4((Double)(coinToss(0.8f) ? new Double(random.nextDouble()) : null));
obj.setAuxCurrAmt5((Double)(coinToss(0.8f) ? new Double(random.nextDouble()) : null));
obj.setAuxCurrAmt6((Double)(coinToss(0.8f) ? new Double(random.nextDouble()) : null));
obj.setAuxOptionCd1(coinToss(0.8f) ? randomString( (int) (32)) : null);
obj.setAuxOptionCd2(coinToss(0.8f) ? randomString( (int) (32)) : null);
obj.setAuxOptionCd3(coinToss(0.8f) ? randomString( (int) (32)) : null);
obj.setAuxOptionCd4(coinToss(0.8f) ? randomString( (int) (32)) : null);
obj.setAuxOptionCd5(coinToss(0.8f) ? randomString( (int) (32)) : null);
obj.setAuxOptionCd6(coinToss(0.8f) ? randomString( (int) (32)) : null);
obj.setAuxFlg1((Boolean)(coinToss(0.8f) ? Boolean.valueOf(random.nextBoolean()) : null));
obj.setAuxFlg2((Boolean)(coinToss(0.8f) ? Boolean.valueOf(random.nextBoolean()) : null));
obj.setAuxFlg3((Boolean)(coinToss(0.8f) ? Boolean.valueOf(random.nextBoolean()) : null));
obj.setAuxFlg4((Boolean)(coinToss(0.8f) ? Boolean.valueOf(random.nextBoolean()) : null));
obj.setAuxFlg5((Boolean)(coinToss(0.8f) ? Boolean.valueOf(random.nextBoolean()) : null));
obj.setAuxFlg6((Boolean)(coinToss(0.8f) ? Boolean.valueOf(random.nextBoolean()) : null));
obj.setSf1((Double)(coinToss(0.8f) ? new Double(random.nextDouble()) : null));
obj.setSf2((Double)(coinToss(0.8f) ? new Double(random.nextDouble()) : null));
obj.setSf3((Double)(coinToss(0.8f) ? new Double(random.nextDouble()) : null));
obj.setSf4((Double)(coinToss(0.8f) ? new Double(random.nextDouble()) : null));
obj.setSf5((Double)(coinToss(0.8f) ? new Double(random.nextDouble()) : null));
// If the item joined the pool above, these lookups may return the item itself.
obj.setSplitFrom(coinToss(0.8f) ? getRandomExistingFinancialStatementItem(psession) : null);
obj.setMergedTo(coinToss(0.8f) ? getRandomExistingFinancialStatementItem(psession) : null);
        // This is a fallback name, used only when none of the setters above produced one.
        if (null == obj.getName())
        {
            obj.setName("random FinancialStatementItem " + randomString(15));
        }
        // The hook runs before the default parent is attached.
        preSaveHookForFinancialStatementItem(obj, psession);
        // The parent chosen at the top is attached here. It is the same parent whose level decided
        // whether the item joined the pool.
        obj.setDefaultParent(
            parent,
            "testing",
            psession);
        return obj;
    }



    /* GenericComment ... */
    protected boolean creatingGenericComment = false;

    /** get random existing or create and return a GenericComment */
    protected GenericComment getRandomExistingGenericComment(PersistenceSession psession)
    throws OpRiskException
    {
        // Same pool, then store, then generate order as for the other types.
        GenericComment result = (GenericComment)getRandomExistingObject(GenericComment.object);
        if (result != null) {
            return result;
        }

        List bos = GenericComment.ALL.withRows(1,1).execute(psession);
        if (bos.size() > 0) {
            return (GenericComment)bos.get(0);
        }
        // This guard trips if generating a comment needs another comment while none is cached or
        // stored.
        if (creatingGenericComment) {
            throw new OpRiskException("in loop creating GenericComment");
        }

        creatingGenericComment = true;
        result = generateForGenericComment(psession);
        creatingGenericComment = false;
        return result;
    }

    /** to be overridden */
    protected void preSaveHookForGenericComment(GenericComment obj, PersistenceSession psession)
    throws OpRiskException {
    }

    /** generate, save and return an example GenericComment */
    public GenericComment generateForGenericComment(PersistenceSession psession)
    throws OpRiskException {
        GenericComment obj = GenericComment.object.create(psession);
        // The comment is pooled before its fields are filled, so the author and subject lookups
        // below can already find it.
        addToExistingObjects(obj);
obj.setOrderNo(randomWholeNumber(7));
obj.setCommentDttm(new java.sql.Timestamp(randomDate()));
obj.setCommentText(randomString( (int)(4000)));
// The author and subject come from other lookups, which may generate and save objects of their own
// first.
obj.setAuthor(getRandomExistingUser(psession));
obj.setSubject(getRandomExistingGenericComment$Subject(psession));
        preSaveHookForGenericComment(obj, psession);
        // As with the other types, a stale save is only logged, and the unsaved comment is still
        // returned.
        try {
            obj.save("test data", psession);
        }
        catch (StaleSaveException e) {
            // rather than failing just tell someone about it
            System.out.println("ignoring stale save exception in generateForGenericComment");
        }
        return obj;
    }



    /* Geography ... */
    protected boolean creatingGeography = false;

    /** get random existing or create and return a Geography */
    protected Geography getRandomExistingGeography(PersistenceSession psession)
    throws OpRiskException
    {
        // Same pool, then store, then generate order as for the other types.
        Geography result = (Geography)getRandomExistingObject(Geography.object);
        if (result != null) {
            return result;
        }

        List bos = Geography.ALL.withRows(1,1).execute(psession);
        if (bos.size() > 0) {
            return (Geography)bos.get(0);
        }
        // This trips when generating a Geography needs another Geography while none is cached or
        // stored.
        if (creatingGeography) {
            throw new OpRiskException("in loop creating Geography");
        }

        creatingGeography = true;
        result = generateForGeography(psession);
        creatingGeography = false;
        return result;
    }

    /** to be overridden */
    protected void preSaveHookForGeography(Geography obj, PersistenceSession psession)
    throws OpRiskException {
    }

    /** generate, save and return an example Geography */
    public Geography generateForGeography(PersistenceSession psession)
    throws OpRiskException {
        // The new geography is not in the pool yet, so the parent lookup below cannot return the
        // geography itself.
        Geography obj = Geography.object.create(psession);

        // only offer the new geography for reuse while its parent is shallow enough
        Geography parent = getRandomExistingGeography(psession);
        // With an empty pool and store, the parent lookup made during getRandomExistingGeography
        // meets the loop guard and throws. A parent at level 9 lets the new geography be reused.
        // At level 10 or above it is kept out of the pool.
        if (parent.getLevelNo() < 10) {
            addToExistingObjects(obj);
        }


// Required fields always get a value. Optional fields are set or left null according to
// coinToss(0.8f).
obj.setSourceSystemCd(randomString( (int)(3)));
obj.setGeographyId(randomString( (int)(32)));
obj.setGeographyNm(randomString( (int)(100)));
obj.setGeographyDesc(coinToss(0.8f) ? randomString( (int) (4000)) : null);
obj.setLevelNo(randomWholeNumber(7));
obj.setDefaultAssocPath(coinToss(0.8f) ? randomString( (int) (4000)) : null);
obj.setActiveFromDttm(new java.sql.Timestamp(randomDate()));
obj.setActiveToDttm(new java.sql.Timestamp(randomDate()));
obj.setAuxNum1((Double)(coinToss(0.8f) ? new Double(random.nextDouble()) : null));
obj.setAuxNum2((Double)(coinToss(0.8f) ? new Double(random.nextDouble()) : null));
obj.setAuxNum3((Double)(coinToss(0.8f) ? new Double(random.nextDouble()) : null));
obj.setAuxNum4((Double)(coinToss(0.8f) ? new Double(random.nextDouble()) : null));
obj.setAuxNum5((Double)(coinToss(0.8f) ? new Double(random.nextDouble()) : null));
obj.setAuxNum6((Double)(coinToss(0.8f) ? new Double(random.nextDouble()) : null));
obj.setAuxStr1(coinToss(0.8f) ? randomString( (int) (4000)) : null);
obj.setAuxStr2(coinToss(0.8f) ? randomString( (int) (4000)) : null);
obj.setAuxStr3(coinToss(0.8f) ? randomString( (int) (4000)) : null);
obj.setAuxStr4(coinToss(0.8f) ? randomString( (int) (4000)) : null);
obj.setAuxStr5(coinToss(0.8f) ? randomString( (int) (4000)) : null);
obj.setAuxStr6(coinToss(0.8f) ? randomString( (int) (4000)) : null);
obj.setAuxDate1((Date)(coinToss(0.8f) ? new Date(randomDate()) : null));
obj.setAuxDate2((Date)(coinToss(0.8f) ? new Date(randomDate()) : null));
obj.setAuxDate3((Date)(coinToss(0.8f) ? new Date(randomDate()) : null));
obj.setAuxDate4((Date)(coinToss(0.8f) ? new Date(randomDate()) : null));
obj.setAuxDate5((Date)(coinToss(0.8f) ? new Date(randomDate()) : null));
obj.setAuxDate6((Date)(coinToss(0.8f) ? new Date(randomDate()) : null));
obj.setAuxCurrDt1((Date)(coinToss(0.8f) ? new Date(randomDate()) : null));
obj.setAuxCurrDt2((Date)(coinToss(0.8f) ? new Date(randomDate()) : null));
obj.setAuxCurrDt3((Date)(coinToss(0.8f) ? new Date(randomDate()) : null));
obj.setAuxCurrDt4((Date)(coinToss(0.8f) ? new Date(randomDate()) : null));
obj.setAuxCurrDt5((Date)(coinToss(0.8f) ? new Date(randomDate()) : null));
obj.setAuxCurrDt6((Date)(coinToss(0.8f) ? new Date(randomDate()) : null));
obj.setAuxCurrCd1(coinToss(0.8f) ? randomString( (int) (3)) : null);
obj.setAuxCurrCd2(coinToss(0.8f) ? randomString( (int) (3)) : null);
obj.setAuxCurrCd3(coinToss(0.8f) ? randomString( (int) (3)) : null);
obj.setAuxCurrCd4(coinToss(0.8f) ? randomString( (int) (3)) : null);
obj.setAuxCurrCd5(coinToss(0.8f) ? randomString( (int) (3)) : null);
obj.setAuxCurrCd6(coinToss(0.8f) ? randomString( (int) (3)) : null);
obj.setAuxCurrBaseAmt1((Double)(coinToss(0.8f) ? new Double(random.nextDouble()) : null));
obj.setAuxCurrBaseAmt2((Double)(coinToss(0.8f) ? new Double(random.nextDouble()) : null));
obj.setAuxCurrBaseAmt3((Double)(coinToss(0.8f) ? new Double(random.nextDouble()) : null));
obj.setAuxCurrBaseAmt4((Double)(coinToss(0.8f) ? new Double(random.nextDouble()) : null));
obj.setAuxCurrBaseAmt5((Double)(coinToss(0.8f) ? new Double(random.nextDouble()) : null));
obj.setAuxCurrBaseAmt6((Double)(coinToss(0.8f) ? new Double(random.nextDouble()) : null));
obj.setAuxCurrAmt1((Double)(coinToss(0.8f) ? new Double(random.nextDouble()) : null));
obj.setAuxCurrAmt2((Double)(coinToss(0.8f) ? new Double(random.nextDouble()) : null));
obj.setAuxCurrAmt3((Double)(coinToss(0.8f) ? new Double(random.nextDouble()) : null));
obj.setAuxCurrAmt4((Double)(coinToss(0.8f) ? new Double(random.nextDouble()) : null));
obj.setAuxCurrAmt5((Double)(coinToss(0.8f) ? new Double(random.nextDouble()) : null));
obj.setAuxCurrAmt6((Double)(coinToss(0.8f) ? new Double(random.nextDouble()) : null));
obj.setAuxOptionCd1(coinToss(0.8f) ? randomString( (int) (32)) : null);
obj.setAuxOptionCd2(coinToss(0.8f) ? randomString( (int) (32)) : null);
obj.setAuxOptionCd3(coinToss(0.8f) ? randomString( (int) (32)) : null);
obj.setAuxOptionCd4(coinToss(0.8f) ? randomString( (int) (32)) : null);
obj.setAuxOptionCd5(coinToss(0.8f) ? randomString( (int) (32)) : null);
obj.setAuxOptionCd6(coinToss(0.8f) ? randomString( (int) (32)) : null);
obj.setAuxFlg1((Boolean)(coinToss(0.8f) ? Boolean.valueOf(random.nextBoolean()) : null));
obj.setAuxFlg2((Boolean)(coinToss(0.8f) ? Boolean.valueOf(random.nextBoolean()) : null));
obj.setAuxFlg3((Boolean)(coinToss(0.8f) ? Boolean.valueOf(random.nextBoolean()) : null));
obj.setAuxFlg4((Boolean)(coinToss(0.8f) ? Boolean.valueOf(random.nextBoolean()) : null));
obj.setAuxFlg5((Boolean)(coinToss(0.8f) ? Boolean.valueOf(random.nextBoolean()) : null));
obj.setAuxFlg6((Boolean)(coinToss(0.8f) ? Boolean.valueOf(random.nextBoolean()) : null));
obj.setSf1((Double)(coinToss(0.8f) ? new Double(random.nextDouble()) : null));
obj.setSf2((Double)(coinToss(0.8f) ? new Double(random.nextDouble()) : null));
obj.setSf3((Double)(coinToss(0.8f) ? new Double(random.nextDouble()) : null));
obj.setSf4((Double)(coinToss(0.8f) ? new Double(random.nextDouble()) : null));
obj.setSf5((Double)(coinToss(0.8f) ? new Double(random.nextDouble()) : null));
// If the geography joined the pool above, merge and split lookups may pick the geography itself.
obj.setMergedTo(coinToss(0.8f) ? getRandomExistingGeography(psession) : null);
obj.setSplitFrom(coinToss(0.8f) ? getRandomExistingGeography(psession) : null);
        // This fallback name applies only when nothing above set a name.
        if (null == obj.getName())
        {
            obj.setName("random Geography " + randomString(15));
        }
        // The hook runs before the default parent link is made.
        preSaveHookForGeography(obj, psession);
        obj.setDefaultParent(
            parent,
            "testing",
            psession);
        return obj;
    }



    /* OpRiskEvent ... */
    protected boolean creatingOpRiskEvent = false;

    /** get random existing or create and return a OpRiskEvent */
    protected OpRiskEvent getRandomExistingOpRiskEvent(PersistenceSession psession)
    throws OpRiskException
    {
        // Same pool, then store, then generate order as for the other types.
        OpRiskEvent result = (OpRiskEvent)getRandomExistingObject(OpRiskEvent.object);
        if (result != null) {
            return result;
        }

        List bos = OpRiskEvent.ALL.withRows(1,1).execute(psession);
        if (bos.size() > 0) {
            return (OpRiskEvent)bos.get(0);
        }
        // This guard makes a nested request for an event during event generation throw instead of
        // recursing.
        if (creatingOpRiskEvent) {
            throw new OpRiskException("in loop creating OpRiskEvent");
        }

        // The flag is raised only for the duration of generateForOpRiskEvent.
        creatingOpRiskEvent = true;
        result = generateForOpRiskEvent(psession);
        creatingOpRiskEvent = false;
        return result;
    }

    /** to be overridden */
    protected void preSaveHookForOpRiskEvent(OpRiskEvent obj, PersistenceSession psession)
    throws OpRiskException {
    }

}
