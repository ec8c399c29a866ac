package com.ralnoro.solutions.cpb.expr.function;

import com.ralnoro.ui.cpb3.docs.FunctionArgument;
import com.ralnoro.ui.cpb3.docs.FunctionArguments;
import com.ralnoro.ui.cpb3.docs.FunctionDescription;
import com.ralnoro.ui.cpb3.docs.FunctionExample;
import com.ralnoro.ui.cpb3.docs.FunctionExamples;
import com.ralnoro.ui.cpb3.docs.FunctionOwner;
import com.ralnoro.ui.cpb3.docs.FunctionReturnDescription;
import com.ralnoro.ui.cpb3.docs.FunctionReturnType;
import com.ralnoro.cui.expr.function.Function;
import com.ralnoro.cui.runtime.EvaluationException;
import com.ralnoro.solutions.cpb.runtime.UIContext;

import java.util.Map.Entry;

import org.apache.log4j.Logger;

/**
 * This function will make an iteration over the UIContext looking for entries
 * that start with a specified prefix. Once matches have been found, they are
 * deleted from the context.
 * 
 */
@FunctionOwner("rofutr")
@FunctionDescription("Deletes all data from the UIContext that starts with a specified prefix.")
@FunctionReturnType("Boolean")
@FunctionReturnDescription("True if the collection contains the specified value, false otherwise.")
@FunctionArguments({
	@FunctionArgument(
		name="prefix",
		type="String",
		description="The prefix to search for in the UIContext.  Any entries whose keys start with this prefix will be deleted."
	)
})
@FunctionExamples({
	@FunctionExample(
		description="Delete all data in the X_PERSON table in the UIContext.",
		code="<set name=\"TEMP.FOUND\" value=\"DeleteUDFTableData('X_PERSON.')\"/>"
	)
})
public class DeleteUDFTableData extends Function {
	private static final Logger LOGGER = Logger.getLogger(DeleteUDFTableData.class);

	/**
	 * Execute the function
	 */
	public Object evaluate( Object[] args  ) throws EvaluationException {
		
		// Starts as false, so every early return reports that nothing was deleted.
		Boolean found = Boolean.FALSE;
		
		// verify an argument was found
		if (args.length == 0) {
			LOGGER.error("DeleteUDFTableData function requires an argument.");
			return found;
		}
		
		// verify the first argument is a string
		if (!(args[0] instanceof String)) {
			// Logs the actual class name, or null, so a call with the wrong argument type can be
			// traced.
			String type = (args[0] == null ? null : args[0].getClass().getName());
			LOGGER.error("DeleteUDFTableData's argument must be a string; found a " + type);
			return found;
		}

		String tableName = (String)args[0];
		UIContext context = (UIContext) getContext();
		
		// check each matching item to see if it should be deleted
		for (Entry<String,Object> entry: context.getEntrySet()) {
			// This is a plain, case-sensitive prefix test, so 'X_PERSON.' matches only keys that
			// begin with exactly that text.
			if (entry.getKey().startsWith(tableName)) {
				// Matching entries are cleared by storing null under the same key.
				context.setValue(entry.getKey(), null);
				// Becomes true once any key matches, however many entries match.
				found = Boolean.TRUE;
			}
		}

		// return whether any entry was deleted
		return found;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public int getArgumentCount() {
		return 1;
	}
}
