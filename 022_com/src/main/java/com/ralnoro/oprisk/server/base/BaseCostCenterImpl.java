package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.FrameworkConstants;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.framework.server.util.UnaryPredicate;
import com.ralnoro.oprisk.server.Attachment;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.CostCenter;
import com.ralnoro.oprisk.server.CostCenterAssoc;
import com.ralnoro.oprisk.server.CostComponent;
import com.ralnoro.oprisk.server.CustFieldValue;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.StructuredBusinessObjectLocalization;
import com.ralnoro.oprisk.server.behavior.CachedBusinessObjectSet;
import com.ralnoro.oprisk.server.behavior.DimensionNodeImpl;
import com.ralnoro.oprisk.server.dataload.CustomFieldHelper;

import java.sql.Timestamp;
import java.util.HashMap;
import java.util.Map;
import java.util.NoSuchElementException;

/**
 * This is the CostCenter business object. Its attribute accessors delegate to a
 * CostCenterPersistor, and it keeps lazily loaded child caches that stay null until first use.
 */
public abstract class BaseCostCenterImpl extends DimensionNodeImpl implements BaseCostCenter {

    private CachedBusinessObjectSet<Attachment> cachedAttachments = null;

    private CachedBusinessObjectSet<GenericComment> cachedGenericComments = null;

    private CachedBusinessObjectSet<CustFieldValue> cachedCustFieldValues = null;

    private CachedBusinessObjectSet<CostComponent> cachedCostComponents = null;

    private CachedBusinessObjectSet<CostCenterAssoc> cachedParentLinks = null;

    /**
     * This cache is created eagerly, unlike the child caches, so getAdditionalCache never returns
     * null.
     */
    private HashMap<Object,Object> additionalCache = new HashMap<>();

    /**
     * {@inheritDoc}
     */
    @Override
    protected Map<Object,Object> getAdditionalCache() {
        return additionalCache;
    }

    private CostCenterPersistor persistor;

    private PersistenceStrategy strategy;

    /**
     * Constructs the business object around the given persistor.
     *
     * @param persistor should never be null
     * @param session the PersistenceSession
     * @throws OpRiskException
     */
    public BaseCostCenterImpl(CostCenterPersistor persistor, PersistenceSession session) throws OpRiskException {
        super(persistor, session);
        // The persistor is stored only after super(...) returns, so any code the superclass
        // constructor runs sees a null persistor field here.
        this.persistor = persistor;
        // The strategy is captured once from the session used at construction. A null session
        // fails here with NullPointerException.
        strategy = session.getStrategy();
        // The hook runs last, so it sees both persistor and strategy already set.
        this.initHook(persistor, session);
    }

    /**
     * Returns the persistor for this business object instance.
     *
     * @return the persistor for this business object instance.
     */
    protected CostCenterPersistor getPersistor() {
        return persistor;
    }

    /**
     * Returns the strategy with which this business object instance was initialized.
     *
     * @return the strategy with which this business object instance was initialized.
     */
    protected PersistenceStrategy getStrategy() {
        return strategy;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public CostCenterForm asForm(PersistenceSession session) {
        CostCenterForm form = new CostCenterForm();
        // The form is filled using the session's locale.
        form.sloshFrom(this, session.getLocale());
        return form;
    }

    /**
     * Responsible for initializing the object with valid startup values.
     * @throws OpRiskException
     */
    @Override
    protected void initializeObject(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws OpRiskException {
        // The superclass initialization runs first, so these defaults are written after it and
        // take precedence over any value it may have set for the same fields.
        super.initializeObject(session);
        this.setSourceSystemCd(FrameworkConstants.DEFAULT_SSC_ID);
        // getKey() reads costCenterRk from the persistor, so the key must already be set by this
        // point, or toString() throws NullPointerException. The external id starts as the key's
        // text: a key of 1042L gives costCenterId "1042".
        this.setCostCenterId(getKey().toString());
        // A new cost center is active from the moment it is initialized until
        // DateTimeUtils.future().
        this.setActiveFromDttm(DateTimeUtils.now());
        this.setActiveToDttm(DateTimeUtils.future());
    }

    @Override
    public boolean equals(Object other) {
        if (null == other) {
            return false;
        }
        if (this == other) {
            return true;
        }
        if (!(other instanceof  BaseCostCenterImpl)) {
            return false;
        }
        // Only handles itself; totally ignores any superclasses
        BaseCostCenterImpl o = (BaseCostCenterImpl) other;
        // Two instances are equal when their persistors and strategies are equal, even if they are
        // different wrapper objects. A null field equals only a null field.
        return 
            (null == persistor ? null == o.persistor : persistor.equals(o.persistor)) &&
            ((null == strategy ? null == o.strategy : strategy.equals(o.strategy)));
    }

    @Override
    public int hashCode() {
        // This uses the same two fields as equals, plus the runtime class.
        return this.getClass().hashCode() +
                (null == persistor ? 0 : persistor.hashCode()) +
                (null == strategy ? 0 : strategy.hashCode())
             ;
    }

    @Override
    public String toString() {
        // This returns costCenterNm as is, so it is null when no name is set.
        return this.getName();
    }

    /**
     * Returns the value of the costCenterNm attribute as the name of this CostCenter.
     *
     * @return the name of this CostCenter.
     */
    @Override
    public String getName() {
        return this.persistor.getCostCenterNm();
    }

    /**
     * Sets the costCenterNm attribute as the name of this CostCenter.
     *
     * @param name the name of this CostCenter.
     */
    @Override
    public void setName(String name) {
        // This writes costCenterNm, the same field that setCostCenterNm writes.
        this.persistor.setCostCenterNm(name);
    }

    /**
     * Clones every attribute of this object. Clones business object and then persistor, both
     * using the shallowest clone method available.
     *
     * @return a shallow clone of this business object instance.
     * @see Object#clone
     */
    @Override
    public Object clone() {
        try {
            BaseCostCenterImpl copy = (BaseCostCenterImpl) super.clone();
            // The persistor is cloned along with the object, so setters on the copy never write
            // into the original's persistor.
            copy.persistor = (CostCenterPersistor) this.persistor.clone();
            // Each cache that has been loaded gets its own shallow copy, so adding or removing
            // members on the copy leaves the original's set unchanged. The member objects are
            // still shared. A cache that was never loaded stays null on the copy and loads on
            // first use.
            if (null != cachedLocalizations) {
                copy.cachedLocalizations = cachedLocalizations.shallowCopy();
            }
            if (null != cachedAttachments) {
                copy.cachedAttachments = cachedAttachments.shallowCopy();
            }
            if (null != cachedGenericComments) {
                copy.cachedGenericComments = cachedGenericComments.shallowCopy();
            }
            if (null != cachedCustFieldValues) {
                copy.cachedCustFieldValues = cachedCustFieldValues.shallowCopy();
            }
             if (null != cachedCostComponents) {
                copy.cachedCostComponents = cachedCostComponents.shallowCopy();
            }
            if (null != cachedParentLinks) {
                copy.cachedParentLinks = cachedParentLinks.shallowCopy();
            }
            // HashMap.clone copies only the map, so keys and values stay shared with the original.
            copy.additionalCache = (HashMap<Object, Object>)this.additionalCache.clone();
            return copy;
        } catch (Throwable failure) {
            // Any failure, checked or not, goes through rethrow$, so clone() declares no checked
            // exception.
            throw rethrow$(failure);
        }
    }

    @Override
    public void copyData(BaseCostCenter source) {
        // The source must be a BaseCostCenterImpl, or this cast throws ClassCastException.
        // costCenterRk is not copied, so this object keeps its own key and identity while taking
        // over the source's data.
        CostCenterPersistor sourcePersistor = ((BaseCostCenterImpl)source).getPersistor();
        persistor.setSourceSystemCd(sourcePersistor.getSourceSystemCd());
        persistor.setCostCenterId(sourcePersistor.getCostCenterId());
        persistor.setCostCenterNm(sourcePersistor.getCostCenterNm());
        persistor.setCostCenterDesc(sourcePersistor.getCostCenterDesc());
        persistor.setLevelNo(sourcePersistor.getLevelNo());
        persistor.setDefaultAssocPath(sourcePersistor.getDefaultAssocPath());
        persistor.setActiveFromDttm(sourcePersistor.getActiveFromDttm());
        persistor.setActiveToDttm(sourcePersistor.getActiveToDttm());
        persistor.setSf1(sourcePersistor.getSf1());
        persistor.setSf2(sourcePersistor.getSf2());
        persistor.setSf3(sourcePersistor.getSf3());
        persistor.setSf4(sourcePersistor.getSf4());
        persistor.setSf5(sourcePersistor.getSf5());
        persistor.setSplitFromCostCenterRk(sourcePersistor.getSplitFromCostCenterRk());
        persistor.setMergedToCostCenterRk(sourcePersistor.getMergedToCostCenterRk());
        // Custom field values are copied last, through the helper, because they are not persistor
        // columns.
        CustomFieldHelper.copyCustomFieldValues(source,this);
    }

    /**
     * Returns the value of the 'key' of this object. This method is defined by the
     * BusinessObject superinterface.
     *
     * @return the value of the 'key' of this object.
     */
    @Override
    public Long getKey() {
        return this.persistor.getCostCenterRk();

    }

    /**
     * returns a tagged pointer handle that can be used to fetch this object
     * @return this pointer as a tagged pointer handle, can later be used to fetch this pointed to object
     */
    @Override
    public TaggedPointerHandle getTaggedPointerHandle() {
        // The handle pairs the CostCenter pointer tag with the current key. A null key gives a
        // handle with a null key.
        return new TaggedPointerHandle(CostCenter.object.getPointerTag(),getKey());
    }

    /** {@inheritDoc} */ 
    @Override
    public String getSourceSystemCd() {
        return this.persistor.getSourceSystemCd();
    }

    /** {@inheritDoc} */ 
    @Override
    public void setSourceSystemCd(String newValue) throws FieldOverflowException {
        this.persistor.setSourceSystemCd(newValue);
    }

    /** {@inheritDoc} */ 
    @Override
    public String getCostCenterId() {
        return this.persistor.getCostCenterId();
    }

    /** {@inheritDoc} */ 
    @Override
    public String getExternalId(){
        // The external id and costCenterId are the same stored value.
        return this.persistor.getCostCenterId();
    }

    /** {@inheritDoc} */ 
    @Override
     public void setCostCenterId(String newValue ) throws FieldOverflowException {
        this.persistor.setCostCenterId(newValue);
    }
    
    /** {@inheritDoc} */ 
    @Override
    public void setExternalId(String newValue ) throws FieldOverflowException {
        // This writes the same field as setCostCenterId.
        this.persistor.setCostCenterId(newValue);
    }

    /** {@inheritDoc} */ 
    @Override
    public Long getCostCenterRk() {
        return this.persistor.getCostCenterRk();
    }

   @Override
    public void setCostCenterRk(Long newValue ) {
        // The costCenterRk field can only be changed on objects
        // that behave as if they have just been created.
        if (!this.isFresh()) {
            throw new IllegalStateException("Final field 'costCenterRk' may only be set on fresh objects");
        }
        this.persistor.setCostCenterRk(newValue);
    }

    /** {@inheritDoc} */ 
    @Override
    public String getCostCenterNm() {
        return this.persistor.getCostCenterNm();
    }

    /** {@inheritDoc} */ 
    @Override
    public void setCostCenterNm(String newValue ) throws FieldOverflowException {
    this.persistor.setCostCenterNm(newValue);
    }

    /** {@inheritDoc} */ 
    @Override
    public String getCostCenterDesc() {
        return this.persistor.getCostCenterDesc();
    }

    /** {@inheritDoc} */ 
    @Override
    public String getDescription() {
        // This is an alias of getCostCenterDesc.
        return this.persistor.getCostCenterDesc();
    }
    /** {@inheritDoc} */ 
    @Override
    public void setCostCenterDesc(String newValue ) throws FieldOverflowException {
    this.persistor.setCostCenterDesc(newValue);
    }
    
    /** {@inheritDoc} */ 
    @Override
    public void setDescription(String newValue ) throws FieldOverflowException {
    // This writes the same field as setCostCenterDesc.
    this.persistor.setCostCenterDesc(newValue);
    }

    /** {@inheritDoc} */ 
    @Override
    public Integer getLevelNo() {
        return this.persistor.getLevelNo();
    }

    /** {@inheritDoc} */ 
     @Override
     public void setLevelNo(Integer newValue ) {
        this.persistor.setLevelNo(newValue);
    }

    /** {@inheritDoc} */ 
    @Override
    public String getDefaultAssocPath() {
        return this.persistor.getDefaultAssocPath();
    }

    /** {@inheritDoc} */ 
    @Override
    public void setDefaultAssocPath(String newValue ) throws FieldOverflowException {
    this.persistor.setDefaultAssocPath(newValue);
    }

    /** {@inheritDoc} */ 
    @Override
    public Timestamp getActiveFromDttm() {
        return this.persistor.getActiveFromDttm();
    }

    /** {@inheritDoc} */ 
    @Override
     public void setActiveFromDttm(Timestamp newValue ) {
        this.persistor.setActiveFromDttm(newValue);
    }

    /** {@inheritDoc} */ 
    @Override
    public Timestamp getActiveToDttm() {
        return this.persistor.getActiveToDttm();
    }

    /** {@inheritDoc} */ 
    @Override
     public void setActiveToDttm(Timestamp newValue ) {
        this.persistor.setActiveToDttm(newValue);
    }

    /** {@inheritDoc} */ 
    @Override
    public Double getSf1() {
        return this.persistor.getSf1();
    }

    /** {@inheritDoc} */ 
    @Override
     public void setSf1(Double newValue ) {
        this.persistor.setSf1(newValue);
    }

    /** {@inheritDoc} */ 
    @Override
    public Double getSf2() {
        return this.persistor.getSf2();
    }

    /** {@inheritDoc} */ 
    @Override
     public void setSf2(Double newValue ) {
        this.persistor.setSf2(newValue);
    }

    /** {@inheritDoc} */ 
    @Override
    public Double getSf3() {
        return this.persistor.getSf3();
    }

    /** {@inheritDoc} */ 
    @Override
     public void setSf3(Double newValue ) {
        this.persistor.setSf3(newValue);
    }

    /** {@inheritDoc} */ 
    @Override
    public Double getSf4() {
        return this.persistor.getSf4();
    }

    /** {@inheritDoc} */ 
    @Override
     public void setSf4(Double newValue ) {
        this.persistor.setSf4(newValue);
    }

    /** {@inheritDoc} */ 
    @Override
    public Double getSf5() {
        return this.persistor.getSf5();
    }

    /** {@inheritDoc} */ 
    @Override
     public void setSf5(Double newValue ) {
        this.persistor.setSf5(newValue);
    }

   @Override
    public Boolean getSplitFromIsNull() {
        // This reads only the stored key and does not fetch, so it costs no query.
        return this.persistor.getSplitFromCostCenterRk() == null ? Boolean.TRUE: Boolean.FALSE;
    }

    // uses pointer from inside this pointed-to object
    @Override
    public CostCenter getSplitFrom(PersistenceSession session) throws OpRiskException {
        // A null key means there is no split-from link, so null is returned without any fetch.
        if (null == this.persistor.getSplitFromCostCenterRk()) {
            return null;
        } else {
            return CostCenter.object.fetch(this.persistor.getSplitFromCostCenterRk(), session);
        }
    }

    // uses pointer from inside this pointed-to object
    @Override
    public CostCenter getSplitFrom(java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        if (null == this.persistor.getSplitFromCostCenterRk()) {
            return null;
        } else {
            // This overload resolves the link against the given point in time, through
            // fetchIfExists rather than fetch.
            return CostCenter.object.fetchIfExists(this.persistor.getSplitFromCostCenterRk(), pointInTime, session);
        }
    }

    @Override
    public void setSplitFrom(BaseCostCenter newValue) {
        if (null == newValue) {
            this.persistor.setSplitFromCostCenterRk(null);
        } else {
            // This stores the target's key as it is at the time of the call. If the target's key
            // is still null, the link is stored as null. The argument must be a
            // BaseCostCenterImpl.
            this.persistor.setSplitFromCostCenterRk(((BaseCostCenterImpl)newValue).getPersistor().getCostCenterRk());
        }
    }

   @Override
    public void setSplitFrom(CostCenterHandle newValue) {
        if (null == newValue) {
            this.persistor.setSplitFromCostCenterRk(null);
        } else {
            this.persistor.setSplitFromCostCenterRk(newValue.getCostCenterRk());
        }
    }

   @Override
    public Boolean getMergedToIsNull() {
        // This reads only the stored key and does not fetch, so it costs no query.
        return this.persistor.getMergedToCostCenterRk() == null ? Boolean.TRUE: Boolean.FALSE;
    }

    // uses pointer from inside this pointed-to object
    @Override
    public CostCenter getMergedTo(PersistenceSession session) throws OpRiskException {
        // A null key means there is no merged-to link, so null is returned without any fetch.
        if (null == this.persistor.getMergedToCostCenterRk()) {
            return null;
        } else {
            return CostCenter.object.fetch(this.persistor.getMergedToCostCenterRk(), session);
        }
    }

    // uses pointer from inside this pointed-to object
    @Override
    public CostCenter getMergedTo(java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        if (null == this.persistor.getMergedToCostCenterRk()) {
            return null;
        } else {
            // This overload resolves the link against the given point in time, through
            // fetchIfExists rather than fetch.
            return CostCenter.object.fetchIfExists(this.persistor.getMergedToCostCenterRk(), pointInTime, session);
        }
    }

    @Override
    public void setMergedTo(BaseCostCenter newValue) {
        if (null == newValue) {
            this.persistor.setMergedToCostCenterRk(null);
        } else {
            // This stores the target's key as it is at the time of the call. If the target's key
            // is still null, the link is stored as null. The argument must be a
            // BaseCostCenterImpl.
            this.persistor.setMergedToCostCenterRk(((BaseCostCenterImpl)newValue).getPersistor().getCostCenterRk());
        }
    }

   @Override
    public void setMergedTo(CostCenterHandle newValue) {
        if (null == newValue) {
            this.persistor.setMergedToCostCenterRk(null);
        } else {
            this.persistor.setMergedToCostCenterRk(newValue.getCostCenterRk());
        }
    }

    /*********************************/
    /* CHANGE REASONS                      */
    /*********************************/

    @Override
    public BusinessObjectList<ChangeReason> getChangeReasons(ChangeReasonQuery query, PersistenceSession session) throws OpRiskException {
        // The caller's query is narrowed to change reasons whose subject is this cost center, so
        // it can never return another object's reasons.
        return ChangeReason.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
    }

    @Override
    public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
        // This overload stamps the deletion with the current time.
        this.deleteChangeReasons(query,reasonTxt,DateTimeUtils.now(),session);
    }

    @Override
    public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
        ((BaseChangeReasonImpl.ClassObjectImpl)ChangeReason.object).delete(query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, t, session);
    }
 @Override
    public ChangeReason addToChangeReasons(ChangeReason changeReason, PersistenceSession session) throws OpRiskException {
        // This only points the given reason at this cost center and returns the same instance. No
        // other step happens here.
        changeReason.setSubject(this);
        return changeReason;
    }
 @Override
    public ChangeReason addToChangeReasons(PersistenceSession session) throws OpRiskException {
        // The new reason is created in the session and linked to this cost center before it is
        // returned.
        ChangeReason result = ChangeReason.object.create(session);
        result.setSubject(this);
        return result;
    
    }

    /*********************************/
    /* Localizations                  */
    /*********************************/

    private CachedBusinessObjectSet<StructuredBusinessObjectLocalization> cachedLocalizations = null;

    @Override
    public void clearCachedLocalizationsUnlessDirty() throws OpRiskException {
        // A dirty cache holds changes that are not yet saved. Throwing keeps those changes from
        // being dropped silently. A cache that is null or clean is simply discarded, and it
        // reloads on next access.
        if (null != cachedLocalizations && cachedLocalizations.isDirty()) {
            throw new OpRiskException("dirty");
        } else {
            cachedLocalizations = null;
        }
    }

     /**
     * Deletes a structuredBusinessObjectLocalization from the cache.
     *
     * @param defunctChild the structuredBusinessObjectLocalization to be deleted.
     * @param session the PersistenceSession
     * @throws NoSuchElementException if the passed parameter defunctChild cannot be found in the collection.
     * @throws OpRiskException
     */
    @Override
    public void deleteLocalization(StructuredBusinessObjectLocalization defunctChild, PersistenceSession session) throws OpRiskException {
        // remove returns false when the child is not in the cache. That case becomes
        // NoSuchElementException, so the call never silently does nothing.
        boolean found = this.getCachedLocalizations(session).remove(defunctChild);
        if (!found) {
            throw new NoSuchElementException("no such StructuredBusinessObjectLocalization in this CostCenter");
        }        
    }

    private static class StructuredBusinessObjectLocalizationFilter implements UnaryPredicate<StructuredBusinessObjectLocalization> {

        private String languageCd;

        public StructuredBusinessObjectLocalizationFilter(String languageCd, PersistenceSession session) {
            this.languageCd = languageCd;
        }

        @Override
        public boolean test(StructuredBusinessObjectLocalization other) {
            // A null languageCd matches only localizations whose languageCd is also null. The
            // session argument is not used.
            return null == this.languageCd ? null == other.getLanguageCd() : this.languageCd.equals(other.getLanguageCd());
        }

    }

 /**
     * Retrieves a single StructuredBusinessObjectLocalization from the cache by languageCd.
     *
     * @param languageCd the attribute used to search for an instance of StructuredBusinessObjectLocalization.
     * @param session the PersistenceSession
     * @return the StructuredBusinessObjectLocalization with the passed attribute, or {@code null} if it cannot be found.
     * @throws OpRiskException
     */
    @Override
    public StructuredBusinessObjectLocalization getLocalizationIfExists(String languageCd, PersistenceSession session) throws OpRiskException {
        StructuredBusinessObjectLocalizationFilter filter = new StructuredBusinessObjectLocalizationFilter(languageCd, session);
        // choose scans the whole cache, and the first call loads every localization. If several
        // share a languageCd, only the first one is returned.
        BusinessObjectList<StructuredBusinessObjectLocalization> found = this.getCachedLocalizations(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        return null;
    }

    /**
     * Retrieves a single StructuredBusinessObjectLocalization from the cache by languageCd.
     * Note that the cache will become populated with all children prior to this call to retrieve a single child.
     *
     * @param languageCd the attribute used to search for an instance of StructuredBusinessObjectLocalization.
     * @param session the PersistenceSession
     * @return the StructuredBusinessObjectLocalization with the passed attribute.
     * @throws NoSuchElementException if the passed attribute cannot be found in the collection.
     * @throws OpRiskException
     */
    @Override
    public StructuredBusinessObjectLocalization getLocalization(String languageCd, PersistenceSession session) throws OpRiskException {
        StructuredBusinessObjectLocalizationFilter filter = new StructuredBusinessObjectLocalizationFilter(languageCd, session);
        // Unlike getLocalizationIfExists, a miss here throws instead of returning null.
        BusinessObjectList<StructuredBusinessObjectLocalization> found = this.getCachedLocalizations(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        throw new NoSuchElementException("StructuredBusinessObjectLocalization with languageCd = " + languageCd);
    }

    /**
     * Retrieves a single StructuredBusinessObjectLocalization from the cache by languageCd and deletes it from the cache.
     * Note that the cache will become populated with all children prior to this call.
     *
     * @param languageCd the attribute used to search for an instance of StructuredBusinessObjectLocalization.
     * @param session the PersistenceSession
     * @throws NoSuchElementException if the passed attribute cannot be found in the collection.
     * @throws OpRiskException
     */
    @Override
    public void deleteLocalization(String languageCd, PersistenceSession session) throws OpRiskException {
        StructuredBusinessObjectLocalizationFilter filter = new StructuredBusinessObjectLocalizationFilter(languageCd, session);
        // Only the first match is removed. Any other localization with the same languageCd stays
        // in the cache.
        BusinessObjectList<StructuredBusinessObjectLocalization> found = this.getCachedLocalizations(session).choose(filter);
        if (!found.isEmpty()) {
            StructuredBusinessObjectLocalization defunctChild = found.get(0);
            this.getCachedLocalizations(session).remove(defunctChild);
            return;
        }
        throw new NoSuchElementException("StructuredBusinessObjectLocalization with languageCd = " + languageCd);
    }

    /**
     * Deletes a single StructuredBusinessObjectLocalization from the cache by languageCd, if it exists.
     *
     * @param languageCd the attribute used to search for an instance of StructuredBusinessObjectLocalization.
     * @param session the PersistenceSession
     * @throws OpRiskException if anything goes wrong
     */
    @Override
    public void deleteLocalizationIfExists(String languageCd, PersistenceSession session) throws OpRiskException {
        StructuredBusinessObjectLocalizationFilter filter = new StructuredBusinessObjectLocalizationFilter(languageCd, session);
        // A miss is ignored, so repeated calls with the same languageCd are harmless.
        BusinessObjectList<StructuredBusinessObjectLocalization> found = this.getCachedLocalizations(session).choose(filter);
        if (!found.isEmpty()) {
            StructuredBusinessObjectLocalization defunctChild = found.get(0);
            this.getCachedLocalizations(session).remove(defunctChild);
        }
    }

    /**
     * Retrieves a single StructuredBusinessObjectLocalization from the cache by Handle, or creates and
     * caches a fresh StructuredBusinessObjectLocalization if the StructuredBusinessObjectLocalization cannot be found.
     *
     * @param handle the attribute used to search for an instance of StructuredBusinessObjectLocalization.
     * @param session the PersistenceSession
     * @return the StructuredBusinessObjectLocalization from the cache or a fresh StructuredBusinessObjectLocalization.
     * @throws OpRiskException
     */
    @Override
    public StructuredBusinessObjectLocalization getLocalization(StructuredBusinessObjectLocalizationHandle handle, PersistenceSession session) throws OpRiskException {
        StructuredBusinessObjectLocalizationHandleFilter filter = new StructuredBusinessObjectLocalizationHandleFilter(handle, session);
        BusinessObjectList<StructuredBusinessObjectLocalization> found = this.getCachedLocalizations(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        // On a miss, a fresh localization is created from the handle and added to the cache. A
        // later lookup with the same handle then finds it instead of creating a second one.
        StructuredBusinessObjectLocalization result = StructuredBusinessObjectLocalization.object.create(handle,session);
        this.getCachedLocalizations(session).add(result);
        return result;
    }

    /**
     * Retrieves a single StructuredBusinessObjectLocalization from the cache by Handle and delete from cache.
     * Note that the cache will become populated with all children prior to this call.
     *
     * @param handle the attribute used to search for an instance of StructuredBusinessObjectLocalization.
     * @param session the PersistenceSession
     * @throws NoSuchElementException if the passed attribute cannot be found in the collection.
     * @throws OpRiskException
     */
    @Override
    public void deleteLocalization(StructuredBusinessObjectLocalizationHandle handle, PersistenceSession session) throws OpRiskException {
        StructuredBusinessObjectLocalizationHandleFilter filter = new StructuredBusinessObjectLocalizationHandleFilter(handle, session);
        // Only the first match is removed. A miss throws, and the message includes the handle.
        BusinessObjectList<StructuredBusinessObjectLocalization> found = this.getCachedLocalizations(session).choose(filter);
        if (!found.isEmpty()) {
            StructuredBusinessObjectLocalization defunctChild = found.get(0);
            this.getCachedLocalizations(session).remove(defunctChild);
            return;
        }
        throw new NoSuchElementException("StructuredBusinessObjectLocalization with handle = " + handle);
    }

   private static class StructuredBusinessObjectLocalizationHandleFilter implements UnaryPredicate<StructuredBusinessObjectLocalization> {

        private StructuredBusinessObjectLocalizationHandle handle;

        public StructuredBusinessObjectLocalizationHandleFilter(StructuredBusinessObjectLocalizationHandle handle, PersistenceSession session) {
            this.handle = handle;
        }

        @Override
        public boolean test(StructuredBusinessObjectLocalization other) {
            // A null handle matches only localizations whose handle is null. The session argument
            // is not used.
            return null == this.handle ? null == other.getHandle() : this.handle.equals(other.getHandle());
        }

    }

    /**
     * Retrieves the StructuredBusinessObjectLocalizations of this CostCenter matching the query and wraps them
     * in a new CachedBusinessObjectSet.
     *
     * @param query the query specifying which instances of StructuredBusinessObjectLocalization are to be returned.
     * @param session the PersistenceSession
     * @throws OpRiskException
     * @return the cached collection of structuredBusinessObjectLocalizations for this CostCenter
     */
    protected CachedBusinessObjectSet<StructuredBusinessObjectLocalization> getLocalizationsForCache(StructuredBusinessObjectLocalizationQuery query, PersistenceSession session) throws OpRiskException {
        // Every cache load is constrained to localizations whose subject is this cost center.
        return new CachedBusinessObjectSet<>(StructuredBusinessObjectLocalization.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session));
    }

    /**
     * Retrieve historical records for all StructuredBusinessObjectLocalizations
     * pertaining to this CostCenter at a specified point in time.
     *
     * @param query the query specifying which instances of structuredBusinessObjectLocalization are to be returned.
     * @param pointInTime the point in time for which the query is valid.
     * @param session the PersistenceSession
     * @return the collection of structuredBusinessObjectLocalization returned by the query.
     * @throws OpRiskException
     */
    @Override
    public BusinessObjectList<StructuredBusinessObjectLocalization> getLocalizations(StructuredBusinessObjectLocalizationQuery query, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        // This reads audit history at pointInTime, so it bypasses the cache and never populates
        // it.
        return StructuredBusinessObjectLocalization.object.auditQuery(query.withConstraint(Query.equalTo(query.result().subject, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }

    /**
     * Returns {@code true} if and only if the cache for StructuredBusinessObjectLocalizations has been populated on the CostCenter.
     *
     * @return if the cache for StructuredBusinessObjectLocalizations has been populated on the CostCenter.
     */
    protected boolean isLocalizationsCacheInitialized() {
        // This lets callers check for the cache without triggering the query that
        // getCachedLocalizations would run.
        return null != cachedLocalizations;
    }

    /** Returns the localizations cache, loading all localizations on first use. */
    protected CachedBusinessObjectSet<StructuredBusinessObjectLocalization> getCachedLocalizations(PersistenceSession session) throws OpRiskException {
        // Lazy load: the first access queries all localizations of this cost center, and later
        // calls reuse that set until it is cleared.
        if (null == cachedLocalizations) {
            cachedLocalizations  = this.getLocalizationsForCache(StructuredBusinessObjectLocalization.ALL,session);
        } 
        return cachedLocalizations;
    }

    /**
     * Retrieves the cached collection of localizations.
     *
     * @param session the PersistenceSession
     * @return the cached localizations of this BaseCostCenter.
     * @throws OpRiskException
     */
    @Override
    public BusinessObjectList<StructuredBusinessObjectLocalization> getLocalizations(PersistenceSession session) throws OpRiskException {
        // This returns every cached member, including those marked as deleted.
        return this.getCachedLocalizations(session).toBusinessObjectList();
    }

     /**
     * Returns the list of structuredBusinessObjectLocalizations from the cache that are not 'deleted'.
     *
     * @param session the PersistenceSession
     * @return the list of structuredBusinessObjectLocalizations from the cache that are not 'deleted'.
     */
    protected BusinessObjectList<StructuredBusinessObjectLocalization> getVisibleCachedLocalizations(PersistenceSession session) throws OpRiskException {
        // Unlike getLocalizations, this leaves out members marked as deleted.
        return this.getCachedLocalizations(session).toVisibleBusinessObjectList();
    }

}
