/*
 * Reports the REST media type of the business object the user navigated from. evaluate reads that
 * previous object's JSON from the UI context under VAR_PREVIOUS_BUSINESS_OBJ. It takes
 * businessObjectTypeName from the object's classObject and maps that type name through
 * ConfigDataProperties. It takes no arguments and returns null when no previous object is stored.
 */
package com.ralnoro.oprisk.server.cpb3.expr.function;

import com.ralnoro.oprisk.server.ConfigDataProperties;
import com.ralnoro.oprisk.server.cpb.MonitorUIDefinitionType;
import com.ralnoro.oprisk.server.services.ServiceLocator;
import com.ralnoro.ui.cpb3.docs.FunctionDescription;
import com.ralnoro.ui.cpb3.docs.FunctionEnabled;
import com.ralnoro.ui.cpb3.docs.FunctionOwner;
import com.ralnoro.ui.cpb3.docs.FunctionReturnType;
import com.ralnoro.ui.cpb3.EvaluationException;
import com.ralnoro.ui.cpb3.expr.AFunction;
import com.ralnoro.ui.cpb3.context.Context;

import org.json.JSONObject;
import org.springframework.stereotype.Component;

@Component
@FunctionOwner("fnowner1")
@FunctionDescription("This function returns the type of the previous object " +
		"when navigating the linked business objects")
@FunctionReturnType("String")
@FunctionEnabled(applicable = true, publishDoc = true)
public class GetPreviousObjectType extends AFunction {

	@Override
	public int getArgumentCount() {
		// No arguments; the input comes entirely from the UI context.
		return 0;
	}

    /**
     * get previous business object json object and return the REST media type of its business object type
     */
    @Override
	public Object evaluate(Object args[]) throws EvaluationException {
		ServiceLocator.getPersistenceSession();
		// The result of getContext is cast to the UI Context so that its variables can be read by
		// name.
		Context uiContext = (Context)this.getContext();

		JSONObject srcObject = (JSONObject) uiContext.get(MonitorUIDefinitionType.VAR_PREVIOUS_BUSINESS_OBJ);
		if(srcObject != null){
			// optJSONObject returns null when classObject is absent or is not an object, so a
			// malformed entry leads to null instead of an exception.
			JSONObject classObj = srcObject.optJSONObject("classObject");
			// optString gives an empty string rather than null for a missing key, so the null
			// check below only catches a missing classObject.
			String busObjType = classObj != null?classObj.optString("businessObjectTypeName"):null;
			return busObjType !=null?ConfigDataProperties.getCustomObjectRestMediaTypes(busObjType):null;
		}
        return null;
	}

}
