/*
 * Exposes MonitorUIContextUtil.getLocation to expressions: evaluate takes a located object's JSON
 * and an optional point-in-time string, converts the string to a Timestamp and returns whatever
 * the utility returns, wrapping its checked failures in EvaluationException.
 */
package com.ralnoro.oprisk.server.cpb3.expr.function;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.server.web.cpb.runtime.MonitorUIContextUtil;
import com.ralnoro.ui.cpb3.docs.FunctionArgument;
import com.ralnoro.ui.cpb3.docs.FunctionArguments;
import com.ralnoro.ui.cpb3.docs.FunctionDescription;
import com.ralnoro.ui.cpb3.docs.FunctionEnabled;
import com.ralnoro.ui.cpb3.docs.FunctionOwner;
import com.ralnoro.ui.cpb3.docs.FunctionReturnDescription;
import com.ralnoro.ui.cpb3.docs.FunctionReturnType;
import com.ralnoro.ui.cpb3.EvaluationException;
import com.ralnoro.ui.cpb3.expr.AFunction;

import java.sql.Timestamp;

import org.json.JSONException;
import org.json.JSONObject;
import org.springframework.stereotype.Component;

@Component
@FunctionOwner("ownerthree")
@FunctionDescription("This function retrieves the location from a located object.")
@FunctionReturnDescription("A DimensionalAreaHandle representing the location of the located object, null if the object is not a located object.")
@FunctionReturnType("String")
@FunctionArguments({
    @FunctionArgument(name = "locatedObject", type = "JSONObject", description = "The located object this function will use to determine the location to return." + "Typically this is the BUSINESSOBJECT field"),
    @FunctionArgument(name = "pointInTime", type = "String", description = "An optional timestamp of the point in" + " time to use to retrieve the location. If no timestamp is specified than the current/live version of"+" the located object will be used.")
    })
@FunctionEnabled(applicable = true, publishDoc = true)
public class GetLocation extends AFunction {

    public int getArgumentCount() {
        return 2;
    }

    @Override
    public Object evaluate(Object[] args) throws EvaluationException {

        try {
            // A first argument that is not a JSONObject fails here with a ClassCastException,
            // which is not wrapped.
            JSONObject locatedObjectJSON = (JSONObject) args[0];
            // args[1] may be null, in which case the live location is requested. Only
            // OpRiskException and JSONException are wrapped. The parsed date-time is converted to
            // a java.sql.Timestamp through its milliseconds.
            Timestamp pointInTime = args[1] == null ? null : new Timestamp(com.ralnoro.commons.expr.util.Timestamp.parseTimestampAsDateTime(args[1].toString()).getMillis());

            // The utility receives the JSON object as given and the Timestamp or null, and its
            // result, including null, is passed straight back to the expression.
            return MonitorUIContextUtil.getLocation(locatedObjectJSON, pointInTime);
        }
        catch(OpRiskException e)
        {
            throw new EvaluationException(e);
        }
        catch(JSONException e)
        {
            throw new EvaluationException(e);
        }
    }
}
