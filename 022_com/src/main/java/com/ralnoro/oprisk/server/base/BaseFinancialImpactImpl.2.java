package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.framework.server.util.UnaryPredicate;
import com.ralnoro.oprisk.server.BusinessObjectLock;
import com.ralnoro.oprisk.server.ObjectValidationStage;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.UserValidationStatus;
import com.ralnoro.oprisk.server.behavior.CachedBusinessObjectSet;
import com.ralnoro.oprisk.server.behavior.PointMappedValidatableObjectImpl;

import java.sql.Timestamp;
import java.util.NoSuchElementException;

/**
 * Base for financial impacts. It keeps the updater and originator as user keys on the persistor
 * and lazily caches two child sets: object validation stages and user validation statuses. Locks
 * are not cached; every lock call queries the store.
 */
public abstract class BaseFinancialImpactImpl
    extends    PointMappedValidatableObjectImpl
    implements BaseFinancialImpact
{
    /**
     * Holds the stored field values. The user accessors below read and write only the user keys,
     * never User objects.
     */
    private FinancialImpactPersistor persistor;

    // Topic: accessors
    // begin getUpdaterIsNull
    @Override
    public Boolean getUpdaterIsNull()
    {
      return persistor.getLastUpdateUserRk()==null ? Boolean.TRUE : Boolean.FALSE;
    }
    // end getUpdaterIsNull
    
    // begin getUpdater
    @Override
    public User getUpdater(PersistenceSession s)
        throws OpRiskException
    {
      // No updater recorded means null, without a fetch.
      if (null==persistor.getLastUpdateUserRk()) return null;
      return User.object.fetch(persistor.getLastUpdateUserRk(),s);
    }
    @Override
    public User getUpdater(Timestamp asOfDate, PersistenceSession s)
        throws OpRiskException
    {
      // The dated lookup uses fetchIfExists rather than fetch, and the key is resolved against
      // asOfDate.
      if (null==persistor.getLastUpdateUserRk()) return null;
      return User.object.fetchIfExists(persistor.getLastUpdateUserRk(),asOfDate,s);
    }
    // end getUpdater
    
    // begin setUpdater
    @Override
    public void setUpdater(BaseUser updater)
    {
      // A null updater clears the key. Any other BaseUser must be a BaseUserImpl, or the cast
      // throws ClassCastException.
      if (null==updater) 
        persistor.setLastUpdateUserRk(null);
      else
        persistor.setLastUpdateUserRk(((BaseUserImpl)updater).getPersistor().getUserRk());
    }
    @Override
    public void setUpdater(UserHandle updater)
    {
      // Same rule as the BaseUser form, but the key comes straight from the handle with no cast.
      if (null==updater) 
        persistor.setLastUpdateUserRk(null);
      else
        persistor.setLastUpdateUserRk(updater.getUserRk());
    }
    // end setUpdater
    
    // begin getOriginatorIsNull
    @Override
    public Boolean getOriginatorIsNull()
    {
      return persistor.getOriginatorUserRk()==null ? Boolean.TRUE : Boolean.FALSE;
    }
    // end getOriginatorIsNull
    
    // begin getOriginator
    @Override
    public User getOriginator(PersistenceSession s)
        throws OpRiskException
    {
      if (null==persistor.getOriginatorUserRk()) return null;
      return User.object.fetch(persistor.getOriginatorUserRk(),s);
    }
    @Override
    public User getOriginator(Timestamp asOfDate, PersistenceSession s)
        throws OpRiskException
    {
      if (null==persistor.getOriginatorUserRk()) return null;
      return User.object.fetchIfExists(persistor.getOriginatorUserRk(),asOfDate,s);
    }
    // end getOriginator
    
    // begin setOriginator
    @Override
    public void setOriginator(BaseUser originator)
    {
      // A null originator clears the key. A BaseUser that is not a BaseUserImpl fails the cast.
      if (null==originator) 
        persistor.setOriginatorUserRk(null);
      else
        persistor.setOriginatorUserRk(((BaseUserImpl)originator).getPersistor().getUserRk());
    }
    @Override
    public void setOriginator(UserHandle originator)
    {
      if (null==originator) 
        persistor.setOriginatorUserRk(null);
      else
        persistor.setOriginatorUserRk(originator.getUserRk());
    }
    // end setOriginator
    
    // Topic: manage children
    // begin child ObjectValidationStage
    private CachedBusinessObjectSet<ObjectValidationStage> cachedObjectValidationStages = null;
    /**
     * Dropping a dirty cache would lose adds and removes not yet saved, so it is refused with an
     * OpRiskException. After a clean drop, the next getter reloads from the store.
     */
    @Override
    public void clearCachedObjectValidationStagesUnlessDirty()
        throws OpRiskException
    {
      if (cachedObjectValidationStages.isDirty())
      {
       throw new OpRiskException("dirty");
      }
      cachedObjectValidationStages = null;
    }

    /**
     * Matches by the set's own remove. A child not in this impact's cached set raises the
     * unchecked NoSuchElementException, not OpRiskException.
     */
    @Override
    public void deleteObjectValidationStage(ObjectValidationStage defunctChild, PersistenceSession s)
        throws OpRiskException
    {
      boolean found = this.getCachedObjectValidationStages(s).remove(defunctChild);
      if (!found)
        throw new NoSuchElementException("no such ObjectValidationStage in this FinancialImpact");
    }

    /**
     * Matches children by the tagged pointer (tag plus key) of their validation stage, not by
     * object identity. Two separate instances of the same stage therefore match. A null stage
     * matches only children whose stage pointer is also null.
     */
    private static class ObjectValidationStageFilter
    implements UnaryPredicate<ObjectValidationStage>
    {
      private TaggedPointerHandle validationStage = null;
      public ObjectValidationStageFilter(BaseValidationStage validationStage, PersistenceSession s)
      {
        this.validationStage
            = null==validationStage 
            ? null : new TaggedPointerHandle(validationStage.getPointerTag(), validationStage.getKey());
      }
      @Override
      public boolean test(ObjectValidationStage other)
      {
        return null==validationStage 
            ? null==other.getValidationStageTaggedPointerHandle()
            : validationStage.equals(other.getValidationStageTaggedPointerHandle());
      }
    }

    /**
     * Returns only the first match; any later matches are ignored. Null means no match in the
     * cache.
     */
    @Override
    public ObjectValidationStage getObjectValidationStageIfExists(BaseValidationStage validationStage, PersistenceSession s)
        throws OpRiskException
    {
      ObjectValidationStageFilter filter = new ObjectValidationStageFilter(validationStage,s);
      BusinessObjectList<ObjectValidationStage> found = this.getCachedObjectValidationStages(s).choose(filter);
      if (!found.isEmpty()) return (ObjectValidationStage)found.get(0);
      return null;
    }

    /**
     * Same lookup as the IfExists form, but a miss throws NoSuchElementException instead of
     * returning null.
     */
    @Override
    public ObjectValidationStage getObjectValidationStage(BaseValidationStage validationStage, PersistenceSession s)
        throws OpRiskException
    {
      ObjectValidationStageFilter filter = new ObjectValidationStageFilter(validationStage,s);
      BusinessObjectList<ObjectValidationStage> found = this.getCachedObjectValidationStages(s).choose(filter);
      if (!found.isEmpty()) return (ObjectValidationStage)found.get(0);
      throw new NoSuchElementException("ObjectValidationStage with validationStage = " + validationStage);
    }

    /**
     * Removes only the first matching child and throws when none matches. The IfExists form below
     * is the silent variant.
     */
    @Override
    public void deleteObjectValidationStage(BaseValidationStage validationStage, PersistenceSession s)
        throws OpRiskException
    {
      ObjectValidationStageFilter filter = new ObjectValidationStageFilter(validationStage,s);
      BusinessObjectList<ObjectValidationStage> found = this.getCachedObjectValidationStages(s).choose(filter);
      if (!found.isEmpty())
      {
        ObjectValidationStage defunctChild = (ObjectValidationStage)found.get(0);
        this.getCachedObjectValidationStages(s).remove(defunctChild);
      } else throw new NoSuchElementException("ObjectValidationStage with validationStage = " + validationStage);
    }

    @Override
    public void deleteObjectValidationStageIfExists(BaseValidationStage validationStage, PersistenceSession s)
        throws OpRiskException
    {
      ObjectValidationStageFilter filter = new ObjectValidationStageFilter(validationStage,s);
      BusinessObjectList<ObjectValidationStage> found = this.getCachedObjectValidationStages(s).choose(filter);
      if (!found.isEmpty())
      {
        ObjectValidationStage defunctChild = (ObjectValidationStage)found.get(0);
        this.getCachedObjectValidationStages(s).remove(defunctChild);
      }
    }

    /**
     * Unlike the validation-stage lookup, a miss here creates a new child from the handle. It also
     * adds that child to the cache, so this getter can change the set.
     */
    @Override
    public ObjectValidationStage getObjectValidationStage(ObjectValidationStageHandle handle, PersistenceSession s)
        throws OpRiskException
    {
      ObjectValidationStageHandleFilter filter = new ObjectValidationStageHandleFilter(handle,s);
      BusinessObjectList<ObjectValidationStage> found = this.getCachedObjectValidationStages(s).choose(filter);
      ObjectValidationStage result = null;
      if (!found.isEmpty()) return (ObjectValidationStage)found.get(0);
      result = ObjectValidationStage.object.create(handle,s);
      this.getCachedObjectValidationStages(s).add(result);
      return result;
    }

    @Override
    public void deleteObjectValidationStage(ObjectValidationStageHandle handle, PersistenceSession s)
        throws OpRiskException
    {
      ObjectValidationStageHandleFilter filter = new ObjectValidationStageHandleFilter(handle,s);
      BusinessObjectList<ObjectValidationStage> found = this.getCachedObjectValidationStages(s).choose(filter);
      if (!found.isEmpty())
      {
        ObjectValidationStage defunctChild = (ObjectValidationStage)found.get(0);
        this.getCachedObjectValidationStages(s).remove(defunctChild);
      } else throw new NoSuchElementException("ObjectValidationStage with handle = " + handle);
    }

    /**
     * Compares whole handles. A null handle matches only children whose handle is null.
     */
    private static class ObjectValidationStageHandleFilter
    implements UnaryPredicate<ObjectValidationStage>
    {
      private ObjectValidationStageHandle handle;
      public ObjectValidationStageHandleFilter(ObjectValidationStageHandle handle, PersistenceSession s)
      {
        this.handle = handle;
      }
      @Override
      public boolean test(ObjectValidationStage other)
      {
        return null==handle 
            ? null==other.getHandle()
            : handle.equals(other.getHandle());
      }
    }

    /**
     * The subject constraint limits the cache to children of this impact, whatever the caller's
     * query selects.
     */
    protected CachedBusinessObjectSet<ObjectValidationStage> getObjectValidationStagesForCache(ObjectValidationStageQuery query, PersistenceSession s)
        throws OpRiskException
    {
      return new CachedBusinessObjectSet<ObjectValidationStage>(
          ObjectValidationStage.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)),s));
    }

    /**
     * Reads audited versions at asOfDate straight from the store and bypasses the cache. Unsaved
     * adds and removes in the cache are not reflected.
     */
    @Override
    public BusinessObjectList<ObjectValidationStage> getObjectValidationStages(ObjectValidationStageQuery query, Timestamp asOfDate, PersistenceSession s)
        throws OpRiskException
    {
      return ObjectValidationStage.object.auditQuery(query
          .withConstraint(Query.equalTo(query.result().subject, this))
          .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(asOfDate)),s);
    }

    protected boolean isObjectValidationStagesCacheInitialized()
    {
      return null != cachedObjectValidationStages;
    }

    /**
     * Loads all children of this impact on first use. Every cached operation goes through here, so
     * each one may trigger the initial query.
     */
    protected CachedBusinessObjectSet<ObjectValidationStage> getCachedObjectValidationStages(PersistenceSession s)
    throws OpRiskException
    {
      if (null == cachedObjectValidationStages)
        cachedObjectValidationStages
            = getObjectValidationStagesForCache(ObjectValidationStage.ALL,s);
      return cachedObjectValidationStages;
    }
    @Override
    public BusinessObjectList<ObjectValidationStage> getObjectValidationStages(PersistenceSession s)
        throws OpRiskException
    {
      return this.getCachedObjectValidationStages(s).toBusinessObjectList();
    }
    protected BusinessObjectList<ObjectValidationStage> getVisibleCachedObjectValidationStages(PersistenceSession s)
        throws OpRiskException
    {
      return this.getCachedObjectValidationStages(s).toVisibleBusinessObjectList();
    }
    @Override
    public void deleteObjectValidationStages(PersistenceSession s)
      throws OpRiskException
    {
      // Clears the cached set, loading it first if needed. It acts only on this impact's children.
      this.getCachedObjectValidationStages(s).clear();
    }
    @Override
    public ObjectValidationStage addToObjectValidationStages(ObjectValidationStage objectValidationStage, PersistenceSession s)
      throws OpRiskException
    {
      // The child joins the cache before its subject is pointed at this impact. No duplicate check
      // is made here.
      this.getCachedObjectValidationStages(s).add(objectValidationStage);
      objectValidationStage.setSubject(this);
      return objectValidationStage;
    }

    /**
     * The order matters. A child removed earlier is revived first, so re-adding does not create a
     * second child for the same stage. Next a live cached match is reused, then a stored one is
     * fetched. Only after all three miss is a new child created.
     */
    @Override
    public ObjectValidationStage addToObjectValidationStages(BaseValidationStage validationStage, PersistenceSession s)
      throws OpRiskException
    {
      ObjectValidationStageFilter filter
          = new ObjectValidationStageFilter(validationStage,s);
      BusinessObjectList<ObjectValidationStage> foundDeleted
          = this.getCachedObjectValidationStages(s).chooseFromRemoved(filter);
      if (!foundDeleted.isEmpty())
      {
        ObjectValidationStage undeletedChild = (ObjectValidationStage)foundDeleted.get(0);
        this.getCachedObjectValidationStages(s).add(undeletedChild);
        return undeletedChild;
      }
  
      BusinessObjectList<ObjectValidationStage> found = this.getCachedObjectValidationStages(s).choose(filter);
      if (!found.isEmpty()) return (ObjectValidationStage)found.get(0);

      // Reached only when the cache holds no match, live or removed.
      ObjectValidationStage result = null;
      result 
          = ObjectValidationStage.object.fetchIfExists(validationStage,this,s);
      if (null == result)
        result = ObjectValidationStage.object.create(validationStage, this, s);
      this.getCachedObjectValidationStages(s).add(result);
      return result;
    }

    // end child ObjectValidationStage
    // begin child UserValidationStatus
    private CachedBusinessObjectSet<UserValidationStatus> cachedUserValidationStatuses = null;
    /**
     * Same rule as the validation-stage cache: a dirty cache is refused rather than discarded.
     */
    @Override
    public void clearCachedUserValidationStatusesUnlessDirty()
        throws OpRiskException
    {
      if (cachedUserValidationStatuses.isDirty())
      {
       throw new OpRiskException("dirty");
      }
      cachedUserValidationStatuses = null;
    }

    @Override
    public void deleteUserValidationStatus(UserValidationStatus defunctChild, PersistenceSession s)
        throws OpRiskException
    {
      boolean found = this.getCachedUserValidationStatuses(s).remove(defunctChild);
      if (!found)
        throw new NoSuchElementException("no such UserValidationStatus in this FinancialImpact");
    }

    /**
     * Both keys must match. For example, validator null and stage S match only statuses that have
     * no validator and stage S. A status with validator U and stage S does not match.
     */
    private static class UserValidationStatusFilter
    implements UnaryPredicate<UserValidationStatus>
    {
      private TaggedPointerHandle validator = null;
      private TaggedPointerHandle validationStage = null;
      public UserValidationStatusFilter(BaseUser validator, BaseValidationStage validationStage, PersistenceSession s)
      {
        this.validator
            = null==validator 
            ? null : new TaggedPointerHandle(validator.getPointerTag(), validator.getKey());
        this.validationStage
            = null==validationStage 
            ? null : new TaggedPointerHandle(validationStage.getPointerTag(), validationStage.getKey());
      }
      @Override
      public boolean test(UserValidationStatus other)
      {
        return (null==validator 
            ? null==other.getValidatorTaggedPointerHandle()
            : validator.equals(other.getValidatorTaggedPointerHandle()))
              &&
              (null==validationStage 
            ? null==other.getValidationStageTaggedPointerHandle()
            : validationStage.equals(other.getValidationStageTaggedPointerHandle()));
      }
    }

    /**
     * Returns the first status matching both validator and stage, or null.
     */
    @Override
    public UserValidationStatus getUserValidationStatusIfExists(BaseUser validator, BaseValidationStage validationStage, PersistenceSession s)
        throws OpRiskException
    {
      UserValidationStatusFilter filter = new UserValidationStatusFilter(validator, validationStage,s);
      BusinessObjectList<UserValidationStatus> found = this.getCachedUserValidationStatuses(s).choose(filter);
      if (!found.isEmpty()) return (UserValidationStatus)found.get(0);
      return null;
    }

    @Override
    public UserValidationStatus getUserValidationStatus(BaseUser validator, BaseValidationStage validationStage, PersistenceSession s)
        throws OpRiskException
    {
      UserValidationStatusFilter filter = new UserValidationStatusFilter(validator, validationStage,s);
      BusinessObjectList<UserValidationStatus> found = this.getCachedUserValidationStatuses(s).choose(filter);
      if (!found.isEmpty()) return (UserValidationStatus)found.get(0);
      throw new NoSuchElementException("UserValidationStatus with validator = " + validator + " validationStage = " + validationStage);
    }

    /**
     * Removes only the first status matching both keys; a miss throws NoSuchElementException.
     */
    @Override
    public void deleteUserValidationStatus(BaseUser validator, BaseValidationStage validationStage, PersistenceSession s)
        throws OpRiskException
    {
      UserValidationStatusFilter filter = new UserValidationStatusFilter(validator, validationStage,s);
      BusinessObjectList<UserValidationStatus> found = this.getCachedUserValidationStatuses(s).choose(filter);
      if (!found.isEmpty())
      {
        UserValidationStatus defunctChild = (UserValidationStatus)found.get(0);
        this.getCachedUserValidationStatuses(s).remove(defunctChild);
      } else throw new NoSuchElementException("UserValidationStatus with validator = " + validator + " validationStage = " + validationStage);
    }

    @Override
    public void deleteUserValidationStatusIfExists(BaseUser validator, BaseValidationStage validationStage, PersistenceSession s)
        throws OpRiskException
    {
      UserValidationStatusFilter filter = new UserValidationStatusFilter(validator, validationStage,s);
      BusinessObjectList<UserValidationStatus> found = this.getCachedUserValidationStatuses(s).choose(filter);
      if (!found.isEmpty())
      {
        UserValidationStatus defunctChild = (UserValidationStatus)found.get(0);
        this.getCachedUserValidationStatuses(s).remove(defunctChild);
      }
    }

    /**
     * A miss creates a status from the handle and adds it to the cache, as the validation-stage
     * handle form does.
     */
    @Override
    public UserValidationStatus getUserValidationStatus(UserValidationStatusHandle handle, PersistenceSession s)
        throws OpRiskException
    {
      UserValidationStatusHandleFilter filter = new UserValidationStatusHandleFilter(handle,s);
      BusinessObjectList<UserValidationStatus> found = this.getCachedUserValidationStatuses(s).choose(filter);
      UserValidationStatus result = null;
      if (!found.isEmpty()) return (UserValidationStatus)found.get(0);
      result = UserValidationStatus.object.create(handle,s);
      this.getCachedUserValidationStatuses(s).add(result);
      return result;
    }

    @Override
    public void deleteUserValidationStatus(UserValidationStatusHandle handle, PersistenceSession s)
        throws OpRiskException
    {
      UserValidationStatusHandleFilter filter = new UserValidationStatusHandleFilter(handle,s);
      BusinessObjectList<UserValidationStatus> found = this.getCachedUserValidationStatuses(s).choose(filter);
      if (!found.isEmpty())
      {
        UserValidationStatus defunctChild = (UserValidationStatus)found.get(0);
        this.getCachedUserValidationStatuses(s).remove(defunctChild);
      } else throw new NoSuchElementException("UserValidationStatus with handle = " + handle);
    }

    private static class UserValidationStatusHandleFilter
    implements UnaryPredicate<UserValidationStatus>
    {
      private UserValidationStatusHandle handle;
      public UserValidationStatusHandleFilter(UserValidationStatusHandle handle, PersistenceSession s)
      {
        this.handle = handle;
      }
      @Override
      public boolean test(UserValidationStatus other)
      {
        return null==handle 
            ? null==other.getHandle()
            : handle.equals(other.getHandle());
      }
    }

    /**
     * The subject constraint keeps the cache to statuses of this impact.
     */
    protected CachedBusinessObjectSet<UserValidationStatus> getUserValidationStatusesForCache(UserValidationStatusQuery query, PersistenceSession s)
        throws OpRiskException
    {
      return new CachedBusinessObjectSet<UserValidationStatus>(
          UserValidationStatus.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)),s));
    }

    /**
     * Audit read at asOfDate from the store; cached changes are not seen.
     */
    @Override
    public BusinessObjectList<UserValidationStatus> getUserValidationStatuses(UserValidationStatusQuery query, Timestamp asOfDate, PersistenceSession s)
        throws OpRiskException
    {
      return UserValidationStatus.object.auditQuery(query
          .withConstraint(Query.equalTo(query.result().subject, this))
          .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(asOfDate)),s);
    }

    protected boolean isUserValidationStatusesCacheInitialized()
    {
      return null != cachedUserValidationStatuses;
    }

    /**
     * Lazily loads every status of this impact on first access.
     */
    protected CachedBusinessObjectSet<UserValidationStatus> getCachedUserValidationStatuses(PersistenceSession s)
    throws OpRiskException
    {
      if (null == cachedUserValidationStatuses)
        cachedUserValidationStatuses
            = getUserValidationStatusesForCache(UserValidationStatus.ALL,s);
      return cachedUserValidationStatuses;
    }
    @Override
    public BusinessObjectList<UserValidationStatus> getUserValidationStatuses(PersistenceSession s)
        throws OpRiskException
    {
      return this.getCachedUserValidationStatuses(s).toBusinessObjectList();
    }
    protected BusinessObjectList<UserValidationStatus> getVisibleCachedUserValidationStatuses(PersistenceSession s)
        throws OpRiskException
    {
      return this.getCachedUserValidationStatuses(s).toVisibleBusinessObjectList();
    }
    @Override
    public void deleteUserValidationStatuses(PersistenceSession s)
      throws OpRiskException
    {
      this.getCachedUserValidationStatuses(s).clear();
    }
    @Override
    public UserValidationStatus addToUserValidationStatuses(UserValidationStatus userValidationStatus, PersistenceSession s)
      throws OpRiskException
    {
      this.getCachedUserValidationStatuses(s).add(userValidationStatus);
      userValidationStatus.setSubject(this);
      return userValidationStatus;
    }

    /**
     * Same order as the validation-stage add. A removed match is revived, then a cached match is
     * reused, then a stored one is fetched, and only then is a new status created. Re-adding after
     * a delete therefore yields the same status, not a duplicate.
     */
    @Override
    public UserValidationStatus addToUserValidationStatuses(BaseUser validator, BaseValidationStage validationStage, PersistenceSession s)
      throws OpRiskException
    {
      UserValidationStatusFilter filter
          = new UserValidationStatusFilter(validator,validationStage,s);
      BusinessObjectList<UserValidationStatus> foundDeleted
          = this.getCachedUserValidationStatuses(s).chooseFromRemoved(filter);
      if (!foundDeleted.isEmpty())
      {
        UserValidationStatus undeletedChild = (UserValidationStatus)foundDeleted.get(0);
        this.getCachedUserValidationStatuses(s).add(undeletedChild);
        return undeletedChild;
      }
  
      BusinessObjectList<UserValidationStatus> found = this.getCachedUserValidationStatuses(s).choose(filter);
      if (!found.isEmpty()) return (UserValidationStatus)found.get(0);

      // Reached only when neither the removed nor the live cache entries match both keys.
      UserValidationStatus result = null;
      result 
          = UserValidationStatus.object.fetchIfExists(validator,validationStage,this,s);
      if (null == result)
        result = UserValidationStatus.object.create(validator, validationStage, this, s);
      this.getCachedUserValidationStatuses(s).add(result);
      return result;
    }

    // end child UserValidationStatus
    // end manage children

    // get connected BusinessObjectLocks
    // begin fget BusinessObjectLocks
    @Override
    public BusinessObjectList<BusinessObjectLock> getBusinessObjectLocks(BusinessObjectLockQuery query, PersistenceSession s)
        throws OpRiskException
    {
        // Not cached, so each call queries the store. It returns only locks whose subject is this
        // impact.
        return BusinessObjectLock.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)),s);
    }
    // end fget BusinessObjectLocks
    @Override
    public void deleteBusinessObjectLocks(BusinessObjectLockQuery query, String reasonText, PersistenceSession s)
        throws OpRiskException
    {
      // Stamps the deletion with the current time.
      this.deleteBusinessObjectLocks(query,reasonText,DateTimeUtils.now(),s);
    }
    /**
     * The subject constraint limits the delete to this impact's locks. BusinessObjectLock.object
     * must be a BaseBusinessObjectLockImpl.ClassObjectImpl, or the cast throws ClassCastException.
     */
    @Override
    public void deleteBusinessObjectLocks(BusinessObjectLockQuery query, String reasonText, Timestamp reasonTimestamp, PersistenceSession s)
        throws OpRiskException
    {
        ((BaseBusinessObjectLockImpl.ClassObjectImpl)BusinessObjectLock.object)
            .delete(query.withConstraint(Query.equalTo(query.result().subject, this)), reasonText, reasonTimestamp, s);
    }
    /**
     * Only points the lock's subject at this impact. Nothing is cached or queried here.
     */
    @Override
    public BusinessObjectLock addToBusinessObjectLocks(BusinessObjectLock businessObjectLock, PersistenceSession s)
      throws OpRiskException
    {
      businessObjectLock.setSubject(this);
      return businessObjectLock;
    }

}
