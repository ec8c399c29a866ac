/*
 * Fetches an assessment question group by ID and source system code, either the live version or
 * the one frozen at a given time.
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

@FunctionOwner("ownerd")
@FunctionSince(added="5.1", current="7.1")
public class GetRatingGroup extends Function {

    @Override
	public Object evaluate(final Object[] args) throws EvaluationException {
       
        // toString lets the ID and code be passed as strings or numbers alike.
        final String id = args[0].toString();
        final String ssc = args[1].toString();
        Timestamp frozenDttm = (Timestamp) args[2];
        final PersistenceSession psession = ThreadLocalPersistenceSession.getLocalPersistenceSession();
        try {
            // A null third argument selects the current version; otherwise the version at that
            // Timestamp is fetched. Both fetches take the code before the ID, the reverse of the
            // argument order.
            if (frozenDttm == null){
                return AssessmentQuestionGroup.object.fetchByExternalReference(ssc, id, psession);
            } else {
                return AssessmentQuestionGroup.object.fetchByExternalReference(ssc, id, frozenDttm, psession);
            }
        } catch (OpRiskException e) {
            // Persistence failures reach the expression runtime as EvaluationException.
            throw new EvaluationException(e);
        }
    }

	@Override
	public int getArgumentCount() {
	    return 3;
	}
}
