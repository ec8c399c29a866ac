/*
 * Turns a list of users into the string form of each user's tagged pointer handle, keeping the
 * list's order, with one string per user.
 */
package com.ralnoro.oprisk.server.cpb.expr.function;

import com.ralnoro.oprisk.server.User;
import com.ralnoro.ui.cpb3.docs.FunctionArgument;
import com.ralnoro.ui.cpb3.docs.FunctionArguments;
import com.ralnoro.ui.cpb3.docs.FunctionDescription;
import com.ralnoro.ui.cpb3.docs.FunctionReturnDescription;
import com.ralnoro.ui.cpb3.docs.FunctionReturnType;
import com.ralnoro.cui.expr.function.Function;
import com.ralnoro.cui.runtime.EvaluationException;

import java.util.ArrayList;
import java.util.List;

/**
 * CPB Function to get the User Tagged Pointer Handles
 *
 */
@FunctionDescription("The GetUserTagPointerHandles() function returns a list of tag pointer handle strings for the users provided.")
@FunctionReturnDescription("A list of tag pointer handle strings.")
@FunctionReturnType("List<String>")
@FunctionArguments(value = { 
		@FunctionArgument(name = "users", type = "List<Users>", description = "List of users")
		})
public class GetUserTagPointerHandles extends Function {

	// The argument must be a List of User; the unchecked cast is not verified until each element
	// is read in the loop.
	public Object evaluate(Object[] args) throws EvaluationException {
		
		List<User> users = (List<User>) args[0];
		List<String> userTagPointerHandles = new ArrayList<String>();
		
		for (User user : users) {
			String tagPointerHandle = user.getTaggedPointerHandle().toString();
			userTagPointerHandles.add(tagPointerHandle);
		}
		
		return userTagPointerHandles;
	}
	
	public int getArgumentCount() {
		return 1;
	}
}
