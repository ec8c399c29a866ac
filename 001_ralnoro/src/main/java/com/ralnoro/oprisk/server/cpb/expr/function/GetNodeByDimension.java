/*
 * Expression function that returns the dimension node of a named dimension type found in a
 * location. evaluate takes a location, a dimension type string and an optional timestamp, parses
 * the string into a Dimension, and does every lookup through the current thread's persistence
 * session. An area handle is first fetched as an area as of the timestamp, and that area is
 * searched for the first node of the dimension. A point is asked for its node directly.
 * OpRiskException from any lookup is rethrown as EvaluationException, so expression callers only
 * see the evaluator's exception type.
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

@FunctionOwner(value="devuser1")
@FunctionDescription(value="This function returns the dimension node of the specified dimension node type from the given location. If the given location is a DimensionalAreaHandle of an area that contains multiuple polints, the node of the first location that contains a node of the specified type will be returned.")
@FunctionReturnDescription(value="A DimensionNode or null if none is found.")
@FunctionReturnType(value="com.ralnoro.oprisk.server.DimensionNode")
@FunctionArguments(value={@FunctionArgument(name="location", type="DimensionalAreaHandle, DimensionalPoint, DimensionalArea, DimensionNode", description="The given location."), @FunctionArgument(name="dimensionType", type="String", description="The dimension type (eg: 'RiskCategory')."), @FunctionArgument(name="pointInTime", type="java.sql.Timestamp", description="An optional timestamp to use to retrieve the node, if none is specified it will use the live/current version.")})
public class GetNodeByDimension extends Function {
    // Fixed at three: evaluate reads the location from args[0], the dimension type from args[1]
    // and the timestamp from args[2].
    public int getArgumentCount() {
        return 3;
    }

    public Object evaluate(Object[] args) throws EvaluationException {
        // Without a dimension type there is nothing to search for, so a null type returns null
        // whatever the location is.
        if (args[1] != null) {
            Dimension dim = Dimension.parse((String)args[1]);
            PersistenceSession psession = ThreadLocalPersistenceSession.getLocalPersistenceSession();
            // Passed unchanged to the area fetch; the declared argument description gives a
            // missing timestamp as meaning the live version.
            Timestamp pointInTime = (Timestamp)args[2];
            try {
                if (args[0] instanceof DimensionalAreaHandle) {
                    DimensionalAreaHandle areaHandle = (DimensionalAreaHandle)args[0];
                    DimensionalArea area = DimensionalArea.object.fetch(areaHandle, pointInTime, psession);
                    // Only this branch uses pointInTime; for a point, the lookup below takes just
                    // the dimension and session.
                    return area.getFirstNodeByDimension(dim, psession);
                }
                if (args[0] instanceof DimensionalPoint) {
                    DimensionalPoint point = (DimensionalPoint)args[0];
                    return point.getNodeByDimension(dim, psession);
                }
            }
            catch (OpRiskException e) {
                throw new EvaluationException(e);
            }
        }
        // Reached when the type is null or when the location is neither a DimensionalAreaHandle
        // nor a DimensionalPoint, for example a null location.
        return null;
    }
}
