/*
 * Defines a closed set of exactly two cost-center association types, each pairing a stored code
 * ("DEF" or "DSC") with a resource key for its display name. The constructor is private, so the
 * two static constants are the only instances, and equals, which is not overridden, compares by
 * identity. The parse methods map codes back to the constants, and the locale-aware version also
 * accepts localized display names. The order in allValues drives the comparator and the
 * before/after helpers, and the visitor interfaces let callers branch on the constant without
 * comparing codes.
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

public final class CostCenterAssocTypeCd implements CodeEnumeration
{

  public final String value;

  public String getDisplayNameKey()
  {
    return displayNameKey;
  }

  public String getValue()
  {
    return value;
  }

  private CostCenterAssocTypeCd(String value, String displayNameKey)
  {
    this.value = value;
    this.displayNameKey = displayNameKey;
  }

  public static final CostCenterAssocTypeCd defaultType = new CostCenterAssocTypeCd("DEF", "CostCenterAssocTypeCd.defaultType.displayName.txt");
  public static final CostCenterAssocTypeCd descendant = new CostCenterAssocTypeCd("DSC", "CostCenterAssocTypeCd.descendant.displayName.txt");

  private final String displayNameKey;

  /**
   * Must stay below the two constants: static initializers run in textual order, so declaring this
   * array earlier would fill it with nulls.
   */
  private static CostCenterAssocTypeCd[] allValues = {defaultType, descendant};

  public static List getAllValues()
  {
    // The result is an unmodifiable fixed-size view over the array, so callers can read the
    // declared order but not change it.
    return Collections.unmodifiableList(Arrays.asList(allValues));
  }

  public String toString()
  {
    return "" + value;
  }

  public static interface VoidVisitor
  {
    void forDefaultType() throws OpRiskException;

    void forDescendant() throws OpRiskException;
  }

  public static interface Visitor
  {
    Object forDefaultType() throws OpRiskException;

    Object forDescendant() throws OpRiskException;
  }
  private static class DeclaredOrderComparator implements Comparator
  {
    /**
     * Takes the list once when the comparator is created and reuses it for every compare call.
     */
    private final List allValues = CostCenterAssocTypeCd.getAllValues();
    public int compare(Object o1, Object o2)
    {
      // Compares positions in declared order; for example, compare(defaultType, descendant) = 0 -
      // 1 = -1. A value not in the list, including null, has index -1 and so sorts ahead of both
      // constants.
      return allValues.indexOf(o1) - allValues.indexOf(o2);
    }
  }

  private static DeclaredOrderComparator declaredOrderComparatorInstance = null;

  public static Comparator getDeclaredOrderComparator()
  {
    // Created on first request and reused afterward.
    if (declaredOrderComparatorInstance == null)
      declaredOrderComparatorInstance = new DeclaredOrderComparator();
    return declaredOrderComparatorInstance;
  }

  public boolean declaredBefore(CostCenterAssocTypeCd other)
  {
    return getDeclaredOrderComparator().compare(this, other) < 0;
  }

  public boolean declaredAfter(CostCenterAssocTypeCd other)
  {
    return getDeclaredOrderComparator().compare(this, other) > 0;
  }

  public List getValuesBefore()
  {
    List allValues = getAllValues();
    // Slices the list up to this constant's position: defaultType gets an empty list and
    // descendant gets [defaultType].
    return allValues.subList(0, allValues.indexOf(this));
  }

  public List getValuesAfter()
  {
    List allValues = getAllValues();
    // For descendant the start index is 1 + 1 = 2, which equals the size, so the slice is empty.
    // For defaultType the slice is [descendant].
    return allValues.subList(allValues.indexOf(this) + 1, allValues.size());
  }

  public static CostCenterAssocTypeCd parse(String value)
  {
    // Null and the empty string both parse to null rather than raising an error.
    if (null == value)
      return null;
    if (value.length() == 0)
      return null;
    if ("DEF".equals(value))
      return defaultType;
    if ("DSC".equals(value))
      return descendant;
    // An unknown code raises OpRiskFrameworkError, which this method does not declare, so it is
    // unchecked.
    throw new OpRiskFrameworkError("Invalid CostCenterAssocTypeCd: " + value);
  }

  /**
   * Code matching is case-sensitive, so "dsc" misses both code checks and falls through to the
   * display-name checks, which ignore case.
   */
  public static CostCenterAssocTypeCd parse(String value, Locale locale) throws OpRiskException
  {
    if (null == value)
      return null;
    if (value.length() == 0)
      return null;
    // try a code match first
    if ("DEF".equals(value))
      return defaultType;
    if ("DSC".equals(value))
      return descendant;
    // then a locale-specific match
    if (value.equalsIgnoreCase(FrameworkProperties.getProperty("CostCenterAssocTypeCd.defaultType.displayName.txt", locale)))
    {
      return defaultType;
    }
    if (value.equalsIgnoreCase(FrameworkProperties.getProperty("CostCenterAssocTypeCd.descendant.displayName.txt", locale)))
    {
      return descendant;
    }
    // Unlike the single-argument parse, an unmatched value here raises the checked OpRiskException
    // with a message key and the rejected value.
    throw new OpRiskException("dataload.data.noSuchElement.fmt.txt", new Object[]{value});
  }

  /**
   * Returns whatever the visitor's matching method returns.
   */
  public Object visit(Visitor v) throws OpRiskException
  {
    if (this.equals(defaultType))
      return v.forDefaultType();
    if (this.equals(descendant))
      return v.forDescendant();
    throw new OpRiskFrameworkError("invalid CostCenterAssocTypeCd: " + value);
  }

  public void visit(VoidVisitor v) throws OpRiskException
  {
    if (this.equals(defaultType))
      v.forDefaultType();
    else if (this.equals(descendant))
      v.forDescendant();
    else
      throw new OpRiskFrameworkError("invalid CostCenterAssocTypeCd: " + value);
  }
}  // end enumeration CostCenterAssocTypeCd
