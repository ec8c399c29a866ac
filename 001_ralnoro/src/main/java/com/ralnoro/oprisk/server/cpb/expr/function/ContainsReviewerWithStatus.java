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
 * If a reviewer in req list has same status then Boolean value is returned - true; else
 * If no reviewer in reviewers list has same status then Boolean value is return false.
 */
@FunctionOwner("devtwo")
@FunctionDescription(
"The containsReviewerWithStatus() function determines whether the specified list of answer "
+ "sheet reviewers contains a reviewer with a particular status.")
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
public class ContainsReviewerWithStatus extends Function {

    public int getArgumentCount() {
        return 2;
    }
    
    // A null or empty list gives false. The loop returns on the first match, so later reviewers
    // are not inspected.
    @Override
	public Object evaluate(Object[] args) {
        // The list elements are cast to AnswerSheetReviewer only when the loop reads them.
        List<AnswerSheetReviewer> reviewers = (List<AnswerSheetReviewer>) args[0];
        Object status = args[1];
        if (reviewers != null) {
            for (AnswerSheetReviewer reviewer : reviewers) {
                // The status argument is compared as passed, not converted to a string. For
                // example, 'SNT' matches a reviewer whose status code equals 'SNT'.
                if (MiscUtil.areValuesEqual(reviewer.getAnswerSheetReviewStatusCd(), status))
                    return Boolean.TRUE;
            }
        }
        return Boolean.FALSE;
    }
}
