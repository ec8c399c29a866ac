/*
 * Expression function that resolves a dimensional area handle string, at an optional point in
 * time, to the first node of a requested dimension type in that area. It returns that node's
 * tagged pointer handle as a string. The dimension type is parsed first, and the third argument is
 * converted to a Timestamp. Several cases each yield null: a null dimension type, a non-String
 * location, an area that cannot be fetched, or an area with no node of that dimension.
 * OpRiskException from the fetch or node search is wrapped as an EvaluationException.
 */
package com.ralnoro.oprisk.server.cpb3.expr.function;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.ThreadLocalPersistenceSession;
import com.ralnoro.oprisk.server.Dimension;
import com.ralnoro.oprisk.server.DimensionNode;
import com.ralnoro.oprisk.server.logical.DimensionalArea;
import com.ralnoro.oprisk.server.logical.DimensionalAreaHandle;
import com.ralnoro.ui.cpb3.docs.FunctionArgument;
import com.ralnoro.ui.cpb3.docs.FunctionArguments;
import com.ralnoro.ui.cpb3.docs.FunctionDescription;
import com.ralnoro.ui.cpb3.docs.FunctionEnabled;
import com.ralnoro.ui.cpb3.docs.FunctionOwner;
import com.ralnoro.ui.cpb3.docs.FunctionReturnDescription;
import com.ralnoro.ui.cpb3.docs.FunctionReturnType;
import com.ralnoro.ui.cpb3.EvaluationException;
import com.ralnoro.ui.cpb3.expr.AFunction;

import java.sql.Timestamp;

import org.springframework.stereotype.Component;

@Component
@FunctionOwner("fnowner2")
@FunctionDescription("This function returns the dimension node of the specified "
		+ "dimension node type from the given location. If the given location is a "
		+ "DimensionalAreaHandle of an area that contains multiple points, the node of the first "
		+ "location that contains a node of the specified type will be returned.")
@FunctionReturnDescription("A DimensionNode or null if none is found.")
@FunctionReturnType("String")
@FunctionArguments({
	@FunctionArgument(name = "location",
		type = "String",
		description = "The given location. The type associated with argument location can either be a string representation of DimensionalPointHandle or DimensionalAreaHandle."),
	@FunctionArgument(name = "dimensionType",
		type = "String",
		description = "The dimension type (eg: 'RiskCategory')."),
	@FunctionArgument(name = "pointInTime",
		type = "String",
		description = "An optional timestamp to use to retrieve the node, " +
			"if none is specified it will use the live/current version.")
})
@FunctionEnabled(applicable = true, publishDoc = true)
public class GetNodeByDimension extends AFunction {

	@Override
	public int getArgumentCount() {
		// Three slots, with pointInTime allowed to be null.
		return 3;
	}

	@Override
	public Object evaluate(Object[] args) throws EvaluationException {
		// A null dimension type returns null before any session lookup or timestamp parsing
		// happens.
		if (args[1] != null) {
			Dimension dim = Dimension.parse( (String) args[1] );
			PersistenceSession psession = ThreadLocalPersistenceSession.getLocalPersistenceSession();
			// The third argument must be a Timestamp, a timestamp String, or null. A Long here fails
			// the cast before the try, so the failure is not wrapped as an EvaluationException.
			Timestamp pointInTime = args[2] instanceof String ? new Timestamp(com.ralnoro.commons.expr.util.Timestamp.parseTimestampAsDateTime((String) args[2]).getMillis()) : (Timestamp) args[2];
			try {
				DimensionNode node;
				// Only String locations are handled, and any other object reaches the return null
				// in the else branch.
				if(args[0] instanceof String){
					String handleString = (String) args[0];
					// The handle string is parsed as an area handle, and the converted
					// pointInTime, possibly null, is passed straight to the fetch.
					DimensionalArea area = DimensionalArea.object.fetch(DimensionalAreaHandle.create(handleString), pointInTime, psession);
					if(area == null){
						return null;
					}
					// When the area spans several points, this returns the node from the first
					// point holding one of this dimension.
					node = area.getFirstNodeByDimension(dim, psession);
				}
				else{
					return null;
				}
				// The result is the node's handle string rather than the node object, which
				// matches the declared String return type.
				return node != null ? node.getTaggedPointerHandle().toString() : null;
			} catch (OpRiskException e) {
				throw new EvaluationException(e);
			}
		}
		return null;
	}
}
