package com.ralnoro.oprisk.monitor.web.dataload.actions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ralnoro.oprisk.framework.server.dataload.metadata.Loader;
import com.ralnoro.oprisk.monitor.web.cpb.ScreenRuntime;

import org.apache.struts.action.ActionServlet;
import org.junit.Test;
import org.springframework.core.io.FileSystemResourceLoader;
import org.springframework.mock.web.MockHttpServletRequest;
import org.springframework.mock.web.MockHttpServletResponse;
import org.springframework.mock.web.MockServletConfig;
import org.springframework.mock.web.MockServletContext;

/** The data load registry screen lists the loaders of the registry through its Struts mapping. */
public class DataLoadRegistryActionTest {

    @Test
    public void withoutMethodTheLoaderListIsShown() throws Exception {
        MockServletContext context = new MockServletContext("src/main/webapp", new FileSystemResourceLoader());
        MockServletConfig config = new MockServletConfig(context, "action");
        config.addInitParameter("config", "/WEB-INF/struts-config.xml");
        ActionServlet servlet = new ActionServlet();
        servlet.init(config);

        MockHttpServletRequest request = new MockHttpServletRequest(context, "GET", "/DataLoadRegistry.do");
        request.setServletPath("/DataLoadRegistry.do");
        request.addParameter("rgfContentId", "grc");
        MockHttpServletResponse response = new MockHttpServletResponse();
        servlet.service(request, response);

        assertEquals("/WEB-INF/views/DataLoadRegistry/DataLoaderRegistry.jsp", response.getForwardedUrl());
        assertEquals("dataload.registry.list.title", request.getAttribute("title"));
        // the loaders of dataload-registry.xml, in the order of their local names (dataloader.<class>.subject.txt)
        Loader[] loaders = (Loader[]) request.getAttribute("model");
        assertEquals(137, loaders.length);
        assertEquals("ActionPlanPriorityTypes", loaders[0].getLoaderName());
        assertEquals("com.ralnoro.oprisk.server.dataload.WorkflowLoader", loaders[136].getClassName());
        // a loader's row opens its details in the content (it was not found without it)
        String page = ScreenRuntime.view("/WEB-INF/views/DataLoadRegistry/DataLoaderRegistry.jsp", request).getContentAsString();
        assertTrue(page, page.contains("/DataLoadRegistry.do?method=details&loader=ActionPlanPriorityTypes&rgfContentId=grc\">"));
        // a loader's details link back to the loaders in the content (without it the link was 404), as the list its unloaders
        assertTrue(page, page.contains("/DataLoadRegistry.do?method=unloaderList&rgfContentId=grc\">Unloaders</a>"));
        MockHttpServletRequest details = new MockHttpServletRequest(context, "GET", "/DataLoadRegistry.do");
        details.setServletPath("/DataLoadRegistry.do");
        details.addParameter("method", "details");
        details.addParameter("loader", "ActionPlanPriorityTypes");
        details.addParameter("rgfContentId", "grc");
        servlet.service(details, new MockHttpServletResponse());
        page = ScreenRuntime.view("/WEB-INF/views/DataLoadRegistry/DataLoaderDetails.jsp", details).getContentAsString();
        assertTrue(page, page.contains("<a href=\"/DataLoadRegistry.do?rgfContentId=grc\">Loaders</a>"));
        servlet.destroy();
    }
}
