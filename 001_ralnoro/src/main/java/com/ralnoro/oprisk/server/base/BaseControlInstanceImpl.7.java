package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.framework.server.util.MonitorComparator;
import com.ralnoro.oprisk.framework.server.util.UnaryPredicate;
import com.ralnoro.oprisk.server.AreaMappedBusinessObject;
import com.ralnoro.oprisk.server.ControlInstance;
import com.ralnoro.oprisk.server.RiskToControlInstanceMapping;
import com.ralnoro.oprisk.server.TestExecutionContext;
import com.ralnoro.oprisk.server.TestPlan;
import com.ralnoro.oprisk.server.behavior.AreaMappedBusinessObjectImpl;
import com.ralnoro.oprisk.server.behavior.ControlInstanceImpl;

import java.sql.Timestamp;
import java.util.Comparator;
import java.util.Iterator;

/**
 * 
 * CONTROL_INST The control instances.
 * 
 */
public abstract class BaseControlInstanceImpl extends
		AreaMappedBusinessObjectImpl implements BaseControlInstance {

	private ControlInstancePersistor persistor;

	/**
	 * Stays null until the first call to getCachedRiskControlInstanceMappings loads it. A null
	 * value means no mappings have been read yet, not that there are none.
	 */
	private BusinessObjectList cachedRiskControlInstanceMappings = null;
	/**
	 * Holds only mappings removed from the cache that were not fresh. Fresh mappings are simply
	 * dropped when removed. The adders take entries back out of this list when a mapping is
	 * re-added.
	 */
	private BusinessObjectList deletedRiskControlInstanceMappings = new BusinessObjectList();

	/**
	 * Matches a mapping by the tagged pointer handle of its risk instance. A null risk instance
	 * matches only mappings whose risk instance handle is null.
	 */
	private static class RiskToControlInstanceMappingFilter implements
			UnaryPredicate {
		private TaggedPointerHandle riskInstance;

		public RiskToControlInstanceMappingFilter(
				BaseRiskInstance riskInstance, PersistenceSession session) {
			// The handle is built from the pointer tag and key. A mapping therefore matches when
			// it refers to the same stored risk instance, even if that is a different Java object.
			this.riskInstance = (null == riskInstance) ? null
					: new TaggedPointerHandle(riskInstance.getPointerTag(),
							riskInstance.getKey());
		}

		public boolean test(Object o) {
			if (!(o instanceof RiskToControlInstanceMapping)) {
				return false;
			}
			RiskToControlInstanceMapping other = (RiskToControlInstanceMapping) o;
			return (null == riskInstance) ? (null == other
					.getRiskInstanceTaggedPointerHandle())
					: riskInstance.equals(other
							.getRiskInstanceTaggedPointerHandle());
		}
	}

	/**
	 * Returns the first cached match, or null when there is none. The other overload throws
	 * NoSuchElementException instead.
	 */
	public RiskToControlInstanceMapping getRiskControlInstanceMappingIfExists(
			BaseRiskInstance riskInstance, PersistenceSession session)
			throws OpRiskException {
		RiskToControlInstanceMappingFilter filter = new RiskToControlInstanceMappingFilter(
				riskInstance, session);
		BusinessObjectList found = getCachedRiskControlInstanceMappings(session)
				.choose(filter);
		if (!found.isEmpty()) {
			return (RiskToControlInstanceMapping) found.get(0);
		} else {
			return null;
		}
	}

	public RiskToControlInstanceMapping getRiskControlInstanceMapping(
			BaseRiskInstance riskInstance, PersistenceSession session)
			throws OpRiskException {
		RiskToControlInstanceMappingFilter filter = new RiskToControlInstanceMappingFilter(
				riskInstance, session);
		BusinessObjectList found = getCachedRiskControlInstanceMappings(session)
				.choose(filter);
		if (!found.isEmpty()) {
			return (RiskToControlInstanceMapping) found.get(0);
		} else {
			throw new java.util.NoSuchElementException(
					"RiskToControlInstanceMapping with riskInstance = "
							+ riskInstance);
		}
	}

	public void deleteRiskControlInstanceMapping(BaseRiskInstance riskInstance,
			PersistenceSession session) throws OpRiskException {
		RiskToControlInstanceMappingFilter filter = new RiskToControlInstanceMappingFilter(
				riskInstance, session);
		BusinessObjectList found = getCachedRiskControlInstanceMappings(session)
				.choose(filter);
		if (!found.isEmpty()) {
			RiskToControlInstanceMapping defunctChild = (RiskToControlInstanceMapping) found
					.get(0);
			// The found object is removed by reference from the live cache list. Later reads in
			// this class then no longer see it.
			getCachedRiskControlInstanceMappings(session).remove(defunctChild);
			// A fresh mapping is only dropped. A non-fresh one is remembered in the deleted list,
			// which getVisibleCachedRiskControlInstanceMappings still reports.
			if (!defunctChild.isFresh()) {
				deletedRiskControlInstanceMappings.add(defunctChild);
			}
		} else {
			throw new java.util.NoSuchElementException(
					"RiskToControlInstanceMapping with riskInstance = "
							+ riskInstance);
		}
	}

	public void deleteRiskControlInstanceMappingIfExists(
			BaseRiskInstance riskInstance, PersistenceSession session)
			throws OpRiskException {
		RiskToControlInstanceMappingFilter filter = new RiskToControlInstanceMappingFilter(
				riskInstance, session);
		BusinessObjectList found = getCachedRiskControlInstanceMappings(session)
				.choose(filter);
		if (!found.isEmpty()) {
			RiskToControlInstanceMapping defunctChild = (RiskToControlInstanceMapping) found
					.get(0);
			getCachedRiskControlInstanceMappings(session).remove(defunctChild);
			if (!defunctChild.isFresh()) {
				deletedRiskControlInstanceMappings.add(defunctChild);
			}
		}
	}

	/**
	 * Unlike the risk instance lookup, a miss does not throw. A mapping is created from the handle
	 * and added to the cache. The deleted list is not searched, so a deleted mapping with this
	 * handle is not brought back here.
	 */
	public RiskToControlInstanceMapping getRiskControlInstanceMapping(
			RiskToControlInstanceMappingHandle handle, PersistenceSession session)
			throws OpRiskException {
		RiskToControlInstanceMappingHandleFilter filter = new RiskToControlInstanceMappingHandleFilter(
				handle, session);
		BusinessObjectList found = getCachedRiskControlInstanceMappings(session)
				.choose(filter);
		if (!found.isEmpty()) {
			return (RiskToControlInstanceMapping) found.get(0);
		} else {
			RiskToControlInstanceMapping result = RiskToControlInstanceMapping.object.create(
							handle, session);
			getCachedRiskControlInstanceMappings(session).add(result);
			return result;
		}
	}

	public void deleteRiskControlInstanceMapping(
			RiskToControlInstanceMappingHandle handle, PersistenceSession session)
			throws OpRiskException {
		RiskToControlInstanceMappingHandleFilter filter = new RiskToControlInstanceMappingHandleFilter(handle, session);
		BusinessObjectList found = getCachedRiskControlInstanceMappings(session).choose(filter);
		if (!found.isEmpty()) {
			RiskToControlInstanceMapping defunctChild = (RiskToControlInstanceMapping) found.get(0);
			getCachedRiskControlInstanceMappings(session).remove(defunctChild);
			if (!defunctChild.isFresh()) {
				deletedRiskControlInstanceMappings.add(defunctChild);
			}
		} else {
			throw new java.util.NoSuchElementException("RiskToControlInstanceMapping with handle = " + handle);
		}
	}
    private static class RiskToControlInstanceMappingHandleFilter implements UnaryPredicate  {
        private RiskToControlInstanceMappingHandle handle;

        public RiskToControlInstanceMappingHandleFilter(RiskToControlInstanceMappingHandle handle, PersistenceSession session)   {
            this.handle = handle;
        }

        public boolean test(Object o)    {
            if (!( o instanceof RiskToControlInstanceMapping ) ) {
                return false;
            }
            RiskToControlInstanceMapping other = ( RiskToControlInstanceMapping ) o;
            return (null == handle)
                    ? ( null == other.getHandle() )
                    : handle.equals( other.getHandle() );
        }
    }

	/**
     * Fetch all of the child objects related to this one.  This method will not cache them.
     *
     * @param session the persistence session to use
     * @return A BusinessObjectList containing child objects.
     *
     */
	protected BusinessObjectList getRiskControlInstanceMappingsForCache(RiskToControlInstanceMappingQuery query, PersistenceSession session) throws OpRiskException {
		// The query is narrowed to mappings whose control instance is this object. Results are
		// returned directly and are not stored in the cache.
		return RiskToControlInstanceMapping.object.query( query.withConstraint(Query.equalTo(query.result().controlInstance, this)), session);
	}

	public BusinessObjectList getRiskControlInstanceMappings(RiskToControlInstanceMappingQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		// This is an audit query limited to the versions valid at pointInTime. It never reads or
		// changes the cache.
		return RiskToControlInstanceMapping.object.auditQuery( query
		    .withConstraint(Query.equalTo(query.result().controlInstance, this))
		    .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
	}

	protected boolean isRiskControlInstanceMappingsCacheInitialized() {
		return (null != cachedRiskControlInstanceMappings);
	}

	/**
	 * Loads every mapping of this control instance on first use. After that the same list is
	 * returned, and nothing in this class reloads it.
	 */
	protected BusinessObjectList getCachedRiskControlInstanceMappings(PersistenceSession session) throws OpRiskException {
		if (null == cachedRiskControlInstanceMappings) {
			cachedRiskControlInstanceMappings = getRiskControlInstanceMappingsForCache(RiskToControlInstanceMapping.ALL, session);
		}
		return cachedRiskControlInstanceMappings;
	}

	public BusinessObjectList getRiskControlInstanceMappings(PersistenceSession session) throws OpRiskException {
		// Callers get a shallow copy. Adding to or removing from the returned list leaves the
		// cache unchanged, but the mapping objects themselves are shared.
		return getCachedRiskControlInstanceMappings(session).shallowCopy();
	}

	/**
	 * Returns cached mappings followed by deleted ones, in a list sized for both. For example, 3
	 * cached and 2 deleted give a list of 5.
	 */
	protected BusinessObjectList getVisibleCachedRiskControlInstanceMappings(PersistenceSession session) throws OpRiskException {
		BusinessObjectList cached = getCachedRiskControlInstanceMappings(session);
		BusinessObjectList result = new BusinessObjectList( cached.size() + deletedRiskControlInstanceMappings.size());
		result.addAll( cached);
		result.addAll(deletedRiskControlInstanceMappings);
		return result;
	}


	/**
     * Get a list of all RiskInstance objects related to this object via RiskToControlInstanceMapping objects.
     *
     * <b>NOTE:</b> If the selected objects are not defaulted, you should probably
     * call the appropriate methods on the returned list.
     *
     * @param session the persistense session to be used
     *
     * @return a BusinessObjectList containing RiskInstance objects which are related to this object via
     * RiskToControlInstanceMapping objects.
     *
     */
	public BusinessObjectList getMitigatedRisks(PersistenceSession psession) throws OpRiskException {
		// Before the cache is loaded, the risks are read from the database by joining through the
		// mappings. Once it is loaded, they come from the cached mappings. Unsaved adds and
		// deletes are then reflected, so the two paths can return different results.
		if (cachedRiskControlInstanceMappings == null) {
			RiskInstanceQueryVariable target_qv = new RiskInstanceQueryVariable( "target_qv");
			RiskToControlInstanceMappingQueryVariable intermediate_qv = new RiskToControlInstanceMappingQueryVariable( "chase_through");
			QueryConstraint.List constraints = new QueryConstraint.List(
					Query.equalTo(target_qv, intermediate_qv.riskInstance),
					Query.equalTo(intermediate_qv.controlInstance, this));
			return new RiskInstanceQuery(target_qv, constraints).execute(psession);
		} else {
			BusinessObjectList result = new BusinessObjectList( cachedRiskControlInstanceMappings.size());
    		Iterator iter = cachedRiskControlInstanceMappings.iterator();
			while (iter.hasNext()) {
    			RiskToControlInstanceMapping obj = (RiskToControlInstanceMapping)iter.next();
    			// One entry is added per cached mapping. A risk instance reached through two
    			// mappings appears twice.
    			result.add(obj.getRiskInstance(psession));
			}
			return result;
		}
	}


	public void deleteRiskControlInstanceMappings(PersistenceSession session) throws OpRiskException {
		// This is the cache list itself, not a copy. Clearing it below empties the cache, while
		// the cache stays initialized.
		BusinessObjectList<RiskToControlInstanceMapping> boList = getCachedRiskControlInstanceMappings(session);
		for( RiskToControlInstanceMapping defunctChild : boList ) {
			// Only non-fresh mappings are recorded as deleted. Fresh ones are discarded with the
			// clear.
			if (!defunctChild.isFresh()) {
				deletedRiskControlInstanceMappings.add(defunctChild);
			}
		}
		boList.clear();
	}

	/**
     * Add a RiskToControlInstanceMapping object to the collection of RiskControlInstanceMappings
     * related to this object.  If the provided RiskToControlInstanceMapping is already in the
     * RiskControlInstanceMappings collection of this object, it will remain unchanged.
     *
     * <b>NOTE</b> To avoid references to deleted objects, any RiskToControlInstanceMapping that had
     * previously been removed from the collection via a deleteRiskControlInstanceMapping method or a deleteRiskControlInstanceMappings
     * call will be bypassed and replaced by the provided RiskToControlInstanceMapping.
     *
     * @param riskToControlInstanceMapping the RiskToControlInstanceMapping to add
     * @param session the persistense session to use
     * @return The RiskToControlInstanceMapping that was added to this object.
     *
     */
	public RiskToControlInstanceMapping addToRiskControlInstanceMappings(RiskToControlInstanceMapping riskToControlInstanceMapping, PersistenceSession session) throws OpRiskException {
		// Taking the mapping out of the deleted list first undeletes it, so it is not reported as
		// both present and deleted.
		deletedRiskControlInstanceMappings.remove(riskToControlInstanceMapping);
		// Removing before adding keeps a single cache entry when the mapping is already present;
		// the mapping moves to the end of the list.
		getCachedRiskControlInstanceMappings(session).remove(riskToControlInstanceMapping);
		getCachedRiskControlInstanceMappings(session).add(riskToControlInstanceMapping);
		// The link to this control instance is set on the mapping after it is placed in the cache.
		riskToControlInstanceMapping.setControlInstance(this);
		return riskToControlInstanceMapping;
	}

	/**
     * Add a new RiskToControlInstanceMapping object to the collection of RiskControlInstanceMappings
     * related to this object.  If there is already a RiskToControlInstanceMapping related to
     * this object, it will be returned.  Otherwise, a new RiskToControlInstanceMapping object will
     * be created and added to the collection and returned by this method.
     *
     * <b>NOTE</b> To avoid references to deleted objects, any RiskToControlInstanceMapping that had
     * previously been removed from the collection via a deleteRiskControlInstanceMapping method or a deleteRiskControlInstanceMappings
     * call will be undeleted and returned by this method.
     *
     * @param riskInstance the riskInstance of the RiskToControlInstanceMapping
     * @param session the persistense session to use
     * @return The RiskToControlInstanceMapping that was added to or already was related to this object.
     *
     */
	public RiskToControlInstanceMapping addToRiskControlInstanceMappings(BaseRiskInstance riskInstance, PersistenceSession session) throws OpRiskException {
		// Lookup order matters: deleted list, then cache, then database, then create. A mapping
		// deleted earlier is revived rather than duplicated by a second mapping for the same risk
		// instance.
		RiskToControlInstanceMappingFilter filter = new RiskToControlInstanceMappingFilter(riskInstance, session);
		/* NOTE: deleted objects must be undeleted in order to be returned from a list-adder or adder method. */
		BusinessObjectList foundDeleted = deletedRiskControlInstanceMappings.choose(filter);
		if (!foundDeleted.isEmpty()) {
			Object undeletedChild = foundDeleted.get(0);
			deletedRiskControlInstanceMappings.remove(undeletedChild);
			getCachedRiskControlInstanceMappings(session).add(undeletedChild);
			return (RiskToControlInstanceMapping) undeletedChild;
		}
		// A mapping already in the cache is returned as it is and not added again.
		BusinessObjectList found = getCachedRiskControlInstanceMappings(session).choose(filter);
		if (!found.isEmpty()) {
			return (RiskToControlInstanceMapping) found.get(0);
		}
		
		// Looks for a stored mapping between this control instance and the risk instance before
		// making a new one.
		RiskToControlInstanceMapping result = RiskToControlInstanceMapping.object.fetchIfExists(this, riskInstance, session);
		
		if (null == result) {
		    result = RiskToControlInstanceMapping.object.create( this, riskInstance, session);
		}
		
		// Whether fetched or newly created, the result joins the cache so later lookups in this
		// class find it.
		getCachedRiskControlInstanceMappings(session).add(result);
		
		return result;
	}

	/**
     * Fetch all of the child objects related to this one.  This method will not cache them.
     *
     * @param session the persistence session to use
     * @return A BusinessObjectList containing child objects.
     *
     */
	public BusinessObjectList getTestExecutionContexts(TestExecutionContextQuery query, PersistenceSession session) throws OpRiskException {
		// Test execution contexts are not cached. Each call queries the database, narrowed to this
		// control instance.
		return TestExecutionContext.object.query( query.withConstraint(Query.equalTo(query.result().controlInstance, this)), session);
	}

	public BusinessObjectList getTestExecutionContexts(TestExecutionContextQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		return TestExecutionContext.object.auditQuery( query
		    .withConstraint(Query.equalTo(query.result().controlInstance, this))
		    .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
	}

	/**
     * Get a list of all TestDefinition objects related to this object via TestExecutionContext objects.
     *
     * <b>NOTE:</b> If the selected objects are not defaulted, you should probably
     * call the appropriate methods on the returned list.
     *
     * @param session the persistense session to be used
     *
     * @return a BusinessObjectList containing TestDefinition objects which are related to this object via
     * TestExecutionContext objects.
     *
     */
	public BusinessObjectList getTestDefinitions(PersistenceSession psession) throws OpRiskException {
		TestDefinitionQueryVariable target_qv = new TestDefinitionQueryVariable( "target_qv");
		TestExecutionContextQueryVariable intermediate_qv = new TestExecutionContextQueryVariable( "chase_through");
		QueryConstraint.List constraints = new QueryConstraint.List(
				Query.equalTo(target_qv, intermediate_qv.testDefinition),
				Query.equalTo(intermediate_qv.controlInstance, this));
		return new TestDefinitionQuery(target_qv, constraints).execute(psession);
	}
	public void deleteTestExecutionContexts( TestExecutionContextQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
	    // Uses the current time as the change time.
	    deleteTestExecutionContexts( query, reasonTxt, DateTimeUtils.now(), session);
	}
	
	/**
	 * The bulk delete is limited to contexts of this control instance. The class object must be a
	 * BaseTestExecutionContextImpl.ClassObjectImpl, or the cast throws ClassCastException.
	 */
	public void deleteTestExecutionContexts( TestExecutionContextQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
		(( BaseTestExecutionContextImpl.ClassObjectImpl )TestExecutionContext.object).delete(
			query.withConstraint(Query.equalTo(query.result().controlInstance, this)),
			reasonTxt, t, session
		);
	}

	/**
     * Relate the provided TestExecutionContext object to this object.
     *
     * @param testExecutionContext the TestExecutionContext to add
     * @param session the persistense session to use
     * @return The TestExecutionContext that was added to this object.
     *
     */
	public TestExecutionContext addToTestExecutionContexts(TestExecutionContext testExecutionContext, PersistenceSession session) throws OpRiskException {
		// Only the link is set. There is no local collection to update for test execution
		// contexts.
		testExecutionContext.setControlInstance(this);
		return testExecutionContext;
	}

	/**
     * Create a new TestExecutionContext object related to this object and return it.
     *
     * @param session the persistense session to use
     * @return The TestExecutionContext that was created for this object.
     *
     */
	public TestExecutionContext addToTestExecutionContexts( PersistenceSession session) throws OpRiskException {
		TestExecutionContext result = TestExecutionContext.object.create(session);
		
		result.setControlInstance(this);
		return result;
	}

	/**
     * Fetch all of the child objects related to this one.  This method will not cache them.
     *
     * @param session the persistence session to use
     * @return A BusinessObjectList containing child objects.
     *
     */
	public BusinessObjectList getTests(TestPlanQuery query, PersistenceSession session) throws OpRiskException {
		// The constraint uses the control field of TestPlan, not controlInstance.
		return TestPlan.object.query( query.withConstraint(Query.equalTo(query.result().control, this)), session);
	}

	public BusinessObjectList getTests(TestPlanQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		return TestPlan.object.auditQuery( query
		    .withConstraint(Query.equalTo(query.result().control, this))
		    .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
	}

public void deleteTests( TestPlanQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
	    deleteTests( query, reasonTxt, DateTimeUtils.now(), session);
	}

/**
 * The class object must be a BaseTestPlanImpl.ClassObjectImpl for this cast to succeed.
 */
public void deleteTests( TestPlanQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
		(( BaseTestPlanImpl.ClassObjectImpl )TestPlan.object).delete(
			query.withConstraint(Query.equalTo(query.result().control, this)),
			reasonTxt, t, session
		);
	}

	/**
     * Relate the provided TestPlan object to this object.
     *
     * @param testPlan the TestPlan to add
     * @param session the persistense session to use
     * @return The TestPlan that was added to this object.
     *
     */
	public TestPlan addToTests(TestPlan testPlan, PersistenceSession session) throws OpRiskException {
		testPlan.setControl(this);
		return testPlan;
	}

	/**
     * Create a new TestPlan object related to this object and return it.
     *
     * @param session the persistense session to use
     * @return The TestPlan that was created for this object.
     *
     */
	public TestPlan addToTests( PersistenceSession session) throws OpRiskException {
		TestPlan result = TestPlan.object.create(session);
		
		result.setControl(this);
		return result;
	}

	/**
	 * Returns Boolean.TRUE or Boolean.FALSE, never null.
	 */
	public Boolean getRecordVersionNumberIsNull() {
		return (null == persistor.getRecordVersionNumber()) ? Boolean.TRUE : Boolean.FALSE;
	}
	public Integer getRecordVersionNumber() {
		return persistor.getRecordVersionNumber();
	}
	/**
	 * The session is not used. All values come from the in-memory persistor.
	 */
	public Integer getRecordVersionNumber(PersistenceSession session) {
		return persistor.getRecordVersionNumber();
	}

	public Boolean getValidFromIsNull() {
		return (null == persistor.getValidFrom()) ? Boolean.TRUE : Boolean.FALSE;
	}
	public Timestamp getValidFrom() {
		return persistor.getValidFrom();
	}
	public Timestamp getValidFrom(PersistenceSession session) {
		return persistor.getValidFrom();
	}

	public Boolean getValidToIsNull() {
		return (null == persistor.getValidTo()) ? Boolean.TRUE : Boolean.FALSE;
	}
	public Timestamp getValidTo() {
		return persistor.getValidTo();
	}
	public Timestamp getValidTo(PersistenceSession session) {
		return persistor.getValidTo();
	}

	public Boolean getChangeReasonIsNull() {
		return (null == persistor.getChangeReason()) ? Boolean.TRUE : Boolean.FALSE;
	}
	public Long getChangeReason() {
		return persistor.getChangeReason();
	}
	public Long getChangeReason(PersistenceSession session) {
		return persistor.getChangeReason();
	}

	public final ControlInstance.ClassObject getClassObject() {
		return (ControlInstance.ClassObject)getUntypedClassObject();
	}
	
	public abstract static class ClassObjectImpl extends AreaMappedBusinessObjectImpl.ClassObjectImpl implements BaseControlInstance.ClassObject, AreaMappedBusinessObject.ClassObject {

	    /**
	     * Returns a tag which can be used to uniquely identify a specific instance of this class in the database.
	     * @return A tag which can be used to uniquely identify a specific instance of this class in the database.
	     */
		@Override
		public String getPointerTag() { return "CONTROL_INST"; }

		/**
		 * Orders control instances by control instance name, with null names handled by
		 * comparePossiblyNullStrings. NameComparator below uses the same ordering.
		 */
		private static class ControlInstNmComparator extends MonitorComparator {
			protected int doCompare(Object o1, Object o2) {
				ControlInstance left = (ControlInstance) o1;
				ControlInstance right = (ControlInstance) o2;
				return comparePossiblyNullStrings(left.getControlInstNm(), right.getControlInstNm());
			}
		}
		/**
		 * Created on first request and then shared by every caller.
		 */
		private static ControlInstNmComparator controlInstNmComparatorInstance = null;
		public Comparator getControlInstNmComparator() {
			if (controlInstNmComparatorInstance == null) {
				controlInstNmComparatorInstance = new ControlInstNmComparator();
			}
			return controlInstNmComparatorInstance;
		}

		private static class NameComparator extends MonitorComparator {
			protected int doCompare(Object o1, Object o2) {
				ControlInstance left = (ControlInstance) o1;
				ControlInstance right = (ControlInstance) o2;
				return comparePossiblyNullStrings(left.getControlInstNm(), right.getControlInstNm());
			}
		}
		private static NameComparator nameComparatorInstance = null;
		public Comparator getNameComparator() {
			if (nameComparatorInstance == null) {
			   nameComparatorInstance = new NameComparator();
			}
		    return nameComparatorInstance;
		}

		public void addToPreSaveHooks(BaseControlInstance.ControlInstanceHook hook) {
			super.addToPreSaveHooks(hook);
	   	}
		public void addToPostSaveHooks(BaseControlInstance.ControlInstanceHook hook) {
			super.addToPostSaveHooks(hook);
	   	}
		/**
		 * If the strategy's factory factory is not a MonitorFactory, the ClassCastException is
		 * rethrown as OpRiskFrameworkError.
		 */
		protected ControlInstanceFactory getFactory(PersistenceStrategy strategy) throws OpRiskException {
			try {
				MonitorFactory ff = (MonitorFactory)strategy.getFactoryFactory();
				return ff.getControlInstanceFactory();
			} catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}
		}

		/**
		 * The persistor class is instantiated reflectively, so it needs an accessible no-argument
		 * constructor. A failure, or a class that is not a ControlInstancePersistor, is rethrown
		 * as OpRiskFrameworkError.
		 */
		protected ControlInstanceImpl veryBasicCreate(PersistenceSession session) throws OpRiskException {
			ControlInstanceFactory factory = getFactory(session.getStrategy());
			Class pc = factory.getPersistorClass();
			try {
				ControlInstancePersistor persistor = (ControlInstancePersistor)pc.newInstance();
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
		 * A brand-new object takes its key from the CTL_INST_RK_SEQ sequence. The key is set
		 * before initializeObject runs.
		 */
		public ControlInstance create(PersistenceSession session) throws OpRiskException {
			ControlInstanceImpl result = basicCreate(session);
			PersistenceStrategy strategy = session.getStrategy();
			result.getPersistor().setControlInstRk(strategy.next("CTL_INST_RK_SEQ", session));
			((BaseControlInstanceImpl)result).initializeObject(session);
			return result;
		}

		protected ControlInstanceImpl basicCreate(PersistenceSession session) throws OpRiskException {
			ControlInstanceImpl result;
	        try {
			    result = veryBasicCreate(session);
	            // New objects start at record version number 0.
	            result.getPersistor().setRecordVersionNumber(new Integer(0));
			} catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}
			return result;
		}

		/**
		 * Rebuilds an object for an existing key taken from the handle, without drawing from the
		 * sequence. It uses veryBasicCreate, so the record version number is not set to 0 here.
		 */
		public ControlInstance create(ControlInstanceHandle handle, PersistenceSession session) throws OpRiskException {
			try {
		    	ControlInstanceImpl result = veryBasicCreate(session);
		    	result.getPersistor().setControlInstRk(handle.getControlInstRk());
		    	((BaseControlInstanceImpl)result).initializeObject(session);
		    	return result;
			} catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}
		}

		/**
		 * Both the CONTROL_INST and CONTROL_INST_L tables are analyzed.
		 */
		public void analyze(PersistenceSession session) throws OpRiskException {
			PersistenceStrategy strategy = session.getStrategy();
			strategy.analyze("CONTROL_INST", session);
			strategy.analyze("CONTROL_INST_L", session);
		}

		/**
		 * Exactly one match is returned. No match yields an in-memory object carrying the handle's
		 * key, created without a database write in this method. More than one match throws
		 * PersistenceException.
		 */
		public ControlInstance fetch(ControlInstanceHandle handle, PersistenceSession session) throws OpRiskException {
			ControlInstanceQuery query = handle.getQuery();
			BusinessObjectList results = query.execute(session);
			if (results.size() == 1) {
				try {
					return (ControlInstance) results.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			} else if (results.size() == 0) {
				return create(handle, session);
			} else {
				throw new PersistenceException("more than one ControlInstance with handle = " + handle);
			}
		}
	}
}
