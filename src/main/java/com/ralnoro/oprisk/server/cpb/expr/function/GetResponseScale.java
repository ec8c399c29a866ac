/*
 * Expression function returning a response scale looked up by ID and source system code,
 * optionally as of a point in time. With a null third argument the plain lookup is used, otherwise
 * the time-aware one. Both lookups run in the thread's persistence session, and persistence errors
 * become evaluation errors.
 */
package com.ralnoro.oprisk.server.cpb.expr.function;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.ThreadLocalPersistenceSession;
import com.ralnoro.oprisk.server.ResponseScale;
import com.ralnoro.ui.cpb3.docs.FunctionArgument;
import com.ralnoro.ui.cpb3.docs.FunctionArguments;
import com.ralnoro.ui.cpb3.docs.FunctionDescription;
import com.ralnoro.ui.cpb3.docs.FunctionOwner;
import com.ralnoro.ui.cpb3.docs.FunctionReturnType;
import com.ralnoro.cui.expr.function.Function;
import com.ralnoro.cui.runtime.EvaluationException;

import java.sql.Timestamp;

@FunctionOwner("asmith")
@FunctionDescription("The getResponseScale() function returns a response scale by its ID and source system code. If the response scale is not found, then null is returned.")
@FunctionReturnType("ResponseScale")
@FunctionArguments({
	@FunctionArgument(name = "id", 
	                  description = "Specifies the ID of the response scale.", 
	                  type = "String"),
	@FunctionArgument(name = "ssc", 
	                  description = "Specifies the source system code of the response scale", 
	                  type = "String"),                  
  @FunctionArgument(name = "pointInTime",
                    description = "specifies a point-in-time to use for fetching the responses. This value can be null",
                    type = "Timestamp")})
public class GetResponseScale extends Function 
{
	public int getArgumentCount() 
	{
		return 3;
	}

	@Override
	public Object evaluate(Object[] args) throws EvaluationException 
	{
	  // toString on the first two arguments means a null ID or source system code raises
	  // NullPointerException.
	  String id = args[0].toString();
	  String ssc = args[1].toString();
	  // Only a Timestamp or null is accepted here; a Long epoch value would fail this cast with
	  // ClassCastException.
	  Timestamp pointInTime = (Timestamp) args[2];
	  
	  PersistenceSession psession = ThreadLocalPersistenceSession.getLocalPersistenceSession();
    try
    {
      // Both overloads take the source system code first and the ID second, and the null check on
      // pointInTime picks between them.
      return pointInTime == null ? ResponseScale.object.fetchIfExistsByExternalReference(ssc, id, psession) : ResponseScale.object.fetchIfExistsByExternalReference(ssc, id, pointInTime, psession);
    }
    catch (OpRiskException e)
    {
      // Converts the checked persistence failure into the exception type evaluate declares.
      throw new EvaluationException(e);
    }
	}
}
