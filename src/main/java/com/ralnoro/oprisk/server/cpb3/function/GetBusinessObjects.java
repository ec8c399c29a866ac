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
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

/**
 * The getBusinessObjects() function retrieves the business objects from the specified link instances.
 * The getBusinessObjects() function returns different object types based on the optional boolean parameter.
 * 
 * If boolean is true, the function will return an array of JSONObjects, instead of java objects. (default)
 * 
 * The JSON object is as follows :
 * 
 * {
 *		"handle" : "(Model Inventory model 922)",
 *		"classObject" : {
 *							"businessObjectTypeName":"model",
 *							"businessObjectTypeInfo":"MODEL"
 *			}
 *
 * }
 * 
 * 
 * If boolean is false, the function will return an ArrayList of Java objects. 
 *
 */
 
 
@Component
@FunctionOwner("devowner2")
@FunctionDescription("The getBusinessObjects() function retrieves the business objects from the specified link instances.")
@FunctionReturnType("Object")
@FunctionArguments( { 
	@FunctionArgument(name = "array", description = "An array of link instance objects.", type = "JSONArray"),
	@FunctionArgument(name = "boolean", description = "(Optional) Specify 'true' to return an array of JSON Objects, 'false' to return an ArrayList of Java objects. Default is 'true'", type = "Array")
})
@FunctionSince(added = "7.2", current = "7.4")
@FunctionExamples( { @FunctionExample(description = "This example shows how the function is used to retrieve the business objects from the specified link instances.", code = "<set name=\"TEMP.REVIEWS\" value=\"GetBusinessObjects(getLinkInstancesOfType('MRM', 'model_modelReview'))\" />") } )
@FunctionEnabled(applicable = true, publishDoc = true)
@Scope("prototype")
public class GetBusinessObjects extends AFunction {

	Log log = LogFactory.getLog(GetBusinessObjects.class);
	
	public int getArgumentCount()
	{
		return 2;
	}
	
	@Override
	public Object evaluate(Object... args) throws EvaluationException
	{
		// Both holders stay null unless the input array has entries, so an empty array returns
		// null, not an empty collection.
		JSONArray resultList = null;
		ArrayList<PrimaryBusinessObject> resultPboList = null;
		
		// A null first argument returns null before the session or context is touched.
		if(args[0] == null)
			return null;
		
		PersistenceSession psession = ThreadLocalPersistenceSession.getLocalPersistenceSession();
		try
		{
			IContext context = getContext();
			// The current object is stored under the upper-cased field name. With no current
			// object there is no link side to compare against, so the result is null.
			JSONObject currentObject = (JSONObject) context.get(MonitorUIContext.DefaultField.BUSINESS_OBJECT.getName().toUpperCase());
			
			if(currentObject == null)
				return null;
			
			// The key and type name of the current object decide which end of each link points
			// away from it.
			Long boRk = MonitorUIContextUtil.getBusinessObjectRk(currentObject);
			String boTypeNm = MonitorUIContextUtil.getBusinessObjectTypeNm(currentObject);
			
			if(args[0] instanceof JSONArray)
			{
				JSONArray linkInstances = (JSONArray) args[0];
				
				if(linkInstances.length() > 0) {
					resultList = new JSONArray();
					resultPboList = new ArrayList<PrimaryBusinessObject>();
				}
				for(int i = 0; i<linkInstances.length(); i++)
				{
					JSONObject linkInst = linkInstances.getJSONObject(i);
					
					PrimaryBusinessObject pbo = null;
					try {
						
						LinkTypeHandle.create(linkInst.optString("handle"));
						
						// optString gives "" for a missing key, and parseLong("") throws
						// NumberFormatException. That is not an OpRiskException, so it escapes the
						// inner catch and ends the whole loop.
						LinkType linkType = LinkType.object.fetch(Long.valueOf(Long.parseLong(linkInst.optString("linkType"))), psession);
						
						// When the link type is not found, typeNm1 is null and the type check is
						// skipped, so only the key comparison decides the side.
						String typeNm1 = linkType != null ? linkType.getBusinessObjectTypeNm1() : null;
						
						// the current object is on side 1 of the link, so the linked object is on side 2
						if (((typeNm1 == null) || boTypeNm.equals(typeNm1)) && linkInst.optString("businessObject1").equals(Long.toString(boRk)))
						{
							BusinessObjectTypeInfo info = linkType.getBusinessObjectTypeInfo2();
							pbo = (PrimaryBusinessObject) info.getClassObject().fetch(Long.valueOf(Long.parseLong(linkInst.optString("businessObject2"))), psession);
						
						} else {
							
							// Otherwise the current object is taken to be side 2, so the side-1
							// object is fetched. This includes same-type links where the current
							// object is businessObject2.
							BusinessObjectTypeInfo info = linkType.getBusinessObjectTypeInfo1();
							pbo = (PrimaryBusinessObject) info.getClassObject().fetch(Long.valueOf(Long.parseLong(linkInst.optString("businessObject1"))), psession);
						}	
						
						// Both lists receive the same objects in the same order, so either return
						// form lines up index for index.
						resultList.put(MonitorUIContextUtil.createBusinessObjectJSON(pbo));						
						resultPboList.add(pbo);
						
					} catch (OpRiskException ope) {
						// A persistence failure on one link is logged and that link is skipped;
						// later links are still processed.
						log.error(ope);
					}					
				}
			}
		} catch (Exception e) {
			// Any other failure stops the loop and is passed on to the caller instead of
			// returning what was collected so far.
			e.printStackTrace();
			throw new EvaluationException(e);
		}
		
		//if there is a second argument that is not true then we will be sending back the business objects 
		//as ArrayList instead of JSONArray of businessobjects.
		if(args.length > 1)
		{
			// Defaults to FALSE, so a second argument that is neither String nor Boolean,
			// including null, selects the ArrayList. Boolean.valueOf gives true only for "true",
			// ignoring case.
			Boolean returnPbo = Boolean.FALSE;
			if(args[1] instanceof String)
			{
				returnPbo = Boolean.valueOf((String)args[1]);
			}
			else if(args[1] instanceof Boolean)
			{
				returnPbo = (Boolean)args[1];
			}
			
			if(!returnPbo)
				return resultPboList;
		}
		
		// With a single argument, or a true second argument, the JSON array is returned.
		return resultList;
	}
}
