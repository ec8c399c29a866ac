/*
 * Boots the Struts ActionServlet from the webapp's struts-config.xml and calls /NoSuchElement.do
 * with popup set to TRUE. It expects a forward to the popup view of the shared screen JSP and the
 * page's title key stored as a request attribute.
 */
package com.ralnoro.oprisk.monitor.web.actions;

import static org.junit.Assert.assertEquals;

import org.apache.struts.action.ActionServlet;
import org.junit.Test;
import org.springframework.core.io.FileSystemResourceLoader;
import org.springframework.mock.web.MockHttpServletRequest;
import org.springframework.mock.web.MockHttpServletResponse;
import org.springframework.mock.web.MockServletConfig;
import org.springframework.mock.web.MockServletContext;

/** The Struts servlet, started from the program's web.xml settings and struts-config.xml, runs a screen. */
public class NoSuchElementActionTest {

    @Test
    public void popupRequestGoesToThePopupView() throws Exception {
        // Resources resolve against src/main/webapp on the file system, so the working directory
        // must be the project root.
        MockServletContext context = new MockServletContext("src/main/webapp", new FileSystemResourceLoader());
        MockServletConfig config = new MockServletConfig(context, "action");
        config.addInitParameter("config", "/WEB-INF/struts-config.xml");
        ActionServlet servlet = new ActionServlet();
        servlet.init(config);

        MockHttpServletRequest request = new MockHttpServletRequest(context, "GET", "/NoSuchElement.do");
        // The mapping is looked up by servlet path, so it is set to match the request URI.
        request.setServletPath("/NoSuchElement.do");
        // The popup flag selects the popup view instead of the normal page; only the upper-case
        // value TRUE is exercised here.
        request.setParameter("popup", "TRUE");
        MockHttpServletResponse response = new MockHttpServletResponse();
        servlet.service(request, response);

        assertEquals("/WEB-INF/views/screen.jsp?view=popup", response.getForwardedUrl());
        assertEquals("NoSuchElementPage.title", request.getAttribute("title"));
        servlet.destroy();
    }
}
