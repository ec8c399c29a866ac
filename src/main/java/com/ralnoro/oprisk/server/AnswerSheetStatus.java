/*
 * Defines a closed set of four answer sheet statuses, each pairing a three-letter code with a
 * property key for its display name. Because the class is final and its constructor private, the
 * four static constants are the only instances, so equals, which is not overridden, compares by
 * identity. parse turns codes back into these constants, and its Locale overload also accepts
 * localized display names. The allValues array fixes the declared order, and getAllValues, the
 * comparator and the before/after helpers all derive from it. Each visit overload calls the one
 * visitor callback that matches the constant.
 */
package com.ralnoro.oprisk.server;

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
 Status of an answer sheet
*/
public final class AnswerSheetStatus implements CodeEnumeration {
    
    /**
     * The result is a property key, not display text; parse(String, Locale) looks it up in
     * FrameworkProperties for a given locale.
     */
    public String getDisplayNameKey() {
        return displayNameKey;
    }
    
    public String getValue() {
        return value;
    }
    
    /**
     * This code is what parse accepts and what toString returns, so the two round-trip.
     */
    public final String value;
    
    private final String displayNameKey;
    
    private AnswerSheetStatus(String value, String displayNameKey) {
        super();
        this.value = value;
        this.displayNameKey = displayNameKey;
    }

    /**
     * NYS - Not sent
     */
    public static final AnswerSheetStatus notSent = new AnswerSheetStatus("NYS", "AnswerSheetStatus.notSent.displayName.txt");

    /**
     * SEN - Sent
     */
    public static final AnswerSheetStatus sent = new AnswerSheetStatus("SEN", "AnswerSheetStatus.sent.displayName.txt");

    /**
     * INV - In validation
     */
    public static final AnswerSheetStatus inValidation = new AnswerSheetStatus("INV", "AnswerSheetStatus.inValidation.displayName.txt");

    /**
     * VAL - Validated
     */
    public static final AnswerSheetStatus validated = new AnswerSheetStatus("VAL", "AnswerSheetStatus.validated.displayName.txt");

    /**
     * This array is declared after the constants, so it holds them rather than nulls when the
     * class initializes. Its order, notSent, sent, inValidation, validated, is the declared order
     * every comparison uses.
     */
    private static AnswerSheetStatus[] allValues = { 
        notSent,
        sent,
        inValidation,
        validated,
    };

    /**
     * Wraps the array in an unmodifiable List view, so callers cannot reorder or replace the
     * statuses.
     */
    public static List getAllValues() {
        return Collections.unmodifiableList(Arrays.asList(allValues));
    }
    
    public String toString() {
        return "" + value;
    }    
    
    /**
     * Has one callback per constant; visit(VoidVisitor) calls exactly the one that matches this
     * status.
     */
    public interface VoidVisitor {
        void forNotSent() throws OpRiskException;
        void forSent() throws OpRiskException;
        void forInValidation() throws OpRiskException;
        void forValidated() throws OpRiskException;
    }

    public interface Visitor {
        Object forNotSent() throws OpRiskException;
        Object forSent() throws OpRiskException;
        Object forInValidation() throws OpRiskException;
        Object forValidated() throws OpRiskException;
    }

    /**
     * Compares by position in allValues and returns the difference of the two indexes. For
     * example, sent (1) against validated (3) gives -2, so sent sorts first. An object that is not
     * in the list gets index -1.
     */
    private static class DeclaredOrderComparator implements Comparator {
        private final List allValues = AnswerSheetStatus.getAllValues();
        public int compare(Object o1, Object o2) {
            return allValues.indexOf(o1) - allValues.indexOf(o2);
        }
    }
    /**
     * Created on the first call to getDeclaredOrderComparator and reused on every later call.
     */
    private static DeclaredOrderComparator declaredOrderComparatorInstance = null;
    public static Comparator getDeclaredOrderComparator() {
        if (declaredOrderComparatorInstance == null) {
            declaredOrderComparatorInstance = new DeclaredOrderComparator();
        }
        return declaredOrderComparatorInstance;
    }
    public boolean declaredBefore(AnswerSheetStatus other) {
        return getDeclaredOrderComparator().compare(this, other) < 0;
    }
    public boolean declaredAfter(AnswerSheetStatus other) {
        return getDeclaredOrderComparator().compare(this, other) > 0;
    }
    /**
     * Returns a view of the statuses declared before this one. For notSent this is an empty list;
     * for inValidation it is notSent and sent.
     */
    public List getValuesBefore() {
        List allValues = getAllValues();
        return allValues.subList(0, allValues.indexOf(this));
    }
    /**
     * Starts one past this status's index, so validated (index 3) gives subList(4, 4), which is
     * empty.
     */
    public List getValuesAfter() {
        List allValues = getAllValues();
        return allValues.subList(allValues.indexOf(this) + 1, allValues.size());
    }

    /**
     * Returns null for null or empty input. Codes must match exactly, including case, so "nys"
     * throws the unchecked OpRiskFrameworkError.
     */
    public static AnswerSheetStatus parse(String  value) {
        // Only checks for codes, and not localized
        // values
        if (null == value) {
            return null;
        } else if (value.length() == 0) {
            return null;
        } else if ("NYS".equals(value)) {
            return notSent;
        } else if ("SEN".equals(value)) {
            return sent;
        } else if ("INV".equals(value)) {
            return inValidation;
        } else if ("VAL".equals(value)) {
            return validated;
        } else {
            throw new OpRiskFrameworkError("Invalid AnswerSheetStatus: " + value);
        }
    }
    
    /**
     * Exact codes are tried first; then each display name for the locale is compared without
     * regard to case. Input that matches neither throws a checked OpRiskException whose message
     * key gets the value as its argument.
     */
    public static AnswerSheetStatus parse(String  value, Locale locale) throws OpRiskException {
        // Checks for codes and localized values
        if (null == value) {
            return null;
        } else if (value.length() == 0) {
            return null;
        } else if ("NYS".equals(value)) {
            return notSent;
        } else if ("SEN".equals(value)) {
            return sent;
        } else if ("INV".equals(value)) {
            return inValidation;
        } else if ("VAL".equals(value)) {
            return validated;
        } else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("AnswerSheetStatus.notSent.displayName.txt",locale))) {
            return notSent;
        } else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("AnswerSheetStatus.sent.displayName.txt",locale))) {
            return sent;
        } else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("AnswerSheetStatus.inValidation.displayName.txt",locale))) {
            return inValidation;
        } else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("AnswerSheetStatus.validated.displayName.txt",locale))) {
            return validated;
        } else {
            throw new OpRiskException("dataload.data.noSuchElement.fmt.txt",
                    new Object[] { value });

        }
    }
    

    /**
     * Dispatches by equals against each constant in declared order and returns whatever the chosen
     * callback returns.
     */
    public Object visit (Visitor v) throws OpRiskException{
        if (this.equals(notSent)) {
            return v.forNotSent();
        } else if (this.equals(sent)) {
            return v.forSent();
        } else if (this.equals(inValidation)) {
            return v.forInValidation();
        } else if (this.equals(validated)) {
            return v.forValidated();
        } else {
            throw new OpRiskFrameworkError("invalid AnswerSheetStatus: " + value);
        }
    }
    
    public void visit (VoidVisitor v) throws OpRiskException {
        if (this.equals(notSent)) {
            v.forNotSent();
        } else if (this.equals(sent)) {
            v.forSent();
        } else if (this.equals(inValidation)) {
            v.forInValidation();
        } else if (this.equals(validated)) {
            v.forValidated();
        } else {
            throw new OpRiskFrameworkError("invalid AnswerSheetStatus: " + value);
        }
    }
}
