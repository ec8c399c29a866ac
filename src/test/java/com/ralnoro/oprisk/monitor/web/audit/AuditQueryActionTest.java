/*
 * Drives three query screens through a signed-in session on the test database. Each test checks
 * the view the call forwards to and the request attributes the screen sets. For the two audit
 * lists, it also checks that an audit inserted just before the call appears among the listed rows.
 * Each inserted row has a fixed key and is deleted in a finally block, so a failed assertion
 * leaves no row behind for the next run.
 */
package com.ralnoro.oprisk.monitor.web.audit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ralnoro.oprisk.monitor.web.SignedInScreens;
import com.ralnoro.oprisk.monitor.web.table.QueryParameters;
import com.ralnoro.oprisk.server.Audit;

import org.junit.Test;
import org.springframework.mock.web.MockHttpServletRequest;

/**
 * The audits screen (/AuditQuery.do) lists the database's audits; the audit calendar (/AuditPlanningQuery.do) those
 * of its 12 months, which a session's first visit starts at this month (kept within the calendar's years).
 */
public class AuditQueryActionTest {

	@Test
	public void theAuditsOfTheDatabaseAreListed() throws Exception {
		try (SignedInScreens screens = new SignedInScreens(31)) {
			screens.sql("insert into AUDIT_INST_L (AUDIT_RK, AUDIT_INST_ID, AUDIT_NM, RECORD_VERSION_NO) values (?, ?, ?, 1)",
					9331L, "AUD-9331", "Screens audit");
			// The delete sits in finally so the row is removed whether the assertions pass or
			// throw.
			try {
				MockHttpServletRequest audits = screens.request("GET", "/AuditQuery.do");
				assertEquals("/WEB-INF/views/screen.jsp?view=success", screens.call(audits).getForwardedUrl());
				assertEquals("menu.auditManagement.audit.txt", audits.getAttribute("title"));
				// The table's row list holds Audit objects, and the check only asks that the
				// inserted audit is among them, so other audits already in the database do not
				// disturb it.
				assertTrue(((QueryParameters) audits.getAttribute("TCQueryParameters")).getRowList().stream()
						.anyMatch(row -> "AUD-9331".equals(((Audit) row).getAuditInstId())));
			}
			finally {
				// The row is removed by its key, 9331, the same key the insert used.
				screens.sql("delete from AUDIT_INST_L where AUDIT_RK = ?", 9331L);
			}
		}
	}

	@Test
	public void theAuditCalendarListsTheAuditsOfItsMonths() throws Exception {
		try (SignedInScreens screens = new SignedInScreens(32)) {
			// The planned dates, 2 March to 30 April 2015, fall inside the twelve months starting
			// at the expected calendar start of 1 January 2015, so the calendar must list this
			// audit.
			screens.sql("insert into AUDIT_INST_L (AUDIT_RK, AUDIT_INST_ID, AUDIT_NM, PLANNED_START_DT, PLANNED_END_DT, RECORD_VERSION_NO) values (?, ?, ?, ?, ?, 1)",
					9332L, "AUD-9332", "Calendar audit", java.sql.Date.valueOf("2015-03-02"), java.sql.Date.valueOf("2015-04-30"));
			try {
				// Each call is this session's first visit to the calendar, which is what makes the
				// start month the one checked below.
				MockHttpServletRequest calendar = screens.request("GET", "/AuditPlanningQuery.do");
				assertEquals("/WEB-INF/views/screen.jsp?view=success", screens.call(calendar).getForwardedUrl());
				// this month is past the calendar's last start, 1 January 2015
				assertEquals(java.time.LocalDate.of(2015, 1, 1), new java.sql.Date(((java.util.Date) calendar.getAttribute("startDate")).getTime()).toLocalDate());
				// The audit is looked for by its id among the calendar's rows, so other audits of
				// those months do not affect the result.
				assertTrue(((QueryParameters) calendar.getAttribute("TCQueryParameters")).getRowList().stream()
						.anyMatch(row -> "AUD-9332".equals(((Audit) row).getAuditInstId())));
			}
			finally {
				screens.sql("delete from AUDIT_INST_L where AUDIT_RK = ?", 9332L);
			}
		}
	}

	@Test
	public void theTestDefinitionsToCreateAuditTestsFromAreListed() throws Exception {
		try (SignedInScreens screens = new SignedInScreens(33)) {
			MockHttpServletRequest definitions = screens.request("GET", "/AuditCreateTestsQuery.do");
			assertEquals("/WEB-INF/views/screen.jsp?view=success", screens.call(definitions).getForwardedUrl());
			assertEquals("audit.createTests.title.txt", definitions.getAttribute("title"));
			// The select action is a javascript: URL, so choosing a row calls showTestDefinition
			// in the page rather than requesting another action path.
			assertEquals("javascript:showTestDefinition", ((QueryParameters) definitions.getAttribute("TCQueryParameters")).getSelectActionName());
		}
	}
}
