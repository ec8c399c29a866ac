/*
 * Shows a sequence of steps with the current step marked. All behavior comes from Diagram; this
 * subclass only changes the reported type, so the client picks the flow rendering.
 */
package com.ralnoro.oprisk.monitor.cpb3.component;

import com.ralnoro.ui.cpb3.context.IContext;
import com.ralnoro.ui.cpb3.docs.ComponentDescription;
import com.ralnoro.ui.cpb3.docs.ComponentExample;
import com.ralnoro.ui.cpb3.docs.ComponentExamples;
import com.ralnoro.ui.cpb3.docs.ComponentOwner;

import org.json.JSONException;
import org.json.JSONObject;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

@Component("FlowDiagram")
@Scope("prototype")
@ComponentOwner("usergh")
@ComponentDescription(value="Component to display flow of sequential events, in which all available values are loaded via 'values', and current value specified by 'name'.")
@ComponentExamples(value = {
		@ComponentExample(
				description="This example set current pointer of the flow diagram using the value from temporary variable 'TEMP.incidentStageCd', and uses CPB function 'GetIncidentStageLabelValues()' to set all available values. ",
				xml= "<initialize>\n" +
		             "    <set name=\"TEMP.incidentStageCd\" value=\"if (validationStateCd eq 'RTO', 'NIP', validationStateCd)\"/> \n" +
		             "</initialize>\n\n" +
		             "<field name=\"TEMP.incidentStageCd\" type=\"component\" component-name=\"FlowDiagram\"  values=\"GetIncidentStageLabelValues()\"/>" 
		),
})
//no parameters for FlowDiagram, can be found from Diagram
public class FlowDiagram extends Diagram {

	public static final String TYPE="FlowDiagram";

	@Override
	public JSONObject toJson(IContext context) throws JSONException {
		// The parent builds the whole JSON; putting "type" afterwards replaces any type value the
		// parent wrote.
		JSONObject obj=super.toJson(context);
		obj.put("type",TYPE);
		return obj;
	}

	@Override
	public String getType() {
		return TYPE;
	}

}
