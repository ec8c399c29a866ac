package com.ralnoro.oprisk.monitor.web.csa;

import static org.junit.Assert.assertEquals;

import com.ralnoro.oprisk.monitor.web.SignedInScreens;

import org.junit.Test;

/** The scenario wizard (/ScenarioWizard.do): a scenario made from one that does not exist ends on the no-such-element page. */
public class ScenarioWizardActionTest {

	@Test
	public void createFromAMissingScenarioIsNoSuchElement() throws Exception {
		try (SignedInScreens screens = new SignedInScreens(85)) {
			assertEquals("/NoSuchElement.do",
					screens.call(screens.request("GET", "/ScenarioWizard.do", "method", "createFrom", "handle", "9289")).getForwardedUrl());
		}
	}
}
