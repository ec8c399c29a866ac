/*
 * Closed set of three event linking policy codes, each a single shared instance holding its stored
 * code and a display-name key. The constructor is private and equals is not overridden, so
 * instances are compared by identity. parse turns stored codes back into instances, and its locale
 * form also accepts localized display names. The two visitor interfaces dispatch one call per
 * constant, and the ordering helpers all rank values by their position in allValues.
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

/**
 * Enumeration representing the allowed values for a business object's
 * Event Linking Policy: any time, pre-child validation and when editable.
 */

public final class EventLinkingPolicyTypeCd implements CodeEnumeration
{
	/**
	 * The stored code, which is not always the constant's name: preChildValidation stores
	 * "inManagementValidation", and both parse methods must match that string.
	 */
	public final String value;
	public String getValue() { return this.value; }
    /**
     * Property key looked up through FrameworkProperties to get the localized name, as parse with
     * a Locale does.
     */
    private final String displayNameKey;
    public String getDisplayNameKey() { return this.displayNameKey; }

    private EventLinkingPolicyTypeCd(String value, String displayNameKey)
    {
        this.value = value;
        this.displayNameKey = displayNameKey;
    }

    public static final EventLinkingPolicyTypeCd anyTime = new EventLinkingPolicyTypeCd("anyTime", "EventLinkingPolicyTypeCd.anyTime.displayName.txt");

    public static final EventLinkingPolicyTypeCd preChildValidation = new EventLinkingPolicyTypeCd("inManagementValidation", "EventLinkingPolicyTypeCd.preChildValidation.displayName.txt");

    public static final EventLinkingPolicyTypeCd whenEditable = new EventLinkingPolicyTypeCd("whenEditable", "EventLinkingPolicyTypeCd.whenEditable.displayName.txt");

    /**
     * The order here is the declared order used by the comparator, declaredBefore, declaredAfter,
     * getValuesBefore and getValuesAfter; reordering it changes all of them.
     */
    private static EventLinkingPolicyTypeCd[] allValues =
    {
        anyTime,
        preChildValidation,
        whenEditable,
    };
    /**
     * Each call returns an unmodifiable view, so callers cannot alter allValues through it.
     */
    public static List getAllValues() { return Collections.unmodifiableList(Arrays.asList(allValues)); }
    public String toString() { return "" + value; }

    public interface Visitor
    {
        Object forAnyTime() throws OpRiskException;
        Object forPreChildValidation() throws OpRiskException;
        Object forWhenEditable() throws OpRiskException;
    }

    public interface VoidVisitor
    {
        void forAnyTime() throws OpRiskException;
        void forPreChildValidation() throws OpRiskException;
        void forWhenEditable() throws OpRiskException;
    }

    private static class DeclaredOrderComparator implements Comparator
    {
        private final List allValues = EventLinkingPolicyTypeCd.getAllValues();
        /**
         * Example: compare(anyTime, whenEditable) is 0 - 2 = -2; an object not in the list gets
         * index -1 and so sorts before anyTime.
         */
        public int compare(Object o1, Object o2) { return allValues.indexOf(o1) - allValues.indexOf(o2); }
    }

    private static DeclaredOrderComparator declaredOrderComparatorInstance = null;
    /**
     * The comparator is created on the first request and the same instance is returned afterwards.
     */
    public static Comparator getDeclaredOrderComparator()
    {
        if (declaredOrderComparatorInstance == null) declaredOrderComparatorInstance = new DeclaredOrderComparator();
        return declaredOrderComparatorInstance;
    }

    public boolean declaredBefore(EventLinkingPolicyTypeCd other)
    {
        return getDeclaredOrderComparator().compare(this, other) < 0;
    }

    public boolean declaredAfter(EventLinkingPolicyTypeCd other)
    {
        return getDeclaredOrderComparator().compare(this, other) > 0;
    }

    public List getValuesBefore()
    {
        List allValues = getAllValues();
        // Example: for preChildValidation, at index 1, this is subList(0, 1), which holds only
        // anyTime; for anyTime it is empty.
        return allValues.subList(0, allValues.indexOf(this));
    }

    public List getValuesAfter()
    {
        List allValues = getAllValues();
        // Example: for preChildValidation this is subList(2, 3), which holds only whenEditable;
        // for whenEditable it is empty.
        return allValues.subList(allValues.indexOf(this) + 1, allValues.size());
    }

    /**
     * Null or an empty string gives null, not an error; any other unknown text throws
     * OpRiskFrameworkError. Matching is exact and case-sensitive on stored codes only.
     */
    public static EventLinkingPolicyTypeCd parse(String value)
    {
        if (null == value) return null;
        if (value.length() == 0) return null;
        if ("anyTime".equals(value)) return anyTime;
        if ("inManagementValidation".equals(value)) return preChildValidation;
        if ("whenEditable".equals(value)) return whenEditable;
        else throw new OpRiskFrameworkError("Invalid EventLinkingPolicyTypeCd: " + value); 
    }
    
    /**
     * Stored codes are tried first, case-sensitively; then each display name for the locale is
     * compared ignoring case. Unknown text throws a checked OpRiskException with the data-load
     * message key and the value.
     */
    public static EventLinkingPolicyTypeCd parse(String value, final Locale locale) throws OpRiskException {
        if (null == value) return null;
        if (value.length() == 0) return null;
        if ("anyTime".equals(value)) return anyTime;
        if ("inManagementValidation".equals(value)) return preChildValidation;
        if ("whenEditable".equals(value)) return whenEditable;
        // Try matching against displayNames ...
        if (value.equalsIgnoreCase(FrameworkProperties.getProperty(
                EventLinkingPolicyTypeCd.anyTime.getDisplayNameKey(), locale))
        ) return anyTime;
        if (value.equalsIgnoreCase(FrameworkProperties.getProperty(
                EventLinkingPolicyTypeCd.preChildValidation.getDisplayNameKey(), locale))
        ) return preChildValidation;
        if (value.equalsIgnoreCase(FrameworkProperties.getProperty(
                EventLinkingPolicyTypeCd.whenEditable.getDisplayNameKey(), locale))
        ) return whenEditable;
        else throw new OpRiskException("dataload.data.noSuchElement.fmt.txt", new Object[] { value });
    }

    /**
     * Dispatches by identity to the visitor method for this constant and returns its result; the
     * final throw is reached only for an instance that is none of the three.
     */
    public Object visit(Visitor v) throws OpRiskException
    {
        if (this.equals(anyTime)) return v.forAnyTime();
        if (this.equals(preChildValidation)) return v.forPreChildValidation();
        if (this.equals(whenEditable)) return v.forWhenEditable();
        throw new OpRiskFrameworkError("invalid EventLinkingPolicyTypeCd: " + value);
    }

    /**
     * Same dispatch as the returning visit, for visitors that return nothing.
     */
    public void visit(VoidVisitor v) throws OpRiskException
    {
        if (this.equals(anyTime)) {
        	v.forAnyTime();
        } else if (this.equals(preChildValidation)) {
        	v.forPreChildValidation();
        } else if (this.equals(whenEditable)) {
        	v.forWhenEditable();
        } else throw new OpRiskFrameworkError("invalid EventLinkingPolicyTypeCd: " + value);
    }
}
