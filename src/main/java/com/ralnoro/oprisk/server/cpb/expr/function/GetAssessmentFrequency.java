/*
 * Fetches an assessment frequency by its external reference, made of a source system code and an
 * ID. The lookup runs in the current thread's persistence session. Persistence failures are
 * rethrown as EvaluationException, and a missing frequency is documented to come back as null.
 */
package com.ralnoro.oprisk.server.cpb.expr.function;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.ThreadLocalPersistenceSession;
import com.ralnoro.oprisk.server.AssessmentFrequency;
import com.ralnoro.ui.cpb3.docs.FunctionArgument;
import com.ralnoro.ui.cpb3.docs.FunctionArguments;
import com.ralnoro.ui.cpb3.docs.FunctionDescription;
import com.ralnoro.ui.cpb3.docs.FunctionOwner;
import com.ralnoro.ui.cpb3.docs.FunctionReturnType;
import com.ralnoro.cui.expr.function.Function;
import com.ralnoro.cui.runtime.EvaluationException;

/**
 * This method returns an assessment frequency by its ID and SSC.
 *
 */
@FunctionOwner("owner_a")
@FunctionDescription("The getAssessmentFrequency() function returns an assessment frequency by its ID and source system code. If the assessment frequency is not found, then null is returned.")
@FunctionReturnType("AssessmentFrequency")
@FunctionArguments({
        // The ID comes first and the source system code second. Both are read by position.
        @FunctionArgument(name = "id", description = "Specifies the ID of the assessment frequency.", type = "String"),
        @FunctionArgument(name = "sourceSystemCd", description = "Specifies the source system code of the assessment frequency.", type = "Timestamp") })
public class GetAssessmentFrequency extends Function {

    @Override
    public int getArgumentCount() {
        // The evaluator passes exactly two arguments, matching the annotations.
        return 2;
    }

    @Override
    public Object evaluate(Object[] args) throws EvaluationException {

        // Both arguments are turned into strings with toString, so any argument whose string form
        // matches the stored value can be used.
        String id = args[0].toString();
        String ssc = args[1].toString();
        PersistenceSession psession = ThreadLocalPersistenceSession.getLocalPersistenceSession();
        try {
            // The lookup takes the source system code before the ID, which is the reverse of this
            // function's argument order.
            return AssessmentFrequency.object.fetchIfExistsByExternalReference(ssc, id, psession);
        } catch (OpRiskException e) {
            // Wraps the persistence failure in the runtime's exception type.
            throw new EvaluationException(e);
        }
    }
}
