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
 * A code enumeration of TestPeriodStatus.
 */
public final class TestPeriodStatusCd implements CodeEnumeration {

    /**
     * Get the underlying value for this TestPeriodStatusCd.
     */
    public String getValue() {
        return value;
    }
    public final String value;

    /**
     * Get the display name key for this TestPeriodStatusCd.
     */
    public String getDisplayNameKey() { return displayNameKey; }
    private final String displayNameKey;

    /**
     * The constructor is private, so notYetOpen, open and closed are the only instances. equals is
     * not overridden here, so comparisons are by identity.
     */
    private TestPeriodStatusCd(String value, String displayNameKey) {
        this.value = value;
        this.displayNameKey = displayNameKey;
    }


    /**
     * TestPeriodStatusCd.notYetOpen.
     */
    public static final TestPeriodStatusCd notYetOpen =
        new TestPeriodStatusCd("notYetOpen","TestPeriodStatusCd.notYetOpen.displayName.txt");

    /**
     * TestPeriodStatusCd.open.
     */
    public static final TestPeriodStatusCd open = new TestPeriodStatusCd("open",
                                                                         "TestPeriodStatusCd.open.displayName.txt");

    /**
     * TestPeriodStatusCd.closed.
     */
    public static final TestPeriodStatusCd closed = new TestPeriodStatusCd("closed",
                                                                           "TestPeriodStatusCd.closed.displayName.txt");


    /**
     * The order of this array is the declared order. The comparator, declaredBefore/After and
     * getValuesBefore/After all depend on it, so reordering it changes their results.
     */
    private static TestPeriodStatusCd[] allValues = {notYetOpen,open,closed};
    public static List getAllValues() {
        // Returns an unmodifiable view, so callers cannot change the declared order through it.
        return Collections.unmodifiableList(Arrays.asList(allValues));
    }

    public String toString() {
        return ""+value;
    }

    /**
     * Visitor pattern for this classobject.
     */
    public static interface Visitor {
        /**
         * Performs the appropriate action for an instance of TestPeriodStatusCd.
         */
        public Object forNotYetOpen() throws OpRiskException;
        /**
         * Performs the appropriate action for an instance of TestPeriodStatusCd.
         */
        public Object forOpen() throws OpRiskException;
        /**
         * Performs the appropriate action for an instance of TestPeriodStatusCd.
         */
        public Object forClosed() throws OpRiskException;



    }

    /**
     * Visitor pattern for this classobject.
     */
    public static interface VoidVisitor {
        /**
         * Performs the appropriate action for an instance of TestPeriodStatusCd.
         */
        public void forNotYetOpen() throws OpRiskException;
        /**
         * Performs the appropriate action for an instance of TestPeriodStatusCd.
         */
        public void forOpen() throws OpRiskException;
        /**
         * Performs the appropriate action for an instance of TestPeriodStatusCd.
         */
        public void forClosed() throws OpRiskException;



    }

    private static class DeclaredOrderComparator implements Comparator {
        private final List allValues= TestPeriodStatusCd.getAllValues();
        public int compare(Object first, Object second) {
            // The result is the difference of positions. For example, closed (2) compared with
            // notYetOpen (0) gives 2, so closed sorts after. A value missing from the list has
            // position -1 and sorts before all three.
            return allValues.indexOf(first) - allValues.indexOf(second);
        }
    }

    private static DeclaredOrderComparator declaredOrderComparatorInstance = null;
    /**
     * Created on first use. The comparator holds nothing but the fixed, unmodifiable value list.
     */
    public static Comparator getDeclaredOrderComparator() {
        if (null == declaredOrderComparatorInstance) {
            declaredOrderComparatorInstance = new DeclaredOrderComparator();
        }
        return declaredOrderComparatorInstance;
    }

    public boolean declaredBefore(TestPeriodStatusCd other) {
        return getDeclaredOrderComparator().compare(this, other) < 0;
    }

    public boolean declaredAfter(TestPeriodStatusCd other) {
        return getDeclaredOrderComparator().compare(this, other) > 0;
    }

    public List getValuesBefore() {
        final List allValues = getAllValues();
        // For open this returns [notYetOpen]; for notYetOpen it returns an empty list. The result
        // is a view of the unmodifiable list.
        return allValues.subList(0, allValues.indexOf(this));
    }

    public List getValuesAfter() {
        final List allValues = getAllValues();
        // For open this returns [closed]; for closed it returns an empty list.
        return allValues.subList(allValues.indexOf(this) + 1, allValues.size());
    }


    /**
     * Parse a code value.
     */
    public static TestPeriodStatusCd parse(String value) {
        // retrieve the instance value that corresponds to <value>
        if(null == value) return null;
        // An empty string is treated like null and gives null. An unknown value throws the
        // unchecked OpRiskFrameworkError.
        if(0 == value.length()) return null;
        if("notYetOpen".equals(value)) { return TestPeriodStatusCd.notYetOpen; }
        if("open".equals(value)) { return TestPeriodStatusCd.open; }
        if("closed".equals(value)) { return TestPeriodStatusCd.closed; }
        throw new OpRiskFrameworkError("Invalid TestPeriodStatusCd: " + value);
    }


    /**
     * Parse either a system code value, or a code value from the given locale.
     */
    public static TestPeriodStatusCd parse(String value, Locale locale)
        throws OpRiskException {
        // retrieve the instance value that corresponds to <value> or its localized display name
        if(null == value) return null;
        if(0 == value.length()) return null;
        // System codes are matched first and are case-sensitive; localized display names are then
        // matched ignoring case. An unknown value throws the checked OpRiskException with a
        // message key, unlike parse(String).
        if("notYetOpen".equals(value)) { return TestPeriodStatusCd.notYetOpen; }
        if("open".equals(value)) { return TestPeriodStatusCd.open; }
        if("closed".equals(value)) { return TestPeriodStatusCd.closed; }
        if(value.equalsIgnoreCase(FrameworkProperties.getProperty("TestPeriodStatusCd.notYetOpen.displayName.txt", locale))) {
            return TestPeriodStatusCd.notYetOpen;
        }
        if(value.equalsIgnoreCase(FrameworkProperties.getProperty("TestPeriodStatusCd.open.displayName.txt", locale))) {
            return TestPeriodStatusCd.open;
        }
        if(value.equalsIgnoreCase(FrameworkProperties.getProperty("TestPeriodStatusCd.closed.displayName.txt", locale))) {
            return TestPeriodStatusCd.closed;
        }
        throw new OpRiskException("dataload.data.noSuchElement.fmt.txt",
                                 new Object[] { value });
    }


    /**
     * Calls the given visitor with the appropriate visit implementation for this object.
     */
    public Object visit(Visitor v) throws OpRiskException {
        // Dispatches on identity to the matching visitor method. The final throw can only be
        // reached if another instance were added without a branch here.
        if(this.equals(TestPeriodStatusCd.notYetOpen)) { return v.forNotYetOpen(); }
        if(this.equals(TestPeriodStatusCd.open)) { return v.forOpen(); }
        if(this.equals(TestPeriodStatusCd.closed)) { return v.forClosed(); }
        throw new OpRiskFrameworkError("invalid TestPeriodStatusCd: " + value);
    }

    /**
     * Calls the given visitor with the appropriate visit implementation for this object.
     */
    public void visit(VoidVisitor v) throws OpRiskException {
        // Same dispatch as visit(Visitor), but with no return value.
        if(this.equals(TestPeriodStatusCd.notYetOpen)) { v.forNotYetOpen(); }
        else if(this.equals(TestPeriodStatusCd.open)) { v.forOpen(); }
        else if(this.equals(TestPeriodStatusCd.closed)) { v.forClosed(); }
        else {
            throw new OpRiskFrameworkError("invalid TestPeriodStatusCd: " + value);
        }
    }


}
