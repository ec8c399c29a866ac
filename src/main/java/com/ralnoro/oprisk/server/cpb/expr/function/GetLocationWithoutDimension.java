/*
 * Expression function that returns a copy of a location with one dimension removed, keeping the
 * location's kind. evaluate parses the second argument into a Dimension and uses the thread's
 * persistence session. An area handle is resolved to its area, reduced with sameButWithout and
 * turned back into a handle. A point produces its own reduced copy. OpRiskException is rethrown as
 * EvaluationException.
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

@FunctionOwner(value="devuser1")
@FunctionDescription(value="This function returns a copy of the given location without the given dimension node. ")
@FunctionReturnDescription(value="This function returns the same type of location as was passed in (either a DimensionalAreaHandle or a DimensionalPoint).")
@FunctionReturnType(value="DimensionalAreaHandle, DimensionalPoint")
@FunctionArguments(value={@FunctionArgument(name="location", type="DimensionalAreaHandle, DimensionalPoint", description="The location to copy."), @FunctionArgument(name="dimensionNode", type="DimensionNode", description="The dimension node to remove")})
public class GetLocationWithoutDimension extends Function {
    public int getArgumentCount() {
        return 2;
    }

    public Object evaluate(Object[] args) throws EvaluationException {
        // A null dimension argument skips all work and returns the location unchanged.
        if (args[1] != null) {
            Dimension dim = Dimension.parse((String)args[1]);
            PersistenceSession psession = ThreadLocalPersistenceSession.getLocalPersistenceSession();
            try {
                if (args[0] instanceof DimensionalAreaHandle) {
                    DimensionalAreaHandle areaHandle = (DimensionalAreaHandle)args[0];
                    // Fetched without a timestamp, so the area used is the one this overload of
                    // fetch returns.
                    DimensionalArea area = DimensionalArea.object.fetch(areaHandle, psession);
                    DimensionalArea newArea = area.sameButWithout(dim, psession);
                    // sameButWithout can yield null; the result is then null rather than a handle,
                    // so an area input may come back null.
                    return newArea == null ? null : newArea.getHandle();
                }
                if (args[0] instanceof DimensionalPoint) {
                    DimensionalPoint point = (DimensionalPoint)args[0];
                    return point.withoutDimension(dim, psession);
                }
            }
            catch (OpRiskException e) {
                throw new EvaluationException(e);
            }
        }
        // Reached for a null dimension and also for any location that is neither an area handle
        // nor a point; both give the first argument back as it came in.
        return args[0];
    }
}
