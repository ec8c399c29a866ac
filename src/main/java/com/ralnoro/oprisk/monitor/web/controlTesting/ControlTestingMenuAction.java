/*
 * Struts action behind the control-testing menu entry. It picks a landing view by asking each
 * view's query action, in a fixed priority order, whether that view is visible for the request's
 * persistence session. The first view that answers yes names the forward. If none does, the
 * request goes to the breadcrumb forward.
 */
package com.ralnoro.oprisk.monitor.web.controlTesting;

import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.monitor.web.MonitorRequest;
import com.ralnoro.oprisk.monitor.web.controlTesting.measures.CertificationPeriodsQueryAction;
import com.ralnoro.oprisk.monitor.web.controlTesting.measures.TestPeriodsQueryAction;
import com.ralnoro.oprisk.monitor.web.controlTesting.testDefinitionGroups.TestDefinitionGroupsQueryAction;
import com.ralnoro.oprisk.monitor.web.controlTesting.testDefinitions.TestDefinitionsQueryAction;
import com.ralnoro.oprisk.monitor.web.controlTesting.tests.TestsQueryAction;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class ControlTestingMenuAction extends Action
{
	@Override
	public ActionForward execute(
			ActionMapping mapping,
			ActionForm form,
			HttpServletRequest request,
			HttpServletResponse response) throws Exception
	{
		// Every visibleFor check below is given this same session, so they all judge visibility
		// against one request.
		PersistenceSession psession = MonitorRequest.getPersistenceSession(request);
		// forward to the first view the user is allowed to see
		String forward = "breadcrumb";
		// The order of the branches sets the priority: a session that can see both test
		// definitions and tests lands on testDefinitionsQuery.
		if (TestDefinitionsQueryAction.visibleFor(psession)) {
			forward = "testDefinitionsQuery";
		} else if (TestsQueryAction.visibleFor(psession)) {
			forward = "testsQuery";
		} else if (TestDefinitionGroupsQueryAction.visibleFor(psession)) {
			forward =  "testDefinitionGroupsQuery";
		} else if (CertificationPeriodsQueryAction.visibleFor(psession)) {
			forward =  "certificationPeriodsQuery";
		} else if (TestPeriodsQueryAction.visibleFor(psession)) {
			forward =  "testPeriodsQuery";
		}
		// Struts findForward returns null when the mapping defines no forward with this name, so
		// each name here must exist in the action configuration.
		return mapping.findForward(forward);
	}
}
