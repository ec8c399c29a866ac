/*
 * Checks that PageIncludes is kept per request: the two-argument getPageIncludes with false only
 * looks it up, and the one-argument form creates it. Script and style sheet includes asked for
 * before writeHTML are queued with duplicates dropped, then written in the order asked once the
 * page's writer flushes. After writeHTML the object reports itself committed. A servlet include
 * asked for with a page context goes to the response at once.
 */
package com.ralnoro.fsd.shared.web.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.springframework.mock.web.MockHttpServletRequest;
import org.springframework.mock.web.MockHttpServletResponse;
import org.springframework.mock.web.MockPageContext;
import org.springframework.mock.web.MockServletContext;

public class PageIncludesTest {

    @Test
    public void includesAskedForBeforeThePageAreWrittenOnceInOrderWhenItFlushes() throws Exception {
        MockHttpServletRequest request = new MockHttpServletRequest("GET", "/app/x.do");
        // The context path is put only before the root-relative script path:
        // '/layout/GlobalSearch.js' becomes '/app/layout/GlobalSearch.js', while the relative
        // 'theme.css' is left as is.
        request.setContextPath("/app");
        assertNull(PageIncludes.getPageIncludes(request, false));

        PageIncludes includes = PageIncludes.getPageIncludes(request);
        includes.includeJavaScript("/layout/GlobalSearch.js");
        includes.includeStyleSheet("theme.css");
        // The repeated script is queued only once, so the expected HTML holds a single script tag.
        includes.includeJavaScript("/layout/GlobalSearch.js");
        assertSame(includes, PageIncludes.getPageIncludes(request, false));
        assertFalse(includes.isCommitted());

        MockHttpServletResponse response = new MockHttpServletResponse();
        MockPageContext pageContext = new MockPageContext(new MockServletContext(), request, response);
        includes.writeHTML(pageContext);
        // Flushing the page's writer moves the written tags into the response before its content
        // is read.
        pageContext.getOut().flush();

        assertTrue(includes.isCommitted());
        String html = response.getContentAsString();
        // The tags are separated by the platform line separator, so the expected text is built
        // with it rather than with a fixed newline.
        assertEquals("<script src='/app/layout/GlobalSearch.js' type='text/javascript'></script>" + System.lineSeparator()
                + "<link href='theme.css' rel='stylesheet' type='text/css' />" + System.lineSeparator(), html);
    }

    @Test
    public void anIncludeAskedForWithThePageIsWrittenAtOnceAndNotAgainOnFlush() throws Exception {
        MockHttpServletRequest request = new MockHttpServletRequest();
        MockHttpServletResponse response = new MockHttpServletResponse();
        MockPageContext pageContext = new MockPageContext(new MockServletContext(), request, response);

        PageIncludes includes = PageIncludes.getPageIncludes(request);
        includes.includeServlet("/cpb/screenRendererInit.jsp", pageContext);
        includes.writeHTML(pageContext);

        // getIncludedUrl shows the include was performed on the response; the writeHTML call after
        // it does not perform it again.
        assertEquals("/cpb/screenRendererInit.jsp", response.getIncludedUrl());
        assertTrue(includes.isCommitted());
    }
}
