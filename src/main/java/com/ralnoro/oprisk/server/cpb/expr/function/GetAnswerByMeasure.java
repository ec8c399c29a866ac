/*
 * Looks up the answer held in an instance answer container for a measure identified by its
 * variable name. It delegates the lookup to the container, passing the current thread's
 * persistence session, and turns persistence failures into EvaluationException.
 */
package com.ralnoro.oprisk.server.cpb.expr.function;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.ThreadLocalPersistenceSession;
import com.ralnoro.oprisk.server.logical.InstanceAnswerContainer;
import com.ralnoro.ui.cpb3.docs.FunctionArgument;
import com.ralnoro.ui.cpb3.docs.FunctionArguments;
import com.ralnoro.ui.cpb3.docs.FunctionDescription;
import com.ralnoro.ui.cpb3.docs.FunctionOwner;
import com.ralnoro.ui.cpb3.docs.FunctionReturnType;
import com.ralnoro.cui.expr.function.Function;
import com.ralnoro.cui.runtime.EvaluationException;

@FunctionOwner("owner_a")
@FunctionDescription("The getAnswerByMeasure() function retrieves an answer from the specified InstanceAnswerContainer for the specified measure variable name. This function returns an AssessmentAnswer (or null) and expects two arguments.")
@FunctionReturnType("AssessmentAnswer")
@FunctionArguments({
        // The container comes first and the measure variable name second. Both are read by
        // position.
        @FunctionArgument(name = "iac", description = "Specifies the InstanceAnswerContainer that holds the answer.", type = "InstanceAnswerContainer"),
        @FunctionArgument(name = "variableName", description = "Specifies the variable name of the measure.", type = "String")
})
public class GetAnswerByMeasure extends Function {

    @Override
    public int getArgumentCount() {
        // The evaluator passes exactly two arguments, matching the annotations.
        return 2;
    }

    @Override
    public Object evaluate(Object[] args) throws EvaluationException {
        // Plain casts, so arguments of the wrong type fail here with a ClassCastException.
        InstanceAnswerContainer iac = (InstanceAnswerContainer) args[0];
        String measureVar = (String) args[1];
        PersistenceSession psession = ThreadLocalPersistenceSession.getLocalPersistenceSession();
        try {
            // The container's result is returned unchanged, including null when it holds no answer
            // for that variable.
            return iac.getAnswerForMeasureVar(measureVar, psession);
        } catch (OpRiskException e) {
            // Wraps the persistence failure in the runtime's exception type.
            throw new EvaluationException(e);
        }
    }
}
