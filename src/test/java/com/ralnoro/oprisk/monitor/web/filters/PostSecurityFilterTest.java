/*
 * Runs three web filters directly on Spring mock requests and responses. PostSecurityFilter copies
 * portal back-link data from a request attribute into the session. CacheFilter turns its expires
 * init parameter into a Cache-Control header. RequestSizingFilter lets the chain write the body
 * and logs the URL, time and length through the servlet context.
 */
package com.ralnoro.oprisk.monitor.web.filters;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.springframework.mock.web.MockFilterChain;
import org.springframework.mock.web.MockHttpServletRequest;
import org.springframework.mock.web.MockHttpServletResponse;

import com.ralnoro.oprisk.monitor.web.utils.RequestSizingFilter;

/** The filters in front of the screens: back-to link from the portal, cache headers, response sizing. */
public class PostSecurityFilterTest {

    @Test
    public void backToInformationComesFromTheFirstListEntry() throws Exception {
        MockHttpServletRequest request = new MockHttpServletRequest("GET", "/Home.do");
        Map<String, Object> sharing = new HashMap<>();
        // Two back URLs are given; only the first, /portal, must reach the session.
        sharing.put("saspfs_request_backurl_list", new ArrayList<>(Arrays.asList("/portal", "/other")));
        // The label is a plain string, not a list, and still comes through as the title.
        sharing.put("saspfs_request_backlabel_list", "Portal");
        request.setAttribute("saspfs_sessionrequest", sharing);
        MockFilterChain chain = new MockFilterChain();

        new PostSecurityFilter().doFilter(request, new MockHttpServletResponse(), chain);

        assertEquals("/portal", request.getSession().getAttribute(PostSecurityFilter.BACK_TO_URL));
        assertEquals("Portal", request.getSession().getAttribute(PostSecurityFilter.BACK_TO_TITLE));
        // No description key is supplied, so none is stored.
        assertNull(request.getSession().getAttribute(PostSecurityFilter.BACK_TO_DESC));
        // A non-null chain request shows the filter passed the request on.
        assertNotNull(chain.getRequest());
    }

    @Test
    public void cacheFilterTakesItsLifetimeFromTheExpiresParameter() throws Exception {
        CacheFilter filter = new CacheFilter();
        org.springframework.mock.web.MockFilterConfig config = new org.springframework.mock.web.MockFilterConfig();
        config.addInitParameter("expires", "60");
        filter.init(config);
        MockHttpServletResponse response = new MockHttpServletResponse();

        filter.doFilter(new MockHttpServletRequest("GET", "/site.css"), response, new MockFilterChain());

        // expires 60 yields max-age 3600, so the value is read as minutes: 60 × 60 seconds.
        assertEquals("max-age=3600, must-revalidate", response.getHeader("Cache-Control"));
    }

    @Test
    public void requestSizingPassesTheScreensBodyOnAndLogsItsLength() throws Exception {
        java.util.List<String> log = new ArrayList<>();
        RequestSizingFilter filter = new RequestSizingFilter();
        // The overridden log collects what the filter writes to the servlet context, for the check
        // below.
        filter.init(new org.springframework.mock.web.MockFilterConfig(new org.springframework.mock.web.MockServletContext() {
            @Override
            public void log(String message) {
                log.add(message);
            }
        }));
        MockHttpServletResponse response = new MockHttpServletResponse();

        // The chain ends in a servlet whose GET writes the six-character body "screen".
        filter.doFilter(new MockHttpServletRequest("GET", "/Main.do"), response, new MockFilterChain(new javax.servlet.http.HttpServlet() {
            @Override
            protected void doGet(javax.servlet.http.HttpServletRequest req, javax.servlet.http.HttpServletResponse resp) throws java.io.IOException {
                resp.getWriter().print("screen");
            }
        }));

        assertEquals("screen", response.getContentAsString());
        // length=6 is the number of characters in "screen"; the time in between is not checked.
        assertTrue(log.get(0), log.get(0).startsWith("RequestSizingFilter: http://localhost/Main.do,time=") && log.get(0).endsWith(",length=6"));
    }
}
