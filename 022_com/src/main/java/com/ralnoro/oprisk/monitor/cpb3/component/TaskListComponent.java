/*
 * Serializes the task list table component. It first forces the inherited query table to the tasks
 * type and data URL, with the create button and the action column turned off, and then adds its
 * own type. Two optional expressions, defaultType and refreshFilters, are evaluated against the
 * render context. Each result is added only when its expression evaluates without error.
 */
package com.ralnoro.oprisk.monitor.cpb3.component;

import com.ralnoro.oprisk.server.cpb3.util.ComponentTypes;
import com.ralnoro.ui.cpb3.docs.ComponentDescription;
import com.ralnoro.ui.cpb3.docs.ComponentExample;
import com.ralnoro.ui.cpb3.docs.ComponentExamples;
import com.ralnoro.ui.cpb3.docs.ComponentOwner;
import com.ralnoro.ui.cpb3.docs.ComponentParameter;
import com.ralnoro.ui.cpb3.docs.ComponentParameters;
import com.ralnoro.ui.cpb3.EvaluationException;
import com.ralnoro.ui.cpb3.parser.IContext;
import com.ralnoro.ui.cpb3.parser.Lexer;
import com.ralnoro.ui.cpb3.repo.def.ScreenDef;

import java.util.ArrayList;
import java.util.ResourceBundle;

import org.json.JSONException;
import org.json.JSONObject;
import org.springframework.stereotype.Component;

@Component
@ComponentOwner("compowner1")
@ComponentDescription("Component to display Task List table  typically on the  Home Page.")
@ComponentParameters({
		@ComponentParameter(name = "deferred", type = "Boolean", defaultValue = "false",
				description = "Loads the data for the table after rendering the component, without blocking the page load."),
		@ComponentParameter(name = "defaultType", type = "String", defaultValue = "", description = "The type selection used by default when the task list table initially loads.") })
@ComponentExamples(@ComponentExample(xml = "<field name=\"Temp.general1\" type=\"component\" component-name=\"TaskListComponent\">\n"
		+ "   <param name=\"deferred\" value=\"true\" />\n" + "   <param name=\"defaultType\" value=\"'Policy'\" />\n" + "</field>"))
public class TaskListComponent extends QueryTableComponent {
	public static final String TYPE = ComponentTypes.TASKLIST_COMPONENT.getCompName();
	// The inner single quotes match how parameter values are written in the component example,
	// such as 'Policy'.
	public static final String TASKLIST_QUERY_TABLE_TYPE = "'tasks'";
	public static final String TASKLIST_DATA_URL = "'rest/tasks'";
	private String refreshFilters;
	private String defaultType = null;

	public TaskListComponent() {
		super();
	}

	public TaskListComponent(ScreenDef screenDef) {
		super(screenDef);
	}

	@Override
	public JSONObject toJson(IContext context) throws JSONException {
		// These setters run on every toJson call, before super.toJson builds the object. Any value
		// configured for the query type, data URL, create button or action column is therefore
		// replaced each time.
		setQueryTableType(TASKLIST_QUERY_TABLE_TYPE);
		setDataUrl(TASKLIST_DATA_URL);
		setShowCreateButton("false");
		setShowActionColumn("false");
		JSONObject obj = super.toJson(context);

		obj.put("type", TYPE);
		// A null expression leaves "defaultType" out of the JSON.
		if (getDefaultType() != null) {
			try {
				// The local variable shadows the field, and the result is cast to String, so the
				// expression must yield text.
				String defaultType = (String) Lexer.evalExpression(getDefaultType(), context);
				obj.put("defaultType", defaultType);
			} catch (EvaluationException e) {
				// on evaluation failure the value is left unset
			}
		}
		// Follows the same pattern as defaultType, but the result is cast to Boolean. An
		// evaluation failure leaves "refreshFilters" out of the JSON rather than failing the
		// render.
		if (getRefreshFilters() != null) {
			try {
				Boolean refreshFilters = (Boolean) Lexer.evalExpression(getRefreshFilters(), context);
				obj.put("refreshFilters", refreshFilters);
			} catch (EvaluationException e) {
				// on evaluation failure the value is left unset
			}
		}

		return obj;
	}

	@Override
	public String getType() {
		return TYPE;
	}

	@Override
	public void validate(IContext context, ResourceBundle bundle, ArrayList<String[]> errors) throws EvaluationException {
		// Adds no checks beyond those of QueryTableComponent.
		super.validate(context, bundle, errors);
	}

	public String getRefreshFilters() {
		return refreshFilters;
	}

	// Stores the raw expression text, which is evaluated only in toJson.
	public void setRefreshFilters(String refreshFilters) {
		this.refreshFilters = refreshFilters;
	}

	public String getDefaultType() {
		return defaultType;
	}

	public void setDefaultType(String defaultType) {
		this.defaultType = defaultType;
	}
}
