/*
 * Returns the handle of a located object's location, read through the current thread's persistence
 * session, as of an optional timestamp. A first argument that is not a located object, including
 * null, returns null, and so does an object whose location comes back null.
 */
package com.ralnoro.oprisk.server.cpb.expr.function;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.ThreadLocalPersistenceSession;
import com.ralnoro.oprisk.server.LocatedObject;
import com.ralnoro.oprisk.server.logical.DimensionalArea;
import com.ralnoro.ui.cpb3.docs.FunctionArgument;
import com.ralnoro.ui.cpb3.docs.FunctionArguments;
import com.ralnoro.ui.cpb3.docs.FunctionDescription;
import com.ralnoro.ui.cpb3.docs.FunctionOwner;
import com.ralnoro.ui.cpb3.docs.FunctionReturnDescription;
import com.ralnoro.ui.cpb3.docs.FunctionReturnType;
import com.ralnoro.cui.expr.function.Function;
import com.ralnoro.cui.runtime.EvaluationException;

import java.sql.Timestamp;

@FunctionOwner("owner_a")
@FunctionDescription("This function retrieves the location from a located object.")
@FunctionReturnDescription("A DimensionalAreaHandle representing the location of the located object, null if the object is not a located object.")
@FunctionReturnType("com.ralnoro.oprisk.server.logical.DimensionalAreaHandle")
@FunctionArguments({
	@FunctionArgument(name="locatedObject", type="com.ralnoro.oprisk.server.LocatedObject", description="The located object this function will use to determine the location to return."),
	@FunctionArgument(name="pointInTime", type="java.sql.Timestamp", description="An optional timestamp of the point in time to use to retrieve the location. If no timestamp is specified than the current/live version of the located object will be used.")
})
public class GetLocation extends Function
{
	// Two arguments are declared, the located object and the point in time.
	public int getArgumentCount() { return 2; }
	
	@Override
	public Object evaluate(Object[] args) throws EvaluationException
	{
		// instanceof is false for null, so a null first argument returns null without opening a
		// persistence call.
		if (args[0] instanceof LocatedObject)
		{
			LocatedObject locatedObject	= (LocatedObject) args[0];
			// The second argument is cast without a type check and passed on unchanged, possibly
			// as null, to getLocation.
			Timestamp pointInTime		= (Timestamp) args[1];
			PersistenceSession psession	= ThreadLocalPersistenceSession.getLocalPersistenceSession();
			try
			{
				DimensionalArea area = locatedObject.getLocation(pointInTime, psession);
				
				// Callers receive the area's handle, not the area object. A null area maps to a
				// null result.
				return (area == null ? null : area.getHandle());
			}
			catch (OpRiskException e)
			{
				// Persistence errors from the location lookup become EvaluationException.
				throw new EvaluationException(e);
			}
		}
		else
		{
			return null;
		}
	}
}
