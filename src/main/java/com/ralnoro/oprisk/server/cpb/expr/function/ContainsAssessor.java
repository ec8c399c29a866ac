/*
 * Expression function that returns Boolean.TRUE when any assessor in a list belongs to the given
 * user and Boolean.FALSE otherwise.
 */
package com.ralnoro.oprisk.server.cpb.expr.function;

import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.logical.Assessor;
import com.ralnoro.ui.cpb3.docs.FunctionArgument;
import com.ralnoro.ui.cpb3.docs.FunctionArguments;
import com.ralnoro.ui.cpb3.docs.FunctionDescription;
import com.ralnoro.ui.cpb3.docs.FunctionOwner;
import com.ralnoro.ui.cpb3.docs.FunctionReturnType;
import com.ralnoro.cui.expr.function.Function;

import java.util.List;

/**
 * This function determines whether a user is contained in a list of assessors.
 * 
 */
@FunctionOwner("jdoe")
@FunctionDescription("The containsAssessor() function determines whether the specified list of assessors contains a particular user.")
@FunctionReturnType("Boolean")
@FunctionArguments({
	@FunctionArgument(name = "assessors", description = "Specifies a list of assessors.", type = "List<Assessor>"),
	@FunctionArgument(name = "user", description = "Specifies a user to search for in the list of assessors.", type = "User")
})
public class ContainsAssessor extends Function {

	@Override
	public int getArgumentCount() {
		return 2;
	}

	@Override
	public Object evaluate(Object[] args) {
		@SuppressWarnings("unchecked")
		List<Assessor> assessors = (List<Assessor>)args[0];
		User user = (User)args[1];
		// A null list gives FALSE without iterating; an empty list also falls through to FALSE.
		if (assessors != null) {
			for (Assessor assessor : assessors) {
				// The match is decided by equals on the assessor's user, called with the user
				// argument.
				if (assessor.getUser().equals(user)) {
					return Boolean.TRUE;
				}
			}
		}
		return Boolean.FALSE;
	}
}
