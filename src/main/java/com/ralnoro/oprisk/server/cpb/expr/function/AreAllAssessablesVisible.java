/*
 * Reports whether every populated assessable of an assessment is visible to the current user, as
 * the negation of the assessment's hasInvisibleAssessables check. The ratings template decides
 * whether linked controls are included. A null assessment, or an assessment without a ratings
 * template, yields TRUE.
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
import com.ralnoro.cui.expr.function.Function;
import com.ralnoro.cui.runtime.EvaluationException;

@FunctionOwner("chhemp")
@FunctionDescription("The areAllAssessablesVisible() function determines whether all populated assessables for the specified assessment are visible to the current user.")
@FunctionReturnType("Boolean")
@FunctionArguments({
    @FunctionArgument(name = "assessment", type = "Assessment", description = "Specifies the assessment."),
    @FunctionArgument(name = "prepopulated", type = "Boolean", description = "Specify true to check for pre-populated assessments and false for post-populated assessments.")
})
public class AreAllAssessablesVisible extends Function {
	public int getArgumentCount(){return 2;}

	/**
	 * Checks whether all assessable behaviors on all answer sheets under this assessment is visible to current user.
	 */
	public Object evaluate(Object[] args) throws EvaluationException {
		Assessment assessment = (Assessment) args[0];
		Boolean prepop = (Boolean) args[1];

		if (assessment != null) {
			try {
				PersistenceSession psession = ThreadLocalPersistenceSession.getLocalPersistenceSession();
				RatingsTemplate rt = assessment.getRatingsTemplate(psession);
				if (rt != null) {
					// Linked controls count only when the template rates both risks and controls;
					// a template that rates risks only gives false here.
					boolean checkLinkedControls = rt.getRiskRatingsFlg() && rt.getControlRatingsFlg();
					return !assessment.hasInvisibleAssessables(prepop, checkLinkedControls, psession);
				}
			} catch (OpRiskException e) {
				// Any failure to load the template or run the check is wrapped and ends the
				// evaluation.
				throw new EvaluationException(e);
			}
		}
		// Reached only when the assessment or its ratings template is null.
		return Boolean.TRUE;
	}
}
