/*
 * Returns whatever value a JSON business object holds under its "handle" key, or null when the key
 * is absent. The single argument is expected to be a JSONObject, and a JSONException raised while
 * reading is rethrown as EvaluationException.
 */
package com.ralnoro.oprisk.server.cpb3.function;

import com.ralnoro.ui.cpb3.EvaluationException;
import com.ralnoro.ui.cpb3.docs.FunctionArgument;
import com.ralnoro.ui.cpb3.docs.FunctionArguments;
import com.ralnoro.ui.cpb3.docs.FunctionDescription;
import com.ralnoro.ui.cpb3.docs.FunctionEnabled;
import com.ralnoro.ui.cpb3.docs.FunctionOwner;
import com.ralnoro.ui.cpb3.docs.FunctionReturnDescription;
import com.ralnoro.ui.cpb3.docs.FunctionReturnType;
import com.ralnoro.ui.cpb3.function.AFunction;

import org.json.JSONException;
import org.json.JSONObject;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

/**
 * getHandle() retrieves a handle string from a business object in the context
 * of a function
 *
 *         Usage {@code <function name="getHandle" ... }
 *
 */
@Component
@FunctionOwner("nefong")
@FunctionDescription("This function retrieves the handle from a business object.")
@FunctionReturnDescription("A TaggedPointerHandle representing the handle of the business object, null if the object is not a business object.")
@FunctionReturnType("String")
@FunctionArguments(
    @FunctionArgument(name              = "businessObject",
                      type              = "JSONObject",
                      description       = "The business object this function will use to determine the handle to return"))
@FunctionEnabled(applicable = true, publishDoc = true)
@Scope(value = "prototype")
public class GetHandle extends AFunction {
  /**
   * evaluate reads only args[0].
   */
  public int getArgumentCount() {
    return 1;
  }

  @Override
  public Object evaluate(Object[] args) throws EvaluationException {
    try {
      // An argument of another type fails this cast with ClassCastException, which the catch below
      // does not handle.
      JSONObject businessObjectJSON = (JSONObject) args[0];
      // Checking has first avoids the JSONException that get throws for a missing key; the stored
      // value is returned as is, without conversion to a string.
      return businessObjectJSON.has("handle") ? businessObjectJSON.get("handle") : null;
    } catch (JSONException e) {
      throw new EvaluationException(e);
    }
  }

}
