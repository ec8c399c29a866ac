package com.ralnoro.oprisk.monitor.cpb3.component;

import com.ralnoro.oprisk.server.ConfigDataProperties;
import com.ralnoro.ui.cpb3.EvaluationException;
import com.ralnoro.ui.cpb3.component.AComponent;
import com.ralnoro.ui.cpb3.context.IContext;
import com.ralnoro.ui.cpb3.docs.ComponentDescription;
import com.ralnoro.ui.cpb3.docs.ComponentExample;
import com.ralnoro.ui.cpb3.docs.ComponentExamples;
import com.ralnoro.ui.cpb3.docs.ComponentOwner;

import java.util.ArrayList;
import java.util.ResourceBundle;

import org.json.JSONException;
import org.json.JSONObject;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

/**
 * Registered under the same name as TYPE, which is the name page XML uses in component-name.
 */
@Component("WorkflowDiagramComponent")
@Scope("prototype")
@ComponentOwner("compowner3")
@ComponentDescription("The component shows the workflow diagram of the given business object")
@ComponentExamples({
    @ComponentExample(description = "This example embeds the workflow admin object in the page",
            xml = "<field type=\"component\" component-name=\"WorkflowDiagramComponent\"/>")})
public class WorkflowDiagram extends AComponent {

	/**
	 * self type
	 */
	public static final String TYPE = "WorkflowDiagramComponent";

	/**
	 * Create a JSON representation for the table.
	 * 
	 * @param context the context we're interested in.
	 * @return a JSON representation.
	 * @throws JSONException if problems evaluating expressions.
	 */
	@Override
	public JSONObject toJson(IContext context) throws JSONException {

		JSONObject obj = super.toJson(context);
		obj.put("type", TYPE);
		
		// The search key is the configured workflow prefix plus "_HANDLE", so a prefix of WF gives
		// WF_HANDLE. It is set on every call, whatever the context holds.
		obj.put("searchKey",ConfigDataProperties.getWorkflowPrefix() + "_HANDLE");

		return obj;

	}

	/**
	 * Overrides the type method in the AComponent class.
	 * 
	 * @return a TYPE string.
	 */
	@Override
	public String getType() {
		return TYPE;
	}
	
	/**
	 * Validate the state of the field.
	 * 
	 * @param context the context we're interested in.
	 * @param bundle resource bundle used to flesh out error messages.
	 * @param errors array list containing the errors.
	 * @throws EvaluationException if there are problems evaluating expressions.
	 */
	@Override
	public void validate(IContext context, ResourceBundle bundle, ArrayList<String[]> errors) throws EvaluationException {
		// No extra checks; validation is the parent's.
		super.validate(context, bundle, errors);
		
	}
}
