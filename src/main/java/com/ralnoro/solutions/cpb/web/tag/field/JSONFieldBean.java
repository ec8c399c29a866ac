/*
 * Describes a field to the client as a FIELD entry keyed by the field name. It holds JavaScript
 * functions for visibility, enablement, required marking and value setting, and each function
 * takes its argument from widgetAction.arg.
 */
package com.ralnoro.solutions.cpb.web.tag.field;

import com.ralnoro.fsd.shared.json.JSONEncoderLiteral;
import com.ralnoro.solutions.cpb.web.runtime.FieldRenderContext;
import com.ralnoro.cui.web.util.HTMLUtil;

public class JSONFieldBean
{
    public String type = "FIELD";
    public String id;
    public JSONEncoderLiteral setVisible;
    public JSONEncoderLiteral setEnabled;
    public JSONEncoderLiteral setRequired;
    public JSONEncoderLiteral setValue;
    
    /**
     * The id must be assigned before the function builders run, because each one reads it. A
     * subclass override called here runs before that subclass's own field initializers.
     */
    public JSONFieldBean(FieldRenderContext fieldRenderContext )
    {
        super();
        
        id = fieldRenderContext.getField().getName();

        setVisible = new JSONEncoderLiteral(getSetVisibleFunction(fieldRenderContext));
        setEnabled =  new JSONEncoderLiteral(getSetEnabledFunction(fieldRenderContext));
        setRequired = new JSONEncoderLiteral(getSetRequiredFunction(fieldRenderContext));
        setValue =  new JSONEncoderLiteral(getSetValueFunction(fieldRenderContext));
        
    }
    /**
     * Visibility targets the element that contains the field, not the input itself, so the whole
     * field block shows or hides.
     */
    protected String getSetVisibleFunction(FieldRenderContext fieldRenderContext)
    {          
        return "function(widgetAction) {cpb.setVisible('" 
        + HTMLUtil.getContainingElementId(id, fieldRenderContext.getUIDefinitionType())
        + "', widgetAction.arg);}";

    }
    
    /**
     * The required indicator follows the argument, but this function only ever shows its padding
     * and never hides it.
     */
    protected String getSetRequiredFunction(FieldRenderContext fieldRenderContext)
    {
        return "function(widgetAction) {cpb.setVisible('" 
        + HTMLUtil.getRequiredIndicatorId(id)
        + "', widgetAction.arg); "
        // If field is required, then make sure that the required indicator padding
        // is visible/reserve space as well
        + "if (widgetAction.arg) cpb.setVisible('" 
        + HTMLUtil.getIndicatorPaddingId(id)
        + "', widgetAction.arg);}";
    }
    
    protected String getSetEnabledFunction(FieldRenderContext fieldRenderContext)
    {
        return "function(widgetAction) {cpb.setEnabled('" + id + "', widgetAction.arg);}";
    }

    /**
     * The form name is passed along with the id. For field amount in form main this gives
     * cpb.setValue('amount', 'main', widgetAction.arg).
     */
    protected String getSetValueFunction(FieldRenderContext fieldRenderContext)
    {
    	return "function(widgetAction) {cpb.setValue('" + id + "', '" + fieldRenderContext.getFormName()  + "'" + ", widgetAction.arg);}";
    }
}
