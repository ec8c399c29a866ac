/*
 * Merges the JSONArray arguments into one new JSONArray, keeping the first item seen for each hash
 * code and ignoring arguments of any other type. The merged array is logged at info level before
 * it is returned.
 */
package com.ralnoro.ui.cpb3.function;

import com.ralnoro.ui.cpb3.EvaluationException;
import com.ralnoro.ui.cpb3.docs.FunctionArgument;
import com.ralnoro.ui.cpb3.docs.FunctionArguments;
import com.ralnoro.ui.cpb3.docs.FunctionDescription;
import com.ralnoro.ui.cpb3.docs.FunctionOwner;
import com.ralnoro.ui.cpb3.docs.FunctionReturnDescription;
import com.ralnoro.ui.cpb3.docs.FunctionReturnType;

import java.util.LinkedHashSet;
import java.util.Set;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.json.JSONArray;
import org.json.JSONException;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

/**
 * CPBFunction to concatenate JSONArrays, skipping items whose hash code was already added.
 */
@Component
@FunctionOwner("owner02")
@FunctionDescription(value = "The concatArray() function concatenates two or more JSONArray and returns the result (JSONArray).")
@FunctionReturnDescription(value = "The concatenation of the given JSONArray.")
@FunctionReturnType("JSONArray")
@FunctionArguments(value = { @FunctionArgument(name = "array1", description = "Required JSONArray", type = "JSONArray"),
    @FunctionArgument(name = "array2", description = "Required JSONArray", type = "JSONArray"),
    @FunctionArgument(name = "arrayN", description = "Optional JSONArray", type = "JSONArray") })
@Scope("prototype")
public class ConcatArray extends AFunction {
	
	private static final Log log = LogFactory.getLog(ConcatArray.class);

    @Override
    public Object evaluate(Object... values) throws EvaluationException {
		JSONArray result = new JSONArray();
    	// Only hash codes are stored, so items that are not equal but share a hash code collide:
    	// the Integer 97 and the String "a" both hash to 97, and only whichever comes first is
    	// kept.
    	Set<Integer> hashSet = new LinkedHashSet<Integer>();
    	for(Object obj : values) {
    		// Non-array arguments, including null, are skipped without error; [1,2] and [2,3] give
    		// [1,2,3].
    		if(obj instanceof JSONArray) {
    			JSONArray arr = (JSONArray) obj;
    			for(int i=0; i<arr.length(); i++) {
					try {
						Integer hashCode = new Integer(arr.get(i).hashCode());
						if(!hashSet.contains(hashCode)) {
							result.put(arr.get(i));
							hashSet.add(hashCode);
						}
						
					} catch (JSONException e) {
						// A JSONException from get, raised when no value is found at the index, is
						// rethrown as the cpb3 EvaluationException.
						throw new EvaluationException(e);
					}
    			}
    		}
    	}
    	log.info("Result of ConcatArray(...) :"+result);
        return result;
    }
}
