/*
 * Base for a response scale choice that pairs a submitted value with a resource key for its label;
 * each subclass decides how it is written into a JSP page.
 */
package com.ralnoro.oprisk.monitor.web.csa;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.PageContext;

public abstract class AbstractResponseScale
{
    protected String value;
    protected String displayNameKey;

    public AbstractResponseScale(String value, String displayNameKey)
	{
        this.value = value;
        this.displayNameKey = displayNameKey;
    }

    /**
     * Writes this scale into the page through the given page context, and may throw JspException.
     */
    public abstract void render(PageContext context) throws JspException;

    /**
     * Resource key for label text.
     */
    public String getDisplayNameKey()
    {
        return displayNameKey;
    }
    public void setDisplayNameKey(String displayNameKey)
    {
        this.displayNameKey = displayNameKey;
    }

    public String getValue()
    {
        return value;
    }
    public void setValue(String value)
    {
        this.value = value;
    }
}
