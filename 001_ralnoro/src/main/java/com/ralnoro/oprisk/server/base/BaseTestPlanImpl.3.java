package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.framework.server.util.UnaryPredicate;
import com.ralnoro.oprisk.server.Attachment;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.ControlInstance;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.SamplingGuideline;
import com.ralnoro.oprisk.server.TestPeriod;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.AreaMappedBusinessObjectImpl;

import java.sql.Timestamp;
import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * <code>BaseTestPlanImpl</code> is an abstract superclass for specific
 * implementations of {@link com.ralnoro.oprisk.server.base.BaseTestPlan BaseTestPlan}.
 */

public abstract class BaseTestPlanImpl extends AreaMappedBusinessObjectImpl implements BaseTestPlan {

  /**
   * This is backing storage for the reference keys. The parent links below store only keys (…Rk)
   * and fetch the related object on demand.
   */
  private TestPlanPersistor persistor;

  /**
   * If newValue is null, reset to null the attribute that actually
   * points/indexes back to the parent TestDefinition.
   * Otherwise, establishes the childs point back.
   */
  public void setParentDefinition(BaseTestDefinition newValue) {
    if (null == newValue) {
      persistor.setTestDefinitionRk(null);
    }
    else {
      // The cast requires the BaseTestDefinitionImpl implementation and copies only its key. A
      // different implementation of BaseTestDefinition fails with ClassCastException.
      persistor.setTestDefinitionRk(((BaseTestDefinitionImpl)newValue).getPersistor().getTestDefinitionRk());
    }
  }

  /**
   * If newValue is null, reset to null the attribute that actually
   * points/indexes back to the parent TestDefinition.
   * Otherwise, establishes the childs point back.
   */
  public void setTestDefinition(BaseTestDefinition newValue) {
    // Writes the same TestDefinitionRk as setParentDefinition, so the two setters are
    // interchangeable and the last call wins.
    if (null == newValue) {
      persistor.setTestDefinitionRk(null);
    }
    else {
      persistor.setTestDefinitionRk(((BaseTestDefinitionImpl)newValue).getPersistor().getTestDefinitionRk());
    }
  }

  /**
   * If newValue is null, reset to null the attribute that actually
   * points/indexes back to the parent TestDefinition.
   * Otherwise, establishes the childs point back.
   */
  public void setParentDefinition(TestDefinitionHandle newValue) {
    if (null == newValue) {
      persistor.setTestDefinitionRk(null);
    }
    else {
      persistor.setTestDefinitionRk(newValue.getTestDefinitionRk());
    }
  }

  /**
   * Returns if the parent object is null.
   */
  public Boolean getControlIsNull() {
    // Always returns TRUE or FALSE, never null. It reads only the stored key, so no fetch happens.
    return  persistor.getControlInstRk() == null ? Boolean.TRUE: Boolean.FALSE ;
  }

  /**
   * Returns parent object or null.
   */
  public ControlInstance getControl(PersistenceSession session) throws OpRiskException {
    // A null key returns null before the session is used. A non-null key goes through fetch.
    if (null == persistor.getControlInstRk()) return null;
  	return ControlInstance.object.fetch(persistor.getControlInstRk(), session);
  }

  /**
   * Returns parent object or null.
   */
  public ControlInstance getControl(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
    if (null == persistor.getControlInstRk()) return null;
  	// The point-in-time variant uses fetchIfExists with pointInTime rather than fetch.
  	return ControlInstance.object.fetchIfExists(persistor.getControlInstRk(), pointInTime, session);
  }

  /**
   * If newValue is null, reset to null the attribute that actually
   * points/indexes back to the parent ControlInstance.
   * Otherwise, establishes the childs point back.
   */
  public void setControl(BaseControlInstance newValue) {
    if (null == newValue) {
      persistor.setControlInstRk(null);
    }
    else {
      // Only the key is copied from the implementation object. Later changes to that object's
      // other fields do not touch this plan.
      persistor.setControlInstRk(((BaseControlInstanceImpl)newValue).getPersistor().getControlInstRk());
    }
  }

  /**
   * If newValue is null, reset to null the attribute that actually
   * points/indexes back to the parent ControlInstance.
   * Otherwise, establishes the childs point back.
   */
  public void setControl(ControlInstanceHandle newValue) {
    if (null == newValue) {
      persistor.setControlInstRk(null);
    }
    else {
      persistor.setControlInstRk(newValue.getControlInstRk());
    }
  }

  /**
   * Returns if the parent object is null.
   */
  public Boolean getTestPeriodIsNull() {
    return  persistor.getTestPeriodRk() == null ? Boolean.TRUE: Boolean.FALSE ;
  }

  /**
   * Returns parent object or null.
   */
  public TestPeriod getTestPeriod(PersistenceSession session) throws OpRiskException {
    if (null == persistor.getTestPeriodRk()) return null;
  	return TestPeriod.object.fetch(persistor.getTestPeriodRk(), session);
  }

  /**
   * Returns parent object or null.
   */
  public TestPeriod getTestPeriod(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
    if (null == persistor.getTestPeriodRk()) return null;
  	return TestPeriod.object.fetchIfExists(persistor.getTestPeriodRk(), pointInTime, session);
  }

  /**
   * If newValue is null, reset to null the attribute that actually
   * points/indexes back to the parent TestPeriod.
   * Otherwise, establishes the childs point back.
   */
  public void setTestPeriod(BaseTestPeriod newValue) {
    if (null == newValue) {
      persistor.setTestPeriodRk(null);
    }
    else {
      persistor.setTestPeriodRk(((BaseTestPeriodImpl)newValue).getPersistor().getTestPeriodRk());
    }
  }

  /**
   * If newValue is null, reset to null the attribute that actually
   * points/indexes back to the parent TestPeriod.
   * Otherwise, establishes the childs point back.
   */
  public void setTestPeriod(TestPeriodHandle newValue) {
    if (null == newValue) {
      persistor.setTestPeriodRk(null);
    }
    else {
      persistor.setTestPeriodRk(newValue.getTestPeriodRk());
    }
  }

  /**
   * Returns if the parent object is null.
   */
  public Boolean getSamplingGuidelinesIsNull() {
    return  persistor.getSamplingGuidelineRk() == null ? Boolean.TRUE: Boolean.FALSE ;
  }

  /**
   * Returns parent object or null.
   */
  public SamplingGuideline getSamplingGuidelines(PersistenceSession session) throws OpRiskException {
    if (null == persistor.getSamplingGuidelineRk()) return null;
  	return SamplingGuideline.object.fetch(persistor.getSamplingGuidelineRk(), session);
  }

  /**
   * Returns parent object or null.
   */
  public SamplingGuideline getSamplingGuidelines(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
    if (null == persistor.getSamplingGuidelineRk()) return null;
  	return SamplingGuideline.object.fetchIfExists(persistor.getSamplingGuidelineRk(), pointInTime, session);
  }

  /**
   * If newValue is null, reset to null the attribute that actually
   * points/indexes back to the parent SamplingGuideline.
   * Otherwise, establishes the childs point back.
   */
  public void setSamplingGuidelines(BaseSamplingGuideline newValue) {
    if (null == newValue) {
      persistor.setSamplingGuidelineRk(null);
    }
    else {
      persistor.setSamplingGuidelineRk(((BaseSamplingGuidelineImpl)newValue).getPersistor().getSamplingGuidelineRk());
    }
  }

  /**
   * If newValue is null, reset to null the attribute that actually
   * points/indexes back to the parent SamplingGuideline.
   * Otherwise, establishes the childs point back.
   */
  public void setSamplingGuidelines(SamplingGuidelineHandle newValue) {
    if (null == newValue) {
      persistor.setSamplingGuidelineRk(null);
    }
    else {
      persistor.setSamplingGuidelineRk(newValue.getSamplingGuidelineRk());
    }
  }

  /**
   * Returns if the parent object is null.
   */
  public Boolean getOwnerIsNull() {
    return  persistor.getOwnerUserRk() == null ? Boolean.TRUE: Boolean.FALSE ;
  }

  /**
   * Returns parent object or null.
   */
  public User getOwner(PersistenceSession session) throws OpRiskException {
    if (null == persistor.getOwnerUserRk()) return null;
  	return User.object.fetch(persistor.getOwnerUserRk(), session);
  }

  /**
   * Returns parent object or null.
   */
  public User getOwner(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
    if (null == persistor.getOwnerUserRk()) return null;
  	return User.object.fetchIfExists(persistor.getOwnerUserRk(), pointInTime, session);
  }

  /**
   * If newValue is null, reset to null the attribute that actually
   * points/indexes back to the parent User.
   * Otherwise, establishes the childs point back.
   */
  public void setOwner(BaseUser newValue) {
    if (null == newValue) {
      persistor.setOwnerUserRk(null);
    }
    else {
      // Owner and tester are kept as separate keys, and both take the User's userRk.
      persistor.setOwnerUserRk(((BaseUserImpl)newValue).getPersistor().getUserRk());
    }
  }

  /**
   * If newValue is null, reset to null the attribute that actually
   * points/indexes back to the parent User.
   * Otherwise, establishes the childs point back.
   */
  public void setOwner(UserHandle newValue) {
    if (null == newValue) {
      persistor.setOwnerUserRk(null);
    }
    else {
      persistor.setOwnerUserRk(newValue.getUserRk());
    }
  }

  /**
   * Returns if the parent object is null.
   */
  public Boolean getTesterIsNull() {
    return  persistor.getTesterUserRk() == null ? Boolean.TRUE: Boolean.FALSE ;
  }

  /**
   * Returns parent object or null.
   */
  public User getTester(PersistenceSession session) throws OpRiskException {
    if (null == persistor.getTesterUserRk()) return null;
  	return User.object.fetch(persistor.getTesterUserRk(), session);
  }

  /**
   * Returns parent object or null.
   */
  public User getTester(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
    if (null == persistor.getTesterUserRk()) return null;
  	return User.object.fetchIfExists(persistor.getTesterUserRk(), pointInTime, session);
  }

  /**
   * If newValue is null, reset to null the attribute that actually
   * points/indexes back to the parent User.
   * Otherwise, establishes the childs point back.
   */
  public void setTester(BaseUser newValue) {
    if (null == newValue) {
      persistor.setTesterUserRk(null);
    }
    else {
      persistor.setTesterUserRk(((BaseUserImpl)newValue).getPersistor().getUserRk());
    }
  }

  /**
   * If newValue is null, reset to null the attribute that actually
   * points/indexes back to the parent User.
   * Otherwise, establishes the childs point back.
   */
  public void setTester(UserHandle newValue) {
    if (null == newValue) {
      persistor.setTesterUserRk(null);
    }
    else {
      persistor.setTesterUserRk(newValue.getUserRk());
    }
  }

    // deferred loading aspect
  
    private BusinessObjectList
      cachedAttachments = null
    , deletedAttachments = new BusinessObjectList()
    ;
    
    public void clearCachedAttachmentsUnlessDirty() throws OpRiskException {
    	// Refuses to drop the cache while any change is pending: a queued deletion or any cached
    	// child whose isDirty() is true. Otherwise that change would be lost when the list is
    	// reloaded. When it throws, both lists are left untouched.
    	if (! deletedAttachments.isEmpty()) throw new OpRiskException("dirty");
        // Only call this once the cache has been loaded (see isAttachmentsCacheInitialized),
        // because cachedAttachments is dereferenced here without a null check.
        Iterator it = cachedAttachments.iterator();
        while(it.hasNext()) {
          Attachment fi = (Attachment)it.next();
          if (fi.isDirty()) throw new OpRiskException("dirty");
        }
        deletedAttachments.clear();
        cachedAttachments = null;
    }
    
    /**
     * Deletes the given child.
     * @param defunctChild child
     * Performs a preemptive full load.
     * Throws NoSuchElementException if no such child is found.
     */
    public void deleteAttachment(Attachment defunctChild, PersistenceSession session) throws OpRiskException {
      // remove() returns false when the child is not among this plan's cached attachments. Nothing
      // is then queued.
      boolean found = getCachedAttachments(session).remove(defunctChild);
	    if (! found) throw new NoSuchElementException("no such Attachment in this TestPlan");
      // A fresh child has never been stored, so dropping it from the cache is enough. Only stored
      // children are queued in deletedAttachments, and the cache is searched before anything is
      // queued.
      if (! defunctChild.isFresh()) deletedAttachments.add(defunctChild);
    }
    /**
   * A UnaryPredicate for choosing an Attachment with a specific attachmentRk
   */

	private static class AttachmentFilter implements UnaryPredicate {
	
		private Long attachmentRk ;
	    
		public AttachmentFilter(Long attachmentRk, PersistenceSession session) {
			this.attachmentRk = attachmentRk;
		}
	    
		public boolean test(Object o) {
			if (!(o instanceof Attachment)) return false;
			Attachment other = (Attachment) o;
			// A null attachmentRk matches only children whose attachmentRk is also null. Otherwise
			// equals() is used, so Long values compare by value.
			return null == attachmentRk ? null == other.getAttachmentRk() : attachmentRk.equals(other.getAttachmentRk());
		}
	
	}
    
	/**
	 * If child exists, returns it. Otherwise, return null.
	 * Performs a preemptive full load.
	 */
	public Attachment getAttachmentIfExists(Long attachmentRk, PersistenceSession session) throws OpRiskException {
		AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
		BusinessObjectList found = getCachedAttachments(session).choose(filter);
		// If several children match, only the first one in cache order is returned.
		if (! found.isEmpty()) return (Attachment) found.get(0);
		return null;
	}
	
    /**
   * If child exists, returns it. Otherwise, throws NoSuchElementException.
   * Performs a preemptive full load.
   */
	public Attachment getAttachment(Long attachmentRk, PersistenceSession session) throws OpRiskException {
		AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
		BusinessObjectList found = getCachedAttachments(session).choose(filter);
		if (! found.isEmpty()) return (Attachment) found.get(0);
		throw new NoSuchElementException("Attachment with attachmentRk = " + attachmentRk);
	}
	
    /**
   * Deletes the child with the specified attachmentRk.
   * Throws NoSuchElementException if there is none.
   * Performs a preemptive full load.
   */
	public void deleteAttachment(Long attachmentRk, PersistenceSession session) throws OpRiskException {
		AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
		BusinessObjectList found = getCachedAttachments(session).choose(filter);
		if (! found.isEmpty()) {
			Attachment defunctChild = (Attachment) found.get(0);
			getCachedAttachments(session).remove(defunctChild);
      if (!defunctChild.isFresh()) deletedAttachments.add(defunctChild);
		} else {
			throw new NoSuchElementException("Attachment with attachmentRk = " + attachmentRk);
		}
	}
		
    /**
   * If exists, deletes the child with the specified attachmentRk.
   * Performs a preemptive full load.
   */
	public void deleteAttachmentIfExists(Long attachmentRk, PersistenceSession session) throws OpRiskException {
		AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
		BusinessObjectList found = getCachedAttachments(session).choose(filter);
		if (! found.isEmpty()) {
			Attachment defunctChild = (Attachment) found.get(0);
			getCachedAttachments(session).remove(defunctChild);
			if (!defunctChild.isFresh()) deletedAttachments.add(defunctChild);
		}
	}
  
    /**
  	 * A UnaryPredicate for choosing a Attachment with a specific handle
  	 */
	private static class AttachmentHandleFilter implements UnaryPredicate {
	
		private AttachmentHandle handle ;
	    
		public AttachmentHandleFilter(AttachmentHandle handle, PersistenceSession session) {
			this.handle = handle ;
		}
	    
		public boolean test(Object o) {
			if (!(o instanceof Attachment)) return false;
			Attachment other = (Attachment) o;
			return null == handle ? null == other.getHandle() : handle.equals( other.getHandle() );  
		}
	
	}
	
	/**
  	 * Gets an attachment with a specified handle, creating one if necessary.
  	 * Performs a preemptive full load.
  	 * If no instance with this handle exists, then one will be created.
  	 * Otherwise, an existing instance is returned.
  	 */
	public Attachment getAttachment(AttachmentHandle handle, PersistenceSession session) throws OpRiskException {
		AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, session);
		BusinessObjectList found = getCachedAttachments(session).choose(filter);
		if (! found.isEmpty()) return (Attachment) found.get(0);
		// When no child has this handle, a new one is created from it and added to the cache.
		// Repeating the call with the same handle returns that same instance.
		Attachment result = Attachment.object.create(handle, session);
		getCachedAttachments(session).add(result);
		return result;
	}
	
    /**
    * Deletes the child instance with the specified handle.
    * Throws NoSuchElementException if there is none.
    * Performs a preemptive full load.
    */
	public void deleteAttachment(AttachmentHandle handle, PersistenceSession session) throws OpRiskException {
		AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, session);
		BusinessObjectList found = getCachedAttachments(session).choose(filter);
		if (! found.isEmpty()) {
			Attachment defunctChild = (Attachment) found.get(0);
			getCachedAttachments(session).remove(defunctChild);
			if (!defunctChild.isFresh()) deletedAttachments.add(defunctChild);
		} else {
			throw new NoSuchElementException("Attachment with handle = " + handle);
		}
	}
  
  
    protected BusinessObjectList getAttachmentsForCache(
  	  AttachmentQuery query, PersistenceSession session
  	) throws OpRiskException {
  	// Every query is narrowed to children whose attachedTo is this plan. getCachedAttachments
  	// passes Attachment.ALL, so the cache holds all of them.
  	return Attachment.object.query(query.withConstraint(Query.equalTo(query.result().attachedTo, this)), session);
  }
  
	public BusinessObjectList getAttachments(AttachmentQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		// This audit query is answered from stored versions valid at pointInTime. It bypasses the
		// cache, so unsaved additions or deletions are not reflected.
		return Attachment.object.auditQuery(query.withConstraint(Query.equalTo(query.result().attachedTo, this))
			.withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
	}
	
    protected boolean isAttachmentsCacheInitialized() { return null != cachedAttachments ; }

    protected BusinessObjectList getCachedAttachments(PersistenceSession session) throws OpRiskException {
      // Lazy load. The first call queries every child attached to this plan, and later calls
      // return the same list whatever session is passed. Every public accessor below that goes
      // through here therefore forces a full load.
      if (null == cachedAttachments) cachedAttachments = getAttachmentsForCache(Attachment.ALL, session);
      return cachedAttachments;
    }
  	/**
  	 * Gets a shallow copy of all the Attachment children of this TestPlan.
  	 * Performs a preemptive full load.
  	 */
    public BusinessObjectList getAttachments(PersistenceSession session) throws OpRiskException {
      // Returns a shallow copy, so adding to or removing from the result does not change the
      // cache. The elements themselves are shared.
      return getCachedAttachments(session).shallowCopy();
    }
    
    /**
  	 * Gets the children of the cached collection together with
  	 * the children that are pending deletion.
  	 */
    protected BusinessObjectList getVisibleCachedAttachments(PersistenceSession session) throws OpRiskException {
      BusinessObjectList cached = getCachedAttachments(session);
      BusinessObjectList result = new BusinessObjectList(cached.size() + deletedAttachments.size());
      result.addAll(cached);
      // Children pending deletion are appended after the live ones. The list is presized to the
      // sum, for example 4 cached plus 2 deleted gives 6.
      result.addAll(deletedAttachments);
      return result;
    }
  
    /**
    * Deletes all children in this collection.
    */
    public void deleteAttachments(PersistenceSession session) throws OpRiskException {
      // load all children, so we are able to detect all the pending deletes
      BusinessObjectList<Attachment> boList = getCachedAttachments(session);
      // Fresh children are skipped. For example, with 3 stored and 2 fresh children, 3 are queued
      // and all 5 leave the cache.
      for (Attachment defunctChild : boList) {
        if (!defunctChild.isFresh()) deletedAttachments.add(defunctChild);
      }
      // Children are queued for deletion before the list is cleared. Clearing first would leave
      // nothing to queue, and stored children would never be deleted.
      boList.clear();
    }
  
    /**
    * Adds a new element to the collection and sets its TestPlan attribute as well.
    * If there is already an equal element, it will be replaced with attachment.
    * @param attachment new child.
    * @return the object that was added.
    */
    public Attachment addToAttachments(Attachment attachment, PersistenceSession session) throws OpRiskException {
      // Taking the child off the pending-deletion list first means a child that was deleted and
      // then re-added is no longer deleted.
      deletedAttachments.remove(attachment);
      // Remove-then-add replaces any element equal to attachment, so the cache never holds two
      // equal entries.
      getCachedAttachments(session).remove(attachment);
      getCachedAttachments(session).add(attachment);
      // The back-pointer is set after the cache update. Both the cache and the child's attachedTo
      // then name this plan.
      attachment.setAttachedTo(this);
      return attachment;
    }
  
    /**
    * Adds a new child to this collection.
    * @return the object that was added.
    */
    public Attachment addToAttachments(
        PersistenceSession session
        ) throws OpRiskException {
        Attachment result = Attachment.object.create(
          session
        );
        getCachedAttachments(session).add(result);
        result.setAttachedTo(this);
        return result;
    }
  
  
  
  public BusinessObjectList getChangeReasons(ChangeReasonQuery query, PersistenceSession session)
  	  throws OpRiskException {
  	// Change reasons are not cached, so each call queries the store, restricted to reasons whose
  	// subject is this plan.
  	return ChangeReason.object.query(
  		query.withConstraint(Query.equalTo(query.result().subject, this)), session
  	);
  }

  public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
  	// Uses the current time as the timestamp for the deletion.
  	deleteChangeReasons(query, reasonTxt, DateTimeUtils.now(), session);
  }
  
  /**
   * The deletion goes through BaseChangeReasonImpl.ClassObjectImpl, which requires
   * ChangeReason.object to be that implementation. Only reasons whose subject is this plan are
   * affected.
   */
  public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
  	((BaseChangeReasonImpl.ClassObjectImpl)ChangeReason.object).delete(
  		query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, t, session
  	);
  }
  
  public ChangeReason addToChangeReasons(ChangeReason changeReason, PersistenceSession session)
  	  throws OpRiskException {
  	// Only the subject link is set. There is no local change-reason collection to update.
  	changeReason.setSubject(this);
  	return changeReason;
  }

  public ChangeReason addToChangeReasons(PersistenceSession session)
  	  throws OpRiskException {
  	// The new reason is created and linked to this plan as its subject, but it is not stored in
  	// any list here.
  	ChangeReason result = ChangeReason.object.create(session);
  	result.setSubject(this);
  	return result;
  }
	
    // deferred loading aspect
	
    private BusinessObjectList
      cachedDimensionalPointMappings = null
    , deletedDimensionalPointMappings = new BusinessObjectList()
    ;
    
    public void clearCachedDimensionalPointMappingsUnlessDirty() throws OpRiskException {
    	// Same rule as for attachments. Any queued deletion or dirty cached mapping aborts with
    	// "dirty", and nothing is cleared.
    	if (! deletedDimensionalPointMappings.isEmpty()) throw new OpRiskException("dirty");
        // Only call this after getCachedDimensionalPointMappings has run at least once, because
        // the cache field is used here without a null check.
        Iterator it = cachedDimensionalPointMappings.iterator();
        while(it.hasNext()) {
          DimensionalPointMapping fi = (DimensionalPointMapping)it.next();
          if (fi.isDirty()) throw new OpRiskException("dirty");
        }
        deletedDimensionalPointMappings.clear();
        cachedDimensionalPointMappings = null;
    }
    
    /**
     * Deletes the given child.
     * @param defunctChild child
     * Performs a preemptive full load.
     * Throws NoSuchElementException if no such child is found.
     */
    public void deleteDimensionalPointMapping(DimensionalPointMapping defunctChild, PersistenceSession session) throws OpRiskException {
      // This search forces a full load. A mapping that is not in the cache raises
      // NoSuchElementException, and nothing is queued.
      boolean found = getCachedDimensionalPointMappings(session).remove(defunctChild);
	    if (! found) throw new NoSuchElementException("no such DimensionalPointMapping in this TestPlan");
      // Only stored mappings are queued for deletion, and fresh ones are simply dropped.
      if (! defunctChild.isFresh()) deletedDimensionalPointMappings.add(defunctChild);
    }
    /**
   * A UnaryPredicate for choosing an DimensionalPointMapping with a specific dimensionalPoint
   */

	private static class DimensionalPointMappingFilter implements UnaryPredicate {
	
		private TaggedPointerHandle dimensionalPoint ;
	    
		public DimensionalPointMappingFilter(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) {
			// The point is reduced to its pointer tag and key, so any object with the same tag and
			// key matches. A null point matches only mappings without a dimensional point.
			this.dimensionalPoint = null == dimensionalPoint ? null : new TaggedPointerHandle( dimensionalPoint.getPointerTag(), dimensionalPoint.getKey() ) ;
		}
	    
		public boolean test(Object o) {
			if (!(o instanceof DimensionalPointMapping)) return false;
			DimensionalPointMapping other = (DimensionalPointMapping) o;
			// Matching is by TaggedPointerHandle equality, not by identity of the dimensional
			// point object.
			return null == dimensionalPoint ? null == other.getDimensionalPointTaggedPointerHandle() : dimensionalPoint.equals(other.getDimensionalPointTaggedPointerHandle());
		}
	
	}
    
	/**
	 * If child exists, returns it. Otherwise, return null.
	 * Performs a preemptive full load.
	 */
	public DimensionalPointMapping getDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException {
		DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
		BusinessObjectList found = getCachedDimensionalPointMappings(session).choose(filter);
		if (! found.isEmpty()) return (DimensionalPointMapping) found.get(0);
		return null;
	}
	
    /**
   * If child exists, returns it. Otherwise, throws NoSuchElementException.
   * Performs a preemptive full load.
   */
	public DimensionalPointMapping getDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException {
		DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
		BusinessObjectList found = getCachedDimensionalPointMappings(session).choose(filter);
		if (! found.isEmpty()) return (DimensionalPointMapping) found.get(0);
		throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint);
	}
	
    /**
   * Deletes the child with the specified dimensionalPoint.
   * Throws NoSuchElementException if there is none.
   * Performs a preemptive full load.
   */
	public void deleteDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException {
		DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
		BusinessObjectList found = getCachedDimensionalPointMappings(session).choose(filter);
		if (! found.isEmpty()) {
			DimensionalPointMapping defunctChild = (DimensionalPointMapping) found.get(0);
			getCachedDimensionalPointMappings(session).remove(defunctChild);
      if (!defunctChild.isFresh()) deletedDimensionalPointMappings.add(defunctChild);
		} else {
			throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint);
		}
	}
		
    /**
   * If exists, deletes the child with the specified dimensionalPoint.
   * Performs a preemptive full load.
   */
	public void deleteDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException {
		DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
		BusinessObjectList found = getCachedDimensionalPointMappings(session).choose(filter);
		if (! found.isEmpty()) {
			DimensionalPointMapping defunctChild = (DimensionalPointMapping) found.get(0);
			getCachedDimensionalPointMappings(session).remove(defunctChild);
			if (!defunctChild.isFresh()) deletedDimensionalPointMappings.add(defunctChild);
		}
	}
  
    /**
  	 * A UnaryPredicate for choosing a DimensionalPointMapping with a specific handle
  	 */
	private static class DimensionalPointMappingHandleFilter implements UnaryPredicate {
	
		private DimensionalPointMappingHandle handle ;
	    
		public DimensionalPointMappingHandleFilter(DimensionalPointMappingHandle handle, PersistenceSession session) {
			this.handle = handle ;
		}
	    
		public boolean test(Object o) {
			if (!(o instanceof DimensionalPointMapping)) return false;
			DimensionalPointMapping other = (DimensionalPointMapping) o;
			return null == handle ? null == other.getHandle() : handle.equals( other.getHandle() );  
		}
	
	}
	
	/**
  	 * Gets an DimensionalPointMapping with a specified handle, creating one if necessary.
  	 * Performs a preemptive full load.
  	 * If no instance with this handle exists, then one will be created.
  	 * Otherwise, an existing instance is returned.
  	 */
	public DimensionalPointMapping getDimensionalPointMapping(DimensionalPointMappingHandle handle, PersistenceSession session) throws OpRiskException {
		DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter(handle, session);
		BusinessObjectList found = getCachedDimensionalPointMappings(session).choose(filter);
		if (! found.isEmpty()) return (DimensionalPointMapping) found.get(0);
		// When no mapping carries this handle, one is created and cached. Later lookups with the
		// same handle find it instead of creating another.
		DimensionalPointMapping result = DimensionalPointMapping.object.create(handle, session);
		getCachedDimensionalPointMappings(session).add(result);
		return result;
	}
	
}
