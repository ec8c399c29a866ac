/*
 * Implements the persisted behaviour of a potential-impact business object on top of a persistor
 * that holds its column values, and adds versioned saving and deleting, child collections loaded
 * on demand, and class-level lookup. Field getters and setters forward to the persistor. Six child
 * sets (dimensional point mappings, attachments, generic comments, custom field values, cost
 * components and details) are loaded on first access into CachedBusinessObjectSet fields, edited
 * in memory, and then written and dropped by saveCaches during a save. A save closes the prior
 * live version by setting its valid-to time, writes the new version with the record version number
 * raised by one under a ChangeReason, and puts back a snapshot of the persistor if any step fails.
 * Deleting removes every kind of child first and then closes this object's own version, while the
 * nested ClassObjectImpl creates, fetches, queries, bulk-deletes and describes instances.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.PermissionsException;
import com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.framework.server.objects.Handle;
import com.ralnoro.oprisk.framework.server.objects.ObjectInfo;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.framework.server.persistence.StaleSaveException;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryResultValue;
import com.ralnoro.oprisk.framework.server.query.QueryVariableField;
import com.ralnoro.oprisk.framework.server.sql.BusinessObjectField;
import com.ralnoro.oprisk.framework.server.sql.ColRef;
import com.ralnoro.oprisk.framework.server.sql.ColRefExpression;
import com.ralnoro.oprisk.framework.server.sql.Expression;
import com.ralnoro.oprisk.framework.server.sql.LiteralExpression;
import com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.framework.server.util.MonitorComparator;
import com.ralnoro.oprisk.framework.server.util.StringFieldComparator;
import com.ralnoro.oprisk.server.AssessmentAnswer;
import com.ralnoro.oprisk.server.Attachment;
import com.ralnoro.oprisk.server.BusinessObjectInfoImpl;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.CostComponent;
import com.ralnoro.oprisk.server.Currency;
import com.ralnoro.oprisk.server.CustFieldValue;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.LinkInstance;
import com.ralnoro.oprisk.server.PopulatedAssessable;
import com.ralnoro.oprisk.server.PotentialImpact;
import com.ralnoro.oprisk.server.PotentialImpactDetail;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.SourceSystem;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;
import com.ralnoro.oprisk.server.behavior.CachedBusinessObjectSet;
import com.ralnoro.oprisk.server.behavior.PotentialImpactImpl;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;

import java.sql.Timestamp;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

/**
 * Abstract base class for PotentialImpact implementation class.
 */
public abstract class BasePotentialImpactImpl extends com.ralnoro.oprisk.server.behavior.AreaMappedBusinessObjectImpl implements BasePotentialImpact
{
   /**
    * Holds every column value of this object. Getters and setters read and write it directly. On
    * failure, save replaces it with a clone taken before the save, and clone gives the copy its
    * own clone of it, so the field is reassigned over the object's lifetime.
    */
   private PotentialImpactPersistor persistor;
   /**
    * Strategy taken from the session passed at construction. Save and delete use it for their
    * database writes even when a different session is passed to them. The timing calls to
    * closestTimeAfter go through the strategy of the session passed in.
    */
   private PersistenceStrategy strategy;
   /** Special attribute of this object that is not a field but is used for special purposes. */
   private java.util.HashMap<Object,Object> additionalCache = new HashMap<Object,Object>();


   /** Access the special attribute of this object that is not a field but is used for special purposes. */
   protected java.util.Map<Object,Object> getAdditionalCache()
   {
      // Returns the map itself, not a copy, so subclass code that puts entries into it changes
      // this object's state. saveCaches and clearCaches empty it, and clone gives the copy a
      // shallow HashMap clone of it.
      return additionalCache;
   }


   /**
    * Constructor.
    * @param persistor the persistor
    * @param session the persistence session
    * @throws OpRiskException if there is a problem performing
    *    the needed lookups to perform initialization
    */
   public BasePotentialImpactImpl(final PotentialImpactPersistor persistor, final PersistenceSession session) throws OpRiskException
   {
      // The superclass is set up with the persistor and session before this class stores its own
      // references to them.
      super(persistor, session);
      this.persistor = persistor;
      this.strategy = session.getStrategy();
      // initHook runs last, after persistor and strategy are assigned, so anything it does can
      // already use getPersistor and getStrategy.
      initHook(persistor, session);
   }


   /** Getter for the persistor associated with this object. */
   protected PotentialImpactPersistor getPersistor()
   {
      return persistor;
   }


   /** Getter for the persistence strategy associated with this object. */
   protected PersistenceStrategy getStrategy()
   {
      return strategy;
   }


   /** {@inheritDoc} */
   public PotentialImpactForm asForm(final PersistenceSession session)
   {
      // A new form is filled from this object's current values. The locale of the given session is
      // passed along to the copy, so two sessions with different locales can produce different
      // forms from the same object.
      final PotentialImpactForm form = new PotentialImpactForm();
      form.sloshFrom(this, session.getLocale());
      return form;
   }


   /**
    * Set additional fields after object creation; to be implemented by subclass.
    * @param session the persistence session
    * @throws OpRiskException if there is a problem performing
    *    the needed lookups to perform initialization
    */
   protected void initializeObject(final PersistenceSession session) throws OpRiskException
   {
      // The superclass initialization runs first. Then the source system code is set to the
      // framework default and the external ID is derived from the key, so the key must be assigned
      // before this is called. create, create(handle) and fetchOrCreate all set impactRk first.
      // For example, a key of 42 gives a potentialImpactId of "42".
      super.initializeObject(session);
      setSourceSystemCd(com.ralnoro.oprisk.framework.server.FrameworkConstants.DEFAULT_SSC_ID);
      setPotentialImpactId(getKey().toString());
   }


   /** {@inheritDoc} */
   public boolean equals(final Object other)
   {
      // Equality rests on the persistor and the strategy, not on identity or the key alone. Two
      // instances are equal when both persistors are equal by their own equals and both strategies
      // are equal, with null matching only null.
      if (null == other)
      {
         return false;
      }
      if (this == other)
      {
         return true;
      }
      if (!(other instanceof BasePotentialImpactImpl))
      {
         return false;
      }

      // The instanceof test above admits subclass instances, so objects of two different
      // subclasses can compare equal when their persistor and strategy match.
      final BasePotentialImpactImpl o = (BasePotentialImpactImpl) other;
      return (null == persistor ? null == o.persistor : persistor.equals(o.persistor))
         && (null == strategy ? null == o.strategy : strategy.equals(o.strategy))
;
   }


   /** {@inheritDoc} */
   public int hashCode()
   {
      // Adds the hash of the runtime class to the hashes of the persistor and strategy, and counts
      // a null field as 0.
      return getClass().hashCode()
         + (null == persistor ? 0 : persistor.hashCode())
         + (null == strategy ? 0 : strategy.hashCode())
;
   }


   /** {@inheritDoc} */
   public String toString()
   {
      // The text form is just the impact name, so it is null whenever no name has been set.
      return getName();
   }


   /** {@inheritDoc} */
   public String getName()
   {
      // The name and impactNm are one persisted value: getName, getImpactNm, setName and
      // setImpactNm all go to the same persistor field.
      return persistor.getImpactNm();
   }


   /** {@inheritDoc} */
   public void setName(final String name)
   {
      persistor.setImpactNm(name);
   }


   /**
    * We override clone because we've got sets of children that have weak reference back
    * to their parents.  This method wraps the superclass clone method.
    * <p>
    * The clone method does a <em>shallow</em> copy: references to <em>other</em> objects
    * (such as BusinessObjects) are copied.
    * @return the cloned copy
    */
   public Object clone()
   {
      // super.clone copies every field by reference. The lines below then give the copy its own
      // persistor and its own cache containers, so field edits or set edits on the copy do not
      // reach this object. The child objects held inside the containers remain shared by both.
      try
      {
         final BasePotentialImpactImpl copy = (BasePotentialImpactImpl) super.clone();
         copy.persistor = (PotentialImpactPersistor) persistor.clone();
         // A cache that was never loaded stays null in the copy, so the copy loads it from the
         // database on first access, just as a newly fetched object would.
         if (null != cachedDimensionalPointMappings)
         {
            copy.cachedDimensionalPointMappings = cachedDimensionalPointMappings.shallowCopy();
         }
         if (null != cachedAttachments)
         {
            copy.cachedAttachments = cachedAttachments.shallowCopy();
         }
         if (null != cachedGenericComments)
         {
            copy.cachedGenericComments = cachedGenericComments.shallowCopy();
         }
         if (null != cachedCustFieldValues)
         {
            copy.cachedCustFieldValues = cachedCustFieldValues.shallowCopy();
         }
         if (null != cachedCostComponents)
         {
            copy.cachedCostComponents = cachedCostComponents.shallowCopy();
         }
         if (null != cachedDetails)
         {
            copy.cachedDetails = cachedDetails.shallowCopy();
         }
         // HashMap.clone makes a new map that holds the same key and value objects. Putting
         // entries into one map does not affect the other, but mutable values are shared.
         copy.additionalCache = (HashMap<Object,Object>) additionalCache.clone();
         return copy;
      }
      catch (final Throwable thrown)
      {
         // Any exception thrown by the superclass clone or the persistor clone, checked or not, is
         // rethrown unchanged through sneakyThrow instead of being wrapped.
         throw sneakyThrow(thrown);
      }
   }


   /** {@inheritDoc} */
   public void copyData(final BasePotentialImpact source)
   {
      // The source must be a BasePotentialImpactImpl, because its persistor is reached through a
      // cast. Any other implementation of BasePotentialImpact ends in a ClassCastException here.
      final PotentialImpactPersistor sourcePersistor = ((BasePotentialImpactImpl) source).getPersistor();
      // Every business column is copied except impactRk, the record version number, the valid-from
      // and valid-to times and the change reason. This object therefore keeps its own identity and
      // version history and takes over the source's content and user keys.
      persistor.setSourceSystemCd(sourcePersistor.getSourceSystemCd());
      persistor.setPotentialImpactId(sourcePersistor.getPotentialImpactId());
      persistor.setImpactNm(sourcePersistor.getImpactNm());
      persistor.setImpactDesc(sourcePersistor.getImpactDesc());
      persistor.setImpactStatusCd(sourcePersistor.getImpactStatusCd());
      persistor.setImpactNatureCd(sourcePersistor.getImpactNatureCd());
      persistor.setImpactAmt(sourcePersistor.getImpactAmt());
      persistor.setImpactBaseAmt(sourcePersistor.getImpactBaseAmt());
      persistor.setImpactCurrCd(sourcePersistor.getImpactCurrCd());
      persistor.setImpactCurrDt(sourcePersistor.getImpactCurrDt());
      persistor.setCreatedDttm(sourcePersistor.getCreatedDttm());
      persistor.setOwnerUserRk(sourcePersistor.getOwnerUserRk());
      persistor.setCreatorUserRk(sourcePersistor.getCreatorUserRk());
      persistor.setLastUpdateUserRk(sourcePersistor.getLastUpdateUserRk());
      // Custom field values live in separate child objects rather than in the persistor, so a
      // helper copies them after the column values.
      com.ralnoro.oprisk.server.dataload.CustomFieldHelper.copyCustomFieldValues(source, this);
   }


   public Long getKey()
   {
      // The primary key is impactRk. create(session) assigns it from the IMPACT_RK_SEQ sequence,
      // and create(handle) and fetchOrCreate assign it from the caller's value.
      return persistor.getImpactRk();
   }


   /** {@inheritDoc} */
   public TaggedPointerHandle getTaggedPointerHandle()
   {
      // Pairs the class-level pointer tag with the key, so the handle names the type as well as
      // the number. getKeyReferences and getKeyValues use the same tag when they are asked to
      // include it.
      return new TaggedPointerHandle(PotentialImpact.object.getPointerTag(), getKey());
   }


   /** {@inheritDoc} */
   public String getSourceSystemCd()
   {
      return persistor.getSourceSystemCd();
   }


   /** {@inheritDoc} */
   public void setSourceSystemCd(final String newValue) throws FieldOverflowException
   {
      // Delegates to the persistor setter. That setter is where the declared
      // FieldOverflowException would come from; nothing is checked in this class.
      persistor.setSourceSystemCd(newValue);
   }


   /** {@inheritDoc} */
   public String getPotentialImpactId()
   {
      return persistor.getPotentialImpactId();
   }


   /** {@inheritDoc} */
   public String getExternalId()
   {
      // External ID is another name for potentialImpactId. getExternalId and setExternalId read
      // and write the same persistor column, matching the externalId alias given to that field in
      // the field descriptors.
      return persistor.getPotentialImpactId();
   }


   /** {@inheritDoc} */
   public void setPotentialImpactId(final String newValue) throws FieldOverflowException
   {
      persistor.setPotentialImpactId(newValue);
   }


   /** {@inheritDoc} */
   public void setExternalId(final String newValue) throws FieldOverflowException
   {
      // Writes potentialImpactId, so a later fetchIfExistsByExternalReference has to use this
      // value together with the source system code.
      persistor.setPotentialImpactId(newValue);
   }


   /** {@inheritDoc} */
   public Long getImpactRk()
   {
      return persistor.getImpactRk();
   }


   /** {@inheritDoc} */
   public void setImpactRk(final Long newValue)
   {
      // impactRk can change only while the object is fresh, which means its valid-to is still
      // null. Save sets valid-to to the far-future value and delete sets an end time, so after
      // either one this call throws IllegalStateException.
      if (!isFresh())
      {
         throw new IllegalStateException("Final field 'impactRk' may only be set on fresh objects");
      }
      persistor.setImpactRk(newValue);
   }


   /** {@inheritDoc} */
   public String getImpactNm()
   {
      return persistor.getImpactNm();
   }


   /** {@inheritDoc} */
   public void setImpactNm(final String newValue) throws FieldOverflowException
   {
      persistor.setImpactNm(newValue);
   }


   /** {@inheritDoc} */
   public String getImpactDesc()
   {
      return persistor.getImpactDesc();
   }


   /** {@inheritDoc} */
   public void setImpactDesc(final String newValue) throws FieldOverflowException
   {
      persistor.setImpactDesc(newValue);
   }


   /** {@inheritDoc} */
   public String getImpactStatusCd()
   {
      return persistor.getImpactStatusCd();
   }


   /** {@inheritDoc} */
   public void setImpactStatusCd(final String newValue) throws FieldOverflowException
   {
      persistor.setImpactStatusCd(newValue);
   }


   /** {@inheritDoc} */
   public String getImpactNatureCd()
   {
      return persistor.getImpactNatureCd();
   }


   /** {@inheritDoc} */
   public void setImpactNatureCd(final String newValue) throws FieldOverflowException
   {
      persistor.setImpactNatureCd(newValue);
   }


   /** {@inheritDoc} */
   public Double getImpactAmt()
   {
      // The amounts are boxed Doubles taken straight from the persistor, so an unset amount comes
      // back as null rather than 0.
      return persistor.getImpactAmt();
   }


   /** {@inheritDoc} */
   public void setImpactAmt(final Double newValue)
   {
      persistor.setImpactAmt(newValue);
   }


   /** {@inheritDoc} */
   public Double getImpactBaseAmt()
   {
      return persistor.getImpactBaseAmt();
   }


   /** {@inheritDoc} */
   public void setImpactBaseAmt(final Double newValue)
   {
      persistor.setImpactBaseAmt(newValue);
   }


   /** {@inheritDoc} */
   public String getImpactCurrCd()
   {
      return persistor.getImpactCurrCd();
   }


   /** {@inheritDoc} */
   public void setImpactCurrCd(final String newValue) throws FieldOverflowException
   {
      persistor.setImpactCurrCd(newValue);
   }


   /** {@inheritDoc} */
   public Date getImpactCurrDt()
   {
      // The date of currency equivalence is kept as a java.util.Date, while createdDttm below is a
      // java.sql.Timestamp. Each setter accepts only its own type.
      return persistor.getImpactCurrDt();
   }


   /** {@inheritDoc} */
   public void setImpactCurrDt(final Date newValue)
   {
      persistor.setImpactCurrDt(newValue);
   }


   /** {@inheritDoc} */
   public Timestamp getCreatedDttm()
   {
      return persistor.getCreatedDttm();
   }


   /** {@inheritDoc} */
   public void setCreatedDttm(final Timestamp newValue)
   {
      persistor.setCreatedDttm(newValue);
   }


   /** {@inheritDoc} */
   public Boolean getOwnerIsNull()
   {
      // Reports whether the owner key is unset without fetching the user. The creator and updater
      // variants below do the same with their own keys.
      return (persistor.getOwnerUserRk() == null) ? Boolean.TRUE : Boolean.FALSE;
   }


   /** {@inheritDoc} */
   public User getOwner(final PersistenceSession session) throws OpRiskException
   {
      // A null owner key returns null without any lookup. Otherwise the user is fetched by key
      // through the given session.
      if (null == persistor.getOwnerUserRk())
      {
         return null;
      }
      return User.object.fetch(persistor.getOwnerUserRk(), session);
   }


   /** {@inheritDoc} */
   public User getOwner(final Timestamp pointInTime, final PersistenceSession session) throws OpRiskException
   {
      if (null == persistor.getOwnerUserRk())
      {
         return null;
      }
      // This form asks for the user as of pointInTime through User.object.fetchIfExists rather
      // than as the user is now.
      return User.object.fetchIfExists(persistor.getOwnerUserRk(), pointInTime, session);
   }


   /** {@inheritDoc} */
   public void setOwner(final BaseUser newValue)
   {
      if (null == newValue)
      {
         persistor.setOwnerUserRk(null);
      }
      else
      {
         // Only the user's key is stored. The cast to BaseUserImpl is needed to reach that user's
         // persistor, so any other BaseUser implementation fails with ClassCastException. Passing
         // null clears the key.
         persistor.setOwnerUserRk(((BaseUserImpl) newValue).getPersistor().getUserRk());
      }
   }


   /** {@inheritDoc} */
   public void setOwner(final UserHandle newValue)
   {
      if (null == newValue)
      {
         persistor.setOwnerUserRk(null);
      }
      else
      {
         // The handle form stores the handle's user key directly and never loads the user.
         persistor.setOwnerUserRk(newValue.getUserRk());
      }
   }


   /** {@inheritDoc} */
   public Boolean getCreatorIsNull()
   {
      return (persistor.getCreatorUserRk() == null) ? Boolean.TRUE : Boolean.FALSE;
   }


   /** {@inheritDoc} */
   public User getCreator(final PersistenceSession session) throws OpRiskException
   {
      // The creator getter mirrors the owner getter: a null key gives null, otherwise the user is
      // fetched by key.
      if (null == persistor.getCreatorUserRk())
      {
         return null;
      }
      return User.object.fetch(persistor.getCreatorUserRk(), session);
   }


   /** {@inheritDoc} */
   public User getCreator(final Timestamp pointInTime, final PersistenceSession session) throws OpRiskException
   {
      if (null == persistor.getCreatorUserRk())
      {
         return null;
      }
      // This is the point-in-time creator lookup and follows the same rules as the owner version
      // above.
      return User.object.fetchIfExists(persistor.getCreatorUserRk(), pointInTime, session);
   }


   /** {@inheritDoc} */
   public void setCreator(final BaseUser newValue)
   {
      if (null == newValue)
      {
         persistor.setCreatorUserRk(null);
      }
      else
      {
         // Stores only the creator's user key, which requires a BaseUserImpl in the same way as
         // setOwner.
         persistor.setCreatorUserRk(((BaseUserImpl) newValue).getPersistor().getUserRk());
      }
   }


   /** {@inheritDoc} */
   public void setCreator(final UserHandle newValue)
   {
      if (null == newValue)
      {
         persistor.setCreatorUserRk(null);
      }
      else
      {
         // The handle form writes the handle's user key and loads nothing.
         persistor.setCreatorUserRk(newValue.getUserRk());
      }
   }


   /** {@inheritDoc} */
   public Boolean getUpdaterIsNull()
   {
      return (persistor.getLastUpdateUserRk() == null) ? Boolean.TRUE : Boolean.FALSE;
   }


   /** {@inheritDoc} */
   public User getUpdater(final PersistenceSession session) throws OpRiskException
   {
      // The updater is kept in the lastUpdateUserRk column, so its getters and setters use that
      // column's name rather than "updater".
      if (null == persistor.getLastUpdateUserRk())
      {
         return null;
      }
      return User.object.fetch(persistor.getLastUpdateUserRk(), session);
   }


   /** {@inheritDoc} */
   public User getUpdater(final Timestamp pointInTime, final PersistenceSession session) throws OpRiskException
   {
      if (null == persistor.getLastUpdateUserRk())
      {
         return null;
      }
      // The point-in-time updater lookup reads the same lastUpdateUserRk key.
      return User.object.fetchIfExists(persistor.getLastUpdateUserRk(), pointInTime, session);
   }


   /** {@inheritDoc} */
   public void setUpdater(final BaseUser newValue)
   {
      if (null == newValue)
      {
         persistor.setLastUpdateUserRk(null);
      }
      else
      {
         // Only the key of the user who last edited the object is stored. Nothing in the save path
         // shown here sets it automatically.
         persistor.setLastUpdateUserRk(((BaseUserImpl) newValue).getPersistor().getUserRk());
      }
   }


   /** {@inheritDoc} */
   public void setUpdater(final UserHandle newValue)
   {
      if (null == newValue)
      {
         persistor.setLastUpdateUserRk(null);
      }
      else
      {
         // The handle form writes the handle's user key directly.
         persistor.setLastUpdateUserRk(newValue.getUserRk());
      }
   }


   /** Cache of dimensionalPointMappings */
   private CachedBusinessObjectSet<DimensionalPointMapping> cachedDimensionalPointMappings = null;


   /** {@inheritDoc} */
   public void clearCachedDimensionalPointMappingsUnlessDirty() throws com.ralnoro.oprisk.framework.server.OpRiskException
   {
      // Throws an OpRiskException when the cache holds unsaved changes, because dropping it would
      // lose them. Otherwise the cache is dropped so the next access reloads it from the database.
      // The cache must already be loaded, because isDirty is read directly from the field.
      if (cachedDimensionalPointMappings.isDirty())
      {
         throw new com.ralnoro.oprisk.framework.server.OpRiskException("dirty");
      }
      cachedDimensionalPointMappings = null;
   }


   /** {@inheritDoc} */
   public void deleteDimensionalPointMapping(final com.ralnoro.oprisk.server.DimensionalPointMapping defunctChild, final PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException
   {
      // Removes the given child object from the cached set, which saveCaches writes during the
      // next save. A child that is not in the set raises NoSuchElementException instead of being
      // ignored.
      final boolean found = getCachedDimensionalPointMappings(session).remove(defunctChild);
      if (!found)
      {
         throw new NoSuchElementException("no such DimensionalPointMapping in this PotentialImpact");
      }
   }


   /** Filter used by getDimensionalPointMapping etc. */
   private static class DimensionalPointMappingFilter implements com.ralnoro.oprisk.framework.server.util.UnaryPredicate<com.ralnoro.oprisk.server.DimensionalPointMapping>
   {
            /**
             * Tagged handle of the dimensional point being searched for. A null value matches only
             * mappings that have no dimensional point.
             */
            private com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle dimensionalPoint;

      /**
       * Constructor.
       * @param dimensionalPoint the search key
       * @param session the session for looking up any objects needed for the search
       */
      public DimensionalPointMappingFilter(final BaseDimensionalPoint dimensionalPoint, final PersistenceSession session)
      {
                  // The point is reduced to its tag and key, so the filter compares handles and
                  // does not need to load each mapping's point.
                  this.dimensionalPoint = null == dimensionalPoint ? null : new com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle(dimensionalPoint.getPointerTag(), dimensionalPoint.getKey());
      }


      /** {@inheritDoc} */
      public boolean test(final DimensionalPointMapping other)
      {
                  // The comparison uses TaggedPointerHandle.equals, so a mapping matches only when
                  // both the tag and the key agree.
                  return null == dimensionalPoint ? null == other.getDimensionalPointTaggedPointerHandle() : dimensionalPoint.equals(other.getDimensionalPointTaggedPointerHandle());
      }
   }


   /** {@inheritDoc} */
   public DimensionalPointMapping getDimensionalPointMappingIfExists(final BaseDimensionalPoint dimensionalPoint, final PersistenceSession session) throws OpRiskException
   {
      // Returns the first match among the cached mappings, or null. The cache is read from the
      // database on first use.
      final DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
      final BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
      if (!found.isEmpty())
      {
         return (DimensionalPointMapping) found.get(0);
      }
      return null;
   }


   /** {@inheritDoc} */
   public DimensionalPointMapping getDimensionalPointMapping(final BaseDimensionalPoint dimensionalPoint, final PersistenceSession session) throws OpRiskException
   {
      // Runs the same search as getDimensionalPointMappingIfExists, but an absent mapping raises
      // NoSuchElementException naming the point.
      final DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
      final BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
      if (!found.isEmpty())
      {
         return (DimensionalPointMapping) found.get(0);
      }
      throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint);
   }


   /** {@inheritDoc} */
   public void deleteDimensionalPointMapping(final BaseDimensionalPoint dimensionalPoint, final PersistenceSession session) throws OpRiskException
   {
      // Removes the first cached mapping for the point. When none matches it throws, whereas
      // deleteDimensionalPointMappingIfExists below does nothing in that case.
      final DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
      final com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
      if (!found.isEmpty())
      {
         final com.ralnoro.oprisk.server.DimensionalPointMapping defunctChild = (com.ralnoro.oprisk.server.DimensionalPointMapping) found.get(0);
         getCachedDimensionalPointMappings(session).remove(defunctChild);
      }
      else
      {
         throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint);
      }
   }


   /** {@inheritDoc} */
   public void deleteDimensionalPointMappingIfExists(final BaseDimensionalPoint dimensionalPoint, final PersistenceSession session) throws OpRiskException
   {
      // Quiet variant: with no match the cache is left as it was and nothing is thrown.
      final DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
      final com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
      if (!found.isEmpty())
      {
         final com.ralnoro.oprisk.server.DimensionalPointMapping defunctChild = (com.ralnoro.oprisk.server.DimensionalPointMapping) found.get(0);
         getCachedDimensionalPointMappings(session).remove(defunctChild);
      }
   }


   /** {@inheritDoc} */
   public DimensionalPointMapping getDimensionalPointMapping(final DimensionalPointMappingHandle handle, final PersistenceSession session) throws OpRiskException
   {
      // Looks for the handle only among the cached mappings. When none matches, a new mapping is
      // made from the handle and added to the cache, so this getter can change the set that the
      // next save writes.
      final DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter(handle, session);
      final BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
      if (!found.isEmpty())
      {
         return (DimensionalPointMapping) found.get(0);
      }

      // not in the cache: create a new one for this handle
      final DimensionalPointMapping result = DimensionalPointMapping.object.create(handle, session);
      getCachedDimensionalPointMappings(session).add(result);
      return result;
   }


   /** {@inheritDoc} */
   public void deleteDimensionalPointMapping(final DimensionalPointMappingHandle handle, final PersistenceSession session) throws OpRiskException
   {
      // Unlike the getter above, a handle with no cached match is an error here and never a reason
      // to create a mapping.
      final DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter(handle, session);
      final BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
      if (!found.isEmpty())
      {
         final com.ralnoro.oprisk.server.DimensionalPointMapping defunctChild = (com.ralnoro.oprisk.server.DimensionalPointMapping) found.get(0);
         getCachedDimensionalPointMappings(session).remove(defunctChild);
      }
      else
      {
         throw new NoSuchElementException("DimensionalPointMapping with handle = " + handle);
      }
   }


   /**
    * Filter used by getDimensionalPointMapping etc., to find a particular dimensionalPointMapping by handle.
    */
   private static class DimensionalPointMappingHandleFilter implements com.ralnoro.oprisk.framework.server.util.UnaryPredicate<com.ralnoro.oprisk.server.DimensionalPointMapping>
   {
      /**
       * Handle to match. A null handle matches only mappings whose own handle is null.
       */
      private DimensionalPointMappingHandle handle;

      /**
       * Constructor.
       * @param handle the search key
       * @param session the session for looking up any objects needed for the search
       */
      public DimensionalPointMappingHandleFilter(final DimensionalPointMappingHandle handle, final PersistenceSession session)
      {
         this.handle = handle;
      }

      /** {@inheritDoc} */
      public boolean test(final DimensionalPointMapping other)
      {
         return null == handle ? null == other.getHandle() : handle.equals(other.getHandle());
      }
   }


   /** Get all the dimensionalPointMappings of this object for a new cache. */
   protected CachedBusinessObjectSet<DimensionalPointMapping> getDimensionalPointMappingsForCache(
         final DimensionalPointMappingQuery query, final PersistenceSession session)
      throws OpRiskException
   {
      // Loads the mappings whose owner is this object, further limited by any constraints the
      // given query already carries. getCachedDimensionalPointMappings passes the unconstrained
      // ALL query.
      return new CachedBusinessObjectSet<DimensionalPointMapping>(
         DimensionalPointMapping.object.query(
         query.withConstraint(Query.equalTo(query.result().owner, this)), session));
   }


   /** Find the dimensionalPointMappings for this object with the right kind of constraints. */
   public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(
      final DimensionalPointMappingQuery query,
      final Timestamp pointInTime, final PersistenceSession session) throws OpRiskException
   {
      // Bypasses the cache and reads versioned history. The owner constraint plus the version
      // constraints for pointInTime select each mapping as it was at that moment.
      return DimensionalPointMapping.object.auditQuery(
         query.withConstraint(Query.equalTo(query.result().owner, this))
            .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
         session);
   }


   /**
    * Check if the cache has been initialized.
    */
   protected boolean isDimensionalPointMappingsCacheInitialized()
   {
      // Lets subclasses find out whether the set was ever loaded without starting the load that
      // getCachedDimensionalPointMappings would perform.
      return null != cachedDimensionalPointMappings;
   }


   /** Lazily initialize cache of the set of child objects */
   protected CachedBusinessObjectSet<DimensionalPointMapping> getCachedDimensionalPointMappings(final PersistenceSession session)
      throws OpRiskException
   {
      // Loads the full set once and reuses it until saveCaches, clearCaches or
      // clearCachedDimensionalPointMappingsUnlessDirty sets the field back to null.
      if (null == cachedDimensionalPointMappings)
      {
         cachedDimensionalPointMappings = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, session);
      }
      return cachedDimensionalPointMappings;
   }


   /** {@inheritDoc} */
   public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(final PersistenceSession session) throws OpRiskException
   {
      // The list is built from the cached set, not from a new query, so in-memory edits made since
      // loading show up in it.
      return getCachedDimensionalPointMappings(session).toBusinessObjectList();
   }


   /**
    * Get the visible dimensionalPointMappings, excluding the defunct ones.
    */
   protected BusinessObjectList<DimensionalPointMapping> getVisibleCachedDimensionalPointMappings(final PersistenceSession session)
      throws OpRiskException
   {
      return getCachedDimensionalPointMappings(session).toVisibleBusinessObjectList();
   }


   /** {@inheritDoc} */
   public BusinessObjectList<DimensionalPoint> getDimensionalPoints(final PersistenceSession psession) throws OpRiskException
   {
      // When no cache is loaded, a single join query finds the points through the mappings owned
      // by this object, and the mapping set is never loaded. Once the cache exists, the cached
      // mappings are walked instead.
      if (cachedDimensionalPointMappings == null) {
         // target_qv ranges over points and chase_through over mappings. The two constraints join
         // each point to a mapping whose owner is this object.
         final DimensionalPointQueryVariable target_qv = new DimensionalPointQueryVariable("target_qv");
         final DimensionalPointMappingQueryVariable intermediate_qv = new DimensionalPointMappingQueryVariable("chase_through");

         final java.util.List<QueryConstraint> constraints = java.util.Arrays.asList(
            Query.equalTo(target_qv, intermediate_qv.dimensionalPoint),
            Query.equalTo(intermediate_qv.owner, this));

         return new DimensionalPointQuery(target_qv, constraints).execute(psession);
      }

      // The result list is sized to the cache. Each mapping's point is resolved through the
      // session in the cache's iteration order, one call per mapping.
      final BusinessObjectList<DimensionalPoint> result = new BusinessObjectList<DimensionalPoint>(cachedDimensionalPointMappings.size());
      for (Iterator<DimensionalPointMapping> it = cachedDimensionalPointMappings.iterator(); it.hasNext();)
      {
         final DimensionalPointMapping obj = it.next();
         result.add(obj.getDimensionalPoint(psession));
      }
      return result;
   }


   /** {@inheritDoc} */
   public void deleteDimensionalPointMappings(final PersistenceSession session) throws OpRiskException
   {
      // Empties the cached set in memory. The database changes only when a later save passes the
      // set to saveCaches.
      getCachedDimensionalPointMappings(session).clear();
   }


   /** {@inheritDoc} */
   public com.ralnoro.oprisk.server.DimensionalPointMapping addToDimensionalPointMappings(final com.ralnoro.oprisk.server.DimensionalPointMapping dimensionalPointMapping, final PersistenceSession session) throws OpRiskException
   {
      // The child is added to the cache and then given this object as owner. Both steps happen in
      // memory, and the child is written when saveCaches saves the set.
      getCachedDimensionalPointMappings(session).add(dimensionalPointMapping);
               dimensionalPointMapping.setOwner(this);
      return dimensionalPointMapping;
   }


   /** {@inheritDoc} */
   public com.ralnoro.oprisk.server.DimensionalPointMapping addToDimensionalPointMappings(final BaseDimensionalPoint dimensionalPoint, final PersistenceSession session) throws OpRiskException
   {
      // first check the removed ones, which get restored
      final DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
      // A previously removed mapping for the same point is restored first. Re-adding it to the
      // cache undoes its removal instead of creating a second mapping for that point.
      final BusinessObjectList<DimensionalPointMapping> foundDeleted = getCachedDimensionalPointMappings(session).chooseFromRemoved(filter);
      if (!foundDeleted.isEmpty())
      {
         final DimensionalPointMapping undeletedChild = (com.ralnoro.oprisk.server.DimensionalPointMapping) foundDeleted.get(0);
         getCachedDimensionalPointMappings(session).add(undeletedChild);
         return undeletedChild;
      }

      // A mapping already cached for the point is returned unchanged, so two calls for one point
      // yield one mapping.
      final BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
      if (!found.isEmpty())
      {
         return (com.ralnoro.oprisk.server.DimensionalPointMapping) found.get(0);
      }

      // Only when the cache has nothing for the point does the code look in the database for a
      // mapping of this point and owner. Only when that also fails is a new mapping created, and
      // in either case the result joins the cache.
      DimensionalPointMapping result = DimensionalPointMapping.object.fetchIfExists(dimensionalPoint, this, session);
      if (null == result)
      {
         result = DimensionalPointMapping.object.create(dimensionalPoint, this, session);
      }
      getCachedDimensionalPointMappings(session).add(result);
      return result;
   }


   /** {@inheritDoc} */
   public BusinessObjectList<ChangeReason> getChangeReasons(final ChangeReasonQuery query, final PersistenceSession session) throws OpRiskException
   {
      // Change reasons are not cached. Each call queries for those whose subject is this object,
      // narrowed by any constraints already in the query.
      return ChangeReason.object.query(
         query.withConstraint(Query.equalTo(query.result().subject, this)), session);
   }


   /** {@inheritDoc} */
   public void deleteChangeReasons(final ChangeReasonQuery query, final String reasonTxt, final PersistenceSession session) throws OpRiskException
   {
      // Uses the current time as the deletion time and passes everything else through unchanged.
      deleteChangeReasons(query, reasonTxt, DateTimeUtils.now(), session);
   }


   /** {@inheritDoc} */
   public void deleteChangeReasons(final ChangeReasonQuery query, final String reasonTxt, final Timestamp t, final PersistenceSession session) throws OpRiskException
   {
      ((BaseChangeReasonImpl.ClassObjectImpl) ChangeReason.object).delete(
         query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, t, session);
   }


   /** {@inheritDoc} */
   public com.ralnoro.oprisk.server.ChangeReason addToChangeReasons(final com.ralnoro.oprisk.server.ChangeReason changeReason, final PersistenceSession session) throws OpRiskException
   {
      // Only sets the back-reference. The change reason is not cached, and nothing here saves it.
      changeReason.setSubject(this);
      return changeReason;
   }


   /** {@inheritDoc} */
   public com.ralnoro.oprisk.server.ChangeReason addToChangeReasons(final PersistenceSession session) throws OpRiskException
   {
      // Creates a change reason with this object as its subject. It stays unsaved until its own
      // save is called.
      final ChangeReason result = ChangeReason.object.create(session);
      result.setSubject(this);
      return result;
   }


   /** {@inheritDoc} */
   public BusinessObjectList<Preference> getPreferences(final PreferenceQuery query, final PersistenceSession session) throws OpRiskException
   {
      // Preferences are queried on every call, matched by subject just like change reasons, and
      // never cached on this object.
      return Preference.object.query(
         query.withConstraint(Query.equalTo(query.result().subject, this)), session);
   }


   /** {@inheritDoc} */
   public void deletePreferences(final PreferenceQuery query, final String reasonTxt, final PersistenceSession session) throws OpRiskException
   {
      // Deletes the matching preferences with the current time as the deletion time.
      deletePreferences(query, reasonTxt, DateTimeUtils.now(), session);
   }


   /** {@inheritDoc} */
   public void deletePreferences(final PreferenceQuery query, final String reasonTxt, final Timestamp t, final PersistenceSession session) throws OpRiskException
   {
      ((BasePreferenceImpl.ClassObjectImpl) Preference.object).delete(
         query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, t, session);
   }


   /** {@inheritDoc} */
   public com.ralnoro.oprisk.server.Preference addToPreferences(final com.ralnoro.oprisk.server.Preference preference, final PersistenceSession session) throws OpRiskException
   {
      // Sets the subject only. The preference is neither saved nor cached by this call.
      preference.setSubject(this);
      return preference;
   }


   /** {@inheritDoc} */
   public com.ralnoro.oprisk.server.Preference addToPreferences(final String preferenceKeyTxt, final PersistenceSession session) throws OpRiskException
   {
      // Fetches the preference for this key and subject if one is stored, and creates one only
      // when none is found. Repeated calls with one key therefore resolve to the stored preference
      // once it has been saved.
      Preference result = Preference.object.fetchIfExists(preferenceKeyTxt, this, session);
      if (null == result)
      {
         result = Preference.object.create(preferenceKeyTxt, this, session);
      }
      return result;
   }


   /** {@inheritDoc} */
   public BusinessObjectList<AssessmentAnswer> getAssessmentAnswers(final AssessmentAnswerQuery query, final PersistenceSession session) throws OpRiskException
   {
      // Assessment answers point back through scoredInstance, and this query matches that field
      // against this object.
      return AssessmentAnswer.object.query(
         query.withConstraint(Query.equalTo(query.result().scoredInstance, this)), session);
   }


   /** {@inheritDoc} */
   public BusinessObjectList<AssessmentAnswer> getAssessmentAnswers(final AssessmentAnswerQuery query, final Timestamp pointInTime, final PersistenceSession session) throws OpRiskException
   {
      // History form: the version constraints for pointInTime select each answer's version that
      // was valid at that moment.
      return AssessmentAnswer.object.auditQuery(
         query.withConstraint(Query.equalTo(query.result().scoredInstance, this))
            .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
         session);
   }


   /** {@inheritDoc} */
   public void deleteAssessmentAnswers(final AssessmentAnswerQuery query, final String reasonTxt, final PersistenceSession session) throws OpRiskException
   {
      // Deletes the matching answers with the current time as the deletion time.
      deleteAssessmentAnswers(query, reasonTxt, DateTimeUtils.now(), session);
   }


   /** {@inheritDoc} */
   public void deleteAssessmentAnswers(final AssessmentAnswerQuery query, final String reasonTxt, final Timestamp t, final PersistenceSession session) throws OpRiskException
   {
      ((BaseAssessmentAnswerImpl.ClassObjectImpl) AssessmentAnswer.object).delete(
         query.withConstraint(Query.equalTo(query.result().scoredInstance, this)), reasonTxt, t, session);
   }


   /** {@inheritDoc} */
   public com.ralnoro.oprisk.server.AssessmentAnswer addToAssessmentAnswers(final com.ralnoro.oprisk.server.AssessmentAnswer assessmentAnswer, final PersistenceSession session) throws OpRiskException
   {
      // Sets scoredInstance and leaves saving to the caller.
      assessmentAnswer.setScoredInstance(this);
      return assessmentAnswer;
   }


   /** {@inheritDoc} */
   public com.ralnoro.oprisk.server.AssessmentAnswer addToAssessmentAnswers(final PersistenceSession session) throws OpRiskException
   {
      // Creates an answer scored against this object. The answer is not saved here.
      final AssessmentAnswer result = AssessmentAnswer.object.create(session);
      result.setScoredInstance(this);
      return result;
   }


   /** {@inheritDoc} */
   public BusinessObjectList<PopulatedAssessable> getPopulatedAssessables(final PopulatedAssessableQuery query, final PersistenceSession session) throws OpRiskException
   {
      // Populated assessables point back through assessable and are queried fresh on every call.
      return PopulatedAssessable.object.query(
         query.withConstraint(Query.equalTo(query.result().assessable, this)), session);
   }


   /** {@inheritDoc} */
   public BusinessObjectList<PopulatedAssessable> getPopulatedAssessables(final PopulatedAssessableQuery query, final Timestamp pointInTime, final PersistenceSession session) throws OpRiskException
   {
      // History form, restricted to the versions valid at pointInTime.
      return PopulatedAssessable.object.auditQuery(
         query.withConstraint(Query.equalTo(query.result().assessable, this))
            .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
         session);
   }


   /** {@inheritDoc} */
   public void deletePopulatedAssessables(final PopulatedAssessableQuery query, final String reasonTxt, final PersistenceSession session) throws OpRiskException
   {
      // Deletes the matching assessables with the current time as the deletion time.
      deletePopulatedAssessables(query, reasonTxt, DateTimeUtils.now(), session);
   }


   /** {@inheritDoc} */
   public void deletePopulatedAssessables(final PopulatedAssessableQuery query, final String reasonTxt, final Timestamp t, final PersistenceSession session) throws OpRiskException
   {
      ((BasePopulatedAssessableImpl.ClassObjectImpl) PopulatedAssessable.object).delete(
         query.withConstraint(Query.equalTo(query.result().assessable, this)), reasonTxt, t, session);
   }


   /** {@inheritDoc} */
   public com.ralnoro.oprisk.server.PopulatedAssessable addToPopulatedAssessables(final com.ralnoro.oprisk.server.PopulatedAssessable populatedAssessable, final PersistenceSession session) throws OpRiskException
   {
      // Sets the back-reference only; no cache is involved for this kind of child.
      populatedAssessable.setAssessable(this);
      return populatedAssessable;
   }


   /** {@inheritDoc} */
   public com.ralnoro.oprisk.server.PopulatedAssessable addToPopulatedAssessables(final PersistenceSession session) throws OpRiskException
   {
      // Creates an unsaved assessable linked to this object.
      final PopulatedAssessable result = PopulatedAssessable.object.create(session);
      result.setAssessable(this);
      return result;
   }


   /** Cache of attachments */
   private CachedBusinessObjectSet<Attachment> cachedAttachments = null;


   /** {@inheritDoc} */
   public void clearCachedAttachmentsUnlessDirty() throws com.ralnoro.oprisk.framework.server.OpRiskException
   {
      // Follows the same rule as the other clear-unless-dirty methods: pending attachment changes
      // make it throw, and otherwise the set is dropped for reload. The set must already be
      // loaded.
      if (cachedAttachments.isDirty())
      {
         throw new com.ralnoro.oprisk.framework.server.OpRiskException("dirty");
      }
      cachedAttachments = null;
   }


   /** {@inheritDoc} */
   public void deleteAttachment(final com.ralnoro.oprisk.server.Attachment defunctChild, final PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException
   {
      // Removes the attachment object itself. An attachment not in the loaded set raises
      // NoSuchElementException.
      final boolean found = getCachedAttachments(session).remove(defunctChild);
      if (!found)
      {
         throw new NoSuchElementException("no such Attachment in this PotentialImpact");
      }
   }


   /** Filter used by getAttachment etc. */
   private static class AttachmentFilter implements com.ralnoro.oprisk.framework.server.util.UnaryPredicate<com.ralnoro.oprisk.server.Attachment>
   {
            /**
             * Key compared against each attachment's attachmentRk.
             */
            private java.lang.Long attachmentRk;

      /**
       * Constructor.
       * @param attachmentRk the search key
       * @param session the session for looking up any objects needed for the search
       */
      public AttachmentFilter(final java.lang.Long attachmentRk, final PersistenceSession session)
      {
                  this.attachmentRk = attachmentRk;
      }


      /** {@inheritDoc} */
      public boolean test(final Attachment other)
      {
                  // Equality that tolerates null: a null key matches only attachments whose key is
                  // also null, and otherwise Long.equals compares the values.
                  return null == attachmentRk ? null == other.getAttachmentRk() : attachmentRk.equals(other.getAttachmentRk());
      }
   }


   /** {@inheritDoc} */
   public Attachment getAttachmentIfExists(final java.lang.Long attachmentRk, final PersistenceSession session) throws OpRiskException
   {
      // Returns the first cached attachment with this key, or null. The set is loaded on first
      // use.
      final AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
      final BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
      if (!found.isEmpty())
      {
         return (Attachment) found.get(0);
      }
      return null;
   }


   /** {@inheritDoc} */
   public Attachment getAttachment(final java.lang.Long attachmentRk, final PersistenceSession session) throws OpRiskException
   {
      // Throws instead of returning null when no cached attachment has the key.
      final AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
      final BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
      if (!found.isEmpty())
      {
         return (Attachment) found.get(0);
      }
      throw new NoSuchElementException("Attachment with attachmentRk = " + attachmentRk);
   }


   /** {@inheritDoc} */
   public void deleteAttachment(final java.lang.Long attachmentRk, final PersistenceSession session) throws OpRiskException
   {
      // Removes the first cached attachment with the key. With no match it throws
      // NoSuchElementException.
      final AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
      final com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
      if (!found.isEmpty())
      {
         final com.ralnoro.oprisk.server.Attachment defunctChild = (com.ralnoro.oprisk.server.Attachment) found.get(0);
         getCachedAttachments(session).remove(defunctChild);
      }
      else
      {
         throw new NoSuchElementException("Attachment with attachmentRk = " + attachmentRk);
      }
   }


   /** {@inheritDoc} */
   public void deleteAttachmentIfExists(final java.lang.Long attachmentRk, final PersistenceSession session) throws OpRiskException
   {
      // Quiet variant: with no match there is no change and no exception.
      final AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
      final com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
      if (!found.isEmpty())
      {
         final com.ralnoro.oprisk.server.Attachment defunctChild = (com.ralnoro.oprisk.server.Attachment) found.get(0);
         getCachedAttachments(session).remove(defunctChild);
      }
   }


   /** {@inheritDoc} */
   public Attachment getAttachment(final AttachmentHandle handle, final PersistenceSession session) throws OpRiskException
   {
      // This getter has a side effect: an unknown handle produces a new attachment that joins the
      // cached set and is saved along with it.
      final AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, session);
      final BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
      if (!found.isEmpty())
      {
         return (Attachment) found.get(0);
      }

      // not in the cache: create a new one for this handle
      final Attachment result = Attachment.object.create(handle, session);
      getCachedAttachments(session).add(result);
      return result;
   }


   /** {@inheritDoc} */
   public void deleteAttachment(final AttachmentHandle handle, final PersistenceSession session) throws OpRiskException
   {
      // A handle that matches no cached attachment is an error here.
      final AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, session);
      final BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
      if (!found.isEmpty())
      {
         final com.ralnoro.oprisk.server.Attachment defunctChild = (com.ralnoro.oprisk.server.Attachment) found.get(0);
         getCachedAttachments(session).remove(defunctChild);
      }
      else
      {
         throw new NoSuchElementException("Attachment with handle = " + handle);
      }
   }


   /**
    * Filter used by getAttachment etc., to find a particular attachment by handle.
    */
   private static class AttachmentHandleFilter implements com.ralnoro.oprisk.framework.server.util.UnaryPredicate<com.ralnoro.oprisk.server.Attachment>
   {
      /**
       * Handle to match. A null handle matches only attachments whose handle is null.
       */
      private AttachmentHandle handle;

      /**
       * Constructor.
       * @param handle the search key
       * @param session the session for looking up any objects needed for the search
       */
      public AttachmentHandleFilter(final AttachmentHandle handle, final PersistenceSession session)
      {
         this.handle = handle;
      }

      /** {@inheritDoc} */
      public boolean test(final Attachment other)
      {
         return null == handle ? null == other.getHandle() : handle.equals(other.getHandle());
      }
   }


   /** Get all the attachments of this object for a new cache. */
   protected CachedBusinessObjectSet<Attachment> getAttachmentsForCache(
         final AttachmentQuery query, final PersistenceSession session)
      throws OpRiskException
   {
      // Loads every attachment whose attachedTo is this object, plus whatever constraints the
      // query carries.
      return new CachedBusinessObjectSet<Attachment>(
         Attachment.object.query(
         query.withConstraint(Query.equalTo(query.result().attachedTo, this)), session));
   }


   /** Find the attachments for this object with the right kind of constraints. */
   public BusinessObjectList<Attachment> getAttachments(
      final AttachmentQuery query,
      final Timestamp pointInTime, final PersistenceSession session) throws OpRiskException
   {
      // History read that bypasses the cache: the version constraints for pointInTime pick each
      // attachment's version that was valid then.
      return Attachment.object.auditQuery(
         query.withConstraint(Query.equalTo(query.result().attachedTo, this))
            .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
         session);
   }


   /**
    * Check if the cache has been initialized.
    */
   protected boolean isAttachmentsCacheInitialized()
   {
      // Lets subclasses check whether the attachments were loaded without loading them.
      return null != cachedAttachments;
   }


   /** Lazily initialize cache of the set of child objects */
   protected CachedBusinessObjectSet<Attachment> getCachedAttachments(final PersistenceSession session)
      throws OpRiskException
   {
      if (null == cachedAttachments)
      {
         // Loaded once with Attachment.ALL. Later calls return the same set until it is saved or
         // cleared.
         cachedAttachments = getAttachmentsForCache(Attachment.ALL, session);
      }
      return cachedAttachments;
   }


   /** {@inheritDoc} */
   public BusinessObjectList<Attachment> getAttachments(final PersistenceSession session) throws OpRiskException
   {
      // Builds the list from the cached set and runs no new query.
      return getCachedAttachments(session).toBusinessObjectList();
   }


   /**
    * Get the visible attachments, excluding the defunct ones.
    */
   protected BusinessObjectList<Attachment> getVisibleCachedAttachments(final PersistenceSession session)
      throws OpRiskException
   {
      return getCachedAttachments(session).toVisibleBusinessObjectList();
   }


   /** {@inheritDoc} */
   public void deleteAttachments(final PersistenceSession session) throws OpRiskException
   {
      // Empties the loaded set. Nothing is written until the next save calls saveCaches.
      getCachedAttachments(session).clear();
   }


   /** {@inheritDoc} */
   public com.ralnoro.oprisk.server.Attachment addToAttachments(final com.ralnoro.oprisk.server.Attachment attachment, final PersistenceSession session) throws OpRiskException
   {
      // Adds the attachment to the cache first and then points it at this object through
      // attachedTo.
      getCachedAttachments(session).add(attachment);
               attachment.setAttachedTo(this);
      return attachment;
   }


   /** {@inheritDoc} */
   public com.ralnoro.oprisk.server.Attachment addToAttachments(final PersistenceSession session) throws OpRiskException
   {
      // Creates an attachment, caches it and points it at this object. It is saved with the rest
      // of the set by saveCaches.
      final Attachment result = Attachment.object.create(session);
      getCachedAttachments(session).add(result);
               result.setAttachedTo(this);
      return result;
   }


   /** Cache of genericComments */
   private CachedBusinessObjectSet<GenericComment> cachedGenericComments = null;


   /** {@inheritDoc} */
   public void clearCachedGenericCommentsUnlessDirty() throws com.ralnoro.oprisk.framework.server.OpRiskException
   {
      // Drops the comment set for reload unless it holds unsaved changes. The set must already be
      // loaded.
      if (cachedGenericComments.isDirty())
      {
         throw new com.ralnoro.oprisk.framework.server.OpRiskException("dirty");
      }
      cachedGenericComments = null;
   }


   /** {@inheritDoc} */
   public void deleteGenericComment(final com.ralnoro.oprisk.server.GenericComment defunctChild, final PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException
   {
      // Removes the comment object itself. An absent comment raises NoSuchElementException.
      final boolean found = getCachedGenericComments(session).remove(defunctChild);
      if (!found)
      {
         throw new NoSuchElementException("no such GenericComment in this PotentialImpact");
      }
   }


   /** Filter used by getGenericComment etc. */
   private static class GenericCommentFilter implements com.ralnoro.oprisk.framework.server.util.UnaryPredicate<com.ralnoro.oprisk.server.GenericComment>
   {
            /**
             * Key compared against each comment's commentRk.
             */
            private java.lang.Long commentRk;

      /**
       * Constructor.
       * @param commentRk the search key
       * @param session the session for looking up any objects needed for the search
       */
      public GenericCommentFilter(final java.lang.Long commentRk, final PersistenceSession session)
      {
                  this.commentRk = commentRk;
      }


      /** {@inheritDoc} */
      public boolean test(final GenericComment other)
      {
                  // A null key matches only comments whose key is also null.
                  return null == commentRk ? null == other.getCommentRk() : commentRk.equals(other.getCommentRk());
      }
   }


   /** {@inheritDoc} */
   public GenericComment getGenericCommentIfExists(final java.lang.Long commentRk, final PersistenceSession session) throws OpRiskException
   {
      // Returns the first cached comment with this key, or null.
      final GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
      final BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
      if (!found.isEmpty())
      {
         return (GenericComment) found.get(0);
      }
      return null;
   }


   /** {@inheritDoc} */
   public GenericComment getGenericComment(final java.lang.Long commentRk, final PersistenceSession session) throws OpRiskException
   {
      // Throws NoSuchElementException when no cached comment has the key.
      final GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
      final BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
      if (!found.isEmpty())
      {
         return (GenericComment) found.get(0);
      }
      throw new NoSuchElementException("GenericComment with commentRk = " + commentRk);
   }


   /** {@inheritDoc} */
   public void deleteGenericComment(final java.lang.Long commentRk, final PersistenceSession session) throws OpRiskException
   {
      // Removes the first cached match, and throws when there is none.
      final GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
      final com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
      if (!found.isEmpty())
      {
         final com.ralnoro.oprisk.server.GenericComment defunctChild = (com.ralnoro.oprisk.server.GenericComment) found.get(0);
         getCachedGenericComments(session).remove(defunctChild);
      }
      else
      {
         throw new NoSuchElementException("GenericComment with commentRk = " + commentRk);
      }
   }


   /** {@inheritDoc} */
   public void deleteGenericCommentIfExists(final java.lang.Long commentRk, final PersistenceSession session) throws OpRiskException
   {
      // Does nothing when no cached comment has the key.
      final GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
      final com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
      if (!found.isEmpty())
      {
         final com.ralnoro.oprisk.server.GenericComment defunctChild = (com.ralnoro.oprisk.server.GenericComment) found.get(0);
         getCachedGenericComments(session).remove(defunctChild);
      }
   }


   /** {@inheritDoc} */
   public GenericComment getGenericComment(final GenericCommentHandle handle, final PersistenceSession session) throws OpRiskException
   {
      // An unknown handle creates a comment and adds it to the cache, so this getter can grow the
      // set.
      final GenericCommentHandleFilter filter = new GenericCommentHandleFilter(handle, session);
      final BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
      if (!found.isEmpty())
      {
         return (GenericComment) found.get(0);
      }

      // not in the cache: create a new one for this handle
      final GenericComment result = GenericComment.object.create(handle, session);
      getCachedGenericComments(session).add(result);
      return result;
   }


   /** {@inheritDoc} */
   public void deleteGenericComment(final GenericCommentHandle handle, final PersistenceSession session) throws OpRiskException
   {
      // Throws when no cached comment has the handle.
      final GenericCommentHandleFilter filter = new GenericCommentHandleFilter(handle, session);
      final BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
      if (!found.isEmpty())
      {
         final com.ralnoro.oprisk.server.GenericComment defunctChild = (com.ralnoro.oprisk.server.GenericComment) found.get(0);
         getCachedGenericComments(session).remove(defunctChild);
      }
      else
      {
         throw new NoSuchElementException("GenericComment with handle = " + handle);
      }
   }


   /**
    * Filter used by getGenericComment etc., to find a particular genericComment by handle.
    */
   private static class GenericCommentHandleFilter implements com.ralnoro.oprisk.framework.server.util.UnaryPredicate<com.ralnoro.oprisk.server.GenericComment>
   {
      /**
       * Handle to match, with null matching only null handles.
       */
      private GenericCommentHandle handle;

      /**
       * Constructor.
       * @param handle the search key
       * @param session the session for looking up any objects needed for the search
       */
      public GenericCommentHandleFilter(final GenericCommentHandle handle, final PersistenceSession session)
      {
         this.handle = handle;
      }

      /** {@inheritDoc} */
      public boolean test(final GenericComment other)
      {
         return null == handle ? null == other.getHandle() : handle.equals(other.getHandle());
      }
   }


   /** Get all the genericComments of this object for a new cache. */
   protected CachedBusinessObjectSet<GenericComment> getGenericCommentsForCache(
         final GenericCommentQuery query, final PersistenceSession session)
      throws OpRiskException
   {
      // Generic comments point back through subject, and the query matches that field against this
      // object.
      return new CachedBusinessObjectSet<GenericComment>(
         GenericComment.object.query(
         query.withConstraint(Query.equalTo(query.result().subject, this)), session));
   }


   /** Find the genericComments for this object with the right kind of constraints. */
   public BusinessObjectList<GenericComment> getGenericComments(
      final GenericCommentQuery query,
      final Timestamp pointInTime, final PersistenceSession session) throws OpRiskException
   {
      // History form, restricted to the versions valid at pointInTime.
      return GenericComment.object.auditQuery(
         query.withConstraint(Query.equalTo(query.result().subject, this))
            .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
         session);
   }


   /**
    * Check if the cache has been initialized.
    */
   protected boolean isGenericCommentsCacheInitialized()
   {
      // Tells whether the comment set has been loaded.
      return null != cachedGenericComments;
   }


   /** Lazily initialize cache of the set of child objects */
   protected CachedBusinessObjectSet<GenericComment> getCachedGenericComments(final PersistenceSession session)
      throws OpRiskException
   {
      if (null == cachedGenericComments)
      {
         // Loads every comment once with GenericComment.ALL and keeps the set until it is saved or
         // cleared.
         cachedGenericComments = getGenericCommentsForCache(GenericComment.ALL, session);
      }
      return cachedGenericComments;
   }


   /** {@inheritDoc} */
   public BusinessObjectList<GenericComment> getGenericComments(final PersistenceSession session) throws OpRiskException
   {
      // The list comes from the cached set.
      return getCachedGenericComments(session).toBusinessObjectList();
   }


   /**
    * Get the visible genericComments, excluding the defunct ones.
    */
   protected BusinessObjectList<GenericComment> getVisibleCachedGenericComments(final PersistenceSession session)
      throws OpRiskException
   {
      return getCachedGenericComments(session).toVisibleBusinessObjectList();
   }


   /** {@inheritDoc} */
   public void deleteGenericComments(final PersistenceSession session) throws OpRiskException
   {
      // Clears the comments in memory. The change is written at the next save.
      getCachedGenericComments(session).clear();
   }


   /** {@inheritDoc} */
   public com.ralnoro.oprisk.server.GenericComment addToGenericComments(final com.ralnoro.oprisk.server.GenericComment genericComment, final PersistenceSession session) throws OpRiskException
   {
      // Caches the comment and then sets its subject to this object.
      getCachedGenericComments(session).add(genericComment);
               genericComment.setSubject(this);
      return genericComment;
   }


   /** {@inheritDoc} */
   public com.ralnoro.oprisk.server.GenericComment addToGenericComments(final PersistenceSession session) throws OpRiskException
   {
      // Creates a comment, caches it and makes this object its subject.
      final GenericComment result = GenericComment.object.create(session);
      getCachedGenericComments(session).add(result);
               result.setSubject(this);
      return result;
   }


   /** Cache of custFieldValues */
   private CachedBusinessObjectSet<CustFieldValue> cachedCustFieldValues = null;


   /** {@inheritDoc} */
   public void clearCachedCustFieldValuesUnlessDirty() throws com.ralnoro.oprisk.framework.server.OpRiskException
   {
      // Drops the custom field value set unless it is dirty. The set must already be loaded.
      if (cachedCustFieldValues.isDirty())
      {
         throw new com.ralnoro.oprisk.framework.server.OpRiskException("dirty");
      }
      cachedCustFieldValues = null;
   }


   /** {@inheritDoc} */
   public void deleteCustFieldValue(final com.ralnoro.oprisk.server.CustFieldValue defunctChild, final PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException
   {
      // Removes the value object itself. An absent value raises NoSuchElementException.
      final boolean found = getCachedCustFieldValues(session).remove(defunctChild);
      if (!found)
      {
         throw new NoSuchElementException("no such CustFieldValue in this PotentialImpact");
      }
   }


   /** Filter used by getCustFieldValue etc. */
   private static class CustFieldValueFilter implements com.ralnoro.oprisk.framework.server.util.UnaryPredicate<com.ralnoro.oprisk.server.CustFieldValue>
   {
            /**
             * Key compared against each value's custFieldValRk.
             */
            private java.lang.Long custFieldValRk;

      /**
       * Constructor.
       * @param custFieldValRk the search key
       * @param session the session for looking up any objects needed for the search
       */
      public CustFieldValueFilter(final java.lang.Long custFieldValRk, final PersistenceSession session)
      {
                  this.custFieldValRk = custFieldValRk;
      }


      /** {@inheritDoc} */
      public boolean test(final CustFieldValue other)
      {
                  // A null key matches only values whose key is null.
                  return null == custFieldValRk ? null == other.getCustFieldValRk() : custFieldValRk.equals(other.getCustFieldValRk());
      }
   }


   /** {@inheritDoc} */
   public CustFieldValue getCustFieldValueIfExists(final java.lang.Long custFieldValRk, final PersistenceSession session) throws OpRiskException
   {
      // Returns the first cached value with this key, or null.
      final CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
      final BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
      if (!found.isEmpty())
      {
         return (CustFieldValue) found.get(0);
      }
      return null;
   }


   /** {@inheritDoc} */
   public CustFieldValue getCustFieldValue(final java.lang.Long custFieldValRk, final PersistenceSession session) throws OpRiskException
   {
      // Throws instead of returning null when no cached value has the key.
      final CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
      final BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
      if (!found.isEmpty())
      {
         return (CustFieldValue) found.get(0);
      }
      throw new NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk);
   }


   /** {@inheritDoc} */
   public void deleteCustFieldValue(final java.lang.Long custFieldValRk, final PersistenceSession session) throws OpRiskException
   {
      // Removes the first cached match, and throws when there is none.
      final CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
      final com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
      if (!found.isEmpty())
      {
         final com.ralnoro.oprisk.server.CustFieldValue defunctChild = (com.ralnoro.oprisk.server.CustFieldValue) found.get(0);
         getCachedCustFieldValues(session).remove(defunctChild);
      }
      else
      {
         throw new NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk);
      }
   }


   /** {@inheritDoc} */
   public void deleteCustFieldValueIfExists(final java.lang.Long custFieldValRk, final PersistenceSession session) throws OpRiskException
   {
      // Does nothing when no cached value has the key.
      final CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
      final com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
      if (!found.isEmpty())
      {
         final com.ralnoro.oprisk.server.CustFieldValue defunctChild = (com.ralnoro.oprisk.server.CustFieldValue) found.get(0);
         getCachedCustFieldValues(session).remove(defunctChild);
      }
   }


   /** {@inheritDoc} */
   public CustFieldValue getCustFieldValue(final CustFieldValueHandle handle, final PersistenceSession session) throws OpRiskException
   {
      // An unknown handle creates a custom field value that joins the cached set.
      final CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle, session);
      final BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
      if (!found.isEmpty())
      {
         return (CustFieldValue) found.get(0);
      }

      // not in the cache: create a new one for this handle
      final CustFieldValue result = CustFieldValue.object.create(handle, session);
      getCachedCustFieldValues(session).add(result);
      return result;
   }


   /** {@inheritDoc} */
   public void deleteCustFieldValue(final CustFieldValueHandle handle, final PersistenceSession session) throws OpRiskException
   {
      // A handle with no cached match raises NoSuchElementException.
      final CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle, session);
      final BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
      if (!found.isEmpty())
      {
         final com.ralnoro.oprisk.server.CustFieldValue defunctChild = (com.ralnoro.oprisk.server.CustFieldValue) found.get(0);
         getCachedCustFieldValues(session).remove(defunctChild);
      }
      else
      {
         throw new NoSuchElementException("CustFieldValue with handle = " + handle);
      }
   }


   /**
    * Filter used by getCustFieldValue etc., to find a particular custFieldValue by handle.
    */
   private static class CustFieldValueHandleFilter implements com.ralnoro.oprisk.framework.server.util.UnaryPredicate<com.ralnoro.oprisk.server.CustFieldValue>
   {
      /**
       * Handle to match, with null matching only null handles.
       */
      private CustFieldValueHandle handle;

      /**
       * Constructor.
       * @param handle the search key
       * @param session the session for looking up any objects needed for the search
       */
      public CustFieldValueHandleFilter(final CustFieldValueHandle handle, final PersistenceSession session)
      {
         this.handle = handle;
      }

      /** {@inheritDoc} */
      public boolean test(final CustFieldValue other)
      {
         return null == handle ? null == other.getHandle() : handle.equals(other.getHandle());
      }
   }


   /** Get all the custFieldValues of this object for a new cache. */
   protected CachedBusinessObjectSet<CustFieldValue> getCustFieldValuesForCache(
         final CustFieldValueQuery query, final PersistenceSession session)
      throws OpRiskException
   {
      // Custom field values point back through owner, which this query matches against this
      // object.
      return new CachedBusinessObjectSet<CustFieldValue>(
         CustFieldValue.object.query(
         query.withConstraint(Query.equalTo(query.result().owner, this)), session));
   }


   /** Find the custFieldValues for this object with the right kind of constraints. */
   public BusinessObjectList<CustFieldValue> getCustFieldValues(
      final CustFieldValueQuery query,
      final Timestamp pointInTime, final PersistenceSession session) throws OpRiskException
   {
      // History form, restricted to the versions valid at pointInTime.
      return CustFieldValue.object.auditQuery(
         query.withConstraint(Query.equalTo(query.result().owner, this))
            .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
         session);
   }


   /**
    * Check if the cache has been initialized.
    */
   protected boolean isCustFieldValuesCacheInitialized()
   {
      // Tells whether the custom field values have been loaded.
      return null != cachedCustFieldValues;
   }


   /** Lazily initialize cache of the set of child objects. */
   protected CachedBusinessObjectSet<CustFieldValue> getCachedCustFieldValues(final PersistenceSession session)
      throws OpRiskException
   {
      if (null == cachedCustFieldValues)
      {
         // Loaded once with CustFieldValue.ALL. copyData reaches these values through a helper
         // rather than through the persistor.
         cachedCustFieldValues = getCustFieldValuesForCache(CustFieldValue.ALL, session);
      }
      return cachedCustFieldValues;
   }


   /** {@inheritDoc} */
   public BusinessObjectList<CustFieldValue> getCustFieldValues(final PersistenceSession session) throws OpRiskException
   {
      // The list comes from the cached set.
      return getCachedCustFieldValues(session).toBusinessObjectList();
   }


   /**
    * Get the visible custFieldValues, excluding the defunct ones.
    */
   protected BusinessObjectList<CustFieldValue> getVisibleCachedCustFieldValues(final PersistenceSession session)
      throws OpRiskException
   {
      return getCachedCustFieldValues(session).toVisibleBusinessObjectList();
   }


   /** {@inheritDoc} */
   public void deleteCustFieldValues(final PersistenceSession session) throws OpRiskException
   {
      // Clears the values in memory until the next save.
      getCachedCustFieldValues(session).clear();
   }


   /** {@inheritDoc} */
   public com.ralnoro.oprisk.server.CustFieldValue addToCustFieldValues(final com.ralnoro.oprisk.server.CustFieldValue custFieldValue, final PersistenceSession session) throws OpRiskException
   {
      // Caches the value and then sets its owner to this object.
      getCachedCustFieldValues(session).add(custFieldValue);
               custFieldValue.setOwner(this);
      return custFieldValue;
   }


   /** {@inheritDoc} */
   public com.ralnoro.oprisk.server.CustFieldValue addToCustFieldValues(final PersistenceSession session) throws OpRiskException
   {
      // Creates a value, caches it and makes this object its owner.
      final CustFieldValue result = CustFieldValue.object.create(session);
      getCachedCustFieldValues(session).add(result);
               result.setOwner(this);
      return result;
   }


   /** Cache of costComponents */
   private CachedBusinessObjectSet<CostComponent> cachedCostComponents = null;


   /** {@inheritDoc} */
   public void clearCachedCostComponentsUnlessDirty() throws com.ralnoro.oprisk.framework.server.OpRiskException
   {
      // Drops the cost component set unless it is dirty. The set must already be loaded.
      if (cachedCostComponents.isDirty())
      {
         throw new com.ralnoro.oprisk.framework.server.OpRiskException("dirty");
      }
      cachedCostComponents = null;
   }


   /** {@inheritDoc} */
   public void deleteCostComponent(final com.ralnoro.oprisk.server.CostComponent defunctChild, final PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException
   {
      // Removes the component object itself. An absent component raises NoSuchElementException.
      final boolean found = getCachedCostComponents(session).remove(defunctChild);
      if (!found)
      {
         throw new NoSuchElementException("no such CostComponent in this PotentialImpact");
      }
   }


   /** Filter used by getCostComponent etc. */
   private static class CostComponentFilter implements com.ralnoro.oprisk.framework.server.util.UnaryPredicate<com.ralnoro.oprisk.server.CostComponent>
   {
            /**
             * Key compared against each component's costComponentRk.
             */
            private java.lang.Long costComponentRk;

      /**
       * Constructor.
       * @param costComponentRk the search key
       * @param session the session for looking up any objects needed for the search
       */
      public CostComponentFilter(final java.lang.Long costComponentRk, final PersistenceSession session)
      {
                  this.costComponentRk = costComponentRk;
      }


      /** {@inheritDoc} */
      public boolean test(final CostComponent other)
      {
                  // A null key matches only components whose key is null.
                  return null == costComponentRk ? null == other.getCostComponentRk() : costComponentRk.equals(other.getCostComponentRk());
      }
   }


   /** {@inheritDoc} */
   public CostComponent getCostComponentIfExists(final java.lang.Long costComponentRk, final PersistenceSession session) throws OpRiskException
   {
      // Returns the first cached component with this key, or null.
      final CostComponentFilter filter = new CostComponentFilter(costComponentRk, session);
      final BusinessObjectList<CostComponent> found = getCachedCostComponents(session).choose(filter);
      if (!found.isEmpty())
      {
         return (CostComponent) found.get(0);
      }
      return null;
   }


   /** {@inheritDoc} */
   public CostComponent getCostComponent(final java.lang.Long costComponentRk, final PersistenceSession session) throws OpRiskException
   {
      // Throws when no cached component has the key.
      final CostComponentFilter filter = new CostComponentFilter(costComponentRk, session);
      final BusinessObjectList<CostComponent> found = getCachedCostComponents(session).choose(filter);
      if (!found.isEmpty())
      {
         return (CostComponent) found.get(0);
      }
      throw new NoSuchElementException("CostComponent with costComponentRk = " + costComponentRk);
   }


   /** {@inheritDoc} */
   public void deleteCostComponent(final java.lang.Long costComponentRk, final PersistenceSession session) throws OpRiskException
   {
      // Removes the first cached match, and throws when there is none.
      final CostComponentFilter filter = new CostComponentFilter(costComponentRk, session);
      final com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<CostComponent> found = getCachedCostComponents(session).choose(filter);
      if (!found.isEmpty())
      {
         final com.ralnoro.oprisk.server.CostComponent defunctChild = (com.ralnoro.oprisk.server.CostComponent) found.get(0);
         getCachedCostComponents(session).remove(defunctChild);
      }
      else
      {
         throw new NoSuchElementException("CostComponent with costComponentRk = " + costComponentRk);
      }
   }


   /** {@inheritDoc} */
   public void deleteCostComponentIfExists(final java.lang.Long costComponentRk, final PersistenceSession session) throws OpRiskException
   {
      // Does nothing when no cached component has the key.
      final CostComponentFilter filter = new CostComponentFilter(costComponentRk, session);
      final com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<CostComponent> found = getCachedCostComponents(session).choose(filter);
      if (!found.isEmpty())
      {
         final com.ralnoro.oprisk.server.CostComponent defunctChild = (com.ralnoro.oprisk.server.CostComponent) found.get(0);
         getCachedCostComponents(session).remove(defunctChild);
      }
   }


   /** {@inheritDoc} */
   public CostComponent getCostComponent(final CostComponentHandle handle, final PersistenceSession session) throws OpRiskException
   {
      // An unknown handle creates a cost component and adds it to the cache.
      final CostComponentHandleFilter filter = new CostComponentHandleFilter(handle, session);
      final BusinessObjectList<CostComponent> found = getCachedCostComponents(session).choose(filter);
      if (!found.isEmpty())
      {
         return (CostComponent) found.get(0);
      }

      // not in the cache: create a new one for this handle
      final CostComponent result = CostComponent.object.create(handle, session);
      getCachedCostComponents(session).add(result);
      return result;
   }


   /** {@inheritDoc} */
   public void deleteCostComponent(final CostComponentHandle handle, final PersistenceSession session) throws OpRiskException
   {
      // A handle with no cached match raises NoSuchElementException.
      final CostComponentHandleFilter filter = new CostComponentHandleFilter(handle, session);
      final BusinessObjectList<CostComponent> found = getCachedCostComponents(session).choose(filter);
      if (!found.isEmpty())
      {
         final com.ralnoro.oprisk.server.CostComponent defunctChild = (com.ralnoro.oprisk.server.CostComponent) found.get(0);
         getCachedCostComponents(session).remove(defunctChild);
      }
      else
      {
         throw new NoSuchElementException("CostComponent with handle = " + handle);
      }
   }


   /**
    * Filter used by getCostComponent etc., to find a particular costComponent by handle.
    */
   private static class CostComponentHandleFilter implements com.ralnoro.oprisk.framework.server.util.UnaryPredicate<com.ralnoro.oprisk.server.CostComponent>
   {
      /**
       * Handle to match, with null matching only null handles.
       */
      private CostComponentHandle handle;

      /**
       * Constructor.
       * @param handle the search key
       * @param session the session for looking up any objects needed for the search
       */
      public CostComponentHandleFilter(final CostComponentHandle handle, final PersistenceSession session)
      {
         this.handle = handle;
      }

      /** {@inheritDoc} */
      public boolean test(final CostComponent other)
      {
         return null == handle ? null == other.getHandle() : handle.equals(other.getHandle());
      }
   }


   /** Get all the costComponents of this object for a new cache. */
   protected CachedBusinessObjectSet<CostComponent> getCostComponentsForCache(
         final CostComponentQuery query, final PersistenceSession session)
      throws OpRiskException
   {
      // Cost components point back through sourceObject, which this query matches against this
      // object.
      return new CachedBusinessObjectSet<CostComponent>(
         CostComponent.object.query(
         query.withConstraint(Query.equalTo(query.result().sourceObject, this)), session));
   }


   /** Find the costComponents for this object with the right kind of constraints. */
   public BusinessObjectList<CostComponent> getCostComponents(
      final CostComponentQuery query,
      final Timestamp pointInTime, final PersistenceSession session) throws OpRiskException
   {
      // History form, restricted to the versions valid at pointInTime.
      return CostComponent.object.auditQuery(
         query.withConstraint(Query.equalTo(query.result().sourceObject, this))
            .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
         session);
   }


   /**
    * Check if the cache has been initialized.
    */
   protected boolean isCostComponentsCacheInitialized()
   {
      // Tells whether the cost components have been loaded.
      return null != cachedCostComponents;
   }


   /** Lazily initialize cache of the set of child objects */
   protected CachedBusinessObjectSet<CostComponent> getCachedCostComponents(final PersistenceSession session)
      throws OpRiskException
   {
      if (null == cachedCostComponents)
      {
         // Loaded once with CostComponent.ALL and kept until save or clear.
         cachedCostComponents = getCostComponentsForCache(CostComponent.ALL, session);
      }
      return cachedCostComponents;
   }


   /** {@inheritDoc} */
   public BusinessObjectList<CostComponent> getCostComponents(final PersistenceSession session) throws OpRiskException
   {
      // The list comes from the cached set.
      return getCachedCostComponents(session).toBusinessObjectList();
   }


   /**
    * Get the visible costComponents, excluding the defunct ones.
    */
   protected BusinessObjectList<CostComponent> getVisibleCachedCostComponents(final PersistenceSession session)
      throws OpRiskException
   {
      return getCachedCostComponents(session).toVisibleBusinessObjectList();
   }


   /** {@inheritDoc} */
   public void deleteCostComponents(final PersistenceSession session) throws OpRiskException
   {
      // Clears the components in memory until the next save.
      getCachedCostComponents(session).clear();
   }


   /** {@inheritDoc} */
   public com.ralnoro.oprisk.server.CostComponent addToCostComponents(final com.ralnoro.oprisk.server.CostComponent costComponent, final PersistenceSession session) throws OpRiskException
   {
      // Caches the component and then sets its sourceObject to this object.
      getCachedCostComponents(session).add(costComponent);
               costComponent.setSourceObject(this);
      return costComponent;
   }


   /** {@inheritDoc} */
   public com.ralnoro.oprisk.server.CostComponent addToCostComponents(final PersistenceSession session) throws OpRiskException
   {
      // Creates a component, caches it and makes this object its sourceObject.
      final CostComponent result = CostComponent.object.create(session);
      getCachedCostComponents(session).add(result);
               result.setSourceObject(this);
      return result;
   }


   /** Cache of details */
   private CachedBusinessObjectSet<PotentialImpactDetail> cachedDetails = null;


   /** {@inheritDoc} */
   public void clearCachedDetailsUnlessDirty() throws com.ralnoro.oprisk.framework.server.OpRiskException
   {
      // Drops the detail set unless it is dirty. The set must already be loaded.
      if (cachedDetails.isDirty())
      {
         throw new com.ralnoro.oprisk.framework.server.OpRiskException("dirty");
      }
      cachedDetails = null;
   }


   /** {@inheritDoc} */
   public void deleteDetail(final com.ralnoro.oprisk.server.PotentialImpactDetail defunctChild, final PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException
   {
      // Removes the detail object itself. An absent detail raises NoSuchElementException.
      final boolean found = getCachedDetails(session).remove(defunctChild);
      if (!found)
      {
         throw new NoSuchElementException("no such PotentialImpactDetail in this PotentialImpact");
      }
   }


   /** Filter used by getDetail etc. */
   private static class PotentialImpactDetailFilter implements com.ralnoro.oprisk.framework.server.util.UnaryPredicate<com.ralnoro.oprisk.server.PotentialImpactDetail>
   {
            /**
             * Key compared against each detail's potentialImpactDetailRk.
             */
            private java.lang.Long potentialImpactDetailRk;

      /**
       * Constructor.
       * @param potentialImpactDetailRk the search key
       * @param session the session for looking up any objects needed for the search
       */
      public PotentialImpactDetailFilter(final java.lang.Long potentialImpactDetailRk, final PersistenceSession session)
      {
                  this.potentialImpactDetailRk = potentialImpactDetailRk;
      }


      /** {@inheritDoc} */
      public boolean test(final PotentialImpactDetail other)
      {
                  // A null key matches only details whose key is null.
                  return null == potentialImpactDetailRk ? null == other.getPotentialImpactDetailRk() : potentialImpactDetailRk.equals(other.getPotentialImpactDetailRk());
      }
   }


   /** {@inheritDoc} */
   public PotentialImpactDetail getDetailIfExists(final java.lang.Long potentialImpactDetailRk, final PersistenceSession session) throws OpRiskException
   {
      // Returns the first cached detail with this key, or null.
      final PotentialImpactDetailFilter filter = new PotentialImpactDetailFilter(potentialImpactDetailRk, session);
      final BusinessObjectList<PotentialImpactDetail> found = getCachedDetails(session).choose(filter);
      if (!found.isEmpty())
      {
         return (PotentialImpactDetail) found.get(0);
      }
      return null;
   }


   /** {@inheritDoc} */
   public PotentialImpactDetail getDetail(final java.lang.Long potentialImpactDetailRk, final PersistenceSession session) throws OpRiskException
   {
      // Throws when no cached detail has the key.
      final PotentialImpactDetailFilter filter = new PotentialImpactDetailFilter(potentialImpactDetailRk, session);
      final BusinessObjectList<PotentialImpactDetail> found = getCachedDetails(session).choose(filter);
      if (!found.isEmpty())
      {
         return (PotentialImpactDetail) found.get(0);
      }
      throw new NoSuchElementException("PotentialImpactDetail with potentialImpactDetailRk = " + potentialImpactDetailRk);
   }


   /** {@inheritDoc} */
   public void deleteDetail(final java.lang.Long potentialImpactDetailRk, final PersistenceSession session) throws OpRiskException
   {
      // Removes the first cached match, and throws when there is none.
      final PotentialImpactDetailFilter filter = new PotentialImpactDetailFilter(potentialImpactDetailRk, session);
      final com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<PotentialImpactDetail> found = getCachedDetails(session).choose(filter);
      if (!found.isEmpty())
      {
         final com.ralnoro.oprisk.server.PotentialImpactDetail defunctChild = (com.ralnoro.oprisk.server.PotentialImpactDetail) found.get(0);
         getCachedDetails(session).remove(defunctChild);
      }
      else
      {
         throw new NoSuchElementException("PotentialImpactDetail with potentialImpactDetailRk = " + potentialImpactDetailRk);
      }
   }


   /** {@inheritDoc} */
   public void deleteDetailIfExists(final java.lang.Long potentialImpactDetailRk, final PersistenceSession session) throws OpRiskException
   {
      // Does nothing when no cached detail has the key.
      final PotentialImpactDetailFilter filter = new PotentialImpactDetailFilter(potentialImpactDetailRk, session);
      final com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<PotentialImpactDetail> found = getCachedDetails(session).choose(filter);
      if (!found.isEmpty())
      {
         final com.ralnoro.oprisk.server.PotentialImpactDetail defunctChild = (com.ralnoro.oprisk.server.PotentialImpactDetail) found.get(0);
         getCachedDetails(session).remove(defunctChild);
      }
   }


   /** {@inheritDoc} */
   public PotentialImpactDetail getDetail(final PotentialImpactDetailHandle handle, final PersistenceSession session) throws OpRiskException
   {
      // An unknown handle creates a detail and adds it to the cache.
      final PotentialImpactDetailHandleFilter filter = new PotentialImpactDetailHandleFilter(handle, session);
      final BusinessObjectList<PotentialImpactDetail> found = getCachedDetails(session).choose(filter);
      if (!found.isEmpty())
      {
         return (PotentialImpactDetail) found.get(0);
      }

      // not in the cache: create a new one for this handle
      final PotentialImpactDetail result = PotentialImpactDetail.object.create(handle, session);
      getCachedDetails(session).add(result);
      return result;
   }


   /** {@inheritDoc} */
   public void deleteDetail(final PotentialImpactDetailHandle handle, final PersistenceSession session) throws OpRiskException
   {
      // A handle with no cached match raises NoSuchElementException.
      final PotentialImpactDetailHandleFilter filter = new PotentialImpactDetailHandleFilter(handle, session);
      final BusinessObjectList<PotentialImpactDetail> found = getCachedDetails(session).choose(filter);
      if (!found.isEmpty())
      {
         final com.ralnoro.oprisk.server.PotentialImpactDetail defunctChild = (com.ralnoro.oprisk.server.PotentialImpactDetail) found.get(0);
         getCachedDetails(session).remove(defunctChild);
      }
      else
      {
         throw new NoSuchElementException("PotentialImpactDetail with handle = " + handle);
      }
   }


   /**
    * Filter used by getDetail etc., to find a particular potentialImpactDetail by handle.
    */
   private static class PotentialImpactDetailHandleFilter implements com.ralnoro.oprisk.framework.server.util.UnaryPredicate<com.ralnoro.oprisk.server.PotentialImpactDetail>
   {
      /**
       * Handle to match, with null matching only null handles.
       */
      private PotentialImpactDetailHandle handle;

      /**
       * Constructor.
       * @param handle the search key
       * @param session the session for looking up any objects needed for the search
       */
      public PotentialImpactDetailHandleFilter(final PotentialImpactDetailHandle handle, final PersistenceSession session)
      {
         this.handle = handle;
      }

      /** {@inheritDoc} */
      public boolean test(final PotentialImpactDetail other)
      {
         return null == handle ? null == other.getHandle() : handle.equals(other.getHandle());
      }
   }


   /** Get all the details of this object for a new cache. */
   protected CachedBusinessObjectSet<PotentialImpactDetail> getDetailsForCache(
         final PotentialImpactDetailQuery query, final PersistenceSession session)
      throws OpRiskException
   {
      // Details point back through potentialImpact, which this query matches against this object.
      return new CachedBusinessObjectSet<PotentialImpactDetail>(
         PotentialImpactDetail.object.query(
         query.withConstraint(Query.equalTo(query.result().potentialImpact, this)), session));
   }


   /** Find the details for this object with the right kind of constraints. */
   public BusinessObjectList<PotentialImpactDetail> getDetails(
      final PotentialImpactDetailQuery query,
      final Timestamp pointInTime, final PersistenceSession session) throws OpRiskException
   {
      // History form, restricted to the versions valid at pointInTime.
      return PotentialImpactDetail.object.auditQuery(
         query.withConstraint(Query.equalTo(query.result().potentialImpact, this))
            .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
         session);
   }


   /**
    * Check if the cache has been initialized.
    */
   protected boolean isDetailsCacheInitialized()
   {
      // Tells whether the details have been loaded.
      return null != cachedDetails;
   }


   /** Lazily initialize cache of the set of child objects */
   protected CachedBusinessObjectSet<PotentialImpactDetail> getCachedDetails(final PersistenceSession session)
      throws OpRiskException
   {
      if (null == cachedDetails)
      {
         // Loaded once with PotentialImpactDetail.ALL. This is the last of the six sets that
         // saveCaches writes.
         cachedDetails = getDetailsForCache(PotentialImpactDetail.ALL, session);
      }
      return cachedDetails;
   }


   /** {@inheritDoc} */
   public BusinessObjectList<PotentialImpactDetail> getDetails(final PersistenceSession session) throws OpRiskException
   {
      // The list comes from the cached set.
      return getCachedDetails(session).toBusinessObjectList();
   }


   /**
    * Get the visible details, excluding the defunct ones.
    */
   protected BusinessObjectList<PotentialImpactDetail> getVisibleCachedDetails(final PersistenceSession session)
      throws OpRiskException
   {
      return getCachedDetails(session).toVisibleBusinessObjectList();
   }


   /** {@inheritDoc} */
   public void deleteDetails(final PersistenceSession session) throws OpRiskException
   {
      // Clears the details in memory until the next save.
      getCachedDetails(session).clear();
   }


   /** {@inheritDoc} */
   public com.ralnoro.oprisk.server.PotentialImpactDetail addToDetails(final com.ralnoro.oprisk.server.PotentialImpactDetail potentialImpactDetail, final PersistenceSession session) throws OpRiskException
   {
      // Caches the detail and then sets its potentialImpact to this object.
      getCachedDetails(session).add(potentialImpactDetail);
               potentialImpactDetail.setPotentialImpact(this);
      return potentialImpactDetail;
   }


   /** {@inheritDoc} */
   public com.ralnoro.oprisk.server.PotentialImpactDetail addToDetails(final PersistenceSession session) throws OpRiskException
   {
      // Creates a detail, caches it and links it to this object.
      final PotentialImpactDetail result = PotentialImpactDetail.object.create(session);
      getCachedDetails(session).add(result);
               result.setPotentialImpact(this);
      return result;
   }


   /** {@inheritDoc} */
   public Integer getRecordVersionNumber()
   {
      // The record version number is set to 0 by basicCreate and becomes the stored version plus
      // one on each save that writes a new version.
      return persistor.getRecordVersionNumber();
   }


   /** {@inheritDoc} */
   public Timestamp getValidFrom()
   {
      // Valid-from is the adjusted save time of this version.
      return persistor.getValidFrom();
   }


   /** {@inheritDoc} */
   public Timestamp getValidTo()
   {
      // Valid-to is null on an object never saved, DateTimeUtils.future() on the live version, and
      // the closing time on a superseded or deleted version. isFresh and isLive are both read from
      // it.
      return persistor.getValidTo();
   }


   /** {@inheritDoc} */
   public Long getChangeReason()
   {
      // The change reason key is cleared on the live version and set, when a version is closed, to
      // the reason that ended it.
      return persistor.getChangeReason();
   }


   /** {@inheritDoc} */
   @Override
   public PotentialImpact.ClassObject getClassObject()
   {
      // Returns the shared class object rather than a per-instance one.
      return PotentialImpact.object;
   }


   /** Helper base class for forwarding implementations. */
   public static abstract class ClassObjectImpl
      extends com.ralnoro.oprisk.server.behavior.AreaMappedBusinessObjectImpl.ClassObjectImpl
      implements BasePotentialImpact.ClassObject, com.ralnoro.oprisk.server.AreaMappedBusinessObject.ClassObject, com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject.ClassObject, com.ralnoro.oprisk.framework.server.objects.KeyedClassObject
   {


               /** {@inheritDoc} */
         public String getPointerTag() { return "POTENTIAL_IMPACT"; }


      /** {@inheritDoc} */
      public QueryVariableField getKeyFieldFromQuery(final com.ralnoro.oprisk.framework.server.query.NewObjectQuery query)
      {
         // Casts the query's base result variable to a potential-impact variable to reach its key
         // field. A query over another type fails with ClassCastException.
         return (QueryVariableField) (((PotentialImpactQueryVariable) query.resultsVar
            .getBaseVariable()).impactRk);
      }


      /** {@inheritDoc} */
      public QueryVariableField getNameFieldFromQuery(final NewObjectQuery query)
      {
         // Uses the same cast as above, this time to reach the name field impactNm.
         return (QueryVariableField) (((PotentialImpactQueryVariable) query.resultsVar
            .getBaseVariable()).impactNm);
      }


      /**
       * Comparator class looking at the Name of the object.
       */
      private static class ImpactNmComparator extends StringFieldComparator<PotentialImpact>
      {

         private static final long serialVersionUID = 1L;

         /** {@inheritDoc} */
         protected int doCompare(final PotentialImpact left, final PotentialImpact right)
         {
            // Orders by impact name and leaves null handling to comparePossiblyNullStrings.
            return comparePossiblyNullStrings(left.getImpactNm(),
               right.getImpactNm());
         }
      }



      /**
       * Access comparator by name.
       * @return an Comparator that compares the names of two objects
       */
      public Comparator<PotentialImpact> getImpactNmComparator()
      {
         // Each call returns a new comparator instance.
         return new ImpactNmComparator();
      }


      /**
       * Comparator class looking at the Name of the object.
       */
      private static class NameComparator extends StringFieldComparator<PotentialImpact>
      {

         private static final long serialVersionUID = 1L;

         /** {@inheritDoc} */
         protected int doCompare(final PotentialImpact left, final PotentialImpact right)
         {
            // NameComparator compares exactly the same field as ImpactNmComparator, because name
            // and impactNm are one value.
            return comparePossiblyNullStrings(left.getImpactNm(),
               right.getImpactNm());
         }
      }



      /**
       * Access comparator by name.
       * @return an Comparator that compares the names of two objects
       */
      public Comparator<PotentialImpact> getNameComparator()
      {
         // Returns a new name comparator, which orders objects the same way as
         // getImpactNmComparator.
         return new NameComparator();
      }


      /**
       * Comparator class looking at the impactCurrDt of the object.
       */
      private static class ImpactCurrDtComparator extends MonitorComparator<PotentialImpact>
      {

         private static final long serialVersionUID = 1L;

         /** {@inheritDoc} */
         protected int doCompare(final PotentialImpact left, final PotentialImpact right)
         {
            // Dates go through comparePossiblyNullThings, so an unset impactCurrDt needs no
            // handling in this method.
            return comparePossiblyNullThings(left.getImpactCurrDt(),
               right.getImpactCurrDt());
         }
      }



      /**
       * Access comparator by impactCurrDt.
       * @return an Comparator that compares the impactCurrDts of two objects
       */
      public Comparator<PotentialImpact> getImpactCurrDtComparator()
      {
         // Returns a new comparator that orders by the date of currency equivalence.
         return new ImpactCurrDtComparator();
      }


      /**
       * Add to the pre-save hooks for the type.
       * Can be used to call <code>super</code>.
       * @param hook the hook to add
       */
      public void addToPreSaveHooks(final BasePotentialImpact.PotentialImpactHook hook)
      {
         // Narrows the parameter to the potential-impact hook type and passes it on unchanged.
         super.addToPreSaveHooks(hook);
      }


      /**
       * Add to the post-save hooks for the type.
       * Can be used to call <code>super</code>.
       * @param hook the hook to add
       */
      public void addToPostSaveHooks(final BasePotentialImpact.PotentialImpactHook hook)
      {
         // Post-save hooks run after the version and child caches have been written; see
         // runPostSaveHooks in save.
         super.addToPostSaveHooks(hook);
      }


      /** {@inheritDoc} */
      @Override
      public PotentialImpactFactory getFactory(final PersistenceStrategy strategy) throws OpRiskException
      {
         try
         {
            // The strategy's factory-factory must be a MonitorFactory. Any other kind is turned
            // into an OpRiskFrameworkError.
            final MonitorFactory monitorFactory = (MonitorFactory) strategy.getFactoryFactory();
            return monitorFactory.getPotentialImpactFactory();
         }
         catch (final ClassCastException ex)
         {
            throw new OpRiskFrameworkError(ex);
         }
      }


      /**
       * Create a new object; shared code used by the create methods.
       * @param session the persistence session
       * @return the new unsaved instance
       */
      protected PotentialImpactImpl veryBasicCreate(final PersistenceSession session) throws OpRiskException
      {
         // Builds an instance with no key, version or defaults set: the factory supplies the
         // persistor class, a new persistor is made by reflection, and the factory wraps it. The
         // callers set the key and call initializeObject themselves.
         final PotentialImpactFactory factory = getFactory(session.getStrategy());

         @SuppressWarnings("unchecked")
         final Class<? extends Persistor> persistorClass = factory.getPersistorClass();
         try
         {
            // newInstance needs an accessible no-argument constructor. Instantiation, access and
            // cast failures all become OpRiskFrameworkError.
            final PotentialImpactPersistor persistor = (PotentialImpactPersistor) persistorClass
               .newInstance();
            return factory.create(persistor, session);
         }
         catch (final InstantiationException ex)
         {
            throw new OpRiskFrameworkError(ex);
         }
         catch (final IllegalAccessException ex)
         {
            throw new OpRiskFrameworkError(ex);
         }
         catch (final ClassCastException ex)
         {
            throw new OpRiskFrameworkError(ex);
         }
      }


      /** {@inheritDoc} */
      public PotentialImpact create(final PersistenceSession session) throws OpRiskException
      {
         // The order matters: basicCreate sets the version to 0, then the key is drawn from the
         // IMPACT_RK_SEQ sequence, and only then does initializeObject run, because it derives
         // potentialImpactId from the key.
         final PotentialImpactImpl result = basicCreate(session);
               final PersistenceStrategy strategy = session.getStrategy();

         // Takes the next sequence value through the strategy of the given session. Each call to
         // create(session) draws a new key, even if the object is never saved.
         result.getPersistor().setImpactRk(strategy.next("IMPACT_RK_SEQ", session));

         ((BasePotentialImpactImpl) result).initializeObject(session);

         return result;
      }


      /** {@inheritDoc} */
      protected PotentialImpactImpl basicCreate(final PersistenceSession session) throws OpRiskException
      {
         try
         {
            final PotentialImpactImpl result = veryBasicCreate(session);
            // A new object starts at record version 0. Its first save, when no earlier version
            // exists, writes version 1 (0 + 1).
            result.getPersistor().setRecordVersionNumber(0);
            return result;
         }
         catch (final ClassCastException ex)
         {
            throw new OpRiskFrameworkError(ex);
         }
      }


      /** {@inheritDoc} */
      public PotentialImpact create(final PotentialImpactHandle handle, final PersistenceSession session) throws OpRiskException
      {
         try
         {
            // The handle's key is used as given instead of a sequence value. Unlike
            // create(session), this path does not go through basicCreate, so the record version
            // number is left as the new persistor holds it.
            final PotentialImpactImpl result = veryBasicCreate(session);
                  result.getPersistor().setImpactRk((java.lang.Long) handle.getImpactRk());

            ((BasePotentialImpactImpl) result).initializeObject(session);

            return result;
         }
         catch (final ClassCastException ex)
         {
            throw new OpRiskFrameworkError(ex);
         }
      }


      /**
       * Analyze the tables for PotentialImpact.
       * @param session the persistence session
       */
      public void analyze(final PersistenceSession session)
         throws OpRiskException
      {
         final PersistenceStrategy strategy = session.getStrategy();

         // Both the base table and the _L table are analyzed. getAuditInputDescriptor and
         // getInputDescriptor read from these two tables respectively.
         strategy.analyze("POTENTIAL_IMPACT", session);
         strategy.analyze("POTENTIAL_IMPACT_L", session);
      }


      /** {@inheritDoc} */
      public PotentialImpact fetch(final PotentialImpactHandle handle, final PersistenceSession session) throws OpRiskException
      {
               // The handle supplies its own query. One result is returned; none leads to an
               // unsaved object created from the handle; more than one raises
               // PersistenceException.
               final PotentialImpactQuery query = (PotentialImpactQuery) handle.getQuery();
         final BusinessObjectList<PotentialImpact> results = query.execute(session);

         if (results.size() == 1)
         {
            try
            {
               return (PotentialImpact) results.get(0);
            }
            catch (final ClassCastException ex)
            {
               throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
            }
         }

         if (results.size() == 0)
         {
            return create(handle, session);
         }

         throw new PersistenceException("more than one PotentialImpact with handle = " + handle);
      }


      /** {@inheritDoc} */
      public PotentialImpact fetchIfExists(final PotentialImpactHandle handle, final PersistenceSession session) throws OpRiskException
      {
               // Behaves like fetch(handle), except that no match gives null instead of a new
               // object.
               final PotentialImpactQuery query = (PotentialImpactQuery) handle.getQuery();
         final BusinessObjectList<PotentialImpact> results = query.execute(session);

         if (results.size() == 1)
         {
            try
            {
               return (PotentialImpact) results.get(0);
            }
            catch (final ClassCastException ex)
            {
               throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
            }
         }

         if (results.size() == 0)
         {
            return null;
         }

         throw new PersistenceException("more than one PotentialImpact with handle = " + handle);
      }


      /** {@inheritDoc} */
      public PotentialImpact fetchIfExists(final PotentialImpactHandle handle, final Timestamp pointInTime, final PersistenceSession session) throws OpRiskException
      {
               final PotentialImpactQuery query = (PotentialImpactQuery) handle.getQuery();
         // Adds the version constraints for pointInTime to the handle's query and runs it against
         // history through auditQuery.
         final PotentialImpactQuery constrainedQuery = query.withConstraint(query.result().getVersionConstraintsAsQueryConstraint(pointInTime));
         final BusinessObjectList<PotentialImpact> results = auditQuery(constrainedQuery, session);

         if (results.size() == 1)
         {
            try
            {
               return (PotentialImpact) results.get(0);
            }
            catch (final ClassCastException ex)
            {
               throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
            }
         }

         if (results.size() == 0)
         {
            return null;
         }

         throw new PersistenceException("more than one PotentialImpact with handle = " + handle);
      }


      /**
       * Method to fetch a specific PotentialImpact by primary key; throws an exception if
       * none exists.
       * @param impactRk the primary key for PotentialImpact
       * @param session the persistence session
       * @return the PotentialImpact found
       * @throws java.util.NoSuchElementException if no such PotentialImpact exists
       * @throws com.ralnoro.oprisk.framework.server.OpRiskException if error talking to
       * database or another exception occurs
       */
      public PotentialImpact fetch(final java.lang.Long impactRk, final PersistenceSession session) throws OpRiskException
      {
         // Delegates to fetchIfExists and turns a null result into NoSuchElementException.
         final PotentialImpact obj = fetchIfExists(impactRk, session);
         if (null == obj)
         {
            throw new NoSuchElementException("PotentialImpact with impactRk = " + impactRk);
         }
         return obj;
      }


      /**
       * Method to fetch a specific PotentialImpact by primary key at a point in time; throws
       * an exception if none exists.
       * @param impactRk the primary key for PotentialImpact
       * @param pointInTime the effective point-in-time for the fetch
       * @param session the persistence session
       * @return the PotentialImpact found
       * @throws java.util.NoSuchElementException if no such PotentialImpact exists
       * @throws com.ralnoro.oprisk.framework.server.OpRiskException if error talking to
       * database or another exception occurs
       */
      public PotentialImpact fetch(final java.lang.Long impactRk, final Timestamp pointInTime, final PersistenceSession session) throws OpRiskException
      {
         // The point-in-time form builds its error message from both the timestamp and its
         // millisecond value.
         final PotentialImpact obj = fetchIfExists(impactRk, pointInTime, session);
         if (null == obj)
         {
            throw new NoSuchElementException("PotentialImpact with impactRk = " + impactRk
               + " at point-in-time " + pointInTime + " ("
               + pointInTime.getTime() + ")");
         }
         return obj;
      }


      /**
       * Method to fetch a specific PotentialImpact by primary key or create it if it does not
       * exist.
       * @param impactRk the primary key for PotentialImpact
       * @param session the persistence session
       * @return the PotentialImpact found, or a new object if none was found in the database
       * @throws com.ralnoro.oprisk.framework.server.OpRiskException if error talking to database
       * or another exception occurs
       */
      public PotentialImpact fetchOrCreate(final java.lang.Long impactRk, final PersistenceSession session) throws OpRiskException
      {
         // An absent object is built with basicCreate and given the requested key. setImpactRk
         // succeeds because the new object is still fresh, and the result is returned unsaved.
         PotentialImpactImpl result = (PotentialImpactImpl) fetchIfExists(impactRk, session);
         if (null == result)
         {
            result = basicCreate(session);
            result.setImpactRk(impactRk);
            ((BasePotentialImpactImpl) result).initializeObject(session);
         }
         return result;
      }


      /**
       * Method to fetch a specific PotentialImpact by primary key; returns null if none
       * exists.
       * @param impactRk the primary key for PotentialImpact
       * @param session the persistence session
       * @return the PotentialImpact found, or null if none was found
       * @throws com.ralnoro.oprisk.framework.server.OpRiskException if error talking to database
       * or another exception occurs
       */
      public PotentialImpact fetchIfExists(final java.lang.Long impactRk, final PersistenceSession session) throws OpRiskException
      {
         final PotentialImpactQueryVariable selfVar = new PotentialImpactQueryVariable("t_h_i_s");
         final java.util.List<QueryConstraint> constraints = new java.util.LinkedList<QueryConstraint>();
         // A single equality constraint on impactRk, run against current data rather than history.
         constraints.add(Query.equalTo(selfVar.impactRk, impactRk));
         final PotentialImpactQuery query = new PotentialImpactQuery(selfVar, constraints);

         final BusinessObjectList<PotentialImpact> results = query.execute(session);

         // Zero rows give null. More than one row for a single key is reported as
         // PersistenceException.
         if (results.size() == 1)
         {
            try
            {
               return (PotentialImpact) results.get(0);
            }
            catch (final ClassCastException ex)
            {
               throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
            }
         }

         if (results.size() == 0)
         {
            return null;
         }

         throw new PersistenceException("more than one PotentialImpact with impactRk = " + impactRk);
      }


      /**
       * Method to fetch a specific PotentialImpact by primary key at a point in time; returns
       * null if none exists.
       * @param impactRk the primary key for PotentialImpact
       * @param pointInTime the effective point-in-time for the fetch
       * @param session the persistence session
       * @return the PotentialImpact found, or null if none was found
       * @throws com.ralnoro.oprisk.framework.server.OpRiskException if error talking to database
       * or another exception occurs
       */
      public PotentialImpact fetchIfExists(final java.lang.Long impactRk, final Timestamp pointInTime, final PersistenceSession session) throws OpRiskException
      {
         final PotentialImpactQueryVariable selfVar = new PotentialImpactQueryVariable("t_h_i_s");
         // Starts from the version constraints for pointInTime, adds the key match, and runs the
         // query against history.
         final java.util.List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
         constraints.add(Query.equalTo(selfVar.impactRk, impactRk));
         final PotentialImpactQuery query = new PotentialImpactQuery(selfVar, constraints);
         final BusinessObjectList<PotentialImpact> results = auditQuery(query, session);

         if (results.size() == 1)
         {
            try
            {
               return (PotentialImpact) results.get(0);
            }
            catch (final ClassCastException ex)
            {
               throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
            }
         }

         if (results.size() == 0)
         {
            return null;
         }

         throw new PersistenceException("more than one PotentialImpact with impactRk = " + impactRk);
      }


      /**
       * Method to fetch a specific PotentialImpact by its external reference; throws an
       * exception if none exists.
       * @param sourceSystemCd the source system identifier
       * @param potentialImpactId the object ID from the source system
       * @param session the persistence session
       * @return the PotentialImpact
       * @throws java.util.NoSuchElementException if no such PotentialImpact exists
       * @throws com.ralnoro.oprisk.framework.server.OpRiskException if error talking to database
       * or another exception occurs
       */
      public PotentialImpact fetchByExternalReference(final java.lang.String sourceSystemCd, final java.lang.String potentialImpactId, final PersistenceSession session) throws OpRiskException
      {
         // Delegates to the lookup by external reference and turns a null result into
         // NoSuchElementException.
         final PotentialImpact obj = fetchIfExistsByExternalReference(sourceSystemCd, potentialImpactId, session);
         if (null == obj)
         {
            throw new NoSuchElementException("PotentialImpact with sourceSystemCd = " + sourceSystemCd
               + " potentialImpactId = " + potentialImpactId);
         }
         return obj;
      }


      /**
       * Method to fetch a specific PotentialImpact by its external reference at a point-in-time;
       * throws an exception if none exists.
       * @param sourceSystemCd the source system identifier
       * @param potentialImpactId the object ID from the source system
       * @param pointInTime the point-in-time to get the object from
       * @param session the persistence session
       * @return the PotentialImpact
       * @throws java.util.NoSuchElementException if no such PotentialImpact exists
       * @throws com.ralnoro.oprisk.framework.server.OpRiskException if error talking to database
       * or another exception occurs
       */
      public PotentialImpact fetchByExternalReference(final java.lang.String sourceSystemCd, final java.lang.String potentialImpactId, final Timestamp pointInTime, final PersistenceSession session) throws OpRiskException
      {
         // The point-in-time form reports the timestamp in its error message.
         final PotentialImpact obj = fetchIfExistsByExternalReference(sourceSystemCd, potentialImpactId, pointInTime, session);
         if (null == obj)
         {
            throw new NoSuchElementException("PotentialImpact with sourceSystemCd = " + sourceSystemCd
               + " potentialImpactId = " + potentialImpactId
               + " at point-in-time " + pointInTime + " ("
               + pointInTime.getTime() + ")");
         }
         return obj;
      }


      /**
       * Method to fetch a specific PotentialImpact by its external reference; returns null if
       * none exists.
       * @param sourceSystemCd the source system identifier
       * @param potentialImpactId the object ID from the source system
       * @param session the persistence session
       * @return the PotentialImpact, or null if none exists
       * @throws com.ralnoro.oprisk.framework.server.OpRiskException if error talking to database
       * or another exception occurs
       */
      public PotentialImpact fetchIfExistsByExternalReference(final java.lang.String sourceSystemCd, final java.lang.String potentialImpactId, final PersistenceSession session) throws OpRiskException
      {
         final PotentialImpactQueryVariable selfVar = new PotentialImpactQueryVariable("t_h_i_s");
         final java.util.List<QueryConstraint> constraints = new java.util.LinkedList<QueryConstraint>();
         // The external reference is the pair of source system code and potentialImpactId, and
         // both must match.
         constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
         constraints.add(Query.equalTo(selfVar.potentialImpactId, potentialImpactId));
         final PotentialImpactQuery query = new PotentialImpactQuery(selfVar, constraints);

         final BusinessObjectList<PotentialImpact> results = query.execute(session);

         if (results.size() == 1)
         {
            try
            {
               return (PotentialImpact) results.get(0);
            }
            catch (final ClassCastException ex)
            {
               throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
            }
         }

         if (results.size() == 0)
         {
            return null;
         }

         // Several objects sharing one external reference are reported as PersistenceException
         // rather than resolved.
         throw new PersistenceException("more than one PotentialImpact with sourceSystemCd = " + sourceSystemCd
            + " potentialImpactId = " + potentialImpactId);
      }


      /**
       * Method to fetch a specific PotentialImpact by its external reference at a point-in-time;
       * returns null if none exists.
       * @param sourceSystemCd the source system identifier
       * @param potentialImpactId the object ID from the source system
       * @param pointInTime the point-in-time to get the object from
       * @param session the persistence session
       * @return the PotentialImpact, or null if none exists
       * @throws com.ralnoro.oprisk.framework.server.OpRiskException if error talking to database
       * or another exception occurs
       */
      public PotentialImpact fetchIfExistsByExternalReference(final java.lang.String sourceSystemCd, final java.lang.String potentialImpactId, final Timestamp pointInTime, final PersistenceSession session) throws OpRiskException
      {
         final PotentialImpactQueryVariable selfVar = new PotentialImpactQueryVariable("t_h_i_s");
         // The same pair of constraints, added to the version constraints for pointInTime and run
         // against history.
         final java.util.List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
         constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
         constraints.add(Query.equalTo(selfVar.potentialImpactId, potentialImpactId));
         final PotentialImpactQuery query = new PotentialImpactQuery(selfVar, constraints);
         final BusinessObjectList<PotentialImpact> results = auditQuery(query, session);

         if (results.size() == 1)
         {
            try
            {
               return (PotentialImpact) results.get(0);
            }
            catch (final ClassCastException ex)
            {
               throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
            }
         }

         if (results.size() == 0)
         {
            return null;
         }

         throw new PersistenceException("more than one PotentialImpact with sourceSystemCd = " + sourceSystemCd
            + " potentialImpactId = " + potentialImpactId);
      }


               /** {@inheritDoc} */
         public PotentialImpactHandle createHandle(final String handleString)
            throws OpRiskException
         {
            // Parsing the string is left to PotentialImpactHandle.create.
            return PotentialImpactHandle.create(handleString);
         }

               /** {@inheritDoc} */
         public Handle createHandleAsHandle(final String handleString)
            throws OpRiskException
         {
            // Returns the same handle typed as the general Handle.
            return createHandle(handleString);
         }

               /**
          * Query for instances of this object.
          * @param query the query object
          * @param session the persistence session
          * @return a list of objects
          * @throws OpRiskException if a problem occurs
          */
         public BusinessObjectList<PotentialImpact> query(final PotentialImpactQuery query,
            final PersistenceSession session) throws OpRiskException
         {
            // Runs the typed query through the generic query method on its base query and casts
            // the resulting list.
            return (BusinessObjectList<PotentialImpact>) query(query.baseQuery, session);
         }


      /**
       * Query for historical instances of this object.
       * @param query the query object
       * @param session the persistence session
       * @return a list of objects
       * @throws OpRiskException if a problem occurs
       */
      public BusinessObjectList<PotentialImpact> auditQuery(final PotentialImpactQuery query,
         final PersistenceSession session) throws OpRiskException
      {
         // History counterpart of query. It goes through the generic auditQuery on the base query.
         return (BusinessObjectList<PotentialImpact>) auditQuery(query.baseQuery, session);
      }


         /** {@inheritDoc} */
         public void delete(final PotentialImpactQuery query,
            final String reasonTxt, final PersistenceSession session)
            throws OpRiskException
         {
            // Stamps the deletion with the current time.
            delete(query, reasonTxt, DateTimeUtils.now(), session);
         }


         /**
          * Delete instances of this object found using a query; this method does not check
          * permissions.
          * @param query the query object
          * @param reasonTxt the ChangeReason to use
          * @param t the saved-date to use
          * @param session the persistence session
          * @throws OpRiskException if a problem occurs
          */
         void delete(final PotentialImpactQuery query, final String reasonTxt,
            final Timestamp t, final PersistenceSession session) throws OpRiskException
         {
            // Each matching object is deleted separately with the same reason text and time.
            // Because that delete overload builds a ChangeReason, each object gets its own reason.
            final BusinessObjectList<PotentialImpact> objects = query(query, session);
                  final java.util.Iterator<PotentialImpact> iter = objects.iterator();
                  while (iter.hasNext())
            {
               final BasePotentialImpactImpl obj = (BasePotentialImpactImpl) iter.next();
               obj.delete(reasonTxt, t, session);
            }
         }


      /**
       * Return information about this business-object and its fields for introspection.
       * @return a BusinessObjectInfo with information about PotentialImpact
       */
      protected com.ralnoro.oprisk.framework.server.BusinessObjectInfo createBusinessObjectInfo()
      {
         // The introspection info is built around this class object.
         return new PotentialImpactObjectInfo(this);
      }


      /**
       * This class implements the BusinessObjectInfo interface for the PotentialImpact object.
       */
      protected static class PotentialImpactObjectInfo
         extends BusinessObjectInfoImpl
         implements ObjectInfo
      {
         /** Constructor. */
                  public PotentialImpactObjectInfo(final BusinessObject.ClassObject classObject)
                  {
                     super(classObject);
                  }

         /** {@inheritDoc} */
                  public String getCustomizingResourceName()
                  {
                     // Names the resource file that holds customizations for this type.
                     return "PotentialImpactCustomizations.xml";
                  }

		  /** {@inheritDoc} */
                  public String getDisplayNameResource()
                  {
                     return "Impact";
                  }

		  /** {@inheritDoc} */
                  public String getDisplayNameKey()
                  {
                     return "potentialImpact.displayName.txt";
                  }

         /** {@inheritDoc} */
         public void populateFieldDescriptors(final List<FieldDescriptor> fieldDescriptors) throws NoSuchMethodException
         {
            // Superclass descriptors come first, followed by one descriptor per field in a fixed
            // order. Each call names the field, its reflective getter and setter, its display
            // label and resource key, and then positional settings that are passed through
            // unchanged to createFieldDescriptor.
            super.populateFieldDescriptors(fieldDescriptors);
            // Source system is one of two fields here that pass a class object,
            // SourceSystem.object, to createFieldDescriptor; impactCurrCd is the other.
            fieldDescriptors
               .add(createFieldDescriptor(
               "sourceSystemCd",
               PotentialImpact.class.getMethod("getSourceSystemCd", (Class<?>[]) null),
               PotentialImpact.class.getMethod("setSourceSystemCd", new Class<?>[] {String.class}),
               "Source System",
               "potentialImpact.field.sourceSystemCd.displayName.txt",
               3,
               false,
               false,
               false,
               true,
               0,
               SourceSystem.object,
               false,
               new String[] {}
            ));
            // The externalId alias ties this field to getExternalId and setExternalId, which read
            // and write the same column.
            fieldDescriptors
               .add(createFieldDescriptor(
               "potentialImpactId",
               PotentialImpact.class.getMethod("getPotentialImpactId", (Class<?>[]) null),
               PotentialImpact.class.getMethod("setPotentialImpactId", new Class<?>[] {String.class}),
               "Impact ID",
               "potentialImpact.field.potentialImpactId.displayName.txt",
               32,
               false,
               false,
               true,
               true,
               0,
               null,
               false,
               new String[] {"externalId"}
            ));
            // impactRk carries the key alias, matching getKey. Its setter is setImpactRk, which
            // accepts a value only while the object is fresh.
            fieldDescriptors
               .add(createFieldDescriptor(
               "impactRk",
               PotentialImpact.class.getMethod("getImpactRk", (Class<?>[]) null),
               PotentialImpact.class.getMethod("setImpactRk", new Class<?>[] {java.lang.Long.class}),
               "Impact Number",
               "potentialImpact.field.impactRk.displayName.txt",
               0,
               false,
               false,
               false,
               true,
               0,
               null,
               true,
               new String[] {"key"}
            ));
            // The name alias matches getName and setName, which use the same column.
            fieldDescriptors
               .add(createFieldDescriptor(
               "impactNm",
               PotentialImpact.class.getMethod("getImpactNm", (Class<?>[]) null),
               PotentialImpact.class.getMethod("setImpactNm", new Class<?>[] {String.class}),
               "Title",
               "potentialImpact.field.impactNm.displayName.txt",
               200,
               false,
               true,
               true,
               true,
               0,
               null,
               false,
               new String[] {"name"}
            ));
            // This descriptor takes that positional argument from
            // ConfigDataProperties.getMaxLimitForCharacterFields() instead of a literal.
            fieldDescriptors
               .add(createFieldDescriptor(
               "impactDesc",
               PotentialImpact.class.getMethod("getImpactDesc", (Class<?>[]) null),
               PotentialImpact.class.getMethod("setImpactDesc", new Class<?>[] {String.class}),
               "Description",
               "potentialImpact.field.impactDesc.displayName.txt",
               com.ralnoro.oprisk.server.ConfigDataProperties.getMaxLimitForCharacterFields(),
               false,
               true,
               true,
               true,
               0,
               null,
               false,
               new String[] {}
            ));
            fieldDescriptors
               .add(createFieldDescriptor(
               "impactStatusCd",
               PotentialImpact.class.getMethod("getImpactStatusCd", (Class<?>[]) null),
               PotentialImpact.class.getMethod("setImpactStatusCd", new Class<?>[] {String.class}),
               "Status",
               "potentialImpact.field.impactStatusCd.displayName.txt",
               32,
               false,
               true,
               false,
               true,
               0,
               null,
               false,
               new String[] {}
            ));
            fieldDescriptors
               .add(createFieldDescriptor(
               "impactNatureCd",
               PotentialImpact.class.getMethod("getImpactNatureCd", (Class<?>[]) null),
               PotentialImpact.class.getMethod("setImpactNatureCd", new Class<?>[] {String.class}),
               "Impact Nature",
               "potentialImpact.field.impactNatureCd.displayName.txt",
               32,
               false,
               true,
               true,
               true,
               0,
               null,
               false,
               new String[] {}
            ));
            fieldDescriptors
               .add(createFieldDescriptor(
               "impactAmt",
               PotentialImpact.class.getMethod("getImpactAmt", (Class<?>[]) null),
               PotentialImpact.class.getMethod("setImpactAmt", new Class<?>[] {java.lang.Double.class}),
               "Amount",
               "potentialImpact.field.impactAmt.displayName.txt",
               0,
               false,
               true,
               true,
               true,
               0,
               null,
               false,
               new String[] {}
            ));
            fieldDescriptors
               .add(createFieldDescriptor(
               "impactBaseAmt",
               PotentialImpact.class.getMethod("getImpactBaseAmt", (Class<?>[]) null),
               PotentialImpact.class.getMethod("setImpactBaseAmt", new Class<?>[] {java.lang.Double.class}),
               "Amount in Base Currency",
               "potentialImpact.field.impactBaseAmt.displayName.txt",
               0,
               false,
               true,
               true,
               true,
               0,
               null,
               false,
               new String[] {}
            ));
            // Currency.object is passed in the same position as SourceSystem.object above.
            fieldDescriptors
               .add(createFieldDescriptor(
               "impactCurrCd",
               PotentialImpact.class.getMethod("getImpactCurrCd", (Class<?>[]) null),
               PotentialImpact.class.getMethod("setImpactCurrCd", new Class<?>[] {String.class}),
               "Currency",
               "potentialImpact.field.impactCurrCd.displayName.txt",
               3,
               false,
               true,
               true,
               true,
               0,
               Currency.object,
               false,
               new String[] {}
            ));
            fieldDescriptors
               .add(createFieldDescriptor(
               "impactCurrDt",
               PotentialImpact.class.getMethod("getImpactCurrDt", (Class<?>[]) null),
               PotentialImpact.class.getMethod("setImpactCurrDt", new Class<?>[] {java.util.Date.class}),
               "Date of Currency Equivalence",
               "potentialImpact.field.impactCurrDt.displayName.txt",
               0,
               false,
               true,
               true,
               true,
               0,
               null,
               false,
               new String[] {}
            ));
            fieldDescriptors
               .add(createFieldDescriptor(
               "createdDttm",
               PotentialImpact.class.getMethod("getCreatedDttm", (Class<?>[]) null),
               PotentialImpact.class.getMethod("setCreatedDttm", new Class<?>[] {java.sql.Timestamp.class}),
               "Date Created",
               "potentialImpact.field.createdDttm.displayName.txt",
               0,
               false,
               false,
               false,
               true,
               0,
               null,
               false,
               new String[] {}
            ));
            // Owner, creator and updater are described through the getters that take a session and
            // the setters that take a BaseUser, not through the UserHandle overloads.
            fieldDescriptors
               .add(createFieldDescriptor(
               "owner",
               PotentialImpact.class.getMethod("getOwner", new Class<?>[] {PersistenceSession.class}),
               PotentialImpact.class.getMethod("setOwner", new Class<?>[] {BaseUser.class}),
               "Owner",
               "potentialImpact.field.owner.displayName.txt",
               0,
               false,
               true,
               true,
               true,
               0,
               null,
               false,
               new String[] {}
            ));
            fieldDescriptors
               .add(createFieldDescriptor(
               "creator",
               PotentialImpact.class.getMethod("getCreator", new Class<?>[] {PersistenceSession.class}),
               PotentialImpact.class.getMethod("setCreator", new Class<?>[] {BaseUser.class}),
               "Creator",
               "potentialImpact.field.creator.displayName.txt",
               0,
               false,
               false,
               true,
               true,
               0,
               null,
               false,
               new String[] {}
            ));
            fieldDescriptors
               .add(createFieldDescriptor(
               "updater",
               PotentialImpact.class.getMethod("getUpdater", new Class<?>[] {PersistenceSession.class}),
               PotentialImpact.class.getMethod("setUpdater", new Class<?>[] {BaseUser.class}),
               "Last Editor",
               "potentialImpact.field.updater.displayName.txt",
               0,
               false,
               false,
               false,
               true,
               0,
               null,
               false,
               new String[] {}
            ));
         }

         /** {@inheritDoc} */
         public BusinessObjectList<PotentialImpact> query(final NewObjectQuery query,
            final PersistenceSession session) throws OpRiskException
         {
            // Wraps the generic query in a typed PotentialImpactQuery and runs it through the
            // shared class object.
            return PotentialImpact.object.query(new PotentialImpactQuery(query), session);
         }

         /**
          * To help implement browse on QueryDescriptor.
          */
         public com.ralnoro.oprisk.framework.server.query.NewObjectQuery getUniversalQuery()
         {
            // The universal query is the base query of BasePotentialImpact.ALL.
            return BasePotentialImpact.ALL.baseQuery;
         }
	 }

   }


   /**
    * Describes where current data is read from when this type takes part in a query.
    */
   public static com.ralnoro.oprisk.framework.server.sql.QueryInputDescriptor getInputDescriptor(final String alias)
   {
      // Current data is read from the POTENTIAL_IMPACT_L table under the given alias.
      return new com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor("POTENTIAL_IMPACT_L", alias);
   }


   public static com.ralnoro.oprisk.framework.server.sql.QueryInputDescriptor getAuditInputDescriptor(final String alias)
   {
      // Audit queries read history from the POTENTIAL_IMPACT table.
      return new com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor("POTENTIAL_IMPACT", alias);
   }


   /** {@inheritDoc} */
   public String getPointerTag()
   {
         // The instance tag is the same string the class object returns from getPointerTag.
         return "POTENTIAL_IMPACT";
   }


   /** Descriptors of the output fields of this object. */
   public static java.util.List<QueryOutputDescriptor> getOutputDescriptors(final String alias)
   {
      // Maps each logical field name to a column of the given alias. The names follow the
      // persistor's fields, so owner, creator and updater appear as their user key columns.
      List<QueryOutputDescriptor> result = new java.util.ArrayList<QueryOutputDescriptor>();
      result.add(new QueryOutputDescriptor("sourceSystemCd", new ColRefExpression(new ColRef(alias, "SOURCE_SYSTEM_CD"))));
      result.add(new QueryOutputDescriptor("potentialImpactId", new ColRefExpression(new ColRef(alias, "POTENTIAL_IMPACT_ID"))));
      result.add(new QueryOutputDescriptor("impactRk", new ColRefExpression(new ColRef(alias, "IMPACT_RK"))));
      result.add(new QueryOutputDescriptor("impactNm", new ColRefExpression(new ColRef(alias, "IMPACT_NM"))));
      result.add(new QueryOutputDescriptor("impactDesc", new ColRefExpression(new ColRef(alias, "IMPACT_DESC"))));
      result.add(new QueryOutputDescriptor("impactStatusCd", new ColRefExpression(new ColRef(alias, "IMPACT_STATUS_CD"))));
      result.add(new QueryOutputDescriptor("impactNatureCd", new ColRefExpression(new ColRef(alias, "IMPACT_NATURE_CD"))));
      result.add(new QueryOutputDescriptor("impactAmt", new ColRefExpression(new ColRef(alias, "IMPACT_AMT"))));
      result.add(new QueryOutputDescriptor("impactBaseAmt", new ColRefExpression(new ColRef(alias, "IMPACT_BASE_AMT"))));
      result.add(new QueryOutputDescriptor("impactCurrCd", new ColRefExpression(new ColRef(alias, "IMPACT_CURR_CD"))));
      result.add(new QueryOutputDescriptor("impactCurrDt", new ColRefExpression(new ColRef(alias, "IMPACT_CURR_DT"))));
      result.add(new QueryOutputDescriptor("createdDttm", new ColRefExpression(new ColRef(alias, "CREATED_DTTM"))));
      result.add(new QueryOutputDescriptor("ownerUserRk", new ColRefExpression(new ColRef(alias, "OWNER_USER_RK"))));
      result.add(new QueryOutputDescriptor("creatorUserRk", new ColRefExpression(new ColRef(alias, "CREATOR_USER_RK"))));
      result.add(new QueryOutputDescriptor("lastUpdateUserRk", new ColRefExpression(new ColRef(alias, "LAST_UPDATE_USER_RK"))));
      // The last four entries are the versioning columns that save and delete maintain.
      result.add(new QueryOutputDescriptor("recordVersionNumber", new ColRefExpression(new ColRef(alias, "RECORD_VERSION_NO"))));
      result.add(new QueryOutputDescriptor("validFrom", new ColRefExpression(new ColRef(alias, "VALID_FROM_DTTM"))));
      result.add(new QueryOutputDescriptor("validTo", new ColRefExpression(new ColRef(alias, "VALID_TO_DTTM"))));
      result.add(new QueryOutputDescriptor("changeReason", new ColRefExpression(new ColRef(alias, "CHANGE_REASON_RK"))));
      return result;
   }




   /** References to the key fields of this object used for looking the object up by key. */
   public static java.util.List<com.ralnoro.oprisk.framework.server.sql.Expression> getKeyReferences(final String alias, final boolean includeTag)
   {
      // With includeTag the list holds the pointer tag literal followed by the IMPACT_RK column;
      // without it, only the column. It therefore lines up with getKeyValues for the same flag.
      List<Expression> result = new java.util.LinkedList<Expression>();
      if (includeTag)
      {
         result.add(new LiteralExpression(new com.ralnoro.oprisk.framework.server.sql.StringLit(PotentialImpact.object.getPointerTag())));
      }
      result.add(new ColRefExpression(new ColRef(alias, "IMPACT_RK")));
      return result;
   }



         /**
          * A list of Expressions for the values of the key of this object; to be used
          * <code>IN</code> constraints that are used to fetch multiple objects.
          * @param includeTag include a string literal representing this object's tag in the list?
          * @return the expressions
          */
         public java.util.List<com.ralnoro.oprisk.framework.server.sql.Expression> getKeyValues(final boolean includeTag)
         {
            // Same shape as getKeyReferences, but with this object's key as a literal. For key 42
            // and includeTag true, it holds the tag string followed by 42.
            List<Expression> result = new java.util.LinkedList<Expression>();
            if (includeTag)
            {
               result.add(new LiteralExpression(new com.ralnoro.oprisk.framework.server.sql.StringLit(PotentialImpact.object.getPointerTag())));
            }
            result.add(new LiteralExpression(new com.ralnoro.oprisk.framework.server.sql.LongLit(persistor.getImpactRk())));
            return result;
         }



   /** {@inheritDoc} */
   public PotentialImpactHandle getHandle()
   {
      // A new handle is built on every call, from this object.
      return new PotentialImpactHandle(this);
   }


   /** {@inheritDoc} */
   public String getHandleString()
   {
      // The handle string is the new handle's toString.
      return getHandle().toString();
   }


   /** {@inheritDoc} */
   public UserHandle getOwnerHandle()
   {
      if (null == persistor.getOwnerUserRk())
      {
         return null;
      }
      // Builds the handle from the stored key alone and loads no user.
      return new UserHandle(null, persistor.getOwnerUserRk());
   }


   /** {@inheritDoc} */
      public com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle getOwnerTaggedPointerHandle()
      {
         if (null == persistor.getOwnerUserRk())
         {
            return null;
         }
         // The tagged form pairs the user type's pointer tag with the stored owner key.
         return new com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle(User.object.getPointerTag(), persistor.getOwnerUserRk());
      }


   /** {@inheritDoc} */
   public UserHandle getCreatorHandle()
   {
      if (null == persistor.getCreatorUserRk())
      {
         return null;
      }
      // Builds the creator handle from the stored key only.
      return new UserHandle(null, persistor.getCreatorUserRk());
   }


   /** {@inheritDoc} */
      public com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle getCreatorTaggedPointerHandle()
      {
         if (null == persistor.getCreatorUserRk())
         {
            return null;
         }
         // Tagged creator reference built without loading the user.
         return new com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle(User.object.getPointerTag(), persistor.getCreatorUserRk());
      }


   /** {@inheritDoc} */
   public UserHandle getUpdaterHandle()
   {
      if (null == persistor.getLastUpdateUserRk())
      {
         return null;
      }
      // Builds the updater handle from the lastUpdateUserRk key.
      return new UserHandle(null, persistor.getLastUpdateUserRk());
   }


   /** {@inheritDoc} */
      public com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle getUpdaterTaggedPointerHandle()
      {
         if (null == persistor.getLastUpdateUserRk())
         {
            return null;
         }
         // Tagged updater reference built without loading the user.
         return new com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle(User.object.getPointerTag(), persistor.getLastUpdateUserRk());
      }


   /**
    * Get the latest version of this object from the database, null if none exists or it has
    * never been saved.
    * @param session the persistence session
    * @return the latest version of this object from the database, null if none exists
    * @throws OpRiskException if a problem occurs fetching the object; or class-cast exception if data is badly mangled
    */
   protected BasePotentialImpactImpl fetchLatestIfExists(final PersistenceSession session)
      throws OpRiskException
   {
      try
      {
         // Finds the newest stored version in two steps. An aggregate over history gets the
         // highest recordVersionNumber for this object, and a second history query then fetches
         // that version.
         final PotentialImpactQueryVariable selfVar = new PotentialImpactQueryVariable("t_h_i_s");
         final com.ralnoro.oprisk.framework.server.query.AggregateValueQuery q
            = new com.ralnoro.oprisk.framework.server.query.AggregateValueQuery(
            com.ralnoro.oprisk.framework.server.util.ListUtils.<QueryResultValue>asList(Query.max("maxVersion", selfVar.recordVersionNumber)),
            com.ralnoro.oprisk.framework.server.util.ListUtils.<QueryConstraint>asList(Query.equalTo(selfVar, this)));

         // Uses the strategy from construction. An object that was never saved has no history
         // rows, so the maximum comes back null.
         final java.util.Map<?,?> valueMap = strategy.auditQuery(q, session);
         final Integer version;

         try
         {
            version = (java.lang.Integer) valueMap.get("maxVersion");
         }
         catch (ClassCastException ex)
         {
            throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
         }

         // No version in history; save treats this as a first save.
         if (null == version)
         {
            return null;
         }

         // Matching both this object and the version number should find one row. Zero rows give
         // null, and several raise PersistenceException.
         final PotentialImpactQuery query
            = new PotentialImpactQuery(selfVar,
            com.ralnoro.oprisk.framework.server.util.ListUtils.<QueryConstraint>asList(Query.equalTo(selfVar, this),
            Query.equalTo(selfVar.recordVersionNumber, version)));
         final BusinessObjectList<PotentialImpact> results
            = PotentialImpact.object.auditQuery(query, session);

         if (results.size() == 1)
         {
            return (BasePotentialImpactImpl) results.get(0);
         }

         if (results.size() != 0)
         {
            throw new PersistenceException("more than one PotentialImpact with impactRk = " + persistor.getImpactRk());
         }

         return null;
      }
      catch (ClassCastException ex)
      {
         // Any other bad cast along the way is reported as a framework error.
         throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
      }
   }


   /** {@inheritDoc} */
   public void save(final String reasonTxt, final PersistenceSession session) throws OpRiskException
   {
      // An object never saved needs CREATE permission and any other save needs UPDATE. The check
      // happens before anything is written.
      if (!can(isFresh() ? Do.CREATE : Do.UPDATE, session))
      {
         throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt", new Object[] {session.getUser()});
      }
      // Passes true for lockableChildrenDoSimpleSave and stamps the save with the current time.
      save(true, reasonTxt, DateTimeUtils.now(), session);
   }


   /**
    * Save any related caches.
    * Any subclass must override this if it is to save any related data, eg for nested objects in 1 to 1 relationships;
    * it should call up to its superclass at the end.
    * Call this after saving its own persistor, but before calling the post-save hooks.
    * @param lockableChildrenDoSimpleSave flag for lockable child collections
    * @param r the change reason
    * @param session the session
    * @throws OpRiskException if a problem occurs
    */
   protected void saveAdditionalCaches(final boolean lockableChildrenDoSimpleSave, final AbstractChangeReason r, final PersistenceSession session) throws OpRiskException
   {
   }


   /**
    * Save any related caches and drop them afterwards.
    * Call this after saving its own persistor.
    * @param lockableChildrenDoSimpleSave flag passed on to saveAdditionalCaches
    * @param r the change reason
    * @param session the session
    * @throws OpRiskException if a problem occurs
    */
   private void saveCaches(final boolean lockableChildrenDoSimpleSave, final AbstractChangeReason r, final PersistenceSession session) throws OpRiskException
   {
      if (null != cachedDimensionalPointMappings)
      {
         cachedDimensionalPointMappings.save(r, session);
         cachedDimensionalPointMappings = null;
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

      if (null != cachedDetails)
      {
         cachedDetails.save(r, session);
         cachedDetails = null;
      }

      saveAdditionalCaches(lockableChildrenDoSimpleSave, r, session);

      additionalCache.clear();
   }


   /** Drop all child caches. */
   private void clearCaches()
   {
      cachedDimensionalPointMappings = null;
      cachedAttachments = null;
      cachedGenericComments = null;
      cachedCustFieldValues = null;
      cachedCostComponents = null;
      cachedDetails = null;
      additionalCache.clear();
   }


   /**
    * Save this PotentialImpact as a new version under a newly created ChangeReason,
    * then save its child caches.
    * @param lockableChildrenDoSimpleSave flag passed on to saveAdditionalCaches
    * @param reasonTxt the reasonTxt associated with this save
    * @param t the timestamp associated with the save of this object
    * @param session the session
    * @throws OpRiskException if a problem occurs
    */
   protected void save(final boolean lockableChildrenDoSimpleSave, final String reasonTxt, final Timestamp t, final PersistenceSession session) throws OpRiskException
   {
      try
      {
         // A ChangeReason is created and saved first, stamped with t, the reason text and the
         // session user as editor. The closed prior version and the child sets written below refer
         // to it.
         final ChangeReason r = ChangeReason.object.create(session);
         r.setSubject(this);
         r.setSaveDttm(t);
         r.setReasonTxt(reasonTxt);
         try
         {
            // The session user must be a User. Any other type becomes a framework error before
            // anything besides the unsaved reason exists.
            r.setEditor((User) session.getUser());
         }
         catch (ClassCastException e)
         {
            throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError("Wrong type of user.", e);
         }
         // The reason is saved here, outside the rollback scope below.
         r.save(session);

         // run the hooks
         ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPreSaveHooks(this,
            session);

         // The snapshot is taken after the pre-save hooks have run, so it keeps what they changed.
         // On any failure below, persistor is set back to this copy, undoing the version, validity
         // and change reason values written during the attempt.
         final PotentialImpactPersistor preSavePersistor = (PotentialImpactPersistor) persistor
            .clone();

         try
         {
            // Only a changed or never-saved object writes a new version. Otherwise only the child
            // caches are saved.
            if (persistor.isDirty() || isFresh())
            {
               final Timestamp adjustedSaveTime;

               // The newest stored version is read through a SudoPersistenceSessionWrapper around
               // the given session.
               BasePotentialImpactImpl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));

               final int version;

               // A fresh object can still have history when an earlier object with the same key
               // was deleted; its last version is then closed and not live. A live prior version
               // means the key is taken, and the save is refused as stale.
               if (isFresh())
               {
                  if (null == priorVersion)
                  {
                     // This is the first version of the object: counting starts at 0, so the
                     // record written below is version 1, valid from t.
                     version = 0;
                     adjustedSaveTime = t;
                  }
                  else
                  {
                     if (priorVersion.isLive())
                     {
                        throw new StaleSaveException("A matching PotentialImpact already exists in the database.");
                     }

                     // Numbering continues from the deleted object's last version, so a last
                     // version of 3 gives a new version of 4. The valid-from time comes from the
                     // strategy's closestTimeAfter of t and the prior valid-from.
                     version = priorVersion.persistor.getRecordVersionNumber();
                     adjustedSaveTime = session.getStrategy()
                        .closestTimeAfter(t, priorVersion.persistor.getValidFrom());
                  }
               }
               else
               {
                  // An object that is not fresh must have a stored version. Finding none is
                  // reported as an error, not treated as a first save.
                  if (null == priorVersion)
                  {
                     throw new OpRiskFrameworkError("possibly corrupt database: missing database version of PotentialImpact where one was expected");
                  }

                  final PotentialImpactPersistor priorPersistor = priorVersion.persistor;
                  // Optimistic check: the stored version must still be live and carry the record
                  // version number this object holds. If another save has written version 3 while
                  // this object holds 2, the numbers differ and the save fails with
                  // StaleSaveException.
                  if (priorVersion.isLive() && priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber()))
                  {
                     // set the interval on prior version (end the prior version)
                     adjustedSaveTime = session.getStrategy()
                        .closestTimeAfter(t, priorPersistor.getValidFrom());
                     // Closes the prior version. Its valid-to becomes the adjusted save time and
                     // its change reason the new reason, so history records what ended it.
                     priorPersistor.setValidTo(adjustedSaveTime);
                     priorPersistor.setChangeReason(r.getChangeReasonRk());

                     // save prior version & delete from live
                     strategy.update(priorPersistor, true, session);
                     strategy.delete(priorPersistor, session);

                     // The new version number is this one plus one below, so an object holding 2
                     // writes version 3.
                     version = persistor.getRecordVersionNumber();
                  }
                  else
                  {
                     throw new StaleSaveException("The prior PotentialImpact is no longer available to replace.");
                  }
               }

               // New version fields: the version number plus one, valid from the adjusted time,
               // valid to DateTimeUtils.future() so that isLive becomes true, and no change reason
               // while the version is live.
               persistor.setRecordVersionNumber(version + 1);
               persistor.setValidFrom(adjustedSaveTime);
               persistor.setValidTo(DateTimeUtils.future());
               persistor.setChangeReason(null);
               // Written twice, once with the flag true and once with false; true is the flag used
               // above for the prior version's history write. The dirty flag is set again between
               // the two calls, so the second insert receives the persistor marked dirty whatever
               // the first did to it.
               strategy.insert(persistor, true, session);
               persistor.setDirty(true);
               strategy.insert(persistor, false, session);
            }

            // Child caches are saved after the parent's version and still inside the rollback
            // scope. The post-save hooks run only after all of this has succeeded.
            saveCaches(lockableChildrenDoSimpleSave, r, session);

            // run the hooks
            ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostSaveHooks(this,
               session);
         }
         catch (final OpRiskException e)
         {
            // roll back the persistor to the way it was if we fail
            persistor = preSavePersistor;
            // The persistor is set back to its pre-save state and the same exception is rethrown.
            // The three catch blocks differ only in the type they catch.
            throw e;
         }
         catch (final RuntimeException e)
         {
            persistor = preSavePersistor;
            throw e;
         }
         catch (final Error e)
         {
            persistor = preSavePersistor;
            throw e;
         }
      }
      catch (final Throwable thrown)
      {
         // Checked exceptions pass through sneakyThrow unchanged, so callers see the original
         // exception type.
         throw sneakyThrow(thrown);
      }
   }


   /**
    * Save this PotentialImpact as a new version under the given ChangeReason,
    * then save its child caches.
    * @param r the ChangeReason associated with the saving of this object
    * @param session the session
    * @throws OpRiskException if a problem occurs
    */
   public void save(final AbstractChangeReason r, final PersistenceSession session) throws OpRiskException
   {
      try
      {
         // Takes its time from the given change reason instead of creating a new one.
         // r.getChangeReasonRk() is written into the closed prior version below.
         final Timestamp t = r.getSaveDttm();

         // Child saves through this entry point always pass true for the flag given to
         // saveAdditionalCaches.
         final boolean lockableChildrenDoSimpleSave = true;

         // run the hooks
         ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPreSaveHooks(this,
            session);

         // From here the steps match the other save method: snapshot, stale check, closing the
         // prior version, writing the new one, child caches and hooks.
         final PotentialImpactPersistor preSavePersistor = (PotentialImpactPersistor) persistor
            .clone();

         try
         {
            if (persistor.isDirty() || isFresh())
            {
               final Timestamp adjustedSaveTime;

               // As in the other save, the lookup of the latest version goes through the
               // sudo-wrapped session.
               BasePotentialImpactImpl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));

               final int version;

               if (isFresh())
               {
                  if (null == priorVersion)
                  {
                     version = 0;
                     adjustedSaveTime = t;
                  }
                  else
                  {
                     if (priorVersion.isLive())
                     {
                        throw new StaleSaveException("A matching PotentialImpact already exists in the database.");
                     }

                     version = priorVersion.persistor.getRecordVersionNumber();
                     adjustedSaveTime = session.getStrategy()
                        .closestTimeAfter(t, priorVersion.persistor.getValidFrom());
                  }
               }
               else
               {
                  if (null == priorVersion)
                  {
                     throw new OpRiskFrameworkError("possibly corrupt database: missing database version of PotentialImpact where one was expected");
                  }

                  final PotentialImpactPersistor priorPersistor = priorVersion.persistor;
                  // The same optimistic check as above: a version that is no longer live, or a
                  // version number that differs, ends in StaleSaveException.
                  if (priorVersion.isLive() && priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber()))
                  {
                     // set the interval on prior version (end the prior version)
                     adjustedSaveTime = session.getStrategy()
                        .closestTimeAfter(t, priorPersistor.getValidFrom());
                     priorPersistor.setValidTo(adjustedSaveTime);
                     priorPersistor.setChangeReason(r.getChangeReasonRk());

                     // save prior version & delete from live
                     strategy.update(priorPersistor, true, session);
                     strategy.delete(priorPersistor, session);

                     version = persistor.getRecordVersionNumber();
                  }
                  else
                  {
                     throw new StaleSaveException("The prior PotentialImpact is no longer available to replace.");
                  }
               }

               // For example, an object loaded at version 5 whose stored version is still 5 and
               // live writes version 6, valid until the far-future value.
               persistor.setRecordVersionNumber(version + 1);
               persistor.setValidFrom(adjustedSaveTime);
               persistor.setValidTo(DateTimeUtils.future());
               persistor.setChangeReason(null);
               strategy.insert(persistor, true, session);
               persistor.setDirty(true);
               strategy.insert(persistor, false, session);
            }

            // Each loaded child set is saved under r and then dropped.
            saveCaches(lockableChildrenDoSimpleSave, r, session);

            // run the hooks
            ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostSaveHooks(this,
               session);
         }
         catch (final OpRiskException e)
         {
            // roll back the persistor to the way it was if we fail
            persistor = preSavePersistor;
            throw e;
         }
         catch (final RuntimeException e)
         {
            persistor = preSavePersistor;
            throw e;
         }
         catch (final Error e)
         {
            persistor = preSavePersistor;
            throw e;
         }
      }
      catch (final Throwable thrown)
      {
         throw sneakyThrow(thrown);
      }
   }


   /**
    * Indicates if the PotentialImpactImpl or any of its caches are dirty.
    * This method must disregard the state of lockable collections.
    * @return true if (and only if) this object or one of its caches is dirty
    */
   public boolean isDirty()
   {
      // Checks in order and stops at the first hit: the persistor being dirty or fresh, then the
      // superclass state, then each loaded child set. A set that was never loaded cannot be dirty.
      boolean result;

      // if they're fresh, call'em dirty
      if (persistor.isDirty() || isFresh())
      {
         result = true;
      }
      else if (super.isDirty())
      {
         result = true;
      }
      else if (null != cachedDimensionalPointMappings && cachedDimensionalPointMappings.isDirty())
      {
         result = true;
      }
      else if (null != cachedAttachments && cachedAttachments.isDirty())
      {
         result = true;
      }
      else if (null != cachedGenericComments && cachedGenericComments.isDirty())
      {
         result = true;
      }
      else if (null != cachedCustFieldValues && cachedCustFieldValues.isDirty())
      {
         result = true;
      }
      else if (null != cachedCostComponents && cachedCostComponents.isDirty())
      {
         result = true;
      }
      else if (null != cachedDetails && cachedDetails.isDirty())
      {
         result = true;
      }
      else
      {
         result = false;
      }

      return result;
   }


   /**
    * Return a list of identifiers of the fields that have been changed.
    * @return the list of fields changed
    */
   public List<BusinessObjectField> getDirtyFields()
   {
      return persistor.getDirtyFields();
   }


   /**
    * Returns a list of identifiers for fields that have been changed, optionally
    * including the names of children.
    * @return the list of fields changed
    */
   public List<BusinessObjectField> getDirtyFieldsIncludingChildren()
   {
      // Starts from the persistor's dirty fields and, for each loaded set with changes, adds the
      // child type's back-reference field to stand for that set. With only attachments edited, for
      // example, the list gains BaseAttachment.Fields.attachedTo.
      final List<BusinessObjectField> result = getDirtyFields();

      if (cachedDimensionalPointMappings != null && cachedDimensionalPointMappings.isDirty()) {
         result.add(BaseDimensionalPointMapping.Fields.owner);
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
      if (cachedDetails != null && cachedDetails.isDirty()) {
         result.add(BasePotentialImpactDetail.Fields.potentialImpact);
      }
      return result;
   }


   /** {@inheritDoc} */
   public boolean isFresh()
   {
      // Fresh means valid-to is unset. Save always sets it and delete sets it too, so an object
      // built in memory and not yet saved is fresh.
      return null == persistor.getValidTo();
   }


   /** {@inheritDoc} */
   public boolean isLive()
   {
      // Live means the version is open-ended: its valid-to equals the far-future value that save
      // writes. Closed and deleted versions carry a real end time, and fresh objects have none.
      return DateTimeUtils.future().equals(persistor.getValidTo());
   }


   /** {@inheritDoc} */
   public void delete(final String reasonTxt, final PersistenceSession session) throws OpRiskException
   {
      // Deleting needs DELETE permission and stamps the deletion with the current time.
      if (!can(Do.DELETE, session))
      {
         throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt", new Object[] {session.getUser()});
      }
      delete(reasonTxt, DateTimeUtils.now(), session);
   }


   /** {@inheritDoc} */
   protected void delete(final String reasonTxt, final Timestamp t, final PersistenceSession session) throws OpRiskException
   {
      // The deletion gets its own ChangeReason, stamped and saved before any child is touched, so
      // the children deleted under r and the closed version share it.
      final ChangeReason r = ChangeReason.object.create(session);
      r.setSubject(this);
      r.setSaveDttm(t);
      r.setReasonTxt(reasonTxt);
      try
      {
         r.setEditor((User) session.getUser());
      }
      catch (ClassCastException e)
      {
         throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError("Wrong type of user.", e);
      }
      r.save(session);


      // Children are looked up through the sudo-wrapped session, while each child's delete
      // receives the caller's session.
      final PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);

      // Order of removal: link instances through deleteAdditionalChildren, then dimensional point
      // mappings, preferences, assessment answers, populated assessables, attachments, generic
      // comments, custom field values, cost components and details. Children are read fresh from
      // the database, not from the caches, which are discarded afterwards.
      deleteAdditionalChildren(r, sudoSession);
      final CachedBusinessObjectSet<DimensionalPointMapping> dimensionalPointMappings = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, sudoSession);
      for (DimensionalPointMapping o : dimensionalPointMappings)
      {
         BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl) o;
         obj.delete(r, session);
      }
      // Preferences, assessment answers and populated assessables are deleted with the reason text
      // and time, so each one creates its own ChangeReason. The other children are deleted under
      // r.
      final BusinessObjectList<Preference> preferences = getPreferences(Preference.ALL, sudoSession);
      for (Preference o : preferences)
      {
         BasePreferenceImpl obj = (BasePreferenceImpl) o;
         obj.delete(reasonTxt, t, session);
      }
      final BusinessObjectList<AssessmentAnswer> assessmentAnswers = getAssessmentAnswers(AssessmentAnswer.ALL, sudoSession);
      for (AssessmentAnswer o : assessmentAnswers)
      {
         BaseAssessmentAnswerImpl obj = (BaseAssessmentAnswerImpl) o;
         obj.delete(reasonTxt, t, session);
      }
      final BusinessObjectList<PopulatedAssessable> populatedAssessables = getPopulatedAssessables(PopulatedAssessable.ALL, sudoSession);
      for (PopulatedAssessable o : populatedAssessables)
      {
         BasePopulatedAssessableImpl obj = (BasePopulatedAssessableImpl) o;
         obj.delete(reasonTxt, t, session);
      }
      final CachedBusinessObjectSet<Attachment> attachments = getAttachmentsForCache(Attachment.ALL, sudoSession);
      for (Attachment o : attachments)
      {
         BaseAttachmentImpl obj = (BaseAttachmentImpl) o;
         obj.delete(r, session);
      }
      final CachedBusinessObjectSet<GenericComment> genericComments = getGenericCommentsForCache(GenericComment.ALL, sudoSession);
      for (GenericComment o : genericComments)
      {
         BaseGenericCommentImpl obj = (BaseGenericCommentImpl) o;
         obj.delete(r, session);
      }
      final CachedBusinessObjectSet<CustFieldValue> custFieldValues = getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
      for (CustFieldValue o : custFieldValues)
      {
         BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl) o;
         obj.delete(r, session);
      }
      final CachedBusinessObjectSet<CostComponent> costComponents = getCostComponentsForCache(CostComponent.ALL, sudoSession);
      for (CostComponent o : costComponents)
      {
         BaseCostComponentImpl obj = (BaseCostComponentImpl) o;
         obj.delete(r, session);
      }
      final CachedBusinessObjectSet<PotentialImpactDetail> details = getDetailsForCache(PotentialImpactDetail.ALL, sudoSession);
      for (PotentialImpactDetail o : details)
      {
         BasePotentialImpactDetailImpl obj = (BasePotentialImpactDetailImpl) o;
         obj.delete(r, session);
      }
      // Unsaved cache edits are discarded, because the children they describe have just been
      // deleted.
      clearCaches();


      // The reason that ends this version is recorded on it before the version is closed.
      persistor.setChangeReason(r.getChangeReasonRk());
      // doSave must be read before valid-to is set below. After that call isFresh is false, so an
      // object never saved would otherwise be written to the database.
      boolean doSave = !isFresh();
      // The end time comes from the strategy's closestTimeAfter of t and this version's
      // valid-from.
      final Timestamp adjustedSaveTime = session.getStrategy()
         .closestTimeAfter(t, persistor.getValidFrom());
      persistor.setValidTo(adjustedSaveTime);
      if (doSave)
      {
         // A stored object has its version closed in history and removed from live data, and then
         // the post-delete hooks run. A fresh object only has its in-memory fields changed.
         strategy.update(persistor, true, session);
         strategy.delete(persistor, session);
         ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostDeleteHooks(this, session);
      }
   }


   /** {@inheritDoc} */
   public void delete(final AbstractChangeReason r, final PersistenceSession session) throws OpRiskException
   {
      // Uses the reason text and time of the given change reason. It neither creates a reason of
      // its own nor checks permissions, but preferences and similar children still get new reasons
      // built from that text and time.
      final String reasonTxt = r.getReasonTxt();
      final Timestamp t = r.getSaveDttm();

      // Child lookups go through the sudo-wrapped session, as in the other delete.
      final PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);

      // The children are removed in the same order as in the other delete method.
      deleteAdditionalChildren(r, sudoSession);
      final CachedBusinessObjectSet<DimensionalPointMapping> dimensionalPointMappings = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, sudoSession);
      for (DimensionalPointMapping o : dimensionalPointMappings)
      {
         BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl) o;
         obj.delete(r, session);
      }
      final BusinessObjectList<Preference> preferences = getPreferences(Preference.ALL, sudoSession);
      for (Preference o : preferences)
      {
         BasePreferenceImpl obj = (BasePreferenceImpl) o;
         obj.delete(reasonTxt, t, session);
      }
      final BusinessObjectList<AssessmentAnswer> assessmentAnswers = getAssessmentAnswers(AssessmentAnswer.ALL, sudoSession);
      for (AssessmentAnswer o : assessmentAnswers)
      {
         BaseAssessmentAnswerImpl obj = (BaseAssessmentAnswerImpl) o;
         obj.delete(reasonTxt, t, session);
      }
      final BusinessObjectList<PopulatedAssessable> populatedAssessables = getPopulatedAssessables(PopulatedAssessable.ALL, sudoSession);
      for (PopulatedAssessable o : populatedAssessables)
      {
         BasePopulatedAssessableImpl obj = (BasePopulatedAssessableImpl) o;
         obj.delete(reasonTxt, t, session);
      }
      final CachedBusinessObjectSet<Attachment> attachments = getAttachmentsForCache(Attachment.ALL, sudoSession);
      for (Attachment o : attachments)
      {
         BaseAttachmentImpl obj = (BaseAttachmentImpl) o;
         obj.delete(r, session);
      }
      final CachedBusinessObjectSet<GenericComment> genericComments = getGenericCommentsForCache(GenericComment.ALL, sudoSession);
      for (GenericComment o : genericComments)
      {
         BaseGenericCommentImpl obj = (BaseGenericCommentImpl) o;
         obj.delete(r, session);
      }
      final CachedBusinessObjectSet<CustFieldValue> custFieldValues = getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
      for (CustFieldValue o : custFieldValues)
      {
         BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl) o;
         obj.delete(r, session);
      }
      final CachedBusinessObjectSet<CostComponent> costComponents = getCostComponentsForCache(CostComponent.ALL, sudoSession);
      for (CostComponent o : costComponents)
      {
         BaseCostComponentImpl obj = (BaseCostComponentImpl) o;
         obj.delete(r, session);
      }
      final CachedBusinessObjectSet<PotentialImpactDetail> details = getDetailsForCache(PotentialImpactDetail.ALL, sudoSession);
      for (PotentialImpactDetail o : details)
      {
         BasePotentialImpactDetailImpl obj = (BasePotentialImpactDetailImpl) o;
         obj.delete(r, session);
      }
      // The caches are dropped after the children are deleted.
      clearCaches();


      // The version is closed exactly as in the other delete: the change reason is set, doSave is
      // captured while the object may still be fresh, and the end time is adjusted from
      // valid-from.
      persistor.setChangeReason(r.getChangeReasonRk());
      boolean doSave = !isFresh();
      final Timestamp adjustedSaveTime = session.getStrategy()
         .closestTimeAfter(t, persistor.getValidFrom());
      persistor.setValidTo(adjustedSaveTime);
      if (doSave)
      {
         strategy.update(persistor, true, session);
         strategy.delete(persistor, session);
         ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostDeleteHooks(this, session);
      }
   }


   /**
    * Delete other objects of similar nature on behalf of this one.
    * Childclasses can use this to delete their other children.
    * @param r the change reason
    * @param session the session
    * @throws OpRiskException if a problem occurs
    */
   protected void deleteAdditionalChildren(final AbstractChangeReason r, final PersistenceSession session) throws OpRiskException
   {
      // The base behaviour removes the link instances that involve this object, under the same
      // change reason as the rest of the deletion.
      LinkInstance.object.deleteLinkInstances(this, r, session);
   }


   /** Rethrow any throwable unchanged, without declaring checked exceptions. */
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T
   {
      // The cast to T is unchecked and erased at runtime, so the throwable is rethrown as it is.
      // The RuntimeException return type lets callers write throw sneakyThrow(...), although the
      // method never actually returns.
      throw (T) thrown;
   }
}
