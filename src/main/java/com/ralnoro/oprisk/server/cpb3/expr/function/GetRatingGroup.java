/*
 * Fetches an assessment question group by external reference from an ID, a source system code and
 * an optional frozen timestamp. A null timestamp selects the lookup overload without a timestamp;
 * otherwise the timestamp overload is used. Both go through the thread's persistence session, and
 * OpRiskException becomes EvaluationException.
 */
package com.ralnoro.oprisk.server.cpb3.expr.function;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.ThreadLocalPersistenceSession;
import com.ralnoro.oprisk.server.AssessmentQuestionGroup;
import com.ralnoro.cui.expr.function.Function;
import com.ralnoro.cui.runtime.EvaluationException;
import com.ralnoro.ui.cpb3.docs.FunctionOwner;
import com.ralnoro.ui.cpb3.docs.FunctionSince;

import java.sql.Timestamp;

import org.springframework.stereotype.Component;

@Component
@FunctionOwner("fnowner6")
@FunctionSince(added = "5.1", current = "7.1")
public class GetRatingGroup extends Function {

	@Override
	public int getArgumentCount() {
		return 3;
	}

	@Override
	public Object evaluate(Object args[]) throws EvaluationException {

		// toString accepts any non-null value, e.g. the number 9999 becomes "9999", but a null ID
		// or source system code throws NullPointerException.
		String id = args[0].toString();
		String ssc = args[1].toString();
		// Only a Timestamp or null is accepted here; a Long, unlike in the ratings-template
		// function, raises ClassCastException.
		Timestamp frozenDttm = (Timestamp)args[2];
		PersistenceSession psession = ThreadLocalPersistenceSession.getLocalPersistenceSession();
		try {
			if (frozenDttm == null) {
				// The lookup takes the source system code before the ID, the reverse of the
				// argument order.
				return AssessmentQuestionGroup.object.fetchByExternalReference(ssc,id, psession);
			}
			else {
				return AssessmentQuestionGroup.object.fetchByExternalReference(ssc,id,frozenDttm, psession);
			}
		} catch (OpRiskException e) {
			throw new EvaluationException(e);
		}
	}

}
