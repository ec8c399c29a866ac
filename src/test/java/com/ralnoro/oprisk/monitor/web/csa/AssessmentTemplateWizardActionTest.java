package com.ralnoro.oprisk.monitor.web.csa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.ralnoro.oprisk.framework.server.persistence.ThreadLocalPersistenceSession;
import com.ralnoro.oprisk.monitor.web.SignedInScreens;
import com.ralnoro.oprisk.monitor.web.cpb.ScreenRuntime;
import com.ralnoro.oprisk.server.dimensions.Dimensionality;

import org.junit.Test;
import org.springframework.mock.web.MockHttpServletRequest;

/**
 * A new assessment template (/AssessmentTemplateWizard.do?method=create) opens on its planning page, whose form holds the
 * template's fields (its ratings template a choice of the active templates) and no field for its lists while they are empty (answer sheets, questionnaires): a posted empty value
 * became a list of one empty handle, and the save as draft ended in a NullPointerException. The page carries the wizard's
 * state and cursor and draws its buttons, each posting its dispatch method (the plain view drew none); its scoping page's
 * Add risks and controls posts the template's handle as asmtTemplateHandle, which its action reads (not asmtHandle).
 */
public class AssessmentTemplateWizardActionTest {

	@Test
	public void aNewTemplatesPageHoldsItsFieldsAndNoEmptyList() throws Exception {
		try (SignedInScreens screens = new SignedInScreens(3791)) {
			try {
				screens.sql("insert into RESPONSE_SCALE_L (RESPONSE_SCALE_RK, RESPONSE_SCALE_ID, SOURCE_SYSTEM_CD, RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM) values (?, 'GlobalRiskRating', 'RGF', 1, 0, ?)",
						972011L, CsaScreens.FOREVER);
				screens.sql("insert into RATINGS_TEMPLATE_L (RATINGS_TEMPLATE_RK, RATINGS_TEMPLATE_ID, RATINGS_TEMPLATE_NM, RISK_RATINGS_FLG, CONTROL_RATINGS_FLG, CAUSE_RATINGS_FLG, ACTIVE_FLG, RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM) values (?, 'rt972011', 'Plan ratings', 'N', 'N', 'N', 'Y', 1, 0, ?)",
						972011L, CsaScreens.FOREVER);
				if (!Dimensionality.isConfigInitialized()) {
					Dimensionality.getConfig(ThreadLocalPersistenceSession.getLocalPersistenceSession()); // as the start loads it
				}
				MockHttpServletRequest request = screens.request("GET", "/AssessmentTemplateWizard.do", "method", "create");
				assertEquals("/WEB-INF/views/screen.jsp?view=planningPage", screens.call(request).getForwardedUrl());
				request.addParameter("view", "planningPage");
				String page = ScreenRuntime.view("/WEB-INF/views/cpbScreen.jsp", request).getContentAsString();
				assertTrue(page, page.contains("name=\"name\""));
				// its owner's chooser, posted the wizard's state and the template's handle (a row hands its user back to this wizard's planning)
				String handle = ((com.ralnoro.oprisk.server.base.AssessmentForm) request.getAttribute("assessmentTemplateWizardForm")).getHandle();
				assertTrue(page, page.contains("formaction=\"/OwnerChooserQuery.do?area=0%7C&amp;asmtTemplateHandle=" + java.net.URLEncoder.encode(handle, "UTF-8") + "&amp;cpbFieldName=owner\">Select user</button>"));
				assertFalse(page, page.contains("name=\"answerSheets\""));
				assertFalse(page, page.contains("name=\"selectedQuestionnaires\""));
				// its ratings template: a choice of the active templates (its chooser's), posting the chosen one's handle
				assertTrue(page, page.contains("<select name=\"ratingsTemplate\"><option value=\"\"></option>\n<option value=\"972011|\">Plan ratings</option>"));
				// the wizard's state, cursor and buttons: its save posts the dispatch method of the save
				assertTrue(page, page.contains("<input type=\"hidden\" name=\"wizardCursor\" value=\"planning\"/>") && page.contains("name=\"wizardFormState\""));
				assertTrue(page, page.contains("<button type=\"submit\" formaction=\"/AssessmentTemplateWizard.do?method=saveAsDraft\">Save draft</button>"));
				// its scoping page's Add risks and controls posts the template's handle under the name its action reads to the risk chooser
				request = screens.request("GET", "/AssessmentTemplateWizard.do", "method", "scoping", "handle", handle, "location", "0|");
				assertEquals("/WEB-INF/views/screen.jsp?view=scopingPage", screens.call(request).getForwardedUrl());
				page = ScreenRuntime.view("/WEB-INF/views/cpbScreen.jsp", request).getContentAsString();
				assertTrue(page, page.contains("<input type=\"hidden\" name=\"asmtTemplateHandle\" value=\"" + handle + "\"/>Add risks and controls:")
						&& page.contains("<button type=\"submit\" formaction=\"/PopulatedRiskChooser.do?location=0%7C&amp;assessors=\">Risks</button>"));
			} finally {
				screens.sql("delete from RESPONSE_SCALE_L where RESPONSE_SCALE_RK = ?", 972011L);
				screens.sql("delete from RATINGS_TEMPLATE_L where RATINGS_TEMPLATE_RK = ?", 972011L);
			}
		}
	}
}
