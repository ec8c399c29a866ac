/*
 * Defines a closed set of two association-type codes as singleton instances, each pairing a stored
 * code string with a resource key for its display name. The parse methods map stored codes back to
 * these instances, and the locale-aware variant also accepts localized display names. The visit
 * methods dispatch to one visitor callback per constant. All ordering helpers take their order
 * from each constant's position in the allValues array, through a comparator created on first use.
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
 * Code enumeration for the type of an FSI association.
 */
public final class FsiAssocTypeCd
    implements CodeEnumeration

{

    /**
     * Stored code, "DEF" or "DSC", matched exactly by parse and returned by toString.
     */
    public final String value;

   public String getDisplayNameKey() {
        return displayNameKey;
    }

    public String getValue() {
        return value;
    }

    /**
     * Resource key under which the localized display name is looked up; the locale-aware parse
     * uses the same key strings.
     */
    private final String displayNameKey;

    private
    FsiAssocTypeCd(String value,String displayNameKey) {
        this.value = value;
        this.displayNameKey = displayNameKey;
    }

 /**
   * Default Enum.
   */
 public static final FsiAssocTypeCd
        defaultType  = new
            FsiAssocTypeCd(
             "DEF",
             "FsiAssocTypeCd.defaultType.displayName.txt");
  /**
   * Descendent relationship.
   */
 public static final FsiAssocTypeCd
        descendant  = new
            FsiAssocTypeCd(
             "DSC",
             "FsiAssocTypeCd.descendant.displayName.txt");

    /**
     * The order of this array is the declared order used by the comparator and by getValuesBefore
     * and getValuesAfter. A new constant must also be added to parse and visit, or it falls
     * through to their error branches.
     */
    private static FsiAssocTypeCd[] allValues ={
        defaultType,
        descendant,
    };

    /**
     * Returns a read-only view over the array, so any attempt to add or remove through it throws
     * UnsupportedOperationException.
     */
    public static List getAllValues() {
      return Collections.unmodifiableList(Arrays.asList(allValues));
    }

    public String toString() {
        return "" + value;
    }

    public static interface Visitor {
    	 public abstract Object forDefaultType() throws OpRiskException;
    	 public abstract Object forDescendant() throws OpRiskException;
    }

    /**
     * A version of Visitor whose methods return void instead of Object.
     */
    public static interface VoidVisitor {
    	 public abstract void forDefaultType() throws OpRiskException;
    	 public abstract void forDescendant() throws OpRiskException;
    }


    private static class DeclaredOrderComparator
        implements Comparator

    {

        private final List allValues = FsiAssocTypeCd.getAllValues();

        public int compare(Object obj1,Object obj2) {
            // Subtracts list positions: defaultType sits at index 0 and descendant at index 1, so
            // compare(defaultType, descendant) gives -1. An object not in the list has indexOf -1
            // and sorts before both.
            return allValues.indexOf(obj1) - allValues.indexOf(obj2);
        }

    }

    private static DeclaredOrderComparator declaredOrderComparatorInstance =
        null;

    /**
     * Created on the first call and then reused by declaredBefore and declaredAfter.
     */
    public static Comparator getDeclaredOrderComparator() {
        if (null == declaredOrderComparatorInstance)
            declaredOrderComparatorInstance =
                    new DeclaredOrderComparator();
        return declaredOrderComparatorInstance;
    }

    public boolean declaredBefore(FsiAssocTypeCd other) {
        return getDeclaredOrderComparator().compare(this,
                                                    other) < 0;
    }

    public boolean declaredAfter(FsiAssocTypeCd other) {
        return getDeclaredOrderComparator().compare(this,
                                                    other) > 0;
    }

    /**
     * Returns a sublist view of the read-only list: descendant gives [defaultType], and
     * defaultType gives an empty list.
     */
    public List getValuesBefore() {
        List allValues = getAllValues();
        int index = allValues.indexOf(this);
        return allValues.subList(0,
                                 index);
    }

    /**
     * Uses the positions after this constant: defaultType gives [descendant], and descendant gives
     * an empty list because index + 1 equals size.
     */
    public List getValuesAfter() {
        List allValues = getAllValues();
        int index = allValues.indexOf(this);
        return allValues.subList(index +
                                 1,
                                 allValues.size());
    }

    /**
     * A null or empty input yields null rather than an error. Matching is case-sensitive on the
     * stored codes only, and any other string throws the unchecked OpRiskFrameworkError.
     */
    public static FsiAssocTypeCd parse(String value) {
        if (null ==
            value)
            return null;
        if (value.length() ==
            0)
            return null;
         if ("DEF".equals(value))
           return defaultType ;
         if ("DSC".equals(value))
           return descendant ;
        throw new OpRiskFrameworkError("Invalid FsiAssocTypeCd: " +
                                       value);
    }

    /**
     * Tries exact codes first, then the display names resolved for targetLocale, compared ignoring
     * case. An unmatched value throws a checked OpRiskException built from a message key with the
     * value as its argument.
     */
    public static FsiAssocTypeCd parse(String value,Locale targetLocale)  throws OpRiskException {
        if (null ==
            value)
            return null;
        if (value.length() ==
            0)
            return null;
         if ("DEF".equals(value))
            return defaultType;
         if ("DSC".equals(value))
            return descendant;
        if (value.equalsIgnoreCase(FrameworkProperties.getProperty("FsiAssocTypeCd.defaultType.displayName.txt",targetLocale))) {
            return defaultType;
        }
        if (value.equalsIgnoreCase(FrameworkProperties.getProperty("FsiAssocTypeCd.descendant.displayName.txt",targetLocale))) {
            return descendant;
        }
        throw new OpRiskException("dataload.data.noSuchElement.fmt.txt",new Object[] {value});
    }

    /**
     * Compares against the two constants; the final throw is reached only by an instance equal to
     * neither.
     */
    public Object visit(Visitor visitor) throws OpRiskException {
 	    if (this.equals(defaultType))
 	    	return visitor.forDefaultType();
 	    if (this.equals(descendant))
 	    	return visitor.forDescendant();
        throw new OpRiskFrameworkError("invalid FsiAssocTypeCd: " + value);
    }

    /**
     * Visit this FsiAssocTypeCd with visitor.
     * @param visitor the FsiAssocTypeCd VoidVisitor.
     */
    public void visit(VoidVisitor visitor) throws OpRiskException {
 	    if (this.equals(defaultType))
 	        visitor.forDefaultType();
 	    else if (this.equals(descendant))
 	        visitor.forDescendant();
 	    else
 	        throw new OpRiskFrameworkError("invalid FsiAssocTypeCd: " + value);
    }

}
