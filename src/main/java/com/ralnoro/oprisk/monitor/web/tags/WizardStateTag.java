/*
 * Writes up to two hidden inputs so wizard state from request attributes is submitted with the
 * enclosing form: wizardFormState when that attribute is set, and wizardCursor, taken from the
 * wizardCursor attribute or else the method attribute. A null value omits its input.
 */
package com.ralnoro.oprisk.monitor.web.tags;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.TagSupport;

import org.apache.struts.taglib.TagUtils;

public class WizardStateTag extends TagSupport {

    private static final long serialVersionUID = -2738843687960970146L;

    @Override
    public int doStartTag() throws JspException {

        HttpServletRequest request = (HttpServletRequest)pageContext.getRequest();

        // Render hidden field wizard form state
        String state = (String)request.getAttribute("wizardFormState");
        if (state != null) {
            TagUtils.getInstance().write(pageContext, "<input type=\"hidden\"");
            TagUtils.getInstance().write(pageContext, " name=");
            TagUtils.getInstance().write(pageContext, "\"wizardFormState\"");
            TagUtils.getInstance().write(pageContext, " value=");
            // filter escapes HTML special characters, so quotes inside the state cannot end the
            // value attribute.
            TagUtils.getInstance().write(pageContext, "\"" + TagUtils.getInstance().filter(state) + "\"");
            TagUtils.getInstance().write(pageContext, "/>");
        }

        // Render hidden field wizard cursor
        String cursor = request.getAttribute("wizardCursor") == null ? (String)request.getAttribute("method") : (String)request.getAttribute("wizardCursor");
        if (cursor != null) {
            TagUtils.getInstance().write(pageContext, "<input type=\"hidden\"");
            TagUtils.getInstance().write(pageContext, " name=\"wizardCursor\"");
            TagUtils.getInstance().write(pageContext, " value=");
            TagUtils.getInstance().write(pageContext, "\"" + TagUtils.getInstance().filter(cursor) + "\"");
            TagUtils.getInstance().write(pageContext, "/>");
        }

        // TagSupport's default return skips the tag body.
        return super.doStartTag();
    }
}
