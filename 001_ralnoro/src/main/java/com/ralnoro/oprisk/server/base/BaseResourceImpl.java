/*
 * Implements a persisted resource node of a dimension tree. Each version's columns live in a
 * ResourcePersistor, several child collections load lazily into CachedBusinessObjectSet fields,
 * and a nested ClassObjectImpl creates, fetches, caches and queries instances. Attribute accessors
 * read and write the persistor directly, while child sets are edited in memory and written by
 * saveCaches when a save runs. A save with a dirty or fresh persistor closes the prior live row,
 * inserts a row with the next record version, writes the child sets, invalidates the search tree
 * and refreshes paths if the default association path changed. Delete and mergeInto walk the
 * related object kinds in turn, looking them up through a SudoPersistenceSessionWrapper.
 */
package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.framework.server.util.UnaryPredicate;
import com.ralnoro.oprisk.server.Attachment;
import com.ralnoro.oprisk.server.CostComponent;
import com.ralnoro.oprisk.server.CustFieldValue;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.Resource;
import com.ralnoro.oprisk.server.ResourceAssoc;
import com.ralnoro.oprisk.server.StructuredBusinessObjectLocalization;
import com.ralnoro.oprisk.server.behavior.CachedBusinessObjectSet;
import com.ralnoro.oprisk.server.dataload.CustomFieldHelper;

import java.util.HashMap;
import java.util.Map;
import java.util.NoSuchElementException;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.server.AssessedItem;
import com.ralnoro.oprisk.server.OptionValueLocalization;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping;
import com.ralnoro.oprisk.server.behavior.DimensionNodeImpl;
import java.sql.Timestamp;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.KeyedClassObject;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryVariableField;
import com.ralnoro.oprisk.framework.server.util.ListUtils;
import com.ralnoro.oprisk.framework.server.util.StringFieldComparator;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.DimensionNode;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.behavior.ResourceImpl;
import com.ralnoro.oprisk.server.behavior.StructuredBusinessObject;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import com.ralnoro.oprisk.framework.server.BusinessObjectInfo;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.framework.server.objects.Handle;
import com.ralnoro.oprisk.framework.server.objects.ObjectInfo;
import com.ralnoro.oprisk.framework.server.persistence.VersionedPersistor;
import com.ralnoro.oprisk.server.BusinessObjectInfoImpl;
import com.ralnoro.oprisk.server.ConfigDataProperties;
import com.ralnoro.oprisk.server.DimensionNodeHandle;
import com.ralnoro.oprisk.server.SourceSystem;
import java.util.LinkedList;
import net.sf.ehcache.Cache;
import net.sf.ehcache.Element;
import com.ralnoro.oprisk.framework.server.PermissionsException;
import com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason;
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
 * Declared abstract; veryBasicCreate obtains concrete instances as ResourceImpl objects from the
 * strategy's ResourceFactory. Identity, attributes and version bookkeeping all hang off the
 * persistor field. The strategy field is captured once from the constructing session and is the
 * one save, delete and fetchLatestIfExists use for inserts, updates, deletes and the version
 * lookup.
 */
public abstract class BaseResourceImpl extends com.ralnoro.oprisk.server.behavior.DimensionNodeImpl
      implements BaseResource
   {
   /**
    * Each cached child set is null until its getCached accessor loads it with the ALL query
    * constrained to this resource, so null means not loaded rather than empty. saveCaches writes
    * and then nulls every loaded set, and clearCaches nulls them without writing, so the next
    * access reloads from the store.
    */
   private CachedBusinessObjectSet<Attachment> cachedAttachments = null;
   private CachedBusinessObjectSet<GenericComment> cachedGenericComments = null;
   private CachedBusinessObjectSet<CustFieldValue> cachedCustFieldValues = null;

   /**
    * Gives subclasses a per-instance map for extra cached state. Save clears it only after
    * saveAdditionalCaches has run, clearCaches clears it, and clone hands the copy its own shallow
    * copy of the map.
    */
   protected Map<Object, Object> getAdditionalCache()
      {
       return additionalCache;
      }
   /**
    * Holds cost components whose sourceObject is this resource; delete and mergeInto read them
    * through getCostComponentsForCache instead of this field.
    */
   private CachedBusinessObjectSet<CostComponent> cachedCostComponents = null;
   /**
    * Holds the ResourceAssoc links whose child is this resource, of every type; getParent scans
    * this set, and the descendant-type self link that a first save adds also lands here before it
    * is written.
    */
   private CachedBusinessObjectSet<ResourceAssoc> cachedParentLinks = null;
   /**
    * Created at construction and replaced only in clone, so it is never null. HashMap.clone copies
    * the map but not its entries, so a clone shares key and value objects while later puts and
    * clears stay separate.
    */
   private HashMap<Object, Object> additionalCache = new HashMap<Object, Object>();
   /**
    * Holds every stored column of this version, including the key, validity range, record version
    * and change reason. When a save fails, the field is replaced by the clone taken before the
    * save, so a reference to the previous persistor object obtained earlier no longer tracks this
    * resource.
    */
   private ResourcePersistor persistor;
   /**
    * Taken from the constructing session, not from the session passed to later calls. save and
    * delete route their inserts, updates and deletes through it even when given another session,
    * while the adjusted save times come from the passed session's strategy.
    */
   private PersistenceStrategy strategy;
   
   // insert this as the *last* expression is your constructor definition (or directly call initHook,
   // when that's more convenient)
   
   // otherwise extraneous work will be done at construction that may have to be repeated later
   
   public BaseResourceImpl(ResourcePersistor persistor, PersistenceSession session) throws OpRiskException
     {
      super(persistor, session);
      // The typed field lets this class reach ResourcePersistor accessors without a cast; clone
      // and the failure path of save reassign it, so it is not final.
      this.persistor = persistor;
      strategy = session.getStrategy();
      // Runs after persistor and strategy are set, so the hook can rely on both. fetchIfExists
      // calls initHook again on every clone it hands out from the instance cache, which binds that
      // copy to the caller's session.
      initHook(persistor, session);
     }
   
   /**
    * copyData, setSplitFrom and setMergedTo reach another instance's persistor through this
    * accessor after casting it to BaseResourceImpl, so any resource passed to them must be one.
    */
   protected ResourcePersistor getPersistor() { return persistor; }
   protected PersistenceStrategy getStrategy() { return strategy; }

   // attributes
   
   public ResourceForm asForm(PersistenceSession session)
      {
       // Builds a new ResourceForm on each call and fills it from this resource through sloshFrom,
       // passing the session's locale so locale-dependent values are taken in the caller's
       // language.
       ResourceForm form = new ResourceForm();
       form.sloshFrom(this, session.getLocale());
       return form;
      }
   
   /**
    * Gives a newly created, unsaved resource its defaults: the superclass defaults, a fixed source
    * system code, an external id taken from the key, and an open active range. The create methods
    * and fetchOrCreate call it only after the key is set.
    */
   protected void initializeObject(PersistenceSession session) throws OpRiskException
     {
      super.initializeObject(session);

      // The same constant code is stored for every created resource. Together with resourceDimId
      // it forms the pair that fetchIfExistsByExternalReference matches on.
      setSourceSystemCd("MON");
      // getKey() is already set when the create methods call this, so its decimal text becomes the
      // external id; a resource created with key 42 starts with resourceDimId "42".
      setResourceDimId(getKey().toString());

      // initial bi temporal range to signify "currently active"

      setActiveFromDttm(com.ralnoro.oprisk.framework.server.util.DateTimeUtils.now());
      // DateTimeUtils.future() is also the end value isLive and fetchIfExists test validTo
      // against, so the same marker means open-ended for both the business range and the stored
      // row.
      setActiveToDttm(com.ralnoro.oprisk.framework.server.util.DateTimeUtils.future());
     }

   /**
    * Two resources are equal when their persistors are equal and their strategies are equal, with
    * null matching null; the persistor's own equals decides which columns count. delete and
    * mergeInto use it to recognise a query hit that is this very resource.
    */
   public boolean equals(Object other)
      {
       if (null == other)
          return false;
       if (this == other)
          return true;
       if (!(other instanceof BaseResourceImpl))
             return false;
       BaseResourceImpl o = (BaseResourceImpl)other;
       return (null == persistor ? null == o.persistor : persistor.equals(o.persistor)) &&
             (null == strategy ? null == o.strategy : strategy.equals(o.strategy));
      }

   /**
    * Adds the runtime class hash to the persistor and strategy hashes, treating a null field as 0,
    * so equal instances of the same runtime class produce the same hash.
    */
   public int hashCode()
      {
       return getClass().hashCode() +
          (null == persistor ? 0 : persistor.hashCode()) +
          (null == strategy ? 0 : strategy.hashCode());
      }

   /**
    * Returns the resource name, so string concatenation in messages that include a resource, such
    * as the parent in getParentLink's NoSuchElementException, shows its name.
    */
   public String toString()
      {
       return getName();
      }

   /**
    * Alias for resourceDimNm, matching the "name" alias listed in that field's descriptor; getRoot
    * uses setName to store the localized root caption.
    */
   public String getName()
      {
       return persistor.getResourceDimNm() ;
      }

   public void setName(String name)
       {
           persistor.setResourceDimNm(name);
       }

   /**
    * The copy gets its own cloned persistor, so attribute edits on either object stay separate,
    * and each loaded child set is replaced by its shallowCopy. The additional cache is copied
    * last.
    */
   public Object clone()
      {
       try
         {
          BaseResourceImpl copy = (BaseResourceImpl)super.clone();
          copy.persistor = (ResourcePersistor)persistor.clone();
          // Sets that were never loaded stay null in the copy as well, so the copy loads them on
          // its first access just as a new instance would.
          if (null != cachedLocalizations) copy.cachedLocalizations = cachedLocalizations.shallowCopy();
                                                   
          if (null != cachedAttachments) copy.cachedAttachments = cachedAttachments.shallowCopy();

          if (null != cachedGenericComments) copy.cachedGenericComments = cachedGenericComments.shallowCopy();

          if (null != cachedCustFieldValues) copy.cachedCustFieldValues = cachedCustFieldValues.shallowCopy();
                                                   
          if (null != cachedCostComponents) copy.cachedCostComponents = cachedCostComponents.shallowCopy();
                                                   
          if (null != cachedParentLinks) copy.cachedParentLinks = cachedParentLinks.shallowCopy();
                                                   copy.additionalCache = (HashMap<Object, Object>)additionalCache.clone();
          return copy;
         }
       catch (Throwable thrown)
          {
           // Any Throwable from super.clone or the copies is passed to rethrow$, and its result is
           // thrown, so clone needs no throws clause.
           throw rethrow$(thrown);
          }
      }

   /**
    * Copies every attribute column from another resource except the key, so this resource keeps
    * its own resourceDimRk while taking the source's source system code, external id, name,
    * description, level, path, active range, the five sf values and split and merge references.
    * Record version, validity range and change reason are not copied. Custom field values follow
    * through CustomFieldHelper once the columns are in place.
    */
   public void copyData(BaseResource source)
     {
      // The cast raises ClassCastException for a BaseResource that is not a BaseResourceImpl.
      ResourcePersistor sourcePersistor = ((BaseResourceImpl)source).getPersistor();
      persistor.setSourceSystemCd(sourcePersistor.getSourceSystemCd());
      persistor.setResourceDimId(sourcePersistor.getResourceDimId());
      persistor.setResourceDimNm(sourcePersistor.getResourceDimNm());
      persistor.setResourceDimDesc(sourcePersistor.getResourceDimDesc());
      persistor.setLevelNo(sourcePersistor.getLevelNo());
      persistor.setDefaultAssocPath(sourcePersistor.getDefaultAssocPath());
      persistor.setActiveFromDttm(sourcePersistor.getActiveFromDttm());
      persistor.setActiveToDttm(sourcePersistor.getActiveToDttm());
      persistor.setSf1(sourcePersistor.getSf1());
      persistor.setSf2(sourcePersistor.getSf2());
      persistor.setSf3(sourcePersistor.getSf3());
      persistor.setSf4(sourcePersistor.getSf4());
      persistor.setSf5(sourcePersistor.getSf5());
      persistor.setSplitFromResourceDimRk(sourcePersistor.getSplitFromResourceDimRk());
      persistor.setMergedToResourceDimRk(sourcePersistor.getMergedToResourceDimRk());
      CustomFieldHelper.copyCustomFieldValues(source, this);
     }

   /**
    * The key is resourceDimRk; create takes it from a sequence, create(handle) from the handle and
    * fetchOrCreate from its argument.
    */
   public Long getKey()
       {
           return persistor.getResourceDimRk();
       }
   /**
    * Pairs the class pointer tag with the key; ResourceAssocFilter builds the same pair from a
    * parent resource and compares it with a link's parent handle.
    */
   public com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle getTaggedPointerHandle()
      {
       return new com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle(Resource.object.getPointerTag(), getKey());
      }



   
   /**
    * Removes the instance-cache entry keyed by the persistor's resourceDimRk. The cache is reached
    * through the class object, not through the session, and the session argument is not used.
    */
   static void uncacheMatchingObject(ResourcePersistor resourcePersistor, PersistenceSession session)
     {
      net.sf.ehcache.Cache cache = Resource.object.getInstanceCache();
      cache.remove(resourcePersistor.getResourceDimRk());
     }

   /**
    * Stores a clone of this object in the class's instance cache under its key, where
    * fetchIfExists finds it and hands out further clones. Nothing is cached while the session
    * holds an uncommitted persistor for the same key, so pending state does not enter the cache.
    */
   public void cacheYourself(PersistenceSession session)
      {
       Long key = getKey();
       if (null != session.getMatchingUncommittedPersistor(Resource.class, key))
          return;
       // clearCaches runs before clone, so the cached copy holds no loaded child sets and each
       // copy later taken from the cache loads its children from the store; this object's own
       // loaded sets are dropped as well, written or not.
       clearCaches();
       net.sf.ehcache.Cache cache = getClassObject().getInstanceCache();
       cache.put(new net.sf.ehcache.Element(key, clone()));
      }

   // attribute accessors
   
   public String getSourceSystemCd()
      {
       return persistor.getSourceSystemCd();
      }
   
   /**
    * Length and overflow checks, if any, belong to the persistor's setter; this method only
    * forwards.
    */
   public void setSourceSystemCd(String newValue) throws FieldOverflowException 
      {
       persistor.setSourceSystemCd(newValue);
      }
         
   public String getResourceDimId()
       {
           return persistor.getResourceDimId();
       }

    /**
     * External id and resourceDimId are one column; the "externalId" alias in the resourceDimId
     * field descriptor refers to this pair of accessors.
     */
    public String getExternalId() {
        return persistor.getResourceDimId();
    }

    public void setResourceDimId(String newValue) throws FieldOverflowException 
       {
        persistor.setResourceDimId(newValue);
       }

    public void setExternalId(String newValue) throws FieldOverflowException {
        persistor.setResourceDimId(newValue);
    }
   
   public Long getResourceDimRk()
       {
           return persistor.getResourceDimRk();
       }

   /**
    * Fresh means validTo is still null, which holds from creation until the first save or delete
    * sets it. fetchOrCreate uses this setter on a just-created object; on any saved resource it
    * raises IllegalStateException, so the key cannot change once a row exists.
    */
   public void setResourceDimRk(Long newValue)
       {
       if (!isFresh())
          throw new IllegalStateException("Final field 'resourceDimRk' may only be set on fresh objects");
       persistor.setResourceDimRk(newValue);
       }
   
   public String getResourceDimNm()
       {
           return persistor.getResourceDimNm();
       }      

   public void setResourceDimNm(String newValue) throws FieldOverflowException 
       {
           persistor.setResourceDimNm(newValue);
       }      

   public String getResourceDimDesc()
       {
           return persistor.getResourceDimDesc();
       }

    /**
     * Alias for resourceDimDesc, matching the "description" alias in that field's descriptor.
     */
    public String getDescription() {
        return persistor.getResourceDimDesc();
    }

    public void setResourceDimDesc(String newValue) throws FieldOverflowException 
       {
        persistor.setResourceDimDesc(newValue);
       }

    public void setDescription(String newValue) throws FieldOverflowException {
        persistor.setResourceDimDesc(newValue);
    }

    /**
     * getRoot sets 0 for the root resource, and getDefaultAncestors with a point in time sorts its
     * result by this value, lowest first.
     */
    public Integer getLevelNo()
       {
        return persistor.getLevelNo();
       }
   
   public void setLevelNo(Integer newValue) 
      {
       persistor.setLevelNo(newValue);
      }
   
   /**
    * save reads this value before and after updatePath; a change triggers the refresh of
    * dimensional point and descendant paths. fetchByPath and the assoc-path fetches look resources
    * up by exact match on it.
    */
   public String getDefaultAssocPath()
      {
       return persistor.getDefaultAssocPath();
      }
   
   public void setDefaultAssocPath(String newValue) throws FieldOverflowException 
      {
       persistor.setDefaultAssocPath(newValue);
      }
   
   /**
    * Start of the business active range, distinct from the stored row's validFrom.
    * initializeObject sets it to the creation time and save calls validateActiveRange before
    * writing.
    */
   public java.sql.Timestamp getActiveFromDttm()
       {
           return persistor.getActiveFromDttm();
       }      

   public void setActiveFromDttm(java.sql.Timestamp newValue) 
       {
           persistor.setActiveFromDttm(newValue);
       }         

   /**
    * End of the business active range; initializeObject opens it with DateTimeUtils.future() and
    * mergeInto closes it at the merge time.
    */
   public java.sql.Timestamp getActiveToDttm()
       {
           return persistor.getActiveToDttm();
       }      

   public void setActiveToDttm(java.sql.Timestamp newValue) 
       {
           persistor.setActiveToDttm(newValue);
       }   

   
   /**
    * The five sf values are nullable Doubles stored in columns SF1 through SF5, as
    * getOutputDescriptors shows, and copyData copies all five.
    */
   public Double getSf1()
      {
       return persistor.getSf1();
      }
   public void setSf1(Double newValue)
      {
       persistor.setSf1(newValue);
      }

   public Double getSf2()
      {
       return persistor.getSf2();
      }
   public void setSf2(Double newValue)
      {
       persistor.setSf2(newValue);
      }

   public Double getSf3()
      {
       return persistor.getSf3();
      }
   public void setSf3(Double newValue)
      {
       persistor.setSf3(newValue);
      }

   public Double getSf4()
      {
       return persistor.getSf4();
      }
   public void setSf4(Double newValue)
      {
       persistor.setSf4(newValue);
      }

   public Double getSf5()
      {
       return persistor.getSf5();
      }
   public void setSf5(Double newValue)
      {
       persistor.setSf5(newValue);
      }

   // references
    
   public java.lang.Boolean getSplitFromIsNull() { return persistor.getSplitFromResourceDimRk() == null ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE; }
    
   /**
    * Uses fetch, so a stored key that no longer resolves raises NoSuchElementException instead of
    * returning null. The point-in-time overload below returns null in that case.
    */
   public Resource getSplitFrom(PersistenceSession session) throws OpRiskException 
      {
       if (null == persistor.getSplitFromResourceDimRk())
          return null;
       return Resource.object.fetch(persistor.getSplitFromResourceDimRk(), session);
      }

   /**
    * Looks the referenced resource up as of pointInTime through an audit query, so it can return a
    * version that has since been ended or replaced.
    */
   public Resource getSplitFrom(java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException 
      {
       if (null == persistor.getSplitFromResourceDimRk())
          return null;
       return Resource.object.fetchIfExists(persistor.getSplitFromResourceDimRk(), pointInTime, session);
      }

   /**
    * Stores only the other resource's key, read from its persistor, so the referenced object does
    * not have to be loaded again. A null argument clears the reference, which delete uses for
    * resources split from a deleted one.
    */
   public void setSplitFrom(BaseResource newValue) 
      {
       if (null == newValue)
          {
           persistor.setSplitFromResourceDimRk(null);
           return;
          }
       persistor.setSplitFromResourceDimRk(((BaseResourceImpl)newValue).getPersistor().getResourceDimRk());
      }
   /**
    * Same as the overload above but takes the key from a handle, so no cast to BaseResourceImpl is
    * involved.
    */
   public void setSplitFrom(ResourceHandle newValue)
      {
       if (null == newValue)
          {
           persistor.setSplitFromResourceDimRk(null);
           return;
          }
       persistor.setSplitFromResourceDimRk(newValue.getResourceDimRk());
      }
    
   /**
    * Reports TRUE while no merge target key is stored; mergeInto fills this key on the resource
    * being merged away.
    */
   public java.lang.Boolean getMergedToIsNull() { return persistor.getMergedToResourceDimRk() == null ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE; }
    
   /**
    * Uses fetch, so a stored merge target that no longer resolves raises NoSuchElementException;
    * the point-in-time overload returns null instead.
    */
   public Resource getMergedTo(PersistenceSession session) throws OpRiskException 
      {
       if (null == persistor.getMergedToResourceDimRk())
          return null;
       return Resource.object.fetch(persistor.getMergedToResourceDimRk(), session);
      }

   public Resource getMergedTo(java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException 
      {
       if (null == persistor.getMergedToResourceDimRk())
          return null;
       return Resource.object.fetchIfExists(persistor.getMergedToResourceDimRk(), pointInTime, session);
      }

   /**
    * Stores only the target's key; null clears it. mergeInto sets this on the merged resource and
    * on every resource that was merged into it.
    */
   public void setMergedTo(BaseResource newValue) 
      {
       if (null == newValue)
          {
           persistor.setMergedToResourceDimRk(null);
           return;
          }
       persistor.setMergedToResourceDimRk(((BaseResourceImpl)newValue).getPersistor().getResourceDimRk());
      }
   public void setMergedTo(ResourceHandle newValue)
      {
       if (null == newValue)
          {
           persistor.setMergedToResourceDimRk(null);
           return;
          }
       persistor.setMergedToResourceDimRk(newValue.getResourceDimRk());
      }

   // collections
    
   public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<com.ralnoro.oprisk.server.ChangeReason> getChangeReasons(ChangeReasonQuery query, PersistenceSession session) throws OpRiskException 
      {
       // Adds a subject-equals-this constraint to the caller's query and runs it each time; change
       // reasons have no cached set here.
       return com.ralnoro.oprisk.server.ChangeReason.object.query(query.withConstraint(com.ralnoro.oprisk.framework.server.query.Query.equalTo(query.result().subject, this)), session);
      }

   public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws OpRiskException 
      {
       deleteChangeReasons(query, reasonTxt, com.ralnoro.oprisk.framework.server.util.DateTimeUtils.now(), session);
      }

   /**
    * Casts the ChangeReason class object to BaseChangeReasonImpl.ClassObjectImpl to reach its
    * delete(query, reason, time, session); any other class object implementation would raise
    * ClassCastException.
    */
   public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, java.sql.Timestamp t, PersistenceSession session) throws OpRiskException 
      {
       ((BaseChangeReasonImpl.ClassObjectImpl)com.ralnoro.oprisk.server.ChangeReason.object).delete(query.withConstraint(com.ralnoro.oprisk.framework.server.query.Query.equalTo(query.result().subject, this)), reasonTxt, t, session);
      }

	 /**
	  * Only points the change reason at this resource; nothing is cached or saved here.
	  */
	 public com.ralnoro.oprisk.server.ChangeReason addToChangeReasons(com.ralnoro.oprisk.server.ChangeReason changeReason, PersistenceSession session) throws OpRiskException 
			{
			 changeReason.setSubject(this);
			 return changeReason;
			}
   
   /**
    * Creates an unsaved change reason already pointing at this resource, for the caller to fill in
    * and save.
    */
   public com.ralnoro.oprisk.server.ChangeReason addToChangeReasons(PersistenceSession session) throws OpRiskException 
      {
       com.ralnoro.oprisk.server.ChangeReason result = com.ralnoro.oprisk.server.ChangeReason.object.create(session);
       result.setSubject(this);
       return result;
      }
   
      /**
       * Holds localizations whose subject is this resource; it follows the same lazy-load, save
       * and clear rules as the other cached sets.
       */
      private CachedBusinessObjectSet<StructuredBusinessObjectLocalization> cachedLocalizations = null;
      
      /**
       * A null set is accepted and left null. A loaded set with pending changes raises
       * OpRiskException("dirty") and stays in place; otherwise it is dropped so the next access
       * reloads it.
       */
      public void clearCachedLocalizationsUnlessDirty() throws OpRiskException
         {
          if (null != cachedLocalizations && cachedLocalizations.isDirty())
         	 throw new OpRiskException("dirty");
          cachedLocalizations = null;
         }
      
      /**
       * Loads the set if needed and removes the object from it. The removal is only recorded in
       * the set until saveCaches writes the set during a save, and an object not in the set raises
       * NoSuchElementException.
       */
      public void deleteLocalization(StructuredBusinessObjectLocalization defunctChild, PersistenceSession session) throws OpRiskException
      	  {
      	   boolean found = getCachedLocalizations(session).remove(defunctChild);
      	   if (!found)
      	 	  throw new java.util.NoSuchElementException("no such StructuredBusinessObjectLocalization in this Resource");
      	  }	  

       /**
        * Matches localizations by language code with null matching only null; the session
        * parameter is accepted but not stored, as in every filter class here.
        */
       private static class StructuredBusinessObjectLocalizationFilter implements UnaryPredicate<StructuredBusinessObjectLocalization>
       {
           private String languageCd;
            
           public StructuredBusinessObjectLocalizationFilter(String languageCd, PersistenceSession session)  {  this.languageCd = languageCd;  }
        
           public boolean test(StructuredBusinessObjectLocalization other)
          {
           return null == languageCd  ? null == other.getLanguageCd() :   languageCd.equals(other.getLanguageCd())  ;
          }
       }
                
      /**
       * Searches only the cached set, never the store directly, so a localization written
       * elsewhere after the set loaded stays invisible until the set is reloaded. When several
       * match, the first one choose returns is used.
       */
      public StructuredBusinessObjectLocalization getLocalizationIfExists(String languageCd, PersistenceSession session) throws OpRiskException
         {
          StructuredBusinessObjectLocalizationFilter filter = new StructuredBusinessObjectLocalizationFilter(languageCd, session);
               
          BusinessObjectList<StructuredBusinessObjectLocalization> found = getCachedLocalizations(session).choose(filter);
          if (!found.isEmpty())
          return found.get(0);
               
          return null;
         }

      /**
       * Same lookup as getLocalizationIfExists, but a miss raises NoSuchElementException naming
       * the language code.
       */
      public StructuredBusinessObjectLocalization getLocalization(String languageCd, PersistenceSession session) throws OpRiskException
          {
               StructuredBusinessObjectLocalizationFilter filter = new StructuredBusinessObjectLocalizationFilter(languageCd, session);
               
         BusinessObjectList<StructuredBusinessObjectLocalization> found = getCachedLocalizations(session).choose(filter);
         if (!found.isEmpty())
         return found.get(0);
               
               throw new NoSuchElementException("StructuredBusinessObjectLocalization with languageCd = " + languageCd);
          }   
            
      /**
       * Removes only the first cached match for the language code and raises
       * NoSuchElementException when there is none; the removal reaches the store when the set is
       * saved.
       */
      public void deleteLocalization(String languageCd, PersistenceSession session) throws OpRiskException
      	  {
           StructuredBusinessObjectLocalizationFilter filter = new StructuredBusinessObjectLocalizationFilter(languageCd, session);
               
         BusinessObjectList<StructuredBusinessObjectLocalization> found = getCachedLocalizations(session).choose(filter);
         if (!found.isEmpty())
         {
      StructuredBusinessObjectLocalization defunctChild = found.get(0);
      getCachedLocalizations(session).remove(defunctChild);
      return;
         }
               
           throw new NoSuchElementException("StructuredBusinessObjectLocalization with languageCd = " + languageCd);
      	  }

      /**
       * Silent on a miss; when several localizations share the code, only the first match is
       * removed.
       */
      public void deleteLocalizationIfExists(String languageCd, PersistenceSession session) throws OpRiskException
      {
           StructuredBusinessObjectLocalizationFilter filter = new StructuredBusinessObjectLocalizationFilter(languageCd, session);
               
             BusinessObjectList<StructuredBusinessObjectLocalization> found = getCachedLocalizations(session).choose(filter);
             if (!found.isEmpty())
             {
      StructuredBusinessObjectLocalization defunctChild = found.get(0);
      getCachedLocalizations(session).remove(defunctChild);
             }
      }

       /**
        * Never fails on a miss: when no cached localization carries this handle, a new one is
        * created from the handle, added to the set and returned unsaved, so the next save writes
        * it.
        */
       public StructuredBusinessObjectLocalization getLocalization(StructuredBusinessObjectLocalizationHandle handle, PersistenceSession session) throws OpRiskException 
          {
               StructuredBusinessObjectLocalizationHandleFilter filter = new StructuredBusinessObjectLocalizationHandleFilter(handle, session);
               BusinessObjectList<StructuredBusinessObjectLocalization> found = getCachedLocalizations(session).choose(filter);
               if (!found.isEmpty())
          return found.get(0);
              
          StructuredBusinessObjectLocalization result = StructuredBusinessObjectLocalization.object.create(handle, session);
               getCachedLocalizations(session).add(result);
               return result;
          }   
            
       /**
        * Removes the first cached localization with an equal handle, or raises
        * NoSuchElementException naming the handle.
        */
       public void deleteLocalization(StructuredBusinessObjectLocalizationHandle handle, PersistenceSession session) throws OpRiskException 
      	  {           
           StructuredBusinessObjectLocalizationHandleFilter filter = new StructuredBusinessObjectLocalizationHandleFilter(handle, session);
               
         BusinessObjectList<StructuredBusinessObjectLocalization> found = getCachedLocalizations(session).choose(filter);
         if (!found.isEmpty())
         {
      StructuredBusinessObjectLocalization defunctChild = found.get(0);
      getCachedLocalizations(session).remove(defunctChild);
      return;
         }

               throw new NoSuchElementException("StructuredBusinessObjectLocalization with handle = " + handle);
      	  }

       /**
        * Compares handles with equals, null matching null, so the handle class decides which of
        * its parts identify a localization.
        */
       private static class StructuredBusinessObjectLocalizationHandleFilter implements UnaryPredicate<StructuredBusinessObjectLocalization>
       {
           private StructuredBusinessObjectLocalizationHandle handle;
           public StructuredBusinessObjectLocalizationHandleFilter(StructuredBusinessObjectLocalizationHandle handle, PersistenceSession session)     {     this.handle = handle;     }
        
          public boolean test(StructuredBusinessObjectLocalization other)     {  return null == handle ? null == other.getHandle() : handle.equals(other.getHandle());     }
       }
      
      /**
       * Builds a new set from a query for localizations whose subject is this resource.
       * getCachedLocalizations uses it with the ALL query, while delete and mergeInto call it
       * directly to get a separate set that leaves the cached field alone.
       */
      protected CachedBusinessObjectSet<StructuredBusinessObjectLocalization> getLocalizationsForCache(StructuredBusinessObjectLocalizationQuery query, PersistenceSession session) throws OpRiskException
         {
          return new CachedBusinessObjectSet<StructuredBusinessObjectLocalization>(StructuredBusinessObjectLocalization.object.query(query.withConstraint(com.ralnoro.oprisk.framework.server.query.Query.equalTo(query.result().subject, this)), session));
         }
      
      /**
       * Bypasses the cached set and runs an audit query with the version constraints for
       * pointInTime, so the result reflects stored history and never unsaved edits.
       */
      public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<StructuredBusinessObjectLocalization> getLocalizations(StructuredBusinessObjectLocalizationQuery query, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException
         {
          return StructuredBusinessObjectLocalization.object.auditQuery(query.withConstraint(com.ralnoro.oprisk.framework.server.query.Query.equalTo(query.result().subject, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
         }

      /**
       * Lets subclasses test for a loaded set without triggering the query that
       * getCachedLocalizations would run.
       */
      protected boolean isLocalizationsCacheInitialized() { return  null != cachedLocalizations;  }
   /**
    * Loads on first use with the ALL query; every localization accessor in this class goes through
    * here, so all of them share one set until a save or clear drops it.
    */
   protected CachedBusinessObjectSet<StructuredBusinessObjectLocalization> getCachedLocalizations(PersistenceSession session) throws OpRiskException
      {
       if (null == cachedLocalizations)
                  cachedLocalizations = getLocalizationsForCache(StructuredBusinessObjectLocalization.ALL, session);
       return cachedLocalizations;
      	 }
   /**
    * Returns a list built from the cached set; the visible variant below uses
    * toVisibleBusinessObjectList, and how the two views differ is defined by
    * CachedBusinessObjectSet.
    */
   public BusinessObjectList<StructuredBusinessObjectLocalization> getLocalizations(PersistenceSession session) throws OpRiskException
      	 {
       return getCachedLocalizations(session).toBusinessObjectList();
      	 }

  protected BusinessObjectList<StructuredBusinessObjectLocalization> getVisibleCachedLocalizations(PersistenceSession session) throws OpRiskException {
    return getCachedLocalizations(session).toVisibleBusinessObjectList();
  }

  @Override
  public void deleteLocalizations(PersistenceSession session) throws OpRiskException {
    getCachedLocalizations(session).clear();
  }

  /**
   * Adds the object to the set and then sets its subject to this resource, so an object taken from
   * another resource is repointed here and saved with this resource's set.
   */
  public StructuredBusinessObjectLocalization addToLocalizations(StructuredBusinessObjectLocalization structuredBusinessObjectLocalization, PersistenceSession session) throws OpRiskException {
    getCachedLocalizations(session).add(structuredBusinessObjectLocalization);
    structuredBusinessObjectLocalization.setSubject(this);
    return structuredBusinessObjectLocalization;
  }

  /**
   * Tries three sources in order so one language code never gets two objects in the set: a removed
   * cached entry is restored, an active one is returned as is, and only then the store is asked
   * before a new one is created. After deleteLocalization("fr") and then addToLocalizations("fr")
   * without saving, the same object returns from the removed set instead of a second "fr"
   * localization.
   */
  public StructuredBusinessObjectLocalization addToLocalizations(String languageCd, PersistenceSession session) throws OpRiskException {
    StructuredBusinessObjectLocalizationFilter filter = new StructuredBusinessObjectLocalizationFilter(languageCd, session);
    // If the to-be-added child exists in the removed set
    BusinessObjectList<StructuredBusinessObjectLocalization> foundDeleted = getCachedLocalizations(session).chooseFromRemoved(filter);
    if (!foundDeleted.isEmpty()) {
      // Re-add it to the active set
      StructuredBusinessObjectLocalization undeletedChild = foundDeleted.get(0);
      getCachedLocalizations(session).add(undeletedChild);
      return undeletedChild;
    }
    // It isn't in the removed set
    // If it is already in the active set, return it
    BusinessObjectList<StructuredBusinessObjectLocalization> found = getCachedLocalizations(session).choose(filter);
    if (!found.isEmpty()) return found.get(0);
    // Not cached, so fetch it or create it if it is missing
    StructuredBusinessObjectLocalization result = StructuredBusinessObjectLocalization.object.fetchIfExists(languageCd, this, session);
    if (null == result) result = StructuredBusinessObjectLocalization.object.create(languageCd, this, session);
    getCachedLocalizations(session).add(result);
    return result;
  }

  /**
   * Option value localizations have no cached set here: each call runs the query with subject
   * fixed to this resource.
   */
  public BusinessObjectList<OptionValueLocalization> getOptionValueLocalizations(OptionValueLocalizationQuery query, PersistenceSession session) throws OpRiskException {
    return OptionValueLocalization.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
  }

  /**
   * Preferences have no cached set; each call runs the caller's query with subject fixed to this
   * resource.
   */
  public BusinessObjectList<Preference> getPreferences(PreferenceQuery query, PersistenceSession session) throws OpRiskException {
    return Preference.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
  }

  /**
   * Deletes the matching preferences effective now by passing the current time to the overload
   * below.
   */
  public void deletePreferences(PreferenceQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException
  {
    deletePreferences(query, reasonTxt, DateTimeUtils.now(), session);
  }

  /**
   * Casts the Preference class object to BasePreferenceImpl.ClassObjectImpl to reach its timed
   * delete, which the cast fails for any other implementation.
   */
  public void deletePreferences(PreferenceQuery query, String reasonTxt, java.sql.Timestamp t, PersistenceSession session) throws OpRiskException
  {
    ((BasePreferenceImpl.ClassObjectImpl)Preference.object).delete(query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, t, session);
  }

  /**
   * Only sets the subject; the preference is neither cached nor saved here.
   */
  public Preference addToPreferences(Preference preference, PersistenceSession session) throws OpRiskException {
    preference.setSubject(this);
    return preference;
  }

  /**
   * Returns the stored preference for this key and resource if there is one, otherwise a new
   * unsaved one; nothing is added to a cache, so the caller saves the result.
   */
  public Preference addToPreferences(String preferenceKeyTxt, PersistenceSession session) throws OpRiskException {
    Preference result = Preference.object.fetchIfExists(preferenceKeyTxt, this, session);
    if (null == result) result = Preference.object.create(preferenceKeyTxt, this, session);
    return result;
  }

  /**
   * Question group node mappings point back through primaryItem rather than subject, and have no
   * cached set; each call runs the query.
   */
  public BusinessObjectList<SelectedQuestionGroupNodeMapping> getSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMappingQuery query, PersistenceSession session) throws OpRiskException {
    return SelectedQuestionGroupNodeMapping.object.query(query.withConstraint(Query.equalTo(query.result().primaryItem, this)), session);
  }

  /**
   * Audit query with the version constraints for pointInTime, so ended mappings valid at that time
   * are included.
   */
  public BusinessObjectList<SelectedQuestionGroupNodeMapping> getSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMappingQuery query, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
    return SelectedQuestionGroupNodeMapping.object.auditQuery(query.withConstraint(Query.equalTo(query.result().primaryItem, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
  }

  /**
   * Deletes the matching mappings effective now by delegating with the current time.
   */
  public void deleteSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMappingQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException
  {
    deleteSelectedQuestionGroupNodeMappings(query, reasonTxt, DateTimeUtils.now(), session);
  }

  public void deleteSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMappingQuery query, String reasonTxt, java.sql.Timestamp t, PersistenceSession session) throws OpRiskException
  {
    ((BaseSelectedQuestionGroupNodeMappingImpl.ClassObjectImpl)SelectedQuestionGroupNodeMapping.object).delete(query.withConstraint(Query.equalTo(query.result().primaryItem, this)), reasonTxt, t, session);
  }

  /**
   * Only sets primaryItem to this resource; the mapping is neither cached nor saved here.
   */
  public SelectedQuestionGroupNodeMapping addToSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMapping selectedQuestionGroupNodeMapping, PersistenceSession session) throws OpRiskException {
    selectedQuestionGroupNodeMapping.setPrimaryItem(this);
    return selectedQuestionGroupNodeMapping;
  }

  /**
   * A mapping is identified by its questionnaire template, question group and this resource; an
   * existing stored one is returned before a new unsaved one is created.
   */
  public SelectedQuestionGroupNodeMapping addToSelectedQuestionGroupNodeMappings(BaseQuestionnaireTemplate questionnaireTemplate, BaseAssessmentQuestionGroup assessmentQuestionGroup, PersistenceSession session) throws OpRiskException {
    SelectedQuestionGroupNodeMapping result = SelectedQuestionGroupNodeMapping.object.fetchIfExists(questionnaireTemplate, assessmentQuestionGroup, this, session);
    if (null == result) result = SelectedQuestionGroupNodeMapping.object.create(questionnaireTemplate, assessmentQuestionGroup, this, session);
    return result;
  }

  /**
   * Assessed items also point back through primaryItem and are queried fresh on each call.
   */
  public BusinessObjectList<AssessedItem> getAssessedItems(AssessedItemQuery query, PersistenceSession session) throws OpRiskException {
    return AssessedItem.object.query(query.withConstraint(Query.equalTo(query.result().primaryItem, this)), session);
  }

  public BusinessObjectList<AssessedItem> getAssessedItems(AssessedItemQuery query, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
    return AssessedItem.object.auditQuery(query.withConstraint(Query.equalTo(query.result().primaryItem, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
  }

  public void deleteAssessedItems(AssessedItemQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException
  {
    deleteAssessedItems(query, reasonTxt, DateTimeUtils.now(), session);
  }

  /**
   * Casts the AssessedItem class object to BaseAssessedItemImpl.ClassObjectImpl to reach its timed
   * delete.
   */
  public void deleteAssessedItems(AssessedItemQuery query, String reasonTxt, java.sql.Timestamp t, PersistenceSession session) throws OpRiskException
  {
    ((BaseAssessedItemImpl.ClassObjectImpl)AssessedItem.object).delete(query.withConstraint(Query.equalTo(query.result().primaryItem, this)), reasonTxt, t, session);
  }

  public AssessedItem addToAssessedItems(AssessedItem assessedItem, PersistenceSession session) throws OpRiskException {
    assessedItem.setPrimaryItem(this);
    return assessedItem;
  }

  /**
   * Creates an unsaved assessed item already pointing at this resource; the caller saves it.
   */
  public AssessedItem addToAssessedItems(PersistenceSession session) throws OpRiskException {
    AssessedItem result = AssessedItem.object.create(session);
    result.setPrimaryItem(this);
    return result;
  }

  /**
   * Precondition: the attachment set has been loaded, since isDirty is called on the field
   * directly. A dirty set raises OpRiskException("dirty"); a clean one is dropped so the next
   * access reloads.
   */
  public void clearCachedAttachmentsUnlessDirty() throws OpRiskException {
    if (cachedAttachments.isDirty()) throw new OpRiskException("dirty");
    cachedAttachments = null;
  }

  /**
   * Removes the object from the cached set, loading it first if needed; a miss raises
   * NoSuchElementException and the removal is written on the next save.
   */
  public void deleteAttachment(Attachment defunctChild, PersistenceSession session) throws OpRiskException {
    boolean found = getCachedAttachments(session).remove(defunctChild);
    if (!found) throw new NoSuchElementException("no such Attachment in this Resource");
  }

  /**
   * Matches attachments by attachmentRk, with null matching only a null key.
   */
  private static class AttachmentFilter implements UnaryPredicate<Attachment>
  {
    private Long attachmentRk;
    
    public AttachmentFilter(Long attachmentRk, PersistenceSession session){
      this.attachmentRk = attachmentRk;
    }
    
    public boolean test(Attachment other) {
      return (null == attachmentRk ? null == other.getAttachmentRk() : attachmentRk.equals(other.getAttachmentRk()));
    }
  }

  /**
   * Searches the cached set only and returns the first match, or null; attachments written
   * elsewhere after the set loaded are not seen.
   */
  public Attachment getAttachmentIfExists(Long attachmentRk, PersistenceSession session) throws OpRiskException {
    AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
    BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
    if (!found.isEmpty()) return found.get(0);
    return null;
  }

  /**
   * Same cached lookup, but a miss raises NoSuchElementException naming the key.
   */
  public Attachment getAttachment(Long attachmentRk, PersistenceSession session) throws OpRiskException {
    AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
    BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
    if (!found.isEmpty()) return found.get(0);
    throw new NoSuchElementException("Attachment with attachmentRk = " + attachmentRk);
  }

  /**
   * Removes the first cached attachment with the key, or raises NoSuchElementException when none
   * matches.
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
   * Removes the first match if any and is silent on a miss.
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
   * On a miss, creates an attachment from the handle, adds it to the set and returns it unsaved,
   * so this never raises for an unknown handle.
   */
  public Attachment getAttachment(AttachmentHandle handle, PersistenceSession session) throws OpRiskException {
    AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, session);
    BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
    if (!found.isEmpty()) return found.get(0);
    Attachment result = Attachment.object.create(handle, session);
    getCachedAttachments(session).add(result);
    return result;
  }

  /**
   * Removes the first cached attachment with an equal handle, or raises NoSuchElementException
   * naming the handle.
   */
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
   * Compares handles with equals, null matching null.
   */
  private static class AttachmentHandleFilter implements UnaryPredicate<Attachment>
  {
    private AttachmentHandle handle;
    
    public AttachmentHandleFilter(AttachmentHandle handle, PersistenceSession session){
      this.handle = handle;
    }
    
    public boolean test(Attachment other) {
      return (null == handle ? null == other.getHandle() : handle.equals(other.getHandle()));
    }
  }

  /**
   * Builds a separate set from the attachments whose attachedTo is this resource; delete and
   * mergeInto use it directly without touching the cached field.
   */
  protected CachedBusinessObjectSet<Attachment> getAttachmentsForCache(AttachmentQuery query, PersistenceSession session) throws OpRiskException {
    return new CachedBusinessObjectSet<Attachment>(Attachment.object.query(query.withConstraint(Query.equalTo(query.result().attachedTo, this)), session));
  }

  /**
   * Audit query for attachments of this resource valid at pointInTime; the cached set is not
   * consulted.
   */
  public BusinessObjectList<Attachment> getAttachments(AttachmentQuery query, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
    return Attachment.object.auditQuery(query.withConstraint(Query.equalTo(query.result().attachedTo, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
  }

  /**
   * Reports whether the attachment set is loaded without loading it.
   */
  protected boolean isAttachmentsCacheInitialized() { return (null != cachedAttachments); }

  /**
   * Loads the attachment set on first use with the ALL query; every cached attachment accessor
   * shares it until a save or clear drops it.
   */
  protected CachedBusinessObjectSet<Attachment> getCachedAttachments(PersistenceSession session) throws OpRiskException {
    if (null == cachedAttachments) {
      cachedAttachments = getAttachmentsForCache(Attachment.ALL, session);
    }
    return cachedAttachments;
  }

  /**
   * List built from the cached set, loading it if needed.
   */
  public BusinessObjectList<Attachment> getAttachments(PersistenceSession session) throws OpRiskException {
    return getCachedAttachments(session).toBusinessObjectList();
  }

  protected BusinessObjectList<Attachment> getVisibleCachedAttachments(PersistenceSession session) throws OpRiskException {
    return getCachedAttachments(session).toVisibleBusinessObjectList();
  }

  /**
   * Clears the cached set; the removals are written on the next save.
   */
  public void deleteAttachments(PersistenceSession session) throws OpRiskException {
    getCachedAttachments(session).clear();
  }

  /**
   * Adds the attachment to the set and then points its attachedTo at this resource; mergeInto
   * relies on this to move attachments onto the target.
   */
  public Attachment addToAttachments(Attachment attachment, PersistenceSession session) throws OpRiskException {
    getCachedAttachments(session).add(attachment);
    attachment.setAttachedTo(this);
    return attachment;
  }

  /**
   * Creates an attachment, adds it to the set and points it here; it is written with the set on
   * the next save.
   */
  public Attachment addToAttachments(PersistenceSession session) throws OpRiskException {
    Attachment result = Attachment.object.create(session);
    getCachedAttachments(session).add(result);
    result.setAttachedTo(this);
    return result;
  }

  /**
   * Precondition: the comment set has been loaded. A dirty set raises OpRiskException("dirty"); a
   * clean one is dropped.
   */
  public void clearCachedGenericCommentsUnlessDirty() throws OpRiskException {
    if (cachedGenericComments.isDirty()) throw new OpRiskException("dirty");
    cachedGenericComments = null;
  }

  /**
   * Removes the comment from the cached set, loading it if needed; a miss raises
   * NoSuchElementException.
   */
  public void deleteGenericComment(GenericComment defunctChild, PersistenceSession session) throws OpRiskException {
    boolean found = getCachedGenericComments(session).remove(defunctChild);
    if (!found) throw new NoSuchElementException("no such GenericComment in this Resource");
  }

  /**
   * Matches comments by commentRk, null matching only null.
   */
  private static class GenericCommentFilter implements UnaryPredicate<GenericComment>
  {
    private Long commentRk;
    
    public GenericCommentFilter(Long commentRk, PersistenceSession session){
      this.commentRk = commentRk;
    }
    
    public boolean test(GenericComment other) {
      return (null == commentRk ? null == other.getCommentRk() : commentRk.equals(other.getCommentRk()));
    }
  }

  /**
   * Cached-set lookup by key; returns the first match or null.
   */
  public GenericComment getGenericCommentIfExists(Long commentRk, PersistenceSession session) throws OpRiskException {
    GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
    BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
    if (!found.isEmpty()) return found.get(0);
    return null;
  }

  /**
   * Same lookup; a miss raises NoSuchElementException naming the key.
   */
  public GenericComment getGenericComment(Long commentRk, PersistenceSession session) throws OpRiskException {
    GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
    BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
    if (!found.isEmpty()) return found.get(0);
    throw new NoSuchElementException("GenericComment with commentRk = " + commentRk);
  }

  /**
   * Removes the first cached comment with the key, or raises NoSuchElementException.
   */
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

  /**
   * Removes the first match if any, silent on a miss.
   */
  public void deleteGenericCommentIfExists(Long commentRk, PersistenceSession session) throws OpRiskException {
    GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
    BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
    if (!found.isEmpty()) {
      GenericComment defunctChild = found.get(0);
      getCachedGenericComments(session).remove(defunctChild);
    }
  }

  /**
   * On a miss, creates a comment from the handle and adds it to the set unsaved.
   */
  public GenericComment getGenericComment(GenericCommentHandle handle, PersistenceSession session) throws OpRiskException {
    GenericCommentHandleFilter filter = new GenericCommentHandleFilter(handle, session);
    BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
    if (!found.isEmpty()) return found.get(0);
    GenericComment result = GenericComment.object.create(handle, session);
    getCachedGenericComments(session).add(result);
    return result;
  }

  /**
   * Removes the first cached comment with an equal handle, or raises NoSuchElementException naming
   * it.
   */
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

  private static class GenericCommentHandleFilter implements UnaryPredicate<GenericComment>
  {
    private GenericCommentHandle handle;
    
    public GenericCommentHandleFilter(GenericCommentHandle handle, PersistenceSession session){
      this.handle = handle;
    }
    
    public boolean test(GenericComment other) {
      return (null == handle ? null == other.getHandle() : handle.equals(other.getHandle()));
    }
  }

  /**
   * Builds a separate set from comments whose subject is this resource.
   */
  protected CachedBusinessObjectSet<GenericComment> getGenericCommentsForCache(GenericCommentQuery query, PersistenceSession session) throws OpRiskException {
    return new CachedBusinessObjectSet<GenericComment>(GenericComment.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session));
  }

  /**
   * Audit query for this resource's comments valid at pointInTime, bypassing the cached set.
   */
  public BusinessObjectList<GenericComment> getGenericComments(GenericCommentQuery query, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
    return GenericComment.object.auditQuery(query.withConstraint(Query.equalTo(query.result().subject, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
  }

  protected boolean isGenericCommentsCacheInitialized() { return (null != cachedGenericComments); }

  /**
   * Loads the comment set on first use; all cached comment accessors share it until a save or
   * clear.
   */
  protected CachedBusinessObjectSet<GenericComment> getCachedGenericComments(PersistenceSession session) throws OpRiskException {
    if (null == cachedGenericComments) {
      cachedGenericComments = getGenericCommentsForCache(GenericComment.ALL, session);
    }
    return cachedGenericComments;
  }

  public BusinessObjectList<GenericComment> getGenericComments(PersistenceSession session) throws OpRiskException {
    return getCachedGenericComments(session).toBusinessObjectList();
  }

  protected BusinessObjectList<GenericComment> getVisibleCachedGenericComments(PersistenceSession session) throws OpRiskException {
    return getCachedGenericComments(session).toVisibleBusinessObjectList();
  }

   //////////
   // genericComments methods

   public void deleteGenericComments(PersistenceSession session)
      throws OpRiskException
   {
      // Clears the cached set; removals are written on the next save.
      getCachedGenericComments(session).clear();
   }

   public GenericComment addToGenericComments(GenericComment genericComment, PersistenceSession session)
      throws OpRiskException
   {
      // Adds the comment to the set, then sets its subject to this resource; mergeInto uses this
      // to move comments to the target.
      getCachedGenericComments(session).add(genericComment);
      genericComment.setSubject(this);
      return genericComment;
   }

   public GenericComment addToGenericComments(PersistenceSession session)
      throws OpRiskException
   {
      // Creates a comment, adds it to the set and points it here, for the next save to write.
      GenericComment result = GenericComment.object.create(session);
      getCachedGenericComments(session).add(result);
      result.setSubject(this);
      return result;
   }

   public void clearCachedCustFieldValuesUnlessDirty()
      throws OpRiskException
   {
      // Precondition: the custom field value set has been loaded; a dirty set raises
      // OpRiskException("dirty").
      if (cachedCustFieldValues.isDirty()) {
         throw new OpRiskException("dirty");
      }
      cachedCustFieldValues = null;
   }

   @Override
   public void deleteCustFieldValue(CustFieldValue defunctChild, PersistenceSession session)
      throws OpRiskException
   {
      // Removes the value from the cached set, loading it if needed; a miss raises
      // NoSuchElementException.
      boolean found = getCachedCustFieldValues(session).remove(defunctChild);
      if (!found) {
         throw new NoSuchElementException("no such CustFieldValue in this Resource");
      }
   }

   /**
    * Matches custom field values by custFieldValRk, null matching only null.
    */
   private static class CustFieldValueFilter
      implements UnaryPredicate<CustFieldValue>
   {
      private Long custFieldValRk;

      public CustFieldValueFilter(Long custFieldValRk,
                                  PersistenceSession session)
      {
         this.custFieldValRk = custFieldValRk;
      }

      public boolean test(CustFieldValue other)
      {
         return null == custFieldValRk ? null == other.getCustFieldValRk() :
            custFieldValRk.equals(other.getCustFieldValRk());
      }
   }

   public CustFieldValue getCustFieldValueIfExists(Long custFieldValRk, PersistenceSession session)
      throws OpRiskException
   {
      // Cached-set lookup; the first match or null.
      CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
      BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
      if (!found.isEmpty()) {
         return found.get(0);
      } else {
         return null;
      }
   }

   public CustFieldValue getCustFieldValue(Long custFieldValRk, PersistenceSession session)
      throws OpRiskException
   {
      // Same lookup; a miss raises NoSuchElementException naming the key.
      CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
      BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
      if (!found.isEmpty()) {
         return found.get(0);
      } else {
         throw new NoSuchElementException("CustFieldValue with custFieldValRk = "
                                          + custFieldValRk);
      }
   }

   public void deleteCustFieldValue(Long custFieldValRk, PersistenceSession session)
      throws OpRiskException
   {
      // Removes the first cached value with the key, or raises NoSuchElementException.
      CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
      BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
      if (!found.isEmpty()) {
         CustFieldValue defunctChild = found.get(0);
         getCachedCustFieldValues(session).remove(defunctChild);
      } else {
         throw new NoSuchElementException("CustFieldValue with custFieldValRk = "
                                          + custFieldValRk);
      }
   }

   public void deleteCustFieldValueIfExists(Long custFieldValRk, PersistenceSession session)
      throws OpRiskException
   {
      // Removes the first match if any, silent otherwise.
      CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
      BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
      if (!found.isEmpty()) {
         CustFieldValue defunctChild = found.get(0);
         getCachedCustFieldValues(session).remove(defunctChild);
      }
   }

   public CustFieldValue getCustFieldValue(CustFieldValueHandle handle, PersistenceSession session)
      throws OpRiskException
   {
      // On a miss, creates a value from the handle and adds it to the set unsaved.
      CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle, session);
      BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
      if (!found.isEmpty()) {
         return found.get(0);
      } else {
         CustFieldValue result = CustFieldValue.object.create(handle, session);
         getCachedCustFieldValues(session).add(result);
         return result;
      }
   }

   public void deleteCustFieldValue(CustFieldValueHandle handle, PersistenceSession session)
      throws OpRiskException
   {
      // Removes the first cached value with an equal handle, or raises NoSuchElementException.
      CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle, session);
      BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
      if (!found.isEmpty()) {
         CustFieldValue defunctChild = found.get(0);
         getCachedCustFieldValues(session).remove(defunctChild);
      } else {
         throw new NoSuchElementException("CustFieldValue with handle = "
                                          + handle);
      }
   }

   private static class CustFieldValueHandleFilter
      implements UnaryPredicate<CustFieldValue>
   {
      private CustFieldValueHandle handle;

      public CustFieldValueHandleFilter(CustFieldValueHandle handle,
                                        PersistenceSession session)
      {
         this.handle = handle;
      }

      public boolean test(CustFieldValue other)
      {
         return null == handle ? null == other.getHandle() : handle.equals(other.getHandle());
      }
   }

   /**
    * Custom field values point back through owner; this builds a separate set from those owned by
    * this resource.
    */
   protected CachedBusinessObjectSet<CustFieldValue> getCustFieldValuesForCache(CustFieldValueQuery query, PersistenceSession session)
      throws OpRiskException
   {
      return new CachedBusinessObjectSet<>(CustFieldValue.object.query(query.withConstraint(Query.equalTo(query.result().owner, this)), session));
   }

   public BusinessObjectList<CustFieldValue> getCustFieldValues(CustFieldValueQuery query,
                                                                Timestamp pointInTime,
                                                                PersistenceSession session)
      throws OpRiskException
   {
      // Audit query for owned values valid at pointInTime, bypassing the cached set.
      return CustFieldValue.object.auditQuery(query.withConstraint(Query.equalTo(query.result().owner, this))
                                              .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
   }

   protected boolean isCustFieldValuesCacheInitialized()
   {
      return null != cachedCustFieldValues;
   }

   /**
    * Overrides the superclass accessor, so code typed to the superclass gets this resource's
    * owner-constrained set, loaded on first use.
    */
   @Override
   protected CachedBusinessObjectSet<CustFieldValue> getCachedCustFieldValues(PersistenceSession session)
      throws OpRiskException
   {
      if (null == cachedCustFieldValues) {
         cachedCustFieldValues = getCustFieldValuesForCache(CustFieldValue.ALL, session);
      }
      return cachedCustFieldValues;
   }

   @Override
   public BusinessObjectList<CustFieldValue> getCustFieldValues(PersistenceSession session)
      throws OpRiskException
   {
      // List built from the cached set, loading it if needed.
      return getCachedCustFieldValues(session).toBusinessObjectList();
   }

   protected BusinessObjectList<CustFieldValue> getVisibleCachedCustFieldValues(PersistenceSession session)
      throws OpRiskException
   {
      return getCachedCustFieldValues(session).toVisibleBusinessObjectList();
   }

   public void deleteCustFieldValues(PersistenceSession session)
      throws OpRiskException
   {
      // Clears the cached set; removals are written on the next save.
      getCachedCustFieldValues(session).clear();
   }

   @Override
   public CustFieldValue addToCustFieldValues(CustFieldValue custFieldValue, PersistenceSession session)
      throws OpRiskException
   {
      // Adds the value to the set, then sets its owner to this resource; mergeInto moves values to
      // the target this way.
      getCachedCustFieldValues(session).add(custFieldValue);
      custFieldValue.setOwner(this);
      return custFieldValue;
   }

   public CustFieldValue addToCustFieldValues(PersistenceSession session)
      throws OpRiskException
   {
      // Creates a value, adds it to the set and points its owner here.
      CustFieldValue result = CustFieldValue.object.create(session);
      getCachedCustFieldValues(session).add(result);
      result.setOwner(this);
      return result;
   }

   public void clearCachedCostComponentsUnlessDirty()
      throws OpRiskException
   {
      // Precondition: the cost component set has been loaded; a dirty set raises
      // OpRiskException("dirty").
      if (cachedCostComponents.isDirty()) {
         throw new OpRiskException("dirty");
      }
      cachedCostComponents = null;
   }

   public void deleteCostComponent(CostComponent defunctChild, PersistenceSession session)
      throws OpRiskException
   {
      // Removes the component from the cached set; a miss raises NoSuchElementException.
      boolean found = getCachedCostComponents(session).remove(defunctChild);
      if (!found) {
         throw new NoSuchElementException("no such CostComponent in this Resource");
      }
   }

   /**
    * Matches cost components by costComponentRk, null matching only null.
    */
   private static class CostComponentFilter
      implements UnaryPredicate<CostComponent>
   {
      private Long costComponentRk;

      public CostComponentFilter(Long costComponentRk,
                                 PersistenceSession session)
      {
         this.costComponentRk = costComponentRk;
      }

      public boolean test(CostComponent other)
      {
         return null == costComponentRk ? null == other.getCostComponentRk() :
            costComponentRk.equals(other.getCostComponentRk());
      }
   }

   public CostComponent getCostComponentIfExists(Long costComponentRk, PersistenceSession session)
      throws OpRiskException
   {
      // Cached-set lookup; the first match or null.
      CostComponentFilter filter = new CostComponentFilter(costComponentRk, session);
      BusinessObjectList<CostComponent> found = getCachedCostComponents(session).choose(filter);
      if (!found.isEmpty()) {
         return found.get(0);
      } else {
         return null;
      }
   }

   public CostComponent getCostComponent(Long costComponentRk, PersistenceSession session)
      throws OpRiskException
   {
      // Same lookup; a miss raises NoSuchElementException naming the key.
      CostComponentFilter filter = new CostComponentFilter(costComponentRk, session);
      BusinessObjectList<CostComponent> found = getCachedCostComponents(session).choose(filter);
      if (!found.isEmpty()) {
         return found.get(0);
      } else {
         throw new NoSuchElementException("CostComponent with costComponentRk = "
                                          + costComponentRk);
      }
   }

   public void deleteCostComponent(Long costComponentRk, PersistenceSession session)
      throws OpRiskException
   {
      // Removes the first cached component with the key, or raises NoSuchElementException.
      CostComponentFilter filter = new CostComponentFilter(costComponentRk, session);
      BusinessObjectList<CostComponent> found = getCachedCostComponents(session).choose(filter);
      if (!found.isEmpty()) {
         CostComponent defunctChild = found.get(0);
         getCachedCostComponents(session).remove(defunctChild);
      } else {
         throw new NoSuchElementException("CostComponent with costComponentRk = "
                                          + costComponentRk);
      }
   }

   public void deleteCostComponentIfExists(Long costComponentRk, PersistenceSession session)
      throws OpRiskException
   {
      // Removes the first match if any, silent otherwise.
      CostComponentFilter filter = new CostComponentFilter(costComponentRk, session);
      BusinessObjectList<CostComponent> found = getCachedCostComponents(session).choose(filter);
      if (!found.isEmpty()) {
         CostComponent defunctChild = found.get(0);
         getCachedCostComponents(session).remove(defunctChild);
      }
   }

   public CostComponent getCostComponent(CostComponentHandle handle, PersistenceSession session)
      throws OpRiskException
   {
      // On a miss, creates a component from the handle and adds it to the set unsaved.
      CostComponentHandleFilter filter = new CostComponentHandleFilter(handle, session);
      BusinessObjectList<CostComponent> found = getCachedCostComponents(session).choose(filter);
      if (!found.isEmpty()) {
         return found.get(0);
      } else {
         CostComponent result = CostComponent.object.create(handle, session);
         getCachedCostComponents(session).add(result);
         return result;
      }
   }

   public void deleteCostComponent(CostComponentHandle handle, PersistenceSession session)
      throws OpRiskException
   {
      // Removes the first cached component with an equal handle, or raises NoSuchElementException.
      CostComponentHandleFilter filter = new CostComponentHandleFilter(handle, session);
      BusinessObjectList<CostComponent> found = getCachedCostComponents(session).choose(filter);
      if (!found.isEmpty()) {
         CostComponent defunctChild = found.get(0);
         getCachedCostComponents(session).remove(defunctChild);
      } else {
         throw new NoSuchElementException("CostComponent with handle = "
                                          + handle);
      }
   }

   private static class CostComponentHandleFilter
      implements UnaryPredicate<CostComponent>
   {
      private CostComponentHandle handle;

      public CostComponentHandleFilter(CostComponentHandle handle,
                                       PersistenceSession session)
      {
         this.handle = handle;
      }

      public boolean test(CostComponent other)
      {
         return null == handle ? null == other.getHandle() : handle.equals(other.getHandle());
      }
   }

   /**
    * Cost components point back through sourceObject; this builds a separate set from those of
    * this resource.
    */
   protected CachedBusinessObjectSet<CostComponent> getCostComponentsForCache(CostComponentQuery query, PersistenceSession session)
      throws OpRiskException
   {
      return new CachedBusinessObjectSet<>(CostComponent.object.query(query.withConstraint(Query.equalTo(query.result().sourceObject, this)), session));
   }

   public BusinessObjectList<CostComponent> getCostComponents(CostComponentQuery query,
                                                              Timestamp pointInTime,
                                                              PersistenceSession session)
      throws OpRiskException
   {
      // Audit query for this resource's components valid at pointInTime, bypassing the cached set.
      return CostComponent.object.auditQuery(query.withConstraint(Query.equalTo(query.result().sourceObject, this))
                                             .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
   }

   protected boolean isCostComponentsCacheInitialized()
   {
      return null != cachedCostComponents;
   }

   protected CachedBusinessObjectSet<CostComponent> getCachedCostComponents(PersistenceSession session)
      throws OpRiskException
   {
      // Loads the cost component set on first use; all cached accessors share it until a save or
      // clear.
      if (null == cachedCostComponents) {
         cachedCostComponents = getCostComponentsForCache(CostComponent.ALL, session);
      }
      return cachedCostComponents;
   }

   public BusinessObjectList<CostComponent> getCostComponents(PersistenceSession session)
      throws OpRiskException
   {
      return getCachedCostComponents(session).toBusinessObjectList();
   }

   protected BusinessObjectList<CostComponent> getVisibleCachedCostComponents(PersistenceSession session)
      throws OpRiskException
   {
      return getCachedCostComponents(session).toVisibleBusinessObjectList();
   }

   public void deleteCostComponents(PersistenceSession session)
      throws OpRiskException
   {
      // Clears the cached set; removals are written on the next save.
      getCachedCostComponents(session).clear();
   }

   public CostComponent addToCostComponents(CostComponent costComponent, PersistenceSession session)
      throws OpRiskException
   {
      // Adds the component to the set, then points its sourceObject here.
      getCachedCostComponents(session).add(costComponent);
      costComponent.setSourceObject(this);
      return costComponent;
   }

   public CostComponent addToCostComponents(PersistenceSession session)
      throws OpRiskException
   {
      // Creates a component, adds it to the set and points it here.
      CostComponent result = CostComponent.object.create(session);
      getCachedCostComponents(session).add(result);
      result.setSourceObject(this);
      return result;
   }

   public void clearCachedParentLinksUnlessDirty()
      throws OpRiskException
   {
      // Precondition: the parent link set has been loaded; a dirty set raises
      // OpRiskException("dirty").
      if (cachedParentLinks.isDirty()) {
         throw new OpRiskException("dirty");
      }
      cachedParentLinks = null;
   }

   public void deleteParentLink(ResourceAssoc defunctChild, PersistenceSession session)
      throws OpRiskException
   {
      // Removes the link from the cached parent links; a miss raises NoSuchElementException, and
      // the removal is written on the next save.
      boolean found = getCachedParentLinks(session).remove(defunctChild);
      if (!found) {
         throw new NoSuchElementException("no such ResourceAssoc in this Resource");
      }
   }

   /**
    * Matches a link on both its association type and its parent, comparing the parent as a
    * TaggedPointerHandle of pointer tag and key, so a parent passed as any resource object with
    * the same tag and key matches. A null type or null parent matches only links whose type or
    * parent handle is null.
    */
   private static class ResourceAssocFilter
      implements UnaryPredicate<ResourceAssoc>
   {
      private ResourceAssocTypeCd resourceAssocTypeCd;
      private TaggedPointerHandle parent;

      public ResourceAssocFilter(ResourceAssocTypeCd resourceAssocTypeCd,
                                 BaseResource parent,
                                 PersistenceSession session)
      {
         this.resourceAssocTypeCd = resourceAssocTypeCd;
         // The handle is built once here and reused for every link tested.
         this.parent = null == parent ? null : new TaggedPointerHandle(parent.getPointerTag(), parent.getKey());
      }

      public boolean test(ResourceAssoc other)
      {
         return (null == resourceAssocTypeCd ? null == other.getResourceAssocTypeCd() :
                 resourceAssocTypeCd.equals(other.getResourceAssocTypeCd())) &&
            (null == parent ? null == other.getParentTaggedPointerHandle() :
             parent.equals(other.getParentTaggedPointerHandle()));
      }
   }

   /**
    * Cached lookup by type and parent; returns the first matching link or null.
    */
   public ResourceAssoc getParentLinkIfExists(ResourceAssocTypeCd resourceAssocTypeCd, BaseResource parent, PersistenceSession session)
      throws OpRiskException
   {
      ResourceAssocFilter filter = new ResourceAssocFilter(resourceAssocTypeCd, parent, session);
      BusinessObjectList<ResourceAssoc> found = getCachedParentLinks(session).choose(filter);
      if (!found.isEmpty()) {
         return found.get(0);
      } else {
         return null;
      }
   }

   /**
    * Same lookup; a miss raises NoSuchElementException naming the type and parent.
    */
   public ResourceAssoc getParentLink(ResourceAssocTypeCd resourceAssocTypeCd, BaseResource parent, PersistenceSession session)
      throws OpRiskException
   {
      ResourceAssocFilter filter = new ResourceAssocFilter(resourceAssocTypeCd, parent, session);
      BusinessObjectList<ResourceAssoc> found = getCachedParentLinks(session).choose(filter);
      if (!found.isEmpty()) {
         return found.get(0);
      } else {
         throw new NoSuchElementException("ResourceAssoc with resourceAssocTypeCd = "
                                          + resourceAssocTypeCd + " parent = "
                                          + parent);
      }
   }

   /**
    * Removes the first cached link with the type and parent, or raises NoSuchElementException.
    */
   public void deleteParentLink(ResourceAssocTypeCd resourceAssocTypeCd, BaseResource parent, PersistenceSession session)
      throws OpRiskException
   {
      ResourceAssocFilter filter = new ResourceAssocFilter(resourceAssocTypeCd, parent, session);
      BusinessObjectList<ResourceAssoc> found = getCachedParentLinks(session).choose(filter);
      if (!found.isEmpty()) {
         ResourceAssoc defunctChild = found.get(0);
         getCachedParentLinks(session).remove(defunctChild);
      } else {
         throw new NoSuchElementException("ResourceAssoc with resourceAssocTypeCd = "
                                          + resourceAssocTypeCd + " parent = "
                                          + parent);
      }
   }

   /**
    * Silent on a miss; setDefaultParent relies on that when the resource has no current default
    * parent.
    */
   public void deleteParentLinkIfExists(ResourceAssocTypeCd resourceAssocTypeCd, BaseResource parent, PersistenceSession session)
      throws OpRiskException
   {
      ResourceAssocFilter filter = new ResourceAssocFilter(resourceAssocTypeCd, parent, session);
      BusinessObjectList<ResourceAssoc> found = getCachedParentLinks(session).choose(filter);
      if (!found.isEmpty()) {
         ResourceAssoc defunctChild = found.get(0);
         getCachedParentLinks(session).remove(defunctChild);
      }
   }

   /**
    * On a miss, creates a link from the handle and adds it to the parent link set unsaved.
    */
   public ResourceAssoc getParentLink(ResourceAssocHandle handle, PersistenceSession session)
      throws OpRiskException
   {
      ResourceAssocHandleFilter filter = new ResourceAssocHandleFilter(handle, session);
      BusinessObjectList<ResourceAssoc> found = getCachedParentLinks(session).choose(filter);
      if (!found.isEmpty()) {
         return found.get(0);
      } else {
         ResourceAssoc result = ResourceAssoc.object.create(handle, session);
         getCachedParentLinks(session).add(result);
         return result;
      }
   }

   /**
    * Removes the first cached link with an equal handle, or raises NoSuchElementException.
    */
   public void deleteParentLink(ResourceAssocHandle handle, PersistenceSession session)
      throws OpRiskException
   {
      ResourceAssocHandleFilter filter = new ResourceAssocHandleFilter(handle, session);
      BusinessObjectList<ResourceAssoc> found = getCachedParentLinks(session).choose(filter);
      if (!found.isEmpty()) {
         ResourceAssoc defunctChild = found.get(0);
         getCachedParentLinks(session).remove(defunctChild);
      } else {
         throw new NoSuchElementException("ResourceAssoc with handle = "
                                          + handle);
      }
   }

   private static class ResourceAssocHandleFilter
      implements UnaryPredicate<ResourceAssoc>
   {
      private ResourceAssocHandle handle;

      public ResourceAssocHandleFilter(ResourceAssocHandle handle,
                                       PersistenceSession session)
      {
         this.handle = handle;
      }

      public boolean test(ResourceAssoc other)
      {
         return null == handle ? null == other.getHandle() : handle.equals(other.getHandle());
      }
   }

   /**
    * Parent links are the ResourceAssoc rows whose child is this resource, of every type; this
    * builds a separate set of them.
    */
   protected CachedBusinessObjectSet<ResourceAssoc> getParentLinksForCache(ResourceAssocQuery query, PersistenceSession session)
      throws OpRiskException
   {
      return new CachedBusinessObjectSet<>(ResourceAssoc.object.query(query.withConstraint(Query.equalTo(query.result().child, this)), session));
   }

   /**
    * Audit query for this resource's parent links valid at pointInTime, bypassing the cached set.
    */
   public BusinessObjectList<ResourceAssoc> getParentLinks(ResourceAssocQuery query,
                                                           Timestamp pointInTime,
                                                           PersistenceSession session)
      throws OpRiskException
   {
      return ResourceAssoc.object.auditQuery(query.withConstraint(Query.equalTo(query.result().child, this))
                                             .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
   }

   protected boolean isParentLinksCacheInitialized()
   {
      return null != cachedParentLinks;
   }

    // XXX accessor primitives for versioned association
    protected CachedBusinessObjectSet<ResourceAssoc> getCachedParentLinks(PersistenceSession session)
            throws OpRiskException {
        // Loads the parent link set on first use; getParent and the default-parent code read
        // through it, so they see unsaved link edits.
        if (null == cachedParentLinks) {
            cachedParentLinks = getParentLinksForCache(ResourceAssoc.ALL, session);
        }
        return cachedParentLinks;
    }

    public BusinessObjectList<ResourceAssoc> getParentLinks(PersistenceSession session)
            throws OpRiskException {
        return getCachedParentLinks(session).toBusinessObjectList();
    }

    protected BusinessObjectList<ResourceAssoc> getVisibleCachedParentLinks(PersistenceSession session)
            throws OpRiskException {
        return getCachedParentLinks(session).toVisibleBusinessObjectList();
    }

    public void deleteParentLinks(PersistenceSession session)
            throws OpRiskException {
        // Clears every cached parent link, of all types; the removals are written on the next
        // save.
        getCachedParentLinks(session).clear();
    }

    public ResourceAssoc addToParentLinks(ResourceAssoc resourceAssoc, PersistenceSession session)
            throws OpRiskException {
        // Adds the link to the set, then sets its child to this resource.
        getCachedParentLinks(session).add(resourceAssoc);
        resourceAssoc.setChild(this);
        return resourceAssoc;
    }

    /**
     * Save adds the descendant-type self link through this method on a first save. Calling it
     * again for a type and parent already in the set returns that link, so the set never gains a
     * second link for the same pair.
     */
    public ResourceAssoc addToParentLinks(ResourceAssocTypeCd resourceAssocTypeCd,
            BaseResource parent,
            PersistenceSession session)
            throws OpRiskException {
        ResourceAssocFilter filter = new ResourceAssocFilter(resourceAssocTypeCd, parent, session);

        BusinessObjectList<ResourceAssoc> foundDeleted = getCachedParentLinks(session)
                .chooseFromRemoved(filter);
        if (!foundDeleted.isEmpty()) {

            // the user removed this before. They probably want it undeleted.
            ResourceAssoc undeletedChild = foundDeleted.get(0);
            getCachedParentLinks(session).add(undeletedChild);
            return undeletedChild;

        } else {
            BusinessObjectList<ResourceAssoc> found = getCachedParentLinks(session)
                    .choose(filter);
            if (!found.isEmpty()) {
                return found.get(0);
            } else {
                // not among the cached parent links; look it up in the store
                ResourceAssoc result = ResourceAssoc.object.fetchIfExists(
                        resourceAssocTypeCd,
                        this,
                        parent,
                        session);
                if (null == result)
                // no such link yet, so create it
                {
                    // The argument order is type, child, parent; addToChildLinks uses the same
                    // order with this resource in the parent position.
                    result = ResourceAssoc.object.create(resourceAssocTypeCd, this, parent, session);
                }
                getCachedParentLinks(session).add(result);

                return result;
            }
        }
    }

    // XXX accessor primitives for simple association
    public BusinessObjectList<ResourceAssoc> getChildLinks(ResourceAssocQuery query, PersistenceSession session)
            throws OpRiskException {
        // Child links are the ResourceAssoc rows whose parent is this resource; they have no
        // cached set, so each call runs the query.
        return ResourceAssoc.object.query(query.withConstraint(
                Query.equalTo(query.result().parent, this)),
                session);
    }

    public BusinessObjectList<ResourceAssoc> getChildLinks(ResourceAssocQuery query,
            Timestamp pointInTime,
            PersistenceSession session)
            throws OpRiskException {
        return ResourceAssoc.object.auditQuery(query.withConstraint(
                Query.equalTo(query.result().parent, this))
                .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
                session);
    }

    /**
     * Ends the matching child links effective now.
     */
    public void deleteChildLinks(ResourceAssocQuery query,
            String reasonTxt,
            PersistenceSession session)
            throws OpRiskException {
        deleteChildLinks(query, reasonTxt, DateTimeUtils.now(), session);
    }

    public void deleteChildLinks(ResourceAssocQuery query,
            String reasonTxt,
            Timestamp t,
            PersistenceSession session)
            throws OpRiskException {
        ((BaseResourceAssocImpl.ClassObjectImpl) ResourceAssoc.object).delete(query.withConstraint(Query.equalTo(query.result().parent, this)), reasonTxt, t, session);
    }

    /**
     * Only sets the link's parent; it is not added to any cached set on either side.
     */
    public ResourceAssoc addToChildLinks(ResourceAssoc resourceAssoc, PersistenceSession session)
            throws OpRiskException {
        resourceAssoc.setParent(this);
        return resourceAssoc;
    }

    /**
     * Returns the stored link for this type, child and parent, or an unsaved new one. The link is
     * not added to the child's cached parent links, so a child whose set is already loaded sees it
     * only after that set reloads.
     */
    public ResourceAssoc addToChildLinks(ResourceAssocTypeCd resourceAssocTypeCd,
            BaseResource child,
            PersistenceSession session)
            throws OpRiskException {
        ResourceAssoc result = ResourceAssoc.object.fetchIfExists(resourceAssocTypeCd,
                child,
                this,
                session);
        if (null == result) {
            result = ResourceAssoc.object.create(resourceAssocTypeCd, child, this, session);
        }
        return result;
    }

    /**
     * Read-only views of version bookkeeping: save assigns recordVersionNumber, validFrom and
     * validTo on each new row, and delete sets validTo and the change reason on the row it ends.
     */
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
     * True when a descendant-type link exists with this resource as child and subtreeRoot as
     * parent. Save gives a newly saved resource a descendant-type link to itself, so a saved
     * resource counts as a member of its own subtree. This is a single lookup rather than a walk,
     * so it is only as complete as the stored descendant-type links.
     */
    public boolean isDefaultTreeMember(BaseResource subtreeRoot, PersistenceSession session)
            throws OpRiskException {
        ResourceAssoc link = ResourceAssoc.object.fetchIfExists(ResourceAssocTypeCd.descendant,
                this,
                subtreeRoot,
                session);
        return link != null;
    }

    @Override
    public StructuredBusinessObject getDefaultParent(PersistenceSession session)
            throws OpRiskException {
        // Returns the parent of the first default-type link among the cached parent links, or null
        // when there is none.
        return getParent(ResourceAssocTypeCd.defaultType, session);
    }

    /**
     * The cast raises ClassCastException when a structured object that is not a Resource is
     * passed.
     */
    public final void setDefaultParent(StructuredBusinessObject newParent, String reasonTxt, PersistenceSession session)
            throws OpRiskException {
        // override generic to change the cardinality for the parameter type
        setDefaultParent((Resource) newParent, reasonTxt, session);
    }

    /**
     * Reparents this resource in the default tree under one change reason that this method creates
     * and saves itself. Order: reject cycles, record the reason, swap the default-type parent
     * link, recompute the path from the new parent, save this resource with the same reason, then
     * refresh dimensional point paths and descendant paths.
     */
    public void setDefaultParent(Resource newParent, String reasonTxt, PersistenceSession session)
            throws OpRiskException {
        // Rejects a new parent that lies inside this resource's subtree. Through the self link, a
        // new parent equal to this is normally caught here already; the equals test below covers a
        // resource lacking that link.
        if (newParent.isDefaultTreeMember(this, session)) {
            throw new OpRiskException(
                    "Can't set the parent of this Resource to be one of its descendants");
        }
        if (newParent.equals(this)) {
            throw new OpRiskException(
                    "Can't set the parent of this Resource to be itself");
        }
        ChangeReason r = ChangeReason.object.create(session);
        r.setSubject(this.getHandle());
        r.setSaveDttm(DateTimeUtils.now());
        r.setReasonTxt(reasonTxt);
        try {
            // The session user must be a User; any other type surfaces as OpRiskFrameworkError.
            r.setEditor((User) session.getUser());
        } catch (ClassCastException e) {
            throw new OpRiskFrameworkError("Wrong type of user.", e);
        }

        r.save(session);
        // With no current default parent, parent is null and the delete below looks for a
        // default-type link with a null parent handle, which normally matches nothing.
        Resource parent = this.getParent(ResourceAssocTypeCd.defaultType, session);
        this.deleteParentLinkIfExists(ResourceAssocTypeCd.defaultType, parent, session);
        // addToParentLinks may restore a previously removed link to this parent instead of
        // creating one, so moving a resource away from a parent and back before saving reuses the
        // old link.
        this.addToParentLinks(ResourceAssocTypeCd.defaultType, newParent, session);
        this.updatePath(newParent, session);
        // save(r, session) reuses the reason created above, so no second change reason is written
        // and no permission check runs at this point.
        this.save(r, session);
        this.updateDimPointPaths(reasonTxt, session);
        this.updateDescendantPaths(r, session);
    }

    /**
     * As of pointInTime, returns every resource that is parent in a descendant-type link to this
     * one, sorted by ascending levelNo. Version constraints are added for both the parent variable
     * and the link variable, so both must be valid at that time. With the root at level 0, a
     * division at level 1 and this resource at level 2 holding a self link, the result is [root,
     * division, this].
     */
    public BusinessObjectList<Resource>
    getDefaultAncestors(Timestamp pointInTime, PersistenceSession session)
            throws OpRiskException {
        ResourceQueryVariable parent = new ResourceQueryVariable("parent");
        ResourceAssocQueryVariable link = new ResourceAssocQueryVariable("link");

        List<QueryConstraint> constraints = ListUtils.asArrayList(Query.equalTo(link.child,
                this),
                Query.equalTo(link.parent, parent),
                Query.equalTo(link.resourceAssocTypeCd,
                        ResourceAssocTypeCd.descendant));
        constraints.addAll(parent.getVersionConstraintsAsQueryConstraintList(pointInTime));
        constraints.addAll(link.getVersionConstraintsAsQueryConstraintList(pointInTime));

        // The query's result variable is the parent resource; the link variable is joined only
        // through the constraints.
        ResourceQuery query = new ResourceQuery(
                parent,
                constraints,
                ListUtils.asList(Query.ascending(parent.levelNo)));
        return object.auditQuery(query, session);
    }

    /**
     * Point-in-time localizations for the ALL query, through the audit path.
     */
    public BusinessObjectList<StructuredBusinessObjectLocalization>
    getLocalizations(Timestamp pointInTime, PersistenceSession session)
            throws OpRiskException {
        return getLocalizations(StructuredBusinessObjectLocalization.ALL,
                pointInTime,
                session);
    }

    /**
     * Same join without a point in time and without an ordering, so the result order is whatever
     * the query returns.
     */
    public BusinessObjectList<Resource>
    getDefaultAncestors(PersistenceSession session)
            throws OpRiskException {
        ResourceQueryVariable parent = new ResourceQueryVariable("parent");
        ResourceAssocQueryVariable link = new ResourceAssocQueryVariable("link");
        ResourceQuery query = new ResourceQuery(
                parent,
                ListUtils.asList(Query.equalTo(link.child, this),
                        Query.equalTo(link.parent, parent),
                        Query.equalTo(link.resourceAssocTypeCd,
                                ResourceAssocTypeCd.descendant)));
        return query.execute(session);
    }

    /**
     * Direct children reached through default-type links only.
     */
    @Override
    public BusinessObjectList<Resource>
    getDefaultChildren(PersistenceSession session)
            throws OpRiskException {
        return getChildren(ResourceAssocTypeCd.defaultType, session);
    }

    /**
     * One query over descendant-type links with this resource as parent, instead of a walk through
     * child links. It includes this resource where the self link exists.
     */
    @Override
    public BusinessObjectList<Resource>
    getDefaultDescendants(PersistenceSession session)
            throws OpRiskException {
        ResourceQueryVariable child = new ResourceQueryVariable("child");
        ResourceAssocQueryVariable link = new ResourceAssocQueryVariable("link");
        ResourceQuery query = new ResourceQuery(
                child,
                ListUtils.asList(Query.equalTo(link.parent, this),
                        Query.equalTo(link.child, child),
                        Query.equalTo(link.resourceAssocTypeCd,
                                ResourceAssocTypeCd.descendant)));
        return query.execute(session);
    }

    /**
     * Wraps a single type in an array for the recursive overload.
     */
    public boolean isTreeMember(BaseResource subtreeRoot,
            final ResourceAssocTypeCd type,
            PersistenceSession session)
            throws OpRiskException {
        ResourceAssocTypeCd[] types = {type};
        return isTreeMember(subtreeRoot, types, session);
    }

    /**
     * Recursive: true when this equals subtreeRoot, otherwise each child of subtreeRoot through
     * links of the given types is tested the same way. Each visited node costs one getChildren
     * query. With root R having children A and B and this under B, R fails the equals test, A's
     * subtree is searched and fails, then B's subtree finds this.
     */
    public boolean isTreeMember(BaseResource subtreeRoot,
            final ResourceAssocTypeCd[] types,
            PersistenceSession session)
            throws OpRiskException {
        return equals(subtreeRoot)
                || subtreeRoot.getChildren(types, session).any(new UnaryPredicate<Resource>() {

            public boolean test(Resource node) throws OpRiskException {
                // BaseResourceImpl.this is needed because a plain this inside the anonymous
                // predicate refers to the predicate; session is captured from the enclosing
                // method, so it must not be reassigned there.
                return BaseResourceImpl.this.isTreeMember(node, types, session);
            }
        });
    }

    /**
     * Scans the cached parent links, loading them if needed, and returns the parent of the first
     * link whose type is the same object as type, compared with ==. When several links share the
     * type, the set's iteration order decides which wins.
     */
    public Resource getParent(ResourceAssocTypeCd type, PersistenceSession session)
            throws OpRiskException {
        List<ResourceAssoc> links = getParentLinks(session);
        for (ResourceAssoc link : links) {
            if (link.getResourceAssocTypeCd() == type) {
                return link.getParent(session);
            }
        }
        return null;
    }

    /**
     * Starts the list with this resource and follows getParent for the given type until it returns
     * null. For B under A under R, calling it on B yields [B, A, R].
     */
    public BusinessObjectList<Resource> getAncestors(ResourceAssocTypeCd type,
            PersistenceSession session)
            throws OpRiskException {
        BusinessObjectList<Resource> ancestors = new BusinessObjectList<Resource>();
        for (Resource ancestor = (Resource) this;
                null != ancestor;
                ancestor = ancestor.getParent(type, session)) {
            ancestors.add(ancestor);
        }

        return ancestors;
    }

    /**
     * Wraps a single type in an array for the overload below.
     */
    public BusinessObjectList<Resource> getChildren(ResourceAssocTypeCd type, PersistenceSession session)
            throws OpRiskException {
        ResourceAssocTypeCd[] types = {type};
        return getChildren(types, session);
    }

    /**
     * Joins links whose parent is this and whose type is among the given types to the child
     * variable, returning the children of those links.
     */
    public BusinessObjectList<Resource> getChildren(ResourceAssocTypeCd[] types, PersistenceSession session)
            throws OpRiskException {
        ResourceQueryVariable child = new ResourceQueryVariable("child");
        ResourceAssocQueryVariable link = new ResourceAssocQueryVariable("link");
        ResourceQuery query = new ResourceQuery(child,
                ListUtils.asList(Query.equalTo(link.parent, this),
                        Query.equalTo(link.child, child),
                        Query.in(link.resourceAssocTypeCd, types)));
        return query.execute(session);
    }

    /**
     * The default type is answered from descendant-type links in one query; any other single type
     * goes through the recursive overload.
     */
    public BusinessObjectList<Resource> getDescendants(final ResourceAssocTypeCd type, PersistenceSession session)
            throws OpRiskException {
        if (type == ResourceAssocTypeCd.defaultType) {
            return getDefaultDescendants(session);
        } else {
            ResourceAssocTypeCd[] types = {type};
            return getDescendants(types, session);
        }
    }

    /**
     * A lone default type is answered from descendant-type links; any other combination is
     * expanded recursively, one getChildren query per node. The recursive list starts with this
     * resource and appends each child's own list, which starts with that child, so for A with
     * children B then C, and D under B, the order is [A, B, D, C].
     */
    public BusinessObjectList<Resource> getDescendants(final ResourceAssocTypeCd[] types, PersistenceSession session)
            throws OpRiskException {
        if (types.length == 1 && types[0] == ResourceAssocTypeCd.defaultType) {
            return getDefaultDescendants(session);
        } else {
            BusinessObjectList<Resource> descendants = new BusinessObjectList<Resource>();
            descendants.add((Resource) this);
            BusinessObjectList<Resource> thisGeneration = getChildren(types, session);
            Iterator<Resource> iter = thisGeneration.iterator();
            while (iter.hasNext()) {
                Resource child = iter.next();
                descendants.addAll(child.getDescendants(types, session));
            }
            return descendants;
        }
    }

    /**
     * Every instance answers with the Resource.object class object, which also owns the instance
     * cache used by cacheYourself and fetchIfExists.
     */
    public Resource.ClassObject getClassObject() {
        return Resource.object;
    }

    /**
     * Class-level behavior shared by all resources: the pointer tag, creation through the
     * strategy's factory, fetches by key, handle, external reference or path, the instance cache
     * used on key fetches, query delegation, field metadata, tree constraint builders and the
     * search tree.
     */
    public abstract static class ClassObjectImpl
            extends DimensionNodeImpl.ClassObjectImpl
            implements BaseResource.ClassObject,
            DimensionNode.ClassObject,
            PrimaryBusinessObject.ClassObject,
            KeyedClassObject {

        /**
         * The tag is the audit table name and equals the instance-level getPointerTag;
         * getKeyReferences and getKeyValues emit it as a string literal before the key when
         * includeTag is true.
         */
        public String getPointerTag() {
            return "RESOURCE_DIM";
        }


        /**
         * The query's results variable must be a ResourceQueryVariable underneath, otherwise the
         * cast raises ClassCastException.
         */
        public QueryVariableField getKeyFieldFromQuery(NewObjectQuery query) {
            ResourceQueryVariable resultsVar = (ResourceQueryVariable) query.resultsVar.getBaseVariable();
            return resultsVar.resourceDimRk;
        }


        public QueryVariableField getNameFieldFromQuery(NewObjectQuery query) {
            ResourceQueryVariable resultsVar = (ResourceQueryVariable) query.resultsVar.getBaseVariable();
            return resultsVar.resourceDimNm;
        }


        /**
         * ResourceDimNmComparator and NameComparator compare the same field with the same
         * null-tolerant string comparison, so both getters give comparators that order resources
         * identically.
         */
        private static class ResourceDimNmComparator
                extends StringFieldComparator<Resource> {
            private static final long serialVersionUID = 1L;

            protected int doCompare(Resource left, Resource right) {
                return comparePossiblyNullStrings(left.getResourceDimNm(),
                        right.getResourceDimNm());
            }
        }


        public Comparator<Resource> getResourceDimNmComparator() {
            return new ResourceDimNmComparator();
        }


        private static class NameComparator
                extends StringFieldComparator<Resource> {
            private static final long serialVersionUID = 1L;

            protected int doCompare(Resource left, Resource right) {
                return comparePossiblyNullStrings(left.getResourceDimNm(),
                        right.getResourceDimNm());
            }
        }


        public Comparator<Resource> getNameComparator() {
            return new NameComparator();
        }

        /**
         * The typed signature limits registration to resource hooks while storage stays in the
         * superclass.
         */
        public void addToPreSaveHooks(BaseResource.ResourceHook hook) {
            super.addToPreSaveHooks(hook);
        }


        public void addToPostSaveHooks(BaseResource.ResourceHook hook) {
            super.addToPostSaveHooks(hook);
        }

        /**
         * The strategy's factory factory must be a MonitorFactory; any other type surfaces as
         * OpRiskFrameworkError wrapping the ClassCastException.
         */
        @Override
        public ResourceFactory getFactory(PersistenceStrategy strategy) throws OpRiskException {
            try {
                MonitorFactory ff = (MonitorFactory) strategy.getFactoryFactory();

                return ff.getResourceFactory();
            } catch (ClassCastException ex) {
                // XXX use proper exceptions
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Instantiates the factory's persistor class through its no-argument constructor and asks
         * the factory to wrap it. No key, version or defaults are set here; the create methods do
         * that.
         */
        protected ResourceImpl veryBasicCreate(PersistenceSession session) throws OpRiskException {
            ResourceFactory factory = getFactory(session.getStrategy());
            Class<? extends Persistor> pc = factory.getPersistorClass();

            try {
                ResourcePersistor persistor = (ResourcePersistor) pc.newInstance();
                return factory.create(persistor, session);
            } catch (InstantiationException ex) {
                // XXX use a proper exception subclass
                throw new OpRiskFrameworkError(ex);
            } catch (IllegalAccessException ex) {
                // XXX use a proper exception subclass
                throw new OpRiskFrameworkError(ex);
            } catch (ClassCastException ex) {
                // XXX use a proper exception subclass
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Order matters: basicCreate sets record version 0, then a key is drawn from the named
         * sequence, and only then does initializeObject run, since it copies the key into
         * resourceDimId. The result is fresh and unsaved.
         */
        public Resource create(PersistenceSession session) throws OpRiskException {
            ResourceImpl result = basicCreate(session);
            PersistenceStrategy strategy = session.getStrategy();

            result.getPersistor().setResourceDimRk(strategy.next("RSRC_RK_SEQ", session));
            ((BaseResourceImpl) result).initializeObject(session);

            return result;
        }

        /**
         * Starts the record version at 0. Save does not read it for a fresh resource; it writes
         * version 1 when no earlier row exists.
         */
        protected ResourceImpl basicCreate(PersistenceSession session) throws OpRiskException {

            try {
                ResourceImpl result = veryBasicCreate(session);
                result.getPersistor().setRecordVersionNumber(0);

                return result;
            } catch (ClassCastException ex) {
                // XXX use a proper exception subclass
                throw new OpRiskFrameworkError(ex);
            }
        }


        /**
         * Takes the key from the handle instead of the sequence, so fetch(handle) can return a new
         * object whose key matches the handle. It goes through veryBasicCreate directly, so the
         * version 0 that basicCreate sets is not applied.
         */
        public Resource create(ResourceHandle handle, PersistenceSession session) throws OpRiskException {
            try {
                ResourceImpl result = veryBasicCreate(session);

                result.getPersistor().setResourceDimRk(handle.getResourceDimRk());
                ((BaseResourceImpl) result).initializeObject(session);

                return result;
            } catch (ClassCastException ex) {
                // XXX use a proper exception subclass
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Analyzes both tables this class reads: RESOURCE_DIM_L through getInputDescriptor and
         * RESOURCE_DIM through getAuditInputDescriptor.
         */
        @Override
        public void analyze(PersistenceSession session)
                throws OpRiskException {
            PersistenceStrategy strategy = session.getStrategy();
            strategy.analyze("RESOURCE_DIM", session);
            strategy.analyze("RESOURCE_DIM_L", session);
        }

        /**
         * A handle with no matching row yields a new unsaved resource from create(handle), not an
         * exception; more than one match raises PersistenceException.
         */
        public Resource fetch(ResourceHandle handle, PersistenceSession session) throws OpRiskException {
            ResourceQuery query = handle.getQuery();
            BusinessObjectList<Resource> results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return results.get(0);
                } catch (ClassCastException ex) {
                    // XXX use a proper exception subclass
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return create(handle, session);
            } else {
                throw new PersistenceException("more than one Resource with handle = " + handle);
            }
        }

        /**
         * Runs the handle's query and returns its single match, null for none, or raises
         * PersistenceException for several.
         */
        public Resource fetchIfExists(ResourceHandle handle, PersistenceSession session) throws OpRiskException {
            ResourceQuery query = handle.getQuery();
            BusinessObjectList<Resource> results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return results.get(0);
                } catch (ClassCastException ex) {
                    // XXX use a proper exception subclass
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one Resource with handle = " + handle);
            }
        }

        /**
         * Adds the version constraint for pointInTime to the handle's query and runs it as an
         * audit query, so ended versions valid at that time can be returned.
         */
        public Resource fetchIfExists(ResourceHandle handle, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            ResourceQuery query = handle.getQuery();
            ResourceQuery constrainedQuery = query.withConstraint(query.result().getVersionConstraintsAsQueryConstraint(pointInTime));
            BusinessObjectList<Resource> results = auditQuery(constrainedQuery, session);
            if (results.size() == 1) {
                try {
                    return results.get(0);
                } catch (ClassCastException ex) {
                    // XXX use a proper exception subclass
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one Resource with handle = " + handle);
            }
        }

        // fetch by key methods

        /**
         * Retrieves a business object using the business key.
         * @param resourceDimRk the resource dimension Rk of the business object to retrieve
         * @param session current persistence session
         * @throws NoSuchElementException if no object is found
         */
        @Override
        public Resource fetch(Long resourceDimRk,
                                PersistenceSession session)
                         throws OpRiskException {
            // getSplitFrom and getMergedTo call this, so a dangling stored reference raises
            // NoSuchElementException there.
            Resource obj = fetchIfExists(resourceDimRk, session);
            if (null == obj)
                throw new NoSuchElementException(
                    "Resource with resourceDimRk = " + resourceDimRk);
            return obj;
        }

        /**
         * Retrieves a business object using the business key as of the given point-in-time
         * @param resourceDimRk the resource dimension Rk of the business object to retrieve
         * @param pointInTime time for which to retrieve information
         * @param session current persistence session
         * @throws NoSuchElementException if no object is found
         */
        @Override
        public Resource fetch(Long resourceDimRk, Timestamp pointInTime,
                                PersistenceSession session)
                         throws OpRiskException {
            // On a miss the message calls getTime on pointInTime, so a null pointInTime raises
            // NullPointerException instead of NoSuchElementException.
            Resource obj = fetchIfExists(resourceDimRk, pointInTime, session);
            if (null == obj)
                throw new NoSuchElementException(
                    "Resource with resourceDimRk = " + resourceDimRk +
                    " at point-in-time " + pointInTime +
                    " (" + pointInTime.getTime() + ")");
            return obj;
        }

        /**
         * Retrieves a business object using the business key.
         * If no object is found, a new object is created with the business key
         * attribute set to the given value.
         * @param resourceDimRk the resource dimension Rk of the business object to retrieve
         * @param session current persistence session
         */
        @Override
        public Resource fetchOrCreate(Long resourceDimRk,
                                PersistenceSession session)
                         throws OpRiskException {
            // A new object receives the requested key through setResourceDimRk, which is allowed
            // because it is still fresh; getRoot relies on this with key -1. No sequence number is
            // drawn in this path.
            ResourceImpl result = (ResourceImpl)
                fetchIfExists(resourceDimRk, session);
            if (null == result) {
                // create default
                result = basicCreate(session);
                result.setResourceDimRk(resourceDimRk);
                // custom initialization hook
                ((BaseResourceImpl)result).initializeObject(session);
            }
            return result;
        }

        /**
         * Retrieve the current instance from the instance cache for the given business key.
         * @param resourceDimRk the resource dimension Rk of the business object to retrieve
         * @return the current instance or null if there is no current instance or it
         *         can't be found
         * @param session current persistence session
         */
        protected ResourceImpl getCachedInstance(Long resourceDimRk,
                PersistenceSession session) {
            // Returns the cached object itself, or null for an absent key; fetchIfExists clones it
            // before handing it out.
            Cache cache = getInstanceCache();
            Element element =  cache.get(resourceDimRk);
            if(element == null)
                return null;
            return (ResourceImpl) element.getObjectValue();
        }

        /**
         * Remove any instance which may be cached for given resourceDimRk.
         * @param resourceDimRk the resourceDimRk key to match 
         */
        protected void removeCachedInstance(Long resourceDimRk) {
            // Used by fetchIfExists when the store has no row for a key.
            Cache cache = getInstanceCache();
            cache.remove(resourceDimRk);
        }

        /**
         * Retrieves a business object using the business key.
         * The instance cache is consulted first; a cached instance is superseded
         * by an uncommitted version of the object in the session, if there is one.
         * @param resourceDimRk the resource dimension Rk of the business object to retrieve
         * @param session current persistence session
         * @return the retrieved object or null if none is found
         */
        @Override
        public Resource fetchIfExists(Long resourceDimRk,
                                PersistenceSession session)
                         throws OpRiskException {
            
            //use instance cache to avoid db access if possible
            ResourceImpl result = getCachedInstance(resourceDimRk, session);
            
            // Cache miss: the store is queried and a single hit is returned as loaded, without
            // being placed in the cache; only cacheYourself fills the cache. The can check further
            // down is reached only on a cache hit.
            if (null == result) {
                // no cached instance, fetch from db
                
                // query for base objects with business key
                ResourceQueryVariable selfVar = 
                    new ResourceQueryVariable("t_h_i_s");
                List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
                constraints.add(Query.equalTo(selfVar.resourceDimRk, resourceDimRk));
                ResourceQuery query = new ResourceQuery(selfVar, constraints);
                BusinessObjectList<Resource> results = query.execute(session);
                if (results.size() == 1)
                    try {
                        return results.get(0);
                    } catch (ClassCastException ex) {
                        throw new OpRiskFrameworkError(ex);
                    }
                if (results.size() == 0) {
                    // No row exists, so any cache entry for the key is discarded before returning
                    // null.
                    removeCachedInstance(resourceDimRk);
                    return null;
                } else
                throw new PersistenceException(
                        "more than one Resource with resourceDimRk = " + resourceDimRk); 
            }   // object not yet loaded


            // object is cached
            // check for updated instance with same key in the session
            
            ResourcePersistor p;
            // A persistor of another type registered for Resource.class surfaces as
            // OpRiskFrameworkError.
            try {
                p = (ResourcePersistor) session.getMatchingUncommittedPersistor(
                        Resource.class, resourceDimRk);
            } catch (ClassCastException e) {
                throw new OpRiskFrameworkError(e);
            }
            ResourceImpl returnValue;
            if (null != p)
                try {
                    // A pending persistor whose validTo is no longer DateTimeUtils.future()
                    // belongs to a resource ended in this session, so null is returned before any
                    // object is built.
                    if (! ((VersionedPersistor) p).getValidTo()
                            .equals(DateTimeUtils.future()))  // object was terminated
                        return null;
                    MonitorFactory ff = (MonitorFactory)
                        session.getStrategy().getFactoryFactory();
                    // The returned object is built by the factory around the pending persistor, so
                    // it shows the session's uncommitted values.
                    returnValue = 
                        ff.getResourceFactory().create(p, session);
                } catch (ClassCastException e) {
                    throw new OpRiskFrameworkError(e);
                }
            else {
                // Without a pending persistor the cached object is cloned and initHook binds the
                // copy to this session.
                returnValue = (ResourceImpl) result.clone();
                ((BaseResourceImpl)returnValue)
                    .initHook(returnValue.getPersistor(), session);
            }//clone copies instance to avoid changing non-session-specific cached instance
            // Both cache-hit paths return null when can(Do.READ, session) is false, so the caller
            // cannot tell this apart from a missing resource.
            if (returnValue.can(Do.READ, session))
                return returnValue;
            else
                return null;
        }

        /**
         * Retrieves a business object using the business key as of the given point-in-time.
         * @param resourceDimRk the resource dimension Rk of the business object to retrieve
         * @param pointInTime time for which to retrieve information
         * @param session current persistence session
         * @return the retrieved object or null if none is found
         */
        @Override
        public Resource fetchIfExists(Long resourceDimRk,
                                Timestamp pointInTime,
                                PersistenceSession session)
                         throws OpRiskException {
            
        	// query for base objects with business key
          ResourceQueryVariable selfVar = 
              new ResourceQueryVariable("t_h_i_s");
          // Goes straight to an audit query with the version constraints for pointInTime; the
          // instance cache is not consulted.
          List<QueryConstraint> constraints = 
              selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
          constraints.add(Query.equalTo(selfVar.resourceDimRk, resourceDimRk));
          ResourceQuery query = new ResourceQuery(selfVar, constraints);
          BusinessObjectList<Resource> results = auditQuery(query, session);
          
          if (results.size() == 1)
              try {
                  return results.get(0);
              } catch (ClassCastException ex) {
                  throw new OpRiskFrameworkError(ex);
              }
          if (results.size() == 0) {
              return null;
          } else
              throw new PersistenceException(
                      "more than one Resource with resourceDimRk = " + resourceDimRk); 
        }

        /**
         * Retrieves a business object using the external reference.
         * @param sourceSystemCd the source system cd of the business object to retrieve
         * @param resourceDimId ID of the business object to retrieve
         * @param session current persistence session
         * @throws NoSuchElementException if no object is found
         */
        @Override
        public Resource fetchByExternalReference(String sourceSystemCd, String resourceDimId,
                                PersistenceSession session)
                         throws OpRiskException {
            // fetchByExternalReferenceAsDimensionNode delegates here.
            Resource obj = fetchIfExistsByExternalReference(sourceSystemCd, resourceDimId, session);
            if (null == obj)
                throw new NoSuchElementException(
                    "Resource with sourceSystemCd = " + sourceSystemCd
                    + " resourceDimId = " + resourceDimId);
            return obj;
        }

        /**
         * Retrieves a business object using the external reference as of the given point-in-time
         * @param sourceSystemCd the source system cd of the business object to retrieve
         * @param resourceDimId ID of the business object to retrieve
         * @param pointInTime time for which to retrieve information
         * @param session current persistence session
         * @throws NoSuchElementException if no object is found
         */
        @Override
        public Resource fetchByExternalReference(String sourceSystemCd, String resourceDimId,
                                Timestamp pointInTime, PersistenceSession session)
                         throws OpRiskException {
            Resource obj = fetchIfExistsByExternalReference(sourceSystemCd, resourceDimId, pointInTime, session);
            if (null == obj)
                throw new NoSuchElementException(
                    "Resource with sourceSystemCd = " + sourceSystemCd
                    + " resourceDimId = " + resourceDimId
                    + " at point-in-time " + pointInTime
                    + " (" + pointInTime.getTime() + ")");
            return obj;
        }

        /**
         * Retrieves a business object using the external reference.
         * @param sourceSystemCd the source system cd of the business object to retrieve
         * @param resourceDimId ID of the business object to retrieve
         * @param session current persistence session
         * @return the retrieved object or null if none is found
         */
        @Override
        public Resource fetchIfExistsByExternalReference(String sourceSystemCd, String resourceDimId,
                                PersistenceSession session)
                         throws OpRiskException {
            
            // query for base objects with external reference
            ResourceQueryVariable selfVar = 
                new ResourceQueryVariable("t_h_i_s");
            // Both sourceSystemCd and resourceDimId must match; several matches raise
            // PersistenceException, so the pair is treated as unique among the rows the query
            // returns.
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
            constraints.add(Query.equalTo(selfVar.resourceDimId, resourceDimId));
            ResourceQuery query = new ResourceQuery(selfVar, constraints);
            BusinessObjectList<Resource> results = query.execute(session);
            if (results.size() == 1)
                try {
                    return results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            if (results.size() == 0) {
                return null;
            } else
            throw new PersistenceException(
                    "more than one Resource with sourceSystemCd = " + sourceSystemCd
                    + " resourceDimId = " + resourceDimId); 
        }

        /**
         * Retrieves a business object using the external reference as of the given point-in-time.
         * @param sourceSystemCd the source system cd of the business object to retrieve
         * @param resourceDimId ID of the business object to retrieve
         * @param pointInTime time for which to retrieve information
         * @param session current persistence session
         * @return the retrieved object or null if none is found
         */
        @Override
        public Resource fetchIfExistsByExternalReference(String sourceSystemCd, String resourceDimId,
                                Timestamp pointInTime, PersistenceSession session)
                         throws OpRiskException {
            
          // query for base objects with external reference
          ResourceQueryVariable selfVar = 
              new ResourceQueryVariable("t_h_i_s");
          // Point-in-time variant through the audit path, with the same uniqueness rule for the
          // pair.
          List<QueryConstraint> constraints = 
              selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
          constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
          constraints.add(Query.equalTo(selfVar.resourceDimId, resourceDimId));
          ResourceQuery query = new ResourceQuery(selfVar, constraints);
          BusinessObjectList<Resource> results = auditQuery(query, session);
          if (results.size() == 1)
              try {
                  return results.get(0);
              } catch (ClassCastException ex) {
                  throw new OpRiskFrameworkError(ex);
              }
          if (results.size() == 0) {
              return null;
          } else
          throw new PersistenceException(
                  "more than one Resource with sourceSystemCd = " + sourceSystemCd
                  + " resourceDimId = " + resourceDimId); 
        }

        /**
         * Retrieves a business object using the assocPath defaultAssocPath.
         * @param defaultAssocPath the default association path of the business object to retrieve
         * @param session current persistence session
         * @throws NoSuchElementException if no object is found
         */
        public Resource fetchByAssocPath(String defaultAssocPath,
                                PersistenceSession session)
                         throws OpRiskException {
            // fetchByPath delegates here after building the path string.
            Resource obj = fetchIfExistsByAssocPath(defaultAssocPath, session);
            if (null == obj)
                throw new NoSuchElementException(
                    "Resource with defaultAssocPath = " + defaultAssocPath);
            return obj;
        }

        /**
         * Retrieves a business object using the assocPath defaultAssocPath as of the
         * given point-in-time
         * @param defaultAssocPath the default association path of the business object to retrieve
         * @param pointInTime time for which to retrieve information
         * @param session current persistence session
         * @throws NoSuchElementException if no object is found
         */
        public Resource fetchByAssocPath(String defaultAssocPath,
                                Timestamp pointInTime, PersistenceSession session)
                         throws OpRiskException {
            Resource obj = fetchIfExistsByAssocPath(defaultAssocPath, pointInTime, session);
            if (null == obj)
                throw new NoSuchElementException(
                    "Resource with defaultAssocPath = " + defaultAssocPath +
                    " at point-in-time " + pointInTime +
                    " (" + pointInTime.getTime() + ")");
            return obj;
        }

        /**
         * Retrieves a business object using the assocPath defaultAssocPath.
         * @param defaultAssocPath the default association path of the business object to retrieve
         * @param session current persistence session
         * @return the retrieved object or null if none is found
         */
        public Resource fetchIfExistsByAssocPath(String defaultAssocPath,
                                PersistenceSession session)
                         throws OpRiskException {
            
            // query for base objects with assocPath
            ResourceQueryVariable selfVar = 
                new ResourceQueryVariable("t_h_i_s");
            // Exact match on defaultAssocPath; several matches raise PersistenceException, so a
            // path is treated as unique among the rows the query returns.
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.defaultAssocPath, defaultAssocPath));
            ResourceQuery query = new ResourceQuery(selfVar, constraints);
            BusinessObjectList<Resource> results = query.execute(session);
            if (results.size() == 1)
                try {
                    return results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            if (results.size() == 0) {
                return null;
            } else
            throw new PersistenceException(
                    "more than one Resource with defaultAssocPath = " + defaultAssocPath); 
        }

        /**
         * Retrieves a business object using the assocPath defaultAssocPath as of the
         * given point-in-time.
         * @param defaultAssocPath the default association path of the business object to retrieve
         * @param pointInTime time for which to retrieve information
         * @param session current persistence session
         * @return the retrieved object or null if none is found
         */
        public Resource fetchIfExistsByAssocPath(String defaultAssocPath,
                                Timestamp pointInTime, PersistenceSession session)
                         throws OpRiskException {
            
          // query for base objects with assocPath
          ResourceQueryVariable selfVar = 
              new ResourceQueryVariable("t_h_i_s");
          // Point-in-time variant through the audit path.
          List<QueryConstraint> constraints = 
              selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
          constraints.add(Query.equalTo(selfVar.defaultAssocPath, defaultAssocPath));
          ResourceQuery query = new ResourceQuery(selfVar, constraints);
          BusinessObjectList<Resource> results = auditQuery(query, session);
          if (results.size() == 1)
              try {
                  return results.get(0);
              } catch (ClassCastException ex) {
                  throw new OpRiskFrameworkError(ex);
              }
          if (results.size() == 0) {
              return null;
          } else
          throw new PersistenceException(
                  "more than one Resource with defaultAssocPath = " + defaultAssocPath); 
        }

        /**
         * Create a handle based on the input string, which must be in the
         * format returned by Resource.getHandleAsString
         */
        public ResourceHandle createHandle(String handleString)
        throws OpRiskException {
            // ResourceHandle.create parses the string; the two methods below return the same
            // handle under wider types.
            return ResourceHandle.create(handleString);
        }

        /**
         * Create an abstract handle based on the input string, which must be in the
         * format returned by BaseResource.getHandleAsString
         */
        public Handle createHandleAsHandle(String handleString)
                throws OpRiskException {
            return createHandle(handleString);
        }

        /**
         * Create a dimension node handle based on the input string, which must be in the
         * format returned by BaseResource.getHandleAsString
         */
        public DimensionNodeHandle createHandleAsDNHandle(String handleString)
                throws OpRiskException {
            return createHandle(handleString);
        }

        /** <p>
            Perform a query.</p>

            @param query the query
            @param session current persistence session
            @return the matching business objects
            @exception OpRiskException if a persistence manipulation fails
        */
        public BusinessObjectList<Resource> query(ResourceQuery query, 
                                                  PersistenceSession session)
                throws OpRiskException {
            // Unwraps the typed query to its baseQuery and narrows the untyped result list back to
            // resources.
            return (BusinessObjectList<Resource>) query(query.baseQuery, session);
        }

        /** <p>
            Audit Query.</p>

            @param query the query
            @param session current persistence session
            @return the matching business objects
            @exception OpRiskException if a persistence manipulation fails
        */
        public BusinessObjectList<Resource> auditQuery(ResourceQuery query, 
                                                  PersistenceSession session)
                throws OpRiskException {
            // Same unwrapping for the audit path, which also returns ended versions.
            return (BusinessObjectList<Resource>) auditQuery(query.baseQuery, session);
        }

        /**
            Delete all business objects which match the given query, effective now.
            @param query the query
            @param reasonTxt free text explaining the reason for termination for each instance
            @param session current persistence session
            @exception OpRiskException if a persistence manipulation fails
        */
        public void delete(ResourceQuery query, String reasonTxt, PersistenceSession session)
                throws OpRiskException {
            // Ends every matching resource effective now.
            delete(query, reasonTxt, DateTimeUtils.now(), session);
        }

        /**
            Delete all business objects which match the given query.
            @param query the query
            @param reasonTxt free text explaining the reason for termination for each instance
            @param t the effective point-in-time of the delete
            @param session current persistence session
            @exception OpRiskException if a persistence manipulation fails
        */
        void delete(ResourceQuery query, 
                              String reasonTxt, 
                              Timestamp t,
                              PersistenceSession session)
                throws OpRiskException {

            // Each match is ended through delete(reasonTxt, t, session), which writes a separate
            // change reason per resource and cascades to its related objects.
            BusinessObjectList<Resource> objects = query(query, session);
            Iterator<Resource> iter = objects.iterator();
            while (iter.hasNext()) {
                BaseResourceImpl obj = (BaseResourceImpl) iter.next();
                obj.delete(reasonTxt, t, session);
            }
        }

        /**
        * Creates the {@link BusinessObjectInfo} helper object for
        * this business object class.
        */
        @Override
        protected BusinessObjectInfo createBusinessObjectInfo() {
            // Supplies the metadata helper below, which lists the field descriptors of this class.
            return new ResourceObjectInfo(this);
        }

        /**
        * Object info helper object for business object class {@link Resource}.
        */
        protected static class ResourceObjectInfo
                extends BusinessObjectInfoImpl
                implements ObjectInfo {

            /**
             * Field metadata for resources, resolved through reflection on the Resource interface.
             */
            public ResourceObjectInfo(
                    BusinessObject.ClassObject classObject) {
                super(classObject);
            }

            @Override
            public String getCustomizingResourceName() {
                // Names the resource files that hold the customization and display texts for this
                // class; the key below selects the display name inside them.
                return "ResourceCustomizations.xml";
            }

            @Override
            public String getDisplayNameResource() {
                return "Resource";
            }

            @Override
            public String getDisplayNameKey() {
                return "resource.displayName.txt";
            }

            /**
             * Appends one descriptor per attribute after the superclass's, finding getters and
             * setters by reflection on Resource, so renaming an accessor makes getMethod raise
             * NoSuchMethodException here. The trailing arrays hold aliases that match this class's
             * alias methods: externalId, key, name and description.
             */
            @Override
            public void populateFieldDescriptors(
                    List<FieldDescriptor> fieldDescriptors)
                    throws NoSuchMethodException {
                super.populateFieldDescriptors(fieldDescriptors);

                // The only descriptor here that passes a class object (SourceSystem.object). The
                // number after each message key is 3 here, 32 for resourceDimId, 100 for the name,
                // the configured character limit for description and path, and 0 for the
                // non-string fields.
                fieldDescriptors.add(
                    createFieldDescriptor("sourceSystemCd",
                                Resource.class.getMethod("getSourceSystemCd", (Class[]) null),
                                Resource.class.getMethod("setSourceSystemCd", String.class),
                                "Source System",
                                "resource.field.sourceSystemCd.displayName.txt", 
                                3,
                                false,
                                false,
                                false,
                                true,
                                0,
                                SourceSystem.object,
                                false,
                                new String[] {}));

                fieldDescriptors.add(
                    createFieldDescriptor("resourceDimId",
                                Resource.class.getMethod("getResourceDimId", (Class[]) null),
                                Resource.class.getMethod("setResourceDimId", String.class),
                                "Resource ID",
                                "resource.field.resourceDimId.displayName.txt", 
                                32,
                                false,
                                false,
                                true,
                                true,
                                0,
                                null,
                                false,
                                new String[] {"externalId"}));

                // The key descriptor is the only one whose last boolean before the aliases is
                // true.
                fieldDescriptors.add(
                    createFieldDescriptor("resourceDimRk",
                                Resource.class.getMethod("getResourceDimRk", (Class[]) null),
                                Resource.class.getMethod("setResourceDimRk", Long.class),
                                "Resource Number",
                                "resource.field.resourceDimRk.displayName.txt", 
                                0,
                                false,
                                false,
                                false,
                                true,
                                0,
                                null,
                                true,
                                new String[] {"key"}));

                fieldDescriptors.add(
                    createFieldDescriptor("resourceDimNm",
                                Resource.class.getMethod("getResourceDimNm", (Class[]) null),
                                Resource.class.getMethod("setResourceDimNm", String.class),
                                "Resource Name",
                                "resource.field.resourceDimNm.displayName.txt", 
                                100,
                                false,
                                false,
                                true,
                                true,
                                0,
                                null,
                                false,
                                new String[] {"name"}));

                // The size argument comes from ConfigDataProperties at the time descriptors are
                // populated, not from a constant.
                fieldDescriptors.add(
                    createFieldDescriptor("resourceDimDesc",
                                Resource.class.getMethod("getResourceDimDesc", (Class[]) null),
                                Resource.class.getMethod("setResourceDimDesc", String.class),
                                "Description",
                                "resource.field.resourceDimDesc.displayName.txt", 
                                ConfigDataProperties.getMaxLimitForCharacterFields(),
                                false,
                                true,
                                true,
                                true,
                                0,
                                null,
                                false,
                                new String[] {"description"}));

                fieldDescriptors.add(
                    createFieldDescriptor("levelNo",
                                Resource.class.getMethod("getLevelNo", (Class[]) null),
                                Resource.class.getMethod("setLevelNo", Integer.class),
                                "Level Number",
                                "resource.field.levelNo.displayName.txt", 
                                0,
                                false,
                                false,
                                true,
                                true,
                                0,
                                null,
                                false,
                                new String[] {}));

                fieldDescriptors.add(
                    createFieldDescriptor("defaultAssocPath",
                                Resource.class.getMethod("getDefaultAssocPath", (Class[]) null),
                                Resource.class.getMethod("setDefaultAssocPath", String.class),
                                "Full Path",
                                "resource.field.defaultAssocPath.displayName.txt", 
                                ConfigDataProperties.getMaxLimitForCharacterFields(),
                                false,
                                true,
                                false,
                                true,
                                0,
                                null,
                                false,
                                new String[] {}));

                fieldDescriptors.add(
                    createFieldDescriptor("activeFromDttm",
                                Resource.class.getMethod("getActiveFromDttm", (Class[]) null),
                                Resource.class.getMethod("setActiveFromDttm", Timestamp.class),
                                "Active-From Date",
                                "resource.field.activeFromDttm.displayName.txt", 
                                0,
                                false,
                                false,
                                false,
                                true,
                                0,
                                null,
                                false,
                                new String[] {}));

                fieldDescriptors.add(
                    createFieldDescriptor("activeToDttm",
                                Resource.class.getMethod("getActiveToDttm", (Class[]) null),
                                Resource.class.getMethod("setActiveToDttm", Timestamp.class),
                                "Active-To Date",
                                "resource.field.activeToDttm.displayName.txt", 
                                0,
                                false,
                                false,
                                false,
                                true,
                                0,
                                null,
                                false,
                                new String[] {}));

                fieldDescriptors.add(
                    createFieldDescriptor("sf1",
                                Resource.class.getMethod("getSf1", (Class[]) null),
                                Resource.class.getMethod("setSf1", Double.class),
                                "Scaling Factor 1",
                                "resource.field.sf1.displayName.txt", 
                                0,
                                false,
                                true,
                                false,
                                true,
                                0,
                                null,
                                false,
                                new String[] {}));

                fieldDescriptors.add(
                    createFieldDescriptor("sf2",
                                Resource.class.getMethod("getSf2", (Class[]) null),
                                Resource.class.getMethod("setSf2", Double.class),
                                "Scaling Factor 2",
                                "resource.field.sf2.displayName.txt", 
                                0,
                                false,
                                true,
                                false,
                                true,
                                0,
                                null,
                                false,
                                new String[] {}));

                fieldDescriptors.add(
                    createFieldDescriptor("sf3",
                                Resource.class.getMethod("getSf3", (Class[]) null),
                                Resource.class.getMethod("setSf3", Double.class),
                                "Scaling Factor 3",
                                "resource.field.sf3.displayName.txt", 
                                0,
                                false,
                                true,
                                false,
                                true,
                                0,
                                null,
                                false,
                                new String[] {}));

                fieldDescriptors.add(
                    createFieldDescriptor("sf4",
                                Resource.class.getMethod("getSf4", (Class[]) null),
                                Resource.class.getMethod("setSf4", Double.class),
                                "Scaling Factor 4",
                                "resource.field.sf4.displayName.txt", 
                                0,
                                false,
                                true,
                                false,
                                true,
                                0,
                                null,
                                false,
                                new String[] {}));

                fieldDescriptors.add(
                    createFieldDescriptor("sf5",
                                Resource.class.getMethod("getSf5", (Class[]) null),
                                Resource.class.getMethod("setSf5", Double.class),
                                "Scaling Factor 5",
                                "resource.field.sf5.displayName.txt", 
                                0,
                                false,
                                true,
                                false,
                                true,
                                0,
                                null,
                                false,
                                new String[] {}));

                // getMethod binds exactly getSplitFrom(PersistenceSession) and
                // setSplitFrom(BaseResource); the other overloads of these names are not used by
                // the descriptor.
                fieldDescriptors.add(
                    createFieldDescriptor("splitFrom",
                                Resource.class.getMethod("getSplitFrom", PersistenceSession.class),
                                Resource.class.getMethod("setSplitFrom", BaseResource.class),
                                "Split-From Resource",
                                "resource.field.splitFrom.displayName.txt", 
                                0,
                                false,
                                true,
                                false,
                                true,
                                0,
                                null,
                                false,
                                new String[] {}));

                // Same exact binding for the mergedTo getter and setter overloads.
                fieldDescriptors.add(
                    createFieldDescriptor("mergedTo",
                                Resource.class.getMethod("getMergedTo", PersistenceSession.class),
                                Resource.class.getMethod("setMergedTo", BaseResource.class),
                                "Merged-To Resource",
                                "resource.field.mergedTo.displayName.txt", 
                                0,
                                false,
                                true,
                                false,
                                true,
                                0,
                                null,
                                false,
                                new String[] {}));

            }

            /**
             * Wraps the untyped query in a ResourceQuery so the typed query path runs it.
             */
            @Override
            public BusinessObjectList<Resource> query(
                    NewObjectQuery query,
                    PersistenceSession session)
                    throws OpRiskException {
                return Resource.object.query(new ResourceQuery(query),
                                          session);
            }

            /**
             * The universal query is the base query behind BaseResource.ALL.
             */
            @Override
            public NewObjectQuery getUniversalQuery() {
                return BaseResource.ALL.baseQuery;
            }
        }

        /**
         * Matches otherVar when it is either an ancestor or a descendant of sbo: the OR covers
         * both directions of one descendant-type link variable. Each constraint builder here names
         * its link variable differently.
         */
        public List<QueryConstraint> getDefaultAncestorAndDescendantConstraints(Object sbo, ResourceQueryVariable otherVar) throws OpRiskException {
            ResourceAssocQueryVariable link = new ResourceAssocQueryVariable("RESOURCE_DIM_Link");
            List<QueryConstraint> result = new LinkedList<QueryConstraint>();
            result.add(Query.or(
                            Query.and(Query.equalTo(link.parent, otherVar),Query.equalTo(link.child, sbo)),
                            Query.and(Query.equalTo(link.child, otherVar),Query.equalTo(link.parent, sbo))));
            result.add(Query.equalTo(link.resourceAssocTypeCd, ResourceAssocTypeCd.descendant));
            return result;
        }

        /**
         * A default parent is the parent of a default-type link whose child is the given object.
         */
        public List<QueryConstraint> getDefaultParentConstraints(Object child, ResourceQueryVariable parentVar) throws OpRiskException {
            ResourceAssocQueryVariable link = new ResourceAssocQueryVariable("RESOURCE_DIM_ParLink");
            List<QueryConstraint> result = new LinkedList<QueryConstraint>();
            result.add(Query.equalTo(link.parent, parentVar));
            result.add(Query.equalTo(link.child, child));
            result.add(Query.equalTo(link.resourceAssocTypeCd, ResourceAssocTypeCd.defaultType));
            return result;
        }

        /**
         * Ancestors use descendant-type links, not default-type links, so a single join reaches
         * every level.
         */
        public List<QueryConstraint> getDefaultAncestorConstraints(Object child, ResourceQueryVariable ancestorVar) throws OpRiskException {
            ResourceAssocQueryVariable link = new ResourceAssocQueryVariable("RESOURCE_DIM_AncLink");
            List<QueryConstraint> result = new LinkedList<QueryConstraint>();
            result.add(Query.equalTo(link.parent, ancestorVar));
            result.add(Query.equalTo(link.child, child));
            result.add(Query.equalTo(link.resourceAssocTypeCd, ResourceAssocTypeCd.descendant));
            return result;
        }

        /**
         * Children use default-type links with the given object as parent.
         */
        public List<QueryConstraint> getDefaultChildrenConstraints(Object parent, ResourceQueryVariable childVar) throws OpRiskException {
            ResourceAssocQueryVariable link = new ResourceAssocQueryVariable("RESOURCE_DIM_ChildLink");
            List<QueryConstraint> result = new LinkedList<QueryConstraint>();
            result.add(Query.equalTo(link.parent, parent));
            result.add(Query.equalTo(link.child, childVar));
            result.add(Query.equalTo(link.resourceAssocTypeCd, ResourceAssocTypeCd.defaultType));
            return result;
        }

        /**
         * Descendants use descendant-type links with the given object as parent, so one join
         * reaches every level.
         */
        public List<QueryConstraint> getDefaultDescendantConstraints(Object parent, ResourceQueryVariable descVar) throws OpRiskException {
            ResourceAssocQueryVariable link = new ResourceAssocQueryVariable("RESOURCE_DIM_DescLink");
            List<QueryConstraint> result = new LinkedList<QueryConstraint>();
            result.add(Query.equalTo(link.parent, parent));
            result.add(Query.equalTo(link.child, descVar));
            result.add(Query.equalTo(link.resourceAssocTypeCd, ResourceAssocTypeCd.descendant));
            return result;
        }

        /**
         * Same as above for several possible parents at once, through an IN constraint on the
         * link's parent.
         */
        @Override
        protected List<QueryConstraint> getDefaultDescendantConstraints(
                List<DimensionNode> possibleParents, QueryVariable descVar)
                throws OpRiskException {
            ResourceAssocQueryVariable link = new ResourceAssocQueryVariable("RESOURCE_DIM_DescLink");
            List<QueryConstraint> result = new LinkedList<QueryConstraint>();
            result.add(Query.in(link.parent, possibleParents));
            result.add(Query.equalTo(link.child, descVar));
            result.add(Query.equalTo(link.resourceAssocTypeCd, ResourceAssocTypeCd.descendant));
            return result;
        }

        // Return the root of this dimension.  If the root is not persisted in 
        // the database yet, go ahead and create it and save it.
        public Resource getRoot(PersistenceSession psession) 
            throws OpRiskException {
            // The root has the fixed key -1. On the first call it is created, given the localized
            // caption from application properties and level 0, and saved with the dataload reason
            // text; later calls find the saved row. That save checks create permission, so a
            // caller without it gets PermissionsException.
            Resource root = this.fetchOrCreate(-1L, psession);
            if (root.isFresh()) {
                Locale locale = psession.getLocale();
                root.setName(ApplicationProperties
                        .getProperty("application.dataload.ResourceRoot.txt", 
                                locale));
                root.setLevelNo(0);
                root.save(ApplicationProperties.getDataloadSaveReasonTxt(locale), psession);
            }        
            return root;
        }

        /**
         * Joins the path segments with the character of code 2, appends the character of code 1,
         * and requires an exact match on defaultAssocPath, so only stored paths written in that
         * same form are found.
         */
        public Resource fetchByPath(String[] path, PersistenceSession psession)
            throws OpRiskException {
            return fetchByAssocPath
                (ParsingUtils.withSeparator
                     (String.valueOf((char)2), path) + ((char)1),
                     psession);
        }

        /**
         * Adapters for callers typed to StructuredBusinessObject or DimensionNode; each forwards
         * to the typed method.
         */
        public StructuredBusinessObject getRootAsSBO(PersistenceSession psession) throws OpRiskException {
            return getRoot(psession);
        }

        public StructuredBusinessObject fetchByPathAsSBO(String[] path, PersistenceSession psession) throws OpRiskException {
            return fetchByPath(path, psession);
        }

        public DimensionNode fetchByPathAsDimensionNode(String[] path, PersistenceSession session) throws OpRiskException {
            return fetchByPath(path, session);
        }

        public DimensionNode fetchByExternalReferenceAsDimensionNode(String sourceSystemCd, String id, PersistenceSession session) throws OpRiskException {
            return fetchByExternalReference(sourceSystemCd, id, session);
        }

        /**
         * Final so the adapter keeps creating through create(session), with its sequence key and
         * defaults.
         */
        public final DimensionNode createAsDimensionNode(PersistenceSession session) throws OpRiskException {
            return create(session);
        }

        public Dimension getDimension() {
            return Dimension.resource;
        }

        public String getDimensionalPointFieldNamePart() {
            return "resourceDimRk";
        }

        /**
         * The session is not used; the root handle is the same for every session.
         */
        public ResourceHandle getRootHandle(PersistenceSession s) {
            return getRootHandle();
        }

        /**
         * Builds the handle from key -1 with a null first argument; it refers to the row getRoot
         * creates.
         */
        public ResourceHandle getRootHandle() {
            return new ResourceHandle(null, Long.valueOf(-1L));
        }

        public String getRootHandleString() {
            return getRootHandle().toString();
        }

        /**
         * Builds a tree only when none is cached: it loads every localization whose subjectClass
         * is this class through the caller's session, hands them to cacheLocalizations, then
         * builds the tree from all resources ordered by defaultAssocPath, read through
         * SudoPersistenceSessionWrapper. Both save overloads call invalidateSearchTree, so the
         * first call after a save rebuilds the tree.
         */
        public ObjectSearchTree getSearchTree(PersistenceSession s)
            throws OpRiskException {
            // Check to see if this session already has a copy of the
            // tree.  If not, construct it.
            ObjectSearchTree result = getCachedSearchTree();
            if (result == null) {
                PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(s);
                // Load the localized names and cache them, so they can
                // be properly searched.
                BusinessObjectList<StructuredBusinessObjectLocalization> localizations = StructuredBusinessObjectLocalization.ALL.withConstraint(Query.equalTo(StructuredBusinessObjectLocalization.ALL.result().subjectClass, this)).execute(s);                
                cacheLocalizations(localizations);
                result = BaseResourceImpl.constructSearchTree
                    (BaseResource.ALL.withOrdering(Query.ascending(BaseResource.ALL.result().defaultAssocPath))
                         .execute(sudoSession));
                cacheSearchTree(result);
            }
            return result;
        }

        /**
         * Drops both cached localizations and the cached tree, so the next getSearchTree reloads
         * both.
         */
        public void invalidateSearchTree(PersistenceSession s)
            throws OpRiskException {
            invalidateCachedLocalizations();
            invalidateCachedSearchTree();
        }

    }

    //======================================================================
    // Persistence
    //======================================================================
    
    public static QueryInputDescriptor
        getInputDescriptor(String alias) {
        // Regular queries read the RESOURCE_DIM_L table under the given alias.
        return new TableInputDescriptor
            ("RESOURCE_DIM_L", alias);
    }

    /**
     * Audit queries read the RESOURCE_DIM table, which the point-in-time fetches and
     * fetchLatestIfExists use.
     */
    public static QueryInputDescriptor
        getAuditInputDescriptor(String alias) {
        return new TableInputDescriptor
            ("RESOURCE_DIM", alias);
    }

    /**
     * Same tag as the class object's, so instance and class produce matching tagged handles.
     */
    public String getPointerTag() {
        return "RESOURCE_DIM";
    }

    /**
     * Maps each persistor field name to its column under the alias: the attribute columns, both
     * reference keys and the four version columns. A field renamed on the persistor or query
     * variables must be renamed here too.
     */
    public static List<QueryOutputDescriptor>
        getOutputDescriptors(String alias) {
        List<QueryOutputDescriptor> result
            = new ArrayList<QueryOutputDescriptor>();
        result.add
            (new QueryOutputDescriptor
             ("sourceSystemCd",
              new ColRefExpression(new ColRef(alias, "SOURCE_SYSTEM_CD"))));
        result.add
            (new QueryOutputDescriptor
             ("resourceDimId",
              new ColRefExpression(new ColRef(alias, "RESOURCE_DIM_ID"))));
        result.add
            (new QueryOutputDescriptor
             ("resourceDimRk",
              new ColRefExpression(new ColRef(alias, "RESOURCE_DIM_RK"))));
        result.add
            (new QueryOutputDescriptor
             ("resourceDimNm",
              new ColRefExpression(new ColRef(alias, "RESOURCE_DIM_NM"))));
        result.add
            (new QueryOutputDescriptor
             ("resourceDimDesc",
              new ColRefExpression(new ColRef(alias, "RESOURCE_DIM_DESC"))));
        result.add
            (new QueryOutputDescriptor
             ("levelNo",
              new ColRefExpression(new ColRef(alias, "LEVEL_NO"))));
        result.add
            (new QueryOutputDescriptor
             ("defaultAssocPath",
              new ColRefExpression(new ColRef(alias, "DEFAULT_ASSOC_PATH"))));
        result.add
            (new QueryOutputDescriptor
             ("activeFromDttm",
              new ColRefExpression(new ColRef(alias, "ACTIVE_FROM_DTTM"))));
        result.add
            (new QueryOutputDescriptor
             ("activeToDttm",
              new ColRefExpression(new ColRef(alias, "ACTIVE_TO_DTTM"))));
        result.add
            (new QueryOutputDescriptor
             ("sf1",
              new ColRefExpression(new ColRef(alias, "SF1"))));
        result.add
            (new QueryOutputDescriptor
             ("sf2",
              new ColRefExpression(new ColRef(alias, "SF2"))));
        result.add
            (new QueryOutputDescriptor
             ("sf3",
              new ColRefExpression(new ColRef(alias, "SF3"))));
        result.add
            (new QueryOutputDescriptor
             ("sf4",
              new ColRefExpression(new ColRef(alias, "SF4"))));
        result.add
            (new QueryOutputDescriptor
             ("sf5",
              new ColRefExpression(new ColRef(alias, "SF5"))));
        result.add
            (new QueryOutputDescriptor
             ("splitFromResourceDimRk",
              new ColRefExpression(new ColRef(alias, "SPLIT_FROM_RESOURCE_DIM_RK"))));
        result.add
            (new QueryOutputDescriptor
             ("mergedToResourceDimRk",
              new ColRefExpression(new ColRef(alias, "MERGED_TO_RESOURCE_DIM_RK"))));
        result.add
            (new QueryOutputDescriptor
             ("recordVersionNumber",
              new ColRefExpression(new ColRef(alias, "RECORD_VERSION_NO"))));
        result.add
            (new QueryOutputDescriptor
             ("validFrom",
              new ColRefExpression(new ColRef(alias, "VALID_FROM_DTTM"))));
        result.add
            (new QueryOutputDescriptor
             ("validTo",
              new ColRefExpression(new ColRef(alias, "VALID_TO_DTTM"))));
        result.add
            (new QueryOutputDescriptor
             ("changeReason",
              new ColRefExpression(new ColRef(alias, "CHANGE_REASON_RK"))));
        return result;
    }

    /**
     * Returns the key column, preceded by the pointer tag as a string literal when includeTag is
     * true, matching the shape of getKeyValues.
     */
    public static List<Expression> getKeyReferences(String alias,
                                                                 boolean includeTag) {
        List<Expression> result = new LinkedList<Expression>();
        if (includeTag) {
                result.add
                    (new LiteralExpression
                     (new StringLit(Resource.object.getPointerTag())));
        }
        result.add
            (new ColRefExpression(new ColRef(alias, "RESOURCE_DIM_RK")));
        return result;
    }

    /**
     * Same shape as getKeyReferences with this resource's key as a literal; for key 42 with
     * includeTag it yields the tag literal followed by LongLit 42.
     */
    public List<Expression> getKeyValues(boolean includeTag) {
        List<Expression> result = new LinkedList<Expression>();
        if (includeTag) {
            result.add
                (new LiteralExpression
                 (new StringLit(Resource.object.getPointerTag())));
        }
        result.add(new LiteralExpression(new LongLit(persistor.getResourceDimRk())));
        return result;
    }

    //======================================================================
    // getHandle()
    //======================================================================
    public ResourceHandle getHandle() {
        // The handle is built from this object on each call, so it reflects the current key.
        return new ResourceHandle(this);
    }

    public String getHandleString() {
        return getHandle().toString();
    }

    /**
     * Returns null when no split source is stored, otherwise a handle with a null first argument
     * and the stored key, without loading the referenced resource.
     */
    public ResourceHandle getSplitFromHandle() {
        if (null == persistor.getSplitFromResourceDimRk()) {
            return null;
        } else {
            return new ResourceHandle(null, persistor.getSplitFromResourceDimRk());
        }
    }

    /**
     * Tagged form of the same reference, or null when none is stored.
     */
    public TaggedPointerHandle getSplitFromTaggedPointerHandle() {
        if (null == persistor.getSplitFromResourceDimRk()) {
            return null;
        } else {
            return new TaggedPointerHandle(Resource.object.getPointerTag(), persistor.getSplitFromResourceDimRk());
        }
    }

    /**
     * Returns null when no merge target is stored, otherwise a handle built from the stored key
     * only.
     */
    public ResourceHandle getMergedToHandle() {
        if (null == persistor.getMergedToResourceDimRk()) {
            return null;
        } else {
            return new ResourceHandle(null, persistor.getMergedToResourceDimRk());
        }
    }

    /**
     * Tagged form of the merge reference, or null when none is stored.
     */
    public TaggedPointerHandle getMergedToTaggedPointerHandle() {
        if (null == persistor.getMergedToResourceDimRk()) {
            return null;
        } else {
            return new TaggedPointerHandle(Resource.object.getPointerTag(), persistor.getMergedToResourceDimRk());
        }
    }

    /**
     * Finds the highest recordVersionNumber stored for this resource in the audit table, then
     * loads exactly that version. For stored versions 1, 2 and 3 it returns version 3, live or
     * ended. A null maximum means no row exists yet and gives null.
     */
    protected BaseResourceImpl fetchLatestIfExists(PersistenceSession session)
        throws OpRiskException {
        try {
            ResourceQueryVariable selfVar = new ResourceQueryVariable("t_h_i_s");
            AggregateValueQuery q = new AggregateValueQuery
                (ListUtils.asList(new QueryResultValue[]{Query.max("maxVersion", selfVar.recordVersionNumber)}), 
                 ListUtils.asList(new QueryConstraint[]{Query.equalTo(selfVar, this)}));
            // Uses the strategy field, not the session's strategy, to run the aggregate.
            Map<?, ?> valueMap = strategy.auditQuery(q, session);
            Integer version;
            try {
                version = (Integer) valueMap.get("maxVersion");
            } catch (ClassCastException ex) {
                // This should never happen.
                throw new OpRiskFrameworkError(ex);
            }
            if (null == version) {
                return null;
            } else {
                ResourceQuery query = new ResourceQuery
                    (selfVar, ListUtils.asList(new QueryConstraint[]{Query.equalTo(selfVar, this),
                                                                     Query.equalTo(selfVar.recordVersionNumber,
                                                                                   version)}));
                BusinessObjectList<Resource> results = 
                    Resource.object.auditQuery(query, session);
                if (results.size() == 1) {
                    return (BaseResourceImpl) results.get(0);
                } else if (results.size() == 0) {
                    return null;
                } else {
                    // Two rows with the same key and version raise PersistenceException.
                    throw new PersistenceException
                    ("more than one Resource with resourceDimRk = " 
                        + this.persistor.getResourceDimRk());
                }
            }
        } catch (ClassCastException ex) {
            // This should never happen.
            throw new OpRiskFrameworkError(ex);
        }
    }

    /**
     * Checks CREATE permission for a fresh resource and UPDATE otherwise, then saves effective now
     * under a new change reason; save(r, session) and the protected overload run no such check
     * themselves.
     */
    public void save(String reasonTxt, PersistenceSession session) 
        throws OpRiskException {
        if (!can(isFresh() ? Do.CREATE : Do.UPDATE, session)) {
            throw new PermissionsException
                ("PermissionsException.noSavePermission.message.fmt.txt",
                 new Object[] {session.getUser()});
        }
        boolean lockableChildrenDoSimpleSave = true; 
        save(lockableChildrenDoSimpleSave, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * Subclass hook for extra caches, called by saveCaches after the standard child sets and
     * before additionalCache is cleared.
     */
    protected void saveAdditionalCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
        // No caches other than the primary ones in use.
    }

    /**
     * Saves each loaded child set under change reason r and nulls it, so the next access reloads
     * from the store; unloaded sets are skipped. additionalCache is cleared only after the
     * subclass hook has run, so the hook can still read it. The flag is passed through to the
     * hook.
     */
    private void saveCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session) 
        throws OpRiskException {
        if (null != cachedLocalizations) {
            cachedLocalizations.save(r, session);
            cachedLocalizations = null;
        }
        if (null != cachedAttachments) {
            cachedAttachments.save(r, session);
            cachedAttachments = null;
        }
        if (null != cachedGenericComments) {
            cachedGenericComments.save(r, session);
            cachedGenericComments = null;
        }
        if (null != cachedCustFieldValues) {
            cachedCustFieldValues.save(r, session);
            cachedCustFieldValues = null;
        }
        if (null != cachedCostComponents) {
            cachedCostComponents.save(r, session);
            cachedCostComponents = null;
        }
        if (null != cachedParentLinks) {
            cachedParentLinks.save(r, session);
            cachedParentLinks = null;
        }
        saveAdditionalCaches(lockableChildrenDoSimpleSave, r, session);
        additionalCache.clear();
    }

    /**
     * Used by mergeInto: creates and saves its own change reason, then writes the loaded child
     * sets as the overload above does, without writing this resource's own row.
     */
    private void saveCaches(String reasonTxt, PersistenceSession session) 
        throws OpRiskException {
        boolean lockableChildrenDoSimpleSave = true;
        
        // Record the reason for this save.
        ChangeReason r = ChangeReason.object.create(session);
        r.setSubject(this);
        r.setSaveDttm(DateTimeUtils.now());
        r.setReasonTxt(reasonTxt);
        try {
            r.setEditor((User)session.getUser());
        } catch (ClassCastException e) {
            throw new OpRiskFrameworkError("Wrong type of user.", e);
        }
        r.save(session);
        if (null != cachedLocalizations) {
            cachedLocalizations.save(r, session);
            cachedLocalizations = null;
        }
        if (null != cachedAttachments) {
            cachedAttachments.save(r, session);
            cachedAttachments = null;
        }
        if (null != cachedGenericComments) {
            cachedGenericComments.save(r, session);
            cachedGenericComments = null;
        }
        if (null != cachedCustFieldValues) {
            cachedCustFieldValues.save(r, session);
            cachedCustFieldValues = null;
        }
        if (null != cachedCostComponents) {
            cachedCostComponents.save(r, session);
            cachedCostComponents = null;
        }
        if (null != cachedParentLinks) {
            cachedParentLinks.save(r, session);
            cachedParentLinks = null;
        }
        saveAdditionalCaches(lockableChildrenDoSimpleSave, r, session);
        additionalCache.clear();
    }

    /**
     * Discards every loaded child set and the additional cache without saving them.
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

    /**
     * Writes a new version of this resource effective at t. It saves a new ChangeReason, runs
     * pre-save hooks and validates the active range, then snapshots the persistor for restore on
     * failure. A new row is written only for a dirty or fresh persistor; child sets, search-tree
     * invalidation, path refresh and post-save hooks run on every call.
     */
    protected void save(boolean lockableChildrenDoSimpleSave, String reasonTxt,
            Timestamp t, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession s) throws OpRiskException {
        try {
        ChangeReason r = ChangeReason.object.create(s);
        r.setSubject(this);
        r.setSaveDttm(t);
        r.setReasonTxt(reasonTxt);
        try {
            // The session user must be a User; any other type surfaces as OpRiskFrameworkError.
            r.setEditor((User) s.getUser());
        } catch (ClassCastException ex) {
            throw new OpRiskFrameworkError("Wrong type of user.", ex);
        }
        r.save(s);
        
        ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPreSaveHooks(this, s);
        
        // Runs before the snapshot, so a failure here leaves through rethrow$ without the restore
        // step below.
        validateActiveRange();

        // The snapshot is taken after the pre-save hooks, so a failure restores the values the
        // hooks left, not those from before save was called.
        ResourcePersistor preSavePersistor = (ResourcePersistor) persistor.clone();
        try {
        // updatePath may rewrite defaultAssocPath; the values read before and after decide the
        // path refresh further down.
        String oldPath = getDefaultAssocPath();
        updatePath(s);
        String newPath = getDefaultAssocPath();

        //creating and saving a new persistor is requested
        if (persistor.isDirty() || isFresh()) {
            // The latest stored version is looked up through SudoPersistenceSessionWrapper.
            BaseResourceImpl priorVersion =
                    fetchLatestIfExists(new com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper(s));
            int version;
            Timestamp adjustedSaveTime;

            // Fresh case. No prior row: the new row becomes version 1 at t. A live prior row means
            // the key is already in use and raises StaleSaveException. An ended prior row is
            // continued: for a prior at version 4, this save writes version 5, starting at the
            // time closestTimeAfter returns for t and that row's validFrom.
            if (isFresh()) {
                if (null == priorVersion) {
                    version = 0;
                    adjustedSaveTime = t;
                } else {
                    if (priorVersion.isLive()) {
                        throw new StaleSaveException(
                                "A matching Resource already exists in the database.");
                    } else {
                        version = priorVersion.persistor.getRecordVersionNumber();
                        adjustedSaveTime = s.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
                    }
                }
                // A first save adds a descendant-type link from this resource to itself, which is
                // why isDefaultTreeMember, getDefaultAncestors and getDefaultDescendants include
                // the resource itself. The link joins the cached parent links and is written by
                // saveCaches below.
                addToParentLinks(ResourceAssocTypeCd.descendant, this, s);
            } else {
                // Existing case: a missing prior row means the stored history does not match this
                // object, reported as a framework error.
                if (null == priorVersion) {
                    throw new OpRiskFrameworkError(
                            "possibly corrupt database: missing database version of Resource where one was expected");
                }
                ResourcePersistor priorPersistor = priorVersion.persistor;
                
                // The prior row must still be live and carry the record version this object was
                // loaded with. Loaded at version 3 with the latest stored row live at 3: that row
                // is closed and version 4 is written. If another save has already written version
                // 4, the numbers differ and StaleSaveException is raised.
                if (priorVersion.isLive() && 
                        (priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber()))) {
                    //move the current record into history, and synchronize the save time with it
                    adjustedSaveTime = s.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
                    // The prior row's validTo and the new row's validFrom receive the same
                    // adjusted time, so consecutive versions meet exactly.
                    priorPersistor.setValidTo(adjustedSaveTime);
                    priorPersistor.setChangeReason(r.getChangeReasonRk());
                    //make changes in the prior version permanent
                    strategy.update(priorPersistor, true, s);
                    //bump the prior persistor into the history cache
                    strategy.delete(priorPersistor, s);
                    // Continuing from this object's own version number, which the check above has
                    // just shown equal to the stored one.
                    version = this.persistor.getRecordVersionNumber();
                } else {
                    throw new StaleSaveException("The prior Resource is no longer available to replace.");
                }
            }

            // The new row runs from the adjusted time to DateTimeUtils.future(), the value isLive
            // tests for, and carries no change reason; delete later records the reason that ended
            // it.
            persistor.setRecordVersionNumber(version + 1);
            persistor.setValidFrom(adjustedSaveTime);
            persistor.setValidTo(DateTimeUtils.future());
            persistor.setChangeReason(null);
            // insert is called twice, first with true and then, after setDirty(true), with false;
            // the flag's meaning belongs to PersistenceStrategy, and both save overloads use the
            // same sequence.
            strategy.insert(persistor, true, s);

            // Insert again after setting the dirty flag
            persistor.setDirty(true);
            strategy.insert(persistor, false, s);
        }

        // Child sets are written after the resource's own row, all under the same change reason r.
        saveCaches(lockableChildrenDoSimpleSave, r, s);
        
        // Every save invalidates the class's search tree, so the next getSearchTree rebuilds it.
        object.invalidateSearchTree(s);

        // Update dimensional point and descendant paths if the path changed
        if ((null != oldPath) || (null != newPath)) {
            if ((null == oldPath) || (! oldPath.equals(newPath))) {
                updateDimPointPaths(r.getReasonTxt(),s);
                updateDescendantPaths(r,s);
            }
        }
        
        ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostSaveHooks(this, s);
        } catch (com.ralnoro.oprisk.framework.server.OpRiskException ex) {
            // Only the persistor field is restored; the handler does not touch the child sets or
            // the change reason.
            persistor = preSavePersistor;
            throw ex;
        } catch (RuntimeException ex) {
            persistor = preSavePersistor;
            throw ex;
        } catch (Error er) {
            persistor = preSavePersistor;
            throw er;
        }
        } catch (Throwable undeclared$) {
            // Handlers above rethrow into this outer catch as well, so every failure leaves
            // through rethrow$.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Same versioning steps as the overload above, but it reuses the caller's change reason and
     * its save time, creates no ChangeReason and runs no permission check; setDefaultParent uses
     * it so the link swap and the save share one reason.
     */
    @Override
    public void save(AbstractChangeReason r, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession s) throws OpRiskException {
        try {
        // The reason's save time becomes the effective time; on a first save with no prior row it
        // is written unchanged as validFrom.
        Timestamp t = r.getSaveDttm();
        boolean lockableChildrenDoSimpleSave = true;
        
        ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPreSaveHooks(this, s);
        
        validateActiveRange();

        ResourcePersistor preSavePersistor = (ResourcePersistor) persistor.clone();
        try {
        String oldPath = getDefaultAssocPath();
        updatePath(s);
        String newPath = getDefaultAssocPath();

        //creating and saving a new persistor is requested
        if (persistor.isDirty() || isFresh()) {
            BaseResourceImpl priorVersion =
                    fetchLatestIfExists(new com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper(s));
            int version;
            Timestamp adjustedSaveTime;

            if (isFresh()) {
                if (null == priorVersion) {
                    version = 0;
                    adjustedSaveTime = t;
                } else {
                    if (priorVersion.isLive()) {
                        throw new StaleSaveException(
                                "A matching Resource already exists in the database.");
                    } else {
                        version = priorVersion.persistor.getRecordVersionNumber();
                        adjustedSaveTime = s.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
                    }
                }
                // As in the other overload, a first save adds the descendant-type self link.
                addToParentLinks(ResourceAssocTypeCd.descendant, this, s);
            } else {
                if (null == priorVersion) {
                    throw new OpRiskFrameworkError(
                            "possibly corrupt database: missing database version of Resource where one was expected");
                }
                ResourcePersistor priorPersistor = priorVersion.persistor;
                
                if (priorVersion.isLive() && 
                        (priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber()))) {
                    //move the current record into history, and synchronize the save time with it
                    adjustedSaveTime = s.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
                    priorPersistor.setValidTo(adjustedSaveTime);
                    // The ended prior row records the caller's change reason.
                    priorPersistor.setChangeReason(r.getChangeReasonRk());
                    //make changes in the prior version permanent
                    strategy.update(priorPersistor, true, s);
                    //bump the prior persistor into the history cache
                    strategy.delete(priorPersistor, s);
                    version = this.persistor.getRecordVersionNumber();
                } else {
                    throw new StaleSaveException("The prior Resource is no longer available to replace.");
                }
            }

            persistor.setRecordVersionNumber(version + 1);
            persistor.setValidFrom(adjustedSaveTime);
            persistor.setValidTo(DateTimeUtils.future());
            persistor.setChangeReason(null);
            // Same double insert as the other overload, with the dirty flag set between the two
            // calls.
            strategy.insert(persistor, true, s);

            // Insert again after setting the dirty flag
            persistor.setDirty(true);
            strategy.insert(persistor, false, s);
        }

        saveCaches(lockableChildrenDoSimpleSave, r, s);
        
        object.invalidateSearchTree(s);

        // Update dimensional point and descendant paths if the path changed
        if ((null != oldPath) || (null != newPath)) {
            if ((null == oldPath) || (! oldPath.equals(newPath))) {
                updateDimPointPaths(r.getReasonTxt(),s);
                updateDescendantPaths(r,s);
            }
        }
        
        ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostSaveHooks(this, s);
        } catch (com.ralnoro.oprisk.framework.server.OpRiskException ex) {
            // Only the persistor field is restored on failure.
            persistor = preSavePersistor;
            throw ex;
        } catch (RuntimeException ex) {
            persistor = preSavePersistor;
            throw ex;
        } catch (Error er) {
            persistor = preSavePersistor;
            throw er;
        }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Reports pending work wherever save would write: the persistor, a fresh object, the
     * superclass's state, or a loaded child set. Unloaded sets count as clean, and additionalCache
     * is not consulted.
     */
    @Override
    public boolean isDirty() {
        if (persistor.isDirty() || isFresh()) {
            return (true);
        }
        if (super.isDirty()) {
            return (true);
        }

        if ((null != cachedLocalizations)) {
            if (cachedLocalizations.isDirty()) {
                return (true);
            }
        }
        if ((null != cachedAttachments)) {
            if (cachedAttachments.isDirty()) {
                return (true);
            }
        }
        if ((null != cachedGenericComments)) {
            if (cachedGenericComments.isDirty()) {
                return (true);
            }
        }
        if ((null != cachedCustFieldValues)) {
            if (cachedCustFieldValues.isDirty()) {
                return (true);
            }
        }
        if ((null != cachedCostComponents)) {
            if (cachedCostComponents.isDirty()) {
                return (true);
            }
        }
        if ((null != cachedParentLinks)) {
            if (cachedParentLinks.isDirty()) {
                return (true);
            }
        }
        
        return (false);
    }

    /**
     * The persistor's dirty-field list, covering this resource's own columns only.
     */
    public java.util.List<BusinessObjectField> getDirtyFields() {
        return (persistor.getDirtyFields());
    }

    /**
     * For each loaded dirty child set, adds the field on the child class that points back here,
     * such as attachedTo for attachments or child for parent links. The list from getDirtyFields
     * is extended in place, not copied.
     */
    public java.util.List<BusinessObjectField> getDirtyFieldsIncludingChildren() {
        java.util.List<BusinessObjectField> result = getDirtyFields();

        if ((null != cachedLocalizations)) {
            if (cachedLocalizations.isDirty()) {
                result.add(BaseStructuredBusinessObjectLocalization.Fields.subject);
            }
        }
        if ((null != cachedAttachments)) {
            if (cachedAttachments.isDirty()) {
                result.add(BaseAttachment.Fields.attachedTo);
            }
        }
        if ((null != cachedGenericComments)) {
            if (cachedGenericComments.isDirty()) {
                result.add(BaseGenericComment.Fields.subject);
            }
        }
        if ((null != cachedCustFieldValues)) {
            if (cachedCustFieldValues.isDirty()) {
                result.add(BaseCustFieldValue.Fields.owner);
            }
        }
        if ((null != cachedCostComponents)) {
            if (cachedCostComponents.isDirty()) {
                result.add(BaseCostComponent.Fields.sourceObject);
            }
        }
        if ((null != cachedParentLinks)) {
            if (cachedParentLinks.isDirty()) {
                result.add(BaseResourceAssoc.Fields.child);
            }
        }

        return (result);
    }

    /**
     * Fresh means validTo is null. create leaves it unset, save sets it to DateTimeUtils.future()
     * and delete sets it to the end time, so after either the object no longer reports fresh.
     */
    @Override
    public boolean isFresh() {
        if (null == persistor.getValidTo()) {
            return (true);
        }
        return (false);
    }

    /**
     * A row is live when validTo equals DateTimeUtils.future(); fresh objects and ended rows are
     * not live.
     */
    public boolean isLive() {
        if (DateTimeUtils.future().equals(persistor.getValidTo())) {
            return (true);
        }
        return (false);
    }

    /**
     * Refuses unless can(Do.DELETE, s) holds, then ends this resource effective now through the
     * timed overload.
     */
    public void delete(String reasonTxt, PersistenceSession s) throws OpRiskException {
        if (! can(Do.DELETE, s)) {
            throw new PermissionsException(
                    "PermissionsException.noDeletePermission.message.fmt.txt", new Object[] { s.getUser() });
        }

        delete(reasonTxt, DateTimeUtils.now(), s);
    }

    /**
     * Ends this resource at t and removes or ends everything tied to it under a new change reason
     * saved first. Lookups go through SudoPersistenceSessionWrapper while most deletes use the
     * caller's session s. Order: extra children, default children or their links, default parent
     * links, localizations, preferences, question group mappings, assessed items, attachments,
     * comments, custom field values, cost components, split and merge references, remaining links,
     * dimensional points, and last this resource's own row.
     */
    protected void delete(String reasonTxt, Timestamp t, PersistenceSession s) throws OpRiskException {
        ChangeReason r = ChangeReason.object.create(s);
        r.setSubject(this);
        r.setSaveDttm(t);
        r.setReasonTxt(reasonTxt);
        try {
			r.setEditor((User) s.getUser());
		} catch (ClassCastException ex) {
			throw new OpRiskFrameworkError("Wrong type of user.", ex);
		}
        r.save(s);

		PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(s);
		
        // Runs first so subclass children and link instances go before the links and references
        // they may depend on.
        deleteAdditionalChildren(r, sudoSession);

        // cascadeDeletesDefaultChildren chooses between ending each default child recursively,
        // each with its own change reason and the same time t, and ending only the default-type
        // child links, which leaves the children without a default parent.
        if (cascadeDeletesDefaultChildren()) {
            for (Resource child : getDefaultChildren(sudoSession)) {
                ((BaseResourceImpl)child).delete(reasonTxt, t, s);
            }
        } else {
            // Delete default-type child links
            BusinessObjectList<ResourceAssoc> clinks = 
                    getChildLinks(ResourceAssoc.ALL, sudoSession);
            for (ResourceAssoc clink : clinks) {
                if (ResourceAssocTypeCd.defaultType.equals(clink.getResourceAssocTypeCd())) {
                    ((BaseResourceAssocImpl)clink).delete(reasonTxt, t, s);
                }
            }
        }
        
        //Delete default-type parent links
        BusinessObjectList<ResourceAssoc> plinks = 
                getParentLinks(sudoSession);
        // Default-type parent links are ended with this delete's change reason r; the remaining
        // parent links are ended further down from a separate query.
        for (ResourceAssoc plink : plinks) {
            if (ResourceAssocTypeCd.defaultType.equals(plink.getResourceAssocTypeCd())) {
                ((BaseResourceAssocImpl)plink).delete(r,s);
            }
        }
        
        // Drops the parent link set loaded by getParentLinks above, so later reads query the store
        // instead of reusing it.
        cachedParentLinks = null;// force it to reload

        // Delete localizations
        CachedBusinessObjectSet<StructuredBusinessObjectLocalization> localizations = 
                getLocalizationsForCache(StructuredBusinessObjectLocalization.ALL, sudoSession);
        // Each kind is read through a ForCache method or a query that builds a new list, so these
        // loops neither read nor fill the cached fields.
        for (StructuredBusinessObjectLocalization l : localizations) {
            BaseStructuredBusinessObjectLocalizationImpl o = (BaseStructuredBusinessObjectLocalizationImpl) l;
            o.delete(r, s);
        }

        // Delete preferences
        BusinessObjectList<Preference> preferences = 
                getPreferences(Preference.ALL, sudoSession);
        for (Preference p : preferences) {
            BasePreferenceImpl o = (BasePreferenceImpl) p;
            o.delete(reasonTxt, t, s);
        }

        // Delete the question group node mappings
        BusinessObjectList<SelectedQuestionGroupNodeMapping> questionGroupNodeMappings = 
                getSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMapping.ALL, sudoSession);
        for (SelectedQuestionGroupNodeMapping qm : questionGroupNodeMappings) {
            BaseSelectedQuestionGroupNodeMappingImpl o = (BaseSelectedQuestionGroupNodeMappingImpl) qm;
            o.delete(reasonTxt, t, s);
        }
        
        // Delete assessedItems
        BusinessObjectList<AssessedItem> assessedItems = 
                getAssessedItems(AssessedItem.ALL, sudoSession);
        for (AssessedItem p : assessedItems) {
            BaseAssessedItemImpl o = (BaseAssessedItemImpl) p;
            o.delete(reasonTxt, t, s);
        }

        CachedBusinessObjectSet<Attachment> attachments = 
                getAttachmentsForCache(Attachment.ALL, sudoSession);
        for (Attachment a : attachments) {
            BaseAttachmentImpl o = (BaseAttachmentImpl) a;
            o.delete(r, s);
        }

        CachedBusinessObjectSet<GenericComment> genericComments = 
                getGenericCommentsForCache(GenericComment.ALL, sudoSession);
        for (GenericComment p : genericComments) {
            BaseGenericCommentImpl o = (BaseGenericCommentImpl) p;
            o.delete(r, s);
        }

        CachedBusinessObjectSet<CustFieldValue> custFieldValues = 
                getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
        for (CustFieldValue cf : custFieldValues) {
            BaseCustFieldValueImpl o = (BaseCustFieldValueImpl) cf;
            o.delete(r, s);
        }
        
        CachedBusinessObjectSet<CostComponent> costComponents = 
                getCostComponentsForCache(CostComponent.ALL, sudoSession);
        for (CostComponent cc : costComponents) {
            BaseCostComponentImpl o = (BaseCostComponentImpl) cc;
            o.delete(r, s);
        }

        // Remove any merge/split references to this instance
        ResourceQueryVariable splitFromVariable = new ResourceQueryVariable("qv");
        // Other resources split from this one get the reference cleared and are saved at the same
        // time t through the protected save. If this resource refers to itself, only its own field
        // is cleared, since its row is written at the end.
        ResourceQuery splitFromQuery = new ResourceQuery(splitFromVariable, Arrays.asList(new QueryConstraint[] {
            Query.equalTo(splitFromVariable.splitFrom, this)
        }));
        BusinessObjectList<Resource> splitChildren = Resource.object.query(splitFromQuery, sudoSession);
        for (Resource child : splitChildren) {
            BaseResourceImpl o = (BaseResourceImpl) child;
            if (this.equals(o)) {
                this.setSplitFrom((Resource)null);
            } else {
                o.setSplitFrom((Resource)null);
                o.save(true, reasonTxt, t, s);
            }
        }

        ResourceQueryVariable mergedToVariable = new ResourceQueryVariable("qv");
        // Same handling for resources merged into this one.
        ResourceQuery mergedToQuery = new ResourceQuery(mergedToVariable, Arrays.asList(new QueryConstraint[] {
            Query.equalTo(mergedToVariable.mergedTo, this)
        }));
        BusinessObjectList<Resource> mergeChildren = Resource.object.query(mergedToQuery, sudoSession);
        for (Resource child : mergeChildren) {
            BaseResourceImpl o = (BaseResourceImpl) child;
            if (this.equals(o)) {
                this.setMergedTo((Resource)null);
            } else {
                o.setMergedTo((Resource)null);
                o.save(true, reasonTxt, t, s);
            }
        }

        // Delete parent links
        CachedBusinessObjectSet<ResourceAssoc> parentLinks = 
                getParentLinksForCache(ResourceAssoc.ALL, sudoSession);
        // Ends every remaining parent link, including the descendant-type ones such as the self
        // link.
        for (ResourceAssoc l : parentLinks) {
            BaseResourceAssocImpl o = (BaseResourceAssocImpl) l;
            o.delete(r, s);
        }

        BusinessObjectList<ResourceAssoc> childLinks = 
                getChildLinks(ResourceAssoc.ALL, sudoSession);
        // Child links are ended with the reason text and time rather than with r.
        for (ResourceAssoc l : childLinks) {
            BaseResourceAssocImpl o = (BaseResourceAssocImpl) l;
            o.delete(reasonTxt,t,s);
        }

        // delete all DimensionalPoints for this resource
        DimensionalPointQueryVariable resourceVariable = new DimensionalPointQueryVariable("qv");
        // Dimensional points referring to this resource are ended with the reason text and time.
        DimensionalPointQuery pointQuery = new DimensionalPointQuery(resourceVariable, Arrays.asList(new QueryConstraint[] {
                Query.equalTo(resourceVariable.resource, this)
            }));
        BusinessObjectList<DimensionalPoint> dimensionalPoints = 
                DimensionalPoint.object.query(pointQuery, sudoSession);
        for (DimensionalPoint o : dimensionalPoints) {
            BaseDimensionalPointImpl p = (BaseDimensionalPointImpl) o;
            p.delete(reasonTxt, t, s);
        }
        
        // Clear all caches
        clearCaches();

        // The ending row records change reason r; after validTo is set below, isLive reports
        // false.
        persistor.setChangeReason(r.getChangeReasonRk());
        // doSave is read before validTo changes: for a fresh resource nothing is written and no
        // post-delete hooks run, though validTo is still set in memory, so the object stops
        // reporting fresh.
        boolean doSave = !isFresh();
        Timestamp adjustedSaveTime = s.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
        // Only move out of current cache if was in the current cache before the delete
        persistor.setValidTo(adjustedSaveTime);
        if (doSave) {
        	// update writes the closing values and delete then retires the row, the same pair save
        	// applies to a replaced version.
        	strategy.update(persistor, true, s);
	        strategy.delete(persistor, s);
	        
	        ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostDeleteHooks(this, s);
        }
    }

    /**
     * Same cascade as delete(reasonTxt, t, s), driven by an existing change reason whose text and
     * save time are reused; no ChangeReason is created here and no permission check runs.
     */
    @Override
    public void delete(final AbstractChangeReason r, final PersistenceSession session) throws OpRiskException {
      final String reasonTxt = r.getReasonTxt();
      final Timestamp t = r.getSaveDttm();
      /*
       * Delete any additional children first, using a privileged session for the lookups.
       */
      final PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
      // Runs first, with the privileged wrapper, as in the other overload.
      deleteAdditionalChildren(r, sudoSession);
      
      /*
       * Delete children
       */
      if (cascadeDeletesDefaultChildren()) {
        for (final Resource o : getDefaultChildren(sudoSession)) {
          BaseResourceImpl obj = (BaseResourceImpl)o;
          obj.delete(reasonTxt, t, session);
        }
      } else {
        // Make sure that we delete the default links as well
        for (final ResourceAssoc o : getChildLinks(ResourceAssoc.ALL, sudoSession)) {
          if (ResourceAssocTypeCd.defaultType.equals(o.getResourceAssocTypeCd())) {
            BaseResourceAssocImpl obj = (BaseResourceAssocImpl)o;
            obj.delete(reasonTxt, t, session);
          }
        }
      }
      // Remove default parent links
      for (final ResourceAssoc o : getParentLinks(sudoSession)) {
        if (ResourceAssocTypeCd.defaultType.equals(o.getResourceAssocTypeCd())) {
          BaseResourceAssocImpl obj = (BaseResourceAssocImpl)o;
          obj.delete(r, session);
        }
      }
      
      // Drops the parent link set just loaded, so later reads come from the store.
      cachedParentLinks = null;
      
      /*
       * Delete any localizations
       */
      final CachedBusinessObjectSet<StructuredBusinessObjectLocalization> localizations = getLocalizationsForCache(StructuredBusinessObjectLocalization.ALL, sudoSession);
      for (final StructuredBusinessObjectLocalization o : localizations) {
        BaseStructuredBusinessObjectLocalizationImpl obj = (BaseStructuredBusinessObjectLocalizationImpl)o;
        obj.delete(r, session);
      }
      /*
       * Delete any preferences
       */
      final BusinessObjectList<Preference> preferences = getPreferences(Preference.ALL, sudoSession);
      for (final Preference o : preferences) {
        BasePreferenceImpl obj = (BasePreferenceImpl)o;
        obj.delete(reasonTxt, t, session);
      }
      /*
       * Delete any questionGroupNodeMappings
       */
      final BusinessObjectList<SelectedQuestionGroupNodeMapping> questionGroupNodeMappings = getSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMapping.ALL, sudoSession);
      for (final SelectedQuestionGroupNodeMapping o : questionGroupNodeMappings) {
        BaseSelectedQuestionGroupNodeMappingImpl obj = (BaseSelectedQuestionGroupNodeMappingImpl)o;
        obj.delete(reasonTxt, t, session);
      }
      /*
       * Delete any assessedItems
       */
      final BusinessObjectList<AssessedItem> assessedItems = getAssessedItems(AssessedItem.ALL, sudoSession);
      for (final AssessedItem o : assessedItems) {
        BaseAssessedItemImpl obj = (BaseAssessedItemImpl)o;
        obj.delete(reasonTxt, t, session);
      }
      /*
       * Delete any attachments
       */
      final CachedBusinessObjectSet<Attachment> attachments = getAttachmentsForCache(Attachment.ALL, sudoSession);
      for (final Attachment o : attachments) {
        BaseAttachmentImpl obj = (BaseAttachmentImpl)o;
        obj.delete(r, session);
      }
      /*
       * Delete any genericComments
       */
      final CachedBusinessObjectSet<GenericComment> genericComments = getGenericCommentsForCache(GenericComment.ALL, sudoSession);
      for (final GenericComment o : genericComments) {
        BaseGenericCommentImpl obj = (BaseGenericCommentImpl)o;
        obj.delete(r, session);
      }
      /*
       * Delete any custFieldValues
       */
      final CachedBusinessObjectSet<CustFieldValue> custFieldValues = getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
      for (final CustFieldValue o : custFieldValues) {
        BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl)o;
        obj.delete(r, session);
      }
      /*
       * Delete any costComponents
       */
      final CachedBusinessObjectSet<CostComponent> costComponents = getCostComponentsForCache(CostComponent.ALL, sudoSession);
      for (final CostComponent o : costComponents) {
        BaseCostComponentImpl obj = (BaseCostComponentImpl)o;
        obj.delete(r, session);
      }
      /*
       * Clear the splitFrom reference of any resources split from this
       */
      ResourceQueryVariable qv = new ResourceQueryVariable("qv");
      ResourceQuery query = new ResourceQuery(qv, Arrays.asList(new QueryConstraint[]{Query.equalTo(qv.splitFrom, this)}));
      final BusinessObjectList<Resource> splitChildren = Resource.object.query(query, sudoSession);
      for (Resource o : splitChildren) {
        BaseResourceImpl obj = (BaseResourceImpl)o;
        // A self reference is cleared only in memory, since this resource's own row is written at
        // the end.
        if (equals(obj)) {
          // Self-reference: just clear it.
          setSplitFrom((Resource)null);
        } else {
          obj.setSplitFrom((Resource)null);
          obj.save(true, reasonTxt, t, session);
        }
      }
      /*
       * Clear the mergedTo reference of any resources merged to this
       */
      ResourceQueryVariable qv1 = new ResourceQueryVariable("qv");
      ResourceQuery query1 = new ResourceQuery(qv1, Arrays.asList(new QueryConstraint[]{Query.equalTo(qv1.mergedTo, this)}));
      final BusinessObjectList<Resource> mergedChildren = Resource.object.query(query1, sudoSession);
      for (Resource o : mergedChildren) {
        BaseResourceImpl obj = (BaseResourceImpl)o;
        if (equals(obj)) {
          // Self-reference: just clear it.
          setMergedTo((Resource)null);
        } else {
          obj.setMergedTo((Resource)null);
          obj.save(true, reasonTxt, t, session);
        }
      }
      /*
       * Delete any links to parents
       */
      final CachedBusinessObjectSet<ResourceAssoc> parentLinksCache = getParentLinksForCache(ResourceAssoc.ALL, sudoSession);
      for (final ResourceAssoc o : parentLinksCache) {
        BaseResourceAssocImpl obj = (BaseResourceAssocImpl)o;
        obj.delete(r, session);
      }

      /*
       * Delete any links to children
       */
      final BusinessObjectList<ResourceAssoc> childLinks = getChildLinks(ResourceAssoc.ALL, sudoSession);
      for (final ResourceAssoc o : childLinks) {
        BaseResourceAssocImpl obj = (BaseResourceAssocImpl)o;
        obj.delete(reasonTxt, t, session);
      }
      /*
       * Delete any DimensionalPoint nodes
       */
      DimensionalPointQueryVariable qv2 = new DimensionalPointQueryVariable("qv");
      DimensionalPointQuery query2 = new DimensionalPointQuery(qv2, Arrays.asList(new QueryConstraint[]{Query.equalTo(qv2.resource, this)}));
      final BusinessObjectList<DimensionalPoint> dimensionalPoints = DimensionalPoint.object.query(query2, sudoSession);
      for (final DimensionalPoint o : dimensionalPoints) {
        BaseDimensionalPointImpl obj = (BaseDimensionalPointImpl)o;
        obj.delete(reasonTxt, t, session);
      }
      /*
       * Now work on self.
       */
      clearCaches();
      persistor.setChangeReason(r.getChangeReasonRk());
      // As in the other overload, a fresh resource is not written and gets no post-delete hooks,
      // though validTo is still set in memory.
      final boolean doSave = !isFresh();
      Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
      persistor.setValidTo(adjustedSaveTime);
      if (doSave) {
        strategy.update(persistor, true, session);
        strategy.delete(persistor, session);
        BusinessObjectImpl.ClassObjectImpl co = (BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject();
        co.runPostDeleteHooks(this, session);
      }
    }

    /**
     * Deletes the link instances of this object. Descendant types may override this
     * to delete further children.
     * 
     * @param r
     * @param session
     */
    protected void deleteAdditionalChildren(final AbstractChangeReason r, final PersistenceSession session) throws OpRiskException {
      // Runs first in both delete overloads; an override that skips calling this leaves the link
      // instances of the resource in place.
      LinkInstance.object.deleteLinkInstances(this, r, session);
    }

    @Override
    public Dimension getDimension() {
      return Dimension.resource;
    }

    /**
     * Returns the PK name subpart used in queries to get a DimensionalPoint
     * row for a Dimension.
     */
    @Override
    protected String getDimensionalPointFieldNamePart() {
      // Same field-name part as the class object reports.
      return "resourceDimRk";
    }

    /**
     * The cast raises ClassCastException for a structured object that is not a Resource.
     */
    public final void setSplitFrom(StructuredBusinessObject newSplitFrom) {
        setSplitFrom((Resource)newSplitFrom);
    }

    /**
     * Subclass hook run by mergeInto after its checks and before any data moves; it forwards to
     * the structured-object variant.
     */
    protected void mergeIntoPreprocessHook(Resource target, String reasonTxt, PersistenceSession session) throws OpRiskException {
        mergeIntoPreprocessHookAsSBO(target, reasonTxt, session);
    }

  /**
   * The cast raises ClassCastException for a structured object that is not a Resource.
   */
  public final void mergeInto(StructuredBusinessObject target, String reasonTxt, PersistenceSession session) throws OpRiskException {
        mergeInto((Resource)target, reasonTxt, session);
    }

  /**
   * Folds this resource into target and then closes its active range without deleting its row. It
   * needs can(Do.DELETE, session) on this resource, a saved target and a target outside this
   * resource's default subtree. Pending child edits are saved first; then default children move to
   * target, related objects are moved or copied, split and merge references and dimensional points
   * are repointed, target is saved, and this resource is saved with mergedTo set and active-to
   * now.
   */
  public void mergeInto(Resource target, String reasonTxt, PersistenceSession session) throws OpRiskException {
    if (!can(Do.DELETE, session)) {
      throw new PermissionsException("PermissionsException.noMergePermission.message.fmt.txt", new Object[]{session.getUser()});
    }
    // A fresh target has no stored row to receive references, so it is rejected.
    if (target.isFresh()) {
      throw new OpRiskException("OpRiskException.mergeFresh.message.txt");
    }
    // Through the self link, target equal to this also fails here.
    if (target.isDefaultTreeMember(this, session)) {
      throw new OpRiskException("OpRiskException.mergeWithDescendant.message.txt");
    }
    mergeIntoPreprocessHook(target, reasonTxt, session);
    // Writes and drops the loaded child sets under a new change reason, so the queries below read
    // stored state that includes those edits.
    saveCaches(reasonTxt, session);
    PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
    
    // Fix up default parents
    for (Iterator<Resource> childIter = getDefaultChildren(sudoSession).iterator(); childIter.hasNext();)
    {
      // Each child's setDefaultParent saves that child under its own change reason, using the
      // privileged session.
      Resource child = childIter.next();
      child.setDefaultParent(target, reasonTxt, sudoSession);
    }

    // Fix up localizations
    final CachedBusinessObjectSet<StructuredBusinessObjectLocalization> localizations = getLocalizationsForCache(StructuredBusinessObjectLocalization.ALL, sudoSession);
    for (Iterator<StructuredBusinessObjectLocalization> localizationIter = localizations.iterator(); localizationIter.hasNext();) {
      BaseStructuredBusinessObjectLocalizationImpl obj = (BaseStructuredBusinessObjectLocalizationImpl)localizationIter.next();
      // target.addToLocalizations returns target's existing localization for the language when
      // there is one, so target's text wins and only a newly created one receives this resource's
      // data. The originals stay attached to this resource.
      StructuredBusinessObjectLocalization newobj = target.addToLocalizations(obj.getLanguageCd(), sudoSession);
      if (newobj.isFresh()) {
        newobj.copyData(obj);
      }
    }
    
    // Fix up preferences
    final BusinessObjectList<Preference> preferences = getPreferences(Preference.ALL, sudoSession);
    for (Iterator<Preference> preferenceIter = preferences.iterator(); preferenceIter.hasNext();) {
      BasePreferenceImpl obj = (BasePreferenceImpl)preferenceIter.next();
      // A preference key target already has is left unchanged on both resources; otherwise a copy
      // is created for target, this one is deleted, and the copy is saved.
      Preference newobj = Preference.object.fetchIfExists(obj.getPreferenceKeyTxt(),target, sudoSession);
      if (newobj == null)
      {
        newobj = Preference.object.create(obj.getPreferenceKeyTxt(),target, sudoSession);
        newobj.copyData(obj);
        obj.delete(reasonTxt, sudoSession);
        newobj.save(reasonTxt, sudoSession);
      }
    }
    // Fix up QuestionGroupNodeMappings
    final BusinessObjectList<SelectedQuestionGroupNodeMapping> questionGroupNodeMappings = getSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMapping.ALL, sudoSession);
    for (Iterator<SelectedQuestionGroupNodeMapping> mappingIter = questionGroupNodeMappings.iterator(); mappingIter.hasNext();) {
      BaseSelectedQuestionGroupNodeMappingImpl obj = (BaseSelectedQuestionGroupNodeMappingImpl)mappingIter.next();
      // Mappings follow the same rule, keyed on template, question group and resource.
      SelectedQuestionGroupNodeMapping newobj = SelectedQuestionGroupNodeMapping.object.fetchIfExists(obj.getQuestionnaireTemplate(sudoSession),  obj.getAssessmentQuestionGroup(sudoSession), target, sudoSession);
      if (newobj == null)
      {
        newobj = SelectedQuestionGroupNodeMapping.object.create(obj.getQuestionnaireTemplate(sudoSession), obj.getAssessmentQuestionGroup(sudoSession),target, sudoSession);
        newobj.copyData(obj);
        obj.delete(reasonTxt, sudoSession);
        newobj.save(reasonTxt, sudoSession);
      }
    }
    // Fix up assessedItems
    final BusinessObjectList<AssessedItem> assessedItems = getAssessedItems(AssessedItem.ALL, sudoSession);
    for (Iterator<AssessedItem> assessedItemIter = assessedItems.iterator(); assessedItemIter.hasNext();) {
      BaseAssessedItemImpl obj = (BaseAssessedItemImpl)assessedItemIter.next();
      // Assessed items are repointed and saved one by one, each under its own change reason.
      obj.setPrimaryItem(target);
      obj.save(reasonTxt, sudoSession);
    }
    // Fix up attachments
    final CachedBusinessObjectSet<Attachment> attachments = getAttachmentsForCache(Attachment.ALL, sudoSession);
    for (Iterator<Attachment> attachmentIter = attachments.iterator(); attachmentIter.hasNext();) {
      BaseAttachmentImpl obj = (BaseAttachmentImpl)attachmentIter.next();
      // Attachments, comments, custom field values and cost components join the target's cached
      // sets in these loops, and the target save below persists them.
      target.addToAttachments(obj, sudoSession);
    }
    // Fix up genericComments
    final CachedBusinessObjectSet<GenericComment> genericComments = getGenericCommentsForCache(GenericComment.ALL, sudoSession);
    for (Iterator<GenericComment> commentIter = genericComments.iterator(); commentIter.hasNext();) {
      BaseGenericCommentImpl obj = (BaseGenericCommentImpl)commentIter.next();
      target.addToGenericComments(obj, sudoSession);
    }
    // Fix up custFieldValues
    final CachedBusinessObjectSet<CustFieldValue> custFieldValues = getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
    for (Iterator<CustFieldValue> custFieldIter = custFieldValues.iterator(); custFieldIter.hasNext();) {
      BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl)custFieldIter.next();
      target.addToCustFieldValues(obj, sudoSession);
    }
    // Fix up costComponents
    final CachedBusinessObjectSet<CostComponent> costComponents = getCostComponentsForCache(CostComponent.ALL, sudoSession);
    for (Iterator<CostComponent> costIter = costComponents.iterator(); costIter.hasNext();) {
      BaseCostComponentImpl obj = (BaseCostComponentImpl)costIter.next();
      target.addToCostComponents(obj, sudoSession);
    }
    // Fix up resources split from this
    ResourceQueryVariable qv = new ResourceQueryVariable("qv");
    ResourceQuery query = new ResourceQuery(qv, Arrays.asList(new QueryConstraint[]{Query.equalTo(qv.splitFrom, this)}));
    final BusinessObjectList<Resource> splitChildren = Resource.object.query(query, sudoSession);
    for (Iterator<Resource> splitIter = splitChildren.iterator(); splitIter.hasNext();) {
      BaseResourceImpl obj = (BaseResourceImpl)splitIter.next();
      // A self-referential split source is repointed in memory only; the final save writes it.
      if (equals(obj)) {
        // This is a self-referential split from.  Instead of saving it, just
        // repoint it.
        setSplitFrom(target);
      } else {
        // Others split from this now point at target and are saved individually.
        obj.setSplitFrom(target);
        obj.save(reasonTxt, sudoSession);
      }
    }
    // Fix up resources merged to this
    ResourceQueryVariable qv1 = new ResourceQueryVariable("qv");
    ResourceQuery query1 = new ResourceQuery(qv1, Arrays.asList(new QueryConstraint[]{Query.equalTo(qv1.mergedTo, this)}));
    final BusinessObjectList<Resource> mergedChildren = Resource.object.query(query1, sudoSession);
    for (Iterator<Resource> mergedIter = mergedChildren.iterator(); mergedIter.hasNext();) {
      BaseResourceImpl obj = (BaseResourceImpl)mergedIter.next();
      if (equals(obj)) {
        // This is a self-referential merged to.  Instead of saving it, just
        // repoint it.
        setMergedTo(target);
      } else {
        // Resources merged into this one now point at target and are saved individually.
        obj.setMergedTo(target);
        obj.save(reasonTxt, sudoSession);
      }
    }
    /*
     * Fix up any DimensionalPoint nodes
     */
    DimensionalPointQueryVariable qv2 = new DimensionalPointQueryVariable("qv");
    DimensionalPointQuery query2 = new DimensionalPointQuery(qv2, Arrays.asList(new QueryConstraint[]{Query.equalTo(qv2.resource, this)}));
    final BusinessObjectList<DimensionalPoint> dimensionalPoints = DimensionalPoint.object.query(query2, sudoSession);
    for (Iterator<DimensionalPoint> pointIter = dimensionalPoints.iterator(); pointIter.hasNext();) {
      BaseDimensionalPointImpl obj = (BaseDimensionalPointImpl)pointIter.next();
      // Each dimensional point is merged onto target through privateMergeNodes.
      obj.privateMergeNodes(target, reasonTxt, sudoSession);
    }
    /*
     * Finally, fix up self
     */
    target.save(reasonTxt, sudoSession);
    // Marks this resource as merged into target and closes its active range now; the protected
    // save then writes a new version under its own change reason.
    setMergedTo(target);
    setActiveToDttm(DateTimeUtils.now());
    save(true, reasonTxt, DateTimeUtils.now(), sudoSession);
  }
        }
