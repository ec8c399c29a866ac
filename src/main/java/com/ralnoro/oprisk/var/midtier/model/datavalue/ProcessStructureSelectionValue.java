/*
 * Narrows SelectionListValue to selections of ProcessStructureValue: add, remove and contains
 * accept only that type and pass straight to the base list. Ordering and equality defer to the
 * base class once the other object is confirmed to be the same selection type, and clone keeps the
 * subtype through the base clone.
 */
package com.ralnoro.oprisk.var.midtier.model.datavalue;

import java.util.Collection;

public final class ProcessStructureSelectionValue extends SelectionListValue {

  //
  //-------------------------------------------------------
  // Constructors
  //-------------------------------------------------------
  //
  public ProcessStructureSelectionValue() {
    super();
  }

  public ProcessStructureSelectionValue(Collection collection) {
    super(collection);
  }


  //
  //-------------------------------------------------------
  // Rules Selection Implementation
  //-------------------------------------------------------
  //
  public void addSelection(ProcessStructureValue value) {
    super.addSelection(value);
  }

  //
  //-------------------------------------------------------
  // Rules Selection Implementation
  //-------------------------------------------------------
  //
  public void removeSelection(ProcessStructureValue value) {
    super.removeSelection(value);
  }

  //
  //-------------------------------------------------------
  // Rules Selection Implementation
  //-------------------------------------------------------
  //
  public boolean containsSelection(ProcessStructureValue value) {
    return super.containsSelection(value);
  }


  //
  //-------------------------------------------------------
  // Comparable Implementation
  //-------------------------------------------------------
  //
  public int compareTo(Object o) {
    // Null sorts before this value, and any object of another type sorts after it.
    if (o == null) return 1;
    if (!(o instanceof ProcessStructureSelectionValue)) return -1;

    return super.compareTo(o);
  }

  //
  //-------------------------------------------------------
  // Equals
  //-------------------------------------------------------
  //

  public boolean equals(Object o) {
    // A RegionSelectionValue, or any other selection type holding the same items, is never equal
    // to this one.
    if (o == null || !(o instanceof ProcessStructureSelectionValue)) return false;
    return super.equals(o);
  }


  //
  //-------------------------------------------------------
  // Clone Implementation
  //-------------------------------------------------------
  //
  @Override
  public Object clone() throws CloneNotSupportedException {
    // The cast only checks the type returned by the base clone; copying the selection list is left
    // to SelectionListValue.
    return (ProcessStructureSelectionValue)super.clone();
  }
}
