/*
 * A closed code list of two values, each pairing a stored code with a resource key for its display
 * name. The private constructor means these two constants are the only instances. The order of
 * allValues is the declared order that drives the comparator, declaredBefore and declaredAfter,
 * and the before and after sublists. parse maps a stored code, or with a locale also a localized
 * display name, back to the constant. The visitors dispatch by testing the instance against each
 * constant in turn.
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

public final class AuxOrgDim1AssocTypeCd
implements CodeEnumeration
{
   
  /**
   * The stored code. parse matches it exactly and toString returns it, for example "DSC" for
   * descendant.
   */
  public final String value;

  public String getDisplayNameKey() { return this.displayNameKey; }
  public String getValue() { return this.value; }
  private final String displayNameKey;
  
  private AuxOrgDim1AssocTypeCd(String value, String displayNameKey)
  {
    this.value = value;
    this.displayNameKey = displayNameKey;
  }

  public static final AuxOrgDim1AssocTypeCd defaultType = new AuxOrgDim1AssocTypeCd("DEF", "AuxOrgDim1AssocTypeCd.defaultType.displayName.txt"); 
  public static final AuxOrgDim1AssocTypeCd descendant = new AuxOrgDim1AssocTypeCd("DSC", "AuxOrgDim1AssocTypeCd.descendant.displayName.txt"); 

  /**
   * Every ordering method below follows this array's order. A new value must also be added to both
   * parse methods, both visitor interfaces and both visit methods.
   */
  private static AuxOrgDim1AssocTypeCd[] allValues =
  {
    (AuxOrgDim1AssocTypeCd.defaultType)
    , (AuxOrgDim1AssocTypeCd.descendant)
  };

  /**
   * Each call wraps the array in a fresh unmodifiable view, so callers cannot add or remove values
   * through it.
   */
  public static List getAllValues()
  { return Collections.unmodifiableList(Arrays.asList(allValues)); }

  public String toString() { return "" + value; }

  // enum with no return value
  public static interface VoidVisitor
  {
     void forDefaultType() throws OpRiskException;
     void forDescendant() throws OpRiskException;
  }

  // enum with return value
  public static interface Visitor
  {
     Object forDefaultType() throws OpRiskException;
     Object forDescendant() throws OpRiskException;
  }

  private static class DeclaredOrderComparator 
      implements Comparator
  {  
    /**
     * The list is captured once, when the comparator is created.
     */
    private final List allValues = AuxOrgDim1AssocTypeCd.getAllValues();
    
    public int compare(Object o1, Object o2) {
      // Works on positions in declared order. compare(defaultType, descendant) gives 0 - 1 = -1,
      // and the reverse gives 1.
      return allValues.indexOf(o1) - allValues.indexOf(o2);
    }
  }

  private static DeclaredOrderComparator declaredOrderComparatorInstance = null;
  
  /**
   * Gets the comparator to compare this enumeration's instances in declared
   * order.
   */
  public static Comparator getDeclaredOrderComparator() {
    // Created on first use and reused afterwards.
    if (declaredOrderComparatorInstance == null)
         declaredOrderComparatorInstance = new DeclaredOrderComparator();
    
    return declaredOrderComparatorInstance;
  }

  /**
   * Tests whether this instance is declared earlier than <code>other</code>.
   */
  public boolean declaredBefore(AuxOrgDim1AssocTypeCd other)
  {
      return getDeclaredOrderComparator().compare(this, other) < 0;
  }

  /**
   * Tests whether this instance is declared later than <code>other</code>.
   */
   public boolean declaredAfter(AuxOrgDim1AssocTypeCd other)
   {
      return getDeclaredOrderComparator().compare(this, other) > 0;
   }

  /**
   * Gets all values declared prior to this value, in declared order.
   */
   public List getValuesBefore()
   {
      List allValues = getAllValues();
      // For descendant, indexOf is 1, so subList(0, 1) holds only defaultType; for defaultType the
      // result is empty. The sublist is a view of the unmodifiable list.
      return allValues.subList(0, allValues.indexOf(this));
   }

  /**
   * Gets all values declared after this value, in declared order.
   */
   public List getValuesAfter()
   {
      List allValues = getAllValues();
      // For defaultType this is subList(1, 2), giving descendant; for descendant it is subList(2,
      // 2), which is empty.
      return allValues.subList(allValues.indexOf(this) + 1, allValues.size());
   }

  public static AuxOrgDim1AssocTypeCd parse(String value) {
    // Null and empty input both mean "no code" and return null. Any other unknown string raises
    // OpRiskFrameworkError, which the method does not declare.
    if (null == value) return null;
    if (value.length() == 0) return null;

      // Codes must match exactly, including case.
      if ("DEF".equals(value)) return defaultType;
      if ("DSC".equals(value)) return descendant;
    
    throw new OpRiskFrameworkError("Invalid AuxOrgDim1AssocTypeCd: " + value);
  }


  public static AuxOrgDim1AssocTypeCd parse(
    String value, Locale locale
  ) throws OpRiskException {
    if (null == value) return null;
    if (value.length() == 0) return null;

   // Stored codes are tried first and exactly. Only after that is the input compared, ignoring
   // case, with each display name looked up for the locale.
   if ("DEF".equals(value)) return defaultType;
   if ("DSC".equals(value)) return descendant;
   
    if (value.equalsIgnoreCase(FrameworkProperties.getProperty("AuxOrgDim1AssocTypeCd.defaultType.displayName.txt", locale))) return defaultType;
    if (value.equalsIgnoreCase(FrameworkProperties.getProperty("AuxOrgDim1AssocTypeCd.descendant.displayName.txt", locale))) return descendant;
    
    // Unlike the one-argument parse, a failure here is a declared OpRiskException carrying a
    // resource key and the rejected value.
    throw new OpRiskException(
      "dataload.data.noSuchElement.fmt.txt",
      new Object[]{value}
    );
  }

  public Object visit(Visitor v) throws OpRiskException {
    // Dispatch uses equals against the two constants, in declaration order. The final throw is
    // reached only if the instance equals neither.
    if (this.equals(defaultType)) return v.forDefaultType();
    if (this.equals(descendant)) return v.forDescendant();
    throw new OpRiskFrameworkError("invalid AuxOrgDim1AssocTypeCd: " + value);
  }

  public void visit(VoidVisitor v) throws OpRiskException {
    if (this.equals(defaultType)) v.forDefaultType();
    else if (this.equals(descendant)) v.forDescendant();
    else throw new OpRiskFrameworkError("invalid AuxOrgDim1AssocTypeCd: " + value);
  }
}
