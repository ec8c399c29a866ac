package com.ralnoro.oprisk.var.midtier.model.datavalue;

import java.util.Collection;

/**
 * Business Structure selection container.
 *
 */
public final class BusinessStructureSelectionValue extends SelectionListValue {
	/**
	 * Create an <code>BusinessStructureSelectionValue</code>
	 */
	public BusinessStructureSelectionValue() {
		super();
	}
	/**
	 * Create an <code>BusinessStructureSelectionValue</code>
	 * @param collection collection to add
	 *
	 */
	public BusinessStructureSelectionValue(Collection collection) {
		super(collection);
	}
	/**
	 * Adds an <code>BusinessStructureValue</code> to this selection.
	 * The given item must be unique to be added
	 * @param value the <code>BusinessStructureValue</code>
	 */
	public void addSelection(BusinessStructureValue value) {
		// This typed overload limits additions to BusinessStructureValue at compile time, and the
		// superclass applies the uniqueness rule.
		super.addSelection(value);
	}
	/**
	 * Removes an <code>BusinessStructureValue</code> from this selection.
	 * @param value the <code>BusinessStructureValue</code>
	 */
	public void removeSelection(BusinessStructureValue value) {
		super.removeSelection(value);
	}
	/**
	 * Checks if this <code>BusinessStructureSelectionValue</code> contains a specified
	 * <code>BusinessStructureValue</code>.
	 * 
	 * @param value the <code>BusinessStructureValue</code> to look for
	 * @return if true it contains the specified <code>BusinessStructureValue</code>, otherwise false
	 */
	public boolean containsSelection(BusinessStructureValue value) {
		return super.containsSelection(value);
	}
	/** 
	 * @see  com.ralnoro.oprisk.var.datavalue.SelectionListValue#compareTo(java.lang.Object)
	 */
	public int compareTo(Object o) {
		// Null sorts first and any other type compares lower, so only two business selections
		// reach the superclass ordering.
		if (o == null)
			return 1;
		if (o instanceof BusinessStructureSelectionValue == false)
			return (-1);
		return super.compareTo(o);
	}
	/**
	* @see  com.ralnoro.oprisk.var.datavalue.SelectionListValue#equals(java.lang.Object)
	*/	
	public boolean equals(Object o) {
		// Only another BusinessStructureSelectionValue can be equal, even if a different selection
		// type holds the same items.
		if (o != null && o instanceof BusinessStructureSelectionValue) {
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
