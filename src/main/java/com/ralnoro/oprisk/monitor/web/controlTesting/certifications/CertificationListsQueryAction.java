/*
 * Table action for two lists on a control certification page. recentCertifications lists a control
 * instance's recent certifications, newest first. referencedTests lists the test instances of the
 * test plans linked to a certification, ordered by last validation time descending. Handles come
 * from request attributes or parameters, and the certification is read from the MonitorSession
 * cache. For the tests list, the measures and responses of the returned tests are bulk-loaded and
 * stored through MeasureResponseMappingHelper under a cache prefix.
 */
package com.ralnoro.oprisk.monitor.web.controlTesting.certifications;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.OrderBy;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.monitor.web.MonitorSession;
import com.ralnoro.oprisk.monitor.web.table.CustomTableAction;
import com.ralnoro.oprisk.monitor.web.table.CustomTableBusinessObjectEntryObjectInfo;
import com.ralnoro.oprisk.monitor.web.table.CustomTableEntryObjectInfo;
import com.ralnoro.oprisk.monitor.web.utils.RequestUtilities;
import com.ralnoro.oprisk.server.ControlCertification;
import com.ralnoro.oprisk.server.ControlCertificationEx;
import com.ralnoro.oprisk.server.ControlInstance;
import com.ralnoro.oprisk.server.Response;
import com.ralnoro.oprisk.server.ResponseScaleType;
import com.ralnoro.oprisk.server.TestInstanceEx;
import com.ralnoro.oprisk.server.TestPlan;
import com.ralnoro.oprisk.server.base.ControlInstanceHandle;
import com.ralnoro.oprisk.server.base.TestInstanceExQuery;
import com.ralnoro.oprisk.server.base.TestInstanceExQueryVariable;
import com.ralnoro.oprisk.server.logical.MeasureResponseMappingHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

public class CertificationListsQueryAction extends CustomTableAction {

	public static final String RECENT_CERTIFICATIONS = "recentCertifications";
	public static final String REFERENCED_TESTS = "referencedTests";
	/**
	 * These are the only two entry ids served here; getEntryObjectInfo throws
	 * IllegalArgumentException for any other id.
	 */
	private static String[] entryIds = new String[] {RECENT_CERTIFICATIONS, REFERENCED_TESTS};



	@Override
	protected CustomTableEntryObjectInfo getEntryObjectInfo(HttpServletRequest request, String entryId) {
		// Rows are described by the ControlCertificationEx or TestInstanceEx business object,
		// depending on the entry.
		if (entryId.equals(RECENT_CERTIFICATIONS))
			return new CustomTableBusinessObjectEntryObjectInfo(ControlCertificationEx.object);
		else if (entryId.equals(REFERENCED_TESTS))
			return new CustomTableBusinessObjectEntryObjectInfo(TestInstanceEx.object);
		else
			throw new IllegalArgumentException(entryId);
	}

	@Override
	protected String[] getEntryIds() throws OpRiskException
	{
		return entryIds;
	}

	@Override
	protected List<?> getQueryObjects(String entryId, CustomTableEntryObjectInfo entryObjectInfo, HttpServletRequest request, MonitorSession msession, PersistenceSession psession) throws OpRiskException {
		// This stays null for an unknown entry id or a missing handle, so null, not an empty list,
		// is returned in those cases.
		BusinessObjectList<?> results = null;

		if (entryId.equals(RECENT_CERTIFICATIONS))
		{
			String ciHandle = getControlHandleString(request);
			if(ciHandle != null)
			{
				// The control instance is fetched by its handle on every call.
				ControlInstance ci = ControlInstance.object.fetch(ControlInstanceHandle.create(ciHandle), psession);
				results = ci.getRecentCertifications(psession);
			}
		}
		else if (entryId.equals(REFERENCED_TESTS)) // consider making this a kv pair
		{
			String certifHandle = getCertificationHandleString(request);
			if (certifHandle != null)
			{
				// get test plans
				ControlCertification cc = getControlCertificationFromCache(certifHandle, request, psession);
				BusinessObjectList<TestPlan> testPlans = cc.getTestPlans(psession);

				// stuff plan Rks into a list
				List<Long> tpRks = new ArrayList<Long>();
				// Collects the key of each plan so that a single IN query can fetch all of their
				// test instances.
				for (int i = 0; i < testPlans.size(); i++)
				{
					TestPlan tp = testPlans.get(i);
					tpRks.add(tp.getTestPlanRk());
				}

				// query the test instances
				TestInstanceExQueryVariable tests = new TestInstanceExQueryVariable("tests");
				List<QueryConstraint> constraints = new ArrayList<QueryConstraint>();
				constraints.add(Query.in(tests.testPlanRk, tpRks));
				// TestPlan supplies extra constraints on the same query variable, and they are
				// added alongside the IN filter.
				List<QueryConstraint> additionalC = TestPlan.object.getAdditionalConstraints(tests, psession);
				constraints.addAll(additionalC);
				TestInstanceExQuery query = new TestInstanceExQuery(tests, constraints);
				results = query.execute(psession);

				List<TestInstanceEx> testInstances = new ArrayList<TestInstanceEx>();
				// The rows are copied into a typed list because the bulk fetch takes a List of
				// TestInstanceEx.
				for (Object obj : results) {
					TestInstanceEx testInst = (TestInstanceEx)obj;
					testInstances.add(testInst);
				}

				Map<Long, Map<ResponseScaleType,Response>> testPlanMeasureMapping = new HashMap<Long, Map<ResponseScaleType,Response>>();
				// The bulk fetch and the cache write are skipped when no tests match.
				if (results.size() > 0) {
					testPlanMeasureMapping = TestPlan.object.bulkFetchMeasuresAndResponses(testInstances, psession);
					// The mapping is cached under the entry id for the on-screen table, and with
					// no prefix when the request is an Excel export.
					String cachePrefix = isExportToExcel(request) ? "" : entryId;
					MeasureResponseMappingHelper.putMeasuresMapping(cachePrefix, testPlanMeasureMapping, psession);
				}
			}
		}
		return results;
	}

	@Override
	protected String getSelectActionName(HttpServletRequest request, String entryId) throws OpRiskException {
		String action = null;
		// isPopup and readOnly are request attributes; when either is TRUE, rows get no select
		// action.
		Boolean inPopup = (Boolean)request.getAttribute("isPopup");
		Boolean isReadOnly = (Boolean)request.getAttribute("readOnly");
		// The null checks run before unboxing, so an absent attribute counts as false.
		if ((inPopup != null && inPopup == true) || (isReadOnly != null && isReadOnly == true))
		{
			return null;
		}

		// Select actions are javascript: URLs naming a page function; an unknown entry id returns
		// null.
		if (entryId.equals(RECENT_CERTIFICATIONS)) {
			action = "javascript:forwardToRecentCertification";
		} else if (entryId.equals(REFERENCED_TESTS)) {
			action = "javascript:forwardToTestInstance";
		}
		return action;
	}

	@Override
	protected OrderBy getDefaultOrderBy(HttpServletRequest request, String entryId) {
		// An unknown entry id gets a null default order.
		OrderBy order = null;

		if (entryId.equals(RECENT_CERTIFICATIONS))
			order =  OrderBy.createDescending("certificationDttm");
		else if (entryId.equals(REFERENCED_TESTS))
			order =  OrderBy.createDescending("lastValidatedDttm");

		return order;
	}

	public static String getControlHandleString(HttpServletRequest request) {
		return RequestUtilities.getAttributeOrParameter(request, new String[] {"controlInstanceHandle"});
	}

	private static String getCertificationHandleString(HttpServletRequest request) {
		return RequestUtilities.getAttributeOrParameter(request, new String[] {"controlCertificationHandle"});
	}

	private ControlCertification getControlCertificationFromCache(String ccHandle, HttpServletRequest request, PersistenceSession session) {
		MonitorSession ms = MonitorSession.getMonitorSession(request);
		// Returns whatever the session cache holds for this handle string; nothing is fetched from
		// the database here.
		return ms.getCachedControlCertification(ccHandle);
	}
}
