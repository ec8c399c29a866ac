/*
 * Resolves the current user's last saved area selection for a source feature into a single point
 * for a target feature, and returns that point as a handle string. evaluate reads a per-user
 * preference keyed by the source feature name and turns its value into an area handle. It then
 * fetches the area through the thread's persistence session and, when the area holds exactly one
 * point, projects that point onto the target feature. A missing preference or an area with any
 * other number of points yields null, and persistence failures surface as EvaluationException.
 */
package com.ralnoro.oprisk.server.cpb3.expr.function;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.ThreadLocalPersistenceSession;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.logical.DimensionalArea;
import com.ralnoro.oprisk.server.logical.DimensionalAreaHandle;
import com.ralnoro.oprisk.server.util.OraUtils;
import com.ralnoro.solutions.cpb.constants.CPBConstants;
import com.ralnoro.ui.cpb3.docs.FunctionArgument;
import com.ralnoro.ui.cpb3.docs.FunctionArguments;
import com.ralnoro.ui.cpb3.docs.FunctionDescription;
import com.ralnoro.ui.cpb3.docs.FunctionEnabled;
import com.ralnoro.ui.cpb3.docs.FunctionOwner;
import com.ralnoro.ui.cpb3.docs.FunctionReturnType;
import com.ralnoro.ui.cpb3.docs.FunctionSince;
import com.ralnoro.ui.cpb3.EvaluationException;
import com.ralnoro.ui.cpb3.expr.AFunction;

import org.springframework.stereotype.Component;

/**
 * CPB function for retrieving the latest Operational Area filter that a user selected for a source feature
 * <p/>
 * <p/>
 * This function starts by retrieving the current user's most recent Operational Area filter on the source
 * feature and uses it to create a DimensionalPoint that is compatible with the target feature
 *
 */
@Component
@FunctionOwner("devowner1")
@FunctionDescription(
        "This function returns a DimensionalPoint based on the current user's most recent Operational Area" +
        " choice for a given feature. The function starts by retrieving the current user's most recent" +
        " Operational Area filter on the source feature and uses it to create a DimensionalPoint that is" +
        " compatible with the target feature. If the user has not ever set a filter on the source feature or the" +
        " Dimensions of the source feature are not compatible with the target feature, or the source feature" +
        " DimensionalArea does not contain exactly one DimensionalPoint, then a null DimensionalPoint will be returned."
)
@FunctionReturnType("String")
@FunctionArguments({
        @FunctionArgument(
                name = "sourceFeature",
                type = "String",
                description = "The feature name to be used as the DimensionalArea source."
        ),
        @FunctionArgument(
                name = "targetFeature",
                type = "String",
                description = "The feature name to be used as the DimensionalPoint target. This argument is optional," +
                        " when it is not specified it will use the sourceFeature argument as both the source and the" +
                        " target feature."
        )
})
@FunctionSince(added = "5.1", current = "7.1")
@FunctionEnabled(applicable = true, publishDoc = true)
public class GetLatestPointForFeature extends AFunction implements CPBConstants {
    // Reports two arguments, although evaluate also accepts a single one and then uses it as both
    // source and target.
    public int getArgumentCount() {
        return 2;
    }

    @Override
    public Object evaluate(Object[] args) throws EvaluationException {
        String sourceFeatureName = (String) args[0];
        // With only one argument the source name doubles as the target, so the point is projected
        // back onto the same feature.
        String targetFeatureName = (String) (args.length > 1 ? args[1] : args[0]);

        try {
            PersistenceSession psession = ThreadLocalPersistenceSession.getLocalPersistenceSession();
            // The preference key is the fixed prefix plus the source name, so source "risks" reads
            // "LastArea_risks"; its value is the string form of an area handle, parsed below.
            String handleStr = Preference.object.getUserPreferenceValue("LastArea_" + sourceFeatureName, psession);
            // Null and empty both mean nothing was stored, so null is returned before any handle
            // is parsed.
            if (handleStr == null || handleStr.length() == 0) {
                return null;
            }
            DimensionalAreaHandle areaHandle = DimensionalAreaHandle.create(handleStr);
            DimensionalArea location = DimensionalArea.object.fetch(areaHandle, psession);

            DimensionalPoint points[] = location.getPoints();
            // Only an area with exactly one point maps to a single result; zero points, or two or
            // more, give null because there is no single point to project.
            if (points.length != 1) {
                return null;
            }
            // The projected point's tagged pointer handle is converted to a string, and that
            // string is the value the expression receives.
            return OraUtils.projectUsingFeature(targetFeatureName, points[0], psession).getTaggedPointerHandle().toString();

        } catch (OpRiskException e) {
            throw new EvaluationException(e);
        }
    }
}
