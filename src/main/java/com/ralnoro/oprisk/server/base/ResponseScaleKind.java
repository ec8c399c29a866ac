/*
 * Defines a closed set of three response scale kinds, each pairing a short stored code with a
 * display-name resource key, and the private constructor keeps other instances from being built
 * outside the class. The order of the internal array is the declared order that the comparator,
 * the before/after checks and the sublist methods all read. Both parse methods turn a code back
 * into its constant, and the locale-aware one also accepts a localized display name. The two
 * visitor interfaces let callers branch on the kind, with one method per constant.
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

public final class ResponseScaleKind
implements CodeEnumeration
{
    public String getDisplayNameKey()   { return displayNameKey; }
    public String getValue()            { return value; }

    private ResponseScaleKind(String value, String displayNameKey) {
      this.value = value;
      this.displayNameKey = displayNameKey;
    }

    public final String value;
    private final String displayNameKey;


    public static final ResponseScaleKind dropDownList = new ResponseScaleKind("LST", "ResponseScaleKind.dropDownList.displayName.txt");
    public static final ResponseScaleKind ordinal = new ResponseScaleKind("ORD", "ResponseScaleKind.ordinal.displayName.txt");
    public static final ResponseScaleKind numeric = new ResponseScaleKind("NUM", "ResponseScaleKind.numeric.displayName.txt");

    /**
     * Array order is the declared order: dropDownList at index 0, ordinal at 1, numeric at 2.
     */
    private static ResponseScaleKind[] allValues = {
      dropDownList,
      ordinal,
      numeric
    };
    
    public static List getAllValues() {
        return Collections.unmodifiableList(Arrays.asList(allValues));
    }

    public String toString()  {
        return "" + value;
    }

    public interface VoidVisitor {
      void forDropDownList() throws OpRiskException;
      void forOrdinal() throws OpRiskException;
      void forNumeric() throws OpRiskException;
    }
    
    public interface Visitor {
      Object forDropDownList() throws OpRiskException;
      Object forOrdinal() throws OpRiskException;
      Object forNumeric() throws OpRiskException;
    }

    private static class DeclaredOrderComparator implements java.util.Comparator {

      private final List allValues;
      DeclaredOrderComparator() {
        this.allValues = ResponseScaleKind.getAllValues();
      }

      public int compare(Object o1, Object o2) {
        // Subtracts list positions, so ordinal against numeric gives 1 - 2 = -1. An object not in
        // the list has position -1.
        return allValues.indexOf(o1) - allValues.indexOf(o2);
      }
    }
    
    /**
     * Built on the first call to getDeclaredOrderComparator and reused after that.
     */
    private static DeclaredOrderComparator declaredOrderComparatorInstance = null;

    public static java.util.Comparator getDeclaredOrderComparator() {
      if (declaredOrderComparatorInstance == null)
      {
        declaredOrderComparatorInstance =
            new DeclaredOrderComparator();
      }
      return declaredOrderComparatorInstance;
    }

    public boolean declaredBefore(ResponseScaleKind other) {
      return getDeclaredOrderComparator().compare(this, other) < 0;
    }

    public boolean declaredAfter(ResponseScaleKind other) {
      return getDeclaredOrderComparator().compare(this, other) > 0;
    }
    /**
     * The returned list is a view of the unmodifiable list of all values. For ordinal it holds
     * only dropDownList.
     */
    public List getValuesBefore() {
      List allValues = getAllValues();

      return allValues.subList(0, allValues.indexOf(this));
    }

    public List getValuesAfter() {
      List allValues = getAllValues();

      // For numeric this is subList(3, 3), an empty list.
      return allValues.subList(allValues.indexOf(this)+1, allValues.size());
    }

    /**
     * A null or empty string yields null rather than an error. Only exact, case-sensitive codes
     * match, and any other text throws OpRiskFrameworkError.
     */
    public static ResponseScaleKind parse(String value) {
      if (null == value) 
        return null;

      if (value.length() == 0)
        return null;

      if ("LST".equals(value))
        return dropDownList;
      if ("ORD".equals(value))
        return ordinal;
      if ("NUM".equals(value))
        return numeric;
      throw new OpRiskFrameworkError("Invalid ResponseScaleKind: " + value);

    }

    public static ResponseScaleKind parse(String value, Locale locale)
      throws OpRiskException
    {

      if (null == value)
        return null;

      if (value.length() == 0)
        return null;

      if ("LST".equals(value))
        return dropDownList;
      if ("ORD".equals(value))
        return ordinal;
      if ("NUM".equals(value))
        return numeric;

      // After the exact codes fail, each localized display name from FrameworkProperties for the
      // given locale is compared ignoring case. If none matches, a checked OpRiskException is
      // thrown with the dataload message key and the rejected value.
      if ( value.equalsIgnoreCase(
            FrameworkProperties.getProperty
              ("ResponseScaleKind.dropDownList.displayName.txt", locale))) {
        return dropDownList;
      }
      if ( value.equalsIgnoreCase(
            FrameworkProperties.getProperty
              ("ResponseScaleKind.ordinal.displayName.txt", locale))) {
        return ordinal;
      }
      if ( value.equalsIgnoreCase(
            FrameworkProperties.getProperty
              ("ResponseScaleKind.numeric.displayName.txt", locale))) {
        return numeric;
      }

      throw new OpRiskException ("dataload.data.noSuchElement.fmt.txt",
          new Object[] {value});
    }
    
    /**
     * Checks the constants in declared order and returns whatever the matching visitor method
     * returns. Any instance that equals none of the three constants throws OpRiskFrameworkError.
     */
    public Object visit(Visitor v) throws OpRiskException {
      if (this.equals(dropDownList)) return v.forDropDownList();
      if (this.equals(ordinal)) return v.forOrdinal();
      if (this.equals(numeric)) return v.forNumeric();

      throw new OpRiskFrameworkError("invalid ResponseScaleKind: " + value);
    }

    /**
     * Same dispatch as the returning visitor, but only for side effects.
     */
    public void visit(VoidVisitor v) throws OpRiskException {
      if (this.equals(dropDownList)) { v.forDropDownList(); }
      else if (this.equals(ordinal)) { v.forOrdinal(); }
      else if (this.equals(numeric)) { v.forNumeric(); }
      else throw new OpRiskFrameworkError("invalid ResponseScaleKind: " + value);
    }
}
