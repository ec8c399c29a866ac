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
 *
 * Code to distinguish whether group contents are questions or groups
 *
 *
 **/


public final class GroupContentsTypeCd implements CodeEnumeration {
	public String getDisplayNameKey() {
		return displayNameKey;
	}

	public String getValue() {
		return value;
	}


	private GroupContentsTypeCd(String value, String displayNameKey) {
		this.value = value;
		this.displayNameKey = displayNameKey;
	}


	/**
	 * The stored codes "QST" and "GRP" must stay identical to the literals tested in both parse
	 * methods.
	 */
	public static final GroupContentsTypeCd questions =
			new GroupContentsTypeCd("QST", "GroupContentsTypeCd.questions.displayName.txt");
	public static final GroupContentsTypeCd groups =
			new GroupContentsTypeCd("GRP", "GroupContentsTypeCd.groups.displayName.txt");



	/**
	 * Returns a List of all possible values of this typesafe enumerated type
	 * in declaration order.
	 **/
	@SuppressWarnings({"unchecked"})
	public static List getAllValues() {
		// Returns a read-only view over the static array, in declaration order. Callers cannot
		// change the order the comparator and getValuesBefore/After rely on.
		return Collections.unmodifiableList(Arrays.asList(allValues));
	}

	/** Returns the value as a String **/
	@Override
	public String toString() { return "" + value; }

	/**  The value of this enumerated type **/
	public final String value;

	/** database value key to lookup display name **/
	private final String displayNameKey;

	/**
	 * Visitor class to implement the visitor pattern in support of switching on the values
	 * of this type.  The caller must implement a visit method for every
	 * value of this type wishing to return a value
	**/
	public interface Visitor {
		/** visit for this type **/
		Object forQuestions() throws OpRiskException;
		/** visit for this type **/
		Object forGroups() throws OpRiskException;
	}

	/**
	 * Visitor class to implement the visitor pattern in support of switching on the values
	 * of this type.  The caller must implement a visit method for every
	 * value
	**/
	public interface VoidVisitor {
		/** visit for this type **/
		void forQuestions() throws OpRiskException;
		/** visit for this type **/
		void forGroups() throws OpRiskException;
	}

	private static class DeclaredOrderComparator implements Comparator {
		private final List allValues;

		public DeclaredOrderComparator() {
			allValues = getAllValues();
		}

		@SuppressWarnings({"unchecked"})
		public int compare(Object o1, Object o2) {
			// Order is the difference of list positions. An object not in the list has position
			// -1, so it sorts before questions.
			return allValues.indexOf(o1) - allValues.indexOf(o2);
		}
	}

	private static DeclaredOrderComparator declaredOrderComparatorInstance = null;

	/**
	 * A comparator to sort the same way as getAllValues, in declaration order
	 **/
	@SuppressWarnings({"unchecked"})
	public static Comparator getDeclaredOrderComparator() {
		// Created lazily without synchronization, so concurrent first calls may each build an
		// instance. The instances are equivalent because each only reads getAllValues.
		if (declaredOrderComparatorInstance == null) {
			declaredOrderComparatorInstance = new DeclaredOrderComparator();
		}
		return declaredOrderComparatorInstance;
	}

	/**
	 * Returns true if this value appeared before other in the type's declaration order
	 **/
	public boolean declaredBefore(GroupContentsTypeCd other) {
		return getDeclaredOrderComparator().compare(this, other) < 0;
	}

	/**
	 * Returns true if this value appeared after other in the type's declaration order
	 **/
	public boolean declaredAfter(GroupContentsTypeCd other) {
		return getDeclaredOrderComparator().compare(this, other) > 0;
	}

	/**
	 * Returns a List of all possible values of this typesafe enumerated type
	 * in declaration order which precede this value
	 **/
	@SuppressWarnings({"unchecked"})
	public List getValuesBefore() {
		List allValues = getAllValues();
		// For questions (index 0) this is empty. For groups it is [questions].
		return allValues.subList(0, allValues.indexOf(this));
	}

	/**
	 * Returns a List of all possible values of this typesafe enumerated type
	 * in declaration order which follow this value
	 **/
	@SuppressWarnings({"unchecked"})
	public List getValuesAfter() {
		List allValues = getAllValues();
		// For questions this is [groups]. For groups it starts at size() and is empty.
		return allValues.subList(allValues.indexOf(this) + 1, allValues.size());
	}

	/**
	 * This must stay declared after questions and groups. Static initializers run in textual
	 * order, so placing it earlier would fill the array with nulls.
	 */
	private static GroupContentsTypeCd[] allValues = {
		questions, groups
	};

	/**
	 * Returns the GroupContentsTypeCd for a valid value.
	 * Will return null for a null or zero-length string.
	 **/
	public static GroupContentsTypeCd parse(String value) {
		if (null == value) { return null; }
		if (value.length() == 0) { return null; }
		// Codes match exactly and case-sensitively. Any other non-empty value throws
		// OpRiskFrameworkError rather than returning null.
		if ("QST".equals(value)) {
			return questions;
		}
		if ("GRP".equals(value)) {
			return groups;
		}
		throw new OpRiskFrameworkError("Invalid GroupContentsTypeCd: " + value);
	}

	/**
	 * Returns the GroupContentsTypeCd for a value represented as a String,
	 * or as the value's display name in the given locale.
	 * Will return null for a null or zero-length string.
	 **/
	public static GroupContentsTypeCd parse(String value, Locale locale) throws OpRiskException {
		if (null == value) { return null; }
		if (value.length() == 0) { return null; }
		if ("QST".equals(value)) {
			return questions;
		}
		if ("GRP".equals(value)) {
			return groups;
		}
		// Display names are tried only after the exact codes and compare case-insensitively in the
		// given locale. An unmatched value throws OpRiskException carrying the value.
		if (value.equalsIgnoreCase(
				FrameworkProperties.getProperty("GroupContentsTypeCd.questions.displayName.txt",
				locale))) {
			return questions;
		}
		if (value.equalsIgnoreCase(
				FrameworkProperties.getProperty("GroupContentsTypeCd.groups.displayName.txt",
				locale))) {
			return groups;
		}
		throw new OpRiskException("dataload.data.noSuchElement.fmt.txt",
				new Object[] {
			value
		});
	}

	/**
	 * Calls a different visitor method depending on the value of this type
	 * Returns the result of the visit method invoked.
	 **/
	public Object visit(Visitor v) throws OpRiskException {
		if (this.equals(questions)) {
			return v.forQuestions();
		}
		if (this.equals(groups)) {
			return v.forGroups();
		}
		// Reached only if a constant exists without a branch above. Adding a value requires a new
		// visitor method and a branch here.
		throw new OpRiskFrameworkError("invalid GroupContentsTypeCd: " + value);
	}

	/**
	 * Calls a different visitor method depending on the value of this type
	 **/
	public void visit(VoidVisitor v) throws OpRiskException {
		if (this.equals(questions)) {
			v.forQuestions();
		}
		else
		if (this.equals(groups)) {
			v.forGroups();
		}
		else {
			throw new OpRiskFrameworkError("invalid GroupContentsTypeCd: " + value);
		}
	}
}
