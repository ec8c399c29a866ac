/*
 * Implements the server-side behaviour of a test plan. A plan is bound to a control, a test
 * definition (shared, or a per-plan clone), a location, a tester pool, sampling guidelines and at
 * most one test result. The nested class object answers query-level requests: it hides audit plans
 * from users who may not see them, finds published plans awaiting the current user's acceptance
 * (by explicit tester mapping or by matching positions), lists recent tests, reads record versions
 * and merges measures with responses in bulk. Instance methods carry a plan through creation,
 * publishing, acceptance, recall, cloning and saving. Saving writes the parent definition through
 * a sudo session before the plan itself. The parent definition is held in a field, while the
 * sampling guidelines and the sampling-required flag live in the additional cache, and dirty
 * cached guidelines are written through saveAdditionalCaches.
 */
package com.ralnoro.oprisk.server.behavior;

import com.ralnoro.oprisk.framework.server.BusinessObjectInfo;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.PermissionsException;
import com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceUser;
import com.ralnoro.oprisk.framework.server.persistence.ThreadLocalPersistenceSession;
import com.ralnoro.oprisk.framework.server.query.DiscreteValuesQuery;
import com.ralnoro.oprisk.framework.server.query.GroupedValueQuery;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryOrderByField;
import com.ralnoro.oprisk.framework.server.query.QueryQueryVariable;
import com.ralnoro.oprisk.framework.server.query.QueryResultValue;
import com.ralnoro.oprisk.framework.server.query.QueryVariable;
import com.ralnoro.oprisk.framework.server.query.QueryVariableField;
import com.ralnoro.oprisk.framework.server.sql.BusinessObjectField;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.framework.server.util.ListUtils;
import com.ralnoro.oprisk.framework.server.util.MapList;
import com.ralnoro.oprisk.framework.server.util.UnaryFunction;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.Attachment;
import com.ralnoro.oprisk.server.Audit;
import com.ralnoro.oprisk.server.ConfigDataProperties;
import com.ralnoro.oprisk.server.ControlCertification;
import com.ralnoro.oprisk.server.ControlInstance;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.Position;
import com.ralnoro.oprisk.server.Response;
import com.ralnoro.oprisk.server.ResponseScaleType;
import com.ralnoro.oprisk.server.SamplingGuideline;
import com.ralnoro.oprisk.server.SummaryObject;
import com.ralnoro.oprisk.server.SupportSASWorkflowInterface;
import com.ralnoro.oprisk.server.TestDefinition;
import com.ralnoro.oprisk.server.TestExecutionContext;
import com.ralnoro.oprisk.server.TestInstanceEx;
import com.ralnoro.oprisk.server.TestPeriod;
import com.ralnoro.oprisk.server.TestPlan;
import com.ralnoro.oprisk.server.TestResult;
import com.ralnoro.oprisk.server.TesterMapping;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.base.BaseTestDefinition;
import com.ralnoro.oprisk.server.base.BaseTestPeriod;
import com.ralnoro.oprisk.server.base.BaseTestPlanImpl;
import com.ralnoro.oprisk.server.base.ControlCertificationQuery;
import com.ralnoro.oprisk.server.base.ControlCertificationToTestInstanceMappingQueryVariable;
import com.ralnoro.oprisk.server.base.DimensionalPointMappingQueryVariable;
import com.ralnoro.oprisk.server.base.MonitorCodeTableCacheCollection;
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
import com.ralnoro.oprisk.server.dataload.CustomFieldHelper;
import com.ralnoro.oprisk.server.logical.DimensionalArea;
import com.ralnoro.oprisk.server.logical.TesterPool;
import com.ralnoro.oprisk.server.logical.VirtualPosition;
import com.ralnoro.oprisk.server.util.AlertWorkflowInfo;
import com.ralnoro.oprisk.server.services.ServiceLocator;
import com.ralnoro.oprisk.server.util.BusinessObjectUtils;
import com.ralnoro.oprisk.server.util.MailUtils;
import com.ralnoro.oprisk.server.workflow.WorkflowUtil;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.Set;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Adds plan lifecycle, tester-pool maintenance, caching of the parent definition and sampling
 * guidelines, and the workflow operand lookups on top of BaseTestPlanImpl.
 */
public class TestPlanImpl extends BaseTestPlanImpl implements TestPlan, SupportSASWorkflowInterface {
    /**
     * Query-level operations that concern many plans or none in particular; none of its methods
     * read the state of a single plan instance.
     */
    public static class ClassObjectImpl extends BaseTestPlanImpl.ClassObjectImpl implements TestPlan.ClassObject {

        @Override
        public BusinessObjectList<TestPlan> objectsUnder( DimensionalArea area, User u, Do action, PersistenceSession s ) throws OpRiskException {
            // The alias is used as it stands. The area constraints are built against this same
            // variable, so the query and its constraints must share it.
            TestPlanQueryVariable v = new TestPlanQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = getConstraintsForObjectsUnder(area,v,s);
            return new TestPlanQuery(v,constraints).execute(s);
        }

        @Override
        public List<QueryConstraint> getSecurityConstraints( QueryVariable obj, PersistenceUser u, Do action, final PersistenceSession s ) throws OpRiskException {
            // Both casts assume the framework passes a User and a TestPlanQueryVariable; any other
            // type fails here with a ClassCastException.
            final User user = (User)u;
            final TestPlanQueryVariable var = (TestPlanQueryVariable)obj;

            UnaryFunction<List<QueryConstraint>, List<QueryConstraint>> filterConstraintTransformer;
            // The base class calls this transformer on its filter constraints. The input list is
            // copied, so the caller's list is left unchanged. For users who may not see audit test
            // definitions, a condition that the audit reference is null is appended, which hides
            // every plan tied to an audit.
            filterConstraintTransformer = new UnaryFunction<List<QueryConstraint>, List<QueryConstraint>>() {

                @Override
                public List<QueryConstraint> execute( List<QueryConstraint> obj ) throws OpRiskException {
                    List<QueryConstraint> constraints = new ArrayList<>(obj);
                    // The permission is read each time the transformer runs, not once when
                    // getSecurityConstraints is called.
                    boolean isAllowedToSeeAuditTestPlans =  user.isAllowedToSeeAuditTestDefinitions(s);
                    if(!isAllowedToSeeAuditTestPlans ){
                        constraints.add( Query.isNull(var.audit.raw()) );
                    }
                    return constraints;
                }
            };

            return super.getSecurityConstraints(obj, u, action, filterConstraintTransformer, s);
        }

        @Override
        public TestPlan createNewFrom( TestDefinition td, ControlInstance ci, Audit audit,PersistenceSession psession )
                throws OpRiskException {
            TestPlan plan = null;
            // With cloning enabled, each new plan gets its own copy of the definition, linked to
            // the control through an execution context. Otherwise the plan points at the shared
            // definition itself.
            boolean cloneTestDefn = ConfigDataProperties.getCloneTestDefinitions();
            if(cloneTestDefn) {
                // Create the cloned definition with a sudo session
                PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(psession);
                TestDefinition cloneTD = TestDefinition.object.create(sudoSession);
                // Copying the content and adding the execution context use the caller's session,
                // not the sudo wrapper.
                cloneTD.cloneFrom(td, psession);
                cloneTD.addToTestExecutionContexts(ci, psession);

                plan = TestPlan.object.create(psession);
                plan.setParentDefinition(cloneTD);
            } else {
                plan = TestPlan.object.create(psession);
                plan.setParentDefinition(td);
            }
            // Owner, location, tester pool, sampling flag and custom fields below are all read
            // from the passed definition, not from the clone, so both branches produce the same
            // values.
            plan.setCreatedOnDttm(DateTimeUtils.now());
            plan.setControl(ci);
            plan.setOwner(td.getOwnerHandle());

            // CONTROL takes the control's location and TESTDEF the definition's. Any other setting
            // leaves the location unset at this point.
            if( ConfigDataProperties.getNewTestsUseLocation().equals(ConfigDataProperties.NewTestsUseLocation.CONTROL) ){
                plan.setLocation(ci.getOpRiskLocation(psession), psession);
            } else if (ConfigDataProperties.getNewTestsUseLocation().equals(ConfigDataProperties.NewTestsUseLocation.TESTDEF) ){
                plan.setLocation(td.getLocation(psession), psession);
            }

            //Populate testers pool from either test definition or control
            if ( audit == null ) {
                TesterPool pool = td.getTesterPool(ci.getHandle(),psession);
                plan.updatePotentialTesters(pool, psession);
            }
            ((TestPlanImpl)plan).cacheIsSamplingRequired(td.getSampleReqFlg());
            CustomFieldHelper.copyCustomFieldValues(td, plan);
            return plan;
        }

        @Override
        public BusinessObjectList<TestInstanceEx> getRecentlyCreatedTests(BusinessObjectList<ControlInstance> controls,
                PersistenceSession psession)
                throws OpRiskException {
            //determine how many rows /tests to retrieve
            int maxRows = ConfigDataProperties.getMaxRecentTestsToDisplay();
            TestInstanceExQueryVariable tests = new TestInstanceExQueryVariable("tests");
            // Only tests whose control is one of the given controls are selected.
            TestInstanceExQuery query = new TestInstanceExQuery( tests, ListUtils.asList(Query.in(tests.controlInstance, controls)) );
            query = query.withRows(0, maxRows);
            // Appends the test-instance overload of getAdditionalConstraints; the overload in this
            // class restricts the rows to public tests.
            query = query.withConstraints( TestPlan.object.getAdditionalConstraints(tests,psession) );
            //Newest tests first
            query = query.withOrdering( new QueryOrderByField(tests.createdOnDttm, false) );
            BusinessObjectList<TestInstanceEx> results = (BusinessObjectList<TestInstanceEx>) query.execute(psession);
            return results;
        }

        @Override
        public BusinessObjectList<TestPlan> getTestPlansAwaitingMyAcceptance( PersistenceSession psession ) throws OpRiskException {
            // Results come from two lookups. Explicit tester mappings come first. Position matches
            // are added only when the user can update test results somewhere, because a matched
            // plan could not be worked on otherwise.
            User user = SecurityUtils.getUser(psession);

            BusinessObjectList<TestPlan> results = getUnacceptedTestPlansWithExplicitUser(user, psession);

            // The permission check is timed and written to the debug log, since it can be costly
            // for users with many positions.
            long start = System.currentTimeMillis();
            boolean cantSaveResults = !TestResult.object.canSomewhere(Do.UPDATE, psession);
            long stop = System.currentTimeMillis();
            String msg = "Time to do TestResult.object.canSomewhere( Do.UPDATE, ps ) = " + (stop-start);
            logfile.debug(msg);
            if( cantSaveResults ){
                //User has no Position which can save TestResults.
                //There is no point in finding all test plans which qualify for a position that can't save them
                return results;
            }

            BusinessObjectList<TestPlan> moreResults = getUnacceptedTestPlansWithMatchingPosition(user, psession);
            results.addAll( moreResults );

            return results;
        }

        /**
         * Finds published plans that no tester has accepted yet and that carry a TesterMapping
         * naming this user. Because the constraints refer to the mapping variable, TesterMapping
         * rows are joined into the plan query.
         */
        private BusinessObjectList<TestPlan> getUnacceptedTestPlansWithExplicitUser( User user, PersistenceSession psession ) throws OpRiskException {
            long start = System.currentTimeMillis();
            BusinessObjectList<TestPlan> results = new BusinessObjectList<>();
            TestPlanQuery query = TestPlan.ALL;
            TestPlanQueryVariable plan = query.result();
            TesterMappingQueryVariable mapping = new TesterMappingQueryVariable("map");

            //Get all published but unaccepted TestPlan
            //which have a TesterMapping for the explicit User
            List<QueryConstraint> constraints = ListUtils.asList(
                    Query.isNotNull(plan.publishDttm),
                    Query.isNull(plan.tester),
                    Query.equalTo(mapping.testerContainer, plan),
                    Query.equalTo(mapping.user,user)
                    );
            // The rows are copied into a new list, so the caller may append the position-based
            // results to it.
            results.addAll( query.withConstraints( constraints ).execute(psession) );
            long stop = System.currentTimeMillis();

            String msg = "Time to lookup test plans by explicit user = " + (stop-start);
            logfile.debug(msg);
            return results;
        }

        /**
         * Finds published, unaccepted plans that share a position with the user. A plan position
         * and a user position match when they have the same role and cover exactly the same set of
         * dimensional points.
         */
        public BusinessObjectList<TestPlan> getUnacceptedTestPlansWithMatchingPosition( User user, PersistenceSession psession ) throws OpRiskException {
            long start = System.currentTimeMillis();
            TestPlanQuery query = TestPlan.ALL;
            TestPlanQueryVariable plan = query.result();

            PositionQueryVariable userPosition = new PositionQueryVariable("userpos");
            DimensionalPointMappingQueryVariable userMapping = new DimensionalPointMappingQueryVariable("userdpm");

            PositionQueryVariable planPosition = new PositionQueryVariable("planpos");
            DimensionalPointMappingQueryVariable positionMapping = new DimensionalPointMappingQueryVariable("plandpm");

            //Get all published but unaccepted TestPlan
            //which have no explicit user but which have a Position
            //that intersects with the users Positions
            List<QueryConstraint> constraints = ListUtils.asList(
                    Query.isNotNull(plan.publishDttm),
                    Query.isNull(plan.tester)
                    );
            // Joins a position occupied by the plan together with that position's dimensional
            // point mappings.
            constraints.add( Query.and( Query.equalTo(planPosition.occupant,plan), Query.equalTo(positionMapping.owner,planPosition)));
            // Joins a position occupied by the user together with its dimensional point mappings,
            // in parallel with the plan side.
            constraints.add( Query.and( Query.equalTo(userPosition.occupant,user), Query.equalTo(userMapping.owner,userPosition)));
            // The two positions must carry the same role; the area test is added on the next line.
            constraints.add( Query.equalTo(planPosition.role, userPosition.role));
            // Adds the exact-area test by comparing point counts, built from grouped subqueries
            // over the mapping tables.
            constraints.addAll( getConstraintsForTestPlansWithTesterMappingsToTheUsersPositions(user, positionMapping, userMapping, psession) );
            BusinessObjectList<TestPlan> results = query.withConstraints(constraints).execute(psession);

            long stop = System.currentTimeMillis();
            String msg = "Time to lookup test plans by position = " + (stop-start);
            logfile.debug(msg);
            return results;
        }

        /**
         * Sets are compared by counting. Two positions cover the same points when the number of
         * points they share equals each one's own point count. Example: plan position {p1,p2} and
         * user position {p1,p2,p3} give Z=2, X=2, Y=3, so they do not match. Plan position {p1,p2}
         * and user position {p1,p2} give 2, 2 and 2, so they match.
         */
        private List<QueryConstraint> getConstraintsForTestPlansWithTesterMappingsToTheUsersPositions(User user,
                DimensionalPointMappingQueryVariable positionMapping, DimensionalPointMappingQueryVariable userMapping,
                PersistenceSession psession) throws OpRiskException {

            // Z: pairs of (position, user position) with the number of dimensional points they share
            // X, Y: number of dimensional points of each position in those pairs
            // A position matches a user position when all three counts are equal
            GroupedValueQuery overlappingPositionsQueryZ = testPositionsOverlappingUserPositionsSubquery(user);
            QueryQueryVariable subqueryZ = overlappingPositionsQueryZ.makeQueryVariable("Z");
            // Z is run once here to collect the owner keys used to narrow X and Y. It is then also
            // embedded as a subquery in the main query, so it is evaluated twice.
            MapList overlappingPositions = overlappingPositionsQueryZ.execute( psession );

            // The raw sets drop duplicate keys. A position that overlaps several user positions is
            // therefore listed only once for the narrowing filter.
            Set left_bo_rks = new HashSet();
            Set right_bo_rks = new HashSet();
            for(Map overlappingPosition:overlappingPositions){
                left_bo_rks.add(overlappingPosition.get("left_bo_rk"));
                right_bo_rks.add(overlappingPosition.get("right_bo_rk"));
            }

            // X counts the points of every position that appeared on the overlapping side of Z.
            GroupedValueQuery pointsPerAreaQueryX = pointsPerAreaSubquery(Position.object, left_bo_rks);
            QueryQueryVariable subqueryX = pointsPerAreaQueryX.makeQueryVariable("X");

            // Y counts the points of the user's own positions taken from the other side of Z.
            GroupedValueQuery pointsPerAreaQueryY = pointsPerAreaSubquery(Position.object, right_bo_rks);
            QueryQueryVariable subqueryY = pointsPerAreaQueryY.makeQueryVariable("Y");

            List<QueryConstraint> constraints = new ArrayList<>();

            // where X.owner_bo_rk = Z.left_bo_rk
            // and Y.owner_bo_rk = Z.right_bo_rk
            // and X.count = Y.count
            // and X.count = Z.count
            constraints.add( Query.equalTo(subqueryX.field("bo_rk"), subqueryZ.field("left_bo_rk")) );
            constraints.add( Query.equalTo(subqueryY.field("bo_rk"), subqueryZ.field("right_bo_rk")) );
            constraints.add( Query.equalTo(subqueryX.field("count"), subqueryY.field("count") ) );
            constraints.add( Query.equalTo(subqueryX.field("count"), subqueryZ.field("count"))  );

            // Ties the X side to the plan position's mappings and the Y side to the user
            // position's mappings, so the equal-area pair is exactly the plan and user positions
            // joined by the caller.
            constraints.add( Query.equalTo(subqueryX.field("bo_rk"), positionMapping.ownerPointer) );
            constraints.add( Query.equalTo(subqueryY.field("bo_rk"), userMapping.ownerPointer) );
            return constraints;
        }

        /**
         * Builds a grouped query that counts dimensional points per owner among the mappings whose
         * owner has the given class.
         */
        private GroupedValueQuery pointsPerAreaSubquery(BusinessObject.ClassObject classObject, Set rks) throws OpRiskException {
            DimensionalPointMappingQueryVariable c = new DimensionalPointMappingQueryVariable("C");

            //SELECT
            //  C.OWNER_BO_RK, COUNT(C.DIMENSIONAL_POINT_RK) COUNT
            List<QueryResultValue> resultValues = ListUtils.asList(
                    Query.value("bo_rk", c.ownerPointer),
                    Query.count("count", c.dimensionalPoint)
            );

            //GROUP  BY
            //  C.OWNER_BO_RK
            List<QueryVariableField> groupingFields = ListUtils.asList(
                    c.ownerPointer
            );

            //WHERE
            //  C.OWNER_CLASS_RK = {classObject}
            //AND C.OWNER_BO_RK in {rks not null}
            List<QueryConstraint> constraints = ListUtils.asList(
                    Query.equalTo(c.ownerClass, classObject)
            );
            // The key filter is added only when a set is given and it stays under the configured
            // IN-clause limit. For a larger or null set the subquery counts points for every owner
            // of the class, and the outer join constraints still pick the right rows.
            if (rks!=null && rks.size()< ConfigDataProperties.getPersistanceStrategyBasedInClauseLimit()) {
                constraints.add( Query.in(c.ownerPointer, rks) );
            }

            return new GroupedValueQuery(resultValues, constraints, groupingFields);
        }

        /**
         * Pairs every position that shares a point with one of the user's positions, counting the
         * shared points per pair. The not-equal condition stops a user position from pairing with
         * itself.
         */
        private GroupedValueQuery testPositionsOverlappingUserPositionsSubquery(User user) throws OpRiskException {
            DimensionalPointMappingQueryVariable a = new DimensionalPointMappingQueryVariable("A");
            DimensionalPointMappingQueryVariable b = new DimensionalPointMappingQueryVariable("B");
            PositionQueryVariable pos = new PositionQueryVariable("POS");

            //SELECT
            //  A.OWNER_BO_RK, B.OWNER_BO_RK, COUNT(A.DIMENSIONAL_POINT_RK) AS COUNT
            List<QueryResultValue> resultValues = ListUtils.asList(
                    Query.value("left_bo_rk", a.ownerPointer),
                    Query.value("right_bo_rk", b.ownerPointer),
                    Query.count("count", a.dimensionalPoint)
            );

            //GROUP BY
            //  A.OWNER_BO_RK, B.OWNER_BO_RK
            List<QueryVariableField> groupingFields = ListUtils.asList(
                    a.ownerPointer,
                    b.ownerPointer
            );

            //WHERE
            //  A.DIMENSIONAL_POINT_RK = B.DIMENSIONAL_POINT_RK
            //AND A.OWNER_CLASS_RK = {Position}
            //AND B.OWNER_BO_RK = POS.POSITION_RK
            //AND POS.OCCUPANT_BO_RK = {user}
            //AND A.OWNER_BO_RK <> B.OWNER_BO_RK
            List<QueryConstraint> constraints = ListUtils.asList(
                    Query.equalTo(a.dimensionalPoint, b.dimensionalPoint),
                    Query.equalTo(a.ownerClass, Position.object),
                    Query.equalTo(b.owner, pos),
                    Query.equalTo(pos.occupant, user),
                    Query.notEqualTo(a.ownerPointer, b.ownerPointer));
            return new GroupedValueQuery(resultValues, constraints, groupingFields);
        }

        @Override
        protected BusinessObjectInfo createBusinessObjectInfo() {
            // Supplies the extended descriptor info so the two definition-backed fields below
            // appear among the plan's fields.
            return new TestPlanObjectInfoEx(this);
        }

        public static class TestPlanObjectInfoEx extends BaseTestPlanImpl.ClassObjectImpl.TestPlanObjectInfo {
            public TestPlanObjectInfoEx( BusinessObject.ClassObject classObject) {
                super(classObject);
            }

            @Override
            public void populateFieldDescriptors( List<FieldDescriptor> fieldDescriptors ) throws NoSuchMethodException {
                super.populateFieldDescriptors(fieldDescriptors);
                // Its setter writes the title into the plan's own copy of the definition.
                fieldDescriptors.add( createFieldDescriptor("titleTxt", TestPlanImpl.class.getMethod("getTitleTxt", PersistenceSession.class),
                        TestPlanImpl.class.getMethod("setTitleTxt", String.class), "Test Definition Title", "test.field.titleTxt.displayName.txt",
                        0, false,
                        true, true, true, 0, null,false, new String[0]) );
               
                // Its setter ignores the value, so through a plan this field can only be read.
                fieldDescriptors.add( createFieldDescriptor("testDefinitionId", TestPlanImpl.class.getMethod("getTestDefinitionId", PersistenceSession.class),
                        TestPlanImpl.class.getMethod("setTestDefinitionId", String.class), "Test Definition ID", "test.field.testDefinitionId.displayName.txt",
                        0, false,
                        true, true, true, 0, null,false, new String[0]) );
            }
        }

        @Override
        public Integer getRecordVersionNumber( Long testPlanRk, PersistenceSession ps ) throws OpRiskException {
            // Reads only the stored record version of one plan, without loading the object.
            TestPlanQueryVariable tp = new TestPlanQueryVariable("testPlan");
            List<QueryResultValue> results = ListUtils.asList(Query.value("version",tp.recordVersionNumber));
            List<QueryConstraint> constraints = ListUtils.asList(Query.equalTo(tp.testPlanRk, testPlanRk));
            DiscreteValuesQuery query = new DiscreteValuesQuery(results, constraints);
            MapList resultMap = query.execute(ps);
            // Returns -1 when no row matches, for example after the plan was deleted. isStale
            // compares against this value, so a plan that has disappeared counts as stale.
            if( resultMap!=null && !resultMap.isEmpty() ){
                Map<?,?> r = resultMap.get(0);
                // The cast assumes the persistence layer returns the version column as an Integer.
                Integer version = (Integer) r.get("version");
                return version;
            } else {
                return -1;
            }
        }
        
        
        @Override
        public Map<Long, Map<ResponseScaleType, Response>> bulkFetchMeasuresAndResponses(List<TestInstanceEx> testInstances, PersistenceSession psession) {
            Map<Long, Map<ResponseScaleType, Response>> results = new HashMap<Long, Map<ResponseScaleType, Response>>();
            if(ConfigDataProperties.isMeasuresVisibleonTables() == false) {
                return results;
            }
            try {
                List<Long> testDefList = new ArrayList<Long>();
                for(TestInstanceEx testInstanceEx: testInstances) {
                    testDefList.add((Long)testInstanceEx.getTestDefinitionHandle().getKey());
                    
                }
                
                // Definition measures are fetched in one call for all the instances.
                Map<Long, Map<ResponseScaleType, Response>> testPlanMap1 = TestDefinition.object.bulkFetchMeasuresForTests(testInstances, psession);
                
                // get all the testResultRks that are not null
                List<Long> testResultRkList = new ArrayList<Long>();
                // Only instances that already have a test result contribute responses; with none,
                // the response fetch is skipped entirely.
                for(TestInstanceEx testInstanceEx : testInstances) {
                    if(testInstanceEx.getTestResultRk() != null) {
                        testResultRkList.add(testInstanceEx.getTestResultRk());
                    }
                }
                Map<Long, Map<ResponseScaleType, Response>> testPlanMap2 = new HashMap<Long, Map<ResponseScaleType, Response>>();
                if(testResultRkList.size() > 0) {
                    testPlanMap2 = TestResult.object.bulkFetchResponsesForTestResults(testResultRkList, false, psession);
                }
                
                // First build the results map with test definition measures values
                for( Long testPlanRk : testPlanMap1.keySet() ) {
                    results.put(testPlanRk, testPlanMap1.get(testPlanRk));
                }
                
                // Iterate through each test instance for which we have test result data, if there are measures data in test definition which is overriden in test instance
                // then replace it with this value
                for( Long testPlanRk : testPlanMap2.keySet() ) {
                    Map<ResponseScaleType, Response> row = results.get(testPlanRk);
                    // When there are no definition measures for this key, the response map is
                    // stored as it is.
                    if( row == null ) {
                        row = new HashMap<ResponseScaleType, Response>();
                        results.put(testPlanRk, testPlanMap2.get(testPlanRk));
                        continue;
                    }
                    
                    Map<ResponseScaleType, Response> appenderRow = testPlanMap2.get(testPlanRk);
                    // Each response replaces the definition measure of the same scale type; other
                    // measures stay.
                    for( ResponseScaleType measure : appenderRow.keySet() ) {
                        row.put(measure, appenderRow.get(measure));
                    }
                }
                
            } catch (Exception e) {
                // Any failure is logged and an empty map is returned, so callers see the same
                // result as when no measures exist.
                logfile.error(e);
                e.printStackTrace();
                results = new HashMap<Long, Map<ResponseScaleType, Response>>();
            }
            return results;
        }

        @Override
        public List<QueryConstraint> getAdditionalConstraints( TestInstanceExQueryVariable var, PersistenceSession psession )
                throws OpRiskException {
            // Test instances are always limited to public ones; this overload has no option to
            // include the others.
            List<QueryConstraint> constraints = new ArrayList<>(1);
            constraints.add( Query.equalTo(var.publicFlg, Boolean.valueOf(true)) );
            return constraints;
        }

        @Override
        public List<QueryConstraint> getAdditionalConstraints( TestPlanQueryVariable var, PersistenceSession psession ) throws OpRiskException {
            // Calls the three-argument overload with includeNonPublic false, so plan queries
            // default to public plans only.
            return getAdditionalConstraints(var, false, psession);
        }

        /*
         * Restricts the results to public test plans unless includeNonPublic is set.
         */
        @Override
        public List<QueryConstraint> getAdditionalConstraints( TestPlanQueryVariable var, boolean includeNonPublic, PersistenceSession psession ) throws OpRiskException {
            List<QueryConstraint> constraints = new ArrayList<>(1);
            if( !includeNonPublic ){
                constraints.add( Query.equalTo(var.publicFlg, Boolean.valueOf(true)) );
            } 
            return constraints;
        }
    }

    /**
     * Shared logger for the class object's timing messages and for errors in the instance methods.
     */
    private static final Log logfile = LogFactory.getLog(TestPlanImpl.class);

    @Override
    protected void initializeObject( PersistenceSession session ) throws OpRiskException {
        super.initializeObject(session);
        setSamplingGuidelines(SamplingGuideline.object.create(session));
    }

    public TestPlanImpl( TestPlanPersistor persistor, PersistenceSession session ) throws OpRiskException {
        super( persistor, session );
    }

    @Override
    protected CachedBusinessObjectSet<Position> getPositionsForCache( PositionQuery query, PersistenceSession session )
            throws OpRiskException {

        // Positions are read through the sudo wrapper, so a plan's tester positions load whatever
        // the caller's read rights on Position are.
        SudoPersistenceSessionWrapper sudoSession = new SudoPersistenceSessionWrapper(session);
        return super.getPositionsForCache(query, sudoSession);
    }

    @Override
    public BusinessObjectList<Position> getPositions( PositionQuery query, Timestamp pointInTime, PersistenceSession session )
            throws OpRiskException {

        // The point-in-time read of positions is also done through the sudo wrapper.
        SudoPersistenceSessionWrapper sudoSession = new SudoPersistenceSessionWrapper(session);
        return super.getPositions(query, pointInTime, sudoSession);
    }

    @Override
    public TestPlan clone( PersistenceSession psession ) throws OpRiskException {
        // The external id, source system code and guideline object of the new plan are read before
        // copyData and set again after it, so the clone keeps its own values for these.
        TestPlan clone = TestPlan.object.create(psession);
        String externalId = clone.getExternalId();
        String ssc = clone.getSourceSystemCd();
        SamplingGuideline cloneGuidelines = clone.getSamplingGuidelines(psession);
        clone.copyData(this);
        TestDefinition testDefn = getParentDefinition(psession);
        // Only when the source's definition is itself a clone and cloning is enabled does the copy
        // get a new definition of its own. Its id is the original definition's id joined by an
        // underscore to the new key; for example "TD-7" and key 1234 give "TD-7_1234".
        if(testDefn.getIsClone() && ConfigDataProperties.getCloneTestDefinitions()){
            TestDefinition cloneTestDefn = TestDefinition.object.create(psession);
            cloneTestDefn.copyData(testDefn);
            cloneTestDefn.setTestDefinitionId( testDefn.getOriginalTestDefiniton(psession).getTestDefinitionId() +"_"+ cloneTestDefn.getTestDefinitionRk().toString() );
            cloneTestDefn.setCreatedOnDttm(DateTimeUtils.now());
            BusinessObjectUtils.copyLinkedObjects(testDefn, cloneTestDefn, psession);
            ControlInstance ctrl = getControl(psession);
            cloneTestDefn.addToTestExecutionContexts(ctrl,psession);
            clone.setParentDefinition(cloneTestDefn);
        }
        clone.setExternalId(externalId);
        clone.setSourceSystemCd(ssc);
        clone.setSamplingGuidelines(cloneGuidelines);
        clone.setCreatedOnDttm(DateTimeUtils.now());
        // These resets return the copy to draft state: no period, no publish date, no due date, no
        // acceptance and no tester.
        clone.setTestPeriod((BaseTestPeriod)null);
        clone.setPublishDttm(null);
        clone.setDueDt(null);
        clone.setAcceptedOnDttm(null);
        clone.setTester((UserHandle)null);
        // The location and tester pool are taken from this plan, not re-derived from the control
        // or the definition.
        clone.setLocation(getLocation(psession), psession);
        TesterPool pool = getTesterPool(psession);
        clone.updatePotentialTesters(pool, psession);
        // The guideline content is copied into the clone's own guideline object, which stays
        // separate from the source's.
        cloneGuidelines.copyDataFrom(getSamplingGuidelines(psession));

        // Attachments are duplicated last, once the clone's other state is set.
        clone.duplicateMappingsFrom(this,psession);
        return clone;
    }

    @Override
    public void movePlan( TestDefinition td, ControlInstance ci, PersistenceSession psession )
            throws OpRiskException {
        // The definition must already have an execution context for the target control. Otherwise
        // the move fails before any field is changed.
        TestExecutionContext context = td.getTestExecutionContext( ci.getHandle(), psession );
        if( context==null ){
            throw new OpRiskException("testPlan.move.invalidTestExecutionContext.error.txt");
        }
        setControl(ci);
        setParentDefinition(td);
        
        // Same location rule as in createNewFrom. Unlike plan creation, the tester pool below is
        // updated even for audit plans.
        if( ConfigDataProperties.getNewTestsUseLocation().equals(ConfigDataProperties.NewTestsUseLocation.CONTROL) ){
            setLocation(ci.getOpRiskLocation(psession), psession);
        } else if (ConfigDataProperties.getNewTestsUseLocation().equals(ConfigDataProperties.NewTestsUseLocation.TESTDEF) ){
            setLocation(td.getLocation(psession), psession);
        }
        setOwner(td.getOwnerHandle());

        //Populate testers pool from either test definition or control
        TesterPool pool = td.getTesterPool(ci.getHandle(),psession);
        updatePotentialTesters(pool, psession);
    }

    @Override
    public void duplicateMappingsFrom( TestPlan source, PersistenceSession s ) throws OpRiskException {
        BusinessObjectList<Attachment> attachments = source.getAttachments(s);
        Iterator<Attachment> it = attachments.iterator();
        while(it.hasNext()){
            Attachment a = it.next();
            Attachment copy = Attachment.object.createCopy(a, s);
            addToAttachments(copy,s);
        }
    }

    @Override
    public BusinessObjectList<GenericComment> getComments( PersistenceSession session ) throws OpRiskException {
        return getGenericComments(session);
    }

    @Override
    public void addComment( String text, PersistenceSession psession ) throws OpRiskException {
        // The order number is taken from the new comment's key, so comments sort in the order
        // their keys were assigned.
        GenericComment c = addToGenericComments(psession);
        c.setOrderNo(c.getCommentRk().intValue());
        c.setCommentText(text);
        // The cast assumes the session's user is a User.
        c.setAuthor((User)psession.getUser());
        c.setCommentDttm(DateTimeUtils.now());
    }

    @Override
    public String getTitleTxt( PersistenceSession psession ) throws OpRiskException {
        // The title belongs to the parent definition, which may be the version current when the
        // plan was created.
        TestDefinition testDef = getParentDefinition(psession);
        return testDef.getTitleTxt();
    }

    /**
     * The title is the definition's: a new one is written to the plan's own copy of its definition; the plan's save
     * stores it.
     */
    public void setTitleTxt( String title ) throws OpRiskException {
        // The session comes from the ServiceLocator because this setter is called by reflection
        // and has no session parameter.
        PersistenceSession psession = ServiceLocator.getPersistenceSession();
        // Writes are skipped for a null title, a plan without a definition, or an unchanged title.
        // This avoids cloning a shared definition only to store the same text.
        if( title == null || getParentDefinitionHandle() == null || title.equals(getTitleTxt(psession)) )
            return;
        ownDefinition(psession).setTitleTxt(title);
    }

    /** The plan's own copy of its definition, made first from a definition the plan shares (as the plan's editor does). */
    private TestDefinition ownDefinition( PersistenceSession psession ) throws OpRiskException {
        TestDefinition td = getParentDefinition(psession);
        // A definition that is already a clone is returned as it is, so repeated calls do not
        // clone it again.
        if( !td.getIsClone() ){
            PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(psession);
            TestDefinition tdClone = TestDefinition.object.create(sudoSession);
            tdClone.cloneFrom(td, psession);
            // The clone is linked to the plan's control only when the plan has one.
            if( getControlHandle() != null )
                tdClone.addToTestExecutionContexts(getControl(sudoSession), psession);
            // setParentDefinition also replaces the cached parent field, so the next read returns
            // the clone.
            setParentDefinition(tdClone);
            td = tdClone;
        }
        return td;
    }
    
    /**
     * Read from the parent definition, like the title.
     */
    public String getTestDefinitionId( PersistenceSession psession ) throws OpRiskException {
        TestDefinition testDef = getParentDefinition(psession);
        return testDef.getTestDefinitionId();
    }

    /**
     * The value is ignored, so setting the ID through a plan changes nothing.
     */
    public void setTestDefinitionId( String title ) {
        //The ID is not editable through the TestPlan, it must be changed in the originating TestDefinition
        //Functionally this is a NOOP, the set value is ignored
    }

    /**
     * Holds the loaded parent definition. It is filled on the first read and replaced by
     * setParentDefinition; nothing else in this class clears it.
     */
    private TestDefinition parentTestDefn = null;

    @Override
    public TestDefinition getParentDefinition( boolean useSudoSession, PersistenceSession psession ) throws OpRiskException
    {
        // The session choice matters only for the first load; later calls return the cached
        // definition whatever the flag.
        PersistenceSession session = ( useSudoSession == true) ? new SudoPersistenceSessionWrapper(psession) : psession;

        if( parentTestDefn == null ){
            parentTestDefn = super.getParentDefinition(session);

            // For a shared definition, the version as of the plan's creation time is loaded, so
            // later edits to the shared definition do not show on older plans. A clone belongs to
            // one plan, so its current state is kept.
            if( !parentTestDefn.getIsClone() )
            {
                Timestamp createdOnTime = this.getCreatedOnDttm();
                // The base class version is called explicitly; calling this class's point-in-time
                // override would come back here.
                parentTestDefn = (TestDefinition)super.getParentDefinition(createdOnTime, session);
            }
        }

        return parentTestDefn;
    }

    @Override
    public TestDefinition getParentDefinition( PersistenceSession psession ) throws OpRiskException
    {
        // Plain reads of the parent definition go through the sudo wrapper by default.
        return getParentDefinition(true, psession);
    }

    @Override
    public TestDefinition getTestDefinition( PersistenceSession psession ) throws OpRiskException {
        return getParentDefinition(psession);
    }

    @Override
    public void setParentDefinition( BaseTestDefinition newValue )  {
        // The cache is updated together with the stored reference, so later reads return the new
        // definition.
        parentTestDefn = (TestDefinition)newValue;
        super.setParentDefinition(newValue);
    }

    @Override
    public void setTestDefinition( BaseTestDefinition newValue ) {
        // Test definition and parent definition are the same reference here.
        setParentDefinition(newValue);
    }

    @Override
    public TestDefinition getParentDefinition( Timestamp pointInTime, PersistenceSession psession )
            throws OpRiskException {
        //Return the current test definition as long as you are getting the value for this TestPlan as currently persisted.

        PersistenceSession session = new SudoPersistenceSessionWrapper(psession);

        // The creation time, matched by identity or equality (which covers both being null), means
        // the current stored plan, so the cached parent is returned. Any other time asks the base
        // class for the historical version.
        if( pointInTime == this.getCreatedOnDttm() || (pointInTime != null && pointInTime.equals(this.getCreatedOnDttm())) ){
            return getParentDefinition(session);
        } else {
            return (TestDefinition) super.getParentDefinition(pointInTime, session);
        }
    }

    @Override
    public TestResult createTestResult( PersistenceSession psession ) throws OpRiskException {
        // Builds the result with the plan's link, location and custom field values, but does not
        // save it; accept does that.
        TestResult result = TestResult.object.create(psession);
        result.setTestPlan(this);
        result.setLocation(getLocation(psession), psession);
        CustomFieldHelper.copyCustomFieldValues(this, result);
        return result;
    }

    @Override
    public boolean getTestResultIsNull( PersistenceSession psession ) throws OpRiskException {
        return getTestResult(psession)==null;
    }

    @Override
    public TestResultHandle getTestResultHandle( PersistenceSession psession )
            throws OpRiskException {
        TestResult result = getTestResult(psession);
        return (result==null)?null:result.getHandle();
    }

    @Override
    public TestResult getTestResult( PersistenceSession psession ) throws OpRiskException {
        // A plan may hold no result or one. More than one is reported as an error, not resolved.
        BusinessObjectList<TestResult> results = getTestResults(psession);
        if( results.isEmpty() ){
            return null;
        } else if( results.size() == 1 ){
            return results.getFirst();
        } else {
            String msg = "testPlan.multipleTestResult.error.txt";
            throw new OpRiskException(msg);
        }
    }

    @Override
    public boolean isPublished() {
        // A plan counts as published when it has a publish date, which publish sets and recall
        // clears.
        return getPublishDttm()!=null;
    }

    @Override
    public void publish( PersistenceSession psession ) {
        // Only stamps the publish date; the caller must save the plan.
        setPublishDttm(DateTimeUtils.now());
    }

    @Override
    public boolean isAccepted() {
        return getAcceptedOnDttm()!=null;
    }

    @Override
    public void accept( PersistenceSession psession ) throws OpRiskException {
        User currentUser = SecurityUtils.getUser(psession);
        accept(currentUser,psession);
    }

    @Override
    public void accept( User tester, PersistenceSession psession ) throws OpRiskException {
        // The user must be able to create test results at the plan's location, checked before
        // anything changes.
        DimensionalArea location = getLocation(psession);
        if( !TestResult.object.can(Do.CREATE, location, psession) ){
            throw new PermissionsException();
        }
        // The result is saved with the caller's session. The plan is saved through the sudo
        // wrapper, so a tester without plan update rights can still accept.
        SudoPersistenceSessionWrapper sudoSession = new SudoPersistenceSessionWrapper(psession);
        Locale locale = psession.getLocale();

        final String key = "controlTesting.createTestResult.changeReason.txt";
        String reasonTxt = ApplicationProperties.getProperty(key, locale);

        // Both branches set the tester and the acceptance time; only the first creates and saves a
        // result.
        if( getTestResultIsNull(psession) ){
            TestResult result = createTestResult(psession);
            result.save(reasonTxt, psession);
            setTester( tester );
            setAcceptedOnDttm( DateTimeUtils.now() );
            save(reasonTxt, sudoSession);
        } else {
            setTester( tester );
            setAcceptedOnDttm( DateTimeUtils.now() );
            save(reasonTxt, sudoSession);
        }
        
        // A workflow process is fetched, or started when none exists, only after the plan is
        // saved.
        com.ralnoro.workflow.framework.client.Task rootProcess = WorkflowUtil.getProcessInstance(this);
        if(rootProcess == null ){
            rootProcess = WorkflowUtil.createProcessInstance(this, true, null);
        }

        WorkflowUtil.logProcess("Current workflow " + new Date(), rootProcess);
    }

    /**
     * The tester is captured when the task is built, before the recall clears it. The notification
     * then reaches the tester who had accepted the plan.
     */
    private static final class RecallNotificationTask implements BusinessObject.Task {
        private final TestPlanImpl testPlan;
        private final User tester;
        public RecallNotificationTask( TestPlanImpl testPlan, PersistenceSession psession ) throws OpRiskException {
            this.testPlan = testPlan;
            this.tester = testPlan.getTester(psession);
        }

        @Override
        public void run( PersistenceSession psession ) throws OpRiskException {
            // The session's current user is the sender and the captured tester the recipient.
            MailUtils.sendNotification(testPlan, AlertWorkflowInfo.Details.TEST_RECALL_WORKFLOW, SecurityUtils.getUser(psession), tester, psession);
        }
    }

   @Override
    public boolean canBeRecalled( PersistenceSession psession ) throws OpRiskException {
        // The test can only be recalled if it is not in a validation process.
         return !isResultSubmitted(psession);
    }

    @Override
    public void recallTestPlan( String changeReasonTxt, boolean sendNotification, PersistenceSession psession ) throws OpRiskException {
        // Checks run in this order: a plan must be published, then it must not be in validation.
        if( !isPublished() ){
            throw new OpRiskException( "controlTesting.recallFailed.notPublished.txt" );
        }
        if( !canBeRecalled(psession) ){
            throw new OpRiskException( "controlTesting.recallFailed.inValidation.txt" );
        }

        //If test plan is accepted and set sendNotification=true
        //Send an email notification (with default content) once the recall is complete
        ArrayList<BusinessObject.Task> notifications = new ArrayList<>();
        // A notification is queued only when asked for and when someone had accepted the plan.
        if( sendNotification && isAccepted()){

           // Built now, while the tester is still set on the plan.
           notifications.add( new RecallNotificationTask(this,psession) );
        }

        recallTestPlan(changeReasonTxt, notifications, psession);
    }

    private void recallTestPlan( final String changeReasonTxt, final List<BusinessObject.Task> postCompletionTasks, final PersistenceSession psession ) throws OpRiskException {

        // Tasks are registered before the save, so they run after it completes.
        if( postCompletionTasks!=null ){
            for(BusinessObject.Task task:postCompletionTasks) {
                addPostSaveTask(task);
            }
        }

        //Clear the tester, acceptance and publish state before saving
        setTester((UserHandle)null);
        setAcceptedOnDttm(null);
        setPublishDttm(null);

        save(changeReasonTxt, psession);
    }

    @Override
    public boolean isResultSubmitted( PersistenceSession psession ) throws OpRiskException {
        // An unaccepted plan has no submitted result. For an accepted plan the single test result
        // decides.
        if( !isAccepted() ){
            return false;
        } else {
            TestResult result = getTestResult(psession);
            return result.isInValidationProcessOrIsFullyValidated(psession);
        }
    }

    @Override
    public boolean isResultReturnedToOriginatingUser( PersistenceSession psession ) throws OpRiskException {
        // Same pattern as isResultSubmitted, asking whether the result went back to its
        // originating user.
        if( !isAccepted() ){
            return false;
        } else {
            TestResult result = getTestResult(psession);
            return result.isReturnedToOriginatingUser(psession);
        }
    }

    @Override
    public boolean isResultValidated( PersistenceSession psession ) throws OpRiskException {
        // Same pattern, asking whether the result is validated.
        if( !isAccepted() ){
            return false;
        } else {
            TestResult result = getTestResult(psession);
            return result.isValidated(psession);
        }
    }

    @Override
    public boolean isDirty() {
        try {
            // Uses the thread-local session because isDirty takes none. Reading the parent
            // definition here may load and cache it.
            PersistenceSession psession = ThreadLocalPersistenceSession.getLocalPersistenceSession();

            TestDefinition parentTestDef = getParentDefinition(psession);
            // Unsaved changes in the parent definition make the plan dirty, so a save also picks
            // up a title edited through the plan.
            if( parentTestDef!= null && parentTestDef.isDirty())
            {
                return true;
            }
        } catch ( OpRiskException ope ) {
            logfile.error( "TestPlanImpl:isDirty(), Error getting parent test definition", ope);
        }
        // Only guidelines already in the cache are checked; guidelines never read cannot be dirty.
        SamplingGuideline sg = getCachedSamplingGuidelines();
        if( sg!=null && sg.isDirty() ){
            return true;
        }
        return super.isDirty();
    }

    @Override
    public java.util.List<BusinessObjectField> getDirtyFieldsIncludingChildren() {
        // Dirty guideline fields are added to the base list; the parent definition's dirty fields
        // are not.
        java.util.List<BusinessObjectField> results = super.getDirtyFieldsIncludingChildren();
        SamplingGuideline sg = getCachedSamplingGuidelines();
        if( sg!=null && sg.isDirty() ){
            results.addAll( sg.getDirtyFields() );
        }
        return results;
    }

    @Override
    public void delete( String reasonTxt, PersistenceSession session ) throws OpRiskException {
        // Workflow processes started for the plan are stopped before the plan is deleted.
        WorkflowUtil.stopStartedProcessInstances( getTaggedPointerHandle() );
        super.delete(reasonTxt, session);
    }

    @Override
    public SamplingGuideline getSamplingGuidelines( PersistenceSession session ) throws OpRiskException {
        // The first read loads the guidelines and caches them, so later reads and the save see the
        // same instance.
        if( hasCachedSamplingGuidelines() ){
            return getCachedSamplingGuidelines();
        } else {
            SamplingGuideline found = super.getSamplingGuidelines(session);
            cacheSamplingGuidelines(found);
            return found;
        }
    }

    public void setSamplingGuidelines( SamplingGuideline guideline ) {
        // Updates both the stored reference and the cache, so saveAdditionalCaches writes the
        // instance set here.
        super.setSamplingGuidelines(guideline);
        cacheSamplingGuidelines(guideline);
    }

    private void cacheSamplingGuidelines( SamplingGuideline guideline ) {
        // The additional cache is the store for the guidelines; CACHED_SG_KEY is their key.
        getAdditionalCache().put(CACHED_SG_KEY, guideline);
    }

    private SamplingGuideline getCachedSamplingGuidelines() {
        return (SamplingGuideline) getAdditionalCache().get(CACHED_SG_KEY);
    }

    public boolean hasCachedSamplingGuidelines(){
        return getAdditionalCache().containsKey(CACHED_SG_KEY);
    }

    private static final String CACHED_SG_KEY = "SampleGuideline";

    /**
     * Saves the guidelines only when they are cached and dirty.
     */
    private void saveCachedSamplingGuidelines( AbstractChangeReason r, PersistenceSession session )
            throws OpRiskException {
        if( hasCachedSamplingGuidelines() ){
            SamplingGuideline guidelines = getCachedSamplingGuidelines();
            if( guidelines.isDirty() ){
                guidelines.save(r, session);
            }
        }
    }
    
    private static final String CACHED_SAMPLE_REQ_KEY = "SampleRequired";

    /**
     * Stored as a Boolean under its own key in the same additional cache as the guidelines.
     */
    private void cacheIsSamplingRequired( boolean sampleReq ) {
        getAdditionalCache().put(CACHED_SAMPLE_REQ_KEY, Boolean.valueOf(sampleReq));
    }

    @Override
    public boolean getPrivateCacheIsSamplingRequired() throws OpRiskException {
        // The flag is available only before the first save, since it is cached only by
        // createNewFrom; asking a stored plan throws.
        if( !isFresh() ){
            String msg = "calling getPrivateCacheIsSamplingRequired() when the object is not fresh";
            throw new OpRiskException(msg);
        } else {
            return ((Boolean)getAdditionalCache().get(CACHED_SAMPLE_REQ_KEY)).booleanValue();
        }
    }

    public TesterMapping getTesterMapping( User user, PersistenceSession psession ) throws OpRiskException {
        // No user means no mapping. Otherwise the first mapping whose user handle equals the
        // user's is returned, or null.
        if(user==null){
            return null;
        }
        BusinessObjectList<TesterMapping> testerMappings = getTesterMappings(psession);
        for(TesterMapping mapping:testerMappings) {
            if( user.getHandle().equals( mapping.getUserHandle() )){
                return mapping;
            }
        }
        return null;
    }

    public void addToSpecifiedUsers( User user, PersistenceSession psession ) throws OpRiskException {
        // An existing mapping for the user among the visible cached ones is added back, so a known
        // user never gets a second mapping.
        BusinessObjectList<TesterMapping> testerMappings = getVisibleCachedTesterMappings(psession);
        for(TesterMapping mapping:testerMappings) {
            if( user.getHandle().equals( mapping.getUserHandle() )){
                addToTesterMappings(mapping, psession);
                return;
            }
        }
        //No matching testerMapping found, create a new one
        TesterMapping newMapping = TesterMapping.object.create(psession);
        newMapping.setTesterContainer(this);
        newMapping.setUser(user);
        addToTesterMappings(newMapping,psession);
    }

    public void deleteSpecifiedUser( User user, PersistenceSession psession ) throws OpRiskException {
        // The mapping looked up may be null when the user has none; it is passed on as it is.
        TesterMapping mapping = getTesterMapping(user,psession);
        deleteTesterMapping(mapping, psession);
    }

    /**
     * Returns the first of the plan's positions that the virtual position matches, or null.
     */
    public Position getPositionMatching( VirtualPosition vp, PersistenceSession psession ) throws OpRiskException {
        BusinessObjectList<Position> positions = getPositions(psession);
        for(Position position:positions){
            if( vp.matchesPosition(position,psession) ){
                return position;
            }
        }
        return null;
    }

    public void addToPositions( VirtualPosition vp, PersistenceSession psession ) throws OpRiskException {
        // Same reuse rule as addToSpecifiedUsers: a matching cached position is added back;
        // otherwise a new position is built from the role and area and occupied by the plan.
        BusinessObjectList<Position> positions = getVisibleCachedPositions(psession);
        for(Position position:positions){
            if( vp.matchesPosition(position,psession) ){
                addToPositions(position, psession);
                return;
            }
        }
        //No matching position found, create a new one
        Position position = Position.object.create(psession);
        position.setRole( vp.getRole() );
        position.setLocation( vp.getArea(), psession);
        position.setOccupant(this);
        addToPositions(position, psession);
    }

    public void deletePosition( VirtualPosition vp, PersistenceSession psession ) throws OpRiskException {
        Position found = getPositionMatching(vp,psession);
        // Nothing is deleted when no position matches.
        if( found != null ){
            deletePosition(found, psession);
        }
    }

    @Override
    public String getTesterPoolId() {
        // The pool is identified by the plan's handle string.
        return getHandleString();
    }

    @Override
    public TesterPool getTesterPool( PersistenceSession psession ) throws OpRiskException {
        String poolId = getTesterPoolId();
        return TesterPool.fromTestPlan(poolId, this, psession);
    }

    @Override
    public void updatePotentialTesters( TesterPool updatedPool, PersistenceSession psession ) throws OpRiskException {
        TesterPool originalPool = TesterPool.fromTestPlan(getHandleString(), this, psession);

        // With the same mode on both sides, only the entries missing from the requested pool are
        // deleted. Any mode other than BY_USER is handled through virtual positions.
        if( originalPool.getMode() == updatedPool.getMode() ){
            if( originalPool.getMode()==TesterPool.Mode.BY_USER ){
                List<User> survivingUsers = updatedPool.getUsers();
                List<User> obsoleteUsers = originalPool.getUsers();
                obsoleteUsers.removeAll(survivingUsers);
                for( User user:obsoleteUsers){
                    deleteSpecifiedUser(user, psession);
                }
            } else {
                List<VirtualPosition> survivingPositions = updatedPool.getVirtualPositions();
                List<VirtualPosition> obsoletePositions = originalPool.getVirtualPositions();
                obsoletePositions.removeAll(survivingPositions);
                for( VirtualPosition pos:obsoletePositions){
                    deletePosition(pos, psession);
                }
            }
        } else {
            for( User user:originalPool.getUsers() ){
                deleteSpecifiedUser(user, psession);
            }
            for( VirtualPosition pos:originalPool.getVirtualPositions() ){
                deletePosition(pos, psession);
            }
        }

        // Adds the requested entries not in the current pool, per the requested mode.
        if( updatedPool.getMode()== TesterPool.Mode.BY_USER ){
            List<User> requestedUsers = updatedPool.getUsers();
            List<User> originalUsers = originalPool.getUsers();
            requestedUsers.removeAll(originalUsers);
            for( User user:requestedUsers){
                addToSpecifiedUsers(user, psession);
            }
        } else {
            List<VirtualPosition> requestedPositions = updatedPool.getVirtualPositions();
            List<VirtualPosition> originalPositions = originalPool.getVirtualPositions();
            requestedPositions.removeAll(originalPositions);
            for( VirtualPosition pos:requestedPositions){
                addToPositions(pos, psession);
            }
        }
    }

    @Override
    public Collection<VirtualPosition> getQualifiedTestersVirtualPositions( PersistenceSession psession ) throws OpRiskException{
        // Converts the qualifying user positions into virtual positions.
        BusinessObjectList<Position> userPositions = getQualifiedTestersPositions(psession);
        return VirtualPosition.fromUserPositions(userPositions,psession);
    }

    @Override
    public BusinessObjectList<Position> getQualifiedTestersPositions( PersistenceSession psession ) throws OpRiskException {
        // Selects positions held by users that may update test results at the plan's location. The
        // query runs through the sudo wrapper, so the list does not depend on the caller's read
        // rights on positions.
        PositionQuery query = Position.ALL;
        PositionQueryVariable pos = query.result();
        DimensionalArea location = getLocation(psession);
        List<QueryConstraint> constraints = Position.object.getConstraintsForPositionsWhoCan(Do.UPDATE, TestResult.object, location, pos, psession);
        constraints.add( Query.equalTo(pos.occupantClass, User.class) );
        SudoPersistenceSessionWrapper sudoSession = new SudoPersistenceSessionWrapper(psession);
        return query.withConstraints(constraints).execute(sudoSession);
    }

    @Override
    public BusinessObjectList<User> getQualifiedTesters( PersistenceSession psession ) throws OpRiskException {
        // Same qualification as the positions query, but returns the occupying users and runs with
        // the caller's session.
        UserQuery query = User.ALL;
        UserQueryVariable user = query.result();
        PositionQueryVariable pos = new PositionQueryVariable("pos");
        DimensionalArea location = getLocation(psession);
        List<QueryConstraint> constraints = Position.object.getConstraintsForPositionsWhoCan(Do.UPDATE, TestResult.object, location, pos, psession);
        constraints.add( Query.equalTo(user, pos.occupant) );
        return query.withConstraints( constraints ).execute(psession);
    }

    @Override
    public boolean isQualifiedTester( User user, PersistenceSession psession ) throws OpRiskException {
        TesterPool pool = getTesterPool(psession);
        // In open mode the check is the session's own right to update results at the location, not
        // the passed user's. Otherwise the passed user must belong to the pool.
        if( pool.isModeOpen() ){
            return TestResult.object.can(Do.UPDATE, getLocation(psession), psession);
        } else {
            return pool.includesUser(user,psession);
        }
    }

    @Override
    public boolean isQualifiedTester( PersistenceSession psession ) throws OpRiskException {
        User currentUser = SecurityUtils.getUser(psession);
        return isQualifiedTester(currentUser,psession);
    }

    @Override
    public void save( String reasonTxt, PersistenceSession session ) throws OpRiskException {
        // The parent definition is saved first, through the sudo wrapper, whenever it is fresh or
        // dirty (a stored one under the user's edit lock, released after the save). The plan's own
        // save then runs with the caller's session. A cloned definition created for this plan is
        // stored this way even when the caller has no rights on definitions.
        PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);

        // a new plan holds its own copy of a definition it shares, as TestPlan.createNewFrom makes it
        if(isFresh() && ConfigDataProperties.getCloneTestDefinitions())
            ownDefinition(session);
        // Read after ownDefinition, so the definition saved is the plan's own copy when one was
        // just made.
        TestDefinition testDefn = getParentDefinition(session);
        if(testDefn.isFresh() || testDefn.isDirty()) {
            // Only a definition that already exists is locked; a fresh one has nothing to lock.
            boolean stored = !testDefn.isFresh();
            if(stored)
                testDefn.lockForEdit(session);
            try {
                testDefn.save(reasonTxt, sudoSession);
            } finally {
                if(stored)
                    testDefn.unlock(session);
            }
        }
        
        // The plan is saved last, so its definition reference points at a stored definition.
        super.save( reasonTxt, session );
    }

    @Override
    public void save( String reasonTxt, boolean simpleSave, PersistenceSession session ) throws OpRiskException
    {
        // Creating needs CREATE and updating needs UPDATE on this plan; the check runs before any
        // save.
        if( !can(isFresh()? Do.CREATE : Do.UPDATE , session) )
        {
            throw new PermissionsException( "PermissionsException.noSavePermission.message.fmt.txt", new Object[]{session.getUser()} );
        }

        // Uses the current time as the save time for the base class save.
        save(simpleSave, reasonTxt, DateTimeUtils.now(), session);
    }

    @Override
    protected void saveAdditionalCaches( boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session )
            throws OpRiskException {
        // The base save calls this hook, which saves cached guidelines only when they are dirty.
        saveCachedSamplingGuidelines(r, session);
    }

    @Override
    public SummaryObject asSummaryObject( Locale locale, PersistenceSession psession ) throws OpRiskException {
        TestDefinition td = getParentDefinition(psession);
        TestPeriod period = getTestPeriod(psession);
        String title = td.getTitleTxt();
        // Without a test period, the description is formatted with an empty period name.
        String periodName = (period==null)?"":period.getName();
        String description = ApplicationProperties.getMessage("testPlan.summaryDescription.fmt.txt",locale,periodName);

        // The display name comes from the class's descriptor key, localized for the given locale.
        return new SummaryObject( getExternalId(), getSourceSystemCd(), title, description,
                ApplicationProperties.getProperty( getClassObject().getBusinessObjectInfo().getDisplayNameKey(), locale ),
                getHandleString(), TestPlan.object.getPointerTag()
                );
    }

    @Override
    public boolean canBeDeleted( PersistenceSession psession ) throws OpRiskException {
        // An unaccepted plan can always be deleted; an accepted one only when the setting allows
        // it.
        return !isAccepted() || ConfigDataProperties.getCanDeleteAcceptedTest();
    }

    @Override
    public boolean hasCertifications( PersistenceSession psession ) throws OpRiskException {
        // Only existence is needed, so at most one row is read. The sudo wrapper means
        // certifications outside the caller's read rights still count.
        SudoPersistenceSessionWrapper sudoSession = new SudoPersistenceSessionWrapper(psession);
        ControlCertificationQuery query = ControlCertification.ALL;
        ControlCertificationToTestInstanceMappingQueryVariable mapping = new ControlCertificationToTestInstanceMappingQueryVariable("mapping");
        BusinessObjectList<ControlCertification> found =
                query
                .withConstraint(Query.equalTo(mapping.testPlan,this))
                .withRows(0, 1)
                .execute(sudoSession);
        return !found.isEmpty();
    }

    @Override
    public BusinessObjectList<ControlCertification> getCertifications( PersistenceSession psession ) throws OpRiskException {
        ControlCertificationQuery query = ControlCertification.ALL;
        ControlCertificationToTestInstanceMappingQueryVariable mapping = new ControlCertificationToTestInstanceMappingQueryVariable("mapping");
        // Runs with the caller's session, so it may return fewer certifications than
        // hasCertifications sees.
        return query.withConstraint(Query.equalTo(mapping.testPlan,this)).execute(psession);
    }

    @Override
    public boolean isStale( PersistenceSession ps ) throws OpRiskException {
        // A plan not yet saved cannot be stale. Otherwise the loaded version is compared with the
        // stored one; for example, loaded 3 against stored 4, or against -1 for a missing row,
        // means stale.
        if( isFresh() ){
            return false;
        } else {
            Integer currentTestPlanRecordVersion = getRecordVersionNumber();
            Integer latestTestPlanRecordVersion = TestPlan.object.getRecordVersionNumber(this.getTestPlanRk(), ps);
            return !currentTestPlanRecordVersion.equals(latestTestPlanRecordVersion);
        }
    }

    /**
     * Refilled and returned by every call; callers receive this same map instance.
     */
    private HashMap<String,Class<?>> relatedObjectInfoMap = new HashMap<String,Class<?>>();

    @Override
    public HashMap<String, Class<?>> getAvailableRelatedObjectInfoForWorkflowService( PersistenceSession ps ) {
        // These keys are the operand names that getRelatedObjectByWorkflowServiceOperand answers.
        relatedObjectInfoMap.put("TESTDEFINITION", TestDefinition.class);
        relatedObjectInfoMap.put("TESTSAMPLINGGUIDELINE", SamplingGuideline.class);
        relatedObjectInfoMap.put("CONTROL", ControlInstance.class);
        relatedObjectInfoMap.put("TESTRESULT", TestResult.class);
        relatedObjectInfoMap.put("AUDIT", Audit.class);
        return relatedObjectInfoMap;
    }

    @Override
    public PrimaryBusinessObject getRelatedObjectByWorkflowServiceOperand( String name, PersistenceSession ps ) throws OpRiskException {
        // Names are matched without regard to case. TESTRESULT yields null when the plan has no
        // result, and an unknown name yields null.
        if(name.equalsIgnoreCase("TESTDEFINITION")) {
            return getParentDefinition(ps);
        }
        else if(name.equalsIgnoreCase("TESTSAMPLINGGUIDELINE")) {
            return getSamplingGuidelines(ps);
        }
        else if(name.equalsIgnoreCase("CONTROL")) {
            return getControl(ps);
        }
        else if(name.equalsIgnoreCase("TESTRESULT")) {
            return getTestResult(ps);
        }
        else if(name.equalsIgnoreCase("AUDIT")) {
            return getAudit(ps);
        }        
        else {
            return null;
        }
    }
    /**
     * Refilled on each call like relatedObjectInfoMap; lists the operands
     * getOverrideByWorkflowServiceOperand answers.
     */
    protected HashMap<String,Class<?>> overriddenInfoMap = new HashMap<String,Class<?>>();

    @Override
    public HashMap<String, Class<?>> getAvailableOverrideInfoForWorkflowService( PersistenceSession ps ) {
        overriddenInfoMap.put("handle",String.class);
        overriddenInfoMap.put("isAuditTest",String.class);
        return overriddenInfoMap;
    }

    @Override
    public Object getOverrideByWorkflowServiceOperand( String name, String operandDefaultValue,
            MonitorCodeTableCacheCollection cache, Locale defaultLocale, PersistenceSession ps )
                    throws OpRiskException
    {
        if(name.equalsIgnoreCase("handle") )  {
            return getHandleString();
        } else if(name.equalsIgnoreCase("isAuditTest") ) {
            // Whether the plan is tied to an audit, returned as a Boolean.
            Audit audit = getAudit(ps);
            return (audit!=null);
        } else {
            return null;
        }
    }

    @Override
    public void preGetValuesHook( PersistenceSession ps ) {
    }

    public List<ResponseScaleType> getLinkedMeasures( PersistenceSession psession ) throws OpRiskException {
    	// Measures linked to the plan come from its parent definition.
    	return getParentDefinition(psession).getLinkedMeasures(null,psession);
    }

    /*
     * SAS Workflow related methods
     */
    @Override
    public String getStatus( PersistenceSession psession ) throws OpRiskException {
        // The key is resolved in the session's locale. ResourceBundle.getString throws
        // MissingResourceException when the key is absent.
        ResourceBundle rb = ApplicationProperties.getBundle(psession.getLocale());
        String testStatusKey = getStatusKey(psession);
        return rb.getString(testStatusKey);
    }

    @Override
    public String getStatusKey( PersistenceSession psession ) throws OpRiskException {

        // The checks run in priority order: validated, then submitted or returned (shown by the
        // result's validation state), then plain accepted. A plan not accepted or without a result
        // is published or draft.
        TestResult testResult = getTestResult(psession);
        String testStatusKey = "";
        if(isAccepted() && (testResult != null)) {
            if(isResultValidated(psession)) {
                testStatusKey = "ValidationStateCd.fullyApproved.txt";
            }
            else if(isResultSubmitted(psession)) {
                testStatusKey = testResult.getValidationStateCd(psession).getDisplayNameKey();
            }
            else if(isResultReturnedToOriginatingUser(psession)){
                testStatusKey = testResult.getValidationStateCd(psession).getDisplayNameKey();
            }
            else {
                testStatusKey = "TestStatusCd.accepted.displayName.txt";
            } 
        }
        else {
            testStatusKey = isPublished() ? "TestStatusCd.published.displayName.txt" : "TestStatusCd.draft.displayName.txt";
        }
        return testStatusKey;
    }

    @Override
    public String getLatestStatus( PersistenceSession psession ) throws OpRiskException {
        ResourceBundle rb = ApplicationProperties.getBundle(psession.getLocale());
        String testStatusKey = getLatestStatusKey(psession);
        return rb.getString(testStatusKey);
    }

    @Override
    public String getLatestStatusKey( PersistenceSession psession ) throws OpRiskException {
        // A fresh plan reports its own status. A stored one is fetched again and its status
        // computed from the stored state, so unsaved changes in this instance are not reflected.
        if(isFresh()){
            return getStatusKey(psession);
        } else {
            TestPlan testPlan = TestPlan.object.fetch(this.getTestPlanRk(),psession);
            return testPlan.getStatusKey(psession);
        }
    }

}
