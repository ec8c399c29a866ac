/*
 * Struts form tag whose accessors all pass straight through to FormTag; its one change is the
 * focus script. When the request holds error messages, renderFocusJavascript emits JavaScript that
 * focuses the first form control whose name matches a property with an error. The script lists the
 * error properties in an array, finds the form by bean name, walks the form's elements in document
 * order and stops at the first match. With no errors, or if reading the messages fails, the
 * parent's normal focus script is returned.
 */
package com.ralnoro.oprisk.monitor.web.tags.smarttags;

import java.util.Iterator;

import javax.servlet.jsp.JspException;

import org.apache.struts.action.ActionMessages;
import org.apache.struts.taglib.TagUtils;
import org.apache.struts.taglib.html.FormTag;

/**
 * Primary purpose is to expose FormFocus ability to set error focus on form
 * open
 */
public class SmartFormTag extends FormTag
{

    private static final long serialVersionUID = 1L;

    public SmartFormTag()
    {
        super();
    }

    /**
     * Each accessor below only delegates to FormTag, so the parent's attribute handling is
     * unchanged.
     */
    public String getAction()
    {
        return super.getAction();
    }

    public void setAction(String action)
    {
        super.setAction(action);
    }

    public String getMethod()
    {
        return super.getMethod();
    }

    public void setMethod(String method)
    {
        super.setMethod(method);
    }

    public String getFocus()
    {
        return super.getFocus();
    }

    public void setFocus(String focus)
    {
        super.setFocus(focus);
    }

    public String getFocusIndex()
    {
        return super.getFocusIndex();
    }

    public void setFocusIndex(String focusIndex)
    {
        super.setFocusIndex(focusIndex);
    }

    public String getEnctype()
    {
        return super.getEnctype();
    }

    public void setEnctype(String enctype)
    {
        super.setEnctype(enctype);
    }

    public String getOnreset()
    {
        return super.getOnreset();
    }

    public void setOnreset(String onreset)
    {
        super.setOnreset(onreset);
    }

    public String getOnsubmit()
    {
        return super.getOnsubmit();
    }

    public void setOnsubmit(String onsubmit)
    {
        super.setOnsubmit(onsubmit);
    }

    public String getStyle()
    {
        return super.getStyle();
    }

    public void setStyle(String style)
    {
        super.setStyle(style);
    }

    public String getStyleClass()
    {
        return super.getStyleClass();
    }

    public void setStyleClass(String styleClass)
    {
        super.setStyleClass(styleClass);
    }

    public String getStyleId()
    {
        return super.getStyleId();
    }

    public void setStyleId(String styleId)
    {
        super.setStyleId(styleId);
    }

    public String getTarget()
    {
        return super.getTarget();
    }

    public void setTarget(String target)
    {
        super.setTarget(target);
    }

    /**
     * Emit the JavaScript to set the initial focus.
     * Need to expose this so that can set for error case
     * @return String containing javascript that focuses the first field with an error,
     *         or the default focus javascript when there are no errors
     */
    protected String renderFocusJavascript()
    {
        try
        {
            // Collect the properties with errors
            ActionMessages errors = TagUtils.getInstance().getActionMessages( pageContext, "org.apache.struts.action.ERROR");
            // With no messages there is nothing to focus for errors, so the parent's script is
            // returned as is.
            if( errors.size() < 1) return super.renderFocusJavascript();
            StringBuilder results = new StringBuilder( 1024);
            results.append( lineEnd);
            results.append( "<script type=\"text/javascript\">");
            results.append( lineEnd);
            results.append( "var errorProperties = new Array(" + errors.size() + ");");
            results.append( lineEnd);
            int index = 0;
            // Only property names are written, not message texts; errors on amount and startDate
            // give errorProperties[0] = 'amount' and errorProperties[1] = 'startDate', in iterator
            // order.
            for( Iterator it = errors.properties(); it.hasNext();)
            {
                Object error = it.next();
                results.append( "errorProperties[" + index + "] = '" + error + "';");
                results.append( lineEnd);
                index++;
            }
            results.append( lineEnd);
        
            // Call the method to set the focus
            results.append( "var focusControlForm = document.forms[\"");
            // The form is looked up by getBeanName(), so the rendered form's name must match it
            // for the script to find any elements.
            results.append( this.getBeanName());
            results.append( "\"];" + lineEnd);
            results.append( "var focusControl;" + lineEnd);
            results.append( "var focusElements = focusControlForm.elements;" + lineEnd);
            results.append( lineEnd);
            // The outer loop walks form elements and the inner one walks error properties, so the
            // earliest control in the form wins: with elements name, startDate, amount and errors
            // on amount and startDate, startDate gets focus. The label lets the break leave both
            // loops.
            results.append( "myLoop:" + lineEnd);
            results.append( "for (el = 0; el < focusElements.length; el++) {" + lineEnd);
            results.append( "  for (p = 0; p < errorProperties.length; p++) {" + lineEnd);
            results.append( "    if (focusElements[el].name == errorProperties[p]) {" + lineEnd);
            results.append( "      focusControl = focusControlForm.elements[errorProperties[p]];" + lineEnd);
            results.append( "      break myLoop;");
            results.append( lineEnd + "    }" + lineEnd);
            results.append( "  }" + lineEnd);
            results.append( "}");
            results.append( lineEnd);
            results.append( lineEnd);
            results.append( "if (focusControl != null) { " + lineEnd);
            // A hidden control cannot take focus; if the first match is hidden the search is not
            // resumed and nothing is focused.
            results.append( "  if (focusControl.type != \"hidden\") {" + lineEnd);
            results.append( "    focusControl.focus();" + lineEnd);
            results.append( "  }" + lineEnd);
            results.append( "}" + lineEnd);
            results.append( "</script>" + lineEnd);
            return results.toString();
        }
        catch( JspException e)
        {
            // If the messages cannot be read, the page still gets the parent's focus script.
            return super.renderFocusJavascript();
        }
    }
}
