package com.ralnoro.oprisk.monitor.web.actions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.ralnoro.oprisk.monitor.web.SignedInScreens;

import org.junit.Test;
import org.springframework.mock.web.MockHttpServletRequest;

/**
 * A screen's error (struts-config.xml's global exception handler, MonitorExceptionHandler) goes to /Error.do, which
 * shows the error and keeps it for the page's refresh.
 */
public class ErrorActionTest {

	@Test
	public void aScreensErrorIsShownOnTheErrorPage() throws Exception {
		try (SignedInScreens screens = new SignedInScreens(23)) {
			MockHttpServletRequest failing = screens.request("GET", "/About.do", "method", "noSuchMethod");
			assertEquals("/Error.do", screens.call(failing).getForwardedUrl());

			// the forward to /Error.do, with the error's attributes
			MockHttpServletRequest error = screens.request("GET", "/Error.do");
			for (String name : new String[] { "exception", "status_code", "message", "exception_type" }) {
				error.setAttribute("javax.servlet.error." + name, failing.getAttribute("javax.servlet.error." + name));
			}
			assertEquals("/WEB-INF/views/screen.jsp?view=showPage", screens.call(error).getForwardedUrl());
			ErrorPageModel model = (ErrorPageModel) error.getAttribute("model");
			assertEquals("unknown", model.reason);
			assertTrue(model.stackTraceText.startsWith(failing.getAttribute("javax.servlet.error.exception_type").toString()));

			MockHttpServletRequest refresh = screens.request("GET", "/Error.do", "ErrorActionMethod", "clientSideRefresh");
			screens.call(refresh);
			assertSame(model, refresh.getAttribute("model"));
		}
	}
}
