/*
 * Defines a closed set of two codes, each pairing a stored code ("AGG" or "DSC") with a resource
 * key for its display name. Stored strings come back as the shared static instances through parse.
 * The locale-aware parse also accepts a localized display name, ignoring case. The ordering
 * helpers all rank values by their position in allValues, and visit sends each value to its own
 * visitor callback.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.CodeEnumeration;
import com.ralnoro.oprisk.framework.server.resources.FrameworkProperties;

import java.util.Locale;

/**
 *  Enumerated value type for the StdProcAssoc attribute stdProcAssocTypeCd.
 */

public final class StdProcAssocTypeCd implements CodeEnumeration {

	/**
	 *  This is the string written to the database or otherwise stored when that
	 *  enumeration value is persisted.
	 */
	public final String value;
	/**
	 * Holds the same key string that parse(String, Locale) passes to FrameworkProperties when it
	 * matches localized names.
	 */
	private final String displayNameKey;

    public String getDisplayNameKey() { return displayNameKey; }
    public String getValue() { return value; }

	/**
	 * The constructor is private, so the two constants below are the only instances. That is why
	 * parse can hand them out and visit can compare with equals, which is not overridden here and
	 * so compares references.
	 */
	private StdProcAssocTypeCd(String value, String displayNameKey) {
		this.value = value;
		this.displayNameKey = displayNameKey;
	}

	public static final StdProcAssocTypeCd defaultType =
		new StdProcAssocTypeCd("AGG", "StdProcAssocTypeCd.defaultType.displayName.txt");

	public static final StdProcAssocTypeCd descendant =
		new StdProcAssocTypeCd("DSC", "StdProcAssocTypeCd.descendant.displayName.txt");

	/**
	 * Order in this array is the declared order used by the comparator, declaredBefore,
	 * declaredAfter, getValuesBefore and getValuesAfter.
	 */
	private static StdProcAssocTypeCd[] allValues =
		{ defaultType, descendant };

	/**
	 * Each call wraps the array in a new unmodifiable fixed-size view, so callers cannot reorder
	 * or extend the declared values.
	 */
	public static java.util.List getAllValues() {

		return
			java.util.Collections.unmodifiableList(java.util.Arrays.asList(allValues));

	}

	public String toString() { return "" + value; }

	public static interface VoidVisitor {

		public void forDefaultType()  throws OpRiskException;

		public void forDescendant()  throws OpRiskException;

	}

	public static interface Visitor {

		public Object forDefaultType()  throws OpRiskException;

		public Object forDescendant()  throws OpRiskException;

	}

	private static class DeclaredOrderComparator implements java.util.Comparator {

		private final java.util.List allValues =
			StdProcAssocTypeCd.getAllValues();

		public int compare(Object obj1, Object obj2) {

			// Ranks by index difference, for example compare(defaultType, descendant) = 0 - 1 =
			// -1. An object not in the list gets index -1 from indexOf.
			return (allValues.indexOf(obj1)- allValues.indexOf(obj2));

		}

	}

	private static DeclaredOrderComparator declaredOrderComparatorInstance = null;

	/**
	 * Built on first request and then reused for later calls.
	 */
	public static java.util.Comparator getDeclaredOrderComparator() {

		if(declaredOrderComparatorInstance == null)
			declaredOrderComparatorInstance = new DeclaredOrderComparator();

		return declaredOrderComparatorInstance;

	}

	public boolean declaredBefore(StdProcAssocTypeCd obj) {

		return (getDeclaredOrderComparator().compare(this, obj) < 0);

	}

	public boolean declaredAfter(StdProcAssocTypeCd obj) {

		return (getDeclaredOrderComparator().compare(this, obj) > 0);

	}

	public java.util.List getValuesBefore() {

		java.util.List allValues = getAllValues();
		// For descendant (index 1) this is subList(0, 1) = [defaultType]. For defaultType it is
		// the empty subList(0, 0).
		return allValues.subList(0, allValues.indexOf(this));

	}

	public java.util.List getValuesAfter() {

		java.util.List allValues = getAllValues();
		// For defaultType this is subList(1, 2) = [descendant]. For descendant it is subList(2,
		// 2), which is empty.
		return allValues.subList(allValues.indexOf(this) + 1, allValues.size());

	}

    /**
     * Null or empty input gives null, not an error. Only the exact, case-sensitive codes match.
     * Any other text throws OpRiskFrameworkError, which needs no throws clause here.
     */
    public static StdProcAssocTypeCd parse(String str) {

		if(null == str)
			return null;

		if(str.length() == 0)
			return null;

		if("AGG".equals(str)) {
			return defaultType;
		} else if("DSC".equals(str)) {
			return descendant;
		} else {
			throw new OpRiskFrameworkError("Invalid StdProcAssocTypeCd: " + str);
		}

	}

    public static StdProcAssocTypeCd parse(String str, Locale locale) throws OpRiskException {

		if(null == str)
			return null;

		if(str.length() == 0)
			return null;

		if("AGG".equals(str)) {
			return defaultType;
		} else if("DSC".equals(str)) {
			return descendant;
		} else {

			// After the exact codes fail, the text is compared without case against each localized
			// display name. If neither matches, a checked OpRiskException carries the text as its
			// message argument.
			if(str.equalsIgnoreCase(FrameworkProperties.getProperty(
					"StdProcAssocTypeCd.defaultType.displayName.txt", locale)))
				return defaultType;

			if(str.equalsIgnoreCase(FrameworkProperties.getProperty(
					"StdProcAssocTypeCd.descendant.displayName.txt", locale)))
				return descendant;

			throw new OpRiskException("dataload.data.noSuchElement.fmt.txt",
				new Object[] { str });

		}

	}

    public Object visit(Visitor v)  throws OpRiskException {

		if(this.equals(defaultType))
			return v.forDefaultType();
		else if(this.equals(descendant))
			return v.forDescendant();
		else
			throw new OpRiskFrameworkError("invalid StdProcAssocTypeCd: " + value);

	}

	public void visit(VoidVisitor v)  throws OpRiskException {

		if(this.equals(defaultType))
			v.forDefaultType();
		else if(this.equals(descendant))
			v.forDescendant();
		else
			throw new OpRiskFrameworkError("invalid StdProcAssocTypeCd: " + value);

	}

}
