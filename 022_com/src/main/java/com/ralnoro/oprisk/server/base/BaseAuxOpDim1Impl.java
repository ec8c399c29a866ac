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
import com.ralnoro.oprisk.server.AuxOpDim1;
import com.ralnoro.oprisk.server.AuxOpDim1Assoc;
import com.ralnoro.oprisk.server.ChangeReason;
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
 * Implementation of the BaseAuxOpDim1 superclass. 
 */
public abstract class BaseAuxOpDim1Impl extends DimensionNodeImpl
        implements BaseAuxOpDim1 {

    /**
     * This holds extra per-object cached data for the superclass. clone gives each copy its own
     * map.
     */
    private HashMap<Object, Object> additionalCache = new HashMap<Object, Object>();
    
    @Override
    protected Map<Object, Object> getAdditionalCache() {
        return additionalCache;
    }

    private AuxOpDim1Persistor persistor;

    // The strategy used by user-level methods 
    private PersistenceStrategy strategy;
    
    /**
     * Constructor. Used when instantiating from persistor.
     * @param persistor The persistor used
     * @param session The persistence session to use
     * @throws OpRiskException
     */
    public BaseAuxOpDim1Impl(AuxOpDim1Persistor persistor, PersistenceSession session) throws OpRiskException {
        super(persistor, session);
        this.persistor = persistor;
        // The strategy is captured once, at construction. Later changes to the session's strategy
        // are not seen by this object.
        strategy = session.getStrategy();
        
    	// allow subclass to initialize children after persistor assigned
        initHook(persistor, session);
    }
    
    protected AuxOpDim1Persistor getPersistor() {
    	return persistor;
    }

    protected PersistenceStrategy getStrategy() {
        return strategy;
    }
    
    @Override
    public AuxOpDim1Form asForm(PersistenceSession session) {
        AuxOpDim1Form form = new AuxOpDim1Form();
        // The form is filled using the session's locale.
        form.sloshFrom(this, session.getLocale());
        return form;
    }
    
    /**
     * Initializes class-specific non-null fields.
     * @param session the persistence session to use
     * @throws OpRiskException 
     */
    @Override
    protected void initializeObject(PersistenceSession session) throws OpRiskException {
        // The superclass initializes first; the fields set below then overwrite any common
        // defaults.
        super.initializeObject(session);

        // Initialize the source system code to the default value
        setSourceSystemCd(FrameworkConstants.DEFAULT_SSC_ID);
        
        // "Create" the key fields, which default to the PK of the new instance
        setAuxOpDim1Id(getKey().toString()); 
        
        // Initialize other non-null out-of-the-box columns
        setActiveFromDttm(DateTimeUtils.now());
        // A new node is active from now until DateTimeUtils.future(), so it has no end date in
        // practice.
        setActiveToDttm(DateTimeUtils.future());
    }   
    
    /**
     * Checks equality using the persistor and the strategy.
     *
     * @param other The Object to compare this with
     * @return <code>true</code> if the passed-in object is a BaseAuxOpDim1Impl,
     * and its contained objects are equal to the ones in this object, otherwise <code>false</code>.
     */
    @Override
    public boolean equals(final Object other) {
        if (null == other)
            return false;
        if (this == other)
            return true;
        if (!(other instanceof BaseAuxOpDim1Impl))
            return false;
        BaseAuxOpDim1Impl o = (BaseAuxOpDim1Impl)other;
        // Equality depends only on the persistor and the strategy, never on identity. Two distinct
        // instances are equal when both pairs compare equal, and a null persistor or strategy
        // matches only a null one.
        return (null == persistor ? null == o.persistor : persistor.equals(o.persistor)) && 
               (null == strategy ? null == o.strategy : strategy.equals(o.strategy));
    }
    
    /**
     * Standard hashcode implementation - just combines the hash codes of the field values.
     * @return The sum of the hash codes of the class, the persistor and the strategy
     */
    @Override
    public int hashCode() {
        // Adds the class, persistor and strategy hashes, with a null part counting as 0. It reads
        // the same two fields as equals, so equal objects from the same class hash alike.
        return getClass().hashCode()+
                (null==persistor?0:persistor.hashCode()) +
                (null==strategy?0:strategy.hashCode());
    }

    /** {@inheritDoc} */
    @Override
    public String toString() {
        // This returns the name column, which can be null.
        return getName();
    }
    
    // ----------------- Implementation of DimensionNode interface -------------------
    
    /** {@inheritDoc} */
    @Override
    public String getName() {
        return persistor.getAuxOpDim1Nm();
    }

    /** {@inheritDoc} */
    @Override
    public void setName(String name) {
        persistor.setAuxOpDim1Nm(name);
    }

    /** {@inheritDoc} */
    @Override
	public Object clone() {
        try {
        	BaseAuxOpDim1Impl copy = (BaseAuxOpDim1Impl)super.clone();
            // The persistor is cloned so that field setters on the copy do not write through to
            // the original row state. The strategy reference stays shared.
            copy.persistor = (AuxOpDim1Persistor)persistor.clone();
            if ( null != cachedLocalizations ) {
            	copy.cachedLocalizations = cachedLocalizations.shallowCopy(); // TODO probably need to clone the children, too
            }
            if ( null != cachedAttachments ) {
            	copy.cachedAttachments = cachedAttachments.shallowCopy(); // TODO probably need to clone the children, too
            }
            if ( null != cachedGenericComments ) {
            	copy.cachedGenericComments = cachedGenericComments.shallowCopy(); // TODO probably need to clone the children, too
            }
            if ( null != cachedCustFieldValues ) {
                copy.cachedCustFieldValues = cachedCustFieldValues.shallowCopy(); // TODO probably need to clone the children, too
            }
            if ( null != cachedCostComponents ) {
                copy.cachedCostComponents = cachedCostComponents.shallowCopy(); // TODO probably need to clone the children, too
            }
            if (null != cachedParentLinks) {
            	copy.cachedParentLinks = cachedParentLinks.shallowCopy(); // TODO probably need to clone the children, too
            }
            // HashMap.clone is shallow, so entries added to or removed from the copy's map do not
            // show in the original, but the cached values are the same objects.
            copy.additionalCache = (HashMap<Object, Object>)additionalCache.clone();
            return copy;
        } catch (Throwable t) {
            // Every Throwable from the copy, including an unchecked one from a persistor clone, is
            // passed to rethrow$ instead of being returned.
            throw rethrow$(t);
        }
    }
    
    /** {@inheritDoc} */
    @Override
    public void copyData(BaseAuxOpDim1 source) {
		// The source must be a BaseAuxOpDim1Impl, or this cast throws ClassCastException. Every
		// column below is copied except auxOpDim1Rk, so this object keeps its own key.
		AuxOpDim1Persistor src = ((BaseAuxOpDim1Impl)source).getPersistor();
		persistor.setSourceSystemCd(src.getSourceSystemCd());
		persistor.setAuxOpDim1Id(src.getAuxOpDim1Id());
		persistor.setAuxOpDim1Nm(src.getAuxOpDim1Nm());
		persistor.setAuxOpDim1Desc(src.getAuxOpDim1Desc());
		persistor.setLevelNo(src.getLevelNo());
		persistor.setDefaultAssocPath(src.getDefaultAssocPath());
		persistor.setActiveFromDttm(src.getActiveFromDttm());
		persistor.setActiveToDttm(src.getActiveToDttm());
		persistor.setSf1(src.getSf1());
		persistor.setSf2(src.getSf2());
		persistor.setSf3(src.getSf3());
		persistor.setSf4(src.getSf4());
		persistor.setSf5(src.getSf5());
		persistor.setSplitFromAuxOpDim1Rk(src.getSplitFromAuxOpDim1Rk());
		persistor.setMergedToAuxOpDim1Rk(src.getMergedToAuxOpDim1Rk());

		// Custom field values are copied after the columns, through the helper, because they are
		// not held in the persistor.
		CustomFieldHelper.copyCustomFieldValues(source, this);
    }
    
    /**
     * Gets the unique identifying key that can be used for retrieving this object later.
     * This returns the dimension's surrogate key.
     * @return The key.
     */
    @Override
    public Long getKey() {
        return persistor.getAuxOpDim1Rk();
    }
    
    @Override
    public TaggedPointerHandle getTaggedPointerHandle() {
        // The handle pairs this class's pointer tag with the surrogate key.
        return new TaggedPointerHandle(AuxOpDim1.object.getPointerTag(), getKey());
    }
    
    
    @Override
    public String getSourceSystemCd() {
        return persistor.getSourceSystemCd();
    }

    @Override
    public void setSourceSystemCd(String newValue) throws FieldOverflowException {
        persistor.setSourceSystemCd(newValue);
    }
    
    @Override
    public String getAuxOpDim1Id() {
        return persistor.getAuxOpDim1Id();
    }

    // Extension method - pass through to precursor
    @Override
    public String getExternalId() {
        // This alias reads the same column as getAuxOpDim1Id, so the two setters below also
        // overwrite each other.
        return persistor.getAuxOpDim1Id();
    }

    @Override
    public void setAuxOpDim1Id(String newValue) throws FieldOverflowException {
        persistor.setAuxOpDim1Id(newValue);
    }

    @Override
    public void setExternalId(String newValue) throws FieldOverflowException {
        persistor.setAuxOpDim1Id(newValue);
    }
    
    @Override
    public Long getAuxOpDim1Rk() {
        return persistor.getAuxOpDim1Rk();
    }

    @Override
    public void setAuxOpDim1Rk(Long newValue) {
        // The surrogate key is final once the object is no longer fresh, and changing it later
        // throws IllegalStateException.
        if (!isFresh()) 
            throw new IllegalStateException("Final field 'auxOpDim1Rk' may only be set on fresh objects");        
        persistor.setAuxOpDim1Rk(newValue);
    }

    @Override
    public String getAuxOpDim1Nm() {
        return persistor.getAuxOpDim1Nm();
    }

    @Override
    public void setAuxOpDim1Nm(String newValue) throws FieldOverflowException {
        persistor.setAuxOpDim1Nm(newValue);
    }
    
    @Override
    public String getAuxOpDim1Desc() {
        return persistor.getAuxOpDim1Desc();
    }

    // Extension method - pass through to precursor
    @Override
    public String getDescription() {
        // This alias reads the same column as getAuxOpDim1Desc.
        return persistor.getAuxOpDim1Desc();
    }

    @Override
    public void setAuxOpDim1Desc(String newValue) throws FieldOverflowException {
        persistor.setAuxOpDim1Desc(newValue);
    }

    // Extension method - pass through to precursor
    @Override
    public void setDescription(String newValue) throws FieldOverflowException {
        persistor.setAuxOpDim1Desc(newValue);
    }
    
    @Override
    public Integer getLevelNo() {
        return persistor.getLevelNo();
    }

    @Override
    public void setLevelNo(Integer newValue) {
        persistor.setLevelNo(newValue);
    }

    @Override
    public String getDefaultAssocPath() {
        return persistor.getDefaultAssocPath();
    }

    @Override
    public void setDefaultAssocPath(String newValue) throws FieldOverflowException {
        persistor.setDefaultAssocPath(newValue);
    }

    @Override
    public Timestamp getActiveFromDttm() {
        return persistor.getActiveFromDttm();
    }

    @Override
    public void setActiveFromDttm(Timestamp newValue) {
        persistor.setActiveFromDttm(newValue);
    }

    @Override
    public Timestamp getActiveToDttm() {
        return persistor.getActiveToDttm();
    }

    @Override
    public void setActiveToDttm(Timestamp newValue) {
        persistor.setActiveToDttm(newValue);
    }
    
    @Override
    public Double getSf1() {
        return persistor.getSf1();
    }

    @Override
    public void setSf1(Double newValue) {
        persistor.setSf1(newValue);
    }

    @Override
    public Double getSf2() {
        return persistor.getSf2();
    }

    @Override
    public void setSf2(Double newValue) {
        persistor.setSf2(newValue);
    }

    @Override
    public Double getSf3() {
        return persistor.getSf3();
    }

    @Override
    public void setSf3(Double newValue) {
        persistor.setSf3(newValue);
    }

    @Override
    public Double getSf4() {
        return persistor.getSf4();
    }

    @Override
    public void setSf4(Double newValue) {
        persistor.setSf4(newValue);
    }

    @Override
    public Double getSf5() {
        return persistor.getSf5();
    }

    @Override
    public void setSf5(Double newValue) {
        persistor.setSf5(newValue);
    }
        
    @Override
    public Boolean getSplitFromIsNull() {
        // The result reflects only whether the stored key is null; it does not check that the
        // referenced node still exists.
        return persistor.getSplitFromAuxOpDim1Rk() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    @Override
    public AuxOpDim1 getSplitFrom(PersistenceSession session) throws OpRiskException {
        if ( null == persistor.getSplitFromAuxOpDim1Rk() ) 
            return null;
        // With no link this returns null. With a link, the fetch is unconditional.
        return AuxOpDim1.object.fetch(persistor.getSplitFromAuxOpDim1Rk(), session);
    }

    @Override
    public AuxOpDim1 getSplitFrom(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        if ( null == persistor.getSplitFromAuxOpDim1Rk() ) 
            return null;
        // The point-in-time variant uses fetchIfExists, so it can also return null when the linked
        // node has no version at that time.
        return AuxOpDim1.object.fetchIfExists(persistor.getSplitFromAuxOpDim1Rk(), pointInTime, session);
    }

    @Override
    public void setSplitFrom(BaseAuxOpDim1 newValue) {
        // A null argument clears the link. Otherwise only the other node's surrogate key is
        // stored, and the argument must be a BaseAuxOpDim1Impl for the cast.
        if ( null == newValue ) 
            persistor.setSplitFromAuxOpDim1Rk(null);
        else 
            persistor.setSplitFromAuxOpDim1Rk(((BaseAuxOpDim1Impl)(newValue)).getPersistor().getAuxOpDim1Rk());
    }    
      
    @Override
    public void setSplitFrom(AuxOpDim1Handle newValue) {
        if ( null == newValue ) 
            persistor.setSplitFromAuxOpDim1Rk(null);
        else 
            persistor.setSplitFromAuxOpDim1Rk(newValue.getAuxOpDim1Rk());
    }
        
    @Override
    public Boolean getMergedToIsNull() {
        return persistor.getMergedToAuxOpDim1Rk() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    @Override
    public AuxOpDim1 getMergedTo(PersistenceSession session) throws OpRiskException {
        if ( null == persistor.getMergedToAuxOpDim1Rk() ) 
            return null;
        return AuxOpDim1.object.fetch(persistor.getMergedToAuxOpDim1Rk(), session);
    }

    @Override
    public AuxOpDim1 getMergedTo(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        if ( null == persistor.getMergedToAuxOpDim1Rk() ) 
            return null;
        return AuxOpDim1.object.fetchIfExists(persistor.getMergedToAuxOpDim1Rk(), pointInTime, session);
    }

    @Override
    public void setMergedTo(BaseAuxOpDim1 newValue) {
        // This follows the same rules as setSplitFrom: null clears the link, and otherwise the
        // other node's key is stored.
        if ( null == newValue ) 
            persistor.setMergedToAuxOpDim1Rk(null);
        else 
            persistor.setMergedToAuxOpDim1Rk(((BaseAuxOpDim1Impl)(newValue)).getPersistor().getAuxOpDim1Rk());  
    }    
      
    @Override
    public void setMergedTo(AuxOpDim1Handle newValue) {
        if ( null == newValue ) 
            persistor.setMergedToAuxOpDim1Rk(null);
        else 
            persistor.setMergedToAuxOpDim1Rk(newValue.getAuxOpDim1Rk());
    }

    @Override
    @SuppressWarnings("unchecked")
    public BusinessObjectList<ChangeReason> getChangeReasons(ChangeReasonQuery query, PersistenceSession session) throws OpRiskException {
        // The caller's query is narrowed to change reasons whose subject is this node.
        return ChangeReason.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
    }
    
    @Override
    public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
        // The deletion is stamped with the current time.
        deleteChangeReasons(query, reasonTxt, DateTimeUtils.now(), session);
    }
    
    @SuppressWarnings("unchecked")
    @Override
    public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
    	((BaseChangeReasonImpl.ClassObjectImpl)ChangeReason.object).delete(
      query.withConstraint(Query.equalTo(query.result().subject, this)),
      reasonTxt, t, session);
    }
      
    @Override
    public ChangeReason addToChangeReasons(ChangeReason changeReason, PersistenceSession session) throws OpRiskException {
        // This only sets the subject. The reason is returned unsaved, and nothing is added to a
        // local cache.
        changeReason.setSubject(this);
        return changeReason;
    }

    @Override
    public ChangeReason addToChangeReasons(PersistenceSession session) throws OpRiskException {
        ChangeReason result = ChangeReason.object.create(session);
        result.setSubject(this);
        return result;
    }
    
		private CachedBusinessObjectSet<StructuredBusinessObjectLocalization> cachedLocalizations = null;
		
    @Override
		public void clearCachedLocalizationsUnlessDirty() throws OpRiskException {
			// A cache with unsaved changes is kept, and this throws rather than drop them. After
			// it is cleared, the next access reloads the localizations from the store.
			if ( cachedLocalizations.isDirty() ) {
				throw new OpRiskException("dirty");
			}
			cachedLocalizations = null;
		}

    /**
     * Removes the given localization from the cached localizations,
     * raising NoSuchElementException if it is not there.
     * @param defunctChild The localization to remove.
     * @param session The persistence session to use
     * @throws OpRiskException
     */
    @Override
    public void deleteLocalization(StructuredBusinessObjectLocalization defunctChild, PersistenceSession session) throws OpRiskException {
        // Removal is done on the cached set, so the deletion takes effect only when that set is
        // saved.
        boolean found = getCachedLocalizations(session).remove(defunctChild);
        if ( !found ) {
            throw new NoSuchElementException("no such StructuredBusinessObjectLocalization in this AuxOpDim1");
        }
    }
    
    /**
     * Fetches a localization by language code, returning null if it does not exist.
     * @param keyValue The language code of the desired localization.
     * @param session The persistence session to use
     * @return The localization, or null.
     * @throws OpRiskException
     */
    @Override
	public StructuredBusinessObjectLocalization getLocalizationIfExists(String keyValue, PersistenceSession session) throws OpRiskException {
        StructuredBusinessObjectLocalizationFilter filter = new StructuredBusinessObjectLocalizationFilter(keyValue, session);
        // Only the first match is returned. A null language code matches a localization whose
        // language code is null.
        BusinessObjectList<StructuredBusinessObjectLocalization> candidates = getCachedLocalizations(session).choose(filter);
        if ( !candidates.isEmpty() ) {
            return (StructuredBusinessObjectLocalization) candidates.get(0);
        }
        return null;
	}    
    
    
    @Override
    public StructuredBusinessObjectLocalization getLocalization(String keyValue, PersistenceSession session) throws OpRiskException {
        StructuredBusinessObjectLocalizationFilter filter = new StructuredBusinessObjectLocalizationFilter(keyValue, session);
        BusinessObjectList<StructuredBusinessObjectLocalization> candidates = getCachedLocalizations(session).choose(filter);
        if ( !candidates.isEmpty() ) {
            return (StructuredBusinessObjectLocalization) candidates.get(0);
        }
        // Unlike the handle overload, a missing language code is not created here; it throws
        // instead.
        throw new NoSuchElementException("StructuredBusinessObjectLocalization with " + "languageCd" + " = " + keyValue);
    }
    
    /**
     * Deletes a localization by language code, raising NoSuchElementException if it does not exist.
     * @param localizationKeyValue The language code of the localization to delete.
     * @param session The persistence session to use
     * @throws OpRiskException
     */
    @Override
    public void deleteLocalization(String localizationKeyValue, PersistenceSession session) throws OpRiskException {
        StructuredBusinessObjectLocalizationFilter filter = new StructuredBusinessObjectLocalizationFilter(localizationKeyValue, session);
        BusinessObjectList<StructuredBusinessObjectLocalization> candidates = getCachedLocalizations(session).choose(filter);
        if ( !candidates.isEmpty() ) {
            StructuredBusinessObjectLocalization defunctChild = (StructuredBusinessObjectLocalization) candidates.get(0);
            getCachedLocalizations(session).remove(defunctChild);
            return;
        }
        throw new NoSuchElementException("StructuredBusinessObjectLocalization with " + "languageCd" + " = " + localizationKeyValue);
    }

    
    @Override
    public void deleteLocalizationIfExists(String localizationKeyValue, PersistenceSession session) throws OpRiskException {
        StructuredBusinessObjectLocalizationFilter filter = new StructuredBusinessObjectLocalizationFilter(localizationKeyValue, session);
        BusinessObjectList<StructuredBusinessObjectLocalization> candidates = getCachedLocalizations(session).choose(filter);
        // This is a silent no-op when nothing matches.
        if ( !candidates.isEmpty() ) {
            StructuredBusinessObjectLocalization defunctChild = (StructuredBusinessObjectLocalization) candidates.get(0);
            getCachedLocalizations(session).remove(defunctChild);
        }
    }


    
    /**
     * Fetches a localization by handle, creating and caching a new one if it does not exist.
     * @param keyValue The handle of the desired localization.
     * @param session The persistence session to use
     * @return The localization.
     * @throws OpRiskException
     */
    @Override
	public StructuredBusinessObjectLocalization getLocalization(StructuredBusinessObjectLocalizationHandle keyValue, PersistenceSession session) throws OpRiskException {
        StructuredBusinessObjectLocalizationHandleFilter filter = new StructuredBusinessObjectLocalizationHandleFilter(keyValue, session);
        BusinessObjectList<StructuredBusinessObjectLocalization> candidates = getCachedLocalizations(session).choose(filter);
        if ( !candidates.isEmpty() ) {
            return (StructuredBusinessObjectLocalization) candidates.get(0);
        }
        // A missing localization is created and added to the cache, so a getter call can leave the
        // cache dirty.
        StructuredBusinessObjectLocalization result = StructuredBusinessObjectLocalization.object.create(keyValue, session);
        getCachedLocalizations(session).add(result);
        return result;
	}    

    /**
     * Deletes a localization by handle, raising NoSuchElementException if it does not exist.
     * @param localizationKeyValue The handle of the localization to delete.
     * @param session The persistence session to use
     * @throws OpRiskException
     */
    @Override
    public void deleteLocalization(StructuredBusinessObjectLocalizationHandle localizationKeyValue, PersistenceSession session) throws OpRiskException {
        StructuredBusinessObjectLocalizationHandleFilter filter = new StructuredBusinessObjectLocalizationHandleFilter(localizationKeyValue, session);
        BusinessObjectList<StructuredBusinessObjectLocalization> candidates = getCachedLocalizations(session).choose(filter);
        if ( !candidates.isEmpty() ) {
            StructuredBusinessObjectLocalization defunctChild = (StructuredBusinessObjectLocalization) candidates.get(0);
            getCachedLocalizations(session).remove(defunctChild);
            return;
        }
        throw new NoSuchElementException("StructuredBusinessObjectLocalization with handle = " + localizationKeyValue);
    }

    protected CachedBusinessObjectSet<StructuredBusinessObjectLocalization> getLocalizationsForCache(StructuredBusinessObjectLocalizationQuery query, PersistenceSession session) throws OpRiskException {
        // The query is always narrowed to localizations whose subject is this node.
        return new CachedBusinessObjectSet<StructuredBusinessObjectLocalization>(StructuredBusinessObjectLocalization.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session));
    }
    
    private CachedBusinessObjectSet<Attachment> cachedAttachments = null;
    
    private CachedBusinessObjectSet<GenericComment> cachedGenericComments = null;
    
    private CachedBusinessObjectSet<CustFieldValue> cachedCustFieldValues = null;
    
    private CachedBusinessObjectSet<CostComponent> cachedCostComponents = null;
    
    private CachedBusinessObjectSet<AuxOpDim1Assoc> cachedParentLinks = null;
    
    
    private static class StructuredBusinessObjectLocalizationFilter implements UnaryPredicate<StructuredBusinessObjectLocalization> {   
        private String languageCd;
        
        public StructuredBusinessObjectLocalizationFilter(String languageCd, PersistenceSession session) {
            this.languageCd = languageCd;
        }
        
        @Override
        public boolean test(final StructuredBusinessObjectLocalization other) {
            // A null language code matches only a null language code, so null never acts as a
            // wildcard.
            return ( null == languageCd ? null == other.getLanguageCd() : languageCd.equals(other.getLanguageCd()) ); 
        }
    }
    
    private static class StructuredBusinessObjectLocalizationHandleFilter implements UnaryPredicate<StructuredBusinessObjectLocalization> {   
        private StructuredBusinessObjectLocalizationHandle handle;
        
        public StructuredBusinessObjectLocalizationHandleFilter(StructuredBusinessObjectLocalizationHandle handle, PersistenceSession session) {
            this.handle = handle;
        }
        
        @Override
        public boolean test(final StructuredBusinessObjectLocalization other) {
            // A null handle matches only a localization whose handle is null.
            return ( null == handle ? null == other.getHandle() : handle.equals(other.getHandle()) ); 
        }
    }
    
    @Override
    public BusinessObjectList<StructuredBusinessObjectLocalization> getLocalizations(StructuredBusinessObjectLocalizationQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        // This reads audited versions at pointInTime straight from the store. It bypasses the
        // cache, so unsaved cached changes are not reflected.
        return StructuredBusinessObjectLocalization.object.auditQuery(
               query.withConstraint(Query.equalTo(query.result().subject, this))
          .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }
    
    protected boolean isLocalizationsCacheInitialized() {
        // This tells whether the cache is loaded without causing a load.
        return (null != cachedLocalizations);
    }
    
    protected CachedBusinessObjectSet<StructuredBusinessObjectLocalization> getCachedLocalizations(PersistenceSession session) throws OpRiskException {
    	// The cache is loaded lazily, with all localizations, on first use. Later calls reuse it
    	// whatever session is passed.
    	if ( null == cachedLocalizations ) {
    		cachedLocalizations = getLocalizationsForCache(StructuredBusinessObjectLocalization.ALL, session);
    	}
        return cachedLocalizations;
    }    
    
    @Override
    public BusinessObjectList<StructuredBusinessObjectLocalization> getLocalizations(PersistenceSession session) throws OpRiskException {
        // This goes through the cache, so it includes unsaved additions and removals.
        return getCachedLocalizations(session).toBusinessObjectList();
    }

}
