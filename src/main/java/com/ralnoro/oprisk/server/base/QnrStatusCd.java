/*
 * Models a fixed set of three questionnaire status codes (DEF, SUB, REC) as singleton instances,
 * each carrying its stored code and a resource key for its display name. The order of declaration
 * is kept in a shared array, which drives the comparator, the before/after tests and the sublists
 * of earlier or later values. Parsing maps a stored code back to its instance, and with a locale
 * it also accepts a localized display name. The two visitor interfaces let callers branch over the
 * three statuses without comparing codes themselves.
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

public final class QnrStatusCd implements CodeEnumeration {
    public String getDisplayNameKey() {
        return this.displayNameKey;
    }

    public String getValue() {
        return this.value;
    }

    public final String value;

    private final String displayNameKey;

    /**
     * Private, so the three constants below are the only instances, and the inherited identity
     * equals can stand in for comparing codes.
     */
    private QnrStatusCd(String value, String displayNameKey) {
        this.value = value;
        this.displayNameKey = displayNameKey;
    }

    public static final QnrStatusCd defined = new QnrStatusCd("DEF", "QnrStatusCd.defined.displayName.txt");

    public static final QnrStatusCd submitted = new QnrStatusCd("SUB", "QnrStatusCd.submitted.displayName.txt");

    public static final QnrStatusCd received = new QnrStatusCd("REC", "QnrStatusCd.received.displayName.txt");

    /**
     * Every ordering operation follows this order: defined is index 0, submitted 1, received 2.
     */
    private static QnrStatusCd[] allValues = { defined, submitted, received };

    /**
     * Returns a read-only view, so callers cannot reorder or replace the entries.
     */
    public static List getAllValues() {
        return Collections.unmodifiableList(Arrays.asList(allValues));
    }

    public String toString() {
        return "" + this.value;
    }

    public static interface VoidVisitor {
        void forDefined() throws OpRiskException;

        void forSubmitted() throws OpRiskException;

        void forReceived() throws OpRiskException;
    }

    public static interface Visitor {
        Object forDefined() throws OpRiskException;

        Object forSubmitted() throws OpRiskException;

        Object forReceived() throws OpRiskException;
    }

    private static class DeclaredOrderComparator implements Comparator {
        private final List allValues = QnrStatusCd.getAllValues();

        public int compare(Object o1, Object o2) {
            // Difference of positions: compare(received, defined) is 2 - 0 = 2, so received sorts
            // after defined, while an object not among the values gets index -1 and sorts first.
            return this.allValues.indexOf(o1) - this.allValues.indexOf(o2);
        }
    }

    private static DeclaredOrderComparator declaredOrderComparatorInstance = null;

    public static Comparator getDeclaredOrderComparator() {
        // Created on first request and then reused.
        if (declaredOrderComparatorInstance == null) {
            declaredOrderComparatorInstance = new DeclaredOrderComparator();
        }
        return declaredOrderComparatorInstance;
    }

    public boolean declaredBefore(QnrStatusCd other) {
        return (getDeclaredOrderComparator().compare(this, other) < 0);
    }

    public boolean declaredAfter(QnrStatusCd other) {
        return (getDeclaredOrderComparator().compare(this, other) > 0);
    }

    public List getValuesBefore() {
        List allValues = getAllValues();
        // For submitted, indexOf gives 1, so the sublist is [defined]; for defined it is empty.
        return allValues.subList(0, allValues.indexOf(this));
    }

    public List getValuesAfter() {
        List allValues = getAllValues();
        // For submitted, the range 2 to 3 yields [received]; for received the range is empty.
        return allValues.subList(allValues.indexOf(this) + 1, allValues.size());
    }

    public static QnrStatusCd parse(String value) {
        // Null and empty input both mean no status and yield null rather than an error, while any
        // other unknown code raises an unchecked framework error.
        if (null == value)
            return null;
        if (value.length() == 0)
            return null;
        if ("DEF".equals(value))
            return defined;
        if ("SUB".equals(value))
            return submitted;
        if ("REC".equals(value))
            return received;
        throw new OpRiskFrameworkError("Invalid QnrStatusCd: " + value);
    }

    public static QnrStatusCd parse(String value, Locale locale) throws OpRiskException {
        if (null == value)
            return null;
        if (value.length() == 0)
            return null;
        if ("DEF".equals(value))
            return defined;
        if ("SUB".equals(value))
            return submitted;
        if ("REC".equals(value))
            return received;
        // Stored codes are matched exactly and case-sensitively first, and only then are the
        // locale's display names compared ignoring case.
        if (value.equalsIgnoreCase(FrameworkProperties.getProperty("QnrStatusCd.defined.displayName.txt", locale)))
            return defined;
        if (value.equalsIgnoreCase(FrameworkProperties.getProperty("QnrStatusCd.submitted.displayName.txt", locale)))
            return submitted;
        if (value.equalsIgnoreCase(FrameworkProperties.getProperty("QnrStatusCd.received.displayName.txt", locale)))
            return received;
        // Unlike the one-argument parse, an unknown value here is reported as a checked
        // OpRiskException with the value as its message argument.
        throw new OpRiskException("dataload.data.noSuchElement.fmt.txt", new Object[] { value });
    }

    public Object visit(Visitor v) throws OpRiskException {
        // Dispatches to the visitor method for this status and returns that method's result.
        if (equals(defined))
            return v.forDefined();
        if (equals(submitted))
            return v.forSubmitted();
        if (equals(received))
            return v.forReceived();
        throw new OpRiskFrameworkError("invalid QnrStatusCd: " + this.value);
    }

    public void visit(VoidVisitor v) throws OpRiskException {
        if (equals(defined)) {
            v.forDefined();
        } else if (equals(submitted)) {
            v.forSubmitted();
        } else if (equals(received)) {
            v.forReceived();
        } else {
            throw new OpRiskFrameworkError("invalid QnrStatusCd: " + this.value);
        }
    }
}
