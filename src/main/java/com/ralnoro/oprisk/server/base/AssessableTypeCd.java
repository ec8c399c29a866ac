/*
 * Defines a closed set of four assessable types, each pairing a short stored code with a property
 * key for its localized display name. The two parse methods turn a code, or for the Locale
 * overload also a display name, back into the shared instance. The order of allValues drives the
 * comparator and the before/after queries, all of which locate an instance by its list index. The
 * visit methods dispatch on identity to the visitor's per-type callback.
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

/**
 * Type-safe enumeration with exactly four instances, since the constructor is private. equals is
 * not overridden, so equality here is identity.
 */
public final class AssessableTypeCd implements CodeEnumeration
{
    /**
     * The short code, for example "RSK" for risk; parse maps it back to the same instance, and
     * toString returns it.
     */
    public final String value;
    public String getValue()
    {
        return value;
    }

    /**
     * Property key looked up through FrameworkProperties; parse(String, Locale) repeats these same
     * key literals, so renaming one here needs the same change there.
     */
    private final String displayNameKey;
    public String getDisplayNameKey()
    {
        return displayNameKey;
    }

    private AssessableTypeCd(String internalValue, String key)
    {
        value = internalValue;
        displayNameKey = key;
    }

    /** risk */
    public final static AssessableTypeCd risk = 
        new AssessableTypeCd("RSK", "AssessableTypeCd.risk.displayName.txt");
    /** control */
    public final static AssessableTypeCd control = 
        new AssessableTypeCd("CTL", "AssessableTypeCd.control.displayName.txt");
    /** cause */
    public final static AssessableTypeCd cause = 
        new AssessableTypeCd("CSE", "AssessableTypeCd.cause.displayName.txt");
    /** potentialImpact */
    public final static AssessableTypeCd potentialImpact = 
        new AssessableTypeCd("IMP", "AssessableTypeCd.potentialImpact.displayName.txt");

    /**
     * This array sets the declared order used by the comparator and getValuesBefore/After. It must
     * stay below the four constants: static fields initialize in textual order, so moving it up
     * would fill it with nulls.
     */
    private static AssessableTypeCd[] allValues = {
        risk, 
        control, 
        cause, 
        potentialImpact
    };

    /**
     * Each call wraps the shared array in a fresh read-only list, so callers cannot reorder or
     * replace the declared values.
     */
    public static List getAllValues()
    {
        return Collections.unmodifiableList(Arrays.asList(allValues));
    }

    public String toString()
    {
        return ""+value;
    }

    public interface VoidVisitor
    {
        /** risk */
        void forRisk() throws OpRiskException;
        /** control */
        void forControl() throws OpRiskException;
        /** cause */
        void forCause() throws OpRiskException;
        /** potentialImpact: a visitor that takes no potential impacts refuses it */
        default void forPotentialImpact() throws OpRiskException {
            throw new OpRiskFrameworkError("invalid AssessableTypeCd: " + potentialImpact.getValue());
        }
    }

    public interface Visitor
    {
        /** risk */
        Object forRisk() throws OpRiskException;
        /** control */
        Object forControl() throws OpRiskException;
        /** cause */
        Object forCause() throws OpRiskException;
    }

    /**
     * Ranks by position in the declared list: compare(cause, risk) is 2 - 0 = 2, so cause sorts
     * after risk.
     */
    private static class DeclaredOrderComparator implements Comparator
    {
        /**
         * Taken when the comparator is built; indexOf returns -1 for null or a non-member, so such
         * an argument sorts ahead of risk.
         */
        private final List allValues = AssessableTypeCd.getAllValues();

        public int compare(Object o1, Object o2)
        {
            return allValues.indexOf(o1) - allValues.indexOf(o2);
        }
    }

    private static DeclaredOrderComparator declaredOrderComparatorInstance = null;

    /**
     * The single comparator is built on the first call and then reused by declaredBefore and
     * declaredAfter.
     */
    public static Comparator getDeclaredOrderComparator()
    {
        if (declaredOrderComparatorInstance == null)
        {
            declaredOrderComparatorInstance = new DeclaredOrderComparator();
        }
        return declaredOrderComparatorInstance;
    }

    /**
     * True when this comes earlier in declared order: risk.declaredBefore(cause) computes 0 - 2 =
     * -2, so true. A null input has index -1, which makes this false and declaredAfter true.
     */
    public boolean declaredBefore(AssessableTypeCd input)
    {
        return 0 > getDeclaredOrderComparator().compare(this, input);
    }

    public boolean declaredAfter(AssessableTypeCd input)
    {
        return 0 < getDeclaredOrderComparator().compare(this, input);
    }

    /**
     * Returns a view of the values ahead of this one: cause gives [risk, control], and risk gives
     * an empty list.
     */
    public List getValuesBefore()
    {
        List allValues = getAllValues();
        return allValues.subList(0, allValues.indexOf(this));
    }

    /**
     * Starts one past this index: potentialImpact has index 3, so subList(4, 4) is empty.
     */
    public List getValuesAfter()
    {
        List allValues = getAllValues();
        return allValues.subList(allValues.indexOf(this) + 1, allValues.size());
    }

    /**
     * Null and empty input both yield null rather than an error. Codes match case-sensitively, so
     * "rsk" is rejected.
     */
    public static AssessableTypeCd parse(String value)
    {
        if (null == value)
        {
            return null;
        }
        if (value.length() == 0)
        {
            return null;
        }
        if ("RSK".equals(value))
            return risk;
        else if ("CTL".equals(value))
            return control;
        else if ("CSE".equals(value))
            return cause;
        else if ("IMP".equals(value))
            return potentialImpact;
        // Any other text fails with OpRiskFrameworkError; this method declares no checked
        // exception.
        throw new OpRiskFrameworkError("Invalid AssessableTypeCd: "+value);
    }

    /**
     * Tries the exact codes first, so a code wins over a display name with the same text.
     * Otherwise it matches the display names for the locale, ignoring case.
     */
    public static AssessableTypeCd parse(String value, Locale locale) throws OpRiskException
    {
        if (null == value)
        {
            return null;
        }
        if (value.length() == 0)
        {
            return null;
        }

        if ("RSK".equals(value))
        {
            return risk;
        }
        else if ("CTL".equals(value))
        {
            return control;
        }
        else if ("CSE".equals(value))
        {
            return cause;
        }
        else if ("IMP".equals(value))
        {
            return potentialImpact;
        }
        else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("AssessableTypeCd.risk.displayName.txt", locale)))
        {
            return risk;
        }
        else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("AssessableTypeCd.control.displayName.txt", locale)))
        {
            return control;
        }
        else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("AssessableTypeCd.cause.displayName.txt", locale)))
        {
            return cause;
        }
        else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("AssessableTypeCd.potentialImpact.displayName.txt", locale)))
        {
            return potentialImpact;
        }
        // Unlike the one-argument parse, unknown text raises the checked OpRiskException, passing
        // the rejected value as the message argument.
        throw new OpRiskException("dataload.data.noSuchElement.fmt.txt", new Object[] {value});
    }

    /**
     * equals is identity here, so each check matches only that exact shared instance.
     */
    public Object visit(Visitor v) throws OpRiskException
    {
        if (this.equals(risk))
            return v.forRisk();
        if (this.equals(control))
            return v.forControl();
        if (this.equals(cause))
            return v.forCause();
        // Reached for potentialImpact, which the visitors have no method for.
        throw new OpRiskFrameworkError("invalid AssessableTypeCd: "+value);
    }


    /**
     * potentialImpact goes to forPotentialImpact, which throws unless the visitor overrides it, so
     * callers supporting that type must implement it.
     */
    public void visit(VoidVisitor v) throws OpRiskException
    {
        if (this.equals(risk))
            v.forRisk();
        else if (this.equals(control))
            v.forControl();
        else if (this.equals(cause))
            v.forCause();
        else if (this.equals(potentialImpact))
            v.forPotentialImpact();
        else
            throw new OpRiskFrameworkError("invalid AssessableTypeCd: "+value);
    }
}
