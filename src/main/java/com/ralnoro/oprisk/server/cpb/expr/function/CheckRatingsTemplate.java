/*
 * Evaluates whether an assessment's ratings template has a given source system code and template
 * ID. The template is read from the assessment through the thread's persistence session. Each
 * missing piece, whether the assessment, the template or the source code, yields false rather than
 * an error.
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
import com.ralnoro.ui.cpb3.docs.FunctionReturnType;
import com.ralnoro.ui.cpb3.docs.FunctionSince;
import com.ralnoro.cui.expr.function.Function;
import com.ralnoro.cui.runtime.EvaluationException;

@FunctionOwner("devone")
@FunctionDescription("This function looks at the Assessment to determine if the Ratings Template contained within it matches the sourceSystemCd and ID provided. The function " +
		"is only applicable for business objects assessable during Form Based Assessments.")
@FunctionReturnType("Boolean")
@FunctionArguments({ @FunctionArgument(name = "assessment", description = "The assessment in the current context.", type = "Object"),
		@FunctionArgument(name = "sourceSystemCd", description = "The source system code", type = "String"),
		@FunctionArgument(name = "id", description = "The unique identifier for the Ratings Template.", type = "String")})
@FunctionSince(added = "5.1", current = "7.1")
public class CheckRatingsTemplate extends Function {

	public CheckRatingsTemplate() {
	}

	public int getArgumentCount() {
		return 3;
	}

	@Override
	public Object evaluate(Object[] args) throws EvaluationException {

		Assessment assessment = (Assessment) args[0];
		// A null assessment short-circuits to false before the persistence session is fetched.
		if (assessment == null) {
			return false;
		}

		PersistenceSession psession = ThreadLocalPersistenceSession.getLocalPersistenceSession();
		try {
			RatingsTemplate ratingsTemplate = assessment.getRatingsTemplate(psession);
			String sourceSystemCd = (String) args[1];
			String id = (String) args[2];
			// sourceSystemCd is the receiver of equals, so a template whose own source code is
			// null simply fails the match. A null argument is rejected before the comparison is
			// made.
			if ((ratingsTemplate == null) || (sourceSystemCd == null) || (!sourceSystemCd.equals(ratingsTemplate.getSourceSystemCd()))) {
				return false;
			}
			// The ID comparison happens only after the source code has matched. For example, a
			// template with code "X" and ID "7" returns true only for the arguments "X" and "7".
			return ratingsTemplate.getRatingsTemplateId().equals(id);
		} catch (OpRiskException e) {
			// Errors from loading the template are rethrown as EvaluationException.
			throw new EvaluationException(e);
		}
	}
}
