/*
 * Supplies the file-upload screen component, which writes itself to JSON under its own type and
 * checks during validation that a required upload is present. Validation runs the base checks
 * first. It then evaluates the required expression and, only when that yields true, looks for a
 * JSON object stored in the context under the upper-cased component name. Any missing-value
 * message is handed with the widget id to MonitorUIContextUtil, which merges it into the shared
 * error list.
 */
package com.ralnoro.oprisk.monitor.cpb3.component;

import com.ralnoro.oprisk.server.cpb3.util.ComponentTypes;
import com.ralnoro.oprisk.server.web.cpb.runtime.MonitorUIContextUtil;
import com.ralnoro.ui.cpb3.docs.ComponentDescription;
import com.ralnoro.ui.cpb3.docs.ComponentOwner;
import com.ralnoro.ui.cpb3.EvaluationException;
import com.ralnoro.ui.cpb3.parser.Context;
import com.ralnoro.ui.cpb3.parser.IContext;
import com.ralnoro.ui.cpb3.parser.Lexer;
import com.ralnoro.ui.cpb3.repo.def.AComponent;
import com.ralnoro.ui.cpb3.repo.def.ScreenDef;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.ResourceBundle;

import org.json.JSONException;
import org.json.JSONObject;
import org.springframework.stereotype.Component;

/**
 * Cpb File Upload component class.
 */
@Component
@ComponentOwner("owner01")
@ComponentDescription("This component is used to support file upload by adding an INPUT field with type \"file\".")
public class File extends AComponent {

    /**
     * Both getType and toJson read this one constant, so the type a caller asks for always matches
     * the "type" tag in the JSON.
     */
    public final static String TYPE = ComponentTypes.FILE_COMPONENT.getCompName();
    //~ Constructors ---------------------------------------------------------------------------------------------------

    public File() {
		super();
	}

	public File(ScreenDef parent) {
		super(parent);
	}

        /**
         * {@inheritDoc}
         */
    public String getType() {
        return TYPE;
    }

    /**
     * {@inheritDoc}
     */
    public JSONObject toJson(IContext context)
        throws JSONException {
        JSONObject obj = super.toJson(context);

        // The base JSON is kept as built; put only sets the "type" key, replacing any value
        // already stored under it.
        obj.put("type", TYPE);

        return obj;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void validate(IContext context, ResourceBundle bundle, ArrayList<String[]> errors)
        throws EvaluationException {

        // Holds only this component's own messages; they reach the caller's errors list only
        // through prepareErrors at the end.
        ArrayList<String> componentErrors = new ArrayList<String>();
        super.validate(context, bundle, errors);
        // A component with no required definition is treated as optional. Otherwise the required
        // expression is evaluated and must produce a Boolean, because any other result fails the
        // cast.
        final boolean isRequired = (getRequired() == null) ? false
                : ((Boolean) Lexer.evalExpression(getRequired().getExpression(), context)).booleanValue();
        if (isRequired) {
            final Context c = (Context) context;
            // The upload is looked up under the upper-cased name, so a component named
            // "attachment" is read from the context key "ATTACHMENT".
            final String name = super.getName().toUpperCase();
            final JSONObject fileObj = c.optJSONObject(name);
            // A null lookup result counts as no uploaded file and adds one message, formatted with
            // the label rendered through the same bundle.
            if (fileObj == null) {
                componentErrors.add(MessageFormat.format(bundle.getString("errors.required.value.fmt.txt"),
                        getLabel().toString(context, bundle)));
            }
        }
        // Concatenating with "" turns the widget id into a String. This call runs even when
        // componentErrors is empty, so the base validation's entries and this component's entries
        // pass through the same step.
        MonitorUIContextUtil.prepareErrors(this.getWidgetId() + "", componentErrors, errors);
    }
}
