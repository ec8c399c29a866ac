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

/**
 * Abstract base for Resource: attribute values live in the ResourcePersistor, and child
 * collections are loaded lazily and cached per instance.
 */
public abstract class BaseResourceImpl extends com.ralnoro.oprisk.server.behavior.DimensionNodeImpl
      implements BaseResource
   {
   /**
    * Child sets stay null until first loaded. clone() copies only those that are non-null.
    */
   private CachedBusinessObjectSet<Attachment> cachedAttachments = null;
   private CachedBusinessObjectSet<GenericComment> cachedGenericComments = null;
   private CachedBusinessObjectSet<CustFieldValue> cachedCustFieldValues = null;

   /**
    * Returns the live map, not a copy, so callers' changes are visible to this instance.
    */
   protected Map<Object, Object> getAdditionalCache()
      {
       return additionalCache;
      }
   private CachedBusinessObjectSet<CostComponent> cachedCostComponents = null;
   private CachedBusinessObjectSet<ResourceAssoc> cachedParentLinks = null;
   private HashMap<Object, Object> additionalCache = new HashMap<Object, Object>();
   private ResourcePersistor persistor;
   private PersistenceStrategy strategy;
   
   // insert this as the *last* expression is your constructor definition (or directly call initHook,
   // when that's more convenient)
   
   // otherwise extraneous work will be done at construction that may have to be repeated later
   
   public BaseResourceImpl(ResourcePersistor persistor, PersistenceSession session) throws OpRiskException
     {
      // Persistor and strategy are assigned before initHook runs, so anything the hook reaches
      // through getPersistor() or getStrategy() sees them set.
      super(persistor, session);
      this.persistor = persistor;
      strategy = session.getStrategy();
      initHook(persistor, session);
     }
   
   protected ResourcePersistor getPersistor() { return persistor; }
   protected PersistenceStrategy getStrategy() { return strategy; }

   // attributes
   
   public ResourceForm asForm(PersistenceSession session)
      {
       ResourceForm form = new ResourceForm();
       form.sloshFrom(this, session.getLocale());
       return form;
      }
   
   protected void initializeObject(PersistenceSession session) throws OpRiskException
     {
      super.initializeObject(session);

      setSourceSystemCd("MON");
      // The key must already be set, because a null key makes toString() throw. For example, key
      // 42 gives the external id "42".
      setResourceDimId(getKey().toString());

      // initial bi temporal range to signify "currently active"

      setActiveFromDttm(com.ralnoro.oprisk.framework.server.util.DateTimeUtils.now());
      setActiveToDttm(com.ralnoro.oprisk.framework.server.util.DateTimeUtils.future());
     }

   public boolean equals(Object other)
      {
       if (null == other)
          return false;
       if (this == other)
          return true;
       if (!(other instanceof BaseResourceImpl))
             return false;
       BaseResourceImpl o = (BaseResourceImpl)other;
       // Two instances are equal when their persistors and strategies are equal. Either field may
       // be null on both sides. Name and cached children play no part.
       return (null == persistor ? null == o.persistor : persistor.equals(o.persistor)) &&
             (null == strategy ? null == o.strategy : strategy.equals(o.strategy));
      }

   public int hashCode()
      {
       // Null fields count as 0 in the sum.
       return getClass().hashCode() +
          (null == persistor ? 0 : persistor.hashCode()) +
          (null == strategy ? 0 : strategy.hashCode());
      }

   public String toString()
      {
       // The display text is the resource name, which may be null.
       return getName();
      }

   public String getName()
      {
       return persistor.getResourceDimNm() ;
      }

   public void setName(String name)
       {
           persistor.setResourceDimNm(name);
       }

   /**
    * Copies get their own persistor and their own copy of every child set already loaded, so
    * adding to or removing from a copy's sets leaves this instance's sets alone. The element
    * objects are still shared. Sets that are still null stay null and load lazily on the copy.
    */
   public Object clone()
      {
       try
         {
          BaseResourceImpl copy = (BaseResourceImpl)super.clone();
          copy.persistor = (ResourcePersistor)persistor.clone();
          if (null != cachedLocalizations) copy.cachedLocalizations = cachedLocalizations.shallowCopy();
                                                   
          if (null != cachedAttachments) copy.cachedAttachments = cachedAttachments.shallowCopy();

          if (null != cachedGenericComments) copy.cachedGenericComments = cachedGenericComments.shallowCopy();

          if (null != cachedCustFieldValues) copy.cachedCustFieldValues = cachedCustFieldValues.shallowCopy();
                                                   
          if (null != cachedCostComponents) copy.cachedCostComponents = cachedCostComponents.shallowCopy();
                                                   
          if (null != cachedParentLinks) copy.cachedParentLinks = cachedParentLinks.shallowCopy();
                                                   // This is a shallow HashMap clone: the copy can gain
                                                   // or lose entries on its own, but keys and values
                                                   // are the same objects as here.
                                                   copy.additionalCache = (HashMap<Object, Object>)additionalCache.clone();
          return copy;
         }
       catch (Throwable thrown)
          {
           // Every throwable, including CloneNotSupportedException, is passed to rethrow$.
           throw rethrow$(thrown);
          }
      }

   public void copyData(BaseResource source)
     {
      // The source must be a BaseResourceImpl, or the cast throws ClassCastException. Every column
      // except resourceDimRk is copied, so this object keeps its own key. Custom field values are
      // copied last, through the helper.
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

   public Long getKey()
       {
           return persistor.getResourceDimRk();
       }
   public com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle getTaggedPointerHandle()
      {
       // The handle pairs the Resource pointer tag with this key. A fresh object without a key
       // yields a handle with a null key.
       return new com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle(Resource.object.getPointerTag(), getKey());
      }



   
   /**
    * Drops the entry keyed by this persistor's resourceDimRk from the Resource instance cache. The
    * session argument is not used.
    */
   static void uncacheMatchingObject(ResourcePersistor resourcePersistor, PersistenceSession session)
     {
      net.sf.ehcache.Cache cache = Resource.object.getInstanceCache();
      cache.remove(resourcePersistor.getResourceDimRk());
     }

   public void cacheYourself(PersistenceSession session)
      {
       Long key = getKey();
       // An uncommitted persistor for this key in the session means its state is not yet
       // committed, so it is not put in the shared instance cache.
       if (null != session.getMatchingUncommittedPersistor(Resource.class, key))
          return;
       clearCaches();
       net.sf.ehcache.Cache cache = getClassObject().getInstanceCache();
       // The shared cache receives a clone, so later edits to this instance do not reach the
       // cached entry.
       cache.put(new net.sf.ehcache.Element(key, clone()));
      }

   // attribute accessors
   
   public String getSourceSystemCd()
      {
       return persistor.getSourceSystemCd();
      }
   
   public void setSourceSystemCd(String newValue) throws FieldOverflowException 
      {
       persistor.setSourceSystemCd(newValue);
      }
         
   public String getResourceDimId()
       {
           return persistor.getResourceDimId();
       }

    /**
     * Alias for resourceDimId. Both accessors read the same column.
     */
    public String getExternalId() {
        return persistor.getResourceDimId();
    }

    public void setResourceDimId(String newValue) throws FieldOverflowException 
       {
        persistor.setResourceDimId(newValue);
       }

    /**
     * Writes the same column as setResourceDimId.
     */
    public void setExternalId(String newValue) throws FieldOverflowException {
        persistor.setResourceDimId(newValue);
    }
   
   public Long getResourceDimRk()
       {
           return persistor.getResourceDimRk();
       }

   public void setResourceDimRk(Long newValue)
       {
       // The key is final once the object is no longer fresh, so it can only change before that
       // point.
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
     * Alias for resourceDimDesc.
     */
    public String getDescription() {
        return persistor.getResourceDimDesc();
    }

    public void setResourceDimDesc(String newValue) throws FieldOverflowException 
       {
        persistor.setResourceDimDesc(newValue);
       }

    /**
     * Writes the same column as setResourceDimDesc.
     */
    public void setDescription(String newValue) throws FieldOverflowException {
        persistor.setResourceDimDesc(newValue);
    }

    public Integer getLevelNo()
       {
        return persistor.getLevelNo();
       }
   
   public void setLevelNo(Integer newValue) 
      {
       persistor.setLevelNo(newValue);
      }
   
   public String getDefaultAssocPath()
      {
       return persistor.getDefaultAssocPath();
      }
   
   public void setDefaultAssocPath(String newValue) throws FieldOverflowException 
      {
       persistor.setDefaultAssocPath(newValue);
      }
   
   public java.sql.Timestamp getActiveFromDttm()
       {
           return persistor.getActiveFromDttm();
       }      

   public void setActiveFromDttm(java.sql.Timestamp newValue) 
       {
           persistor.setActiveFromDttm(newValue);
       }         

   public java.sql.Timestamp getActiveToDttm()
       {
           return persistor.getActiveToDttm();
       }      

   public void setActiveToDttm(java.sql.Timestamp newValue) 
       {
           persistor.setActiveToDttm(newValue);
       }   

   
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
    * A null reference returns null without any fetch. The point-in-time overload uses
    * fetchIfExists, so it can also return null for a key that has no version at that time.
    */
   public Resource getSplitFrom(PersistenceSession session) throws OpRiskException 
      {
       if (null == persistor.getSplitFromResourceDimRk())
          return null;
       return Resource.object.fetch(persistor.getSplitFromResourceDimRk(), session);
      }

   public Resource getSplitFrom(java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException 
      {
       if (null == persistor.getSplitFromResourceDimRk())
          return null;
       return Resource.object.fetchIfExists(persistor.getSplitFromResourceDimRk(), pointInTime, session);
      }

   /**
    * Only the target's key is stored, not the object. The target must be a BaseResourceImpl. A
    * target with a null key leaves the reference null, the same as passing null.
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
   public void setSplitFrom(ResourceHandle newValue)
      {
       if (null == newValue)
          {
           persistor.setSplitFromResourceDimRk(null);
           return;
          }
       persistor.setSplitFromResourceDimRk(newValue.getResourceDimRk());
      }
    
   public java.lang.Boolean getMergedToIsNull() { return persistor.getMergedToResourceDimRk() == null ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE; }
    
   /**
    * Same rules as getSplitFrom: a null key yields null with no fetch, and the point-in-time
    * variant tolerates a missing version.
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
    * Only the key is stored, and passing null clears the reference.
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
       // The caller's query is narrowed to change reasons whose subject is this resource.
       return com.ralnoro.oprisk.server.ChangeReason.object.query(query.withConstraint(com.ralnoro.oprisk.framework.server.query.Query.equalTo(query.result().subject, this)), session);
      }

   public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws OpRiskException 
      {
       // Stamps the deletion with the current time.
       deleteChangeReasons(query, reasonTxt, com.ralnoro.oprisk.framework.server.util.DateTimeUtils.now(), session);
      }

   public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, java.sql.Timestamp t, PersistenceSession session) throws OpRiskException 
      {
       ((BaseChangeReasonImpl.ClassObjectImpl)com.ralnoro.oprisk.server.ChangeReason.object).delete(query.withConstraint(com.ralnoro.oprisk.framework.server.query.Query.equalTo(query.result().subject, this)), reasonTxt, t, session);
      }

	 public com.ralnoro.oprisk.server.ChangeReason addToChangeReasons(com.ralnoro.oprisk.server.ChangeReason changeReason, PersistenceSession session) throws OpRiskException 
			{
			 // This only points the given change reason at this resource and returns the same
			 // object.
			 changeReason.setSubject(this);
			 return changeReason;
			}
   
   public com.ralnoro.oprisk.server.ChangeReason addToChangeReasons(PersistenceSession session) throws OpRiskException 
      {
       // A new change reason is created in the session with this resource as its subject.
       com.ralnoro.oprisk.server.ChangeReason result = com.ralnoro.oprisk.server.ChangeReason.object.create(session);
       result.setSubject(this);
       return result;
      }
   
      private CachedBusinessObjectSet<StructuredBusinessObjectLocalization> cachedLocalizations = null;
      
      /**
       * This refuses to discard pending changes: a dirty cache raises OpRiskException and is kept.
       * Otherwise the next access reloads the set.
       */
      public void clearCachedLocalizationsUnlessDirty() throws OpRiskException
         {
          if (cachedLocalizations.isDirty())
         	 throw new OpRiskException("dirty");
          cachedLocalizations = null;
         }
      
      /**
       * This only removes the child from the cached set. If the set does not hold it,
       * NoSuchElementException is thrown.
       */
      public void deleteLocalization(StructuredBusinessObjectLocalization defunctChild, PersistenceSession session) throws OpRiskException
      	  {
      	   boolean found = getCachedLocalizations(session).remove(defunctChild);
      	   if (!found)
      	 	  throw new java.util.NoSuchElementException("no such StructuredBusinessObjectLocalization in this Resource");
      	  }	  

       private static class StructuredBusinessObjectLocalizationFilter implements UnaryPredicate<StructuredBusinessObjectLocalization>
       {
           private String languageCd;
            
           public StructuredBusinessObjectLocalizationFilter(String languageCd, PersistenceSession session)  {  this.languageCd = languageCd;  }
        
           public boolean test(StructuredBusinessObjectLocalization other)
          {
           // A null languageCd matches only localizations whose code is null. The lookups below
           // take the first match when several qualify.
           return null == languageCd  ? null == other.getLanguageCd() :   languageCd.equals(other.getLanguageCd())  ;
          }
       }
                
      /**
       * Returns null when nothing matches. getLocalization throws NoSuchElementException in that
       * case instead.
       */
      public StructuredBusinessObjectLocalization getLocalizationIfExists(String languageCd, PersistenceSession session) throws OpRiskException
         {
          StructuredBusinessObjectLocalizationFilter filter = new StructuredBusinessObjectLocalizationFilter(languageCd, session);
               
          BusinessObjectList<StructuredBusinessObjectLocalization> found = getCachedLocalizations(session).choose(filter);
          if (!found.isEmpty())
          return found.get(0);
               
          return null;
         }

      public StructuredBusinessObjectLocalization getLocalization(String languageCd, PersistenceSession session) throws OpRiskException
          {
               StructuredBusinessObjectLocalizationFilter filter = new StructuredBusinessObjectLocalizationFilter(languageCd, session);
               
         BusinessObjectList<StructuredBusinessObjectLocalization> found = getCachedLocalizations(session).choose(filter);
         if (!found.isEmpty())
         return found.get(0);
               
               throw new NoSuchElementException("StructuredBusinessObjectLocalization with languageCd = " + languageCd);
          }   
            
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
       * Same as deleteLocalization, but a missing language is silently ignored.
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
        * Unlike the languageCd lookups, this one gets or creates. When no cached localization has
        * an equal handle, a new one is created from the handle and added to the cache before it is
        * returned.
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

       private static class StructuredBusinessObjectLocalizationHandleFilter implements UnaryPredicate<StructuredBusinessObjectLocalization>
       {
           private StructuredBusinessObjectLocalizationHandle handle;
           public StructuredBusinessObjectLocalizationHandleFilter(StructuredBusinessObjectLocalizationHandle handle, PersistenceSession session)     {     this.handle = handle;     }
        
          public boolean test(StructuredBusinessObjectLocalization other)     {  return null == handle ? null == other.getHandle() : handle.equals(other.getHandle());     }
       }
      
      /**
       * Loads the localizations matching the query, narrowed to subject equal to this, into a new
       * cached set.
       */
      protected CachedBusinessObjectSet<StructuredBusinessObjectLocalization> getLocalizationsForCache(StructuredBusinessObjectLocalizationQuery query, PersistenceSession session) throws OpRiskException
         {
          return new CachedBusinessObjectSet<StructuredBusinessObjectLocalization>(StructuredBusinessObjectLocalization.object.query(query.withConstraint(com.ralnoro.oprisk.framework.server.query.Query.equalTo(query.result().subject, this)), session));
         }
      
      /**
       * This is an audit query with version constraints for pointInTime. It bypasses the cached
       * set, so uncommitted cache edits are not seen.
       */
      public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<StructuredBusinessObjectLocalization> getLocalizations(StructuredBusinessObjectLocalizationQuery query, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException
         {
          return StructuredBusinessObjectLocalization.object.auditQuery(query.withConstraint(com.ralnoro.oprisk.framework.server.query.Query.equalTo(query.result().subject, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
         }

      protected boolean isLocalizationsCacheInitialized() { return  null != cachedLocalizations;  }
   /**
    * The first call loads every localization of this resource with ALL and keeps the result. Later
    * calls reuse that set, whatever session they are given, until
    * clearCachedLocalizationsUnlessDirty drops it.
    */
   protected CachedBusinessObjectSet<StructuredBusinessObjectLocalization> getCachedLocalizations(PersistenceSession session) throws OpRiskException
      {
       if (null == cachedLocalizations)
                  cachedLocalizations = getLocalizationsForCache(StructuredBusinessObjectLocalization.ALL, session);
       return cachedLocalizations;
      	 }
   public BusinessObjectList<StructuredBusinessObjectLocalization> getLocalizations(PersistenceSession session) throws OpRiskException
      	 {
       // Reads through the lazily loaded cache, so the result reflects uncommitted adds and
       // removals made here.
       return getCachedLocalizations(session).toBusinessObjectList();
      	 }
        }
