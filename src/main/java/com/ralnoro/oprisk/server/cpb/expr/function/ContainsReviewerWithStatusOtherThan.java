/*
 * Evaluates whether a list of reviewers contains at least one reviewer whose review status code is
 * not equal to the given status, using MiscUtil.areValuesEqual for the comparison. It is the
 * counterpart of checking that every reviewer has that status.
 */
package com.ralnoro.oprisk.server.cpb.expr.function;

import com.ralnoro.oprisk.server.AnswerSheetReviewer;
import com.ralnoro.ui.cpb3.docs.FunctionArgument;
import com.ralnoro.ui.cpb3.docs.FunctionArguments;
import com.ralnoro.ui.cpb3.docs.FunctionDescription;
import com.ralnoro.ui.cpb3.docs.FunctionOwner;
import com.ralnoro.ui.cpb3.docs.FunctionReturnType;
import com.ralnoro.cui.expr.function.Function;
import com.ralnoro.cui.util.MiscUtil;

import java.util.List;

@FunctionOwner("devthree")
@FunctionDescription("This function determines whether the specified list of answer sheet reviewers contains a reviewer with a status other than the specified status.")
@FunctionReturnType("Boolean")
@FunctionArguments({ @FunctionArgument(name = "reviewers", description = "Specifies a list of answer sheet reviewers.", type = "List<AnswerSheetReviewer>"),
		@FunctionArgument(name = "status", description = "Is a string representing the review status code to compare to other statuses (for example, 'NYS' Not Yet Sent, 'SNT' Sent, or 'COM' Complete).", type = "String") })
public class ContainsReviewerWithStatusOtherThan extends Function {

	public ContainsReviewerWithStatusOtherThan() {
	}

	public int getArgumentCount() {
		return 2;
	}

	@Override
	public Object evaluate(Object[] args) {
		@SuppressWarnings("unchecked")
		List<AnswerSheetReviewer> reviewers = (List<AnswerSheetReviewer>) args[0];
		// The status argument is passed to areValuesEqual unconverted, as an Object.
		Object status = args[1];
		// A null or empty list yields FALSE, because no reviewer can differ.
		if (reviewers != null) {
			for (AnswerSheetReviewer reviewer : reviewers) {
				// The scan stops at the first reviewer whose status differs. For example,
				// reviewers with SNT and SNT checked against SNT give FALSE, while SNT and COM
				// give TRUE.
				if (!MiscUtil.areValuesEqual(reviewer.getAnswerSheetReviewStatusCd(), status)) {
					return Boolean.TRUE;
				}
			}
		}

		return Boolean.FALSE;
	}

}
