package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.framework.server.util.UnaryPredicate;
import com.ralnoro.oprisk.server.ControlCertificationToTestInstanceMapping;
import com.ralnoro.oprisk.server.Position;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.TestResult;
import com.ralnoro.oprisk.server.TesterMapping;
import com.ralnoro.oprisk.server.behavior.AreaMappedBusinessObjectImpl;

import java.sql.Timestamp;
import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Each child collection that is cached follows the same rules. The cache is null until first read,
 * and is then loaded once with an ALL query limited to this plan. Removed children whose isFresh()
 * is false are moved to a matching deleted list. Fresh children are simply dropped.
 */
public abstract class BaseTestPlanImpl extends AreaMappedBusinessObjectImpl
    implements BaseTestPlan
{


   /**
    * Null means the cache has not been loaded yet. An empty list means it was loaded and found
    * nothing.
    */
   private BusinessObjectList cachedPositions = null;
   /**
    * Holds non-fresh positions removed from the cache, so they stay visible through
    * getVisibleCachedPositions.
    */
   private BusinessObjectList deletedPositions = new BusinessObjectList();

   /**
    * Base query for the cache. Any query passed in is further limited to positions whose occupant
    * is this plan.
    */
   protected BusinessObjectList getPositionsForCache(PositionQuery query,
                                                     PersistenceSession session)
         throws OpRiskException
   {
      return Position.object.query(query.withConstraint(Query.equalTo(query.result().occupant,
                                                                      this)),
                                   session);
   }

   /**
    * Point-in-time read through the audit query. It bypasses the cache, so unsaved in-memory
    * changes are not reflected.
    */
   public BusinessObjectList getPositions(PositionQuery query,
                                          Timestamp pointInTime,
                                          PersistenceSession session)
         throws OpRiskException
   {
      return Position.object
            .auditQuery(query.withConstraint(Query.equalTo(query.result().occupant,
                                                           this))
                             .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
                        session);
   }

   protected boolean isPositionsCacheInitialized()
   {
      return (null != cachedPositions);
   }

   /**
    * Loads all positions of this plan on first call. A later reload happens only when the cache
    * field is reset to null.
    */
   protected BusinessObjectList getCachedPositions(PersistenceSession session)
         throws OpRiskException
   {
      if (null == cachedPositions)
      {
         cachedPositions = getPositionsForCache(Position.ALL, session);
      }
      return cachedPositions;
   }

   /**
    * Returns a shallow copy: callers may add to or remove from the returned list without changing
    * the cache. The elements themselves are shared.
    */
   public BusinessObjectList getPositions(PersistenceSession session)
         throws OpRiskException
   {
      return getCachedPositions(session).shallowCopy();
   }

   /**
    * Returns cached children plus those pending deletion. The list is presized to hold both, for
    * example 3 cached and 2 deleted gives capacity 5.
    */
   protected BusinessObjectList getVisibleCachedPositions(PersistenceSession session)
         throws OpRiskException
   {
      BusinessObjectList cached = getCachedPositions(session);
      BusinessObjectList result = new BusinessObjectList(cached.size()
                                                         + deletedPositions.size());
      result.addAll(cached);
      result.addAll(deletedPositions);
      return result;
   }

   /**
    * Clears the whole cached list in place. Non-fresh children are recorded as deleted first.
    */
   public void deletePositions(PersistenceSession session)
         throws OpRiskException
   {
      BusinessObjectList<Position> boList = getCachedPositions(session);
      for (Position defunctChild : boList)
      {
         if (!defunctChild.isFresh())
         {
            deletedPositions.add(defunctChild);
         }
      }
      // The list is cleared after the loop finishes, because removing inside the for-each would
      // fail with a concurrent modification error.
      boList.clear();
   }

   /**
    * Re-adding a child that was deleted earlier takes it back out of the deleted list. The remove
    * before the add keeps at most one copy in the cache.
    */
   public Position addToPositions(Position position,
                                  PersistenceSession session)
         throws OpRiskException
   {
      deletedPositions.remove(position);
      getCachedPositions(session).remove(position);
      getCachedPositions(session).add(position);
      position.setOccupant(this);
      return position;

   }
   
   /**
    * Creates a new position and caches it. The new position is not in the deleted list, so only
    * the cache needs updating.
    */
   public Position addToPositions(PersistenceSession session)
         throws OpRiskException
   {
      Position result = Position.object.create(session);
      getCachedPositions(session).add(result);
      result.setOccupant(this);
      return result;

   }
   /**
    * Preferences are always read by query and never cached.
    */
   public BusinessObjectList getPreferences(PreferenceQuery query,
                                            PersistenceSession session)
         throws OpRiskException
   {
      return Preference.object.query(query.withConstraint(Query.equalTo(query.result().subject,
                                                                        this)),
                                     session);
   }

   /**
    * Same as the timed variant, with the current time as the deletion time.
    */
   public void deletePreferences(PreferenceQuery query,
                                 String reasonTxt,
                                 PersistenceSession session)
         throws OpRiskException
   {
      deletePreferences(query,
                        reasonTxt,
                        DateTimeUtils.now(),
                        session);
   }

   /**
    * Deletes every preference that matches the query and whose subject is this plan, recording the
    * reason and time.
    */
   public void deletePreferences(PreferenceQuery query,
                                 String reasonTxt,
                                 Timestamp t,
                                 PersistenceSession session)
         throws OpRiskException
   {
      ((BasePreferenceImpl.ClassObjectImpl) Preference.object)
            .delete(query.withConstraint(Query.equalTo(query.result().subject,
                                                       this)),
                    reasonTxt,
                    t,
                    session);
   }

   /**
    * Only sets the subject. Preferences have no cache here, so there is nothing else to update.
    */
   public Preference addToPreferences(Preference preference,
                                      PersistenceSession session)
         throws OpRiskException
   {
      preference.setSubject(this);
      return preference;
   }

   /**
    * Get-or-create by key: an existing preference for this subject and key is returned, so
    * repeated calls do not create duplicates.
    */
   public Preference addToPreferences(String preferenceKeyTxt,
                                      PersistenceSession session) throws OpRiskException
   {
      Preference result = Preference.object.fetchIfExists(preferenceKeyTxt,
                                                          this,
                                                          session);
      if (null == result)
      {
         result = Preference.object.create(preferenceKeyTxt,
                                           this,
                                           session);
      }
      return result;
   }

   /**
    * Null until loaded. The deleted list holds removed non-fresh mappings.
    */
   private BusinessObjectList cachedTesterMappings = null;
   private BusinessObjectList deletedTesterMappings = new BusinessObjectList();

   /**
    * Discards the tester mapping cache so that the next read queries again. It refuses with
    * "dirty" if any deletion is pending or any cached mapping reports isDirty(), so unsaved
    * changes are never lost silently.
    */
   public void clearCachedTesterMappingsUnlessDirty() throws OpRiskException
   {
      // Pending deletions are checked first because they are no longer in the cache, so the dirty
      // scan below would not see them.
      if (!deletedTesterMappings.isEmpty())
      {
         throw new OpRiskException("dirty");
      }
      if (null != cachedTesterMappings)
      {
         Iterator it = cachedTesterMappings.iterator();
         while (it.hasNext())
         {
            TesterMapping fi = (TesterMapping) it.next();
            if (fi.isDirty())
            {
               throw new OpRiskException("dirty");
            }
         }
      }
      // This is reached only when the deleted list is already empty, so the clear changes nothing.
      // It keeps both lists reset together.
      deletedTesterMappings.clear();
      cachedTesterMappings = null;
   }

   /**
    * Throws NoSuchElementException if the mapping is not in the cache. A fresh mapping is dropped
    * without being recorded as deleted.
    */
   public void deleteTesterMapping(TesterMapping defunctChild,
                                   PersistenceSession session) throws OpRiskException
   {
      // The cache is loaded before the removal, so a mapping stored but not yet read can still be
      // found.
      boolean found = getCachedTesterMappings(session).remove(defunctChild);
      if (!found)
      {
         throw new NoSuchElementException("no such TesterMapping in this TestPlan");
      }
      if (!defunctChild.isFresh())
      {
         deletedTesterMappings.add(defunctChild);
      }
   }

   /**
    * Key matcher used with choose(). Only the first match is ever used by the callers.
    */
   private static class TesterMappingFilter implements UnaryPredicate
   {

      private Long testerMappingRk;

      public TesterMappingFilter(Long testerMappingRk,
                                 PersistenceSession session)
      {
         this.testerMappingRk = testerMappingRk;
      }

      public boolean test(Object o)
      {
         if (!(o instanceof TesterMapping))
         {
            return false;
         }

         TesterMapping other = (TesterMapping) o;
         // A null key matches only children whose own key is null. Otherwise Long.equals compares
         // values, so two distinct Long objects holding the same number still match.
         return (null == testerMappingRk) ? (null == other.getTesterMappingRk())
                                         : testerMappingRk.equals(other.getTesterMappingRk());
      }
   }

   /**
    * Returns null when no cached mapping has the key. getTesterMapping throws instead.
    */
   public TesterMapping getTesterMappingIfExists(Long testerMappingRk,
                                                 PersistenceSession session)
         throws OpRiskException
   {
      TesterMappingFilter filter = new TesterMappingFilter(testerMappingRk,
                                                           session);
      BusinessObjectList found = getCachedTesterMappings(session).choose(filter);
      if (!found.isEmpty())
      {
         return (TesterMapping) found.get(0);
      }
      return null;
   }

   /**
    * Unlike getTesterMapping(handle), a missing key throws NoSuchElementException rather than
    * creating a mapping.
    */
   public TesterMapping getTesterMapping(Long testerMappingRk,
                                         PersistenceSession session)
         throws OpRiskException
   {
      TesterMappingFilter filter = new TesterMappingFilter(testerMappingRk,
                                                           session);
      BusinessObjectList found = getCachedTesterMappings(session).choose(filter);
      if (!found.isEmpty())
      {
         return (TesterMapping) found.get(0);
      }
      throw new NoSuchElementException("TesterMapping with testerMappingRk = "
                                       + testerMappingRk);
   }

   /**
    * Same as the handle-free lookup, but throws NoSuchElementException when no cached mapping has
    * this key. The deleteTesterMappingIfExists variant does nothing instead.
    */
   public void deleteTesterMapping(Long testerMappingRk,
                                   PersistenceSession session)
         throws OpRiskException
   {
      TesterMappingFilter filter = new TesterMappingFilter(testerMappingRk,
                                                           session);
      BusinessObjectList found = getCachedTesterMappings(session).choose(filter);
      if (!found.isEmpty())
      {
         TesterMapping defunctChild = (TesterMapping) found.get(0);
         getCachedTesterMappings(session).remove(defunctChild);
         if (!defunctChild.isFresh())
         {
            deletedTesterMappings.add(defunctChild);
         }
      }
      else
      {
         throw new NoSuchElementException("TesterMapping with testerMappingRk = "
                                          + testerMappingRk);
      }

   }

   /**
    * Silent variant: a missing key is not an error.
    */
   public void deleteTesterMappingIfExists(Long testerMappingRk,
                                           PersistenceSession session)
         throws OpRiskException
   {
      TesterMappingFilter filter = new TesterMappingFilter(testerMappingRk,
                                                           session);
      BusinessObjectList found = getCachedTesterMappings(session).choose(filter);
      if (!found.isEmpty())
      {
         TesterMapping defunctChild = (TesterMapping) found.get(0);
         getCachedTesterMappings(session).remove(defunctChild);
         if (!defunctChild.isFresh())
         {
            deletedTesterMappings.add(defunctChild);
         }
      }
   }

   /**
    * Returns the first cached mapping whose handle equals the given one. If none matches, a new
    * mapping is created from the handle and added to the cache, so this call never returns null.
    */
   public TesterMapping getTesterMapping(TesterMappingHandle handle,
                                         PersistenceSession session)
         throws OpRiskException
   {
      TesterMappingHandleFilter filter = new TesterMappingHandleFilter(handle,
                                                                       session);
      BusinessObjectList found = getCachedTesterMappings(session).choose(filter);
      if (!found.isEmpty())
      {
         return (TesterMapping) found.get(0);
      }
      // The created mapping is added to the cache, but setTesterContainer is not called here.
      TesterMapping result = TesterMapping.object.create(handle, session);
      getCachedTesterMappings(session).add(result);
      return result;
   }

   /**
    * Throws NoSuchElementException when no cached mapping has the handle.
    */
   public void deleteTesterMapping(TesterMappingHandle handle,
                                   PersistenceSession session)
         throws OpRiskException
   {
      TesterMappingHandleFilter filter = new TesterMappingHandleFilter(handle,
                                                                       session);
      BusinessObjectList found = getCachedTesterMappings(session).choose(filter);
      if (!found.isEmpty())
      {
         TesterMapping defunctChild = (TesterMapping) found.get(0);
         getCachedTesterMappings(session).remove(defunctChild);
         if (!defunctChild.isFresh())
         {
            deletedTesterMappings.add(defunctChild);
         }
      }
      else
      {
         throw new NoSuchElementException("TesterMapping with handle = "
                                          + handle);
      }

   }

   /**
    * A null handle matches only children with a null handle. Otherwise equals() decides.
    */
   private static class TesterMappingHandleFilter implements UnaryPredicate
   {

      private TesterMappingHandle handle;

      public TesterMappingHandleFilter(TesterMappingHandle handle,
                                       PersistenceSession session)
      {
         this.handle = handle;
      }

      public boolean test(Object o)
      {
         if (!(o instanceof TesterMapping))
         {
            return false;
         }

         TesterMapping other = (TesterMapping) o;
         return (null == handle) ? (null == other.getHandle())
                                : handle.equals(other.getHandle());
      }
   }

   /**
    * Base query for the cache, limited to mappings whose testerContainer is this plan.
    */
   protected BusinessObjectList getTesterMappingsForCache(TesterMappingQuery query,
                                                          PersistenceSession session)
         throws OpRiskException
   {
      return TesterMapping.object.query(query.withConstraint(Query.equalTo(query.result().testerContainer,
                                                                           this)),
                                        session);
   }

   /**
    * Point-in-time read through the audit query. Cached changes are not included.
    */
   public BusinessObjectList getTesterMappings(TesterMappingQuery query,
                                               Timestamp pointInTime,
                                               PersistenceSession session)
         throws OpRiskException
   {
      return TesterMapping.object
            .auditQuery(query.withConstraint(Query.equalTo(query.result().testerContainer,
                                                           this))
                             .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
                        session);
   }

   protected boolean isTesterMappingsCacheInitialized()
   {
      return (null != cachedTesterMappings);
   }

   /**
    * The first call loads every mapping whose testerContainer is this plan.
    */
   protected BusinessObjectList getCachedTesterMappings(PersistenceSession session)
         throws OpRiskException
   {
      if (null == cachedTesterMappings)
      {
         cachedTesterMappings = getTesterMappingsForCache(TesterMapping.ALL,
                                                          session);
      }
      return cachedTesterMappings;
   }

   /**
    * Shallow copy, so callers cannot change the cache through the returned list.
    */
   public BusinessObjectList getTesterMappings(PersistenceSession session)
         throws OpRiskException
   {
      return getCachedTesterMappings(session).shallowCopy();
   }

   /**
    * Cached mappings followed by those pending deletion, sized to hold both.
    */
   protected BusinessObjectList getVisibleCachedTesterMappings(PersistenceSession session)
         throws OpRiskException
   {
      BusinessObjectList cached = getCachedTesterMappings(session);
      BusinessObjectList result = new BusinessObjectList(cached.size()
                                                         + deletedTesterMappings.size());
      result.addAll(cached);
      result.addAll(deletedTesterMappings);
      return result;
   }

   /**
    * With no cache loaded, the result comes from the stored mappings. Once the cache is loaded,
    * the result follows the in-memory mappings, including unsaved additions and removals.
    */
   public BusinessObjectList getSpecifiedTesters(PersistenceSession psession)
         throws OpRiskException
   {
      // without a loaded cache, join users to this plan's tester mappings in one query
      if (cachedTesterMappings == null)
      {
         UserQueryVariable target_qv = new UserQueryVariable("target_qv");
         TesterMappingQueryVariable intermediate_qv = new TesterMappingQueryVariable("chase_through");
         QueryConstraint.List c = new QueryConstraint.List(Query.equalTo(
                                                                         target_qv,
                                                                         intermediate_qv.user),
                                                           Query.equalTo(
                                                                         intermediate_qv.testerContainer,
                                                                         this));
         return new UserQuery(target_qv, c).execute(psession);
      }
      else
      {

         BusinessObjectList result = new BusinessObjectList(cachedTesterMappings.size());
         Iterator iter = cachedTesterMappings.iterator();
         while (iter.hasNext())
         {
            TesterMapping obj = (TesterMapping) iter.next();
            // One entry is added per mapping, so a user who appears in two mappings is listed
            // twice.
            result.add(obj.getUser(psession));
         }
         return result;
      }
   }

   /**
    * Same in-place clear as deletePositions: non-fresh mappings are recorded first, and the list
    * is cleared after the loop.
    */
   public void deleteTesterMappings(PersistenceSession session)
         throws OpRiskException
   {
      BusinessObjectList<TesterMapping> boList = getCachedTesterMappings(session);
      for (TesterMapping defunctChild : boList)
      {
         if (!defunctChild.isFresh())
         {
            deletedTesterMappings.add(defunctChild);
         }
      }
      boList.clear();
   }

   public TesterMapping addToTesterMappings(TesterMapping testerMapping,
                                            PersistenceSession session)
         throws OpRiskException
   {
      // just in case ...
      deletedTesterMappings.remove(testerMapping);
      // make sure only one of it in the cache ...
      getCachedTesterMappings(session).remove(testerMapping);
      // and in goes ...
      getCachedTesterMappings(session).add(testerMapping);
      testerMapping.setTesterContainer(this);
      return testerMapping;
   }

   /**
    * New mappings are fresh, so a later delete drops them without recording them as deleted.
    */
   public TesterMapping addToTesterMappings(PersistenceSession session)
         throws OpRiskException
   {
      TesterMapping result = TesterMapping.object.create(session);
      getCachedTesterMappings(session).add(result);
      result.setTesterContainer(this);
      return result;
   }

   /**
    * These mappings are not cached, and each call queries again.
    */
   public BusinessObjectList getControlCertificationTestInstanceMappings(ControlCertificationToTestInstanceMappingQuery query,
                                                                         PersistenceSession session)
         throws OpRiskException
   {
      return ControlCertificationToTestInstanceMapping.object
            .query(query.withConstraint(Query.equalTo(query.result().testPlan,
                                                      this)),
                   session);
   }

   /**
    * Point-in-time read limited to this plan through the audit query.
    */
   public BusinessObjectList getControlCertificationTestInstanceMappings(ControlCertificationToTestInstanceMappingQuery query,
                                                                         Timestamp pointInTime,
                                                                         PersistenceSession session)
         throws OpRiskException
   {

      return ControlCertificationToTestInstanceMapping.object
            .auditQuery(query.withConstraint(Query.equalTo(query.result().testPlan,
                                                           this))
                             .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
                        session);
   }

   /**
    * Join through the certification-to-test-instance mappings of this plan. This always queries
    * and ignores in-memory changes.
    */
   public BusinessObjectList getCertifications(PersistenceSession psession)
         throws OpRiskException
   {
      ControlCertificationQueryVariable target_qv = new ControlCertificationQueryVariable("target_qv");
      ControlCertificationToTestInstanceMappingQueryVariable intermediate_qv = new ControlCertificationToTestInstanceMappingQueryVariable("chase_through");
      QueryConstraint.List c = new QueryConstraint.List(Query.equalTo(target_qv,
                                                                      intermediate_qv.controlCertification),
                                                        Query.equalTo(intermediate_qv.testPlan,
                                                                      this));
      return new ControlCertificationQuery(target_qv, c).execute(psession);
   }

   /**
    * Delegates with the current time as the deletion time.
    */
   public void deleteControlCertificationTestInstanceMappings(ControlCertificationToTestInstanceMappingQuery query,
                                                              String reasonTxt,
                                                              PersistenceSession session)
         throws OpRiskException
   {
      deleteControlCertificationTestInstanceMappings(query,
                                                     reasonTxt,
                                                     DateTimeUtils.now(),
                                                     session);
   }

   public void deleteControlCertificationTestInstanceMappings(ControlCertificationToTestInstanceMappingQuery query,
                                                              String reasonTxt,
                                                              Timestamp t,
                                                              PersistenceSession session)
         throws OpRiskException
   {
      ((BaseControlCertificationToTestInstanceMappingImpl.ClassObjectImpl) ControlCertificationToTestInstanceMapping.object)
            .delete(query.withConstraint(Query.equalTo(query.result().testPlan,
                                                       this)),
                    reasonTxt,
                    t,
                    session);
   }

   /**
    * Only links the mapping to this plan.
    */
   public ControlCertificationToTestInstanceMapping addToControlCertificationTestInstanceMappings(ControlCertificationToTestInstanceMapping controlCertificationToTestInstanceMapping,
                                                                                                  PersistenceSession session)
         throws OpRiskException
   {
      controlCertificationToTestInstanceMapping.setTestPlan(this);
      return controlCertificationToTestInstanceMapping;
   }

   /**
    * Get-or-create for the pair of certification and this plan, so the pair is created at most
    * once.
    */
   public ControlCertificationToTestInstanceMapping addToControlCertificationTestInstanceMappings(BaseControlCertification controlCertification,
                                                                                                  PersistenceSession session) throws OpRiskException
   {
      ControlCertificationToTestInstanceMapping result = ControlCertificationToTestInstanceMapping.object
            .fetchIfExists(controlCertification,
                           this,
                           session);
      if (null == result)
         result = ControlCertificationToTestInstanceMapping.object
               .create(controlCertification,
                       this,
                       session);
      return result;
   }
   
   /**
    * Null until loaded. The deleted list holds removed non-fresh results.
    */
   private BusinessObjectList cachedTestResults = null;
   private BusinessObjectList deletedTestResults = new BusinessObjectList();

   /**
    * Same rules as clearCachedTesterMappingsUnlessDirty, applied to test results: any pending
    * deletion or any dirty cached result blocks the reset.
    */
   public void clearCachedTestResultsUnlessDirty() throws OpRiskException
   {
      if (!deletedTestResults.isEmpty())
      {
         throw new OpRiskException("dirty");
      }
      if (null != cachedTestResults)
      {
         Iterator it = cachedTestResults.iterator();
         while (it.hasNext())
         {
            TestResult fi = (TestResult) it.next();
            if (fi.isDirty())
            {
               throw new OpRiskException("dirty");
            }
         }
      }
      deletedTestResults.clear();
      cachedTestResults = null;
   }

   /**
    * Throws NoSuchElementException if the result is not in the cache. Only non-fresh results are
    * recorded as deleted.
    */
   public void deleteTestResult(TestResult defunctChild,
                                 PersistenceSession session)
         throws OpRiskException
   {
      boolean found = getCachedTestResults(session).remove(defunctChild);
      if (!found)
      {
         throw new NoSuchElementException("no such TestResult in this TestPlan");
      }
      if (!defunctChild.isFresh())
      {
         deletedTestResults.add(defunctChild);
      }
   }

   /**
    * Key matcher for test results, with the same null handling as TesterMappingFilter.
    */
   private static class TestResultFilter implements UnaryPredicate
   {

      private Long testResultRk;

      public TestResultFilter(Long testResultRk,
                               PersistenceSession session)
      {
         this.testResultRk = testResultRk;

      }

      public boolean test(Object o)
      {
         if (!(o instanceof TestResult))
         {
            return false;
         }
         TestResult other = (TestResult) o;
         return (null == testResultRk) ? (null == other.getTestResultRk()) : testResultRk.equals(other.getTestResultRk());
      }
   }

   /**
    * Returns null when no cached result has the key.
    */
   public TestResult getTestResultIfExists(Long testResultRk,
                                             PersistenceSession session)
         throws OpRiskException
   {
      TestResultFilter filter = new TestResultFilter(testResultRk,
                                                         session);
      BusinessObjectList found = getCachedTestResults(session).choose(filter);
      if (!found.isEmpty())
      {
         return (TestResult) found.get(0);
      }
      return null;
   }

   /**
    * Throws NoSuchElementException when no cached result has the key.
    */
   public TestResult getTestResult(Long testResultRk,
                                     PersistenceSession session)
         throws OpRiskException
   {
      TestResultFilter filter = new TestResultFilter(testResultRk,
                                                         session);
      BusinessObjectList found = getCachedTestResults(session).choose(filter);
      if (!found.isEmpty())
      {
         return (TestResult) found.get(0);
      }
      throw new NoSuchElementException("TestResult with testResultRk = "
                                       + testResultRk);
   }

   /**
    * Throws NoSuchElementException when no cached result has the key. deleteTestResultIfExists
    * does nothing instead.
    */
   public void deleteTestResult(Long testResultRk,
                                 PersistenceSession session)
         throws OpRiskException
   {
      TestResultFilter filter = new TestResultFilter(testResultRk,
                                                         session);
      BusinessObjectList found = getCachedTestResults(session).choose(filter);
      if (!found.isEmpty())
      {
         TestResult defunctChild = (TestResult) found.get(0);
         getCachedTestResults(session).remove(defunctChild);
         if (!defunctChild.isFresh())
         {
            deletedTestResults.add(defunctChild);
         }
      }
      else
      {
         throw new NoSuchElementException("TestResult with testResultRk = "
                                          + testResultRk);
      }

   }

   /**
    * Silent variant: a missing key is not an error.
    */
   public void deleteTestResultIfExists(Long testResultRk,
                                         PersistenceSession session)
         throws OpRiskException
   {
      TestResultFilter filter = new TestResultFilter(testResultRk,
                                                         session);
      BusinessObjectList found = getCachedTestResults(session).choose(filter);
      if (!found.isEmpty())
      {
         TestResult defunctChild = (TestResult) found.get(0);
         getCachedTestResults(session).remove(defunctChild);
         if (!defunctChild.isFresh())
         {
            deletedTestResults.add(defunctChild);
         }
      }
   }

   /**
    * Get-or-create by handle: if no cached test result matches, a new one is created from the
    * handle and added to the cache.
    */
   public TestResult getTestResult(TestResultHandle handle,
                                     PersistenceSession session)
         throws OpRiskException
   {
      TestResultHandleFilter filter = new TestResultHandleFilter(handle,
                                                                     session);
      BusinessObjectList found = getCachedTestResults(session).choose(filter);
      if (!found.isEmpty())
      {
         return (TestResult) found.get(0);
      }
      TestResult result = TestResult.object.create(handle,
                                                        session);
      getCachedTestResults(session).add(result);
      return result;
   }

   /**
    * Throws NoSuchElementException when no cached result has the handle.
    */
   public void deleteTestResult(TestResultHandle handle,
                                 PersistenceSession session)
         throws OpRiskException
   {
      TestResultHandleFilter filter = new TestResultHandleFilter(handle,
                                                                     session);
      BusinessObjectList found = getCachedTestResults(session).choose(filter);
      if (!found.isEmpty())
      {
         TestResult defunctChild = (TestResult) found.get(0);
         getCachedTestResults(session).remove(defunctChild);
         if (!defunctChild.isFresh())
         {
            deletedTestResults.add(defunctChild);
         }
      }
      else
      {
         throw new NoSuchElementException("TestResult with handle = "
                                          + handle);
      }

   }

   /**
    * A null handle matches only results with a null handle.
    */
   private static class TestResultHandleFilter implements UnaryPredicate
   {

      private TestResultHandle handle;

      public TestResultHandleFilter(TestResultHandle handle,
                                     PersistenceSession session)
      {
         this.handle = handle;
      }

      public boolean test(Object o)
      {
         if (!(o instanceof TestResult))
         {
            return false;
         }

         TestResult other = (TestResult) o;
         return (null == handle) ? (null == other.getHandle())
                                : handle.equals(other.getHandle());
      }
   }

   /**
    * Base query for the test result cache, limited to results of this plan.
    */
   protected BusinessObjectList getTestResultsForCache(TestResultQuery query,
                                                       PersistenceSession session)
         throws OpRiskException
   {
      return TestResult.object.query(query.withConstraint(Query.equalTo(query.result().testPlan,
                                                                         this)),
                                      session);
   }

   /**
    * Point-in-time read through the audit query. It bypasses the cache.
    */
   public BusinessObjectList getTestResults(TestResultQuery query,
                                             Timestamp pointInTime,
                                             PersistenceSession session)
         throws OpRiskException
   {
      return TestResult.object.auditQuery(query.withConstraint(Query.equalTo(query.result().testPlan,
                                                                              this))
                                                .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
                                          session);
   }

   protected boolean isTestResultsCacheInitialized()
   {
      return (null != cachedTestResults);
   }

   /**
    * Loads every test result of this plan on first call.
    */
   protected BusinessObjectList getCachedTestResults(PersistenceSession session)
         throws OpRiskException
   {
      if (null == cachedTestResults)
      {
         cachedTestResults = getTestResultsForCache(TestResult.ALL,
                                                    session);
      }
      return cachedTestResults;
   }

   /**
    * Shallow copy of the cache. The elements are shared.
    */
   public BusinessObjectList getTestResults(PersistenceSession session)
         throws OpRiskException
   {
      return getCachedTestResults(session).shallowCopy();
   }
   


}
