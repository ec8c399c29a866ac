package com.ralnoro.oprisk.monitor.web.csa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ralnoro.oprisk.monitor.web.SignedInScreens;
import com.ralnoro.oprisk.monitor.web.utils.Navigation;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.monitor.web.table.QueryParameters;
import com.ralnoro.oprisk.server.QuestionnaireTemplate;
import com.ralnoro.oprisk.server.TemplateEx;

import java.util.List;
import java.util.Locale;

import org.junit.Test;
import org.springframework.mock.web.MockHttpServletRequest;

/** The questionnaire template list (/QuestionnaireQuery.do) shows the templates of the database. */
public class QuestionnaireQueryActionTest {

	@Test
	public void listsTheTemplatesOfTheDatabase() throws Exception {
		try (SignedInScreens screens = new SignedInScreens(81)) {
			screens.sql("insert into QNR_TEMPLT_L (QNR_TEMPLT_RK, TEMPLATE_ID, SCENARIO_FLG, ACTIVE_FLG, RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM) values (?, ?, ?, ?, 1, 0, ?)",
					9261L, "QT9261", "N", "Y", CsaScreens.FOREVER);
			try {
				MockHttpServletRequest request = screens.request("GET", "/QuestionnaireQuery.do");
				assertEquals("/WEB-INF/views/screen.jsp?view=success", screens.call(request).getForwardedUrl());
				assertEquals("RCSAGeneral.step.questionnaires.txt", request.getAttribute("title"));
				List<?> rows = ((QueryParameters) request.getAttribute("TCQueryParameters")).getRowList();
				assertTrue(rows.stream().anyMatch(row -> "QT9261".equals(((QuestionnaireTemplate) row).getTemplateId())));
			}
			finally {
				screens.sql("delete from QNR_TEMPLT_L where QNR_TEMPLT_RK = ?", 9261L);
			}
		}
	}

	/** A question's save returns to the question groups list (its breadcrumb, QuestionGroupsList, named no forward: an empty page). */
	@Test
	public void theQuestionGroupsListIsTheWayBackFromItsQuestions() throws Exception {
		try (SignedInScreens screens = new SignedInScreens(382)) {
			assertEquals("/WEB-INF/views/screen.jsp?view=success", screens.call(screens.request("GET", "/QuestionGroupQuery.do")).getForwardedUrl());
			assertEquals("/QuestionGroupQuery.do", screens.call(screens.request("GET", "/Breadcrumb.do")).getForwardedUrl());
		}
	}

	/**
	 * The control and questionnaire tables' way back is their library page (/RCSAGeneral, breadcrumb RCSAGeneral: an
	 * objective saved after them answered an empty page, no forward RCSAGeneral); it opens on its first step, each step
	 * its navigation, and a step's table is drawn from the request.
	 */
	@Test
	public void theLibraryPageIsTheWayBackFromItsTables() throws Exception {
		try (SignedInScreens screens = new SignedInScreens(3802)) {
			assertEquals("/WEB-INF/views/screen.jsp?view=success", screens.call(screens.request("GET", "/ControlQuery.do")).getForwardedUrl());
			assertEquals("/RCSAGeneral.do", screens.call(screens.request("GET", "/Breadcrumb.do")).getForwardedUrl());
			MockHttpServletRequest library = screens.request("GET", "/RCSAGeneral.do");
			assertEquals("/WEB-INF/views/screen.jsp?view=riskTypes", screens.call(library).getForwardedUrl());
			assertTrue(((List<?>) library.getAttribute("navigations")).size() > 1);
			for (Object step : (List<?>) library.getAttribute("navigations")) {
				// each step is named in the messages (getString throws for a name that is not)
				ApplicationProperties.getBundle(Locale.ENGLISH).getString(((Navigation) step).getText());
			}
			MockHttpServletRequest questions = screens.request("GET", "/RCSAGeneral.do", "method", "questions");
			assertEquals("/WEB-INF/views/screen.jsp?view=questions", screens.call(questions).getForwardedUrl());
			assertTrue(questions.getAttribute("TCQueryParameters") instanceof QueryParameters);
		}
	}

	@Test
	public void theTemplateTableFiltersByStatus() throws Exception {
		try (SignedInScreens screens = new SignedInScreens(842)) {
			screens.sql("insert into QNR_TEMPLT_L (QNR_TEMPLT_RK, TEMPLATE_ID, SCENARIO_FLG, ACTIVE_FLG, RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM) values (?, ?, ?, ?, 1, 0, ?)",
					9262L, "QT9262", "N", "N", CsaScreens.FOREVER);
			try {
				// the table's status filter (its form rcsaGeneralForm, request scope): inactive templates only
				MockHttpServletRequest request = screens.request("GET", "/QuestionnaireTemplateQuery.do", "qtFilterType", "inactive");
				assertEquals("/WEB-INF/views/screen.jsp?view=success", screens.call(request).getForwardedUrl());
				List<?> rows = ((QueryParameters) request.getAttribute("TCQueryParameters")).getRowList();
				assertTrue(rows.stream().anyMatch(row -> "QT9262".equals(((TemplateEx) row).getTemplateId())));
				assertTrue(rows.stream().noneMatch(row -> ((TemplateEx) row).getActiveFlg()));
			}
			finally {
				screens.sql("delete from QNR_TEMPLT_L where QNR_TEMPLT_RK = ?", 9262L);
				screens.sql("delete from PREFERENCE where BUSINESS_OBJECT_NM = 'ORAUSER' and BUSINESS_OBJECT_RK = ?", 10142L);
			}
		}
	}
}
