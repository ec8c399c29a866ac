/*
 * Defines a screen component that lets a user pick a subscreen, optionally narrowed by a filter
 * expression. The filter is held as unevaluated expression text. toJson extends the parent's JSON
 * with the type, the evaluated filter and label metadata for screen definitions. Validation runs
 * the parent's checks and then the required-field check.
 */
package com.ralnoro.oprisk.monitor.cpb3.component;

import com.ralnoro.oprisk.monitor.cpb3.component.meta.ComponentMeta;
import com.ralnoro.oprisk.monitor.cpb3.component.meta.ComponentMetaUtil;
import com.ralnoro.ui.cpb3.EvaluationException;
import com.ralnoro.ui.cpb3.context.IContext;
import com.ralnoro.ui.cpb3.docs.ComponentDescription;
import com.ralnoro.ui.cpb3.docs.ComponentExample;
import com.ralnoro.ui.cpb3.docs.ComponentExamples;
import com.ralnoro.ui.cpb3.docs.ComponentOwner;
import com.ralnoro.ui.cpb3.docs.ComponentParameter;
import com.ralnoro.ui.cpb3.docs.ComponentParameters;
import com.ralnoro.ui.cpb3.parser.Lexer;
import com.ralnoro.ui.cpb3.repo.def.AComponent;
import com.ralnoro.ui.cpb3.repo.def.ScreenDef;
import com.ralnoro.ui.cpb3.util.FieldValidationUtil;

import java.util.ArrayList;
import java.util.ResourceBundle;

import org.json.JSONException;
import org.json.JSONObject;
import org.springframework.beans.factory.config.ConfigurableBeanFactory;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

/**
 * The bean name equals TYPE, which screen XML uses as component-name; prototype scope gives each
 * screen field its own instance and filter.
 */
@Component("SubScreenChooser")
@Scope(value = ConfigurableBeanFactory.SCOPE_PROTOTYPE)
@ComponentOwner("ownertwo")
@ComponentDescription("This component is used to select a subscreen.")
@ComponentParameters({ //
		@ComponentParameter(name = "filter", type = "String", defaultValue = "", multiplicity = 1, description = "The value of this parameter is used to fitler all subscreens that start with the given filter.", required = false), //
})
@ComponentExamples({ //
		@ComponentExample(description = "SubScreenChooser component example.", xml = "<field name=\"customContent1\" type=\"component\" component-name=\"SubScreenChooser\">\n"
				+ "   <label><message key=\"customObject12.field.custUser1.displayName.txt\" /></label>\n"
				+ "   <param name=\"filter\" value=\"'ratings'\" />\n" + "</field>") //
})
public class SubScreenChooserComponent extends AComponent {

	public static final String TYPE = "SubScreenChooser";
	// Raw expression text from the "filter" param, evaluated only when toJson runs.
	private String filter;

	public SubScreenChooserComponent() {
		super();
	}

	public SubScreenChooserComponent(ScreenDef screenDef) {
		super(screenDef);
	}

	public String getFilter() {
		return filter;
	}

	public void setFilter(String filter) {
		this.filter = filter;
	}

	public boolean isFieldLike() {
		return true;
	}

	@Override
	public JSONObject toJson(IContext context) throws JSONException {
		JSONObject obj = super.toJson(context);
		obj.put("type", TYPE);
		String filter;
		try {
			// The result is cast to String, so the expression must yield a string. An
			// EvaluationException is wrapped in JSONException, so callers see a single failure
			// type.
			filter = (String) Lexer.evalExpression(getFilter(), context);
		} catch (EvaluationException e) {
			throw new JSONException(e);
		}
		obj.put("filter", filter);
		// Metadata is fetched for "screenDefinitions" under this component's label-override
		// prefix, letting the context supply its own labels.
		ComponentMeta tableMeta = ComponentMetaUtil.getMetaObject("screenDefinitions",
						ComponentMetaUtil.getLabelOverridePrefix(this, context));
		obj.put("tableMeta", tableMeta.toJson());
		return obj;
	}

	public String getType() {
		return TYPE;
	}

	@Override
	public void validate(IContext context, ResourceBundle bundle, ArrayList<String[]> errors)
			throws EvaluationException {
		super.validate(context, bundle, errors);
		// Runs after the parent's validation and appends to the same errors list.
		FieldValidationUtil.validateRequired(context, bundle, errors, this);
	}
}
