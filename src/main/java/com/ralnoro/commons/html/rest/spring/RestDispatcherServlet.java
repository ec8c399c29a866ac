package com.ralnoro.commons.html.rest.spring;

import com.ralnoro.oprisk.framework.server.content.PerspectiveUtil;
import com.ralnoro.oprisk.framework.server.services.FrameworkServiceLocator;

import javax.servlet.annotation.WebInitParam;
import javax.servlet.annotation.WebServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletRequestWrapper;
import javax.servlet.http.HttpServletResponse;

import org.springframework.web.servlet.DispatcherServlet;

@WebServlet(name = "rest",
        loadOnStartup = 1,
        description = "Rest services dispatcher",
        urlPatterns={"/rest/*"},
        initParams={@WebInitParam(name="contextConfigLocation",value="classpath*:META-INF/rest-servlet.xml")}
)
public class RestDispatcherServlet extends DispatcherServlet
{
    private static final long serialVersionUID = 1L;

    /**
     * A request under the active content (/rest/{contentId}/..., as AppFilter found it) is served with the content in
     * its servlet path: the controllers' paths and the path info they read follow it.
     */
    @Override
    protected void doService(HttpServletRequest request, HttpServletResponse response) throws Exception
    {
        // With no initialized locator, id is null and the request passes through unchanged.
        String id = FrameworkServiceLocator.isInitialized() ? FrameworkServiceLocator.getContentId() : null;
        String content = "/" + PerspectiveUtil.format(id, id == null ? null : FrameworkServiceLocator.getPerspectiveId());
        String path = request.getPathInfo();
        // Appending "/" to both sides matches whole segments only: a content of "/c1" matches path
        // info "/c1" and "/c1/x" but not "/c12".
        if (id != null && path != null && (path + "/").startsWith(content + "/")) {
            String servletPath = request.getServletPath() + content;
            // Example: servlet path "/rest" and path info "/c1/items" become "/rest/c1" and
            // "/items"; a path of exactly "/c1" leaves null path info.
            String pathInfo = path.length() > content.length() ? path.substring(content.length()) : null;
            // The wrapper overrides only these two getters, so every other request property comes
            // from the original request.
            request = new HttpServletRequestWrapper(request) {
                public String getServletPath() { return servletPath; }
                public String getPathInfo() { return pathInfo; }
            };
        }
        super.doService(request, response);
    }
}
