package com.ralnoro.oprisk.monitor.web.csa;

import static org.junit.Assert.assertEquals;

import com.ralnoro.oprisk.framework.server.persistence.ThreadLocalPersistenceSession;
import com.ralnoro.oprisk.monitor.web.SignedInScreens;
import com.ralnoro.oprisk.server.dimensions.Dimensionality;

import org.junit.Test;
import org.springframework.mock.web.MockHttpServletRequest;

/**
 * The assessment wizard (/AssessmentWizard.do?method=create, the task list's create link): a new assessment at the
 * user's location opens on the details page, the first of the create pass's seven steps.
 */
public class AssessmentWizardActionTest {

	@Test
	public void createShowsTheFirstStep() throws Exception {
		try (SignedInScreens screens = new SignedInScreens(89)) {
			if (!Dimensionality.isConfigInitialized()) {
				Dimensionality.getConfig(ThreadLocalPersistenceSession.getLocalPersistenceSession()); // as the start loads it
			}
			MockHttpServletRequest request = screens.request("GET", "/AssessmentWizard.do", "method", "create");
			assertEquals("/WEB-INF/views/screen.jsp?view=details", screens.call(request).getForwardedUrl());
			assertEquals("Step 1 of 7", request.getAttribute("wizardStep"));
		}
	}

	/** Leaving the details page runs the form's page validation (the Struts validator, its plug-in in struts-config.xml). */
	@Test
	public void theDetailsPageLeadsToTheLocationPage() throws Exception {
		try (SignedInScreens screens = new SignedInScreens(377)) {
			if (!Dimensionality.isConfigInitialized()) {
				Dimensionality.getConfig(ThreadLocalPersistenceSession.getLocalPersistenceSession());
			}
			screens.call(screens.request("GET", "/AssessmentWizard.do", "method", "create"));
			MockHttpServletRequest request = screens.request("GET", "/AssessmentWizard.do", "method", "ora", "wizardCursor", "details");
			assertEquals("/WEB-INF/views/screen.jsp?view=ora", screens.call(request).getForwardedUrl());
		}
	}
}
