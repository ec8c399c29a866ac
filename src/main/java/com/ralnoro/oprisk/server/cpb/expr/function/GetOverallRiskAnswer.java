/*
 * Expression function that returns the overall risk answer from a RiskAnswerContainer. The
 * container is asked for its answer through the thread's persistence session. OpRiskException from
 * that call is rethrown as EvaluationException, and any other argument gives null.
 */
package com.ralnoro.oprisk.server.cpb.expr.function;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.ThreadLocalPersistenceSession;
import com.ralnoro.oprisk.server.logical.RiskAnswerContainer;
import com.ralnoro.ui.cpb3.docs.FunctionArgument;
import com.ralnoro.ui.cpb3.docs.FunctionArguments;
import com.ralnoro.ui.cpb3.docs.FunctionDescription;
import com.ralnoro.ui.cpb3.docs.FunctionOwner;
import com.ralnoro.ui.cpb3.docs.FunctionReturnType;
import com.ralnoro.cui.expr.function.Function;
import com.ralnoro.cui.runtime.EvaluationException;

@FunctionOwner(value="devuser5")
@FunctionDescription(value="The getOverallRiskAnswer() function retrieves the overall risk answer from the specified RiskInstanceAnswerContainer and returns an AssessmentAnswer.")
@FunctionReturnType(value="AssessmentAnswer")
@FunctionArguments(value={@FunctionArgument(name="riskAnswerContainer", description="Specifies the RiskAnswerContainer that contains the AssessmentAnswer.", type="RiskAnswerContainer")})
public class GetOverallRiskAnswer
extends Function {
    public int getArgumentCount() {
        return 1;
    }

    @Override
    public Object evaluate(Object[] args) throws EvaluationException {
        // instanceof is false for null, so a null or wrongly typed argument falls through to
        // return null without touching persistence.
        if (args[0] instanceof RiskAnswerContainer) {
            RiskAnswerContainer rac = (RiskAnswerContainer)args[0];
            PersistenceSession psession = ThreadLocalPersistenceSession.getLocalPersistenceSession();
            try {
                // The container decides which answer is the overall one; this method only supplies
                // the session.
                return rac.getOverallRiskAnswer(psession);
            }
            catch (OpRiskException e) {
                throw new EvaluationException(e);
            }
        }
        // Null here means the argument was not a container, not that the container held no answer.
        return null;
    }
}
