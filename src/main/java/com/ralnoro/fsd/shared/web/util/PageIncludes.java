package com.ralnoro.fsd.shared.web.util;

import com.ralnoro.fsd.shared.json.JSONEncoder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.Globals;
import org.apache.struts.taglib.TagUtils;

/**
 * The .js and .css files, included pages and message texts that the parts of one page (tags,
 * components, page templates) ask for, each once. One instance lives in the request
 * ({@link #getPageIncludes(ServletRequest)}). Asked for without a page context, an include waits
 * until {@link #writeHTML(PageContext)} writes the waiting ones in the order they came; asked for
 * with the page context, it is written at once. A message text is written as a script line that
 * puts it into the page's <code>pageProperties</code> object under its key.
 */
public class PageIncludes {

    private static final Log LOG = LogFactory.getLog(PageIncludes.class);

    /** The request attribute the page's instance is kept under. */
    public static final String REQUEST_ATTRIBUTE = PageIncludes.class.getName();

    private final Set<String> includedSet = new HashSet<String>();
    private final List<Include> uncommittedIncludeList = new ArrayList<Include>();

    /** The request's instance, made when the request has none yet. */
    public static PageIncludes getPageIncludes(ServletRequest request) {
        return getPageIncludes(request, true);
    }

    /** The request's instance; when it has none, a new one if create is set, else null. */
    public static PageIncludes getPageIncludes(ServletRequest request, boolean create) {
        PageIncludes pageIncludes = (PageIncludes) request.getAttribute(REQUEST_ATTRIBUTE);
        if (pageIncludes == null && create) {
            pageIncludes = new PageIncludes();
            request.setAttribute(REQUEST_ATTRIBUTE, pageIncludes);
        }
        return pageIncludes;
    }

    /** Asks for the output of the page or servlet at path (context relative) in the request's page. */
    public static void includeServlet(String path, ServletRequest request) {
        getPageIncludes(request).add(new Include(Kind.SERVLET, path), null);
    }

    public void includeJavaScript(String path) {
        includeJavaScript(path, null);
    }

    public void includeJavaScript(String path, PageContext pageContext) {
        add(new Include(Kind.JAVASCRIPT, path), pageContext);
    }

    public void includeStyleSheet(String path) {
        includeStyleSheet(path, null);
    }

    public void includeStyleSheet(String path, PageContext pageContext) {
        add(new Include(Kind.STYLESHEET, path), pageContext);
    }

    public void includeServlet(String path, PageContext pageContext) {
        add(new Include(Kind.SERVLET, path), pageContext);
    }

    /** Asks for the message text of the key (the application's Struts messages, the page's locale). */
    public void includeProperty(String key) {
        includeProperty(key, null);
    }

    public void includeProperty(String key, PageContext pageContext) {
        add(new Include(Kind.PROPERTY, key), pageContext);
    }

    public void includeProperties(String[] keys) {
        includeProperties(keys, null);
    }

    public void includeProperties(String[] keys, PageContext pageContext) {
        for (String key : keys) {
            includeProperty(key, pageContext);
        }
    }

    /** Writes the waiting includes to the page, each on its own line, and forgets them. */
    public void writeHTML(PageContext pageContext) {
        if (uncommittedIncludeList.isEmpty()) {
            return;
        }
        try {
            for (int i = 0; i < uncommittedIncludeList.size(); i++) {
                uncommittedIncludeList.get(i).write(pageContext);
                pageContext.getOut().println();
            }
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        uncommittedIncludeList.clear();
    }

    /** True when nothing waits to be written. */
    public boolean isCommitted() {
        return uncommittedIncludeList.isEmpty();
    }

    private void add(Include include, PageContext pageContext) {
        if (!includedSet.add(include.kind + ":" + include.value)) {
            return;
        }
        if (pageContext == null) {
            uncommittedIncludeList.add(include);
        } else {
            try {
                include.write(pageContext);
            } catch (IOException e) {
                throw new RuntimeException(e);
            }
        }
    }

    private enum Kind { JAVASCRIPT, STYLESHEET, SERVLET, PROPERTY }

    private static final class Include {
        private final Kind kind;
        private final String value;

        Include(Kind kind, String value) {
            this.kind = kind;
            this.value = value;
        }

        void write(PageContext pageContext) throws IOException {
            JspWriter out = pageContext.getOut();
            switch (kind) {
            case JAVASCRIPT:
                out.print("<script src='" + url(value, pageContext) + "' type='text/javascript'></script>");
                LOG.debug("Included JavaScript file: " + value);
                break;
            case STYLESHEET:
                out.print("<link href='" + url(value, pageContext) + "' rel='stylesheet' type='text/css' />");
                LOG.debug("Included CSS file: " + value);
                break;
            case SERVLET:
                try {
                    out.flush();
                    pageContext.include(value);
                } catch (ServletException e) {
                    throw new RuntimeException(e);
                }
                break;
            case PROPERTY:
                String text;
                try {
                    text = TagUtils.getInstance().message(pageContext, null, Globals.LOCALE_KEY, value);
                } catch (JspException e) {
                    text = null;
                }
                if (text == null) {
                    text = "??? " + value + " ???";
                }
                out.print("<script type='text/javascript'>var pageProperties = window.pageProperties || {}; pageProperties['"
                        + JSONEncoder.escapeStringForJavaScript(value) + "'] = '" + JSONEncoder.escapeStringForJavaScript(text) + "';</script>");
                break;
            }
        }

        /** A path starting with '/' is relative to the application: the context path goes in front. */
        private static String url(String path, PageContext pageContext) {
            if (path.startsWith("/")) {
                return ((HttpServletRequest) pageContext.getRequest()).getContextPath() + path;
            }
            return path;
        }
    }
}
