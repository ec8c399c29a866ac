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
 * <p>
 * ProductAssocTypeCd type-safe enumeration values
 * </p>
 * 
 * <p>
 * <ul>
 * <li>Enumerators
 * <ul>
 * <li>DEF = ProductAssocTypeCd.defaultType.displayName.txt
 * <li>DSC = ProductAssocTypeCd.descendant.displayName.txt
 * </ul>
 * </ul>
 * </p>
 */
public final class ProductAssocTypeCd implements CodeEnumeration {
	/**
	 * The key/value that SAS uses to define the code value.
	 */

	public final String value;

	/**
	 * This is the stored code, "DEF" or "DSC". Both parse methods match it exactly, including
	 * case.
	 */
	public String getValue() {
		return value;
	}

	private final String displayNameKey;

	/**
	 * Returns the name of the display name property for this enumerator
	 * 
	 * @return
	 */
	public String getDisplayNameKey() {
		return displayNameKey;
	}

	/**
	 * Because this is a type safe enumeration, we do not allow public
	 * constructions.
	 * 
	 * @param value
	 *            the enumerated key value
	 * @param displayNameKey
	 *            the key of the property that holds its display name, such as
	 *            "YesNoCd.yes.displayName.txt"
	 */
	private ProductAssocTypeCd(final String value, final String displayNameKey) {
		// The constructor is private, so defaultType and descendant are the only instances. equals
		// is not overridden, so visit() compares by identity.
		this.value = value;
		this.displayNameKey = displayNameKey;
	}// end of constructor ProductAssocTypeCd

	/**
	 * The enumerated value: defaultType.*
	 * 
	 */
	public static final ProductAssocTypeCd defaultType = new ProductAssocTypeCd("DEF", "ProductAssocTypeCd.defaultType.displayName.txt");

	/**
	 * The enumerated value: descendant.*
	 * 
	 */
	public static final ProductAssocTypeCd descendant = new ProductAssocTypeCd("DSC", "ProductAssocTypeCd.descendant.displayName.txt");

	/**
	 * A list of all enumerated items of this type.
	 * 
	 * @undocumented
	 */
	private static ProductAssocTypeCd[] allValues = { defaultType, descendant };

	/**
	 * Returns an unmodifiable view of the full list of all enumerated items of
	 * this type, in declared order.
	 * 
	 * @return an unmodifiable view of the full list of all enumerated items of
	 *         this type
	 */
	public static List getAllValues() {// start of method getAllValues
		// Arrays.asList wraps the array without copying it. The unmodifiable wrapper stops callers
		// from writing through to allValues.
		return Collections.unmodifiableList(Arrays.asList(allValues));
	}// end of method getAllValues

	public String toString() {
		return "" + this.value;
	}

	/**
	 * To allow use as a visitor object type for
	 * ProductAssocTypeCd.visit(ProductAssocTypeCd.Visitor):*
	 * 
	 * @undocumented
	 */
	public interface Visitor {// start of interface Visitor
		/**
		 * There is one method per enumerator. Adding an enumerator adds a method here, so every
		 * implementer fails to compile until it handles the new case.
		 */
		public Object forDefaultType() throws OpRiskException;

		public Object forDescendant() throws OpRiskException;
	}// end of interface Visitor

	/**
	 * To allow use as a visitor object type for
	 * ProductAssocTypeCd.visit(ProductAssocTypeCd.VoidVisitor):*
	 * 
	 * @undocumented
	 */
	public interface VoidVisitor {// start of interface VoidVisitor
		public void forDefaultType() throws OpRiskException;

		public void forDescendant() throws OpRiskException;
	}// end of interface VoidVisitor

	/**
	 * A comparator for ordering enumerators by their declared order. The
	 * declared order is 1) defaultType, 2) descendant
	 */
	private static class DeclaredOrderComparator implements Comparator {
		/**
		 * The comparator keeps its own reference to the view returned by getAllValues().
		 */
		private final List allValues = getAllValues();

		public int compare(final Object o1, final Object o2) {
			// The result is a difference of indexes: defaultType against descendant gives 0 - 1 =
			// -1. An argument not in the list, including null, has index -1, so it sorts before
			// defaultType instead of throwing.
			return allValues.indexOf(o1) - allValues.indexOf(o2);
		}// end of method compare
	}// end of class DeclaredOrderComparator

	/**
	 * The DeclaredOrderComparator singleton instance.
	 * 
	 * @undocumented
	 */
	private static DeclaredOrderComparator declaredOrderComparatorInstance = null;

	/**
	 * Returns a comparator that will order values in enumerator declared order
	 * as given in the class javadoc.
	 * 
	 * @return a comparator that will order values in enumerator declared order
	 *         as given in the class javadoc
	 */
	public static Comparator getDeclaredOrderComparator() {
		// Lazy creation is unsynchronized. Concurrent first calls may each build an instance, and
		// either one orders values the same way.
		if (null == declaredOrderComparatorInstance) {// start of if statement
			declaredOrderComparatorInstance = new DeclaredOrderComparator();
		}// end of if statement
		return declaredOrderComparatorInstance;
	}// end of method getDeclaredOrderComparator

	/**
	 * Returns true if this object is declared before the argument, using
	 * declared order as given by the comparator returned by
	 * getDeclaredOrderComparator().
	 * 
	 * @param that
	 *            the object to which this one will be compared
	 * @return true if this object is declared before the argument
	 */
	public boolean declaredBefore(final ProductAssocTypeCd that) {
		// Because null has index -1, declaredBefore(null) is false and declaredAfter(null) is
		// true.
		return getDeclaredOrderComparator().compare(this, that) < 0;
	}// end of method declaredBefore

	/**
	 * Returns true if this object is declared after the argument, using
	 * declared order as given by the comparator returned by
	 * getDeclaredOrderComparator().
	 * 
	 * @param that
	 *            the object to which this one will be compared
	 * @return true if this object is declared after the argument
	 */
	public boolean declaredAfter(final ProductAssocTypeCd that) {
		return getDeclaredOrderComparator().compare(this, that) > 0;
	}// end of method declaredAfter

	/**
	 * Returns an unmodifiable view of the list of all enumerated items of this
	 * type that are declared before this one, in declared order.
	 * 
	 * @return an unmodifiable view of the list of all enumerated items of this
	 *         type that are declared before this one
	 */
	public List getValuesBefore() {// start of method getValuesBefore
		final List allValues = getAllValues();
		// defaultType gives an empty list and descendant gives [defaultType]. The subList of an
		// unmodifiable view is itself unmodifiable.
		return allValues.subList(0, allValues.indexOf(this));
	}// end of method getValuesBefore

	/**
	 * Returns an unmodifiable view of the list of all enumerated items of this
	 * type that are declared after this one, in declared order.
	 * 
	 * @return an unmodifiable view of the list of all enumerated items of this
	 *         type that are declared after this one
	 */
	public List getValuesAfter() {// start of method getValuesAfter
		final List allValues = getAllValues();
		// For descendant the range is 1 + 1 = 2 up to size 2, which yields an empty list.
		return allValues.subList(allValues.indexOf(this) + 1,
				allValues.size());
	}// end of method getValuesAfter

	/**
	 * <p>
	 * This method is intended for use in trusted code, for example in
	 * programmatic dataloads where the data is not in human-readable form,
	 * during testing, or during debugging, where the argument is an enumeration
	 * key, not the corresponding localized display name.
	 * </p>
	 * 
	 * @param v
	 *            The enum key/case-sensitive value.
	 */
	public static ProductAssocTypeCd parse(final String v) {
		// Null and empty input yield null, not an error. An unknown code, including a
		// different-case "def", throws the unchecked OpRiskFrameworkError.
		if (null == v) {// start of if statement
			return null;
		}// end of if statement
		if (v.length() == 0) {// start of if statement
			return null;
		}// end of if statement
		if ("DEF".equals(v)) {// start of if statement
			return defaultType;
		}// end of if statement
		if ("DSC".equals(v)) {// start of if statement
			return descendant;
		}// end of if statement
		throw new OpRiskFrameworkError(
				"Invalid ProductAssocTypeCd: " + v);
	}// end of method parse

	/**
	 * <p>
	 * This method supports SAS dataloads, where the data is in human-readable
	 * form.
	 * </p>
	 * <p>
	 * Internal system values are matched exactly, localized display names
	 * case-independently.
	 * </p>
	 * 
	 * @param v
	 *            The localized display name or human-readable value.
	 * @param locale
	 *            The locale to use to parse the display name.
	 */
	public static ProductAssocTypeCd parse(final String v,
			final Locale locale) throws OpRiskException {
		if (null == v) {// start of if statement
			return null;
		}// end of if statement
		if (v.length() == 0) {// start of if statement
			return null;
		}// end of if statement
		// Exact codes are checked before display names, so a code always wins over a display name
		// that happens to equal it.
		if ("DEF".equals(v)) {// start of if statement
			return defaultType;
		}// end of if statement
		if ("DSC".equals(v)) {// start of if statement
			return descendant;
		}// end of if statement
		// If the property lookup returns null, equalsIgnoreCase is false and matching moves on to
		// the next case.
		if (v
				.equalsIgnoreCase(FrameworkProperties
						.getProperty("ProductAssocTypeCd.defaultType.displayName.txt", locale))) {
			return defaultType;
		}// end of if statement
		if (v
				.equalsIgnoreCase(FrameworkProperties
						.getProperty("ProductAssocTypeCd.descendant.displayName.txt", locale))) {
			return descendant;
		}// end of if statement
		// Unlike the single-argument parse, an unknown value here raises the checked
		// OpRiskException with a dataload message key.
		throw new OpRiskException("dataload.data.noSuchElement.fmt.txt", new Object[] {v});
	}// end of method parse

	public Object visit(final Visitor v) throws OpRiskException {
		// The final throw covers any instance not handled by the branches here.
		if (this.equals(defaultType)) {// start of if statement
			return v.forDefaultType();
		}// end of if statement
		if (this.equals(descendant)) {// start of if statement
			return v.forDescendant();
		}// end of if statement
		throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(
				"invalid ProductAssocTypeCd: " + value);
	}// end of method visit

	public void visit(final VoidVisitor v) throws OpRiskException {
		if (this.equals(defaultType)) {// start of if statement
			v.forDefaultType();
		}// end of if statement
		else if (this.equals(descendant)) {// start of block
			v.forDescendant();
		}// end block
		else {// start of block
			throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(
					"invalid ProductAssocTypeCd: " + value);
		}// end block
	}// end of method visit
}// end of class ProductAssocTypeCd
