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
import com.ralnoro.oprisk.server.BaselRiskCatAssoc;
import com.ralnoro.oprisk.server.BaselRiskCategory;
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
 * Abstract implementation of {@link com.ralnoro.oprisk.server.base.BaseBaselRiskCategory}.
 *
 * @see    BaseBaselRiskCategory
 */
public abstract class BaseBaselRiskCategoryImpl extends DimensionNodeImpl implements BaseBaselRiskCategory
{
    private CachedBusinessObjectSet<Attachment> cachedAttachments = null;

    private CachedBusinessObjectSet<GenericComment> cachedGenericComments = null;

    private CachedBusinessObjectSet<CustFieldValue> cachedCustFieldValues = null;

    private CachedBusinessObjectSet<CostComponent> cachedCostComponents = null;

    private CachedBusinessObjectSet<BaselRiskCatAssoc> cachedParentLinks = null;



    // Per-object additional cache map.
    private HashMap<Object,Object> additionalCache = new HashMap<Object,Object>();
    protected Map<Object,Object> getAdditionalCache() { return additionalCache; }

    
    private BaselRiskCategoryPersistor persistor;
    private PersistenceStrategy strategy;


    /**
     * The superclass constructor runs first; persistor and strategy are stored before initHook so
     * the hook can already read them through getPersistor and getStrategy.
     */
    public BaseBaselRiskCategoryImpl(BaselRiskCategoryPersistor persistor, PersistenceSession session)
        throws OpRiskException
    {
        super(persistor,session);
        this.persistor = persistor;
        strategy  = session.getStrategy(); 
        initHook(persistor,session);
    }


    protected BaselRiskCategoryPersistor getPersistor() { return persistor; }
    protected PersistenceStrategy getStrategy()         {return strategy;}
    
    public BaselRiskCategoryForm asForm(PersistenceSession session) 
    { 
        BaselRiskCategoryForm form = new BaselRiskCategoryForm(); 
        form.sloshFrom(this,session.getLocale());
        return form; 
    }


    protected void initializeObject(PersistenceSession session) 
        throws OpRiskException
    {
        super.initializeObject(session);
        setSourceSystemCd(FrameworkConstants.DEFAULT_SSC_ID);

        BaseBaselRiskCategory self = (BaseBaselRiskCategory)this;
        // The external id defaults to the text of the surrogate key, so the key must already be
        // assigned here; a null key would fail on toString.
        self.setBaselRiskCatId(getKey().toString());
        // A new category is active from the moment of creation until DateTimeUtils.future(), which
        // keeps it open-ended.
        self.setActiveFromDttm(DateTimeUtils.now());
        self.setActiveToDttm(DateTimeUtils.future());
    }



    ///
    /// Rich methods.
    /// 

    public boolean equals(Object other) 
    {
        if (null == other) { return false; }
        if (this == other) { return true; }

        if (!(other instanceof BaseBaselRiskCategoryImpl)) { return false; }

        BaseBaselRiskCategoryImpl o = (BaseBaselRiskCategoryImpl)other;
        // Equality rests only on the persistor and the strategy; the cached child sets and the
        // additional cache play no part.
        return (null == persistor ? null == o.persistor : persistor.equals(o.persistor)) &&
            (null == strategy ? null == o.strategy : strategy.equals(o.strategy));
    }


    public int hashCode() 
    {
        // Uses the same two fields as equals plus the runtime class.
        return this.getClass().hashCode() + (null == persistor ? 0 : persistor.hashCode()) +
            (null == strategy ? 0 : strategy.hashCode());
    }


    /**
     * Shows the display name, which may be null if none has been set.
     */
    public String toString() { return getName(); }


    ///
    /// Name accessors
    ///
    
    public String getName() { return persistor.getBaselRiskCatNm(); }

    public void setName(String name) { persistor.setBaselRiskCatNm(name); }


    ///
    /// Clone method.
    /// 

    public Object clone()
    {
        try
        {
            BaseBaselRiskCategoryImpl copy = (BaseBaselRiskCategoryImpl)super.clone();
            // The persistor is cloned so that field edits on the copy leave the original's data
            // unchanged.
            copy.persistor = (BaselRiskCategoryPersistor)persistor.clone();
            // The child caches are shallow-copied: the copy gets its own set, but the elements are
            // shared with the original. A cache that is still null stays null and is loaded lazily
            // by the copy.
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

            // HashMap.clone copies the map but not its keys or values, so cached entries are
            // shared between the two objects.
            copy.additionalCache = (HashMap)additionalCache.clone();
            
            return copy;
        }
        catch (Throwable t) { throw rethrow$(t); }
    }


    /**
     * Transfers all data from that object to this object.
     * @param that 	the source structured business object to copy data from
     */
    public void copyData(BaseBaselRiskCategory that) 
    { 
        // The source must be a BaseBaselRiskCategoryImpl, or the cast throws ClassCastException.
        BaselRiskCategoryPersistor thatBaselRiskCategoryPersistor = ((BaseBaselRiskCategoryImpl)that).getPersistor(); 
        // Every persisted field is copied except the key (baselRiskCatRk), so this object keeps
        // its own identity. Child collections are not copied; custom field values are copied
        // separately below.
        persistor.setSourceSystemCd(thatBaselRiskCategoryPersistor.getSourceSystemCd()); 
        persistor.setBaselRiskCatId(thatBaselRiskCategoryPersistor.getBaselRiskCatId()); 
        persistor.setLevelNo(thatBaselRiskCategoryPersistor.getLevelNo()); 
        persistor.setBaselRiskCatNm(thatBaselRiskCategoryPersistor.getBaselRiskCatNm()); 
        persistor.setBaselRiskCatDesc(thatBaselRiskCategoryPersistor.getBaselRiskCatDesc()); 
        persistor.setDefaultAssocPath(thatBaselRiskCategoryPersistor.getDefaultAssocPath()); 
        persistor.setActiveFromDttm(thatBaselRiskCategoryPersistor.getActiveFromDttm()); 
        persistor.setActiveToDttm(thatBaselRiskCategoryPersistor.getActiveToDttm()); 
        persistor.setSf1(thatBaselRiskCategoryPersistor.getSf1()); 
        persistor.setSf2(thatBaselRiskCategoryPersistor.getSf2()); 
        persistor.setSf3(thatBaselRiskCategoryPersistor.getSf3()); 
        persistor.setSf4(thatBaselRiskCategoryPersistor.getSf4()); 
        persistor.setSf5(thatBaselRiskCategoryPersistor.getSf5()); 
        persistor.setMergedToRiskCatRk(thatBaselRiskCategoryPersistor.getMergedToRiskCatRk()); 
        persistor.setSplitFromRiskCatRk(thatBaselRiskCategoryPersistor.getSplitFromRiskCatRk()); 
        CustomFieldHelper.copyCustomFieldValues(that,this);

    }
    /// 
    /// Accessors and mutators for attributes and references (to self).
    ///

    public Long getKey() { return persistor.getBaselRiskCatRk(); }

    public TaggedPointerHandle getTaggedPointerHandle()
    { return new TaggedPointerHandle(BaselRiskCategory.object.getPointerTag(),getKey()); }

    public String getSourceSystemCd() { return persistor.getSourceSystemCd(); }
    public void setSourceSystemCd(String newValue) 
        throws FieldOverflowException
    { persistor.setSourceSystemCd(newValue); }

    public String getBaselRiskCatId() { return persistor.getBaselRiskCatId();  }
    /**
     * The external id and baselRiskCatId are the same stored field, so setting either one changes
     * both.
     */
    public String getExternalId() 
    { return persistor.getBaselRiskCatId(); }
    public void setBaselRiskCatId(String baselRiskCatId) 
        throws FieldOverflowException
    { persistor.setBaselRiskCatId(baselRiskCatId); }
    public void setExternalId(String newValue) throws FieldOverflowException
    { persistor.setBaselRiskCatId(newValue); }
        
    public Long getBaselRiskCatRk() { return persistor.getBaselRiskCatRk(); }
    public void setBaselRiskCatRk(Long newValue) 
        
    { 
        // The key is final once the object is no longer fresh. Changing it later would break the
        // links that other rows hold to it.
        if (!isFresh())
        {
            throw new IllegalStateException("Final field 'baselRiskCatRk' may only be set on fresh objects");
        }
        persistor.setBaselRiskCatRk(newValue); 
    }

    
    public Integer getLevelNo() { return persistor.getLevelNo(); }
    public void setLevelNo(Integer newValue) 
        
    { persistor.setLevelNo(newValue); }

    
    public String getBaselRiskCatNm() { return persistor.getBaselRiskCatNm(); }
    public void setBaselRiskCatNm(String newValue) 
        throws FieldOverflowException
    { persistor.setBaselRiskCatNm(newValue); }

    
    public String getBaselRiskCatDesc() { return persistor.getBaselRiskCatDesc(); }
    /**
     * The description is an alias for baselRiskCatDesc.
     */
    public String getDescription() { return persistor.getBaselRiskCatDesc();  }
    public void setBaselRiskCatDesc(String newValue) 
        throws FieldOverflowException
    { persistor.setBaselRiskCatDesc(newValue); }
    public void setDescription(String newValue) 
        throws FieldOverflowException
    { persistor.setBaselRiskCatDesc(newValue); }

    
    public String getDefaultAssocPath() { return persistor.getDefaultAssocPath(); }
    public void setDefaultAssocPath(String newValue) 
        throws FieldOverflowException
    { persistor.setDefaultAssocPath(newValue); }

    
    public Timestamp getActiveFromDttm() { return persistor.getActiveFromDttm(); }
    public void setActiveFromDttm(Timestamp newValue) 
        
    { persistor.setActiveFromDttm(newValue); }

    
    public Timestamp getActiveToDttm() { return persistor.getActiveToDttm(); }
    public void setActiveToDttm(Timestamp newValue) 
        
    { persistor.setActiveToDttm(newValue); }

    
    public Double getSf1() { return persistor.getSf1(); }
    public void setSf1(Double newValue) 
        
    { persistor.setSf1(newValue); }

    
    public Double getSf2() { return persistor.getSf2(); }
    public void setSf2(Double newValue) 
        
    { persistor.setSf2(newValue); }

    
    public Double getSf3() { return persistor.getSf3(); }
    public void setSf3(Double newValue) 
        
    { persistor.setSf3(newValue); }

    
    public Double getSf4() { return persistor.getSf4(); }
    public void setSf4(Double newValue) 
        
    { persistor.setSf4(newValue); }

    
    public Double getSf5() { return persistor.getSf5(); }
    public void setSf5(Double newValue) 
        
    { persistor.setSf5(newValue); }

    /**
     * Returns a Boolean object rather than a primitive, matching the other generated accessors.
     */
    public Boolean getMergedToIsNull() { return persistor.getMergedToRiskCatRk() == null ? Boolean.TRUE : Boolean.FALSE; }
    public BaselRiskCategory getMergedTo(PersistenceSession session)        
        throws OpRiskException
    {
        // Returns null without querying when there is no merge target.
        if (null == persistor.getMergedToRiskCatRk()) { return null; }
        return BaselRiskCategory.object.fetch(persistor.getMergedToRiskCatRk(), session);
    }
    
    /**
     * This variant resolves the reference as of pointInTime and uses fetchIfExists rather than
     * fetch.
     */
    public BaselRiskCategory getMergedTo(Timestamp pointInTime,PersistenceSession session)        
        throws OpRiskException
    {
        if (null == persistor.getMergedToRiskCatRk()) { return null; }
        return BaselRiskCategory.object.fetchIfExists(persistor.getMergedToRiskCatRk(),pointInTime,session);
    }
    
    /**
     * Only the target's key is stored, not the object. The argument must be a
     * BaseBaselRiskCategoryImpl, and null clears the link.
     */
    public void setMergedTo(BaseBaselRiskCategory newValue) 
        
    { 
        if (null == newValue) { persistor.setMergedToRiskCatRk(null); }
        else { persistor.setMergedToRiskCatRk(((BaseBaselRiskCategoryImpl)newValue).getPersistor().getBaselRiskCatRk()); } 
    }
    public void setMergedTo(BaselRiskCategoryHandle newValue) 
        
    { 
        if (null == newValue) { persistor.setMergedToRiskCatRk(null); }
        else { persistor.setMergedToRiskCatRk(newValue.getBaselRiskCatRk()); } 
    }
    
    public Boolean getSplitFromIsNull() { return persistor.getSplitFromRiskCatRk() == null ? Boolean.TRUE : Boolean.FALSE; }
    /**
     * Returns null without querying when there is no split source.
     */
    public BaselRiskCategory getSplitFrom(PersistenceSession session)        
        throws OpRiskException
    {
        if (null == persistor.getSplitFromRiskCatRk()) { return null; }
        return BaselRiskCategory.object.fetch(persistor.getSplitFromRiskCatRk(), session);
    }
    
    public BaselRiskCategory getSplitFrom(Timestamp pointInTime,PersistenceSession session)        
        throws OpRiskException
    {
        if (null == persistor.getSplitFromRiskCatRk()) { return null; }
        return BaselRiskCategory.object.fetchIfExists(persistor.getSplitFromRiskCatRk(),pointInTime,session);
    }
    
    /**
     * Only the source's key is stored. The argument must be a BaseBaselRiskCategoryImpl, and null
     * clears the link.
     */
    public void setSplitFrom(BaseBaselRiskCategory newValue) 
        
    { 
        if (null == newValue) { persistor.setSplitFromRiskCatRk(null); }
        else { persistor.setSplitFromRiskCatRk(((BaseBaselRiskCategoryImpl)newValue).getPersistor().getBaselRiskCatRk()); } 
    }
    public void setSplitFrom(BaselRiskCategoryHandle newValue) 
        
    { 
        if (null == newValue) { persistor.setSplitFromRiskCatRk(null); }
        else { persistor.setSplitFromRiskCatRk(newValue.getBaselRiskCatRk()); } 
    }
    

    /// 
    /// Accessors and mutators for referencing properties and collections (from self).
    ///

    /**
     * Returns all of this BaselRiskCategory's ChangeReason(s)
     * as a BusinessObjectList.
     */
    public BusinessObjectList<ChangeReason> getChangeReasons(ChangeReasonQuery query,PersistenceSession session) 
        
        throws OpRiskException
    {
        // Change reasons are not cached. Each call runs the caller's query, narrowed to those
        // whose subject is this category.
        return ChangeReason.object.query(query.withConstraint(Query.equalTo(query.result().subject,this)),session);
    }

    /**
     * Deletes the selected ChangeReason(s)
     * from this BaselRiskCategory's ChangeReason set,
     * using the current moment as the delete date.
     */
    public void deleteChangeReasons(ChangeReasonQuery query,String reasonTxt,PersistenceSession session) 
        
        throws OpRiskException
    {
        deleteChangeReasons(query,reasonTxt,DateTimeUtils.now(),session);
    }

    /**
     * Deletes the selected ChangeReason(s)
     * from this BaselRiskCategory's ChangeReason set,
     * using the specified reason and the specified
     * date for the delete date.
     */
    public void deleteChangeReasons(ChangeReasonQuery query,String reasonTxt,Timestamp dateOfChange,PersistenceSession session) 
        
        throws OpRiskException
    {
        ((BaseChangeReasonImpl.ClassObjectImpl)ChangeReason.object).delete(query.withConstraint(Query.equalTo(query.result().subject,this)),
                                       reasonTxt,dateOfChange,session);
    }

    /**
     * Adds a free-standing ChangeReason to this BaselRiskCategory's ChangeReason set.
     */
    public ChangeReason addToChangeReasons(ChangeReason changeReason,PersistenceSession session) 
        
        throws OpRiskException
    {
        // Linking is done only by setting the subject on the change reason; this object keeps no
        // list to update.
        changeReason.setSubject(this);
        return changeReason;
    }

    /**
     * Creates a new ChangeReason and adds it to this BaselRiskCategory's ChangeReason set.
     */
    public ChangeReason addToChangeReasons(PersistenceSession session)
        
        throws OpRiskException
    {
        ChangeReason result = ChangeReason.object.create(session);
        result.setSubject(this);
        return result;
    }

    
    /**
     * Cache of this BaselRiskCategory's StructuredBusinessObjectLocalization(s).
     */
    
    private CachedBusinessObjectSet<StructuredBusinessObjectLocalization> cachedLocalizations = null;
        
    /**
     * Refuses to discard a localization cache that has unsaved changes. Otherwise it drops the
     * cache, and the next access reloads it from the query.
     */
    public void clearCachedLocalizationsUnlessDirty() throws OpRiskException
    {
        if (null != cachedLocalizations && cachedLocalizations.isDirty()) { throw new OpRiskException("dirty"); }
        cachedLocalizations = null;
    }
    
    public void deleteLocalization(StructuredBusinessObjectLocalization defunctChild,PersistenceSession session) 
        throws OpRiskException
    {
        // Loads the cache if needed. An object that is not in the set raises
        // NoSuchElementException instead of being ignored.
        boolean found = getCachedLocalizations(session).remove(defunctChild);
        if (!found)
        {
            throw new NoSuchElementException("no such StructuredBusinessObjectLocalization in this BaselRiskCategory");
        }
    }
    
    
    /**
     * The session argument is accepted but never used. A null languageCd matches only
     * localizations whose languageCd is also null.
     */
    private static class StructuredBusinessObjectLocalizationFilter
        implements UnaryPredicate<StructuredBusinessObjectLocalization>
    {
        public StructuredBusinessObjectLocalizationFilter(String languageCd,PersistenceSession session) { this.languageCd = languageCd; }
        public boolean test(StructuredBusinessObjectLocalization other)
        {
           return (null == languageCd ? null == other.getLanguageCd() : languageCd.equals(other.getLanguageCd()));
        }
        private String languageCd; 
    }
    
    /**
     * Returns the first cached match for the language, or null when there is none.
     */
    public StructuredBusinessObjectLocalization getLocalizationIfExists(String languageCd,PersistenceSession session) 
        throws OpRiskException
    {
        StructuredBusinessObjectLocalizationFilter filter = 
            new StructuredBusinessObjectLocalizationFilter(languageCd,session);
        BusinessObjectList<StructuredBusinessObjectLocalization> found = getCachedLocalizations(session).choose(filter);
        if (!found.isEmpty()) { return (StructuredBusinessObjectLocalization)found.get(0); }
        return null;
    }
    
    /**
     * Same lookup as getLocalizationIfExists, but throws NoSuchElementException when nothing
     * matches.
     */
    public StructuredBusinessObjectLocalization getLocalization(String languageCd,PersistenceSession session) 
        throws OpRiskException
    {
        StructuredBusinessObjectLocalizationFilter filter = 
            new StructuredBusinessObjectLocalizationFilter(languageCd,session);
        BusinessObjectList<StructuredBusinessObjectLocalization> found = getCachedLocalizations(session).choose(filter);
        if (!found.isEmpty()) { return (StructuredBusinessObjectLocalization)found.get(0); }
        throw new NoSuchElementException("StructuredBusinessObjectLocalization with " + 
                                         "languageCd = " + languageCd);
    }
    
    /**
     * Removes only the first match. It throws if the language is absent, whereas
     * deleteLocalizationIfExists does nothing in that case.
     */
    public void deleteLocalization(String languageCd,PersistenceSession session)
        throws OpRiskException
    {
        StructuredBusinessObjectLocalizationFilter filter = 
            new StructuredBusinessObjectLocalizationFilter(languageCd,session);
        BusinessObjectList<StructuredBusinessObjectLocalization> found = getCachedLocalizations(session).choose(filter);
        if (!found.isEmpty())
        {
            StructuredBusinessObjectLocalization defunctChild = (StructuredBusinessObjectLocalization)found.get(0);
            getCachedLocalizations(session).remove(defunctChild);
        }
        else
        {
            throw new NoSuchElementException("StructuredBusinessObjectLocalization with " + 
                                             "languageCd = " + languageCd);
        }
    }
    
    public void deleteLocalizationIfExists(String languageCd,PersistenceSession session) 
        throws OpRiskException
    {
        StructuredBusinessObjectLocalizationFilter filter = 
            new StructuredBusinessObjectLocalizationFilter(languageCd,session);
        BusinessObjectList<StructuredBusinessObjectLocalization> found = getCachedLocalizations(session).choose(filter);
        if (!found.isEmpty())
        {
            StructuredBusinessObjectLocalization defunctChild = (StructuredBusinessObjectLocalization)found.get(0);
            getCachedLocalizations(session).remove(defunctChild);
        }
    }
        
    /**
     * This is get-or-create: when no cached localization has the handle, a new one is created from
     * it and added to the cache.
     */
    public com.ralnoro.oprisk.server.StructuredBusinessObjectLocalization getLocalization(StructuredBusinessObjectLocalizationHandle handle,PersistenceSession session) 
        throws OpRiskException
    {
        StructuredBusinessObjectLocalizationHandleFilter filter = 
            new StructuredBusinessObjectLocalizationHandleFilter(handle,session);
        BusinessObjectList<StructuredBusinessObjectLocalization> found = getCachedLocalizations(session).choose(filter);
        if (!found.isEmpty()) { return (StructuredBusinessObjectLocalization)found.get(0); }
        StructuredBusinessObjectLocalization result = StructuredBusinessObjectLocalization.object.create(handle,session);
        getCachedLocalizations(session).add(result);
        return result;
    }
        
        
    public void deleteLocalization(StructuredBusinessObjectLocalizationHandle handle,PersistenceSession session)
        throws OpRiskException
    {
        StructuredBusinessObjectLocalizationHandleFilter filter = 
            new StructuredBusinessObjectLocalizationHandleFilter(handle,session);
        BusinessObjectList<StructuredBusinessObjectLocalization> found = getCachedLocalizations(session).choose(filter);
        if (!found.isEmpty())
        {
            StructuredBusinessObjectLocalization defunctChild = (StructuredBusinessObjectLocalization)found.get(0);
            getCachedLocalizations(session).remove(defunctChild);
        }
        else
        {
            throw new NoSuchElementException("StructuredBusinessObjectLocalization with handle = " + handle);
        }
    }
    
    /**
     * A null handle matches only localizations whose handle is also null. The session argument is
     * unused.
     */
    private static class StructuredBusinessObjectLocalizationHandleFilter
        implements UnaryPredicate<StructuredBusinessObjectLocalization>
    {
        public StructuredBusinessObjectLocalizationHandleFilter(
            StructuredBusinessObjectLocalizationHandle key,
            PersistenceSession session
        ) {this.handle = key; }
        public boolean test(StructuredBusinessObjectLocalization other)
        {
           return (null == handle 
                   ? null == other.getHandle()
                   : handle.equals(other.getHandle()));
        }
        private StructuredBusinessObjectLocalizationHandle handle;
    }
    
    /**
     * Protected hook that builds the cache from a query narrowed to this object as subject.
     * Subclasses may override it to change what gets cached.
     */
    protected CachedBusinessObjectSet<StructuredBusinessObjectLocalization> getLocalizationsForCache(StructuredBusinessObjectLocalizationQuery query,PersistenceSession session) 
        throws OpRiskException
    {
        return new CachedBusinessObjectSet<StructuredBusinessObjectLocalization>(
            StructuredBusinessObjectLocalization.object.query(query.withConstraint(Query.equalTo(query.result().subject,this)),session));
    }
    
    /**
     * Point-in-time reads go through an audit query with version constraints for pointInTime and
     * bypass the cache entirely.
     */
    public BusinessObjectList<StructuredBusinessObjectLocalization> getLocalizations(StructuredBusinessObjectLocalizationQuery query,Timestamp pointInTime,PersistenceSession session)
        throws OpRiskException
    {
        return StructuredBusinessObjectLocalization.object.auditQuery(query.withConstraint(Query.equalTo(query.result().subject,this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),session);
    }

    /** boolean telling us whether this parent object has initialized the cache yet.*/
    protected boolean isLocalizationsCacheInitialized() { return null != cachedLocalizations; }

    /**
     * Loads all localizations on first use and then returns the same set. A session passed on
     * later calls is not used to reload.
     */
    protected CachedBusinessObjectSet<StructuredBusinessObjectLocalization> getCachedLocalizations(PersistenceSession session) 
        throws OpRiskException
    {
        if (null == cachedLocalizations)
        {
            cachedLocalizations = getLocalizationsForCache(StructuredBusinessObjectLocalization.ALL,session);
        }
        return cachedLocalizations;
    }
    
    public BusinessObjectList<StructuredBusinessObjectLocalization> getLocalizations(PersistenceSession session)    
        throws OpRiskException
    {
        // Returns every cached localization; getVisibleCachedLocalizations returns only the
        // visible ones.
        return getCachedLocalizations(session).toBusinessObjectList();
    }
    
    protected BusinessObjectList<StructuredBusinessObjectLocalization> getVisibleCachedLocalizations(PersistenceSession session)    
        throws OpRiskException
    {
        return getCachedLocalizations(session).toVisibleBusinessObjectList();
    }
    
    public void deleteLocalizations(PersistenceSession session) 
        throws OpRiskException
    {
        // Loads the cache first so that the clear also covers localizations that have not yet been
        // read.
        getCachedLocalizations(session).clear();
    }



}
