/*
 * Gathers team users for the current object by running one linked-users lookup three times and
 * joining the three results. Each run gets the same business object, the same first link-type pair
 * (args 1 and 2) and the same last pair (args 9 and 10), but a different middle pair: args 3 and
 * 4, then 5 and 6, then 7 and 8. One GetLinkedObjectsUsers instance and one ConcatArray share the
 * caller's context, and the joined value is returned.
 */
package com.ralnoro.oprisk.server.cpb3.expr.function;

import com.ralnoro.ui.cpb3.docs.FunctionArgument;
import com.ralnoro.ui.cpb3.docs.FunctionArguments;
import com.ralnoro.ui.cpb3.docs.FunctionDescription;
import com.ralnoro.ui.cpb3.docs.FunctionOwner;
import com.ralnoro.ui.cpb3.docs.FunctionReturnDescription;
import com.ralnoro.ui.cpb3.EvaluationException;
import com.ralnoro.ui.cpb3.expr.AFunction;
import com.ralnoro.ui.cpb3.function.ConcatArray;
import com.ralnoro.ui.cpb3.context.Context;

import org.springframework.stereotype.Component;

@Component
@FunctionOwner(value="owner_a")
@FunctionDescription("This function get team users to current object by inferring associated users from the objects "
		+ " linked to this object. This function is usually called on-change to conveniently select the users automatically based on user's model selection.")
@FunctionReturnDescription("This function returns a list of users.")
@FunctionArguments({
	@FunctionArgument(name = "businessObject", description = "Host Primary business object for the current screen", type = "PrimaryBusinessObject"),
	@FunctionArgument(name = "linkTypeSourceSystemCd1", description = "Source system code of the link type that identifies the "
			+ " models related to the business object on this screen", type = "String"),
	@FunctionArgument(name = "linkTypeId1", description = "ID of the link type that identifies the "
			+ " models related to the business object on this screen", type = "String"),
	@FunctionArgument(name = "linkTypeSourceSystemCd2", description = "Source system code of the link type that identifies the "
			+ "users related to the models", type = "String"),
	@FunctionArgument(name = "linkTypeId2", description = "ID of the link type that identifies the "
			+ "users related to the models", type = "String"),
	@FunctionArgument(name = "linkTypeSourceSystemCd3", description = "Source system code of the link type that identifies the "
			+ "users related to the models", type = "String"),
	@FunctionArgument(name = "linkTypeId3", description = "ID of the link type that identifies the "
			+ "users related to the models", type = "String"),
	@FunctionArgument(name = "linkTypeSourceSystemCd4", description = "Source system code of the link type that identifies the "
			+ "users related to the models", type = "String"),
	@FunctionArgument(name = "linkTypeId4", description = "ID of the link type that identifies the "
			+ "users related to the models", type = "String"),
	@FunctionArgument(name = "linkTypeSourceSystemCd5", description = "Source system code of the link type that identifies the related "
			+ "users in the current screen", type = "String"),
	@FunctionArgument(name = "linkTypeId5", description = "ID of the link type that identifies the related "
			+ "users in the current screen", type = "String")
})
public class GetTeamUsersFromLinkedObjects extends AFunction {

	// Reads args[0] through args[10] before the try block, so fewer than eleven arguments throws
	// ArrayIndexOutOfBoundsException before any lookup runs.
	public Object evaluate(Object... args) throws EvaluationException {
		
		Object result = null;
		Context context = (Context) getContext();
		
		Object arr1 = null;
		Object arr2 = null;
		Object arr3 = null;
		
		// In each array, index 3 and 4 carry the middle link-type pair; all other positions repeat
		// the same arguments in order.
		Object[] parms1 = new Object[] { args[0], args[1], args[2], args[3], args[4], args[9], args[10]};		
		Object[] parms2 = new Object[] { args[0], args[1], args[2], args[5], args[6], args[9], args[10]};
		Object[] parms3 = new Object[] { args[0], args[1], args[2], args[7], args[8], args[9], args[10]};
		
		try {			
			// The lookup needs the caller's context before evaluate, and one instance serves all
			// three calls.
			GetLinkedObjectsUsers t = new GetLinkedObjectsUsers();
			t.setContext(context);
			arr1 = (Object) t.evaluate(parms1);
			arr2 = (Object) t.evaluate(parms2);
			arr3 = (Object) t.evaluate(parms3);
			
			ConcatArray concatArray = new ConcatArray();
			concatArray.setContext(context);
			
			// The three results go to ConcatArray in the order of the middle pairs, so their order
			// is that of args 3–4, 5–6 and 7–8.
			Object[] parms = new Object[] {arr1, arr2, arr3};
			
			result =  concatArray.evaluate(parms);
		
		} catch (Exception e) {
			// Any exception is printed and passed on to the caller.
			e.printStackTrace();
			// Rethrowing a plain Exception compiles because the try body can only raise
			// EvaluationException or unchecked exceptions.
			throw e;
		}
		return result;
	}

	// Must stay at 11, since evaluate reads indices up to args[10].
	public int getArgumentCount() {
		return 11;
	}

}
