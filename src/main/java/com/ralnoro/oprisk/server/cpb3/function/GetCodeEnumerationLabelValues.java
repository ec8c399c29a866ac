/*
 * Turns a code enumeration, named by its simple class name, into a JSON array of label/value
 * pairs. evaluate first resolves the name to a class through reflection. It then asks
 * LabelValueUtils for that enumeration's beans in the locale supplied by ServiceLocator and copies
 * each bean's label and value into a JSONObject. When the name does not resolve to a
 * CodeEnumeration subtype, an empty ArrayList is returned instead of a JSONArray.
 */
package com.ralnoro.oprisk.server.cpb3.function;

import com.ralnoro.oprisk.framework.server.objects.CodeEnumeration;
import org.apache.struts.util.LabelValueBean;
import com.ralnoro.oprisk.server.services.ServiceLocator;
import com.ralnoro.oprisk.server.util.LabelValueUtils;
import com.ralnoro.ui.cpb3.EvaluationException;
import com.ralnoro.ui.cpb3.docs.FunctionArgument;
import com.ralnoro.ui.cpb3.docs.FunctionArguments;
import com.ralnoro.ui.cpb3.docs.FunctionDescription;
import com.ralnoro.ui.cpb3.docs.FunctionEnabled;
import com.ralnoro.ui.cpb3.docs.FunctionOwner;
import com.ralnoro.ui.cpb3.docs.FunctionReturnType;
import com.ralnoro.ui.cpb3.function.AFunction;

import java.util.ArrayList;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

/**
 * The getCodeEnumerationLabelValues() function retrieves all labels and values from a specified supported CodeEnumeration
 */
 
@Component
@FunctionOwner("devowner3")
@FunctionDescription("This function retrieves the value associated with the given CodeEnumeration")
@FunctionReturnType("JSONArray")
@FunctionArguments( { @FunctionArgument(name = "codeEnumeration", description = "Name of the code enumeration", type = "String") })
@FunctionEnabled(applicable = true, publishDoc = true)
@Scope("prototype")
public class GetCodeEnumerationLabelValues extends AFunction
{
	// A static logger shared by all instances. In this class it only records failed class lookups.
	private static Log log = org.apache.commons.logging.LogFactory.getFactory().getInstance(GetCodeEnumerationLabelValues.class);

	public int getArgumentCount()
	{
		return 1;
	}

	@Override
	public Object evaluate(Object[] args) throws EvaluationException
	{
		// The argument's toString() is used as a simple class name under
		// com.ralnoro.oprisk.server.base, so a string like "X" resolves to
		// com.ralnoro.oprisk.server.base.X.
		String codeEnumName = args[0].toString();
		
		// Null means the class was not found, could not be loaded, or is not a CodeEnumeration.
		Class<CodeEnumeration> codeEnumClass = getCodeEnumerationClass(codeEnumName);
		
		if(codeEnumClass == null) {
			// This path returns an empty java.util.ArrayList, not a JSONArray. Callers that test
			// the result type see two different types.
			return new ArrayList<LabelValueBean>();
		}
		
		JSONArray result = new JSONArray();
		try
		{
			// Entries keep the order in which LabelValueUtils returns the beans.
			for(LabelValueBean labelValue : LabelValueUtils.getLabelValueCodeEnumerationBeans(codeEnumClass, ServiceLocator.getLocale())) {
				JSONObject labelValueJSON = new JSONObject();
				labelValueJSON.put("label", labelValue.getLabel());
				labelValueJSON.put("value", labelValue.getValue());
				
				result.put(labelValueJSON);
			}
			return result;
		} catch (JSONException e) {
			// A JSON build error is wrapped, so the caller never gets a partial array.
			throw new EvaluationException(e);
		}
	}
	
	@SuppressWarnings("unchecked")
	private Class<CodeEnumeration> getCodeEnumerationClass(String codeEnumName)
	{
		String className = "com.ralnoro.oprisk.server.base." + codeEnumName;
	    
	    try {
	    	// Loading by name runs the class's static initialisation. A missing class throws, and
	    	// the exception is logged and turned into null below.
	    	Class<?> ceClass = Class.forName(className);
	    	
	    	// A class that exists in the package but is not a CodeEnumeration returns null without
	    	// being logged.
	    	if(!CodeEnumeration.class.isAssignableFrom(ceClass)) {
	    		return null;
	    	}
	    	// The isAssignableFrom check above is what makes this unchecked cast hold.
	    	return (Class<CodeEnumeration>) ceClass;
	    	
	    } catch (Exception e) {
	    	
	        log.error("Error looking up class: " + className, e);
	        return null;
	    }
	}
	
}
