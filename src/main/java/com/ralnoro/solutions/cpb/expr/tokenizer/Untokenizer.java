package com.ralnoro.solutions.cpb.expr.tokenizer;

import java.util.ArrayList;
import java.util.List;

public class Untokenizer {

  /**
   * Joins tokens with single spaces, then drops the spaces before "(", ")" and "," and after "(".
   * Example: f ( x , y ) becomes f(x, y). String tokens are requoted, so only non-String tokens
   * trigger this.
   */
  public static String unparse(Object[] tokens) {

    List<String> list = new ArrayList<String>();

    for (int i = 0; i < tokens.length; i++) {
      // If this is not the first token, add a space.
      if (i > 0) {
        list.add(" ");
      }
      // Null tokens are written as "null"
      Object token = tokens[i];
      if (token == null) {
        list.add("null");
      }
      // Call requote for strings
      else if (token instanceof String) {
        list.add(QuotedStringParser.requote(token.toString()));
      }
      else {
        list.add(token.toString());
      }
    }

    String[] array = list.toArray(new String[list.size()]);

    // Handle removing spaces next to (, ), and ,
    nullifyBefore(array, "(");
    nullifyAfter(array, "(");
    nullifyBefore(array, ")");
    nullifyBefore(array, ",");

    // Join the remaining pieces
    StringBuilder sb = new StringBuilder();
    for (int i = 0; i < array.length; i++) {
      if (array[i] != null) {
        sb.append(array[i]);
      }
    }

    String input = sb.toString().trim();
    return input;
  }

  private static void nullifyAfter(String[] array, String s) {
    // Spaces sit at odd indices and tokens at even ones. Stepping by 2 therefore clears only
    // spaces and keeps i+1 in range.
    for (int i = 1; i < array.length; i += 2) {
      if (s.equals(array[i - 1])) {
        array[i] = null;
      }
    }
  }

  private static void nullifyBefore(String[] array, String s) {
    for (int i = 1; i < array.length; i += 2) {
      if (s.equals(array[i + 1])) {
        array[i] = null;
      }
    }
  }
}
