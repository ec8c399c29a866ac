package com.ralnoro.oprisk.var.midtier.model.datavalue;

import java.util.Collection;

/**
 * Risk Category Structure selection container
 *
 */
public final class CategoryStructureSelectionValue extends SelectionListValue {

	/**
	 * Creates an <code>CategoryStructureSelectionValue</code>
	 *
	 */
	public CategoryStructureSelectionValue() {
		super();
	}
	/**
	 * Creates an <code>CategoryStructureSelectionValue</code>
	 * @param collection collection to add
	 *
	 */
	public CategoryStructureSelectionValue(Collection collection) {
		super(collection);
	}
	/**
	 * Adds an <code>CategoryStructureValue</code> to this selection.
	 * The given item must be unique to be added
	 * @param value the <code>CategoryStructureValue</code>
	 */
	public void addSelection(CategoryStructureValue value) {
		// This typed overload limits additions to CategoryStructureValue at compile time, and the
		// superclass applies the uniqueness rule.
		super.addSelection(value);
	}
	/**
	 * Removes an <code>CategoryStructureValue</code> from this selection.
	 * @param value the <code>CategoryStructureValue</code>
	 */
	public void removeSelection(CategoryStructureValue value) {
		super.removeSelection(value);
	}
	/**
	 * Checks if this <code>CategoryStructureSelectionValue</code> contains a specified
	 * <code>CategoryStructureValue</code>.
	 * 
	 * @param value the <code>CategoryStructureValue</code> to look for
	 * @return if true it contains the specified <code>CategoryStructureValue</code>, otherwise false
	 */
	public boolean containsSelection(CategoryStructureValue value) {
		return super.containsSelection(value);
	}
	/** 
	 * @see  com.ralnoro.oprisk.var.datavalue.SelectionListValue#compareTo(java.lang.Object)
	 */
	public int compareTo(Object o) {
		// Null sorts first and any other type compares lower, so only two category selections
		// reach the superclass ordering.
		if (o == null)
			return 1;
		if (o instanceof CategoryStructureSelectionValue == false)
			return (-1);
		return super.compareTo(o);
	}
	/**
	* @see  com.ralnoro.oprisk.var.datavalue.SelectionListValue#equals(java.lang.Object)
	*/	
	public boolean equals(Object o) {
		// Only another CategoryStructureSelectionValue can be equal, even if a different selection
		// type holds the same items.
		if (o != null && o instanceof CategoryStructureSelectionValue) {
			return super.equals(o);
		} else {
			return false;
		}
	}
	/** 
	 * {@inheritDoc}
	 */
	public Object clone() throws CloneNotSupportedException {
		return super.clone();
	}

}
