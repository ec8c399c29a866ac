/*
 * Tests for older query table actions, all called through SignedInScreens. A table's rows and
 * select action are read from the QueryParameters the action leaves in the request attribute
 * TCQueryParameters. listed() checks that a table forwards to success and that one of its rows
 * matches a predicate. Other tests check the forwards of chooser and admin tables, the titles of
 * the query editor and customizer popups, and the select action names of the business line and
 * process tables, which must be mapped. Rows are inserted under keys 9451 and 9745 and removed in
 * finally.
 */
package com.ralnoro.oprisk.monitor.web.table;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ralnoro.oprisk.monitor.web.SignedInScreens;
import com.ralnoro.oprisk.server.BusinessLine;
import com.ralnoro.oprisk.server.Cpi;
import com.ralnoro.oprisk.server.Process;
import com.ralnoro.oprisk.server.TrackingEvent;
import com.ralnoro.oprisk.server.base.TrackingEventHandle;
import com.ralnoro.oprisk.server.base.UserHandle;

import java.util.List;
import java.util.function.Predicate;

import org.apache.struts.Globals;
import org.apache.struts.config.ModuleConfig;
import org.junit.Test;
import org.springframework.mock.web.MockHttpServletRequest;

/**
 * The older tables of one type (/BusinessLineQuery.do, /ProcessQuery.do, /CpiQuery.do): each lists the rows of its type
 * from the database, the process table through the class its request-taking member now gives (it gave none); the
 * visitors' table (/MonitorVisitorQuery.do) the web sign-ins of the last day, each leading to its user's editor.
 */
public class OlderQueryTablesTest {

	@Test
	public void businessLinesProcessesAndPriceIndicesAreListed() throws Exception {
		try (SignedInScreens screens = new SignedInScreens(151)) {
			try {
				// One row each for a business line, a process and a price index, all under key
				// 9451 and told apart by their own ids or year.
				screens.sql("insert into BL_L (BL_RK, BL_ID, BL_NM, SOURCE_SYSTEM_CD, LEVEL_NO, RECORD_VERSION_NO) values (?, ?, ?, 'TEST', 1, 1)", 9451L, "BL9451", "Screens line");
				screens.sql("insert into PROCESS_L (PROCESS_RK, PROCESS_ID, PROCESS_NM, SOURCE_SYSTEM_CD, LEVEL_NO, RECORD_VERSION_NO) values (?, ?, ?, 'TEST', 1, 1)", 9451L, "P9451", "Screens process");
				screens.sql("insert into CPI_L (CPI_RK, YEAR, CPI_VALUE, RECORD_VERSION_NO) values (?, ?, ?, 1)", 9451L, 1951, 1.25);

				// Each predicate casts the row to its table's type, so a table that returns rows
				// of another type fails with a ClassCastException.
				assertTrue(listed(screens, "/BusinessLineQuery.do", row -> "BL9451".equals(((BusinessLine) row).getBlId())));
				assertTrue(listed(screens, "/ProcessQuery.do", row -> "P9451".equals(((Process) row).getProcessId())));
				// The year is compared as a boxed Integer by equals, which also gives false rather
				// than an exception when getYear is null.
				assertTrue(listed(screens, "/CpiQuery.do", row -> Integer.valueOf(1951).equals(((Cpi) row).getYear())));
			}
			finally {
				screens.sql("delete from BL_L where BL_RK = ?", 9451L);
				screens.sql("delete from PROCESS_L where PROCESS_RK = ?", 9451L);
				screens.sql("delete from CPI_L where CPI_RK = ?", 9451L);
			}
		}
	}

	/** A business line's and a process's row opens the node's view, a mapped action (they linked BusinessLineSelect.do and ProcessSelect.do, which none maps). */
	@Test
	public void aNodesRowOpensItsView() throws Exception {
		try (SignedInScreens screens = new SignedInScreens(152)) {
			// Each pair is a table's path and the action path its rows must open, without the
			// ".do".
			for (String[] table : new String[][] { { "/BusinessLineQuery.do", "/EditBusinessLine" }, { "/ProcessQuery.do", "/EditProcess" } }) {
				MockHttpServletRequest request = screens.request("GET", table[0]);
				screens.call(request);
				// The select action name has no leading slash, so one is prepended before
				// comparing with "/EditBusinessLine.do?method=view".
				assertEquals(table[1] + ".do?method=view", "/" + ((QueryParameters) request.getAttribute("TCQueryParameters")).getSelectActionName());
				// The Struts module config must map the action path, so the rows do not link to an
				// action that does not exist.
				assertTrue(((ModuleConfig) request.getAttribute(Globals.MODULE_KEY)).findActionConfig(table[1]) != null);
			}
		}
	}

	/** The tables whose mapping had no page (their "success" forward): each shows its table's page. */
	@Test
	public void theChooserAndAdminTablesShowTheirPage() throws Exception {
		try (SignedInScreens screens = new SignedInScreens(720)) {
			for (String table : new String[] { "UserChooserQuery", "SecureUserChooserQuery", "ConfidentialUserChooserQuery",
					"CapableUserChooserQuery", "CustomFilterUserChooserQuery", "DimNodeOwnerChooserQuery", "UserQueryForResponsibleUser",
					"ConfidentialUserQuery", "AuditControlInstancesQuery", "PotentialTestersQuery", "LinkTypeQuery", "PersonalLinkQuery",
					"ScreenDefQuery" }) {
				// The table name is the assertion message, so a failure names the table that
				// broke.
				assertEquals(table, "/WEB-INF/views/screen.jsp?view=success", screens.call(screens.request("GET", "/" + table + ".do")).getForwardedUrl());
			}
		}
	}

	/** A table's query editor (/QueryEditor.do) and column customizer (/TableCustomizer.do) popups open under their titles. */
	@Test
	public void theTablesQueryEditorAndCustomizerOpen() throws Exception {
		try (SignedInScreens screens = new SignedInScreens(717)) {
			// Each entry is "path:title key", split on ':' into the request path and the expected
			// title.
			for (String page : new String[] { "QueryEditor:queryEditor.title", "TableCustomizer:tableCustomizer.title" }) {
				MockHttpServletRequest request = screens.request("GET", "/" + page.split(":")[0] + ".do");
				assertEquals("/WEB-INF/views/screen.jsp?view=success", screens.call(request).getForwardedUrl());
				assertEquals(page.split(":")[1], request.getAttribute("title"));
			}
		}
	}

	@Test
	public void aSignInIsListedAndLeadsToItsUser() throws Exception {
		try (SignedInScreens screens = new SignedInScreens(745)) {
			// The event is stamped with the current time, so it falls within the last day the
			// visitors' table lists.
			screens.sql("insert into TRACKING_EVENT (TRK_EVENT_RK, EVENT_TYPE, EVENT_MODULE, USERNAME, EVENT_DTTM) values (9745, 'LOGIN_EVENT', 'WEB', 'screens745', ?)",
					System.currentTimeMillis());
			try {
				assertTrue(listed(screens, "/MonitorVisitorQuery.do", row -> "screens745".equals(((TrackingEvent) row).getUsername())));
				MockHttpServletRequest request = screens.request("GET", "/MonitorVisitorSelect.do", "handle", TrackingEventHandle.createFromHandleFields(9745L).toString());
				// Selecting the sign-in forwards to the user editor in edit mode, with the user's
				// handle set on the request.
				assertEquals("/UserEdit.do?method=edit", screens.call(request).getForwardedUrl());
				assertEquals(UserHandle.createFromHandleFields(10045L).toString(), request.getAttribute("handle"));
			} finally {
				screens.sql("delete from TRACKING_EVENT where TRK_EVENT_RK = 9745");
			}
		}
	}

	private static boolean listed(SignedInScreens screens, String path, Predicate<Object> row) throws Exception {
		MockHttpServletRequest request = screens.request("GET", path);
		// The success forward is checked before the attribute is read, so a failing action fails
		// here and not on a missing attribute.
		assertEquals("/WEB-INF/views/screen.jsp?view=success", screens.call(request).getForwardedUrl());
		List<?> rows = ((QueryParameters) request.getAttribute("TCQueryParameters")).getRowList();
		// An empty row list gives false, which makes the caller's assertTrue fail.
		return rows.stream().anyMatch(row);
	}
}
