package com.ralnoro.oprisk.server.cpb3.expr.function;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.ThreadLocalPersistenceSession;
import com.ralnoro.oprisk.server.DimensionalPoint;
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
 * The topDimensionalPoint() function returns the top dimensional point
 */
@Component
@FunctionOwner("devowner1")
@FunctionDescription("The topDimensionalPoint() function returns the top dimensional point (in the form of a DimensionalPoint).")
@FunctionReturnDescription("DimensionalPoint representing the top dimensional point.")
@FunctionReturnType("String")
@FunctionEnabled(applicable = true, publishDoc = true)
public class TopDimensionalPoint extends AFunction implements CPBConstants {
	
	//getArgumentCount: Get the number of arguments this function accepts. (returns 0)
	public int getArgumentCount() {
		// Takes no arguments, so evaluate never reads args.
		return 0;
	}

	//evaluate: Evaluate this function. (Returns the top dimension point handle from the database in form of a string.) (or throws an EvaluationException)
	@Override
	public Object evaluate(Object[] args) throws EvaluationException {
		try {
			PersistenceSession psession = ThreadLocalPersistenceSession.getLocalPersistenceSession();
			// Returns the handle's string form rather than the point object, matching the declared
			// return type "String". The session is taken from the current thread.
			return DimensionalPoint.object.getTop(psession).getHandle().toString();
		} catch (OpRiskException e) {
			// Lookup failures are rethrown as EvaluationException, the only checked exception
			// evaluate may throw.
			throw new EvaluationException(e);
		}
	}
}
