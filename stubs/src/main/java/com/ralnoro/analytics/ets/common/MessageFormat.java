// Stand-in for the maker's metadata access kit: fills {0}, {1}... of a template with the arguments.
// Unlike java.text.MessageFormat, quotes are plain text, so program code templates stay intact.
package com.ralnoro.analytics.ets.common;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class MessageFormat {
  private static final Pattern ARG = Pattern.compile("\\{(\\d+)\\}");

  public static String format(String pattern, Object... args) {
    Matcher m = ARG.matcher(pattern);
    StringBuffer sb = new StringBuffer();
    while (m.find()) {
      int i = Integer.parseInt(m.group(1));
      String value = args != null && i < args.length ? String.valueOf(args[i]) : m.group();
      m.appendReplacement(sb, Matcher.quoteReplacement(value));
    }
    m.appendTail(sb);
    return sb.toString();
  }
}
