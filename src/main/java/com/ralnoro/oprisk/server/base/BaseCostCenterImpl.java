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
import com.ralnoro.oprisk.server.AssessedItem;
import com.ralnoro.oprisk.server.FullStructuredBusinessObjectLocalization;
import com.ralnoro.oprisk.server.OptionValueLocalization;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping;
import com.ralnoro.oprisk.framework.server.objects.KeyedClassObject;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryOrdering;
import com.ralnoro.oprisk.framework.server.query.QueryVariableField;
import com.ralnoro.oprisk.framework.server.util.ListUtils;
import com.ralnoro.oprisk.server.DimensionNode;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.CostCenterImpl;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.behavior.StructuredBusinessObject;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import com.ralnoro.oprisk.framework.server.BusinessObjectInfo;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.framework.server.objects.Handle;
import com.ralnoro.oprisk.framework.server.objects.ObjectInfo;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.server.BusinessObjectInfoImpl;
import com.ralnoro.oprisk.server.ConfigDataProperties;
import com.ralnoro.oprisk.server.DimensionNodeHandle;
import com.ralnoro.oprisk.server.SourceSystem;
import java.util.LinkedList;
import com.ralnoro.oprisk.framework.server.PermissionsException;
import com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.objects.ObjectSearchTree;
import com.ralnoro.oprisk.framework.server.query.AggregateValueQuery;
import com.ralnoro.oprisk.framework.server.query.QueryResultValue;
import com.ralnoro.oprisk.framework.server.query.QueryVariable;
import com.ralnoro.oprisk.framework.server.sql.ColRef;
import com.ralnoro.oprisk.framework.server.sql.ColRefExpression;
import com.ralnoro.oprisk.framework.server.sql.Expression;
import com.ralnoro.oprisk.framework.server.sql.LiteralExpression;
import com.ralnoro.oprisk.framework.server.sql.LongLit;
import com.ralnoro.oprisk.framework.server.sql.QueryInputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.StringLit;
import com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.Dimension;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;
import java.util.ArrayList;
import java.util.Locale;
import com.ralnoro.oprisk.framework.server.persistence.StaleSaveException;
import com.ralnoro.oprisk.framework.server.sql.BusinessObjectField;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;
import java.util.Arrays;
import com.ralnoro.oprisk.server.LinkInstance;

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


// localizations
  
  public void deleteLocalizations(PersistenceSession session) throws OpRiskException {
    // Clears only the cached set. The effect on stored rows depends on how the cache is saved.
    getCachedLocalizations(session).clear();
  }
  
  public StructuredBusinessObjectLocalization addToLocalizations(StructuredBusinessObjectLocalization structuredBusinessObjectLocalization, PersistenceSession session) throws OpRiskException {
    getCachedLocalizations(session).add(structuredBusinessObjectLocalization);
    structuredBusinessObjectLocalization.setSubject(this);
    return structuredBusinessObjectLocalization;
  }
  
  /**
   * Get-or-create for one language, tried in a fixed order: a removed entry is restored first,
   * then an active one is reused, then the database is checked, and only then is a new one
   * created. Checking removed entries first means a remove followed by an add revives the same
   * object instead of adding a second one for that language.
   */
  public StructuredBusinessObjectLocalization addToLocalizations(String languageCd, PersistenceSession session) throws OpRiskException {
    StructuredBusinessObjectLocalizationFilter filter = new StructuredBusinessObjectLocalizationFilter(languageCd,session);
    
    // look for previously deleted one, if it happens to attach
    
    BusinessObjectList<StructuredBusinessObjectLocalization> foundDeleted = getCachedLocalizations(session).chooseFromRemoved(filter);
    if (!foundDeleted.isEmpty()) {
      // Only the first removed match is restored, and add() is called on the cache with no
      // setSubject, so the object keeps whatever subject it was loaded with.
      StructuredBusinessObjectLocalization undeletedChild = foundDeleted.get(0);
      getCachedLocalizations(session).add(undeletedChild);
      return undeletedChild;
    }
    
    // well, perhaps there is an active one already
    BusinessObjectList<StructuredBusinessObjectLocalization> found = getCachedLocalizations(session).choose(filter);
    if (!found.isEmpty()) return found.get(0);
    
    // maybe there is one in the database that we, for some reason, didn't happen to fetch yet
    StructuredBusinessObjectLocalization result = (StructuredBusinessObjectLocalization.object.fetchIfExists(languageCd, this, session));
    if (null == result) {
      result = StructuredBusinessObjectLocalization.object.create(languageCd, this, session);
    }
    getCachedLocalizations(session).add(result);
    return result;
  }
  
 
 /**
  * The caller's query gains a subject constraint for this node, so results never include other
  * subjects.
  */
 public BusinessObjectList<FullStructuredBusinessObjectLocalization> getFullStructuredBusinessObjectLocalizations(FullStructuredBusinessObjectLocalizationQuery query, PersistenceSession session) throws OpRiskException {
    return FullStructuredBusinessObjectLocalization.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
  }
 
  public BusinessObjectList<OptionValueLocalization> getOptionValueLocalizations(OptionValueLocalizationQuery query, PersistenceSession session) throws OpRiskException {
    return OptionValueLocalization.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
  }
  
 
 
 
 

   
  public BusinessObjectList<Preference> getPreferences(PreferenceQuery query, PersistenceSession session) throws OpRiskException {
    return Preference.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
  }
  
  /**
   * Uses the current time as the deletion timestamp.
   */
  public void deletePreferences(PreferenceQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
    deletePreferences(query, reasonTxt, DateTimeUtils.now(), session);
  }
  
  /**
   * The caller's query is always narrowed to this subject, so only this node's preferences can be
   * deleted; the reason and timestamp are passed on to the delete.
   */
  public void deletePreferences(PreferenceQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
    ((BasePreferenceImpl.ClassObjectImpl)Preference.object).delete(query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, t, session);
  }
  
  /**
   * Preferences are not cached here. Linking only sets the subject, and reads always query
   * storage.
   */
  public Preference addToPreferences(Preference preference, PersistenceSession session) throws OpRiskException {
    preference.setSubject(this);
    return preference;
  }
  
  /**
   * Fetch-or-create on key and subject, so a second call with the same key returns the existing
   * preference.
   */
  public Preference addToPreferences(String preferenceKeyTxt, PersistenceSession session) throws OpRiskException {
    Preference result = (Preference.object.fetchIfExists(preferenceKeyTxt, this, session));
    if (null == result)  result = Preference.object.create(preferenceKeyTxt, this, session);
    return result;
  }
  
 
 
 
 

   
  public BusinessObjectList<SelectedQuestionGroupNodeMapping> getSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMappingQuery query, PersistenceSession session) throws OpRiskException {
    return SelectedQuestionGroupNodeMapping.object.query(query.withConstraint(Query.equalTo(query.result().primaryItem, this)), session);
  }
  
  /**
   * Adds version constraints for pointInTime, so the result reflects the mappings as they were
   * then rather than now.
   */
  public BusinessObjectList<SelectedQuestionGroupNodeMapping> getSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMappingQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
    return SelectedQuestionGroupNodeMapping.object.auditQuery(query.withConstraint(Query.equalTo(query.result().primaryItem, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
  }
  
  public void deleteSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMappingQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
    deleteSelectedQuestionGroupNodeMappings(query, reasonTxt, DateTimeUtils.now(), session);
  }
  
  public void deleteSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMappingQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
    ((BaseSelectedQuestionGroupNodeMappingImpl.ClassObjectImpl)SelectedQuestionGroupNodeMapping.object).delete(query.withConstraint(Query.equalTo(query.result().primaryItem, this)), reasonTxt, t, session);
  }
  
  public SelectedQuestionGroupNodeMapping addToSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMapping selectedQuestionGroupNodeMapping, PersistenceSession session) throws OpRiskException {
    selectedQuestionGroupNodeMapping.setPrimaryItem(this);
    return selectedQuestionGroupNodeMapping;
  }
  
  /**
   * Fetch-or-create keyed on template, question group and this node together.
   */
  public SelectedQuestionGroupNodeMapping addToSelectedQuestionGroupNodeMappings(BaseQuestionnaireTemplate questionnaireTemplate, BaseAssessmentQuestionGroup assessmentQuestionGroup, PersistenceSession session) throws OpRiskException {
    SelectedQuestionGroupNodeMapping result = (SelectedQuestionGroupNodeMapping.object.fetchIfExists(questionnaireTemplate, assessmentQuestionGroup, this, session));
    if (null == result)  result = SelectedQuestionGroupNodeMapping.object.create(questionnaireTemplate, assessmentQuestionGroup, this, session);
    return result;
  }
  
 
 
 
 

   
  public BusinessObjectList<AssessedItem> getAssessedItems(AssessedItemQuery query, PersistenceSession session) throws OpRiskException {
    return AssessedItem.object.query(query.withConstraint(Query.equalTo(query.result().primaryItem, this)), session);
  }
  
  public BusinessObjectList<AssessedItem> getAssessedItems(AssessedItemQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
    return AssessedItem.object.auditQuery(query.withConstraint(Query.equalTo(query.result().primaryItem, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
  }
  
  public void deleteAssessedItems(AssessedItemQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
    deleteAssessedItems(query, reasonTxt, DateTimeUtils.now(), session);
  }
  
  public void deleteAssessedItems(AssessedItemQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
    ((BaseAssessedItemImpl.ClassObjectImpl)AssessedItem.object).delete(query.withConstraint(Query.equalTo(query.result().primaryItem, this)), reasonTxt, t, session);
  }
  
  public AssessedItem addToAssessedItems(AssessedItem assessedItem, PersistenceSession session) throws OpRiskException {
    assessedItem.setPrimaryItem(this);
    return assessedItem;
  }
  
  /**
   * Always creates a new AssessedItem. There is no fetch-if-exists step, so repeated calls add
   * repeated items.
   */
  public AssessedItem addToAssessedItems(PersistenceSession session) throws OpRiskException {
    AssessedItem result = AssessedItem.object.create(session);
    result.setPrimaryItem(this);
    return result;
  }
  
  /**
   * Drops the lazily loaded attachment set so the next access queries again. Throws if the set
   * holds unsaved adds or removes, so pending changes are never thrown away without notice.
   */
  public void clearCachedAttachmentsUnlessDirty() throws OpRiskException {
    // A null cache has nothing pending, so it passes this check.
    if (null != cachedAttachments && cachedAttachments.isDirty()) throw new OpRiskException("dirty");
    cachedAttachments = null;
  }
  
  /**
   * Removal goes only through the cache. An attachment that is not in this node's loaded set
   * raises the unchecked NoSuchElementException, not OpRiskException.
   */
  public void deleteAttachment(Attachment defunctChild, PersistenceSession session) throws OpRiskException {
   boolean found = getCachedAttachments(session).remove(defunctChild);
   if (!found) throw new NoSuchElementException("no such Attachment in this CostCenter");
  }
  
  /**
   * A null attachmentRk matches only attachments whose key is still null, for example ones created
   * but not yet given a key.
   */
  private static class AttachmentFilter implements UnaryPredicate<Attachment> {
    private Long attachmentRk;

    public AttachmentFilter(Long attachmentRk, PersistenceSession session) {
      this.attachmentRk = attachmentRk;
    }

    public boolean test(Attachment other) {
      return null == attachmentRk ? null==other.getAttachmentRk() : attachmentRk.equals(other.getAttachmentRk());
    }
  }
  
   public Attachment getAttachmentIfExists(Long attachmentRk, PersistenceSession session) throws OpRiskException {
    AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
   
    BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
    if (!found.isEmpty()) {
      return found.get(0);
    }
    return null;  
  }
  
  public Attachment getAttachment(Long attachmentRk, PersistenceSession session) throws OpRiskException {
    AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
   
    BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
    if (!found.isEmpty()) {
      return found.get(0);
    }
    throw new NoSuchElementException("Attachment with attachmentRk = " + attachmentRk);
  }
  
   /**
    * When several cached attachments share the key, only the first match is removed. A miss
    * throws. Use deleteAttachmentIfExists to ignore a miss.
    */
   public void deleteAttachment(Long attachmentRk, PersistenceSession session) throws OpRiskException {
    AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
     
    BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
    if (!found.isEmpty()) {
      Attachment defunctChild = found.get(0);
      getCachedAttachments(session).remove(defunctChild);
      return;
    }
    throw new NoSuchElementException("Attachment with attachmentRk = " + attachmentRk);
  }
  
   /**
    * Same as deleteAttachment(Long), but a missing key is silently ignored.
    */
   public void deleteAttachmentIfExists(Long attachmentRk, PersistenceSession session) throws OpRiskException {
    AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
    
    BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
    if (!found.isEmpty()) {
      Attachment defunctChild = found.get(0);
      getCachedAttachments(session).remove(defunctChild);
    }
  }
  
  /**
   * Get-or-create by handle. Unlike the Long-key lookup, a miss does not throw: a new Attachment
   * is created and put in the cache. No setAttachedTo is called here.
   */
  public Attachment getAttachment(AttachmentHandle handle, PersistenceSession session) throws OpRiskException {
    
    
      AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, session);
     
      BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
      if (!found.isEmpty()) {
        return found.get(0);
      }
      Attachment result = Attachment.object.create(handle, session);
      getCachedAttachments(session).add(result);
      return result;
    
     }
  
  public void deleteAttachment(AttachmentHandle handle, PersistenceSession session) throws OpRiskException {
    AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, session);
    
    BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
    if (!found.isEmpty()) {
      Attachment defunctChild = found.get(0);
      getCachedAttachments(session).remove(defunctChild);
      return;
    }
    throw new NoSuchElementException("Attachment with handle = " + handle);
  }
  
  
  /**
   * A null handle matches only attachments whose handle is null.
   */
  private static class AttachmentHandleFilter implements UnaryPredicate<Attachment> {
    private AttachmentHandle handle;

    public AttachmentHandleFilter(AttachmentHandle handle, PersistenceSession session) {
      this.handle = handle;
    }

    public boolean test(Attachment other) {
      return null == handle ? null==other.getHandle() : handle.equals(other.getHandle());
    }
  }
   
  /**
   * Builds the cache from the caller's query, narrowed to attachments attached to this node.
   */
  protected CachedBusinessObjectSet<Attachment> getAttachmentsForCache(AttachmentQuery query, PersistenceSession session) throws OpRiskException {
    return new CachedBusinessObjectSet<Attachment>(Attachment.object.query(query.withConstraint(Query.equalTo(query.result().attachedTo, this)), session));
  }
   
  /**
   * Point-in-time reads run an audit query against storage and skip the cache, so unsaved cache
   * changes never show up here.
   */
  public BusinessObjectList<Attachment> getAttachments(AttachmentQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
    return Attachment.object.auditQuery(query.withConstraint(Query.equalTo(query.result().attachedTo, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
  }
  
  protected boolean isAttachmentsCacheInitialized()  {
    return (null != cachedAttachments);
  }
  
  /**
   * Loads every attachment of this node on first use and reuses that set afterwards. All cached
   * lookups, adds and deletes work against this in-memory set.
   */
  protected CachedBusinessObjectSet<Attachment> getCachedAttachments(PersistenceSession session) throws OpRiskException {
    if (null == cachedAttachments) {
      cachedAttachments = getAttachmentsForCache(Attachment.ALL, session);
    }
    return cachedAttachments;
  }
   
  public BusinessObjectList<Attachment> getAttachments(PersistenceSession session) throws OpRiskException {
     return getCachedAttachments(session).toBusinessObjectList();
  }
  
    protected BusinessObjectList<Attachment> getVisibleCachedAttachments(PersistenceSession session) throws OpRiskException {
    return getCachedAttachments(session).toVisibleBusinessObjectList();
  }
  
  public void deleteAttachments(PersistenceSession session) throws OpRiskException {
    getCachedAttachments(session).clear();
  }
  
  /**
   * Adds to the cache and then points the attachment at this node, so both sides agree before any
   * save.
   */
  public Attachment addToAttachments(Attachment attachment, PersistenceSession session) throws OpRiskException {
    getCachedAttachments(session).add(attachment);
    attachment.setAttachedTo(this);
    return attachment;
  }
  
  /**
   * Always creates a new attachment; there is no key to look up first.
   */
  public Attachment addToAttachments(PersistenceSession session) throws OpRiskException {
    Attachment result = Attachment.object.create(session);
    getCachedAttachments(session).add(result);
    result.setAttachedTo(this);
    return result;
  }
  
  /**
   * Same rule as for attachments: the comment cache is reset only when it has no pending changes;
   * otherwise this throws "dirty".
   */
  public void clearCachedGenericCommentsUnlessDirty() throws OpRiskException {
    if (null != cachedGenericComments && cachedGenericComments.isDirty()) throw new OpRiskException("dirty");
    cachedGenericComments = null;
  }
  
  public void deleteGenericComment(GenericComment defunctChild, PersistenceSession session) throws OpRiskException {
   boolean found = getCachedGenericComments(session).remove(defunctChild);
   if (!found) throw new NoSuchElementException("no such GenericComment in this CostCenter");
  }
  
  private static class GenericCommentFilter implements UnaryPredicate<GenericComment> {
    private Long commentRk;

    public GenericCommentFilter(Long commentRk, PersistenceSession session) {
      this.commentRk = commentRk;
    }

    public boolean test(GenericComment other) {
      return null == commentRk ? null==other.getCommentRk() : commentRk.equals(other.getCommentRk());
    }
  }
  
   public GenericComment getGenericCommentIfExists(Long commentRk, PersistenceSession session) throws OpRiskException {
    GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
   
    BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
    if (!found.isEmpty()) {
      return found.get(0);
    }
    return null;  
  }
  
  public GenericComment getGenericComment(Long commentRk, PersistenceSession session) throws OpRiskException {
    GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
   
    BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
    if (!found.isEmpty()) {
      return found.get(0);
    }
    throw new NoSuchElementException("GenericComment with commentRk = " + commentRk);
  }
  
   public void deleteGenericComment(Long commentRk, PersistenceSession session) throws OpRiskException {
    GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
     
    BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
    if (!found.isEmpty()) {
      GenericComment defunctChild = found.get(0);
      getCachedGenericComments(session).remove(defunctChild);
      return;
    }
    throw new NoSuchElementException("GenericComment with commentRk = " + commentRk);
  }
  
   public void deleteGenericCommentIfExists(Long commentRk, PersistenceSession session) throws OpRiskException {
    GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
    
    BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
    if (!found.isEmpty()) {
      GenericComment defunctChild = found.get(0);
      getCachedGenericComments(session).remove(defunctChild);
    }
  }
  
  /**
   * Get-or-create by handle, like the attachment version. A miss creates a GenericComment and
   * caches it without setting its subject.
   */
  public GenericComment getGenericComment(GenericCommentHandle handle, PersistenceSession session) throws OpRiskException {
    
    
      GenericCommentHandleFilter filter = new GenericCommentHandleFilter(handle, session);
     
      BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
      if (!found.isEmpty()) {
        return found.get(0);
      }
      GenericComment result = GenericComment.object.create(handle, session);
      getCachedGenericComments(session).add(result);
      return result;
    
     }
  
  public void deleteGenericComment(GenericCommentHandle handle, PersistenceSession session) throws OpRiskException {
    GenericCommentHandleFilter filter = new GenericCommentHandleFilter(handle, session);
    
    BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
    if (!found.isEmpty()) {
      GenericComment defunctChild = found.get(0);
      getCachedGenericComments(session).remove(defunctChild);
      return;
    }
    throw new NoSuchElementException("GenericComment with handle = " + handle);
  }
  
  
  /**
   * A null handle matches only comments whose handle is null.
   */
  private static class GenericCommentHandleFilter implements UnaryPredicate<GenericComment> {
    private GenericCommentHandle handle;

    public GenericCommentHandleFilter(GenericCommentHandle handle, PersistenceSession session) {
      this.handle = handle;
    }

    public boolean test(GenericComment other) {
      return null == handle ? null==other.getHandle() : handle.equals(other.getHandle());
    }
  }
   
  protected CachedBusinessObjectSet<GenericComment> getGenericCommentsForCache(GenericCommentQuery query, PersistenceSession session) throws OpRiskException {
    return new CachedBusinessObjectSet<GenericComment>(GenericComment.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session));
  }
   
  /**
   * Audit query bypasses the comment cache, so pending adds or removes are not reflected.
   */
  public BusinessObjectList<GenericComment> getGenericComments(GenericCommentQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
    return GenericComment.object.auditQuery(query.withConstraint(Query.equalTo(query.result().subject, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
  }
  
  protected boolean isGenericCommentsCacheInitialized()  {
    return (null != cachedGenericComments);
  }
  
  /**
   * Lazy load of all comments whose subject is this node, kept until cleared by
   * clearCachedGenericCommentsUnlessDirty.
   */
  protected CachedBusinessObjectSet<GenericComment> getCachedGenericComments(PersistenceSession session) throws OpRiskException {
    if (null == cachedGenericComments) {
      cachedGenericComments = getGenericCommentsForCache(GenericComment.ALL, session);
    }
    return cachedGenericComments;
  }


   /**
    * {@inheritDoc}
    */
   @Override
   public BusinessObjectList<GenericComment> getGenericComments(PersistenceSession session) throws OpRiskException {
      return getCachedGenericComments(session).toBusinessObjectList();
   }


   /**
    * the visible entries of the cached child collection "GenericComment"
    */
   protected BusinessObjectList<GenericComment> getVisibleCachedGenericComments(PersistenceSession session)
         throws OpRiskException {
      // Same cached set, filtered to visible entries. getGenericComments returns all entries.
      return getCachedGenericComments(session).toVisibleBusinessObjectList();
   }


   /**
    * {@inheritDoc}
    */
   @Override
   public void deleteGenericComments(PersistenceSession session) throws OpRiskException {
      // Loads the cache first if needed, then empties it through the cached set.
      getCachedGenericComments(session).clear();
   }


   /**
    * {@inheritDoc}
    */
   @Override
   public GenericComment addToGenericComments(GenericComment genericComment, PersistenceSession session)
         throws OpRiskException {
      getCachedGenericComments(session).add(genericComment);
      // The comment is added to the cache before its subject is set to this center. The same
      // object is returned so callers can chain.
      genericComment.setSubject(this);
      return genericComment;
   }


   /**
    * {@inheritDoc}
    */
   @Override
   public GenericComment addToGenericComments(PersistenceSession session) throws OpRiskException {
      GenericComment result = GenericComment.object.create(session);
      getCachedGenericComments(session).add(result);
      result.setSubject(this);
      return result;
   }


   /**
    * {@inheritDoc}
    */
   @Override
   public void clearCachedCustFieldValuesUnlessDirty() throws OpRiskException {
      // Requires a loaded cache: with cachedCustFieldValues still null, the isDirty call fails
      // before anything is cleared. Check isCustFieldValuesCacheInitialized first when unsure.
      if (cachedCustFieldValues.isDirty()) {
         throw new OpRiskException("dirty");
      }
      // A clean cache is dropped rather than refreshed, so the next getCachedCustFieldValues call
      // re-runs the owner query. A dirty cache is kept, so its pending changes are never discarded
      // here.
      cachedCustFieldValues = null;
   }


   /**
    * {@inheritDoc}
    */
   @Override
   public void deleteCustFieldValue(CustFieldValue defunctChild, PersistenceSession session) throws OpRiskException {
      // remove reports false when the child is not in this center's cache. That case becomes an
      // unchecked NoSuchElementException, not an OpRiskException.
      boolean found = getCachedCustFieldValues(session).remove(defunctChild);
      if (!found) {
         throw new NoSuchElementException("no such CustFieldValue in this CostCenter");
      }
   }


   /**
    * predicate to select child of given key
    */
   private static class CustFieldValueFilter implements UnaryPredicate<CustFieldValue> {

      private Long custFieldValRk;


      public CustFieldValueFilter(Long custFieldValRk, PersistenceSession session) {
         this.custFieldValRk = custFieldValRk;
      }


      @Override
      public boolean test(CustFieldValue other) {
         // A null key matches only children whose key is also null. Otherwise equals compares the
         // Long values, not references.
         return null == custFieldValRk ? null == other.getCustFieldValRk() : custFieldValRk.equals(other
               .getCustFieldValRk());
      }
   }


   /**
    * {@inheritDoc}
    */
   @Override
   public CustFieldValue getCustFieldValueIfExists(Long custFieldValRk, PersistenceSession session)
         throws OpRiskException {
      CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
      // choose returns every match. When several children share a key, the first in list order
      // wins.
      BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
      if (!found.isEmpty()) {
         return found.get(0);
      }
      return null;
   }


   /**
    * {@inheritDoc}
    */
   @Override
   public CustFieldValue getCustFieldValue(Long custFieldValRk, PersistenceSession session) throws OpRiskException {
      CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
      BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
      if (!found.isEmpty()) {
         return found.get(0);
      }
      // Unlike getCustFieldValueIfExists, a missing key raises NoSuchElementException instead of
      // returning null.
      throw new NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk);
   }


   /**
    * {@inheritDoc}
    */
   @Override
   public void deleteCustFieldValue(Long custFieldValRk, PersistenceSession session) throws OpRiskException {
      CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
      BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
      if (!found.isEmpty()) {
         CustFieldValue defunctChild = found.get(0);
         // Only the first matching child is removed; any further children with the same key stay.
         getCachedCustFieldValues(session).remove(defunctChild);
         return;
      }
      throw new NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk);
   }


   /**
    * {@inheritDoc}
    */
   @Override
   public void deleteCustFieldValueIfExists(Long custFieldValRk, PersistenceSession session) throws OpRiskException {
      CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
      BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
      // Silent no-op when no child has this key.
      if (!found.isEmpty()) {
         CustFieldValue defunctChild = found.get(0);
         getCachedCustFieldValues(session).remove(defunctChild);
      }
   }


   /**
    * {@inheritDoc}
    */
   @Override
   public CustFieldValue getCustFieldValue(CustFieldValueHandle handle, PersistenceSession session)
         throws OpRiskException {
      CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle, session);
      BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
      if (!found.isEmpty()) {
         return found.get(0);
      }
      // Get-or-create: a handle with no cached match yields a new CustFieldValue that is added to
      // the cache. Unlike addToCustFieldValues, this path does not call setOwner.
      CustFieldValue result = CustFieldValue.object.create(handle, session);
      getCachedCustFieldValues(session).add(result);
      return result;
   }


   /**
    * {@inheritDoc}
    */
   @Override
   public void deleteCustFieldValue(CustFieldValueHandle handle, PersistenceSession session) throws OpRiskException {
      CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle, session);
      BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
      if (!found.isEmpty()) {
         CustFieldValue defunctChild = found.get(0);
         getCachedCustFieldValues(session).remove(defunctChild);
         return;
      }
      throw new NoSuchElementException("CustFieldValue with handle = " + handle);
   }


   /**
    * predicate to select child of given key
    */
   private static class CustFieldValueHandleFilter implements UnaryPredicate<CustFieldValue> {

      private CustFieldValueHandle handle;


      public CustFieldValueHandleFilter(CustFieldValueHandle handle, PersistenceSession session) {
         this.handle = handle;
      }


      @Override
      public boolean test(CustFieldValue other) {
         // Handles compare with equals. A null handle matches only children without a handle.
         return null == handle ? null == other.getHandle() : handle.equals(other.getHandle());
      }
   }


   /**
    * refetch using given query, so that only those objects are filled in
    * which should be in the cache for the given query<br>
    * <br>
    * also adds "this" to the query
    */
   protected CachedBusinessObjectSet<CustFieldValue> getCustFieldValuesForCache(CustFieldValueQuery query,
         PersistenceSession session) throws OpRiskException {
      // The owner constraint limits the refetch to this center's children, whatever else the
      // caller's query selects.
      return new CachedBusinessObjectSet<CustFieldValue>(CustFieldValue.object.query(query.withConstraint(Query.equalTo(
            query.result().owner, this)), session));
   }


   /**
    * {@inheritDoc}
    */
   @Override
   public BusinessObjectList<CustFieldValue> getCustFieldValues(CustFieldValueQuery query, Timestamp pointInTime,
         PersistenceSession session) throws OpRiskException {
      // Bypasses the cache and queries audit versions directly. It adds the owner constraint plus
      // the version constraints for pointInTime, so unsaved changes held in the cache are not part
      // of the result.
      return CustFieldValue.object.auditQuery(query.withConstraint(
            Query.equalTo(query.result().owner, this)).withConstraints(
            query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
   }


   /**
    * Lets callers test for a loaded cache without triggering the query, for example before
    * clearCachedCustFieldValuesUnlessDirty.
    */
   protected boolean isCustFieldValuesCacheInitialized() {
      return null != cachedCustFieldValues;
   }


   /**
    * this may be called by sub-classes to get direct access to the
    * cached child collection "CustFieldValue"
    */
   @Override
   protected CachedBusinessObjectSet<CustFieldValue> getCachedCustFieldValues(PersistenceSession session)
         throws OpRiskException {
      if (null == cachedCustFieldValues) {
         // Loaded lazily on first use and then kept on this instance, so the session given here is
         // used only for that first query. Later calls with another session see the same cached
         // set. Changes made outside this cache are not seen until
         // clearCachedCustFieldValuesUnlessDirty drops it.
         cachedCustFieldValues = getCustFieldValuesForCache(CustFieldValue.ALL, session);
      }
      return cachedCustFieldValues;
   }


   /**
    * {@inheritDoc}
    */
   @Override
   public BusinessObjectList<CustFieldValue> getCustFieldValues(PersistenceSession session) throws OpRiskException {
      return getCachedCustFieldValues(session).toBusinessObjectList();
   }


   /**
    * the visible entries of the cached child collection "CustFieldValue"
    */
   protected BusinessObjectList<CustFieldValue> getVisibleCachedCustFieldValues(PersistenceSession session)
         throws OpRiskException {
      return getCachedCustFieldValues(session).toVisibleBusinessObjectList();
   }


   /**
    * {@inheritDoc}
    */
   @Override
   public void deleteCustFieldValues(PersistenceSession session) throws OpRiskException {
      getCachedCustFieldValues(session).clear();
   }


   /**
    * {@inheritDoc}
    */
   @Override
   public CustFieldValue addToCustFieldValues(CustFieldValue custFieldValue, PersistenceSession session)
         throws OpRiskException {
      getCachedCustFieldValues(session).add(custFieldValue);
      // Links the child back to this center so that a later owner-constrained refetch still finds
      // it.
      custFieldValue.setOwner(this);
      return custFieldValue;
   }


   /**
    * {@inheritDoc}
    */
   @Override
   public CustFieldValue addToCustFieldValues(PersistenceSession session) throws OpRiskException {
      CustFieldValue result = CustFieldValue.object.create(session);
      getCachedCustFieldValues(session).add(result);
      result.setOwner(this);
      return result;
   }


   /**
    * {@inheritDoc}
    */
   @Override
   public void clearCachedCostComponentsUnlessDirty() throws OpRiskException {
      // Same rule as for custom field values: a loaded cache is required, and a dirty one is kept
      // and raises OpRiskException.
      if (cachedCostComponents.isDirty()) {
         throw new OpRiskException("dirty");
      }
      cachedCostComponents = null;
   }


   /**
    * {@inheritDoc}
    */
   @Override
   public void deleteCostComponent(CostComponent defunctChild, PersistenceSession session) throws OpRiskException {
      boolean found = getCachedCostComponents(session).remove(defunctChild);
      if (!found) {
         throw new NoSuchElementException("no such CostComponent in this CostCenter");
      }
   }


   /**
    * predicate to select child of given key
    */
   private static class CostComponentFilter implements UnaryPredicate<CostComponent> {

      private Long costComponentRk;


      public CostComponentFilter(Long costComponentRk, PersistenceSession session) {
         this.costComponentRk = costComponentRk;
      }


      @Override
      public boolean test(CostComponent other) {
         return null == costComponentRk ? null == other.getCostComponentRk() : costComponentRk.equals(other
               .getCostComponentRk());
      }
   }


   /**
    * {@inheritDoc}
    */
   @Override
   public CostComponent getCostComponentIfExists(Long costComponentRk, PersistenceSession session)
         throws OpRiskException {
      CostComponentFilter filter = new CostComponentFilter(costComponentRk, session);
      BusinessObjectList<CostComponent> found = getCachedCostComponents(session).choose(filter);
      if (!found.isEmpty()) {
         return found.get(0);
      }
      return null;
   }


   /**
    * {@inheritDoc}
    */
   @Override
   public CostComponent getCostComponent(Long costComponentRk, PersistenceSession session) throws OpRiskException {
      CostComponentFilter filter = new CostComponentFilter(costComponentRk, session);
      BusinessObjectList<CostComponent> found = getCachedCostComponents(session).choose(filter);
      if (!found.isEmpty()) {
         return found.get(0);
      }
      // Missing key raises NoSuchElementException; getCostComponentIfExists returns null instead.
      throw new NoSuchElementException("CostComponent with costComponentRk = " + costComponentRk);
   }


   /**
    * {@inheritDoc}
    */
   @Override
   public void deleteCostComponent(Long costComponentRk, PersistenceSession session) throws OpRiskException {
      CostComponentFilter filter = new CostComponentFilter(costComponentRk, session);
      BusinessObjectList<CostComponent> found = getCachedCostComponents(session).choose(filter);
      if (!found.isEmpty()) {
         CostComponent defunctChild = found.get(0);
         getCachedCostComponents(session).remove(defunctChild);
         return;
      }
      throw new NoSuchElementException("CostComponent with costComponentRk = " + costComponentRk);
   }


   /**
    * {@inheritDoc}
    */
   @Override
   public void deleteCostComponentIfExists(Long costComponentRk, PersistenceSession session) throws OpRiskException {
      CostComponentFilter filter = new CostComponentFilter(costComponentRk, session);
      BusinessObjectList<CostComponent> found = getCachedCostComponents(session).choose(filter);
      if (!found.isEmpty()) {
         CostComponent defunctChild = found.get(0);
         getCachedCostComponents(session).remove(defunctChild);
      }
   }


   /**
    * {@inheritDoc}
    */
   @Override
   public CostComponent getCostComponent(CostComponentHandle handle, PersistenceSession session) throws OpRiskException {
      CostComponentHandleFilter filter = new CostComponentHandleFilter(handle, session);
      BusinessObjectList<CostComponent> found = getCachedCostComponents(session).choose(filter);
      if (!found.isEmpty()) {
         return found.get(0);
      }
      // Get-or-create for handles; the new component is cached but setSourceObject is not called
      // on this path.
      CostComponent result = CostComponent.object.create(handle, session);
      getCachedCostComponents(session).add(result);
      return result;
   }


   /**
    * {@inheritDoc}
    */
   @Override
   public void deleteCostComponent(CostComponentHandle handle, PersistenceSession session) throws OpRiskException {
      CostComponentHandleFilter filter = new CostComponentHandleFilter(handle, session);
      BusinessObjectList<CostComponent> found = getCachedCostComponents(session).choose(filter);
      if (!found.isEmpty()) {
         CostComponent defunctChild = found.get(0);
         getCachedCostComponents(session).remove(defunctChild);
         return;
      }
      throw new NoSuchElementException("CostComponent with handle = " + handle);
   }


   /**
    * predicate to select child of given key
    */
   private static class CostComponentHandleFilter implements UnaryPredicate<CostComponent> {

      private CostComponentHandle handle;


      public CostComponentHandleFilter(CostComponentHandle handle, PersistenceSession session) {
         this.handle = handle;
      }


      @Override
      public boolean test(CostComponent other) {
         return null == handle ? null == other.getHandle() : handle.equals(other.getHandle());
      }
   }


   /**
    * refetch using given query, so that only those objects are filled in
    * which should be in the cache for the given query<br>
    * <br>
    * also adds "this" to the query
    */
   protected CachedBusinessObjectSet<CostComponent> getCostComponentsForCache(CostComponentQuery query,
         PersistenceSession session) throws OpRiskException {
      // Cost components belong to this center through sourceObject, not owner, so that field
      // carries the constraint here.
      return new CachedBusinessObjectSet<CostComponent>(CostComponent.object.query(query.withConstraint(Query
            .equalTo(query.result().sourceObject, this)), session));
   }


   /**
    * {@inheritDoc}
    */
   @Override
   public BusinessObjectList<CostComponent> getCostComponents(CostComponentQuery query, Timestamp pointInTime,
         PersistenceSession session) throws OpRiskException {
      return CostComponent.object.auditQuery(query.withConstraint(
            Query.equalTo(query.result().sourceObject, this)).withConstraints(
            query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
   }


   protected boolean isCostComponentsCacheInitialized() {
      return null != cachedCostComponents;
   }


   /**
    * this may be called by sub-classes to get direct access to the
    * cached child collection "CostComponent"
    */
   protected CachedBusinessObjectSet<CostComponent> getCachedCostComponents(PersistenceSession session)
         throws OpRiskException {
      if (null == cachedCostComponents) {
         // Same lazy load as the custom field values: the first session passed decides the content
         // until the cache is cleared.
         cachedCostComponents = getCostComponentsForCache(CostComponent.ALL, session);
      }
      return cachedCostComponents;
   }


   /**
    * {@inheritDoc}
    */
   @Override
   public BusinessObjectList<CostComponent> getCostComponents(PersistenceSession session) throws OpRiskException {
      return getCachedCostComponents(session).toBusinessObjectList();
   }


   /**
    * the visible entries of the cached child collection "CostComponent"
    */
   protected BusinessObjectList<CostComponent> getVisibleCachedCostComponents(PersistenceSession session)
         throws OpRiskException {
      return getCachedCostComponents(session).toVisibleBusinessObjectList();
   }


   /**
    * {@inheritDoc}
    */
   @Override
   public void deleteCostComponents(PersistenceSession session) throws OpRiskException {
      getCachedCostComponents(session).clear();
   }


   /**
    * {@inheritDoc}
    */
   @Override
   public CostComponent addToCostComponents(CostComponent costComponent, PersistenceSession session)
         throws OpRiskException {
      getCachedCostComponents(session).add(costComponent);
      // Sets the back-link that getCostComponentsForCache filters on.
      costComponent.setSourceObject(this);
      return costComponent;
   }


   /**
    * {@inheritDoc}
    */
   @Override
   public CostComponent addToCostComponents(PersistenceSession session) throws OpRiskException {
      CostComponent result = CostComponent.object.create(session);
      getCachedCostComponents(session).add(result);
      result.setSourceObject(this);
      return result;
   }


   /**
    * {@inheritDoc}
    */
   @Override
   public void clearCachedParentLinksUnlessDirty() throws OpRiskException {
      // Same rule as for the other caches: a loaded cache is required, and a dirty one raises
      // OpRiskException instead of being dropped.
      if (cachedParentLinks.isDirty()) {
         throw new OpRiskException("dirty");
      }
      cachedParentLinks = null;
   }


   /**
    * {@inheritDoc}
    */
   @Override
   public void deleteParentLink(CostCenterAssoc defunctChild, PersistenceSession session) throws OpRiskException {
      boolean found = getCachedParentLinks(session).remove(defunctChild);
      if (!found) {
         throw new NoSuchElementException("no such CostCenterAssoc in this CostCenter");
      }
   }


   /**
    * predicate to select child of given key
    */
   private static class CostCenterAssocFilter implements UnaryPredicate<CostCenterAssoc> {

      /**
       * Together with the parent, this type code forms the lookup key of a parent link.
       */
      private CostCenterAssocTypeCd costCenterAssocTypeCd;
      private TaggedPointerHandle parent;


      public CostCenterAssocFilter(CostCenterAssocTypeCd costCenterAssocTypeCd, BaseCostCenter parent,
            PersistenceSession session) {
         this.costCenterAssocTypeCd = costCenterAssocTypeCd;
         // The parent is reduced to its pointer tag and key, so links match by identity key rather
         // than by object reference. A null parent matches only links that have no parent handle.
         this.parent = null == parent ? null : new TaggedPointerHandle(parent.getPointerTag(), parent.getKey());
      }


      @Override
      public boolean test(CostCenterAssoc other) {
         // Both the type code and the parent must match. On either field a null criterion matches
         // only a null value, never any value.
         return (null == costCenterAssocTypeCd ? null == other.getCostCenterAssocTypeCd() : costCenterAssocTypeCd
               .equals(other.getCostCenterAssocTypeCd()))
               && (null == parent ? null == other.getParentTaggedPointerHandle() : parent.equals(other
                     .getParentTaggedPointerHandle()));
      }
   }


   /**
    * {@inheritDoc}
    */
   @Override
   public CostCenterAssoc getParentLinkIfExists(CostCenterAssocTypeCd costCenterAssocTypeCd, BaseCostCenter parent,
         PersistenceSession session) throws OpRiskException {
      CostCenterAssocFilter filter = new CostCenterAssocFilter(costCenterAssocTypeCd, parent, session);
      BusinessObjectList<CostCenterAssoc> found = getCachedParentLinks(session).choose(filter);
      if (!found.isEmpty()) {
         return found.get(0);
      }
      return null;
   }


   /**
    * {@inheritDoc}
    */
   @Override
   public CostCenterAssoc getParentLink(CostCenterAssocTypeCd costCenterAssocTypeCd, BaseCostCenter parent,
         PersistenceSession session) throws OpRiskException {
      CostCenterAssocFilter filter = new CostCenterAssocFilter(costCenterAssocTypeCd, parent, session);
      BusinessObjectList<CostCenterAssoc> found = getCachedParentLinks(session).choose(filter);
      if (!found.isEmpty()) {
         return found.get(0);
      }
      // A link is identified by type code and parent together; a missing pair raises
      // NoSuchElementException.
      throw new NoSuchElementException("CostCenterAssoc with costCenterAssocTypeCd = " + costCenterAssocTypeCd
            + " parent = " + parent);
   }


   /**
    * {@inheritDoc}
    */
   @Override
   public void deleteParentLink(CostCenterAssocTypeCd costCenterAssocTypeCd, BaseCostCenter parent,
         PersistenceSession session) throws OpRiskException {
      CostCenterAssocFilter filter = new CostCenterAssocFilter(costCenterAssocTypeCd, parent, session);
      BusinessObjectList<CostCenterAssoc> found = getCachedParentLinks(session).choose(filter);
      if (!found.isEmpty()) {
         CostCenterAssoc defunctChild = found.get(0);
         getCachedParentLinks(session).remove(defunctChild);
         return;
      }
      throw new NoSuchElementException("CostCenterAssoc with costCenterAssocTypeCd = " + costCenterAssocTypeCd
            + " parent = " + parent);
   }


   /**
    * {@inheritDoc}
    */
   @Override
   public void deleteParentLinkIfExists(CostCenterAssocTypeCd costCenterAssocTypeCd, BaseCostCenter parent,
         PersistenceSession session) throws OpRiskException {
      CostCenterAssocFilter filter = new CostCenterAssocFilter(costCenterAssocTypeCd, parent, session);
      BusinessObjectList<CostCenterAssoc> found = getCachedParentLinks(session).choose(filter);
      if (!found.isEmpty()) {
         // Removes only the first match and does nothing when no link has this type code and
         // parent.
         CostCenterAssoc defunctChild = found.get(0);
         getCachedParentLinks(session).remove(defunctChild);
      }
   }


   /**
    * {@inheritDoc}
    */
   @Override
   public CostCenterAssoc getParentLink(CostCenterAssocHandle handle, PersistenceSession session)
         throws OpRiskException {
      CostCenterAssocHandleFilter filter = new CostCenterAssocHandleFilter(handle, session);
      BusinessObjectList<CostCenterAssoc> found = getCachedParentLinks(session).choose(filter);
      if (!found.isEmpty()) {
         return found.get(0);
      }
      // Get-or-create for handles; a new link is created and cached when no cached link has this
      // handle.
      CostCenterAssoc result = CostCenterAssoc.object.create(handle, session);
      getCachedParentLinks(session).add(result);
      return result;
   }


   /**
    * {@inheritDoc}
    */
   @Override
   public void deleteParentLink(CostCenterAssocHandle handle, PersistenceSession session) throws OpRiskException {
      CostCenterAssocHandleFilter filter = new CostCenterAssocHandleFilter(handle, session);
      BusinessObjectList<CostCenterAssoc> found = getCachedParentLinks(session).choose(filter);
      if (!found.isEmpty()) {
         CostCenterAssoc defunctChild = found.get(0);
         getCachedParentLinks(session).remove(defunctChild);
         return;
      }
      throw new NoSuchElementException("CostCenterAssoc with handle = " + handle);
   }


   /**
    * predicate to select child of given key
    */
   private static class CostCenterAssocHandleFilter implements UnaryPredicate<CostCenterAssoc> {

      private CostCenterAssocHandle handle;


      public CostCenterAssocHandleFilter(CostCenterAssocHandle handle, PersistenceSession session) {
         this.handle = handle;
      }


      @Override
      public boolean test(CostCenterAssoc other) {
         return null == handle ? null == other.getHandle() : handle.equals(other.getHandle());
      }
   }


	protected CachedBusinessObjectSet<CostCenterAssoc> getParentLinksForCache(
			CostCenterAssocQuery query,
			PersistenceSession session)
				throws OpRiskException
	{
		return new CachedBusinessObjectSet<CostCenterAssoc>(CostCenterAssoc.object.query(query.withConstraint(Query.equalTo(query.result().child, this)), session));
	}


	public BusinessObjectList<CostCenterAssoc> getParentLinks(
			CostCenterAssocQuery query,
			Timestamp pointInTime,
			PersistenceSession session)
				throws OpRiskException
	{
		return CostCenterAssoc.object.auditQuery(query.withConstraint(Query.equalTo(query.result().child, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
	}


	protected boolean isParentLinksCacheInitialized()
	{
		return null != cachedParentLinks;
	}


	/**
	 * Loaded lazily with the ALL query on first use and never reloaded by this object. Later
	 * changes made elsewhere in the store are not seen here.
	 */
	protected CachedBusinessObjectSet<CostCenterAssoc> getCachedParentLinks(PersistenceSession session)
			throws OpRiskException
	{
		if (null == cachedParentLinks)
			cachedParentLinks = getParentLinksForCache(CostCenterAssoc.ALL, session);
		return cachedParentLinks;
	}


	public BusinessObjectList<CostCenterAssoc> getParentLinks(PersistenceSession session)
			throws OpRiskException
	{
		return getCachedParentLinks(session).toBusinessObjectList();
	}


	protected BusinessObjectList<CostCenterAssoc> getVisibleCachedParentLinks(PersistenceSession session)
			throws OpRiskException
	{
		return getCachedParentLinks(session).toVisibleBusinessObjectList();
	}


	public void deleteParentLinks(PersistenceSession session)
			throws OpRiskException
	{
		getCachedParentLinks(session).clear();
	}


	/**
	 * The link is added to the cache before its child is set to this node.
	 */
	public CostCenterAssoc addToParentLinks(CostCenterAssoc costCenterAssoc, PersistenceSession session)
			throws OpRiskException
	{
		getCachedParentLinks(session).add(costCenterAssoc);
		costCenterAssoc.setChild(this);
		return costCenterAssoc;
	}


	public CostCenterAssoc addToParentLinks(CostCenterAssocTypeCd costCenterAssocTypeCd, BaseCostCenter parent, PersistenceSession session)
			throws OpRiskException
	{
		CostCenterAssocFilter filter = new CostCenterAssocFilter(costCenterAssocTypeCd, parent, session);
		// A matching link removed earlier from the cache is restored rather than recreated
		BusinessObjectList<CostCenterAssoc> foundDeleted = getCachedParentLinks(session).chooseFromRemoved(filter);
		if (!foundDeleted.isEmpty())
		{
			// Only the first match is used. Any further matches are ignored.
			CostCenterAssoc undeletedChild = foundDeleted.get(0);
			getCachedParentLinks(session).add(undeletedChild);
			return undeletedChild;
		}

		BusinessObjectList<CostCenterAssoc> found = getCachedParentLinks(session).choose(filter);
		if (!found.isEmpty())
			return found.get(0);

		CostCenterAssoc result = CostCenterAssoc.object.fetchIfExists(costCenterAssocTypeCd, this, parent, session);
		if (null == result)
			result = CostCenterAssoc.object.create(costCenterAssocTypeCd, this, parent, session);
		getCachedParentLinks(session).add(result);
		return result;
	}


	public BusinessObjectList<CostCenterAssoc> getChildLinks(
			CostCenterAssocQuery query,
			PersistenceSession session)
				throws OpRiskException
	{
		return CostCenterAssoc.object.query(
			query.withConstraint(Query.equalTo(query.result().parent, this)),
			session);
	}


	public BusinessObjectList<CostCenterAssoc> getChildLinks(
			CostCenterAssocQuery query,
			Timestamp pointInTime,
			PersistenceSession session)
				throws OpRiskException
	{
		return CostCenterAssoc.object.auditQuery(query.withConstraint(Query.equalTo(query.result().parent, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
	}


	public void deleteChildLinks(
			CostCenterAssocQuery query,
			String reasonTxt,
			PersistenceSession session)
				throws OpRiskException
	{
		deleteChildLinks(query, reasonTxt, DateTimeUtils.now(), session);
	}


	public void deleteChildLinks(
			CostCenterAssocQuery query,
			String reasonTxt,
			Timestamp t,
			PersistenceSession session)
				throws OpRiskException
	{
		((BaseCostCenterAssocImpl.ClassObjectImpl)CostCenterAssoc.object).delete(
			query.withConstraint(Query.equalTo(query.result().parent, this)),
			reasonTxt,
			t,
			session);
	}


	/**
	 * Only the parent side is set. Child links are not cached and are read from the store on each
	 * call.
	 */
	public CostCenterAssoc addToChildLinks(
			CostCenterAssoc costCenterAssoc,
			PersistenceSession session)
				throws OpRiskException
	{
		costCenterAssoc.setParent(this);
		return costCenterAssoc;
	}


	/**
	 * Looks in the store first, so calling this twice for the same child and type returns the
	 * existing association.
	 */
	public CostCenterAssoc addToChildLinks(
			CostCenterAssocTypeCd costCenterAssocTypeCd,
			BaseCostCenter child,
			PersistenceSession session)
				throws OpRiskException
	{
		CostCenterAssoc result = CostCenterAssoc.object.fetchIfExists(costCenterAssocTypeCd, child, this, session);
		if (null == result)
			result = CostCenterAssoc.object.create(costCenterAssocTypeCd, child, this, session);
		return result;
	}


	public Integer getRecordVersionNumber()
	{
		return persistor.getRecordVersionNumber();
	}


	public Timestamp getValidFrom()
	{
		return persistor.getValidFrom();
	}


	public Timestamp getValidTo()
	{
		return persistor.getValidTo();
	}


	public Long getChangeReason()
	{
		return persistor.getChangeReason();
	}


	/**
	 * A single lookup of a stored descendant-type link from this node to subtreeRoot, with no walk
	 * through the tree.
	 */
	public boolean isDefaultTreeMember(BaseCostCenter subtreeRoot, PersistenceSession session)
			throws OpRiskException
	{
		CostCenterAssoc link = CostCenterAssoc.object.fetchIfExists(CostCenterAssocTypeCd.descendant, this, subtreeRoot, session);
		return link != null;
	}


	public StructuredBusinessObject getDefaultParent(PersistenceSession session)
			throws OpRiskException
	{
		return getParent(CostCenterAssocTypeCd.defaultType, session);
	}


	public final void setDefaultParent(StructuredBusinessObject newParent, String reasonTxt, PersistenceSession session)
			throws OpRiskException
	{
		// newParent must be a CostCenter, otherwise the cast throws ClassCastException.
		setDefaultParent((CostCenter)newParent, reasonTxt, session);
	}


	public void setDefaultParent(CostCenter newParent, String reasonTxt, PersistenceSession session)
			throws OpRiskException
	{
		// newParent must not be null, because it is dereferenced before any other check. The test
		// asks whether a descendant link runs from newParent up to this node. If it does, the move
		// would close a cycle, so it is refused.
		if (newParent.isDefaultTreeMember(this, session))
		{
			throw new com.ralnoro.oprisk.framework.server.OpRiskException("Can't set the parent of this CostCenter to be one of its descendants");
		}

		if (newParent.equals(this))
		{
			throw new com.ralnoro.oprisk.framework.server.OpRiskException("Can't set the parent of this CostCenter to be itself");
		}

		// The change reason is created and saved before any link is touched, so that save(r) and
		// updateDescendantPaths below can refer to a stored record.
		ChangeReason r = ChangeReason.object.create(session);
		r.setSubject(getHandle());
		r.setSaveDttm(DateTimeUtils.now());
		r.setReasonTxt(reasonTxt);
		try
		{
			// The session user must be a User. Any other kind is treated as a framework error, not
			// as a business exception.
			r.setEditor((User)session.getUser());
		}
		catch (ClassCastException e)
		{
			throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError("Wrong type of user.", e);
		}
		r.save(session);

		// The old default link is removed before the new one is added. getParent returns the first
		// link of a type, so two default links would make the result depend on list order.
		CostCenter parent = getParent(CostCenterAssocTypeCd.defaultType, session);
		deleteParentLinkIfExists(CostCenterAssocTypeCd.defaultType, parent, session);
		addToParentLinks(CostCenterAssocTypeCd.defaultType, newParent, session);
		// Order matters here. This node's path is rebuilt from newParent and saved first. Then its
		// dimension point paths are updated, and the descendants come last.
		updatePath(newParent, session);
		save(r, session);
		updateDimPointPaths(reasonTxt, session);
		updateDescendantPaths(r, session);
	}


	/**
	 * Both the ancestor and the link must be versions in force at pointInTime. Results come
	 * nearest-to-root first, ordered by ascending levelNo.
	 */
	public BusinessObjectList<CostCenter> getDefaultAncestors(
			Timestamp pointInTime,
			PersistenceSession session)
				throws OpRiskException
	{
		CostCenterQueryVariable parent = new CostCenterQueryVariable("parent");
		CostCenterAssocQueryVariable link = new CostCenterAssocQueryVariable("link");
		List<QueryConstraint> constraints =
			ListUtils.asArrayList(
				new QueryConstraint[] {
					Query.equalTo(link.child, this),
					Query.equalTo(link.parent, parent),
					Query.equalTo(link.costCenterAssocTypeCd, CostCenterAssocTypeCd.descendant)
				});
		constraints.addAll(parent.getVersionConstraintsAsQueryConstraintList(pointInTime));
		constraints.addAll(link.getVersionConstraintsAsQueryConstraintList(pointInTime));
		CostCenterQuery query =
			new CostCenterQuery(parent, constraints,
				ListUtils.asList(
					new QueryOrdering[] {
						Query.ascending(parent.levelNo)
					}));
		return object.auditQuery(query, session);
	}


	public BusinessObjectList<StructuredBusinessObjectLocalization> getLocalizations(Timestamp pointInTime, PersistenceSession session)
				throws OpRiskException
	{
		return getLocalizations(StructuredBusinessObjectLocalization.ALL, pointInTime, session);
	}


	/**
	 * Unlike the point-in-time variant, this query sets no ordering.
	 */
	public BusinessObjectList<CostCenter> getDefaultAncestors(PersistenceSession session)
			throws OpRiskException
	{
		CostCenterQueryVariable parent = new CostCenterQueryVariable("parent");
		CostCenterAssocQueryVariable link = new CostCenterAssocQueryVariable("link");
		CostCenterQuery query =
			new CostCenterQuery(parent,
				ListUtils.asList(
					new QueryConstraint[] {
						Query.equalTo(link.child, this),
						Query.equalTo(link.parent, parent),
						Query.equalTo(link.costCenterAssocTypeCd, CostCenterAssocTypeCd.descendant)
					}));
		return query.execute(session);
	}


	public BusinessObjectList<CostCenter> getDefaultChildren(PersistenceSession session)
			throws OpRiskException
	{
		return getChildren(CostCenterAssocTypeCd.defaultType, session);
	}


	public BusinessObjectList<CostCenter> getDefaultDescendants(PersistenceSession session)
			throws OpRiskException
	{
		CostCenterQueryVariable child = new CostCenterQueryVariable("child");
		CostCenterAssocQueryVariable link = new CostCenterAssocQueryVariable("link");
		CostCenterQuery query =
			new CostCenterQuery(child,
				ListUtils.asList(
					new QueryConstraint[] {
						Query.equalTo(link.parent, this),
						Query.equalTo(link.child, child),
						Query.equalTo(link.costCenterAssocTypeCd, CostCenterAssocTypeCd.descendant)
					}));
		return query.execute(session);
	}


	public boolean isTreeMember(BaseCostCenter subtreeRoot, CostCenterAssocTypeCd type, PersistenceSession session)
			throws OpRiskException
	{
		CostCenterAssocTypeCd[] types = { type };
		return isTreeMember(subtreeRoot, types, session);
	}


	/**
	 * True when this node is subtreeRoot itself, or lies under any child of it reached through the
	 * given types. Each visited node costs one children query.
	 */
	public boolean isTreeMember(final BaseCostCenter subtreeRoot, final CostCenterAssocTypeCd[] types, final PersistenceSession session)
			throws OpRiskException
	{
		return this.equals(subtreeRoot) || subtreeRoot.getChildren(types, session).any(
			new com.ralnoro.oprisk.framework.server.util.UnaryPredicate<CostCenter>()
			{
				public boolean test(CostCenter node)
						throws OpRiskException
				{
					return isTreeMember(node, types, session);
				}
			}
		);
	}


	/**
	 * Reads the cached parent links. Returns null when this node has no parent of the type.
	 */
	public CostCenter getParent(CostCenterAssocTypeCd type, PersistenceSession session)
			throws OpRiskException
	{
		List<CostCenterAssoc> links = getParentLinks(session);
		for (CostCenterAssoc link : links)
			if (link.getCostCenterAssocTypeCd() == type)
				return link.getParent(session);
		return null;
	}


	/**
	 * The list starts with this node itself and ends at the first node with no parent of the type.
	 * It only ends if that chain of parents ends.
	 */
	public BusinessObjectList<CostCenter> getAncestors(CostCenterAssocTypeCd type, PersistenceSession session)
			throws OpRiskException
	{
		BusinessObjectList<CostCenter> ancestors = new BusinessObjectList<CostCenter>();
		CostCenter ancestor = (CostCenter)this;
		while (null != ancestor)
		{
			ancestors.add(ancestor);
			ancestor = ancestor.getParent(type,session);
		}
		return ancestors;
	}


	public BusinessObjectList<CostCenter> getChildren(CostCenterAssocTypeCd type, PersistenceSession session)
			throws OpRiskException
	{
		CostCenterAssocTypeCd[] types = { type };
		return getChildren(types, session);
	}


	public BusinessObjectList<CostCenter> getChildren(CostCenterAssocTypeCd[] types, PersistenceSession session)
			throws OpRiskException
	{
		CostCenterQueryVariable child = new CostCenterQueryVariable("child");
		CostCenterAssocQueryVariable link = new CostCenterAssocQueryVariable("link");
		CostCenterQuery query =
			new CostCenterQuery(
				child,
				ListUtils.asList(
					new QueryConstraint[] {
						Query.equalTo(link.parent, this),
						Query.equalTo(link.child, child),
						Query.in(link.costCenterAssocTypeCd, types)
					}));
		return query.execute(session);
	}


	public BusinessObjectList<CostCenter> getDescendants(CostCenterAssocTypeCd type, PersistenceSession session)
			throws OpRiskException
	{
		// The default type is answered from stored descendant links rather than by a recursive
		// walk.
		if (type == CostCenterAssocTypeCd.defaultType)
			return getDefaultDescendants(session);

		CostCenterAssocTypeCd[] types = { type };
		return getDescendants(types, session);
	}


	/**
	 * A single default type goes to the stored descendant links in one query. Any other set of
	 * types walks child by child. Depth-first, each node is followed by its own subtree, and a
	 * node reachable through two parents appears twice.
	 */
	public BusinessObjectList<CostCenter> getDescendants(CostCenterAssocTypeCd[] types, PersistenceSession session)
			throws OpRiskException
	{
		if (types.length == 1 && types[0] == CostCenterAssocTypeCd.defaultType)
			return getDefaultDescendants(session);

		BusinessObjectList<CostCenter> descendants = new BusinessObjectList<CostCenter>();
		descendants.add((CostCenter)this);
		BusinessObjectList<CostCenter> thisGeneration = getChildren(types, session);
		Iterator<CostCenter> iter = thisGeneration.iterator();
		while (iter.hasNext())
		{
			CostCenter child = iter.next();

			descendants.addAll(child.getDescendants(types, session));
		}
		return descendants;
	}


	public CostCenter.ClassObject getClassObject()
	{
		return CostCenter.object;
	}


	public abstract static class ClassObjectImpl
			extends DimensionNodeImpl.ClassObjectImpl
			implements BaseCostCenter.ClassObject,
			           DimensionNode.ClassObject,
			           PrimaryBusinessObject.ClassObject,
			           KeyedClassObject
	{
		/**
		 * Also used as the tag in handles built by CostCenterAssocFilter.
		 */
		public String getPointerTag()
		{
			return "COST_CENTER";
		}

		public QueryVariableField getKeyFieldFromQuery(NewObjectQuery query)
		{
			return ((CostCenterQueryVariable)query.resultsVar.getBaseVariable()).costCenterRk;
		}

		public QueryVariableField getNameFieldFromQuery(NewObjectQuery query)
		{
			return ((CostCenterQueryVariable)query.resultsVar.getBaseVariable()).costCenterNm;
		}

		private static class CostCenterNmComparator
			extends com.ralnoro.oprisk.framework.server.util.StringFieldComparator<CostCenter>
		{
			private static final long serialVersionUID = 1L;

			/**
			 * Orders by costCenterNm, with null names handled by comparePossiblyNullStrings.
			 */
			protected int doCompare(CostCenter left, CostCenter right)
			{
				return comparePossiblyNullStrings(left.getCostCenterNm(), right.getCostCenterNm());
			}
		}

		public Comparator<CostCenter> getCostCenterNmComparator()
		{
			return new CostCenterNmComparator();
		}

		private static class NameComparator
			extends com.ralnoro.oprisk.framework.server.util.StringFieldComparator<CostCenter>
		{
			private static final long serialVersionUID = 1L;

			protected int doCompare(CostCenter left, CostCenter right)
			{
				return comparePossiblyNullStrings(left.getCostCenterNm(), right.getCostCenterNm());
			}
		}

		public Comparator<CostCenter> getNameComparator()
		{
			return new NameComparator();
		}


		public void addToPreSaveHooks(BaseCostCenter.CostCenterHook hook)
		{
			super.addToPreSaveHooks(hook);
		}


		public void addToPostSaveHooks(BaseCostCenter.CostCenterHook hook)
		{
			super.addToPostSaveHooks(hook);
		}


		/**
		 * The strategy's factory factory must be a MonitorFactory, otherwise the call ends in a
		 * framework error.
		 */
		public CostCenterFactory getFactory(PersistenceStrategy strategy)
				throws OpRiskException
		{
			try
			{
				MonitorFactory ff = (MonitorFactory)strategy.getFactoryFactory();
				return ff.getCostCenterFactory();
			}
			catch (ClassCastException ex)
			{
				throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
			}
		}

		/**
		 * The persistor class is instantiated reflectively, so it needs an accessible no-argument
		 * constructor and must be a CostCenterPersistor.
		 */
		protected CostCenterImpl veryBasicCreate(PersistenceSession session)
				throws OpRiskException
		{
			CostCenterFactory factory = getFactory(session.getStrategy());
			Class<? extends Persistor> pc = factory.getPersistorClass();
			try
			{
				CostCenterPersistor persistor = (CostCenterPersistor)pc.newInstance();
				return factory.create(persistor, session);
			}
			catch (InstantiationException ex)
			{
				throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
			}
			catch (IllegalAccessException ex)
			{
				throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
			}
			catch (ClassCastException ex)
			{
				throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
			}
		}

		/**
		 * A new cost center starts at record version 0 and takes its key from the CCTR_RK_SEQ
		 * sequence before initialization.
		 */
		public CostCenter create(PersistenceSession session)
				throws OpRiskException
		{
			CostCenterImpl result = basicCreate(session);
			PersistenceStrategy strategy = session.getStrategy();
			result.getPersistor().setCostCenterRk(strategy.next("CCTR_RK_SEQ", session));
			((BaseCostCenterImpl)result).initializeObject(session);
			return result;
		}

		protected CostCenterImpl basicCreate(PersistenceSession session)
				throws OpRiskException
		{
			try
			{
				CostCenterImpl result = veryBasicCreate(session);
				result.getPersistor().setRecordVersionNumber(0);
				return result;
			}
			catch (ClassCastException ex)
			{
				throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
			}
		}

		/**
		 * Reuses the key from the handle and draws no sequence value. Unlike create(session), it
		 * does not set the record version number.
		 */
		public CostCenter create(CostCenterHandle handle, PersistenceSession session)
				throws OpRiskException
		{
			try
			{
				CostCenterImpl result = veryBasicCreate(session);
				result.getPersistor().setCostCenterRk(handle.getCostCenterRk());
				((BaseCostCenterImpl)result).initializeObject(session);
				return result;
			}
			catch (ClassCastException ex)
			{
				throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
			}
		}

		/**
		 * Both the main table and its localization table are analyzed.
		 */
		public void analyze(PersistenceSession session)
				throws OpRiskException
		{
			PersistenceStrategy strategy = session.getStrategy();
			strategy.analyze("COST_CENTER", session);
			strategy.analyze("COST_CENTER_L", session);
		}
	

      /**
       * Looks up the cost center a handle points to. Unlike the key, external-reference and path
       * lookups, an empty result here does not throw NoSuchElementException. The handle is passed
       * to create instead, so callers may receive a new object.
       */
      public CostCenter fetch(CostCenterHandle handle, PersistenceSession session)
         throws OpRiskException
      {
         final CostCenterQuery query = handle.getQuery();
         final BusinessObjectList<CostCenter> results = query.execute (session);
         // The handle's query should match at most one row. Two or more rows are reported as a
         // persistence error below.
         if (results.size() == 1)
         {
            try
            {
               return (CostCenter)(results.get (0));
            }
            catch (ClassCastException ex)
            {
               // A row of the wrong type means the query and this class object disagree, so it is
               // raised as a framework error rather than the checked OpRiskException.
               throw new OpRiskFrameworkError (ex);
            }
         }
         else if (results.size() == 0)
         {
            // Zero matches falls through to creation. Use fetchIfExists when a missing cost center
            // must not be created.
            return create (handle, session);
         }
         else
         {
            throw new PersistenceException ("more than one CostCenter with handle = " + handle);
         }
      }
      
      /**
       * Same lookup as fetch by handle, but an empty result gives null instead of a new object.
       */
      public CostCenter fetchIfExists(CostCenterHandle handle, PersistenceSession session)
         throws OpRiskException
      {
         final CostCenterQuery query = handle.getQuery();
         final BusinessObjectList<CostCenter> results = query.execute (session);
         if (results.size() == 1)
         {
            try
            {
               return (CostCenter)(results.get (0));
            }
            catch (ClassCastException ex)
            {
               throw new OpRiskFrameworkError (ex);
            }
         }
         else if (results.size() == 0)
         {
            // A missing cost center is a normal outcome here, not an error.
            return null;
         }
         else
         {
            throw new PersistenceException ("more than one CostCenter with handle = " + handle);
         }
      }

      /**
       * Reads the version of the handle's cost center that was current at pointInTime.
       */
      public CostCenter fetchIfExists(CostCenterHandle handle, Timestamp pointInTime, PersistenceSession session)
         throws OpRiskException
      {
         CostCenterQuery query = handle.getQuery();
         // The version constraints are added to the handle's own query, so both the handle match
         // and the point-in-time filter must hold.
         query = query.withConstraint (query.result().getVersionConstraintsAsQueryConstraint (pointInTime));
         // Every pointInTime variant in this class reads through auditQuery, while the
         // current-state variants call execute directly.
         final BusinessObjectList<CostCenter> results = auditQuery (query, session);
         if (results.size() == 1)
         {
            try
            {
               return (CostCenter)(results.get (0));
            }
            catch (ClassCastException ex)
            {
               throw new OpRiskFrameworkError (ex);
            }
         }
         else if (results.size() == 0)
         {
            return null;
         }
         else
         {
            throw new PersistenceException ("more than one CostCenter with handle = " + handle);
         }
      }

      /**
       * Strict form of the key lookup. A missing cost center raises NoSuchElementException, so
       * this never returns null.
       */
      public CostCenter fetch(Long costCenterRk, PersistenceSession session)
        throws OpRiskException
      {
        final CostCenter obj = fetchIfExists (costCenterRk, session);
        if (null == obj)
        {
          throw new NoSuchElementException ("CostCenter with costCenterRk = " + costCenterRk);
        }
        return obj;
      }

      public CostCenter fetch(Long costCenterRk, Timestamp pointInTime, PersistenceSession session)
        throws OpRiskException
      {
        final CostCenter obj = fetchIfExists (costCenterRk, pointInTime, session);
        if (null == obj)
        {
          // The message gives pointInTime both as text and in milliseconds, so the exact instant
          // can be compared against stored versions.
          throw new NoSuchElementException ("CostCenter with costCenterRk = " + costCenterRk +
                                            " at point-in-time " + pointInTime +
                                            " (" + pointInTime.getTime() + ")");
        }
        return obj;
      }

      /**
       * Returns the existing cost center with this key, or builds a new one that carries it.
       */
      public CostCenter fetchOrCreate(Long costCenterRk, PersistenceSession session)
        throws OpRiskException
      {
        // The cast assumes every CostCenter from this class object is a CostCenterImpl. Unlike in
        // the fetch methods, a ClassCastException here is not wrapped.
        CostCenterImpl result = (CostCenterImpl)(fetchIfExists (costCenterRk, session));
        if (null == result)
        {
          result = basicCreate (session);
          // The key is assigned before initializeObject runs. Keep this order so initialization
          // already sees the key.
          result.setCostCenterRk (costCenterRk);
          ((BaseCostCenterImpl)result).initializeObject (session);
        }
        return result;
      }

      public CostCenter fetchIfExists(Long costCenterRk, PersistenceSession session)
        throws OpRiskException
      {
        // "t_h_i_s" is the alias for the queried object, and every lookup in this class uses the
        // same one.
        final CostCenterQueryVariable selfVar = new CostCenterQueryVariable ("t_h_i_s");
        final List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
        // Only the key constrains this query, so more than one result means duplicate keys in
        // storage.
        constraints.add (Query.equalTo (selfVar.costCenterRk, costCenterRk));
        final CostCenterQuery query = new CostCenterQuery (selfVar, constraints);
        final BusinessObjectList<CostCenter> results = query.execute (session);
        if (results.size() == 1)
        {
          try
          {
            return (CostCenter)(results.get (0));
          }
          catch (ClassCastException ex)
          {
            throw new OpRiskFrameworkError (ex);
          }
        }
        else if (results.size() == 0)
        {
          return null;
        }
        else
        {
          throw new PersistenceException ("more than one CostCenter with costCenterRk = " + costCenterRk);
        }
      }

      public CostCenter fetchIfExists(Long costCenterRk, Timestamp pointInTime, PersistenceSession session)
        throws OpRiskException
      {
        final CostCenterQueryVariable selfVar = new CostCenterQueryVariable ("t_h_i_s");
        // The returned version-constraint list is appended to, so it must be modifiable. The key
        // equality is added after the version constraints.
        final List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList (pointInTime);
        constraints.add (Query.equalTo (selfVar.costCenterRk, costCenterRk));
        final CostCenterQuery query = new CostCenterQuery (selfVar, constraints);
        final BusinessObjectList<CostCenter> results = auditQuery (query, session);
        if (results.size() == 1)
        {
          try
          {
            return (CostCenter)(results.get (0));
          }
          catch (ClassCastException ex)
          {
            throw new OpRiskFrameworkError (ex);
          }
        }
        else if (results.size() == 0)
        {
          return null;
        }
        else
        {
          throw new PersistenceException ("more than one CostCenter with costCenterRk = " + costCenterRk);
        }
      }

      /**
       * Strict lookup by external reference. The source system code and the cost center ID must
       * both match.
       */
      public CostCenter fetchByExternalReference(String sourceSystemCd,
                                                 String costCenterId,
                                                 PersistenceSession session)
        throws OpRiskException
      {
        final CostCenter obj = fetchIfExistsByExternalReference (sourceSystemCd,
                                                                 costCenterId,
                                                                 session);
        if (null == obj)
        {
          throw new NoSuchElementException ("CostCenter with sourceSystemCd = " + sourceSystemCd + " costCenterId = " + costCenterId);
        }
        return obj;
      }

      public CostCenter fetchByExternalReference(String sourceSystemCd,
                                                 String costCenterId,
                                                 Timestamp pointInTime,
                                                 PersistenceSession session)
        throws OpRiskException
      {
        final CostCenter obj = fetchIfExistsByExternalReference (sourceSystemCd,
                                                                 costCenterId,
                                                                 pointInTime,
                                                                 session);
        if (null == obj)
        {
          throw new NoSuchElementException ("CostCenter with sourceSystemCd = " + sourceSystemCd + " costCenterId = " + costCenterId +
                                            " at point-in-time " + pointInTime +
                                            " (" + pointInTime.getTime() + ")");
        }
        return obj;
      }

      /**
       * An external reference is the pair sourceSystemCd plus costCenterId. Neither value alone is
       * treated as unique.
       */
      public CostCenter fetchIfExistsByExternalReference(String sourceSystemCd,
                                                         String costCenterId,
                                                         PersistenceSession session)
        throws OpRiskException
      {
        final CostCenterQueryVariable selfVar = new CostCenterQueryVariable ("t_h_i_s");
        final List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
        // Both equality constraints go into one query. A cost center ID reused under another
        // source system therefore does not collide.
        constraints.add (Query.equalTo (selfVar.sourceSystemCd, sourceSystemCd));
        constraints.add (Query.equalTo (selfVar.costCenterId, costCenterId));
        final CostCenterQuery query = new CostCenterQuery (selfVar, constraints);
        final BusinessObjectList<CostCenter> results = query.execute (session);
        if (results.size() == 1)
        {
          try
          {
            return (CostCenter)(results.get (0));
          }
          catch (ClassCastException ex)
          {
            throw new OpRiskFrameworkError (ex);
          }
        }
        else if (results.size() == 0)
        {
          return null;
        }
        else
        {
          throw new PersistenceException ("more than one CostCenter with sourceSystemCd = " + sourceSystemCd + " costCenterId = " + costCenterId);
        }
      }

      public CostCenter fetchIfExistsByExternalReference(String sourceSystemCd,
                                                         String costCenterId,
                                                         Timestamp pointInTime,
                                                         PersistenceSession session)
        throws OpRiskException
      {
        final CostCenterQueryVariable selfVar = new CostCenterQueryVariable ("t_h_i_s");
        // Same shape as the current-state variant, but limited to the version valid at
        // pointInTime.
        final List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList (pointInTime);
        constraints.add (Query.equalTo (selfVar.sourceSystemCd, sourceSystemCd));
        constraints.add (Query.equalTo (selfVar.costCenterId, costCenterId));
        final CostCenterQuery query = new CostCenterQuery (selfVar, constraints);
        final BusinessObjectList<CostCenter> results = auditQuery (query, session);
        if (results.size() == 1)
        {
          try
          {
            return (CostCenter)(results.get (0));
          }
          catch (ClassCastException ex)
          {
            throw new OpRiskFrameworkError (ex);
          }
        }
        else if (results.size() == 0)
        {
          return null;
        }
        else
        {
          throw new PersistenceException ("more than one CostCenter with sourceSystemCd = " + sourceSystemCd + " costCenterId = " + costCenterId);
        }
      }

      /**
       * Strict lookup by the stored full path.
       */
      public CostCenter fetchByAssocPath(String defaultAssocPath,
                                         PersistenceSession session)
        throws OpRiskException
      {
        final CostCenter obj = fetchIfExistsByAssocPath (defaultAssocPath,
                                                         session);
        if (null == obj)
        {
          throw new NoSuchElementException ("CostCenter with defaultAssocPath = " + defaultAssocPath);
        }
        return obj;
      }

      public CostCenter fetchByAssocPath(String defaultAssocPath,
                                         Timestamp pointInTime,
                                         PersistenceSession session)
        throws OpRiskException
      {
        final CostCenter obj = fetchIfExistsByAssocPath (defaultAssocPath,
                                                         pointInTime,
                                                         session);
        if (null == obj)
        {
          throw new NoSuchElementException ("CostCenter with defaultAssocPath = " + defaultAssocPath +
                                            " at point-in-time " + pointInTime +
                                            " (" + pointInTime.getTime() + ")");
        }
        return obj;
      }

      /**
       * defaultAssocPath is expected to identify one cost center. Duplicates raise
       * PersistenceException.
       */
      public CostCenter fetchIfExistsByAssocPath(String defaultAssocPath,
                                                 PersistenceSession session)
        throws OpRiskException
      {
        final CostCenterQueryVariable selfVar = new CostCenterQueryVariable ("t_h_i_s");
        final List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
        constraints.add (Query.equalTo (selfVar.defaultAssocPath, defaultAssocPath));
        final CostCenterQuery query = new CostCenterQuery (selfVar, constraints);
        final BusinessObjectList<CostCenter> results = query.execute (session);
        if (results.size() == 1)
        {
          try
          {
            return (CostCenter)(results.get (0));
          }
          catch (ClassCastException ex)
          {
            throw new OpRiskFrameworkError (ex);
          }
        }
        else if (results.size() == 0)
        {
          return null;
        }
        else
        {
          throw new PersistenceException ("more than one CostCenter with defaultAssocPath = " + defaultAssocPath);
        }
      }

      public CostCenter fetchIfExistsByAssocPath(String defaultAssocPath,
                                                 Timestamp pointInTime,
                                                 PersistenceSession session)
          throws OpRiskException 
      {
          final CostCenterQueryVariable selfVar = new CostCenterQueryVariable ("t_h_i_s");
          final List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList (pointInTime);
          constraints.add (Query.equalTo (selfVar.defaultAssocPath, defaultAssocPath));
          final CostCenterQuery query = new CostCenterQuery (selfVar, constraints);
          final BusinessObjectList<CostCenter> results = auditQuery (query, session);
          if (results.size() == 1)
          {
            try
            {
              return (CostCenter)(results.get (0));
            }
            catch (ClassCastException ex)
            {
              throw new OpRiskFrameworkError (ex);
            }
          }
          else if (results.size() == 0)
          {
            return null;
          }
          else
          {
            throw new PersistenceException ("more than one CostCenter with defaultAssocPath = " + defaultAssocPath);
          }
      }

      /**
       * Parses a handle string. The two variants below delegate here, so every handle type is
       * built the same way.
       */
      public CostCenterHandle createHandle(final String handleString)
          throws OpRiskException
      {
         return CostCenterHandle.create (handleString);
      }

      /**
       * Returns the same CostCenterHandle, typed for callers that work with generic handles.
       */
      public Handle createHandleAsHandle(final String handleString)
          throws OpRiskException 
      {
         return createHandle (handleString);
      }

      /**
       * Returns the same CostCenterHandle, typed for callers that work with dimension-node
       * handles.
       */
      public DimensionNodeHandle createHandleAsDNHandle(final String handleString)
          throws OpRiskException 
      {
         return createHandle (handleString);
      }

      /**
       * The typed query is unwrapped to its baseQuery for the untyped superclass query. The raw
       * cast is unchecked and relies on that query returning only cost centers.
       */
      public BusinessObjectList<CostCenter> query(final CostCenterQuery query, PersistenceSession session)
        throws OpRiskException
      {
        return (BusinessObjectList)query (query.baseQuery, session);
      }

      /**
       * Same unwrapping as query, for historical reads.
       */
      public BusinessObjectList<CostCenter> auditQuery(final CostCenterQuery query, PersistenceSession session)
        throws OpRiskException
      {
          return (BusinessObjectList)auditQuery (query.baseQuery, session);
      }

      /**
       * Takes the current time once, so all objects removed by a single call share the same
       * deletion time.
       */
      public void delete(final CostCenterQuery query,
                         final String  reasonTxt, PersistenceSession session)
        throws OpRiskException
      {
        delete (query, reasonTxt, DateTimeUtils.now(), session);
      }

      /**
       * Package-private, so callers in this package can supply the deletion time explicitly.
       */
      void delete(final CostCenterQuery query,
                  final String  reasonTxt, final Timestamp t, PersistenceSession session)
        throws OpRiskException
      {
        // The full match list is fetched before the first delete runs.
        final BusinessObjectList<CostCenter> objects = query (query, session);
        final Iterator<CostCenter> iter = objects.iterator();
        while (iter.hasNext())
        {
          final BaseCostCenterImpl obj = (BaseCostCenterImpl)(iter.next());
          // Each object deletes itself with the shared reason and time. An empty match list
          // deletes nothing.
          obj.delete (reasonTxt, t, session);
        }
      }

      /**
       * Supplies the metadata object that describes the cost center fields.
       */
      protected BusinessObjectInfo createBusinessObjectInfo()
      {
        return new CostCenterObjectInfo (this);
      }

      /**
       * Describes cost centers to the framework: resource names, display-text keys, and one
       * descriptor per field.
       */
      protected static class CostCenterObjectInfo extends BusinessObjectInfoImpl
         implements ObjectInfo
      {
        public CostCenterObjectInfo(final BusinessObject.ClassObject classObject)
        {
            super (classObject);
        }

        public String getCustomizingResourceName()
        {
          return "CostCenterCustomizations.xml";
        }

        public String getDisplayNameResource()
        {
          return "Cost Center";
        }

        public String getDisplayNameKey()
          {
            return "costCenter.displayName.txt";
          }

          /**
           * Inherited descriptors are added first, then the cost center fields in a fixed order.
           */
          public void populateFieldDescriptors(final List<FieldDescriptor> fieldDescriptors)
              throws NoSuchMethodException
          {
            super.populateFieldDescriptors (fieldDescriptors);
            // sourceSystemCd is the only field here that refers to another class object,
            // SourceSystem.object.
            fieldDescriptors.add (createFieldDescriptor ("sourceSystemCd",
                                                         CostCenter.class.getMethod ("getSourceSystemCd", (Class[])null),
                                                         CostCenter.class.getMethod ("setSourceSystemCd", java.lang.String.class),
                                                         "Source System",
                                                         "costCenter.field.sourceSystemCd.displayName.txt",
                                                         3, false, false, false, true, 0, SourceSystem.object, false,
                                                         new String[] {
                                                         }));
            // costCenterId is tagged "externalId". Together with sourceSystemCd it forms the pair
            // used by the external-reference lookups.
            fieldDescriptors.add (createFieldDescriptor ("costCenterId",
                                                         CostCenter.class.getMethod ("getCostCenterId", (Class[])null),
                                                         CostCenter.class.getMethod ("setCostCenterId", java.lang.String.class),
                                                         "Cost Center ID",
                                                         "costCenter.field.costCenterId.displayName.txt",
                                                         32, false, false, true, true, 0, null, false,
                                                         new String[] {
                                                            "externalId"
                                                         }));
            // costCenterRk is tagged "key" and is the field that the key lookups and fetchOrCreate
            // match on. It is the only descriptor here with the last boolean flag set to true.
            fieldDescriptors.add (createFieldDescriptor ("costCenterRk",
                                                         CostCenter.class.getMethod ("getCostCenterRk", (Class[])null),
                                                         CostCenter.class.getMethod ("setCostCenterRk", java.lang.Long.class),
                                                         "Cost Center Number",
                                                         "costCenter.field.costCenterRk.displayName.txt",
                                                         0, false, false, false, true, 0, null, true,
                                                         new String[] {
                                                            "key"
                                                         }));
            // Tagged "name". Its accessors take a String like the other text fields.
            fieldDescriptors.add (createFieldDescriptor ("costCenterNm",
                                                         CostCenter.class.getMethod ("getCostCenterNm", (Class[])null),
                                                         CostCenter.class.getMethod ("setCostCenterNm", java.lang.String.class),
                                                         "Cost Center Name",
                                                         "costCenter.field.costCenterNm.displayName.txt",
          100, false, false, true, true, 0, null, false,
          new String[] {
              "name"
          }));
            // The description and the full path take their limit from ConfigDataProperties each
            // time the descriptors are built, not from a fixed number.
            fieldDescriptors.add (createFieldDescriptor ("costCenterDesc",
                                                         CostCenter.class.getMethod ("getCostCenterDesc", (Class[])null),
                                                         CostCenter.class.getMethod ("setCostCenterDesc", java.lang.String.class),
                                                         "Description",
                                                         "costCenter.field.costCenterDesc.displayName.txt",
          ConfigDataProperties.getMaxLimitForCharacterFields(), false, true, true, true, 0, null, false,
          new String[] {
              "description"
          }));
            // levelNo is an Integer field, so its setter is looked up with Integer.class. A
            // primitive int setter would not be found.
            fieldDescriptors.add (createFieldDescriptor ("levelNo",
                                                         CostCenter.class.getMethod ("getLevelNo", (Class[])null),
                                                         CostCenter.class.getMethod ("setLevelNo", java.lang.Integer.class),
                                                         "Level Number",
                                                         "costCenter.field.levelNo.displayName.txt",
                                                         0, false, false, true, true, 0, null, false,
                                                         new String[] {
        }));
            fieldDescriptors.add (createFieldDescriptor ("defaultAssocPath",
                                                         CostCenter.class.getMethod ("getDefaultAssocPath", (Class[])null),
                                                         CostCenter.class.getMethod ("setDefaultAssocPath", java.lang.String.class),
                                                         "Full Path",
                                                         "costCenter.field.defaultAssocPath.displayName.txt",
          ConfigDataProperties.getMaxLimitForCharacterFields(), false, true, false, true, 0, null, false,
                                                         new String[] {
        }));
            // The active-from and active-to dates use Timestamp accessors, matching the
            // pointInTime type used by the historical lookups.
            fieldDescriptors.add (createFieldDescriptor ("activeFromDttm",
                                                         CostCenter.class.getMethod ("getActiveFromDttm", (Class[])null),
                                                         CostCenter.class.getMethod ("setActiveFromDttm", java.sql.Timestamp.class),
                                                         "Active-From Date",
                                                         "costCenter.field.activeFromDttm.displayName.txt",
          0, false, false, false, true, 0, null, false,
          new String[] {
        }));
            fieldDescriptors.add (createFieldDescriptor ("activeToDttm",
                                                         CostCenter.class.getMethod ("getActiveToDttm", (Class[])null),
                                                         CostCenter.class.getMethod ("setActiveToDttm", java.sql.Timestamp.class),
                                                         "Active-To Date",
                                                         "costCenter.field.activeToDttm.displayName.txt",
          0, false, false, false, true, 0, null, false,
          new String[] {
        }));
            // The five scaling factors share identical settings and differ only in name and
            // accessors.
            fieldDescriptors.add (createFieldDescriptor ("sf1",
                                                         CostCenter.class.getMethod ("getSf1", (Class[])null),
                                                         CostCenter.class.getMethod ("setSf1", java.lang.Double.class),
                                                         "Scaling Factor 1",
                                                         "costCenter.field.sf1.displayName.txt",
          0, false, true, false, true, 0, null, false,
          new String[] {
        }));
            fieldDescriptors.add (createFieldDescriptor ("sf2",
                                                         CostCenter.class.getMethod ("getSf2", (Class[])null),
                                                         CostCenter.class.getMethod ("setSf2", java.lang.Double.class),
                                                         "Scaling Factor 2",
                                                         "costCenter.field.sf2.displayName.txt",
          0, false, true, false, true, 0, null, false,
          new String[] {
        }));
            fieldDescriptors.add (createFieldDescriptor ("sf3",
                                                         CostCenter.class.getMethod ("getSf3", (Class[])null),
                                                         CostCenter.class.getMethod ("setSf3", java.lang.Double.class),
                                                         "Scaling Factor 3",
                                                         "costCenter.field.sf3.displayName.txt",
          0, false, true, false, true, 0, null, false,
          new String[] {
        }));
            fieldDescriptors.add (createFieldDescriptor ("sf4",
                                                         CostCenter.class.getMethod ("getSf4", (Class[])null),
                                                         CostCenter.class.getMethod ("setSf4", java.lang.Double.class),
                                                         "Scaling Factor 4",
                                                         "costCenter.field.sf4.displayName.txt",
          0, false, true, false, true, 0, null, false,
          new String[] {
        }));
            fieldDescriptors.add (createFieldDescriptor ("sf5",
                                                         CostCenter.class.getMethod ("getSf5", (Class[])null),
                                                         CostCenter.class.getMethod ("setSf5", java.lang.Double.class),
                                                         "Scaling Factor 5",
                                                         "costCenter.field.sf5.displayName.txt",
          0, false, true, false, true, 0, null, false,
          new String[] {
        }));
            // splitFrom and mergedTo getters take a PersistenceSession, unlike the plain field
            // getters, and their setters take BaseCostCenter. getMethod throws
            // NoSuchMethodException, which aborts descriptor building, if any accessor signature
            // here changes on CostCenter.
            fieldDescriptors.add (createFieldDescriptor ("splitFrom",
                                                         CostCenter.class.getMethod ("getSplitFrom", PersistenceSession.class),
                                                         CostCenter.class.getMethod ("setSplitFrom", BaseCostCenter.class),
                                                         "Split-From Cost Center",
                                                         "costCenter.field.splitFrom.displayName.txt",
          0, false, true, false, true, 0, null, false,
          new String[] {
        }));
            fieldDescriptors.add (createFieldDescriptor ("mergedTo",
                                                         CostCenter.class.getMethod ("getMergedTo", PersistenceSession.class),
                                                         CostCenter.class.getMethod ("setMergedTo", BaseCostCenter.class),
                                                         "Merged-To Cost Center",
                                                         "costCenter.field.mergedTo.displayName.txt",
          0, false, true, false, true, 0, null, false,
          new String[] {
        }));            
          }

        /**
         * Wraps a generic query in CostCenterQuery and routes it through CostCenter.object, so
         * typed query handling applies.
         */
        @Override
        public BusinessObjectList<CostCenter> query(final NewObjectQuery query, PersistenceSession session)
            throws OpRiskException 
        {
            return CostCenter.object.query (new CostCenterQuery (query), session);
        }

        /**
         * The universal query is the base query of BaseCostCenter.ALL.
         */
        @Override
        public NewObjectQuery getUniversalQuery()
        {
            return BaseCostCenter.ALL.baseQuery;
        }
      }


    public List<QueryConstraint> getDefaultAncestorAndDescendantConstraints(Object sbo, CostCenterQueryVariable otherVar) throws OpRiskException {
        CostCenterAssocQueryVariable link = new CostCenterAssocQueryVariable("COST_CENTER_Link");
        List<QueryConstraint> result = new LinkedList<>();
        result.add(Query.or(Query.and(Query.equalTo(link.parent, otherVar),
                Query.equalTo(link.child, sbo)), Query.and(Query.equalTo(link.child,
                otherVar), Query.equalTo(link.parent, sbo))));
        result.add(Query.equalTo(link.costCenterAssocTypeCd, CostCenterAssocTypeCd.descendant));
        return result;
    }

    public List<QueryConstraint> getDefaultParentConstraints(Object child, CostCenterQueryVariable parentVar) throws OpRiskException {
        CostCenterAssocQueryVariable link = new CostCenterAssocQueryVariable("COST_CENTER_ParLink");
        List<QueryConstraint> result = new LinkedList<>();
        result.add(Query.equalTo(link.parent, parentVar));
        result.add(Query.equalTo(link.child, child));
        result.add(Query.equalTo(link.costCenterAssocTypeCd, CostCenterAssocTypeCd.defaultType));
        return result;
    }

    public List<QueryConstraint> getDefaultAncestorConstraints(Object child, CostCenterQueryVariable ancestorVar) throws OpRiskException {
        CostCenterAssocQueryVariable link = new CostCenterAssocQueryVariable("COST_CENTER_AncLink");
        List<QueryConstraint> result = new LinkedList<>();
        result.add(Query.equalTo(link.parent, ancestorVar));
        result.add(Query.equalTo(link.child, child));
        result.add(Query.equalTo(link.costCenterAssocTypeCd, CostCenterAssocTypeCd.descendant));
        return result;
    }

    public List<QueryConstraint> getDefaultChildrenConstraints(Object parent, CostCenterQueryVariable childVar) throws OpRiskException {
        CostCenterAssocQueryVariable link = new CostCenterAssocQueryVariable("COST_CENTER_ChildLink");
        List<QueryConstraint> result = new LinkedList<>();
        result.add(Query.equalTo(link.parent, parent));
        result.add(Query.equalTo(link.child, childVar));
        result.add(Query.equalTo(link.costCenterAssocTypeCd, CostCenterAssocTypeCd.defaultType));
        return result;
    }

    public List<QueryConstraint> getDefaultDescendantConstraints(Object parent, CostCenterQueryVariable descVar) throws OpRiskException {
        CostCenterAssocQueryVariable link = new CostCenterAssocQueryVariable("COST_CENTER_DescLink");
        List<QueryConstraint> result = new LinkedList<>();
        result.add(Query.equalTo(link.parent, parent));
        result.add(Query.equalTo(link.child, descVar));
        result.add(Query.equalTo(link.costCenterAssocTypeCd, CostCenterAssocTypeCd.descendant));
        return result;
    }

    protected List<QueryConstraint> getDefaultDescendantConstraints(List<DimensionNode> possibleParents, QueryVariable descVar) throws OpRiskException {
        CostCenterAssocQueryVariable link = new CostCenterAssocQueryVariable("COST_CENTER_DescLink");
        List<QueryConstraint> result = new LinkedList<>();
        result.add(Query.in(link.parent, possibleParents));
        result.add(Query.equalTo(link.child, descVar));
        result.add(Query.equalTo(link.costCenterAssocTypeCd, CostCenterAssocTypeCd.descendant));
        return result;
    }

    public CostCenter getRoot(PersistenceSession psession) throws OpRiskException {
        CostCenter root = fetchOrCreate(Long.valueOf(-1), psession);
        if (root.isFresh()) {
            Locale locale = psession.getLocale();
            root.setName(ApplicationProperties.getProperty("application.dataload.CostCenterRoot.txt", locale));
            root.setLevelNo(Integer.valueOf(0));
            root.save(ApplicationProperties.getDataloadSaveReasonTxt(locale), psession);
        }
        return root;
    }

    @Override
    public CostCenter fetchByPath(String[] path, PersistenceSession psession)
        throws OpRiskException
    {
		return fetchByAssocPath(ParsingUtils.withSeparator(String.valueOf('\u0002'), path) + '\u0001', psession);
    }

    @Override
    public StructuredBusinessObject getRootAsSBO(PersistenceSession psession) throws OpRiskException {
        return getRoot(psession);
    }

    @Override
    public StructuredBusinessObject fetchByPathAsSBO(String[] path, PersistenceSession psession)
        throws OpRiskException
    {
        return fetchByPath(path, psession);
    }

    @Override
    public DimensionNode fetchByPathAsDimensionNode(String[] path, PersistenceSession session)
        throws OpRiskException
    {
        return fetchByPath(path, session);
    }

    @Override
    public DimensionNode fetchByExternalReferenceAsDimensionNode(String sourceSystemCd, String id,
        PersistenceSession session) throws OpRiskException
    {
        return fetchByExternalReference(sourceSystemCd, id, session);
    }

    @Override
    public final DimensionNode createAsDimensionNode(PersistenceSession session) throws OpRiskException {
        return create(session);
    }

    public Dimension getDimension() {
      return Dimension.costCenter;
    }

    /**
     * Returns the name of the field in CostCenter which holds the integer primary key of this object type.
     *
     * @return Name of the field holding integer primary key
     */
    public String getDimensionalPointFieldNamePart() {
        return "costCenterRk";
    }

    /**
     * Returns the root CostCenter handle; the session is not used.
     *
     * @param session PersistenceSession, unused
     *
     * @return CostCenterHandle
     */
    public CostCenterHandle getRootHandle(PersistenceSession session) {
        return getRootHandle();
    }

    /**
     * Returns the root CostCenter handle, the one with costCenterRk -1.
     *
     * @return CostCenterHandle
     */
    public CostCenterHandle getRootHandle() {
        return new CostCenterHandle(null,Long.valueOf(-1));
    }

    /**
     * Returns the string form of the root handle.
     *
     * @return the root handle as a string
     */
    public String getRootHandleString() {
      return getRootHandle().toString();
    }

    /**
     * Returns the search tree for CostCenter in its dimension selection structures.
     *
     * @param s PersistenceSession to query data
     *
     * @return CostCenter ObjectSearchTree
     *
     * @exception OpRiskException if an error occurs getting the search tree
     */
    @Override
    public ObjectSearchTree getSearchTree(PersistenceSession s) throws OpRiskException {
        ObjectSearchTree result = getCachedSearchTree();
        if (result == null) {
            PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(s);

            BusinessObjectList<StructuredBusinessObjectLocalization> localizations =
                StructuredBusinessObjectLocalization.ALL.withConstraint(Query.equalTo(StructuredBusinessObjectLocalization.ALL.result().subjectClass, this)).execute(s);
            cacheLocalizations(localizations);

            result = BaseCostCenterImpl.constructSearchTree(BaseCostCenter.ALL.withOrdering(Query.ascending(BaseCostCenter.ALL.result().defaultAssocPath)).execute(sudoSession));
            cacheSearchTree(result);
        }
        return result;
    }

    /**
     * Invalidates the cached CostCenter localizations and search tree
     *
     * @param s PersistenceSession, unused
     *
     * @exception OpRiskException if an error occurs invalidating the search tree
     */
    @Override
    public void invalidateSearchTree(PersistenceSession s) throws OpRiskException {
        invalidateCachedLocalizations();
        invalidateCachedSearchTree();
    }
}

    /*
     * Input descriptor for the current-version table.
     */
    public static QueryInputDescriptor getInputDescriptor(String alias) {
        return new TableInputDescriptor("COST_CENTER_L",alias);
    }

    /*
     * Input descriptor for the audit table.
     */
    public static QueryInputDescriptor getAuditInputDescriptor(String alias) {
        return new TableInputDescriptor("COST_CENTER",alias);
    }

    public String getPointerTag() {
        return "COST_CENTER";
    }


    public static List<QueryOutputDescriptor> getOutputDescriptors(String alias) {
        List<QueryOutputDescriptor> result = new ArrayList<>();
        result.add(new QueryOutputDescriptor("sourceSystemCd", new ColRefExpression(new ColRef(alias,"SOURCE_SYSTEM_CD"))));
        result.add(new QueryOutputDescriptor("costCenterId", new ColRefExpression(new ColRef(alias,"COST_CENTER_ID"))));
        result.add(new QueryOutputDescriptor("costCenterRk", new ColRefExpression(new ColRef(alias,"COST_CENTER_RK"))));
        result.add(new QueryOutputDescriptor("costCenterNm", new ColRefExpression(new ColRef(alias,"COST_CENTER_NM"))));
        result.add(new QueryOutputDescriptor("costCenterDesc", new ColRefExpression(new ColRef(alias,"COST_CENTER_DESC"))));
        result.add(new QueryOutputDescriptor("levelNo", new ColRefExpression(new ColRef(alias,"LEVEL_NO"))));
        result.add(new QueryOutputDescriptor("defaultAssocPath", new ColRefExpression(new ColRef(alias,"DEFAULT_ASSOC_PATH"))));
        result.add(new QueryOutputDescriptor("activeFromDttm", new ColRefExpression(new ColRef(alias,"ACTIVE_FROM_DTTM"))));
        result.add(new QueryOutputDescriptor("activeToDttm", new ColRefExpression(new ColRef(alias,"ACTIVE_TO_DTTM"))));
        result.add(new QueryOutputDescriptor("auxNum1", new ColRefExpression(new ColRef(alias,"AUX_NUM1"))));
        result.add(new QueryOutputDescriptor("auxNum2", new ColRefExpression(new ColRef(alias,"AUX_NUM2"))));
        result.add(new QueryOutputDescriptor("auxNum3", new ColRefExpression(new ColRef(alias,"AUX_NUM3"))));
        result.add(new QueryOutputDescriptor("auxNum4", new ColRefExpression(new ColRef(alias,"AUX_NUM4"))));
        result.add(new QueryOutputDescriptor("auxNum5", new ColRefExpression(new ColRef(alias,"AUX_NUM5"))));
        result.add(new QueryOutputDescriptor("auxNum6", new ColRefExpression(new ColRef(alias,"AUX_NUM6"))));
        result.add(new QueryOutputDescriptor("auxStr1", new ColRefExpression(new ColRef(alias,"AUX_STR1"))));
        result.add(new QueryOutputDescriptor("auxStr2", new ColRefExpression(new ColRef(alias,"AUX_STR2"))));
        result.add(new QueryOutputDescriptor("auxStr3", new ColRefExpression(new ColRef(alias,"AUX_STR3"))));
        result.add(new QueryOutputDescriptor("auxStr4", new ColRefExpression(new ColRef(alias,"AUX_STR4"))));
        result.add(new QueryOutputDescriptor("auxStr5", new ColRefExpression(new ColRef(alias,"AUX_STR5"))));
        result.add(new QueryOutputDescriptor("auxStr6", new ColRefExpression(new ColRef(alias,"AUX_STR6"))));
        result.add(new QueryOutputDescriptor("auxDate1", new ColRefExpression(new ColRef(alias,"AUX_DATE1"))));
        result.add(new QueryOutputDescriptor("auxDate2", new ColRefExpression(new ColRef(alias,"AUX_DATE2"))));
        result.add(new QueryOutputDescriptor("auxDate3", new ColRefExpression(new ColRef(alias,"AUX_DATE3"))));
        result.add(new QueryOutputDescriptor("auxDate4", new ColRefExpression(new ColRef(alias,"AUX_DATE4"))));
        result.add(new QueryOutputDescriptor("auxDate5", new ColRefExpression(new ColRef(alias,"AUX_DATE5"))));
        result.add(new QueryOutputDescriptor("auxDate6", new ColRefExpression(new ColRef(alias,"AUX_DATE6"))));
        result.add(new QueryOutputDescriptor("auxCurrDt1", new ColRefExpression(new ColRef(alias,"AUX_CURR_DT1"))));
        result.add(new QueryOutputDescriptor("auxCurrDt2", new ColRefExpression(new ColRef(alias,"AUX_CURR_DT2"))));
        result.add(new QueryOutputDescriptor("auxCurrDt3", new ColRefExpression(new ColRef(alias,"AUX_CURR_DT3"))));
        result.add(new QueryOutputDescriptor("auxCurrDt4", new ColRefExpression(new ColRef(alias,"AUX_CURR_DT4"))));
        result.add(new QueryOutputDescriptor("auxCurrDt5", new ColRefExpression(new ColRef(alias,"AUX_CURR_DT5"))));
        result.add(new QueryOutputDescriptor("auxCurrDt6", new ColRefExpression(new ColRef(alias,"AUX_CURR_DT6"))));
        result.add(new QueryOutputDescriptor("auxCurrCd1", new ColRefExpression(new ColRef(alias,"AUX_CURR_CD1"))));
        result.add(new QueryOutputDescriptor("auxCurrCd2", new ColRefExpression(new ColRef(alias,"AUX_CURR_CD2"))));
        result.add(new QueryOutputDescriptor("auxCurrCd3", new ColRefExpression(new ColRef(alias,"AUX_CURR_CD3"))));
        result.add(new QueryOutputDescriptor("auxCurrCd4", new ColRefExpression(new ColRef(alias,"AUX_CURR_CD4"))));
        result.add(new QueryOutputDescriptor("auxCurrCd5", new ColRefExpression(new ColRef(alias,"AUX_CURR_CD5"))));
        result.add(new QueryOutputDescriptor("auxCurrCd6", new ColRefExpression(new ColRef(alias,"AUX_CURR_CD6"))));
        result.add(new QueryOutputDescriptor("auxCurrBaseAmt1", new ColRefExpression(new ColRef(alias,"AUX_CURR_BASE_AMT1"))));
        result.add(new QueryOutputDescriptor("auxCurrBaseAmt2", new ColRefExpression(new ColRef(alias,"AUX_CURR_BASE_AMT2"))));
        result.add(new QueryOutputDescriptor("auxCurrBaseAmt3", new ColRefExpression(new ColRef(alias,"AUX_CURR_BASE_AMT3"))));
        result.add(new QueryOutputDescriptor("auxCurrBaseAmt4", new ColRefExpression(new ColRef(alias,"AUX_CURR_BASE_AMT4"))));
        result.add(new QueryOutputDescriptor("auxCurrBaseAmt5", new ColRefExpression(new ColRef(alias,"AUX_CURR_BASE_AMT5"))));
        result.add(new QueryOutputDescriptor("auxCurrBaseAmt6", new ColRefExpression(new ColRef(alias,"AUX_CURR_BASE_AMT6"))));
        result.add(new QueryOutputDescriptor("auxCurrAmt1", new ColRefExpression(new ColRef(alias,"AUX_CURR_AMT1"))));
        result.add(new QueryOutputDescriptor("auxCurrAmt2", new ColRefExpression(new ColRef(alias,"AUX_CURR_AMT2"))));
        result.add(new QueryOutputDescriptor("auxCurrAmt3", new ColRefExpression(new ColRef(alias,"AUX_CURR_AMT3"))));
        result.add(new QueryOutputDescriptor("auxCurrAmt4", new ColRefExpression(new ColRef(alias,"AUX_CURR_AMT4"))));
        result.add(new QueryOutputDescriptor("auxCurrAmt5", new ColRefExpression(new ColRef(alias,"AUX_CURR_AMT5"))));
        result.add(new QueryOutputDescriptor("auxCurrAmt6", new ColRefExpression(new ColRef(alias,"AUX_CURR_AMT6"))));
        result.add(new QueryOutputDescriptor("auxOptionCd1", new ColRefExpression(new ColRef(alias,"AUX_OPTION_CD1"))));
        result.add(new QueryOutputDescriptor("auxOptionCd2", new ColRefExpression(new ColRef(alias,"AUX_OPTION_CD2"))));
        result.add(new QueryOutputDescriptor("auxOptionCd3", new ColRefExpression(new ColRef(alias,"AUX_OPTION_CD3"))));
        result.add(new QueryOutputDescriptor("auxOptionCd4", new ColRefExpression(new ColRef(alias,"AUX_OPTION_CD4"))));
        result.add(new QueryOutputDescriptor("auxOptionCd5", new ColRefExpression(new ColRef(alias,"AUX_OPTION_CD5"))));
        result.add(new QueryOutputDescriptor("auxOptionCd6", new ColRefExpression(new ColRef(alias,"AUX_OPTION_CD6"))));
        result.add(new QueryOutputDescriptor("auxFlg1", new ColRefExpression(new ColRef(alias,"AUX_FLG1"))));
        result.add(new QueryOutputDescriptor("auxFlg2", new ColRefExpression(new ColRef(alias,"AUX_FLG2"))));
        result.add(new QueryOutputDescriptor("auxFlg3", new ColRefExpression(new ColRef(alias,"AUX_FLG3"))));
        result.add(new QueryOutputDescriptor("auxFlg4", new ColRefExpression(new ColRef(alias,"AUX_FLG4"))));
        result.add(new QueryOutputDescriptor("auxFlg5", new ColRefExpression(new ColRef(alias,"AUX_FLG5"))));
        result.add(new QueryOutputDescriptor("auxFlg6", new ColRefExpression(new ColRef(alias,"AUX_FLG6"))));
        result.add(new QueryOutputDescriptor("sf1", new ColRefExpression(new ColRef(alias,"SF1"))));
        result.add(new QueryOutputDescriptor("sf2", new ColRefExpression(new ColRef(alias,"SF2"))));
        result.add(new QueryOutputDescriptor("sf3", new ColRefExpression(new ColRef(alias,"SF3"))));
        result.add(new QueryOutputDescriptor("sf4", new ColRefExpression(new ColRef(alias,"SF4"))));
        result.add(new QueryOutputDescriptor("sf5", new ColRefExpression(new ColRef(alias,"SF5"))));
        result.add(new QueryOutputDescriptor("mergedToCostCenterRk", new ColRefExpression(new ColRef(alias,"MERGED_TO_COST_CENTER_RK"))));
        result.add(new QueryOutputDescriptor("splitFromCostCenterRk", new ColRefExpression(new ColRef(alias,"SPLIT_FROM_COST_CENTER_RK"))));
        result.add(new QueryOutputDescriptor("recordVersionNumber", new ColRefExpression(new ColRef(alias,"RECORD_VERSION_NO"))));
        result.add(new QueryOutputDescriptor("validFrom", new ColRefExpression(new ColRef(alias,"VALID_FROM_DTTM"))));
        result.add(new QueryOutputDescriptor("validTo", new ColRefExpression(new ColRef(alias,"VALID_TO_DTTM"))));
        result.add(new QueryOutputDescriptor("changeReason", new ColRefExpression(new ColRef(alias,"CHANGE_REASON_RK"))));

        return result;
    }

    /*
     * Key column references for this type, optionally preceded by its pointer tag.
     */
    public static List<Expression> getKeyReferences( String alias, boolean includeTag) {
        List<Expression> result = new LinkedList<Expression>();
        if (includeTag) {
            result.add(new LiteralExpression(new StringLit(CostCenter.object.getPointerTag())));
        }
        result.add(new ColRefExpression(new ColRef(alias,"COST_CENTER_RK")));
        return result;
    }

    public List<Expression> getKeyValues(boolean includeTag) {
        List<Expression> result = new LinkedList<Expression>();
        if (includeTag) {
            result.add(new LiteralExpression(new StringLit(CostCenter.object.getPointerTag())));
        }
        result.add(new LiteralExpression(new LongLit(persistor.getCostCenterRk())));
        return result;
    }

    @Override
    public CostCenterHandle getHandle() {
        return new CostCenterHandle(this);
    }

    @Override
    public String getHandleString() {
        return getHandle().toString();
    }

    @Override
    public CostCenterHandle getSplitFromHandle() {
        if (null == persistor.getSplitFromCostCenterRk()) return null;
        return new CostCenterHandle(null,persistor.getSplitFromCostCenterRk());
    }

    public TaggedPointerHandle getSplitFromTaggedPointerHandle() {
        if (null == persistor.getSplitFromCostCenterRk()) return null;
        return new TaggedPointerHandle(CostCenter.object.getPointerTag(),persistor.getSplitFromCostCenterRk());
    }

    @Override
    public CostCenterHandle getMergedToHandle() {
        if (null == persistor.getMergedToCostCenterRk()) return null;
        return new CostCenterHandle(null,persistor.getMergedToCostCenterRk());
    }

    public TaggedPointerHandle getMergedToTaggedPointerHandle() {
        if (null == persistor.getMergedToCostCenterRk()) return null;
        return new TaggedPointerHandle(CostCenter.object.getPointerTag(),persistor.getMergedToCostCenterRk());
    }

    /**
     * Returns a most recently-saved version of this object which has been persisted to the
     * database with the specified PersistenceSession.
     *
     * @param session
     *     The PersistenceSession executing the fetch
     *
     * @return the BaseCostCenterImpl of the most recent version of this object persisted to the database
     *         in the executing PersistenceSession; returns null if the CostCenter was never saved.
     *
     * @exception OpRiskException
     *     if an error occurs during the fetch
     */
    protected BaseCostCenterImpl fetchLatestIfExists(PersistenceSession session) throws OpRiskException {
        try {
            CostCenterQueryVariable selfVar = new CostCenterQueryVariable("t_h_i_s");
            AggregateValueQuery q = new AggregateValueQuery(
                ListUtils.asList(new QueryResultValue[] { Query.max("maxVersion", selfVar.recordVersionNumber) }),
                ListUtils.asList(new QueryConstraint[] { Query.equalTo(selfVar, this) }));
            Map<?, ?> valueMap = strategy.auditQuery(q, session);
            Integer version;
            try {
                version = (Integer)valueMap.get("maxVersion");
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
            if (null == version) return null;
            CostCenterQuery query = new CostCenterQuery(selfVar,ListUtils.asList(new QueryConstraint[] {
                Query.equalTo(selfVar, this),
                Query.equalTo(selfVar.recordVersionNumber, version) }));
            BusinessObjectList<CostCenter> results = CostCenter.object.auditQuery(query,session);
            if (results.size() == 1) return (BaseCostCenterImpl)results.get(0);
            if (results.size() != 0) throw new PersistenceException("more than one CostCenter with costCenterRk = " + persistor.getCostCenterRk());
            return null;
        } catch (ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
        }
    }

    /**
     * Saves this object to the database
     *
     * @param reasonTxt
     *     The stringified reason text for this save, entered by the user
     *
     * @param session
     *     The PersistenceSession in which this object is to be saved
     *
     * @exception OpRiskException
     *     if an error occurs during the save
     */
    public void save(String reasonTxt, PersistenceSession session) throws OpRiskException {
        if (!can(isFresh() ? Do.CREATE : Do.UPDATE, session)) throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt", new Object[] { session.getUser() });
        save(true, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * To be optionally overridden by custom implementations, called when the
     * cache is being saved.
     */
    protected void saveAdditionalCaches(boolean lockableChildrenDoSimpleSave,
        AbstractChangeReason r,
        PersistenceSession session)
        throws OpRiskException
    {

    }

    /**
     * Saves each of the cached child BusinessObjects via the specified persistence session
     *
     * @param r The shared ChangeReason
     *
     * @param session The PersistenceSession with which the children are saved
     *
     * @exception OpRiskException when an error occurs during save
     */
    private void saveCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
        if (null != cachedLocalizations) {
            cachedLocalizations.save(r,session);
            cachedLocalizations = null;
        }
        if (null != cachedAttachments) {
            cachedAttachments.save(r,session);
            cachedAttachments = null;
        }
        if (null != cachedGenericComments) {
            cachedGenericComments.save(r,session);
            cachedGenericComments = null;
        }
        if (null != cachedCustFieldValues) {
            cachedCustFieldValues.save(r,session);
            cachedCustFieldValues = null;
        }
        if (null != cachedCostComponents) {
            cachedCostComponents.save(r,session);
            cachedCostComponents = null;
        }
        if (null != cachedParentLinks) {
            cachedParentLinks.save(r,session);
            cachedParentLinks = null;
        }
        saveAdditionalCaches(lockableChildrenDoSimpleSave,r,session);
        additionalCache.clear();
    }

    /**
     * Saves each of the cached child BusinessObjects via the specified persistence session
     * with a new ChangeReason record.
     *
     * @param reasonTxt The stringified reason text, entered by the user, for the operation causing this save to be necessary
     *
     * @param session The PersistenceSession with which the children are saved
     *
     * @throws OpRiskException if a database error occurs
     */
    private void saveCaches(String reasonTxt, PersistenceSession session) throws OpRiskException {
        final boolean lockableChildrenDoSimpleSave = true;
        {
            ChangeReason r = ChangeReason.object.create(session);
            r.setSubject(this);
            r.setSaveDttm(DateTimeUtils.now());
            r.setReasonTxt(reasonTxt);
            try {
                r.setEditor((User)session.getUser());
            } catch (ClassCastException e) {
                throw new OpRiskFrameworkError("Wrong type of user.",e);
            }
            r.save(session);
            if (null != cachedLocalizations) {
                cachedLocalizations.save(r,session);
                cachedLocalizations = null;
            }
            if (null != cachedAttachments) {
                cachedAttachments.save(r,session);
                cachedAttachments = null;
            }
            if (null != cachedGenericComments) {
                cachedGenericComments.save(r,session);
                cachedGenericComments = null;
            }
            if (null != cachedCustFieldValues) {
                cachedCustFieldValues.save(r,session);
                cachedCustFieldValues = null;
            }
            if (null != cachedCostComponents) {
                cachedCostComponents.save(r,session);
                cachedCostComponents = null;
            }
            if (null != cachedParentLinks) {
                cachedParentLinks.save(r,session);
                cachedParentLinks = null;
            }
            saveAdditionalCaches(true,r,session);
            additionalCache.clear();
        }
    }

    /**
     * Clears all the cached collection data from this BusinessObject.
     */
    private void clearCaches() {
        cachedLocalizations = null;
        cachedAttachments = null;
        cachedGenericComments = null;
        cachedCustFieldValues = null;
        cachedCostComponents = null;
        cachedParentLinks = null;
        additionalCache.clear();
    }

	protected void save(boolean lockableChildrenDoSimpleSave, String reasonTxt, Timestamp t, PersistenceSession session)
			throws OpRiskException {
		try {
			ChangeReason r = ChangeReason.object.create(session);
			r.setSubject(this);
			r.setSaveDttm(t);
			r.setReasonTxt(reasonTxt);
			try {
				// The session user must be a User; any other type is reported as a framework
				// error.
				r.setEditor((User) session.getUser());
			} catch (ClassCastException e) {
				throw new OpRiskFrameworkError("Wrong type of user.", e);
			}
			r.save(session);
			((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPreSaveHooks(this, session);
			validateActiveRange();
			// Snapshot restored if the save fails part way through
			CostCenterPersistor preSavePersistor = (CostCenterPersistor) persistor.clone();
			try {
				String oldPath = getDefaultAssocPath();
				updatePath(session);
				String newPath = getDefaultAssocPath();
				if (persistor.isDirty() || isFresh()) {
					BaseCostCenterImpl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
					int version;
					Timestamp adjustedSaveTime;
					if (isFresh()) {
						if (null == priorVersion) {
							// A brand-new object starts at 0, so its first stored row becomes
							// record version 1.
							version = 0;
							adjustedSaveTime = t;
						} else {
							if (priorVersion.isLive()) {
								throw new StaleSaveException("A matching CostCenter already exists in the database.");
							}
							// A fresh object whose earlier row was deleted carries on that row's
							// numbering. For example, a deleted row at version 3 makes the new row
							// version 4, not 1.
							version = priorVersion.persistor.getRecordVersionNumber();
							adjustedSaveTime = session.getStrategy()
									.closestTimeAfter(t, priorVersion.persistor.getValidFrom());
						}
						// A newly stored node is linked to itself with a descendant-type
						// association.
						addToParentLinks(CostCenterAssocTypeCd.descendant, this, session);
					} else {
						if (null == priorVersion) {
							throw new OpRiskFrameworkError("possibly corrupt database: missing database version of CostCenter where one was expected");
						}
						CostCenterPersistor priorPersistor = priorVersion.persistor;
						// Optimistic check: the stored row must still be live and carry the same
						// record version this copy was loaded with. Otherwise another save or
						// delete has replaced it, and this save fails as stale.
						if (!priorVersion.isLive()
								|| !priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())) {
							throw new StaleSaveException("The prior CostCenter is no longer available to replace.");
						}
						// Close the prior version at the new save time
						adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
						priorPersistor.setValidTo(adjustedSaveTime);
						// The change reason is stored on the row being closed. The new live row
						// gets none (line 112).
						priorPersistor.setChangeReason(r.getChangeReasonRk());
						strategy.update(priorPersistor, true, session);
						strategy.delete(priorPersistor, session);
						version = persistor.getRecordVersionNumber();
					}
					persistor.setRecordVersionNumber(version + 1);
					persistor.setValidFrom(adjustedSaveTime);
					persistor.setValidTo(DateTimeUtils.future());
					persistor.setChangeReason(null);
					strategy.insert(persistor, true, session);
					persistor.setDirty(true);
					strategy.insert(persistor, false, session);
				}
				saveCaches(lockableChildrenDoSimpleSave, r, session);
				// Runs after every save, even when no row was written.
				object.invalidateSearchTree(session);
				// True when exactly one path is null, or both are set and differ. Only then are
				// the paths of dimensional points and descendants rewritten.
				if ((null != oldPath || null != newPath) && (null == oldPath || !oldPath.equals(newPath))) {
					updateDimPointPaths(r.getReasonTxt(), session);
					updateDescendantPaths(r, session);
				}
				((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostSaveHooks(this, session);
				return;
			} catch (OpRiskException e) {
				persistor = preSavePersistor;
				throw e;
			} catch (RuntimeException e) {
				persistor = preSavePersistor;
				throw e;
			} catch (Error e) {
				persistor = preSavePersistor;
				throw e;
			}
		} catch (Throwable undeclared) {
			throw rethrow$(undeclared);
		}
	}

	@Override
	public void save(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
		try {
			Timestamp t = r.getSaveDttm();
			boolean lockableChildrenDoSimpleSave = true;
			((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPreSaveHooks(this, session);
			validateActiveRange();
			// Snapshot restored if the save fails part way through
			CostCenterPersistor preSavePersistor = (CostCenterPersistor) persistor.clone();
			try {
				String oldPath = getDefaultAssocPath();
				updatePath(session);
				String newPath = getDefaultAssocPath();
				if (persistor.isDirty() || isFresh()) {
					BaseCostCenterImpl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
					int version;
					Timestamp adjustedSaveTime;
					if (isFresh()) {
						if (null == priorVersion) {
							version = 0;
							adjustedSaveTime = t;
						} else {
							if (priorVersion.isLive()) {
								throw new StaleSaveException("A matching CostCenter already exists in the database.");
							}
							version = priorVersion.persistor.getRecordVersionNumber();
							adjustedSaveTime = session.getStrategy()
									.closestTimeAfter(t, priorVersion.persistor.getValidFrom());
						}
						addToParentLinks(CostCenterAssocTypeCd.descendant, this, session);
					} else {
						if (null == priorVersion) {
							throw new OpRiskFrameworkError("possibly corrupt database: missing database version of CostCenter where one was expected");
						}
						CostCenterPersistor priorPersistor = priorVersion.persistor;
						// Same optimistic version check as in the other save overload.
						if (!priorVersion.isLive()
								|| !priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())) {
							throw new StaleSaveException("The prior CostCenter is no longer available to replace.");
						}
						// Close the prior version at the new save time
						adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
						priorPersistor.setValidTo(adjustedSaveTime);
						priorPersistor.setChangeReason(r.getChangeReasonRk());
						strategy.update(priorPersistor, true, session);
						strategy.delete(priorPersistor, session);
						version = persistor.getRecordVersionNumber();
					}
					persistor.setRecordVersionNumber(version + 1);
					persistor.setValidFrom(adjustedSaveTime);
					persistor.setValidTo(DateTimeUtils.future());
					persistor.setChangeReason(null);
					strategy.insert(persistor, true, session);
					persistor.setDirty(true);
					strategy.insert(persistor, false, session);
				}
				saveCaches(true, r, session);
				object.invalidateSearchTree(session);
				if ((null != oldPath || null != newPath) && (null == oldPath || !oldPath.equals(newPath))) {
					updateDimPointPaths(r.getReasonTxt(), session);
					updateDescendantPaths(r, session);
				}
				((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostSaveHooks(this, session);
				return;
			} catch (OpRiskException e) {
				persistor = preSavePersistor;
				throw e;
			} catch (RuntimeException e) {
				persistor = preSavePersistor;
				throw e;
			} catch (Error e) {
				persistor = preSavePersistor;
				throw e;
			}
		} catch (Throwable undeclared) {
			throw rethrow$(undeclared);
		}
	}

	@Override
	public boolean isDirty() {
		// Returns true at once for a changed or never-stored object. Otherwise it checks the
		// parent class and each loaded cache. A null cache was never loaded and cannot hold
		// changes.
		if (!persistor.isDirty() && !isFresh()) {
			if (super.isDirty()) {
				return true;
			}
			if (null != cachedLocalizations && cachedLocalizations.isDirty()) {
				return true;
			}
			if (null != cachedAttachments && cachedAttachments.isDirty()) {
				return true;
			}
			if (null != cachedGenericComments && cachedGenericComments.isDirty()) {
				return true;
			}
			if (null != cachedCustFieldValues && cachedCustFieldValues.isDirty()) {
				return true;
			}
			if (null != cachedCostComponents && cachedCostComponents.isDirty()) {
				return true;
			}
			if (null != cachedParentLinks && cachedParentLinks.isDirty()) {
				return true;
			}
			return false;
		}
		return true;
	}

	@Override
	public List<BusinessObjectField> getDirtyFields() {
		return persistor.getDirtyFields();
	}

	@Override
	public List<BusinessObjectField> getDirtyFieldsIncludingChildren() {
		// Each dirty child cache adds the field by which its children point back to this object.
		List<BusinessObjectField> result = getDirtyFields();
		if (cachedLocalizations != null && cachedLocalizations.isDirty()) {
			result.add(BaseStructuredBusinessObjectLocalization.Fields.subject);
		}
		if (cachedAttachments != null && cachedAttachments.isDirty()) {
			result.add(BaseAttachment.Fields.attachedTo);
		}
		if (cachedGenericComments != null && cachedGenericComments.isDirty()) {
			result.add(BaseGenericComment.Fields.subject);
		}
		if (cachedCustFieldValues != null && cachedCustFieldValues.isDirty()) {
			result.add(BaseCustFieldValue.Fields.owner);
		}
		if (cachedCostComponents != null && cachedCostComponents.isDirty()) {
			result.add(BaseCostComponent.Fields.sourceObject);
		}
		if (cachedParentLinks != null && cachedParentLinks.isDirty()) {
			result.add(BaseCostCenterAssoc.Fields.child);
		}
		return result;
	}

	@Override
	public boolean isFresh() {
		return null == persistor.getValidTo();
	}

	@Override
	public boolean isLive() {
		return DateTimeUtils.future().equals(persistor.getValidTo());
	}

	@Override
	public void delete(String reasonTxt, PersistenceSession session) throws OpRiskException {
		// The permission check happens only here. The protected overload below is used for
		// cascades and does not repeat it.
		if (!can(Do.DELETE, session)) {
			throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt",
					new Object[]{session.getUser()});
		}
		delete(reasonTxt, DateTimeUtils.now(), session);
	}

	protected void delete(String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
		ChangeReason r = ChangeReason.object.create(session);
		r.setSubject(this);
		r.setSaveDttm(t);
		r.setReasonTxt(reasonTxt);
		try {
			// Same User requirement as in save.
			r.setEditor((User) session.getUser());
		} catch (ClassCastException e) {
			throw new OpRiskFrameworkError("Wrong type of user.", e);
		}
		r.save(session);
		// Children are looked up through the wrapper session, while each deletion runs in the
		// caller's session.
		PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
		deleteAdditionalChildren(r, sudoSession);
		// Either default children are deleted along with this node, or only their default-type
		// links are removed and the children stay.
		if (cascadeDeletesDefaultChildren()) {
			for (CostCenter child : getDefaultChildren(sudoSession)) {
				((BaseCostCenterImpl) child).delete(reasonTxt, t, session);
			}
		} else {
			for (CostCenterAssoc clink : getChildLinks(CostCenterAssoc.ALL, sudoSession)) {
				if (CostCenterAssocTypeCd.defaultType.equals(clink.getCostCenterAssocTypeCd())) {
					((BaseCostCenterAssocImpl) clink).delete(reasonTxt, t, session);
				}
			}
		}
		for (CostCenterAssoc plink : getParentLinks(sudoSession)) {
			if (CostCenterAssocTypeCd.defaultType.equals(plink.getCostCenterAssocTypeCd())) {
				((BaseCostCenterAssocImpl) plink).delete(r, session);
			}
		}
		// Cleared so the later parent-link lookup (line 394) reloads and does not reuse links
		// deleted just above.
		cachedParentLinks = null;
		CachedBusinessObjectSet<StructuredBusinessObjectLocalization> objects = getLocalizationsForCache(StructuredBusinessObjectLocalization.ALL,
				sudoSession);
		for (StructuredBusinessObjectLocalization o : objects) {
			BaseStructuredBusinessObjectLocalizationImpl obj = (BaseStructuredBusinessObjectLocalizationImpl) o;
			obj.delete(r, session);
		}
		BusinessObjectList<Preference> objects1 = getPreferences(Preference.ALL, sudoSession);
		for (Preference o : objects1) {
			BasePreferenceImpl obj = (BasePreferenceImpl) o;
			obj.delete(reasonTxt, t, session);
		}
		BusinessObjectList<SelectedQuestionGroupNodeMapping> objects2 = getSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMapping.ALL,
				sudoSession);
		for (SelectedQuestionGroupNodeMapping o : objects2) {
			BaseSelectedQuestionGroupNodeMappingImpl obj = (BaseSelectedQuestionGroupNodeMappingImpl) o;
			obj.delete(reasonTxt, t, session);
		}
		BusinessObjectList<AssessedItem> objects3 = getAssessedItems(AssessedItem.ALL, sudoSession);
		for (AssessedItem o : objects3) {
			BaseAssessedItemImpl obj = (BaseAssessedItemImpl) o;
			obj.delete(reasonTxt, t, session);
		}
		CachedBusinessObjectSet<Attachment> objects4 = getAttachmentsForCache(Attachment.ALL, sudoSession);
		for (Attachment o : objects4) {
			BaseAttachmentImpl obj = (BaseAttachmentImpl) o;
			obj.delete(r, session);
		}
		CachedBusinessObjectSet<GenericComment> objects5 = getGenericCommentsForCache(GenericComment.ALL, sudoSession);
		for (GenericComment o : objects5) {
			BaseGenericCommentImpl obj = (BaseGenericCommentImpl) o;
			obj.delete(r, session);
		}
		CachedBusinessObjectSet<CustFieldValue> objects6 = getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
		for (CustFieldValue o : objects6) {
			BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl) o;
			obj.delete(r, session);
		}
		CachedBusinessObjectSet<CostComponent> objects7 = getCostComponentsForCache(CostComponent.ALL, sudoSession);
		for (CostComponent o : objects7) {
			BaseCostComponentImpl obj = (BaseCostComponentImpl) o;
			obj.delete(r, session);
		}
		// Clear references to this node from other cost centers
		CostCenterQueryVariable qv = new CostCenterQueryVariable("qv");
		CostCenterQuery query = new CostCenterQuery(qv,
				Arrays.asList(new QueryConstraint[]{Query.equalTo(qv.splitFrom, this)}));
		BusinessObjectList<CostCenter> objects8 = CostCenter.object.query(query, sudoSession);
		for (CostCenter o : objects8) {
			BaseCostCenterImpl obj = (BaseCostCenterImpl) o;
			// A self-reference is cleared only in memory. This object's own row is closed at the
			// end of this method rather than saved here.
			if (equals(obj)) {
				setSplitFrom((CostCenter) null);
				continue;
			}
			obj.setSplitFrom((CostCenter) null);
			// Other cost centers are saved with the same reason text and time as this deletion.
			obj.save(true, reasonTxt, t, session);
		}
		CostCenterQueryVariable qv1 = new CostCenterQueryVariable("qv");
		CostCenterQuery query1 = new CostCenterQuery(qv1,
				Arrays.asList(new QueryConstraint[]{Query.equalTo(qv1.mergedTo, this)}));
		BusinessObjectList<CostCenter> objects9 = CostCenter.object.query(query1, sudoSession);
		for (CostCenter o : objects9) {
			BaseCostCenterImpl obj = (BaseCostCenterImpl) o;
			if (equals(obj)) {
				setMergedTo((CostCenter) null);
				continue;
			}
			obj.setMergedTo((CostCenter) null);
			obj.save(true, reasonTxt, t, session);
		}
		CachedBusinessObjectSet<CostCenterAssoc> objects10 = getParentLinksForCache(CostCenterAssoc.ALL, sudoSession);
		for (CostCenterAssoc o : objects10) {
			BaseCostCenterAssocImpl obj = (BaseCostCenterAssocImpl) o;
			obj.delete(r, session);
		}
		BusinessObjectList<CostCenterAssoc> objects11 = getChildLinks(CostCenterAssoc.ALL, sudoSession);
		for (CostCenterAssoc o : objects11) {
			BaseCostCenterAssocImpl obj = (BaseCostCenterAssocImpl) o;
			obj.delete(reasonTxt, t, session);
		}
		DimensionalPointQueryVariable qv2 = new DimensionalPointQueryVariable("qv");
		DimensionalPointQuery query2 = new DimensionalPointQuery(qv2,
				Arrays.asList(new QueryConstraint[]{Query.equalTo(qv2.costCenter, this)}));
		BusinessObjectList<DimensionalPoint> objects12 = DimensionalPoint.object.query(query2, sudoSession);
		for (DimensionalPoint o : objects12) {
			BaseDimensionalPointImpl obj = (BaseDimensionalPointImpl) o;
			obj.delete(reasonTxt, t, session);
		}
		clearCaches();
		persistor.setChangeReason(r.getChangeReasonRk());
		// doSave must be read before setValidTo below, because setting validTo makes isFresh
		// false. An object that was never stored gets no update or delete call and runs no
		// post-delete hooks.
		boolean doSave = !isFresh();
		// validTo is set from closestTimeAfter against this row's validFrom, the same way save
		// closes a prior row.
		Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
		persistor.setValidTo(adjustedSaveTime);
		if (doSave) {
			strategy.update(persistor, true, session);
			strategy.delete(persistor, session);
			((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostDeleteHooks(this, session);
		}
	}

    /**
     * Dependents are removed first and this node's own record is closed last. Reads go through a
     * sudo wrapper, while deletes and saves are issued on the caller's session. Every dependent is
     * stamped with the same reason text and save time t, so the whole cascade carries one change
     * time.
     */
    @Override
    public void delete(AbstractChangeReason r, PersistenceSession session) 
            throws OpRiskException {
        String reasonTxt = r.getReasonTxt();
        Timestamp t = r.getSaveDttm();
        PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);

        // Runs before any child or link handling, so an override sees the node with all its
        // relations still in place.
        deleteAdditionalChildren(r, sudoSession);

        // Either default children are deleted recursively or, if cascading is off, only their
        // default-type links to this node are removed and the children survive unparented.
        if (cascadeDeletesDefaultChildren()) {
            // delete default children
            for (CostCenter child : getDefaultChildren(sudoSession)) {
                ((BaseCostCenterImpl)child).delete(reasonTxt,
                                                   t, session);
            }
        } else {
            // sever child links we're the parent in
            for (CostCenterAssoc clink : getChildLinks(CostCenterAssoc.ALL,
                                                       sudoSession)) {
                // Only default-type links are removed here. Child links of other types are deleted
                // further down along with any that remain.
                if (CostCenterAssocTypeCd.defaultType.equals(clink.getCostCenterAssocTypeCd())) {
                    ((BaseCostCenterAssocImpl)clink).delete(reasonTxt,
                                                            t, session);
                }
            }
        }

        // sever parent links we're a child in
        for (CostCenterAssoc plink : getParentLinks(sudoSession)) {
            // Default-type parent links go first. Parent links of any other type are picked up by
            // the later parentLinks pass.
            if (CostCenterAssocTypeCd.defaultType.equals(plink.getCostCenterAssocTypeCd())) {
                ((BaseCostCenterAssocImpl)plink).delete(r, session);
            }
        }

        // drop the cached parent links
        cachedParentLinks = null;
        // delete localizations
        CachedBusinessObjectSet<StructuredBusinessObjectLocalization> objects = getLocalizationsForCache(StructuredBusinessObjectLocalization.ALL, 
                                                       sudoSession);

        for (StructuredBusinessObjectLocalization o : objects) {
            BaseStructuredBusinessObjectLocalizationImpl obj = (BaseStructuredBusinessObjectLocalizationImpl)o;

            obj.delete(r, session);
        }
        // delete Preferences
        BusinessObjectList<Preference> objects_1 = getPreferences(Preference.ALL, 
                                                       sudoSession);

        for (Preference o_1 : objects_1) {
            BasePreferenceImpl obj_1 = (BasePreferenceImpl)o_1;

            obj_1.delete(reasonTxt, t, 
                         session);
        }
        // delete SelectedQuestionGroupNodeMappings
        BusinessObjectList<SelectedQuestionGroupNodeMapping> objects_2 = getSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMapping.ALL, 
                                                       sudoSession);

        for (SelectedQuestionGroupNodeMapping o_2 : objects_2) {
            BaseSelectedQuestionGroupNodeMappingImpl obj_2 = (BaseSelectedQuestionGroupNodeMappingImpl)o_2;

            obj_2.delete(reasonTxt, t, 
                         session);
        }
        // delete AssessedItems
        BusinessObjectList<AssessedItem> objects_3 = getAssessedItems(AssessedItem.ALL, 
                                                       sudoSession);

        for (AssessedItem o_3 : objects_3) {
            BaseAssessedItemImpl obj_3 = (BaseAssessedItemImpl)o_3;

            obj_3.delete(reasonTxt, t, 
                         session);
        }
        // delete attachments
        CachedBusinessObjectSet<Attachment> objects_4 = getAttachmentsForCache(Attachment.ALL, 
                                                       sudoSession);

        for (Attachment o_4 : objects_4) {
            BaseAttachmentImpl obj_4 = (BaseAttachmentImpl)o_4;

            obj_4.delete(r, session);
        }
        // delete genericComments
        CachedBusinessObjectSet<GenericComment> objects_5 = getGenericCommentsForCache(GenericComment.ALL, 
                                                       sudoSession);

        for (GenericComment o_5 : objects_5) {
            BaseGenericCommentImpl obj_5 = (BaseGenericCommentImpl)o_5;

            obj_5.delete(r, session);
        }
        // delete custFieldValues
        CachedBusinessObjectSet<CustFieldValue> objects_6 = getCustFieldValuesForCache(CustFieldValue.ALL, 
                                                       sudoSession);

        for (CustFieldValue o_6 : objects_6) {
            BaseCustFieldValueImpl obj_6 = (BaseCustFieldValueImpl)o_6;

            obj_6.delete(r, session);
        }
        // delete costComponents
        CachedBusinessObjectSet<CostComponent> objects_7 = getCostComponentsForCache(CostComponent.ALL, 
                                                       sudoSession);

        for (CostComponent o_7 : objects_7) {
            BaseCostComponentImpl obj_7 = (BaseCostComponentImpl)o_7;

            obj_7.delete(r, session);
        }
        
        // CostCenter objects currently split off from this one
        // need their splitFrom field nullified.
        CostCenterQueryVariable qv = new CostCenterQueryVariable("qv");
        // Finds every cost centre whose splitFrom points at this node.
        CostCenterQuery query = new CostCenterQuery(qv,
        		Arrays.asList(new QueryConstraint[] {
        				Query.equalTo(qv.splitFrom, this)})
        	);
        
        BusinessObjectList<CostCenter> objects_8 = 
                CostCenter.object.query(query, sudoSession);

        for (CostCenter o_8 : objects_8) {
            BaseCostCenterImpl obj_8 = (BaseCostCenterImpl)o_8;

            // The query can return this node itself. Its own record is written by the update at
            // the end of this method, so it is only changed in memory rather than saved
            // separately.
            if (equals(obj_8)) {
                setSplitFrom((CostCenter)null);
            } else {
                obj_8.setSplitFrom((CostCenter)null);
                // Saved at time t on the caller's session so the cleared reference carries the
                // same change time as the deletion.
                obj_8.save(true,
                           reasonTxt, 
                           t, 
                           session);
            }

        }        
       
        // CostCenter objects currently merged into this one
        // need their mergedTo field nullified.
        CostCenterQueryVariable qv_1 = new CostCenterQueryVariable("qv");
        CostCenterQuery query_1 = new CostCenterQuery(qv_1,
        		Arrays.asList(new QueryConstraint[] {
        				Query.equalTo(qv_1.mergedTo, this)})
        	);
        
        BusinessObjectList<CostCenter> objects_9 = 
                CostCenter.object.query(query_1, sudoSession);

        for (CostCenter o_9 : objects_9) {
            BaseCostCenterImpl obj_9 = (BaseCostCenterImpl)o_9;

            // Same self-reference case as for splitFrom: cleared in memory only.
            if (equals(obj_9)) {
                setMergedTo((CostCenter)null);
            } else {
                obj_9.setMergedTo((CostCenter)null);
                obj_9.save(true,
                           reasonTxt, 
                           t, 
                           session);
            }

        }        
       

        // delete parentLinks
        CachedBusinessObjectSet<CostCenterAssoc> objects_10 = getParentLinksForCache(CostCenterAssoc.ALL, 
                                                       sudoSession);

        // Removes the parent links still present after the default-type pass, whatever their type.
        for (CostCenterAssoc o_10 : objects_10) {
            BaseCostCenterAssocImpl obj_10 = (BaseCostCenterAssocImpl)o_10;

            obj_10.delete(r, session);
        }
        // delete childLinks
        BusinessObjectList<CostCenterAssoc> objects_11 = getChildLinks(CostCenterAssoc.ALL, 
                                                       sudoSession);

        // Removes all remaining child links. When default children were cascaded, the default-type
        // ones may already be gone.
        for (CostCenterAssoc o_11 : objects_11) {
            BaseCostCenterAssocImpl obj_11 = (BaseCostCenterAssocImpl)o_11;

            obj_11.delete(reasonTxt, t, 
                          session);
        }
        
        
        // delete all dimensional points
        DimensionalPointQueryVariable qv_2 = new DimensionalPointQueryVariable("qv");
        DimensionalPointQuery query_2 = new DimensionalPointQuery(qv_2,
        		Arrays.asList(new QueryConstraint[] {
        				Query.equalTo(qv_2.costCenter, this)})
        	);
        
        BusinessObjectList<DimensionalPoint> objects_12 = 
                DimensionalPoint.object.query(query_2, sudoSession);

        for (DimensionalPoint o_12 : objects_12) {
            BaseDimensionalPointImpl obj_12 = (BaseDimensionalPointImpl)o_12;

            obj_12.delete(reasonTxt, t, 
                          session);
        }        



        // clear the caches *before* any persistor changes are made
        clearCaches();

        // The change reason must be on the persistor before the update below writes it.
        persistor.setChangeReason(r.getChangeReasonRk());
        // a persistor that is still fresh is not saved
        boolean doSave = !isFresh();

        // the valid-to time is set whether or not the object is saved
        Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(
                                             t, 
                                             persistor.getValidFrom());
        // The strategy derives the valid-to time from t and this version's valid-from instead of
        // taking t directly.
        persistor.setValidTo(adjustedSaveTime);
        
        // A fresh object has nothing stored. It gets no update, no delete and no post-delete
        // hooks, although valid-to and the change reason are still set in memory.
        if (doSave) {
            // The update persists the new valid-to and change reason before the delete, so the
            // closed record keeps them.
            strategy.update(persistor, true, session);
            strategy.delete(persistor, session);
            ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject())
                .runPostDeleteHooks(this, session);
        }

    }

    // override in subclasses if you need extra work on obj delete
    protected void deleteAdditionalChildren(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
        // Default extra work removes the link instances of this node. An override that does not
        // call this leaves them in place.
        LinkInstance.object.deleteLinkInstances(this, r, session);
    }

    /**
     * Returns the {@link Dimension dimension} for this dimension node.
     * 
     * @return The dimension.
     */
    @Override
    public Dimension getDimension() {
        return Dimension.costCenter;
    }

    /**
     * Returns the dimensional point field name part for this dimension.
     */
    @Override
    protected String getDimensionalPointFieldNamePart() {
        // Must match the dimensional point field that refers to a cost centre.
        return "costCenterRk";
    }

    /**
     * Sets the <tt>splitFrom</tt> field.
     * 
     * @param newSplitFrom The new splitFrom value.
     */
    @Override
    public final void setSplitFrom(StructuredBusinessObject newSplitFrom) {
        // A target that is not a CostCenter fails with ClassCastException. Null passes through and
        // clears the field.
        setSplitFrom((CostCenter) newSplitFrom);
    }

    /**
     * Called after the permission, fresh-target and descendant checks and before any data is
     * moved, so a hook that throws stops the merge with nothing changed.
     */
    protected void mergeIntoPreprocessHook(CostCenter target, String reasonTxt, 
            PersistenceSession session) 
            throws OpRiskException {
        mergeIntoPreprocessHookAsSBO(target, reasonTxt, session);
    }

    /**
     * Same cast rule as setSplitFrom: a non-CostCenter target fails before any check runs.
     */
    @Override
    public final void mergeInto(StructuredBusinessObject target, String reasonTxt, 
            PersistenceSession session) 
            throws OpRiskException {
        mergeInto((CostCenter)target, reasonTxt, session);
    }
    /**
     * Merging needs delete permission on this node. The target must already be stored and must not
     * lie under this node in the default tree. Dependents are then moved to the target, the target
     * is saved, and this node is closed off with mergedTo pointing at the target.
     */
    @Override
    public void mergeInto(CostCenter target, String reasonTxt, PersistenceSession session) 
            throws OpRiskException {
        // check permissions
        if (!can(Do.DELETE, session))
            throw new PermissionsException(
                "PermissionsException.noMergePermission.message.fmt.txt",
                new Object[] { session.getUser() });
        // target must not be fresh
        if (target.isFresh())
            throw new OpRiskException(
                    "OpRiskException.mergeFresh.message.txt");
        // cannot merge into a descendant
        if (target.isDefaultTreeMember(this, session))
            throw new OpRiskException(
                    "OpRiskException.mergeWithDescendant.message.txt");
        mergeIntoPreprocessHook(target, reasonTxt, session);

        // save the caches
        saveCaches(reasonTxt, session);

        // All lookups and saves during the move go through the sudo wrapper.
        PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
        // move all default children of this object under the target
        {
            Iterator<CostCenter> childIter = getDefaultChildren(sudoSession).iterator();
            while (childIter.hasNext()) {
                CostCenter child = (CostCenter)childIter.next();
                // Default children are re-parented first, so the target takes over this node's
                // subtree.
                child.setDefaultParent(target, reasonTxt, sudoSession);
            }
        }
        {
            CachedBusinessObjectSet<StructuredBusinessObjectLocalization> objects = getLocalizationsForCache(StructuredBusinessObjectLocalization.ALL, 
                                                                                                            sudoSession);

            Iterator<StructuredBusinessObjectLocalization> iter = objects.iterator();
            while (iter.hasNext()) {
                BaseStructuredBusinessObjectLocalizationImpl obj = (BaseStructuredBusinessObjectLocalizationImpl) iter.next();
                StructuredBusinessObjectLocalization newobj = 
                    target.addToLocalizations(obj.getLanguageCd(), sudoSession);
                // The target's existing localization for a language wins. This node's data is
                // copied only when the target had none for that language.
                if (newobj.isFresh())
                    newobj.copyData(obj);
            }
        }

        {
            BusinessObjectList<Preference> objects = getPreferences(Preference.ALL, 
                                                                    sudoSession);

            Iterator<Preference> iter = objects.iterator();
            while (iter.hasNext()) {
                BasePreferenceImpl obj = (BasePreferenceImpl) iter.next();
                Preference newobj = 
                    Preference.object.fetchIfExists(obj.getPreferenceKeyTxt(), 
                                                          target, sudoSession);
                // A preference is moved only if the target has none under the same key. Otherwise
                // this node's preference stays where it is. The original is deleted before the
                // copy is saved.
                if (newobj == null) {
                    newobj = 
                            Preference.object.create(obj.getPreferenceKeyTxt(), 
                                                           target, sudoSession);
                    newobj.copyData(obj);
                    obj.delete(reasonTxt, sudoSession);
                    newobj.save(reasonTxt, sudoSession);
                }
            }
        }

        {
            BusinessObjectList<SelectedQuestionGroupNodeMapping> objects = getSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMapping.ALL, 
                                                                                                                sudoSession);

            Iterator<SelectedQuestionGroupNodeMapping> iter = objects.iterator();
            while (iter.hasNext()) {
                BaseSelectedQuestionGroupNodeMappingImpl obj = (BaseSelectedQuestionGroupNodeMappingImpl) iter.next();
                SelectedQuestionGroupNodeMapping newobj = 
                    SelectedQuestionGroupNodeMapping.object.fetchIfExists(obj.getQuestionnaireTemplate(sudoSession), 
                                                                                        obj.getAssessmentQuestionGroup(sudoSession), 
                                                                                        target, sudoSession);
                // The same rule applies, keyed by questionnaire template and question group: an
                // existing mapping on the target is kept and this node's mapping is left
                // untouched.
                if (newobj == null) {
                    newobj = 
                            SelectedQuestionGroupNodeMapping.object.create(obj.getQuestionnaireTemplate(sudoSession), 
                                                                                         obj.getAssessmentQuestionGroup(sudoSession), 
                                                                                         target, sudoSession);
                    newobj.copyData(obj);
                    obj.delete(reasonTxt, sudoSession);
                    newobj.save(reasonTxt, sudoSession);
                }
            }
        }

        {
            BusinessObjectList<AssessedItem> objects = getAssessedItems(AssessedItem.ALL, 
                                                                        sudoSession);

            Iterator<AssessedItem> iter = objects.iterator();
            while (iter.hasNext()) {
                BaseAssessedItemImpl obj = (BaseAssessedItemImpl) iter.next();
                // Assessed items are repointed and saved one by one, as are the attachments,
                // comments, custom field values and cost components below.
                obj.setPrimaryItem(target);
                obj.save(reasonTxt, sudoSession);
            }
        }

        {
            CachedBusinessObjectSet<Attachment> objects = getAttachmentsForCache(Attachment.ALL, 
                                                                                 sudoSession);

            Iterator<Attachment> iter = objects.iterator();
            while (iter.hasNext()) {
                BaseAttachmentImpl obj = (BaseAttachmentImpl) iter.next();
                obj.setAttachedTo(target);
                obj.save(reasonTxt, sudoSession);
            }
        }

        {
            CachedBusinessObjectSet<GenericComment> objects = getGenericCommentsForCache(GenericComment.ALL, 
                                                                                         sudoSession);

            Iterator<GenericComment> iter = objects.iterator();
            while (iter.hasNext()) {
                BaseGenericCommentImpl obj = (BaseGenericCommentImpl) iter.next();
                obj.setSubject(target);
                obj.save(reasonTxt, sudoSession);
            }
        }

        {
            CachedBusinessObjectSet<CustFieldValue> objects = getCustFieldValuesForCache(CustFieldValue.ALL, 
                                                                                         sudoSession);

            Iterator<CustFieldValue> iter = objects.iterator();
            while (iter.hasNext()) {
                BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl) iter.next();
                obj.setOwner(target);
                obj.save(reasonTxt, sudoSession);
            }
        }

        {
            CachedBusinessObjectSet<CostComponent> objects = getCostComponentsForCache(CostComponent.ALL, 
                                                                                       sudoSession);

            Iterator<CostComponent> iter = objects.iterator();
            while (iter.hasNext()) {
                BaseCostComponentImpl obj = (BaseCostComponentImpl) iter.next();
                obj.setSourceObject(target);
                obj.save(reasonTxt, sudoSession);
            }
        }

    	// CostCenter objects currently split off from this one
        // need their splitFrom field changed to the target.
        CostCenterQueryVariable qv = new CostCenterQueryVariable("qv");
        CostCenterQuery query = new CostCenterQuery(qv,
                	Arrays.asList(new QueryConstraint[] {
                			Query.equalTo(qv.splitFrom, this)})
                	);
          
        BusinessObjectList<CostCenter> objects = 
                CostCenter.object.query(query, sudoSession);
          
        Iterator<CostCenter> iter = objects.iterator();
        while (iter.hasNext()) {
            BaseCostCenterImpl obj = (BaseCostCenterImpl) iter.next();

            // The self-reference case again: this node's own splitFrom is changed in memory and
            // written by the final save.
            if (equals(obj)) {
                setSplitFrom(target);
            } else {
                obj.setSplitFrom(target);
                obj.save(reasonTxt, sudoSession);
            }
        }
          

        // CostCenter objects currently merged into this one
        // need their mergedTo field changed to the target.
        CostCenterQueryVariable qv_1 = new CostCenterQueryVariable("qv");
        CostCenterQuery query_1 = new CostCenterQuery(qv_1,
                	Arrays.asList(new QueryConstraint[] {
                			Query.equalTo(qv_1.mergedTo, this)})
                	);
          
        BusinessObjectList<CostCenter> objects_9 = 
                CostCenter.object.query(query_1, sudoSession);
          
        Iterator<CostCenter> iter_9 = objects_9.iterator();
        while (iter_9.hasNext()) {
            BaseCostCenterImpl obj = (BaseCostCenterImpl) iter_9.next();

            if (equals(obj)) {
                setMergedTo(target);
            } else {
                obj.setMergedTo(target);
                obj.save(reasonTxt, sudoSession);
            }
        }
                

        // transfer dimensional points with this node to the target node
        DimensionalPointQueryVariable qv_2 = new DimensionalPointQueryVariable("qv");
        DimensionalPointQuery query_2 = new DimensionalPointQuery(qv_2,
        		Arrays.asList(new QueryConstraint[] {
        				Query.equalTo(qv_2.costCenter, this)})
        	);
        
        BusinessObjectList<DimensionalPoint> objects_10 = 
                DimensionalPoint.object.query(query_2, sudoSession);

        Iterator<DimensionalPoint> iter_10 = objects_10.iterator();
        while (iter_10.hasNext()) {
            BaseDimensionalPointImpl obj = (BaseDimensionalPointImpl) iter_10.next();

            // Each dimensional point naming this node is rewritten to use the target node.
            obj.privateMergeNodes(target, reasonTxt, sudoSession);
        }
          
        // The target is saved before this node is closed off.
        target.save(reasonTxt, sudoSession);

        // finally, close off self object
        setMergedTo(target);
        // DateTimeUtils.now() is called separately here and in the save below, so the active-to
        // time and the save time need not be identical.
        setActiveToDttm(DateTimeUtils.now());

        // The final save writes this node's mergedTo, active-to and any self-reference changes
        // made above.
        save(true, reasonTxt, DateTimeUtils.now(), sudoSession);
    }

    // rethrows any throwable without declaring it as checked
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Generic erasure makes this cast unchecked, so any throwable, checked or not, leaves
        // without being declared. The RuntimeException return type lets a caller write "throw
        // rethrow$(e)".
        throw (T) thrown;
    }
    static void uncacheMatchingObject(CostCenterPersistor p, PersistenceSession s) { s.getStrategy().removeCachedObject(CostCenter.class, p.getCostCenterRk()); }
    public Boolean getSourceSystemCdIsNull() { return null == getSourceSystemCd() ? Boolean.TRUE : Boolean.FALSE; }
    public String getSourceSystemCd(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getSourceSystemCd(); }
    public Boolean getCostCenterIdIsNull() { return null == getCostCenterId() ? Boolean.TRUE : Boolean.FALSE; }
    public String getCostCenterId(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getCostCenterId(); }
    public Boolean getExternalIdIsNull() { return null == getExternalId() ? Boolean.TRUE : Boolean.FALSE; }
    public String getExternalId(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getExternalId(); }
    public Boolean getCostCenterRkIsNull() { return null == getCostCenterRk() ? Boolean.TRUE : Boolean.FALSE; }
    public Long getCostCenterRk(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getCostCenterRk(); }
    public Boolean getCostCenterNmIsNull() { return null == getCostCenterNm() ? Boolean.TRUE : Boolean.FALSE; }
    public String getCostCenterNm(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getCostCenterNm(); }
    public Boolean getCostCenterDescIsNull() { return null == getCostCenterDesc() ? Boolean.TRUE : Boolean.FALSE; }
    public String getCostCenterDesc(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getCostCenterDesc(); }
    public Boolean getDescriptionIsNull() { return null == getDescription() ? Boolean.TRUE : Boolean.FALSE; }
    public String getDescription(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getDescription(); }
    public Boolean getLevelNoIsNull() { return null == getLevelNo() ? Boolean.TRUE : Boolean.FALSE; }
    public Integer getLevelNo(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getLevelNo(); }
    public Boolean getDefaultAssocPathIsNull() { return null == getDefaultAssocPath() ? Boolean.TRUE : Boolean.FALSE; }
    public String getDefaultAssocPath(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getDefaultAssocPath(); }
    public Boolean getActiveFromDttmIsNull() { return null == getActiveFromDttm() ? Boolean.TRUE : Boolean.FALSE; }
    public Timestamp getActiveFromDttm(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getActiveFromDttm(); }
    public Boolean getActiveToDttmIsNull() { return null == getActiveToDttm() ? Boolean.TRUE : Boolean.FALSE; }
    public Timestamp getActiveToDttm(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getActiveToDttm(); }
    public Boolean getSf1IsNull() { return null == getSf1() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getSf1(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getSf1(); }
    public Boolean getSf2IsNull() { return null == getSf2() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getSf2(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getSf2(); }
    public Boolean getSf3IsNull() { return null == getSf3() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getSf3(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getSf3(); }
    public Boolean getSf4IsNull() { return null == getSf4() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getSf4(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getSf4(); }
    public Boolean getSf5IsNull() { return null == getSf5() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getSf5(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getSf5(); }
    public Boolean getRecordVersionNumberIsNull() { return null == getRecordVersionNumber() ? Boolean.TRUE : Boolean.FALSE; }
    public Integer getRecordVersionNumber(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getRecordVersionNumber(); }
    public Boolean getValidFromIsNull() { return null == getValidFrom() ? Boolean.TRUE : Boolean.FALSE; }
    public Timestamp getValidFrom(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getValidFrom(); }
    public Boolean getValidToIsNull() { return null == getValidTo() ? Boolean.TRUE : Boolean.FALSE; }
    public Timestamp getValidTo(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getValidTo(); }
    public Boolean getChangeReasonIsNull() { return null == getChangeReason() ? Boolean.TRUE : Boolean.FALSE; }
    public Long getChangeReason(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getChangeReason(); }
    public Boolean getAuxNum1IsNull() { return null == persistor.getAuxNum1() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getAuxNum1() { return persistor.getAuxNum1(); }
    public Double getAuxNum1(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxNum1(); }
    public void setAuxNum1(Double newValue) { persistor.setAuxNum1(newValue); }
    public Boolean getAuxNum2IsNull() { return null == persistor.getAuxNum2() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getAuxNum2() { return persistor.getAuxNum2(); }
    public Double getAuxNum2(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxNum2(); }
    public void setAuxNum2(Double newValue) { persistor.setAuxNum2(newValue); }
    public Boolean getAuxNum3IsNull() { return null == persistor.getAuxNum3() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getAuxNum3() { return persistor.getAuxNum3(); }
    public Double getAuxNum3(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxNum3(); }
    public void setAuxNum3(Double newValue) { persistor.setAuxNum3(newValue); }
    public Boolean getAuxNum4IsNull() { return null == persistor.getAuxNum4() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getAuxNum4() { return persistor.getAuxNum4(); }
    public Double getAuxNum4(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxNum4(); }
    public void setAuxNum4(Double newValue) { persistor.setAuxNum4(newValue); }
    public Boolean getAuxNum5IsNull() { return null == persistor.getAuxNum5() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getAuxNum5() { return persistor.getAuxNum5(); }
    public Double getAuxNum5(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxNum5(); }
    public void setAuxNum5(Double newValue) { persistor.setAuxNum5(newValue); }
    public Boolean getAuxNum6IsNull() { return null == persistor.getAuxNum6() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getAuxNum6() { return persistor.getAuxNum6(); }
    public Double getAuxNum6(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxNum6(); }
    public void setAuxNum6(Double newValue) { persistor.setAuxNum6(newValue); }
    public Boolean getAuxStr1IsNull() { return null == persistor.getAuxStr1() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxStr1() { return persistor.getAuxStr1(); }
    public String getAuxStr1(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxStr1(); }
    public void setAuxStr1(String newValue) throws FieldOverflowException { persistor.setAuxStr1(newValue); }
    public Boolean getAuxStr2IsNull() { return null == persistor.getAuxStr2() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxStr2() { return persistor.getAuxStr2(); }
    public String getAuxStr2(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxStr2(); }
    public void setAuxStr2(String newValue) throws FieldOverflowException { persistor.setAuxStr2(newValue); }
    public Boolean getAuxStr3IsNull() { return null == persistor.getAuxStr3() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxStr3() { return persistor.getAuxStr3(); }
    public String getAuxStr3(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxStr3(); }
    public void setAuxStr3(String newValue) throws FieldOverflowException { persistor.setAuxStr3(newValue); }
    public Boolean getAuxStr4IsNull() { return null == persistor.getAuxStr4() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxStr4() { return persistor.getAuxStr4(); }
    public String getAuxStr4(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxStr4(); }
    public void setAuxStr4(String newValue) throws FieldOverflowException { persistor.setAuxStr4(newValue); }
    public Boolean getAuxStr5IsNull() { return null == persistor.getAuxStr5() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxStr5() { return persistor.getAuxStr5(); }
    public String getAuxStr5(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxStr5(); }
    public void setAuxStr5(String newValue) throws FieldOverflowException { persistor.setAuxStr5(newValue); }
    public Boolean getAuxStr6IsNull() { return null == persistor.getAuxStr6() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxStr6() { return persistor.getAuxStr6(); }
    public String getAuxStr6(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxStr6(); }
    public void setAuxStr6(String newValue) throws FieldOverflowException { persistor.setAuxStr6(newValue); }
    public Boolean getAuxDate1IsNull() { return null == persistor.getAuxDate1() ? Boolean.TRUE : Boolean.FALSE; }
    public java.util.Date getAuxDate1() { return persistor.getAuxDate1(); }
    public java.util.Date getAuxDate1(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxDate1(); }
    public void setAuxDate1(java.util.Date newValue) { persistor.setAuxDate1(newValue); }
    public Boolean getAuxDate2IsNull() { return null == persistor.getAuxDate2() ? Boolean.TRUE : Boolean.FALSE; }
    public java.util.Date getAuxDate2() { return persistor.getAuxDate2(); }
    public java.util.Date getAuxDate2(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxDate2(); }
    public void setAuxDate2(java.util.Date newValue) { persistor.setAuxDate2(newValue); }
    public Boolean getAuxDate3IsNull() { return null == persistor.getAuxDate3() ? Boolean.TRUE : Boolean.FALSE; }
    public java.util.Date getAuxDate3() { return persistor.getAuxDate3(); }
    public java.util.Date getAuxDate3(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxDate3(); }
    public void setAuxDate3(java.util.Date newValue) { persistor.setAuxDate3(newValue); }
    public Boolean getAuxDate4IsNull() { return null == persistor.getAuxDate4() ? Boolean.TRUE : Boolean.FALSE; }
    public java.util.Date getAuxDate4() { return persistor.getAuxDate4(); }
    public java.util.Date getAuxDate4(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxDate4(); }
    public void setAuxDate4(java.util.Date newValue) { persistor.setAuxDate4(newValue); }
    public Boolean getAuxDate5IsNull() { return null == persistor.getAuxDate5() ? Boolean.TRUE : Boolean.FALSE; }
    public java.util.Date getAuxDate5() { return persistor.getAuxDate5(); }
    public java.util.Date getAuxDate5(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxDate5(); }
    public void setAuxDate5(java.util.Date newValue) { persistor.setAuxDate5(newValue); }
    public Boolean getAuxDate6IsNull() { return null == persistor.getAuxDate6() ? Boolean.TRUE : Boolean.FALSE; }
    public java.util.Date getAuxDate6() { return persistor.getAuxDate6(); }
    public java.util.Date getAuxDate6(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxDate6(); }
    public void setAuxDate6(java.util.Date newValue) { persistor.setAuxDate6(newValue); }
    public Boolean getAuxCurrDt1IsNull() { return null == persistor.getAuxCurrDt1() ? Boolean.TRUE : Boolean.FALSE; }
    public java.util.Date getAuxCurrDt1() { return persistor.getAuxCurrDt1(); }
    public java.util.Date getAuxCurrDt1(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrDt1(); }
    public void setAuxCurrDt1(java.util.Date newValue) { persistor.setAuxCurrDt1(newValue); }
    public Boolean getAuxCurrDt2IsNull() { return null == persistor.getAuxCurrDt2() ? Boolean.TRUE : Boolean.FALSE; }
    public java.util.Date getAuxCurrDt2() { return persistor.getAuxCurrDt2(); }
    public java.util.Date getAuxCurrDt2(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrDt2(); }
    public void setAuxCurrDt2(java.util.Date newValue) { persistor.setAuxCurrDt2(newValue); }
    public Boolean getAuxCurrDt3IsNull() { return null == persistor.getAuxCurrDt3() ? Boolean.TRUE : Boolean.FALSE; }
    public java.util.Date getAuxCurrDt3() { return persistor.getAuxCurrDt3(); }
    public java.util.Date getAuxCurrDt3(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrDt3(); }
    public void setAuxCurrDt3(java.util.Date newValue) { persistor.setAuxCurrDt3(newValue); }
    public Boolean getAuxCurrDt4IsNull() { return null == persistor.getAuxCurrDt4() ? Boolean.TRUE : Boolean.FALSE; }
    public java.util.Date getAuxCurrDt4() { return persistor.getAuxCurrDt4(); }
    public java.util.Date getAuxCurrDt4(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrDt4(); }
    public void setAuxCurrDt4(java.util.Date newValue) { persistor.setAuxCurrDt4(newValue); }
    public Boolean getAuxCurrDt5IsNull() { return null == persistor.getAuxCurrDt5() ? Boolean.TRUE : Boolean.FALSE; }
    public java.util.Date getAuxCurrDt5() { return persistor.getAuxCurrDt5(); }
    public java.util.Date getAuxCurrDt5(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrDt5(); }
    public void setAuxCurrDt5(java.util.Date newValue) { persistor.setAuxCurrDt5(newValue); }
    public Boolean getAuxCurrDt6IsNull() { return null == persistor.getAuxCurrDt6() ? Boolean.TRUE : Boolean.FALSE; }
    public java.util.Date getAuxCurrDt6() { return persistor.getAuxCurrDt6(); }
    public java.util.Date getAuxCurrDt6(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrDt6(); }
    public void setAuxCurrDt6(java.util.Date newValue) { persistor.setAuxCurrDt6(newValue); }
    public Boolean getAuxCurrCd1IsNull() { return null == persistor.getAuxCurrCd1() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxCurrCd1() { return persistor.getAuxCurrCd1(); }
    public String getAuxCurrCd1(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrCd1(); }
    public void setAuxCurrCd1(String newValue) throws FieldOverflowException { persistor.setAuxCurrCd1(newValue); }
    public Boolean getAuxCurrCd2IsNull() { return null == persistor.getAuxCurrCd2() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxCurrCd2() { return persistor.getAuxCurrCd2(); }
    public String getAuxCurrCd2(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrCd2(); }
    public void setAuxCurrCd2(String newValue) throws FieldOverflowException { persistor.setAuxCurrCd2(newValue); }
    public Boolean getAuxCurrCd3IsNull() { return null == persistor.getAuxCurrCd3() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxCurrCd3() { return persistor.getAuxCurrCd3(); }
    public String getAuxCurrCd3(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrCd3(); }
    public void setAuxCurrCd3(String newValue) throws FieldOverflowException { persistor.setAuxCurrCd3(newValue); }
    public Boolean getAuxCurrCd4IsNull() { return null == persistor.getAuxCurrCd4() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxCurrCd4() { return persistor.getAuxCurrCd4(); }
    public String getAuxCurrCd4(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrCd4(); }
    public void setAuxCurrCd4(String newValue) throws FieldOverflowException { persistor.setAuxCurrCd4(newValue); }
    public Boolean getAuxCurrCd5IsNull() { return null == persistor.getAuxCurrCd5() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxCurrCd5() { return persistor.getAuxCurrCd5(); }
    public String getAuxCurrCd5(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrCd5(); }
    public void setAuxCurrCd5(String newValue) throws FieldOverflowException { persistor.setAuxCurrCd5(newValue); }
    public Boolean getAuxCurrCd6IsNull() { return null == persistor.getAuxCurrCd6() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxCurrCd6() { return persistor.getAuxCurrCd6(); }
    public String getAuxCurrCd6(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrCd6(); }
    public void setAuxCurrCd6(String newValue) throws FieldOverflowException { persistor.setAuxCurrCd6(newValue); }
    public Boolean getAuxCurrBaseAmt1IsNull() { return null == persistor.getAuxCurrBaseAmt1() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getAuxCurrBaseAmt1() { return persistor.getAuxCurrBaseAmt1(); }
    public Double getAuxCurrBaseAmt1(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrBaseAmt1(); }
    public void setAuxCurrBaseAmt1(Double newValue) { persistor.setAuxCurrBaseAmt1(newValue); }
    public Boolean getAuxCurrBaseAmt2IsNull() { return null == persistor.getAuxCurrBaseAmt2() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getAuxCurrBaseAmt2() { return persistor.getAuxCurrBaseAmt2(); }
    public Double getAuxCurrBaseAmt2(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrBaseAmt2(); }
    public void setAuxCurrBaseAmt2(Double newValue) { persistor.setAuxCurrBaseAmt2(newValue); }
    public Boolean getAuxCurrBaseAmt3IsNull() { return null == persistor.getAuxCurrBaseAmt3() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getAuxCurrBaseAmt3() { return persistor.getAuxCurrBaseAmt3(); }
    public Double getAuxCurrBaseAmt3(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrBaseAmt3(); }
    public void setAuxCurrBaseAmt3(Double newValue) { persistor.setAuxCurrBaseAmt3(newValue); }
    public Boolean getAuxCurrBaseAmt4IsNull() { return null == persistor.getAuxCurrBaseAmt4() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getAuxCurrBaseAmt4() { return persistor.getAuxCurrBaseAmt4(); }
    public Double getAuxCurrBaseAmt4(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrBaseAmt4(); }
    public void setAuxCurrBaseAmt4(Double newValue) { persistor.setAuxCurrBaseAmt4(newValue); }
    public Boolean getAuxCurrBaseAmt5IsNull() { return null == persistor.getAuxCurrBaseAmt5() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getAuxCurrBaseAmt5() { return persistor.getAuxCurrBaseAmt5(); }
    public Double getAuxCurrBaseAmt5(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrBaseAmt5(); }
    public void setAuxCurrBaseAmt5(Double newValue) { persistor.setAuxCurrBaseAmt5(newValue); }
    public Boolean getAuxCurrBaseAmt6IsNull() { return null == persistor.getAuxCurrBaseAmt6() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getAuxCurrBaseAmt6() { return persistor.getAuxCurrBaseAmt6(); }
    public Double getAuxCurrBaseAmt6(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrBaseAmt6(); }
    public void setAuxCurrBaseAmt6(Double newValue) { persistor.setAuxCurrBaseAmt6(newValue); }
    public Boolean getAuxCurrAmt1IsNull() { return null == persistor.getAuxCurrAmt1() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getAuxCurrAmt1() { return persistor.getAuxCurrAmt1(); }
    public Double getAuxCurrAmt1(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrAmt1(); }
    public void setAuxCurrAmt1(Double newValue) { persistor.setAuxCurrAmt1(newValue); }
    public Boolean getAuxCurrAmt2IsNull() { return null == persistor.getAuxCurrAmt2() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getAuxCurrAmt2() { return persistor.getAuxCurrAmt2(); }
    public Double getAuxCurrAmt2(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrAmt2(); }
    public void setAuxCurrAmt2(Double newValue) { persistor.setAuxCurrAmt2(newValue); }
    public Boolean getAuxCurrAmt3IsNull() { return null == persistor.getAuxCurrAmt3() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getAuxCurrAmt3() { return persistor.getAuxCurrAmt3(); }
    public Double getAuxCurrAmt3(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrAmt3(); }
    public void setAuxCurrAmt3(Double newValue) { persistor.setAuxCurrAmt3(newValue); }
    public Boolean getAuxCurrAmt4IsNull() { return null == persistor.getAuxCurrAmt4() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getAuxCurrAmt4() { return persistor.getAuxCurrAmt4(); }
    public Double getAuxCurrAmt4(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrAmt4(); }
    public void setAuxCurrAmt4(Double newValue) { persistor.setAuxCurrAmt4(newValue); }
    public Boolean getAuxCurrAmt5IsNull() { return null == persistor.getAuxCurrAmt5() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getAuxCurrAmt5() { return persistor.getAuxCurrAmt5(); }
    public Double getAuxCurrAmt5(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrAmt5(); }
    public void setAuxCurrAmt5(Double newValue) { persistor.setAuxCurrAmt5(newValue); }
    public Boolean getAuxCurrAmt6IsNull() { return null == persistor.getAuxCurrAmt6() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getAuxCurrAmt6() { return persistor.getAuxCurrAmt6(); }
    public Double getAuxCurrAmt6(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrAmt6(); }
    public void setAuxCurrAmt6(Double newValue) { persistor.setAuxCurrAmt6(newValue); }
    public Boolean getAuxOptionCd1IsNull() { return null == persistor.getAuxOptionCd1() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxOptionCd1() { return persistor.getAuxOptionCd1(); }
    public String getAuxOptionCd1(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxOptionCd1(); }
    public void setAuxOptionCd1(String newValue) throws FieldOverflowException { persistor.setAuxOptionCd1(newValue); }
    public Boolean getAuxOptionCd2IsNull() { return null == persistor.getAuxOptionCd2() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxOptionCd2() { return persistor.getAuxOptionCd2(); }
    public String getAuxOptionCd2(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxOptionCd2(); }
    public void setAuxOptionCd2(String newValue) throws FieldOverflowException { persistor.setAuxOptionCd2(newValue); }
    public Boolean getAuxOptionCd3IsNull() { return null == persistor.getAuxOptionCd3() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxOptionCd3() { return persistor.getAuxOptionCd3(); }
    public String getAuxOptionCd3(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxOptionCd3(); }
    public void setAuxOptionCd3(String newValue) throws FieldOverflowException { persistor.setAuxOptionCd3(newValue); }
    public Boolean getAuxOptionCd4IsNull() { return null == persistor.getAuxOptionCd4() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxOptionCd4() { return persistor.getAuxOptionCd4(); }
    public String getAuxOptionCd4(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxOptionCd4(); }
    public void setAuxOptionCd4(String newValue) throws FieldOverflowException { persistor.setAuxOptionCd4(newValue); }
    public Boolean getAuxOptionCd5IsNull() { return null == persistor.getAuxOptionCd5() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxOptionCd5() { return persistor.getAuxOptionCd5(); }
    public String getAuxOptionCd5(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxOptionCd5(); }
    public void setAuxOptionCd5(String newValue) throws FieldOverflowException { persistor.setAuxOptionCd5(newValue); }
    public Boolean getAuxOptionCd6IsNull() { return null == persistor.getAuxOptionCd6() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxOptionCd6() { return persistor.getAuxOptionCd6(); }
    public String getAuxOptionCd6(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxOptionCd6(); }
    public void setAuxOptionCd6(String newValue) throws FieldOverflowException { persistor.setAuxOptionCd6(newValue); }
    public Boolean getAuxFlg1IsNull() { return null == persistor.getAuxFlg1() ? Boolean.TRUE : Boolean.FALSE; }
    public Boolean getAuxFlg1() { return persistor.getAuxFlg1(); }
    public Boolean getAuxFlg1(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxFlg1(); }
    public void setAuxFlg1(Boolean newValue) { persistor.setAuxFlg1(newValue); }
    public Boolean getAuxFlg2IsNull() { return null == persistor.getAuxFlg2() ? Boolean.TRUE : Boolean.FALSE; }
    public Boolean getAuxFlg2() { return persistor.getAuxFlg2(); }
    public Boolean getAuxFlg2(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxFlg2(); }
    public void setAuxFlg2(Boolean newValue) { persistor.setAuxFlg2(newValue); }
    public Boolean getAuxFlg3IsNull() { return null == persistor.getAuxFlg3() ? Boolean.TRUE : Boolean.FALSE; }
    public Boolean getAuxFlg3() { return persistor.getAuxFlg3(); }
    public Boolean getAuxFlg3(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxFlg3(); }
    public void setAuxFlg3(Boolean newValue) { persistor.setAuxFlg3(newValue); }
    public Boolean getAuxFlg4IsNull() { return null == persistor.getAuxFlg4() ? Boolean.TRUE : Boolean.FALSE; }
    public Boolean getAuxFlg4() { return persistor.getAuxFlg4(); }
    public Boolean getAuxFlg4(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxFlg4(); }
    public void setAuxFlg4(Boolean newValue) { persistor.setAuxFlg4(newValue); }
    public Boolean getAuxFlg5IsNull() { return null == persistor.getAuxFlg5() ? Boolean.TRUE : Boolean.FALSE; }
    public Boolean getAuxFlg5() { return persistor.getAuxFlg5(); }
    public Boolean getAuxFlg5(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxFlg5(); }
    public void setAuxFlg5(Boolean newValue) { persistor.setAuxFlg5(newValue); }
    public Boolean getAuxFlg6IsNull() { return null == persistor.getAuxFlg6() ? Boolean.TRUE : Boolean.FALSE; }
    public Boolean getAuxFlg6() { return persistor.getAuxFlg6(); }
    public Boolean getAuxFlg6(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxFlg6(); }
    public void setAuxFlg6(Boolean newValue) { persistor.setAuxFlg6(newValue); }
}
