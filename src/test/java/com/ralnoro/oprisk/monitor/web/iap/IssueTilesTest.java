/*
 * Checks that the component tiles on new issue and new action plan screens draw their tables. Each
 * test opens a signed-in screen set and a screen runtime as try-with-resources. It installs a
 * ui-definition whose component fields name tile components, calls the action, then reads each
 * field's drawn tile from the request. The action plan test stores a base currency first and
 * deletes that preference afterwards.
 */
package com.ralnoro.oprisk.monitor.web.iap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ralnoro.oprisk.framework.server.persistence.ThreadLocalPersistenceSession;
import com.ralnoro.oprisk.monitor.web.AppRequestContext;
import com.ralnoro.oprisk.monitor.web.SignedInScreens;
import com.ralnoro.oprisk.monitor.web.cpb.ScreenRuntime;
import com.ralnoro.oprisk.server.cpb.uiDefType.ActionPlanUIDefinitionType;
import com.ralnoro.oprisk.server.util.CurrencyUtils;

import org.junit.Test;
import org.springframework.mock.web.MockHttpServletRequest;
import org.springframework.mock.web.MockHttpServletResponse;

/**
 * The issue's and action plan's component tiles: a new issue's page (/Issue.do?method=create) draws its users to notify,
 * action plans, related issues (their columns) and linked items (none yet); a new action plan's (/ActionPlan.do) its
 * related issues and users to notify.
 */
public class IssueTilesTest {

	@Test
	public void aNewIssueDrawsItsTablesAndLinkedItems() throws Exception {
		// Resources close in reverse order, so the runtime closes before the signed-in screens it
		// was built from.
		try (SignedInScreens screens = new SignedInScreens(652); ScreenRuntime runtime = new ScreenRuntime(screens)) {
			// the issue's action draws its tables on its screen "issue"
			runtime.activate(976453, "Issue", "<ui-definition type=\"Issue\"><screen id=\"issue\"><field name=\"issueId\"/><field name=\"sourceSystemCd\"/><field name=\"issueShortDesc\"/>"
					+ "<field name=\"issueDesc\"/><field name=\"issuePriorityTypeCd\"/><field name=\"location\"/><field name=\"owner\"/><field name=\"referenceNo\"/><field name=\"targetDt\"/>"
					+ "<field name=\"TEMP.users\" type=\"component\" component-name=\"IssueUsersToNotifyTable\"/><field name=\"TEMP.plans\" type=\"component\" component-name=\"IssueActionPlanTable\"/>"
					+ "<field name=\"TEMP.issues\" type=\"component\" component-name=\"IssueRelatedIssueTable\"/><field name=\"linkedItems\" type=\"component\" component-name=\"IssueLinkedItemTable\"/>"
					+ "<field name=\"TEMP.from\" type=\"component\" component-name=\"IssueLink\"/></screen></ui-definition>");
			MockHttpServletRequest request = screens.request("GET", "/Issue.do", "method", "create");
			// The request context is set up by hand because this mock request never passes through
			// a filter, and it must be ready before the action runs.
			AppRequestContext.getRequestContext().initialize(request, new MockHttpServletResponse()); // as AppFilter
			// Tiles are read only after this call, because drawing them happens while the action
			// forwards to the shared screen view.
			assertEquals("/WEB-INF/views/screen.jsp?view=view", runtime.call(request).getForwardedUrl());
			assertTrue(ScreenRuntime.tile(request, "TEMP.users").contains("<th>User ID</th>"));
			assertTrue(ScreenRuntime.tile(request, "TEMP.plans").contains("<th>Action Plan ID</th>"));
			assertTrue(ScreenRuntime.tile(request, "TEMP.issues").contains("<th>Target date</th>"));
			// A new issue has no links yet, so this tile is a bordered table with no rows; trim
			// drops the whitespace around it.
			assertEquals("<table border=\"1\">\n</table>", ScreenRuntime.tile(request, "linkedItems").trim());
			assertEquals("", ScreenRuntime.tile(request, "TEMP.from")); // a new issue is created from none
		}
	}

	@Test
	public void aNewActionPlanDrawsItsTables() throws Exception {
		try (SignedInScreens screens = new SignedInScreens(642); ScreenRuntime runtime = new ScreenRuntime(screens)) {
			try {
				// The commit makes the stored base currency visible outside this session's pending
				// work; the finally block removes that PREFERENCE row whether or not the
				// assertions pass.
				CurrencyUtils.setBaseCurrencyCode("USD", ThreadLocalPersistenceSession.getLocalPersistenceSession());
				ThreadLocalPersistenceSession.getLocalPersistenceSession().commit();
				// The runtime installs these fields under the action plan's ui-definition type,
				// requests /ActionPlan.do with the expected forward, and returns the request the
				// tiles were drawn into.
				MockHttpServletRequest request = runtime.create(976442, ActionPlanUIDefinitionType.TYPE_NAME, "<field name=\"actionPlanId\"/><field name=\"sourceSystemCd\"/>"
						+ "<field name=\"actionPlanShortDesc\"/><field name=\"actionPlanDesc\"/><field name=\"actionPlanPriorityTypeCd\"/><field name=\"location\"/><field name=\"owner\"/>"
						+ "<field name=\"referenceNo\"/><field name=\"targetDt\"/><field name=\"TEMP.issues\" type=\"component\" component-name=\"ActionPlanRelatedIssues\"/>"
						+ "<field name=\"TEMP.users\" type=\"component\" component-name=\"ActionPlanUsersToNotifyTable\"/>", "/ActionPlan.do", "/WEB-INF/views/screen.jsp?view=view");
				assertTrue(ScreenRuntime.tile(request, "TEMP.issues").contains("<th>Target date</th>"));
				assertTrue(ScreenRuntime.tile(request, "TEMP.users").contains("<th>User ID</th>"));
			} finally {
				// Runs even when an assertion fails, so no base currency is left for later tests.
				screens.sql("delete from PREFERENCE where PREFERENCE_KEY_TXT = 'BaseCurrency'");
			}
		}
	}
}
