/*
 * Expression function that returns true when every answer sheet reviewer in its single list
 * argument has the completed review status. It returns false at the first reviewer that does not,
 * and true for a null or empty list.
 */
package com.ralnoro.oprisk.server.cpb.expr.function;

import com.ralnoro.oprisk.server.AnswerSheetReviewer;
import com.ralnoro.oprisk.server.base.AnswerSheetReviewStatusCd;
import com.ralnoro.ui.cpb3.docs.FunctionArgument;
import com.ralnoro.ui.cpb3.docs.FunctionArguments;
import com.ralnoro.ui.cpb3.docs.FunctionDescription;
import com.ralnoro.ui.cpb3.docs.FunctionOwner;
import com.ralnoro.ui.cpb3.docs.FunctionReturnType;
import com.ralnoro.cui.expr.function.Function;

import java.util.List;

@FunctionOwner("chhemp")
@FunctionDescription("The areAllReviewersComplete() function determines whether all specified answer sheet reviewers are complete." + 
                     "")
@FunctionReturnType("Boolean")
@FunctionArguments({
@FunctionArgument(name="reviewers", description="Specifies a list of answer sheet reviewers.", type="List<AnswerSheetReviewer>")
})
public class AreAllReviewersComplete extends Function
{
    @Override
    public int getArgumentCount()
    {
        return 1;
    }

    @Override
    public Object evaluate(Object[] args) 
    {
        // The cast is unchecked, so an element that is not an AnswerSheetReviewer fails only when
        // the loop reaches it.
        List<AnswerSheetReviewer> reviewers = (List<AnswerSheetReviewer>) args[0];
        if(reviewers != null)
        {
            for(AnswerSheetReviewer reviewer:reviewers)
            {
                // Calling equals on the constant means a reviewer with a null status counts as
                // incomplete instead of throwing.
                if(!AnswerSheetReviewStatusCd.completed.equals(reviewer.getAnswerSheetReviewStatusCd()))
                {
                    return Boolean.FALSE;
                }
            }
        }
        return Boolean.TRUE;
    }

}
