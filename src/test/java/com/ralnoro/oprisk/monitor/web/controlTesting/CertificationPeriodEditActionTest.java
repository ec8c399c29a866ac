/*
 * Drives the certification-period, test-period, measure and list screens through signed-in
 * requests against rows inserted straight into the database. Each test asserts where the request
 * forwards and what it leaves in the session, the request or the rendered page. Every test that
 * inserts rows deletes them in a finally block. The open-period test chains four requests: the
 * periods' table, which sets the breadcrumb; openPeriod, which forwards to the reason screen and
 * leaves a change request key on its request; the reason save, which takes that key; and the
 * breadcrumb, which must lead back to the table. Its result is read back with first, a one-value
 * query helper on a separate anonymous session.
 */
package com.ralnoro.oprisk.monitor.web.controlTesting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.ralnoro.oprisk.framework.server.persistence.AbstractPersistenceStrategy;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.monitor.web.SignedInScreens;
import com.ralnoro.oprisk.monitor.web.cpb.ScreenRuntime;
import com.ralnoro.oprisk.monitor.web.controlTesting.measures.CertificationPeriodFormEx;
import com.ralnoro.oprisk.server.base.CertificationPeriodHandle;
import com.ralnoro.oprisk.server.base.TestPeriodHandle;
import com.ralnoro.oprisk.server.behavior.MonitorDomainFactory;

import java.sql.PreparedStatement;
import java.sql.ResultSet;

import org.junit.Test;
import org.springframework.mock.web.MockHttpServletRequest;
import org.springframework.mock.web.MockHttpServletResponse;

/**
 * The certification period editor (/CertificationPeriodEdit.do?method=select) shows a period of the database; a change of
 * its status is saved with its reason through the change reason screen (/ChangeReasonSave.do). The test period editor
 * (/TestPeriodEdit.do?method=select) shows a test period with its status's name. A measure of the measure list
 * (/TestingMeasuresQuery.do) opens at the path its row links (/ControlTestingMeasureEdit.do?method=view).
 */
public class CertificationPeriodEditActionTest {

	/**
	 * Inserts a period with status notYetOpen and selects it by its handle; the editor is expected
	 * to render, put the period's name on the session form and mark the period as not published.
	 */
	@Test
	public void selectShowsThePeriodNotYetPublished() throws Exception {
		try (SignedInScreens screens = new SignedInScreens(161)) {
			// The handle is built from the key alone and reused by the request below.
			String handle = CertificationPeriodHandle.createFromHandleFields(9261L).toString();
			try {
				screens.sql("insert into CERTIFICATION_PERIOD_L (CERTIFICATION_PERIOD_RK, CERTIFICATION_PERIOD_ID, CERTIFICATION_PERIOD_NM, CERTIFICATION_PERIOD_START_DT, CERTIFICATION_PERIOD_END_DT, CERTIFICATION_PERIOD_STATUS_CD, RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM) values (?, ?, ?, date '2026-01-01', date '2026-03-31', 'notYetOpen', 1, 0, 253402214400000)",
						9261L, "CP-9261", "First quarter");
				MockHttpServletRequest request = screens.request("GET", "/CertificationPeriodEdit.do", "method", "select", "handle", handle);
				assertEquals("/WEB-INF/views/screen.jsp?view=render", screens.call(request).getForwardedUrl());
				assertEquals("First quarter", ((CertificationPeriodFormEx) screens.httpSession.getAttribute("certificationPeriodFormEx")).getCertificationPeriodNm());
				// Request attribute set by the select; it is false for this notYetOpen period.
				assertEquals(Boolean.FALSE, request.getAttribute("isPublished"));
			}
			finally {
				// Runs whether or not an assertion fails, so the period row does not outlive the
				// test.
				screens.sql("delete from CERTIFICATION_PERIOD_L where CERTIFICATION_PERIOD_RK = ?", 9261L);
			}
		}
	}

	/**
	 * The same select on a test period, which only has to reach the render view.
	 */
	@Test
	public void selectShowsATestPeriod() throws Exception {
		try (SignedInScreens screens = new SignedInScreens(162)) {
			try {
				screens.sql("insert into TEST_PERIOD_L (TEST_PERIOD_RK, TEST_PERIOD_ID, TEST_PERIOD_NM, TEST_PERIOD_START_DT, TEST_PERIOD_END_DT, TEST_PERIOD_STATUS_CD, RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM) values (?, ?, ?, date '2026-01-01', date '2026-03-31', 'notYetOpen', 1, 0, 253402214400000)",
						9263L, "TP-9263", "First quarter");
				MockHttpServletRequest request = screens.request("GET", "/TestPeriodEdit.do", "method", "select",
						"handle", TestPeriodHandle.createFromHandleFields(9263L).toString());
				assertEquals("/WEB-INF/views/screen.jsp?view=render", screens.call(request).getForwardedUrl());
			} finally {
				screens.sql("delete from TEST_PERIOD_L where TEST_PERIOD_RK = ?", 9263L);
			}
		}
	}

	/**
	 * Opening a period from the periods' table asks for the change's reason; /ChangeReasonSave saves the period with its
	 * reason and goes back (/Breadcrumb), to the table.
	 */
	@Test
	public void openPeriodSavesWithItsReason() throws Exception {
		try (SignedInScreens screens = new SignedInScreens(161)) {
			String handle = CertificationPeriodHandle.createFromHandleFields(9262L).toString();
			try {
				screens.sql("insert into CERTIFICATION_PERIOD_L (CERTIFICATION_PERIOD_RK, CERTIFICATION_PERIOD_ID, CERTIFICATION_PERIOD_NM, CERTIFICATION_PERIOD_START_DT, CERTIFICATION_PERIOD_END_DT, CERTIFICATION_PERIOD_STATUS_CD, RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM) values (?, ?, ?, date '2026-04-01', date '2026-06-30', 'notYetOpen', 1, 0, 253402214400000)",
						9262L, "CP-9262", "Second quarter");
				// its history row, as every save writes
				screens.sql("insert into CERTIFICATION_PERIOD select * from CERTIFICATION_PERIOD_L where CERTIFICATION_PERIOD_RK = ?", 9262L);
				// the periods' table, whose breadcrumb leads back to it
				assertEquals("/WEB-INF/views/screen.jsp?view=success", screens.call(screens.request("GET", "/CertificationPeriodsQuery.do")).getForwardedUrl());
				// openPeriod does not save at once: it forwards to the reason entry screen and
				// stores a change request key on its request.
				MockHttpServletRequest open = screens.request("GET", "/CertificationPeriodEdit.do", "method", "openPeriod", "handle", handle);
				assertEquals("/ChangeReasonAdd.do", screens.call(open).getForwardedUrl());
				// The save names the pending change by that key and supplies the reason text.
				MockHttpServletRequest save = screens.request("POST", "/ChangeReasonSave.do",
						"changeRequestKey", (String) open.getAttribute("changeRequestKey"), "reasonTxt", "Quarter begins");
				MockHttpServletResponse saved = screens.call(save);
				// The servlet error attribute stays unset when the save threw nothing.
				assertNull(save.getAttribute("javax.servlet.error.exception"));
				assertEquals("/Breadcrumb.do", saved.getForwardedUrl());
				// The breadcrumb set by the earlier visit to the periods' table leads back there.
				assertEquals("/CertificationPeriodsQuery.do", screens.call(screens.request("GET", "/Breadcrumb.do")).getForwardedUrl());
				// Joining the live row to its change reason yields status, a space, then the
				// reason; the expected 'open Quarter begins' shows the status went from notYetOpen
				// to open and the reason was stored, while a missing row makes first return null.
				assertEquals("open Quarter begins", first("select p.CERTIFICATION_PERIOD_STATUS_CD || ' ' || r.REASON_TXT from CERTIFICATION_PERIOD_L p join CHANGE_REASON r on r.BUSINESS_OBJECT_NM = 'CERTIFICATION_PERIOD' and r.BUSINESS_OBJECT_RK = p.CERTIFICATION_PERIOD_RK where p.CERTIFICATION_PERIOD_RK = ?", 9262L));
			}
			finally {
				// Removes the reason written by the save, the history rows and the live row.
				screens.sql("delete from CHANGE_REASON where BUSINESS_OBJECT_NM = 'CERTIFICATION_PERIOD' and BUSINESS_OBJECT_RK = ?", 9262L);
				screens.sql("delete from CERTIFICATION_PERIOD where CERTIFICATION_PERIOD_RK = ?", 9262L);
				screens.sql("delete from CERTIFICATION_PERIOD_L where CERTIFICATION_PERIOD_RK = ?", 9262L);
			}
		}
	}

	/** The periods', test definition groups', incidents', KRI definitions', objectives', custom objects' and supportive questionnaires' lists offer New, their editors' create (canCreate was set and not drawn). */
	@Test
	public void theListsOfPeriodsAndOfTestDefinitionGroupsOfferANewOne() throws Exception {
		// Each pair is a list's query path and the editor its New link must open with
		// method=create; the query path doubles as the assertion message, so a failing pair is
		// named.
		try (SignedInScreens screens = new SignedInScreens(4413); ScreenRuntime runtime = new ScreenRuntime(screens)) {
			for (String[] list : new String[][] { { "/CertificationPeriodsQuery.do", "/CertificationPeriodEdit.do" }, { "/TestDefinitionGroupsQuery.do", "/TestDefinitionGroupEditor.do" },
					{ "/IncidentQuery.do", "/NewIncident.do" }, { "/KriDefinitionQuery.do", "/KriDefinitionWizard.do" }, { "/ObjectiveInstanceQuery.do", "/ObjectiveInstanceAction.do" }, { "/CustomObjectQuery2.do", "/CustomObject2.do" },
					{ "/SupportiveQnrQuery.do", "/SupportiveQnr.do" } }) {
				MockHttpServletRequest request = screens.request("GET", list[0]);
				assertEquals(list[0], "/WEB-INF/views/screen.jsp?view=success", runtime.call(request).getForwardedUrl());
				// Renders the JSP the list forwarded to, so the check runs on the page markup
				// rather than on request attributes.
				String page = ScreenRuntime.view("/WEB-INF/views/screen.jsp", request).getContentAsString();
				assertTrue(page, page.contains("<a class=\"create\" href=\"" + list[1] + "?method=create\">New</a>"));
			}
		}
	}

	/** A new period's status is a choice of the statuses (Open among them), which the save reads; it was a text box for a typed code. */
	@Test
	public void aNewPeriodsStatusIsAChoice() throws Exception {
		// A new period's editor is rendered through cpbScreen.jsp, and its status must be a select
		// that includes an open option.
		try (SignedInScreens screens = new SignedInScreens(4414)) {
			MockHttpServletRequest request = screens.request("GET", "/CertificationPeriodEdit.do", "method", "create");
			assertEquals("/WEB-INF/views/screen.jsp?view=render", screens.call(request).getForwardedUrl());
			String page = ScreenRuntime.view("/WEB-INF/views/cpbScreen.jsp", request).getContentAsString();
			assertTrue(page, page.contains("<select name=\"certificationPeriodStatusCd\">"));
			assertTrue(page, page.contains("<option value=\"open\">"));
		}
	}

	/**
	 * Runs sql with value bound to its single parameter and returns the first column of the first
	 * row as a string, or null when no row matches. It opens its own anonymous session from a new
	 * domain factory and closes it in finally, after try-with-resources has closed the statement
	 * and the result set.
	 */
	private static String first(String sql, Object value) throws Exception {
		PersistenceSession session = AbstractPersistenceStrategy.getInstance(new MonitorDomainFactory()).getAnonymousSession();
		try (PreparedStatement statement = session.asSqlPersistenceSession().getSqlConnection().prepareStatement(sql)) {
			statement.setObject(1, value);
			try (ResultSet rows = statement.executeQuery()) {
				return rows.next() ? rows.getString(1) : null;
			}
		}
		finally {
			session.close();
		}
	}

	/**
	 * Activates a measure screen, inserts a control-testing response scale type with its
	 * default-language name, loads the measures list, then opens the measure by handle '938271|'
	 * in view mode; the title attribute carries the edit-measure message key.
	 */
	@Test
	public void aMeasureOfTheListOpens() throws Exception {
		try (SignedInScreens screens = new SignedInScreens(827); ScreenRuntime runtime = new ScreenRuntime(screens)) {
			runtime.activate(9827, "CtrlTestingMeasure", "<ui-definition type=\"CtrlTestingMeasure\"><screen id=\"measure\"><field name=\"responseScaleTypeId\"/>"
					+ "<field name=\"variableName\"/><field name=\"sourceSystemCd\"/><field name=\"nameTxt\"/><field name=\"soxFlg\"/><field name=\"activeFlg\"/></screen></ui-definition>");
			screens.sql("insert into RESPONSE_SCALE_TYPE_L (RESPONSE_SCALE_TYPE_RK, RESPONSE_SCALE_TYPE_ID, VARIABLE_NAME, ACTIVE_FLG, CONTROL_TESTING_FLG, RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM) values (938271, 'TM-938271', 'TM938271', 'Y', 'Y', 1, 0, 253402214400000)");
			// The name lives in the translation table, keyed by the same key and by the business
			// object name RESPONSE_SCALE_TYPE.
			screens.sql("insert into BO_TRANS_L (BUSINESS_OBJECT_RK, BUSINESS_OBJECT_NM, LANGUAGE_CD, NAME_TXT, RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM) values (938271, 'RESPONSE_SCALE_TYPE', 'DEF', 'Key controls tested', 1, 0, 253402214400000)");
			try {
				MockHttpServletRequest list = screens.request("GET", "/TestingMeasuresQuery.do");
				assertEquals("/WEB-INF/views/screen.jsp?view=success", screens.call(list).getForwardedUrl());
				MockHttpServletRequest view = screens.request("GET", "/ControlTestingMeasureEdit.do", "method", "view", "handle", "938271|");
				assertEquals("/WEB-INF/views/screen.jsp?view=render", runtime.call(view).getForwardedUrl());
				assertEquals("controlTesting.editMeasure.title.txt", view.getAttribute("title"));
			}
			finally {
				// The translation goes first, then the measure it names.
				screens.sql("delete from BO_TRANS_L where BUSINESS_OBJECT_NM = 'RESPONSE_SCALE_TYPE' and BUSINESS_OBJECT_RK = 938271");
				screens.sql("delete from RESPONSE_SCALE_TYPE_L where RESPONSE_SCALE_TYPE_RK = 938271");
			}
		}
	}
}
