package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.KeyedClassObject;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryVariableField;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.framework.server.util.MonitorComparator;
import com.ralnoro.oprisk.framework.server.util.StringFieldComparator;
import com.ralnoro.oprisk.framework.server.util.UnaryPredicate;
import com.ralnoro.oprisk.server.AreaMappedBusinessObject;
import com.ralnoro.oprisk.server.BusinessPolicy;
import com.ralnoro.oprisk.server.TestDefinition;
import com.ralnoro.oprisk.server.TestDefinitionGroup;
import com.ralnoro.oprisk.server.TestDefinitionGroupMapping;
import com.ralnoro.oprisk.server.TestDefinitionToBusinessPolicyMapping;
import com.ralnoro.oprisk.server.behavior.AreaMappedBusinessObjectImpl;
import com.ralnoro.oprisk.server.behavior.CachedBusinessObjectSet;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.behavior.TestDefinitionImpl;

import java.sql.Timestamp;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.NoSuchElementException;

/** <p>  Implementation of the business object TestDefinition. </p>
 *
 * <p> This class contains the implementation of the methods of the TestDefinition related to
 * persistence; the class TestDefinitionImpl inherits from this one.
 */
public abstract class BaseTestDefinitionImpl
  extends AreaMappedBusinessObjectImpl
  implements BaseTestDefinition {

  public abstract static class ClassObjectImpl
    extends AreaMappedBusinessObjectImpl.ClassObjectImpl
    implements BaseTestDefinition.ClassObject,
               AreaMappedBusinessObject.ClassObject,
               PrimaryBusinessObject.ClassObject,
               KeyedClassObject {

    @Override
    public String getPointerTag() {
      return "TEST_DEFINITION";
    }

    /**
     * The query's base variable must be a TestDefinitionQueryVariable, or the cast throws
     * ClassCastException.
     */
    @Override
    public QueryVariableField getKeyFieldFromQuery(NewObjectQuery query) {
      return ((TestDefinitionQueryVariable) query.resultsVar.getBaseVariable()).testDefinitionRk;
    }

    /**
     * The display name of a test definition is its title, so name lookups query titleTxt.
     */
    @Override
    public QueryVariableField getNameFieldFromQuery(NewObjectQuery query) {
      return ((TestDefinitionQueryVariable) query.resultsVar.getBaseVariable()).titleTxt;
    }

    private static class TitleTxtComparator extends StringFieldComparator<TestDefinition> {
      private static final long serialVersionUID = 1L;
      @Override
      protected int doCompare(TestDefinition left, TestDefinition right) {
        // Null titles are allowed and are ordered by comparePossiblyNullStrings rather than
        // throwing.
        return comparePossiblyNullStrings(left.getTitleTxt(), right.getTitleTxt()); }
    }

    @Override
    public Comparator<TestDefinition> getTitleTxtComparator() {
      return new TitleTxtComparator();
    }

    /**
     * Orders by title, like TitleTxtComparator, keeping name ordering consistent with
     * getNameFieldFromQuery.
     */
    private static class NameComparator extends StringFieldComparator<TestDefinition> {
      private static final long serialVersionUID = 1L;
      @Override
      protected int doCompare(TestDefinition left, TestDefinition right) {
        return comparePossiblyNullStrings(left.getTitleTxt(), right.getTitleTxt()); }
    }

    @Override
    public Comparator<TestDefinition> getNameComparator() {
      return new NameComparator();
    }

    private static class CreatedOnDttmComparator extends MonitorComparator<TestDefinition> {
      private static final long serialVersionUID = 1L;
      @Override
      protected int doCompare(TestDefinition left, TestDefinition right) {
        return comparePossiblyNullThings(left.getCreatedOnDttm(), right.getCreatedOnDttm()); }
    }

    @Override
    public Comparator<TestDefinition> getCreatedOnDttmComparator() {
      return new CreatedOnDttmComparator();
    }

    @Override
    public void addToPreSaveHooks(BaseTestDefinition.TestDefinitionHook hook) {
      super.addToPreSaveHooks(hook);
    }

    @Override
    public void addToPostSaveHooks(BaseTestDefinition.TestDefinitionHook hook) {
      super.addToPostSaveHooks(hook);
    }

    /**
     * The strategy's factory factory must be a MonitorFactory; any other kind is a framework
     * error, not a checked OpRiskException.
     */
    @Override
    public TestDefinitionFactory getFactory(PersistenceStrategy strategy)
      throws OpRiskException {
      try {
        final MonitorFactory ff = (MonitorFactory) strategy.getFactoryFactory();
        return ff.getTestDefinitionFactory();
      } catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }

    /**
     * Builds a bare object around a persistor made by reflection, so the factory's persistor class
     * needs an accessible no-argument constructor and must be a TestDefinitionPersistor. Each
     * failure is rethrown as OpRiskFrameworkError.
     */
    protected TestDefinitionImpl veryBasicCreate(PersistenceSession session)
      throws OpRiskException {
      TestDefinitionFactory factory = getFactory(session.getStrategy());
      Class<? extends Persistor> pc = factory.getPersistorClass();
      try {
        final TestDefinitionPersistor persistor = (TestDefinitionPersistor) pc.newInstance();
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
     * Creates a new definition with a fresh key from the TEST_DEFN_RK_SEQ sequence. The key is set
     * before initializeObject so initialization sees the final key.
     */
    @Override
    public TestDefinition create(PersistenceSession session)
      throws OpRiskException {
      final TestDefinitionImpl result = basicCreate(session);
      PersistenceStrategy strategy = session.getStrategy();
      result.getPersistor().setTestDefinitionRk(strategy.next("TEST_DEFN_RK_SEQ", session));
      ((BaseTestDefinitionImpl)result).initializeObject(session);
      return result;
    }

    /**
     * New objects start at record version 0.
     */
    @Override
    protected TestDefinitionImpl basicCreate(PersistenceSession session)
      throws OpRiskException {
      final TestDefinitionImpl result;
      try {
        result = veryBasicCreate(session);
        result.getPersistor().setRecordVersionNumber(0);
        return result;
      } catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }

    /**
     * Unlike create(session), this skips basicCreate, so the record version number is left to the
     * persistor's default and the key comes from the handle rather than the sequence.
     */
    @Override
    public TestDefinition create(TestDefinitionHandle handle, PersistenceSession session)
      throws OpRiskException {
      try {
        TestDefinitionImpl result = veryBasicCreate(session);
        result.getPersistor().setTestDefinitionRk(handle.getTestDefinitionRk());
        ((BaseTestDefinitionImpl)result).initializeObject(session);
        return result;
      } catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }

    /**
     * Refreshes statistics for both the base table and its TEST_DEFINITION_L table.
     */
    @Override
    public void analyze(PersistenceSession session)
      throws OpRiskException {
      final PersistenceStrategy strategy = session.getStrategy();
      strategy.analyze("TEST_DEFINITION", session);
      strategy.analyze("TEST_DEFINITION_L", session);
    }

    /**
     * Exactly one match returns it; none yields a new, unsaved object keyed by the handle instead
     * of null; more than one throws PersistenceException, so duplicate keys fail here rather than
     * being resolved.
     */
    @Override
    public TestDefinition fetch(TestDefinitionHandle handle, PersistenceSession session)
      throws OpRiskException {
      final TestDefinitionQuery query = handle.getQuery();
      final BusinessObjectList<TestDefinition> results = query.execute(session);
      if(results.size() == 1) {
        final TestDefinition result;
        try {
          result = (TestDefinition)results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
        return result;
      } else if(results.size() == 0) {
        // Builds an in-memory object with the handle's key; nothing is read or stored, so its
        // other fields hold only what initializeObject sets.
        return create(handle, session);
      } else {
        throw new PersistenceException("more than one TestDefinition with handle = " + handle);
      }
    }

    /**
     * Like fetch, but returns null when no row matches, so callers can tell a missing definition
     * from a new one.
     */
    @Override
    public TestDefinition fetchIfExists(TestDefinitionHandle handle, PersistenceSession session)
      throws OpRiskException {
      final TestDefinitionQuery query = handle.getQuery();
      final BusinessObjectList<TestDefinition> results = query.execute(session);
      if(results.size() == 1) {
        final TestDefinition result;
        try {
          result = (TestDefinition)results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
        return result;
      } else if(results.size() == 0) {
        return null;
      } else {
        throw new PersistenceException("more than one TestDefinition with handle = " + handle);
      }
    }

  } // ClassObjectImpl

  private TestDefinitionPersistor persistor;

  /**
   * Loaded lazily on first use and kept for the object's lifetime, so database changes made after
   * loading are not seen through this cache.
   */
  private CachedBusinessObjectSet<TestDefinitionToBusinessPolicyMapping> cachedTestDefinitionBusinessPolicyMappings = null;

  /** Matches mappings by the tagged pointer of their business policy.
  */
  private static class TestDefinitionToBusinessPolicyMappingFilter implements UnaryPredicate<TestDefinitionToBusinessPolicyMapping> {

    private TaggedPointerHandle businessPolicy;

    public TestDefinitionToBusinessPolicyMappingFilter(BaseBusinessPolicy businessPolicy,
                                                       PersistenceSession session)
    {
      // A null policy is kept as a null handle and then matches only mappings with no policy
      // pointer.
      this.businessPolicy = null == businessPolicy ? null
                                                   : new TaggedPointerHandle(businessPolicy.getPointerTag(),
                                                                             businessPolicy.getKey());
    }

    @Override
    public boolean test(TestDefinitionToBusinessPolicyMapping other)
    {
      return null == businessPolicy ? null == other.getBusinessPolicyTaggedPointerHandle() : businessPolicy.equals(other.getBusinessPolicyTaggedPointerHandle());
    }

  } // TestDefinitionToBusinessPolicyMappingFilter

  /**
   * Removes only the first mapping found for the policy, and does nothing when there is none.
   */
  @Override
  public void deleteTestDefinitionBusinessPolicyMappingIfExists(BaseBusinessPolicy businessPolicy, PersistenceSession session)
  throws OpRiskException
  {
    final TestDefinitionToBusinessPolicyMappingFilter filter = new TestDefinitionToBusinessPolicyMappingFilter(businessPolicy, session);
    final BusinessObjectList<TestDefinitionToBusinessPolicyMapping> found = getCachedTestDefinitionBusinessPolicyMappings(session).choose(filter);
    if(!found.isEmpty()) {
      TestDefinitionToBusinessPolicyMapping defunctChild = (TestDefinitionToBusinessPolicyMapping)found.get(0);
      getCachedTestDefinitionBusinessPolicyMappings(session).remove(defunctChild);
    }
  }

  /**
   * Returns the cached mapping with this handle, or creates one for the handle and adds it to the
   * cache, so the call never returns null.
   */
  @Override
  public TestDefinitionToBusinessPolicyMapping getTestDefinitionBusinessPolicyMapping(TestDefinitionToBusinessPolicyMappingHandle handle, PersistenceSession session)
  throws OpRiskException
  {
    final TestDefinitionToBusinessPolicyMappingHandleFilter filter = new TestDefinitionToBusinessPolicyMappingHandleFilter(handle, session);
    final BusinessObjectList<TestDefinitionToBusinessPolicyMapping> found = getCachedTestDefinitionBusinessPolicyMappings(session).choose(filter);
    if(!found.isEmpty()) {
      return found.get(0);
    } else {
      final TestDefinitionToBusinessPolicyMapping result = TestDefinitionToBusinessPolicyMapping.object.create(handle, session);
      getCachedTestDefinitionBusinessPolicyMappings(session).add(result);
      return result;
    }
  }

  /**
   * Unlike the IfExists variant, a missing mapping throws NoSuchElementException.
   */
  @Override
  public void deleteTestDefinitionBusinessPolicyMapping(TestDefinitionToBusinessPolicyMappingHandle handle, PersistenceSession session)
  throws OpRiskException
  {
    final TestDefinitionToBusinessPolicyMappingHandleFilter filter = new TestDefinitionToBusinessPolicyMappingHandleFilter(handle, session);
    final BusinessObjectList<TestDefinitionToBusinessPolicyMapping> found = getCachedTestDefinitionBusinessPolicyMappings(session).choose(filter);
    if(!found.isEmpty()) {
      TestDefinitionToBusinessPolicyMapping defunctChild = (TestDefinitionToBusinessPolicyMapping)found.get(0);
      getCachedTestDefinitionBusinessPolicyMappings(session).remove(defunctChild);
    } else {
      throw new NoSuchElementException("TestDefinitionToBusinessPolicyMapping with handle = " + handle);
    }
  }

  /** Matches mappings by their handle.
  */
  private static class TestDefinitionToBusinessPolicyMappingHandleFilter implements UnaryPredicate<TestDefinitionToBusinessPolicyMapping> {

    private TestDefinitionToBusinessPolicyMappingHandle handle;

    public TestDefinitionToBusinessPolicyMappingHandleFilter(TestDefinitionToBusinessPolicyMappingHandle handle,
                                                             PersistenceSession session)
    {
      this.handle = handle;
    }

    @Override
    public boolean test(TestDefinitionToBusinessPolicyMapping other)
    {
      return null == handle ? null == other.getHandle() : handle.equals(other.getHandle());
    }

  } // TestDefinitionToBusinessPolicyMappingHandleFilter

  /**
   * Always limits the caller's query to mappings of this test definition.
   */
  protected CachedBusinessObjectSet<TestDefinitionToBusinessPolicyMapping> getTestDefinitionBusinessPolicyMappingsForCache(TestDefinitionToBusinessPolicyMappingQuery query, PersistenceSession session)
    throws OpRiskException
  {
    return new CachedBusinessObjectSet<TestDefinitionToBusinessPolicyMapping>(TestDefinitionToBusinessPolicyMapping.object.query(query.withConstraint(Query.equalTo(query.result().testDefinition, this)), session));
  }

  /**
   * Read from the audit history, limited to versions valid at pointInTime; it bypasses the cache.
   */
  @Override
  public BusinessObjectList<TestDefinitionToBusinessPolicyMapping> getTestDefinitionBusinessPolicyMappings(TestDefinitionToBusinessPolicyMappingQuery query, Timestamp pointInTime, PersistenceSession session)
    throws OpRiskException
  {
    return TestDefinitionToBusinessPolicyMapping.object.auditQuery(query.withConstraint(Query.equalTo(query.result().testDefinition, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
  }

  protected boolean isTestDefinitionBusinessPolicyMappingsCacheInitialized() {
    return null != cachedTestDefinitionBusinessPolicyMappings;
  }

  /**
   * The first call loads every mapping of this definition; later calls return the same set, so its
   * adds and removes persist across calls.
   */
  protected CachedBusinessObjectSet<TestDefinitionToBusinessPolicyMapping> getCachedTestDefinitionBusinessPolicyMappings(PersistenceSession session)
    throws OpRiskException
  {
    if(null == cachedTestDefinitionBusinessPolicyMappings) {
      cachedTestDefinitionBusinessPolicyMappings = getTestDefinitionBusinessPolicyMappingsForCache(TestDefinitionToBusinessPolicyMapping.ALL, session);
    }
    return cachedTestDefinitionBusinessPolicyMappings;
  }

  @Override
  public BusinessObjectList<TestDefinitionToBusinessPolicyMapping> getTestDefinitionBusinessPolicyMappings(PersistenceSession session)
    throws OpRiskException
  {
    return getCachedTestDefinitionBusinessPolicyMappings(session).toBusinessObjectList();
  }

  protected BusinessObjectList<TestDefinitionToBusinessPolicyMapping> getVisibleCachedTestDefinitionBusinessPolicyMappings(PersistenceSession session)
    throws OpRiskException
  {
    return getCachedTestDefinitionBusinessPolicyMappings(session).toVisibleBusinessObjectList();
  }

  /**
   * Without a loaded cache the policies are queried by joining through the mapping table, and the
   * cache stays unloaded. Once loaded, the result is built from the cached mappings, so it follows
   * the cache rather than the database.
   */
  @Override
  public BusinessObjectList<BusinessPolicy> getPolicies(PersistenceSession psession) throws OpRiskException {
    if(cachedTestDefinitionBusinessPolicyMappings == null) {
      final BusinessPolicyQueryVariable target_qv
              = new BusinessPolicyQueryVariable("target_qv");
      final TestDefinitionToBusinessPolicyMappingQueryVariable intermediate_qv
            = new TestDefinitionToBusinessPolicyMappingQueryVariable("chase_through");
      final List<QueryConstraint> constraints = Arrays.asList(
        Query.equalTo(target_qv, intermediate_qv.businessPolicy),
        Query.equalTo(intermediate_qv.testDefinition, this));
      return new BusinessPolicyQuery(target_qv, constraints).execute(psession);
    } else {
      BusinessObjectList<BusinessPolicy> result
        = new BusinessObjectList<BusinessPolicy>(cachedTestDefinitionBusinessPolicyMappings.size());
      // Each mapping resolves its own policy, so one lookup per mapping may be made.
      for(TestDefinitionToBusinessPolicyMapping obj : cachedTestDefinitionBusinessPolicyMappings) {
        result.add(obj.getBusinessPolicy(psession));
      }
      return result;
    }
  }

  @Override
  public void deleteTestDefinitionBusinessPolicyMappings(PersistenceSession session) throws OpRiskException {
    getCachedTestDefinitionBusinessPolicyMappings(session).clear();
  }

  /**
   * Adds to the cache before setting the back pointer; the mapping passed in is returned.
   */
  @Override
  public TestDefinitionToBusinessPolicyMapping addToTestDefinitionBusinessPolicyMappings(TestDefinitionToBusinessPolicyMapping testDefinitionToBusinessPolicyMapping,
                                                       PersistenceSession session) throws OpRiskException {
    getCachedTestDefinitionBusinessPolicyMappings(session).add(testDefinitionToBusinessPolicyMapping);
    testDefinitionToBusinessPolicyMapping.setTestDefinition(this);
    return testDefinitionToBusinessPolicyMapping;
  }

  /**
   * Order matters: a mapping removed earlier in this cache is restored first, so remove-then-add
   * reuses the same object instead of making a duplicate. Then a cached match is returned, then a
   * stored one is fetched, and only then is a new one created.
   */
  @Override
  public TestDefinitionToBusinessPolicyMapping addToTestDefinitionBusinessPolicyMappings(BaseBusinessPolicy businessPolicy, PersistenceSession session)
    throws OpRiskException
  {
    final TestDefinitionToBusinessPolicyMappingFilter filter = new TestDefinitionToBusinessPolicyMappingFilter(businessPolicy, session);
    final BusinessObjectList<TestDefinitionToBusinessPolicyMapping> foundDeleted = getCachedTestDefinitionBusinessPolicyMappings(session).chooseFromRemoved(filter);
    if(!foundDeleted.isEmpty()) {
      TestDefinitionToBusinessPolicyMapping undeletedChild = foundDeleted.get(0);
      getCachedTestDefinitionBusinessPolicyMappings(session).add(undeletedChild);
      return undeletedChild;
    }
    final BusinessObjectList<TestDefinitionToBusinessPolicyMapping> found = getCachedTestDefinitionBusinessPolicyMappings(session).choose(filter);
    if(!found.isEmpty()) {
      return found.get(0);
    } else {
      // A mapping fetched or created here is added to the cache so later lookups find it without a
      // query.
      TestDefinitionToBusinessPolicyMapping result = TestDefinitionToBusinessPolicyMapping.object.fetchIfExists(this, businessPolicy, session);
      if(null == result) result = TestDefinitionToBusinessPolicyMapping.object.create(this, businessPolicy, session);
      getCachedTestDefinitionBusinessPolicyMappings(session).add(result);
      return result;
    }
  }

  /**
   * Group mappings are not cached; each call runs a new query limited to this definition.
   */
  @Override
  public BusinessObjectList<TestDefinitionGroupMapping> getTestDefinitionGroupMappings(TestDefinitionGroupMappingQuery query, PersistenceSession session)
    throws OpRiskException
  {
    return TestDefinitionGroupMapping.object.query(query.withConstraint(Query.equalTo(query.result().testDefinition, this)), session);
  }

  @Override
  public BusinessObjectList<TestDefinitionGroupMapping> getTestDefinitionGroupMappings(TestDefinitionGroupMappingQuery query, Timestamp pointInTime, PersistenceSession session)
    throws OpRiskException
  {
    return TestDefinitionGroupMapping.object.auditQuery(query.withConstraint(Query.equalTo(query.result().testDefinition, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
  }

  /**
   * Joins through the group mapping table each time; nothing is cached.
   */
  @Override
  public BusinessObjectList<TestDefinitionGroup> getTestDefinitionGroups(PersistenceSession psession) throws OpRiskException {
    final TestDefinitionGroupQueryVariable target_qv
            = new TestDefinitionGroupQueryVariable("target_qv");
    final TestDefinitionGroupMappingQueryVariable intermediate_qv
            = new TestDefinitionGroupMappingQueryVariable("chase_through");
    final List<QueryConstraint> constraints = Arrays.asList(
      Query.equalTo(target_qv, intermediate_qv.testDefinitionGroup),
      Query.equalTo(intermediate_qv.testDefinition, this));
    return new TestDefinitionGroupQuery(target_qv, constraints).execute(psession);
  }

  /**
   * Uses the current time as the deletion time.
   */
  @Override
  public void deleteTestDefinitionGroupMappings(TestDefinitionGroupMappingQuery query, String reasonTxt, PersistenceSession session)
  throws OpRiskException
  {
    deleteTestDefinitionGroupMappings(query, reasonTxt, DateTimeUtils.now(), session);
  }

  /**
   * The caller's query is limited to this definition's mappings, so other definitions' mappings
   * are never deleted. TestDefinitionGroupMapping.object must be the
   * BaseTestDefinitionGroupMappingImpl class object, or the cast fails.
   */
  @Override
  public void deleteTestDefinitionGroupMappings(TestDefinitionGroupMappingQuery query, String reasonTxt, Timestamp t, PersistenceSession session)
  throws OpRiskException
  {
    ((BaseTestDefinitionGroupMappingImpl.ClassObjectImpl)TestDefinitionGroupMapping.object).delete(query.withConstraint(Query.equalTo(query.result().testDefinition, this)), reasonTxt, t, session);
  }

  /**
   * Only sets the back pointer; since group mappings are not cached, nothing else is updated here.
   */
  @Override
  public TestDefinitionGroupMapping addToTestDefinitionGroupMappings(TestDefinitionGroupMapping testDefinitionGroupMapping,
                                                       PersistenceSession session) throws OpRiskException {
    testDefinitionGroupMapping.setTestDefinition(this);
    return testDefinitionGroupMapping;
  }

  /**
   * Reuses a stored mapping for the pair when there is one, so calling this twice does not create
   * a second mapping.
   */
  @Override
  public TestDefinitionGroupMapping addToTestDefinitionGroupMappings(BaseTestDefinitionGroup testDefinitionGroup, PersistenceSession session)
    throws OpRiskException
  {
    TestDefinitionGroupMapping result = TestDefinitionGroupMapping.object.fetchIfExists(this, testDefinitionGroup, session);
    if(null == result) result = TestDefinitionGroupMapping.object.create(this, testDefinitionGroup, session);
    return result;
  }

  /**
   * These accessors read straight from the persistor and hold no state of their own.
   */
  @Override
  public Integer getRecordVersionNumber() { return persistor.getRecordVersionNumber(); }

  @Override
  public Timestamp getValidFrom() { return persistor.getValidFrom(); }

  @Override
  public Timestamp getValidTo() { return persistor.getValidTo(); }

  @Override
  public Long getChangeReason() { return persistor.getChangeReason(); }

  @Override
  public TestDefinition.ClassObject getClassObject() { return TestDefinition.object; }

} // BaseTestDefinitionImpl
