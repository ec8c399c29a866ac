/*
 * Decides whether the given user is a reviewer whose review status is sent. It scans the reviewer
 * list and returns TRUE at the first entry that matches both the sent status and the user's
 * handle, otherwise FALSE. No persistence is used; all data comes from the two arguments.
 */
package com.ralnoro.oprisk.server.cpb.expr.function;

import com.ralnoro.oprisk.server.AnswerSheetReviewer;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.base.AnswerSheetReviewStatusCd;
import com.ralnoro.ui.cpb3.docs.FunctionArgument;
import com.ralnoro.ui.cpb3.docs.FunctionArguments;
import com.ralnoro.ui.cpb3.docs.FunctionDescription;
import com.ralnoro.ui.cpb3.docs.FunctionOwner;
import com.ralnoro.ui.cpb3.docs.FunctionReturnType;
import com.ralnoro.ui.cpb3.docs.FunctionSince;
import com.ralnoro.cui.expr.function.Function;
import com.ralnoro.cui.util.MiscUtil;

import java.util.List;

@FunctionOwner("devowner4")
@FunctionDescription("The isCurrentUserTheReviewerAndReviewIsSent() function returns true if the current " +
    "user is specified as a reviewer and their review has a status of sent ('SNT'). Otherwise," +
    " false is returned.")
@FunctionReturnType("Boolean")
@FunctionArguments({
        @FunctionArgument(name="reviewers",
                          description="Specifies the reviewers of the assessment.",
                          type="List<AnswerSheetReviewer>"),
        @FunctionArgument(name="currentUser",
                          description="Specifies the current user editing the assessment.",
                          type="User")
      })
@FunctionSince(added="5.1", current="7.1")
public class IsCurrentUserTheReviewerAndReviewIsSent extends Function
{   
    /**
     * Returns the number of arguments this function expects.
     *
     * @return The argument count.
     */
    public int getArgumentCount()
    {
        return 2;
    }
    
    @Override
    public Object evaluate(final Object[] args)
    {
        // This is an unchecked cast. Elements are assumed to be AnswerSheetReviewer, and a
        // mismatch would show only while iterating.
        final List<AnswerSheetReviewer> reviewers = 
            (List<AnswerSheetReviewer>) args[0];
        final User user = (User) args[1];
        
        // A null list yields FALSE without the user being inspected.
        if(reviewers != null)
        {
            for(AnswerSheetReviewer reviewer : reviewers)
            {
                // Status is checked before the handle. For example, reviewers [A sent, B not sent]
                // with user B gives FALSE, because B's own entry fails the status test.
                if(MiscUtil.areValuesEqual(reviewer.getAnswerSheetReviewStatusCd(),
                                           AnswerSheetReviewStatusCd.sent) &&
                    user.getHandle().equals(reviewer.getReviewerHandle()))
                {
                    // Returns at the first match, so duplicate entries for the same reviewer do
                    // not change the result.
                    return Boolean.TRUE;
                }
            }
        }
        
        return Boolean.FALSE;
    }
}
