/*
 * Reports whether any context field named in a JSON object is empty. Each value of the argument
 * object is a field name looked up in the evaluation context. The first field whose value
 * ParsingUtils.isEmpty accepts makes the result true, and an object with no entries gives false.
 */
package com.ralnoro.oprisk.server.cpb3.function;

import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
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

import java.util.Iterator;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.json.JSONObject;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

@Component
@FunctionOwner("devuser2")
@FunctionDescription(value="The HasEmptyFieldsFromList() functions returns true if any of the fields is empty, false otherwise.")
@FunctionReturnType("Boolean")
@FunctionArguments( @FunctionArgument(type = "JSONObject", name = "fields", description = "Specify a list of the fields") )
@FunctionSince(added="7.2",current="7.4")
@FunctionEnabled(applicable=true,publishDoc=true)
@FunctionExamples( { @FunctionExample(description="This example shows how to check the values of a list of given fields from a text file in the content server to see if any of them is empty.",
		code="<set name=\"x_co14_ops_control_score\" value=\"if( not hasEmptyFieldsFromList(TEMP.fieldsList), toString( TEMP.x_co14_num_control_norm_score ), '')\" />")
})
@Scope("prototype")
public class HasEmptyFieldsFromList extends AFunction {
	
	Log log = LogFactory.getLog(HasEmptyFieldsFromList.class);

	public HasEmptyFieldsFromList() {
		
	}
	public int getArgumentCount() {
		return 1;
	}
	
	public Object evaluate(Object... args) throws EvaluationException {
		
		Boolean result = Boolean.FALSE;
		
		IContext context = this.getContext();
		// Any argument that is not a JSONObject, null included, skips the check and returns false.
		JSONObject fieldsMap = (args[0] instanceof JSONObject) ? (JSONObject)args[0] : null;
		
		if(fieldsMap != null) {
			
			try {
				Iterator<?> keys = fieldsMap.keys();
				
				while( keys.hasNext() ) {
				
					// Keys only drive the iteration; the value stored under each key is the
					// context field name.
					String key = (String)keys.next();
					String cpbFieldName = (String) fieldsMap.getString(key);
					// A context value that is not a String throws ClassCastException here, and the
					// catch below turns that into a true result.
					String value = (String)context.get(cpbFieldName);
		        
					if( ParsingUtils.isEmpty(value) ) {
						
						result = Boolean.TRUE;
						// Checking stops at the first empty field, since one is enough for a true
						// result.
						break;
					}				
					
	    		}
			}catch(Exception e) {
				
				log.error(e);
				
				// Any failure while reading the fields is logged and treated as if a field were
				// empty.
				result = Boolean.TRUE;
				
			}				
		}

		return result;
	}
}
