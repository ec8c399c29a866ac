/*
 * Select tag that writes a hidden field instead of the list when its property is hidden. Otherwise
 * it records every option value matched while the body renders, and at the end tag adds what the
 * body left out: a blank choice for fields that are not required, or whenever
 * noneSelectedAlwaysVisible is set, and the current value when no option carries it, so that value
 * stays visible and selected.
 */
package com.ralnoro.oprisk.monitor.web.tags.smarttags;

import com.ralnoro.oprisk.server.ApplicationProperties;

import java.util.HashSet;
import java.util.Locale;
import java.util.ResourceBundle;
import java.util.Set;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.PageContext;

import org.apache.commons.lang.StringUtils;
import org.apache.struts.taglib.TagUtils;
import org.apache.struts.taglib.html.SelectTag;

/**
 * Suppress the tag if property is hidden.<br>
 * Write a blank item if field is not required.<br>
 * Write out the value even if missing, so user can see the missing value
 */
public class SmartSelectTag extends SelectTag {

    //~ Static fields/initializers -----------------------------------------------------

    private static final long serialVersionUID = -6742801819468110699L;


    // Screen element tracking
    final Set optionValueSet = new HashSet();
    /**
     * When true, a blank option is always added, and a required field with an empty value gets no
     * second, selected blank.
     */
    boolean noneSelectedAlwaysVisible = false;

    public SmartSelectTag() {
        super();
    }

    protected void init() {
        optionValueSet.clear();
    }

    /**
     * The set is cleared after the context is set because a tag instance can be reused, and stale
     * values would hide missing options on the next use.
     */
    public void setPageContext(PageContext pageContext) {
        super.setPageContext(pageContext);
        init();
    }

    public int doStartTag() throws JspException
    {
        // Suppress this tag if hidden
        if( SmartTagHelper.isFieldHidden(pageContext, getProperty()))
        {
            SmartTagHelper.emitHiddenField( pageContext, getProperty(), false);
            return SKIP_BODY;
        }
        int rc = super.doStartTag();
        return rc;
    }

    private void writeEmptyOption( boolean selected) throws JspException {
        Locale locale = pageContext.getRequest().getLocale();
        ResourceBundle bundle = ApplicationProperties.getBundle( locale);
        writeOption( bundle.getString("application.noDefaultDropDownSelection.txt"), "", selected, pageContext);
    }

    public static void writeOption( String label, String value, boolean selected, PageContext pageContext) throws JspException {
        TagUtils.getInstance().write(pageContext, 
            "<option value=\"" + value + "\"" + (selected ? " selected" : "") + ">" + label + "</option>");
    }

    public int doEndTag() throws JspException
    {
        // Suppress this tag if hidden
        if( SmartTagHelper.isFieldHidden(pageContext, getProperty())) return EVAL_PAGE;

        // If necessary, add in the missing empty option
        String value = SmartTagHelper.lookupValue( pageContext, getProperty());
        // For a field that is not required, with options A and B and a value of C, an unselected
        // blank and a selected C are written; for a required field with an empty value, one
        // selected blank is written.
        boolean emptyOptionExists = optionValueSet.contains( "");
        if( noneSelectedAlwaysVisible || ( !SmartTagHelper.isFieldRequired( pageContext, getProperty()) && !emptyOptionExists))
        {
            writeEmptyOption( false);
        }
        if( !optionValueSet.contains( value)) {
            if( StringUtils.isEmpty( value)) 
            {
                if( SmartTagHelper.isFieldRequired( pageContext, getProperty()) && !noneSelectedAlwaysVisible) 
                    writeEmptyOption( true);
            }
            else 
            {
                // The value is HTML-filtered once and used as both the label and the value of the
                // added option.
                String encodedValue = TagUtils.getInstance().filter( value);
                writeOption( encodedValue, encodedValue, true, pageContext);
            }
        }
        int ret = super.doEndTag();
        return ret;
    }

    /**
     * Tracks which options have been written to the buffer
     * @see org.apache.struts.taglib.html.SelectTag#isMatched(java.lang.String)
     */
    public boolean isMatched(String value) {
        // Called as each option in the body is rendered, so the set holds every option value
        // before doEndTag runs.
        optionValueSet.add(value);
        return super.isMatched(value);
    }

    public boolean isNoneSelectedAwaysVisible() {
        return noneSelectedAlwaysVisible;
    }

    public void setNoneSelectedAlwaysVisible( boolean noneSelectedAlwaysVisible) {
        this.noneSelectedAlwaysVisible = noneSelectedAlwaysVisible;
    }
}
