package com.ralnoro.oprisk.monitor.web.tags.smarttags;

import com.ralnoro.oprisk.server.ApplicationProperties;

import java.util.MissingResourceException;
import java.util.ResourceBundle;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.TagSupport;

import org.apache.struts.taglib.TagUtils;

/**
 * Smart version of the standard label tag.
 * Adds features that are not in the base Struts label tag (in other words, everything).
 * Grabs descriptions from the bundles.
 * Adds asterisk, if the field is marked required.
 * Label suppressed if text is empty (after trimming).
 */
public class SmartLabelTag extends TagSupport
{

    private static final long serialVersionUID = 5486658421686798978L;

    public static final String REQUIRED_INDICATOR = 
	    "<span class='requiredIndicator'>*</span>";
    public static final String NOTREQUIRED_PADDING = 
	    "<span class='requiredIndicator'>&nbsp;</span>";
    public static final String ATTR_REQUIRED_FIELD = "requiredField";
    public static final String ATTR_ERROR_FIELD = "errorField";
    /**
     * The resource key for this message.
     */
    protected String key = null;

    /**
     * The property name for which to render a validation error, if any.
     */
    protected String property = null;

    /**
     * The CSS-assigned id.
     */
    protected String styleId = null;
    /**
     * If set, text is used instead of the text looked up by key.
     */
    protected String text = null;

    /**
     * If true, a colon is displayed on the end of the label.
     */
    protected boolean separatorVisible = false;

    /**
     * If true, an asterisk is shown in front of the label to indicate the field is a required field.
     */
    protected boolean requiredField = false;

    /**
     * Releases any resources allocated during the processing of this tag.
     * Initializes all of the attribute values to their default settings.
     */
    public void init() {
        key = null;
        property = null;
        styleId = null;
        text = null;
        separatorVisible = false;
        requiredField = false;
    }
    

    /**
     * Calls {@link #init()} and then sets the {@link PageContext}.
     * 
     * @param pageContext The {@link PageContext} to set. Provides access to the Servlet and HTTP request parameters
     *                    for this request.
     */
    public void setPageContext(PageContext pageContext) {
        // init runs before the container sets attributes, so values left over from an earlier use
        // of this instance are cleared and the new ones survive.
        init();
        super.setPageContext(pageContext);
    }

    public int doStartTag()
        throws JspException
    {
    	// A local copy keeps the computed flag from overwriting the attribute for later reuse.
    	boolean requiredField = this.requiredField;
    	boolean validationError = false;
        // Without a property there is no hidden, required or error check, and only the
        // requiredField attribute counts.
        if ( property != null) {
	    	    // Nothing to do if hidden
	        if( SmartTagHelper.isFieldHidden( pageContext, getProperty())) return SKIP_BODY;
	        // The attribute can force required on, but it cannot turn a required property off.
	        requiredField = requiredField || SmartTagHelper.isFieldRequired( pageContext, property);
	        validationError = SmartTagHelper.isFieldValueInvalid( pageContext, getProperty());
        }

    	// These request attributes are only ever set to TRUE, so once one label on the request
    	// sets them they stay set for the rest of the request.
    	if( requiredField) pageContext.getRequest().setAttribute( ATTR_REQUIRED_FIELD, Boolean.TRUE);
    	if( validationError) pageContext.getRequest().setAttribute( ATTR_ERROR_FIELD, Boolean.TRUE);

        // Assemble the line in the buffer thing
        ResourceBundle bundle = ApplicationProperties.getBundle( (pageContext.getRequest()).getLocale());
        // The bundle must define this key even when there is no error, because the lookup runs
        // every time.
        String errorImg = "<img src=\"" + bundle.getString( "application.errorsmall.image") + "\" />";
        String labelTxt = getText();
        String cssid = (styleId == null ? "" : " id=\"" + styleId + "\" ");
        // Blank or whitespace-only text writes nothing, not even the indicator. The request
        // attributes above are still set.
        if (labelTxt == null || "".equals(labelTxt.trim()) ) {
        	labelTxt = "";
        } else {
	        // Order is error icon, then the star or a padding span of the same class, then the
	        // text and an optional colon.
	        labelTxt = (validationError ? errorImg : "") + (requiredField ? REQUIRED_INDICATOR 
	        																: NOTREQUIRED_PADDING) 
	        			+ "<span class=\"fieldlabel\"" + cssid + ">"
	        			+ labelTxt
	                	+ ( separatorVisible ? ":" : "") + "</span>";
        }
        TagUtils.getInstance().write(pageContext, labelTxt);
        return SKIP_BODY;
    }



	public void setProperty(String property) {
		this.property = property;
	}


	public String getProperty() {
		return property;
	}


	/**
     * Set the message resources key for our requested message.
     *
     * @param key The new message resources key
     */
    public void setKey(String key) {
        this.key = key;
    }

    /**
     * Return the message resources key for our requested message.
     * If not specified, <code>null</code> is returned.
     */
    public String getKey() {
        return (this.key);
    }


	/**
     * Set the message text.
     */
    public void setText( String textin) {
        this.text = textin;
    }

    /**
     * Return the message text, if provided directly;
     * otherwise return the message text for the requested key,
     * or a "??? key ???" marker if the key is missing from the resources.
     */
    public String getText() {
        // Text given directly wins over the key.
        if (this.text != null) {
            return (this.text);
        }
        try {
        	String propValue = ApplicationProperties.getProperty( key, pageContext.getRequest().getLocale());
            return propValue;
        }
        catch (MissingResourceException missing) {
            // A missing key gives a visible marker, for example "??? a.b ???" for key "a.b".
            return "??? " + key + " ???";
        }
    }


	/**
     * Set the id exposed to css.
     *
     * @param id The new id
     */
    public void setStyleId( String id) {
        this.styleId = id;
    }

    /**
     * Return the tag id exposed to css.
     * If not specified, <code>null</code> is returned.
     */
    public String getStyleId() {
        return (this.styleId);
    }


	/**
	 * Returns if the separator is printed
	 * @return true if the ":" separator is printed
	 */
	public boolean isSeparatorVisible() {
		return separatorVisible;
	}


	/**
	 * Set true, to show ":" separator that appears at the end of the label
	 */
	public void setSeparatorVisible(boolean separatorVisible) {
		this.separatorVisible = separatorVisible;
	}


	/**
	 * @return Returns the requiredField.
	 */
	public boolean isRequiredField()
	{
		return requiredField;
	}


	/**
	 * Sets the "required" flag. For required fields, an asterisk printed on the front of the label tag.
	 * <br>
	 * Note, that if a property is specified, the required flag will be calculated, however it is not an error
	 * to specify the required flag even on a field with a property attribute. If the required flag is "true", then the
	 * asterisk is shown.
	 * @param requiredField  a flag if the field is required
	 */
	public void setRequiredField(boolean requiredField)
	{
		this.requiredField = requiredField;
	}
}
