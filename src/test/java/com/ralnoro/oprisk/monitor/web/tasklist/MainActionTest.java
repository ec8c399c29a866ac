package com.ralnoro.oprisk.monitor.web.tasklist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.ThreadLocalPersistenceSession;
import com.ralnoro.oprisk.monitor.web.SignedInScreens;
import com.ralnoro.oprisk.monitor.web.cpb.ScreenRuntime;
import com.ralnoro.oprisk.monitor.web.csa.CsaScreenTilesTest;
import com.ralnoro.oprisk.monitor.web.table.ExportToXLSServlet;
import com.ralnoro.oprisk.monitor.web.table.QueryParameters;
import com.ralnoro.oprisk.monitor.web.tags.duallist.DualListForm;
import com.ralnoro.oprisk.monitor.web.tasklist.components.PersonalLinkCollection;
import com.ralnoro.oprisk.server.base.ScreenDefinitionTypeCd;

import java.io.ByteArrayInputStream;

import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.ss.usermodel.WorkbookFactory;
import org.apache.struts.action.ActionMessages;
import org.junit.Test;
import org.springframework.mock.web.MockHttpServletRequest;
import org.springframework.mock.web.MockHttpServletResponse;

/**
 * The start page (/Main.do, the task list), the home page (/HomePageCPB.do) and /About.do (about, legal notices): a super user whose database holds no active screen
 * definition is warned of it; another user is not. The task list table (/TaskListQuery.do) lists the user's tasks
 * with the bundle's activity and status texts, a row opening its object through the home page's click-through
 * (/HomePageCPB.do?method=clickThru), which keeps the content id. The personal links table (/PersonalLinkQuery.do) lists the links saved
 * (/PersonalLinks.do, whose add page has its title), a row opening its URL, and is exported as a workbook.
 */
public class MainActionTest {

	@Test
	public void theTaskListWarnsASuperUserWithoutActiveScreenDefinitions() throws Exception {
		try (SignedInScreens screens = new SignedInScreens(21)) {
			// this user is no super user
			screens.sql("delete from ROLE_GLOBAL_PERMISSION_ASGN_L where ROLE_RK = ?", 9321L);
			MockHttpServletRequest main = screens.request("GET", "/Main.do");
			assertEquals("/WEB-INF/views/screen.jsp?view=success", screens.call(main).getForwardedUrl());
			assertEquals("taskList.title", main.getAttribute("title"));
			assertNull(main.getAttribute("warningMsgs"));

			MockHttpServletRequest about = screens.request("GET", "/About.do", "method", "show");
			assertEquals("/tiles/about.jsp", screens.call(about).getForwardedUrl());
			assertEquals("about.title", about.getAttribute("title"));
			String page = ScreenRuntime.view("/tiles/about.jsp", about).getContentAsString();
			assertTrue(page, page.contains("<p id=\"copyright\">Copyright &copy; 2003-2012"));
			MockHttpServletRequest legal = screens.request("GET", "/About.do", "method", "legalNotices");
			assertEquals("/tiles/legalNotices.jsp", screens.call(legal).getForwardedUrl());
			assertEquals("/WEB-INF/views/screen.jsp", ScreenRuntime.view("/tiles/legalNotices.jsp", legal).getIncludedUrl());

			// the active definitions (a Setup load's) stand back meanwhile
			java.util.List<Long> active = new java.util.ArrayList<Long>();
			try (java.sql.Statement statement = ThreadLocalPersistenceSession.getLocalPersistenceSession().asSqlPersistenceSession().getSqlConnection().createStatement();
					java.sql.ResultSet rows = statement.executeQuery("select SCREEN_DEFINITION_RK from SCREEN_DEFINITION_L where ACTIVE_FLG = 'Y'")) {
				while (rows.next()) {
					active.add(rows.getLong(1));
				}
			}
			for (Long rk : active) {
				screens.sql("update SCREEN_DEFINITION_L set ACTIVE_FLG = 'N' where SCREEN_DEFINITION_RK = ?", rk);
			}
			try (SignedInScreens superUser = new SignedInScreens(22)) {
				MockHttpServletRequest request = superUser.request("GET", "/Main.do");
				assertEquals("/WEB-INF/views/screen.jsp?view=success", superUser.call(request).getForwardedUrl());
				ActionMessages warnings = (ActionMessages) request.getAttribute("warningMsgs");
				assertTrue(warnings.get().next().toString().startsWith("cpb.noActiveScreenDef.txt"));
			} finally {
				for (Long rk : active) {
					screens.sql("update SCREEN_DEFINITION_L set ACTIVE_FLG = 'Y' where SCREEN_DEFINITION_RK = ?", rk);
				}
			}
		}
	}

	@Test
	public void theHomePageShowsItsScreen() throws Exception {
		try (SignedInScreens screens = new SignedInScreens(640); ScreenRuntime runtime = new ScreenRuntime(screens)) {
			runtime.activate(976440, ScreenDefinitionTypeCd.homePage.getValue(), "<ui-definition type=\"HomePage\"><screen id=\"home\"/></ui-definition>");
			MockHttpServletRequest request = screens.request("GET", "/HomePageCPB.do", "method", "main");
			assertEquals("/tiles/tasklist/homePage.jsp", runtime.call(request).getForwardedUrl());
			assertEquals("/WEB-INF/views/screen.jsp", ScreenRuntime.view("/tiles/tasklist/homePage.jsp", request).getIncludedUrl());
		}
	}

	@Test
	public void theHomePageDrawsItsTaskListShortcutsAndPersonalLinks() throws Exception {
		try (SignedInScreens screens = new SignedInScreens(951); ScreenRuntime runtime = new ScreenRuntime(screens)) {
			runtime.activate(995101, ScreenDefinitionTypeCd.homePage.getValue(), "<ui-definition type=\"HomePage\"><screen id=\"home\">"
					+ "<field name=\"TEMP.tasks\" type=\"component\" component-name=\"TaskListComponent\"/>"
					+ "<field name=\"TEMP.shortcuts\" type=\"component\" component-name=\"TaskListShortcutComponent\"><param name=\"excludeShortcuts\" value=\"'issue, audit'\"/></field>"
					+ "<field name=\"TEMP.links\" type=\"component\" component-name=\"PersonalLinksComponent\"/></screen></ui-definition>");
			MockHttpServletRequest request = screens.request("GET", "/HomePageCPB.do", "method", "main");
			assertEquals("/tiles/tasklist/homePage.jsp", runtime.call(request).getForwardedUrl());
			String tiles = CsaScreenTilesTest.tiles(screens, request, "homePageForm", "home", "HomePage");
			// the task list and the personal links tables; the shortcuts of a super user who chose none, less the excluded
			assertTrue(tiles, tiles.contains("<div id=\"taskListTableDiv\">\n<table class=\"taskLists\" border=\"1\">"));
			assertTrue(tiles, tiles.contains("<div id=\"personalLinksTable\">\n<table class=\"plinks\" border=\"1\">"));
			assertTrue(tiles, tiles.contains("/ActionPlan.do?method=create\">") && !tiles.contains("/Issue.do?method=create"));
		}
	}

	@Test
	public void theTaskListTableListsTheIssuesTheUserDrafts() throws Exception {
		try (SignedInScreens screens = new SignedInScreens(24)) {
			screens.sql("insert into OP_RISK_ISSUE_L (ISSUE_RK, ISSUE_ID, ISSUE_SHORT_DESC, ISSUE_STATUS, ORIGINATOR_USER_RK, CONFIDENTIALITY_FLG, RECORD_VERSION_NO) values (?, ?, ?, 'DRAFT', ?, 'N', 1)",
					9324L, "ISS-9324", "Screens issue", 9324L);
			// the server's entry for an issue being drafted (IapConstants.ISSUES_BEING_DRAFTED)
			screens.sql("insert into TASK_LIST_ENTRY (ENTRY_DESC, USER_RK, BUSINESS_OBJECT_NM, BUSINESS_OBJECT_RK) values ('iap.ISSUES_BEING_DRAFTED.txt', ?, 'OP_RISK_ISSUE', ?)",
					9324L, 9324L);
			try {
				MockHttpServletRequest tasks = screens.request("GET", "/TaskListQuery.do");
				assertEquals("/WEB-INF/views/screen.jsp?view=success", screens.call(tasks).getForwardedUrl());
				TaskListViewTableEntry task = (TaskListViewTableEntry) ((QueryParameters) tasks.getAttribute("taskLists_TCQueryParameters"))
						.getRowList().stream().filter(row -> "ISS-9324".equals(((TaskListViewTableEntry) row).getId())).findFirst().get();
				assertEquals("Issues being drafted", task.getActivity());
				assertEquals("Draft", task.getStatus().getLabel());
				// its export: a workbook of the task list's rows (the servlet found no rows without the table's entry)
				MockHttpServletRequest export = screens.request("GET", "/TaskListQuery.do", "tcmethod", "export");
				assertEquals("/ExportToXLS?entryId=taskLists", screens.call(export).getForwardedUrl());
				export.addParameter("entryId", "taskLists"); // as the forward hands it on
				MockHttpServletResponse workbook = new MockHttpServletResponse();
				new ExportToXLSServlet().service(export, workbook);
				try (Workbook xls = WorkbookFactory.create(new ByteArrayInputStream(workbook.getContentAsByteArray()))) {
					assertTrue(xls.getSheetAt(0).getLastRowNum() >= 1);
				}
				// the plain view's row opens the issue through the home page's click-through (the row handle's tag and the rest)
				String page = ScreenRuntime.view("/WEB-INF/views/screen.jsp", tasks).getContentAsString();
				assertTrue(page, page.contains("/HomePageCPB.do?method=clickThru&amp;objectType=OP_RISK_ISSUE&amp;objectHandle=9324%7C\">"));
				try (ScreenRuntime runtime = new ScreenRuntime(screens)) {
					runtime.activate(993240, ScreenDefinitionTypeCd.homePage.getValue(), "<ui-definition type=\"HomePage\"><screen id=\"home\"/></ui-definition>");
					// to the issue's screen, with the request's content id
					assertEquals("/Issue.do?method=select&handle=9324%7C&rgfContentId=grc", runtime.call(screens.request("GET", "/HomePageCPB.do", "method", "clickThru",
							"objectType", "OP_RISK_ISSUE", "objectHandle", "9324|", "rgfContentId", "grc")).getRedirectedUrl());
					// whose Cancel or Save goes back to the task list (it drew the empty plain view)
					assertEquals("/Main.do", runtime.call(screens.request("GET", "/Breadcrumb.do")).getForwardedUrl());
				}
			}
			finally {
				screens.sql("delete from TASK_LIST_ENTRY where USER_RK = ?", 9324L);
				screens.sql("delete from OP_RISK_ISSUE_L where ISSUE_RK = ?", 9324L);
			}
		}
	}

	/**
	 * The task list table's incidents under investigation take in the incident of an effect the user investigates, though no
	 * incident of the user's is itself under investigation (the list then left the effect's incident out).
	 */
	@Test
	public void theTaskListTableListsTheIncidentOfAnEffectUnderInvestigation() throws Exception {
		try (SignedInScreens screens = new SignedInScreens(7071)) {
			screens.sql("insert into OP_RISK_EVENT_L (OP_RISK_EVENT_RK, OP_RISK_EVENT_ID, SUMMARY_DESCRIPTION, INVESTIGATOR_RK, ACTIVE_FLG, CONFIDENTIALITY_CD, RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM) values (?, ?, 'Card fraud', ?, 'Y', 1, 1, 0, 253402214400000)",
					9707101L, "E-9707101", 16371L);
			screens.sql("insert into FINANCIAL_IMPACT_L (FINANCIAL_IMPACT_RK, FINANCIAL_IMPACT_ID, IMPACT_TYPE_CD, IS_ALLOCATION_FLG, VALIDATION_STATE_CD, OP_RISK_EVENT_RK, RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM) values (?, ?, 'LOSS', 'N', 'NIP', ?, 1, 0, 253402214400000)",
					9707102L, "fi9707102", 9707101L);
			try {
				MockHttpServletRequest tasks = screens.request("GET", "/TaskListQuery.do");
				assertEquals("/WEB-INF/views/screen.jsp?view=success", screens.call(tasks).getForwardedUrl());
				TaskListViewTableEntry task = (TaskListViewTableEntry) ((QueryParameters) tasks.getAttribute("taskLists_TCQueryParameters"))
						.getRowList().stream().filter(row -> "E-9707101".equals(((TaskListViewTableEntry) row).getId())).findFirst().orElse(null);
				assertEquals("Incidents under investigation", task == null ? null : task.getActivity());
			}
			finally {
				screens.sql("delete from FINANCIAL_IMPACT_L where FINANCIAL_IMPACT_RK = ?", 9707102L);
				screens.sql("delete from OP_RISK_EVENT_L where OP_RISK_EVENT_RK = ?", 9707101L);
			}
		}
	}

	/** The task list table lists a financial effect the user has locked (the effects' list was never asked for its rows). */
	@Test
	public void theTaskListTableListsAnEffectTheUserLocked() throws Exception {
		try (SignedInScreens screens = new SignedInScreens(7072)) {
			screens.sql("insert into OP_RISK_EVENT_L (OP_RISK_EVENT_RK, OP_RISK_EVENT_ID, SUMMARY_DESCRIPTION, ACTIVE_FLG, CONFIDENTIALITY_CD, RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM) values (?, ?, 'Card fraud', 'Y', 1, 1, 0, 253402214400000)",
					9707201L, "E-9707201");
			screens.sql("insert into FINANCIAL_IMPACT_L (FINANCIAL_IMPACT_RK, FINANCIAL_IMPACT_ID, IMPACT_TYPE_CD, IS_ALLOCATION_FLG, VALIDATION_STATE_CD, OP_RISK_EVENT_RK, RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM) values (?, ?, 'LOSS', 'N', 'NIP', ?, 1, 0, 253402214400000)",
					9707202L, "fi9707202", 9707201L);
			screens.sql("insert into BUSINESS_OBJECT_LOCK values (1, 0, 'EDT', ?, 'FINANCIAL_IMPACT', ?)", 16372L, 9707202L);
			try {
				MockHttpServletRequest tasks = screens.request("GET", "/TaskListQuery.do");
				assertEquals("/WEB-INF/views/screen.jsp?view=success", screens.call(tasks).getForwardedUrl());
				TaskListViewTableEntry task = (TaskListViewTableEntry) ((QueryParameters) tasks.getAttribute("taskLists_TCQueryParameters"))
						.getRowList().stream().filter(row -> "fi9707202".equals(((TaskListViewTableEntry) row).getId())).findFirst().orElse(null);
				assertTrue(task != null);
			}
			finally {
				screens.sql("delete from BUSINESS_OBJECT_LOCK where BUSINESS_OBJECT_NM = 'FINANCIAL_IMPACT' and BUSINESS_OBJECT_RK = ?", 9707202L);
				screens.sql("delete from FINANCIAL_IMPACT_L where FINANCIAL_IMPACT_RK = ?", 9707202L);
				screens.sql("delete from OP_RISK_EVENT_L where OP_RISK_EVENT_RK = ?", 9707201L);
			}
		}
	}

	/** A direct recovery the user has locked is listed with the direct recoveries' activity (it read as an insurance recovery's). */
	@Test
	public void theTaskListTableNamesALockedDirectRecoverysActivity() throws Exception {
		try (SignedInScreens screens = new SignedInScreens(7073)) {
			screens.sql("insert into OP_RISK_EVENT_L (OP_RISK_EVENT_RK, OP_RISK_EVENT_ID, SUMMARY_DESCRIPTION, ACTIVE_FLG, CONFIDENTIALITY_CD, RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM) values (?, ?, 'Card fraud', 'Y', 1, 1, 0, 253402214400000)",
					9707301L, "E-9707301");
			screens.sql("insert into FINANCIAL_IMPACT_L (FINANCIAL_IMPACT_RK, FINANCIAL_IMPACT_ID, IMPACT_TYPE_CD, IS_ALLOCATION_FLG, VALIDATION_STATE_CD, OP_RISK_EVENT_RK, RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM) values (?, ?, 'RECOV', 'N', 'NIP', ?, 1, 0, 253402214400000)",
					9707302L, "fi9707302", 9707301L);
			screens.sql("insert into BUSINESS_OBJECT_LOCK values (1, 0, 'EDT', ?, 'FINANCIAL_IMPACT', ?)", 16373L, 9707302L);
			try {
				MockHttpServletRequest tasks = screens.request("GET", "/TaskListQuery.do");
				assertEquals("/WEB-INF/views/screen.jsp?view=success", screens.call(tasks).getForwardedUrl());
				TaskListViewTableEntry task = (TaskListViewTableEntry) ((QueryParameters) tasks.getAttribute("taskLists_TCQueryParameters"))
						.getRowList().stream().filter(row -> "fi9707302".equals(((TaskListViewTableEntry) row).getId())).findFirst().orElse(null);
				assertEquals("Direct recoveries locked by me", task == null ? null : task.getActivity());
			}
			finally {
				screens.sql("delete from BUSINESS_OBJECT_LOCK where BUSINESS_OBJECT_NM = 'FINANCIAL_IMPACT' and BUSINESS_OBJECT_RK = ?", 9707302L);
				screens.sql("delete from FINANCIAL_IMPACT_L where FINANCIAL_IMPACT_RK = ?", 9707302L);
				screens.sql("delete from OP_RISK_EVENT_L where OP_RISK_EVENT_RK = ?", 9707301L);
			}
		}
	}

	@Test
	public void theStartPageListsAClosedIssueWithItsRemoveLink() throws Exception {
		try (SignedInScreens screens = new SignedInScreens(27)) {
			screens.sql("insert into OP_RISK_ISSUE_L (ISSUE_RK, ISSUE_ID, ISSUE_SHORT_DESC, ISSUE_STATUS, ORIGINATOR_USER_RK, CONFIDENTIALITY_FLG, RECORD_VERSION_NO) values (?, ?, ?, 'CLOSED', ?, 'N', 1)",
					9327L, "ISS-9327", "Start page issue", 9327L);
			screens.sql("insert into TASK_LIST_ENTRY (ENTRY_DESC, USER_RK, BUSINESS_OBJECT_NM, BUSINESS_OBJECT_RK) values ('iap.ISSUES_CLOSED.txt', ?, 'OP_RISK_ISSUE', ?)",
					9327L, 9327L);
			try {
				MockHttpServletRequest main = screens.request("GET", "/Main.do", "rgfContentId", "grc");
				assertEquals("/WEB-INF/views/screen.jsp?view=success", screens.call(main).getForwardedUrl());
				// the issue's row with its remove link (the link's texts were in no bundle: the section was left out)
				assertEquals(1, MainActionModel.getFromRequest(main).getItemDetailSize("iap.ISSUES_CLOSED.txt"));
				// the plain view draws the table, its row opening the issue (the view drew the title alone)
				String page = ScreenRuntime.view("/WEB-INF/views/screen.jsp", main).getContentAsString();
				assertTrue(page, page.contains("<caption>Issues closed</caption>") && page.contains("<a href=\"/Issue.do?method=select&amp;iHandle=9327|&amp;rgfContentId=grc\">"));
				// the shortcuts' table by its item's text (the group's unused slot: "null.txt", no text)
				assertTrue(page, page.contains("<caption>Tasks</caption>"));
			}
			finally {
				screens.sql("delete from TASK_LIST_ENTRY where USER_RK = ?", 9327L);
				screens.sql("delete from OP_RISK_ISSUE_L where ISSUE_RK = ?", 9327L);
			}
		}
	}

	/**
	 * The start page's incidents: the rows of the incidents' effects and causes join the incidents' rows (the home page answered
	 * the error page once an incident existed: each row, a TaskListDetailItem, was taken for an incident). The section loads
	 * behind the licence only, so the join runs by itself.
	 */
	@Test
	@SuppressWarnings({ "unchecked", "rawtypes" })
	public void theIncidentsCauseRowsJoinItsRows() throws Exception {
		try (SignedInScreens screens = new SignedInScreens(380)) {
			java.lang.reflect.Method join = MainAction.class.getDeclaredMethod("conditionalAddToIncident", BusinessObjectList.class, BusinessObjectList.class);
			join.setAccessible(true);
			BusinessObjectList incidents = new BusinessObjectList();
			BusinessObjectList causes = new BusinessObjectList();
			causes.add(new TaskListDetailItem("938380|", "IncidentWizard.do?method=newEditIncident&handle=938380|", new Object[] { "", "E-938380", "Card fraud" }));
			join.invoke(null, incidents, causes);
			join.invoke(null, incidents, causes); // once
			assertEquals(causes, incidents);
		}
	}

	/** The task list preferences page draws each table's visibility (by its text, once), posted to its save, which keeps the user's choice (the page drew its title only). */
	@Test
	public void thePreferencesPageDrawsEachTablesVisibilityAndSavesIt() throws Exception {
		try (SignedInScreens screens = new SignedInScreens(381)) {
			String item = TaskListGroup.incidents.getTaskListItems()[0];
			try {
				MockHttpServletRequest prefs = screens.request("GET", "/TaskListPrefs.do", "rgfContentId", "grc");
				assertEquals("/WEB-INF/views/screen.jsp?view=prefPage", screens.call(prefs).getForwardedUrl());
				String page = ScreenRuntime.view("/WEB-INF/views/screen.jsp", prefs).getContentAsString();
				assertTrue(page, page.contains("action=\"/TaskListPrefs.do?method=save&rgfContentId=grc\"")
						&& page.contains("<select name=\"" + item + ".visibility\"><option selected>nopref</option>"));
				// each table by its text, once (a table shared by groups), and no group's unused slot (the rows read their keys, 16 "null")
				assertTrue(page, page.contains("<tr><td>Issues due soon</td>") && !page.contains("null.visibility")
						&& page.indexOf("<tr><td>My workflow activities</td>") == page.lastIndexOf("<tr><td>My workflow activities</td>"));
				assertEquals("/Main.do", screens.call(screens.request("POST", "/TaskListPrefs.do", "method", "save", item + ".visibility", "never")).getForwardedUrl());
				prefs = screens.request("GET", "/TaskListPrefs.do");
				screens.call(prefs);
				page = ScreenRuntime.view("/WEB-INF/views/screen.jsp", prefs).getContentAsString();
				assertTrue(page, page.contains("<select name=\"" + item + ".visibility\"><option>nopref</option><option>always</option><option selected>never</option>"));
			} finally {
				screens.sql("delete from PREFERENCE where BUSINESS_OBJECT_NM = 'ORAUSER' and BUSINESS_OBJECT_RK = ?", 9681L);
			}
		}
	}

	@Test
	public void theShortcutsDialogSelectsEveryShortcutOfAUserWhoChoseNone() throws Exception {
		try (SignedInScreens screens = new SignedInScreens(26)) {
			MockHttpServletRequest request = screens.request("GET", "/Shortcut.do");
			assertEquals("/WEB-INF/views/screen.jsp?view=success", screens.call(request).getForwardedUrl());
			DualListForm form = (DualListForm) request.getSession().getAttribute("dualListForm");
			assertTrue(form.getSelectedHandles().length > 0);
			assertEquals(0, form.getAvailableHandles().length);
		}
	}

	@Test
	public void thePersonalLinksAreListedAndExported() throws Exception {
		try (SignedInScreens screens = new SignedInScreens(312)) {
			MockHttpServletRequest create = screens.request("GET", "/PersonalLinks.do", "method", "create");
			assertEquals("/WEB-INF/views/screen.jsp?view=success", screens.call(create).getForwardedUrl());
			assertEquals("personalLink.add.title.txt", create.getAttribute("title"));
			for (String name : new String[] { "Regulator", "Intranet" }) {
				screens.call(screens.request("POST", "/PersonalLinks.do", "method", "save", "name", name, "url", "http://" + name.toLowerCase() + ".example.org"));
			}
			try {
				MockHttpServletRequest links = screens.request("GET", "/PersonalLinkQuery.do");
				assertEquals("/WEB-INF/views/screen.jsp?view=success", screens.call(links).getForwardedUrl());
				assertEquals(2, ((QueryParameters) links.getAttribute("plinks_TCQueryParameters")).getRowList().size());
				// the plain view's row opens the link's URL
				String page = ScreenRuntime.view("/WEB-INF/views/screen.jsp", links).getContentAsString();
				assertTrue(page, page.contains("<a href=\"http://regulator.example.org\">"));
				MockHttpServletRequest export = screens.request("GET", "/PersonalLinkQuery.do", "tcmethod", "export");
				assertEquals("/ExportToXLS?entryId=plinks", screens.call(export).getForwardedUrl());
				export.addParameter("entryId", "plinks"); // as the forward hands it on
				MockHttpServletResponse workbook = new MockHttpServletResponse();

				new ExportToXLSServlet().service(export, workbook);

				try (Workbook xls = WorkbookFactory.create(new ByteArrayInputStream(workbook.getContentAsByteArray()))) {
					Sheet sheet = xls.getSheetAt(0);
					assertEquals("Regulator", sheet.getRow(1).getCell(0).getStringCellValue());
					assertEquals("Intranet", sheet.getRow(2).getCell(0).getStringCellValue());
				}
			} finally {
				new PersonalLinkCollection().save(ThreadLocalPersistenceSession.getLocalPersistenceSession()); // none
			}
		}
	}
}
