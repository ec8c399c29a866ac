/*
 * Defines a closed set of status codes for a populated assessable, open, closed and deleted, each
 * pairing a stored code with a resource key for its display name. The order of allValues is the
 * declared order that the comparator, declaredBefore/After and getValuesBefore/After all rely on.
 * parse turns stored codes, and in its locale form also display names, back into the shared
 * instances. The two visit methods dispatch on the instance so callers handle each status in its
 * own method.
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

public final class PopulatedAssessableStatusCd implements CodeEnumeration {
  /**
   * The stored code, e.g. OPN; parse maps it back to the same instance.
   */
  public final String value;

  public String getDisplayNameKey() {
    return displayNameKey;
  }

  public String getValue() {
    return value;
  }

  /**
   * Resource key looked up through FrameworkProperties to get the localized name; the locale form
   * of parse matches input against that name.
   */
  private final String displayNameKey;

  /**
   * Private, so no other code can create instances; equals is not overridden and so compares
   * identity, which indexOf and visit depend on.
   */
  private PopulatedAssessableStatusCd(final String value,
                                      final String displayNameKey) {
    this.value = value;
    this.displayNameKey = displayNameKey;
  }

  public static final PopulatedAssessableStatusCd open = new PopulatedAssessableStatusCd(
      "OPN", "PopulatedAssessableStatusCd.open.displayName.txt"); //$NON-NLS-1$ //$NON-NLS-2$
  public static final PopulatedAssessableStatusCd closed = new PopulatedAssessableStatusCd(
      "CLS", "PopulatedAssessableStatusCd.closed.displayName.txt"); //$NON-NLS-1$ //$NON-NLS-2$
  public static final PopulatedAssessableStatusCd deleted = new PopulatedAssessableStatusCd(
      "DEL", "PopulatedAssessableStatusCd.deleted.displayName.txt"); //$NON-NLS-1$ //$NON-NLS-2$

  /**
   * Declaration order for all the ordering methods: open is 0, closed 1, deleted 2. A new status
   * must be added here as well, or indexOf returns -1 for it.
   */
  private static PopulatedAssessableStatusCd[] allValues = { open,
                                                            closed,
                                                            deleted };

  /**
   * Returns a read-only view over the array; callers cannot add, remove or reorder values.
   */
  public static List getAllValues() {
    return Collections.unmodifiableList(Arrays.asList(allValues));
  }

  public String toString() {
    return value + ""; //$NON-NLS-1$
  }

  public static interface VoidVisitor {
    public void forOpen() throws OpRiskException;

    public void forClosed() throws OpRiskException;

    public void forDeleted() throws OpRiskException;
  }

  public static interface Visitor {
    public Object forOpen() throws OpRiskException;
    
  public Object forClosed() throws OpRiskException;
  
  public Object forDeleted() throws OpRiskException;
  }

  /**
   * Orders by position in allValues, so compare(open, deleted) is 0 - 2 = -2 and open sorts first;
   * the indices are small, so the subtraction cannot overflow.
   */
  static private class DeclaredOrderComparator implements Comparator {
    private final List allValues = getAllValues();

    public int compare(final Object o1, final Object o2) {
      return allValues.indexOf(o1) - allValues.indexOf(o2);
    }
  }

  /**
   * Created on first request and reused afterwards.
   */
  private static DeclaredOrderComparator declaredOrderComparatorInstance = null;

  public static Comparator getDeclaredOrderComparator() {
    if (declaredOrderComparatorInstance == null) {
      declaredOrderComparatorInstance = new DeclaredOrderComparator();
    }
    return declaredOrderComparatorInstance;
  }

  public boolean declaredBefore(final PopulatedAssessableStatusCd other) {
    return getDeclaredOrderComparator().compare(this, other) < 0;
  }

  public boolean declaredAfter(final PopulatedAssessableStatusCd other) {
    return getDeclaredOrderComparator().compare(this, other) > 0;
  }

  /**
   * Values declared before this one, e.g. closed gives subList(0, 1), which is [open]; open gives
   * an empty list.
   */
  public List getValuesBefore() {
    final List allValues = getAllValues();
    return allValues.subList(0, allValues.indexOf(this));
  }

  /**
   * Values declared after this one, e.g. closed gives subList(2, 3), which is [deleted]; deleted
   * gives an empty list.
   */
  public List getValuesAfter() {
    final List allValues = getAllValues();
    return allValues.subList(allValues.indexOf(this) + 1, allValues.size());
  }

  /**
   * Null and empty input both mean no status and yield null; matching is exact and case-sensitive,
   * and any other text raises OpRiskFrameworkError, which is unchecked since this method declares
   * no exceptions.
   */
  public static PopulatedAssessableStatusCd parse(final String value) {
    if (null == value) {
      return null;
    }
    if (value.length() == 0) {
      return null;
    }
    if ("OPN".equals(value)) { //$NON-NLS-1$
      return open;
    } else if ("CLS".equals(value)) { //$NON-NLS-1$
      return closed;
    } else if ("DEL".equals(value)) { //$NON-NLS-1$
      return deleted;
    } else {
      throw new OpRiskFrameworkError(
          "Invalid PopulatedAssessableStatusCd: " + value); //$NON-NLS-1$
    }
  }

  /**
   * Tries the stored codes first, then the localized display names ignoring case, so an exact code
   * match is taken before any display name is read; unknown text raises OpRiskException carrying
   * the value for its message.
   */
  public static PopulatedAssessableStatusCd parse(final String value,
      final Locale locale)
      throws OpRiskException {
    if (null == value) {
      return null;
    }
    if (value.length() == 0) {
      return null;
    }
    if ("OPN".equals(value)) { //$NON-NLS-1$
      return open;
    } else if ("CLS".equals(value)) { //$NON-NLS-1$
      return closed;
    } else if ("DEL".equals(value)) { //$NON-NLS-1$
      return deleted;
    } else if (value.equalsIgnoreCase(FrameworkProperties.getProperty(
        "PopulatedAssessableStatusCd.open.displayName.txt", locale))) { //$NON-NLS-1$
      return open;
    } else if (value.equalsIgnoreCase(FrameworkProperties.getProperty(
      "PopulatedAssessableStatusCd.closed.displayName.txt", locale))) { //$NON-NLS-1$
      return closed;
    } else if (value.equalsIgnoreCase(FrameworkProperties.getProperty(
      "PopulatedAssessableStatusCd.deleted.displayName.txt", locale))) { //$NON-NLS-1$
      return deleted;
    } else {
      throw new OpRiskException("dataload.data.noSuchElement.fmt.txt",
          new Object[] { value });
    }
  }

  /**
   * Calls the visitor method for this status and returns its result; the final branch throws
   * rather than returning null.
   */
  public Object visit(final Visitor v) throws OpRiskException {
    if (this.equals(PopulatedAssessableStatusCd.open)) {
      return v.forOpen();
    } else if (this.equals(PopulatedAssessableStatusCd.closed)) {
      return v.forClosed();
    } else if (this.equals(PopulatedAssessableStatusCd.deleted)) {
      return v.forDeleted();
    } else {
      throw new OpRiskFrameworkError(
          "invalid PopulatedAssessableStatusCd: " + value); //$NON-NLS-1$
    }
  }

  /**
   * Same dispatch as the returning visit, for visitors that produce no value.
   */
  public void visit(final VoidVisitor v) throws OpRiskException {
    if (this.equals(PopulatedAssessableStatusCd.open)) {
      v.forOpen();
    } else if (this.equals(PopulatedAssessableStatusCd.closed)) {
      v.forClosed();
    } else if (this.equals(PopulatedAssessableStatusCd.deleted)) {
      v.forDeleted();
    } else {
      throw new OpRiskFrameworkError(
          "invalid PopulatedAssessableStatusCd: " + value); //$NON-NLS-1$
    }
  }
}
