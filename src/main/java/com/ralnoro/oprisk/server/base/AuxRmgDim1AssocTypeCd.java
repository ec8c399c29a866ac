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

/**
 *	AuxRmgDim1 association types.<br>
	<br>
	Descriptive values for the codes:<br>
	&nbsp;&nbsp;&nbsp;<p>
	<li><code>defaultType</code></li>
	<li><code>descendant</code></li>
	</p><br>
	<br>
 */
public final class AuxRmgDim1AssocTypeCd implements CodeEnumeration {
	/*
	 * Key field is value
	 */

	/**
		Returns the value of this code.<br>
		<br>
		@return	the value
	 */
	public String getValue() { return value; }
	/**
	 * This is the code stored in the database, "DEF" or "DSC". Both parse methods reject any other
	 * value, so renaming it would stop stored rows from parsing.
	 */
	public final String value;

	private AuxRmgDim1AssocTypeCd( String value, String displayNameKey) {
		this.value = value;
		this.displayNameKey = displayNameKey;
	}

	/**
	 *	The default type.<br>
		<br>
	 */
	public static final AuxRmgDim1AssocTypeCd defaultType =
		new AuxRmgDim1AssocTypeCd("DEF", "AuxRmgDim1AssocTypeCd.defaultType.displayName.txt");

	/**
	 *	Relation is a descendant.<br>
		<br>
	 */
	public static final AuxRmgDim1AssocTypeCd descendant =
		new AuxRmgDim1AssocTypeCd("DSC", "AuxRmgDim1AssocTypeCd.descendant.displayName.txt");

	public String getDisplayNameKey() {
		return displayNameKey;
	}

	private final String displayNameKey;

	/**
	 * Array order is the declared order used by the comparator, declaredBefore/After and
	 * getValuesBefore/After. A new code must be added here, in both parse methods and in both
	 * visit methods.
	 */
	private static AuxRmgDim1AssocTypeCd[] allValues =
		new AuxRmgDim1AssocTypeCd[] { defaultType, descendant };

	/**
		Returns all the possible values of the enumeration<br>
		<br>
		@return	An unmodifiable list of the possible values of the enumeration
	 */
	public static List getAllValues() { return Collections.unmodifiableList(Arrays.asList(allValues)); }

	/**
		Returns a string representation of this code.<br>
		<br>
		@return	String representation of the code
	 */
	@Override
	public String toString() {
		return "" + this.value;
	}

	/**
		Visitor for objects of AuxRmgDim1AssocTypeCd that return the result of a function.<br>
		<br>
	 */
	public interface Visitor {
		/**
			User written function dependent on the <tt>defaultType</tt> value of AuxRmgDim1AssocTypeCd.<br>
			<br>
			@return result of processing
			@throws OpRiskException as required
		 */
		public Object forDefaultType() throws OpRiskException;

		/**
			User written function dependent on the <tt>descendant</tt> value of AuxRmgDim1AssocTypeCd.<br>
			<br>
			@return result of processing
			@throws OpRiskException as required
		 */
		public Object forDescendant() throws OpRiskException;

	}

	/**
		Visitor for objects of AuxRmgDim1AssocTypeCd that are called just for the side effects.<br>
		<br>
	 */
	public interface VoidVisitor {
		/**
			User written function dependent on the <tt>defaultType</tt> value of AuxRmgDim1AssocTypeCd.<br>
			<br>
			@throws OpRiskException as required
		 */
		public void forDefaultType() throws OpRiskException;

		/**
			User written function dependent on the <tt>descendant</tt> value of AuxRmgDim1AssocTypeCd.<br>
			<br>
			@throws OpRiskException as required
		 */
		public void forDescendant() throws OpRiskException;

	}

	/**
	 * Orders codes by their index in allValues; for example, compare(defaultType, descendant) is 0
	 * - 1 = -1. A value not in the list gets index -1 and sorts before every declared code.
	 */
	private static class DeclaredOrderComparator implements Comparator {
		private final List allValues = AuxRmgDim1AssocTypeCd.getAllValues();
		public int compare(Object o1, Object o2) {
			return allValues.indexOf(o1) - allValues.indexOf(o2);
		}
	}

	/**
	 * The instance is created lazily without synchronization. Concurrent first calls may build
	 * separate instances, but these compare identically because each reads the same static array.
	 */
	private static DeclaredOrderComparator declaredOrderComparatorInstance = null;

	/**
		Gets a comparator that orders AuxRmgDim1AssocTypeCd objects in the order that
		the values were declared.<br>
		<br>
		@return	an instance of Comparator
	 */
	public static Comparator getDeclaredOrderComparator() {
		if (declaredOrderComparatorInstance == null) {
			declaredOrderComparatorInstance = new DeclaredOrderComparator();
		}
		return declaredOrderComparatorInstance;
	}

	/**
		Determine whether this code's declared position falls before that of the other code.<br>
		<br>
	 */
	public boolean declaredBefore(AuxRmgDim1AssocTypeCd other) {
		return getDeclaredOrderComparator().compare(this, other) < 0;
	}

	/**
		Determine whether this code's declared position falls after that of the other code.<br>
		<br>
	 */
	public boolean declaredAfter(AuxRmgDim1AssocTypeCd other) {
		return getDeclaredOrderComparator().compare(this, other) > 0;
	}

	/**
		Get the list of values whose declared position falls before this code's position.<br>
		<br>
		@return	list of AuxRmgDim1AssocTypeCd values in declared order
	 */
	public List getValuesBefore() {
		final List allValues = getAllValues();
		// The constructor is private, so the two constants are the only instances and indexOf
		// returns 0 or 1. defaultType yields an empty list and descendant yields [defaultType], as
		// a view of the unmodifiable list.
		return allValues.subList(0, allValues.indexOf(this));
	}

	/**
		Get the list of values whose declared position falls after this code's position.<br>
		<br>
		@return	list of AuxRmgDim1AssocTypeCd values in declared order
	 */
	public List getValuesAfter() {
		final List allValues = getAllValues();
		// For descendant the start index is 1 + 1 = 2, which equals size(), so the result is an
		// empty list.
		return allValues.subList(allValues.indexOf(this) + 1, allValues.size());
	}

	/**
		Parse a string to get a AuxRmgDim1AssocTypeCd.<br>
		<br>
		@param value	code's value stored in database
		@return code enum object
		@throws OpRiskFrameworkError when parameter value is invalid
	 */
	public static AuxRmgDim1AssocTypeCd parse(String value) {
		// Null and empty input both give null rather than an error. Any other unrecognised value
		// raises the unchecked OpRiskFrameworkError.
		if (null == value) {
			return null;
		}
		if (value.length() == 0) {
			return null;
		}
		if ("DEF".equals(value)) {
			return AuxRmgDim1AssocTypeCd.defaultType;
		}
		if ("DSC".equals(value)) {
			return AuxRmgDim1AssocTypeCd.descendant;
		}
		throw new OpRiskFrameworkError("Invalid AuxRmgDim1AssocTypeCd: " + value);
	}

	/**
		Parse a display name string to get a AuxRmgDim1AssocTypeCd.<br>
		<br>
		@param value	code's display name shown to the user
		@param locale		of the string
		@return			code enum object
		@throws OpRiskException when parameter value is invalid
	 */
	public static AuxRmgDim1AssocTypeCd parse(String value, Locale locale) throws OpRiskException {
		if (null == value) {
			return null;
		}
		if (value.length() == 0) {
			return null;
		}
		// Stored codes are matched first, case-sensitively. After that, localized display names
		// are matched ignoring case. Unmatched input raises a checked OpRiskException with a
		// message key, unlike parse(String).
		if ("DEF".equals(value)) {
			return AuxRmgDim1AssocTypeCd.defaultType;
		}
		if ("DSC".equals(value)) {
			return AuxRmgDim1AssocTypeCd.descendant;
		}
		if (value.equalsIgnoreCase(FrameworkProperties.getProperty("AuxRmgDim1AssocTypeCd.defaultType.displayName.txt", locale))) {
			return AuxRmgDim1AssocTypeCd.defaultType;
		}
		if (value.equalsIgnoreCase(FrameworkProperties.getProperty("AuxRmgDim1AssocTypeCd.descendant.displayName.txt", locale))) {
			return AuxRmgDim1AssocTypeCd.descendant;
		}
		throw new OpRiskException("dataload.data.noSuchElement.fmt.txt", new Object[] { value });
	}

	/**
		Accepts an AuxRmgDim1AssocTypeCd.Visitor.<br>
		<br>
		Generated using double dispatch mechanism.<br>
		<br>
		@param v		the visitor
		@return			result of processing
		@throws OpRiskException when invalid value
	 */
	public Object visit(AuxRmgDim1AssocTypeCd.Visitor v) throws OpRiskException {
		// equals is not overridden, so this is an identity test, which is sufficient because only
		// the two constants exist.
		if (this.equals(defaultType)) {
			return v.forDefaultType();
		}
		if (this.equals(descendant)) {
			return v.forDescendant();
		}
		// This is reachable only if an instance other than the two constants exists, and the
		// private constructor prevents that.
		throw new OpRiskFrameworkError("invalid AuxRmgDim1AssocTypeCd: " + value);// should never get here
	}

	/**
		Accepts a AuxRmgDim1AssocTypeCd.VoidVisitor.<br>
		<br>
		Generated using double dispatch mechanism.<br>
		<br>
		@param v		the visitor
		@throws OpRiskException when invalid value
	 */
	public void visit(AuxRmgDim1AssocTypeCd.VoidVisitor v) throws OpRiskException {
		if (this.equals(defaultType)) {
			v.forDefaultType();
		} else if (this.equals(descendant)) {
			v.forDescendant();
		} else {
			throw new OpRiskFrameworkError("invalid AuxRmgDim1AssocTypeCd: " + value);// should never get here
		}
	}
}
