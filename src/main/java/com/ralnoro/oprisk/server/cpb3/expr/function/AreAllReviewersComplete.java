/*
 * Returns true when every entry in the reviewers JSON array has answerSheetReviewStatusCd equal to
 * completed, and false at the first entry that does not. A null or empty array gives true. An
 * entry that is not an object, or that lacks the field, raises a JSONException that is rethrown as
 * an EvaluationException.
 */
package com.ralnoro.oprisk.server.cpb3.expr.function;

import com.ralnoro.oprisk.server.base.AnswerSheetReviewStatusCd;
import com.ralnoro.cui.expr.function.Function;
import com.ralnoro.cui.runtime.EvaluationException;
import com.ralnoro.ui.cpb3.docs.FunctionArgument;
import com.ralnoro.ui.cpb3.docs.FunctionArguments;
import com.ralnoro.ui.cpb3.docs.FunctionDescription;
import com.ralnoro.ui.cpb3.docs.FunctionOwner;
import com.ralnoro.ui.cpb3.docs.FunctionReturnType;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.springframework.stereotype.Component;

@Component
@FunctionOwner(value = "ownerb")
@FunctionDescription("The areAllReviewersComplete() function determines whether all specified answer sheet reviewers are complete.")
@FunctionReturnType(value = "Boolean")
@FunctionArguments({
    @FunctionArgument(name = "reviewers", description = "Specifies a list of answer sheet reviewers.", type = "List<AnswerSheetReviewer>")
})

/**
 * The areAllReviewersComplete() function determines whether all specified answer sheet reviewers are complete.
 */
public class AreAllReviewersComplete extends Function {
  
  @Override
  public int getArgumentCount() {
    // Specify the required number of arguments.
    return 1;
  }
  
  @Override
  public Object evaluate(Object[] args) throws EvaluationException {
    JSONArray reviewersJSON = (JSONArray) args[0];
    
    // With a null array the loop is skipped entirely and the result is true.
    if (reviewersJSON != null) {
      for (int i = 0; i < reviewersJSON.length(); i++) {
        JSONObject reviewer;
        try {
          reviewer = reviewersJSON.getJSONObject(i);
          // The completed constant is compared against the raw string value of the entry's status
          // field.
          if (((Object) AnswerSheetReviewStatusCd.completed).equals(reviewer.getString("answerSheetReviewStatusCd"))) {
            continue;
          }
          // The first reviewer that is not completed ends the scan, and later entries are never
          // read.
          return Boolean.FALSE;
        } catch (JSONException ope) {
          throw new EvaluationException(ope);
        }
      }
    }
    return Boolean.TRUE;
  }
  
}
