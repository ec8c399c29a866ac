/*
 * Provides a zero-argument expression function that fetches the top dimensional area through the
 * persistence session bound to the current thread and returns that area's handle in string form. A
 * failure in the lookup reaches the caller as an EvaluationException instead of the checked
 * OpRiskException.
 */
package com.ralnoro.oprisk.server.cpb3.expr.function;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.ThreadLocalPersistenceSession;
import com.ralnoro.oprisk.server.logical.DimensionalArea;
import com.ralnoro.solutions.cpb.constants.CPBConstants;
import com.ralnoro.ui.cpb3.docs.FunctionDescription;
import com.ralnoro.ui.cpb3.docs.FunctionEnabled;
import com.ralnoro.ui.cpb3.docs.FunctionOwner;
import com.ralnoro.ui.cpb3.docs.FunctionReturnDescription;
import com.ralnoro.ui.cpb3.docs.FunctionReturnType;
import com.ralnoro.ui.cpb3.EvaluationException;
import com.ralnoro.ui.cpb3.expr.AFunction;

import org.springframework.stereotype.Component;

/**
 * The topDimensionalArea() function returns the top dimensional area
 */

@Component
@FunctionOwner("devowner1")
@FunctionDescription("The topDimensionalArea() function returns the top dimensional area (in the form of a DimensionalAreaHandle).")
@FunctionReturnDescription("DimensionalAreaHandle representing the top dimensional area.")
@FunctionReturnType("String")
@FunctionEnabled(applicable = true, publishDoc = true)
public class TopDimensionalArea extends AFunction implements CPBConstants {

	// ----------------------------------------------------------------------
	// Public methods
	// ----------------------------------------------------------------------

	public int getArgumentCount() {
		// evaluate never reads its args array, so whatever array is passed in is ignored.
		return 0;
	}

	//evaluate: Evaluate this function.
	//return the top dimensional area handle from the database in form of a string. (or throws an EvaluationException)
	@Override
	public Object evaluate(Object[] args) throws EvaluationException {
		try {
			// The session comes from a thread-local, so this must run on a thread that already has
			// a session bound; no session is opened or closed here.
			PersistenceSession psession = ThreadLocalPersistenceSession.getLocalPersistenceSession();
			// Calling toString on the handle matches the String return type declared in the
			// annotations.
			return DimensionalArea.object.getTop(psession).getHandle().toString();
		} catch (OpRiskException e) {
			// The checked OpRiskException is wrapped because evaluate may only declare
			// EvaluationException.
			throw new EvaluationException(e);
		}
	}

}
