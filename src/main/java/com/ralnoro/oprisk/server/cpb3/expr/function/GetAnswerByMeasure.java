/*
 * Looks up the assessment answer stored for a measure variable name in an InstanceAnswerContainer,
 * using the persistence session bound to the current thread. Persistence failures are rethrown as
 * EvaluationException.
 */
package com.ralnoro.oprisk.server.cpb3.expr.function;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.ThreadLocalPersistenceSession;
import com.ralnoro.oprisk.server.logical.InstanceAnswerContainer;
import com.ralnoro.cui.expr.function.Function;
import com.ralnoro.cui.runtime.EvaluationException;
import com.ralnoro.ui.cpb3.docs.FunctionArgument;
import com.ralnoro.ui.cpb3.docs.FunctionArguments;
import com.ralnoro.ui.cpb3.docs.FunctionDescription;
import com.ralnoro.ui.cpb3.docs.FunctionOwner;
import com.ralnoro.ui.cpb3.docs.FunctionReturnType;

import org.springframework.stereotype.Component;

@Component
@FunctionOwner("devusr4")
@FunctionDescription("The getAnswerByMeasure() function retrieves an answer from "
						+ "the specified InstanceAnswerContainer for the specified measure "
						+ "variable name. This function returns an AssessmentAnswer (or null) and expects two arguments.")
@FunctionReturnType("AssessmentAnswer")
@FunctionArguments({
	@FunctionArgument(name = "iac", description = "Specifies the InstanceAnswerContainer that holds the answer.", type = "InstanceAnswerContainer"),
	@FunctionArgument(name = "variableName", description = "Specifies the variable name of the measure.", type = "String")
 })

public class GetAnswerByMeasure extends Function {

    public int getArgumentCount() {
        return 2;
    }

    @Override
    public Object evaluate(Object[] args) throws EvaluationException {
        // Arguments are cast without checks, so a wrong type throws ClassCastException, which is
        // not wrapped by the catch below.
        InstanceAnswerContainer iac = (InstanceAnswerContainer)args[0];
        String measureVar = (String) args[1];
        
        PersistenceSession psession = ThreadLocalPersistenceSession.getLocalPersistenceSession();

		try {
			// The container's result is passed back unchanged, with no conversion or default
			// applied.
			return iac.getAnswerForMeasureVar(measureVar, psession);
		} catch (OpRiskException e) {
			throw new EvaluationException(e);
		}
   }

}
