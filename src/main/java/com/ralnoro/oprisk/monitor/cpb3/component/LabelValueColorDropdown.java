/*
 * Reuses ColorDropdown's JSON and behavior entirely and changes only the reported type, so the
 * client can choose the label, value and color variant of the drop-down.
 */
package com.ralnoro.oprisk.monitor.cpb3.component;

import com.ralnoro.ui.cpb3.EvaluationException;
import com.ralnoro.ui.cpb3.context.IContext;
import com.ralnoro.ui.cpb3.docs.ComponentDescription;
import com.ralnoro.ui.cpb3.docs.ComponentOwner;

import java.util.ArrayList;
import java.util.ResourceBundle;

import org.json.JSONException;
import org.json.JSONObject;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

@Component("LabelValueColorDropdown")
@Scope("prototype")
@ComponentOwner("devownerc")
@ComponentDescription("This component is used to display a drop-down list of LabelValueColor " +
        "objects, with a color box to the left that displays the corresponding " +
        "color of the selected item.")
public class LabelValueColorDropdown extends ColorDropdown {
    public static final String TYPE = "LabelValueColorDropdown";

    @Override
    public JSONObject toJson(IContext context) throws JSONException {
        JSONObject obj = super.toJson(context);
        // JSONObject.put replaces whatever type the parent wrote, so this name must be the one the
        // client expects for this component.
        obj.put("type", TYPE);
        return obj;
    }

    @Override
    public String getType() {
        return TYPE;
    }

    @Override
    public void validate(IContext context, ResourceBundle bundle, ArrayList<String[]> errors) throws EvaluationException {
        super.validate(context, bundle, errors);
    }
}
