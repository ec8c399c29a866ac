/*
 * Expression function that returns the post-mitigation risk answer from a RiskAnswerContainer. It
 * has the same shape as GetOverallRiskAnswer: the container is asked through the thread's
 * persistence session, OpRiskException becomes EvaluationException, and any other argument gives
 * null.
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
@FunctionDescription(value="The getPostMitigationRiskAnswer() function retrieves the post mitigation risk answer from the specified RiskAnswerContainer.")
@FunctionReturnType(value="AssessmentAnswer")
@FunctionArguments(value={@FunctionArgument(name="riskAnswerContainer", description="Specifies the RiskAnswerContainer that contains the AssessmentAnswer.", type="RiskAnswerContainer")})
public class GetPostMitigationRiskAnswer
extends Function {
    public int getArgumentCount() {
        return 1;
    }

    @Override
    public Object evaluate(Object[] args) throws EvaluationException {
        // A null argument fails the instanceof test, so it falls through to return null and no
        // session is fetched.
        if (args[0] instanceof RiskAnswerContainer) {
            RiskAnswerContainer rac = (RiskAnswerContainer)args[0];
            PersistenceSession psession = ThreadLocalPersistenceSession.getLocalPersistenceSession();
            try {
                // Which answer counts as post-mitigation is decided by the container; the function
                // only passes the session.
                return rac.getPostMitigationRiskAnswer(psession);
            }
            catch (OpRiskException e) {
                throw new EvaluationException(e);
            }
        }
        // Null here means the argument was not a container; a null answer from the container
        // itself is returned by the call above.
        return null;
    }
}
