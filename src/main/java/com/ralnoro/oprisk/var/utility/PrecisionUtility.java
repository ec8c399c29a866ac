/*
 * Turns numbers into BigDecimal by formatting doubles with a shared US NumberFormat that has
 * grouping off, then parsing the text. Converted values are tagged as InternalBigDecimal so later
 * calls pass them through unchanged. compareTo, add and subtract first normalize every non-null
 * operand this way, so a plain BigDecimal is rounded to the format's precision before use. A null
 * operand is treated as absent.
 */
package com.ralnoro.oprisk.var.utility;

import java.math.BigDecimal;
import java.text.NumberFormat;
import java.text.ParseException;
import java.util.Locale;

/*
 * Place holder regarding a strategy for dealing
 * with precisions...
 * 
 */
public class PrecisionUtility {
	private final static NumberFormat _format = NumberFormat.getInstance(Locale.US);

	static {
		_format.setGroupingUsed(false); // remove comma
	}

	private PrecisionUtility() {
	}

	// marks values that have already been created through this utility
	private static class InternalBigDecimal extends BigDecimal {
		private InternalBigDecimal(String s) {
			super(s);
		}
	}

	public static BigDecimal getBigDecimal(Number n) {
		if (n instanceof InternalBigDecimal) {
			// Already-converted values skip the double round trip.
			return (InternalBigDecimal) n;
		}
		return getBigDecimal(n.doubleValue());
	}

	public static BigDecimal getBigDecimal(double d) {
		// The default NumberFormat keeps at most three fraction digits, so 0.12345 becomes
		// "0.123".
		return getBigDecimal(_format.format(d));
	}

	/**
	 * A string that BigDecimal accepts is kept exact, e.g. "0.12345" keeps five digits. If the
	 * format parse also fails or gives no finite value, the first NumberFormatException is rethrown.
	 */
	public static BigDecimal getBigDecimal(String s) {
		try {
			return new InternalBigDecimal(s);
		} catch (NumberFormatException e) {
			try {
				// The parse reads from the start and may stop early, so text like "12abc" yields
				// 12 and is rebuilt through the Number overload.
				Number parsed = _format.parse(s);
				if (Double.isNaN(parsed.doubleValue()) || Double.isInfinite(parsed.doubleValue())) {
					throw e;
				}
				return getBigDecimal(parsed);
			} catch (ParseException pe) {
				throw e;
			}
		}
	}

	protected static BigDecimal getInternalBigDecimal(BigDecimal d) {
		if (d instanceof InternalBigDecimal) {
			return d;
		}
		// Normalizing both sides makes plain 0.12345 compare equal to 0.123.
		return getBigDecimal(d.doubleValue());
	}

	public static boolean equals(BigDecimal a, BigDecimal b) {
		return compareTo(a, b) == 0;
	}

	public static int compareTo(BigDecimal a, BigDecimal b) {
		a = getInternalBigDecimal(a);
		b = getInternalBigDecimal(b);
		return a.compareTo(b);
	}

	public static BigDecimal add(BigDecimal a, BigDecimal b) {
		if (a == null) {
			// A null operand returns the other one as given, without normalization.
			return b;
		}
		if (b == null) {
			return a;
		}
		a = getInternalBigDecimal(a);
		b = getInternalBigDecimal(b);
		return a.add(b);
	}

	public static BigDecimal add(BigDecimal a, Number b) {
		if (a == null) {
			return getBigDecimal(b);
		}
		if (b == null) {
			return a;
		}
		a = getInternalBigDecimal(a);
		b = getBigDecimal(b);
		return a.add((BigDecimal) b);
	}

	public static BigDecimal add(BigDecimal a, double d) {
		if (a == null) {
			return getBigDecimal(d);
		}
		if (d == 0) {
			// A zero double also returns a without normalization.
			return a;
		}
		a = getInternalBigDecimal(a);
		return a.add(getBigDecimal(d));
	}

	public static BigDecimal add(double d, BigDecimal a) {
		if (a == null) {
			return getBigDecimal(d);
		}
		if (d == 0) {
			return a;
		}
		a = getInternalBigDecimal(a);
		return a.add(getBigDecimal(d));
	}

	public static BigDecimal subtract(BigDecimal a, BigDecimal b) {
		if (a == null) {
			// A null minuend is treated as zero, giving the negation of b.
			return subtract(0d, b);
		}
		if (b == null) {
			return a;
		}
		a = getInternalBigDecimal(a);
		b = getInternalBigDecimal(b);
		return a.subtract(b);
	}

	public static BigDecimal subtract(BigDecimal a, Number b) {
		if (a == null) {
			return subtract(0d, getBigDecimal(b));
		}
		if (b == null) {
			return a;
		}
		a = getInternalBigDecimal(a);
		b = getBigDecimal(b);
		return a.subtract((BigDecimal) b);
	}

	public static BigDecimal subtract(double d, BigDecimal a) {
		if (a == null) {
			return getBigDecimal(d);
		}
		return subtract(getBigDecimal(d), a);
	}
}
