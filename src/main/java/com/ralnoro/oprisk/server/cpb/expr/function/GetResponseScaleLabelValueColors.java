/*
 * Expression function that turns the responses of a response scale into LabelValueColor objects
 * for display. It fetches the scale's responses, as of the given point in time when one is
 * provided. Each response is then mapped to its description, response value and color through the
 * list's collect method. A null scale yields null without touching the session.
 */
package com.ralnoro.oprisk.server.cpb.expr.function;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.ThreadLocalPersistenceSession;
import com.ralnoro.oprisk.framework.server.util.UnaryFunction;
import com.ralnoro.oprisk.server.Response;
import com.ralnoro.oprisk.server.ResponseScale;
import com.ralnoro.ui.cpb3.docs.FunctionArgument;
import com.ralnoro.ui.cpb3.docs.FunctionArguments;
import com.ralnoro.ui.cpb3.docs.FunctionDescription;
import com.ralnoro.ui.cpb3.docs.FunctionOwner;
import com.ralnoro.ui.cpb3.docs.FunctionReturnType;
import com.ralnoro.cui.expr.function.Function;
import com.ralnoro.cui.runtime.EvaluationException;
import com.ralnoro.solutions.cpb.util.LabelValueColor;

import java.sql.Timestamp;

@FunctionOwner("asmith")
@FunctionDescription("The getResponseScaleLabelValueColors() function returns a list of the responses from a response scale as objects that represent label value and corresponding color.")
@FunctionReturnType("BusinessObjectList<LabelValueColor>")
@FunctionArguments({
	@FunctionArgument(name = "responseScale", 
	                  description = "Specifies the response scale.", 
	                  type = "ResponseScale"),
  @FunctionArgument(name = "pointInTime",
                    description = "Specifies a point-in-time to use for fetching the responses. This value can be null",
                    type = "Timestamp")})
public class GetResponseScaleLabelValueColors extends Function 
{
	// Two arguments: the scale and a Timestamp that may be null.
	public int getArgumentCount() 
	{
		return 2;
	}

	@Override
	public Object evaluate(Object[] args) throws EvaluationException
	{
	  ResponseScale scale = (ResponseScale) args[0];
	  // Only a Timestamp or null passes this cast; any other type throws ClassCastException.
	  Timestamp pointInTime = (Timestamp) args[1];
	  
	  if (scale == null) {
	    return null;
	  }
	  
	  // Declared final so the anonymous mapper below can use the session to read each response's
	  // description.
	  final PersistenceSession psession = ThreadLocalPersistenceSession.getLocalPersistenceSession();
    try
    {
      BusinessObjectList<Response> responses =  pointInTime == null ? scale.getResponses(psession) : scale.getResponses(pointInTime, psession);
      // collect applies the mapper to each response and returns the list of mapped LabelValueColor
      // objects.
      return responses.collect(new UnaryFunction<Response, LabelValueColor>() {
        public LabelValueColor execute(Response response) throws OpRiskException
        {
          // The label comes from the session-dependent description, the value from getResponseVal
          // and the color from getColor.
          return new LabelValueColor(response.getDescription(psession), response.getResponseVal(), response.getColor());
        }});
    }
    catch (OpRiskException e)
    {
      throw new EvaluationException(e);
    }
	}
}
