/*
 * Implements test definitions: which definitions appear in lists, which measures apply to them or
 * to tests built from them, and which controls and qualified testers they connect to. A definition
 * reaches each control instance through a test execution context, and the context lookups, tester
 * pools, plan creation and link counts all work through those contexts. The nested class object
 * fetches measures in bulk for table display and returns maps whose values are always null, so
 * callers get only the measure keys. The sampling guideline is kept in the object's additional
 * cache and is saved, if dirty, when that cache is saved. Clones name their original definition
 * and are excluded from the class-level extra constraint.
 */
package com.ralnoro.oprisk.server.behavior;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryOrdering;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.framework.server.util.UnaryPredicate;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.ConfigDataProperties;
import com.ralnoro.oprisk.server.ControlInstance;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.Position;
import com.ralnoro.oprisk.server.SamplingGuideline;
import com.ralnoro.oprisk.server.SummaryObject;
import com.ralnoro.oprisk.server.TestDefinition;
import com.ralnoro.oprisk.server.TestDefinitionEx;
import com.ralnoro.oprisk.server.TestExecutionContext;
import com.ralnoro.oprisk.server.TestPlan;
import com.ralnoro.oprisk.server.TestResult;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.base.BaseTestDefinitionImpl;
import com.ralnoro.oprisk.server.base.ControlInstanceHandle;
import com.ralnoro.oprisk.server.base.ControlInstanceQuery;
import com.ralnoro.oprisk.server.base.ControlInstanceQueryVariable;
import com.ralnoro.oprisk.server.base.PositionQuery;
import com.ralnoro.oprisk.server.base.PositionQueryVariable;
import com.ralnoro.oprisk.server.base.TestDefinitionExHandle;
import com.ralnoro.oprisk.server.base.TestDefinitionPersistor;
import com.ralnoro.oprisk.server.base.TestDefinitionQuery;
import com.ralnoro.oprisk.server.base.TestDefinitionQueryVariable;
import com.ralnoro.oprisk.framework.server.objects.PointInTimeKey;
import com.ralnoro.oprisk.framework.server.query.DiscreteValuesQuery;
import com.ralnoro.oprisk.framework.server.query.QueryResultValue;
import com.ralnoro.oprisk.framework.server.util.ListUtils;
import com.ralnoro.oprisk.framework.server.util.MapList;
import com.ralnoro.oprisk.server.LinkInstance;
import com.ralnoro.oprisk.server.Response;
import com.ralnoro.oprisk.server.ResponseScaleType;
import com.ralnoro.oprisk.server.SystemLinkTypeInfo;
import com.ralnoro.oprisk.server.TestInstanceEx;
import com.ralnoro.oprisk.server.base.LinkInstanceQuery;
import com.ralnoro.oprisk.server.base.LinkInstanceQueryVariable;
import com.ralnoro.oprisk.server.base.LinkTypeQueryVariable;
import com.ralnoro.oprisk.server.base.ResponseScaleTypeQuery;
import com.ralnoro.oprisk.server.base.ResponseScaleTypeQueryVariable;
import com.ralnoro.oprisk.server.base.TestInstanceExQueryVariable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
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
import com.ralnoro.oprisk.server.logical.TesterPool;
import com.ralnoro.oprisk.server.logical.VirtualPosition;
import com.ralnoro.oprisk.server.util.BusinessObjectUtils;

import java.sql.Timestamp;
import java.util.Collection;
import java.util.Iterator;
import java.util.Locale;

import org.apache.struts.action.ActionMessage;
import org.apache.struts.action.ActionMessages;

/**
 * The implementation for a <code>TestDefinition</code> object.
 * 
 */
public class TestDefinitionImpl extends TestDefinitionValidationImpl implements TestDefinition {

    /**
     * The implementation of the class methods and constants for a
     * <code>TestDefinition</code> object.
     * 
     */
    public static class ClassObjectImpl extends BaseTestDefinitionImpl.ClassObjectImpl implements TestDefinition.ClassObject {
        /**
         * Shared logger for the class object; the bulk measure fetches use it to record any
         * exception before they fall back to an empty result.
         */
        private static final org.apache.commons.logging.Log log = org.apache.commons.logging.LogFactory.getLog(TestDefinitionImpl.class);

        /**
         * Adds one constraint to every query over extended test definitions: originalTestDefiniton
         * must be null. Since getIsClone treats a set original as a clone, this keeps clones out
         * and returns only originals.
         */
        public java.util.List<QueryConstraint> getAdditionalConstraints(com.ralnoro.oprisk.server.base.TestDefinitionExQueryVariable var, PersistenceSession psession) throws OpRiskException {
            java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>(1);
            constraints.add(Query.isNull(var.originalTestDefiniton));
            return constraints;
        }
    	
        /**
         * {@inheritDoc}
         */
        public BusinessObjectList objectsUnder(DimensionalArea area, User u, Do action, PersistenceSession s) throws OpRiskException {
            // Builds the query variable under the alias "t_h_i_s" and lets
            // getConstraintsForObjectsUnder add the area, user and action constraints that decide
            // which definitions fall in the area.
            TestDefinitionQueryVariable v = new TestDefinitionQueryVariable("t_h_i_s");
            java.util.List<QueryConstraint> constraints = getConstraintsForObjectsUnder(area, v, s);
            return new TestDefinitionQuery(v, constraints).execute(s);
        }

        /**
         * {@inheritDoc}
         */
		@Override
		public boolean areControlTestingMeasureEnabled() {
			// The class object always reports control testing measures as enabled; no
			// configuration is read here.
			return true;
		}

        /**
         * Maps each given definition rk to its linked measures, each mapped to a null Response, so
         * only the key set carries data. It returns an empty map when measures are hidden on
         * tables and also when any exception occurs, after logging it. A definition with no
         * measure link is absent from the result.
         */
        @Override
        public Map<Long, Map<ResponseScaleType, Response>> bulkFetchMeasuresForTestDefinitions(List<Long> testDefnRkList, PersistenceSession psession) {
            Map<Long, Map<ResponseScaleType, Response>> testDefnMeasureMapping = new HashMap<Long, Map<ResponseScaleType, Response>>();
            if (!ConfigDataProperties.isMeasuresVisibleonTables()) {
                return testDefnMeasureMapping;
            }
            // The link instance is the query result ("t_h_i_s"); the link type variable is joined
            // only through the constraints below.
            LinkInstanceQueryVariable linkInstanceVar = new LinkInstanceQueryVariable("t_h_i_s");
            LinkTypeQueryVariable linkTypeVar = new LinkTypeQueryVariable("lTypeVar");
            List<QueryConstraint> sideConstraintList = new ArrayList<QueryConstraint>(2);
            try {
                // Keeps only links whose first side is a test definition, whose first rk is one of
                // the requested ones, and whose link type is the system definition-to-measure
                // type.
                sideConstraintList.add(Query.equalTo(linkTypeVar.businessObjectTypeNm1, TestDefinition.object.getBusinessObjectTypeName()));
                sideConstraintList.add(Query.in(linkInstanceVar.businessObjectRk1, testDefnRkList));
                sideConstraintList.add(Query.equalTo(linkInstanceVar.linkTypeRk, linkTypeVar.linkTypeRk));
                sideConstraintList.add(Query.equalTo(SystemLinkTypeInfo.TEST_DEFINITION_X_MEASURE.getLinkType(psession),
                        linkTypeVar));

                LinkInstanceQuery query = new LinkInstanceQuery(linkInstanceVar, sideConstraintList);
                List<LinkInstance> linkInstList = query.execute(psession);
                // Collects the measure rks from the second side of each link so all measures can
                // be loaded in one query rather than one per link.
                List<Long> measureRkList = new ArrayList<Long>();
                for (LinkInstance li : linkInstList) {
                    Long measureRk = li.getBusinessObjectRk2();
                    measureRkList.add(measureRk);
                }
                // Indexes the fetched measures by rk so the second pass over the links needs no
                // further queries.
                Map<Long, ResponseScaleType> measureCache = new HashMap<Long, ResponseScaleType>();
                for (ResponseScaleType measure : (List<ResponseScaleType>) ResponseScaleType.ALL
                        .withConstraint(Query.in(ResponseScaleType.ALL.result().responseScaleTypeRk, measureRkList)).execute(psession)) {
                    measureCache.put(measure.getResponseScaleTypeRk(), measure);
                }

                // Second pass over the same links: a definition gets an inner map as soon as it
                // has a link, even when its measure is missing from the cache, so such a
                // definition maps to an empty map.
                for (LinkInstance li : linkInstList) {
                    Long testDefRk = li.getBusinessObjectRk1();
                    Long measureRk = li.getBusinessObjectRk2();
                    Map<ResponseScaleType, Response> measureResponseRkMap = testDefnMeasureMapping.get(testDefRk);
                    if (measureResponseRkMap == null) {
                        measureResponseRkMap = new HashMap<ResponseScaleType, Response>();
                        testDefnMeasureMapping.put(testDefRk, measureResponseRkMap);
                    }
                    // Skips links whose measure rk did not come back from the measure query. For
                    // example, links (7, 30) and (7, 31) with only measure 30 found give {7:
                    // {measure30: null}}.
                    if (measureCache.get(measureRk) != null) {
                        measureResponseRkMap.put(measureCache.get(measureRk), (Response) null);
                    }
                }
            } catch (Exception e) {
                log.error(e.getMessage(), e);
                // Replaces any partly filled map, so a failure never returns a half-built result.
                testDefnMeasureMapping = new HashMap<Long, Map<ResponseScaleType, Response>>();
            }
            return testDefnMeasureMapping;
        }

        /**
         * Maps each test plan rk of the given test instances to the measure versions that apply to
         * it, each mapped to a null Response. Which version applies depends on whether the plan's
         * definition is an original or a clone, and on the instance's creation and publish times.
         * It returns an empty map when measures are hidden on tables or when any exception occurs.
         */
        @Override
        public Map<Long, Map<ResponseScaleType, Response>> bulkFetchMeasuresForTests(
                List<TestInstanceEx> testInstances, PersistenceSession psession) {
            Map<Long, Map<ResponseScaleType, Response>> testPlanMeasureMapping = new HashMap<Long, Map<ResponseScaleType, Response>>();
            if (!ConfigDataProperties.isMeasuresVisibleonTables()) {
                return testPlanMeasureMapping;
            }
            List<Long> testPlanRKList = new ArrayList<Long>(10);
            try {
                // Only the test plan rks are taken from the instances; the instances themselves
                // are reloaded through the "ti" query variable, joined to their definition, its
                // measure links and the measures.
                for (TestInstanceEx testInstance : testInstances) {
                    testPlanRKList.add(testInstance.getTestPlanRk());
                }
                TestInstanceExQueryVariable testInstQVar = new TestInstanceExQueryVariable("ti");
                LinkInstanceQueryVariable linkInstanceVar = new LinkInstanceQueryVariable("t_h_i_s");
                LinkTypeQueryVariable linkTypeVar = new LinkTypeQueryVariable("lTypeVar");
                TestDefinitionQueryVariable tdQVar = new TestDefinitionQueryVariable("tdQVar");
                List<QueryConstraint> sideConstraintList = new ArrayList<QueryConstraint>(2);
                // The link type and the joined definition must be current versions, with validTo
                // equal to the far-future marker.
                sideConstraintList.add(Query.equalTo(linkTypeVar.validTo, DateTimeUtils.future()));
                sideConstraintList.add(Query.equalTo(linkTypeVar.businessObjectTypeNm1, TestDefinition.object.getBusinessObjectTypeName()));
                sideConstraintList.add(Query.equalTo(linkInstanceVar.businessObjectRk1, testInstQVar.testDefinition.raw()));

                sideConstraintList.add(Query.equalTo(tdQVar.testDefinitionRk, testInstQVar.testDefinition.raw()));
                sideConstraintList.add(Query.equalTo(linkInstanceVar.linkTypeRk, linkTypeVar.linkTypeRk));
                sideConstraintList.add(Query.equalTo(SystemLinkTypeInfo.TEST_DEFINITION_X_MEASURE.getLinkType(psession),
                        linkTypeVar));
                sideConstraintList.add(Query.equalTo(tdQVar.validTo, DateTimeUtils.future()));

                // For an original definition (no original set), the measure link must have been
                // valid at the instance's creation time, checked as validFrom <= createdOnDttm <
                // validTo.
                List<QueryConstraint> pointInTimeMeasureAssociations = ListUtils.asList(new QueryConstraint[]{Query.isNull(tdQVar.originalTestDefiniton),
                        Query.lessThanOrEqualTo(linkInstanceVar.validFrom, testInstQVar.createdOnDttm),
                        Query.greaterThan(linkInstanceVar.validTo, testInstQVar.createdOnDttm)
                });

                // For a clone, only the link as it stands now counts, whatever the instance's
                // creation time.
                List<QueryConstraint> liveMeasureAssociations = ListUtils.asList(new QueryConstraint[]{
                        Query.isNotNull(tdQVar.originalTestDefiniton),
                        Query.equalTo(linkInstanceVar.validTo, DateTimeUtils.future())
                });
                // Exactly one of the two link branches can match a row, because they test
                // originalTestDefiniton for null and for not null.
                sideConstraintList.add(Query.or(Query.and(pointInTimeMeasureAssociations), Query.and(liveMeasureAssociations)));

                sideConstraintList.add(Query.in(testInstQVar.testPlanRk, testPlanRKList));

                ResponseScaleTypeQueryVariable rstVar = new ResponseScaleTypeQueryVariable("rst");
                //Measure constraints based on TP creation dt
                List<QueryConstraint> pointInTimeConstraintsBasedOnCreationDt = new ArrayList<QueryConstraint>();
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

                // The three branches are or-ed and combined with the join from measure rk to the
                // link's second rk, and then with every link and instance constraint, so both
                // queries below use the same complete filter.
                List<QueryConstraint> measureConstraints = ListUtils.asList(new QueryConstraint[]{Query.or(Query.and(pointInTimeConstraintsBasedOnCreationDt),
                        Query.and(pointInTimeConstraintsBasedOnPubDt), Query.and(liveConstraintsForMeasures))});
                measureConstraints.add(Query.equalTo(rstVar.responseScaleTypeRk, linkInstanceVar.businessObjectRk2));

                measureConstraints.addAll(sideConstraintList);


                ResponseScaleTypeQuery rstQuery = new ResponseScaleTypeQuery(rstVar, measureConstraints);

                Map<PointInTimeKey, ResponseScaleType> measureCache = new HashMap<PointInTimeKey, ResponseScaleType>();

                // auditQuery can return historical versions, so the cache is keyed by rk and
                // record version rather than rk alone; two versions of measure 5 are stored as
                // (5,1) and (5,2).
                for (ResponseScaleType measure : (List<ResponseScaleType>) ResponseScaleType.object.auditQuery(rstQuery, psession)) {
                    measureCache.put(new PointInTimeKey(measure.getResponseScaleTypeRk(), measure.getRecordVersionNumber()), measure);
                }
                // The discrete values query returns only plan rk, measure rk and version for each
                // matching row, which says which version belongs to which plan without loading the
                // measures again.
                List<QueryResultValue> resultValues = new ArrayList<QueryResultValue>();
                resultValues.add(Query.value("testPlanRk", testInstQVar.testPlanRk));
                resultValues.add(Query.value("responseScaleTypeRk", rstVar.responseScaleTypeRk));
                resultValues.add(Query.value("recordVersionNumber", rstVar.recordVersionNumber));

                DiscreteValuesQuery query = new DiscreteValuesQuery(resultValues, measureConstraints);

                // executeWithAuditHistory lets rows match historical measure versions, consistent
                // with the versions loaded by auditQuery above.
                MapList m = query.executeWithAuditHistory(psession);

                Iterator<Map<?, ?>> iter = m.iterator();
                while (iter.hasNext()) {
                    @SuppressWarnings("unchecked")
                    Map<String, Object> row = (Map<String, Object>) iter.next();
                    // The column names read here must match the names given to Query.value above.
                    // A row {testPlanRk 10, responseScaleTypeRk 5, recordVersionNumber 2} looks up
                    // key (5,2).
                    Long testPlanRk = (Long) row.get("testPlanRk");
                    Long measureRk = (Long) row.get("responseScaleTypeRk");
                    Integer measureVersion = (Integer) row.get("recordVersionNumber");
                    PointInTimeKey key = new PointInTimeKey(measureRk, measureVersion);

                    // As in the definition fetch, a plan gets an inner map for every row, even
                    // when its measure version is not in the cache.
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
                log.error(e.getMessage(), e);
                testPlanMeasureMapping = new HashMap<Long, Map<ResponseScaleType, Response>>();
            }
            return testPlanMeasureMapping;
        }
    }

    /**
     * Construct and initialize an <code>TestDefinitionImpl</code> object.
     * 
     * @param persistor
     *            the <code>TestDefinitionPersistor</code> for this object
     * @param psession
     *            the <code>PersistenceSession</code> used to create this object
     * @throws OpRiskException
     *             if cannot perform initialization
     */
    public TestDefinitionImpl(TestDefinitionPersistor persistor, PersistenceSession psession) throws OpRiskException {
        // All initialization is delegated to the superclass with the given persistor and session.
        super(persistor, psession);
    }

    @Override
    protected void initializeObject(PersistenceSession psession) throws OpRiskException {
    	// After the superclass has initialized the object, it gets a fresh sampling guideline.
    	// Because the setter is overridden, this also puts the guideline into the additional
    	// cache, so a later save persists it.
    	super.initializeObject(psession);
		this.setSamplingGuidelines(SamplingGuideline.object.create(psession));
	}
    
    /**
     * Returns a name to display to the user when referencing this object.
     */
    @Override
    public String getName() {
        // The title is preferred. Without one, the name is the external id combined with the
        // source system code by BusinessObjectUtils.
        String title = getTitleTxt();
        if (title != null) return title;
        return BusinessObjectUtils.formatIdAndSsc(getExternalId(), getSourceSystemCd());
    }
    
    /**
     * Returns a boolean indicating if this object is active.
     */
    public boolean isActive(){
    	// Both active dates must be set, since getTime on a null one throws NullPointerException.
    	// Both bounds are exclusive: at exactly activeFrom or activeTo the definition is not
    	// active.
    	long activeFrom = getActiveFromDttm().getTime();
    	long activeTo = getActiveToDttm().getTime();
    	long now = System.currentTimeMillis();
    	return activeFrom < now  && now < activeTo;
    }

    /**
     * Calls the isActive method.
     */
    public Boolean getIsActive(){
    	// Boxes isActive so the value can be read through a getter returning Boolean.
    	return this.isActive();
    }
    
    @Override
    protected CachedBusinessObjectSet<TestExecutionContext> getTestExecutionContextsForCache(TestExecutionContextQuery query, final PersistenceSession psession) throws OpRiskException {
    	// Fills the cache with this definition's contexts whose control instance the current user
    	// may read. The control variable is joined to each context and limited by the control
    	// class's READ security constraints.
    	User user = SecurityUtils.getUser(psession);
    	TestExecutionContextQueryVariable context = query.result();
    	ControlInstanceQueryVariable control = new ControlInstanceQueryVariable("control");
    	java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
    	constraints.addAll(ControlInstance.object.getSecurityConstraints(control, user, Do.READ, psession));
    	constraints.add(Query.equalTo(context.testDefinition, this));
    	constraints.add(Query.equalTo(context.controlInstance, control));
    	return new CachedBusinessObjectSet<TestExecutionContext>(TestExecutionContext.object.query(query.withConstraints(constraints), psession));
    }
    
	@Override
	public BusinessObjectList getTestExecutionContexts(TestExecutionContextQuery query, Timestamp pointInTime, final PersistenceSession psession) throws OpRiskException {
		// A super user gets every context found by the superclass. For others, a context is kept
		// only if its control instance can be fetched in this session, which means one fetch for
		// each context.
		BusinessObjectList foundContexts = super.getTestExecutionContexts(query, pointInTime, psession);
		if(SecurityUtils.getUser(psession).isSuperUser(psession))
			return foundContexts;
		return foundContexts.select(new UnaryPredicate() {
			public boolean test(Object obj) throws OpRiskException {
				TestExecutionContext context = (TestExecutionContext) obj;
				ControlInstanceHandle handle = context.getControlInstanceHandle();
				ControlInstance found = ControlInstance.object.fetchIfExists(handle, psession);
				return found != null;
			}
		});
	}
    
	/**
     * Returns the comments on this object
     * 
     * @param psession
     * 				the persistence session to use
     * @return
     * 				all of the comments on this test definition
     */
    public BusinessObjectList getComments(PersistenceSession psession) throws OpRiskException {
    	// Comments are stored as generic comments; this only forwards to that list.
    	return getGenericComments(psession);
    }
    
    /**
     * Adds a comment to this object
     * 
     * @param c
     * 				the text for the new comment
     * @param psession
     * 				the persistence session to use
     */
    public void addComment(String c, PersistenceSession psession) throws OpRiskException {
    	// The order number is taken from the new comment's rk, so comments sort in rk order; rk 42
    	// gives order 42. The author is the session's user, cast to User, and the timestamp is the
    	// current time.
    	GenericComment gc = addToGenericComments(psession);
    	gc.setOrderNo(new Integer(gc.getCommentRk().intValue()));
    	gc.setCommentText(c);
    	gc.setAuthor((User) psession.getUser());
    	gc.setCommentDttm(DateTimeUtils.now());
    }

    /**
     * Gets the sampling guidelines.
     * Overridden here to cache the result object.
     * 
     * @param psession
     * 				The persistence session to use to operate on the persistent data
     * @return
     * 				The sampling guidelines for this test definition
     * @throws OpRiskException
     * 				If an error occurs.
     */
    @Override
    public SamplingGuideline getSamplingGuidelines(PersistenceSession psession) throws OpRiskException{
		// A cache hit returns at once, even when the cached value is null, because the check uses
		// containsKey and not a null test.
		if(hasCachedSamplingGuidelines()){
			return getCachedSamplingGuidelines();
		}
    	// On a miss, the guideline is loaded through the superclass once and cached for later
    	// calls.
    	SamplingGuideline found = super.getSamplingGuidelines(psession);
    	this.cacheSamplingGuidelines(found);
    	return found;
    }

    /**
     * Setting a guideline also caches it, so the cache and the stored reference stay the same
     * object and saveAdditionalCaches saves the new one.
     */
    public void setSamplingGuidelines(SamplingGuideline guideline) {
    	super.setSamplingGuidelines(guideline);
        this.cacheSamplingGuidelines(guideline);
    }
    
    /**
     * The key under which the guideline is kept in the object's additional cache; every cache
     * helper below uses only this key.
     */
    private static final String CACHED_SG_KEY = "SampleGuideline";
    
    private void cacheSamplingGuidelines(SamplingGuideline guideline){
    	getAdditionalCache().put(CACHED_SG_KEY,  guideline );
    }
    
    private SamplingGuideline getCachedSamplingGuidelines(){
    	return (SamplingGuideline) getAdditionalCache().get(CACHED_SG_KEY);
    }
    
    public boolean hasCachedSamplingGuidelines(){
    	return getAdditionalCache().containsKey(CACHED_SG_KEY);
    }
    
    /**
     * Saves the cached guideline only when one is cached and it reports itself dirty, so an
     * unchanged guideline causes no write.
     */
    private void saveCachedSamplingGuidelines(AbstractChangeReason r, PersistenceSession s) throws OpRiskException {
    	if(hasCachedSamplingGuidelines()){
    		SamplingGuideline guidelines = getCachedSamplingGuidelines();
    		if(guidelines.isDirty())
    			guidelines.save(r, s);
    	}
    }
    
    /**
     * Adds a context for the control only when none exists yet, so calling it twice for the same
     * control leaves a single context.
     */
    public void addToTestExecutionContexts(ControlInstance ci, PersistenceSession psession) throws OpRiskException {
    	TestExecutionContext existingContext = getTestExecutionContext(ci.getHandle(), psession);
    	if(existingContext == null){
    		TestExecutionContext newContext = TestExecutionContext.object.create(psession);
    		newContext.setControlInstance(ci);
    		newContext.setTestDefinition(this);
    		addToTestExecutionContexts(newContext, psession);
    	}
    }
    
    /**
     * Does nothing when this definition has no context for the control.
     */
    public void deleteTestExecutionContext(ControlInstance ci, PersistenceSession psession) throws OpRiskException {
    	TestExecutionContext existingContext = getTestExecutionContext(ci.getHandle(), psession);
    	if(existingContext!=null){
    		deleteTestExecutionContext(existingContext, psession);
    	}
    }
    
    @Override
    protected void saveAdditionalCaches(boolean lockableChildrenDoSimpleSave,
			AbstractChangeReason r, PersistenceSession psession) throws OpRiskException {
		// This override saves only the cached sampling guideline, using the same change reason and
		// session as the owning save.
		saveCachedSamplingGuidelines(r, psession);
	}  
    
    /**
     * Linear scan over all contexts; the first one whose control handle equals the given handle
     * wins, and null means the control is not linked. The handle must not be null, since equals is
     * called on it.
     */
    public TestExecutionContext getTestExecutionContext(ControlInstanceHandle ciHandle, PersistenceSession psession) throws OpRiskException{
    	BusinessObjectList<TestExecutionContext> allContexts = this.getTestExecutionContexts(psession);
    	for(TestExecutionContext ctx:allContexts){
    		if(ciHandle.equals(ctx.getControlInstanceHandle())){
    			return ctx;
    		}
    	}
    	return null;
    }
    
    
	/**
	 * Keeps only contexts that are not fresh, as isFresh reports, and leaves out contexts added to
	 * this definition but not committed.
	 */
	public BusinessObjectList<TestExecutionContext> getCommittedTestExecutionContexts(PersistenceSession psession) throws OpRiskException{
		BusinessObjectList<TestExecutionContext> allContexts = this.getTestExecutionContexts(psession);
		BusinessObjectList<TestExecutionContext> committedContexts = allContexts.select(new UnaryPredicate<TestExecutionContext>(){
			public boolean test(TestExecutionContext context){
				return !context.isFresh();
			}
		});
		return committedContexts;
	}
    
    /**
     * Returns the id that should be used when looking up the tester pool for the given control instance.
     */
    public String getTesterPoolId(ControlInstanceHandle ciHandle){
    	// The pool id is this definition's handle string followed directly by the control handle's
    	// string, with no separator, so each definition-and-control pair gets its own id.
    	return this.getHandleString() + ciHandle.toString();
    }
    
    public TesterPool getTesterPool(ControlInstanceHandle ciHandle, PersistenceSession psession) throws OpRiskException{
    	// The context may be null when the control is not linked; it is passed on to
    	// TesterPool.fromTestExecutionContext as it is.
    	TestExecutionContext context = this.getTestExecutionContext(ciHandle, psession);
    	String poolId = this.getTesterPoolId(ciHandle);
    	return TesterPool.fromTestExecutionContext(poolId, context, psession);
    }
    
	public void updatePotentialTesters(ControlInstance ci, TesterPool updatedPool, PersistenceSession psession) throws OpRiskException {
		// The control must already be linked to this definition; a null context here would throw
		// NullPointerException at the next call.
		TestExecutionContext context = getTestExecutionContext(ci.getHandle(), psession);
		context.updatePotentialTesters(updatedPool, psession);
	}    
    
    public Collection<VirtualPosition> getQualifiedTestersVirtualPositions(ControlInstance ci, PersistenceSession psession) throws OpRiskException{
    	// Converts the qualified positions into virtual positions.
    	BusinessObjectList<Position> userPositions = getQualifiedTestersPositions(ci, psession);
    	return VirtualPosition.fromUserPositions(userPositions, psession);
    }

    public BusinessObjectList<Position> getQualifiedTestersPositions(ControlInstance ci, PersistenceSession psession) throws OpRiskException{
    	// Finds positions that may UPDATE test results at the control's location and are held by a
    	// User, not another occupant class.
    	PositionQuery query = Position.ALL;
    	PositionQueryVariable pos = query.result();
    	DimensionalArea location = ci.getLocation(psession);
    	java.util.List<QueryConstraint> constraints = Position.object.getConstraintsForPositionsWhoCan(Do.UPDATE, TestResult.object, location, pos, psession);
    	constraints.add(Query.equalTo(pos.occupantClass, User.class));
    	// Creates a sudo wrapped session so that all positions can be returned, regardless of the logged-in user
		SudoPersistenceSessionWrapper sudoSession = new SudoPersistenceSessionWrapper(psession);
		return query.withConstraints(constraints).execute(sudoSession);
    }
    
    /**
     * Returns the users occupying positions that may UPDATE test results at the control's
     * location. Unlike the position lookup, this runs in the caller's session and adds no occupant
     * class constraint.
     */
    public BusinessObjectList<User> getQualifiedTesters(ControlInstance ci, PersistenceSession psession) throws OpRiskException{
    	UserQuery query = User.ALL;
    	UserQueryVariable user = query.result();
    	PositionQueryVariable pos = new PositionQueryVariable("pos");
    	DimensionalArea location = ci.getLocation(psession);
    	java.util.List<QueryConstraint> constraints = Position.object.getConstraintsForPositionsWhoCan(Do.UPDATE, TestResult.object, location, pos, psession);
    	constraints.add(Query.equalTo(user, pos.occupant));
    	return query.withConstraints(constraints).execute(psession);
    }
    
    public boolean isQualifiedTester(ControlInstance ci, User user, PersistenceSession psession) throws OpRiskException{
    	// Qualification is decided by the tester pool for this definition and control, not by the
    	// position queries above.
    	return getTesterPool(ci.getHandle(), psession).includesUser(user, psession);
    }
    
    public boolean isQualifiedTester(ControlInstance ci, PersistenceSession psession) throws OpRiskException{
    	// Same check for the user logged into the session.
    	User currentUser = SecurityUtils.getUser(psession);
    	return isQualifiedTester(ci, currentUser, psession);
    }

	/**
	 * Instantiates a new TestPlan for each associated control.
	 * 
	 * 
	 * 
	 * @return An array containing 2 objects: the first is a BusinessObjectList of the newly created test plans, 
	 * the second is an ActionMessages object, containing any error messages which should be displayed to the user.
	 */
	public Object[] createNewTestPlans(PersistenceSession psession) throws OpRiskException {
		// A definition that is not validated yields no plans and a single message. Otherwise each
		// linked control gets a plan, unless the user may not create plans at its location, in
		// which case it gets a message and is skipped. With three controls and one refused
		// location, the result is two plans and one message.
		BusinessObjectList newTests = new BusinessObjectList();
		ActionMessages messages = new ActionMessages();
		
		if(isValidated(psession)){
			BusinessObjectList controls = getControls(psession);
			Iterator it = controls.iterator();
			while(it.hasNext()){
				ControlInstance ci = (ControlInstance) it.next();
				DimensionalArea location = ci.getLocation(psession);
				if(!TestPlan.object.can(Do.CREATE, location, psession)){
					String arg = this.getTitleTxt();
					String msgKey = "testCreation.insufficientPermissions.error.fmt.txt";
                    ActionMessage msg = new ActionMessage(msgKey, arg);
                    // A null property key places the message among the global messages. Each
                    // message carries only this definition's title, so messages for several
                    // refused controls read the same.
                    messages.add(null,msg);
					continue;
				}
				// The audit argument is null here, so these plans are created outside any audit.
				TestPlan newTest = TestPlan.object.createNewFrom(this, ci, null, psession);
				newTests.add(newTest);
			}
		} 
		else{
			String arg = this.getTitleTxt();
			String msgKey = "testCreation.testDefinitionNotValidated.error.fmt.txt";
            ActionMessage msg = new ActionMessage(msgKey, arg);
            messages.add(null,msg);
		}
		Object[] result = new Object[2];
		result[0] = newTests;
		result[1] = messages;
		return result;
	}
	
	
	/**
	 * Creates a new test plan for the given control instance
	 * 
	 * @param ci
	 * 		The test plan's control instance
	 * @param psession
	 * 		The persistence session to use
	 * @return
	 * 		The newly created test
	 * @throws OpRiskException
	 * 		If the new test plan cannot be created (e.g. this test definition and the control are not associated with eachother)
	 */
	public TestPlan createTestPlanForControlInstance(ControlInstance ci, PersistenceSession psession) throws OpRiskException {
		// Same as createTestPlan with no audit.
		return createTestPlan(ci, null, psession);
	}

	/**
	 * Creates a new test plan for the given control instance, within the given audit (null for none).
	 */
	public TestPlan createTestPlan(ControlInstance ci, com.ralnoro.oprisk.server.Audit audit, PersistenceSession psession) throws OpRiskException {
		// The control must already be linked through a test execution context; otherwise the
		// message key below is thrown and no plan is created.
		TestExecutionContext context = getTestExecutionContext(ci.getHandle(), psession);
		if(context == null)
			throw new OpRiskException("testPlan.measureMismatch.error.txt");
		return TestPlan.object.createNewFrom(this, ci, audit, psession);
	}
	
	/**
	 * Returns the count of the number of controls linked to this test definition.
	 * 
	 * @param psession
	 * 		The persistence session to use
	 * @return
	 * 		The number of linked controls
	 * @throws OpRiskException
	 * 		If anything goes wrong
	 */
	public long fetchLinkedControlInstanceCount(PersistenceSession psession) throws OpRiskException{
		// Counts control instances joined to this definition through their contexts with a
		// count(*) query, without loading any instances.
		ControlInstanceQuery query = ControlInstance.ALL;
		ControlInstanceQueryVariable ci = query.result();
		TestExecutionContextQueryVariable context = new TestExecutionContextQueryVariable("context");
		java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(ci, context.controlInstance),
																	Query.equalTo(context.testDefinition, this)));
		return query.withConstraints(constraints).executeCountStar(psession);
	}

	/**
	 * Returns a summary object for this test definition
	 * 
	 * @param locale
	 * 		The locale to use
	 * @param psession
	 * 		The persistence session to use
	 * @return
	 * 		the summary object
	 */
	public SummaryObject asSummaryObject(Locale locale, PersistenceSession psession) throws OpRiskException {
		// The display name comes from the class's display name key, resolved in the given locale;
		// the handle string and pointer tag identify this object.
		return new SummaryObject(getExternalId(), getSourceSystemCd(), getTitleTxt(), getDescription(),
				ApplicationProperties.getProperty(getClassObject().getBusinessObjectInfo().getDisplayNameKey(), locale),
									  getHandleString(), TestDefinition.object.getPointerTag());
	}
	
	/**
	 * Gets whether or not this test definition is fully validated, i.e. ready to be used to create tests from.
	 */
	public boolean getIsFullyValidated(){
		// Calling equals on the constant avoids a NullPointerException when no validation state is
		// set; in that case the result is false.
		return ValidationStateCd.validated.equals(getValidationStateCd());
	}
	
	/**
	 * Gets the x most recently created tests associated with this test definition. x is determined by the maximum number of rows to display which
	 * is set in the config file
	 * 
	 * @param psession
	 * 		the persistence session to use
	 * @return
	 * 		the recently created tests
	 * @throws OpRiskException
	 * 		if anything goes wrong
	 */
	public BusinessObjectList getRecentlyCreatedTests(PersistenceSession psession) throws OpRiskException{
		// Newest first by creation time; withRows(0, maxRows) caps the list at the configured
		// number. For example, a limit of 5 returns the five most recent instances.
		int maxRows = ConfigDataProperties.getMaxRecentTestsToDisplay();
		TestInstanceExQueryVariable tests = new TestInstanceExQueryVariable("tests");
		java.util.List<QueryOrdering> orderings  = new java.util.ArrayList<QueryOrdering>(java.util.Arrays.asList(Query.decending(tests.createdOnDttm)));
		TestInstanceExQuery query = new TestInstanceExQuery(tests, new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(tests.testDefinition, this))), orderings);
		query = query.withRows(0,maxRows);
		BusinessObjectList results = query.execute(psession);
		return results;
	}
	
	/**
	 * Returns the test definition extended for this test definition
	 * @param psession
	 * 		The persistence session to use
	 * @return
	 * 		The test definition extended
	 * @throws OpRiskException
	 * 		If anything goes wrong while fetching the test definition extended 
	 */
	public TestDefinitionEx asTestDefinitionEx(PersistenceSession psession) throws OpRiskException{
		// The extended view is fetched through a handle built from this definition's handle
		// string, so it must exist under the same handle.
		TestDefinitionExHandle handle = TestDefinitionExHandle.create(getHandleString());
		return handle.fetch(psession);
	}

	/**
	 * Returns whether any test plans were created from this test definition.
	 */
	public boolean hasTestPlans(PersistenceSession psession) throws OpRiskException {
		TestPlanQuery query = TestPlan.ALL;
		TestPlanQueryVariable plan = query.result();
		// Limits the query to one row, since only whether any plan exists matters.
		BusinessObjectList found = query.withConstraint(Query.equalTo(plan.parentDefinition, this)).withRows(0,1).execute(psession);
		return found.isEmpty() ? false : true;
	}

	/**
	 * A test definition can be deleted only if no test plans were created from it.
	 */
	public boolean canBeDeleted(PersistenceSession psession) throws OpRiskException {
		// Uses a sudo session so that plans the current user cannot see still stop the deletion.
		PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(psession);
		return !hasTestPlans(sudoSession);
	}


    /** A test definition is a clone when it names its original. */
    public Boolean getIsClone() {
        // Derived from whether the original reference is null, so the answer is never null.
        return !getOriginalTestDefinitonIsNull();
    }

    /**
     * Makes this (saved, keyed) definition a clone of testDefn: its data, its id with this rk
     * appended, testDefn as its original, created now, and its linked objects.
     */
    public void cloneFrom(TestDefinition testDefn, PersistenceSession session) throws OpRiskException {
        // copyData runs first, so the id, original and creation time set afterwards end as written
        // here. The rk must already be set. For example, id "TD1" and rk 57 give "TD1_57".
        copyData(testDefn);
        setTestDefinitionId(testDefn.getTestDefinitionId() + "_" + getTestDefinitionRk().toString());
        setOriginalTestDefiniton(testDefn);
        setCreatedOnDttm(DateTimeUtils.now());
        // Linked objects are copied last, from testDefn onto this definition, using the given
        // session.
        BusinessObjectUtils.copyLinkedObjects(testDefn, this, session);
    }

    /** The measures linked to this definition as of pointInTime (null: now). */
    public java.util.List<com.ralnoro.oprisk.server.ResponseScaleType> getLinkedMeasures(Timestamp pointInTime, PersistenceSession psession) throws OpRiskException {
        // This definition is passed as the LEFT side of the definition-to-measure link type, and
        // the result is cast to a list of measures.
        return (java.util.List<com.ralnoro.oprisk.server.ResponseScaleType>) com.ralnoro.oprisk.server.LinkInstance.object.getLinkedPrimaryBusinessObject(com.ralnoro.oprisk.server.SystemLinkTypeInfo.TEST_DEFINITION_X_MEASURE.getLinkType(psession), com.ralnoro.oprisk.server.LinkInstance.Side.LEFT, this, pointInTime, psession);
    }
}
