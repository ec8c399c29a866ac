/*
 * Expression function that answers TRUE only when some reviewer in the given list has the sent
 * review status and a reviewer handle equal to the given user's handle, and FALSE otherwise.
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

@FunctionOwner("userthree")
@FunctionDescription("The isCurrentUserTheReviewerAndReviewIsSent() function returns true if the current user is specified as a reviewer and their review has a status of sent ('SNT'). Otherwise, false is returned.")
@FunctionReturnType("Boolean")
@FunctionArguments( {
  @FunctionArgument(name = "reviewers", type = "List<AnswerSheetReviewer>", description = "Specifies the reviewers of the assessment."),
  @FunctionArgument(name = "currentUser", type = "User", description = "Specifies the current user editing the assessment.")
})
@FunctionSince( added="5.1",current="5.1")
public class IsCurrentUserTheReviewerAndReviewIsSent extends Function {

  public int getArgumentCount() { return 2; }
  
  public Object evaluate(Object[] args) {
    // The arguments are cast without element checks, so a list holding other types fails only when
    // an element is read in the loop.
    List<AnswerSheetReviewer> reviewers = (List<AnswerSheetReviewer>)args[0];
    User user = (User)args[1];
    // A null reviewer list skips the scan and falls through to FALSE.
    if(reviewers != null) {
      for(AnswerSheetReviewer reviewer : reviewers) {
        // The status test runs first, so the user's handle is read only for reviewers whose review
        // is sent; non-sent reviewers never cause a handle comparison.
        if(MiscUtil.areValuesEqual(reviewer.getAnswerSheetReviewStatusCd(), AnswerSheetReviewStatusCd.sent) &&
          user.getHandle().equals(reviewer.getReviewerHandle())) {
          // The scan stops at the first matching reviewer.
          return Boolean.TRUE;
        }
      }
    }
     return Boolean.FALSE;
  }

}
