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

/**
 * This function returns a Boolean value based on the evaluation of req criteria:
 * If a reviewer in req list has different status then Boolean value is returned - true; else
 * If all reviewers in list have the same status then Boolean value is return false.
 */
@FunctionOwner("devtwo")
@FunctionDescription(
"The containsReviewerWithStatusOtherThan() function determines whether the specified list of "
+ "answer sheet reviewers contains a reviewer with a status other than the specified status.")
@FunctionReturnType("Boolean")
@FunctionArguments({
@FunctionArgument(
    name = "reviewers",
    description = "Specifies a list of answer sheet reviewers.",
    type = "List<AnswerSheetReviewer>"
),
@FunctionArgument(
  name = "status",
  description = "Is a string representing the review status code to compare to other statuses "
		  + "(for example, 'NYS' Not Yet Sent, 'SNT' Sent, or 'COM' Complete).",
  type = "String"
)
})
public class ContainsReviewerWithStatusOtherThan extends Function {

    public int getArgumentCount() {
        return 2;
    }
    
    // Returns true on the first reviewer whose status differs. A null or empty list gives false,
    // so "no reviewers" reads the same as "all reviewers have this status".
    @Override
	public Object evaluate(Object[] args) {
        List<AnswerSheetReviewer> reviewers = (List<AnswerSheetReviewer>) args[0];
        Object status = args[1];
        if (reviewers != null) {
            for (AnswerSheetReviewer reviewer : reviewers) {
                // For example, statuses [COM, COM, SNT] with 'COM' give true at the third
                // reviewer, and [COM, COM] gives false.
                if (!MiscUtil.areValuesEqual(reviewer.getAnswerSheetReviewStatusCd(), status))
                    return Boolean.TRUE;
            }
        }
        return Boolean.FALSE;
    }
}
