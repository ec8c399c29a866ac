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
 * The constructor is private, so domain and codomain are the only instances. Comparisons with
 * equals therefore amount to identity.
 */
public final class DirectionCd implements CodeEnumeration {


    private DirectionCd(String value, String displayNameKey) {
        this.value = value;
        this.displayNameKey = displayNameKey;
    }

    public String getDisplayNameKey() {
        return displayNameKey;
    }

    public String getValue() {
        return value;
    }
    public final String value;
    private final String displayNameKey;   
    
    public final static DirectionCd domain = new DirectionCd("DOM", "DirectionCd.domain.displayName.txt");
    public final static DirectionCd codomain = new DirectionCd("COD", "DirectionCd.codomain.displayName.txt");

    /**
     * The order in this array is the declared order. The comparator, declaredBefore, declaredAfter
     * and getValuesBefore/After all depend on it.
     */
    private static DirectionCd[] allValues = {domain,codomain};

    /**
     * @return an unmodifiable list containing all values in declaration order.
     */
    public static List getAllValues() {
        return Collections.unmodifiableList(Arrays.asList(allValues));
    }


    public String toString() {
        return value+"";
    }

    public static interface Visitor {
        Object forDomain() throws OpRiskException;
        Object forCodomain() throws OpRiskException;
    }

    public static interface VoidVisitor {
        void forDomain() throws OpRiskException;
        void forCodomain() throws OpRiskException;
    }

    /** comparator based on the order of declaration. */
    private static class DeclaredOrderComparator implements Comparator {

        public int compare(Object o0, Object o1) {
            // indexOf returns -1 for an object outside the list, so such an object sorts before
            // domain. With two values the difference stays between -2 and 1, so it cannot
            // overflow.
            return allValues.indexOf(o0) - allValues.indexOf(o1);
        }

        private final List allValues = getAllValues();
    }

    /**
     * Created lazily on first request. It holds only the list of values, so any instance compares
     * the same way.
     */
    private static DeclaredOrderComparator declaredOrderComparatorInstance = null;

    /** returns typesafe comparator based on the member order declared in this typesafe enum.
     */
    public static Comparator getDeclaredOrderComparator() {
        if (null == declaredOrderComparatorInstance) {
            declaredOrderComparatorInstance = new DeclaredOrderComparator();
        }
        return declaredOrderComparatorInstance;
    }

    /** tests whether this enum member was declared before the given other member. */
    public boolean declaredBefore(DirectionCd other) {
        return getDeclaredOrderComparator().compare(this, other) < 0;
    }

    /** tests whether this enum member was declared after the given other member. */
    public boolean declaredAfter(DirectionCd other) {
        return getDeclaredOrderComparator().compare(this, other) > 0;
    }

    /**
     * return a readonly view of all values declared prior to this one.
     */
    public List getValuesBefore() {
        List allValues = getAllValues();
        // For domain the index is 0 and the result is an empty list. The view comes from an
        // unmodifiable list, so it cannot be changed.
        return allValues.subList(0, allValues.indexOf(this));
    }

    /**
     * return a readonly view of all values declared after this one.
     */
    public List getValuesAfter() {
        List allValues = getAllValues();
        // For codomain this is subList(2, 2), which gives an empty list.
        return allValues.subList(1 + allValues.indexOf(this), allValues.size());
    }

    public static  DirectionCd parse(String value) {
        // A null or empty string yields null rather than an error. Any other unknown code throws
        // the unchecked OpRiskFrameworkError.
        if (null == value) { return null; }
        if ((value.length() == 0)) { return null; }
        if ("DOM".equals(value)) return domain;
        else if ("COD".equals(value)) return codomain;
        else throw new OpRiskFrameworkError("Invalid DirectionCd: " + value);
    }

    /**
     * parse a string to a DirectionCd.
     * The string may be in internal code format or in display value format for the specified locale.
     * @param value the string to parse
     * @param locale the string's locale
     * @return the resulting DirectionCd or null if the given string is empty/null.
     * @throws OpRiskException if the string can't be parsed.
     */
    public static DirectionCd parse(String value, Locale locale) throws OpRiskException {
        if (null == value) { return null; }
        if ((value.length() == 0)) { return null; }
        // Codes are matched first and are case-sensitive. Display names in the given locale are
        // then compared ignoring case. If nothing matches, a checked OpRiskException is thrown
        // with the value as its argument.
        if ("DOM".equals(value)) return domain;
        else if ("COD".equals(value)) return codomain;
        else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("DirectionCd.domain.displayName.txt", locale))) return domain;
        else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("DirectionCd.codomain.displayName.txt", locale))) return codomain;
        else throw new OpRiskException("dataload.data.noSuchElement.fmt.txt", new Object[]{value});
    }

	/**
	 * The error is raised only for an instance that is neither constant. Each of the two constants
	 * reaches exactly one visitor method.
	 */
	public Object visit(Visitor v) throws OpRiskException {
        if (this.equals(domain)) { return v.forDomain(); }
        if (this.equals(codomain)) { return v.forCodomain(); }
		throw new OpRiskFrameworkError("invalid DirectionCd: " + value);
	}

	public void visit(VoidVisitor v) throws OpRiskException {
        if (this.equals(domain)) { v.forDomain(); }
        else if (this.equals(codomain)) { v.forCodomain(); }
		else throw new OpRiskFrameworkError("invalid DirectionCd: " + value);
	}
}
