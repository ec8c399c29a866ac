/*
 * Keeps a web screen's UI context in step with submitted HTTP requests.
 * updateFromRequest(screenId, request) attaches the request and checks, through a request
 * attribute and the posted context ID, that this context should take the submission. It then
 * applies posted section-expansion and active-tab states, walks the screen's container tree, and
 * lets each editable field's renderer or screen component write its new value into the context,
 * returning the fields that changed. The attached request and a map of last raw values per field
 * name are kept on the instance.
 */
package com.ralnoro.solutions.cpb.web.runtime;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.services.ServiceLocator;
import com.ralnoro.cui.runtime.EvaluationException;
import com.ralnoro.solutions.cpb.runtime.UIContextImpl;
import com.ralnoro.solutions.cpb.runtime.UIDefinitionType;
import com.ralnoro.cui.screendefs.ContentObjectContainer;
import com.ralnoro.solutions.cpb.screendefs.Field;
import com.ralnoro.cui.screendefs.Screen;
import com.ralnoro.cui.screendefs.UIDefinition;
import com.ralnoro.cui.screendefs.Widget;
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

/**
 * A user interface context is a map of string name (key) to an Object (value).
 */
public class WebUIContextImpl extends UIContextImpl implements WebUIContext
{
    private static final long serialVersionUID = 1L;

    /**
     * Returned when the request is not taken, so callers get an empty list rather than null.
     */
    private static final ArrayList<Field> EMPTY_FIELD_LIST = new ArrayList<Field>();

    /**
     * Field name to the last raw string value recorded for it; getLastRequestValue gives null for
     * a name never recorded, and validateRequired checks for that null.
     */
    protected Map<String, String> requestValues = new HashMap<String, String>();

    protected HttpServletRequest request = null;

    protected PersistenceSession psession = null;

    public WebUIContextImpl(UIDefinition uiDefinition, UIDefinitionType uiDefType, Locale locale)
    {
        super(uiDefinition, uiDefType, locale);
    }
    
    public WebUIContextImpl(UIDefinition uiDef, Locale locale)
    {
        // Looks up the definition type by the definition's type name through the service locator,
        // then delegates as the other constructor does.
        super(uiDef,
              ServiceLocator.getUIDefinitionTypeManager().getUIDefinitionType(uiDef.getType()), 
              locale);
    }
    
    public String getLastRequestValue(String fieldName)
    {
        return requestValues.get(fieldName);
    }

    public void setLastRequestValue(String fieldName, String value)
    {
        requestValues.put(fieldName, value);
    }

    public void clearLastRequestValues()
    {
        requestValues.clear();
    }

    public List<Field> updateFromRequest(String screenId, HttpServletRequest request)
            throws OpRiskException
    {
        // The request is attached, and prevalidation errors cleared, even when the update below is
        // skipped.
        setRequest(request);
        if (shouldUpdateFromRequest(request))
        {
            UIDefinition uiDef = getUIDefinition();
            Screen screen = uiDef.getScreenByID(screenId);      
            
            // Each value has the form sectionId:state, split at the last colon so IDs may contain
            // colons: "a:b:true" gives section "a:b" expanded, any other state text collapses it,
            // and values with no ID or no state such as ":true" or "s1:" are ignored.
            String[] secStates = request.getParameterValues("cpb_sectExp");
            if (secStates != null) 
            {
                for (String state : secStates)
                {
                    int x = state.lastIndexOf(":");
                    if (x > 0 && x < state.length() - 1)
                    {
                        String sectionId = state.substring(0, x);
                        boolean expanded = "true".equals(state.substring(x+1));
                        setSectionExpanded(sectionId, expanded);
                    }
                }
            }

            // Same form as section states, but an empty tab part is allowed: "t1:tab2" activates
            // tab2 in t1, while "t1:" passes null as the tab ID.
            String[] activeTabs = request.getParameterValues("cpb_actTab");
            if (activeTabs != null) 
            {
                for (String activeTab : activeTabs)
                {
                    int x = activeTab.lastIndexOf(":");
                    if (x > 0)
                    {
                        String tabSectionId = activeTab.substring(0, x);
                        String tabId = x < activeTab.length() - 1 ? activeTab.substring(x+1) : null;
                        setActiveTab(tabSectionId, tabId);
                    }
                }
            }
            try
            {
                // EvaluationException from field evaluation is wrapped so callers see only
                // OpRiskException.
                return updateFromRequest( screen, request );
            }
            catch (EvaluationException e)
            {
                throw new OpRiskException(e);
            }
        }
        
        return EMPTY_FIELD_LIST;
    }
    
    /**
     * Returns true at most once per request: the cpb_ufr attribute is set on the first call before
     * the context ID is compared, so any later call with the same request returns false, whichever
     * context makes it. The first call returns true only if the posted cpb_uiContextID equals this
     * context's ID.
     */
    protected boolean shouldUpdateFromRequest(HttpServletRequest request)
    {
        boolean alreadyUpdated = 
            Boolean.TRUE.equals(request.getAttribute("cpb_ufr"));
        if (!alreadyUpdated)
        {           
            request.setAttribute("cpb_ufr", Boolean.TRUE);
            
            String cameFromUIContextId = request.getParameter("cpb_uiContextID");
            if (cameFromUIContextId != null 
                && cameFromUIContextId.equals(getUIContextId())) 
            {
                return true;
            }
        }
        
        return false;
    }
    
    /**
     * Walks a container depth first, recursing into nested containers and collecting every field
     * whose context value changed; an invisible widget is skipped together with everything inside
     * it.
     */
    protected List<Field> updateFromRequest(ContentObjectContainer contentObjCnr,
                                            HttpServletRequest request)
        throws EvaluationException
    {
        List<Field> changedFields = new ArrayList<Field>();
        if (contentObjCnr instanceof Widget)  
        {
            Widget widget = (Widget) contentObjCnr;
            if (!widget.isVisible(this))
            {
                // if the container isn't visible, then the field isn't in the form.  
                // So we don't need to (and shouldn't) try to update from the request
                return changedFields;
            }
        }
        
        String uiDefTypeName = getUIDefinitionType().getName();
        for (Object contentObject : contentObjCnr.getContentObjects())
        {
            if (contentObject instanceof ContentObjectContainer) 
            {
                changedFields.addAll(
                    updateFromRequest((ContentObjectContainer) contentObject, request)
                );
            }                    
            else if (contentObject instanceof Field) 
            {
                Field field = (Field) contentObject;
                if (doUpdateFromRequest(field, uiDefTypeName, request))
                {
                    changedFields.add(field);
                }
            }
        }

        return changedFields;
    }
    
    /**
     * Public single-field entry point; unlike the private helper it first attaches the request.
     */
    public boolean updateFromRequest(Field field, String uiDefTypeName, 
                                  HttpServletRequest request)
        throws EvaluationException    
    {
        setRequest(request);
        return doUpdateFromRequest(field, uiDefTypeName, request);
    }
    
    /**
     * Skips fields of type 8 and any field that is read-only, disabled or hidden, returning false.
     * For a type 9 field the named screen component decides and reports the change; if no
     * component is registered under that name and definition type, nothing is updated. Other
     * fields get a value from their renderer, which is stored only when MiscUtil.areEqual reports
     * it different from the current one.
     */
    private boolean doUpdateFromRequest(Field field, String uiDefTypeName, 
                                        HttpServletRequest request)
    throws EvaluationException
    {
        if (8 != field.getType()
            && !FieldUtil.isReadOnly(field, this)
            && field.isEnabled(this)
            && field.isVisible(this))
        {
            // type 9: field rendered by a screen component
            if (9 == field.getType())
            {
                WebScreenComponent component =
                        WebScreenComponent.getComponent(
                            field.getComponentName(), uiDefTypeName);
                if (component != null)
                {
                    return component.updateContext(field, this, request);
                }
            }
            else
            {       
                FieldRenderer renderer = FieldRenderer.getRenderer(field);
                Object currentValue = getValue(field.getName());
                Object newValue = 
                    renderer.getValueForContext(field, currentValue, this, request);
                if (!MiscUtil.areEqual(newValue, currentValue))
                {
                    setValue(field.getName(), newValue);
                    return true;
                }
            }   
        }
        
        return false;
    }
    
    /**
     * Adds an errors.required.fmt.txt message keyed by field name, with the field's label, only
     * when no last request value is recorded for the field and the value is null or an empty
     * string; a recorded raw value suppresses the error even if the value is empty.
     */
    protected void validateRequired(Field field, Object value, ActionMessages errors) 
    throws EvaluationException
    {
        String fieldName = field.getName();
        String lastReqVal = getLastRequestValue(fieldName);
        
        if ( lastReqVal == null && (
                value == null || 
                (value instanceof String && StringUtils.isEmpty((String)value))
        ))
        {
            errors.add(fieldName, 
                   new ActionMessage("errors.required.fmt.txt", 
                                     FieldUtil.getLabel(field, this)));            
        }
    }
    
    /**
     * Every attachment of a request also calls clearPrevalidationErrors.
     */
    public void setRequest(HttpServletRequest request)
    {
        this.request = request; 
        clearPrevalidationErrors();
    }

    public HttpServletRequest getRequest()
    {
        return this.request; 
    }
    
    /**
     * Lists every key of the context in sorted order, one per line, as key=(class)value, or
     * key=null for null values.
     */
    public String toString()
    {
        String[] arg = new String[0];
        
        String[] keys = (String[]) this.keySet().toArray(arg);
        
        Arrays.sort(keys); // sort alphabetically
        
        StringBuffer buf = new StringBuffer("{\n");
        
        for (String k: keys)
        {
            Object o = this.get(k);
        
            buf.append("  ");
            buf.append(k);
            buf.append("=");
            if (o == null) 
            {
                buf.append("null");
            }
            else
            {
                buf.append("(" + o.getClass().toString() + ")");
              
                buf.append(o.toString());
            }
            buf.append("\n");
        }
        buf.append("}");
        return buf.toString(); 
    }
}
