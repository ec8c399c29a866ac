/*
 * Resolves, for a list of link-instance JSON objects, the business object at the other end of each
 * link from the business object currently held in the evaluation context. Each link type is
 * fetched through the thread's persistence session, the side holding the current object is worked
 * out by type name and key, and the other side is fetched and collected both as JSON and as a Java
 * object. The optional second argument picks which collection is returned.
 */
package com.ralnoro.oprisk.server.cpb3.function;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.ThreadLocalPersistenceSession;
import com.ralnoro.oprisk.server.BusinessObjectTypeInfo;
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

import java.util.ArrayList;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.json.JSONArray;
import org.json.JSONObject;
import org.springframework.beans.factory.config.ConfigurableBeanFactory;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

/**
 * Prototype scope makes Spring create a new instance for each lookup; the doc annotations feed the
 * published function documentation.
 */
@Component
@FunctionOwner("devowner2")
@FunctionDescription("The getBusinessObjects() function retrieves the business objects from the specified link instances.")
@FunctionReturnType(value = "Object")
@FunctionArguments({
  @FunctionArgument(name = "array",description = "An array of link instance objects.", type = "JSONArray"),
  @FunctionArgument(name = "boolean",description = "(Optional) Specify 'true' to return an array of JSON Objects, 'false' to return an ArrayList of Java objects. Default is 'true'", type = "Array")
})
@FunctionSince(added = "7.2", current = "7.5")
@FunctionExamples({
		@FunctionExample(description = "This example shows how the function is used to retrieve the business objects from the specified link instances.", code = "<set name=\"TEMP.REVIEWS\" value=\"GetBusinessObjects(getLinkInstancesOfType('MRM', 'model_modelReview'))\" />")
})
@FunctionEnabled(applicable = true, publishDoc = true)
@Scope(ConfigurableBeanFactory.SCOPE_PROTOTYPE)
public class GetBusinessObjects extends AFunction {
	Log log = LogFactory.getLog(GetBusinessObjects.class);
		
  // Two arguments are declared, but evaluate also handles a call with only the first one.
  public int getArgumentCount() {
      return 2;
  }

  @Override
  public Object evaluate(Object... args) throws EvaluationException {

    // Both lists stay null unless the first argument is a non-empty JSONArray, so an empty array
    // or any other type gives null from either return.
    JSONArray resultList = null;
    ArrayList <PrimaryBusinessObject > resultPboList = null;
    
    if(args[0] == null) return null; // this function expects the first argument which cannot be null

    //get currently selected BO
    PersistenceSession psession = ThreadLocalPersistenceSession.getLocalPersistenceSession();
    try{
        IContext context = this.getContext();
        // The current object is read under the upper-cased name of the business-object default
        // field.
        JSONObject currentObject =  (JSONObject)context.get(MonitorUIContext.DefaultField.BUSINESS_OBJECT.getName().toUpperCase());
        
        if(currentObject == null) return null; // this function works only in the context of a persisted current business object
        
        //get business object information (type and key)
        Long boRk = MonitorUIContextUtil.getBusinessObjectRk(currentObject);
        String boTypeNm = MonitorUIContextUtil.getBusinessObjectTypeNm(currentObject);

        if(args[0] instanceof JSONArray){

            JSONArray c = (JSONArray)args[0];
            if(c.length() > 0){
                resultList = new JSONArray();
                resultPboList = new ArrayList<PrimaryBusinessObject>();
            }
            for(int i=0; i<c.length(); i++){
                PrimaryBusinessObject pbo = null;
                try{
                    JSONObject linkInst = (JSONObject)c.getJSONObject(i);
                    LinkTypeHandle.create(linkInst.optString("handle"));
                    // optString gives an empty string for a missing key, so a missing or
                    // non-numeric linkType makes parseLong throw, and this link is skipped by the
                    // catch below.
                    LinkType linkType = LinkType.object.fetch(Long.parseLong(linkInst.optString("linkType")),psession);
                    if(linkType == null) continue;
                    String typeNm1 = linkType!=null?linkType.getBusinessObjectTypeNm1():null;
                    // A null side-1 type name, or one equal to the current type, means the current
                    // object may be on side 1. If its key matches businessObject1, side 2 is
                    // fetched; otherwise side 1 is. Example: current key 42 with businessObject1
                    // "42" and businessObject2 "77" fetches 77 through type info 2.
                    if(typeNm1 == null || boTypeNm.equals(typeNm1)){
                        if(linkInst.optString("businessObject1").equals(Long.toString(boRk))){
                          BusinessObjectTypeInfo info = linkType.getBusinessObjectTypeInfo2();
                          pbo = (PrimaryBusinessObject) info.getClassObject().fetch(Long.parseLong(linkInst.optString("businessObject2")), psession);
                        }
                        else{
                          BusinessObjectTypeInfo info = linkType.getBusinessObjectTypeInfo1();
                          pbo = (PrimaryBusinessObject) info.getClassObject().fetch(Long.parseLong(linkInst.optString("businessObject1")), psession);
                        }
                    } else {
                      // When side 1 is of another type, the current object is taken to be on side
                      // 2, so side 1 is fetched.
                      BusinessObjectTypeInfo info = linkType.getBusinessObjectTypeInfo1();
                      pbo = (PrimaryBusinessObject) info.getClassObject().fetch(Long.parseLong(linkInst.optString("businessObject1")), psession);
                    }
                    // Both lists are appended in the same step, so they keep the same order.
                    resultList.put(MonitorUIContextUtil.createBusinessObjectJSON(pbo));
                    resultPboList.add(pbo);
                } catch (Exception ope){
                    log.error(ope);
                }
            }
        }
    }
    catch (Exception e){
    	// An exception outside the loop still falls through to the return, giving whatever was
    	// collected, or null if no list was created.
    	e.printStackTrace();
    }
    
    // Without a second argument the JSON array is returned. A String goes through Boolean.valueOf,
    // so only "true" in any letter case keeps JSON. Any type other than String or Boolean, null
    // included, leaves false and returns the Java list.
    if(args.length >1) {
        Boolean bln = Boolean.FALSE;
        
        if(args[1] instanceof String) {
           bln = Boolean.valueOf((String)args[1]); 
        }
        else if(args[1] instanceof Boolean ) {
           bln = (Boolean) args[1];
        }
        
        if(!bln){
           return resultPboList; 
        }
    }
    
    return resultList;
  }
}
