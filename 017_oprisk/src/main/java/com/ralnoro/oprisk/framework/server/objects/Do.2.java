package com.ralnoro.oprisk.framework.server.objects;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.resources.FrameworkProperties;

import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

/**
 * An enumeration for the Do token - whether the user can view or edit something
 */
@SuppressWarnings("WeakerAccess")
public final class Do implements CodeEnumeration {

    // --------------------------------------------------------------------------
    // --                                                                      --
    // -- CodeEnumeration interface methods                                    --
    // --                                                                      --
    // --------------------------------------------------------------------------

    public final String value;

    /**
     * @return - the String value
     */
    public String getValue()
    {
        return value;
    }

    /**
     * @return - the key for the displayName, to be used like: <code>FrameworkProperties.getProperty(displayNameKey)</code>
     */
    @SuppressWarnings("WeakerAccess")
    public String getDisplayNameKey()
    {
        return displayNameKey;
    }


    // --------------------------------------------------------------------------
    // --------------------------------------------------------------------------
    // --                                                                      --
    // -- PRIVATE INST VARS                                                    --
    // --                                                                      --
    // --------------------------------------------------------------------------

    // display name
    private final String displayNameKey;

    // --------------------------------------------------------------------------
    // --------------------------------------------------------------------------
    // --                                                                      --
    // -- PRIVATE CONSTRUCTOR (Singleton)                                      --
    // --                                                                      --
    // --------------------------------------------------------------------------
    @SuppressWarnings("WeakerAccess")
    private Do(final String value, final String displayNameKey) {
        // The constructor is private, so the thirteen constants below are the only instances, and
        // the equals() checks in visit() match against exactly these objects.
        this.value = value;
        this.displayNameKey = displayNameKey;
    }

    // --------------------------------------------------------------------------
    // --------------------------------------------------------------------------
    // --                                                                      --
    // -- SINGLETONS                                                           --
    // --                                                                      --
    // --------------------------------------------------------------------------
    @SuppressWarnings({"WeakerAccess"})
    public static final Do VALIDATE = new Do("V", "Do.VALIDATE.displayName.txt");
    @SuppressWarnings({"WeakerAccess"})
    public static final Do IMPORT = new Do("I", "Do.IMPORT.displayName.txt");
    @SuppressWarnings({"WeakerAccess"})
    public static final Do LINK = new Do("L", "Do.LINK.displayName.txt");
    @SuppressWarnings({"WeakerAccess"})
    public static final Do EXPORT = new Do("E", "Do.EXPORT.displayName.txt");
    @SuppressWarnings({"WeakerAccess"})
    public static final Do CREATE = new Do("C", "Do.CREATE.displayName.txt");
    @SuppressWarnings({"WeakerAccess"})
    public static final Do READ = new Do("R", "Do.READ.displayName.txt");
    @SuppressWarnings({"WeakerAccess"})
    public static final Do UPDATE = new Do("U", "Do.UPDATE.displayName.txt");
    @SuppressWarnings({"WeakerAccess"})
    public static final Do DELETE = new Do("D", "Do.DELETE.displayName.txt");
    @SuppressWarnings({"WeakerAccess"})
    public static final Do INVESTIGATE = new Do("G", "Do.INVESTIGATE.displayName.txt");
    @SuppressWarnings({"WeakerAccess"})
    public static final Do APPROVE = new Do("A", "Do.APPROVE.displayName.txt");
    @SuppressWarnings({"WeakerAccess"})
    public static final Do REVIEW = new Do("W", "Do.REVIEW.displayName.txt");
    @SuppressWarnings({"WeakerAccess"})
    public static final Do CREATEOUTSIDE = new Do("O", "Do.CREATEOUTSIDE.displayName.txt");
    @SuppressWarnings({"WeakerAccess"})
    public static final Do REASSIGN = new Do("S", "Do.REASSIGN.displayName.txt");

    // used in getAllValues()
    private static Do[] allValues = {VALIDATE, IMPORT, LINK, EXPORT, CREATE, READ, UPDATE, DELETE, INVESTIGATE, APPROVE, REVIEW, CREATEOUTSIDE, REASSIGN};

    // --------------------------------------------------------------------------
    // --------------------------------------------------------------------------
    // --                                                                      --
    // -- Values and parsing                                                   --
    // --                                                                      --
    // --------------------------------------------------------------------------

    /**
     * Get all the values of the code enumeration
     *
     * @return - the list of values
     */
    public static List<Do> getAllValues()
    {
        // Element order here is the declared order used by the comparator and by
        // getValuesBefore/After. The list cannot be modified, so callers cannot reorder it. The
        // constants must be declared above the array, because static fields initialise in textual
        // order.
        return Collections.unmodifiableList(Arrays.asList(allValues));
    }

    /**
     * @return - a comparator that puts CodeEnumerations in the same order as they are declared
     */
    public static Comparator<Do> getDeclaredOrderComparator()
    {
        if (declaredOrderComparatorInstance == null)
            declaredOrderComparatorInstance = new DeclaredOrderComparator();
        return declaredOrderComparatorInstance;
    }

    public boolean declaredBefore(final Do cd)
    {
        // A null argument has index -1, so it counts as declared before every value.
        // declaredBefore(null) is false and declaredAfter(null) is true.
        return getDeclaredOrderComparator().compare(this, cd) < 0;
    }

    public boolean declaredAfter(final Do cd)
    {
        return getDeclaredOrderComparator().compare(this, cd) > 0;
    }

    @SuppressWarnings("WeakerAccess")
    public List<Do> getValuesBefore()
    {
        final List<Do> allValues = getAllValues();
        // For example, READ is at index 5, so this returns the five values VALIDATE through
        // CREATE. VALIDATE gives an empty list.
        return allValues.subList(0, allValues.indexOf(this));
    }

    @SuppressWarnings("WeakerAccess")
    public List<Do> getValuesAfter()
    {
        final List<Do> allValues = getAllValues();
        // For example, READ gives indices 6 to 12, the seven values UPDATE through REASSIGN.
        // REASSIGN gives an empty list.
        return allValues.subList(allValues.indexOf(this) + 1, allValues.size());
    }

    private static class DeclaredOrderComparator implements Comparator<Do>
    {
        /**
         * The list is captured once, when the shared comparator is first built.
         */
        private final List<Do> allValuesList = getAllValues();

        @Override
        public int compare(Do o1, Do o2)
        {
            // Indices run from 0 to 12, or -1 for a value not in the list. For example,
            // compare(CREATE, READ) is 4 - 5 = -1.
            return (allValuesList.indexOf(o1) - allValuesList.indexOf(o2));
        }
    }

    private static DeclaredOrderComparator declaredOrderComparatorInstance = null;

    /**
     * Parse a code value into the matching Do; null or empty input gives null
     */

    @SuppressWarnings("WeakerAccess")
    public static Do parse(final String value)
    {
        // Matching is exact and case-sensitive, so "r" is not READ and throws
        // OpRiskFrameworkError. Only the code letters are accepted here, never display names.
        if (null == value) return null;
        if (value.length() == 0) return null;

        if ("V".equals(value)) return VALIDATE;
        if ("I".equals(value)) return IMPORT;
        if ("L".equals(value)) return LINK;
        if ("E".equals(value)) return EXPORT;
        if ("C".equals(value)) return CREATE;
        if ("R".equals(value)) return READ;
        if ("U".equals(value)) return UPDATE;
        if ("D".equals(value)) return DELETE;
        if ("G".equals(value)) return INVESTIGATE;
        if ("A".equals(value)) return APPROVE;
        if ("W".equals(value)) return REVIEW;
        if ("O".equals(value)) return CREATEOUTSIDE;
        if ("S".equals(value)) return REASSIGN;

        throw new OpRiskFrameworkError("Invalid Do: " + value);
    }

    /**
     * Parse a code value, or a display name of the given locale compared case-insensitively
     *
     * @throws OpRiskException if the value matches no Do
     */
    public static Do parse(final String value, final Locale locale) throws OpRiskException
    {
        if (null == value) return null;
        if (value.length() == 0) return null;

        // Code letters are tried first and exactly. A display name equal to a code letter is never
        // reached by the display-name checks.
        if ("V".equals(value)) return VALIDATE;
        if ("I".equals(value)) return IMPORT;
        if ("L".equals(value)) return LINK;
        if ("E".equals(value)) return EXPORT;
        if ("C".equals(value)) return CREATE;
        if ("R".equals(value)) return READ;
        if ("U".equals(value)) return UPDATE;
        if ("D".equals(value)) return DELETE;
        if ("G".equals(value)) return INVESTIGATE;
        if ("A".equals(value)) return APPROVE;
        if ("W".equals(value)) return REVIEW;
        if ("O".equals(value)) return CREATEOUTSIDE;
        if ("S".equals(value)) return REASSIGN;

        // Each display-name check looks the name up again through FrameworkProperties for the
        // given locale, so an unknown value costs thirteen lookups. If two display names coincide
        // in a locale, the earlier constant wins. A miss throws a checked OpRiskException carrying
        // the value, unlike parse(String).
        if (value.equalsIgnoreCase(FrameworkProperties.getProperty("Do.VALIDATE.displayName.txt", locale))) return VALIDATE;
        if (value.equalsIgnoreCase(FrameworkProperties.getProperty("Do.IMPORT.displayName.txt", locale))) return IMPORT;
        if (value.equalsIgnoreCase(FrameworkProperties.getProperty("Do.LINK.displayName.txt", locale))) return LINK;
        if (value.equalsIgnoreCase(FrameworkProperties.getProperty("Do.EXPORT.displayName.txt", locale))) return EXPORT;
        if (value.equalsIgnoreCase(FrameworkProperties.getProperty("Do.CREATE.displayName.txt", locale))) return CREATE;
        if (value.equalsIgnoreCase(FrameworkProperties.getProperty("Do.READ.displayName.txt", locale))) return READ;
        if (value.equalsIgnoreCase(FrameworkProperties.getProperty("Do.UPDATE.displayName.txt", locale))) return UPDATE;
        if (value.equalsIgnoreCase(FrameworkProperties.getProperty("Do.DELETE.displayName.txt", locale))) return DELETE;
        if (value.equalsIgnoreCase(FrameworkProperties.getProperty("Do.INVESTIGATE.displayName.txt", locale))) return INVESTIGATE;
        if (value.equalsIgnoreCase(FrameworkProperties.getProperty("Do.APPROVE.displayName.txt", locale))) return APPROVE;
        if (value.equalsIgnoreCase(FrameworkProperties.getProperty("Do.REVIEW.displayName.txt", locale))) return REVIEW;
        if (value.equalsIgnoreCase(FrameworkProperties.getProperty("Do.CREATEOUTSIDE.displayName.txt", locale))) return CREATEOUTSIDE;
        if (value.equalsIgnoreCase(FrameworkProperties.getProperty("Do.REASSIGN.displayName.txt", locale))) return REASSIGN;


        throw new OpRiskException("dataload.data.noSuchElement.fmt.txt", new Object[]{value});
    }

    // --------------------------------------------------------------------------
    // --------------------------------------------------------------------------
    // --                                                                      --
    // -- Visitors                                                             --
    // --                                                                      --
    // --------------------------------------------------------------------------

    public interface Visitor
    {
        /**
         * There is one callback per constant. A new constant needs a method here and in
         * VoidVisitor, and a branch in both visit methods.
         */
        Object forVALIDATE() throws OpRiskException ;
        Object forIMPORT() throws OpRiskException ;
        Object forLINK() throws OpRiskException ;
        Object forEXPORT() throws OpRiskException ;
        Object forCREATE() throws OpRiskException ;
        Object forREAD() throws OpRiskException ;
        Object forUPDATE() throws OpRiskException ;
        Object forDELETE() throws OpRiskException ;
        Object forINVESTIGATE() throws OpRiskException ;
        Object forAPPROVE() throws OpRiskException ;
        Object forREVIEW() throws OpRiskException ;
        Object forCREATEOUTSIDE() throws OpRiskException ;
        Object forREASSIGN() throws OpRiskException ;
    }

    public Object visit(final Visitor v) throws OpRiskException
    {
        // The throw below is reached only when an instance has no branch here.
        if (equals(VALIDATE))      return v.forVALIDATE();
        if (equals(IMPORT))        return v.forIMPORT();
        if (equals(LINK))          return v.forLINK();
        if (equals(EXPORT))        return v.forEXPORT();
        if (equals(CREATE))        return v.forCREATE();
        if (equals(READ))          return v.forREAD();
        if (equals(UPDATE))        return v.forUPDATE();
        if (equals(DELETE))        return v.forDELETE();
        if (equals(INVESTIGATE))   return v.forINVESTIGATE();
        if (equals(APPROVE))       return v.forAPPROVE();
        if (equals(REVIEW))        return v.forREVIEW();
        if (equals(CREATEOUTSIDE)) return v.forCREATEOUTSIDE();
        if (equals(REASSIGN))      return v.forREASSIGN();


        throw new OpRiskFrameworkError("invalid Do: " + value);
    }

    public interface VoidVisitor
    {
        void forVALIDATE() throws OpRiskException ;
        void forIMPORT() throws OpRiskException ;
        void forLINK() throws OpRiskException ;
        void forEXPORT() throws OpRiskException ;
        void forCREATE() throws OpRiskException ;
        void forREAD() throws OpRiskException ;
        void forUPDATE() throws OpRiskException ;
        void forDELETE() throws OpRiskException ;
        void forINVESTIGATE() throws OpRiskException ;
        void forAPPROVE() throws OpRiskException ;
        void forREVIEW() throws OpRiskException ;
        void forCREATEOUTSIDE() throws OpRiskException ;
        void forREASSIGN() throws OpRiskException ;
    }

    public void visit(final VoidVisitor v) throws OpRiskException
    {
        // The else-if chain ensures that exactly one callback runs.
        if (equals(VALIDATE))      v.forVALIDATE();
        else if (equals(IMPORT))        v.forIMPORT();
        else if (equals(LINK))          v.forLINK();
        else if (equals(EXPORT))        v.forEXPORT();
        else if (equals(CREATE))        v.forCREATE();
        else if (equals(READ))          v.forREAD();
        else if (equals(UPDATE))        v.forUPDATE();
        else if (equals(DELETE))        v.forDELETE();
        else if (equals(INVESTIGATE))   v.forINVESTIGATE();
        else if (equals(APPROVE))       v.forAPPROVE();
        else if (equals(REVIEW))        v.forREVIEW();
        else if (equals(CREATEOUTSIDE)) v.forCREATEOUTSIDE();
        else if (equals(REASSIGN))      v.forREASSIGN();
        else
            throw new OpRiskFrameworkError("invalid Do: " + value);
    }

    /**
     * This returns the code letter, which parse(String) maps back to the same constant.
     */
    @Override
    public String toString() {return "" + value;}

}
