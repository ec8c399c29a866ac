/*
 * Defines a fixed set of four validation status values, each pairing a short code stored in the
 * database with a property key for its display name. The two parse methods map stored codes, and
 * with a locale also display names, back to the shared instances. The visit methods call the one
 * visitor callback that matches the instance. The order of the allValues array is the declared
 * order used by the comparator, declaredBefore/declaredAfter and getValuesBefore/getValuesAfter.
 * equals is not overridden, so instances compare by identity.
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

public final class UserValidationStatusCd implements CodeEnumeration {

  /* This may be used for purposes of programmatically persisting
     this enum to the database. */
  public String getValue() {
    return(value);
  }

  /* This is used to get a display name. */
  private final String displayNameKey;

  /**
   * Returns a property key, not display text; parse(String, Locale) resolves these same keys
   * through FrameworkProperties to match user-entered names.
   */
  public String getDisplayNameKey() {
    return(displayNameKey);
  }

  /** This is used for persisting values to the database. */
  public final String value;

  /**
   * The constructor is private, so the four constants below are the only instances and identity
   * comparison in visit is enough.
   */
  private UserValidationStatusCd(String value, String displayNameKey) {
    this.value = value;
    this.displayNameKey = displayNameKey;
  }

  public static final UserValidationStatusCd pending =
    new UserValidationStatusCd("PEN", "UserValidationStatusCd.pending.displayName.txt");

  public static final UserValidationStatusCd returned =
    new UserValidationStatusCd("RET", "UserValidationStatusCd.returned.displayName.txt");

  public static final UserValidationStatusCd waitingNextStage =
    new UserValidationStatusCd("WNS", "UserValidationStatusCd.waitingNextStage.displayName.txt");

  public static final UserValidationStatusCd validated =
    new UserValidationStatusCd("VAL", "UserValidationStatusCd.validated.displayName.txt");

  /**
   * The order of this array is the declared order. A new constant must be added here, in both
   * parse methods, in both visit methods and in both visitor interfaces.
   */
  private static UserValidationStatusCd[] allValues =
  {pending, returned, waitingNextStage, validated};

  public static List getAllValues() {
    // Each call wraps the same backing array in a read-only view, so callers cannot reorder or
    // replace the constants.
    return(Collections.unmodifiableList(Arrays.asList(allValues)));
  }

  @Override
  public String toString() {
    // Returns the stored code, for example "PEN" for pending, which parse(String) maps back to the
    // same instance.
    return("" + value);
  }

  /**
   * Has one callback per constant; visit(VoidVisitor) calls exactly the one that matches the
   * receiver.
   */
  public interface VoidVisitor {
    public void forPending()
    throws OpRiskException;
    public void forReturned()
    throws OpRiskException;
    public void forWaitingNextStage()
    throws OpRiskException;
    public void forValidated()
    throws OpRiskException;
  }

  public interface Visitor {
    public Object forPending()
    throws OpRiskException;
    public Object forReturned()
    throws OpRiskException;
    public Object forWaitingNextStage()
    throws OpRiskException;
    public Object forValidated()
    throws OpRiskException;
  }

  private static class DeclaredOrderComparator implements Comparator {

    private final List allValues = UserValidationStatusCd.getAllValues();

    public int compare(Object o1, Object o2) {
      // Subtracts list positions. For example, pending (0) against validated (3) gives -3. An
      // object that is not one of the constants has indexOf -1, so it sorts before pending.
      return(allValues.indexOf(o1) - allValues.indexOf(o2));
    }
  }

  /**
   * Created on the first call to getDeclaredOrderComparator and reused after that; it holds only
   * the fixed value list.
   */
  private static DeclaredOrderComparator declaredOrderComparatorInstance = null;

  public static Comparator getDeclaredOrderComparator() {
    if (declaredOrderComparatorInstance == null) {
      declaredOrderComparatorInstance = new DeclaredOrderComparator();
    }
    return (declaredOrderComparatorInstance);
  }

  public boolean declaredBefore(UserValidationStatusCd other) {
    // For example, pending.declaredBefore(returned) computes 0 - 1 = -1, which is below 0, so it
    // is true.
    return (getDeclaredOrderComparator().compare(this, other) < 0);
  }

  public boolean declaredAfter(UserValidationStatusCd other) {
    return (getDeclaredOrderComparator().compare(this, other) > 0);
  }

  public List getValuesBefore() {
    List allValues = getAllValues();
    // Returns the constants before this one. For example, waitingNextStage (index 2) gives
    // [pending, returned], and pending gives an empty list.
    return (allValues.subList(0, allValues.indexOf(this)));
  }

  public List getValuesAfter() {
    List allValues = getAllValues();
    // Starts one past this value's index. For example, validated (index 3) gives subList(4, 4),
    // which is empty.
    return (allValues.subList(1 + allValues.indexOf(this), allValues.size()));
  }

  /**
   * Returns null for null or empty input and matches the codes case-sensitively. Any other text
   * throws the unchecked OpRiskFrameworkError.
   */
  public static UserValidationStatusCd parse(String value) {
    if (null == value) {
      return(null);
    }
    if (value.length() == 0) {
      return(null);
    }
    if ("PEN".equals(value)) {
      return(pending);
    }
    if ("RET".equals(value)) {
      return(returned);
    }
    if ("WNS".equals(value)) {
      return(waitingNextStage);
    }
    if ("VAL".equals(value)) {
      return(validated);
    }
    throw new OpRiskFrameworkError("Invalid UserValidationStatusCd: " + value);
  }

  /**
   * Checks the stored codes first, then compares each localized display name without regard to
   * case. Unknown text throws a checked OpRiskException carrying the message key and the value,
   * unlike the one-argument form.
   */
  public static UserValidationStatusCd parse(String value, Locale locale)
    throws OpRiskException {
    if (null == value) {
      return(null);
    }
    if (value.length() == 0) {
      return(null);
    }

    if ("PEN".equals(value)) {
      return(pending);
    }
    if ("RET".equals(value)) {
      return(returned);
    }
    if ("WNS".equals(value)) {
      return(waitingNextStage);
    }
    if ("VAL".equals(value)) {
      return(validated);
    }
    if (value.equalsIgnoreCase(FrameworkProperties.getProperty("UserValidationStatusCd.pending.displayName.txt", locale))) {
      return(pending);
    }
    if (value.equalsIgnoreCase(FrameworkProperties.getProperty("UserValidationStatusCd.returned.displayName.txt", locale))) {
      return(returned);
    }
    if (value.equalsIgnoreCase(FrameworkProperties.getProperty("UserValidationStatusCd.waitingNextStage.displayName.txt", locale))) {
      return(waitingNextStage);
    }
    if (value.equalsIgnoreCase(FrameworkProperties.getProperty("UserValidationStatusCd.validated.displayName.txt", locale))) {
      return(validated);
    }
    throw new OpRiskException("dataload.data.noSuchElement.fmt.txt",
                              new Object[]{value});
  }

  /**
   * Returns whatever the matching callback returns. The comparison is by identity, because the
   * class keeps Object's equals.
   */
  public Object visit(Visitor v)
    throws OpRiskException {

    if (this.equals(pending)) {
      return(v.forPending());
    } else
    if (this.equals(returned)) {
      return(v.forReturned());
    } else
    if (this.equals(waitingNextStage)) {
      return(v.forWaitingNextStage());
    } else
    if (this.equals(validated)) {
      return(v.forValidated());
    } else
    {
      throw new OpRiskFrameworkError("invalid UserValidationStatusCd: " + value);
    }
  }

  public void visit(VoidVisitor v)
    throws OpRiskException {

    if (this.equals(pending)) {
      v.forPending();
    } else
    if (this.equals(returned)) {
      v.forReturned();
    } else
    if (this.equals(waitingNextStage)) {
      v.forWaitingNextStage();
    } else
    if (this.equals(validated)) {
      v.forValidated();
    } else
    {
      throw new OpRiskFrameworkError("invalid UserValidationStatusCd: " + value);
    }
  }
}
