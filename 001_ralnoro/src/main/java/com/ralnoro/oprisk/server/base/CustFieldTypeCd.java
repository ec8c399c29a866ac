package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.CodeEnumeration;

import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

/**
 * Closed set of custom field type codes. The constructor is private, so the six constants are the
 * only instances, and equals, which is not overridden, compares identity.
 */
public final class CustFieldTypeCd implements CodeEnumeration {

    public final String value;
    private final String displayNameKey;

    public String getDisplayNameKey() {
        return displayNameKey;
    }

    public String getValue() {
        return value;
    }

    private CustFieldTypeCd(String value, String displayNameKey) {
        this.value = value;
        this.displayNameKey = displayNameKey;
    }

    public static final CustFieldTypeCd str = new CustFieldTypeCd("STR", "CustFieldTypeCd.str.displayName.txt");
    public static final CustFieldTypeCd bol = new CustFieldTypeCd("BOL", "CustFieldTypeCd.bol.displayName.txt");
    public static final CustFieldTypeCd num = new CustFieldTypeCd("NUM", "CustFieldTypeCd.num.displayName.txt");
    public static final CustFieldTypeCd ops = new CustFieldTypeCd("OPS", "CustFieldTypeCd.ops.displayName.txt");
    public static final CustFieldTypeCd opm = new CustFieldTypeCd("OPM", "CustFieldTypeCd.opm.displayName.txt");
    /**
     * The stored code is "DTE" while the constant and its display-name key use "dat". Parsing and
     * toString go by the stored code.
     */
    public static final CustFieldTypeCd dat = new CustFieldTypeCd("DTE", "CustFieldTypeCd.dat.displayName.txt");

    /**
     * The order of this array is the declared order. The comparator, declaredBefore/After and
     * getValuesBefore/After all read it, so reordering it changes their results.
     */
    private static CustFieldTypeCd [] allValues = {
        str,
        bol,
        num,
        ops,
        opm,
        dat
    };

    /**
     * Returns a list containing all possible CustFieldTypeCd values
     * @return immutable list of values
     */
    public static List <CustFieldTypeCd> getAllValues() {
        // Arrays.asList gives a view of the array itself. The unmodifiable wrapper stops callers
        // from writing into allValues through it.
        return Collections.unmodifiableList(Arrays.asList(allValues));
    }
    
    public String toString(){
        // Returns the stored code, for example "DTE" for dat.
        return "" + value;
    }
    
    /**
     * Visitor class for many behaviour coded classes.  Use when you need to
     * execute different code for each class of extending object.  Methods should
     * throw an exception if they shouldn't be touching the code!
     */
    public interface VoidVisitor {
        /** Code for use when this object is the str card CustFieldTypeCd object */
        void forStr() throws OpRiskException;
        /** Code for use when this object is the bol card CustFieldTypeCd object */
        void forBol() throws OpRiskException;
        /** Code for use when this object is the num card CustFieldTypeCd object */
        void forNum() throws OpRiskException;
        /** Code for use when this object is the ops card CustFieldTypeCd object */
        void forOps() throws OpRiskException;
        /** Code for use when this object is the opm card CustFieldTypeCd object */
        void forOpm() throws OpRiskException;
        /** Code for use when this object is the dat card CustFieldTypeCd object */
        void forDat() throws OpRiskException;
    }

    /**
     * Visitor class for many behaviour coded classes.  Use when you need to
     * execute different code for each class of extending object.  Methods should
     * throw an exception if they shouldn't be touching the code!
     */
    public interface Visitor {
        /** Code for use when this object is the str card CustFieldTypeCd object */
        Object forStr() throws OpRiskException;
        /** Code for use when this object is the bol card CustFieldTypeCd object */
        Object forBol() throws OpRiskException;
        /** Code for use when this object is the num card CustFieldTypeCd object */
        Object forNum() throws OpRiskException;
        /** Code for use when this object is the ops card CustFieldTypeCd object */
        Object forOps() throws OpRiskException;
        /** Code for use when this object is the opm card CustFieldTypeCd object */
        Object forOpm() throws OpRiskException;
        /** Code for use when this object is the dat card CustFieldTypeCd object */
        Object forDat() throws OpRiskException;
    }

    private static class DeclaredOrderComparator implements Comparator<CustFieldTypeCd>{
        private final List <CustFieldTypeCd> allValuesList = getAllValues();
        public int compare(CustFieldTypeCd o1, CustFieldTypeCd o2) {
            // Index difference. For example, compare(num, bol) = 2 - 1 = 1. With indexes 0 to 5
            // the subtraction cannot overflow.
            return allValuesList.indexOf(o1) - allValuesList.indexOf(o2);
        }
    }

    private static DeclaredOrderComparator declaredOrderComparatorInstance = null;

    /**
     * Created on first use and then reused. The comparator holds only the declared order, so every
     * instance orders values the same way.
     */
    public static Comparator<CustFieldTypeCd> getDeclaredOrderComparator() {        
        if (declaredOrderComparatorInstance == null) {
            declaredOrderComparatorInstance = new DeclaredOrderComparator();
        }
        return declaredOrderComparatorInstance;
    }

    public boolean declaredBefore(CustFieldTypeCd other) {
        return getDeclaredOrderComparator().compare(this, other) < 0;
    }

    public boolean declaredAfter(CustFieldTypeCd other) {
        return getDeclaredOrderComparator().compare(this, other) > 0;
    }

    /**
     * Gets the CustFieldTypeCd objects before this object in declared 
     * order.
     * 
     * @return a list of all CustFieldTypeCd objects that are declared before this 
     * one, in the order declared
     */
    public List <CustFieldTypeCd> getValuesBefore() {
        final List <CustFieldTypeCd> allValues = getAllValues();
        // For num (index 2) this returns [str, bol]; for str it returns an empty list. The sublist
        // comes from an unmodifiable list and cannot be changed.
        return allValues.subList(0, allValues.indexOf(this));
    }

    /**
     * Gets the CustFieldTypeCd objects after this object in declared 
     * order.
     * 
     * @return a list of all CustFieldTypeCd objects that are declared after this 
     * one, in the order declared
     */
    public List <CustFieldTypeCd> getValuesAfter() {
        final List <CustFieldTypeCd> allValues = getAllValues();
        // For dat, the last value, this returns an empty list.
        return allValues.subList(allValues.indexOf(this)+1, allValues.size());
    }

    /**
     * Parses a CustFieldTypeCd from the value string.
     */
    public static CustFieldTypeCd parse(String value) {
        // Null and the empty string both give null rather than an error. Any other unknown text
        // throws the unchecked OpRiskFrameworkError, and matching is case-sensitive.
        if (null == value) {
            return null;
        }
        if (value.length() == 0) {
            return null;
        }
        if ("STR".equals(value)) {
            return str;
        }
        if ("BOL".equals(value)) {
            return bol;
        }
        if ("NUM".equals(value)) {
            return num;
        }
        if ("OPS".equals(value)) {
            return ops;
        }
        if ("OPM".equals(value)) {
            return opm;
        }
        if ("DTE".equals(value)) {
            return dat;
        }
        throw new OpRiskFrameworkError("Invalid CustFieldTypeCd: " + value);
    }

    /**
     * Parses a CustFieldTypeCd from the value string.
     */
    public static CustFieldTypeCd parse(String value, final Locale locale) throws OpRiskException {
        // Exact codes are tried first, then the locale's display names without regard to case. A
        // text equal to a code therefore always resolves to that code.
        if (null == value) {
            return null;
        }
        if (value.length() == 0) {
            return null;
        }
        if ("STR".equals(value)) {
            return str;
        }
        if ("BOL".equals(value)) {
            return bol;
        }
        if ("NUM".equals(value)) {
            return num;
        }
        if ("OPS".equals(value)) {
            return ops;
        }
        if ("OPM".equals(value)) {
            return opm;
        }
        if ("DTE".equals(value)) {
            return dat;
        }
        if(value.equalsIgnoreCase(com.ralnoro.oprisk.framework.server.resources.FrameworkProperties.getProperty("CustFieldTypeCd.str.displayName.txt", locale))) {
            return str;
        }
        if(value.equalsIgnoreCase(com.ralnoro.oprisk.framework.server.resources.FrameworkProperties.getProperty("CustFieldTypeCd.bol.displayName.txt", locale))) {
            return bol;
        }
        if(value.equalsIgnoreCase(com.ralnoro.oprisk.framework.server.resources.FrameworkProperties.getProperty("CustFieldTypeCd.num.displayName.txt", locale))) {
            return num;
        }
        if(value.equalsIgnoreCase(com.ralnoro.oprisk.framework.server.resources.FrameworkProperties.getProperty("CustFieldTypeCd.ops.displayName.txt", locale))) {
            return ops;
        }
        if(value.equalsIgnoreCase(com.ralnoro.oprisk.framework.server.resources.FrameworkProperties.getProperty("CustFieldTypeCd.opm.displayName.txt", locale))) {
            return opm;
        }
        if(value.equalsIgnoreCase(com.ralnoro.oprisk.framework.server.resources.FrameworkProperties.getProperty("CustFieldTypeCd.dat.displayName.txt", locale))) {
            return dat;
        }
        // Unlike the one-argument parse, an unknown value here throws a checked OpRiskException
        // built from a message key.
        throw new com.ralnoro.oprisk.framework.server.OpRiskException("dataload.data.noSuchElement.fmt.txt", new Object[]{value});
    }

    /**
     * Execute visitor pattern on this object using visitor v 
     *@return value of executing the visitor pattern
     */
     public Object visit(Visitor v) throws OpRiskException {
        // Branches by identity against each constant in declared order. The final else runs only
        // for an instance outside the six constants.
        if (this.equals(str)) {
            return v.forStr();
        } else if (this.equals(bol)) {
            return v.forBol();
        } else if (this.equals(num)) {
            return v.forNum();
        } else if (this.equals(ops)) {
            return v.forOps();
        } else if (this.equals(opm)) {
            return v.forOpm();
        } else if (this.equals(dat)) {
            return v.forDat();
        } else {
            throw new OpRiskFrameworkError("invalid " + this.getClass().getSimpleName() + ": " + this.value);
        }
    }

    /**
     * Execute visitor pattern on this object using visitor v
     */
    public void visit(VoidVisitor v) throws OpRiskException {
        if (this.equals(str)) {
            v.forStr();
        } else if (this.equals(bol)) {
            v.forBol();
        } else if (this.equals(num)) {
            v.forNum();
        } else if (this.equals(ops)) {
            v.forOps();
        } else if (this.equals(opm)) {
            v.forOpm();
        } else if (this.equals(dat)) {
            v.forDat();
        } else {
            throw new OpRiskFrameworkError("invalid " + this.getClass().getSimpleName() + ": " + this.value);
        }
    }

}
