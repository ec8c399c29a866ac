/*
 * Evaluates whether a user holds a capability on a located object's class within a location. The
 * location may be a DimensionalPoint, from which a new area is created, or a
 * DimensionalAreaHandle, which is fetched. The permission check is then delegated to the object's
 * class object, using the thread's persistence session.
 */
package com.ralnoro.oprisk.server.cpb.expr.function;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.ThreadLocalPersistenceSession;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.LocatedObject;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.logical.DimensionalArea;
import com.ralnoro.oprisk.server.logical.DimensionalAreaHandle;
import com.ralnoro.ui.cpb3.docs.FunctionArgument;
import com.ralnoro.ui.cpb3.docs.FunctionArguments;
import com.ralnoro.ui.cpb3.docs.FunctionDescription;
import com.ralnoro.ui.cpb3.docs.FunctionOwner;
import com.ralnoro.ui.cpb3.docs.FunctionReturnType;
import com.ralnoro.cui.expr.function.Function;
import com.ralnoro.cui.runtime.EvaluationException;

@FunctionOwner("devtwo")
@FunctionDescription("This Function returns true if the specified user has the specified capability for the specified object at the specified location.")
@FunctionReturnType("Boolean")
@FunctionArguments({ @FunctionArgument(name = "user", description = "The user for which the permission is being assessed.", type = "User"),
		@FunctionArgument(name = "capability", description = "The capability. ('C' for Create, 'R' for Read/View, 'U' for Update, 'D' for Delete)", type = "String"),
		@FunctionArgument(name = "locatedObject", description = "The object type the user should have the capability assigned.", type = "LocatedObject"),
		@FunctionArgument(name = "location", description = "The location where the user should have the capability assigned.  The type associated with argument "
				+ "location can either be DimensionalPoint or DimensionalAreaHandle.", type = "DimensionalPoint/DimensionalAreaHandle") })
public class CanUser extends Function {

	public CanUser() {
	}

	@Override
	public Object evaluate(Object[] args) throws EvaluationException {
		User user = (User) args[0];
		String capability = (String) args[1];
		LocatedObject locatedObject = (LocatedObject) args[2];
		Object location = args[3];

		// A null in any of the four arguments yields false before any session is used or any
		// parsing happens.
		if ((user == null) || (capability == null) || (locatedObject == null) || (location == null)) {
			return false;
		}

		try {
			PersistenceSession psession = ThreadLocalPersistenceSession.getLocalPersistenceSession();
			// The capability string is parsed into a Do value. The argument docs describe it as a
			// single letter, C, R, U or D.
			Do secureDo = Do.parse(capability);
			// The check runs against the class object of the located object rather than the
			// instance, so the permission concerns the object's type at that area.
			com.ralnoro.oprisk.server.LocatedObject.ClassObject locatedObjectClass = (com.ralnoro.oprisk.server.LocatedObject.ClassObject) locatedObject.getClassObject();
			DimensionalArea area;
			// A point is turned into a newly created area. Any location that is not a point is
			// cast to DimensionalAreaHandle, so a value of some other type fails with a
			// ClassCastException instead of returning false.
			if (location instanceof DimensionalPoint) {
				area = DimensionalArea.object.create((DimensionalPoint) location, psession);
			} else {
				area = DimensionalArea.object.fetch((DimensionalAreaHandle) location, psession);
			}

			return locatedObjectClass.can(user, secureDo, area, psession);
		} catch (OpRiskException e) {
			// Failures from parsing, area lookup or the permission check are wrapped so that the
			// expression runtime receives an EvaluationException.
			throw new EvaluationException(e);
		}
	}

	public int getArgumentCount() {
		return 4;
	}

}
