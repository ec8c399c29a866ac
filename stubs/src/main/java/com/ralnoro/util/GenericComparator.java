// Stand-in for the platform utility library's GenericComparator (outside code): orders two values
// of any type: null first, numbers by value whatever their class, dates by time, values of one
// comparable kind by their own order, anything else by its text. Answers -1, 0 or 1.
package com.ralnoro.util;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Comparator;
import java.util.Date;

public class GenericComparator implements Comparator<Object>, Serializable {

	private static final long serialVersionUID = 1L;

	public static final GenericComparator defaultInstance = new GenericComparator();

	@SuppressWarnings({ "unchecked", "rawtypes" })
	public int compare(Object a, Object b) {
		int result;
		if (a == b) {
			result = 0;
		} else if (a == null) {
			result = -1;
		} else if (b == null) {
			result = 1;
		} else if (a instanceof Number && b instanceof Number) {
			result = toBigDecimal((Number) a).compareTo(toBigDecimal((Number) b));
		} else if (a instanceof Date && b instanceof Date) {
			result = Long.compare(((Date) a).getTime(), ((Date) b).getTime());
		} else if (a instanceof Comparable && a.getClass().isInstance(b)) {
			result = ((Comparable) a).compareTo(b);
		} else if (b instanceof Comparable && b.getClass().isInstance(a)) {
			result = -((Comparable) b).compareTo(a);
		} else {
			result = a.toString().compareTo(b.toString());
		}
		return Integer.signum(result);
	}

	private static BigDecimal toBigDecimal(Number n) {
		if (n instanceof BigDecimal) {
			return (BigDecimal) n;
		}
		if (n instanceof BigInteger) {
			return new BigDecimal((BigInteger) n);
		}
		if (n instanceof Double || n instanceof Float) {
			return BigDecimal.valueOf(n.doubleValue());
		}
		return BigDecimal.valueOf(n.longValue());
	}
}
