/*
 * Defines a field-like component for building a list of selected items, with its parameters
 * documented by annotations. Each parameter is held as an unevaluated expression string. toJson
 * evaluates the strings against the context, translates the two list labels through the resource
 * bundle of the app the component is bound to, and always emits enableSearch. validate runs the
 * inherited checks and then the required-field check.
 */
package com.ralnoro.ui.cpb3.component;

import com.ralnoro.ui.cpb3.CPBServiceRegistry;
import com.ralnoro.ui.cpb3.EvaluationException;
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
import java.util.MissingResourceException;
import java.util.ResourceBundle;

import org.json.JSONException;
import org.json.JSONObject;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

@ComponentOwner("uiowner")
@ComponentDescription("This component allows end users to compile a list of items for use within the application.")
@ComponentParameters({
		// These defaults are documentation; toJson omits maxSelectedItems when it is unset and
		// writes false for enableSearch itself.
		@ComponentParameter(name = "maxSelectedItems", type = "Integer", defaultValue = "-1", description = "Used to limit the maximum number of items that can be selected at a time. Default is no limit."),
		@ComponentParameter(name = "availableLabel", type = "String", description = "The label to be used for the list on the left, the available items list."), 
		@ComponentParameter(name = "selectedLabel", type = "String", description = "The label to be used for the list on the right, the selected items list."), 
		@ComponentParameter(name = "enableSearch", type = "Boolean", defaultValue = "false", description = "Used to enable search on the list on the left, the available items list.  Default is false.") })
@ComponentExamples(value = { @ComponentExample(description = "DualSelector component example.", xml = "<field type=\"component\" name=\"x_mod_opm_dev_soft_tools\" component-name=\"DualSelector\">\n" + "   <param name=\"maxSelectedItems\" value=\"8\" />\n" + "</field>") })
@Component(value = "DualSelector")
@Scope(value = "prototype")
public class DualSelector extends AComponent {
	public final static String TYPE = "DualSelector";
	// Holds the raw expression; toJson evaluates it against the context on each call.
	private String maxSelectedItems;
	private String availableLabel;
	private String selectedLabel;
	private String enableSearch;

	public String getMaxSelectedItems() {
		return maxSelectedItems;
	}

	public void setMaxSelectedItems(String maxSelectedItems) {
		this.maxSelectedItems = maxSelectedItems;
	}

	public String getAvailableLabel() {
		return availableLabel;
	}

	public void setAvailableLabel(String availableLabel) {
		this.availableLabel = availableLabel;
	}

	public String getSelectedLabel() {
		return selectedLabel;
	}

	public void setSelectedLabel(String selectedLabel) {
		this.selectedLabel = selectedLabel;
	}

	public String getEnableSearch() {
		return enableSearch;
	}

	public void setEnableSearch(String enableSearch) {
		this.enableSearch = enableSearch;
	}

	// Returning true makes AComponent.postprocess set the alignment from the displayLabelOnTop and
	// align attributes.
	@Override
	public boolean isFieldLike() {
		return true;
	}

	@Override
	public String getType() {
		return TYPE;
	}

	@Override
	public JSONObject toJson(IContext context) throws JSONException {
		// The bundle comes from the app this component was bound to through setAppId, not from the
		// context.
		ResourceBundle bundle = CPBServiceRegistry.getService(this.getAppId()).getBundle();
		JSONObject obj = super.toJson(context);
		obj.put("type", getType());
		try {
			// When no limit is configured the key is left out of the JSON entirely.
			if (getMaxSelectedItems() != null) {
				obj.put("maxSelectedItems", Lexer.evalExpression(getMaxSelectedItems(), context));
			}
			if (getAvailableLabel() != null) {
				obj.put("availableLabel", getTranslatedStringFromExpr(getAvailableLabel(), context, bundle));
			}
			if (getSelectedLabel() != null) {
				obj.put("selectedLabel", getTranslatedStringFromExpr(getSelectedLabel(), context, bundle));
			}
			if (getEnableSearch() != null) {
				// The cast needs the expression to evaluate to a Boolean; any other result type
				// fails with ClassCastException, which the catch below does not handle.
				obj.put("enableSearch", (Boolean) Lexer.evalExpression(getEnableSearch(), context));
			} else {
				// With no expression configured, search is sent as explicitly off.
				obj.put("enableSearch", false);
			}
		} catch (EvaluationException e) {
			throw new JSONException(e);
		}
		return obj;
	}
	
	@Override
	public void validate(IContext context, ResourceBundle bundle, ArrayList<String[]> errors) throws EvaluationException {
		super.validate(context, bundle, errors);	
		// The required check appends to the same errors list after the inherited validation has
		// run.
		FieldValidationUtil.validateRequired(context, bundle, errors, this);		
	}
	
	// Evaluates expr to a resource key and returns the bundle's text for it; if the key is missing
	// from the bundle, the key itself becomes the label, so a key of 'x.label' with no entry is
	// shown as 'x.label'.
	private String getTranslatedStringFromExpr(String expr, IContext context, ResourceBundle bundle) throws EvaluationException {
		String key = (String) Lexer.evalExpression(expr, context);
		String linkText = "";
		try {
			// try to translate it
			linkText = bundle.getString(key);

		} catch (MissingResourceException e) {
			linkText = key;
		}
		return linkText;
	}
}
