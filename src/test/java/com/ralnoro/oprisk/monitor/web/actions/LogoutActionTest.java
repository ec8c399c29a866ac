/*
 * Starts a real Struts ActionServlet from the webapp folder and struts-config.xml, then sends it a
 * GET for /Logout.do that carries a mock session. The test checks two results: the session is
 * invalidated, and the response redirects to the sign-off address, which is built from the context
 * path and the request's locale.
 */
package com.ralnoro.oprisk.monitor.web.actions;

import static org.junit.Assert.assertTrue;

import org.apache.struts.action.ActionServlet;
import org.junit.Test;
import org.springframework.core.io.FileSystemResourceLoader;
import org.springframework.mock.web.MockHttpServletRequest;
import org.springframework.mock.web.MockHttpServletResponse;
import org.springframework.mock.web.MockHttpSession;
import org.springframework.mock.web.MockServletConfig;
import org.springframework.mock.web.MockServletContext;

/** The Struts servlet with struts-config.xml runs /Logout.do: the user's session ends and the browser goes to the sign-off page. */
public class LogoutActionTest {

    @Test
    public void logoutEndsTheSessionAndRedirectsToLogoff() throws Exception {
        // The context reads resources from src/main/webapp on disk, relative to the working
        // directory, so the test has to run from the project root for /WEB-INF/struts-config.xml
        // to be found.
        MockServletContext context = new MockServletContext("src/main/webapp", new FileSystemResourceLoader());
        MockServletConfig config = new MockServletConfig(context, "action");
        config.addInitParameter("config", "/WEB-INF/struts-config.xml");
        ActionServlet servlet = new ActionServlet();
        servlet.init(config);

        MockHttpServletRequest request = new MockHttpServletRequest(context, "GET", "/Logout.do");
        // Struts picks the action mapping from the servlet path, so without this line the
        // /Logout.do mapping would not be matched.
        request.setServletPath("/Logout.do");
        // The context path "/app" is the prefix that the expected redirect starts with.
        request.setContextPath("/app");
        MockHttpSession session = new MockHttpSession(context);
        request.setSession(session);
        MockHttpServletResponse response = new MockHttpServletResponse();
        servlet.service(request, response);

        assertTrue(session.isInvalid());
        // the platform session id follows when another test of this JVM signed in
        assertTrue(response.getRedirectedUrl(), response.getRedirectedUrl().startsWith("/app/Logoff?_locale=" + request.getLocale()));
        servlet.destroy();
    }
}
