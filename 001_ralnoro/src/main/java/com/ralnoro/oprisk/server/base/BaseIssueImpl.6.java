package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.PrimaryBusinessObject;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.framework.server.util.UnaryPredicate;
import com.ralnoro.oprisk.server.ActionPlan;
import com.ralnoro.oprisk.server.IssueLinkedItemMapping;
import com.ralnoro.oprisk.server.UserValidationStatus;
import com.ralnoro.oprisk.server.behavior.AreaMappedValidatableObjectImpl;

import java.sql.Timestamp;
import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Each child collection is kept as two lists: a cache of live children and a list of removed
 * children that were already stored ("not fresh"). Removed children that are still fresh are
 * simply dropped.
 */
public abstract class BaseIssueImpl extends AreaMappedValidatableObjectImpl implements BaseIssue {

    /**
     * Null means not yet loaded. Once loaded, the same list is reused for the life of this object,
     * whatever session later calls pass.
     */
    private BusinessObjectList cachedUserValidationStatuses = null;
    /**
     * This list holds only children that were not fresh when removed. A child leaves it again when
     * it is re-added or undeleted.
     */
    private BusinessObjectList deletedUserValidationStatuses = new BusinessObjectList();

    /* UserValidationStatuses collection */

    public BusinessObjectList getUserValidationStatuses (UserValidationStatusQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        // This audit query reads stored versions as of pointInTime, limited to this subject. It
        // bypasses the cache, so unsaved adds and deletes are not reflected.
        return UserValidationStatus.object.auditQuery(query.withConstraint(Query.equalTo(query.result().subject, this))
                              .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
                               session);
    }

    protected boolean isUserValidationStatusesCacheInitialized () {
        return null != cachedUserValidationStatuses;
    }

    protected BusinessObjectList getCachedUserValidationStatuses (PersistenceSession session) throws OpRiskException {
        // The cache loads lazily on first use, with the ALL query.
        if (null == cachedUserValidationStatuses)  {
            cachedUserValidationStatuses = getUserValidationStatusesForCache(UserValidationStatus.ALL, session);
        }
        return cachedUserValidationStatuses;
    }

    @Override
    public BusinessObjectList getUserValidationStatuses(PersistenceSession session) throws OpRiskException {
        // The caller gets a shallow copy, so adding to or removing from the returned list leaves
        // the cache unchanged. The contained objects are still shared.
        return getCachedUserValidationStatuses(session).shallowCopy();
    }

    /**
     * The result holds live children followed by deleted ones. The capacity is preset to the sum,
     * e.g. 3 cached plus 2 deleted gives 5.
     */
    protected BusinessObjectList getVisibleCachedUserValidationStatuses(PersistenceSession session) throws OpRiskException {
        BusinessObjectList cached = getCachedUserValidationStatuses(session);
        BusinessObjectList result = new BusinessObjectList(cached.size() + deletedUserValidationStatuses.size());
        result.addAll(cached);
        result.addAll(deletedUserValidationStatuses);
        return result;
    }


    @Override
    public void deleteUserValidationStatuses(PersistenceSession session) throws OpRiskException {
        BusinessObjectList<UserValidationStatus> boList = getCachedUserValidationStatuses(session);
        // Fresh children are dropped without a trace. Only children that were already stored are
        // remembered as deleted.
        for (UserValidationStatus defunctChild : boList)  {
          if (!defunctChild.isFresh())  {  deletedUserValidationStatuses.add(defunctChild);  }
        }
        // The clear runs after the loop, so the loop never modifies the list it is iterating over.
        // This list is the cache itself, so the collection is empty afterwards.
        boList.clear();
    }


    public UserValidationStatus addToUserValidationStatuses (UserValidationStatus userValidationStatus, PersistenceSession session) throws OpRiskException {
        // Taking the child off the deleted list keeps it from being both live and deleted at once.
        deletedUserValidationStatuses.remove(userValidationStatus);
        // Removing before adding keeps a repeated add of the same child from storing it twice in
        // the cache.
        getCachedUserValidationStatuses(session).remove(userValidationStatus);
        getCachedUserValidationStatuses(session).add(userValidationStatus);
        userValidationStatus.setSubject(this);
        return userValidationStatus;
    }

    /**
     * Returns the UserValidationStatus for the given validator and validation stage, reusing a deleted,
     * cached or stored one if present and otherwise creating a new one, and adds it to the collection.
     */
    @Override
    public UserValidationStatus addToUserValidationStatuses(BaseUser validator, BaseValidationStage validationStage, PersistenceSession session) throws OpRiskException {
        // first see if the deletedUserValidationStatuses contain a matching one
        UserValidationStatusFilter filter = new UserValidationStatusFilter(validator, validationStage, session);
        // A deleted match is revived first. Otherwise the fetch below could return that same
        // stored child, or a second child could be created for the same validator and stage. Only
        // the first match is used.
        BusinessObjectList fc = deletedUserValidationStatuses.choose(filter);
        if (!fc.isEmpty())  {
            Object undeletedChild = fc.get(0);
            deletedUserValidationStatuses.remove(undeletedChild);
            getCachedUserValidationStatuses(session).add(undeletedChild);
            return (UserValidationStatus)undeletedChild;
        }

        // then see if the cache contains a matching one
        fc = getCachedUserValidationStatuses(session).choose(filter);
        // A cached match is returned as is and is not added again.
        if (1 <= fc.size())  { return (UserValidationStatus)fc.get(0);  }

        // attempt to find existing object to return
        UserValidationStatus result = UserValidationStatus.object.fetchIfExists(validator, validationStage, this, session);
        if (null == result)  { // create new child
           result = UserValidationStatus.object.create(validator, validationStage, this, session);
        }  
        getCachedUserValidationStatuses(session).add(result);
        return result;            
    }

    /* ActionPlans collection */

    public BusinessObjectList getActionPlans (ActionPlanQuery query, PersistenceSession session) throws OpRiskException {
        // Action plans have no local cache. This runs a live query on the issue reference, so
        // unsaved changes to other plans show up only as far as the query layer sees them.
        return ActionPlan.object.query(query.withConstraint(Query.equalTo(query.result().issue, this)), session);
    }

    public BusinessObjectList getActionPlans (ActionPlanQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        return ActionPlan.object.auditQuery(query.withConstraint(Query.equalTo(query.result().issue, this))
                              .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
                               session);
    }

    public void deleteActionPlans (ActionPlanQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
        // The deletion is stamped with the current time.
        deleteActionPlans(query, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * This cast throws ClassCastException unless ActionPlan.object is a
     * BaseActionPlanImpl.ClassObjectImpl.
     */
    public void deleteActionPlans (ActionPlanQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
        ((BaseActionPlanImpl.ClassObjectImpl)ActionPlan.object).delete(query.withConstraint(Query.equalTo(query.result().issue, this)), reasonTxt, t, session);
    }

    /**
     * Setting the issue reference is the whole link. There is no list to update.
     */
    public ActionPlan addToActionPlans(ActionPlan actionPlan, PersistenceSession session) throws OpRiskException {
        actionPlan.setIssue(this);
        return actionPlan;
    }
    
    public ActionPlan addToActionPlans(PersistenceSession session) throws OpRiskException {
        // The new plan is created before its issue is set, so it exists in the session even if
        // setIssue throws.
        ActionPlan result = ActionPlan.object.create(session);
        result.setIssue(this);
        return result;
    }
    
    


    //-- IssueLinkedItemMappings collection methods

    private BusinessObjectList cachedLinkedItemMappings = null;
    private BusinessObjectList deletedLinkedItemMappings = new BusinessObjectList();

    /**
     * Clear the cached child objects to free up some memory.
     * Throws an OpRiskException if any child objects are dirty or have been deleted.
     */
    public void clearCachedLinkedItemMappingsUnlessDirty()
    throws OpRiskException
    {
        // Pending deletions would be lost if the lists were dropped, so any deletion blocks the
        // clear.
        if (!deletedLinkedItemMappings.isEmpty()) throw new OpRiskException("dirty");
        for (Iterator it = cachedLinkedItemMappings.iterator(); it.hasNext(); )  {
            IssueLinkedItemMapping fi = (IssueLinkedItemMapping)it.next();
            // One dirty child aborts the clear before anything is reset, so the cache is dropped
            // either entirely or not at all.
            if (fi.isDirty()) throw new OpRiskException("dirty");
        }
        deletedLinkedItemMappings.clear();
        // Null sends the next getCachedLinkedItemMappings call back to reload from storage.
        cachedLinkedItemMappings = null;  // this allows gc to reap objects
    }


    /**
     * Deletes the given Child, even if it's dirty.  Use with care!
     */
    public void deleteLinkedItemMapping (IssueLinkedItemMapping defunctChild, PersistenceSession session)
    throws OpRiskException
    {
        // Whether the child was present is decided by removing it. A miss throws the unchecked
        // NoSuchElementException, not OpRiskException.
        boolean found = getCachedLinkedItemMappings(session).remove(defunctChild);
        if (!found)  {  throw new NoSuchElementException("no such IssueLinkedItemMapping in this Issue");  }
        // A fresh child removed here is gone for good. Only a stored child is kept for deletion.
        if (!defunctChild.isFresh())  {  deletedLinkedItemMappings.add(defunctChild);  }
    }


    /**
     * Matches IssueLinkedItemMapping instances whose linked object is the given one.
     */
    private static class IssueLinkedItemMappingFilter implements UnaryPredicate {
        private TaggedPointerHandle linkedObject;

        /* fine if linkedObject is null: find IssueLinkedItemMapping with null-valued linkedObject */

        public IssueLinkedItemMappingFilter (BaseIssueLinkedItemMapping.LinkedObject linkedObject, PersistenceSession session)  {
            // A null linked object gives a null handle. That handle matches only mappings whose
            // own handle is null.
            this.linkedObject = null == linkedObject  ?  null  :  new TaggedPointerHandle(linkedObject.getPointerTag(), linkedObject.getKey());
        }

        public IssueLinkedItemMappingFilter (BaseActionPlan linkedObject, PersistenceSession session)  {
            this.linkedObject = null == linkedObject  ?  null  :  new TaggedPointerHandle(linkedObject.getPointerTag(), linkedObject.getKey());
        }

        public IssueLinkedItemMappingFilter (BaseAssessmentAnswerSheet linkedObject, PersistenceSession session)  {
            this.linkedObject = null == linkedObject  ?  null  :  new TaggedPointerHandle(linkedObject.getPointerTag(), linkedObject.getKey());
        }

        public IssueLinkedItemMappingFilter (BaseAssessment linkedObject, PersistenceSession session)  {
            this.linkedObject = null == linkedObject  ?  null  :  new TaggedPointerHandle(linkedObject.getPointerTag(), linkedObject.getKey());
        }

        public IssueLinkedItemMappingFilter (BaseCauseInstance linkedObject, PersistenceSession session)  {
            this.linkedObject = null == linkedObject  ?  null  :  new TaggedPointerHandle(linkedObject.getPointerTag(), linkedObject.getKey());
        }

        public IssueLinkedItemMappingFilter (BaseControlCertification linkedObject, PersistenceSession session)  {
            this.linkedObject = null == linkedObject  ?  null  :  new TaggedPointerHandle(linkedObject.getPointerTag(), linkedObject.getKey());
        }

        public IssueLinkedItemMappingFilter (BaseControlInstance linkedObject, PersistenceSession session)  {
            this.linkedObject = null == linkedObject  ?  null  :  new TaggedPointerHandle(linkedObject.getPointerTag(), linkedObject.getKey());
        }

        public IssueLinkedItemMappingFilter (BaseDimRelationElement linkedObject, PersistenceSession session)  {
            this.linkedObject = null == linkedObject  ?  null  :  new TaggedPointerHandle(linkedObject.getPointerTag(), linkedObject.getKey());
        }

        public IssueLinkedItemMappingFilter (BaseOpRiskEvent linkedObject, PersistenceSession session)  {
            this.linkedObject = null == linkedObject  ?  null  :  new TaggedPointerHandle(linkedObject.getPointerTag(), linkedObject.getKey());
        }

        public IssueLinkedItemMappingFilter (BaseIncidentCause linkedObject, PersistenceSession session)  {
            this.linkedObject = null == linkedObject  ?  null  :  new TaggedPointerHandle(linkedObject.getPointerTag(), linkedObject.getKey());
        }

        public IssueLinkedItemMappingFilter (BaseIncidentControl linkedObject, PersistenceSession session)  {
            this.linkedObject = null == linkedObject  ?  null  :  new TaggedPointerHandle(linkedObject.getPointerTag(), linkedObject.getKey());
        }

        public IssueLinkedItemMappingFilter (BaseKriObservation linkedObject, PersistenceSession session)  {
            this.linkedObject = null == linkedObject  ?  null  :  new TaggedPointerHandle(linkedObject.getPointerTag(), linkedObject.getKey());
        }

        public IssueLinkedItemMappingFilter (BaseFinancialImpact linkedObject, PersistenceSession session)  {
            this.linkedObject = null == linkedObject  ?  null  :  new TaggedPointerHandle(linkedObject.getPointerTag(), linkedObject.getKey());
        }

        public IssueLinkedItemMappingFilter (BaseNonFinancialImpact linkedObject, PersistenceSession session)  {
            this.linkedObject = null == linkedObject  ?  null  :  new TaggedPointerHandle(linkedObject.getPointerTag(), linkedObject.getKey());
        }

        public IssueLinkedItemMappingFilter (BasePopulatedAssessable linkedObject, PersistenceSession session)  {
            this.linkedObject = null == linkedObject  ?  null  :  new TaggedPointerHandle(linkedObject.getPointerTag(), linkedObject.getKey());
        }

        public IssueLinkedItemMappingFilter (BaseRiskInstance linkedObject, PersistenceSession session)  {
            this.linkedObject = null == linkedObject  ?  null  :  new TaggedPointerHandle(linkedObject.getPointerTag(), linkedObject.getKey());
        }

        public IssueLinkedItemMappingFilter (BaseTestDefinition linkedObject, PersistenceSession session)  {
            this.linkedObject = null == linkedObject  ?  null  :  new TaggedPointerHandle(linkedObject.getPointerTag(), linkedObject.getKey());
        }

        public IssueLinkedItemMappingFilter (BaseTestPlan linkedObject, PersistenceSession session)  {
            this.linkedObject = null == linkedObject  ?  null  :  new TaggedPointerHandle(linkedObject.getPointerTag(), linkedObject.getKey());
        }

        /**
         * This overload takes any PrimaryBusinessObject, covering types without a dedicated
         * constructor.
         */
        public IssueLinkedItemMappingFilter (PrimaryBusinessObject linkedObject, PersistenceSession session)  {
            this.linkedObject = null == linkedObject  ?  null  :  new TaggedPointerHandle(linkedObject.getPointerTag(), linkedObject.getKey());
        }

        public boolean test (Object o){

           // Elements of any other type never match, so they never cause a ClassCastException
           // here.
           if (!(o instanceof IssueLinkedItemMapping))  {  return false;        }
           IssueLinkedItemMapping other = (IssueLinkedItemMapping)o;
           // The comparison is null-safe on both sides. A null filter handle equals only a null
           // mapping handle.
           return null == this.linkedObject
                  ?  null == other.getLinkedObjectTaggedPointerHandle()
                  :  this.linkedObject.equals(other.getLinkedObjectTaggedPointerHandle());
        }
    }
    

    /* 
     * return the IssueLinkedItemMapping if it is present in the collection
     * return null if it is not present in the collection
     */

    public com.ralnoro.oprisk.server.IssueLinkedItemMapping getLinkedItemMappingIfExists (BaseIssueLinkedItemMapping.LinkedObject linkedObject, PersistenceSession session) throws OpRiskException {
        // The filter scans the cache, so unsaved adds are found and deleted mappings are not.
        IssueLinkedItemMappingFilter filter = new IssueLinkedItemMappingFilter(linkedObject, session);
        BusinessObjectList fc = getCachedLinkedItemMappings(session).choose(filter);
        // When several mappings share a linked object, only the first in cache order is returned.
        if (!fc.isEmpty())  {  return (IssueLinkedItemMapping)fc.get(0);  }
        return null;
    }


    /* 
     * return the IssueLinkedItemMapping if it is present in the collection
     * otherwise throw a NoSuchElementException
     */

    public com.ralnoro.oprisk.server.IssueLinkedItemMapping getLinkedItemMapping (BaseIssueLinkedItemMapping.LinkedObject linkedObject, PersistenceSession session) throws OpRiskException {
        IssueLinkedItemMappingFilter filter = new IssueLinkedItemMappingFilter(linkedObject, session);
        BusinessObjectList fc = getCachedLinkedItemMappings(session).choose(filter);
        if (!fc.isEmpty())  {  return (IssueLinkedItemMapping)fc.get(0);  }
        // The message uses the linked object's toString, which prints "null" for a null argument.
        throw new NoSuchElementException("IssueLinkedItemMapping with linkedObject = " + linkedObject);
    }


    /*
     * delete the IssueLinkedItemMapping if it is present in the collection.
     * Throws a NoSuchElementException if there is no such IssueLinkedItemMapping.
     */

    public void deleteLinkedItemMapping (BaseIssueLinkedItemMapping.LinkedObject linkedObject, PersistenceSession session) throws OpRiskException {
        // Only the first matching mapping is removed. Any further mappings for the same linked
        // object stay in the cache.
        IssueLinkedItemMappingFilter filter = new IssueLinkedItemMappingFilter(linkedObject, session);
        BusinessObjectList fc = getCachedLinkedItemMappings(session).choose(filter);
        if (!fc.isEmpty())  {
            IssueLinkedItemMapping defunctChild = (IssueLinkedItemMapping)fc.get(0);
            getCachedLinkedItemMappings(session).remove(defunctChild);
            // A fresh mapping is dropped outright. A stored one is queued as deleted.
            if (!defunctChild.isFresh())  {  deletedLinkedItemMappings.add(defunctChild);  }
            return;
        }
        throw new NoSuchElementException("IssueLinkedItemMapping with linkedObject = " + linkedObject);
    }


    /*
     * delete the IssueLinkedItemMapping if it is present in the collection.
     * Returns silently if there is no such IssueLinkedItemMapping.
     */

    public void deleteLinkedItemMappingIfExists (BaseIssueLinkedItemMapping.LinkedObject linkedObject, PersistenceSession session) throws OpRiskException {
        // This behaves like deleteLinkedItemMapping, except that a miss is ignored instead of
        // throwing.
        IssueLinkedItemMappingFilter filter = new IssueLinkedItemMappingFilter(linkedObject, session);
        BusinessObjectList fc = getCachedLinkedItemMappings(session).choose(filter);
        if (!fc.isEmpty())  {
            IssueLinkedItemMapping defunctChild = (IssueLinkedItemMapping)fc.get(0);
           getCachedLinkedItemMappings(session).remove(defunctChild);
           if (!defunctChild.isFresh())  {  deletedLinkedItemMappings.add(defunctChild);  }
       }
    }
    
                                    

    /* 
     * return the IssueLinkedItemMapping if it is present in the collection
     * return null if it is not present in the collection
     */

    public com.ralnoro.oprisk.server.IssueLinkedItemMapping getLinkedItemMappingIfExists (BaseActionPlan linkedObject, PersistenceSession session)  throws OpRiskException{
        // This is the same lookup as the LinkedObject overload, with the handle built from an
        // action plan.
        IssueLinkedItemMappingFilter filter = new IssueLinkedItemMappingFilter(linkedObject, session);
        BusinessObjectList fc = getCachedLinkedItemMappings(session).choose(filter);
        if (!fc.isEmpty())  {  return (IssueLinkedItemMapping)fc.get(0);  }
        return null;
    }


    /* 
     * return the IssueLinkedItemMapping if it is present in the collection
     * otherwise throw a NoSuchElementException
     */

    public com.ralnoro.oprisk.server.IssueLinkedItemMapping getLinkedItemMapping (BaseActionPlan linkedObject, PersistenceSession session)  throws OpRiskException{
        IssueLinkedItemMappingFilter filter = new IssueLinkedItemMappingFilter(linkedObject, session);
        BusinessObjectList fc = getCachedLinkedItemMappings(session).choose(filter);
        if (!fc.isEmpty())  {  return (IssueLinkedItemMapping)fc.get(0);  }
        throw new NoSuchElementException("IssueLinkedItemMapping with linkedObject = " + linkedObject);
    }


    /*
     * delete the IssueLinkedItemMapping if it is present in the collection.
     * Throws a NoSuchElementException if there is no such IssueLinkedItemMapping.
     */

    public void deleteLinkedItemMapping (BaseActionPlan linkedObject, PersistenceSession session)  throws OpRiskException{
        // This removes the first match only, and queues it as deleted only if it was already
        // stored.
        IssueLinkedItemMappingFilter filter = new IssueLinkedItemMappingFilter(linkedObject, session);
        BusinessObjectList fc = getCachedLinkedItemMappings(session).choose(filter);
        if (!fc.isEmpty())  {
            IssueLinkedItemMapping defunctChild = (IssueLinkedItemMapping)fc.get(0);
            getCachedLinkedItemMappings(session).remove(defunctChild);
            if (!defunctChild.isFresh())  {  deletedLinkedItemMappings.add(defunctChild);  }
            return;
        }
        throw new NoSuchElementException("IssueLinkedItemMapping with linkedObject = " + linkedObject);
    }


    /*
     * delete the IssueLinkedItemMapping if it is present in the collection.
     * Returns silently if there is no such IssueLinkedItemMapping.
     */

    public void deleteLinkedItemMappingIfExists (BaseActionPlan linkedObject, PersistenceSession session)  throws OpRiskException{
        // A miss is ignored. A match is removed, and queued as deleted only if it was already
        // stored.
        IssueLinkedItemMappingFilter filter = new IssueLinkedItemMappingFilter(linkedObject, session);
        BusinessObjectList fc = getCachedLinkedItemMappings(session).choose(filter);
        if (!fc.isEmpty())  {
            IssueLinkedItemMapping defunctChild = (IssueLinkedItemMapping)fc.get(0);
           getCachedLinkedItemMappings(session).remove(defunctChild);
           if (!defunctChild.isFresh())  {  deletedLinkedItemMappings.add(defunctChild);  }
       }
    }
    
                                    

    /* 
     * return the IssueLinkedItemMapping if it is present in the collection
     * return null if it is not present in the collection
     */

    public com.ralnoro.oprisk.server.IssueLinkedItemMapping getLinkedItemMappingIfExists (BaseAssessmentAnswerSheet linkedObject, PersistenceSession session)  throws OpRiskException{
        // This is the same lookup, with the handle built from an assessment answer sheet.
        IssueLinkedItemMappingFilter filter = new IssueLinkedItemMappingFilter(linkedObject, session);
        BusinessObjectList fc = getCachedLinkedItemMappings(session).choose(filter);
        if (!fc.isEmpty())  {  return (IssueLinkedItemMapping)fc.get(0);  }
        return null;
    }


    /* 
     * return the IssueLinkedItemMapping if it is present in the collection
     * otherwise throw a NoSuchElementException
     */

    public com.ralnoro.oprisk.server.IssueLinkedItemMapping getLinkedItemMapping (BaseAssessmentAnswerSheet linkedObject, PersistenceSession session)  throws OpRiskException{
        IssueLinkedItemMappingFilter filter = new IssueLinkedItemMappingFilter(linkedObject, session);
        BusinessObjectList fc = getCachedLinkedItemMappings(session).choose(filter);
        if (!fc.isEmpty())  {  return (IssueLinkedItemMapping)fc.get(0);  }
        throw new NoSuchElementException("IssueLinkedItemMapping with linkedObject = " + linkedObject);
    }


    /*
     * delete the IssueLinkedItemMapping if it is present in the collection.
     * Throws a NoSuchElementException if there is no such IssueLinkedItemMapping.
     */

    public void deleteLinkedItemMapping (BaseAssessmentAnswerSheet linkedObject, PersistenceSession session)  throws OpRiskException{
        // This removes the first match only, and queues it as deleted only if it was already
        // stored.
        IssueLinkedItemMappingFilter filter = new IssueLinkedItemMappingFilter(linkedObject, session);
        BusinessObjectList fc = getCachedLinkedItemMappings(session).choose(filter);
        if (!fc.isEmpty())  {
            IssueLinkedItemMapping defunctChild = (IssueLinkedItemMapping)fc.get(0);
            getCachedLinkedItemMappings(session).remove(defunctChild);
            if (!defunctChild.isFresh())  {  deletedLinkedItemMappings.add(defunctChild);  }
            return;
        }
        throw new NoSuchElementException("IssueLinkedItemMapping with linkedObject = " + linkedObject);
    }


    /*
     * delete the IssueLinkedItemMapping if it is present in the collection.
     * Returns silently if there is no such IssueLinkedItemMapping.
     */

    public void deleteLinkedItemMappingIfExists (BaseAssessmentAnswerSheet linkedObject, PersistenceSession session)  throws OpRiskException{
        // A miss is ignored. A match is removed, and queued as deleted only if it was already
        // stored.
        IssueLinkedItemMappingFilter filter = new IssueLinkedItemMappingFilter(linkedObject, session);
        BusinessObjectList fc = getCachedLinkedItemMappings(session).choose(filter);
        if (!fc.isEmpty())  {
            IssueLinkedItemMapping defunctChild = (IssueLinkedItemMapping)fc.get(0);
           getCachedLinkedItemMappings(session).remove(defunctChild);
           if (!defunctChild.isFresh())  {  deletedLinkedItemMappings.add(defunctChild);  }
       }
    }
    
                                    

    /* 
     * return the IssueLinkedItemMapping if it is present in the collection
     * return null if it is not present in the collection
     */

    public com.ralnoro.oprisk.server.IssueLinkedItemMapping getLinkedItemMappingIfExists (BaseAssessment linkedObject, PersistenceSession session) throws OpRiskException {
        // This is the same lookup, with the handle built from an assessment. A null argument
        // matches mappings with no linked object.
        IssueLinkedItemMappingFilter filter = new IssueLinkedItemMappingFilter(linkedObject, session);
        BusinessObjectList fc = getCachedLinkedItemMappings(session).choose(filter);
        if (!fc.isEmpty())  {  return (IssueLinkedItemMapping)fc.get(0);  }
        return null;
    }


    /* 
     * return the IssueLinkedItemMapping if it is present in the collection
     * otherwise throw a NoSuchElementException
     */

    public com.ralnoro.oprisk.server.IssueLinkedItemMapping getLinkedItemMapping (BaseAssessment linkedObject, PersistenceSession session) throws OpRiskException {
        // When no mapping matches, this throws NoSuchElementException instead of returning null.
        IssueLinkedItemMappingFilter filter = new IssueLinkedItemMappingFilter(linkedObject, session);
        BusinessObjectList fc = getCachedLinkedItemMappings(session).choose(filter);
        if (!fc.isEmpty())  {  return (IssueLinkedItemMapping)fc.get(0);  }
        throw new NoSuchElementException("IssueLinkedItemMapping with linkedObject = " + linkedObject);
    }


}
