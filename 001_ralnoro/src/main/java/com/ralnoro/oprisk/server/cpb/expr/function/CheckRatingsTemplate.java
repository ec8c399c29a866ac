/*
 * Expression function that checks whether an assessment's ratings template matches a given source
 * system code and template id. evaluate loads the template from the assessment through the
 * thread-local persistence session and returns true only when both the source system code and the
 * id are equal, and false in every other case, including a null assessment or an assessment with
 * no template.
 */
package com.ralnoro.oprisk.server.cpb.expr.function;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.ThreadLocalPersistenceSession;
import com.ralnoro.oprisk.server.Assessment;
import com.ralnoro.oprisk.server.RatingsTemplate;
import com.ralnoro.ui.cpb3.docs.FunctionArgument;
import com.ralnoro.ui.cpb3.docs.FunctionArguments;
import com.ralnoro.ui.cpb3.docs.FunctionDescription;
import com.ralnoro.ui.cpb3.docs.FunctionOwner;
import com.ralnoro.ui.cpb3.docs.FunctionSince;
import com.ralnoro.cui.expr.function.Function;
import com.ralnoro.cui.runtime.EvaluationException;

/**
 * This function looks at the Assessment to determine if the
 * Ratings Template contained within it matches the sourceSystemCd and ID provided.
 * The function is only applicable for business objects assessible during Form 
 * Based Assessments.
 */
@FunctionOwner("asmith")
@FunctionDescription("This function looks at the Assessment to determine if the " +
		"Ratings Template contained within it matches the sourceSystemCd and ID provided. " +
		"The function is only applicable for business objects assessible during Form " +
		"Based Assessments.")
@FunctionArguments({
@FunctionArgument(name = "assessment", description = "The assessment in the current context.", type = "Object"),
@FunctionArgument(name = "sourceSystemCd", description = "The source system code", type = "String"),
@FunctionArgument(name = "id", description = "The unique identifier for the Ratings Template.", type = "String"),
})
@FunctionSince(added="5.1", current="5.1")
public class CheckRatingsTemplate extends Function {

	@Override
	public int getArgumentCount() {
		// Positions 0, 1 and 2 hold the assessment, the source system code and the id.
		return 3;
	}

	@Override
	public Object evaluate(Object[] args) throws EvaluationException {
		Assessment assessment = (Assessment)args[0];
		if (assessment == null) {
			// A null assessment returns false before any session is obtained.
			return false;
		} 
		PersistenceSession psession = ThreadLocalPersistenceSession.getLocalPersistenceSession();
		try {
			// The template is loaded through the session, so a null result means the assessment
			// has none and leads to false.
			RatingsTemplate ratingsTemplate = assessment.getRatingsTemplate(psession);
			String id = (String)args[2];
			String sourceSystemCd = (String)args[1];
			// The source system code is compared first; the id is checked only when it matches.
			// For example, a template with code "A" and id "X" gives true for ("A", "X") and false
			// for ("A", "Y") or ("B", "X").
			if (ratingsTemplate != null && sourceSystemCd.equals(ratingsTemplate.getSourceSystemCd())) {
				return ratingsTemplate.getRatingsTemplateId().equals(id);
			} else {
				return false;
			}
		} catch (OpRiskException e) {
			// A failure while loading the template surfaces as an EvaluationException.
			throw new EvaluationException(e);
		}
	}
}
