package com.ralnoro.solutions.cpb.web.util;

import com.ralnoro.solutions.cpb.web.runtime.WebUIContext;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.PageContext;

import org.apache.struts.action.ActionMessage;
import org.apache.struts.action.ActionMessages;
import org.apache.struts.taglib.TagUtils;

/**
 * A set of utility methods for interacting with a servlet request.
 */
public class RequestUtil implements CPBWebConstants {
    
    
    
    
    /**
     * Check to see if JSP form controls that have binding fields such as text fields objects have valid values
     * or not.  If they have a field and there is an error, then they have an invalid value.  If a field has 
     * valid entries, then there will be no error.
     * @param property the property name of the field.  May be null.
     * @param pageContext the JSP page context.
     * @return 'true' if there is an error for the field.
     * @throws JspException if the errors cannot be retrieved.
     */
    public static boolean isFieldValueInvalid(String property, PageContext pageContext) throws JspException {
        // A null property never has errors, so the error lookup is skipped.
        if (property == null) {
            return false;
        }
        // Errors are read from the same Struts error key that saveErrors writes.
        ActionMessages errors = TagUtils.getInstance().getActionMessages(pageContext, "org.apache.struts.action.ERROR");
        return errors.get(property).hasNext();
    }
    
    /**
     * Gets the uiContext for a request.
     * @param request the HTTP Servlet request 
     * @return the uiContext
     * @throws ServletException If a uiContext was not found in the HttpServletRequest attributes.
     */
    public static WebUIContext getUIContext(HttpServletRequest request) throws ServletException {
        WebUIContext context = getUIContextIfExists(request);
        if (context == null) {
            throw new ServletException("No UIContext found in HttpServletRequest attributes.");
        }
        return context;
    }

    /**
     * Gets the uiContext for a request.
     *
     * @param request the HTTP Servlet request
     * @return the uiContext or null on failure.
     */
    public static WebUIContext getUIContextIfExists(HttpServletRequest request) {
        // The attribute name is shared with setUIContext and clearUIContext.
        return (WebUIContext) request.getAttribute("uiContext");
    }

    /**
     * Set a UI context for a request.  Also sets the request into the UI context, if it is not null.
     *
     * @param uiContext the new UI Context
     * @param request the HTTP Servlet request.
     */
    public static void setUIContext(WebUIContext uiContext, HttpServletRequest request) {
        // A null context clears the attribute, since the Servlet API treats setAttribute with null
        // like removeAttribute. In that case no context receives the request.
        request.setAttribute("uiContext", uiContext);
        if(uiContext != null){
            uiContext.setRequest(request);
        }
    }

    /**
     * Removes the UI context from the request.
     *
     * @param request the HTTP Service request.
     */
    public static void clearUIContext(HttpServletRequest request) {
        request.removeAttribute("uiContext");
    }

    /**
     * Gets a parameter value or if not set, the attribute value.  This order is used so that
     * a value is used if present in the query string.
     *
     * @param name the parameter or attribute name.
     * @param request the HTTP Servlet request.
     * @return the value of the parameter or attribute, which parameter takes precedence.
     */
    public static String getParameterOrAttribute(String name, HttpServletRequest request) {
        // A parameter wins over any attribute, even when it is an empty string. Only a missing
        // parameter falls through.
        String value = request.getParameter(name);
        if (value == null) {
            Object attr = request.getAttribute(name);
            // Attributes that are not Strings are converted with toString.
            if (attr instanceof String) {
                value = (String) attr;
            } else if (attr != null) {
                value = attr.toString();
            }
        }
        return value;
    }

    /**
     * Gets an attribute value or if not set, the parameter value.  This order is used so that
     * a value is used if present in a request attribute.  This is helpful when forwarding
     * to a page, since the URL query string does not get included in the forwarded request
     * parameter map.
     * @param name the attribute or parameter name.
     * @param request the HTTP Servlet request.
     * @return the value of the attribute or parameter, which attribute takes precedence.
     */
    public static String getAttributeOrParameter(String name, HttpServletRequest request) {
        String value = null;
        Object attr = request.getAttribute(name);
        // Attributes that are not Strings are ignored here, unlike in getParameterOrAttribute, and
        // the parameter is used instead.
        if (attr instanceof String) {
            value = (String) attr;
        }
        if (value == null) {
            value = request.getParameter(name);
        }
        return value;
    }

    /**
     * Gets an attribute value or if not set, the parameter value.  This order is used so that
     * a value is used if present in a request attribute.  This is helpful when forwarding
     * to a page, since the URL query string does not get included in the forwarded request
     * parameter map.
     * This method differs from the singular equivalent in that it takes an array of Strings
     * as a parameter, and that it will go thru all names of the array trying to get their values
     * in the order of the array.
     * @param names the array of attribute or parameter names.
     * @param request the HTTP Servlet request.
     * @return the value of the first parameter or attribute that was set in the request
     *            or null if none of the attribute or parameter are set.
     */
    public static String getAttributeOrParameter(String [] names, HttpServletRequest request) {
    	String ret;
    	// Names are tried in array order, and for each name the attribute is checked before the
    	// parameter. The first non-null value wins, so an earlier name's parameter beats a later
    	// name's attribute.
    	for (int i = 0; i < names.length; i++) {
    		Object attr = request.getAttribute(names[i]);
    		ret = (attr instanceof String) ? (String) attr : null;
    		if (ret != null) {
    			return ret;
    		} else {
    			ret = (String) request.getParameter(names[i]);
    			if (ret != null) {
    				return ret;
    			}
    		}
    	}
    	return null;
    }


    /**
     * Adds a message to the list of messages on this request.  Sets it so that it will be resolved
     * to the right locale.  It is added without a property name.
     *
     * @param request the HTTP servlet request.
     * @param resourceKey the key of the localized resource message.
     * @param params the parameters for the message if it will be formatted.
     */
    public static void addMessage(HttpServletRequest request, String resourceKey, Object... params) {
        ActionMessages messages = getMessages(request);
        // A null property files the message without a property name. Null or empty params select
        // the constructor without values.
        messages.add(null, (params == null || params.length == 0)
                ? new ActionMessage(resourceKey) : new ActionMessage(resourceKey, params));
        // Saving is needed because getMessages may return a new set that is not yet stored on the
        // request.
        saveMessages(request, messages);
    }

    /**
     * Adds a list of message to the list of messages on this request.
     *
     * @param request the HTTP servlet request.
     * @param newMessages the messages to add to the request.
     */
    public static void addMessages(HttpServletRequest request, ActionMessages newMessages) {
        ActionMessages messages = getMessages(request);
        messages.add(newMessages);
        saveMessages(request, messages);
    }

    /**
     * Return the list of messages already associated with the request; or a new list if there
     * is none.
     *
     * @param request the HTTP Servlet request to get the messages from.
     * @return the list of messages associated with this request.  Won't be null.  May be
     *         empty.
     */
    public static ActionMessages getMessages(HttpServletRequest request) {
        // A new set returned here is not stored; changes to it reach the request only through
        // saveMessages.
        ActionMessages messages = (ActionMessages) request.getAttribute("org.apache.struts.action.ACTION_MESSAGE");
        return (messages == null) ? new ActionMessages() : messages;
    }

    /**
     * Saves the given messages to the servlet request, or removes them from it if there are none.
     *
     * @param request the HTTP Servlet request to set the messages in.
     * @param messages the messages to save to the HTTP Servlet request.
     */
    public static void saveMessages(HttpServletRequest request, ActionMessages messages) {
        if (messages == null || messages.size() == 0) {
            // An empty set is removed rather than stored, so readers see the attribute as absent.
            // PageModification.addMessages reads this key as info messages.
            request.removeAttribute("org.apache.struts.action.ACTION_MESSAGE");
        } else {
            request.setAttribute("org.apache.struts.action.ACTION_MESSAGE", messages);
        }
    }


    /**
     * Adds an error to the list of errors on this request.  Sets it so that it will be resolved
     * to the right locale.
     *
     * @param request the HTTP servlet request.
     * @param resourceKey the key of the localized resource error.
     * @param params the parameters for the error if it will be formatted.
     */
    public static void addError(HttpServletRequest request, String resourceKey, Object... params) {
        ActionMessages errors = getErrors(request);
        errors.add(null, (params == null || params.length == 0)
                ? new ActionMessage(resourceKey) : new ActionMessage(resourceKey, params));
        // Saving is needed because getErrors may return a new set that is not yet stored on the
        // request.
        saveErrors(request, errors);
    }

    /**
     * Adds a list of errors to the list of errors on this request.
     *
     * @param request the HTTP servlet request.
     * @param newErrors the errors to add to the request.
     */
    public static void addErrors(HttpServletRequest request, ActionMessages newErrors) {
        ActionMessages errors = getErrors(request);
        errors.add(newErrors);
        saveErrors(request, errors);
    }

    /**
     * Return the list of errors already associated with the request; or a new list if there
     * is none.
     *
     * @param request the HTTP Servlet request to get the errors from.
     * @return the list of errors associated with this request.  Won't be null.  May be
     *         empty.
     */
    public static ActionMessages getErrors(HttpServletRequest request) {
        // This is the same Struts error key that isFieldValueInvalid and
        // PageModification.addMessages read.
        ActionMessages errors = (ActionMessages) request.getAttribute("org.apache.struts.action.ERROR");
        return (errors == null) ? new ActionMessages() : errors;
    }

    /**
     * Saves the given errors to the servlet request, or removes them from it if there are none.
     *
     * @param request the HTTP Servlet request to set the errors in.
     * @param errors the errors to save to the HTTP Servlet request.
     */
    public static void saveErrors(HttpServletRequest request, ActionMessages errors) {
        if (errors == null || errors.size() == 0) {
            request.removeAttribute("org.apache.struts.action.ERROR");
        } else {
            request.setAttribute("org.apache.struts.action.ERROR", errors);
        }
    }


    /**
     * Adds a warning to the list of warnings on this request.  Sets it so that it will be resolved
     * to the right locale.
     *
     * @param request the HTTP servlet request.
     * @param resourceKey the key of the localized resource error.
     * @param params the parameters for the error if it will be formatted.
     */
    public static void addWarning(HttpServletRequest request, String resourceKey, Object... params) {
        ActionMessages warnings = getWarnings(request);
        warnings.add(null, (params == null || params.length == 0)
                ? new ActionMessage(resourceKey) : new ActionMessage(resourceKey, params));
        // Saving is needed because getWarnings may return a new set that is not yet stored on the
        // request.
        saveWarnings(request, warnings);
    }

    /**
     * Adds a list of warnings to the list of warnings on this request.
     *
     * @param request the HTTP servlet request.
     * @param newWarnings the warnings to add to the request.
     */
    public static void addWarnings(HttpServletRequest request, ActionMessages newWarnings) {
        ActionMessages warnings = getWarnings(request);
        warnings.add(newWarnings);
        saveWarnings(request, warnings);
    }

    /**
     * Return the list of warnings already associated with the request; or a new list if there
     * is none.
     *
     * @param request the HTTP Servlet request to get the warnings from.
     * @return the list of warnings associated with this request.  Won't be null.  May be
     *         empty.
     */
    public static ActionMessages getWarnings(HttpServletRequest request) {
        // "warningMsgs" is a plain key, not a Struts one. PageModification.addMessages reads
        // warnings from it.
        ActionMessages warnings = (ActionMessages) request.getAttribute("warningMsgs");
        return (warnings == null) ? new ActionMessages() : warnings;
    }

    /**
     * Saves the given warnings to the servlet request, or removes them from it if there are none.
     *
     * @param request the HTTP Servlet request to set the warnings in.
     * @param warnings the warnings to save to the HTTP Servlet request.
     */
    public static void saveWarnings(HttpServletRequest request, ActionMessages warnings) {
        if (warnings == null || warnings.size() == 0) {
            request.removeAttribute("warningMsgs");
        } else {
            request.setAttribute("warningMsgs", warnings);
        }
    }

    /**
     * Sets that this request is a {@literal Cancel} request.  This determines if all validation is to be bypassed.
     *
     * @param isCanceling {@code true} if the operation is being cancelled; {@code false} otherwise.
     * @param request the HTTP Servlet request.
     */
    public static void setCanceling(boolean isCanceling, HttpServletRequest request) {
        if (isCanceling) {
            // Only Boolean.TRUE counts in isCanceling. False removes the attribute rather than
            // storing Boolean.FALSE.
            request.setAttribute("cpb_canceling", Boolean.TRUE);
        } else {
            request.removeAttribute("cpb_canceling");
        }
    }

    /**
     * Checks to see if a request is canceling the request and thus all validation is to be bypassed.  Is considered canceling
     * when the canceling request attribute is set to {@code Boolean.TRUE}.
     *
     * @param request the HTTP Servlet request.
     * @return {@code true} if the request is canceling; {@code false} otherwise.
     */
    public static boolean isCanceling(HttpServletRequest request) {
        // Any other value, such as the String "true", is not treated as canceling.
        return Boolean.TRUE.equals(request.getAttribute("cpb_canceling"));
    }

}
