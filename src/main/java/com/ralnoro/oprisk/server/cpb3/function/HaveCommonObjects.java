/*
 * Answers whether two collections share at least one element. Each argument may be a JSONArray or
 * a java.util.List. JSON arrays are first copied into lists by convertToList, then
 * Collections.disjoint compares the two lists using equals.
 */
package com.ralnoro.oprisk.server.cpb3.function;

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

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

/**
 * The example combines this function with `not` to require that two user lists share no user.
 */
@Component
@FunctionOwner("fnowner_b")
@FunctionDescription("The haveCommonObjects() function is used to determine if the specified collections have some elements in common.")
@FunctionReturnType("Boolean")
@FunctionArguments({ 
	@FunctionArgument(name = "list1", description = "Specifies the first collection", type = "JSONArray")
	, @FunctionArgument(name = "list2", description = "Specifies the second collection", type = "JSONArray")
})
@FunctionSince(added = "7.2", current = "7.4")
@FunctionExamples(
		@FunctionExample(
				description = "This example shows how the function is used to validate no common users",
				code = "<validation test=\"not haveCommonObjects(GetUserListForLinkType('MRM','model_owner'), GetUserListForLinkType('MRM','model_dev'))>"
		)
	)
@FunctionEnabled(applicable = true, publishDoc = true)
@Scope("prototype")
public class HaveCommonObjects extends AFunction {
	/**
	 * Returns the number of required arguments for this function.
	 *
	 * @return int Returns the number of required arguments for this function
	 */
	public int getArgumentCount() {
		// Both collections are required.
		return 2;
	}

	@Override
	@SuppressWarnings({ "unchecked", "rawtypes" })
	public Object evaluate(final Object[] args) throws EvaluationException {
		// Any argument that is neither a JSONArray nor a List, including null, gives false rather
		// than an error.
		if (!((args[0] instanceof JSONArray) || (args[0] instanceof List)) || !((args[1] instanceof JSONArray) || (args[1] instanceof List))) {
			return Boolean.FALSE;
		}
		
		// Lists are used as given; only JSON arrays are copied element by element.
		List list1 = args[0] instanceof JSONArray ? convertToList((JSONArray)args[0]) : (List)args[0];
		List list2 = args[1] instanceof JSONArray ? convertToList((JSONArray)args[1]) : (List)args[1];
		
		// For example, [a, b] and [b, c] are not disjoint, so the result is true. Two empty lists
		// are disjoint, so the result is false.
		Boolean result = !Collections.disjoint(list1, list2);
		
		return result;
	}
	
	// Copies the elements of a JSON array, in order, into a new list. A null array gives an empty
	// list.
	@SuppressWarnings({"rawtypes", "unchecked"})
	private List convertToList(JSONArray jsonArray) {
		List listData = new ArrayList<Object>();
		
		if (jsonArray != null) { 
	        // If reading an element fails, the trace is printed and the elements copied so far are
	        // returned.
	        try {
	           for (int i=0;i<jsonArray.length();i++){ 
	        	   // Elements are added as the JSON library returns them, so numbers and strings
	        	   // are compared by their own equals in disjoint.
	        	   listData.add(jsonArray.get(i));
	        	} 
	        } catch (JSONException e) {
	           e.printStackTrace();
	        }
        } 
        
       return listData; 
	}
}
