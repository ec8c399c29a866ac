/*
 * Reports whether any reviewer in a JSON list has an answerSheetReviewStatusCd equal to the given
 * status code. It scans in order and returns true at the first match; a null or empty list gives
 * false.
 */
package com.ralnoro.oprisk.server.cpb3.expr.function;

import com.ralnoro.ui.cpb3.docs.FunctionArgument;
import com.ralnoro.ui.cpb3.docs.FunctionArguments;
import com.ralnoro.ui.cpb3.docs.FunctionDescription;
import com.ralnoro.ui.cpb3.docs.FunctionOwner;
import com.ralnoro.ui.cpb3.docs.FunctionReturnType;
import com.ralnoro.ui.cpb3.EvaluationException;
import com.ralnoro.ui.cpb3.expr.AFunction;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.springframework.stereotype.Component;

/**
 * This is a convenience function to let users determine the status of reviewers.
 * For example a user can write an agendaExpression that makes sure 
 * no reviewer status is "Not Yet Sent" and others like that.
 */
@Component
@FunctionOwner("jdoe")
@FunctionDescription("This function determines whether the specified list of "
        + "answer sheet reviewers contains a reviewer with a particular status.")
@FunctionReturnType("Boolean")
@FunctionArguments({
	@FunctionArgument(name="reviewers", description = "Specifies a list of answer sheet reviewers.", 
			type="List<AnswerSheetReviewer>"),
	@FunctionArgument(name="status", description = "Is a string representing "
			+ "the review status code to compare to other statuses "
			+ "(for example, 'NYS' Not Yet Sent, 'SNT' Sent, or 'COM' Complete).", 
			type="String")
})
public class ContainsReviewerWithStatus extends AFunction {

	public int getArgumentCount() {
		return 2;
	}

	@Override
	public Object evaluate(Object... args) throws EvaluationException {
		
		JSONArray reviewers = (JSONArray) args[0];
		// The status argument is turned into its string form, so any object matches as long as its
		// text equals the stored code.
		String status = args[1].toString();

		if (reviewers != null) {
			for (int i=0; i<reviewers.length(); i++) {
				try {
					JSONObject reviewer = reviewers.getJSONObject(i);
					// Matching is exact and case-sensitive. For reviewers with codes NYS and COM
					// and status "COM", index 0 fails and index 1 returns TRUE.
					if (reviewer.getString("answerSheetReviewStatusCd").equals(status)) {
						return Boolean.TRUE;
					}
				} catch (JSONException e) {
					// A reviewer without the status code key stops the scan with an
					// EvaluationException, even if a later reviewer would match.
					throw new EvaluationException(e);
				}
			}
		}

		// No reviewer carried the requested code.
		return Boolean.FALSE;
	}

}
