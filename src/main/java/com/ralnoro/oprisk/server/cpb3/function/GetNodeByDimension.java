/*
 * Finds the dimension node of a given dimension type within a location and returns that node's
 * handle string. evaluate parses the dimension type, resolves the optional point in time and turns
 * the location string into an area handle. It then fetches that area as of the time through the
 * thread's persistence session and asks the area for its first node of the type. Each step that
 * yields nothing ends in a null result, and OpRiskException from the fetch or node lookup is
 * rethrown as EvaluationException.
 */
package com.ralnoro.oprisk.server.cpb3.function;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.ThreadLocalPersistenceSession;
import com.ralnoro.oprisk.server.Dimension;
import com.ralnoro.oprisk.server.DimensionNode;
import com.ralnoro.oprisk.server.logical.DimensionalArea;
import com.ralnoro.oprisk.server.logical.DimensionalAreaHandle;
import com.ralnoro.ui.cpb3.EvaluationException;
import com.ralnoro.ui.cpb3.docs.FunctionArgument;
import com.ralnoro.ui.cpb3.docs.FunctionArguments;
import com.ralnoro.ui.cpb3.docs.FunctionDescription;
import com.ralnoro.ui.cpb3.docs.FunctionEnabled;
import com.ralnoro.ui.cpb3.docs.FunctionOwner;
import com.ralnoro.ui.cpb3.docs.FunctionReturnDescription;
import com.ralnoro.ui.cpb3.docs.FunctionReturnType;
import com.ralnoro.ui.cpb3.function.AFunction;

import java.sql.Timestamp;

import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

@Component
@FunctionOwner("devuser2")
@FunctionDescription("This function returns the dimension node of the specified dimension node type from the given location. If the given location is a DimensionalAreaHandle of an area that contains multiple points, the node of the first location that contains a node of the specified type will be returned.")
@FunctionReturnDescription("A DimensionNode or null if none is found.")
@FunctionReturnType("String")
@FunctionArguments( { 
	@FunctionArgument(name = "location", type = "String", description = "The given location. The type associated with argument location can either be a string representation of DimensionalPointHandle or DimensionalAreaHandle."), 
	@FunctionArgument(name = "dimensionType", type = "String", description = "The dimension type (eg: 'RiskCategory')."),
	@FunctionArgument(name = "pointInTime", type = "String", description = "An optional timestamp to use to retrieve the node, if none is specified it will use the live/current version.") 
})
@FunctionEnabled(applicable = true, publishDoc = true)
@Scope("prototype")
public class GetNodeByDimension extends AFunction {

	// Arguments are location at index 0, dimension type at index 1 and point in time at index 2,
	// which may be null.
	public int getArgumentCount() {
		return 3;
	}

	@Override
	public Object evaluate(Object[] args) throws EvaluationException {
			
		// Without a dimension type nothing can be matched, so the function returns null before
		// parsing anything or touching the session.
		if (args[1] != null) {
			Dimension dim = Dimension.parse((String) args[1]);
			PersistenceSession psession = ThreadLocalPersistenceSession.getLocalPersistenceSession();
			
			// pointInTime is a Timestamp, a timestamp String, or null. A null value is passed on to
			// the fetch unchanged.
			Timestamp pointInTime = args[2] instanceof String ? new Timestamp(com.ralnoro.commons.expr.util.Timestamp.parseTimestampAsDateTime((String) args[2]).getMillis()) : (Timestamp)args[2];
			try {
				        
				// Only a String location is handled; a location of any other type falls through to
				// the null result.
				if(args[0] instanceof String){
					String handleString = (String) args[0];
				
					// Every location string goes through DimensionalAreaHandle.create, and a null
					// handle from it ends with a null result.
					DimensionalAreaHandle areaHandle = DimensionalAreaHandle.create(handleString);
					if(areaHandle != null){
			        
						// The area is read as of pointInTime, which may still be null here; a
						// missing area gives a null result.
						DimensionalArea area = DimensionalArea.object.fetch(areaHandle, pointInTime, psession);
				        if(area != null){
				        	DimensionNode node = area.getFirstNodeByDimension(dim, psession);
				        	// The handle string, not the node object, is returned, matching the
				        	// declared String return type; no matching node gives null.
				        	return (node != null) ? node.getHandleString() : null;
				        }
					}
									
				}
				return null;
				
			} catch (OpRiskException e) {
                throw new EvaluationException(e);
			}
	
		}
		
		return null;
		
	}
}
