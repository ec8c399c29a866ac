/*
 * Expression function that fetches an AssessmentQuestionGroup by external reference from an id, a
 * second key and an optional frozen timestamp. Lookups go through the thread's persistence
 * session, and OpRiskException is rethrown as EvaluationException.
 */
package com.ralnoro.oprisk.server.cpb.expr.function;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.ThreadLocalPersistenceSession;
import com.ralnoro.oprisk.server.AssessmentQuestionGroup;
import com.ralnoro.ui.cpb3.docs.FunctionOwner;
import com.ralnoro.ui.cpb3.docs.FunctionSince;
import com.ralnoro.cui.expr.function.Function;
import com.ralnoro.cui.runtime.EvaluationException;

import java.sql.Timestamp;

@FunctionOwner(value="devuser6")
@FunctionSince(added="5.1", current="5.1")
public class GetRatingGroup extends Function {
    public int getArgumentCount() {
        return 3;
    }

    @Override
    public Object evaluate(Object[] args) throws EvaluationException {
        // Both keys are turned into strings with toString, so a null in either position throws
        // NullPointerException before any lookup.
        String id = args[0].toString();
        String ssc = args[1].toString();
        Timestamp frozenDttm = (Timestamp)args[2];
        PersistenceSession psession = ThreadLocalPersistenceSession.getLocalPersistenceSession();
        try {
            if (frozenDttm == null) {
                // The second key comes before the id in the lookup's argument order.
                return AssessmentQuestionGroup.object.fetchByExternalReference(ssc, id, psession);
            }
            // With a timestamp, the group is fetched as of frozenDttm rather than in its current
            // state.
            return AssessmentQuestionGroup.object.fetchByExternalReference(ssc, id, frozenDttm, psession);
        }
        catch (OpRiskException e) {
            throw new EvaluationException(e);
        }
    }
}
