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
 * A freeform list of values that AssessmentStatusCd enumeration might take.
 * <p>
 * Implemented as a type-safe enumeration.  The set of valid values for this list
 * can be determined by calling getAllValues().  The declared order of the values
 * is available through methods such as
 * <p>
 * <code>AssessmentStatusCd.notYetOpen.declaredBefore(AssessmentStatusCd.open) ...</code>,
 * <p>
 * <code>AssessmentStatusCd.notYetOpen.getValuesBefore()</code> (which returns a
 * list containing all the elements of type AssessmentStatusCd that were declared
 * before AssessmentStatusCd.notYetOpen),
 * <p>
 * <code>AssessmentStatusCd.notYetOpen.declaredAfter(AssessmentStatusCd.open) ...</code> and
 * <p>
 * and <code>AssessmentStatusCd.notYetOpen.getValuesAfter()</code> (which returns a list
 * containing all the elements of type AssessmentStatusCd that were declared after
 * AssessmentStatusCd.notYetOpen).
 * <p>
 * See also AssessmentStatusCd.getDeclaredOrderComparator().
 */
public final class AssessmentStatusCd implements CodeEnumeration {

  @Override
  public String getDisplayNameKey() {
    return displayNameKey;
  }

  @Override
  public String getValue() {
    return value;
  }

  /**
   * creates a new AssessmentStatusCd with given String value.
   * <p>
   * Private constructor; used in creating the declared set of values.
   *
   * @param value the "value" (in terms of the CodeList) of the new object
   */
  private AssessmentStatusCd(final String value, final String displayNameKey) {
    this.value = value;
    this.displayNameKey = displayNameKey;
  }
  
  /** the value (in terms of the AssessmentStatusCd CodeList) of the object */
  public final String value;
  
  /**
   * Resource key for the localized label. parse(String, Locale) looks up the same literal keys, so
   * a renamed key must change in both places.
   */
  private final String displayNameKey;
/**
 * Static initializers run in textual order, so these five constants must stay above allValues.
 * Declared below it, the array would capture null entries. Their order in allValues is the
 * declared order that every comparison below relies on.
 */
static public final AssessmentStatusCd notYetOpen = new AssessmentStatusCd("NYO", "AssessmentStatusCd.notYetOpen.displayName.txt");
static public final AssessmentStatusCd open = new AssessmentStatusCd("OPN", "AssessmentStatusCd.open.displayName.txt");
static public final AssessmentStatusCd closed = new AssessmentStatusCd("CLS", "AssessmentStatusCd.closed.displayName.txt");
static public final AssessmentStatusCd notRequired = new AssessmentStatusCd("NRQ", "AssessmentStatusCd.notRequired.displayName.txt");
static public final AssessmentStatusCd cancelled = new AssessmentStatusCd("CAN", "AssessmentStatusCd.cancelled.displayName.txt");

  
  /**
   * The generated Visitor interface.  Extend/implement this interface to allow 
   * operations to be defined for each possible value of an AssessmentStatusCd 
   * object.
   */
  public static interface Visitor {
    /** 
     * The "visitor" method which visit(Visitor) will call when the AssessmentStatusCd is 
     * holding the <code>notYetOpen</code> value.
     */
    Object forNotYetOpen() throws OpRiskException; 
    /** 
     * The "visitor" method which visit(Visitor) will call when the AssessmentStatusCd is 
     * holding the <code>open</code> value.
     */
    Object forOpen() throws OpRiskException; 
    /** 
     * The "visitor" method which visit(Visitor) will call when the AssessmentStatusCd is 
     * holding the <code>closed</code> value.
     */
    Object forClosed() throws OpRiskException; 
    /** 
     * The "visitor" method which visit(Visitor) will call when the AssessmentStatusCd is 
     * holding the <code>notRequired</code> value.
     */
    Object forNotRequired() throws OpRiskException; 
    /** 
     * The "visitor" method which visit(Visitor) will call when the AssessmentStatusCd is 
     * holding the <code>cancelled</code> value.
     */
    Object forCancelled() throws OpRiskException; 
  }
  
  /**
   * Generated VoidVisitor interface, for operations that do not return an Object.
   * @see Visitor
   */
  public static interface VoidVisitor {
    /** 
     * The "visitor" method which visit(VoidVisitor) will call when the AssessmentStatusCd is 
     * holding the <code>notYetOpen</code> value.
     */
    void forNotYetOpen() throws OpRiskException; 
    /** 
     * The "visitor" method which visit(VoidVisitor) will call when the AssessmentStatusCd is 
     * holding the <code>open</code> value.
     */
    void forOpen() throws OpRiskException; 
    /** 
     * The "visitor" method which visit(VoidVisitor) will call when the AssessmentStatusCd is 
     * holding the <code>closed</code> value.
     */
    void forClosed() throws OpRiskException; 
    /** 
     * The "visitor" method which visit(VoidVisitor) will call when the AssessmentStatusCd is 
     * holding the <code>notRequired</code> value.
     */
    void forNotRequired() throws OpRiskException; 
    /** 
     * The "visitor" method which visit(VoidVisitor) will call when the AssessmentStatusCd is 
     * holding the <code>cancelled</code> value.
     */
    void forCancelled() throws OpRiskException; 
  }
  

  /**
   * A list of all possible values for this AssessmentStatusCd to take.
   * <p>
   * This and <code>getAllValues()</code> should be the only references to <code>allValues</code>.
   */
  static private AssessmentStatusCd[] allValues = {
    notYetOpen,
    open,
    closed,
    notRequired,
    cancelled
    };
 
  /** 
   * Returns an unmodifiable list of all the possible values of this AssessmentStatusCd.
   * 
   * @returns A List consisting of all possible AssessmentStatusCd objects.  Internally
   * this list is an unmodifiable wrapper around a permanent array containing 
   * static AssessmentStatusCd objects, so the caller need not be concerned about 
   * altering this list, and the AssessmentStatusCd.allValues.length is efficiently accessible 
   * via the returned list's size().
   */
  static public List getAllValues() {
    return Collections.unmodifiableList(Arrays.asList(allValues));
  }

  /**
   * Provides a string representation of this AssessmentStatusCd
   * object for debugging purposes.
   */
  public String toString() {
    // Gives the bare code, e.g. "OPN" for open.
    return "" + value;
  }
  
  /**
   * Generated helper Comparator class: declaredOrderComparatorInstance
   * @see #getDeclaredOrderComparator()
   */
    private static class DeclaredOrderComparator implements Comparator {
      final private List allValues = AssessmentStatusCd.getAllValues();
      /**
       * This is an index difference: closed (2) against open (1) gives 1, and notYetOpen (0)
       * against cancelled (4) gives -4. An object not in the list, including null, has index -1,
       * so it sorts before every declared value. Indices stay below five, so the subtraction
       * cannot overflow.
       */
      public int compare(Object o1, Object o2) { return allValues.indexOf(o1) - allValues.indexOf(o2); }
    }
  
  /**
   * Generated helper Comparator instance: declaredOrderComparatorInstance
   * @see #getDeclaredOrderComparator()
   */
    private static DeclaredOrderComparator declaredOrderComparatorInstance = null;
  
  /** 
   * Generated Comparator function: declaredOrderComparatorInstance
   * 
   * @returns a Comparator that imposes an ordering on objects of type AssessmentStatusCd 
   * based on their declared order (that is, the order of the static assignments of 
   * the element values in the source).
   */
  static public Comparator getDeclaredOrderComparator() {
    // Built on first call and reused afterwards. The comparator keeps no state per call.
    if (declaredOrderComparatorInstance == null) {
      declaredOrderComparatorInstance = new DeclaredOrderComparator();
    }
    return declaredOrderComparatorInstance;
  }
  
  /**
   * Convenience method, takes an AssessmentStatusCd as argument and indicates if 
   * this is declared before the other is in the lineup.
   * 
   * @returns true if this AssessmentStatusCd was declared in the list of possible values 
   * before the one given by other
   */
  public boolean declaredBefore(AssessmentStatusCd other) {
    // The test is strictly less than, so a value is never declared before itself.
    return (getDeclaredOrderComparator().compare(this, other) < 0);
  }
  
  /**
   * Convenience method, takes an AssessmentStatusCd as argument and indicates if 
   * this is declared after the other is in the lineup.
   * 
   * @returns true if this AssessmentStatusCd was declared in the list of possible values 
   * after the one given by other
   */
  public boolean declaredAfter(AssessmentStatusCd other) {
    return (getDeclaredOrderComparator().compare(this, other) > 0);
  }
  
  /**
   * Convenience method, returns a list of all values declared before this one.
   * 
   * <!-- @returns an unmodifiable list of all values declared before this one -->
   */
  public List getValuesBefore() {
      final List allValues = getAllValues();  // an unmodifiable List
      // For closed (index 2) this yields notYetOpen and open. For notYetOpen the end index is 0
      // and the result is empty. The sublist is a view over the unmodifiable list, so it cannot be
      // changed either.
      return allValues.subList(0, allValues.indexOf(this));
  }
    
  /**
   * Convenience method, returns a list of all values declared after this one.
   * 
   * <!-- @returns an unmodifiable list of all values declared after this one -->
   */
  public List getValuesAfter() {
      final List allValues = getAllValues();  // an unmodifiable List
      // For closed this yields notRequired and cancelled. For cancelled the start index equals
      // size() and the result is empty.
      return allValues.subList(allValues.indexOf(this) + 1, allValues.size());
  }
    
  ///////////////////////////////////////////////////////////////////////////

  
  /**
   * parses a String into an AssessmentStatusCd object.
   * 
   * @returns null if value is null or is a zero length string
   * @returns the AssessmentStatusCd object corresponding to the
   * given string.
   * @throws OpRiskFrameworkError if the string is not a member of the AssessmentStatusCd
   * code list.
   */
  public static AssessmentStatusCd parse(String value) {
      // Null and empty both map to null rather than to an error, so callers must handle a null
      // result.
      if (null == value) return null;
      if (value.length() == 0) return null;
      // Matching is exact and case-sensitive: "opn" falls through to the throw.
      if ("NYO".equals(value)) return notYetOpen;
      if ("OPN".equals(value)) return open;
      if ("CLS".equals(value)) return closed;
      if ("NRQ".equals(value)) return notRequired;
      if ("CAN".equals(value)) return cancelled;
      // This error is unchecked, since the method declares no checked exception.
      throw new OpRiskFrameworkError("Invalid AssessmentStatusCd: " + value);
  }
  /** parses a code value, or else a display name localized for the given locale (ignoring case) */
  public static AssessmentStatusCd parse(String value, Locale locale) throws OpRiskException{
    if (null == value) return null;
    if (value.length() == 0) return null;
    // Codes are tried before display names, so a code wins over a display name that spells the
    // same text.
    if ("NYO".equals(value)) return notYetOpen;
    if ("OPN".equals(value)) return open;
    if ("CLS".equals(value)) return closed;
    if ("NRQ".equals(value)) return notRequired;
    if ("CAN".equals(value)) return cancelled;
    // Display names are compared ignoring case, in declared order. If two labels match the input,
    // the earlier status wins. If a lookup yields null, equalsIgnoreCase returns false rather than
    // throwing.
    if (value.equalsIgnoreCase(FrameworkProperties.getProperty("AssessmentStatusCd.notYetOpen.displayName.txt", locale))) { return notYetOpen; }
    if (value.equalsIgnoreCase(FrameworkProperties.getProperty("AssessmentStatusCd.open.displayName.txt", locale))) { return open; }
    if (value.equalsIgnoreCase(FrameworkProperties.getProperty("AssessmentStatusCd.closed.displayName.txt", locale))) { return closed; }
    if (value.equalsIgnoreCase(FrameworkProperties.getProperty("AssessmentStatusCd.notRequired.displayName.txt", locale))) { return notRequired; }
    if (value.equalsIgnoreCase(FrameworkProperties.getProperty("AssessmentStatusCd.cancelled.displayName.txt", locale))) { return cancelled; }
    // Unlike parse(String), an unknown value here raises the checked OpRiskException, with the
    // input as the message argument.
    throw new OpRiskException("dataload.data.noSuchElement.fmt.txt", new Object[] { value });
  }

  public Object visit(Visitor v) throws OpRiskException {
      // equals is not overridden, so this is identity: only the declared constants match. A status
      // added to allValues without its own branch here reaches the throw.
      if (this.equals(notYetOpen)) return v.forNotYetOpen();
      if (this.equals(open)) return v.forOpen();
      if (this.equals(closed)) return v.forClosed();
      if (this.equals(notRequired)) return v.forNotRequired();
      if (this.equals(cancelled)) return v.forCancelled();
      throw new OpRiskFrameworkError("invalid AssessmentStatusCd: " + value);
  }
  
  /** voidvisitor */
  public void visit(VoidVisitor v) throws OpRiskException {
      // Same five branches as visit(Visitor); keep both in step when a status is added.
      if (this.equals(notYetOpen)) { v.forNotYetOpen(); return; }
      if (this.equals(open)) { v.forOpen(); return; }
      if (this.equals(closed)) { v.forClosed(); return; }
      if (this.equals(notRequired)) { v.forNotRequired(); return; }
      if (this.equals(cancelled)) { v.forCancelled(); return; }
      throw new OpRiskFrameworkError("invalid AssessmentStatusCd: " + value);
  }

}
