// Stand-in for the maker's text kit: formats numbers by analytics-server format names such as
// "NLNUM8.5" (grouped, 5 decimals), "COMMA12.2", "E10.2" (scientific), "BEST12.", "DOLLAR12.2",
// "NLMNY15.2" (currency), "PERCENT8.2".
package com.ralnoro.text;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.FieldPosition;
import java.text.Format;
import java.text.NumberFormat;
import java.text.ParsePosition;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class SASFormat extends Format {
  private static final Pattern NAME = Pattern.compile("([A-Z$]*?)(\\d*)\\.?(\\d*)");
  private final String name;
  private final NumberFormat format;

  private SASFormat(String name) {
    this.name = name;
    Matcher m = NAME.matcher(name.trim().toUpperCase(Locale.ROOT));
    String kind = "BEST";
    int decimals = -1;
    if (m.matches()) {
      kind = m.group(1).length() == 0 ? "" : m.group(1);
      // The width digits of the name are never applied, so text is not right-aligned in the format
      // width as the analytics server's formats do.
      decimals = m.group(3).length() == 0 ? -1 : Integer.parseInt(m.group(3));
    }
    NumberFormat f;
    if (kind.startsWith("E")) {
      f = new DecimalFormat("0." + repeat('0', Math.max(decimals, 1)) + "E00", DecimalFormatSymbols.getInstance());
    } else if (kind.startsWith("PERCENT")) {
      f = NumberFormat.getPercentInstance();
    } else if (kind.startsWith("DOLLAR") || kind.startsWith("NLMNY") || kind.startsWith("$")) {
      // DOLLAR takes the default locale's currency symbol here; the analytics server's DOLLAR
      // format always writes a dollar sign.
      f = NumberFormat.getCurrencyInstance();
    } else {
      f = NumberFormat.getNumberInstance();
      f.setGroupingUsed(kind.startsWith("COMMA") || kind.startsWith("NLNUM"));
    }
    if (decimals >= 0 && !kind.startsWith("E")) {
      f.setMinimumFractionDigits(decimals);
      f.setMaximumFractionDigits(decimals);
    } else if (!kind.startsWith("E")) {
      f.setMaximumFractionDigits(10);
    }
    this.format = f;
  }

  private static String repeat(char c, int n) {
    StringBuilder sb = new StringBuilder();
    for (int i = 0; i < n; i++) {
      sb.append(c);
    }
    return sb.toString();
  }

  public static SASFormat getInstance(String name) {
    return new SASFormat(name);
  }

  public String getName() {
    return name;
  }

  public StringBuffer format(Object obj, StringBuffer toAppendTo, FieldPosition pos) {
    if (obj instanceof Number) {
      double d = ((Number) obj).doubleValue();
      return Double.isNaN(d) ? toAppendTo.append('.') : format.format(obj, toAppendTo, pos);
    }
    return toAppendTo.append(obj == null ? "" : obj.toString());
  }

  public Object parseObject(String source, ParsePosition pos) {
    return format.parseObject(source, pos);
  }
}
