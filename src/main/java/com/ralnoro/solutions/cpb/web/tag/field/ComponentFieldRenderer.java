/*
 * Renders a field by handing it to a web screen component found by the field's component name and
 * the UI definition type name. Before the component renders, a ComponentInfo with the field, the
 * component, its read-only, required and enabled flags and the form name is stored as a request
 * attribute, so the component can fetch it through getComponentInfo; render removes it after a
 * normal return. The JSON bean and JavaScript value lookups ask the component first and fall back
 * to the superclass when no component is found or it yields null. setRequestAttributes builds the
 * same attribute from request parameters instead of from a render context.
 */
package com.ralnoro.solutions.cpb.web.tag.field;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.monitor.web.cpb.runtime.component.CustomTableComponent;
import com.ralnoro.oprisk.monitor.web.cpb.util.UIContextUtil;
import com.ralnoro.cui.runtime.EvaluationException;
import com.ralnoro.solutions.cpb.runtime.UIContext;
import com.ralnoro.solutions.cpb.runtime.UIDefinitionType;
import com.ralnoro.cui.runtime.component.StaticScreenComponent;
import com.ralnoro.solutions.cpb.runtime.component.ScreenComponentRegistry;
import com.ralnoro.solutions.cpb.screendefs.Field;
import com.ralnoro.cui.screendefs.Screen;
import com.ralnoro.cui.screendefs.UIDefinition;
import com.ralnoro.cui.util.FieldUtil;
import com.ralnoro.solutions.cpb.web.runtime.FieldRenderContext;
import com.ralnoro.cui.web.runtime.component.WebScreenComponent;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.jsp.JspException;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class ComponentFieldRenderer extends FieldRenderer
{
    private static final Log log = LogFactory.getFactory().getInstance(
            ComponentFieldRenderer.class);

    /**
     * Request attribute key shared by setComponentInfoAttribute, setRequestAttributes,
     * getComponentInfo and the removal at the end of render.
     */
    public static final String ATTR_COMPONENT_INFO = "componentInfo";

    public void render(FieldRenderContext renderContext)
    throws IOException, ServletException
    {
        UIContext uiContext = renderContext.getUIContext();
        Field field = renderContext.getField();
        UIDefinitionType uiDefType = uiContext.getUIDefinitionType();
        // A null result skips rendering and takes the error branch below.
        WebScreenComponent component = (WebScreenComponent)WebScreenComponent
        .getComponent(field.getComponentName(), uiDefType.getName());
        
        if (component != null)
        {
            // Preview is on only when the attribute is Boolean.TRUE; a missing attribute or the
            // string "true" leaves it false.
            boolean preview = Boolean.TRUE
                    .equals(renderContext.getRequest().getAttribute("cpb_preview"));
            // For example, preview=true with a CustomTableComponent makes the field read-only even
            // when isFieldReadOnly() returns false; outside preview only the context flag counts.
            boolean localReadOnly = renderContext.isFieldReadOnly()
                    || (preview && component instanceof CustomTableComponent);
            HttpServletRequest request = renderContext.getRequest();
            setComponentInfoAttribute(field, component, localReadOnly,
                    renderContext.isFieldRequired(),
                    renderContext.isFieldEnabled(),
                    renderContext.getFormName(), request);
            try
            {
                // The component's checked JspException and EvaluationException are wrapped in
                // ServletException to fit this method's throws clause.
                component.render(renderContext);
            }
            catch (JspException e)
            {
                throw new ServletException(e);
            }
            catch (EvaluationException e)
            {
                throw new ServletException(e);
            }
            // Reached only when component.render returns normally; if it throws, the attribute
            // stays on the request.
            request.removeAttribute(ATTR_COMPONENT_INFO);
        }
        else
        {
            // Nothing is written for the field in this case, only the log entry.
            log.error("Component \"" + field.getComponentName()
                    + " does not extend WebScreenComponent.");
        }
    }
    
    /**
     * Overwrites any ComponentInfo already on the request; this method never removes it.
     */
    public static void setComponentInfoAttribute(Field field, WebScreenComponent component, 
            boolean readOnly, boolean required, boolean enabled,
            String formName,HttpServletRequest request)
    {
        request.setAttribute(ATTR_COMPONENT_INFO, new ComponentInfo(field,
                component, readOnly, required, enabled, formName));
    }

    public JSONFieldBean getJSONFieldBean(FieldRenderContext fieldRenderContext)
    {
        Field field = fieldRenderContext.getField();
        UIDefinitionType uiDefType = fieldRenderContext.getUIDefinitionType();
        WebScreenComponent component = (WebScreenComponent)WebScreenComponent
        .getComponent(field.getComponentName(), uiDefType.getName());
        
        // A missing component and a null bean from the component both fall through to the
        // superclass bean.
        JSONFieldBean jfb = component == null ? null
                : (JSONFieldBean)component.getJSONFieldBean(fieldRenderContext);
        if(jfb!=null)
            return jfb;
        
        return super.getJSONFieldBean(fieldRenderContext);
    }

    public Object getValueForContext(Field field, Object currentValue,
            UIContext uiContext, HttpServletRequest request)
    {
        // Component fields take no part in this conversion, so every call throws.
        throw new UnsupportedOperationException(
            "getValueForContext() should not be called for ComponentFieldRenderers.");
    }

    public Object getValueForJS(Field field, Object value, boolean readOnly, UIContext uiContext, 
    		HttpServletRequest request)
    throws ServletException
    {
        UIDefinitionType uiDefType = uiContext.getUIDefinitionType();
        WebScreenComponent component = (WebScreenComponent)WebScreenComponent
        .getComponent(field.getComponentName(), uiDefType.getName());
        
        // Same fallback as getJSONFieldBean: the superclass value is used when the component is
        // absent or returns null.
        Object jsObject = component == null ? null
                : component.getValueForJS(field, value, readOnly, uiContext, request);
        if (jsObject==null)
            jsObject = super.getValueForJS(field, value, readOnly, uiContext, request);
        return jsObject;
    }

    public static ComponentInfo getComponentInfo(HttpServletRequest request)
    {
        return (ComponentInfo)request.getAttribute(ATTR_COMPONENT_INFO);
    }

    /**
     * Snapshot of one field's render state, read back from the request by components while they
     * render; every field is final and set once in the constructor.
     */
    public static class ComponentInfo
    {
        final Field field;
        /**
         * Typed as StaticScreenComponent so it can hold both the WebScreenComponent from render
         * and the registry result from setRequestAttributes.
         */
        final StaticScreenComponent component;
        final boolean readOnly;
        final boolean required;
        final boolean enabled;
        final String formName;

        public ComponentInfo(Field field, StaticScreenComponent component,
                boolean readOnly, boolean required, boolean enabled,
                String formName)
        {
            this.field = field;
            this.component = component;
            this.readOnly = readOnly;
            this.required = required;
            this.enabled = enabled;
            this.formName = formName;
        }
        
        public Field getField()
        {
            return field;
        }

        public StaticScreenComponent getComponent()
        {
            return component;
        }

        public boolean isReadOnly()
        {
            return readOnly;
        }
        
        public String getFormName()
        {
        	return this.formName;
        }
        
        public boolean isRequired()
        {
            return required;
        }

        public boolean isEnabled()
        {
            return enabled;
        }
    }

    /**
     * With no cpb_uiDefType parameter it only logs; if the screen has no field of that name, no
     * attribute is set.
     */
    public static void setRequestAttributes(String fieldName,
            HttpServletRequest request) throws EvaluationException,
            OpRiskException
    {
        String uiDefTypeName = request.getParameter("cpb_uiDefType");
        String screenId = request.getParameter("cpb_screenId");
        String formName = request.getParameter("cpb_formName");
        // Only the exact string "true" counts; an absent parameter or "TRUE" gives false.
        boolean readOnly = "true".equals(request.getParameter("cpb_readOnly"));
        
        if (StringUtils.isEmpty(uiDefTypeName))
        {
            log.error("No uiDefType parameter found in request.");
        }
        else
        {
            UIContext uiContext = UIContextUtil.getOrCreateUIContext(
                    uiDefTypeName, request);
            UIDefinition uiDef = uiContext.getUIDefinition();
            Screen screen = uiDef.getScreenByID(screenId);
            Field field = (Field) screen.getField(fieldName);
            if (field != null)
            {
                StaticScreenComponent component = ScreenComponentRegistry.getComponent(
                        field.getComponentName(), uiDefTypeName);
                // The request flag can only add read-only on top of the field's own rule, never
                // clear it.
                readOnly = readOnly || FieldUtil.isReadOnly(field, uiContext);
                // Read-only forces required to false without evaluating FieldUtil.isRequired:
                // cpb_readOnly=true gives required=false.
                boolean required = !readOnly && FieldUtil.isRequired(field, uiContext);
                // Enabled is evaluated on its own, regardless of the read-only and required
                // results.
                boolean enabled = field.isEnabled(uiContext);
                request.setAttribute(ATTR_COMPONENT_INFO, new ComponentInfo(
                        field, component, readOnly, required, enabled, formName));
            }
        }
    }
}
