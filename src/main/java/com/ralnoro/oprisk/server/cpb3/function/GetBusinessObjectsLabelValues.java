/*
 * Builds label/value pairs from link instances of the business object currently held in the
 * evaluation context. For each link instance, the link type is fetched through the thread's
 * persistence session. The object on the side opposite the current object is then fetched. Only
 * objects that are CustomObject instances add an entry: the custom object name as label, and as
 * value a property whose name is built from the digits after "customObject" in the linked type
 * name. Any failure, including a persistence error on a single link, ends the whole call with an
 * EvaluationException.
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
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

/**
 * The getBusinessObjectsLabelValues() function retrieves the business objects from the specified link instances.
 * 
 * For every linked custom object, the function adds a JSON object to the returned array :
 * 
 * {
 *		"label" : "(custom object name)",
 *		"value" : "(custom object id)"
 * }
 *
 */
 
 
@Component
@FunctionOwner("devowner2")
@FunctionDescription("The getBusinessObjectsLabelValues() function retrieves the business objects from the specified link instances.")
@FunctionReturnType("Object")
@FunctionArguments( { 
	@FunctionArgument(name = "array", description = "An array of link instance objects.", type = "JSONArray")
})
@FunctionSince(added = "7.2", current = "7.4")
@FunctionExamples( { @FunctionExample(description = "This example shows how the function is used to retrieve the business objects from the specified link instances.", code = "<set name=\"TEMP.REVIEWS\" value=\"GetBusinessObjects(getLinkInstancesOfType('MRM', 'model_modelReview'))\" />") } )
@FunctionEnabled(applicable = true, publishDoc = true)
@Scope("prototype")
public class GetBusinessObjectsLabelValues extends AFunction {

	Log log = LogFactory.getLog(GetBusinessObjectsLabelValues.class);
	
	public int getArgumentCount()
	{
		// Reports two arguments, though evaluate reads only args[0].
		return 2;
	}
	
	@Override
	public Object evaluate(Object... args) throws EvaluationException
	{
		// Stays null when the argument is not a JSONArray or is an empty array, so those cases
		// return null rather than an empty array.
		JSONArray resultList = null;
		
		// A null first argument returns null before any session or context lookup.
		if(args[0] == null)
			return null;
		
		// All fetches below use the persistence session bound to the calling thread.
		PersistenceSession psession = ThreadLocalPersistenceSession.getLocalPersistenceSession();
		try
		{
			IContext context = getContext();
			// The context key is the upper-cased name of the default business-object field. With
			// no current object, the function returns null.
			JSONObject currentObject = (JSONObject) context.get(MonitorUIContext.DefaultField.BUSINESS_OBJECT.getName().toUpperCase());
			
			if(currentObject == null)
				return null;
			
			// The current object's key and type name are compared against side 1 of each link to
			// decide which side to fetch.
			Long boRk = MonitorUIContextUtil.getBusinessObjectRk(currentObject);
			String boTypeNm = MonitorUIContextUtil.getBusinessObjectTypeNm(currentObject);
			
			if(args[0] instanceof JSONArray)
			{
				JSONArray linkInstances = (JSONArray) args[0];
				
				if(linkInstances.length() > 0) {
					resultList = new JSONArray();
				}
				for(int i = 0; i<linkInstances.length(); i++)
				{
					JSONObject linkInst = linkInstances.getJSONObject(i);
					
					PrimaryBusinessObject pbo = null;
					try {
						
						LinkTypeHandle.create(linkInst.optString("handle"));
						
						// The "linkType" member must be a numeric string. A missing or non-numeric
						// value makes parseLong throw, and the outer catch turns that into an
						// EvaluationException.
						LinkType linkType = LinkType.object.fetch(Long.valueOf(Long.parseLong(linkInst.optString("linkType"))), psession);
						
						BusinessObjectTypeInfo info = null;
						
						String typeNm1 = linkType != null ? linkType.getBusinessObjectTypeNm1() : null;
						
						// the current object is on side 1 of the link, so the linked object is on side 2
						if (((typeNm1 == null) || boTypeNm.equals(typeNm1)) && linkInst.optString("businessObject1").equals(Long.toString(boRk)))
						{
							// Example: the current object is key 42 of type "model". A link whose
							// businessObject1 is "42" and whose side-1 type is "model" fetches
							// side 2. A link whose businessObject1 is "7" falls to the else branch
							// and fetches side 1.
							info = linkType.getBusinessObjectTypeInfo2();
							pbo = (PrimaryBusinessObject) info.getClassObject().fetch(Long.valueOf(Long.parseLong(linkInst.optString("businessObject2"))), psession);
						
						} else {
							
							info = linkType.getBusinessObjectTypeInfo1();
							pbo = (PrimaryBusinessObject) info.getClassObject().fetch(Long.valueOf(Long.parseLong(linkInst.optString("businessObject1"))), psession);
						}	
						
						// Example: type name "customObject3" gives coNumber "3" and the property
						// name "custObj3Id". A type name without this prefix leaves coNumber null.
						String prefix = "customObject";
						int indexLen = prefix.length();
		
						String typeName = info.getBusinessObjectTypeName();
						String coNumber = typeName.startsWith(prefix) ? typeName.substring(indexLen) : null;
		
						// Linked objects that are not CustomObject instances add nothing. The
						// result can therefore be shorter than the input, or empty.
						CustomObject co = (pbo instanceof CustomObject) ? (CustomObject) pbo : null;
						
						if(co!=null)
						{
							String prop = "custObj" + coNumber + "Id";
							String label = co.getCustObjNm();
							// The property is cast to String. Any other type throws
							// ClassCastException, which the outer catch wraps.
							String value = (String) GetObjectProperty.getObjectProperty(co, prop);
							
							JSONObject labelValueJSON = new JSONObject();
							labelValueJSON.put("label", label);
							labelValueJSON.put("value", value);
							
							resultList.put(labelValueJSON);
						}
						
					} catch (OpRiskException ope) {
						// A persistence error on one link aborts the whole evaluation instead of
						// skipping that link.
						throw new EvaluationException(ope);
					}					
				}
			}
		} catch (Exception e) {
			// Every other failure, such as a parse or cast error, is wrapped as well, so callers
			// see only EvaluationException.
			throw new EvaluationException(e);
		}
		
		return resultList;
	}
}
