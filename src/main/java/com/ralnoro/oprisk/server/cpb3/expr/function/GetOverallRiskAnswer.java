/*
 * Exposes a risk answer container's overall risk answer to expressions. evaluate takes one
 * argument and asks it for the overall answer using the thread's persistence session, but only
 * when that argument is a RiskAnswerContainer. Any other value, null included, gives null. An
 * OpRiskException from the lookup is rethrown as the cui runtime EvaluationException this class
 * imports.
 */
package com.ralnoro.oprisk.server.cpb3.expr.function;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.ThreadLocalPersistenceSession;
import com.ralnoro.oprisk.server.logical.RiskAnswerContainer;
import com.ralnoro.cui.expr.function.Function;
import com.ralnoro.cui.runtime.EvaluationException;
import com.ralnoro.ui.cpb3.docs.FunctionArgument;
import com.ralnoro.ui.cpb3.docs.FunctionArguments;
import com.ralnoro.ui.cpb3.docs.FunctionDescription;
import com.ralnoro.ui.cpb3.docs.FunctionOwner;
import com.ralnoro.ui.cpb3.docs.FunctionReturnType;

import org.springframework.stereotype.Component;

@Component
@FunctionOwner("fnowner5")
@FunctionDescription("The getOverallRiskAnswer() function retrieves the overall risk answer from the specified RiskInstanceAnswerContainer and returns an AssessmentAnswer.")
@FunctionReturnType("AssessmentAnswer")
@FunctionArguments(@FunctionArgument(name = "riskAnswerContainer", description = "Specifies the RiskAnswerContainer that contains the AssessmentAnswer.", type = "RiskAnswerContainer"))
public class GetOverallRiskAnswer extends Function {

	@Override
	public int getArgumentCount() {
		return 1;
	}

	@Override
	public Object evaluate(Object args[])
			throws com.ralnoro.cui.runtime.EvaluationException {
		// instanceof is false for null, so a null argument falls through to the final return null
		// without a NullPointerException.
		if (args[0] instanceof RiskAnswerContainer) {
			RiskAnswerContainer rac = (RiskAnswerContainer) args[0];
			PersistenceSession psession = ThreadLocalPersistenceSession.getLocalPersistenceSession(); 
			try {
				// The container itself computes the overall answer and receives the thread's
				// session for any reads it needs.
				return rac.getOverallRiskAnswer(psession);
			} catch (OpRiskException e) {
				throw new EvaluationException(e);
			}
		}
		return null;
	}

}
