/*
 * Builds the JSON for a field-like component that picks a subscreen. toJson evaluates the filter
 * expression from the page definition and sends its result to the client. It also attaches table
 * metadata for the screenDefinitions type, resolved with this component's label override prefix.
 * validate adds the standard required-field check on top of the parent's checks.
 */
package com.ralnoro.oprisk.monitor.cpb3.component;

import com.ralnoro.oprisk.monitor.cpb3.component.meta.ComponentMeta;
import com.ralnoro.oprisk.monitor.cpb3.component.meta.ComponentMetaUtil;
import com.ralnoro.ui.cpb3.EvaluationException;
import com.ralnoro.ui.cpb3.component.AComponent;
import com.ralnoro.ui.cpb3.context.IContext;
import com.ralnoro.ui.cpb3.docs.ComponentDescription;
import com.ralnoro.ui.cpb3.docs.ComponentExample;
import com.ralnoro.ui.cpb3.docs.ComponentExamples;
import com.ralnoro.ui.cpb3.docs.ComponentOwner;
import com.ralnoro.ui.cpb3.docs.ComponentParameter;
import com.ralnoro.ui.cpb3.docs.ComponentParameters;
import com.ralnoro.ui.cpb3.parser.Lexer;
import com.ralnoro.ui.cpb3.util.FieldValidationUtil;

import java.util.ArrayList;
import java.util.ResourceBundle;

import org.json.JSONException;
import org.json.JSONObject;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

/**
 * A component to select a sub screen.
 */

@Component(SubScreenChooserComponent.TYPE)
@Scope("prototype")
@ComponentOwner("bjones")
@ComponentDescription("This component is used to select a subscreen.")
@ComponentParameters(
{
  @ComponentParameter(name = "filter", type = "String", defaultValue = "", required=false, multiplicity=1, description="The value of this parameter is used to filter all subscreens that start with the given filter.")
})
@ComponentExamples(
{
  @ComponentExample(xml = "<field name=\"customContent1\" type=\"component\" component-name=\"SubScreenChooser\">\n"
        + "   <label><message key=\"customObject12.field.custUser1.displayName.txt\" /></label>\n"
        + "   <param name=\"filter\" value=\"'ratings'\" />\n"
        + "</field>", description = "SubScreenChooser component example.")
})
public class SubScreenChooserComponent extends AComponent {
    public static final String TYPE = "SubScreenChooser";
    // Unevaluated expression text from the filter param, for example 'ratings'. It is evaluated
    // against the page context on each toJson call.
    private String filter;

    public String getFilter() {
        return filter;
    }

    public void setFilter(final String filter) {
        this.filter = filter;
    }

    // Reports true, so the component is treated like a field, which lets the required-field
    // validation below apply to it.
    public boolean isFieldLike() {
        return true;
    }

    @Override
    public JSONObject toJson(final IContext context) throws JSONException {
        final JSONObject obj = super.toJson(context);
        obj.put("type", TYPE);

        final String filter;
        try {
            // Any evaluation failure is rethrown as JSONException, so no partial object is
            // returned. The result must be a String, or a ClassCastException escapes.
            filter = (String) Lexer.evalExpression(getFilter(), context);
        } catch (final EvaluationException e) {
            throw new JSONException(e);
        }

        obj.put("filter", filter);
        // The metadata always describes the screenDefinitions type, whatever the filter value is.
        // The filter only goes to the client as a separate key.
        final ComponentMeta tableMeta = ComponentMetaUtil.getMetaObject("screenDefinitions", ComponentMetaUtil.getLabelOverridePrefix(this, context), true, null, null);
        obj.put("tableMeta", tableMeta.toJson());
        return obj;
    }

    public String getType() {
        return TYPE;
    }

    @Override
    public void validate(final IContext context, final ResourceBundle bundle, final ArrayList<String[]> errors) throws EvaluationException {
        super.validate(context, bundle, errors);
        // Runs after the parent's checks, so its messages are appended to the same errors list
        // after any the parent added.
        FieldValidationUtil.validateRequired(context, bundle, errors, this);
    }

}
