/*
 * Exposes to expressions a function that loads a stored dimensional point from a JSON object's
 * dimensionalPointRk and projects it through OraUtils onto the dimensions of a named feature. It
 * returns the new point's handle as a string. All persistence work runs on the thread's current
 * persistence session, and an optional third argument turns the dimensionality check on or off.
 */
package com.ralnoro.oprisk.server.cpb3.function;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.ThreadLocalPersistenceSession;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.util.OraUtils;
import com.ralnoro.solutions.cpb.constants.CPBConstants;
import com.ralnoro.ui.cpb3.EvaluationException;
import com.ralnoro.ui.cpb3.docs.FunctionArgument;
import com.ralnoro.ui.cpb3.docs.FunctionArguments;
import com.ralnoro.ui.cpb3.docs.FunctionDescription;
import com.ralnoro.ui.cpb3.docs.FunctionEnabled;
import com.ralnoro.ui.cpb3.docs.FunctionOwner;
import com.ralnoro.ui.cpb3.docs.FunctionReturnDescription;
import com.ralnoro.ui.cpb3.docs.FunctionReturnType;
import com.ralnoro.ui.cpb3.function.AFunction;

import org.json.JSONException;
import org.json.JSONObject;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

@Component
@FunctionOwner("owner01")
@FunctionDescription("This function creates a new dimensional point by taking an existing point and projecting "
        + " (selecting) only the dimensions specified in the provided feature name.")
@FunctionReturnDescription("A new dimensional point handle with only the dimensions defined in the specified feature.")
@FunctionReturnType("String")
@FunctionArguments({ @FunctionArgument(name = "source", type = "String", description = "The source dimensional point handle"),
        @FunctionArgument(name = "featureName", type = "String", description = "The name of the feature to use.") })
@FunctionEnabled(applicable = true, publishDoc = true)
@Scope(value = "prototype")
public class ProjectPointUsingFeature extends AFunction implements CPBConstants {

    // Declares two arguments, yet evaluate also reads an optional third Boolean when one is
    // passed.
    public int getArgumentCount() {
        return 2;
    }

    @Override
    public Object evaluate(Object[] args) throws EvaluationException {

        PersistenceSession psession = ThreadLocalPersistenceSession.getLocalPersistenceSession();
        try {
            JSONObject pointJSON = (JSONObject) args[0];
            // A JSON object without dimensionalPointRk makes getLong throw JSONException, which is
            // rethrown as EvaluationException; a key with no stored point yields a null point
            // instead.
            DimensionalPoint point = DimensionalPoint.object.fetchIfExists(Long.valueOf(pointJSON.getLong("dimensionalPointRk")), psession);
            String featureName = (String) args[1];
            // Defaults to true, so the check runs unless a caller passes a non-null third
            // argument; a null third argument keeps the default.
            Boolean enforceDimensionalityCheck = true;
            if (args.length > 2 && args[2] != null) {
                enforceDimensionalityCheck = (Boolean) args[2];
            }
            // A point that does not exist gives a null result rather than an error.
            if (point == null) {
                return null;
            }
            // The result is the projected point's handle rendered with toString, not the point
            // object itself.
            return OraUtils.projectUsingFeature(featureName, point, enforceDimensionalityCheck.booleanValue(), psession).getHandle()
                    .toString();
        } catch (OpRiskException e) {
            throw new EvaluationException(e);
        } catch (JSONException e) {
            throw new EvaluationException(e);
        }
    }

}
