/*
 * Supplies four lists tied to one test definition (linked controls, recent tests, groups and
 * business policies) through the custom table hooks, all keyed by the entry ids below.
 * getQueryObjects builds each list, stores it in the UI context under a per-entry name and returns
 * it; the other hooks give the row type, link action and default sort for the same ids. Controls
 * come from the request attribute "controls" when present, otherwise from testDef, and recent
 * tests are derived from those controls. Recent tests also bulk-fetch their measures and responses
 * into a shared mapping cache. Without a test definition, groups and policies are empty, and
 * controls and recent tests rely only on the request attribute.
 */
package com.ralnoro.oprisk.monitor.web.controlTesting.testDefinitions;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.OrderBy;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.util.UnaryFunction;
import com.ralnoro.oprisk.monitor.web.MonitorContext;
import com.ralnoro.oprisk.monitor.web.MonitorSession;
import com.ralnoro.oprisk.monitor.web.controlTesting.controlProfile.ControlProfileEntry;
import com.ralnoro.oprisk.monitor.web.table.CustomTableAction;
import com.ralnoro.oprisk.monitor.web.table.CustomTableBusinessObjectEntryObjectInfo;
import com.ralnoro.oprisk.monitor.web.table.CustomTableEntryObjectInfo;
import com.ralnoro.oprisk.server.BusinessPolicy;
import com.ralnoro.oprisk.server.BusinessPolicyEx;
import com.ralnoro.oprisk.server.ControlInstance;
import com.ralnoro.oprisk.server.Response;
import com.ralnoro.oprisk.server.ResponseScaleType;
import com.ralnoro.oprisk.server.TestDefinition;
import com.ralnoro.oprisk.server.TestDefinitionGroup;
import com.ralnoro.oprisk.server.TestInstanceEx;
import com.ralnoro.oprisk.server.TestPlan;
import com.ralnoro.oprisk.server.base.BusinessPolicyExQuery;
import com.ralnoro.oprisk.server.base.BusinessPolicyExQueryVariable;
import com.ralnoro.oprisk.server.logical.MeasureResponseMappingHelper;
import com.ralnoro.oprisk.server.web.cpb.runtime.MonitorUIContext;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

/**
 * @see com.ralnoro.oprisk.monitor.web.cpb.runtime.component.CustomTableComponent CustomTableComponent
 *
 */
public class TestDefinitionListsQueryAction extends CustomTableAction {

	public static final String CONTROLS = "controls";
	public static final String RECENT_TESTS = "recentTests";
	public static final String GROUPS = "groups";
	public static final String BUSINESS_POLICY = "businessPolicies";

	/**
	 * getEntryIds returns this shared array itself, so its order is the order of the entries.
	 */
	private static String[] entryIds = { CONTROLS, RECENT_TESTS, GROUPS, BUSINESS_POLICY	};

	// Test definition whose related lists are shown
	private TestDefinition testDef;
	/**
	 * Leaves testDef null, so every list falls back to the request attribute or to an empty list.
	 */
	public TestDefinitionListsQueryAction() {
		super();
	}

	public TestDefinitionListsQueryAction(TestDefinition testDef) {
		super();
		this.testDef = testDef;
	}

	/**
	 * Each known id maps to one row type; any other id throws IllegalArgumentException carrying
	 * the id.
	 */
	@Override
	protected CustomTableEntryObjectInfo getEntryObjectInfo(HttpServletRequest request,	String entryId) {
		if (entryId.equals(CONTROLS)) {
			return new ControlProfileEntry.ControlProfileEntryObjectInfo();
		}
		else if (entryId.equals(RECENT_TESTS)) {
			return new CustomTableBusinessObjectEntryObjectInfo(TestInstanceEx.object);
		}
		else if (entryId.equals(GROUPS)) {
			return new CustomTableBusinessObjectEntryObjectInfo(TestDefinitionGroup.object);
		}
		else if (entryId.equals(BUSINESS_POLICY)) {
			return new CustomTableBusinessObjectEntryObjectInfo(BusinessPolicyEx.object);
		}
		else {	throw new IllegalArgumentException(entryId); }
	}

	@Override
	protected String[] getEntryIds() throws OpRiskException {
		return entryIds;
	}

	@Override	@SuppressWarnings({ "rawtypes", "unchecked" })
	protected List<?> getQueryObjects(final String entryId, final CustomTableEntryObjectInfo entryObjectInfo, // NOSONAR
			final HttpServletRequest request, final MonitorSession msession, final PersistenceSession psession)
					throws OpRiskException {

		List<?> list = null;
		final MonitorUIContext context = getContext(request);
		final Locale supportedLocale = MonitorContext.getSupportedLocale(request, psession);

		if (entryId.equals(CONTROLS)) {
			BusinessObjectList<ControlInstance> result = (BusinessObjectList<ControlInstance>)request.getAttribute(CONTROLS);
			// An empty request list is treated like a missing one and refetched, but only when a
			// test definition is available to fetch from.
			if ((result == null || result.size() == 0) && testDef != null) {
				result = getControls(request, psession);
			}

			// Each control is wrapped as a ControlProfileEntry carrying the supported locale and
			// the entry id; a null result yields an empty list.
			list = result == null ? Collections.emptyList() : result.collect(new UnaryFunction<ControlInstance, ControlProfileEntry>() {
				public ControlProfileEntry execute(ControlInstance ci) throws OpRiskException {
					return new ControlProfileEntry(ci, supportedLocale, entryId, psession);
				}});

			context.setValue("linkedControl", list);
		}
		else if (entryId.equals(RECENT_TESTS)) {
			// We need to have resolved controls before we can continue
			// either in the request or via another query.
			BusinessObjectList<ControlInstance> controls = (BusinessObjectList<ControlInstance>)request.getAttribute(CONTROLS);
			// Unlike the controls entry, only a null attribute triggers a fetch here, so an empty
			// request list gives no recent tests.
			if (controls == null && testDef != null) {
				controls = getControls(request, psession);
			}

			// To pick up responses and measures, we need to get them and
			// associate with test instances. Do this with a query.
			List<TestInstanceEx> testInstances = new ArrayList<TestInstanceEx>();
			Map<Long, Map<ResponseScaleType, Response>> testPlanMeasureMapping = new HashMap<Long, Map<ResponseScaleType, Response>>();
			list = controls == null ? Collections.emptyList() : TestPlan.object.getRecentlyCreatedTests(controls, psession);
			
			// Copies the untyped result into a typed list so it can be passed to the bulk fetch.
			for (Object obj : list) {
				TestInstanceEx testInst = (TestInstanceEx)obj;
				testInstances.add(testInst);
			}
			
			// With no tests the bulk fetch is skipped and the empty map is still cached below.
			if (testInstances.size() > 0) {
				testPlanMeasureMapping = TestPlan.object.bulkFetchMeasuresAndResponses(testInstances, psession);
			}

			// Now store the measures mapping under the cache prefix
			String cachePrefix = isExportToExcel(request) ? "" : entryId;
			MeasureResponseMappingHelper.putMeasuresMapping(cachePrefix, testPlanMeasureMapping, psession);

			context.setValue("recentTests", list);
		}
		else if (entryId.equals(GROUPS)) {
			// With no test definition there are no groups to show.
			if(testDef == null){
				list = Collections.emptyList();}
			else{
			list = testDef.getTestDefinitionGroups(psession);}
			context.setValue("relatedTestDefinitionGroup", list);
		}
		else if (entryId.equals(BUSINESS_POLICY)) {
			if(testDef == null){
				list = Collections.emptyList();}
			else
			{
			final BusinessObjectList<BusinessPolicy> policies  = testDef.getPolicies(psession);
			// Gathers the keys of the definition's policies so the query below can fetch their
			// extended records.
			List<Long> policyRks = policies.collect(new UnaryFunction<BusinessPolicy,Long>(){
				public Long execute(final BusinessPolicy policy)
				{
					return policy.getBusinessPolicyRk();
				}});

			final BusinessPolicyExQueryVariable bp = new BusinessPolicyExQueryVariable("bp");
			// Keeps only active records whose language code equals the locale string, for example
			// "en_US" for Locale.US, so each policy appears in the request's language.
			final BusinessPolicyExQuery query = new BusinessPolicyExQuery(bp, Arrays.<QueryConstraint>asList(Query.in(bp.businessPolicyRk, policyRks), Query.equalTo(bp.activeFlg, Boolean.TRUE),Query.equalTo(bp.languageCd, supportedLocale.toString())));
			list = query.execute(psession);}
			context.setValue(BUSINESS_POLICY, list);
		}
		
		return list;
	}

	@Override
	protected String getSelectActionName(HttpServletRequest request, String entryId) throws OpRiskException {
		// Check if we are a popup. If so, no link actions.
		Boolean isPopup = (Boolean) request.getAttribute("isPopup");
		// A popup gets no link action for any entry, since null is returned before the id is
		// checked.
		if (isPopup != null && isPopup) {
			return null;
		}
		
		String action = null;
		// The business policy entry never gets an action, so its rows stay unlinked even outside a
		// popup.
		if (entryId.equals(CONTROLS)) {
			action = "javascript:showControlInstance";
		}
		else if (entryId.equals(RECENT_TESTS)) {
			action = "javascript:selectTest";
		}
		else if (entryId.equals(GROUPS)) {
			action = "javascript:showTestDefinitionGroup";
		}
		return action;
		
	}
	
	@Override
	protected OrderBy getDefaultOrderBy(HttpServletRequest request, String entryId) {
		// Ids without a default order, which covers none of the four known ids, get null.
		OrderBy order = null;
		if (entryId.equals(CONTROLS)) {
			order = OrderBy.createAscending("controlInstId");
		}
		else if (entryId.equals(RECENT_TESTS)) {
			order = OrderBy.createDescending("createdOnDttm");
		}
		else if (entryId.equals(GROUPS)) {
			order = OrderBy.createAscending("testDefinitionGroupId");
		}
		else if (entryId.equals(BUSINESS_POLICY)) {
			order = OrderBy.createAscending("businessPolicyId");
		}
		return order;
	    	
	}

	/**
	 * Reads straight from testDef and ignores the request; callers check testDef for null before
	 * calling.
	 */
	private BusinessObjectList<ControlInstance> getControls(	final HttpServletRequest request, final PersistenceSession psession) throws OpRiskException {
		return testDef.getControls(psession);
	}
	
	

}
