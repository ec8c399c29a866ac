/*
 * Implements an expression function that projects a stored dimensional point onto the dimensions
 * of a named feature and returns the resulting handle as a string. The point is identified by the
 * dimensionalPointRk field of a JSON object, fetched through the thread-local persistence session,
 * and then passed with the feature name to OraUtils.projectUsingFeature.
 */
package com.ralnoro.oprisk.server.cpb3.expr.function;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.ThreadLocalPersistenceSession;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.util.OraUtils;
import com.ralnoro.solutions.cpb.constants.CPBConstants;
import com.ralnoro.ui.cpb3.docs.FunctionArgument;
import com.ralnoro.ui.cpb3.docs.FunctionArguments;
import com.ralnoro.ui.cpb3.docs.FunctionDescription;
import com.ralnoro.ui.cpb3.docs.FunctionEnabled;
import com.ralnoro.ui.cpb3.docs.FunctionOwner;
import com.ralnoro.ui.cpb3.docs.FunctionReturnDescription;
import com.ralnoro.ui.cpb3.docs.FunctionReturnType;
import com.ralnoro.ui.cpb3.EvaluationException;
import com.ralnoro.ui.cpb3.expr.AFunction;

import org.json.JSONException;
import org.json.JSONObject;
import org.springframework.stereotype.Component;

@Component
@FunctionOwner("devowner2")
@FunctionDescription("This function creates a new dimensional point by taking an existing point and projecting  (selecting) only the dimensions specified in the provided feature name.")
@FunctionReturnDescription("A new dimensional point handle with only the dimensions defined in the specified feature.")
@FunctionReturnType("String")
@FunctionArguments({
    @FunctionArgument(name = "source", type = "String", description = "The source dimensional point handle"),
    @FunctionArgument(name = "featureName", type = "String", description = "The name of the feature to use.")
    })
@FunctionEnabled(applicable = true, publishDoc = true)
public class ProjectPointUsingFeature extends AFunction implements CPBConstants {

    // Takes two arguments: the point JSON first, then the feature name.
    public int getArgumentCount() {
        return 2;
    }

    @Override
    public Object evaluate(Object[] args) throws EvaluationException {
        PersistenceSession psession = ThreadLocalPersistenceSession.getLocalPersistenceSession();
        try {
            // The first argument is a point JSON object, not a handle string. Its
            // dimensionalPointRk must be readable as a long, so a value of 42 fetches point 42,
            // and a missing or non-numeric field raises JSONException.
            JSONObject pointJSON = (JSONObject) args[0];
            DimensionalPoint point = DimensionalPoint.object.fetchIfExists(Long.valueOf(pointJSON.getLong("dimensionalPointRk")), psession);
            String featureName = (String) args[1];
            // An rk with no stored point returns null instead of an error, and this check comes
            // before the feature name is used.
            if (point == null) return null;
            return OraUtils.projectUsingFeature(featureName, point, psession).getHandle().toString();
        } catch (OpRiskException e) {
            throw new EvaluationException(e);
        } catch (JSONException e) {
            throw new EvaluationException(e);
        }
    }

}
