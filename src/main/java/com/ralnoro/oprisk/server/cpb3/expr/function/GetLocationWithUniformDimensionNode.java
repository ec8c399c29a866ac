/*
 * Replaces or adds one dimension node across a location. evaluate parses the node handle from the
 * second argument and fetches the node. Only if the node exists and the first argument is a String
 * does it fetch the area for that handle and ask it for a copy in which the node is uniform. The
 * copy's handle string, or null when no copy is produced, is returned; in every other case the
 * first argument comes back unchanged. Checked persistence failures are wrapped in
 * EvaluationException.
 */
package com.ralnoro.oprisk.server.cpb3.expr.function;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.ThreadLocalPersistenceSession;
import com.ralnoro.oprisk.server.DimensionNode;
import com.ralnoro.oprisk.server.DimensionNodeHandle;
import com.ralnoro.oprisk.server.logical.DimensionalArea;
import com.ralnoro.oprisk.server.logical.DimensionalAreaHandle;
import com.ralnoro.oprisk.server.services.ServiceLocator;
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
 * except that every Dimensional point that is contained in the area/point will have the specified dimension node.
 */
@Component
@FunctionOwner("ownerthree")
@FunctionDescription("This function returns a copy of the given location with the given dimension node."
    + " If the given dimension node is an area that contains multiple points, the dimension node will be added to each point."
    + "  If any of the points already contain a node of the same dimension type, the existing node will be replaced by the specified node.")
@FunctionReturnDescription("This function returns the same type of location as was passed in (either a DimensionalAreaHandle or a DimensionalPoint).")
@FunctionReturnType("String")
@FunctionArguments({ @FunctionArgument(name = "location", type = "String representing a DimensionalAreaHandle, DimensionalPointHandle", description = "The location to copy."),
    @FunctionArgument(name = "dimensionNode", type = "String", description = "The handle string representing the  dimension node") })
@FunctionEnabled(applicable = true, publishDoc = true)
public class GetLocationWithUniformDimensionNode extends AFunction {

    public int getArgumentCount() {
        return 2;
    }

    @Override
    public Object evaluate(Object... args) throws EvaluationException {
        // The node handle is cast before the try block, so a non-String second argument fails with
        // ClassCastException rather than EvaluationException.
        String dimNodeHandleString = (String) args[1];
        try {
            DimensionNodeHandle dimNodeHandle = DimensionNodeHandle.createHandle(dimNodeHandleString);

            // The node is fetched through ServiceLocator's persistence session, while the area
            // below is fetched through the thread-local session.
            DimensionNode node = dimNodeHandle.fetchAsDimensionNode(ServiceLocator.getPersistenceSession());
            if (node != null) {

                PersistenceSession psession = ThreadLocalPersistenceSession.getLocalPersistenceSession();
                // A location passed as anything other than a String, including null, skips the
                // lookup and reaches the final return unchanged.
                if (args[0] instanceof String) {

                    String handleString = (String) args[0];
                    // The same DimensionalAreaHandle.create parsing is applied to the location
                    // string whichever kind of handle it holds.
                    DimensionalArea area = DimensionalArea.object.fetch(DimensionalAreaHandle.create(handleString), psession);
                    DimensionalArea newArea = area.sameButWithUniformDimensionNode(node, psession);
                    return newArea == null ? null : newArea.getHandle().toString();
                }
            }
        }
        catch (OpRiskException e) {
            throw new EvaluationException(e);
        }

        // The node or the location could not be used, so return the location as given.
        return args[0];
    }
}
