package com.ralnoro.oprisk.server.cpb.expr.function;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.ThreadLocalPersistenceSession;
import com.ralnoro.oprisk.server.Assessment;
import com.ralnoro.ui.cpb3.docs.FunctionArgument;
import com.ralnoro.ui.cpb3.docs.FunctionArguments;
import com.ralnoro.ui.cpb3.docs.FunctionDescription;
import com.ralnoro.ui.cpb3.docs.FunctionOwner;
import com.ralnoro.ui.cpb3.docs.FunctionReturnType;
import com.ralnoro.cui.expr.function.Function;
import com.ralnoro.cui.runtime.EvaluationException;

/**
 * Function is used to obtain the assessment stage code for an assessment. The
 * business object is refreshed prior to retrieving the stage code.
 */
@FunctionOwner("userone")
@FunctionDescription("The getAssessmentStageCd() function returns the current "
		+ "value for the AssessmentStageCd from the database for the specified assessment.")
@FunctionReturnType("AssessmentStageCd")
@FunctionArguments({
		@FunctionArgument(name = "assessment", description = "Specifies an assessment.", type = "Assessment") })
public class GetAssessmentStageCd extends Function {

	public int getArgumentCount() {
		return 1;
	}

	@Override
	public Object evaluate(Object[] args) throws EvaluationException {

		// An argument that is not an Assessment throws ClassCastException here.
		Assessment assessment = (Assessment) args[0];

		// A null assessment yields null without using the persistence session.
		if (assessment == null) {
			return null;
		}

		/*
		 * Get the local persistence session
		 */
		PersistenceSession psession = ThreadLocalPersistenceSession.getLocalPersistenceSession();

		try {

			/*
			 * Fetch for reload to get the latest values from the database.
			 */
			Assessment assessmentAsOfNow = Assessment.object.fetchIfExists(assessment.getHandle(), psession);
			if (assessmentAsOfNow == null) {
				return null;
			}

			// The stage code is read from the freshly fetched copy rather than the argument. That
			// way, changes saved after the argument was loaded are returned.
			return assessmentAsOfNow.getAssessmentStageCd();

		} catch (OpRiskException e) {
			throw new EvaluationException(e);
		}
	}
}
