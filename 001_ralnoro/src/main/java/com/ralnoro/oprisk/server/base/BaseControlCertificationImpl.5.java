package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.framework.server.util.MonitorComparator;
import com.ralnoro.oprisk.framework.server.util.UnaryPredicate;
import com.ralnoro.oprisk.server.AreaMappedBusinessObject;
import com.ralnoro.oprisk.server.ControlCertification;
import com.ralnoro.oprisk.server.ControlCertificationToTestInstanceMapping;
import com.ralnoro.oprisk.server.IssueLinkedItemMapping;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.behavior.AreaMappedBusinessObjectImpl;

import java.sql.Timestamp;
import java.util.Comparator;
import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Base behavior of a control certification: links to issues and preferences, a cached set of
 * test-instance mappings with pending deletions, and revision attributes read from the persistor.
 */
public abstract class BaseControlCertificationImpl extends AreaMappedBusinessObjectImpl implements BaseControlCertification {

	/**
	 * Source of the revision attributes read below.
	 */
	private ControlCertificationPersistor persistor;



   // ==================================================================
   //
   // PUBLIC METHODS -- MANAGE CHILDREN THROUGH PARENT
   //
   // ==================================================================

   /**
    *  Deletes all IssueLinkedItemMappings of the current object matching the query parameter.
    */
	public void deleteIssueLinkedItemMappings(IssueLinkedItemMappingQuery query, String reasonTxt, Timestamp deletedAt, PersistenceSession session) throws OpRiskException {
      ((BaseIssueLinkedItemMappingImpl.ClassObjectImpl)IssueLinkedItemMapping.object).delete(query.withConstraint(Query.equalTo(query.result().linkedObject,this)), reasonTxt, deletedAt, session);
	}

   /**
    *  Associates an existing IssueLinkedItemMapping with the current object
    */
	public IssueLinkedItemMapping addToIssueLinkedItemMappings(IssueLinkedItemMapping issueLinkedItemMapping, PersistenceSession session) throws OpRiskException {
		// Only sets the link on the mapping; the session is not used here.
		issueLinkedItemMapping.setLinkedObject(this);
		return issueLinkedItemMapping;
	}

   /**
    *  Returns an IssueLinkedItemMapping for the issue provided and the current object, creating one if necessary.
    */
	public IssueLinkedItemMapping addToIssueLinkedItemMappings(BaseIssue issue, PersistenceSession session) throws OpRiskException {
		// Fetch before create, so repeated calls for the same issue return the same mapping.
		IssueLinkedItemMapping result = IssueLinkedItemMapping.object.fetchIfExists(issue,this,session);
		if (null == result) {
			result = IssueLinkedItemMapping.object.create(issue,this,session);
		}	
		return result;
	}

   /**
    *  Returns any Preferences belonging to the current object which satisfy
    * the query parameter.
    */
	public BusinessObjectList getPreferences(PreferenceQuery query, PersistenceSession session) throws OpRiskException {
		return Preference.object.query(query.withConstraint(Query.equalTo(query.result().subject,this)), session);
	}

   /**
    *  Deletes all Preferences of the current object matching the query parameter, as of now.
    */
	public void deletePreferences(PreferenceQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
		// Uses the current time as the deletion timestamp.
		deletePreferences(query, reasonTxt, DateTimeUtils.now(), session);
	}

   /**
    *  Deletes all Preferences of the current object matching the query parameter.
    */
	public void deletePreferences(PreferenceQuery query, String reasonTxt, Timestamp deletedAt, PersistenceSession session) throws OpRiskException {
      ((BasePreferenceImpl.ClassObjectImpl)Preference.object).delete(query.withConstraint(Query.equalTo(query.result().subject,this)), reasonTxt, deletedAt, session);
	}

   /**
    *  Associates an existing Preference with the current object
    */
	public Preference addToPreferences(Preference preference, PersistenceSession session) throws OpRiskException {
		// Only sets the subject on the preference; the session is not used here.
		preference.setSubject(this);
		return preference;
	}

   /**
    *  Returns a Preference for the preference key provided and the current object, creating one if necessary.
    */
	public Preference addToPreferences(String preferenceKeyTxt, PersistenceSession session) throws OpRiskException {
		// Fetch before create, so repeated calls for the same key return the same preference.
		Preference result = Preference.object.fetchIfExists(preferenceKeyTxt,this,session);
		if (null == result) {
			result = Preference.object.create(preferenceKeyTxt,this,session);
		}	
		return result;
	}

	/**
	 * Cache of child mappings; null means not loaded yet, and the first cache-based call loads it.
	 * Children removed from the cache that are not fresh are moved to the deleted list below, so a
	 * child is in the cache or in the deleted list, never both, as long as only these methods
	 * change the lists.
	 */
	private BusinessObjectList cachedControlCertificationTestInstanceMappings = null;
	private BusinessObjectList deletedControlCertificationTestInstanceMappings = new BusinessObjectList();

	/** Clears the cache on this ControlCertification, throwing an OpRiskException 
	 *  if there are deleted or dirty ControlCertificationToTestInstanceMappings.
	 */
	public void clearCachedControlCertificationTestInstanceMappingsUnlessDirty() throws OpRiskException {
		// Refuses to drop the cache while pending deletions or dirty children exist, since they
		// would be lost.
		if (!deletedControlCertificationTestInstanceMappings.isEmpty()) throw new OpRiskException("dirty");
		Iterator it = cachedControlCertificationTestInstanceMappings.iterator();
		ControlCertificationToTestInstanceMapping m;
		while (it.hasNext()) {
			m = (ControlCertificationToTestInstanceMapping)it.next();
			if (m.isDirty()) throw new OpRiskException("dirty");
		}
		deletedControlCertificationTestInstanceMappings.clear();
		cachedControlCertificationTestInstanceMappings = null;
	}

	/** Deletes the specified ControlCertificationToTestInstanceMapping child of the current ControlCertificationImpl parent.<p>
	 *
	 *  The child is removed from the cache; unless it is fresh, it is also kept in the list of deleted children.
	 *  Throws a NoSuchElementException if the child is not in the cache.
	 * 
	 * @param defunctChild the defunct ControlCertificationToTestInstanceMapping to be deleted
	 * @param session the persistence session
	 */
	public void deleteControlCertificationTestInstanceMapping(ControlCertificationToTestInstanceMapping defunctChild, PersistenceSession session) throws OpRiskException {
		// A child not in the cache raises the unchecked NoSuchElementException, not
		// OpRiskException.
		boolean found = this.getCachedControlCertificationTestInstanceMappings(session).remove(defunctChild);
		if (!found) {
			throw new NoSuchElementException("no such ControlCertificationToTestInstanceMapping in this ControlCertification");
		} else {
			// A fresh child is only dropped from the cache and is not kept in the deleted list.
			if (!defunctChild.isFresh()) deletedControlCertificationTestInstanceMappings.add(defunctChild); 
		}		
	}

	/**
	 * Matches test-instance mappings by the test plan they point to.
	 */
	private static class ControlCertificationToTestInstanceMappingFilter implements UnaryPredicate  {
		private TaggedPointerHandle testPlan;

		public ControlCertificationToTestInstanceMappingFilter(BaseTestPlan testPlan, PersistenceSession session) {
			// The test plan is reduced to a handle of its pointer tag and key, so matching
			// compares identity handles rather than object references. A null test plan matches
			// only mappings that have no test plan.
			this.testPlan = null == testPlan ? null : new TaggedPointerHandle(testPlan.getPointerTag(), testPlan.getKey());
		}

		public boolean test(Object o) {
			if (!(o instanceof ControlCertificationToTestInstanceMapping)) {
				return false;
			} else {
				ControlCertificationToTestInstanceMapping other = (ControlCertificationToTestInstanceMapping)o;
				return null == testPlan ? null == other.getTestPlanTaggedPointerHandle() : testPlan.equals(other.getTestPlanTaggedPointerHandle());
			}
		}
	}

	/** 
	 *  Searches through the cache of ControlCertification children to find the one belonging to the passed testPlan parameter.
	 *  Returns the object if found or null.
	 */
	public ControlCertificationToTestInstanceMapping getControlCertificationTestInstanceMappingIfExists(BaseTestPlan testPlan, PersistenceSession session) throws OpRiskException {
		ControlCertificationToTestInstanceMappingFilter filter = new ControlCertificationToTestInstanceMappingFilter(testPlan, session);
		// choose returns every match; only the first is used, so with several mappings for one
		// test plan the result depends on cache order.
		BusinessObjectList found = getCachedControlCertificationTestInstanceMappings(session).choose(filter);
		if (!found.isEmpty()) {
			return (ControlCertificationToTestInstanceMapping)found.get(0);
		} else {
			return null;
		}
	}

	/** 
	 *  Searches through the cache of ControlCertification children to find the one belonging to the passed testPlan parameter.
	 *  If found, it returns the object else throws a NoSuchElementException.
	 */
	public ControlCertificationToTestInstanceMapping getControlCertificationTestInstanceMapping(BaseTestPlan testPlan, PersistenceSession session) throws OpRiskException {
		ControlCertificationToTestInstanceMappingFilter filter = new ControlCertificationToTestInstanceMappingFilter(testPlan, session);
		BusinessObjectList found = getCachedControlCertificationTestInstanceMappings(session).choose(filter);
		if (!found.isEmpty()) {
			return (ControlCertificationToTestInstanceMapping)found.get(0);
		} else {
			throw new NoSuchElementException("ControlCertificationToTestInstanceMapping with testPlan = "+testPlan);
		}
	}

	/** 
	 *  Searches through the cache of ControlCertification children to find the one belonging to the passed testPlan parameter.
	 *  If found, deletes the object else throws a NoSuchElementException.
	 */
	public void deleteControlCertificationTestInstanceMapping(BaseTestPlan testPlan, PersistenceSession session) throws OpRiskException {
		ControlCertificationToTestInstanceMappingFilter filter = new ControlCertificationToTestInstanceMappingFilter(testPlan, session);
		BusinessObjectList found = getCachedControlCertificationTestInstanceMappings(session).choose(filter);
		if (!found.isEmpty()) {
			ControlCertificationToTestInstanceMapping defunctChild = (ControlCertificationToTestInstanceMapping)found.get(0);
			// The cache is already loaded by the call above, so this returns the same list.
			this.getCachedControlCertificationTestInstanceMappings(session).remove(defunctChild);
			if (!defunctChild.isFresh()) deletedControlCertificationTestInstanceMappings.add(defunctChild); 
		} else {
			throw new NoSuchElementException("ControlCertificationToTestInstanceMapping with testPlan = "+testPlan);
		}
	}

	/** 
	 *  Searches through the cache of ControlCertification's children to find the one belonging to the passed testPlan parameter.
	 *  If found, deletes the object else doesn't generate an Exception and does not delete any object.
	 */
	public void deleteControlCertificationTestInstanceMappingIfExists(BaseTestPlan testPlan, PersistenceSession session) throws OpRiskException {
		ControlCertificationToTestInstanceMappingFilter filter = new ControlCertificationToTestInstanceMappingFilter(testPlan, session);
		BusinessObjectList found = getCachedControlCertificationTestInstanceMappings(session).choose(filter);
		if (!found.isEmpty()) {
			ControlCertificationToTestInstanceMapping defunctChild = (ControlCertificationToTestInstanceMapping)found.get(0);
			this.getCachedControlCertificationTestInstanceMappings(session).remove(defunctChild);
			if (!defunctChild.isFresh()) deletedControlCertificationTestInstanceMappings.add(defunctChild); 
		}
	}

	/** Gets the ControlCertificationToTestInstanceMapping child of the current ControlCertificationImpl parent with the specified handle.<p>
	 *
	 *  Returns the first cached child whose handle equals the given one; if there is none,
	 *  a fresh child is created for the handle, added to the cache and returned.
	 * 
	 * @param handle handle of the child
	 * @param session the persistence session
	 */
	public ControlCertificationToTestInstanceMapping getControlCertificationTestInstanceMapping(ControlCertificationToTestInstanceMappingHandle handle, PersistenceSession session) throws OpRiskException {
		ControlCertificationToTestInstanceMappingHandleFilter filter = new ControlCertificationToTestInstanceMappingHandleFilter(handle, session);
		BusinessObjectList found = getCachedControlCertificationTestInstanceMappings(session).choose(filter);
		if (!found.isEmpty()) {
			return (ControlCertificationToTestInstanceMapping)found.get(0);
		} else {
			// Unlike the test-plan variant, no stored mapping is looked up; a new child is created
			// for the handle and cached.
			ControlCertificationToTestInstanceMapping result = ControlCertificationToTestInstanceMapping.object.create(handle, session);
			this.getCachedControlCertificationTestInstanceMappings(session).add(result);
			return result;
		}
	}

	/** Deletes the ControlCertificationToTestInstanceMapping child of the current ControlCertificationImpl parent with the specified handle.<p>
	 *
	 *  The child is removed from the cache; unless it is fresh, it is also kept in the list of deleted children.
	 *  Throws a NoSuchElementException if no cached child has the handle.
	 * 
	 * @param handle the handle of the defunct ControlCertificationToTestInstanceMapping
	 * @param session the persistence session
	 */
	public void deleteControlCertificationTestInstanceMapping(ControlCertificationToTestInstanceMappingHandle handle, PersistenceSession session) throws OpRiskException {
		ControlCertificationToTestInstanceMappingHandleFilter filter = new ControlCertificationToTestInstanceMappingHandleFilter(handle, session);
		BusinessObjectList found = getCachedControlCertificationTestInstanceMappings(session).choose(filter);
		if (!found.isEmpty()) {
			ControlCertificationToTestInstanceMapping defunctChild = (ControlCertificationToTestInstanceMapping)found.get(0);
			this.getCachedControlCertificationTestInstanceMappings(session).remove(defunctChild);
			if (!defunctChild.isFresh()) deletedControlCertificationTestInstanceMappings.add(defunctChild); 
		} else {
			throw new NoSuchElementException("ControlCertificationToTestInstanceMapping with handle = "+handle);
		}
	}

	/**
	 * Matches test-instance mappings by handle.
	 */
	private static class ControlCertificationToTestInstanceMappingHandleFilter implements UnaryPredicate  {
		private ControlCertificationToTestInstanceMappingHandle handle;

		public ControlCertificationToTestInstanceMappingHandleFilter(ControlCertificationToTestInstanceMappingHandle handle, PersistenceSession session) {
			this.handle = handle;
		}

		public boolean test(Object o) {
			if (!(o instanceof ControlCertificationToTestInstanceMapping)) {
				return false;
			} else {
				ControlCertificationToTestInstanceMapping other = (ControlCertificationToTestInstanceMapping)o;
				// A null handle matches only children whose handle is null.
				return null == handle ? null == other.getHandle() : handle.equals(other.getHandle());
			}
		}
	}

	/* Loads the children for the cache; the constraint on the owning controlCertification is added here. */
	protected BusinessObjectList getControlCertificationTestInstanceMappingsForCache(ControlCertificationToTestInstanceMappingQuery query, PersistenceSession session) throws OpRiskException {
		// The owner constraint is added here so callers pass only their own conditions.
		return ControlCertificationToTestInstanceMapping.object.query(query.withConstraint(Query.equalTo(query.result().controlCertification,this)), session);
	}

	/* Version aware methods */
	public BusinessObjectList getControlCertificationTestInstanceMappings(ControlCertificationToTestInstanceMappingQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		// Point-in-time reads go through the audit query and bypass the cache, so unsaved adds and
		// deletions are not reflected.
		return ControlCertificationToTestInstanceMapping.object.auditQuery(query.withConstraint(Query.equalTo(query.result().controlCertification,this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),session);
	}

	/**
	 * True once the cache has been loaded, even if it is empty.
	 */
	protected boolean isControlCertificationTestInstanceMappingsCacheInitialized() {
		return null != cachedControlCertificationTestInstanceMappings; 
	}

	protected BusinessObjectList getCachedControlCertificationTestInstanceMappings(PersistenceSession session) throws OpRiskException {
		if (null == this.cachedControlCertificationTestInstanceMappings) {
			// Loads every child of this certification with the ALL query.
			this.cachedControlCertificationTestInstanceMappings = getControlCertificationTestInstanceMappingsForCache(ControlCertificationToTestInstanceMapping.ALL,session);
		}
		return cachedControlCertificationTestInstanceMappings;
	}

	public BusinessObjectList getControlCertificationTestInstanceMappings(PersistenceSession session) throws OpRiskException {
		// Hands out shallowCopy() of the cache instead of the cache list, which the add and delete
		// methods here change directly.
		return getCachedControlCertificationTestInstanceMappings(session).shallowCopy();
	}

	protected BusinessObjectList getVisibleCachedControlCertificationTestInstanceMappings(PersistenceSession session) throws OpRiskException {
		BusinessObjectList cached = getCachedControlCertificationTestInstanceMappings(session);
		// Visible children are the cached ones followed by the pending deletions; with 3 cached
		// and 2 deleted the list holds 5 entries, sized up front.
		BusinessObjectList result = new BusinessObjectList(cached.size()+this.deletedControlCertificationTestInstanceMappings.size());
		result.addAll(cached);
		result.addAll(deletedControlCertificationTestInstanceMappings);
		return result;
	}

   /**
    *  Returns the TestPlan objects related to the current object
    */
	public BusinessObjectList getTestPlans(PersistenceSession psession) throws OpRiskException{
		// Without a loaded cache the test plans come from a query through the mappings and show
		// only stored links. With a loaded cache they follow the cache, pending adds and deletions
		// included, one entry per mapping, so two mappings to one plan give that plan twice.
		if (this.cachedControlCertificationTestInstanceMappings == null){
			// cache not loaded: use a link query through the mappings
			TestPlanQueryVariable target_qv = new TestPlanQueryVariable("target_qv");
			ControlCertificationToTestInstanceMappingQueryVariable intermediate_qv = new ControlCertificationToTestInstanceMappingQueryVariable("chase_through");

			QueryConstraint.List constraints = new QueryConstraint.List(Query.equalTo(target_qv, intermediate_qv.testPlan),
				Query.equalTo(intermediate_qv.controlCertification, this));

			return new TestPlanQuery(target_qv, constraints).execute(psession);
		} else {
			BusinessObjectList result = new BusinessObjectList(cachedControlCertificationTestInstanceMappings.size());
			Iterator iter = cachedControlCertificationTestInstanceMappings.iterator();
			while (iter.hasNext()){
				ControlCertificationToTestInstanceMapping obj = (ControlCertificationToTestInstanceMapping) iter.next();
				result.add(obj.getTestPlan(psession));
			}
			return result;
		}
	}

	public void deleteControlCertificationTestInstanceMappings(PersistenceSession session) throws OpRiskException {
		ControlCertificationToTestInstanceMapping defunctChild;
		BusinessObjectList boList = getCachedControlCertificationTestInstanceMappings(session); 
		// Non-fresh children are recorded as deleted before the cache is cleared below; clearing
		// first would leave nothing to record.
		for (Iterator listIter = boList.iterator(); listIter.hasNext();) {
			defunctChild = (ControlCertificationToTestInstanceMapping)listIter.next();
			if (!defunctChild.isFresh()) deletedControlCertificationTestInstanceMappings.add(defunctChild); 
		}
		boList.clear();
	}


    /** 
	 *  Associates an existing ControlCertificationToTestInstanceMapping with the current object. 
	 *  Invokes getCachedControlCertificationTestInstanceMappings() before manipulating the cache, assuring a loaded 
	 *  BOList for the ControlCertificationToTestInstanceMapping children.
	 */
	public ControlCertificationToTestInstanceMapping addToControlCertificationTestInstanceMappings(ControlCertificationToTestInstanceMapping controlCertificationToTestInstanceMapping, PersistenceSession session) throws OpRiskException {
		// Both removals run before the add so the child ends up exactly once in the cache, at the
		// end, and a pending deletion of it is undone.
		this.deletedControlCertificationTestInstanceMappings.remove(controlCertificationToTestInstanceMapping);
		this.getCachedControlCertificationTestInstanceMappings(session).remove(controlCertificationToTestInstanceMapping);
		getCachedControlCertificationTestInstanceMappings(session).add(controlCertificationToTestInstanceMapping);
		controlCertificationToTestInstanceMapping.setControlCertification(this);
		return controlCertificationToTestInstanceMapping;
	}

	/** 
	 *  Searches through the deleted and cached ControlCertification children to find the one with the specified testPlan.
	 *  A deleted one is restored to the cache and returned; a cached one is returned. Otherwise an existing
	 *  mapping is fetched or a new one created, added to the cache, and returned.
	 */
	public ControlCertificationToTestInstanceMapping addToControlCertificationTestInstanceMappings(BaseTestPlan testPlan, PersistenceSession session) throws OpRiskException {
		ControlCertificationToTestInstanceMapping result;
		ControlCertificationToTestInstanceMappingFilter filter = new ControlCertificationToTestInstanceMappingFilter(testPlan, session);
		// Pending deletions are checked first, so re-adding a test plan whose mapping was just
		// deleted restores that child instead of fetching or creating a second one.
		BusinessObjectList foundDeleted = this.deletedControlCertificationTestInstanceMappings.choose(filter);
		if (!foundDeleted.isEmpty()) {
			Object undeletedChild = foundDeleted.get(0);
			this.deletedControlCertificationTestInstanceMappings.remove(undeletedChild);
			getCachedControlCertificationTestInstanceMappings(session).add(undeletedChild);
			return (ControlCertificationToTestInstanceMapping)undeletedChild;
		} else {
			BusinessObjectList found = getCachedControlCertificationTestInstanceMappings(session).choose(filter);
			if (!found.isEmpty()) {
				return (ControlCertificationToTestInstanceMapping)found.get(0);
			}		
		} 
		// Reached only when neither list holds a mapping for the test plan; a stored mapping is
		// reused before a new one is created.
		result = ControlCertificationToTestInstanceMapping.object.fetchIfExists(this,testPlan,session);
		if (null == result) {
			result = ControlCertificationToTestInstanceMapping.object.create(this,testPlan,session);
		}
		getCachedControlCertificationTestInstanceMappings(session).add(result);
		return result;
		
	}


   // ==================================================================
   //
   // PUBLIC METHODS -- Revision Control Attributes
   //
   // ==================================================================

	public Boolean	getRecordVersionNumberIsNull() {
		// TRUE when no record version number is set, otherwise FALSE.
		return (persistor.getRecordVersionNumber() == null ? Boolean.TRUE : Boolean.FALSE);
	}


	/**
	 * Get Method for accessing attribute RECORD_VERSION_NUMBER
	 * @return Integer recordVersionNumber
    */
	public Integer getRecordVersionNumber() {
		return persistor.getRecordVersionNumber();
	}

	/**
	 * The session is not used; same value as the no-argument getter.
	 */
	public Integer getRecordVersionNumber(PersistenceSession session) {
		return persistor.getRecordVersionNumber();
	}



	public Boolean	getValidFromIsNull() {
		return (persistor.getValidFrom() == null ? Boolean.TRUE : Boolean.FALSE);
	}


	/**
	 * Get Method for accessing attribute VALID_FROM
	 * @return Timestamp validFrom
    */
	public Timestamp getValidFrom() {
		return persistor.getValidFrom();
	}

	/**
	 * The session is not used; same value as the no-argument getter.
	 */
	public Timestamp getValidFrom(PersistenceSession session) {
		return persistor.getValidFrom();
	}



	public Boolean	getValidToIsNull() {
		return (persistor.getValidTo() == null ? Boolean.TRUE : Boolean.FALSE);
	}


	/**
	 * Get Method for accessing attribute VALID_TO
	 * @return Timestamp validTo
    */
	public Timestamp getValidTo() {
		return persistor.getValidTo();
	}

	/**
	 * The session is not used; same value as the no-argument getter.
	 */
	public Timestamp getValidTo(PersistenceSession session) {
		return persistor.getValidTo();
	}



	public Boolean	getChangeReasonIsNull() {
		return (persistor.getChangeReason() == null ? Boolean.TRUE : Boolean.FALSE);
	}


	/**
	 * Get Method for accessing attribute CHANGE_REASON
	 * @return Long changeReason
    */
	public Long getChangeReason() {
		return persistor.getChangeReason();
	}

	/**
	 * The session is not used; same value as the no-argument getter.
	 */
	public Long getChangeReason(PersistenceSession session) {
		return persistor.getChangeReason();
	}


	public final ControlCertification.ClassObject getClassObject() {
		// Narrows the untyped class object to the control certification type.
		return (ControlCertification.ClassObject) getUntypedClassObject();
	}

	public static abstract class ClassObjectImpl extends AreaMappedBusinessObjectImpl.ClassObjectImpl implements BaseControlCertification.ClassObject, AreaMappedBusinessObject.ClassObject {

		@Override
		public String getPointerTag() {
			// Tag for this class; handles such as the one built in the test-plan filter pair a tag
			// like this with a key.
			return "CONTROL_CERTIFICATION";
		}

	    // ==================================================================
	    //
	    //           CLASS COMPARATORS
	    //   One shared, lazily created instance per comparator.
	    //
	    // ==================================================================
		private static class CertificationDttmComparator extends MonitorComparator {
			protected int doCompare(Object o1, Object o2) {
	
				ControlCertification left = (ControlCertification)o1;
				ControlCertification right = (ControlCertification)o2;
	
				// Null certification dates are left to comparePossiblyNullThings.
				return comparePossiblyNullThings(left.getCertificationDttm(), right.getCertificationDttm());
			}
		}
		private static CertificationDttmComparator certificationDttmComparatorInstance = null;

		public Comparator getCertificationDttmComparator() {
	    	 if (certificationDttmComparatorInstance == null) {
					certificationDttmComparatorInstance = new CertificationDttmComparator();
	    	 } 
	    	 return certificationDttmComparatorInstance;
		}


		public void addToPreSaveHooks(BaseControlCertification.ControlCertificationHook hook) {
	   	 	super.addToPreSaveHooks(hook);
		}	
	
		public void addToPostSaveHooks(BaseControlCertification.ControlCertificationHook hook) {
	   	 	super.addToPostSaveHooks(hook);
		
		}

		protected ControlCertificationFactory getFactory(PersistenceStrategy strategy) throws OpRiskException {
			try {
				// A factory factory that is not a MonitorFactory is reported as an
				// OpRiskFrameworkError instead of the cast exception.
				MonitorFactory monitorFactory = (MonitorFactory)strategy.getFactoryFactory();
				return monitorFactory.getControlCertificationFactory();
			} catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}
		}
	
		
	}

}
