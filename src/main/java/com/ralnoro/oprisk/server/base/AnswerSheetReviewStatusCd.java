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
 * This class represents the status of the answer sheet review.
 */
public final class AnswerSheetReviewStatusCd implements CodeEnumeration {
    /** 
     * Stored value of instances of this class.
     */
    public final String value;
    /**
     * Property key for this code's display name. parse(String, Locale) repeats these same key
     * strings literally, so they must stay in step.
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
     * The constructor is private, so only the three constants below exist. equals is not
     * overridden, so visit and indexOf compare by identity.
     */
    private AnswerSheetReviewStatusCd(String value, String displayNameKey) {
        this.value = value;
        this.displayNameKey = displayNameKey;
    }
    /** notSent AnswerSheetReviewStatusCd. */
    public static final AnswerSheetReviewStatusCd notSent = new AnswerSheetReviewStatusCd("NYS", "AnswerSheetReviewStatusCd.notSent.displayName.txt");
    /** sent AnswerSheetReviewStatusCd. */
    public static final AnswerSheetReviewStatusCd sent = new AnswerSheetReviewStatusCd("SNT", "AnswerSheetReviewStatusCd.sent.displayName.txt");
    /** completed AnswerSheetReviewStatusCd. */
    public static final AnswerSheetReviewStatusCd completed = new AnswerSheetReviewStatusCd("COM", "AnswerSheetReviewStatusCd.completed.displayName.txt");
    /** 
    Array of all valid values of this class. Used by static member functions.
    */
    private static AnswerSheetReviewStatusCd[] allValues =
       {notSent, sent, completed};

    /** 
     * Returns an unmodifiable <code>List</code> of all valid enumeration objects.
     * @return List  A list of enumeration instances
     */
    public static List getAllValues() {
        // Each call wraps the same static array. Its order (notSent, sent, completed) defines the
        // declared order used for comparisons and sublists.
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
     * Callback interface for traversing the AnswerSheetReviewStatusCd hierarchy.
     * AnswerSheetReviewStatusCd is a CodeEnumeration class (flat, no subclasses).
     */
    public interface VoidVisitor {
        public void forNotSent() throws OpRiskException;
        public void forSent() throws OpRiskException;
        public void forCompleted() throws OpRiskException;
    }

    /**
     * Callback interface for traversing the AnswerSheetReviewStatusCd hierarchy.
     * A value-returning version of the <code>VoidVisitor</code> class.
     */
    public interface Visitor {
        public Object forNotSent() throws OpRiskException;
        public Object forSent() throws OpRiskException;
        public Object forCompleted() throws OpRiskException;
    }
    
    private static class DeclaredOrderComparator implements Comparator {
        private final List allValues = getAllValues();
        public int compare(Object o1, Object o2) {
            // Indices are 0 to 2. For example, compare(notSent, completed) is 0 - 2 = -2. A null
            // or foreign object has index -1 and sorts first.
            return allValues.indexOf(o1) - allValues.indexOf(o2);
        }
    }
    
    private static DeclaredOrderComparator declaredOrderComparatorInstance = null;
    
    /**
     * Returns a Comparator that can be used to order variables by declaration order
     * @return java.util.Comparator  A comparator
     */
    public static Comparator getDeclaredOrderComparator() {
        // The lazy creation is unsynchronized, so racing callers may each create a comparator. All
        // copies order identically.
        if (declaredOrderComparatorInstance == null) {
            declaredOrderComparatorInstance = new DeclaredOrderComparator();
        }
        return declaredOrderComparatorInstance;
    }

    /**
     * The method returns true if this instance is declared before the parameter being passed in.
     * @param otherValue The other AnswerSheetReviewStatusCd instance to compare with.
     * @return boolean   True if this instance is declared before the other 
     */
    public boolean declaredBefore(AnswerSheetReviewStatusCd otherValue) {
        // With a null argument the comparison is positive, so declaredBefore(null) is false and
        // declaredAfter(null) is true.
        return getDeclaredOrderComparator().compare(this, otherValue) < 0;
    }

    /**
     * This method returns true if this instance is declared after the parameter being passed in.
     * @param otherValue The other AnswerSheetReviewStatusCd instance to compare with.
     * @return boolean   True if this instance is declared after the other 
     */
    public boolean declaredAfter(AnswerSheetReviewStatusCd otherValue) {
        return getDeclaredOrderComparator().compare(this, otherValue) > 0;
    }

    /**
     * Return all the elements of the enum that are declared before this instance.
     * @return java.util.List 	
     */
    public List getValuesBefore() {
        final List allValues = getAllValues();
        // This returns a read-only view. notSent yields an empty list.
        return allValues.subList(0, allValues.indexOf(this));
    }
    /**
     * Return all the elements of the enum that are declared after this instance.
     * @return java.util.List 	
     */
    public List getValuesAfter() {
        final List allValues = getAllValues();
        // completed yields subList(3, 3), which is empty.
        return allValues.subList(allValues.indexOf(this) + 1, allValues.size());
    }

    /**
     * Returns an instance of AnswerSheetReviewStatusCd with the given value.
     * @param value  The value (code), as previously returned by '<code>toString()</code>',
     *               of an instance of this class.
     * @return AnswerSheetReviewStatusCd  The instance whose value is <code>value</code>.
     */
    public static AnswerSheetReviewStatusCd parse(String value) {
        // Null and empty input both return null instead of failing.
        if (null == value) {
            return null;
        }
        if (value.length() == 0) {
            return null;
        }
        // The stored codes differ from the constant names. "notSent" is not accepted here, only
        // its exact, case-sensitive code.
        if ("NYS".equals(value)) {
            return notSent;
        }
        if ("SNT".equals(value)) {
            return sent;
        }
        if ("COM".equals(value)) {
            return completed;
        }
        // The method declares no checked exception, so an unknown code raises an unchecked
        // framework error.
        throw new OpRiskFrameworkError("Invalid AnswerSheetReviewStatusCd: " + value);
    }

    /**
     * Returns an instance of AnswerSheetReviewStatusCd whose code or display name is given.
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
    public static AnswerSheetReviewStatusCd parse(String value, Locale locale) 
      throws OpRiskException
    {
        if (null == value) {
            return null;
        }
        if (value.length() == 0) {
            return null;
        }
        // Codes are checked before display names, so a display name equal to a code cannot change
        // which value a code maps to.
        if ("NYS".equals(value)) {
            return notSent;
        }
        if ("SNT".equals(value)) {
            return sent;
        }
        if ("COM".equals(value)) {
            return completed;
        }
        // The match ignores case and is localized per locale. A missing property compares as
        // false, and the first declared match wins.
        if (value.equalsIgnoreCase(
              FrameworkProperties.getProperty("AnswerSheetReviewStatusCd.notSent.displayName.txt", locale))) {
            return notSent;
        }
        if (value.equalsIgnoreCase(
              FrameworkProperties.getProperty("AnswerSheetReviewStatusCd.sent.displayName.txt", locale))) {
            return sent;
        }
        if (value.equalsIgnoreCase(
              FrameworkProperties.getProperty("AnswerSheetReviewStatusCd.completed.displayName.txt", locale))) {
            return completed;
        }

        // Unlike parse(String), a failure here is a checked OpRiskException carrying the rejected
        // value.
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
        // A new code needs matching methods in both visitor interfaces and a branch here, or it
        // falls through to the throw.
        if (this.equals(notSent)) {
            return visitor.forNotSent();
        }
        if (this.equals(sent)) {
            return visitor.forSent();
        }
        if (this.equals(completed)) {
            return visitor.forCompleted();
        }
        throw new OpRiskFrameworkError("invalid AnswerSheetReviewStatusCd: " + value);
    }
    /**
     * Dispatches the <code>visitor</code> to the method appropriate for this object.
     * @param visitor The Visitor object
     * @exception OpRiskException 	
     */
    public void visit(VoidVisitor visitor) throws OpRiskException {
        // At most one callback runs because of the else-if chain.
        if (this.equals(notSent)) {
            visitor.forNotSent();
        }
        else if (this.equals(sent)) {
            visitor.forSent();
        }
        else if (this.equals(completed)) {
            visitor.forCompleted();
        }
        else {
            throw new OpRiskFrameworkError("invalid AnswerSheetReviewStatusCd: " + value);
        }
    }
}
