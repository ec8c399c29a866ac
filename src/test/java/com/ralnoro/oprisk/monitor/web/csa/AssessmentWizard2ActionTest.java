package com.ralnoro.oprisk.monitor.web.csa;

import static org.junit.Assert.assertEquals;

import com.ralnoro.oprisk.monitor.web.SignedInScreens;

import org.apache.struts.Globals;
import org.apache.struts.action.ActionMessage;
import org.apache.struts.action.ActionMessages;
import org.junit.Test;
import org.springframework.mock.web.MockHttpServletRequest;

/**
 * /AssessmentWizard2.do?method=create starts no assessment while no global risk rating scale is configured: the user
 * goes back with the configuration message.
 */
public class AssessmentWizard2ActionTest {

	@Test
	public void noAssessmentWithoutAGlobalRiskRatingScale() throws Exception {
		try (SignedInScreens screens = new SignedInScreens(82)) {
			MockHttpServletRequest request = screens.request("GET", "/AssessmentWizard2.do", "method", "create");
			assertEquals("/Breadcrumb.do", screens.call(request).getForwardedUrl());
			ActionMessages errors = (ActionMessages) request.getAttribute(Globals.ERROR_KEY);
			assertEquals("environment.configdata.properties.monitor.rcsa.globalRiskRating.responseScale.user.txt",
					((ActionMessage) errors.get().next()).getKey());
		}
	}
}
