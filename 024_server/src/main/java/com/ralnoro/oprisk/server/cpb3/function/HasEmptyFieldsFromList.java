/*
 * Reports whether any screen field named in a JSON map is empty. evaluate walks the JSONObject
 * argument, reads each entry's value as a context field name, and looks that field up in the
 * function's context. It stops at the first value ParsingUtils.isEmpty rejects. An argument that
 * is not a JSONObject gives false, while any failure during the scan gives true.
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
@FunctionOwner("sasjak")
@FunctionDescription("The HasEmptyFieldsFromList() functions returns true if any of the fields is empty, false otherwise.")
@FunctionReturnType("Boolean")
@FunctionArguments({ @FunctionArgument(name = "fields", description = "Specify a list of the fields", type = "JSONObject") })
@FunctionSince(added = "7.2", current = "7.5")
@FunctionEnabled(applicable = true, publishDoc = true)
@FunctionExamples({ @FunctionExample(description = "This example shows how to check the values of a list of given fields from a text file in the content server to see if any of them is empty.", code = "<set name=\"x_co14_ops_control_score\" value=\"if( not hasEmptyFieldsFromList(TEMP.fieldsList), toString( TEMP.x_co14_num_control_norm_score ), '')\" />") })
@Scope("prototype")
public class HasEmptyFieldsFromList extends AFunction {

	Log log = LogFactory.getLog(HasEmptyFieldsFromList.class);

	public int getArgumentCount() {
		return 1;
	}

	/*
	 * Checks the values of a list of given arguments from a text file in the
	 * content server to see if any of them is empty. If any of the given
	 * arguments is empty, then this function returns true
	 */
	@Override
	public Object evaluate(final Object... args) throws EvaluationException {
		Boolean result = Boolean.FALSE;
		IContext context = this.getContext();
		// A null argument or one of any other type skips the scan, and the result stays false.
		JSONObject fieldsMap = (args[0] instanceof JSONObject) ? (JSONObject) args[0] : null;
		String key = null;
		String cpbFieldName = null;
		String value = null;
		if (fieldsMap != null) {
			try {
				// The map's values, not its keys, name the fields. For {"score":"x_co14_score"},
				// the context field x_co14_score is checked. An empty map returns false.
				for (Iterator<?> iterator = fieldsMap.keys(); iterator.hasNext();) {
					key = (String) iterator.next();
					cpbFieldName = fieldsMap.getString(key);
					// A context value that is not a String throws ClassCastException, which the
					// catch turns into a true result.
					value = (String) context.get(cpbFieldName);
					if (ParsingUtils.isEmpty(value)) {
						result = Boolean.TRUE;
						// The first empty field settles the answer, so the remaining fields are
						// not read.
						break;
					}
				}

			} catch (Exception e) {
				log.error(e);
				// A failed check counts as having an empty field, so callers guarding with "not
				// hasEmptyFieldsFromList" take the empty-field branch.
				result = Boolean.TRUE;
			}
		}

		return result;
	}
}
