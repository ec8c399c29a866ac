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

/** Type-safe enumeration of assessment question kinds. */
public final class AssessmentQuestionKind implements CodeEnumeration{
        /** The SAS Risk Engine code value from which this object was constructed. */
      public final String value;
    public String getDisplayNameKey() {
        return displayNameKey;
    }
    public String getValue() {
        return value;
    }
    
    /** Resource key of the display name. */
    private final String displayNameKey;
    /** Make the constructor private. */
    private AssessmentQuestionKind(String value, String displayNameKey) {
        this.value = value;
        this.displayNameKey = displayNameKey;
    }
    /**
     * The first argument is the code that both parse methods match. The second is the resource key
     * that parse with a locale resolves.
     */
    public static final AssessmentQuestionKind csa = new AssessmentQuestionKind("CSA","AssessmentQuestionKind.csa.displayName.txt");
    public static final AssessmentQuestionKind kri = new AssessmentQuestionKind("KRI","AssessmentQuestionKind.kri.displayName.txt");
    public static final AssessmentQuestionKind scn = new AssessmentQuestionKind("SCN","AssessmentQuestionKind.scn.displayName.txt");

    /** Cache the array of all AssessmentQuestionKind values. */
    private static AssessmentQuestionKind[] allValues = { csa, kri, scn };



    /**
     * Return an unmodifiable list of all <code>AssessmentQuestionKind</code> objects 
     * in order of declaration.
     *
     * @return  An unmodifiable list of all <code>AssessmentQuestionKind</code> objects 
     * in order of declaration.
     */
    public static List getAllValues() {
        return Collections.unmodifiableList(Arrays.asList(allValues));
    }



    /**
     * Return the AssessmentQuestionKind in displayable form.
     *
     * @return  The AssessmentQuestionKind in displayable form.
     */
    public String toString() {
        return "" + value;
    }



    /**
     * Adding a kind needs a method here, in Visitor, and a branch in both visit methods.
     */
    public static interface VoidVisitor {
        public void forCsa() throws OpRiskException;
        public void forKri() throws OpRiskException;
        public void forScn() throws OpRiskException;
   }

    public static interface Visitor {
        public Object forCsa() throws OpRiskException;
        public Object forKri() throws OpRiskException;
        public Object forScn() throws OpRiskException;
    }

    /** Create a comparator to compare two instances. */
    private static class DeclaredOrderComparator implements Comparator {

        private final List allValues = getAllValues();
        /** No-arguments constructor. */
        DeclaredOrderComparator() {
        }
        /** Compare two objects. */
        public int compare(Object o1, Object o2) {
            // Only the three constants are found in the list, so any other object gets index -1
            // and sorts before every kind. The indices are 0 to 2, so the difference cannot
            // overflow. For example, compare(csa, scn) is 0 - 2 = -2.
            return allValues.indexOf(o1) - allValues.indexOf(o2);
        }
    }

    private static DeclaredOrderComparator declaredOrderComparatorInstance = null;

    /** Return the comparator which compares AssessmentQuestionKind values in the declared order. */
    public static Comparator getDeclaredOrderComparator() {
        // A single comparator is created on first use and reused afterwards.
        if (declaredOrderComparatorInstance == null) {
            declaredOrderComparatorInstance = new DeclaredOrderComparator();
        }
        return declaredOrderComparatorInstance;
    }

    /**
     * Returns <code>true</code> if this AssessmentQuestionKind is declared before
     * another AssessmentQuestionKind.
     */
    public boolean declaredBefore(AssessmentQuestionKind other) {
       return getDeclaredOrderComparator().compare(this, other) < 0;
   }

    /**
    * Returns <code>true</code> if this AssessmentQuestionKind is declared after
    * another AssessmentQuestionKind.
    */
   public boolean declaredAfter(AssessmentQuestionKind other) {
       return getDeclaredOrderComparator().compare(this, other) > 0;
    }

    public List getValuesBefore() {
        List allValues = getAllValues();
        // This is a view of an unmodifiable list. For csa, the index is 0, so the result is empty.
        return allValues.subList(0,allValues.indexOf(this));
    }

    public List getValuesAfter() {
        List allValues = getAllValues();
        // For scn, index + 1 equals size, so the result is empty.
        return allValues.subList(allValues.indexOf(this) + 1,allValues.size());
   }


   /**
    * Return the AssessmentQuestionKind corresponding to the given string, or null
    * for a null or empty string.  An error occurs if the string doesn't correspond
    * to a known AssessmentQuestionKind.
    *
    * @param       value   The SAS Risk Engine code which identifies a AssessmentQuestionKind.
    *
    * @throws      OpRiskFrameworkError if value is not a valid SAS Risk Engine code.
    */
    public static AssessmentQuestionKind parse(String value) {
        if (null == value)
            return null;
        if (value.length() == 0)
            return null;
        if ("CSA".equals(value)) {
            return csa;
        }
        if ("KRI".equals(value)) {
                return kri;
        }
        if ("SCN".equals(value)) {
                return scn;
            }
        // Matching is exact and case-sensitive. An unknown code raises an error without a throws
        // declaration, unlike the locale variant.
        throw new OpRiskFrameworkError("Invalid AssessmentQuestionKind: " + value);
    }
    /**
     * Return the AssessmentQuestionKind corresponding to the given code or localized
     * display name, or null for a null or empty string.
     *
     * @param       value   The SAS Risk Engine code or display name which identifies a AssessmentQuestionKind.
     *
     * @throws      OpRiskException if value matches no AssessmentQuestionKind.
     */
    public static AssessmentQuestionKind parse(String value, Locale locale)
            throws OpRiskException {
        if (null == value)
            return null;
        if (value.length() == 0)
            return null;
        if ("CSA".equals(value)) {
            return csa;
        }
        if ("KRI".equals(value)) {
            return kri;
        }
        if ("SCN".equals(value)) {
            return scn;
        }
        // Display names are matched ignoring case, while the codes above must match exactly.
        // Because codes are checked first, a code wins over a localized display name that happens
        // to spell another code.
        if (value.equalsIgnoreCase(FrameworkProperties.getProperty("AssessmentQuestionKind.csa.displayName.txt", locale))) {
            return csa;
        }
        if (value.equalsIgnoreCase(FrameworkProperties.getProperty("AssessmentQuestionKind.kri.displayName.txt", locale))) {
            return kri;
        }
        if (value.equalsIgnoreCase(FrameworkProperties.getProperty("AssessmentQuestionKind.scn.displayName.txt", locale))) {
            return scn;
        }
        // The locale variant reports a miss as a checked OpRiskException with the value as its
        // message argument.
        throw new OpRiskException("dataload.data.noSuchElement.fmt.txt",
                                  new Object[] { value });
    }


    public Object visit(Visitor v) throws OpRiskException {
        // Each of the three constants dispatches to its own visitor method. The last branch
        // catches any instance that is not one of them.
        if (this.equals(csa)) {
                return v.forCsa();
        } else if (this.equals(kri)) {
                return v.forKri();
        }  else if (this.equals(scn)) {
                    return v.forScn();
        } else {
                  throw new OpRiskFrameworkError("invalid AssessmentQuestionKind: " + value);
        }
    }

    public void visit(VoidVisitor v) throws OpRiskException {
        if (this.equals(csa)) {
                v.forCsa();
        } else if (this.equals(kri)) {
                v.forKri();
         }  
        else if (this.equals(scn)) {
                v.forScn();
        } else {
                throw new OpRiskFrameworkError("invalid AssessmentQuestionKind: " + value);
        }
    }
  }
