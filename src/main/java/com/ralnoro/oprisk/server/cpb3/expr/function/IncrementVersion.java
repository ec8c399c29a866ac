package com.ralnoro.oprisk.server.cpb3.expr.function;

import com.ralnoro.ui.cpb3.docs.FunctionArgument;
import com.ralnoro.ui.cpb3.docs.FunctionArguments;
import com.ralnoro.ui.cpb3.docs.FunctionDescription;
import com.ralnoro.ui.cpb3.docs.FunctionEnabled;
import com.ralnoro.ui.cpb3.docs.FunctionOwner;
import com.ralnoro.ui.cpb3.docs.FunctionReturnType;
import com.ralnoro.ui.cpb3.EvaluationException;
import com.ralnoro.ui.cpb3.expr.AFunction;

import org.apache.commons.lang.StringUtils;
import org.springframework.stereotype.Component;

/**
 * This function will increment the name version
 */
@Component
@FunctionOwner(value="devowner3")
@FunctionDescription("The incrementVersion() function increments the name version.")
@FunctionReturnType("String")
@FunctionArguments({
	@FunctionArgument(name="versionName", description = "specifies the name to increment.", type="String")
})
@FunctionEnabled(applicable=true, publishDoc=true)
public class IncrementVersion extends AFunction {
	public int getArgumentCount() {
		return 1;
	}

	@Override
	public Object evaluate(Object[] args) throws EvaluationException {

		// Null, non-String and empty input is returned unchanged.
		if (args[0] == null || ! (args[0] instanceof String) || StringUtils.isEmpty((String)args[0])) 
			return args[0];
		
		String name = (String)args[0];
		
		int x = name.lastIndexOf(" ");
		
		// The name needs a space that is not its last character. A trailing space falls through to
		// append " 1".
		if (x >= 0 && x < name.length()-1) {

			String lastWord = name.substring(x+1);
			
			try {
				// "Plan 3" gives "Plan 4", and "Plan 007" gives "Plan 8". "Plan" and "Plan x" give
				// "Plan 1" and "Plan x 1".
				int version = new Integer(lastWord);
	
				// The bound stops ++ from overflowing. "Plan 2147483647" and "Plan -2" both get "
				// 1" appended.
				if (version >= 0 && version < Integer.MAX_VALUE)
					return name.substring(0,x+1) + ++version;    // increment and use "space" version of name
				else
					return name + " 1";   // out of range, let's start anew
	
			} catch (NumberFormatException e) {
				;  // not a number, therefore, just return what we were given with the 1 appended  - see below
			}
		}

		return name + " 1"; // 1st version
	}

}
