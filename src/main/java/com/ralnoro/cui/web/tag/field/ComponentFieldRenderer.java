/*
 * Renders a form field by looking up the screen component registered under the field's component
 * name for the current UI definition type and handing rendering to it. Before delegating, it
 * publishes a ComponentInfo request attribute, which component delegators read back through
 * getComponentInfo. JSON field beans come from the component when it supplies one, otherwise from
 * the base renderer. setRequestAttributes builds the same attribute from cui_ request parameters
 * instead of from a render call.
 */
package com.ralnoro.cui.web.tag.field;

import com.ralnoro.cui.runtime.EvaluationException;
import com.ralnoro.cui.runtime.UIContext;
import com.ralnoro.cui.runtime.UIDefinitionType;
import com.ralnoro.cui.runtime.component.StaticScreenComponent;
import com.ralnoro.cui.screendefs.Field;
import com.ralnoro.cui.screendefs.Screen;
import com.ralnoro.cui.screendefs.UIDefinition;
import com.ralnoro.cui.util.FieldUtil;
import com.ralnoro.cui.web.runtime.component.WebScreenComponent;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.monitor.web.cui.runtime.component.CustomTableComponent;
import com.ralnoro.oprisk.monitor.web.cui.util.UIContextUtil;

import java.io.IOException;
import java.util.Locale;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * A {@link FieldRenderer} that delegates to a specific {@link WebScreenComponent} 
 * implementation to render the field.  
 */
public class ComponentFieldRenderer extends FieldRenderer {
	
	private static final Log log = LogFactory.getFactory().getInstance(ComponentFieldRenderer.class);

	/**
	 * Request attribute key shared by render and setRequestAttributes; each write replaces the
	 * previous value, so a request holds only the most recently set field's info.
	 */
	public static final String ATTR_COMPONENT_INFO = "componentInfo";
	

	@Override
	public void render(
		Object value, Field field, boolean readOnly, boolean required, boolean enabled, 
		String formName, UIContext uiContext, PageContext pageContext, Locale locale, JspWriter out
		) throws IOException, ServletException
	{
		UIDefinitionType uiDefType = uiContext.getUIDefinitionType();
		// When no component comes back, nothing is written to the page or the request and only an
		// error is logged.
		WebScreenComponent component = WebScreenComponent.getComponent(field.getComponentName(), uiDefType.getName());
		
		if (component != null) {
			boolean localReadOnly = readOnly;
			
			// Only an attribute equal to Boolean.TRUE enables preview; the string "true" does not.
			boolean preview = Boolean.TRUE.equals(pageContext.getRequest().getAttribute("cui_preview"));
			// Example: with readOnly false, preview on and a CustomTableComponent, the field
			// renders read-only; any other component in preview keeps the caller's flag.
			localReadOnly = readOnly || (preview && component instanceof CustomTableComponent);
			
			// Put componentInfo into the request scope. At the very least, component delegators need
			// the field object and the component object.
		    pageContext.getRequest().setAttribute(ATTR_COMPONENT_INFO, new ComponentInfo(field, component, localReadOnly, required, enabled, formName));

		    // The attribute is set before this call so the component and its delegators can read
		    // it while rendering.
		    try {
		    	component.render(value, field, localReadOnly, formName, uiContext, pageContext, out, locale);
		    }
		    catch (JspException e) {
		    	// JspException is wrapped because this method may only throw IOException or
		    	// ServletException.
		    	throw new ServletException(e);
		    }
		}
		else 
			log.error("Component \"" + field.getComponentName() + " does not extend WebScreenComponent.");
	}
	
	/**
	 * The component's bean takes precedence; the generic field bean is used when there is no
	 * component or the component returns null.
	 */
	@Override
	public JSONFieldBean getJSONFieldBean(Field field, boolean readOnly, String formName, UIDefinitionType uiDefType)
	{
		WebScreenComponent component = WebScreenComponent.getComponent(field.getComponentName(), uiDefType.getName());
		// A null component skips the lookup, so the base renderer's bean is used below.
		JSONFieldBean jfb = component == null ? null
				: (JSONFieldBean)(component.getJSONFieldBean(field, readOnly, formName, uiDefType));
		
		if (jfb != null)
			return jfb;
		else
			return super.getJSONFieldBean(field, readOnly, formName, uiDefType);
	}
	
	@Override
	public Object getValueForContext(Field field, Object currentValue, UIContext uiContext, HttpServletRequest request)
	{
		// Always throws, so values for component fields must not be resolved through this
		// renderer.
		throw new UnsupportedOperationException(
			"getValueForContext() should not be called for ComponentFieldRenderers."
			);
	}

	public static ComponentInfo getComponentInfo(HttpServletRequest request)
	{
		// Returns null when nothing was stored under the key in this request.
		return (ComponentInfo)(request.getAttribute(ATTR_COMPONENT_INFO));
	}
	
	public static class ComponentInfo
	{
		final Field field;
		/**
		 * Typed as StaticScreenComponent so it can hold both the WebScreenComponent from render
		 * and the component looked up in setRequestAttributes.
		 */
		final StaticScreenComponent component;
		final boolean readOnly;
		final boolean required;
		final boolean enabled;
		final String formName;
		
		
		public ComponentInfo(
			Field field, StaticScreenComponent component, boolean readOnly,
			boolean required, boolean enabled, String formName
			)
		{
			this.field = field;
			this.component = component;
			this.readOnly = readOnly;
			this.required = required;
			this.enabled = enabled;
			this.formName = formName;
		}

		/**
		 * @return the field
		 */
		public Field getField()
		{
			return field;
		}

		/**
		 * @return the component
		 */
		public StaticScreenComponent getComponent()
		{
			return component;
		}

		/**
		 * @return the readOnly
		 */
		public boolean isReadOnly()
		{
			return readOnly;
		}

		/**
		 * 
		 * @return the form name
		 */
		public String getFormName() {
			return formName;
		}

		/**
		 * @return required
		 */
		public boolean isRequired() {
			return required;
		}

		/**
		 * @return enabled
		 */
		public boolean isEnabled()
		{
			return enabled;
		}
	}

	/**
	 *  Populates the ComponentInfo object normally put into the request
	 *  by the ComponentFieldRenderer, using the request parameters.
	 *  
	 * @param fieldName
	 * @param request
	 * @throws EvaluationException
	 * @throws OpRiskException 
	 */
	public static void setRequestAttributes(String fieldName, HttpServletRequest request) throws EvaluationException, OpRiskException
	{ 
		String uiDefTypeName = request.getParameter("cui_uiDefType");
		String screenId = request.getParameter("cui_screenId");
		String formName = request.getParameter("cui_formName");
		// Only the exact string "true" counts; a missing parameter leaves readOnly false.
		boolean readOnly = "true".equals(request.getParameter("cui_readOnly"));

		
		// Without a UI definition type, no attribute is set, so getComponentInfo returns whatever
		// the request already held.
		if (StringUtils.isEmpty(uiDefTypeName)) {
			log.error("No uiDefType parameter found in request.");
		}
		else {
			UIContext uiContext =  UIContextUtil.getOrCreateUIContext(uiDefTypeName, request);
			UIDefinition uiDef = uiContext.getUIDefinition();
			Screen screen = uiDef.getScreenByID(screenId);
			Field field = screen.getField(fieldName);
	        
	        // An unknown field name likewise leaves the attribute unset.
	        if (field != null) {
	            StaticScreenComponent component = StaticScreenComponent.getComponent(field.getComponentName(), uiDefTypeName);
	            // The request flag can only add read-only; it cannot lift a field's own read-only
	            // rule.
	            readOnly = readOnly || FieldUtil.isReadOnly(field, uiContext);
	            // A read-only field is never reported as required, e.g. readOnly true gives
	            // required false without checking FieldUtil.isRequired, whereas render passes the
	            // caller's required flag through unchanged.
	            boolean required = !readOnly && FieldUtil.isRequired(field, uiContext);
	            boolean enabled = field.isEnabled(uiContext);
	            request.setAttribute(ComponentFieldRenderer.ATTR_COMPONENT_INFO, new ComponentInfo(field, component, readOnly, required, enabled, formName));
	        }
		}
	}
}
