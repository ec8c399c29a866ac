/*
 * Drives the question wizard, the question list and the question group wizard through signed-in
 * mock requests, checking the forwarded view, request attributes, rendered page text and the rows
 * each save writes. Each test seeds rows under keys of its own (94156, 94158, QG-4157, QG-7192)
 * and removes them in a finally block, so a failing assertion still leaves the tables as they
 * were. The group tests carry the wizard's position between calls, either as wizardCursor or as
 * the wizardFormState a previous call left in its request.
 */
package com.ralnoro.oprisk.monitor.web.csa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ralnoro.oprisk.monitor.web.SignedInScreens;
import com.ralnoro.oprisk.monitor.web.table.QueryParameters;
import com.ralnoro.oprisk.server.CsaQuestion;

import java.sql.ResultSet;
import java.sql.Statement;

import org.junit.Test;
import org.springframework.mock.web.MockHttpServletRequest;

/**
 * The question wizard (/QuestionWizard.do, as the start page links it), the question list (/QuestionQuery.do) and the
 * question group wizard (/QuestionGroupWizard.do).
 */
public class QuestionWizardsTest {

	/** The wizard opened without a method shows its first step (NoSuchMethodException: unspecified); a stored question is listed (CSA_QUESTION was an empty table) and its row opens it in the wizard. */
	@Test
	public void theQuestionWizardOpensOnItsFirstStepAndAStoredQuestionIsListed() throws Exception {
		try (SignedInScreens screens = new SignedInScreens(4156)) {
			// With no method parameter the wizard must still forward to its text view, its first
			// step.
			assertEquals("/WEB-INF/views/screen.jsp?view=text", screens.call(screens.request("GET", "/QuestionWizard.do")).getForwardedUrl());
			// The question is seeded only in the _L table, active and of kind CSA; its short name
			// and text come from the translation row below, joined by the same key 94156.
			screens.sql("insert into ASSESSMENT_QUESTION_MASTER_L (ASSESSMENT_QUESTION_RK, ASSESSMENT_QUESTION_ID, SOURCE_SYSTEM_CD, ACTIVE_FLG, ASSESSMENT_QUESTION_KIND, RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM) values (?, 'Q-4156', 'RGF', 'Y', 'CSA', 1, 0, 253402214400000)", 94156L);
			screens.sql("insert into BO_TRANS_L (NAME_TXT, DESC_TXT, LANGUAGE_CD, BUSINESS_OBJECT_NM, BUSINESS_OBJECT_RK, RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM) values ('Risk level', 'How high is the risk?', 'DEF', 'ASSESSMENT_QUESTION_MASTER', ?, 1, 0, 253402214400000)", 94156L);
			try {
				MockHttpServletRequest request = screens.request("GET", "/QuestionQuery.do");
				assertEquals("/WEB-INF/views/screen.jsp?view=success", screens.call(request).getForwardedUrl());
				// Keeps the handle of the last row whose id is Q-4156 and whose short name is Risk
				// level; a non-matching row leaves listed as it was, so it stays null only if no
				// row matches.
				String listed = null;
				for (Object row : ((QueryParameters) request.getAttribute("TCQueryParameters")).getRowList()) {
					listed = "Q-4156".equals(((CsaQuestion) row).getAssessmentQuestionId()) && "Risk level".equals(((CsaQuestion) row).getQuestionShortNm()) ? ((CsaQuestion) row).getHandleString() : listed;
				}
				assertTrue(listed != null);
				// its row opens the question in the wizard (editQuestion by handle; the select action goEdit opened nothing)
				String page = com.ralnoro.oprisk.monitor.web.cpb.ScreenRuntime.view("/WEB-INF/views/screen.jsp", request).getContentAsString();
				// The link text is the translation's DESC_TXT, and the handle in the href is
				// URL-encoded, so it must match the handle taken from the row list.
				assertTrue(page, page.contains("<a href=\"/QuestionWizard.do?method=editQuestion&amp;handle=" + java.net.URLEncoder.encode(listed, "UTF-8") + "\">How high is the risk?</a>"));
				// Opening by that handle loads the stored question into the form, checked by its
				// id below.
				request = screens.request("GET", "/QuestionWizard.do", "method", "editQuestion", "handle", listed);
				assertEquals("/WEB-INF/views/screen.jsp?view=text", screens.call(request).getForwardedUrl());
				assertEquals("Q-4156", ((QuestionWizardForm) request.getAttribute("questionWizardForm")).getId());
			} finally {
				// Translation rows go before the question row they describe.
				screens.sql("delete from BO_TRANS_L where BUSINESS_OBJECT_NM = 'ASSESSMENT_QUESTION_MASTER' and BUSINESS_OBJECT_RK = ?", 94156L);
				screens.sql("delete from ASSESSMENT_QUESTION_MASTER_L where ASSESSMENT_QUESTION_RK = ?", 94156L);
			}
		}
	}

	/** A new group, which holds no question mappings, goes through the Questions step and is saved (NullPointerException on both). */
	@Test
	public void aNewQuestionGroupGoesThroughItsQuestionsStepAndIsSaved() throws Exception {
		try (SignedInScreens screens = new SignedInScreens(4157)) {
			try {
				// Moving next from the ora step must reach the questions step even though the new
				// group holds no question mappings.
				assertEquals("/WEB-INF/views/screen.jsp?view=questions", screens.call(screens.request("POST", "/QuestionGroupWizard.do", "method", "questions",
						"button", "next", "wizardCursor", "ora")).getForwardedUrl());
				// A save straight from the questions step, again with no mappings; only the row
				// count below judges it.
				screens.call(screens.request("POST", "/QuestionGroupWizard.do", "method", "save", "wizardCursor", "questions", "id", "QG-4157",
						"sourceSystemCd", "RGF", "name", "Risk questions", "text", "Questions on risks", "active", "true"));
				// Counts through the thread's own SQL connection, so it reads what the save wrote;
				// exactly 1 means one row for the id.
				try (Statement statement = com.ralnoro.oprisk.framework.server.persistence.ThreadLocalPersistenceSession.getLocalPersistenceSession().asSqlPersistenceSession().getSqlConnection().createStatement();
						ResultSet rows = statement.executeQuery("select count(*) from QUESTION_GRP_MASTER_L where ASSESSMENT_GROUP_ID = 'QG-4157'")) {
					rows.next();
					assertEquals(1, rows.getInt(1));
				}
			} finally {
				for (String table : new String[] { "BO_TRANS", "BO_TRANS_L" }) {
					// The translations are found through a subquery on QUESTION_GRP_MASTER_L, so
					// they must be deleted before that table's rows are.
					screens.sql("delete from " + table + " where BUSINESS_OBJECT_NM = 'QUESTION_GRP_MASTER' and BUSINESS_OBJECT_RK in (select ASSESSMENT_QUESTION_GROUP_RK from QUESTION_GRP_MASTER_L where ASSESSMENT_GROUP_ID = 'QG-4157')");
				}
				// Change reasons are removed by user key 9300 plus the test's number, here 13457.
				screens.sql("delete from CHANGE_REASON where USER_RK = ?", 9300L + 4157);
				screens.sql("delete from QUESTION_GRP_MASTER where ASSESSMENT_GROUP_ID = 'QG-4157'");
				screens.sql("delete from QUESTION_GRP_MASTER_L where ASSESSMENT_GROUP_ID = 'QG-4157'");
			}
		}
	}
	/** A new group saved under a stored group's id comes back to its text step with the step's source systems (they were missing). */
	@Test
	public void aGroupSavedUnderAStoredGroupsIdComesBackToItsTextStep() throws Exception {
		try (SignedInScreens screens = new SignedInScreens(7192)) {
			try {
				// The first save stores QG-7192, so the second save under the same id meets a
				// stored group.
				screens.call(screens.request("POST", "/QuestionGroupWizard.do", "method", "save", "wizardCursor", "questions", "id", "QG-7192",
						"sourceSystemCd", "RGF", "name", "Risk questions", "text", "Questions on risks", "active", "true"));
				MockHttpServletRequest again = screens.request("POST", "/QuestionGroupWizard.do", "method", "save", "wizardCursor", "questions", "id", "QG-7192",
						"sourceSystemCd", "RGF", "name", "Risk questions again", "text", "Questions on risks", "active", "true");
				// The repeated id sends the wizard back to its text step instead of saving, and
				// that step's source systems must be in the request.
				assertEquals("/WEB-INF/views/screen.jsp?view=text", screens.call(again).getForwardedUrl());
				assertTrue(again.getAttribute("sourceSystems") != null);
			} finally {
				for (String table : new String[] { "BO_TRANS", "BO_TRANS_L" }) {
					screens.sql("delete from " + table + " where BUSINESS_OBJECT_NM = 'QUESTION_GRP_MASTER' and BUSINESS_OBJECT_RK in (select ASSESSMENT_QUESTION_GROUP_RK from QUESTION_GRP_MASTER_L where ASSESSMENT_GROUP_ID = 'QG-7192')");
				}
				screens.sql("delete from CHANGE_REASON where USER_RK = ?", 9300L + 7192);
				screens.sql("delete from QUESTION_GRP_MASTER where ASSESSMENT_GROUP_ID = 'QG-7192'");
				screens.sql("delete from QUESTION_GRP_MASTER_L where ASSESSMENT_GROUP_ID = 'QG-7192'");
			}
		}
	}

	/**
	 * A question made from a group's Add question (its page titled so; the group's handle in questionGroup) goes into that group
	 * (nothing read questionGroup), and the group's Questions step, with the wizard's state kept on the way, lists it by its
	 * text (it listed the group's questions as they were before).
	 */
	@Test
	public void aQuestionMadeFromAGroupsAddQuestionGoesIntoTheGroupAndItsQuestionsStep() throws Exception {
		try (SignedInScreens screens = new SignedInScreens(4158)) {
			// The group exists only in the _L table, flagged as a rating group and not system
			// generated.
			screens.sql("insert into QUESTION_GRP_MASTER_L (ASSESSMENT_QUESTION_GROUP_RK, ASSESSMENT_GROUP_ID, SOURCE_SYSTEM_CD, RATING_GROUP_FLG, SYSTEM_GENERATED_FLG, ACTIVE_FLG, RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM) values (?, 'QG-4158', 'RGF', 'Y', 'N', 'Y', 1, 0, 253402214400000)", 94158L);
			try {
				// The handle def|94158| names the seeded group by its key.
				MockHttpServletRequest opened = screens.request("GET", "/QuestionGroupWizard.do", "method", "editGroup", "handle", "def|94158|");
				screens.call(opened);
				// The same state string is passed to both addQuestion and questions, so both steps
				// work on the group just opened.
				String state = (String) opened.getAttribute("wizardFormState");
				MockHttpServletRequest add = screens.request("POST", "/QuestionGroupWizard.do", "method", "addQuestion", "wizardFormState", state);
				assertEquals("/WEB-INF/views/screen.jsp?view=addQuestion", screens.call(add).getForwardedUrl());
				assertEquals("QuestionGroupWizard.addQuestion.txt", add.getAttribute("title"));
				// The question is saved through the question wizard, not the group wizard;
				// questionGroup carries the group's handle, which links the new question to group
				// 94158.
				screens.call(screens.request("POST", "/QuestionWizard.do", "method", "save", "wizardCursor", "text", "id", "Q-4158", "sourceSystemCd", "RGF",
						"name", "Overall risk", "text", "How high is the risk?", "active", "true", "questionGroup", "def|94158|"));
				MockHttpServletRequest questions = screens.request("POST", "/QuestionGroupWizard.do", "method", "questions", "wizardFormState", state);
				screens.call(questions);
				boolean listed = false;
				// Any matching entry sets listed, so the order of the questions does not matter.
				for (Object question : (java.util.List<?>) questions.getAttribute("questions")) {
					listed |= "Q-4158".equals(((com.ralnoro.oprisk.server.logical.AbstractQuestion) question).getQuestionId());
				}
				assertTrue(listed);
				// The view parameter makes the shared screen page draw the questions step for this
				// request.
				questions.addParameter("view", "questions");
				String page = com.ralnoro.oprisk.monitor.web.cpb.ScreenRuntime.view("/WEB-INF/views/screen.jsp", questions).getContentAsString();
				// A single list item means the step lists only the new question, by its text.
				assertTrue(page, page.contains("<ul class=\"questions\"><li>How high is the risk?</li></ul>"));
				try (Statement statement = com.ralnoro.oprisk.framework.server.persistence.ThreadLocalPersistenceSession.getLocalPersistenceSession().asSqlPersistenceSession().getSqlConnection().createStatement();
						ResultSet rows = statement.executeQuery("select count(*) from QUESTION_X_GROUP_L m join ASSESSMENT_QUESTION_MASTER_L q on q.ASSESSMENT_QUESTION_RK = m.ASSESSMENT_QUESTION_RK where m.ASSESSMENT_QUESTION_GROUP_RK = 94158 and q.ASSESSMENT_QUESTION_ID = 'Q-4158'")) {
					rows.next();
					assertEquals(1, rows.getInt(1));
				}
			} finally {
				// Mappings go first, as they reference both the question and the group.
				for (String table : new String[] { "QUESTION_X_GROUP", "QUESTION_X_GROUP_L" }) {
					screens.sql("delete from " + table + " where ASSESSMENT_QUESTION_GROUP_RK = ?", 94158L);
				}
				for (String table : new String[] { "BO_TRANS", "BO_TRANS_L" }) {
					// Question translations are found through ASSESSMENT_QUESTION_MASTER_L, so
					// they must go before that table's rows are deleted.
					screens.sql("delete from " + table + " where BUSINESS_OBJECT_NM = 'ASSESSMENT_QUESTION_MASTER' and BUSINESS_OBJECT_RK in (select ASSESSMENT_QUESTION_RK from ASSESSMENT_QUESTION_MASTER_L where ASSESSMENT_QUESTION_ID = 'Q-4158')");
					screens.sql("delete from " + table + " where BUSINESS_OBJECT_NM = 'QUESTION_GRP_MASTER' and BUSINESS_OBJECT_RK = ?", 94158L);
				}
				screens.sql("delete from CHANGE_REASON where USER_RK = ?", 9300L + 4158);
				screens.sql("delete from ASSESSMENT_QUESTION_MASTER where ASSESSMENT_QUESTION_ID = 'Q-4158'");
				screens.sql("delete from ASSESSMENT_QUESTION_MASTER_L where ASSESSMENT_QUESTION_ID = 'Q-4158'");
				screens.sql("delete from QUESTION_GRP_MASTER where ASSESSMENT_QUESTION_GROUP_RK = ?", 94158L);
				screens.sql("delete from QUESTION_GRP_MASTER_L where ASSESSMENT_QUESTION_GROUP_RK = ?", 94158L);
			}
		}
	}
}
