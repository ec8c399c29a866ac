/*
 * Backs one test plan record: scalar getters and setters read and write the TestPlanPersistor
 * given to the constructor, and reference keys are turned into objects on demand through their
 * class objects. Six child associations are loaded lazily into cached lists, and removed non-fresh
 * children wait in matching deleted lists until save; the other associations are queried on each
 * call. Saving writes a new record version after closing the prior live one, then flushes the
 * child lists, while deleting cascades to children first. The nested ClassObjectImpl creates,
 * fetches and queries test plans, and It and Ls give TestPlan-typed iteration and lists.
 */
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
import com.ralnoro.oprisk.server.TestDefinition;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.util.UnaryPredicate;
import com.ralnoro.oprisk.server.Attachment;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.ControlInstance;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.SamplingGuideline;
import com.ralnoro.oprisk.server.TestPeriod;
import com.ralnoro.oprisk.server.User;
import java.util.Iterator;
import java.util.NoSuchElementException;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.IssueLinkedItemMapping;
import com.ralnoro.oprisk.server.Position;
import com.ralnoro.oprisk.server.ControlCertificationToTestInstanceMapping;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.TestResult;
import com.ralnoro.oprisk.server.TesterMapping;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.framework.server.objects.Handle;
import com.ralnoro.oprisk.framework.server.objects.ObjectInfo;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.VersionedPersistor;
import com.ralnoro.oprisk.framework.server.util.MonitorComparator;
import com.ralnoro.oprisk.server.AreaMappedBusinessObject;
import com.ralnoro.oprisk.server.CustomizableObjectInfo;
import com.ralnoro.oprisk.server.behavior.TestPlanImpl;
import java.util.Collections;
import java.util.Comparator;
import com.ralnoro.oprisk.server.SourceSystem;
import com.ralnoro.oprisk.framework.server.PermissionsException;
import com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason;
import com.ralnoro.oprisk.framework.server.query.AggregateValueQuery;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.query.QueryResultValue;
import com.ralnoro.oprisk.framework.server.sql.ColRef;
import com.ralnoro.oprisk.framework.server.sql.ColRefExpression;
import com.ralnoro.oprisk.framework.server.sql.Expression;
import com.ralnoro.oprisk.framework.server.sql.LiteralExpression;
import com.ralnoro.oprisk.framework.server.sql.LongLit;
import com.ralnoro.oprisk.framework.server.sql.QueryInputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.StringLit;
import com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor;
import java.util.List;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectImpl;
import com.ralnoro.oprisk.framework.server.persistence.StaleSaveException;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;
import java.util.ArrayList;
import java.util.Collection;

/**
 * Abstract base for test plans: ClassObjectImpl builds TestPlanImpl instances through the factory
 * and casts them to this type to call initializeObject and initHook, so whatever TestPlanImpl adds
 * sits on top of the storage logic here. All state is private; subclasses reach it through
 * getPersistor, getStrategy, the protected cache accessors and the saveAdditionalCaches and
 * deleteAdditionalChildren hooks.
 */
public abstract class BaseTestPlanImpl extends AreaMappedBusinessObjectImpl implements BaseTestPlan {

    // Each association keeps a cached list (null until loaded) and a list of deleted elements.
    private BusinessObjectList cachedAttachments = null;
    /**
     * Holds stored attachments removed from the association but not yet deleted; saveCaches
     * deletes each one under the save's change reason and then empties the list. Fresh attachments
     * are never put here, since they have no stored row, and addToAttachments takes a child back
     * out to cancel its removal.
     */
    private BusinessObjectList deletedAttachments = new BusinessObjectList();

    /**
     * Mappings whose owner is this plan, or null while not loaded;
     * getCachedDimensionalPointMappings fills it on first use, and saveCaches and clearCaches set
     * it back to null so the next read queries the store again.
     */
    private BusinessObjectList cachedDimensionalPointMappings = null;
    /**
     * Stored mappings removed since the last save; the dimensional point overload of
     * addToDimensionalPointMappings searches this list first and revives a match instead of
     * creating a new mapping.
     */
    private BusinessObjectList deletedDimensionalPointMappings = new BusinessObjectList();

    /**
     * Comments whose subject is this plan, loaded lazily; null and an empty list differ, because
     * null means not yet queried and triggers a load while an empty list is used as is.
     */
    private BusinessObjectList cachedGenericComments = null;
    /**
     * Stored comments queued for deletion at the next save; isDirty reports true while this list
     * is non-empty even when nothing else changed.
     */
    private BusinessObjectList deletedGenericComments = new BusinessObjectList();

    /**
     * Positions whose occupant is this plan, loaded on first access and dropped again after each
     * save.
     */
    private BusinessObjectList cachedPositions = null;
    /**
     * Stored positions removed since the last save, deleted by saveCaches before the remaining
     * cached positions are saved.
     */
    private BusinessObjectList deletedPositions = new BusinessObjectList();

    /**
     * Tester mappings whose testerContainer is this plan; while loaded, getSpecifiedTesters reads
     * users from it instead of running a join query.
     */
    private BusinessObjectList cachedTesterMappings = null;
    /**
     * Stored tester mappings removed since the last save; a non-empty list makes
     * clearCachedTesterMappingsUnlessDirty refuse to drop the cache.
     */
    private BusinessObjectList deletedTesterMappings = new BusinessObjectList();

    /**
     * Test results whose testPlan is this plan; unlike the other children they are written with
     * saveForSaveCaches, which receives the lockableChildrenDoSimpleSave flag of the save.
     */
    private BusinessObjectList cachedTestResults = null;
    /**
     * Stored test results removed since the last save, deleted first when saveCaches reaches the
     * test results.
     */
    private BusinessObjectList deletedTestResults = new BusinessObjectList();
    /**
     * The cache returned by getAdditionalCache().
     */
    private HashMap additionalCache = new HashMap();

    /**
     * Hands out the map itself, not a copy, so anything a subclass stores there is copied by clone
     * and emptied by saveCaches after every save and by clearCaches.
     */
    @Override
    protected Map getAdditionalCache() {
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

    /**
     * Captures the session's strategy once; save, delete and fetchLatestIfExists later use this
     * stored strategy for inserts, updates, deletes and the version query, even when they are
     * called with another session.
     */
    public BaseTestPlanImpl(TestPlanPersistor persistor, PersistenceSession session)
            throws OpRiskException {
        super(persistor, session);
        // Both fields are set before initHook runs, so a hook that reads getPersistor or
        // getStrategy sees this object's values rather than null.
        this.persistor = persistor;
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
        // Fixed when the object is built, so it may differ from session.getStrategy() of a later
        // call.
        return strategy;
    }

    /**
     * Fetches a new form, and sets its fields all at once.
     */
    public TestPlanForm asForm(PersistenceSession session) {
        // A new form is built on every call and filled once from this object's current values
        // through sloshFrom, using the session's locale.
        TestPlanForm form = new TestPlanForm();

        form.sloshFrom(this, session.getLocale());

        return form;
    }

    /**
     * Sets the source system, id and creation time of a new object.
     */
    @Override
    protected void initializeObject(PersistenceSession session) throws OpRiskException {
        // Runs after the key is assigned: create and fetchOrCreate set testPlanRk first and
        // create(handle) copies it from the handle, because the default testPlanId below is built
        // from the key and a null key would fail at toString.
        super.initializeObject(session);
        // Every new plan gets the literal source system code MON; callers can replace it through
        // setSourceSystemCd after creation.
        setSourceSystemCd("MON");
        // The external id defaults to the key's decimal text, so a plan whose testPlanRk is 42
        // gets testPlanId "42"; together with the source system code this is the pair
        // fetchIfExistsByExternalReference searches on.
        setTestPlanId(getKey().toString());
        // The creation time is taken when the object is built, not at its first save, so a plan
        // built now and saved later keeps the earlier time.
        setCreatedOnDttm(DateTimeUtils.now());

    }

    /**
     * Compares by persistor and strategy.
     */
    @Override
    public boolean equals(Object other) {
        // Two plans are equal when their persistors are equal and their strategies are equal,
        // whatever their runtime subclass; null, identity and type are settled before the field
        // comparison.
        if (null == other)
            return false;
        if (this == other)
            return true;
        if (!(other instanceof BaseTestPlanImpl))
            return false;
        BaseTestPlanImpl o = (BaseTestPlanImpl) other;
        // A null persistor or strategy equals only a null one on the other side; otherwise the
        // comparison is left to the persistor's and the strategy's own equals.
        return (null == persistor ? null == o.persistor : persistor.equals(o.persistor))
                && (null == strategy ? null == o.strategy : strategy.equals(o.strategy));
    }

    /**
     * Hashes the class, the persistor and the strategy.
     */
    @Override
    public int hashCode() {
        // Sums the runtime class hash with the persistor and strategy hashes, each null counting
        // as 0, so it reads the same two fields that equals compares.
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
        // The copy shares child objects but not lists: removing a child from the copy's cache
        // leaves this object's cache untouched, while editing a child's fields shows through both.
        try {
            BaseTestPlanImpl copy = (BaseTestPlanImpl) super.clone();
            // Cloning the persistor keeps scalar edits on the copy from reaching this object; the
            // strategy reference is left as super.clone copied it, so both objects use the same
            // strategy.
            copy.persistor = (TestPlanPersistor) persistor.clone();
            // Only loaded caches are copied; a null cache stays null, and the copy then loads its
            // own list from the store on first access.
            if (null != cachedAttachments) {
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
            // HashMap.clone copies the table of entries but not the keys and values, so both maps
            // hold the same entry objects.
            copy.additionalCache = (HashMap) additionalCache.clone();
            return copy;
        } catch (Throwable t) {
            // Any throwable, checked or not, is rethrown as is through rethrow$, so callers see
            // the original exception type rather than a wrapper.
            throw rethrow$(t);
        }
    }

    /**
     * Copy the whole data portion from one to the other.  Note that this does not
     * include the associated lists.
     */
    public void copyData(BaseTestPlan source) {
        // Casts the source to BaseTestPlanImpl, so another BaseTestPlan implementation causes
        // ClassCastException. Every data column and the six reference keys are copied, but
        // testPlanRk, recordVersionNumber, validFrom, validTo and changeReason are left alone, so
        // this object keeps its own identity and version and only its content changes.
        TestPlanPersistor sourcePersistor = ((BaseTestPlanImpl) source).getPersistor();
        // Writes go straight to the persistor, bypassing the setters of this class, including the
        // freshness rule of setTestPlanRk, which has no effect here because the key is not copied.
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
        // The references are copied as raw keys, so no test definition, control, period, sampling
        // guideline or user is fetched, and afterwards both plans point at the same objects.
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
        // testPlanRk is the only key component: getKeyValues, getKeyReferences, the tagged pointer
        // handle and the top-level cache entry all use it.
        return persistor.getTestPlanRk();
    }

    /**
     * Retrieve a TaggedPointerHandle referring to this object.
     */
    public TaggedPointerHandle getTaggedPointerHandle() {
        // The tag comes from the class object, so a plan whose key is still null produces a handle
        // holding a null key rather than failing here.
        return new TaggedPointerHandle(TestPlan.object.getPointerTag(), getKey());
    }

    /*
     * Removes the cached object whose key matches the given persistor.
     */
    static void uncacheMatchingObject(TestPlanPersistor p, PersistenceSession s) {
        // Works from a persistor alone, without a plan object, and removes the shared cache entry
        // stored under that persistor's testPlanRk.
        s.getStrategy().removeCachedObject(TestPlan.class, p.getTestPlanRk());
    }

    /**
     * Cache yourself into top-level cache, if this
     * object is not already marked as uncommitted in the given session.
     */
    public void cacheYourself(PersistenceSession session) {
        // Do nothing if we have an uncommitted unique thing
        Long key = getKey();
        // Skips caching when the session holds an uncommitted persistor under this key, so the
        // shared cache keeps whatever it had. Otherwise clearCaches runs on this object itself,
        // not only on the stored copy, so pending child deletions and loaded child lists held here
        // are discarded before a clone is put under the key.
        if (null != session.getMatchingUncommittedPersistor(TestPlan.class, key)) {
            return;
        }
        // Make sure we do not cache stale referenced objects or collections
        clearCaches();
        // Truly cache the object
        session.getStrategy().putCachedObject(TestPlan.class, key, clone());
    }

    /**
     * Each IsNull method returns Boolean.TRUE or Boolean.FALSE, never null, so it can be used
     * wherever an object value is required; it only tests the persistor value for null.
     */
    public Boolean getSourceSystemCdIsNull() {
        return persistor.getSourceSystemCd() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public String getSourceSystemCd() {
        return persistor.getSourceSystemCd();
    }

    /**
     * The session is not used for column values; the overloads taking PersistenceSession exist
     * because generateFieldDescriptors looks every getter up with a PersistenceSession parameter,
     * for columns and references alike.
     */
    public String getSourceSystemCd(PersistenceSession session) {
        return persistor.getSourceSystemCd();
    }

    /**
     * Any length check behind FieldOverflowException happens in the persistor; this class passes
     * the value on unchanged, null included.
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
     * externalId is a second name for testPlanId: the three ExternalId getters and setExternalId
     * read and write the same column, and the testPlanId field descriptor lists externalId among
     * its extra names.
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

    /**
     * Same column as setTestPlanId, so changing either changes the external reference that
     * fetchIfExistsByExternalReference matches.
     */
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
     * The key may change only while the object is fresh, meaning its persistor's validTo is still
     * null; once a save or delete sets validTo this throws IllegalStateException. fetchOrCreate
     * calls it on a newly built plan, and the testPlanRk field descriptor registers it as that
     * field's setter.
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

    /**
     * Unlike testPlanRk there is no freshness guard, so the time set by initializeObject can be
     * overwritten at any point.
     */
    public void setCreatedOnDttm(Timestamp newValue) {
        persistor.setCreatedOnDttm(newValue);
    }

    public Boolean getDueDtIsNull() {
        return persistor.getDueDt() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * dueDt is a java.util.Date while the created, published and accepted times are Timestamps;
     * the field descriptors register each setter with its own parameter class.
     */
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

    /**
     * Like the other String setters this one declares FieldOverflowException, while the Date,
     * Timestamp, Double and Boolean setters declare nothing.
     */
    public void setReferenceDescTxt(String newValue) throws FieldOverflowException {
        persistor.setReferenceDescTxt(newValue);
    }

    /**
     * auxNum1 to auxNum6 are six nullable Double columns with the same delegation; the field
     * descriptors label them Numeric Field 1 to 6 and getOutputDescriptors maps them to AUX_NUM1
     * to AUX_NUM6.
     */
    public Boolean getAuxNum1IsNull() {
        return persistor.getAuxNum1() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public Double getAuxNum1() {
        return persistor.getAuxNum1();
    }

    public Double getAuxNum1(PersistenceSession session) {
        return persistor.getAuxNum1();
    }

    /**
     * Accepts null, which clears the column; getAuxNum1IsNull then reports TRUE.
     */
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

    /**
     * auxStr1 to auxStr6 are six free String columns labeled String Field 1 to 6 and mapped to
     * AUX_STR1 to AUX_STR6; their setters declare FieldOverflowException, as do the currency code
     * and option code setters.
     */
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

    /**
     * auxDate1 to auxDate6 hold java.util.Date values, labeled Date Field 1 to 6 and mapped to
     * AUX_DATE1 to AUX_DATE6.
     */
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

    public Boolean getAuxDate3IsNull() {
        return ( persistor.getAuxDate3() == null ? Boolean.TRUE : Boolean.FALSE );
    }

    public java.util.Date getAuxDate3() {
        return persistor.getAuxDate3();
    }

    public java.util.Date getAuxDate3(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
        return persistor.getAuxDate3();
    }

    public void setAuxDate3(java.util.Date newValue) {
        persistor.setAuxDate3(newValue);
    }

    public Boolean getAuxDate4IsNull() {
        return ( persistor.getAuxDate4() == null ? Boolean.TRUE : Boolean.FALSE );
    }

    public java.util.Date getAuxDate4() {
        return persistor.getAuxDate4();
    }

    public java.util.Date getAuxDate4(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
        return persistor.getAuxDate4();
    }

    public void setAuxDate4(java.util.Date newValue) {
        persistor.setAuxDate4(newValue);
    }

    public Boolean getAuxDate5IsNull() {
        return ( persistor.getAuxDate5() == null ? Boolean.TRUE : Boolean.FALSE );
    }

    public java.util.Date getAuxDate5() {
        return persistor.getAuxDate5();
    }

    public java.util.Date getAuxDate5(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
        return persistor.getAuxDate5();
    }

    public void setAuxDate5(java.util.Date newValue) {
        persistor.setAuxDate5(newValue);
    }

    public Boolean getAuxDate6IsNull() {
        return ( persistor.getAuxDate6() == null ? Boolean.TRUE : Boolean.FALSE );
    }

    public java.util.Date getAuxDate6() {
        return persistor.getAuxDate6();
    }

    public java.util.Date getAuxDate6(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
        return persistor.getAuxDate6();
    }

    public void setAuxDate6(java.util.Date newValue) {
        persistor.setAuxDate6(newValue);
    }

    /**
     * auxCurrDt1 to auxCurrDt6 are further Date columns labeled As of Date 1 to 6 and mapped to
     * AUX_CURR_DT1 to AUX_CURR_DT6; nothing in this class ties each one to the currency fields
     * with the same number.
     */
    public Boolean getAuxCurrDt1IsNull() {
        return ( persistor.getAuxCurrDt1() == null ? Boolean.TRUE : Boolean.FALSE );
    }

    public java.util.Date getAuxCurrDt1() {
        return persistor.getAuxCurrDt1();
    }

    public java.util.Date getAuxCurrDt1(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
        return persistor.getAuxCurrDt1();
    }

    public void setAuxCurrDt1(java.util.Date newValue) {
        persistor.setAuxCurrDt1(newValue);
    }

    public Boolean getAuxCurrDt2IsNull() {
        return ( persistor.getAuxCurrDt2() == null ? Boolean.TRUE : Boolean.FALSE );
    }

    public java.util.Date getAuxCurrDt2() {
        return persistor.getAuxCurrDt2();
    }

    public java.util.Date getAuxCurrDt2(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
        return persistor.getAuxCurrDt2();
    }

    public void setAuxCurrDt2(java.util.Date newValue) {
        persistor.setAuxCurrDt2(newValue);
    }

    public Boolean getAuxCurrDt3IsNull() {
        return ( persistor.getAuxCurrDt3() == null ? Boolean.TRUE : Boolean.FALSE );
    }

    public java.util.Date getAuxCurrDt3() {
        return persistor.getAuxCurrDt3();
    }

    public java.util.Date getAuxCurrDt3(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
        return persistor.getAuxCurrDt3();
    }

    public void setAuxCurrDt3(java.util.Date newValue) {
        persistor.setAuxCurrDt3(newValue);
    }

    public Boolean getAuxCurrDt4IsNull() {
        return ( persistor.getAuxCurrDt4() == null ? Boolean.TRUE : Boolean.FALSE );
    }

    public java.util.Date getAuxCurrDt4() {
        return persistor.getAuxCurrDt4();
    }

    public java.util.Date getAuxCurrDt4(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
        return persistor.getAuxCurrDt4();
    }

    public void setAuxCurrDt4(java.util.Date newValue) {
        persistor.setAuxCurrDt4(newValue);
    }

    public Boolean getAuxCurrDt5IsNull() {
        return ( persistor.getAuxCurrDt5() == null ? Boolean.TRUE : Boolean.FALSE );
    }

    public java.util.Date getAuxCurrDt5() {
        return persistor.getAuxCurrDt5();
    }

    public java.util.Date getAuxCurrDt5(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
        return persistor.getAuxCurrDt5();
    }

    public void setAuxCurrDt5(java.util.Date newValue) {
        persistor.setAuxCurrDt5(newValue);
    }

    public Boolean getAuxCurrDt6IsNull() {
        return ( persistor.getAuxCurrDt6() == null ? Boolean.TRUE : Boolean.FALSE );
    }

    public java.util.Date getAuxCurrDt6() {
        return persistor.getAuxCurrDt6();
    }

    public java.util.Date getAuxCurrDt6(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
        return persistor.getAuxCurrDt6();
    }

    public void setAuxCurrDt6(java.util.Date newValue) {
        persistor.setAuxCurrDt6(newValue);
    }

    /**
     * auxCurrCd1 to auxCurrCd6 are String code columns labeled Currency 1 to 6; their setters
     * declare FieldOverflowException, and no code is checked against any currency list in this
     * class.
     */
    public Boolean getAuxCurrCd1IsNull() {
        return ( persistor.getAuxCurrCd1() == null ? Boolean.TRUE : Boolean.FALSE );
    }

    public String getAuxCurrCd1() {
        return persistor.getAuxCurrCd1();
    }

    public String getAuxCurrCd1(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
        return persistor.getAuxCurrCd1();
    }

    public void setAuxCurrCd1(java.lang.String newValue)
                                                        throws FieldOverflowException {
        persistor.setAuxCurrCd1(newValue);
    }

    public Boolean getAuxCurrCd2IsNull() {
        return ( persistor.getAuxCurrCd2() == null ? Boolean.TRUE : Boolean.FALSE );
    }

    public String getAuxCurrCd2() {
        return persistor.getAuxCurrCd2();
    }

    public String getAuxCurrCd2(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
        return persistor.getAuxCurrCd2();
    }

    public void setAuxCurrCd2(java.lang.String newValue)
                                                        throws FieldOverflowException {
        persistor.setAuxCurrCd2(newValue);
    }

    public Boolean getAuxCurrCd3IsNull() {
        return ( persistor.getAuxCurrCd3() == null ? Boolean.TRUE : Boolean.FALSE );
    }

    public String getAuxCurrCd3() {
        return persistor.getAuxCurrCd3();
    }

    public String getAuxCurrCd3(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
        return persistor.getAuxCurrCd3();
    }

    public void setAuxCurrCd3(java.lang.String newValue)
                                                        throws FieldOverflowException {
        persistor.setAuxCurrCd3(newValue);
    }

    public Boolean getAuxCurrCd4IsNull() {
        return ( persistor.getAuxCurrCd4() == null ? Boolean.TRUE : Boolean.FALSE );
    }

    public String getAuxCurrCd4() {
        return persistor.getAuxCurrCd4();
    }

    public String getAuxCurrCd4(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
        return persistor.getAuxCurrCd4();
    }

    public void setAuxCurrCd4(java.lang.String newValue)
                                                        throws FieldOverflowException {
        persistor.setAuxCurrCd4(newValue);
    }

    public Boolean getAuxCurrCd5IsNull() {
        return ( persistor.getAuxCurrCd5() == null ? Boolean.TRUE : Boolean.FALSE );
    }

    public String getAuxCurrCd5() {
        return persistor.getAuxCurrCd5();
    }

    public String getAuxCurrCd5(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
        return persistor.getAuxCurrCd5();
    }

    public void setAuxCurrCd5(java.lang.String newValue)
                                                        throws FieldOverflowException {
        persistor.setAuxCurrCd5(newValue);
    }

    public Boolean getAuxCurrCd6IsNull() {
        return ( persistor.getAuxCurrCd6() == null ? Boolean.TRUE : Boolean.FALSE );
    }

    public String getAuxCurrCd6() {
        return persistor.getAuxCurrCd6();
    }

    public String getAuxCurrCd6(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
        return persistor.getAuxCurrCd6();
    }

    public void setAuxCurrCd6(java.lang.String newValue)
                                                        throws FieldOverflowException {
        persistor.setAuxCurrCd6(newValue);
    }

    /**
     * auxCurrBaseAmt1 to auxCurrBaseAmt6 are Double columns labeled Amount in Base Currency 1 to
     * 6; they are stored independently of auxCurrAmt and auxCurrCd, and no conversion between them
     * happens in this class.
     */
    public Boolean getAuxCurrBaseAmt1IsNull() {
        return ( persistor.getAuxCurrBaseAmt1() == null ? Boolean.TRUE : Boolean.FALSE );
    }

    public java.lang.Double getAuxCurrBaseAmt1() {
        return persistor.getAuxCurrBaseAmt1();
    }

    public java.lang.Double getAuxCurrBaseAmt1(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
        return persistor.getAuxCurrBaseAmt1();
    }

    public void setAuxCurrBaseAmt1(java.lang.Double newValue) {
        persistor.setAuxCurrBaseAmt1(newValue);
    }

    public Boolean getAuxCurrBaseAmt2IsNull() {
        return ( persistor.getAuxCurrBaseAmt2() == null ? Boolean.TRUE : Boolean.FALSE );
    }

    public java.lang.Double getAuxCurrBaseAmt2() {
        return persistor.getAuxCurrBaseAmt2();
    }

    public java.lang.Double getAuxCurrBaseAmt2(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
        return persistor.getAuxCurrBaseAmt2();
    }

    public void setAuxCurrBaseAmt2(java.lang.Double newValue) {
        persistor.setAuxCurrBaseAmt2(newValue);
    }

    public Boolean getAuxCurrBaseAmt3IsNull() {
        return ( persistor.getAuxCurrBaseAmt3() == null ? Boolean.TRUE : Boolean.FALSE );
    }

    public java.lang.Double getAuxCurrBaseAmt3() {
        return persistor.getAuxCurrBaseAmt3();
    }

    public java.lang.Double getAuxCurrBaseAmt3(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
        return persistor.getAuxCurrBaseAmt3();
    }

    public void setAuxCurrBaseAmt3(java.lang.Double newValue) {
        persistor.setAuxCurrBaseAmt3(newValue);
    }

    public Boolean getAuxCurrBaseAmt4IsNull() {
        return ( persistor.getAuxCurrBaseAmt4() == null ? Boolean.TRUE : Boolean.FALSE );
    }

    public java.lang.Double getAuxCurrBaseAmt4() {
        return persistor.getAuxCurrBaseAmt4();
    }

    public java.lang.Double getAuxCurrBaseAmt4(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
        return persistor.getAuxCurrBaseAmt4();
    }

    public void setAuxCurrBaseAmt4(java.lang.Double newValue) {
        persistor.setAuxCurrBaseAmt4(newValue);
    }

    public Boolean getAuxCurrBaseAmt5IsNull() {
        return ( persistor.getAuxCurrBaseAmt5() == null ? Boolean.TRUE : Boolean.FALSE );
    }

    public java.lang.Double getAuxCurrBaseAmt5() {
        return persistor.getAuxCurrBaseAmt5();
    }

    public java.lang.Double getAuxCurrBaseAmt5(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
        return persistor.getAuxCurrBaseAmt5();
    }

    public void setAuxCurrBaseAmt5(java.lang.Double newValue) {
        persistor.setAuxCurrBaseAmt5(newValue);
    }

    public Boolean getAuxCurrBaseAmt6IsNull() {
        return ( persistor.getAuxCurrBaseAmt6() == null ? Boolean.TRUE : Boolean.FALSE );
    }

    public java.lang.Double getAuxCurrBaseAmt6() {
        return persistor.getAuxCurrBaseAmt6();
    }

    public java.lang.Double getAuxCurrBaseAmt6(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
        return persistor.getAuxCurrBaseAmt6();
    }

    public void setAuxCurrBaseAmt6(java.lang.Double newValue) {
        persistor.setAuxCurrBaseAmt6(newValue);
    }

    /**
     * auxCurrAmt1 to auxCurrAmt6 are Double columns labeled Amount 1 to 6 and mapped to
     * AUX_CURR_AMT1 to AUX_CURR_AMT6; setting one does not update the matching base amount.
     */
    public Boolean getAuxCurrAmt1IsNull() {
        return ( persistor.getAuxCurrAmt1() == null ? Boolean.TRUE : Boolean.FALSE );
    }

    public java.lang.Double getAuxCurrAmt1() {
        return persistor.getAuxCurrAmt1();
    }

    public java.lang.Double getAuxCurrAmt1(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
        return persistor.getAuxCurrAmt1();
    }

    public void setAuxCurrAmt1(java.lang.Double newValue) {
        persistor.setAuxCurrAmt1(newValue);
    }

    public Boolean getAuxCurrAmt2IsNull() {
        return ( persistor.getAuxCurrAmt2() == null ? Boolean.TRUE : Boolean.FALSE );
    }

    public java.lang.Double getAuxCurrAmt2() {
        return persistor.getAuxCurrAmt2();
    }

    public java.lang.Double getAuxCurrAmt2(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
        return persistor.getAuxCurrAmt2();
    }

    public void setAuxCurrAmt2(java.lang.Double newValue) {
        persistor.setAuxCurrAmt2(newValue);
    }

    public Boolean getAuxCurrAmt3IsNull() {
        return ( persistor.getAuxCurrAmt3() == null ? Boolean.TRUE : Boolean.FALSE );
    }

    public java.lang.Double getAuxCurrAmt3() {
        return persistor.getAuxCurrAmt3();
    }

    public java.lang.Double getAuxCurrAmt3(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
        return persistor.getAuxCurrAmt3();
    }

    public void setAuxCurrAmt3(java.lang.Double newValue) {
        persistor.setAuxCurrAmt3(newValue);
    }

    public Boolean getAuxCurrAmt4IsNull() {
        return ( persistor.getAuxCurrAmt4() == null ? Boolean.TRUE : Boolean.FALSE );
    }

    public java.lang.Double getAuxCurrAmt4() {
        return persistor.getAuxCurrAmt4();
    }

    public java.lang.Double getAuxCurrAmt4(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
        return persistor.getAuxCurrAmt4();
    }

    public void setAuxCurrAmt4(java.lang.Double newValue) {
        persistor.setAuxCurrAmt4(newValue);
    }

    public Boolean getAuxCurrAmt5IsNull() {
        return ( persistor.getAuxCurrAmt5() == null ? Boolean.TRUE : Boolean.FALSE );
    }

    public java.lang.Double getAuxCurrAmt5() {
        return persistor.getAuxCurrAmt5();
    }

    public java.lang.Double getAuxCurrAmt5(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
        return persistor.getAuxCurrAmt5();
    }

    public void setAuxCurrAmt5(java.lang.Double newValue) {
        persistor.setAuxCurrAmt5(newValue);
    }

    public Boolean getAuxCurrAmt6IsNull() {
        return ( persistor.getAuxCurrAmt6() == null ? Boolean.TRUE : Boolean.FALSE );
    }

    public java.lang.Double getAuxCurrAmt6() {
        return persistor.getAuxCurrAmt6();
    }

    public java.lang.Double getAuxCurrAmt6(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
        return persistor.getAuxCurrAmt6();
    }

    public void setAuxCurrAmt6(java.lang.Double newValue) {
        persistor.setAuxCurrAmt6(newValue);
    }

    /**
     * auxOptionCd1 to auxOptionCd6 are String columns labeled Option String Field 1 to 6; no
     * restriction to a set of options is applied in this class.
     */
    public Boolean getAuxOptionCd1IsNull() {
        return ( persistor.getAuxOptionCd1() == null ? Boolean.TRUE : Boolean.FALSE );
    }

    public String getAuxOptionCd1() {
        return persistor.getAuxOptionCd1();
    }

    public String getAuxOptionCd1(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
        return persistor.getAuxOptionCd1();
    }

    public void setAuxOptionCd1(java.lang.String newValue)
                                                          throws FieldOverflowException {
        persistor.setAuxOptionCd1(newValue);
    }

    public Boolean getAuxOptionCd2IsNull() {
        return ( persistor.getAuxOptionCd2() == null ? Boolean.TRUE : Boolean.FALSE );
    }

    public String getAuxOptionCd2() {
        return persistor.getAuxOptionCd2();
    }

    public String getAuxOptionCd2(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
        return persistor.getAuxOptionCd2();
    }

    public void setAuxOptionCd2(java.lang.String newValue)
                                                          throws FieldOverflowException {
        persistor.setAuxOptionCd2(newValue);
    }

    public Boolean getAuxOptionCd3IsNull() {
        return ( persistor.getAuxOptionCd3() == null ? Boolean.TRUE : Boolean.FALSE );
    }

    public String getAuxOptionCd3() {
        return persistor.getAuxOptionCd3();
    }

    public String getAuxOptionCd3(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
        return persistor.getAuxOptionCd3();
    }

    public void setAuxOptionCd3(java.lang.String newValue)
                                                          throws FieldOverflowException {
        persistor.setAuxOptionCd3(newValue);
    }

    public Boolean getAuxOptionCd4IsNull() {
        return ( persistor.getAuxOptionCd4() == null ? Boolean.TRUE : Boolean.FALSE );
    }

    public String getAuxOptionCd4() {
        return persistor.getAuxOptionCd4();
    }

    public String getAuxOptionCd4(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
        return persistor.getAuxOptionCd4();
    }

    public void setAuxOptionCd4(java.lang.String newValue)
                                                          throws FieldOverflowException {
        persistor.setAuxOptionCd4(newValue);
    }

    public Boolean getAuxOptionCd5IsNull() {
        return ( persistor.getAuxOptionCd5() == null ? Boolean.TRUE : Boolean.FALSE );
    }

    public String getAuxOptionCd5() {
        return persistor.getAuxOptionCd5();
    }

    public String getAuxOptionCd5(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
        return persistor.getAuxOptionCd5();
    }

    public void setAuxOptionCd5(java.lang.String newValue)
                                                          throws FieldOverflowException {
        persistor.setAuxOptionCd5(newValue);
    }

    public Boolean getAuxOptionCd6IsNull() {
        return ( persistor.getAuxOptionCd6() == null ? Boolean.TRUE : Boolean.FALSE );
    }

    public String getAuxOptionCd6() {
        return persistor.getAuxOptionCd6();
    }

    public String getAuxOptionCd6(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
        return persistor.getAuxOptionCd6();
    }

    public void setAuxOptionCd6(java.lang.String newValue)
                                                          throws FieldOverflowException {
        persistor.setAuxOptionCd6(newValue);
    }

    /**
     * auxFlg1 to auxFlg6 are nullable Boolean columns with three states, null, TRUE and FALSE;
     * getAuxFlg1IsNull is how null is told apart from FALSE.
     */
    public Boolean getAuxFlg1IsNull() {
        return ( persistor.getAuxFlg1() == null ? Boolean.TRUE : Boolean.FALSE );
    }

    public Boolean getAuxFlg1() {
        return persistor.getAuxFlg1();
    }

    public Boolean getAuxFlg1(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
        return persistor.getAuxFlg1();
    }

    public void setAuxFlg1(java.lang.Boolean newValue) {
        persistor.setAuxFlg1(newValue);
    }

    public Boolean getAuxFlg2IsNull() {
        return ( persistor.getAuxFlg2() == null ? Boolean.TRUE : Boolean.FALSE );
    }

    public Boolean getAuxFlg2() {
        return persistor.getAuxFlg2();
    }

    public Boolean getAuxFlg2(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
        return persistor.getAuxFlg2();
    }

    public void setAuxFlg2(java.lang.Boolean newValue) {
        persistor.setAuxFlg2(newValue);
    }

    public Boolean getAuxFlg3IsNull() {
        return ( persistor.getAuxFlg3() == null ? Boolean.TRUE : Boolean.FALSE );
    }

    public Boolean getAuxFlg3() {
        return persistor.getAuxFlg3();
    }

    public Boolean getAuxFlg3(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
        return persistor.getAuxFlg3();
    }

    public void setAuxFlg3(java.lang.Boolean newValue) {
        persistor.setAuxFlg3(newValue);
    }

    public Boolean getAuxFlg4IsNull() {
        return ( persistor.getAuxFlg4() == null ? Boolean.TRUE : Boolean.FALSE );
    }

    public Boolean getAuxFlg4() {
        return persistor.getAuxFlg4();
    }

    public Boolean getAuxFlg4(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
        return persistor.getAuxFlg4();
    }

    public void setAuxFlg4(java.lang.Boolean newValue) {
        persistor.setAuxFlg4(newValue);
    }

    public Boolean getAuxFlg5IsNull() {
        return ( persistor.getAuxFlg5() == null ? Boolean.TRUE : Boolean.FALSE );
    }

    public Boolean getAuxFlg5() {
        return persistor.getAuxFlg5();
    }

    public Boolean getAuxFlg5(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
        return persistor.getAuxFlg5();
    }

    public void setAuxFlg5(java.lang.Boolean newValue) {
        persistor.setAuxFlg5(newValue);
    }

    public Boolean getAuxFlg6IsNull() {
        return ( persistor.getAuxFlg6() == null ? Boolean.TRUE : Boolean.FALSE );
    }

    public Boolean getAuxFlg6() {
        return persistor.getAuxFlg6();
    }

    public Boolean getAuxFlg6(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
        return persistor.getAuxFlg6();
    }

    public void setAuxFlg6(java.lang.Boolean newValue) {
        persistor.setAuxFlg6(newValue);
    }

    /**
     * parentDefinition and testDefinition are two names for one reference: both IsNull checks,
     * both getter pairs and both BaseTestDefinition setters read or write testDefinitionRk, and
     * the field descriptor lists testDefinition as an extra name for parentDefinition.
     */
    public Boolean getParentDefinitionIsNull() {
        return ( persistor.getTestDefinitionRk() == null ? Boolean.TRUE : Boolean.FALSE );
    }

    public TestDefinition getParentDefinition(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
        throws com.ralnoro.oprisk.framework.server.OpRiskException {
        // Returns null without any lookup when no definition key is set; otherwise
        // TestDefinition.object.fetch resolves the key in the given session on every call, since
        // this object keeps only the key.
        if (null == persistor.getTestDefinitionRk())
            return null;
        else
            return (com.ralnoro.oprisk.server.TestDefinition.object.fetch(persistor.getTestDefinitionRk(), session));
    }

    /**
     * Looks the definition up as of pointInTime through fetchIfExists, so it can return null when
     * no version of the definition covered that instant, even though a key is set.
     */
    public TestDefinition getParentDefinition(Timestamp pointInTime,
                                              com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
        throws com.ralnoro.oprisk.framework.server.OpRiskException {
        if (null == persistor.getTestDefinitionRk())
            return null;
        else
            return (com.ralnoro.oprisk.server.TestDefinition.object.fetchIfExists(persistor.getTestDefinitionRk(),
                                                                              pointInTime, session));
    }

    public Boolean getTestDefinitionIsNull() {
        return ( persistor.getTestDefinitionRk() == null ? Boolean.TRUE : Boolean.FALSE );
    }

    /**
     * Same lookup as getParentDefinition(session); both names resolve the same testDefinitionRk.
     */
    public TestDefinition getTestDefinition(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
        throws com.ralnoro.oprisk.framework.server.OpRiskException {
        if (null == persistor.getTestDefinitionRk())
            return null;
        else
            return (com.ralnoro.oprisk.server.TestDefinition.object.fetch(persistor.getTestDefinitionRk(), session));
    }

    public TestDefinition getTestDefinition(Timestamp pointInTime,
                                            com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
        throws com.ralnoro.oprisk.framework.server.OpRiskException {
        if (null == persistor.getTestDefinitionRk())
            return null;
        else
            return (com.ralnoro.oprisk.server.TestDefinition.object.fetchIfExists(persistor.getTestDefinitionRk(),
                                                                              pointInTime, session));
    }

  /**
   * If newValue is null, reset to null the attribute that actually
   * points/indexes back to the parent TestDefinition.
   * Otherwise, establishes the childs point back.
   */
  public void setParentDefinition(BaseTestDefinition newValue) {
    // Stores only the definition's key, read from its persistor, and keeps no reference to the
    // object, so a later getParentDefinition fetches it again; any BaseTestDefinition that is not
    // a BaseTestDefinitionImpl causes ClassCastException.
    if (null == newValue) {
      persistor.setTestDefinitionRk(null);
    }
    else {
      persistor.setTestDefinitionRk(((BaseTestDefinitionImpl)newValue).getPersistor().getTestDefinitionRk());
    }
  }

  /**
   * If newValue is null, reset to null the attribute that actually
   * points/indexes back to the parent TestDefinition.
   * Otherwise, establishes the childs point back.
   */
  public void setTestDefinition(BaseTestDefinition newValue) {
    // Identical in effect to setParentDefinition(BaseTestDefinition): both write testDefinitionRk.
    if (null == newValue) {
      persistor.setTestDefinitionRk(null);
    }
    else {
      persistor.setTestDefinitionRk(((BaseTestDefinitionImpl)newValue).getPersistor().getTestDefinitionRk());
    }
  }

  /**
   * If newValue is null, reset to null the attribute that actually
   * points/indexes back to the parent TestDefinition.
   * Otherwise, establishes the childs point back.
   */
  public void setParentDefinition(TestDefinitionHandle newValue) {
    // Takes the key straight from the handle without checking that the definition exists; a handle
    // whose key is null clears the reference just as a null handle does.
    if (null == newValue) {
      persistor.setTestDefinitionRk(null);
    }
    else {
      persistor.setTestDefinitionRk(newValue.getTestDefinitionRk());
    }
  }

  /**
   * Returns if the parent object is null.
   */
  public Boolean getControlIsNull() {
    // Tests only the stored controlInstRk; a key pointing at a control that can no longer be found
    // still reports FALSE.
    return  persistor.getControlInstRk() == null ? Boolean.TRUE: Boolean.FALSE ;
  }

  /**
   * Returns parent object or null.
   */
  public ControlInstance getControl(PersistenceSession session) throws OpRiskException {
    // Every call resolves controlInstRk through ControlInstance.object.fetch in the given session;
    // nothing is cached on this object.
    if (null == persistor.getControlInstRk()) return null;
  	return ControlInstance.object.fetch(persistor.getControlInstRk(), session);
  }

  /**
   * Returns parent object or null.
   */
  public ControlInstance getControl(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
    // Point-in-time form: asks for the control's version valid at pointInTime through
    // fetchIfExists, which can give null when none covered it.
    if (null == persistor.getControlInstRk()) return null;
  	return ControlInstance.object.fetchIfExists(persistor.getControlInstRk(), pointInTime, session);
  }

  /**
   * If newValue is null, reset to null the attribute that actually
   * points/indexes back to the parent ControlInstance.
   * Otherwise, establishes the childs point back.
   */
  public void setControl(BaseControlInstance newValue) {
    // Copies the control's key from its persistor; the argument must be a BaseControlInstanceImpl
    // or the cast fails.
    if (null == newValue) {
      persistor.setControlInstRk(null);
    }
    else {
      persistor.setControlInstRk(((BaseControlInstanceImpl)newValue).getPersistor().getControlInstRk());
    }
  }

  /**
   * If newValue is null, reset to null the attribute that actually
   * points/indexes back to the parent ControlInstance.
   * Otherwise, establishes the childs point back.
   */
  public void setControl(ControlInstanceHandle newValue) {
    // Copies the key from the handle without a lookup; a null handle clears the reference.
    if (null == newValue) {
      persistor.setControlInstRk(null);
    }
    else {
      persistor.setControlInstRk(newValue.getControlInstRk());
    }
  }

  /**
   * Returns if the parent object is null.
   */
  public Boolean getTestPeriodIsNull() {
    // Checks testPeriodRk only, without fetching the period.
    return  persistor.getTestPeriodRk() == null ? Boolean.TRUE: Boolean.FALSE ;
  }

  /**
   * Returns parent object or null.
   */
  public TestPeriod getTestPeriod(PersistenceSession session) throws OpRiskException {
    // Returns null for an unset key; otherwise fetches the period on each call.
    if (null == persistor.getTestPeriodRk()) return null;
  	return TestPeriod.object.fetch(persistor.getTestPeriodRk(), session);
  }

  /**
   * Returns parent object or null.
   */
  public TestPeriod getTestPeriod(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
    if (null == persistor.getTestPeriodRk()) return null;
  	return TestPeriod.object.fetchIfExists(persistor.getTestPeriodRk(), pointInTime, session);
  }

  /**
   * If newValue is null, reset to null the attribute that actually
   * points/indexes back to the parent TestPeriod.
   * Otherwise, establishes the childs point back.
   */
  public void setTestPeriod(BaseTestPeriod newValue) {
    // Keeps the period's key from its persistor, not the period object; an argument that is not a
    // BaseTestPeriodImpl fails the cast.
    if (null == newValue) {
      persistor.setTestPeriodRk(null);
    }
    else {
      persistor.setTestPeriodRk(((BaseTestPeriodImpl)newValue).getPersistor().getTestPeriodRk());
    }
  }

  /**
   * If newValue is null, reset to null the attribute that actually
   * points/indexes back to the parent TestPeriod.
   * Otherwise, establishes the childs point back.
   */
  public void setTestPeriod(TestPeriodHandle newValue) {
    // Handle form: sets the handle's key as given, or null for a null handle.
    if (null == newValue) {
      persistor.setTestPeriodRk(null);
    }
    else {
      persistor.setTestPeriodRk(newValue.getTestPeriodRk());
    }
  }

  /**
   * Returns if the parent object is null.
   */
  public Boolean getSamplingGuidelinesIsNull() {
    // The plural name still covers a single reference, samplingGuidelineRk.
    return  persistor.getSamplingGuidelineRk() == null ? Boolean.TRUE: Boolean.FALSE ;
  }

  /**
   * Returns parent object or null.
   */
  public SamplingGuideline getSamplingGuidelines(PersistenceSession session) throws OpRiskException {
    // Resolves samplingGuidelineRk through SamplingGuideline.object.fetch, or returns null when
    // unset.
    if (null == persistor.getSamplingGuidelineRk()) return null;
  	return SamplingGuideline.object.fetch(persistor.getSamplingGuidelineRk(), session);
  }

  /**
   * Returns parent object or null.
   */
  public SamplingGuideline getSamplingGuidelines(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
    if (null == persistor.getSamplingGuidelineRk()) return null;
  	return SamplingGuideline.object.fetchIfExists(persistor.getSamplingGuidelineRk(), pointInTime, session);
  }

  /**
   * If newValue is null, reset to null the attribute that actually
   * points/indexes back to the parent SamplingGuideline.
   * Otherwise, establishes the childs point back.
   */
  public void setSamplingGuidelines(BaseSamplingGuideline newValue) {
    // Writes the guideline's key from its persistor; a BaseSamplingGuideline that is not a
    // BaseSamplingGuidelineImpl fails the cast.
    if (null == newValue) {
      persistor.setSamplingGuidelineRk(null);
    }
    else {
      persistor.setSamplingGuidelineRk(((BaseSamplingGuidelineImpl)newValue).getPersistor().getSamplingGuidelineRk());
    }
  }

  /**
   * If newValue is null, reset to null the attribute that actually
   * points/indexes back to the parent SamplingGuideline.
   * Otherwise, establishes the childs point back.
   */
  public void setSamplingGuidelines(SamplingGuidelineHandle newValue) {
    // Handle form: stores the handle's key unchecked, or null.
    if (null == newValue) {
      persistor.setSamplingGuidelineRk(null);
    }
    else {
      persistor.setSamplingGuidelineRk(newValue.getSamplingGuidelineRk());
    }
  }

  /**
   * Returns if the parent object is null.
   */
  public Boolean getOwnerIsNull() {
    // Owner and tester are both User references kept in separate columns, ownerUserRk and
    // testerUserRk; this checks only the owner's.
    return  persistor.getOwnerUserRk() == null ? Boolean.TRUE: Boolean.FALSE ;
  }

  /**
   * Returns parent object or null.
   */
  public User getOwner(PersistenceSession session) throws OpRiskException {
    // Fetches the owner by ownerUserRk on each call, or returns null when unset.
    if (null == persistor.getOwnerUserRk()) return null;
  	return User.object.fetch(persistor.getOwnerUserRk(), session);
  }

  /**
   * Returns parent object or null.
   */
  public User getOwner(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
    if (null == persistor.getOwnerUserRk()) return null;
  	return User.object.fetchIfExists(persistor.getOwnerUserRk(), pointInTime, session);
  }

  /**
   * If newValue is null, reset to null the attribute that actually
   * points/indexes back to the parent User.
   * Otherwise, establishes the childs point back.
   */
  public void setOwner(BaseUser newValue) {
    // Takes userRk from the user's persistor and stores it as ownerUserRk; the argument must be a
    // BaseUserImpl.
    if (null == newValue) {
      persistor.setOwnerUserRk(null);
    }
    else {
      persistor.setOwnerUserRk(((BaseUserImpl)newValue).getPersistor().getUserRk());
    }
  }

  /**
   * If newValue is null, reset to null the attribute that actually
   * points/indexes back to the parent User.
   * Otherwise, establishes the childs point back.
   */
  public void setOwner(UserHandle newValue) {
    // Handle form: copies the handle's userRk into ownerUserRk, or clears it.
    if (null == newValue) {
      persistor.setOwnerUserRk(null);
    }
    else {
      persistor.setOwnerUserRk(newValue.getUserRk());
    }
  }

  /**
   * Returns if the parent object is null.
   */
  public Boolean getTesterIsNull() {
    // testerUserRk holds one user; the tester mappings association further down is a separate list
    // of users returned by getSpecifiedTesters, and this class never derives one from the other.
    return  persistor.getTesterUserRk() == null ? Boolean.TRUE: Boolean.FALSE ;
  }

  /**
   * Returns parent object or null.
   */
  public User getTester(PersistenceSession session) throws OpRiskException {
    // Fetches the single tester by testerUserRk, or returns null when unset.
    if (null == persistor.getTesterUserRk()) return null;
  	return User.object.fetch(persistor.getTesterUserRk(), session);
  }

  /**
   * Returns parent object or null.
   */
  public User getTester(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
    if (null == persistor.getTesterUserRk()) return null;
  	return User.object.fetchIfExists(persistor.getTesterUserRk(), pointInTime, session);
  }

  /**
   * If newValue is null, reset to null the attribute that actually
   * points/indexes back to the parent User.
   * Otherwise, establishes the childs point back.
   */
  public void setTester(BaseUser newValue) {
    // Stores the user's userRk as testerUserRk; tester mappings are not touched.
    if (null == newValue) {
      persistor.setTesterUserRk(null);
    }
    else {
      persistor.setTesterUserRk(((BaseUserImpl)newValue).getPersistor().getUserRk());
    }
  }

  /**
   * If newValue is null, reset to null the attribute that actually
   * points/indexes back to the parent User.
   * Otherwise, establishes the childs point back.
   */
  public void setTester(UserHandle newValue) {
    // Handle form: copies the handle's userRk into testerUserRk, or clears it.
    if (null == newValue) {
      persistor.setTesterUserRk(null);
    }
    else {
      persistor.setTesterUserRk(newValue.getUserRk());
    }
  }

    /**
     * Drops the attachment cache only when nothing in it is unsaved: a pending deletion or a dirty
     * cached attachment raises OpRiskException with the message dirty and keeps the cache. It
     * walks cachedAttachments directly, so it expects the cache to be loaded; the tester mapping
     * and test result versions check for null first.
     */
    public void clearCachedAttachmentsUnlessDirty() throws OpRiskException {
    	if (! deletedAttachments.isEmpty()) throw new OpRiskException("dirty");
        Iterator it = cachedAttachments.iterator();
        while(it.hasNext()) {
          Attachment fi = (Attachment)it.next();
          if (fi.isDirty()) throw new OpRiskException("dirty");
        }
        deletedAttachments.clear();
        // Nulling the list makes the next access query the store again.
        cachedAttachments = null;
    }

    /**
     * Deletes the given child.
     * @param defunctChild child
     * Performs a preemptive full load.
     * Throws NoSuchElementException if no such child is found.
     */
    public void deleteAttachment(Attachment defunctChild, PersistenceSession session) throws OpRiskException {
      // Loads the cache first, then removes by equals; an attachment not in the loaded list raises
      // NoSuchElementException before anything is queued. Only a stored child, one that is not
      // fresh, joins the deleted list, because a fresh child has no row to remove.
      boolean found = getCachedAttachments(session).remove(defunctChild);
	    if (! found) throw new NoSuchElementException("no such Attachment in this TestPlan");
      if (! defunctChild.isFresh()) deletedAttachments.add(defunctChild);
    }

    /**
   * A UnaryPredicate for choosing an Attachment with a specific attachmentRk
   */

	private static class AttachmentFilter implements UnaryPredicate {
	
		/**
		 * The key to match; may be null.
		 */
		private Long attachmentRk ;
	    
		/**
		 * The session is accepted but unused; matching depends only on the key.
		 */
		public AttachmentFilter(Long attachmentRk, PersistenceSession session) {
			this.attachmentRk = attachmentRk;
		}
	    
		/**
		 * Non-Attachment objects never match; a null key matches only attachments whose
		 * attachmentRk is also null, and other keys are compared with equals.
		 */
		public boolean test(Object o) {
			if (!(o instanceof Attachment)) return false;
			Attachment other = (Attachment) o;
			return null == attachmentRk ? null == other.getAttachmentRk() : attachmentRk.equals(other.getAttachmentRk());
		}
	
	}

	/**
	 * If child exists, returns it. Otherwise, return null.
	 * Performs a preemptive full load.
	 */
	public Attachment getAttachmentIfExists(Long attachmentRk, PersistenceSession session) throws OpRiskException {
		// choose returns every match in list order and only the first is used, so with two cached
		// attachments sharing a key the earlier one is returned; null means no match in the loaded
		// cache.
		AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
		BusinessObjectList found = getCachedAttachments(session).choose(filter);
		if (! found.isEmpty()) return (Attachment) found.get(0);
		return null;
	}

    /**
   * If child exists, returns it. Otherwise, throws NoSuchElementException.
   * Performs a preemptive full load.
   */
	public Attachment getAttachment(Long attachmentRk, PersistenceSession session) throws OpRiskException {
		// Same search as getAttachmentIfExists, but a miss raises NoSuchElementException naming
		// the key instead of returning null.
		AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
		BusinessObjectList found = getCachedAttachments(session).choose(filter);
		if (! found.isEmpty()) return (Attachment) found.get(0);
		throw new NoSuchElementException("Attachment with attachmentRk = " + attachmentRk);
	}

    /**
   * Deletes the child with the specified attachmentRk.
   * Throws NoSuchElementException if there is none.
   * Performs a preemptive full load.
   */
	public void deleteAttachment(Long attachmentRk, PersistenceSession session) throws OpRiskException {
		// Finds the first attachment with the key, removes that object from the cache and queues
		// it only when stored; a miss raises NoSuchElementException and changes nothing.
		AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
		BusinessObjectList found = getCachedAttachments(session).choose(filter);
		if (! found.isEmpty()) {
			Attachment defunctChild = (Attachment) found.get(0);
			// This second getCachedAttachments call returns the list the first call loaded, so no
			// second query runs.
			getCachedAttachments(session).remove(defunctChild);
      if (!defunctChild.isFresh()) deletedAttachments.add(defunctChild);
		} else {
			throw new NoSuchElementException("Attachment with attachmentRk = " + attachmentRk);
		}
	}

    /**
   * If exists, deletes the child with the specified attachmentRk.
   * Performs a preemptive full load.
   */
	public void deleteAttachmentIfExists(Long attachmentRk, PersistenceSession session) throws OpRiskException {
		// Quiet form: a missing key leaves everything unchanged and raises nothing.
		AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
		BusinessObjectList found = getCachedAttachments(session).choose(filter);
		if (! found.isEmpty()) {
			Attachment defunctChild = (Attachment) found.get(0);
			getCachedAttachments(session).remove(defunctChild);
			if (!defunctChild.isFresh()) deletedAttachments.add(defunctChild);
		}
	}

    /**
  	 * A UnaryPredicate for choosing a Attachment with a specific handle
  	 */
	private static class AttachmentHandleFilter implements UnaryPredicate {
	
		/**
		 * Handle to match by equals; null matches only attachments whose getHandle returns null.
		 */
		private AttachmentHandle handle ;
	    
		public AttachmentHandleFilter(AttachmentHandle handle, PersistenceSession session) {
			this.handle = handle ;
		}
	    
		/**
		 * Compares handles rather than keys, so the match follows whatever AttachmentHandle.equals
		 * treats as equal.
		 */
		public boolean test(Object o) {
			if (!(o instanceof Attachment)) return false;
			Attachment other = (Attachment) o;
			return null == handle ? null == other.getHandle() : handle.equals( other.getHandle() );  
		}
	
	}

	/**
  	 * Gets an attachment with a specified handle, creating one if necessary.
  	 * Performs a preemptive full load.
  	 * If no instance with this handle exists, then one will be created.
  	 * Otherwise, an existing instance is returned.
  	 */
	public Attachment getAttachment(AttachmentHandle handle, PersistenceSession session) throws OpRiskException {
		// Find-or-create: an existing cached attachment with an equal handle is returned,
		// otherwise Attachment.object.create builds one from the handle and appends it to the
		// cache. setAttachedTo is not called on this path, unlike addToAttachments, so the new
		// child's back-reference is whatever create gives it.
		AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, session);
		BusinessObjectList found = getCachedAttachments(session).choose(filter);
		if (! found.isEmpty()) return (Attachment) found.get(0);
		Attachment result = Attachment.object.create(handle, session);
		getCachedAttachments(session).add(result);
		return result;
	}

    /**
    * Deletes the child instance with the specified handle.
    * Throws NoSuchElementException if there is none.
    * Performs a preemptive full load.
    */
	public void deleteAttachment(AttachmentHandle handle, PersistenceSession session) throws OpRiskException {
		// Handle version of deleteAttachment; NoSuchElementException names the handle when nothing
		// matches.
		AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, session);
		BusinessObjectList found = getCachedAttachments(session).choose(filter);
		if (! found.isEmpty()) {
			Attachment defunctChild = (Attachment) found.get(0);
			getCachedAttachments(session).remove(defunctChild);
			if (!defunctChild.isFresh()) deletedAttachments.add(defunctChild);
		} else {
			throw new NoSuchElementException("Attachment with handle = " + handle);
		}
	}

    /**
     * Adds the constraint attachedTo equals this plan to the caller's query and runs it against
     * current data; getCachedAttachments passes Attachment.ALL, and delete calls it directly so
     * children are found from the store rather than the cache.
     */
    protected BusinessObjectList getAttachmentsForCache(
  	  AttachmentQuery query, PersistenceSession session
  	) throws OpRiskException {
  	return Attachment.object.query(query.withConstraint(Query.equalTo(query.result().attachedTo, this)), session);
  }

	/**
	 * History, not the cache: the audit query adds the version constraints for pointInTime, so
	 * unsaved changes in the cache play no part and the result is not kept.
	 */
	public BusinessObjectList getAttachments(AttachmentQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		return Attachment.object.auditQuery(query.withConstraint(Query.equalTo(query.result().attachedTo, this))
			.withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
	}

    /**
     * Lets subclasses check for a loaded list without causing a load.
     */
    protected boolean isAttachmentsCacheInitialized() { return null != cachedAttachments ; }

    protected BusinessObjectList getCachedAttachments(PersistenceSession session) throws OpRiskException {
      // Lazy load: the first call queries all attachments of this plan and keeps the live list,
      // which later calls return and mutate directly until a save or clear sets it back to null.
      if (null == cachedAttachments) cachedAttachments = getAttachmentsForCache(Attachment.ALL, session);
      return cachedAttachments;
    }

  	/**
  	 * Gets a shallow copy of all the Attachment children of this TestPlan.
  	 * Performs a preemptive full load.
  	 */
    public BusinessObjectList getAttachments(PersistenceSession session) throws OpRiskException {
      // Returns a new list over the same children, so adding or removing in it does not change the
      // association; addToAttachments and the delete methods do that.
      return getCachedAttachments(session).shallowCopy();
    }

    /**
  	 * Gets the children of the cached collection together with
  	 * the children that are pending deletion.
  	 */
    protected BusinessObjectList getVisibleCachedAttachments(PersistenceSession session) throws OpRiskException {
      // Cached children come first, then those pending deletion; with 3 cached and 2 pending the
      // result has 5 entries and is sized exactly for them.
      BusinessObjectList cached = getCachedAttachments(session);
      BusinessObjectList result = new BusinessObjectList(cached.size() + deletedAttachments.size());
      result.addAll(cached);
      result.addAll(deletedAttachments);
      return result;
    }

    /**
    * Deletes all children in this collection.
    */
    public void deleteAttachments(PersistenceSession session) throws OpRiskException {
      // load all children, so we are able to detect all the pending deletes
      BusinessObjectList<Attachment> boList = getCachedAttachments(session);
      // Queues each stored child and leaves fresh ones to vanish with the cleared list; with 4
      // cached attachments of which 1 is fresh, 3 join the deleted list and the cache ends empty.
      for (Attachment defunctChild : boList) {
        if (!defunctChild.isFresh()) deletedAttachments.add(defunctChild);
      }
      // Clears the loaded list in place rather than nulling it, so a later read does not reload
      // the very attachments just queued for deletion.
      boList.clear();
    }

    /**
    * Adds a new element to the collection and sets its TestPlan attribute as well.
    * If there is already an equal element, it will be replaced with attachment.
    * @param attachment new child.
    * @return the object that was added.
    */
    public Attachment addToAttachments(Attachment attachment, PersistenceSession session) throws OpRiskException {
      // Removing from the deleted list cancels a pending deletion, and the remove-then-add keeps
      // exactly one entry; an attachment already cached moves to the end of the list.
      deletedAttachments.remove(attachment);
      getCachedAttachments(session).remove(attachment);
      getCachedAttachments(session).add(attachment);
      // The back-reference is set last; attachedTo is the field getAttachmentsForCache filters on,
      // so the child is found again when the cache reloads after a save.
      attachment.setAttachedTo(this);
      return attachment;
    }

    /**
    * Adds a new child to this collection.
    * @return the object that was added.
    */
    public Attachment addToAttachments(
        PersistenceSession session
        ) throws OpRiskException {
        // Creates a new attachment, adds it to the cache and points it at this plan; nothing is
        // written until this plan's save reaches saveCaches.
        Attachment result = Attachment.object.create(
          session
        );
        getCachedAttachments(session).add(result);
        result.setAttachedTo(this);
        return result;
    }

  /**
   * Not cached: every call queries change reasons whose subject is this plan, including the ones
   * save and delete create for each operation.
   */
  public BusinessObjectList getChangeReasons(ChangeReasonQuery query, PersistenceSession session)
  	  throws OpRiskException {
  	return ChangeReason.object.query(
  		query.withConstraint(Query.equalTo(query.result().subject, this)), session
  	);
  }

  public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
  	// Uses the current time as the deletion time.
  	deleteChangeReasons(query, reasonTxt, DateTimeUtils.now(), session);
  }

  /**
   * Deletes, through ChangeReason's class object, every reason that matches the query and has this
   * plan as subject; the cast needs that class object to be a
   * BaseChangeReasonImpl.ClassObjectImpl.
   */
  public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
  	((BaseChangeReasonImpl.ClassObjectImpl)ChangeReason.object).delete(
  		query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, t, session
  	);
  }

  public ChangeReason addToChangeReasons(ChangeReason changeReason, PersistenceSession session)
  	  throws OpRiskException {
  	// Only sets the subject; the reason is neither saved nor listed here, since change reasons
  	// have no cache in this class.
  	changeReason.setSubject(this);
  	return changeReason;
  }

  public ChangeReason addToChangeReasons(PersistenceSession session)
  	  throws OpRiskException {
  	// Creates a new reason pointed at this plan and leaves saving it to the caller.
  	ChangeReason result = ChangeReason.object.create(session);
  	result.setSubject(this);
  	return result;
  }

    /**
     * Same rule as for attachments: a pending mapping deletion or a dirty cached mapping raises
     * OpRiskException with the message dirty, otherwise the cache is dropped. It expects the
     * mapping cache to be loaded.
     */
    public void clearCachedDimensionalPointMappingsUnlessDirty() throws OpRiskException {
    	if (! deletedDimensionalPointMappings.isEmpty()) throw new OpRiskException("dirty");
        Iterator it = cachedDimensionalPointMappings.iterator();
        while(it.hasNext()) {
          DimensionalPointMapping fi = (DimensionalPointMapping)it.next();
          if (fi.isDirty()) throw new OpRiskException("dirty");
        }
        deletedDimensionalPointMappings.clear();
        cachedDimensionalPointMappings = null;
    }

    /**
     * Deletes the given child.
     * @param defunctChild child
     * Performs a preemptive full load.
     * Throws NoSuchElementException if no such child is found.
     */
    public void deleteDimensionalPointMapping(DimensionalPointMapping defunctChild, PersistenceSession session) throws OpRiskException {
      // Removes by equals from the loaded cache, raising NoSuchElementException when absent; a
      // stored mapping is queued for deletion, a fresh one simply disappears.
      boolean found = getCachedDimensionalPointMappings(session).remove(defunctChild);
	    if (! found) throw new NoSuchElementException("no such DimensionalPointMapping in this TestPlan");
      if (! defunctChild.isFresh()) deletedDimensionalPointMappings.add(defunctChild);
    }

    /**
   * A UnaryPredicate for choosing an DimensionalPointMapping with a specific dimensionalPoint
   */

	private static class DimensionalPointMappingFilter implements UnaryPredicate {
	
		/**
		 * Points are matched by tagged pointer, so two point objects with the same pointer tag and
		 * key match even when they are different instances.
		 */
		private TaggedPointerHandle dimensionalPoint ;
	    
		public DimensionalPointMappingFilter(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) {
			// A null point gives a null handle, which then matches only mappings without a
			// dimensional point.
			this.dimensionalPoint = null == dimensionalPoint ? null : new TaggedPointerHandle( dimensionalPoint.getPointerTag(), dimensionalPoint.getKey() ) ;
		}
	    
		public boolean test(Object o) {
			if (!(o instanceof DimensionalPointMapping)) return false;
			DimensionalPointMapping other = (DimensionalPointMapping) o;
			// Compares the stored tagged pointer with each mapping's
			// getDimensionalPointTaggedPointerHandle by equals.
			return null == dimensionalPoint ? null == other.getDimensionalPointTaggedPointerHandle() : dimensionalPoint.equals(other.getDimensionalPointTaggedPointerHandle());
		}
	
	}

	/**
	 * If child exists, returns it. Otherwise, return null.
	 * Performs a preemptive full load.
	 */
	public DimensionalPointMapping getDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException {
		// First mapping in the loaded cache for this point, or null; a mapping pending deletion is
		// not found, since only the cache is searched.
		DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
		BusinessObjectList found = getCachedDimensionalPointMappings(session).choose(filter);
		if (! found.isEmpty()) return (DimensionalPointMapping) found.get(0);
		return null;
	}

    /**
   * If child exists, returns it. Otherwise, throws NoSuchElementException.
   * Performs a preemptive full load.
   */
	public DimensionalPointMapping getDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException {
		// Same search, but a miss raises NoSuchElementException naming the point.
		DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
		BusinessObjectList found = getCachedDimensionalPointMappings(session).choose(filter);
		if (! found.isEmpty()) return (DimensionalPointMapping) found.get(0);
		throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint);
	}

    /**
   * Deletes the child with the specified dimensionalPoint.
   * Throws NoSuchElementException if there is none.
   * Performs a preemptive full load.
   */
	public void deleteDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException {
		// Removes the first mapping for the point and queues it when stored; raises
		// NoSuchElementException when none is cached.
		DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
		BusinessObjectList found = getCachedDimensionalPointMappings(session).choose(filter);
		if (! found.isEmpty()) {
			DimensionalPointMapping defunctChild = (DimensionalPointMapping) found.get(0);
			getCachedDimensionalPointMappings(session).remove(defunctChild);
      if (!defunctChild.isFresh()) deletedDimensionalPointMappings.add(defunctChild);
		} else {
			throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint);
		}
	}

    /**
   * If exists, deletes the child with the specified dimensionalPoint.
   * Performs a preemptive full load.
   */
	public void deleteDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException {
		// Like the delete by point, but silent when there is no match.
		DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
		BusinessObjectList found = getCachedDimensionalPointMappings(session).choose(filter);
		if (! found.isEmpty()) {
			DimensionalPointMapping defunctChild = (DimensionalPointMapping) found.get(0);
			getCachedDimensionalPointMappings(session).remove(defunctChild);
			if (!defunctChild.isFresh()) deletedDimensionalPointMappings.add(defunctChild);
		}
	}

    /**
  	 * A UnaryPredicate for choosing a DimensionalPointMapping with a specific handle
  	 */
	private static class DimensionalPointMappingHandleFilter implements UnaryPredicate {
	
		/**
		 * Mapping handle to compare; null matches only mappings whose getHandle returns null.
		 */
		private DimensionalPointMappingHandle handle ;
	    
		public DimensionalPointMappingHandleFilter(DimensionalPointMappingHandle handle, PersistenceSession session) {
			this.handle = handle ;
		}
	    
		public boolean test(Object o) {
			if (!(o instanceof DimensionalPointMapping)) return false;
			DimensionalPointMapping other = (DimensionalPointMapping) o;
			return null == handle ? null == other.getHandle() : handle.equals( other.getHandle() );  
		}
	
	}

	/**
  	 * Gets an DimensionalPointMapping with a specified handle, creating one if necessary.
  	 * Performs a preemptive full load.
  	 * If no instance with this handle exists, then one will be created.
  	 * Otherwise, an existing instance is returned.
  	 */
	public DimensionalPointMapping getDimensionalPointMapping(DimensionalPointMappingHandle handle, PersistenceSession session) throws OpRiskException {
		// Returns the cached mapping with an equal handle, or creates one from the handle and
		// appends it; setOwner is not called on the created mapping here.
		DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter(handle, session);
		BusinessObjectList found = getCachedDimensionalPointMappings(session).choose(filter);
		if (! found.isEmpty()) return (DimensionalPointMapping) found.get(0);
		DimensionalPointMapping result = DimensionalPointMapping.object.create(handle, session);
		getCachedDimensionalPointMappings(session).add(result);
		return result;
	}

  /** DimensionalPointMappingHandle convenience version of deleteDimensionalPointMapping */
  public void deleteDimensionalPointMapping(DimensionalPointMappingHandle handle,
                                            PersistenceSession session) throws
                                                                        OpRiskException {
    // Handle form of the delete: the first match is removed and, if stored, queued; otherwise
    // NoSuchElementException.
    DimensionalPointMappingHandleFilter filter =
      new DimensionalPointMappingHandleFilter(handle, session);
    BusinessObjectList found =
      getCachedDimensionalPointMappings(session).choose(filter);
    if (!found.isEmpty()) {
      DimensionalPointMapping defunctChild = (DimensionalPointMapping)found.get(0);
      getCachedDimensionalPointMappings(session).remove(defunctChild);
      if (!defunctChild.isFresh()) {
        deletedDimensionalPointMappings.add(defunctChild);
      }
    } else {
      throw new NoSuchElementException("DimensionalPointMapping with handle = " +
                                       handle);
    }
  }

  /**
   * Current mappings whose owner is this plan, narrowed further by the caller's query.
   */
  protected BusinessObjectList getDimensionalPointMappingsForCache(DimensionalPointMappingQuery query,
                                             PersistenceSession session) throws
                                                                         OpRiskException {
    return DimensionalPointMapping.object.query(query.withConstraint(Query.equalTo(query.result().owner,
                                                  this)), session);
  }

  /**
   * Audit form for pointInTime; it bypasses the cache entirely.
   */
  public BusinessObjectList getDimensionalPointMappings(DimensionalPointMappingQuery query,
                                                        Timestamp pointInTime,
                                             PersistenceSession session) throws
                                                                         OpRiskException {
    return DimensionalPointMapping.object.auditQuery(query.withConstraint(Query.equalTo(query.result().owner,
                                                                   this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
                                       session);
  }

  protected boolean isDimensionalPointMappingsCacheInitialized() {
    return null != cachedDimensionalPointMappings;
  }

  protected BusinessObjectList getCachedDimensionalPointMappings(PersistenceSession session) throws
                                                                                             OpRiskException {
    // Loads every mapping owned by this plan on first use and keeps the list until a save or
    // clear.
    if (null == cachedDimensionalPointMappings) {
      cachedDimensionalPointMappings =
          getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL,
                                              session);
    }
    return cachedDimensionalPointMappings;
  }

  public BusinessObjectList getDimensionalPointMappings(PersistenceSession session) throws
                                                                                    OpRiskException {
    // A copy of the list, so callers cannot change the association through it.
    return getCachedDimensionalPointMappings(session).shallowCopy();
  }

  protected BusinessObjectList getVisibleCachedDimensionalPointMappings(PersistenceSession session) throws
                                                                                                    OpRiskException {
    // Cached mappings followed by pending deletions, for code that must see both.
    BusinessObjectList cached =
      getCachedDimensionalPointMappings(session);
    BusinessObjectList result =
      new BusinessObjectList(cached.size() + deletedDimensionalPointMappings.size());
    result.addAll(cached);
    result.addAll(deletedDimensionalPointMappings);
    return result;
  }

  /**
   * The two branches agree only while the cache holds no unsaved changes: without a loaded cache
   * one joined query reads stored mappings owned by this plan, and with a loaded cache each cached
   * mapping's point is resolved, so pending additions count and pending deletions do not.
   */
  public BusinessObjectList getDimensionalPoints(PersistenceSession psession) throws
                                                                                OpRiskException {
    if (cachedDimensionalPointMappings == null) {
      // cache not loaded: query the points through their mappings to this plan
      DimensionalPointQueryVariable target_qv =
        new DimensionalPointQueryVariable("target_qv");
      // The join variable ties each target point to a mapping's dimensionalPoint.
      DimensionalPointMappingQueryVariable intermediate_qv =
        new DimensionalPointMappingQueryVariable("chase_through");
      // Two constraints: the target point equals the mapping's dimensionalPoint, and the mapping's
      // owner equals this plan.
      java.util.List<QueryConstraint> constraints =
        new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(target_qv,
                                               intermediate_qv.dimensionalPoint),
                                 Query.equalTo(intermediate_qv.owner, this)));

      // One query returns the points directly, and the mapping cache stays unloaded.
      return new DimensionalPointQuery(target_qv,
                                            constraints).execute(psession);
    } else {
      // Sized to the mapping count; each getDimensionalPoint call may look the point up in the
      // session, so 10 cached mappings can mean 10 lookups.
      BusinessObjectList result =
        new BusinessObjectList(cachedDimensionalPointMappings.size());
      Iterator iter = cachedDimensionalPointMappings.iterator();
      while (iter.hasNext()) {
        DimensionalPointMapping obj =
          (DimensionalPointMapping)iter.next();
        result.add(obj.getDimensionalPoint(psession));
      }
      return result;
    }
  }

  /**
   * Queues every stored mapping, drops fresh ones and empties the cache in place so nothing
   * reloads before the save.
   */
  public void deleteDimensionalPointMappings(PersistenceSession session) throws
                                                                         OpRiskException {
    BusinessObjectList<DimensionalPointMapping> boList =
      getCachedDimensionalPointMappings(session);
    for (DimensionalPointMapping defunctChild :
         boList) {
      if (!defunctChild.isFresh()) {
        deletedDimensionalPointMappings.add(defunctChild);
      }
    }
    boList.clear();
  }

  /**
   * Cancels a pending deletion of this mapping if there is one, keeps a single cached entry at the
   * end of the list and points the mapping's owner at this plan.
   */
  public DimensionalPointMapping addToDimensionalPointMappings(DimensionalPointMapping dimensionalPointMapping,
                                          PersistenceSession session) throws
                                                                      OpRiskException {
    deletedDimensionalPointMappings.remove(dimensionalPointMapping);
    getCachedDimensionalPointMappings(session).remove(dimensionalPointMapping);
    getCachedDimensionalPointMappings(session).add(dimensionalPointMapping);

    dimensionalPointMapping.setOwner(this);
    return dimensionalPointMapping;
  }

  /**
   * Ensures a mapping from this plan to the point, trying in order: revive one pending deletion,
   * reuse a cached one, fetch a stored one, or create a new one. For a point whose mapping was
   * deleted earlier and not yet saved, the first step returns that same mapping and no new row is
   * planned.
   */
  public DimensionalPointMapping addToDimensionalPointMappings(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException {
    DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
    // Searching the deleted list first means a remove followed by a re-add cancels out instead of
    // deleting one row and creating another.
    BusinessObjectList foundDeleted = deletedDimensionalPointMappings.choose(filter);
    if (!foundDeleted.isEmpty()) {
      Object undeletedChild = foundDeleted.get(0);
      deletedDimensionalPointMappings.remove(undeletedChild);
      // The revived mapping goes back into the cache and is returned without any store access.
      getCachedDimensionalPointMappings(session).add(undeletedChild);
      return (DimensionalPointMapping)undeletedChild;
    }

    // A cached mapping for the point is returned as is.
    BusinessObjectList found = getCachedDimensionalPointMappings(session).choose(filter);
    if (!found.isEmpty()) {
      return (DimensionalPointMapping)found.get(0);
    }

    // Reached only when neither list has a match: the store is asked for a mapping of this point
    // and plan, one is created from the point and this plan if none is found, and either way it is
    // appended to the cache.
    DimensionalPointMapping result = DimensionalPointMapping.object.fetchIfExists(dimensionalPoint , this, session);
    if (null == result) {
      result = DimensionalPointMapping.object.create(dimensionalPoint , this,  session);
    }
    getCachedDimensionalPointMappings(session).add(result);
    return result;
  }

  /** clear the progeny cache. Raise an exception if any dirty objects are found */
  public void clearCachedGenericCommentsUnlessDirty() throws OpRiskException {
    // Refuses with OpRiskException dirty while a comment is pending deletion or a cached comment
    // is dirty; otherwise drops the cache. It expects the comment cache to be loaded.
    if (!deletedGenericComments.isEmpty()) {
      throw new OpRiskException("dirty");
    }
    Iterator it = cachedGenericComments.iterator();
    while (it.hasNext()) {
        GenericComment fi = (GenericComment) it.next();
        if (fi.isDirty()) {
            throw new OpRiskException("dirty");
        }
    }
    deletedGenericComments.clear();
    cachedGenericComments = null;
  }

    public void deleteGenericComment(GenericComment defunctChild, PersistenceSession session) throws OpRiskException {
        // Removes the given comment from the loaded cache by equals, raising
        // NoSuchElementException if absent, and queues it only when stored.
        boolean found = getCachedGenericComments(session).remove(defunctChild);
        if (!found) {
            throw new NoSuchElementException("no such GenericComment in this TestPlan");
        }
        if (!defunctChild.isFresh()) {
          deletedGenericComments.add(defunctChild);
        }
    }

  /* This class is a test for commentRk equality and used as filter conditions */
  private static class GenericCommentFilter implements UnaryPredicate {
    /**
     * Comment key to match; null matches only comments whose commentRk is null.
     */
    private Long commentRk;

    /**
     * The session parameter is not used.
     */
    public GenericCommentFilter(Long commentRk,
                                               PersistenceSession session) {
      this.commentRk = commentRk;
    }

    public boolean test(Object o) {
      if (!(o instanceof GenericComment)) {
        return false;
      }
      GenericComment other = (GenericComment)o;
      // Keys compare with equals, so two distinct Long objects holding 7 still match.
      return (null == commentRk) ? (null == other.getCommentRk()) : commentRk.equals(other.getCommentRk());
    }
  }

  public GenericComment getGenericCommentIfExists(Long commentRk,
                                        PersistenceSession session) throws
                                                                    OpRiskException {
    // First cached comment with the key, or null; comments pending deletion are not searched.
    GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
    BusinessObjectList found =
        getCachedGenericComments(session).choose(filter);
    if (!found.isEmpty()) {
     return (GenericComment)found.get(0);
    }
    return null;
  }

  public GenericComment getGenericComment(Long commentRk,
                                        PersistenceSession session) throws
                                                                    OpRiskException {
    // Raises NoSuchElementException naming the key when no cached comment has it.
    GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
    BusinessObjectList found =
        getCachedGenericComments(session).choose(filter);
    if (!found.isEmpty()) {
     return (GenericComment)found.get(0);
    } else {
     throw new NoSuchElementException("GenericComment with commentRk = " +
                                      commentRk);
    }
  }

  public void deleteGenericComment(Long commentRk,
                                        PersistenceSession session) throws
                                                                    OpRiskException {
    // Removes the first cached comment with the key and queues it when stored; a miss raises
    // NoSuchElementException.
    GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
    BusinessObjectList found =
        getCachedGenericComments(session).choose(filter);
    if (!found.isEmpty()) {
      GenericComment defunctChild = (GenericComment)found.get(0);
      getCachedGenericComments(session).remove(defunctChild);
      if (!defunctChild.isFresh()) {
        deletedGenericComments.add(defunctChild);
      }
    } else {
      throw new NoSuchElementException("GenericComment with commentRk = " +
                                       commentRk);
    }
  }

  public void deleteGenericCommentIfExists(Long commentRk, PersistenceSession session) throws OpRiskException {
    // As the keyed delete, but does nothing on a miss.
    GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
    BusinessObjectList found =
        getCachedGenericComments(session).choose(filter);
    if (!found.isEmpty()) {
      GenericComment defunctChild = (GenericComment)found.get(0);
      getCachedGenericComments(session).remove(defunctChild);
      if (!defunctChild.isFresh()) {
        deletedGenericComments.add(defunctChild);
      }
    }
  }

  public GenericComment getGenericComment(GenericCommentHandle handle,
                                        PersistenceSession session) throws
                                                                    OpRiskException {
    // Find-or-create by handle; a created comment is appended to the cache, and setSubject is not
    // called on this path.
    GenericCommentHandleFilter filter = new GenericCommentHandleFilter(handle, session);
    BusinessObjectList found =
      getCachedGenericComments(session).choose(filter);
    if (!found.isEmpty()) {
      return (GenericComment)found.get(0);
    }
    GenericComment result =
      GenericComment.object.create(handle, session);
    getCachedGenericComments(session).add(result);
    return result;
  }

  /** GenericCommentHandle convenience version of deleteGenericComment */
  public void deleteGenericComment(GenericCommentHandle handle,
                                 PersistenceSession session) throws
                                                             OpRiskException {
   // Handle form of the delete; NoSuchElementException names the handle on a miss.
   GenericCommentHandleFilter filter =
     new GenericCommentHandleFilter(handle, session);
   BusinessObjectList found =
     getCachedGenericComments(session).choose(filter);
   if (!found.isEmpty()) {
     GenericComment defunctChild = (GenericComment)found.get(0);
     getCachedGenericComments(session).remove(defunctChild);
     if (!defunctChild.isFresh()) {
       deletedGenericComments.add(defunctChild);
     }
   } else {
     throw new NoSuchElementException("GenericComment with handle = " +
                                      handle);
   }
  }

  /* This class is a test for handle equality and used as filter conditions */
  private static class GenericCommentHandleFilter implements UnaryPredicate {
    /**
     * Handle to compare by equals; null matches comments with no handle.
     */
    private GenericCommentHandle handle;

    public GenericCommentHandleFilter(GenericCommentHandle handle,
                                               PersistenceSession session) {
      this.handle = handle;
    }

    public boolean test(Object o) {
      if (!(o instanceof GenericComment)) {
        return false;
      }
      GenericComment other = (GenericComment)o;
      return (null == handle) ? (null == other.getHandle()) : handle.equals(other.getHandle());
    }
  }

  protected BusinessObjectList getGenericCommentsForCache(GenericCommentQuery query,
                                             PersistenceSession session) throws
                                                                         OpRiskException {
    // Current comments whose subject is this plan, narrowed by the caller's query.
    return GenericComment.object.query(query.withConstraint(Query.equalTo(query.result().subject,
                                                  this)), session);
  }

  public BusinessObjectList getGenericComments(GenericCommentQuery query,
                                                        Timestamp pointInTime,
                                             PersistenceSession session) throws
                                                                         OpRiskException {
    // Point-in-time view of comments from history; the cache is not consulted.
    return GenericComment.object.auditQuery(query.withConstraint(Query.equalTo(query.result().subject,
                                                                   this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
                                       session);
  }

  protected boolean isGenericCommentsCacheInitialized() {
    return null != cachedGenericComments;
  }

  protected BusinessObjectList getCachedGenericComments(PersistenceSession session) throws
                                                                                             OpRiskException {
    // Loads all comments of this plan on first use; the list is then reused and mutated in place.
    if (null == cachedGenericComments) {
      cachedGenericComments = getGenericCommentsForCache(GenericComment.ALL,
                                                             session);
    }
    return cachedGenericComments;
  }

  public BusinessObjectList getGenericComments(PersistenceSession session) throws
                                                                       OpRiskException {
    // A detached copy; callers change the association through addToGenericComments or the delete
    // methods.
    return getCachedGenericComments(session).shallowCopy();
  }

  protected BusinessObjectList getVisibleCachedGenericComments(PersistenceSession session) throws
                                                                                                    OpRiskException {
    // Cached comments first, then those pending deletion.
    BusinessObjectList cached =
      getCachedGenericComments(session);
    BusinessObjectList result =
      new BusinessObjectList(cached.size() + deletedGenericComments.size());
    result.addAll(cached);
    result.addAll(deletedGenericComments);
    return result;
  }

  public void deleteGenericComments(PersistenceSession session) throws
                                                                         OpRiskException {
    // Loads the comments, queues the stored ones and clears the list, leaving it loaded but empty.
    BusinessObjectList<GenericComment> boList =
      getCachedGenericComments(session);
    for (GenericComment defunctChild :
         boList) {
      if (!defunctChild.isFresh()) {
        deletedGenericComments.add(defunctChild);
      }
    }
    boList.clear();
  }

  public GenericComment addToGenericComments(GenericComment genericComment,
                                          PersistenceSession session) throws
                                                                      OpRiskException {
    // Cancels any pending deletion, then remove-then-add keeps one cached entry, moved to the end
    // of the list.
    deletedGenericComments.remove(genericComment);
    getCachedGenericComments(session).remove(genericComment);
    getCachedGenericComments(session).add(genericComment);

    // Points the comment's subject at this plan, the field the cache query filters on.
    genericComment.setSubject(this);
    return genericComment;
  }

  public GenericComment addToGenericComments(PersistenceSession session) throws OpRiskException {
    // A new comment, cached and pointed at this plan, unsaved until this plan is saved.
    GenericComment result = GenericComment.object.create(session);
    getCachedGenericComments(session).add(result);
    result.setSubject(this);
    return result;
  }

  /** association to {@link com.ralnoro.oprisk.server.IssueLinkedItemMapping} objects */
  public BusinessObjectList getIssueLinkedItemMappings(IssueLinkedItemMappingQuery query, PersistenceSession session) throws OpRiskException {
    // Issue linked item mappings have no cache: each call queries mappings whose linkedObject is
    // this plan.
    return IssueLinkedItemMapping.object.query(query.withConstraint(Query.equalTo(query.result().linkedObject, this)), session);
  }

  public BusinessObjectList getIssueLinkedItemMappings(IssueLinkedItemMappingQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
    // History view of those mappings at pointInTime.
    return IssueLinkedItemMapping.object.auditQuery(query.withConstraint(Query.equalTo(query.result().linkedObject, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
  }

  public void deleteIssueLinkedItemMappings(IssueLinkedItemMappingQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
    // Deletes with the current time as the deletion time.
    deleteIssueLinkedItemMappings(query, reasonTxt, DateTimeUtils.now(), session);
  }

  /**
   * Deletes every mapping matching the query with this plan as linkedObject, through the class
   * object, which must be a BaseIssueLinkedItemMappingImpl.ClassObjectImpl.
   */
  public void deleteIssueLinkedItemMappings(IssueLinkedItemMappingQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
    ((BaseIssueLinkedItemMappingImpl.ClassObjectImpl)IssueLinkedItemMapping.object).delete(query.withConstraint(Query.equalTo(query.result().linkedObject, this)), reasonTxt, t, session);
  }

  public IssueLinkedItemMapping addToIssueLinkedItemMappings(IssueLinkedItemMapping issueLinkedItemMapping, PersistenceSession session) throws OpRiskException {
    // Only sets linkedObject; saving the mapping is left to the caller.
    issueLinkedItemMapping.setLinkedObject(this);
    return issueLinkedItemMapping;
  }

  /**
   * Returns the stored mapping between the issue and this plan when fetchIfExists finds one,
   * otherwise a new one from create; nothing is cached or saved here.
   */
  public IssueLinkedItemMapping addToIssueLinkedItemMappings(BaseIssue issue , PersistenceSession session) throws OpRiskException {
    IssueLinkedItemMapping result = IssueLinkedItemMapping.object.fetchIfExists(issue, this, session);
    if (null == result) {
      result = IssueLinkedItemMapping.object.create(issue ,this,  session);
    }
    return result; 
  }

  /** clear the progeny cache. Raise an exception if any dirty objects are found */
  public void clearCachedPositionsUnlessDirty() throws OpRiskException {
    // Drops the position cache only when no position waits for deletion and no cached position is
    // dirty; otherwise OpRiskException dirty. It iterates cachedPositions directly, so it expects
    // the cache to be loaded.
    if (!deletedPositions.isEmpty()) {
      throw new OpRiskException("dirty");
    }
    Iterator it = cachedPositions.iterator();
    while (it.hasNext()) {
        Position fi = (Position) it.next();
        if (fi.isDirty()) {
            throw new OpRiskException("dirty");
        }
    }
    deletedPositions.clear();
    cachedPositions = null;
  }

  public void deletePosition(Position defunctChild, PersistenceSession session) throws OpRiskException {
    // Removes this exact position from the loaded cache, with NoSuchElementException when absent;
    // a stored position is queued for deletion.
    boolean found = getCachedPositions(session).remove(defunctChild);
    if (!found) {
        throw new NoSuchElementException("no such Position in this TestPlan");
    }
    if (!defunctChild.isFresh()) {
      deletedPositions.add(defunctChild);
    }
  }

  /* This class is a test for positionRk equality and used as filter conditions */
  private static class PositionFilter implements UnaryPredicate {
    /**
     * Position key to compare; null matches positions without a key.
     */
    private Long positionRk;

    public PositionFilter(Long positionRk,
                                               PersistenceSession session) {
      this.positionRk = positionRk;
    }

    public boolean test(Object o) {
      if (!(o instanceof Position)) {
        return false;
      }
      Position other = (Position)o;
      // Keys compare with equals, so two distinct Long objects holding 9 match.
      return (null == positionRk) ? (null == other.getPositionRk()) : positionRk.equals(other.getPositionRk());
    }
  }

  public Position getPositionIfExists(Long positionRk,
                                        PersistenceSession session) throws
                                                                    OpRiskException {
    // First cached position with the key, or null; pending deletions are not searched.
    PositionFilter filter = new PositionFilter(positionRk, session);
    BusinessObjectList found =
        getCachedPositions(session).choose(filter);
    if (!found.isEmpty()) {
     return (Position)found.get(0);
    }
    return null;
  }

  public Position getPosition(Long positionRk,
                                        PersistenceSession session) throws
                                                                    OpRiskException {
    // NoSuchElementException naming the key on a miss.
    PositionFilter filter = new PositionFilter(positionRk, session);
    BusinessObjectList found =
        getCachedPositions(session).choose(filter);
    if (!found.isEmpty()) {
     return (Position)found.get(0);
    } else {
     throw new NoSuchElementException("Position with positionRk = " +
                                      positionRk);
    }
  }

  public void deletePosition(Long positionRk,
                                        PersistenceSession session) throws
                                                                    OpRiskException {
    // Removes the first matching position from the cache, queueing it when stored; a miss raises
    // NoSuchElementException.
    PositionFilter filter = new PositionFilter(positionRk, session);
    BusinessObjectList found =
        getCachedPositions(session).choose(filter);
    if (!found.isEmpty()) {
      Position defunctChild = (Position)found.get(0);
      getCachedPositions(session).remove(defunctChild);
      if (!defunctChild.isFresh()) {
        deletedPositions.add(defunctChild);
      }
    } else {
      throw new NoSuchElementException("Position with positionRk = " +
                                       positionRk);
    }
  }

  public void deletePositionIfExists(Long positionRk, PersistenceSession session) throws OpRiskException {
    // The same removal with no error on a miss.
    PositionFilter filter = new PositionFilter(positionRk, session);
    BusinessObjectList found =
        getCachedPositions(session).choose(filter);
    if (!found.isEmpty()) {
      Position defunctChild = (Position)found.get(0);
      getCachedPositions(session).remove(defunctChild);
      if (!defunctChild.isFresh()) {
        deletedPositions.add(defunctChild);
      }
    }
  }

  public Position getPosition(PositionHandle handle,
                                        PersistenceSession session) throws
                                                                    OpRiskException {
    // Find-or-create by handle; the created position is cached but setOccupant is not called on
    // this path.
    PositionHandleFilter filter = new PositionHandleFilter(handle, session);
    BusinessObjectList found =
      getCachedPositions(session).choose(filter);
    if (!found.isEmpty()) {
      return (Position)found.get(0);
    }
    Position result =
      Position.object.create(handle, session);
    getCachedPositions(session).add(result);
    return result;
  }

  public void deletePosition(PositionHandle handle,
                                 PersistenceSession session) throws
                                                             OpRiskException {
   // Handle delete; a miss raises NoSuchElementException naming the handle.
   PositionHandleFilter filter =
     new PositionHandleFilter(handle, session);
   BusinessObjectList found =
     getCachedPositions(session).choose(filter);
   if (!found.isEmpty()) {
     Position defunctChild = (Position)found.get(0);
     getCachedPositions(session).remove(defunctChild);
     if (!defunctChild.isFresh()) {
       deletedPositions.add(defunctChild);
     }
   } else {
     throw new NoSuchElementException("Position with handle = " +
                                      handle);
   }
  }

  /* This class is a test for handle equality and used as filter conditions */
  private static class PositionHandleFilter implements UnaryPredicate {
    /**
     * Handle compared by equals; null matches positions without a handle.
     */
    private PositionHandle handle;

    public PositionHandleFilter(PositionHandle handle,
                                               PersistenceSession session) {
      this.handle = handle;
    }

    public boolean test(Object o) {
      if (!(o instanceof Position)) {
        return false;
      }
      Position other = (Position)o;
      return (null == handle) ? (null == other.getHandle()) : handle.equals(other.getHandle());
    }
  }

   protected BusinessObjectList getPositionsForCache(PositionQuery query,
                                                     PersistenceSession session)
         throws OpRiskException
   {
      // Positions link to this plan through their occupant field; this selects current ones whose
      // occupant is this plan.
      return Position.object.query(query.withConstraint(Query.equalTo(query.result().occupant,
                                                                      this)),
                                   session);
   }

   public BusinessObjectList getPositions(PositionQuery query,
                                          Timestamp pointInTime,
                                          PersistenceSession session)
         throws OpRiskException
   {
      // History of positions at pointInTime, independent of the cache.
      return Position.object
            .auditQuery(query.withConstraint(Query.equalTo(query.result().occupant,
                                                           this))
                             .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
                        session);
   }

   protected boolean isPositionsCacheInitialized()
   {
      return (null != cachedPositions);
   }

   protected BusinessObjectList getCachedPositions(PersistenceSession session)
         throws OpRiskException
   {
      // First access loads every position occupied by this plan; later calls reuse and mutate that
      // list.
      if (null == cachedPositions)
      {
         cachedPositions = getPositionsForCache(Position.ALL, session);
      }
      return cachedPositions;
   }

   public BusinessObjectList getPositions(PersistenceSession session)
         throws OpRiskException
   {
      // A detached copy of the cached positions.
      return getCachedPositions(session).shallowCopy();
   }

   protected BusinessObjectList getVisibleCachedPositions(PersistenceSession session)
         throws OpRiskException
   {
      // Cached positions followed by those pending deletion.
      BusinessObjectList cached = getCachedPositions(session);
      BusinessObjectList result = new BusinessObjectList(cached.size()
                                                         + deletedPositions.size());
      result.addAll(cached);
      result.addAll(deletedPositions);
      return result;
   }

   public void deletePositions(PersistenceSession session)
         throws OpRiskException
   {
      // Queues stored positions and empties the loaded list in place.
      BusinessObjectList<Position> boList = getCachedPositions(session);
      for (Position defunctChild : boList)
      {
         if (!defunctChild.isFresh())
         {
            deletedPositions.add(defunctChild);
         }
      }
      boList.clear();
   }

   public Position addToPositions(Position position,
                                  PersistenceSession session)
         throws OpRiskException
   {
      // Cancels a pending deletion and keeps one cached entry, moved to the end.
      deletedPositions.remove(position);
      getCachedPositions(session).remove(position);
      getCachedPositions(session).add(position);
      // occupant is the field the cache query filters on, so the position is found after the next
      // reload.
      position.setOccupant(this);
      return position;

   }

   public Position addToPositions(PersistenceSession session)
         throws OpRiskException
   {
      // Creates, caches and links a new position; it is written at this plan's next save.
      Position result = Position.object.create(session);
      getCachedPositions(session).add(result);
      result.setOccupant(this);
      return result;

   }

   public BusinessObjectList getPreferences(PreferenceQuery query,
                                            PersistenceSession session)
         throws OpRiskException
   {
      // Preferences have no cache; each call queries those whose subject is this plan.
      return Preference.object.query(query.withConstraint(Query.equalTo(query.result().subject,
                                                                        this)),
                                     session);
   }

   public void deletePreferences(PreferenceQuery query,
                                 String reasonTxt,
                                 PersistenceSession session)
         throws OpRiskException
   {
      // Uses the current time as the deletion time.
      deletePreferences(query,
                        reasonTxt,
                        DateTimeUtils.now(),
                        session);
   }

   /**
    * Deletes every preference matching the query with this plan as subject, through a class object
    * that must be a BasePreferenceImpl.ClassObjectImpl.
    */
   public void deletePreferences(PreferenceQuery query,
                                 String reasonTxt,
                                 Timestamp t,
                                 PersistenceSession session)
         throws OpRiskException
   {
      ((BasePreferenceImpl.ClassObjectImpl) Preference.object)
            .delete(query.withConstraint(Query.equalTo(query.result().subject,
                                                       this)),
                    reasonTxt,
                    t,
                    session);
   }

   public Preference addToPreferences(Preference preference,
                                      PersistenceSession session)
         throws OpRiskException
   {
      // Only sets the subject; saving is left to the caller.
      preference.setSubject(this);
      return preference;
   }

   public Preference addToPreferences(String preferenceKeyTxt,
                                      PersistenceSession session) throws OpRiskException
   {
      // Looks a preference up by its key text and this plan and creates one when none exists;
      // nothing is saved here, so the caller saves the returned preference.
      Preference result = Preference.object.fetchIfExists(preferenceKeyTxt,
                                                          this,
                                                          session);
      if (null == result)
      {
         result = Preference.object.create(preferenceKeyTxt,
                                           this,
                                           session);
      }
      return result;
   }

   /**
    * Unlike the attachment, mapping, comment and position versions, an unloaded cache is accepted
    * here: the dirty scan runs only when the list exists, and the reset happens either way.
    */
   public void clearCachedTesterMappingsUnlessDirty() throws OpRiskException
   {
      if (!deletedTesterMappings.isEmpty())
      {
         throw new OpRiskException("dirty");
      }
      if (null != cachedTesterMappings)
      {
         Iterator it = cachedTesterMappings.iterator();
         while (it.hasNext())
         {
            TesterMapping fi = (TesterMapping) it.next();
            if (fi.isDirty())
            {
               throw new OpRiskException("dirty");
            }
         }
      }
      deletedTesterMappings.clear();
      cachedTesterMappings = null;
   }

   public void deleteTesterMapping(TesterMapping defunctChild,
                                   PersistenceSession session) throws OpRiskException
   {
      // Removes the given mapping from the loaded cache by equals, with NoSuchElementException
      // when absent; a stored one is queued.
      boolean found = getCachedTesterMappings(session).remove(defunctChild);
      if (!found)
      {
         throw new NoSuchElementException("no such TesterMapping in this TestPlan");
      }
      if (!defunctChild.isFresh())
      {
         deletedTesterMappings.add(defunctChild);
      }
   }

   private static class TesterMappingFilter implements UnaryPredicate
   {

      /**
       * Tester mapping key to compare; null matches only mappings without a key.
       */
      private Long testerMappingRk;

      public TesterMappingFilter(Long testerMappingRk,
                                 PersistenceSession session)
      {
         this.testerMappingRk = testerMappingRk;
      }

      public boolean test(Object o)
      {
         if (!(o instanceof TesterMapping))
         {
            return false;
         }

         TesterMapping other = (TesterMapping) o;
         // A null key matches only a null testerMappingRk; other keys compare with equals.
         return (null == testerMappingRk) ? (null == other.getTesterMappingRk())
                                         : testerMappingRk.equals(other.getTesterMappingRk());
      }
   }

   public TesterMapping getTesterMappingIfExists(Long testerMappingRk,
                                                 PersistenceSession session)
         throws OpRiskException
   {
      // First cached mapping with the key, or null; pending deletions are not searched.
      TesterMappingFilter filter = new TesterMappingFilter(testerMappingRk,
                                                           session);
      BusinessObjectList found = getCachedTesterMappings(session).choose(filter);
      if (!found.isEmpty())
      {
         return (TesterMapping) found.get(0);
      }
      return null;
   }

   public TesterMapping getTesterMapping(Long testerMappingRk,
                                         PersistenceSession session)
         throws OpRiskException
   {
      // Raises NoSuchElementException naming the key on a miss.
      TesterMappingFilter filter = new TesterMappingFilter(testerMappingRk,
                                                           session);
      BusinessObjectList found = getCachedTesterMappings(session).choose(filter);
      if (!found.isEmpty())
      {
         return (TesterMapping) found.get(0);
      }
      throw new NoSuchElementException("TesterMapping with testerMappingRk = "
                                       + testerMappingRk);
   }

   public void deleteTesterMapping(Long testerMappingRk,
                                   PersistenceSession session)
         throws OpRiskException
   {
      // Removes the first cached mapping with the key, queueing it when stored; a miss raises
      // NoSuchElementException.
      TesterMappingFilter filter = new TesterMappingFilter(testerMappingRk,
                                                           session);
      BusinessObjectList found = getCachedTesterMappings(session).choose(filter);
      if (!found.isEmpty())
      {
         TesterMapping defunctChild = (TesterMapping) found.get(0);
         getCachedTesterMappings(session).remove(defunctChild);
         if (!defunctChild.isFresh())
         {
            deletedTesterMappings.add(defunctChild);
         }
      }
      else
      {
         throw new NoSuchElementException("TesterMapping with testerMappingRk = "
                                          + testerMappingRk);
      }

   }

   public void deleteTesterMappingIfExists(Long testerMappingRk,
                                           PersistenceSession session)
         throws OpRiskException
   {
      // The same removal, silent on a miss.
      TesterMappingFilter filter = new TesterMappingFilter(testerMappingRk,
                                                           session);
      BusinessObjectList found = getCachedTesterMappings(session).choose(filter);
      if (!found.isEmpty())
      {
         TesterMapping defunctChild = (TesterMapping) found.get(0);
         getCachedTesterMappings(session).remove(defunctChild);
         if (!defunctChild.isFresh())
         {
            deletedTesterMappings.add(defunctChild);
         }
      }
   }

   public TesterMapping getTesterMapping(TesterMappingHandle handle,
                                         PersistenceSession session)
         throws OpRiskException
   {
      // Find-or-create by handle; a created mapping is cached, but setTesterContainer is not
      // called here.
      TesterMappingHandleFilter filter = new TesterMappingHandleFilter(handle,
                                                                       session);
      BusinessObjectList found = getCachedTesterMappings(session).choose(filter);
      if (!found.isEmpty())
      {
         return (TesterMapping) found.get(0);
      }
      TesterMapping result = TesterMapping.object.create(handle, session);
      getCachedTesterMappings(session).add(result);
      return result;
   }

   public void deleteTesterMapping(TesterMappingHandle handle,
                                   PersistenceSession session)
         throws OpRiskException
   {
      // Handle form of the delete; a miss raises NoSuchElementException naming the handle.
      TesterMappingHandleFilter filter = new TesterMappingHandleFilter(handle,
                                                                       session);
      BusinessObjectList found = getCachedTesterMappings(session).choose(filter);
      if (!found.isEmpty())
      {
         TesterMapping defunctChild = (TesterMapping) found.get(0);
         getCachedTesterMappings(session).remove(defunctChild);
         if (!defunctChild.isFresh())
         {
            deletedTesterMappings.add(defunctChild);
         }
      }
      else
      {
         throw new NoSuchElementException("TesterMapping with handle = "
                                          + handle);
      }

   }

   private static class TesterMappingHandleFilter implements UnaryPredicate
   {

      /**
       * Handle compared by equals; null matches mappings without a handle.
       */
      private TesterMappingHandle handle;

      public TesterMappingHandleFilter(TesterMappingHandle handle,
                                       PersistenceSession session)
      {
         this.handle = handle;
      }

      public boolean test(Object o)
      {
         if (!(o instanceof TesterMapping))
         {
            return false;
         }

         TesterMapping other = (TesterMapping) o;
         return (null == handle) ? (null == other.getHandle())
                                : handle.equals(other.getHandle());
      }
   }

   protected BusinessObjectList getTesterMappingsForCache(TesterMappingQuery query,
                                                          PersistenceSession session)
         throws OpRiskException
   {
      // Tester mappings link to this plan through testerContainer; this selects current ones
      // pointing here.
      return TesterMapping.object.query(query.withConstraint(Query.equalTo(query.result().testerContainer,
                                                                           this)),
                                        session);
   }

   public BusinessObjectList getTesterMappings(TesterMappingQuery query,
                                               Timestamp pointInTime,
                                               PersistenceSession session)
         throws OpRiskException
   {
      // History of tester mappings at pointInTime; the cache is not used.
      return TesterMapping.object
            .auditQuery(query.withConstraint(Query.equalTo(query.result().testerContainer,
                                                           this))
                             .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
                        session);
   }

   protected boolean isTesterMappingsCacheInitialized()
   {
      return (null != cachedTesterMappings);
   }

   protected BusinessObjectList getCachedTesterMappings(PersistenceSession session)
         throws OpRiskException
   {
      // Loads all tester mappings of this plan on first use and keeps the list until a save or
      // clear.
      if (null == cachedTesterMappings)
      {
         cachedTesterMappings = getTesterMappingsForCache(TesterMapping.ALL,
                                                          session);
      }
      return cachedTesterMappings;
   }

   public BusinessObjectList getTesterMappings(PersistenceSession session)
         throws OpRiskException
   {
      // A detached copy of the cached mappings.
      return getCachedTesterMappings(session).shallowCopy();
   }

   protected BusinessObjectList getVisibleCachedTesterMappings(PersistenceSession session)
         throws OpRiskException
   {
      // Cached mappings first, then those pending deletion.
      BusinessObjectList cached = getCachedTesterMappings(session);
      BusinessObjectList result = new BusinessObjectList(cached.size()
                                                         + deletedTesterMappings.size());
      result.addAll(cached);
      result.addAll(deletedTesterMappings);
      return result;
   }

   /**
    * Users named by this plan's tester mappings. Without a loaded cache one joined query reads
    * stored mappings; with one, each cached mapping's user is resolved, so unsaved additions are
    * included and pending deletions are not.
    */
   public BusinessObjectList getSpecifiedTesters(PersistenceSession psession)
         throws OpRiskException
   {
      // without a loaded cache, join users to this plan's tester mappings in one query
      if (cachedTesterMappings == null)
      {
         // target_qv ranges over users and chase_through over tester mappings.
         UserQueryVariable target_qv = new UserQueryVariable("target_qv");
         TesterMappingQueryVariable intermediate_qv = new TesterMappingQueryVariable("chase_through");
         // Constraints: the user equals the mapping's user, and the mapping's testerContainer
         // equals this plan.
         java.util.List<QueryConstraint> c = new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(
                                                                         target_qv,
                                                                         intermediate_qv.user),
                                                           Query.equalTo(
                                                                         intermediate_qv.testerContainer,
                                                                         this)));
         return new UserQuery(target_qv, c).execute(psession);
      }
      else
      {

         // Results follow cache order; a user named by two mappings appears twice, since
         // duplicates are not removed.
         BusinessObjectList result = new BusinessObjectList(cachedTesterMappings.size());
         Iterator iter = cachedTesterMappings.iterator();
         while (iter.hasNext())
         {
            TesterMapping obj = (TesterMapping) iter.next();
            result.add(obj.getUser(psession));
         }
         return result;
      }
   }

   public void deleteTesterMappings(PersistenceSession session)
         throws OpRiskException
   {
      // Queues every stored mapping and clears the list in place; the cache stays loaded and
      // empty, so getSpecifiedTesters then returns no users.
      BusinessObjectList<TesterMapping> boList = getCachedTesterMappings(session);
      for (TesterMapping defunctChild : boList)
      {
         if (!defunctChild.isFresh())
         {
            deletedTesterMappings.add(defunctChild);
         }
      }
      boList.clear();
   }

   public TesterMapping addToTesterMappings(TesterMapping testerMapping,
                                            PersistenceSession session)
         throws OpRiskException
   {
      // just in case ...
      deletedTesterMappings.remove(testerMapping);
      // make sure only one of it in the cache ...
      getCachedTesterMappings(session).remove(testerMapping);
      // and in goes ...
      getCachedTesterMappings(session).add(testerMapping);
      // testerContainer is set after the cache update; it is the field getTesterMappingsForCache
      // filters on.
      testerMapping.setTesterContainer(this);
      return testerMapping;
   }

   public TesterMapping addToTesterMappings(PersistenceSession session)
         throws OpRiskException
   {
      // A new mapping, cached and linked to this plan, with no user set here.
      TesterMapping result = TesterMapping.object.create(session);
      getCachedTesterMappings(session).add(result);
      result.setTesterContainer(this);
      return result;
   }

   public BusinessObjectList getControlCertificationTestInstanceMappings(ControlCertificationToTestInstanceMappingQuery query,
                                                                         PersistenceSession session)
         throws OpRiskException
   {
      // No cache: every call queries mappings whose testPlan is this plan.
      return ControlCertificationToTestInstanceMapping.object
            .query(query.withConstraint(Query.equalTo(query.result().testPlan,
                                                      this)),
                   session);
   }

   public BusinessObjectList getControlCertificationTestInstanceMappings(ControlCertificationToTestInstanceMappingQuery query,
                                                                         Timestamp pointInTime,
                                                                         PersistenceSession session)
         throws OpRiskException
   {

      // History of those mappings at pointInTime.
      return ControlCertificationToTestInstanceMapping.object
            .auditQuery(query.withConstraint(Query.equalTo(query.result().testPlan,
                                                           this))
                             .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
                        session);
   }

   /**
    * Always a query: control certifications joined through mappings whose testPlan is this plan,
    * since there is no cached mapping list to reuse.
    */
   public BusinessObjectList getCertifications(PersistenceSession psession)
         throws OpRiskException
   {
      // target_qv ranges over certifications and chase_through over mappings; the join keeps
      // certifications whose mapping names this plan.
      ControlCertificationQueryVariable target_qv = new ControlCertificationQueryVariable("target_qv");
      ControlCertificationToTestInstanceMappingQueryVariable intermediate_qv = new ControlCertificationToTestInstanceMappingQueryVariable("chase_through");
      java.util.List<QueryConstraint> c = new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(target_qv,
                                                                      intermediate_qv.controlCertification),
                                                        Query.equalTo(intermediate_qv.testPlan,
                                                                      this)));
      return new ControlCertificationQuery(target_qv, c).execute(psession);
   }

   public void deleteControlCertificationTestInstanceMappings(ControlCertificationToTestInstanceMappingQuery query,
                                                              String reasonTxt,
                                                              PersistenceSession session)
         throws OpRiskException
   {
      // Uses the current time as the deletion time.
      deleteControlCertificationTestInstanceMappings(query,
                                                     reasonTxt,
                                                     DateTimeUtils.now(),
                                                     session);
   }

   /**
    * Deletes every mapping matching the query with this plan as testPlan, through a class object
    * that must be a BaseControlCertificationToTestInstanceMappingImpl.ClassObjectImpl.
    */
   public void deleteControlCertificationTestInstanceMappings(ControlCertificationToTestInstanceMappingQuery query,
                                                              String reasonTxt,
                                                              Timestamp t,
                                                              PersistenceSession session)
         throws OpRiskException
   {
      ((BaseControlCertificationToTestInstanceMappingImpl.ClassObjectImpl) ControlCertificationToTestInstanceMapping.object)
            .delete(query.withConstraint(Query.equalTo(query.result().testPlan,
                                                       this)),
                    reasonTxt,
                    t,
                    session);
   }

   public ControlCertificationToTestInstanceMapping addToControlCertificationTestInstanceMappings(ControlCertificationToTestInstanceMapping controlCertificationToTestInstanceMapping,
                                                                                                  PersistenceSession session)
         throws OpRiskException
   {
      // Only sets testPlan; saving is left to the caller.
      controlCertificationToTestInstanceMapping.setTestPlan(this);
      return controlCertificationToTestInstanceMapping;
   }

   public ControlCertificationToTestInstanceMapping addToControlCertificationTestInstanceMappings(BaseControlCertification controlCertification,
                                                                                                  PersistenceSession session) throws OpRiskException
   {
      // Returns the stored mapping for the certification and this plan, or creates one; nothing is
      // cached or saved here.
      ControlCertificationToTestInstanceMapping result = ControlCertificationToTestInstanceMapping.object
            .fetchIfExists(controlCertification,
                           this,
                           session);
      if (null == result)
         result = ControlCertificationToTestInstanceMapping.object
               .create(controlCertification,
                       this,
                       session);
      return result;
   }

   /**
    * Like the tester mapping version, it accepts an unloaded cache: the dirty scan runs only when
    * the list exists, and a pending deletion or dirty result raises OpRiskException dirty.
    */
   public void clearCachedTestResultsUnlessDirty() throws OpRiskException
   {
      if (!deletedTestResults.isEmpty())
      {
         throw new OpRiskException("dirty");
      }
      if (null != cachedTestResults)
      {
         Iterator it = cachedTestResults.iterator();
         while (it.hasNext())
         {
            TestResult fi = (TestResult) it.next();
            if (fi.isDirty())
            {
               throw new OpRiskException("dirty");
            }
         }
      }
      deletedTestResults.clear();
      cachedTestResults = null;
   }

   public void deleteTestResult(TestResult defunctChild,
                                 PersistenceSession session)
         throws OpRiskException
   {
      // Removes the given result from the loaded cache by equals, with NoSuchElementException when
      // absent; a stored one is queued.
      boolean found = getCachedTestResults(session).remove(defunctChild);
      if (!found)
      {
         throw new NoSuchElementException("no such TestResult in this TestPlan");
      }
      if (!defunctChild.isFresh())
      {
         deletedTestResults.add(defunctChild);
      }
   }

   private static class TestResultFilter implements UnaryPredicate
   {

      /**
       * Test result key to compare; null matches results without a key.
       */
      private Long testResultRk;

      public TestResultFilter(Long testResultRk,
                               PersistenceSession session)
      {
         this.testResultRk = testResultRk;

      }

      public boolean test(Object o)
      {
         if (!(o instanceof TestResult))
         {
            return false;
         }
         TestResult other = (TestResult) o;
         // A null key matches only a null testResultRk; other keys compare with equals.
         return (null == testResultRk) ? (null == other.getTestResultRk()) : testResultRk.equals(other.getTestResultRk());
      }
   }

   public TestResult getTestResultIfExists(Long testResultRk,
                                             PersistenceSession session)
         throws OpRiskException
   {
      // First cached result with the key, or null; pending deletions are not searched.
      TestResultFilter filter = new TestResultFilter(testResultRk,
                                                         session);
      BusinessObjectList found = getCachedTestResults(session).choose(filter);
      if (!found.isEmpty())
      {
         return (TestResult) found.get(0);
      }
      return null;
   }

   public TestResult getTestResult(Long testResultRk,
                                     PersistenceSession session)
         throws OpRiskException
   {
      // Raises NoSuchElementException naming the key on a miss.
      TestResultFilter filter = new TestResultFilter(testResultRk,
                                                         session);
      BusinessObjectList found = getCachedTestResults(session).choose(filter);
      if (!found.isEmpty())
      {
         return (TestResult) found.get(0);
      }
      throw new NoSuchElementException("TestResult with testResultRk = "
                                       + testResultRk);
   }

   public void deleteTestResult(Long testResultRk,
                                 PersistenceSession session)
         throws OpRiskException
   {
      // Removes the first cached result with the key, queueing it when stored; a miss raises
      // NoSuchElementException.
      TestResultFilter filter = new TestResultFilter(testResultRk,
                                                         session);
      BusinessObjectList found = getCachedTestResults(session).choose(filter);
      if (!found.isEmpty())
      {
         TestResult defunctChild = (TestResult) found.get(0);
         getCachedTestResults(session).remove(defunctChild);
         if (!defunctChild.isFresh())
         {
            deletedTestResults.add(defunctChild);
         }
      }
      else
      {
         throw new NoSuchElementException("TestResult with testResultRk = "
                                          + testResultRk);
      }

   }

   public void deleteTestResultIfExists(Long testResultRk,
                                         PersistenceSession session)
         throws OpRiskException
   {
      // The same removal, silent on a miss.
      TestResultFilter filter = new TestResultFilter(testResultRk,
                                                         session);
      BusinessObjectList found = getCachedTestResults(session).choose(filter);
      if (!found.isEmpty())
      {
         TestResult defunctChild = (TestResult) found.get(0);
         getCachedTestResults(session).remove(defunctChild);
         if (!defunctChild.isFresh())
         {
            deletedTestResults.add(defunctChild);
         }
      }
   }

   public TestResult getTestResult(TestResultHandle handle,
                                     PersistenceSession session)
         throws OpRiskException
   {
      // Find-or-create by handle; a created result is cached, but setTestPlan is not called on
      // this path.
      TestResultHandleFilter filter = new TestResultHandleFilter(handle,
                                                                     session);
      BusinessObjectList found = getCachedTestResults(session).choose(filter);
      if (!found.isEmpty())
      {
         return (TestResult) found.get(0);
      }
      TestResult result = TestResult.object.create(handle,
                                                        session);
      getCachedTestResults(session).add(result);
      return result;
   }

   public void deleteTestResult(TestResultHandle handle,
                                 PersistenceSession session)
         throws OpRiskException
   {
      // Handle form of the delete; a miss raises NoSuchElementException naming the handle.
      TestResultHandleFilter filter = new TestResultHandleFilter(handle,
                                                                     session);
      BusinessObjectList found = getCachedTestResults(session).choose(filter);
      if (!found.isEmpty())
      {
         TestResult defunctChild = (TestResult) found.get(0);
         getCachedTestResults(session).remove(defunctChild);
         if (!defunctChild.isFresh())
         {
            deletedTestResults.add(defunctChild);
         }
      }
      else
      {
         throw new NoSuchElementException("TestResult with handle = "
                                          + handle);
      }

   }

   private static class TestResultHandleFilter implements UnaryPredicate
   {

      /**
       * Handle compared by equals; null matches results without a handle.
       */
      private TestResultHandle handle;

      public TestResultHandleFilter(TestResultHandle handle,
                                     PersistenceSession session)
      {
         this.handle = handle;
      }

      public boolean test(Object o)
      {
         if (!(o instanceof TestResult))
         {
            return false;
         }

         TestResult other = (TestResult) o;
         return (null == handle) ? (null == other.getHandle())
                                : handle.equals(other.getHandle());
      }
   }

   protected BusinessObjectList getTestResultsForCache(TestResultQuery query,
                                                       PersistenceSession session)
         throws OpRiskException
   {
      // Test results link to this plan through their testPlan field; this selects current ones
      // pointing here.
      return TestResult.object.query(query.withConstraint(Query.equalTo(query.result().testPlan,
                                                                         this)),
                                      session);
   }

   public BusinessObjectList getTestResults(TestResultQuery query,
                                             Timestamp pointInTime,
                                             PersistenceSession session)
         throws OpRiskException
   {
      // History of test results at pointInTime; the cache is not used.
      return TestResult.object.auditQuery(query.withConstraint(Query.equalTo(query.result().testPlan,
                                                                              this))
                                                .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
                                          session);
   }

   protected boolean isTestResultsCacheInitialized()
   {
      return (null != cachedTestResults);
   }

   protected BusinessObjectList getCachedTestResults(PersistenceSession session)
         throws OpRiskException
   {
      // Loads every test result of this plan on first use and keeps the list until a save or
      // clear.
      if (null == cachedTestResults)
      {
         cachedTestResults = getTestResultsForCache(TestResult.ALL,
                                                    session);
      }
      return cachedTestResults;
   }

   public BusinessObjectList getTestResults(PersistenceSession session)
         throws OpRiskException
   {
      // A detached copy of the cached results.
      return getCachedTestResults(session).shallowCopy();
   }

    /**
     * Return the cached testResults together with the deleted
     * testResults waiting for a clear-out on save.
     */
    protected BusinessObjectList getVisibleCachedTestResults(
            PersistenceSession session) throws OpRiskException {
        // Loads the cache if needed; with 2 cached and 1 pending deletion the result holds 3
        // entries, cached ones first.
        BusinessObjectList cached =
                getCachedTestResults(session);
        BusinessObjectList result =
                new BusinessObjectList
                        (cached.size() + deletedTestResults.size());
        result.addAll(cached);
        result.addAll(deletedTestResults);
        return result;
    }

    /**
     * Move all non-fresh cached testResults to the deleted testResults
     * list and clear the cached list.
     */
    public void deleteTestResults(PersistenceSession session) throws OpRiskException {
        // Loads the cache first so stored results not yet read are also queued.
        BusinessObjectList<TestResult> boList;
        boList = getCachedTestResults(session);

        for (TestResult defunctChild : boList) {
            if (!defunctChild.isFresh()) deletedTestResults.add(defunctChild);
        }
        boList.clear();
    }

    /**
     * Attach a new or existing testResult to the set of testResults.
     */
    public TestResult addToTestResults(TestResult testResult, PersistenceSession session)
            throws OpRiskException {
        // Cancels a pending deletion, then remove-then-add keeps one cached entry at the end of
        // the list.
        deletedTestResults.remove(testResult);
        getCachedTestResults(session).remove(testResult);
        getCachedTestResults(session).add(testResult);
        // testPlan is the field the cache query filters on, so the result is found after the next
        // reload.
        testResult.setTestPlan(this);
        return testResult;
    }

    /**
     * Add a new testResult.
     */
    public TestResult addToTestResults(PersistenceSession session)
            throws OpRiskException {
        // A new result, cached and linked to this plan, written at this plan's next save.
        TestResult result = TestResult.object.create(session);
        getCachedTestResults(session).add(result);
        result.setTestPlan(this);
        return result;
    }

    /**
     * Record version numbers count written versions: basicCreate starts at 0 and each save that
     * writes stores one more, so a plan saved three times with changes reads 3.
     */
    public Boolean getRecordVersionNumberIsNull() {
        return persistor.getRecordVersionNumber() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public Integer getRecordVersionNumber() {
        return persistor.getRecordVersionNumber();
    }

    public Integer getRecordVersionNumber(PersistenceSession session) {
        return persistor.getRecordVersionNumber();
    }

// ---- Structured - Non Text Columns ----------------------------------------

    public Boolean getValidFromIsNull() {
        // Set by save to the adjusted save time of the version this object holds.
        return persistor.getValidFrom() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public Timestamp getValidFrom() {
        return persistor.getValidFrom();
    }

    public Timestamp getValidFrom(PersistenceSession session) {
        return persistor.getValidFrom();
    }

    public Boolean getValidToIsNull() {
        // null means fresh, never saved; DateTimeUtils.future() means the live version; any other
        // time means the version was closed by a later save or a delete.
        return persistor.getValidTo() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public Timestamp getValidTo() {
        return persistor.getValidTo();
    }

    public Timestamp getValidTo(PersistenceSession session) {
        return persistor.getValidTo();
    }

    public Boolean getChangeReasonIsNull() {
        // save clears it on the version it writes; delete and the closing of a prior version store
        // the reason's key here.
        return persistor.getChangeReason() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public Long getChangeReason() {
        return persistor.getChangeReason();
    }

    public Long getChangeReason(PersistenceSession session) {
        return persistor.getChangeReason();
    }

    /**
     * Casts the untyped class object; the method is final, so subclasses cannot return another
     * type here.
     */
    public final TestPlan.ClassObject getClassObject() {
        return (TestPlan.ClassObject) getUntypedClassObject();
    }

    /**
     * Static side of test plans: creation, lookups by key, handle or external reference, queries,
     * deletion by query and the field metadata. It is abstract, so a concrete subclass completes
     * BaseTestPlan.ClassObject.
     */
    public abstract static class ClassObjectImpl
            extends AreaMappedBusinessObjectImpl.ClassObjectImpl
            implements BaseTestPlan.ClassObject, AreaMappedBusinessObject.ClassObject {

        @Override
        public String getPointerTag() {
            // Same literal as the instance-level getPointerTag.
            return "TEST_PLAN";
        }

        /**
         * Orders plans by createdOnDttm through comparePossiblyNullThings from MonitorComparator;
         * both arguments are cast to TestPlan, so other objects fail with ClassCastException.
         */
        private static class CreatedOnDttmComparator extends MonitorComparator {
            protected int doCompare(Object o1, Object o2) {
                TestPlan left = (TestPlan) o1;
                TestPlan right = (TestPlan) o2;
                return comparePossiblyNullThings(left.getCreatedOnDttm(), right.getCreatedOnDttm());
            }
        }

        /**
         * Built on first request and reused by every later call; the field is static, so all class
         * object instances share it.
         */
        private static CreatedOnDttmComparator createdOnDttmComparatorInstance =
                null;

        /**
         * @return a Comparator for comparing
         * {@link TestPlan}s on
         * {@link TestPlan#getCreatedOnDttm()
         * createdOnDttm} values.
         */
        public Comparator getCreatedOnDttmComparator() {
            // The first call builds the comparator, later calls return the same instance.
            if (createdOnDttmComparatorInstance == null) {
                createdOnDttmComparatorInstance =
                        new CreatedOnDttmComparator();
            }
            return createdOnDttmComparatorInstance;
        }

        /**
         * Orders plans by dueDt through comparePossiblyNullThings, casting both arguments to
         * TestPlan.
         */
        private static class DueDtComparator extends MonitorComparator {
            protected int doCompare(Object o1, Object o2) {
                TestPlan left = (TestPlan) o1;
                TestPlan right = (TestPlan) o2;
                return comparePossiblyNullThings(left.getDueDt(), right.getDueDt());
            }
        }

        /**
         * Static and created on first use by getDueDtComparator.
         */
        private static DueDtComparator dueDtComparatorInstance =
                null;

        /**
         * @return a Comparator for comparing
         * {@link TestPlan}s on
         * {@link TestPlan#getDueDt()
         * dueDt} values.
         */
        public Comparator getDueDtComparator() {
            if (dueDtComparatorInstance == null) {
                dueDtComparatorInstance =
                        new DueDtComparator();
            }
            return dueDtComparatorInstance;
        }

        /**
         * Orders plans by publishDttm through comparePossiblyNullThings.
         */
        private static class PublishDttmComparator extends MonitorComparator {
            protected int doCompare(Object o1, Object o2) {
                TestPlan left = (TestPlan) o1;
                TestPlan right = (TestPlan) o2;
                return comparePossiblyNullThings(left.getPublishDttm(), right.getPublishDttm());
            }
        }

        /**
         * Static and created on first use by getPublishDttmComparator.
         */
        private static PublishDttmComparator publishDttmComparatorInstance =
                null;

        /**
         * @return a Comparator for comparing
         * {@link TestPlan}s on
         * {@link TestPlan#getPublishDttm()
         * publishDttm} values.
         */
        public Comparator getPublishDttmComparator() {
            if (publishDttmComparatorInstance == null) {
                publishDttmComparatorInstance =
                        new PublishDttmComparator();
            }
            return publishDttmComparatorInstance;
        }

        /**
         * Orders plans by acceptedOnDttm through comparePossiblyNullThings.
         */
        private static class AcceptedOnDttmComparator extends MonitorComparator {
            protected int doCompare(Object o1, Object o2) {
                TestPlan left = (TestPlan) o1;
                TestPlan right = (TestPlan) o2;
                return comparePossiblyNullThings(left.getAcceptedOnDttm(), right.getAcceptedOnDttm());
            }
        }

        /**
         * Static and created on first use by getAcceptedOnDttmComparator.
         */
        private static AcceptedOnDttmComparator acceptedOnDttmComparatorInstance =
                null;

        /**
         * @return a Comparator for comparing
         * {@link TestPlan}s on
         * {@link TestPlan#getAcceptedOnDttm()
         * acceptedOnDttm} values.
         */
        public Comparator getAcceptedOnDttmComparator() {
            if (acceptedOnDttmComparatorInstance == null) {
                acceptedOnDttmComparatorInstance =
                        new AcceptedOnDttmComparator();
            }
            return acceptedOnDttmComparatorInstance;
        }

        /**
         * Narrows the parameter to TestPlanHook and registers it with the inherited list; save
         * runs pre-save hooks after creating its change reason and before any plan write.
         */
        public void addToPreSaveHooks(BaseTestPlan.TestPlanHook hook) {
            super.addToPreSaveHooks(hook);
        }

        /**
         * Post-save hooks run after saveCaches has flushed the children.
         */
        public void addToPostSaveHooks(BaseTestPlan.TestPlanHook hook) {
            super.addToPostSaveHooks(hook);
        }

        /**
         * The strategy's factory factory must be a MonitorFactory; any other type becomes
         * OpRiskFrameworkError rather than a ClassCastException.
         */
        protected TestPlanFactory getFactory(PersistenceStrategy strategy)
                throws OpRiskException {
            try {
                MonitorFactory ff =
                        (MonitorFactory) strategy.getFactoryFactory();
                return ff.getTestPlanFactory();
            }
            catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Lowest creation step: asks the factory for the persistor class, builds a persistor with
         * its no-argument constructor and lets the factory wrap it; no key, version or defaults
         * are set here.
         */
        protected TestPlanImpl veryBasicCreate(PersistenceSession session)
                throws OpRiskException {
            TestPlanFactory factory = getFactory(session.getStrategy());
            Class persistorClass = factory.getPersistorClass();
            try {
                // Class.newInstance needs an accessible no-argument constructor; instantiation and
                // access failures are turned into OpRiskFrameworkError below.
                TestPlanPersistor persistor = (TestPlanPersistor) // NOSONAR
                        persistorClass.newInstance();
                return factory.create(persistor, session);
            }
            catch (InstantiationException ex) {
                throw new OpRiskFrameworkError(ex);
            }
            catch (IllegalAccessException ex) {
                throw new OpRiskFrameworkError(ex);
            }
            catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Brand-new plan: version 0 from basicCreate, a key from the TEST_PLAN_RK_SEQ sequence,
         * then the defaults from initializeObject. The key has to come before initializeObject,
         * which copies it into testPlanId; nothing is saved yet.
         */
        public TestPlan create(PersistenceSession session)
                throws OpRiskException {
            TestPlanImpl result = basicCreate(session);
            PersistenceStrategy strategy = session.getStrategy();
            // The key comes from the named sequence through strategy.next.
            result.getPersistor().setTestPlanRk(strategy.next("TEST_PLAN_RK_SEQ", session));
            ((BaseTestPlanImpl) result).initializeObject(session);
            return result;
        }

        /**
         * Wraps veryBasicCreate and sets recordVersionNumber to 0; a first save then writes
         * version 1.
         */
        protected TestPlanImpl basicCreate(PersistenceSession session)
                throws OpRiskException {
            try {
                TestPlanImpl result = veryBasicCreate(session);
                result.getPersistor().setRecordVersionNumber(new Integer(0));
                return result;
            }
            catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }


        /**
         * Builds a plan with the handle's key and the initializeObject defaults; unlike
         * create(session) it calls veryBasicCreate, so no record version number is set here and no
         * sequence value is drawn.
         */
        public TestPlan create(TestPlanHandle handle, PersistenceSession session)
                throws OpRiskException {
            try {
                TestPlanImpl result = veryBasicCreate(session);
                result.getPersistor().setTestPlanRk(handle.getTestPlanRk());
                ((BaseTestPlanImpl) result).initializeObject(session);
                return result;
            }
            catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Passes both table names, TEST_PLAN and TEST_PLAN_L, to strategy.analyze.
         */
        public void analyze(PersistenceSession session)
                throws OpRiskException {
            PersistenceStrategy strategy = session.getStrategy();
            strategy.analyze("TEST_PLAN", session);
            strategy.analyze("TEST_PLAN_L", session);
        }

        /**
         * A handle lookup that does not fail on a miss: one result is returned, no result creates
         * a new unsaved plan from the handle, and several results raise PersistenceException.
         */
        public TestPlan fetch(TestPlanHandle handle, PersistenceSession session)
                throws OpRiskException {
            TestPlanQuery query = handle.getQuery();
            BusinessObjectList results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return (TestPlan) results.get(0);
                }
                catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else if (results.size() == 0) {
                return create(handle, session);
            }
            else {
                throw new PersistenceException(
                        "more than one TestPlan with handle = " + handle);
            }
        }

        /**
         * Same query, but a miss returns null instead of creating a plan.
         */
        public TestPlan fetchIfExists(TestPlanHandle handle, PersistenceSession session)
                throws OpRiskException {
            TestPlanQuery query = handle.getQuery();
            BusinessObjectList results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return (TestPlan) results.get(0);
                }
                catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else if (results.size() == 0) {
                return null;
            }
            else {
                throw new PersistenceException(
                        "more than one TestPlan with handle = " + handle);
            }
        }

        /**
         * History lookup: the handle's query gets the version constraint for pointInTime and runs
         * as an audit query; one hit is returned, none gives null, several raise
         * PersistenceException.
         */
        public TestPlan fetchIfExists
                (TestPlanHandle handle, Timestamp pointInTime,
                 PersistenceSession session)
                throws OpRiskException {
            TestPlanQuery query = handle.getQuery();
            TestPlanQuery constrainedQuery =
                    query.withConstraint
                            (query.result().getVersionConstraintsAsQueryConstraint
                                    (pointInTime)
                            );
            BusinessObjectList results = auditQuery(constrainedQuery, session);

            if (results.size() == 1) {
                try {
                    return (TestPlan) results.get(0);
                }
                catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else if (results.size() == 0) {
                return null;
            }
            else {
                throw new PersistenceException(
                        "more than one TestPlan with handle = " + handle);
            }
        }

        /**
         * Strict form of fetchIfExists(Long): a missing plan, or a cached one the session may not
         * read, raises NoSuchElementException.
         */
        public TestPlan fetch(Long testPlanRk, PersistenceSession session)
                throws OpRiskException {
            TestPlan obj = fetchIfExists(testPlanRk, session);
            if (null == obj) {
                throw new NoSuchElementException
                        ("TestPlan with testPlanRk = " + testPlanRk);
            }
            return obj;
        }

        /**
         * History form; a miss reports pointInTime both as text and as its getTime() milliseconds.
         */
        public TestPlan fetch(Long testPlanRk, Timestamp pointInTime,
                              PersistenceSession session)
                throws OpRiskException {
            TestPlan obj = fetchIfExists
                    (testPlanRk, pointInTime, session);
            if (null == obj) {
                throw new NoSuchElementException
                        ("TestPlan with testPlanRk = " + testPlanRk
                                + " at point-in-time "
                                + pointInTime + " (" + pointInTime.getTime() + ")");
            }
            return obj;
        }

        /**
         * Returns the stored plan when one exists, otherwise builds one with version 0 and the
         * given key and runs initializeObject; setTestPlanRk here relies on the new object being
         * fresh. Nothing is saved.
         */
        public TestPlan fetchOrCreate(Long testPlanRk, PersistenceSession session)
                throws OpRiskException {
            TestPlanImpl result = (TestPlanImpl) fetchIfExists(testPlanRk, session);
            if (null == result) {
                result = basicCreate(session);
                result.setTestPlanRk(testPlanRk);
                ((BaseTestPlanImpl) result).initializeObject(session);
            }
            return result;
        }

        /**
         * Cache first, then query. A cached plan is reused only while its persistor's fetchTime is
         * recent: with cacheFetchTimeInMillis 60000, a copy fetched 30000 ms ago is used and one
         * fetched 90000 ms ago falls through to the query. The cached entry is never handed out
         * itself; the caller gets a clone, or a new object around the session's uncommitted
         * persistor, and only if it may be read.
         */
        public TestPlan fetchIfExists(Long testPlanRk, PersistenceSession session)
                throws OpRiskException {
            TestPlanImpl result = (TestPlanImpl)
                    session.getStrategy().getCachedObject(TestPlan.class, testPlanRk);

            //-- use the cached object only if it was fetched recently enough
            if (null != result
                    && !
                    (System.currentTimeMillis() -
                            result.getPersistor().fetchTime >
                            session.getStrategy().getCacheFetchTimeInMillis()
                    )
                    )
            {
                //-- an uncommitted persistor for the same object takes
                //   precedence over the cached version
                TestPlanPersistor p;
                try {
                    // An uncommitted persistor in this session wins over the shared cache, so the
                    // caller sees the session's own uncommitted state.
                    p = (TestPlanPersistor)
                            session.getMatchingUncommittedPersistor
                                    (TestPlan.class, testPlanRk);
                }
                catch (ClassCastException e) {
                    throw new OpRiskFrameworkError(e);
                }

                TestPlanImpl returnValue;
                // A matching uncommitted persistor whose validTo is not DateTimeUtils.future() is
                // not the live version, so null is returned without falling back to the query.
                if (null != p) {
                    try {
                        //-- an uncommitted version that is no longer current cannot be reused
                        if (!((VersionedPersistor)p).getValidTo().equals(DateTimeUtils.future()))
                        {
                            return null;
                        }
                        // The factory wraps the uncommitted persistor itself, so changes through
                        // the returned object reach that persistor.
                        MonitorFactory ff = (MonitorFactory)session.getStrategy().getFactoryFactory();
                        returnValue = ff.getTestPlanFactory().create(p, session);
                    }
                    catch (ClassCastException e) {
                        throw new OpRiskFrameworkError(e);
                    }
                }
                else {
                    // Cloning gives the caller its own persistor and child lists, so edits never
                    // touch the cached entry; initHook runs on the clone because Object.clone does
                    // not go through the constructor.
                    returnValue = (TestPlanImpl) result.clone();
                    ((BaseTestPlanImpl) returnValue).initHook(returnValue.getPersistor(), session);
                }

                // Read permission is checked on the object about to be returned; a plan the
                // session may not read yields null, as if it did not exist.
                if (returnValue.can(Do.READ, session)) {
                    return returnValue;
                }
                else {
                    return null;
                }
            }

            //-- not in the cache so execute a normal query
            TestPlanQueryVariable selfVar =
                    new TestPlanQueryVariable("t_h_i_s");
            // Cache miss or stale entry: query current data by key.
            java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.testPlanRk, testPlanRk));
            TestPlanQuery query = new TestPlanQuery(selfVar, constraints);
            BusinessObjectList results = query.execute(session);

            if (results.size() == 1) {
                try {
                    return (TestPlan) results.get(0);
                }
                catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else if (results.size() == 0) {
                //-- remove the object from the cache if found there.
                if (null != result) {
                    // No current row although a cache entry existed, so the entry is removed and
                    // later lookups do not find it in the cache.
                    session.getStrategy().removeCachedObject(TestPlan.class, testPlanRk);
                }
                return null;
            }
            else {
                throw new PersistenceException
                        ("more than one TestPlan with testPlanRk = " + testPlanRk);
            }
        }

        /**
         * History lookup by key: the version constraints for pointInTime plus the key, run as an
         * audit query without the cache.
         */
        public TestPlan fetchIfExists
                (Long testPlanRk, Timestamp pointInTime,
                 PersistenceSession session)
                throws OpRiskException {
            TestPlanQueryVariable selfVar =
                    new TestPlanQueryVariable("t_h_i_s");
            java.util.List<QueryConstraint> constraints = selfVar.
                    getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.testPlanRk, testPlanRk));
            TestPlanQuery query = new TestPlanQuery(selfVar, constraints);
            BusinessObjectList results = auditQuery(query, session);
            if (results.size() == 1) {
                try {
                    return (TestPlan) results.get(0);
                }
                catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else if (results.size() == 0) {
                return null;
            }
            else {
                throw new PersistenceException
                        ("more than one TestPlan with testPlanRk = " + testPlanRk);
            }
        }

        /**
         * Strict lookup by the pair of source system code and testPlanId; a miss raises
         * NoSuchElementException naming both values.
         */
        public TestPlan fetchByExternalReference
                (String sourceSystemCd, String testPlanId, PersistenceSession session)
                throws OpRiskException {
            TestPlan obj = fetchIfExistsByExternalReference
                    (sourceSystemCd, testPlanId, session);
            if (null == obj) {
                throw new NoSuchElementException
                        ("TestPlan with sourceSystemCd = " + sourceSystemCd
                                + " testPlanId = " + testPlanId
                        );
            }
            return obj;
        }

        /**
         * Strict history form of the external reference lookup.
         */
        public TestPlan fetchByExternalReference
                (String sourceSystemCd, String testPlanId, Timestamp pointInTime,
                 PersistenceSession session)
                throws OpRiskException {
            TestPlan obj = fetchIfExistsByExternalReference
                    (sourceSystemCd, testPlanId, pointInTime, session);
            if (null == obj) {
                throw new NoSuchElementException
                        ("TestPlan with sourceSystemCd = " + sourceSystemCd + " testPlanId = " + testPlanId
                                + " at point-in-time "
                                + pointInTime + " (" + pointInTime.getTime() + ")");
            }
            return obj;
        }

        /**
         * Matches current plans on both sourceSystemCd and testPlanId; with the defaults from
         * initializeObject a plan keyed 42 is found by MON and "42". More than one match raises
         * PersistenceException, so the pair is expected to be unique.
         */
        public TestPlan fetchIfExistsByExternalReference
                (String sourceSystemCd, String testPlanId, PersistenceSession session)
                throws OpRiskException {
            TestPlanQueryVariable selfVar =
                    new TestPlanQueryVariable("t_h_i_s");
            java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
            constraints.add(Query.equalTo(selfVar.testPlanId, testPlanId));
            TestPlanQuery query = new TestPlanQuery(selfVar, constraints);
            BusinessObjectList results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return (TestPlan) results.get(0);
                }
                catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else if (results.size() == 0) {
                return null;
            }
            else {
                throw new PersistenceException
                        ("more than one TestPlan with sourceSystemCd = " + sourceSystemCd
                                + " testPlanId = " + testPlanId
                        );
            }
        }

        /**
         * History form: the version constraints for pointInTime are added before the two column
         * constraints.
         */
        public TestPlan fetchIfExistsByExternalReference
                (String sourceSystemCd, String testPlanId, Timestamp pointInTime,
                 PersistenceSession session)
                throws OpRiskException {
            TestPlanQueryVariable selfVar =
                    new TestPlanQueryVariable("t_h_i_s");
            java.util.List<QueryConstraint> constraints = selfVar.
                    getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
            constraints.add(Query.equalTo(selfVar.testPlanId, testPlanId));
            TestPlanQuery query = new TestPlanQuery(selfVar, constraints);
            BusinessObjectList results = auditQuery(query, session);
            if (results.size() == 1) {
                try {
                    return (TestPlan) results.get(0);
                }
                catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else if (results.size() == 0) {
                return null;
            }
            else {
                throw new PersistenceException
                        ("more than one TestPlan with sourceSystemCd = " + sourceSystemCd
                                + " testPlanId = " + testPlanId
                        );
            }
        }

// ---- Handles, queries, events ---------------------------------------------

        public TestPlanHandle createHandle(String handleString)
                throws OpRiskException {
            // Parses the string into a TestPlanHandle; the handle type defines the accepted
            // format.
            return TestPlanHandle.create(handleString);
        }

        public Handle createHandleAsHandle(String handleString)
                throws OpRiskException {
            // Untyped form for callers that only know Handle.
            return createHandle(handleString);
        }

        /**
         * Runs the query's baseQuery through the strategy, with the test plan factory turning rows
         * into objects; current data only.
         */
        public BusinessObjectList query(TestPlanQuery query, PersistenceSession session)
                throws OpRiskException {
            PersistenceStrategy strategy = session.getStrategy();
            try {
                MonitorFactory ff =
                        (MonitorFactory) strategy.getFactoryFactory();
                return strategy.query(query.baseQuery, ff.getTestPlanFactory(), session);
            }
            catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Same as query but against history, through strategy.auditQuery.
         */
        public BusinessObjectList auditQuery(TestPlanQuery query, PersistenceSession session)
                throws OpRiskException {
            PersistenceStrategy strategy = session.getStrategy();
            try {
                MonitorFactory ff =
                        (MonitorFactory) strategy.getFactoryFactory();
                return strategy.auditQuery
                        (query.baseQuery, ff.getTestPlanFactory(), session);
            }
            catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        public void delete(TestPlanQuery query, String reasonTxt, PersistenceSession session)
                throws OpRiskException {
            // Uses the current time as the deletion time.
            delete(query, reasonTxt, DateTimeUtils.now(), session);
        }

        /**
         * Deletes every current plan the query returns, one by one, with the same reason text and
         * time; it calls the protected delete, so the DELETE permission check of delete(String,
         * PersistenceSession) is not applied here, and each plan gets its own change reason.
         */
        void delete(TestPlanQuery query, String reasonTxt, Timestamp t,
                    PersistenceSession session)
                throws OpRiskException {
            BusinessObjectList objects = query(query, session);
            Iterator iter = objects.iterator();
            while (iter.hasNext()) {
                BaseTestPlanImpl obj = (BaseTestPlanImpl) iter.next();
                obj.delete(reasonTxt, t, session);
            }
        }

        @Override
        public Class getBusinessObjectInterface() {
            return TestPlan.class;
        }

        /**
         * Builds a new TestPlanObjectInfo, which registers and sorts all field descriptors in its
         * constructor.
         */
        protected ObjectInfo doGetBusinessObjectInfo() {
            return new TestPlanObjectInfo();
        }

        /**
         * Field metadata for test plans: one descriptor per column or reference, each linking a
         * name to its getter and setter on TestPlan, with display labels and resource keys, and
         * TestPlanCustomizations.xml as the customizing resource.
         */
        protected static class TestPlanObjectInfo
                extends CustomizableObjectInfo
                implements ObjectInfo {
            public TestPlanObjectInfo() {
                try {
                    // getMethod throws NoSuchMethodException when TestPlan lacks a listed getter
                    // or setter; that becomes OpRiskFrameworkError, so a mismatch fails as soon as
                    // the info is built.
                    generateFieldDescriptors();
                }
                catch (NoSuchMethodException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
                //
                // Order the field descriptors by their sort preference.
                //
                fieldDescriptors.trimToSize();
                // Descriptors are registered in column order but kept in sortPreferenceComparator
                // order, so callers cannot rely on registration order.
                Collections.sort(fieldDescriptors,
                        FieldDescriptor.sortPreferenceComparator);
            }

            @Override
            public BusinessObject.ClassObject getClassObject() {
                // Returns BaseTestPlan.object, the class object declared on the base interface.
                return BaseTestPlan.object;
            }

            @Override
            protected String getCustomizingResourceName() {
                // Name of the resource handed to the customization support inherited from
                // CustomizableObjectInfo.
                return "TestPlanCustomizations.xml";
            }

            public String getDisplayNameResource() {
                // Literal display name; getDisplayNameKey supplies a separate resource key.
                return "Test Plan";
            }

            public String getDisplayNameKey() {
                return "testPlan.displayName.txt";
            }

            // Registers each test plan field with its getter and setter on TestPlan.
            protected void generateFieldDescriptors() throws NoSuchMethodException {
                // Each call passes the field name, getter and setter found by reflection, a
                // display label and resource key, then positional numbers and flags whose meaning
                // addFieldDescriptor defines, and finally an array of extra names. sourceSystemCd
                // is the only field here passing a class object, SourceSystem.object, in the slot
                // where the others pass null.
                addFieldDescriptor(
                    "sourceSystemCd",
                    TestPlan.class.getMethod("getSourceSystemCd",
                            new Class[] { PersistenceSession.class }),
                    TestPlan.class.getMethod("setSourceSystemCd",
                            new Class[] { String.class }), "Source System",
                    "testPlan.field.sourceSystemCd.displayName.txt", 3,
                    false, false, false, true, 0, SourceSystem.object, false,
                    new String[0]
                );
                // testPlanId carries the extra name externalId, matching the getExternalId and
                // setExternalId pair.
                addFieldDescriptor(
                    "testPlanId",
                    TestPlan.class.getMethod("getTestPlanId",
                            new Class[] { PersistenceSession.class }),
                    TestPlan.class.getMethod("setTestPlanId",
                            new Class[] { String.class }), "Test Plan ID",
                    "testPlan.field.testPlanId.displayName.txt", 32, false,
                    false, true, true, 0, null, false, new String[] {
                        "externalId"
                    });
                // testPlanRk carries the extra name key, matching getKey; its setter is
                // setTestPlanRk, which throws once the plan is no longer fresh.
                addFieldDescriptor(
                    "testPlanRk",
                    TestPlan.class.getMethod("getTestPlanRk",
                            new Class[] { PersistenceSession.class }),
                    TestPlan.class.getMethod("setTestPlanRk",
                            new Class[] { Long.class }), "Test Plan Number",
                    "testPlan.field.testPlanRk.displayName.txt", 0, false,
                    false, false, true, 0, null, false, new String[] {
                        "key"
                    });
                // The Timestamp fields are looked up with Timestamp setters, while dueDt and the
                // aux dates use java.util.Date; getMethod needs the exact parameter class to find
                // a setter.
                addFieldDescriptor(
                    "createdOnDttm",
                    TestPlan.class.getMethod("getCreatedOnDttm",
                            new Class[] { PersistenceSession.class }),
                    TestPlan.class.getMethod("setCreatedOnDttm",
                            new Class[] { Timestamp.class }),
                    "Created On Date",
                    "testPlan.field.createdOnDttm.displayName.txt", 0, false,
                    true, false, true, 0, null, false, new String[0]
                );
                addFieldDescriptor(
                    "dueDt",
                    TestPlan.class.getMethod("getDueDt",
                            new Class[] { PersistenceSession.class }),
                    TestPlan.class.getMethod("setDueDt",
                            new Class[] { java.util.Date.class }), "Due Date",
                    "testPlan.field.dueDt.displayName.txt", 0, false, true,
                    false, true, 0, null, false, new String[0]
                );
                addFieldDescriptor(
                    "publishDttm",
                    TestPlan.class.getMethod("getPublishDttm",
                            new Class[] { PersistenceSession.class }),
                    TestPlan.class.getMethod("setPublishDttm",
                            new Class[] { Timestamp.class }), "Published Date",
                    "testPlan.field.publishDttm.displayName.txt", 0, false,
                    true, false, true, 0, null, false, new String[0]
                );
                addFieldDescriptor(
                    "acceptedOnDttm",
                    TestPlan.class.getMethod("getAcceptedOnDttm",
                            new Class[] { PersistenceSession.class }),
                    TestPlan.class.getMethod("setAcceptedOnDttm",
                            new Class[] { Timestamp.class }), "Accepted On Date",
                    "testPlan.field.acceptedOnDttm.displayName.txt", 0, false,
                    true, false, true, 0, null, false, new String[0]
                );
                addFieldDescriptor(
                    "referenceDescTxt",
                    TestPlan.class.getMethod("getReferenceDescTxt",
                            new Class[] { PersistenceSession.class }),
                    TestPlan.class.getMethod("setReferenceDescTxt",
                            new Class[] { String.class }), "Reference",
                    "testPlan.field.referenceDescTxt.displayName.txt", 4000,
                    false, true, false, true, 0, null, false, new String[0]
                );
                // The aux fields follow in six-member groups sharing one flag pattern and
                // differing only in name, label, resource key, parameter type and the numeric
                // argument.
                addFieldDescriptor(
                    "auxNum1",
                    TestPlan.class.getMethod("getAuxNum1",
                            new Class[] { PersistenceSession.class }),
                    TestPlan.class.getMethod("setAuxNum1",
                            new Class[] { Double.class }), "Numeric Field 1",
                    "testPlan.field.auxNum1.displayName.txt", 0, false, true,
                    false, true, 0, null, false, new String[0]
                );
                addFieldDescriptor(
                    "auxNum2",
                    TestPlan.class.getMethod("getAuxNum2",
                            new Class[] { PersistenceSession.class }),
                    TestPlan.class.getMethod("setAuxNum2",
                            new Class[] { Double.class }), "Numeric Field 2",
                    "testPlan.field.auxNum2.displayName.txt", 0, false, true,
                    false, true, 0, null, false, new String[0]
                );
                addFieldDescriptor(
                    "auxNum3",
                    TestPlan.class.getMethod("getAuxNum3",
                            new Class[] { PersistenceSession.class }),
                    TestPlan.class.getMethod("setAuxNum3",
                            new Class[] { Double.class }), "Numeric Field 3",
                    "testPlan.field.auxNum3.displayName.txt", 0, false, true,
                    false, true, 0, null, false, new String[0]
                );
                addFieldDescriptor(
                    "auxNum4",
                    TestPlan.class.getMethod("getAuxNum4",
                            new Class[] { PersistenceSession.class }),
                    TestPlan.class.getMethod("setAuxNum4",
                            new Class[] { Double.class }), "Numeric Field 4",
                    "testPlan.field.auxNum4.displayName.txt", 0, false, true,
                    false, true, 0, null, false, new String[0]
                );
                addFieldDescriptor(
                    "auxNum5",
                    TestPlan.class.getMethod("getAuxNum5",
                            new Class[] { PersistenceSession.class }),
                    TestPlan.class.getMethod("setAuxNum5",
                            new Class[] { Double.class }), "Numeric Field 5",
                    "testPlan.field.auxNum5.displayName.txt", 0, false, true,
                    false, true, 0, null, false, new String[0]
                );
                addFieldDescriptor(
                    "auxNum6",
                    TestPlan.class.getMethod("getAuxNum6",
                            new Class[] { PersistenceSession.class }),
                    TestPlan.class.getMethod("setAuxNum6",
                            new Class[] { Double.class }), "Numeric Field 6",
                    "testPlan.field.auxNum6.displayName.txt", 0, false, true,
                    false, true, 0, null, false, new String[0]
                );
                addFieldDescriptor(
                    "auxStr1",
                    TestPlan.class.getMethod("getAuxStr1",
                            new Class[] { PersistenceSession.class }),
                    TestPlan.class.getMethod("setAuxStr1",
                            new Class[] { String.class }), "String Field 1",
                    "testPlan.field.auxStr1.displayName.txt", 4000, false,
                    true, false, true, 0, null, false, new String[0]
                );
                addFieldDescriptor(
                    "auxStr2",
                    TestPlan.class.getMethod("getAuxStr2",
                            new Class[] { PersistenceSession.class }),
                    TestPlan.class.getMethod("setAuxStr2",
                            new Class[] { String.class }), "String Field 2",
                    "testPlan.field.auxStr2.displayName.txt", 4000, false,
                    true, false, true, 0, null, false, new String[0]
                );
                addFieldDescriptor(
                    "auxStr3",
                    TestPlan.class.getMethod("getAuxStr3",
                            new Class[] { PersistenceSession.class }),
                    TestPlan.class.getMethod("setAuxStr3",
                            new Class[] { String.class }), "String Field 3",
                    "testPlan.field.auxStr3.displayName.txt", 4000, false,
                    true, false, true, 0, null, false, new String[0]
                );
                addFieldDescriptor(
                    "auxStr4",
                    TestPlan.class.getMethod("getAuxStr4",
                            new Class[] { PersistenceSession.class }),
                    TestPlan.class.getMethod("setAuxStr4",
                            new Class[] { String.class }), "String Field 4",
                    "testPlan.field.auxStr4.displayName.txt", 4000, false,
                    true, false, true, 0, null, false, new String[0]
                );
                addFieldDescriptor(
                    "auxStr5",
                    TestPlan.class.getMethod("getAuxStr5",
                            new Class[] { PersistenceSession.class }),
                    TestPlan.class.getMethod("setAuxStr5",
                            new Class[] { String.class }), "String Field 5",
                    "testPlan.field.auxStr5.displayName.txt", 4000, false,
                    true, false, true, 0, null, false, new String[0]
                );
                addFieldDescriptor(
                    "auxStr6",
                    TestPlan.class.getMethod("getAuxStr6",
                            new Class[] { PersistenceSession.class }),
                    TestPlan.class.getMethod("setAuxStr6",
                            new Class[] { String.class }), "String Field 6",
                    "testPlan.field.auxStr6.displayName.txt", 4000, false,
                    true, false, true, 0, null, false, new String[0]
                );
                addFieldDescriptor(
                    "auxDate1",
                    TestPlan.class.getMethod("getAuxDate1",
                            new Class[] { PersistenceSession.class }),
                    TestPlan.class.getMethod("setAuxDate1",
                            new Class[] { java.util.Date.class }), "Date Field 1",
                    "testPlan.field.auxDate1.displayName.txt", 0, false, true,
                    false, true, 0, null, false, new String[0]
                );
                addFieldDescriptor(
                    "auxDate2",
                    TestPlan.class.getMethod("getAuxDate2",
                            new Class[] { PersistenceSession.class }),
                    TestPlan.class.getMethod("setAuxDate2",
                            new Class[] { java.util.Date.class }), "Date Field 2",
                    "testPlan.field.auxDate2.displayName.txt", 0, false, true,
                    false, true, 0, null, false, new String[0]
                );
                addFieldDescriptor(
                    "auxDate3",
                    TestPlan.class.getMethod("getAuxDate3",
                            new Class[] { PersistenceSession.class }),
                    TestPlan.class.getMethod("setAuxDate3",
                            new Class[] { java.util.Date.class }), "Date Field 3",
                    "testPlan.field.auxDate3.displayName.txt", 0, false, true,
                    false, true, 0, null, false, new String[0]
                );
                addFieldDescriptor(
                    "auxDate4",
                    TestPlan.class.getMethod("getAuxDate4",
                            new Class[] { PersistenceSession.class }),
                    TestPlan.class.getMethod("setAuxDate4",
                            new Class[] { java.util.Date.class }), "Date Field 4",
                    "testPlan.field.auxDate4.displayName.txt", 0, false, true,
                    false, true, 0, null, false, new String[0]
                );
                addFieldDescriptor(
                    "auxDate5",
                    TestPlan.class.getMethod("getAuxDate5",
                            new Class[] { PersistenceSession.class }),
                    TestPlan.class.getMethod("setAuxDate5",
                            new Class[] { java.util.Date.class }), "Date Field 5",
                    "testPlan.field.auxDate5.displayName.txt", 0, false, true,
                    false, true, 0, null, false, new String[0]
                );
                addFieldDescriptor(
                    "auxDate6",
                    TestPlan.class.getMethod("getAuxDate6",
                            new Class[] { PersistenceSession.class }),
                    TestPlan.class.getMethod("setAuxDate6",
                            new Class[] { java.util.Date.class }), "Date Field 6",
                    "testPlan.field.auxDate6.displayName.txt", 0, false, true,
                    false, true, 0, null, false, new String[0]
                );
                addFieldDescriptor(
                    "auxCurrDt1",
                    TestPlan.class.getMethod("getAuxCurrDt1",
                            new Class[] { PersistenceSession.class }),
                    TestPlan.class.getMethod("setAuxCurrDt1",
                            new Class[] { java.util.Date.class }), "As of Date 1",
                    "testPlan.field.auxCurrDt1.displayName.txt", 0, false,
                    true, false, true, 0, null, false, new String[0]
                );
                addFieldDescriptor(
                    "auxCurrDt2",
                    TestPlan.class.getMethod("getAuxCurrDt2",
                            new Class[] { PersistenceSession.class }),
                    TestPlan.class.getMethod("setAuxCurrDt2",
                            new Class[] { java.util.Date.class }), "As of Date 2",
                    "testPlan.field.auxCurrDt2.displayName.txt", 0, false,
                    true, false, true, 0, null, false, new String[0]
                );
                addFieldDescriptor(
                    "auxCurrDt3",
                    TestPlan.class.getMethod("getAuxCurrDt3",
                            new Class[] { PersistenceSession.class }),
                    TestPlan.class.getMethod("setAuxCurrDt3",
                            new Class[] { java.util.Date.class }), "As of Date 3",
                    "testPlan.field.auxCurrDt3.displayName.txt", 0, false,
                    true, false, true, 0, null, false, new String[0]
                );
                addFieldDescriptor(
                    "auxCurrDt4",
                    TestPlan.class.getMethod("getAuxCurrDt4",
                            new Class[] { PersistenceSession.class }),
                    TestPlan.class.getMethod("setAuxCurrDt4",
                            new Class[] { java.util.Date.class }), "As of Date 4",
                    "testPlan.field.auxCurrDt4.displayName.txt", 0, false,
                    true, false, true, 0, null, false, new String[0]
                );
                addFieldDescriptor(
                    "auxCurrDt5",
                    TestPlan.class.getMethod("getAuxCurrDt5",
                            new Class[] { PersistenceSession.class }),
                    TestPlan.class.getMethod("setAuxCurrDt5",
                            new Class[] { java.util.Date.class }), "As of Date 5",
                    "testPlan.field.auxCurrDt5.displayName.txt", 0, false,
                    true, false, true, 0, null, false, new String[0]
                );
                addFieldDescriptor(
                    "auxCurrDt6",
                    TestPlan.class.getMethod("getAuxCurrDt6",
                            new Class[] { PersistenceSession.class }),
                    TestPlan.class.getMethod("setAuxCurrDt6",
                            new Class[] { java.util.Date.class }), "As of Date 6",
                    "testPlan.field.auxCurrDt6.displayName.txt", 0, false,
                    true, false, true, 0, null, false, new String[0]
                );
                addFieldDescriptor(
                    "auxCurrCd1",
                    TestPlan.class.getMethod("getAuxCurrCd1",
                            new Class[] { PersistenceSession.class }),
                    TestPlan.class.getMethod("setAuxCurrCd1",
                            new Class[] { String.class }), "Currency 1",
                    "testPlan.field.auxCurrCd1.displayName.txt", 3, false,
                    true, false, true, 0, null, false, new String[0]
                );
                addFieldDescriptor(
                    "auxCurrCd2",
                    TestPlan.class.getMethod("getAuxCurrCd2",
                            new Class[] { PersistenceSession.class }),
                    TestPlan.class.getMethod("setAuxCurrCd2",
                            new Class[] { String.class }), "Currency 2",
                    "testPlan.field.auxCurrCd2.displayName.txt", 3, false,
                    true, false, true, 0, null, false, new String[0]
                );
                addFieldDescriptor(
                    "auxCurrCd3",
                    TestPlan.class.getMethod("getAuxCurrCd3",
                            new Class[] { PersistenceSession.class }),
                    TestPlan.class.getMethod("setAuxCurrCd3",
                            new Class[] { String.class }), "Currency 3",
                    "testPlan.field.auxCurrCd3.displayName.txt", 3, false,
                    true, false, true, 0, null, false, new String[0]
                );
                addFieldDescriptor(
                    "auxCurrCd4",
                    TestPlan.class.getMethod("getAuxCurrCd4",
                            new Class[] { PersistenceSession.class }),
                    TestPlan.class.getMethod("setAuxCurrCd4",
                            new Class[] { String.class }), "Currency 4",
                    "testPlan.field.auxCurrCd4.displayName.txt", 3, false,
                    true, false, true, 0, null, false, new String[0]
                );
                addFieldDescriptor(
                    "auxCurrCd5",
                    TestPlan.class.getMethod("getAuxCurrCd5",
                            new Class[] { PersistenceSession.class }),
                    TestPlan.class.getMethod("setAuxCurrCd5",
                            new Class[] { String.class }), "Currency 5",
                    "testPlan.field.auxCurrCd5.displayName.txt", 3, false,
                    true, false, true, 0, null, false, new String[0]
                );
                addFieldDescriptor(
                    "auxCurrCd6",
                    TestPlan.class.getMethod("getAuxCurrCd6",
                            new Class[] { PersistenceSession.class }),
                    TestPlan.class.getMethod("setAuxCurrCd6",
                            new Class[] { String.class }), "Currency 6",
                    "testPlan.field.auxCurrCd6.displayName.txt", 3, false,
                    true, false, true, 0, null, false, new String[0]
                );
                addFieldDescriptor(
                    "auxCurrBaseAmt1",
                    TestPlan.class.getMethod("getAuxCurrBaseAmt1",
                            new Class[] { PersistenceSession.class }),
                    TestPlan.class.getMethod("setAuxCurrBaseAmt1",
                            new Class[] { Double.class }), "Amount in Base Currency 1",
                    "testPlan.field.auxCurrBaseAmt1.displayName.txt", 0, false,
                    true, false, true, 0, null, false, new String[0]
                );
                addFieldDescriptor(
                    "auxCurrBaseAmt2",
                    TestPlan.class.getMethod("getAuxCurrBaseAmt2",
                            new Class[] { PersistenceSession.class }),
                    TestPlan.class.getMethod("setAuxCurrBaseAmt2",
                            new Class[] { Double.class }), "Amount in Base Currency 2",
                    "testPlan.field.auxCurrBaseAmt2.displayName.txt", 0, false,
                    true, false, true, 0, null, false, new String[0]
                );
                addFieldDescriptor(
                    "auxCurrBaseAmt3",
                    TestPlan.class.getMethod("getAuxCurrBaseAmt3",
                            new Class[] { PersistenceSession.class }),
                    TestPlan.class.getMethod("setAuxCurrBaseAmt3",
                            new Class[] { Double.class }), "Amount in Base Currency 3",
                    "testPlan.field.auxCurrBaseAmt3.displayName.txt", 0, false,
                    true, false, true, 0, null, false, new String[0]
                );
                addFieldDescriptor(
                    "auxCurrBaseAmt4",
                    TestPlan.class.getMethod("getAuxCurrBaseAmt4",
                            new Class[] { PersistenceSession.class }),
                    TestPlan.class.getMethod("setAuxCurrBaseAmt4",
                            new Class[] { Double.class }), "Amount in Base Currency 4",
                    "testPlan.field.auxCurrBaseAmt4.displayName.txt", 0, false,
                    true, false, true, 0, null, false, new String[0]
                );
                addFieldDescriptor(
                    "auxCurrBaseAmt5",
                    TestPlan.class.getMethod("getAuxCurrBaseAmt5",
                            new Class[] { PersistenceSession.class }),
                    TestPlan.class.getMethod("setAuxCurrBaseAmt5",
                            new Class[] { Double.class }), "Amount in Base Currency 5",
                    "testPlan.field.auxCurrBaseAmt5.displayName.txt", 0, false,
                    true, false, true, 0, null, false, new String[0]
                );
                addFieldDescriptor(
                    "auxCurrBaseAmt6",
                    TestPlan.class.getMethod("getAuxCurrBaseAmt6",
                            new Class[] { PersistenceSession.class }),
                    TestPlan.class.getMethod("setAuxCurrBaseAmt6",
                            new Class[] { Double.class }), "Amount in Base Currency 6",
                    "testPlan.field.auxCurrBaseAmt6.displayName.txt", 0, false,
                    true, false, true, 0, null, false, new String[0]
                );
                addFieldDescriptor(
                    "auxCurrAmt1",
                    TestPlan.class.getMethod("getAuxCurrAmt1",
                            new Class[] { PersistenceSession.class }),
                    TestPlan.class.getMethod("setAuxCurrAmt1",
                            new Class[] { Double.class }), "Amount 1",
                    "testPlan.field.auxCurrAmt1.displayName.txt", 0, false,
                    true, false, true, 0, null, false, new String[0]
                );
                addFieldDescriptor(
                    "auxCurrAmt2",
                    TestPlan.class.getMethod("getAuxCurrAmt2",
                            new Class[] { PersistenceSession.class }),
                    TestPlan.class.getMethod("setAuxCurrAmt2",
                            new Class[] { Double.class }), "Amount 2",
                    "testPlan.field.auxCurrAmt2.displayName.txt", 0, false,
                    true, false, true, 0, null, false, new String[0]
                );
                addFieldDescriptor(
                    "auxCurrAmt3",
                    TestPlan.class.getMethod("getAuxCurrAmt3",
                            new Class[] { PersistenceSession.class }),
                    TestPlan.class.getMethod("setAuxCurrAmt3",
                            new Class[] { Double.class }), "Amount 3",
                    "testPlan.field.auxCurrAmt3.displayName.txt", 0, false,
                    true, false, true, 0, null, false, new String[0]
                );
                addFieldDescriptor(
                    "auxCurrAmt4",
                    TestPlan.class.getMethod("getAuxCurrAmt4",
                            new Class[] { PersistenceSession.class }),
                    TestPlan.class.getMethod("setAuxCurrAmt4",
                            new Class[] { Double.class }), "Amount 4",
                    "testPlan.field.auxCurrAmt4.displayName.txt", 0, false,
                    true, false, true, 0, null, false, new String[0]
                );
                addFieldDescriptor(
                    "auxCurrAmt5",
                    TestPlan.class.getMethod("getAuxCurrAmt5",
                            new Class[] { PersistenceSession.class }),
                    TestPlan.class.getMethod("setAuxCurrAmt5",
                            new Class[] { Double.class }), "Amount 5",
                    "testPlan.field.auxCurrAmt5.displayName.txt", 0, false,
                    true, false, true, 0, null, false, new String[0]
                );
                addFieldDescriptor(
                    "auxCurrAmt6",
                    TestPlan.class.getMethod("getAuxCurrAmt6",
                            new Class[] { PersistenceSession.class }),
                    TestPlan.class.getMethod("setAuxCurrAmt6",
                            new Class[] { Double.class }), "Amount 6",
                    "testPlan.field.auxCurrAmt6.displayName.txt", 0, false,
                    true, false, true, 0, null, false, new String[0]
                );
                addFieldDescriptor(
                    "auxOptionCd1",
                    TestPlan.class.getMethod("getAuxOptionCd1",
                            new Class[] { PersistenceSession.class }),
                    TestPlan.class.getMethod("setAuxOptionCd1",
                            new Class[] { String.class }), "Option String Field 1",
                    "testPlan.field.auxOptionCd1.displayName.txt", 32, false,
                    true, false, true, 0, null, false, new String[0]
                );
                addFieldDescriptor(
                    "auxOptionCd2",
                    TestPlan.class.getMethod("getAuxOptionCd2",
                            new Class[] { PersistenceSession.class }),
                    TestPlan.class.getMethod("setAuxOptionCd2",
                            new Class[] { String.class }), "Option String Field 2",
                    "testPlan.field.auxOptionCd2.displayName.txt", 32, false,
                    true, false, true, 0, null, false, new String[0]
                );
                addFieldDescriptor(
                    "auxOptionCd3",
                    TestPlan.class.getMethod("getAuxOptionCd3",
                            new Class[] { PersistenceSession.class }),
                    TestPlan.class.getMethod("setAuxOptionCd3",
                            new Class[] { String.class }), "Option String Field 3",
                    "testPlan.field.auxOptionCd3.displayName.txt", 32, false,
                    true, false, true, 0, null, false, new String[0]
                );
                addFieldDescriptor(
                    "auxOptionCd4",
                    TestPlan.class.getMethod("getAuxOptionCd4",
                            new Class[] { PersistenceSession.class }),
                    TestPlan.class.getMethod("setAuxOptionCd4",
                            new Class[] { String.class }), "Option String Field 4",
                    "testPlan.field.auxOptionCd4.displayName.txt", 32, false,
                    true, false, true, 0, null, false, new String[0]
                );
                addFieldDescriptor(
                    "auxOptionCd5",
                    TestPlan.class.getMethod("getAuxOptionCd5",
                            new Class[] { PersistenceSession.class }),
                    TestPlan.class.getMethod("setAuxOptionCd5",
                            new Class[] { String.class }), "Option String Field 5",
                    "testPlan.field.auxOptionCd5.displayName.txt", 32, false,
                    true, false, true, 0, null, false, new String[0]
                );
                addFieldDescriptor(
                    "auxOptionCd6",
                    TestPlan.class.getMethod("getAuxOptionCd6",
                            new Class[] { PersistenceSession.class }),
                    TestPlan.class.getMethod("setAuxOptionCd6",
                            new Class[] { String.class }), "Option String Field 6",
                    "testPlan.field.auxOptionCd6.displayName.txt", 32, false,
                    true, false, true, 0, null, false, new String[0]
                );
                addFieldDescriptor(
                    "auxFlg1",
                    TestPlan.class.getMethod("getAuxFlg1",
                            new Class[] { PersistenceSession.class }),
                    TestPlan.class.getMethod("setAuxFlg1",
                            new Class[] { Boolean.class }), "Boolean Field 1",
                    "testPlan.field.auxFlg1.displayName.txt", 0, false, true,
                    false, true, 0, null, false, new String[0]
                );
                addFieldDescriptor(
                    "auxFlg2",
                    TestPlan.class.getMethod("getAuxFlg2",
                            new Class[] { PersistenceSession.class }),
                    TestPlan.class.getMethod("setAuxFlg2",
                            new Class[] { Boolean.class }), "Boolean Field 2",
                    "testPlan.field.auxFlg2.displayName.txt", 0, false, true,
                    false, true, 0, null, false, new String[0]
                );
                addFieldDescriptor(
                    "auxFlg3",
                    TestPlan.class.getMethod("getAuxFlg3",
                            new Class[] { PersistenceSession.class }),
                    TestPlan.class.getMethod("setAuxFlg3",
                            new Class[] { Boolean.class }), "Boolean Field 3",
                    "testPlan.field.auxFlg3.displayName.txt", 0, false, true,
                    false, true, 0, null, false, new String[0]
                );
                addFieldDescriptor(
                    "auxFlg4",
                    TestPlan.class.getMethod("getAuxFlg4",
                            new Class[] { PersistenceSession.class }),
                    TestPlan.class.getMethod("setAuxFlg4",
                            new Class[] { Boolean.class }), "Boolean Field 4",
                    "testPlan.field.auxFlg4.displayName.txt", 0, false, true,
                    false, true, 0, null, false, new String[0]
                );
                addFieldDescriptor(
                    "auxFlg5",
                    TestPlan.class.getMethod("getAuxFlg5",
                            new Class[] { PersistenceSession.class }),
                    TestPlan.class.getMethod("setAuxFlg5",
                            new Class[] { Boolean.class }), "Boolean Field 5",
                    "testPlan.field.auxFlg5.displayName.txt", 0, false, true,
                    false, true, 0, null, false, new String[0]
                );
                addFieldDescriptor(
                    "auxFlg6",
                    TestPlan.class.getMethod("getAuxFlg6",
                            new Class[] { PersistenceSession.class }),
                    TestPlan.class.getMethod("setAuxFlg6",
                            new Class[] { Boolean.class }), "Boolean Field 6",
                    "testPlan.field.auxFlg6.displayName.txt", 0, false, true,
                    false, true, 0, null, false, new String[0]
                );
                // Reference fields register setters that take the Base interface type, so
                // getMethod picks the object setters rather than the handle overloads;
                // parentDefinition lists testDefinition as an extra name.
                addFieldDescriptor(
                    "parentDefinition",
                    TestPlan.class.getMethod("getParentDefinition",
                            new Class[] { PersistenceSession.class }),
                    TestPlan.class.getMethod("setParentDefinition",
                            new Class[] { BaseTestDefinition.class }),
                    "Test Definition Number",
                    "testPlan.field.parentDefinition.displayName.txt", 0,
                    false, false, true, true, 0, null, false, new String[] {
                        "testDefinition"
                    });
                // The control reference registers getControl with a session and setControl with
                // BaseControlInstance.
                addFieldDescriptor(
                    "control",
                    TestPlan.class.getMethod("getControl",
                            new Class[] { PersistenceSession.class }),
                    TestPlan.class.getMethod("setControl",
                            new Class[] { BaseControlInstance.class }),
                    "Control Title", "testPlan.field.control.displayName.txt",
                    0, false, false, true, true, 0, null, false, new String[0]
                );
                addFieldDescriptor(
                    "testPeriod",
                    TestPlan.class.getMethod("getTestPeriod",
                            new Class[] { PersistenceSession.class }),
                    TestPlan.class.getMethod("setTestPeriod",
                            new Class[] { BaseTestPeriod.class }), "Test Period",
                    "testPlan.field.testPeriod.displayName.txt", 0, false, true,
                    false, true, 0, null, false, new String[0]
                );
                // samplingGuidelines is the only descriptor passing true in the last boolean slot
                // before the name array.
                addFieldDescriptor(
                    "samplingGuidelines",
                    TestPlan.class.getMethod("getSamplingGuidelines",
                            new Class[] { PersistenceSession.class }),
                    TestPlan.class.getMethod("setSamplingGuidelines",
                            new Class[] { BaseSamplingGuideline.class }),
                    "Planned Sampling Guidelines",
                    "testPlan.field.samplingGuidelines.displayName.txt", 0,
                    false, false, false, true, 0, null, true, new String[0]
                );
                addFieldDescriptor(
                    "owner",
                    TestPlan.class.getMethod("getOwner",
                            new Class[] { PersistenceSession.class }),
                    TestPlan.class.getMethod("setOwner",
                            new Class[] { BaseUser.class }), "Test Owner",
                    "testPlan.field.owner.displayName.txt", 0, false, false,
                    false, true, 0, null, false, new String[0]
                );
                addFieldDescriptor(
                    "tester",
                    TestPlan.class.getMethod("getTester",
                            new Class[] { PersistenceSession.class }),
                    TestPlan.class.getMethod("setTester",
                            new Class[] { BaseUser.class }), "Tester",
                    "testPlan.field.tester.displayName.txt", 0, false, true,
                    false, true, 0, null, false, new String[0]
                );
            }

            /**
             * Runs a query returning <code>TestPlan</code> objects.
             *
             * @param query the query
             * @param session persistence session
             * @return list of objects in @{link <code>BusinessObjectList</code>}
             * @exception OpRiskException if the query fails.
             */
            public BusinessObjectList query(NewObjectQuery query, PersistenceSession session) throws OpRiskException {
                // Wraps a generic NewObjectQuery in a TestPlanQuery and runs it through
                // TestPlan.object.
                return TestPlan.object.query(new TestPlanQuery(query), session);
            }

            public NewObjectQuery getUniversalQuery() {
                // The base query of BaseTestPlan.ALL, the query covering all test plans.
                return BaseTestPlan.ALL.baseQuery;
            }
        }

    }

    /**
     * {@link <code>QueryInputDescriptor</code>} for a given table alias -
     * Returns the {@link <code>QueryInputDescriptor</code>} for the table
     * represented by this persistor.
     *
     * @param alias temporary table alias
     * @return Returns the `QueryInputDescriptor` for the table represented.
     */
    public static QueryInputDescriptor getInputDescriptor(final String alias) {
        // Current rows are read from TEST_PLAN_L under the given alias; getAuditInputDescriptor
        // uses TEST_PLAN for history.
        return new TableInputDescriptor("TEST_PLAN_L", alias);
    }

    /**
     * Audit {@link <code>QueryInputDescriptor</code>} for a given table alias -
     * Returns the {@link <code>QueryInputDescriptor</code>} for the audit table
     * represented by this persistor.
     *
     * @param alias temporary table alias
     * @return Returns the `QueryInputDescriptor` for the table represented.
     */
    public static QueryInputDescriptor getAuditInputDescriptor(final String alias) {
        // History rows come from TEST_PLAN, the same table analyze processes along with
        // TEST_PLAN_L.
        return new TableInputDescriptor("TEST_PLAN", alias);
    }

    /** 
     * Returns the pointer tag that identifies this type of object.
     */
    @Override
    public String getPointerTag() {
        // Same literal as ClassObjectImpl.getPointerTag.
        return "TEST_PLAN";
    }

    /** 
     * {@link <code>QueryOutputDescriptor.List</code>} for a given table alias - Returns the list of {@link <code>QueryOutputDescriptor</code>}s for the columns 
     * in this persistor.
     * @param alias temporary table alias
     * @return Returns the list of  `QueryOutputDescriptor`s for the columns 
     * in the persistor.
     */
    public static java.util.List<QueryOutputDescriptor> getOutputDescriptors(final String alias) {
        // Maps each property name to its column under the alias, in listing order; the names match
        // the persistor properties used throughout this class, for example testPlanRk to
        // TEST_PLAN_RK.
        java.util.List<QueryOutputDescriptor> result = new java.util.ArrayList<QueryOutputDescriptor>();
        result.add(new QueryOutputDescriptor("sourceSystemCd", new ColRefExpression(new ColRef(alias, "SOURCE_SYSTEM_CD"))));
        result.add(new QueryOutputDescriptor("testPlanId", new ColRefExpression(new ColRef(alias, "TEST_PLAN_ID"))));
        result.add(new QueryOutputDescriptor("testPlanRk", new ColRefExpression(new ColRef(alias, "TEST_PLAN_RK"))));
        result.add(new QueryOutputDescriptor("createdOnDttm", new ColRefExpression(new ColRef(alias, "CREATED_ON_DTTM"))));
        result.add(new QueryOutputDescriptor("dueDt", new ColRefExpression(new ColRef(alias, "DUE_DT"))));
        result.add(new QueryOutputDescriptor("publishDttm", new ColRefExpression(new ColRef(alias, "PUBLISH_DTTM"))));
        result.add(new QueryOutputDescriptor("acceptedOnDttm", new ColRefExpression(new ColRef(alias, "ACCEPTED_ON_DTTM"))));
        result.add(new QueryOutputDescriptor("referenceDescTxt", new ColRefExpression(new ColRef(alias, "REFERENCE_DESC_TXT"))));
        result.add(new QueryOutputDescriptor("auxNum1", new ColRefExpression(new ColRef(alias, "AUX_NUM1"))));
        result.add(new QueryOutputDescriptor("auxNum2", new ColRefExpression(new ColRef(alias, "AUX_NUM2"))));
        result.add(new QueryOutputDescriptor("auxNum3", new ColRefExpression(new ColRef(alias, "AUX_NUM3"))));
        result.add(new QueryOutputDescriptor("auxNum4", new ColRefExpression(new ColRef(alias, "AUX_NUM4"))));
        result.add(new QueryOutputDescriptor("auxNum5", new ColRefExpression(new ColRef(alias, "AUX_NUM5"))));
        result.add(new QueryOutputDescriptor("auxNum6", new ColRefExpression(new ColRef(alias, "AUX_NUM6"))));
        result.add(new QueryOutputDescriptor("auxStr1", new ColRefExpression(new ColRef(alias, "AUX_STR1"))));
        result.add(new QueryOutputDescriptor("auxStr2", new ColRefExpression(new ColRef(alias, "AUX_STR2"))));
        result.add(new QueryOutputDescriptor("auxStr3", new ColRefExpression(new ColRef(alias, "AUX_STR3"))));
        result.add(new QueryOutputDescriptor("auxStr4", new ColRefExpression(new ColRef(alias, "AUX_STR4"))));
        result.add(new QueryOutputDescriptor("auxStr5", new ColRefExpression(new ColRef(alias, "AUX_STR5"))));
        result.add(new QueryOutputDescriptor("auxStr6", new ColRefExpression(new ColRef(alias, "AUX_STR6"))));
        result.add(new QueryOutputDescriptor("auxDate1", new ColRefExpression(new ColRef(alias, "AUX_DATE1"))));
        result.add(new QueryOutputDescriptor("auxDate2", new ColRefExpression(new ColRef(alias, "AUX_DATE2"))));
        result.add(new QueryOutputDescriptor("auxDate3", new ColRefExpression(new ColRef(alias, "AUX_DATE3"))));
        result.add(new QueryOutputDescriptor("auxDate4", new ColRefExpression(new ColRef(alias, "AUX_DATE4"))));
        result.add(new QueryOutputDescriptor("auxDate5", new ColRefExpression(new ColRef(alias, "AUX_DATE5"))));
        result.add(new QueryOutputDescriptor("auxDate6", new ColRefExpression(new ColRef(alias, "AUX_DATE6"))));
        result.add(new QueryOutputDescriptor("auxCurrDt1", new ColRefExpression(new ColRef(alias, "AUX_CURR_DT1"))));
        result.add(new QueryOutputDescriptor("auxCurrDt2", new ColRefExpression(new ColRef(alias, "AUX_CURR_DT2"))));
        result.add(new QueryOutputDescriptor("auxCurrDt3", new ColRefExpression(new ColRef(alias, "AUX_CURR_DT3"))));
        result.add(new QueryOutputDescriptor("auxCurrDt4", new ColRefExpression(new ColRef(alias, "AUX_CURR_DT4"))));
        result.add(new QueryOutputDescriptor("auxCurrDt5", new ColRefExpression(new ColRef(alias, "AUX_CURR_DT5"))));
        result.add(new QueryOutputDescriptor("auxCurrDt6", new ColRefExpression(new ColRef(alias, "AUX_CURR_DT6"))));
        result.add(new QueryOutputDescriptor("auxCurrCd1", new ColRefExpression(new ColRef(alias, "AUX_CURR_CD1"))));
        result.add(new QueryOutputDescriptor("auxCurrCd2", new ColRefExpression(new ColRef(alias, "AUX_CURR_CD2"))));
        result.add(new QueryOutputDescriptor("auxCurrCd3", new ColRefExpression(new ColRef(alias, "AUX_CURR_CD3"))));
        result.add(new QueryOutputDescriptor("auxCurrCd4", new ColRefExpression(new ColRef(alias, "AUX_CURR_CD4"))));
        result.add(new QueryOutputDescriptor("auxCurrCd5", new ColRefExpression(new ColRef(alias, "AUX_CURR_CD5"))));
        result.add(new QueryOutputDescriptor("auxCurrCd6", new ColRefExpression(new ColRef(alias, "AUX_CURR_CD6"))));
        result.add(new QueryOutputDescriptor("auxCurrBaseAmt1", new ColRefExpression(new ColRef(alias, "AUX_CURR_BASE_AMT1"))));
        result.add(new QueryOutputDescriptor("auxCurrBaseAmt2", new ColRefExpression(new ColRef(alias, "AUX_CURR_BASE_AMT2"))));
        result.add(new QueryOutputDescriptor("auxCurrBaseAmt3", new ColRefExpression(new ColRef(alias, "AUX_CURR_BASE_AMT3"))));
        result.add(new QueryOutputDescriptor("auxCurrBaseAmt4", new ColRefExpression(new ColRef(alias, "AUX_CURR_BASE_AMT4"))));
        result.add(new QueryOutputDescriptor("auxCurrBaseAmt5", new ColRefExpression(new ColRef(alias, "AUX_CURR_BASE_AMT5"))));
        result.add(new QueryOutputDescriptor("auxCurrBaseAmt6", new ColRefExpression(new ColRef(alias, "AUX_CURR_BASE_AMT6"))));
        result.add(new QueryOutputDescriptor("auxCurrAmt1", new ColRefExpression(new ColRef(alias, "AUX_CURR_AMT1"))));
        result.add(new QueryOutputDescriptor("auxCurrAmt2", new ColRefExpression(new ColRef(alias, "AUX_CURR_AMT2"))));
        result.add(new QueryOutputDescriptor("auxCurrAmt3", new ColRefExpression(new ColRef(alias, "AUX_CURR_AMT3"))));
        result.add(new QueryOutputDescriptor("auxCurrAmt4", new ColRefExpression(new ColRef(alias, "AUX_CURR_AMT4"))));
        result.add(new QueryOutputDescriptor("auxCurrAmt5", new ColRefExpression(new ColRef(alias, "AUX_CURR_AMT5"))));
        result.add(new QueryOutputDescriptor("auxCurrAmt6", new ColRefExpression(new ColRef(alias, "AUX_CURR_AMT6"))));
        result.add(new QueryOutputDescriptor("auxOptionCd1", new ColRefExpression(new ColRef(alias, "AUX_OPTION_CD1"))));
        result.add(new QueryOutputDescriptor("auxOptionCd2", new ColRefExpression(new ColRef(alias, "AUX_OPTION_CD2"))));
        result.add(new QueryOutputDescriptor("auxOptionCd3", new ColRefExpression(new ColRef(alias, "AUX_OPTION_CD3"))));
        result.add(new QueryOutputDescriptor("auxOptionCd4", new ColRefExpression(new ColRef(alias, "AUX_OPTION_CD4"))));
        result.add(new QueryOutputDescriptor("auxOptionCd5", new ColRefExpression(new ColRef(alias, "AUX_OPTION_CD5"))));
        result.add(new QueryOutputDescriptor("auxOptionCd6", new ColRefExpression(new ColRef(alias, "AUX_OPTION_CD6"))));
        result.add(new QueryOutputDescriptor("auxFlg1", new ColRefExpression(new ColRef(alias, "AUX_FLG1"))));
        result.add(new QueryOutputDescriptor("auxFlg2", new ColRefExpression(new ColRef(alias, "AUX_FLG2"))));
        result.add(new QueryOutputDescriptor("auxFlg3", new ColRefExpression(new ColRef(alias, "AUX_FLG3"))));
        result.add(new QueryOutputDescriptor("auxFlg4", new ColRefExpression(new ColRef(alias, "AUX_FLG4"))));
        result.add(new QueryOutputDescriptor("auxFlg5", new ColRefExpression(new ColRef(alias, "AUX_FLG5"))));
        result.add(new QueryOutputDescriptor("auxFlg6", new ColRefExpression(new ColRef(alias, "AUX_FLG6"))));
        // The six reference keys are selected as raw columns; the referenced objects are fetched
        // only when a getter asks.
        result.add(new QueryOutputDescriptor("testDefinitionRk", new ColRefExpression(new ColRef(alias, "TEST_DEFINITION_RK"))));
        result.add(new QueryOutputDescriptor("controlInstRk", new ColRefExpression(new ColRef(alias, "CONTROL_INST_RK"))));
        result.add(new QueryOutputDescriptor("testPeriodRk", new ColRefExpression(new ColRef(alias, "TEST_PERIOD_RK"))));
        result.add(new QueryOutputDescriptor("samplingGuidelineRk", new ColRefExpression(new ColRef(alias, "SAMPLING_GUIDELINE_RK"))));
        result.add(new QueryOutputDescriptor("ownerUserRk", new ColRefExpression(new ColRef(alias, "OWNER_USER_RK"))));
        result.add(new QueryOutputDescriptor("testerUserRk", new ColRefExpression(new ColRef(alias, "TESTER_USER_RK"))));
        // The versioning columns RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM and
        // CHANGE_REASON_RK map to the properties save and delete maintain.
        result.add(new QueryOutputDescriptor("recordVersionNumber", new ColRefExpression(new ColRef(alias, "RECORD_VERSION_NO"))));
        result.add(new QueryOutputDescriptor("validFrom", new ColRefExpression(new ColRef(alias, "VALID_FROM_DTTM"))));
        result.add(new QueryOutputDescriptor("validTo", new ColRefExpression(new ColRef(alias, "VALID_TO_DTTM"))));
        result.add(new QueryOutputDescriptor("changeReason", new ColRefExpression(new ColRef(alias, "CHANGE_REASON_RK"))));
        return result;
    }

    /**
     * <code>BaseTestPlanImpl</code>-specific - Returns the <code>Expression</code>s for the db key columns.
     *
     * @param alias alias to apply to column reference
     * @param includeTag whether or not the pointer tag should be
     * included.
     * @return Returns the list of `Expression`s for the key columns in the table.
     */
    public static java.util.List<Expression> getKeyReferences(final String alias, final boolean includeTag) {
        // Key column expressions for joins: with includeTag true the list is the pointer tag
        // literal followed by TEST_PLAN_RK under the alias; with false only the column.
        java.util.List<Expression> result = new java.util.ArrayList<Expression>();
        if (includeTag) {
            result.add(new LiteralExpression(new StringLit(TestPlan.object.getPointerTag())));
        }
        result.add(new ColRefExpression(new ColRef(alias, "TEST_PLAN_RK")));
        return result;
    }

    /**
     * <code>BaseTestPlanImpl</code>-specific - returns this object's key values as literals.
     *
     * @param includeTag whether or not the pointer tag should be
     * included.
     * @return Returns the list of LiteralExpression's for the key values of this object.
     */
    public java.util.List<Expression> getKeyValues(final boolean includeTag) {
        // Literal counterpart of getKeyReferences: for key 42 with includeTag true the list holds
        // the pointer tag string and then the long 42.
        java.util.List<Expression> result = new java.util.ArrayList<Expression>();
        if (includeTag) {
            result.add(new LiteralExpression(new StringLit(TestPlan.object.getPointerTag())));
        }
        result.add(new LiteralExpression(new LongLit(persistor.getTestPlanRk())));
        return result;
    }

    /**
     * <code>TestPlanHandle</code>-specific - Returns a <code>TestPlanHandle</code>
     * based on this object.
     *
     * @return Returns a <code>TestPlanHandle</code> based on this object.
     */
    public TestPlanHandle getHandle() {
        // A new handle built from this object on every call.
        return new TestPlanHandle(this);
    }

    /**
     * <code>TestPlanHandle</code>-specific - Returns a <code>String</code>
     * based on this object's <code>TestPlanHandle</code>.
     *
     * @return Returns a <code>String</code> based on this object's
     * <code>TestPlanHandle</code>.
     */
    public String getHandleString() {
        // Text of a new handle, through its toString.
        return getHandle().toString();
    }

    /**
     * Returns a handle to this object's parent <code>TestDefinition</code>,
     * or null if the object doesn't yet have a parent.
     */
    public TestDefinitionHandle getParentDefinitionHandle() {
        // Returns null when no definition is set; otherwise a handle from the key, with null
        // passed as the first constructor argument.
        if (null == persistor.getTestDefinitionRk()) {
            return null;
        }

        return new TestDefinitionHandle(null, persistor.getTestDefinitionRk());
    }

    /**
     * Returns the {@link <code>TaggedPointerHandle</code>}
     * for this object's parent {@link <code>TestDefinition</code>}.
     *
     * @return Returns the {@link <code>TaggedPointerHandle</code>} for this
     * object's parent {@link <code>TestDefinition</code>}, as specified by
     * `TestPlan.testDefinitionRk`, or null if the object doesn't yet
     * have a parent.
     */
    public TaggedPointerHandle getParentDefinitionTaggedPointerHandle() {
        // null without a definition key; otherwise the definition class object's pointer tag
        // paired with testDefinitionRk.
        if (null == persistor.getTestDefinitionRk()) {
            return null;
        }

        return new TaggedPointerHandle(TestDefinition.object.getPointerTag(), persistor.getTestDefinitionRk());
    }

    /**
     * null without a control key; otherwise a handle from controlInstRk with null as the first
     * argument.
     */
    public ControlInstanceHandle getControlHandle() {
        if (null == persistor.getControlInstRk()) {
            return null;
        }

        return new ControlInstanceHandle(null, persistor.getControlInstRk());
    }

    /**
     * Persistence-specific -  Returns the {@link <code>TaggedPointerHandle</code>}
     * for this object's reference {@link <code>ControlInstance</code>}.
     *
     * @return Returns the {@link <code>TaggedPointerHandle</code>} for this
     * object's reference {@link <code>ControlInstance</code>}, as specified by
     * `TestPlan.controlInstRk`, or null if it is not set.
     */
    public TaggedPointerHandle getControlTaggedPointerHandle() {
        if (null == persistor.getControlInstRk()) {
            return null;
        }

        return new TaggedPointerHandle(ControlInstance.object.getPointerTag(), persistor.getControlInstRk());
    }

    /**
     * null without a period key; otherwise a handle from testPeriodRk.
     */
    public TestPeriodHandle getTestPeriodHandle() {
        if (null == persistor.getTestPeriodRk()) {
            return null;
        }

        return new TestPeriodHandle(null, persistor.getTestPeriodRk());
    }

    /**
     * Persistence-specific -  Returns the {@link <code>TaggedPointerHandle</code>}
     * for this object's reference {@link <code>TestPeriod</code>}.
     *
     * @return Returns the {@link <code>TaggedPointerHandle</code>} for this
     * object's reference {@link <code>TestPeriod</code>}, as specified by
     * `TestPlan.testPeriodRk`, or null if it is not set.
     */
    public TaggedPointerHandle getTestPeriodTaggedPointerHandle() {
        if (null == persistor.getTestPeriodRk()) {
            return null;
        }

        return new TaggedPointerHandle(TestPeriod.object.getPointerTag(), persistor.getTestPeriodRk());
    }

    /**
     * null without a guideline key; otherwise a handle from samplingGuidelineRk.
     */
    public SamplingGuidelineHandle getSamplingGuidelinesHandle() {
        if (null == persistor.getSamplingGuidelineRk()) {
            return null;
        }

        return new SamplingGuidelineHandle(null, persistor.getSamplingGuidelineRk());
    }

    /**
     * Persistence-specific -  Returns the {@link <code>TaggedPointerHandle</code>}
     * for this object's reference {@link <code>SamplingGuideline</code>}.
     *
     * @return Returns the {@link <code>TaggedPointerHandle</code>} for this
     * object's reference {@link <code>SamplingGuideline</code>}, as specified by
     * `TestPlan.samplingGuidelineRk`, or null if it is not set.
     */
    public TaggedPointerHandle getSamplingGuidelinesTaggedPointerHandle() {
        if (null == persistor.getSamplingGuidelineRk()) {
            return null;
        }

        return new TaggedPointerHandle(SamplingGuideline.object.getPointerTag(), persistor.getSamplingGuidelineRk());
    }

    /**
     * null without an owner key; otherwise a user handle from ownerUserRk.
     */
    public UserHandle getOwnerHandle() {
        if (null == persistor.getOwnerUserRk()) {
            return null;
        }

        return new UserHandle(null, persistor.getOwnerUserRk());
    }

    /**
     * Persistence-specific -  Returns the {@link <code>TaggedPointerHandle</code>}
     * for this object's reference {@link <code>User</code>}.
     *
     * @return Returns the {@link <code>TaggedPointerHandle</code>} for this
     * object's reference {@link <code>User</code>}, as specified by
     * `TestPlan.ownerUserRk`, or null if it is not set.
     */
    public TaggedPointerHandle getOwnerTaggedPointerHandle() {
        if (null == persistor.getOwnerUserRk()) {
            return null;
        }

        return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getOwnerUserRk());
    }

    /**
     * null without a tester key; otherwise a user handle from testerUserRk.
     */
    public UserHandle getTesterHandle() {
        if (null == persistor.getTesterUserRk()) {
            return null;
        }

        return new UserHandle(null, persistor.getTesterUserRk());
    }

    /**
     * Persistence-specific -  Returns the {@link <code>TaggedPointerHandle</code>}
     * for this object's reference {@link <code>User</code>}.
     *
     * @return Returns the {@link <code>TaggedPointerHandle</code>} for this
     * object's reference {@link <code>User</code>}, as specified by
     * `TestPlan.testerUserRk`, or null if it is not set.
     */
    public TaggedPointerHandle getTesterTaggedPointerHandle() {
        if (null == persistor.getTesterUserRk()) {
            return null;
        }

        return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getTesterUserRk());
    }

    /**
     * Reads history for the newest stored version of this plan: first the highest
     * recordVersionNumber among audit rows matching this object, then the row with that number. A
     * plan with no stored row gets null.
     */
    protected BaseTestPlanImpl fetchLatestIfExists(final PersistenceSession session) throws OpRiskException {
        try {
            TestPlanQueryVariable selfVar = new TestPlanQueryVariable("t_h_i_s");

            /**
             * Constructs a query to find the highest TestPlan.RecordVersionNo for this instance.
             */
            AggregateValueQuery q = new AggregateValueQuery(
                    new java.util.ArrayList<QueryResultValue>(java.util.Arrays.asList(Query.max("maxVersion", selfVar.recordVersionNumber))),
                    new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(selfVar, this))));
            /**
             * Run the aggregate query and cast to expected type (<code>Integer</code>) 
             */
            Map valueMap = strategy.auditQuery(q, session);
            // The aggregate comes back in a map under the label maxVersion; a non-Integer value is
            // reported as OpRiskFrameworkError.
            Integer version;
            try {
                version = (Integer) valueMap.get("maxVersion");
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }

            /**
             * If null, there is no current record for this object, therefore we should 
             * return null.
             */
            if (null == version) {
                return null;
            }
            // Second query: this plan at exactly the maximum version, for example version 4 when
            // rows 1 to 4 exist.
            TestPlanQuery query = new TestPlanQuery(selfVar, new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(selfVar, this), Query.equalTo(selfVar.recordVersionNumber, version))));
            /**
             * Run the Query to get the current record.
             */
            BusinessObjectList results = TestPlan.object.auditQuery(query, session);

            // Exactly one row is expected; more than one at the same version raises
            // PersistenceException naming the key.
            if (results.size() == 1) {
                return (BaseTestPlanImpl) results.get(0);
            } else if (results.size() != 0) {
                throw new PersistenceException("more than one TestPlan with testPlanRk = " + persistor.getTestPlanRk());
            } else {
                return null;
            }
        } catch (ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
        }
    }

    /**
     * Saves this object after checking that the session's user may create it
     * (if it is fresh) or update it.
     *
     * @param reasonTxt change reason text for this save
     * @param session persistence session for the update
     * @exception OpRiskException any
     */
    public void save(final String reasonTxt, final PersistenceSession session) throws OpRiskException {

        // CREATE is checked for a fresh plan and UPDATE for a stored one; a refusal raises
        // PermissionsException with the session's user before anything is written.
        if (!can(isFresh() ? Do.CREATE : Do.UPDATE, session)) {
            throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt", new Object[]{session.getUser()});
        }

        // Saves with lockableChildrenDoSimpleSave true and the current time, taken once and used
        // for both the change reason and the version.
        save(true, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * <code>BaseTestPlanImpl</code>-specific - hook for saving additional
     * caches; does nothing here.
     *
     * @param lockableChildrenDoSimpleSave - DefaultSave flag
     * @param r - change reason
     * @param session - persistence session
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException
     */
    protected void saveAdditionalCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
    }

    /**
     * Flushes the six associations in a fixed order: attachments, dimensional point mappings,
     * generic comments, positions, tester mappings, test results. For each, pending deletions run
     * first under the change reason and the list is emptied, then every loaded child is saved and
     * the cache is set to null so the next read reloads. Unloaded associations are skipped; the
     * subclass hook and the additional cache clear come last.
     */
    private void saveCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
        Iterator deletedAttachmentIter = deletedAttachments.iterator();
        while (deletedAttachmentIter.hasNext()) {
            BaseAttachmentImpl defunctChild = (BaseAttachmentImpl)deletedAttachmentIter.next();
            
            // Deletes the child under the shared change reason; the cast requires
            // BaseAttachmentImpl.
            defunctChild.delete(r, session);
        }
        deletedAttachments.clear();
        
        // A null cache means the attachments were never loaded, so none can have changed through
        // this object.
        if (null != cachedAttachments) {
            Iterator attachmentIter = cachedAttachments.iterator();
            while (attachmentIter.hasNext()) {
                BaseAttachmentImpl child = (BaseAttachmentImpl)attachmentIter.next();
                
                
                // Every cached attachment is saved, changed or not; whether that writes anything
                // is up to the child's save.
                child.save(r, session);
            }
            // Nulling the cache forces a reload on next access, which then reflects the rows just
            // written.
            cachedAttachments = null;
        }
        Iterator deletedDimensionalPointMappingIter = deletedDimensionalPointMappings.iterator();
        while (deletedDimensionalPointMappingIter.hasNext()) {
            BaseDimensionalPointMappingImpl defunctChild = (BaseDimensionalPointMappingImpl)deletedDimensionalPointMappingIter.next();
            
            defunctChild.delete(r, session);
        }
        deletedDimensionalPointMappings.clear();
        
        if (null != cachedDimensionalPointMappings) {
            Iterator dimensionalPointMappingIter = cachedDimensionalPointMappings.iterator();
            while (dimensionalPointMappingIter.hasNext()) {
                BaseDimensionalPointMappingImpl child = (BaseDimensionalPointMappingImpl)dimensionalPointMappingIter.next();
                
                
                child.save(r, session);
            }
            cachedDimensionalPointMappings = null;
        }
        Iterator deletedGenericCommentIter = deletedGenericComments.iterator();
        while (deletedGenericCommentIter.hasNext()) {
            BaseGenericCommentImpl defunctChild = (BaseGenericCommentImpl)deletedGenericCommentIter.next();
            
            defunctChild.delete(r, session);
        }
        deletedGenericComments.clear();
        
        if (null != cachedGenericComments) {
            Iterator genericCommentIter = cachedGenericComments.iterator();
            while (genericCommentIter.hasNext()) {
                BaseGenericCommentImpl child = (BaseGenericCommentImpl)genericCommentIter.next();
                
                
                child.save(r, session);
            }
            cachedGenericComments = null;
        }
        Iterator deletedPositionIter = deletedPositions.iterator();
        while (deletedPositionIter.hasNext()) {
            BasePositionImpl defunctChild = (BasePositionImpl)deletedPositionIter.next();
            
            defunctChild.delete(r, session);
        }
        deletedPositions.clear();
        
        if (null != cachedPositions) {
            Iterator positionIter = cachedPositions.iterator();
            while (positionIter.hasNext()) {
                BasePositionImpl child = (BasePositionImpl)positionIter.next();
                
                
                child.save(r, session);
            }
            cachedPositions = null;
        }
        Iterator deletedTesterMappingIter = deletedTesterMappings.iterator();
        while (deletedTesterMappingIter.hasNext()) {
            BaseTesterMappingImpl defunctChild = (BaseTesterMappingImpl)deletedTesterMappingIter.next();
            
            defunctChild.delete(r, session);
        }
        deletedTesterMappings.clear();
        
        if (null != cachedTesterMappings) {
            Iterator testerMappingIter = cachedTesterMappings.iterator();
            while (testerMappingIter.hasNext()) {
                BaseTesterMappingImpl child = (BaseTesterMappingImpl)testerMappingIter.next();
                
                
                child.save(r, session);
            }
            cachedTesterMappings = null;
        }
        
        Iterator deletedTestResultIter = deletedTestResults.iterator();
        while (deletedTestResultIter.hasNext()) {
            BaseTestResultImpl defunctChild = (BaseTestResultImpl)deletedTestResultIter.next();
            
            defunctChild.delete(r, session);
        }
        deletedTestResults.clear();
        
        if (null != cachedTestResults) {
            Iterator testResultIter = cachedTestResults.iterator();
            while (testResultIter.hasNext()) {
                BaseTestResultImpl child = (BaseTestResultImpl)testResultIter.next();
                
                
                // Test results alone receive lockableChildrenDoSimpleSave, through
                // saveForSaveCaches instead of save.
                child.saveForSaveCaches(lockableChildrenDoSimpleSave, r, session);
            }
            cachedTestResults = null;
        }
        
        // Runs after the standard associations, so subclass caches are saved last.
        saveAdditionalCaches(lockableChildrenDoSimpleSave, r, session);
        
        // Cleared after the hook, so entries handled by it are not kept.
        additionalCache.clear();
        
    }

    /**
     * Drops all loaded child lists and pending deletions without saving them; cacheYourself and
     * both delete methods call it.
     */
    private void clearCaches() {
        
        deletedAttachments.clear();
        cachedAttachments = null;
        
        deletedDimensionalPointMappings.clear();
        cachedDimensionalPointMappings = null;
        
        deletedGenericComments.clear();
        cachedGenericComments = null;
        
        deletedPositions.clear();
        cachedPositions = null;
        
        deletedTesterMappings.clear();
        cachedTesterMappings = null;
        
        deletedTestResults.clear();
        cachedTestResults = null;
        
        additionalCache.clear();
        
    }

    /**
     * Writes a new version of this plan and flushes its children. A change reason is created and
     * saved first, then pre-save hooks run. When the persistor is dirty or the plan fresh, the
     * newest stored version decides the next record version and is checked for staleness;
     * otherwise no plan row is written, but children are still flushed. Post-save hooks run last.
     */
    protected void save(boolean lockableChildrenDoSimpleSave, String reasonTxt,
                        Timestamp t, PersistenceSession session) throws OpRiskException {
        try {
            // The change reason is saved before anything else, even when nothing turns out to need
            // writing, and the persistor rollback below does not undo it.
            ChangeReason r = ChangeReason.object.create(session);
            r.setSubject(this);
            r.setSaveDttm(t);
            r.setReasonTxt(reasonTxt);
            try {
                // The session's user must be a User; anything else is reported as a framework
                // error.
                r.setEditor((User)session.getUser());
            } catch (ClassCastException e) {
                throw new OpRiskFrameworkError("Wrong type of user.", e);
            }
            r.save(session);
            
            ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPreSaveHooks(this,session);
            
            // Keep a copy of the persistor in case we need to
            // reset the persistor to its original state when the save fails.
            TestPlanPersistor preSavePersistor = (TestPlanPersistor)persistor.clone();
            try {
                // A clean, already stored plan skips versioning and goes straight to saveCaches.
                if (persistor.isDirty() || isFresh()) {
                    // The latest version is read through a SudoPersistenceSessionWrapper around
                    // the caller's session.
                    BaseTestPlanImpl priorVersion =
                        fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
                    
                    int version;
                    Timestamp adjustedSaveTime;
                    // Fresh plan: with no stored history the first version is 1. A history that is
                    // stored but no longer live, as after a delete, continues its numbering: if
                    // the last stored version is 5, this insert becomes 6.
                    if (isFresh()) {
                        if (null == priorVersion) {
                            version = 0;
                            adjustedSaveTime = t;
                        } else {
                            // A live stored version under the same key means another plan already
                            // holds it, so the insert is refused with StaleSaveException.
                            if (priorVersion.isLive()) {
                                throw new StaleSaveException("A matching TestPlan already exists in the database.");
                            }
                            version = priorVersion.persistor.getRecordVersionNumber().intValue();
                            // The save time is adjusted against the prior version's validFrom
                            // through closestTimeAfter rather than used raw.
                            adjustedSaveTime = session.getStrategy().closestTimeAfter(t,
                                priorVersion.persistor.getValidFrom());
                        }
                    } else {
                        // A stored plan must have a stored version; its absence is treated as
                        // corrupt data, not as staleness.
                        if (null == priorVersion) {
                            throw new OpRiskFrameworkError("possibly corrupt database: " +
                                "missing database version of TestPlan where one was expected");
                        }
                        TestPlanPersistor priorPersistor = priorVersion.persistor;
                        // Optimistic check: the stored version must still be live and carry this
                        // object's record version. If this object was loaded at 3 and another save
                        // has since written 4, the numbers differ and StaleSaveException is raised
                        // before any write.
                        if (!priorVersion.isLive() ||
                            !priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())) {
                            throw new StaleSaveException("The prior TestPlan is no longer available to replace.");
                        }
                        // The closing time of the prior version and the start of the new one are
                        // the same adjusted instant, so the two versions meet without a gap.
                        adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
                        // close off the prior version before inserting the replacement
                        priorPersistor.setValidTo(adjustedSaveTime);
                        // The closed prior version records the change reason that closed it.
                        priorPersistor.setChangeReason(r.getChangeReasonRk());
                        // The closed prior version is written with update and then passed to
                        // delete, in that order.
                        strategy.update(priorPersistor, true, session);
                        strategy.delete(priorPersistor, session);
                        // Continues from this object's own number, which matched the stored one
                        // above, so 3 becomes 4 below.
                        version = persistor.getRecordVersionNumber().intValue();
                    }
                    // The new number is one past the base chosen above; a fresh plan with no
                    // history gets 1.
                    persistor.setRecordVersionNumber(new Integer(version + 1));
                    persistor.setValidFrom(adjustedSaveTime);
                    // validTo future marks this as the live version; isLive compares against the
                    // same value.
                    persistor.setValidTo(DateTimeUtils.future());
                    // The live version carries no change reason; reasons are stored on the
                    // versions they close or delete.
                    persistor.setChangeReason(null);
                    // The persistor is inserted twice, first with true and then with false, and
                    // its dirty flag is set back to true between the calls, so the second insert
                    // does not depend on how the first left that flag.
                    strategy.insert(persistor, true, session);
                    persistor.setDirty(true);
                    strategy.insert(persistor, false, session);
                    // do not follow this with automatic insertion/update of
                    // related tables -- see save caches, below
                }
                // Children are flushed only after the plan row is written, and also when the plan
                // itself was clean.
                saveCaches(lockableChildrenDoSimpleSave, r, session);
                
                ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostSaveHooks(this,session);
                
                
            }
            catch (OpRiskException e) {
                // Only the persistor is restored; children already written by saveCaches and the
                // change reason stay as written.
                persistor = preSavePersistor;
                throw e;
            }
            catch (RuntimeException e) {
                persistor = preSavePersistor;
                throw e;
            } 
            catch (Error e) {
                persistor = preSavePersistor;
                throw e;
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
    * Saves this object and its cached children under an existing change reason.
    **/
    protected void save(AbstractChangeReason r,
                        PersistenceSession session) throws OpRiskException {
        // Variant for a change reason that already exists: hooks, versioning and child flushing
        // match save(boolean, String, Timestamp, PersistenceSession), but no reason is created and
        // the save time comes from the reason.
        try {
            // Always true here, so test results saved through this path get the simple save flag.
            boolean lockableChildrenDoSimpleSave = true;
            // The reason's save time is the version time, so every object saved under one reason
            // shares it.
            Timestamp t = r.getSaveDttm();
            
            ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPreSaveHooks(this,session);
            
            // Keep a copy of the persistor in case we need to
            // reset the persistor to its original state when the save fails.
            TestPlanPersistor preSavePersistor = (TestPlanPersistor)persistor.clone();
            try {
                // Same versioning steps as the other save, with the same stale checks and
                // numbering.
                if (persistor.isDirty() || isFresh()) {
                    BaseTestPlanImpl priorVersion =
                        fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
                    
                    int version;
                    Timestamp adjustedSaveTime;
                    if (isFresh()) {
                        if (null == priorVersion) {
                            version = 0;
                            adjustedSaveTime = t;
                        } else {
                            if (priorVersion.isLive()) {
                                throw new StaleSaveException("A matching TestPlan already exists in the database.");
                            }
                            version = priorVersion.persistor.getRecordVersionNumber().intValue();
                            adjustedSaveTime = session.getStrategy().closestTimeAfter(t,
                                priorVersion.persistor.getValidFrom());
                        }
                    } else {
                        if (null == priorVersion) {
                            throw new OpRiskFrameworkError("possibly corrupt database: " +
                                "missing database version of TestPlan where one was expected");
                        }
                        TestPlanPersistor priorPersistor = priorVersion.persistor;
                        if (!priorVersion.isLive() ||
                            !priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())) {
                            throw new StaleSaveException("The prior TestPlan is no longer available to replace.");
                        }
                        adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
                        // close off the prior version before inserting the replacement
                        priorPersistor.setValidTo(adjustedSaveTime);
                        // The closed prior version points at the reason passed in.
                        priorPersistor.setChangeReason(r.getChangeReasonRk());
                        strategy.update(priorPersistor, true, session);
                        strategy.delete(priorPersistor, session);
                        version = persistor.getRecordVersionNumber().intValue();
                    }
                    persistor.setRecordVersionNumber(new Integer(version + 1));
                    persistor.setValidFrom(adjustedSaveTime);
                    persistor.setValidTo(DateTimeUtils.future());
                    persistor.setChangeReason(null);
                    strategy.insert(persistor, true, session);
                    persistor.setDirty(true);
                    strategy.insert(persistor, false, session);
                    // do not follow this with automatic insertion/update of
                    // related tables -- see save caches, below
                }
                saveCaches(lockableChildrenDoSimpleSave, r, session);
                
                ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostSaveHooks(this,session);
                
            }
            catch (OpRiskException e) {
                persistor = preSavePersistor;
                throw e;
            }
            catch (RuntimeException e) {
                persistor = preSavePersistor;
                throw e;
            }
            catch (Error e) {
                persistor = preSavePersistor;
                throw e;
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * True when the plan row needs writing or any loaded association has a pending deletion or a
     * dirty child; unloaded associations count as clean, since nothing can have changed through
     * them.
     */
    @Override
    public boolean isDirty() {
        // A fresh plan is always dirty because it has no stored row yet.
        if (persistor.isDirty() || isFresh()) return true;
        if (!deletedAttachments.isEmpty()) return true;
        if (null != cachedAttachments) {
            Iterator iter = cachedAttachments.iterator();
            while (iter.hasNext()) {
                Attachment child = (Attachment)iter.next();
                if (child.isDirty()) return true;
            }
        }
        if (!deletedDimensionalPointMappings.isEmpty()) return true;
        if (null != cachedDimensionalPointMappings) {
            Iterator iter = cachedDimensionalPointMappings.iterator();
            while (iter.hasNext()) {
                DimensionalPointMapping child = (DimensionalPointMapping)iter.next();
                if (child.isDirty()) return true;
            }
        }
        if (!deletedGenericComments.isEmpty()) return true;
        if (null != cachedGenericComments) {
            Iterator iter = cachedGenericComments.iterator();
            while (iter.hasNext()) {
                GenericComment child = (GenericComment)iter.next();
                if (child.isDirty()) return true;
            }
        }
        if (!deletedPositions.isEmpty()) return true;
        if (null != cachedPositions) {
            Iterator iter = cachedPositions.iterator();
            while (iter.hasNext()) {
                Position child = (Position)iter.next();
                if (child.isDirty()) return true;
            }
        }
        if (!deletedTesterMappings.isEmpty()) return true;
        if (null != cachedTesterMappings) {
            Iterator iter = cachedTesterMappings.iterator();
            while (iter.hasNext()) {
                TesterMapping child = (TesterMapping)iter.next();
                if (child.isDirty()) return true;
            }
        }
        if (!deletedTestResults.isEmpty()) return true;
        if (null != cachedTestResults) {
            Iterator iter = cachedTestResults.iterator();
            while (iter.hasNext()) {
                TestResult child = (TestResult)iter.next();
                if (child.isDirty()) return true;
            }
        }
        
        return false;
    }

    /**
     * Only the plan's own changed fields, as the persistor reports them.
     */
    public List getDirtyFields() {
        return persistor.getDirtyFields();
    }

    /**
     * Adds, per association, the child field that points back to this plan when that association
     * has a pending deletion or a dirty loaded child, at most once each. A deleted attachment plus
     * a dirty position add BaseAttachment.Fields.attachedTo and BasePosition.Fields.occupant. The
     * list returned by getDirtyFields is extended rather than replaced.
     */
    @Override
    public List getDirtyFieldsIncludingChildren() {
        List result = getDirtyFields();
        // The labeled block lets the first hit add the field and skip the rest of that
        // association's scan.
        dflr: {
            if (!deletedAttachments.isEmpty()) {
                result.add(BaseAttachment.Fields.attachedTo);
                break dflr;
            }
            if (null != cachedAttachments) {
                Iterator iter = cachedAttachments.iterator();
                while (iter.hasNext()) {
                    Attachment child = (Attachment)iter.next();
                    if (child.isDirty()) {
                        result.add(BaseAttachment.Fields.attachedTo);
                        break dflr;
                    }
                }
            }
        }
        dflr: {
            if (!deletedDimensionalPointMappings.isEmpty()) {
                result.add(BaseDimensionalPointMapping.Fields.owner);
                break dflr;
            }
            if (null != cachedDimensionalPointMappings) {
                Iterator iter = cachedDimensionalPointMappings.iterator();
                while (iter.hasNext()) {
                    DimensionalPointMapping child = (DimensionalPointMapping)iter.next();
                    if (child.isDirty()) {
                        result.add(BaseDimensionalPointMapping.Fields.owner);
                        break dflr;
                    }
                }
            }
        }
        dflr: {
            if (!deletedGenericComments.isEmpty()) {
                result.add(BaseGenericComment.Fields.subject);
                break dflr;
            }
            if (null != cachedGenericComments) {
                Iterator iter = cachedGenericComments.iterator();
                while (iter.hasNext()) {
                    GenericComment child = (GenericComment)iter.next();
                    if (child.isDirty()) {
                        result.add(BaseGenericComment.Fields.subject);
                        break dflr;
                    }
                }
            }
        }
        dflr: {
            if (!deletedPositions.isEmpty()) {
                result.add(BasePosition.Fields.occupant);
                break dflr;
            }
            if (null != cachedPositions) {
                Iterator iter = cachedPositions.iterator();
                while (iter.hasNext()) {
                    Position child = (Position)iter.next();
                    if (child.isDirty()) {
                        result.add(BasePosition.Fields.occupant);
                        break dflr;
                    }
                }
            }
        }
        dflr: {
            if (!deletedTesterMappings.isEmpty()) {
                result.add(BaseTesterMapping.Fields.testerContainer);
                break dflr;
            }
            if (null != cachedTesterMappings) {
                Iterator iter = cachedTesterMappings.iterator();
                while (iter.hasNext()) {
                    TesterMapping child = (TesterMapping)iter.next();
                    if (child.isDirty()) {
                        result.add(BaseTesterMapping.Fields.testerContainer);
                        break dflr;
                    }
                }
            }
        }
        // Test results use if-else and break instead of a labeled block, with the same effect.
        if (!deletedTestResults.isEmpty()) {
            result.add(BaseTestResult.Fields.testPlan);
        } else if (null != cachedTestResults) {
            Iterator iter = cachedTestResults.iterator();
            while (iter.hasNext()) {
                TestResult child = (TestResult)iter.next();
                if (child.isDirty()) {
                    result.add(BaseTestResult.Fields.testPlan);
                    break;
                }
            }
        }
        
        return result;
    }

    /**
     * Fresh means never saved: validTo is null until a save sets it to future or a delete sets a
     * closing time.
     */
    @Override
    public boolean isFresh() {
        return null == persistor.getValidTo();
    }

    /**
     * Live means the current version: validTo equals DateTimeUtils.future(); a closed or deleted
     * version holds a real time instead.
     */
    public boolean isLive() {
        return DateTimeUtils.future().equals(persistor.getValidTo());
    }

    public void delete(String reasonTxt, PersistenceSession session) throws OpRiskException {
        // Checks DELETE permission first and raises PermissionsException naming the user; the
        // protected overloads skip this check.
        if (!can(Do.DELETE, session)) {
            throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt", new Object[] {session.getUser()});
        }
        delete(reasonTxt, DateTimeUtils.now(), session);
    }

/**
 * Deletes the plan and every child found in the store. A change reason is created and saved, the
 * subclass hook runs, each association is queried and each child deleted, then caches are cleared
 * and the plan's own version is closed at the adjusted time. Cached children never stored are not
 * returned by those queries and are simply dropped by clearCaches.
 */
protected void delete(String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
  // create reason
  ChangeReason r = ChangeReason.object.create(session);
  r.setSubject(this);
  r.setSaveDttm(t);
  r.setReasonTxt(reasonTxt);
  try {
    r.setEditor((User)session.getUser());
  } catch (ClassCastException e) {
    throw new OpRiskFrameworkError("Wrong type of user.", e);
  }
  // save the reason before deleting the children
  r.save(session);
  // Children are looked up through a SudoPersistenceSessionWrapper but deleted with the caller's
  // session.
  PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);

  // 0. Prepare children of the children
  this.deleteAdditionalChildren(r, sudoSession);
  // 1. Delete children with cardinality > 1
  BusinessObjectList objects;
  // A store query, not the cache, decides which attachments are deleted, so pending additions and
  // deletions in this object's lists play no part.
  objects = getAttachmentsForCache(Attachment.ALL, sudoSession);
  for (Iterator iter = objects.iterator(); iter.hasNext(); 
) {
    BaseAttachmentImpl obj = (BaseAttachmentImpl) iter.next();
    obj.delete(r, session);
  }
  objects = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, sudoSession);
  for (Iterator iter = objects.iterator(); iter.hasNext(); 
) {
    BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl) iter.next();
    obj.delete(r, session);
  }
  objects = getGenericCommentsForCache(GenericComment.ALL, sudoSession);
  for (Iterator iter = objects.iterator(); iter.hasNext(); 
) {
    BaseGenericCommentImpl obj = (BaseGenericCommentImpl) iter.next();
    obj.delete(r, session);
  }
  // The associations without a cache, issue linked item mappings, preferences and control
  // certification mappings, are deleted with the reason text and time rather than the reason
  // object.
  objects = getIssueLinkedItemMappings(IssueLinkedItemMapping.ALL, sudoSession);
  for (Iterator iter = objects.iterator(); iter.hasNext(); 
) {
    BaseIssueLinkedItemMappingImpl obj = (BaseIssueLinkedItemMappingImpl) iter.next();
    obj.delete(reasonTxt, t, session);
  }
  objects = getPositionsForCache(Position.ALL, sudoSession);
  for (Iterator iter = objects.iterator(); iter.hasNext(); 
) {
    BasePositionImpl obj = (BasePositionImpl) iter.next();
    obj.delete(r, session);
  }
  objects = getPreferences(Preference.ALL, sudoSession);
  for (Iterator iter = objects.iterator(); iter.hasNext(); 
) {
    BasePreferenceImpl obj = (BasePreferenceImpl) iter.next();
    obj.delete(reasonTxt, t, session);
  }
  objects = getTesterMappingsForCache(TesterMapping.ALL, sudoSession);
  for (Iterator iter = objects.iterator(); iter.hasNext(); 
) {
    BaseTesterMappingImpl obj = (BaseTesterMappingImpl) iter.next();
    obj.delete(r, session);
  }
  objects = getControlCertificationTestInstanceMappings(ControlCertificationToTestInstanceMapping.ALL, sudoSession);
  for (Iterator iter = objects.iterator(); iter.hasNext(); 
) {
    BaseControlCertificationToTestInstanceMappingImpl obj = (BaseControlCertificationToTestInstanceMappingImpl) iter.next();
    obj.delete(reasonTxt, t, session);
  }
  objects = getTestResultsForCache(TestResult.ALL, sudoSession);
  for (Iterator iter = objects.iterator(); iter.hasNext(); 
) {
    BaseTestResultImpl obj = (BaseTestResultImpl) iter.next();
    obj.delete(r, session);
  }
  // 2. clear the caches
  clearCaches();

  // 3. update the persistor by causing it to reference the delete reason object, 
  // and then delete it.
  // persistor.validTo = the deletion time, adjusted to come after persistor.validFrom.

  persistor.setChangeReason(r.getChangeReasonRk());
  // Must be read before validTo is set just below: setting validTo ends freshness, so a later read
  // would always report a stored plan. A fresh plan gets its validTo set but is never written.
  boolean doSave = !this.isFresh();
  // The deletion instant is adjusted against validFrom through closestTimeAfter.
  Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
  persistor.setValidTo(adjustedSaveTime);

  // 4. call strategy.delete to persist the delete operation.
  if (doSave){
    // Update then delete, the same pair of strategy calls save uses to close a prior version.
    strategy.update(persistor, true, session);
    strategy.delete(persistor, session);
  }
}

/**
       * A variant of delete which is called when the reason has already been created.
     **/
protected void delete(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
  String reasonTxt = r.getReasonTxt();
  Timestamp t = r.getSaveDttm();

  PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
  // 0. Prepare children of the children
  this.deleteAdditionalChildren(r, sudoSession);
  // 1. Delete children with cardinality > 1
  BusinessObjectList objects;
  objects = getAttachmentsForCache(Attachment.ALL, sudoSession);
  for (Iterator iter = objects.iterator(); iter.hasNext(); 
) {
    BaseAttachmentImpl obj = (BaseAttachmentImpl) iter.next();
    obj.delete(r, session);
  }
  objects = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, sudoSession);
  for (Iterator iter = objects.iterator(); iter.hasNext(); 
) {
    BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl) iter.next();
    obj.delete(r, session);
  }
  objects = getGenericCommentsForCache(GenericComment.ALL, sudoSession);
  for (Iterator iter = objects.iterator(); iter.hasNext(); 
) {
    BaseGenericCommentImpl obj = (BaseGenericCommentImpl) iter.next();
    obj.delete(r, session);
  }
  objects = getIssueLinkedItemMappings(IssueLinkedItemMapping.ALL, sudoSession);
  for (Iterator iter = objects.iterator(); iter.hasNext(); 
) {
    BaseIssueLinkedItemMappingImpl obj = (BaseIssueLinkedItemMappingImpl) iter.next();
    obj.delete(reasonTxt, t, session);
  }
  objects = getPositionsForCache(Position.ALL, sudoSession);
  for (Iterator iter = objects.iterator(); iter.hasNext(); 
) {
    BasePositionImpl obj = (BasePositionImpl) iter.next();
    obj.delete(r, session);
  }
  objects = getPreferences(Preference.ALL, sudoSession);
  for (Iterator iter = objects.iterator(); iter.hasNext(); 
) {
    BasePreferenceImpl obj = (BasePreferenceImpl) iter.next();
    obj.delete(reasonTxt, t, session);
  }
  objects = getTesterMappingsForCache(TesterMapping.ALL, sudoSession);
  for (Iterator iter = objects.iterator(); iter.hasNext(); 
) {
    BaseTesterMappingImpl obj = (BaseTesterMappingImpl) iter.next();
    obj.delete(r, session);
  }
  objects = getControlCertificationTestInstanceMappings(ControlCertificationToTestInstanceMapping.ALL, sudoSession);
  for (Iterator iter = objects.iterator(); iter.hasNext(); 
) {
    BaseControlCertificationToTestInstanceMappingImpl obj = (BaseControlCertificationToTestInstanceMappingImpl) iter.next();
    obj.delete(reasonTxt, t, session);
  }
  objects = getTestResultsForCache(TestResult.ALL, sudoSession);
  for (Iterator iter = objects.iterator(); iter.hasNext(); 
) {
    BaseTestResultImpl obj = (BaseTestResultImpl) iter.next();
    obj.delete(r, session);
  }
  // 2. clear the caches
  clearCaches();

  // 3. update the persistor by causing it to reference the delete reason object, 
  // and then delete it.
  // persistor.validTo = the deletion time, adjusted to come after persistor.validFrom.

  persistor.setChangeReason(r.getChangeReasonRk());
  boolean doSave = !this.isFresh();
  Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
  persistor.setValidTo(adjustedSaveTime);

  // 4. call strategy.delete to persist the delete operation.
  if (doSave){
    strategy.update(persistor, true, session);
    strategy.delete(persistor, session);
  }
}

/**
 * Empty hook called before any child is deleted, with the reason and the sudo session; subclasses
 * can override it to handle further children.
 */
protected void deleteAdditionalChildren(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
}

// Rethrows any throwable without declaring it as checked.
private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
  // The cast to T is erased at run time, so the original throwable propagates unchanged while the
  // compiler treats the call as unchecked; the RuntimeException return type only lets callers
  // write throw rethrow$(t), and the method never returns.
  throw (T) thrown;
}

/**
 * Iterator over TestPlan values: next casts each element, so a non-TestPlan raises
 * ClassCastException, and remove passes through to the wrapped iterator.
 */
public static class It {
	private final Iterator it;
	It(Iterator it) {
		this.it = it;
	}
	public boolean hasNext() {
		return it.hasNext();
	}
	public TestPlan next() {
		return (TestPlan)it.next();
	}
	public void remove() {
		it.remove();
	}
	/**
	 * Hash and equality follow the wrapped iterator.
	 */
	public int hashCode() {
		return getClass().hashCode() + (null == it ? 0 : it.hashCode());
	}
	public boolean equals(Object other) {
		if (null==other)
			return false;
		if (this == other)
			return true;
		if (!(other instanceof It))
			return false;
		It o = (It)other;
		return null == it ? null == o.it : it.equals(o.it);
	}
}

/**
 * List of TestPlan values backed by an ArrayList, with typed get, set, add and remove;
 * constructors take up to twelve plans directly, or copy from a List, another Ls or an It.
 */
public static class Ls {
	private final List ls;

	public Ls() {
		this.ls = new ArrayList();
	}
	public Ls(TestPlan item0) {
		this.ls = new ArrayList();
		this.add(item0);
	}
	public Ls(TestPlan item0, TestPlan item1) {
		this.ls = new ArrayList();
		this.add(item0);
		this.add(item1);
	}
	public Ls(TestPlan item0, TestPlan item1, TestPlan item2) {
		this.ls = new ArrayList();
		this.add(item0);
		this.add(item1);
		this.add(item2);
	}
	public Ls(TestPlan item0, TestPlan item1, TestPlan item2, TestPlan item3) {
		this.ls = new ArrayList();
		this.add(item0);
		this.add(item1);
		this.add(item2);
		this.add(item3);
	}
	public Ls(TestPlan item0, TestPlan item1, TestPlan item2, TestPlan item3, TestPlan item4) {
		this.ls = new ArrayList();
		this.add(item0);
		this.add(item1);
		this.add(item2);
		this.add(item3);
		this.add(item4);
	}
	public Ls(TestPlan item0, TestPlan item1, TestPlan item2, TestPlan item3, TestPlan item4, TestPlan item5) {
		this.ls = new ArrayList();
		this.add(item0);
		this.add(item1);
		this.add(item2);
		this.add(item3);
		this.add(item4);
		this.add(item5);
	}
	public Ls(TestPlan item0, TestPlan item1, TestPlan item2, TestPlan item3, TestPlan item4, TestPlan item5, TestPlan item6) {
		this.ls = new ArrayList();
		this.add(item0);
		this.add(item1);
		this.add(item2);
		this.add(item3);
		this.add(item4);
		this.add(item5);
		this.add(item6);
	}
	public Ls(TestPlan item0, TestPlan item1, TestPlan item2, TestPlan item3, TestPlan item4, TestPlan item5, TestPlan item6, TestPlan item7) {
		this.ls = new ArrayList();
		this.add(item0);
		this.add(item1);
		this.add(item2);
		this.add(item3);
		this.add(item4);
		this.add(item5);
		this.add(item6);
		this.add(item7);
	}
	public Ls(TestPlan item0, TestPlan item1, TestPlan item2, TestPlan item3, TestPlan item4, TestPlan item5, TestPlan item6, TestPlan item7, TestPlan item8) {
		this.ls = new ArrayList();
		this.add(item0);
		this.add(item1);
		this.add(item2);
		this.add(item3);
		this.add(item4);
		this.add(item5);
		this.add(item6);
		this.add(item7);
		this.add(item8);
	}
	public Ls(TestPlan item0, TestPlan item1, TestPlan item2, TestPlan item3, TestPlan item4, TestPlan item5, TestPlan item6, TestPlan item7, TestPlan item8, TestPlan item9) {
		this.ls = new ArrayList();
		this.add(item0);
		this.add(item1);
		this.add(item2);
		this.add(item3);
		this.add(item4);
		this.add(item5);
		this.add(item6);
		this.add(item7);
		this.add(item8);
		this.add(item9);
	}
	public Ls(TestPlan item0, TestPlan item1, TestPlan item2, TestPlan item3, TestPlan item4, TestPlan item5, TestPlan item6, TestPlan item7, TestPlan item8, TestPlan item9, TestPlan item10) {
		this.ls = new ArrayList();
		this.add(item0);
		this.add(item1);
		this.add(item2);
		this.add(item3);
		this.add(item4);
		this.add(item5);
		this.add(item6);
		this.add(item7);
		this.add(item8);
		this.add(item9);
		this.add(item10);
	}
	public Ls(TestPlan item0, TestPlan item1, TestPlan item2, TestPlan item3, TestPlan item4, TestPlan item5, TestPlan item6, TestPlan item7, TestPlan item8, TestPlan item9, TestPlan item10, TestPlan item11) {
		this.ls = new ArrayList();
		this.add(item0);
		this.add(item1);
		this.add(item2);
		this.add(item3);
		this.add(item4);
		this.add(item5);
		this.add(item6);
		this.add(item7);
		this.add(item8);
		this.add(item9);
		this.add(item10);
		this.add(item11);
	}
	/**
	 * Copies the list element by element; any element that is not a TestPlan raises
	 * IllegalArgumentException from addAll(Iterator).
	 */
	public Ls(List ls) throws IllegalArgumentException {
		this();
		this.addAll(ls);
	}
	public Ls(Ls ls) {
		this();
		this.addAll(ls);
	}
	public Ls(It it) {
		this();
		this.addAll(it);
	}
    /**
     * Wraps the given list without copying; the int only separates this overload from Ls(List),
     * which copies.
     */
    private Ls(int ignore, List ls) {
	  this.ls = ls;
    }
	public String toString() {
		return ls.toString();
	}
	public int size() {
		return ls.size();
	}
	public boolean isEmpty() {
		return ls.isEmpty();
	}
	public boolean containsAll(Collection collection) {
		return ls.containsAll(collection);
	}
	public boolean removeAll(Collection collection) {
		return ls.removeAll(collection);
	}
	public boolean retainAll(Collection collection) {
		return ls.retainAll(collection);
	}
	public void clear() {
		ls.clear();
	}
	public boolean add(TestPlan item) {
		return ls.add(item);
	}
	public boolean remove(TestPlan item) {
		return ls.remove(item);
	}
	public TestPlan get(int i) {
		return (TestPlan)ls.get(i);
	}
	public TestPlan set(int i, TestPlan item) {
		return (TestPlan)ls.set(i, item);
	}
	public void add(int i, TestPlan item) {
		ls.add(i, item);
	}
	public TestPlan remove(int i) {
		return (TestPlan)ls.remove(i);
	}
	public int indexOf(TestPlan item) {
		return ls.indexOf(item);
	}
	public int lastIndexOf(TestPlan item) {
		return ls.lastIndexOf(item);
	}
	public boolean contains(TestPlan item) {
		return ls.contains(item);
	}
	/**
	 * Copies element by element through addAll(Iterator), so each element is type-checked.
	 */
	public void addAll(List other) {
		Iterator it = other.iterator(); 
		addAll(it);		
	}
	public void addAll(Ls other) {
		It it = other.iterator(); 
		addAll(it);		
	}
	/**
	 * Adds in iteration order and stops at the first element that is not a TestPlan, after the
	 * earlier ones are already in the list.
	 */
	public void addAll(Iterator it) {
		while (it.hasNext()) {
		  Object obj = it.next();
		  // A null element also fails this test, because instanceof is false for null.
		  if (!(obj instanceof TestPlan)) {
		   throw new IllegalArgumentException("attempt to add object " + obj + " of type " + obj.getClass());
		  }
		  add((TestPlan) obj);
		}
	}
	/**
	 * No type check is needed here, since It.next already casts each element.
	 */
	public void addAll(It it) {
		while (it.hasNext())
			add(it.next());
	}
	/**
	 * A new It over the backing list, so remove through it changes this list.
	 */
	public It iterator() {
		return new It(ls.iterator());
	}
	/**
	 * Returns a view: ArrayList.subList shares storage with this list, so changes through either
	 * appear in both, and structural changes to this list invalidate the view.
	 */
	public Ls subList(int i, int j) {
		return new Ls(0, ls.subList(i,j));
	}
	/**
	 * Hash and equality depend only on the backing list, through List.hashCode and List.equals.
	 */
	public int hashCode() {
		return getClass().hashCode() + (null == ls ? 0 : ls.hashCode());
	}
	public boolean equals(Object other) {
		if (null==other)
			return false;
		if (this == other)
			return true;
		if (!(other instanceof Ls))
			return false;
		Ls o = (Ls)other;
		return null == ls ? null == o.ls : ls.equals(o.ls);
	}
}

}
