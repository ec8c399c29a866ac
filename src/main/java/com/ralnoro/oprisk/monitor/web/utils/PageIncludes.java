package com.ralnoro.oprisk.monitor.web.utils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * This class stores .js and .css include file paths as they are requested by included JSPs.
 * Once a specific include request is encountered, it is tracked in a list, which stores
 * includes in the order they were received. The page including this class provides a call
 * to produce all of the uncommitted include "HTML tags" that were requested.
 *
 */
public class PageIncludes {

    private final static Log LOG = LogFactory.getLog (PageIncludes.class);

    private PageContext pageContext;
    /**
     * Shared by both kinds, so a path first requested as a script is skipped when later requested
     * as a style sheet, and the reverse.
     */
    private Set includedPathSet = new HashSet();
    private List uncommittedIncludeList = new ArrayList();

    /**
     * Adds a JavaScript file path to the request for use in the main HTML (i.e, parent) page.
     * 
     * @param path path to .js include file
     */
    public void includeJavaScript(String path) {
        if (includedPathSet.contains(path)) {
            return;
        }

        includedPathSet.add(path);

        // Before setPageContext the include is queued for writeHTML. Afterwards it is written to
        // the page at once with no trailing newline, and the queue is left alone.
        if (pageContext == null) {
            uncommittedIncludeList.add(new JavaScriptInclude(path));
        } else {
            try {
                JavaScriptInclude.writeHTML(path, pageContext);
            } catch (IOException e) {
                throw new RuntimeException(e);
            }
        }
    }

    /**
     * Adds a CSS file path to the request for use in the main HTML (i.e, parent) page.
     * 
     * @param path path to .css include file
     */
    public void includeStyleSheet(String path) {
        if (includedPathSet.contains(path)) {
            return;
        }

        includedPathSet.add(path);

        if (pageContext == null) {
            uncommittedIncludeList.add(new StyleSheetInclude(path));
        } else {
            try {
                StyleSheetInclude.writeHTML(path, pageContext);
            } catch (IOException e) {
                throw new RuntimeException(e);
            }
        }
    }

    /**
     * Commit all the uncommitted .js and .css includes to the main page.
     */
    public void writeHTML() {
        if (pageContext == null) {
            // Queued includes need the page writer, so setPageContext must be called first, even
            // if nothing is queued.
            throw new RuntimeException("page context must be set prior to calling writeHTML()");
        }

        if (uncommittedIncludeList.isEmpty()) {
            //many pages will not have any includes to write, so just bail
            return;
        }

        JspWriter out = pageContext.getOut();
        Iterator iter = uncommittedIncludeList.iterator();
        // The queue is cleared only after every write succeeds. An IOException leaves it intact,
        // so a later call rewrites the tags already sent.
        while (iter.hasNext()) {
            Include include = (Include) iter.next();
            try {
                include.writeHTML(pageContext);
                // Each queued tag ends on its own line.
                out.println();
            } catch (IOException e) {
                throw new RuntimeException(e);
            }
        }

        //clear committed includes
        uncommittedIncludeList.clear();
    }

    public void setPageContext(PageContext pageContext) {
        this.pageContext = pageContext;
    }

    public boolean isCommitted() {
        // True whenever nothing is queued, including for a fresh instance.
        return uncommittedIncludeList.isEmpty();
    }



    //keep these private within the class for now because we really only want 
    //to support .js and .css -- no .png's, .gif's, etc.
    
    private static class JavaScriptInclude implements Include {

        private final String path;

        public JavaScriptInclude(String path) {
            this.path = path;
        }

        public static void writeHTML(String path, PageContext pageContext) throws IOException {
            JspWriter out = pageContext.getOut();

            //write out <script> tag
            out.print("<script src='");

            // A path starting with '/' gets the context path in front; any other path is written
            // as given. An empty path throws StringIndexOutOfBoundsException.
            if (path.charAt(0) == '/') {
                HttpServletRequest request = (HttpServletRequest) pageContext.getRequest();
                out.print(request.getContextPath());
            }

            out.print(path);
            out.print("' type='text/javascript'></script>");
            LOG.debug("Included JavaScript file: " + path);
        }

        public void writeHTML(PageContext pageContext) throws IOException {
            writeHTML(path, pageContext);
        }
    }



    private static class StyleSheetInclude implements Include {

        private final String path;

        public StyleSheetInclude(String path) {
            this.path = path;
        }

        public static void writeHTML(String path, PageContext pageContext) throws IOException {
            JspWriter out = pageContext.getOut();

            //write out <link> tag
            out.print("<link  href='");

            if (path.charAt(0) == '/') {
                HttpServletRequest request = (HttpServletRequest) pageContext.getRequest();
                out.write(request.getContextPath());
            }

            out.print(path);
            out.print("' rel='stylesheet' type='text/css' />");
            LOG.debug("Included CSS file:        " + path);
        }

        public void writeHTML(PageContext pageContext) throws IOException {
            writeHTML(path, pageContext);
        }
    }

    /**
     * Contract for queued includes: write one tag to the output of the given page context.
     */
    private interface Include {

        public void writeHTML(PageContext pageContext) throws IOException;
    }
}
