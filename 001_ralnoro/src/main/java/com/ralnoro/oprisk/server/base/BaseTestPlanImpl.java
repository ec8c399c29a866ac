package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.server.TestPlan;
import com.ralnoro.oprisk.server.behavior.AreaMappedBusinessObjectImpl;

import java.sql.Timestamp;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/**
 * Abstract base for a test plan. Every field lives in the persistor, and each getter and setter
 * here only delegates to it. Association lists are held alongside the persistor.
 */
public abstract class BaseTestPlanImpl extends AreaMappedBusinessObjectImpl implements BaseTestPlan {

    // Each association keeps a cached list (null until loaded) and a list of deleted elements.
    private BusinessObjectList cachedAttachments = null;
    /**
     * A cached list that is null means the association has not been loaded. Deleted lists start
     * empty and are never null, which is why clone copies them without a null check.
     */
    private BusinessObjectList deletedAttachments = new BusinessObjectList();

    private BusinessObjectList cachedDimensionalPointMappings = null;
    private BusinessObjectList deletedDimensionalPointMappings = new BusinessObjectList();

    private BusinessObjectList cachedGenericComments = null;
    private BusinessObjectList deletedGenericComments = new BusinessObjectList();

    private BusinessObjectList cachedPositions = null;
    private BusinessObjectList deletedPositions = new BusinessObjectList();

    private BusinessObjectList cachedTesterMappings = null;
    private BusinessObjectList deletedTesterMappings = new BusinessObjectList();

    private BusinessObjectList cachedTestResults = null;
    private BusinessObjectList deletedTestResults = new BusinessObjectList();
    /**
     * The cache returned by getAdditionalCache().
     */
    private HashMap additionalCache = new HashMap();

    @Override
    protected Map getAdditionalCache() {
        // Returns the live map rather than a copy, so callers' changes are visible on this object.
        // clone gives each copy its own map.
        return additionalCache;
    }
    /**
     * The persistor associated with this object
     */
    private TestPlanPersistor persistor;

    /**
     * The persistence strategy associated with this object.
     */
    private PersistenceStrategy strategy;

    public BaseTestPlanImpl(TestPlanPersistor persistor, PersistenceSession session)
            throws OpRiskException {
        super(persistor, session);
        this.persistor = persistor;
        // The strategy comes from the session at construction time and is never reassigned. Both
        // it and the persistor are set before initHook runs, so the hook can use either.
        strategy = session.getStrategy();
        // Perform hook right here
        initHook(persistor, session);
    }

    /**
     * Retrieve persistor
     */
    protected TestPlanPersistor getPersistor() {
        return persistor;
    }

    /**
     * Retrieve strategy
     */
    protected PersistenceStrategy getStrategy() {
        return strategy;
    }

    /**
     * Fetches a new form, and sets its fields all at once.
     */
    public TestPlanForm asForm(PersistenceSession session) {
        TestPlanForm form = new TestPlanForm();

        // Copies this object's fields into the new form using the session's locale.
        form.sloshFrom(this, session.getLocale());

        return form;
    }

    /**
     * Sets the source system, id and creation time of a new object.
     */
    @Override
    protected void initializeObject(PersistenceSession session) throws OpRiskException {
        super.initializeObject(session);
        // New objects always get this source system code. copyData may later overwrite it.
        setSourceSystemCd("MON");
        // This relies on the key already being non-null here; a null testPlanRk makes toString
        // throw NullPointerException. For example, a key of 1042 gives a test plan id of "1042".
        setTestPlanId(getKey().toString());
        // Set once at initialization. copyData later replaces it with the source's value.
        setCreatedOnDttm(DateTimeUtils.now());

    }

    /**
     * Compares by persistor and strategy.
     */
    @Override
    public boolean equals(Object other) {
        if (null == other)
            return false;
        if (this == other)
            return true;
        if (!(other instanceof BaseTestPlanImpl))
            return false;
        BaseTestPlanImpl o = (BaseTestPlanImpl) other;
        // Equality depends only on the persistor and the strategy, each compared null-safely. The
        // association lists and the additional cache play no part. Any subclass instance passes
        // the instanceof test.
        return (null == persistor ? null == o.persistor : persistor.equals(o.persistor))
                && (null == strategy ? null == o.strategy : strategy.equals(o.strategy));
    }

    /**
     * Hashes the class, the persistor and the strategy.
     */
    @Override
    public int hashCode() {
        // A null persistor or strategy adds 0. The sum may exceed the int range and wraps
        // silently, which is harmless for a hash.
        return this.getClass().hashCode() +
                (null == persistor ? 0 : persistor.hashCode()) +
                (null == strategy ? 0 : strategy.hashCode());
    }

    /**
     * Clones superclass, the persistor, and all cached associations.
     * We use a shallow copy of associated business objects.
     */
    @Override
    public Object clone() {
        try {
            // super.clone shares every field reference. The steps below replace the ones that must
            // not be shared. The strategy stays shared.
            BaseTestPlanImpl copy = (BaseTestPlanImpl) super.clone();
            // The copy gets its own persistor, so setters on the copy do not change this object's
            // field values. A null persistor fails here and goes to the catch block.
            copy.persistor = (TestPlanPersistor) persistor.clone();
            if (null != cachedAttachments) {
                // A new list holding the same element objects, so adding to or removing from
                // either list leaves the other alone. A null cached list stays null in the copy,
                // so it still reads as unloaded.
                copy.cachedAttachments = cachedAttachments.shallowCopy();
            }
            copy.deletedAttachments = deletedAttachments.shallowCopy();
            if (null != cachedDimensionalPointMappings) {
                copy.cachedDimensionalPointMappings = cachedDimensionalPointMappings.shallowCopy();
            }
            copy.deletedDimensionalPointMappings = deletedDimensionalPointMappings.shallowCopy();
            if (null != cachedGenericComments) {
                copy.cachedGenericComments = cachedGenericComments.shallowCopy();
            }
            copy.deletedGenericComments = deletedGenericComments.shallowCopy();
            if (null != cachedPositions) {
                copy.cachedPositions = cachedPositions.shallowCopy();
            }
            copy.deletedPositions = deletedPositions.shallowCopy();
            if (null != cachedTesterMappings) {
                copy.cachedTesterMappings = cachedTesterMappings.shallowCopy();
            }
            copy.deletedTesterMappings = deletedTesterMappings.shallowCopy();
            if (null != cachedTestResults) {
                copy.cachedTestResults = cachedTestResults.shallowCopy();
            }
            copy.deletedTestResults = deletedTestResults.shallowCopy();
            // The map is copied, but its keys and values are still shared with this object.
            copy.additionalCache = (HashMap) additionalCache.clone();
            return copy;
        } catch (Throwable t) {
            // Any failure during cloning, checked or not, is passed to rethrow$.
            throw rethrow$(t);
        }
    }

    /**
     * Copy the whole data portion from one to the other.  Note that this does not
     * include the associated lists.
     */
    public void copyData(BaseTestPlan source) {
        // The source must be a BaseTestPlanImpl, otherwise this throws ClassCastException.
        // testPlanRk is not copied, so this object keeps its own key while taking the source's id,
        // source system and creation time. Values go straight to the persistor, bypassing this
        // class's setters.
        TestPlanPersistor sourcePersistor = ((BaseTestPlanImpl) source).getPersistor();
        persistor.setSourceSystemCd(sourcePersistor.getSourceSystemCd());
        persistor.setTestPlanId(sourcePersistor.getTestPlanId());
        persistor.setCreatedOnDttm(sourcePersistor.getCreatedOnDttm());
        persistor.setDueDt(sourcePersistor.getDueDt());
        persistor.setPublishDttm(sourcePersistor.getPublishDttm());
        persistor.setAcceptedOnDttm(sourcePersistor.getAcceptedOnDttm());
        persistor.setReferenceDescTxt(sourcePersistor.getReferenceDescTxt());
        persistor.setAuxNum1(sourcePersistor.getAuxNum1());
        persistor.setAuxNum2(sourcePersistor.getAuxNum2());
        persistor.setAuxNum3(sourcePersistor.getAuxNum3());
        persistor.setAuxNum4(sourcePersistor.getAuxNum4());
        persistor.setAuxNum5(sourcePersistor.getAuxNum5());
        persistor.setAuxNum6(sourcePersistor.getAuxNum6());
        persistor.setAuxStr1(sourcePersistor.getAuxStr1());
        persistor.setAuxStr2(sourcePersistor.getAuxStr2());
        persistor.setAuxStr3(sourcePersistor.getAuxStr3());
        persistor.setAuxStr4(sourcePersistor.getAuxStr4());
        persistor.setAuxStr5(sourcePersistor.getAuxStr5());
        persistor.setAuxStr6(sourcePersistor.getAuxStr6());
        persistor.setAuxDate1(sourcePersistor.getAuxDate1());
        persistor.setAuxDate2(sourcePersistor.getAuxDate2());
        persistor.setAuxDate3(sourcePersistor.getAuxDate3());
        persistor.setAuxDate4(sourcePersistor.getAuxDate4());
        persistor.setAuxDate5(sourcePersistor.getAuxDate5());
        persistor.setAuxDate6(sourcePersistor.getAuxDate6());
        persistor.setAuxCurrDt1(sourcePersistor.getAuxCurrDt1());
        persistor.setAuxCurrDt2(sourcePersistor.getAuxCurrDt2());
        persistor.setAuxCurrDt3(sourcePersistor.getAuxCurrDt3());
        persistor.setAuxCurrDt4(sourcePersistor.getAuxCurrDt4());
        persistor.setAuxCurrDt5(sourcePersistor.getAuxCurrDt5());
        persistor.setAuxCurrDt6(sourcePersistor.getAuxCurrDt6());
        persistor.setAuxCurrCd1(sourcePersistor.getAuxCurrCd1());
        persistor.setAuxCurrCd2(sourcePersistor.getAuxCurrCd2());
        persistor.setAuxCurrCd3(sourcePersistor.getAuxCurrCd3());
        persistor.setAuxCurrCd4(sourcePersistor.getAuxCurrCd4());
        persistor.setAuxCurrCd5(sourcePersistor.getAuxCurrCd5());
        persistor.setAuxCurrCd6(sourcePersistor.getAuxCurrCd6());
        persistor.setAuxCurrBaseAmt1(sourcePersistor.getAuxCurrBaseAmt1());
        persistor.setAuxCurrBaseAmt2(sourcePersistor.getAuxCurrBaseAmt2());
        persistor.setAuxCurrBaseAmt3(sourcePersistor.getAuxCurrBaseAmt3());
        persistor.setAuxCurrBaseAmt4(sourcePersistor.getAuxCurrBaseAmt4());
        persistor.setAuxCurrBaseAmt5(sourcePersistor.getAuxCurrBaseAmt5());
        persistor.setAuxCurrBaseAmt6(sourcePersistor.getAuxCurrBaseAmt6());
        persistor.setAuxCurrAmt1(sourcePersistor.getAuxCurrAmt1());
        persistor.setAuxCurrAmt2(sourcePersistor.getAuxCurrAmt2());
        persistor.setAuxCurrAmt3(sourcePersistor.getAuxCurrAmt3());
        persistor.setAuxCurrAmt4(sourcePersistor.getAuxCurrAmt4());
        persistor.setAuxCurrAmt5(sourcePersistor.getAuxCurrAmt5());
        persistor.setAuxCurrAmt6(sourcePersistor.getAuxCurrAmt6());
        persistor.setAuxOptionCd1(sourcePersistor.getAuxOptionCd1());
        persistor.setAuxOptionCd2(sourcePersistor.getAuxOptionCd2());
        persistor.setAuxOptionCd3(sourcePersistor.getAuxOptionCd3());
        persistor.setAuxOptionCd4(sourcePersistor.getAuxOptionCd4());
        persistor.setAuxOptionCd5(sourcePersistor.getAuxOptionCd5());
        persistor.setAuxOptionCd6(sourcePersistor.getAuxOptionCd6());
        persistor.setAuxFlg1(sourcePersistor.getAuxFlg1());
        persistor.setAuxFlg2(sourcePersistor.getAuxFlg2());
        persistor.setAuxFlg3(sourcePersistor.getAuxFlg3());
        persistor.setAuxFlg4(sourcePersistor.getAuxFlg4());
        persistor.setAuxFlg5(sourcePersistor.getAuxFlg5());
        persistor.setAuxFlg6(sourcePersistor.getAuxFlg6());
        persistor.setTestDefinitionRk(sourcePersistor.getTestDefinitionRk());
        persistor.setControlInstRk(sourcePersistor.getControlInstRk());
        persistor.setTestPeriodRk(sourcePersistor.getTestPeriodRk());
        persistor.setSamplingGuidelineRk(sourcePersistor.getSamplingGuidelineRk());
        persistor.setOwnerUserRk(sourcePersistor.getOwnerUserRk());
        persistor.setTesterUserRk(sourcePersistor.getTesterUserRk());
    }

    /**
     * The primary key is the testPlanRk.
     */
    @Override
    public Long getKey() {
        // Null until testPlanRk has been assigned. The cache, the pointer handle and the generated
        // test plan id all use this value.
        return persistor.getTestPlanRk();
    }

    /**
     * Retrieve a TaggedPointerHandle referring to this object.
     */
    public TaggedPointerHandle getTaggedPointerHandle() {
        // Pairs the TestPlan pointer tag with the current key, so it should be built only after
        // the key is assigned.
        return new TaggedPointerHandle(TestPlan.object.getPointerTag(), getKey());
    }

    /*
     * Removes the cached object whose key matches the given persistor.
     */
    static void uncacheMatchingObject(TestPlanPersistor p, PersistenceSession s) {
        // Evicts by testPlanRk from the strategy of the given session only.
        s.getStrategy().removeCachedObject(TestPlan.class, p.getTestPlanRk());
    }

    /**
     * Cache yourself into top-level cache, if this
     * object is not already marked as uncommitted in the given session.
     */
    public void cacheYourself(PersistenceSession session) {
        // Do nothing if we have an uncommitted unique thing
        Long key = getKey();
        // Skipped when the session holds an uncommitted persistor with the same key, so
        // uncommitted state is not published to the shared cache. A clone is cached rather than
        // this object, so later edits here leave the cached entry unchanged.
        if (null != session.getMatchingUncommittedPersistor(TestPlan.class, key)) {
            return;
        }
        // Make sure we do not cache stale referenced objects or collections
        clearCaches();
        // Truly cache the object
        session.getStrategy().putCachedObject(TestPlan.class, key, clone());
    }

    /**
     * Returns one of the Boolean constants and is never null. The other ...IsNull methods follow
     * the same rule.
     */
    public Boolean getSourceSystemCdIsNull() {
        return persistor.getSourceSystemCd() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public String getSourceSystemCd() {
        return persistor.getSourceSystemCd();
    }

    /**
     * The session argument is ignored here. Every session overload in this class returns the same
     * value as its no-argument form.
     */
    public String getSourceSystemCd(PersistenceSession session) {
        return persistor.getSourceSystemCd();
    }

    /**
     * Only the String setters declare FieldOverflowException, which they pass up from the
     * persistor's setter. The Date, Timestamp, Double and Long setters declare no checked
     * exception.
     */
    public void setSourceSystemCd(String newValue) throws FieldOverflowException {
        persistor.setSourceSystemCd(newValue);
    }

    public Boolean getTestPlanIdIsNull() {
        return persistor.getTestPlanId() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public String getTestPlanId() {
        return persistor.getTestPlanId();
    }

    public String getTestPlanId(PersistenceSession session) {
        return persistor.getTestPlanId();
    }

    /**
     * ExternalId is an alias for testPlanId. Its getters read the same persistor field, and
     * setting either name changes both.
     */
    public Boolean getExternalIdIsNull() {
        return persistor.getTestPlanId() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public String getExternalId() {
        return persistor.getTestPlanId();
    }

    public String getExternalId(PersistenceSession session) {
        return persistor.getTestPlanId();
    }

    public void setTestPlanId(String newValue) throws FieldOverflowException {
        persistor.setTestPlanId(newValue);
    }

    public void setExternalId(String newValue) throws FieldOverflowException {
        persistor.setTestPlanId(newValue);
    }

    public Boolean getTestPlanRkIsNull() {
        return persistor.getTestPlanRk() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public Long getTestPlanRk() {
        return persistor.getTestPlanRk();
    }

    public Long getTestPlanRk(PersistenceSession session) {
        return persistor.getTestPlanRk();
    }

    /**
     * The key can change only while the object is fresh; after that this throws
     * IllegalStateException. This keeps cache entries and pointer handles built from the key
     * valid.
     */
    public void setTestPlanRk(Long newValue) {
        if (!isFresh())
            throw new IllegalStateException("Final field 'testPlanRk' may only be set on fresh objects");
        persistor.setTestPlanRk(newValue);
    }

    public Boolean getCreatedOnDttmIsNull() {
        return persistor.getCreatedOnDttm() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public Timestamp getCreatedOnDttm() {
        return persistor.getCreatedOnDttm();
    }

    public Timestamp getCreatedOnDttm(PersistenceSession session) {
        return persistor.getCreatedOnDttm();
    }

    public void setCreatedOnDttm(Timestamp newValue) {
        persistor.setCreatedOnDttm(newValue);
    }

    public Boolean getDueDtIsNull() {
        return persistor.getDueDt() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public Date getDueDt() {
        return persistor.getDueDt();
    }

    public Date getDueDt(PersistenceSession session) {
        return persistor.getDueDt();
    }

    public void setDueDt(Date newValue) {
        persistor.setDueDt(newValue);
    }

    public Boolean getPublishDttmIsNull() {
        return persistor.getPublishDttm() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public Timestamp getPublishDttm() {
        return persistor.getPublishDttm();
    }

    public Timestamp getPublishDttm(PersistenceSession session) {
        return persistor.getPublishDttm();
    }

    public void setPublishDttm(Timestamp newValue) {
        persistor.setPublishDttm(newValue);
    }

    public Boolean getAcceptedOnDttmIsNull() {
        return persistor.getAcceptedOnDttm() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public Timestamp getAcceptedOnDttm() {
        return persistor.getAcceptedOnDttm();
    }

    public Timestamp getAcceptedOnDttm(PersistenceSession session) {
        return persistor.getAcceptedOnDttm();
    }

    public void setAcceptedOnDttm(Timestamp newValue) {
        persistor.setAcceptedOnDttm(newValue);
    }

    public Boolean getReferenceDescTxtIsNull() {
        return persistor.getReferenceDescTxt() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public String getReferenceDescTxt() {
        return persistor.getReferenceDescTxt();
    }

    public String getReferenceDescTxt(PersistenceSession session) {
        return persistor.getReferenceDescTxt();
    }

    public void setReferenceDescTxt(String newValue) throws FieldOverflowException {
        persistor.setReferenceDescTxt(newValue);
    }

    public Boolean getAuxNum1IsNull() {
        return persistor.getAuxNum1() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public Double getAuxNum1() {
        return persistor.getAuxNum1();
    }

    public Double getAuxNum1(PersistenceSession session) {
        return persistor.getAuxNum1();
    }

    public void setAuxNum1(Double newValue) {
        persistor.setAuxNum1(newValue);
    }

    public Boolean getAuxNum2IsNull() {
        return persistor.getAuxNum2() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public Double getAuxNum2() {
        return persistor.getAuxNum2();
    }

    public Double getAuxNum2(PersistenceSession session) {
        return persistor.getAuxNum2();
    }

    public void setAuxNum2(Double newValue) {
        persistor.setAuxNum2(newValue);
    }

    public Boolean getAuxNum3IsNull() {
        return persistor.getAuxNum3() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public Double getAuxNum3() {
        return persistor.getAuxNum3();
    }

    public Double getAuxNum3(PersistenceSession session) {
        return persistor.getAuxNum3();
    }

    public void setAuxNum3(Double newValue) {
        persistor.setAuxNum3(newValue);
    }

    public Boolean getAuxNum4IsNull() {
        return persistor.getAuxNum4() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public Double getAuxNum4() {
        return persistor.getAuxNum4();
    }

    public Double getAuxNum4(PersistenceSession session) {
        return persistor.getAuxNum4();
    }

    public void setAuxNum4(Double newValue) {
        persistor.setAuxNum4(newValue);
    }

    public Boolean getAuxNum5IsNull() {
        return persistor.getAuxNum5() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public Double getAuxNum5() {
        return persistor.getAuxNum5();
    }

    public Double getAuxNum5(PersistenceSession session) {
        return persistor.getAuxNum5();
    }

    public void setAuxNum5(Double newValue) {
        persistor.setAuxNum5(newValue);
    }

    public Boolean getAuxNum6IsNull() {
        return persistor.getAuxNum6() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public Double getAuxNum6() {
        return persistor.getAuxNum6();
    }

    public Double getAuxNum6(PersistenceSession session) {
        return persistor.getAuxNum6();
    }

    public void setAuxNum6(Double newValue) {
        persistor.setAuxNum6(newValue);
    }

    public Boolean getAuxStr1IsNull() {
        return persistor.getAuxStr1() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public String getAuxStr1() {
        return persistor.getAuxStr1();
    }

    public String getAuxStr1(PersistenceSession session) {
        return persistor.getAuxStr1();
    }

    public void setAuxStr1(String newValue) throws FieldOverflowException {
        persistor.setAuxStr1(newValue);
    }

    public Boolean getAuxStr2IsNull() {
        return persistor.getAuxStr2() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public String getAuxStr2() {
        return persistor.getAuxStr2();
    }

    public String getAuxStr2(PersistenceSession session) {
        return persistor.getAuxStr2();
    }

    public void setAuxStr2(String newValue) throws FieldOverflowException {
        persistor.setAuxStr2(newValue);
    }

    public Boolean getAuxStr3IsNull() {
        return persistor.getAuxStr3() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public String getAuxStr3() {
        return persistor.getAuxStr3();
    }

    public String getAuxStr3(PersistenceSession session) {
        return persistor.getAuxStr3();
    }

    public void setAuxStr3(String newValue) throws FieldOverflowException {
        persistor.setAuxStr3(newValue);
    }

    public Boolean getAuxStr4IsNull() {
        return persistor.getAuxStr4() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public String getAuxStr4() {
        return persistor.getAuxStr4();
    }

    public String getAuxStr4(PersistenceSession session) {
        return persistor.getAuxStr4();
    }

    public void setAuxStr4(String newValue) throws FieldOverflowException {
        persistor.setAuxStr4(newValue);
    }

    public Boolean getAuxStr5IsNull() {
        return persistor.getAuxStr5() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public String getAuxStr5() {
        return persistor.getAuxStr5();
    }

    public String getAuxStr5(PersistenceSession session) {
        return persistor.getAuxStr5();
    }

    public void setAuxStr5(String newValue) throws FieldOverflowException {
        persistor.setAuxStr5(newValue);
    }

    public Boolean getAuxStr6IsNull() {
        return persistor.getAuxStr6() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public String getAuxStr6() {
        return persistor.getAuxStr6();
    }

    public String getAuxStr6(PersistenceSession session) {
        return persistor.getAuxStr6();
    }

    public void setAuxStr6(String newValue) throws FieldOverflowException {
        persistor.setAuxStr6(newValue);
    }

    public Boolean getAuxDate1IsNull() {
        return persistor.getAuxDate1() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public Date getAuxDate1() {
        return persistor.getAuxDate1();
    }

    public Date getAuxDate1(PersistenceSession session) {
        return persistor.getAuxDate1();
    }

    public void setAuxDate1(Date newValue) {
        persistor.setAuxDate1(newValue);
    }

    public Boolean getAuxDate2IsNull() {
        return persistor.getAuxDate2() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public Date getAuxDate2() {
        return persistor.getAuxDate2();
    }

    public Date getAuxDate2(PersistenceSession session) {
        return persistor.getAuxDate2();
    }

    public void setAuxDate2(Date newValue) {
        persistor.setAuxDate2(newValue);
    }

}
