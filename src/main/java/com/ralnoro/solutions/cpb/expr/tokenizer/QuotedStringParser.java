package com.ralnoro.solutions.cpb.expr.tokenizer;

import com.ralnoro.cui.expr.tokenizer.TokenizerException;

/**
 * Reads one single- or double-quoted literal from the front of a buffer and consumes it. Inside, a
 * backslash makes the next character literal; the other quote kind needs no escape.
 */
public class QuotedStringParser {

  private static final char SINGLE_QUOTE = '\'';
  private static final char DOUBLE_QUOTE = '"';

  private static final int INIT = 0;
  private static final int READING_DOUBLE_QUOTE = 1;
  private static final int READING_SINGLE_QUOTE = 2;
  private static final int ESCAPED_WHILE_READING_DOUBLE_QUOTE = 3;
  private static final int ESCAPED_WHILE_READING_SINGLE_QUOTE = 4;

  /**
   * Try to parse a quoted string. If
   * (1) it is looking at a quote, this method will read everything up to
   * the ending quote,
   * (2) otherwise there is no quoted string at the current spot and we
   * return null. 
   */
  public static Object parse(StringBuilder sb) throws TokenizerException {

    // Only the first character decides. Anything but a quote, including leading whitespace,
    // returns null and leaves sb unchanged. Example: 'it\'s' rest returns it's and leaves " rest"
    // in sb.
    int state = INIT;
    StringBuilder resultBuffer = null;

    /*
     * Iterate by index because the consumed part of the buffer is deleted
     * once the closing quote is found.
     */
    for (int index = 0; index < sb.length(); index++) {
      char ch = sb.charAt(index);
      switch( state ) {
        case INIT:
          if (ch == DOUBLE_QUOTE) {
            state = READING_DOUBLE_QUOTE;
            resultBuffer = new StringBuilder();
          } else if (ch == SINGLE_QUOTE) {
            state = READING_SINGLE_QUOTE;
            resultBuffer = new StringBuilder();
          } else {
            // Returning here, before any delete, keeps the buffer intact for whatever parser tries
            // next.
            return null;
          }
          break;
        case READING_DOUBLE_QUOTE:

          // If we have reached the end quote...
          if (ch == DOUBLE_QUOTE) {
            // Remove what we have consumed from the buffer
            sb.delete(0, index + 1);
            // Return the result
            return resultBuffer.toString();

          } else if (ch == '\\') {
            // The backslash itself is dropped. The next character is appended whatever it is, even
            // a quote or another backslash.
            state = ESCAPED_WHILE_READING_DOUBLE_QUOTE;

          } else {
            // Do not add quotes to the buffer
            resultBuffer.append(ch);
          }
          break;
        case READING_SINGLE_QUOTE:

          // If we have reached the end quote...
          if (ch == SINGLE_QUOTE) {
            // Deleting through index removes the opening quote, the content and the closing quote
            // together.
            sb.delete(0, index + 1);
            return resultBuffer.toString();

          } else if (ch == '\\') {
            state = ESCAPED_WHILE_READING_SINGLE_QUOTE;

          } else {
            resultBuffer.append(ch);
          }
          break;
        // If the buffer ends right after a backslash, the loop finishes in an escaped state and
        // parse throws Unclosed quote.
        case ESCAPED_WHILE_READING_DOUBLE_QUOTE:
          // The escaped character is taken literally
          resultBuffer.append(ch);
          state = READING_DOUBLE_QUOTE;
          break;
        case ESCAPED_WHILE_READING_SINGLE_QUOTE:
          // The escaped character is taken literally
          resultBuffer.append(ch);
          state = READING_SINGLE_QUOTE;
          break;
      }
    }

    // Return null if there was no quote
    if (state == INIT) {
      // Only an empty buffer gets here in INIT; every other non-quote start has already returned.
      return null;
    }

    // If we get here then there was a quote but we didn't see the closing quote.
    throw new TokenizerException("Unclosed quote");
  }

  /**
   * This method receives a string and re-quotes it so that it will be parsed
   * as a single token by the tokenizer.
   */
  public static String requote(String s) {
    // Null in, null out.
    String result = null;
    if (s == null) {
      result = null;
    } else {
      // Backslashes are escaped so the parser reads them back literally.
      s = s.replace("\\", "\\\\");
      // Do we have any single quotes or double quotes?
      boolean containsSingleQuote = (s.indexOf('\'') >= 0);
      boolean containsDoubleQuote = (s.indexOf('"') >= 0);
      StringBuilder sb = new StringBuilder();
      // If there are no quotes or we have double quotes but not single quotes,
      // then wrap with single quotes.
      if (!containsSingleQuote && !containsDoubleQuote || !containsSingleQuote) {
        // The condition reduces to !containsSingleQuote, so any text without a single quote is
        // wrapped in single quotes, e.g. say "hi" becomes 'say "hi"'.
        sb.append('\'').append(s).append('\'');
      }
      // Else if we have single quotes but not double quotes, then wrap with double quotes.
      else if (!containsDoubleQuote) {
        sb.append('"').append(s).append('"');
      }
      // Else we have BOTH single and double quotes.  Put it in single quotes and escape the single quotes internally.
      else {
        sb.append('\'');
        for (int i = 0; i < s.length(); i++) {
          char c = s.charAt(i);
          if (c == '\'') {
            sb.append('\\').append('\'');
          } else {
            sb.append(c);
          }
        }
        sb.append('\'');
      }
      result = sb.toString();
    }
    return result;
  }
}
