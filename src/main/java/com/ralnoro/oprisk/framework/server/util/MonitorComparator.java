package com.ralnoro.oprisk.framework.server.util;

import com.ibm.icu.text.Collator;
import com.ralnoro.oprisk.framework.server.services.FrameworkServiceLocator;

import java.io.Serializable;
import java.util.Comparator;
import java.util.Locale;

/**
 * Base of the program's comparators: a subclass writes doCompare and uses the helpers here, which
 * order strings with the collator of the current locale and put null values last.
 */
public abstract class MonitorComparator<T> implements Comparator<T>, Serializable {
    private static final long serialVersionUID = 1L;

    public int compare(T o1, T o2) {
        return doCompare(o1, o2);
    }

    protected abstract int doCompare(T o1, T o2);

    protected Locale getLocale() {
        return FrameworkServiceLocator.getLocale();
    }

    protected Collator getCollator(Locale locale) {
        return FrameworkServiceLocator.getCollator(locale);
    }

    /** Collator order for the current locale; a null string sorts after any other. */
    protected int comparePossiblyNullStrings(String s1, String s2) {
        if (s1 == null || s2 == null)
            return compareNulls(s1, s2);
        return getCollator(getLocale()).compare(s1, s2);
    }

    /** Natural order; a null value sorts after any other. */
    @SuppressWarnings({ "rawtypes", "unchecked" })
    protected int comparePossiblyNullThings(Comparable c1, Comparable c2) {
        if (c1 == null || c2 == null)
            return compareNulls(c1, c2);
        return c1.compareTo(c2);
    }

    /**
     * Element by element with comparePossiblyNullStrings; an array that is a prefix of the other
     * sorts first; a null array (the root's path, which has no elements) sorts before any other.
     */
    protected int comparePossiblyNullArrays(String[] a1, String[] a2) {
        if (a1 == null || a2 == null)
            return compareNulls(a2, a1);
        for (int i = 0; i < a1.length && i < a2.length; i++) {
            int c = comparePossiblyNullStrings(a1[i], a2[i]);
            if (c != 0)
                return c;
        }
        return a1.length - a2.length;
    }

    private static int compareNulls(Object o1, Object o2) {
        if (o1 == null)
            return o2 == null ? 0 : 1;
        return -1;
    }
}
