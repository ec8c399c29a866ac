/*
 * Custom JSP tag that prepares a page for table components: on start it registers the table
 * customizer and query editor title properties with the request's page includes, then has
 * TableComponentTag write its setup output.
 */
package com.ralnoro.oprisk.monitor.web.table;

import com.ralnoro.fsd.shared.web.util.PageIncludes;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.TagSupport;

/**
 * A tag for setting up the table tags.
 */
public class TableSetupTag extends TagSupport {

    private static final long serialVersionUID = -3064144618813584806L;

    /**
     * Set up table tags
     */
    @Override
    public int doStartTag() throws JspException {
        HttpServletRequest request = (HttpServletRequest) pageContext
                .getRequest();
        PageIncludes pageIncludes = PageIncludes.getPageIncludes(request);
        pageIncludes.includeProperty("tableCustomizer.title", pageContext);
        pageIncludes.includeProperty("queryEditor.title", pageContext);

        TableComponentTag.writeSetup(pageContext);
        // The tag has no body content to evaluate, so SKIP_BODY is returned.
        return SKIP_BODY;
    }

}
