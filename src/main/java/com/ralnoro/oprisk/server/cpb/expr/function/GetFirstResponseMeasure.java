/*
 * Returns the first measure that a ResponseMap holds at a given point in time, or null when there
 * is none. A null or empty map returns null at once, before any database work. Otherwise the
 * measures are read through the persistence session bound to the current thread. A persistence
 * failure is rethrown as the engine's evaluation exception.
 */
package com.ralnoro.oprisk.server.cpb.expr.function;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.ThreadLocalPersistenceSession;
import com.ralnoro.oprisk.server.logical.ResponseMap;
import com.ralnoro.ui.cpb3.docs.FunctionArgument;
import com.ralnoro.ui.cpb3.docs.FunctionArguments;
import com.ralnoro.ui.cpb3.docs.FunctionDescription;
import com.ralnoro.ui.cpb3.docs.FunctionOwner;
import com.ralnoro.ui.cpb3.docs.FunctionReturnType;
import com.ralnoro.cui.expr.function.Function;
import com.ralnoro.cui.runtime.EvaluationException;

import java.sql.Timestamp;
import java.util.Iterator;

@FunctionOwner("owner02")
@FunctionDescription("The getFirstResponseMeasure() function retrieves the first response measure from a specified ResponseMap object.")
@FunctionReturnType("List")
@FunctionArguments({
	@FunctionArgument(name="ResponseMap", description="Specifies the existing ResponseMap object.", type="ResponseMap"),
	@FunctionArgument(name="Timestamp", description="Specifies the point-in-time to use when retrieving the measure. A null timestamp indicates that you want to search the current time.", type="Timestamp")
})
public class GetFirstResponseMeasure extends Function 
{
	// The engine passes the ResponseMap first and the timestamp second.
	public int getArgumentCount() 
	{
		return 2;
	}

	@Override
	public Object evaluate(Object[] args) throws EvaluationException 
	{
		ResponseMap responses = (ResponseMap) args[0];
		// A null timestamp is passed to getMeasures unchanged.
		Timestamp pointInTime = (Timestamp) args[1];
		
		// This check avoids fetching a session and querying when there is nothing to read.
		if (responses == null || responses.isEmpty())
		{
			return null;
		}
		
		// The session is taken from the current thread, not created here, so this method neither
		// opens nor closes it.
		PersistenceSession psession = ThreadLocalPersistenceSession.getLocalPersistenceSession();
		
		try 
		{
			// Which measure counts as first depends on the iteration order of the collection that
			// getMeasures returns.
			// No measure at the point in time gives null.
			Iterator<?> measures = responses.getMeasures(pointInTime, psession).iterator();
			return measures.hasNext() ? measures.next() : null;
		} 
		catch (OpRiskException e) 
		{
			// Wrapping keeps the checked signature of evaluate and keeps the original exception as
			// the cause.
			throw new EvaluationException(e);
		}
	}
}
