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
		}
	}
}
