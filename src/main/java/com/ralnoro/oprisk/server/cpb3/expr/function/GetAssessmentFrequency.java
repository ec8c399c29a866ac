/*
 * Exposes an expression function that looks up an assessment frequency by an ID and a source
 * system code. Both arguments are turned into strings and passed, with the persistence session
 * bound to the current thread, to the frequency lookup. Persistence failures come back as
 * evaluation errors.
 */
package com.ralnoro.oprisk.server.cpb3.expr.function;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.ThreadLocalPersistenceSession;
import com.ralnoro.oprisk.server.AssessmentFrequency;
import com.ralnoro.cui.expr.function.Function;
import com.ralnoro.cui.runtime.EvaluationException;
import com.ralnoro.ui.cpb3.docs.FunctionArgument;
import com.ralnoro.ui.cpb3.docs.FunctionArguments;
import com.ralnoro.ui.cpb3.docs.FunctionDescription;
import com.ralnoro.ui.cpb3.docs.FunctionOwner;
import com.ralnoro.ui.cpb3.docs.FunctionReturnType;

import org.springframework.stereotype.Component;

@Component
@FunctionOwner("devuser2")
@FunctionDescription("The getAssessmentFrequency() function returns an assessment frequency by its ID and source system" +
        " code. If the assessment frequency is not found, then null is returned.")
@FunctionReturnType("AssessmentFrequency")
@FunctionArguments({
        @FunctionArgument(name = "id", description = "Specifies the ID of the assessment frequency.", type = "String"),
        @FunctionArgument(name = "sourceSystemCd", description = "Specifies the source system code of the" +
                " assessment frequency.", type = "Timestamp") }
)
public class GetAssessmentFrequency extends Function {

    // Fixed arity: evaluate reads exactly args[0] and args[1], so callers must supply both.
    public int getArgumentCount() {
        return 2;
    }

    @Override
    public Object evaluate(Object[] args) throws EvaluationException {
        // Arguments are turned into strings with toString, so a numeric 42 becomes "42", and a
        // null argument throws NullPointerException here before any lookup.
        String id = args[0].toString();
        String ssc = args[1].toString();
        PersistenceSession psession = ThreadLocalPersistenceSession.getLocalPersistenceSession();
        try {
            // The lookup takes the source system code first and the ID second, the reverse of the
            // argument order.
            AssessmentFrequency freq = AssessmentFrequency.object.fetchIfExistsByExternalReference(ssc, id, psession);
            // Returns the frequency object, or null when nothing
            // matches.
            return freq;
        } catch (OpRiskException e) {
            // The persistence exception is kept as the cause of the evaluation error.
            throw new EvaluationException(e);
        }
    }
}
