/*
 * Returns the output variables of a modeling system as seen from a given workgroup. It temporarily
 * switches the REST helper inherited from MIP_RestUrl to that workgroup and fetches the modeling
 * system. It then takes the id of the system's model group map and asks for the output variables
 * of that single id.
 */
package com.ralnoro.oprisk.server.cpb3.function;

import com.ralnoro.ui.cpb3.EvaluationException;
import com.ralnoro.ui.cpb3.docs.FunctionArgument;
import com.ralnoro.ui.cpb3.docs.FunctionArguments;
import com.ralnoro.ui.cpb3.docs.FunctionDescription;
import com.ralnoro.ui.cpb3.docs.FunctionEnabled;
import com.ralnoro.ui.cpb3.docs.FunctionOwner;
import com.ralnoro.ui.cpb3.docs.FunctionReturnType;

import org.json.JSONArray;
import org.json.JSONObject;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

@Component
@FunctionOwner("asmith")
@FunctionDescription("Retrieves the output variables for a given modeling system id")
@FunctionArguments({
	@FunctionArgument(name = "modelingSystemId", type = "String", description = "The id of the modeling system."),
	@FunctionArgument(name = "workgroup", type = "String", description = "The workgroup to search in.") 
	
})
@FunctionReturnType("JSONArray")
@FunctionEnabled(applicable = true, publishDoc = true)
@Scope("prototype")	
public class MIP_GetOutputVariables extends MIP_RestUrl {
	
	@Override
	public Object evaluate( Object... args ) throws EvaluationException {
		try {
			String modelingSystemId = args[0].toString();
			String workgroup = args[1].toString();
			
			// The previous workgroup is saved so the finally block can restore it whether the
			// lookup succeeds or throws.
			String activeWorkgroup = mipRestUtils.getActiveWorkgroup();
			try {
				mipRestUtils.setActiveWorkgroup(workgroup);
				JSONObject modelingSystem = mipRestUtils.getModelingSystem(modelingSystemId);
				JSONObject entities = modelingSystem.getJSONObject("entities");
				JSONObject modelGroupMap = entities.getJSONObject("modelGroupMap");			
				JSONArray modelGroupMapIds = new JSONArray();
				// The path entities.modelGroupMap.id must exist. A missing key throws and is
				// wrapped below.
				modelGroupMapIds.put(modelGroupMap.getString("id"));
				return mipRestUtils.getOutputVariables(modelGroupMapIds);
			} finally {
				mipRestUtils.setActiveWorkgroup(activeWorkgroup);
			}
		} catch (Exception e) {
			throw new EvaluationException ( e );
		}
	}
	
}
