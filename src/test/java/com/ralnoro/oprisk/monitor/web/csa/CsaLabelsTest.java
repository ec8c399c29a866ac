/*
 * Tests that open csa screens whose actions put label lists, prompts and table data into the
 * request, and check the forward and the resulting text. Each test signs in, sends one GET through
 * screens.call and reads the request attributes the action set. The labels helper turns a list of
 * LabelValueBean into the text of its labels' list, for example "[None, Optional, Required]", so
 * that order and wording are compared in one assertion. Apart from a questionnaire template cached
 * in the session, no rows are written.
 */
package com.ralnoro.oprisk.monitor.web.csa;

import static org.junit.Assert.assertEquals;

import com.ralnoro.oprisk.framework.server.persistence.ThreadLocalPersistenceSession;
import com.ralnoro.oprisk.monitor.web.MonitorSession;
import com.ralnoro.oprisk.monitor.web.SignedInScreens;
import com.ralnoro.oprisk.server.QuestionnaireTemplate;
import com.ralnoro.oprisk.server.dimensions.Dimensionality;

import java.util.ArrayList;
import java.util.List;

import org.apache.struts.util.LabelValueBean;
import org.junit.Test;
import org.springframework.mock.web.MockHttpServletRequest;

/**
 * The csa screens that show code tables' and their own texts: a new measure's
 * justification and assessable types (the test loads the dimensionality as the start does), a new supportive questionnaire's use, the questionnaire attachment's
 * delete prompt, the tables' titles (the assessment template's related assessments, the template wizard's risk type
 * chooser).
 */
public class CsaLabelsTest {

	@Test
	public void aNewMeasureListsJustificationsAndAssessableTypes() throws Exception {
		try (SignedInScreens screens = new SignedInScreens(372)) {
			// The dimensionality config is loaded before the request only when it is not yet
			// initialized, so a config already loaded by an earlier test is kept.
			if (!Dimensionality.isConfigInitialized()) {
				Dimensionality.getConfig(ThreadLocalPersistenceSession.getLocalPersistenceSession()); // as the start loads it
			}
			MockHttpServletRequest request = screens.request("GET", "/MeasureEdit.do");
			assertEquals("/WEB-INF/views/screen.jsp?view=success", screens.call(request).getForwardedUrl());
			assertEquals("[None, Optional, Required]", labels(request.getAttribute("justificationTypes")));
			// substring(1, 5) skips the opening bracket and takes four characters, so only the
			// first label is checked; "[Risk, Control]" would give "Risk".
			assertEquals("Risk", labels(request.getAttribute("assessableTypes")).substring(1, 5));
		}
	}

	@Test
	public void aNewSupportiveQuestionnaireListsItsUses() throws Exception {
		try (SignedInScreens screens = new SignedInScreens(373)) {
			MockHttpServletRequest request = screens.request("GET", "/SupportiveQnr.do", "method", "create");
			assertEquals("/WEB-INF/views/screen.jsp?view=edit", screens.call(request).getForwardedUrl());
			// The labels are compared in order, so a change to the code list's ordering fails this
			// check.
			assertEquals("[Planning, Scoping, Planning and scoping]", labels(request.getAttribute("planningAndScopingCodes")));
		}
	}

	@Test
	public void theAttachmentDeleteAsksFirst() throws Exception {
		try (SignedInScreens screens = new SignedInScreens(374)) {
			MockHttpServletRequest request = screens.request("GET", "/QuestionnaireAttachment.do", "method", "deleteOk");
			assertEquals("/WEB-INF/views/screen.jsp?view=AttachmentDeleteOK", screens.call(request).getForwardedUrl());
			// The prompt attribute holds the resolved text, not a message key.
			assertEquals("Delete this attachment?", request.getAttribute("yesNoPrompt"));
		}
	}

	@Test
	public void theRelatedAssessmentsTableShows() throws Exception {
		try (SignedInScreens screens = new SignedInScreens(375)) {
			MockHttpServletRequest request = screens.request("GET", "/AssessmentTemplateRelatedAssessmentsTable.do");
			assertEquals("/WEB-INF/views/screen.jsp?view=success", screens.call(request).getForwardedUrl());
		}
	}

	@Test
	public void theTemplateWizardsRiskTypeChooserShows() throws Exception {
		try (SignedInScreens screens = new SignedInScreens(376)) {
			// "qt376" is a key into the session's template cache, not a stored handle; the
			// template is cached under that key before the call so that the chooser can find it.
			MockHttpServletRequest request = screens.request("GET", "/RiskEventTypesChooser.do", "handle", "qt376");
			// the template the questionnaire template wizard keeps in the session
			MonitorSession.getMonitorSession(request).putCachedQuestionnaireTemplate("qt376",
					(QuestionnaireTemplate) QuestionnaireTemplate.object.create(ThreadLocalPersistenceSession.getLocalPersistenceSession()));
			assertEquals("/WEB-INF/views/screen.jsp?view=success", screens.call(request).getForwardedUrl());
		}
	}

	/**
	 * Casts the attribute to a List of LabelValueBean; a null attribute throws
	 * NullPointerException, and any other element type throws ClassCastException.
	 */
	private static String labels(Object beans) {
		List<String> labels = new ArrayList<String>();
		for (Object bean : (List<?>) beans) {
			labels.add(((LabelValueBean) bean).getLabel());
		}
		// List.toString joins the labels with ", " inside square brackets, which is the form the
		// assertions spell out.
		return labels.toString();
	}
}
