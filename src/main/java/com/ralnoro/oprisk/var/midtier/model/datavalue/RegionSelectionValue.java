/*
 * Narrows SelectionListValue to selections of RegionValue. The typed add, remove and contains
 * methods forward to the base list, and compareTo and equals first check that the other object is
 * a region selection.
 */
package com.ralnoro.oprisk.var.midtier.model.datavalue;

import java.util.Collection;

public final class RegionSelectionValue extends SelectionListValue {

  //
  //-------------------------------------------------------
  // Constructors
  //-------------------------------------------------------
  //
  public RegionSelectionValue() {
    super();
  }

  public RegionSelectionValue(Collection collection) {
    super(collection);
  }


  //
  //-------------------------------------------------------
  // Region Selection Implementation
  //-------------------------------------------------------
  //
  public void addSelection(RegionValue region) {
    // The typed parameter lets callers add only regions; the base list does the storing.
    super.addSelection(region);
  }

  //
  //-------------------------------------------------------
  // Region Selection Implementation
  //-------------------------------------------------------
  //
  public void removeSelection(RegionValue region) {
    super.removeSelection(region);
  }

  //
  //-------------------------------------------------------
  // Region Selection Implementation
  //-------------------------------------------------------
  //
  public boolean containsSelection(RegionValue region) {
    return super.containsSelection(region);
  }


  //
  //-------------------------------------------------------
  // Comparable Implementation
  //-------------------------------------------------------
  //
  public int compareTo(Object o) {
    // Null orders before this value, and any object that is not a region selection orders after
    // it.
    if (o == null) return 1;
    if (!(o instanceof RegionSelectionValue)) return -1;

    return super.compareTo(o);
  }

  //
  //-------------------------------------------------------
  // Equals
  //-------------------------------------------------------
  //

  public boolean equals(Object o) {
    // Only another RegionSelectionValue can be equal; for those, the base comparison of the lists
    // decides.
    if (o == null || !(o instanceof RegionSelectionValue)) return false;
    return super.equals(o);
  }


  //
  //-------------------------------------------------------
  // Clone Implementation
  //-------------------------------------------------------
  //
  public Object clone() throws CloneNotSupportedException {
    // Returns the base clone cast back to this type, so callers keep the region-typed methods.
    return (RegionSelectionValue)super.clone();
  }
}
