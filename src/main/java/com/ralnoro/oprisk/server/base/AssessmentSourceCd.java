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
 * A freeform list of values that AssessmentSourceCd enumeration might take.
 * <p>
 * Implemented as a type-safe enumeration.  The set of valid values for this list
 * can be determined by calling getAllValues().  The declared order of the values
 * is available through methods such as
 * <p>
 * <code>AssessmentSourceCd.assessment.declaredBefore(AssessmentSourceCd.userEdited) ...</code>,
 * <p>
 * <code>AssessmentSourceCd.assessment.getValuesBefore()</code> (which returns a
 * list containing all the elements of type AssessmentSourceCd that were declared
 * before AssessmentSourceCd.assessment),
 * <p>
 * <code>AssessmentSourceCd.assessment.declaredAfter(AssessmentSourceCd.userEdited) ...</code> and
 * <p>
 * and <code>AssessmentSourceCd.assessment.getValuesAfter()</code> (which returns a list
 * containing all the elements of type AssessmentSourceCd that were declared after
 * AssessmentSourceCd.assessment).
 * <p>
 * See also AssessmentSourceCd.getDeclaredOrderComparator().
 */
public final class AssessmentSourceCd implements CodeEnumeration {

  @Override
  public String getDisplayNameKey() {
    return displayNameKey;
  }

  @Override
  public String getValue() {
    return value;
  }

  /**
   * creates a new AssessmentSourceCd with given String value.
   * <p>
   * Private constructor; used in creating the declared set of values.
   *
   * @param value the "value" (in terms of the CodeList) of the new object
   */
  private AssessmentSourceCd(final String value, final String displayNameKey) {
    this.value = value;
    this.displayNameKey = displayNameKey;
  }
  
  /** the value (in terms of the AssessmentSourceCd CodeList) of the object */
  public final String value;
  
  /**
   * Resource key for the localized label. parse(String, Locale) looks up the same literal keys, so
   * a renamed key must change in both places.
   */
  private final String displayNameKey;
/**
 * Static initializers run in textual order, so these constants must stay above allValues. Declared
 * below it, the array would capture null entries. Their order in allValues is the declared order
 * that every comparison below relies on.
 */
static public final AssessmentSourceCd assessment = new AssessmentSourceCd("AST", "AssessmentSourceCd.assessment.displayName.txt");
static public final AssessmentSourceCd userEdited = new AssessmentSourceCd("USR", "AssessmentSourceCd.userEdited.displayName.txt");

  
  /**
   * The generated Visitor interface.  Extend/implement this interface to allow 
   * operations to be defined for each possible value of an AssessmentSourceCd 
   * object.
   */
  public static interface Visitor {
    /** 
     * The "visitor" method which visit(Visitor) will call when the AssessmentSourceCd is 
     * holding the <code>assessment</code> value.
     */
    Object forAssessment() throws OpRiskException; 
    /** 
     * The "visitor" method which visit(Visitor) will call when the AssessmentSourceCd is 
     * holding the <code>userEdited</code> value.
     */
    Object forUserEdited() throws OpRiskException; 
  }
  
  /**
   * Generated VoidVisitor interface, for operations that do not return an Object.
   * @see Visitor
   */
  public static interface VoidVisitor {
    /** 
     * The "visitor" method which visit(VoidVisitor) will call when the AssessmentSourceCd is 
     * holding the <code>assessment</code> value.
     */
    void forAssessment() throws OpRiskException; 
    /** 
     * The "visitor" method which visit(VoidVisitor) will call when the AssessmentSourceCd is 
     * holding the <code>userEdited</code> value.
     */
    void forUserEdited() throws OpRiskException; 
  }
  

  /**
   * A list of all possible values for this AssessmentSourceCd to take.
   * <p>
   * This and <code>getAllValues()</code> should be the only references to <code>allValues</code>.
   */
  static private AssessmentSourceCd[] allValues = {
    assessment,
    userEdited
    };
 
  /** 
   * Returns an unmodifiable list of all the possible values of this AssessmentSourceCd.
   * 
   * @returns A List consisting of all possible AssessmentSourceCd objects.  Internally
   * this list is an unmodifiable wrapper around a permanent array containing 
   * static AssessmentSourceCd objects, so the caller need not be concerned about 
   * altering this list, and the AssessmentSourceCd.allValues.length is efficiently accessible 
   * via the returned list's size().
   */
  static public List getAllValues() {
    return Collections.unmodifiableList(Arrays.asList(allValues));
  }

  /**
   * Provides a string representation of this AssessmentSourceCd
   * object for debugging purposes.
   */
  public String toString() {
    // Gives the bare code, e.g. "AST" for assessment.
    return "" + value;
  }
  
  /**
   * Generated helper Comparator class: declaredOrderComparatorInstance
   * @see #getDeclaredOrderComparator()
   */
    private static class DeclaredOrderComparator implements Comparator {
      final private List allValues = AssessmentSourceCd.getAllValues();
      /**
       * This is an index difference: assessment (0) against userEdited (1) gives -1. An object not
       * in the list, including null, has index -1, so it sorts before every declared value.
       * Indices stay below the list size, so the subtraction cannot overflow.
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
   * @returns a Comparator that imposes an ordering on objects of type AssessmentSourceCd 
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
   * Convenience method, takes an AssessmentSourceCd as argument and indicates if 
   * this is declared before the other is in the lineup.
   * 
   * @returns true if this AssessmentSourceCd was declared in the list of possible values 
   * before the one given by other
   */
  public boolean declaredBefore(AssessmentSourceCd other) {
    // The test is strictly less than, so a value is never declared before itself.
    return (getDeclaredOrderComparator().compare(this, other) < 0);
  }
  
  /**
   * Convenience method, takes an AssessmentSourceCd as argument and indicates if 
   * this is declared after the other is in the lineup.
   * 
   * @returns true if this AssessmentSourceCd was declared in the list of possible values 
   * after the one given by other
   */
  public boolean declaredAfter(AssessmentSourceCd other) {
    return (getDeclaredOrderComparator().compare(this, other) > 0);
  }
  
  /**
   * Convenience method, returns a list of all values declared before this one.
   * 
   * <!-- @returns an unmodifiable list of all values declared before this one -->
   */
  public List getValuesBefore() {
      final List allValues = getAllValues();  // an unmodifiable List
      // For assessment, the first value, the end index is 0 and the result is empty. The sublist
      // is a view over the unmodifiable list, so it cannot be changed either.
      return allValues.subList(0, allValues.indexOf(this));
  }
    
  /**
   * Convenience method, returns a list of all values declared after this one.
   * 
   * <!-- @returns an unmodifiable list of all values declared after this one -->
   */
  public List getValuesAfter() {
      final List allValues = getAllValues();  // an unmodifiable List
      // For userEdited, the last value, the start index equals size() and the result is empty.
      return allValues.subList(allValues.indexOf(this) + 1, allValues.size());
  }
    
  ///////////////////////////////////////////////////////////////////////////

  
  /**
   * parses a String into an AssessmentSourceCd object.
   * 
   * @returns null if value is null or is a zero length string
   * @returns the AssessmentSourceCd object corresponding to the
   * given string.
   * @throws OpRiskFrameworkError if the string is not a member of the AssessmentSourceCd
   * code list.
   */
  public static AssessmentSourceCd parse(String value) {
      // Null and empty both map to null rather than to an error, so callers must handle a null
      // result.
      if (null == value) return null;
      if (value.length() == 0) return null;
      // Matching is exact and case-sensitive: "ast" falls through to the throw.
      if ("AST".equals(value)) return assessment;
      if ("USR".equals(value)) return userEdited;
      // This error is unchecked, since the method declares no checked exception.
      throw new OpRiskFrameworkError("Invalid AssessmentSourceCd: " + value);
  }
  /** parses a code value, or else a display name localized for the given locale (ignoring case) */
  public static AssessmentSourceCd parse(String value, Locale locale) throws OpRiskException{
    if (null == value) return null;
    if (value.length() == 0) return null;
    // Codes are tried before display names, so a code wins over a display name that spells the
    // same text.
    if ("AST".equals(value)) return assessment;
    if ("USR".equals(value)) return userEdited;
    // Display names are compared ignoring case. If the lookup yields null, equalsIgnoreCase
    // returns false rather than throwing, and the value is then reachable only by its code.
    if (value.equalsIgnoreCase(FrameworkProperties.getProperty("AssessmentSourceCd.assessment.displayName.txt", locale))) { return assessment; }
    if (value.equalsIgnoreCase(FrameworkProperties.getProperty("AssessmentSourceCd.userEdited.displayName.txt", locale))) { return userEdited; }
    // Unlike parse(String), an unknown value here raises the checked OpRiskException, with the
    // input as the message argument.
    throw new OpRiskException("dataload.data.noSuchElement.fmt.txt", new Object[] { value });
  }

  public Object visit(Visitor v) throws OpRiskException {
      // equals is not overridden, so this is identity: only the declared constants match. A value
      // added to allValues without its own branch here reaches the throw.
      if (this.equals(assessment)) return v.forAssessment();
      if (this.equals(userEdited)) return v.forUserEdited();
      throw new OpRiskFrameworkError("invalid AssessmentSourceCd: " + value);
  }
  
  /** voidvisitor */
  public void visit(VoidVisitor v) throws OpRiskException {
      // Same branches as visit(Visitor); keep both in step when a value is added.
      if (this.equals(assessment)) { v.forAssessment(); return; }
      if (this.equals(userEdited)) { v.forUserEdited(); return; }
      throw new OpRiskFrameworkError("invalid AssessmentSourceCd: " + value);
  }

}
