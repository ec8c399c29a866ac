// Stand-in for the maker's UI kit string helpers (analytics.cmp): text, number and SQL literal helpers.
package com.ralnoro.analytics.cmp.utilities;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import javax.swing.AbstractButton;
import javax.swing.JLabel;

import com.ralnoro.analytics.cmp.resources.ResourceManager;

public class StringUtility {
  public static boolean isNullOrEmpty(String s) {
    return s == null || s.length() == 0;
  }

  public static boolean isNullOrEmpty(Object o) {
    return o == null || isNullOrEmpty(o.toString());
  }

  public static boolean stringsEqual(String a, String b) {
    return a == null ? b == null : a.equals(b);
  }

  public static int compare(String a, String b) {
    if (a == null || b == null) {
      return a == b ? 0 : (a == null ? -1 : 1);
    }
    return a.compareTo(b);
  }

  public static int compareIgnoreCase(String a, String b) {
    if (a == null || b == null) {
      return a == b ? 0 : (a == null ? -1 : 1);
    }
    return a.compareToIgnoreCase(b);
  }

  public static int dateCompare(Date a, Date b, boolean dateOnly) {
    if (a == null || b == null) {
      return a == b ? 0 : (a == null ? -1 : 1);
    }
    if (dateOnly) {
      a = DateUtility.clearTime(a);
      b = DateUtility.clearTime(b);
    }
    return a.compareTo(b);
  }

  /** Compares with a relative tolerance of 1e-12. */
  public static int doubleCompare(double a, double b) {
    return doubleCompare(a, b, 1e-12 * Math.max(1.0, Math.max(Math.abs(a), Math.abs(b))));
  }

  public static int doubleCompare(double a, double b, double precision) {
    if (Double.isNaN(a) || Double.isNaN(b)) {
      return Double.compare(a, b);
    }
    if (Math.abs(a - b) <= precision) {
      return 0;
    }
    return a < b ? -1 : 1;
  }

  /** The trace of t; none (empty) for no exception, as a last SQL exception may be. */
  public static String getStackTrace(Throwable t) {
    if (t == null) {
      return "";
    }
    StringWriter sw = new StringWriter();
    t.printStackTrace(new PrintWriter(sw));
    return sw.toString();
  }

  /** Quotes for SQL are doubled; the caller writes the enclosing quotes. */
  public static String getStringForDBInsert(String s) {
    return s == null ? null : s.replace("'", "''");
  }

  public static String getStringFromNumberForSql(long n) {
    return Long.toString(n);
  }

  public static String getStringFromNumberForSql(double n) {
    return Double.toString(n);
  }

  /** A missing number is the SQL missing value (a dot). */
  public static String getStringFromNumberForSql(Number n) {
    if (n == null)
      return ".";
    return (n instanceof Double || n instanceof Float) ? getStringFromNumberForSql(n.doubleValue())
        : getStringFromNumberForSql(n.longValue());
  }

  public static String getDateAndTimeValForDBInsert(Date d) {
    return d == null ? "null" : "'" + new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(d) + "'";
  }

  public static String getDateValForDBInsert(Date d) {
    return d == null ? "null" : "'" + new SimpleDateFormat("yyyy-MM-dd").format(d) + "'";
  }

  public static String trimPeriodFromString(String s) {
    if (s != null && s.endsWith(".")) {
      return s.substring(0, s.length() - 1);
    }
    return s;
  }

  public static String getStringWithoutPrefix(String s, String prefix) {
    if (s != null && prefix != null && s.startsWith(prefix)) {
      return s.substring(prefix.length());
    }
    return s;
  }

  public static String removeAll(String s, char c) {
    return s == null ? null : s.replace(String.valueOf(c), "");
  }

  public static DecimalFormatSymbols getNumberSymbols() {
    return DecimalFormatSymbols.getInstance();
  }

  private static Number parseLocalized(String s) {
    if (s == null || s.trim().length() == 0) {
      return null;
    }
    String t = s.trim();
    ParsePosition pos = new ParsePosition(0);
    Number n = NumberFormat.getNumberInstance().parse(t, pos);
    if (n == null || pos.getIndex() != t.length()) {
      throw new NumberFormatException(s);
    }
    return n;
  }

  public static Double getDoubleFromLocalized(String s) {
    Number n = parseLocalized(s);
    return n == null ? null : Double.valueOf(n.doubleValue());
  }

  /** With allowBlank a blank text gives null; otherwise it is a NumberFormatException. */
  public static Double getDoubleFromLocalized(String s, boolean allowBlank) {
    if (!allowBlank && (s == null || s.trim().length() == 0)) {
      throw new NumberFormatException(s);
    }
    return getDoubleFromLocalized(s);
  }

  public static Long getLongFromLocalized(String s) {
    Number n = parseLocalized(s);
    return n == null ? null : Long.valueOf(n.longValue());
  }

  public static Integer getIntegerFromLocalized(String s) {
    Number n = parseLocalized(s);
    return n == null ? null : Integer.valueOf(n.intValue());
  }

  public static Double getDoubleFromIEEE(String s) {
    return s == null || s.trim().length() == 0 ? null : Double.valueOf(s.trim());
  }

  public static Long getLongFromIEEE(String s) {
    if (s == null || s.trim().length() == 0) {
      return null;
    }
    String t = s.trim();
    try {
      return Long.valueOf(t);
    } catch (NumberFormatException e) {
      return Long.valueOf((long) Double.parseDouble(t));
    }
  }

  public static Integer getIntegerFromIEEE(String s) {
    Long l = getLongFromIEEE(s);
    return l == null ? null : Integer.valueOf(l.intValue());
  }

  /** 1 gives "A", 26 "Z", 27 "AA", as spreadsheet columns. */
  public static String getColumnLabelForNumber(int n) {
    StringBuilder sb = new StringBuilder();
    while (n > 0) {
      n--;
      sb.insert(0, (char) ('A' + n % 26));
      n /= 26;
    }
    return sb.toString();
  }

  /** The third dimension counts in lower-case letters: 1 gives "a", 27 "aa". */
  public static String getThirdDimensionLabelForNumber(int n) {
    return getColumnLabelForNumber(n).toLowerCase();
  }

  public static String getAbbreviatedColName(String name) {
    return name != null && name.length() > 32 ? name.substring(0, 32) : name;
  }

  /** The text (or the resource it names) may mark its mnemonic with '&'. */
  public static void setText(AbstractButton b, String textOrKey) {
    String t = ResourceManager.getString(textOrKey);
    int i = mnemonicIndex(t);
    b.setText(stripMnemonic(t));
    if (i >= 0) {
      b.setMnemonic(t.charAt(i + 1));
      b.setDisplayedMnemonicIndex(i);
    }
  }

  /** withEllipsis: the text gets the ellipsis of a command that opens a dialog. */
  public static void setText(AbstractButton b, String textOrKey, boolean withEllipsis) {
    setText(b, withEllipsis ? ResourceManager.getString("CommonStrEllipsis.fmt.txt", ResourceManager.getString(textOrKey)) : textOrKey);
  }

  public static void setText(JLabel l, String textOrKey) {
    String t = ResourceManager.getString(textOrKey);
    int i = mnemonicIndex(t);
    l.setText(stripMnemonic(t));
    if (i >= 0) {
      l.setDisplayedMnemonic(t.charAt(i + 1));
      l.setDisplayedMnemonicIndex(i);
    }
  }

  /** The text goes through the format (such as an ellipsis format) when one is given. */
  public static void setTextOld(AbstractButton b, String text, String format) {
    setText(b, format == null ? text : java.text.MessageFormat.format(format, text));
  }

  public static void setTextOld(JLabel l, String text, String format) {
    setText(l, format == null ? text : java.text.MessageFormat.format(format, text));
  }

  private static int mnemonicIndex(String t) {
    if (t == null) {
      return -1;
    }
    int i = t.indexOf('&');
    return i >= 0 && i + 1 < t.length() && t.charAt(i + 1) != '&' && t.charAt(i + 1) != ' ' ? i : -1;
  }

  private static String stripMnemonic(String t) {
    int i = mnemonicIndex(t);
    return i < 0 ? t : t.substring(0, i) + t.substring(i + 1);
  }

  static Calendar cal(Date d) {
    Calendar c = Calendar.getInstance();
    c.setTime(d);
    return c;
  }
}
