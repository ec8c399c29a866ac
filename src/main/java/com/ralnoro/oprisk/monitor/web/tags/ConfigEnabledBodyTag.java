package com.ralnoro.oprisk.monitor.web.tags;

import com.ralnoro.oprisk.server.ConfigDataProperties;

import java.io.IOException;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.BodyTagSupport;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Tag library instruction to optionally include content in the JSP. The
 * included content is determined by the value of the specified entry in the
 * configdata.properties file.
 */
public class ConfigEnabledBodyTag extends BodyTagSupport
{
    /** serialVersionUID */
    private static final long serialVersionUID = 3068153110607241382L;

    /** logger for this class and its subclasses */
    Log log = LogFactory.getFactory().getInstance(ConfigEnabledBodyTag.class);

    /** the standard suffix for properties that find and enable functionality */
    private static final String STD_SUFFIX = ".enabled";

    /** holds the value for the property attribute in the tld file */
    String propertyName;

    /**
     * @return String the property name root. This is the name of the property
     *         with the ".enabled" suffix removed.
     */
    public String getProperty()
    {
        return propertyName;
    }

    public void setProperty(String pn)
    {
        propertyName = pn;
    }

    /**
     * Tests the state of a property in the ConfigDataFile to see if the body
     * content should be included.
     * 
     * The key in the configdata.properties file is modified by adding a
     * predefined suffix to the property (e.g. for property "foo", the key would
     * be "foo.enabled".).
     * 
     * @param request
     *            the current request (not used).
     */
    public boolean isEnabled(HttpServletRequest request)
    {

        String root = getProperty();

        // For property "foo" the key is "foo.enabled"; a null property gives the key
        // "null.enabled".
        String key = root + STD_SUFFIX;

        log.debug("Checking configdata.properties key = " + key);

        return ConfigDataProperties.isEnabled(key);

    }

    /** Start this iteration. */
    @Override
    public int doStartTag() throws JspException
    {
        if (isEnabled((HttpServletRequest) pageContext.getRequest()))
        {
            // The body is buffered here and written in doEndTag instead of going straight to the
            // page.
            return EVAL_BODY_BUFFERED;
        }
        else
        {
            // If this level is not enabled, don't do anything
            return SKIP_BODY;
        }
    }

    /** Continue iteration. */
    @Override
    public int doAfterBody() throws JspException
    {
        // The body is evaluated only once.
        return SKIP_BODY;
    }

    /** Terminate iteration. */
    @Override
    public int doEndTag() throws JspException
    {
        // The setting is checked again here, so it is read twice per use of the tag.
        if (isEnabled((HttpServletRequest) pageContext.getRequest()))
        {
            // Print the body (if any).
            try
            {
                if (getBodyContent() != null)
                {
                    // getBodyContent is null when the body was skipped or empty.
                    getPreviousOut().print(getBodyContent().getString());
                }
            }
            catch (IOException e)
            {
                // A write failure is logged and the rest of the page is still processed.
                log.error("IOError flushing ConfigEnabledBodyTag", e);
            }
        }
        return EVAL_PAGE;
    }

    /** Release the tag state. */
    @Override
    public void release()
    {
        super.release();
        propertyName = null;
    }

}
