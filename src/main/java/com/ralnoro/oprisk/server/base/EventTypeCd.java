/*
 * A closed code enumeration with two shared instances, stored as "HIDE" and "NORMAL", each paired
 * with a display-name resource key. The allValues array fixes the declared order, which the
 * comparator and the before/after helpers read by list position. parse turns codes back into those
 * instances, and for data loading also accepts localized display names. visit sends each instance
 * to its own visitor callback.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.CodeEnumeration;
import com.ralnoro.oprisk.framework.server.resources.FrameworkProperties;

import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

public final class EventTypeCd implements CodeEnumeration {

	public String getDisplayNameKey() {
		return displayNameKey;
	}

	public String getValue() {
		return value;
	}

	public final String value;
	private final String displayNameKey;

	/**
	 * The constructor is private, so new instances can only come from this class, and comparing
	 * against guess and standard with equals is how parse and visit tell them apart.
	 */
	private EventTypeCd(
			String value,
			String displayNameKey) {
		this.value = value;
		this.displayNameKey = displayNameKey;
	}

	public final static EventTypeCd guess = new EventTypeCd("HIDE", "EventTypeCd.guess.displayName.txt");

	public final static EventTypeCd standard = new EventTypeCd("NORMAL", "EventTypeCd.standard.displayName.txt");

	/**
	 * The array order defines the declared order: guess at index 0, standard at index 1.
	 */
	private static EventTypeCd[] allValues = new EventTypeCd[] { guess, standard };

	public static List getAllValues() {
		return Collections.unmodifiableList(Arrays.asList(allValues));
	}

	@Override
	public String toString() {
		return "" + value;
	}

	public interface VoidVisitor {

		void forGuess() throws OpRiskException;

		void forStandard() throws OpRiskException;

	}

	public interface Visitor {

		Object forGuess() throws OpRiskException;

		Object forStandard() throws OpRiskException;

	}

	private static class DeclaredOrderComparator implements Comparator {

		private final List allValues;

		private DeclaredOrderComparator() {
			allValues = getAllValues();
		}

		public int compare(Object enum1, Object enum2) {
			// Difference of list positions: compare(guess, standard) is 0 - 1 = -1, so guess sorts
			// first; a value absent from the list has index -1.
			return allValues.indexOf(enum1) - allValues.indexOf(enum2);
		}
	}

	private static DeclaredOrderComparator declaredOrderComparatorInstance = null;

	public static Comparator getDeclaredOrderComparator() {
		if (declaredOrderComparatorInstance == null) {
			declaredOrderComparatorInstance = new DeclaredOrderComparator();
		}
		return declaredOrderComparatorInstance;
	}

	public boolean declaredBefore(
			EventTypeCd other) {
		return getDeclaredOrderComparator().compare(this, other) < 0;
	}

	public boolean declaredAfter(
			EventTypeCd other) {
		return getDeclaredOrderComparator().compare(this, other) > 0;
	}

	public List getValuesBefore() {
		List allValues = getAllValues();
		// For standard, indexOf is 1, so the sublist is [guess]; for guess it is empty. The result
		// is a view of the unmodifiable list.
		return allValues.subList(0, allValues.indexOf(this));
	}

	public List getValuesAfter() {
		List allValues = getAllValues();
		return allValues.subList(allValues.indexOf(this) + 1, allValues.size());
	}

	/**
	 * Null or empty input yields null rather than an error. Only the exact, case-sensitive codes
	 * match, and anything else throws an unchecked framework error.
	 */
	public static EventTypeCd parse(String value) {
		if (null == value) {
			return null;
		}
		if (value.length() == 0) {
			return null;
		}
		if ("HIDE".equals(value)) {
			return guess;
		}
		if ("NORMAL".equals(value)) {
			return standard;
		}
		throw new OpRiskFrameworkError("Invalid EventTypeCd: " + value);
	}

	/**
	 * for dataload usage, uses the FrameworkProperties to look up any locale specific
	 * values
	 */
	public static EventTypeCd parse(String value,
			Locale locale) throws OpRiskException {
		if (null == value) {
			return null;
		}
		if (value.length() == 0) {
			return null;
		}
		if ("HIDE".equals(value)) {
			return guess;
		}
		if ("NORMAL".equals(value)) {
			return standard;
		}
		// After the exact codes, input is compared, ignoring case, with the locale's display text
		// under the same keys as displayNameKey. Unmatched input raises a checked OpRiskException
		// with the value as its argument.
		if (value.equalsIgnoreCase(FrameworkProperties.getProperty("EventTypeCd.guess.displayName.txt", locale))) {
			return guess;
		}
		if (value.equalsIgnoreCase(FrameworkProperties.getProperty("EventTypeCd.standard.displayName.txt", locale))) {
			return standard;
		}
		throw new OpRiskException("dataload.data.noSuchElement.fmt.txt", new Object[] { value });
	}

	public Object visit(Visitor v) throws OpRiskException {
		if (this.equals(guess)) {
			return v.forGuess();
		} else
			if (this.equals(standard)) {
				return v.forStandard();
			} else {
				throw new OpRiskFrameworkError("invalid EventTypeCd: " + value);
			}
	}

	public void visit(VoidVisitor v) throws OpRiskException {
		if (this.equals(guess)) {
			v.forGuess();
		} else
			if (this.equals(standard)) {
				v.forStandard();
			} else {
				throw new OpRiskFrameworkError("invalid EventTypeCd: " + value);
			}
	}
}
