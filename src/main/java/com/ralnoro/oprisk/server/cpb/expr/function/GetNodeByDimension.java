/*
 * Returns the dimension node of a named dimension type for a location given as an area handle or a
 * point, optionally at a past time. The dimension type string is parsed first. An area handle is
 * turned into the area as of pointInTime and its first node of that dimension is returned, while a
 * point answers directly. A null dimension type, or any other kind of location, yields null.
 */
package com.ralnoro.oprisk.server.cpb.expr.function;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.ThreadLocalPersistenceSession;
import com.ralnoro.oprisk.server.Dimension;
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

import java.sql.Timestamp;

@FunctionOwner("ownerb")
@FunctionDescription("This function returns the dimension node of the specified dimension node type from the given location. If the given" +
                     " location is a DimensionalAreaHandle of an area that contains multiple points, the node of the first location that" +
                     " contains a node of the specified type will be returned.")
@FunctionReturnDescription("A DimensionNode or null if none is found.")
@FunctionReturnType("com.ralnoro.oprisk.server.DimensionNode")
@FunctionArguments({
    @FunctionArgument(name = "location", type = "DimensionalAreaHandle, DimensionalPoint, DimensionalArea, DimensionNode", description = "The given location."),
    @FunctionArgument(name = "dimensionType", type = "String", description = "The dimension type (eg: 'RiskCategory')."),
    @FunctionArgument(name = "pointInTime", type = "java.sql.Timestamp", description = "An optional timestamp to use to retrieve the node, if none is specified it will use the live/current version.")
})
public class GetNodeByDimension extends Function {

    // Three arguments: location, dimension type name and an optional Timestamp.
    public int getArgumentCount() {
        return 3;
    }

    @Override
    public Object evaluate(final Object[] args) throws EvaluationException {
        // Without a dimension type there is nothing to match, so the function returns null before
        // touching the session.
        if (args[1] != null) {
            final Dimension dim = Dimension.parse((String)args[1]);
            final PersistenceSession psession = ThreadLocalPersistenceSession
                .getLocalPersistenceSession();
            // A null timestamp passes through the cast and is handed to the area fetch as is.
            Timestamp pointInTime = (Timestamp)args[2];
            try{
                if (args[0] instanceof DimensionalAreaHandle) {
                    DimensionalAreaHandle areaHandle = (DimensionalAreaHandle)args[0];
                    // Only the area-handle path uses pointInTime; the point path ignores it.
                    DimensionalArea area = DimensionalArea.object.fetch(areaHandle, pointInTime, psession);
                    return area.getFirstNodeByDimension(dim, psession);
                    
                } else if (args[0] instanceof DimensionalPoint) {
                    DimensionalPoint point = (DimensionalPoint)args[0];
                    return point.getNodeByDimension(dim, psession);    
                } else{
                    // Any location that is neither an area handle nor a point, null included, gets
                    // null.
                    return null;
                }
            } catch (OpRiskException e) {
                // Persistence failures are rethrown for the expression runtime.
                throw new EvaluationException(e);
            }
        }
        return null;
     
    }

}
