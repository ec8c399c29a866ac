package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.framework.server.util.UnaryPredicate;
import com.ralnoro.oprisk.server.ControlInstance;
import com.ralnoro.oprisk.server.CostComponent;
import com.ralnoro.oprisk.server.TestDefinitionSummary;
import com.ralnoro.oprisk.server.TestExecutionContext;
import com.ralnoro.oprisk.server.TestPlan;
import com.ralnoro.oprisk.server.behavior.AreaMappedBusinessObjectImpl;
import com.ralnoro.oprisk.server.behavior.CachedBusinessObjectSet;

import java.sql.Timestamp;
import java.util.NoSuchElementException;

/**
 * Base for test definitions. Keeps lazily loaded, per-instance caches of execution contexts, cost
 * components and business policy mappings. Summaries and recent tests are queried on every call.
 */
public abstract class BaseTestDefinitionImpl
	extends AreaMappedBusinessObjectImpl
	implements BaseTestDefinition
{
	private CachedBusinessObjectSet<TestExecutionContext> cachedTestExecutionContexts = null ;
	private static class TestExecutionContextFilter
 implements UnaryPredicate<TestExecutionContext>
	{
		private Long testExecutionContextRk;
		public TestExecutionContextFilter(Long testExecutionContextRk, PersistenceSession session) {
			this.testExecutionContextRk =  testExecutionContextRk;
		}
		public boolean test(TestExecutionContext other) {
			// A null Rk matches only children whose Rk is also null. Callers then take the first
			// of possibly several such matches.
			return null == testExecutionContextRk ? null == other.getTestExecutionContextRk() : testExecutionContextRk.equals(other.getTestExecutionContextRk());
		}

	}

	/**
	 * Returns null when no cached child matches. getTestExecutionContext throws instead.
	 */
	public TestExecutionContext getTestExecutionContextIfExists(Long testExecutionContextRk, PersistenceSession session) throws OpRiskException {
		TestExecutionContextFilter filter = new TestExecutionContextFilter(testExecutionContextRk, session );
		BusinessObjectList<TestExecutionContext> found = getCachedTestExecutionContexts(session).choose(filter);
		if (!found.isEmpty()) return (TestExecutionContext)found.get(0);
		return null;
	}

	public TestExecutionContext getTestExecutionContext(Long testExecutionContextRk, PersistenceSession session) throws OpRiskException {
		TestExecutionContextFilter filter = new TestExecutionContextFilter(testExecutionContextRk, session );
		BusinessObjectList<TestExecutionContext> found = getCachedTestExecutionContexts(session).choose(filter);
		if (!found.isEmpty()) {
			return (TestExecutionContext)found.get(0);
		}
		throw new NoSuchElementException( "TestExecutionContext with testExecutionContextRk = " + testExecutionContextRk);
	}


	/**
	 * Only the first child with this Rk is removed from the cache. Any further match stays. An
	 * absent Rk throws the unchecked NoSuchElementException, not OpRiskException.
	 */
	public void deleteTestExecutionContext(Long testExecutionContextRk, PersistenceSession session) throws OpRiskException {
		TestExecutionContextFilter filter = new TestExecutionContextFilter(testExecutionContextRk, session );
		BusinessObjectList<TestExecutionContext> found = getCachedTestExecutionContexts(session).choose(filter);
		if (!found.isEmpty())  {
			TestExecutionContext defunctChild = (TestExecutionContext)found.get(0);
			getCachedTestExecutionContexts(session).remove(defunctChild);
			return;
		}
		throw new NoSuchElementException( "TestExecutionContext with testExecutionContextRk = " + testExecutionContextRk);	}

	/**
	 * Same as deleteTestExecutionContext, but an absent Rk is silently ignored.
	 */
	public void deleteTestExecutionContextIfExists(Long testExecutionContextRk, PersistenceSession session) throws OpRiskException {
		TestExecutionContextFilter filter = new TestExecutionContextFilter(testExecutionContextRk, session );
		BusinessObjectList<TestExecutionContext> found = getCachedTestExecutionContexts(session).choose(filter);
		if (!found.isEmpty())  {
			TestExecutionContext defunctChild = (TestExecutionContext)found.get(0);
			getCachedTestExecutionContexts(session).remove(defunctChild);
		}
	}

	/**
	 * Get-or-create: unlike the Rk overload, an unknown handle never throws. A new context is
	 * created for it and added to the cache, so a second call with the same handle finds that one.
	 */
	public TestExecutionContext getTestExecutionContext(TestExecutionContextHandle  handle, PersistenceSession session) throws OpRiskException  {
		TestExecutionContextHandleFilter filter = new TestExecutionContextHandleFilter(handle, session );
		BusinessObjectList<TestExecutionContext> found = getCachedTestExecutionContexts(session).choose(filter);
		if (!found.isEmpty()) return (TestExecutionContext)found.get(0);

		TestExecutionContext result = TestExecutionContext.object.create(handle,  session);
		getCachedTestExecutionContexts(session).add(result);
		return result;

	}

	public void deleteTestExecutionContext(TestExecutionContextHandle  handle, PersistenceSession session) throws OpRiskException  {
		TestExecutionContextHandleFilter filter = new TestExecutionContextHandleFilter(handle, session );
		BusinessObjectList<TestExecutionContext> found = getCachedTestExecutionContexts(session).choose(filter);
		if (!found.isEmpty())  {
			TestExecutionContext defunctChild = (TestExecutionContext)found.get(0);
			getCachedTestExecutionContexts(session).remove(defunctChild);
			return;
		}
		throw new NoSuchElementException( "TestExecutionContext with handle = " + handle);
	}

	private static class TestExecutionContextHandleFilter
 implements UnaryPredicate<TestExecutionContext>
	{
		private TestExecutionContextHandle handle;

		public TestExecutionContextHandleFilter(TestExecutionContextHandle handle, PersistenceSession session) {
			this.handle = handle;
		}
		public boolean test(TestExecutionContext other) {
			return null == handle ? null == other.getHandle() : handle.equals(other.getHandle());
		}

	}

	protected CachedBusinessObjectSet<TestExecutionContext> getTestExecutionContextsForCache(TestExecutionContextQuery query,  PersistenceSession session) throws OpRiskException {
		// The contextObj == this constraint is always added, so the cache holds only this
		// definition's contexts whatever the caller's query selects.
		return new CachedBusinessObjectSet(TestExecutionContext.object.query(query.withConstraint(Query.equalTo(query.result().contextObj, this)), session ));
	}

	public BusinessObjectList<TestExecutionContext> getTestExecutionContexts(TestExecutionContextQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		// Reads versioned rows as of pointInTime straight from the audit query. The cache is
		// neither used nor changed, so in-memory edits are not seen.
		return TestExecutionContext.object.auditQuery(query
							.withConstraint(Query.equalTo(query.result().contextObj, this))
							.withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
	}

	protected boolean isTestExecutionContextsCacheInitialized() {
		return null != cachedTestExecutionContexts;
	}

	/**
	 * Loaded lazily on first use with the ALL query; null means not loaded yet. Every accessor
	 * that goes through here triggers that load.
	 */
	protected CachedBusinessObjectSet<TestExecutionContext> getCachedTestExecutionContexts(PersistenceSession session) throws OpRiskException{
		if (null == cachedTestExecutionContexts) {
			cachedTestExecutionContexts = getTestExecutionContextsForCache(TestExecutionContext.ALL, session );
		}
		return cachedTestExecutionContexts;
	}

	public BusinessObjectList<TestExecutionContext> getTestExecutionContexts(PersistenceSession session) throws OpRiskException {
		return getCachedTestExecutionContexts(session).toBusinessObjectList();
	}

	protected BusinessObjectList<TestExecutionContext> getVisibleCachedTestExecutionContexts(PersistenceSession session) throws OpRiskException {
		return getCachedTestExecutionContexts(session).toVisibleBusinessObjectList();
	}


		/**
		 * Two paths give the list of controls. If the context cache was never loaded, a join
		 * through TestExecutionContext ("chase_through") is run without filling the cache.
		 * Otherwise each cached context is mapped to its control. This path reflects adds and
		 * removes made through this object, keeps the cache's order, and adds one entry per
		 * context, so a control reached by two contexts appears twice.
		 */
		public BusinessObjectList<ControlInstance> getControls(PersistenceSession psession) throws OpRiskException {
		// Checks the field directly so the cache is not loaded just to answer this call.
		if (cachedTestExecutionContexts == null) {
			ControlInstanceQueryVariable target_qv = new ControlInstanceQueryVariable("target_qv");
			TestExecutionContextQueryVariable intermediate_qv = new TestExecutionContextQueryVariable("chase_through");
			java.util.List<QueryConstraint> constraints =
				java.util.Arrays.asList(new QueryConstraint[] {
					Query.equalTo(target_qv, intermediate_qv.controlInstance),
					Query.equalTo(intermediate_qv.contextObj, this)
				}); 
			return new ControlInstanceQuery(target_qv, constraints).execute(psession);
		}

		BusinessObjectList<ControlInstance> result = new BusinessObjectList<ControlInstance>(cachedTestExecutionContexts.size());
		for (TestExecutionContext obj : cachedTestExecutionContexts) {
			result.add(obj.getControlInstance(psession));
		}
		return result;
	}

	public void deleteTestExecutionContexts( PersistenceSession session) throws OpRiskException {
		// Empties the whole cache, loading it first if needed.
		getCachedTestExecutionContexts(session).clear();
	}

	public TestExecutionContext addToTestExecutionContexts(TestExecutionContext testExecutionContext, PersistenceSession session ) throws OpRiskException {
		// The child joins the cache before its back-reference is set; both steps are needed for it
		// to belong to this definition.
		getCachedTestExecutionContexts(session).add(testExecutionContext);
		testExecutionContext.setContextObj(this);
		return testExecutionContext;
	}

	public TestExecutionContext addToTestExecutionContexts( PersistenceSession session ) throws OpRiskException {
		// A fresh context gets the same two steps as one passed in.
		TestExecutionContext result = TestExecutionContext.object.create( session);
		getCachedTestExecutionContexts(session).add(result);
		result.setContextObj(this);
		return result;
	}

	private CachedBusinessObjectSet<CostComponent> cachedCostComponents = null;

	/**
	 * Expects the cost component cache to have been loaded; isCostComponentsCacheInitialized
	 * reports whether it has. A dirty cache is never dropped: the method throws instead, so
	 * changes held in it are not discarded. A clean one is set to null and reloaded on next
	 * access.
	 */
	public void clearCachedCostComponentsUnlessDirty() throws OpRiskException {
		if (cachedCostComponents.isDirty()) throw new OpRiskException("dirty");
		cachedCostComponents = null;
	}

	public void deleteCostComponent(CostComponent defunctChild, PersistenceSession session) throws OpRiskException {
		// remove returns false when the child is not in the cache, which turns into
		// NoSuchElementException.
		boolean found = getCachedCostComponents(session).remove(defunctChild);
		if (!found) throw new NoSuchElementException("no such CostComponent in this TestDefinition");
	}

	private static class CostComponentFilter
 implements com.ralnoro.oprisk.framework.server.util.UnaryPredicate<CostComponent>
	{
		private Long costComponentRk;
		public CostComponentFilter(Long costComponentRk, PersistenceSession session) {
			this.costComponentRk =  costComponentRk;
		}
		public boolean test(CostComponent other) {
			// A null Rk matches only cost components whose Rk is null.
			return null == costComponentRk ? null == other.getCostComponentRk() : costComponentRk.equals(other.getCostComponentRk());
		}

	}

	public CostComponent getCostComponentIfExists(Long costComponentRk, PersistenceSession session) throws OpRiskException {
		CostComponentFilter filter = new CostComponentFilter(costComponentRk, session );
		BusinessObjectList<CostComponent> found = getCachedCostComponents(session).choose(filter);
		if (!found.isEmpty()) return (CostComponent)found.get(0);
		return null;
	}

	public CostComponent getCostComponent(Long costComponentRk, PersistenceSession session) throws OpRiskException {
		CostComponentFilter filter = new CostComponentFilter(costComponentRk, session );
		BusinessObjectList<CostComponent> found = getCachedCostComponents(session).choose(filter);
		if (!found.isEmpty()) {
			return (CostComponent)found.get(0);
		}
		throw new NoSuchElementException( "CostComponent with costComponentRk = " + costComponentRk);
	}


	/**
	 * Removes only the first cached component with this Rk; throws when none matches.
	 */
	public void deleteCostComponent(Long costComponentRk, PersistenceSession session) throws OpRiskException {
		CostComponentFilter filter = new CostComponentFilter(costComponentRk, session );
		BusinessObjectList<CostComponent> found = getCachedCostComponents(session).choose(filter);
		if (!found.isEmpty())  {
			CostComponent defunctChild = (CostComponent)found.get(0);
			getCachedCostComponents(session).remove(defunctChild);
			return;
		}
		throw new NoSuchElementException( "CostComponent with costComponentRk = " + costComponentRk);	}

	/**
	 * Silent when no component has this Rk.
	 */
	public void deleteCostComponentIfExists(Long costComponentRk, PersistenceSession session) throws OpRiskException {
		CostComponentFilter filter = new CostComponentFilter(costComponentRk, session );
		BusinessObjectList<CostComponent> found = getCachedCostComponents(session).choose(filter);
		if (!found.isEmpty())  {
			CostComponent defunctChild = (CostComponent)found.get(0);
			getCachedCostComponents(session).remove(defunctChild);
		}
	}

	/**
	 * Get-or-create by handle: a missing component is created and cached, never reported as
	 * absent.
	 */
	public CostComponent getCostComponent(CostComponentHandle  handle, PersistenceSession session) throws OpRiskException  {
		CostComponentHandleFilter filter = new CostComponentHandleFilter(handle, session );
		BusinessObjectList<CostComponent> found = getCachedCostComponents(session).choose(filter);
		if (!found.isEmpty()) return (CostComponent)found.get(0);

		CostComponent result = CostComponent.object.create(handle,  session);
		getCachedCostComponents(session).add(result);
		return result;

	}

	public void deleteCostComponent(CostComponentHandle  handle, PersistenceSession session) throws OpRiskException  {
		CostComponentHandleFilter filter = new CostComponentHandleFilter(handle, session );
		BusinessObjectList<CostComponent> found = getCachedCostComponents(session).choose(filter);
		if (!found.isEmpty())  {
			CostComponent defunctChild = (CostComponent)found.get(0);
			getCachedCostComponents(session).remove(defunctChild);
			return;
		}
		throw new NoSuchElementException( "CostComponent with handle = " + handle);
	}

	private static class CostComponentHandleFilter
 implements com.ralnoro.oprisk.framework.server.util.UnaryPredicate<CostComponent>
	{
		private CostComponentHandle handle;

		public CostComponentHandleFilter(CostComponentHandle handle, PersistenceSession session) {
			this.handle = handle;
		}
		public boolean test(CostComponent other) {
			return null == handle ? null == other.getHandle() : handle.equals(other.getHandle());
		}

	}

	protected CachedBusinessObjectSet<CostComponent> getCostComponentsForCache(CostComponentQuery query,  PersistenceSession session) throws OpRiskException {
		// The sourceObject == this constraint keeps the cache to this definition's components.
		return new CachedBusinessObjectSet(CostComponent.object.query(query.withConstraint(Query.equalTo(query.result().sourceObject, this)), session ));
	}

	public BusinessObjectList<CostComponent> getCostComponents(CostComponentQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		// Versioned read as of pointInTime; bypasses the cache.
		return CostComponent.object.auditQuery(query
							.withConstraint(Query.equalTo(query.result().sourceObject, this))
							.withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
	}

	protected boolean isCostComponentsCacheInitialized() {
		return null != cachedCostComponents;
	}

	/**
	 * Lazily filled with the ALL query on first access.
	 */
	protected CachedBusinessObjectSet<CostComponent> getCachedCostComponents(PersistenceSession session) throws OpRiskException{
		if (null == cachedCostComponents) {
			cachedCostComponents = getCostComponentsForCache(CostComponent.ALL, session );
		}
		return cachedCostComponents;
	}

	public BusinessObjectList<CostComponent> getCostComponents(PersistenceSession session) throws OpRiskException {
		return getCachedCostComponents(session).toBusinessObjectList();
	}

	protected BusinessObjectList<CostComponent> getVisibleCachedCostComponents(PersistenceSession session) throws OpRiskException {
		return getCachedCostComponents(session).toVisibleBusinessObjectList();
	}


	/**
	 * Clears every cached component, loading the cache first if needed.
	 */
	public void deleteCostComponents( PersistenceSession session) throws OpRiskException {
		getCachedCostComponents(session).clear();
	}

	/**
	 * Adds to the cache, then points the component's sourceObject at this definition.
	 */
	public CostComponent addToCostComponents(CostComponent costComponent, PersistenceSession session ) throws OpRiskException {
		getCachedCostComponents(session).add(costComponent);
		costComponent.setSourceObject(this);
		return costComponent;
	}

	public CostComponent addToCostComponents( PersistenceSession session ) throws OpRiskException {
		CostComponent result = CostComponent.object.create( session);
		getCachedCostComponents(session).add(result);
		result.setSourceObject(this);
		return result;
	}

	public BusinessObjectList<TestDefinitionSummary> getTestDefinitionSummaries(TestDefinitionSummaryQuery query, PersistenceSession session) throws OpRiskException {
		// Not cached: every call runs a fresh query limited to this definition.
		return TestDefinitionSummary.object.query(query
							.withConstraint(Query.equalTo(query.result().testDefinition, this)), session);
	}

	/**
	 * Recent tests have no cache; each call queries plans whose parentDefinition is this.
	 */
	public BusinessObjectList<com.ralnoro.oprisk.server.TestPlan> getRecentTests(TestPlanQuery query, PersistenceSession session) throws OpRiskException {
		return TestPlan.object.query(query
							.withConstraint(Query.equalTo(query.result().parentDefinition, this)), session);
	}

	public BusinessObjectList<com.ralnoro.oprisk.server.TestPlan> getRecentTests(TestPlanQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		return TestPlan.object.auditQuery(query
							.withConstraint(Query.equalTo(query.result().parentDefinition, this))
							.withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
	}

	public void deleteRecentTests(TestPlanQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
		// Deletes with the current time as the timestamp.
		deleteRecentTests(query, reasonTxt, DateTimeUtils.now(), session);
	}

	/**
	 * The cast assumes TestPlan.object is a BaseTestPlanImpl.ClassObjectImpl; any other
	 * implementation gives a ClassCastException. The added constraint keeps the delete to this
	 * definition's plans.
	 */
	public void deleteRecentTests(TestPlanQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
		((BaseTestPlanImpl.ClassObjectImpl)com.ralnoro.oprisk.server.TestPlan.object)
			.delete(query
							.withConstraint(Query.equalTo(query.result().parentDefinition, this)), reasonTxt, t, session);
	}

	public com.ralnoro.oprisk.server.TestPlan addToRecentTests(com.ralnoro.oprisk.server.TestPlan testPlan, PersistenceSession session ) throws OpRiskException {
		// Only the parent link is set; with no cache there is nothing else to update.
		testPlan.setParentDefinition(this);
		return testPlan;
	}

	public com.ralnoro.oprisk.server.TestPlan addToRecentTests( PersistenceSession session ) throws OpRiskException {
		TestPlan result = TestPlan.object.create( session);
		result.setParentDefinition(this);
		return result;
	}

	/**
	 * Null until first loaded; only the dirty-check clear resets it.
	 */
	private CachedBusinessObjectSet<com.ralnoro.oprisk.server.TestDefinitionToBusinessPolicyMapping> cachedTestDefinitionBusinessPolicyMappings = null;

	/**
	 * Same rule as for cost components: the mapping cache must be loaded, and a dirty one makes
	 * this throw rather than be discarded.
	 */
	public void clearCachedTestDefinitionBusinessPolicyMappingsUnlessDirty() throws OpRiskException {
		if (cachedTestDefinitionBusinessPolicyMappings.isDirty()) throw new OpRiskException("dirty");
		cachedTestDefinitionBusinessPolicyMappings = null;
	}

	/**
	 * Throws when the given mapping is not in the cache.
	 */
	public void deleteTestDefinitionBusinessPolicyMapping(com.ralnoro.oprisk.server.TestDefinitionToBusinessPolicyMapping defunctChild, PersistenceSession session) throws OpRiskException {
		boolean found = getCachedTestDefinitionBusinessPolicyMappings(session).remove(defunctChild);
		if (!found) throw new NoSuchElementException("no such TestDefinitionToBusinessPolicyMapping in this TestDefinition");
	}

	private static class TestDefinitionToBusinessPolicyMappingFilter
 implements com.ralnoro.oprisk.framework.server.util.UnaryPredicate<com.ralnoro.oprisk.server.TestDefinitionToBusinessPolicyMapping>
	{
		private TaggedPointerHandle businessPolicy;
		public TestDefinitionToBusinessPolicyMappingFilter(BaseBusinessPolicy businessPolicy, PersistenceSession session) {
			// The policy is reduced to a TaggedPointerHandle of its pointer tag and key, so
			// matching compares tag and key, not object identity. A null policy matches only
			// mappings whose policy handle is null.
			this.businessPolicy =  (null == businessPolicy ? null : new TaggedPointerHandle(businessPolicy.getPointerTag(), businessPolicy.getKey())) ;
		}
		public boolean test(com.ralnoro.oprisk.server.TestDefinitionToBusinessPolicyMapping other) {
			return null == businessPolicy ? null == other.getBusinessPolicyTaggedPointerHandle() : businessPolicy.equals(other.getBusinessPolicyTaggedPointerHandle());
		}

	}

	/**
	 * Returns null when no mapping has this policy.
	 */
	public com.ralnoro.oprisk.server.TestDefinitionToBusinessPolicyMapping getTestDefinitionBusinessPolicyMappingIfExists(BaseBusinessPolicy businessPolicy, PersistenceSession session) throws OpRiskException {
		TestDefinitionToBusinessPolicyMappingFilter filter = new TestDefinitionToBusinessPolicyMappingFilter(businessPolicy, session );
		BusinessObjectList<com.ralnoro.oprisk.server.TestDefinitionToBusinessPolicyMapping> found = getCachedTestDefinitionBusinessPolicyMappings(session).choose(filter);
		if (!found.isEmpty()) return (com.ralnoro.oprisk.server.TestDefinitionToBusinessPolicyMapping)found.get(0);
		return null;
	}

	public com.ralnoro.oprisk.server.TestDefinitionToBusinessPolicyMapping getTestDefinitionBusinessPolicyMapping(BaseBusinessPolicy businessPolicy, PersistenceSession session) throws OpRiskException {
		TestDefinitionToBusinessPolicyMappingFilter filter = new TestDefinitionToBusinessPolicyMappingFilter(businessPolicy, session );
		BusinessObjectList<com.ralnoro.oprisk.server.TestDefinitionToBusinessPolicyMapping> found = getCachedTestDefinitionBusinessPolicyMappings(session).choose(filter);
		if (!found.isEmpty()) {
			return (com.ralnoro.oprisk.server.TestDefinitionToBusinessPolicyMapping)found.get(0);
		}
		throw new NoSuchElementException( "TestDefinitionToBusinessPolicyMapping with businessPolicy = " + businessPolicy);
	}


	/**
	 * Removes only the first mapping for this policy and throws when none exists.
	 */
	public void deleteTestDefinitionBusinessPolicyMapping(BaseBusinessPolicy businessPolicy, PersistenceSession session) throws OpRiskException {
		TestDefinitionToBusinessPolicyMappingFilter filter = new TestDefinitionToBusinessPolicyMappingFilter(businessPolicy, session );
		BusinessObjectList<com.ralnoro.oprisk.server.TestDefinitionToBusinessPolicyMapping> found = getCachedTestDefinitionBusinessPolicyMappings(session).choose(filter);
		if (!found.isEmpty())  {
			com.ralnoro.oprisk.server.TestDefinitionToBusinessPolicyMapping defunctChild = (com.ralnoro.oprisk.server.TestDefinitionToBusinessPolicyMapping)found.get(0);
			getCachedTestDefinitionBusinessPolicyMappings(session).remove(defunctChild);
			return;
		}
		throw new NoSuchElementException( "TestDefinitionToBusinessPolicyMapping with businessPolicy = " + businessPolicy);	}

}
