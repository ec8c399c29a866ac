package com.ralnoro.oprisk.monitor.web.table;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.TagSupport;

/**
 * Represents a column within a table's output.
 */
public class ColumnTag extends TagSupport {
    private static final long serialVersionUID = 4415922443279200476L;
    private String fieldName;
    private String formatter;

    /**
     * Initialize fields to default values, called whenever the page context is set. This is needed
     * because JSP tag objects are re-used between instances within the same JSP page and therefore the default
     * constructor is only called once.
     */
    protected void init() {
        this.fieldName = null;
        this.formatter = null;
    }

    @Override
    public void setPageContext(PageContext pageContext) {
        super.setPageContext(pageContext);
        // init() must run after super.setPageContext so that a reused tag instance drops field and
        // formatter values from its previous use.
        init();
    }

    /**
     * @return the fieldName
     */
    public String getFieldName() {
        return this.fieldName;
    }

    /**
     * @param fieldName the fieldName to set
     */
    public void setFieldName(String fieldName) {
        this.fieldName = fieldName;
    }

    /**
     * @return the formatter
     */
    public String getFormatter() {
        return this.formatter;
    }

    /**
     * @param formatter the formatter to set
     */
    public void setFormatter(String formatter) {
        this.formatter = formatter;
    }

    @Override
    public int doEndTag() throws JspException {
        // The column registers with its nearest enclosing TableComponentTag at the end tag, after
        // all attribute setters have run.
        TableComponentTag parent = (TableComponentTag)findAncestorWithClass(this, TableComponentTag.class);
        if (parent == null) {
            throw new JspTagException("Column tag must only be used within a TableComponent tag.");
        }
        parent.addColumn(this);
        // EVAL_PAGE lets processing continue with the rest of the page.
        return EVAL_PAGE;
    }
}
