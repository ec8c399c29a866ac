/*
 * Produces a copy of a location with the given dimension node applied uniformly, taking either an
 * area handle or a single point and returning the same kind. An area handle is fetched, passed
 * through sameButWithUniformDimensionNode, and returned as the new area's handle, while a point
 * goes through replaceNode. A null node, or a location of any other type, returns the first
 * argument unchanged.
 */
package com.ralnoro.oprisk.server.cpb.expr.function;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.ThreadLocalPersistenceSession;
import com.ralnoro.oprisk.server.DimensionNode;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.logical.DimensionalArea;
import com.ralnoro.oprisk.server.logical.DimensionalAreaHandle;
import com.ralnoro.ui.cpb3.docs.FunctionArgument;
import com.ralnoro.ui.cpb3.docs.FunctionArguments;
import com.ralnoro.ui.cpb3.docs.FunctionDescription;
import com.ralnoro.ui.cpb3.docs.FunctionOwner;
import com.ralnoro.ui.cpb3.docs.FunctionReturnDescription;
import com.ralnoro.ui.cpb3.docs.FunctionReturnType;
import com.ralnoro.cui.expr.function.Function;
import com.ralnoro.cui.runtime.EvaluationException;

@FunctionOwner("owner_a")
@FunctionDescription("This function returns a copy of the given location with the given dimension node. If the given dimension node is an area that contains multiple points, the dimension node will be added to each point.  If any of the points already contain a node of the same dimension type, the existing node will be replaced by the specified node.")
@FunctionReturnDescription("This function returns the same type of location as was passed in (either a DimensionalAreaHandle or a DimensionalPoint).")
@FunctionReturnType("DimensionalAreaHandle, DimensionalPoint")
@FunctionArguments({
	@FunctionArgument(name="location", type="DimensionalAreaHandle, DimensionalPoint", description="The location to copy."),
	@FunctionArgument(name="dimensionNode", type="DimensionNode", description="The dimension node to add.")
})
public class GetLocationWithUniformDimensionNode extends Function
{
	// Two arguments are declared: the location and the dimension node to apply.
	public int getArgumentCount() { return 2; }
	
	@Override
	public Object evaluate(Object[] args) throws EvaluationException
	{
		// The node is cast without a type check, so a non-DimensionNode argument throws
		// ClassCastException before any other work.
		DimensionNode node = (DimensionNode) args[1];
		
		// A null node skips all persistence work, and the location falls through to the final
		// return as given.
		if (node != null)
		{
			PersistenceSession psession	= ThreadLocalPersistenceSession.getLocalPersistenceSession();
			try
			{
				if (args[0] instanceof DimensionalAreaHandle)
				{
					DimensionalAreaHandle areaHandle = (DimensionalAreaHandle) args[0];
					// The handle is resolved to a full area through the current thread's
					// persistence session before it can be transformed.
					DimensionalArea area = DimensionalArea.object.fetch(areaHandle, psession);
					DimensionalArea newArea = area.sameButWithUniformDimensionNode(node, psession);
					
					// The result is converted back to a handle so the output has the same kind as
					// the input. A null new area gives null.
					return (newArea == null ? null : newArea.getHandle());
				}
				else if (args[0] instanceof DimensionalPoint)
				{
					DimensionalPoint point = (DimensionalPoint) args[0];
					
					// A point is transformed directly without a fetch, and the result of
					// replaceNode is returned as is.
					return point.replaceNode(node, psession);
				}
			}
			catch (OpRiskException e)
			{
				// Persistence errors from the fetch or the transforms are rethrown as
				// EvaluationException.
				throw new EvaluationException(e);
			}
		}

		// Reached when the node is null or the location is neither a handle nor a point, including
		// null, so the input comes back unchanged.
		return args[0];
	}
}
