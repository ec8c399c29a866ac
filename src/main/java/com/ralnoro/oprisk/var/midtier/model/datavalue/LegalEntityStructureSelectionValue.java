package com.ralnoro.oprisk.var.midtier.model.datavalue;

import java.util.Collection;

/**
 * Collection of selected legal entity structures (or nodes in a legal entity hierarchy).
 */
public final class LegalEntityStructureSelectionValue extends SelectionListValue {

	/**
	 * Constructor.
	 */
	public LegalEntityStructureSelectionValue() {
		super();
	}
	
	/**
	 * Constructor.
	 * 
	 * @param c a list of legal entity structures to assign as selected.
	 */
	public LegalEntityStructureSelectionValue(Collection c) {
		// The collection is handed to the superclass as the initial set of selected structures.
		super(c);
	}

	/* (non-Javadoc)
	 * @see com.ralnoro.oprisk.var.datavalue.SelectionListValue#addSelection(com.ralnoro.oprisk.var.datavalue.StructureValue)
	 */
	public void addSelection(LegalEntityStructureValue value) {
		super.addSelection(value);
	}

	/* (non-Javadoc)
	 * @see com.ralnoro.oprisk.var.datavalue.SelectionListValue#removeSelection(com.ralnoro.oprisk.var.datavalue.StructureValue)
	 */
	public void removeSelection(LegalEntityStructureValue value) {
		super.removeSelection(value);
	}

	/* (non-Javadoc)
	 * @see com.ralnoro.oprisk.var.datavalue.SelectionListValue#containsSelection(com.ralnoro.oprisk.var.datavalue.StructureValue)
	 */
	public boolean containsSelection(LegalEntityStructureValue value) {
		return super.containsSelection(value);
	}

	/* (non-Javadoc)
	 * @see com.ralnoro.oprisk.var.datavalue.SelectionListValue#compareTo(java.lang.Object)
	 */
	public int compareTo(Object o) {
		// A null argument makes this selection compare greater, and any other type makes it
		// compare less, so the superclass comparison only ever sees selections of this same type.
		if (o==null) return 1;
		if (!(o instanceof LegalEntityStructureSelectionValue)) return -1;
		return super.compareTo(o);
	}

	/* (non-Javadoc)
	 * @see com.ralnoro.oprisk.var.datavalue.SelectionListValue#equals(java.lang.Object)
	 */
	public boolean equals(Object o) {
		// Only another legal entity structure selection can be equal; the superclass check then
		// decides.
		if ((o==null) || !(o instanceof LegalEntityStructureSelectionValue))
			return false;
		return super.equals(o);
	}

	/* (non-Javadoc)
	 * @see com.ralnoro.oprisk.var.datavalue.SelectionListValue#clone()
	 */
	public Object clone() throws CloneNotSupportedException {
		return super.clone();
	}

}
