/*
 * Despite its name, returns the configured custom-object REST media types for the previous
 * business object's type, not the type name itself. It reads the previous object from the
 * evaluation context and takes the type name from its nested "classObject". It then looks that
 * name up in ConfigDataProperties. It returns null when there is no previous object or the object
 * has no classObject.
 */
package com.ralnoro.oprisk.server.cpb3.function;

import com.ralnoro.oprisk.server.ConfigDataProperties;
import com.ralnoro.oprisk.server.cpb.MonitorUIDefinitionType;
import com.ralnoro.oprisk.server.services.ServiceLocator;
import com.ralnoro.ui.cpb3.EvaluationException;
import com.ralnoro.ui.cpb3.context.IContext;
import com.ralnoro.ui.cpb3.docs.FunctionDescription;
import com.ralnoro.ui.cpb3.docs.FunctionEnabled;
import com.ralnoro.ui.cpb3.docs.FunctionOwner;
import com.ralnoro.ui.cpb3.docs.FunctionReturnType;
import com.ralnoro.ui.cpb3.function.AFunction;

import org.json.JSONObject;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

/**
 * This function returns the type of the previous object when navigating the linked business objects
 */
@Component
@FunctionOwner("devowner4")
@FunctionDescription("This function returns the type of the previous object when navigating the linked business objects")
@FunctionReturnType("String")
@FunctionEnabled(applicable = true, publishDoc = true)
@Scope(value = "prototype")
public class GetPreviousObjectType extends AFunction {

    public GetPreviousObjectType() {
    }
    
    @Override
    public Object evaluate(Object ... args)
        throws EvaluationException {
        

        ServiceLocator.getPersistenceSession();
        IContext uiContext = getContext();
        JSONObject srcObject = (JSONObject)uiContext.get(MonitorUIDefinitionType.VAR_PREVIOUS_BUSINESS_OBJ);
        // No previous object means no type to look up, so null is returned at once.
        if(srcObject != null) {
	        // optJSONObject returns null when "classObject" is absent or not an object, and the
	        // next line's ternary handles that.
	        JSONObject classObj = srcObject.optJSONObject("classObject");
	        //Get the business object type for this object
	        String busObjType = classObj != null ? classObj.optString("businessObjectTypeName") : null;
	        
	        //Get the REST media types for this object type 
	        return busObjType != null ? ConfigDataProperties.getCustomObjectRestMediaTypes(busObjType) : null;
        }
        // Reached only when the context holds no previous business object.
        return null;
    }

    public int getArgumentCount() {
        return 0;
    }

}
