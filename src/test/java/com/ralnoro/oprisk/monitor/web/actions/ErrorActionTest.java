package com.ralnoro.oprisk.monitor.web.actions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.monitor.web.ErrorServlet;
import com.ralnoro.oprisk.monitor.web.SignedInScreens;
import com.ralnoro.oprisk.monitor.web.cpb.ScreenRuntime;
import com.ralnoro.oprisk.monitor.web.cpb.runtime.NoActiveScreenDefinitionException;

import java.io.File;
import java.util.NoSuchElementException;

import javax.xml.parsers.DocumentBuilderFactory;

import org.apache.struts.Globals;
import org.apache.struts.config.ExceptionConfig;
import org.apache.struts.config.ModuleConfig;
import org.apache.struts.util.MessageResources;
import org.junit.Test;
import org.springframework.mock.web.MockHttpServletRequest;
import org.springframework.mock.web.MockHttpServletResponse;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * A screen's error (struts-config.xml's global exception handler, MonitorExceptionHandler, whose message key is in
 * the application's bundle) goes to /Error.do, which shows the error and keeps it for the page's refresh. An error AppFilter catches goes through ErrorServlet to the page
 * of its kind (a missing object's screen, a screen type's message for the user). What escapes both (an Error) goes to /Error.do
 * as web.xml's error page.
 */
public class ErrorActionTest {

	@Test
	public void aScreensErrorIsShownOnTheErrorPage() throws Exception {
		try (SignedInScreens screens = new SignedInScreens(23)) {
			MockHttpServletRequest failing = screens.request("GET", "/About.do", "method", "noSuchMethod");
			assertEquals("/Error.do", screens.call(failing).getForwardedUrl());
			// the handler's message key (struts-config.xml's exception key) is a text of the application's messages
			MessageResources messages = (MessageResources) failing.getAttribute(Globals.MESSAGES_KEY);
			for (ExceptionConfig handler : ((ModuleConfig) failing.getAttribute(Globals.MODULE_KEY)).findExceptionConfigs()) {
				assertEquals("Error", messages.getMessage(failing.getLocale(), handler.getKey()));
			}

			// the forward to /Error.do, with the error's attributes
			MockHttpServletRequest error = screens.request("GET", "/Error.do");
			for (String name : new String[] { "exception", "status_code", "message", "exception_type" }) {
				error.setAttribute("javax.servlet.error." + name, failing.getAttribute("javax.servlet.error." + name));
			}
			assertEquals("/WEB-INF/views/screen.jsp?view=showPage", screens.call(error).getForwardedUrl());
			ErrorPageModel model = (ErrorPageModel) error.getAttribute("model");
			assertEquals("unknown", model.reason);
			assertTrue(model.stackTraceText.startsWith(failing.getAttribute("javax.servlet.error.exception_type").toString()));
			// the page: the error's text
			String page = ScreenRuntime.view("/WEB-INF/views/screen.jsp", error).getContentAsString();
			assertTrue(page, page.contains("<h1>Error</h1>") && page.contains("<p id=\"message\">" + model.getMessageHTML() + "</p>"));

			MockHttpServletRequest refresh = screens.request("GET", "/Error.do", "ErrorActionMethod", "clientSideRefresh");
			screens.call(refresh);
			assertSame(model, refresh.getAttribute("model"));
		}
	}

	@Test
	public void theErrorServletShowsAMissingObjectsAndAScreenTypesErrorPages() throws Exception {
		try (SignedInScreens screens = new SignedInScreens(647)) {
			// an error AppFilter catches: a missing object goes to its screen
			MockHttpServletRequest request = screens.request("GET", "/BusinessObjectDirective");
			MockHttpServletResponse response = new MockHttpServletResponse();
			ErrorServlet.doError(request, response, new RuntimeException(new NoSuchElementException("no such object")));
			assertEquals("/tiles/NoSuchElement.jsp", response.getForwardedUrl());
			assertEquals("/NoSuchElement.do", ScreenRuntime.view("/tiles/NoSuchElement.jsp", request).getForwardedUrl());
			// so too where an action's error page set the status as a text (ErrorAction.prepareErrorInformation's "unknown")
			request = screens.request("GET", "/SearchTreeChooser.do");
			request.setAttribute("javax.servlet.error.status_code", "unknown");
			response = new MockHttpServletResponse();
			ErrorServlet.doError(request, response, new RuntimeException(new NoSuchElementException("ManagementOrg")));
			assertEquals("/tiles/NoSuchElement.jsp", response.getForwardedUrl());
			// a screen type without an active screen definition: the message for the user
			request = screens.request("GET", "/BusinessObjectDirective");
			response = new MockHttpServletResponse();
			ErrorServlet.doError(request, response, new NoActiveScreenDefinitionException("Policy"));
			assertEquals("/tiles/FriendlyError.jsp", response.getForwardedUrl());
			String page = ScreenRuntime.view("/tiles/FriendlyError.jsp", request).getContentAsString();
			assertTrue(page, page.contains("<p id=\"message\">No active screen definition of the type &#034;Policy&#034;.</p>"));
		}
	}

	@Test
	public void anErrorThatEscapesTheScreensHandlerIsShownOnTheErrorPage() throws Exception {
		// an Error (a handle field's typed name: OpRiskFrameworkError) passes by the Struts handler and AppFilter: the
		// container hands it to web.xml's error page, with the error's attributes
		String location = null;
		NodeList pages = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(new File("src/main/webapp/WEB-INF/web.xml"))
				.getElementsByTagName("error-page");
		for (int i = 0; i < pages.getLength(); i++) {
			Element page = (Element) pages.item(i);
			if (page.getElementsByTagName("exception-type").item(0).getTextContent().equals(Throwable.class.getName())) {
				location = page.getElementsByTagName("location").item(0).getTextContent();
			}
		}
		assertEquals("/Error.do", location);
		try (SignedInScreens screens = new SignedInScreens(24)) {
			Error escaped = new OpRiskFrameworkError("For input string: \"Acme Insurance\"", new NumberFormatException());
			MockHttpServletRequest error = screens.request("POST", location);
			error.setAttribute("javax.servlet.error.exception", escaped);
			error.setAttribute("javax.servlet.error.status_code", 500);
			error.setAttribute("javax.servlet.error.message", escaped.toString());
			error.setAttribute("javax.servlet.error.exception_type", escaped.getClass());
			assertEquals("/WEB-INF/views/screen.jsp?view=showPage", screens.call(error).getForwardedUrl());
			String page = ScreenRuntime.view("/WEB-INF/views/screen.jsp", error).getContentAsString();
			assertTrue(page, page.contains("For input string: &quot;Acme Insurance&quot;"));
		}
	}
}
