package com.ralnoro.oprisk.monitor.web.dataload.actions;

import static org.junit.Assert.assertEquals;

import com.ralnoro.oprisk.monitor.web.MonitorSession;
import com.ralnoro.oprisk.monitor.web.SignedInScreens;
import com.ralnoro.oprisk.server.Assessment;
import com.ralnoro.oprisk.server.AssessmentTemplate;

import org.junit.Test;
import org.springframework.mock.web.MockHttpServletRequest;

/** The report page of a stored process (/RFSReportAction.do): its run address, embedded, kept in a breadcrumb (a drill's, back to the report); a prompt's return reposts. */
public class RFSReportActionTest {

	private static final String VIEW = "/WEB-INF/views/screen.jsp?view=";

	@Test
	public void aStoredProcessIsShownEmbeddedAndAPromptReturnReposts() throws Exception {
		try (SignedInScreens screens = new SignedInScreens(91)) {
			MockHttpServletRequest request = screens.request("GET", "/RFSReportAction.do", "_program", "/Shared/Risk summary", "_updatekey", " k1 ");
			assertEquals(VIEW + "success", screens.call(request).getForwardedUrl());
			assertEquals("Director?_directive=STPRun&_action=update,nobanner&_program=%2FShared%2FRisk+summary&rpt=Y&_updatekey=k1",
					request.getAttribute("url"));
			assertEquals(Boolean.TRUE, request.getAttribute("isEmbedded"));
			assertEquals("CustomReporting", request.getAttribute("feature"));
			assertEquals(request.getAttribute("url"), MonitorSession.getMonitorSession(request).peekBreadcrumb().getAttributes().get("url"));
			// a drill replaces the report's breadcrumb: back to it is the report again (method=breadcrumb)
			assertEquals(VIEW + "directive", screens.call(screens.request("GET", "/RFSReportAction.do", "method", "drill", "dimHandle", "d1")).getForwardedUrl());
			assertEquals("/RFSReportAction.do?method=breadcrumb", screens.call(screens.request("GET", "/Breadcrumb.do")).getForwardedUrl());

			assertEquals(VIEW + "repost", screens.call(screens.request("GET", "/RFSReportAction.do", "method", "returnFromPrompt")).getForwardedUrl());
		}
	}

	/** A report of the Assessment feature is secured as an assessment, one of AssessmentTemplate as a template (the feature
	 * named the template's class for both). */
	@Test
	public void theAssessmentFeatureSecuresAssessments() throws Exception {
		try (SignedInScreens screens = new SignedInScreens(79)) {
			MockHttpServletRequest request = screens.request("GET", "/RFSReportAction.do", "_program", "/Shared/Assessments", "feature", "Assessment");
			screens.call(request);
			assertEquals("Assessment", request.getAttribute("feature"));
			assertEquals(Assessment.class.getName(), request.getAttribute("secureClassObject"));
			request = screens.request("GET", "/RFSReportAction.do", "_program", "/Shared/Assessments", "feature", "AssessmentTemplate");
			screens.call(request);
			assertEquals(AssessmentTemplate.class.getName(), request.getAttribute("secureClassObject"));
		}
	}
}
