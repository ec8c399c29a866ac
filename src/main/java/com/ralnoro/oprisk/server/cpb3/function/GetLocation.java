/*
 * Exposes a two-argument expression function that finds the location of a JSON object, optionally
 * as of a given moment. evaluate reads the object and an optional timestamp string. It turns the
 * string into a java.sql.Timestamp with the commons expr timestamp parser, then passes both values
 * to MonitorUIContextUtil.getLocation and returns that result unchanged. OpRiskException and
 * JSONException from this work are rethrown as EvaluationException.
 */
package com.ralnoro.oprisk.server.cpb3.function;

import com.ralnoro.fsd.shared.util.StringUtil;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.server.web.cpb.runtime.MonitorUIContextUtil;
import com.ralnoro.ui.cpb3.EvaluationException;
import com.ralnoro.ui.cpb3.docs.FunctionArgument;
import com.ralnoro.ui.cpb3.docs.FunctionArguments;
import com.ralnoro.ui.cpb3.docs.FunctionDescription;
import com.ralnoro.ui.cpb3.docs.FunctionEnabled;
import com.ralnoro.ui.cpb3.docs.FunctionOwner;
import com.ralnoro.ui.cpb3.docs.FunctionReturnDescription;
import com.ralnoro.ui.cpb3.docs.FunctionReturnType;
import com.ralnoro.ui.cpb3.function.AFunction;

import java.sql.Timestamp;

import org.json.JSONException;
import org.json.JSONObject;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

@Component
@FunctionOwner(value = "usertwo")
@FunctionDescription(value = "This function retrieves the location from a located object.")
@FunctionReturnDescription(value = "A DimensionalAreaHandle representing the location of the located object, null if the object is not a located object.")
@FunctionReturnType(value = "String")
@FunctionArguments(value = { 
    @FunctionArgument(name = "locatedObject", type = "JSONObject", description = "The located object this function will use to determine the location to return." + "Typically this is the BUSINESSOBJECT field"), 
    @FunctionArgument(name = "pointInTime", type = "String", description = "An optional timestamp of the point in time to use to retrieve the location. If no timestamp is specified than the current/live version of the located object will be used." ) 
})
@FunctionEnabled(applicable = true, publishDoc = true)
@Scope(value = "prototype")
public class GetLocation extends AFunction {

  // Declares two arguments, but evaluate also accepts a one-element array and treats the timestamp
  // as absent.
  public int getArgumentCount() {
    return 2;
  }

  @Override
  public Object evaluate(final Object[] args) throws EvaluationException {
    try {
      // The first argument must be a JSONObject, because the cast is unchecked.
      JSONObject locatedObjectJSON = (JSONObject) args[0];
      // Stays null when the second argument is missing, null or blank after toString, so both
      // {obj} and {obj, ""} reach getLocation with null.
      Timestamp pointInTime = null;
      if (!(args.length == 1) && args[1] != null && !StringUtil.isEmpty(args[1].toString())) {
          String inTime = args[1].toString();
          // The parsed date-time's epoch milliseconds become the SQL Timestamp, so the instant is
          // kept.
          pointInTime = new Timestamp(com.ralnoro.commons.expr.util.Timestamp.parseTimestampAsDateTime(inTime).getMillis());
      }
      return MonitorUIContextUtil.getLocation(locatedObjectJSON, pointInTime);
    } catch (OpRiskException e) {
      throw new EvaluationException(e);
    } catch (JSONException e) {
      throw new EvaluationException(e);
    }

  }
}
