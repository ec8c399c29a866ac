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
 * Certification method code.
 * <br>Values:
 * <blockquote><dl>
 * <dt><b>single</b></dt><dd><code>SINGLE</code></dd>
 * <dt><b>multiple</b></dt><dd><code>MULTI</code></dd>
 * </dl></blockquote>
 *
 */

public final class CertificationMethodCd implements CodeEnumeration {
    /**
     * The stored database code, such as "SINGLE"; displayNameKey is the resource key for the
     * localized label.
     */
    public final String value;

    private final String displayNameKey;

    public String getDisplayNameKey() {
        return displayNameKey;
    }

    public String getValue() {
        return value;
    }

    /**
     * Constructor is private - only create them in this file.
     */
    private CertificationMethodCd(String value, String displayNameKey) {
        // Private, so single and multiple are the only instances; equals is not overridden here,
        // so the equals checks in visit compare identity.
        this.value = value;
        this.displayNameKey = displayNameKey;
    }


    /**
     * the value SINGLE.
     */
    public static final CertificationMethodCd single =
        new CertificationMethodCd("SINGLE", "CertificationMethodCd.single.displayName.txt");

    /**
     * the value MULTI.
     */
    public static final CertificationMethodCd multiple =
        new CertificationMethodCd("MULTI", "CertificationMethodCd.multiple.displayName.txt");

    /**
     * Array order is the declared order used by the comparator, declaredBefore, declaredAfter,
     * getValuesBefore and getValuesAfter. A new value also needs branches in both parse methods,
     * both visitor interfaces and both visit methods.
     */
    private static CertificationMethodCd[] allValues = {
        single,
        multiple,
    };

    /**
     * returns the list of possible enumeration values, in 'declared' order.
     */
    public static List getAllValues()
    {
        // Wrapped as unmodifiable so callers cannot overwrite entries of allValues through the
        // returned list.
        return Collections.unmodifiableList(Arrays.asList(allValues));
    }

    @Override
    public String toString()
    {
        return "" + value;
    }

    /**
     * Visitor interface for <code>CertificationMethodCd</code>.
     * This is used for the 'visitor pattern'.
     * <p>
     * Allows for the execution one of several methods
     * depending on the CertificationMethodCd, each one
     * returning an object. This is less error-prone
     * than a series of if statements.
     */
    public static interface Visitor {
        public Object forSingle() throws OpRiskException;
        public Object forMultiple() throws OpRiskException;
        // there should never be any values of the class besides these.
    }

    /**
     * Visitor interface for <code>CertificationMethodCd</code>.
     * This is used for the 'visitor pattern'.
     * <p>
     * Allows for the execution one of several methods
     * depending on the CertificationMethodCd, performing an action
     * based on the method but not returning anything.
     * This is less error-prone than a series of if statements.
     * Use <code>CertificationMethodCd.Visitor</code>
     * if a value should be returned.
     */
    public interface VoidVisitor {
        public void forSingle() throws OpRiskException;
        public void forMultiple() throws OpRiskException;
        // there should never be any values of the class besides these.
    }



    /**
     * Comparator used to compare by the order values were declared.
     */
    private static class DeclaredOrderComparator implements Comparator {
        private final List allValues;
        DeclaredOrderComparator() {
            allValues = getAllValues();
        }
        @Override
        public int compare(Object o1, Object o2) {
            // Difference of positions: single is 0 and multiple is 1, so compare(single, multiple)
            // is -1. An object not in the list has index -1 and sorts before single.
            return allValues.indexOf(o1) - allValues.indexOf(o2);
        }
    }

    /**
     * instance of <code>DeclaredOrderComparator</code>.
     * <p>
     * We save an instance here so that we can re-use it instead of
     * creating a new one each time.
     */
    private static DeclaredOrderComparator declaredOrderComparatorInstance = null;

    /**
     * Obtain a <code>Comparator</code> that will sort values in the order in which they are declared.
     * @see Comparable
     * @see java.util.Arrays#sort(Object[])
     */
    public static Comparator getDeclaredOrderComparator() {
        // return instance if we have already made one, else make an instance to return.
        return (declaredOrderComparatorInstance == null ?
                declaredOrderComparatorInstance = new DeclaredOrderComparator()
                : declaredOrderComparatorInstance);
    }
    /**
     * Is this value declared <i>before</i> the other value?
     */
    public boolean declaredBefore(CertificationMethodCd other) {
        // For example, single.declaredBefore(multiple) is true and multiple.declaredBefore(single)
        // is false.
        return getDeclaredOrderComparator().compare(this, other) < 0;
    }
    /**
     * Is this value declared <i>after</i> the other value?
     */
    public boolean declaredAfter(CertificationMethodCd other) {
        return getDeclaredOrderComparator().compare(this, other) > 0;
    }
    /**
     * Obtain a list of values that are 'less than' this value.
     */
    public List getValuesBefore()
    {
        List allValues = getAllValues();
        // A view up to this value's position: empty for single, [single] for multiple.
        return allValues.subList(0, allValues.indexOf(this));
    }
    /**
     * Obtain a list of values that are 'after' this value.
     */
    public List getValuesAfter()
    {
        List allValues = getAllValues();
        // For multiple the start is 2, equal to the size, so the result is empty; for single it is
        // [multiple].
        return allValues.subList(allValues.indexOf(this)+1, allValues.size());
    }

    /**
     * translates a String of a possible database value of a CertificationMethodCd
     * into the value itself.
     * @throws OpRiskFrameworkError if the String doesn't correspond to a value.
     */
    public static CertificationMethodCd parse(String value) {
        // Null and the empty string both map to null, so a blank column reads as no value rather
        // than an error.
        if (null == value) {
            return null;
        } else if (value.length() == 0) {
            return null;
        } else if ("SINGLE".equals(value)) {
            return single;
        } else if ("MULTI".equals(value)) {
            return multiple;
        } else {
            throw new OpRiskFrameworkError("Invalid CertificationMethodCd: " + value);
        }
    }

    /**
     * Parses either a value name of the value or the value itself
     * to determine the value of the enumeration for the specified {@link Locale}.
     * Will return <tt>null</tt> if specified value is null or a zero-length string.
     * @param value The name of the enumeration value to return or the value itself.
     * @param locale the locale to search.
     * @return the value associated with the specified name.
     * @throws OpRiskException if no value matching <tt>value</tt> is found.
     */
    public static CertificationMethodCd parse(String value, Locale locale) throws OpRiskException
    {
        if (null == value) {
            return null;
        } else if (value.length() == 0) {
            return null;
        } else if ("SINGLE".equals(value)) {
            return single;
        } else if ("MULTI".equals(value)) {
            return multiple;
        }
        else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("CertificationMethodCd.single.displayName.txt", locale))) {
            return single;
        } else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("CertificationMethodCd.multiple.displayName.txt", locale))) {
            return multiple;
        } else {
            throw new OpRiskException("dataload.data.noSuchElement.fmt.txt", new Object[]{value});
        }
    }
    /** Visitor pattern, using Visitor interface. */
    public Object visit(CertificationMethodCd.Visitor v) throws OpRiskException {
        // equals is identity here, so exactly one branch matches for each of the two constants.
        if (equals(single)) {
            return v.forSingle();
        } else if (equals(multiple)) {
            return v.forMultiple();
        } else {
            // only reachable if equals is broken
            throw new OpRiskFrameworkError("invalid CertificationMethodCd: " + value);
        }
    }
    /** Visitor pattern, using VoidVisitor interface. */
    public void visit(CertificationMethodCd.VoidVisitor v) throws OpRiskException {
        if (equals(single)) {
            v.forSingle();
        } else if (equals(multiple)) {
            v.forMultiple();
        } else {
            // only reachable if equals is broken
            throw new OpRiskFrameworkError("invalid CertificationMethodCd: " + value);
        }
    }
}
