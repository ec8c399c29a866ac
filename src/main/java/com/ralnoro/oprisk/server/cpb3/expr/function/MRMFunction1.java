package com.ralnoro.oprisk.server.cpb3.expr.function;

import com.ralnoro.ui.cpb3.expr.AFunction;

import org.springframework.stereotype.Component;

@Component

public class MRMFunction1 extends AFunction
{
  /**
   * Evaluates the function.
   * @param args Array of arguments.
   * @return Result.
   */
  @Override
  public Object evaluate(Object... args)
  {
    // Returns the fixed string "test" whatever arguments are passed.
    return "test";
  }

}
