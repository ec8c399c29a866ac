/*
 * Defines a fixed set of three certification period status codes as singleton instances, each
 * holding a raw value and a property key for its localized display name. The parse methods map raw
 * strings back to these instances, and the locale-aware one also accepts display names read
 * through FrameworkProperties. The visit methods dispatch to one visitor callback per instance.
 * The declared order notYetOpen, open, closed comes from the allValues array and drives the
 * comparator, declaredBefore/declaredAfter and getValuesBefore/getValuesAfter.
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

public final class CertificationPeriodStatusCd implements CodeEnumeration {
  public String getValue() {
    return (value);
  }

  private CertificationPeriodStatusCd(String value, String displayNameKey) {
    this.value = value;
    this.displayNameKey = displayNameKey;
  }

  private final String displayNameKey;

  public String getDisplayNameKey() {
    return (displayNameKey);
  }

  public final String value;
  public static final CertificationPeriodStatusCd notYetOpen = new CertificationPeriodStatusCd(
      "notYetOpen",
      "CertificationPeriodStatusCd.notYetOpen.displayName.txt");
  public static final CertificationPeriodStatusCd open = new CertificationPeriodStatusCd(
      "open", "CertificationPeriodStatusCd.open.displayName.txt");
  public static final CertificationPeriodStatusCd closed = new CertificationPeriodStatusCd(
      "closed", "CertificationPeriodStatusCd.closed.displayName.txt");
  /**
   * The element order here is the declared order that every ordering method relies on.
   */
  private static CertificationPeriodStatusCd[] allValues = {
      notYetOpen, open, closed};

  public static List getAllValues() {
    // Callers get a read-only list view, so they cannot change the declared order.
    return (Collections.unmodifiableList(Arrays.asList(allValues)));
  }

  public String toString() {
    return ("" + value);
  }

  public interface Visitor {
    public Object forNotYetOpen() throws OpRiskException;

    public Object forOpen() throws OpRiskException;

    public Object forClosed() throws OpRiskException;
  }

  public interface VoidVisitor {
    public void forNotYetOpen() throws OpRiskException;

    public void forOpen() throws OpRiskException;

    public void forClosed() throws OpRiskException;
  }

  private static class DeclaredOrderComparator implements Comparator {
    /**
     * The value list is read once, when the comparator is constructed.
     */
    private final List allValues = getAllValues();

    public int compare(Object o1, Object o2) {
      // Compares by position difference, for example compare(notYetOpen, closed) gives 0 - 2 = -2,
      // so notYetOpen sorts first; an object not in the list has index -1.
      return (allValues.indexOf(o1)
          - allValues.indexOf(o2));
    }
  }

  public static Comparator getDeclaredOrderComparator() {
    // The comparator is created on the first call and reused by later calls.
    if (null == declaredOrderComparatorInstance)
      declaredOrderComparatorInstance = new DeclaredOrderComparator();
    return (declaredOrderComparatorInstance);
  }

  private static DeclaredOrderComparator declaredOrderComparatorInstance = null;

  /**
   * Determines whether this value is declared before the other value.
   */
  public boolean declaredBefore(CertificationPeriodStatusCd other) {
    // For example, open.declaredBefore(closed) computes 1 - 2 = -1, which is below zero, so it is
    // true.
    return (getDeclaredOrderComparator().compare(this, other) < 0);
  }

  /**
   * Determines whether this value is declared after the other value.
   */
  public boolean declaredAfter(CertificationPeriodStatusCd other) {
    return (getDeclaredOrderComparator().compare(this, other) > 0);
  }

  /**
   * Returns a List of values that occur before this value, as declared.
   */
  public List getValuesBefore() {
    final List allValues = getAllValues();
    // The end index is exclusive, so open (index 1) yields [notYetOpen], and notYetOpen yields an
    // empty list.
    return (allValues.subList(0, allValues.indexOf(this)));
  }

  /**
   * Returns a List of values that occur after this value, as declared.
   */
  public List getValuesAfter() {
    final List allValues = getAllValues();
    // For open this is subList(2, 3), giving [closed]; closed gives subList(3, 3), which is empty.
    return (allValues.subList(allValues.indexOf(this) + 1, allValues.size()));
  }

  public static CertificationPeriodStatusCd parse(String value) {
    // Null and empty input both yield null rather than an error.
    if (null == value)
      return null;
    if (value.length() == 0)
      return null;
    // The match is exact and case-sensitive; any other string throws the unchecked
    // OpRiskFrameworkError.
    if ("notYetOpen".equals(value))
      return notYetOpen;
    else if ("open".equals(value))
      return open;
    else if ("closed".equals(value))
      return closed;
    else
      throw new OpRiskFrameworkError("Invalid CertificationPeriodStatusCd: "
          + value);
  }

  public static CertificationPeriodStatusCd parse(
      String value,
      Locale locale) throws OpRiskException {
    if (null == value)
      return null;
    if (value.length() == 0)
      return null;
    // Raw values are tried first, then each localized display name is compared case-insensitively;
    // if nothing matches, a checked OpRiskException is thrown with a message key and the value as
    // its argument.
    if ("notYetOpen".equals(value))
      return notYetOpen;
    else if ("open".equals(value))
      return open;
    else if ("closed".equals(value))
      return closed;
    else if (value.equalsIgnoreCase(FrameworkProperties
        .getProperty("CertificationPeriodStatusCd.notYetOpen.displayName.txt",
            locale)))
      return notYetOpen;
    else if (value.equalsIgnoreCase(FrameworkProperties
        .getProperty("CertificationPeriodStatusCd.open.displayName.txt",
            locale)))
      return open;
    else if (value.equalsIgnoreCase(FrameworkProperties
        .getProperty("CertificationPeriodStatusCd.closed.displayName.txt",
            locale)))
      return closed;
    else
      throw new OpRiskException("dataload.data.noSuchElement.fmt.txt",
          new Object[] {value});
  }

  public Object visit(Visitor v) throws OpRiskException {
    // Matches this against each constant and returns whatever the matching callback returns.
    if (this.equals(notYetOpen))
      return (v.forNotYetOpen());
    else if (this.equals(open))
      return (v.forOpen());
    else if (this.equals(closed))
      return (v.forClosed());
    else
      throw new OpRiskFrameworkError("invalid CertificationPeriodStatusCd: "
          + value);
  }

  public void visit(VoidVisitor v) throws OpRiskException {
    // Uses the same dispatch as the returning visit, but the callbacks produce no result.
    if (this.equals(notYetOpen))
      v.forNotYetOpen();
    else if (this.equals(open))
      v.forOpen();
    else if (this.equals(closed))
      v.forClosed();
    else
      throw new OpRiskFrameworkError("invalid CertificationPeriodStatusCd: "
          + value);
  }
}
