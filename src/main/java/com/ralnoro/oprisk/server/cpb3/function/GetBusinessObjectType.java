/*
 * Exposes a one-argument expression function that reads a business object's type name out of its
 * JSON form. evaluate takes the JSON object, follows its "classObject" member and returns the
 * "businessObjectTypeName" string inside it. The private helper builds JSON of the same shape from
 * a PrimaryBusinessObject: a "handle" string plus a nested "classObject" holding the type name and
 * the type-info enum name.
 */
package com.ralnoro.oprisk.server.cpb3.function;

import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.server.BusinessObjectTypeInfo;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.ui.cpb3.EvaluationException;
import com.ralnoro.ui.cpb3.docs.FunctionArgument;
import com.ralnoro.ui.cpb3.docs.FunctionArguments;
import com.ralnoro.ui.cpb3.docs.FunctionDescription;
import com.ralnoro.ui.cpb3.docs.FunctionEnabled;
import com.ralnoro.ui.cpb3.docs.FunctionExample;
import com.ralnoro.ui.cpb3.docs.FunctionExamples;
import com.ralnoro.ui.cpb3.docs.FunctionOwner;
import com.ralnoro.ui.cpb3.docs.FunctionReturnType;
import com.ralnoro.ui.cpb3.docs.FunctionSince;
import com.ralnoro.ui.cpb3.function.AFunction;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.json.JSONException;
import org.json.JSONObject;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

/**
 * The getBusinessObjectType() function retrieves the business object type of the specified business object.
 */
 
 
@Component
@FunctionOwner("devowner1")
@FunctionDescription("The getBusinessObjects() function retrieves the business object type of the specified business object.")
@FunctionReturnType("String")
@FunctionArguments( { 
	@FunctionArgument(name = "bizObject", description = "A business object", type = "JSONObject")
})
@FunctionSince(added = "7.2", current = "7.4")
@FunctionExamples( { @FunctionExample(description = "This example shows how the function is used to retrieve the business object type of the specified business object", code = "<set name=\"TEMP.OBJECTTYPE\" value=\"GetBusinessObjectType(BUSINESSOBJECT)\" />") } )
@FunctionEnabled(applicable = true, publishDoc = true)
@Scope("prototype")
public class GetBusinessObjectType extends AFunction {

	Log log = LogFactory.getLog(GetBusinessObjectType.class);
	
	public int getArgumentCount()
	{
		// One argument is expected: the JSON business object.
		return 1;
	}
	
	@Override
	public Object evaluate(Object... args) throws EvaluationException
	{
		// Starts as an empty string, so a null argument or any failure below yields "" rather than
		// null.
		String bizObjectType = "";
		try
		{
			// An argument that is not a JSONObject, or an empty argument array, throws here. The
			// catch below prints the trace and the method still returns "".
			JSONObject bizObject = (JSONObject) args[0];
			if(bizObject != null){
				// Example: {"classObject":{"businessObjectTypeName":"model"}} gives "model". A
				// missing member throws JSONException, which is caught below.
				bizObjectType = bizObject.getJSONObject("classObject").getString("businessObjectTypeName");
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return bizObjectType;
	}

    private JSONObject createBusinessObjectJSON(PrimaryBusinessObject pbo) throws JSONException {
    	    	    	
		BusinessObject.ClassObject classObject = pbo.getClassObject();
		// The lookup is keyed by the type name, and name() is called on its result, so the lookup
		// has to find a match for this method to complete.
		BusinessObjectTypeInfo boInfo = BusinessObjectTypeInfo.getByBusinessObjectTypeName(classObject.getBusinessObjectTypeName());
		
		JSONObject jsonClassObj = new JSONObject();
		jsonClassObj.put("businessObjectTypeName", classObject.getBusinessObjectTypeName() );
		jsonClassObj.put("businessObjectTypeInfo", boInfo.name() );
		
		JSONObject jsonObj = new JSONObject(); 
		// The handle is stored as its string form, so the JSON stays free of server-side object
		// types.
		jsonObj.put("handle", pbo.getTaggedPointerHandle().toString() );
		jsonObj.put("classObject", jsonClassObj );
		
		return jsonObj;
    }
}
