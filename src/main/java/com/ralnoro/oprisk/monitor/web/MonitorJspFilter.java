/*
 * Before the filter chain continues, makes sure each request has a JSTL localization context. When
 * none is set, one is built from the request's locale and the application properties bundle for
 * that locale.
 */
package com.ralnoro.oprisk.monitor.web;

import com.ralnoro.framework.webapp.servlet.OncePerRequestFilter;
import com.ralnoro.oprisk.server.ApplicationProperties;

import java.io.IOException;
import java.util.Locale;
import java.util.ResourceBundle;

import javax.servlet.FilterChain;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.jsp.jstl.core.Config;
import javax.servlet.jsp.jstl.fmt.LocalizationContext;

/**
 * Filter for JSPs accessing the web tier. This configures the JSTL localization context.
 */
public class MonitorJspFilter extends OncePerRequestFilter {

    protected void onDoFilter(ServletRequest request, ServletResponse response, FilterChain chain)
            throws ServletException, IOException {

        Object current = Config.get(request, "javax.servlet.jsp.jstl.fmt.localizationContext");

        // An existing context is kept, so only the first pass through this filter, or a request
        // with no preset context, sets it.
        if (current == null) {
            // locale sensitive
            Locale locale = request.getLocale();

            // create bundle
            ResourceBundle bundle = ApplicationProperties.getBundle(locale);

            // create localization context
            LocalizationContext localizationContext = new LocalizationContext(bundle, locale);

            // set localization context
            Config.set(request, "javax.servlet.jsp.jstl.fmt.localizationContext", localizationContext);
        }

        // The chain always continues, whether or not a context was set.
        chain.doFilter(request, response);
    }
}
