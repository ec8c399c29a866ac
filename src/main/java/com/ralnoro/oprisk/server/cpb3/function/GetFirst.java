/*
 * Returns the first element of a JSONArray or List argument, and null for a null or empty one. Any
 * other non-null argument is returned unchanged, so getFirst('abc') gives 'abc'.
 */
package com.ralnoro.oprisk.server.cpb3.function;

import com.ralnoro.ui.cpb3.EvaluationException;
import com.ralnoro.ui.cpb3.docs.FunctionArgument;
import com.ralnoro.ui.cpb3.docs.FunctionArguments;
import com.ralnoro.ui.cpb3.docs.FunctionDescription;
import com.ralnoro.ui.cpb3.docs.FunctionEnabled;
import com.ralnoro.ui.cpb3.docs.FunctionOwner;
import com.ralnoro.ui.cpb3.docs.FunctionReturnType;
import com.ralnoro.ui.cpb3.docs.FunctionSince;
import com.ralnoro.ui.cpb3.function.AFunction;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

/**
 * The getFirst function gets the first item in a given list. If the list is empty, it will return a null value.
 */
@Component
@FunctionOwner("joligg")
@FunctionDescription("The getFirst() function retrieves the first item in a given list.")
@FunctionReturnType("Object")
@FunctionArguments({
    @FunctionArgument(name = "array",
        description = "An array of objects.",
        type = "JSONArray")
})
@FunctionSince(added = "5.1", current = "7.4")
@FunctionEnabled(applicable = true, publishDoc = true)
@Scope(value = "prototype")
public class GetFirst extends AFunction {

  public int getArgumentCount() {
    return 1;
  }

  @Override
  public Object evaluate(Object[] args) throws EvaluationException {
    if (args[0] == null)
      return null;

    // A value that is neither a JSONArray nor a List is treated as a single item and returned as
    // is.
    if (!(args[0] instanceof JSONArray) && !(args[0] instanceof List))
      return args[0];

    // An empty JSONArray fails the length test and is not a List either, so it falls through to
    // the final null.
    if (args[0] instanceof JSONArray && ((JSONArray) args[0]).length() > 0) {
      JSONArray arr = ((JSONArray) args[0]);
      try {
        // JSONArray.get can throw JSONException, which is wrapped as EvaluationException.
        return arr.get(0);
      } catch (JSONException e) {
        throw new EvaluationException(e);
      }
    } else if (args[0] instanceof List) {
      List list = ((List) args[0]);
      // An empty List gives null instead of an IndexOutOfBoundsException.
      return list.isEmpty() ? null : list.get(0);
    }

    return null;
  }
}
