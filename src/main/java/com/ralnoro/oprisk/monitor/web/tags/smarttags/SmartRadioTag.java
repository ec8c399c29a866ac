/*
 * Radio button tag that, when SmartTagHelper reports its property as hidden, writes a hidden field
 * instead and skips its own start and end output; otherwise it behaves as the Struts RadioTag.
 */
package com.ralnoro.oprisk.monitor.web.tags.smarttags;

import javax.servlet.jsp.JspException;

import org.apache.struts.taglib.html.RadioTag;

public class SmartRadioTag extends RadioTag {

	//~ Static fields/initializers -----------------------------------------------------

	private static final long serialVersionUID = 1097355974834936341L;

    //~ Methods ------------------------------------------------------------------------

    public int doStartTag() throws JspException {

        // Suppress this tag if hidden
        if( SmartTagHelper.isFieldHidden(pageContext, getProperty())) {
            // Found a hidden tag
            SmartTagHelper.emitHiddenField( pageContext, getProperty(), false);
            return SKIP_BODY;
        }
        return super.doStartTag();
    }

    /**
     * The hidden check is repeated so that nothing from the superclass end step is written for a
     * hidden field.
     */
    public int doEndTag() throws JspException {

        // Suppress this tag if hidden
        if( SmartTagHelper.isFieldHidden(pageContext, getProperty())) return EVAL_PAGE;
        int ret = super.doEndTag();
        return ret;
    }
}
