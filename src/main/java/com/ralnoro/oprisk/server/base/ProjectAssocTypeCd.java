/*
 * Models a closed set of two project-association type codes, "DEF" and "DSC", each paired with a
 * resource key for its display name. The private constructor limits instances to the two
 * constants, so the inherited identity equals tells them apart. The allValues array fixes their
 * declared order, and the comparator, declaredBefore/declaredAfter and
 * getValuesBefore/getValuesAfter are all derived from it. The parse methods map text to the shared
 * instances, and the visit methods dispatch to a per-constant visitor callback.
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

public final class ProjectAssocTypeCd implements CodeEnumeration
{
    /**
     * The short code, which both parse overloads match exactly and case-sensitively.
     */
    public final String value;
    /**
     * Resource key for the display name; parse(String, Locale) looks up the same key literals to
     * match localized names.
     */
    private final String displayNameKey;

    public String getDisplayNameKey ()
    {
        return displayNameKey;
    }


    public String getValue()
    {
        return value;
    }

    private ProjectAssocTypeCd (String value, String displayNameKey)
    {
        this.value = value;
        this.displayNameKey = displayNameKey;
    }

    public static final ProjectAssocTypeCd defaultType = new ProjectAssocTypeCd ("DEF", "ProjectAssocTypeCd.defaultType.displayName.txt");
    public static final ProjectAssocTypeCd descendant = new ProjectAssocTypeCd ("DSC", "ProjectAssocTypeCd.descendant.displayName.txt");

    /**
     * The order of this array is the declared order; reordering it changes the comparator, the
     * before/after tests and the sublists.
     */
    private static ProjectAssocTypeCd[] allValues =
    {defaultType,
     descendant,
    };


    public static List getAllValues ()
    {
        // A read-only view over the shared array, so callers cannot swap or add entries.
        return Collections.unmodifiableList (Arrays.asList (allValues));
    }

    
    public String toString ()
    {
        return "" + value;
    }


    public interface VoidVisitor
    {
        public void forDefaultType ()
            throws OpRiskException;

        public void forDescendant ()
            throws OpRiskException;
    }

    public interface Visitor
    {
        public Object forDefaultType ()
            throws OpRiskException;

        public Object forDescendant ()
            throws OpRiskException;
    }

    /**
     * Orders by position in allValues, so compare(defaultType, descendant) = 0 - 1 = -1. An object
     * not in the list has index -1 and sorts before defaultType.
     */
    private static class DeclaredOrderComparator implements Comparator
    {
        private final List allValues = getAllValues ();

        public int compare (Object o1,
                            Object o2)
        {
            return allValues.indexOf (o1) - allValues.indexOf (o2);
        }
    }

    /**
     * Created on the first call to getDeclaredOrderComparator and reused afterwards.
     */
    private static DeclaredOrderComparator declaredOrderComparatorInstance = null;

    public static Comparator getDeclaredOrderComparator ()
    {
        if (declaredOrderComparatorInstance == null)
        {
            declaredOrderComparatorInstance = new DeclaredOrderComparator ();
        }

        return declaredOrderComparatorInstance;
    }


    public boolean declaredBefore (ProjectAssocTypeCd other)
    {
        return getDeclaredOrderComparator ().compare (this, other) < 0;
    }


    public boolean declaredAfter (ProjectAssocTypeCd other)
    {
        return getDeclaredOrderComparator ().compare (this, other) > 0;
    }


    /**
     * Takes the entries before this one's index, e.g. descendant yields [defaultType] and
     * defaultType yields an empty list; the sublist is read-only like its source.
     */
    public List getValuesBefore ()
    {
        List allValues = ProjectAssocTypeCd.getAllValues ();
        return allValues.subList (0, allValues.indexOf (this));
    }


    /**
     * Takes the entries from index + 1 to the end, e.g. defaultType yields [descendant]; for
     * descendant, index + 1 equals size, so the result is empty.
     */
    public List getValuesAfter ()
    {
        List allValues = ProjectAssocTypeCd.getAllValues ();
        return allValues.subList (allValues.indexOf (this) + 1, allValues.size ());
    }


    /**
     * Null and empty text both return null. Any other text must equal a code exactly, so "dsc"
     * fails here with an unchecked OpRiskFrameworkError.
     */
    public static ProjectAssocTypeCd parse (String value)
    {
        if (null == value)
        {
            return null;
        }

        if (value.length () == 0)
        {
            return null;
        }

        if ("DEF".equals (value))
        {
            return defaultType;
        }

        if ("DSC".equals (value))
        {
            return descendant;
        }

        throw new OpRiskFrameworkError ("Invalid ProjectAssocTypeCd: " + value);
    }


    /**
     * Codes are tried first; after that the text is compared, ignoring case, to each localized
     * display name. An unknown value raises a checked OpRiskException carrying a message key and
     * the value, rather than the unchecked error of the one-argument overload.
     */
    public static ProjectAssocTypeCd parse (String value, Locale locale)
        throws OpRiskException
    {
        if (null == value)
        {
            return null;
        }

        if (value.length () == 0)
        {
            return null;
        }

        if ("DEF".equals (value))
        {
            return defaultType;
        }

        if ("DSC".equals (value))
        {
            return descendant;
        }

        if (value.equalsIgnoreCase (
                FrameworkProperties.getProperty ("ProjectAssocTypeCd.defaultType.displayName.txt", locale)))
        {
            return defaultType;
        }

        if (value.equalsIgnoreCase (
                FrameworkProperties.getProperty ("ProjectAssocTypeCd.descendant.displayName.txt", locale)))
        {
            return descendant;
        }

        throw new OpRiskException ("dataload.data.noSuchElement.fmt.txt",
                                   new Object[] {value});
    }


    /**
     * Calls the callback that matches this constant and returns its result; the final throw is
     * reached only for an instance that is neither constant.
     */
    public Object visit (Visitor visitor)
        throws OpRiskException
    {
        if (this.equals (defaultType))
        {
            return visitor.forDefaultType ();
        }

        if (this.equals (descendant))
        {
            return visitor.forDescendant ();
        }

        throw new OpRiskFrameworkError ("invalid ProjectAssocTypeCd: " + value);
    }


    /**
     * The same dispatch for callbacks that return nothing; each branch returns at once, so only
     * one callback runs.
     */
    public void visit (VoidVisitor visitor)
        throws OpRiskException
    {
        if (this.equals (defaultType))
        {
            visitor.forDefaultType ();
            return;
        }

        if (this.equals (descendant))
        {
            visitor.forDescendant ();
            return;
        }

        throw new OpRiskFrameworkError ("invalid ProjectAssocTypeCd: " + value);
    }
}
