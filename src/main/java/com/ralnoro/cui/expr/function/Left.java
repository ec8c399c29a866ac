package com.ralnoro.cui.expr.function;

import com.ralnoro.cui.runtime.EvaluationException;

/**
 * 
 * Left[string] moves the whitespace on the left side of the string to its
 * end. If 'string' is null, an empty string ("") is returned.
 * 
 */
public class Left extends Function {
  public Object evaluate(final Object[] args) throws EvaluationException {
    if (args[0] == null) {
      return "";
    } else {
      String s = args[0].toString();

      // Blank strings are returned unchanged, which keeps an all-space string from rotating
      // endlessly. Leading whitespace moves to the end: "  ab" becomes "ab  ".
      if (!s.trim().equals("")) {
        int remaining = s.length();
        while (remaining-- > 0 && Character.isWhitespace(s.charAt(0))) {
          char first = s.charAt(0);
          s = s.substring(1) + first;
        }
      }
      return s;
    }
  }

  public int getArgumentCount() {
    return 1;
  }
}
