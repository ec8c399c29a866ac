/*
 * A Breadcrumb records a place to send the user back to in the web UI. That place is either a
 * named global forward or a concrete ActionForward, together with request attributes and an
 * optional form snapshot. prepareForward replays that state into a new request and returns the
 * forward to follow. When the form carries a UI context, it also swaps the session's cached UI
 * context. Equality compares the target path and only the attributes flagged as equality
 * attributes, and hashCode uses the target path alone to stay consistent with that.
 */
package com.ralnoro.oprisk.monitor.web.utils;

import com.ralnoro.oprisk.monitor.web.MonitorSession;
import com.ralnoro.oprisk.server.CustomizableScreenForm;
import com.ralnoro.oprisk.server.web.cpb.runtime.MonitorUIContext;
import com.ralnoro.solutions.cpb.runtime.UIContext;
import com.ralnoro.solutions.cpb.web.util.RequestUtil;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.beanutils.BeanUtils;
import org.apache.commons.lang.ObjectUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class Breadcrumb
{
    private static final Log     log                   = LogFactory.getFactory().getInstance(Breadcrumb.class);
    
    private static final String  CRUMB_PARAM_PREFIX    = "crumb_";

    public static final String  CRUMB_FORM_NAME = "crumb_formName";

    private Map<String,Object>   attributes            = new HashMap<String,Object>();

    /**
     * Names whose values decide equals; attributes not listed here are ignored when comparing
     * crumbs.
     */
    private Set<String>          equalityAttributeNames = new HashSet<String>();

    /**
     * Name of the global forward, used when no forward is set
     */
	private String               globalForward         = null;

	private ActionForward        forward               = null;

	private String               formName              = null;

	private ActionForm           form                  = null;

	/**
	 * Only stored and returned here; nothing in this class reads it.
	 */
	private String[]             selectedMenuItemIds;

	/**
	 * forward stays null, so prepareForward resolves this name through the mapping.
	 */
	public Breadcrumb(String name)
    {
		this.globalForward = name;
	}

    /**
     * globalForward stays null, so pathEquals and hashCode fall back to this forward's path.
     */
    public Breadcrumb(ActionForward forward)
    {
		this.forward = forward;
	}

	public void addAttribute(String name, Object value)
	{
	    addAttribute(name, value, false);
	}

	public void addAttribute(String name, Object value, boolean equalityAttribute)
    {
	    // A repeated name replaces the earlier value, and the flag is never removed, so re-adding
	    // with false keeps an earlier equality flag.
	    attributes.put(name, value);
	    if (equalityAttribute) {
	        equalityAttributeNames.add(name);
	    }
	}

	public ActionForward getForward()
	{
		return forward;
	}

	public String getGlobalForward()
    {
		return globalForward;
	}

    public void setGlobalForward(String globalForward)
    {
		this.globalForward = globalForward;
	}

	public Map<String, Object> getAttributes()
	{
		return attributes;
	}

	public void setAttributes(Map<String, Object> attributes)
    {
		// Replaces the map wholesale while equalityAttributeNames is kept, so a flagged name
		// missing from the new map compares as null.
		this.attributes = attributes;
	}

	public String getFormName()
	{
		return formName;
	}

	public void setFormName(String name)
    {
		formName = name;
	}

	public ActionForm getForm()
    {
		return form;
	}

	public void setForm(ActionForm form)
	{
	    setForm(form, true);
	}

	public void setForm(ActionForm form, boolean cloneForm)
	{
	    if (cloneForm) {
    	    try {
    	        // cloneBean copies the bean properties into a new instance, so later edits to the
    	        // live form do not change the stored snapshot; on failure the original is kept by
    	        // reference.
    	        this.form = (ActionForm) BeanUtils.cloneBean(form);
    	    } catch (Exception e) {
    	        log.error("Can't clone form: "+form, e);
    	        this.form = form;
    	    }
	    } else {
	        this.form = form;
	    }
	}

	public ActionForward prepareForward(
	        ActionMapping mapping,
	        HttpServletRequest request)
    {
		Iterator<String> atts = getAttributes().keySet().iterator();

		while (atts.hasNext())
        {
			String key = atts.next();
			// Every attribute is copied, overwriting any request attribute with the same name.
			request.setAttribute(key, getAttributes().get(key));
		}

		// form and formName must be set together; either one alone throws.
		if (form != null && formName != null)
        {
			request.setAttribute(formName, form);
			request.setAttribute(CRUMB_FORM_NAME, formName);
			if (form instanceof CustomizableScreenForm) {
			    MonitorUIContext uiContext = ((CustomizableScreenForm)form).getContext();
			    replaceContext(uiContext,request);
			}
		} else if (form != null) {
		    throw new RuntimeException("If formName is set, so must be form");
		} else if (formName != null) {
            throw new RuntimeException("If form is set, so must be formName");
        }

        request.setAttribute("ignore_TP_FM_REQ",Boolean.TRUE);

		// An explicit forward wins; otherwise the global name is looked up in the mapping.
		if (forward != null) {
			return forward;
		} else {
			return mapping.findForward(globalForward);
		}
	}

	public static void replaceContext(MonitorUIContext uiContext, HttpServletRequest request) {
        // The cached context of the request's current UI is dropped by its definition-type name,
        // then the new context is bound to this request and cached under its own type name.
        MonitorSession ms = MonitorSession.getMonitorSession(request);

        UIContext oldUiContext = RequestUtil.getUIContextIfExists(request);
        if (oldUiContext != null) {
            ms.removeCachedContext(oldUiContext.getUIDefinitionType().getName());
        }

        if (uiContext != null) {
            uiContext.setRequest(request);
            ms.putCachedContext(uiContext.getUIDefinitionType().getName(),uiContext);
        }

        // Set even when uiContext is null, which clears any earlier value.
        request.setAttribute("uiContext",uiContext);
	}

	@Override
	public String toString()
    {
		StringBuilder buffer = new StringBuilder();
		// With globalForward "search" and attributes id=5 and q=x, this gives "search?id=5&q=x";
		// order follows HashMap iteration and values are not encoded.
		buffer.append(forward != null ? forward.getPath() : globalForward);
		Iterator<String> atts = getAttributes().keySet().iterator();
		int i = 0;
		while (atts.hasNext())
        {
			if (i++ == 0) {
				buffer.append("?");
			} else {
				buffer.append("&");
			}
			String key = atts.next();
			buffer.append(key);
			buffer.append("=");
			buffer.append(getAttributes().get(key));
		}
		return buffer.toString();
	}

    /**
     * Two Breadcrumbs are equal if their forwards, and the values of all attributes in the
     * equality attributes set are equal.
     */
    @Override
    public boolean equals(Object obj) {
        return pathEquals(obj) ? equalityAttributeNamesEquals(obj) : false;
    }

    @Override
    public int hashCode() {
        int hashCode=31;
        
        // globalForward is preferred, as in pathEquals, so equal crumbs hash alike; with both null
        // the result is 31.
        if (globalForward != null) {
            hashCode += globalForward.hashCode();
        } else if (forward != null) {
            hashCode += ObjectUtils.hashCode(forward.getPath());
        }
        
        return hashCode;
    }

    public boolean pathEquals(Object obj) {
        if (obj instanceof Breadcrumb) {
            Breadcrumb bc = (Breadcrumb) obj;
            // When this crumb has a global name, the other crumb's forward is not consulted.
            if (getGlobalForward() != null) {
                return getGlobalForward().equals(bc.getGlobalForward());
            } else {
                ActionForward af = bc.getForward();
                if (af != null) {
                    // Reached only when this crumb has no global name; an argument without a
                    // forward yields false.
                    return getForward().getPath().equals((af).getPath());
                }
            }
        }
        return false;
    }
    
    public boolean equalityAttributeNamesEquals(Object obj) {
        if (obj instanceof Breadcrumb) {
            Breadcrumb bc = (Breadcrumb) obj;
            // Only names flagged on this crumb are checked, and an absent value counts as null, so
            // two missing values match.
            for (String attrName : equalityAttributeNames) {
                Object obj1 = attributes.get(attrName);
                Object obj2 = bc.attributes.get(attrName);
                if (!ObjectUtils.equals(obj1, obj2)) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }
    
	public String[] getSelectedMenuItemIds() {
		return selectedMenuItemIds;
	}

	public void setSelectedMenuItemIds(String[] selectedMenuItemIds) {
		this.selectedMenuItemIds = selectedMenuItemIds;
	}
}
