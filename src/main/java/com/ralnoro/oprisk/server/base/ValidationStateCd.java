/*
 * Defines a closed set of validation state codes as typed constants, each pairing a stored code
 * with a display-name resource key. The allValues array fixes a declared order, which the
 * comparator, the before/after tests and the sublist methods all read through getAllValues. Two
 * parse methods turn text back into a constant, and two visitor interfaces let callers branch on
 * the four states without comparing codes themselves.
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

public final class ValidationStateCd implements CodeEnumeration {
  public String getDisplayNameKey() { return displayNameKey; }
  public String getValue() { return value; }
  /**
   * The constructor is private, so the four constants below are the only instances and identity
   * comparison is enough to tell them apart.
   */
  private ValidationStateCd(String value, String displayNameKey) {
    this.value = value;
    this.displayNameKey = displayNameKey;
  }
  /**
   * The short code that parse accepts and toString returns, for example "NIP".
   */
  public final String value;
  private final String displayNameKey;
  public final static ValidationStateCd notInProcess = new ValidationStateCd("NIP", "ValidationStateCd.notInProcess.displayName.txt");
  public final static ValidationStateCd inProcess = new ValidationStateCd("INP", "ValidationStateCd.inProcess.displayName.txt");
  public final static ValidationStateCd returnedToOriginator = new ValidationStateCd("RTO", "ValidationStateCd.returnedToOriginator.displayName.txt");
  public final static ValidationStateCd validated = new ValidationStateCd("VAL", "ValidationStateCd.validated.displayName.txt");

  /**
   * Wraps the array in a new unmodifiable view on each call, so callers cannot reorder or replace
   * entries.
   */
  public static List getAllValues() {
    return Collections.unmodifiableList(Arrays.asList(allValues));
  }
  /**
   * This array must stay below the constants: static fields initialise in text order, so moving it
   * above them would fill it with nulls.
   */
  private static ValidationStateCd[] allValues = {
    notInProcess,
    inProcess,
    returnedToOriginator,
    validated
  };


  public String toString() {
    return "" + value;
  }
  public interface Visitor {
    Object forNotInProcess() throws OpRiskException;
    Object forInProcess() throws OpRiskException;
    Object forReturnedToOriginator() throws OpRiskException;
    Object forValidated() throws OpRiskException;
  }

  public interface VoidVisitor {
    void forNotInProcess() throws OpRiskException;
    void forInProcess() throws OpRiskException;
    void forReturnedToOriginator() throws OpRiskException;
    void forValidated() throws OpRiskException;
  }

  private static class DeclaredOrderComparator implements Comparator {
    private final List allValues;
    DeclaredOrderComparator() {
      this.allValues = getAllValues();
    }
    /**
     * Orders by position in allValues; compare(inProcess, validated) is 1 - 3 = -2, so inProcess
     * sorts first, and any object not in the list gets index -1.
     */
    public int compare(Object o1, Object o2) {
      return allValues.indexOf(o1) -
        allValues.indexOf(o2);
    }
  }

  /**
   * Created on the first call to getDeclaredOrderComparator and then reused.
   */
  private static DeclaredOrderComparator declaredOrderComparatorInstance = null;
  public static Comparator getDeclaredOrderComparator() {
    if ( declaredOrderComparatorInstance == null ) {
      declaredOrderComparatorInstance  =
        new DeclaredOrderComparator();
    }
    return declaredOrderComparatorInstance;
  }

  public boolean declaredBefore(ValidationStateCd other) {
    return getDeclaredOrderComparator().compare(this, other) < 0;
  }
  public boolean declaredAfter(ValidationStateCd other) {
    return getDeclaredOrderComparator().compare(this, other) > 0;
  }
  /**
   * Returns the constants declared before this one as a view; for notInProcess it is subList(0,
   * 0), an empty list.
   */
  public List getValuesBefore() {
    List allValues = getAllValues();
    return allValues.subList(0, allValues.indexOf(this));
  }
  /**
   * For validated the start index is 4, equal to the size, so the result is empty.
   */
  public List getValuesAfter() {
    List allValues = getAllValues();
    return allValues.subList(allValues.indexOf(this)+1, allValues.size());
  }
  /**
   * Null or empty input yields null rather than an error; only the exact, case-sensitive codes
   * match, and anything else throws the unchecked OpRiskFrameworkError.
   */
  public static ValidationStateCd parse(String value) {
    if ( null == value )
      return null;
    else if ( value.length() == 0 )
      return null;
    else if ( "NIP".equals(value) )
      return notInProcess;
    else if ( "INP".equals(value) )
      return inProcess;
    else if ( "RTO".equals(value) )
      return returnedToOriginator;
    else if ( "VAL".equals(value) )
      return validated;
    else
      throw new OpRiskFrameworkError("Invalid ValidationStateCd: " + value);
  }
  /**
   * Codes are tried first, then the localized display name for each constant ignoring case, so
   * "VAL" and its display text in that locale both give validated; unmatched text throws the
   * checked OpRiskException with the value as its message argument.
   */
  public static ValidationStateCd parse(String value, Locale locale) throws OpRiskException {
    if ( null == value )
      return null;
    else if ( value.length() == 0 )
      return null;
    else if ( "NIP".equals(value) )
      return notInProcess;
    else if ( "INP".equals(value) )
      return inProcess;
    else if ( "RTO".equals(value) )
      return returnedToOriginator;
    else if ( "VAL".equals(value) )
      return validated;
    else if ( value.equalsIgnoreCase(FrameworkProperties.getProperty("ValidationStateCd.notInProcess.displayName.txt", locale)) )
      return notInProcess;
    else if ( value.equalsIgnoreCase(FrameworkProperties.getProperty("ValidationStateCd.inProcess.displayName.txt", locale)) )
      return inProcess;
    else if ( value.equalsIgnoreCase(FrameworkProperties.getProperty("ValidationStateCd.returnedToOriginator.displayName.txt", locale)) )
      return returnedToOriginator;
    else if ( value.equalsIgnoreCase(FrameworkProperties.getProperty("ValidationStateCd.validated.displayName.txt", locale)) )
      return validated;
    else
      throw new OpRiskException("dataload.data.noSuchElement.fmt.txt", new Object[] {value});
  }
  /**
   * Calls the visitor method for this constant and returns what it returns; the final branch
   * throws only for an instance that equals none of the four constants.
   */
  public Object visit(Visitor v) throws OpRiskException {
    if ( this.equals(notInProcess) ) {
      return v.forNotInProcess();
    } else if ( this.equals(inProcess) ) {
      return v.forInProcess();
    } else if ( this.equals(returnedToOriginator) ) {
      return v.forReturnedToOriginator();
    } else if ( this.equals(validated) ) {
      return v.forValidated();
    } else
        throw new OpRiskFrameworkError("invalid ValidationStateCd: " + value);
  }
  /**
   * Same dispatch as the returning form, for visitors that act without producing a value.
   */
  public void visit(VoidVisitor v) throws OpRiskException {
    if ( this.equals(notInProcess) ) {
      v.forNotInProcess();
    } else if ( this.equals(inProcess) ) {
      v.forInProcess();
    } else if ( this.equals(returnedToOriginator) ) {
      v.forReturnedToOriginator();
    } else if ( this.equals(validated) ) {
      v.forValidated();
    } else
      throw new OpRiskFrameworkError("invalid ValidationStateCd: " + value);
  }
}
