package com.ralnoro.cui.expr.function;

import com.ralnoro.cui.runtime.EvaluationException;

/**
 * If function. If[condition, trueValue, falseValue] - Returns trueValue if
 * true, or falseValue if false.
 * 
 */
public class If extends Function {
  public Object evaluate(final Object[] args) throws EvaluationException {
    boolean conditionIsTrue = false;
    final Object arg1 = args[0];

    // Anything that is not a Boolean, including null or the text "true", selects args[2]. Both
    // value arguments are already evaluated before If runs.
    if ((arg1 != null) && (arg1 instanceof Boolean)) {
      conditionIsTrue = ((Boolean) arg1).booleanValue();
    }

    return conditionIsTrue ? args[1] : args[2];
  }

  public int getArgumentCount() {
    return 3;
  }
}
