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
 * A freeform list of values that AssessmentStageCd enumeration might take.
 * <p>
 * Implemented as a type-safe enumeration.  The set of valid values for this list
 * can be determined by calling getAllValues().  The declared order of the values
 * is available through methods such as
 * <p>
 * <code>AssessmentStageCd.plan.declaredBefore(AssessmentStageCd.scope) ...</code>,
 * <p>
 * <code>AssessmentStageCd.plan.getValuesBefore()</code> (which returns a
 * list containing all the elements of type AssessmentStageCd that were declared
 * before AssessmentStageCd.plan),
 * <p>
 * <code>AssessmentStageCd.plan.declaredAfter(AssessmentStageCd.scope) ...</code> and
 * <p>
 * and <code>AssessmentStageCd.plan.getValuesAfter()</code> (which returns a list
 * containing all the elements of type AssessmentStageCd that were declared after
 * AssessmentStageCd.plan).
 * <p>
 * See also AssessmentStageCd.getDeclaredOrderComparator().
 */
public final class AssessmentStageCd implements CodeEnumeration {

  @Override
  public String getDisplayNameKey() {
    return displayNameKey;
  }

  @Override
  public String getValue() {
    return value;
  }

  /**
   * creates a new AssessmentStageCd with given String value.
   * <p>
   * Private constructor; used in creating the declared set of values.
   *
   * @param value the "value" (in terms of the CodeList) of the new object
   */
  private AssessmentStageCd(final String value, final String displayNameKey) {
    this.value = value;
    this.displayNameKey = displayNameKey;
  }
  
  /** the value (in terms of the AssessmentStageCd CodeList) of the object */
  public final String value;
  
  /**
   * Resource key for the localized label. parse(String, Locale) looks up the same literal keys, so
   * a renamed key must change in both places.
   */
  private final String displayNameKey;
/**
 * Static initializers run in textual order, so these six constants must stay above allValues.
 * Declared below it, the array would capture null entries. Their order in allValues is the
 * declared order that every comparison below relies on.
 */
static public final AssessmentStageCd plan = new AssessmentStageCd("PLN", "AssessmentStageCd.plan.displayName.txt");
static public final AssessmentStageCd scope = new AssessmentStageCd("SCP", "AssessmentStageCd.scope.displayName.txt");
static public final AssessmentStageCd validatePlanScope = new AssessmentStageCd("VAL", "AssessmentStageCd.validatePlanScope.displayName.txt");
static public final AssessmentStageCd assess = new AssessmentStageCd("ASE", "AssessmentStageCd.assess.displayName.txt");
static public final AssessmentStageCd acceptRespond = new AssessmentStageCd("ARD", "AssessmentStageCd.acceptRespond.displayName.txt");
static public final AssessmentStageCd validateAssessment = new AssessmentStageCd("VAR", "AssessmentStageCd.validateAssessment.displayName.txt");

  
  /**
   * The generated Visitor interface.  Extend/implement this interface to allow 
   * operations to be defined for each possible value of an AssessmentStageCd 
   * object.
   */
  public static interface Visitor {
    /** 
     * The "visitor" method which visit(Visitor) will call when the AssessmentStageCd is 
     * holding the <code>plan</code> value.
     */
    Object forPlan() throws OpRiskException; 
    /** 
     * The "visitor" method which visit(Visitor) will call when the AssessmentStageCd is 
     * holding the <code>scope</code> value.
     */
    Object forScope() throws OpRiskException; 
    /** 
     * The "visitor" method which visit(Visitor) will call when the AssessmentStageCd is 
     * holding the <code>validatePlanScope</code> value.
     */
    Object forValidatePlanScope() throws OpRiskException; 
    /** 
     * The "visitor" method which visit(Visitor) will call when the AssessmentStageCd is 
     * holding the <code>assess</code> value.
     */
    Object forAssess() throws OpRiskException; 
    /** 
     * The "visitor" method which visit(Visitor) will call when the AssessmentStageCd is 
     * holding the <code>acceptRespond</code> value.
     */
    Object forAcceptRespond() throws OpRiskException; 
    /** 
     * The "visitor" method which visit(Visitor) will call when the AssessmentStageCd is 
     * holding the <code>validateAssessment</code> value.
     */
    Object forValidateAssessment() throws OpRiskException; 
  }
  
  /**
   * Generated VoidVisitor interface, for operations that do not return an Object.
   * @see Visitor
   */
  public static interface VoidVisitor {
    /** 
     * The "visitor" method which visit(VoidVisitor) will call when the AssessmentStageCd is 
     * holding the <code>plan</code> value.
     */
    void forPlan() throws OpRiskException; 
    /** 
     * The "visitor" method which visit(VoidVisitor) will call when the AssessmentStageCd is 
     * holding the <code>scope</code> value.
     */
    void forScope() throws OpRiskException; 
    /** 
     * The "visitor" method which visit(VoidVisitor) will call when the AssessmentStageCd is 
     * holding the <code>validatePlanScope</code> value.
     */
    void forValidatePlanScope() throws OpRiskException; 
    /** 
     * The "visitor" method which visit(VoidVisitor) will call when the AssessmentStageCd is 
     * holding the <code>assess</code> value.
     */
    void forAssess() throws OpRiskException; 
    /** 
     * The "visitor" method which visit(VoidVisitor) will call when the AssessmentStageCd is 
     * holding the <code>acceptRespond</code> value.
     */
    void forAcceptRespond() throws OpRiskException; 
    /** 
     * The "visitor" method which visit(VoidVisitor) will call when the AssessmentStageCd is 
     * holding the <code>validateAssessment</code> value.
     */
    void forValidateAssessment() throws OpRiskException; 
  }
  

  /**
   * A list of all possible values for this AssessmentStageCd to take.
   * <p>
   * This and <code>getAllValues()</code> should be the only references to <code>allValues</code>.
   */
  static private AssessmentStageCd[] allValues = {
    plan,
    scope,
    validatePlanScope,
    assess,
    acceptRespond,
    validateAssessment
    };
 
  /** 
   * Returns an unmodifiable list of all the possible values of this AssessmentStageCd.
   * 
   * @returns A List consisting of all possible AssessmentStageCd objects.  Internally
   * this list is an unmodifiable wrapper around a permanent array containing 
   * static AssessmentStageCd objects, so the caller need not be concerned about 
   * altering this list, and the AssessmentStageCd.allValues.length is efficiently accessible 
   * via the returned list's size().
   */
  static public List getAllValues() {
    return Collections.unmodifiableList(Arrays.asList(allValues));
  }

  /**
   * Provides a string representation of this AssessmentStageCd
   * object for debugging purposes.
   */
  public String toString() {
    // Gives the bare code, e.g. "PLN" for plan.
    return "" + value;
  }
  
  /**
   * Generated helper Comparator class: declaredOrderComparatorInstance
   * @see #getDeclaredOrderComparator()
   */
    private static class DeclaredOrderComparator implements Comparator {
      final private List allValues = AssessmentStageCd.getAllValues();
      /**
       * This is an index difference: plan (0) against assess (3) gives -3, and validateAssessment
       * (5) against scope (1) gives 4. An object not in the list, including null, has index -1, so
       * it sorts before every declared value. Indices stay below six, so the subtraction cannot
       * overflow.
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
   * @returns a Comparator that imposes an ordering on objects of type AssessmentStageCd 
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
   * Convenience method, takes an AssessmentStageCd as argument and indicates if 
   * this is declared before the other is in the lineup.
   * 
   * @returns true if this AssessmentStageCd was declared in the list of possible values 
   * before the one given by other
   */
  public boolean declaredBefore(AssessmentStageCd other) {
    // The test is strictly less than, so a value is never declared before itself.
    return (getDeclaredOrderComparator().compare(this, other) < 0);
  }
  
  /**
   * Convenience method, takes an AssessmentStageCd as argument and indicates if 
   * this is declared after the other is in the lineup.
   * 
   * @returns true if this AssessmentStageCd was declared in the list of possible values 
   * after the one given by other
   */
  public boolean declaredAfter(AssessmentStageCd other) {
    return (getDeclaredOrderComparator().compare(this, other) > 0);
  }
  
  /**
   * Convenience method, returns a list of all values declared before this one.
   * 
   * <!-- @returns an unmodifiable list of all values declared before this one -->
   */
  public List getValuesBefore() {
      final List allValues = getAllValues();  // an unmodifiable List
      // For assess (index 3) this yields plan, scope and validatePlanScope. For plan the end index
      // is 0 and the result is empty. The sublist is a view over the unmodifiable list, so it
      // cannot be changed either.
      return allValues.subList(0, allValues.indexOf(this));
  }
    
  /**
   * Convenience method, returns a list of all values declared after this one.
   * 
   * <!-- @returns an unmodifiable list of all values declared after this one -->
   */
  public List getValuesAfter() {
      final List allValues = getAllValues();  // an unmodifiable List
      // For assess this yields acceptRespond and validateAssessment. For validateAssessment the
      // start index equals size() and the result is empty.
      return allValues.subList(allValues.indexOf(this) + 1, allValues.size());
  }
    
  ///////////////////////////////////////////////////////////////////////////

  
  /**
   * parses a String into an AssessmentStageCd object.
   * 
   * @returns null if value is null or is a zero length string
   * @returns the AssessmentStageCd object corresponding to the
   * given string.
   * @throws OpRiskFrameworkError if the string is not a member of the AssessmentStageCd
   * code list.
   */
  public static AssessmentStageCd parse(String value) {
      // Null and empty both map to null rather than to an error, so callers must handle a null
      // result.
      if (null == value) return null;
      if (value.length() == 0) return null;
      // Matching is exact and case-sensitive. "VAL" and "VAR" differ only in the last letter and
      // map to different stages.
      if ("PLN".equals(value)) return plan;
      if ("SCP".equals(value)) return scope;
      if ("VAL".equals(value)) return validatePlanScope;
      if ("ASE".equals(value)) return assess;
      if ("ARD".equals(value)) return acceptRespond;
      if ("VAR".equals(value)) return validateAssessment;
      // This error is unchecked, since the method declares no checked exception.
      throw new OpRiskFrameworkError("Invalid AssessmentStageCd: " + value);
  }
  /** parses a code value, or else a display name localized for the given locale (ignoring case) */
  public static AssessmentStageCd parse(String value, Locale locale) throws OpRiskException{
    if (null == value) return null;
    if (value.length() == 0) return null;
    // Codes are tried before display names, so a code wins over a display name that spells the
    // same text.
    if ("PLN".equals(value)) return plan;
    if ("SCP".equals(value)) return scope;
    if ("VAL".equals(value)) return validatePlanScope;
    if ("ASE".equals(value)) return assess;
    if ("ARD".equals(value)) return acceptRespond;
    if ("VAR".equals(value)) return validateAssessment;
    // Display names are compared ignoring case, in declared order. If two labels match the input,
    // the earlier stage wins. If a lookup yields null, equalsIgnoreCase returns false rather than
    // throwing.
    if (value.equalsIgnoreCase(FrameworkProperties.getProperty("AssessmentStageCd.plan.displayName.txt", locale))) { return plan; }
    if (value.equalsIgnoreCase(FrameworkProperties.getProperty("AssessmentStageCd.scope.displayName.txt", locale))) { return scope; }
    if (value.equalsIgnoreCase(FrameworkProperties.getProperty("AssessmentStageCd.validatePlanScope.displayName.txt", locale))) { return validatePlanScope; }
    if (value.equalsIgnoreCase(FrameworkProperties.getProperty("AssessmentStageCd.assess.displayName.txt", locale))) { return assess; }
    if (value.equalsIgnoreCase(FrameworkProperties.getProperty("AssessmentStageCd.acceptRespond.displayName.txt", locale))) { return acceptRespond; }
    if (value.equalsIgnoreCase(FrameworkProperties.getProperty("AssessmentStageCd.validateAssessment.displayName.txt", locale))) { return validateAssessment; }
    // Unlike parse(String), an unknown value here raises the checked OpRiskException, with the
    // input as the message argument.
    throw new OpRiskException("dataload.data.noSuchElement.fmt.txt", new Object[] { value });
  }

  public Object visit(Visitor v) throws OpRiskException {
      // equals is not overridden, so this is identity: only the declared constants match. A stage
      // added to allValues without its own branch here reaches the throw.
      if (this.equals(plan)) return v.forPlan();
      if (this.equals(scope)) return v.forScope();
      if (this.equals(validatePlanScope)) return v.forValidatePlanScope();
      if (this.equals(assess)) return v.forAssess();
      if (this.equals(acceptRespond)) return v.forAcceptRespond();
      if (this.equals(validateAssessment)) return v.forValidateAssessment();
      throw new OpRiskFrameworkError("invalid AssessmentStageCd: " + value);
  }
  
  /** voidvisitor */
  public void visit(VoidVisitor v) throws OpRiskException {
      // Same six branches as visit(Visitor); keep both in step when a stage is added.
      if (this.equals(plan)) { v.forPlan(); return; }
      if (this.equals(scope)) { v.forScope(); return; }
      if (this.equals(validatePlanScope)) { v.forValidatePlanScope(); return; }
      if (this.equals(assess)) { v.forAssess(); return; }
      if (this.equals(acceptRespond)) { v.forAcceptRespond(); return; }
      if (this.equals(validateAssessment)) { v.forValidateAssessment(); return; }
      throw new OpRiskFrameworkError("invalid AssessmentStageCd: " + value);
  }

}
