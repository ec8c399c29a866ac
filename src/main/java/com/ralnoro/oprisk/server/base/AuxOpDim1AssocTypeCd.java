/*
 * Closed set of association type codes, each an immutable instance pairing a stored code string
 * with a resource key for its display name. parse turns stored codes back into the two constants,
 * and the Locale variant also accepts the localized display name. visit dispatches on the constant
 * to one of two visitor callbacks. The ordering helpers all work from the position in allValues,
 * so the array order defines the declared order.
 */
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

public final class AuxOpDim1AssocTypeCd
  implements CodeEnumeration {

  public String getDisplayNameKey() { return displayNameKey; }
  
  public String getValue() { return value; }

  private AuxOpDim1AssocTypeCd(String value, String displayNameKey) {
    this.value = value;
    this.displayNameKey = displayNameKey;
  }

  /**
   * The constructor is private, so these two constants are the only instances, and the
   * identity-based equals inherited from Object is enough to tell them apart.
   */
  public static final AuxOpDim1AssocTypeCd defaultType = new AuxOpDim1AssocTypeCd("DEF","AuxOpDim1AssocTypeCd.defaultType.displayName.txt"); // Default Type
  public static final AuxOpDim1AssocTypeCd descendant = new AuxOpDim1AssocTypeCd("DSC","AuxOpDim1AssocTypeCd.descendant.displayName.txt"); // Descendant
  /**
   * Declared order used by the comparator and the before/after helpers: defaultType at index 0,
   * descendant at index 1.
   */
  private static AuxOpDim1AssocTypeCd [] allValues = {
    defaultType,
    descendant
  };
  
  /**
   * Returns a read-only view over the array, so callers cannot reorder or replace entries.
   */
  public static List getAllValues() {
    return Collections.unmodifiableList(Arrays.asList(allValues));
  }

  public String toString() {
    return "" + value;
  }
  
  public final String value;
  private final String displayNameKey;

  public static interface VoidVisitor {
    void forDefaultType() throws OpRiskException;
    void forDescendant() throws OpRiskException;
  }
  
  public static interface Visitor {
    Object forDefaultType() throws OpRiskException;
    Object forDescendant() throws OpRiskException;
  }
  
  private static class DeclaredOrderComparator
    implements Comparator {
    private final List allValues = AuxOpDim1AssocTypeCd.getAllValues();

    public int compare(Object o1, Object o2) {
      // Compares by index difference; defaultType against descendant gives 0 - 1 = -1, so
      // defaultType sorts first.
      return allValues.indexOf(o1) - allValues.indexOf(o2);
    }
  }
  
  private static DeclaredOrderComparator declaredOrderComparatorInstance = null;
  
  /**
   * Created on first use and then reused for every later call.
   */
  public static Comparator getDeclaredOrderComparator() {
    if (declaredOrderComparatorInstance == null)
      declaredOrderComparatorInstance = new DeclaredOrderComparator();
    return declaredOrderComparatorInstance;
  }
    
  public boolean declaredBefore(AuxOpDim1AssocTypeCd other) {
    return getDeclaredOrderComparator().compare(this, other) < 0;
  }
  
  public boolean declaredAfter(AuxOpDim1AssocTypeCd other) {
    return getDeclaredOrderComparator().compare(this, other) > 0;
  }
  
  /**
   * Sublist of the values with a lower index; for defaultType it is empty, and for descendant it
   * holds only defaultType.
   */
  public List getValuesBefore() {
    List allValues = getAllValues();
    return allValues.subList(0, allValues.indexOf(this));
  }
  
  /**
   * Sublist from the next index to the end; for descendant this runs from index 1 + 1 = 2 to size
   * 2, which is an empty list.
   */
  public List getValuesAfter() {
    List allValues = getAllValues();
    return allValues.subList(allValues.indexOf(this)+1, allValues.size());
  }

  /**
   * Null and empty input both map to null. Any other string except the two exact, case-sensitive
   * codes raises an unchecked OpRiskFrameworkError.
   */
  public static AuxOpDim1AssocTypeCd parse(String value) {
    if (null == value) return null;
    if (value.length() == 0) return null;
    if ("DEF".equals(value)) return defaultType;
    if ("DSC".equals(value)) return descendant;
    else {
      throw new OpRiskFrameworkError("Invalid AuxOpDim1AssocTypeCd: " +value);
    }
  }

  /**
   * Tries the exact codes first, then compares case-insensitively with each display name looked up
   * for the locale. An unmatched value raises a checked OpRiskException carrying the value as a
   * format argument.
   */
  public static AuxOpDim1AssocTypeCd parse(String value, Locale locale) throws OpRiskException {
    if (null == value) return null;
    if (value.length() == 0) return null;
    if ("DEF".equals(value)) return defaultType;
    if ("DSC".equals(value)) return descendant;
    else if (value.equalsIgnoreCase(FrameworkProperties.
        getProperty("AuxOpDim1AssocTypeCd.defaultType.displayName.txt",
            locale))) return defaultType;
    else if (value.equalsIgnoreCase(FrameworkProperties.
        getProperty("AuxOpDim1AssocTypeCd.descendant.displayName.txt",
            locale))) return descendant;
    else
      throw new OpRiskException("dataload.data.noSuchElement.fmt.txt", new Object[] {value});
  }

  /**
   * Each constant maps to exactly one callback, whose result is returned; the error branch covers
   * any value that is neither constant.
   */
  public Object visit(Visitor v) throws OpRiskException {
    if (equals(defaultType)) return v.forDefaultType();
    else if (equals(descendant)) return v.forDescendant();
    else throw new OpRiskFrameworkError("invalid AuxOpDim1AssocTypeCd: " + value);
  }
  
  /**
   * Same dispatch as above, for callbacks that return nothing.
   */
  public void visit(VoidVisitor v) throws OpRiskException {
    if (equals(defaultType)) v.forDefaultType();
    else if (equals(descendant)) v.forDescendant();
    else throw new OpRiskFrameworkError("invalid AuxOpDim1AssocTypeCd: " + value);
  }
}
