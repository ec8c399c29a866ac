package com.ralnoro.oprisk.monitor.web.actions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ralnoro.oprisk.monitor.web.SignedInScreens;
import com.ralnoro.oprisk.monitor.web.cpb.ScreenRuntime;

import org.junit.Test;
import org.springframework.mock.web.MockHttpServletRequest;

/**
 * /ConfigurationDetails.do (super users): the page lists the configuration data, the database's details and the
 * environment's (under the bundle's labels).
 */
public class ConfigurationDetailsActionTest {

	@Test
	public void theConfigurationDetailsAreListedForASuperUser() throws Exception {
		try (SignedInScreens screens = new SignedInScreens(641)) {
			MockHttpServletRequest request = screens.request("GET", "/ConfigurationDetails.do", "method", "show");
			assertEquals("/tiles/configurationDetails.jsp", screens.call(request).getForwardedUrl());
			String page = ScreenRuntime.view("/tiles/configurationDetails.jsp", request).getContentAsString();
			assertTrue(page, page.contains("<tr><td>monitor.db.type</td><td>postgresql</td></tr>"));
			assertTrue(page, page.contains("<tr><td>Working directory</td><td>" + System.getProperty("user.dir") + "</td></tr>"));
			// the page is the breadcrumb ConfigurationDetailsPage of the pages it opens
			assertEquals("/ConfigurationDetails.do?method=show", screens.call(screens.request("GET", "/Breadcrumb.do")).getForwardedUrl());
		}
	}
}
