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
 * Instances are made only by the private constructor inside this class, so the six constants below
 * are the only values. equals is not overridden here, so visit matches by identity.
 */
public final class IncidentStatus implements CodeEnumeration
{
    public String getDisplayNameKey()
    {
        return displayNameKey;
    }

    public String getValue()
    {
        return value;
    }

    private IncidentStatus(String value, String displayNameKey)
    {
        this.value = value;
        this.displayNameKey = displayNameKey;
    }

    public final String value;

    private final String displayNameKey;

    public static final IncidentStatus draft = new IncidentStatus(
            "draft",
            "IncidentStatus.draft.displayName.txt");

    public static final IncidentStatus toBeInvestigated = new IncidentStatus(
            "toBeInvestigated",
            "IncidentStatus.toBeInvestigated.displayName.txt");

    public static final IncidentStatus underInvestigation = new IncidentStatus(
            "underInvestigation",
            "IncidentStatus.underInvestigation.displayName.txt");

    public static final IncidentStatus returnedToOriginator = new IncidentStatus(
            "returnedToOriginator",
            "IncidentStatus.returnedToOriginator.displayName.txt");

    public static final IncidentStatus inProcess = new IncidentStatus(
            "inProcess",
            "IncidentStatus.inProcess.displayName.txt");

    public static final IncidentStatus validated = new IncidentStatus(
            "validated",
            "IncidentStatus.validated.displayName.txt");

    public static final IncidentStatus deactivated = new IncidentStatus(
            "deactivated",
            "IncidentStatus.deactivated.displayName.txt");

    /**
     * This array's order is the declared order used by the comparator and by getValuesBefore and
     * getValuesAfter. It must list every constant, because a missing one gives indexOf a result of
     * -1.
     */
    private static IncidentStatus [] allValues =
    {
            draft,
            toBeInvestigated,
            underInvestigation,
            returnedToOriginator,
            inProcess,
            validated,
            deactivated
    };

    public static List getAllValues() {
        // Arrays.asList wraps the array itself, and the unmodifiable wrapper keeps callers from
        // writing through to it.
        return Collections.unmodifiableList(Arrays.asList(allValues));
    }

    public String  toString() {
        return ("" + this.value);
    }

    /**
     * There is one method per constant. Adding a method forces every implementation to handle the
     * new status before it compiles.
     */
    public interface VoidVisitor {

        void forToBeInvestigated() throws OpRiskException;



        void forUnderInvestigation() throws OpRiskException;



        void forReturnedToOriginator() throws OpRiskException;



        void forInProcess() throws OpRiskException;



        void forValidated() throws OpRiskException;



        void forDeactivated() throws OpRiskException;



    }

    public interface Visitor {

        Object forToBeInvestigated() throws OpRiskException;



        Object forUnderInvestigation() throws OpRiskException;



        Object forReturnedToOriginator() throws OpRiskException;



        Object forInProcess() throws OpRiskException;



        Object forValidated() throws OpRiskException;



        Object forDeactivated() throws OpRiskException;



    }

    /** Used by the getDeclaredOrderComparator method to return an
        IncidentStatus comparator that follows the local declaration
        order.
     */

    private static class DeclaredOrderComparator implements Comparator {

        private final List allValues = IncidentStatus.getAllValues();

        public int compare (Object o1, Object o2) {

            // The result is the difference of the two positions, ranging from -5 to 5. For
            // example, validated (4) against underInvestigation (1) gives 3. An object not in the
            // list counts as position -1 and sorts before all statuses.
            return (allValues.indexOf(o1) - allValues.indexOf(o2));
        }

    }

    /** The single instance of the class private to the
        IncidentStatus type that defines the local declaration order
        comparator. */

    private static DeclaredOrderComparator declaredOrderComparatorInstance = null;

    /**
     * Built on first use without synchronization, so concurrent first calls may each build an
     * instance. All such instances order values identically, so callers see the same ordering.
     */
    public static Comparator getDeclaredOrderComparator() {

        if (declaredOrderComparatorInstance == null) {

            declaredOrderComparatorInstance = new DeclaredOrderComparator();

        }

        return declaredOrderComparatorInstance;
    }

    /** Returns true if the current IncidentStatus was declared before
        the other IncidentStatus. */

    public boolean declaredBefore(IncidentStatus other) {
        return (getDeclaredOrderComparator().compare(this, other) < 0);
    }

    /** Returns true if the current IncidentStatus was declared after
        the other IncidentStatus. */

    public boolean declaredAfter(IncidentStatus other) {
        return (getDeclaredOrderComparator().compare(this, other) > 0);
    }

    /** Return a list of all the IncidentStatus values declared before
        this IncidentStatus value. */

    public List getValuesBefore() {

        List allValues = getAllValues();

        // For example, inProcess is at index 4, so this returns draft, toBeInvestigated,
        // underInvestigation and returnedToOriginator. draft gets an empty list. The
        // result is a view of an unmodifiable list, so it cannot be changed.
        return allValues.subList(0, allValues.indexOf(this));
    }

    /** Return a list of all the IncidentStatus values declared after
        this IncidentStatus value. */

    public List getValuesAfter() {

        List allValues = getAllValues();

        // For example, validated is at index 5, so this returns only deactivated. deactivated
        // itself gets an empty list.
        return allValues.subList(allValues.indexOf(this) + 1,
                                 allValues.size());
    }

    /** Return the IncidentStatus for string or throw an exception. */
    public static IncidentStatus parse(String value)
    {

        // A null or empty string yields null rather than an error. Only a non-empty string that
        // matches no token throws.
        if (null == value) {

            return null;

        }

        if (value.length() == 0) {

            return null;

        }

        // First try one of the enumeration tokens.
        if("draft".equals(value))
{
    return draft;
}
        if("toBeInvestigated".equals(value))
{
    return toBeInvestigated;
}
        if("underInvestigation".equals(value))
{
    return underInvestigation;
}
        if("returnedToOriginator".equals(value))
{
    return returnedToOriginator;
}
        if("inProcess".equals(value))
{
    return inProcess;
}
        if("validated".equals(value))
{
    return validated;
}
        if("deactivated".equals(value))
{
    return deactivated;
}
        throw new OpRiskFrameworkError("Invalid IncidentStatus: " + value);
    }

    /** Return the IncidentStatus for string or throw an exception.
     * Matches first against the enumeration tokens, and then if not
     * matched against their locale translations.
     **/
    public static IncidentStatus parse(String value,
                                  Locale locale)
        throws OpRiskException
    {

        if (null == value) {

            return null;

        }

        if (value.length() == 0) {

            return null;

        }

        // First try one of the enumeration tokens.
        if("draft".equals(value))
{
    return draft;
}
        if("toBeInvestigated".equals(value))
{
    return toBeInvestigated;
}
        if("underInvestigation".equals(value))
{
    return underInvestigation;
}
        if("returnedToOriginator".equals(value))
{
    return returnedToOriginator;
}
        if("inProcess".equals(value))
{
    return inProcess;
}
        if("validated".equals(value))
{
    return validated;
}
        if("deactivated".equals(value))
{
    return deactivated;
}


        // If that doesn't work, locate its token from the translation
        // of each enumeration within the current locale.  WARNING,
        // the input value can be ambiguous since each locale
        // translation must be unique only within each locale. A
        // display name in locale A may match an enumeration's
        // translated display name in locale B, risking the wrong or
        // and ambiguous enumeration to be selected.

        if(value.equalsIgnoreCase(FrameworkProperties.getProperty("IncidentStatus.draft.displayName.txt", locale)))
{
    return draft;
}
        if(value.equalsIgnoreCase(FrameworkProperties.getProperty("IncidentStatus.toBeInvestigated.displayName.txt", locale)))
{
    return toBeInvestigated;
}



        if(value.equalsIgnoreCase(FrameworkProperties.getProperty("IncidentStatus.underInvestigation.displayName.txt", locale)))
{
    return underInvestigation;
}



        if(value.equalsIgnoreCase(FrameworkProperties.getProperty("IncidentStatus.returnedToOriginator.displayName.txt", locale)))
{
    return returnedToOriginator;
}



        if(value.equalsIgnoreCase(FrameworkProperties.getProperty("IncidentStatus.inProcess.displayName.txt", locale)))
{
    return inProcess;
}



        if(value.equalsIgnoreCase(FrameworkProperties.getProperty("IncidentStatus.validated.displayName.txt", locale)))
{
    return validated;
}



        if(value.equalsIgnoreCase(FrameworkProperties.getProperty("IncidentStatus.deactivated.displayName.txt", locale)))
{
    return deactivated;
}



        // Unlike the one-argument parse, an unknown value here raises OpRiskException with a
        // message key and the value as its argument.
        throw new OpRiskException("dataload.data.noSuchElement.fmt.txt"
                                           ,new Object[] {value}
                                           );
    }

    /**
     * A new constant needs a branch here, in the VoidVisitor overload, and a method in both
     * visitor interfaces. Without the branch, that constant falls through to the throw.
     */
    public Object visit(Visitor v) throws OpRiskException {
        if(equals(toBeInvestigated)) return v.forToBeInvestigated();
        else if(equals(underInvestigation)) return v.forUnderInvestigation();
        else if(equals(returnedToOriginator)) return v.forReturnedToOriginator();
        else if(equals(inProcess)) return v.forInProcess();
        else if(equals(validated)) return v.forValidated();
        else if(equals(deactivated)) return v.forDeactivated();

        else throw new OpRiskFrameworkError("invalid IncidentStatus: "+ value);
    }

    public void visit(VoidVisitor v) throws OpRiskException {
        if(equals(toBeInvestigated)) v.forToBeInvestigated();
        else if(equals(underInvestigation)) v.forUnderInvestigation();
        else if(equals(returnedToOriginator)) v.forReturnedToOriginator();
        else if(equals(inProcess)) v.forInProcess();
        else if(equals(validated)) v.forValidated();
        else if(equals(deactivated)) v.forDeactivated();

        else throw new OpRiskFrameworkError("invalid IncidentStatus: "+ value);
    }
}
