/*
 * Defines the closed set of validation completion codes as two fixed instances, each carrying a
 * stored code and a resource key for its display name. Every ordering helper (the comparator,
 * declaredBefore/After and getValuesBefore/After) derives its result from an instance's position
 * in allValues. The parse methods turn stored codes, and in the locale overload localized display
 * names, back into the shared instances, and the visit methods dispatch to one callback per value.
 */
package com.ralnoro.oprisk.server.behavior;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.CodeEnumeration;
import com.ralnoro.oprisk.framework.server.resources.FrameworkProperties;

import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

public final class ValidationCompletionCd implements CodeEnumeration {
    public final String value;

    // Resource key of the display name, not the display name itself
    private final String displayNameKey;

    private ValidationCompletionCd(String value, String displayNameKey) {
        this.value = value;
        this.displayNameKey = displayNameKey;
    }

    public String getDisplayNameKey() {
        return this.displayNameKey;
    }

    public String getValue() {
        return value;
    }

    /**
     * The codes "UNV" and "VAL" are the literals that both parse methods recognize, so the two
     * must stay in step.
     */
    public static final ValidationCompletionCd notValidated = new ValidationCompletionCd("UNV",
            "ValidationCompletionCd.notValidated.displayName.txt");
    public static final ValidationCompletionCd validated = new ValidationCompletionCd("VAL",
            "ValidationCompletionCd.validated.displayName.txt");

    // This array is used by the getDeclaredOrderComparator, getValuesBefore and
    // getValuesAfter methods.
    // If you add a new value, please update this array so getDeclaredOrderComparator
    // continues to
    // function correctly (i.e. does not cause index out of range errors).
    private static ValidationCompletionCd[] allValues = { notValidated, validated };

    /**
     * Returns all values in declaration order as an unmodifiable list.
     */
    public static List getAllValues() {
        // Arrays.asList keeps the list backed by the array, and the unmodifiable wrapper stops
        // callers from writing through it.
        return Collections.unmodifiableList(Arrays.asList(allValues));
    }

    public String toString() {
        return "" + value;
    }

    public interface VoidVisitor {
        public void forNotValidated() throws OpRiskException;

        public void forValidated() throws OpRiskException;
    }

    public interface Visitor {
        public Object forNotValidated() throws OpRiskException;

        public Object forValidated() throws OpRiskException;
    }

    /**
     * The result is the difference of declaration indices, for example notValidated against
     * validated gives 0 - 1 = -1. An object that is not in the list has index -1.
     */
    private static class DeclaredOrderComparator implements Comparator {
        private final List allValues = ValidationCompletionCd.getAllValues();

        public int compare(Object o1, Object o2) {
            return allValues.indexOf(o1) - allValues.indexOf(o2);
        }
    }

    private static DeclaredOrderComparator declaredOrderComparatorInstance = null;

    /**
     * Created on the first call and reused afterwards; no locking is used.
     */
    public static Comparator getDeclaredOrderComparator() {
        if (declaredOrderComparatorInstance == null) {
            declaredOrderComparatorInstance = new DeclaredOrderComparator();
        }
        return declaredOrderComparatorInstance;
    }

    /**
     * notValidated.declaredBefore(validated) is true, and any value compared with itself gives 0,
     * so it is neither before nor after itself.
     */
    public boolean declaredBefore(ValidationCompletionCd other) {
        return getDeclaredOrderComparator().compare(this, other) < 0;
    }

    public boolean declaredAfter(ValidationCompletionCd other) {
        return getDeclaredOrderComparator().compare(this, other) > 0;
    }

    /*
     * subList's inclusive start / exclusive end keeps this instance out of both
     * getValuesBefore and getValuesAfter; the last value has an empty list after it.
     */
    public List getValuesBefore() {
        List allValues = getAllValues();
        // For validated, indexOf is 1, so subList(0, 1) returns [notValidated]. The result is a
        // view of the unmodifiable list.
        return allValues.subList(0, allValues.indexOf(this));
    }

    public List getValuesAfter() {
        List allValues = getAllValues();
        // For notValidated, subList(1, 2) returns [validated]; for validated, subList(2, 2) is
        // empty.
        return allValues.subList(allValues.indexOf(this) + 1, allValues.size());
    }

    /**
     * Null and empty input both give null instead of an error. Any other unknown text raises the
     * unchecked OpRiskFrameworkError, and only exact, case-sensitive codes match.
     */
    public static ValidationCompletionCd parse(String value) {
        if (null == value) {
            return null;
        } else if (value.length() == 0) {
            return null;
        } else if ("UNV".equals(value)) {
            return notValidated;
        } else if ("VAL".equals(value)) {
            return validated;
        } else {
            throw new OpRiskFrameworkError("Invalid ValidationCompletionCd: " + value);
        }
    }

    /**
     * Exact codes are tried before display names. Display names are looked up per locale and
     * compared ignoring case, and an unknown value raises the checked OpRiskException with the
     * value as its message argument.
     */
    public static ValidationCompletionCd parse(String value, Locale locale) throws OpRiskException {
        if (null == value) {
            return null;
        } else if (value.length() == 0) {
            return null;
        } else if ("UNV".equals(value)) {
            return notValidated;
        } else if ("VAL".equals(value)) {
            return validated;
        } else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ValidationCompletionCd.notValidated.displayName.txt", locale))) {
            return notValidated;
        } else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ValidationCompletionCd.validated.displayName.txt", locale))) {
            return validated;
        } else {
            throw new OpRiskException("dataload.data.noSuchElement.fmt.txt", new Object[] { value });
        }
    }

    /**
     * Dispatches by equals against the two shared instances and returns whatever the chosen
     * visitor callback returns.
     */
    public Object visit(Visitor v) throws OpRiskException {
        if (this.equals(notValidated)) {
            return v.forNotValidated();
        } else if (this.equals(validated)) {
            return v.forValidated();
        } else {
            throw new OpRiskFrameworkError("invalid ValidationCompletionCd: " + value);
        }
    }

    public void visit(VoidVisitor v) throws OpRiskException {
        if (this.equals(notValidated)) {
            v.forNotValidated();
        } else if (this.equals(validated)) {
            v.forValidated();
        } else {
            throw new OpRiskFrameworkError("invalid ValidationCompletionCd: " + value);
        }
    }

}
