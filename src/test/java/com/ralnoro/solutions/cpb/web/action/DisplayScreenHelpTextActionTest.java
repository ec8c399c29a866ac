/*
 * Activates an Audit screen definition that has a helptext element, requests
 * /DisplayCPBScreenHelpText.do for that type and screen id, and checks that the action forwards to
 * the popup help view with the text in the helpText request attribute.
 */
package com.ralnoro.solutions.cpb.web.action;

import static org.junit.Assert.assertEquals;

import com.ralnoro.oprisk.monitor.web.SignedInScreens;
import com.ralnoro.oprisk.monitor.web.cpb.ScreenRuntime;

import org.junit.Test;
import org.springframework.mock.web.MockHttpServletRequest;

/** /DisplayCPBScreenHelpText.do, the address of a screen's help button: the screen's help text in the help popup. */
public class DisplayScreenHelpTextActionTest {

	@Test
	public void aScreensHelpTextIsShown() throws Exception {
		// Try-with-resources closes the runtime first and then the signed-in screens.
		try (SignedInScreens screens = new SignedInScreens(271); ScreenRuntime runtime = new ScreenRuntime(screens)) {
			runtime.activate(9271, "Audit", "<ui-definition type=\"Audit\"><screen id=\"audit\"><helptext>Name the audit.</helptext>"
					+ "<field name=\"auditInstId\"/><field name=\"auditNm\"/><field name=\"sourceSystemCd\"/><field name=\"location\"/></screen></ui-definition>");
			MockHttpServletRequest request = screens.request("GET", "/DisplayCPBScreenHelpText.do", "cpb_uiDefType", "Audit", "cpb_screenId", "audit");
			assertEquals("/WEB-INF/views/screen.jsp?view=popupHelp", runtime.call(request).getForwardedUrl());
			assertEquals("Name the audit.", request.getAttribute("helpText"));
		}
	}
}
