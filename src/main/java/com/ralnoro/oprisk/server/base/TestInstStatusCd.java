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
 * Codes class for TestInstStatusCd.
 *
 */
public final class TestInstStatusCd implements CodeEnumeration {
  /**
   * the stored string value of this enumeration element.
   */
  public final String value;
  /**
   * the display name key.
   */
  private final String displayNameKey;

  /**
   * Returns the display name key.
   *
   * @return the display name key
   */
  public String getDisplayNameKey() {
    return displayNameKey;
  }

  /**
   * get the value of this enumeration element.
   */
  public String getValue() {
  	return value;
  }

  /** set the value. */
  private TestInstStatusCd(final String value, 
    final String displayNameKey) {
    // The constructor is private, so the seven constants below are the only instances. equals is
    // not overridden here, so the equals checks in visit compare identity.
    this.value = value;
    this.displayNameKey = displayNameKey;
  }
  /**
   * the "NotInProcess" value.
   */
  public static final TestInstStatusCd notInProcess =
    new TestInstStatusCd("NIP", "TestInstStatusCd.notInProcess.displayName.txt");
  /**
   * the "InProcess" value.
   */
  public static final TestInstStatusCd inProcess =
    new TestInstStatusCd("INP", "TestInstStatusCd.inProcess.displayName.txt");
  /**
   * the "ReturnedToOriginator" value.
   */
  public static final TestInstStatusCd returnedToOriginator =
    new TestInstStatusCd("RTO", "TestInstStatusCd.returnedToOriginator.displayName.txt");
  /**
   * the "Validated" value.
   */
  public static final TestInstStatusCd validated =
    new TestInstStatusCd("VAL", "TestInstStatusCd.validated.displayName.txt");
  /**
   * the "Drafted" value.
   */
  public static final TestInstStatusCd drafted =
    new TestInstStatusCd("DFT", "TestInstStatusCd.drafted.displayName.txt");
  /**
   * the "Published" value.
   */
  public static final TestInstStatusCd published =
    new TestInstStatusCd("PUB", "TestInstStatusCd.published.displayName.txt");
  /**
   * the "Accepted" value.
   */
  public static final TestInstStatusCd accepted =
    new TestInstStatusCd("ACP", "TestInstStatusCd.accepted.displayName.txt");

  /**
   * list of all values in declared order.
   */
  private static TestInstStatusCd[] allValues = {
      TestInstStatusCd.notInProcess,
      TestInstStatusCd.inProcess,
      TestInstStatusCd.returnedToOriginator,
      TestInstStatusCd.validated,
      TestInstStatusCd.drafted,
      TestInstStatusCd.published,
      TestInstStatusCd.accepted,
        };

  /**
   * Returns all values of the enumeration in declared order.
   *
   * @return the list of values in declared order
   */
  public static List<TestInstStatusCd> getAllValues() {
    // allValues sets the declared order used by the comparator, declaredBefore/After and
    // getValuesBefore/After. Reordering the array changes all of them. The returned view is
    // read-only.
    return Collections.unmodifiableList(Arrays.asList(allValues));
  }

  /** output as string. */
  public String toString() {
    // Returns the stored code, such as "NIP", not the display name.
    return "" + value;
  }

  /**
   * Visitor interface for TestInstStatusCd that imposes void visitations, and may throw an exception.
   */
  public interface VoidVisitor {
    /**
     * One method per constant. Adding a constant means adding a method here and in Visitor, and
     * branches in both visit methods, both parse methods and allValues.
     */
    void forNotInProcess() throws OpRiskException;
    void forInProcess() throws OpRiskException;
    void forReturnedToOriginator() throws OpRiskException;
    void forValidated() throws OpRiskException;
    void forDrafted() throws OpRiskException;
    void forPublished() throws OpRiskException;
    void forAccepted() throws OpRiskException;
  }

  /**
   * Visitor interface for TestInstStatusCd that permits returned values, and may throw an exception.
   */
  public interface Visitor {
    Object forNotInProcess() throws OpRiskException;
    Object forInProcess() throws OpRiskException;
    Object forReturnedToOriginator() throws OpRiskException;
    Object forValidated() throws OpRiskException;
    Object forDrafted() throws OpRiskException;
    Object forPublished() throws OpRiskException;
    Object forAccepted() throws OpRiskException;
  }

  /**
   * the Comparator for this CodeEnumeration.
   */
  private static class DeclaredOrderComparator implements Comparator<TestInstStatusCd> {
    /**
     * cached list of all enumeration values.
     */
    private final List<TestInstStatusCd> allValuesList = TestInstStatusCd.getAllValues();

    // implement Comparator
    public int compare(TestInstStatusCd o1, TestInstStatusCd o2) {
      // The result is the difference of positions in declared order. For example,
      // compare(inProcess, accepted) = 1 - 6 = -5. Indexes stay within 0..6, so the subtraction
      // cannot overflow. A value not in the list, such as null, has index -1 and sorts first.
      return allValuesList.indexOf(o1) - allValuesList.indexOf(o2);
    }
  }

  /**
   * the cached declared-order Comparator for this CodeEnumeration.
   * may be null if not cached.
   */
  private static DeclaredOrderComparator declaredOrderComparatorInstance = null;

  /**
   * Get the Comparator singleton that compares values in declared order.
   *
   * @return the Comparator for sorting collections of these values in declared order.
   */
  public static Comparator<TestInstStatusCd> getDeclaredOrderComparator() {
    // Built lazily. Concurrent first calls may each create an instance, and any of them orders
    // values identically.
    if (declaredOrderComparatorInstance == null) {
      declaredOrderComparatorInstance = new DeclaredOrderComparator();
    }
    return declaredOrderComparatorInstance;
  }

  /**
   * Returns true if this value is declared before the other value.
   *
   * @param other the other value to compare
   * @return true if this is declared before other, else false
   */
  public boolean declaredBefore(TestInstStatusCd other) {
    return getDeclaredOrderComparator().compare(this, other) < 0;
  }

  /**
   * Returns true if this value is declared after the other value.
   *
   * @param other the other value to compare
   * @return true if this is declared after other, else false
   */
  public boolean declaredAfter(TestInstStatusCd other) {
    return getDeclaredOrderComparator().compare(this, other) > 0;
  }

  /**
   * Returns the list of all values declared _before_ this value.
   *
   * @return a list of all values declared before this value, in declared order
   */
  public List<TestInstStatusCd> getValuesBefore() {
    List<TestInstStatusCd> allValues = TestInstStatusCd.getAllValues();
    // Example: validated (index 3) gives notInProcess, inProcess and returnedToOriginator. For
    // notInProcess the result is empty. The result is a view of the read-only list.
    return allValues.subList(0, allValues.indexOf(this));
  }

  /**
   * Returns the list of all values declared _after_ this value.
   *
   * @return a list of all values declared after this value, in declared order
   */
  public List<TestInstStatusCd> getValuesAfter() {
    List<TestInstStatusCd> allValues = TestInstStatusCd.getAllValues();
    // For accepted (index 6) this is subList(7, 7), which is empty.
    return allValues.subList(allValues.indexOf(this) + 1, allValues.size());
  }

  /**
   * Null or empty input gives null, not an error. Only the exact stored codes are accepted,
   * case-sensitively, so "nip" fails. Unknown input throws the unchecked OpRiskFrameworkError.
   */
  public static TestInstStatusCd parse(final String value) {
    if (null == value) {
      return null;
    }
    if (value.length() == 0) {
      return null;
    }
    if ("NIP".equals(value)) {
      return notInProcess;
    }
    if ("INP".equals(value)) {
      return inProcess;
    }
    if ("RTO".equals(value)) {
      return returnedToOriginator;
    }
    if ("VAL".equals(value)) {
      return validated;
    }
    if ("DFT".equals(value)) {
      return drafted;
    }
    if ("PUB".equals(value)) {
      return published;
    }
    if ("ACP".equals(value)) {
      return accepted;
    }
    throw new OpRiskFrameworkError("Invalid TestInstStatusCd: " + value);
  }
  
  /**
   * Like parse(String), but it also accepts localized display names. Unknown input throws the
   * checked OpRiskException carrying a message key and the value.
   */
  public static TestInstStatusCd parse(final String value, final Locale locale)
  throws OpRiskException {
    if (null == value) {
      return null;
    }
    if (value.length() == 0) {
      return null;
    }
    if ("NIP".equals(value)) {
      return notInProcess;
    }
    if ("INP".equals(value)) {
      return inProcess;
    }
    if ("RTO".equals(value)) {
      return returnedToOriginator;
    }
    if ("VAL".equals(value)) {
      return validated;
    }
    if ("DFT".equals(value)) {
      return drafted;
    }
    if ("PUB".equals(value)) {
      return published;
    }
    if ("ACP".equals(value)) {
      return accepted;
    }
    // Display names are tried only after every code, so input equal to a stored code always
    // resolves by code. Display names match ignoring case.
    if (value.equalsIgnoreCase(
      FrameworkProperties.getProperty("TestInstStatusCd.notInProcess.displayName.txt", locale))) {
      return notInProcess;
    }
    if (value.equalsIgnoreCase(
      FrameworkProperties.getProperty("TestInstStatusCd.inProcess.displayName.txt", locale))) {
      return inProcess;
    }
    if (value.equalsIgnoreCase(
      FrameworkProperties.getProperty("TestInstStatusCd.returnedToOriginator.displayName.txt", locale))) {
      return returnedToOriginator;
    }
    if (value.equalsIgnoreCase(
      FrameworkProperties.getProperty("TestInstStatusCd.validated.displayName.txt", locale))) {
      return validated;
    }
    if (value.equalsIgnoreCase(
      FrameworkProperties.getProperty("TestInstStatusCd.drafted.displayName.txt", locale))) {
      return drafted;
    }
    if (value.equalsIgnoreCase(
      FrameworkProperties.getProperty("TestInstStatusCd.published.displayName.txt", locale))) {
      return published;
    }
    if (value.equalsIgnoreCase(
      FrameworkProperties.getProperty("TestInstStatusCd.accepted.displayName.txt", locale))) {
      return accepted;
    }
    throw new OpRiskException(
            "dataload.data.noSuchElement.fmt.txt",
            new Object[] { value });
  }

  // accept the corresponding typesafe visitor interface
  public Object visit(Visitor v) throws OpRiskException {
    // Dispatches on identity with the constants. The final throw is reached only by an instance
    // that is none of the seven.
    if (equals(notInProcess)) {
      return v.forNotInProcess();
    }
    if (equals(inProcess)) {
      return v.forInProcess();
    }
    if (equals(returnedToOriginator)) {
      return v.forReturnedToOriginator();
    }
    if (equals(validated)) {
      return v.forValidated();
    }
    if (equals(drafted)) {
      return v.forDrafted();
    }
    if (equals(published)) {
      return v.forPublished();
    }
    if (equals(accepted)) {
      return v.forAccepted();
    }
    throw new OpRiskFrameworkError("invalid TestInstStatusCd: " + value);
  }

  // accept the corresponding typesafe visitor interface
  public void visit(VoidVisitor v) throws OpRiskException {
    if (equals(notInProcess)) {
      v.forNotInProcess();
    } else if (equals(inProcess)) {
      v.forInProcess();
    } else if (equals(returnedToOriginator)) {
      v.forReturnedToOriginator();
    } else if (equals(validated)) {
      v.forValidated();
    } else if (equals(drafted)) {
      v.forDrafted();
    } else if (equals(published)) {
      v.forPublished();
    } else if (equals(accepted)) {
      v.forAccepted();
    } else {
      throw new OpRiskFrameworkError("invalid TestInstStatusCd: " + value);
    }
  }

}
