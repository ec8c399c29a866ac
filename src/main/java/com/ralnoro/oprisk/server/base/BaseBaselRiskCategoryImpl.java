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
import com.ralnoro.oprisk.server.AssessedItem;
import com.ralnoro.oprisk.server.FullStructuredBusinessObjectLocalization;
import com.ralnoro.oprisk.server.OptionValueLocalization;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.KeyedClassObject;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryOrdering;
import com.ralnoro.oprisk.framework.server.query.QueryVariableField;
import com.ralnoro.oprisk.framework.server.util.ListUtils;
import com.ralnoro.oprisk.framework.server.util.StringFieldComparator;
import com.ralnoro.oprisk.server.DimensionNode;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.BaselRiskCategoryImpl;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.behavior.StructuredBusinessObject;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import com.ralnoro.oprisk.framework.server.BusinessObjectInfo;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.framework.server.objects.Handle;
import com.ralnoro.oprisk.framework.server.objects.ObjectInfo;
import com.ralnoro.oprisk.server.BusinessObjectInfoImpl;
import com.ralnoro.oprisk.server.ConfigDataProperties;
import com.ralnoro.oprisk.server.DimensionNodeHandle;
import com.ralnoro.oprisk.server.SourceSystem;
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
import java.util.LinkedList;
import java.util.Locale;
import com.ralnoro.oprisk.framework.server.persistence.StaleSaveException;
import com.ralnoro.oprisk.framework.server.sql.BusinessObjectField;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;
import java.util.Arrays;
import com.ralnoro.oprisk.server.LinkInstance;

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





	/**
	 * {@code StructuredBusinessObjectLocalization} association management methods for {@code BaselRiskCategory}
	 */

	
	public StructuredBusinessObjectLocalization addToLocalizations(StructuredBusinessObjectLocalization structuredBusinessObjectLocalization,
			PersistenceSession session)
	throws OpRiskException {
		// The child joins the cache before its subject is set, so later cache lookups in this
		// session see it even though nothing is reloaded.
		this.getCachedLocalizations(session).add(structuredBusinessObjectLocalization);
		structuredBusinessObjectLocalization.setSubject(this);
		return structuredBusinessObjectLocalization;
	}
	
	public StructuredBusinessObjectLocalization addToLocalizations(String languageCd,
			PersistenceSession session)
	throws OpRiskException {
		StructuredBusinessObjectLocalizationFilter filter = new StructuredBusinessObjectLocalizationFilter(languageCd, session);
		// A localization for this language that was removed earlier in the session is restored
		// before any live or stored match is looked for. Re-adding it reuses the existing object
		// and avoids a second localization for the same language. Only the first removed match is
		// restored.
		BusinessObjectList<StructuredBusinessObjectLocalization> foundDeleted = this.getCachedLocalizations(session).chooseFromRemoved(filter);
		if (!foundDeleted.isEmpty()) {
			StructuredBusinessObjectLocalization undeletedChild = foundDeleted.get(0);
			this.getCachedLocalizations(session).add(undeletedChild);
			return undeletedChild;
		}
		
		// Live cached children are checked before the store. Calling this twice with the same
		// language returns the same object instead of fetching or creating again.
		BusinessObjectList<StructuredBusinessObjectLocalization> found = this.getCachedLocalizations(session).choose(filter);
		if (!found.isEmpty()) {
			return found.get(0);
		} else {	
	        // Fetch-or-create keyed by language and this subject. The result is always added to
	        // the cache, whether it was found or newly created.
	        StructuredBusinessObjectLocalization result = StructuredBusinessObjectLocalization.object.fetchIfExists(languageCd, this, session);
	        if (null == result) {
	            result = StructuredBusinessObjectLocalization.object.create(languageCd, this, session);
	        }
	        this.getCachedLocalizations(session).add(result);
	        return result;
		}
	}

	
	public BusinessObjectList<FullStructuredBusinessObjectLocalization> getFullStructuredBusinessObjectLocalizations(
			FullStructuredBusinessObjectLocalizationQuery query, PersistenceSession session)
	throws OpRiskException {
		// The caller's query is narrowed to rows whose subject is this category.
		return FullStructuredBusinessObjectLocalization.object.query(
					query.withConstraint(
							Query.equalTo(query.result().subject, this)
				), session);
	}  

	/**
	 * {@code OptionValueLocalization} association management methods for {@code BaselRiskCategory}
	 */

	
		public BusinessObjectList<OptionValueLocalization> getOptionValueLocalizations(
			OptionValueLocalizationQuery query, PersistenceSession session)
	throws OpRiskException {
		return OptionValueLocalization.object.query(
					query.withConstraint(
							Query.equalTo(query.result().subject, this)
				), session);
	}  

	/**
	 * {@code Preference} association management methods for {@code BaselRiskCategory}
	 */

	
		public BusinessObjectList<Preference> getPreferences(
			PreferenceQuery query, PersistenceSession session)
	throws OpRiskException {
		return Preference.object.query(
					query.withConstraint(
							Query.equalTo(query.result().subject, this)
				), session);
	}  

	
		public void deletePreferences(PreferenceQuery query, String reasonTxt, PersistenceSession session)
	throws OpRiskException {
		// The deletion is stamped with the current time. Callers needing a specific timestamp use
		// the overload that takes one.
		this.deletePreferences(query, reasonTxt, DateTimeUtils.now(), session);
	}

	
		/**
		 * The constraint on subject limits deletion to this category's preferences. The cast
		 * requires Preference.object to be BasePreferenceImpl.ClassObjectImpl; otherwise a
		 * ClassCastException is thrown.
		 */
		public void deletePreferences(PreferenceQuery query, String reasonTxt, java.sql.Timestamp t, PersistenceSession session)
	throws OpRiskException {
		((BasePreferenceImpl.ClassObjectImpl)Preference.object).delete(
				query.withConstraint(
						Query.equalTo(query.result().subject, this)
					), reasonTxt, t, session);
	}

	
	/**
	 * Preferences are not cached here. Only the subject is set, and the preference is not stored
	 * by this method.
	 */
	public Preference addToPreferences(Preference preference,
			PersistenceSession session)
	throws OpRiskException {
		preference.setSubject(this);
		return preference;
	}
	
	
	public Preference addToPreferences(String preferenceKeyTxt,
			PersistenceSession session)
	throws OpRiskException {
		// Fetch-or-create keyed by preference key and this subject. Repeated calls with one key
		// return the existing preference rather than a duplicate.
		Preference result = Preference.object.fetchIfExists(preferenceKeyTxt, this, session);
		if (null == result) {
			result = Preference.object.create(preferenceKeyTxt, this, session);
		}
		
		return result;
	}
	

	/**
	 * {@code SelectedQuestionGroupNodeMapping} association management methods for {@code BaselRiskCategory}
	 */

	
		public BusinessObjectList<SelectedQuestionGroupNodeMapping> getSelectedQuestionGroupNodeMappings(
			SelectedQuestionGroupNodeMappingQuery query, PersistenceSession session)
	throws OpRiskException {
		return SelectedQuestionGroupNodeMapping.object.query(
					query.withConstraint(
							Query.equalTo(query.result().primaryItem, this)
				), session);
	}
	
	
		public BusinessObjectList<SelectedQuestionGroupNodeMapping> getSelectedQuestionGroupNodeMappings(
			SelectedQuestionGroupNodeMappingQuery query, java.sql.Timestamp pointInTime, PersistenceSession session)
	throws OpRiskException {
		// The point-in-time form reads the audit store, with version constraints for pointInTime
		// added on top of the caller's query.
		return SelectedQuestionGroupNodeMapping.object.auditQuery(
					query.withConstraint(
							Query.equalTo(query.result().primaryItem, this)
				).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
	}

	
		public void deleteSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMappingQuery query, String reasonTxt, PersistenceSession session)
	throws OpRiskException {
		this.deleteSelectedQuestionGroupNodeMappings(query, reasonTxt, DateTimeUtils.now(), session);
	}

	
		/**
		 * The deletion is limited to mappings whose primaryItem is this category. It relies on the
		 * cast to BaseSelectedQuestionGroupNodeMappingImpl.ClassObjectImpl.
		 */
		public void deleteSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMappingQuery query, String reasonTxt, java.sql.Timestamp t, PersistenceSession session)
	throws OpRiskException {
		((BaseSelectedQuestionGroupNodeMappingImpl.ClassObjectImpl)SelectedQuestionGroupNodeMapping.object).delete(
				query.withConstraint(
						Query.equalTo(query.result().primaryItem, this)
					), reasonTxt, t, session);
	}

	
	public SelectedQuestionGroupNodeMapping addToSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMapping selectedQuestionGroupNodeMapping,
			PersistenceSession session)
	throws OpRiskException {
		selectedQuestionGroupNodeMapping.setPrimaryItem(this);
		return selectedQuestionGroupNodeMapping;
	}
	
	
	public SelectedQuestionGroupNodeMapping addToSelectedQuestionGroupNodeMappings(BaseQuestionnaireTemplate questionnaireTemplate,
			BaseAssessmentQuestionGroup assessmentQuestionGroup,
			PersistenceSession session)
	throws OpRiskException {
		// A mapping is unique per questionnaire template, question group and this category, so an
		// existing one is returned instead of a duplicate.
		SelectedQuestionGroupNodeMapping result = SelectedQuestionGroupNodeMapping.object.fetchIfExists(questionnaireTemplate, assessmentQuestionGroup, this, session);
		if (null == result) {
			result = SelectedQuestionGroupNodeMapping.object.create(questionnaireTemplate, assessmentQuestionGroup, this, session);
		}
		
		return result;
	}
	

	/**
	 * {@code AssessedItem} association management methods for {@code BaselRiskCategory}
	 */

	
		public BusinessObjectList<AssessedItem> getAssessedItems(
			AssessedItemQuery query, PersistenceSession session)
	throws OpRiskException {
		return AssessedItem.object.query(
					query.withConstraint(
							Query.equalTo(query.result().primaryItem, this)
				), session);
	}  

	
		public BusinessObjectList<AssessedItem> getAssessedItems(
			AssessedItemQuery query, java.sql.Timestamp pointInTime, PersistenceSession session)
	throws OpRiskException {
		return AssessedItem.object.auditQuery(
					query.withConstraint(
							Query.equalTo(query.result().primaryItem, this)
				).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
	}  

	
		public void deleteAssessedItems(AssessedItemQuery query, String reasonTxt, PersistenceSession session)
	throws OpRiskException {
		this.deleteAssessedItems(query, reasonTxt, DateTimeUtils.now(), session);
	}

	
		/**
		 * Only assessed items whose primaryItem is this category are deleted, with t as the
		 * deletion time.
		 */
		public void deleteAssessedItems(AssessedItemQuery query, String reasonTxt, java.sql.Timestamp t, PersistenceSession session)
	throws OpRiskException {
		((BaseAssessedItemImpl.ClassObjectImpl)AssessedItem.object).delete(
				query.withConstraint(
						Query.equalTo(query.result().primaryItem, this)
					), reasonTxt, t, session);
	}

	
	public AssessedItem addToAssessedItems(AssessedItem assessedItem,
			PersistenceSession session)
	throws OpRiskException {
		assessedItem.setPrimaryItem(this);
		return assessedItem;
	}
	
	
	public AssessedItem addToAssessedItems(PersistenceSession session)
	throws OpRiskException {
	    // Each call creates a new assessed item, since there is no key to find an existing one.
	    AssessedItem result = AssessedItem.object.create(session);
	    result.setPrimaryItem(this);
		return result;
	}

	
	public void clearCachedAttachmentsUnlessDirty() throws OpRiskException {
		// Refuses to drop a cache with pending changes, because clearing it would lose the unsaved
		// adds and removals.
		if (null != this.cachedAttachments && this.cachedAttachments.isDirty()) {
			throw new OpRiskException("dirty");
		}

		// The next access reloads the attachments from the store.
		this.cachedAttachments = null;
	}
	
	
	public void deleteAttachment(Attachment defunctChild, PersistenceSession session)
	throws OpRiskException {
		// A false result means the attachment was not in this category's cache. The method then
		// throws an unchecked NoSuchElementException rather than an OpRiskException.
		boolean found = this.getCachedAttachments(session).remove(defunctChild);
		
		if (!found) {
			throw new NoSuchElementException("no such Attachment in this BaselRiskCategory");
		}
	}
	
	private static class AttachmentFilter implements UnaryPredicate<Attachment> {
		
		private Long attachmentRk;
		
		public AttachmentFilter(Long attachmentRk,
				PersistenceSession session) {
			this.attachmentRk = attachmentRk;
		}

		public boolean test(Attachment other) {
			// A null key matches only attachments whose own key is also null.
			return null == this.attachmentRk ? null == other.getAttachmentRk() : this.attachmentRk.equals(other.getAttachmentRk());
		}
	}


	public Attachment getAttachmentIfExists(Long attachmentRk,
			PersistenceSession session)
	throws OpRiskException {
		AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
		// The lookup is in the cache only. The first matching attachment is returned.
		BusinessObjectList<Attachment> found = this.getCachedAttachments(session).choose(filter);
		if (!found.isEmpty()) {
			return found.get(0);
		} else {
			return null;
		}
	}
	
	
	public Attachment getAttachment(Long attachmentRk,
			PersistenceSession session)
	throws OpRiskException {
		AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
		BusinessObjectList<Attachment> found = this.getCachedAttachments(session).choose(filter);
		if (!found.isEmpty()) {
			return found.get(0);
		} else {
			throw new NoSuchElementException("Attachment with attachmentRk = " + attachmentRk);
		}
	}
	
	
	public void deleteAttachment(Long attachmentRk, PersistenceSession session)
	throws OpRiskException {
		AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
		BusinessObjectList<Attachment> found = this.getCachedAttachments(session).choose(filter);
		if (!found.isEmpty()) {
			Attachment defunctChild = found.get(0);
			this.getCachedAttachments(session).remove(defunctChild);
			return;
		} else {
			throw new NoSuchElementException("Attachment with attachmentRk = " + attachmentRk);
		}
	}
	
	/**
	 * This is the non-throwing form: a missing key is silently ignored.
	 */
	public void deleteAttachmentIfExists(Long attachmentRk, PersistenceSession session)
	throws OpRiskException {
		AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
		BusinessObjectList<Attachment> found = this.getCachedAttachments(session).choose(filter);
		if (!found.isEmpty()) {
			Attachment defunctChild = found.get(0);
			this.getCachedAttachments(session).remove(defunctChild);
		}
	}

	
	/**
	 * This lookup creates on a miss: when no cached attachment has this handle, a new one is
	 * created and added to the cache. It never returns null.
	 */
	public Attachment getAttachment(AttachmentHandle handle, PersistenceSession session)
	throws OpRiskException {
		AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, session);
		BusinessObjectList<Attachment> found = this.getCachedAttachments(session).choose(filter);
		if (!found.isEmpty()) {
			return found.get(0);
		} else {
			Attachment result = Attachment.object.create(handle, session);
			this.getCachedAttachments(session).add(result);
			return result;
		}
	}
	
	public void deleteAttachment(AttachmentHandle handle, PersistenceSession session)
	throws OpRiskException {
		AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, session);
		BusinessObjectList<Attachment> found = this.getCachedAttachments(session).choose(filter);
		if (!found.isEmpty()) {
			Attachment defunctChild = found.get(0);
			this.getCachedAttachments(session).remove(defunctChild);
			return;
		} else {
			throw new NoSuchElementException("Attachment with handle = " + handle);
		}
	}
	
	private static class AttachmentHandleFilter implements UnaryPredicate<Attachment> {
		
		private AttachmentHandle handle;
		
		public AttachmentHandleFilter(AttachmentHandle handle,
				PersistenceSession session) {
			this.handle = handle;
		}

		public boolean test(Attachment other) {
			// Handles are compared with equals, and a null handle matches only attachments with a
			// null handle.
			return null == this.handle ? null == other.getHandle() : this.handle.equals(other.getHandle());
		}
	}

	protected CachedBusinessObjectSet<Attachment> getAttachmentsForCache(AttachmentQuery query, PersistenceSession session)
	throws OpRiskException {
		// The cache holds only attachments whose attachedTo is this category, narrowed further by
		// the given query.
		return new CachedBusinessObjectSet<Attachment>(
				Attachment.object.query(
					query.withConstraint(
							Query.equalTo(query.result().attachedTo, this)
				), session));
	}
	
	
		public BusinessObjectList<Attachment> getAttachments(
			AttachmentQuery query, java.sql.Timestamp pointInTime, PersistenceSession session)
	throws OpRiskException {
		// This reads from the audit store and adds version constraints for pointInTime, so it
		// bypasses the cache and its unsaved changes.
		return Attachment.object.auditQuery(
					query.withConstraint(
							Query.equalTo(query.result().attachedTo, this)
				).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
	}  

	
	protected boolean isAttachmentsCacheInitialized() {
		return null != this.cachedAttachments;
	}
	
	protected CachedBusinessObjectSet<Attachment> getCachedAttachments(PersistenceSession session)
	throws OpRiskException {
		// The attachment cache is filled lazily from Attachment.ALL on the first call. Later calls
		// return the same cache and ignore the session they are given, until the cache is cleared.
		if (null == this.cachedAttachments) {
            this.cachedAttachments = this.getAttachmentsForCache(Attachment.ALL, session);
		}
		return this.cachedAttachments;
	}
	
	public BusinessObjectList<Attachment> getAttachments(PersistenceSession session)
	throws OpRiskException {
		return this.getCachedAttachments(session).toBusinessObjectList();
	}  

	protected BusinessObjectList<Attachment> getVisibleCachedAttachments(PersistenceSession session)
	throws OpRiskException {
		return this.getCachedAttachments(session).toVisibleBusinessObjectList();
	}
	
	public void deleteAttachments(PersistenceSession session)
	throws OpRiskException {
		// This clears the cached set only. Like other cache changes, it reaches the store only
		// when the cache is saved.
		this.getCachedAttachments(session).clear();
	}

	public Attachment addToAttachments(Attachment attachment,
			PersistenceSession session)
	throws OpRiskException {
        this.getCachedAttachments(session).add(attachment);
		// The attachment is cached before attachedTo is set, as with localizations.
		attachment.setAttachedTo(this);
		return attachment;
	}
	
	public Attachment addToAttachments(PersistenceSession session)
	throws OpRiskException {
		// This always creates a new attachment, because there is no key to deduplicate on.
		Attachment result = Attachment.object.create(session);
		this.getCachedAttachments(session).add(result);
	    result.setAttachedTo(this);
		return result;
	}

	
	public void clearCachedGenericCommentsUnlessDirty() throws OpRiskException {
		// This follows the same guard as the attachment cache: a dirty cache is never discarded.
		if (null != this.cachedGenericComments && this.cachedGenericComments.isDirty()) {
			throw new OpRiskException("dirty");
		}

		this.cachedGenericComments = null;
	}
	
	
	public void deleteGenericComment(GenericComment defunctChild, PersistenceSession session)
	throws OpRiskException {
		// Throws NoSuchElementException when the comment is not in this category's cache.
		boolean found = this.getCachedGenericComments(session).remove(defunctChild);
		
		if (!found) {
			throw new NoSuchElementException("no such GenericComment in this BaselRiskCategory");
		}
	}
	
	private static class GenericCommentFilter implements UnaryPredicate<GenericComment> {
		
		private Long commentRk;
		
		public GenericCommentFilter(Long commentRk,
				PersistenceSession session) {
			this.commentRk = commentRk;
		}

		public boolean test(GenericComment other) {
			// A null commentRk matches only comments whose commentRk is null.
			return null == this.commentRk ? null == other.getCommentRk() : this.commentRk.equals(other.getCommentRk());
		}
	}


	public GenericComment getGenericCommentIfExists(Long commentRk,
			PersistenceSession session)
	throws OpRiskException {
		GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
		BusinessObjectList<GenericComment> found = this.getCachedGenericComments(session).choose(filter);
		if (!found.isEmpty()) {
			return found.get(0);
		} else {
			return null;
		}
	}
	
	
	public GenericComment getGenericComment(Long commentRk,
			PersistenceSession session)
	throws OpRiskException {
		GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
		BusinessObjectList<GenericComment> found = this.getCachedGenericComments(session).choose(filter);
		if (!found.isEmpty()) {
			return found.get(0);
		} else {
			throw new NoSuchElementException("GenericComment with commentRk = " + commentRk);
		}
	}
	
	
	public void deleteGenericComment(Long commentRk, PersistenceSession session)
	throws OpRiskException {
		GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
		BusinessObjectList<GenericComment> found = this.getCachedGenericComments(session).choose(filter);
		if (!found.isEmpty()) {
			GenericComment defunctChild = found.get(0);
			this.getCachedGenericComments(session).remove(defunctChild);
			return;
		} else {
			throw new NoSuchElementException("GenericComment with commentRk = " + commentRk);
		}
	}
	
	public void deleteGenericCommentIfExists(Long commentRk, PersistenceSession session)
	throws OpRiskException {
		GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
		BusinessObjectList<GenericComment> found = this.getCachedGenericComments(session).choose(filter);
		if (!found.isEmpty()) {
			GenericComment defunctChild = found.get(0);
			this.getCachedGenericComments(session).remove(defunctChild);
		}
	}

	
	/**
	 * This lookup creates on a miss: an unmatched handle yields a new, cached comment.
	 */
	public GenericComment getGenericComment(GenericCommentHandle handle, PersistenceSession session)
	throws OpRiskException {
		GenericCommentHandleFilter filter = new GenericCommentHandleFilter(handle, session);
		BusinessObjectList<GenericComment> found = this.getCachedGenericComments(session).choose(filter);
		if (!found.isEmpty()) {
			return found.get(0);
		} else {
			GenericComment result = GenericComment.object.create(handle, session);
			this.getCachedGenericComments(session).add(result);
			return result;
		}
	}
	
	public void deleteGenericComment(GenericCommentHandle handle, PersistenceSession session)
	throws OpRiskException {
		GenericCommentHandleFilter filter = new GenericCommentHandleFilter(handle, session);
		BusinessObjectList<GenericComment> found = this.getCachedGenericComments(session).choose(filter);
		if (!found.isEmpty()) {
			GenericComment defunctChild = found.get(0);
			this.getCachedGenericComments(session).remove(defunctChild);
			return;
		} else {
			throw new NoSuchElementException("GenericComment with handle = " + handle);
		}
	}
	
	private static class GenericCommentHandleFilter implements UnaryPredicate<GenericComment> {
		
		private GenericCommentHandle handle;
		
		public GenericCommentHandleFilter(GenericCommentHandle handle,
				PersistenceSession session) {
			this.handle = handle;
		}

		public boolean test(GenericComment other) {
			return null == this.handle ? null == other.getHandle() : this.handle.equals(other.getHandle());
		}
	}

	/**
	 * The cache holds comments whose subject is this category, narrowed by the given query.
	 */
	protected CachedBusinessObjectSet<GenericComment> getGenericCommentsForCache(GenericCommentQuery query, PersistenceSession session)
	throws OpRiskException {
		return new CachedBusinessObjectSet<GenericComment>(
				GenericComment.object.query(
					query.withConstraint(
							Query.equalTo(query.result().subject, this)
				), session));
	}
	
	
		public BusinessObjectList<GenericComment> getGenericComments(
			GenericCommentQuery query, java.sql.Timestamp pointInTime, PersistenceSession session)
	throws OpRiskException {
		// This audit query for pointInTime bypasses the comment cache.
		return GenericComment.object.auditQuery(
					query.withConstraint(
							Query.equalTo(query.result().subject, this)
				).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
	}  

	
	protected boolean isGenericCommentsCacheInitialized() {
		return null != this.cachedGenericComments;
	}
	
	protected CachedBusinessObjectSet<GenericComment> getCachedGenericComments(PersistenceSession session)
	throws OpRiskException {
		// The comment cache loads lazily from GenericComment.ALL, and later calls ignore the
		// session argument.
		if (null == this.cachedGenericComments) {
            this.cachedGenericComments = this.getGenericCommentsForCache(GenericComment.ALL, session);
		}
		return this.cachedGenericComments;
	}
	
	public BusinessObjectList<GenericComment> getGenericComments(PersistenceSession session)
	throws OpRiskException {
		return this.getCachedGenericComments(session).toBusinessObjectList();
	}  

	protected BusinessObjectList<GenericComment> getVisibleCachedGenericComments(PersistenceSession session)
	throws OpRiskException {
		return this.getCachedGenericComments(session).toVisibleBusinessObjectList();
	}
	
	public void deleteGenericComments(PersistenceSession session)
	throws OpRiskException {
		this.getCachedGenericComments(session).clear();
	}

	public GenericComment addToGenericComments(GenericComment genericComment,
			PersistenceSession session)
	throws OpRiskException {
        this.getCachedGenericComments(session).add(genericComment);
		genericComment.setSubject(this);
		return genericComment;
	}
	
	public GenericComment addToGenericComments(PersistenceSession session)
	throws OpRiskException {
		// This always creates a new comment and caches it before setting the subject.
		GenericComment result = GenericComment.object.create(session);
		this.getCachedGenericComments(session).add(result);
	    result.setSubject(this);
		return result;
	}

    /**
     * Clears the Basel Risk Category's cache of CustFieldValue objects,
     * throwing an exception if there is data in the cache that should be saved.
     */
    @Override
    public void clearCachedCustFieldValuesUnlessDirty() throws OpRiskException {
        // Refuses to drop a cache that holds unsaved changes, so pending adds or removals are not
        // silently lost.
        if (null != cachedCustFieldValues && cachedCustFieldValues.isDirty()) {
            throw new OpRiskException("dirty");
        }
        // After this, the next access to the collection runs the database query again.
        cachedCustFieldValues = null;
    }

    /**
     * Removes a CustFieldValue child from this Basel Risk Category cached collection,
     * throwing a NoSuchElementException if it was not found.
     * @param defunctChild the defunct CustFieldValue child.
     */
    @Override
    public void deleteCustFieldValue(CustFieldValue defunctChild, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws OpRiskException {
        boolean found;
        // remove reports whether the object was in the cached set, and the outcome is decided by
        // the set's own matching. The key-based deletes below look up the cached instance first
        // for that reason.
        found = getCachedCustFieldValues(session).remove(defunctChild);
        if (!found) {
            // NoSuchElementException is unchecked, so it propagates even though only
            // OpRiskException is declared.
            throw new NoSuchElementException("no such CustFieldValue in this BaselRiskCategory");
        }
    }

    /**
     * Matches a CustFieldValue by its custFieldValRk key alone.
     */
    private static class CustFieldValueFilter implements UnaryPredicate<CustFieldValue> {
        private Long custFieldValRk;

        public CustFieldValueFilter(Long custFieldValRk, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
            this.custFieldValRk = custFieldValRk;
        }

        @Override
        public boolean test(CustFieldValue other) {
            // A null key matches only elements whose key is also null, so passing null never
            // throws here. Any element with a null custFieldValRk will match such a filter.
            return (null == custFieldValRk ? (null == other.getCustFieldValRk()) : custFieldValRk.equals(other.getCustFieldValRk()));
        }
    }

    /**
     * Get a CustFieldValue from the cached collection by its key.
     * @return A CustFieldValue with the given key, or {@code null} if not found.
     */
    @Override
    public CustFieldValue getCustFieldValueIfExists(Long custFieldValRk, PersistenceSession session) throws OpRiskException {
        // filter the collection on the key fields
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
        // choose scans the whole cached set, loading it from the database first if it is still
        // empty of data.
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
            // If several cached elements share the key, the first one in the list returned by
            // choose wins.
            return found.get(0);
        }
        return null;
    }

    /**
     * Get a CustFieldValue from the cached collection by its key.
     * @return A CustFieldValue with the given key, or throws a NoSuchElementException if not found.
     */
    @Override
    public CustFieldValue getCustFieldValue(Long custFieldValRk, PersistenceSession session) throws OpRiskException {
        // filter the collection on the key fields
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        // The message shows the requested key, printed as "null" when none was given.
        throw new NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk);
    }

    /**
     * Remove a CustFieldValue from the collection, based on its key,
     * throwing a NoSuchElementException if it was not found.
     * @param custFieldValRk primary key of the object to be removed.
     */
    @Override
    public void deleteCustFieldValue(Long custFieldValRk, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws OpRiskException {
        // filter the collection on the key fields so that the cached instance itself is removed
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
        // The lookup finds the instance actually held in the cache, so the remove below removes
        // that object and not an equal-looking copy.
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
            // only the first match is removed
            CustFieldValue defunctChild = found.get(0);
            // This second call returns the same set, since the cache was already filled by the
            // lookup above.
            getCachedCustFieldValues(session).remove(defunctChild);
        }
        else {
            throw new NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk);
        }
    }

    /**
     * If there is a CustFieldValue with this key, silently remove it.
     * @param custFieldValRk primary key of the object to be removed, if found.
     */
    @Override
    public void deleteCustFieldValueIfExists(Long custFieldValRk, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws OpRiskException {
        // Same lookup as deleteCustFieldValue(Long, ...), but a missing key is not an error.
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
            // only the first match is removed
            CustFieldValue defunctChild = found.get(0);
            getCachedCustFieldValues(session).remove(defunctChild);
        }
    }

    /**
     * This method can be used to either lookup an object already in memory or
     * to retrieve an object from the database. The object is then added to
     * the collection (unless it was already in it, of course).
     * @param handle the CustFieldValue's handle.
     * @return the new or already existing CustFieldValue.
     */
    @Override
    public CustFieldValue getCustFieldValue(CustFieldValueHandle handle, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws OpRiskException {
        // The lookup is by handle, not by key, so objects in the cache without a matching handle
        // are not considered.
        CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle, session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        else {
            // When nothing in the cache matches, an object is created from the handle and added.
            // No owner is set here, unlike in addToCustFieldValues.
            CustFieldValue result = CustFieldValue.object.create(handle, session);
            getCachedCustFieldValues(session).add(result);
            return result;
        }
    }

    /**
     * Remove the CustFieldValue with this handle from the collection,
     * throwing a NoSuchElementException if it was not found.
     * @param handle the CustFieldValue's handle.
     */
    @Override
    public void deleteCustFieldValue(CustFieldValueHandle handle, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws OpRiskException {
        CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle, session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
            // only the first match is removed
            CustFieldValue defunctChild = found.get(0);
            getCachedCustFieldValues(session).remove(defunctChild);
        }
        else {
            throw new NoSuchElementException("CustFieldValue with handle = " + handle);
        }
    }

    /**
     * Matches a CustFieldValue by its handle. A null handle matches only elements whose
     * getHandle() is null.
     */
    private static class CustFieldValueHandleFilter implements UnaryPredicate<CustFieldValue> {
        private CustFieldValueHandle handle;

        public CustFieldValueHandleFilter(CustFieldValueHandle handle, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
            this.handle = handle;
        }

        @Override
        public boolean test(CustFieldValue other) {
            return (null == handle ? (null == other.getHandle()) : handle.equals(other.getHandle()));
        }
    }

    /**
     * Internal method called by getCachedCustFieldValues.
     * Note that if there are defunct BusinessObjects in the set
     * they need to be vetted at the call site.
     * @param query the CustFieldValue query
     * @param session A SAS Risk persistence session.
     * @return CachedBusinessObjectSet.
     * @see #getCachedCustFieldValues
     */
    protected CachedBusinessObjectSet<CustFieldValue> getCustFieldValuesForCache(CustFieldValueQuery query, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws OpRiskException {

        // The owner constraint ties the query to this category, so only its own CustFieldValue
        // rows are loaded into the new set.
        return new CachedBusinessObjectSet<CustFieldValue>(CustFieldValue.object.query(query.withConstraint(Query.equalTo(query.result().owner,this)),session));
    }

    /**
     * Returns the CustFieldValue objects of this Basel Risk Category as they were
     * at the given point in time, using an audit query.
     * Note that if there are defunct BusinessObjects in the list
     * they may need to be vetted at the call site.
     * @param query the CustFieldValue query
     * @param pointInTime the timestamp at which the query is to be executed
     * @param session A SAS Risk persistence session.
     * @return BusinessObjectList.
     */
    @Override
    public BusinessObjectList<CustFieldValue> getCustFieldValues(CustFieldValueQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {

        // Audit results bypass the cache. Each call runs a fresh query, and nothing returned here
        // is stored in cachedCustFieldValues.
        return CustFieldValue.object.auditQuery(query.withConstraint(Query.equalTo(query.result().owner,this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),session);
    }

    /**
     * Tells whether CustFieldValue objects have been retrieved from the database
     * for this Basel Risk Category and placed into the corresponding cache.
     * @see #getCachedCustFieldValues
     */
    protected boolean isCustFieldValuesCacheInitialized() {
        // Lets callers check the cache state without triggering a database load.
        return (null != cachedCustFieldValues);
    }

    /**
     * Method that will retrieve all CustFieldValue from the database
     * or from an already retrieved in-memory cache for a given Basel Risk Category.
     * @param session A SAS Risk persistence session.
     * @return CachedBusinessObjectSet.
     * @see #getCustFieldValues
     */
    @Override
    protected CachedBusinessObjectSet<CustFieldValue> getCachedCustFieldValues(PersistenceSession session) throws OpRiskException {

        // The full set is loaded at most once per cache lifetime, using the ALL query narrowed to
        // this owner.
        if (null == cachedCustFieldValues) {
            cachedCustFieldValues = getCustFieldValuesForCache(CustFieldValue.ALL, session);
        }

        return cachedCustFieldValues;
    }

    /**
     * Public method that returns all of the CustFieldValue for this object.
     * They are taken from the cache, which is filled from the database if necessary.
     * @param session A SAS Risk persistence session.
     * @return A BusinessObjectList.
     */
    @Override
    public BusinessObjectList<CustFieldValue> getCustFieldValues(PersistenceSession session) throws OpRiskException {

        // Every call goes through the cache, so the first call may hit the database.
        return getCachedCustFieldValues(session).toBusinessObjectList();
    }

    /**
     * Internal method used by subclasses of BaseBaselRiskCategory
     * to get the cached CustFieldValue objects that are visible.
     * @return BusinessObjectList
     */
    protected BusinessObjectList<CustFieldValue> getVisibleCachedCustFieldValues(PersistenceSession session) throws OpRiskException {

        // Which elements count as visible is decided by CachedBusinessObjectSet.
        return getCachedCustFieldValues(session).toVisibleBusinessObjectList();
    }

    /**
     * Delete all objects in this collection.
     * The cache of this collection will be populated from the database, if necessary.
     */
    @Override
    public void deleteCustFieldValues(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws OpRiskException {

        // Loading before clearing makes the clear cover the rows already in the database, not just
        // objects added in memory.
        getCachedCustFieldValues(session).clear();
    }

    /**
     * Add an object to this collection. It will be owned by this object.
     * @param custFieldValue the CustFieldValue to be added.
     * @param session A SAS Risk persistence session.
     * @return BusinessObject
     */
    @Override
    public CustFieldValue addToCustFieldValues(CustFieldValue custFieldValue, PersistenceSession session) throws OpRiskException {
        // Fetching the cache first loads the existing children, so the new object joins the
        // complete set. The owner is set only after the add.
        getCachedCustFieldValues(session).add(custFieldValue);
        custFieldValue.setOwner(this);
        return custFieldValue;
    }

    /**
     * Create an object and add it to this collection. It will be owned by this object.
     * @param session A SAS Risk persistence session.
     * @return BusinessObject
     */
    @Override
    public CustFieldValue addToCustFieldValues(PersistenceSession session) throws OpRiskException {
        // The newly created object has no owner until the setOwner call below.
        CustFieldValue result = CustFieldValue.object.create(session);
        getCachedCustFieldValues(session).add(result);
        result.setOwner(this);
        return result;
    }

    /**
     * Clears the Basel Risk Category's cache of CostComponent objects,
     * throwing an exception if there is data in the cache that should be saved.
     */
    @Override
    public void clearCachedCostComponentsUnlessDirty() throws OpRiskException {
        // Refuses to drop a cache with unsaved changes.
        if (null != cachedCostComponents && cachedCostComponents.isDirty()) {
            throw new OpRiskException("dirty");
        }
        // The next access reloads from the database.
        cachedCostComponents = null;
    }

    /**
     * Removes a CostComponent child from this Basel Risk Category cached collection,
     * throwing a NoSuchElementException if it was not found.
     * @param defunctChild the defunct CostComponent child.
     */
    @Override
    public void deleteCostComponent(CostComponent defunctChild, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws OpRiskException {
        boolean found;
        // Removal goes through the cached set's own matching. The key and handle variants find the
        // cached instance first.
        found = getCachedCostComponents(session).remove(defunctChild);
        if (!found) {
            throw new NoSuchElementException("no such CostComponent in this BaselRiskCategory");
        }
    }

    /**
     * Matches a CostComponent by its costComponentRk key alone.
     */
    private static class CostComponentFilter implements UnaryPredicate<CostComponent> {
        private Long costComponentRk;

        public CostComponentFilter(Long costComponentRk, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
            this.costComponentRk = costComponentRk;
        }

        @Override
        public boolean test(CostComponent other) {
            // A null key matches only elements whose key is also null.
            return (null == costComponentRk ? (null == other.getCostComponentRk()) : costComponentRk.equals(other.getCostComponentRk()));
        }
    }

    /**
     * Get a CostComponent from the cached collection by its key.
     * @return A CostComponent with the given key, or {@code null} if not found.
     */
    @Override
    public CostComponent getCostComponentIfExists(Long costComponentRk, PersistenceSession session) throws OpRiskException {
        // filter the collection on the key fields
        CostComponentFilter filter = new CostComponentFilter(costComponentRk, session);
        BusinessObjectList<CostComponent> found = getCachedCostComponents(session).choose(filter);
        if (!found.isEmpty()) {
            // With duplicate keys, the first match returned by choose is used.
            return found.get(0);
        }
        return null;
    }

    /**
     * Get a CostComponent from the cached collection by its key.
     * @return A CostComponent with the given key, or throws a NoSuchElementException if not found.
     */
    @Override
    public CostComponent getCostComponent(Long costComponentRk, PersistenceSession session) throws OpRiskException {
        // filter the collection on the key fields
        CostComponentFilter filter = new CostComponentFilter(costComponentRk, session);
        BusinessObjectList<CostComponent> found = getCachedCostComponents(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        throw new NoSuchElementException("CostComponent with costComponentRk = " + costComponentRk);
    }

    /**
     * Remove a CostComponent from the collection, based on its key,
     * throwing a NoSuchElementException if it was not found.
     * @param costComponentRk primary key of the object to be removed.
     */
    @Override
    public void deleteCostComponent(Long costComponentRk, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws OpRiskException {
        // filter the collection on the key fields so that the cached instance itself is removed
        CostComponentFilter filter = new CostComponentFilter(costComponentRk, session);
        // Finding the cached instance first means remove acts on the object actually held in the
        // set.
        BusinessObjectList<CostComponent> found = getCachedCostComponents(session).choose(filter);
        if (!found.isEmpty()) {
            // only the first match is removed
            CostComponent defunctChild = found.get(0);
            // The cache is already loaded at this point, so this returns the same set.
            getCachedCostComponents(session).remove(defunctChild);
        }
        else {
            throw new NoSuchElementException("CostComponent with costComponentRk = " + costComponentRk);
        }
    }

    /**
     * If there is a CostComponent with this key, silently remove it.
     * @param costComponentRk primary key of the object to be removed, if found.
     */
    @Override
    public void deleteCostComponentIfExists(Long costComponentRk, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws OpRiskException {
        // A missing key is silently ignored.
        CostComponentFilter filter = new CostComponentFilter(costComponentRk, session);
        BusinessObjectList<CostComponent> found = getCachedCostComponents(session).choose(filter);
        if (!found.isEmpty()) {
            // only the first match is removed
            CostComponent defunctChild = found.get(0);
            getCachedCostComponents(session).remove(defunctChild);
        }
    }

    /**
     * This method can be used to either lookup an object already in memory or
     * to retrieve an object from the database. The object is then added to
     * the collection (unless it was already in it, of course).
     * @param handle the CostComponent's handle.
     * @return the new or already existing CostComponent.
     */
    @Override
    public CostComponent getCostComponent(CostComponentHandle handle, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws OpRiskException {
        CostComponentHandleFilter filter = new CostComponentHandleFilter(handle, session);
        BusinessObjectList<CostComponent> found = getCachedCostComponents(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        else {
            // When no cached element has this handle, an object is created from it and added. The
            // source object is not set here.
            CostComponent result = CostComponent.object.create(handle, session);
            getCachedCostComponents(session).add(result);
            return result;
        }
    }

    /**
     * Remove the CostComponent with this handle from the collection,
     * throwing a NoSuchElementException if it was not found.
     * @param handle the CostComponent's handle.
     */
    @Override
    public void deleteCostComponent(CostComponentHandle handle, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws OpRiskException {
        CostComponentHandleFilter filter = new CostComponentHandleFilter(handle, session);
        BusinessObjectList<CostComponent> found = getCachedCostComponents(session).choose(filter);
        if (!found.isEmpty()) {
            // only the first match is removed
            CostComponent defunctChild = found.get(0);
            getCachedCostComponents(session).remove(defunctChild);
        }
        else {
            throw new NoSuchElementException("CostComponent with handle = " + handle);
        }
    }

    /**
     * Matches a CostComponent by handle. A null handle matches only elements with a null handle.
     */
    private static class CostComponentHandleFilter implements UnaryPredicate<CostComponent> {
        private CostComponentHandle handle;

        public CostComponentHandleFilter(CostComponentHandle handle, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
            this.handle = handle;
        }

        @Override
        public boolean test(CostComponent other) {
            return (null == handle ? (null == other.getHandle()) : handle.equals(other.getHandle()));
        }
    }

    /**
     * Internal method called by getCachedCostComponents.
     * Note that if there are defunct BusinessObjects in the set
     * they need to be vetted at the call site.
     * @param query the CostComponent query
     * @param session A SAS Risk persistence session.
     * @return CachedBusinessObjectSet.
     * @see #getCachedCostComponents
     */
    protected CachedBusinessObjectSet<CostComponent> getCostComponentsForCache(CostComponentQuery query, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws OpRiskException {

        // CostComponents belong to this category through sourceObject, not owner, so the
        // constraint is on sourceObject.
        return new CachedBusinessObjectSet<CostComponent>(CostComponent.object.query(query.withConstraint(Query.equalTo(query.result().sourceObject,this)),session));
    }

    /**
     * Returns the CostComponent objects of this Basel Risk Category as they were
     * at the given point in time, using an audit query.
     * Note that if there are defunct BusinessObjects in the list
     * they may need to be vetted at the call site.
     * @param query the CostComponent query
     * @param pointInTime the timestamp at which the query is to be executed
     * @param session A SAS Risk persistence session.
     * @return BusinessObjectList.
     */
    @Override
    public BusinessObjectList<CostComponent> getCostComponents(CostComponentQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {

        // This is not cached, and every call queries the audit history as of pointInTime.
        return CostComponent.object.auditQuery(query.withConstraint(Query.equalTo(query.result().sourceObject,this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),session);
    }

    /**
     * Tells whether CostComponent objects have been retrieved from the database
     * for this Basel Risk Category and placed into the corresponding cache.
     * @see #getCachedCostComponents
     */
    protected boolean isCostComponentsCacheInitialized() {
        // Checks the cache state without loading it.
        return (null != cachedCostComponents);
    }

    /**
     * Method that will retrieve all CostComponent from the database
     * or from an already retrieved in-memory cache for a given Basel Risk Category.
     * @param session A SAS Risk persistence session.
     * @return CachedBusinessObjectSet.
     * @see #getCostComponents
     */
    protected CachedBusinessObjectSet<CostComponent> getCachedCostComponents(PersistenceSession session) throws OpRiskException {

        // Loaded at most once until the cache is cleared, using ALL narrowed to sourceObject equal
        // to this.
        if (null == cachedCostComponents) {
            cachedCostComponents = getCostComponentsForCache(CostComponent.ALL, session);
        }

        return cachedCostComponents;
    }

    /**
     * Public method that returns all of the CostComponent for this object.
     * They are taken from the cache, which is filled from the database if necessary.
     * @param session A SAS Risk persistence session.
     * @return A BusinessObjectList.
     */
    @Override
    public BusinessObjectList<CostComponent> getCostComponents(PersistenceSession session) throws OpRiskException {

        return getCachedCostComponents(session).toBusinessObjectList();
    }

    /**
     * Internal method used by subclasses of BaseBaselRiskCategory
     * to get the cached CostComponent objects that are visible.
     * @return BusinessObjectList
     */
    protected BusinessObjectList<CostComponent> getVisibleCachedCostComponents(PersistenceSession session) throws OpRiskException {

        // Visibility is decided by CachedBusinessObjectSet.
        return getCachedCostComponents(session).toVisibleBusinessObjectList();
    }

    /**
     * Delete all objects in this collection.
     * The cache of this collection will be populated from the database, if necessary.
     */
    @Override
    public void deleteCostComponents(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws OpRiskException {

        // Loading first makes the clear include rows already persisted.
        getCachedCostComponents(session).clear();
    }

    /**
     * Add an object to this collection. This object becomes its source object.
     * @param costComponent the CostComponent to be added.
     * @param session A SAS Risk persistence session.
     * @return BusinessObject
     */
    @Override
    public CostComponent addToCostComponents(CostComponent costComponent, PersistenceSession session) throws OpRiskException {
        // The cache is loaded before the add, so existing components are kept alongside the new
        // one.
        getCachedCostComponents(session).add(costComponent);
        // For this collection the link back is sourceObject, matching the constraint used to load
        // it.
        costComponent.setSourceObject(this);
        return costComponent;
    }

    /**
     * Create an object and add it to this collection. This object becomes its source object.
     * @param session A SAS Risk persistence session.
     * @return BusinessObject
     */
    @Override
    public CostComponent addToCostComponents(PersistenceSession session) throws OpRiskException {
        // The new component has no source object until the setSourceObject call below.
        CostComponent result = CostComponent.object.create(session);
        getCachedCostComponents(session).add(result);
        result.setSourceObject(this);
        return result;
    }

    /**
     * Clears the Basel Risk Category's cache of BaselRiskCatAssoc objects,
     * throwing an exception if there is data in the cache that should be saved.
     */
    @Override
    public void clearCachedParentLinksUnlessDirty() throws OpRiskException {
        // Refuses to drop parent links that hold unsaved changes.
        if (null != cachedParentLinks && cachedParentLinks.isDirty()) {
            throw new OpRiskException("dirty");
        }
        // The next access reloads from the database.
        cachedParentLinks = null;
    }

    /**
     * Removes a BaselRiskCatAssoc child from this Basel Risk Category cached collection,
     * throwing a NoSuchElementException if it was not found.
     * @param defunctChild the defunct BaselRiskCatAssoc child.
     */
    @Override
    public void deleteParentLink(BaselRiskCatAssoc defunctChild, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws OpRiskException {
        boolean found;
        // Removal depends on the cached set's own matching.
        found = getCachedParentLinks(session).remove(defunctChild);
        if (!found) {
            throw new NoSuchElementException("no such BaselRiskCatAssoc in this BaselRiskCategory");
        }
    }

    /**
     * Matches a link on both of its key fields, the association type code and the parent. Both
     * fields must agree for a match.
     */
    private static class BaselRiskCatAssocFilter implements UnaryPredicate<BaselRiskCatAssoc> {
        private BaselRiskCatAssocTypeCd baselRiskCatAssocTypeCd;
        private TaggedPointerHandle parent;

        public BaselRiskCatAssocFilter(BaselRiskCatAssocTypeCd baselRiskCatAssocTypeCd, BaseBaselRiskCategory parent, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
            this.baselRiskCatAssocTypeCd = baselRiskCatAssocTypeCd;
            // The parent is reduced to a TaggedPointerHandle of its pointer tag and key, so
            // matching compares those values rather than object identity. A null parent matches
            // only links whose parent handle is null.
            this.parent = (null == parent ? null : new TaggedPointerHandle(parent.getPointerTag(), parent.getKey()));
        }

        @Override
        public boolean test(BaselRiskCatAssoc other) {
            // A null type code matches only links with a null type code, and the parent is
            // compared the same way.
            return ((null == baselRiskCatAssocTypeCd ? (null == other.getBaselRiskCatAssocTypeCd()) : baselRiskCatAssocTypeCd.equals(other.getBaselRiskCatAssocTypeCd())) &&
                    (null == parent ? (null == other.getParentTaggedPointerHandle()) : parent.equals(other.getParentTaggedPointerHandle())));
        }
    }

    /**
     * Get a BaselRiskCatAssoc from the cached collection by its key.
     * @return A BaselRiskCatAssoc with the given key, or {@code null} if not found.
     */
    @Override
    public BaselRiskCatAssoc getParentLinkIfExists(BaselRiskCatAssocTypeCd baselRiskCatAssocTypeCd, BaseBaselRiskCategory parent, PersistenceSession session) throws OpRiskException {
        // filter the collection on the key fields
        BaselRiskCatAssocFilter filter = new BaselRiskCatAssocFilter(baselRiskCatAssocTypeCd, parent, session);
        BusinessObjectList<BaselRiskCatAssoc> found = getCachedParentLinks(session).choose(filter);
        if (!found.isEmpty()) {
            // With several matching links, the first returned by choose wins.
            return found.get(0);
        }
        return null;
    }

    /**
     * Get a BaselRiskCatAssoc from the cached collection by its key.
     * @return A BaselRiskCatAssoc with the given key, or throws a NoSuchElementException if not found.
     */
    @Override
    public BaselRiskCatAssoc getParentLink(BaselRiskCatAssocTypeCd baselRiskCatAssocTypeCd, BaseBaselRiskCategory parent, PersistenceSession session) throws OpRiskException {
        // filter the collection on the key fields
        BaselRiskCatAssocFilter filter = new BaselRiskCatAssocFilter(baselRiskCatAssocTypeCd, parent, session);
        BusinessObjectList<BaselRiskCatAssoc> found = getCachedParentLinks(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        // Both key fields appear in the message, each printed as "null" when absent.
        throw new NoSuchElementException("BaselRiskCatAssoc with baselRiskCatAssocTypeCd = " + baselRiskCatAssocTypeCd + " parent = " + parent);
    }

    /**
     * Remove a BaselRiskCatAssoc from the collection, based on its key,
     * throwing a NoSuchElementException if it was not found.
     * @param baselRiskCatAssocTypeCd key field of the object to be removed.
     * @param parent key field of the object to be removed.
     */
    @Override
    public void deleteParentLink(BaselRiskCatAssocTypeCd baselRiskCatAssocTypeCd, BaseBaselRiskCategory parent, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws OpRiskException {
        // filter the collection on the key fields so that the cached instance itself is removed
        BaselRiskCatAssocFilter filter = new BaselRiskCatAssocFilter(baselRiskCatAssocTypeCd, parent, session);
        // Locating the cached instance first means the remove below acts on the very object in the
        // set.
        BusinessObjectList<BaselRiskCatAssoc> found = getCachedParentLinks(session).choose(filter);
        if (!found.isEmpty()) {
            // only the first match is removed
            BaselRiskCatAssoc defunctChild = found.get(0);
            // The cache was loaded by the lookup, so this returns the same set.
            getCachedParentLinks(session).remove(defunctChild);
        }
        else {
            throw new NoSuchElementException("BaselRiskCatAssoc with baselRiskCatAssocTypeCd = " + baselRiskCatAssocTypeCd + " parent = " + parent);
        }
    }

    /**
     * If there is a BaselRiskCatAssoc with this key, silently remove it.
     * @param baselRiskCatAssocTypeCd key field of the object to be removed, if found.
     * @param parent key field of the object to be removed, if found.
     */
    @Override
    public void deleteParentLinkIfExists(BaselRiskCatAssocTypeCd baselRiskCatAssocTypeCd, BaseBaselRiskCategory parent, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws OpRiskException {
        // A missing type and parent pair is not an error here.
        BaselRiskCatAssocFilter filter = new BaselRiskCatAssocFilter(baselRiskCatAssocTypeCd, parent, session);
        BusinessObjectList<BaselRiskCatAssoc> found = getCachedParentLinks(session).choose(filter);
        if (!found.isEmpty()) {
            // only the first match is removed
            BaselRiskCatAssoc defunctChild = found.get(0);
            getCachedParentLinks(session).remove(defunctChild);
        }
    }

    /**
     * This method can be used to either lookup an object already in memory or
     * to retrieve an object from the database. The object is then added to
     * the collection (unless it was already in it, of course).
     * @param handle the BaselRiskCatAssoc's handle.
     * @return the new or already existing BaselRiskCatAssoc.
     */
    @Override
    public BaselRiskCatAssoc getParentLink(BaselRiskCatAssocHandle handle, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws OpRiskException {
        // The lookup is by handle only. The type code and parent are not consulted.
        BaselRiskCatAssocHandleFilter filter = new BaselRiskCatAssocHandleFilter(handle, session);
        BusinessObjectList<BaselRiskCatAssoc> found = getCachedParentLinks(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        else {
            // When no cached link has this handle, a link is created from the handle and added.
            // Its child is not set here.
            BaselRiskCatAssoc result = BaselRiskCatAssoc.object.create(handle, session);
            getCachedParentLinks(session).add(result);
            return result;
        }
    }

    /**
     * Remove the BaselRiskCatAssoc with this handle from the collection,
     * throwing a NoSuchElementException if it was not found.
     * @param handle the BaselRiskCatAssoc's handle.
     */
    @Override
    public void deleteParentLink(BaselRiskCatAssocHandle handle, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws OpRiskException {
        BaselRiskCatAssocHandleFilter filter = new BaselRiskCatAssocHandleFilter(handle, session);
        BusinessObjectList<BaselRiskCatAssoc> found = getCachedParentLinks(session).choose(filter);
        if (!found.isEmpty()) {
            // only the first match is removed
            BaselRiskCatAssoc defunctChild = found.get(0);
            getCachedParentLinks(session).remove(defunctChild);
        }
        else {
            throw new NoSuchElementException("BaselRiskCatAssoc with handle = " + handle);
        }
    }

    /**
     * Matches a link by handle. A null handle matches only links with a null handle.
     */
    private static class BaselRiskCatAssocHandleFilter implements UnaryPredicate<BaselRiskCatAssoc> {
        private BaselRiskCatAssocHandle handle;

        public BaselRiskCatAssocHandleFilter(BaselRiskCatAssocHandle handle, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
            this.handle = handle;
        }

        @Override
        public boolean test(BaselRiskCatAssoc other) {
            return (null == handle ? (null == other.getHandle()) : handle.equals(other.getHandle()));
        }
    }

    /**
     * Internal method called by getCachedParentLinks.
     * Note that if there are defunct BusinessObjects in the set
     * they need to be vetted at the call site.
     * @param query the BaselRiskCatAssoc query
     * @param session A SAS Risk persistence session.
     * @return CachedBusinessObjectSet.
     * @see #getCachedParentLinks
     */
    protected CachedBusinessObjectSet<BaselRiskCatAssoc> getParentLinksForCache(BaselRiskCatAssocQuery query, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws OpRiskException {

        // Parent links are found through their child field, so this loads the associations that
        // point up from this category.
        return new CachedBusinessObjectSet<BaselRiskCatAssoc>(BaselRiskCatAssoc.object.query(query.withConstraint(Query.equalTo(query.result().child,this)),session));
    }

    /**
     * Returns the BaselRiskCatAssoc objects whose child is this Basel Risk Category
     * as they were at the given point in time, using an audit query.
     * Note that if there are defunct BusinessObjects in the list
     * they may need to be vetted at the call site.
     * @param query the BaselRiskCatAssoc query
     * @param pointInTime the timestamp at which the query is to be executed
     * @param session A SAS Risk persistence session.
     * @return BusinessObjectList.
     */
    @Override
    public BusinessObjectList<BaselRiskCatAssoc> getParentLinks(BaselRiskCatAssocQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {

        // Not cached. Returns the links with this category as child, as they stood at pointInTime.
        return BaselRiskCatAssoc.object.auditQuery(query.withConstraint(Query.equalTo(query.result().child,this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),session);
    }

    /**
     * Tells whether BaselRiskCatAssoc objects have been retrieved from the database
     * for this Basel Risk Category and placed into the corresponding cache.
     * @see #getCachedParentLinks
     */
    protected boolean isParentLinksCacheInitialized() {
        // Checks the cache state without loading it.
        return (null != cachedParentLinks);
    }

    /**
     * Method that will retrieve all BaselRiskCatAssoc from the database
     * or from an already retrieved in-memory cache for a given Basel Risk Category.
     * @param session A SAS Risk persistence session.
     * @return CachedBusinessObjectSet.
     * @see #getParentLinks
     */
    protected CachedBusinessObjectSet<BaselRiskCatAssoc> getCachedParentLinks(PersistenceSession session) throws OpRiskException {

        // The links are loaded at most once until the cache is cleared, using ALL narrowed to
        // child equal to this.
        if (null == cachedParentLinks) {
            cachedParentLinks = getParentLinksForCache(BaselRiskCatAssoc.ALL, session);
        }

        return cachedParentLinks;
    }

    /**
     * Public method that returns all of the BaselRiskCatAssoc for this object.
     * They are taken from the cache, which is filled from the database if necessary.
     * @param session A SAS Risk persistence session.
     * @return A BusinessObjectList.
     */
    @Override
    public BusinessObjectList<BaselRiskCatAssoc> getParentLinks(PersistenceSession session) throws OpRiskException {

        return getCachedParentLinks(session).toBusinessObjectList();
    }

    /**
     * Internal method used by subclasses of BaseBaselRiskCategory
     * to get the cached BaselRiskCatAssoc objects that are visible.
     * @return BusinessObjectList
     */
    protected BusinessObjectList<BaselRiskCatAssoc> getVisibleCachedParentLinks(PersistenceSession session) throws OpRiskException {

        // Visibility is decided by CachedBusinessObjectSet.
        return getCachedParentLinks(session).toVisibleBusinessObjectList();
    }


    public void deleteParentLinks(PersistenceSession session) throws OpRiskException {
        getCachedParentLinks(session).clear();
    }

    public BaselRiskCatAssoc addToParentLinks(BaselRiskCatAssoc newParentLink,
                PersistenceSession session) throws OpRiskException {
        // The link enters the cache before its child is set to this node. The same instance is
        // returned.
        getCachedParentLinks(session).add(newParentLink);
        newParentLink.setChild(this);
        return newParentLink;
    }

    public BaselRiskCatAssoc addToParentLinks(BaselRiskCatAssocTypeCd aBaselRiskCatAssocTypeCd,
                BaseBaselRiskCategory newParentToLinkTo, PersistenceSession session) throws OpRiskException {
        BaselRiskCatAssocFilter filter = new BaselRiskCatAssocFilter(
                    aBaselRiskCatAssocTypeCd, newParentToLinkTo, session);
        // see if a deleted link exists in the cache with the same type and parent
        BusinessObjectList<BaselRiskCatAssoc> foundDeleted = getCachedParentLinks(session)
                    .chooseFromRemoved(filter);
        // A link with the same type and parent that was removed from the cache is restored and
        // reused. This avoids building a second link for a pair that already has one.
        if (!foundDeleted.isEmpty()) {
            BaselRiskCatAssoc undeletedChild = foundDeleted.get(0);
            getCachedParentLinks(session).add(undeletedChild);
            return undeletedChild;
        }
        // see if a link exists in the cache with the same type and parent
        BusinessObjectList<BaselRiskCatAssoc> found = getCachedParentLinks(session).choose(
                    filter);
        // A matching live link is returned without being added again, so the cached list holds no
        // duplicate for one type and parent.
        if (!found.isEmpty()) {
            return found.get(0);
        }
        // next, look in the persistent data to see if a link exists with the same
        // type, child and parent
        BaselRiskCatAssoc result = BaselRiskCatAssoc.object.fetchIfExists(
                    aBaselRiskCatAssocTypeCd, this,
                    newParentToLinkTo, session);
        // if we didn't find one, make a new one
        if (null == result) {
            result = BaselRiskCatAssoc.object.create(aBaselRiskCatAssocTypeCd,
                        this, newParentToLinkTo, session);
        }
        // Whether fetched or newly created, the link is added to the cached parent links before it
        // is returned.
        getCachedParentLinks(session).add(result);
        return result;
    }

    public BusinessObjectList<BaselRiskCatAssoc> getChildLinks(BaselRiskCatAssocQuery query,
                PersistenceSession session) throws OpRiskException {
        // The parent constraint is added on top of whatever the caller's query already asks for.
        return BaselRiskCatAssoc.object.query(query.withConstraint(Query.equalTo(query
                    .result().parent, this)), session);
    }

    public BusinessObjectList<BaselRiskCatAssoc> getChildLinks(BaselRiskCatAssocQuery query,
                Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        // The version constraints select the link versions valid at pointInTime, and the query
        // runs against audit data.
        return BaselRiskCatAssoc.object.auditQuery(query
                    .withConstraint(
                                Query.equalTo(query.result().parent, this))
                    .withConstraints(
                                query.result().getVersionConstraintsAsQueryConstraintList(
                                            pointInTime)), session);
    }

    public void deleteChildLinks(BaselRiskCatAssocQuery query, String reasonTxt,
                PersistenceSession session) throws OpRiskException {
        // The deletion is stamped with the current time.
        deleteChildLinks(query, reasonTxt, DateTimeUtils.now(), session);
    }

    public void deleteChildLinks(BaselRiskCatAssocQuery query, String reasonTxt, Timestamp t,
                PersistenceSession session) throws OpRiskException {
        ((BaseBaselRiskCatAssocImpl.ClassObjectImpl)BaselRiskCatAssoc.object).delete(
                    query.withConstraint(
                                Query.equalTo(query.result().parent,
                                            this)), reasonTxt, t, session);
    }

    public BaselRiskCatAssoc addToChildLinks(BaselRiskCatAssoc newChildLink,
                PersistenceSession session) throws OpRiskException {
        // Only the link's parent is set here. No cached list on this side is updated.
        newChildLink.setParent(this);
        return newChildLink;
    }

    public BaselRiskCatAssoc addToChildLinks(BaselRiskCatAssocTypeCd aBaselRiskCatAssocTypeCd,
                BaseBaselRiskCategory newChildToLinkTo, PersistenceSession session) throws OpRiskException {
        BaselRiskCatAssoc result;
        // Child links are not cached on this side. The lookup goes straight to the stored data,
        // and a new link is created only when none exists for the type, child and parent.
        result = BaselRiskCatAssoc.object.fetchIfExists(aBaselRiskCatAssocTypeCd,
                    newChildToLinkTo, this, session);
        if (null == result) {
            result = BaselRiskCatAssoc.object.create(aBaselRiskCatAssocTypeCd,
                        newChildToLinkTo, this, session);
        }
        return result;
    }

    public Integer getRecordVersionNumber() {
        return persistor.getRecordVersionNumber();
    }

    public Timestamp getValidFrom() {
        return persistor.getValidFrom();
    }

    public Timestamp getValidTo() {
        return persistor.getValidTo();
    }

    public Long getChangeReason() {
        return persistor.getChangeReason();
    }

    /**
     * This is a single lookup of a descendant-type link from this node to subtreeRoot, with no
     * recursion. Unlike isTreeMember it has no equality check, so whether a node counts as its own
     * member depends on the stored links.
     */
    public boolean isDefaultTreeMember(BaseBaselRiskCategory subtreeRoot, PersistenceSession session) throws OpRiskException {
        BaselRiskCatAssoc link = BaselRiskCatAssoc.object.fetchIfExists(
                    BaselRiskCatAssocTypeCd.descendant, this, subtreeRoot, session);
        return link != null;
    }

    public StructuredBusinessObject getDefaultParent(PersistenceSession session)
                throws OpRiskException {
        return getParent(BaselRiskCatAssocTypeCd.defaultType, session);
    }

    public final void setDefaultParent(StructuredBusinessObject newParent,
                String reasonTxt, PersistenceSession session) throws OpRiskException {
        setDefaultParent((BaselRiskCategory) newParent, reasonTxt, session);
    }

    public void setDefaultParent(BaselRiskCategory newParent, String reasonTxt,
                PersistenceSession session) throws OpRiskException {
        // The descendant check runs before the self check. isDefaultTreeMember looks for a
        // descendant link whose child is newParent and whose parent is this node, so a true result
        // means newParent sits below this node, and linking it as the parent would close a cycle.
        // newParent must not be null here.
        if (newParent.isDefaultTreeMember(this, session)) {
            throw new OpRiskException(
                        "Can't set the parent of this BaselRiskCategory to be one of its descendants");
        }
        if (newParent.equals(this)) {
            throw new OpRiskException(
                        "Can't set the parent of this BaselRiskCategory to be itself");
        }
        // The change reason is built and saved before any link is touched. The same record is then
        // passed to save and to updateDescendantPaths, so every write in this move shares one
        // reason.
        ChangeReason r = ChangeReason.object.create(session);
        r.setSubject(getHandle());
        r.setSaveDttm(DateTimeUtils.now());
        r.setReasonTxt(reasonTxt);
        try {
            // The session user must be a User. Any other kind becomes an OpRiskFrameworkError
            // before the reason is saved and before the tree changes.
            r.setEditor((User) session.getUser());
        } catch (ClassCastException e) {
            throw new OpRiskFrameworkError("Wrong type of user.", e);
        }
        r.save(session);
        BaselRiskCategory parent = getParent(BaselRiskCatAssocTypeCd.defaultType, session);
        // The current default parent may be null when the node has none. It is passed as is.
        deleteParentLinkIfExists(BaselRiskCatAssocTypeCd.defaultType, parent, session);
        addToParentLinks(BaselRiskCatAssocTypeCd.defaultType, newParent, session);
        updatePath(newParent, session);
        save(r, session);
        // These run only after the new link, updatePath and save. That way they run against this
        // node's new parent.
        updateDimPointPaths(reasonTxt, session);
        updateDescendantPaths(r, session);
    }

    /**
     * This reads the descendant links that have this node as child. Version constraints apply to
     * both the ancestor and the link, so both are taken as they stood at pointInTime. Ascending
     * levelNo puts the topmost ancestor first.
     */
    public BusinessObjectList<BaselRiskCategory> getDefaultAncestors(
                Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        BaselRiskCategoryQueryVariable parent = new BaselRiskCategoryQueryVariable("parent");
        BaselRiskCatAssocQueryVariable link = new BaselRiskCatAssocQueryVariable("link");
        List<QueryConstraint> constraints = ListUtils.asArrayList(new QueryConstraint[] {
                    Query.equalTo(link.child, this),
                    Query.equalTo(link.parent, parent),
                    Query.equalTo(link.baselRiskCatAssocTypeCd,
                                BaselRiskCatAssocTypeCd.descendant) });
        constraints
                    .addAll(parent.getVersionConstraintsAsQueryConstraintList(pointInTime));
        constraints.addAll(link.getVersionConstraintsAsQueryConstraintList(pointInTime));
        BaselRiskCategoryQuery query = new BaselRiskCategoryQuery(parent, constraints,
                    ListUtils.asList(new QueryOrdering[] { Query.ascending(parent.levelNo) }));
        return object.auditQuery(query, session);
    }

    public BusinessObjectList<StructuredBusinessObjectLocalization> getLocalizations(
                Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        return getLocalizations(StructuredBusinessObjectLocalization.ALL, pointInTime,
                    session);
    }

    /**
     * This reads current data only and sets no ordering.
     */
    public BusinessObjectList<BaselRiskCategory> getDefaultAncestors(
                PersistenceSession session) throws OpRiskException {
        BaselRiskCategoryQueryVariable parent = new BaselRiskCategoryQueryVariable("parent");
        BaselRiskCatAssocQueryVariable link = new BaselRiskCatAssocQueryVariable("link");
        BaselRiskCategoryQuery query = new BaselRiskCategoryQuery(parent, ListUtils
                    .asList(new QueryConstraint[] { Query.equalTo(link.child, this), Query
                                .equalTo(link.parent, parent), Query.equalTo(
                                link.baselRiskCatAssocTypeCd,
                                BaselRiskCatAssocTypeCd.descendant) }));
        return query.execute(session);
    }

    public BusinessObjectList<BaselRiskCategory> getDefaultChildren(
                PersistenceSession session) throws OpRiskException {
        return getChildren(BaselRiskCatAssocTypeCd.defaultType, session);
    }

    public BusinessObjectList<BaselRiskCategory> getDefaultDescendants(PersistenceSession session)
                throws OpRiskException {
        BaselRiskCategoryQueryVariable child = new BaselRiskCategoryQueryVariable("child");
        BaselRiskCatAssocQueryVariable link = new BaselRiskCatAssocQueryVariable("link");
        BaselRiskCategoryQuery query = new BaselRiskCategoryQuery(child, ListUtils
                    .asList(new QueryConstraint[] { Query.equalTo(link.parent, this), Query.equalTo(
                                link.child, child), Query.equalTo(link.baselRiskCatAssocTypeCd,
                                BaselRiskCatAssocTypeCd.descendant) }));
        return query.execute(session);
    }

    public boolean isTreeMember(BaseBaselRiskCategory subtreeRoot, BaselRiskCatAssocTypeCd baselRiskCatAssocTypeCd,
                PersistenceSession session) throws OpRiskException {
        BaselRiskCatAssocTypeCd[] types = { baselRiskCatAssocTypeCd };
        return isTreeMember(subtreeRoot, types, session);
    }

    public boolean isTreeMember(final BaseBaselRiskCategory subtreeRoot, final BaselRiskCatAssocTypeCd[] types,
                final PersistenceSession session) throws OpRiskException {
        // This is a depth-first search that issues one getChildren query per visited node. It ends
        // only if the links of the given types form no cycle. A node counts as a member of its own
        // subtree.
        return equals(subtreeRoot)
                    || subtreeRoot.getChildren(types, session).any(new UnaryPredicate<BaselRiskCategory>() {
                        public boolean test(BaselRiskCategory node) throws OpRiskException {
                            return isTreeMember(node, types, session);
                        }
                    });
    }

    public BaselRiskCategory getParent(BaselRiskCatAssocTypeCd type, PersistenceSession session)
                throws OpRiskException {
        List<BaselRiskCatAssoc> links = getParentLinks(session);
        for (BaselRiskCatAssoc link : links) {
            // Type codes are compared by identity, so they must be shared instances. The first
            // link of the type wins, and null means there is no parent of that type.
            if (link.getBaselRiskCatAssocTypeCd() == type) {
                return link.getParent(session);
            }
        }
        return null;
    }

    public BusinessObjectList<BaselRiskCategory> getAncestors(BaselRiskCatAssocTypeCd type,
                PersistenceSession session) throws OpRiskException {
        BusinessObjectList<BaselRiskCategory> ancestors = new BusinessObjectList<BaselRiskCategory>();
        // The list starts with this node and climbs to the root. For A under B under C it gives
        // [A, B, C]. The loop relies on the parent chain reaching a node with no parent.
        BaselRiskCategory ancestor = (BaselRiskCategory) this;
        while (null != ancestor) {
            ancestors.add(ancestor);
            ancestor = ancestor.getParent(type, session);
        }
        return ancestors;
    }

    public BusinessObjectList<BaselRiskCategory> getChildren(BaselRiskCatAssocTypeCd type,
                PersistenceSession session) throws OpRiskException {
        BaselRiskCatAssocTypeCd[] types = { type };
        return getChildren(types, session);
    }

    public BusinessObjectList<BaselRiskCategory> getChildren(BaselRiskCatAssocTypeCd[] types,
                PersistenceSession session) throws OpRiskException {
        BaselRiskCategoryQueryVariable child = new BaselRiskCategoryQueryVariable("child");
        BaselRiskCatAssocQueryVariable link = new BaselRiskCatAssocQueryVariable("link");
        BaselRiskCategoryQuery query = new BaselRiskCategoryQuery(child, ListUtils.asList(
                    new QueryConstraint[] { Query.equalTo(link.parent, this), Query.equalTo(
                                link.child, child), Query.in(link.baselRiskCatAssocTypeCd, types) }));
        return query.execute(session);
    }

    public BusinessObjectList<BaselRiskCategory> getDescendants(
                BaselRiskCatAssocTypeCd type, PersistenceSession session) throws OpRiskException {
        // The default type is answered from the descendant links in one query instead of by
        // walking children level by level.
        if (type == BaselRiskCatAssocTypeCd.defaultType) {
            return getDefaultDescendants(session);
        }
        BaselRiskCatAssocTypeCd[] types = { type };
        return getDescendants(types, session);
    }

    public BusinessObjectList<BaselRiskCategory> getDescendants(BaselRiskCatAssocTypeCd[] types,
                PersistenceSession session) throws OpRiskException {
        // Only a one-element array holding defaultType takes the single-query shortcut. Arrays
        // that mix types, including defaultType, take the recursive path.
        if (types.length == 1 && types[0] == BaselRiskCatAssocTypeCd.defaultType) {
            return getDefaultDescendants(session);
        }
        BusinessObjectList<BaselRiskCategory> descendants = new BusinessObjectList<BaselRiskCategory>();
        // The result is pre-order and starts with this node. For example, if A has children B and
        // C and B has child D, the result is [A, B, D, C], with siblings in query order. Each
        // child triggers its own recursive call and queries.
        descendants.add((BaselRiskCategory) this);
        BusinessObjectList<BaselRiskCategory> thisGeneration = getChildren(types, session);
        Iterator<BaselRiskCategory> iter = thisGeneration.iterator();
        while (iter.hasNext()) {
            BaselRiskCategory child = iter.next();
            descendants.addAll(child.getDescendants(types, session));
        }
        return descendants;
    }

    public BaselRiskCategory.ClassObject getClassObject() {
        return BaselRiskCategory.object;
    }

    public abstract static class ClassObjectImpl extends DimensionNodeImpl.ClassObjectImpl
                implements BaseBaselRiskCategory.ClassObject, DimensionNode.ClassObject,
                PrimaryBusinessObject.ClassObject, KeyedClassObject {

        public String getPointerTag() {
            return "BASEL_RISK_CAT";
        }

        public QueryVariableField getKeyFieldFromQuery(NewObjectQuery query) {
            return ((BaselRiskCategoryQueryVariable) query.resultsVar.getBaseVariable()).baselRiskCatRk;
        }

        public QueryVariableField getNameFieldFromQuery(NewObjectQuery query) {
            return ((BaselRiskCategoryQueryVariable) query.resultsVar.getBaseVariable()).baselRiskCatNm;
        }

        /**
         * Both comparators order by baselRiskCatNm and accept null names. A new instance is
         * returned on every call.
         */
        private static class BaselRiskCatNmComparator extends StringFieldComparator<BaselRiskCategory> {

            protected int doCompare(BaselRiskCategory left, BaselRiskCategory right) {
                return comparePossiblyNullStrings(left.getBaselRiskCatNm(), right.getBaselRiskCatNm());
            }

            private static final long serialVersionUID = 1L;
        }

        public Comparator<BaselRiskCategory> getBaselRiskCatNmComparator() {
            return new BaselRiskCatNmComparator();
        }
        private static class NameComparator extends StringFieldComparator<BaselRiskCategory> {

            protected int doCompare(BaselRiskCategory left, BaselRiskCategory right) {
                return comparePossiblyNullStrings(left.getBaselRiskCatNm(), right.getBaselRiskCatNm());
            }

            private static final long serialVersionUID = 1L;
        }

        public Comparator<BaselRiskCategory> getNameComparator() {
            return new NameComparator();
        }

        public void addToPreSaveHooks(BaseBaselRiskCategory.BaselRiskCategoryHook hook) {
            super.addToPreSaveHooks(hook);
        }

        public void addToPostSaveHooks(BaseBaselRiskCategory.BaselRiskCategoryHook hook) {
            super.addToPostSaveHooks(hook);
        }

        /**
         * The strategy's factory factory must be a MonitorFactory. Otherwise the
         * ClassCastException is wrapped in OpRiskFrameworkError.
         */
        public BaselRiskCategoryFactory getFactory(PersistenceStrategy strategy) throws OpRiskException {
            try {
                MonitorFactory ff = (MonitorFactory) strategy.getFactoryFactory();
                return ff.getBaselRiskCategoryFactory();
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * The persistor class must have an accessible no-argument constructor and must be a
         * BaselRiskCategoryPersistor. Reflection or cast failures become OpRiskFrameworkError.
         */
        protected BaselRiskCategoryImpl veryBasicCreate(PersistenceSession session)
                    throws OpRiskException {
            // get the factory
            BaselRiskCategoryFactory factory = getFactory(session.getStrategy());
            // get the persistor
            Class<? extends Persistor> pc = factory.getPersistorClass();
            try {
                BaselRiskCategoryPersistor persistor = (BaselRiskCategoryPersistor) pc
                            .newInstance();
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
         * Each call draws a fresh key from BSL_RC_RK_SEQ. basicCreate starts the record version
         * number at 0.
         */
        public BaselRiskCategory create(PersistenceSession session) throws OpRiskException {
            BaselRiskCategoryImpl result = basicCreate(session);
            PersistenceStrategy strategy = session.getStrategy();
            result.getPersistor()
                        .setBaselRiskCatRk(strategy.next("BSL_RC_RK_SEQ", session));
            ((BaseBaselRiskCategoryImpl)result).initializeObject(session);
            return result;
        }

        protected BaselRiskCategoryImpl basicCreate(PersistenceSession session) throws OpRiskException {
            try {
                BaselRiskCategoryImpl result = veryBasicCreate(session);
                result.getPersistor().setRecordVersionNumber(0);
                return result;
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * This keeps the key from the handle and draws nothing from the sequence. Unlike
         * create(session), it does not set the record version number.
         */
        public BaselRiskCategory create(BaselRiskCategoryHandle handle,
                    PersistenceSession session) throws OpRiskException {
            try {
                BaselRiskCategoryImpl result = veryBasicCreate(session);
                result.getPersistor().setBaselRiskCatRk(handle.getBaselRiskCatRk());
                ((BaseBaselRiskCategoryImpl)result).initializeObject(session);
                return result;
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        public void analyze(PersistenceSession session) throws OpRiskException {
            PersistenceStrategy strategy = session.getStrategy();
            // Both tables are analyzed together.
            strategy.analyze("BASEL_RISK_CAT", session);
            strategy.analyze("BASEL_RISK_CAT_L", session);
        }

        /**
         * When no row matches, this returns an object built from the handle's key instead of null.
         * More than one match raises PersistenceException.
         */
        public BaselRiskCategory fetch(BaselRiskCategoryHandle handle, PersistenceSession session)
                    throws OpRiskException {
            BaselRiskCategoryQuery query = handle.getQuery();
            BusinessObjectList<BaselRiskCategory> results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return create(handle, session);
            } else {
                throw new PersistenceException(
                            "more than one BaselRiskCategory with handle = " + handle);
            }
        }

        /**
         * This is the same lookup as fetch, except that no match returns null.
         */
        public BaselRiskCategory fetchIfExists(BaselRiskCategoryHandle handle, PersistenceSession session)
                    throws OpRiskException {
            BaselRiskCategoryQuery query = handle.getQuery();
            BusinessObjectList<BaselRiskCategory> results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException(
                            "more than one BaselRiskCategory with handle = " + handle);
            }
        }

        /**
         * Version constraints restrict the audit rows to those valid at pointInTime, so a handle
         * should match at most one version.
         */
        public BaselRiskCategory fetchIfExists(
                    BaselRiskCategoryHandle handle, Timestamp pointInTime, PersistenceSession session)
                    throws OpRiskException {
            BaselRiskCategoryQuery query = handle.getQuery();
            BaselRiskCategoryQuery constrainedQuery = query
                        .withConstraint(query.result()
                                    .getVersionConstraintsAsQueryConstraint(pointInTime));
            BusinessObjectList<BaselRiskCategory> results = auditQuery(constrainedQuery, session);
            if (results.size() == 1) {
                try {
                    return results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException(
                            "more than one BaselRiskCategory with handle = " + handle);
            }
        }
    

        @Override
        public BaselRiskCategory fetch(Long baselRiskCatRk, PersistenceSession session) throws OpRiskException
        { BaselRiskCategory obj = fetchIfExists(baselRiskCatRk, session);
          if (null == obj)
              throw new NoSuchElementException("BaselRiskCategory with baselRiskCatRk = " + baselRiskCatRk); 
          return obj; }
        @Override
        public BaselRiskCategory fetch(Long baselRiskCatRk, Timestamp pointInTime, PersistenceSession session) throws OpRiskException
        { BaselRiskCategory obj = fetchIfExists(baselRiskCatRk, pointInTime, session);
          // The message reads pointInTime.getTime(), so this path expects a non-null pointInTime.
          if (null == obj)
              throw new NoSuchElementException("BaselRiskCategory with baselRiskCatRk = " + baselRiskCatRk + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")"); 
          return obj; }
        @Override
        public BaselRiskCategory fetchOrCreate(Long baselRiskCatRk, PersistenceSession session) throws OpRiskException
        { BaselRiskCategoryImpl result = (BaselRiskCategoryImpl) fetchIfExists(baselRiskCatRk, session);
          if (null == result)
          {   result = basicCreate(session);
              // The key is set before initializeObject runs, so initialization already sees the
              // requested baselRiskCatRk.
              result.setBaselRiskCatRk(baselRiskCatRk);
              ((BaseBaselRiskCategoryImpl) result).initializeObject(session); }
          return result; }

        /**
         * The key query takes three outcomes. One row returns that row, zero rows return null, and
         * two or more rows throw PersistenceException rather than picking one. A row of the wrong
         * type is treated as a framework error, not as a missing object.
         */
        @Override
        public BaselRiskCategory fetchIfExists(Long baselRiskCatRk, PersistenceSession session) throws OpRiskException
        { BaselRiskCategoryQueryVariable selfVar = new BaselRiskCategoryQueryVariable("t_h_i_s");
          java.util.List<QueryConstraint> constraints = new java.util.LinkedList<QueryConstraint>();
          constraints.add(Query.equalTo(selfVar.baselRiskCatRk, baselRiskCatRk));
          BaselRiskCategoryQuery query = new BaselRiskCategoryQuery(selfVar, constraints);
          BusinessObjectList<BaselRiskCategory> results = query.execute(session);
          if (results.size() == 1)
          {   try
              {     return (BaselRiskCategory) results.get(0); }
          catch (ClassCastException ex)
              { throw new OpRiskFrameworkError(ex); } }
          else if (results.size() == 0) return null;
          else throw new PersistenceException("more than one BaselRiskCategory with baselRiskCatRk = " + baselRiskCatRk); }

        /**
         * The point-in-time variant starts from the version constraints for pointInTime and adds
         * the key to that list, so the list returned for the variable must accept additions. It
         * runs through auditQuery instead of query.execute so that historical versions are
         * searched.
         */
        @Override
        public BaselRiskCategory fetchIfExists(Long baselRiskCatRk, Timestamp pointInTime, PersistenceSession session) throws OpRiskException
        { BaselRiskCategoryQueryVariable selfVar = new BaselRiskCategoryQueryVariable("t_h_i_s");
          java.util.List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
          constraints.add(Query.equalTo(selfVar.baselRiskCatRk, baselRiskCatRk));
          BaselRiskCategoryQuery query = new BaselRiskCategoryQuery(selfVar, constraints);
          BusinessObjectList<BaselRiskCategory> results = auditQuery(query, session);
          if (results.size() == 1)
          {   try
              {     return (BaselRiskCategory) results.get(0); }
          catch (ClassCastException ex)
              { throw new OpRiskFrameworkError(ex); } }
          else if (results.size() == 0) return null;
          else throw new PersistenceException("more than one BaselRiskCategory with baselRiskCatRk = " + baselRiskCatRk); }

        /**
         * Throws NoSuchElementException when no object matches both sourceSystemCd and
         * baselRiskCatId.
         */
        @Override
        public BaselRiskCategory fetchByExternalReference(String sourceSystemCd, String baselRiskCatId, PersistenceSession session) throws OpRiskException
        { BaselRiskCategory obj = fetchIfExistsByExternalReference(sourceSystemCd, baselRiskCatId, session);
          if (null == obj)
            throw new NoSuchElementException("BaselRiskCategory with sourceSystemCd = " + sourceSystemCd + " baselRiskCatId = " + baselRiskCatId);
          else return obj; }
        @Override
        public BaselRiskCategory fetchByExternalReference(String sourceSystemCd, String baselRiskCatId, Timestamp pointInTime, PersistenceSession session) throws OpRiskException
        { BaselRiskCategory obj = fetchIfExistsByExternalReference(sourceSystemCd, baselRiskCatId, pointInTime, session);
          if (null == obj)
            throw new NoSuchElementException("BaselRiskCategory with sourceSystemCd = " + sourceSystemCd + " baselRiskCatId = " + baselRiskCatId + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
          else return obj; }
        /**
         * Both parts of the external reference are separate constraints in one list, so a row must
         * match sourceSystemCd and baselRiskCatId together. A baselRiskCatId shared across source
         * systems does not count as a duplicate.
         */
        @Override
        public BaselRiskCategory fetchIfExistsByExternalReference(String sourceSystemCd, String baselRiskCatId, PersistenceSession session) throws OpRiskException
        { BaselRiskCategoryQueryVariable selfVar = new BaselRiskCategoryQueryVariable("t_h_i_s");
          java.util.List<QueryConstraint> constraints = new java.util.LinkedList<QueryConstraint>();
          constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
          constraints.add(Query.equalTo(selfVar.baselRiskCatId, baselRiskCatId));
          BaselRiskCategoryQuery query = new BaselRiskCategoryQuery(selfVar, constraints);
          BusinessObjectList<BaselRiskCategory> results = query.execute(session);
          if (results.size() == 1)
          {   try
              {     return (BaselRiskCategory) results.get(0); }
          catch (ClassCastException ex)
              { throw new OpRiskFrameworkError(ex); } }
          else if (results.size() == 0) return null;
          else throw new PersistenceException("more than one BaselRiskCategory with sourceSystemCd = " + sourceSystemCd + " baselRiskCatId = " + baselRiskCatId); }

        /**
         * Same rules as the current lookup by external reference, evaluated against the versions
         * valid at pointInTime.
         */
        @Override
        public BaselRiskCategory fetchIfExistsByExternalReference(String sourceSystemCd, String baselRiskCatId, Timestamp pointInTime, PersistenceSession session) throws OpRiskException
        { BaselRiskCategoryQueryVariable selfVar = new BaselRiskCategoryQueryVariable("t_h_i_s");
          java.util.List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
          constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
          constraints.add(Query.equalTo(selfVar.baselRiskCatId, baselRiskCatId));
          BaselRiskCategoryQuery query = new BaselRiskCategoryQuery(selfVar, constraints);
          BusinessObjectList<BaselRiskCategory> results = auditQuery(query, session);
          if (results.size() == 1)
          {   try
              {     return (BaselRiskCategory) results.get(0); }
          catch (ClassCastException ex)
              { throw new OpRiskFrameworkError(ex); } }
          else if (results.size() == 0) return null;
          else throw new PersistenceException("more than one BaselRiskCategory with sourceSystemCd = " + sourceSystemCd + " baselRiskCatId = " + baselRiskCatId); }

        @Override
        public BaselRiskCategory fetchByAssocPath(String defaultAssocPath, PersistenceSession session) throws OpRiskException
        { BaselRiskCategory obj = fetchIfExistsByAssocPath(defaultAssocPath, session);
          if (null == obj)
            throw new NoSuchElementException("BaselRiskCategory with defaultAssocPath = " + defaultAssocPath);
          else return obj; }
        @Override
        public BaselRiskCategory fetchByAssocPath(String defaultAssocPath, Timestamp pointInTime, PersistenceSession session) throws OpRiskException
        { BaselRiskCategory obj = fetchIfExistsByAssocPath(defaultAssocPath, pointInTime, session);
          if (null == obj)
            throw new NoSuchElementException("BaselRiskCategory with defaultAssocPath = " + defaultAssocPath + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
          else return obj; }
        /**
         * defaultAssocPath is expected to identify a single object. If two rows carry the same
         * path, the lookup throws rather than choosing one.
         */
        @Override
        public BaselRiskCategory fetchIfExistsByAssocPath(String defaultAssocPath, PersistenceSession session) throws OpRiskException
        { BaselRiskCategoryQueryVariable selfVar = new BaselRiskCategoryQueryVariable("t_h_i_s");
          java.util.List<QueryConstraint> constraints = new java.util.LinkedList<QueryConstraint>();
          constraints.add(Query.equalTo(selfVar.defaultAssocPath, defaultAssocPath));
          BaselRiskCategoryQuery query = new BaselRiskCategoryQuery(selfVar, constraints);
          BusinessObjectList<BaselRiskCategory> results = query.execute(session);
          if (results.size() == 1)
          {   try
              {     return (BaselRiskCategory) results.get(0); }
          catch (ClassCastException ex)
              { throw new OpRiskFrameworkError(ex); } }
          else if (results.size() == 0) return null;
          else throw new PersistenceException("more than one BaselRiskCategory with defaultAssocPath = " + defaultAssocPath); }

        @Override
        public BaselRiskCategory fetchIfExistsByAssocPath(String defaultAssocPath, Timestamp pointInTime, PersistenceSession session) throws OpRiskException
        { BaselRiskCategoryQueryVariable selfVar = new BaselRiskCategoryQueryVariable("t_h_i_s");
          java.util.List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
          constraints.add(Query.equalTo(selfVar.defaultAssocPath, defaultAssocPath));
          BaselRiskCategoryQuery query = new BaselRiskCategoryQuery(selfVar, constraints);
          BusinessObjectList<BaselRiskCategory> results = auditQuery(query, session);
          if (results.size() == 1)
          {   try
              {     return (BaselRiskCategory) results.get(0); }
          catch (ClassCastException ex)
              { throw new OpRiskFrameworkError(ex); } }
          else if (results.size() == 0) return null;
          else throw new PersistenceException("more than one BaselRiskCategory with defaultAssocPath = " + defaultAssocPath); }

        /**
         * createHandleAsHandle and createHandleAsDNHandle both delegate here, so every handle type
         * is parsed by BaselRiskCategoryHandle.create.
         */
        @Override
        public BaselRiskCategoryHandle createHandle(String handleString) throws OpRiskException
        { return BaselRiskCategoryHandle.create(handleString); }
        @Override
        public Handle createHandleAsHandle(String handleString) throws OpRiskException
        { return createHandle(handleString); }
        @Override
        public DimensionNodeHandle createHandleAsDNHandle(String handleString) throws OpRiskException
        { return createHandle(handleString); }

        /**
         * The unchecked cast relies on the typed query only selecting BaselRiskCategory rows.
         */
        @Override
        public BusinessObjectList<BaselRiskCategory> query(BaselRiskCategoryQuery query, PersistenceSession session) throws OpRiskException
        { return (BusinessObjectList<BaselRiskCategory>)query(query.baseQuery, session); }

        @Override
        public BusinessObjectList<BaselRiskCategory> auditQuery(BaselRiskCategoryQuery query, PersistenceSession session) throws OpRiskException
        { return (BusinessObjectList<BaselRiskCategory>)auditQuery(query.baseQuery, session); }

        /**
         * Takes one timestamp up front, so every object deleted by this call gets the same
         * deletion time.
         */
        @Override
        public void delete(BaselRiskCategoryQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException
        { delete(query, reasonTxt, DateTimeUtils.now(), session); }

         /**
          * Each matching object is deleted one by one with the same reason and time. An empty
          * result deletes nothing and does not throw.
          */
         void delete(BaselRiskCategoryQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException
        { BusinessObjectList<BaselRiskCategory> objects = query(query, session);
          java.util.Iterator<BaselRiskCategory> iter = objects.iterator();
          while (iter.hasNext())
          {
              BaseBaselRiskCategoryImpl obj = (BaseBaselRiskCategoryImpl) iter.next();
              obj.delete(reasonTxt, t, session);
          } }

        @Override
        protected BusinessObjectInfo createBusinessObjectInfo() { return new BaselRiskCategoryObjectInfo(this); }

        /**
         * Metadata for this type: the customization resource, the display name and its
         * localization key, and the field descriptors.
         */
        protected static class BaselRiskCategoryObjectInfo extends BusinessObjectInfoImpl implements ObjectInfo
        { public BaselRiskCategoryObjectInfo(BusinessObject.ClassObject classObject) { super(classObject); }
          @Override
          public String getCustomizingResourceName() { return "BaselRiskCategoryCustomizations.xml"; }
	  @Override
	  public String getDisplayNameResource() { return "Standard Risk Event Type"; }
	  @Override
	  public String getDisplayNameKey() { return "baselRiskCategory.displayName.txt"; }
	  /**
	   * The inherited descriptors are added first and this type's fields are appended after them
	   * in the order below. Accessors are looked up by name through reflection, so renaming a
	   * getter or setter on BaselRiskCategory makes this method throw NoSuchMethodException.
	   */
	  @Override
	  public void populateFieldDescriptors(java.util.List<FieldDescriptor> fieldDescriptors) throws NoSuchMethodException
    { super.populateFieldDescriptors(fieldDescriptors);
		// sourceSystemCd refers to SourceSystem.object, and its size argument is 3.
		fieldDescriptors.add(createFieldDescriptor("sourceSystemCd", BaselRiskCategory.class.getMethod("getSourceSystemCd", (Class[]) null), BaselRiskCategory.class.getMethod("setSourceSystemCd",  String.class), "Source System", "baselRiskCategory.field.sourceSystemCd.displayName.txt", 3, false, false, false, true, 0, SourceSystem.object, false, new String[0] ));
		// Tagged "externalId". Together with sourceSystemCd it forms the external reference used
		// by fetchByExternalReference.
		fieldDescriptors.add(createFieldDescriptor("baselRiskCatId", BaselRiskCategory.class.getMethod("getBaselRiskCatId", (Class[]) null), BaselRiskCategory.class.getMethod("setBaselRiskCatId",  String.class), "Standard Risk Event Type ID", "baselRiskCategory.field.baselRiskCatId.displayName.txt", 32, false, false, true, true, 0, null, false, new String[]{"externalId" }  ));
		// Tagged "key". This is the baselRiskCatRk used by fetch, fetchIfExists and fetchOrCreate.
		fieldDescriptors.add(createFieldDescriptor("baselRiskCatRk", BaselRiskCategory.class.getMethod("getBaselRiskCatRk", (Class[]) null), BaselRiskCategory.class.getMethod("setBaselRiskCatRk",  Long.class), "Standard Risk Event Type Number", "baselRiskCategory.field.baselRiskCatRk.displayName.txt", 0, false, false, false, true, 0, null, true, new String[]{"key" }  ));
		fieldDescriptors.add(createFieldDescriptor("levelNo", BaselRiskCategory.class.getMethod("getLevelNo", (Class[]) null), BaselRiskCategory.class.getMethod("setLevelNo",  Integer.class), "Level Number", "baselRiskCategory.field.levelNo.displayName.txt", 0, false, false, true, true, 0, null, false, new String[0] ));
		fieldDescriptors.add(createFieldDescriptor("baselRiskCatNm", BaselRiskCategory.class.getMethod("getBaselRiskCatNm", (Class[]) null), BaselRiskCategory.class.getMethod("setBaselRiskCatNm",  String.class), "Type Name", "baselRiskCategory.field.baselRiskCatNm.displayName.txt", 100, false, false, true, true, 0, null, false, new String[]{"name" }  ));
		// The description and full-path sizes come from ConfigDataProperties at the time
		// descriptors are built, not from a fixed number.
		fieldDescriptors.add(createFieldDescriptor("baselRiskCatDesc", BaselRiskCategory.class.getMethod("getBaselRiskCatDesc", (Class[]) null), BaselRiskCategory.class.getMethod("setBaselRiskCatDesc",  String.class), "Description", "baselRiskCategory.field.baselRiskCatDesc.displayName.txt", 
        ConfigDataProperties.getMaxLimitForCharacterFields(), false, true, false, true, 0, null, false, new String[]{"description" }  ));
		fieldDescriptors.add(createFieldDescriptor("defaultAssocPath", BaselRiskCategory.class.getMethod("getDefaultAssocPath", (Class[]) null), BaselRiskCategory.class.getMethod("setDefaultAssocPath",  String.class), "Full Path", "baselRiskCategory.field.defaultAssocPath.displayName.txt", 
        ConfigDataProperties.getMaxLimitForCharacterFields(), false, true, false, true, 0, null, false, new String[0] ));
		fieldDescriptors.add(createFieldDescriptor("activeFromDttm", BaselRiskCategory.class.getMethod("getActiveFromDttm", (Class[]) null), BaselRiskCategory.class.getMethod("setActiveFromDttm",  java.sql.Timestamp.class), "Active-From Date", "baselRiskCategory.field.activeFromDttm.displayName.txt", 0, false, false, false, true, 0, null, false, new String[0] ));
		fieldDescriptors.add(createFieldDescriptor("activeToDttm", BaselRiskCategory.class.getMethod("getActiveToDttm", (Class[]) null), BaselRiskCategory.class.getMethod("setActiveToDttm",  java.sql.Timestamp.class), "Active-To Date", "baselRiskCategory.field.activeToDttm.displayName.txt", 0, false, false, false, true, 0, null, false, new String[0] ));
		fieldDescriptors.add(createFieldDescriptor("sf1", BaselRiskCategory.class.getMethod("getSf1", (Class[]) null), BaselRiskCategory.class.getMethod("setSf1",  Double.class), "Scaling Factor 1", "baselRiskCategory.field.sf1.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0] ));
		fieldDescriptors.add(createFieldDescriptor("sf2", BaselRiskCategory.class.getMethod("getSf2", (Class[]) null), BaselRiskCategory.class.getMethod("setSf2",  Double.class), "Scaling Factor 2", "baselRiskCategory.field.sf2.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0] ));
		fieldDescriptors.add(createFieldDescriptor("sf3", BaselRiskCategory.class.getMethod("getSf3", (Class[]) null), BaselRiskCategory.class.getMethod("setSf3",  Double.class), "Scaling Factor 3", "baselRiskCategory.field.sf3.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0] ));
		fieldDescriptors.add(createFieldDescriptor("sf4", BaselRiskCategory.class.getMethod("getSf4", (Class[]) null), BaselRiskCategory.class.getMethod("setSf4",  Double.class), "Scaling Factor 4", "baselRiskCategory.field.sf4.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0] ));
		fieldDescriptors.add(createFieldDescriptor("sf5", BaselRiskCategory.class.getMethod("getSf5", (Class[]) null), BaselRiskCategory.class.getMethod("setSf5",  Double.class), "Scaling Factor 5", "baselRiskCategory.field.sf5.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0] ));
		// mergedTo and splitFrom getters take a PersistenceSession, so their lookup names that
		// parameter type. Their setters take BaseBaselRiskCategory, not the concrete interface.
		fieldDescriptors.add(createFieldDescriptor("mergedTo", BaselRiskCategory.class.getMethod("getMergedTo", new Class [] {PersistenceSession.class}), BaselRiskCategory.class.getMethod("setMergedTo",  BaseBaselRiskCategory.class), "Merged-To Type", "baselRiskCategory.field.mergedTo.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0] ));
		fieldDescriptors.add(createFieldDescriptor("splitFrom", BaselRiskCategory.class.getMethod("getSplitFrom", new Class [] {PersistenceSession.class}), BaselRiskCategory.class.getMethod("setSplitFrom",  BaseBaselRiskCategory.class), "Split-From Type", "baselRiskCategory.field.splitFrom.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0] ));
}
  /**
   * Wraps an untyped query into a BaselRiskCategoryQuery so that results go through the typed
   * query path above.
   */
  @Override
  public BusinessObjectList<BaselRiskCategory> query(NewObjectQuery query, PersistenceSession session) throws OpRiskException
 { return BaselRiskCategory.object.query(new BaselRiskCategoryQuery(query), session); }
  /**
   * The query matching every BaselRiskCategory, used where no narrower query is given.
   */
  @Override
  public NewObjectQuery getUniversalQuery() { return BaseBaselRiskCategory.ALL.baseQuery; }
  }
  // Links in either direction between otherVar and sbo, limited to descendant associations.
  @Override
  public java.util.List<QueryConstraint> getDefaultAncestorAndDescendantConstraints(Object sbo, BaselRiskCategoryQueryVariable otherVar) throws OpRiskException
{ BaselRiskCatAssocQueryVariable link = new BaselRiskCatAssocQueryVariable("BASEL_RISK_CAT_Link");
  // The type-code constraint is a separate entry next to the OR, so it applies to whichever
  // direction matched.
  java.util.List<QueryConstraint> result = new java.util.LinkedList<QueryConstraint>();
  result.add(
      Query.or(
          Query.and (
              Query.equalTo(link.parent, otherVar),
              Query.equalTo(link.child, sbo)
          ),
          Query.and (
              Query.equalTo(link.child, otherVar),
              Query.equalTo(link.parent, sbo)
          )
      )
  );
  { result.add(Query.equalTo(link.baselRiskCatAssocTypeCd, BaselRiskCatAssocTypeCd.descendant)); }
  return result;
}


    /**
     * Constraints linking a child to its default parent.
     */
    @Override
    public List<QueryConstraint> getDefaultParentConstraints(final Object child,
                                  final BaselRiskCategoryQueryVariable parentVar)
        throws OpRiskException
    {
      BaselRiskCatAssocQueryVariable link = new BaselRiskCatAssocQueryVariable("BASEL_RISK_CAT_ParLink");
      List<QueryConstraint> result = new LinkedList<QueryConstraint>();
      result.add(Query.equalTo(link.parent, parentVar));
      result.add(Query.equalTo(link.child, child));
      result.add(Query.equalTo(link.baselRiskCatAssocTypeCd, BaselRiskCatAssocTypeCd.defaultType));
      return(result);
    }


      /**
       * Constraints linking a child to any of its ancestors.
       */
      @Override
      public List<QueryConstraint> getDefaultAncestorConstraints(final Object child,
                                      final BaselRiskCategoryQueryVariable ancestorVar)
        throws OpRiskException
      {
        BaselRiskCatAssocQueryVariable link = new BaselRiskCatAssocQueryVariable("BASEL_RISK_CAT_AncLink");
        List<QueryConstraint> result = new LinkedList<QueryConstraint>();
        result.add(Query.equalTo(link.parent, ancestorVar));
        result.add(Query.equalTo(link.child, child));
        result.add(Query.equalTo(link.baselRiskCatAssocTypeCd, BaselRiskCatAssocTypeCd.descendant));
        return(result);
      }


      /**
       * Constraints linking a parent to its direct children.
       */
      @Override
      public List<QueryConstraint> getDefaultChildrenConstraints(final Object parent,
                                              final BaselRiskCategoryQueryVariable childVar)
        throws OpRiskException
      {
        BaselRiskCatAssocQueryVariable link = new BaselRiskCatAssocQueryVariable("BASEL_RISK_CAT_ChildLink");
        List<QueryConstraint> result = new LinkedList<QueryConstraint>();
        result.add(Query.equalTo(link.parent, parent));
        result.add(Query.equalTo(link.child, childVar));
        result.add(Query.equalTo(link.baselRiskCatAssocTypeCd, BaselRiskCatAssocTypeCd.defaultType));
        return(result);
      }


      /**
       * Constraints linking a parent to all of its descendants.
       */
  @Override
  public List<QueryConstraint> getDefaultDescendantConstraints(final Object parent,
                                    final BaselRiskCategoryQueryVariable descVar)
    throws OpRiskException
  {
    BaselRiskCatAssocQueryVariable link = new BaselRiskCatAssocQueryVariable("BASEL_RISK_CAT_DescLink");
    List<QueryConstraint> result = new LinkedList<QueryConstraint>();
    result.add(Query.equalTo(link.parent, parent));
    result.add(Query.equalTo(link.child, descVar));
    result.add(Query.equalTo(link.baselRiskCatAssocTypeCd, BaselRiskCatAssocTypeCd.descendant));
    return(result);
  }

  /**
   * Constraints linking any of the given parents to their descendants.
   */
  @Override
  protected List<QueryConstraint> getDefaultDescendantConstraints(final List<DimensionNode>         possibleParents,
                                    final QueryVariable       descVar)
    throws OpRiskException
  {
    BaselRiskCatAssocQueryVariable link = new BaselRiskCatAssocQueryVariable("BASEL_RISK_CAT_DescLink");
    List<QueryConstraint> result = new LinkedList<QueryConstraint>();
    result.add(Query.in(link.parent, possibleParents));
    result.add(Query.equalTo(link.child, descVar));
    result.add(Query.equalTo(link.baselRiskCatAssocTypeCd, BaselRiskCatAssocTypeCd.descendant));
    return(result);
  }


  /**
   * A way to generically access root; a fresh root is named and saved first.
   *
   *  */
  @Override
  public BaselRiskCategory getRoot(final PersistenceSession psession)
      throws OpRiskException
  {
    BaselRiskCategory root = fetchOrCreate(-1L, psession);
    if (root.isFresh())
    {
      Locale           locale = psession.getLocale();
      root.setName(ApplicationProperties.getProperty("application.dataload.BaselRiskCategoryRoot.txt", locale));
      root.setLevelNo(0);
      root.save(ApplicationProperties.getDataloadSaveReasonTxt(locale), psession);
    }

    return(root);
  }


  /**
   * A way to generically search for any object via a path.
   *
   *  */
  @Override
  public BaselRiskCategory fetchByPath(final String[] path,
                                   final PersistenceSession psession)
      throws OpRiskException
  {
    return(fetchByAssocPath(ParsingUtils.withSeparator(String.valueOf('\u0002'), path)
                              + '\u0001', psession));
  }


  /**
   * A way to generically access root.
   *
   *  */
  @Override
  public StructuredBusinessObject getRootAsSBO(final PersistenceSession psession)
      throws OpRiskException
  {
    return(getRoot(psession));
  }


  /**
   * A way to generically search for any object via a path.
   *
   *  */
  @Override
  public StructuredBusinessObject fetchByPathAsSBO(final String[] path,
                                  final PersistenceSession psession)
      throws OpRiskException
  {
    return(fetchByPath(path, psession));
  }


  /**
   * Generic version of fetch path.
   *
   *  */
  @Override
  public DimensionNode fetchByPathAsDimensionNode(final String[] path,
                                          final PersistenceSession session)
        throws OpRiskException
  {
    return(fetchByPath(path, session));
  }


  /**
   * Generic version of fetch that can also fetch from external system.
   *
   *  */
  @Override
  public DimensionNode fetchByExternalReferenceAsDimensionNode(final String sourceSystemCd,
                                                       final String id,
                                                       final PersistenceSession session)
      throws OpRiskException
  {
    return(fetchByExternalReference(sourceSystemCd, id, session));
  }


      /**
       * Generic create.
       * <br>
       * Creates a new object with default values and returns it
       * as a {@link DimensionNode}.
       *
       * @return a new object instance, with default values
       *  */
      @Override
      final public DimensionNode createAsDimensionNode(PersistenceSession session)
          throws OpRiskException
      {
        return(create(session));
      }

      /** {@inheritDoc}
       */
      @Override
      public Dimension getDimension()
      {
        return(Dimension.baselRiskCategory);
      }

      /** {@inheritDoc}
       */
      @Override
      public String getDimensionalPointFieldNamePart()
      {
        return("baselRiskCatRk");
      }


      /**
       * Handle to the root; the session is not used.
       *
       *  */
      @Override
      public BaselRiskCategoryHandle getRootHandle(PersistenceSession session)
      {
        return(this.getRootHandle());
      }


  /**
   * This is just convenient shortcut way of refering to the root.
   *
   *  */
  @Override
  public BaselRiskCategoryHandle getRootHandle()
  {
    return(new BaselRiskCategoryHandle(null, -1L));
  }


  /**
   * This is just convenient shortcut way of refering to the root.
   *
   *  */
  @Override
  public String getRootHandleString()
  {
    return(this.getRootHandle().toString());
  }


  /**
   * Returns the cached search tree, building and caching it (and the
   * localizations) when none is cached.
   *
   * @param s the session
   * @return the search tree
   *  */
  @Override
  public ObjectSearchTree getSearchTree(PersistenceSession s)
      throws OpRiskException
  {
    ObjectSearchTree result   = getCachedSearchTree();

    if (null == result)
    {
        PersistenceSession                                        sudoSession    = new SudoPersistenceSessionWrapper(s);
        BusinessObjectList<StructuredBusinessObjectLocalization> localizations = StructuredBusinessObjectLocalization.ALL.withConstraint(Query.equalTo(StructuredBusinessObjectLocalization.ALL.result().subjectClass,
                          this)).execute(s);

        cacheLocalizations(localizations);
        result = BaseBaselRiskCategoryImpl.constructSearchTree(BaseBaselRiskCategory.ALL.withOrdering(Query.ascending(BaseBaselRiskCategory.ALL.result().defaultAssocPath)).execute(sudoSession));
        cacheSearchTree(result);
    }
    return(result);
  }


  /**
   * Drops the cached localizations and search tree.
   *
   *  */
  @Override
  public void invalidateSearchTree(PersistenceSession s)
      throws OpRiskException
  {
    invalidateCachedLocalizations();
    invalidateCachedSearchTree();
  }
}

    /**
     * Gets an {@link QueryInputDescriptor} for this object's table.
     * This is used by Query constraints
     * @param alias the alias of the object
     *
     * @return the input descriptor
     *
     */
    public static QueryInputDescriptor getInputDescriptor(String alias)
    {
        return new TableInputDescriptor("BASEL_RISK_CAT_L", alias);
    }
    

    /**
     * Generates an input descriptor for the audit table.
     *
     * @param alias the alias of the object.
     * @return the input descriptor
     *
     *  */
    public static QueryInputDescriptor getAuditInputDescriptor(String alias)
    {
        return new TableInputDescriptor("BASEL_RISK_CAT", alias);
    }
    

    /**
     * Get the pointer tag.
     */
    @Override
    public String getPointerTag()
    {
        return "BASEL_RISK_CAT";
    }
  /**
   * Generates the output descriptors for you. This outputs all
   * fields for a table. This does <b>not</b> do related tables.
   *
   * @param alias the alias of the table
   * @return list of output descriptor for ALL fields in the implemented
   * object.
   *
   *  */
  public static List<QueryOutputDescriptor> getOutputDescriptors(String alias)
  {
      List<QueryOutputDescriptor> result = new ArrayList<QueryOutputDescriptor>();

      result.add(new QueryOutputDescriptor("sourceSystemCd",
              new ColRefExpression(new ColRef(alias, "SOURCE_SYSTEM_CD"))));
      result.add(new QueryOutputDescriptor("baselRiskCatId",
              new ColRefExpression(new ColRef(alias, "BASEL_RISK_CAT_ID"))));
      result.add(new QueryOutputDescriptor("baselRiskCatRk",
              new ColRefExpression(new ColRef(alias, "BASEL_RISK_CAT_RK"))));
      result.add(new QueryOutputDescriptor("levelNo",
              new ColRefExpression(new ColRef(alias, "LEVEL_NO"))));
      result.add(new QueryOutputDescriptor("baselRiskCatNm",
              new ColRefExpression(new ColRef(alias, "BASEL_RISK_CAT_NM"))));
      result.add(new QueryOutputDescriptor("baselRiskCatDesc",
              new ColRefExpression(new ColRef(alias, "BASEL_RISK_CAT_DESC"))));
      result.add(new QueryOutputDescriptor("defaultAssocPath",
              new ColRefExpression(new ColRef(alias, "DEFAULT_ASSOC_PATH"))));
      result.add(new QueryOutputDescriptor("activeFromDttm",
              new ColRefExpression(new ColRef(alias, "ACTIVE_FROM_DTTM"))));
      result.add(new QueryOutputDescriptor("activeToDttm",
              new ColRefExpression(new ColRef(alias, "ACTIVE_TO_DTTM"))));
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
      result.add(new QueryOutputDescriptor("sf1",
              new ColRefExpression(new ColRef(alias, "SF1"))));
      result.add(new QueryOutputDescriptor("sf2",
              new ColRefExpression(new ColRef(alias, "SF2"))));
      result.add(new QueryOutputDescriptor("sf3",
              new ColRefExpression(new ColRef(alias, "SF3"))));
      result.add(new QueryOutputDescriptor("sf4",
              new ColRefExpression(new ColRef(alias, "SF4"))));
      result.add(new QueryOutputDescriptor("sf5",
              new ColRefExpression(new ColRef(alias, "SF5"))));
      result.add(new QueryOutputDescriptor("mergedToRiskCatRk",
              new ColRefExpression(new ColRef(alias, "MERGED_TO_RISK_CAT_RK"))));
      result.add(new QueryOutputDescriptor("splitFromRiskCatRk",
              new ColRefExpression(new ColRef(alias, "SPLIT_FROM_RISK_CAT_RK"))));
      result.add(new QueryOutputDescriptor("recordVersionNumber",
              new ColRefExpression(new ColRef(alias, "RECORD_VERSION_NO"))));
      result.add(new QueryOutputDescriptor("validFrom",
              new ColRefExpression(new ColRef(alias, "VALID_FROM_DTTM"))));
      result.add(new QueryOutputDescriptor("validTo",
              new ColRefExpression(new ColRef(alias, "VALID_TO_DTTM"))));
      result.add(new QueryOutputDescriptor("changeReason",
              new ColRefExpression(new ColRef(alias, "CHANGE_REASON_RK"))));
      return result;
  }

  /**
   * Generate a list of references to the key fields for constructing a reference
   * to this object.
   *
   * @param alias the alias of the table
   * @param includeTag whether or not to include the tag
   * @return return the list of key expressions
   */
  public static List<Expression> getKeyReferences(String alias, boolean includeTag)
  {
      List<Expression> result = new LinkedList<Expression>();

      if (includeTag)
      {
          result.add(new LiteralExpression(new StringLit(BaselRiskCategory.object.getPointerTag())));
      }

      result.add(new ColRefExpression(new ColRef(alias, "BASEL_RISK_CAT_RK")));

      return(result);
  }


  /**
   * Turns this object's key values into a list of {@link Expression}s.
   * Instance counterpart of {@link #getKeyReferences(String,boolean)}.
   *
   * @param includeTag whether or not to include the tag
   * @return return the list of key values
   */
  @Override
  public List<Expression> getKeyValues(boolean includeTag)
  {
      List<Expression> result = new LinkedList<Expression>();

      if (includeTag)
      {
          result.add(new LiteralExpression(new StringLit(BaselRiskCategory.object.getPointerTag())));
      }

      result.add(new LiteralExpression(new LongLit(persistor.getBaselRiskCatRk())));
      return(result);
  }


  /**
   * Gets a handle to this BaselRiskCategory object.
   *
   * @return a handle
   *  */
  @Override
  public BaselRiskCategoryHandle getHandle()
  {
    return(new BaselRiskCategoryHandle(this));
  }


      /**
       * Gets the string form of this object's handle.
       *
       * @return String the string representing this object
       *  */
      @Override
      public String getHandleString()
      {
        return(this.getHandle().toString());
      }

  /**
   * Handle to the category this one was merged to, or null.
   *
   * @return the handle
   *  */
  @Override
  public BaselRiskCategoryHandle getMergedToHandle()
  {
    if (null == persistor.getMergedToRiskCatRk())
    {
      return(null);
    }
    return(new BaselRiskCategoryHandle(null, persistor.getMergedToRiskCatRk()));
  }


  /**
   * Tagged pointer handle to the category this one was merged to, or null.
   *
   * @return the handle
   *  */
  @Override
  public TaggedPointerHandle getMergedToTaggedPointerHandle()
  {
    if (null == persistor.getMergedToRiskCatRk())
    {
      return(null);
    }

    return(new TaggedPointerHandle(BaselRiskCategory.object.getPointerTag(), persistor.getMergedToRiskCatRk()));
  }


  /**
   * Handle to the category this one was split from, or null.
   *
   * @return the handle
   *  */
  @Override
  public BaselRiskCategoryHandle getSplitFromHandle()
  {
    if (null == persistor.getSplitFromRiskCatRk())
    {
      return(null);
    }

    return(new BaselRiskCategoryHandle(null, persistor.getSplitFromRiskCatRk()));
  }


  /**
   * Tagged pointer handle to the category this one was split from, or null.
   *
   * @return the handle
   *  */
  @Override
  public TaggedPointerHandle getSplitFromTaggedPointerHandle()
  {
    if (null == persistor.getSplitFromRiskCatRk())
    {
      return(null);
    }

    return(new TaggedPointerHandle(BaselRiskCategory.object.getPointerTag(), persistor.getSplitFromRiskCatRk()));
  }


  /**
   * Get the audit record for this object for the latest version.
   *
   * @param session
   * @return the latest audited version, or null if there is none
   *  */
  protected BaseBaselRiskCategoryImpl fetchLatestIfExists(PersistenceSession session)
      throws OpRiskException
  {
    try
    {
      BaselRiskCategoryQueryVariable selfVar = new BaselRiskCategoryQueryVariable("t_h_i_s");

      // maximum audited
      AggregateValueQuery q =
        new AggregateValueQuery(ListUtils.asList(new QueryResultValue[]{Query.max("maxVersion", selfVar.recordVersionNumber)}),
                                ListUtils.asList(new QueryConstraint[]{Query.equalTo(selfVar, this)}));
      Map <?, ?>          valueMap = strategy.auditQuery(q, session);
      // null means that no audited version exists
      Integer             version;
      try
      {
        version = (Integer) valueMap.get("maxVersion");
      }
      catch (ClassCastException ex)
      {
        throw new OpRiskFrameworkError(ex);
      }
      if (null == version)
      {
          return null;
      }
      // fetch latest real
      BaselRiskCategoryQuery query =
        new BaselRiskCategoryQuery(selfVar, ListUtils.asList(new QueryConstraint[]{Query.equalTo(selfVar, this),
                                                               Query.equalTo(selfVar.recordVersionNumber, version)}));

      BusinessObjectList<BaselRiskCategory> results = BaselRiskCategory.object.auditQuery(query, session);

      // just that one element or this will be null
      if (results.size() == 1)
      {
          return (BaseBaselRiskCategoryImpl) results.get(0);
      }
      else if (results.size() != 0)
      {
          throw new PersistenceException("more than one BaselRiskCategory with baselRiskCatRk = "
                  + this.persistor.getBaselRiskCatRk());
      }

      return null;
    }
    catch (ClassCastException ex)
    {
      throw new OpRiskFrameworkError(ex);
    }
  }


  /**
   * Checks the create or update permission, then saves.
   * @param reasonTxt reason for saving
   * @param session database connection
   */
  @Override
  public void save(String reasonTxt, PersistenceSession session)
      throws OpRiskException
  {
     Do op;
     if (this.isFresh())
       op = Do.CREATE;
     else
       op = Do.UPDATE;

     if (!this.can(op, session))
     {
       throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt", new Object[] { session.getUser() });
     }

     save(true, reasonTxt, DateTimeUtils.now(), session);
  }


  /**
   * Save additional caches.
   *<p>
   * Hook called by saveCaches after the built-in caches are saved; subclasses
   * may persist extra content of this object here.</p>
   *
   * @param r the change reason that should be used for the saving
   * @param session the session used for saving.
   *  */
  protected void saveAdditionalCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session) throws OpRiskException {}

  /**
   * Save all caches for contained objects.
   *
   * @param lockableChildrenDoSimpleSave passed on to {@link #saveAdditionalCaches}
   * @param r the change reason used for the saving
   * @param session the persistent connection
   * @throws OpRiskException
   *  */
  private void saveCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session)
      throws OpRiskException
  {
    if (null != cachedLocalizations)
    {
      cachedLocalizations.save(r, session);
      cachedLocalizations = null;
    }
    if (null != cachedAttachments)
    {
      cachedAttachments.save(r, session);
      cachedAttachments = null;
    }
    if (null != cachedGenericComments)
    {
      cachedGenericComments.save(r, session);
      cachedGenericComments = null;
    }
    if (null != cachedCustFieldValues)
    {
      cachedCustFieldValues.save(r, session);
      cachedCustFieldValues = null;
    }
    if (null != cachedCostComponents)
    {
      cachedCostComponents.save(r, session);
      cachedCostComponents = null;
    }
    if (null != cachedParentLinks)
    {
      cachedParentLinks.save(r, session);
      cachedParentLinks = null;
    }

    saveAdditionalCaches(lockableChildrenDoSimpleSave, r, session);

    additionalCache.clear();
  }


  /**
   * Save all caches for contained objects under a new change reason
   * created from the given text.
   *
   * @param reasonTxt the text of the change reason
   * @param session the persistent connection
   *  */
  private void saveCaches(String reasonTxt, PersistenceSession session)
      throws OpRiskException
  {
      boolean lockableChildrenDoSimpleSave = true;

    ChangeReason r = ChangeReason.object.create(session);

    r.setSubject(this);
    r.setSaveDttm(DateTimeUtils.now());
    r.setReasonTxt(reasonTxt);
    try
    {
      r.setEditor((User) session.getUser());
    }
    catch (ClassCastException e)
    {
        throw new OpRiskFrameworkError("Wrong type of user.", e);
    }
    r.save(session);

    if (null != cachedLocalizations)
    {
      cachedLocalizations.save(r, session);
      cachedLocalizations = null;
    }
    if (null != cachedAttachments)
    {
      cachedAttachments.save(r, session);
      cachedAttachments = null;
    }
    if (null != cachedGenericComments)
    {
      cachedGenericComments.save(r, session);
      cachedGenericComments = null;
    }
    if (null != cachedCustFieldValues)
    {
      cachedCustFieldValues.save(r, session);
      cachedCustFieldValues = null;
    }
    if (null != cachedCostComponents)
    {
      cachedCostComponents.save(r, session);
      cachedCostComponents = null;
    }
    if (null != cachedParentLinks)
    {
      cachedParentLinks.save(r, session);
      cachedParentLinks = null;
    }
    saveAdditionalCaches(true, r, session);

    additionalCache.clear();
  }


  /**
   * Clear all cached information.
   *
   *  */
  private void clearCaches()
  {
    cachedLocalizations = null;
    cachedAttachments = null;
    cachedGenericComments = null;
    cachedCustFieldValues = null;
    cachedCostComponents = null;
    cachedParentLinks = null;

    additionalCache.clear();
  }

  /**
   * Inserts or updates <code>"this"</code> and its cached children in the database,
   * creating a new change reason for the given text and time.
   *
   * @param lockableChildrenDoSimpleSave passed on to the save of the caches.
   * @param reasonTxt a String value that gives the reason of this update. See {@link ChangeReason}.
   * @param t the save time of the change reason.
   * @param session the {@link PersistenceSession} to use in the update.
   */
  protected void save(boolean lockableChildrenDoSimpleSave, String reasonTxt, Timestamp t, PersistenceSession session)
    throws OpRiskException
  {
    try
    {
      // The change reason is saved before the object so the closed prior record can refer to its
      // key. A later failure restores the persistor but does not take this reason back.
      ChangeReason r = ChangeReason.object.create(session);
      r.setSubject(this);
      r.setSaveDttm(t);
      r.setReasonTxt(reasonTxt);
      // The session user must be a User. Any other type ends the save with a framework error right
      // after the change reason is created.
      try { r.setEditor( (User) session.getUser() ); } catch ( ClassCastException ex ) { throw new OpRiskFrameworkError("Wrong type of user.", ex); }
      r.save(session);

      ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPreSaveHooks(this, session);

      validateActiveRange();
      // Snapshot taken before the path update and the version and validity changes below. Every
      // catch branch puts it back, so a failed save leaves the object with its old version and
      // range.
      BaselRiskCategoryPersistor preSavePersistor = (BaselRiskCategoryPersistor) persistor.clone();

      try
      {
        // Paths are read before and after updatePath so that path-dependent records are rewritten
        // only on a real change.
        String oldPath = this.getDefaultAssocPath();
        this.updatePath(session);
        String newPath = this.getDefaultAssocPath();

        // An unchanged, already stored object writes no record, but its caches are still saved
        // below.
        if ( this.persistor.isDirty() || this.isFresh() )
        {
          // The prior record is looked up through the sudo wrapper of the session, while the
          // writes below use the session itself.
          BaseBaselRiskCategoryImpl priorVersion = fetchLatestIfExists( new SudoPersistenceSessionWrapper(session) );

          int version;
          Timestamp adjustedSaveTime;

          if (this.isFresh())
          {
            if (null == priorVersion)
            {
              // With 0 here, the first stored record of a new category gets version 1.
              version = 0;
              adjustedSaveTime = t;
            }
            else
            {
              // a live version of this object already exists, this is a conflict!
              if (priorVersion.isLive())
                throw new StaleSaveException("A matching BaselRiskCategory already exists in the database.");

              // a deleted version exists: continue its version numbering after its valid-from time
              version = priorVersion.persistor.getRecordVersionNumber();
              // Example: a deleted record at version 5 makes this record version 6. Its valid-from
              // is derived from t and the deleted record's valid-from, not from t alone.
              adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
            }

            // A new category gets a descendant-type link to itself among its parent links.
            addToParentLinks(BaselRiskCatAssocTypeCd.descendant, this, session);
          }
          else
          {
            // A non-fresh object has been stored before, so a missing record is treated as
            // inconsistent data.
            if (null == priorVersion)
            {
              throw new OpRiskFrameworkError("possibly corrupt database: missing database version of BaselRiskCategory where one was expected");
            }

            BaselRiskCategoryPersistor priorPersistor = priorVersion.persistor;

            // this object was changed in the database between fetch and update
            if (!priorVersion.isLive() || !priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber()))
              throw new StaleSaveException("The prior BaselRiskCategory is no longer available to replace.");

            // The same instant closes the prior record and opens the new one, so the two validity
            // ranges meet with no gap.
            adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());

            priorPersistor.setValidTo( adjustedSaveTime );
            priorPersistor.setChangeReason( r.getChangeReasonRk() );
            // The closing range and change reason are written with update before the prior record
            // is deleted.
            strategy.update( priorPersistor, true, session );

            strategy.delete( priorPersistor, session );

            // Example: closing a live record at version 3 makes this save insert version 4.
            version = persistor.getRecordVersionNumber();
          }

          persistor.setRecordVersionNumber(version + 1);
          persistor.setValidFrom(adjustedSaveTime);
          persistor.setValidTo( DateTimeUtils.future() ); // valid until the predefined future date
          // Only closed records carry a change reason; the live record has none.
          persistor.setChangeReason( null );

          // write the full state
          strategy.insert( persistor, true, session );

          // Set between the two inserts, whose second argument selects the full state (true) or
          // only the historized fields (false).
          persistor.setDirty(true);
          strategy.insert( persistor, false, session ); // here, only insert what is to be historized
        }
        { // we always save the caches; if they are loaded and unchanged, the save call to them will have no side-effects
          saveCaches(lockableChildrenDoSimpleSave,r,session);
        }
        // Runs on every save, even when no record was written.
        this.object.invalidateSearchTree(session);
        // only update paths if they are really modified
        if((null!=oldPath || null!=newPath) && (null==oldPath || !oldPath.equals(newPath)))
        {
          // Reached when exactly one path is null or both differ. For example, "a/b" to "a/c"
          // rewrites the dimensional point and descendant paths; two nulls or two equal paths skip
          // this.
          this.updateDimPointPaths(r.getReasonTxt(), session);
          this.updateDescendantPaths(r, session);
        }

        ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostSaveHooks(this, session);
      }
      catch (OpRiskException ex)
      {
        // Restores the version, validity range and change reason to their pre-save values.
        // Database writes already made are left to the session.
        persistor = preSavePersistor; // restore non-dirty states back into the data persistor
        throw ex;
      }
      catch (RuntimeException ex)
      {
        persistor = preSavePersistor; // restore non-dirty states back into the data persistor
        throw ex;
      }
      catch (Error ex)
      {
        persistor = preSavePersistor; // restore non-dirty states back into the data persistor
        throw ex;
      }
    }
    catch (Throwable undeclared$)
    {
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Inserts or updates <code>"this"</code> and its cached children in the database
   * using an existing change reason.
   *
   * @param r is the change reason of this update; for more information, see {@link ChangeReason}.
   * @param session the {@link PersistenceSession} to use in the update.
   */
  @Override
  public void save(AbstractChangeReason r, PersistenceSession session)
    throws OpRiskException
  {
    try
    {
      // Unlike the other overload, the caller supplies the change reason and its time, and no
      // reason is created or saved here.
      Timestamp t = r.getSaveDttm();
      boolean lockableChildrenDoSimpleSave = true;

      ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPreSaveHooks(this, session);

      validateActiveRange();
      BaselRiskCategoryPersistor preSavePersistor = (BaselRiskCategoryPersistor) persistor.clone();

      try
      {
        String oldPath = this.getDefaultAssocPath();
        this.updatePath(session);
        String newPath = this.getDefaultAssocPath();

        // Same versioning rules as the save above. New records start at version 1 or continue a
        // deleted one; a replaced record is closed at the new record's valid-from.
        if ( this.persistor.isDirty() || this.isFresh() )
        {
          BaseBaselRiskCategoryImpl priorVersion = fetchLatestIfExists( new SudoPersistenceSessionWrapper(session) );

          int version;
          Timestamp adjustedSaveTime;

          if (this.isFresh())
          {
            if (null == priorVersion)
            {
              version = 0;
              adjustedSaveTime = t;
            }
            else
            {
              // a live version of this object already exists, this is a conflict!
              if (priorVersion.isLive())
                throw new StaleSaveException("A matching BaselRiskCategory already exists in the database.");

              // a deleted version exists: continue its version numbering after its valid-from time
              version = priorVersion.persistor.getRecordVersionNumber();
              adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
            }

            addToParentLinks(BaselRiskCatAssocTypeCd.descendant, this, session);
          }
          else
          {
            if (null == priorVersion)
            {
              throw new OpRiskFrameworkError("possibly corrupt database: missing database version of BaselRiskCategory where one was expected");
            }

            BaselRiskCategoryPersistor priorPersistor = priorVersion.persistor;

            // this object was changed in the database between fetch and update
            if (!priorVersion.isLive() || !priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber()))
              throw new StaleSaveException("The prior BaselRiskCategory is no longer available to replace.");

            adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());

            priorPersistor.setValidTo( adjustedSaveTime );
            priorPersistor.setChangeReason( r.getChangeReasonRk() );
            strategy.update( priorPersistor, true, session );

            strategy.delete( priorPersistor, session );

            version = persistor.getRecordVersionNumber();
          }

          persistor.setRecordVersionNumber(version + 1);
          persistor.setValidFrom(adjustedSaveTime);
          persistor.setValidTo( DateTimeUtils.future() ); // valid until the predefined future date
          persistor.setChangeReason( null );

          // write the full state
          strategy.insert( persistor, true, session );

          persistor.setDirty(true);
          strategy.insert( persistor, false, session ); // here, only insert what is to be historized
        }
        {
          // In this overload, caches are always saved with the lockable-children flag set to true.
          saveCaches(true,r,session);
        }
        this.object.invalidateSearchTree(session);
        // only update paths if they are really modified
        if((null!=oldPath || null!=newPath) && (null==oldPath || !oldPath.equals(newPath)))
        {
          this.updateDimPointPaths(r.getReasonTxt(), session);
          this.updateDescendantPaths(r, session);
        }

        ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostSaveHooks(this, session);
      }
      catch (OpRiskException ex)
      {
        persistor = preSavePersistor; // restore non-dirty states back into the data persistor
        throw ex;
      }
      catch (RuntimeException ex)
      {
        persistor = preSavePersistor; // restore non-dirty states back into the data persistor
        throw ex;
      }
      catch (Error ex)
      {
        persistor = preSavePersistor; // restore non-dirty states back into the data persistor
        throw ex;
      }
    }
    catch (Throwable undeclared$)
    {
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Returns <code>true</code> if <code>"this"</code> or any of its persistable
   * children are dirty and should be persisted, <code>false</code> otherwise.
   *
   * @return a boolean value indicating whether any of the fields of <code>"this"</code>
   *         have been changed from their persisted value and need to be saved.
   */
  @Override
  public boolean isDirty()
  {
    // if the object itself is new since the last save or fetch .. return true
    if ( persistor.isDirty() || isFresh() )
      return true;

    // check children
    if ( super.isDirty() )
      return true;

    // A null cache was never loaded, so it cannot hold unsaved changes.
    if ( null != cachedLocalizations && cachedLocalizations.isDirty() )
      return true;

    if ( null != cachedAttachments && cachedAttachments.isDirty() )
      return true;

    if ( null != cachedGenericComments && cachedGenericComments.isDirty() )
      return true;

    if ( null != cachedCustFieldValues && cachedCustFieldValues.isDirty() )
      return true;

    if ( null != cachedCostComponents && cachedCostComponents.isDirty() )
      return true;

    if ( null != cachedParentLinks && cachedParentLinks.isDirty() )
      return true;


    return false;
  }

  /**
   * Returns the direct fields of this object that have changed since the
   * last save.
   *
   * @return a list of the fields that have changed since the last save.
   */
  @Override
  public List<BusinessObjectField> getDirtyFields()
  {
    return persistor.getDirtyFields();
  }

  /**
   * Returns the direct fields of this object and the fields linking this object's
   * dirty children to it.
   *
   * @return a list of the fields that have changed since the last save.
   */
  @Override
  public List<BusinessObjectField> getDirtyFieldsIncludingChildren()
  {
    // Each dirty child cache adds the field that links its children to this object, not the
    // children's own fields.
    List<BusinessObjectField> result = getDirtyFields();

    if ( cachedLocalizations != null && cachedLocalizations.isDirty() )
      result.add(BaseStructuredBusinessObjectLocalization.Fields.subject);

    if ( cachedAttachments != null && cachedAttachments.isDirty() )
      result.add(BaseAttachment.Fields.attachedTo);

    if ( cachedGenericComments != null && cachedGenericComments.isDirty() )
      result.add(BaseGenericComment.Fields.subject);

    if ( cachedCustFieldValues != null && cachedCustFieldValues.isDirty() )
      result.add(BaseCustFieldValue.Fields.owner);

    if ( cachedCostComponents != null && cachedCostComponents.isDirty() )
      result.add(BaseCostComponent.Fields.sourceObject);

    if ( cachedParentLinks != null && cachedParentLinks.isDirty() )
      result.add(BaseBaselRiskCatAssoc.Fields.child);

    return result;
  }

  /**
   * Returns <code>true</code> if <code>"this"</code> object has no valid-to time,
   * i.e. has not been saved into the database.
   *
   * @return a boolean value indicating whether <code>"this"</code> object has not
   *         previously been saved into the database.
   */
  @Override
  public boolean isFresh()
  {
    // A null valid-to means no record has been stored. Every stored record gets a valid-to, which
    // is the future date while it is live.
    return ( null == persistor.getValidTo() );
  }

  /**
   * Returns <code>true</code> if <code>"this"</code> object has an active record
   * in the database.
   *
   * @return a boolean value indicating whether <code>"this"</code> object has an
   *         active database record.
   */
  @Override
  public boolean isLive()
  {
    // Live only while valid-to is the fixed future date. A closed or deleted record has a real end
    // time.
    return DateTimeUtils.future().equals(persistor.getValidTo());
  }

  /**
   * Deletes <code>"this"</code> instance from the database. For more information,
   * see {@link ChangeReason}.
   *
   * @param reasonTxt a String value that explains why this delete is occurring.
   * @param session a {@link PersistenceSession} to use.
   * @exception PermissionsException indicates that the user in <code>session</code>
   *              does not have permission to delete this item.
   */
  @Override
  public void delete(String reasonTxt, PersistenceSession session)
    throws OpRiskException
  {
    {
      // The permission check exists only in this entry point. The timed overload, and the
      // recursive deletes it makes, skip it.
      if ( !can(Do.DELETE, session) )
        throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt", new Object[] { session.getUser() });
    }

    delete(reasonTxt, DateTimeUtils.now(), session);
  }

  /**
   * Deletes <code>"this"</code> instance and its dependent objects from the database
   * at the given time. For more information, see {@link ChangeReason}.
   *
   * @param reasonTxt a String value that explains why this delete is occurring.
   * @param t a {@link Timestamp} denoting the instant the delete should be performed
   *          (and used for validity ranges).
   * @param session the session to use for the delete operation.
   */
  protected void delete(String reasonTxt, Timestamp t, PersistenceSession session)
    throws OpRiskException
  {
    // As in save, one change reason is stored first and shared by the dependents deleted with it.
    ChangeReason r = ChangeReason.object.create(session);
    r.setSubject(this);
    r.setSaveDttm(t);
    r.setReasonTxt(reasonTxt);
    try { r.setEditor((User) session.getUser() ); } catch ( ClassCastException ex ) { throw new OpRiskFrameworkError("Wrong type of user.", ex); }
    r.save(session);

    // Dependents are found through the sudo wrapper, but each delete is made with the caller's
    // session.
    PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
    deleteAdditionalChildren( r, sudoSession);

    {
      // Either the default children are deleted recursively, or only the default-type links to
      // them are removed and the children stay.
      if ( cascadeDeletesDefaultChildren() )
      {
        // Each child delete creates its own change reason with the same text and time.
        for (BaselRiskCategory child : getDefaultChildren(sudoSession))
          ((BaseBaselRiskCategoryImpl)child).delete(reasonTxt, t, session);
      }
      else
      {
        for (BaselRiskCatAssoc clink : getChildLinks(BaselRiskCatAssoc.ALL, sudoSession)) {
          if (BaselRiskCatAssocTypeCd.defaultType.equals(clink.getBaselRiskCatAssocTypeCd()))
            ((BaseBaselRiskCatAssocImpl)clink).delete(reasonTxt, t, session);
        }
      }

      // Only default-type parent links are removed here. The remaining parent links of any type
      // are deleted further down.
      for (BaselRiskCatAssoc plink : getParentLinks(sudoSession)) {
        if (BaselRiskCatAssocTypeCd.defaultType.equals(plink.getBaselRiskCatAssocTypeCd()))
          ((BaseBaselRiskCatAssocImpl)plink).delete(r, session);
      }

      // Drops the cached parent links once the default-type ones have been deleted.
      cachedParentLinks = null;

      {
        CachedBusinessObjectSet<StructuredBusinessObjectLocalization> c = getLocalizationsForCache(StructuredBusinessObjectLocalization.ALL, sudoSession);
        for ( StructuredBusinessObjectLocalization o : c )
        {
          BaseStructuredBusinessObjectLocalizationImpl obj = (BaseStructuredBusinessObjectLocalizationImpl) o;
          obj.delete(r, session);
        }
      }
      {
        BusinessObjectList<Preference> c = getPreferences( Preference.ALL, sudoSession );
        for ( Preference o : c )
        {
          BasePreferenceImpl obj = (BasePreferenceImpl) o;
          obj.delete(reasonTxt, t, session);
        }
      }
      {
        BusinessObjectList<SelectedQuestionGroupNodeMapping> c = getSelectedQuestionGroupNodeMappings( SelectedQuestionGroupNodeMapping.ALL, sudoSession );
        for ( SelectedQuestionGroupNodeMapping o : c )
        {
          BaseSelectedQuestionGroupNodeMappingImpl obj = (BaseSelectedQuestionGroupNodeMappingImpl) o;
          obj.delete(reasonTxt, t, session);
        }
      }
      {
        BusinessObjectList<AssessedItem> c = getAssessedItems( AssessedItem.ALL, sudoSession );
        for ( AssessedItem o : c )
        {
          BaseAssessedItemImpl obj = (BaseAssessedItemImpl) o;
          obj.delete(reasonTxt, t, session);
        }
      }
      {
        CachedBusinessObjectSet<Attachment> c = getAttachmentsForCache(Attachment.ALL, sudoSession);
        for ( Attachment o : c )
        {
          BaseAttachmentImpl obj = (BaseAttachmentImpl) o;
          obj.delete(r, session);
        }
      }
      {
        CachedBusinessObjectSet<GenericComment> c = getGenericCommentsForCache(GenericComment.ALL, sudoSession);
        for ( GenericComment o : c )
        {
          BaseGenericCommentImpl obj = (BaseGenericCommentImpl) o;
          obj.delete(r, session);
        }
      }
      {
        CachedBusinessObjectSet<CustFieldValue> c = getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
        for ( CustFieldValue o : c )
        {
          BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl) o;
          obj.delete(r, session);
        }
      }
      {
        CachedBusinessObjectSet<CostComponent> c = getCostComponentsForCache(CostComponent.ALL, sudoSession);
        for ( CostComponent o : c )
        {
          BaseCostComponentImpl obj = (BaseCostComponentImpl) o;
          obj.delete(r, session);
        }
      }
      // clear references from categories merged into this one
      {
        // Categories whose mergedTo points here are saved with the reference cleared, each as a
        // new version with its own change reason.
        BaselRiskCategoryQueryVariable qv = new BaselRiskCategoryQueryVariable("qv");
        BaselRiskCategoryQuery query = new BaselRiskCategoryQuery(qv,
          Arrays.asList(new QueryConstraint[] { Query.equalTo(qv.mergedTo, this) })
        );

        BusinessObjectList<BaselRiskCategory> children = BaselRiskCategory.object.query(query, sudoSession);

        for ( BaselRiskCategory o : children )
        {
          BaseBaselRiskCategoryImpl obj = (BaseBaselRiskCategoryImpl) o;

          // a self-reference is only cleared, not saved
          if ( this.equals(obj) )
          {
            // This object is not saved here. The cleared field is written by the closing update at
            // the end of delete.
            this.setMergedTo((BaselRiskCategory) null);
          }
          else
          {
            obj.setMergedTo((BaselRiskCategory) null);
            obj.save(true, reasonTxt, t, session);
          }
        }
      }

      // clear references from categories split from this one
      {
        BaselRiskCategoryQueryVariable qv = new BaselRiskCategoryQueryVariable("qv");
        BaselRiskCategoryQuery query = new BaselRiskCategoryQuery(qv,
          Arrays.asList(new QueryConstraint[] { Query.equalTo(qv.splitFrom, this) })
        );

        BusinessObjectList<BaselRiskCategory> children = BaselRiskCategory.object.query(query, sudoSession);

        for ( BaselRiskCategory o : children )
        {
          BaseBaselRiskCategoryImpl obj = (BaseBaselRiskCategoryImpl) o;

          // a self-reference is only cleared, not saved
          if ( this.equals(obj) )
          {
            this.setSplitFrom((BaselRiskCategory) null);
          }
          else
          {
            obj.setSplitFrom((BaselRiskCategory) null);
            obj.save(true, reasonTxt, t, session);
          }
        }
      }

      {
        // Remaining parent links, then all child links, are deleted only after the merge and split
        // references are cleared.
        CachedBusinessObjectSet<BaselRiskCatAssoc> c = getParentLinksForCache( BaselRiskCatAssoc.ALL, sudoSession );
        for ( BaselRiskCatAssoc o : c )
        {
          BaseBaselRiskCatAssocImpl obj = (BaseBaselRiskCatAssocImpl) o;
          obj.delete(r, session);
        }
      }

      {
        BusinessObjectList<BaselRiskCatAssoc> c = getChildLinks( BaselRiskCatAssoc.ALL, sudoSession );
        for ( BaselRiskCatAssoc o : c )
        {
          BaseBaselRiskCatAssocImpl obj = (BaseBaselRiskCatAssocImpl) o;
          obj.delete(reasonTxt, t, session);
        }
      }

      {
        // Dimensional points that refer to this category are deleted as well.
        DimensionalPointQueryVariable qv = new DimensionalPointQueryVariable("qv");
        DimensionalPointQuery query = new DimensionalPointQuery(qv,
          Arrays.asList(new QueryConstraint[] { Query.equalTo(qv.baselRiskCategory, this) })
        );

        BusinessObjectList<DimensionalPoint> dimPoints = DimensionalPoint.object.query(query, sudoSession);

        for ( DimensionalPoint o : dimPoints )
        {
          BaseDimensionalPointImpl obj = (BaseDimensionalPointImpl) o;
          obj.delete(reasonTxt, t, session);
        }
      }

      clearCaches();

      persistor.setChangeReason( r.getChangeReasonRk() );

      // Read before setValidTo below, because once valid-to is set every object would count as
      // stored.
      boolean doSave = !this.isFresh();

      // Derived from t and this record's valid-from, not t alone. The same value becomes the
      // record's valid-to.
      Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
      persistor.setValidTo(adjustedSaveTime);

      // A fresh object was never stored, so only its in-memory range and change reason change, and
      // no post-delete hooks run.
      if (doSave)
      {
        // As with a replaced record in save, the closing range and reason are written with update
        // before the record is deleted.
        strategy.update( persistor, true, session );
        strategy.delete( persistor, session );
        ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostDeleteHooks(this, session);
      }
    }
  }


    @Override
    public void delete(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
        String reasonTxt = r.getReasonTxt();
        Timestamp t = r.getSaveDttm();

        // Dependents are read through this privileged wrapper, but every delete and save below
        // still goes through the caller's session.
        PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session); 
    
        // remove link instances pointing at this category
        deleteAdditionalChildren(r, sudoSession);
    
        // either delete the default children or only the default links to them
        if (cascadeDeletesDefaultChildren()) { 
            // Each default child is deleted with the same reason text and save time as this
            // category, so the whole cascade shares one timestamp.
            for (BaselRiskCategory child : getDefaultChildren(sudoSession)) {  
                ((BaseBaselRiskCategoryImpl) child).delete(reasonTxt, t, session); 
            }  
        } else { 
            // Only default-type child links are removed here. The loop further down removes every
            // remaining child link.
            for (BaselRiskCatAssoc clink : getChildLinks(BaselRiskCatAssoc.ALL, sudoSession)) { 
                if (BaselRiskCatAssocTypeCd.defaultType.equals(clink.getBaselRiskCatAssocTypeCd())) { 
                    ((BaseBaselRiskCatAssocImpl) clink).delete(reasonTxt, t, session); 
                }  
            }  
        }  
         
        for (BaselRiskCatAssoc plink : getParentLinks(sudoSession)) { 
            if (BaselRiskCatAssocTypeCd.defaultType.equals(plink.getBaselRiskCatAssocTypeCd())) { 
                ((BaseBaselRiskCatAssocImpl) plink).delete(r, session); 
            }  
        }  
         
        // The cached parent-link set is dropped once the default parent links are gone.
        cachedParentLinks = null; 
        for (StructuredBusinessObjectLocalization o : getLocalizationsForCache(StructuredBusinessObjectLocalization.ALL, sudoSession)) { 
            BaseStructuredBusinessObjectLocalizationImpl obj = (BaseStructuredBusinessObjectLocalizationImpl) o; 
            obj.delete(r, session); 
        }  
         
        for (Preference o : getPreferences(Preference.ALL, sudoSession)) { 
            BasePreferenceImpl obj = (BasePreferenceImpl) o; 
            obj.delete(reasonTxt, t, session); 
        }  
         
        for (SelectedQuestionGroupNodeMapping o : getSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMapping.ALL, sudoSession)) { 
            BaseSelectedQuestionGroupNodeMappingImpl obj = (BaseSelectedQuestionGroupNodeMappingImpl) o; 
            obj.delete(reasonTxt, t, session); 
        }  
         
        for (AssessedItem o : getAssessedItems(AssessedItem.ALL, sudoSession)) { 
            BaseAssessedItemImpl obj = (BaseAssessedItemImpl) o; 
            obj.delete(reasonTxt, t, session); 
        }  
         
        for (Attachment o : getAttachmentsForCache(Attachment.ALL, sudoSession)) { 
            BaseAttachmentImpl obj = (BaseAttachmentImpl) o; 
            obj.delete(r, session); 
        }  
         
        for (GenericComment o : getGenericCommentsForCache(GenericComment.ALL, sudoSession)) { 
            BaseGenericCommentImpl obj = (BaseGenericCommentImpl) o; 
            obj.delete(r, session); 
        }  
         
        for (CustFieldValue o : getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession)) { 
            BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl) o; 
            obj.delete(r, session); 
        }  
         
        for (CostComponent o : getCostComponentsForCache(CostComponent.ALL, sudoSession)) { 
            BaseCostComponentImpl obj = (BaseCostComponentImpl) o; 
            obj.delete(r, session); 
        }  
         
        { 
            BaselRiskCategoryQueryVariable qv = new BaselRiskCategoryQueryVariable("qv");
            BaselRiskCategoryQuery query = new BaselRiskCategoryQuery(qv, Arrays.<QueryConstraint>asList(Query.equalTo(qv.mergedTo, this)));
            // The mergedTo reference is cleared on every category that points at this one. When
            // this category points at itself, only the in-memory field is cleared, and the closing
            // update below persists it.
            for (BaselRiskCategory o : BaselRiskCategory.object.query(query, sudoSession)) { 
                BaseBaselRiskCategoryImpl obj = (BaseBaselRiskCategoryImpl) o; 
                if (this.equals(obj)) { 
                    this.setMergedTo((BaselRiskCategory) null); 
                } else { 
                    obj.setMergedTo((BaselRiskCategory) null); 
                    obj.save(true, reasonTxt, t, session); 
                }  
            }  
        }
         
        { 
            BaselRiskCategoryQueryVariable qv = new BaselRiskCategoryQueryVariable("qv");
            BaselRiskCategoryQuery query = new BaselRiskCategoryQuery(qv, Arrays.<QueryConstraint>asList(Query.equalTo(qv.splitFrom, this)));
            // The splitFrom reference is cleared the same way as mergedTo. A self-reference is
            // changed in memory only and is not saved separately.
            for (BaselRiskCategory o : BaselRiskCategory.object.query(query, sudoSession)) { 
                BaseBaselRiskCategoryImpl obj = (BaseBaselRiskCategoryImpl) o; 
                if (this.equals(obj)) { 
                    this.setSplitFrom((BaselRiskCategory) null); 
                } else { 
                    obj.setSplitFrom((BaselRiskCategory) null); 
                    obj.save(true, reasonTxt, t, session); 
                }  
            }  
        }
         
        for (BaselRiskCatAssoc o : getParentLinksForCache(BaselRiskCatAssoc.ALL, sudoSession)) { 
            BaseBaselRiskCatAssocImpl obj = (BaseBaselRiskCatAssocImpl) o; 
            obj.delete(r, session); 
        }  
         
        for (BaselRiskCatAssoc o : getChildLinks(BaselRiskCatAssoc.ALL, sudoSession)) { 
            BaseBaselRiskCatAssocImpl obj = (BaseBaselRiskCatAssocImpl) o; 
            obj.delete(reasonTxt, t, session); 
        }  
         
        { 
            DimensionalPointQueryVariable qv = new DimensionalPointQueryVariable("qv");
            DimensionalPointQuery query = new DimensionalPointQuery(qv, Arrays.<QueryConstraint>asList(Query.equalTo(qv.baselRiskCategory, this)));
            for (DimensionalPoint o : DimensionalPoint.object.query(query, sudoSession)) { 
                BaseDimensionalPointImpl obj = (BaseDimensionalPointImpl) o; 
                obj.delete(reasonTxt, t, session); 
            }  
        }
       
        // Caches are cleared only after every dependent has been removed, because the loops above
        // read through them.
        clearCaches();
        // The change reason is put on the persistor before the update, so the row that closes this
        // version carries it.
        persistor.setChangeReason(r.getChangeReasonRk());
               
        // A fresh object was never stored, so there is no row to close or delete. Its validTo is
        // still set below.
        boolean doSave = !isFresh();  
        // The end of validity comes from the strategy, based on both the save time and validFrom,
        // not directly from t.
        Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());  
        persistor.setValidTo(adjustedSaveTime);  
        if(doSave) {  
            // The update that writes validTo and the change reason must come before the delete.
            // Post-delete hooks run only when a stored row was actually deleted.
            strategy.update(persistor, true, session);  
            strategy.delete(persistor, session);  
            ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostDeleteHooks(this, session);  
        }
    }

    /**
     * Hook run first during delete. By default it removes the link instances that point at this
     * category; subclasses may extend it.
     */
    protected void deleteAdditionalChildren(AbstractChangeReason r,
                                            PersistenceSession session) 
               throws OpRiskException {
        LinkInstance.object.deleteLinkInstances(this, r, session); 
    }  

    @Override
    public Dimension getDimension() { 
        return Dimension.baselRiskCategory;
    } 
    @Override
    protected String getDimensionalPointFieldNamePart() { 
        // Field name fragment that identifies this dimension's node on dimensional points.
        return "baselRiskCatRk"; 
    } 
    @Override
    public final void setSplitFrom(StructuredBusinessObject newSplitFrom) { 
        setSplitFrom((BaselRiskCategory) newSplitFrom); 
    } 
    protected void mergeIntoPreprocessHook(BaselRiskCategory target, 
                                           String reasonTxt, 
                                           PersistenceSession session) 
                                          throws OpRiskException { 
        mergeIntoPreprocessHookAsSBO(target, reasonTxt, session); 
    } 
    @Override
    public final void mergeInto(StructuredBusinessObject target, String reasonTxt, PersistenceSession session) 
            throws OpRiskException {
        // Bridge to the typed merge. The target must be a BaselRiskCategory or the cast fails.
        mergeInto((BaselRiskCategory) target, reasonTxt, session);
    }
        
    @Override
    public void mergeInto(BaselRiskCategory target, String reasonTxt, PersistenceSession session) throws OpRiskException {
        // Merging removes this category, so the caller needs delete permission, not merge-specific
        // rights.
        if (!can(Do.DELETE, session)) { 
            throw new PermissionsException("PermissionsException.noMergePermission.message.fmt.txt", new Object[]{session.getUser()}); 
        }
        // The target must already be stored, because dependents are saved against it below.
        if (target.isFresh()) { 
            throw new OpRiskException("OpRiskException.mergeFresh.message.txt"); 
        }
        // A target inside this category's default tree is rejected. The children are re-parented
        // to the target below.
        if (target.isDefaultTreeMember(this, session)) { 
            throw new OpRiskException("OpRiskException.mergeWithDescendant.message.txt");
        }        
        // The subclass hook runs before any pending cached changes are saved or anything is moved.
        mergeIntoPreprocessHook(target, reasonTxt, session);

        // save pending changes held in the caches
        saveCaches(reasonTxt, session); 

        // dependent objects are moved to the target through a privileged session
        PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session); 
        for (Iterator<BaselRiskCategory> childIter = getDefaultChildren(sudoSession).iterator(); childIter.hasNext(); ) {
            BaselRiskCategory child = childIter.next();
            // Default children are re-parented to the target, so the hierarchy below this node
            // survives the merge.
            child.setDefaultParent(target, reasonTxt, sudoSession);
        }
        
        for (Iterator<StructuredBusinessObjectLocalization> iter = getLocalizationsForCache(StructuredBusinessObjectLocalization.ALL, sudoSession).iterator(); iter.hasNext(); ) {
            BaseStructuredBusinessObjectLocalizationImpl obj = (BaseStructuredBusinessObjectLocalizationImpl) iter.next();
            StructuredBusinessObjectLocalization newobj = target.addToLocalizations(obj.getLanguageCd(), sudoSession);
            // Data is copied only into a localization newly created on the target. If the target
            // already has that language, its own text wins and the source entry is left alone.
            if (newobj.isFresh()) {
                newobj.copyData(obj);
            }
        }
        
        for (Iterator<Preference> iter = getPreferences(Preference.ALL, sudoSession).iterator(); iter.hasNext(); ) {
            BasePreferenceImpl obj = (BasePreferenceImpl) iter.next();
            Preference newobj = Preference.object.fetchIfExists(obj.getPreferenceKeyTxt(), target, sudoSession);
            // A preference moves only when the target lacks the same key. On a clash the source
            // preference is kept, not deleted.
            if (newobj == null) {
                newobj = Preference.object.create(obj.getPreferenceKeyTxt(), target, sudoSession);
                newobj.copyData(obj);
                obj.delete(reasonTxt, sudoSession);
                newobj.save(reasonTxt, sudoSession);
            }
        }
        
        for (Iterator<SelectedQuestionGroupNodeMapping> iter = getSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMapping.ALL, sudoSession).iterator(); iter.hasNext(); ) {
            BaseSelectedQuestionGroupNodeMappingImpl obj = (BaseSelectedQuestionGroupNodeMappingImpl) iter.next();
            SelectedQuestionGroupNodeMapping newobj = SelectedQuestionGroupNodeMapping.object.fetchIfExists(obj.getQuestionnaireTemplate(sudoSession), obj.getAssessmentQuestionGroup(sudoSession), target, sudoSession);
            // Moves only when the target has no mapping for the same template and question group.
            // Otherwise the source mapping stays.
            if (newobj == null) {
                newobj = SelectedQuestionGroupNodeMapping.object.create(obj.getQuestionnaireTemplate(sudoSession), obj.getAssessmentQuestionGroup(sudoSession), target, sudoSession);
                newobj.copyData(obj);
                obj.delete(reasonTxt, sudoSession);
                newobj.save(reasonTxt, sudoSession);
            }
        }

        // Assessed items, attachments, comments, custom field values and cost components are each
        // re-pointed to the target and saved one by one.
        for (Iterator<AssessedItem> iter = getAssessedItems(AssessedItem.ALL, sudoSession).iterator(); iter.hasNext(); ) {
            BaseAssessedItemImpl obj = (BaseAssessedItemImpl) iter.next();
            obj.setPrimaryItem(target);
            obj.save(reasonTxt, sudoSession);
        }
        for (Iterator<Attachment> iter = getAttachmentsForCache(Attachment.ALL, sudoSession).iterator(); iter.hasNext(); ) {
            BaseAttachmentImpl obj = (BaseAttachmentImpl) iter.next();
            obj.setAttachedTo(target);
            obj.save(reasonTxt, sudoSession);
        }
        for (Iterator<GenericComment> iter = getGenericCommentsForCache(GenericComment.ALL, sudoSession).iterator(); iter.hasNext(); ) {
            BaseGenericCommentImpl obj = (BaseGenericCommentImpl) iter.next();
            obj.setSubject(target);
            obj.save(reasonTxt, sudoSession);
        }
        for (Iterator<CustFieldValue> iter = getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession).iterator(); iter.hasNext(); ) {
            BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl) iter.next();
            obj.setOwner(target);
            obj.save(reasonTxt, sudoSession);
        }
        for (Iterator<CostComponent> iter = getCostComponentsForCache(CostComponent.ALL, sudoSession).iterator(); iter.hasNext(); ) {
            BaseCostComponentImpl obj = (BaseCostComponentImpl) iter.next();
            obj.setSourceObject(target);
            obj.save(reasonTxt, sudoSession);
        }
        
        { 
            BaselRiskCategoryQueryVariable qv = new BaselRiskCategoryQueryVariable("qv");
            BaselRiskCategoryQuery query = new BaselRiskCategoryQuery(qv, Arrays.<QueryConstraint>asList(Query.equalTo(qv.mergedTo, this)));
            // Categories already merged into this one are redirected to the target. A
            // self-reference is set in memory and saved with this category at the end.
            for (Iterator<BaselRiskCategory> iter = BaselRiskCategory.object.query(query, sudoSession).iterator(); iter.hasNext(); ) {
                BaseBaselRiskCategoryImpl obj = (BaseBaselRiskCategoryImpl) iter.next();
                if (this.equals(obj)) {
                    this.setMergedTo(target);
                } else {
                    obj.setMergedTo(target);
                    obj.save(reasonTxt, sudoSession);
                }  
            }  
        }
         
        { 
            BaselRiskCategoryQueryVariable qv = new BaselRiskCategoryQueryVariable("qv");
            BaselRiskCategoryQuery query = new BaselRiskCategoryQuery(qv, Arrays.<QueryConstraint>asList(Query.equalTo(qv.splitFrom, this)));
            // Categories split from this one now point at the target instead. A self-reference is
            // saved with this category at the end.
            for (Iterator<BaselRiskCategory> iter = BaselRiskCategory.object.query(query, sudoSession).iterator(); iter.hasNext(); ) {
                BaseBaselRiskCategoryImpl obj = (BaseBaselRiskCategoryImpl) iter.next();
                if (this.equals(obj)) {
                    this.setSplitFrom(target);
                } else {
                    obj.setSplitFrom(target);
                    obj.save(reasonTxt, sudoSession);
                }  
            }  
        }
         
        { 
            DimensionalPointQueryVariable qv = new DimensionalPointQueryVariable("qv");
            DimensionalPointQuery query = new DimensionalPointQuery(qv, Arrays.<QueryConstraint>asList(Query.equalTo(qv.baselRiskCategory, this)));
            for (Iterator<DimensionalPoint> iter = DimensionalPoint.object.query(query, sudoSession).iterator(); iter.hasNext(); ) {
                BaseDimensionalPointImpl obj = (BaseDimensionalPointImpl) iter.next();
                // Each dimensional point that uses this category is merged onto the target node.
                obj.privateMergeNodes(target, reasonTxt, sudoSession);
            }  
        }
        // The target is saved before this category is marked as merged and deactivated.
        target.save(reasonTxt, sudoSession);
        this.setMergedTo(target);
        this.setActiveToDttm(DateTimeUtils.now());
        // This category stays stored and is only ended as of now, with mergedTo pointing at the
        // target. It is not deleted.
        this.save(true, reasonTxt, DateTimeUtils.now(), sudoSession);
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
    static void uncacheMatchingObject(BaselRiskCategoryPersistor persistor, PersistenceSession session) { session.getStrategy().removeCachedObject(BaselRiskCategory.class, persistor.getBaselRiskCatRk()); }
    public Boolean getSourceSystemCdIsNull() { return null == getSourceSystemCd() ? Boolean.TRUE : Boolean.FALSE; }
    public String getSourceSystemCd(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getSourceSystemCd(); }
    public Boolean getExternalIdIsNull() { return null == getExternalId() ? Boolean.TRUE : Boolean.FALSE; }
    public String getExternalId(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getExternalId(); }
    public Boolean getBaselRiskCatIdIsNull() { return null == getBaselRiskCatId() ? Boolean.TRUE : Boolean.FALSE; }
    public String getBaselRiskCatId(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getBaselRiskCatId(); }
    public Boolean getBaselRiskCatRkIsNull() { return null == getBaselRiskCatRk() ? Boolean.TRUE : Boolean.FALSE; }
    public Long getBaselRiskCatRk(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getBaselRiskCatRk(); }
    public Boolean getLevelNoIsNull() { return null == getLevelNo() ? Boolean.TRUE : Boolean.FALSE; }
    public Integer getLevelNo(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getLevelNo(); }
    public Boolean getBaselRiskCatNmIsNull() { return null == getBaselRiskCatNm() ? Boolean.TRUE : Boolean.FALSE; }
    public String getBaselRiskCatNm(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getBaselRiskCatNm(); }
    public Boolean getBaselRiskCatDescIsNull() { return null == getBaselRiskCatDesc() ? Boolean.TRUE : Boolean.FALSE; }
    public String getBaselRiskCatDesc(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getBaselRiskCatDesc(); }
    public Boolean getDescriptionIsNull() { return null == getDescription() ? Boolean.TRUE : Boolean.FALSE; }
    public String getDescription(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getDescription(); }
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
