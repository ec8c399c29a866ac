/*
 * Defines a closed set of two association type codes, DEF and DSC, as singletons with a private
 * constructor, so equality is identity. Each code carries a message key that FrameworkProperties
 * resolves to a localized display name, which the locale-aware parse accepts alongside the raw
 * code. The allValues array fixes declared order, which drives the comparator and the before/after
 * helpers. The visitor interfaces give a typed switch over the codes. Adding a code means updating
 * the array, both parse methods, both visitor interfaces and both visit methods.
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

public final class RiskCatAssocTypeCd
        implements CodeEnumeration
{


    /**
     * Property key looked up per locale, not the display text itself.
     */
    private final String displayNameKey;

    public String getDisplayNameKey() {
        return this.displayNameKey;
    }

    public final String value;

    public String getValue() {
        return this.value;
    }

    private RiskCatAssocTypeCd(String value,
            String displayNameKey) {
        this.value = value;
        this.displayNameKey = displayNameKey;
		}
	
        public static final RiskCatAssocTypeCd defaultType = new RiskCatAssocTypeCd("DEF", "RiskCatAssocTypeCd.defaultType.displayName.txt");

        public static final RiskCatAssocTypeCd descendant = new RiskCatAssocTypeCd("DSC", "RiskCatAssocTypeCd.descendant.displayName.txt");



    /**
     * Must stay below the constants: static initializers run in textual order, so declaring it
     * earlier would fill the array with nulls.
     */
    private static RiskCatAssocTypeCd[] allValues  = new RiskCatAssocTypeCd[] {
        defaultType,descendant
	};    
	
   /**returns an unmodifiable List of all distinct RiskCatAssocTypeCd in the order they were declared. **/
    public static List getAllValues() {
        // Arrays.asList gives a fixed-size view of the array, and the unmodifiable wrapper blocks
        // writes through it.
        return Collections.unmodifiableList(Arrays.asList(allValues));
    }

	public String toString() {
        return "" + this.value;
    }

    
	public interface VoidVisitor {

        public void forDefaultType() 
throws OpRiskException;

        public void forDescendant() 
throws OpRiskException;

	}

    public interface Visitor {

        public Object forDefaultType() 
throws OpRiskException;

        public Object forDescendant() 
throws OpRiskException;

	}


    private static class DeclaredOrderComparator
            implements Comparator
    {


        private final List allValues = RiskCatAssocTypeCd.getAllValues();


        public int compare(Object o1, Object o2) {
            // Index difference: compare(defaultType, descendant) is 0 - 1 = -1. An object not in
            // the list has index -1 and sorts before defaultType.
            return allValues.indexOf(o1) - allValues.indexOf(o2);
        }
    }

    private static DeclaredOrderComparator declaredOrderComparatorInstance = null;
    

    
    /** Returns  a comparator that orders objects in the order they were declared.*/
    public static Comparator getDeclaredOrderComparator() {
        // Created lazily on first call and then shared by every caller.
        if (null == declaredOrderComparatorInstance) {
            declaredOrderComparatorInstance = new DeclaredOrderComparator();
        }
        return declaredOrderComparatorInstance;
    }


    public boolean declaredBefore(RiskCatAssocTypeCd other) {
        return getDeclaredOrderComparator().compare(this,other) < 0;
    }

    public boolean declaredAfter(RiskCatAssocTypeCd other) {
        return getDeclaredOrderComparator().compare(this, other) > 0;
    }


    public List getValuesBefore() {
        List allValues = getAllValues();
        // Returns a view of the list: for descendant, subList(0, 1) is [defaultType]; for
        // defaultType it is empty.
        return allValues.subList(0, allValues.indexOf(this));
    }

    public List getValuesAfter() {
        List allValues = getAllValues();
        // For defaultType, subList(1, 2) is [descendant]; for descendant, subList(2, 2) is empty.
        return allValues.subList(allValues.indexOf(this) + 1, allValues.size());
    }


    public static RiskCatAssocTypeCd parse(String value) {
        // Null and empty input both mean no value rather than an error; any other unknown code
        // throws OpRiskFrameworkError.
        if (null == value) {
            return null;
        }
        if (value.length() == 0) {
            return null;
        }
		if ("DEF".equals(value)) {
			return defaultType;
		}
		else if ("DSC".equals(value)) {
			return descendant;
		}
		else {
			throw new OpRiskFrameworkError("Invalid RiskCatAssocTypeCd: " + value);
		}
    }


    public static RiskCatAssocTypeCd parse(String value, Locale locale) throws OpRiskException {
        if (null == value) {
            return null;
        }
        if (value.length() == 0) {
            return null;
        }
		if ("DEF".equals(value)) {
			return defaultType;
		}
		else if ("DSC".equals(value)) {
			return descendant;
		}
        // Exact codes are tried first. Only then are the localized display names compared,
        // ignoring case, and a miss raises a checked OpRiskException carrying the input.
        if (value.equalsIgnoreCase(FrameworkProperties.getProperty(
                "RiskCatAssocTypeCd.defaultType.displayName.txt", locale)))
        {
            return defaultType;
        }
        if (value.equalsIgnoreCase(FrameworkProperties.getProperty(
                "RiskCatAssocTypeCd.descendant.displayName.txt", locale)))
        {
            return descendant;
        }
		throw new OpRiskException("dataload.data.noSuchElement.fmt.txt",
				new Object[] {value});
    }


	public Object visit(Visitor v) throws OpRiskException
	{
		// Dispatches by identity to the matching visitor method and returns its result.
		if (this.equals(defaultType)) {
			return v.forDefaultType();
		}
		else if (this.equals(descendant)) {
			return v.forDescendant();
		}
		throw new OpRiskFrameworkError("invalid RiskCatAssocTypeCd: " + this.value);
	}

	public void visit(VoidVisitor v) throws OpRiskException
	{
		if (this.equals(defaultType)) {
			v.forDefaultType();
		}
		else if (this.equals(descendant)) {
			v.forDescendant();
		}
		else {
			throw new OpRiskFrameworkError("invalid RiskCatAssocTypeCd: " + this.value);
		}
	}


}
