/*
 * Resolves a code enumeration class by simple name through reflection and turns its label values
 * into a JSON array of {"label","value"} objects. getCodeEnumerationClass does the class lookup,
 * and evaluate fetches the beans from LabelValueUtils for the ServiceLocator locale. An unknown
 * name, or a class that is not a CodeEnumeration, yields an empty ArrayList rather than a
 * JSONArray. JSON errors become EvaluationException.
 */
package com.ralnoro.oprisk.server.cpb3.expr.function;

import com.ralnoro.oprisk.framework.server.objects.CodeEnumeration;
import com.ralnoro.oprisk.server.services.ServiceLocator;
import com.ralnoro.oprisk.server.util.LabelValueUtils;
import com.ralnoro.ui.cpb3.docs.FunctionArgument;
import com.ralnoro.ui.cpb3.docs.FunctionArguments;
import com.ralnoro.ui.cpb3.docs.FunctionDescription;
import com.ralnoro.ui.cpb3.docs.FunctionEnabled;
import com.ralnoro.ui.cpb3.docs.FunctionOwner;
import com.ralnoro.ui.cpb3.docs.FunctionReturnType;
import com.ralnoro.ui.cpb3.EvaluationException;
import com.ralnoro.ui.cpb3.expr.AFunction;

import java.util.ArrayList;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.util.LabelValueBean;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.springframework.stereotype.Component;

/**
 * This function retrieves the label values of a Code Enumeration 
 */

@Component
@FunctionOwner("owner3")
@FunctionDescription("This function retrieves the value associated with the given CodeEnumeration")
@FunctionReturnType("JSONArray")
@FunctionArguments({
	@FunctionArgument(name = "codeEnumeration", description = "Name of the code enumeration", type = "String")
})
@FunctionEnabled( applicable=true, publishDoc=true)
public class GetCodeEnumerationLabelValues extends AFunction {
	private static Log log = LogFactory.getFactory().getInstance(GetCodeEnumerationLabelValues.class);
	
	public int getArgumentCount() {
		return 1;
	}

	@Override
	public Object evaluate(Object[] args) throws EvaluationException {
		// A null argument makes toString throw NullPointerException before any lookup happens.
		String codeEnumName = args[0].toString();
		
		Class<CodeEnumeration> codeEnumClass = getCodeEnumerationClass(codeEnumName);
		// Null here covers both a missing class and a class of the wrong type. Both cases return
		// an empty ArrayList, not a JSONArray.
		if (codeEnumClass == null) {
			return new ArrayList();
		}

		JSONArray result = new JSONArray();
		try {
			// Each bean becomes one object. For example, a bean with label "High" and value "H"
			// yields {"label":"High","value":"H"}.
			for (LabelValueBean labelValue : LabelValueUtils.getLabelValueCodeEnumerationBeans(codeEnumClass, ServiceLocator.getLocale())) {
				JSONObject labelValueJSON = new JSONObject();
				labelValueJSON.put("label", labelValue.getLabel());
				labelValueJSON.put("value", labelValue.getValue());
				result.put(labelValueJSON);
			}
		} catch (JSONException e) {
			throw new EvaluationException(e);
		}

		return result;
	}
	
	// Returns null instead of throwing, so evaluate can treat a bad name as an empty result. Only
	// an exception thrown during lookup is logged; a wrong type is not.
	private Class<CodeEnumeration> getCodeEnumerationClass(String codeEnumName) {
		// The name is relative to the base package, so "X" resolves to
		// com.ralnoro.oprisk.server.base.X.
		String className = "com.ralnoro.oprisk.server.base." + codeEnumName;
		
		try {
			Class<?> ceClass = Class.forName(className);

			// This check is what makes the unchecked cast below hold. Without it, any loadable
			// class in the base package would be returned as a code enumeration.
			if (!CodeEnumeration.class.isAssignableFrom(ceClass)) {
				return null;
			}

			return (Class<CodeEnumeration>)ceClass;
		}catch (Exception e) {
			log.error("Error looking up class: " + className, e);
		}
		
		return null;
	}
}
