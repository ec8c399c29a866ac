package com.ralnoro.oprisk.monitor.web.table;

import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.BodyTagSupport;

public class FilterTag extends BodyTagSupport {

    private static final long serialVersionUID = 8986806831802851529L;
    
    /**
     * Implements the initialization behavior of this tag.  Derivers should
     * implement this combining the behavior of the actual setPageContext() and
     * the tag library descriptor provided properties.
     */
    protected void init() {
    }

    /**
     * Sets the page context and then calls {@link #init()}.  Sub-classes should
     * place their initialization in the {@link #init()} method rather than
     * overriding this one.
     * 
     *  @see javax.servlet.jsp.tagext.Tag#setPageContext(javax.servlet.jsp.PageContext)
     */
    public void setPageContext(PageContext pageContext) {
        // init runs after the superclass stores the page context, so subclasses can use it there.
        super.setPageContext(pageContext);
        init();
    }
    
    public int doEndTag() throws JspTagException {

        // Find the ancestral table component tag:
        TableComponentTag parent = (TableComponentTag) findAncestorWithClass(this, TableComponentTag.class);
        // The tag is only valid when nested inside a TableComponentTag.
        if (parent == null) {
            throw new JspTagException("Filter tag must only be used within a TableComponent tag.");
        }
        BodyContent bodyContent = getBodyContent();
        // The filter is registered with the parent only when the tag had body content.
        if (bodyContent != null) {
            parent.addFilter(this);
        }
        return EVAL_PAGE;
    }

}
