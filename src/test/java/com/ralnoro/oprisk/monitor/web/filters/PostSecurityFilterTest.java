package com.ralnoro.oprisk.monitor.web.filters;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.springframework.mock.web.MockFilterChain;
import org.springframework.mock.web.MockHttpServletRequest;
import org.springframework.mock.web.MockHttpServletResponse;

/** The filters in front of the screens: back-to link from the portal, cache headers. */
public class PostSecurityFilterTest {

    @Test
    public void backToInformationComesFromTheFirstListEntry() throws Exception {
        MockHttpServletRequest request = new MockHttpServletRequest("GET", "/Home.do");
        Map<String, Object> sharing = new HashMap<>();
        sharing.put("saspfs_request_backurl_list", new ArrayList<>(Arrays.asList("/portal", "/other")));
        sharing.put("saspfs_request_backlabel_list", "Portal");
        request.setAttribute("saspfs_sessionrequest", sharing);
        MockFilterChain chain = new MockFilterChain();

        new PostSecurityFilter().doFilter(request, new MockHttpServletResponse(), chain);

        assertEquals("/portal", request.getSession().getAttribute(PostSecurityFilter.BACK_TO_URL));
        assertEquals("Portal", request.getSession().getAttribute(PostSecurityFilter.BACK_TO_TITLE));
        assertNull(request.getSession().getAttribute(PostSecurityFilter.BACK_TO_DESC));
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

        assertEquals("max-age=3600, must-revalidate", response.getHeader("Cache-Control"));
    }
}
