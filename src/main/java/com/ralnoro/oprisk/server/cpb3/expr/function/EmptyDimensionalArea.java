/*
 * Expression function that takes no arguments and returns the handle of the bottom dimensional
 * area as a string, looked up through the persistence session bound to the calling thread.
 */
package com.ralnoro.oprisk.server.cpb3.expr.function;

import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.ThreadLocalPersistenceSession;
import com.ralnoro.oprisk.server.logical.DimensionalArea;
import com.ralnoro.solutions.cpb.constants.CPBConstants;
import com.ralnoro.ui.cpb3.docs.FunctionArguments;
import com.ralnoro.ui.cpb3.docs.FunctionDescription;
import com.ralnoro.ui.cpb3.docs.FunctionEnabled;
import com.ralnoro.ui.cpb3.docs.FunctionOwner;
import com.ralnoro.ui.cpb3.docs.FunctionReturnDescription;
import com.ralnoro.ui.cpb3.docs.FunctionReturnType;
import com.ralnoro.ui.cpb3.expr.AFunction;

import org.springframework.stereotype.Component;

@Component
@FunctionOwner("devuser03")
@FunctionDescription("This function returns the empty dimensional area, also know as the \"bottom\" area.")
@FunctionReturnDescription("A handle to a the empty dimensional area.")
@FunctionReturnType("String")
@FunctionArguments({})
@FunctionEnabled(applicable = true, publishDoc = true)
public class EmptyDimensionalArea extends AFunction implements CPBConstants
{

	// Zero arguments, matching the empty FunctionArguments list; evaluate never reads args.
	public int getArgumentCount()
	{
		return 0;
	}

	@Override
	public Object evaluate(Object args[])
	{
		// The session comes from the current thread rather than from args.
		PersistenceSession psession = ThreadLocalPersistenceSession.getLocalPersistenceSession();
		// The handle is turned into a string to match the declared String return type.
		return DimensionalArea.object.getBottom(psession).getHandle().toString();
	}

}
