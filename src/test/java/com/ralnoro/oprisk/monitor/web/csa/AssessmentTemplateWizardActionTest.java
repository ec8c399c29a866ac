package com.ralnoro.oprisk.monitor.web.csa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.ralnoro.oprisk.monitor.web.SignedInScreens;
import com.ralnoro.oprisk.monitor.web.cpb.ScreenRuntime;

import org.junit.Test;
import org.springframework.mock.web.MockHttpServletRequest;

/**
 * A new assessment template (/AssessmentTemplateWizard.do?method=create) opens on its planning page, whose form holds the
 * template's fields and no field for its lists while they are empty (answer sheets, questionnaires): a posted empty value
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
				MockHttpServletRequest request = screens.request("GET", "/AssessmentTemplateWizard.do", "method", "create");
				assertEquals("/WEB-INF/views/screen.jsp?view=planningPage", screens.call(request).getForwardedUrl());
				String page = ScreenRuntime.view("/WEB-INF/views/cpbScreen.jsp", request).getContentAsString();
				assertTrue(page, page.contains("name=\"name\""));
				assertFalse(page, page.contains("name=\"answerSheets\""));
				assertFalse(page, page.contains("name=\"selectedQuestionnaires\""));
				// the wizard's state, cursor and buttons: its save posts the dispatch method of the save
				assertTrue(page, page.contains("<input type=\"hidden\" name=\"wizardCursor\" value=\"planning\"/>") && page.contains("name=\"wizardFormState\""));
				assertTrue(page, page.contains("<button type=\"submit\" formaction=\"/AssessmentTemplateWizard.do?method=saveAsDraft\">Save draft</button>"));
				// its scoping page's Add risks and controls posts the template's handle under the name its action reads to the risk chooser
				String handle = ((com.ralnoro.oprisk.server.base.AssessmentForm) request.getAttribute("assessmentTemplateWizardForm")).getHandle();
				request = screens.request("GET", "/AssessmentTemplateWizard.do", "method", "scoping", "handle", handle, "location", "0|");
				assertEquals("/WEB-INF/views/screen.jsp?view=scopingPage", screens.call(request).getForwardedUrl());
				page = ScreenRuntime.view("/WEB-INF/views/cpbScreen.jsp", request).getContentAsString();
				assertTrue(page, page.contains("<input type=\"hidden\" name=\"asmtTemplateHandle\" value=\"" + handle + "\"/>Add risks and controls:")
						&& page.contains("<button type=\"submit\" formaction=\"/PopulatedRiskChooser.do?location=0%7C&amp;assessors=\">Risks</button>"));
			} finally {
				screens.sql("delete from RESPONSE_SCALE_L where RESPONSE_SCALE_RK = ?", 972011L);
			}
		}
	}
}
