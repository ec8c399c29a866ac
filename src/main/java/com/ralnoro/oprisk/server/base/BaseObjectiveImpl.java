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
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.framework.server.util.UnaryPredicate;
import com.ralnoro.oprisk.server.AssessedItem;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.FullStructuredBusinessObjectLocalization;
import com.ralnoro.oprisk.server.OptionValueLocalization;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping;
import java.util.Arrays;
import java.util.List;
import com.ralnoro.oprisk.server.ControlInstanceObjectiveMapping;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.KeyedClassObject;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.query.QueryOrdering;
import com.ralnoro.oprisk.framework.server.query.QueryVariableField;
import com.ralnoro.oprisk.framework.server.util.ListUtils;
import com.ralnoro.oprisk.framework.server.util.StringFieldComparator;
import com.ralnoro.oprisk.server.ControlInstance;
import com.ralnoro.oprisk.server.DimensionNode;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.ObjectiveImpl;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.behavior.StructuredBusinessObject;
import java.util.Comparator;
import java.util.Iterator;
import com.ralnoro.oprisk.framework.server.BusinessObjectInfo;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.framework.server.objects.Handle;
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
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;
import com.ralnoro.oprisk.server.LinkInstance;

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




    @Override
    public BusinessObjectList<DimensionalPoint> getDimensionalPoints(PersistenceSession psession)
        throws OpRiskException
    {
        // A null cache means no mapping has been added or deleted through this objective yet. The
        // query below does not fill the cache, so every call keeps going to the store until an add
        // or delete loads it. After that, this method returns the in-memory view, including
        // unsaved adds and removals.
        if ( this.cachedDimensionalPointMappings == null )
        {
            // When the cache isn't initialized, query the source tables directly.
            DimensionalPointQueryVariable target_qv = new DimensionalPointQueryVariable("target_qv");
            // Joins each mapping owned by this objective to its target point, giving one point per
            // owning mapping.
            DimensionalPointMappingQueryVariable intermediate_qv = new DimensionalPointMappingQueryVariable("chase_through");
            List<QueryConstraint> constraints =
                Arrays.asList(new QueryConstraint[] { Query.equalTo(target_qv, intermediate_qv.dimensionalPoint), Query.equalTo(intermediate_qv.owner, this) });
            return new DimensionalPointQuery(target_qv, constraints).execute(psession);
        }
        else
        {
            // When the cache is initialized, traverse the cached DimensionalPointMapping members.
            var result = new BusinessObjectList<DimensionalPoint>(this.cachedDimensionalPointMappings.size());

            // The result has one entry per cached mapping, in cache iteration order.
            for ( var obj : this.cachedDimensionalPointMappings )
            {
                result.add(obj.getDimensionalPoint(psession));
            }
            return result;
        }
    }

    @Override
    public void deleteDimensionalPointMappings(PersistenceSession session)
        throws OpRiskException
    {
        getCachedDimensionalPointMappings(session).clear();
    }

    @Override
    public DimensionalPointMapping addToDimensionalPointMappings(DimensionalPointMapping dimensionalPointMapping, PersistenceSession session)
        throws OpRiskException
    {
        // The cache add comes before setOwner, so if the add throws, the mapping's owner is left
        // unchanged.
        getCachedDimensionalPointMappings(session).add(dimensionalPointMapping);

        dimensionalPointMapping.setOwner(this);
        return dimensionalPointMapping;
    }

    @Override
    public DimensionalPointMapping addToDimensionalPointMappings(BaseDimensionalPoint dimensionalPoint, PersistenceSession session)
        throws OpRiskException
    {
        var filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
        // Lookup order matters. A mapping removed earlier in this session is restored before
        // anything else, so deleting and then re-adding the same point reuses the original object
        // instead of making a second mapping.
        var foundDeleted = getCachedDimensionalPointMappings(session).chooseFromRemoved(filter);

        if ( ! foundDeleted.isEmpty() )
        {
            var undeletedChild = foundDeleted.get(0);
            // Adding the removed member back brings it into the live members again.
            getCachedDimensionalPointMappings(session).add(undeletedChild);
            return undeletedChild;
        }

        // Only when nothing was removed does a live member count. An existing match is returned as
        // is, and nothing is added twice.
        var found = getCachedDimensionalPointMappings(session).choose(filter);

        if ( ! found.isEmpty() )
        {
            return found.get(0);
        }

        // Falls back to the store before creating, so a persisted mapping for the same point and
        // owner is reused rather than duplicated.
        var result = DimensionalPointMapping.object.fetchIfExists(dimensionalPoint, this, session);
        if ( null == result )
        {
            result = DimensionalPointMapping.object.create(dimensionalPoint, this, session); 
        }
        // Every path that does not return early leaves the result in the cache.
        getCachedDimensionalPointMappings(session).add(result);

        return result;
    }

    @Override
    public BusinessObjectList<ChangeReason> getChangeReasons(ChangeReasonQuery query, PersistenceSession session)
        throws OpRiskException
    {
        // The added subject constraint limits the caller's query to change reasons of this
        // objective.
        return ChangeReason.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
    }

    @Override
    public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, PersistenceSession session)
        throws OpRiskException
    {
        // Uses the current time as the deletion timestamp.
        deleteChangeReasons(query, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * The cast fails with a ClassCastException if ChangeReason.object is not a
     * BaseChangeReasonImpl.ClassObjectImpl. Only change reasons matching the query and having this
     * objective as subject are deleted.
     */
    @Override
    public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, Timestamp t, PersistenceSession session)
        throws OpRiskException
    {
        ((BaseChangeReasonImpl.ClassObjectImpl) ChangeReason.object).delete(query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, t, session);
    }

    /**
     * Only links the change reason to this objective. Nothing is cached, so there is no in-memory
     * collection to keep in step.
     */
    @Override
    public ChangeReason addToChangeReasons(ChangeReason changeReason, PersistenceSession session)
        throws OpRiskException
    {
        changeReason.setSubject(this);
        return changeReason;
    }

    @Override
    public ChangeReason addToChangeReasons(PersistenceSession session)
        throws OpRiskException
    {
        // Creates an unlinked change reason, then makes this objective its subject.
        ChangeReason result = ChangeReason.object.create(session);

        result.setSubject(this);
        return result;
    }

    @Override
    public void clearCachedLocalizationsUnlessDirty()
        throws OpRiskException
    {
        // Refuses to discard a cache that holds pending changes. Otherwise it drops the cache,
        // even if nothing is loaded, so the next access reloads all localizations from the store.
        if ( null != this.cachedLocalizations && this.cachedLocalizations.isDirty() )
        {
            throw new OpRiskException("dirty"); 
        }
        else
        {
            this.cachedLocalizations = null;
        }
    }

    /**
     * @param defunctChild a <code>StructuredBusinessObjectLocalization</code> object that is no longer in use
     */
    @Override
    public void deleteLocalization(StructuredBusinessObjectLocalization defunctChild, PersistenceSession session)
        throws OpRiskException
    {
        // remove reports false when the object is not a live member. That is turned into an
        // unchecked NoSuchElementException, not an OpRiskException.
        boolean found = getCachedLocalizations(session).remove(defunctChild);

        if ( ! found )
        {
            throw new NoSuchElementException("no such StructuredBusinessObjectLocalization in this Objective");
        }
    }

    /**
     * for developers:  a private utility class used to match the criteria
     * that determine whether two instances of <code>StructuredBusinessObjectLocalization</code>
     * represent the same data.
     */
    private static class StructuredBusinessObjectLocalizationFilter
        implements UnaryPredicate<StructuredBusinessObjectLocalization>
    {
        private String languageCd;

        public StructuredBusinessObjectLocalizationFilter(String newLanguageCd, PersistenceSession theSession)
        {
            this.languageCd = newLanguageCd;
        }

        @Override
        public boolean test(StructuredBusinessObjectLocalization other)
        {
            // A null languageCd matches only localizations whose language code is also null.
            // Matching is exact and case-sensitive, as String.equals is.
            return null == this.languageCd
                ? null == other.getLanguageCd()
                : this.languageCd.equals(other.getLanguageCd()); 
        }
    }

    /**
     * @param languageCd a <code>java.lang.String</code> object used to identify
     * the <code>StructuredBusinessObjectLocalization</code> to get
     * @returns the <code>StructuredBusinessObjectLocalization</code> whose
     * getLanguageCd() value matches the parameter languageCd, or null if none.
     */
    @Override
    public StructuredBusinessObjectLocalization getLocalizationIfExists(String languageCd, PersistenceSession session)
        throws OpRiskException
    {
        var filter = new StructuredBusinessObjectLocalizationFilter(languageCd, session);
        // Uses choose, not chooseFromRemoved, so a localization removed in this session is not
        // returned. Only the first match is used.
        var found = getCachedLocalizations(session).choose(filter);

        if ( ! found.isEmpty() )
        {
            return found.get(0);
        }
        else
        {
            return null;
        }
    }

    /**
     * @param languageCd a <code>java.lang.String</code> object used to identify
     * the <code>StructuredBusinessObjectLocalization</code> to get
     * @returns the <code>StructuredBusinessObjectLocalization</code> whose
     * getLanguageCd() value matches the parameter languageCd.
     */
    @Override
    public StructuredBusinessObjectLocalization getLocalization(String languageCd, PersistenceSession session)
        throws OpRiskException
    {
        // Same lookup as getLocalizationIfExists, but a miss throws NoSuchElementException instead
        // of returning null.
        var filter = new StructuredBusinessObjectLocalizationFilter(languageCd, session);
        var found = getCachedLocalizations(session).choose(filter);

        if ( ! found.isEmpty() )
        {
            return found.get(0);
        }
        else
        {
            throw new NoSuchElementException("StructuredBusinessObjectLocalization with languageCd = " + languageCd); 
        }
    }

    /**
     * Deletes the StructuredBusinessObjectLocalization identified by languageCd.
     * @param languageCd a <code>java.lang.String</code> object used to identify the member
     * @throws NoSuchElementException if the member is not found
     */
    @Override
    public void deleteLocalization(String languageCd, PersistenceSession session)
        throws OpRiskException
    {
        // Throws when nothing matches. deleteLocalizationIfExists is the silent form of this
        // method.
        var filter = new StructuredBusinessObjectLocalizationFilter(languageCd, session);
        var found = getCachedLocalizations(session).choose(filter);

        if ( ! found.isEmpty() )
        {
            var defunctChild = found.get(0);
            getCachedLocalizations(session).remove(defunctChild);
        }
        else
        {
            throw new NoSuchElementException("StructuredBusinessObjectLocalization with languageCd = " + languageCd); 
        }
    }

    /**
     * Deletes the StructuredBusinessObjectLocalization identified by languageCd if
     * such a member is found.
     * @param languageCd a <code>java.lang.String</code> object used to identify the member
     */
    @Override
    public void deleteLocalizationIfExists(String languageCd, PersistenceSession session)
        throws OpRiskException
    {
        var filter = new StructuredBusinessObjectLocalizationFilter(languageCd, session);
        var found = getCachedLocalizations(session).choose(filter);

        if ( ! found.isEmpty() )
        {
            var defunctChild = found.get(0);
            getCachedLocalizations(session).remove(defunctChild);
        }
    }

    /**
     * Retrieves the StructuredBusinessObjectLocalization identified by handle,
     * creating and caching a new one if none is cached.
     * @param handle the handle identifying the member
     * @returns a <code>StructuredBusinessObjectLocalization</code> object identified
     * by handle
     */
    @Override
    public StructuredBusinessObjectLocalization getLocalization(StructuredBusinessObjectLocalizationHandle handle, PersistenceSession session)
        throws OpRiskException
    {
        // Unlike the languageCd lookup, a miss here creates a new localization from the handle and
        // caches it, so this call never fails for lack of a match.
        var filter = new StructuredBusinessObjectLocalizationHandleFilter(handle, session);
        var found = getCachedLocalizations(session).choose(filter);

        if ( ! found.isEmpty() )
        {
            return found.get(0);
        }
        else
        {
            var result = StructuredBusinessObjectLocalization.object.create(handle, session);
            getCachedLocalizations(session).add(result);
            return result;
        }
    }

    @Override
    public void deleteLocalization(StructuredBusinessObjectLocalizationHandle handle, PersistenceSession session)
        throws OpRiskException
    {
        // A miss throws here, even though getLocalization with the same handle would have created
        // one.
        var filter = new StructuredBusinessObjectLocalizationHandleFilter(handle, session);
        var found = getCachedLocalizations(session).choose(filter);

        if ( ! found.isEmpty() )
        {
            var defunctChild = found.get(0);
            getCachedLocalizations(session).remove(defunctChild);
        }
        else
        {
            throw new NoSuchElementException("StructuredBusinessObjectLocalization with handle = " + handle);
        }
    }


    /**
     * for developers:  a private utility class used to match the criteria
     * that determine whether two instances of <code>StructuredBusinessObjectLocalization</code>
     * represent the same data.
     */
    private static class StructuredBusinessObjectLocalizationHandleFilter
        implements UnaryPredicate<StructuredBusinessObjectLocalization>
    {
        private StructuredBusinessObjectLocalizationHandle handle;

        public StructuredBusinessObjectLocalizationHandleFilter(StructuredBusinessObjectLocalizationHandle newHandle, PersistenceSession  theSession)
        {
            this.handle = newHandle;
        }

        @Override
        public boolean test(StructuredBusinessObjectLocalization other)
        {
            // A null handle matches only localizations whose handle is also null.
            return null == this.handle
                ? null == other.getHandle()
                : this.handle.equals(other.getHandle()); 
        }
    }

    /**
     * Queries the localizations of this objective that match the query and
     * wraps the result in a cache set.
     * @param query the query used to qualify the result
     * @param session the <code>PersistenceSession</code> object used for the query
     * @returns a CachedBusinessObjectSet holding the query result
     */
    protected CachedBusinessObjectSet<StructuredBusinessObjectLocalization> getLocalizationsForCache(StructuredBusinessObjectLocalizationQuery query, PersistenceSession  session)
        throws OpRiskException
    {
        // The subject constraint is added to whatever the caller passes, so the cache can only
        // ever hold this objective's localizations.
        return new CachedBusinessObjectSet<StructuredBusinessObjectLocalization>(
                    StructuredBusinessObjectLocalization.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session)
        );
    }

    /**
     * Queries the audited versions of this objective's localizations as of a point in time.
     * @param query the query used to qualify the result
     * @param pointInTime the time the versions are taken at
     * @param session the <code>PersistenceSession</code> object used for the query
     * @return the matching localizations
     */
    @Override
    public BusinessObjectList<StructuredBusinessObjectLocalization> getLocalizations
        ( StructuredBusinessObjectLocalizationQuery query
        , Timestamp pointInTime
        , PersistenceSession  session
        )
        throws OpRiskException
    {
        // Reads audited versions through the store as of pointInTime, combining the subject
        // constraint with the version constraints. The cache is bypassed, so staged changes do not
        // appear in this result.
        return StructuredBusinessObjectLocalization.object.auditQuery(query.withConstraint(Query.equalTo(query.result().subject, this)).
                                                                       withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
                                                                       session);
    }


    protected boolean isLocalizationsCacheInitialized()
    {
        return null != this.cachedLocalizations;
    }

    /**
     * Returns the localization cache, loading all localizations of this
     * objective on first use.
     * @param session the <code>PersistenceSession</code> object used to load the cache
     * @return the cached localizations
     */
    protected CachedBusinessObjectSet<StructuredBusinessObjectLocalization> getCachedLocalizations(PersistenceSession  session)
        throws OpRiskException
    {
        // Loads every localization of this objective on first use. Later calls reuse the set until
        // clearCachedLocalizationsUnlessDirty drops it.
        if ( null == cachedLocalizations )
        {
            cachedLocalizations = getLocalizationsForCache(StructuredBusinessObjectLocalization.ALL, session);
        }

        return this.cachedLocalizations;
    }

    /**
     * Returns the cached localizations of this objective as a list.
     * @param session the <code>PersistenceSession</code> object used to load the cache
     * @return the cached localizations
     */
    @Override
    public BusinessObjectList<StructuredBusinessObjectLocalization> getLocalizations(PersistenceSession  session)
        throws OpRiskException
    {
        // Each call builds its list from the cache, which is loaded here if needed.
        return getCachedLocalizations(session).toBusinessObjectList();
    }

    protected BusinessObjectList<StructuredBusinessObjectLocalization> getVisibleCachedLocalizations(PersistenceSession  session)
        throws OpRiskException
    {
        return getCachedLocalizations(session).toVisibleBusinessObjectList();
    }

    /**
     * Removes all StructuredBusinessObjectLocalization objects from the cache for the
     * <code>PersistenceSession</code> specified.
     */
    @Override
    public void deleteLocalizations(PersistenceSession  session)
        throws OpRiskException
    {
        getCachedLocalizations(session).clear();
    }

    /**
     * Adds the <code>StructuredBusinessObjectLocalization</code> to the cache for
     * the session specified and makes this objective its subject.
     * @param structuredBusinessObjectLocalization the <code>StructuredBusinessObjectLocalization</code>
     * to add
     * @param session the <code>PersistenceSession</code> for which this is done
     * @return the <code>StructuredBusinessObjectLocalization</code> object added.
     */
    @Override
    public StructuredBusinessObjectLocalization addToLocalizations(StructuredBusinessObjectLocalization structuredBusinessObjectLocalization, PersistenceSession  session)
        throws OpRiskException
    {
        // The cache add comes before setSubject, so if the add throws, the subject is left
        // unchanged.
        getCachedLocalizations(session).add(structuredBusinessObjectLocalization);

        structuredBusinessObjectLocalization.setSubject(this);

        return structuredBusinessObjectLocalization;
    }

    /**
     * Returns the <code>StructuredBusinessObjectLocalization</code> for languageCd,
     * restoring a removed one, reusing a cached one, or fetching or creating one
     * and adding it to the cache for this session.
     * @return the <code>StructuredBusinessObjectLocalization</code> added
     */
    @Override
    public StructuredBusinessObjectLocalization addToLocalizations(String languageCd, PersistenceSession  session)
        throws OpRiskException
    {
        var filter = new StructuredBusinessObjectLocalizationFilter(languageCd, session);
        // Same order as addToDimensionalPointMappings: restore a removed match, then reuse a live
        // one, then fetch from the store, and create only if all of these miss.
        var foundDeleted = getCachedLocalizations(session).chooseFromRemoved(filter);

        if ( ! foundDeleted.isEmpty() )
        {
            var undeletedChild = foundDeleted.get(0);
            getCachedLocalizations(session).add(undeletedChild);
            return undeletedChild;
        }

        var found = getCachedLocalizations(session).choose(filter);

        if ( ! found.isEmpty() )
        {
            return found.get(0);
        }

        // The store lookup is keyed by language code and this objective as subject.
        var result = StructuredBusinessObjectLocalization.object.fetchIfExists(languageCd, this, session);
        if ( null == result )
        {
            result = StructuredBusinessObjectLocalization.object.create(languageCd, this, session); 
        }
        getCachedLocalizations(session).add(result);

        return result;
    }

    @Override
    public BusinessObjectList<FullStructuredBusinessObjectLocalization> getFullStructuredBusinessObjectLocalizations(FullStructuredBusinessObjectLocalizationQuery query, PersistenceSession  session)
        throws OpRiskException
    {
        return FullStructuredBusinessObjectLocalization.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
    }

    @Override
    public BusinessObjectList<OptionValueLocalization> getOptionValueLocalizations(OptionValueLocalizationQuery query, PersistenceSession  session)
        throws OpRiskException
    {
        return OptionValueLocalization.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
    }

    @Override
    public BusinessObjectList<Preference> getPreferences(PreferenceQuery query, PersistenceSession session)
        throws OpRiskException
    {
        return Preference.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
    }

    @Override
    public void deletePreferences(PreferenceQuery query, String reasonTxt, PersistenceSession session)
        throws OpRiskException
    {
        // Uses the current time as the deletion timestamp.
        deletePreferences(query, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * The cast fails with a ClassCastException if Preference.object is not a
     * BasePreferenceImpl.ClassObjectImpl.
     */
    @Override
    public void deletePreferences(PreferenceQuery query, String reasonTxt, Timestamp t, PersistenceSession session)
        throws OpRiskException
    {
        ((BasePreferenceImpl.ClassObjectImpl) Preference.object).delete(query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, t, session);
    }

    @Override
    public Preference addToPreferences(Preference preference, PersistenceSession session)
        throws OpRiskException
    {
        preference.setSubject(this);
        return preference;
    }

    @Override
    public Preference addToPreferences(String preferenceKeyTxt, PersistenceSession session)
        throws OpRiskException
    {
        // Preferences are unique per key and subject here. An existing one is returned rather than
        // duplicated, and neither path is cached, so each call goes to the store.
        Preference result = Preference.object.fetchIfExists(preferenceKeyTxt, this, session);

        if ( null == result )
        {
            result = Preference.object.create(preferenceKeyTxt, this, session);
        }
        return result;
    }

    @Override
    public BusinessObjectList<SelectedQuestionGroupNodeMapping> getSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMappingQuery query, PersistenceSession session)
        throws OpRiskException
    {
        // Question group mappings are tied to this objective through primaryItem, not subject.
        return SelectedQuestionGroupNodeMapping.object.query(query.withConstraint(Query.equalTo(query.result().primaryItem, this)), session);
    }

    @Override
    public BusinessObjectList<SelectedQuestionGroupNodeMapping> getSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMappingQuery query, Timestamp pointInTime, PersistenceSession  session)
        throws OpRiskException
    {
        // Audit read as of pointInTime, limited to mappings whose primaryItem is this objective.
        return SelectedQuestionGroupNodeMapping.object.auditQuery(query.withConstraint(Query.equalTo(query.result().primaryItem, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }

    @Override
    public void deleteSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMappingQuery query, String reasonTxt, PersistenceSession session)
        throws OpRiskException
    {
        // Uses the current time as the deletion timestamp.
        deleteSelectedQuestionGroupNodeMappings(query, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * The cast fails with a ClassCastException if SelectedQuestionGroupNodeMapping.object is not a
     * BaseSelectedQuestionGroupNodeMappingImpl.ClassObjectImpl.
     */
    @Override
    public void deleteSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMappingQuery query, String reasonTxt, Timestamp t, PersistenceSession session)
        throws OpRiskException
    {
        ((BaseSelectedQuestionGroupNodeMappingImpl.ClassObjectImpl) SelectedQuestionGroupNodeMapping.object).delete(query.withConstraint(Query.equalTo(query.result().primaryItem, this)), reasonTxt, t, session);
    }

    @Override
    public SelectedQuestionGroupNodeMapping addToSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMapping selectedQuestionGroupNodeMapping, PersistenceSession session)
        throws OpRiskException
    {
        selectedQuestionGroupNodeMapping.setPrimaryItem(this);
        return selectedQuestionGroupNodeMapping;
    }

    @Override
    public SelectedQuestionGroupNodeMapping addToSelectedQuestionGroupNodeMappings(BaseQuestionnaireTemplate questionnaireTemplate, BaseAssessmentQuestionGroup assessmentQuestionGroup, PersistenceSession session)
        throws OpRiskException
    {
        // The template, question group and this objective together identify a mapping. An existing
        // one is reused before a new one is created.
        var result = SelectedQuestionGroupNodeMapping.object.fetchIfExists(questionnaireTemplate, assessmentQuestionGroup, this, session);

        if ( null == result )
        {
            result = SelectedQuestionGroupNodeMapping.object.create(questionnaireTemplate, assessmentQuestionGroup, this, session);
        }
        return result;
    }

    @Override
    public BusinessObjectList<AssessedItem> getAssessedItems(AssessedItemQuery query, PersistenceSession session)
        throws OpRiskException
    {
        // Assessed items are matched through primaryItem, so only items of this objective are
        // returned.
        return AssessedItem.object.query(query.withConstraint(Query.equalTo(query.result().primaryItem, this)), session);
    }


  public BusinessObjectList<AssessedItem> getAssessedItems(AssessedItemQuery query, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
    // Reads assessed items whose primaryItem is this objective as they stood at pointInTime, using
    // version constraints built for that time.
    return AssessedItem.object.auditQuery(query.withConstraint(Query.equalTo(query.result().primaryItem, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
  }

  public void deleteAssessedItems(AssessedItemQuery query, java.lang.String reasonTxt, PersistenceSession session) throws OpRiskException {
    // Stamps the deletion with the current time.
    deleteAssessedItems(query, reasonTxt, com.ralnoro.oprisk.framework.server.util.DateTimeUtils.now(), session);
  }

  /**
   * The cast requires AssessedItem.object to be a BaseAssessedItemImpl.ClassObjectImpl; any other
   * class object fails here with ClassCastException. Only items whose primaryItem is this
   * objective are deleted, with reasonTxt and t passed on.
   */
  public void deleteAssessedItems(AssessedItemQuery query, java.lang.String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
    ((BaseAssessedItemImpl.ClassObjectImpl)AssessedItem.object).delete(query.withConstraint(Query.equalTo(query.result().primaryItem, this)), reasonTxt, t, session);
  }

  public AssessedItem addToAssessedItems(AssessedItem assessedItem, PersistenceSession session) throws OpRiskException {
    // Assessed items have no cache here, so setting primaryItem is the whole link and nothing else
    // needs updating.
    assessedItem.setPrimaryItem(this);
    return assessedItem;
  }

  public AssessedItem addToAssessedItems(PersistenceSession session) throws OpRiskException {
    // Creates a new assessed item in the session and links it to this objective before returning
    // it.
    AssessedItem result = AssessedItem.object.create(session);
    result.setPrimaryItem(this);
    return result;
  }

  public void clearCachedAttachmentsUnlessDirty() throws OpRiskException {
    // Refuses to drop a cache that holds unsaved changes, so pending adds and removals are never
    // silently discarded. A clean or unloaded cache is dropped, and the next access reloads it
    // from the store.
    if(null != cachedAttachments && cachedAttachments.isDirty())throw new com.ralnoro.oprisk.framework.server.OpRiskException("dirty");
    cachedAttachments = null;
  }

  public void deleteAttachment(Attachment defunctChild, PersistenceSession session) throws OpRiskException {
    // Only children already in the cached set count; when remove returns false, this throws
    // NoSuchElementException.
    boolean found = getCachedAttachments(session).remove(defunctChild);
    if(!found)throw new java.util.NoSuchElementException("no such Attachment in this Objective");
  }

  private static class AttachmentFilter implements com.ralnoro.oprisk.framework.server.util.UnaryPredicate<Attachment>{
      private java.lang.Long attachmentRk;
      public AttachmentFilter( java.lang.Long attachmentRk,PersistenceSession session) {
          this.attachmentRk = attachmentRk;
      }

      public boolean test(Attachment other) {
        // A null key matches only children whose key is also null; it does not match every child.
        return null == attachmentRk ? null == other.getAttachmentRk() : attachmentRk.equals(other.getAttachmentRk());
      }
  }

  public Attachment getAttachmentIfExists(java.lang.Long attachmentRk, PersistenceSession session) throws OpRiskException {
    // Returns null on a miss, whereas getAttachment(Long, ...) throws NoSuchElementException.
    AttachmentFilter filter = new AttachmentFilter(attachmentRk,session);
    BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
    // Only the first match is returned; if several children share the key, the rest are ignored.
    if(!found.isEmpty())return found.get(0);
    else  return null;
  }

  public Attachment getAttachment(java.lang.Long attachmentRk, PersistenceSession session) throws OpRiskException {
    AttachmentFilter filter = new AttachmentFilter(attachmentRk,session);
    BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
    if(!found.isEmpty())return found.get(0);
    else  throw new java.util.NoSuchElementException("Attachment with attachmentRk = " + attachmentRk);
  }

  public void deleteAttachment(java.lang.Long attachmentRk, PersistenceSession session) throws OpRiskException {
    AttachmentFilter filter = new AttachmentFilter(attachmentRk,session);
    BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
    // Removes only the first match from the cache. A miss throws here, whereas
    // deleteAttachmentIfExists ignores it.
    if(!found.isEmpty()){
      Attachment defunctChild = found.get(0);
      getCachedAttachments(session).remove(defunctChild);
    }else  {
      throw new java.util.NoSuchElementException("Attachment with attachmentRk = " + attachmentRk);
    }
  }

  public void deleteAttachmentIfExists(java.lang.Long attachmentRk, PersistenceSession session) throws OpRiskException {
    AttachmentFilter filter = new AttachmentFilter(attachmentRk,session);
    BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
    if(!found.isEmpty()){
      Attachment defunctChild = found.get(0);
      getCachedAttachments(session).remove(defunctChild);
    }
  }

  /**
   * Get-or-create by handle, so it never returns null. On a miss it creates an attachment from the
   * handle and adds it to the cache, so a second call with the same handle finds that instance.
   * Unlike addToAttachments, it does not call setAttachedTo.
   */
  public Attachment getAttachment(AttachmentHandle handle, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
    AttachmentHandleFilter filter = new AttachmentHandleFilter(handle,session);
    BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
    if ( !(found).isEmpty() ) return found.get(0);
    Attachment result;
    result = Attachment.object.create(handle, session);
    getCachedAttachments(session).add( result);
    return result;
  }

  public void deleteAttachment(AttachmentHandle handle, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
    AttachmentHandleFilter filter = new AttachmentHandleFilter(handle,session);
    BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
    // Unlike getAttachment(handle, ...), a miss here throws instead of creating anything.
    if ( !(found).isEmpty() ){
      Attachment defunctChild = found.get(0);
      getCachedAttachments(session).remove(defunctChild);
    }else{
      throw new java.util.NoSuchElementException("Attachment with handle = " + handle);
    }
  }

  private static class AttachmentHandleFilter implements com.ralnoro.oprisk.framework.server.util.UnaryPredicate<Attachment>{
      private AttachmentHandle handle;
      public AttachmentHandleFilter( AttachmentHandle handle,PersistenceSession session) {
          this.handle = handle;
      }

      public boolean test(Attachment other) {
        return null == handle ? null == other.getHandle() : handle.equals(other.getHandle());
      }
  }

  protected CachedBusinessObjectSet<Attachment> getAttachmentsForCache(AttachmentQuery query, PersistenceSession session) throws OpRiskException {
			// Every query is narrowed to attachments whose attachedTo is this objective, whatever
			// constraints the caller supplied.
			return new CachedBusinessObjectSet( Attachment.object.query( query.withConstraint( Query.equalTo(query.result().attachedTo, this)), session));
	}

  public BusinessObjectList<Attachment> getAttachments(AttachmentQuery query, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
    // Historical read that bypasses the cache, so in-memory adds and removals are not reflected in
    // its result.
    return Attachment.object.auditQuery(query.withConstraint(Query.equalTo(query.result().attachedTo, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
  }

  /**
   * Lets subclasses tell whether the next cached read will hit the store.
   */
  protected boolean isAttachmentsCacheInitialized() {
    return (null != cachedAttachments);
  }

  protected CachedBusinessObjectSet<Attachment> getCachedAttachments(PersistenceSession session) throws OpRiskException {
    // Loaded once, on first use, with every attachment whose attachedTo is this objective. All
    // later reads and edits go through this same set until clearCachedAttachmentsUnlessDirty
    // resets it.
    if(null == cachedAttachments)cachedAttachments = getAttachmentsForCache(Attachment.ALL, session);
    return cachedAttachments;
  }

  public BusinessObjectList<Attachment> getAttachments(PersistenceSession session) throws OpRiskException {
    // Built from the cache, so the first call triggers the load.
    return getCachedAttachments(session).toBusinessObjectList();
  }

  protected BusinessObjectList<Attachment> getVisibleCachedAttachments(PersistenceSession session) throws OpRiskException {
    return getCachedAttachments(session).toVisibleBusinessObjectList();
  }

  public void deleteAttachments(PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
    // Empties the cached set, loading it first if it has not been loaded yet.
    getCachedAttachments(session).clear();
  }

  public Attachment addToAttachments(final Attachment attachment, PersistenceSession session) throws OpRiskException {
    // Going through getCachedAttachments loads the set before the child is added. The child is in
    // the set at once, so later reads see it without a reload.
    getCachedAttachments(session).add(attachment);
    attachment.setAttachedTo(this);
    return attachment;
  }

  public Attachment addToAttachments(PersistenceSession session) throws OpRiskException {
    // Creates a fresh attachment in the session and registers it exactly as addToAttachments does.
    Attachment result = Attachment.object.create(session);
    getCachedAttachments(session).add(result);
    result.setAttachedTo(this);
    return result;
  }

  public void clearCachedGenericCommentsUnlessDirty() throws OpRiskException {
    // Same rule as for attachments: a dirty cache is kept and an OpRiskException is raised.
    if(null != cachedGenericComments && cachedGenericComments.isDirty())throw new com.ralnoro.oprisk.framework.server.OpRiskException("dirty");
    cachedGenericComments = null;
  }

  public void deleteGenericComment(GenericComment defunctChild, PersistenceSession session) throws OpRiskException {
    // Throws NoSuchElementException when the comment is not in this objective's cached set.
    boolean found = getCachedGenericComments(session).remove(defunctChild);
    if(!found)throw new java.util.NoSuchElementException("no such GenericComment in this Objective");
  }

  private static class GenericCommentFilter implements com.ralnoro.oprisk.framework.server.util.UnaryPredicate<GenericComment>{
      private java.lang.Long commentRk;
      public GenericCommentFilter( java.lang.Long commentRk,PersistenceSession session) {
          this.commentRk = commentRk;
      }

      public boolean test(GenericComment other) {
        return null == commentRk ? null == other.getCommentRk() : commentRk.equals(other.getCommentRk());
      }
  }

  public GenericComment getGenericCommentIfExists(java.lang.Long commentRk, PersistenceSession session) throws OpRiskException {
    GenericCommentFilter filter = new GenericCommentFilter(commentRk,session);
    BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
    if(!found.isEmpty())return found.get(0);
    else  return null;
  }

  public GenericComment getGenericComment(java.lang.Long commentRk, PersistenceSession session) throws OpRiskException {
    GenericCommentFilter filter = new GenericCommentFilter(commentRk,session);
    BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
    if(!found.isEmpty())return found.get(0);
    else  throw new java.util.NoSuchElementException("GenericComment with commentRk = " + commentRk);
  }

  public void deleteGenericComment(java.lang.Long commentRk, PersistenceSession session) throws OpRiskException {
    GenericCommentFilter filter = new GenericCommentFilter(commentRk,session);
    BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
    if(!found.isEmpty()){
      GenericComment defunctChild = found.get(0);
      getCachedGenericComments(session).remove(defunctChild);
    }else  {
      throw new java.util.NoSuchElementException("GenericComment with commentRk = " + commentRk);
    }
  }

  public void deleteGenericCommentIfExists(java.lang.Long commentRk, PersistenceSession session) throws OpRiskException {
    GenericCommentFilter filter = new GenericCommentFilter(commentRk,session);
    BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
    if(!found.isEmpty()){
      GenericComment defunctChild = found.get(0);
      getCachedGenericComments(session).remove(defunctChild);
    }
  }

  /**
   * Get-or-create by handle, as for attachments. A newly created comment is added to the cache,
   * but setSubject is not called.
   */
  public GenericComment getGenericComment(GenericCommentHandle handle, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
    GenericCommentHandleFilter filter = new GenericCommentHandleFilter(handle,session);
    BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
    if ( !(found).isEmpty() ) return found.get(0);
    GenericComment result;
    result = GenericComment.object.create(handle, session);
    getCachedGenericComments(session).add( result);
    return result;
  }

  public void deleteGenericComment(GenericCommentHandle handle, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
    GenericCommentHandleFilter filter = new GenericCommentHandleFilter(handle,session);
    BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
    if ( !(found).isEmpty() ){
      GenericComment defunctChild = found.get(0);
      getCachedGenericComments(session).remove(defunctChild);
    }else{
      throw new java.util.NoSuchElementException("GenericComment with handle = " + handle);
    }
  }

  private static class GenericCommentHandleFilter implements com.ralnoro.oprisk.framework.server.util.UnaryPredicate<GenericComment>{
      private GenericCommentHandle handle;
      public GenericCommentHandleFilter( GenericCommentHandle handle,PersistenceSession session) {
          this.handle = handle;
      }

      public boolean test(GenericComment other) {
        return null == handle ? null == other.getHandle() : handle.equals(other.getHandle());
      }
  }

  protected CachedBusinessObjectSet<GenericComment> getGenericCommentsForCache(GenericCommentQuery query, PersistenceSession session) throws OpRiskException {
			// Narrowed to comments whose subject is this objective.
			return new CachedBusinessObjectSet( GenericComment.object.query( query.withConstraint( Query.equalTo(query.result().subject, this)), session));
	}

  public BusinessObjectList<GenericComment> getGenericComments(GenericCommentQuery query, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
    // Historical read at pointInTime that bypasses the comment cache.
    return GenericComment.object.auditQuery(query.withConstraint(Query.equalTo(query.result().subject, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
  }

  protected boolean isGenericCommentsCacheInitialized() {
    return (null != cachedGenericComments);
  }

  protected CachedBusinessObjectSet<GenericComment> getCachedGenericComments(PersistenceSession session) throws OpRiskException {
    // Loaded once, on first use, and reused until clearCachedGenericCommentsUnlessDirty resets it.
    if(null == cachedGenericComments)cachedGenericComments = getGenericCommentsForCache(GenericComment.ALL, session);
    return cachedGenericComments;
  }

  public BusinessObjectList<GenericComment> getGenericComments(PersistenceSession session) throws OpRiskException {
    return getCachedGenericComments(session).toBusinessObjectList();
  }

  protected BusinessObjectList<GenericComment> getVisibleCachedGenericComments(PersistenceSession session) throws OpRiskException {
    return getCachedGenericComments(session).toVisibleBusinessObjectList();
  }

  public void deleteGenericComments(PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
    getCachedGenericComments(session).clear();
  }

  public GenericComment addToGenericComments(final GenericComment genericComment, PersistenceSession session) throws OpRiskException {
    // The cache is loaded before the comment is added, and then the comment's subject is set to
    // this objective.
    getCachedGenericComments(session).add(genericComment);
    genericComment.setSubject(this);
    return genericComment;
  }

  public GenericComment addToGenericComments(PersistenceSession session) throws OpRiskException {
    // Creates a comment in the session, caches it, and then links it, as addToGenericComments
    // does.
    GenericComment result = GenericComment.object.create(session);
    getCachedGenericComments(session).add(result);
    result.setSubject(this);
    return result;
  }

  public void clearCachedCustFieldValuesUnlessDirty() throws OpRiskException {
    // Same dirty rule as the other caches: unsaved changes block the reset.
    if(null != cachedCustFieldValues && cachedCustFieldValues.isDirty())throw new com.ralnoro.oprisk.framework.server.OpRiskException("dirty");
    cachedCustFieldValues = null;
  }

  public void deleteCustFieldValue(CustFieldValue defunctChild, PersistenceSession session) throws OpRiskException {
    // Throws NoSuchElementException when the value is not in this objective's cached set.
    boolean found = getCachedCustFieldValues(session).remove(defunctChild);
    if(!found)throw new java.util.NoSuchElementException("no such CustFieldValue in this Objective");
  }

  private static class CustFieldValueFilter implements com.ralnoro.oprisk.framework.server.util.UnaryPredicate<CustFieldValue>{
      private java.lang.Long custFieldValRk;
      public CustFieldValueFilter( java.lang.Long custFieldValRk,PersistenceSession session) {
          this.custFieldValRk = custFieldValRk;
      }

      public boolean test(CustFieldValue other) {
        return null == custFieldValRk ? null == other.getCustFieldValRk() : custFieldValRk.equals(other.getCustFieldValRk());
      }
  }

  public CustFieldValue getCustFieldValueIfExists(java.lang.Long custFieldValRk, PersistenceSession session) throws OpRiskException {
    CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk,session);
    BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
    if(!found.isEmpty())return found.get(0);
    else  return null;
  }

  public CustFieldValue getCustFieldValue(java.lang.Long custFieldValRk, PersistenceSession session) throws OpRiskException {
    CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk,session);
    BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
    if(!found.isEmpty())return found.get(0);
    else  throw new java.util.NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk);
  }

  /**
   * Removes only the first value whose custFieldValRk matches; a miss throws.
   */
  public void deleteCustFieldValue(java.lang.Long custFieldValRk, PersistenceSession session) throws OpRiskException {
    CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk,session);
    BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
    if(!found.isEmpty()){
      CustFieldValue defunctChild = found.get(0);
      getCachedCustFieldValues(session).remove(defunctChild);
    }else  {
      throw new java.util.NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk);
    }
  }

  public void deleteCustFieldValueIfExists(java.lang.Long custFieldValRk, PersistenceSession session) throws OpRiskException {
    CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk,session);
    BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
    if(!found.isEmpty()){
      CustFieldValue defunctChild = found.get(0);
      getCachedCustFieldValues(session).remove(defunctChild);
    }
  }

  /**
   * Get-or-create by handle; a new value is added to the cache, but its owner is not set here.
   */
  public CustFieldValue getCustFieldValue(CustFieldValueHandle handle, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
    CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle,session);
    BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
    if ( !(found).isEmpty() ) return found.get(0);
    CustFieldValue result;
    result = CustFieldValue.object.create(handle, session);
    getCachedCustFieldValues(session).add( result);
    return result;
  }

  public void deleteCustFieldValue(CustFieldValueHandle handle, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
    CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle,session);
    BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
    if ( !(found).isEmpty() ){
      CustFieldValue defunctChild = found.get(0);
      getCachedCustFieldValues(session).remove(defunctChild);
    }else{
      throw new java.util.NoSuchElementException("CustFieldValue with handle = " + handle);
    }
  }

  private static class CustFieldValueHandleFilter implements com.ralnoro.oprisk.framework.server.util.UnaryPredicate<CustFieldValue>{
      private CustFieldValueHandle handle;
      public CustFieldValueHandleFilter( CustFieldValueHandle handle,PersistenceSession session) {
          this.handle = handle;
      }

      public boolean test(CustFieldValue other) {
        return null == handle ? null == other.getHandle() : handle.equals(other.getHandle());
      }
  }

  protected CachedBusinessObjectSet<CustFieldValue> getCustFieldValuesForCache(CustFieldValueQuery query, PersistenceSession session) throws OpRiskException {
			// Narrowed to values whose owner is this objective.
			return new CachedBusinessObjectSet( CustFieldValue.object.query( query.withConstraint( Query.equalTo(query.result().owner, this)), session));
	}

  public BusinessObjectList<CustFieldValue> getCustFieldValues(CustFieldValueQuery query, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
    // Historical read at pointInTime that bypasses the custom field value cache.
    return CustFieldValue.object.auditQuery(query.withConstraint(Query.equalTo(query.result().owner, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
  }

  protected boolean isCustFieldValuesCacheInitialized() {
    return (null != cachedCustFieldValues);
  }

    @Override
    protected CachedBusinessObjectSet<CustFieldValue> getCachedCustFieldValues(PersistenceSession session)
        throws OpRiskException
    {
        // The first call loads every custom field value for this node with the given session.
        // Later calls reuse that set whatever session they pass, until the field is reset.
        if(null == cachedCustFieldValues)
        {
            cachedCustFieldValues = getCustFieldValuesForCache(CustFieldValue.ALL, session);
        }
        return cachedCustFieldValues;
    }

    @Override
    public
    BusinessObjectList<CustFieldValue> getCustFieldValues(PersistenceSession session)
        throws OpRiskException
    {
        return getCachedCustFieldValues(session).toBusinessObjectList();
    }

    protected
    BusinessObjectList<CustFieldValue> getVisibleCachedCustFieldValues(PersistenceSession session)
        throws OpRiskException
    {
        return getCachedCustFieldValues(session).toVisibleBusinessObjectList();
    }

    @Override
    public
    void deleteCustFieldValues(PersistenceSession session)
        throws OpRiskException
    {
        // The cache is loaded first, so clearing a node whose values were never read still runs
        // the load query. After clear the field stays non-null, so later reads see the emptied set
        // and do not query again.
        getCachedCustFieldValues(session).clear();
    }
    
    @Override
    public
    CustFieldValue addToCustFieldValues(CustFieldValue custFieldValue, PersistenceSession session)
        throws OpRiskException
    {
        getCachedCustFieldValues(session).add(custFieldValue);
        // The owner is set after the value joins this node's cache, so the value is both tracked
        // here and pointed back at this node.
        custFieldValue.setOwner(this);
        return custFieldValue;
    }

    @Override
    public
    CustFieldValue addToCustFieldValues(PersistenceSession session)
        throws OpRiskException
    {
        CustFieldValue result = CustFieldValue.object.create(session);
        getCachedCustFieldValues(session).add(result);
        result.setOwner(this);
        return result;
    }
    
    @Override
    public 
    void clearCachedCostComponentsUnlessDirty()
        throws OpRiskException
    {
        // Refuses to drop a cache holding unsaved changes, so pending adds and removals are never
        // silently lost. An empty cache that was never loaded passes through and stays null, so
        // the next read queries the database again.
        if(null != cachedCostComponents && cachedCostComponents.isDirty())
            throw new OpRiskException("dirty");
        // Slam it to null so that next time we consult the database for data.
        cachedCostComponents = null;
    }

    @Override
    public
    void deleteCostComponent(CostComponent defunctChild, PersistenceSession session)
        throws OpRiskException
    {
        // remove returns false when the component is not a member of the cached set, and that
        // becomes a NoSuchElementException.
        boolean found = getCachedCostComponents(session).remove(defunctChild);
        if(!found)
            throw new NoSuchElementException("no such CostComponent in this Objective");
    }

    /**
     * Support the methods based on "costComponentRk", which provide short-cuts
     * for just obtaining the single value (assumed to be either 0 or 1 instances of this). 
     *
     */
    private static class CostComponentFilter
        implements UnaryPredicate<CostComponent>
    {
        private Long costComponentRk;

        /**
		 * Constructor.
		 * @param costComponentRk the "costComponentRk" field for this
		 * @param session the persistence session
		 */
		public CostComponentFilter(
				Long costComponentRk,
				PersistenceSession session)
		{
            this.costComponentRk = costComponentRk;
		}

		/**
		 * A null rk matches only components whose rk is also null; it does not match every
		 * component. The session given to the constructor is not kept.
		 */
		@Override
        public boolean
        test(CostComponent other)
        {
            // Note the special-casing of null.
            return null == costComponentRk ? null == other.getCostComponentRk() :
                costComponentRk.equals(other.getCostComponentRk());
        }
    }

    @Override
    public
    CostComponent getCostComponentIfExists(Long costComponentRk, PersistenceSession session)
        throws OpRiskException
    {
        // Returns the first match if more than one component has the rk, and null when none does.
        CostComponentFilter filter = new CostComponentFilter(costComponentRk,
                                                                  session);
        BusinessObjectList<CostComponent> found = getCachedCostComponents(session).choose(filter);
        if(!found.isEmpty())
            return found.get(0);
        return null;
    }

    @Override
    public
    CostComponent getCostComponent(Long costComponentRk, PersistenceSession session)
        throws OpRiskException
    {
        // Same lookup as getCostComponentIfExists, but a miss raises NoSuchElementException.
        CostComponentFilter filter = new CostComponentFilter(costComponentRk,
                                                                  session);
        BusinessObjectList<CostComponent> found = getCachedCostComponents(session).choose(filter);
        if(!found.isEmpty())
            return found.get(0);
        throw new NoSuchElementException("CostComponent with costComponentRk = " 
                + costComponentRk);
    }

    @Override
    public
    void deleteCostComponent(Long costComponentRk, PersistenceSession session)
        throws OpRiskException
    {
        CostComponentFilter filter = new CostComponentFilter(costComponentRk,
                                                                  session);
        // Only the first match is removed; any further components with the same rk stay in the
        // set.
        BusinessObjectList<CostComponent> found = getCachedCostComponents(session).choose(filter);
        if(!found.isEmpty())
        {
            CostComponent defunctChild = found.get(0);
            getCachedCostComponents(session).remove(defunctChild);
            return;
        }
        throw new NoSuchElementException("CostComponent with costComponentRk = " + costComponentRk);
    }

    @Override
    public
    void deleteCostComponentIfExists(Long costComponentRk, PersistenceSession session)
        throws OpRiskException
    {
        CostComponentFilter filter = new CostComponentFilter(costComponentRk,
                                                                  session);
        // A miss is silently ignored, unlike deleteCostComponent.
        BusinessObjectList<CostComponent> found = getCachedCostComponents(session).choose(filter);
        if(!found.isEmpty())
        {
            CostComponent defunctChild = found.get(0);
            getCachedCostComponents(session).remove(defunctChild);
            return;
        }
    }

    //
    // handle stuff
    // 

    @Override
    public
    CostComponent getCostComponent(CostComponentHandle handle, PersistenceSession session)
        throws OpRiskException
    {
        // Never returns null: on a miss a component is created from the handle and added to the
        // cache, so a second call with the same handle finds it.
        CostComponentHandleFilter filter = 
                new CostComponentHandleFilter(handle, session);
        BusinessObjectList<CostComponent> found = getCachedCostComponents(session).choose(filter);
        if(!found.isEmpty())
            return found.get(0);
        CostComponent result = CostComponent.object.create(handle, session);
        getCachedCostComponents(session).add(result);
        return result;
    }

    @Override
    public
    void deleteCostComponent(CostComponentHandle handle, PersistenceSession session)
        throws OpRiskException
    {
        // A handle that no cached component carries raises NoSuchElementException.
        CostComponentHandleFilter filter = new CostComponentHandleFilter(handle, session);
        BusinessObjectList<CostComponent> found = getCachedCostComponents(session).choose(filter);
        if(!found.isEmpty())
        {
            CostComponent defunctChild = found.get(0);
            getCachedCostComponents(session).remove(defunctChild);
            return;
        }
        throw new NoSuchElementException("CostComponent with handle = " 
                + handle);
    }

    /**
     * A filter to support the CostComponent versions of the vanilla
     * get and delete methods.
     */
    private static class CostComponentHandleFilter
        implements UnaryPredicate<CostComponent>
    {
        private CostComponentHandle handle;

		/**
		 * Constructor.
		 * @param handle the handle for filtering
		 * @param session the persistence session
		 */
		public CostComponentHandleFilter(CostComponentHandle handle, PersistenceSession session)
		{
            this.handle = handle;
		}

        /**
         * A null handle matches only components whose handle is null.
         */
        @Override
        public boolean
        test(CostComponent other)
        {
            // Note the special-casing of null.
            return null == handle ? null == other.getHandle() : handle.equals(other.getHandle());
        }
    }


    protected
    CachedBusinessObjectSet<CostComponent> getCostComponentsForCache(CostComponentQuery query,
                                                                      PersistenceSession session)
        throws OpRiskException
    {
        // The query is narrowed to components whose source object is this objective, whatever
        // other constraints the caller's query carries.
        return new CachedBusinessObjectSet<CostComponent>(CostComponent.object.query(query.withConstraint(Query.equalTo(query.result().sourceObject, this)), session));
    }
        
    @Override
    public
    BusinessObjectList<CostComponent> getCostComponents(CostComponentQuery query,
                                                         Timestamp pointInTime,
                                                         PersistenceSession session)
        throws OpRiskException
    {
        // Audit queries bypass the cache and read versions valid at pointInTime, so they do not
        // reflect unsaved cache changes.
        return CostComponent.object.auditQuery(query.withConstraint(Query.equalTo(query.result().sourceObject, this))
                                               .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
                                               session);
    }
    

    /**
     * Lets subclasses ask whether the cache is loaded without running the query that
     * getCachedCostComponents would start.
     */
    protected
    boolean isCostComponentsCacheInitialized()
    {
        return null != cachedCostComponents;
    }
    
    /**
     * Get the cached version of "costComponents".
     * If not yet initialized, then do so by finding all objects
     * corresponding to this in-memory object and include them in the set.
     */
    protected
    CachedBusinessObjectSet<CostComponent> getCachedCostComponents(PersistenceSession session)
            throws OpRiskException
    {
        // The first call loads every cost component whose source object is this objective. After
        // that the cache is the only source, so later database changes made elsewhere are not seen
        // here.
        if(null == cachedCostComponents)
            cachedCostComponents = getCostComponentsForCache(CostComponent.ALL, session);
        return cachedCostComponents;
    }
    
    @Override
    public
    BusinessObjectList<CostComponent> getCostComponents(PersistenceSession session)
            throws OpRiskException
    {
        return getCachedCostComponents(session).toBusinessObjectList();
    }

    protected
    BusinessObjectList<CostComponent> getVisibleCachedCostComponents(PersistenceSession session)
        throws OpRiskException
    {
        // Reads from the same cache as getCostComponents; only the list conversion differs.
        return getCachedCostComponents(session).toVisibleBusinessObjectList();
    }
    
    @Override
    public
    void deleteCostComponents(PersistenceSession session)
            throws OpRiskException
    {
        // Loads before clearing, as for custom field values. The emptied set stays in place, and
        // clearCachedCostComponentsUnlessDirty will then throw if the clear left it dirty.
        getCachedCostComponents(session).clear();
    }
    
    @Override
    public
    CostComponent addToCostComponents(
		CostComponent costComponent,
        PersistenceSession session)
        throws OpRiskException
    {
        getCachedCostComponents(session).add(costComponent);
        // The source object is set after the component joins the cache, so both sides agree.
        costComponent.setSourceObject(this);
        return costComponent;
    }
    
    /**
     * Creates a new CostComponent and adds it to costComponents.
     */
    @Override
    public
    CostComponent addToCostComponents(PersistenceSession session)
        throws OpRiskException
    {
        CostComponent result = CostComponent.object.create(session);
        getCachedCostComponents(session).add(result);
        result.setSourceObject(this);
        return result;
    }
    
    @Override
    public 
    void clearCachedParentLinksUnlessDirty()
        throws OpRiskException
    {
        // Same rule as for the cost components: a dirty parent-links cache throws instead of being
        // discarded, and a null cache is simply left null.
        if(null != cachedParentLinks && cachedParentLinks.isDirty())
            throw new OpRiskException("dirty");
        // Slam it to null so that next time we consult the database for data.
        cachedParentLinks = null;
    }

    @Override
    public
    void deleteParentLink(ObjectiveAssoc defunctChild, PersistenceSession session)
        throws OpRiskException
    {
        // A link that is not in the cached set raises NoSuchElementException.
        boolean found = getCachedParentLinks(session).remove(defunctChild);
        if(!found)
            throw new NoSuchElementException("no such ObjectiveAssoc in this Objective");
    }

    /**
     * Support the methods based on "objectiveAssocTypeCd" and parent---the 
     * "parent-and-name" key, which provide short-cuts for just obtaining the
     * single value (assumed to be either 0 or 1 instances of this). 
     */
    private static class ObjectiveAssocFilter
        implements UnaryPredicate<ObjectiveAssoc>
    {
        private ObjectiveAssocTypeCd objectiveAssocTypeCd;
        private TaggedPointerHandle parent;

		/**
		 * Constructor.
		 * @param objectiveAssocTypeCd the "objectiveAssocTypeCd" field for this
		 * @param parent the parent, or null
		 * @param session the persistence session
		 */
		public ObjectiveAssocFilter(
				ObjectiveAssocTypeCd objectiveAssocTypeCd,
				BaseObjective parent,
				PersistenceSession session)
		{
            this.objectiveAssocTypeCd = objectiveAssocTypeCd;
            // The parent is reduced to a tagged pointer handle built from its pointer tag and key,
            // so the test compares it with getParentTaggedPointerHandle on the link. A null parent
            // gives a null handle, which matches only links that have no parent.
            this.parent = null == parent ? null : 
                new TaggedPointerHandle(parent.getPointerTag(), parent.getKey());
		}

		/**
		 * Both parts must match. A null type code matches only links whose type code is null; it
		 * is not a wildcard.
		 */
		@Override
        public boolean
        test(ObjectiveAssoc other)
        {
            // Note the special-casing of null.
            return (null == objectiveAssocTypeCd ? null == other.getObjectiveAssocTypeCd() :
                ((Object) objectiveAssocTypeCd).equals(other.getObjectiveAssocTypeCd())) &&
            (null == parent ? null == other.getParentTaggedPointerHandle() :
                   parent.equals(other.getParentTaggedPointerHandle()));
        }
    }

	@Override
    public
    ObjectiveAssoc getParentLinkIfExists(ObjectiveAssocTypeCd objectiveAssocTypeCd, BaseObjective parent, PersistenceSession session)
        throws OpRiskException
    {
        ObjectiveAssocFilter filter = new ObjectiveAssocFilter(objectiveAssocTypeCd, parent,
                                                                  session);
        // Returns the first link with this type and parent, or null when none is cached.
        BusinessObjectList<ObjectiveAssoc> found = getCachedParentLinks(session).choose(filter);
        if(!found.isEmpty())
            return found.get(0);
        return null;
    }

	@Override
    public
    ObjectiveAssoc getParentLink(ObjectiveAssocTypeCd objectiveAssocTypeCd, BaseObjective parent, PersistenceSession session)
        throws OpRiskException
    {
        ObjectiveAssocFilter filter = new ObjectiveAssocFilter(objectiveAssocTypeCd, parent,
                                                                  session);
        BusinessObjectList<ObjectiveAssoc> found = getCachedParentLinks(session).choose(filter);
        if(!found.isEmpty())
            return found.get(0);
        throw new NoSuchElementException("ObjectiveAssoc with objectiveAssocTypeCd = " + objectiveAssocTypeCd + " " + "parent = " + parent);
    }

	@Override
    public
    void deleteParentLink(ObjectiveAssocTypeCd objectiveAssocTypeCd, BaseObjective parent, PersistenceSession session)
        throws OpRiskException
    {
        ObjectiveAssocFilter filter = new ObjectiveAssocFilter(objectiveAssocTypeCd, parent,
                                                                  session);
        // Only the first matching link is removed; a miss raises NoSuchElementException.
        BusinessObjectList<ObjectiveAssoc> found = getCachedParentLinks(session).choose(filter);
        if(!found.isEmpty())
        {
            ObjectiveAssoc defunctChild = found.get(0);
            getCachedParentLinks(session).remove(defunctChild);
            return;
        }
        throw new NoSuchElementException("ObjectiveAssoc with objectiveAssocTypeCd = " + objectiveAssocTypeCd + " " + "parent = " + parent);
    }

	@Override
    public
    void deleteParentLinkIfExists(ObjectiveAssocTypeCd objectiveAssocTypeCd, BaseObjective parent, PersistenceSession session)
        throws OpRiskException
    {
        // A miss is silently ignored.
        ObjectiveAssocFilter filter = new ObjectiveAssocFilter(objectiveAssocTypeCd, parent, session);
        BusinessObjectList<ObjectiveAssoc> found = getCachedParentLinks(session).choose(filter);
        if(!found.isEmpty())
        {
            ObjectiveAssoc defunctChild = found.get(0);
            getCachedParentLinks(session).remove(defunctChild);
            return;
        }
    }

    //
    // handle stuff
    // 

    /**
     * Get the child object corresponding to the ObjectiveAssocHandle in the argument.
     * If the child is not already in the cache, it is created and added to the cache,
     * so this method never returns null.
     */
    @Override
    public
    ObjectiveAssoc getParentLink(ObjectiveAssocHandle handle, PersistenceSession session)
        throws OpRiskException
    {
        // A miss creates a new link from the handle and caches it, so later lookups with that
        // handle return the same object.
        ObjectiveAssocHandleFilter filter = 
        		new ObjectiveAssocHandleFilter(handle, session);
        BusinessObjectList<ObjectiveAssoc> found = getCachedParentLinks(session).choose(filter);
        if(!found.isEmpty())
        {
            return found.get(0);
        }
        ObjectiveAssoc result = ObjectiveAssoc.object.create(handle, session);
        getCachedParentLinks(session).add(result);
        return result;
    }

    @Override
    public
    void deleteParentLink(ObjectiveAssocHandle handle, PersistenceSession session)
        throws OpRiskException
    {
        ObjectiveAssocHandleFilter filter = 
        		new ObjectiveAssocHandleFilter(handle, session);
        BusinessObjectList<ObjectiveAssoc> found = getCachedParentLinks(session).choose(filter);
        if(!found.isEmpty())
        {
            ObjectiveAssoc defunctChild = found.get(0);
            getCachedParentLinks(session).remove(defunctChild);
            return;
        }
        throw new NoSuchElementException("ObjectiveAssoc with handle = " 
                + handle);
    }

    /**
     * A filter to support the BaseObjectiveAssoc methods that take a ObjectiveAssocHandle.
     */
    private static class ObjectiveAssocHandleFilter
    implements UnaryPredicate<ObjectiveAssoc>
    {
	    private ObjectiveAssocHandle handle;
	
		/**
		 * Constructor.
		 * @param handle the handle for filtering
		 * @param session the persistence session
		 */
		public ObjectiveAssocHandleFilter(ObjectiveAssocHandle handle, PersistenceSession session)
		{
		    this.handle = handle;
		}

		/**
		 * A null handle matches only links whose handle is null.
		 */
		@Override
		public boolean
		test(ObjectiveAssoc other)
		{
		    // Note the special-casing of null.
		    return null == handle ? null == other.getHandle() : handle.equals(other.getHandle());
		}
    }

    protected
    CachedBusinessObjectSet<ObjectiveAssoc> getParentLinksForCache(ObjectiveAssocQuery query,
                                                                      PersistenceSession session)
        throws OpRiskException
    {
        // Narrowed to links whose child is this objective, which is what makes them parent links.
        return new CachedBusinessObjectSet<ObjectiveAssoc>(ObjectiveAssoc.object.query(query.withConstraint(Query.equalTo(query.result().child, this)), session));
    }

    @Override
    public
    BusinessObjectList<ObjectiveAssoc> getParentLinks(ObjectiveAssocQuery query,
                                                         Timestamp pointInTime,
                                                         PersistenceSession session)
        throws OpRiskException
    {
    	// Audit reads bypass the cache, so unsaved adds and removals in the cached set are not
    	// seen.
    	return ObjectiveAssoc.object.auditQuery(query.withConstraint(Query.equalTo(query.result().child, this))
                                               .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
                                               session);
    }

    /**
     * Same check for parent links; it never starts a load.
     */
    protected
    boolean isParentLinksCacheInitialized()
    {
        return null != cachedParentLinks;
    }
    
    /**
     * Get the cached version of "parentLinks".
     * If not yet initialized, then do so by finding all objects
     * corresponding to this in-memory object and include them in the set.
     */
    protected
    CachedBusinessObjectSet<ObjectiveAssoc> getCachedParentLinks(PersistenceSession session)
            throws OpRiskException
    {
        // The first call loads every link whose child is this objective. Links where this
        // objective is the parent are never part of this set.
        if(null == cachedParentLinks)
            cachedParentLinks = getParentLinksForCache(ObjectiveAssoc.ALL, session);
        return cachedParentLinks;
    }
    
    @Override
    public
    BusinessObjectList<ObjectiveAssoc> getParentLinks(PersistenceSession session)
            throws OpRiskException
    {
        return getCachedParentLinks(session).toBusinessObjectList();
    }

    protected
    BusinessObjectList<ObjectiveAssoc> getVisibleCachedParentLinks(PersistenceSession session)
        throws OpRiskException
    {
        return getCachedParentLinks(session).toVisibleBusinessObjectList();
    }
    
    @Override
    public
    void deleteParentLinks(PersistenceSession session)
            throws OpRiskException
    {
        // Loads before clearing. The emptied set stays in place until reset.
        getCachedParentLinks(session).clear();
    }
    
    @Override
    public
    ObjectiveAssoc addToParentLinks(
		ObjectiveAssoc objectiveAssoc,
        PersistenceSession session)
        throws OpRiskException
    {
        getCachedParentLinks(session).add(objectiveAssoc);
        // Setting this objective as the child is what ties the link to this cached set.
        objectiveAssoc.setChild(this);
        return objectiveAssoc;
    }
    
    /**
     * The order matters. Removed members are checked first, so a link deleted earlier in this
     * session is restored instead of being fetched or created a second time under the same type
     * and parent key. Only then are live members searched, and only when neither holds a match
     * does the database get asked.
     */
    @Override
    public
    ObjectiveAssoc addToParentLinks(ObjectiveAssocTypeCd objectiveAssocTypeCd, final BaseObjective parent, PersistenceSession session)
        throws OpRiskException
    {
        ObjectiveAssocFilter filter = new ObjectiveAssocFilter(objectiveAssocTypeCd, parent,
                                                                  session);
        {
            // In case it was previously deleted, put it back into the cached set.
            // If it wasn't deleted, then this does nothing.
            BusinessObjectList<ObjectiveAssoc> foundDeleted = getCachedParentLinks(session).chooseFromRemoved(filter);
            if(!foundDeleted.isEmpty())
            {
                // Adding the removed object back undoes its deletion in the cache, and the same
                // instance is returned.
                ObjectiveAssoc undeletedChild = foundDeleted.get(0);
                getCachedParentLinks(session).add(undeletedChild);
                return undeletedChild;
            }
        }
        BusinessObjectList<ObjectiveAssoc> found = getCachedParentLinks(session).choose(filter);
        if(!found.isEmpty())
        {
            // We've already heard of it, so give back what we can find.
            return found.get(0);
        }
        
        //
        // Hasn't been heard-of before, so fetch or create it by the key
		// and register it in the cached set.
		//
        ObjectiveAssoc result = ObjectiveAssoc.object.fetchIfExists(objectiveAssocTypeCd, this, parent, session);
        if(null == result)
        {
            result = ObjectiveAssoc.object.create(objectiveAssocTypeCd, this, parent, session);
        }
        getCachedParentLinks(session).add(result);
        return result;
    }    
       
    // end of parentLinks

    // childLinks

    @Override
    public
    BusinessObjectList<ObjectiveAssoc> getChildLinks(ObjectiveAssocQuery query, PersistenceSession session)
            throws OpRiskException
    {
        // Other side of the link, so it is not included in the cache.
        return ObjectiveAssoc.object.query(query.withConstraint(Query.equalTo(query.result().parent, this)),
            session);
    }

    /**
     * Point-in-time read of links whose parent is this objective, straight from the audit query
     * and not cached.
     */
    @Override
    public
    BusinessObjectList<ObjectiveAssoc> getChildLinks(ObjectiveAssocQuery query,
                                              Timestamp pointInTime,
                                              PersistenceSession session)
        throws OpRiskException
    {
        return ObjectiveAssoc.object.auditQuery(
            query.withConstraint(Query.equalTo(query.result().parent, this))
                 .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
                 session);
    }
    
    /**
     * The deletion time is the current moment.
     */
    @Override
    public
    void deleteChildLinks(ObjectiveAssocQuery query, String reasonTxt, PersistenceSession session)
            throws OpRiskException
    {
        // Other side of the link, so it is not included in the cache.
        deleteChildLinks(query, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * Deletion by query exists on the implementation class object, hence the cast. The parent
     * constraint limits it to links under this objective. The parent-links cache of each affected
     * child objective is not touched here.
     */
    @Override
    public
    void deleteChildLinks(ObjectiveAssocQuery query, String reasonTxt, Timestamp t, PersistenceSession session)
            throws OpRiskException
    {
        ((BaseObjectiveAssocImpl.ClassObjectImpl) ObjectiveAssoc.object).delete(query.withConstraint(Query.equalTo(query.result().parent, this)),
                                                                     reasonTxt, t, session);
    }

    /**
     * Only the parent is set. The link is not added to any cache on this objective, because child
     * links are never cached.
     */
    @Override
    public
    ObjectiveAssoc addToChildLinks(
		ObjectiveAssoc objectiveAssoc,
        PersistenceSession session)
        throws OpRiskException
    {
        objectiveAssoc.setParent(this);
        return objectiveAssoc;
    }

    @Override
    public
    ObjectiveAssoc addToChildLinks(ObjectiveAssocTypeCd objectiveAssocTypeCd, final BaseObjective child, PersistenceSession session)
        throws OpRiskException
    {
        // This objective is the parent here, so the argument order is reversed from
        // addToParentLinks. An existing link with the same type and pair is reused instead of
        // being created again.
        ObjectiveAssoc result = ObjectiveAssoc.object.fetchIfExists(objectiveAssocTypeCd, child, this, session);
        if(null == result)
        {
            result = ObjectiveAssoc.object.create(objectiveAssocTypeCd, child, this, session);
        }
        // Not tracked in the cached parent links, so no cache needs updating here.
        return result;
    }    
       
    // end of childLinks

    // controlInstanceObjectiveMappings

    @Override
    public
    BusinessObjectList<ControlInstanceObjectiveMapping> getControlInstanceObjectiveMappings(
        ControlInstanceObjectiveMappingQuery query, 
        PersistenceSession session)
        throws OpRiskException
    {
        // Not cached.
        return ControlInstanceObjectiveMapping.object.query(
            query.withConstraint(Query.equalTo(query.result().objective, this)),
            session);
    }

    /*
     * fetch related Business Objects
     */

    
    /**
     * @inheritDoc
     */
    public BusinessObjectList<ControlInstanceObjectiveMapping> getControlInstanceObjectiveMappings(ControlInstanceObjectiveMappingQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        
        // The query is narrowed to this objective and to the mapping versions valid at
        // pointInTime, and it runs as an audit query.
        return ControlInstanceObjectiveMapping.object.auditQuery(query.withConstraint(Query.equalTo(query.result().objective, this))
            .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
            session);
            
    }
    
    /**
     * @inheritDoc
     */
    public BusinessObjectList<ControlInstance> getControlInstances(PersistenceSession psession) throws OpRiskException {
        
        ControlInstanceQueryVariable target_qv = new ControlInstanceQueryVariable("target_qv");
        
        ControlInstanceObjectiveMappingQueryVariable intermediate_qv = new ControlInstanceObjectiveMappingQueryVariable("chase_through");
        
        // Control instances are joined through the mapping table. Only instances mapped to this
        // objective are returned.
        List<QueryConstraint> constraints = Arrays.asList(
            Query.equalTo(target_qv, intermediate_qv.controlInstance),
            Query.equalTo(intermediate_qv.objective, this)            
            );
        
        return new ControlInstanceQuery(target_qv, constraints).execute(psession);
    }
    
    /**
     * @inheritDoc
     */
    public void deleteControlInstanceObjectiveMappings(ControlInstanceObjectiveMappingQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
        // The deletion is stamped with the current time.
        deleteControlInstanceObjectiveMappings(query, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * @inheritDoc
     */
    public void deleteControlInstanceObjectiveMappings(ControlInstanceObjectiveMappingQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
        
        ((BaseControlInstanceObjectiveMappingImpl.ClassObjectImpl)ControlInstanceObjectiveMapping.object).delete(query.withConstraint(Query.equalTo(query.result().objective, this)),
            reasonTxt,
            t,
            session);        
            
    }

    /**
     * @inheritDoc
     */
    public ControlInstanceObjectiveMapping addToControlInstanceObjectiveMappings(ControlInstanceObjectiveMapping controlInstanceObjectiveMapping, PersistenceSession session) throws OpRiskException {
        // This only points the mapping at this objective. It does not save it.
        controlInstanceObjectiveMapping.setObjective(this);
        return controlInstanceObjectiveMapping;
    }

    /**
     * @inheritDoc
     */
    public ControlInstanceObjectiveMapping addToControlInstanceObjectiveMappings(BaseControlInstance controlInstance, PersistenceSession session) throws OpRiskException {
        
        // reuse an existing mapping if there is one
        
        ControlInstanceObjectiveMapping result = ControlInstanceObjectiveMapping.object.fetchIfExists(controlInstance, this, session);
        
        if (null == result) {
            result = ControlInstanceObjectiveMapping.object.create(controlInstance, this, session);
        }
        
        return result;
    }



    /**
     * @inheritDoc
     */
    public Integer getRecordVersionNumber() {
        // These version fields are read from the persistor, which holds the stored values.
        return persistor.getRecordVersionNumber();
    }
    
    /**
     * @inheritDoc
     */
    public Timestamp getValidFrom() {
        return persistor.getValidFrom();
    }
    
    /**
     * @inheritDoc
     */
    public Timestamp getValidTo() {
        return persistor.getValidTo();
    }
    
    /**
     * @inheritDoc
     */
    public Long getChangeReason() {
        return persistor.getChangeReason();
    }

    /**
     * @inheritDoc
     */
    public boolean isDefaultTreeMember(BaseObjective subtreeRoot, PersistenceSession session) throws OpRiskException {
        
        // Membership is a single lookup of a stored descendant link from subtreeRoot to this
        // objective, not a walk of the tree.
        ObjectiveAssoc link = ObjectiveAssoc.object.fetchIfExists(ObjectiveAssocTypeCd.descendant, this, subtreeRoot, session);
        
        return link != null;
    }

    /**
     * @inheritDoc
     */
    public StructuredBusinessObject getDefaultParent(PersistenceSession session) throws OpRiskException {
        return (StructuredBusinessObject)getParent(ObjectiveAssocTypeCd.defaultType, session);
    }
    
    /**
     * @inheritDoc
     */
    public final void setDefaultParent(StructuredBusinessObject newParent, String reasonTxt, PersistenceSession session) throws OpRiskException {
        // A parent that is not an Objective fails here with a ClassCastException.
        setDefaultParent((Objective)newParent, reasonTxt, session);
    }

    /**
     * @inheritDoc
     */
    public void setDefaultParent(Objective newParent, String reasonTxt, PersistenceSession session) throws OpRiskException {

        // The cycle check comes first. If newParent already sits below this objective in the
        // default tree, re-parenting would make the tree loop, and later walks such as
        // getAncestors would not end. A null newParent fails here with a NullPointerException,
        // before anything is written.
        if (newParent.isDefaultTreeMember(this, session)) {
            throw new OpRiskException("Can't set the parent of this Objective to be one of its descendants");
        }
        
        // This is checked separately because the descendant lookup above does not show that an
        // objective may not become its own parent.
        if (newParent.equals(this)) {
            throw new OpRiskException("Can't set the parent of this Objective to be itself");
        }
        
        // The change reason is created and saved before any link is touched. The same record r is
        // then passed to save and updateDescendantPaths, so every change in this re-parenting
        // refers to one reason.
        ChangeReason r = ChangeReason.object.create(session);
        
        r.setSubject(this.getHandle());
        
        r.setSaveDttm(DateTimeUtils.now());
        
        r.setReasonTxt(reasonTxt);
        
        try {
            // The session user must be a User, because it is recorded as the editor. Any other
            // kind of user becomes a framework error, and nothing has been linked yet.
            r.setEditor((User) session.getUser());
        } catch (ClassCastException e) {
            throw new OpRiskFrameworkError("Wrong type of user.", e);
        }
        
        r.save(session);
        
        // getParent returns the first default-type link it finds. Removing that link before adding
        // the new one keeps this objective to at most one default parent. The old parent is null
        // for a root.
        Objective parent = getParent(ObjectiveAssocTypeCd.defaultType, session);
        
        deleteParentLinkIfExists(ObjectiveAssocTypeCd.defaultType, parent, session);
        
        addToParentLinks(ObjectiveAssocTypeCd.defaultType, newParent, session);
        
        // The order is path, save, dimension point paths, then descendant paths. The descendants'
        // paths are built from this objective's path, so it must be current first.
        updatePath(newParent, session);
        
        save(r, session);
        
        updateDimPointPaths(reasonTxt, session);
        
        updateDescendantPaths(r, session);
        
    }
    
	/**
     * @inheritDoc
     */
    public BusinessObjectList<Objective> getDefaultAncestors(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        
        ObjectiveQueryVariable parent = new ObjectiveQueryVariable("parent");
        
        ObjectiveAssocQueryVariable link = new ObjectiveAssocQueryVariable("link");
        
        List<QueryConstraint> constraints = ListUtils.asArrayList(
            Query.equalTo(link.child, this),
            Query.equalTo(link.parent, parent),
            Query.equalTo(link.objectiveAssocTypeCd, ObjectiveAssocTypeCd.descendant)
            );
        
        // Both the ancestor and the link are limited to the versions valid at pointInTime. Without
        // the link's limit, a parent link that has since been removed would still count.
        constraints.addAll(parent.getVersionConstraintsAsQueryConstraintList(pointInTime));
        
        constraints.addAll(link.getVersionConstraintsAsQueryConstraintList(pointInTime));
        
        // Sorting by levelNo ascending returns the ancestors top-down. The overload without a time
        // has no ordering and no version constraints.
        ObjectiveQuery query = new ObjectiveQuery(parent, constraints, ListUtils.asList(new QueryOrdering[]{Query.ascending(parent.levelNo)}));
        
        return object.auditQuery(query, session);
        
    }

	/**
     * @inheritDoc
     */
    public BusinessObjectList<StructuredBusinessObjectLocalization> getLocalizations(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        return getLocalizations(StructuredBusinessObjectLocalization.ALL, pointInTime, session);
    }
	
	/**
     * @inheritDoc
     */
    public BusinessObjectList<Objective> getDefaultAncestors(PersistenceSession session) throws OpRiskException {
        
        ObjectiveQueryVariable parent = new ObjectiveQueryVariable("parent");
        
        ObjectiveAssocQueryVariable link = new ObjectiveAssocQueryVariable("link");
        
        ObjectiveQuery query = new ObjectiveQuery(parent, ListUtils.asList(
            Query.equalTo(link.child, this),
            Query.equalTo(link.parent, parent),
            Query.equalTo(link.objectiveAssocTypeCd, ObjectiveAssocTypeCd.descendant)
            ));
        
        return query.execute(session);        
    }

    /**
     * @inheritDoc
     */
    public BusinessObjectList<Objective> getDefaultChildren(PersistenceSession session) throws OpRiskException {
        return getChildren(ObjectiveAssocTypeCd.defaultType, session);
    }	

    /**
     * @inheritDoc
     */
    public BusinessObjectList<Objective> getDefaultDescendants(PersistenceSession session) throws OpRiskException {
        
        ObjectiveQueryVariable child = new ObjectiveQueryVariable("child");
        
        ObjectiveAssocQueryVariable link = new ObjectiveAssocQueryVariable("link");
        
        ObjectiveQuery query = new ObjectiveQuery(child, ListUtils.asList(
            Query.equalTo(link.parent, this),
            Query.equalTo(link.child, child),
            Query.equalTo(link.objectiveAssocTypeCd, ObjectiveAssocTypeCd.descendant)
            ));
        
        return query.execute(session);
    }	

    public boolean isTreeMember(BaseObjective subtreeRoot, ObjectiveAssocTypeCd type, PersistenceSession session) throws OpRiskException {
        ObjectiveAssocTypeCd[] types = { type };
        return isTreeMember(subtreeRoot, types, session);
    }
    
    public boolean isTreeMember(final BaseObjective subtreeRoot, final ObjectiveAssocTypeCd[] types, final PersistenceSession session) throws OpRiskException {
        // returns true if we find ourselves in the subtree rooted at subtreeRoot
        return equals(subtreeRoot) || subtreeRoot.getChildren(types, session).any(
            new UnaryPredicate<Objective>() {
                /**
                 * @inheritDoc
                 */
                public boolean test(Objective node) throws OpRiskException {
                    return isTreeMember(node, types, session);
                }
            });
    }    

	/**
     * @inheritDoc
     */
    
    public Objective getParent(ObjectiveAssocTypeCd type, PersistenceSession session) throws OpRiskException {

        List<ObjectiveAssoc> links = getParentLinks(session);
        
        for (ObjectiveAssoc link : links) {
            if (link.getObjectiveAssocTypeCd() == type) {
                return (Objective)link.getParent(session);
            }
        }

        return null;
    }
    
    /**
     * @inheritDoc
     */
    public BusinessObjectList<Objective> getAncestors(ObjectiveAssocTypeCd type, PersistenceSession session) throws OpRiskException {

        BusinessObjectList<Objective> ancestors = new BusinessObjectList<Objective>();
        
        // This loop starts at the objective itself, so the result is never empty and element 0 is
        // always this. It climbs until getParent returns null. A loop of links of this type would
        // never end.
        for (Objective ancestor = (Objective) this; null != ancestor; ancestor = ancestor.getParent(type, session)) {
            ancestors.add(ancestor);
        }
        
        return ancestors;
    }

	/**
     * @inheritDoc
     */
    public BusinessObjectList<Objective> getChildren(ObjectiveAssocTypeCd type, PersistenceSession session) throws OpRiskException {
        
        ObjectiveAssocTypeCd[] types = { type }; 
        return getChildren(types, session);
    }

    public BusinessObjectList<Objective> getChildren(ObjectiveAssocTypeCd[] types, PersistenceSession session) throws OpRiskException {
        
        ObjectiveQueryVariable child = new ObjectiveQueryVariable("child");
        ObjectiveAssocQueryVariable link = new ObjectiveAssocQueryVariable("link");
        
        ObjectiveQuery query = new ObjectiveQuery(child, ListUtils.asList(
            Query.equalTo(link.parent, this),
            Query.equalTo(link.child, child),
            Query.in(link.objectiveAssocTypeCd, types) 
            ));
        
        return query.execute(session);
    }

	/**
     * @inheritDoc
     */
    public BusinessObjectList<Objective> getDescendants(ObjectiveAssocTypeCd type, PersistenceSession session) throws OpRiskException {

        if (type == ObjectiveAssocTypeCd.defaultType) {
            return getDefaultDescendants(session);
        }
        
        ObjectiveAssocTypeCd[] types = { type };
        return getDescendants(types, session);
    }
    
    public BusinessObjectList<Objective> getDescendants(final ObjectiveAssocTypeCd[] types, final PersistenceSession session) throws OpRiskException {

        // Only the single default type uses the stored descendant links. Any other type, or a mix
        // that includes the default, is walked child by child. An empty types array skips this
        // shortcut.
        if ((types.length == 1) && (types[0] == ObjectiveAssocTypeCd.defaultType)) {
            return getDefaultDescendants(session);
        }
        
        BusinessObjectList<Objective> descendants = new BusinessObjectList<Objective>();
        
        // The objective adds itself before its children, so the list is in depth-first preorder. A
        // leaf returns a list of one.
        descendants.add((Objective) this);

        BusinessObjectList<Objective> thisGeneration = getChildren(types, session);
        
        Iterator<Objective> iter = thisGeneration.iterator();
        
        while (iter.hasNext()) {
            Objective child = iter.next();
            // Each child's subtree is fetched with the same types. Every level costs one child
            // query per node, and a loop in the links would recurse without end.
            descendants.addAll(child.getDescendants(types, session));
        }
        
        return descendants;
    }

         
    /**
     * @see com.ralnoro.oprisk.server.behavior.FactoryObject#getClassObject()
     */
    public Objective.ClassObject getClassObject() {
        return Objective.object;
    }

    // -----------------------------------------------------------
    // Class object implementation
    // -----------------------------------------------------------
    
    public static abstract class ClassObjectImpl
            extends DimensionNodeImpl.ClassObjectImpl
            implements BaseObjective.ClassObject, DimensionNode.ClassObject, PrimaryBusinessObject.ClassObject,
            KeyedClassObject {

         /**
         * @see com.ralnoro.oprisk.server.behavior.FactoryClassObject#getPointerTag()
         */
        public String getPointerTag() {
            return "OBJECTIVE";
        }          

        /**
         * Get the field in a query that returns the key field as a query field.
         * 
         * @param query the query to which the key field applies
         * @return the requested field
         */
        public QueryVariableField getKeyFieldFromQuery(NewObjectQuery query) {
            return ((ObjectiveQueryVariable)query.resultsVar.getBaseVariable()).objectiveRk;
        }

        /**
         * Get the field in a query that returns the name field as a query field.
         * 
         * @param query the query to which the name field applies
         * @return the requested field
         */
        public QueryVariableField getNameFieldFromQuery(NewObjectQuery query) {
            return ((ObjectiveQueryVariable)query.resultsVar.getBaseVariable()).objectiveNm;
        }

        /**
         * Compare two Objectives by their objective name
         */
        private static class ObjectiveNmComparator extends StringFieldComparator<Objective> {

            private static final long serialVersionUID = 1L;

            @Override
            protected int doCompare(Objective left, Objective right) {
                
                // Either name may be null, and nulls are compared without throwing.
                return comparePossiblyNullStrings(left.getObjectiveNm(), right.getObjectiveNm());
                
            }
        }

        /**
         * Returns a comparator ordering Objectives by objective name.
         */
        public Comparator<Objective> getObjectiveNmComparator() {
            return new ObjectiveNmComparator();
        }

        /**
         * Compare two Objectives in the order defined by the primary attribute of a Business Object
         */
        private static class NameComparator extends StringFieldComparator<Objective> {

            private static final long serialVersionUID = 1L;

            @Override
            protected int doCompare(Objective left, Objective right) {
                
                // This orders by objective name, the same ordering as ObjectiveNmComparator.
                return comparePossiblyNullStrings(left.getObjectiveNm(), right.getObjectiveNm());
                
            }
        }

        /**
         * @see com.ralnoro.oprisk.framework.server.objects.KeyedClassObject#getNameComparator()
         */
        public Comparator<Objective> getNameComparator() {
            return new NameComparator();
        }
         
        public void addToPreSaveHooks(ObjectiveHook hook) {
            super.addToPreSaveHooks(hook);
        }
        
        public void addToPostSaveHooks(ObjectiveHook hook) {
            super.addToPostSaveHooks(hook);
        }
         
        /**
         * @see com.ralnoro.oprisk.server.behavior.FactoryClassObject#getFactory(com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy)
         */
        public ObjectiveFactory getFactory(PersistenceStrategy strategy) throws OpRiskException {
            
            try {
                // The strategy's factory factory must be a MonitorFactory. Any other kind is a
                // framework error, not an OpRiskException.
                MonitorFactory ff = (MonitorFactory)strategy.getFactoryFactory();
                return ff.getObjectiveFactory();
                
            } catch (ClassCastException ex) {
                
                throw new OpRiskFrameworkError(ex);
            }
        }
        
        
        /**
         * Creates an Objective with a fresh persistor from the factory.
         */
        protected ObjectiveImpl veryBasicCreate(PersistenceSession session) throws OpRiskException {            
            ObjectiveFactory factory = getFactory(session.getStrategy());
            
            Class<? extends Persistor> pc = factory.getPersistorClass();
           
            try {
                // The persistor class is created by reflection and must have an accessible
                // no-argument constructor. A failure to create it, or a persistor that is not an
                // ObjectivePersistor, becomes an OpRiskFrameworkError.
                ObjectivePersistor persistor = (ObjectivePersistor) pc.newInstance();
                
                return (ObjectiveImpl) factory.create(persistor, session);
                
            } catch (InstantiationException ex) {
                
                throw new OpRiskFrameworkError(ex);
                
            } catch (IllegalAccessException ex) {
                
                throw new OpRiskFrameworkError(ex);
                
            } catch (ClassCastException ex) {
                
                throw new OpRiskFrameworkError(ex);      
            }
        }   

        /**
         * The order matters. basicCreate sets record version 0, the key is then drawn from the
         * OBJCTV_RK_SEQ sequence, and only then does initializeObject run, so it sees the key.
         */
        public Objective create(PersistenceSession session) throws OpRiskException {
            
            ObjectiveImpl result = basicCreate(session);
            
            PersistenceStrategy strategy = session.getStrategy();
            
            result.getPersistor().setObjectiveRk(
                strategy.next("OBJCTV_RK_SEQ", session));
            
            ((BaseObjectiveImpl)result).initializeObject(session);
            
            return result;
        }
        
        protected ObjectiveImpl basicCreate(PersistenceSession session) throws OpRiskException {
            
            try {        
                ObjectiveImpl result = veryBasicCreate(session);
                
                result.getPersistor().setRecordVersionNumber(0);
            
                return result;
                
            } catch (ClassCastException ex) {
                
                throw new OpRiskFrameworkError(ex);
            }
        }
        
        /**
         * This reuses the handle's key and draws nothing from the sequence. Unlike
         * create(session), it does not set the record version number here.
         */
        public Objective create(ObjectiveHandle handle, PersistenceSession session) throws OpRiskException {
            
            try {
                ObjectiveImpl result = veryBasicCreate(session);
                
                result.getPersistor().setObjectiveRk(handle.getObjectiveRk());
                
            	((BaseObjectiveImpl)result).initializeObject(session);
        
            	return result;
            
            } catch (ClassCastException ex) {
                
                throw new OpRiskFrameworkError(ex);
            }
        }
        
        public void analyze(PersistenceSession session) throws OpRiskException {
            PersistenceStrategy strategy = session.getStrategy();
        
            // Both the base table and its _L table are analyzed.
            strategy.analyze("OBJECTIVE", session);
        
            strategy.analyze("OBJECTIVE_L", session);
        }

        /**
         * When no row matches, this does not fail. It builds a new, unsaved Objective that carries
         * the handle's key. More than one match is a PersistenceException.
         */
        public Objective fetch(ObjectiveHandle handle, PersistenceSession session) throws OpRiskException {
            
            ObjectiveQuery query = handle.getQuery();
            
            BusinessObjectList<Objective> results = query.execute(session);
            
            if (results.size() == 1) {
            
                try {
                
                    return (Objective) results.get(0);
                } catch (ClassCastException ex) {
                
                    throw new OpRiskFrameworkError(ex);
                }
            
            } else if (results.size() == 0) {
            
                return (Objective) create(handle, session);
            
            } else {
            
                throw new PersistenceException("more than one Objective with handle = " + handle);
            }

        }

        /**
         * Same lookup as fetch, but a miss returns null instead of creating an object.
         */
        public Objective fetchIfExists(ObjectiveHandle handle, PersistenceSession session) throws OpRiskException {
            
            ObjectiveQuery query = handle.getQuery();
            
            BusinessObjectList<Objective> results = query.execute(session);
            
            if (results.size() == 1) {
            
                try {
                    return (Objective) results.get(0);
                } catch (ClassCastException ex) {
                
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
            
                return null;
            
            } else {
            
                throw new PersistenceException("more than one Objective with handle = " + handle);
            }

        }
            
        public Objective fetchIfExists(ObjectiveHandle handle, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            
            ObjectiveQuery query = handle.getQuery();
            
            // The handle's query is narrowed to the version valid at pointInTime, and it runs
            // through auditQuery rather than a plain execute.
            ObjectiveQuery constrainedQuery = query.withConstraint(query.result().getVersionConstraintsAsQueryConstraint(pointInTime));
        
            BusinessObjectList<Objective> results = auditQuery(constrainedQuery, session);
            
            if (results.size() == 1) {
            
                try {
                    return (Objective) results.get(0);
                } catch (ClassCastException ex) {
                
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
            
                return null;
            
            } else {
            
                throw new PersistenceException("more than one Objective with handle = " + handle);
            }

        }
            
        /**
         * Unlike fetch by handle, a missing key here throws NoSuchElementException instead of
         * returning a new object.
         */
        public Objective fetch(Long objectiveRk, PersistenceSession session) throws OpRiskException {
            
            Objective obj = fetchIfExists(objectiveRk, session);
            
            if (null == obj) {
                throw new NoSuchElementException("Objective with objectiveRk = " + objectiveRk);
            }
            
            return obj;
        }
        
        public Objective fetch(Long objectiveRk, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            
            Objective obj = fetchIfExists(objectiveRk, pointInTime, session);
            
            if (null == obj) {
                // The message gives the time both as text and in epoch milliseconds.
                throw new NoSuchElementException("Objective with objectiveRk = " + objectiveRk + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            }
            
            return obj;
        }
        
    

		@Override
		public Objective fetchOrCreate(Long objectiveRk, PersistenceSession session) throws OpRiskException {
			// The key is set before initializeObject runs, so initialization sees an object that
			// already carries the requested objectiveRk. An existing object is returned as found,
			// without being initialized again.
			ObjectiveImpl result = (ObjectiveImpl) fetchIfExists(objectiveRk, session);
			if (null == result) {
				result = basicCreate(session);
				result.setObjectiveRk(objectiveRk);
				((BaseObjectiveImpl) result).initializeObject(session);
			}
			return result;
		}

		@Override
		public Objective fetchIfExists(Long objectiveRk, PersistenceSession session) throws OpRiskException {
			ObjectiveQueryVariable t_h_i_s = new ObjectiveQueryVariable("t_h_i_s");
			List<QueryConstraint> qcl = new LinkedList<>();
			qcl.add(Query.equalTo(t_h_i_s.objectiveRk, objectiveRk));
			final ObjectiveQuery q = new ObjectiveQuery(t_h_i_s, qcl);
			final BusinessObjectList<Objective> coll = q.execute(session);
			// A duplicate objectiveRk is treated as corrupt data and throws, rather than picking
			// one of the matches.
			if (coll.size() == 1) {
				try {
					return coll.get(0);
				} catch (ClassCastException cce) {
					throw new OpRiskFrameworkError(cce);
				}
			} else if (coll.size() == 0)
				return null;
			else
				throw new PersistenceException("more than one Objective with objectiveRk = " + objectiveRk);
		}

		@Override
		public Objective fetchIfExists(Long objectiveRk, Timestamp pointInTime, PersistenceSession session)
				throws OpRiskException {
			ObjectiveQueryVariable t_h_i_s = new ObjectiveQueryVariable("t_h_i_s");
			// The version constraints restrict the query to the row valid at pointInTime. The
			// returned list must be mutable, because the key constraint is appended to it.
			List<QueryConstraint> qcl = t_h_i_s.getVersionConstraintsAsQueryConstraintList(pointInTime);
			qcl.add(Query.equalTo(t_h_i_s.objectiveRk, objectiveRk));
			final ObjectiveQuery q = new ObjectiveQuery(t_h_i_s, qcl);
			// Point-in-time lookups go through auditQuery instead of q.execute, so they read
			// versioned history rather than only current rows.
			final BusinessObjectList<Objective> coll = auditQuery(q, session);
			if (coll.size() == 1) {
				try {
					return coll.get(0);
				} catch (ClassCastException cce) {
					throw new OpRiskFrameworkError(cce);
				}
			} else if (coll.size() == 0)
				return null;
			else
				throw new PersistenceException("more than one Objective with objectiveRk = " + objectiveRk);
		}

		@Override
		public Objective fetchByExternalReference(String sourceSystemCd, String objectiveId,
				PersistenceSession session) throws OpRiskException {
			// Unlike fetchIfExists..., this variant never returns null. A miss throws the
			// unchecked NoSuchElementException.
			final Objective obj = fetchIfExistsByExternalReference(sourceSystemCd, objectiveId, session);
			if (null == obj)
				throw new java.util.NoSuchElementException("Objective with sourceSystemCd = " + sourceSystemCd
						+ " objectiveId = " + objectiveId);
			else
				return obj;
		}

		@Override
		public Objective fetchByExternalReference(String sourceSystemCd, String objectiveId, Timestamp pointInTime,
				PersistenceSession session) throws OpRiskException {
			// pointInTime must not be null when nothing matches, because building the message
			// calls pointInTime.getTime().
			final Objective obj = fetchIfExistsByExternalReference(sourceSystemCd, objectiveId, pointInTime, session);
			if (null == obj)
				throw new java.util.NoSuchElementException(
						"Objective with sourceSystemCd = " + sourceSystemCd + " objectiveId = " + objectiveId
								+ " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
			else
				return obj;
		}

		@Override
		public Objective fetchIfExistsByExternalReference(String sourceSystemCd, String objectiveId,
				PersistenceSession session) throws OpRiskException {
			ObjectiveQueryVariable t_h_i_s = new ObjectiveQueryVariable("t_h_i_s");
			List<QueryConstraint> qcl = new LinkedList<>();
			// The external reference is the pair of sourceSystemCd and objectiveId. Both must
			// match, so the same objectiveId may exist under different source systems.
			qcl.add(Query.equalTo(t_h_i_s.sourceSystemCd, sourceSystemCd));
			qcl.add(Query.equalTo(t_h_i_s.objectiveId, objectiveId));
			final ObjectiveQuery q = new ObjectiveQuery(t_h_i_s, qcl);
			final BusinessObjectList<Objective> coll = q.execute(session);
			if (coll.size() == 1) {
				try {
					return coll.get(0);
				} catch (ClassCastException cce) {
					throw new OpRiskFrameworkError(cce);
				}
			} else if (coll.size() == 0)
				return null;
			else
				throw new PersistenceException("more than one Objective with sourceSystemCd = " + sourceSystemCd
						+ " objectiveId = " + objectiveId);
		}

		@Override
		public Objective fetchIfExistsByExternalReference(String sourceSystemCd, String objectiveId, Timestamp pointInTime,
				PersistenceSession session) throws OpRiskException {
			ObjectiveQueryVariable t_h_i_s = new ObjectiveQueryVariable("t_h_i_s");
			List<QueryConstraint> qcl = t_h_i_s.getVersionConstraintsAsQueryConstraintList(pointInTime);
			qcl.add(Query.equalTo(t_h_i_s.sourceSystemCd, sourceSystemCd));
			qcl.add(Query.equalTo(t_h_i_s.objectiveId, objectiveId));
			final ObjectiveQuery q = new ObjectiveQuery(t_h_i_s, qcl);
			final com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<Objective> coll = auditQuery(q, session);
			if (coll.size() == 1) {
				try {
					return coll.get(0);
				} catch (ClassCastException cce) {
					throw new OpRiskFrameworkError(cce);
				}
			} else if (coll.size() == 0)
				return null;
			else
				throw new PersistenceException("more than one Objective with sourceSystemCd = " + sourceSystemCd
						+ " objectiveId = " + objectiveId);
		}

		@Override
		public Objective fetchByAssocPath(String defaultAssocPath, PersistenceSession session)
				throws OpRiskException {
			final Objective obj = fetchIfExistsByAssocPath(defaultAssocPath, session);
			if (null == obj)
				throw new java.util.NoSuchElementException(
						"Objective with defaultAssocPath = " + defaultAssocPath);
			else
				return obj;
		}

		@Override
		public Objective fetchByAssocPath(String defaultAssocPath, Timestamp pointInTime, PersistenceSession session)
				throws OpRiskException {
			final Objective obj = fetchIfExistsByAssocPath(defaultAssocPath, pointInTime, session);
			if (null == obj)
				throw new java.util.NoSuchElementException("Objective with defaultAssocPath = "
						+ defaultAssocPath + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
			else
				return obj;
		}

		@Override
		public Objective fetchIfExistsByAssocPath(String defaultAssocPath, PersistenceSession session)
				throws OpRiskException {
			ObjectiveQueryVariable t_h_i_s = new ObjectiveQueryVariable("t_h_i_s");
			List<QueryConstraint> qcl = new LinkedList<>();
			// defaultAssocPath is expected to identify one Objective. A path shared by two objects
			// throws instead of returning either one.
			qcl.add(Query.equalTo(t_h_i_s.defaultAssocPath, defaultAssocPath));
			final ObjectiveQuery q = new ObjectiveQuery(t_h_i_s, qcl);
			final BusinessObjectList<Objective> coll = q.execute(session);
			if (coll.size() == 1) {
				try {
					return coll.get(0);
				} catch (ClassCastException cce) {
					throw new OpRiskFrameworkError(cce);
				}
			} else if (coll.size() == 0)
				return null;
			else
				throw new PersistenceException(
						"more than one Objective with defaultAssocPath = " + defaultAssocPath);
		}

		@Override
		public Objective fetchIfExistsByAssocPath(String defaultAssocPath, Timestamp pointInTime,
				PersistenceSession session) throws OpRiskException {
			ObjectiveQueryVariable t_h_i_s = new ObjectiveQueryVariable("t_h_i_s");
			List<QueryConstraint> qcl = t_h_i_s.getVersionConstraintsAsQueryConstraintList(pointInTime);
			qcl.add(Query.equalTo(t_h_i_s.defaultAssocPath, defaultAssocPath));
			final ObjectiveQuery q = new ObjectiveQuery(t_h_i_s, qcl);
			final BusinessObjectList<Objective> coll = auditQuery(q, session);
			if (coll.size() == 1) {
				try {
					return coll.get(0);
				} catch (ClassCastException cce) {
					throw new OpRiskFrameworkError(cce);
				}
			} else if (coll.size() == 0)
				return null;
			else
				throw new PersistenceException(
						"more than one Objective with defaultAssocPath = " + defaultAssocPath);
		}

		@Override
		public ObjectiveHandle createHandle(String handleString) throws OpRiskException {
			return ObjectiveHandle.create(handleString);
		}

		@Override
		public Handle createHandleAsHandle(String handleString) throws OpRiskException {
			// This returns the same ObjectiveHandle as createHandle, exposed as the wider Handle
			// type for generic callers.
			return createHandle(handleString);
		}

		@Override
		public DimensionNodeHandle createHandleAsDNHandle(String handleString) throws OpRiskException {
			// This returns the same ObjectiveHandle as createHandle, exposed as a
			// DimensionNodeHandle for dimension-tree callers.
			return createHandle(handleString);
		}

		@Override
		public BusinessObjectList<Objective> query(ObjectiveQuery query,
				PersistenceSession session) throws OpRiskException {
			// This is an unchecked cast. It relies on the generic query over baseQuery returning
			// only Objective rows.
			return (BusinessObjectList<Objective>) query(query.baseQuery,
					session);
		}

		@Override
		public BusinessObjectList<Objective> auditQuery(ObjectiveQuery query,
				PersistenceSession session) throws OpRiskException {
			return (BusinessObjectList<Objective>) auditQuery(query.baseQuery,
					session);
		}

		@Override
		public void delete(ObjectiveQuery query, String reasonTxt, PersistenceSession session)
				throws OpRiskException {
			// All objects matched by one call share a single deletion timestamp, taken once here.
			delete(query, reasonTxt, DateTimeUtils.now(), session);
		}

		void delete(ObjectiveQuery query, String reasonTxt, Timestamp t,
				PersistenceSession session) throws OpRiskException {
			// The whole result is fetched before any delete runs, so the deletes do not change the
			// set being iterated.
			BusinessObjectList<Objective> al = query(query, session);
			for (Iterator<Objective> iter = al.iterator(); iter.hasNext();) {
				// The cast to BaseObjectiveImpl reaches delete(reasonTxt, t, session), which is
				// not on the Objective interface.
				final BaseObjectiveImpl obj = (BaseObjectiveImpl) iter.next();
				obj.delete(reasonTxt, t, session);
			}
		}

		@Override
		protected BusinessObjectInfo createBusinessObjectInfo() {
			return new ObjectiveObjectInfo(this);
		}

		protected static class ObjectiveObjectInfo extends BusinessObjectInfoImpl
				implements com.ralnoro.oprisk.framework.server.objects.ObjectInfo {
			public ObjectiveObjectInfo(BusinessObject.ClassObject classObject) {
				super(classObject);
			}

			@Override
			public String getCustomizingResourceName() {
				return "ObjectiveCustomizations.xml";
			}

			@Override
			public String getDisplayNameResource() {
				return "Objective Type";
			}

			@Override
			public String getDisplayNameKey() {
				return "objective.displayName.txt";
			}

			@Override
			public void populateFieldDescriptors(List<FieldDescriptor> l) throws NoSuchMethodException {
				super.populateFieldDescriptors(l);
				// Limited to 3 characters, and linked to SourceSystem.object so the code refers to
				// a SourceSystem.
				l.add(
						createFieldDescriptor(
								"sourceSystemCd"
								, Objective.class.getMethod("getSourceSystemCd", (Class[]) null)
								, Objective.class.getMethod("setSourceSystemCd", String.class)
								, "Source System"
								, "objective.field.sourceSystemCd.displayName.txt"
								, 3
								, false
								, false
								, false
								, true
								, 0
								, SourceSystem.object
								, false
								, new String[] {}
						)
				);
				// objectiveId is tagged "externalId". Together with sourceSystemCd it forms the
				// lookup key of fetchIfExistsByExternalReference.
				l.add(
						createFieldDescriptor(
								"objectiveId"
								, Objective.class.getMethod("getObjectiveId", (Class[]) null)
								, Objective.class.getMethod("setObjectiveId", String.class)
								, "Objective Type ID"
								, "objective.field.objectiveId.displayName.txt"
								, 32
								, false
								, false
								, true
								, true
								, 0
								, null
								, false
								, new String[] {"externalId"}
						)
				);
				// objectiveRk is the only descriptor here with true in the thirteenth argument,
				// and it is tagged "key". It is the value that fetchIfExists and fetchOrCreate
				// search on.
				l.add(
						createFieldDescriptor(
								"objectiveRk"
								, Objective.class.getMethod("getObjectiveRk", (Class[]) null)
								, Objective.class.getMethod("setObjectiveRk", Long.class)
								, "Objective Number"
								, "objective.field.objectiveRk.displayName.txt"
								, 0
								, false
								, false
								, false
								, true
								, 0
								, null
								, true
								, new String[] {"key"}
						)
				);
				l.add(
						createFieldDescriptor(
								"objectiveNm"
								, Objective.class.getMethod("getObjectiveNm", (Class[]) null)
								, Objective.class.getMethod("setObjectiveNm", String.class)
								, "Objective Type Name"
								, "objective.field.objectiveNm.displayName.txt"
								, 100
								, false
								, false
								, true
								, true
								, 0
								, null
								, false
								, new String[] {"name"}
						)
				);
				l.add(
						createFieldDescriptor(
								"objectiveDesc"
								, Objective.class.getMethod("getObjectiveDesc", (Class[]) null)
								, Objective.class.getMethod("setObjectiveDesc", String.class)
								, "Description"
								, "objective.field.objectiveDesc.displayName.txt"
								, ConfigDataProperties.getMaxLimitForCharacterFields()
								, false
								, true
								, true
								, true
								, 0
								, null
								, false
								, new String[] {"description"}
						)
				);
				l.add(
						createFieldDescriptor(
								"levelNo"
								, Objective.class.getMethod("getLevelNo", (Class[]) null)
								, Objective.class.getMethod("setLevelNo", Integer.class)
								, "Level Number"
								, "objective.field.levelNo.displayName.txt"
								, 0
								, false
								, false
								, true
								, true
								, 0
								, null
								, false
                                               , new String[] {}
                                       )
                               );
				l.add(
						createFieldDescriptor(
								"defaultAssocPath"
								, Objective.class.getMethod("getDefaultAssocPath", (Class[]) null)
								, Objective.class.getMethod("setDefaultAssocPath", String.class)
								, "Full Path"
								, "objective.field.defaultAssocPath.displayName.txt"
								, ConfigDataProperties.getMaxLimitForCharacterFields()
								, false
								, true
								, false
								, true
								, 0
								, null
								, false
                                               , new String[] {}
                                       )
                               );
				l.add(
						createFieldDescriptor(
								"activeFromDttm"
								, Objective.class.getMethod("getActiveFromDttm", (Class[]) null)
								, Objective.class.getMethod("setActiveFromDttm", Timestamp.class)
								, "Active-From Date"
								, "objective.field.activeFromDttm.displayName.txt"
								, 0
								, false
								, false
								, false
								, true
								, 0
								, null
								, false
                                               , new String[] {}
                                       )
                               );
				l.add(
						createFieldDescriptor(
								"activeToDttm"
								, Objective.class.getMethod("getActiveToDttm", (Class[]) null)
								, Objective.class.getMethod("setActiveToDttm", Timestamp.class)
								, "Active-To Date"
								, "objective.field.activeToDttm.displayName.txt"
								, 0
								, false
								, false
								, false
								, true
								, 0
								, null
								, false
                                               , new String[] {}
                                       )
                               );
				l.add(
						createFieldDescriptor(
								"sf1"
								, Objective.class.getMethod("getSf1", (Class[]) null)
								, Objective.class.getMethod("setSf1", Double.class)
								, "Scaling Factor 1"
								, "objective.field.sf1.displayName.txt"
								, 0
								, false
								, true
								, false
								, true
								, 0
								, null
								, false
                                               , new String[] {}
                                       )
                               );
				l.add(
						createFieldDescriptor(
								"sf2"
								, Objective.class.getMethod("getSf2", (Class[]) null)
								, Objective.class.getMethod("setSf2", Double.class)
								, "Scaling Factor 2"
								, "objective.field.sf2.displayName.txt"
								, 0
								, false
								, true
								, false
								, true
								, 0
								, null
								, false
                                               , new String[] {}
                                       )
                               );
				l.add(
						createFieldDescriptor(
								"sf3"
								, Objective.class.getMethod("getSf3", (Class[]) null)
								, Objective.class.getMethod("setSf3", Double.class)
								, "Scaling Factor 3"
								, "objective.field.sf3.displayName.txt"
								, 0
								, false
								, true
								, false
								, true
								, 0
								, null
								, false
                                               , new String[] {}
                                       )
                               );
				l.add(
						createFieldDescriptor(
								"sf4"
								, Objective.class.getMethod("getSf4", (Class[]) null)
								, Objective.class.getMethod("setSf4", Double.class)
								, "Scaling Factor 4"
								, "objective.field.sf4.displayName.txt"
								, 0
								, false
								, true
								, false
								, true
								, 0
								, null
								, false
                                               , new String[] {}
                                       )
                               );
				l.add(
						createFieldDescriptor(
								"sf5"
								, Objective.class.getMethod("getSf5", (Class[]) null)
								, Objective.class.getMethod("setSf5", Double.class)
								, "Scaling Factor 5"
								, "objective.field.sf5.displayName.txt"
								, 0
								, false
								, true
								, false
								, true
								, 0
								, null
								, false
                                               , new String[] {}
                                       )
                               );
				// The getter takes a PersistenceSession because the referenced Objective is loaded
				// through the session. The setter takes the object itself.
				l.add(
						createFieldDescriptor(
								"splitFrom"
								, Objective.class.getMethod("getSplitFrom", PersistenceSession.class)
								, Objective.class.getMethod("setSplitFrom", BaseObjective.class)
								, "Split-From Objective Type"
								, "objective.field.splitFrom.displayName.txt"
								, 0
								, false
								, true
								, false
								, true
								, 0
								, null
								, false
                                               , new String[] {}
                                       )
                               );
				// Same getter and setter shape as splitFrom: the getter loads the referenced
				// Objective through a session, and the setter takes the object.
				l.add(
						createFieldDescriptor(
								"mergedTo"
								, Objective.class.getMethod("getMergedTo", PersistenceSession.class)
								, Objective.class.getMethod("setMergedTo", BaseObjective.class)
								, "Merged-To Objective Type"
								, "objective.field.mergedTo.displayName.txt"
								, 0
								, false
								, true
								, false
								, true
								, 0
								, null
								, false
                                               , new String[] {}
                                       )
                               );

			}

			@Override
			public BusinessObjectList<Objective> query(
					NewObjectQuery query, PersistenceSession session)
							throws OpRiskException {
				// A generic NewObjectQuery is wrapped in an ObjectiveQuery and routed through
				// Objective.object, so it takes the same query path as typed Objective queries.
				return (BusinessObjectList<Objective>) Objective.object
						.query(new ObjectiveQuery(query), session);
			}

			@Override
			public NewObjectQuery getUniversalQuery() {
				// The universal query is the base query behind BaseObjective.ALL, which is
				// unfiltered judging by its name.
				return (NewObjectQuery) BaseObjective.ALL.baseQuery;
			}

		}

		@Override
		public List<QueryConstraint> getDefaultAncestorAndDescendantConstraints(Object parent,
				ObjectiveQueryVariable ancestorOrDescendant) throws OpRiskException {
			// Returns constraints that match Objectives linked to parent by a descendant-type
			// link, with parent on either side of the link.
			final ObjectiveAssocQueryVariable link = new ObjectiveAssocQueryVariable("OBJECTIVE_Link");
			List<QueryConstraint> result = new LinkedList<>();
			// match the link in either direction
			result.add(Query.or(Query.and(Query.equalTo(link.parent, ancestorOrDescendant), Query.equalTo(link.child, parent)),
					Query.and(Query.equalTo(link.child, ancestorOrDescendant), Query.equalTo(link.parent, parent))
					));
			// Both directions use the descendant link type, so the result covers ancestors and
			// descendants of parent alike.
			result.add(Query.equalTo(link.objectiveAssocTypeCd, ObjectiveAssocTypeCd.descendant));
			return result;
		}
		
		/**
		 * Direct parent lookup. child must sit on the child side of a defaultType link.
		 */
		@Override
		public List<QueryConstraint> getDefaultParentConstraints(Object child, ObjectiveQueryVariable parent)
				throws OpRiskException {
			final ObjectiveAssocQueryVariable link = new ObjectiveAssocQueryVariable("OBJECTIVE_ParLink");
			List<QueryConstraint> result = new LinkedList<>();
			result.add(Query.equalTo(link.parent, parent));
			result.add(Query.equalTo(link.child, child));
			// defaultType is the direct-parent link, unlike the descendant type used for ancestors
			// and descendants.
			result.add(Query.equalTo(link.objectiveAssocTypeCd, ObjectiveAssocTypeCd.defaultType));
			return result;
		}
		
		/**
		 * Ancestor lookup. Unlike the either-direction variant above, only links with the ancestor
		 * on the parent side and child on the child side match.
		 */
		@Override
		public List<QueryConstraint> getDefaultAncestorConstraints(Object child, ObjectiveQueryVariable ancestor)
				throws OpRiskException {
			final ObjectiveAssocQueryVariable link = new ObjectiveAssocQueryVariable("OBJECTIVE_AncLink");
			List<QueryConstraint> result = new LinkedList<>();
			result.add(Query.equalTo(link.parent, ancestor));
			result.add(Query.equalTo(link.child, child));
			result.add(Query.equalTo(link.objectiveAssocTypeCd, ObjectiveAssocTypeCd.descendant));
			return result;
		}


    @Override
    public List<QueryConstraint> getDefaultChildrenConstraints(Object parent, ObjectiveQueryVariable childVar) throws OpRiskException{
      ObjectiveAssocQueryVariable link = new ObjectiveAssocQueryVariable("OBJECTIVE_ChildLink");
      List<QueryConstraint> result = new LinkedList<QueryConstraint>();
      result.add(Query.equalTo(link.parent, parent));
      result.add(Query.equalTo(link.child, childVar));
      result.add(Query.equalTo(link.objectiveAssocTypeCd, ObjectiveAssocTypeCd.defaultType));
      return result;
    }

    @Override
    public List<QueryConstraint> getDefaultDescendantConstraints(Object parent, ObjectiveQueryVariable descVar)throws OpRiskException {
      ObjectiveAssocQueryVariable link = new ObjectiveAssocQueryVariable("OBJECTIVE_DescLink");
      List<QueryConstraint> result = new LinkedList<QueryConstraint>();
      result.add(Query.equalTo(link.parent, parent));
      result.add(Query.equalTo(link.child, descVar));
      result.add(Query.equalTo(link.objectiveAssocTypeCd, ObjectiveAssocTypeCd.descendant));
      return result;
    }

    @Override
    protected List<QueryConstraint> getDefaultDescendantConstraints(List<DimensionNode> possibleParents, QueryVariable descVar)throws OpRiskException {
      ObjectiveAssocQueryVariable link = new ObjectiveAssocQueryVariable("OBJECTIVE_DescLink");
      List<QueryConstraint> result = new LinkedList<QueryConstraint>();
      result.add(Query.in(link.parent, possibleParents));
      result.add(Query.equalTo(link.child, descVar));
      result.add(Query.equalTo(link.objectiveAssocTypeCd, ObjectiveAssocTypeCd.descendant));
      return result;
    }

    @Override
    public Objective getRoot(PersistenceSession psession) throws OpRiskException {
      Objective root =  fetchOrCreate(-1L, psession);
      if (root.isFresh()) {
        Locale locale = psession.getLocale();
        root.setName(ApplicationProperties.getProperty("application.dataload.ObjectiveRoot.txt", locale));
        root.setLevelNo(0);
        root.save(ApplicationProperties.getDataloadSaveReasonTxt(locale), psession);
      }
      return root;
    }

    @Override
    public Objective fetchByPath(String[] path, PersistenceSession psession) throws OpRiskException {
      return fetchByAssocPath(ParsingUtils.withSeparator(String.valueOf('\u0002'), path)+'\u0001', psession);
    }

    @Override
    public StructuredBusinessObject getRootAsSBO(PersistenceSession psession) throws OpRiskException {
      return getRoot(psession);
    }

    @Override
    public StructuredBusinessObject fetchByPathAsSBO(String[] path, PersistenceSession psession) throws OpRiskException {
      return fetchByPath(path, psession);
    }

    @Override
    public DimensionNode fetchByPathAsDimensionNode(String[] path, PersistenceSession session) throws OpRiskException{
      return fetchByPath(path, session);
    }

    @Override
    public DimensionNode fetchByExternalReferenceAsDimensionNode(String sourceSystemCd, String id, PersistenceSession session) throws OpRiskException{
      return fetchByExternalReference(sourceSystemCd, id, session);
    }

    @Override
    public final DimensionNode createAsDimensionNode(PersistenceSession session) throws OpRiskException {
      return create(session);
    }

    @Override
    public Dimension getDimension(){
      return Dimension.objective;
    }

    @Override
    public String getDimensionalPointFieldNamePart(){
      return "objectiveRk";
    }

    @Override
    public ObjectiveHandle getRootHandle(PersistenceSession session) {
      return getRootHandle();
    }

    @Override
    public ObjectiveHandle getRootHandle() {
      return new ObjectiveHandle(null, -1L);
    }

    @Override
    public String getRootHandleString() {
      return getRootHandle().toString();
    }

    @Override
    public ObjectSearchTree getSearchTree(PersistenceSession s) throws OpRiskException {
      ObjectSearchTree result = getCachedSearchTree();
      if (null == result) {
        PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(s);
        BusinessObjectList <StructuredBusinessObjectLocalization> localizations  = StructuredBusinessObjectLocalization.ALL.withConstraint(
             Query.equalTo(StructuredBusinessObjectLocalization.ALL.result().subjectClass,  this)).execute(s);
        cacheLocalizations(localizations);
        result = BaseObjectiveImpl.constructSearchTree(BaseObjective.ALL.withOrdering(Query.ascending(BaseObjective.ALL.result().defaultAssocPath)).execute(sudoSession));
        cacheSearchTree(result);
      }
      return result;
    }

    @Override
    public void invalidateSearchTree(PersistenceSession s) throws OpRiskException {
      invalidateCachedLocalizations();
      invalidateCachedSearchTree();
    }
}

  @Override
  public String getPointerTag() {
    return "OBJECTIVE";
  }


  /** return a list of outputs for a query of all direct columns for an objective */
  public static List<QueryOutputDescriptor> getOutputDescriptors(String tableRef) {
    List<QueryOutputDescriptor> result = new  ArrayList<QueryOutputDescriptor>();
    result.add( new QueryOutputDescriptor("sourceSystemCd",  new ColRefExpression(new ColRef(tableRef,"SOURCE_SYSTEM_CD"))) );
    result.add( new QueryOutputDescriptor("objectiveId",  new ColRefExpression(new ColRef(tableRef,"OBJECTIVE_ID"))) );
    result.add( new QueryOutputDescriptor("objectiveRk",  new ColRefExpression(new ColRef(tableRef,"OBJECTIVE_RK"))) );
    result.add( new QueryOutputDescriptor("objectiveNm",  new ColRefExpression(new ColRef(tableRef,"OBJECTIVE_NM"))) );
    result.add( new QueryOutputDescriptor("objectiveDesc",  new ColRefExpression(new ColRef(tableRef,"OBJECTIVE_DESC"))) );
    result.add( new QueryOutputDescriptor("levelNo",  new ColRefExpression(new ColRef(tableRef,"LEVEL_NO"))) );
    result.add( new QueryOutputDescriptor("defaultAssocPath",  new ColRefExpression(new ColRef(tableRef,"DEFAULT_ASSOC_PATH"))) );
    result.add( new QueryOutputDescriptor("activeFromDttm",  new ColRefExpression(new ColRef(tableRef,"ACTIVE_FROM_DTTM"))) );
    result.add( new QueryOutputDescriptor("activeToDttm",  new ColRefExpression(new ColRef(tableRef,"ACTIVE_TO_DTTM"))) );
    result.add(new QueryOutputDescriptor("auxNum1", new ColRefExpression(new ColRef(tableRef,"AUX_NUM1"))));
    result.add(new QueryOutputDescriptor("auxNum2", new ColRefExpression(new ColRef(tableRef,"AUX_NUM2"))));
    result.add(new QueryOutputDescriptor("auxNum3", new ColRefExpression(new ColRef(tableRef,"AUX_NUM3"))));
    result.add(new QueryOutputDescriptor("auxNum4", new ColRefExpression(new ColRef(tableRef,"AUX_NUM4"))));
    result.add(new QueryOutputDescriptor("auxNum5", new ColRefExpression(new ColRef(tableRef,"AUX_NUM5"))));
    result.add(new QueryOutputDescriptor("auxNum6", new ColRefExpression(new ColRef(tableRef,"AUX_NUM6"))));
    result.add(new QueryOutputDescriptor("auxStr1", new ColRefExpression(new ColRef(tableRef,"AUX_STR1"))));
    result.add(new QueryOutputDescriptor("auxStr2", new ColRefExpression(new ColRef(tableRef,"AUX_STR2"))));
    result.add(new QueryOutputDescriptor("auxStr3", new ColRefExpression(new ColRef(tableRef,"AUX_STR3"))));
    result.add(new QueryOutputDescriptor("auxStr4", new ColRefExpression(new ColRef(tableRef,"AUX_STR4"))));
    result.add(new QueryOutputDescriptor("auxStr5", new ColRefExpression(new ColRef(tableRef,"AUX_STR5"))));
    result.add(new QueryOutputDescriptor("auxStr6", new ColRefExpression(new ColRef(tableRef,"AUX_STR6"))));
    result.add(new QueryOutputDescriptor("auxDate1", new ColRefExpression(new ColRef(tableRef,"AUX_DATE1"))));
    result.add(new QueryOutputDescriptor("auxDate2", new ColRefExpression(new ColRef(tableRef,"AUX_DATE2"))));
    result.add(new QueryOutputDescriptor("auxDate3", new ColRefExpression(new ColRef(tableRef,"AUX_DATE3"))));
    result.add(new QueryOutputDescriptor("auxDate4", new ColRefExpression(new ColRef(tableRef,"AUX_DATE4"))));
    result.add(new QueryOutputDescriptor("auxDate5", new ColRefExpression(new ColRef(tableRef,"AUX_DATE5"))));
    result.add(new QueryOutputDescriptor("auxDate6", new ColRefExpression(new ColRef(tableRef,"AUX_DATE6"))));
    result.add(new QueryOutputDescriptor("auxCurrDt1", new ColRefExpression(new ColRef(tableRef,"AUX_CURR_DT1"))));
    result.add(new QueryOutputDescriptor("auxCurrDt2", new ColRefExpression(new ColRef(tableRef,"AUX_CURR_DT2"))));
    result.add(new QueryOutputDescriptor("auxCurrDt3", new ColRefExpression(new ColRef(tableRef,"AUX_CURR_DT3"))));
    result.add(new QueryOutputDescriptor("auxCurrDt4", new ColRefExpression(new ColRef(tableRef,"AUX_CURR_DT4"))));
    result.add(new QueryOutputDescriptor("auxCurrDt5", new ColRefExpression(new ColRef(tableRef,"AUX_CURR_DT5"))));
    result.add(new QueryOutputDescriptor("auxCurrDt6", new ColRefExpression(new ColRef(tableRef,"AUX_CURR_DT6"))));
    result.add(new QueryOutputDescriptor("auxCurrCd1", new ColRefExpression(new ColRef(tableRef,"AUX_CURR_CD1"))));
    result.add(new QueryOutputDescriptor("auxCurrCd2", new ColRefExpression(new ColRef(tableRef,"AUX_CURR_CD2"))));
    result.add(new QueryOutputDescriptor("auxCurrCd3", new ColRefExpression(new ColRef(tableRef,"AUX_CURR_CD3"))));
    result.add(new QueryOutputDescriptor("auxCurrCd4", new ColRefExpression(new ColRef(tableRef,"AUX_CURR_CD4"))));
    result.add(new QueryOutputDescriptor("auxCurrCd5", new ColRefExpression(new ColRef(tableRef,"AUX_CURR_CD5"))));
    result.add(new QueryOutputDescriptor("auxCurrCd6", new ColRefExpression(new ColRef(tableRef,"AUX_CURR_CD6"))));
    result.add(new QueryOutputDescriptor("auxCurrBaseAmt1", new ColRefExpression(new ColRef(tableRef,"AUX_CURR_BASE_AMT1"))));
    result.add(new QueryOutputDescriptor("auxCurrBaseAmt2", new ColRefExpression(new ColRef(tableRef,"AUX_CURR_BASE_AMT2"))));
    result.add(new QueryOutputDescriptor("auxCurrBaseAmt3", new ColRefExpression(new ColRef(tableRef,"AUX_CURR_BASE_AMT3"))));
    result.add(new QueryOutputDescriptor("auxCurrBaseAmt4", new ColRefExpression(new ColRef(tableRef,"AUX_CURR_BASE_AMT4"))));
    result.add(new QueryOutputDescriptor("auxCurrBaseAmt5", new ColRefExpression(new ColRef(tableRef,"AUX_CURR_BASE_AMT5"))));
    result.add(new QueryOutputDescriptor("auxCurrBaseAmt6", new ColRefExpression(new ColRef(tableRef,"AUX_CURR_BASE_AMT6"))));
    result.add(new QueryOutputDescriptor("auxCurrAmt1", new ColRefExpression(new ColRef(tableRef,"AUX_CURR_AMT1"))));
    result.add(new QueryOutputDescriptor("auxCurrAmt2", new ColRefExpression(new ColRef(tableRef,"AUX_CURR_AMT2"))));
    result.add(new QueryOutputDescriptor("auxCurrAmt3", new ColRefExpression(new ColRef(tableRef,"AUX_CURR_AMT3"))));
    result.add(new QueryOutputDescriptor("auxCurrAmt4", new ColRefExpression(new ColRef(tableRef,"AUX_CURR_AMT4"))));
    result.add(new QueryOutputDescriptor("auxCurrAmt5", new ColRefExpression(new ColRef(tableRef,"AUX_CURR_AMT5"))));
    result.add(new QueryOutputDescriptor("auxCurrAmt6", new ColRefExpression(new ColRef(tableRef,"AUX_CURR_AMT6"))));
    result.add(new QueryOutputDescriptor("auxOptionCd1", new ColRefExpression(new ColRef(tableRef,"AUX_OPTION_CD1"))));
    result.add(new QueryOutputDescriptor("auxOptionCd2", new ColRefExpression(new ColRef(tableRef,"AUX_OPTION_CD2"))));
    result.add(new QueryOutputDescriptor("auxOptionCd3", new ColRefExpression(new ColRef(tableRef,"AUX_OPTION_CD3"))));
    result.add(new QueryOutputDescriptor("auxOptionCd4", new ColRefExpression(new ColRef(tableRef,"AUX_OPTION_CD4"))));
    result.add(new QueryOutputDescriptor("auxOptionCd5", new ColRefExpression(new ColRef(tableRef,"AUX_OPTION_CD5"))));
    result.add(new QueryOutputDescriptor("auxOptionCd6", new ColRefExpression(new ColRef(tableRef,"AUX_OPTION_CD6"))));
    result.add(new QueryOutputDescriptor("auxFlg1", new ColRefExpression(new ColRef(tableRef,"AUX_FLG1"))));
    result.add(new QueryOutputDescriptor("auxFlg2", new ColRefExpression(new ColRef(tableRef,"AUX_FLG2"))));
    result.add(new QueryOutputDescriptor("auxFlg3", new ColRefExpression(new ColRef(tableRef,"AUX_FLG3"))));
    result.add(new QueryOutputDescriptor("auxFlg4", new ColRefExpression(new ColRef(tableRef,"AUX_FLG4"))));
    result.add(new QueryOutputDescriptor("auxFlg5", new ColRefExpression(new ColRef(tableRef,"AUX_FLG5"))));
    result.add(new QueryOutputDescriptor("auxFlg6", new ColRefExpression(new ColRef(tableRef,"AUX_FLG6"))));
    result.add( new QueryOutputDescriptor("sf1",  new ColRefExpression(new ColRef(tableRef,"SF1"))) );
    result.add( new QueryOutputDescriptor("sf2",  new ColRefExpression(new ColRef(tableRef,"SF2"))) );
    result.add( new QueryOutputDescriptor("sf3",  new ColRefExpression(new ColRef(tableRef,"SF3"))) );
    result.add( new QueryOutputDescriptor("sf4",  new ColRefExpression(new ColRef(tableRef,"SF4"))) );
    result.add( new QueryOutputDescriptor("sf5",  new ColRefExpression(new ColRef(tableRef,"SF5"))) );
    result.add( new QueryOutputDescriptor("splitFromObjectiveRk",  new ColRefExpression(new ColRef(tableRef,"SPLIT_FROM_OBJECTIVE_RK"))) );
    result.add( new QueryOutputDescriptor("mergedToObjectiveRk",  new ColRefExpression(new ColRef(tableRef,"MERGED_TO_OBJECTIVE_RK"))) );
    result.add( new QueryOutputDescriptor("recordVersionNumber", new ColRefExpression(new ColRef(tableRef,"RECORD_VERSION_NO"))) );
    result.add( new QueryOutputDescriptor("validFrom",  new ColRefExpression(new ColRef(tableRef,"VALID_FROM_DTTM"))) );
    result.add( new QueryOutputDescriptor("validTo", new ColRefExpression(new ColRef(tableRef,"VALID_TO_DTTM"))) );
    result.add( new QueryOutputDescriptor("changeReason",  new ColRefExpression(new ColRef(tableRef,"CHANGE_REASON_RK"))));
    return result;
  }

  /** return a list containing the Expression instances used as the keys for this table */
  public static List<Expression> getKeyReferences(String tableRef, boolean includeTag) {
    List<Expression> result = new LinkedList<Expression>();
    if (includeTag) result.add( new LiteralExpression(new StringLit(Objective.object.getPointerTag())));
    result.add( new ColRefExpression(new ColRef(tableRef,"OBJECTIVE_RK")));

    return result;
  }

  /** return a list containing the literal key values of this object */
  @Override
  public List<Expression> getKeyValues(boolean includeTag) {
    List<Expression> result = new LinkedList<Expression>();
    if (includeTag) result.add( new LiteralExpression(new StringLit(Objective.object.getPointerTag())));
    result.add( new LiteralExpression(new LongLit(persistor.getObjectiveRk())));
    return result;
  }

  @Override
  public ObjectiveHandle getHandle() {
    return new ObjectiveHandle(this);
  }

  @Override
  public String getHandleString() {
    return getHandle().toString();
  }

  @Override
  public ObjectiveHandle getSplitFromHandle() {
    if (null == persistor.getSplitFromObjectiveRk()) return null;
    return new ObjectiveHandle(null, persistor.getSplitFromObjectiveRk());
  }

  @Override
  public TaggedPointerHandle getSplitFromTaggedPointerHandle() {
    if (null == persistor.getSplitFromObjectiveRk()) return null;
    return new TaggedPointerHandle(Objective.object.getPointerTag(), persistor.getSplitFromObjectiveRk());
  }

  @Override
  public ObjectiveHandle getMergedToHandle() {
    if (null == persistor.getMergedToObjectiveRk()) return null;
    return new ObjectiveHandle(null, persistor.getMergedToObjectiveRk());
  }

  @Override
  public TaggedPointerHandle getMergedToTaggedPointerHandle() {
    if (null == persistor.getMergedToObjectiveRk()) return null;
    return new TaggedPointerHandle(Objective.object.getPointerTag(), persistor.getMergedToObjectiveRk());
  }

  /** return an input descriptor for this object (i.e. a table input) */
  public static QueryInputDescriptor getInputDescriptor(String tableRef) {
    return  new TableInputDescriptor("OBJECTIVE_L", tableRef);
  }

  public static QueryInputDescriptor getAuditInputDescriptor(String tableRef) {
    return  new TableInputDescriptor("OBJECTIVE", tableRef);
  }


  protected BaseObjectiveImpl fetchLatestIfExists(PersistenceSession session) throws OpRiskException {
    // use the audit strategy to fetch the corresponding most recent record from the audit table.
    try {
      ObjectiveQueryVariable selfVar = new ObjectiveQueryVariable("t_h_i_s");
      AggregateValueQuery q = new AggregateValueQuery(ListUtils.asList(new QueryResultValue[]{Query.max("maxVersion",selfVar.recordVersionNumber)}),
        ListUtils.asList(new QueryConstraint[]{Query.equalTo(selfVar, this)}));
      Map<?, ?> valueMap = strategy.auditQuery(q, session);
      Integer version;
      try {
        version = (Integer)valueMap.get("maxVersion");
      }catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
      if (null == version) return null;
      ObjectiveQuery query = new ObjectiveQuery(selfVar,
        ListUtils.asList(new QueryConstraint[]{Query.equalTo(selfVar, this),
          Query.equalTo(selfVar.recordVersionNumber, version)}));
      BusinessObjectList<Objective> results = Objective.object.auditQuery(query, session);
      if (results.size() == 1) return (BaseObjectiveImpl)results.get(0);
      if (results.size() != 0) throw new PersistenceException("more than one Objective with objectiveRk = " + persistor.getObjectiveRk()) ;
      return null;
    }catch (ClassCastException ex) {
      throw new OpRiskFrameworkError(ex); // shouldn't happen.
    }
  }


  @Override
  public void save(String reasonTxt, PersistenceSession session) throws OpRiskException {
    if (!can(isFresh() ? Do.CREATE: Do.UPDATE, session)) throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt", new Object[]{session.getUser()});
    save(true, reasonTxt, DateTimeUtils.now(),session);
  }


  /* hook for subclasses to save their additional caches */
  protected void saveAdditionalCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession s) throws OpRiskException {
  }

  private void saveCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession s) throws OpRiskException {
    if (null != cachedDimensionalPointMappings) {
      cachedDimensionalPointMappings.save(r, s);
      cachedDimensionalPointMappings = null;
    }
    if (null != cachedLocalizations) {
      cachedLocalizations.save(r, s);
      cachedLocalizations = null;
    }
    if (null != cachedAttachments) {
      cachedAttachments.save(r, s);
      cachedAttachments = null;
    }
    if (null != cachedGenericComments) {
      cachedGenericComments.save(r, s);
      cachedGenericComments = null;
    }
    if (null != cachedCustFieldValues) {
      cachedCustFieldValues.save(r, s);
      cachedCustFieldValues = null;
    }
    if (null != cachedCostComponents) {
      cachedCostComponents.save(r, s);
      cachedCostComponents = null;
    }
    if (null != cachedParentLinks) {
      cachedParentLinks.save(r, s);
      cachedParentLinks = null;
    }
    saveAdditionalCaches(lockableChildrenDoSimpleSave, r, s);
    additionalCache.clear();
  }

  /* creates and saves a change reason, then saves the caches against it */
  private void saveCaches(String reasonTxt, PersistenceSession s) throws OpRiskException {
    boolean lockableChildrenDoSimpleSave = true;
    ChangeReason r = ChangeReason.object.create(s);
    r.setSubject(this);
    r.setSaveDttm(DateTimeUtils.now());
    r.setReasonTxt(reasonTxt);
    try {
      r.setEditor((User)s.getUser());
    }catch(ClassCastException ex) {
      throw new OpRiskFrameworkError("Wrong type of user.",ex);
    }
    r.save(s);
    if (null != cachedDimensionalPointMappings) {
      cachedDimensionalPointMappings.save(r, s);
      cachedDimensionalPointMappings = null;
    }
    if (null != cachedLocalizations) {
      cachedLocalizations.save(r, s);
      cachedLocalizations = null;
    }
    if (null != cachedAttachments) {
      cachedAttachments.save(r, s);
      cachedAttachments = null;
    }
    if (null != cachedGenericComments) {
      cachedGenericComments.save(r, s);
      cachedGenericComments = null;
    }
    if (null != cachedCustFieldValues) {
      cachedCustFieldValues.save(r, s);
      cachedCustFieldValues = null;
    }
    if (null != cachedCostComponents) {
      cachedCostComponents.save(r, s);
      cachedCostComponents = null;
    }
    if (null != cachedParentLinks) {
      cachedParentLinks.save(r, s);
      cachedParentLinks = null;
    }
    saveAdditionalCaches(true, r, s);
    additionalCache.clear();
  }



  private void clearCaches() {
    cachedDimensionalPointMappings = null;
    cachedLocalizations = null;
    cachedAttachments = null;
    cachedGenericComments = null;
    cachedCustFieldValues = null;
    cachedCostComponents = null;
    cachedParentLinks = null;
    additionalCache.clear();
  }

	/**
	* Save the object with a new change reason recorded at the given save time
	*
	* @param lockableChildrenDoSimpleSave boolean
	* @param reasonTxt String
	* @param t Timestamp
	* @param session PersistenceSession
	*
	* @exception OpRiskException
	*/
	protected void save(boolean lockableChildrenDoSimpleSave, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
		try {
			ChangeReason r = ChangeReason.object.create(session);
			r.setSubject(this);
			r.setSaveDttm(t);
			r.setReasonTxt(reasonTxt);

			try {
				r.setEditor((User)session.getUser());
			} catch (ClassCastException e) {
				throw new OpRiskFrameworkError("Wrong type of user.", e);
			}
			// The reason is saved first so its key can be stamped on the expired version.
			r.save(session);

			((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPreSaveHooks(this, session);

			validateActiveRange();

			//for rollback in case of exception
			ObjectivePersistor preSavePersistor = (ObjectivePersistor) persistor.clone();
			// Everything from here on can fail. The clone above lets the catch blocks restore
			// version, validFrom and validTo so a retry starts from the loaded state.
			try {
				// Captured before updatePath so a path change can be detected after the row is
				// written.
				String oldPath = getDefaultAssocPath();

				updatePath(session);

				String newPath = getDefaultAssocPath();

				// A version row is written only for changed or never-stored objects. Children,
				// search tree and hooks still run on every save.
				if (persistor.isDirty() || isFresh()) {
					//attempt to fetch a matching version from the database before saving
					BaseObjectiveImpl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));

					int version;
					Timestamp adjustedSaveTime;
					if (isFresh()) { // starting out with no version on the object; perform save-as-new logic checks
						if (null == priorVersion) {
							version = 0; // increment => 1
							adjustedSaveTime = t;
						} else {
							// A live row with the same identity blocks save-as-new. An expired row
							// lets the object come back, continuing that row's version numbering.
							if (priorVersion.isLive()) {
								throw new StaleSaveException("A matching Objective already exists in the database.");
							} else {
								version = priorVersion.persistor.getRecordVersionNumber();
								// The save time is derived by the strategy from t and the prior
								// version's valid-from, so the new version's interval is tied to
								// the old one.
								adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
							}
						}
						// A newly stored objective gets a descendant link to itself.
						this.addToParentLinks(ObjectiveAssocTypeCd.descendant, this, session);
					} else { // already have a version ID; perform update logic checks
						// The object has a validTo, so it was stored before. A missing row is
						// treated as corruption, raised as an Error rather than a stale save.
						if (null == priorVersion) { //no matching Objective found
							throw new OpRiskFrameworkError("possibly corrupt database: missing database version of Objective where one was expected");
						}
						ObjectivePersistor priorPersistor = priorVersion.persistor;

						// Optimistic check: the database row must still be live and carry the same
						// version number this object was loaded with. For example, if the object
						// holds 3 and the database holds 4, the save is stale.
						if (!priorVersion.isLive() || !(priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber()))) { //different version found in the database
							throw new StaleSaveException("The prior Objective is no longer available to replace.");
						}

						//else, matching Objective found in the database. Replace it.
						adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
						//expire previous version
						priorPersistor.setValidTo(adjustedSaveTime);
						// The expired row records this save's change reason. The new row starts
						// with no reason.
						priorPersistor.setChangeReason(r.getChangeReasonRk());
						// The update stamps the closing validTo and reason before delete, so the
						// row given to delete carries them.
						strategy.update(priorPersistor, true, session);

						//delete the previous version from the database
						strategy.delete(priorPersistor, session);
						// For example, a held version of 3 makes the new row version 4.
						version = persistor.getRecordVersionNumber();// increment => +1
					}

					//insert new version
					persistor.setRecordVersionNumber(version + 1);
					persistor.setValidFrom(adjustedSaveTime);
					persistor.setValidTo(DateTimeUtils.future());
					persistor.setChangeReason(null);
					strategy.insert(persistor, true, session);
					// The persistor is marked dirty again before the second insert (flag false),
					// so that call sees it as changed whatever state the first insert left.
					persistor.setDirty(true);
					strategy.insert(persistor, false, session);
				}

				// Children are saved after the parent row, under the same change reason.
				saveCaches(lockableChildrenDoSimpleSave, r, session);

				object.invalidateSearchTree(session);

				// Descendant paths are refreshed when exactly one path is null or both differ. For
				// example, "a/b" to null updates them. Null to null, or "a/b" to "a/b", skips the
				// update.
				if (null != oldPath || null != newPath) {
					if (null == oldPath || !oldPath.equals(newPath)) {
						updateDimPointPaths(r.getReasonTxt(), session);
						updateDescendantPaths(r, session);
					}
				}

				((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostSaveHooks(this, session);

				return;
			} catch (OpRiskException e) { //unexpected problem during save
				persistor = preSavePersistor; //rollback potential changes
				throw e; //Hand this back up to caller
			} catch (RuntimeException e) { //unexpected problem during save
				persistor = preSavePersistor; //rollback potential changes
				throw e; //Hand this back up to caller
			} catch (Error e) {
				persistor = preSavePersistor; //rollback potential changes
				throw e; //Hand this back up to caller
			}
		} catch (Throwable undeclared$) {
			// Every throwable, including those rethrown above, passes through rethrow$.
			throw rethrow$(undeclared$);
		}
	}

	/**
	* Save the object using the given change reason
	*
	* @param r AbstractChangeReason
	* @param session PersistenceSession
	*
	* @exception OpRiskException
	*/
	@Override
	public void save(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
		// Same flow as the other save, but it uses the caller's reason and save time. No new
		// ChangeReason or editor check is made here.
		try {
			Timestamp t = r.getSaveDttm();
			// Always true on this path. The other overload lets callers choose.
			boolean lockableChildrenDoSimpleSave = true;

			((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPreSaveHooks(this, session);

			validateActiveRange();

			//for rollback in case of exception
			ObjectivePersistor preSavePersistor = (ObjectivePersistor) persistor.clone();
			try {
				String oldPath = getDefaultAssocPath();

				updatePath(session);

				String newPath = getDefaultAssocPath();

				if (persistor.isDirty() || isFresh()) {
					//attempt to fetch a matching version from the database before saving
					BaseObjectiveImpl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));

					int version;
					Timestamp adjustedSaveTime;
					if (isFresh()) { // starting out with no version on the object; perform save-as-new logic checks
						if (null == priorVersion) {
							version = 0; // increment => 1
							adjustedSaveTime = t;
						} else {
							if (priorVersion.isLive()) {
								throw new StaleSaveException("A matching Objective already exists in the database.");
							} else {
								version = priorVersion.persistor.getRecordVersionNumber();
								adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
							}
						}
						this.addToParentLinks(ObjectiveAssocTypeCd.descendant, this, session);
					} else { // already have a version ID; perform update logic checks
						if (null == priorVersion) { //no matching Objective found
							throw new OpRiskFrameworkError("possibly corrupt database: missing database version of Objective where one was expected");
						}
						ObjectivePersistor priorPersistor = priorVersion.persistor;

						if (!priorVersion.isLive() || !(priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber()))) { //different version found in the database
							throw new StaleSaveException("The prior Objective is no longer available to replace.");
						}

						//else, matching Objective found in the database. Replace it.
						adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
						//expire previous version
						priorPersistor.setValidTo(adjustedSaveTime);
						priorPersistor.setChangeReason(r.getChangeReasonRk());
						strategy.update(priorPersistor, true, session);

						//delete the previous version from the database
						strategy.delete(priorPersistor, session);
						version = persistor.getRecordVersionNumber();// increment => +1
					}

					//insert new version
					persistor.setRecordVersionNumber(version + 1);
					persistor.setValidFrom(adjustedSaveTime);
					persistor.setValidTo(DateTimeUtils.future());
					persistor.setChangeReason(null);
					strategy.insert(persistor, true, session);
					persistor.setDirty(true);
					strategy.insert(persistor, false, session);
				}

				saveCaches(lockableChildrenDoSimpleSave, r, session);

				object.invalidateSearchTree(session);

				if (null != oldPath || null != newPath) {
					if (null == oldPath || !oldPath.equals(newPath)) {
						updateDimPointPaths(r.getReasonTxt(), session);
						updateDescendantPaths(r, session);
					}
				}

				((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostSaveHooks(this, session);

				return;
			} catch (OpRiskException e) { //unexpected problem during save
				persistor = preSavePersistor; //rollback potential changes
				throw e; //Hand this back up to caller
			} catch (RuntimeException e) { //unexpected problem during save
				persistor = preSavePersistor; //rollback potential changes
				throw e; //Hand this back up to caller
			} catch (Error e) {
				persistor = preSavePersistor; //rollback potential changes
				throw e; //Hand this back up to caller
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	* Check the object for unpersisted changes, including its cached children
	*
	* @return boolean
	*/
	@Override
	public boolean isDirty() {
		// The object's own row is checked first, then inherited state, then each loaded child set.
		if (persistor.isDirty() || isFresh()) {
			return true;
		}

		if(super.isDirty()) { return true; }
		
		if (null != cachedDimensionalPointMappings) {
			if (cachedDimensionalPointMappings.isDirty()) {
				return true;
			}
		}
		
		
		if (null != cachedLocalizations) {
			if (cachedLocalizations.isDirty()) {
				return true;
			}
		}
		
		
		
		if (null != cachedAttachments) {
			if (cachedAttachments.isDirty()) {
				return true;
			}
		}
		
		
		if (null != cachedGenericComments) {
			if (cachedGenericComments.isDirty()) {
				return true;
			}
		}
		
		if (null != cachedCustFieldValues) {
			if (cachedCustFieldValues.isDirty()) {
				return true;
			}
		}
		
		if (null != cachedCostComponents) {
			if (cachedCostComponents.isDirty()) {
				return true;
			}
		}
		
		if (null != cachedParentLinks) {
			if (cachedParentLinks.isDirty()) {
				return true;
			}
		}
		return false;
	}
	

	/**
	* Retrieve the list of BusinessObjectFields with unpersisted changes
	* 
	* @return List<BusinessObjectField>
	*/
	@Override
	public List<BusinessObjectField> getDirtyFields() {
		return persistor.getDirtyFields();
	}

/**
* Retrieve a list of BusinessObjectFields with unpersisted changes,
* including simple child relationships.
* 
* @return List<BusinessObjectField>
*/
@Override
public List<BusinessObjectField> getDirtyFieldsIncludingChildren(){
	// Each dirty child set adds one entry: the field on the child that points back to this
	// objective.
	List<BusinessObjectField> result = getDirtyFields();
	
	if (null != cachedDimensionalPointMappings) {
		if (cachedDimensionalPointMappings.isDirty()) {
			result.add(BaseDimensionalPointMapping.Fields.owner);
		}
	}
	
	
	if (null != cachedLocalizations) {
		if (cachedLocalizations.isDirty()) {
			result.add(BaseStructuredBusinessObjectLocalization.Fields.subject);
		}
	}
	
	
	
	if (null != cachedAttachments) {
		if (cachedAttachments.isDirty()) {
			result.add(BaseAttachment.Fields.attachedTo);
		}
	}
	
	
	if (null != cachedGenericComments) {
		if (cachedGenericComments.isDirty()) {
			result.add(BaseGenericComment.Fields.subject);
		}
	}
	
	if (null != cachedCustFieldValues) {
		if (cachedCustFieldValues.isDirty()) {
			result.add(BaseCustFieldValue.Fields.owner);
		}
	}
	
	if (null != cachedCostComponents) {
		if (cachedCostComponents.isDirty()) {
			result.add(BaseCostComponent.Fields.sourceObject);
		}
	}
	
	if (null != cachedParentLinks) {
		if (cachedParentLinks.isDirty()) {
			result.add(BaseObjectiveAssoc.Fields.child);
		}
	}
	
	return result;
}

	/**
	* Check the object for persistence status - returns true if it does not yet have a valid-to date
	*
	* @return boolean
	*/
	@Override
	public boolean isFresh() {
		// A null validTo means this object has never been stored.
		return null == persistor.getValidTo();
	}

	/**
	* Check whether this is the current version - returns true if its valid-to date is the far-future marker
	*
	* @return boolean
	*/
	@Override
	public boolean isLive() {
		// Live means validTo is exactly the far-future marker. A stored object whose validTo is
		// anything else is an expired version.
		return DateTimeUtils.future().equals(persistor.getValidTo());
	}

	/**
	* Default delete logic.
	*/
	@Override
	public void delete(String reasonTxt, PersistenceSession session) throws OpRiskException {
		// Permission is checked only here. The protected overload, used for recursive child
		// deletes, does not check it.
		if (!this.can(Do.DELETE, session)) {
			throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt", new Object[]{session.getUser()});
		}
		delete(reasonTxt, DateTimeUtils.now(), session);
	}

	/**
	* Extension of delete that allows the caller to set the delete save time. The save time
	* is adjusted to the closest time after the current version's valid-from date.
	* 
	* Deletes Objectives and all Objectives default-linked beneath them.
	* 
	* @exception OpRiskException
	*/
	protected void delete(String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
		// One reason is saved up front. Children deleted with r share it, while those deleted with
		// reasonTxt and t create their own.
		ChangeReason r = ChangeReason.object.create(session);
		r.setSubject(this);
		r.setSaveDttm(t);
		r.setReasonTxt(reasonTxt);

		try {
			r.setEditor((User)session.getUser());
		} catch (ClassCastException e) {
			throw new OpRiskFrameworkError("Wrong type of user.", e);
		}
		r.save(session);
		
		// Children are read through the sudo wrapper, but every delete and save runs with the
		// caller's session.
		PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
		
		// delete any additional children
		this.deleteAdditionalChildren(r, sudoSession);
		
		// Delete children
		if (this.cascadeDeletesDefaultChildren()) {
			// With cascading, default children are deleted recursively with the same text and
			// time. Otherwise only their default links go and the children remain.
			for (Objective child : this.getDefaultChildren(sudoSession)) {
				((BaseObjectiveImpl)child).delete(reasonTxt, t, session);
			}
		} else {
			for (ObjectiveAssoc clink : getChildLinks(ObjectiveAssoc.ALL, sudoSession)) {
				if (ObjectiveAssocTypeCd.defaultType.equals(clink.getObjectiveAssocTypeCd())) {
					((BaseObjectiveAssocImpl)clink).delete(reasonTxt, t, session);
				}
			}
		}
		//remove default parent links
		for (ObjectiveAssoc plink : this.getParentLinks(sudoSession)) {
			if (ObjectiveAssocTypeCd.defaultType.equals(plink.getObjectiveAssocTypeCd())) {
				((BaseObjectiveAssocImpl)plink).delete(r, session);
			}
		}
		// Dropped so the parent links read later are reloaded after the default links were
		// removed.
		this.cachedParentLinks = null;

		
		CachedBusinessObjectSet<DimensionalPointMapping> dimPointMappings = this.getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, sudoSession);
		for (DimensionalPointMapping o : dimPointMappings) {
		
			BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl) o;
			
			obj.delete(r, session);
		}
		
		
		CachedBusinessObjectSet<StructuredBusinessObjectLocalization> localizations = this.getLocalizationsForCache(StructuredBusinessObjectLocalization.ALL, sudoSession);
		for (StructuredBusinessObjectLocalization o : localizations) {
		
			BaseStructuredBusinessObjectLocalizationImpl obj = (BaseStructuredBusinessObjectLocalizationImpl) o;
			
			obj.delete(r, session);
		}
		
		
		
		BusinessObjectList<Preference> preferences = this.getPreferences(Preference.ALL, sudoSession);
		for (Preference o : preferences) {
		
			BasePreferenceImpl obj = (BasePreferenceImpl) o;
			
			obj.delete(reasonTxt, t, session);
		}
		
		
		
		BusinessObjectList<SelectedQuestionGroupNodeMapping> questionGroupNodeMappings = this.getSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMapping.ALL, sudoSession);
		for (SelectedQuestionGroupNodeMapping o : questionGroupNodeMappings) {
		
			BaseSelectedQuestionGroupNodeMappingImpl obj = (BaseSelectedQuestionGroupNodeMappingImpl) o;
			
			obj.delete(reasonTxt, t, session);
		}
		
		
		
		BusinessObjectList<AssessedItem> assessedItems = this.getAssessedItems(AssessedItem.ALL, sudoSession);
		for (AssessedItem o : assessedItems) {
		
			BaseAssessedItemImpl obj = (BaseAssessedItemImpl) o;
			
			obj.delete(reasonTxt, t, session);
		}
		

		CachedBusinessObjectSet<Attachment> attachments = this.getAttachmentsForCache(Attachment.ALL, sudoSession);
		for (Attachment o : attachments) {
		
			BaseAttachmentImpl obj = (BaseAttachmentImpl) o;
			
			obj.delete(r, session);
		}
		

		CachedBusinessObjectSet<GenericComment> genericComments = this.getGenericCommentsForCache(GenericComment.ALL, sudoSession);
		for (GenericComment o : genericComments) {
		
			BaseGenericCommentImpl obj = (BaseGenericCommentImpl) o;
			
			obj.delete(r, session);
		}
		
		CachedBusinessObjectSet<CustFieldValue> custFieldValues = this.getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
		for (CustFieldValue o : custFieldValues) {
		
			BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl) o;
			
			obj.delete(r, session);
		}
		
		CachedBusinessObjectSet<CostComponent> costComponents = this.getCostComponentsForCache(CostComponent.ALL, sudoSession);
		for (CostComponent o : costComponents) {
		
			BaseCostComponentImpl obj = (BaseCostComponentImpl) o;
			
			obj.delete(r, session);
		}
		
		// clear splitFrom on objectives that reference this one
		ObjectiveQueryVariable splitFromQv = new ObjectiveQueryVariable("qv");
		ObjectiveQuery splitFromQuery = new ObjectiveQuery(splitFromQv, Arrays.asList(new QueryConstraint[]{Query.equalTo(splitFromQv.splitFrom, this)}));
		BusinessObjectList<Objective> splitFromObjectives = Objective.object.query(splitFromQuery, sudoSession);
		
		for (Objective o : splitFromObjectives) {
			BaseObjectiveImpl obj = (BaseObjectiveImpl) o;
 			// The query can return this objective itself. It only has the field cleared, because
 			// its own row is expired below.
 			if (this.equals(obj)) { //we are deleting
 				this.setSplitFrom((Objective) null); //don't dirty anyone else
 			} else {
 				obj.setSplitFrom((Objective) null);
 				// Other referencing objectives are saved as new versions with this delete's text
 				// and time.
 				obj.save(true, reasonTxt, t, session);
			}
		}
		
		// clear mergedTo on objectives that reference this one
		ObjectiveQueryVariable mergedToQv = new ObjectiveQueryVariable("qv");
		ObjectiveQuery mergedToQuery = new ObjectiveQuery(mergedToQv, Arrays.asList(new QueryConstraint[]{Query.equalTo(mergedToQv.mergedTo, this)}));
		BusinessObjectList<Objective> mergedToObjectives = Objective.object.query(mergedToQuery, sudoSession);
		
		for (Objective o : mergedToObjectives) {
			BaseObjectiveImpl obj = (BaseObjectiveImpl) o;
 			if (this.equals(obj)) { //we are deleting
 				this.setMergedTo((Objective) null); //don't dirty anyone else
 			} else {
 				obj.setMergedTo((Objective) null);
 				obj.save(true, reasonTxt, t, session);
			}
		}
		
// This reload covers every link type, including the self descendant link added on first save.
CachedBusinessObjectSet<ObjectiveAssoc> parentLinks = this.getParentLinksForCache(ObjectiveAssoc.ALL, sudoSession);
		for (ObjectiveAssoc o : parentLinks) {
		
			BaseObjectiveAssocImpl obj = (BaseObjectiveAssocImpl) o;
			
			obj.delete(r, session);
		}
		
		
		
		BusinessObjectList<ObjectiveAssoc> childLinks = this.getChildLinks(ObjectiveAssoc.ALL, sudoSession);
		for (ObjectiveAssoc o : childLinks) {
		
			BaseObjectiveAssocImpl obj = (BaseObjectiveAssocImpl) o;
			
			obj.delete(reasonTxt, t, session);
		}
		
		
		DimensionalPointQueryVariable dimPointQv = new DimensionalPointQueryVariable("qv");
		DimensionalPointQuery dimPointQuery = new DimensionalPointQuery(dimPointQv, Arrays.asList(new QueryConstraint[]{Query.equalTo(dimPointQv.objective, this)}));
		BusinessObjectList<DimensionalPoint> dimPoints = DimensionalPoint.object.query(dimPointQuery, sudoSession);
		
		for (DimensionalPoint o : dimPoints) {
			BaseDimensionalPointImpl obj = (BaseDimensionalPointImpl) o;
			
 			obj.delete(reasonTxt, t, session);
 		}
		
		
		
		BusinessObjectList<ControlInstanceObjectiveMapping> controlInstanceMappings = this.getControlInstanceObjectiveMappings(ControlInstanceObjectiveMapping.ALL, sudoSession);
		for (ControlInstanceObjectiveMapping o : controlInstanceMappings) {
		
			BaseControlInstanceObjectiveMappingImpl obj = (BaseControlInstanceObjectiveMappingImpl) o;
			
			obj.delete(reasonTxt, t, session);
		}
		
		
		// Cleared so isDirty no longer sees the deleted children.
		clearCaches();
		
		this.persistor.setChangeReason(r.getChangeReasonRk());
		
		//Check if this exists in the database, and only perform changes if it does.
		boolean doSave = !this.isFresh();

		//terminate active version.
		Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, this.persistor.getValidFrom());
		// Set even for a never-stored object, so afterwards it is neither fresh nor live.
		this.persistor.setValidTo(adjustedSaveTime);
		// Rows are written and post-delete hooks run only if the object had been stored before
		// this delete.
		if (doSave) {
			strategy.update(this.persistor, true, session);
			strategy.delete(this.persistor, session);
		
 			((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostDeleteHooks(this, session);
 		}
	}

    /******** OpRiskObject implementation follows *********/

    @Override
    public Dimension getDimension() {
        return Dimension.objective;
    }

    /**
     * The name of the key attribute of this node type, used to construct the
     * dimensional point from the domain entity when needed.
     * @return  "objectiveRk"
     */
    @Override
    protected String getDimensionalPointFieldNamePart() {
      return "objectiveRk";
    }

    /**
     * Delete an object together with its dependent objects and links.
     * @param   r change reason carrying the reason text and save time
     * @param   session PersistenceSession for delete
     */
    @Override
    public void delete(AbstractChangeReason r, PersistenceSession session)
                       throws OpRiskException {
        String reasonTxt = r.getReasonTxt();
        Timestamp t = r.getSaveDttm();
        // Every lookup of dependents below goes through this wrapper. Each delete and save still
        // runs on the caller's session.
        PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);

        // the following allows sub classes to delete table records that might point to this object.
        deleteAdditionalChildren(r, sudoSession);

        if (cascadeDeletesDefaultChildren()) {
            // When cascading, the whole default subtree is deleted recursively, and each child
            // removes its own links. Otherwise the children survive, and only their default-type
            // links to this node are removed.
            for (Objective child : getDefaultChildren(sudoSession)) {
                ((BaseObjectiveImpl)child).delete(reasonTxt, t, session);
            }
        }
        else {
            // only child links of the default tree type are deleted here
            for (ObjectiveAssoc clink : getChildLinks(ObjectiveAssoc.ALL, sudoSession)) {
                if (ObjectiveAssocTypeCd.defaultType.equals(clink.getObjectiveAssocTypeCd()))
                    ((BaseObjectiveAssocImpl)clink).delete(reasonTxt, t, session);
            }
        }
        for (ObjectiveAssoc plink : getParentLinks(sudoSession)) {
            // Only default-type parent links are removed here. Links of every other type are
            // removed further down, after the split and merge references are cleared.
            if (ObjectiveAssocTypeCd.defaultType.equals(plink.getObjectiveAssocTypeCd()))
                ((BaseObjectiveAssocImpl)plink).delete(r, session);
        }
        // Drops the cached parent links so later reads on this object cannot return links deleted
        // just above.
        cachedParentLinks = null;

        CachedBusinessObjectSet<DimensionalPointMapping> dimensionalPointMappings =
                getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, sudoSession);

        for(DimensionalPointMapping o : dimensionalPointMappings) {
            BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl)o;
            obj.delete(r, session);
        }

        CachedBusinessObjectSet<StructuredBusinessObjectLocalization> localizations =
                getLocalizationsForCache(StructuredBusinessObjectLocalization.ALL, sudoSession);

        for(StructuredBusinessObjectLocalization o : localizations) {
            BaseStructuredBusinessObjectLocalizationImpl obj = (BaseStructuredBusinessObjectLocalizationImpl)o;
            obj.delete(r, session);
        }

        BusinessObjectList<Preference> preferences = getPreferences(Preference.ALL, sudoSession);

        for(Preference o : preferences) {
            BasePreferenceImpl obj = (BasePreferenceImpl)o;
            obj.delete(reasonTxt, t, session);
        }

        BusinessObjectList<SelectedQuestionGroupNodeMapping> selectedGroupNodeMappings =
                getSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMapping.ALL, sudoSession);

        for(SelectedQuestionGroupNodeMapping o : selectedGroupNodeMappings) {
            BaseSelectedQuestionGroupNodeMappingImpl obj = (BaseSelectedQuestionGroupNodeMappingImpl)o;
            obj.delete(reasonTxt, t, session);
        }

        BusinessObjectList<AssessedItem> assessedItems = getAssessedItems(AssessedItem.ALL, sudoSession);

        for(AssessedItem o : assessedItems) {
            BaseAssessedItemImpl obj = (BaseAssessedItemImpl)o;
            obj.delete(reasonTxt, t, session);
        }

        CachedBusinessObjectSet<Attachment> attachments =
                getAttachmentsForCache(Attachment.ALL, sudoSession);

        for(Attachment o : attachments) {
            BaseAttachmentImpl obj = (BaseAttachmentImpl)o;
            obj.delete(r, session);
        }

        CachedBusinessObjectSet<GenericComment> genericComments =
                getGenericCommentsForCache(GenericComment.ALL, sudoSession);

        for(GenericComment o : genericComments) {
            BaseGenericCommentImpl obj = (BaseGenericCommentImpl)o;
            obj.delete(r, session);
        }

        CachedBusinessObjectSet<CustFieldValue> custFieldValues =
                getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);

        for(CustFieldValue o : custFieldValues) {
            BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl)o;
            obj.delete(r, session);
        }

        CachedBusinessObjectSet<CostComponent> costComponents =
                getCostComponentsForCache(CostComponent.ALL, sudoSession);

        for(CostComponent o : costComponents) {
            BaseCostComponentImpl obj = (BaseCostComponentImpl)o;
            obj.delete(r, session);
        }

        // clear references to this objective from objectives split from or merged into it
        {
            ObjectiveQueryVariable qv = new ObjectiveQueryVariable("qv");
            ObjectiveQuery query = new ObjectiveQuery(qv, Arrays.asList(new QueryConstraint[]{
                  Query.equalTo(qv.splitFrom, this)
            }));
            
            BusinessObjectList<Objective> splitChildren =
                    Objective.object.query(query, sudoSession);

            for (Objective o : splitChildren) {
                BaseObjectiveImpl obj = (BaseObjectiveImpl)o;
                // The query can return this object itself when it references itself. That
                // reference is cleared only in memory, and the final update below writes it.
                if (this.equals(obj)) {
                    setSplitFrom((Objective) null); // clear self
                } else {
                    obj.setSplitFrom((Objective) null);
                    // The same save time is used so the cleared reference is stamped with the
                    // delete time.
                    obj.save(true, reasonTxt, t, session);
                }
            }
        }
        {
            ObjectiveQueryVariable qv = new ObjectiveQueryVariable("qv");
            ObjectiveQuery query = new ObjectiveQuery(qv, Arrays.asList(new QueryConstraint[]{
                    Query.equalTo(qv.mergedTo, this)
            }));
            
            BusinessObjectList<Objective> mergedChildren =
                    Objective.object.query(query, sudoSession);

            for (Objective o : mergedChildren) {
                BaseObjectiveImpl obj = (BaseObjectiveImpl)o;
                if (this.equals(obj)) {
                    setMergedTo((Objective) null); // clear self
                } else {
                    obj.setMergedTo((Objective) null);
                    obj.save(true, reasonTxt, t, session);
                }
            }
        }
        {
            // Deletes the remaining parent links of all types. The default-type ones were already
            // handled before the dependents were removed.
            CachedBusinessObjectSet<ObjectiveAssoc> parentLinksForCache = 
                    getParentLinksForCache(ObjectiveAssoc.ALL, sudoSession);
            for (ObjectiveAssoc o : parentLinksForCache) {
                BaseObjectiveAssocImpl obj = (BaseObjectiveAssocImpl)o;
                obj.delete(r, session);
            }
        }
        {
            // Deletes child links of every type, including any left by the non-cascading branch
            // above.
            BusinessObjectList<ObjectiveAssoc> childLinks =
                    getChildLinks(ObjectiveAssoc.ALL, sudoSession);
            for (ObjectiveAssoc o : childLinks) {
                BaseObjectiveAssocImpl obj = (BaseObjectiveAssocImpl)o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            DimensionalPointQueryVariable qv = new DimensionalPointQueryVariable("qv");
            DimensionalPointQuery query = new DimensionalPointQuery(qv, Arrays.asList(new QueryConstraint[]{
                    Query.equalTo(qv.objective, this)
            }));
            
            BusinessObjectList<DimensionalPoint> dimensionalPoints = DimensionalPoint.object.query(query, sudoSession);
            for (DimensionalPoint o : dimensionalPoints) {
                BaseDimensionalPointImpl obj = (BaseDimensionalPointImpl)o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            BusinessObjectList<ControlInstanceObjectiveMapping> controlInstanceMappings =
                                        getControlInstanceObjectiveMappings(ControlInstanceObjectiveMapping.ALL, sudoSession);
            for (ControlInstanceObjectiveMapping o : controlInstanceMappings) {
                BaseControlInstanceObjectiveMappingImpl obj = (BaseControlInstanceObjectiveMappingImpl)o;
                obj.delete(reasonTxt, t, session);
            }
        }
        // Caches are cleared only after every dependent is gone, so none of them holds a deleted
        // object when this record is closed.
        clearCaches();

        // The change reason is set on the persistor so the final update carries it.
        persistor.setChangeReason(r.getChangeReasonRk());

        boolean doSave = !isFresh();

        // Adjust the deleting time to the closest interval endpoint.
        Timestamp adjustedSaveTime =
            session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
        persistor.setValidTo(adjustedSaveTime);
        // The update, if necessary, must happen before the strategy's delete.
        if (doSave) {
            // The update writes the new validTo and change reason before the strategy closes the
            // record. A fresh object was never stored, so it gets only the in-memory changes.
            strategy.update(persistor, true, session);
            strategy.delete(persistor, session);
            ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostDeleteHooks(this, session);
        }
    }


    /**
    * Use this method to perform deletion functionality for additional children that are not default children.
    * By default this deletes the link instances of this object.
    * @param r
    * @param session
    * @throws OpRiskException
    */
   protected void deleteAdditionalChildren(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
       // Subclass overrides that still need link instances removed must call this.
       LinkInstance.object.deleteLinkInstances(this, r, session);
   }

   @Override
   public final void setSplitFrom(StructuredBusinessObject newSplitFrom) {
       // Narrows to Objective. Passing a StructuredBusinessObject that is not an Objective throws
       // ClassCastException.
       setSplitFrom((Objective) newSplitFrom);
   }

   protected void mergeIntoPreprocessHook(Objective target, String reasonTxt, PersistenceSession session) throws OpRiskException {
       mergeIntoPreprocessHookAsSBO(target, reasonTxt, session);
   }


    @Override
    public final void mergeInto(StructuredBusinessObject target, String reasonTxt, PersistenceSession session) throws OpRiskException {
        // Narrows to Objective. Passing a StructuredBusinessObject that is not an Objective throws
        // ClassCastException.
        mergeInto((Objective) target, reasonTxt, session);
    }

    @Override
    public void mergeInto(Objective target, String reasonTxt, PersistenceSession session) throws OpRiskException {

        // Merging retires this object, so it requires delete permission rather than edit
        // permission.
        if (!can(Do.DELETE, session))
            throw new PermissionsException("PermissionsException.noMergePermission.message.fmt.txt",
                            new Object[] { session.getUser() });
        // The target must already be persisted, because dependents are re-pointed at it and saved
        // against it.
        if (target.isFresh())
            throw new OpRiskException("OpRiskException.mergeFresh.message.txt");
        // Refuses a target that sits in this object's default subtree. Such a target would
        // otherwise receive this object's children below, making the tree cyclic.
        if (target.isDefaultTreeMember(this, session))
            throw new OpRiskException(
                            "OpRiskException.mergeWithDescendant.message.txt");

        // The subclass hook runs before any dependent is moved. The cache save follows, so pending
        // changes on this object are written before its collections are re-read.
        mergeIntoPreprocessHook (target, reasonTxt, session);
        saveCaches(reasonTxt, session);

        PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);

        for (Iterator<Objective> childIter = getDefaultChildren(sudoSession).iterator(); childIter.hasNext();) {
            Objective child = childIter.next();
            // Each default child is reparented under the target. The descendant check above keeps
            // this from forming a cycle.
            child.setDefaultParent(target, reasonTxt, sudoSession);
        }

        CachedBusinessObjectSet<DimensionalPointMapping> dimensionalPointMappings =
                getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, sudoSession);

        for (Iterator<DimensionalPointMapping> dimensionalPointMappingIter = dimensionalPointMappings.iterator();
                        dimensionalPointMappingIter.hasNext();) {
            BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl)dimensionalPointMappingIter.next();

            DimensionalPointMapping newobj = target.addToDimensionalPointMappings(
                            obj.getDimensionalPoint(sudoSession), sudoSession);

            // When the target already has a mapping for this point, that mapping keeps its own
            // data. Only a newly created mapping copies this one.
            if (newobj.isFresh())
                newobj.copyData(obj);
        }

        CachedBusinessObjectSet<StructuredBusinessObjectLocalization> localizations =
                getLocalizationsForCache(StructuredBusinessObjectLocalization.ALL, sudoSession);

        for (Iterator<StructuredBusinessObjectLocalization> localizationIter = localizations.iterator();
                        localizationIter.hasNext();) {
            BaseStructuredBusinessObjectLocalizationImpl obj = (BaseStructuredBusinessObjectLocalizationImpl)localizationIter.next();

            StructuredBusinessObjectLocalization newobj = target.addToLocalizations(
                            obj.getLanguageCd(), sudoSession);

            if (newobj.isFresh())
                newobj.copyData(obj);
        }

        BusinessObjectList<Preference> preferences = getPreferences(Preference.ALL, sudoSession);

        for (Iterator<Preference> preferenceIter = preferences.iterator();
                        preferenceIter.hasNext();) {
            BasePreferenceImpl obj = (BasePreferenceImpl)preferenceIter.next();

            Preference newobj =
                            Preference.object.fetchIfExists(
                                            obj.getPreferenceKeyTxt(), target, sudoSession);

            // Moves the preference only when the target has none with the same key. If the target
            // has one, the target's preference wins and this one stays on the merged object.
            if (newobj == null) {
                newobj = Preference.object.create(
                                obj.getPreferenceKeyTxt(), target, sudoSession);

                newobj.copyData(obj);
                // The original is deleted before the copy is saved, so this object and the target
                // never both hold a stored preference with the same key.
                obj.delete(reasonTxt, sudoSession);

                newobj.save(reasonTxt, sudoSession);
            }
        }

        BusinessObjectList<SelectedQuestionGroupNodeMapping> selectedGroupNodeMappings =
                getSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMapping.ALL, sudoSession);

        for (Iterator<SelectedQuestionGroupNodeMapping> selectedGroupNodeMappingIter = selectedGroupNodeMappings.iterator();
                        selectedGroupNodeMappingIter.hasNext();) {
            BaseSelectedQuestionGroupNodeMappingImpl obj = (BaseSelectedQuestionGroupNodeMappingImpl)selectedGroupNodeMappingIter.next();

            SelectedQuestionGroupNodeMapping newobj =
                            SelectedQuestionGroupNodeMapping.object.fetchIfExists(
                                            obj.getQuestionnaireTemplate(sudoSession),
                                            obj.getAssessmentQuestionGroup(sudoSession),
                                            target,
                                            sudoSession);

            // A mapping for the same template and group already on the target wins. This one is
            // moved only when the target lacks one.
            if (newobj == null) {
                newobj = SelectedQuestionGroupNodeMapping.object.create(
                                obj.getQuestionnaireTemplate(sudoSession),
                                obj.getAssessmentQuestionGroup(sudoSession),
                                target,
                                sudoSession);

                newobj.copyData(obj);
                obj.delete(reasonTxt, sudoSession);

                newobj.save(reasonTxt, sudoSession);
            }
        }

        BusinessObjectList<AssessedItem> assessedItems = getAssessedItems(AssessedItem.ALL, sudoSession);

        for (Iterator<AssessedItem> assessedItemIter = assessedItems.iterator();
                        assessedItemIter.hasNext();) {
            BaseAssessedItemImpl obj = (BaseAssessedItemImpl)assessedItemIter.next();

            // Assessed items are re-pointed to the target and saved one by one.
            obj.setPrimaryItem(target);
        	obj.save(reasonTxt, sudoSession);
        }

        CachedBusinessObjectSet<Attachment> attachments =
                getAttachmentsForCache(Attachment.ALL, sudoSession);

        for (Iterator<Attachment> attachmentIter = attachments.iterator();
                attachmentIter.hasNext();) {
            BaseAttachmentImpl obj = (BaseAttachmentImpl)attachmentIter.next();
            obj.setAttachedTo(target);
            obj.save(reasonTxt, sudoSession);
        }

        CachedBusinessObjectSet<GenericComment> genericComments =
                getGenericCommentsForCache(GenericComment.ALL, sudoSession);

        for (Iterator<GenericComment> genericCommentIter = genericComments.iterator();
                genericCommentIter.hasNext();) {
            BaseGenericCommentImpl obj = (BaseGenericCommentImpl)genericCommentIter.next();
            obj.setSubject(target);
            obj.save(reasonTxt, sudoSession);
        }

        CachedBusinessObjectSet<CustFieldValue> custFieldValues =
                getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);

        for (Iterator<CustFieldValue> custFieldValueIter = custFieldValues.iterator();
                custFieldValueIter.hasNext();) {
            BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl)custFieldValueIter.next();
            obj.setOwner(target);
            obj.save(reasonTxt, sudoSession);
        }

        CachedBusinessObjectSet<CostComponent> costComponents =
                getCostComponentsForCache(CostComponent.ALL, sudoSession);

        for (Iterator<CostComponent> costComponentIter = costComponents.iterator();
                costComponentIter.hasNext();) {
            BaseCostComponentImpl obj = (BaseCostComponentImpl)costComponentIter.next();
            obj.setSourceObject(target);
            obj.save(reasonTxt, sudoSession);
        }

        // redirect split-from and merged-to references to the target
        {
            ObjectiveQueryVariable qv = new ObjectiveQueryVariable("qv");
            ObjectiveQuery query = new ObjectiveQuery(qv, Arrays.asList(new QueryConstraint[]{
                Query.equalTo(qv.splitFrom, this)
            }));

            BusinessObjectList<Objective> splitChildren =
                    Objective.object.query(query, sudoSession);

            for (Iterator<Objective> splitChildIter = splitChildren.iterator();
                    splitChildIter.hasNext();) {
                BaseObjectiveImpl obj = (BaseObjectiveImpl)splitChildIter.next();
                if (this.equals(obj)) {
                    // A self-reference is redirected in memory only. The final save of this object
                    // writes it.
                    setSplitFrom(target);
                } else {
                    obj.setSplitFrom(target);
                    obj.save(reasonTxt, sudoSession);
                }
            }
        }
        {
            ObjectiveQueryVariable qv = new ObjectiveQueryVariable("qv");
            ObjectiveQuery query = new ObjectiveQuery(qv, Arrays.asList(new QueryConstraint[]{
                    Query.equalTo(qv.mergedTo, this)
            }));

            BusinessObjectList<Objective> mergedChildren =
                    Objective.object.query(query, sudoSession);

            for (Iterator<Objective> mergedChildIter = mergedChildren.iterator();
                    mergedChildIter.hasNext();) {
                BaseObjectiveImpl obj = (BaseObjectiveImpl)mergedChildIter.next();
                if (this.equals(obj)) {
                    setMergedTo(target);
                } else {
                    obj.setMergedTo(target);
                    obj.save(reasonTxt, sudoSession);
                }
            }
        }
        {
            DimensionalPointQueryVariable qv = new DimensionalPointQueryVariable("qv");
            DimensionalPointQuery query = new DimensionalPointQuery(qv, Arrays.asList(new QueryConstraint[]{
                    Query.equalTo(qv.objective, this)
            }));

            BusinessObjectList<DimensionalPoint> dimensionalPoints = DimensionalPoint.object.query(query, sudoSession);
            for (Iterator<DimensionalPoint> dimensionalPointIter = dimensionalPoints.iterator(); dimensionalPointIter.hasNext();) {

                BaseDimensionalPointImpl obj = (BaseDimensionalPointImpl)dimensionalPointIter.next();
                obj.privateMergeNodes(target, reasonTxt, sudoSession);
            }
        }

       {
           BusinessObjectList<ControlInstanceObjectiveMapping> controlInstanceMappings =
                                       getControlInstanceObjectiveMappings(ControlInstanceObjectiveMapping.ALL, sudoSession);
           for (Iterator<ControlInstanceObjectiveMapping> controlInstanceMappingIter = controlInstanceMappings.iterator();
                        controlInstanceMappingIter.hasNext();) {
               BaseControlInstanceObjectiveMappingImpl obj = (BaseControlInstanceObjectiveMappingImpl)controlInstanceMappingIter.next();

               ControlInstanceObjectiveMapping newobj =
                               ControlInstanceObjectiveMapping.object.fetchIfExists(
                                               obj.getControlInstance(sudoSession),
                                               target,
                                               sudoSession);

               // A mapping for the same control instance already on the target wins. This one is
               // moved only when the target lacks one.
               if (newobj == null) {
                   newobj = ControlInstanceObjectiveMapping.object.create(
                                   obj.getControlInstance(sudoSession),
                                   target,
                                   sudoSession);

                   newobj.copyData(obj);
                   obj.delete(reasonTxt, sudoSession);

                   newobj.save(reasonTxt, sudoSession);
               }
           }
       }
       // The target is saved first. This object is then marked as merged into it, its active
       // period is ended now, and it is saved.
       target.save(reasonTxt, sudoSession);
       setMergedTo(target);
       setActiveToDttm(DateTimeUtils.now());
       save(true, reasonTxt, DateTimeUtils.now(), sudoSession);
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
    static void uncacheMatchingObject(ObjectivePersistor persistor, PersistenceSession session) { session.getStrategy().removeCachedObject(Objective.class, persistor.getObjectiveRk()); }
    public Boolean getSourceSystemCdIsNull() { return null == getSourceSystemCd() ? Boolean.TRUE : Boolean.FALSE; }
    public String getSourceSystemCd(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getSourceSystemCd(); }
    public Boolean getObjectiveIdIsNull() { return null == getObjectiveId() ? Boolean.TRUE : Boolean.FALSE; }
    public String getObjectiveId(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getObjectiveId(); }
    public Boolean getExternalIdIsNull() { return null == getExternalId() ? Boolean.TRUE : Boolean.FALSE; }
    public String getExternalId(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getExternalId(); }
    public Boolean getObjectiveRkIsNull() { return null == getObjectiveRk() ? Boolean.TRUE : Boolean.FALSE; }
    public Long getObjectiveRk(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getObjectiveRk(); }
    public Boolean getObjectiveNmIsNull() { return null == getObjectiveNm() ? Boolean.TRUE : Boolean.FALSE; }
    public String getObjectiveNm(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getObjectiveNm(); }
    public Boolean getObjectiveDescIsNull() { return null == getObjectiveDesc() ? Boolean.TRUE : Boolean.FALSE; }
    public String getObjectiveDesc(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getObjectiveDesc(); }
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
