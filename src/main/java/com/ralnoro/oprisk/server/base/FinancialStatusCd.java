/*
 * Defines a closed set of five financial status codes, each pairing a three-letter stored code
 * with a property key for its display name. The constructor is private, so the five constant
 * fields are the only instances and they can be compared by identity. The allValues array fixes
 * the declared order. The comparator, declaredBefore/declaredAfter and
 * getValuesBefore/getValuesAfter all work from that order. The two parse methods turn text back
 * into a constant, and the two visit methods call the visitor method that matches the constant.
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

@SuppressWarnings("unchecked") 
public final class FinancialStatusCd
  implements CodeEnumeration
{

  /**
   * Short code that parse matches exactly and that toString returns, for example "EST" for
   * estimate.
   */
  public final String value;
  /**
   * Property key for the display name; parse(String, Locale) looks up these same keys through
   * FrameworkProperties.
   */
  private final String displayNameKey;
  public String getDisplayNameKey() { return displayNameKey; }
  public String getValue() {
    return value;
  }  
  private FinancialStatusCd(String value, String displayNameKey) {
    this.value = value;
    this.displayNameKey = displayNameKey;
  }
  public static final FinancialStatusCd nearMiss = new FinancialStatusCd("NRM", "FinancialStatusCd.nearMiss.displayName.txt");
  public static final FinancialStatusCd estimate = new FinancialStatusCd("EST", "FinancialStatusCd.estimate.displayName.txt");
  public static final FinancialStatusCd cost = new FinancialStatusCd("CST", "FinancialStatusCd.cost.displayName.txt");
  public static final FinancialStatusCd settled = new FinancialStatusCd("SET", "FinancialStatusCd.settled.displayName.txt");
  public static final FinancialStatusCd provisioned = new FinancialStatusCd("PRO", "FinancialStatusCd.provisioned.displayName.txt");

  /**
   * The position of each constant in this array is its declared order. A new constant must also be
   * added here, to both parse methods, to both visit methods and to both visitor interfaces.
   */
  private static FinancialStatusCd[] allValues = 
  { nearMiss, estimate, cost, settled, provisioned };
  /**
   * The list is unmodifiable, so callers cannot reorder or replace entries through it.
   */
  public static List getAllValues() {
    return Collections.unmodifiableList(Arrays.asList(allValues));
  }
  public String toString() { return "" + value; }

  /**
   * Has one callback per constant; the matching visit(VoidVisitor) calls exactly one of them.
   */
  public interface VoidVisitor {
    public void forNearMiss() throws OpRiskException;
    public void forEstimate() throws OpRiskException;
    public void forCost() throws OpRiskException;
    public void forSettled() throws OpRiskException;
    public void forProvisioned() throws OpRiskException;
  }
  
  public interface Visitor {
    public Object forNearMiss() throws OpRiskException;
    public Object forEstimate() throws OpRiskException;
    public Object forCost() throws OpRiskException;
    public Object forSettled() throws OpRiskException;
    public Object forProvisioned() throws OpRiskException;
  }
  
  /**
   * Compares by the difference of list indexes, for example compare(estimate, settled) = 1 - 3 =
   * -2. An object not in the list has index -1, so it sorts before nearMiss.
   */
  private static class DeclaredOrderComparator implements java.util.Comparator {
    private final List allValues = FinancialStatusCd.getAllValues();
    public int compare(Object o1, Object o2) {      
      return allValues.indexOf(o1) - allValues.indexOf(o2);
    }
  }
  /**
   * Created on the first call to getDeclaredOrderComparator and reused after that.
   */
  private static DeclaredOrderComparator declaredOrderComparatorInstance = null;
  /** Returns a java.util.Comparator that imposes an ordering based on the order in which the members are
   * declared in code, not lexigraphic ordering nor ordering based on the displayNameKey properties.
   * This is the order that getAllValues() returns the values in.  */
  public static Comparator getDeclaredOrderComparator() {
    if (declaredOrderComparatorInstance == null) {
      declaredOrderComparatorInstance = new DeclaredOrderComparator();
    }
    return declaredOrderComparatorInstance;
  }
  
  /**
   * For example, cost.declaredBefore(settled) is true because 2 - 3 < 0. A constant compared with
   * itself is neither before nor after.
   */
  public boolean declaredBefore(FinancialStatusCd other) {
    return getDeclaredOrderComparator().compare(this,other) < 0;
  }
  public boolean declaredAfter(FinancialStatusCd other) {
    return getDeclaredOrderComparator().compare(this,other) > 0;
  }
  
  /**
   * Returns a subList view of the unmodifiable list: empty for nearMiss, and [nearMiss, estimate]
   * for cost.
   */
  public List getValuesBefore() {
    List allValues = getAllValues();
    return allValues.subList(0, allValues.indexOf(this)); 
  }
  /**
   * For provisioned, indexOf + 1 equals size(), so the result is an empty list.
   */
  public List getValuesAfter() {
    List allValues = getAllValues();
    return allValues.subList(allValues.indexOf(this) + 1, allValues.size()); 
  }
  
  /**
   * Matches the stored codes exactly and case-sensitively. Null or empty input returns null, and
   * any other text throws the unchecked OpRiskFrameworkError.
   */
  public static FinancialStatusCd parse(String value) {
    if (null == value) return null;
    if (value.length() == 0) return null;
    if ("NRM".equals(value)) return nearMiss;
    if ("EST".equals(value)) return estimate;
    if ("CST".equals(value)) return cost;
    if ("SET".equals(value)) return settled;
    if ("PRO".equals(value)) return provisioned;
    throw new OpRiskFrameworkError("Invalid FinancialStatusCd: " + value);
  }

  /**
   * Tries the stored codes first, then the localized display names, ignoring case. If two names
   * are the same, the constant checked first wins. Unknown text throws the checked
   * OpRiskException, with the text as the message argument.
   */
  public static FinancialStatusCd parse(String value, Locale locale) throws OpRiskException {
    if (null == value) return null;
    if (value.length() == 0) return null;
//Check hardcoded values as well as localized properties
    if ("NRM".equals(value)) return nearMiss;
    if ("EST".equals(value)) return estimate;
    if ("CST".equals(value)) return cost;
    if ("SET".equals(value)) return settled;
    if ("PRO".equals(value)) return provisioned;
    // equalsIgnoreCase returns false when the property lookup yields null, so a missing
    // translation just falls through to the next check.
    if(value.equalsIgnoreCase(FrameworkProperties.getProperty("FinancialStatusCd.nearMiss.displayName.txt", locale))) return nearMiss;
    if(value.equalsIgnoreCase(FrameworkProperties.getProperty("FinancialStatusCd.estimate.displayName.txt", locale))) return estimate;
    if(value.equalsIgnoreCase(FrameworkProperties.getProperty("FinancialStatusCd.cost.displayName.txt", locale))) return cost;
    if(value.equalsIgnoreCase(FrameworkProperties.getProperty("FinancialStatusCd.settled.displayName.txt", locale))) return settled;
    if(value.equalsIgnoreCase(FrameworkProperties.getProperty("FinancialStatusCd.provisioned.displayName.txt", locale))) return provisioned;
    throw new OpRiskException("dataload.data.noSuchElement.fmt.txt", new Object[]{value});
  }

  /**
   * Returns the result of the first matching callback. The final throw is reached only by an
   * instance that equals none of the five constants.
   */
  public Object visit(Visitor v) throws OpRiskException {
    if (this.equals(nearMiss)) {
      return v.forNearMiss();
    }
    if (this.equals(estimate)) {
      return v.forEstimate();
    }
    if (this.equals(cost)) {
      return v.forCost();
    }
    if (this.equals(settled)) {
      return v.forSettled();
    }
    if (this.equals(provisioned)) {
      return v.forProvisioned();
    }
    throw new OpRiskFrameworkError("invalid FinancialStatusCd: " + this.value);
  }

  /**
   * Follows the same if-chain as visit(Visitor) but returns nothing.
   */
  public void visit(VoidVisitor v) throws OpRiskException {
    if (this.equals(nearMiss)) {
      v.forNearMiss();
    }
    else if (this.equals(estimate)) {
      v.forEstimate();
    }
    else if (this.equals(cost)) {
      v.forCost();
    }
    else if (this.equals(settled)) {
      v.forSettled();
    }
    else if (this.equals(provisioned)) {
      v.forProvisioned();
    }
    else throw new OpRiskFrameworkError("invalid FinancialStatusCd: " + this.value);
  }

}
