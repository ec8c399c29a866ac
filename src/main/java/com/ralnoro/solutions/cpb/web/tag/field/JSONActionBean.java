/*
 * Describes an action to the client as an ACTION entry with the action id and JavaScript functions
 * that show or enable the action by that id through the cpb script object.
 */
package com.ralnoro.solutions.cpb.web.tag.field;

import com.ralnoro.fsd.shared.json.JSONEncoderLiteral;
import com.ralnoro.solutions.cpb.runtime.UIDefinitionType;
import com.ralnoro.solutions.cpb.screendefs.Action;

public class JSONActionBean
{
    public String type = "ACTION";
    public String id;
    public JSONEncoderLiteral setVisible;
    public JSONEncoderLiteral setEnabled;
    
    /**
     * The function bodies embed the id. For id save, setVisible becomes function(widgetAction)
     * {cpb.setVisible('save', widgetAction.arg);}, and setEnabled follows the same pattern.
     */
    public JSONActionBean(Action action, UIDefinitionType uiDefType )
    {
        this.id = action.getID();
        setVisible = new JSONEncoderLiteral(getSetVisibleFunction(id, uiDefType));
        setEnabled =  new JSONEncoderLiteral(getSetEnabledFunction(id, uiDefType));
    }
    
    protected String getSetVisibleFunction(String id,UIDefinitionType uiDefType)
    {  
            return "function(widgetAction) {cpb.setVisible('" + id + "', widgetAction.arg);}";
    }

    protected String getSetEnabledFunction(String id, UIDefinitionType uiDefType)
    {
            return "function(widgetAction) {cpb.setEnabled('" + id + "', widgetAction.arg);}";
    }
}
