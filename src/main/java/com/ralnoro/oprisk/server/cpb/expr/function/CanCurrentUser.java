/*
 * Answers whether the current user holds a given create, read, update or delete capability for an
 * object's type at a location. evaluate returns false when any argument is null. Otherwise it
 * parses the capability into a Do, turns the location into a DimensionalArea and lets the object's
 * class object decide through can. Persistence errors are rethrown as EvaluationException.
 */
package com.ralnoro.oprisk.server.cpb.expr.function;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.ThreadLocalPersistenceSession;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.LocatedObject;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.SecurityUtils;
import com.ralnoro.oprisk.server.logical.DimensionalArea;
import com.ralnoro.oprisk.server.logical.DimensionalAreaHandle;
import com.ralnoro.ui.cpb3.docs.FunctionArgument;
import com.ralnoro.ui.cpb3.docs.FunctionArguments;
import com.ralnoro.ui.cpb3.docs.FunctionDescription;
import com.ralnoro.ui.cpb3.docs.FunctionOwner;
import com.ralnoro.ui.cpb3.docs.FunctionReturnType;
import com.ralnoro.cui.expr.function.Function;
import com.ralnoro.cui.runtime.EvaluationException;

@FunctionOwner("sasjak")
@FunctionDescription("This Function returns true if the current user has the specified capability for the specified object at the specified location.")
@FunctionReturnType("Boolean")
@FunctionArguments({
		@FunctionArgument(name = "capability", description = "The capability. ('C' for Create, 'R' for Read/View, 'U' for Update, 'D' for Delete)", type = "String"),
		@FunctionArgument(name = "locatedObject", description = "The object of which type the user should have the capability assigned.", type = "LocatedObject"),
		@FunctionArgument(name = "location", description = "The location where the user should have the capability assigned.  The type associated with argument location can either be DimensionalPoint or DimensionalAreaHandle.", type = "DimensionalPoint/DimensionalAreaHandle") })
public class CanCurrentUser extends Function {

	@Override
	public int getArgumentCount() {
		return 3;
	}

	@Override
	public Object evaluate(Object[] args) throws EvaluationException {
		// Boolean.FALSE is the result for any null argument; only a completed can call replaces
		// it.
		Object res = Boolean.FALSE;

		String capability = (String) args[0]; // C: Create, R: Read/View, U: Update, D:Delete
		LocatedObject locatedObject = (LocatedObject) args[1];
		Object location = args[2];
		if (capability == null || locatedObject == null || location == null) {
			res = Boolean.FALSE;
		} else {
			try {
				PersistenceSession psession = ThreadLocalPersistenceSession.getLocalPersistenceSession();
				User currentUser = SecurityUtils.getUser(psession);
				Do secureDo = Do.parse(capability);
				// The check is made on the object's class object and the instance itself is not
				// passed, so the answer depends on its type.
				LocatedObject.ClassObject locatedObjectClass = (LocatedObject.ClassObject) locatedObject.getClassObject();
				DimensionalArea area;
				// A point is wrapped in a newly created area; any other location must be a
				// DimensionalAreaHandle, or the cast below fails.
				if (location instanceof DimensionalPoint) { // a point was passed.
					area = DimensionalArea.object.create((DimensionalPoint) location, psession);
				} else { // assume a handle was sent
					area = DimensionalArea.object.fetch((DimensionalAreaHandle) location, psession);
				}
				res = locatedObjectClass.can(currentUser, secureDo, area, psession);
			} catch (OpRiskException e) {
				// Only OpRiskException is wrapped; runtime failures such as a failed cast pass
				// through unchanged.
				throw new EvaluationException(e);
			}
		}
		return res;
	}

}
