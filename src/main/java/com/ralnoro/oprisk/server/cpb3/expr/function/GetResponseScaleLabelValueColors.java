/*
 * Turns the responses of a given response scale into LabelValueColor objects, each carrying a
 * response's description, value and color, optionally using the responses as of a point in time.
 * The scale arrives already resolved as an argument. Its responses are loaded through the thread's
 * persistence session and then mapped one by one. The same session is reused inside the mapping to
 * read each description.
 */
package com.ralnoro.oprisk.server.cpb3.expr.function;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.ThreadLocalPersistenceSession;
import com.ralnoro.oprisk.framework.server.util.UnaryFunction;
import com.ralnoro.oprisk.server.Response;
import com.ralnoro.oprisk.server.ResponseScale;
import com.ralnoro.cui.expr.function.Function;
import com.ralnoro.cui.runtime.EvaluationException;
import com.ralnoro.solutions.cpb.util.LabelValueColor;
import com.ralnoro.ui.cpb3.docs.FunctionArgument;
import com.ralnoro.ui.cpb3.docs.FunctionArguments;
import com.ralnoro.ui.cpb3.docs.FunctionDescription;
import com.ralnoro.ui.cpb3.docs.FunctionOwner;
import com.ralnoro.ui.cpb3.docs.FunctionReturnType;

import java.sql.Timestamp;

import org.springframework.stereotype.Component;

@Component
@FunctionOwner("owner_b")
@FunctionDescription("The getResponseScaleLabelValueColors() function returns a list of the responses from a response scale as objects that represent label value and corresponding color.")
@FunctionReturnType("BusinessObjectList<LabelValueColor>")
@FunctionArguments({
  @FunctionArgument(name="responseScale", description="Specifies the response scale.",
  type = "ResponseScale"),
  @FunctionArgument(name="pointInTime", description="Specifies a point-in-time to use for fetching the responses. This value can be null", type="Timestamp"),
})
public class GetResponseScaleLabelValueColors extends Function
{
  public int getArgumentCount()
  {
    return 2;
  }

  public Object evaluate(final Object[] args) throws EvaluationException
  {
    ResponseScale scale = (ResponseScale)args[0];
    Timestamp pointInTime = (Timestamp)args[1];

    // A null scale returns null before any session is obtained, so callers must handle null as
    // well as a list.
    if (scale == null) return null;

    PersistenceSession psession = ThreadLocalPersistenceSession.getLocalPersistenceSession();
    try
    {
      // A null point in time picks the overload without a timestamp; otherwise the timestamp is
      // passed through.
      BusinessObjectList<Response> responses = pointInTime == null ? scale.getResponses(psession) :
        scale.getResponses(pointInTime, psession);
      return responses.collect(new UnaryFunction<Response, LabelValueColor>()
      {
        public LabelValueColor execute(Response response) throws OpRiskException
        {
          // An OpRiskException thrown while reading a description is declared by execute, leaves
          // collect, and is wrapped by the catch below.
          return new LabelValueColor(response.getDescription(psession), response.getResponseVal(), response.getColor());
        }
      });
    }
    catch (OpRiskException e)
    {
      throw new EvaluationException(e);
    }
  }
}
