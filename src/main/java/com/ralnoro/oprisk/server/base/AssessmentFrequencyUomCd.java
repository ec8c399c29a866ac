/*
 * A closed set of three unit codes for assessment frequency, built as a class with a private
 * constructor and static instances. Each instance carries a stored code and a property key for its
 * display name. parse turns stored codes, and in the locale form also localized display names,
 * back into instances. The declared order day, month, year drives the comparator and the
 * before/after helpers. The visitor interfaces give one callback per value.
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

public final class AssessmentFrequencyUomCd implements CodeEnumeration {

    /**
     * Returns the property name of the display name for this value.
     */
    public String getDisplayNameKey() {
        return displayNameKey;
    }

    public String getValue() {
        return value;
    }

    /**
     * The stored code, as in DAY, MTH or YR; toString returns it unchanged.
     */
    public final String value;
    private final String displayNameKey;


    /**
     * Private, so only the three constants below are ever created. Because of this, the identity
     * comparisons in indexOf and visit are enough.
     */
    private AssessmentFrequencyUomCd(String value, String displayNameKey) {
        this.value = value;
        this.displayNameKey = displayNameKey;
    }
    
    public static final AssessmentFrequencyUomCd day = new AssessmentFrequencyUomCd("DAY", "AssessmentFrequencyUomCd.day.displayName.txt");
    public static final AssessmentFrequencyUomCd month = new AssessmentFrequencyUomCd("MTH", "AssessmentFrequencyUomCd.month.displayName.txt");
    public static final AssessmentFrequencyUomCd year = new AssessmentFrequencyUomCd("YR", "AssessmentFrequencyUomCd.year.displayName.txt");


    /**
     * Must stay below the constants: static initializers run in textual order, so placing this
     * array earlier would fill it with nulls.
     */
    private static AssessmentFrequencyUomCd[] allValues = {
        day,
        month,
        year,
    };

    public static List getAllValues() {
        // Returns a new read-only view of the array on each call; callers cannot reorder or add
        // values.
        return Collections.unmodifiableList(Arrays.asList(allValues));
    }

    @Override
    public String toString() {
        return "" + value;
    }

    public interface VoidVisitor {
        void forDay() throws OpRiskException;
        void forMonth() throws OpRiskException;
        void forYear() throws OpRiskException;
    }

    public interface Visitor {
        Object forDay() throws OpRiskException;
        Object forMonth() throws OpRiskException;
        Object forYear() throws OpRiskException;
    }

    private static class DeclaredOrderComparator implements Comparator {
        private final List allValues = AssessmentFrequencyUomCd.getAllValues();
        public int compare(Object o1, Object o2) {
            // Subtracts declared positions. For example, compare(day, year) is 0 - 2 = -2. An
            // object outside the set has index -1.
            return allValues.indexOf(o1) - allValues.indexOf(o2);
        }
    }
    private static DeclaredOrderComparator declaredOrderComparatorInstance = null;
    /**
     * Created on the first call and reused after that; the comparator holds no state beyond the
     * value list.
     */
    public static Comparator getDeclaredOrderComparator() {
        if (declaredOrderComparatorInstance == null) {
            declaredOrderComparatorInstance = new DeclaredOrderComparator();
        }
        return declaredOrderComparatorInstance;
    }

    public boolean declaredBefore(AssessmentFrequencyUomCd other) {
        // For example, month.declaredBefore(year) computes 1 - 2 = -1, which is true. Comparing a
        // value with itself gives 0, so both this method and declaredAfter return false.
        return getDeclaredOrderComparator().compare(this, other) < 0;
    }

    public boolean declaredAfter(AssessmentFrequencyUomCd other) {
        return getDeclaredOrderComparator().compare(this, other) > 0;
    }

    public List getValuesBefore() {
        List allValues = getAllValues();
        // For month this is subList(0, 1), which is [day]. For day it is empty.
        return allValues.subList(0, allValues.indexOf(this));
    }

    public List getValuesAfter() {
        List allValues = getAllValues();
        // For year this is subList(3, 3), which is empty. For day it is [month, year].
        return allValues.subList(allValues.indexOf(this) + 1, allValues.size());
    }

    public static AssessmentFrequencyUomCd parse(String value) {
        // Null and empty input both give null instead of an error.
        if (null == value) return null;
        if (value.length() == 0) return null;
        if ("DAY".equals(value)) return day;
        if ("MTH".equals(value)) return month;
        if ("YR".equals(value)) return year;
        // Matching is exact and case-sensitive, so "day" or "Dy" reaches this unchecked error.
        throw new OpRiskFrameworkError("Invalid AssessmentFrequencyUomCd: " + value);
    }

    /**
     * Tries the stored codes exactly first, then the localized display names case-insensitively. A
     * miss throws a checked OpRiskException keyed for data loading, not a framework error. For
     * example, "mth" matches month only if the localized month name equals it ignoring case.
     */
    public static AssessmentFrequencyUomCd parse(String value, Locale locale) throws OpRiskException {
        if (null == value) return null;
        if (value.length() == 0) return null;
        if ("DAY".equals(value)) return day;
        if ("MTH".equals(value)) return month;
        if ("YR".equals(value)) return year;
        if (value.equalsIgnoreCase(FrameworkProperties.getProperty("AssessmentFrequencyUomCd.day.displayName.txt", locale))) return day;
        if (value.equalsIgnoreCase(FrameworkProperties.getProperty("AssessmentFrequencyUomCd.month.displayName.txt", locale))) return month;
        if (value.equalsIgnoreCase(FrameworkProperties.getProperty("AssessmentFrequencyUomCd.year.displayName.txt", locale))) return year;
        throw new OpRiskException("dataload.data.noSuchElement.fmt.txt", new Object[] {value});
    }

    public Object visit(Visitor v) throws OpRiskException {
        // Uses the inherited identity equals, which is enough because only the three constants
        // exist.
        if (this.equals(day)) return v.forDay();
        if (this.equals(month)) return v.forMonth();
        if (this.equals(year)) return v.forYear();
        throw new OpRiskFrameworkError("invalid AssessmentFrequencyUomCd: " + value);
    }

    public void visit(VoidVisitor v) throws OpRiskException {
        // The else-if chain calls exactly one callback; the final throw is reached only if this
        // instance is none of the three constants.
        if (this.equals(day)) v.forDay();
        else if (this.equals(month)) v.forMonth();
        else if (this.equals(year)) v.forYear();
        else throw new OpRiskFrameworkError("invalid AssessmentFrequencyUomCd: " + value);
    }

}
