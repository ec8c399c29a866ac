/*
 * Produces the next version of a name by incrementing a trailing number that follows the last
 * space, or by appending " 1" when there is no such number. Nulls, non-strings and empty strings
 * are returned unchanged.
 */
package com.ralnoro.oprisk.server.cpb3.function;

import com.ralnoro.ui.cpb3.EvaluationException;
import com.ralnoro.ui.cpb3.docs.FunctionArgument;
import com.ralnoro.ui.cpb3.docs.FunctionArguments;
import com.ralnoro.ui.cpb3.docs.FunctionDescription;
import com.ralnoro.ui.cpb3.docs.FunctionEnabled;
import com.ralnoro.ui.cpb3.docs.FunctionOwner;
import com.ralnoro.ui.cpb3.docs.FunctionReturnType;
import com.ralnoro.ui.cpb3.function.AFunction;

import org.apache.commons.lang.StringUtils;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

@Component
@FunctionOwner("fnowner_c")
@FunctionDescription("The incrementVersion() function increments the name version.")
@FunctionReturnType("String")
@FunctionArguments({ 
	@FunctionArgument(name = "versionName", description = "specifies the name to increment.", type = "String")
})
@FunctionEnabled(applicable = true, publishDoc = true)
@Scope("prototype")
public class IncrementVersion extends AFunction {
	/**
	 * Returns the number of required arguments for this function.
	 *
	 * @return int Returns the number of required arguments for this function
	 */
	public int getArgumentCount() {
		return 1;
	}

	@Override
	public Object evaluate(final Object[] args) throws EvaluationException {
		if (args[0] == null || !(args[0] instanceof String)) {
			return args[0];
		}
		
		String name = (String) args[0];
		
		if (StringUtils.isEmpty(name)) {
			return args[0];
		}
		
		// For example, "Model 3" becomes "Model 4", while "Model" and "Model x" become "Model 1"
		// and "Model x 1". A trailing space fails the range test, so "Model " becomes "Model  1".
		int x = name.lastIndexOf(" ");
		if ((x >= 0) && (x < name.length() - 1)) {
			String lastWord = name.substring(x + 1);
			try {
				int version = new Integer(lastWord);
				// Negative numbers are treated as not being versions. Integer.MAX_VALUE is
				// excluded so the increment cannot overflow; "Model -2" becomes "Model -2 1".
				if ((version >= 0) && (version < Integer.MAX_VALUE))
					return name.substring(0, x + 1) + ++version;
			} catch (NumberFormatException e) {
				// do nothing
			}
		}
		
		return name + " 1";
	}
}
