/*
 * Expression function that reads the business object type name out of a JSON business object
 * passed as its only argument. evaluate follows the nested classObject entry and returns its
 * businessObjectTypeName. It returns an empty string when the argument is null or the lookup
 * fails. A private helper builds JSON of the same shape from a primary business object: a handle
 * plus a classObject that carries the type name and the type info name.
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
import org.springframework.beans.factory.config.ConfigurableBeanFactory;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

@Component
@FunctionOwner("devowner1")
@FunctionDescription("The getBusinessObjects() function retrieves the business object type of the specified business object.")
@FunctionReturnType(value = "String")
@FunctionArguments(@FunctionArgument(name = "bizObject", description = "A business object", type = "JSONObject"))
@FunctionSince(added = "7.2", current = "7.5")
@FunctionExamples({
		@FunctionExample(description = "This example shows how the function is used to retrieve the business object type of the specified business object", code = "<set name=\"TEMP.OBJECTTYPE\" value=\"GetBusinessObjectType(BUSINESSOBJECT)\" />")
})
@FunctionEnabled(applicable = true, publishDoc = true)
@Scope(ConfigurableBeanFactory.SCOPE_PROTOTYPE)
public class GetBusinessObjectType extends AFunction {
	Log log = LogFactory.getLog(GetBusinessObjectType.class);
		
  // Declares exactly one argument, the business object JSON.
  public int getArgumentCount() {
      return 1;
  }

  @Override
  public Object evaluate(Object... args) throws EvaluationException {

    // Starts as the empty string so that a null argument or any failure below still returns a
    // non-null value.
    String bizObjectType = "";
    try{
            // A non-JSON argument makes this cast throw ClassCastException, and calling with no
            // arguments throws an index exception; the catch below turns either into the
            // empty-string result.
            JSONObject bizObject = (JSONObject) args[0];

            if(bizObject != null){
            	// getJSONObject and getString throw JSONException when a key is missing or has the
            	// wrong type, so {"handle":"x"} with no classObject yields "".
            	JSONObject classObj = bizObject.getJSONObject("classObject");
                bizObjectType  =classObj.getString("businessObjectTypeName");
            }
    }
    catch (Exception e){
    	e.printStackTrace();
    }
    return bizObjectType;
  }
  
  // Builds {handle, classObject:{businessObjectTypeName, businessObjectTypeInfo}}, and the
  // classObject keys are the ones evaluate reads.
  private JSONObject createBusinessObjectJSON(PrimaryBusinessObject pbo) throws JSONException{
	  
	  BusinessObject.ClassObject classObject = pbo.getClassObject();
	  // The type info is resolved from the class object's type name, and its name() is what gets
	  // stored under businessObjectTypeInfo.
	  BusinessObjectTypeInfo boInfo = BusinessObjectTypeInfo.getByBusinessObjectTypeName( classObject.getBusinessObjectTypeName() );
	  
	  JSONObject jsonClassObj = new JSONObject();
	  jsonClassObj.put( "businessObjectTypeName",  classObject.getBusinessObjectTypeName() );
	  jsonClassObj.put( "businessObjectTypeInfo",  boInfo.name() );
	  
	  JSONObject jsonObj = new JSONObject();
	  jsonObj.put("handle", pbo.getTaggedPointerHandle().toString() );
	  jsonObj.put("classObject", jsonClassObj);
	  
	  return jsonObj;	  
  }
  
}
