package com.ralnoro.oprisk.monitor.web.iap;

import static org.junit.Assert.assertEquals;

import com.ralnoro.oprisk.monitor.web.AppRequestContext;
import com.ralnoro.oprisk.monitor.web.SignedInScreens;
import com.ralnoro.oprisk.monitor.web.cpb.ScreenRuntime;

import org.junit.Test;
import org.springframework.mock.web.MockHttpServletRequest;
import org.springframework.mock.web.MockHttpServletResponse;

/**
 * The issue screen (/Issue.do?method=create) opens a new issue through its active screen definition (the issue's screen
 * type registered with the others; the new issue, with no short description or priority yet, names itself in the
 * workflow's log); the action plan view's tables (/ActionPlanViewQuery.do) show with their section titles.
 */
public class IssueScreensTest {

	@Test
	public void aNewIssueOpensThroughItsScreen() throws Exception {
		try (SignedInScreens screens = new SignedInScreens(175); ScreenRuntime runtime = new ScreenRuntime(screens)) {
			runtime.activate(9475, "Issue", "<ui-definition type=\"Issue\"><screen id=\"issue\"><field name=\"issueId\"/><field name=\"sourceSystemCd\"/>"
					+ "<field name=\"issueShortDesc\"/><field name=\"issueDesc\"/><field name=\"issuePriorityTypeCd\"/><field name=\"location\"/>"
					+ "<field name=\"owner\"/><field name=\"referenceNo\"/><field name=\"targetDt\"/></screen></ui-definition>");
			MockHttpServletRequest request = screens.request("GET", "/Issue.do", "method", "create");
			AppRequestContext.getRequestContext().initialize(request, new MockHttpServletResponse()); // as AppFilter
			assertEquals("/WEB-INF/views/screen.jsp?view=view", runtime.call(request).getForwardedUrl());
		}
	}

	@Test
	public void theActionPlanViewTablesShow() throws Exception {
		try (SignedInScreens screens = new SignedInScreens(177)) {
			assertEquals("/WEB-INF/views/screen.jsp?view=success", screens.call(screens.request("GET", "/ActionPlanViewQuery.do")).getForwardedUrl());
		}
	}
}
