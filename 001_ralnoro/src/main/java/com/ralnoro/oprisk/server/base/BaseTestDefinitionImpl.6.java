package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.framework.server.util.UnaryPredicate;
import com.ralnoro.oprisk.server.TestDefinitionGroupMapping;
import com.ralnoro.oprisk.server.TestDefinitionToBusinessPolicyMapping;
import com.ralnoro.oprisk.server.TestExecutionContext;
import com.ralnoro.oprisk.server.TestPlan;
import com.ralnoro.oprisk.server.behavior.AreaMappedValidatableObjectImpl;

import java.sql.Timestamp;
import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Keeps two lazily loaded child caches, one for TestDefinitionToBusinessPolicyMapping and one for
 * TestExecutionContext. Each cache is paired with a list of removed children that await delete at
 * flush time. A child is recorded there only if it is not fresh; fresh children are simply dropped
 * from the cache.
 */
public abstract class BaseTestDefinitionImpl extends AreaMappedValidatableObjectImpl implements BaseTestDefinition {

  /**
   * Cache for the links to TestDefinitionBusinessPolicyMapping.
   */
  private BusinessObjectList cachedTestDefinitionBusinessPolicyMappings = null;
  /**
   * Nothing checks for membership before adding, so deleting the same non-fresh child twice leaves
   * two entries. Anything that reads or counts this list must allow for repeats.
   */
  private BusinessObjectList deletedTestDefinitionBusinessPolicyMappings = new BusinessObjectList(); // might contain duplicates


  /**
   * Matches TestDefinitionToBusinessPolicyMapping objects that point to the given business policy.
   */
  private static class TestDefinitionToBusinessPolicyMappingFilter implements UnaryPredicate {
    private TaggedPointerHandle businessPolicy;

    public TestDefinitionToBusinessPolicyMappingFilter(BaseBusinessPolicy businessPolicy, PersistenceSession session) {
      // Matching uses a handle built from pointer tag and key, not object identity. A null policy
      // matches only mappings with no business policy handle.
      this.businessPolicy = (null == businessPolicy ? null : new TaggedPointerHandle(businessPolicy.getPointerTag(), businessPolicy.getKey()));
    }

    public boolean test(Object o) {
      // Objects of any other type never match, so a mixed list can be filtered safely.
      if (!(o instanceof TestDefinitionToBusinessPolicyMapping)) {
        return false;
      }
      TestDefinitionToBusinessPolicyMapping other = (TestDefinitionToBusinessPolicyMapping) o;
      return null == businessPolicy ? null == other.getBusinessPolicyTaggedPointerHandle() : businessPolicy.equals(other.getBusinessPolicyTaggedPointerHandle());

    }
  }

  /**
   * Gets an instance of TestDefinitionToBusinessPolicyMapping with respect to the given TestDefinitionToBusinessPolicyMappingHandle; the instance is taken from the cache or created and added to the cache.
   *
   * @param session the session to use for database access
   * @param handle  the key
   * @return the child - never null
   * @throws OpRiskException
   */
  public TestDefinitionToBusinessPolicyMapping getTestDefinitionBusinessPolicyMapping(TestDefinitionToBusinessPolicyMappingHandle handle, PersistenceSession session) throws OpRiskException {
    TestDefinitionToBusinessPolicyMappingHandleFilter filter = new TestDefinitionToBusinessPolicyMappingHandleFilter(handle, session);
    // Loads the cache from the database on first use. Only the first matching entry is used.
    BusinessObjectList found = getCachedTestDefinitionBusinessPolicyMappings(session).choose(filter);
    if (!found.isEmpty()) {
      return (TestDefinitionToBusinessPolicyMapping) found.get(0);
    }
    // The created child is cached, so a later call with an equal handle returns this same instance
    // instead of creating another.
    TestDefinitionToBusinessPolicyMapping result = TestDefinitionToBusinessPolicyMapping.object.create(handle, session);
    getCachedTestDefinitionBusinessPolicyMappings(session).add(result);
    return result;
  }

  /**
   * Marks an instance of TestDefinitionToBusinessPolicyMapping with respect to the given TestDefinitionToBusinessPolicyMappingHandle as deleted.
   *
   * @param session the session to use for database access
   * @param handle  the key
   * @throws OpRiskException
   */
  public void deleteTestDefinitionBusinessPolicyMapping(TestDefinitionToBusinessPolicyMappingHandle handle, PersistenceSession session) throws OpRiskException {
    TestDefinitionToBusinessPolicyMappingHandleFilter filter = new TestDefinitionToBusinessPolicyMappingHandleFilter(handle, session);
    BusinessObjectList found = getCachedTestDefinitionBusinessPolicyMappings(session).choose(filter);
    if (!found.isEmpty()) {
      TestDefinitionToBusinessPolicyMapping defunctChild = (TestDefinitionToBusinessPolicyMapping) found.get(0); // record the defunct
      getCachedTestDefinitionBusinessPolicyMappings(session).remove(defunctChild); // remove from BaseTestDefinition parent's cache
      // A fresh child has nothing stored to delete, so it is only taken out of the cache.
      if (!defunctChild.isFresh()) {  // record the defunct for delete if not fresh
        deletedTestDefinitionBusinessPolicyMappings.add(defunctChild);
      }
    } else {
      // This is an unchecked exception, not an OpRiskException, so the throws clause does not
      // announce it.
      throw new NoSuchElementException("TestDefinitionToBusinessPolicyMapping with handle = " + handle);
    }
  }

  private static class TestDefinitionToBusinessPolicyMappingHandleFilter implements UnaryPredicate {
    private TestDefinitionToBusinessPolicyMappingHandle handle;

    public TestDefinitionToBusinessPolicyMappingHandleFilter(TestDefinitionToBusinessPolicyMappingHandle handle, PersistenceSession session) {
      this.handle = handle;
    }

    public boolean test(Object o) {
      if (!(o instanceof TestDefinitionToBusinessPolicyMapping)) {
        return false;
      }
      TestDefinitionToBusinessPolicyMapping other = (TestDefinitionToBusinessPolicyMapping) o;
      // A null handle matches only children whose own handle is null.
      return null == handle ? null == other.getHandle() : handle.equals(other.getHandle());
    }
  }


  /**
   * Performs an actual query against the database to obtain a cacheable list of the TestDefinitionBusinessPolicyMappings associated with
   * this instance of BaseTestDefinition  for the specified query.  This call may be overriden
   * for instances of TestDefinitionToBusinessPolicyMapping.
   *
   * @param query   The query to be performed.
   * @return the children in a BusinessObjectList
   * @throws OpRiskException
   */
  protected BusinessObjectList getTestDefinitionBusinessPolicyMappingsForCache(TestDefinitionToBusinessPolicyMappingQuery query, PersistenceSession session) throws OpRiskException {
    // The constraint restricts the caller's query to children of this definition. The result
    // becomes the cache, so the caller's query decides what the cache holds.
    return TestDefinitionToBusinessPolicyMapping.object.query(query.withConstraint(Query.equalTo(query.result().testDefinition, this)), session);
  }

  /**
   * Performs a specific query against the database to obtain an up to date list of the TestDefinitionBusinessPolicyMappings associated with
   * this instance of BaseTestDefinition  for the specified query and point in time.The list is never cached and any updates to it
   * are not reflected back to this instance of BaseTestDefinition.  This call may be overriden
   * for instances of TestDefinitionToBusinessPolicyMapping.
   *
   * @param query   The query to be performed.
   * @param pointInTime Time at which to query object state
   * @return BusinessObjectList of TestDefinitionBusinessPolicyMappingObjects.
   * @throws OpRiskException
   */
  public BusinessObjectList getTestDefinitionBusinessPolicyMappings(TestDefinitionToBusinessPolicyMappingQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
    // This runs against audited versions as of pointInTime and bypasses the cache. Pending adds
    // and deletes in memory are not reflected.
    return TestDefinitionToBusinessPolicyMapping.object.auditQuery(query.withConstraint(Query.equalTo(query.result().testDefinition, this)).withConstraints(
                query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
  }


  /**
   * Has TestDefinitionBusinessPolicyMappingsCache been initialized?
   *
   * @return true iff it has
   */
  protected boolean isTestDefinitionBusinessPolicyMappingsCacheInitialized() {
    // Null means the cache has not been loaded yet. An empty list means it was loaded, or cleared,
    // and holds no children.
    return null != cachedTestDefinitionBusinessPolicyMappings;
  }

  /**
   * Gets the TestDefinitionBusinessPolicyMappings associated with this instance of BaseTestDefinition.
   * This functionality is intended for cache building purposes.  This call may be overriden
   * for instances of TestDefinitionToBusinessPolicyMapping.
   *
   * @return BusinessObjectList of TestDefinitionBusinessPolicyMappingObjects.
   * @throws OpRiskException
   */
  protected BusinessObjectList getCachedTestDefinitionBusinessPolicyMappings(PersistenceSession session) throws OpRiskException {
    if (null == cachedTestDefinitionBusinessPolicyMappings) {
      // All mappings of this definition are read once, on first access. After that, only the add
      // and delete methods of this class change the list.
      cachedTestDefinitionBusinessPolicyMappings = getTestDefinitionBusinessPolicyMappingsForCache(TestDefinitionToBusinessPolicyMapping.ALL, session);
    }
    return cachedTestDefinitionBusinessPolicyMappings;
  }

  /**
   * Gets the TestDefinitionBusinessPolicyMappings associated with this instance of BaseTestDefinition.
   * The call returns a copy of the cache that may be safely manipulated.  Any changes made to the
   * returned BusinessObjectList are not reflected back to this instance of BaseTestDefinition.
   * This call may be overriden for instances of TestDefinitionToBusinessPolicyMapping.
   *
   * @return BusinessObjectList of TestDefinitionBusinessPolicyMappingObjects.
   * @throws OpRiskException
   */
  public BusinessObjectList getTestDefinitionBusinessPolicyMappings(PersistenceSession session) throws OpRiskException {
    // The copy is shallow. Adding to or removing from it leaves the cache alone, but the mapping
    // objects are shared, so changes to them are seen through both.
    return getCachedTestDefinitionBusinessPolicyMappings(session).shallowCopy();
  }

  /**
   * Gets the TestDefinitionBusinessPolicyMappings visible with this instance of BaseTestDefinition, including those that have been scheduled for delete.
   * This call may be overriden for instances of TestDefinitionToBusinessPolicyMapping.
   *
   * @return BusinessObjectList of TestDefinitionBusinessPolicyMappingObjects.
   * @throws OpRiskException
   */
  protected BusinessObjectList getVisibleCachedTestDefinitionBusinessPolicyMappings(PersistenceSession session) throws OpRiskException {
    BusinessObjectList cached = getCachedTestDefinitionBusinessPolicyMappings(session);
    // The result sums both lists. Since the deleted list may repeat a child, the result can too.
    BusinessObjectList result = new BusinessObjectList(cached.size() + deletedTestDefinitionBusinessPolicyMappings.size());
    result.addAll(cached);
    result.addAll(deletedTestDefinitionBusinessPolicyMappings);
    return result;
  }

  /**
   * Gets the BusinessPolicy associated with this instance of BaseTestDefinition for
   * the TestDefinitionBusinessPolicyMapping relationship.  This call may be overriden
   * for instances of TestDefinitionToBusinessPolicyMapping.
   *
   * @param  psession  The persistence session to be used if database access is required.
   * @return BusinessObjectList of BusinessPolicy objects.
   * @throws OpRiskException
   */
  public BusinessObjectList getPolicies(PersistenceSession psession) throws OpRiskException {
    // With no cache loaded, the answer comes from a database join and shows only stored state.
    // Once the cache is loaded, it reflects pending adds and deletes. This method never loads the
    // cache itself.
    if (cachedTestDefinitionBusinessPolicyMappings == null) {
      // If we don't have a cache then lets go ahead and just do the join
      BusinessPolicyQueryVariable target_qv = new BusinessPolicyQueryVariable("target_qv");
      TestDefinitionToBusinessPolicyMappingQueryVariable intermediate_qv = new TestDefinitionToBusinessPolicyMappingQueryVariable("chase_through");
      QueryConstraint.List constraints = new QueryConstraint.List(Query.equalTo(target_qv, intermediate_qv.businessPolicy),
                                                                  Query.equalTo(intermediate_qv.testDefinition, this));
      return new BusinessPolicyQuery(target_qv, constraints).execute(psession);
    } else {
      BusinessObjectList result = new BusinessObjectList(cachedTestDefinitionBusinessPolicyMappings.size());
      for (Iterator iter = cachedTestDefinitionBusinessPolicyMappings.iterator(); iter.hasNext(); ) {
        TestDefinitionToBusinessPolicyMapping obj = (TestDefinitionToBusinessPolicyMapping) iter.next(); // link object to the visible cover BusinessPolicy
        // Each mapping resolves its own policy, so a cache of n mappings means n lookups. A
        // mapping with no policy contributes whatever getBusinessPolicy returns.
        result.add(obj.getBusinessPolicy(psession)); // add the visible cover BusinessPolicy
      }
      return result;
    }
  }

  /**
   * Marks the TestDefinitionBusinessPolicyMapping associated
   * with this instance as deleted.  This call may be overriden
   * for instances of TestDefinitionToBusinessPolicyMapping.
   *
   * @param  session   The persistence session to be used.
   * @throws OpRiskException
   */
  public void deleteTestDefinitionBusinessPolicyMappings(PersistenceSession session) throws OpRiskException {
    // Fetching through the getter first loads the cache if needed. Stored children not yet read
    // into memory are therefore still recorded for delete.
    BusinessObjectList<TestDefinitionToBusinessPolicyMapping> boList = getCachedTestDefinitionBusinessPolicyMappings(session);
    for (TestDefinitionToBusinessPolicyMapping defunctChild : boList) {
      if (!defunctChild.isFresh()) {
        deletedTestDefinitionBusinessPolicyMappings.add(defunctChild); // only record non-fresh for deletion
      }
    }
    // This clears the cached list itself, not a copy. The cache stays initialized but empty, so
    // later reads do not go back to the database.
    boList.clear();
  }


  /**
   * Adds the given TestDefinitionBusinessPolicyMapping to the cache of this
   * BaseTestDefinition, cancels any pending delete of it and calls setTestDefinition on it.
   * This call may be overriden for instances of TestDefinitionToBusinessPolicyMapping.
   * @param testDefinitionToBusinessPolicyMapping The specific TestDefinitionToBusinessPolicyMapping
   *
   * @return the newly-added TestDefinitionToBusinessPolicyMapping
   * @throws OpRiskException
   */
  public TestDefinitionToBusinessPolicyMapping addToTestDefinitionBusinessPolicyMappings(TestDefinitionToBusinessPolicyMapping testDefinitionToBusinessPolicyMapping, PersistenceSession session) throws OpRiskException {
    // This cancels any pending delete of the same child, so it is not both cached and scheduled
    // for delete.
    deletedTestDefinitionBusinessPolicyMappings.remove(testDefinitionToBusinessPolicyMapping); // remove from the deleted
    // Removing before adding means an entry equal to the argument is replaced by it, not
    // duplicated. The argument becomes the instance held in the cache.
    getCachedTestDefinitionBusinessPolicyMappings(session).remove(testDefinitionToBusinessPolicyMapping); // if equal to it, replace
    getCachedTestDefinitionBusinessPolicyMappings(session).add(testDefinitionToBusinessPolicyMapping); // adding it back in to the BaseTestDefinition cache
    testDefinitionToBusinessPolicyMapping.setTestDefinition(this);
    return testDefinitionToBusinessPolicyMapping;
  }

  /**
   * Associates one TestDefinitionBusinessPolicyMapping with this specific
   * BaseTestDefinition, either by finding an existing TestDefinitionToBusinessPolicyMapping with respect to the key or creating a new one.
   * This call may be overriden for instances of TestDefinitionToBusinessPolicyMapping.
   * @param businessPolicy The object to add
   *
   * @return the newly-added TestDefinitionToBusinessPolicyMapping
   * @throws OpRiskException
   */
  public TestDefinitionToBusinessPolicyMapping addToTestDefinitionBusinessPolicyMappings(BaseBusinessPolicy businessPolicy, PersistenceSession session) throws OpRiskException {
    // first look in the deleted for what we want
    TestDefinitionToBusinessPolicyMappingFilter filter = new TestDefinitionToBusinessPolicyMappingFilter(businessPolicy, session);
    // The pending deletes are searched before the cache. A mapping to this policy that was deleted
    // in this session is then revived, instead of a second mapping being fetched or created for
    // the same policy.
    BusinessObjectList foundDeleted = deletedTestDefinitionBusinessPolicyMappings.choose(filter);
    if (!foundDeleted.isEmpty()) {
      // cancel the pending delete
      Object undeletedChild = foundDeleted.get(0);
      deletedTestDefinitionBusinessPolicyMappings.remove(undeletedChild); // may be more than one instance
      // The revived child is put back as it is, with its stored state; it is not recreated. It is
      // not fresh, since only non-fresh children ever reach the deleted list.
      getCachedTestDefinitionBusinessPolicyMappings(session).add(undeletedChild); // NOTE that we are NOT calling create here
      return (TestDefinitionToBusinessPolicyMapping) undeletedChild;
    }
    // not deleted -- if it's in that's one thing, if not another
    BusinessObjectList found = getCachedTestDefinitionBusinessPolicyMappings(session).choose(filter);
    if (!found.isEmpty()) {
      return (TestDefinitionToBusinessPolicyMapping) found.get(0);
    }
    // fetch or create it and proceed
    TestDefinitionToBusinessPolicyMapping result = TestDefinitionToBusinessPolicyMapping.object.fetchIfExists(this, businessPolicy, session);
    if (null == result) {
      result = TestDefinitionToBusinessPolicyMapping.object.create(this, businessPolicy, session);
    }
    getCachedTestDefinitionBusinessPolicyMappings(session).add(result);
    return result;
  }


  /**
   * Performs a specific query against the database to obtain an up to date list of the TestDefinitionGroupMappings associated with
   * this instance of BaseTestDefinition  for the specified query. The list is never cached and any updates to it
   * are not reflected back to this instance of BaseTestDefinition.  This call may be overriden
   * for instances of TestDefinitionGroupMapping.
   *
   * @param query   The query to be performed.
   * @return BusinessObjectList of TestDefinitionGroupMappingObjects.
   * @throws OpRiskException
   */
  public BusinessObjectList getTestDefinitionGroupMappings(TestDefinitionGroupMappingQuery query, PersistenceSession session) throws OpRiskException {
    // Group mappings are never cached. Each call hits the database and ignores any unsaved
    // associations.
    return TestDefinitionGroupMapping.object.query(query.withConstraint(Query.equalTo(query.result().testDefinition, this)), session);
  }


  /**
   * Performs a specific query against the database to obtain an up to date list of the TestDefinitionGroupMappings associated with
   * this instance of BaseTestDefinition  for the specified query and point in time.The list is never cached and any updates to it
   * are not reflected back to this instance of BaseTestDefinition.  This call may be overriden
   * for instances of TestDefinitionGroupMapping.
   *
   * @param query   The query to be performed.
   * @param pointInTime Time at which to query object state
   * @return BusinessObjectList of TestDefinitionGroupMappingObjects.
   * @throws OpRiskException
   */
  public BusinessObjectList getTestDefinitionGroupMappings(TestDefinitionGroupMappingQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
    return TestDefinitionGroupMapping.object.auditQuery(query.withConstraint(Query.equalTo(query.result().testDefinition, this)).withConstraints(
                query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
  }




  /**
   * Gets the BaseTestDefinitionGroups associated with this instance of BaseTestDefinition for
   * the TestDefinitionGroupMapping relationship.  This call may be overriden
   * for instances of TestDefinitionGroupMapping.
   *
   * @param  psession The persistence session to be used if database access is required.
   * @return BusinessObjectList of BaseTestDefinitionGroups objects.
   * @throws OpRiskException
   */
  public BusinessObjectList getTestDefinitionGroups(PersistenceSession psession) throws OpRiskException {
    // join through the mapping objects
    TestDefinitionGroupQueryVariable target_qv = new TestDefinitionGroupQueryVariable("target_qv");
    TestDefinitionGroupMappingQueryVariable intermediate_qv = new TestDefinitionGroupMappingQueryVariable("chase_through");
    QueryConstraint.List constraints = new QueryConstraint.List(Query.equalTo(target_qv, intermediate_qv.testDefinitionGroup),
                                                                Query.equalTo(intermediate_qv.testDefinition, this));
    return new TestDefinitionGroupQuery(target_qv, constraints).execute(psession);
  }

  /**
   * Marks the TestDefinitionGroupMapping associated with this instance as deleted.
   * This call may be overriden for instances of TestDefinitionGroupMapping.
   * @param query   The query that specifies which objects to mark as deleted.
   * @param reasonTxt Free text description of the reason for deletion.
   * @param session   The persistence session to be used.
   * @throws OpRiskException
   */
  public void deleteTestDefinitionGroupMappings(TestDefinitionGroupMappingQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
    // The deletion is stamped with the current time.
    deleteTestDefinitionGroupMappings(query, reasonTxt, DateTimeUtils.now(), session);
  }

  /**
   * The cast ties this method to the BaseTestDefinitionGroupMappingImpl class object. Any other
   * implementation fails with ClassCastException. The delete acts on every mapping that matches
   * the query, limited to this definition.
   */
  public void deleteTestDefinitionGroupMappings(TestDefinitionGroupMappingQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
    ((BaseTestDefinitionGroupMappingImpl.ClassObjectImpl) TestDefinitionGroupMapping.object).delete(query.withConstraint(Query.equalTo(
                query.result().testDefinition, this)), reasonTxt, t, session);
  }


  /**
   * Associates one TestDefinitionGroupMapping with this specific
   * BaseTestDefinition by calling setTestDefinition on it.
   * This call may be overriden for instances of TestDefinitionGroupMapping.
   * @param testDefinitionGroupMapping The specific TestDefinitionGroupMapping
   *
   * @return the newly-added TestDefinitionGroupMapping
   * @throws OpRiskException
   */
  public TestDefinitionGroupMapping addToTestDefinitionGroupMappings(TestDefinitionGroupMapping testDefinitionGroupMapping, PersistenceSession session) throws OpRiskException {
    // This only sets the back reference; there is no group mapping cache to update.
    testDefinitionGroupMapping.setTestDefinition(this);
    return testDefinitionGroupMapping;
  }

  /**
   * Associates one TestDefinitionGroupMapping with this specific
   * BaseTestDefinition, either by fetching an existing TestDefinitionGroupMapping
   * for the given group or creating a new one.
   * This call may be overriden for instances of TestDefinitionGroupMapping.
   * @param testDefinitionGroup The object to add.
   *
   * @return the newly-added TestDefinitionGroupMapping
   * @throws OpRiskException
   */
  public TestDefinitionGroupMapping addToTestDefinitionGroupMappings(BaseTestDefinitionGroup testDefinitionGroup, PersistenceSession session) throws OpRiskException {
    // The lookup is by the natural key of this definition and the group. A new mapping is created
    // only if none exists, so repeated calls do not duplicate it.
    TestDefinitionGroupMapping result = TestDefinitionGroupMapping.object.fetchIfExists(this, testDefinitionGroup, session); // first try by natural key
    if (null == result) {
      result = TestDefinitionGroupMapping.object.create(this, testDefinitionGroup, session);
    }
    return result;
  }



/**
    * Cache of child TestExecutionContexts of this BaseTestDefinition, and the children
    * removed from it that are to be deleted.
    */
  private BusinessObjectList cachedTestExecutionContexts = null;
  private BusinessObjectList deletedTestExecutionContexts = new BusinessObjectList();

  /**
    * Clears the cache for children TestExecutionContexts after checking to see that no below-cache
    * features are "dirty" or have been removed
    */
  public void clearCachedTestExecutionContextsUnlessDirty() throws OpRiskException {
    // Clearing would discard the recorded deletes, so a non-empty deleted list blocks it. The
    // check comes before the cache is dropped, which leaves both lists untouched on failure.
    if (!deletedTestExecutionContexts.isEmpty()) {
      throw new OpRiskException("dirty");
    }
    if (cachedTestExecutionContexts != null) {
      for (Iterator it = cachedTestExecutionContexts.iterator(); it.hasNext(); ) {
        TestExecutionContext fi = (TestExecutionContext)it.next();
        // Any dirty cached child blocks the clear, because reloading would lose its unsaved
        // changes.
        if (fi.isDirty()) {
          throw new OpRiskException("dirty");
        }
      }
    }
    // if we get here, everything must be clean, so we can safely clear deleteds, detach the cache and reattach the cache lazily
    deletedTestExecutionContexts.clear();
    // Setting the field to null makes the next cache access query the database again. Only the
    // TestExecutionContext cache has such a reset in this class.
    cachedTestExecutionContexts = null;
  }

  /**
    * Removes an entry in the cache of child objects (must be present) and records it for delete at flush time.
    *
    * @param defunctChild the child to delete
    * @throws NoSuchElementException if there is no such child in the cache
    */
  public void deleteTestExecutionContext(TestExecutionContext defunctChild, PersistenceSession session) throws OpRiskException {
    // Uses the boolean result of remove, so the child must be the very entry found in the cache.
    // This also loads the cache if needed.
    boolean found = getCachedTestExecutionContexts(session).remove(defunctChild); // record the defunct
    if (!found) {
      // The cache is already unchanged when this is thrown, because nothing was removed.
      throw new NoSuchElementException("no such TestExecutionContext in this TestDefinition");
    }
    if (!defunctChild.isFresh()) {  // record the defunct for delete if not fresh
      deletedTestExecutionContexts.add(defunctChild);
    }
  }



  private static class TestExecutionContextFilter implements UnaryPredicate {
        private Long testExecutionContextRk;

        public TestExecutionContextFilter(Long testExecutionContextRk, PersistenceSession session) {
            this.testExecutionContextRk = testExecutionContextRk;
        }

        public boolean test(Object o) {
            if (!(o instanceof TestExecutionContext)) {
                return false;
            }
            TestExecutionContext other = (TestExecutionContext) o;
            // Matching is by testExecutionContextRk. A null key matches children whose own key is
            // null, and only the first match is used.
            return null == testExecutionContextRk ? null == other.getTestExecutionContextRk() : testExecutionContextRk.equals(other.getTestExecutionContextRk());
        }
    }


/**
    * Cached instance of TestExecutionContext with the given testExecutionContextRk, or null if there is none
    *
    */
  public TestExecutionContext getTestExecutionContextIfExists(Long testExecutionContextRk, PersistenceSession session) throws OpRiskException {
    TestExecutionContextFilter filter = new TestExecutionContextFilter(testExecutionContextRk, session);
    BusinessObjectList found = getCachedTestExecutionContexts(session).choose(filter);
    if (!found.isEmpty()) {
      return (TestExecutionContext)found.get(0);
    }
    return null;
  }

  /**
   * This throws on a miss instead of returning null.
   */
  public TestExecutionContext getTestExecutionContext(Long testExecutionContextRk, PersistenceSession session) throws OpRiskException {
    TestExecutionContextFilter filter = new TestExecutionContextFilter(testExecutionContextRk, session);
    BusinessObjectList found = getCachedTestExecutionContexts(session).choose(filter);
    if (!found.isEmpty()) {
      return (TestExecutionContext)found.get(0);
    }
    throw new NoSuchElementException("TestExecutionContext with testExecutionContextRk = " + testExecutionContextRk);
  }

  /**
   * This throws when nothing matches. deleteTestExecutionContextIfExists is the variant that stays
   * silent.
   */
  public void deleteTestExecutionContext(Long testExecutionContextRk, PersistenceSession session) throws OpRiskException {
    TestExecutionContextFilter filter = new TestExecutionContextFilter(testExecutionContextRk, session);
    BusinessObjectList found = getCachedTestExecutionContexts(session).choose(filter);
    if (!found.isEmpty()) {
      TestExecutionContext defunctChild = (TestExecutionContext)found.get(0); // record the defunct
      getCachedTestExecutionContexts(session).remove(defunctChild); // remove from BaseTestDefinition parent's cache
      if (!defunctChild.isFresh()) {  // record the defunct for delete if not fresh
         deletedTestExecutionContexts.add(defunctChild);
      }
    } else {
      throw new NoSuchElementException("TestExecutionContext with testExecutionContextRk = " + testExecutionContextRk);
    }
  }

  /**
   * A miss is ignored, so calling this twice is harmless. The second call finds nothing.
   */
  public void deleteTestExecutionContextIfExists(Long testExecutionContextRk, PersistenceSession session) throws OpRiskException {
    TestExecutionContextFilter filter = new TestExecutionContextFilter(testExecutionContextRk, session);
    BusinessObjectList found = getCachedTestExecutionContexts(session).choose(filter);
    if (!found.isEmpty()) {
      TestExecutionContext defunctChild = (TestExecutionContext)found.get(0); // record the defunct
      getCachedTestExecutionContexts(session).remove(defunctChild); // remove from BaseTestDefinition parent's cache
      if (!defunctChild.isFresh()) {  // record the defunct for delete if not fresh
         deletedTestExecutionContexts.add(defunctChild);
      }
    }
  }



  /**
    * Cached instance of TestExecutionContext with respect to the given handle; created and cached if not present
    *
    * @param handle the key
    * @return the child - never null
    */
  public TestExecutionContext getTestExecutionContext(TestExecutionContextHandle handle, PersistenceSession session) throws OpRiskException {
    TestExecutionContextHandleFilter filter = new TestExecutionContextHandleFilter(handle, session);
    BusinessObjectList found = getCachedTestExecutionContexts(session).choose(filter);
    if (!found.isEmpty()) {
      return (TestExecutionContext)found.get(0);
    }
    // The new child is cached, so an equal handle later yields this instance. setTestDefinition is
    // not called on it here.
    TestExecutionContext result = TestExecutionContext.object.create(handle, session);
    getCachedTestExecutionContexts(session).add(result);
    return result;
  }

  /**
    * Marks an instance of TestExecutionContext with respect to the given TestExecutionContextHandle as deleted.
    *
    * @param handle  the key
    */
  public void deleteTestExecutionContext(TestExecutionContextHandle handle, PersistenceSession session) throws OpRiskException {
    TestExecutionContextHandleFilter filter = new TestExecutionContextHandleFilter(handle, session);
    BusinessObjectList found = getCachedTestExecutionContexts(session).choose(filter);
    if (!found.isEmpty()) {
      TestExecutionContext defunctChild = (TestExecutionContext)found.get(0); // record the defunct
      getCachedTestExecutionContexts(session).remove(defunctChild); // remove from BaseTestDefinition parent's cache
      if (!defunctChild.isFresh()) {  // record the defunct for delete if not fresh
         deletedTestExecutionContexts.add(defunctChild);
      }
    } else {
      throw new NoSuchElementException("TestExecutionContext with handle = " + handle);
    }
  }

  private static class TestExecutionContextHandleFilter implements UnaryPredicate {
    private TestExecutionContextHandle handle;

    public TestExecutionContextHandleFilter(TestExecutionContextHandle handle, PersistenceSession session) {
      this.handle = handle;
    }

    public boolean test(Object o) {
      if (!(o instanceof TestExecutionContext)) {
        return false;
      }
      TestExecutionContext other = (TestExecutionContext) o;
      // A null handle matches only children whose handle is also null.
      return null == handle ? null == other.getHandle() : handle.equals(other.getHandle());
    }
  }

  /**
    * Performs an actual query against the database to obtain a cacheable list of the TestExecutionContexts associated with
    * this instance of BaseTestDefinition  for the specified query.  This call may be overriden
    * for instances of TestExecutionContext.
    *
    * @param query   The query to be performed.
    * @return the children in a BusinessObjectList
    */
  protected BusinessObjectList getTestExecutionContextsForCache(TestExecutionContextQuery query, PersistenceSession session) throws OpRiskException {
    // The result becomes the cache; the constraint limits it to children of this definition.
    return TestExecutionContext.object.query(query.withConstraint(Query.equalTo(query.result().testDefinition, this)), session);
  }

  /**
       * Performs a specific query against the database to obtain an up to date list of the TestExecutionContexts associated with
       * this instance of BaseTestDefinition  for the specified query and point in time.The list is never cached and any updates to it
       * are not reflected back to this instance of BaseTestDefinition.  This call may be overriden
       * for instances of TestExecutionContext.
       *
       * @param query   The query to be performed.
       * @param pointInTime Time at which to query object state
       * @return BusinessObjectList of TestExecutionContextObjects.
       */
      public BusinessObjectList getTestExecutionContexts(TestExecutionContextQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        // This is an audit query at pointInTime and bypasses the cache and its pending changes.
        return TestExecutionContext.object.auditQuery(query.withConstraint(Query.equalTo(query.result().testDefinition, this)).withConstraints(
                query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
      }


  /**
   * Has TestExecutionContextsCache been initialized?
   *
   * @return true iff it has
   */
  protected boolean isTestExecutionContextsCacheInitialized() {
    return null != cachedTestExecutionContexts;
  }

  /**
   * Gets the TestExecutionContexts associated with this instance of BaseTestDefinition.
   * This functionality is intended for cache building purposes.  This call may be overriden
   * for instances of TestExecutionContext.
   *
   * @return BusinessObjectList of TestExecutionContextObjects.
   */
  protected BusinessObjectList getCachedTestExecutionContexts(PersistenceSession session) throws OpRiskException {
    if (null == cachedTestExecutionContexts) {
      // This is loaded once. It is reloaded only after clearCachedTestExecutionContextsUnlessDirty
      // resets the field to null.
      cachedTestExecutionContexts = getTestExecutionContextsForCache(TestExecutionContext.ALL, session);
    }
    return cachedTestExecutionContexts;
  }

  /**
   * Gets the TestExecutionContexts associated with this instance of BaseTestDefinition.
   * The call returns a copy of the cache that may be safely manipulated.  Any changes made to the
   * returned BusinessObjectList are not reflected back to this instance of BaseTestDefinition.
   * This call may be overriden for instances of TestExecutionContext.
   *
   * @return BusinessObjectList of TestExecutionContextObjects.
   */
  public BusinessObjectList getTestExecutionContexts(PersistenceSession session) throws OpRiskException {
    // The copy is shallow, so the list is independent but the child objects are shared with the
    // cache.
    return getCachedTestExecutionContexts(session).shallowCopy();
  }

  /**
   * Gets the TestExecutionContexts visible with this instance of BaseTestDefinition, including those that have been scheduled for delete.
   * This call may be overriden for instances of TestExecutionContext.
   *
   * @return BusinessObjectList of TestExecutionContextObjects.
   */
  protected BusinessObjectList getVisibleCachedTestExecutionContexts(PersistenceSession session) throws OpRiskException {
    BusinessObjectList cached = getCachedTestExecutionContexts(session);
    // The deleted list may hold repeats, so the result may too.
    BusinessObjectList result = new BusinessObjectList(cached.size() + deletedTestExecutionContexts.size());
    result.addAll(cached);
    result.addAll(deletedTestExecutionContexts);
    return result;
  }

  /**
   * Gets the ControlInstances associated with this instance of BaseTestDefinition for
   * the TestExecutionContext relationship.  This call may be overriden
   * for instances of TestExecutionContext.
   *
   * @param  psession The persistence session to be used if database access is required.
   * @return BusinessObjectList of ControlInstances objects.
   * @exception OpRiskException opRiskException
   */
      public BusinessObjectList getControls(PersistenceSession psession) throws OpRiskException {
        // This does not load the cache. Without it, a join shows stored state only; with it,
        // pending adds and deletes are seen.
        if (cachedTestExecutionContexts == null) {
          // If we don't have a cache then lets go ahead and just do the join
          ControlInstanceQueryVariable target_qv = new ControlInstanceQueryVariable("target_qv");
          TestExecutionContextQueryVariable intermediate_qv = new TestExecutionContextQueryVariable("chase_through");
          QueryConstraint.List constraints = new QueryConstraint.List(Query.equalTo(target_qv, intermediate_qv.controlInstance),
                                                                      Query.equalTo(intermediate_qv.testDefinition, this));
          return new ControlInstanceQuery(target_qv, constraints).execute(psession);
        } else {
          BusinessObjectList result = new BusinessObjectList(cachedTestExecutionContexts.size());
          for (Iterator iter = cachedTestExecutionContexts.iterator(); iter.hasNext();) {
            TestExecutionContext obj = (TestExecutionContext)iter.next(); // link object to the visible cover ControlInstance
            // One lookup per cached child.
            result.add(obj.getControlInstance(psession)); // add the visible cover ControlInstance
          }
          return result;
        }
      }
  /**
   * Removes all TestExecutionContext objects from the cache of child objects and marks
   * the (non-fresh) ones for deletion at flush time.
   */
  public void deleteTestExecutionContexts(PersistenceSession session) throws OpRiskException {
    // Going through the getter loads the cache first, so stored children not yet read are still
    // recorded for delete.
    BusinessObjectList<TestExecutionContext> boList = getCachedTestExecutionContexts(session);
    for (TestExecutionContext defunctChild : boList) {
      if (!defunctChild.isFresh()) {
        deletedTestExecutionContexts.add(defunctChild); // only record non-fresh for deletion
      }
    }
    // This clears the live cache, which stays initialized and empty rather than being reloaded.
    boList.clear();
  }

  /**
   * Adds the given TestExecutionContext to the cache of this BaseTestDefinition,
   * cancels any pending delete of it and calls setTestDefinition on it.
   * This call may be overriden for instances of TestExecutionContext.
   * @param testExecutionContext The specific TestExecutionContext
   *
   * @return the newly-added TestExecutionContext
   */
  public TestExecutionContext addToTestExecutionContexts(TestExecutionContext testExecutionContext, PersistenceSession session) throws OpRiskException {
    // This cancels any pending delete, so the child is not both cached and recorded for delete.
    deletedTestExecutionContexts.remove(testExecutionContext); // remove from the deleted
    // Removing an equal entry first keeps the cache free of duplicates and makes the argument the
    // held instance.
    getCachedTestExecutionContexts(session).remove(testExecutionContext); // if equal to it, replace
    getCachedTestExecutionContexts(session).add(testExecutionContext); // adding it back in to the BaseTestDefinition cache
    testExecutionContext.setTestDefinition(this);
    return testExecutionContext;
  }

  /**
   * Creates a new TestExecutionContext, adds it to the cache of this
   * BaseTestDefinition and calls setTestDefinition on it.
   * This call may be overriden for instances of TestExecutionContext.
   *
   * @return the newly-added TestExecutionContext
   */
  public TestExecutionContext addToTestExecutionContexts(PersistenceSession session) throws OpRiskException {
    // This creates a child with no key. It is then cached and linked to this definition in that
    // order.
    TestExecutionContext result = TestExecutionContext.object.create(session);
    getCachedTestExecutionContexts(session).add(result); // adding it to the BaseTestDefinition cache
    result.setTestDefinition(this);
    return result;
  }

  /**
   * Gets the TestPlans associated with this instance of BaseTestDefinition for
   * the parentDefinition relationship.  This call may be overriden for instances of TestPlan.
   *
   * @param  query The query to run
   * @param  session The persistence session to be used if database access is required.
   * @return BusinessObjectList of test plans.
   * @throws OpRiskException
   */
  public BusinessObjectList getRecentTests(TestPlanQuery query, PersistenceSession session) throws OpRiskException {
    // Test plans are not cached; each call queries the database with the caller's query, limited
    // to this parent definition.
    return TestPlan.object.query(query.withConstraint(Query.equalTo(query.result().parentDefinition, this)), session);
  }





}
