/*
 * Defines a closed set of three justification codes, each pairing a stored code (NON, OPT or REQ)
 * with the resource key of its display name. The constructor is private, so the three static
 * constants are the only instances, and equals, which is not overridden, compares identity. The
 * order of the allValues array is the declared order: the comparator and the before/after lists
 * read positions from it. The two parse methods turn a code, or a localized display name, back
 * into a constant. The two visitor interfaces let callers run one branch per constant without
 * comparing constants themselves.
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

public final class JustificationCd implements CodeEnumeration {
    /**
     * Holds the exact code string that parse accepts and that toString returns.
     */
    public final String value;

    /**
     * Access the resource key for the display name of this enumeration value.
     * The return value is not the displayname itself.  The format of the key is
     * JustificationCd.{value}.displayName.txt (where {value} is the lowercased enumeration member, e.g. non, opt, req).
     */
    public String getDisplayNameKey()
    {
        return displayNameKey;
    }
    public String getValue(){return value;}
    private JustificationCd(String value, String displayNameKey)
    {
        this.value = value;
        this.displayNameKey = displayNameKey;
    }
    private final String displayNameKey;
    public static final JustificationCd non = new JustificationCd("NON","JustificationCd.non.displayName.txt");
    public static final JustificationCd opt = new JustificationCd("OPT","JustificationCd.opt.displayName.txt");
    public static final JustificationCd req = new JustificationCd("REQ","JustificationCd.req.displayName.txt");
    /**
     * Declared order is non, opt, req; each position-based method below computes its result from
     * the index in this array.
     */
    private static JustificationCd[] allValues = {non,opt,req};
    /**
     * Each call wraps the array in a new read-only list view, so callers cannot add, remove or
     * replace values.
     */
    public static List getAllValues() { return Collections.unmodifiableList(Arrays.asList(allValues)); }
    public String toString(){
        return "" + value;
    }
    
    public interface VoidVisitor {
        public void forNon()throws OpRiskException;
        public void forOpt()throws OpRiskException;
        public void forReq()throws OpRiskException;
    }
    public interface Visitor {
        public Object forNon()throws OpRiskException;
        public Object forOpt()throws OpRiskException;
        public Object forReq()throws OpRiskException;
    }

    private static class DeclaredOrderComparator implements Comparator  {
        private final List allValues = JustificationCd.getAllValues();
        public int compare(Object o1, Object o2)  {
            // Subtracts the declared positions, so comparing non with req gives 0 - 2 = -2, which
            // sorts non first; equal constants give 0.
            return allValues.indexOf(o1) - allValues.indexOf(o2);
        }
    }
    private static DeclaredOrderComparator declaredOrderComparatorInstance = null;
    /**
     * Creates the comparator on the first call and returns that same instance on later calls.
     */
    public static Comparator getDeclaredOrderComparator() {
        if (declaredOrderComparatorInstance == null) {
            declaredOrderComparatorInstance = new DeclaredOrderComparator();
        }
        return declaredOrderComparatorInstance;
    }
    public boolean declaredBefore(JustificationCd other) {
        return getDeclaredOrderComparator().compare(this,other) < 0;
    }
    public boolean declaredAfter(JustificationCd other) {
        return getDeclaredOrderComparator().compare(this,other) > 0;
    }
    /**
     * For opt, indexOf gives 1 and subList(0,1) yields [non]; for non the result is empty.
     */
    public List getValuesBefore() {
        List allValues = getAllValues();
        return allValues.subList(0,allValues.indexOf(this));
    }
    /**
     * For opt, subList(2,3) yields [req]; for req, indexOf gives 2 and subList(3,3) is empty.
     */
    public List getValuesAfter() {
        List allValues = getAllValues();
        return allValues.subList(allValues.indexOf(this)+1,allValues.size());
    }
    /**
     * Matches codes exactly and case-sensitively, so "non" throws while "NON" returns non; null or
     * empty input returns null rather than throwing.
     */
    public static JustificationCd parse(String value)
    {
        if (null == value) {
            return null;
        }
        if (value.length() == 0) {
            return null;
        }
        if ("NON".equals(value)) {
            return JustificationCd.non;
        } else if ("OPT".equals(value)) {
            return JustificationCd.opt;
        } else if ("REQ".equals(value)) {
            return JustificationCd.req;
        } else {
            throw new OpRiskFrameworkError("Invalid JustificationCd: " + value);
        }
    }
    /**
     * Tries the exact codes first and then, ignoring case, the display names looked up for the
     * given locale; unmatched input raises a checked OpRiskException carrying a message key and
     * the rejected value.
     */
    public static JustificationCd parse(String value, Locale locale) throws OpRiskException {
        if (null == value) {
            return null;
        }
        if (value.length() == 0) {
            return null;
        }
        if ("NON".equals(value)) {
            return JustificationCd.non;
        } else if ("OPT".equals(value)) {
            return JustificationCd.opt;
        } else if ("REQ".equals(value)) {
            return JustificationCd.req;
        }
        // Each display name is read from FrameworkProperties on every call, so the match follows
        // whatever text that locale's resources hold.
        if (value.equalsIgnoreCase(FrameworkProperties.getProperty("JustificationCd.non.displayName.txt", locale))) {
            return JustificationCd.non;
        } else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("JustificationCd.opt.displayName.txt", locale))) {
            return JustificationCd.opt;
        } else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("JustificationCd.req.displayName.txt", locale))) {
            return JustificationCd.req;
        }
        
        throw new OpRiskException("dataload.data.noSuchElement.fmt.txt",new Object[] {value});
    }
    /**
     * Calls the visitor method that matches this constant and returns its result.
     */
    public Object visit(Visitor v) throws OpRiskException
    {
        if (this.equals(non)) {
            return v.forNon();
        } else if (this.equals(opt)) {
            return v.forOpt();
        } else if (this.equals(req)) {
            return v.forReq();
        } else {
            throw new OpRiskFrameworkError("invalid JustificationCd: " + value);
}
} 
    /**
     * Same dispatch as the Visitor form, for callers that need no result.
     */
    public void visit(VoidVisitor v) throws OpRiskException
    {
        if (this.equals(non)) {
            v.forNon();
        } else if (this.equals(opt)) {
            v.forOpt();
        } else if (this.equals(req)) {
            v.forReq();
        } else {
            throw new OpRiskFrameworkError("invalid JustificationCd: " + value);
}
} 
}
