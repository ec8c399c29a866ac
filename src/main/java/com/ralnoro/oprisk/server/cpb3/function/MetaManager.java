/*
 * Dispatches a screen call to a MetaUtils method chosen by name at runtime. The first argument is
 * the method name, and the remaining arguments are passed to that method in order through
 * reflection on a fresh MetaUtils instance. The method's return value becomes the function result.
 */
package com.ralnoro.oprisk.server.cpb3.function;

import com.ralnoro.oprisk.server.util.MetaUtils;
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
import com.ralnoro.ui.cpb3.expr.AFunction;

import org.apache.commons.beanutils.MethodUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

@Component
@FunctionOwner(value = "usrone")
@FunctionDescription("This function provide access to metadata for the spreadsheet component when this metadata is stored as data in seperate RGF spreadsheet. The function takes care of JSON transformations needed to produce the correct metadata for the spreadsheet")

@FunctionArguments(value = {
		@FunctionArgument(name = "action", description = "An action representing which function is desired to be invoked on the metadata", type = "String"),
		@FunctionArgument(name = "arguments", description = "A parameter array 1 to n that is required by the specific action represented by frst argument", type = "String")})

@FunctionSince(added = "7.4 HF2", current = "7.4")
@FunctionExamples({
	@FunctionExample(description = "This example shows how the function is used to navigate and  read the handle of the object related to the primary object using link type 'allocation_segment'. Note that we are accessing the first object in the relationship using [0]  ", code = "<set-values name=\"TEMP.targetVariableCopula\"  values=\"MetaManager('metaColumnsToLableValues',TEMP.dataDefMetaNumericCols)\"/>")
	})

@FunctionReturnType("Object")
@FunctionEnabled(applicable = true, publishDoc = true)

@Scope("prototype")
public class MetaManager extends AFunction {
	private static Log log = LogFactory.getLog(MetaManager.class);

	// Needs at least two arguments. With fewer, reading args[0] or args[1] for the log throws, and
	// the error is rethrown as an EvaluationException.
	public Object evaluate(Object... args) throws EvaluationException {
		try {
			log.info("Action=" + args[0]);
			log.info("param=" + args[1]);
			MetaUtils metaUtils = new MetaUtils();
			try {
				// first argument names the MetaUtils method, the rest are its arguments
				String method = args[0].toString();
				// Copies everything after the action name; for example,
				// ('metaColumnsToLableValues', cols) calls metaColumnsToLableValues(cols) with a
				// one-element array.
				Object copy[] = new Object[args.length - 1];
				for (int i = 1; i < args.length; i++) {
					copy[i - 1] = args[i];
				}
				// invokeExactMethod requires parameter types to match the argument classes
				// exactly. A mismatch raises NoSuchMethodException, which the outer catch wraps.
				Object result = MethodUtils.invokeExactMethod(metaUtils, method, copy);
				return (result);
			} catch (NullPointerException npe) {
				log.error(npe);
				return null;
			}
		} catch (Exception e) {
			log.error(e);
			throw new EvaluationException(e);
		}
	}
	
	// Returns -1 instead of a fixed count, because the number of parameters depends on the chosen
	// method.
	public int getArgumentCount() {
		return -1;
	}


}
