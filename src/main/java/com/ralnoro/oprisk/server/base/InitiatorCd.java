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
 * Code enumeration of initiators: compliance, operational and IT.
 */
public final class InitiatorCd implements CodeEnumeration {

  /**
   * The code stored for this initiator. parse maps it back to the same constant, and toString
   * returns it unchanged.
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
   * Private, so compliance, operational and it are the only instances. Identity comparison in
   * visit depends on this.
   */
  private InitiatorCd(String value, String displayNameKey) {
    this.value = value;
    this.displayNameKey = displayNameKey;
  }

  public final static InitiatorCd compliance =
      new InitiatorCd("CMP", "InitiatorCd.compliance.displayName.txt");

  public final static InitiatorCd operational =
      new InitiatorCd("OPL", "InitiatorCd.operational.displayName.txt");

  public final static InitiatorCd it =
      new InitiatorCd("IT", "InitiatorCd.it.displayName.txt");

  /**
   * Defines the declared order, compliance < operational < it, used by the comparator and
   * getValuesBefore/After.
   */
  private static InitiatorCd[] allValues = {compliance, operational, it};

  /**
   * Returns all values in their declared order, as an unmodifiable list.
   */
  public static List getAllValues() {
    // Wrapping stops callers from writing through Arrays.asList into the shared allValues array.
    return Collections.unmodifiableList(Arrays.asList(allValues));
  }

  @Override
  public String toString() {
    return "" + value;
  }

  /**
   * A conceptual switch-on-type class interface.
   */

  public interface VoidVisitor {
    void forCompliance()
        throws OpRiskException;

    void forOperational()
        throws OpRiskException;

    void forIt()
        throws OpRiskException;

  }

  /**
   * A conceptual switch-on-type class interface with return values.
   */

  public interface Visitor {
    Object forCompliance()
        throws OpRiskException;

    Object forOperational()
        throws OpRiskException;

    Object forIt()
        throws OpRiskException;

  }

  /**
   * Compares enumerations in their declared order.
   */
  private static class DeclaredOrderComparator implements Comparator {
    private final List allValues = InitiatorCd.getAllValues();

    public int compare(Object o1, Object o2) {
      // Position difference: compare(it, compliance) = 2 - 0 = 2. Non-members and null get index
      // -1 and sort before every value.
      return allValues.indexOf(o1) - allValues.indexOf(o2);
    }
  }

  private static DeclaredOrderComparator declaredOrderComparatorInstance = null;

  /**
   * Returns a Comparator that orders enumerations in their declared order.
   */
  public static Comparator getDeclaredOrderComparator() {
    // The unsynchronized lazy creation can build more than one comparator under concurrent first
    // calls. Each behaves the same.
    if (declaredOrderComparatorInstance == null) {
      declaredOrderComparatorInstance = new DeclaredOrderComparator();
    }
    return declaredOrderComparatorInstance;
  }

  /**
   * Returns <code>true</code> if this instance's declared order lies before
   * <code>other</code>.
   */
  public boolean declaredBefore(InitiatorCd other) {
    return getDeclaredOrderComparator().compare(this, other) < 0;
  }

  /**
   * Returns <code>true</code> if this instance's declared order lies after
   * <code>other</code>.
   */
  public boolean declaredAfter(InitiatorCd other) {
    return getDeclaredOrderComparator().compare(this, other) > 0;
  }

  public List getValuesBefore() {
    List allValues = getAllValues();
    // Values strictly before this one, so compliance gives an empty list.
    return allValues.subList(0, allValues.indexOf(this));
  }

  public List getValuesAfter() {
    List allValues = getAllValues();
    // Values strictly after this one, so it gives subList(3, 3), which is empty.
    return allValues.subList(allValues.indexOf(this) + 1, allValues.size());
  }

  /**
   * Standard parse method, for programmatic wrappers to call.
   * Returns null for a null or empty value and throws if the value is nonsense.
   */
  public static InitiatorCd parse(String value) {
    if (null == value) {
      return null;
    }

    // Empty input yields null rather than an error, as for null.
    if (value.length() == 0) {
      return null;
    }

    // Exact, case-sensitive code match. "IT" is two characters, unlike the others.
    if ("CMP".equals(value)) {
      return compliance;
    } else if ("OPL".equals(value)) {
      return operational;
    } else if ("IT".equals(value)) {
      return it;
    } else {
      // Unchecked. The locale variant reports the same case with a checked OpRiskException
      // instead.
      throw new OpRiskFrameworkError("Invalid InitiatorCd: " + value);
    }
  }

  /**
   * Convenience parse method, for programmatic wrappers to call.
   * The inverse of toString-- accepts either the code, or the displayName in the
   * given locale (compared ignoring case).
   */
  public static InitiatorCd parse(String value, Locale locale)
      throws OpRiskException {
    if (null == value) {
      return null;
    }

    if (value.length() == 0) {
      return null;
    }

    // Codes win over display names, so a display name spelled like a code maps to that code's
    // constant.
    if ("CMP".equals(value)) {
      return compliance;
    } else if ("OPL".equals(value)) {
      return operational;
    } else if ("IT".equals(value)) {
      return it;
    } else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("InitiatorCd.compliance.displayName.txt",
                    locale))) {
      return compliance;
    } else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("InitiatorCd.operational.displayName.txt",
                    locale))) {
      return operational;
    } else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("InitiatorCd.it.displayName.txt",
                    locale))) {
      return it;
    } else {
      throw new OpRiskException("dataload.data.noSuchElement.fmt.txt", new Object[]{value});
    }
  }

  /**
   * Dispatches to the visitor method matching this value.
   */
  public Object visit(Visitor v)
      throws OpRiskException {
    // Each branch returns, so only the first matching visitor method runs.
    if (equals(compliance)) {
      return v.forCompliance();
    }
    if (equals(operational)) {
      return v.forOperational();
    }
    if (equals(it)) {
      return v.forIt();
    }
    throw new OpRiskFrameworkError("invalid InitiatorCd: " + value);
  }

  /**
   * Same as visit(Visitor), but omits return values.
   */
  public void visit(VoidVisitor v)
      throws OpRiskException {
    if (equals(compliance)) {
      v.forCompliance();
    } else if (equals(operational)) {
      v.forOperational();
    } else if (equals(it)) {
      v.forIt();
    } else {
      throw new OpRiskFrameworkError("invalid InitiatorCd: " + value);
    }
  }

}
