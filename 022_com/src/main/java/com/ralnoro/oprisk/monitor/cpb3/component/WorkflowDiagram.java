/*
 * Serializes a workflow-diagram screen component for the client. toJson extends the base component
 * JSON with the type name, a search key built from the product id, and an optional leftTreeEnabled
 * flag. That flag is held as an expression string and evaluated against the caller's context at
 * serialization time, so setLeftTreeEnabled must be given an expression that yields a Boolean.
 */
package com.ralnoro.oprisk.monitor.cpb3.component;

import com.ralnoro.oprisk.framework.server.FrameworkConstants;
import com.ralnoro.oprisk.server.cpb3.util.ComponentTypes;
import com.ralnoro.ui.cpb3.docs.ComponentDescription;
import com.ralnoro.ui.cpb3.docs.ComponentExample;
import com.ralnoro.ui.cpb3.docs.ComponentExamples;
import com.ralnoro.ui.cpb3.docs.ComponentOwner;
import com.ralnoro.ui.cpb3.EvaluationException;
import com.ralnoro.ui.cpb3.parser.IContext;
import com.ralnoro.ui.cpb3.parser.Lexer;
import com.ralnoro.ui.cpb3.repo.def.AComponent;
import com.ralnoro.ui.cpb3.repo.def.ScreenDef;

import java.util.ArrayList;
import java.util.ResourceBundle;

import org.json.JSONException;
import org.json.JSONObject;
import org.springframework.stereotype.Component;

/**
 * Display Workflow Diagram.
 */
@Component
@ComponentOwner("ownertwo")
@ComponentDescription("The component show workflow diagram of the given business object")
@ComponentExamples({
    // The embedded XML sets a TEMP variable to a business object name and then declares a
    // component field bound to that same variable.
    @ComponentExample(description = "This example embeds the workflow admin object to TestDefinition page", xml = ""
            + "<initialize>\n"
            + "    <set name=\"TEMP.workflowAdmin\" value=\"TestDefinition\"/> \n"
            + "</initialize>\n"
            + "\n"
            + "<field name=\"TEMP.workflowAdmin\" type=\"component\" component-name=\"WorkflowDiagramComponent\"  values=\"\"/>")
})
public class WorkflowDiagram extends AComponent {

    /**
     * The component type name.
     */
    public final static String TYPE = ComponentTypes.WORKFLOW_DIAGRAM_COMPONENT.getCompName();

    /**
     * Flag to enabled left tree.
     */
    private String leftTreeEnabled;

    /**
     * Default constructor.
     */
    public WorkflowDiagram() {
    }

    /**
     * Parameterized constructor, invokes the super constructor.
     *
     * @param screenDef The layout screenDef object.
     */
    public WorkflowDiagram(ScreenDef screenDef) {
        super(screenDef);
    }

    /**
     * Gets the value of {@link #leftTreeEnabled}.
     *
     * @return {@link #leftTreeEnabled}.
     */
    public String getLeftTreeEnabled() {
        return leftTreeEnabled;
    }

    /**
     * Sets the value of {@link #leftTreeEnabled}.
     *
     * @param leftTreeEnabled Flag to enabled left tree.
     */
    public void setLeftTreeEnabled(String leftTreeEnabled) {
        this.leftTreeEnabled = leftTreeEnabled;
    }

    /**
     * {@inheritDoc }
     */
    @Override
    public JSONObject toJson(IContext context) throws JSONException {
        JSONObject obj = super.toJson(context);
        obj.put("type", TYPE);
        // The key is the product id constant followed directly by "_HANDLE", with no other
        // separator.
        obj.put("searchKey", FrameworkConstants.PRODUCT_ID + "_HANDLE");

        try {
            // The cast requires the expression result to be a Boolean or null; a null result
            // leaves the leftTreeEnabled key out of the JSON entirely rather than sending false.
            Boolean leftTreeEnabled = (Boolean) Lexer.evalExpression(getLeftTreeEnabled(), context);
            if (leftTreeEnabled != null) {
                obj.put("leftTreeEnabled", leftTreeEnabled);
            }
        } catch (EvaluationException e) {
            // EvaluationException is wrapped so that toJson keeps the JSONException-only signature
            // of the base method.
            throw new JSONException(e);
        }
        return obj;
    }

    /**
     * Gets the component type.
     */
    public String getType() {
        return TYPE;
    }

    /**
     * {@inheritDoc }
     */
    @Override
    public void validate(IContext context, ResourceBundle bundle, ArrayList<String[]> errors) throws EvaluationException {
        // Adds no checks of its own; all validation comes from the base component.
        super.validate(context, bundle, errors);
    }

}
