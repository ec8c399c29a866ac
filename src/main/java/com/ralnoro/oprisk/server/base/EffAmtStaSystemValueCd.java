/*
 * Defines a closed set of three code values (SET, PRO, CST), each held in a single constant that
 * carries its stored code and a resource key for its display name. parse maps a code string back
 * to its constant, and the locale overload also accepts a localized display name read through
 * FrameworkProperties. The allValues array fixes the declared order, and the comparator,
 * declaredBefore/declaredAfter and getValuesBefore/getValuesAfter all read that order through
 * getAllValues. The two visitor interfaces let callers run per-value logic through visit instead
 * of comparing codes themselves.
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
 * Values of the EffAmtStaSystemValueCd code enumeration.
 *
 * <table width="100%" border="0">
 * <tr>
 * <th>Value</th>
 * <th>Display name key</th>
 * </tr>
 * <tr>
 * <td>SET</td>
 * <td>EffAmtStaSystemValueCd.settled.displayName.txt</td>
 * </tr>
 * <tr>
 * <td>PRO</td>
 * <td>EffAmtStaSystemValueCd.provisioned.displayName.txt</td>
 * </tr>
 * <tr>
 * <td>CST</td>
 * <td>EffAmtStaSystemValueCd.cost.displayName.txt</td>
 * </tr>
 * </table>
 */

public final class EffAmtStaSystemValueCd implements CodeEnumeration {

    /**
     * The raw code string, such as "PRO" for provisioned; toString returns it unchanged.
     */
    public final String value;
    private final String displayNameKey;


    public String getDisplayNameKey() {
        return displayNameKey;
    }

    public String getValue() {
        return value;
    } // end getValue

    /**
     * The constructor is private, so the three constants are the only instances; equals is not
     * overridden, so the equals checks in visit and the indexOf lookups match by identity.
     */
    private EffAmtStaSystemValueCd(
            String value,
            String displayNameKey
    ) {
        this.value = value;
        this.displayNameKey = displayNameKey;
    }

    public static final EffAmtStaSystemValueCd settled = new EffAmtStaSystemValueCd("SET", "EffAmtStaSystemValueCd.settled.displayName.txt");
    public static final EffAmtStaSystemValueCd provisioned = new EffAmtStaSystemValueCd("PRO", "EffAmtStaSystemValueCd.provisioned.displayName.txt");
    public static final EffAmtStaSystemValueCd cost = new EffAmtStaSystemValueCd("CST", "EffAmtStaSystemValueCd.cost.displayName.txt");

    /**
     * Must be declared after the three constants, because static initializers run in text order
     * and an earlier declaration would fill the array with nulls; the order here defines declared
     * order: settled 0, provisioned 1, cost 2.
     */
    private static EffAmtStaSystemValueCd[] allValues = new EffAmtStaSystemValueCd[]
            { settled, provisioned, cost };

    /**
     * Returns an unmodifiable list view over the array, so callers cannot add, remove or replace
     * entries.
     */
    public static List getAllValues() {
        return Collections.unmodifiableList(Arrays.asList(allValues));
    }

    public String toString() {
        return "" + value;
    }

    public static interface VoidVisitor {
        void forSettled() throws OpRiskException;
        void forProvisioned() throws OpRiskException;
        void forCost() throws OpRiskException;
    }

    public static interface Visitor {
        Object forSettled() throws OpRiskException;
        Object forProvisioned() throws OpRiskException;
        Object forCost() throws OpRiskException;
    }

    /**
     * Orders by position in allValues, for example compare(settled, cost) gives 0 - 2 = -2; an
     * object not in the list gets index -1 and sorts before every constant.
     */
    private static class DeclaredOrderComparator implements Comparator {
        private final List allValues;
        public DeclaredOrderComparator() {
            allValues = EffAmtStaSystemValueCd.getAllValues();
        }

        public int compare(Object o1, Object o2) {
            return allValues.indexOf(o1) - allValues.indexOf(o2);

        }
    }

    /**
     * Created on the first call to getDeclaredOrderComparator and reused afterwards.
     */
    private static DeclaredOrderComparator declaredOrderComparatorInstance = null;
    public static Comparator getDeclaredOrderComparator() {
        if (declaredOrderComparatorInstance == null) {
            declaredOrderComparatorInstance = new DeclaredOrderComparator();
        }

        return declaredOrderComparatorInstance;
    }

    /**
     * For example provisioned.declaredBefore(cost) computes 1 - 2 = -1, which is below zero, so it
     * returns true; a value compared with itself gives 0 and returns false.
     */
    public boolean declaredBefore(EffAmtStaSystemValueCd other) {
        return getDeclaredOrderComparator().compare(this, other) < 0;
    }

    public boolean declaredAfter(EffAmtStaSystemValueCd other) {
        return getDeclaredOrderComparator().compare(this, other) > 0;
    }

    /**
     * Returns the values at lower indexes: empty for settled, and [settled, provisioned] for cost.
     */
    public List getValuesBefore() {
        List allValues = getAllValues();
        return allValues.subList(0, allValues.indexOf(this));
    }

    /**
     * Returns the values from this index + 1 to the end, so cost gives subList(3, 3), which is
     * empty.
     */
    public List getValuesAfter() {
        List allValues = getAllValues();
        return allValues.subList(allValues.indexOf(this) + 1, allValues.size());
    }

    /**
     * @param value The value to parse
     * @return the value
     *
     * @exception com.ralnoro.oprisk.framework.server.OpRiskFrameworkError if the value is not valid
     */
    public static EffAmtStaSystemValueCd parse(String value) {
        // Both null and the empty string return null rather than failing; codes match exactly and
        // case-sensitively, and any other string raises the unchecked OpRiskFrameworkError.
        if(null == value) {                      return null;
        } else if(value.length() == 0) {         return null;
        } else if("SET".equals(value)) {         return settled;
        } else if("PRO".equals(value)) {         return provisioned;
        } else if("CST".equals(value)) {         return cost;
        }
        throw new OpRiskFrameworkError("Invalid EffAmtStaSystemValueCd: " + value);
    }
    
    /**
     * @param value either a code value or a display value
     * @param locale The locale to use
     * @return the value
     *
     * @exception com.ralnoro.oprisk.framework.server.OpRiskException if the value passed in is not defined in the code enumeration
     */
    public static EffAmtStaSystemValueCd parse(String value, Locale locale) throws OpRiskException {
        // Exact code matches are tried before display names, so a display text equal to a code
        // resolves as that code; unmatched input raises the checked OpRiskException with the value
        // as the message argument.
        if (null == value) {
            return null;
        } else if (value.length() == 0) {
            return null;
        } else if ("SET".equals(value)) {
            return settled;
        } else if ("PRO".equals(value)) {
            return provisioned;
        } else if ("CST".equals(value)) {
            return cost;
        } else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("EffAmtStaSystemValueCd.settled.displayName.txt", locale))) {
               return settled;
        } else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("EffAmtStaSystemValueCd.provisioned.displayName.txt", locale))) {
               return provisioned;
        } else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("EffAmtStaSystemValueCd.cost.displayName.txt", locale))) {
               return cost;
        } else {
            throw new OpRiskException("dataload.data.noSuchElement.fmt.txt", new Object[] {value});
        }
    }


    /**
     * Invokes the appropriate method in the supplied visitor based on the
     * content of the code enumeration.
     */
    public Object visit(Visitor v) throws OpRiskException {
        // Each constant dispatches to its own visitor method and returns that method's result; the
        // trailing error covers an instance that matches none of the constants.
        if(this.equals(settled)) {
            return v.forSettled();
        } else if(this.equals(provisioned)) {
            return v.forProvisioned();
        } else if(this.equals(cost)) {
            return v.forCost();
        }
        throw new OpRiskFrameworkError("invalid EffAmtStaSystemValueCd: " + value);
    }


    /**
     * Invokes the appropriate method in the supplied visitor based on the
     * content of the code enumeration.
     */
    public void visit(VoidVisitor v) throws OpRiskException {
        // This follows the same dispatch as the returning visit, but it discards any result and
        // makes the no-match error an explicit else branch.
        if(this.equals(settled)) {
            v.forSettled();
        } else if(this.equals(provisioned)) {
            v.forProvisioned();
        } else if(this.equals(cost)) {
            v.forCost();
        } else {
            throw new OpRiskFrameworkError("invalid EffAmtStaSystemValueCd: " + value);
        }
    }


} // end EffAmtStaSystemValueCd
