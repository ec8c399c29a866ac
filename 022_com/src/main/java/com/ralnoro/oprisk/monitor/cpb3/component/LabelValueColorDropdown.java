/*
 * Supplies a colour drop-down variant that reuses all of ColorDropdown's JSON output and
 * validation. The one difference is its type constant, which replaces the "type" value in the JSON
 * and is also returned by getType.
 */
package com.ralnoro.oprisk.monitor.cpb3.component;

import com.ralnoro.oprisk.server.cpb3.util.ComponentTypes;
import com.ralnoro.ui.cpb3.docs.ComponentDescription;
import com.ralnoro.ui.cpb3.docs.ComponentOwner;
import com.ralnoro.ui.cpb3.EvaluationException;
import com.ralnoro.ui.cpb3.parser.IContext;
import com.ralnoro.ui.cpb3.repo.def.ScreenDef;

import java.util.ArrayList;
import java.util.ResourceBundle;

import org.json.JSONException;
import org.json.JSONObject;
import org.springframework.stereotype.Component;

/**
 * This dropdown includes a color box to the left that displays the corresponding color of the selected item.
 */
@Component
@ComponentOwner("owner06")
@ComponentDescription("This component is used to display a drop-down list of LabelValueColor objects, with a color box "
        + "to the left that displays the corresponding color of the selected item.")
public class LabelValueColorDropdown extends ColorDropdown {

    public static final String TYPE = ComponentTypes.LABELVALUE_COLOR_DROPDOWN_COMPONENT.getCompName();

    public LabelValueColorDropdown() {
        super();
    }

    /**
     * Constructor.
     *
     * @param parent
     *            ql node.
     */
    public LabelValueColorDropdown(ScreenDef parent) {
        super(parent);
    }

    @Override
    public JSONObject toJson(final IContext context) throws JSONException {
        // Whatever ColorDropdown.toJson builds is kept, and then the "type" key is overwritten
        // with this subclass's value.
        JSONObject obj = super.toJson(context);
        obj.put("type", TYPE);
        return obj;
    }

    /**
     * Get the component type.
     *
     * @return The type.
     */
    @Override
    public String getType() {
        // Overriding getType means code that asks for the type receives the subclass constant, not
        // the parent's.
        return TYPE;
    }

    @Override
    public void validate(IContext context, ResourceBundle bundle, ArrayList<String[]> errors)
            throws EvaluationException {
        // Validation is exactly ColorDropdown's, with nothing added for this variant.
        super.validate(context, bundle, errors);
    }
}
