/*
 * Implements a versioned control-instance business object whose column values live in a
 * ControlInstancePersistor; almost every field accessor just reads or writes that persistor. Six
 * child collections (attachments and five mapping kinds) are loaded lazily into cached lists and
 * edited in memory, with removed non-fresh children parked in matching deleted lists until save.
 * Save first writes a new record version and closes the prior live one, then flushes deletions and
 * saves every loaded child. Delete cascades to children found by fresh queries and then closes
 * this record's validity. The nested ClassObjectImpl creates, fetches, queries and audit-queries
 * instances through the session's PersistenceStrategy, consulting its object cache first.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.server.ControlInstance;
import com.ralnoro.oprisk.server.behavior.AreaMappedBusinessObjectImpl;

import java.util.HashMap;
import java.util.Map;
import java.util.Date;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.framework.server.util.UnaryPredicate;
import com.ralnoro.oprisk.server.Assessment;
import com.ralnoro.oprisk.server.AssessmentAnswer;
import com.ralnoro.oprisk.server.Attachment;
import com.ralnoro.oprisk.server.User;
import java.sql.Timestamp;
import java.util.Iterator;
import java.util.NoSuchElementException;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.InsurancePolicyMapping;
import com.ralnoro.oprisk.server.ControlCertification;
import com.ralnoro.oprisk.server.ControlInstanceAssertionMapping;
import com.ralnoro.oprisk.server.IssueLinkedItemMapping;
import com.ralnoro.oprisk.server.PopulatedAssessable;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.ControlInstanceObjectiveMapping;
import com.ralnoro.oprisk.server.RiskToControlInstanceMapping;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.util.MonitorComparator;
import com.ralnoro.oprisk.server.AreaMappedBusinessObject;
import com.ralnoro.oprisk.server.TestExecutionContext;
import com.ralnoro.oprisk.server.TestPlan;
import com.ralnoro.oprisk.server.behavior.ControlInstanceImpl;
import java.util.Comparator;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.framework.server.objects.Handle;
import com.ralnoro.oprisk.framework.server.objects.ObjectInfo;
import com.ralnoro.oprisk.framework.server.persistence.VersionedPersistor;
import com.ralnoro.oprisk.server.CustomizableObjectInfo;
import java.util.Collections;
import com.ralnoro.oprisk.server.ControlAutomationType;
import com.ralnoro.oprisk.server.ControlFailure;
import com.ralnoro.oprisk.server.ControlFrequency;
import com.ralnoro.oprisk.server.ControlNature;
import com.ralnoro.oprisk.server.ControlRating;
import com.ralnoro.oprisk.server.SourceSystem;
import com.ralnoro.oprisk.server.SoxAssetsProtection;
import com.ralnoro.oprisk.server.SoxCompleteness;
import com.ralnoro.oprisk.server.SoxDisclosure;
import com.ralnoro.oprisk.server.SoxObligation;
import com.ralnoro.oprisk.server.SoxValuation;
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
import com.ralnoro.oprisk.framework.server.PermissionsException;
import com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectImpl;
import com.ralnoro.oprisk.framework.server.persistence.StaleSaveException;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;
import java.util.List;

/**
 * Abstract base: the factories in ClassObjectImpl build ControlInstanceImpl objects, and
 * subclasses can hook into saving and deleting through saveAdditionalCaches and
 * deleteAdditionalChildren, both empty here.
 */
public abstract class BaseControlInstanceImpl
    extends AreaMappedBusinessObjectImpl
    implements BaseControlInstance
{


    /**
     * Null means not loaded yet; getCachedAttachments fills it on first use with a query for every
     * attachment whose attachedTo is this instance. Save and clearCaches set it back to null, so
     * the next read queries the database again.
     */
    private BusinessObjectList cachedAttachments;
    /**
     * Non-fresh attachments removed from the cache since the last save. saveCaches deletes each of
     * them in the database before saving the remaining cached ones. Unlike the cache list this is
     * never null, so methods test it with isEmpty rather than a null check.
     */
    private BusinessObjectList deletedAttachments;

    /**
     * Same lazy pattern as cachedAttachments, for mappings whose owner is this instance;
     * getDimensionalPoints reads through it once it is loaded instead of running its join query.
     */
    private BusinessObjectList cachedDimensionalPointMappings;
    /**
     * Pending deletions of dimensional point mappings; addToDimensionalPointMappings with a point
     * looks here first and revives a match instead of creating a duplicate.
     */
    private BusinessObjectList deletedDimensionalPointMappings;

    /**
     * Lazily loaded mappings whose subject is this instance; null until
     * getCachedInsurancePolicyMappings runs its query.
     */
    private BusinessObjectList cachedInsurancePolicyMappings;
    /**
     * Pending deletions of insurance policy mappings, written by saveCaches and searched first by
     * addToInsurancePolicyMappings with a policy.
     */
    private BusinessObjectList deletedInsurancePolicyMappings;

    /**
     * Lazily loaded assertion mappings whose controlInstance is this object; getControlAssertions
     * switches from a join query to reading this list once it is non-null.
     */
    private BusinessObjectList cachedControlInstanceAssertionMappings;
    /**
     * Pending deletions of assertion mappings; never null, cleared only by save, clearCaches or
     * the clear-unless-dirty method when already empty.
     */
    private BusinessObjectList deletedControlInstanceAssertionMappings;

    /**
     * Lazily loaded objective mappings whose controlInstance is this object; getObjectives reads
     * through it when loaded.
     */
    private BusinessObjectList cachedControlInstanceObjectiveMappings;
    /**
     * Pending deletions of objective mappings, revived by addToControlInstanceObjectiveMappings
     * with a matching objective.
     */
    private BusinessObjectList deletedControlInstanceObjectiveMappings;

    /**
     * Lazily loaded risk mappings whose controlInstance is this object; getMitigatedRisks reads
     * through it when loaded.
     */
    private BusinessObjectList cachedRiskControlInstanceMappings;
    /**
     * Pending deletions of risk mappings, written by saveCaches before the cached risk mappings
     * are saved.
     */
    private BusinessObjectList deletedRiskControlInstanceMappings;

    {
        // Instance initializers run right after the superclass constructor returns and before
        // persistor is assigned; each cache starts unloaded while its deleted list starts empty.
        cachedAttachments = null;
        deletedAttachments = new BusinessObjectList();
    }

    {
        cachedDimensionalPointMappings = null;
        deletedDimensionalPointMappings = new BusinessObjectList();
    }

    {
        cachedInsurancePolicyMappings = null;
        deletedInsurancePolicyMappings = new BusinessObjectList();
    }

    {
        cachedControlInstanceAssertionMappings = null;
        deletedControlInstanceAssertionMappings = new BusinessObjectList();
    }

    {
        cachedControlInstanceObjectiveMappings = null;
        deletedControlInstanceObjectiveMappings = new BusinessObjectList();
    }

    {
        cachedRiskControlInstanceMappings = null;
        deletedRiskControlInstanceMappings = new BusinessObjectList();
    }

    /**
     * Raw map handed to the superclass through getAdditionalCache. clone copies it with
     * HashMap.clone, which copies the map but not its values, and both saveCaches and clearCaches
     * empty it.
     */
    private HashMap additionalCache = new HashMap();

    @Override
    protected Map getAdditionalCache() {
        return additionalCache;
    }

    /**
     * The persistor holds every column value; clone replaces it in the copy, and a failed save
     * puts back the clone taken before versioning.
     */
    private ControlInstancePersistor persistor;
    /**
     * Captured once from the session in the constructor and used by save and delete for inserts,
     * updates and deletes, while several lookups ask the session for its strategy again.
     */
    private PersistenceStrategy strategy;

    /**
     * Stores the persistor and the session's strategy before calling initHook, so the hook can
     * already use getPersistor and getStrategy. fetchIfExists calls initHook again on cloned
     * cached objects with the new session.
     */
    public BaseControlInstanceImpl(ControlInstancePersistor p, PersistenceSession session)
        throws OpRiskException
    {
        super(p, session);
        persistor = p;
        strategy = session.getStrategy();
        initHook(p, session);
    }

    protected ControlInstancePersistor getPersistor() {
        return persistor;
    }

    protected PersistenceStrategy getStrategy() {
        return strategy;
    }

    /**
     * Builds a new ControlInstanceForm and fills it from this object using the session's locale.
     */
    public ControlInstanceForm asForm(PersistenceSession session) {
        ControlInstanceForm f = new ControlInstanceForm();
        f.sloshFrom(this, session.getLocale());
        return f;
    }

    /**
     * Runs after the key has been assigned by create or fetchOrCreate: the external id becomes the
     * key's decimal string, for example key 1234 gives controlInstId "1234", so getKey must
     * already be non-null or toString throws NullPointerException. The source system code gets a
     * fixed value and the five flags start FALSE rather than null.
     */
    protected void initializeObject(PersistenceSession session)
        throws OpRiskException
    {
        super.initializeObject(session);
        this.setSourceSystemCd("MON");
        this.setControlInstId(this.getKey().toString());
        this.setKeyFlg(Boolean.FALSE);
        this.setThirdPartDepFlg(Boolean.FALSE);
        this.setExcludedFlg(Boolean.FALSE);
        this.setPendingFlg(Boolean.FALSE);
        this.setSoxFlg(Boolean.FALSE);
    }

    // -------------------------------------------------------------------

    public boolean equals(Object other) {
        // Two instances are equal when their persistor objects are equal and their strategy
        // objects are equal, each compared null-safely; the cached child lists and deleted lists
        // take no part in the comparison.
        if (null == other) return false;
        if (this == other) return true;
        if (!(other instanceof BaseControlInstanceImpl)) return false;
        BaseControlInstanceImpl o = (BaseControlInstanceImpl)other;
        return
            (null == this.persistor ? null == o.persistor : this.persistor.equals(o.persistor)) &&
            (null == this.strategy ? null == o.strategy : this.strategy.equals(o.strategy));
    }

    /**
     * Sums the runtime class hash with the persistor and strategy hashes, each null counting as 0.
     */
    public int hashCode() {
        return
            this.getClass().hashCode() +
            (null == this.persistor ? 0 : this.persistor.hashCode()) +
            (null == this.strategy ? 0 : this.strategy.hashCode());
    }

    /**
     * Returns the control name, which is null while controlInstNm is unset.
     */
    public String toString() {
        return getName();
    }

    /**
     * Synonym accessor for controlInstNm; the field descriptor for that column lists "name" as its
     * alias.
     */
    public String getName() {
        return persistor.getControlInstNm();
    }

    /**
     * Writes controlInstNm directly on the persistor, the same column setControlInstNm writes.
     */
    public void setName(String name) {
        persistor.setControlInstNm(name);
    }


    // -------------------------------------------------------------------

    public Object clone() {
        // super.clone copies every field reference, so the copy then gets its own persistor clone
        // and its own lists from shallowCopy; caches that were never loaded stay null in the copy,
        // so it loads them on its own first use. cacheYourself and fetchIfExists depend on this to
        // keep cached and returned objects apart.
        try {
            BaseControlInstanceImpl c = (BaseControlInstanceImpl)super.clone();
            c.persistor = (ControlInstancePersistor)this.persistor.clone();
            if (null != this.cachedAttachments) {
                c.cachedAttachments = this.cachedAttachments.shallowCopy();
            }
            c.deletedAttachments = this.deletedAttachments.shallowCopy();
            if (null != this.cachedDimensionalPointMappings) {
                c.cachedDimensionalPointMappings = this.cachedDimensionalPointMappings.shallowCopy();
            }
            c.deletedDimensionalPointMappings = this.deletedDimensionalPointMappings.shallowCopy();
            if (null != this.cachedInsurancePolicyMappings) {
                c.cachedInsurancePolicyMappings = this.cachedInsurancePolicyMappings.shallowCopy();
            }
            c.deletedInsurancePolicyMappings = this.deletedInsurancePolicyMappings.shallowCopy();
            if (null != this.cachedControlInstanceAssertionMappings) {
                c.cachedControlInstanceAssertionMappings = this.cachedControlInstanceAssertionMappings.shallowCopy();
            }
            c.deletedControlInstanceAssertionMappings = this.deletedControlInstanceAssertionMappings.shallowCopy();
            if (null != this.cachedControlInstanceObjectiveMappings) {
                c.cachedControlInstanceObjectiveMappings = this.cachedControlInstanceObjectiveMappings.shallowCopy();
            }
            c.deletedControlInstanceObjectiveMappings = this.deletedControlInstanceObjectiveMappings.shallowCopy();
            if (null != this.cachedRiskControlInstanceMappings) {
                c.cachedRiskControlInstanceMappings = this.cachedRiskControlInstanceMappings.shallowCopy();
            }
            c.deletedRiskControlInstanceMappings = this.deletedRiskControlInstanceMappings.shallowCopy();
            c.additionalCache = (HashMap)this.additionalCache.clone();
            return c;
        } catch (Throwable x) {
            // Any failure, including the checked CloneNotSupportedException, is rethrown unchanged
            // through rethrow$ rather than being wrapped.
            throw rethrow$(x);
        }
    }


    /**
     * Copies every column value from the other instance's persistor into this one, except the key
     * controlInstRk and the version fields (record version, validity dates, change reason), so
     * this object keeps its identity and history. Child caches are not copied. The argument must
     * be a BaseControlInstanceImpl, or the cast throws ClassCastException.
     */
    public void copyData(BaseControlInstance other) {
        ControlInstancePersistor p = ((BaseControlInstanceImpl)other).getPersistor();
        // Persistor setters are used directly, so values reach this persistor without passing
        // through this class's own setters.
        persistor.setSourceSystemCd(p.getSourceSystemCd());
        persistor.setControlInstId(p.getControlInstId());
        persistor.setControlInstNm(p.getControlInstNm());
        persistor.setControlInstDesc(p.getControlInstDesc());
        persistor.setOriginalDttm(p.getOriginalDttm());
        persistor.setKeyFlg(p.getKeyFlg());
        persistor.setControlFrequencyCd(p.getControlFrequencyCd());
        persistor.setControlAutomationTypeCd(p.getControlAutomationTypeCd());
        persistor.setTest(p.getTest());
        persistor.setSoxCompletenessCd(p.getSoxCompletenessCd());
        persistor.setSoxObligationCd(p.getSoxObligationCd());
        persistor.setSoxAssetsProtectionCd(p.getSoxAssetsProtectionCd());
        persistor.setSoxValuationCd(p.getSoxValuationCd());
        persistor.setSoxDisclosureCd(p.getSoxDisclosureCd());
        persistor.setThirdPartDepFlg(p.getThirdPartDepFlg());
        persistor.setThirdPartNm(p.getThirdPartNm());
        persistor.setThirdPartDesc(p.getThirdPartDesc());
        persistor.setExcludedFlg(p.getExcludedFlg());
        persistor.setJustification(p.getJustification());
        persistor.setControlFailureCd(p.getControlFailureCd());
        persistor.setControlRatingCd(p.getControlRatingCd());
        persistor.setMinStd(p.getMinStd());
        persistor.setRelativeWeight(p.getRelativeWeight());
        persistor.setPendingFlg(p.getPendingFlg());
        persistor.setSoxFlg(p.getSoxFlg());
        persistor.setLastTestedDt(p.getLastTestedDt());
        persistor.setSupportingTestReferenceNo(p.getSupportingTestReferenceNo());
        persistor.setControlNatureCd(p.getControlNatureCd());
        persistor.setAuxNum1(p.getAuxNum1());
        persistor.setAuxNum2(p.getAuxNum2());
        persistor.setAuxNum3(p.getAuxNum3());
        persistor.setAuxNum4(p.getAuxNum4());
        persistor.setAuxNum5(p.getAuxNum5());
        persistor.setAuxNum6(p.getAuxNum6());
        persistor.setAuxStr1(p.getAuxStr1());
        persistor.setAuxStr2(p.getAuxStr2());
        persistor.setAuxStr3(p.getAuxStr3());
        persistor.setAuxStr4(p.getAuxStr4());
        persistor.setAuxStr5(p.getAuxStr5());
        persistor.setAuxStr6(p.getAuxStr6());
        persistor.setAuxDate1(p.getAuxDate1());
        persistor.setAuxDate2(p.getAuxDate2());
        persistor.setAuxDate3(p.getAuxDate3());
        persistor.setAuxDate4(p.getAuxDate4());
        persistor.setAuxDate5(p.getAuxDate5());
        persistor.setAuxDate6(p.getAuxDate6());
        persistor.setAuxCurrDt1(p.getAuxCurrDt1());
        persistor.setAuxCurrDt2(p.getAuxCurrDt2());
        persistor.setAuxCurrDt3(p.getAuxCurrDt3());
        persistor.setAuxCurrDt4(p.getAuxCurrDt4());
        persistor.setAuxCurrDt5(p.getAuxCurrDt5());
        persistor.setAuxCurrDt6(p.getAuxCurrDt6());
        persistor.setAuxCurrCd1(p.getAuxCurrCd1());
        persistor.setAuxCurrCd2(p.getAuxCurrCd2());
        persistor.setAuxCurrCd3(p.getAuxCurrCd3());
        persistor.setAuxCurrCd4(p.getAuxCurrCd4());
        persistor.setAuxCurrCd5(p.getAuxCurrCd5());
        persistor.setAuxCurrCd6(p.getAuxCurrCd6());
        persistor.setAuxCurrBaseAmt1(p.getAuxCurrBaseAmt1());
        persistor.setAuxCurrBaseAmt2(p.getAuxCurrBaseAmt2());
        persistor.setAuxCurrBaseAmt3(p.getAuxCurrBaseAmt3());
        persistor.setAuxCurrBaseAmt4(p.getAuxCurrBaseAmt4());
        persistor.setAuxCurrBaseAmt5(p.getAuxCurrBaseAmt5());
        persistor.setAuxCurrBaseAmt6(p.getAuxCurrBaseAmt6());
        persistor.setAuxCurrAmt1(p.getAuxCurrAmt1());
        persistor.setAuxCurrAmt2(p.getAuxCurrAmt2());
        persistor.setAuxCurrAmt3(p.getAuxCurrAmt3());
        persistor.setAuxCurrAmt4(p.getAuxCurrAmt4());
        persistor.setAuxCurrAmt5(p.getAuxCurrAmt5());
        persistor.setAuxCurrAmt6(p.getAuxCurrAmt6());
        persistor.setAuxOptionCd1(p.getAuxOptionCd1());
        persistor.setAuxOptionCd2(p.getAuxOptionCd2());
        persistor.setAuxOptionCd3(p.getAuxOptionCd3());
        persistor.setAuxOptionCd4(p.getAuxOptionCd4());
        persistor.setAuxOptionCd5(p.getAuxOptionCd5());
        persistor.setAuxOptionCd6(p.getAuxOptionCd6());
        persistor.setAuxFlg1(p.getAuxFlg1());
        persistor.setAuxFlg2(p.getAuxFlg2());
        persistor.setAuxFlg3(p.getAuxFlg3());
        persistor.setAuxFlg4(p.getAuxFlg4());
        persistor.setAuxFlg5(p.getAuxFlg5());
        persistor.setAuxFlg6(p.getAuxFlg6());
        // The five relationship keys are copied as raw keys, so this object ends up pointing at
        // the same users and assessment without loading them.
        persistor.setOwnerUserRk(p.getOwnerUserRk());
        persistor.setOriginatorUserRk(p.getOriginatorUserRk());
        persistor.setTestUserRk(p.getTestUserRk());
        persistor.setCreatedForAssessmentRk(p.getCreatedForAssessmentRk());
        persistor.setCertificationOwnerRk(p.getCertificationOwnerRk());
    }

    // -------------------------------------------------------------------

    public Long getKey() {
        // The key is the surrogate controlInstRk; it stays null until create, create with a handle
        // or fetchOrCreate sets it.
        return persistor.getControlInstRk();
    }

    // -------------------------------------------------------------------

    public TaggedPointerHandle getTaggedPointerHandle() {
        // Pairs the class pointer tag with the key; the mapping filters in this file compare such
        // tag-and-key handles to decide whether a mapping refers to a given object.
        return new TaggedPointerHandle(ControlInstance.object.getPointerTag(),
            getKey());
    }

    // -------------------------------------------------------------------

    static void uncacheMatchingObject(ControlInstancePersistor p,
        PersistenceSession session)
    {
        // Evicts the strategy's cached copy for the persistor's key, so the next fetchIfExists by
        // key cannot use the cache and must run a query.
        session.getStrategy().removeCachedObject(
            ControlInstance.class, p.getControlInstRk());
    }

    // -------------------------------------------------------------------

    public void cacheYourself(PersistenceSession session) {
        // Stores a clone in the strategy cache rather than this object, so later edits here do not
        // change the cached copy's field values.
        Long key = this.getKey();
        // Objects with uncommitted changes in this session are not cached.
        if (session.getMatchingUncommittedPersistor(
                ControlInstance.class, key) != null) {
            return;
        }

        // clearCaches runs before the clone is taken so the cached copy carries no loaded children
        // or pending deletions; it also discards this object's own loaded children and pending
        // deletions.
        this.clearCaches();
        session.getStrategy().putCachedObject(
            ControlInstance.class, key, this.clone());

    }


    // ---------------------------------------------------------------------

    public Boolean getSourceSystemCdIsNull() {
        // IsNull readers return Boolean objects rather than primitives; the same test against null
        // repeats for every column that follows.
        return persistor.getSourceSystemCd() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Source system code, column SOURCE_SYSTEM_CD; initializeObject sets it on new objects and it
     * is half of the external reference used by fetchIfExistsByExternalReference.
     */
    public String getSourceSystemCd() {
        return persistor.getSourceSystemCd();
    }

    /**
     * The session argument is ignored and the same persistor value is returned;
     * ControlInstanceObjectInfo looks up these session-taking overloads by reflection when
     * building field descriptors.
     */
    public String getSourceSystemCd(PersistenceSession session) {
        return persistor.getSourceSystemCd();
    }

    /**
     * String setters declare FieldOverflowException from the persistor, while the Boolean, Double,
     * Date and Timestamp setters in this class declare nothing.
     */
    public void setSourceSystemCd(String newValue)
        throws FieldOverflowException
    {
        persistor.setSourceSystemCd(newValue);
    }

    // ---------------------------------------------------------------------

    public Boolean getControlInstIdIsNull() {
        // External identifier, column CONTROL_INST_ID; new objects get their key as text here, and
        // together with sourceSystemCd it is the pair that fetchByExternalReference matches.
        return persistor.getControlInstId() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public String getControlInstId() {
        return persistor.getControlInstId();
    }

    public String getControlInstId(PersistenceSession session) {
        return persistor.getControlInstId();
    }

    // External ID (synonym for ControlInstId)

    public Boolean getExternalIdIsNull() {
        return persistor.getControlInstId() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public String getExternalId() {
        return persistor.getControlInstId();
    }

    public String getExternalId(PersistenceSession session) {
        return persistor.getControlInstId();
    }

    /**
     * Also reached as setExternalId; replacing it changes which external reference lookups find
     * this object.
     */
    public void setControlInstId(String newValue)
        throws FieldOverflowException
    {
        persistor.setControlInstId(newValue);
    }

    // External ID (synonym for ControlInstId)

    public void setExternalId(String newValue)
        throws FieldOverflowException
    {
        persistor.setControlInstId(newValue);
    }

    // ---------------------------------------------------------------------

    public Boolean getControlInstRkIsNull() {
        // True only for an object whose key has not been assigned yet, such as the raw result of
        // veryBasicCreate.
        return persistor.getControlInstRk() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Same value as getKey; both read the surrogate key column CONTROL_INST_RK.
     */
    public Long getControlInstRk() {
        return persistor.getControlInstRk();
    }

    public Long getControlInstRk(PersistenceSession session) {
        return persistor.getControlInstRk();
    }

    /**
     * The key may change only while the object is fresh, meaning persistor.getValidTo() is still
     * null; once save has set validTo the call throws IllegalStateException. fetchOrCreate relies
     * on this to key a newly built object.
     */
    public void setControlInstRk(Long newValue) {
        if (!isFresh())
            throw new IllegalStateException("Final field 'controlInstRk' may only be set on fresh objects");

        persistor.setControlInstRk(newValue);
    }

    // ---------------------------------------------------------------------

    public Boolean getControlInstNmIsNull() {
        return persistor.getControlInstNm() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Name column CONTROL_INST_NM, labelled Control Title; both comparators in ClassObjectImpl
     * order by it.
     */
    public String getControlInstNm() {
        return persistor.getControlInstNm();
    }

    public String getControlInstNm(PersistenceSession session) {
        return persistor.getControlInstNm();
    }

    /**
     * Also reached through setName; changing it changes toString and the sort position under
     * either comparator.
     */
    public void setControlInstNm(String newValue)
        throws FieldOverflowException
    {
        persistor.setControlInstNm(newValue);
    }

    // ---------------------------------------------------------------------

    public Boolean getControlInstDescIsNull() {
        return persistor.getControlInstDesc() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Description column CONTROL_INST_DESC; getDescription and setDescription read and write the
     * same value.
     */
    public String getControlInstDesc() {
        return persistor.getControlInstDesc();
    }

    public String getControlInstDesc(PersistenceSession session) {
        return persistor.getControlInstDesc();
    }

    // Description (synonym for ControlInstDesc)

    public Boolean getDescriptionIsNull() {
        return persistor.getControlInstDesc() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public String getDescription() {
        return persistor.getControlInstDesc();
    }

    public String getDescription(PersistenceSession session) {
        return persistor.getControlInstDesc();
    }

    public void setControlInstDesc(String newValue)
        throws FieldOverflowException
    {
        persistor.setControlInstDesc(newValue);
    }

    // Description (synonym for ControlInstDesc)

    public void setDescription(String newValue)
        throws FieldOverflowException
    {
        persistor.setControlInstDesc(newValue);
    }

    // ---------------------------------------------------------------------

    public Boolean getOriginalDttmIsNull() {
        return persistor.getOriginalDttm() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Timestamp typed, unlike the java.util.Date used by lastTestedDt and the aux date columns;
     * labelled Date Identified in the field descriptors.
     */
    public java.sql.Timestamp getOriginalDttm() {
        return persistor.getOriginalDttm();
    }

    public java.sql.Timestamp getOriginalDttm(PersistenceSession session) {
        return persistor.getOriginalDttm();
    }

    public void setOriginalDttm(java.sql.Timestamp newValue) {
        persistor.setOriginalDttm(newValue);
    }

    // ---------------------------------------------------------------------

    public Boolean getKeyFlgIsNull() {
        return persistor.getKeyFlg() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Key-control flag, column KEY_FLG; initializeObject starts new objects at FALSE, so null
     * appears only when set so or loaded so.
     */
    public Boolean getKeyFlg() {
        return persistor.getKeyFlg();
    }

    public Boolean getKeyFlg(PersistenceSession session) {
        return persistor.getKeyFlg();
    }

    public void setKeyFlg(Boolean newValue) {
        persistor.setKeyFlg(newValue);
    }

    // ---------------------------------------------------------------------

    public Boolean getControlFrequencyCdIsNull() {
        return persistor.getControlFrequencyCd() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Frequency code, column CONTROL_FREQUENCY_CD, labelled Testing Frequency; its field
     * descriptor pairs it with ControlFrequency.object.
     */
    public String getControlFrequencyCd() {
        return persistor.getControlFrequencyCd();
    }

    public String getControlFrequencyCd(PersistenceSession session) {
        return persistor.getControlFrequencyCd();
    }

    public void setControlFrequencyCd(String newValue)
        throws FieldOverflowException
    {
        persistor.setControlFrequencyCd(newValue);
    }

    // ---------------------------------------------------------------------

    public Boolean getControlAutomationTypeCdIsNull() {
        return persistor.getControlAutomationTypeCd() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Automation code, column CONTROL_AUTOMATION_TYPE_CD; its descriptor pairs it with
     * ControlAutomationType.object.
     */
    public String getControlAutomationTypeCd() {
        return persistor.getControlAutomationTypeCd();
    }

    public String getControlAutomationTypeCd(PersistenceSession session) {
        return persistor.getControlAutomationTypeCd();
    }

    public void setControlAutomationTypeCd(String newValue)
        throws FieldOverflowException
    {
        persistor.setControlAutomationTypeCd(newValue);
    }

    // ---------------------------------------------------------------------

    public Boolean getTestIsNull() {
        return persistor.getTest() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Free-text column TEST labelled Test Description; it is a plain string, separate from the
     * TestPlan objects that getTests returns.
     */
    public String getTest() {
        return persistor.getTest();
    }

    public String getTest(PersistenceSession session) {
        return persistor.getTest();
    }

    public void setTest(String newValue)
        throws FieldOverflowException
    {
        persistor.setTest(newValue);
    }

    // ---------------------------------------------------------------------

    public Boolean getSoxCompletenessCdIsNull() {
        return persistor.getSoxCompletenessCd() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Code column SOX_COMPLETENESS_CD, paired in its descriptor with SoxCompleteness.object.
     */
    public String getSoxCompletenessCd() {
        return persistor.getSoxCompletenessCd();
    }

    public String getSoxCompletenessCd(PersistenceSession session) {
        return persistor.getSoxCompletenessCd();
    }

    public void setSoxCompletenessCd(String newValue)
        throws FieldOverflowException
    {
        persistor.setSoxCompletenessCd(newValue);
    }

    // ---------------------------------------------------------------------

    public Boolean getSoxObligationCdIsNull() {
        return persistor.getSoxObligationCd() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Code column SOX_OBLIGATION_CD, labelled Right and Obligation and paired with
     * SoxObligation.object.
     */
    public String getSoxObligationCd() {
        return persistor.getSoxObligationCd();
    }

    public String getSoxObligationCd(PersistenceSession session) {
        return persistor.getSoxObligationCd();
    }

    public void setSoxObligationCd(String newValue)
        throws FieldOverflowException
    {
        persistor.setSoxObligationCd(newValue);
    }

    // ---------------------------------------------------------------------

    public Boolean getSoxAssetsProtectionCdIsNull() {
        return persistor.getSoxAssetsProtectionCd() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Code column SOX_ASSETS_PROTECTION_CD, paired with SoxAssetsProtection.object.
     */
    public String getSoxAssetsProtectionCd() {
        return persistor.getSoxAssetsProtectionCd();
    }

    public String getSoxAssetsProtectionCd(PersistenceSession session) {
        return persistor.getSoxAssetsProtectionCd();
    }

    public void setSoxAssetsProtectionCd(String newValue)
        throws FieldOverflowException
    {
        persistor.setSoxAssetsProtectionCd(newValue);
    }

    // ---------------------------------------------------------------------

    public Boolean getSoxValuationCdIsNull() {
        return persistor.getSoxValuationCd() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Code column SOX_VALUATION_CD, paired with SoxValuation.object.
     */
    public String getSoxValuationCd() {
        return persistor.getSoxValuationCd();
    }

    public String getSoxValuationCd(PersistenceSession session) {
        return persistor.getSoxValuationCd();
    }

    public void setSoxValuationCd(String newValue)
        throws FieldOverflowException
    {
        persistor.setSoxValuationCd(newValue);
    }

    // ---------------------------------------------------------------------

    public Boolean getSoxDisclosureCdIsNull() {
        return persistor.getSoxDisclosureCd() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Code column SOX_DISCLOSURE_CD, labelled Presentation and Disclosure and paired with
     * SoxDisclosure.object.
     */
    public String getSoxDisclosureCd() {
        return persistor.getSoxDisclosureCd();
    }

    public String getSoxDisclosureCd(PersistenceSession session) {
        return persistor.getSoxDisclosureCd();
    }

  /**
   * <p>
   * Sets the value of the soxDisclosureCd 
   * </p> 
   * @param newValue the value to set. 
   * @throws FieldOverflowException 
   */   
  public void setSoxDisclosureCd(String newValue) throws FieldOverflowException {   
    persistor.setSoxDisclosureCd(newValue);
  }

  /**
   * <p>
   * Checks for null value in the thirdPartDepFlg
   * </p>
   * @return true if null, otherwise false
   */
  public Boolean getThirdPartDepFlgIsNull() {
    return (persistor.getThirdPartDepFlg() == null ? Boolean.TRUE : Boolean.FALSE );
    
  }

  /**
   * <p>
   * Gets the value of the thirdPartDepFlg 
   * </p> 
   * @return the requested value.
   */
  public Boolean getThirdPartDepFlg() {
    // Column THIRD_PART_DEP_FLG; initializeObject starts new objects at FALSE.
    return persistor.getThirdPartDepFlg();
  }

  /**
   * <p>
   * Gets the value of the thirdPartDepFlg 
   * </p> 
   * @return the requested value.
   */
  public Boolean getThirdPartDepFlg(PersistenceSession session) {
    return persistor.getThirdPartDepFlg();
  }

  /**
   * <p>
   * Sets the value of the thirdPartDepFlg 
   * </p> 
   * @param newValue the value to set. 
   */
  public void setThirdPartDepFlg(Boolean newValue) {
    persistor.setThirdPartDepFlg(newValue);
  }

  /**
   * <p>
   * Checks for null value in the thirdPartNm
   * </p>
   * @return true if null, otherwise false
   */
  public Boolean getThirdPartNmIsNull() {
    return (persistor.getThirdPartNm() == null ? Boolean.TRUE : Boolean.FALSE );
    
  }

  /**
   * <p>
   * Gets the value of the thirdPartNm 
   * </p> 
   * @return the requested value.
   */
  public String getThirdPartNm() {
    // Column THIRD_PART_NM; stored independently of thirdPartDepFlg, so a name can be present
    // while the flag is FALSE.
    return persistor.getThirdPartNm();
  }

  /**
   * <p>
   * Gets the value of the thirdPartNm 
   * </p> 
   * @return the requested value.
   */
  public String getThirdPartNm(PersistenceSession session) {
    return persistor.getThirdPartNm();
  }

  /**
   * <p>
   * Sets the value of the thirdPartNm 
   * </p> 
   * @param newValue the value to set. 
   * @throws FieldOverflowException 
   */   
  public void setThirdPartNm(String newValue) throws FieldOverflowException {   
    persistor.setThirdPartNm(newValue);
  }

  /**
   * <p>
   * Checks for null value in the thirdPartDesc
   * </p>
   * @return true if null, otherwise false
   */
  public Boolean getThirdPartDescIsNull() {
    return (persistor.getThirdPartDesc() == null ? Boolean.TRUE : Boolean.FALSE );
    
  }

  /**
   * <p>
   * Gets the value of the thirdPartDesc 
   * </p> 
   * @return the requested value.
   */
  public String getThirdPartDesc() {
    return persistor.getThirdPartDesc();
  }

  /**
   * <p>
   * Gets the value of the thirdPartDesc 
   * </p> 
   * @return the requested value.
   */
  public String getThirdPartDesc(PersistenceSession session) {
    return persistor.getThirdPartDesc();
  }

  /**
   * <p>
   * Sets the value of the thirdPartDesc 
   * </p> 
   * @param newValue the value to set. 
   * @throws FieldOverflowException 
   */   
  public void setThirdPartDesc(String newValue) throws FieldOverflowException {   
    persistor.setThirdPartDesc(newValue);
  }

  /**
   * <p>
   * Checks for null value in the excludedFlg
   * </p>
   * @return true if null, otherwise false
   */
  public Boolean getExcludedFlgIsNull() {
    return (persistor.getExcludedFlg() == null ? Boolean.TRUE : Boolean.FALSE );
    
  }

  /**
   * <p>
   * Gets the value of the excludedFlg 
   * </p> 
   * @return the requested value.
   */
  public Boolean getExcludedFlg() {
    // Column EXCLUDED_FLG, labelled Is Excluded; new objects start at FALSE.
    return persistor.getExcludedFlg();
  }

  /**
   * <p>
   * Gets the value of the excludedFlg 
   * </p> 
   * @return the requested value.
   */
  public Boolean getExcludedFlg(PersistenceSession session) {
    return persistor.getExcludedFlg();
  }

  /**
   * <p>
   * Sets the value of the excludedFlg 
   * </p> 
   * @param newValue the value to set. 
   */
  public void setExcludedFlg(Boolean newValue) {
    persistor.setExcludedFlg(newValue);
  }

  /**
   * <p>
   * Checks for null value in the justification
   * </p>
   * @return true if null, otherwise false
   */
  public Boolean getJustificationIsNull() {
    return (persistor.getJustification() == null ? Boolean.TRUE : Boolean.FALSE );
    
  }

  /**
   * <p>
   * Gets the value of the justification 
   * </p> 
   * @return the requested value.
   */
  public String getJustification() {
    // Column JUSTIFICATION, free text stored independently of excludedFlg.
    return persistor.getJustification();
  }

  /**
   * <p>
   * Gets the value of the justification 
   * </p> 
   * @return the requested value.
   */
  public String getJustification(PersistenceSession session) {
    return persistor.getJustification();
  }

  /**
   * <p>
   * Sets the value of the justification 
   * </p> 
   * @param newValue the value to set. 
   * @throws FieldOverflowException 
   */   
  public void setJustification(String newValue) throws FieldOverflowException {   
    persistor.setJustification(newValue);
  }

  /**
   * <p>
   * Checks for null value in the controlFailureCd
   * </p>
   * @return true if null, otherwise false
   */
  public Boolean getControlFailureCdIsNull() {
    return (persistor.getControlFailureCd() == null ? Boolean.TRUE : Boolean.FALSE );
    
  }

  /**
   * <p>
   * Gets the value of the controlFailureCd 
   * </p> 
   * @return the requested value.
   */
  public String getControlFailureCd() {
    // Code column CONTROL_FAILURE_CD, paired with ControlFailure.object in its descriptor.
    return persistor.getControlFailureCd();
  }

  /**
   * <p>
   * Gets the value of the controlFailureCd 
   * </p> 
   * @return the requested value.
   */
  public String getControlFailureCd(PersistenceSession session) {
    return persistor.getControlFailureCd();
  }

  /**
   * <p>
   * Sets the value of the controlFailureCd 
   * </p> 
   * @param newValue the value to set. 
   * @throws FieldOverflowException 
   */   
  public void setControlFailureCd(String newValue) throws FieldOverflowException {   
    persistor.setControlFailureCd(newValue);
  }

  /**
   * <p>
   * Checks for null value in the controlRatingCd
   * </p>
   * @return true if null, otherwise false
   */
  public Boolean getControlRatingCdIsNull() {
    return (persistor.getControlRatingCd() == null ? Boolean.TRUE : Boolean.FALSE );
    
  }

  /**
   * <p>
   * Gets the value of the controlRatingCd 
   * </p> 
   * @return the requested value.
   */
  public String getControlRatingCd() {
    // Code column CONTROL_RATING_CD, paired with ControlRating.object.
    return persistor.getControlRatingCd();
  }

  /**
   * <p>
   * Gets the value of the controlRatingCd 
   * </p> 
   * @return the requested value.
   */
  public String getControlRatingCd(PersistenceSession session) {
    return persistor.getControlRatingCd();
  }

  /**
   * <p>
   * Sets the value of the controlRatingCd 
   * </p> 
   * @param newValue the value to set. 
   * @throws FieldOverflowException 
   */   
  public void setControlRatingCd(String newValue) throws FieldOverflowException {   
    persistor.setControlRatingCd(newValue);
  }

  /**
   * <p>
   * Checks for null value in the minStd
   * </p>
   * @return true if null, otherwise false
   */
  public Boolean getMinStdIsNull() {
    return (persistor.getMinStd() == null ? Boolean.TRUE : Boolean.FALSE );
    
  }

  /**
   * <p>
   * Gets the value of the minStd 
   * </p> 
   * @return the requested value.
   */
  public String getMinStd() {
    // Column MIN_STD, labelled Minimum Standard; held as a String even though other
    // numeric-looking values here are Double.
    return persistor.getMinStd();
  }

  /**
   * <p>
   * Gets the value of the minStd 
   * </p> 
   * @return the requested value.
   */
  public String getMinStd(PersistenceSession session) {
    return persistor.getMinStd();
  }

  /**
   * <p>
   * Sets the value of the minStd 
   * </p> 
   * @param newValue the value to set. 
   * @throws FieldOverflowException 
   */   
  public void setMinStd(String newValue) throws FieldOverflowException {   
    persistor.setMinStd(newValue);
  }

  /**
   * <p>
   * Checks for null value in the relativeWeight
   * </p>
   * @return true if null, otherwise false
   */
  public Boolean getRelativeWeightIsNull() {
    return (persistor.getRelativeWeight() == null ? Boolean.TRUE : Boolean.FALSE );
    
  }

  /**
   * <p>
   * Gets the value of the relativeWeight 
   * </p> 
   * @return the requested value.
   */
  public Double getRelativeWeight() {
    // Column RELATIVE_WEIGHT as a nullable Double; no range is enforced in this class.
    return persistor.getRelativeWeight();
  }

  /**
   * <p>
   * Gets the value of the relativeWeight 
   * </p> 
   * @return the requested value.
   */
  public Double getRelativeWeight(PersistenceSession session) {
    return persistor.getRelativeWeight();
  }

  /**
   * <p>
   * Sets the value of the relativeWeight 
   * </p> 
   * @param newValue the value to set. 
   */
  public void setRelativeWeight(Double newValue) {
    persistor.setRelativeWeight(newValue);
  }

  /**
   * <p>
   * Checks for null value in the pendingFlg
   * </p>
   * @return true if null, otherwise false
   */
  public Boolean getPendingFlgIsNull() {
    return (persistor.getPendingFlg() == null ? Boolean.TRUE : Boolean.FALSE );
    
  }

  /**
   * <p>
   * Gets the value of the pendingFlg 
   * </p> 
   * @return the requested value.
   */
  public Boolean getPendingFlg() {
    // Column PENDING_FLG; new objects start at FALSE, and its descriptor differs from the other
    // flags in the boolean just before the alias array.
    return persistor.getPendingFlg();
  }

  /**
   * <p>
   * Gets the value of the pendingFlg 
   * </p> 
   * @return the requested value.
   */
  public Boolean getPendingFlg(PersistenceSession session) {
    return persistor.getPendingFlg();
  }

  /**
   * <p>
   * Sets the value of the pendingFlg 
   * </p> 
   * @param newValue the value to set. 
   */
  public void setPendingFlg(Boolean newValue) {
    persistor.setPendingFlg(newValue);
  }

  /**
   * <p>
   * Checks for null value in the soxFlg
   * </p>
   * @return true if null, otherwise false
   */
  public Boolean getSoxFlgIsNull() {
    return (persistor.getSoxFlg() == null ? Boolean.TRUE : Boolean.FALSE );
    
  }

  /**
   * <p>
   * Gets the value of the soxFlg 
   * </p> 
   * @return the requested value.
   */
  public Boolean getSoxFlg() {
    // Column SOX_FLG, labelled SOX Related; new objects start at FALSE, and it is stored apart
    // from the five SOX code columns.
    return persistor.getSoxFlg();
  }

  /**
   * <p>
   * Gets the value of the soxFlg 
   * </p> 
   * @return the requested value.
   */
  public Boolean getSoxFlg(PersistenceSession session) {
    return persistor.getSoxFlg();
  }

  /**
   * <p>
   * Sets the value of the soxFlg 
   * </p> 
   * @param newValue the value to set. 
   */
  public void setSoxFlg(Boolean newValue) {
    persistor.setSoxFlg(newValue);
  }

  /**
   * <p>
   * Checks for null value in the lastTestedDt
   * </p>
   * @return true if null, otherwise false
   */
  public Boolean getLastTestedDtIsNull() {
    return (persistor.getLastTestedDt() == null ? Boolean.TRUE : Boolean.FALSE );
    
  }

  /**
   * <p>
   * Gets the value of the lastTestedDt 
   * </p> 
   * @return the requested value.
   */
  public Date getLastTestedDt() {
    // Column LAST_TESTED_DT as java.util.Date, labelled Date Last Tested; nothing in this class
    // updates it when tests are saved.
    return persistor.getLastTestedDt();
  }

  /**
   * <p>
   * Gets the value of the lastTestedDt 
   * </p> 
   * @return the requested value.
   */
  public Date getLastTestedDt(PersistenceSession session) {
    return persistor.getLastTestedDt();
  }

  /**
   * <p>
   * Sets the value of the lastTestedDt 
   * </p> 
   * @param newValue the value to set. 
   */
  public void setLastTestedDt(Date newValue) {
    persistor.setLastTestedDt(newValue);
  }

  /**
   * <p>
   * Checks for null value in the supportingTestReferenceNo
   * </p>
   * @return true if null, otherwise false
   */
  public Boolean getSupportingTestReferenceNoIsNull() {
    return (persistor.getSupportingTestReferenceNo() == null ? Boolean.TRUE : Boolean.FALSE );
    
  }

  /**
   * <p>
   * Gets the value of the supportingTestReferenceNo 
   * </p> 
   * @return the requested value.
   */
  public String getSupportingTestReferenceNo() {
    // Column SUPPORTING_TEST_REFERENCE_NO, a String.
    return persistor.getSupportingTestReferenceNo();
  }

  /**
   * <p>
   * Gets the value of the supportingTestReferenceNo 
   * </p> 
   * @return the requested value.
   */
  public String getSupportingTestReferenceNo(PersistenceSession session) {
    return persistor.getSupportingTestReferenceNo();
  }

  /**
   * <p>
   * Sets the value of the supportingTestReferenceNo 
   * </p> 
   * @param newValue the value to set. 
   * @throws FieldOverflowException 
   */   
  public void setSupportingTestReferenceNo(String newValue) throws FieldOverflowException {   
    persistor.setSupportingTestReferenceNo(newValue);
  }

  /**
   * <p>
   * Checks for null value in the controlNatureCd
   * </p>
   * @return true if null, otherwise false
   */
  public Boolean getControlNatureCdIsNull() {
    return (persistor.getControlNatureCd() == null ? Boolean.TRUE : Boolean.FALSE );
    
  }

  /**
   * <p>
   * Gets the value of the controlNatureCd 
   * </p> 
   * @return the requested value.
   */
  public String getControlNatureCd() {
    // Code column CONTROL_NATURE_CD, paired with ControlNature.object.
    return persistor.getControlNatureCd();
  }

  /**
   * <p>
   * Gets the value of the controlNatureCd 
   * </p> 
   * @return the requested value.
   */
  public String getControlNatureCd(PersistenceSession session) {
    return persistor.getControlNatureCd();
  }

  /**
   * <p>
   * Sets the value of the controlNatureCd 
   * </p> 
   * @param newValue the value to set. 
   * @throws FieldOverflowException 
   */   
  public void setControlNatureCd(String newValue) throws FieldOverflowException {   
    persistor.setControlNatureCd(newValue);
  }

  /**
   * <p>
   * Checks for null value in the auxNum1
   * </p>
   * @return true if null, otherwise false
   */
  public Boolean getAuxNum1IsNull() {
    return (persistor.getAuxNum1() == null ? Boolean.TRUE : Boolean.FALSE );
    
  }

  /**
   * <p>
   * Gets the value of the auxNum1 
   * </p> 
   * @return the requested value.
   */
  public Double getAuxNum1() {
    // First of six numbered Double slots AUX_NUM1 to AUX_NUM6, labelled Numeric Field 1 to 6; all
    // six share this exact delegation pattern and copyData copies each one.
    return persistor.getAuxNum1();
  }

  /**
   * <p>
   * Gets the value of the auxNum1 
   * </p> 
   * @return the requested value.
   */
  public Double getAuxNum1(PersistenceSession session) {
    return persistor.getAuxNum1();
  }

  /**
   * <p>
   * Sets the value of the auxNum1 
   * </p> 
   * @param newValue the value to set. 
   */
  public void setAuxNum1(Double newValue) {
    persistor.setAuxNum1(newValue);
  }

  /**
   * <p>
   * Checks for null value in the auxNum2
   * </p>
   * @return true if null, otherwise false
   */
  public Boolean getAuxNum2IsNull() {
    return (persistor.getAuxNum2() == null ? Boolean.TRUE : Boolean.FALSE );
    
  }

  /**
   * <p>
   * Gets the value of the auxNum2 
   * </p> 
   * @return the requested value.
   */
  public Double getAuxNum2() {
    return persistor.getAuxNum2();
  }

  /**
   * <p>
   * Gets the value of the auxNum2 
   * </p> 
   * @return the requested value.
   */
  public Double getAuxNum2(PersistenceSession session) {
    return persistor.getAuxNum2();
  }

  /**
   * <p>
   * Sets the value of the auxNum2 
   * </p> 
   * @param newValue the value to set. 
   */
  public void setAuxNum2(Double newValue) {
    persistor.setAuxNum2(newValue);
  }

  /**
   * <p>
   * Checks for null value in the auxNum3
   * </p>
   * @return true if null, otherwise false
   */
  public Boolean getAuxNum3IsNull() {
    return (persistor.getAuxNum3() == null ? Boolean.TRUE : Boolean.FALSE );
    
  }

  /**
   * <p>
   * Gets the value of the auxNum3 
   * </p> 
   * @return the requested value.
   */
  public Double getAuxNum3() {
    return persistor.getAuxNum3();
  }

  /**
   * <p>
   * Gets the value of the auxNum3 
   * </p> 
   * @return the requested value.
   */
  public Double getAuxNum3(PersistenceSession session) {
    return persistor.getAuxNum3();
  }

  /**
   * <p>
   * Sets the value of the auxNum3 
   * </p> 
   * @param newValue the value to set. 
   */
  public void setAuxNum3(Double newValue) {
    persistor.setAuxNum3(newValue);
  }

  /**
   * <p>
   * Checks for null value in the auxNum4
   * </p>
   * @return true if null, otherwise false
   */
  public Boolean getAuxNum4IsNull() {
    return (persistor.getAuxNum4() == null ? Boolean.TRUE : Boolean.FALSE );
    
  }

  /**
   * <p>
   * Gets the value of the auxNum4 
   * </p> 
   * @return the requested value.
   */
  public Double getAuxNum4() {
    return persistor.getAuxNum4();
  }

  /**
   * <p>
   * Gets the value of the auxNum4 
   * </p> 
   * @return the requested value.
   */
  public Double getAuxNum4(PersistenceSession session) {
    return persistor.getAuxNum4();
  }

  /**
   * <p>
   * Sets the value of the auxNum4 
   * </p> 
   * @param newValue the value to set. 
   */
  public void setAuxNum4(Double newValue) {
    persistor.setAuxNum4(newValue);
  }

  /**
   * <p>
   * Checks for null value in the auxNum5
   * </p>
   * @return true if null, otherwise false
   */
  public Boolean getAuxNum5IsNull() {
    return (persistor.getAuxNum5() == null ? Boolean.TRUE : Boolean.FALSE );
    
  }

  /**
   * <p>
   * Gets the value of the auxNum5 
   * </p> 
   * @return the requested value.
   */
  public Double getAuxNum5() {
    return persistor.getAuxNum5();
  }

  /**
   * <p>
   * Gets the value of the auxNum5 
   * </p> 
   * @return the requested value.
   */
  public Double getAuxNum5(PersistenceSession session) {
    return persistor.getAuxNum5();
  }

  /**
   * <p>
   * Sets the value of the auxNum5 
   * </p> 
   * @param newValue the value to set. 
   */
  public void setAuxNum5(Double newValue) {
    persistor.setAuxNum5(newValue);
  }

  /**
   * <p>
   * Checks for null value in the auxNum6
   * </p>
   * @return true if null, otherwise false
   */
  public Boolean getAuxNum6IsNull() {
    return (persistor.getAuxNum6() == null ? Boolean.TRUE : Boolean.FALSE );
    
  }

  /**
   * <p>
   * Gets the value of the auxNum6 
   * </p> 
   * @return the requested value.
   */
  public Double getAuxNum6() {
    return persistor.getAuxNum6();
  }

  /**
   * <p>
   * Gets the value of the auxNum6 
   * </p> 
   * @return the requested value.
   */
  public Double getAuxNum6(PersistenceSession session) {
    return persistor.getAuxNum6();
  }

  /**
   * <p>
   * Sets the value of the auxNum6 
   * </p> 
   * @param newValue the value to set. 
   */
  public void setAuxNum6(Double newValue) {
    persistor.setAuxNum6(newValue);
  }

  /**
   * <p>
   * Checks for null value in the auxStr1
   * </p>
   * @return true if null, otherwise false
   */
  public Boolean getAuxStr1IsNull() {
    return (persistor.getAuxStr1() == null ? Boolean.TRUE : Boolean.FALSE );
    
  }

  /**
   * <p>
   * Gets the value of the auxStr1 
   * </p> 
   * @return the requested value.
   */
  public String getAuxStr1() {
    // First of six String slots AUX_STR1 to AUX_STR6, labelled String Field 1 to 6; their setters
    // declare FieldOverflowException like the other String setters.
    return persistor.getAuxStr1();
  }

  /**
   * <p>
   * Gets the value of the auxStr1 
   * </p> 
   * @return the requested value.
   */
  public String getAuxStr1(PersistenceSession session) {
    return persistor.getAuxStr1();
  }

  /**
   * <p>
   * Sets the value of the auxStr1 
   * </p> 
   * @param newValue the value to set. 
   * @throws FieldOverflowException 
   */   
  public void setAuxStr1(String newValue) throws FieldOverflowException {   
    persistor.setAuxStr1(newValue);
  }

  /**
   * <p>
   * Checks for null value in the auxStr2
   * </p>
   * @return true if null, otherwise false
   */
  public Boolean getAuxStr2IsNull() {
    return (persistor.getAuxStr2() == null ? Boolean.TRUE : Boolean.FALSE );
    
  }

  /**
   * <p>
   * Gets the value of the auxStr2 
   * </p> 
   * @return the requested value.
   */
  public String getAuxStr2() {
    return persistor.getAuxStr2();
  }

  /**
   * <p>
   * Gets the value of the auxStr2 
   * </p> 
   * @return the requested value.
   */
  public String getAuxStr2(PersistenceSession session) {
    return persistor.getAuxStr2();
  }

  /**
   * <p>
   * Sets the value of the auxStr2 
   * </p> 
   * @param newValue the value to set. 
   * @throws FieldOverflowException 
   */   
  public void setAuxStr2(String newValue) throws FieldOverflowException {   
    persistor.setAuxStr2(newValue);
  }

  /**
   * <p>
   * Checks for null value in the auxStr3
   * </p>
   * @return true if null, otherwise false
   */
  public Boolean getAuxStr3IsNull() {
    return (persistor.getAuxStr3() == null ? Boolean.TRUE : Boolean.FALSE );
    
  }

  /**
   * <p>
   * Gets the value of the auxStr3 
   * </p> 
   * @return the requested value.
   */
  public String getAuxStr3() {
    return persistor.getAuxStr3();
  }

  /**
   * <p>
   * Gets the value of the auxStr3 
   * </p> 
   * @return the requested value.
   */
  public String getAuxStr3(PersistenceSession session) {
    return persistor.getAuxStr3();
  }

  /**
   * <p>
   * Sets the value of the auxStr3 
   * </p> 
   * @param newValue the value to set. 
   * @throws FieldOverflowException 
   */   
  public void setAuxStr3(String newValue) throws FieldOverflowException {   
    persistor.setAuxStr3(newValue);
  }

  /**
   * <p>
   * Checks for null value in the auxStr4
   * </p>
   * @return true if null, otherwise false
   */
  public Boolean getAuxStr4IsNull() {
    return (persistor.getAuxStr4() == null ? Boolean.TRUE : Boolean.FALSE );
    
  }

  /**
   * <p>
   * Gets the value of the auxStr4 
   * </p> 
   * @return the requested value.
   */
  public String getAuxStr4() {
    return persistor.getAuxStr4();
  }

  /**
   * <p>
   * Gets the value of the auxStr4 
   * </p> 
   * @return the requested value.
   */
  public String getAuxStr4(PersistenceSession session) {
    return persistor.getAuxStr4();
  }

  /**
   * <p>
   * Sets the value of the auxStr4 
   * </p> 
   * @param newValue the value to set. 
   * @throws FieldOverflowException 
   */   
  public void setAuxStr4(String newValue) throws FieldOverflowException {   
    persistor.setAuxStr4(newValue);
  }

  /**
   * <p>
   * Checks for null value in the auxStr5
   * </p>
   * @return true if null, otherwise false
   */
  public Boolean getAuxStr5IsNull() {
    return (persistor.getAuxStr5() == null ? Boolean.TRUE : Boolean.FALSE );
    
  }

  /**
   * <p>
   * Gets the value of the auxStr5 
   * </p> 
   * @return the requested value.
   */
  public String getAuxStr5() {
    return persistor.getAuxStr5();
  }

  /**
   * <p>
   * Gets the value of the auxStr5 
   * </p> 
   * @return the requested value.
   */
  public String getAuxStr5(PersistenceSession session) {
    return persistor.getAuxStr5();
  }

  /**
   * <p>
   * Sets the value of the auxStr5 
   * </p> 
   * @param newValue the value to set. 
   * @throws FieldOverflowException 
   */   
  public void setAuxStr5(String newValue) throws FieldOverflowException {   
    persistor.setAuxStr5(newValue);
  }

  /**
   * <p>
   * Checks for null value in the auxStr6
   * </p>
   * @return true if null, otherwise false
   */
  public Boolean getAuxStr6IsNull() {
    return (persistor.getAuxStr6() == null ? Boolean.TRUE : Boolean.FALSE );
    
  }

  /**
   * <p>
   * Gets the value of the auxStr6 
   * </p> 
   * @return the requested value.
   */
  public String getAuxStr6() {
    return persistor.getAuxStr6();
  }

  /**
   * <p>
   * Gets the value of the auxStr6 
   * </p> 
   * @return the requested value.
   */
  public String getAuxStr6(PersistenceSession session) {
    return persistor.getAuxStr6();
  }

  /**
   * <p>
   * Sets the value of the auxStr6 
   * </p> 
   * @param newValue the value to set. 
   * @throws FieldOverflowException 
   */   
  public void setAuxStr6(String newValue) throws FieldOverflowException {   
    persistor.setAuxStr6(newValue);
  }

  /**
   * <p>
   * Checks for null value in the auxDate1
   * </p>
   * @return true if null, otherwise false
   */
  public Boolean getAuxDate1IsNull() {
    return (persistor.getAuxDate1() == null ? Boolean.TRUE : Boolean.FALSE );
    
  }

  /**
   * <p>
   * Gets the value of the auxDate1 
   * </p> 
   * @return the requested value.
   */
  public Date getAuxDate1() {
    // First of six Date slots AUX_DATE1 to AUX_DATE6, labelled Date Field 1 to 6.
    return persistor.getAuxDate1();
  }

  /**
   * <p>
   * Gets the value of the auxDate1 
   * </p> 
   * @return the requested value.
   */
  public Date getAuxDate1(PersistenceSession session) {
    return persistor.getAuxDate1();
  }

  /**
   * <p>
   * Sets the value of the auxDate1 
   * </p> 
   * @param newValue the value to set. 
   */
  public void setAuxDate1(Date newValue) {
    persistor.setAuxDate1(newValue);
  }

  /**
   * <p>
   * Checks for null value in the auxDate2
   * </p>
   * @return true if null, otherwise false
   */
  public Boolean getAuxDate2IsNull() {
    return (persistor.getAuxDate2() == null ? Boolean.TRUE : Boolean.FALSE );
    
  }

  /**
   * <p>
   * Gets the value of the auxDate2 
   * </p> 
   * @return the requested value.
   */
  public Date getAuxDate2() {
    return persistor.getAuxDate2();
  }

  /**
   * <p>
   * Gets the value of the auxDate2 
   * </p> 
   * @return the requested value.
   */
  public Date getAuxDate2(PersistenceSession session) {
    return persistor.getAuxDate2();
  }

  /**
   * <p>
   * Sets the value of the auxDate2 
   * </p> 
   * @param newValue the value to set. 
   */
  public void setAuxDate2(Date newValue) {
    persistor.setAuxDate2(newValue);
  }

  /**
   * <p>
   * Checks for null value in the auxDate3
   * </p>
   * @return true if null, otherwise false
   */
  public Boolean getAuxDate3IsNull() {
    return (persistor.getAuxDate3() == null ? Boolean.TRUE : Boolean.FALSE );
    
  }

  /**
   * <p>
   * Gets the value of the auxDate3 
   * </p> 
   * @return the requested value.
   */
  public Date getAuxDate3() {
    return persistor.getAuxDate3();
  }

  /**
   * <p>
   * Gets the value of the auxDate3 
   * </p> 
   * @return the requested value.
   */
  public Date getAuxDate3(PersistenceSession session) {
    return persistor.getAuxDate3();
  }

  /**
   * <p>
   * Sets the value of the auxDate3 
   * </p> 
   * @param newValue the value to set. 
   */
  public void setAuxDate3(Date newValue) {
    persistor.setAuxDate3(newValue);
  }

  /**
   * <p>
   * Checks for null value in the auxDate4
   * </p>
   * @return true if null, otherwise false
   */
  public Boolean getAuxDate4IsNull() {
    return (persistor.getAuxDate4() == null ? Boolean.TRUE : Boolean.FALSE );
    
  }

  /**
   * <p>
   * Gets the value of the auxDate4 
   * </p> 
   * @return the requested value.
   */
  public Date getAuxDate4() {
    return persistor.getAuxDate4();
  }

  /**
   * <p>
   * Gets the value of the auxDate4 
   * </p> 
   * @return the requested value.
   */
  public Date getAuxDate4(PersistenceSession session) {
    return persistor.getAuxDate4();
  }

  /**
   * <p>
   * Sets the value of the auxDate4 
   * </p> 
   * @param newValue the value to set. 
   */
  public void setAuxDate4(Date newValue) {
    persistor.setAuxDate4(newValue);
  }

  /**
   * <p>
   * Checks for null value in the auxDate5
   * </p>
   * @return true if null, otherwise false
   */
  public Boolean getAuxDate5IsNull() {
    return (persistor.getAuxDate5() == null ? Boolean.TRUE : Boolean.FALSE );
    
  }

  /**
   * <p>
   * Gets the value of the auxDate5 
   * </p> 
   * @return the requested value.
   */
  public Date getAuxDate5() {
    return persistor.getAuxDate5();
  }

  /**
   * <p>
   * Gets the value of the auxDate5 
   * </p> 
   * @return the requested value.
   */
  public Date getAuxDate5(PersistenceSession session) {
    return persistor.getAuxDate5();
  }

  /**
   * <p>
   * Sets the value of the auxDate5 
   * </p> 
   * @param newValue the value to set. 
   */
  public void setAuxDate5(Date newValue) {
    persistor.setAuxDate5(newValue);
  }

  /**
   * <p>
   * Checks for null value in the auxDate6
   * </p>
   * @return true if null, otherwise false
   */
  public Boolean getAuxDate6IsNull() {
    return (persistor.getAuxDate6() == null ? Boolean.TRUE : Boolean.FALSE );
    
  }

  /**
   * <p>
   * Gets the value of the auxDate6 
   * </p> 
   * @return the requested value.
   */
  public Date getAuxDate6() {
    return persistor.getAuxDate6();
  }

  /**
   * <p>
   * Gets the value of the auxDate6 
   * </p> 
   * @return the requested value.
   */
  public Date getAuxDate6(PersistenceSession session) {
    return persistor.getAuxDate6();
  }

  /**
   * <p>
   * Sets the value of the auxDate6 
   * </p> 
   * @param newValue the value to set. 
   */
  public void setAuxDate6(Date newValue) {
    persistor.setAuxDate6(newValue);
  }

  /**
   * <p>
   * Checks for null value in the auxCurrDt1
   * </p>
   * @return true if null, otherwise false
   */
  public Boolean getAuxCurrDt1IsNull() {
    return (persistor.getAuxCurrDt1() == null ? Boolean.TRUE : Boolean.FALSE );
    
  }

  /**
   * <p>
   * Gets the value of the auxCurrDt1 
   * </p> 
   * @return the requested value.
   */
  public Date getAuxCurrDt1() {
    // First of six Date slots AUX_CURR_DT1 to AUX_CURR_DT6, labelled As of Date 1 to 6 in the
    // descriptors.
    return persistor.getAuxCurrDt1();
  }

  /**
   * <p>
   * Gets the value of the auxCurrDt1 
   * </p> 
   * @return the requested value.
   */
  public Date getAuxCurrDt1(PersistenceSession session) {
    return persistor.getAuxCurrDt1();
  }

  /**
   * <p>
   * Sets the value of the auxCurrDt1 
   * </p> 
   * @param newValue the value to set. 
   */
  public void setAuxCurrDt1(Date newValue) {
    persistor.setAuxCurrDt1(newValue);
  }

  /**
   * <p>
   * Checks for null value in the auxCurrDt2
   * </p>
   * @return true if null, otherwise false
   */
  public Boolean getAuxCurrDt2IsNull() {
    return (persistor.getAuxCurrDt2() == null ? Boolean.TRUE : Boolean.FALSE );
    
  }

  /**
   * <p>
   * Gets the value of the auxCurrDt2 
   * </p> 
   * @return the requested value.
   */
  public Date getAuxCurrDt2() {
    return persistor.getAuxCurrDt2();
  }

  /**
   * <p>
   * Gets the value of the auxCurrDt2 
   * </p> 
   * @return the requested value.
   */
  public Date getAuxCurrDt2(PersistenceSession session) {
    return persistor.getAuxCurrDt2();
  }

  /**
   * <p>
   * Sets the value of the auxCurrDt2 
   * </p> 
   * @param newValue the value to set. 
   */
  public void setAuxCurrDt2(Date newValue) {
    persistor.setAuxCurrDt2(newValue);
  }

  /**
   * <p>
   * Checks for null value in the auxCurrDt3
   * </p>
   * @return true if null, otherwise false
   */
  public Boolean getAuxCurrDt3IsNull() {
    return (persistor.getAuxCurrDt3() == null ? Boolean.TRUE : Boolean.FALSE );
    
  }

  /**
   * <p>
   * Gets the value of the auxCurrDt3 
   * </p> 
   * @return the requested value.
   */
  public Date getAuxCurrDt3() {
    return persistor.getAuxCurrDt3();
  }

  /**
   * <p>
   * Gets the value of the auxCurrDt3 
   * </p> 
   * @return the requested value.
   */
  public Date getAuxCurrDt3(PersistenceSession session) {
    return persistor.getAuxCurrDt3();
  }

  /**
   * <p>
   * Sets the value of the auxCurrDt3 
   * </p> 
   * @param newValue the value to set. 
   */
  public void setAuxCurrDt3(Date newValue) {
    persistor.setAuxCurrDt3(newValue);
  }

  /**
   * <p>
   * Checks for null value in the auxCurrDt4
   * </p>
   * @return true if null, otherwise false
   */
  public Boolean getAuxCurrDt4IsNull() {
    return (persistor.getAuxCurrDt4() == null ? Boolean.TRUE : Boolean.FALSE );
    
  }

  /**
   * <p>
   * Gets the value of the auxCurrDt4 
   * </p> 
   * @return the requested value.
   */
  public Date getAuxCurrDt4() {
    return persistor.getAuxCurrDt4();
  }

  /**
   * <p>
   * Gets the value of the auxCurrDt4 
   * </p> 
   * @return the requested value.
   */
  public Date getAuxCurrDt4(PersistenceSession session) {
    return persistor.getAuxCurrDt4();
  }

  /**
   * <p>
   * Sets the value of the auxCurrDt4 
   * </p> 
   * @param newValue the value to set. 
   */
  public void setAuxCurrDt4(Date newValue) {
    persistor.setAuxCurrDt4(newValue);
  }

  /**
   * <p>
   * Checks for null value in the auxCurrDt5
   * </p>
   * @return true if null, otherwise false
   */
  public Boolean getAuxCurrDt5IsNull() {
    return (persistor.getAuxCurrDt5() == null ? Boolean.TRUE : Boolean.FALSE );
    
  }

  /**
   * <p>
   * Gets the value of the auxCurrDt5 
   * </p> 
   * @return the requested value.
   */
  public Date getAuxCurrDt5() {
    return persistor.getAuxCurrDt5();
  }

  /**
   * <p>
   * Gets the value of the auxCurrDt5 
   * </p> 
   * @return the requested value.
   */
  public Date getAuxCurrDt5(PersistenceSession session) {
    return persistor.getAuxCurrDt5();
  }

  /**
   * <p>
   * Sets the value of the auxCurrDt5 
   * </p> 
   * @param newValue the value to set. 
   */
  public void setAuxCurrDt5(Date newValue) {
    persistor.setAuxCurrDt5(newValue);
  }

  /**
   * <p>
   * Checks for null value in the auxCurrDt6
   * </p>
   * @return true if null, otherwise false
   */
  public Boolean getAuxCurrDt6IsNull() {
    return (persistor.getAuxCurrDt6() == null ? Boolean.TRUE : Boolean.FALSE );
    
  }

  /**
   * <p>
   * Gets the value of the auxCurrDt6 
   * </p> 
   * @return the requested value.
   */
  public Date getAuxCurrDt6() {
    return persistor.getAuxCurrDt6();
  }

  /**
   * <p>
   * Gets the value of the auxCurrDt6 
   * </p> 
   * @return the requested value.
   */
  public Date getAuxCurrDt6(PersistenceSession session) {
    return persistor.getAuxCurrDt6();
  }

  /**
   * <p>
   * Sets the value of the auxCurrDt6 
   * </p> 
   * @param newValue the value to set. 
   */
  public void setAuxCurrDt6(Date newValue) {
    persistor.setAuxCurrDt6(newValue);
  }

  /**
   * <p>
   * Checks for null value in the auxCurrCd1
   * </p>
   * @return true if null, otherwise false
   */
  public Boolean getAuxCurrCd1IsNull() {
    return (persistor.getAuxCurrCd1() == null ? Boolean.TRUE : Boolean.FALSE );
    
  }

  /**
   * <p>
   * Gets the value of the auxCurrCd1 
   * </p> 
   * @return the requested value.
   */
  public String getAuxCurrCd1() {
    // First of six String slots AUX_CURR_CD1 to AUX_CURR_CD6, labelled Currency 1 to 6; unlike the
    // other code fields their descriptors name no lookup object.
    return persistor.getAuxCurrCd1();
  }

  /**
   * <p>
   * Gets the value of the auxCurrCd1 
   * </p> 
   * @return the requested value.
   */
  public String getAuxCurrCd1(PersistenceSession session) {
    return persistor.getAuxCurrCd1();
  }

  /**
   * <p>
   * Sets the value of the auxCurrCd1 
   * </p> 
   * @param newValue the value to set. 
   * @throws FieldOverflowException 
   */   
  public void setAuxCurrCd1(String newValue) throws FieldOverflowException {   
    persistor.setAuxCurrCd1(newValue);
  }

  /**
   * <p>
   * Checks for null value in the auxCurrCd2
   * </p>
   * @return true if null, otherwise false
   */
  public Boolean getAuxCurrCd2IsNull() {
    return (persistor.getAuxCurrCd2() == null ? Boolean.TRUE : Boolean.FALSE );
    
  }

  /**
   * <p>
   * Gets the value of the auxCurrCd2 
   * </p> 
   * @return the requested value.
   */
  public String getAuxCurrCd2() {
    return persistor.getAuxCurrCd2();
  }

  /**
   * <p>
   * Gets the value of the auxCurrCd2 
   * </p> 
   * @return the requested value.
   */
  public String getAuxCurrCd2(PersistenceSession session) {
    return persistor.getAuxCurrCd2();
  }

  /**
   * <p>
   * Sets the value of the auxCurrCd2 
   * </p> 
   * @param newValue the value to set. 
   * @throws FieldOverflowException 
   */   
  public void setAuxCurrCd2(String newValue) throws FieldOverflowException {   
    persistor.setAuxCurrCd2(newValue);
  }

  /**
   * <p>
   * Checks for null value in the auxCurrCd3
   * </p>
   * @return true if null, otherwise false
   */
  public Boolean getAuxCurrCd3IsNull() {
    return (persistor.getAuxCurrCd3() == null ? Boolean.TRUE : Boolean.FALSE );
    
  }

  /**
   * <p>
   * Gets the value of the auxCurrCd3 
   * </p> 
   * @return the requested value.
   */
  public String getAuxCurrCd3() {
    return persistor.getAuxCurrCd3();
  }

  /**
   * <p>
   * Gets the value of the auxCurrCd3 
   * </p> 
   * @return the requested value.
   */
  public String getAuxCurrCd3(PersistenceSession session) {
    return persistor.getAuxCurrCd3();
  }

  /**
   * <p>
   * Sets the value of the auxCurrCd3 
   * </p> 
   * @param newValue the value to set. 
   * @throws FieldOverflowException 
   */   
  public void setAuxCurrCd3(String newValue) throws FieldOverflowException {   
    persistor.setAuxCurrCd3(newValue);
  }

  /**
   * <p>
   * Checks for null value in the auxCurrCd4
   * </p>
   * @return true if null, otherwise false
   */
  public Boolean getAuxCurrCd4IsNull() {
    return (persistor.getAuxCurrCd4() == null ? Boolean.TRUE : Boolean.FALSE );
    
  }

  /**
   * <p>
   * Gets the value of the auxCurrCd4 
   * </p> 
   * @return the requested value.
   */
  public String getAuxCurrCd4() {
    return persistor.getAuxCurrCd4();
  }

  /**
   * <p>
   * Gets the value of the auxCurrCd4 
   * </p> 
   * @return the requested value.
   */
  public String getAuxCurrCd4(PersistenceSession session) {
    return persistor.getAuxCurrCd4();
  }

  /**
   * <p>
   * Sets the value of the auxCurrCd4 
   * </p> 
   * @param newValue the value to set. 
   * @throws FieldOverflowException 
   */   
  public void setAuxCurrCd4(String newValue) throws FieldOverflowException {   
    persistor.setAuxCurrCd4(newValue);
  }

  /**
   * <p>
   * Checks for null value in the auxCurrCd5
   * </p>
   * @return true if null, otherwise false
   */
  public Boolean getAuxCurrCd5IsNull() {
    return (persistor.getAuxCurrCd5() == null ? Boolean.TRUE : Boolean.FALSE );
    
  }

  /**
   * <p>
   * Gets the value of the auxCurrCd5 
   * </p> 
   * @return the requested value.
   */
  public String getAuxCurrCd5() {
    return persistor.getAuxCurrCd5();
  }

  /**
   * <p>
   * Gets the value of the auxCurrCd5 
   * </p> 
   * @return the requested value.
   */
  public String getAuxCurrCd5(PersistenceSession session) {
    return persistor.getAuxCurrCd5();
  }

  /**
   * <p>
   * Sets the value of the auxCurrCd5 
   * </p> 
   * @param newValue the value to set. 
   * @throws FieldOverflowException 
   */   
  public void setAuxCurrCd5(String newValue) throws FieldOverflowException {   
    persistor.setAuxCurrCd5(newValue);
  }

  /**
   * <p>
   * Checks for null value in the auxCurrCd6
   * </p>
   * @return true if null, otherwise false
   */
  public Boolean getAuxCurrCd6IsNull() {
    return (persistor.getAuxCurrCd6() == null ? Boolean.TRUE : Boolean.FALSE );
    
  }

  /**
   * <p>
   * Gets the value of the auxCurrCd6 
   * </p> 
   * @return the requested value.
   */
  public String getAuxCurrCd6() {
    return persistor.getAuxCurrCd6();
  }

  /**
   * <p>
   * Gets the value of the auxCurrCd6 
   * </p> 
   * @return the requested value.
   */
  public String getAuxCurrCd6(PersistenceSession session) {
    return persistor.getAuxCurrCd6();
  }

  /**
   * <p>
   * Sets the value of the auxCurrCd6 
   * </p> 
   * @param newValue the value to set. 
   * @throws FieldOverflowException 
   */   
  public void setAuxCurrCd6(String newValue) throws FieldOverflowException {   
    persistor.setAuxCurrCd6(newValue);
  }

  /**
   * <p>
   * Checks for null value in the auxCurrBaseAmt1
   * </p>
   * @return true if null, otherwise false
   */
  public Boolean getAuxCurrBaseAmt1IsNull() {
    return (persistor.getAuxCurrBaseAmt1() == null ? Boolean.TRUE : Boolean.FALSE );
    
  }

  /**
   * <p>
   * Gets the value of the auxCurrBaseAmt1 
   * </p> 
   * @return the requested value.
   */
  public Double getAuxCurrBaseAmt1() {
    // First of six Double slots AUX_CURR_BASE_AMT1 to 6, labelled Amount in Base Currency 1 to 6;
    // no conversion links them to the auxCurrAmt or auxCurrCd slots in this class.
    return persistor.getAuxCurrBaseAmt1();
  }

  /**
   * <p>
   * Gets the value of the auxCurrBaseAmt1 
   * </p> 
   * @return the requested value.
   */
  public Double getAuxCurrBaseAmt1(PersistenceSession session) {
    return persistor.getAuxCurrBaseAmt1();
  }

  /**
   * <p>
   * Sets the value of the auxCurrBaseAmt1 
   * </p> 
   * @param newValue the value to set. 
   */
  public void setAuxCurrBaseAmt1(Double newValue) {
    persistor.setAuxCurrBaseAmt1(newValue);
  }

  /**
   * <p>
   * Checks for null value in the auxCurrBaseAmt2
   * </p>
   * @return true if null, otherwise false
   */
  public Boolean getAuxCurrBaseAmt2IsNull() {
    return (persistor.getAuxCurrBaseAmt2() == null ? Boolean.TRUE : Boolean.FALSE );
    
  }

  /**
   * <p>
   * Gets the value of the auxCurrBaseAmt2 
   * </p> 
   * @return the requested value.
   */
  public Double getAuxCurrBaseAmt2() {
    return persistor.getAuxCurrBaseAmt2();
  }

  /**
   * <p>
   * Gets the value of the auxCurrBaseAmt2 
   * </p> 
   * @return the requested value.
   */
  public Double getAuxCurrBaseAmt2(PersistenceSession session) {
    return persistor.getAuxCurrBaseAmt2();
  }

  /**
   * <p>
   * Sets the value of the auxCurrBaseAmt2 
   * </p> 
   * @param newValue the value to set. 
   */
  public void setAuxCurrBaseAmt2(Double newValue) {
    persistor.setAuxCurrBaseAmt2(newValue);
  }

  // ------------------------------------------------------------------------
  // fields
  // ------------------------------------------------------------------------
  public Boolean getAuxCurrBaseAmt3IsNull() {
    // The remaining base-amount slots follow the same delegation, IsNull test and session-ignoring
    // overload as slots 1 and 2.
    return (persistor.getAuxCurrBaseAmt3() == null) ? Boolean.TRUE : Boolean.FALSE;
  }

  public Double getAuxCurrBaseAmt3() {
    return persistor.getAuxCurrBaseAmt3();
  }

  public Double getAuxCurrBaseAmt3(PersistenceSession session) {
    return persistor.getAuxCurrBaseAmt3(); 
  }

  public void setAuxCurrBaseAmt3(Double newValue ) {
    persistor.setAuxCurrBaseAmt3(newValue);
  }

  public Boolean getAuxCurrBaseAmt4IsNull() {
    return (persistor.getAuxCurrBaseAmt4() == null) ? Boolean.TRUE : Boolean.FALSE;
  }

  public Double getAuxCurrBaseAmt4() {
    return persistor.getAuxCurrBaseAmt4();
  }

  public Double getAuxCurrBaseAmt4(PersistenceSession session) {
    return persistor.getAuxCurrBaseAmt4(); 
  }

  public void setAuxCurrBaseAmt4(Double newValue ) {
    persistor.setAuxCurrBaseAmt4(newValue);
  }

  public Boolean getAuxCurrBaseAmt5IsNull() {
    return (persistor.getAuxCurrBaseAmt5() == null) ? Boolean.TRUE : Boolean.FALSE;
  }

  public Double getAuxCurrBaseAmt5() {
    return persistor.getAuxCurrBaseAmt5();
  }

  public Double getAuxCurrBaseAmt5(PersistenceSession session) {
    return persistor.getAuxCurrBaseAmt5(); 
  }

  public void setAuxCurrBaseAmt5(Double newValue ) {
    persistor.setAuxCurrBaseAmt5(newValue);
  }

  public Boolean getAuxCurrBaseAmt6IsNull() {
    return (persistor.getAuxCurrBaseAmt6() == null) ? Boolean.TRUE : Boolean.FALSE;
  }

  public Double getAuxCurrBaseAmt6() {
    return persistor.getAuxCurrBaseAmt6();
  }

  public Double getAuxCurrBaseAmt6(PersistenceSession session) {
    return persistor.getAuxCurrBaseAmt6(); 
  }

  public void setAuxCurrBaseAmt6(Double newValue ) {
    persistor.setAuxCurrBaseAmt6(newValue);
  }

  public Boolean getAuxCurrAmt1IsNull() {
    return (persistor.getAuxCurrAmt1() == null) ? Boolean.TRUE : Boolean.FALSE;
  }

  /**
   * First of six Double slots AUX_CURR_AMT1 to 6, labelled Amount 1 to 6, stored independently of
   * the base-amount slots.
   */
  public Double getAuxCurrAmt1() {
    return persistor.getAuxCurrAmt1();
  }

  public Double getAuxCurrAmt1(PersistenceSession session) {
    return persistor.getAuxCurrAmt1(); 
  }

  public void setAuxCurrAmt1(Double newValue ) {
    persistor.setAuxCurrAmt1(newValue);
  }

  public Boolean getAuxCurrAmt2IsNull() {
    return (persistor.getAuxCurrAmt2() == null) ? Boolean.TRUE : Boolean.FALSE;
  }

  public Double getAuxCurrAmt2() {
    return persistor.getAuxCurrAmt2();
  }

  public Double getAuxCurrAmt2(PersistenceSession session) {
    return persistor.getAuxCurrAmt2(); 
  }

  public void setAuxCurrAmt2(Double newValue ) {
    persistor.setAuxCurrAmt2(newValue);
  }

  public Boolean getAuxCurrAmt3IsNull() {
    return (persistor.getAuxCurrAmt3() == null) ? Boolean.TRUE : Boolean.FALSE;
  }

  public Double getAuxCurrAmt3() {
    return persistor.getAuxCurrAmt3();
  }

  public Double getAuxCurrAmt3(PersistenceSession session) {
    return persistor.getAuxCurrAmt3(); 
  }

  public void setAuxCurrAmt3(Double newValue ) {
    persistor.setAuxCurrAmt3(newValue);
  }

  public Boolean getAuxCurrAmt4IsNull() {
    return (persistor.getAuxCurrAmt4() == null) ? Boolean.TRUE : Boolean.FALSE;
  }

  public Double getAuxCurrAmt4() {
    return persistor.getAuxCurrAmt4();
  }

  public Double getAuxCurrAmt4(PersistenceSession session) {
    return persistor.getAuxCurrAmt4(); 
  }

  public void setAuxCurrAmt4(Double newValue ) {
    persistor.setAuxCurrAmt4(newValue);
  }

  public Boolean getAuxCurrAmt5IsNull() {
    return (persistor.getAuxCurrAmt5() == null) ? Boolean.TRUE : Boolean.FALSE;
  }

  public Double getAuxCurrAmt5() {
    return persistor.getAuxCurrAmt5();
  }

  public Double getAuxCurrAmt5(PersistenceSession session) {
    return persistor.getAuxCurrAmt5(); 
  }

  public void setAuxCurrAmt5(Double newValue ) {
    persistor.setAuxCurrAmt5(newValue);
  }

  public Boolean getAuxCurrAmt6IsNull() {
    return (persistor.getAuxCurrAmt6() == null) ? Boolean.TRUE : Boolean.FALSE;
  }

  public Double getAuxCurrAmt6() {
    return persistor.getAuxCurrAmt6();
  }

  public Double getAuxCurrAmt6(PersistenceSession session) {
    return persistor.getAuxCurrAmt6(); 
  }

  public void setAuxCurrAmt6(Double newValue ) {
    persistor.setAuxCurrAmt6(newValue);
  }

  public Boolean getAuxOptionCd1IsNull() {
    return (persistor.getAuxOptionCd1() == null) ? Boolean.TRUE : Boolean.FALSE;
  }

  /**
   * First of six String slots AUX_OPTION_CD1 to 6, labelled Option String Field 1 to 6.
   */
  public String getAuxOptionCd1() {
    return persistor.getAuxOptionCd1();
  }

  public String getAuxOptionCd1(PersistenceSession session) {
    return persistor.getAuxOptionCd1(); 
  }

  public void setAuxOptionCd1(String newValue ) throws FieldOverflowException {
    persistor.setAuxOptionCd1(newValue);
  }

  public Boolean getAuxOptionCd2IsNull() {
    return (persistor.getAuxOptionCd2() == null) ? Boolean.TRUE : Boolean.FALSE;
  }

  public String getAuxOptionCd2() {
    return persistor.getAuxOptionCd2();
  }

  public String getAuxOptionCd2(PersistenceSession session) {
    return persistor.getAuxOptionCd2(); 
  }

  public void setAuxOptionCd2(String newValue ) throws FieldOverflowException {
    persistor.setAuxOptionCd2(newValue);
  }

  public Boolean getAuxOptionCd3IsNull() {
    return (persistor.getAuxOptionCd3() == null) ? Boolean.TRUE : Boolean.FALSE;
  }

  public String getAuxOptionCd3() {
    return persistor.getAuxOptionCd3();
  }

  public String getAuxOptionCd3(PersistenceSession session) {
    return persistor.getAuxOptionCd3(); 
  }

  public void setAuxOptionCd3(String newValue ) throws FieldOverflowException {
    persistor.setAuxOptionCd3(newValue);
  }

  public Boolean getAuxOptionCd4IsNull() {
    return (persistor.getAuxOptionCd4() == null) ? Boolean.TRUE : Boolean.FALSE;
  }

  public String getAuxOptionCd4() {
    return persistor.getAuxOptionCd4();
  }

  public String getAuxOptionCd4(PersistenceSession session) {
    return persistor.getAuxOptionCd4(); 
  }

  public void setAuxOptionCd4(String newValue ) throws FieldOverflowException {
    persistor.setAuxOptionCd4(newValue);
  }

  public Boolean getAuxOptionCd5IsNull() {
    return (persistor.getAuxOptionCd5() == null) ? Boolean.TRUE : Boolean.FALSE;
  }

  public String getAuxOptionCd5() {
    return persistor.getAuxOptionCd5();
  }

  public String getAuxOptionCd5(PersistenceSession session) {
    return persistor.getAuxOptionCd5(); 
  }

  public void setAuxOptionCd5(String newValue ) throws FieldOverflowException {
    persistor.setAuxOptionCd5(newValue);
  }

  public Boolean getAuxOptionCd6IsNull() {
    return (persistor.getAuxOptionCd6() == null) ? Boolean.TRUE : Boolean.FALSE;
  }

  public String getAuxOptionCd6() {
    return persistor.getAuxOptionCd6();
  }

  public String getAuxOptionCd6(PersistenceSession session) {
    return persistor.getAuxOptionCd6(); 
  }

  public void setAuxOptionCd6(String newValue ) throws FieldOverflowException {
    persistor.setAuxOptionCd6(newValue);
  }

  public Boolean getAuxFlg1IsNull() {
    return (persistor.getAuxFlg1() == null) ? Boolean.TRUE : Boolean.FALSE;
  }

  /**
   * First of six Boolean slots AUX_FLG1 to 6; unlike the named flags, initializeObject leaves
   * these null on new objects.
   */
  public Boolean getAuxFlg1() {
    return persistor.getAuxFlg1();
  }

  public Boolean getAuxFlg1(PersistenceSession session) {
    return persistor.getAuxFlg1(); 
  }

  public void setAuxFlg1(Boolean newValue ) {
    persistor.setAuxFlg1(newValue);
  }

  public Boolean getAuxFlg2IsNull() {
    return (persistor.getAuxFlg2() == null) ? Boolean.TRUE : Boolean.FALSE;
  }

  public Boolean getAuxFlg2() {
    return persistor.getAuxFlg2();
  }

  public Boolean getAuxFlg2(PersistenceSession session) {
    return persistor.getAuxFlg2(); 
  }

  public void setAuxFlg2(Boolean newValue ) {
    persistor.setAuxFlg2(newValue);
  }

  public Boolean getAuxFlg3IsNull() {
    return (persistor.getAuxFlg3() == null) ? Boolean.TRUE : Boolean.FALSE;
  }

  public Boolean getAuxFlg3() {
    return persistor.getAuxFlg3();
  }

  public Boolean getAuxFlg3(PersistenceSession session) {
    return persistor.getAuxFlg3(); 
  }

  public void setAuxFlg3(Boolean newValue ) {
    persistor.setAuxFlg3(newValue);
  }

  public Boolean getAuxFlg4IsNull() {
    return (persistor.getAuxFlg4() == null) ? Boolean.TRUE : Boolean.FALSE;
  }

  public Boolean getAuxFlg4() {
    return persistor.getAuxFlg4();
  }

  public Boolean getAuxFlg4(PersistenceSession session) {
    return persistor.getAuxFlg4(); 
  }

  public void setAuxFlg4(Boolean newValue ) {
    persistor.setAuxFlg4(newValue);
  }

  public Boolean getAuxFlg5IsNull() {
    return (persistor.getAuxFlg5() == null) ? Boolean.TRUE : Boolean.FALSE;
  }

  public Boolean getAuxFlg5() {
    return persistor.getAuxFlg5();
  }

  public Boolean getAuxFlg5(PersistenceSession session) {
    return persistor.getAuxFlg5(); 
  }

  public void setAuxFlg5(Boolean newValue ) {
    persistor.setAuxFlg5(newValue);
  }

  public Boolean getAuxFlg6IsNull() {
    return (persistor.getAuxFlg6() == null) ? Boolean.TRUE : Boolean.FALSE;
  }

  public Boolean getAuxFlg6() {
    return persistor.getAuxFlg6();
  }

  public Boolean getAuxFlg6(PersistenceSession session) {
    return persistor.getAuxFlg6(); 
  }

  public void setAuxFlg6(Boolean newValue ) {
    persistor.setAuxFlg6(newValue);
  }

  // ------------------------------------------------------------------------
  // relationship accessors
  // ------------------------------------------------------------------------
  public Boolean getOwnerIsNull() { return (persistor.getOwnerUserRk() == null) ? Boolean.TRUE : Boolean.FALSE; }

  /**
   * Returns null when no owner key is stored; otherwise User.object.fetch loads the current user
   * for that key through the session.
   */
  public User getOwner(PersistenceSession session) throws OpRiskException {
    if (null == persistor.getOwnerUserRk()) return null;
    return User.object.fetch(persistor.getOwnerUserRk(), session);
  }

  /**
   * Point-in-time variant: delegates to User.object.fetchIfExists with the time, so it can yield
   * null even when a key is stored.
   */
  public User getOwner(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
    if (null == persistor.getOwnerUserRk()) return null;
    return User.object.fetchIfExists(persistor.getOwnerUserRk(), pointInTime, session);
  }

  /**
   * Stores only the user's key; the argument must be a BaseUserImpl or the cast throws
   * ClassCastException, and null clears the link.
   */
  public void setOwner(BaseUser newValue) { 
    if (null == newValue) persistor.setOwnerUserRk(null);
    else persistor.setOwnerUserRk(((BaseUserImpl) newValue).getPersistor().getUserRk());  
  }

  /**
   * Takes the key straight from the handle, so the user is never loaded.
   */
  public void setOwner(UserHandle newValue) { 
    if (null == newValue) persistor.setOwnerUserRk(null);
    else persistor.setOwnerUserRk(newValue.getUserRk());  
  }

  public Boolean getOriginatorIsNull() { return (persistor.getOriginatorUserRk() == null) ? Boolean.TRUE : Boolean.FALSE; }

  /**
   * Originator key ORIGINATOR_USER_RK, labelled Identifying User; null key gives null without a
   * lookup.
   */
  public User getOriginator(PersistenceSession session) throws OpRiskException {
    if (null == persistor.getOriginatorUserRk()) return null;
    return User.object.fetch(persistor.getOriginatorUserRk(), session);
  }

  /**
   * Point-in-time lookup of the originator through fetchIfExists.
   */
  public User getOriginator(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
    if (null == persistor.getOriginatorUserRk()) return null;
    return User.object.fetchIfExists(persistor.getOriginatorUserRk(), pointInTime, session);
  }

  /**
   * Stores the originator's key; requires a BaseUserImpl, null clears.
   */
  public void setOriginator(BaseUser newValue) { 
    if (null == newValue) persistor.setOriginatorUserRk(null);
    else persistor.setOriginatorUserRk(((BaseUserImpl) newValue).getPersistor().getUserRk());  
  }

  /**
   * Handle form, storing the handle's user key without loading the user.
   */
  public void setOriginator(UserHandle newValue) { 
    if (null == newValue) persistor.setOriginatorUserRk(null);
    else persistor.setOriginatorUserRk(newValue.getUserRk());  
  }

  public Boolean getTestOwnerIsNull() { return (persistor.getTestUserRk() == null) ? Boolean.TRUE : Boolean.FALSE; }

  /**
   * Test owner key TEST_USER_RK, labelled Test Owner; null key gives null.
   */
  public User getTestOwner(PersistenceSession session) throws OpRiskException {
    if (null == persistor.getTestUserRk()) return null;
    return User.object.fetch(persistor.getTestUserRk(), session);
  }

  /**
   * Point-in-time lookup of the test owner.
   */
  public User getTestOwner(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
    if (null == persistor.getTestUserRk()) return null;
    return User.object.fetchIfExists(persistor.getTestUserRk(), pointInTime, session);
  }

  /**
   * Stores the test owner's key; requires a BaseUserImpl.
   */
  public void setTestOwner(BaseUser newValue) { 
    if (null == newValue) persistor.setTestUserRk(null);
    else persistor.setTestUserRk(((BaseUserImpl) newValue).getPersistor().getUserRk());  
  }

  /**
   * Handle form for the test owner.
   */
  public void setTestOwner(UserHandle newValue) { 
    if (null == newValue) persistor.setTestUserRk(null);
    else persistor.setTestUserRk(newValue.getUserRk());  
  }

  public Boolean getCreatedForAssessmentIsNull() { return (persistor.getCreatedForAssessmentRk() == null) ? Boolean.TRUE : Boolean.FALSE; }

  /**
   * Assessment key CREATED_FOR_ASSESSMENT_RK; loaded with Assessment.object.fetch when set.
   */
  public Assessment getCreatedForAssessment(PersistenceSession session) throws OpRiskException {
    if (null == persistor.getCreatedForAssessmentRk()) return null;
    return Assessment.object.fetch(persistor.getCreatedForAssessmentRk(), session);
  }

  /**
   * Point-in-time lookup of the assessment through fetchIfExists.
   */
  public Assessment getCreatedForAssessment(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
    if (null == persistor.getCreatedForAssessmentRk()) return null;
    return Assessment.object.fetchIfExists(persistor.getCreatedForAssessmentRk(), pointInTime, session);
  }

  /**
   * Stores the assessment's key; the argument must be a BaseAssessmentImpl or the cast fails.
   */
  public void setCreatedForAssessment(BaseAssessment newValue) { 
    if (null == newValue) persistor.setCreatedForAssessmentRk(null);
    else persistor.setCreatedForAssessmentRk(((BaseAssessmentImpl) newValue).getPersistor().getAssessmentRk());  
  }

  /**
   * Handle form, taking the assessment key from the handle.
   */
  public void setCreatedForAssessment(AssessmentHandle newValue) { 
    if (null == newValue) persistor.setCreatedForAssessmentRk(null);
    else persistor.setCreatedForAssessmentRk(newValue.getAssessmentRk());  
  }

  public Boolean getCertificationOwnerIsNull() { return (persistor.getCertificationOwnerRk() == null) ? Boolean.TRUE : Boolean.FALSE; }

  /**
   * Certification owner key CERTIFICATION_OWNER_RK, also a user key, loaded with
   * User.object.fetch.
   */
  public User getCertificationOwner(PersistenceSession session) throws OpRiskException {
    if (null == persistor.getCertificationOwnerRk()) return null;
    return User.object.fetch(persistor.getCertificationOwnerRk(), session);
  }

  /**
   * Point-in-time lookup of the certification owner.
   */
  public User getCertificationOwner(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
    if (null == persistor.getCertificationOwnerRk()) return null;
    return User.object.fetchIfExists(persistor.getCertificationOwnerRk(), pointInTime, session);
  }

  /**
   * Stores the certification owner's key; requires a BaseUserImpl.
   */
  public void setCertificationOwner(BaseUser newValue) { 
    if (null == newValue) persistor.setCertificationOwnerRk(null);
    else persistor.setCertificationOwnerRk(((BaseUserImpl) newValue).getPersistor().getUserRk());  
  }

  /**
   * Handle form for the certification owner.
   */
  public void setCertificationOwner(UserHandle newValue) { 
    if (null == newValue) persistor.setCertificationOwnerRk(null);
    else persistor.setCertificationOwnerRk(newValue.getUserRk());  
  }

  /**
   * Adds scoredInstance == this to the caller's query and runs it; answers are not cached on this
   * object, so each call queries again.
   */
  public BusinessObjectList getAssessmentAnswers(AssessmentAnswerQuery query, PersistenceSession session) throws OpRiskException {
    return AssessmentAnswer.object.query(query.withConstraint(Query.equalTo(
                query.result().scoredInstance, this)), session);
  }

  public BusinessObjectList getAssessmentAnswers(AssessmentAnswerQuery query,
      Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
    // Audit variant: also adds the version constraints for pointInTime, so it returns answers as
    // they stood at that moment.
    return AssessmentAnswer.object.auditQuery(query.withConstraint(Query.equalTo(
        query.result().scoredInstance, this)).withConstraints(query.result()
        .getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
  }

  public void deleteAssessmentAnswers(AssessmentAnswerQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
    // Uses the current time as the deletion time.
    deleteAssessmentAnswers(query, reasonTxt, DateTimeUtils.now(), session);
  }

  /**
   * Casts the class object to its implementation to reach its timestamped delete; rows are chosen
   * by the caller's query plus scoredInstance == this.
   */
  public void deleteAssessmentAnswers(AssessmentAnswerQuery query, String reasonTxt, Timestamp t,
      PersistenceSession session) throws OpRiskException {
    ((BaseAssessmentAnswerImpl.ClassObjectImpl) AssessmentAnswer.object).delete(query.withConstraint(
                Query.equalTo(query.result().scoredInstance, this)), reasonTxt, t, session);
  }

  /**
   * Only sets the answer's scoredInstance to this; nothing is cached and saveCaches of this class
   * does not write it, so the caller must save the answer.
   */
  public AssessmentAnswer addToAssessmentAnswers(AssessmentAnswer assessmentAnswer, PersistenceSession session) throws OpRiskException {
    assessmentAnswer.setScoredInstance(this);
    return assessmentAnswer;
  }

  public AssessmentAnswer addToAssessmentAnswers(PersistenceSession session) throws OpRiskException {
    // Creates a new answer through the class object and points it at this instance; it is neither
    // cached nor saved here.
    AssessmentAnswer result = AssessmentAnswer.object.create(session);
    result.setScoredInstance(this);
    return result;
  }

  /**
   * drops the cached attachments, unless some are pending deletion or
   * have unsaved modifications
   */
  public void clearCachedAttachmentsUnlessDirty() throws OpRiskException {
    // A pending deletion is unsaved work, so it alone makes the clear refuse.
    if (! deletedAttachments.isEmpty()) {
      // Every clear-unless-dirty method in this class throws the same bare message.
      throw new OpRiskException("dirty");
    }
    // An unloaded cache skips the loop and counts as clean.
    if (cachedAttachments != null) {
      for (Iterator it = cachedAttachments.iterator(); it.hasNext();) {
        Attachment fi = (Attachment) it.next();
        if (fi.isDirty()) {
          throw new OpRiskException("dirty");
        }
      }
    }
    deletedAttachments.clear();
    // With the list set to null, the next getCachedAttachments call queries the database again.
    cachedAttachments = null;
  }

  /**
   * Loads the cache if needed, then removes by equality; an attachment not in the cache raises
   * NoSuchElementException.
   */
  public void deleteAttachment(Attachment defunctChild, PersistenceSession session) throws OpRiskException {
    boolean found = getCachedAttachments(session).remove(defunctChild);
    if (! found) {
      throw new NoSuchElementException("no such Attachment in this ControlInstance");
    }
    if (! defunctChild.isFresh()) {
      // only attachments that are not fresh are remembered for deletion
      deletedAttachments.add(defunctChild);
    }
  }

  /**
   * Predicate matching attachments by attachmentRk; a null key matches only attachments whose own
   * key is null.
   */
  private static class AttachmentFilter implements UnaryPredicate {
    private Long attachmentRk;
    public AttachmentFilter(Long attachmentRk, PersistenceSession session) {
      this.attachmentRk = attachmentRk;
    }
    public boolean test(Object o) {
      if (! (o instanceof Attachment)) return false;
      Attachment other = (Attachment) o;
      return (null == attachmentRk) ? (null == other.getAttachmentRk()) : attachmentRk.equals(other.getAttachmentRk());
    }
  }

  /**
   * Searches only the cached list, loading it first, so an attachment stored by someone else after
   * the cache was filled is not seen; returns the first match or null.
   */
  public Attachment getAttachmentIfExists(Long attachmentRk, PersistenceSession session) throws OpRiskException {
    AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
    BusinessObjectList found = getCachedAttachments(session).choose(filter);
    if (! (found.isEmpty())) { 
      return (Attachment) found.get(0);
    }
    else {
      return null;
    }
  }

  /**
   * Same search as the if-exists lookup, but a miss throws NoSuchElementException naming the key.
   */
  public Attachment getAttachment(Long attachmentRk, PersistenceSession session) throws OpRiskException {
    AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
    BusinessObjectList found = getCachedAttachments(session).choose(filter);
    if (! (found.isEmpty())) { 
      return (Attachment) found.get(0);
    }
    else {
      throw new NoSuchElementException("Attachment with attachmentRk = " + attachmentRk);
    }
  }

  	/** 
	 * Delete  Attachment by field attachmentRk
	 * @param attachmentRk
	 * @param session
	 * @throws OpRiskException
	 */
	 public void deleteAttachment(Long attachmentRk, PersistenceSession session) throws OpRiskException {
		// Looks up by key in the cache and removes the first match; once loaded,
		// getCachedAttachments returns the same list each time.
		AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
	    BusinessObjectList found = getCachedAttachments(session).choose(filter);
	    if (!found.isEmpty()) {
	      Attachment defunctChild = (Attachment)found.get(0);
	      getCachedAttachments(session).remove(defunctChild);
	      // Fresh attachments were never stored, so they are dropped outright; others wait in
	      // deletedAttachments for the next save.
	      if (!defunctChild.isFresh()) deletedAttachments.add(defunctChild);
		  return;
		}
		// Reached only when no cached attachment has the key.
		throw new NoSuchElementException("Attachment with attachmentRk = "+attachmentRk);
	}

	 /**
	  * Like the key-based delete but silent when nothing matches.
	  */
	 public void deleteAttachmentIfExists(Long attachmentRk, PersistenceSession session) throws OpRiskException {
		AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
	    BusinessObjectList found = getCachedAttachments(session).choose(filter);
	    if (!found.isEmpty()) {
	      Attachment defunctChild = (Attachment)found.get(0);
	      getCachedAttachments(session).remove(defunctChild);
	      if (!defunctChild.isFresh()) deletedAttachments.add(defunctChild);
		}
	}

	/** 
	 * Returns  Attachment by field handle
	 * @param handle
	 * @param session
	 * @throws OpRiskException
	 */
	 public Attachment getAttachment(AttachmentHandle handle, PersistenceSession session) throws OpRiskException {
		// Unlike the key lookup, a miss creates a new attachment from the handle and adds it to
		// the cache, so the call never returns null; the new object is written when this instance
		// saves its caches.
		AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, session);
	    BusinessObjectList found = getCachedAttachments(session).choose(filter);
	    if (!found.isEmpty()) return (Attachment)found.get(0);
		Attachment result = Attachment.object.create(handle, session);
		getCachedAttachments(session).add(result);
		return result;
	}

	/** 
	 * Delete  Attachment by field handle
	 * @param handle
	 * @param session
	 * @throws OpRiskException
	 */
	 public void deleteAttachment(AttachmentHandle handle, PersistenceSession session) throws OpRiskException {
		// Removes the first cached attachment whose handle equals the argument, or throws when
		// none does.
		AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, session);
	    BusinessObjectList found = getCachedAttachments(session).choose(filter);
	    if (!found.isEmpty()) {
	      Attachment defunctChild = (Attachment)found.get(0);
	      getCachedAttachments(session).remove(defunctChild);
	      if (!defunctChild.isFresh()) deletedAttachments.add(defunctChild);
		  return;
		}
		throw new NoSuchElementException("Attachment with handle = "+handle);
	}

	/** @exclude */
	private static class AttachmentHandleFilter implements UnaryPredicate {
	    /**
	     * Matches by handle equality; a null handle matches attachments whose getHandle() is null.
	     */
	    public AttachmentHandleFilter(AttachmentHandle handle, PersistenceSession session) { this.handle = handle; }
	    public boolean test(Object o) {
	      if (!(o instanceof Attachment)) return false;
	      Attachment other = (Attachment)o;
	      return (null==handle) ? null == other.getHandle() : handle.equals(other.getHandle());
	    }
	    private AttachmentHandle handle;
	}

	/**
	 * Constrains the caller's query to attachedTo == this. It fills the cache when called with
	 * Attachment.ALL, and delete calls it directly so the cascade sees the database rather than
	 * the cache.
	 */
	protected BusinessObjectList getAttachmentsForCache(AttachmentQuery query, PersistenceSession session) throws OpRiskException {
	    return Attachment.object.query(query.withConstraint(Query.equalTo(query.result().attachedTo, this)),session);
	}

    /**
     * Audit variant with version constraints for pointInTime; bypasses the cache entirely.
     */
    public BusinessObjectList getAttachments(AttachmentQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		return Attachment.object.auditQuery(query.withConstraint(Query.equalTo(query.result().attachedTo, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),session);
	}

	 /**
	  * Lets callers test whether the cache is loaded without triggering the query that
	  * getCachedAttachments would run.
	  */
	 protected boolean isAttachmentsCacheInitialized() { return null != cachedAttachments; }

	/**
	 * Returns the cached list itself, so methods in this class edit it in place; the first call
	 * runs the query with Attachment.ALL.
	 */
	protected BusinessObjectList getCachedAttachments(PersistenceSession session) throws OpRiskException {
		if (null == cachedAttachments) cachedAttachments = getAttachmentsForCache(Attachment.ALL,session);
		return cachedAttachments;
	}

	public BusinessObjectList getAttachments(PersistenceSession session) throws OpRiskException {
		// Hands out a shallowCopy, so adding to or removing from the returned list leaves the
		// cache unchanged; edits must go through the add and delete methods.
		return (BusinessObjectList)getCachedAttachments(session).shallowCopy();
	}

	/**
	 * Cached plus pending-deletion attachments in one new list sized exactly for both; for example
	 * 3 cached and 1 deleted gives 4 entries with the deleted one last.
	 */
	protected BusinessObjectList getVisibleCachedAttachments(PersistenceSession session) throws OpRiskException {
	   BusinessObjectList cached = getCachedAttachments(session);
	   BusinessObjectList result = new BusinessObjectList(cached.size()+deletedAttachments.size());
	   result.addAll(cached);
	   result.addAll(deletedAttachments);
	   return result;
	}

    /**
     * Moves every non-fresh cached attachment to the deleted list and empties the cache; the cache
     * stays loaded but empty, so later reads do not requery and bring the rows back.
     */
    public void deleteAttachments(PersistenceSession session) throws OpRiskException {
		BusinessObjectList boList=getCachedAttachments(session);
        for (Iterator iter = boList.iterator(); iter.hasNext();) {
            Attachment defunctChild = (Attachment) iter.next();
		   if(!defunctChild.isFresh()) deletedAttachments.add(defunctChild);
        };
        boList.clear();
    }

    /**
     * Removes the attachment from the pending deletions and from the cache, then adds it again, so
     * an attachment already present is not listed twice; finally points its attachedTo at this.
     */
    public Attachment addToAttachments(Attachment attachment, PersistenceSession session) throws OpRiskException {
		deletedAttachments.remove(attachment);
		getCachedAttachments(session).remove(attachment);
		getCachedAttachments(session).add(attachment);
		attachment.setAttachedTo(this);
		return attachment;
    }

    /**
     * Creates a new attachment, caches it and links it; it reaches the database only when this
     * instance saves.
     */
    public Attachment addToAttachments(PersistenceSession session) throws OpRiskException {
		Attachment result = Attachment.object.create(session);
		getCachedAttachments(session).add(result);
		result.setAttachedTo(this);
		return result;
	}

    /**
     * Change reasons whose subject is this instance; save and delete create one of these each time
     * they run.
     */
    public BusinessObjectList getChangeReasons(ChangeReasonQuery query, PersistenceSession session) throws OpRiskException {
        return ChangeReason.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)),session);
    }

    /**
     * Deletes the matching change reasons with the current time.
     */
    public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
        deleteChangeReasons(query, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * Delegates to the ChangeReason class implementation with the subject constraint added.
     */
    public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, java.sql.Timestamp t, PersistenceSession session) throws OpRiskException {
        ((BaseChangeReasonImpl.ClassObjectImpl)ChangeReason.object).delete(query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, t, session);
    }

    /**
     * Only sets the subject; the caller saves the change reason.
     */
    public ChangeReason addToChangeReasons(ChangeReason changeReason, PersistenceSession session) throws OpRiskException {
        changeReason.setSubject(this);
		return changeReason;
    }

	/**
	 * Creates a new object of type ChangeReason, adds it to this, and returns it for further configuration.
	 */
	public ChangeReason addToChangeReasons(PersistenceSession session) throws OpRiskException {
        // The new change reason is not saved here, unlike the ones save and delete create and save
        // themselves.
        ChangeReason result = ChangeReason.object.create(session);
        result.setSubject(this);
		return result;
	}

	/** @exclude */
	public void clearCachedDimensionalPointMappingsUnlessDirty() throws com.ralnoro.oprisk.framework.server.OpRiskException {
		// Pending deletions or any dirty cached mapping block the clear with OpRiskException; an
		// unloaded cache passes.
		if (!deletedDimensionalPointMappings.isEmpty()) throw new com.ralnoro.oprisk.framework.server.OpRiskException("dirty"); 
	    if (null != cachedDimensionalPointMappings) for (Iterator it = cachedDimensionalPointMappings.iterator(); it.hasNext();) {
	    	DimensionalPointMapping fi = (DimensionalPointMapping)it.next();
	    	if (fi.isDirty()) throw new com.ralnoro.oprisk.framework.server.OpRiskException("dirty");
	    };
		// After the check above this list is already empty; setting the cache to null forces a
		// fresh query on the next read.
		deletedDimensionalPointMappings.clear();
		cachedDimensionalPointMappings = null;
	}

 	/** 
	 * Delete DimensionalPointMapping
	 * @param defunctChild
	 * @param session
	 * @throws OpRiskException
	 */
  	public void deleteDimensionalPointMapping(DimensionalPointMapping defunctChild, PersistenceSession session) throws OpRiskException {
		// Removal is by equality on the loaded cache; a mapping not present raises
		// NoSuchElementException.
		boolean found = getCachedDimensionalPointMappings(session).remove(defunctChild);
		if (!found) {
			throw new NoSuchElementException("no such DimensionalPointMapping in this ControlInstance");
		}
		// Only stored mappings need a database delete, so fresh ones are simply dropped.
		if (!defunctChild.isFresh()) {
			deletedDimensionalPointMappings.add(defunctChild);
		}
	}

	/** @exclude */
	private static class DimensionalPointMappingFilter implements UnaryPredicate {
	    /**
	     * Turns the point into a TaggedPointerHandle of its pointer tag and key, so a mapping
	     * matches when its stored point handle has the same tag and key, even if it was loaded as
	     * a different object. A null point matches mappings without a point.
	     */
	    public DimensionalPointMappingFilter(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) { 
			this.dimensionalPoint = (null == dimensionalPoint)? null : new TaggedPointerHandle(dimensionalPoint.getPointerTag(),dimensionalPoint.getKey()); 
		}
	    public boolean test(Object o) {
	      if (!(o instanceof DimensionalPointMapping)) return false;
	      DimensionalPointMapping other = (DimensionalPointMapping)o;
	      return (null==dimensionalPoint) ? //NOSONAR
 null == other.getDimensionalPointTaggedPointerHandle()  : dimensionalPoint.equals(other.getDimensionalPointTaggedPointerHandle());
	    }
	    private TaggedPointerHandle dimensionalPoint;
	}

	/** 
	 * Returns existing DimensionalPointMapping. if no such object exists, null is returned.
	 * @param dimensionalPoint
	 * @param session
	 * @throws OpRiskException
	 */
	 public DimensionalPointMapping getDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException {
		// Cache-only lookup by point; returns the first match or null.
		DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
	    BusinessObjectList found = getCachedDimensionalPointMappings(session).choose(filter);
	    if (!found.isEmpty()) return (DimensionalPointMapping)found.get(0);
		return null;
	}

 	/** 
	 * Returns existing DimensionalPointMapping. if no such object exists, an exception is thrown.
	 * @param dimensionalPoint
	 * @param session
	 * @throws OpRiskException
	 */
	 public DimensionalPointMapping getDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException {
		// Cache-only lookup by point that throws NoSuchElementException on a miss.
		DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
	    BusinessObjectList found = getCachedDimensionalPointMappings(session).choose(filter);
	    if (!found.isEmpty()) return (DimensionalPointMapping)found.get(0);
		throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = "+dimensionalPoint);
	}

	/** 
	 * Delete  DimensionalPointMapping by field dimensionalPoint
	 * @param dimensionalPoint
	 * @param session
	 * @throws OpRiskException
	 */
	 public void deleteDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException {
		// Removes the first cached mapping for the point, queuing it for deletion unless fresh;
		// throws when none matches.
		DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
	    BusinessObjectList found = getCachedDimensionalPointMappings(session).choose(filter);
	    if (!found.isEmpty()) {
	      DimensionalPointMapping defunctChild = (DimensionalPointMapping)found.get(0);
	      getCachedDimensionalPointMappings(session).remove(defunctChild);
	      if (!defunctChild.isFresh()) deletedDimensionalPointMappings.add(defunctChild);
		  return;
		}
		throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = "+dimensionalPoint);
	}

	/**
	 * Same removal as the point-based delete, but a miss is ignored.
	 */
	public void deleteDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException {
		DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
	    BusinessObjectList found = getCachedDimensionalPointMappings(session).choose(filter);
	    if (!found.isEmpty()) {
	      DimensionalPointMapping defunctChild = (DimensionalPointMapping)found.get(0);
	      getCachedDimensionalPointMappings(session).remove(defunctChild);
	      if (!defunctChild.isFresh()) deletedDimensionalPointMappings.add(defunctChild);
		}
	}

	/** 
	 * Returns  DimensionalPointMapping by field handle
	 * @param handle
	 * @param session
	 * @throws OpRiskException
	 */
	 public DimensionalPointMapping getDimensionalPointMapping(DimensionalPointMappingHandle handle, PersistenceSession session) throws OpRiskException {
		// Handle lookup that creates, caches and returns a new mapping from the handle when none
		// matches, so it never returns null.
		DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter(handle, session);
	    BusinessObjectList found = getCachedDimensionalPointMappings(session).choose(filter);
	    if (!found.isEmpty()) return (DimensionalPointMapping)found.get(0);
		DimensionalPointMapping result = DimensionalPointMapping.object.create(handle, session);
		getCachedDimensionalPointMappings(session).add(result);
		return result;
	}

	/** 
	 * Delete  DimensionalPointMapping by field handle
	 * @param handle
	 * @param session
	 * @throws OpRiskException
	 */
	 public void deleteDimensionalPointMapping(DimensionalPointMappingHandle handle, PersistenceSession session) throws OpRiskException {
		// Removes the cached mapping with an equal handle, or throws when none has it.
		DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter(handle, session);
	    BusinessObjectList found = getCachedDimensionalPointMappings(session).choose(filter);
	    if (!found.isEmpty()) {
	      DimensionalPointMapping defunctChild = (DimensionalPointMapping)found.get(0);
	      getCachedDimensionalPointMappings(session).remove(defunctChild);
	      if (!defunctChild.isFresh()) deletedDimensionalPointMappings.add(defunctChild);
		  return;
		}
		throw new NoSuchElementException("DimensionalPointMapping with handle = "+handle);
	}

	/** @exclude */
	private static class DimensionalPointMappingHandleFilter implements UnaryPredicate {
	    /**
	     * Matches mappings by handle equality, null matching a null handle.
	     */
	    public DimensionalPointMappingHandleFilter(DimensionalPointMappingHandle handle, PersistenceSession session) { this.handle = handle; }
	    public boolean test(Object o) {
	      if (!(o instanceof DimensionalPointMapping)) return false;
	      DimensionalPointMapping other = (DimensionalPointMapping)o;
	      return (null==handle) ? null == other.getHandle() : handle.equals(other.getHandle());
	    }
	    private DimensionalPointMappingHandle handle;
	}

	/** @exclude */
	protected BusinessObjectList getDimensionalPointMappingsForCache(DimensionalPointMappingQuery query, PersistenceSession session) throws OpRiskException {
	    // Constrains the query to owner == this; used to fill the cache and by delete to list
	    // every stored mapping.
	    return DimensionalPointMapping.object.query(query.withConstraint(Query.equalTo(query.result().owner, this)),session);
	}

	/** 
	 * Returns the DimensionalPointMappings of this object as they were at the given point in time.
	 */
    public BusinessObjectList getDimensionalPointMappings(DimensionalPointMappingQuery query, java.sql.Timestamp pointInTime, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
		// Audit query of this instance's mappings with version constraints for pointInTime; the
		// cache is not used.
		return DimensionalPointMapping.object.auditQuery(query.withConstraint(Query.equalTo(query.result().owner, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),session);
	}

	/** @exclude */
	 protected boolean isDimensionalPointMappingsCacheInitialized() { return null != cachedDimensionalPointMappings; }

	/** @exclude */
	protected BusinessObjectList getCachedDimensionalPointMappings(PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
		// Loads every mapping owned by this instance on first use and keeps the same list
		// afterwards.
		if (null == cachedDimensionalPointMappings) cachedDimensionalPointMappings = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL,session);
		return cachedDimensionalPointMappings;
	}

	public BusinessObjectList getDimensionalPointMappings(PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
		// Returns a shallow copy so callers cannot change the cache membership through it.
		return ((com.ralnoro.oprisk.framework.server.objects.BusinessObjectList)this.getCachedDimensionalPointMappings(session).shallowCopy());
	}

	/** @exclude */
	protected BusinessObjectList getVisibleCachedDimensionalPointMappings(PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
	   // Cached and pending-deletion mappings in one new list, cached ones first.
	   BusinessObjectList cached = getCachedDimensionalPointMappings(session);
	   BusinessObjectList result = new BusinessObjectList(cached.size()+deletedDimensionalPointMappings.size());
	   result.addAll(cached);
	   result.addAll(deletedDimensionalPointMappings);
	   return result;
	}

	/** 
	* Returns the collection of DimensionalPoints linked by this association set.
	*/
	public BusinessObjectList getDimensionalPoints(PersistenceSession psession) throws OpRiskException {
			// With the mapping cache unloaded this runs a join query and leaves the cache
			// unloaded; once loaded it resolves each cached mapping's point, so unsaved additions
			// and removals are reflected in the result.
			if (cachedDimensionalPointMappings == null) {
				// not cached yet. Do not fill the cache, return query results.
				DimensionalPointQueryVariable target_qv = new DimensionalPointQueryVariable("target_qv");
				DimensionalPointMappingQueryVariable intermediate_qv = new DimensionalPointMappingQueryVariable("chase_through");
				// The join has two constraints: the target point equals the mapping's
				// dimensionalPoint, and the mapping's owner equals this instance.
				java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(new QueryConstraint[] {
				Query.equalTo(target_qv,intermediate_qv.dimensionalPoint),
				Query.equalTo(intermediate_qv.owner, this)
				}));
				return new DimensionalPointQuery(
						target_qv,
						constraints).execute(psession);
			}
			else { // the mappings have already been fetched.
					// build the result from the cached collection.
				 
				BusinessObjectList result = new BusinessObjectList(cachedDimensionalPointMappings.size());
		    	// Pending deletions are left out because only the live cache is read, and the
		    	// result follows the cache's order.
		    	for (Iterator iter = cachedDimensionalPointMappings.iterator(); iter.hasNext();) {
		    		DimensionalPointMapping obj=(DimensionalPointMapping)iter.next();
		    		result.add(obj.getDimensionalPoint(psession));
	        	};
				return result;		
			}
		}

    /**
     * Queues every non-fresh cached mapping for deletion and leaves an empty, still-loaded cache.
     */
    public void deleteDimensionalPointMappings(PersistenceSession session) throws OpRiskException {
		BusinessObjectList boList=getCachedDimensionalPointMappings(session);
        for (Iterator iter = boList.iterator(); iter.hasNext();) {
            DimensionalPointMapping defunctChild = (DimensionalPointMapping) iter.next();
		   if(!defunctChild.isFresh()) deletedDimensionalPointMappings.add(defunctChild);
        };
        boList.clear();
    }

    /**
     * Un-deletes the mapping if pending, removes and re-adds it so it is listed once, then sets
     * its owner to this.
     */
    public DimensionalPointMapping addToDimensionalPointMappings(DimensionalPointMapping dimensionalPointMapping, PersistenceSession session) throws OpRiskException {
		deletedDimensionalPointMappings.remove(dimensionalPointMapping);
		getCachedDimensionalPointMappings(session).remove(dimensionalPointMapping);
		getCachedDimensionalPointMappings(session).add(dimensionalPointMapping);
		dimensionalPointMapping.setOwner(this);
		return dimensionalPointMapping;
    }

    public DimensionalPointMapping addToDimensionalPointMappings(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException {
		// Check if this link object was deleted earlier. If so, re-add it to the collection, then return.
		DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
		// Lookup order is pending deletions, then the cache, then the database through
		// fetchIfExists(point, this), and only then a new mapping; a revived mapping goes back
		// into the cache and is returned at once.
		BusinessObjectList foundDeleted = deletedDimensionalPointMappings.choose(filter);
		if (!foundDeleted.isEmpty()) {
			Object undeletedChild = (Object)foundDeleted.get(0);
			deletedDimensionalPointMappings.remove(undeletedChild);
			getCachedDimensionalPointMappings(session).add(undeletedChild);
			return (DimensionalPointMapping)undeletedChild;
		}
    	// A cached match is returned without adding it again.
    	BusinessObjectList found = getCachedDimensionalPointMappings(session).choose(filter);
	    if (!found.isEmpty()) return (DimensionalPointMapping)found.get(0);
	    // Reached when the mapping is neither pending deletion nor cached, for example one stored
	    // elsewhere after the cache was loaded.
	    DimensionalPointMapping result = DimensionalPointMapping.object.fetchIfExists(dimensionalPoint, this, session);
	    if (null==result) {
	        result = DimensionalPointMapping.object.create(dimensionalPoint, this, session);
	    }
		// Whatever was fetched or created is added to the cache, so the next save writes it.
		getCachedDimensionalPointMappings(session).add(result);
		return result;
    }

	/** @exclude */
	public void clearCachedInsurancePolicyMappingsUnlessDirty() throws com.ralnoro.oprisk.framework.server.OpRiskException {
		// Refuses to drop insurance mappings while deletions are pending or a cached mapping is
		// dirty.
		if (!deletedInsurancePolicyMappings.isEmpty()) throw new com.ralnoro.oprisk.framework.server.OpRiskException("dirty"); 
	    if (null != cachedInsurancePolicyMappings) for (Iterator it = cachedInsurancePolicyMappings.iterator(); it.hasNext();) {
	    	InsurancePolicyMapping fi = (InsurancePolicyMapping)it.next();
	    	if (fi.isDirty()) throw new com.ralnoro.oprisk.framework.server.OpRiskException("dirty");
	    };
		// The cache becomes unloaded and is re-read from the database on next use.
		deletedInsurancePolicyMappings.clear();
		cachedInsurancePolicyMappings = null;
	}

 	/** 
	 * Delete InsurancePolicyMapping
	 * @param defunctChild
	 * @param session
	 * @throws OpRiskException
	 */
  	public void deleteInsurancePolicyMapping(InsurancePolicyMapping defunctChild, PersistenceSession session) throws OpRiskException {
		// Removes the given mapping from the loaded cache or throws NoSuchElementException.
		boolean found = getCachedInsurancePolicyMappings(session).remove(defunctChild);
		if (!found) {
			throw new NoSuchElementException("no such InsurancePolicyMapping in this ControlInstance");
		}
		if (!defunctChild.isFresh()) {
			deletedInsurancePolicyMappings.add(defunctChild);
		}
	}

	/** @exclude */
	private static class InsurancePolicyMappingFilter implements UnaryPredicate {
	    /**
	     * Reduces the policy to a tag-and-key handle; mappings match on an equal policy handle,
	     * and a null policy matches mappings without one.
	     */
	    public InsurancePolicyMappingFilter(BaseInsurancePolicy insurancePolicy, PersistenceSession session) { 
			this.insurancePolicy = (null == insurancePolicy)? null : new TaggedPointerHandle(insurancePolicy.getPointerTag(),insurancePolicy.getKey()); 
		}
	    public boolean test(Object o) {
	      if (!(o instanceof InsurancePolicyMapping)) return false;
	      InsurancePolicyMapping other = (InsurancePolicyMapping)o;
	      return (null==insurancePolicy) ? //NOSONAR
 null == other.getInsurancePolicyTaggedPointerHandle()  : insurancePolicy.equals(other.getInsurancePolicyTaggedPointerHandle());
	    }
	    private TaggedPointerHandle insurancePolicy;
	}

	/** 
	 * Returns existing InsurancePolicyMapping. if no such object exists, null is returned.
	 * @param insurancePolicy
	 * @param session
	 * @throws OpRiskException
	 */
	 public InsurancePolicyMapping getInsurancePolicyMappingIfExists(BaseInsurancePolicy insurancePolicy, PersistenceSession session) throws OpRiskException {
		// Cache-only lookup by policy; first match or null.
		InsurancePolicyMappingFilter filter = new InsurancePolicyMappingFilter(insurancePolicy, session);
	    BusinessObjectList found = getCachedInsurancePolicyMappings(session).choose(filter);
	    if (!found.isEmpty()) return (InsurancePolicyMapping)found.get(0);
		return null;
	}

 	/** 
	 * Returns existing InsurancePolicyMapping. if no such object exists, an exception is thrown.
	 * @param insurancePolicy
	 * @param session
	 * @throws OpRiskException
	 */
	 public InsurancePolicyMapping getInsurancePolicyMapping(BaseInsurancePolicy insurancePolicy, PersistenceSession session) throws OpRiskException {
		// Cache-only lookup by policy that throws on a miss.
		InsurancePolicyMappingFilter filter = new InsurancePolicyMappingFilter(insurancePolicy, session);
	    BusinessObjectList found = getCachedInsurancePolicyMappings(session).choose(filter);
	    if (!found.isEmpty()) return (InsurancePolicyMapping)found.get(0);
		throw new NoSuchElementException("InsurancePolicyMapping with insurancePolicy = "+insurancePolicy);
	}

	/**
	 * Handle-based predicate for assertion mappings, used by the assertion-mapping handle lookup
	 * and its delete counterpart further down.
	 */
	private static class ControlInstanceAssertionMappingHandleFilter implements UnaryPredicate
	{
		private ControlInstanceAssertionMappingHandle handle;
		public ControlInstanceAssertionMappingHandleFilter(ControlInstanceAssertionMappingHandle handle, PersistenceSession session)
		{
			this.handle = handle;
		}
		public boolean test(Object o)
		{
			if (!(o instanceof ControlInstanceAssertionMapping))
				return false;  // rejects null as well
			ControlInstanceAssertionMapping fi = (ControlInstanceAssertionMapping)o;
			return null == handle
				? null == fi.getHandle()
				: handle.equals(fi.getHandle());
		}
	}

	/**
	 * Removes the first cached mapping for the policy and queues it for deletion unless fresh;
	 * throws when none matches.
	 */
	public void deleteInsurancePolicyMapping(
		BaseInsurancePolicy insurancePolicy,
		PersistenceSession session)
		throws OpRiskException
	{
		InsurancePolicyMappingFilter filter = new InsurancePolicyMappingFilter(insurancePolicy, session);
		BusinessObjectList found = getCachedInsurancePolicyMappings(session).choose(filter);
		if (!found.isEmpty()) {
			InsurancePolicyMapping defunctChild = (InsurancePolicyMapping)found.get(0);
			getCachedInsurancePolicyMappings(session).remove(defunctChild);		
			if (!defunctChild.isFresh())
				deletedInsurancePolicyMappings.add(defunctChild);
			return;
		}

		throw new NoSuchElementException(
			"InsurancePolicyMapping with insurancePolicy = " + insurancePolicy);
	}

	/**
	 * Policy-based removal that ignores a miss.
	 */
	public void deleteInsurancePolicyMappingIfExists(
		BaseInsurancePolicy insurancePolicy,
		PersistenceSession session)
		throws OpRiskException
	{
		InsurancePolicyMappingFilter filter = new InsurancePolicyMappingFilter(insurancePolicy, session);
		BusinessObjectList found = getCachedInsurancePolicyMappings(session).choose(filter);
		if (!found.isEmpty()) {
			InsurancePolicyMapping defunctChild = (InsurancePolicyMapping)found.get(0);
			getCachedInsurancePolicyMappings(session).remove(defunctChild);		
			if (!defunctChild.isFresh())
				deletedInsurancePolicyMappings.add(defunctChild);
		}
	}

	/**
	 * Handle lookup that creates and caches a new mapping on a miss.
	 */
	public InsurancePolicyMapping getInsurancePolicyMapping(
		InsurancePolicyMappingHandle handle, PersistenceSession session)
		throws OpRiskException
	{
		InsurancePolicyMappingHandleFilter filter = new InsurancePolicyMappingHandleFilter(handle, session);
		BusinessObjectList found = getCachedInsurancePolicyMappings(session).choose(filter);
		if (!found.isEmpty())
			return (InsurancePolicyMapping)found.get(0);

		InsurancePolicyMapping result = InsurancePolicyMapping.object.create(handle, session);
		getCachedInsurancePolicyMappings(session).add(result);
		return result;
	}

	/**
	 * Removes the cached mapping with an equal handle or throws.
	 */
	public void deleteInsurancePolicyMapping(
		InsurancePolicyMappingHandle handle,
		PersistenceSession session)
		throws OpRiskException
	{
		InsurancePolicyMappingHandleFilter filter = new InsurancePolicyMappingHandleFilter(handle, session);
		BusinessObjectList found = getCachedInsurancePolicyMappings(session).choose(filter);
		if (!found.isEmpty()) {
			InsurancePolicyMapping defunctChild = (InsurancePolicyMapping)found.get(0);
			getCachedInsurancePolicyMappings(session).remove(defunctChild);		
			if (!defunctChild.isFresh())
				deletedInsurancePolicyMappings.add(defunctChild);
			return;
		}

		throw new NoSuchElementException(
			"InsurancePolicyMapping with handle = " + handle);
	}

	/**
	 * Matches insurance mappings by handle equality.
	 */
	private static class InsurancePolicyMappingHandleFilter implements UnaryPredicate
	{
		private InsurancePolicyMappingHandle handle;
		public InsurancePolicyMappingHandleFilter(InsurancePolicyMappingHandle handle, PersistenceSession session)
		{
			this.handle = handle;
		}
		public boolean test(Object o)
		{
			if (!(o instanceof InsurancePolicyMapping))
				return false;  // rejects null as well
			InsurancePolicyMapping fi = (InsurancePolicyMapping)o;
			return null == handle
				? null == fi.getHandle()
				: handle.equals(fi.getHandle());
		}
	}

	/**
	 * Queries the database for the mappings whose subject is this instance.
	 */
	protected BusinessObjectList getInsurancePolicyMappingsForCache(
		InsurancePolicyMappingQuery query,
		PersistenceSession session)
		throws OpRiskException
	{
		return InsurancePolicyMapping.object.query(
			query.withConstraint(
				Query.equalTo(
					query.result().subject,
					this)), session);
	}

	public BusinessObjectList getInsurancePolicyMappings(
		InsurancePolicyMappingQuery query,
		Timestamp pointInTime,
		PersistenceSession session)
		throws OpRiskException
	{
		// Audit variant with version constraints for pointInTime, bypassing the cache.
		return InsurancePolicyMapping.object.auditQuery(
			query.withConstraint(
				Query.equalTo(
					query.result().subject,
					this))
			.withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
	}

	/**
	 * True once the insurance mapping cache has been loaded.
	 */
	protected boolean isInsurancePolicyMappingsCacheInitialized() {
		return null != cachedInsurancePolicyMappings;
	}

	protected BusinessObjectList getCachedInsurancePolicyMappings(PersistenceSession session)
		throws OpRiskException
	{
		// First use loads every mapping whose subject is this instance.
		if (null == cachedInsurancePolicyMappings) {
			cachedInsurancePolicyMappings = getInsurancePolicyMappingsForCache(InsurancePolicyMapping.ALL, session);
		}
		return cachedInsurancePolicyMappings;
	}

	public BusinessObjectList getInsurancePolicyMappings(PersistenceSession session)
		throws OpRiskException
	{
		// Copy of the cache, so edits to the returned list leave the cache alone.
		return getCachedInsurancePolicyMappings(session).shallowCopy();
	}

	protected BusinessObjectList getVisibleCachedInsurancePolicyMappings(PersistenceSession session)
		throws OpRiskException
	{
		// Combined view of cached and pending-deletion mappings.
		BusinessObjectList cached = getCachedInsurancePolicyMappings(session);
		BusinessObjectList result = new BusinessObjectList(cached.size() + deletedInsurancePolicyMappings.size());
		result.addAll(cached);
		result.addAll(deletedInsurancePolicyMappings);
		return result;
	}

	/**
	 * Queues all stored cached mappings for deletion and empties the cache without unloading it.
	 */
	public void deleteInsurancePolicyMappings(PersistenceSession session)
		throws OpRiskException
	{
		BusinessObjectList boList = getCachedInsurancePolicyMappings(session);
		for (Iterator it = boList.iterator(); it.hasNext(); ) {
			InsurancePolicyMapping defunctChild = (InsurancePolicyMapping)it.next();
			if (!defunctChild.isFresh())
				deletedInsurancePolicyMappings.add(defunctChild);
		}
		boList.clear();
	}

	/**
	 * Un-deletes if pending, caches the mapping once and sets its subject to this.
	 */
	public InsurancePolicyMapping addToInsurancePolicyMappings(
		InsurancePolicyMapping insurancePolicyMapping,
		PersistenceSession session)
		throws OpRiskException
	{
		deletedInsurancePolicyMappings.remove(insurancePolicyMapping);
		getCachedInsurancePolicyMappings(session).remove(insurancePolicyMapping);
		getCachedInsurancePolicyMappings(session).add(insurancePolicyMapping);
		insurancePolicyMapping.setSubject(this);
		return insurancePolicyMapping;
	}

	public InsurancePolicyMapping addToInsurancePolicyMappings(
		BaseInsurancePolicy insurancePolicy, PersistenceSession session)
		throws OpRiskException
	{
		// Revives a pending deletion first, then tries the cache, then the database via
		// fetchIfExists(policy, this), and creates a mapping only when all three miss; the fetched
		// or created mapping is cached for the next save.
		InsurancePolicyMappingFilter filter = new InsurancePolicyMappingFilter(insurancePolicy, session);
		BusinessObjectList foundDeleted = deletedInsurancePolicyMappings.choose(filter);
		if (!foundDeleted.isEmpty()) {
			Object undeletedChild = foundDeleted.get(0);
			deletedInsurancePolicyMappings.remove(undeletedChild);
			getCachedInsurancePolicyMappings(session).add(undeletedChild);
			return (InsurancePolicyMapping)undeletedChild;
		}
		BusinessObjectList found = getCachedInsurancePolicyMappings(session).choose(filter);
		if (!found.isEmpty())
			return (InsurancePolicyMapping)found.get(0);

		InsurancePolicyMapping result =
			InsurancePolicyMapping.object.fetchIfExists(
				insurancePolicy, this, session);
		if (null == result)
			result = InsurancePolicyMapping.object.create(
				insurancePolicy, this, session);
		getCachedInsurancePolicyMappings(session).add(result);
		return result;
	}

	/******** issueLinkedItemMappings ********/

	public BusinessObjectList getIssueLinkedItemMappings(
		IssueLinkedItemMappingQuery query,
		PersistenceSession session)
		throws OpRiskException
	{
		// Issue links whose linkedObject is this instance; there is no cache for them, so every
		// call queries.
		return IssueLinkedItemMapping.object.query(
			query.withConstraint(
				Query.equalTo(
					query.result().linkedObject,
					this)), session);
	}

	public BusinessObjectList getIssueLinkedItemMappings(
		IssueLinkedItemMappingQuery query,
		Timestamp pointInTime,
		PersistenceSession session)
		throws OpRiskException
	{
		// Audit variant of the issue-link query for pointInTime.
		return IssueLinkedItemMapping.object.auditQuery(
			query.withConstraint(
				Query.equalTo(
					query.result().linkedObject,
					this))
			.withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
	}

	public void deleteIssueLinkedItemMappings(
		IssueLinkedItemMappingQuery query,
		String reasonTxt,
		PersistenceSession session)
		throws OpRiskException
	{
		// Deletes matching issue links at the current time.
		deleteIssueLinkedItemMappings(
			query,
			reasonTxt,
			DateTimeUtils.now(),
			session);
	}

	/**
	 * Delegates to the issue-link class implementation's timestamped delete with the linkedObject
	 * constraint added.
	 */
	public void deleteIssueLinkedItemMappings(
		IssueLinkedItemMappingQuery query,
		String reasonTxt,
		Timestamp t,
		PersistenceSession session)
		throws OpRiskException
	{
		((BaseIssueLinkedItemMappingImpl.ClassObjectImpl)IssueLinkedItemMapping.object).delete(
			query.withConstraint(
				Query.equalTo(
					query.result().linkedObject,
					this)),
			reasonTxt,
			t, session);
	}

	/**
	 * Only points the mapping at this instance; the caller saves it.
	 */
	public IssueLinkedItemMapping addToIssueLinkedItemMappings(
		IssueLinkedItemMapping issueLinkedItemMapping,
		PersistenceSession session)
		throws OpRiskException
	{
		issueLinkedItemMapping.setLinkedObject(this);
		return issueLinkedItemMapping;
	}

	public IssueLinkedItemMapping addToIssueLinkedItemMappings(
		BaseIssue issue, PersistenceSession session)
		throws OpRiskException
	{
		// Reuses a stored link for this issue and instance when one exists, otherwise creates one;
		// nothing is cached, so saveCaches of this class does not write it.
		IssueLinkedItemMapping result =
			IssueLinkedItemMapping.object.fetchIfExists(
				issue, this, session);
		if (null == result)
			result = IssueLinkedItemMapping.object.create(
				issue, this, session);
		return result;
	}

	/******** populatedAssessables ********/

	public BusinessObjectList getPopulatedAssessables(
		PopulatedAssessableQuery query,
		PersistenceSession session)
		throws OpRiskException
	{
		// Populated assessables whose assessable is this instance, queried on every call.
		return PopulatedAssessable.object.query(
			query.withConstraint(
				Query.equalTo(
					query.result().assessable,
					this)), session);
	}

	public BusinessObjectList getPopulatedAssessables(
		PopulatedAssessableQuery query,
		Timestamp pointInTime,
		PersistenceSession session)
		throws OpRiskException
	{
		// Audit variant for pointInTime.
		return PopulatedAssessable.object.auditQuery(
			query.withConstraint(
				Query.equalTo(
					query.result().assessable,
					this))
			.withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
	}

	public void deletePopulatedAssessables(
		PopulatedAssessableQuery query,
		String reasonTxt,
		PersistenceSession session)
		throws OpRiskException
	{
		// Deletes matching populated assessables at the current time.
		deletePopulatedAssessables(
			query,
			reasonTxt,
			DateTimeUtils.now(),
			session);
	}

	/**
	 * Delegates to the populated-assessable class implementation with the assessable constraint
	 * added.
	 */
	public void deletePopulatedAssessables(
		PopulatedAssessableQuery query,
		String reasonTxt,
		Timestamp t,
		PersistenceSession session)
		throws OpRiskException
	{
		((BasePopulatedAssessableImpl.ClassObjectImpl)PopulatedAssessable.object).delete(
			query.withConstraint(
				Query.equalTo(
					query.result().assessable,
					this)),
			reasonTxt,
			t, session);
	}

	/**
	 * Only sets the assessable to this; the caller saves the object.
	 */
	public PopulatedAssessable addToPopulatedAssessables(
		PopulatedAssessable populatedAssessable,
		PersistenceSession session)
		throws OpRiskException
	{
		populatedAssessable.setAssessable(this);
		return populatedAssessable;
	}

	public PopulatedAssessable addToPopulatedAssessables(PersistenceSession session)
		throws OpRiskException
	{
		// Creates a populated assessable pointing at this instance; it is not cached.
		PopulatedAssessable result = PopulatedAssessable.object.create(session);
		result.setAssessable(this);
		return result;
	}

	/******** preferences ********/

	public BusinessObjectList getPreferences(
		PreferenceQuery query,
		PersistenceSession session)
		throws OpRiskException
	{
		// Preferences whose subject is this instance; unlike the other child kinds there is no
		// audit variant here.
		return Preference.object.query(
			query.withConstraint(
				Query.equalTo(
					query.result().subject,
					this)), session);
	}

	public void deletePreferences(
		PreferenceQuery query,
		String reasonTxt,
		PersistenceSession session)
		throws OpRiskException
	{
		// Deletes matching preferences at the current time.
		deletePreferences(
			query,
			reasonTxt,
			DateTimeUtils.now(),
			session);
	}

	/**
	 * Delegates to the preference class implementation with the subject constraint added.
	 */
	public void deletePreferences(
		PreferenceQuery query,
		String reasonTxt,
		Timestamp t,
		PersistenceSession session)
		throws OpRiskException
	{
		((BasePreferenceImpl.ClassObjectImpl)Preference.object).delete(
			query.withConstraint(
				Query.equalTo(
					query.result().subject,
					this)),
			reasonTxt,
			t, session);
	}

	public Preference addToPreferences(
		Preference preference,
		PersistenceSession session)
		throws OpRiskException
	{
		// Only sets the subject; the caller saves the preference.
		preference.setSubject(this);
		return preference;
	}

	public Preference addToPreferences(
		String preferenceKeyTxt,
 		PersistenceSession session)
		throws OpRiskException
	{
		// Looks up a stored preference by key text for this instance and creates one only when
		// absent, so one key maps to one preference per instance through this method.
		Preference result =
			Preference.object.fetchIfExists(
				preferenceKeyTxt, this, session);
		if (null == result)
			result = Preference.object.create(
				preferenceKeyTxt, this, session);
		return result;
	}

	/******** certifications ********/

	public BusinessObjectList getCertifications(
		ControlCertificationQuery query,
		PersistenceSession session)
		throws OpRiskException
	{
		// Certifications whose control is this instance, queried every call.
		return ControlCertification.object.query(
			query.withConstraint(
				Query.equalTo(
					query.result().control,
					this)), session);
	}

	public BusinessObjectList getCertifications(
		ControlCertificationQuery query,
		Timestamp pointInTime,
		PersistenceSession session)
		throws OpRiskException
	{
		// Audit variant for pointInTime.
		return ControlCertification.object.auditQuery(
			query.withConstraint(
				Query.equalTo(
					query.result().control,
					this))
			.withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
	}

	public void deleteCertifications(
		ControlCertificationQuery query,
		String reasonTxt,
		PersistenceSession session)
		throws OpRiskException
	{
		// Deletes matching certifications at the current time.
		deleteCertifications(
			query,
			reasonTxt,
			DateTimeUtils.now(),
			session);
	}

	/**
	 * Delegates to the certification class implementation with the control constraint added.
	 */
	public void deleteCertifications(
		ControlCertificationQuery query,
		String reasonTxt,
		Timestamp t,
		PersistenceSession session)
		throws OpRiskException
	{
		((BaseControlCertificationImpl.ClassObjectImpl)ControlCertification.object).delete(
			query.withConstraint(
				Query.equalTo(
					query.result().control,
					this)),
			reasonTxt,
			t, session);
	}

	public ControlCertification addToCertifications(
		ControlCertification controlCertification,
		PersistenceSession session)
		throws OpRiskException
	{
		// Only sets the certification's control to this.
		controlCertification.setControl(this);
		return controlCertification;
	}

	public ControlCertification addToCertifications(PersistenceSession session)
		throws OpRiskException
	{
		// Creates a certification pointing at this instance; it is neither cached nor saved here.
		ControlCertification result = ControlCertification.object.create(session);
		result.setControl(this);
		return result;
	}

	/**
	 * Same dirty rule as the other caches: pending deletions or a dirty cached assertion mapping
	 * block the clear.
	 */
	public void clearCachedControlInstanceAssertionMappingsUnlessDirty()
		throws OpRiskException
	{
		if (!deletedControlInstanceAssertionMappings.isEmpty())
			throw new OpRiskException("dirty");
		// an uninitialized cache has nothing dirty in it
		if (null != cachedControlInstanceAssertionMappings) {
			for (Iterator it = cachedControlInstanceAssertionMappings.iterator(); it.hasNext(); ) {
				ControlInstanceAssertionMapping fi = (ControlInstanceAssertionMapping)it.next();
				if (fi.isDirty())
					throw new OpRiskException("dirty");
			}
		}
		// Clearing leaves the cache unloaded so the next read requeries.
		deletedControlInstanceAssertionMappings.clear();
		cachedControlInstanceAssertionMappings = null;
	}

	public void deleteControlInstanceAssertionMapping(
		ControlInstanceAssertionMapping defunctChild,
		PersistenceSession session)
		throws OpRiskException
	{
		// Removal by equality from the loaded cache; absent mappings raise NoSuchElementException.
		boolean found = getCachedControlInstanceAssertionMappings(session).remove(defunctChild);
		if (!found)
			throw new NoSuchElementException(
				"no such ControlInstanceAssertionMapping in this ControlInstance");
		// Only stored mappings are remembered for deletion.
		if (!defunctChild.isFresh())
			deletedControlInstanceAssertionMappings.add(defunctChild);
	}

	/**
	 * Matches assertion mappings by the assertion's tag-and-key handle; a null assertion matches
	 * mappings without one.
	 */
	private static class ControlInstanceAssertionMappingFilter implements UnaryPredicate
	{
		private TaggedPointerHandle controlAssertion;
		public ControlInstanceAssertionMappingFilter(BaseControlAssertion controlAssertion, PersistenceSession session)
        {
            this.controlAssertion =
                (null == controlAssertion)
                ? null
                : new TaggedPointerHandle(controlAssertion.getPointerTag(),
                    controlAssertion.getKey());
        }
		public boolean test(Object o)
		{
			if (!(o instanceof ControlInstanceAssertionMapping))
				return false;  // rejects null as well
			ControlInstanceAssertionMapping fi = (ControlInstanceAssertionMapping)o;
			return null == controlAssertion
			   ? null == fi.getControlAssertionTaggedPointerHandle()
			   : controlAssertion.equals(fi.getControlAssertionTaggedPointerHandle());
		}
	}

	/**
	 * Cache-only lookup by assertion returning the first match or null.
	 */
	public ControlInstanceAssertionMapping getControlInstanceAssertionMappingIfExists(
		BaseControlAssertion controlAssertion,
		PersistenceSession session)
		throws OpRiskException
	{
		ControlInstanceAssertionMappingFilter filter = new ControlInstanceAssertionMappingFilter(controlAssertion, session);
		BusinessObjectList found = getCachedControlInstanceAssertionMappings(session).choose(filter);
		if (!found.isEmpty())
			return (ControlInstanceAssertionMapping)found.get(0);
		else
			return null;
	}

	/**
	 * Cache-only lookup by assertion that throws on a miss.
	 */
	public ControlInstanceAssertionMapping getControlInstanceAssertionMapping(
		BaseControlAssertion controlAssertion,
		PersistenceSession session)
		throws OpRiskException
	{
		ControlInstanceAssertionMappingFilter filter = new ControlInstanceAssertionMappingFilter(controlAssertion, session);
		BusinessObjectList found = getCachedControlInstanceAssertionMappings(session).choose(filter);
		if (!found.isEmpty())
			return (ControlInstanceAssertionMapping)found.get(0);

		throw new NoSuchElementException(
			"ControlInstanceAssertionMapping with controlAssertion = " + controlAssertion);
	}

	/**
	 * Removes the first cached mapping for the assertion, queuing it unless fresh, or throws.
	 */
	public void deleteControlInstanceAssertionMapping(
		BaseControlAssertion controlAssertion,
		PersistenceSession session)
		throws OpRiskException
	{
		ControlInstanceAssertionMappingFilter filter = new ControlInstanceAssertionMappingFilter(controlAssertion, session);
		BusinessObjectList found = getCachedControlInstanceAssertionMappings(session).choose(filter);
		if (!found.isEmpty()) {
			ControlInstanceAssertionMapping defunctChild = (ControlInstanceAssertionMapping)found.get(0);
			getCachedControlInstanceAssertionMappings(session).remove(defunctChild);		
			if (!defunctChild.isFresh())
				deletedControlInstanceAssertionMappings.add(defunctChild);
			return;
		}

		throw new NoSuchElementException(
			"ControlInstanceAssertionMapping with controlAssertion = " + controlAssertion);
	}

	/**
	 * Assertion-based removal that ignores a miss.
	 */
	public void deleteControlInstanceAssertionMappingIfExists(
		BaseControlAssertion controlAssertion,
		PersistenceSession session)
		throws OpRiskException
	{
		ControlInstanceAssertionMappingFilter filter = new ControlInstanceAssertionMappingFilter(controlAssertion, session);
		BusinessObjectList found = getCachedControlInstanceAssertionMappings(session).choose(filter);
		if (!found.isEmpty()) {
			ControlInstanceAssertionMapping defunctChild = (ControlInstanceAssertionMapping)found.get(0);
			getCachedControlInstanceAssertionMappings(session).remove(defunctChild);		
			if (!defunctChild.isFresh())
				deletedControlInstanceAssertionMappings.add(defunctChild);
		}
	}

	/**
	 * Handle lookup that creates and caches a new mapping from the handle on a miss.
	 */
	public ControlInstanceAssertionMapping getControlInstanceAssertionMapping(
		ControlInstanceAssertionMappingHandle handle, PersistenceSession session)
		throws OpRiskException
	{
		ControlInstanceAssertionMappingHandleFilter filter = new ControlInstanceAssertionMappingHandleFilter(handle, session);
		BusinessObjectList found = getCachedControlInstanceAssertionMappings(session).choose(filter);
		if (!found.isEmpty())
			return (ControlInstanceAssertionMapping)found.get(0);

		ControlInstanceAssertionMapping result = ControlInstanceAssertionMapping.object.create(handle, session);
		getCachedControlInstanceAssertionMappings(session).add(result);
		return result;
	}

    /**
     * Removes the cached mapping with an equal handle, or throws naming the handle.
     */
    public void deleteControlInstanceAssertionMapping(ControlInstanceAssertionMappingHandle handle,
               PersistenceSession session)
           throws OpRiskException
    {
        ControlInstanceAssertionMappingHandleFilter filter =
               new ControlInstanceAssertionMappingHandleFilter(handle, session);
        BusinessObjectList found = getCachedControlInstanceAssertionMappings(session).choose(filter);
        if (!found.isEmpty())
        {
            ControlInstanceAssertionMapping defunctChild = (ControlInstanceAssertionMapping)found.get(0);
            getCachedControlInstanceAssertionMappings(session).remove(defunctChild);
            if (!defunctChild.isFresh()) {
                deletedControlInstanceAssertionMappings.add(defunctChild);
            }
            return;
        }
        throw new NoSuchElementException("ControlInstanceAssertionMapping with handle = " + handle);
    }

    /**
     * Constrains the query to controlInstance == this; fills the cache and drives the delete
     * cascade.
     */
    protected BusinessObjectList getControlInstanceAssertionMappingsForCache(ControlInstanceAssertionMappingQuery query,
                     PersistenceSession session)
                 throws OpRiskException
    {
        return ControlInstanceAssertionMapping.object.query
            (query.withConstraint(
                Query.equalTo(query.result().controlInstance,
                                 this)),
             session);
    }

    /**
     * Audit variant with version constraints for pointInTime.
     */
    public BusinessObjectList getControlInstanceAssertionMappings(ControlInstanceAssertionMappingQuery query,
                     Timestamp pointInTime,
                     PersistenceSession session)
                 throws OpRiskException
    {
        return ControlInstanceAssertionMapping.object.auditQuery
            (query.withConstraint(
                Query.equalTo(query.result().controlInstance,
                                 this))
                         .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
             session);
    }

    /**
     * True once the assertion mapping cache is loaded.
     */
    protected boolean isControlInstanceAssertionMappingsCacheInitialized()
    {
        return null != cachedControlInstanceAssertionMappings;
    }

    protected BusinessObjectList getCachedControlInstanceAssertionMappings(PersistenceSession session)
                  throws OpRiskException
    {
        // Loads every assertion mapping for this instance on first use.
        if (null == cachedControlInstanceAssertionMappings)
            cachedControlInstanceAssertionMappings =
                getControlInstanceAssertionMappingsForCache(
                    ControlInstanceAssertionMapping.ALL, session);
        return cachedControlInstanceAssertionMappings;
    }

    public BusinessObjectList getControlInstanceAssertionMappings(PersistenceSession session)
                 throws OpRiskException
    {
        // Copy of the cache for callers.
        return getCachedControlInstanceAssertionMappings(session).shallowCopy();
    }

    protected BusinessObjectList getVisibleCachedControlInstanceAssertionMappings(PersistenceSession session)
              throws OpRiskException
    {
        // Cached plus pending-deletion assertion mappings in one new list.
        BusinessObjectList cached = getCachedControlInstanceAssertionMappings(session);
        BusinessObjectList result = new BusinessObjectList(cached.size() + deletedControlInstanceAssertionMappings.size());
        result.addAll(cached);
        result.addAll(deletedControlInstanceAssertionMappings);
        return result;
    }

    public BusinessObjectList getControlAssertions(PersistenceSession psession)
    throws OpRiskException
    {
	// Unloaded cache: a join query from assertions through mappings whose controlInstance is this,
	// leaving the cache unloaded; loaded cache: each cached mapping's assertion, reflecting
	// unsaved edits.
	if( cachedControlInstanceAssertionMappings == null )
	{
	    // Target QV
	    ControlAssertionQueryVariable target_qv = 
		new ControlAssertionQueryVariable( "target_qv" );
	    
	    // Intermediate QV
	    ControlInstanceAssertionMappingQueryVariable intermediate_qv = 
		new ControlInstanceAssertionMappingQueryVariable( "chase_through" );
	    
	    java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(
		Query.equalTo( target_qv, intermediate_qv.controlAssertion),
		Query.equalTo( intermediate_qv.controlInstance, this ) ));
	    return new ControlAssertionQuery( target_qv, constraints ).execute( psession );
	}
	else
	{
	    // Pending deletions are excluded because only the live cache is walked.
	    BusinessObjectList result = new BusinessObjectList( cachedControlInstanceAssertionMappings.size() );
	    Iterator iter = cachedControlInstanceAssertionMappings.iterator();
	    while( iter.hasNext() )
	    {
	        ControlInstanceAssertionMapping obj = (ControlInstanceAssertionMapping) iter.next();
	        result.add(obj.getControlAssertion(psession));
	    }
	    return result;
	}
    }

    public void deleteControlInstanceAssertionMappings(PersistenceSession session)
                 throws OpRiskException
    {
        // Typed loop over the live cache; stored mappings are queued for deletion and then the
        // cache is emptied but stays loaded.
        BusinessObjectList<ControlInstanceAssertionMapping> boList =
            getCachedControlInstanceAssertionMappings(session);
        for (ControlInstanceAssertionMapping defunctChild : boList)
        {
            if (!defunctChild.isFresh()) {
                deletedControlInstanceAssertionMappings.add(defunctChild);
            }
        }
        boList.clear();
    }

    /**
     * Un-deletes if pending, caches the mapping once and sets its controlInstance to this.
     */
    public ControlInstanceAssertionMapping addToControlInstanceAssertionMappings(
               ControlInstanceAssertionMapping controlInstanceAssertionMapping,
               PersistenceSession session)
           throws OpRiskException
    {
        deletedControlInstanceAssertionMappings.remove(controlInstanceAssertionMapping);
        getCachedControlInstanceAssertionMappings(session).remove(controlInstanceAssertionMapping);
        getCachedControlInstanceAssertionMappings(session).add(controlInstanceAssertionMapping);
        controlInstanceAssertionMapping.setControlInstance(this);
        return controlInstanceAssertionMapping;
    }

    public ControlInstanceAssertionMapping addToControlInstanceAssertionMappings(BaseControlAssertion controlAssertion,
               PersistenceSession session)
           throws OpRiskException
    {
        ControlInstanceAssertionMappingFilter filter =
               new ControlInstanceAssertionMappingFilter(controlAssertion, session);

        // Pending deletions are searched first and a match is revived rather than recreated.
        BusinessObjectList foundDeleted = deletedControlInstanceAssertionMappings.choose(filter);
        if (!foundDeleted.isEmpty()) {
            Object undeletedChild = foundDeleted.get(0);
            deletedControlInstanceAssertionMappings.remove(undeletedChild);
            getCachedControlInstanceAssertionMappings(session).add(undeletedChild);
            return (ControlInstanceAssertionMapping)undeletedChild;
        }
        BusinessObjectList found = getCachedControlInstanceAssertionMappings(session).choose(filter);
        if (!found.isEmpty())
            return (ControlInstanceAssertionMapping)found.get(0);
        // The class object's lookup takes this instance first and the assertion second, the
        // reverse of the dimensional and insurance lookups.
        ControlInstanceAssertionMapping result = ControlInstanceAssertionMapping.object.fetchIfExists(this,
                controlAssertion, session);
        if (null == result) {
            result = ControlInstanceAssertionMapping.object.create(this,
                    controlAssertion, session);
        }
        // A fetched or created mapping joins the cache so the next save writes it.
        getCachedControlInstanceAssertionMappings(session).add(result);
        return result;
    }

    public void clearCachedControlInstanceObjectiveMappingsUnlessDirty()
           throws OpRiskException
    {
	// Pending deletions alone make the clear refuse.
	if( !deletedControlInstanceObjectiveMappings.isEmpty() )
	    throw new OpRiskException( "dirty" );

	// An unloaded cache is walked as an empty list, so it never counts as dirty.
	Iterator it = (null == cachedControlInstanceObjectiveMappings) ? Collections.emptyList().iterator() : cachedControlInstanceObjectiveMappings.iterator();
	while( it.hasNext() )
	{
	    ControlInstanceObjectiveMapping fi = (ControlInstanceObjectiveMapping) it.next();

	    if( fi.isDirty() )
		throw new OpRiskException( "dirty" );
	}
        
        // Both lists reset; the cache will be queried afresh on next use.
        deletedControlInstanceObjectiveMappings.clear();
	cachedControlInstanceObjectiveMappings = null;
    }

    public void deleteControlInstanceObjectiveMapping(ControlInstanceObjectiveMapping defunctChild,
               PersistenceSession session)
           throws OpRiskException
    {
        // Removal by equality from the loaded cache; absent mappings throw.
        boolean found = getCachedControlInstanceObjectiveMappings(session).remove(defunctChild);
        if (!found)
            throw new NoSuchElementException("no such ControlInstanceObjectiveMapping in this ControlInstance");
        if (!defunctChild.isFresh()) {
            deletedControlInstanceObjectiveMappings.add(defunctChild);
        }
    }

    /**
     * Matches objective mappings by the objective's tag-and-key handle; a null objective matches
     * mappings without one.
     */
    private static class ControlInstanceObjectiveMappingFilter
               implements UnaryPredicate
    {
        private TaggedPointerHandle objective;

        public ControlInstanceObjectiveMappingFilter(BaseObjective objective,
                    PersistenceSession session)
        {
            this.objective =
                   null == objective ? null : 
                new TaggedPointerHandle(objective.getPointerTag(),
                    objective.getKey());
        }

        public boolean test(Object o)
        {
            if (!(o instanceof ControlInstanceObjectiveMapping))
                return false;

            ControlInstanceObjectiveMapping other = (ControlInstanceObjectiveMapping)o;

            return null == objective ? null == other.getObjectiveTaggedPointerHandle()
                : objective.equals(other.getObjectiveTaggedPointerHandle());
        }
    }

    /**
     * Cache-only lookup by objective, first match or null.
     */
    public ControlInstanceObjectiveMapping getControlInstanceObjectiveMappingIfExists(BaseObjective objective,
               PersistenceSession session)
           throws OpRiskException
    {
        ControlInstanceObjectiveMappingFilter filter =
               new ControlInstanceObjectiveMappingFilter(objective, session);
        BusinessObjectList found = getCachedControlInstanceObjectiveMappings(session).choose(filter);
        if (!found.isEmpty())
            return (ControlInstanceObjectiveMapping)found.get(0);
        return null;
    }

    /**
     * Cache-only lookup by objective that throws on a miss.
     */
    public ControlInstanceObjectiveMapping getControlInstanceObjectiveMapping(BaseObjective objective,
               PersistenceSession session)
           throws OpRiskException
    {
        ControlInstanceObjectiveMappingFilter filter =
               new ControlInstanceObjectiveMappingFilter(objective, session);
        BusinessObjectList found = getCachedControlInstanceObjectiveMappings(session).choose(filter);
        if (!found.isEmpty())
            return (ControlInstanceObjectiveMapping)found.get(0);
        throw new NoSuchElementException("ControlInstanceObjectiveMapping with objective = " + objective);
    }

    /**
     * Removes the first cached mapping for the objective and queues it unless fresh, or throws.
     */
    public void deleteControlInstanceObjectiveMapping(BaseObjective objective, PersistenceSession session)
           throws OpRiskException
    {
        ControlInstanceObjectiveMappingFilter filter =
               new ControlInstanceObjectiveMappingFilter(objective, session);
        BusinessObjectList found = getCachedControlInstanceObjectiveMappings(session).choose(filter);
        if (!found.isEmpty())
        {
            ControlInstanceObjectiveMapping defunctChild = (ControlInstanceObjectiveMapping)found.get(0);
            getCachedControlInstanceObjectiveMappings(session).remove(defunctChild);
            if (!defunctChild.isFresh()) {
                deletedControlInstanceObjectiveMappings.add(defunctChild);
            }
            return;
        }
        throw new NoSuchElementException("ControlInstanceObjectiveMapping with objective = " + objective);
    }

    /**
     * Objective-based removal that ignores a miss.
     */
    public void deleteControlInstanceObjectiveMappingIfExists(BaseObjective objective, PersistenceSession session)
           throws OpRiskException
    {
        ControlInstanceObjectiveMappingFilter filter =
               new ControlInstanceObjectiveMappingFilter(objective, session);
        BusinessObjectList found = getCachedControlInstanceObjectiveMappings(session).choose(filter);
        if (!found.isEmpty())
        {
            ControlInstanceObjectiveMapping defunctChild = (ControlInstanceObjectiveMapping)found.get(0);
            getCachedControlInstanceObjectiveMappings(session).remove(defunctChild);
            if (!defunctChild.isFresh()) {
                deletedControlInstanceObjectiveMappings.add(defunctChild);
            }
        }
    }

    /**
     * Handle lookup that creates and caches a new mapping on a miss.
     */
    public ControlInstanceObjectiveMapping getControlInstanceObjectiveMapping(ControlInstanceObjectiveMappingHandle handle,
               PersistenceSession session)
           throws OpRiskException
    {
        ControlInstanceObjectiveMappingHandleFilter filter =
               new ControlInstanceObjectiveMappingHandleFilter(handle, session);
        BusinessObjectList found = getCachedControlInstanceObjectiveMappings(session).choose(filter);
        if (!found.isEmpty())
            return (ControlInstanceObjectiveMapping)found.get(0);
        ControlInstanceObjectiveMapping result = ControlInstanceObjectiveMapping.object.create(handle, session);
        getCachedControlInstanceObjectiveMappings(session).add(result);
        return result;
    }

    /**
     * Removes the cached mapping with an equal handle or throws.
     */
    public void deleteControlInstanceObjectiveMapping(ControlInstanceObjectiveMappingHandle handle,
               PersistenceSession session)
           throws OpRiskException
    {
        ControlInstanceObjectiveMappingHandleFilter filter =
               new ControlInstanceObjectiveMappingHandleFilter(handle, session);
        BusinessObjectList found = getCachedControlInstanceObjectiveMappings(session).choose(filter);
        if (!found.isEmpty())
        {
            ControlInstanceObjectiveMapping defunctChild = (ControlInstanceObjectiveMapping)found.get(0);
            getCachedControlInstanceObjectiveMappings(session).remove(defunctChild);
            if (!defunctChild.isFresh()) {
                deletedControlInstanceObjectiveMappings.add(defunctChild);
            }
            return;
        }
        throw new NoSuchElementException("ControlInstanceObjectiveMapping with handle = " + handle);
    }

    /**
     * Matches objective mappings by handle equality.
     */
    private static class ControlInstanceObjectiveMappingHandleFilter
               implements UnaryPredicate
    {
        private ControlInstanceObjectiveMappingHandle handle;

        public ControlInstanceObjectiveMappingHandleFilter(ControlInstanceObjectiveMappingHandle handle,
                    PersistenceSession session)
        {
            this.handle = handle;
        }

        public boolean test(Object o)
        {
            if (!(o instanceof ControlInstanceObjectiveMapping))
                return false;

            ControlInstanceObjectiveMapping other = (ControlInstanceObjectiveMapping)o;

            return null == handle ? null == other.getHandle() :
                    handle.equals(other.getHandle());
        }
    }

    /**
     * Constrains the query to controlInstance == this; used for the cache and the delete cascade.
     */
    protected BusinessObjectList getControlInstanceObjectiveMappingsForCache(ControlInstanceObjectiveMappingQuery query,
                     PersistenceSession session)
                 throws OpRiskException
    {
        return ControlInstanceObjectiveMapping.object.query
            (query.withConstraint(
                Query.equalTo(query.result().controlInstance,
                                 this)),
             session);
    }

    /**
     * Audit variant with version constraints for pointInTime.
     */
    public BusinessObjectList getControlInstanceObjectiveMappings(ControlInstanceObjectiveMappingQuery query,
                     Timestamp pointInTime,
                     PersistenceSession session)
                 throws OpRiskException
    {
        return ControlInstanceObjectiveMapping.object.auditQuery
            (query.withConstraint(
                Query.equalTo(query.result().controlInstance,
                                 this))
                         .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
             session);
    }

    /**
     * True once the objective mapping cache is loaded.
     */
    protected boolean isControlInstanceObjectiveMappingsCacheInitialized()
    {
        return null != cachedControlInstanceObjectiveMappings;
    }

    protected BusinessObjectList getCachedControlInstanceObjectiveMappings(PersistenceSession session)
                  throws OpRiskException
    {
        // Loads every objective mapping for this instance on first use.
        if (null == cachedControlInstanceObjectiveMappings)
            cachedControlInstanceObjectiveMappings =
                getControlInstanceObjectiveMappingsForCache(
                    ControlInstanceObjectiveMapping.ALL, session);
        return cachedControlInstanceObjectiveMappings;
    }

    public BusinessObjectList getControlInstanceObjectiveMappings(PersistenceSession session)
                 throws OpRiskException
    {
        // Copy of the cache for callers.
        return getCachedControlInstanceObjectiveMappings(session).shallowCopy();
    }

    protected BusinessObjectList getVisibleCachedControlInstanceObjectiveMappings(PersistenceSession session)
              throws OpRiskException
    {
        // Cached plus pending-deletion objective mappings in one new list.
        BusinessObjectList cached = getCachedControlInstanceObjectiveMappings(session);
        BusinessObjectList result = new BusinessObjectList(cached.size() + deletedControlInstanceObjectiveMappings.size());
        result.addAll(cached);
        result.addAll(deletedControlInstanceObjectiveMappings);
        return result;
    }

    public BusinessObjectList getObjectives(PersistenceSession psession)
    throws OpRiskException
    {
	// Unloaded cache: join query from objectives through mappings whose controlInstance is this;
	// loaded cache: each cached mapping's objective, so unsaved edits show.
	if( cachedControlInstanceObjectiveMappings == null )
	{
	    // Target QV
	    ObjectiveQueryVariable target_qv = 
		new ObjectiveQueryVariable( "target_qv" );
	    
	    // Intermediate QV
	    ControlInstanceObjectiveMappingQueryVariable intermediate_qv = 
		new ControlInstanceObjectiveMappingQueryVariable( "chase_through" );
	    
	    java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(
		Query.equalTo( target_qv, intermediate_qv.objective),
		Query.equalTo( intermediate_qv.controlInstance, this ) ));
	    return new ObjectiveQuery( target_qv, constraints ).execute( psession );
	}
	else
	{
	    // Only the live cache is read, so pending deletions are not returned.
	    BusinessObjectList result = new BusinessObjectList( cachedControlInstanceObjectiveMappings.size() );
	    Iterator iter = cachedControlInstanceObjectiveMappings.iterator();
	    while( iter.hasNext() )
	    {
	        ControlInstanceObjectiveMapping obj = (ControlInstanceObjectiveMapping) iter.next();
	        result.add(obj.getObjective(psession));
	    }
	    return result;
	}
    }

    public void deleteControlInstanceObjectiveMappings(PersistenceSession session)
                 throws OpRiskException
    {
        // Queues stored cached mappings for deletion and empties the still-loaded cache.
        BusinessObjectList<ControlInstanceObjectiveMapping> boList =
            getCachedControlInstanceObjectiveMappings(session);
        for (ControlInstanceObjectiveMapping defunctChild : boList)
        {
            if (!defunctChild.isFresh()) {
                deletedControlInstanceObjectiveMappings.add(defunctChild);
            }
        }
        boList.clear();
    }

    /**
     * Un-deletes if pending, caches the mapping once and sets its controlInstance to this.
     */
    public ControlInstanceObjectiveMapping addToControlInstanceObjectiveMappings(
               ControlInstanceObjectiveMapping controlInstanceObjectiveMapping,
               PersistenceSession session)
           throws OpRiskException
    {
        deletedControlInstanceObjectiveMappings.remove(controlInstanceObjectiveMapping);
        getCachedControlInstanceObjectiveMappings(session).remove(controlInstanceObjectiveMapping);
        getCachedControlInstanceObjectiveMappings(session).add(controlInstanceObjectiveMapping);
        controlInstanceObjectiveMapping.setControlInstance(this);
        return controlInstanceObjectiveMapping;
    }

    public ControlInstanceObjectiveMapping addToControlInstanceObjectiveMappings(BaseObjective objective,
               PersistenceSession session)
           throws OpRiskException
    {
        ControlInstanceObjectiveMappingFilter filter =
               new ControlInstanceObjectiveMappingFilter(objective, session);

        // A pending deletion for the same objective is revived and returned before any other
        // lookup.
        BusinessObjectList foundDeleted = deletedControlInstanceObjectiveMappings.choose(filter);
        if (!foundDeleted.isEmpty()) {
            Object undeletedChild = foundDeleted.get(0);
            deletedControlInstanceObjectiveMappings.remove(undeletedChild);
            getCachedControlInstanceObjectiveMappings(session).add(undeletedChild);
            return (ControlInstanceObjectiveMapping)undeletedChild;
        }
        BusinessObjectList found = getCachedControlInstanceObjectiveMappings(session).choose(filter);
        if (!found.isEmpty())
            return (ControlInstanceObjectiveMapping)found.get(0);
        // Database lookup with this instance first and the objective second, reached only after
        // both in-memory lists miss.
        ControlInstanceObjectiveMapping result = ControlInstanceObjectiveMapping.object.fetchIfExists(this,
                objective, session);
        if (null == result) {
            result = ControlInstanceObjectiveMapping.object.create(this,
                    objective, session);
        }
        // Fetched or created mappings join the cache for the next save.
        getCachedControlInstanceObjectiveMappings(session).add(result);
        return result;
    }

    public void clearCachedRiskControlInstanceMappingsUnlessDirty()
           throws OpRiskException
    {
	// Pending risk mapping deletions block the clear.
	if( !deletedRiskControlInstanceMappings.isEmpty() )
	    throw new OpRiskException( "dirty" );

	// An unloaded cache is treated as an empty list and never counts as dirty.
	Iterator it = (null == cachedRiskControlInstanceMappings) ? Collections.emptyList().iterator() : cachedRiskControlInstanceMappings.iterator();
	while( it.hasNext() )
	{
	    RiskToControlInstanceMapping fi = (RiskToControlInstanceMapping) it.next();

	    if( fi.isDirty() )
		throw new OpRiskException( "dirty" );
	}
        
        // Resets both lists so the cache is re-queried on next use.
        deletedRiskControlInstanceMappings.clear();
	cachedRiskControlInstanceMappings = null;
    }

    public void deleteRiskControlInstanceMapping(RiskToControlInstanceMapping defunctChild,
               PersistenceSession session)
           throws OpRiskException
    {
        // Removal by equality from the loaded cache; absent mappings throw.
        boolean found = getCachedRiskControlInstanceMappings(session).remove(defunctChild);
        if (!found)
            throw new NoSuchElementException("no such RiskToControlInstanceMapping in this ControlInstance");
        if (!defunctChild.isFresh()) {
            deletedRiskControlInstanceMappings.add(defunctChild);
        }
    }

	/**
	 * Matches risk mappings by the risk instance's tag-and-key handle; a null risk instance
	 * matches mappings without one.
	 */
	private static class RiskToControlInstanceMappingFilter implements
			UnaryPredicate {
		private TaggedPointerHandle riskInstance;

		public RiskToControlInstanceMappingFilter(
				BaseRiskInstance riskInstance, PersistenceSession session) {
			this.riskInstance = (null == riskInstance) ? null
					: new TaggedPointerHandle(riskInstance.getPointerTag(),
							riskInstance.getKey());
		}

		public boolean test(Object o) {
			if (!(o instanceof RiskToControlInstanceMapping)) {
				return false;
			}
			RiskToControlInstanceMapping other = (RiskToControlInstanceMapping) o;
			return (null == riskInstance) ? (null == other
					.getRiskInstanceTaggedPointerHandle())
					: riskInstance.equals(other
							.getRiskInstanceTaggedPointerHandle());
		}
	}

	/**
	 * Cache-only lookup by risk instance, first match or null.
	 */
	public RiskToControlInstanceMapping getRiskControlInstanceMappingIfExists(
			BaseRiskInstance riskInstance, PersistenceSession session)
			throws OpRiskException {
		RiskToControlInstanceMappingFilter filter = new RiskToControlInstanceMappingFilter(
				riskInstance, session);
		BusinessObjectList found = getCachedRiskControlInstanceMappings(session)
				.choose(filter);
		if (!found.isEmpty()) {
			return (RiskToControlInstanceMapping) found.get(0);
		} else {
			return null;
		}
	}

	/**
	 * Cache-only lookup by risk instance that throws on a miss.
	 */
	public RiskToControlInstanceMapping getRiskControlInstanceMapping(
			BaseRiskInstance riskInstance, PersistenceSession session)
			throws OpRiskException {
		RiskToControlInstanceMappingFilter filter = new RiskToControlInstanceMappingFilter(
				riskInstance, session);
		BusinessObjectList found = getCachedRiskControlInstanceMappings(session)
				.choose(filter);
		if (!found.isEmpty()) {
			return (RiskToControlInstanceMapping) found.get(0);
		} else {
			throw new java.util.NoSuchElementException(
					"RiskToControlInstanceMapping with riskInstance = "
							+ riskInstance);
		}
	}

	/**
	 * Removes the first cached mapping for the risk instance, queuing it unless fresh, or throws.
	 */
	public void deleteRiskControlInstanceMapping(BaseRiskInstance riskInstance,
			PersistenceSession session) throws OpRiskException {
		RiskToControlInstanceMappingFilter filter = new RiskToControlInstanceMappingFilter(
				riskInstance, session);
		BusinessObjectList found = getCachedRiskControlInstanceMappings(session)
				.choose(filter);
		if (!found.isEmpty()) {
			RiskToControlInstanceMapping defunctChild = (RiskToControlInstanceMapping) found
					.get(0);
			getCachedRiskControlInstanceMappings(session).remove(defunctChild);
			if (!defunctChild.isFresh()) {
				deletedRiskControlInstanceMappings.add(defunctChild);
			}
		} else {
			throw new java.util.NoSuchElementException(
					"RiskToControlInstanceMapping with riskInstance = "
							+ riskInstance);
		}
	}

	/**
	 * Risk-based removal that ignores a miss.
	 */
	public void deleteRiskControlInstanceMappingIfExists(
			BaseRiskInstance riskInstance, PersistenceSession session)
			throws OpRiskException {
		RiskToControlInstanceMappingFilter filter = new RiskToControlInstanceMappingFilter(
				riskInstance, session);
		BusinessObjectList found = getCachedRiskControlInstanceMappings(session)
				.choose(filter);
		if (!found.isEmpty()) {
			RiskToControlInstanceMapping defunctChild = (RiskToControlInstanceMapping) found
					.get(0);
			getCachedRiskControlInstanceMappings(session).remove(defunctChild);
			if (!defunctChild.isFresh()) {
				deletedRiskControlInstanceMappings.add(defunctChild);
			}
		}
	}

	/**
	 * Handle lookup that creates and caches a new mapping on a miss.
	 */
	public RiskToControlInstanceMapping getRiskControlInstanceMapping(
			RiskToControlInstanceMappingHandle handle, PersistenceSession session)
			throws OpRiskException {
		RiskToControlInstanceMappingHandleFilter filter = new RiskToControlInstanceMappingHandleFilter(
				handle, session);
		BusinessObjectList found = getCachedRiskControlInstanceMappings(session)
				.choose(filter);
		if (!found.isEmpty()) {
			return (RiskToControlInstanceMapping) found.get(0);
		} else {
			RiskToControlInstanceMapping result = RiskToControlInstanceMapping.object.create(
							handle, session);
			getCachedRiskControlInstanceMappings(session).add(result);
			return result;
		}
	}

	/**
	 * Removes the cached mapping with an equal handle or throws naming the handle.
	 */
	public void deleteRiskControlInstanceMapping(
			RiskToControlInstanceMappingHandle handle, PersistenceSession session)
			throws OpRiskException {
		RiskToControlInstanceMappingHandleFilter filter = new RiskToControlInstanceMappingHandleFilter(handle, session);
		BusinessObjectList found = getCachedRiskControlInstanceMappings(session).choose(filter);
		if (!found.isEmpty()) {
			RiskToControlInstanceMapping defunctChild = (RiskToControlInstanceMapping) found.get(0);
			getCachedRiskControlInstanceMappings(session).remove(defunctChild);
			if (!defunctChild.isFresh()) {
				deletedRiskControlInstanceMappings.add(defunctChild);
			}
		} else {
			throw new java.util.NoSuchElementException("RiskToControlInstanceMapping with handle = " + handle);
		}
	}

    /**
     * Matches risk mappings by handle equality, null matching a null handle.
     */
    private static class RiskToControlInstanceMappingHandleFilter implements UnaryPredicate  {
        private RiskToControlInstanceMappingHandle handle;

        public RiskToControlInstanceMappingHandleFilter(RiskToControlInstanceMappingHandle handle, PersistenceSession session)   {
            this.handle = handle;
        }

        public boolean test(Object o)    {
            if (!( o instanceof RiskToControlInstanceMapping ) ) {
                return false;
            }
            RiskToControlInstanceMapping other = ( RiskToControlInstanceMapping ) o;
            return (null == handle)
                    ? ( null == other.getHandle() )
                    : handle.equals( other.getHandle() );
        }
    }

	/**
     * Fetch all of the child objects related to this one.  This method will not cache them.
     *
     * @param session the persistence session to use
     * @return A BusinessObjectList containing child objects.
     *
     */
	protected BusinessObjectList getRiskControlInstanceMappingsForCache(RiskToControlInstanceMappingQuery query, PersistenceSession session) throws OpRiskException {
		// Adds controlInstance == this to the query; it fills the cache when called with ALL and
		// is used directly by delete.
		return RiskToControlInstanceMapping.object.query( query.withConstraint(Query.equalTo(query.result().controlInstance, this)), session);
	}

	/**
	 * Audit variant with version constraints for pointInTime.
	 */
	public BusinessObjectList getRiskControlInstanceMappings(RiskToControlInstanceMappingQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		return RiskToControlInstanceMapping.object.auditQuery( query
		    .withConstraint(Query.equalTo(query.result().controlInstance, this))
		    .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
	}

	/**
	 * True once the risk mapping cache is loaded.
	 */
	protected boolean isRiskControlInstanceMappingsCacheInitialized() {
		return (null != cachedRiskControlInstanceMappings);
	}

	protected BusinessObjectList getCachedRiskControlInstanceMappings(PersistenceSession session) throws OpRiskException {
		// Loads every risk mapping for this instance on first use.
		if (null == cachedRiskControlInstanceMappings) {
			cachedRiskControlInstanceMappings = getRiskControlInstanceMappingsForCache(RiskToControlInstanceMapping.ALL, session);
		}
		return cachedRiskControlInstanceMappings;
	}

	public BusinessObjectList getRiskControlInstanceMappings(PersistenceSession session) throws OpRiskException {
		// Copy of the cache for callers.
		return getCachedRiskControlInstanceMappings(session).shallowCopy();
	}

	protected BusinessObjectList getVisibleCachedRiskControlInstanceMappings(PersistenceSession session) throws OpRiskException {
		// Cached plus pending-deletion risk mappings, cached ones first.
		BusinessObjectList cached = getCachedRiskControlInstanceMappings(session);
		BusinessObjectList result = new BusinessObjectList( cached.size() + deletedRiskControlInstanceMappings.size());
		result.addAll( cached);
		result.addAll(deletedRiskControlInstanceMappings);
		return result;
	}

	/**
     * Get a list of all RiskInstance objects related to this object via RiskToControlInstanceMapping objects.
     *
     * <b>NOTE:</b> If the selected objects are not defaulted, you should probably
     * call the appropriate methods on the returned list.
     *
     * @param session the persistense session to be used
     *
     * @return a BusinessObjectList containing RiskInstance objects which are related to this object via
     * RiskToControlInstanceMapping objects.
     *
     */
	public BusinessObjectList getMitigatedRisks(PersistenceSession psession) throws OpRiskException {
		// Whether the risk mapping cache is loaded decides between a join query, which leaves it
		// unloaded, and reading each cached mapping's risk instance, which reflects unsaved edits.
		if (cachedRiskControlInstanceMappings == null) {
			RiskInstanceQueryVariable target_qv = new RiskInstanceQueryVariable( "target_qv");
			RiskToControlInstanceMappingQueryVariable intermediate_qv = new RiskToControlInstanceMappingQueryVariable( "chase_through");
			java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(
					Query.equalTo(target_qv, intermediate_qv.riskInstance),
					Query.equalTo(intermediate_qv.controlInstance, this)));
			return new RiskInstanceQuery(target_qv, constraints).execute(psession);
		} else {
			// Result order follows the cache and pending deletions are excluded.
			BusinessObjectList result = new BusinessObjectList( cachedRiskControlInstanceMappings.size());
    		Iterator iter = cachedRiskControlInstanceMappings.iterator();
			while (iter.hasNext()) {
    			RiskToControlInstanceMapping obj = (RiskToControlInstanceMapping)iter.next();
    			result.add(obj.getRiskInstance(psession));
			}
			return result;
		}
	}

	public void deleteRiskControlInstanceMappings(PersistenceSession session) throws OpRiskException {
		// Queues every stored cached risk mapping and empties the cache, keeping it loaded.
		BusinessObjectList<RiskToControlInstanceMapping> boList = getCachedRiskControlInstanceMappings(session);
		for( RiskToControlInstanceMapping defunctChild : boList ) {
			if (!defunctChild.isFresh()) {
				deletedRiskControlInstanceMappings.add(defunctChild);
			}
		}
		boList.clear();
	}

	/**
     * Add a RiskToControlInstanceMapping object to the collection of RiskControlInstanceMappings
     * related to this object.  If the provided RiskToControlInstanceMapping is already in the
     * RiskControlInstanceMappings collection of this object, it will remain unchanged.
     *
     * <b>NOTE</b> To avoid references to deleted objects, any RiskToControlInstanceMapping that had
     * previously been removed from the collection via a deleteRiskControlInstanceMapping method or a deleteRiskControlInstanceMappings
     * call will be bypassed and replaced by the provided RiskToControlInstanceMapping.
     *
     * @param riskToControlInstanceMapping the RiskToControlInstanceMapping to add
     * @param session the persistense session to use
     * @return The RiskToControlInstanceMapping that was added to this object.
     *
     */
	public RiskToControlInstanceMapping addToRiskControlInstanceMappings(RiskToControlInstanceMapping riskToControlInstanceMapping, PersistenceSession session) throws OpRiskException {
		// Removing before adding keeps an already cached mapping from appearing twice.
		deletedRiskControlInstanceMappings.remove(riskToControlInstanceMapping);
		getCachedRiskControlInstanceMappings(session).remove(riskToControlInstanceMapping);
		getCachedRiskControlInstanceMappings(session).add(riskToControlInstanceMapping);
		riskToControlInstanceMapping.setControlInstance(this);
		return riskToControlInstanceMapping;
	}

	/**
     * Add a new RiskToControlInstanceMapping object to the collection of RiskControlInstanceMappings
     * related to this object.  If there is already a RiskToControlInstanceMapping related to
     * this object, it will be returned.  Otherwise, a new RiskToControlInstanceMapping object will
     * be created and added to the collection and returned by this method.
     *
     * <b>NOTE</b> To avoid references to deleted objects, any RiskToControlInstanceMapping that had
     * previously been removed from the collection via a deleteRiskControlInstanceMapping method or a deleteRiskControlInstanceMappings
     * call will be undeleted and returned by this method.
     *
     * @param riskInstance the riskInstance of the RiskToControlInstanceMapping
     * @param session the persistense session to use
     * @return The RiskToControlInstanceMapping that was added to or already was related to this object.
     *
     */
	public RiskToControlInstanceMapping addToRiskControlInstanceMappings(BaseRiskInstance riskInstance, PersistenceSession session) throws OpRiskException {
		RiskToControlInstanceMappingFilter filter = new RiskToControlInstanceMappingFilter(riskInstance, session);
		/* NOTE: deleted objects must be undeleted in order to be returned from a list-adder or adder method. */
		BusinessObjectList foundDeleted = deletedRiskControlInstanceMappings.choose(filter);
		// A revived mapping goes straight back into the cache and is returned without further
		// lookups.
		if (!foundDeleted.isEmpty()) {
			Object undeletedChild = foundDeleted.get(0);
			deletedRiskControlInstanceMappings.remove(undeletedChild);
			getCachedRiskControlInstanceMappings(session).add(undeletedChild);
			return (RiskToControlInstanceMapping) undeletedChild;
		}
		BusinessObjectList found = getCachedRiskControlInstanceMappings(session).choose(filter);
		if (!found.isEmpty()) {
			return (RiskToControlInstanceMapping) found.get(0);
		}
		
		// Database lookup with this instance first and the risk instance second, reached only
		// after both in-memory lists miss.
		RiskToControlInstanceMapping result = RiskToControlInstanceMapping.object.fetchIfExists(this, riskInstance, session);
		
		if (null == result) {
		    result = RiskToControlInstanceMapping.object.create( this, riskInstance, session);
		}
		
		getCachedRiskControlInstanceMappings(session).add(result);
		
		return result;
	}

	/**
     * Fetch all of the child objects related to this one.  This method will not cache them.
     *
     * @param session the persistence session to use
     * @return A BusinessObjectList containing child objects.
     *
     */
	public BusinessObjectList getTestExecutionContexts(TestExecutionContextQuery query, PersistenceSession session) throws OpRiskException {
		// Contexts whose controlInstance is this instance; there is no cache for them.
		return TestExecutionContext.object.query( query.withConstraint(Query.equalTo(query.result().controlInstance, this)), session);
	}

	/**
	 * Audit variant for pointInTime.
	 */
	public BusinessObjectList getTestExecutionContexts(TestExecutionContextQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		return TestExecutionContext.object.auditQuery( query
		    .withConstraint(Query.equalTo(query.result().controlInstance, this))
		    .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
	}

	/**
     * Get a list of all TestDefinition objects related to this object via TestExecutionContext objects.
     *
     * <b>NOTE:</b> If the selected objects are not defaulted, you should probably
     * call the appropriate methods on the returned list.
     *
     * @param session the persistense session to be used
     *
     * @return a BusinessObjectList containing TestDefinition objects which are related to this object via
     * TestExecutionContext objects.
     *
     */
	public BusinessObjectList getTestDefinitions(PersistenceSession psession) throws OpRiskException {
		// Always a query, since contexts are never cached: definitions are joined through contexts
		// whose controlInstance is this instance.
		TestDefinitionQueryVariable target_qv = new TestDefinitionQueryVariable( "target_qv");
		TestExecutionContextQueryVariable intermediate_qv = new TestExecutionContextQueryVariable( "chase_through");
		java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(
				Query.equalTo(target_qv, intermediate_qv.testDefinition),
				Query.equalTo(intermediate_qv.controlInstance, this)));
		return new TestDefinitionQuery(target_qv, constraints).execute(psession);
	}

	/**
	 * Deletes matching contexts at the current time.
	 */
	public void deleteTestExecutionContexts( TestExecutionContextQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
	    deleteTestExecutionContexts( query, reasonTxt, DateTimeUtils.now(), session);
	}

	/**
	 * Delegates to the context class implementation's timestamped delete with the controlInstance
	 * constraint added.
	 */
	public void deleteTestExecutionContexts( TestExecutionContextQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
		(( BaseTestExecutionContextImpl.ClassObjectImpl )TestExecutionContext.object).delete(
			query.withConstraint(Query.equalTo(query.result().controlInstance, this)),
			reasonTxt, t, session
		);
	}

	/**
     * Relate the provided TestExecutionContext object to this object.
     *
     * @param testExecutionContext the TestExecutionContext to add
     * @param session the persistense session to use
     * @return The TestExecutionContext that was added to this object.
     *
     */
	public TestExecutionContext addToTestExecutionContexts(TestExecutionContext testExecutionContext, PersistenceSession session) throws OpRiskException {
		// Only sets the context's controlInstance; nothing is cached or saved.
		testExecutionContext.setControlInstance(this);
		return testExecutionContext;
	}

	/**
     * Create a new TestExecutionContext object related to this object and return it.
     *
     * @param session the persistense session to use
     * @return The TestExecutionContext that was created for this object.
     *
     */
	public TestExecutionContext addToTestExecutionContexts( PersistenceSession session) throws OpRiskException {
		// Creates a context through the class object, then links it to this instance.
		TestExecutionContext result = TestExecutionContext.object.create(session);
		
		result.setControlInstance(this);
		return result;
	}

	/**
     * Fetch all of the child objects related to this one.  This method will not cache them.
     *
     * @param session the persistence session to use
     * @return A BusinessObjectList containing child objects.
     *
     */
	public BusinessObjectList getTests(TestPlanQuery query, PersistenceSession session) throws OpRiskException {
		// Test plans whose control is this instance, unrelated to the test text column.
		return TestPlan.object.query( query.withConstraint(Query.equalTo(query.result().control, this)), session);
	}

	/**
	 * Audit variant for pointInTime.
	 */
	public BusinessObjectList getTests(TestPlanQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		return TestPlan.object.auditQuery( query
		    .withConstraint(Query.equalTo(query.result().control, this))
		    .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
	}

/**
 * Deletes matching test plans at the current time.
 */
public void deleteTests( TestPlanQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
	    deleteTests( query, reasonTxt, DateTimeUtils.now(), session);
	}

/**
 * Delegates to the test plan class implementation with the control constraint added.
 */
public void deleteTests( TestPlanQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
		(( BaseTestPlanImpl.ClassObjectImpl )TestPlan.object).delete(
			query.withConstraint(Query.equalTo(query.result().control, this)),
			reasonTxt, t, session
		);
	}

	/**
     * Relate the provided TestPlan object to this object.
     *
     * @param testPlan the TestPlan to add
     * @param session the persistense session to use
     * @return The TestPlan that was added to this object.
     *
     */
	public TestPlan addToTests(TestPlan testPlan, PersistenceSession session) throws OpRiskException {
		// Only sets the plan's control to this.
		testPlan.setControl(this);
		return testPlan;
	}

	/**
     * Create a new TestPlan object related to this object and return it.
     *
     * @param session the persistense session to use
     * @return The TestPlan that was created for this object.
     *
     */
	public TestPlan addToTests( PersistenceSession session) throws OpRiskException {
		// Creates a test plan linked to this instance; not cached or saved here.
		TestPlan result = TestPlan.object.create(session);
		
		result.setControl(this);
		return result;
	}

	/**
	 * Version fields have getters only; save sets them and delete sets validTo and the change
	 * reason.
	 */
	public Boolean getRecordVersionNumberIsNull() {
		return (null == persistor.getRecordVersionNumber()) ? Boolean.TRUE : Boolean.FALSE;
	}

	/**
	 * Starts at 0 from basicCreate; each save that versions the record writes the previous number
	 * plus one.
	 */
	public Integer getRecordVersionNumber() {
		return persistor.getRecordVersionNumber();
	}

	public Integer getRecordVersionNumber(PersistenceSession session) {
		return persistor.getRecordVersionNumber();
	}

	public Boolean getValidFromIsNull() {
		return (null == persistor.getValidFrom()) ? Boolean.TRUE : Boolean.FALSE;
	}

	/**
	 * Opening time of this version, set by save to the adjusted save time.
	 */
	public Timestamp getValidFrom() {
		return persistor.getValidFrom();
	}

	public Timestamp getValidFrom(PersistenceSession session) {
		return persistor.getValidFrom();
	}

	public Boolean getValidToIsNull() {
		return (null == persistor.getValidTo()) ? Boolean.TRUE : Boolean.FALSE;
	}

	/**
	 * Null before the first save (isFresh), DateTimeUtils.future() while this version is live, and
	 * a real closing time once superseded or deleted.
	 */
	public Timestamp getValidTo() {
		return persistor.getValidTo();
	}

	public Timestamp getValidTo(PersistenceSession session) {
		return persistor.getValidTo();
	}

	public Boolean getChangeReasonIsNull() {
		return (null == persistor.getChangeReason()) ? Boolean.TRUE : Boolean.FALSE;
	}

	/**
	 * Key of the ChangeReason recorded when this version was closed; save leaves it null on the
	 * new live row and delete sets it.
	 */
	public Long getChangeReason() {
		return persistor.getChangeReason();
	}

	public Long getChangeReason(PersistenceSession session) {
		return persistor.getChangeReason();
	}

	/**
	 * Narrows the untyped class object to ControlInstance.ClassObject; the cast fails if the
	 * superclass returns another kind.
	 */
	public final ControlInstance.ClassObject getClassObject() {
		return (ControlInstance.ClassObject)getUntypedClassObject();
	}

	/**
	 * Class-level operations for control instances: creation, lookup by key, handle or external
	 * reference, plain and audit queries, and cascading delete by query.
	 */
	public abstract static class ClassObjectImpl extends AreaMappedBusinessObjectImpl.ClassObjectImpl implements BaseControlInstance.ClassObject, AreaMappedBusinessObject.ClassObject {

	    /**
	     * Returns a tag which can be used to uniquely identify a specific instance of this class in the database.
	     * @return A tag which can be used to uniquely identify a specific instance of this class in the database.
	     */
		@Override
		public String getPointerTag() { return "CONTROL_INST"; }

		/**
		 * Orders instances by controlInstNm, delegating null handling to
		 * MonitorComparator.comparePossiblyNullStrings.
		 */
		private static class ControlInstNmComparator extends MonitorComparator {
			protected int doCompare(Object o1, Object o2) {
				ControlInstance left = (ControlInstance) o1;
				ControlInstance right = (ControlInstance) o2;
				return comparePossiblyNullStrings(left.getControlInstNm(), right.getControlInstNm());
			}
		}
		/**
		 * Created on first request, then shared by every later caller.
		 */
		private static ControlInstNmComparator controlInstNmComparatorInstance = null;
		public Comparator getControlInstNmComparator() {
			if (controlInstNmComparatorInstance == null) {
				controlInstNmComparatorInstance = new ControlInstNmComparator();
			}
			return controlInstNmComparatorInstance;
		}

		/**
		 * Compares the same column as ControlInstNmComparator, since name is a synonym for
		 * controlInstNm.
		 */
		private static class NameComparator extends MonitorComparator {
			protected int doCompare(Object o1, Object o2) {
				ControlInstance left = (ControlInstance) o1;
				ControlInstance right = (ControlInstance) o2;
				return comparePossiblyNullStrings(left.getControlInstNm(), right.getControlInstNm());
			}
		}
		/**
		 * Lazily created and shared, like the controlInstNm comparator.
		 */
		private static NameComparator nameComparatorInstance = null;
		public Comparator getNameComparator() {
			if (nameComparatorInstance == null) {
			   nameComparatorInstance = new NameComparator();
			}
		    return nameComparatorInstance;
		}

		/**
		 * Typed overloads that accept only control-instance hooks and pass them to the superclass
		 * lists run by save.
		 */
		public void addToPreSaveHooks(BaseControlInstance.ControlInstanceHook hook) {
			super.addToPreSaveHooks(hook);
	   	}
		public void addToPostSaveHooks(BaseControlInstance.ControlInstanceHook hook) {
			super.addToPostSaveHooks(hook);
	   	}
		/**
		 * The strategy's factory object must be a MonitorFactory; any other type is reported as
		 * OpRiskFrameworkError.
		 */
		protected ControlInstanceFactory getFactory(PersistenceStrategy strategy) throws OpRiskException {
			try {
				MonitorFactory ff = (MonitorFactory)strategy.getFactoryFactory();
				return ff.getControlInstanceFactory();
			} catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}
		}

		/**
		 * Builds an empty persistor by reflection from the factory's persistor class, which needs
		 * an accessible no-argument constructor, and wraps it with factory.create; no key, version
		 * or defaults are set here.
		 */
		protected ControlInstanceImpl veryBasicCreate(PersistenceSession session) throws OpRiskException {
			ControlInstanceFactory factory = getFactory(session.getStrategy());
			Class pc = factory.getPersistorClass();
			try {
				ControlInstancePersistor persistor = (ControlInstancePersistor)pc.newInstance();
				return factory.create(persistor, session);
			} catch (InstantiationException ex) {
				throw new OpRiskFrameworkError(ex);
			} catch (IllegalAccessException ex) {
				throw new OpRiskFrameworkError(ex);
			} catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}
		}

		/**
		 * Full creation path: basicCreate sets version 0, the key comes from the strategy's next
		 * value for the named sequence, and initializeObject fills defaults. The key must be set
		 * first because initializeObject copies it into controlInstId.
		 */
		public ControlInstance create(PersistenceSession session) throws OpRiskException {
			ControlInstanceImpl result = basicCreate(session);
			PersistenceStrategy strategy = session.getStrategy();
			result.getPersistor().setControlInstRk(strategy.next("CTL_INST_RK_SEQ", session));
			((BaseControlInstanceImpl)result).initializeObject(session);
			return result;
		}

		/**
		 * Adds a starting record version of 0 to the bare object, so the first save writes version
		 * 1.
		 */
		protected ControlInstanceImpl basicCreate(PersistenceSession session) throws OpRiskException {
			ControlInstanceImpl result;
	        try {
			    result = veryBasicCreate(session);
	            result.getPersistor().setRecordVersionNumber(new Integer(0));
			} catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}
			return result;
		}

		/**
		 * Takes the key from the handle instead of a sequence and skips basicCreate, so
		 * recordVersionNumber stays whatever the new persistor holds.
		 */
		public ControlInstance create(ControlInstanceHandle handle, PersistenceSession session) throws OpRiskException {
			try {
		    	ControlInstanceImpl result = veryBasicCreate(session);
		    	result.getPersistor().setControlInstRk(handle.getControlInstRk());
		    	((BaseControlInstanceImpl)result).initializeObject(session);
		    	return result;
			} catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}
		}

		/**
		 * Passes both table names used by the input descriptors to the strategy's analyze.
		 */
		public void analyze(PersistenceSession session) throws OpRiskException {
			PersistenceStrategy strategy = session.getStrategy();
			strategy.analyze("CONTROL_INST", session);
			strategy.analyze("CONTROL_INST_L", session);
		}

		/**
		 * One match is returned; zero matches build a new unsaved object from the handle; more
		 * than one throws PersistenceException.
		 */
		public ControlInstance fetch(ControlInstanceHandle handle, PersistenceSession session) throws OpRiskException {
			ControlInstanceQuery query = handle.getQuery();
			BusinessObjectList results = query.execute(session);
			if (results.size() == 1) {
				try {
					return (ControlInstance) results.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			} else if (results.size() == 0) {
				return create(handle, session);
			} else {
				throw new PersistenceException("more than one ControlInstance with handle = " + handle);
			}
		}

        /**
         * Same handle query, but zero matches give null instead of a new object.
         */
        public ControlInstance fetchIfExists(ControlInstanceHandle handle,
                                             PersistenceSession session) throws OpRiskException {
            ControlInstanceQuery query = handle.getQuery();
            BusinessObjectList results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return (ControlInstance)results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException(
                    "more than one ControlInstance with handle = " + handle);
            }
        }

        /**
         * Adds version constraints for pointInTime and runs an audit query, so it finds the
         * version valid at that moment.
         */
        public ControlInstance fetchIfExists(ControlInstanceHandle handle,
                                             Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            ControlInstanceQuery query = handle.getQuery();
            ControlInstanceQuery constrainedQuery = query.withConstraint(query.result().getVersionConstraintsAsQueryConstraint(pointInTime));
            BusinessObjectList results = auditQuery(constrainedQuery, session);
            if (results.size() == 1) {
                try {
                    return (ControlInstance)results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException(
                    "more than one ControlInstance with handle = " + handle);
            }
        }

        /**
         * Wraps the key lookup and turns null into NoSuchElementException naming the key.
         */
        public ControlInstance fetch(Long controlInstRk,
                                     PersistenceSession session) throws OpRiskException {
            ControlInstance obj = fetchIfExists(controlInstRk, session);
            if (null == obj)
                throw new NoSuchElementException("ControlInstance with controlInstRk = " +
                                                 controlInstRk);
            return obj;
        }

        /**
         * Point-in-time version of the key fetch; the error message includes the time both as text
         * and in milliseconds.
         */
        public ControlInstance fetch(Long controlInstRk,
                                     Timestamp pointInTime,
                                     PersistenceSession session) throws OpRiskException {
            ControlInstance obj = fetchIfExists(controlInstRk, pointInTime, session);
            if (null == obj)
                throw new NoSuchElementException("ControlInstance with controlInstRk = " +
                                                 controlInstRk + " at point-in-time " +
                                                 pointInTime + " (" + pointInTime.getTime() +
                                                 ")");
            return obj;
        }

        /**
         * When no instance has the key, builds one with version 0 and this key, then fills
         * defaults; nothing is saved. setControlInstRk succeeds because the new object is still
         * fresh.
         */
        public ControlInstance fetchOrCreate(Long controlInstRk,
                                             PersistenceSession session) throws OpRiskException {
            ControlInstanceImpl result = (ControlInstanceImpl)fetchIfExists(controlInstRk, session);
            if (null == result) {
                result = (ControlInstanceImpl)basicCreate(session);
                result.setControlInstRk(controlInstRk);
                ((BaseControlInstanceImpl)result).initializeObject(session);
            }
            return result;
        }

        /** 
         * Render a ControlInstance that was identified by its
	 * "surrogate key" (database-assigned
	 * unique identifier).  If no such object
	 * exist return null.
         */
        public ControlInstance fetchIfExists(Long controlInstRk,
                                             PersistenceSession session) throws OpRiskException {
            ControlInstanceImpl result = null;
            result =
                    (ControlInstanceImpl)session.getStrategy().getCachedObject(ControlInstance.class,
																	   controlInstRk);
            // The cached copy is used only while younger than the strategy's cache fetch time;
            // with a 60000 ms limit a copy fetched 30 seconds ago is used and one fetched 90
            // seconds ago forces a query.
            if ((null != result) && !(System.currentTimeMillis() - result.getPersistor().fetchTime >
                session.getStrategy().getCacheFetchTimeInMillis())) {
                ControlInstancePersistor p = null;
                try {
                    // An uncommitted persistor for this key in the session takes precedence over
                    // the cached copy.
                    p = (ControlInstancePersistor)session.getMatchingUncommittedPersistor(ControlInstance.class, controlInstRk);
                } catch (ClassCastException e) {
                    throw new OpRiskFrameworkError(e);
                }
                ControlInstanceImpl returnValue = null;
                if (null != p) {
                    try {
                        // If that uncommitted version is no longer live, its validTo not being the
                        // far-future marker, the object counts as gone and null is returned.
                        if (!((VersionedPersistor)p).getValidTo().equals(DateTimeUtils.future()))
                            return null;
                        MonitorFactory ff = (MonitorFactory)session.getStrategy().getFactoryFactory();
                        returnValue = (ControlInstanceImpl)ff.getControlInstanceFactory().create(p, session);
                    } catch (ClassCastException e) {
                        throw new OpRiskFrameworkError(e);
                    }
                } else {
                    // Otherwise a clone of the cached object is returned so the cache entry is
                    // never handed out, and initHook is run again for this session.
                    returnValue = (ControlInstanceImpl)result.clone();
                    ((BaseControlInstanceImpl)returnValue).initHook((ControlInstancePersistor)returnValue.getPersistor(),
                                         session);
                }
                // On the cache path read permission is checked here, and a refusal gives null
                // rather than an exception.
                if (returnValue.can(Do.READ, session)) {
                    return returnValue;
                } else {
                    return null;
                }
            } else {
                // Query path, taken when nothing is cached or the cached copy is too old.
                ControlInstanceQueryVariable selfVar = new ControlInstanceQueryVariable("t_h_i_s");
                java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
                constraints.add(Query.equalTo(selfVar.controlInstRk, controlInstRk));

                ControlInstanceQuery query = new ControlInstanceQuery(selfVar, constraints);
                BusinessObjectList results = query.execute(session);
                if (results.size() == 1) {
                    try {
                        return (ControlInstance)results.get(0);
                    } catch (ClassCastException ex) {
                        throw new OpRiskFrameworkError(ex);
                    }
                } else if (results.size() == 0) {
                    // A cached copy for a key that no longer matches any row is evicted.
                    if (null != result)
                        session.getStrategy().removeCachedObject(ControlInstance.class,
																 controlInstRk);
                    return null;
                } else {
                    throw new PersistenceException(
						   "more than one ControlInstance with controlInstRk = " +
						   controlInstRk);
                }
            }
        }

        /**
         * Point-in-time lookup never consults the object cache: version constraints for the time
         * plus the key go into an audit query.
         */
        public ControlInstance fetchIfExists(Long controlInstRk,
                                             Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            ControlInstanceQueryVariable selfVar = new ControlInstanceQueryVariable("t_h_i_s");
            java.util.List<QueryConstraint> constraints =
                selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.controlInstRk, controlInstRk));

            ControlInstanceQuery query = new ControlInstanceQuery(selfVar, constraints);
            BusinessObjectList results = auditQuery(query, session);
            if (results.size() == 1) {
                try {
                    return (ControlInstance)results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException(
                    "more than one ControlInstance with controlInstRk = " + controlInstRk);
            }
        }

        /**
         * Wraps the external-reference lookup and throws NoSuchElementException when nothing
         * matches.
         */
        public ControlInstance fetchByExternalReference(String sourceSystemCd,
														String controlInstId,
														PersistenceSession session) throws OpRiskException {
            ControlInstance obj = fetchIfExistsByExternalReference(sourceSystemCd, controlInstId, session);
            if (null == obj)
                throw new NoSuchElementException("ControlInstance with sourceSystemCd = " +
												 sourceSystemCd + " controlInstId = " + controlInstId);
            return obj;
        }

        /**
         * Point-in-time variant; the message includes the time in both forms.
         */
        public ControlInstance fetchByExternalReference(String sourceSystemCd,
														String controlInstId,
                                                        Timestamp pointInTime,
                                                        PersistenceSession session) throws OpRiskException {
            ControlInstance obj =
                fetchIfExistsByExternalReference(sourceSystemCd, controlInstId, pointInTime, session);
            if (null == obj)
                throw new NoSuchElementException("ControlInstance with sourceSystemCd = " +
												 sourceSystemCd + " controlInstId = " + controlInstId + " at point-in-time " +
												 pointInTime + " (" + pointInTime.getTime() + ")");
            return obj;
        }

        /** 
         * Render a ControlInstance that was identified by its
	 * "unique column" columnsthat have "external reference"
	 * constraint.  If no such object exist return null.
         */
        public ControlInstance fetchIfExistsByExternalReference(String sourceSystemCd,
																String controlInstId,
																PersistenceSession session) throws OpRiskException {
            // Both sourceSystemCd and controlInstId must match; more than one match throws
            // PersistenceException.
            ControlInstanceQueryVariable selfVar = new ControlInstanceQueryVariable("t_h_i_s");
            java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
            constraints.add(Query.equalTo(selfVar.controlInstId, controlInstId));

            ControlInstanceQuery query = new ControlInstanceQuery(selfVar, constraints);
            BusinessObjectList results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return (ControlInstance)results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException(
					   "more than one ControlInstance with sourceSystemCd = " + sourceSystemCd +
					   " controlInstId = " + controlInstId);
            }
        }

        public ControlInstance fetchIfExistsByExternalReference(String sourceSystemCd,
																String controlInstId,
																Timestamp pointInTime,
																PersistenceSession session) throws OpRiskException {
            // Starts from the version constraints for pointInTime and adds the two
            // external-reference constraints before the audit query.
            ControlInstanceQueryVariable selfVar = new ControlInstanceQueryVariable("t_h_i_s");
            java.util.List<QueryConstraint> constraints =
                selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
            constraints.add(Query.equalTo(selfVar.controlInstId, controlInstId));

            ControlInstanceQuery query = new ControlInstanceQuery(selfVar, constraints);
            BusinessObjectList results = auditQuery(query, session);
            if (results.size() == 1) {
                try {
                    return (ControlInstance)results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException(
					   "more than one ControlInstance with sourceSystemCd = " + sourceSystemCd +
					   " controlInstId = " + controlInstId);
            }
        }

        /**
         * Parses a handle string with ControlInstanceHandle.create.
         */
        public ControlInstanceHandle createHandle(String handleString) throws OpRiskException {
            return ControlInstanceHandle.create(handleString);
        }

        /**
         * Untyped form of createHandle for callers that only know Handle.
         */
        public Handle createHandleAsHandle(String handleString) throws OpRiskException {
            return createHandle(handleString);
        }

        /**
         * Runs the query's baseQuery through the strategy with the control-instance factory, which
         * builds the result objects.
         */
        public BusinessObjectList query(ControlInstanceQuery query,
                                        PersistenceSession session) throws OpRiskException {
            PersistenceStrategy strategy = session.getStrategy();
            try {
                MonitorFactory ff = (MonitorFactory)strategy.getFactoryFactory();
                return strategy.query(query.baseQuery,
                                      ff.getControlInstanceFactory(),
                                      session);
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Same as query but through the strategy's audit path, which reads the audit table.
         */
        public BusinessObjectList auditQuery(ControlInstanceQuery query, PersistenceSession session) throws OpRiskException {
            PersistenceStrategy strategy = session.getStrategy();
            try {
                MonitorFactory ff = (MonitorFactory)strategy.getFactoryFactory();
                return strategy.auditQuery(query.baseQuery,
                                           ff.getControlInstanceFactory(),
                                           session);
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /** Delete all of the ControlInstance objects from the database that
       * match query.<p>
       *
       * @param query the query that selects the objects to delete.
       * @param session the session with permissions to execute the delete.
       */
        public void delete(ControlInstanceQuery query,
                           String reasonTxt,
                           PersistenceSession session) throws OpRiskException {
            this.delete(query, reasonTxt,DateTimeUtils.now(),session);
        }

        /**
         * Loads every match first, then deletes each with the same reason text and time; each
         * delete cascades to that instance's children.
         */
        void delete(ControlInstanceQuery query,
                    String reasonTxt,
                    Timestamp t,
                    PersistenceSession session) throws OpRiskException {
            BusinessObjectList objects = query(query, session);
            for (Iterator iter = objects.iterator();
                 iter.hasNext(); ) {
                BaseControlInstanceImpl obj = (BaseControlInstanceImpl)iter.next();
                obj.delete(reasonTxt,t,session);
            }
        }

        /**
         * The business interface reported for this class.
         */
        public Class getBusinessObjectInterface() {
            return ControlInstance.class;
        }

        /**
         * Builds a new metadata object on every call.
         */
        protected ObjectInfo doGetBusinessObjectInfo() {
            return new ControlInstanceObjectInfo();
        }

        /**
         * Field metadata built in the constructor: descriptors are generated, the list trimmed,
         * then sorted with FieldDescriptor.sortPreferenceComparator, so the registration order
         * below is not the final order.
         */
        protected static class ControlInstanceObjectInfo extends CustomizableObjectInfo implements ObjectInfo{
            public ControlInstanceObjectInfo() {
                try {
                    this.generateFieldDescriptors();
                } catch (java.lang.NoSuchMethodException ex) {
                    throw new OpRiskFrameworkError(ex);
                }

                this.fieldDescriptors.trimToSize();
                Collections.sort(this.fieldDescriptors,
                                           FieldDescriptor.sortPreferenceComparator);
            }

            /**
             * Points back to the shared ControlInstance class object.
             */
            public BusinessObject.ClassObject getClassObject() {
                return BaseControlInstance.object;
            }


            /**
             * Resource consulted for customizations of these field descriptors.
             */
            protected String getCustomizingResourceName() {
                return "ControlInstanceCustomizations.xml"; 
            }


            public String getDisplayNameResource() {
                return "Control";
            }

            public String getDisplayNameKey() {
                return "controlInstance.displayName.txt";
            }

			/**
			 * Registers one descriptor per field by reflecting on ControlInstance's session-taking
			 * getter and typed setter; a renamed or missing method makes getMethod throw
			 * NoSuchMethodException, which the constructor turns into OpRiskFrameworkError.
			 */
			@Override
			protected void generateFieldDescriptors() throws NoSuchMethodException {

				// Source system descriptor, linked to SourceSystem.object as its value list.
				addFieldDescriptor(
						"sourceSystemCd",
						ControlInstance.class.getMethod("getSourceSystemCd",
								PersistenceSession.class),
						ControlInstance.class.getMethod("setSourceSystemCd",
								String.class), "Source System",
						"controlInstance.field.sourceSystemCd.displayName.txt", 3,
						false, false, false, true, 0, SourceSystem.object, false,
						new String[0]);

				// The alias externalId matches the ExternalId synonym accessors on the instance.
				addFieldDescriptor(
						"controlInstId",
						ControlInstance.class.getMethod("getControlInstId",
								PersistenceSession.class),
						ControlInstance.class.getMethod("setControlInstId",
								String.class), "Control ID",
						"controlInstance.field.controlInstId.displayName.txt", 32,
						false, false, true, true, 0, null, false,
						new String[] { "externalId" });

				// Binds setControlInstRk, which throws IllegalStateException for objects that are
				// no longer fresh; the alias key matches getKey.
				addFieldDescriptor(
						"controlInstRk",
						ControlInstance.class.getMethod("getControlInstRk",
								PersistenceSession.class),
						ControlInstance.class.getMethod("setControlInstRk",
								Long.class), "Control Inst Rk",
						"controlInstance.field.controlInstRk.displayName.txt", 0,
						false, false, false, true, 0, null, false,
						new String[] { "key" });

				// Alias name matches getName and setName.
				addFieldDescriptor(
						"controlInstNm",
						ControlInstance.class.getMethod("getControlInstNm",
								PersistenceSession.class),
						ControlInstance.class.getMethod("setControlInstNm",
								String.class), "Control Title",
						"controlInstance.field.controlInstNm.displayName.txt",
						200, false, false, true, true, 0, null, false,
						new String[] { "name" });

				// Alias description matches the Description synonym accessors.
				addFieldDescriptor(
						"controlInstDesc",
						ControlInstance.class.getMethod("getControlInstDesc",
								PersistenceSession.class),
						ControlInstance.class.getMethod("setControlInstDesc",
								String.class), "Control Description",
						"controlInstance.field.controlInstDesc.displayName.txt",
						4000, false, true, false, true, 0, null, false,
						new String[] { "description" });

				// Bound to the Timestamp setter, so the setter lookup uses Timestamp.class rather
				// than Date.class.
				addFieldDescriptor(
						"originalDttm",
						ControlInstance.class.getMethod("getOriginalDttm",
								PersistenceSession.class),
						ControlInstance.class.getMethod("setOriginalDttm",
								Timestamp.class), "Date Identified",
						"controlInstance.field.originalDttm.displayName.txt", 0,
						false, true, false, true, 0, null, false, new String[0]);

				addFieldDescriptor("keyFlg",
						ControlInstance.class.getMethod("getKeyFlg",
								PersistenceSession.class), ControlInstance.class
								.getMethod("setKeyFlg", Boolean.class),
						"Key Control", "controlInstance.field.keyFlg.displayName.txt", 0,
						false, false, false, true, 0, null, false, new String[0]);

				// The descriptors from here to controlNatureCd that carry a class object pair a
				// code column with its value list.
				addFieldDescriptor(
						"controlFrequencyCd",
						ControlInstance.class.getMethod("getControlFrequencyCd",
								PersistenceSession.class),
						ControlInstance.class.getMethod("setControlFrequencyCd",
								String.class), "Testing Frequency",
						"controlInstance.field.controlFrequencyCd.displayName.txt",
						3, false, true, false, true, 0,

						ControlFrequency.object, false, new String[0]);

				addFieldDescriptor(
						"controlAutomationTypeCd",
						ControlInstance.class.getMethod(
								"getControlAutomationTypeCd",
								PersistenceSession.class),
						ControlInstance.class.getMethod(
								"setControlAutomationTypeCd", String.class),
						"Automation",
						"controlInstance.field.controlAutomationTypeCd.displayName.txt",
						3, false, true, false, true, 0,

						ControlAutomationType.object, false, new String[0]);

				addFieldDescriptor("test",
						ControlInstance.class.getMethod("getTest",
								PersistenceSession.class), ControlInstance.class
								.getMethod("setTest", String.class),
						"Test Description", "controlInstance.field.test.displayName.txt",
						4000, false, true, true, true, 0, null, false, new String[0]);

				addFieldDescriptor(
						"soxCompletenessCd",
						ControlInstance.class.getMethod("getSoxCompletenessCd",
								PersistenceSession.class),
						ControlInstance.class.getMethod("setSoxCompletenessCd",
								String.class), "Completeness",
						"controlInstance.field.soxCompletenessCd.displayName.txt",
						3, false, true, false, true, 0,

						SoxCompleteness.object, false, new String[0]);

				addFieldDescriptor(
						"soxObligationCd",
						ControlInstance.class.getMethod("getSoxObligationCd",
								PersistenceSession.class),
						ControlInstance.class.getMethod("setSoxObligationCd",
								String.class), "Right and Obligation",
						"controlInstance.field.soxObligationCd.displayName.txt", 3,
						false, true, false, true, 0,

						SoxObligation.object, false, new String[0]);

				addFieldDescriptor(
						"soxAssetsProtectionCd",
						ControlInstance.class.getMethod("getSoxAssetsProtectionCd",
								PersistenceSession.class),
						ControlInstance.class.getMethod("setSoxAssetsProtectionCd",
								String.class), "Assets Protection",
						"controlInstance.field.soxAssetsProtectionCd.displayName.txt",
						3, false, true, false, true, 0,

						SoxAssetsProtection.object, false, new String[0]);

				addFieldDescriptor(
						"soxValuationCd",
						ControlInstance.class.getMethod("getSoxValuationCd",
								PersistenceSession.class),
						ControlInstance.class.getMethod("setSoxValuationCd",
								String.class), "Valuation",
						"controlInstance.field.soxValuationCd.displayName.txt", 3,
						false, true, false, true, 0,

						SoxValuation.object, false, new String[0]);

				addFieldDescriptor(
						"soxDisclosureCd",
						ControlInstance.class.getMethod("getSoxDisclosureCd",
								PersistenceSession.class),
						ControlInstance.class.getMethod("setSoxDisclosureCd",
								String.class), "Presentation and Disclosure",
						"controlInstance.field.soxDisclosureCd.displayName.txt", 3,
						false, true, false, true, 0,

						SoxDisclosure.object, false, new String[0]);

				addFieldDescriptor(
						"thirdPartDepFlg",
						ControlInstance.class.getMethod("getThirdPartDepFlg",
								PersistenceSession.class),
						ControlInstance.class.getMethod("setThirdPartDepFlg",
								Boolean.class), "Third Party Dependent",
						"controlInstance.field.thirdPartDepFlg.displayName.txt", 0,
						false, true, false, true, 0, null, false, new String[0]);

				addFieldDescriptor(
						"thirdPartNm",
						ControlInstance.class.getMethod("getThirdPartNm",
								PersistenceSession.class),
						ControlInstance.class.getMethod("setThirdPartNm",
								String.class), "Third Party Name",
						"controlInstance.field.thirdPartNm.displayName.txt", 100,
						false, true, false, true, 0, null, false, new String[0]);

				addFieldDescriptor(
						"thirdPartDesc",
						ControlInstance.class.getMethod("getThirdPartDesc",
								PersistenceSession.class),
						ControlInstance.class.getMethod("setThirdPartDesc",
								String.class), "Third Party Description",
						"controlInstance.field.thirdPartDesc.displayName.txt",
						4000, false, true, false, true, 0, null, false, new String[0]);

				addFieldDescriptor(
						"excludedFlg",
						ControlInstance.class.getMethod("getExcludedFlg",
								PersistenceSession.class),
						ControlInstance.class.getMethod("setExcludedFlg",
								Boolean.class), "Is Excluded",
						"controlInstance.field.excludedFlg.displayName.txt", 0,
						false, false, false, true, 0, null, false, new String[0]);

				addFieldDescriptor(
						"justification",
						ControlInstance.class.getMethod("getJustification",
								PersistenceSession.class),
						ControlInstance.class.getMethod("setJustification",
								String.class), "Justification",
						"controlInstance.field.justification.displayName.txt",
						4000, false, true, false, true, 0, null, false, new String[0]);

				addFieldDescriptor(
						"controlFailureCd",
						ControlInstance.class.getMethod("getControlFailureCd",
								PersistenceSession.class),
						ControlInstance.class.getMethod("setControlFailureCd",
								String.class), "Type of Control Failure",
						"controlInstance.field.controlFailureCd.displayName.txt",
						3, false, true, false, true, 0,

						ControlFailure.object, false, new String[0]);

				addFieldDescriptor(
						"controlRatingCd",
						ControlInstance.class.getMethod("getControlRatingCd",
								PersistenceSession.class),
						ControlInstance.class.getMethod("setControlRatingCd",
								String.class), "Control Rating",
						"controlInstance.field.controlRatingCd.displayName.txt", 3,
						false, true, false, true, 0,

						ControlRating.object, false, new String[0]);

				addFieldDescriptor(
						"minStd",
						ControlInstance.class.getMethod("getMinStd",
								PersistenceSession.class),
						ControlInstance.class.getMethod("setMinStd", String.class),
						"Minimum Standard",
						"controlInstance.field.minStd.displayName.txt", 4000,
						false, true, false, true, 0, null, false, new String[0]);

				addFieldDescriptor(
						"relativeWeight",
						ControlInstance.class.getMethod("getRelativeWeight",
								PersistenceSession.class),
						ControlInstance.class.getMethod("setRelativeWeight",
								Double.class), "Relative Weight",
						"controlInstance.field.relativeWeight.displayName.txt", 0,
						false, true, false, true, 0, null, false, new String[0]);

				// Differs from the other flag descriptors in the boolean just before the alias
				// array.
				addFieldDescriptor("pendingFlg",
						ControlInstance.class.getMethod("getPendingFlg",
								PersistenceSession.class), ControlInstance.class
								.getMethod("setPendingFlg", Boolean.class),
						"Is Pending", "controlInstance.field.pendingFlg.displayName.txt", 0,
						false, false, false, true, 0, null, true, new String[0]);

				addFieldDescriptor("soxFlg",
						ControlInstance.class.getMethod("getSoxFlg",
								PersistenceSession.class), ControlInstance.class
								.getMethod("setSoxFlg", Boolean.class), "SOX Related",
						"controlInstance.field.soxFlg.displayName.txt", 0,
						false, false, false, true, 0, null, false, new String[0]);

				// Bound with Date.class, matching the java.util.Date setter.
				addFieldDescriptor("lastTestedDt",
						ControlInstance.class.getMethod("getLastTestedDt",
								PersistenceSession.class), ControlInstance.class
								.getMethod("setLastTestedDt", Date.class),
						"Date Last Tested", "controlInstance.field.lastTestedDt.displayName.txt", 0,
						false, true, false, true, 0, null, false, new String[0]);

				addFieldDescriptor(
						"supportingTestReferenceNo",
						ControlInstance.class.getMethod(
								"getSupportingTestReferenceNo",
								PersistenceSession.class),
						ControlInstance.class.getMethod(
								"setSupportingTestReferenceNo", String.class),
						"Supporting Test Reference Number",
						"controlInstance.field.supportingTestReferenceNo.displayName.txt",
						32, false, true, false, true, 0, null, false, new String[0]);

				addFieldDescriptor(
						"controlNatureCd",
						ControlInstance.class.getMethod("getControlNatureCd",
								PersistenceSession.class),
						ControlInstance.class.getMethod("setControlNatureCd",
								String.class), "Nature",
						"controlInstance.field.controlNatureCd.displayName.txt", 3,
						false, true, false, true, 0,

						ControlNature.object, false, new String[0]);

				addFieldDescriptor("auxNum1",
						ControlInstance.class.getMethod("getAuxNum1",
								PersistenceSession.class),
						ControlInstance.class.getMethod("setAuxNum1", Double.class),
						"Numeric Field 1", "controlInstance.field.auxNum1.displayName.txt",
						0, false, true, false, true, 0, null, false, new String[0]);

				addFieldDescriptor("auxNum2",
						ControlInstance.class.getMethod("getAuxNum2",
								PersistenceSession.class),
						ControlInstance.class.getMethod("setAuxNum2", Double.class),
						"Numeric Field 2", "controlInstance.field.auxNum2.displayName.txt",
						0, false, true, false, true, 0, null, false, new String[0]);

				addFieldDescriptor("auxNum3",
						ControlInstance.class.getMethod("getAuxNum3",
								PersistenceSession.class),
						ControlInstance.class.getMethod("setAuxNum3", Double.class),
						"Numeric Field 3", "controlInstance.field.auxNum3.displayName.txt",
						0, false, true, false, true, 0, null, false, new String[0]);

				addFieldDescriptor("auxNum4",
						ControlInstance.class.getMethod("getAuxNum4",
								PersistenceSession.class),
						ControlInstance.class.getMethod("setAuxNum4", Double.class),
						"Numeric Field 4", "controlInstance.field.auxNum4.displayName.txt",
						0, false, true, false, true, 0, null, false, new String[0]);

				addFieldDescriptor("auxNum5",
						ControlInstance.class.getMethod("getAuxNum5",
								PersistenceSession.class),
						ControlInstance.class.getMethod("setAuxNum5", Double.class),
						"Numeric Field 5", "controlInstance.field.auxNum5.displayName.txt",
						0, false, true, false, true, 0, null, false, new String[0]);

				addFieldDescriptor("auxNum6",
						ControlInstance.class.getMethod("getAuxNum6",
								PersistenceSession.class),
						ControlInstance.class.getMethod("setAuxNum6", Double.class),
						"Numeric Field 6", "controlInstance.field.auxNum6.displayName.txt",
						0, false, true, false, true, 0, null, false, new String[0]);

				addFieldDescriptor("auxStr1",
						ControlInstance.class.getMethod("getAuxStr1",
								PersistenceSession.class),
						ControlInstance.class.getMethod("setAuxStr1", String.class),
						"String Field 1", "controlInstance.field.auxStr1.displayName.txt",
						4000, false, true, false, true, 0, null, false, new String[0]);

				addFieldDescriptor("auxStr2",
						ControlInstance.class.getMethod("getAuxStr2",
								PersistenceSession.class),
						ControlInstance.class.getMethod("setAuxStr2", String.class),
						"String Field 2", "controlInstance.field.auxStr2.displayName.txt",
						4000, false, true, false, true, 0, null, false, new String[0]);

				addFieldDescriptor("auxStr3",
						ControlInstance.class.getMethod("getAuxStr3",
								PersistenceSession.class),
						ControlInstance.class.getMethod("setAuxStr3", String.class),
						"String Field 3", "controlInstance.field.auxStr3.displayName.txt",
						4000, false, true, false, true, 0, null, false, new String[0]);

				addFieldDescriptor("auxStr4",
						ControlInstance.class.getMethod("getAuxStr4",
								PersistenceSession.class),
						ControlInstance.class.getMethod("setAuxStr4", String.class),
						"String Field 4", "controlInstance.field.auxStr4.displayName.txt",
						4000, false, true, false, true, 0, null, false, new String[0]);

				addFieldDescriptor("auxStr5",
						ControlInstance.class.getMethod("getAuxStr5",
								PersistenceSession.class),
						ControlInstance.class.getMethod("setAuxStr5", String.class),
						"String Field 5", "controlInstance.field.auxStr5.displayName.txt",
						4000, false, true, false, true, 0, null, false, new String[0]);

				addFieldDescriptor("auxStr6",
						ControlInstance.class.getMethod("getAuxStr6",
								PersistenceSession.class),
						ControlInstance.class.getMethod("setAuxStr6", String.class),
						"String Field 6", "controlInstance.field.auxStr6.displayName.txt",
						4000, false, true, false, true, 0, null, false, new String[0]);

				addFieldDescriptor("auxDate1",
						ControlInstance.class.getMethod("getAuxDate1",
								PersistenceSession.class),
						ControlInstance.class.getMethod("setAuxDate1",
								Date.class), "Date Field 1", "controlInstance.field.auxDate1.displayName.txt", 0,
						false, true, false, true, 0, null, false, new String[0]);

				addFieldDescriptor("auxDate2",
						ControlInstance.class.getMethod("getAuxDate2",
								PersistenceSession.class),
						ControlInstance.class.getMethod("setAuxDate2",
								Date.class), "Date Field 2", "controlInstance.field.auxDate2.displayName.txt", 0,
						false, true, false, true, 0, null, false, new String[0]);

				addFieldDescriptor("auxDate3",
						ControlInstance.class.getMethod("getAuxDate3",
								PersistenceSession.class),
						ControlInstance.class.getMethod("setAuxDate3",
								Date.class), "Date Field 3", "controlInstance.field.auxDate3.displayName.txt", 0,
						false, true, false, true, 0, null, false, new String[0]);

				addFieldDescriptor("auxDate4",
						ControlInstance.class.getMethod("getAuxDate4",
								PersistenceSession.class),
						ControlInstance.class.getMethod("setAuxDate4",
								Date.class), "Date Field 4", "controlInstance.field.auxDate4.displayName.txt", 0,
						false, true, false, true, 0, null, false, new String[0]);

				addFieldDescriptor("auxDate5",
						ControlInstance.class.getMethod("getAuxDate5",
								PersistenceSession.class),
						ControlInstance.class.getMethod("setAuxDate5",
								Date.class), "Date Field 5", "controlInstance.field.auxDate5.displayName.txt", 0,
						false, true, false, true, 0, null, false, new String[0]);

				addFieldDescriptor("auxDate6",
						ControlInstance.class.getMethod("getAuxDate6",
								PersistenceSession.class),
						ControlInstance.class.getMethod("setAuxDate6",
								Date.class), "Date Field 6", "controlInstance.field.auxDate6.displayName.txt", 0,
						false, true, false, true, 0, null, false, new String[0]);

				addFieldDescriptor("auxCurrDt1",
						ControlInstance.class.getMethod("getAuxCurrDt1",
								PersistenceSession.class),
						ControlInstance.class.getMethod("setAuxCurrDt1",
								Date.class), "As of Date 1", "controlInstance.field.auxCurrDt1.displayName.txt",
						0, false, true, false, true, 0, null, false, new String[0]);

				addFieldDescriptor("auxCurrDt2",
						ControlInstance.class.getMethod("getAuxCurrDt2",
								PersistenceSession.class),
						ControlInstance.class.getMethod("setAuxCurrDt2",
								Date.class), "As of Date 2", "controlInstance.field.auxCurrDt2.displayName.txt",
						0, false, true, false, true, 0, null, false, new String[0]);

				addFieldDescriptor("auxCurrDt3",
						ControlInstance.class.getMethod("getAuxCurrDt3",
								PersistenceSession.class),
						ControlInstance.class.getMethod("setAuxCurrDt3",
								Date.class), "As of Date 3", "controlInstance.field.auxCurrDt3.displayName.txt",
						0, false, true, false, true, 0, null, false, new String[0]);

				addFieldDescriptor("auxCurrDt4",
						ControlInstance.class.getMethod("getAuxCurrDt4",
								PersistenceSession.class),
						ControlInstance.class.getMethod("setAuxCurrDt4",
								Date.class), "As of Date 4", "controlInstance.field.auxCurrDt4.displayName.txt",
						0, false, true, false, true, 0, null, false, new String[0]);

				addFieldDescriptor("auxCurrDt5",
						ControlInstance.class.getMethod("getAuxCurrDt5",
								PersistenceSession.class),
						ControlInstance.class.getMethod("setAuxCurrDt5",
								Date.class), "As of Date 5", "controlInstance.field.auxCurrDt5.displayName.txt",
						0, false, true, false, true, 0, null, false, new String[0]);

				addFieldDescriptor("auxCurrDt6",
						ControlInstance.class.getMethod("getAuxCurrDt6",
								PersistenceSession.class),
						ControlInstance.class.getMethod("setAuxCurrDt6",
								Date.class), "As of Date 6", "controlInstance.field.auxCurrDt6.displayName.txt",
						0, false, true, false, true, 0, null, false, new String[0]);

				addFieldDescriptor("auxCurrCd1",
						ControlInstance.class.getMethod("getAuxCurrCd1",
								PersistenceSession.class),
						ControlInstance.class.getMethod("setAuxCurrCd1",
								String.class), "Currency 1", "controlInstance.field.auxCurrCd1.displayName.txt", 3,
						false, true, false, true, 0, null, false, new String[0]);

				addFieldDescriptor("auxCurrCd2",
						ControlInstance.class.getMethod("getAuxCurrCd2",
								PersistenceSession.class),
						ControlInstance.class.getMethod("setAuxCurrCd2",
								String.class), "Currency 2", "controlInstance.field.auxCurrCd2.displayName.txt", 3,
						false, true, false, true, 0, null, false, new String[0]);

				addFieldDescriptor("auxCurrCd3",
						ControlInstance.class.getMethod("getAuxCurrCd3",
								PersistenceSession.class),
						ControlInstance.class.getMethod("setAuxCurrCd3",
								String.class), "Currency 3", "controlInstance.field.auxCurrCd3.displayName.txt", 3,
						false, true, false, true, 0, null, false, new String[0]);

				addFieldDescriptor("auxCurrCd4",
						ControlInstance.class.getMethod("getAuxCurrCd4",
								PersistenceSession.class),
						ControlInstance.class.getMethod("setAuxCurrCd4",
								String.class), "Currency 4", "controlInstance.field.auxCurrCd4.displayName.txt", 3,
						false, true, false, true, 0, null, false, new String[0]);

				addFieldDescriptor("auxCurrCd5",
						ControlInstance.class.getMethod("getAuxCurrCd5",
								PersistenceSession.class),
						ControlInstance.class.getMethod("setAuxCurrCd5",
								String.class), "Currency 5", "controlInstance.field.auxCurrCd5.displayName.txt", 3,
						false, true, false, true, 0, null, false, new String[0]);

				addFieldDescriptor("auxCurrCd6",
						ControlInstance.class.getMethod("getAuxCurrCd6",
								PersistenceSession.class),
						ControlInstance.class.getMethod("setAuxCurrCd6",
								String.class), "Currency 6", "controlInstance.field.auxCurrCd6.displayName.txt", 3,
						false, true, false, true, 0, null, false, new String[0]);

				addFieldDescriptor("auxCurrBaseAmt1",
						ControlInstance.class.getMethod("getAuxCurrBaseAmt1",
								PersistenceSession.class),
						ControlInstance.class.getMethod("setAuxCurrBaseAmt1",
								Double.class), "Amount in Base Currency 1",
						"controlInstance.field.auxCurrBaseAmt1.displayName.txt", 0, false,
						true, false, true, 0, null, false, new String[0]);

				addFieldDescriptor("auxCurrBaseAmt2",
						ControlInstance.class.getMethod("getAuxCurrBaseAmt2",
								PersistenceSession.class),
						ControlInstance.class.getMethod("setAuxCurrBaseAmt2",
								Double.class), "Amount in Base Currency 2",
						"controlInstance.field.auxCurrBaseAmt2.displayName.txt", 0, false,
						true, false, true, 0, null, false, new String[0]);

				addFieldDescriptor("auxCurrBaseAmt3",
						ControlInstance.class.getMethod("getAuxCurrBaseAmt3",
								PersistenceSession.class),
						ControlInstance.class.getMethod("setAuxCurrBaseAmt3",
								Double.class), "Amount in Base Currency 3",
						"controlInstance.field.auxCurrBaseAmt3.displayName.txt", 0, false,
						true, false, true, 0, null, false, new String[0]);

				addFieldDescriptor("auxCurrBaseAmt4",
						ControlInstance.class.getMethod("getAuxCurrBaseAmt4",
								PersistenceSession.class),
						ControlInstance.class.getMethod("setAuxCurrBaseAmt4",
								Double.class), "Amount in Base Currency 4",
						"controlInstance.field.auxCurrBaseAmt4.displayName.txt", 0, false,
						true, false, true, 0, null, false, new String[0]);

				addFieldDescriptor("auxCurrBaseAmt5",
						ControlInstance.class.getMethod("getAuxCurrBaseAmt5",
								PersistenceSession.class),
						ControlInstance.class.getMethod("setAuxCurrBaseAmt5",
								Double.class), "Amount in Base Currency 5",
						"controlInstance.field.auxCurrBaseAmt5.displayName.txt", 0, false,
						true, false, true, 0, null, false, new String[0]);

				addFieldDescriptor("auxCurrBaseAmt6",
						ControlInstance.class.getMethod("getAuxCurrBaseAmt6",
								PersistenceSession.class),
						ControlInstance.class.getMethod("setAuxCurrBaseAmt6",
								Double.class), "Amount in Base Currency 6",
						"controlInstance.field.auxCurrBaseAmt6.displayName.txt", 0, false,
						true, false, true, 0, null, false, new String[0]);

				addFieldDescriptor("auxCurrAmt1",
						ControlInstance.class.getMethod("getAuxCurrAmt1",
								PersistenceSession.class),
						ControlInstance.class.getMethod("setAuxCurrAmt1",
								Double.class), "Amount 1", "controlInstance.field.auxCurrAmt1.displayName.txt", 0,
						false, true, false, true, 0, null, false, new String[0]);

				addFieldDescriptor("auxCurrAmt2",
						ControlInstance.class.getMethod("getAuxCurrAmt2",
								PersistenceSession.class),
						ControlInstance.class.getMethod("setAuxCurrAmt2",
								Double.class), "Amount 2", "controlInstance.field.auxCurrAmt2.displayName.txt", 0,
						false, true, false, true, 0, null, false, new String[0]);

				addFieldDescriptor("auxCurrAmt3",
						ControlInstance.class.getMethod("getAuxCurrAmt3",
								PersistenceSession.class),
						ControlInstance.class.getMethod("setAuxCurrAmt3",
								Double.class), "Amount 3", "controlInstance.field.auxCurrAmt3.displayName.txt", 0,
						false, true, false, true, 0, null, false, new String[0]);

				addFieldDescriptor("auxCurrAmt4",
						ControlInstance.class.getMethod("getAuxCurrAmt4",
								PersistenceSession.class),
						ControlInstance.class.getMethod("setAuxCurrAmt4",
								Double.class), "Amount 4", "controlInstance.field.auxCurrAmt4.displayName.txt", 0,
						false, true, false, true, 0, null, false, new String[0]);

				addFieldDescriptor("auxCurrAmt5",
						ControlInstance.class.getMethod("getAuxCurrAmt5",
								PersistenceSession.class),
						ControlInstance.class.getMethod("setAuxCurrAmt5",
								Double.class), "Amount 5", "controlInstance.field.auxCurrAmt5.displayName.txt", 0,
						false, true, false, true, 0, null, false, new String[0]);

				addFieldDescriptor("auxCurrAmt6",
						ControlInstance.class.getMethod("getAuxCurrAmt6",
								PersistenceSession.class),
						ControlInstance.class.getMethod("setAuxCurrAmt6",
								Double.class), "Amount 6", "controlInstance.field.auxCurrAmt6.displayName.txt", 0,
						false, true, false, true, 0, null, false, new String[0]);

				addFieldDescriptor("auxOptionCd1",
						ControlInstance.class.getMethod("getAuxOptionCd1",
								PersistenceSession.class),
						ControlInstance.class.getMethod("setAuxOptionCd1",
								String.class), "Option String Field 1",
						"controlInstance.field.auxOptionCd1.displayName.txt", 32, false,
						true, false, true, 0, null, false, new String[0]);

				addFieldDescriptor("auxOptionCd2",
						ControlInstance.class.getMethod("getAuxOptionCd2",
								PersistenceSession.class),
						ControlInstance.class.getMethod("setAuxOptionCd2",
								String.class), "Option String Field 2",
						"controlInstance.field.auxOptionCd2.displayName.txt", 32, false,
						true, false, true, 0, null, false, new String[0]);

				addFieldDescriptor("auxOptionCd3",
						ControlInstance.class.getMethod("getAuxOptionCd3",
								PersistenceSession.class),
						ControlInstance.class.getMethod("setAuxOptionCd3",
								String.class), "Option String Field 3",
						"controlInstance.field.auxOptionCd3.displayName.txt", 32, false,
						true, false, true, 0, null, false, new String[0]);

				addFieldDescriptor("auxOptionCd4",
						ControlInstance.class.getMethod("getAuxOptionCd4",
								PersistenceSession.class),
						ControlInstance.class.getMethod("setAuxOptionCd4",
								String.class), "Option String Field 4",
						"controlInstance.field.auxOptionCd4.displayName.txt", 32, false,
						true, false, true, 0, null, false, new String[0]);

				addFieldDescriptor("auxOptionCd5",
						ControlInstance.class.getMethod("getAuxOptionCd5",
								PersistenceSession.class),
						ControlInstance.class.getMethod("setAuxOptionCd5",
								String.class), "Option String Field 5",
						"controlInstance.field.auxOptionCd5.displayName.txt", 32, false,
						true, false, true, 0, null, false, new String[0]);

				addFieldDescriptor("auxOptionCd6",
						ControlInstance.class.getMethod("getAuxOptionCd6",
								PersistenceSession.class),
						ControlInstance.class.getMethod("setAuxOptionCd6",
								String.class), "Option String Field 6",
						"controlInstance.field.auxOptionCd6.displayName.txt", 32, false,
						true, false, true, 0, null, false, new String[0]);

				addFieldDescriptor("auxFlg1",
						ControlInstance.class.getMethod("getAuxFlg1",
								PersistenceSession.class),
						ControlInstance.class.getMethod("setAuxFlg1",
								Boolean.class), "Boolean Field 1", "controlInstance.field.auxFlg1.displayName.txt", 0,
						false, true, false, true, 0, null, false, new String[0]);

				addFieldDescriptor("auxFlg2",
						ControlInstance.class.getMethod("getAuxFlg2",
								PersistenceSession.class),
						ControlInstance.class.getMethod("setAuxFlg2",
								Boolean.class), "Boolean Field 2", "controlInstance.field.auxFlg2.displayName.txt", 0,
						false, true, false, true, 0, null, false, new String[0]);

				addFieldDescriptor("auxFlg3",
						ControlInstance.class.getMethod("getAuxFlg3",
								PersistenceSession.class),
						ControlInstance.class.getMethod("setAuxFlg3",
								Boolean.class), "Boolean Field 3", "controlInstance.field.auxFlg3.displayName.txt", 0,
						false, true, false, true, 0, null, false, new String[0]);

				addFieldDescriptor("auxFlg4",
						ControlInstance.class.getMethod("getAuxFlg4",
								PersistenceSession.class),
						ControlInstance.class.getMethod("setAuxFlg4",
								Boolean.class), "Boolean Field 4", "controlInstance.field.auxFlg4.displayName.txt", 0,
						false, true, false, true, 0, null, false, new String[0]);

				addFieldDescriptor("auxFlg5",
						ControlInstance.class.getMethod("getAuxFlg5",
								PersistenceSession.class),
						ControlInstance.class.getMethod("setAuxFlg5",
								Boolean.class), "Boolean Field 5", "controlInstance.field.auxFlg5.displayName.txt", 0,
						false, true, false, true, 0, null, false, new String[0]);

				addFieldDescriptor("auxFlg6",
						ControlInstance.class.getMethod("getAuxFlg6",
								PersistenceSession.class),
						ControlInstance.class.getMethod("setAuxFlg6",
								Boolean.class), "Boolean Field 6", "controlInstance.field.auxFlg6.displayName.txt", 0,
						false, true, false, true, 0, null, false, new String[0]);

				// Binds the BaseUser setter overload, not the UserHandle one, because getMethod
				// asks for BaseUser.class.
				addFieldDescriptor("owner",
						ControlInstance.class.getMethod("getOwner",
								PersistenceSession.class), ControlInstance.class
								.getMethod("setOwner", BaseUser.class),
						"Control Conduct Owner", "controlInstance.field.owner.displayName.txt", 0,
						false, true, true, true, 0, null, false, new String[0]);

				addFieldDescriptor(
						"originator",
						ControlInstance.class.getMethod("getOriginator",
								PersistenceSession.class),
						ControlInstance.class.getMethod("setOriginator",
								BaseUser.class), "Identifying User",
						"controlInstance.field.originator.displayName.txt", 0,
						false, true, false, true, 0, null, false, new String[0]);

				addFieldDescriptor("testOwner",
						ControlInstance.class.getMethod("getTestOwner",
								PersistenceSession.class), ControlInstance.class
								.getMethod("setTestOwner", BaseUser.class),
						"Test Owner", "controlInstance.field.testOwner.displayName.txt", 0,
						false, true, true, true, 0, null, false, new String[0]);

				// Binds the BaseAssessment setter overload.
				addFieldDescriptor("createdForAssessment",
						ControlInstance.class.getMethod("getCreatedForAssessment",
								PersistenceSession.class),
						ControlInstance.class.getMethod(
								"setCreatedForAssessment",
								BaseAssessment.class), "Created for Assessment",
						"controlInstance.field.createdForAssessment.displayName.txt", 0,
						false, true, false, true, 0, null, false, new String[0]);

				addFieldDescriptor(
						"certificationOwner",
						ControlInstance.class.getMethod("getCertificationOwner",
								PersistenceSession.class),
						ControlInstance.class.getMethod("setCertificationOwner",
								BaseUser.class), "Control Certification Owner",
						"controlInstance.field.certificationOwner.displayName.txt", 0,
						false, true, false, true, 0, null, false, new String[0]);

			}

			/**
			 * Wraps a generic query in a ControlInstanceQuery and runs it through the class
			 * object.
			 */
			public BusinessObjectList query(NewObjectQuery query,PersistenceSession session) throws OpRiskException
			{
				return ControlInstance.object.query(new ControlInstanceQuery(query),session);
			}

			/**
			 * The unrestricted query, ALL's base query.
			 */
			public NewObjectQuery getUniversalQuery()
			{
				return BaseControlInstance.ALL.baseQuery;
			}


        }
	}

	/**
	 * Ordinary and audit input descriptors read different tables; analyze names both.
	 */
	public static QueryInputDescriptor getInputDescriptor(String alias)
	{
		return new TableInputDescriptor("CONTROL_INST_L",alias);
	}

	public static QueryInputDescriptor getAuditInputDescriptor(String alias)
	{
		return new TableInputDescriptor("CONTROL_INST",alias);
	}

	/**
	 * Same literal as the class object's pointer tag, used by getTaggedPointerHandle through the
	 * class object.
	 */
	public String getPointerTag()
	{
		return "CONTROL_INST";
	}

	/**
	 * Maps each property name to its column under the given alias; the version properties map to
	 * RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM and CHANGE_REASON_RK.
	 */
	public static java.util.List<QueryOutputDescriptor> getOutputDescriptors(String alias)
	{
		java.util.List<QueryOutputDescriptor> result = new java.util.ArrayList<QueryOutputDescriptor>();
		result.add(new QueryOutputDescriptor("sourceSystemCd",new ColRefExpression(new ColRef(alias,"SOURCE_SYSTEM_CD"))));
		result.add(new QueryOutputDescriptor("controlInstId",new ColRefExpression(new ColRef(alias,"CONTROL_INST_ID"))));
		result.add(new QueryOutputDescriptor("controlInstRk",new ColRefExpression(new ColRef(alias,"CONTROL_INST_RK"))));
		result.add(new QueryOutputDescriptor("controlInstNm",new ColRefExpression(new ColRef(alias,"CONTROL_INST_NM"))));
		result.add(new QueryOutputDescriptor("controlInstDesc",new ColRefExpression(new ColRef(alias,"CONTROL_INST_DESC"))));
		result.add(new QueryOutputDescriptor("originalDttm",new ColRefExpression(new ColRef(alias,"ORIGINAL_DTTM"))));
		result.add(new QueryOutputDescriptor("keyFlg",new ColRefExpression(new ColRef(alias,"KEY_FLG"))));
		result.add(new QueryOutputDescriptor("controlFrequencyCd",new ColRefExpression(new ColRef(alias,"CONTROL_FREQUENCY_CD"))));
		result.add(new QueryOutputDescriptor("controlAutomationTypeCd",new ColRefExpression(new ColRef(alias,"CONTROL_AUTOMATION_TYPE_CD"))));
		result.add(new QueryOutputDescriptor("test",new ColRefExpression(new ColRef(alias,"TEST"))));
		result.add(new QueryOutputDescriptor("soxCompletenessCd",new ColRefExpression(new ColRef(alias,"SOX_COMPLETENESS_CD"))));
		result.add(new QueryOutputDescriptor("soxObligationCd",new ColRefExpression(new ColRef(alias,"SOX_OBLIGATION_CD"))));
		result.add(new QueryOutputDescriptor("soxAssetsProtectionCd",new ColRefExpression(new ColRef(alias,"SOX_ASSETS_PROTECTION_CD"))));
		result.add(new QueryOutputDescriptor("soxValuationCd",new ColRefExpression(new ColRef(alias,"SOX_VALUATION_CD"))));
		result.add(new QueryOutputDescriptor("soxDisclosureCd",new ColRefExpression(new ColRef(alias,"SOX_DISCLOSURE_CD"))));
		result.add(new QueryOutputDescriptor("thirdPartDepFlg",new ColRefExpression(new ColRef(alias,"THIRD_PART_DEP_FLG"))));
		result.add(new QueryOutputDescriptor("thirdPartNm",new ColRefExpression(new ColRef(alias,"THIRD_PART_NM"))));
		result.add(new QueryOutputDescriptor("thirdPartDesc",new ColRefExpression(new ColRef(alias,"THIRD_PART_DESC"))));
		result.add(new QueryOutputDescriptor("excludedFlg",new ColRefExpression(new ColRef(alias,"EXCLUDED_FLG"))));
		result.add(new QueryOutputDescriptor("justification",new ColRefExpression(new ColRef(alias,"JUSTIFICATION"))));
		result.add(new QueryOutputDescriptor("controlFailureCd",new ColRefExpression(new ColRef(alias,"CONTROL_FAILURE_CD"))));
		result.add(new QueryOutputDescriptor("controlRatingCd",new ColRefExpression(new ColRef(alias,"CONTROL_RATING_CD"))));
		result.add(new QueryOutputDescriptor("minStd",new ColRefExpression(new ColRef(alias,"MIN_STD"))));
		result.add(new QueryOutputDescriptor("relativeWeight",new ColRefExpression(new ColRef(alias,"RELATIVE_WEIGHT"))));
		result.add(new QueryOutputDescriptor("pendingFlg",new ColRefExpression(new ColRef(alias,"PENDING_FLG"))));
		result.add(new QueryOutputDescriptor("soxFlg",new ColRefExpression(new ColRef(alias,"SOX_FLG"))));
		result.add(new QueryOutputDescriptor("lastTestedDt",new ColRefExpression(new ColRef(alias,"LAST_TESTED_DT"))));
		result.add(new QueryOutputDescriptor("supportingTestReferenceNo",new ColRefExpression(new ColRef(alias,"SUPPORTING_TEST_REFERENCE_NO"))));
		result.add(new QueryOutputDescriptor("controlNatureCd",new ColRefExpression(new ColRef(alias,"CONTROL_NATURE_CD"))));
		result.add(new QueryOutputDescriptor("auxNum1",new ColRefExpression(new ColRef(alias,"AUX_NUM1"))));
		result.add(new QueryOutputDescriptor("auxNum2",new ColRefExpression(new ColRef(alias,"AUX_NUM2"))));
		result.add(new QueryOutputDescriptor("auxNum3",new ColRefExpression(new ColRef(alias,"AUX_NUM3"))));
		result.add(new QueryOutputDescriptor("auxNum4",new ColRefExpression(new ColRef(alias,"AUX_NUM4"))));
		result.add(new QueryOutputDescriptor("auxNum5",new ColRefExpression(new ColRef(alias,"AUX_NUM5"))));
		result.add(new QueryOutputDescriptor("auxNum6",new ColRefExpression(new ColRef(alias,"AUX_NUM6"))));
		result.add(new QueryOutputDescriptor("auxStr1",new ColRefExpression(new ColRef(alias,"AUX_STR1"))));
		result.add(new QueryOutputDescriptor("auxStr2",new ColRefExpression(new ColRef(alias,"AUX_STR2"))));
		result.add(new QueryOutputDescriptor("auxStr3",new ColRefExpression(new ColRef(alias,"AUX_STR3"))));
		result.add(new QueryOutputDescriptor("auxStr4",new ColRefExpression(new ColRef(alias,"AUX_STR4"))));
		result.add(new QueryOutputDescriptor("auxStr5",new ColRefExpression(new ColRef(alias,"AUX_STR5"))));
		result.add(new QueryOutputDescriptor("auxStr6",new ColRefExpression(new ColRef(alias,"AUX_STR6"))));
		result.add(new QueryOutputDescriptor("auxDate1",new ColRefExpression(new ColRef(alias,"AUX_DATE1"))));
		result.add(new QueryOutputDescriptor("auxDate2",new ColRefExpression(new ColRef(alias,"AUX_DATE2"))));
		result.add(new QueryOutputDescriptor("auxDate3",new ColRefExpression(new ColRef(alias,"AUX_DATE3"))));
		result.add(new QueryOutputDescriptor("auxDate4",new ColRefExpression(new ColRef(alias,"AUX_DATE4"))));
		result.add(new QueryOutputDescriptor("auxDate5",new ColRefExpression(new ColRef(alias,"AUX_DATE5"))));
		result.add(new QueryOutputDescriptor("auxDate6",new ColRefExpression(new ColRef(alias,"AUX_DATE6"))));
		result.add(new QueryOutputDescriptor("auxCurrDt1",new ColRefExpression(new ColRef(alias,"AUX_CURR_DT1"))));
		result.add(new QueryOutputDescriptor("auxCurrDt2",new ColRefExpression(new ColRef(alias,"AUX_CURR_DT2"))));
		result.add(new QueryOutputDescriptor("auxCurrDt3",new ColRefExpression(new ColRef(alias,"AUX_CURR_DT3"))));
		result.add(new QueryOutputDescriptor("auxCurrDt4",new ColRefExpression(new ColRef(alias,"AUX_CURR_DT4"))));
		result.add(new QueryOutputDescriptor("auxCurrDt5",new ColRefExpression(new ColRef(alias,"AUX_CURR_DT5"))));
		result.add(new QueryOutputDescriptor("auxCurrDt6",new ColRefExpression(new ColRef(alias,"AUX_CURR_DT6"))));
		result.add(new QueryOutputDescriptor("auxCurrCd1",new ColRefExpression(new ColRef(alias,"AUX_CURR_CD1"))));
		result.add(new QueryOutputDescriptor("auxCurrCd2",new ColRefExpression(new ColRef(alias,"AUX_CURR_CD2"))));
		result.add(new QueryOutputDescriptor("auxCurrCd3",new ColRefExpression(new ColRef(alias,"AUX_CURR_CD3"))));
		result.add(new QueryOutputDescriptor("auxCurrCd4",new ColRefExpression(new ColRef(alias,"AUX_CURR_CD4"))));
		result.add(new QueryOutputDescriptor("auxCurrCd5",new ColRefExpression(new ColRef(alias,"AUX_CURR_CD5"))));
		result.add(new QueryOutputDescriptor("auxCurrCd6",new ColRefExpression(new ColRef(alias,"AUX_CURR_CD6"))));
		result.add(new QueryOutputDescriptor("auxCurrBaseAmt1",new ColRefExpression(new ColRef(alias,"AUX_CURR_BASE_AMT1"))));
		result.add(new QueryOutputDescriptor("auxCurrBaseAmt2",new ColRefExpression(new ColRef(alias,"AUX_CURR_BASE_AMT2"))));
		result.add(new QueryOutputDescriptor("auxCurrBaseAmt3",new ColRefExpression(new ColRef(alias,"AUX_CURR_BASE_AMT3"))));
		result.add(new QueryOutputDescriptor("auxCurrBaseAmt4",new ColRefExpression(new ColRef(alias,"AUX_CURR_BASE_AMT4"))));
		result.add(new QueryOutputDescriptor("auxCurrBaseAmt5",new ColRefExpression(new ColRef(alias,"AUX_CURR_BASE_AMT5"))));
		result.add(new QueryOutputDescriptor("auxCurrBaseAmt6",new ColRefExpression(new ColRef(alias,"AUX_CURR_BASE_AMT6"))));
		result.add(new QueryOutputDescriptor("auxCurrAmt1",new ColRefExpression(new ColRef(alias,"AUX_CURR_AMT1"))));
		result.add(new QueryOutputDescriptor("auxCurrAmt2",new ColRefExpression(new ColRef(alias,"AUX_CURR_AMT2"))));
		result.add(new QueryOutputDescriptor("auxCurrAmt3",new ColRefExpression(new ColRef(alias,"AUX_CURR_AMT3"))));
		result.add(new QueryOutputDescriptor("auxCurrAmt4",new ColRefExpression(new ColRef(alias,"AUX_CURR_AMT4"))));
		result.add(new QueryOutputDescriptor("auxCurrAmt5",new ColRefExpression(new ColRef(alias,"AUX_CURR_AMT5"))));
		result.add(new QueryOutputDescriptor("auxCurrAmt6",new ColRefExpression(new ColRef(alias,"AUX_CURR_AMT6"))));
		result.add(new QueryOutputDescriptor("auxOptionCd1",new ColRefExpression(new ColRef(alias,"AUX_OPTION_CD1"))));
		result.add(new QueryOutputDescriptor("auxOptionCd2",new ColRefExpression(new ColRef(alias,"AUX_OPTION_CD2"))));
		result.add(new QueryOutputDescriptor("auxOptionCd3",new ColRefExpression(new ColRef(alias,"AUX_OPTION_CD3"))));
		result.add(new QueryOutputDescriptor("auxOptionCd4",new ColRefExpression(new ColRef(alias,"AUX_OPTION_CD4"))));
		result.add(new QueryOutputDescriptor("auxOptionCd5",new ColRefExpression(new ColRef(alias,"AUX_OPTION_CD5"))));
		result.add(new QueryOutputDescriptor("auxOptionCd6",new ColRefExpression(new ColRef(alias,"AUX_OPTION_CD6"))));
		result.add(new QueryOutputDescriptor("auxFlg1",new ColRefExpression(new ColRef(alias,"AUX_FLG1"))));
		result.add(new QueryOutputDescriptor("auxFlg2",new ColRefExpression(new ColRef(alias,"AUX_FLG2"))));
		result.add(new QueryOutputDescriptor("auxFlg3",new ColRefExpression(new ColRef(alias,"AUX_FLG3"))));
		result.add(new QueryOutputDescriptor("auxFlg4",new ColRefExpression(new ColRef(alias,"AUX_FLG4"))));
		result.add(new QueryOutputDescriptor("auxFlg5",new ColRefExpression(new ColRef(alias,"AUX_FLG5"))));
		result.add(new QueryOutputDescriptor("auxFlg6",new ColRefExpression(new ColRef(alias,"AUX_FLG6"))));
		result.add(new QueryOutputDescriptor("ownerUserRk",new ColRefExpression(new ColRef(alias,"OWNER_USER_RK"))));
		result.add(new QueryOutputDescriptor("originatorUserRk",new ColRefExpression(new ColRef(alias,"ORIGINATOR_USER_RK"))));
		result.add(new QueryOutputDescriptor("testUserRk",new ColRefExpression(new ColRef(alias,"TEST_USER_RK"))));
		result.add(new QueryOutputDescriptor("createdForAssessmentRk",new ColRefExpression(new ColRef(alias,"CREATED_FOR_ASSESSMENT_RK"))));
		result.add(new QueryOutputDescriptor("certificationOwnerRk",new ColRefExpression(new ColRef(alias,"CERTIFICATION_OWNER_RK"))));
		result.add(new QueryOutputDescriptor("recordVersionNumber",new ColRefExpression(new ColRef(alias,"RECORD_VERSION_NO"))));
		result.add(new QueryOutputDescriptor("validFrom",new ColRefExpression(new ColRef(alias,"VALID_FROM_DTTM"))));
		result.add(new QueryOutputDescriptor("validTo",new ColRefExpression(new ColRef(alias,"VALID_TO_DTTM"))));
		result.add(new QueryOutputDescriptor("changeReason",new ColRefExpression(new ColRef(alias,"CHANGE_REASON_RK"))));
		return result;
	}

	/**
	 * Column form of the key: the pointer tag literal when asked for, then the key column,
	 * matching getKeyValues element for element.
	 */
	public static java.util.List<Expression> getKeyReferences(String alias,boolean includeTag)
	{
		java.util.List<Expression> result = new java.util.ArrayList<Expression>();
		if (includeTag)
		{
			result.add(new LiteralExpression(new StringLit(ControlInstance.object.getPointerTag())));
		}
		result.add(new ColRefExpression(new ColRef(alias,"CONTROL_INST_RK")));
		return result;
	}

	/**
	 * Literal form of this object's key, in the same order as getKeyReferences.
	 */
	public java.util.List<Expression> getKeyValues(boolean includeTag)
	{
		java.util.List<Expression> result = new java.util.ArrayList<Expression>();
		if (includeTag)
		{
			result.add(new LiteralExpression(new StringLit(ControlInstance.object.getPointerTag())));
		}
		result.add(new LiteralExpression(new LongLit(persistor.getControlInstRk())));
		return result;
	}

	/**
	 * A new handle built from this object on every call.
	 */
	public ControlInstanceHandle getHandle()
	{
		return new ControlInstanceHandle(this);
	}

	public String getHandleString()
	{
		return getHandle().toString();
	}

	/**
	 * Builds a handle from the stored key alone, passing null as the first constructor argument;
	 * null when no owner is stored.
	 */
	public UserHandle getOwnerHandle()
	{
		if (null == persistor.getOwnerUserRk())
			return null;
		return new UserHandle(null,persistor.getOwnerUserRk());
	}

	/**
	 * Tag-and-key handle for the owner using User's pointer tag; null without an owner key.
	 */
	public TaggedPointerHandle getOwnerTaggedPointerHandle()
	{
		if (null == persistor.getOwnerUserRk())
			return null;
		return new TaggedPointerHandle(User.object.getPointerTag(),persistor.getOwnerUserRk());
	}

	/**
	 * Handle for the originator from its key alone.
	 */
	public UserHandle getOriginatorHandle()
	{
		if (null == persistor.getOriginatorUserRk())
			return null;
		return new UserHandle(null,persistor.getOriginatorUserRk());
	}

	public TaggedPointerHandle getOriginatorTaggedPointerHandle()
	{
		if (null == persistor.getOriginatorUserRk())
			return null;
		return new TaggedPointerHandle(User.object.getPointerTag(),persistor.getOriginatorUserRk());
	}

	/**
	 * Handle for the test owner from its key alone.
	 */
	public UserHandle getTestOwnerHandle()
	{
		if (null == persistor.getTestUserRk())
			return null;
		return new UserHandle(null,persistor.getTestUserRk());
	}

	public TaggedPointerHandle getTestOwnerTaggedPointerHandle()
	{
		if (null == persistor.getTestUserRk())
			return null;
		return new TaggedPointerHandle(User.object.getPointerTag(),persistor.getTestUserRk());
	}

	/**
	 * Handle for the assessment from its key alone.
	 */
	public AssessmentHandle getCreatedForAssessmentHandle()
	{
		if (null == persistor.getCreatedForAssessmentRk())
			return null;
		return new AssessmentHandle(null,persistor.getCreatedForAssessmentRk());
	}

	public TaggedPointerHandle getCreatedForAssessmentTaggedPointerHandle()
	{
		if (null == persistor.getCreatedForAssessmentRk())
			return null;
		return new TaggedPointerHandle(Assessment.object.getPointerTag(),persistor.getCreatedForAssessmentRk());
	}

	/**
	 * Handle for the certification owner from its key alone.
	 */
	public UserHandle getCertificationOwnerHandle()
	{
		if (null == persistor.getCertificationOwnerRk())
			return null;
		return new UserHandle(null,persistor.getCertificationOwnerRk());
	}

	public TaggedPointerHandle getCertificationOwnerTaggedPointerHandle()
	{
		if (null == persistor.getCertificationOwnerRk())
			return null;
		return new TaggedPointerHandle(User.object.getPointerTag(),persistor.getCertificationOwnerRk());
	}

	protected BaseControlInstanceImpl fetchLatestIfExists(PersistenceSession session) throws OpRiskException
	{
		try
		{
			// Audited query constraining the key to this object: first find the latest version number, then fetch all the details.
			ControlInstanceQueryVariable selfVar = new ControlInstanceQueryVariable("t_h_i_s");
			// For example, stored versions 1, 2 and 3 give maxVersion 3, and the second query
			// returns version 3 whether it is live or already closed.
			AggregateValueQuery q = new AggregateValueQuery(
					new java.util.ArrayList<QueryResultValue>(java.util.Arrays.asList(Query.max("maxVersion",selfVar.recordVersionNumber))),
					new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(
							Query.equalTo(selfVar,this))));
			Map valueMap = strategy.auditQuery(q,session);
			Integer version;
			// A non-Integer value in the result map is reported as OpRiskFrameworkError.
			try	{version = (Integer)valueMap.get("maxVersion");} catch (ClassCastException ex) {throw new OpRiskFrameworkError(ex);}
			// Null means no version of this key was ever stored.
			if (null == version) return null;
			ControlInstanceQuery query = new ControlInstanceQuery(selfVar,new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(selfVar,this),Query.equalTo(selfVar.recordVersionNumber,version))));
			BusinessObjectList results = ControlInstance.object.auditQuery(query,session);
			if (results.size()==1) return (BaseControlInstanceImpl)results.get(0);
			if (results.size()!=0)
			{
				throw new PersistenceException("more than one ControlInstance with controlInstRk = "+persistor.getControlInstRk());
			}
			return null;
		}
		catch (ClassCastException ex)
		{
			throw new OpRiskFrameworkError(ex);
		}
	}

	/**
	 * Checks CREATE permission for fresh objects and UPDATE otherwise before anything is written,
	 * then saves at the current time with children allowed a simple save.
	 */
	public void save(String reasonTxt, PersistenceSession session) throws OpRiskException {
		
		if(!can(isFresh()? Do.CREATE:Do.UPDATE, session)){
			throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt", new Object[]{session.getUser()});
		}
		save(true, reasonTxt, DateTimeUtils.now(), session);
	}

	/**
	 * Called at the end of saveCaches after the six built-in child kinds are flushed and before
	 * additionalCache is cleared.
	 */
	protected void saveAdditionalCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
		// only subclasses know about their subclass-specific caches
	}

	/**
	 * For each child kind, pending deletions are written and cleared first, then every loaded
	 * child is saved and the cache reset to null so the next read requeries; unloaded caches skip
	 * the save step. lockableChildrenDoSimpleSave is only passed on to saveAdditionalCaches.
	 */
	private void saveCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
		
		Iterator deletedAttachmentsIter = deletedAttachments.iterator();
		while(deletedAttachmentsIter.hasNext()) {
			BaseAttachmentImpl defunctChild = (BaseAttachmentImpl)deletedAttachmentsIter.next();
			defunctChild.delete(r, session);
		}
		deletedAttachments.clear();

		if (null != cachedAttachments) {
			Iterator cachedAttachmentsIter = cachedAttachments.iterator();
			while(cachedAttachmentsIter.hasNext()) {
				BaseAttachmentImpl child = (BaseAttachmentImpl)cachedAttachmentsIter.next();
				child.save(r, session);
			}
			cachedAttachments = null;
		}

		Iterator deletedDimensionalPointMappingsIter = deletedDimensionalPointMappings.iterator();
		while(deletedDimensionalPointMappingsIter.hasNext()) {
			BaseDimensionalPointMappingImpl defunctChild = (BaseDimensionalPointMappingImpl)deletedDimensionalPointMappingsIter.next();
			defunctChild.delete(r, session);
		}
		deletedDimensionalPointMappings.clear();

		if (null != cachedDimensionalPointMappings) {
			Iterator cachedDimensionalPointMappingsIter = cachedDimensionalPointMappings.iterator();
			while(cachedDimensionalPointMappingsIter.hasNext()) {
				BaseDimensionalPointMappingImpl child = (BaseDimensionalPointMappingImpl)cachedDimensionalPointMappingsIter.next();
				child.save(r, session);
			}
			cachedDimensionalPointMappings = null;
		}

		Iterator deletedInsurancePolicyMappingsIter = deletedInsurancePolicyMappings.iterator();
		while(deletedInsurancePolicyMappingsIter.hasNext()) {
			BaseInsurancePolicyMappingImpl defunctChild = (BaseInsurancePolicyMappingImpl)deletedInsurancePolicyMappingsIter.next();
			defunctChild.delete(r, session);
		}
		deletedInsurancePolicyMappings.clear();

		if (null != cachedInsurancePolicyMappings) {
			Iterator cachedInsurancePolicyMappingsIter = cachedInsurancePolicyMappings.iterator();
			while(cachedInsurancePolicyMappingsIter.hasNext()) {
				BaseInsurancePolicyMappingImpl child = (BaseInsurancePolicyMappingImpl)cachedInsurancePolicyMappingsIter.next();
				child.save(r, session);
			}
			cachedInsurancePolicyMappings = null;
		}

		Iterator deletedControlInstanceAssertionMappingsIter = deletedControlInstanceAssertionMappings.iterator();
		while(deletedControlInstanceAssertionMappingsIter.hasNext()) {
			BaseControlInstanceAssertionMappingImpl defunctChild = (BaseControlInstanceAssertionMappingImpl)deletedControlInstanceAssertionMappingsIter.next();
			defunctChild.delete(r, session);
		}
		deletedControlInstanceAssertionMappings.clear();

		if (null != cachedControlInstanceAssertionMappings) {
			Iterator cachedControlInstanceAssertionMappingsIter = cachedControlInstanceAssertionMappings.iterator();
			while(cachedControlInstanceAssertionMappingsIter.hasNext()) {
				BaseControlInstanceAssertionMappingImpl child = (BaseControlInstanceAssertionMappingImpl)cachedControlInstanceAssertionMappingsIter.next();
				child.save(r, session);
			}
			cachedControlInstanceAssertionMappings = null;
		}

		Iterator deletedControlInstanceObjectiveMappingsIter = deletedControlInstanceObjectiveMappings.iterator();
		while(deletedControlInstanceObjectiveMappingsIter.hasNext()) {
			BaseControlInstanceObjectiveMappingImpl defunctChild = (BaseControlInstanceObjectiveMappingImpl)deletedControlInstanceObjectiveMappingsIter.next();
			defunctChild.delete(r, session);
		}
		deletedControlInstanceObjectiveMappings.clear();

		if (null != cachedControlInstanceObjectiveMappings) {
			Iterator cachedControlInstanceObjectiveMappingsIter = cachedControlInstanceObjectiveMappings.iterator();
			while(cachedControlInstanceObjectiveMappingsIter.hasNext()) {
				BaseControlInstanceObjectiveMappingImpl child = (BaseControlInstanceObjectiveMappingImpl)cachedControlInstanceObjectiveMappingsIter.next();
				child.save(r, session);
			}
			cachedControlInstanceObjectiveMappings = null;
		}

		Iterator deletedRiskControlInstanceMappingsIter = deletedRiskControlInstanceMappings.iterator();
		while(deletedRiskControlInstanceMappingsIter.hasNext()) {
			BaseRiskToControlInstanceMappingImpl defunctChild = (BaseRiskToControlInstanceMappingImpl)deletedRiskControlInstanceMappingsIter.next();
			defunctChild.delete(r, session);
		}
		deletedRiskControlInstanceMappings.clear();

		if (null != cachedRiskControlInstanceMappings) {
			Iterator cachedRiskControlInstanceMappingsIter = cachedRiskControlInstanceMappings.iterator();
			while(cachedRiskControlInstanceMappingsIter.hasNext()) {
				BaseRiskToControlInstanceMappingImpl child = (BaseRiskToControlInstanceMappingImpl)cachedRiskControlInstanceMappingsIter.next();
				child.save(r, session);
			}
			cachedRiskControlInstanceMappings = null;
		}
		saveAdditionalCaches(lockableChildrenDoSimpleSave, r, session);
		additionalCache.clear();
	}

	/**
	 * Drops every loaded child list and pending deletion without writing anything; cacheYourself
	 * and both deletes rely on it.
	 */
	private void clearCaches() {
		
		deletedAttachments.clear();
		cachedAttachments = null;

		deletedDimensionalPointMappings.clear();
		cachedDimensionalPointMappings = null;

		deletedInsurancePolicyMappings.clear();
		cachedInsurancePolicyMappings = null;

		deletedControlInstanceAssertionMappings.clear();
		cachedControlInstanceAssertionMappings = null;

		deletedControlInstanceObjectiveMappings.clear();
		cachedControlInstanceObjectiveMappings = null;

		deletedRiskControlInstanceMappings.clear();
		cachedRiskControlInstanceMappings = null;
		additionalCache.clear();
	}

	/**
	 * Order: a ChangeReason is created and saved, pre-save hooks run, the record is versioned,
	 * children are flushed and post-save hooks run. On failure the persistor clone taken before
	 * versioning is restored, so the object returns to its pre-save values; this method does not
	 * undo rows already written.
	 */
	protected  void save(boolean lockableChildrenDoSimpleSave, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
		try {
			ChangeReason r = ChangeReason.object.create(session);
			r.setSubject(this);
			r.setSaveDttm(t);
			r.setReasonTxt(reasonTxt);
			try {
				// The session user must be a User; any other type stops the save with
				// OpRiskFrameworkError before the reason is saved.
				r.setEditor((User)session.getUser());
			} catch (ClassCastException e) {
				throw new OpRiskFrameworkError("Wrong type of user.", e);
			}
			r.save(session);

			((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPreSaveHooks(this, session);
			ControlInstancePersistor preSavePersistor = (ControlInstancePersistor)persistor.clone();
			try {	
				// An unchanged object that is already stored skips versioning but still flushes
				// children and runs post-save hooks.
				if (persistor.isDirty() || isFresh()) {
					// retrieve a previous version if applicable
					BaseControlInstanceImpl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
					int version;
					Timestamp adjustedSaveTime;
					
					if (isFresh()) {
						// are we trying to create something that already exists
						if (null == priorVersion) {
							// Fresh with no stored history: version 0 here, so the row is written
							// as version 1, opening at t.
							version = 0;
							adjustedSaveTime = t;
						} else {
							// A live prior version means another current row already has this key,
							// so creating again is refused.
							if (priorVersion.isLive()) {
								throw new StaleSaveException("A matching ControlInstance already exists in the database.");
							} else {
								// Re-creating a deleted key continues its numbering: prior version
								// 4 gives new version 5, opening at closestTimeAfter(t, prior
								// validFrom).
								version = priorVersion.persistor.getRecordVersionNumber().intValue();
								adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
							}
						}
					} else {
						// are there any conflicting changes to save on top of?
						if (null == priorVersion) {
							// A stored object must have some stored version; none at all is
							// treated as a framework error.
							throw new OpRiskFrameworkError("possibly corrupt database: missing database version of ControlInstance where one was expected");
						} else {
							ControlInstancePersistor priorPersistor = priorVersion.persistor;
							// Optimistic check: the stored live version must carry the record
							// version this object was loaded with; if it was loaded at 3 and
							// another session saved 4 first, this save throws StaleSaveException.
							if (priorVersion.isLive() && priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())) {
								// Closing the prior version at the same adjusted time that opens
								// the new one leaves no gap or overlap between versions.
								adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
								priorPersistor.setValidTo(adjustedSaveTime);
								priorPersistor.setChangeReason(r.getChangeReasonRk());
								strategy.update(priorPersistor, true, session); // record old version
								strategy.delete(priorPersistor, session); // mark entry defunct
								version = persistor.getRecordVersionNumber().intValue();
							} else {
								throw new StaleSaveException("The prior ControlInstance is no longer available to replace.");
							}
						}
					}
						
					// The new version gets the number plus one and stays open until the far-future
					// marker; its change reason stays null until it is closed.
					persistor.setRecordVersionNumber(new Integer(version+1));
					persistor.setValidFrom(adjustedSaveTime);
					persistor.setValidTo(DateTimeUtils.future());
					persistor.setChangeReason(null);
					strategy.insert(persistor, true, session); // record version for history
					persistor.setDirty(true);
					strategy.insert(persistor, false, session); // mark as live
				}
				// Children are flushed after this record's own version is written, inside the same
				// restore-on-failure block.
				saveCaches(lockableChildrenDoSimpleSave, r, session);
			
				((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostSaveHooks(this, session);
			} catch (OpRiskException e) { persistor = preSavePersistor; throw e;
			} catch (RuntimeException e) { persistor = preSavePersistor; throw e;
			} catch (Error e) { persistor = preSavePersistor; throw e;
			}
		} catch (Throwable undeclared) {
			throw rethrow$(undeclared);
		}
	}

	/**
	 * Variant taking an existing change reason, the form saveCaches calls on children: it reuses
	 * the reason's save time, creates no new reason, checks no permission and always passes true
	 * for simple child saves.
	 */
	protected  void save(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
		try {
			Timestamp t = r.getSaveDttm();
			boolean lockableChildrenDoSimpleSave = true;
			((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPreSaveHooks(this, session);
			ControlInstancePersistor preSavePersistor = (ControlInstancePersistor)persistor.clone();
			try {	
			if (persistor.isDirty() || isFresh()) {
				// retrieve a previous version if applicable
				BaseControlInstanceImpl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
				int version;
				Timestamp adjustedSaveTime;
				if (isFresh()) {
					// are we trying to create something that already exists
					if (null == priorVersion) {
						version = 0;
						adjustedSaveTime = t;
					} else {
						if (priorVersion.isLive()) {
							throw new StaleSaveException("A matching ControlInstance already exists in the database.");
						} else {
							version = priorVersion.persistor.getRecordVersionNumber().intValue();
							adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
						}
					}
				} else {
					// are there any conflicting changes to save on top of?
					if (null == priorVersion) {
						throw new OpRiskFrameworkError("possibly corrupt database: missing database version of ControlInstance where one was expected");
					} else {
						ControlInstancePersistor priorPersistor = priorVersion.persistor;
						if (priorVersion.isLive() && priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())) {
							adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
							priorPersistor.setValidTo(adjustedSaveTime);
							priorPersistor.setChangeReason(r.getChangeReasonRk());
							strategy.update(priorPersistor, true, session); // record old version
							strategy.delete(priorPersistor, session); // mark entry defunct
							version = persistor.getRecordVersionNumber().intValue();
						} else {
							throw new StaleSaveException("The prior ControlInstance is no longer available to replace.");
						}
					}
				}
				persistor.setRecordVersionNumber(new Integer(version+1));
				persistor.setValidFrom(adjustedSaveTime);
				persistor.setValidTo(DateTimeUtils.future());
				persistor.setChangeReason(null);
				strategy.insert(persistor, true, session); // record version for history
				persistor.setDirty(true);
				strategy.insert(persistor, false, session); // mark as live
			}
			saveCaches(true, r, session);
			((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostSaveHooks(this, session);
			} catch (OpRiskException e) { persistor = preSavePersistor; throw e;
			} catch (RuntimeException e) { persistor = preSavePersistor; throw e;
			} catch (Error e) { persistor = preSavePersistor; throw e;
			}
		} catch (Throwable undeclared) {
			throw rethrow$(undeclared);
		}
	}

	/**
	 * True when own fields changed, the object is fresh, any deletion is pending, or any loaded
	 * child is dirty; unloaded caches are not queried, so they never make it dirty.
	 */
	@Override
	public boolean isDirty() {
		if (persistor.isDirty() || isFresh()) {
			return true;
		}
		if (!deletedAttachments.isEmpty()) {
			return true;
		}
		if (null != cachedAttachments) {
			Iterator iter = cachedAttachments.iterator();
			while(iter.hasNext()) {
				Attachment child = (Attachment)iter.next();
				if (child.isDirty()) {
					return true;
				}
			}
		}
		if (!deletedDimensionalPointMappings.isEmpty()) {
			return true;
		}
		if (null != cachedDimensionalPointMappings) {
			Iterator iter = cachedDimensionalPointMappings.iterator();
			while(iter.hasNext()) {
				DimensionalPointMapping child = (DimensionalPointMapping)iter.next();
				if (child.isDirty()) {
					return true;
				}
			}
		}
		if (!deletedInsurancePolicyMappings.isEmpty()) {
			return true;
		}
		if (null != cachedInsurancePolicyMappings) {
			Iterator iter = cachedInsurancePolicyMappings.iterator();
			while(iter.hasNext()) {
				InsurancePolicyMapping child = (InsurancePolicyMapping)iter.next();
				if (child.isDirty()) {
					return true;
				}
			}
		}
		if (!deletedControlInstanceAssertionMappings.isEmpty()) {
			return true;
		}
		if (null != cachedControlInstanceAssertionMappings) {
			Iterator iter = cachedControlInstanceAssertionMappings.iterator();
			while(iter.hasNext()) {
				ControlInstanceAssertionMapping child = (ControlInstanceAssertionMapping)iter.next();
				if (child.isDirty()) {
					return true;
				}
			}
		}
		if (!deletedControlInstanceObjectiveMappings.isEmpty()) {
			return true;
		}
		if (null != cachedControlInstanceObjectiveMappings) {
			Iterator iter = cachedControlInstanceObjectiveMappings.iterator();
			while(iter.hasNext()) {
				ControlInstanceObjectiveMapping child = (ControlInstanceObjectiveMapping)iter.next();
				if (child.isDirty()) {
					return true;
				}
			}
		}
		if (!deletedRiskControlInstanceMappings.isEmpty()) {
			return true;
		}
		if (null != cachedRiskControlInstanceMappings) {
			Iterator iter = cachedRiskControlInstanceMappings.iterator();
			while(iter.hasNext()) {
				RiskToControlInstanceMapping child = (RiskToControlInstanceMapping)iter.next();
				if (child.isDirty()) {
					return true;
				}
			}
		}
		return false;
	}

	/**
	 * Only this object's own changed fields, straight from the persistor.
	 */
	public List getDirtyFields() {
		return persistor.getDirtyFields();
	}

	/**
	 * Adds a child's back-reference field once per child kind that has pending deletions or a
	 * dirty loaded child; one dirty risk mapping adds
	 * BaseRiskToControlInstanceMapping.Fields.controlInstance once. Entries are appended to the
	 * list that getDirtyFields returned.
	 */
	@Override
	public List getDirtyFieldsIncludingChildren() {
		List result = getDirtyFields();
		if (!deletedAttachments.isEmpty()) {
			result.add(BaseAttachment.Fields.attachedTo);
		} else if (null != cachedAttachments) {
			Iterator iter = cachedAttachments.iterator();
			while(iter.hasNext()) {
				Attachment child = (Attachment)iter.next();
				if (child.isDirty()) {
					result.add(BaseAttachment.Fields.attachedTo);
					break;
				}
			}
		}
		if (!deletedDimensionalPointMappings.isEmpty()) {
			result.add(BaseDimensionalPointMapping.Fields.owner);
		} else if (null != cachedDimensionalPointMappings) {
			Iterator iter = cachedDimensionalPointMappings.iterator();
			while(iter.hasNext()) {
				DimensionalPointMapping child = (DimensionalPointMapping)iter.next();
				if (child.isDirty()) {
					result.add(BaseDimensionalPointMapping.Fields.owner);
					break;
				}
			}
		}
		if (!deletedInsurancePolicyMappings.isEmpty()) {
			result.add(BaseInsurancePolicyMapping.Fields.subject);
		} else if (null != cachedInsurancePolicyMappings) {
			Iterator iter = cachedInsurancePolicyMappings.iterator();
			while(iter.hasNext()) {
				InsurancePolicyMapping child = (InsurancePolicyMapping)iter.next();
				if (child.isDirty()) {
					result.add(BaseInsurancePolicyMapping.Fields.subject);
					break;
				}
			}
		}
		if (!deletedControlInstanceAssertionMappings.isEmpty()) {
			result.add(BaseControlInstanceAssertionMapping.Fields.controlInstance);
		} else if (null != cachedControlInstanceAssertionMappings) {
			Iterator iter = cachedControlInstanceAssertionMappings.iterator();
			while(iter.hasNext()) {
				ControlInstanceAssertionMapping child = (ControlInstanceAssertionMapping)iter.next();
				if (child.isDirty()) {
					result.add(BaseControlInstanceAssertionMapping.Fields.controlInstance);
					break;
				}
			}
		}
		if (!deletedControlInstanceObjectiveMappings.isEmpty()) {
			result.add(BaseControlInstanceObjectiveMapping.Fields.controlInstance);
		} else if (null != cachedControlInstanceObjectiveMappings) {
			Iterator iter = cachedControlInstanceObjectiveMappings.iterator();
			while(iter.hasNext()) {
				ControlInstanceObjectiveMapping child = (ControlInstanceObjectiveMapping)iter.next();
				if (child.isDirty()) {
					result.add(BaseControlInstanceObjectiveMapping.Fields.controlInstance);
					break;
				}
			}
		}
		if (!deletedRiskControlInstanceMappings.isEmpty()) {
			result.add(BaseRiskToControlInstanceMapping.Fields.controlInstance);
		} else if (null != cachedRiskControlInstanceMappings) {
			Iterator iter = cachedRiskControlInstanceMappings.iterator();
			while(iter.hasNext()) {
				RiskToControlInstanceMapping child = (RiskToControlInstanceMapping)iter.next();
				if (child.isDirty()) {
					result.add(BaseRiskToControlInstanceMapping.Fields.controlInstance);
					break;
				}
			}
		}
		return result;
	}

	/**
	 * Fresh means never saved: validTo is null until save sets it.
	 */
	@Override
	public boolean isFresh() {
		return null == persistor.getValidTo();
	}

	/**
	 * Live means validTo equals the far-future marker; superseded and deleted versions fail this.
	 */
	public boolean isLive() {
		return DateTimeUtils.future().equals(persistor.getValidTo());
	}

	/**
	 * Checks DELETE permission, then deletes at the current time.
	 */
	public void delete(String reasonTxt, PersistenceSession session) throws OpRiskException {
		if(!can(Do.DELETE, session)){
			throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt", new Object[]{session.getUser()});
		}
		delete(reasonTxt, DateTimeUtils.now(), session);
	}

    /**
     * Cascade order: save a ChangeReason, let subclasses delete extra children, delete every child
     * of each kind found by fresh queries rather than the caches, then clear caches and close this
     * record at closestTimeAfter(t, validFrom).
     */
    protected void delete(String reasonTxt, java.sql.Timestamp t, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        com.ralnoro.oprisk.server.ChangeReason r = com.ralnoro.oprisk.server.ChangeReason.object.create(session);
        r.setSubject(this);
        r.setSaveDttm(t);
        r.setReasonTxt(reasonTxt);
        try {
            // The session user must be a com.ralnoro.oprisk.server.User. Any other user type ends the
            // delete here, before the reason is saved and before any child is removed.
            r.setEditor((com.ralnoro.oprisk.server.User) session.getUser());
        } catch (ClassCastException e) {
            throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError("Wrong type of user.", e);
        }
        r.save(session);

        // Children are found through this wrapped session but deleted through the caller's
        // session.
        com.ralnoro.oprisk.framework.server.persistence.PersistenceSession sudoSession = new com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper(session);

        deleteAdditionalChildren(r, sudoSession);

        // Answers, issue links, populated assessables, preferences, certifications, incident
        // links, contexts and test plans are deleted with reason text and time; attachments and
        // the mapping kinds reuse the ChangeReason r.
        com.ralnoro.oprisk.framework.server.objects.BusinessObjectList objects = getAssessmentAnswers(com.ralnoro.oprisk.server.AssessmentAnswer.ALL, sudoSession);
        Iterator iter = objects.iterator();
        while (iter.hasNext()) {
            BaseAssessmentAnswerImpl obj = (BaseAssessmentAnswerImpl) iter.next();
            obj.delete(reasonTxt, t, session);
        }

        // The ForCache query is used instead of getCachedAttachments, so the in-memory cache is
        // neither filled nor trusted and the database decides what is deleted.
        com.ralnoro.oprisk.framework.server.objects.BusinessObjectList objects1 = getAttachmentsForCache(com.ralnoro.oprisk.server.Attachment.ALL, sudoSession);
        Iterator iter1 = objects1.iterator();
        while (iter1.hasNext()) {
            BaseAttachmentImpl obj = (BaseAttachmentImpl) iter1.next();
            obj.delete(r, session);
        }

        com.ralnoro.oprisk.framework.server.objects.BusinessObjectList objects2 = getDimensionalPointMappingsForCache(com.ralnoro.oprisk.server.DimensionalPointMapping.ALL, sudoSession);
        Iterator iter2 = objects2.iterator();
        while (iter2.hasNext()) {
            BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl) iter2.next();
            obj.delete(r, session);
        }

        com.ralnoro.oprisk.framework.server.objects.BusinessObjectList objects3 = getInsurancePolicyMappingsForCache(com.ralnoro.oprisk.server.InsurancePolicyMapping.ALL, sudoSession);
        Iterator iter3 = objects3.iterator();
        while (iter3.hasNext()) {
            BaseInsurancePolicyMappingImpl obj = (BaseInsurancePolicyMappingImpl) iter3.next();
            obj.delete(r, session);
        }

        com.ralnoro.oprisk.framework.server.objects.BusinessObjectList objects4 = getIssueLinkedItemMappings(com.ralnoro.oprisk.server.IssueLinkedItemMapping.ALL, sudoSession);
        Iterator iter4 = objects4.iterator();
        while (iter4.hasNext()) {
            BaseIssueLinkedItemMappingImpl obj = (BaseIssueLinkedItemMappingImpl) iter4.next();
            obj.delete(reasonTxt, t, session);
        }

        com.ralnoro.oprisk.framework.server.objects.BusinessObjectList objects5 = getPopulatedAssessables(com.ralnoro.oprisk.server.PopulatedAssessable.ALL, sudoSession);
        Iterator iter5 = objects5.iterator();
        while (iter5.hasNext()) {
            BasePopulatedAssessableImpl obj = (BasePopulatedAssessableImpl) iter5.next();
            obj.delete(reasonTxt, t, session);
        }

        com.ralnoro.oprisk.framework.server.objects.BusinessObjectList objects6 = getPreferences(com.ralnoro.oprisk.server.Preference.ALL, sudoSession);
        Iterator iter6 = objects6.iterator();
        while (iter6.hasNext()) {
            BasePreferenceImpl obj = (BasePreferenceImpl) iter6.next();
            obj.delete(reasonTxt, t, session);
        }

        com.ralnoro.oprisk.framework.server.objects.BusinessObjectList objects7 = getCertifications(com.ralnoro.oprisk.server.ControlCertification.ALL, sudoSession);
        Iterator iter7 = objects7.iterator();
        while (iter7.hasNext()) {
            BaseControlCertificationImpl obj = (BaseControlCertificationImpl) iter7.next();
            obj.delete(reasonTxt, t, session);
        }

        com.ralnoro.oprisk.framework.server.objects.BusinessObjectList objects8 = getControlInstanceAssertionMappingsForCache(com.ralnoro.oprisk.server.ControlInstanceAssertionMapping.ALL, sudoSession);
        Iterator iter8 = objects8.iterator();
        while (iter8.hasNext()) {
            BaseControlInstanceAssertionMappingImpl obj = (BaseControlInstanceAssertionMappingImpl) iter8.next();
            obj.delete(r, session);
        }

        com.ralnoro.oprisk.framework.server.objects.BusinessObjectList objects9 = getControlInstanceObjectiveMappingsForCache(com.ralnoro.oprisk.server.ControlInstanceObjectiveMapping.ALL, sudoSession);
        Iterator iter9 = objects9.iterator();
        while (iter9.hasNext()) {
            BaseControlInstanceObjectiveMappingImpl obj = (BaseControlInstanceObjectiveMappingImpl) iter9.next();
            obj.delete(r, session);
        }

        com.ralnoro.oprisk.framework.server.objects.BusinessObjectList objects10 = getRiskControlInstanceMappingsForCache(com.ralnoro.oprisk.server.RiskToControlInstanceMapping.ALL, sudoSession);
        Iterator iter10 = objects10.iterator();
        while (iter10.hasNext()) {
            BaseRiskToControlInstanceMappingImpl obj = (BaseRiskToControlInstanceMappingImpl) iter10.next();
            obj.delete(r, session);
        }

        // IncidentControl links are found with a query built here on their controlInstance field.
        IncidentControlQueryVariable qv = new IncidentControlQueryVariable("qv");
        IncidentControlQuery query = new IncidentControlQuery(qv, new java.util.ArrayList<com.ralnoro.oprisk.framework.server.query.QueryConstraint>(java.util.Arrays.asList(com.ralnoro.oprisk.framework.server.query.Query.equalTo(qv.controlInstance, this))));
        com.ralnoro.oprisk.framework.server.objects.BusinessObjectList objects11 = com.ralnoro.oprisk.server.IncidentControl.object.query(query, sudoSession);
        Iterator iter11 = objects11.iterator();
        while (iter11.hasNext()) {
            BaseIncidentControlImpl obj = (BaseIncidentControlImpl) iter11.next();
            obj.delete(reasonTxt, t, session);
        }

        com.ralnoro.oprisk.framework.server.objects.BusinessObjectList objects12 = getTestExecutionContexts(com.ralnoro.oprisk.server.TestExecutionContext.ALL, sudoSession);
        Iterator iter12 = objects12.iterator();
        while (iter12.hasNext()) {
            BaseTestExecutionContextImpl obj = (BaseTestExecutionContextImpl) iter12.next();
            obj.delete(reasonTxt, t, session);
        }

        com.ralnoro.oprisk.framework.server.objects.BusinessObjectList objects13 = getTests(com.ralnoro.oprisk.server.TestPlan.ALL, sudoSession);
        Iterator iter13 = objects13.iterator();
        while (iter13.hasNext()) {
            BaseTestPlanImpl obj = (BaseTestPlanImpl) iter13.next();
            obj.delete(reasonTxt, t, session);
        }


        {
            // Caches are cleared before closing the record, so unsaved child edits are discarded.
            clearCaches();
            persistor.setChangeReason(r.getChangeReasonRk());
            // doSave is decided before validTo is set: a fresh object gets a validTo, which ends
            // its freshness, but nothing is written for it.
            boolean doSave = (false == isFresh());
            java.sql.Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
            persistor.setValidTo(adjustedSaveTime);
            if (doSave) {
                strategy.update(persistor, true, session);
                strategy.delete(persistor, session);
            }
        }
    }

    /**
     * Same cascade driven by an existing change reason: reason text and time come from r, no new
     * ChangeReason is created and no permission is checked.
     */
    protected void delete(com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason r, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        String reasonTxt = r.getReasonTxt();
        java.sql.Timestamp t = r.getSaveDttm();

        com.ralnoro.oprisk.framework.server.persistence.PersistenceSession sudoSession = new com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper(session);

        deleteAdditionalChildren(r, sudoSession);

        com.ralnoro.oprisk.framework.server.objects.BusinessObjectList objects = getAssessmentAnswers(com.ralnoro.oprisk.server.AssessmentAnswer.ALL, sudoSession);
        Iterator iter = objects.iterator();
        while (iter.hasNext()) {
            BaseAssessmentAnswerImpl obj = (BaseAssessmentAnswerImpl) iter.next();
            obj.delete(reasonTxt, t, session);
        }

        com.ralnoro.oprisk.framework.server.objects.BusinessObjectList objects1 = getAttachmentsForCache(com.ralnoro.oprisk.server.Attachment.ALL, sudoSession);
        Iterator iter1 = objects1.iterator();
        while (iter1.hasNext()) {
            BaseAttachmentImpl obj = (BaseAttachmentImpl) iter1.next();
            obj.delete(r, session);
        }

        com.ralnoro.oprisk.framework.server.objects.BusinessObjectList objects2 = getDimensionalPointMappingsForCache(com.ralnoro.oprisk.server.DimensionalPointMapping.ALL, sudoSession);
        Iterator iter2 = objects2.iterator();
        while (iter2.hasNext()) {
            BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl) iter2.next();
            obj.delete(r, session);
        }

        com.ralnoro.oprisk.framework.server.objects.BusinessObjectList objects3 = getInsurancePolicyMappingsForCache(com.ralnoro.oprisk.server.InsurancePolicyMapping.ALL, sudoSession);
        Iterator iter3 = objects3.iterator();
        while (iter3.hasNext()) {
            BaseInsurancePolicyMappingImpl obj = (BaseInsurancePolicyMappingImpl) iter3.next();
            obj.delete(r, session);
        }

        com.ralnoro.oprisk.framework.server.objects.BusinessObjectList objects4 = getIssueLinkedItemMappings(com.ralnoro.oprisk.server.IssueLinkedItemMapping.ALL, sudoSession);
        Iterator iter4 = objects4.iterator();
        while (iter4.hasNext()) {
            BaseIssueLinkedItemMappingImpl obj = (BaseIssueLinkedItemMappingImpl) iter4.next();
            obj.delete(reasonTxt, t, session);
        }

        com.ralnoro.oprisk.framework.server.objects.BusinessObjectList objects5 = getPopulatedAssessables(com.ralnoro.oprisk.server.PopulatedAssessable.ALL, sudoSession);
        Iterator iter5 = objects5.iterator();
        while (iter5.hasNext()) {
            BasePopulatedAssessableImpl obj = (BasePopulatedAssessableImpl) iter5.next();
            obj.delete(reasonTxt, t, session);
        }

        com.ralnoro.oprisk.framework.server.objects.BusinessObjectList objects6 = getPreferences(com.ralnoro.oprisk.server.Preference.ALL, sudoSession);
        Iterator iter6 = objects6.iterator();
        while (iter6.hasNext()) {
            BasePreferenceImpl obj = (BasePreferenceImpl) iter6.next();
            obj.delete(reasonTxt, t, session);
        }

        com.ralnoro.oprisk.framework.server.objects.BusinessObjectList objects7 = getCertifications(com.ralnoro.oprisk.server.ControlCertification.ALL, sudoSession);
        Iterator iter7 = objects7.iterator();
        while (iter7.hasNext()) {
            BaseControlCertificationImpl obj = (BaseControlCertificationImpl) iter7.next();
            obj.delete(reasonTxt, t, session);
        }

        com.ralnoro.oprisk.framework.server.objects.BusinessObjectList objects8 = getControlInstanceAssertionMappingsForCache(com.ralnoro.oprisk.server.ControlInstanceAssertionMapping.ALL, sudoSession);
        Iterator iter8 = objects8.iterator();
        while (iter8.hasNext()) {
            BaseControlInstanceAssertionMappingImpl obj = (BaseControlInstanceAssertionMappingImpl) iter8.next();
            obj.delete(r, session);
        }

        com.ralnoro.oprisk.framework.server.objects.BusinessObjectList objects9 = getControlInstanceObjectiveMappingsForCache(com.ralnoro.oprisk.server.ControlInstanceObjectiveMapping.ALL, sudoSession);
        Iterator iter9 = objects9.iterator();
        while (iter9.hasNext()) {
            BaseControlInstanceObjectiveMappingImpl obj = (BaseControlInstanceObjectiveMappingImpl) iter9.next();
            obj.delete(r, session);
        }

        com.ralnoro.oprisk.framework.server.objects.BusinessObjectList objects10 = getRiskControlInstanceMappingsForCache(com.ralnoro.oprisk.server.RiskToControlInstanceMapping.ALL, sudoSession);
        Iterator iter10 = objects10.iterator();
        while (iter10.hasNext()) {
            BaseRiskToControlInstanceMappingImpl obj = (BaseRiskToControlInstanceMappingImpl) iter10.next();
            obj.delete(r, session);
        }

        IncidentControlQueryVariable qv = new IncidentControlQueryVariable("qv");
        IncidentControlQuery query = new IncidentControlQuery(qv, new java.util.ArrayList<com.ralnoro.oprisk.framework.server.query.QueryConstraint>(java.util.Arrays.asList(com.ralnoro.oprisk.framework.server.query.Query.equalTo(qv.controlInstance, this))));
        com.ralnoro.oprisk.framework.server.objects.BusinessObjectList objects11 = com.ralnoro.oprisk.server.IncidentControl.object.query(query, sudoSession);
        Iterator iter11 = objects11.iterator();
        while (iter11.hasNext()) {
            BaseIncidentControlImpl obj = (BaseIncidentControlImpl) iter11.next();
            obj.delete(reasonTxt, t, session);
        }

        com.ralnoro.oprisk.framework.server.objects.BusinessObjectList objects12 = getTestExecutionContexts(com.ralnoro.oprisk.server.TestExecutionContext.ALL, sudoSession);
        Iterator iter12 = objects12.iterator();
        while (iter12.hasNext()) {
            BaseTestExecutionContextImpl obj = (BaseTestExecutionContextImpl) iter12.next();
            obj.delete(reasonTxt, t, session);
        }

        com.ralnoro.oprisk.framework.server.objects.BusinessObjectList objects13 = getTests(com.ralnoro.oprisk.server.TestPlan.ALL, sudoSession);
        Iterator iter13 = objects13.iterator();
        while (iter13.hasNext()) {
            BaseTestPlanImpl obj = (BaseTestPlanImpl) iter13.next();
            obj.delete(reasonTxt, t, session);
        }


        {
            clearCaches();
            persistor.setChangeReason(r.getChangeReasonRk());
            boolean doSave = (false == isFresh());
            java.sql.Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
            persistor.setValidTo(adjustedSaveTime);
            if (doSave) {
                strategy.update(persistor, true, session);
                strategy.delete(persistor, session);
            }
        }
    }

   /**
    * Empty hook run before the built-in children are deleted, receiving the wrapped session.
    */
   protected void deleteAdditionalChildren(com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason r, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException
    {}

// ==========================================================================
// Explicitly typed list classes
// ==========================================================================
    // Throws any throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T { throw (T) thrown; }

    /**
     * Typed wrapper over a raw iterator that casts each element to ControlInstance on next, so a
     * foreign element fails with ClassCastException only when reached.
     */
    public static class It {
        private final java.util.Iterator it;
        /**
         * Package-level constructor; Ls.iterator creates these.
         */
        It(java.util.Iterator it) { this.it = it; }
        public boolean hasNext() { return it.hasNext(); }
        public ControlInstance next() { return (ControlInstance) it.next(); }
        public void remove() { it.remove(); }
        @Override public int hashCode() { return this.getClass().hashCode() + (null == it ? 0 : it.hashCode()); }
        @Override public boolean equals(Object other) {
            if (null == other) return false;
            if (this == other) return true;
            if (! (other instanceof It)) return false;
            It o = (It) other;
            return null == it ? null == o.it : it.equals(o.it);
        }
    }

    // end of It
    public static class Ls {
        /**
         * Backing list of the typed facade; only the private subList constructor stores a list it
         * did not create itself.
         */
        private final java.util.List ls;
        public Ls() { ls = new java.util.ArrayList(); }
        public Ls(ControlInstance item0) { ls = new java.util.ArrayList(); add(item0); }
        public Ls(ControlInstance item0, ControlInstance item1) { ls = new java.util.ArrayList(); add(item0); add(item1); }
        public Ls(ControlInstance item0, ControlInstance item1, ControlInstance item2) { ls = new java.util.ArrayList(); add(item0); add(item1); add(item2); }
        public Ls(ControlInstance item0, ControlInstance item1, ControlInstance item2, ControlInstance item3) { ls = new java.util.ArrayList(); add(item0); add(item1); add(item2); add(item3); }
        public Ls(ControlInstance item0, ControlInstance item1, ControlInstance item2, ControlInstance item3, ControlInstance item4) { ls = new java.util.ArrayList(); add(item0); add(item1); add(item2); add(item3); add(item4); }
        public Ls(ControlInstance item0, ControlInstance item1, ControlInstance item2, ControlInstance item3, ControlInstance item4, ControlInstance item5) { ls = new java.util.ArrayList(); add(item0); add(item1); add(item2); add(item3); add(item4); add(item5); }
        public Ls(ControlInstance item0, ControlInstance item1, ControlInstance item2, ControlInstance item3, ControlInstance item4, ControlInstance item5, ControlInstance item6) { ls = new java.util.ArrayList(); add(item0); add(item1); add(item2); add(item3); add(item4); add(item5); add(item6); }
        public Ls(ControlInstance item0, ControlInstance item1, ControlInstance item2, ControlInstance item3, ControlInstance item4, ControlInstance item5, ControlInstance item6, ControlInstance item7) { ls = new java.util.ArrayList(); add(item0); add(item1); add(item2); add(item3); add(item4); add(item5); add(item6); add(item7); }
        public Ls(ControlInstance item0, ControlInstance item1, ControlInstance item2, ControlInstance item3, ControlInstance item4, ControlInstance item5, ControlInstance item6, ControlInstance item7, ControlInstance item8) { ls = new java.util.ArrayList(); add(item0); add(item1); add(item2); add(item3); add(item4); add(item5); add(item6); add(item7); add(item8); }
        public Ls(ControlInstance item0, ControlInstance item1, ControlInstance item2, ControlInstance item3, ControlInstance item4, ControlInstance item5, ControlInstance item6, ControlInstance item7, ControlInstance item8, ControlInstance item9) { ls = new java.util.ArrayList(); add(item0); add(item1); add(item2); add(item3); add(item4); add(item5); add(item6); add(item7); add(item8); add(item9); }
        public Ls(ControlInstance item0, ControlInstance item1, ControlInstance item2, ControlInstance item3, ControlInstance item4, ControlInstance item5, ControlInstance item6, ControlInstance item7, ControlInstance item8, ControlInstance item9, ControlInstance item10) { ls = new java.util.ArrayList(); add(item0); add(item1); add(item2); add(item3); add(item4); add(item5); add(item6); add(item7); add(item8); add(item9); add(item10); }
        public Ls(ControlInstance item0, ControlInstance item1, ControlInstance item2, ControlInstance item3, ControlInstance item4, ControlInstance item5, ControlInstance item6, ControlInstance item7, ControlInstance item8, ControlInstance item9, ControlInstance item10, ControlInstance item11) { ls = new java.util.ArrayList(); add(item0); add(item1); add(item2); add(item3); add(item4); add(item5); add(item6); add(item7); add(item8); add(item9); add(item10); add(item11); }
        /**
         * Copies from a raw list, checking each element's type; the first non-ControlInstance
         * element throws IllegalArgumentException, leaving earlier elements already added.
         */
        public Ls(java.util.List ls) throws IllegalArgumentException { this(); addAll(ls); }
        public Ls(Ls ls) { this(); addAll(ls); }
        public Ls(It it) { this(); addAll(it); }
        /**
         * The int argument only tells this constructor apart; the stored list is a subList view,
         * so changes through the result reach the parent list.
         */
        private Ls(int ignore, java.util.List ls) { this.ls = ls; }
        @Override public String toString() { return ls.toString(); }
        public int size() { return ls.size(); }
        public boolean isEmpty() { return ls.isEmpty(); }
        public boolean containsAll(java.util.Collection collection) { return ls.containsAll(collection); }
        public boolean removeAll(java.util.Collection collection) { return ls.removeAll(collection); }
        public boolean retainAll(java.util.Collection collection) { return ls.retainAll(collection); }
        public void clear() { ls.clear(); }
        public boolean add(ControlInstance item) { return ls.add(item); }
        public boolean remove(ControlInstance item) { return ls.remove(item); }
        public ControlInstance get(int i) { return (ControlInstance) ls.get(i); }
        public ControlInstance set(int i, ControlInstance item) { return (ControlInstance) ls.set(i, item); }
        public void add(int i, ControlInstance item) { ls.add(i, item); }
        public ControlInstance remove(int i) { return (ControlInstance) ls.remove(i); }
        public int indexOf(ControlInstance item) { return ls.indexOf(item); }
        public int lastIndexOf(ControlInstance item) { return ls.lastIndexOf(item); }
        public boolean contains(ControlInstance item) { return ls.contains(item); }
        public void addAll(java.util.List other) {
            java.util.Iterator it = other.iterator();
            addAll(it);
        }
        public void addAll(Ls other) {
            It it = other.iterator();
            addAll(it);
        }
        /**
         * Type-checks each element before the typed add.
         */
        public void addAll(java.util.Iterator it) {
            while (it.hasNext()) {
                Object obj = it.next();
                if (!(obj instanceof ControlInstance)) {
                    throw new IllegalArgumentException("attempt to add object " + obj + " of type " + obj.getClass());
                }
                add((ControlInstance) obj);
            }
        }
        public void addAll(It it) {
            while (it.hasNext()) add(it.next());
        }
        public It iterator() { return new It(ls.iterator()); }
        /**
         * Returns a view, not a copy: writes through it change this list.
         */
        public Ls subList(int i, int j) { return new Ls(0, ls.subList(i, j)); }
        /**
         * Hash and equality depend only on the backing list's contents.
         */
        @Override public int hashCode() { return this.getClass().hashCode() + (null == ls ? 0 : ls.hashCode()); }
        @Override public boolean equals(Object other) {
            if (null == other) return false;
            if (this == other) return true;
            if (! (other instanceof Ls)) return false;
            Ls o = (Ls) other;
            return null == ls ? null == o.ls : ls.equals(o.ls);
        }
    }

}
