/*
 * Implements the behaviour of test definitions. At class level it filters queries so that users
 * without the right never see audit definitions, and it bulk-loads the measures linked to many
 * definitions or test plans in one pass, using link validity windows and measure versions. Each
 * instance keeps its sampling guideline in the object's additional cache under one key, so reads,
 * dirty checks and saves all work on the same guideline object. Test execution contexts link the
 * definition to control instances, and most control-specific operations find their context with a
 * linear search by control handle. The remaining methods create test plans from active, validated
 * definitions, pick qualified testers, copy definitions, and expose a handle and the sampling
 * guideline to workflow operands.
 */
package com.ralnoro.oprisk.server.behavior;

import com.ralnoro.oprisk.framework.server.BusinessObjectInfo;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.framework.server.objects.ObjectInfo;
import com.ralnoro.oprisk.framework.server.objects.PointInTimeKey;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceUser;
import com.ralnoro.oprisk.framework.server.persistence.ThreadLocalPersistenceSession;
import com.ralnoro.oprisk.framework.server.query.DiscreteValuesQuery;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryOrdering;
import com.ralnoro.oprisk.framework.server.query.QueryResultValue;
import com.ralnoro.oprisk.framework.server.query.QueryVariable;
import com.ralnoro.oprisk.framework.server.sql.BusinessObjectField;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.framework.server.util.ListUtils;
import com.ralnoro.oprisk.framework.server.util.MapList;
import com.ralnoro.oprisk.framework.server.util.UnaryFunction;
import com.ralnoro.oprisk.framework.server.util.UnaryPredicate;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.Audit;
import com.ralnoro.oprisk.server.BusinessPolicy;
import com.ralnoro.oprisk.server.ConfigDataProperties;
import com.ralnoro.oprisk.server.ControlInstance;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.LinkInstance;
import com.ralnoro.oprisk.server.NonRevalidationFieldRegistry;
import com.ralnoro.oprisk.server.Position;
import com.ralnoro.oprisk.server.Response;
import com.ralnoro.oprisk.server.ResponseScaleType;
import com.ralnoro.oprisk.server.SamplingGuideline;
import com.ralnoro.oprisk.server.SummaryObject;
import com.ralnoro.oprisk.server.SystemLinkTypeInfo;
import com.ralnoro.oprisk.server.TestDefinition;
import com.ralnoro.oprisk.server.TestDefinitionEx;
import com.ralnoro.oprisk.server.TestDefinitionToBusinessPolicyMapping;
import com.ralnoro.oprisk.server.TestExecutionContext;
import com.ralnoro.oprisk.server.TestInstanceEx;
import com.ralnoro.oprisk.server.TestPlan;
import com.ralnoro.oprisk.server.TestResult;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.base.BaseTestDefinitionImpl;
import com.ralnoro.oprisk.server.base.ControlInstanceHandle;
import com.ralnoro.oprisk.server.base.ControlInstanceQuery;
import com.ralnoro.oprisk.server.base.ControlInstanceQueryVariable;
import com.ralnoro.oprisk.server.base.LinkInstanceQuery;
import com.ralnoro.oprisk.server.base.LinkInstanceQueryVariable;
import com.ralnoro.oprisk.server.base.LinkTypeQueryVariable;
import com.ralnoro.oprisk.server.base.MonitorCodeTableCacheCollection;
import com.ralnoro.oprisk.server.base.PositionQuery;
import com.ralnoro.oprisk.server.base.PositionQueryVariable;
import com.ralnoro.oprisk.server.base.ResponseScaleTypeQuery;
import com.ralnoro.oprisk.server.base.ResponseScaleTypeQueryVariable;
import com.ralnoro.oprisk.server.base.TestDefinitionExHandle;
import com.ralnoro.oprisk.server.base.TestDefinitionExQuery;
import com.ralnoro.oprisk.server.base.TestDefinitionExQueryVariable;
import com.ralnoro.oprisk.server.base.TestDefinitionPersistor;
import com.ralnoro.oprisk.server.base.TestDefinitionQuery;
import com.ralnoro.oprisk.server.base.TestDefinitionQueryVariable;
import com.ralnoro.oprisk.server.base.TestExecutionContextQuery;
import com.ralnoro.oprisk.server.base.TestExecutionContextQueryVariable;
import com.ralnoro.oprisk.server.base.TestInstanceExQuery;
import com.ralnoro.oprisk.server.base.TestInstanceExQueryVariable;
import com.ralnoro.oprisk.server.base.TestPlanQuery;
import com.ralnoro.oprisk.server.base.TestPlanQueryVariable;
import com.ralnoro.oprisk.server.base.UserQuery;
import com.ralnoro.oprisk.server.base.UserQueryVariable;
import com.ralnoro.oprisk.server.base.ValidationStateCd;
import com.ralnoro.oprisk.server.logical.DimensionalArea;
import com.ralnoro.oprisk.server.logical.MeasureResponseMappingHelper;
import com.ralnoro.oprisk.server.logical.TesterPool;
import com.ralnoro.oprisk.server.logical.VirtualPosition;
import com.ralnoro.oprisk.server.util.BusinessObjectUtils;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionMessage;
import org.apache.struts.action.ActionMessages;

/**
 * TestDefinition behavior code.
 *
 */
public class TestDefinitionImpl extends TestDefinitionValidationImpl implements TestDefinition {

    /**
     * Shared logger used where failures are logged and then absorbed: the two bulk measure fetches
     * and the sampling-guideline dirty checks.
     */
    private static Log log = LogFactory.getLog(TestDefinitionImpl.class);

    /**
     * Hands the persistor and session to the validation layer without any extra set-up; per-object
     * initialisation happens in initializeObject.
     */
    public TestDefinitionImpl(TestDefinitionPersistor persistor, PersistenceSession session) throws OpRiskException {
        super(persistor, session);
    }

    /**
     * Class-level behaviour reached through TestDefinition.object: creation, query security, area
     * lookups, bulk measure loading and the object info that adds the derived measures column.
     */
    public static class ClassObjectImpl extends BaseTestDefinitionImpl.ClassObjectImpl implements TestDefinition.ClassObject {
        @Override
        public TestDefinition create(PersistenceSession session) throws OpRiskException {
            // The base creation runs first. The new definition's originator is then set to the
            // user taken from the creating session.
            TestDefinition td = super.create(session);
            td.setOriginator(SecurityUtils.getUser(session));
            return td;
        }

        @Override
        public List<QueryConstraint> getSecurityConstraints(final QueryVariable obj, final PersistenceUser u, final Do action,
                final PersistenceSession s) throws OpRiskException {

            // Both casts assume the framework passes a User and a TestDefinitionQueryVariable; any
            // other type fails with ClassCastException.
            final User user = (User) u;
            final TestDefinitionQueryVariable var = (TestDefinitionQueryVariable) obj;
            // The transformer receives the security constraints built by the inherited code and
            // returns a widened copy. Copying leaves the caller's list untouched.
            UnaryFunction<List<QueryConstraint>, List<QueryConstraint>> filterConstraintTransformer
                    = new UnaryFunction<List<QueryConstraint>, List<QueryConstraint>>() {
                @Override
                public List<QueryConstraint> execute(List<QueryConstraint> obj) throws OpRiskException {
                    List<QueryConstraint> constraints = new ArrayList<QueryConstraint>(obj);
                    // A user without the audit right gets one extra constraint: the audit flag
                    // must be null or FALSE. A null flag therefore counts as non-audit, which
                    // matches isAuditTestDefinition, where only TRUE counts as audit.
                    if (!user.isAllowedToSeeAuditTestDefinitions(s)) {
                        constraints.add(Query.or(
                                Query.isNull(var.auditFlg),
                                Query.equalTo(var.auditFlg, Boolean.FALSE)));
                    }
                    return constraints;
                }
            };

            // Passes the original arguments and the transformer to the inherited overload, which
            // produces the final constraint list.
            return super.getSecurityConstraints(obj, u, action, filterConstraintTransformer, s);
        }

        @Override
        public BusinessObjectList<TestDefinition> objectsUnder(DimensionalArea area, User u, Do action, PersistenceSession s)
                throws OpRiskException {
            // Creates the result variable that getConstraintsForObjectsUnder uses to express the
            // area restriction. The query then runs in the caller's session.
            TestDefinitionQueryVariable v = new TestDefinitionQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = getConstraintsForObjectsUnder(area, v, s);
            return new TestDefinitionQuery(v, constraints).execute(s);
        }

        /**
         * Hard-coded: control testing measures are enabled unconditionally for test definitions.
         */
        public boolean areControlTestingMeasureEnabled() {
            return true;
        }

        @Override
        public Map<Long, Map<ResponseScaleType, Response>> bulkFetchMeasuresForTestDefinitions(List<Long> testDefnRkList, PersistenceSession psession) {
            // Result maps each test definition key to its linked measures. Every Response value is
            // null, because only the measure keys matter to the table display. The map is empty
            // when measures are hidden on tables or when loading fails.
            Map<Long, Map<ResponseScaleType, Response>> testDefnMeasureMapping = new HashMap<Long, Map<ResponseScaleType, Response>>();
            if (!ConfigDataProperties.isMeasuresVisibleonTables()) {
                return testDefnMeasureMapping;
            }
            LinkInstanceQueryVariable linkInstanceVar = new LinkInstanceQueryVariable("t_h_i_s");
            LinkTypeQueryVariable linkTypeVar = new LinkTypeQueryVariable("lTypeVar");
            List<QueryConstraint> sideConstraintList = new ArrayList<QueryConstraint>(2);
            try {
                // Joins link instances to their link type. The left side must be a test definition
                // whose key is in the requested list, and the link type must be the
                // test-definition-to-measure system type.
                sideConstraintList.add(Query.equalTo(linkTypeVar.businessObjectTypeNm1, TestDefinition.object.getBusinessObjectTypeName()));
                sideConstraintList.add(Query.in(linkInstanceVar.businessObjectRk1, testDefnRkList));
                sideConstraintList.add(Query.equalTo(linkInstanceVar.linkTypeRk, linkTypeVar.linkTypeRk));
                sideConstraintList.add(Query.equalTo(SystemLinkTypeInfo.TEST_DEFINITION_X_MEASURE.getLinkType(psession),
                        linkTypeVar));

                LinkInstanceQuery query = new LinkInstanceQuery(linkInstanceVar, sideConstraintList);
                List<LinkInstance> linkInstList = query.execute(psession);
                // Collects the right-hand keys, which are the measure keys. Duplicates are
                // possible when several definitions share a measure, and they are harmless in the
                // IN constraint below.
                List<Long> measureRkList = new ArrayList<Long>();
                for (LinkInstance li : linkInstList) {
                    Long measureRk = li.getBusinessObjectRk2();
                    measureRkList.add(measureRk);
                }
                // Loads every referenced measure in one query and indexes it by key, so the loop
                // below needs no fetch per link.
                Map<Long, ResponseScaleType> measureCache = new HashMap<Long, ResponseScaleType>();
                for (ResponseScaleType measure : ResponseScaleType.ALL
                        .withConstraint(Query.in(ResponseScaleType.ALL.result().responseScaleTypeRk, measureRkList)).execute(psession)) {
                    measureCache.put(measure.getResponseScaleTypeRk(), measure);
                }

                // Second pass over the links. Each definition with at least one link gets an inner
                // map, even when none of its measures resolves. Example: links 10→5 and 10→7 with
                // measure 7 not returned give {10: {measure5: null}}.
                for (LinkInstance li : linkInstList) {
                    Long testDefRk = li.getBusinessObjectRk1();
                    Long measureRk = li.getBusinessObjectRk2();
                    Map<ResponseScaleType, Response> measureResponseRkMap = testDefnMeasureMapping.get(testDefRk);
                    if (measureResponseRkMap == null) {
                        measureResponseRkMap = new HashMap<ResponseScaleType, Response>();
                        testDefnMeasureMapping.put(testDefRk, measureResponseRkMap);
                    }
                    // A measure key missing from the cache is skipped rather than stored with a
                    // null key.
                    if (measureCache.get(measureRk) != null) {
                        measureResponseRkMap.put(measureCache.get(measureRk), (Response) null);
                    }
                }
            } catch (Exception e) {
                // Any failure is logged and the partial result is replaced by an empty map, so
                // callers see no measures instead of an incomplete set.
                log.error(e.getMessage(), e);
                testDefnMeasureMapping = new HashMap<Long, Map<ResponseScaleType, Response>>();
            }
            return testDefnMeasureMapping;
        }

        @Override
        public Map<Long, Map<ResponseScaleType, Response>> bulkFetchMeasuresForTests(
                List<TestInstanceEx> testInstances, PersistenceSession psession) {
            // Keyed by test plan key rather than test instance, because the query below groups its
            // rows by the instance's test plan.
            Map<Long, Map<ResponseScaleType, Response>> testPlanMeasureMapping = new HashMap<Long, Map<ResponseScaleType, Response>>();
            if (!ConfigDataProperties.isMeasuresVisibleonTables()) {
                return testPlanMeasureMapping;
            }
            // Gathers the plan keys of the given instances for the IN constraint near the end. Two
            // instances of the same plan add the key twice, which does not change the query.
            List<Long> testPlanRKList = new ArrayList<Long>(10);
            try {
                for (TestInstanceEx testInstance : testInstances) {
                    testPlanRKList.add(testInstance.getTestPlanRk());
                }
                TestInstanceExQueryVariable testInstQVar = new TestInstanceExQueryVariable("ti");
                LinkInstanceQueryVariable linkInstanceVar = new LinkInstanceQueryVariable("t_h_i_s");
                LinkTypeQueryVariable linkTypeVar = new LinkTypeQueryVariable("lTypeVar");
                TestDefinitionQueryVariable tdQVar = new TestDefinitionQueryVariable("tdQVar");
                List<QueryConstraint> sideConstraintList = new ArrayList<QueryConstraint>(2);
                // Only the current version of the link type qualifies; its validTo equals the
                // framework's far-future marker.
                sideConstraintList.add(Query.equalTo(linkTypeVar.validTo, DateTimeUtils.future()));
                sideConstraintList.add(Query.equalTo(linkTypeVar.businessObjectTypeNm1, TestDefinition.object.getBusinessObjectTypeName()));
                // The link's left key and the definition variable are both tied to the test
                // instance's raw definition key. This chains instance, definition and link
                // together.
                sideConstraintList.add(Query.equalTo(linkInstanceVar.businessObjectRk1, testInstQVar.testDefinition.raw()));

                sideConstraintList.add(Query.equalTo(tdQVar.testDefinitionRk, testInstQVar.testDefinition.raw()));
                sideConstraintList.add(Query.equalTo(linkInstanceVar.linkTypeRk, linkTypeVar.linkTypeRk));
                sideConstraintList.add(Query.equalTo(SystemLinkTypeInfo.TEST_DEFINITION_X_MEASURE.getLinkType(psession),
                        linkTypeVar));
                // Uses the current version of the definition row, so checking
                // originalTestDefiniton below looks at its present value.
                sideConstraintList.add(Query.equalTo(tdQVar.validTo, DateTimeUtils.future()));

                // For a definition that is not a clone, a link counts when it was valid at the
                // instance's creation time: validFrom <= createdOn < validTo.
                List<QueryConstraint> pointInTimeMeasureAssociations = ListUtils.asList(new QueryConstraint[]{Query.isNull(tdQVar.originalTestDefiniton),
                        Query.lessThanOrEqualTo(linkInstanceVar.validFrom, testInstQVar.createdOnDttm),
                        Query.greaterThan(linkInstanceVar.validTo, testInstQVar.createdOnDttm)
                });

                // For a cloned definition, only links that are still open (validTo equals the
                // future marker) count, whatever the instance's dates.
                List<QueryConstraint> liveMeasureAssociations = ListUtils.asList(new QueryConstraint[]{
                        Query.isNotNull(tdQVar.originalTestDefiniton),
                        Query.equalTo(linkInstanceVar.validTo, DateTimeUtils.future())
                });
                // Exactly one of the two branches can apply, because they test
                // originalTestDefiniton for null and for not-null.
                sideConstraintList.add(Query.or(Query.and(pointInTimeMeasureAssociations), Query.and(liveMeasureAssociations)));

                sideConstraintList.add(Query.in(testInstQVar.testPlanRk, testPlanRKList));

                ResponseScaleTypeQueryVariable rstVar = new ResponseScaleTypeQueryVariable("rst");
                //Measure constraints based on TP creation dt
                List<QueryConstraint> pointInTimeConstraintsBasedOnCreationDt = new ArrayList<QueryConstraint>();
                // Non-clone definitions take the measure version that was valid when the test
                // instance was created, using the same half-open window as the links.
                pointInTimeConstraintsBasedOnCreationDt.add(Query.lessThanOrEqualTo(rstVar.validFrom, testInstQVar.createdOnDttm));
                pointInTimeConstraintsBasedOnCreationDt.add(Query.greaterThan(rstVar.validTo, testInstQVar.createdOnDttm));
                pointInTimeConstraintsBasedOnCreationDt.add(Query.isNull(tdQVar.originalTestDefiniton));


                //Measure constraints based on TP publish dt
                List<QueryConstraint> pointInTimeConstraintsBasedOnPubDt = ListUtils.asList(new QueryConstraint[]{Query.lessThanOrEqualTo(rstVar.validFrom, testInstQVar.publishDttm),
                        Query.greaterThan(rstVar.validTo, testInstQVar.publishDttm),
                        Query.isNotNull(testInstQVar.publishDttm), Query.isNotNull(tdQVar.originalTestDefiniton)});

                //get latest measures if not published
                List<QueryConstraint> liveConstraintsForMeasures = ListUtils.asList(new QueryConstraint[]{Query.equalTo(rstVar.validTo, DateTimeUtils.future()),
                        Query.isNull(testInstQVar.publishDttm),
                        Query.isNotNull(tdQVar.originalTestDefiniton)});

                List<QueryConstraint> measureConstraints = ListUtils.asList(new QueryConstraint[]{Query.or(Query.and(pointInTimeConstraintsBasedOnCreationDt),
                        Query.and(pointInTimeConstraintsBasedOnPubDt), Query.and(liveConstraintsForMeasures))});
                // Ties the measure to the link's right-hand key. The side constraints are then
                // appended, so both queries below share one complete join.
                measureConstraints.add(Query.equalTo(rstVar.responseScaleTypeRk, linkInstanceVar.businessObjectRk2));

                measureConstraints.addAll(sideConstraintList);


                // The measure query runs as an audit query so older record versions can be
                // returned. The cache key combines measure key and record version, which keeps two
                // versions of one measure apart.
                ResponseScaleTypeQuery rstQuery = new ResponseScaleTypeQuery(rstVar, measureConstraints);

                Map<PointInTimeKey, ResponseScaleType> measureCache = new HashMap<PointInTimeKey, ResponseScaleType>();

                for (ResponseScaleType measure : ResponseScaleType.object.auditQuery(rstQuery, psession)) {
                    measureCache.put(new PointInTimeKey(measure.getResponseScaleTypeRk(), measure.getRecordVersionNumber()), measure);
                }
                List<QueryResultValue> resultValues = new ArrayList<QueryResultValue>();
                // The values query returns (test plan, measure key, record version) triples over
                // the same constraints. executeWithAuditHistory makes it match the historical
                // versions cached above.
                resultValues.add(Query.value("testPlanRk", testInstQVar.testPlanRk));
                resultValues.add(Query.value("responseScaleTypeRk", rstVar.responseScaleTypeRk));
                resultValues.add(Query.value("recordVersionNumber", rstVar.recordVersionNumber));

                DiscreteValuesQuery query = new DiscreteValuesQuery(resultValues, measureConstraints);

                MapList m = query.executeWithAuditHistory(psession);

                Iterator<Map<?, ?>> iter = m.iterator();
                while (iter.hasNext()) {
                    @SuppressWarnings("unchecked")
                    Map<String, Object> row = (Map<String, Object>) iter.next();
                    // The casts assume the row types Long, Long and Integer for these aliases;
                    // other types raise ClassCastException, which the catch block absorbs.
                    Long testPlanRk = (Long) row.get("testPlanRk");
                    Long measureRk = (Long) row.get("responseScaleTypeRk");
                    Integer measureVersion = (Integer) row.get("recordVersionNumber");
                    PointInTimeKey key = new PointInTimeKey(measureRk, measureVersion);

                    // Every plan that appears in a row gets an inner map. The map stays empty when
                    // no cached version matches the row's key.
                    Map<ResponseScaleType, Response> measureResponseRkMap = testPlanMeasureMapping.get(testPlanRk);
                    if (measureResponseRkMap == null) {
                        measureResponseRkMap = new HashMap<ResponseScaleType, Response>();
                        testPlanMeasureMapping.put(testPlanRk, measureResponseRkMap);
                    }
                    if (measureCache.get(key) != null) {
                        measureResponseRkMap.put(measureCache.get(key), (Response) null);
                    }
                }
            } catch (Exception e) {
                // As in the definition-level fetch, any failure yields an empty map instead of a
                // partial one.
                log.error(e.getMessage(), e);
                testPlanMeasureMapping = new HashMap<Long, Map<ResponseScaleType, Response>>();
            }
            return testPlanMeasureMapping;
        }

        @Override
        protected BusinessObjectInfo createBusinessObjectInfo() {
            // Supplies the object info subclass so the derived measures column becomes part of the
            // field descriptors.
            return new CustomTestDefinitionObjectInfo(this);
        }

        /**
         * Object info that adds the measures field descriptor.
         *
         */
        protected static class CustomTestDefinitionObjectInfo extends com.ralnoro.oprisk.server.base.BaseTestDefinitionImpl.ClassObjectImpl.TestDefinitionObjectInfo
                implements ObjectInfo {

            public CustomTestDefinitionObjectInfo(BusinessObject.ClassObject classObject) {
                // Passes the class object to the generated info.
                super(classObject);
            }

            @Override
            public void populateFieldDescriptors(List<FieldDescriptor> fieldDescriptors) throws NoSuchMethodException {
                // The generated descriptors come first, and the measures descriptor is appended
                // after them.
                super.populateFieldDescriptors(fieldDescriptors);
                // Binds the "measures" property by reflection to getMeasures(PersistenceSession)
                // and setMeasures(String, PersistenceSession). If either signature changes,
                // getMethod throws NoSuchMethodException to the caller.
                fieldDescriptors.add(createFieldDescriptor("measures", // property name
                        TestDefinitionImpl.class.getMethod("getMeasures", new Class[]{PersistenceSession.class}), // get method
                        TestDefinitionImpl.class.getMethod("setMeasures", new Class[]{String.class, PersistenceSession.class}), // set method
                        "Measures",
                        "linkType.MON-testDefnMeasureAssociation.businessObjectTypeNm1.displayName.txt",
                        0, false, true, false,
                        false, 0, null,
                        false, new String[]{}));
            }
        }

        @Override
        public List<QueryConstraint> getAdditionalConstraints(TestDefinitionExQueryVariable var, PersistenceSession psession) throws OpRiskException {
            // TestDefinitionEx queries gain a constraint that leaves out cloned definitions, so
            // only originals are listed.
            List<QueryConstraint> constraints = new ArrayList<QueryConstraint>(1);
            constraints.add(Query.isNull(var.originalTestDefiniton));
            return constraints;
        }
    }
    /**
     * Per-instance map returned by the workflow override-info method. The same map object is
     * handed out on every call.
     */
    private HashMap<String, Class<?>> overriddenInfoMap = new HashMap<String, Class<?>>();
    /**
     * Per-instance map returned by the workflow related-object method, also handed out as the same
     * object on every call.
     */
    private HashMap<String, java.lang.Class<?>> relatedObjectInfoMap = new HashMap<String, java.lang.Class<?>>();
    /**
     * Key in the object's additional cache under which the sampling guideline is kept.
     */
    private static final String CACHED_SG_KEY = "SampleGuideline";

    @Override
    protected void initializeObject(PersistenceSession session) throws OpRiskException {
        // After base initialisation, a new sampling guideline is created and set. The overridden
        // setter also caches it, so a new definition starts with a cached, unsaved guideline.
        super.initializeObject(session);
        setSamplingGuidelines(SamplingGuideline.object.create(session));
    }

    @Override
    public String getName() {
        // The title is preferred. Without one, the name falls back to the external id formatted
        // together with the source system code.
        String title = getTitleTxt();
        if (title != null) {
            return title;
        }
        return BusinessObjectUtils.formatIdAndSsc(getExternalId(), getSourceSystemCd());
    }

    @Override
    public boolean isActive() {
        // Both activation timestamps must be set. The window is exclusive at both ends, so a
        // definition whose activeFrom equals the current millisecond is not yet active.
        long activeFrom = getActiveFromDttm().getTime();
        long activeTo = getActiveToDttm().getTime();
        long now = System.currentTimeMillis();
        return activeFrom < now && now < activeTo;
    }

    @Override
    public Boolean getIsActive() {
        return isActive();
    }

    @Override
    public Boolean getIsClone() {
        // A definition is a clone exactly when its original-definition reference is set, as it is
        // after cloneFrom.
        return !getOriginalTestDefinitonIsNull();
    }

    @Override
    public Boolean isAuditTestDefinition() {
        // Boolean.TRUE.equals treats a null flag as not audit, matching the null-or-FALSE filter
        // in the security constraints.
        return Boolean.TRUE.equals(getAuditFlg());
    }

    public TestDefinition getOriginalTestDefinition(PersistenceSession psession) throws OpRiskException {
        // Passes this definition's creation time along with the session to the generated lookup of
        // the original definition.
        Timestamp createdDate = getCreatedOnDttm();
        return getOriginalTestDefiniton(createdDate, psession);
    }

    @Override
    public void cloneFrom(TestDefinition testDefn, PersistenceSession session) throws OpRiskException {
        // Copies the source's data into this object, then changes the id. This definition's key
        // must already be assigned. Example: source id "TD-7" and key 42 give "TD-7_42".
        copyData(testDefn);
        setTestDefinitionId(testDefn.getTestDefinitionId() + "_" + getTestDefinitionRk().toString());
        // Setting the original reference makes getIsClone true. It also switches the bulk measure
        // fetch to the clone rules: open links and publish-time measure versions.
        setOriginalTestDefiniton(testDefn);
        setCreatedOnDttm(DateTimeUtils.now());
        // Linked objects are copied last, after the identifying fields are set on this object.
        BusinessObjectUtils.copyLinkedObjects(testDefn, this, session);

    }

    @Override
    public boolean isDirty() {
        // The sampling guideline counts toward dirtiness only when sampling is required. It is
        // read through the thread-local session because isDirty takes no session.
        if (getSampleReqFlg()) {
            try {
                PersistenceSession psession = ThreadLocalPersistenceSession.getLocalPersistenceSession();
                SamplingGuideline sg = getSamplingGuidelines(psession);
                if (sg.isDirty()) {
                    return true;
                }
            } catch (OpRiskException opEx) {
                // A failed guideline lookup is logged and ignored, so dirtiness falls back to the
                // definition's own fields.
                log.error(opEx);
            }
        }
        return super.isDirty();
    }

    @Override
    public List<BusinessObjectField> getDirtyFieldsIncludingChildren() {
        // Starts from the inherited dirty fields and adds the guideline's dirty fields under the
        // same sample-required condition as isDirty.
        List<BusinessObjectField> results = super.getDirtyFieldsIncludingChildren();
        if (getSampleReqFlg()) {
            try {
                PersistenceSession psession = ThreadLocalPersistenceSession.getLocalPersistenceSession();
                SamplingGuideline sg = getSamplingGuidelines(psession);
                if (sg.isDirty()) {
                    results.addAll(sg.getDirtyFields());
                }
            } catch (OpRiskException opEx) {
                log.error(opEx);
            }
        }
        return results;
    }

    @Override
    protected CachedBusinessObjectSet<TestExecutionContext> getTestExecutionContextsForCache(
            TestExecutionContextQuery query, PersistenceSession psession) throws OpRiskException {

        // Builds the query that fills the contexts cache. It restricts the contexts to this
        // definition and to control instances that satisfy the current user's READ security
        // constraints.
        User user = SecurityUtils.getUser(psession);
        TestExecutionContextQueryVariable context = query.result();
        ControlInstanceQueryVariable control = new ControlInstanceQueryVariable("control");
        List<QueryConstraint> constraints = new ArrayList<QueryConstraint>();
        constraints.addAll(ControlInstance.object.getSecurityConstraints(control, user, Do.READ, psession));
        constraints.add(Query.equalTo(context.contextObj, this));
        constraints.add(Query.equalTo(context.controlInstance, control));
        return new CachedBusinessObjectSet<TestExecutionContext>(
                TestExecutionContext.object.query(query.withConstraints(constraints), psession));
    }

    /**
     * Return the testing contexts whose controls the current user can see.
     * @param query
     * @param pointInTime
     * @param psession
     * @return
     * @throws OpRiskException
     */
    @Override
    public BusinessObjectList<TestExecutionContext> getTestExecutionContexts(TestExecutionContextQuery query,
            Timestamp pointInTime, PersistenceSession psession) throws OpRiskException {

        // The inherited lookup runs first, and its result is then narrowed by control visibility.
        final BusinessObjectList<TestExecutionContext> foundContexts = super.getTestExecutionContexts(query, pointInTime, psession);

        // Super users see all contexts..
        if (SecurityUtils.getUser(psession).isSuperUser(psession)) {
            return foundContexts;
        }

        // Otherwise check the user has access to each associated control..
        return foundContexts.select(new UnaryPredicate<TestExecutionContext>() {
            @Override
            public boolean test(TestExecutionContext context) throws OpRiskException {
                ControlInstanceHandle handle = context.getControlInstanceHandle();
                ControlInstance found = ControlInstance.object.fetchIfExists(handle, psession);
                return found != null;
            }
        });
    }

    @Override
    public BusinessObjectList<GenericComment> getComments(PersistenceSession session) throws OpRiskException{
        return this.getGenericComments(session);
    }

    @Override
    public void addComment(String text, PersistenceSession psession) throws OpRiskException {
        // The new comment is added through the generated child method. Its order number is taken
        // from the comment's own key, narrowed to int.
        GenericComment c = this.addToGenericComments(psession);
        c.setOrderNo(c.getCommentRk().intValue());
        c.setCommentText(text);
        // The author is the session's user, cast to User, and the timestamp is the current time.
        c.setAuthor((User) psession.getUser());
        c.setCommentDttm(DateTimeUtils.now());
    }

    @Override
    public SamplingGuideline getSamplingGuidelines(PersistenceSession session) throws OpRiskException{
        // Cache first. The first call loads through the inherited getter and stores the result. A
        // null result is cached too, because the check uses containsKey, so later calls return
        // null without reloading.
        if (hasCachedSamplingGuidelines()) {
            return getCachedSamplingGuidelines();
        } else {
            SamplingGuideline found = super.getSamplingGuidelines(session);
            cacheSamplingGuidelines(found);
            return found;
        }
    }

    public void setSamplingGuidelines(SamplingGuideline guideline){
        // Writes the persistent reference and the cache together. Later reads and
        // saveCachedSamplingGuidelines then see the new guideline.
        super.setSamplingGuidelines(guideline);
        cacheSamplingGuidelines(guideline);
    }

    private void cacheSamplingGuidelines(SamplingGuideline guideline){
        getAdditionalCache().put(CACHED_SG_KEY, guideline);
    }

    private SamplingGuideline getCachedSamplingGuidelines(){
        return (SamplingGuideline) getAdditionalCache().get(CACHED_SG_KEY);
    }

    public boolean hasCachedSamplingGuidelines(){
        return getAdditionalCache().containsKey(CACHED_SG_KEY);
    }

    private void saveCachedSamplingGuidelines(AbstractChangeReason r, PersistenceSession session) throws OpRiskException{
        // Nothing is saved unless the guideline was cached, either by a read or by a set, and is
        // dirty.
        if (hasCachedSamplingGuidelines()) {
            SamplingGuideline guidelines = getCachedSamplingGuidelines();
            if (guidelines.isDirty()) {
                guidelines.save(r, session);
            }
        }
    }

    /**
     * Idempotent per control. When a context already exists for the control's handle, it is
     * returned and no second one is created.
     */
    @Override
    public TestExecutionContext addToTestExecutionContexts(ControlInstance ci, PersistenceSession psession) throws OpRiskException {
        // First check if a testing context already exists for this control.
        TestExecutionContext existingContext = getTestExecutionContext(ci.getHandle(), psession);
        if (existingContext == null) {
            TestExecutionContext newContext = TestExecutionContext.object.create(psession);
            newContext.setControlInstance(ci);
            // The new context points to both the control and this definition before it is attached
            // through the generated child method.
            newContext.setContextObj(this);
            addToTestExecutionContexts(newContext, psession);
            return newContext;
        } else {
            return existingContext;
        }
    }

    @Override
    public void deleteTestExecutionContext(ControlInstance ci, PersistenceSession psession) throws OpRiskException {
        // Deleting for a control with no context does nothing.
        TestExecutionContext existingContext = getTestExecutionContext(ci.getHandle(), psession);
        if (existingContext != null) {
            deleteTestExecutionContext(existingContext, psession);
        }
    }

    @Override
    protected void saveAdditionalCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session) throws OpRiskException{
        // The save hook for additional caches persists the cached sampling guideline with the same
        // change reason and session as the definition.
        saveCachedSamplingGuidelines(r, session);
    }

    @Override
    public TestExecutionContext getTestExecutionContext(ControlInstanceHandle ciHandle, PersistenceSession psession) throws OpRiskException {
        // Linear scan of all contexts, comparing control handles with equals. Returns null when no
        // context refers to the control.
        BusinessObjectList<TestExecutionContext> allContexts = getTestExecutionContexts(psession);
        for (TestExecutionContext ctx : allContexts) {
            if (ciHandle.equals(ctx.getControlInstanceHandle())) {
                return ctx;
            }
        }
        return null;
    }

    @Override
    public BusinessObjectList<TestExecutionContext> getCommittedTestExecutionContexts(PersistenceSession psession) throws OpRiskException {
        BusinessObjectList<TestExecutionContext> allContexts = getTestExecutionContexts(psession);
        // Keeps only contexts that are not fresh, so contexts added in the current unit of work
        // are left out.
        BusinessObjectList<TestExecutionContext> committedContexts = allContexts.select(
                new UnaryPredicate<TestExecutionContext>() {
            @Override
            public boolean test(TestExecutionContext context) {
                return !context.isFresh();
            }
        });
        return committedContexts;
    }

    @Override
    public String getTesterPoolId(ControlInstanceHandle ciHandle) {
        // The pool id is this definition's handle string followed directly by the control handle
        // string, with no separator.
        return getHandleString() + ciHandle.toString();
    }

    @Override
    public TesterPool getTesterPool(ControlInstanceHandle ciHandle, PersistenceSession psession) throws OpRiskException {
        // The context may be null when none exists for the control; it is passed on to TesterPool
        // as it is.
        TestExecutionContext context = getTestExecutionContext(ciHandle, psession);
        String poolId = getTesterPoolId(ciHandle);
        return TesterPool.fromTestExecutionContext(poolId, context, psession);
    }

    @Override
    public void updatePotentialTesters(ControlInstance ci, TesterPool updatedPool, PersistenceSession psession) throws OpRiskException {
        // A context for the control must exist, or the call fails with NullPointerException.
        TestExecutionContext context = getTestExecutionContext(ci.getHandle(), psession);
        context.updatePotentialTesters(updatedPool, psession);
    }

    @Override
    public Collection<VirtualPosition> getQualifiedTestersVirtualPositions(ControlInstance ci, PersistenceSession psession) throws OpRiskException {
        // Finds the qualified positions and converts them to virtual positions.
        BusinessObjectList<Position> userPositions = getQualifiedTestersPositions(ci, psession);
        return VirtualPosition.fromUserPositions(userPositions, psession);
    }

    @Override
    public BusinessObjectList<Position> getQualifiedTestersPositions(ControlInstance ci, PersistenceSession psession) throws OpRiskException {

        PositionQuery query = Position.ALL;
        PositionQueryVariable pos = query.result();
        DimensionalArea location;
        // The location comes from the control when the configuration says new tests use the
        // control's location; otherwise it comes from this definition.
        if(ConfigDataProperties.getNewTestsUseLocation().equals(ConfigDataProperties.NewTestsUseLocation.CONTROL)) {
            location = ci.getLocation(psession);
        } else {
            location = this.getLocation(psession);
        }
        // List only positions with update permission..
        List<QueryConstraint> constraints = Position.object.getConstraintsForPositionsWhoCan(Do.UPDATE, TestResult.object, location, pos, psession);
        constraints.add(Query.equalTo(pos.occupantClass, User.class));
        // The query runs on a SudoPersistenceSessionWrapper around the caller's session, not on
        // the caller's session directly as in getQualifiedTesters.
        SudoPersistenceSessionWrapper sudoSession = new SudoPersistenceSessionWrapper(psession);
        return query.withConstraints(constraints).execute(sudoSession);
    }

    @Override
    public BusinessObjectList<User> getQualifiedTesters(ControlInstance ci, PersistenceSession psession) throws OpRiskException {
        // Get the list of users with update permission..
        UserQuery query = User.ALL;
        UserQueryVariable user = query.result();
        PositionQueryVariable pos = new PositionQueryVariable("pos");
	DimensionalArea location;
        // Chooses the location with the same configuration rule as getQualifiedTestersPositions.
        if(ConfigDataProperties.getNewTestsUseLocation().equals(ConfigDataProperties.NewTestsUseLocation.CONTROL)) {
            location = ci.getLocation(psession);
        } else {
            location = this.getLocation(psession);
        }
        List<QueryConstraint> constraints = Position.object.getConstraintsForPositionsWhoCan(Do.UPDATE, TestResult.object, location, pos, psession);
        // Joins users to the occupants of qualifying positions. The query runs in the caller's own
        // session.
        constraints.add(Query.equalTo(user, pos.occupant));
        return query.withConstraints(constraints).execute(psession);
    }

    @Override
    public boolean isQualifiedTester(ControlInstance ci, User user, PersistenceSession psession) throws OpRiskException {
        // Checks membership in the tester pool of the control's context, not the permission query
        // used by getQualifiedTesters.
        return getTesterPool(ci.getHandle(), psession).includesUser(user, psession);
    }

    @Override
    public boolean isQualifiedTester(ControlInstance ci, PersistenceSession psession) throws OpRiskException {
        // Uses the session's current user as the tester to check.
        User currentUser = SecurityUtils.getUser(psession);
        return isQualifiedTester(ci, currentUser, psession);
    }

    @Override
    public Object[] createNewTestPlans(PersistenceSession psession) throws OpRiskException {
        // The result is a two-element array: index 0 holds the created plans and index 1 the
        // ActionMessages explaining any skips.
        BusinessObjectList<TestPlan> newTests = new BusinessObjectList<TestPlan>();
        ActionMessages messages = new ActionMessages();

        // Make sure this testDefinition is validated
        if (isValidated(psession)) {
            // Make sure the testDefinition is active
            if(isActive()) {
                BusinessObjectList<ControlInstance> controls = getControls(psession);
                Iterator<ControlInstance> it = controls.iterator();
                while (it.hasNext()) {
                    ControlInstance ci = it.next();
                    DimensionalArea location = ci.getLocation(psession);
                    // Permission is checked per control at the control's location. A control the
                    // user cannot create plans for adds a message and is skipped, and the other
                    // controls are still processed.
                    if (!TestPlan.object.can(Do.CREATE, location, psession)) {
                        String arg = this.getTitleTxt();
                        String msgKey = "testCreation.insufficientPermissions.error.fmt.txt";
                        ActionMessage msg = new ActionMessage(msgKey, arg);
                        messages.add(null, msg);

                        continue;
                    }
                    // Plans created here pass a null audit, unlike createTestPlan.
                    TestPlan newTest = TestPlan.object.createNewFrom(this, ci, null, psession);
                    newTests.add(newTest);
                }
            } else {
                // Inform users that this TestDefinition is not yet active.
                String arg = this.getTitleTxt();
                String msgKey = "testCreation.isNotActive.error.fmt.txt";
                ActionMessage msg = new ActionMessage(msgKey, arg);
                messages.add(null, msg);
            }
        } else {
            // Inform users that you cannot run tests off a unvalidated test definition.
            String arg = this.getTitleTxt();
            String msgKey = "testCreation.testDefinitionNotValidated.error.fmt.txt";
            ActionMessage msg = new ActionMessage(msgKey, arg);
            messages.add(null, msg);
        }

        Object[] result = new Object[2];
        result[0] = newTests;
        result[1] = messages;
        return result;
    }

    @Override
    public TestPlan createTestPlan(ControlInstance ci, Audit audit, PersistenceSession psession) throws OpRiskException {
        TestExecutionContext context = getTestExecutionContext(ci.getHandle(), psession);

        // A plan may be created only for a control that already has a test execution context on
        // this definition; otherwise the call throws with the message key.
        if(context == null) {
            throw new OpRiskException("testPlan.measureMismatch.error.txt");
        }

        return TestPlan.object.createNewFrom(this, ci, audit, psession);
    }

    @Override
    public long fetchLinkedControlInstanceCount(PersistenceSession psession) throws OpRiskException {
        ControlInstanceQuery query = ControlInstance.ALL;
        ControlInstanceQueryVariable ci = query.result();
        TestExecutionContextQueryVariable context = new TestExecutionContextQueryVariable("context");
        // Counts the control instances reached through this definition's contexts with a COUNT(*)
        // query, without loading them.
        List<QueryConstraint> constraints = ListUtils.asList(new QueryConstraint[]{
                Query.equalTo(ci, context.controlInstance),
                Query.equalTo(context.contextObj, this)});
        return query.withConstraints(constraints).executeCountStar(psession);
    }

    @Override
    public SummaryObject asSummaryObject(Locale locale, PersistenceSession psession) {
        // The display name is resolved for the given locale from the info's display-name key. The
        // handle string and pointer tag identify the object.
        return new SummaryObject(
                this.getExternalId(),
                this.getSourceSystemCd(),
                this.getTitleTxt(),
                this.getDescription(),
                ApplicationProperties.getProperty(this.getClassObject().getBusinessObjectInfo().getDisplayNameKey(), locale),
                this.getHandleString(),
                TestDefinition.object.getPointerTag());
    }

    @Override
    public boolean getIsFullyValidated() {
        // Only the validated state counts. isValidated delegates here.
        return this.getValidationStateCd().equals(ValidationStateCd.validated);
    }

    @Override
    public BusinessObjectList<TestInstanceEx> getRecentlyCreatedTests(PersistenceSession psession) throws OpRiskException {
        // Returns at most the configured number of tests for this definition, newest first by
        // creation time.
        int maxRows = ConfigDataProperties.getMaxRecentTestsToDisplay();
        TestInstanceExQueryVariable tests = new TestInstanceExQueryVariable("tests");
        List<QueryOrdering> orderings = ListUtils.asList(new QueryOrdering[]{Query.decending(tests.createdOnDttm)});
        TestInstanceExQuery query = new TestInstanceExQuery(tests, ListUtils.asList(new QueryConstraint[]{Query.equalTo(tests.testDefinition, this)}), orderings);
        // bound the result set..
        query = query.withRows(0, maxRows);
        BusinessObjectList<TestInstanceEx> results = query.execute(psession);
        return results;
    }

    @Override
    public TestDefinitionEx asTestDefinitionEx(PersistenceSession psession) throws OpRiskException {
        // Reloads this object in its extended form through a handle built from its own handle
        // string.
        TestDefinitionExHandle handle = TestDefinitionExHandle.create(this.getHandleString());
        return handle.fetch(psession);
    }

    @Override
    public boolean hasTestPlans(PersistenceSession psession) throws OpRiskException {
        TestPlanQuery query = TestPlan.ALL;
        TestPlanQueryVariable plan = query.result();
        // An existence check that fetches at most one plan whose parent definition is this one.
        BusinessObjectList<TestPlan> found = query.withConstraint(Query.equalTo(plan.parentDefinition, this)).withRows(0, 1).execute(psession);
        return !found.isEmpty();
    }

    public static boolean hasTestPlansWithClonedTD(long testDefRK, PersistenceSession psession) throws OpRiskException{
        TestPlanQuery query =  TestPlan.ALL;
        TestDefinitionQueryVariable tdVar = new TestDefinitionQueryVariable("tdVar");
        TestPlanQueryVariable tpVar = query.result();
        // Counts plans whose parent definition is a clone of the given definition key, matched
        // through the clone's raw original reference.
        List <QueryConstraint> constriants = new ArrayList<QueryConstraint>();
        constriants.add(Query.equalTo(tdVar.originalTestDefiniton.raw(), Long.valueOf(testDefRK)));
        constriants.add(Query.equalTo(tpVar.parentDefinition, tdVar));
        long count = query.withConstraints(constriants).executeCountStar(psession);
        return count > 0;
    }

    @Override
    public boolean canBeDeleted(PersistenceSession psession) throws OpRiskException {
        // A definition can be deleted only when neither it nor any of its clones has test plans.
        // Both checks run through a SudoPersistenceSessionWrapper around the caller's session.
        PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(psession);
        return !hasTestPlans(sudoSession) && !hasTestPlansWithClonedTD(this.getTestDefinitionRk(), sudoSession);
    }

    /**
     * Exposes the handle to workflow requests.
     *
     * @param ps
     * @return
     */
    @Override
    public HashMap<String, java.lang.Class<?>> getAvailableOverrideInfoForWorkflowService(PersistenceSession ps) {
        // Registers the single "handle" operand, typed as String. Repeated calls overwrite the
        // same entry.
        overriddenInfoMap.put("handle", String.class);

        return overriddenInfoMap;
    }

    /**
     * Returns the handle for the workflow "handle" operand.
     *
     * @param name
     * @param operandDefaultValue
     * @param cacheCollection
     * @param defaultLocale
     * @param ps
     * @return
     * @throws OpRiskException
     */
    @Override
    public Object getOverrideByWorkflowServiceOperand(String name, String operandDefaultValue, MonitorCodeTableCacheCollection cacheCollection, Locale defaultLocale, PersistenceSession ps)
            throws OpRiskException {
        Object val = null;
        // The operand name is compared without case. Any name other than "handle" yields null.
        if (name.equalsIgnoreCase("handle")) {
            val = getHandleString();
        }
        return val;
    }

    /**
     * Exposes the sampling guideline to workflow requests.
     *
     * @param ps
     * @return
     */
    @Override
    public HashMap<String, java.lang.Class<?>> getAvailableRelatedObjectInfoForWorkflowService(PersistenceSession ps) {
        // Registers the single "testSamplingGuideLine" related object. Repeated calls overwrite
        // the same entry.
        relatedObjectInfoMap.put("testSamplingGuideLine", SamplingGuideline.class);
        return relatedObjectInfoMap;
    }

    /**
     * Returns the sampling guideline for the workflow "testSamplingGuideLine" operand.
     *
     * @param name
     * @param ps
     * @return
     * @throws OpRiskException
     */
    @Override
    public PrimaryBusinessObject getRelatedObjectByWorkflowServiceOperand(String name, PersistenceSession ps) throws OpRiskException {
        if (name.equalsIgnoreCase("testSamplingGuideLine")) {
            // Goes through the cached getter, so workflow sees the same guideline instance as the
            // definition.
            return getSamplingGuidelines(ps);
        }
        return null;
    }

    @Override
    public List<ResponseScaleType> getLinkedMeasures(PersistenceSession psession) throws OpRiskException {
        // A null point in time is passed to the time-aware overload.
        return getLinkedMeasures(null, psession);
    }

    @Override
    public List<ResponseScaleType> getLinkedMeasures(Timestamp pointInTime, PersistenceSession psession) throws OpRiskException {
        // This definition is the LEFT side of the test-definition-to-measure link type. The result
        // is cast to a list of measures without a check.
        return (List<ResponseScaleType>) LinkInstance.object.getLinkedPrimaryBusinessObject(SystemLinkTypeInfo.TEST_DEFINITION_X_MEASURE.getLinkType(psession), LinkInstance.Side.LEFT, this, pointInTime, psession);
    }

    public void setMeasures(String s, PersistenceSession psession) {
        // Setter for the read-only measures field descriptor; does nothing.
    }

    /**
     * Comma-separated names of the measures linked to this test definition.
     * @param psession
     * @return
     * @throws OpRiskException
     */
    public String getMeasures(PersistenceSession psession) throws OpRiskException {
        // The helper is given an empty first argument and this definition's key. A null map gives
        // "", and otherwise the measure names are joined in the map's iteration order. Example:
        // measures named A and B give "A, B".
        Map<ResponseScaleType, Response> measureMap = MeasureResponseMappingHelper.getMeasureMapForRow("", getTestDefinitionRk(), psession);
        if (measureMap != null) {
            StringBuilder result = new StringBuilder();
            boolean isFirst = true;
            for (ResponseScaleType measure : measureMap.keySet()) {
                if (!isFirst) {
                    result.append(", ");
                } else {
                    isFirst = false;
                }
                // Names are localised with the session's locale.
                result.append(measure.getName(psession.getLocale(), psession));
            }
            return "" + result;
        } else {
            return "";
        }
    }

    @Override
    public boolean isValidated(PersistenceSession p) {
        // The session is not used; validation depends only on the stored validation state.
        return getIsFullyValidated();
    }

    /**
     * Deliberately empty hook; this type adds nothing before values are read.
     */
    @Override
    public void preGetValuesHook(PersistenceSession ps) throws OpRiskException {

    }

    @Override
    public void removeFieldsThatShouldNotCauseRevalidation(List<BusinessObjectField> dirtyFields, PersistenceSession session) {
        // Removes the registered custom fields from the dirty list, so changing them does not send
        // the definition back to validation.
        NonRevalidationFieldRegistry.removeNonRevalidationCustFields(this, dirtyFields, session);
    }

    @Override
    public TestDefinition applyAuditTestDefinitionPermissions(TestDefinition td, PersistenceSession session) throws OpRiskException {
        // Works only on the given definition, not on this one. Audit definitions are returned only
        // to users allowed to see them, and null otherwise; non-audit definitions pass through.
        if(td.isAuditTestDefinition()) {
            if(SecurityUtils.getUser(session).isAllowedToSeeAuditTestDefinitions(session)) {
                return td;
            } else {
                return null;
            }
        } else {
            return td;
        }
    }

    @Override
    public TestDefinition createCopy(PersistenceSession psession) throws OpRiskException {

        // Copy all non-link relationships and properties
        TestDefinition clone = TestDefinition.object.create(psession);
        // Copies data into a newly created definition, then sets the id to the copy's own key.
        // Unlike cloneFrom, there is no source-id prefix.
        clone.copyData(this);

        // Fix up id
        clone.setTestDefinitionId(clone.getTestDefinitionRk().toString());

        // Link TestDefinition to the location of the parent TestDefinition.
        clone.setLocation(this.getLocation(psession), psession);

        // Activate the new TestDefinition.
        clone.setCreatedFromTestDefinition(this);
        clone.setCreatedOnDttm(DateTimeUtils.now());
        // The copy is active from now with no end, its last validation time is cleared, and its
        // validation state is reset to not in process.
        clone.setActiveFromDttm(DateTimeUtils.now());
        clone.setActiveToDttm(DateTimeUtils.future());
        clone.setLastValidatedDttm(null);

        // Sampling Guidelines
        clone.setValidationStateCd(ValidationStateCd.notInProcess);
        // The copy's guideline is overwritten with this definition's guideline data and then set
        // again, so the copy's cache entry points to the updated object.
        SamplingGuideline cloneGuideline = clone.getSamplingGuidelines(psession);
        cloneGuideline.copyDataFrom(this.getSamplingGuidelines(psession));
        clone.setSamplingGuidelines(cloneGuideline);

        // TestDefinition contexts.
        for (TestExecutionContext context : getTestExecutionContexts(psession)) {
            context.getControlInstance(psession);
            // Each context is copied and attached to the copy, so the copy covers the same
            // controls.
            TestExecutionContext newContext = context.createCopy(psession);
            clone.addToTestExecutionContexts(newContext, psession);
        }

        // Copy each businessPolicy link.
        for (TestDefinitionToBusinessPolicyMapping mapping : getTestDefinitionBusinessPolicyMappings(psession)) {
            // Business policy mappings are rebuilt on the copy from each mapping's policy rather
            // than copied as mapping objects.
            BusinessPolicy businessPolicy = mapping.getBusinessPolicy(psession);
            clone.addToTestDefinitionBusinessPolicyMappings(businessPolicy, psession);
        }

        // Copy linked objects to the new TestDefinition
        BusinessObjectUtils.copyLinkedObjects(this, clone, psession);
        return clone;
    }

    @Override
    public BusinessObjectList<TestDefinitionEx> getTestDefinitionsCreatedFromThisTestDefinition(PersistenceSession psession) throws OpRiskException {
        TestDefinitionExQueryVariable selfVar = new TestDefinitionExQueryVariable("t_h_i_s");
        List<QueryConstraint> constraints = new ArrayList<QueryConstraint>();
        // Finds extended definitions whose created-from reference is this one. These are the
        // results of createCopy, not of cloneFrom.
        constraints.add(Query.equalTo(selfVar.createdFromTestDefinition, this));
        TestDefinitionExQuery query = new TestDefinitionExQuery(selfVar, constraints);
        return query.execute(psession);
    }
}
