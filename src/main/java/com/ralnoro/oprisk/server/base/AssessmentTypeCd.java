/*
 * Defines a closed set of two assessment type codes, each pairing a stored code string with a
 * resource key for its display name. Callers turn text into an instance with parse, which first
 * matches the exact codes and, in the locale form, then the localized display names ignoring case.
 * The declared order in allValues drives the comparator and the before and after queries, and the
 * two visitor interfaces let callers branch on the code with one method per constant.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.CodeEnumeration;

import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

public final class AssessmentTypeCd extends java.lang.Object implements CodeEnumeration {

  public final String value;
  private final String displayNameKey;

  public String getDisplayNameKey() {
    return displayNameKey;
  }

  public String getValue() {
    return value;
  }

  private AssessmentTypeCd(String value, String displayNameKey) {
    this.value = value;
    this.displayNameKey = displayNameKey;
  }

  public static final AssessmentTypeCd change = new AssessmentTypeCd("CHG", "AssessmentTypeCd.change.displayName.txt");
  public static final AssessmentTypeCd operational = new AssessmentTypeCd("OPL", "AssessmentTypeCd.operational.displayName.txt");

  /**
   * Declaration order here sets the ordering used by the comparator and by getValuesBefore and
   * getValuesAfter, so change sorts ahead of operational.
   */
  private static AssessmentTypeCd[] allValues = {change, operational,};

  public static List getAllValues() {
    return Collections.unmodifiableList(Arrays.asList(allValues));
  }

  public String toString() {
    return "" + value;
  }

  public interface VoidVisitor {

    void forChange() throws OpRiskException;

    void forOperational() throws OpRiskException;
  }

  public interface Visitor {

    Object forChange() throws OpRiskException;

    Object forOperational() throws OpRiskException;
  }

  private static class DeclaredOrderComparator implements Comparator {

    private final List allValues = AssessmentTypeCd.getAllValues();

    public int compare(Object o1, Object o2) {
      // Subtracts list positions: compare(change, operational) is 0 - 1 = -1, so change sorts
      // first, and equal codes give 0.
      return allValues.indexOf(o1) - allValues.indexOf(o2);
    }
  }

  private static DeclaredOrderComparator declaredOrderComparatorInstance = null;

  /**
   * Created on the first call and reused by every later call.
   */
  public static Comparator getDeclaredOrderComparator() {
    if (declaredOrderComparatorInstance == null) {
      declaredOrderComparatorInstance = new DeclaredOrderComparator();
    }
    return declaredOrderComparatorInstance;
  }

  public boolean declaredBefore(AssessmentTypeCd other) {
    return getDeclaredOrderComparator().compare(this, other) < 0;
  }

  public boolean declaredAfter(AssessmentTypeCd other) {
    return getDeclaredOrderComparator().compare(this, other) > 0;
  }

  public List getValuesBefore() {
    List allValues = getAllValues();
    // For change the index is 0, so subList(0, 0) gives an empty list; for operational it gives a
    // list holding only change.
    return allValues.subList(0, allValues.indexOf(this));
  }

  public List getValuesAfter() {
    List allValues = getAllValues();
    // For operational the index 1 plus 1 is 2, equal to the size, so the result is empty.
    return allValues.subList(allValues.indexOf(this) + 1, allValues.size());
  }

  public static AssessmentTypeCd parse(String value) {
    if (null == value) {
      return null;
    }
    // Empty text is treated like null and yields no code rather than an error.
    if (value.length() == 0) {
      return null;
    }
    if ("CHG".equals(value)) {
      return change;
    }
    if ("OPL".equals(value)) {
      return operational;
    }
    // Unmatched input raises the unchecked framework error, while the locale overload reports a
    // checked OpRiskException instead.
    throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError("Invalid AssessmentTypeCd: " + value);
  }

  public static AssessmentTypeCd parse(String value, Locale locale) throws OpRiskException {
    if (null == value) {
      return null;
    }
    if (value.length() == 0) {
      return null;
    }
    if ("CHG".equals(value)) {
      return change;
    }
    if ("OPL".equals(value)) {
      return operational;
    }
    // Display names come from the resources for the given locale and are compared without case,
    // after the exact codes have been tried.
    if (value.equalsIgnoreCase(com.ralnoro.oprisk.framework.server.resources.FrameworkProperties.getProperty("AssessmentTypeCd.change.displayName.txt", locale))) {
      return change;
    }
    if (value.equalsIgnoreCase(com.ralnoro.oprisk.framework.server.resources.FrameworkProperties.getProperty("AssessmentTypeCd.operational.displayName.txt", locale))) {
      return operational;
    }
    throw new OpRiskException("dataload.data.noSuchElement.fmt.txt", new java.lang.Object[] {value});
  }

  public Object visit(Visitor v) throws OpRiskException {
    // The matching constant selects which visitor method runs, and its return value is passed
    // straight back.
    if (this.equals(change)) {
      return v.forChange();
    }
    if (this.equals(operational)) {
      return v.forOperational();
    }
    throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError("invalid AssessmentTypeCd: " + value);
  }

  public void visit(VoidVisitor v) throws OpRiskException {
    if (this.equals(change)) {
      v.forChange();
    }
    else if (this.equals(operational)) {
      v.forOperational();
    }
    else
      throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError("invalid AssessmentTypeCd: " + value);
  }
}
