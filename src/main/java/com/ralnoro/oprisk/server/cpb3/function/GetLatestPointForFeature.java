/*
 * Finds the user's last recorded dimensional area for a source feature and turns it into a point
 * handle for a target feature. It reads the current user's preference named "LastArea_" plus the
 * source feature name, parses the stored value as an area handle, and fetches that area. If the
 * area holds exactly one point, that point is projected onto the target feature. The string form
 * of the projected point's tagged pointer handle is returned; otherwise the result is null. Every
 * lookup shares the thread-local persistence session, and any OpRiskException is rethrown as an
 * EvaluationException.
 */
package com.ralnoro.oprisk.server.cpb3.function;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.ThreadLocalPersistenceSession;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.logical.DimensionalArea;
import com.ralnoro.oprisk.server.logical.DimensionalAreaHandle;
import com.ralnoro.oprisk.server.util.OraUtils;
import com.ralnoro.solutions.cpb.constants.CPBConstants;
import com.ralnoro.ui.cpb3.EvaluationException;
import com.ralnoro.ui.cpb3.docs.FunctionArgument;
import com.ralnoro.ui.cpb3.docs.FunctionArguments;
import com.ralnoro.ui.cpb3.docs.FunctionDescription;
import com.ralnoro.ui.cpb3.docs.FunctionEnabled;
import com.ralnoro.ui.cpb3.docs.FunctionOwner;
import com.ralnoro.ui.cpb3.docs.FunctionReturnType;
import com.ralnoro.ui.cpb3.docs.FunctionSince;
import com.ralnoro.ui.cpb3.function.AFunction;

import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

@Component
@FunctionOwner("dev001")
@FunctionDescription(value = "This function returns a DimensionalPoint based on the current user's most recent Operational Area choice for a given feature. " +
        "The function starts by retrieving the current user's most recent Operational Area filter on the source feature and uses it to create a DimensionalPoint that " +
        "is compatible with the target feature. If the user has not ever set a filter on the source feature or the Dimensions of the source feature are not compatible " +
        "with the target feature, or the source feature DimensionalArea does not contain exactly one DimensionalPoint, then a null DimensionalPoint will be returned.")
@FunctionReturnType(value = "String")
@FunctionArguments(value = {
        @FunctionArgument(
                name = "sourceFeature",
                type = "String",
                description = "The feature name to be used as the DimensionalArea source."
        ),
        @FunctionArgument(
                name = "targetFeature",
                type = "String",
                description = "The feature name to be used as the DimensionalPoint target. This argument is optional, when it is not specified it will use the sourceFeature argument as both the source and the target feature."
        )
})
@FunctionSince(added = "5.1", current = "7.4")
@FunctionEnabled(applicable = true, publishDoc = true)
@Scope("prototype")
public class GetLatestPointForFeature extends AFunction implements CPBConstants {

    public int getArgumentCount() {
        // Declares two arguments, but evaluate reads the second only when it is present, so a
        // single-argument call still works.
        return 2;
    }

    public Object evaluate(Object[] args) throws com.ralnoro.ui.cpb3.EvaluationException {
        final String sourceFeatureName = (String)args[0];
        // With one argument the source name doubles as the target, so ("Risk") reads and projects
        // onto the feature "Risk".
        final String targetFeatureName = (String)(args.length > 1 ? args[1] : args[0]);

        try {
            final PersistenceSession psession = ThreadLocalPersistenceSession.getLocalPersistenceSession();
            // The preference key is the fixed prefix joined to the source name; a source feature
            // "X" reads "LastArea_X", whose value is a serialized area handle.
            final String handleStr = Preference.object.getUserPreferenceValue("LastArea_" + sourceFeatureName, psession);
            // A null or empty preference means no area was ever recorded, so null is returned
            // before any area is fetched.
            if ((handleStr == null) || (handleStr.length() == 0)) {
                return null;
            }

            final DimensionalAreaHandle areaHandle = DimensionalAreaHandle.create(handleStr);
            final DimensionalArea location = DimensionalArea.object.fetch(areaHandle, psession);
            final DimensionalPoint[] points = location.getPoints();
            // Zero points or several points give no single choice to project; an area holding 3
            // points returns null.
            if (points.length != 1) {
                return null;
            }

            // The point is mapped into the target feature's dimensions with the false flag passed
            // through unchanged. The caller receives the handle text, not the point object.
            return OraUtils.projectUsingFeature(targetFeatureName, points[0], false, psession).
                    getTaggedPointerHandle().toString();
        } catch (final OpRiskException e) {
            // Wrapping lets the expression evaluator see a single exception type for every lookup
            // failure.
            throw new EvaluationException(e);
        }
    }
}
