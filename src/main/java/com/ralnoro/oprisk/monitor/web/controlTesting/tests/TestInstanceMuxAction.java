/*
 * Picks a test editor forward from a request that names either a test result or a test plan. A
 * test result, when the request names one, supplies the plan; otherwise the plan is fetched from a
 * plan handle. The forward is "testResultEditor" only when that plan is both published and
 * accepted, and "testPlanEditor" otherwise. When no plan is found, a not-found message is added
 * and the request goes to "Breadcrumb".
 */
package com.ralnoro.oprisk.monitor.web.controlTesting.tests;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.monitor.web.actions.BaseAction;
import com.ralnoro.oprisk.server.TestPlan;
import com.ralnoro.oprisk.server.TestResult;
import com.ralnoro.oprisk.server.base.TestPlanHandle;
import com.ralnoro.oprisk.server.base.TestResultHandle;
import com.ralnoro.solutions.cpb.web.util.RequestUtil;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * This mux action will select the appropriate forward to the test
 * editor. If the Test Plan has been published and accepted,
 * the TestResultEditor will be selected, or TestPlanEditor otherwise.
 */
public class TestInstanceMuxAction extends BaseAction {

	@Override
	public ActionForward doExecute(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response,
			PersistenceSession psession) throws Exception {

		TestPlan testPlan = fetchTestPlan(request, psession);
		if (testPlan == null) {
			// The message is keyed by name and shown on the page reached through the breadcrumb
			// forward.
			addMessage("testPlan.notFound.message.txt", request);
			return mapping.findForward("Breadcrumb");
		}

		// A plan that is published but not yet accepted still opens in the plan editor.
		String forwardName = isAccepted(testPlan) ? "testResultEditor" : "testPlanEditor";

		return mapping.findForward(forwardName);
	}
	
	private boolean isAccepted(TestPlan testPlan){
		return testPlan.isPublished() && testPlan.isAccepted();
	}

	private TestPlan fetchTestPlan(HttpServletRequest request,
			PersistenceSession psession) throws Exception {
		// A matching test result takes precedence, so a plan handle in the same request is then
		// ignored.
		TestResult tr = fetchTestResult(request, psession);
		if (tr == null) {
			// The plan handle may arrive under "testHandle" or "handle".
			String[] parameters = { "testHandle", "handle" };
			String handleString = RequestUtil.getAttributeOrParameter(
					parameters, request);
			return TestPlan.object.fetchIfExists(
					TestPlanHandle.create(handleString), psession);
		}
		
		// If the result has no plan, null goes back and doExecute shows the not-found message.
		return tr.getTestPlan(psession);
		
	}

	private TestResult fetchTestResult(HttpServletRequest request,
			PersistenceSession psession) throws OpRiskException {
		// The object type is read only from request parameters, not attributes.
		String objectType = request.getParameter("objectType");
		if (objectType == null)
			return null;
		
		// Trimming and lower-casing accept forms such as " TestResult " or "TEST_RESULT"; any
		// other type falls back to the plan handle.
		objectType = objectType.trim().toLowerCase();
		if (!"test_result".equals(objectType) && !"testresult".equals(objectType))
			return null;
		
		// The result handle may arrive under "objectHandle" or "handle".
		String[] parameters = { "objectHandle", "handle" };
		String handleString = RequestUtil.getAttributeOrParameter(
					parameters, request);
		return TestResult.object.fetchIfExists(
					TestResultHandle.create(handleString), psession);
		
	}
}
