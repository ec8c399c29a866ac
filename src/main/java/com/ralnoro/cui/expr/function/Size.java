package com.ralnoro.cui.expr.function;

import java.util.Collection;

/**
 * Size function. Returns the number of elements of a Collection or array,
 * 0 for null, and null for any other value.
 * 
 */
public class Size extends Function {
  public Object evaluate(final Object[] args) {
    // null gives 0. A value that is neither a Collection nor an array, such as a String, gives
    // null rather than a length.
    final Object value = ((args == null) || (args.length == 0)) ? null : args[0];

    if (value instanceof Collection) {
      return ((Collection) value).size();
    }

    if (value instanceof Object[]) {
      return ((Object[]) value).length;
    }

    if (value == null) {
      return 0;
    }

    return null;
  }

  public int getArgumentCount() {
    return 1;
  }
}
