/*
 * Runs a named script file through SASCodeExec and returns whatever that call produces, unchanged,
 * as the function's value. The four arguments are read by position: file name, parameters, dataset
 * to read and column list. The parameters may arrive either as JSON text or as a JSONObject. In
 * both cases they are copied key by key into a HashMap before the call. Any exception along the
 * way is logged and rethrown as an EvaluationException.
 */
package com.ralnoro.oprisk.server.cpb3.function;

import com.ralnoro.oprisk.server.util.SASCodeExec;
import com.ralnoro.ui.cpb3.EvaluationException;
import com.ralnoro.ui.cpb3.docs.FunctionArgument;
import com.ralnoro.ui.cpb3.docs.FunctionArguments;
import com.ralnoro.ui.cpb3.docs.FunctionDescription;
import com.ralnoro.ui.cpb3.docs.FunctionEnabled;
import com.ralnoro.ui.cpb3.docs.FunctionExample;
import com.ralnoro.ui.cpb3.docs.FunctionExamples;
import com.ralnoro.ui.cpb3.docs.FunctionOwner;
import com.ralnoro.ui.cpb3.docs.FunctionReturnDescription;
import com.ralnoro.ui.cpb3.docs.FunctionReturnType;
import com.ralnoro.ui.cpb3.docs.FunctionSince;
import com.ralnoro.ui.cpb3.expr.AFunction;

import java.util.HashMap;
import java.util.Iterator;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.json.JSONObject;
import org.springframework.beans.factory.config.ConfigurableBeanFactory;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

/**
 * Prototype scope makes the Spring container build a new instance each time the bean is requested;
 * the other annotations only describe the function for its published docs.
 */
@Component
@FunctionOwner("rahotc")
@FunctionDescription("This function provides the ability to execute SAS code ")
@FunctionReturnDescription("This function returns results as rows and logs in a JSONObject")
@FunctionArguments({
		@FunctionArgument(name = "fileName", description = "Name of the file located in scripts folder on the content server that has the SAS code to be executed", type = "String"),
		@FunctionArgument(name = "params", description = "Parameters to be replaced in the SAS code", type = "JSONObject"),
		@FunctionArgument(name = "dataset", description = "Name of the  dataset to read after execution", type = "String"),
		@FunctionArgument(name = "columnList", description = "Pipe separated list of columns to read or * for all columns", type = "String") })
@FunctionSince(added="7.4 HF2", current="7.4")
@FunctionExamples(@FunctionExample(code = "      \r\n"
		+ "      <set  name=\"TEMP.result\" value=\"ExecuteSASCode('RunSAS.sas',params,'c_results','data|meta')\"/>\r\n"
		+ "      <set  name=\"TEMP.rows\" value=\"Get('rows',TEMP.result)\"/>\r\n"
		+ "      <set  name=\"TEMP.logs\" value=\"Get('logs',TEMP.result)\"/>", description = "This example shows how the function is used to execute SAS code and subsequently read logs and resulting rows"))
@FunctionReturnType("JSONObject")
@FunctionEnabled(applicable = true, publishDoc = true)
@Scope(value = ConfigurableBeanFactory.SCOPE_PROTOTYPE)
public class ExecuteSASCode extends AFunction {

	// Static, so one logger is shared by every instance.
	private static Log log = LogFactory.getLog(ExecuteSASCode.class);

	public Object evaluate(Object... args) throws EvaluationException {
		try {
			log.info("FileName=" + args[0]);
			log.info("Params=" + args[1]);
			log.info("Table to read=" + args[2]);
			log.info("Cols to read=" + args[3]);

			Object args1 = args[1];
			// A String is parsed as JSON text, for example "{\"year\":2020}"; any other type is
			// cast to JSONObject, and a non-JSONObject value fails that cast inside the try.
			boolean isString = args1 instanceof String;
			org.json.JSONObject paramObj = isString?(new JSONObject(args1.toString())):(JSONObject) args[1];

			HashMap<String, Object> paramMap = new HashMap<String, Object>();
			// Values are copied as org.json returns them, so nested objects stay JSONObject and
			// JSON null stays JSONObject.NULL.
			Iterator<?> keys = paramObj.keys();

			while (keys.hasNext()) {
				String key = (String) keys.next().toString();
				Object value = paramObj.get(key);
				paramMap.put(key, value);
			}

			SASCodeExec sasCodeExec = new SASCodeExec();
			// Arguments 0, 2 and 3 are turned into text with toString, so a null there throws
			// inside the try and surfaces as an EvaluationException.
			Object result = sasCodeExec.execSASCodeReturnResults(args[0].toString(), paramMap, args[2].toString(),
					args[3].toString());
			return result;

		} catch (Exception e) {
			// Catching Exception means callers only ever see EvaluationException from this method,
			// whatever failed underneath.
			log.error(e);
			throw new EvaluationException(e);
		}

	}

	// Four, matching the highest argument index read, args[3].
	public int getArgumentCount() {
		return 4;
	}

}
