/*
 * Closed code enumeration for the kind of link between legal organizations, with exactly two
 * instances: defaultType ("DEF") and descendant ("DSC"). Each carries its stored code and a
 * resource key for its display name. Parsing maps stored codes, or, with a locale, localized
 * display names, back to the shared instances. The allValues array fixes the declared order used
 * by the comparator and the before/after helpers. visit dispatches to visitor callbacks.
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

/** Type of association between legal organizations.
  *
  * Possible values for LegalOrgAssocTypeCd:
  * <ul>
  *    <li><code>defaultType</code><p><b>Default - Default</b></li>
  *    <li><code>descendant</code><p><b>Descendant - Descendant</b></li>
  * </ul>
  */
public final class LegalOrgAssocTypeCd implements CodeEnumeration
{
    /**
     * Stored code, matched exactly by both parse methods.
     */
    public final String value;

    /**
     * Resource key that parse(String, Locale) looks up through FrameworkProperties.
     */
    private final String displayNameKey;

    public String getDisplayNameKey()
    {
        return displayNameKey;
    }

    public String getValue()
    {
        return value;
    }

    /**
     * Private, so the two constants below are the only instances; equals is not overridden, so
     * visit effectively compares by identity.
     */
    private LegalOrgAssocTypeCd(String value, String displayNameKey)
    {
        this.value = value;
        this.displayNameKey = displayNameKey;
    }

    /** Default - Default.
     **/
    public static final LegalOrgAssocTypeCd defaultType
        = new LegalOrgAssocTypeCd("DEF",
                                  "LegalOrgAssocTypeCd.defaultType.displayName.txt");

    /** Descendant - Descendant.
     **/
    public static final LegalOrgAssocTypeCd descendant
        = new LegalOrgAssocTypeCd("DSC",
                                  "LegalOrgAssocTypeCd.descendant.displayName.txt");

    /**
     * Array order defines declared order: defaultType is index 0, descendant is index 1.
     */
    private static LegalOrgAssocTypeCd[] allValues = { defaultType,
                                                       descendant };

    public static List getAllValues()
    {
        // An unmodifiable view backed by the array, so callers cannot add or reorder values.
        return Collections.unmodifiableList(Arrays.asList(allValues));
    }

    public String toString() { return "" + value; }

    public interface Visitor
    {
        /** Visit defaultType. */
        public Object forDefaultType() throws OpRiskException;

        /** Visit descendant. */
        public Object forDescendant() throws OpRiskException;
    }

    public interface VoidVisitor
    {
        /** Visit defaultType. */
        public void forDefaultType() throws OpRiskException;

        /** Visit descendant. */
        public void forDescendant() throws OpRiskException;
    }

    private static class DeclaredOrderComparator implements Comparator
    {
        /**
         * Captures the declared-order list once per comparator instance.
         */
        private final List allValues = getAllValues();

        public int compare(Object o1, Object o2)
        {
            // Compares positions in declared order; for example, compare(defaultType, descendant)
            // is 0 - 1 = -1. An object not in the list has index -1.
            return allValues.indexOf(o1) - allValues.indexOf(o2);
        }
    }

    /**
     * Created on the first call to getDeclaredOrderComparator and then reused.
     */
    private static DeclaredOrderComparator declaredOrderComparatorInstance = null;

    public static Comparator getDeclaredOrderComparator()
    {
        if (declaredOrderComparatorInstance == null) {
            declaredOrderComparatorInstance = new DeclaredOrderComparator();
        }
        return declaredOrderComparatorInstance;
    }

    public boolean declaredBefore(LegalOrgAssocTypeCd other)
    {
        // For example, defaultType.declaredBefore(descendant) is true, since the comparison gives
        // -1.
        return getDeclaredOrderComparator().compare(this, other) < 0;
    }

    public boolean declaredAfter(LegalOrgAssocTypeCd other)
    {
        return getDeclaredOrderComparator().compare(this, other) > 0;
    }

    public List getValuesBefore()
    {
        List allValues = getAllValues();
        // Returns the values declared earlier: for descendant this is [defaultType], for
        // defaultType an empty list. The result is a subList view of the unmodifiable list.
        return allValues.subList(0, allValues.indexOf(this));
    }

    public List getValuesAfter()
    {
        List allValues = getAllValues();
        // Returns the values declared later: for defaultType this is [descendant], for descendant
        // an empty list.
        return allValues.subList(allValues.indexOf(this) + 1, allValues.size());
    }

    /** Parse the given string to determine it's equivalent enumeration value.
     */
    public static LegalOrgAssocTypeCd parse(String value)
    {
        // Null and empty input both give null rather than an error; any other unknown code throws
        // the unchecked OpRiskFrameworkError.
        if(null == value) return null;
        if(value.length() == 0) return null;
        if("DEF".equals(value)) return defaultType;
        if("DSC".equals(value)) return descendant;
        throw new OpRiskFrameworkError("Invalid LegalOrgAssocTypeCd: " + value);
    }

    /** Parse the given string to determine it's equivalent enumeration value.
     */
    public static LegalOrgAssocTypeCd parse(String value, Locale locale)
        throws OpRiskException
    {
        if(null == value) return null;
        if(value.length() == 0) return null;
        if("DEF".equals(value)) return defaultType;
        if("DSC".equals(value)) return descendant;
        // Display names are tried only after the exact, case-sensitive codes, and they match
        // ignoring case. So "dsc" misses the code check but can still match a localized name. If
        // nothing matches, a checked OpRiskException is thrown with the input as its message
        // argument.
        if(value.equalsIgnoreCase(FrameworkProperties.getProperty("LegalOrgAssocTypeCd.defaultType.displayName.txt", locale))) return defaultType;
        if(value.equalsIgnoreCase(FrameworkProperties.getProperty("LegalOrgAssocTypeCd.descendant.displayName.txt", locale))) return descendant;
        throw new OpRiskException("dataload.data.noSuchElement.fmt.txt", new Object[] { value });
    }

    public Object visit(Visitor visitor)
            throws OpRiskException
    {
        // Calls the visitor callback that matches this instance and returns its result; the else
        // branch is reached only by an instance that is neither constant.
        if (this.equals(defaultType))
            return visitor.forDefaultType();
        else if (this.equals(descendant))
            return visitor.forDescendant();
        else
            throw new OpRiskFrameworkError("invalid LegalOrgAssocTypeCd: " + value);
    }

    /**
     * Same dispatch as the Visitor form, without a result.
     */
    public void visit(VoidVisitor visitor)
            throws OpRiskException
    {
        if (this.equals(defaultType))
            visitor.forDefaultType();
        else if (this.equals(descendant))
            visitor.forDescendant();
        else
            throw new OpRiskFrameworkError("invalid LegalOrgAssocTypeCd: " + value);
    }
}
