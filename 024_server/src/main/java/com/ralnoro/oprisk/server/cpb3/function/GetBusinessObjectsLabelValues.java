/*
 * Expression function that walks the same kind of link instance array as GetBusinessObjects and
 * resolves the far-side object of each link against the current context object. It returns
 * label/value pairs only for custom objects. For each resolved CustomObject it emits {label,
 * value}: the label is the custom object name and the value is the numbered Id property read
 * through GetObjectProperty. Objects of other types add nothing. Failures are raised as
 * EvaluationException rather than logged and skipped.
 */
package com.ralnoro.oprisk.server.cpb3.function;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.ThreadLocalPersistenceSession;
import com.ralnoro.oprisk.server.BusinessObjectTypeInfo;
import com.ralnoro.oprisk.server.CustomObject;
import com.ralnoro.oprisk.server.LinkType;
import com.ralnoro.oprisk.server.base.LinkTypeHandle;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.web.cpb.runtime.MonitorUIContext;
import com.ralnoro.oprisk.server.web.cpb.runtime.MonitorUIContextUtil;
import com.ralnoro.ui.cpb3.EvaluationException;
import com.ralnoro.ui.cpb3.context.IContext;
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
import org.json.JSONArray;
import org.json.JSONObject;
import org.springframework.beans.factory.config.ConfigurableBeanFactory;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

@Component
@FunctionOwner("devowner2")
@FunctionDescription("The getBusinessObjectsLabelValues() function retrieves the business objects from the specified link instances.")
@FunctionReturnType(value = "Object")
@FunctionArguments(
  @FunctionArgument(name = "array",description = "An array of link instance objects.", type = "JSONArray")
)
@FunctionSince(added = "7.2", current = "7.5")
@FunctionExamples({
		@FunctionExample(description = "This example shows how the function is used to retrieve the business objects from the specified link instances.", code = "<set name=\"TEMP.REVIEWS\" value=\"GetBusinessObjects(getLinkInstancesOfType('MRM', 'model_modelReview'))\" />")
})
@FunctionEnabled(applicable = true, publishDoc = true)
@Scope(ConfigurableBeanFactory.SCOPE_PROTOTYPE)
public class GetBusinessObjectsLabelValues extends AFunction {
	Log log = LogFactory.getLog(GetBusinessObjectsLabelValues.class);
		
  // Reports two arguments, but evaluate reads only the first.
  public int getArgumentCount() {
      return 2;
  }

  @Override
  public Object evaluate(Object... args) throws EvaluationException {

    // Stays null when the first argument is an empty array or not a JSONArray, and null is then
    // what evaluate returns.
    JSONArray resultList = null;
    
    if(args[0] == null) return null; // this function expects the first argument which cannot be null

    //get currently selected BO
    PersistenceSession psession = ThreadLocalPersistenceSession.getLocalPersistenceSession();
    try{
        IContext context = this.getContext();
        // Same context lookup as GetBusinessObjects; without a current business object there is no
        // reference end, so null is returned.
        JSONObject currentObject =  (JSONObject)context.get(MonitorUIContext.DefaultField.BUSINESS_OBJECT.getName().toUpperCase());
        
        if(currentObject == null) return null; // this function works only in the context of a persisted current business object
        
        //get business object information (type and key)
        Long boRk = MonitorUIContextUtil.getBusinessObjectRk(currentObject);
        String boTypeNm = MonitorUIContextUtil.getBusinessObjectTypeNm(currentObject);

        if(args[0] instanceof JSONArray){

            JSONArray c = (JSONArray)args[0];
            if(c.length() > 0){
                resultList = new JSONArray();
            }
            for(int i=0; i<c.length(); i++){
                JSONObject linkInst = (JSONObject)c.getJSONObject(i);
                PrimaryBusinessObject pbo = null;
                try{
                    LinkTypeHandle.create(linkInst.optString("handle"));
                    LinkType linkType = LinkType.object.fetch(Long.parseLong(linkInst.optString("linkType")),psession);
                    // Declared outside the branches because the custom object number below is
                    // taken from the type of whichever end was fetched.
                    BusinessObjectTypeInfo info = null;
                    String typeNm1 = linkType!=null?linkType.getBusinessObjectTypeNm1():null;
                    // The end is chosen as in GetBusinessObjects: if the first end matches the
                    // current type or has no type name, the key comparison decides; otherwise the
                    // first end is always the one fetched.
                    if(typeNm1 == null || boTypeNm.equals(typeNm1)){
                        if(linkInst.optString("businessObject1").equals(Long.toString(boRk))){
                          info = linkType.getBusinessObjectTypeInfo2();
                          pbo = (PrimaryBusinessObject) info.getClassObject().fetch(Long.parseLong(linkInst.optString("businessObject2")), psession);
                        }
                        else{
                          info = linkType.getBusinessObjectTypeInfo1();
                          pbo = (PrimaryBusinessObject) info.getClassObject().fetch(Long.parseLong(linkInst.optString("businessObject1")), psession);
                        }
                    } else {
                      info = linkType.getBusinessObjectTypeInfo1();
                      pbo = (PrimaryBusinessObject) info.getClassObject().fetch(Long.parseLong(linkInst.optString("businessObject1")), psession);
                    }
                    
                    //derive the custom object number from the type name, e.g. "customObject3" -> "3"
                    String prefix = "customObject";
                    int indexLen = prefix.length();
                    String typeName = info.getBusinessObjectTypeName();
                    String coNumber = typeName.startsWith(prefix)?typeName.substring(indexLen):null;
                   
                    // Resolved objects that are not CustomObject instances add no entry, so the
                    // result can be shorter than the input array.
                    CustomObject co = pbo instanceof CustomObject?(CustomObject) pbo: null;
                    if(co != null){
                      // For a fetched object of type customObject3, this reads the property
                      // custObj3Id as the value.
                      String prop = "custObj"+coNumber+"Id";
                      String label = co.getCustObjNm();
                      // The cast needs the property value to be a String or null; any other type
                      // throws ClassCastException, which ends up as an EvaluationException.
                      String value = (String)GetObjectProperty.getObjectProperty( co, prop );

                      JSONObject labelValueJSON = new JSONObject();
                      labelValueJSON.put("label",label);
                      labelValueJSON.put("value",value);
                      resultList.put(labelValueJSON);
                    }
                } catch (OpRiskException ope){
                  // One failing link aborts the whole evaluation instead of being skipped.
                  throw new EvaluationException(ope);
                }
            }
        }
        
        return resultList;
    }
    catch (Exception e){
      // Other failures, such as a non-numeric linkType or businessObject key, also surface to the
      // caller as an EvaluationException.
      throw new EvaluationException(e);
    }
    
  }
}
