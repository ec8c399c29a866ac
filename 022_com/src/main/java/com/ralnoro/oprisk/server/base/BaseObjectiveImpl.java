package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.FrameworkConstants;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.Attachment;
import com.ralnoro.oprisk.server.CostComponent;
import com.ralnoro.oprisk.server.CustFieldValue;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.Objective;
import com.ralnoro.oprisk.server.ObjectiveAssoc;
import com.ralnoro.oprisk.server.StructuredBusinessObjectLocalization;
import com.ralnoro.oprisk.server.behavior.CachedBusinessObjectSet;
import com.ralnoro.oprisk.server.behavior.DimensionNodeImpl;
import com.ralnoro.oprisk.server.dataload.CustomFieldHelper;

import java.sql.Timestamp;
import java.util.HashMap;
import java.util.Map;
import java.util.NoSuchElementException;

/**
 * base.Objective implementation
 */
public abstract class BaseObjectiveImpl
              extends DimensionNodeImpl
                   implements BaseObjective
{
   // cached child collections, loaded lazily
   private CachedBusinessObjectSet<StructuredBusinessObjectLocalization> cachedLocalizations = null;
   private CachedBusinessObjectSet<Attachment> cachedAttachments = null;
   private CachedBusinessObjectSet<GenericComment> cachedGenericComments = null;
   private CachedBusinessObjectSet<CustFieldValue> cachedCustFieldValues = null;
   private CachedBusinessObjectSet<CostComponent> cachedCostComponents = null;
   private CachedBusinessObjectSet<ObjectiveAssoc> cachedParentLinks = null;


   /**
    * Additional cache; copied when cloning.
    */
   private HashMap<Object, Object> additionalCache = new HashMap<Object, Object>();
   protected Map<Object, Object> getAdditionalCache() {
      return additionalCache;
   }

   private ObjectivePersistor persistor;
   private com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy strategy;

   /**
    * The strategy is taken from the session at construction and then takes part in equals and
    * hashCode.
    */
   public BaseObjectiveImpl(ObjectivePersistor persistor, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
                    throws OpRiskException
   {
      super(persistor, session);
      this.persistor = persistor;
      this.strategy = session.getStrategy();
      // initHook runs only after persistor and strategy are assigned, so the hook can rely on
      // getPersistor and getStrategy.
      initHook(persistor,session);
   }

   protected ObjectivePersistor getPersistor()
   {
      return persistor;
   }

   protected com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy getStrategy()
   {
      return strategy;
   }

   public ObjectiveForm asForm(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
   {
      ObjectiveForm form = new ObjectiveForm();
      form.sloshFrom(this, session.getLocale());
      return form;
   }

   protected void initializeObject(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
                     throws OpRiskException
   {
      // super runs first. getKey must already be non-null here, or toString on the next lines
      // throws NullPointerException.
      super.initializeObject(session);
      setSourceSystemCd(FrameworkConstants.DEFAULT_SSC_ID);
      // The external id defaults to the key's decimal text, e.g. key 1042 gives "1042".
      setObjectiveId(getKey().toString());
      // A new objective is active from now until the far-future timestamp, i.e. open-ended.
      setActiveFromDttm(com.ralnoro.oprisk.framework.server.util.DateTimeUtils.now());
      setActiveToDttm(com.ralnoro.oprisk.framework.server.util.DateTimeUtils.future());
   }

   public boolean equals(Object other)
   {
      if (null == other) return false;
      if (this == other) return true;
      if (!(other instanceof BaseObjectiveImpl)) return false;
      BaseObjectiveImpl o = (BaseObjectiveImpl) other;
      // Equality rests on the persistor and the persistence strategy, not on the key alone. Two
      // wrappers over equal persistors in the same strategy compare equal even when they are
      // distinct instances.
      return (null == persistor ? null == o.persistor : persistor.equals(o.persistor))
             && (null == strategy ? null == o.strategy : strategy.equals(o.strategy));
   }

   public int hashCode()
   {
      // This must stay consistent with equals: it hashes the same two fields, each counting as 0
      // when null, plus the runtime class.
      return getClass().hashCode() +
             (null == persistor ? 0 : persistor.hashCode()) +
             (null == strategy ? 0 : strategy.hashCode());
   }

   public String toString()
   {
      return getName();
   }

   public String getName()
   {
      // The name is the objectiveNm column, and toString returns the same value, which may be
      // null.
      return persistor.getObjectiveNm();
   }

   public void setName(String name)
   {
      persistor.setObjectiveNm(name);
   }

   public Object clone()
   {
      try {
         // super.clone copies every field reference, so the copy shares the strategy with this
         // object. The steps below replace the mutable state the copy must not share.
         BaseObjectiveImpl copy = (BaseObjectiveImpl) super.clone();
         // The persistor is cloned so that setters called on the copy do not change this object's
         // stored values.
         copy.persistor = (ObjectivePersistor) persistor.clone();
         // Each loaded child cache gets a shallow copy. Adding or removing on the copy leaves this
         // object's set alone, but the child objects themselves stay shared. A cache that is still
         // null stays null, so the copy loads its own on first access.
         if (null != cachedDimensionalPointMappings) {
            copy.cachedDimensionalPointMappings = cachedDimensionalPointMappings.shallowCopy();
         }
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
         // HashMap.clone is shallow: the copy has its own map, but keys and values are the same
         // instances.
         copy.additionalCache = (HashMap) additionalCache.clone();
         return copy;
      } catch(Throwable t) {
         // rethrows the original throwable unchecked
         throw rethrow$(t);
      }
   }

   public void copyData(BaseObjective _source)
   {
      // The source must be a BaseObjectiveImpl, or this cast throws ClassCastException. The key
      // (objectiveRk) is not copied, so this object keeps its identity while taking the source's
      // objectiveId and other values.
      ObjectivePersistor source = ((BaseObjectiveImpl) _source).getPersistor();

      persistor.setSourceSystemCd(source.getSourceSystemCd());
      persistor.setObjectiveId(source.getObjectiveId());
      persistor.setObjectiveNm(source.getObjectiveNm());
      persistor.setObjectiveDesc(source.getObjectiveDesc());
      persistor.setLevelNo(source.getLevelNo());
      persistor.setDefaultAssocPath(source.getDefaultAssocPath());
      persistor.setActiveFromDttm(source.getActiveFromDttm());
      persistor.setActiveToDttm(source.getActiveToDttm());

      persistor.setSf1(source.getSf1());
      persistor.setSf2(source.getSf2());
      persistor.setSf3(source.getSf3());
      persistor.setSf4(source.getSf4());
      persistor.setSf5(source.getSf5());

      // Split-from and merged-to links are copied as raw keys, so both objects end up pointing at
      // the same related objectives.
      persistor.setSplitFromObjectiveRk(source.getSplitFromObjectiveRk());

      persistor.setMergedToObjectiveRk(source.getMergedToObjectiveRk());


      // Custom field values are copied after the persistor fields. Cached child collections such
      // as mappings, attachments and comments are not copied.
      CustomFieldHelper.copyCustomFieldValues(_source, this);
   }
   public Long getKey()
   {
      return persistor.getObjectiveRk();
   }

   public com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle getTaggedPointerHandle()
   {
      return new com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle(Objective.object.getPointerTag(), getKey());
   }

      public String getSourceSystemCd()
      {
         return persistor.getSourceSystemCd();
      }

      public void setSourceSystemCd(String newValue)
         throws FieldOverflowException
      {

         persistor.setSourceSystemCd(newValue);
      }

      public String getObjectiveId()
      {
         return persistor.getObjectiveId();
      }
   /**
    * External id is an alias for objectiveId. Both getters and both setters read and write the
    * same persistor field.
    */
   public String getExternalId()
   {
      return persistor.getObjectiveId();
   }

   public void setObjectiveId(String newValue)
      throws FieldOverflowException
   {

      persistor.setObjectiveId(newValue);
   }
   public void setExternalId(String idInSourceSystem)
      throws com.ralnoro.oprisk.framework.server.FieldOverflowException
   {

      persistor.setObjectiveId(idInSourceSystem);
   }

     /**
      * final backing property. It can be set iff {@link #isFresh}.
      *
      * @exception java. lang. IllegalStateException if {@link #isFresh}==false. see {@link #isFresh}.
      */
      public Long getObjectiveRk()
      {
         return persistor.getObjectiveRk();
      }

      public void setObjectiveRk(Long newValue)
      {
         // The key is final once the object is no longer fresh. Setting it later throws
         // IllegalStateException instead of re-pointing a persisted row.
         if (!isFresh())
         throw new IllegalStateException("Final field 'objectiveRk' may only be set on fresh objects");
         persistor.setObjectiveRk(newValue);
      }

      public String getObjectiveNm()
      {
         return persistor.getObjectiveNm();
      }

      public void setObjectiveNm(String newValue)
         throws FieldOverflowException
      {

         persistor.setObjectiveNm(newValue);
      }

      public String getObjectiveDesc()
      {
         return persistor.getObjectiveDesc();
      }
      /**
       * getDescription and setDescription alias objectiveDesc.
       */
      public String getDescription()
      {
         return persistor.getObjectiveDesc();
      }

   public void setObjectiveDesc(String newValue)
      throws FieldOverflowException
   {

      persistor.setObjectiveDesc(newValue);
   }
   public void setDescription(String newValue)
      throws com.ralnoro.oprisk.framework.server.FieldOverflowException
   {

      persistor.setObjectiveDesc(newValue);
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

      public void setDefaultAssocPath(String newValue)
         throws FieldOverflowException
      {

         persistor.setDefaultAssocPath(newValue);
      }

      public Timestamp getActiveFromDttm()
      {
         return persistor.getActiveFromDttm();
      }

      public void setActiveFromDttm(Timestamp newValue)
      {

         persistor.setActiveFromDttm(newValue);
      }

      public Timestamp getActiveToDttm()
      {
         return persistor.getActiveToDttm();
      }

      public void setActiveToDttm(Timestamp newValue)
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

   public Boolean getSplitFromIsNull()
   {
      // Returns a Boolean object, TRUE when no split-from key is stored.
      return persistor.getSplitFromObjectiveRk() == null ? Boolean.TRUE : Boolean.FALSE;
   }

      public Objective getSplitFrom(PersistenceSession session)
                       throws OpRiskException
      {

         // No stored key means no link, so null is returned without touching the session.
         if (null == persistor.getSplitFromObjectiveRk()) {
            return null;
         }
         return Objective.object.fetch(persistor.getSplitFromObjectiveRk(), session);
      }

         public Objective getSplitFrom(Timestamp pointInTime, PersistenceSession session)
            throws OpRiskException
         {

            if (null == persistor.getSplitFromObjectiveRk()) {
               return null;
            }
            // The point-in-time overload uses fetchIfExists, whereas the current-state overload
            // uses fetch.
            return Objective.object.fetchIfExists(persistor.getSplitFromObjectiveRk(), pointInTime, session);
         }


      public void setSplitFrom(BaseObjective newValue)
      {
         if (null == newValue) {
            persistor.setSplitFromObjectiveRk(null);
         } else {
            // Only the other object's key is stored. The argument must be a BaseObjectiveImpl, and
            // if its key is still null the link is effectively cleared.
            persistor.setSplitFromObjectiveRk(((BaseObjectiveImpl)newValue).getPersistor().getObjectiveRk());
         }
      }


         public void setSplitFrom(ObjectiveHandle newValue)
         {

            if (null == newValue) {
               persistor.setSplitFromObjectiveRk(null);
            } else {
               // The handle form stores the handle's key directly, with no fetch.
               persistor.setSplitFromObjectiveRk(newValue.getObjectiveRk());
            }
         }


   public Boolean getMergedToIsNull()
   {
      return persistor.getMergedToObjectiveRk() == null ? Boolean.TRUE : Boolean.FALSE;
   }

      public Objective getMergedTo(PersistenceSession session)
                       throws OpRiskException
      {

         if (null == persistor.getMergedToObjectiveRk()) {
            return null;
         }
         return Objective.object.fetch(persistor.getMergedToObjectiveRk(), session);
      }

         public Objective getMergedTo(Timestamp pointInTime, PersistenceSession session)
            throws OpRiskException
         {

            if (null == persistor.getMergedToObjectiveRk()) {
               return null;
            }
            return Objective.object.fetchIfExists(persistor.getMergedToObjectiveRk(), pointInTime, session);
         }


      public void setMergedTo(BaseObjective newValue)
      {
         if (null == newValue) {
            persistor.setMergedToObjectiveRk(null);
         } else {
            persistor.setMergedToObjectiveRk(((BaseObjectiveImpl)newValue).getPersistor().getObjectiveRk());
         }
      }


         public void setMergedTo(ObjectiveHandle newValue)
         {

            if (null == newValue) {
               persistor.setMergedToObjectiveRk(null);
            } else {
               persistor.setMergedToObjectiveRk(newValue.getObjectiveRk());
            }
         }


      private CachedBusinessObjectSet<DimensionalPointMapping> cachedDimensionalPointMappings = null;

      public void clearCachedDimensionalPointMappingsUnlessDirty()
      throws OpRiskException
      {
         // A cache holding unsaved changes is never discarded. This throws instead, leaving the
         // cache in place. An unloaded cache or a clean one is reset, and the next access reloads
         // it from the store.
         if (null != this.cachedDimensionalPointMappings && this.cachedDimensionalPointMappings.isDirty()) {
             throw new com.ralnoro.oprisk.framework.server.OpRiskException("dirty");
         }
         this.cachedDimensionalPointMappings = null;
                                   
      }

      public void deleteDimensionalPointMapping (DimensionalPointMapping defunctChild, PersistenceSession session)
      throws OpRiskException
      {
         // This loads the cache if needed. Removal works on the cached set, so the change reaches
         // storage only when that set is saved.
         boolean found = getCachedDimensionalPointMappings(session).remove(defunctChild);
         if (!found) {
            throw new java.util.NoSuchElementException("no such DimensionalPointMapping in this Objective");
         }
      }

   /**
    * matches mappings by their dimensional point; the session is not kept
    */
   private static class DimensionalPointMappingFilter
   implements com.ralnoro.oprisk.framework.server.util.UnaryPredicate<DimensionalPointMapping> {
          private com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle dimensionalPoint;

          public DimensionalPointMappingFilter
                 (BaseDimensionalPoint dimensionalPoint, PersistenceSession session)
                 {

             // The point is reduced to a tagged handle (pointer tag plus key) once, up front. A
             // null point matches only mappings that have no dimensional point.
             this.dimensionalPoint = null == dimensionalPoint ? null : new com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle(dimensionalPoint.getPointerTag(), dimensionalPoint.getKey() );

          }

          public boolean test(DimensionalPointMapping _o)
          {
             return null == dimensionalPoint
              ? null == _o.getDimensionalPointTaggedPointerHandle()
              : dimensionalPoint.equals(_o.getDimensionalPointTaggedPointerHandle());
          }
       }

      public DimensionalPointMapping getDimensionalPointMappingIfExists(
         BaseDimensionalPoint dimensionalPoint, PersistenceSession session
      )
      throws OpRiskException
      {
              DimensionalPointMappingFilter filter =
                 new DimensionalPointMappingFilter(dimensionalPoint, session);

              BusinessObjectList<DimensionalPointMapping> found =
                 getCachedDimensionalPointMappings(session).choose(filter);
              // If several mappings match, only the first in the cached set's order is returned.
              if (!found.isEmpty()) {
                 return (DimensionalPointMapping) found.get(0);
              }
              return null;
      }

      public DimensionalPointMapping getDimensionalPointMapping(
         BaseDimensionalPoint dimensionalPoint, PersistenceSession session
      )
      throws OpRiskException
      {
              DimensionalPointMappingFilter filter =
                 new DimensionalPointMappingFilter(dimensionalPoint, session);

              BusinessObjectList<DimensionalPointMapping> found =
                 getCachedDimensionalPointMappings(session).choose(filter);
              if (!found.isEmpty()) {
                 return (DimensionalPointMapping) found.get(0);
              }
              // Unlike the IfExists variant, a missing mapping is an error here, not a null
              // result.
              throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint);
      }

      public void deleteDimensionalPointMapping(
         BaseDimensionalPoint dimensionalPoint, PersistenceSession session
      )
      throws OpRiskException
      {
              DimensionalPointMappingFilter filter =
                 new DimensionalPointMappingFilter(dimensionalPoint, session);

              BusinessObjectList<DimensionalPointMapping> found =
                 getCachedDimensionalPointMappings(session).choose(filter);
              if (!found.isEmpty()) {
                 DimensionalPointMapping defunctChild = (DimensionalPointMapping) found.get(0);
                 // This is the same cached set the choose above used, since the first call already
                 // loaded it.
                 getCachedDimensionalPointMappings(session).remove(defunctChild);
                 return;
              }
              throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint);
      }

      public void deleteDimensionalPointMappingIfExists(
         BaseDimensionalPoint dimensionalPoint, PersistenceSession session
      )
      throws OpRiskException
      {
              DimensionalPointMappingFilter filter =
                 new DimensionalPointMappingFilter(dimensionalPoint, session);

              BusinessObjectList<DimensionalPointMapping> found =
                 getCachedDimensionalPointMappings(session).choose(filter);
              // A missing mapping is silently ignored here, whereas the variant above throws
              // NoSuchElementException.
              if (!found.isEmpty()) {
                 DimensionalPointMapping defunctChild = (DimensionalPointMapping) found.get(0);
                 getCachedDimensionalPointMappings(session).remove(defunctChild);
              }
      }

      public DimensionalPointMapping getDimensionalPointMapping(DimensionalPointMappingHandle handle, PersistenceSession session)
              throws OpRiskException
      {
         DimensionalPointMappingHandleFilter filter =
                 new DimensionalPointMappingHandleFilter(handle, session);

              BusinessObjectList<DimensionalPointMapping> found =
                 getCachedDimensionalPointMappings(session).choose(filter);
              // Lookup by handle never fails. An unknown handle creates a new mapping and adds it
              // to the cache, so later lookups with the same handle find it.
              if (!found.isEmpty()) {
                 return (DimensionalPointMapping) found.get(0);
              } else { /* must create instance */
              DimensionalPointMapping result = DimensionalPointMapping.object.create(handle, session);
              getCachedDimensionalPointMappings(session).add(result);
              return result;
              }
      }

      public void deleteDimensionalPointMapping(DimensionalPointMappingHandle handle, PersistenceSession session)
      throws OpRiskException
      {
              DimensionalPointMappingHandleFilter filter =
              new DimensionalPointMappingHandleFilter(handle, session);

              BusinessObjectList<DimensionalPointMapping> found =
              getCachedDimensionalPointMappings(session).choose(filter);
              if (!found.isEmpty()) {
              DimensionalPointMapping defunctChild = (DimensionalPointMapping) found.get(0);
              getCachedDimensionalPointMappings(session).remove(defunctChild);
              return;
              }
              throw new NoSuchElementException("DimensionalPointMapping with handle = " + handle);
      }

    /**
    * matches mappings by their handle; the session is not kept
    */
    private static class DimensionalPointMappingHandleFilter
    implements com.ralnoro.oprisk.framework.server.util.UnaryPredicate<DimensionalPointMapping> {
    private DimensionalPointMappingHandle handle;

    public DimensionalPointMappingHandleFilter(DimensionalPointMappingHandle handle, PersistenceSession session) {
         this.handle = handle;
         }

    public boolean test(DimensionalPointMapping _o)
    {
    // A null handle matches only mappings whose own handle is null.
    return null == handle ? null == _o.getHandle() : handle.equals(_o.getHandle());
    }
    }

      protected CachedBusinessObjectSet<DimensionalPointMapping> getDimensionalPointMappingsForCache(
                          DimensionalPointMappingQuery query, PersistenceSession session)
                          throws OpRiskException
      {
                 // The caller's query is always narrowed to mappings owned by this objective
                 // before it runs.
                 return new CachedBusinessObjectSet<DimensionalPointMapping>(
                          DimensionalPointMapping.object.query(query.withConstraint(
                          com.ralnoro.oprisk.framework.server.query.Query.equalTo(query.result().owner, this)), session));
      }

      public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(
                          DimensionalPointMappingQuery query, Timestamp pointInTime, PersistenceSession session
                          )
                          throws OpRiskException
      {
           // This historical read goes straight to the audit query at pointInTime. It neither uses
           // nor fills the mapping cache, so unsaved cached changes are not reflected.
           return DimensionalPointMapping.object.auditQuery(query.withConstraint(
                com.ralnoro.oprisk.framework.server.query.Query.equalTo(query.result().owner, this)).withConstraints(
                   query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
      }

      protected boolean isDimensionalPointMappingsCacheInitialized() {
                return null != this.cachedDimensionalPointMappings;
      }

      protected CachedBusinessObjectSet<DimensionalPointMapping>
                getCachedDimensionalPointMappings(PersistenceSession session)
                         throws OpRiskException
      {
              // The cache is loaded once with the unrestricted query. It is reused until
              // clearCachedDimensionalPointMappingsUnlessDirty resets it.
              if(null == this.cachedDimensionalPointMappings) {
                 this.cachedDimensionalPointMappings
                    = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, session);
              }
              return this.cachedDimensionalPointMappings;
      }
      public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(PersistenceSession session)
      throws OpRiskException
      {
           // The returned list is built from the cache, so it reflects unsaved adds and removes.
           return getCachedDimensionalPointMappings(session).toBusinessObjectList();
      }

      protected BusinessObjectList<DimensionalPointMapping> getVisibleCachedDimensionalPointMappings(PersistenceSession session)
      throws OpRiskException
      {
           return getCachedDimensionalPointMappings(session).toVisibleBusinessObjectList();
      }



}
