/*
 * Finds a response scale by its source system code and ID, optionally as of a point in time, and
 * returns it as a JSON object. It returns null when no scale matches. Both lookups go through the
 * thread's persistence session, and lookup and JSON conversion failures are each wrapped in
 * EvaluationException.
 */
package com.ralnoro.oprisk.server.cpb3.expr.function;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.ThreadLocalPersistenceSession;
import com.ralnoro.oprisk.server.ResponseScale;
import com.ralnoro.ui.cpb3.docs.FunctionArgument;
import com.ralnoro.ui.cpb3.docs.FunctionArguments;
import com.ralnoro.ui.cpb3.docs.FunctionDescription;
import com.ralnoro.ui.cpb3.docs.FunctionOwner;
import com.ralnoro.ui.cpb3.docs.FunctionReturnType;
import com.ralnoro.ui.cpb3.EvaluationException;
import com.ralnoro.ui.cpb3.expr.AFunction;

import java.sql.Timestamp;

import org.json.JSONException;
import org.springframework.stereotype.Component;

@Component
@FunctionOwner("owner_b")
@FunctionDescription("The getResponseScale() function returns a response scale by its ID " +
  "and source system code. If the response scale is not found, then null is returned.")
@FunctionReturnType("ResponseScale")
@FunctionArguments({
  @FunctionArgument(name="id", description="Specifies the ID of the response scale.",
    type="String"),
  @FunctionArgument(name="ssc", description="Specifies the source system code of the response scale",
    type="String"),
  @FunctionArgument(name="pointInTime", description="specifies a point-in-time to use for fetching the responses. This value can be null", type="Timestamp"),       
})
public class GetResponseScale extends AFunction
{
  public int getArgumentCount()
  {
    return 3;
  }

  public Object evaluate(Object[] args) throws EvaluationException
  {
    // Both identifiers are converted with toString, so a null ID or source system code throws
    // NullPointerException here, outside the try block and unwrapped.
    String id = args[0].toString();
    String ssc = args[1].toString();
    Timestamp pointInTime = (Timestamp)args[2];

    PersistenceSession psession = ThreadLocalPersistenceSession.getLocalPersistenceSession();
    try
    {
      // A null point in time selects the overload without a timestamp; otherwise the timestamp is
      // passed to the other overload. In both calls the source system code is passed before the
      // ID.
      ResponseScale scale = pointInTime == null ? ResponseScale.object.fetchIfExistsByExternalReference(ssc, id, psession) :
        ResponseScale.object.fetchIfExistsByExternalReference(ssc, id, pointInTime, psession);
      return scale == null ? null : scale.toJSON();
    }
    catch (OpRiskException ode)
    {
      throw new EvaluationException(ode);
    }
    catch (JSONException ode)
    {
      throw new EvaluationException(ode);
    }
  }
}
