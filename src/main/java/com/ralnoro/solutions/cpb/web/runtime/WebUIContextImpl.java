/*
 * Extends the base UI context with web request handling: it copies posted field values,
 * expanded-section states and active tabs from an HTTP request into the context. The screen-level
 * update runs at most once per request and only when the request names this context's id. It walks
 * the screen's container tree and skips hidden containers. Each field is then updated through
 * either a custom component or its field renderer. It also keeps the last raw request value for
 * each field name, and required-field validation consults those values.
 */
package com.ralnoro.solutions.cpb.web.runtime;

import com.ralnoro.cui.runtime.EvaluationException;
import com.ralnoro.solutions.cpb.runtime.UIContextImpl;
import com.ralnoro.solutions.cpb.runtime.UIDefinitionType;
import com.ralnoro.cui.screendefs.ContentObjectContainer;
import com.ralnoro.solutions.cpb.screendefs.Field;
import com.ralnoro.cui.screendefs.If;
import com.ralnoro.cui.screendefs.Screen;
import com.ralnoro.cui.screendefs.UIDefinition;
import com.ralnoro.cui.screendefs.Widget;
import com.ralnoro.solutions.cpb.services.CPBServiceLocator;
import com.ralnoro.cui.util.FieldUtil;
import com.ralnoro.cui.util.MiscUtil;
import com.ralnoro.cui.web.runtime.component.WebScreenComponent;
import com.ralnoro.solutions.cpb.web.tag.field.FieldRenderer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.lang.StringUtils;
import org.apache.struts.action.ActionMessage;
import org.apache.struts.action.ActionMessages;

public class WebUIContextImpl extends UIContextImpl implements WebUIContext {
	
	private final static long serialVersionUID = 1L;
	/**
	 * Returned by the screen-level update whenever the request is not applied to this context.
	 */
	private final static ArrayList<Field> EMPTY_FIELD_LIST = new ArrayList<Field>();
	
	/**
	 * Last request values of the fields, by field name
	 */
	protected Map<String, String> requestValues = new HashMap<String, String>();
	
	public WebUIContextImpl(String uiContextId, UIDefinition uiDefinition,
	        UIDefinitionType uiDefType, final Locale locale) {
		super(uiContextId,uiDefinition, uiDefType, locale);
	}
    
    public WebUIContextImpl(UIDefinition uiDefinition,
            UIDefinitionType uiDefType, final Locale locale) {
        super(uiDefinition, uiDefType, locale);
    }

    public WebUIContextImpl(UIDefinition uiDef, final Locale locale) {
		super(uiDef, 
		      CPBServiceLocator.getCPBRuntimeService().getUIDefinitionType(uiDef.getType()), 
		      locale);
	}
	
	public WebUIContextImpl(String uiContextId, UIDefinition uiDef, final Locale locale) {
		super(uiContextId, 
			  uiDef, 
			  CPBServiceLocator.getCPBRuntimeService().getUIDefinitionType(uiDef.getType()),
			  locale);
	}

	public String getLastRequestValue(String fieldName) {
		return this.requestValues.get(fieldName);
	}

	public void setLastRequestValue(String fieldName, String value) {
		this.requestValues.put(fieldName, value);
	}

	public void clearLastRequestValues() {
		this.requestValues.clear();
	}
	
	/**
	 * Section entries take the form "id:state", and anything but "true" collapses the section. For
	 * example, "sec1:true" expands sec1, while "sec1:" and ":true" are skipped. Tab entries such
	 * as "tabs1:t2" set t2 active, "tabs1:" sets a null tab, and ":t2" is skipped. The request is
	 * stored before the check so that it is available even when no update happens.
	 */
	synchronized public List<Field> updateFromRequest(final String screenId, final HttpServletRequest request) throws EvaluationException {
		setRequest(request);
		if ( shouldUpdateFromRequest(request) ) {

			final UIDefinition uiDef = this.getUIDefinition();
			Screen screen = uiDef.getScreenByID(screenId);
			
			//load expanded sections from the request
			String[] secStates = request.getParameterValues("cpb_sectExp");
			if(secStates != null) {
				for(String state : secStates) {
					int x = state.lastIndexOf(":");
					if(x > 0 && x < state.length() - 1) {
						String sectionId = state.substring(0, x);
						boolean expanded = "true".equals(state.substring(x + 1));
						this.setSectionExpanded(sectionId, expanded);
					}
				}
			}
			
			//load active tabs from the request
			String[] activeTabs = request.getParameterValues("cpb_actTab");
			if(activeTabs != null) {
				for(String activeTab : activeTabs) {
					int x = activeTab.lastIndexOf(":");
					if(x > 0) {
						String tabSectionId = activeTab.substring(0, x);
						String tabId = x < activeTab.length() - 1 ? activeTab.substring(x + 1) : null;
						this.setActiveTab(tabSectionId, tabId);
					}
				}
			}
			
			//load field values into the context
			return this.updateFromRequest(screen, request);
		}
		
		return EMPTY_FIELD_LIST;
	}

	/**
	 * The attribute is set on the first call whether or not the ids match, so a second call with
	 * the same request returns false, even from a different context.
	 */
	protected boolean shouldUpdateFromRequest(final HttpServletRequest request) {
		//check if we've already updated this uicontext from this request
		boolean alreadyUpdated = Boolean.TRUE.equals(request.getAttribute("cpb_ufr"));		
		//make sure we don't update the context more than once per request
		if (!alreadyUpdated) {
			request.setAttribute("cpb_ufr", Boolean.TRUE);
			
			//if this request came from the page that this context driving, then update the page contents 
			//in the context.
			String cameFromUIContextId = request.getParameter("cpb_uiContextID");
			if (cameFromUIContextId!=null && cameFromUIContextId.equals(this.getUIContextId())) return true;
		}
		return false;
	}
	
	/**
	 * Recurses into nested containers and collects every field whose value changed. A false If
	 * test or an invisible widget stops the walk for that whole subtree, so fields hidden on the
	 * page keep their current values.
	 */
	protected List<Field> updateFromRequest(final ContentObjectContainer contentObjCnr, final HttpServletRequest request) throws EvaluationException {
		List<Field> changedFields = new ArrayList<Field>();
		
		//if this contentObject container has a visibility condition, evaluate it and, if the container isn't visible,
		//we can't update it's fields as they won't be updated from page tags.
		if (contentObjCnr instanceof If) {
			final If ifObj = (If)contentObjCnr;
			Object result = ifObj.getTest().evaluate(this);
			if (!Boolean.TRUE.equals(result)) return changedFields;
		}
		if (contentObjCnr instanceof Widget) {
			Widget widget = (Widget)contentObjCnr;
			if (!widget.isVisible(this)) return changedFields;
		}
		
		final String uiDefTypeName = this.getUIDefinitionType().getName(); 

		for(Object contentObject : contentObjCnr.getContentObjects()) {
			if(contentObject instanceof ContentObjectContainer)
				changedFields.addAll(this.updateFromRequest((ContentObjectContainer)contentObject, request));
			else if(contentObject instanceof Field) {
				final Field field = (Field) contentObject;
				if (this.doUpdateFromRequest(field, uiDefTypeName, request))
					changedFields.add(field);
			}
		}

		return changedFields;
	}
	
	/**
	 * Updates a single field outside the screen walk; it stores the request first, as the
	 * screen-level method does.
	 */
	synchronized public boolean updateFromRequest(final Field field, final String uiDefTypeName, final HttpServletRequest request) 
	                                                                             throws EvaluationException {
		
		setRequest(request);
		return this.doUpdateFromRequest(field, uiDefTypeName, request);
	}
	
	/**
	 * Because of operator precedence, a custom component's read-only override lets the field
	 * through even past the type-8 check. Without the override, type 8 and read-only fields are
	 * never updated. Type 9 fields delegate to their component, and if no component is found,
	 * false is returned.
	 */
	private boolean doUpdateFromRequest(final Field field, final String uiDefTypeName, final HttpServletRequest request) 
	                                                                             throws EvaluationException {
		
		boolean customComponentReadOnlyOverride = false;
		final WebScreenComponent component;
		// type 9 is a custom component field
		if (9 == field.getType()) {
			component = WebScreenComponent.getComponent(field.getComponentName(), uiDefTypeName);
			if (component != null)
				customComponentReadOnlyOverride = component.overrideReadOnly(field, this);
		}
		else {
			component = null;
		}

		//update the field from the value on the screen only if it's not readonly, enabled (if there's a condition) and visible (if
		//there's a condition).
		if (8 != field.getType() 
		    && !FieldUtil.isReadOnly(field, this) || customComponentReadOnlyOverride) {
			if (field.isEnabled(this) && field.isVisible(this) ) {
				if (9 == field.getType()) {
					if (component != null)
						return component.updateContext(field, this, request);
				}//end if field is component
				else {
					final FieldRenderer renderer = FieldRenderer.getRenderer(field);
					final Object currentValue = this.getValue(field.getName());
					final Object newValue = renderer.getValueForContext(field, currentValue, this, request);
					// The value is written, and true is returned, only when the renderer's value
					// differs from the stored one, so an unchanged field is not reported as
					// changed.
					if (!MiscUtil.areEqual(newValue, currentValue)) {
						this.setValue(field.getName(), newValue);
						return true;
					}
				}//end if not a component field
			}//end if enabled and visible
		}//end if not readonly
		
		return false; //field not updated
	}
	
	/**
	 * Setting a new request also clears the prevalidation errors left from earlier processing.
	 */
	public void setRequest(final HttpServletRequest request) {
		this.put("request", request);
		this.clearPrevalidationErrors();
	}

	public HttpServletRequest getRequest() {
		return (HttpServletRequest) this.get("request");
	}
	
	/**
	 * A field fails the required check only when no last request value is recorded and the value
	 * is null or an empty string. Any recorded request value, even an empty one, passes.
	 */
	@Override
	protected void validateRequired(final Field field, final Object value, final ActionMessages errors) throws EvaluationException {
		final String fieldName = field.getName();
		final String lastReqVal = this.getLastRequestValue(fieldName);
		if ( (lastReqVal==null && (value == null || ((value instanceof String) && StringUtils.isEmpty((String) value))) ) )	
			errors.add(fieldName, new ActionMessage("errors.required.fmt.txt", FieldUtil.getLabel(field, this)));
	}

	/**
	 * Lists the entries sorted by key, one per line, with the key right-padded to 30 characters
	 * and the value left-padded to 30, followed by the value's class.
	 */
	@Override
	public String toString () {
		String[] arg = new String[0];
		final String[] keys = keySet().toArray(arg);
		Arrays.sort(keys);
		final StringBuilder buf = new StringBuilder("{\n");
		
		for(final String k : keys) {
			final Object o = get(k);
			final String value = o == null ? "null" : o.toString();
			final String clazz = o == null ? "" : o.getClass().toString();
			buf.append(String.format("  %30s=%-30s (%s)",k,value,clazz));
			buf.append("\n");
		}
		buf.append("}");
		return buf.toString();
	} 
	
}//end class WebUIContextImpl
