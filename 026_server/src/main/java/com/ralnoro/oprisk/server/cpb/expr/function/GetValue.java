/*
 * Expression function that extracts the value string from a LabelValueBean and yields null for
 * anything else.
 */
package com.ralnoro.oprisk.server.cpb.expr.function;

import com.ralnoro.ui.cpb3.docs.FunctionArgument;
import com.ralnoro.ui.cpb3.docs.FunctionArguments;
import com.ralnoro.ui.cpb3.docs.FunctionDescription;
import com.ralnoro.ui.cpb3.docs.FunctionOwner;
import com.ralnoro.ui.cpb3.docs.FunctionReturnType;
import com.ralnoro.ui.cpb3.docs.FunctionSince;
import com.ralnoro.cui.expr.function.Function;
import com.ralnoro.cui.runtime.EvaluationException;

import org.apache.struts.util.LabelValueBean;

/**
 * GetValue
 * 
 * Implementation of "getValue" scriptlet function.
 */
@FunctionOwner(value = "owner_c")
@FunctionDescription(value = "The getValue() function retrieves the value of a given LabelValueBean.")
@FunctionReturnType(value = "String")
@FunctionArguments(value = {
		@FunctionArgument(name = "LabelValueBean", description = "A LabelValueBean.", type = "LabelValueBean") })
@FunctionSince(added = "5.1", current = "5.1")
public class GetValue extends Function {
	public int getArgumentCount() {
		return 1;
	}

	@Override
	public Object evaluate(Object[] args) throws EvaluationException {
		// Null and non-bean inputs both give null, so a plain String argument such as "3" also
		// returns null instead of itself.
		if (args[0] == null) {
			return null;
		} else if (!(args[0] instanceof LabelValueBean)) {
			return null;
		} else {
			// Returns the value, not the label: for a bean labelled Three with value "3" this
			// gives "3".
			return ((LabelValueBean) args[0]).getValue();
		}
	}
}
