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
 * Code enumeration of the system incident types: loss/profit, credit loss and near miss.
 */
public final class IncidentTypeSystemValueCd implements CodeEnumeration {

  /**
   * The code stored for this value; parse maps it back to the same constant, so
   * parse(x.toString()) returns x.
   */
  public final String value;

  private final String displayNameKey;

  public String getDisplayNameKey() {
    return displayNameKey;
  }

  public String getValue() {
    return value;
  }

  /**
   * Private, so the three constants below are the only instances, and the identity-based equals
   * used in visit is enough.
   */
  private IncidentTypeSystemValueCd(String value, String displayNameKey) {
    this.value = value;
    this.displayNameKey = displayNameKey;
  }

  public final static IncidentTypeSystemValueCd lossProfit =
      new IncidentTypeSystemValueCd("LOS", "IncidentTypeSystemValueCd.lossProfit.displayName.txt");

  public final static IncidentTypeSystemValueCd creditLoss =
      new IncidentTypeSystemValueCd("CRD", "IncidentTypeSystemValueCd.creditLoss.displayName.txt");

  public final static IncidentTypeSystemValueCd nearMiss =
      new IncidentTypeSystemValueCd("NRM", "IncidentTypeSystemValueCd.nearMiss.displayName.txt");

  /**
   * This array order is the declared order. Reordering it changes the comparator,
   * declaredBefore/After and getValuesBefore/After.
   */
  private static IncidentTypeSystemValueCd[] allValues = {lossProfit, creditLoss, nearMiss};

  /**
   * Returns all values in their declared order, as an unmodifiable list.
   */
  public static List getAllValues() {
    // Arrays.asList writes through to allValues, so the unmodifiable wrapper keeps callers from
    // replacing entries in the shared array.
    return Collections.unmodifiableList(Arrays.asList(allValues));
  }

  @Override
  public String toString() {
    // Returns the bare code, such as "LOS", which both parse methods accept.
    return "" + value;
  }

  /**
   * A conceptual switch-on-type class interface.
   */

  public interface VoidVisitor {
    void forLossProfit()
        throws OpRiskException;

    void forCreditLoss()
        throws OpRiskException;

    void forNearMiss()
        throws OpRiskException;

  }

  /**
   * A conceptual switch-on-type class interface with return values.
   */

  public interface Visitor {
    Object forLossProfit()
        throws OpRiskException;

    Object forCreditLoss()
        throws OpRiskException;

    Object forNearMiss()
        throws OpRiskException;

  }

  /**
   * Compares enumerations in their declared order.
   */
  private static class DeclaredOrderComparator implements Comparator {
    /**
     * The list is captured once and reused for every compare call.
     */
    private final List allValues = IncidentTypeSystemValueCd.getAllValues();

    public int compare(Object o1, Object o2) {
      // Compares by position in the declared order: compare(nearMiss, lossProfit) = 2 - 0 = 2.
      // Objects outside the list, null included, get -1 and sort first. Indices are small, so the
      // subtraction cannot overflow.
      return allValues.indexOf(o1) - allValues.indexOf(o2);
    }
  }

  private static DeclaredOrderComparator declaredOrderComparatorInstance = null;

  /**
   * Returns a Comparator that orders enumerations in their declared order.
   */
  public static Comparator getDeclaredOrderComparator() {
    // This lazy creation is not synchronized. Concurrent first calls may each build an instance,
    // but they order values identically.
    if (declaredOrderComparatorInstance == null) {
      declaredOrderComparatorInstance = new DeclaredOrderComparator();
    }
    return declaredOrderComparatorInstance;
  }

  /**
   * Returns <code>true</code> if this instance's declared order lies before
   * <code>other</code>.
   */
  public boolean declaredBefore(IncidentTypeSystemValueCd other) {
    // Because null has index -1, declaredBefore(null) is false and declaredAfter(null) is true.
    return getDeclaredOrderComparator().compare(this, other) < 0;
  }

  /**
   * Returns <code>true</code> if this instance's declared order lies after
   * <code>other</code>.
   */
  public boolean declaredAfter(IncidentTypeSystemValueCd other) {
    return getDeclaredOrderComparator().compare(this, other) > 0;
  }

  public List getValuesBefore() {
    List allValues = getAllValues();
    // Excludes this value, so lossProfit gets an empty list. The result is a view of an
    // unmodifiable list.
    return allValues.subList(0, allValues.indexOf(this));
  }

  public List getValuesAfter() {
    List allValues = getAllValues();
    // For nearMiss this is subList(3, 3), an empty list.
    return allValues.subList(allValues.indexOf(this) + 1, allValues.size());
  }

  /**
   * Standard parse method, for programmatic wrappers to call.
   * Returns null for a null or empty value and throws if the value is nonsense.
   */
  public static IncidentTypeSystemValueCd parse(String value) {
    if (null == value) {
      return null;
    }

    // An empty string is treated like null, not as an invalid code.
    if (value.length() == 0) {
      return null;
    }

    // Codes are matched exactly and are case-sensitive.
    if ("LOS".equals(value)) {
      return lossProfit;
    } else if ("CRD".equals(value)) {
      return creditLoss;
    } else if ("NRM".equals(value)) {
      return nearMiss;
    } else {
      // An unchecked error, unlike the checked OpRiskException thrown by the locale variant.
      throw new OpRiskFrameworkError("Invalid IncidentTypeSystemValueCd: " + value);
    }
  }

  /**
   * Convenience parse method, for programmatic wrappers to call.
   * The inverse of toString-- accepts either the code, or the displayName in the
   * given locale (compared ignoring case).
   */
  public static IncidentTypeSystemValueCd parse(String value, Locale locale)
      throws OpRiskException {
    if (null == value) {
      return null;
    }

    if (value.length() == 0) {
      return null;
    }

    // Codes are tried before display names, so a display name that equals another code resolves to
    // that code.
    if ("LOS".equals(value)) {
      return lossProfit;
    } else if ("CRD".equals(value)) {
      return creditLoss;
    } else if ("NRM".equals(value)) {
      return nearMiss;
    } else if (value.equalsIgnoreCase(
        FrameworkProperties.getProperty("IncidentTypeSystemValueCd.lossProfit.displayName.txt", locale))) {
      return lossProfit;
    } else if (value.equalsIgnoreCase(
        FrameworkProperties.getProperty("IncidentTypeSystemValueCd.creditLoss.displayName.txt", locale))) {
      return creditLoss;
    } else if (value.equalsIgnoreCase(
        FrameworkProperties.getProperty("IncidentTypeSystemValueCd.nearMiss.displayName.txt", locale))) {
      return nearMiss;
    } else {
      // The message key takes the rejected value as its format argument.
      throw new OpRiskException("dataload.data.noSuchElement.fmt.txt", new Object[]{value});
    }
  }

  /**
   * Dispatches to the visitor method matching this value.
   */
  public Object visit(Visitor v)
      throws OpRiskException {
    // Dispatch relies on the three constants being the only instances.
    if (equals(lossProfit)) {
      return v.forLossProfit();
    }
    if (equals(creditLoss)) {
      return v.forCreditLoss();
    }
    if (equals(nearMiss)) {
      return v.forNearMiss();
    }
    throw new OpRiskFrameworkError("invalid IncidentTypeSystemValueCd: " + value);
  }

  /**
   * Same as visit(Visitor), but omits return values.
   */
  public void visit(VoidVisitor v)
      throws OpRiskException {
    if (equals(lossProfit)) {
      v.forLossProfit();
    } else if (equals(creditLoss)) {
      v.forCreditLoss();
    } else if (equals(nearMiss)) {
      v.forNearMiss();
    } else {
      throw new OpRiskFrameworkError("invalid IncidentTypeSystemValueCd: " + value);
    }
  }

}
