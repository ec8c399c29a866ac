/*
 * Gathers users for the screen's object by running GetLinkedObjectsUsers three times and joining
 * the three results with ConcatArray. Every call shares the business object, the first link type
 * and the fifth link type, and each call takes one of the three middle link-type pairs. Both
 * helper functions get this function's context before they are evaluated, and any exception is
 * printed and then passed on unchanged.
 */
package com.ralnoro.oprisk.server.cpb3.function;

import com.ralnoro.ui.cpb3.EvaluationException;
import com.ralnoro.ui.cpb3.context.IContext;
import com.ralnoro.ui.cpb3.docs.FunctionArgument;
import com.ralnoro.ui.cpb3.docs.FunctionArguments;
import com.ralnoro.ui.cpb3.docs.FunctionDescription;
import com.ralnoro.ui.cpb3.docs.FunctionOwner;
import com.ralnoro.ui.cpb3.docs.FunctionReturnDescription;
import com.ralnoro.ui.cpb3.function.AFunction;
import com.ralnoro.ui.cpb3.function.ConcatArray;

import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

/**
 * Combines the results of GetLinkedObjectsUsers with ConcatArray.
 */

@Component
@FunctionOwner("devteam1")
@FunctionDescription("This function get team users to current object by inferring associated users from the objects " +
		" linked to this object. This function is usually called on-change to conveniently select the users " +
		"automatically based on user's model selection.")
@FunctionReturnDescription("This function returns a list of users.")
@FunctionArguments({
		@FunctionArgument(name = "businessObject", description = "Host Primary business object for the current screen", type = "PrimaryBusinessObject"),
		@FunctionArgument(name = "linkTypeSourceSystemCd1", description = "Source system code of the link type that identifies the " +
				" models related to the business object on this screen", type = "String"),
		@FunctionArgument(name = "linkTypeId1", description = "ID of the link type that identifies the " +
				" models related to the business object on this screen", type = "String"),
		@FunctionArgument(name = "linkTypeSourceSystemCd2", description = "Source system code of the link type that identifies the users related to the models", type = "String"),
		@FunctionArgument(name = "linkTypeId2", description = "ID of the link type that identifies the users related to the models", type = "String"),
		@FunctionArgument(name = "linkTypeSourceSystemCd3", description = "Source system code of the link type that identifies the users related to the models", type = "String"),
		@FunctionArgument(name = "linkTypeId3", description = "ID of the link type that identifies the users related to the models", type = "String"),
		@FunctionArgument(name = "linkTypeSourceSystemCd4", description = "Source system code of the link type that identifies the users related to the models", type = "String"),
		@FunctionArgument(name = "linkTypeId4", description = "ID of the link type that identifies the users related to the models", type = "String"),
		@FunctionArgument(name = "linkTypeSourceSystemCd5", description = "Source system code of the link type that identifies the related users in the current screen", type = "String"),
		@FunctionArgument(name = "linkTypeId5", description = "ID of the link type that identifies the related users in the current screen", type = "String")

})
@Scope("prototype")
public class GetTeamUsersFromLinkedObjects extends AFunction {

	public GetTeamUsersFromLinkedObjects() {
	}

	@Override
	public Object evaluate(Object... args) throws EvaluationException {

		IContext context = this.getContext();
		Object arr1, arr2, arr3;
		Object result = null;
		// Argument order follows the annotations: 0 is the object, 1-2 the first link type, 3-4,
		// 5-6 and 7-8 the three middle link types, and 9-10 the fifth. The second call, for
		// example, receives args 0, 1, 2, 5, 6, 9 and 10. Fewer than 11 arguments fail here with
		// an index error, before the try block is entered.
		Object parms1[] = {args[0], args[1], args[2], args[3], args[4], args[9], args[10]};
		Object parms2[] = {args[0], args[1], args[2], args[5], args[6], args[9], args[10]};
		Object parms3[] = {args[0], args[1], args[2], args[7], args[8], args[9], args[10]};

		try {
			GetLinkedObjectsUsers t = new GetLinkedObjectsUsers();
			// One helper instance serves all three calls, and its context is set before evaluate
			// so that it reads the same screen context as this function.
			t.setContext(context);
			arr1 = t.evaluate(parms1);
			arr2 = t.evaluate(parms2);
			arr3 = t.evaluate(parms3);

			// now concat them
			ConcatArray concatArray = new ConcatArray();
			concatArray.setContext(context);
			// The three lookup results go to ConcatArray in call order, one argument per lookup.
			Object parms[] = {arr1, arr2, arr3};
			result = concatArray.evaluate(parms);
		} catch (Exception e) {
			e.printStackTrace();
			// Rethrowing the caught Exception compiles against the EvaluationException clause
			// because that is the only checked type the try block can throw, so callers see the
			// original exception object.
			throw e;
		}
		return result;
	}

	public int getArgumentCount() {
		// Eleven matches the highest index read, args[10].
		return 11;
	}
}
