/*
 * Defines the closed set of object kinds that go through validation as typed constants, each
 * pairing a stored code with a display-name resource key. The allValues array fixes a declared
 * order that the comparator, the before/after tests and the sublist methods all read through
 * getAllValues. Two parse methods map text back to a constant, and two visitor interfaces let
 * callers handle all ten kinds with one method each instead of comparing codes.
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

public final class ValidationTypeCd implements CodeEnumeration {
  public String getDisplayNameKey() { return displayNameKey; }
  public String getValue() { return value; }
  /**
   * The constructor is private, so the ten constants below are the only instances and equality
   * between them is identity.
   */
  private ValidationTypeCd(String value, String displayNameKey) {
    this.value = value;
    this.displayNameKey = displayNameKey;
  }
  /**
   * The short code that parse matches and toString returns; it does not always match the constant
   * name.
   */
  public final String value;
  private final String displayNameKey;
  public final static ValidationTypeCd financialImpact = new ValidationTypeCd("IMPACT", "ValidationTypeCd.financialImpact.displayName.txt");
  public final static ValidationTypeCd event = new ValidationTypeCd("EVENT", "ValidationTypeCd.event.displayName.txt");
  /**
   * The constant is named questionnaire but its code is "ASSESSMENT", so parse("ASSESSMENT")
   * returns this constant.
   */
  public final static ValidationTypeCd questionnaire = new ValidationTypeCd("ASSESSMENT", "ValidationTypeCd.questionnaire.displayName.txt");
  public final static ValidationTypeCd issue = new ValidationTypeCd("ISSUE", "ValidationTypeCd.issue.displayName.txt");
  public final static ValidationTypeCd actionPlan = new ValidationTypeCd("ACTIONPLAN", "ValidationTypeCd.actionPlan.displayName.txt");
  public final static ValidationTypeCd kriObs = new ValidationTypeCd("KRIOBS", "ValidationTypeCd.kriObs.displayName.txt");
  public final static ValidationTypeCd scenario = new ValidationTypeCd("SCENARIO", "ValidationTypeCd.scenario.displayName.txt");
  public final static ValidationTypeCd incidentCause = new ValidationTypeCd("INCIDENTCAUSE", "ValidationTypeCd.incidentCause.displayName.txt");
  public final static ValidationTypeCd testResult = new ValidationTypeCd("TESTRESULT", "ValidationTypeCd.testResult.displayName.txt");
  /**
   * The code is the shortened "TESTDEFN", not the constant name.
   */
  public final static ValidationTypeCd testDefinition = new ValidationTypeCd("TESTDEFN", "ValidationTypeCd.testDefinition.displayName.txt");

  /**
   * Wraps the array in a new unmodifiable view on each call, so the shared declared order cannot
   * be changed through the result.
   */
  public static List getAllValues() {
    return Collections.unmodifiableList(Arrays.asList(allValues));
  }
  /**
   * Must stay below the constants: static fields initialise in text order, so placing this array
   * first would fill it with nulls. Positions run from financialImpact at 0 to testDefinition at
   * 9.
   */
  private static ValidationTypeCd[] allValues = {
    financialImpact,
    event,
    questionnaire,
    issue,
    actionPlan,
    kriObs,
    scenario,
    incidentCause,
    testResult,
    testDefinition
  };


  public String toString() {
    return "" + value;
  }
  /**
   * Each method handles one constant and returns a result, which visit(Visitor) passes back; a new
   * constant would need a new method here and a new branch in visit.
   */
  public interface Visitor {
    Object forFinancialImpact() throws OpRiskException;
    Object forEvent() throws OpRiskException;
    Object forQuestionnaire() throws OpRiskException;
    Object forIssue() throws OpRiskException;
    Object forActionPlan() throws OpRiskException;
    Object forKriObs() throws OpRiskException;
    Object forScenario() throws OpRiskException;
    Object forIncidentCause() throws OpRiskException;
    Object forTestResult() throws OpRiskException;
    Object forTestDefinition() throws OpRiskException;
  }

  /**
   * Like Visitor, but for handlers that act without returning a value.
   */
  public interface VoidVisitor {
    void forFinancialImpact() throws OpRiskException;
    void forEvent() throws OpRiskException;
    void forQuestionnaire() throws OpRiskException;
    void forIssue() throws OpRiskException;
    void forActionPlan() throws OpRiskException;
    void forKriObs() throws OpRiskException;
    void forScenario() throws OpRiskException;
    void forIncidentCause() throws OpRiskException;
    void forTestResult() throws OpRiskException;
    void forTestDefinition() throws OpRiskException;
  }

  private static class DeclaredOrderComparator implements Comparator {
    private final List allValues;
    DeclaredOrderComparator() {
      this.allValues = getAllValues();
    }
    /**
     * Subtracts list positions, so compare(financialImpact, testDefinition) is 0 - 9 = -9 and
     * financialImpact sorts first; an object not in the list gets index -1 and sorts ahead of
     * every constant.
     */
    public int compare(Object o1, Object o2) {
      return allValues.indexOf(o1) -
        allValues.indexOf(o2);
    }
  }

  /**
   * Created on the first call to getDeclaredOrderComparator and reused after that.
   */
  private static DeclaredOrderComparator declaredOrderComparatorInstance = null;
  public static Comparator getDeclaredOrderComparator() {
    if ( declaredOrderComparatorInstance == null ) {
      declaredOrderComparatorInstance  =
        new DeclaredOrderComparator();
    }
    return declaredOrderComparatorInstance;
  }

  /**
   * True when this constant sits earlier in allValues; event.declaredBefore(issue) compares 1 with
   * 3 and returns true.
   */
  public boolean declaredBefore(ValidationTypeCd other) {
    return getDeclaredOrderComparator().compare(this, other) < 0;
  }
  public boolean declaredAfter(ValidationTypeCd other) {
    return getDeclaredOrderComparator().compare(this, other) > 0;
  }
  /**
   * Returns a view of the constants declared before this one; for financialImpact this is
   * subList(0, 0), which is empty.
   */
  public List getValuesBefore() {
    List allValues = getAllValues();
    return allValues.subList(0, allValues.indexOf(this));
  }
  /**
   * For issue at index 3 this returns indexes 4 to 9, actionPlan through testDefinition; for
   * testDefinition the start is 10, equal to the size, so the list is empty.
   */
  public List getValuesAfter() {
    List allValues = getAllValues();
    return allValues.subList(allValues.indexOf(this)+1, allValues.size());
  }
  /**
   * Null or empty input returns null instead of failing; only the exact, case-sensitive codes
   * match, so "impact" is rejected with the unchecked OpRiskFrameworkError.
   */
  public static ValidationTypeCd parse(String value) {
    if ( null == value )
      return null;
    else if ( value.length() == 0 )
      return null;
    else if ( "IMPACT".equals(value) )
      return financialImpact;
    else if ( "EVENT".equals(value) )
      return event;
    else if ( "ASSESSMENT".equals(value) )
      return questionnaire;
    else if ( "ISSUE".equals(value) )
      return issue;
    else if ( "ACTIONPLAN".equals(value) )
      return actionPlan;
    else if ( "KRIOBS".equals(value) )
      return kriObs;
    else if ( "SCENARIO".equals(value) )
      return scenario;
    else if ( "INCIDENTCAUSE".equals(value) )
      return incidentCause;
    else if ( "TESTRESULT".equals(value) )
      return testResult;
    else if ( "TESTDEFN".equals(value) )
      return testDefinition;
    else
      throw new OpRiskFrameworkError("Invalid ValidationTypeCd: " + value);
  }
  /**
   * Tries the codes first, then each localized display name from FrameworkProperties ignoring
   * case, in declared order; text that matches a code never reaches the display-name checks, and
   * unmatched text throws the checked OpRiskException with the value as its message argument.
   */
  public static ValidationTypeCd parse(String value, Locale locale) throws OpRiskException {
    if ( null == value )
      return null;
    else if ( value.length() == 0 )
      return null;
    else if ( "IMPACT".equals(value) )
      return financialImpact;
    else if ( "EVENT".equals(value) )
      return event;
    else if ( "ASSESSMENT".equals(value) )
      return questionnaire;
    else if ( "ISSUE".equals(value) )
      return issue;
    else if ( "ACTIONPLAN".equals(value) )
      return actionPlan;
    else if ( "KRIOBS".equals(value) )
      return kriObs;
    else if ( "SCENARIO".equals(value) )
      return scenario;
    else if ( "INCIDENTCAUSE".equals(value) )
      return incidentCause;
    else if ( "TESTRESULT".equals(value) )
      return testResult;
    else if ( "TESTDEFN".equals(value) )
      return testDefinition;
    else if ( value.equalsIgnoreCase(FrameworkProperties.getProperty("ValidationTypeCd.financialImpact.displayName.txt", locale)) )
      return financialImpact;
    else if ( value.equalsIgnoreCase(FrameworkProperties.getProperty("ValidationTypeCd.event.displayName.txt", locale)) )
      return event;
    else if ( value.equalsIgnoreCase(FrameworkProperties.getProperty("ValidationTypeCd.questionnaire.displayName.txt", locale)) )
      return questionnaire;
    else if ( value.equalsIgnoreCase(FrameworkProperties.getProperty("ValidationTypeCd.issue.displayName.txt", locale)) )
      return issue;
    else if ( value.equalsIgnoreCase(FrameworkProperties.getProperty("ValidationTypeCd.actionPlan.displayName.txt", locale)) )
      return actionPlan;
    else if ( value.equalsIgnoreCase(FrameworkProperties.getProperty("ValidationTypeCd.kriObs.displayName.txt", locale)) )
      return kriObs;
    else if ( value.equalsIgnoreCase(FrameworkProperties.getProperty("ValidationTypeCd.scenario.displayName.txt", locale)) )
      return scenario;
    else if ( value.equalsIgnoreCase(FrameworkProperties.getProperty("ValidationTypeCd.incidentCause.displayName.txt", locale)) )
      return incidentCause;
    else if ( value.equalsIgnoreCase(FrameworkProperties.getProperty("ValidationTypeCd.testResult.displayName.txt", locale)) )
      return testResult;
    else if ( value.equalsIgnoreCase(FrameworkProperties.getProperty("ValidationTypeCd.testDefinition.displayName.txt", locale)) )
      return testDefinition;
    else
      throw new OpRiskException("dataload.data.noSuchElement.fmt.txt", new Object[] {value});
  }
  /**
   * Calls the visitor method for this constant and returns its result; the final branch throws
   * only for an instance that equals none of the ten constants.
   */
  public Object visit(Visitor v) throws OpRiskException {
    if ( this.equals(financialImpact) ) {
      return v.forFinancialImpact();
    } else if ( this.equals(event) ) {
      return v.forEvent();
    } else if ( this.equals(questionnaire) ) {
      return v.forQuestionnaire();
    } else if ( this.equals(issue) ) {
      return v.forIssue();
    } else if ( this.equals(actionPlan) ) {
      return v.forActionPlan();
    } else if ( this.equals(kriObs) ) {
      return v.forKriObs();
    } else if ( this.equals(scenario) ) {
      return v.forScenario();
    } else if ( this.equals(incidentCause) ) {
      return v.forIncidentCause();
    } else if ( this.equals(testResult) ) {
      return v.forTestResult();
    } else if ( this.equals(testDefinition) ) {
      return v.forTestDefinition();
    } else
        throw new OpRiskFrameworkError("invalid ValidationTypeCd: " + value);
  }
  /**
   * Same dispatch as visit(Visitor), for handlers that return nothing.
   */
  public void visit(VoidVisitor v) throws OpRiskException {
    if ( this.equals(financialImpact) ) {
      v.forFinancialImpact();
    } else if ( this.equals(event) ) {
      v.forEvent();
    } else if ( this.equals(questionnaire) ) {
      v.forQuestionnaire();
    } else if ( this.equals(issue) ) {
      v.forIssue();
    } else if ( this.equals(actionPlan) ) {
      v.forActionPlan();
    } else if ( this.equals(kriObs) ) {
      v.forKriObs();
    } else if ( this.equals(scenario) ) {
      v.forScenario();
    } else if ( this.equals(incidentCause) ) {
      v.forIncidentCause();
    } else if ( this.equals(testResult) ) {
      v.forTestResult();
    } else if ( this.equals(testDefinition) ) {
      v.forTestDefinition();
    } else
      throw new OpRiskFrameworkError("invalid ValidationTypeCd: " + value);
  }
}
