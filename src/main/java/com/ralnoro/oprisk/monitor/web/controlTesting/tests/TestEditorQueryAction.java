/*
 * Supplies the two tables of the test editor page: the linked control, as one ControlProfileEntry
 * built from the "ciHandle" request value, and the recent test instances of the current test
 * plan's control. For recent tests it also bulk-fetches every instance's measures and responses
 * and caches them through MeasureResponseMappingHelper, which is where the conclusion and measure
 * cell formatters read them. Both lists are also put on the UI context when the page's UI
 * definition is a test plan or test result type. Entry info, select actions and default order are
 * each chosen per entry id.
 */
package com.ralnoro.oprisk.monitor.web.controlTesting.tests;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.OrderBy;
import com.ralnoro.oprisk.monitor.web.MonitorContext;
import com.ralnoro.oprisk.monitor.web.MonitorSession;
import com.ralnoro.oprisk.monitor.web.controlTesting.controlProfile.ControlProfileEntry;
import com.ralnoro.oprisk.monitor.web.table.CustomTableAction;
import com.ralnoro.oprisk.monitor.web.table.CustomTableBusinessObjectEntryObjectInfo;
import com.ralnoro.oprisk.monitor.web.table.CustomTableEntryObjectInfo;
import com.ralnoro.oprisk.monitor.web.utils.RequestUtilities;
import com.ralnoro.oprisk.server.ControlInstance;
import com.ralnoro.oprisk.server.Response;
import com.ralnoro.oprisk.server.ResponseScaleType;
import com.ralnoro.oprisk.server.TestInstanceEx;
import com.ralnoro.oprisk.server.TestPlan;
import com.ralnoro.oprisk.server.base.BaseTestInstanceEx;
import com.ralnoro.oprisk.server.base.ControlInstanceHandle;
import com.ralnoro.oprisk.server.base.TestPlanHandle;
import com.ralnoro.oprisk.server.cpb.uiDefType.TestPlanUIDefinitionType;
import com.ralnoro.oprisk.server.cpb.uiDefType.TestResultUIDefinitionType;
import com.ralnoro.oprisk.server.logical.MeasureResponseMappingHelper;
import com.ralnoro.oprisk.server.web.cpb.runtime.MonitorUIContext;
import com.ralnoro.solutions.cpb.runtime.UIDefinitionType;
import com.ralnoro.solutions.cpb.web.util.RequestUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

public class TestEditorQueryAction extends CustomTableAction {

	public static final String LINKED_CONTROL = "Control";
	public static final String RECENT_TESTS = "recentTests";

	/**
	 * getEntryIds returns this array itself, so both entries are always offered.
	 */
	private static String[] entryIds = new String[] { LINKED_CONTROL,
			RECENT_TESTS };

	@Override
	protected CustomTableEntryObjectInfo getEntryObjectInfo(
			HttpServletRequest request, String entryId) {
		// An unknown entry id gets null entry info.
		if (entryId.equals(LINKED_CONTROL))
			return new ControlProfileEntry.ControlProfileEntryObjectInfo();
		else if (entryId.equals(RECENT_TESTS))
			return new CustomTableBusinessObjectEntryObjectInfo(
					TestInstanceEx.object);
		return null;
	}

	@Override
	protected String[] getEntryIds() throws OpRiskException {
		return entryIds;
	}

	@Override
	@SuppressWarnings({ "unchecked", "rawtypes" })
	protected List<?> getQueryObjects(String entryId,
			CustomTableEntryObjectInfo entryObjectInfo,
			HttpServletRequest request, MonitorSession msession,
			PersistenceSession psession) throws OpRiskException {

		MonitorSession mSession = MonitorSession.getMonitorSession(request);
		MonitorUIContext context = getContext(request);
		UIDefinitionType uiType = context.getUIDefinitionType();
		List<?> list = null;
		// The locale is used only to build the control profile entry.
		Locale supportedLocale = MonitorContext.getSupportedLocale(request,
				psession);
		if (entryId.equals(LINKED_CONTROL)) {

			String ciHandle = RequestUtilities.getAttributeOrParameter(request,
					"ciHandle");

			ControlInstance ci = ControlInstance.object.fetch(
					ControlInstanceHandle.create(ciHandle), psession);
			// The control table always holds exactly one row, the control named by the handle.
			list = new BusinessObjectList();
			((List) list).add((Object) new ControlProfileEntry(ci, supportedLocale,
					entryId, psession));
			// Both UI types store the list under the same key; any other UI type leaves the
			// context unchanged.
			if(uiType instanceof TestPlanUIDefinitionType){
	    		context.setValue("linkedControl", list);
	    	} else if( uiType instanceof TestResultUIDefinitionType ){
	    		context.setValue("linkedControl", list);
	    	}	    	

		} else if (entryId.equals(RECENT_TESTS)) {

			// The plan handle may arrive under "testHandle" or "handle".
			String testHandle = RequestUtilities.getAttributeOrParameter(
					request, "testHandle", "handle");

			// The plan cached in the monitor session is preferred; it is fetched from persistence
			// only when the cache has none for this handle.
			TestPlan testPlan = mSession.getCachedTestPlan(testHandle);

			if (testPlan == null) {
				testPlan = TestPlan.object.fetch(
						TestPlanHandle.create(testHandle), psession);
			}

			// Recent instances come from the plan's control, narrowed to this plan's rk.
			ControlInstance control = testPlan.getControl(psession);
			list = control.getRecentTestInstances(testPlan.getTestPlanRk(), psession);
			// The instances are copied into a typed list for the bulk fetch; an element that is
			// not a TestInstanceEx fails the cast here.
			List<TestInstanceEx> testInstances = new ArrayList<TestInstanceEx>();
			for (Object obj : list) {
				TestInstanceEx testInst = (TestInstanceEx) obj;
				testInstances.add(testInst);
			}

			Map<Long, Map<ResponseScaleType, Response>> testPlanMeasureMapping = new HashMap<Long, Map<ResponseScaleType, Response>>();
			// With no recent instances nothing is fetched or cached, and the mapping stays an
			// unused empty map.
			if (list.size() > 0) {
				testPlanMeasureMapping = TestPlan.object
						.bulkFetchMeasuresAndResponses(testInstances, psession);
				// An Excel export stores the mapping under an empty prefix, and a page view stores
				// it under "recentTests", so the HTML formatters must find it through the page's
				// entryName attribute.
				String cachePrefix = isExportToExcel(request) ? "" : entryId;
				MeasureResponseMappingHelper.putMeasuresMapping(cachePrefix,
						testPlanMeasureMapping, psession);
			}
			
			if( uiType instanceof TestPlanUIDefinitionType ){
				context.setValue("recentTests", list);
			} else if( uiType instanceof TestResultUIDefinitionType ){
				context.setValue("recentTests", list);
			}

		}
		return list;
	}

	@Override
	protected String getSelectActionName(HttpServletRequest request,
			String entryId) throws OpRiskException {
		// A popup request gets no select action for either entry.
		String isPopup = RequestUtil.getParameterOrAttribute("isPopup", request);

		if (isPopup != null)
			return null;

		String action = null;
		if (entryId.equals(LINKED_CONTROL)) {
			// Select actions are client-side function references, one per entry.
			action = "javascript:showCI";
		} else if (entryId.equals(RECENT_TESTS)) {
			action = "javascript:showTest";
		}
		return action;
	}

	@Override
	protected OrderBy getDefaultOrderBy(HttpServletRequest request,
			String entryId) {
		OrderBy order;
		if (entryId.equals(LINKED_CONTROL)) {
			order = null;
		} else if (entryId.equals(RECENT_TESTS)) {
			// Recent tests are listed newest first by their creation date.
			order = OrderBy.createDescending(BaseTestInstanceEx.Fields.createdOnDttm
					.getName());
		} else {
			order = null;
		}
		return order;
	}
}
