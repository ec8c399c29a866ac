/*
 * Expression function that narrows a dimensional point or area to only the dimensions named by a
 * feature, and returns the result as a DimensionalAreaHandle. evaluate branches on the runtime
 * type of the source. A point is projected and then stored as a new DimensionalArea, while an area
 * handle is fetched, projected as an area, and its handle returned. Both branches use the thread's
 * persistence session, and an OpRiskException from persistence or projection is rethrown as
 * EvaluationException.
 */
package com.ralnoro.oprisk.server.cpb.expr.function;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.ThreadLocalPersistenceSession;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.logical.DimensionalArea;
import com.ralnoro.oprisk.server.logical.DimensionalAreaHandle;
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
@FunctionDescription("This function creates a new dimensional area by taking an existing point or area and projecting " +
 		" (selecting) only the dimensions specified in the provided feature name.")
@FunctionReturnDescription("A handle to a new dimensional area with only the dimensions defined in the specified feature.")
@FunctionReturnType("com.ralnoro.oprisk.server.logical.DimensionalAreaHandle")
@FunctionArguments({ 
	@FunctionArgument(name = "source", type = "com.ralnoro.oprisk.server.DimensionalPoint, com.ralnoro.oprisk.server.logical.DimensionalAreaHandle", description = "The source dimensional point or area handle."), 
	@FunctionArgument(name = "featureName", type = "String", description = "The name of the feature to use.")
})
public class ProjectAreaUsingFeature extends Function implements CPBConstants
{
	public int getArgumentCount()
	{
		return 2;
	}
	
	@Override
	public Object evaluate(Object[] args) throws EvaluationException
	{
		Object location = args[0];
		String featureName = (String) args[1];

		try
		{
			PersistenceSession psession = ThreadLocalPersistenceSession.getLocalPersistenceSession();

			// Projecting a point yields a point, so it has to become a persisted DimensionalArea
			// to produce the handle type this function declares.
			if (location instanceof DimensionalPoint)
			{
				DimensionalPoint result = OraUtils.projectUsingFeature(featureName, (DimensionalPoint) location, psession);
				if (result != null)
				{
					DimensionalArea dimArea = DimensionalArea.object.create(result, psession);
					return dimArea.getHandle();
				}

				// At this point result is null, so a projection with no outcome returns null
				// instead of creating an area.
				return result;
			}
			else if (location instanceof DimensionalAreaHandle)
			{
				DimensionalArea dimArea = DimensionalArea.object.fetch((DimensionalAreaHandle) location, psession);
				return OraUtils.projectUsingFeature(featureName, dimArea, psession).getHandle();
			}

			// Any other source type, including null, falls through to null.
			return null;
		}
		catch (OpRiskException e)
		{
			throw new EvaluationException(e);
		}
	}
}
