/*
 * Implements an expression function that projects a dimensional point or area onto only the
 * dimensions of a named feature and returns the new area's handle as a string. evaluate fetches
 * the area from its handle and returns the top area's handle unchanged. For any other area it
 * delegates the projection to OraUtils.projectUsingFeature.
 */
package com.ralnoro.oprisk.server.cpb3.expr.function;

import com.ralnoro.fsd.shared.util.StringUtil;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.ThreadLocalPersistenceSession;
import com.ralnoro.oprisk.server.logical.DimensionalArea;
import com.ralnoro.oprisk.server.logical.DimensionalAreaHandle;
import com.ralnoro.oprisk.server.util.OraUtils;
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

@Component
@FunctionOwner("devowner2")
@FunctionDescription("This fPnction creates a new dimensional area by taking an existing point or area and projecting  (selecting) only the dimensions specified in the provided feature name.")
@FunctionReturnDescription("A handle to a new dimensional area with only the dimensions defined in the specified feature.")
@FunctionReturnType("String")
@FunctionArguments({
    @FunctionArgument(name = "source", type = "String", description = "The dimensional point or area handle."),
    @FunctionArgument(name = "featureName", type = "String", description = "The name of the feature to use.")
    })
@FunctionEnabled(applicable = true, publishDoc = true)
public class ProjectAreaUsingFeature extends AFunction {

    // Takes two arguments: the source handle first, then the feature name.
    public int getArgumentCount() {
        return 2;
    }

    @Override
    public Object evaluate(Object[] args) throws EvaluationException {
        // The feature name is read before the source is checked and is handed to the projection as
        // is, null included.
        String featureName = (String) args[1];
        try {
            PersistenceSession psession = ThreadLocalPersistenceSession.getLocalPersistenceSession();

            String handleString = (String) args[0];
            if (StringUtil.isEmpty(handleString)) // no source handle given
                return null;
            DimensionalArea dimArea = DimensionalArea.object.fetch(DimensionalAreaHandle.create(handleString), psession);

            // The top area is returned as its own handle without projecting, so the feature name
            // is ignored in that case.
            if (dimArea.equals(DimensionalArea.object.getTop(psession))) {
                return dimArea.getHandle().toString();
            }
            // Every other area is projected, and the handle of the resulting area is converted to
            // its string form for the expression.
            return OraUtils.projectUsingFeature(featureName, dimArea, psession).getHandle().toString();
        } catch (OpRiskException e) {
            throw new EvaluationException(e);
        }
    }

}
