/*
 * Static helpers for servlet and JSP code that check Struts error messages, keep a UIContext in
 * request scope, evaluate a name as a JSP EL expression and look a name up among request
 * parameters and attributes in either order. They hold no state of their own and work only on the
 * request or page context passed in.
 */
package com.ralnoro.cui.web.util;

import com.ralnoro.cui.runtime.UIContext;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.el.ELException;
import javax.servlet.jsp.el.ExpressionEvaluator;
import javax.servlet.jsp.el.VariableResolver;

import org.apache.struts.action.ActionMessages;
import org.apache.struts.taglib.TagUtils;

public class RequestUtil implements CUIWebConstants {

	/**
	 * Returns whether Struts error messages exist for the given property.
	 */
	public static boolean isFieldValueInvalid(String property, PageContext pageContext) throws JspException {
		if (property == null) return false;
		// The iterator from get(property) has a next element only when at least one error message
		// was stored for that property.
		ActionMessages errors = TagUtils.getInstance().getActionMessages(pageContext, "org.apache.struts.action.ERROR");
		return errors.get(property).hasNext();
	}
	
    public static UIContext getUIContext(HttpServletRequest request) throws ServletException {
    	// Strict form for callers that need a context, while getUIContextIfExists returns null
    	// instead.
    	UIContext context = getUIContextIfExists(request);
    	if (context == null)
    	    throw new ServletException("No UIContext found in HttpServletRequest attributes.");
        return context;
    }

    public static UIContext getUIContextIfExists(HttpServletRequest request) {
    	// A non-UIContext object under this key makes the cast throw ClassCastException.
    	return (UIContext)request.getAttribute(ATTR_UI_CONTEXT);
    }
    
    public static void setUIContext(UIContext uiContext, HttpServletRequest request) {
        // In request scope the context lasts only for this request and its forwards or includes.
        request.setAttribute(ATTR_UI_CONTEXT, uiContext);
    }

    public static void clearUIContext(HttpServletRequest request) {
        request.removeAttribute(ATTR_UI_CONTEXT);
    }

    /**
     * Evaluates the EL expression ${objectName} in the given page context.
     */
    public static Object findObject(String objectName, Class expectedType, PageContext pageContext) throws ELException{
    	ExpressionEvaluator exprEvaluator = pageContext.getExpressionEvaluator();
    	VariableResolver varResolver = pageContext.getVariableResolver();
    	// objectName goes into the braces unchanged, so a dotted name walks properties. Because
    	// the function mapper is null, EL functions cannot resolve.
    	return exprEvaluator.evaluate("${"+objectName+"}", expectedType, varResolver, null); 
    }

    public static String getParameterOrAttribute(String name, HttpServletRequest request) {
        String value = request.getParameter(name);
        // The parameter wins: with parameter x=1 and attribute x=2 this returns 1.
        if (value == null) {
            Object attr = request.getAttribute(name);
            if (attr instanceof String)
                value = (String)attr;
        }
        return value;
    }

    public static String getAttributeOrParameter(String name, HttpServletRequest request) {
        String value = null;
        // The attribute comes first here, so that same request gives 2, and a non-String attribute
        // falls back to the parameter.
        Object attr = request.getAttribute(name);
        if (attr instanceof String)
            value = (String)attr;
        if (value == null)
            value = request.getParameter(name);
        return value;
    }

    /**
     * Returns the first attribute or parameter value found, checking each name in order.
     */
    public static String getAttributeOrParameter(String[] names, HttpServletRequest request) {
        for (int i=0; i<names.length; i++) {
            // Names are tried in order, each as attribute then parameter, so an earlier name
            // always wins. As in the single-name method, a non-String attribute is ignored. An
            // empty array returns null.
            Object attr = request.getAttribute(names[i]);
            String ret = (attr instanceof String) ? (String) attr : null;
            if (ret != null) {
                return ret;
            }
            ret = request.getParameter(names[i]);
            if (ret != null) {
                return ret;
            }
        }
        return null;
    }
}
