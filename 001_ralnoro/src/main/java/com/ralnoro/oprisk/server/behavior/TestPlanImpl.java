/*
 * Implements the test plan business object: building a plan from a test definition and control
 * instance, cloning and moving it, and keeping its pool of potential testers (explicit users or
 * positions) in line with a requested pool. Its life cycle runs publish, accept (which creates the
 * single test result) and recall (which clears tester, acceptance and publication and can queue an
 * email). The nested class object runs the plan-level queries, above all finding published,
 * untaken plans a user may accept, either by an explicit tester mapping or by a position whose
 * dimensional points equal one of the user's positions. Sampling guidelines and the
 * sampling-required flag live in the inherited additional cache and are flushed on save through
 * saveAdditionalCaches. The parent definition is held in a field after the first lookup.
 */
package com.ralnoro.oprisk.server.behavior;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.PermissionsException;
import com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.objects.ObjectInfo;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.DiscreteValuesQuery;
import com.ralnoro.oprisk.framework.server.query.GroupedValueQuery;
import com.ralnoro.oprisk.framework.server.query.MapList;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryQueryVariable;
import com.ralnoro.oprisk.framework.server.query.QueryResultValue;
import com.ralnoro.oprisk.framework.server.query.QueryVariableField;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.Attachment;
import com.ralnoro.oprisk.server.ConfigDataProperties;
import com.ralnoro.oprisk.server.ControlCertification;
import com.ralnoro.oprisk.server.ControlInstance;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.MeasureEx;
import com.ralnoro.oprisk.server.Position;
import com.ralnoro.oprisk.server.SamplingGuideline;
import com.ralnoro.oprisk.server.SummaryObject;
import com.ralnoro.oprisk.server.SupportedLocale;
import com.ralnoro.oprisk.server.TestDefinition;
import com.ralnoro.oprisk.server.TestExecutionContext;
import com.ralnoro.oprisk.server.TestPeriod;
import com.ralnoro.oprisk.server.TestPlan;
import com.ralnoro.oprisk.server.TestResult;
import com.ralnoro.oprisk.server.TesterMapping;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.base.BaseTestPeriod;
import com.ralnoro.oprisk.server.base.BaseTestPlanImpl;
import com.ralnoro.oprisk.server.base.ControlCertificationQuery;
import com.ralnoro.oprisk.server.base.ControlCertificationToTestInstanceMappingQueryVariable;
import com.ralnoro.oprisk.server.base.DimensionalPointMappingQueryVariable;
import com.ralnoro.oprisk.server.base.PositionQuery;
import com.ralnoro.oprisk.server.base.PositionQueryVariable;
import com.ralnoro.oprisk.server.base.TestInstanceExQuery;
import com.ralnoro.oprisk.server.base.TestInstanceExQueryVariable;
import com.ralnoro.oprisk.server.base.TestPlanPersistor;
import com.ralnoro.oprisk.server.base.TestPlanQuery;
import com.ralnoro.oprisk.server.base.TestPlanQueryVariable;
import com.ralnoro.oprisk.server.base.TestResultHandle;
import com.ralnoro.oprisk.server.base.TesterMappingQueryVariable;
import com.ralnoro.oprisk.server.base.UserHandle;
import com.ralnoro.oprisk.server.base.UserQuery;
import com.ralnoro.oprisk.server.base.UserQueryVariable;
import com.ralnoro.oprisk.server.logical.DimensionalArea;
import com.ralnoro.oprisk.server.logical.TesterPool;
import com.ralnoro.oprisk.server.logical.VirtualPosition;
import com.ralnoro.oprisk.server.util.MailUtils;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.ResourceBundle;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class TestPlanImpl extends BaseTestPlanImpl implements TestPlan {
  private static final Log logfile = LogFactory.getLog(TestPlanImpl.class);

  /**
   * Class-level operations for test plans: creation from a definition, area and acceptance
   * queries, and record-version lookups used by isStale.
   */
  public static class ClassObjectImpl extends BaseTestPlanImpl.ClassObjectImpl implements TestPlan.ClassObject {
    /**
     * Returns the test plans inside the given area; the user and action parameters are not read
     * here, so only the area constraints supplied by getConstraintsForObjectsUnder restrict the
     * query.
     */
    public BusinessObjectList objectsUnder( DimensionalArea area, User u, Do action, PersistenceSession s )
        throws OpRiskException {
      TestPlanQueryVariable v = new TestPlanQueryVariable("t_h_i_s");
      QueryConstraint.List constraints = getConstraintsForObjectsUnder(area, v, s);
      return new TestPlanQuery(v, constraints).execute(s);
    }

    /**
     * Builds a new, unsaved plan for a definition and control instance: owner comes from the
     * definition, location from the control instance, and potential testers from the definition's
     * tester pool for that control. The sampling-required flag is cached so
     * getPrivateCacheIsSamplingRequired can answer while the plan is still fresh.
     */
    public TestPlan createNewFrom( TestDefinition td, ControlInstance ci, PersistenceSession psession )
        throws OpRiskException {
      TestPlan plan = TestPlan.object.create(psession);
      plan.setCreatedOnDttm(DateTimeUtils.now());
      plan.setControl(ci);
      plan.setParentDefinition(td);
      plan.setOwner(td.getOwnerHandle());
      plan.setLocation(ci.getLocation(psession), psession);

      // The pool is resolved per control instance handle, so one definition can yield different
      // testers for different controls.
      TesterPool pool = td.getTesterPool(ci.getHandle(), psession);
      plan.updatePotentialTesters(pool, psession);

      ((TestPlanImpl) plan).cacheIsSamplingRequired(td.getSampleReqFlg());

      return plan;
    }

    /**
     * Returns test instances whose control instance is in the given list, capped at the configured
     * maximum row count; no ordering constraint is added here.
     */
    public BusinessObjectList getRecentlyCreatedTests( BusinessObjectList controls, PersistenceSession psession )
        throws OpRiskException {
      int maxRows = ConfigDataProperties.getMaxRecentTestsToDisplay();
      TestInstanceExQueryVariable tests = new TestInstanceExQueryVariable("tests");
      TestInstanceExQuery query = new TestInstanceExQuery(tests, new QueryConstraint.List(
          Query.in(tests.controlInstance, controls)));
      // Rows 0 to maxRows limit the result; for example a maximum of 20 returns at most 20 tests
      // even if more match.
      query = query.withRows(0, maxRows);
      BusinessObjectList results = query.execute(psession);
      return results;
    }

    /**
     * Combines two lookups for the session's user: plans that name the user explicitly, then plans
     * reached through matching positions. The second lookup is skipped entirely when the user
     * lacks update permission on test results everywhere, so such a user sees only explicit
     * assignments.
     */
    public BusinessObjectList<TestPlan> getTestPlansAwaitingMyAcceptance( PersistenceSession psession )
        throws OpRiskException {
      User user = SecurityUtils.getUser(psession);

      BusinessObjectList results = getUnacceptedTestPlansWithExplicitUser(user, psession);

      // Plans matched by position are only added if the user can update test results somewhere.
      long start = System.currentTimeMillis();
      boolean cantSaveResults = !TestResult.object.canSomewhere(Do.UPDATE, psession);
      long stop = System.currentTimeMillis();
      String msg = "Time to do TestResult.object.canSomewhere( Do.UPDATE, ps ) = " + new Long(stop - start);
      logfile.debug(msg);
      
      if (cantSaveResults) {
        return results;
      }

      BusinessObjectList moreResults = getUnacceptedTestPlansWithMatchingPosition(user, psession);
      // Position matches are appended after the explicit matches without any check for plans
      // already present in the list.
      results.addAll(moreResults);

      return results;
    }

    /**
     * Finds published plans with no tester yet that have a tester mapping joining the plan to this
     * user; the mapping variable is joined only through the constraints, not returned.
     */
    private BusinessObjectList<TestPlan> getUnacceptedTestPlansWithExplicitUser( User user, PersistenceSession psession )
        throws OpRiskException {
      long start = System.currentTimeMillis();
      BusinessObjectList results = new BusinessObjectList();

      // First, search for test plans with explicit users specified.
      TestPlanQuery query = TestPlan.ALL;
      TestPlanQueryVariable plan = query.result();
      TesterMappingQueryVariable mapping = new TesterMappingQueryVariable("map");

      // A null publishDttm means unpublished and a null tester means not yet accepted, so together
      // these select plans open for acceptance.
      QueryConstraint.List constraints = new QueryConstraint.List(
          Query.isNotNull(plan.publishDttm),
          Query.isNull(plan.tester),
          Query.equalTo(mapping.testerContainer, plan),
          Query.equalTo(mapping.user, user));

      results.addAll(query.withConstraints(constraints).execute(psession));
      
      long stop = System.currentTimeMillis();
      String msg = "Time to lookup test plans by explicit user = " + new Long(stop - start);
      logfile.debug(msg);
      
      return results;
    }

    /**
     * Finds published, untaken plans having a position with the same role as one of the user's
     * positions, where the plan position's set of dimensional points equals the user position's
     * set; the set comparison comes from
     * getConstraintsForTestPlansWithTesterMappingsToTheUsersPositions.
     */
    public BusinessObjectList<TestPlan> getUnacceptedTestPlansWithMatchingPosition( User user, PersistenceSession psession )
        throws OpRiskException {
      long start = System.currentTimeMillis();
      // Then, search for test plans with matching position specified.
      TestPlanQuery query = TestPlan.ALL;
      TestPlanQueryVariable plan = query.result();

      // The next few query variables are also used in
      // TestPlanImpl.ClassObjectImpl.getConstraintsForTestPlansWithTesterMappingsToTheUsersPositions:
      PositionQueryVariable userPosition = new PositionQueryVariable("userpos");
      DimensionalPointMappingQueryVariable userMapping = new DimensionalPointMappingQueryVariable("userdpm");
      PositionQueryVariable planPosition = new PositionQueryVariable("planpos");
      DimensionalPointMappingQueryVariable positionMapping = new DimensionalPointMappingQueryVariable("plandpm");

      // The four query variables are tied together below: planPosition is occupied by the plan and
      // owns positionMapping, userPosition is occupied by the user and owns userMapping.
      QueryConstraint.List constraints = new QueryConstraint.List(
          Query.isNotNull(plan.publishDttm),
          Query.isNull(plan.tester));

      // Position portion
      constraints.add( Query.and(
          Query.equalTo(planPosition.occupant, plan),
          Query.equalTo(positionMapping.owner, planPosition)));

      constraints.add( Query.and(
          Query.equalTo(userPosition.occupant, user),
          Query.equalTo(userMapping.owner, userPosition)));

      // Roles must match exactly; the area check alone would accept a position with the right
      // points but a different role.
      constraints.add( Query.equalTo(planPosition.role, userPosition.role));

      // Dimensional portion
      constraints.addAll(getConstraintsForTestPlansWithTesterMappingsToTheUsersPositions(user, positionMapping, userMapping, psession));

      BusinessObjectList<TestPlan> results = query.withConstraints(constraints).execute(psession);

      long stop = System.currentTimeMillis();
      String msg = "Time to lookup test plans by position = " + new Long(stop - start);
      logfile.debug(msg);

      return results;
      
   }

    /**
     * Expresses equality of two point sets in SQL-style counts. X counts points per Position owner
     * (bound to the plan position), Y does the same (bound to the user position), and Z counts
     * points the two positions share. Requiring X.count = Y.count = Z.count means both have the
     * same number of points and all of them are shared. Example: plan position {p1,p2}, user
     * position {p1,p2} gives 2, 2, 2 and matches; user position {p1,p2,p3} gives Y.count 3 and
     * fails; {p1,p3} gives Z.count 1 and fails.
     */
    private QueryConstraint.List getConstraintsForTestPlansWithTesterMappingsToTheUsersPositions( User user,
        DimensionalPointMappingQueryVariable positionMapping, DimensionalPointMappingQueryVariable userMapping,
        PersistenceSession psession ) throws OpRiskException {

      GroupedValueQuery pointsPerAreaQueryX = pointsPerAreaSubquery(Position.object);
      QueryQueryVariable subqueryX = pointsPerAreaQueryX.makeQueryVariable("X");

      GroupedValueQuery pointsPerAreaQueryY = pointsPerAreaSubquery(Position.object);
      QueryQueryVariable subqueryY = pointsPerAreaQueryY.makeQueryVariable("Y");

      GroupedValueQuery overlappingPositionsQueryZ = testPositionsOverlappingUserPositionsSubquery(user);
      QueryQueryVariable subqueryZ = overlappingPositionsQueryZ.makeQueryVariable("Z");

      QueryConstraint.List constraints = new QueryConstraint.List();
      // Z's left owner is the plan-side position and its right owner the user-side position, so X
      // and Y must line up with those columns respectively.
      constraints.add(Query.equalTo(subqueryX.field("bo_rk"), subqueryZ.field("left_bo_rk")));
      constraints.add(Query.equalTo(subqueryY.field("bo_rk"), subqueryZ.field("right_bo_rk")));
      constraints.add(Query.equalTo(subqueryX.field("count"), subqueryY.field("count")));
      constraints.add(Query.equalTo(subqueryX.field("count"), subqueryZ.field("count")));

      constraints.add(Query.equalTo(subqueryX.field("bo_rk"), positionMapping.ownerPointer));
      constraints.add(Query.equalTo(subqueryY.field("bo_rk"), userMapping.ownerPointer));

      return constraints;
    }

    /**
     * Grouped subquery yielding one row per owner of the given class: its pointer as bo_rk and how
     * many dimensional points it maps to as count.
     */
    private GroupedValueQuery pointsPerAreaSubquery( BusinessObject.ClassObject classObject ) throws OpRiskException {
      DimensionalPointMappingQueryVariable c = new DimensionalPointMappingQueryVariable("C");
      QueryResultValue.List resultValues = new QueryResultValue.List(
          Query.value("bo_rk", c.ownerPointer), Query.count("count", c.dimensionalPoint));
      QueryVariableField.List groupingFields = new QueryVariableField.List(c.ownerPointer);
      QueryConstraint.List constraints = new QueryConstraint.List(Query.equalTo(c.ownerClass, classObject));
      return new GroupedValueQuery(resultValues, constraints, groupingFields);
    }

    /**
     * Grouped subquery pairing a Position-owned mapping A with a mapping B owned by one of the
     * user's positions on the same dimensional point, counting shared points per pair. Pairs where
     * both sides are the same owner are excluded, so a user's own position is not matched against
     * itself.
     */
    private GroupedValueQuery testPositionsOverlappingUserPositionsSubquery( User user ) throws OpRiskException {
      DimensionalPointMappingQueryVariable a = new DimensionalPointMappingQueryVariable("A");
      DimensionalPointMappingQueryVariable b = new DimensionalPointMappingQueryVariable("B");
      PositionQueryVariable pos = new PositionQueryVariable("POS");
      QueryResultValue.List resultValues = new QueryResultValue.List(Query.value("left_bo_rk", a.ownerPointer),
          Query.value("right_bo_rk", b.ownerPointer), Query.count("count", a.dimensionalPoint));
      QueryVariableField.List groupingFields = new QueryVariableField.List(a.ownerPointer, b.ownerPointer);

      QueryConstraint.List constraints = new QueryConstraint.List(Query.equalTo(a.dimensionalPoint,
          b.dimensionalPoint), Query.equalTo(a.ownerClass, Position.object), Query.equalTo(b.owner, pos),
          Query.equalTo(pos.occupant, user), Query.notEqualTo(a.ownerPointer, b.ownerPointer));

      return new GroupedValueQuery(resultValues, constraints, groupingFields);
    }

    /**
     * Supplies the extended object info so the derived title and definition-id fields get
     * descriptors.
     */
    protected ObjectInfo doGetBusinessObjectInfo() {
      return new TestPlanObjectInfoEx();
    }

    /**
     * Adds two read-through field descriptors whose values come from the parent test definition
     * rather than from the plan's own columns.
     */
    public static class TestPlanObjectInfoEx extends BaseTestPlanImpl.ClassObjectImpl.TestPlanObjectInfo {
      protected void generateFieldDescriptors() throws NoSuchMethodException {
        super.generateFieldDescriptors();
        // getMethod looks up the exact parameter types, so the no-op setters further down must
        // exist with a String parameter or NoSuchMethodException is raised here.
        addFieldDescriptor(
            "titleTxt",
            TestPlanImpl.class.getMethod("getTitleTxt", new Class[] { PersistenceSession.class }),
            TestPlanImpl.class.getMethod("setTitleTxt", new Class[] { String.class }), 
            "Test Definition Title",
            "testDefinition.field.titleTxt.displayName.txt", 0, false, true, true, true, 0,
            null, false, new String[0]);
        addFieldDescriptor(
            "testDefinitionId",
            TestPlanImpl.class.getMethod("getTestDefinitionId", new Class[] { PersistenceSession.class }),
            TestPlanImpl.class.getMethod("setTestDefinitionId", new Class[] { String.class }), 
            "Test Definition ID",
            "test.field.testDefinitionId.displayName.txt", 0, false, true, true, true, 0,
            null, false, new String[0]);
        
      }
    }
    
    /**
     * Get the latest version number for a given test Plan record, or -1 if none is found.
     */
    public Integer getRecordVersionNumber( Long testPlanRk, PersistenceSession ps ) throws OpRiskException {
      // Queries only the version column for the given key; when several rows come back only the
      // first is read.
      TestPlanQueryVariable tp = new TestPlanQueryVariable("testPlan");

      QueryResultValue.List results = new QueryResultValue.List();
      results.add(Query.value("version", tp.recordVersionNumber));

      // constraint
      QueryConstraint.List constraints = new QueryConstraint.List();
      constraints.add(Query.equalTo(tp.testPlanRk, testPlanRk));

      DiscreteValuesQuery query = new DiscreteValuesQuery(results, constraints);
      MapList resultMap = query.execute(ps);

      // No row (or a null result) yields -1, which never equals a stored version, so isStale
      // treats such a plan as out of date.
      if (resultMap != null && !resultMap.isEmpty()) {
        Map r = (Map) resultMap.get(0);
        Integer version = (Integer) r.get("version");
       return version;
      }
      return -1;
    }
    
  }

  public TestPlanImpl( TestPlanPersistor persistor, PersistenceSession session ) throws OpRiskException {
    super(persistor, session);
  }

  /**
   * Every newly initialised plan starts with its own sampling guideline object; going through
   * setSamplingGuidelines also places it in the guideline cache.
   */
  protected void initializeObject( PersistenceSession session ) throws OpRiskException {
    super.initializeObject(session);
    setSamplingGuidelines(SamplingGuideline.object.create(session));
  }

  /**
   * Position lookups for the cache run through the wrapper session instead of the caller's
   * session, so results do not depend on the caller's own position lookups.
   */
  protected BusinessObjectList getPositionsForCache( PositionQuery query, PersistenceSession session )
      throws OpRiskException {
    // Look up the positions through a sudo session.

    SudoPersistenceSessionWrapper sudoSession = new SudoPersistenceSessionWrapper(session);

    return super.getPositionsForCache(query, sudoSession);
  }

  public BusinessObjectList getPositions( PositionQuery query, Timestamp pointInTime, PersistenceSession session )
      throws OpRiskException {

    // Look up the positions through a sudo session.

    SudoPersistenceSessionWrapper sudoSession = new SudoPersistenceSessionWrapper(session);

    return super.getPositions(query, pointInTime, sudoSession);
  }

  /**
   * Makes an unpublished, unaccepted copy of this plan. The new object's external id, source
   * system code and guideline object are read before copyData and written back after it, so the
   * copy keeps its own identifiers and its own guideline record while taking this plan's other
   * data.
   */
  public TestPlan clone( PersistenceSession psession ) throws OpRiskException {
    TestPlan clone = TestPlan.object.create(psession);
    String externalId = clone.getExternalId();
    String ssc = clone.getSourceSystemCd();
    SamplingGuideline cloneGuidelines = clone.getSamplingGuidelines(psession);

    clone.copyData(this);
    clone.setExternalId(externalId);
    clone.setSourceSystemCd(ssc);
    clone.setSamplingGuidelines(cloneGuidelines);

    // Scheduling and acceptance fields are reset so the copy must be published and accepted again.
    clone.setCreatedOnDttm(DateTimeUtils.now());
    clone.setTestPeriod((BaseTestPeriod) null);
    clone.setPublishDttm(null);
    clone.setDueDt(null);
    clone.setAcceptedOnDttm(null);
    clone.setTester((UserHandle) null);

    ControlInstance ci = this.getControl(psession);
    clone.setLocation(ci.getLocation(psession), psession);

    TesterPool pool = this.getTesterPool(psession);
    clone.updatePotentialTesters(pool, psession);
    // Guideline contents are copied into the clone's own guideline object rather than sharing this
    // plan's object.
    cloneGuidelines.copyDataFrom(this.getSamplingGuidelines(psession));
    clone.duplicateMappingsFrom(this, psession);

    return clone;
  }

  /**
   * Reattaches the plan to another definition and control instance. The execution-context check
   * comes first, so a rejected move throws before any field changes.
   */
  public void movePlan( TestDefinition td, ControlInstance ci, PersistenceSession psession ) throws OpRiskException {
    TestExecutionContext context = td.getTestExecutionContext(ci.getHandle(), psession);
    if (context == null) {
      throw new OpRiskException("testPlan.move.invalidTestExecutionContext.error.txt");
    }

    setControl(ci);
    setParentDefinition(td);
    setLocation(ci.getLocation(psession), psession);
    setOwner(td.getOwnerHandle());

    // The tester pool is recomputed for the new pair, and updatePotentialTesters removes testers
    // that no longer qualify.
    TesterPool pool = td.getTesterPool(ci.getHandle(), psession);
    updatePotentialTesters(pool, psession);
  }

  /**
   * Copies only attachments: each source attachment is duplicated with createCopy and the copy is
   * attached to this plan, leaving the source untouched.
   */
  public void duplicateMappingsFrom( TestPlan source, PersistenceSession s ) throws OpRiskException {
    BusinessObjectList attachments = source.getAttachments(s);
    Iterator it = attachments.iterator();
    while (it.hasNext()) {
      Attachment a = (Attachment) it.next();
      Attachment copy = Attachment.object.createCopy(a, s);
      addToAttachments(copy, s);
    }
  }

  public BusinessObjectList getComments( PersistenceSession session ) throws OpRiskException {
    return getGenericComments(session);
  }

  /**
   * Appends a new generic comment authored by the session user and time-stamped now.
   */
  public void addComment( String text, PersistenceSession psession ) throws OpRiskException {
    GenericComment c = addToGenericComments(psession);
    // The order number is taken from the comment's own key, so comments sort in creation-key
    // order; a key of 1042 gives order number 1042.
    c.setOrderNo(new Integer(c.getCommentRk().intValue()));
    c.setCommentText(text);
    c.setAuthor((User) psession.getUser());
    c.setCommentDttm(DateTimeUtils.now());
  }

  /**
   * Title is read from the definition as it stood when the plan was created, not from the current
   * definition.
   */
  public String getTitleTxt( PersistenceSession psession ) throws OpRiskException {
    Timestamp createdOnTime = getCreatedOnDttm(psession);
    TestDefinition testDef = getParentDefinition(createdOnTime, psession);
    return testDef.getTitleTxt();
  }

  /**
   * Deliberately empty setter that satisfies the field descriptor registered in
   * TestPlanObjectInfoEx; the title is derived and not stored on the plan.
   */
  public void setTitleTxt( String title ) {
  }

  public String getTestDefinitionId( PersistenceSession psession ) throws OpRiskException {
    TestDefinition testDef = getParentDefinition(psession);
    return testDef.getTestDefinitionId(psession);
  }

  /**
   * Empty for the same reason as setTitleTxt: the definition id is derived and only needs a setter
   * for the field descriptor.
   */
  public void setTestDefinitionId( String title ) {
  }

  /**
   * Parent definition resolved at the plan's creation time, filled on first use and reused
   * afterwards; it is not reset by movePlan.
   */
  private TestDefinition parentTestDefn = null;

  public TestDefinition getParentDefinition( PersistenceSession session ) throws OpRiskException {
    if (parentTestDefn == null) {
      Timestamp createdOnTime = getCreatedOnDttm(session);
      parentTestDefn = super.getParentDefinition(createdOnTime, session);
    }
    return parentTestDefn;
  }

  /**
   * The check uses ==, so the cached path is taken only when the exact Timestamp instance from
   * getCreatedOnDttm is passed; an equal but distinct instance goes to the superclass lookup.
   */
  public TestDefinition getParentDefinition( Timestamp pointInTime, PersistenceSession session )
      throws OpRiskException {
    if (pointInTime == getCreatedOnDttm(session)) {
      return getParentDefinition(session);
    }
    return super.getParentDefinition(pointInTime, session);
  }

  /**
   * Creates an unsaved result linked to this plan and placed at the plan's location; accept saves
   * it.
   */
  public TestResult createTestResult( PersistenceSession psession ) throws OpRiskException {
    TestResult result = TestResult.object.create(psession);
    result.setTestPlan(this);
    result.setLocation(getLocation(psession), psession);

    return result;
  }

  public boolean getTestResultIsNull( PersistenceSession psession ) throws OpRiskException {
    return getTestResult(psession) == null;
  }

  public TestResultHandle getTestResultHandle( PersistenceSession psession ) throws OpRiskException {
    TestResult result = getTestResult(psession);
    return result == null ? null : result.getHandle();
  }

  /**
   * A plan holds at most one result: no results returns null, one returns it, and two or more
   * throw OpRiskException.
   */
  public TestResult getTestResult( PersistenceSession psession ) throws OpRiskException {
    BusinessObjectList results = getTestResults(psession);
    if (results.isEmpty()) {
      return null;
    } else if (results.size() == 1) {
      return (TestResult) results.getFirst();
    }
    String msg = "Test plan with multiple results";
    throw new OpRiskException(msg);
  }

  /**
   * Published and accepted are derived from whether the corresponding timestamps are set.
   */
  public boolean isPublished() {
    return !getPublishDttmIsNull();
  }

  /**
   * Only sets the publish timestamp; nothing is saved here.
   */
  public void publish( PersistenceSession psession ) {
    setPublishDttm(DateTimeUtils.now());
  }

  public boolean isAccepted() {
    return !getAcceptedOnDttmIsNull();
  }

  /**
   * Assigns the plan to the session's user. The permission check runs first, so without create
   * rights on test results at this location nothing is changed. The first acceptance creates,
   * saves and unlocks the test result with the caller's session before the plan itself is saved
   * through the wrapper session; a repeated acceptance only updates tester and acceptance time.
   */
  public void accept( PersistenceSession psession ) throws OpRiskException {

    // Before accepting a test plan, the user must have permissions to
    // create new test results in this plan's location.
    DimensionalArea location = this.getLocation(psession);
    if(!TestResult.object.can(Do.CREATE, location, psession)) {
      throw new PermissionsException();
    }

    SudoPersistenceSessionWrapper sudoSession = new SudoPersistenceSessionWrapper(psession);
    Locale locale = psession.getLocale();
    User currentUser = SecurityUtils.getUser(psession);
    String key = "controlTesting.createTestResult.changeReason.fmt.txt";
    Object[] args = { currentUser.getUserId() };
    // The change reason is a localized message formatted with the accepting user's id, and the
    // same text is used for the result and the plan saves.
    String reasonTxt = ApplicationProperties.getMessage(key, locale, args);

    if(getTestResultIsNull(psession)) {
      TestResult result = createTestResult(psession);
      result.save(reasonTxt, psession);
      result.unlock(psession);
      setTester(currentUser);
      setAcceptedOnDttm(DateTimeUtils.now());
      save(reasonTxt, sudoSession);
    } else {
      setTester(currentUser);
      setAcceptedOnDttm(DateTimeUtils.now());
      save(reasonTxt, sudoSession);
    }
  }

  /**
   * Message key prefix for recall emails; sendNotifications builds subject and body keys such as
   * emailNotification.testPlan.recallNotification.Subject.txt from it.
   */
  private static final String RECALL_EMAIL_KEY = "recallNotification";

  /**
   * Post-save task that emails the plan's tester about a recall. The tester is captured in the
   * constructor because the recall clears the plan's tester before the task runs.
   */
  private static final class RecallNotificationTask implements BusinessObject.Task {
    private final TestPlanImpl testPlan;
    private final User tester;

    public RecallNotificationTask( TestPlanImpl testPlan, PersistenceSession psession ) throws OpRiskException {
      this.testPlan = testPlan;
      tester = testPlan.getTester(psession);
    }

    public void run( PersistenceSession psession ) throws OpRiskException {
      testPlan.sendNotification(tester, TestPlanImpl.RECALL_EMAIL_KEY, psession);
    }
  }

  /**
   * A plan can be recalled until its result is submitted, that is in validation or fully
   * validated.
   */
  public boolean canBeRecalled( PersistenceSession psession ) throws OpRiskException {
    return !isResultSubmitted(psession);
  }

  /**
   * Public recall entry point: requires the plan to be published and its result not yet submitted,
   * each failure throwing with its own message key. A notification is queued only when requested
   * and the plan is accepted, since only then is there a tester to notify.
   */
  public void recallTestPlan( String changeReasonTxt, boolean sendNotification, PersistenceSession psession )
      throws OpRiskException {
    if (!isPublished()) {
      throw new OpRiskException("controlTesting.recallFailed.notPublished.txt");
    } else if (!canBeRecalled(psession)) {
      throw new OpRiskException("controlTesting.recallFailed.inValidation.txt");
    }

    ArrayList<BusinessObject.Task> notifications = new ArrayList<BusinessObject.Task>();
    if (sendNotification && isAccepted()) {
      notifications.add(new RecallNotificationTask(this, psession));
    }
    recallTestPlan(changeReasonTxt, notifications, psession);
  }

  /**
   * Unlocks an accepted plan's result through the wrapper session if locked, registers the tasks
   * to run after saving, then clears tester, acceptance and publication and saves with the given
   * reason.
   */
  private void recallTestPlan( String changeReasonTxt, List<BusinessObject.Task> postCompletionTasks,
      PersistenceSession psession ) throws OpRiskException {
    if (isAccepted()) {
      TestResult result = this.getTestResult(psession);
      if (result.isLocked(psession)) {
        SudoPersistenceSessionWrapper sudoSession = new SudoPersistenceSessionWrapper(psession);
        result.unlock(sudoSession);
      }
    }
    
    // Tasks are registered before save so they run after this save rather than on a later one.
    if (postCompletionTasks != null) {
      for (BusinessObject.Task task : postCompletionTasks) {
        addPostSaveTask(task);
      }
    }
    
    setTester((UserHandle) null);
    setAcceptedOnDttm(null);
    setPublishDttm(null);
    save(changeReasonTxt, psession);
  }

  /**
   * Unaccepted plans return false without loading a result.
   */
  public boolean isResultSubmitted( PersistenceSession psession ) throws OpRiskException {
    if (!isAccepted()) {
      return false;
    }

    TestResult result = getTestResult(psession);
    return result.isInValidationProcessOrIsFullyValidated(psession);
  }

  public boolean isResultValidated( PersistenceSession psession ) throws OpRiskException {

    if (!isAccepted()) {
      return false;
    }

    TestResult result = getTestResult(psession);
    return result.isValidated(psession);
  }

  /**
   * Key under which the sampling guideline object is kept in the additional cache.
   */
  private static final String CACHED_SG_KEY = "SampleGuideline";

  /**
   * Read-through cache: the first call loads from the superclass and caches the result, even a
   * null one, so later calls never requery.
   */
  public SamplingGuideline getSamplingGuidelines( PersistenceSession session ) throws OpRiskException {

    if (hasCachedSamplingGuidelines()) {
      return getCachedSamplingGuidelines();
    }

    SamplingGuideline found = super.getSamplingGuidelines(session);
    cacheSamplingGuidelines(found);
    return found;
  }

  /**
   * Writes to both the persistent reference and the cache so getSamplingGuidelines and
   * saveCachedSamplingGuidelines see the new object.
   */
  public void setSamplingGuidelines( SamplingGuideline guideline ) {
    super.setSamplingGuidelines(guideline);
    cacheSamplingGuidelines(guideline);
  }

  private void cacheSamplingGuidelines( SamplingGuideline guideline ) {
    getAdditionalCache().put(CACHED_SG_KEY, guideline);
  }

  private SamplingGuideline getCachedSamplingGuidelines() {
    return (SamplingGuideline) getAdditionalCache().get(CACHED_SG_KEY);
  }

  public boolean hasCachedSamplingGuidelines() {
    return getAdditionalCache().containsKey(CACHED_SG_KEY);
  }

  /**
   * Saves the cached guideline only when one is cached and dirty, so unchanged guidelines cost no
   * write.
   */
  private void saveCachedSamplingGuidelines( AbstractChangeReason r, PersistenceSession session ) throws OpRiskException {
    if (hasCachedSamplingGuidelines()) {
      SamplingGuideline guidelines = getCachedSamplingGuidelines();

      if (guidelines.isDirty()) {
        guidelines.save(r, session);
      }
    }
  }

  /**
   * Key for the sampling-required flag that createNewFrom stores from the definition.
   */
  private static final String CACHED_SAMPLE_REQ_KEY = "SampleRequired";

  private void cacheIsSamplingRequired( boolean sampleReq ) {
    getAdditionalCache().put(CACHED_SAMPLE_REQ_KEY, sampleReq);
  }

  /**
   * Valid only while the plan is fresh and only after cacheIsSamplingRequired has stored the flag,
   * as createNewFrom does; a plan that is no longer fresh throws.
   */
  public boolean getPrivateCacheIsSamplingRequired() throws OpRiskException {
    if (!isFresh()) {
      String msg = "calling getPrivateCacheIsSamplingRequired() when the object is not fresh";
      throw new OpRiskException(msg);
    }

    return ((Boolean) getAdditionalCache().get(CACHED_SAMPLE_REQ_KEY)).booleanValue();
  }

  /**
   * Linear search of the plan's tester mappings by user handle; a null user or no match yields
   * null.
   */
  public TesterMapping getTesterMapping( User user, PersistenceSession psession ) throws OpRiskException {
    if (user == null) {
      return null;
    }

    BusinessObjectList<TesterMapping> testerMappings = getTesterMappings(psession);
    for (TesterMapping mapping : testerMappings) {
      if (user.getHandle().equals(mapping.getUserHandle())) {
        return mapping;
      }
    }

    return null;
  }

  /**
   * Reuses an existing visible cached mapping for the user when there is one, so re-adding a user
   * does not create a second mapping; otherwise creates a mapping with this plan as container.
   */
  public void addToSpecifiedUsers( User user, PersistenceSession psession ) throws OpRiskException {
    BusinessObjectList<TesterMapping> testerMappings = getVisibleCachedTesterMappings(psession);
    for (TesterMapping mapping : testerMappings) {
      if (user.getHandle().equals(mapping.getUserHandle())) {
        addToTesterMappings(mapping, psession);
        return;
      }
    }

    TesterMapping newMapping = TesterMapping.object.create(psession);
    newMapping.setTesterContainer(this);
    newMapping.setUser(user);
    addToTesterMappings(newMapping, psession);
  }

  /**
   * Finds the user's mapping with getTesterMapping and passes it on for deletion; a user without a
   * mapping yields null here.
   */
  public void deleteSpecifiedUser( User user, PersistenceSession psession ) throws OpRiskException {
    TesterMapping mapping = getTesterMapping(user, psession);
    deleteTesterMapping(mapping, psession);
  }

  /**
   * Returns the first stored position that the virtual position matches, or null.
   */
  public Position getPositionMatching( VirtualPosition vp, PersistenceSession psession ) throws OpRiskException {
    BusinessObjectList<Position> positions = getPositions(psession);
    for (Position position : positions) {
      if (vp.matchesPosition(position, psession)) {
        return position;
      }
    }

    return null;
  }

  /**
   * Same reuse-or-create pattern as addToSpecifiedUsers: a matching cached position is added back,
   * otherwise a new position is built from the virtual position's role and area with this plan as
   * occupant.
   */
  public void addToPositions( VirtualPosition vp, PersistenceSession psession ) throws OpRiskException {
    BusinessObjectList<Position> positions = getVisibleCachedPositions(psession);
    for (Position position : positions) {
      if (vp.matchesPosition(position, psession)) {
        addToPositions(position, psession);
        return;
      }
    }

    Position position = Position.object.create(psession);
    position.setRole(vp.getRole());
    position.setLocation(vp.getArea(), psession);
    position.setOccupant(this);
    addToPositions(position, psession);
  }

  /**
   * A virtual position with no matching stored position is ignored.
   */
  public void deletePosition( VirtualPosition vp, PersistenceSession psession ) throws OpRiskException {
    Position found = getPositionMatching(vp, psession);
    if (found != null) {
      deletePosition(found, psession);
    }
  }

  /**
   * The pool id is the plan's handle string, the same id updatePotentialTesters uses to rebuild
   * the current pool.
   */
  public String getTesterPoolId() {
    return getHandleString();
  }

  public TesterPool getTesterPool( PersistenceSession psession ) throws OpRiskException {
    String poolId = getTesterPoolId();
    return TesterPool.fromTestPlan(poolId, this, psession);
  }

  /**
   * Brings the stored tester mappings and positions in line with the updated pool. When the mode
   * is unchanged only the obsolete entries are removed; when it changes, all original users and
   * positions are removed. Additions then cover requested entries absent from the original.
   * Example in user mode: original {A,B}, updated {B,C} deletes A, adds C and leaves B untouched.
   */
  public void updatePotentialTesters( TesterPool updatedPool, PersistenceSession psession ) throws OpRiskException {
    // The original pool is rebuilt from the plan's current mappings before anything is changed, so
    // both loops compare against the pre-update state.
    TesterPool originalPool = TesterPool.fromTestPlan(getHandleString(), this, psession);

    if (originalPool.getMode() == updatedPool.getMode()) {
      if (originalPool.getMode() == TesterPool.Mode.BY_USER) {
        List<User> survivingUsers = updatedPool.getUsers();
        List<User> obsoleteUsers = originalPool.getUsers();
        obsoleteUsers.removeAll(survivingUsers);
        for (User user : obsoleteUsers) {
          deleteSpecifiedUser(user, psession);
        }
      } else {
        List<VirtualPosition> survivingPositions = updatedPool.getVirtualPositions();
        List<VirtualPosition> obsoletePositions = originalPool.getVirtualPositions();
        obsoletePositions.removeAll(survivingPositions);
        for (VirtualPosition pos : obsoletePositions) {
          deletePosition(pos, psession);
        }
      }
    } else {
      // Mode changed; delete original
      for (User user : originalPool.getUsers()) {
        deleteSpecifiedUser(user, psession);
      }
      for (VirtualPosition pos : originalPool.getVirtualPositions()) {
        deletePosition(pos, psession);
      }
    }

    // process additions
    if (updatedPool.getMode() == TesterPool.Mode.BY_USER) {
      List<User> requestedUsers = updatedPool.getUsers();
      List<User> originalUsers = originalPool.getUsers();
      requestedUsers.removeAll(originalUsers);
      for (User user : requestedUsers) {
        addToSpecifiedUsers(user, psession);
      }
    } else {
      List<VirtualPosition> requestedPositions = updatedPool.getVirtualPositions();
      List<VirtualPosition> originalPositions = originalPool.getVirtualPositions();
      requestedPositions.removeAll(originalPositions);
      for (VirtualPosition pos : requestedPositions) {
        addToPositions(pos, psession);
      }
    }
  }

  /**
   * Converts the qualified testers' positions into virtual positions.
   */
  public Collection<VirtualPosition> getQualifiedTestersVirtualPositions( PersistenceSession psession )
      throws OpRiskException {
    BusinessObjectList<Position> userPositions = getQualifiedTestersPositions(psession);
    return VirtualPosition.fromUserPositions(userPositions, psession);
  }

  /**
   * Positions whose holders may update test results at this plan's location, limited to positions
   * occupied by users; the query runs through the wrapper session.
   */
  public BusinessObjectList<Position> getQualifiedTestersPositions( PersistenceSession psession )
      throws OpRiskException {
    PositionQuery query = Position.ALL;
    PositionQueryVariable pos = query.result();
    DimensionalArea location = this.getLocation(psession);
    QueryConstraint.List constraints = Position.object.getConstraintsForPositionsWhoCan(Do.UPDATE, TestResult.object,
        location, pos, psession);
    constraints.add(Query.equalTo(pos.occupantClass, User.class));

    SudoPersistenceSessionWrapper sudoSession = new SudoPersistenceSessionWrapper(psession);
    return query.withConstraints(constraints).execute(sudoSession);
  }

  /**
   * Users occupying a position with update rights on test results at this location; unlike
   * getQualifiedTestersPositions this runs with the caller's session.
   */
  public BusinessObjectList<User> getQualifiedTesters( PersistenceSession psession ) throws OpRiskException {
    UserQuery query = User.ALL;
    UserQueryVariable user = query.result();
    PositionQueryVariable pos = new PositionQueryVariable("pos");
    DimensionalArea location = this.getLocation(psession);
    QueryConstraint.List constraints = Position.object.getConstraintsForPositionsWhoCan(Do.UPDATE, TestResult.object,
        location, pos, psession);
    constraints.add(Query.equalTo(user, pos.occupant));
    return query.withConstraints(constraints).execute(psession);
  }

  /**
   * In open mode the answer is whether the session may update test results at this location, not a
   * check of the passed user; otherwise the pool decides membership for that user.
   */
  public boolean isQualifiedTester( User user, PersistenceSession psession ) throws OpRiskException {
    TesterPool pool = this.getTesterPool(psession);
    if (pool.isModeOpen()) {
      return TestResult.object.can(Do.UPDATE, this.getLocation(psession), psession);
    }
    return pool.includesUser(user, psession);
  }

  public boolean isQualifiedTester( PersistenceSession psession ) throws OpRiskException {
    User currentUser = SecurityUtils.getUser(psession);
    return isQualifiedTester(currentUser, psession);
  }

  /**
   * Checks create rights when fresh and update rights otherwise, naming the session user in the
   * exception, then saves with the current time.
   */
  public void save( String reasonTxt, boolean simpleSave, PersistenceSession session ) throws OpRiskException {

    if (!can(isFresh() ? Do.CREATE : Do.UPDATE, session)) {
      throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt",
          new Object[] { session.getUser() });
    }

    save(simpleSave, reasonTxt, DateTimeUtils.now(), session);
  }

  /**
   * Hooked into saving so cached guideline edits are persisted with the same change reason.
   */
  protected void saveAdditionalCaches( boolean lockableChildrenDoSimpleSave, AbstractChangeReason r,
      PersistenceSession session ) throws OpRiskException {
    saveCachedSamplingGuidelines(r, session);
  }

  /**
   * Builds the summary view: the measure name uses the closest supported locale, while the
   * description and display name use the requested locale; a missing test period becomes an empty
   * string.
   */
  public SummaryObject asSummaryObject( Locale locale, PersistenceSession psession ) throws OpRiskException {
    Locale supportedLocale = SupportedLocale.object.closestSupportedLocale(locale, psession);
    TestDefinition td = this.getParentDefinition(psession);
    MeasureEx localMeasure = td.getMeasure(psession).asMeasureEx(supportedLocale, psession);

    TestPeriod period = this.getTestPeriod(psession);
    String title = td.getTitleTxt();

    String measureName = localMeasure.getName();
    String periodName = (period == null) ? "" : period.getName();
    String description = ApplicationProperties.getMessage("testPlan.summaryDescription.fmt.txt", locale, measureName,
        periodName);

    return new SummaryObject(this.getExternalId(), this.getSourceSystemCd(), title, description, ApplicationProperties
        .getProperty(this.getClassObject().getBusinessObjectInfo().getDisplayNameKey(), locale),
        this.getHandleString(), TestPlan.object.getPointerTag());
  }

  // Send notifications
  protected void sendNotification( User toUser, String messageKeyPrefix, PersistenceSession ps ) throws OpRiskException {
    BusinessObjectList toUsers = new BusinessObjectList(1);
    toUsers.add(toUser);
    sendNotifications(toUsers, messageKeyPrefix, ps);
  }

  /**
   * The session user is the sender; the subject comes from MailUtils and the body from
   * getLocalizedBody, both keyed by emailNotification.testPlan.<prefix>.
   */
  protected void sendNotifications( BusinessObjectList toUsers, String messageKeyPrefix, PersistenceSession ps )
      throws OpRiskException {
    ps.getLocale();
    User fromUser = SecurityUtils.getUser(ps);
    MailUtils.sendNotifications(fromUser, toUsers, MailUtils.getLocalizedSubject("emailNotification.testPlan."
        + messageKeyPrefix + ".Subject.txt"), getLocalizedBody("emailNotification.testPlan." + messageKeyPrefix
        + ".Body.txt", ps), ps);
  }

  /**
   * Builds one body section per configured email language: bundle text, a blank line, then the
   * identifying lines. A separator line goes between sections but not after the last, so two
   * languages give text1, ids1, separator, text2, ids2.
   */
  protected String getLocalizedBody( String key, PersistenceSession ps ) throws OpRiskException {
    List<Locale> locales = ConfigDataProperties.getEmailBodyLanguages();
    StringBuffer result = new StringBuffer();
    Iterator<Locale> iter = locales.iterator();
    while (iter.hasNext()) {
      Locale locale = iter.next();
      ResourceBundle bundle = ApplicationProperties.getBundle(locale);
      // getString throws MissingResourceException if a configured language's bundle lacks the key.
      result.append(bundle.getString(key));
      result.append("\n\n");
      result.append(getIdentifyingText(key, bundle, locale, ps));
      if (iter.hasNext()) {
        result.append("\n=========================================\n\n");
      }
    }
    return result.toString();
  }
  
  /**
   * Returns four tab-indented "label: value" lines (plan id, definition title, test period, due
   * date) with labels taken from the given bundle; the key parameter is not used.
   */
  private String getIdentifyingText( String key, ResourceBundle bundle, Locale locale, PersistenceSession psession )
      throws OpRiskException {
    this.getControl(psession);
    TestPeriod period = this.getTestPeriod(psession);

    StringBuffer sb = new StringBuffer();
    sb.append("\t");
    sb.append(bundle.getString("testPlan.field.testPlanId.displayName.txt"));
    sb.append(": ");
    sb.append(this.getTestPlanId());
    sb.append("\n");

    sb.append("\t");
    sb.append(bundle.getString("testDefinition.field.titleTxt.displayName.txt"));
    sb.append(": ");
    sb.append(this.getTitleTxt(psession));
    sb.append("\n");

    sb.append("\t");
    sb.append(bundle.getString("testPlan.field.testPeriod.displayName.txt"));
    sb.append(": ");
    // A plan without a test period shows an empty value rather than failing.
    sb.append((period == null) ? "" : period.getName());
    sb.append("\n");

    sb.append("\t");
    sb.append(bundle.getString("testPlan.field.dueDt.displayName.txt"));
    sb.append(": ");
    sb.append(this.getDueDt());
    sb.append("\n");

    return sb.toString();
  }

  /**
   * A test plan can be deleted unless its test result has been validated.
   */
  public boolean canBeDeleted( PersistenceSession psession ) throws OpRiskException {
    // The result is looked up through the wrapper session, so the answer does not depend on
    // whether the caller can see the result.
    PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(psession);
    TestResult result = this.getTestResult(sudoSession);
    if (result == null) {
      return true;
    }
    return !result.isValidated(sudoSession);
  }

  /**
   * Existence check: fetching at most one row through the wrapper session is enough to tell
   * whether any certification maps to this plan.
   */
  public boolean hasCertifications( PersistenceSession psession ) throws OpRiskException {
    SudoPersistenceSessionWrapper sudoSession = new SudoPersistenceSessionWrapper(psession);

    ControlCertificationQuery query = ControlCertification.ALL;
    ControlCertificationToTestInstanceMappingQueryVariable mapping = new ControlCertificationToTestInstanceMappingQueryVariable(
        "mapping");
    BusinessObjectList found = query.withConstraint(Query.equalTo(mapping.testPlan, this)).withRows(0, 1).execute(
        sudoSession);

    return !found.isEmpty();
  }

  /**
   * Returns every certification mapped to this plan, using the caller's session unlike
   * hasCertifications.
   */
  public BusinessObjectList getCertifications( PersistenceSession psession ) throws OpRiskException {
    ControlCertificationQuery query = ControlCertification.ALL;
    ControlCertificationToTestInstanceMappingQueryVariable mapping = new ControlCertificationToTestInstanceMappingQueryVariable(
        "mapping");

    return query.withConstraint(Query.equalTo(mapping.testPlan, this)).execute(psession);
  }
  
  /**
   * Compares the in-memory record version with the latest stored one; any difference, including
   * the -1 returned when no stored row exists, marks the object stale.
   */
  public boolean isStale(PersistenceSession ps) throws OpRiskException {
    if(isFresh()) {
      return false; //last updated "now", which is the most recent
    }
    Integer currentTestPlanRecordVersion = this.getRecordVersionNumber();
    Integer latestTestPlanRecordVersion = TestPlan.object.getRecordVersionNumber(this.getTestPlanRk(), ps);
    return !currentTestPlanRecordVersion.equals(latestTestPlanRecordVersion);
  }
}
