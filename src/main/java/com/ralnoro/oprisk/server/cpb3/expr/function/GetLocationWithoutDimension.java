/*
 * Removes one dimension from a location. evaluate parses the dimension from the second argument
 * and fetches the area for the first argument's handle string through the thread-local session. It
 * returns the handle string of the copy without that dimension, or null when no copy is produced.
 * A null dimension argument, or a location that is not a String, returns the first argument
 * unchanged, and checked persistence failures become EvaluationException.
 */
package com.ralnoro.oprisk.server.cpb3.expr.function;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.ThreadLocalPersistenceSession;
import com.ralnoro.oprisk.server.Dimension;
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

import org.springframework.stereotype.Component;

/**
 * Return a location (either a DimensionalAreaHandle or a DimensionalPointHandle) that is identical to the given handle,
 * except that the given dimension is removed from every Dimensional point that is contained in the area/point.
 */

@Component
@FunctionOwner("ownerthree")
@FunctionDescription("This function returns a copy of the given location without the given dimension node. ")
@FunctionReturnDescription("This function returns the same type of location as was passed in (either a DimensionalAreaHandle or a DimensionalPointHandle).")
@FunctionReturnType("String")
@FunctionArguments({ @FunctionArgument(name = "location", type = "String representing a DimensionalAreaHandle, DimensionalPointHandle", description = "The location to copy."),
    @FunctionArgument(name = "dimensionNode", type = "String", description = "The handle string representing the  dimension node") })
@FunctionEnabled(applicable = true, publishDoc = true)
public class GetLocationWithoutDimension extends AFunction {

    public int getArgumentCount() {
        return 2;
    }

    @Override
    public Object evaluate(Object... args) throws EvaluationException {

        // A null second argument skips all parsing and lookup.
        if (args[1] != null) {
            // The dimension is parsed outside the try block, so only OpRiskException from the
            // fetch and copy below is wrapped.
            Dimension dim = Dimension.parse((String) args[1]);

            PersistenceSession psession = ThreadLocalPersistenceSession.getLocalPersistenceSession();
            try {
                // The location string is read with DimensionalAreaHandle.create whichever kind of
                // handle it holds; a non-String location, such as null, falls through to the final
                // return.
                if (args[0] instanceof String) {
                    String handleString = (String) args[0];
                    DimensionalArea area = DimensionalArea.object.fetch(DimensionalAreaHandle.create(handleString), psession);
                    DimensionalArea newArea = area.sameButWithout(dim, psession);
                    return newArea == null ? null : newArea.getHandle().toString();
                }
            }
            catch (OpRiskException e) {
                throw new EvaluationException(e);
            }
        }
        // The dimension or the location could not be used, so return the location as given.
        return args[0];
    }
}
