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
 * This class represents the status of an action plan.
 */
public final class ActionPlanStatus implements CodeEnumeration {
    /** 
     * Stored value of instances of this class.
     */
    public final String value;
    /**
     * Property key for this status's display name. parse(String, Locale) repeats these same key
     * strings literally, so a key changed here must be changed there too.
     */
    private final String displayNameKey;
    
    /** 
     * Return the property key holding the display name of the given instance.
     * @return  String Returns a property key
     */
    public String getDisplayNameKey() { return displayNameKey; }

    /** 
     * Returns the code of the enumeration instance. The code is designed
     * for internal system use and not for displaying to end users.
     * @return  String
     */
    public String getValue() { return value; }

    /**
     * The constructor is private, so the constants below are the only instances. equals is not
     * overridden, so the visit methods and indexOf lookups match only these shared objects.
     */
    private ActionPlanStatus(String value, String displayNameKey) {
        this.value = value;
        this.displayNameKey = displayNameKey;
    }
    /** DRAFT action plan status. */
    public static final ActionPlanStatus draft = new ActionPlanStatus("DRAFT", "ActionPlanStatus.draft.displayName.txt");
    /** OPEN action plan status. */
    public static final ActionPlanStatus open = new ActionPlanStatus("OPEN", "ActionPlanStatus.open.displayName.txt");
    /** PENDING action plan status. */
    public static final ActionPlanStatus pending = new ActionPlanStatus("PENDING", "ActionPlanStatus.pending.displayName.txt");
    /** COMPLETED action plan status. */
    public static final ActionPlanStatus completed = new ActionPlanStatus("COMPLETED", "ActionPlanStatus.completed.displayName.txt");
    /** CLOSED action plan status. */
    public static final ActionPlanStatus closed = new ActionPlanStatus("CLOSED", "ActionPlanStatus.closed.displayName.txt");
    /** CANCELLED action plan status. */
    public static final ActionPlanStatus cancelled = new ActionPlanStatus("CANCELLED", "ActionPlanStatus.cancelled.displayName.txt");
    /**
     * Transitions waiting for an approval workflow (the action plan screens set them and start it).
     * Visitors see them as the status they leave, as ActionPlanImpl's previous-status lookup does.
     */
    public static final ActionPlanStatus draftToOpen = new ActionPlanStatus("DRAFT_TO_OPEN", "ActionPlanStatus.draftToOpen.displayName.txt");
    public static final ActionPlanStatus openToCancelled = new ActionPlanStatus("OPEN_TO_CANCELLED", "ActionPlanStatus.openToCancelled.displayName.txt");
    public static final ActionPlanStatus pendingToCancelled = new ActionPlanStatus("PENDING_TO_CANCELLED", "ActionPlanStatus.pendingToCancelled.displayName.txt");
    public static final ActionPlanStatus pendingToCompleted = new ActionPlanStatus("PENDING_TO_COMPLETED", "ActionPlanStatus.pendingToCompleted.displayName.txt");
    /** 
    Array of all valid values of this class. Used by static member functions.
    */
    private static ActionPlanStatus[] allValues =
       {draft, draftToOpen, open, openToCancelled, pending, pendingToCancelled, pendingToCompleted, completed, closed, cancelled};

    /** 
     * Returns an unmodifiable <code>List</code> of all valid enumeration objects.
     * @return List  A list of enumeration instances
     */
    public static List getAllValues() {
        // Each call wraps the same static array. Its order, DRAFT through CANCELLED, is the
        // declared order used by the comparator and by getValuesBefore and getValuesAfter.
        return Collections.unmodifiableList(Arrays.asList(allValues));
    }

    /** 
     * Returns the stored value of this enumeration instance. Useful for storing the
     * instance in names, keys, or compound strings. The value is internal and not
     * suitable for display. A converse function is '<code>parse(String)</code>'.
     * An instance's enumerated constant name is a suitable name for it.
     * @return  String
     */
    public String toString() { return "" + value; }

    /**
     * Callback interface for traversing the ActionPlanStatus hierarchy.
     * ActionPlanStatus is a CodeEnumeration class (flat, no subclasses).
     */
    public interface VoidVisitor {
        public void forDraft() throws OpRiskException;
        public void forOpen() throws OpRiskException;
        public void forPending() throws OpRiskException;
        public void forCompleted() throws OpRiskException;
        public void forClosed() throws OpRiskException;
        public void forCancelled() throws OpRiskException;
    }

    /**
     * Callback interface for traversing the ActionPlanStatus hierarchy.
     * A value-returning version of the <code>VoidVisitor</code> class.
     */
    public interface Visitor {
        public Object forDraft() throws OpRiskException;
        public Object forOpen() throws OpRiskException;
        public Object forPending() throws OpRiskException;
        public Object forCompleted() throws OpRiskException;
        public Object forClosed() throws OpRiskException;
        public Object forCancelled() throws OpRiskException;
    }
    
    private static class DeclaredOrderComparator implements Comparator {
        private final List allValues = getAllValues();
        public int compare(Object o1, Object o2) {
            // Indices run from 0 to 9, so the subtraction cannot overflow. For example,
            // compare(open, closed) is 2 - 8 = -6. A null or foreign object has index -1, so it
            // sorts before every status.
            return allValues.indexOf(o1) - allValues.indexOf(o2);
        }
    }
    
    private static DeclaredOrderComparator declaredOrderComparatorInstance = null;
    
    /**
     * Returns a Comparator that can be used to order variables by declaration order
     * @return java.util.Comparator  A comparator
     */
    public static Comparator getDeclaredOrderComparator() {
        // The lazy creation is not synchronized, so concurrent first calls may each build a
        // comparator. Every copy reads the same array and orders the same way.
        if (declaredOrderComparatorInstance == null) {
            declaredOrderComparatorInstance = new DeclaredOrderComparator();
        }
        return declaredOrderComparatorInstance;
    }

    /**
     * The method returns true if this instance is declared before the parameter being passed in.
     * @param otherValue The other ActionPlanStatus instance to compare with.
     * @return boolean   True if this instance is declared before the other 
     */
    public boolean declaredBefore(ActionPlanStatus otherValue) {
        // For a null argument, indexOf gives -1, so the result is positive. declaredBefore(null)
        // is then false and declaredAfter(null) is true.
        return getDeclaredOrderComparator().compare(this, otherValue) < 0;
    }

    /**
     * This method returns true if this instance is declared after the parameter being passed in.
     * @param otherValue The other ActionPlanStatus instance to compare with.
     * @return boolean   True if this instance is declared after the other 
     */
    public boolean declaredAfter(ActionPlanStatus otherValue) {
        return getDeclaredOrderComparator().compare(this, otherValue) > 0;
    }

    /**
     * Return all the elements of the enum that are declared before this instance.
     * @return java.util.List 	
     */
    public List getValuesBefore() {
        final List allValues = getAllValues();
        // This returns a read-only view, not a copy. draft yields an empty list, and open
        // yields [draft, draftToOpen].
        return allValues.subList(0, allValues.indexOf(this));
    }
    /**
     * Return all the elements of the enum that are declared after this instance.
     * @return java.util.List 	
     */
    public List getValuesAfter() {
        final List allValues = getAllValues();
        // The start index is one past this status, so cancelled yields subList(10, 10), which is
        // empty.
        return allValues.subList(allValues.indexOf(this) + 1, allValues.size());
    }

    /**
     * Returns an instance of ActionPlanStatus with the given value.
     * @param value  The value (code), as previously returned by '<code>toString()</code>',
     *               of an instance of this class.
     * @return ActionPlanStatus  The instance whose value is <code>value</code>.
     */
    public static ActionPlanStatus parse(String value) {
        // Null and empty input both yield null rather than an error, so callers must handle a null
        // result.
        if (null == value) {
            return null;
        }
        if (value.length() == 0) {
            return null;
        }
        // Codes match exactly and case-sensitively. "draft" is rejected here, unlike in the locale
        // overload.
        if ("DRAFT".equals(value)) {
            return draft;
        }
        if ("OPEN".equals(value)) {
            return open;
        }
        if ("PENDING".equals(value)) {
            return pending;
        }
        if ("COMPLETED".equals(value)) {
            return completed;
        }
        if ("CLOSED".equals(value)) {
            return closed;
        }
        if ("CANCELLED".equals(value)) {
            return cancelled;
        }
        if ("DRAFT_TO_OPEN".equals(value)) {
            return draftToOpen;
        }
        if ("OPEN_TO_CANCELLED".equals(value)) {
            return openToCancelled;
        }
        if ("PENDING_TO_CANCELLED".equals(value)) {
            return pendingToCancelled;
        }
        if ("PENDING_TO_COMPLETED".equals(value)) {
            return pendingToCompleted;
        }
        // parse(String) declares no checked exception, so an unknown code surfaces as an unchecked
        // framework error.
        throw new OpRiskFrameworkError("Invalid ActionPlanStatus: " + value);
    }

    /**
     * Returns an instance of ActionPlanStatus whose code or display name is given.
     * </p>
     * This method is primarily used by the presentation layer
     * to determine the enumeration value desired based on the
     * values of either the <code>toString()</code> or <code>getDisplayName()</code> functions.
     * </p>
     * Display names are compared ignoring case.
     * @param value The value (code), as previously returned by '<code>toString()</code>',
     *              of an instance of this class, or its localized display name as
     *              previously returned by '<code>getDisplayName()</code>'.
     * @param locale The locale of a <code>displayName</code> string.
     * @return The instance whose code or display name matches <code>value</code>, or <code>null</code>
     *         if <code>value</code> is null or empty.
     * @exception OpRiskException if neither a code nor a display name matches.
     */
    public static ActionPlanStatus parse(String value, Locale locale) 
      throws OpRiskException
    {
        if (null == value) {
            return null;
        }
        if (value.length() == 0) {
            return null;
        }
        // Codes are tried before display names. A localized name that happens to equal another
        // status's code therefore cannot override the code match.
        if ("DRAFT".equals(value)) {
            return draft;
        }
        if ("OPEN".equals(value)) {
            return open;
        }
        if ("PENDING".equals(value)) {
            return pending;
        }
        if ("COMPLETED".equals(value)) {
            return completed;
        }
        if ("CLOSED".equals(value)) {
            return closed;
        }
        if ("CANCELLED".equals(value)) {
            return cancelled;
        }
        if ("DRAFT_TO_OPEN".equals(value) || "OPEN_TO_CANCELLED".equals(value) || "PENDING_TO_CANCELLED".equals(value)
                || "PENDING_TO_COMPLETED".equals(value)) {
            return parse(value);
        }
        // Display names match ignoring case and depend on the locale. If the property lookup
        // returns null, equalsIgnoreCase is false, so the next status is tried. When two statuses
        // share a display name, the first declared one wins.
        if (value.equalsIgnoreCase(
              FrameworkProperties.getProperty("ActionPlanStatus.draft.displayName.txt", locale))) {
            return draft;
        }
        if (value.equalsIgnoreCase(
              FrameworkProperties.getProperty("ActionPlanStatus.draftToOpen.displayName.txt", locale))) {
            return draftToOpen;
        }
        if (value.equalsIgnoreCase(
              FrameworkProperties.getProperty("ActionPlanStatus.open.displayName.txt", locale))) {
            return open;
        }
        if (value.equalsIgnoreCase(
              FrameworkProperties.getProperty("ActionPlanStatus.openToCancelled.displayName.txt", locale))) {
            return openToCancelled;
        }
        if (value.equalsIgnoreCase(
              FrameworkProperties.getProperty("ActionPlanStatus.pending.displayName.txt", locale))) {
            return pending;
        }
        if (value.equalsIgnoreCase(
              FrameworkProperties.getProperty("ActionPlanStatus.pendingToCancelled.displayName.txt", locale))) {
            return pendingToCancelled;
        }
        if (value.equalsIgnoreCase(
              FrameworkProperties.getProperty("ActionPlanStatus.pendingToCompleted.displayName.txt", locale))) {
            return pendingToCompleted;
        }
        if (value.equalsIgnoreCase(
              FrameworkProperties.getProperty("ActionPlanStatus.completed.displayName.txt", locale))) {
            return completed;
        }
        if (value.equalsIgnoreCase(
              FrameworkProperties.getProperty("ActionPlanStatus.closed.displayName.txt", locale))) {
            return closed;
        }
        if (value.equalsIgnoreCase(
              FrameworkProperties.getProperty("ActionPlanStatus.cancelled.displayName.txt", locale))) {
            return cancelled;
        }

        // Unlike parse(String), an unmatched value here is a checked OpRiskException. The
        // offending value is passed as the message argument.
        throw new OpRiskException(
                    "dataload.data.noSuchElement.fmt.txt",
                    new Object[] {value});
    }
    /**
     * Dispatches the <code>visitor</code> to the method appropriate for this object.
     * @param visitor The Visitor object
     * @return Object 
     * @exception OpRiskException 	
     */
    public Object visit(Visitor visitor) throws OpRiskException {
        // Adding a status requires a new method in both visitor interfaces and a branch in both
        // visit methods. Otherwise the new status reaches the final throw.
        if (this.equals(draft) || this.equals(draftToOpen)) {
            return visitor.forDraft();
        }
        if (this.equals(open) || this.equals(openToCancelled)) {
            return visitor.forOpen();
        }
        if (this.equals(pending) || this.equals(pendingToCancelled) || this.equals(pendingToCompleted)) {
            return visitor.forPending();
        }
        if (this.equals(completed)) {
            return visitor.forCompleted();
        }
        if (this.equals(closed)) {
            return visitor.forClosed();
        }
        if (this.equals(cancelled)) {
            return visitor.forCancelled();
        }
        throw new OpRiskFrameworkError("invalid ActionPlanStatus: " + value);
    }
    /**
     * Dispatches the <code>visitor</code> to the method appropriate for this object.
     * @param visitor The Visitor object
     * @exception OpRiskException 	
     */
    public void visit(VoidVisitor visitor) throws OpRiskException {
        // The else-if chain guarantees that exactly one callback runs for each status.
        if (this.equals(draft) || this.equals(draftToOpen)) {
            visitor.forDraft();
        }
        else if (this.equals(open) || this.equals(openToCancelled)) {
            visitor.forOpen();
        }
        else if (this.equals(pending) || this.equals(pendingToCancelled) || this.equals(pendingToCompleted)) {
            visitor.forPending();
        }
        else if (this.equals(completed)) {
            visitor.forCompleted();
        }
        else if (this.equals(closed)) {
            visitor.forClosed();
        }
        else if (this.equals(cancelled)) {
            visitor.forCancelled();
        }
        else {
            throw new OpRiskFrameworkError("invalid ActionPlanStatus: " + value);
        }
    }
}
