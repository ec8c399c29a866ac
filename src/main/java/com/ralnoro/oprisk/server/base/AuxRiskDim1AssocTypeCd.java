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
 * @brief This class represents the combined valid values for the
 * AuxRiskDim1AssocTypeCd type.
 */
public final class AuxRiskDim1AssocTypeCd implements CodeEnumeration {

	/**
	 * @brief Interface for methods that need to branch based on the value
	 *        of an AuxRiskDim1AssocTypeCd enumeration.
	 */
	public interface VoidVisitor {
		void forDefaultType() throws OpRiskException;
		void forDescendant() throws OpRiskException;
	}

	/**
	 * @brief Interface for methods that need to branch based on the value
	 *        of an AuxRiskDim1AssocTypeCd enumeration and return a value.
	 * @return an Object
	 */
	public interface Visitor {
		Object forDefaultType() throws OpRiskException;
		Object forDescendant() throws OpRiskException;
	}

	/**
	 * @brief The resource key of the display name of this value.
	 */
	private final String displayNameKey;

	public String getDisplayNameKey() {
		return displayNameKey;
	}

	/**
	 * @brief The standard string value of this enumeration
	 */
	public final String value;

	/**
	 * @brief Returns the common, language-independent string value of this
	 *     enumeration.
	 */
	public String getValue() {
		return value;
	}

	/**
	 * The constructor is private, so the only instances are the constants below. equals is not
	 * overridden, so comparisons are by identity.
	 */
	private AuxRiskDim1AssocTypeCd(String p_value, String p_displayNameKey) {
		value = p_value;
		displayNameKey = p_displayNameKey;
	}

	/**
	 * @brief An attribute is of the default type
	 */
	public static final AuxRiskDim1AssocTypeCd defaultType =
		new AuxRiskDim1AssocTypeCd("DEF", "AuxRiskDim1AssocTypeCd.defaultType.displayName.txt");

	/**
	 * @brief Describes a descendant to a parent node
	 */
	public static final AuxRiskDim1AssocTypeCd descendant =
		new AuxRiskDim1AssocTypeCd("DSC", "AuxRiskDim1AssocTypeCd.descendant.displayName.txt");

	/**
	 * This array must follow the constants. Static initializers run in textual order, so an
	 * earlier array would hold nulls. Its order defines the declared order: defaultType, then
	 * descendant.
	 */
	private static AuxRiskDim1AssocTypeCd[] allValues =
		new AuxRiskDim1AssocTypeCd[] { defaultType,
		descendant};

	/**
	 * @brief the list of all values in this enumeration.
	 */
	public static List getAllValues() {
		// Callers get a read-only view, so they cannot reorder the declared sequence.
		return Collections.unmodifiableList(Arrays.asList(allValues));
	}

	public String toString() {
		// This gives the stored code, such as "DSC", so the text is the same in every locale.
		return value + ""; // Don't use localized displayName
	}

	private static class DeclaredOrderComparator implements Comparator {
		/**
		 * @brief comparator that defines the order as declared.
		 */
		public DeclaredOrderComparator() {
			// This field shadows the static array and holds the list view.
			allValues = AuxRiskDim1AssocTypeCd.getAllValues();
		}

		public int compare(Object o1, Object o2) {
			// The result is the difference of positions. compare(defaultType, descendant) is 0 - 1
			// = -1. A value not in the list has index -1.
			return allValues.indexOf(o1) - allValues.indexOf(o2);
		}

		private final List allValues;
	}

	private static DeclaredOrderComparator declaredOrderComparatorInstance = null;

	/**
	 * @brief A comparator that will order values as declared.
	 */
	public static Comparator getDeclaredOrderComparator() {
		// Initialization is lazy and unsynchronized. Two threads may each build one, but both
		// order values identically.
		if (null == declaredOrderComparatorInstance) {
			declaredOrderComparatorInstance = new DeclaredOrderComparator();
		}
		return declaredOrderComparatorInstance;
	}

	/**
	 * @brief true if this is declared before other.
	 */
	public boolean declaredBefore(AuxRiskDim1AssocTypeCd other) {
		return getDeclaredOrderComparator().compare(this, other) < 0;
	}

	/**
	 * @brief true if this is declared after other.
	 */
	public boolean declaredAfter(AuxRiskDim1AssocTypeCd other) {
		return getDeclaredOrderComparator().compare(this, other) > 0;
	}

	/**
	 * @return the list of values that are declared before this one.
	 */
	public List getValuesBefore() {
		List allValues = getAllValues();
		// For defaultType the index is 0, so the result is empty. The result is a subList view of
		// the read-only list.
		return allValues.subList(0, allValues.indexOf(this));
	}

	/**
	 * @return the list of values that are declared after this one.
	 */
	public List getValuesAfter() {
		List allValues = getAllValues();
		return allValues.subList(allValues.indexOf(this) + 1, allValues.size());
	}

	/**
	 * @brief Converts a string value into an AuxRiskDim1AssocTypeCd
	 *        enumeration.
	 * @param value a String value.
	 */
	public static AuxRiskDim1AssocTypeCd parse(String value) {
		// Null and the empty string both give null. Any other unknown code throws an
		// OpRiskFrameworkError. Matching is case-sensitive.
		if (null == value) {
			return null;
		} else if (0 == value.length()) {
			return null;
		} else if ("DEF".equals(value)) {
			return defaultType;
		} else if ("DSC".equals(value)) {
			return descendant;
		} else {
			throw new OpRiskFrameworkError("Invalid AuxRiskDim1AssocTypeCd: " + value);
		}
	}

	/**
	 * @brief Converts a display string into an AuxRiskDim1AssocTypeCd
	 *        enumeration.
	 * @param value A string appropriate for display in the given locale.
	 * @param locale
	 */
	public static AuxRiskDim1AssocTypeCd parse(String value, Locale locale)
		throws OpRiskException {
		// The exact codes are tried first. Then the localized display names are tried, ignoring
		// case. An unmatched value throws a checked OpRiskException with a message key, not
		// OpRiskFrameworkError.
		if (null == value) {
			return null;
		} else if (0 == value.length()) {
			return null;
		} else if ("DEF".equals(value)) {
			return defaultType;
		} else if ("DSC".equals(value)) {
			return descendant;
		} else if (value.equalsIgnoreCase(FrameworkProperties
				.getProperty("AuxRiskDim1AssocTypeCd.defaultType.displayName.txt", locale))) {
			return defaultType;
		} else if (value.equalsIgnoreCase(FrameworkProperties
				.getProperty("AuxRiskDim1AssocTypeCd.descendant.displayName.txt", locale))) {
			return descendant;
		} else {
			throw new OpRiskException("dataload.data.noSuchElement.fmt.txt", new Object[]{value});
		}
	}

	/**
	 * @brief Replaces branching on the enumeration with polymorphism.
	 * @param v a Visitor object
	 * @return an Object
	 */
	public Object visit(Visitor v) throws OpRiskException {
		// The final throw is reached only if this is neither declared constant.
		if (this.equals(defaultType)) {
			return v.forDefaultType();
		} else if (this.equals(descendant)) {
			return v.forDescendant();
		}

		throw new OpRiskFrameworkError("invalid AuxRiskDim1AssocTypeCd: " + value);
	}

	/**
	 * @brief Replaces branching on the enumeration with polymorphism,
	 * for methods that do not have a return value.
	 * @param v A VoidVisitor object.
	 */
	public void visit(VoidVisitor v) throws OpRiskException {
		if (this.equals(defaultType)) {
			v.forDefaultType();
		} else if (this.equals(descendant)) {
			v.forDescendant();
		} else {
			throw new OpRiskFrameworkError("invalid AuxRiskDim1AssocTypeCd: " + value);
		}
	}
}
