/*
 * Expression function that projects a DimensionalPoint onto the dimensions of a named feature and
 * returns the projected point directly, without persisting an area. The projection is handed to
 * OraUtils with the thread's persistence session. An OpRiskException from it surfaces as
 * EvaluationException, so the expression runtime reports it as an evaluation error.
 */
package com.ralnoro.oprisk.server.cpb.expr.function;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.ThreadLocalPersistenceSession;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.util.OraUtils;
import com.ralnoro.solutions.cpb.constants.CPBConstants;
import com.ralnoro.ui.cpb3.docs.FunctionArgument;
import com.ralnoro.ui.cpb3.docs.FunctionArguments;
import com.ralnoro.ui.cpb3.docs.FunctionDescription;
import com.ralnoro.ui.cpb3.docs.FunctionOwner;
import com.ralnoro.ui.cpb3.docs.FunctionReturnDescription;
import com.ralnoro.ui.cpb3.docs.FunctionReturnType;
import com.ralnoro.cui.expr.function.Function;
import com.ralnoro.cui.runtime.EvaluationException;

@FunctionOwner("asmith")
@FunctionDescription("This function creates a new dimensional point by taking an existing point and projecting " +
 		" (selecting) only the dimensions specified in the provided feature name.")
@FunctionReturnDescription("A new dimensional point with only the dimensions defined in the specified feature.")
@FunctionReturnType("com.ralnoro.oprisk.server.DimensionalPoint")
@FunctionArguments({ 
	@FunctionArgument(name = "source", type = "com.ralnoro.oprisk.server.DimensionalPoint", description = "The source dimensional point."), 
	@FunctionArgument(name = "featureName", type = "String", description = "The name of the feature to use.")
})
public class ProjectPointUsingFeature extends Function implements CPBConstants
{
	public int getArgumentCount()
	{
		return 2;
	}
	
	@Override
	public Object evaluate(Object[] args) throws EvaluationException
	{
		// A first argument that is not a point fails this cast before the try block, so the
		// resulting ClassCastException is not wrapped as EvaluationException.
		DimensionalPoint point = (DimensionalPoint) args[0];
		String featureName = (String) args[1];

		try
		{
			PersistenceSession psession = ThreadLocalPersistenceSession.getLocalPersistenceSession();

			// A null source short-circuits to null, so OraUtils is never called with a null point.
			if (point == null)
			{
				return null;
			}
			
			// The feature name is passed exactly as given; resolving it is left to OraUtils.
			return OraUtils.projectUsingFeature(featureName, point, psession);
		}
		catch (OpRiskException e)
		{
			throw new EvaluationException(e);
		}
	}
}
