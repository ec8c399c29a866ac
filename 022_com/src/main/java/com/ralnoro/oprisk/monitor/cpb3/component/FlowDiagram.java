/*
 * Registers the flow-diagram screen component. Its description annotation says the field's name
 * gives the current step and the "values" expression gives every step, and its example feeds a
 * temporary variable and a function into those two attributes. The Java code itself only adds the
 * component's type to the base JSON and leaves validation entirely to the base class. Any
 * evaluation of "name" or "values" therefore happens in inherited code, not in this class.
 */
package com.ralnoro.oprisk.monitor.cpb3.component;

import com.ralnoro.oprisk.server.cpb3.util.ComponentTypes;
import com.ralnoro.ui.cpb3.docs.ComponentDescription;
import com.ralnoro.ui.cpb3.docs.ComponentExample;
import com.ralnoro.ui.cpb3.docs.ComponentExamples;
import com.ralnoro.ui.cpb3.docs.ComponentOwner;
import com.ralnoro.ui.cpb3.EvaluationException;
import com.ralnoro.ui.cpb3.parser.IContext;
import com.ralnoro.ui.cpb3.repo.def.AComponent;
import com.ralnoro.ui.cpb3.repo.def.ScreenDef;

import java.util.ArrayList;
import java.util.ResourceBundle;

import org.json.JSONException;
import org.json.JSONObject;
import org.springframework.stereotype.Component;

/**
 * FlowDiagram component class.
 */

@Component
@ComponentOwner("owner02")
@ComponentDescription(
"Component to display flow of sequential events, "
+ "in which all available values are loaded via 'values', "
+ "and current value specified by 'name'."
)

@ComponentExamples(
    @ComponentExample(
            description =
            "This example set current pointer of the flow diagram "
            + "using the value from temporary variable 'TEMP.incidentStageCd', "
            + "and uses CPB function 'GetIncidentStageLabelValues()' to set all available values. ",
    xml =
    "<initialize>\n"
    + "    <set name=\"TEMP.incidentStageCd\" value=\"if (validationStateCd eq 'RTO', 'NIP', "
    + "validationStateCd)\"/> \n"
    + "</initialize>\n\n"
    + "<field name=\"TEMP.incidentStageCd\" type=\"component\" "
    + "component-name=\"FlowDiagram\"  values=\"GetIncidentStageLabelValues()\"/>"
    )
)
public class FlowDiagram extends AComponent {

	/**
     * {@inheritDoc}
     */
    public FlowDiagram() {
        // The no-argument constructor lets Spring create the class as a @Component bean, with no
        // parent screen attached.
        super();
    }

    /**
     * Constructor.
     *
     * @param parent ql node.
     */
    public FlowDiagram(ScreenDef parent) {
        // Passes the owning screen definition to the base class, which keeps the component tied to
        // the screen it was parsed from.
        super(parent);
    }


    //~ Static fields/initializers -------------------------------------------------------------------------------------

    public static final String TYPE            = ComponentTypes.FLOW_DIAGRAM_COMPONENT.getCompName();


    //~ Methods --------------------------------------------------------------------------------------------------------

    /**
     * {@inheritDoc}
     */
    public JSONObject toJson(IContext context)
        throws JSONException {
    	 // The base class builds the common attributes first, and the type tag is then added on
    	 // top of them.
    	 JSONObject obj = super.toJson(context);
         obj.put("type", TYPE);

         return obj;
    }

    /**
     * Get the component type.
     *
     * @return The type.
     */
    public String getType() {
    	return TYPE;
     }

	/**
	 * Runs only the inherited validation. This component adds no rules of its own, so any check on
	 * the current value or on the available values comes from the base class.
	 */
	@Override
	public void validate(IContext context, ResourceBundle bundle, ArrayList<String[]> errors) throws EvaluationException {
		super.validate(context,bundle,errors);
	}
}
