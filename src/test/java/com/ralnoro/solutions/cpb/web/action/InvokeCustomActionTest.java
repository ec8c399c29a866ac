package com.ralnoro.solutions.cpb.web.action;

import static org.junit.Assert.assertEquals;

import com.ralnoro.oprisk.monitor.web.SignedInScreens;

import org.junit.Test;
import org.springframework.mock.web.MockHttpServletRequest;

/** /InvokeCustom.do through the Struts servlet: an action is invoked only on a screen context. */
public class InvokeCustomActionTest {

	@Test
	public void withoutAScreenContextNothingIsInvoked() throws Exception {
		try (SignedInScreens screens = new SignedInScreens(61)) {
			// the screens' error handler (struts-config.xml) shows the error on the error page
			MockHttpServletRequest request = screens.request("POST", "/InvokeCustom.do", "method", "invoke", "actionId", "run");
			assertEquals("/Error.do", screens.call(request).getForwardedUrl());
			Throwable cause = (Throwable) request.getAttribute("javax.servlet.error.exception");
			while (cause.getCause() != null && !"uiContextId is empty".equals(cause.getMessage())) {
				cause = cause.getCause();
			}
			assertEquals("uiContextId is empty", cause.getMessage());
		}
	}
}
