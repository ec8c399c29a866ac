/*
 * Applies a JsonPath action to a JSON text for CPB expressions. The first argument picks the
 * action, the second is parsed into an org.json document, and the remaining arguments are handed
 * to that action as path, key or value. A read returns the matched value, while set, add, put and
 * delete return the whole modified document. Any failure is logged and yields an empty string
 * instead of an exception, so a bad call never stops the calling screen.
 */
package com.ralnoro.ui.cpb3.function;

import com.jayway.jsonpath.Configuration;
import com.jayway.jsonpath.DocumentContext;
import com.jayway.jsonpath.JsonPath;
import com.jayway.jsonpath.spi.json.JsonOrgJsonProvider;
import com.jayway.jsonpath.spi.mapper.JsonOrgMappingProvider;
import com.ralnoro.ui.cpb3.EvaluationException;
import com.ralnoro.ui.cpb3.docs.FunctionArgument;
import com.ralnoro.ui.cpb3.docs.FunctionArguments;
import com.ralnoro.ui.cpb3.docs.FunctionDescription;
import com.ralnoro.ui.cpb3.docs.FunctionEnabled;
import com.ralnoro.ui.cpb3.docs.FunctionExample;
import com.ralnoro.ui.cpb3.docs.FunctionExamples;
import com.ralnoro.ui.cpb3.docs.FunctionOwner;
import com.ralnoro.ui.cpb3.docs.FunctionReturnDescription;
import com.ralnoro.ui.cpb3.docs.FunctionSince;

import org.apache.log4j.Logger;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

@Component
@FunctionOwner("devowner3")
@FunctionDescription("This function can be used for reading, filtering, validating JSON objects in CPB screens. In all the examples below the first parameter is a verb that identifies what action is desired")
@FunctionReturnDescription("The function return is variable based on the input expression")
@FunctionArguments({
		@FunctionArgument(name = "action", description = "Valid values are read, put, set and add", type = "String"),
		@FunctionArgument(name = "json", description = "JSONObject on which the above action is desired", type = "String") })
@FunctionSince(added = "7.4 HF2", current = "7.4")
@FunctionExamples(value = {
		@FunctionExample(description = "This is a read example. In the example below  we are looking at spreadsheet meta and attempting to filter the columns that have a cellType=dropdown ", code = "<set name=\"TEMP.dataDefMetaFilterableCols\" value=\" JPath('read',TEMP.dataDefMetaCols,'$.[?(@.cellOptions.cellType==&quot;dropdown&quot;)]')\"/>"),
		@FunctionExample(description = "This is a 'put' example. Adding a key called 'filter' to an existing json object", code = "<set name = \"TEMP.filterObj\" value=\"JPath('put', TEMP.filterObj,'$','filter',TEMP.dataCategoryFilter)\"/>"),
		@FunctionExample(description = "This is a 'set' example. Update object attributes using an expression", code = "<set-value name=\"TEMP.modelVarsMeta\"  value=\"Jpath('set',TEMP.modelVarsMeta,'$.columns[?(@.options.id == &quot;VARNAME&quot;)].cellOptions',TEMP.cellOptions)\"/>") })
@FunctionEnabled(applicable = true, publishDoc = true)
@Scope("prototype")
public class JPath extends AFunction {

	// Shared by every call so that parsing builds org.json JSONObject and JSONArray nodes and
	// values are mapped as org.json types rather than the library's default maps and lists.
	public final static Configuration JSON_ORG_CONFIGURATION = Configuration.builder()
			.mappingProvider(new JsonOrgMappingProvider()).jsonProvider(new JsonOrgJsonProvider()).build();

	protected static final Logger logger = Logger.getLogger(JPath.class);

	@Override
	public int getArgumentCount() {
		return -1; // variable arguments

	}

	@Override
	public Object evaluate(Object... args) throws EvaluationException {
		try {
			// method is 1st parameter
			String method = args[0].toString();
			// jsonIn is 2nd parameter
			String jsonIn = args[1].toString();
			Object o = null;

			// Parsing happens before the action is checked, so malformed JSON ends in the catch
			// block even when the action name is unknown.
			DocumentContext docContext = JsonPath.using(JSON_ORG_CONFIGURATION).parse(jsonIn);

			// Copies the arguments after the JSON into params so each action indexes its own
			// operands from 0; with exactly two arguments the array is empty, any action then
			// fails on params[0], and an empty string is returned.
			Object[] params = new Object[args.length - 2];

			for (int i = 2; i < args.length; i++) {
				params[i - 2] = args[i];
			}

			// Actions are matched case-sensitively, and besides the documented verbs, delete is
			// also accepted; an unrecognised action leaves o null, so null is returned. For
			// example JPath('set', json, '$.a', 5) calls set('$.a', 5) and returns the whole
			// updated document.
			if (method.equals("read")) {
				o = docContext.read(params[0].toString());
			} else if (method.equals("set")) {
				o = docContext.set(params[0].toString(), params[1]).json();
			} else if (method.equals("add")) {
				o = docContext.add(params[0].toString(), params[1]).json();
			} else if (method.equals("put")) {
				// put takes a path to an object, a key name converted to text and the value to
				// store under it, so ('put', obj, '$', 'filter', x) adds a filter key to the root
				// object.
				o = docContext.put(params[0].toString(), params[1].toString(), params[2]).json();
			} else if (method.equals("delete")) {
				o = docContext.delete(params[0].toString()).json();

			}
			return o;

		} catch (Exception e) {
			// Logs the action and input text so the failing call can be identified, while the
			// exception message itself goes only to debug level.
			logger.warn("Exception in JPath, method: " + ((args[0] != null) ? (args[0].toString()) : ("NULL"))
					+ " jsonIn:" + ((args.length > 1 && args[1] != null) ? (args[1].toString()) : ("NULL")));
			logger.debug(e.getLocalizedMessage());
			// a JPath exception should not terminate execution - return empty string
			return "";
		}
	}

}
