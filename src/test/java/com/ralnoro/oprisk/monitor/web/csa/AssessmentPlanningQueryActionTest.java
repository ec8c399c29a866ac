package com.ralnoro.oprisk.monitor.web.csa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ralnoro.oprisk.monitor.web.SignedInScreens;
import com.ralnoro.oprisk.monitor.web.table.QueryParameters;
import com.ralnoro.oprisk.server.AssessmentEx;

import org.junit.Test;
import org.springframework.mock.web.MockHttpServletRequest;

/**
 * The assessment calendar (/AssessmentPlanningQuery.do) lists the assessments of its 12 months; a session's first visit
 * starts it at this month (kept within the calendar's years).
 */
public class AssessmentPlanningQueryActionTest {

	@Test
	public void theFirstVisitListsTheAssessmentsOfTheCalendarsMonths() throws Exception {
		try (SignedInScreens screens = new SignedInScreens(86)) {
			screens.sql("insert into ASSESSMENT_L (ASSESSMENT_RK, ASSESSMENT_ID, ASSESSMENT_SOURCE_CD, ASSESSMENT_STATUS_CD, PLANNED_START_DT, PLANNED_END_DT) values (?, ?, ?, ?, ?, ?)",
					9386L, "AS9386", "AST", "OPN", java.sql.Date.valueOf("2015-03-02"), java.sql.Date.valueOf("2015-04-30"));
			try {
				MockHttpServletRequest calendar = screens.request("GET", "/AssessmentPlanningQuery.do");
				assertEquals("/WEB-INF/views/screen.jsp?view=success", screens.call(calendar).getForwardedUrl());
				// this month is past the calendar's last start, 1 January 2015
				assertEquals(java.time.LocalDate.of(2015, 1, 1), new java.sql.Date(((java.util.Date) calendar.getAttribute("startDate")).getTime()).toLocalDate());
				assertTrue(((QueryParameters) calendar.getAttribute("TCQueryParameters")).getRowList().stream()
						.anyMatch(row -> "AS9386".equals(((AssessmentEx) row).getAssessmentId())));
			}
			finally {
				screens.sql("delete from ASSESSMENT_L where ASSESSMENT_RK = ?", 9386L);
			}
		}
	}

	/**
	 * A session's first request that moves the calendar (next12, as after the session expired) starts from this month
	 * (NullPointerException), and the calendar's last start it is kept to is that day's midnight (it kept the
	 * milliseconds of the clock).
	 */
	@Test
	public void aSessionsFirstMoveStartsFromThisMonth() throws Exception {
		try (SignedInScreens screens = new SignedInScreens(7191)) {
			MockHttpServletRequest calendar = screens.request("GET", "/AssessmentPlanningQuery.do", "method", "next12");
			assertEquals("/WEB-INF/views/screen.jsp?view=success", screens.call(calendar).getForwardedUrl());
			assertEquals(java.sql.Timestamp.valueOf("2015-01-01 00:00:00").getTime(), ((java.util.Date) calendar.getAttribute("startDate")).getTime());
		}
	}
}
