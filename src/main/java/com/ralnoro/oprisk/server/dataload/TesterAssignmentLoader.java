/*
 * Loads and removes tester assignments. Each data-load entry must name exactly one of a test
 * definition or a test plan, and exactly one of a user or a role. fetchOrCreateMapping checks
 * those choices and the tester's UPDATE permission, then builds a TesterRecord that wraps the
 * target's tester pool and notes whether the tester is already in it. On load, the record adds a
 * missing user or virtual position to the pool, recomputes potential testers and saves the
 * definition or plan. On unload, it removes an existing member, recomputes and saves. Both paths
 * feed every entry through an anonymous EntryProcessor that calls these steps in a fixed order.
 */
package com.ralnoro.oprisk.server.dataload;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.dataload.AnalyzeCommand;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadDataSource;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadEntry;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadEnvironment;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadRuntimeException;
import com.ralnoro.oprisk.framework.server.dataload.DataLoader;
import com.ralnoro.oprisk.framework.server.dataload.EntryProcessor;
import com.ralnoro.oprisk.framework.server.dataload.LoaderUtils;
import com.ralnoro.oprisk.framework.server.dataload.Logger;
import com.ralnoro.oprisk.framework.server.dataload.RemoveDataLoader;
import com.ralnoro.oprisk.framework.server.dataload.SimpleAnalyzeCommand;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.Position;
import com.ralnoro.oprisk.server.Role;
import com.ralnoro.oprisk.server.RoleCapabilityAssignment;
import com.ralnoro.oprisk.server.TestDefinition;
import com.ralnoro.oprisk.server.TestExecutionContext;
import com.ralnoro.oprisk.server.TestPlan;
import com.ralnoro.oprisk.server.TestResult;
import com.ralnoro.oprisk.server.TesterMapping;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.logical.DimensionalArea;
import com.ralnoro.oprisk.server.logical.TesterPool;
import com.ralnoro.oprisk.server.logical.VirtualPosition;

import java.io.IOException;
import java.util.Iterator;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * A loader for tester assignments of test definitions and test plans, stored as TesterMapping entities.
 */
public class TesterAssignmentLoader implements DataLoader, RemoveDataLoader {

  /**
   * Commons logging log used for the per-entry debug lines and handed to both entry processors and
   * the analyze command.
   */
  public static final Log logfile = LogFactory.getLog(TesterAssignmentLoader.class);

  /**
   * Prefix passed to UserLoader.findUser when resolving the tester user from an entry.
   */
  private static final String TESTER_PREFIX = "tester";

  /**
   * Helper loaders that resolve the entry's test definition, execution context and test plan; each
   * is created once per loader instance and reused for every entry.
   */
  TestDefinitionLoader tdLoader = new TestDefinitionLoader();
  TestDefinitionMappingLoader contextLoader = new TestDefinitionMappingLoader();
  TestPlanLoader planLoader = new TestPlanLoader();
  UserLoader userLoader = new UserLoader();

  /**
   * logger and ps in the anonymous class are members inherited from EntryProcessor, not locals of
   * this class.
   */
  private EntryProcessor buildEntryProcessor(DataLoadEnvironment env, Log logfile) {
    return new EntryProcessor(env, logfile) {

      // Order matters: the record's mappingExists is computed when it is built, updateObject
      // relies on it to skip existing members, and saving comes last so that recomputed potential
      // testers are persisted.
      protected void processEntry(DataLoadEntry entry) throws Exception {
        TesterRecord record = fetchOrCreateMapping(entry, logger, ps);
        updateObject(entry, record, ps);
        saveAndLogResults(entry, record, logger, ps);
      }
    };
  }

  /**
   * Load the objects in the data source.
   *
   * @param ds  the data source prepared for this load.
   * @param env the environment in which to perform the load.
   * @throws java.io.IOException whenever a low-level data IO exception occurs.
   */
  public void load(DataLoadDataSource ds, DataLoadEnvironment env) throws IOException {
    EntryProcessor entryProcessor = buildEntryProcessor(env, logfile);
    Iterator it = ds.allEntries();
    while (it.hasNext()) {
      DataLoadEntry entry = (DataLoadEntry) it.next();
      entryProcessor.process(entry);
    }
  }


  /**
   * Validates the entry before anything is built: definition-or-plan exclusivity first, then
   * user-or-role exclusivity, then a role's UPDATE capability. Once the checks pass, one of the
   * four TesterRecord constructors is always chosen, so the result is never null. For example, an
   * entry naming a test plan and a role with no UPDATE capability on TestResult fails with
   * roleDoesNotIncludeUpdate, formatted with the role's name.
   */
  public TesterRecord fetchOrCreateMapping(DataLoadEntry entry,
                                           Logger logger,
                                           PersistenceSession psession) throws OpRiskException {

    // test
    TestDefinition td = tdLoader.findTestDefinition(entry, true, psession);

    // OR
    TestPlan plan = planLoader.findTestPlan(entry, true, psession);

    // user
    User user = UserLoader.findUser(TESTER_PREFIX, entry, true, psession);

    // OR
    Role role = RoleLoaderUtils.findRole(entry, true, psession);

    if ((td == null) && (plan == null)) {
      throw new DataLoadRuntimeException("testerAssignment.loadDefinitionOrPlan.txt");
    } else if ((td != null) && (plan != null)) {
      throw new DataLoadRuntimeException("testerAssignment.cantLoadBothDefinitionAndPlan.txt");
    } else if ((user == null) && (role == null)) {
      throw new DataLoadRuntimeException("testerAssignment.loadUserOrRole.txt");
    } else if ((user != null) && (role != null)) {
      throw new DataLoadRuntimeException("testerAssignment.cantLoadBothUserAndRole.txt");
    } else if ((role != null) && !roleIncludesEditPermission(role, psession)) {
      Object[] args = {role.getName()};
      throw new DataLoadRuntimeException("testerAssignment.roleDoesNotIncludeUpdate.fmt.txt", args);
    }

    // Every combination that passes the checks above assigns this variable in exactly one of the
    // branches below.
    TesterRecord record = null;
    // test definition
    if (td != null) {
      // load context and then tester info
      TestExecutionContext context = contextLoader.findMapping(entry, true, psession);
      // For a definition, the permission is checked against the location of the context's control
      // instance, not against the definition itself.
      if (user != null) {
        // first validate UPDATE permission on the test area
        DimensionalArea testArea = context.getControlInstance(psession).getLocation(psession);
        if (userHasEditPermission(user, testArea, psession)) {
          record = new TesterRecord(td, context, user, psession);
        } else {
          Object[] args = {user.getUserId()};
          throw new DataLoadRuntimeException("testerAssignment.userCannotEditTest.fmt.txt", args);
        }
      } else if (role != null) {
        // A role is stored as a VirtualPosition that pairs it with the area built from the entry's
        // dimensional points. The record later tests this freshly built position for membership in
        // the pool.
        DimensionalPoint[] points = DimensionLoaderUtil.fetchDimensionalArea(null, entry, logger, psession);
        DimensionalArea area = DimensionalArea.object.create(points, psession);
        VirtualPosition position = new VirtualPosition(role, area, psession);
        record = new TesterRecord(td, context, role , position, psession);
      }
    }
    // test plan
    else {
      // validate UPDATE permission on the plan area
      if (user != null) {
        // A plan has no execution context, so its own location is the area that is checked.
        DimensionalArea testArea = plan.getLocation(psession);
        if (userHasEditPermission(user, testArea, psession)) {
          record = new TesterRecord(plan, user, psession);
        } else {
          Object[] args = {user.getUserId()};
          throw new DataLoadRuntimeException("testerAssignment.userCannotEditTest.fmt.txt", args);
        }
      } else if (role != null) {
        DimensionalPoint[] points = DimensionLoaderUtil.fetchDimensionalArea(null, entry, logger, psession);
        DimensionalArea area = DimensionalArea.object.create(points, psession);
        VirtualPosition position = new VirtualPosition(role, area, psession);
        record = new TesterRecord(plan, role, position, psession);
      }
    }

    return record;
  }

  /**
   * A role counts as able to edit when it has a capability assignment for UPDATE on the TestResult
   * pointer tag; a null assignment means no.
   */
  private boolean roleIncludesEditPermission(Role role, PersistenceSession psession) throws OpRiskException {
    String boName = TestResult.object.getPointerTag();
    RoleCapabilityAssignment rca = role.getAssignedCapabilityIfExists(boName, Do.UPDATE, psession);
    return rca != null;
  }

  private boolean userHasEditPermission(User user, DimensionalArea testArea, PersistenceSession psession) throws OpRiskException {
    return TestResult.object.can(Do.UPDATE, testArea, psession);
  }

  public void updateObject(DataLoadEntry entry,
                           TesterRecord record,
                           PersistenceSession psession) throws OpRiskException {
    // update mapping(s)
    record.updateTesterMappings(entry, psession);
  }

  public void saveAndLogResults(DataLoadEntry entry,
                                TesterRecord record,
                                Logger logger,
                                PersistenceSession psession) throws Exception {
    // save and log
    record.saveAndLogResults(entry, logger, psession);
  }

  private boolean canDeleteObject(TesterRecord record, PersistenceSession psession) {
    return record.canRemoveMapping(psession);
  }

  // ----------------- Remove -----------------
  private EntryProcessor buildRemoveProcessor(DataLoadEnvironment env, Log logfile) {
    // Removal requires the tester to be in the pool already; otherwise throwMappingNotFound is
    // called before anything is changed or logged.
    return new EntryProcessor(env, logfile) {
      protected void processEntry(DataLoadEntry entry) throws Exception {
        TesterRecord record = fetchOrCreateMapping(entry, logger, ps);
        if (!record.mappingExists) LoaderUtils.throwMappingNotFound();
        record.removeTesterMapping(entry, ps);
        record.removeAndLogResults(entry, logger, ps);

      }
    };
  }

  /**
   * Mirrors load: every entry from the data source goes through the remove processor in iteration
   * order.
   */
  public void unload(DataLoadDataSource ds, DataLoadEnvironment env) throws IOException {
    EntryProcessor entryProcessor = buildRemoveProcessor(env, logfile);
    Iterator it = ds.allEntries();
    while (it.hasNext()) {
      DataLoadEntry entry = (DataLoadEntry) it.next();
      entryProcessor.process(entry);
    }

  }

  /**
   * Holds one assignment. Either td with context, or testPlan, is set; either user, or role with
   * position, is set. mode records which kind of member this is, so it can be compared with the
   * pool's own mode.
   */
  private static final class TesterRecord {
    private TestDefinition td;
    private TestExecutionContext context;
    private TestPlan testPlan;
    private TesterPool pool;
    private TesterPool.Mode mode;
    private User user;
    private Role role;
    private VirtualPosition position;
    /**
     * Set once in the constructor and never updated, so the save and log steps see whether the
     * member existed before this entry's change.
     */
    public final boolean mappingExists;

    public TesterRecord(TestDefinition td, TestExecutionContext context, User user, PersistenceSession psession) throws OpRiskException {
      this.td = td;
      this.context = context;
      // A definition's tester pool is per control instance, looked up through the context's
      // control instance handle.
      this.pool = td.getTesterPool(context.getControlInstanceHandle(), psession);
      this.mode = TesterPool.Mode.BY_USER;
      this.user = user;
      // Existence for user-based records is membership of the user in the pool's users;
      // position-based records check the pool's virtual positions instead.
      mappingExists = pool.getUsers().contains(user);
    }

    public TesterRecord(TestPlan testPlan, User user, PersistenceSession psession) throws OpRiskException {
      this.testPlan = testPlan;
      this.pool = testPlan.getTesterPool(psession);
      this.mode = TesterPool.Mode.BY_USER;
      this.user = user;
      mappingExists = pool.getUsers().contains(user);
    }

    public TesterRecord(TestDefinition td, TestExecutionContext context, Role role, VirtualPosition position, PersistenceSession psession) throws OpRiskException {
      this.td = td;
      this.context = context;
      this.pool = td.getTesterPool(context.getControlInstanceHandle(), psession);
      this.mode = TesterPool.Mode.BY_POSITION;
      this.role = role;
      this.position = position;
      mappingExists = pool.getVirtualPositions().contains(position);
    }

    public TesterRecord(TestPlan testPlan, Role role, VirtualPosition position, PersistenceSession psession) throws OpRiskException {
      this.testPlan = testPlan;
      this.pool = testPlan.getTesterPool(psession);
      this.mode = TesterPool.Mode.BY_POSITION;
      this.role = role;
      this.position = position;
      mappingExists = pool.getVirtualPositions().contains(position);
    }

    public TestExecutionContext getContext() {
      return context;
    }

    public TestPlan getTestPlan() {
      return testPlan;
    }

    public TesterPool.Mode getMode() {
      return mode;
    }

    public User getUser() {
      return user;
    }

    public Role getRole() {
      return role;
    }

    /**
     * Does nothing when the member is already present. A pool whose mode is already BY_POSITION
     * rejects a user, and a BY_USER pool rejects a position. For example, an entry naming a role
     * for a BY_USER pool fails with attemptingUserToRoleBasedAssignments. Any other pool mode
     * accepts either kind.
     */
    public void updateTesterMappings(DataLoadEntry entry, PersistenceSession psession) throws OpRiskException {

      // add individual mapping to pool if it does not exist in pool
      if (!mappingExists) {
        //if tester pool has mode and mode != add mapping, throw error
        if (this.user != null) {
          if (this.pool.getMode() == TesterPool.Mode.BY_POSITION) {
            throw new DataLoadRuntimeException("testerAssignment.attemptingRoleToUserBasedAssignments.txt");
          }
          this.pool.addUser(this.user);
        } else {
          if (this.pool.getMode() == TesterPool.Mode.BY_USER) {
            throw new DataLoadRuntimeException("testerAssignment.attemptingUserToRoleBasedAssignments.txt");
          }
          this.pool.addVirtualPosition(this.position);
        }
        // mapping is new so tester pool will be recalculated
        // first scenario is for new test definition mapping
        if (this.td != null) {
          // Potential testers are recomputed when a member is added or removed. Definitions recompute
          // against the context's control instance, plans against the pool alone.
          this.td.updatePotentialTesters(this.context.getControlInstance(psession), this.pool, psession);
        }
        // second scenario is for test plans
        else {
          // Plans recompute potential testers from the pool alone, without a control instance.
          this.testPlan.updatePotentialTesters(this.pool, psession);
        }
      }
    }

    /**
     * An existing member is logged as no change, and nothing is saved. Otherwise the definition or
     * plan that owns the pool is saved with the save reason and the entry is logged as an add.
     */
    public void saveAndLogResults(DataLoadEntry entry, Logger logger, PersistenceSession psession) throws Exception {
      if (mappingExists) {
        logfile.debug("No change to TesterAssignment: " + entry.toString());
        logger.logNoChange(entry);
      } else {
        String saveReason = LoaderUtils.saveReason();
        if (td != null) {
          logfile.debug("Saving TesterAssignment: " + entry.toString());
          saveTestDefinition(saveReason, psession);
          logger.logAdd(entry);
        } else {
          logfile.debug("Saving TesterAssignment: " + entry.toString());
          testPlan.save(saveReason, psession);
          logger.logAdd(entry);
        }
      }
    }

    /**
     * The exception from td.save is captured and rethrown in the catch block. The finally block
     * throws that same captured exception, so the caller receives the original exception
     * unchanged.
     */
    private void saveTestDefinition(String reasonTxt, PersistenceSession psession) throws Exception {
      Exception exc = null;
      try {
        td.save(reasonTxt, psession);
      } catch (Exception e) {
        exc = e;
        throw e;
      } finally {
        if (exc != null) {
          throw exc;
        }
      }
    }

    /**
     * Returns true for plans and definitions alike.
     */
    private boolean canRemoveMapping(PersistenceSession psession) {
      if (testPlan != null) {
        return true;
      } else {
        return true;
      }
    }

    /**
     * Mirrors updateTesterMappings: the member is taken out of the pool and potential testers are
     * recomputed the same way, against the control instance for definitions and the pool alone for
     * plans.
     */
    public void removeTesterMapping(DataLoadEntry entry, PersistenceSession psession) throws OpRiskException {
      if (mappingExists) {
        // Like adding, removal calls updatePotentialTesters.
        if (user != null) {
          pool.removeUser(user);
        } else {
          pool.removeVirtualPosition(position);
        }
        if (td != null) {
          td.updatePotentialTesters(context.getControlInstance(psession), pool, psession);
        } else {
          testPlan.updatePotentialTesters(pool, psession);
        }
      }
    }

    /**
     * Saves with the update reason instead of the save reason and logs the entry as a delete. When
     * mappingExists is false it only logs no change, although the remove processor has already
     * rejected that case.
     */
    public void removeAndLogResults(DataLoadEntry entry, Logger logger, PersistenceSession psession) throws Exception {
      if (mappingExists == false) {
        logfile.debug("No change to TesterAssignment: " + entry.toString());
        logger.logNoChange(entry);
      } else if (canRemoveMapping(psession)) {
        String saveReason = LoaderUtils.updateReason();
        if (td != null) {
          logfile.debug("Saving TesterAssignment: " + entry.toString());
          saveTestDefinition(saveReason, psession);
          logger.logDelete(entry);
        } else {
          logfile.debug("Saving TesterAssignment: " + entry.toString());
          testPlan.save(saveReason, psession);
          logger.logDelete(entry);
        }
      } else {
        if (td != null)
          LoaderUtils.throwCannotDeleteObjectInUse(TestDefinition.object);
        else
          LoaderUtils.throwCannotDeleteObjectInUse(TestPlan.object);
      }
    }

  }

  /**
   * Supplies the analyze step for this loader, running analyze on TesterMapping and Position
   * objects in the given session.
   */
  public AnalyzeCommand getAnalyzeCommand() {
    return new SimpleAnalyzeCommand(logfile) {
      public void analyzeTables(PersistenceSession psession) throws OpRiskException {
        TesterMapping.object.analyze(psession);
        Position.object.analyze(psession);
      }
    };
  }

}
