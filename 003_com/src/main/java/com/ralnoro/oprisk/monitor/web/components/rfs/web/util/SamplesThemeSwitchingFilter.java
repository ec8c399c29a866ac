package com.ralnoro.oprisk.monitor.web.components.rfs.web.util;

import com.ralnoro.framework.themes.client.Theme;
import com.ralnoro.framework.webapp.helpers.ClientHelper;
import com.ralnoro.servlet.util.ComponentPropertyManager;
import com.ralnoro.servlet.util.ComponentSessionManager;

import java.io.IOException;
import java.util.Map;

import javax.servlet.Filter;
import javax.servlet.FilterChain;
import javax.servlet.FilterConfig;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletRequest;

/**
 * Before passing each request on, fills request and component-session attributes: dev flag,
 * browser type, right-to-left flag and theme object.
 */
public class SamplesThemeSwitchingFilter implements Filter {
    public static final String SAMPLES_THEME_ATTRIBUTE = "SAMPLES_THEME_ATTRIBUTE";
    private boolean devTestEnv = false;

    /**
     * The doFilter method of the Filter is called by the container each time a
     * request/response pair is passed through the chain due to a client
     * request for a resource at the end of the chain.
     * 
     * @param req
     *            The request to process
     * 
     * @param resp
     *            The response associated with the request
     * 
     * @param chain
     *            A chain of a filter to process the request
     **/
    public void doFilter(ServletRequest req, ServletResponse resp,
            FilterChain chain) throws IOException, ServletException {
        // main method to process the request
        HttpServletRequest request = (HttpServletRequest) req;

        // Save off a development environment flag
        Map csm = ComponentSessionManager.getSessionManager(request
                .getSession());
        // Rewritten on every request, so the session always reflects this filter's init parameter.
        csm.put("devTestEnv", (devTestEnv) ? Boolean.TRUE : Boolean.FALSE);

        request.setAttribute("sas.framework.browsertype", ClientHelper
                .getBrowserType(request));

        // get the direction data
        String direction = (String) request.getSession()
                .getAttribute("direction");
        // A session "direction" wins; only "rtl", case-insensitive and after trimming, gives true.
        // Otherwise an rtl attribute already on the request is kept, and false is only the
        // default.
        if (direction != null) {
            request.setAttribute("sas.framework.rtl",
                    ("rtl".equalsIgnoreCase(direction.trim())) ? Boolean.TRUE
                            : Boolean.FALSE);
        } else if (request.getAttribute("sas.framework.rtl") == null) {
            request.setAttribute("sas.framework.rtl", Boolean.FALSE);
        }

        // A theme stored in the component session overrides the one ThemeUtil would pick.
        Theme theme = (Theme) csm.get(SAMPLES_THEME_ATTRIBUTE);
        if (theme == null) {
            theme = ThemeUtil.getTheme(request);
        }

        // put the theme in the requestScope
        if (theme != null) {
            request.setAttribute("sas.framework.themeobject", theme);

            ComponentPropertyManager cpm = ComponentPropertyManager
                    .getInstance(request);
            // The image and template locations are reset only when a theme was found.
            cpm.setImageLocation(null);
            cpm.setTemplateURLLocation(null);
        }

        // Runs last so everything downstream sees the attributes set above.
        chain.doFilter(req, resp);
    }

    /**
     * Initialize the servlet filter.
     * 
     * @param filterConfig
     *            The filter configuration object
     **/
    public void init(FilterConfig filterConfig) throws ServletException {
        // get any initial parameter
        String devTestEnvString = filterConfig.getInitParameter("devTestEnv");
        // A missing parameter counts as true; any value other than "true" (e.g. "false" or "yes")
        // leaves the flag false.
        if (devTestEnvString == null
                || devTestEnvString.equalsIgnoreCase("true")) {
            devTestEnv = true;
        }
    }

    /**
     * Release all resources held by the filter
     **/
    public void destroy() {

    }
}
