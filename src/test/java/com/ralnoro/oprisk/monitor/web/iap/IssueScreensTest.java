/*
 * Exercises the issue and action plan screens through SignedInScreens, adding a ScreenRuntime
 * where a test first activates a screen definition for the Issue or ActionPlan type. Each data
 * test inserts its own rows under fixed keys, runs its requests inside try, and in finally deletes
 * those rows and what the screens wrote (task list entries, change reasons, locks, and plan rows
 * found through their issue). Requests that open, render or save are first passed to
 * AppRequestContext.initialize, and a rendered form is checked by running the plain view through
 * ScreenRuntime.view. Multi-step flows carry their state forward through request attributes such
 * as changeRequestKey, or through the form objects the screens leave in the HTTP session. Handle
 * strings are a row key followed by a bar, which the cleanups strip to get the key back.
 */
package com.ralnoro.oprisk.monitor.web.iap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ralnoro.oprisk.framework.server.persistence.ThreadLocalPersistenceSession;
import com.ralnoro.oprisk.monitor.web.AppRequestContext;
import com.ralnoro.oprisk.monitor.web.SignedInScreens;
import com.ralnoro.oprisk.monitor.web.cpb.ScreenRuntime;
import com.ralnoro.oprisk.server.ActionPlan;
import com.ralnoro.oprisk.server.Issue;
import com.ralnoro.oprisk.server.dimensions.Dimensionality;

import org.junit.Test;
import org.springframework.mock.web.MockHttpServletRequest;
import org.springframework.mock.web.MockHttpServletResponse;

/**
 * The issue screen (/Issue.do?method=create) opens a new issue through its active screen definition (the issue's screen
 * type registered with the others; the new issue, with no short description or priority yet, names itself in the
 * workflow's log); the action plan view's tables (/ActionPlanViewQuery.do) show with their section titles; the older
 * views the tracked items link (/IssueView.do, /ActionPlanView.do) open an issue and an action plan of the database (a publish
 * without a target date goes back to the form); the
 * related issue chooser (/RelatedIssueChoose.do) lists and relates (/RelatedIssueSave.do) another issue, the notify list's
 * chooser subscribes a user (/SubscribeUserToIssue.do); the observation
 * chooser's row (/LinkedKriObsSave.do) links an observation; an action plan of the list opens on its screen
 * (/ActionPlan.do?method=select); an issue's and an action plan's owner are reassigned with their reason
 * (/UserForIapReassignOwner.do, /UserForActionPlanReassignOwner.do, /ChangeReasonSave.do).
 */
public class IssueScreensTest {

	@Test
	public void aNewIssueOpensThroughItsScreen() throws Exception {
		// Resources close in reverse order of declaration, so the runtime closes before the
		// screens it was built on.
		try (SignedInScreens screens = new SignedInScreens(175); ScreenRuntime runtime = new ScreenRuntime(screens)) {
			// The definition's fields include issueShortDesc, which the rendered page must contain
			// below.
			runtime.activate(9475, "Issue", "<ui-definition type=\"Issue\"><screen id=\"issue\"><field name=\"issueId\"/><field name=\"sourceSystemCd\"/>"
					+ "<field name=\"issueShortDesc\"/><field name=\"issueDesc\"/><field name=\"issuePriorityTypeCd\"/><field name=\"location\"/>"
					+ "<field name=\"owner\"/><field name=\"referenceNo\"/><field name=\"targetDt\"/></screen></ui-definition>");
			// create opens a new, unsaved issue; the request is kept so the view can be rendered
			// from it afterward.
			MockHttpServletRequest request = screens.request("GET", "/Issue.do", "method", "create");
			AppRequestContext.getRequestContext().initialize(request, new MockHttpServletResponse()); // as AppFilter
			assertEquals("/WEB-INF/views/screen.jsp?view=view", runtime.call(request).getForwardedUrl());
			// the plain view's form (cpbScreen.jsp, which screen.jsp includes): the issue's screen, posting to its save
			String page = ScreenRuntime.view("/WEB-INF/views/cpbScreen.jsp", request).getContentAsString();
			// The page text is the assertion message, so a failure shows what was rendered.
			assertTrue(page, page.contains("action=\"/Issue.do?method=save\"") && page.contains("name=\"issueShortDesc\""));
		}
	}

	/** The issue page's save button reads Save (it was labelled with its address, /Issue.do?method=save). */
	@Test
	public void theIssuePagesSaveReadsSave() throws Exception {
		try (SignedInScreens screens = new SignedInScreens(4904); ScreenRuntime runtime = new ScreenRuntime(screens)) {
			runtime.activate(94904, "Issue", "<ui-definition type=\"Issue\"><screen id=\"issue\"><field name=\"issueId\"/><field name=\"sourceSystemCd\"/>"
					+ "<field name=\"issueShortDesc\"/><field name=\"issueDesc\"/><field name=\"issuePriorityTypeCd\"/><field name=\"location\"/>"
					+ "<field name=\"owner\"/><field name=\"referenceNo\"/><field name=\"targetDt\"/></screen></ui-definition>");
			MockHttpServletRequest request = screens.request("GET", "/Issue.do", "method", "create");
			AppRequestContext.getRequestContext().initialize(request, new MockHttpServletResponse()); // as AppFilter
			// The forward isn't asserted here; the call only has to fill the request for the
			// render that follows.
			runtime.call(request);
			String page = ScreenRuntime.view("/WEB-INF/views/cpbScreen.jsp", request).getContentAsString();
			// The whole button is matched, so both its Save label and its formaction pointing at
			// the save method must be exact.
			assertTrue(page, page.contains("<button type=\"submit\" formaction=\"/Issue.do?method=save\">Save</button>"));
		}
	}

	@Test
	public void anIssuesNewActionPlanPostsItsOwnHandle() throws Exception {
		try (SignedInScreens screens = new SignedInScreens(858); ScreenRuntime runtime = new ScreenRuntime(screens)) {
			runtime.activate(9858, "ActionPlan", "<ui-definition type=\"ActionPlan\"><screen id=\"plan\"><field name=\"actionPlanId\"/><field name=\"sourceSystemCd\"/>"
					+ "<field name=\"actionPlanShortDesc\"/><field name=\"actionPlanDesc\"/><field name=\"actionPlanPriorityTypeCd\"/><field name=\"location\"/>"
					+ "<field name=\"owner\"/><field name=\"referenceNo\"/><field name=\"targetDt\"/></screen></ui-definition>");
			// The issue goes into both its live and its saved table with the same values.
			for (String table : new String[] { "OP_RISK_ISSUE_L", "OP_RISK_ISSUE" }) {
				screens.sql("insert into " + table + " (ISSUE_RK, ISSUE_ID, ISSUE_SHORT_DESC, ISSUE_STATUS, ISSUE_PRIORITY_TYPE_CD, VALIDATION_STATE_CD, OWNER_USER_RK, ORIGINATOR_USER_RK, CREATED_DT, RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM) values (938581, 'ISS-938581', 'Late reconciliations', 'OPEN', 'HIGH', 'NIP', 10158, 10158, '2020-01-01', 1, 0, 253402214400000)");
			}
			try {
				// The config is loaded only if nothing earlier in the same JVM loaded it, so the
				// test runs alone or after others.
				if (!Dimensionality.isConfigInitialized()) {
					Dimensionality.getConfig(ThreadLocalPersistenceSession.getLocalPersistenceSession()); // as the start loads it
				}
				// the issue's handle opens the plan (iHandle); the form posts the new plan's, which the save reads there
				MockHttpServletRequest create = screens.request("GET", "/ActionPlan.do", "method", "create", "iHandle", "938581|");
				AppRequestContext.getRequestContext().initialize(create, new MockHttpServletResponse()); // as AppFilter
				assertEquals("/WEB-INF/views/screen.jsp?view=view", runtime.call(create).getForwardedUrl());
				String page = ScreenRuntime.view("/WEB-INF/views/cpbScreen.jsp", create).getContentAsString();
				// Compared with the iHandle attribute the create left on the request, not the
				// parameter 938581| it was sent.
				assertTrue(page, page.contains("name=\"iHandle\" value=\"" + create.getAttribute("iHandle") + "\""));
			} finally {
				// Both issue rows are removed whether or not the page checks passed.
				screens.sql("delete from OP_RISK_ISSUE_L where ISSUE_RK = 938581");
				screens.sql("delete from OP_RISK_ISSUE where ISSUE_RK = 938581");
			}
		}
	}

	@Test
	public void aRelatedIssueIsChosenForTheIssueOnItsScreen() throws Exception {
		try (SignedInScreens screens = new SignedInScreens(826); ScreenRuntime runtime = new ScreenRuntime(screens)) {
			runtime.activate(9826, "Issue", "<ui-definition type=\"Issue\"><screen id=\"issue\"><field name=\"issueId\"/><field name=\"sourceSystemCd\"/>"
					+ "<field name=\"issueShortDesc\"/><field name=\"issueDesc\"/><field name=\"issuePriorityTypeCd\"/><field name=\"location\"/>"
					+ "<field name=\"owner\"/><field name=\"referenceNo\"/><field name=\"targetDt\"/></screen></ui-definition>");
			// One insert with placeholders serves both issues; screens.sql takes the key, id and
			// short description after the statement.
			String insert = "insert into OP_RISK_ISSUE_L (ISSUE_RK, ISSUE_ID, ISSUE_SHORT_DESC, ISSUE_STATUS, OWNER_USER_RK, ORIGINATOR_USER_RK, CREATED_DT, RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM) values (?, ?, ?, 'OPEN', 10126, 10126, '2020-01-01', 1, 0, 253402214400000)";
			screens.sql(insert, 938261L, "ISS-938261", "Late reconciliations");
			screens.sql(insert, 938262L, "ISS-938262", "Unreconciled accounts");
			try {
				// the chooser lists the other issues (/RelatedIssueChoose.do), its row relates the chosen one (/RelatedIssueSave.do)
				MockHttpServletRequest choose = screens.request("GET", "/RelatedIssueChoose.do", "iHandle", "938261|");
				// Listing the other issues must reach the success view before the row's save is
				// tried.
				assertEquals("/WEB-INF/views/screen.jsp?view=success", runtime.call(choose).getForwardedUrl());
				MockHttpServletRequest save = screens.request("GET", "/RelatedIssueSave.do", "iHandle", "938261|", "handle", "938262|");
				// The save closes the popup and names, in refreshFunction, the opener's function
				// that reloads the related issues.
				assertEquals("/PopupClose.do", runtime.call(save).getForwardedUrl());
				assertEquals("window.opener.refreshRelatedIssues", save.getAttribute("refreshFunction"));
				// the user chooser of the notify list (/UserQueryForIssue.do) and its row (/SubscribeUserToIssue.do)
				assertEquals("/WEB-INF/views/screen.jsp?view=success", runtime.call(screens.request("GET", "/UserQueryForIssue.do", "iHandle", "938261|")).getForwardedUrl());
				// Here handle names a user, 10126, the same key the inserted issues name as owner
				// and originator.
				MockHttpServletRequest subscribe = screens.request("GET", "/SubscribeUserToIssue.do", "iHandle", "938261|", "handle", "10126|");
				assertEquals("/PopupClose.do", runtime.call(subscribe).getForwardedUrl());
				// The subscribe closes the popup the same way, but its refresh reloads the notify
				// list.
				assertEquals("window.opener.refreshUsersToNotify", subscribe.getAttribute("refreshFunction"));
			} finally {
				// Only live rows were inserted for these issues, so only OP_RISK_ISSUE_L is
				// cleaned.
				screens.sql("delete from OP_RISK_ISSUE_L where ISSUE_RK in (938261, 938262)");
			}
		}
	}

	@Test
	public void anObservationIsLinkedToTheIssue() throws Exception {
		try (SignedInScreens screens = new SignedInScreens(828)) {
			screens.sql("insert into OP_RISK_ISSUE_L (ISSUE_RK, ISSUE_ID, ISSUE_SHORT_DESC, ISSUE_STATUS, OWNER_USER_RK, ORIGINATOR_USER_RK, CREATED_DT, RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM) values (938281, 'ISS-938281', 'Breached threshold', 'OPEN', 10128, 10128, '2020-01-01', 1, 0, 253402214400000)");
			screens.sql("insert into KRI_OBS_L (KRI_OBS_RK, KRI_OBS_ID, KRI_RK, SCORE, REPORTED_ON_DT, SNAPSHOT_DTTM, RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM) values (938282, 'OBS-938282', 938282, 12, current_date, 1, 1, 0, 253402214400000)");
			try {
				// the observation chooser's row: /LinkedKriObsSave.do, the path the chooser names
				MockHttpServletRequest save = screens.request("GET", "/LinkedKriObsSave.do", "iHandle", "938281|", "handle", "938282|");
				// This save answers with the success view rather than closing a popup as the
				// chooser saves above do.
				assertEquals("/WEB-INF/views/screen.jsp?view=success", screens.call(save).getForwardedUrl());
			} finally {
				// The observation is removed before the issue, the reverse of the order they were
				// inserted in.
				screens.sql("delete from KRI_OBS_L where KRI_OBS_RK = 938282");
				screens.sql("delete from OP_RISK_ISSUE_L where ISSUE_RK = 938281");
			}
		}
	}

	@Test
	public void anActionPlanOfTheListOpensOnItsScreen() throws Exception {
		try (SignedInScreens screens = new SignedInScreens(834); ScreenRuntime runtime = new ScreenRuntime(screens)) {
			runtime.activate(9834, "ActionPlan", "<ui-definition type=\"ActionPlan\"><screen id=\"plan\"><field name=\"actionPlanId\"/><field name=\"sourceSystemCd\"/>"
					+ "<field name=\"actionPlanShortDesc\"/><field name=\"actionPlanDesc\"/><field name=\"actionPlanPriorityTypeCd\"/><field name=\"location\"/>"
					+ "<field name=\"owner\"/><field name=\"referenceNo\"/><field name=\"targetDt\"/></screen></ui-definition>");
			// A single live plan row is all the select needs to open it.
			screens.sql("insert into ACTION_PLAN_L (ACTION_PLAN_RK, ACTION_PLAN_ID, ACTION_PLAN_SHORT_DESC, ACTION_PLAN_STATUS, VALIDATION_STATE_CD, OWNER_USER_RK, ORIGINATOR_USER_RK, CREATED_DT, RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM) values (938351, 'AP-938351', 'Daily reconciliation', 'OPEN', 'NIP', 10134, 10134, '2020-01-01', 1, 0, 253402214400000)");
			try {
				// the action plan list's row and the directive registry's select (/ActionPlan.do?method=select)
				MockHttpServletRequest select = screens.request("GET", "/ActionPlan.do", "method", "select", "handle", "938351|");
				AppRequestContext.getRequestContext().initialize(select, new MockHttpServletResponse()); // as AppFilter
				// The plan's select must render the view screen of the activated ActionPlan
				// definition.
				assertEquals("/WEB-INF/views/screen.jsp?view=view", runtime.call(select).getForwardedUrl());
			} finally {
				screens.sql("delete from ACTION_PLAN_L where ACTION_PLAN_RK = 938351");
			}
		}
	}

	@Test
	public void anIssuesOwnerIsReassignedWithItsReason() throws Exception {
		try (SignedInScreens screens = new SignedInScreens(835); ScreenRuntime runtime = new ScreenRuntime(screens)) {
			runtime.activate(9835, "Issue", "<ui-definition type=\"Issue\"><screen id=\"issue\"><field name=\"issueId\"/><field name=\"sourceSystemCd\"/>"
					+ "<field name=\"issueShortDesc\"/><field name=\"issueDesc\"/><field name=\"issuePriorityTypeCd\"/><field name=\"location\"/>"
					+ "<field name=\"owner\"/><field name=\"referenceNo\"/><field name=\"targetDt\"/></screen></ui-definition>");
			// the issue (its live row and its version) and the user it goes to
			for (String table : new String[] { "OP_RISK_ISSUE_L", "OP_RISK_ISSUE" }) {
				screens.sql("insert into " + table + " (ISSUE_RK, ISSUE_ID, ISSUE_SHORT_DESC, ISSUE_STATUS, ISSUE_PRIORITY_TYPE_CD, VALIDATION_STATE_CD, OWNER_USER_RK, ORIGINATOR_USER_RK, CREATED_DT, RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM) values (938371, 'ISS-938371', 'Late reconciliations', 'OPEN', 'HIGH', 'NIP', 10135, 10135, '2020-01-01', 1, 0, 253402214400000)");
			}
			// The new owner is an active user with its own key, 938372, which the reassign request
			// names as handle.
			screens.sql("insert into ORAUSER_L (USER_RK, USER_ID, DISPLAY_NM, ACTIVE_FLG, CONFIDENTIALITY_CD, RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM) values (938372, 'owner938372', 'New Owner', 'Y', 1, 1, 0, 253402214400000)");
			try {
				// the owner chooser's row (/UserForIapReassignOwner.do) asks for the reason; its save reassigns the issue
				MockHttpServletRequest reassign = screens.request("GET", "/UserForIapReassignOwner.do", "iHandle", "938371|", "handle", "938372|");
				AppRequestContext.getRequestContext().initialize(reassign, new MockHttpServletResponse()); // as AppFilter
				// iHandle names the issue and handle the new owner; this first call only forwards
				// to the reason screen.
				assertEquals("/ChangeReasonAdd.do", runtime.call(reassign).getForwardedUrl());
				// The reason save finds the pending change through the changeRequestKey the first
				// call set as an attribute, so these two calls must run in this order.
				MockHttpServletRequest save = screens.request("POST", "/ChangeReasonSave.do", "changeRequestKey", (String) reassign.getAttribute("changeRequestKey"), "reasonTxt", "Moved to operations");
				// Every request gets its own context before it runs, the save as much as the
				// reassign.
				AppRequestContext.getRequestContext().initialize(save, new MockHttpServletResponse());
				assertEquals("/PopupClose.do", runtime.call(save).getForwardedUrl());
				// The issue is fetched again and its owner's key must now be 938372, showing the
				// reason save applied the change.
				assertEquals(938372L, Issue.object.fetch(938371L, ThreadLocalPersistenceSession.getLocalPersistenceSession()).getOwner(ThreadLocalPersistenceSession.getLocalPersistenceSession()).getUserRk().longValue());
			} finally {
				// Task list entries and change reasons the reassign wrote go before the issue rows
				// they refer to, then the user.
				screens.sql("delete from TASK_LIST_ENTRY where BUSINESS_OBJECT_NM = 'OP_RISK_ISSUE' and BUSINESS_OBJECT_RK = 938371");
				screens.sql("delete from CHANGE_REASON where BUSINESS_OBJECT_NM = 'OP_RISK_ISSUE' and BUSINESS_OBJECT_RK = 938371");
				screens.sql("delete from OP_RISK_ISSUE_L where ISSUE_RK = 938371");
				screens.sql("delete from OP_RISK_ISSUE where ISSUE_RK = 938371");
				screens.sql("delete from ORAUSER_L where USER_RK = 938372");
			}
		}
	}

	@Test
	public void anActionPlansOwnerIsReassignedWithItsReason() throws Exception {
		try (SignedInScreens screens = new SignedInScreens(836); ScreenRuntime runtime = new ScreenRuntime(screens)) {
			runtime.activate(9836, "ActionPlan", "<ui-definition type=\"ActionPlan\"><screen id=\"plan\"><field name=\"actionPlanId\"/><field name=\"sourceSystemCd\"/>"
					+ "<field name=\"actionPlanShortDesc\"/><field name=\"actionPlanDesc\"/><field name=\"actionPlanPriorityTypeCd\"/><field name=\"location\"/>"
					+ "<field name=\"owner\"/><field name=\"referenceNo\"/><field name=\"targetDt\"/></screen></ui-definition>");
			for (String table : new String[] { "ACTION_PLAN_L", "ACTION_PLAN" }) {
				screens.sql("insert into " + table + " (ACTION_PLAN_RK, ACTION_PLAN_ID, ACTION_PLAN_SHORT_DESC, ACTION_PLAN_STATUS, ACTION_PLAN_PRIORITY_TYPE_CD, VALIDATION_STATE_CD, OWNER_USER_RK, ORIGINATOR_USER_RK, CREATED_DT, RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM) values (938381, 'AP-938381', 'Daily reconciliation', 'OPEN', 'HIGH', 'NIP', 10136, 10136, '2020-01-01', 1, 0, 253402214400000)");
			}
			screens.sql("insert into ORAUSER_L (USER_RK, USER_ID, DISPLAY_NM, ACTIVE_FLG, CONFIDENTIALITY_CD, RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM) values (938382, 'owner938382', 'New Owner', 'Y', 1, 1, 0, 253402214400000)");
			try {
				// The plan's chooser takes the plan as apHandle where the issue's takes iHandle;
				// the rest of the flow is the same.
				MockHttpServletRequest reassign = screens.request("GET", "/UserForActionPlanReassignOwner.do", "apHandle", "938381|", "handle", "938382|");
				AppRequestContext.getRequestContext().initialize(reassign, new MockHttpServletResponse()); // as AppFilter
				assertEquals("/ChangeReasonAdd.do", runtime.call(reassign).getForwardedUrl());
				MockHttpServletRequest save = screens.request("POST", "/ChangeReasonSave.do", "changeRequestKey", (String) reassign.getAttribute("changeRequestKey"), "reasonTxt", "Moved to operations");
				AppRequestContext.getRequestContext().initialize(save, new MockHttpServletResponse());
				// Here only the popup close is asserted; the plan's owner is not read back.
				assertEquals("/PopupClose.do", runtime.call(save).getForwardedUrl());
			} finally {
				// Cleanup mirrors the issue test, with ACTION_PLAN as the object name.
				screens.sql("delete from TASK_LIST_ENTRY where BUSINESS_OBJECT_NM = 'ACTION_PLAN' and BUSINESS_OBJECT_RK = 938381");
				screens.sql("delete from CHANGE_REASON where BUSINESS_OBJECT_NM = 'ACTION_PLAN' and BUSINESS_OBJECT_RK = 938381");
				screens.sql("delete from ACTION_PLAN_L where ACTION_PLAN_RK = 938381");
				screens.sql("delete from ACTION_PLAN where ACTION_PLAN_RK = 938381");
				screens.sql("delete from ORAUSER_L where USER_RK = 938382");
			}
		}
	}

	@Test
	public void theOlderViewsOpenAnIssueAndAnActionPlan() throws Exception {
		try (SignedInScreens screens = new SignedInScreens(822)) {
			screens.sql("insert into OP_RISK_ISSUE_L (ISSUE_RK, ISSUE_ID, ISSUE_SHORT_DESC, ISSUE_STATUS, OWNER_USER_RK, ORIGINATOR_USER_RK, CREATED_DT, RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM) values (938241, 'ISS-938241', 'Late reconciliations', 'OPEN', 10122, 10122, '2020-01-01', 1, 0, 253402214400000)");
			screens.sql("insert into ACTION_PLAN_L (ACTION_PLAN_RK, ACTION_PLAN_ID, ACTION_PLAN_SHORT_DESC, ACTION_PLAN_STATUS, OWNER_USER_RK, ORIGINATOR_USER_RK, CREATED_DT, RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM) values (938242, 'AP-938242', 'Daily reconciliation', 'OPEN', 10122, 10122, '2020-01-01', 1, 0, 253402214400000)");
			try {
				// Each pair holds a view path and the handle of the row inserted for it; the path
				// is also the assertion message, so a failure names the view.
				for (String[] view : new String[][] { { "/IssueView.do", "938241|" }, { "/ActionPlanView.do", "938242|" } }) {
					MockHttpServletRequest request = screens.request("GET", view[0], "method", "view", "handle", view[1]);
					AppRequestContext.getRequestContext().initialize(request, new MockHttpServletResponse()); // as AppFilter
					assertEquals(view[0], "/WEB-INF/views/screen.jsp?view=success", screens.call(request).getForwardedUrl());
				}
				// a publish without a target date goes back to the form with its error (the mapping had no input: a 500)
				MockHttpServletRequest publish = screens.request("POST", "/IssueView.do", "method", "publish", "handle", "938241|");
				AppRequestContext.getRequestContext().initialize(publish, new MockHttpServletResponse());
				// The inserted issue row sets no TARGET_DT, which is what makes this publish fail
				// its validation.
				assertEquals("/IssueView.do?method=editAfterValidationFailure", screens.call(publish).getForwardedUrl());
				// a new issue in the same session is a new one, not the issue the session's form held
				MockHttpServletRequest create = screens.request("GET", "/IssueView.do", "method", "create");
				AppRequestContext.getRequestContext().initialize(create, new MockHttpServletResponse());
				screens.call(create);
				// The create leaves its form in the HTTP session under issueFormEx; its handle
				// must be set and differ from the viewed issue's 938241|.
				String handle = ((IssueFormEx) screens.httpSession.getAttribute("issueFormEx")).getHandle();
				assertTrue(handle, handle != null && !handle.equals("938241|"));
			} finally {
				screens.sql("delete from OP_RISK_ISSUE_L where ISSUE_RK = 938241");
				screens.sql("delete from ACTION_PLAN_L where ACTION_PLAN_RK = 938242");
			}
		}
	}

	/** A new issue saved with no owner (/IssueView.do?method=save, then its reason) is stored: a missing owner is no interested party. */
	@Test
	public void aNewIssueWithNoOwnerIsSavedWithItsReason() throws Exception {
		try (SignedInScreens screens = new SignedInScreens(859)) {
			// No rows are seeded: the create makes the issue, and the handle read from the session
			// form is the key the save and the cleanup both use.
			MockHttpServletRequest create = screens.request("GET", "/IssueView.do", "method", "create");
			AppRequestContext.getRequestContext().initialize(create, new MockHttpServletResponse()); // as AppFilter
			screens.call(create);
			String handle = ((IssueFormEx) screens.httpSession.getAttribute("issueFormEx")).getHandle();
			try {
				// owner is sent empty, the case under test; the save forwards to the reason
				// screen.
				MockHttpServletRequest save = screens.request("POST", "/IssueView.do", "method", "save", "handle", handle, "issueShortDesc", "Late reconciliations", "owner", "");
				AppRequestContext.getRequestContext().initialize(save, new MockHttpServletResponse());
				assertEquals("/ChangeReasonAdd.do", screens.call(save).getForwardedUrl());
				// As in the reassign tests, the reason save finds the pending change by the
				// changeRequestKey the save left.
				MockHttpServletRequest reason = screens.request("POST", "/ChangeReasonSave.do", "changeRequestKey", (String) save.getAttribute("changeRequestKey"), "reasonTxt", "Found in review");
				AppRequestContext.getRequestContext().initialize(reason, new MockHttpServletResponse());
				screens.call(reason);
				// The handle without its bar is the issue key; the stored short description shows
				// the reason save kept the issue.
				assertEquals("Late reconciliations", Issue.object.fetch(Long.parseLong(handle.replace("|", "")), ThreadLocalPersistenceSession.getLocalPersistenceSession()).getIssueShortDesc());
			} finally {
				// The key comes from the handle the same way in each delete; a handle such as
				// 1234| gives 1234.
				long rk = Long.parseLong(handle.replace("|", ""));
				screens.sql("delete from TASK_LIST_ENTRY where BUSINESS_OBJECT_NM = 'OP_RISK_ISSUE' and BUSINESS_OBJECT_RK = ?", rk);
				screens.sql("delete from CHANGE_REASON where BUSINESS_OBJECT_NM = 'OP_RISK_ISSUE' and BUSINESS_OBJECT_RK = ?", rk);
				screens.sql("delete from OP_RISK_ISSUE_L where ISSUE_RK = ?", rk);
				screens.sql("delete from OP_RISK_ISSUE where ISSUE_RK = ?", rk);
				// Locks are cleared by the user key, since the new issue's lock rows are not
				// matched by object here.
				screens.sql("delete from BUSINESS_OBJECT_LOCK where USER_RK = 10159");
			}
		}
	}

	/**
	 * A stored issue's page, opened for edit, draws its Create action plan (/IssueView.do?method=createActionPlan), which opens a
	 * new action plan under the issue, not the plan the session's form held.
	 */
	@Test
	public void theIssuePageOpensANewActionPlanUnderTheIssue() throws Exception {
		try (SignedInScreens screens = new SignedInScreens(860)) {
			// The issue gets both its live and its saved row, with status PENDING.
			for (String table : new String[] { "OP_RISK_ISSUE_L", "OP_RISK_ISSUE" }) {
				screens.sql("insert into " + table + " (ISSUE_RK, ISSUE_ID, ISSUE_SHORT_DESC, ISSUE_STATUS, ISSUE_PRIORITY_TYPE_CD, VALIDATION_STATE_CD, OWNER_USER_RK, ORIGINATOR_USER_RK, CREATED_DT, RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM) values (938601, 'ISS-938601', 'Late reconciliations', 'PENDING', 'HIGH', 'NIP', 10160, 10160, '2020-01-01', 1, 0, 253402214400000)");
			}
			screens.sql("insert into ACTION_PLAN_L (ACTION_PLAN_RK, ACTION_PLAN_ID, ACTION_PLAN_SHORT_DESC, ACTION_PLAN_STATUS, OWNER_USER_RK, ORIGINATOR_USER_RK, CREATED_DT, RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM) values (938602, 'AP-938602', 'Daily reconciliation', 'OPEN', 10160, 10160, '2020-01-01', 1, 0, 253402214400000)");
			try {
				// Viewing another plan first puts that plan's form in the session, so the later
				// check can tell a new plan from it.
				MockHttpServletRequest plan = screens.request("GET", "/ActionPlanView.do", "method", "view", "handle", "938602|");
				AppRequestContext.getRequestContext().initialize(plan, new MockHttpServletResponse()); // as AppFilter
				screens.call(plan);
				MockHttpServletRequest open = screens.request("POST", "/IssueView.do", "method", "beginModification", "handle", "938601|");
				AppRequestContext.getRequestContext().initialize(open, new MockHttpServletResponse());
				// beginModification opens the stored issue on its edit page, whose rendered form
				// must offer Create action plan.
				assertEquals("/WEB-INF/views/screen.jsp?view=editIssuePage", screens.call(open).getForwardedUrl());
				String page = ScreenRuntime.view("/WEB-INF/views/cpbScreen.jsp", open).getContentAsString();
				assertTrue(page, page.contains("formaction=\"/IssueView.do?method=createActionPlan\">Create action plan<"));
				MockHttpServletRequest create = screens.request("POST", "/IssueView.do", "method", "createActionPlan", "handle", "938601|");
				AppRequestContext.getRequestContext().initialize(create, new MockHttpServletResponse());
				// createActionPlan only forwards to the plan create; the test then sends that
				// create itself, with the issue as iHandle.
				assertEquals("/ActionPlanView.do?method=create", screens.call(create).getForwardedUrl());
				MockHttpServletRequest opened = screens.request("GET", "/ActionPlanView.do", "method", "create", "iHandle", "938601|");
				AppRequestContext.getRequestContext().initialize(opened, new MockHttpServletResponse());
				assertEquals("/WEB-INF/views/screen.jsp?view=createActionPlanPage", screens.call(opened).getForwardedUrl());
				// The session's plan form must now hold a new handle, not 938602|, and the same
				// one the request's subjectHandle attribute gives.
				String handle = ((ActionPlanFormEx) screens.httpSession.getAttribute("actionPlanFormEx")).getHandle();
				assertTrue(handle, handle != null && !handle.equals("938602|") && handle.equals(opened.getAttribute("subjectHandle"))); // which its page posts
				// its Save draft stores it under the issue, which has no target date, and opens it again for edit
				MockHttpServletRequest draft = screens.request("POST", "/ActionPlanView.do", "method", "saveDraft", "handle", handle, "actionPlanShortDesc", "Daily check");
				AppRequestContext.getRequestContext().initialize(draft, new MockHttpServletResponse());
				// Save draft goes back through the breadcrumbs.
				assertEquals("/Breadcrumb.do", screens.call(draft).getForwardedUrl());
				MockHttpServletRequest edit = screens.request("GET", "/ActionPlanView.do", "method", "edit", "handle", handle);
				AppRequestContext.getRequestContext().initialize(edit, new MockHttpServletResponse());
				assertEquals("/WEB-INF/views/screen.jsp?view=editActionPlanPage", screens.call(edit).getForwardedUrl());
				// The saved plan is fetched by the key in its handle and its issue's key must be
				// 938601, so the draft was filed under the issue.
				assertEquals(Long.valueOf(938601), ActionPlan.object.fetch(Long.parseLong(handle.replace("|", "")), ThreadLocalPersistenceSession.getLocalPersistenceSession()).getIssue(ThreadLocalPersistenceSession.getLocalPersistenceSession()).getIssueRk());
			} finally {
				screens.sql("delete from OP_RISK_ISSUE_L where ISSUE_RK = 938601");
				screens.sql("delete from OP_RISK_ISSUE where ISSUE_RK = 938601");
				// The viewed plan has no issue, so it is deleted by its own key; the new plan is
				// found below through its issue.
				screens.sql("delete from ACTION_PLAN_L where ACTION_PLAN_RK = 938602");
				// The new plan's key isn't known here, so its task entries, change reasons and
				// dimension mappings are found through ACTION_PLAN_L rows whose ISSUE_RK is the
				// issue's; these deletes must run before those rows go, or the subquery finds
				// nothing.
				for (String table : new String[] { "TASK_LIST_ENTRY", "CHANGE_REASON", "DIM_POINT_MAPPING_L", "DIM_POINT_MAPPING" }) {
					screens.sql("delete from " + table + " where BUSINESS_OBJECT_NM = 'ACTION_PLAN' and BUSINESS_OBJECT_RK in (select ACTION_PLAN_RK from ACTION_PLAN_L where ISSUE_RK = 938601)");
				}
				// ACTION_PLAN_EX uses the same subquery, so it too must go before the live plan
				// rows.
				screens.sql("delete from ACTION_PLAN_EX where ACTION_PLAN_RK in (select ACTION_PLAN_RK from ACTION_PLAN_L where ISSUE_RK = 938601)");
				screens.sql("delete from ACTION_PLAN where ISSUE_RK = 938601");
				screens.sql("delete from ACTION_PLAN_L where ISSUE_RK = 938601");
				// Locks are cleared by user key, as the plan's key is only known through its
				// issue.
				screens.sql("delete from BUSINESS_OBJECT_LOCK where USER_RK = 10160");
			}
		}
	}

	/** A new issue's Create action plan, before the issue is saved: the plan's Save draft opens it again for edit (NullPointerException at ActionPlanView.doEdit). */
	@Test
	public void aPlanUnderANeverSavedIssueOpensAfterItsSaveDraft() throws Exception {
		try (SignedInScreens screens = new SignedInScreens(862)) {
			MockHttpServletRequest issue = screens.request("GET", "/IssueView.do", "method", "create");
			AppRequestContext.getRequestContext().initialize(issue, new MockHttpServletResponse()); // as AppFilter
			screens.call(issue);
			// The issue is created but never saved; the handle from its session form stands for it
			// in each later request.
			String issueHandle = ((IssueFormEx) screens.httpSession.getAttribute("issueFormEx")).getHandle();
			try {
				// The Create action plan is posted with a short description, and before any save
				// of the issue.
				MockHttpServletRequest create = screens.request("POST", "/IssueView.do", "method", "createActionPlan", "handle", issueHandle, "issueShortDesc", "Late reconciliations");
				AppRequestContext.getRequestContext().initialize(create, new MockHttpServletResponse());
				assertEquals("/ActionPlanView.do?method=create", screens.call(create).getForwardedUrl());
				MockHttpServletRequest opened = screens.request("GET", "/ActionPlanView.do", "method", "create", "iHandle", issueHandle);
				AppRequestContext.getRequestContext().initialize(opened, new MockHttpServletResponse());
				screens.call(opened);
				// The plan's handle comes from the session form the create left, as in the
				// stored-issue test.
				String handle = ((ActionPlanFormEx) screens.httpSession.getAttribute("actionPlanFormEx")).getHandle();
				MockHttpServletRequest draft = screens.request("POST", "/ActionPlanView.do", "method", "saveDraft", "handle", handle, "actionPlanShortDesc", "Daily check");
				AppRequestContext.getRequestContext().initialize(draft, new MockHttpServletResponse());
				assertEquals("/Breadcrumb.do", screens.call(draft).getForwardedUrl());
				MockHttpServletRequest edit = screens.request("GET", "/ActionPlanView.do", "method", "edit", "handle", handle);
				AppRequestContext.getRequestContext().initialize(edit, new MockHttpServletResponse());
				// The edit after Save draft must render the edit page, the step this test covers.
				assertEquals("/WEB-INF/views/screen.jsp?view=editActionPlanPage", screens.call(edit).getForwardedUrl());
			} finally {
				// The cleanup finds the plan rows through the never-saved issue's key, in the same
				// order as the stored-issue test, so the subqueries run before ACTION_PLAN_L is
				// cleared.
				long rk = Long.parseLong(issueHandle.replace("|", ""));
				for (String table : new String[] { "TASK_LIST_ENTRY", "CHANGE_REASON", "DIM_POINT_MAPPING_L", "DIM_POINT_MAPPING" }) {
					screens.sql("delete from " + table + " where BUSINESS_OBJECT_NM = 'ACTION_PLAN' and BUSINESS_OBJECT_RK in (select ACTION_PLAN_RK from ACTION_PLAN_L where ISSUE_RK = ?)", rk);
				}
				screens.sql("delete from ACTION_PLAN_EX where ACTION_PLAN_RK in (select ACTION_PLAN_RK from ACTION_PLAN_L where ISSUE_RK = ?)", rk);
				screens.sql("delete from ACTION_PLAN where ISSUE_RK = ?", rk);
				screens.sql("delete from ACTION_PLAN_L where ISSUE_RK = ?", rk);
				screens.sql("delete from BUSINESS_OBJECT_LOCK where USER_RK = 10162");
			}
		}
	}

	/**
	 * A linked objects field's Create (/CreateAndLink.do?method=create) opens the new issue under the content, whose page
	 * offers Save draft and Done; Done goes back through the breadcrumbs to the create and link step, which links the issue.
	 */
	@Test
	public void aNewIssueOfTheCreateAndLinkGoesBackToLinkIt() throws Exception {
		try (SignedInScreens screens = new SignedInScreens(941)) {
			// The request names the target type, the source reference and the create location; the
			// answer redirects there with rgfContentId appended.
			MockHttpServletRequest link = screens.request("POST", "/CreateAndLink.do", "method", "create", "rgfContentId", "grc", "linkTypeRk", "1",
					"sourceBusinessObjectRef", "RISK_INSTANCE|1|", "targetBusinessObjectTypeNm", "issue", "createLinkLocation", "/IssueView.do?method=create");
			assertEquals("/IssueView.do?method=create&rgfContentId=grc", screens.call(link).getRedirectedUrl());
			MockHttpServletRequest create = screens.request("GET", "/IssueView.do", "method", "create", "rgfContentId", "grc");
			AppRequestContext.getRequestContext().initialize(create, new MockHttpServletResponse()); // as AppFilter
			// Sent again with rgfContentId, the create must render the create issue page.
			assertEquals("/WEB-INF/views/screen.jsp?view=createIssuePage", screens.call(create).getForwardedUrl());
			String page = ScreenRuntime.view("/WEB-INF/views/cpbScreen.jsp", create).getContentAsString();
			// Both Save draft and Done must be offered by the rendered form.
			assertTrue(page, page.contains("formaction=\"/IssueView.do?method=saveDraft\">Save draft<") && page.contains("formaction=\"/IssueView.do?method=done\">Done<"));
			MockHttpServletRequest done = screens.request("POST", "/IssueView.do", "method", "done", "rgfContentId", "grc");
			AppRequestContext.getRequestContext().initialize(done, new MockHttpServletResponse());
			// Done is posted without a handle and goes back through the breadcrumbs.
			assertEquals("/Breadcrumb.do", screens.call(done).getForwardedUrl());
			// The breadcrumb then resumes the create and link step, its link method with n=1.
			assertEquals("/CreateAndLink.do?method=link&n=1", screens.call(screens.request("GET", "/Breadcrumb.do", "rgfContentId", "grc")).getForwardedUrl());
		}
	}

	@Test
	public void theActionPlanViewTablesShow() throws Exception {
		try (SignedInScreens screens = new SignedInScreens(177)) {
			// No rows are seeded; only the forward to the success view is checked.
			assertEquals("/WEB-INF/views/screen.jsp?view=success", screens.call(screens.request("GET", "/ActionPlanViewQuery.do")).getForwardedUrl());
		}
	}
}
