/*
 * Expression function that scans a JSON array of reviewer records. It looks for one whose review
 * status equals the sent status code and whose reviewer key matches the userRk of the given JSON
 * user. It returns true on the first such record, and false for a null or empty array or when
 * nothing matches. A missing or mistyped JSON field raises a JSONException, which is rethrown as
 * an EvaluationException.
 */
package com.ralnoro.oprisk.server.cpb3.expr.function;

import com.ralnoro.oprisk.server.base.AnswerSheetReviewStatusCd;
import com.ralnoro.ui.cpb3.docs.FunctionArgument;
import com.ralnoro.ui.cpb3.docs.FunctionArguments;
import com.ralnoro.ui.cpb3.docs.FunctionDescription;
import com.ralnoro.ui.cpb3.docs.FunctionOwner;
import com.ralnoro.ui.cpb3.docs.FunctionReturnType;
import com.ralnoro.ui.cpb3.docs.FunctionSince;
import com.ralnoro.ui.cpb3.EvaluationException;
import com.ralnoro.ui.cpb3.expr.AFunction;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.springframework.stereotype.Component;

/**
 * Returns true if the current user is one of the reviewers, with a review status of 'sent';
 * otherwise false.
 */

@Component
@FunctionOwner("fnauthor2")
@FunctionDescription("The isCurrentUserTheReviewerAndReviewIsSent() function returns true if the current user is" +
                     " specified as a reviewer and their review has a status of sent ('SNT'). Otherwise, false is" + 
                     " returned.")
@FunctionReturnType("Boolean")
@FunctionArguments ({
    @FunctionArgument(name="reviewers", description="Specifies the reviewers of the assessment.", type="List<AnswerSheetReviewer>"),
    @FunctionArgument(name="currentUser", description="Specifies the current user editing the assessment.", type="User")
})
@FunctionSince(added="5.1", current="7.1")
public class IsCurrentUserTheReviewerAndReviewIsSent extends AFunction {

  public int getArgumentCount() {
    return 2;
  }

  @Override
  public Object evaluate(Object[] args) throws EvaluationException {
    
    // Both arguments arrive as JSON objects rather than domain types; a null reviewers array skips
    // the loop and yields false.
    JSONArray reviewers = (JSONArray)args[0];
    
    JSONObject user = (JSONObject)args[1];
    
    if (reviewers != null) {
      for (int i = 0; i < reviewers.length(); i++) {
        try {
          JSONObject reviewer = reviewers.getJSONObject(i);
          // Status is checked before the user, so the user's userRk is read only for records whose
          // review has been sent.
          if (reviewer.getString("answerSheetReviewStatusCd").equals(AnswerSheetReviewStatusCd.sent.value)) {
            // The numeric reviewer key is turned into its decimal string before comparing, so
            // reviewer 42 matches only a userRk whose text is exactly '42'.
            if (user.getString("userRk").equals(String.valueOf(reviewer.getLong("reviewer")))) {
              return true;
            }
          }
        } catch (JSONException e) {
          throw new EvaluationException(e);
        }
      }
    }
    
    return false;
  }

}
