/*
 * One signed-in session checks the report action's forward, its title key and its model. It then
 * checks that a row's answer sheet dispatch redirects to the questionnaire with the row's handle.
 * Finally it checks that the breadcrumb leads back to the report afterwards.
 */
package com.ralnoro.oprisk.monitor.web.workflow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.ralnoro.oprisk.monitor.web.SignedInScreens;

import org.junit.Test;
import org.springframework.mock.web.MockHttpServletRequest;

/** The workflows in progress screen (/WorkflowInProgress.do) shows its report. */
public class WorkflowInProgressActionTest {

	@Test
	public void theWorkflowsInProgressReportIsShown() throws Exception {
		try (SignedInScreens screens = new SignedInScreens(32)) {
			MockHttpServletRequest request = screens.request("GET", "/WorkflowInProgress.do");
			assertEquals("/WEB-INF/views/screen.jsp?view=workflowInProgressReport", screens.call(request).getForwardedUrl());
			assertEquals("WorkflowInProgress.title.txt", request.getAttribute("title"));
			assertNotNull(request.getAttribute("model"));
			// a row's answer sheet opens in the questionnaire screen; the report is the breadcrumb Goto_WorkflowInProgressReport
			MockHttpServletRequest answers = screens.request("GET", "/WorkflowInProgressDispatch.do", "method", "viewAnswerSheet", "objHandle", "9232|");
			// This is a redirect rather than a forward, and objHandle is passed on unchanged as
			// the questionnaire's handle parameter.
			assertEquals("/Questionnaire.do?method=select&handle=9232|", screens.call(answers).getRedirectedUrl());
			assertEquals("/WorkflowInProgress.do", screens.call(screens.request("GET", "/Breadcrumb.do")).getForwardedUrl());
		}
	}
}
