package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.CodeEnumeration;
import com.ralnoro.oprisk.framework.server.resources.FrameworkProperties;

import java.io.ObjectStreamException;
import java.io.Serializable;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

/**
 * An Enumeration of possible CustFieldTypeCd values.
 */
@SuppressWarnings ("unused")
public final class CustFieldTypeCd
    implements CodeEnumeration, Serializable
{
    // A fixed version number is declared; readResolve maps a deserialized copy back onto one
    // of the seven constants below.
    private static final long serialVersionUID = 1L;
    
    /** Replace a deserialized copy with the matching shared constant. */
    private Object readResolve() throws ObjectStreamException {
        return parse(value);
    }
    
    // Database code stored for this value, for example "STR"; parse maps it back to the matching
    // constant.
    public final String value;
    
    /** Return the datatabse value. */
    public String getValue() {
	return value;
    }
    
    // Resource key for the localized label; parse(String, Locale) resolves the same keys to accept
    // user-visible names.
    private final String displayNameKey;
    
    /** Return a string key which can be resolved to a localized display name. */
    public String getDisplayNameKey() {
	return displayNameKey;
    }
    
    /**
     * Private constructor required by Typesafe-Enum pattern.
     */
    private CustFieldTypeCd(String value, String displayNameKey)
    {
        // Instances are made only by the constants below, so each code has exactly one instance
        // created here.
        this.value = value;
        this.displayNameKey = displayNameKey;
    }
    
    //--------------------------------------------------------------------------
    // Values
    //--------------------------------------------------------------------------
    
        public final static CustFieldTypeCd str = new CustFieldTypeCd("STR", "CustFieldTypeCd.str.displayName.txt");
    
        public final static CustFieldTypeCd bol = new CustFieldTypeCd("BOL", "CustFieldTypeCd.bol.displayName.txt");
    
        public final static CustFieldTypeCd num = new CustFieldTypeCd("NUM", "CustFieldTypeCd.num.displayName.txt");
    
        public final static CustFieldTypeCd ops = new CustFieldTypeCd("OPS", "CustFieldTypeCd.ops.displayName.txt");
    
        public final static CustFieldTypeCd opm = new CustFieldTypeCd("OPM", "CustFieldTypeCd.opm.displayName.txt");
    
        // The field name and the database code differ here: the constant is dat but its stored
        // code is "DTE", while its display key still uses "dat".
        public final static CustFieldTypeCd dat = new CustFieldTypeCd("DTE", "CustFieldTypeCd.dat.displayName.txt");
    
        public final static CustFieldTypeCd htm = new CustFieldTypeCd("HTM", "CustFieldTypeCd.htm.displayName.txt");
    
     
    // The order of this array defines declared order for the comparator, declaredBefore/After and
    // getValuesBefore/After; reordering it changes all of them.
    private static CustFieldTypeCd[] allValues = {
        str,
        bol,
        num,
        ops,
        opm,
        dat,
        htm,
         
    };
    
    /** Return an immutable List of all possible values. */
    public static List<CustFieldTypeCd> getAllValues()
    {
        // Wraps the array in a fresh read-only view on each call; add, set or remove on the result
        // throws UnsupportedOperationException.
        return Collections.unmodifiableList(Arrays.asList(allValues));
     }
    
    
    @Override    public String toString() {
        // Yields the database code, not the display name, so the result can be passed straight
        // back to parse(String).
        return ""+ value;
     }
    
    
    /** A Visitor implementation can be called by visit(Visitor) to perform operations on one of the values. */
    public static interface VoidVisitor {
    	/** Perform an operation on the value str. */
    	public void forStr() throws OpRiskException;
    	/** Perform an operation on the value bol. */
    	public void forBol() throws OpRiskException;
    	/** Perform an operation on the value num. */
    	public void forNum() throws OpRiskException;
    	/** Perform an operation on the value ops. */
    	public void forOps() throws OpRiskException;
    	/** Perform an operation on the value opm. */
    	public void forOpm() throws OpRiskException;
    	/** Perform an operation on the value dat. */
    	public void forDat() throws OpRiskException;
    	/** Perform an operation on the value htm. */
    	public void forHtm() throws OpRiskException;
    }
    
    /**
     * A Visitor implementation can be called by visit(Visitor) to perform operations on one of the values.
     */
    public static interface Visitor {
    	/**
    	 * Perform an operation on the value str.
    	 */
    	public Object forStr() throws OpRiskException;
    	/**
    	 * Perform an operation on the value bol.
    	 */
    	public Object forBol() throws OpRiskException;
    	/**
    	 * Perform an operation on the value num.
    	 */
    	public Object forNum() throws OpRiskException;
    	/**
    	 * Perform an operation on the value ops.
    	 */
    	public Object forOps() throws OpRiskException;
    	/**
    	 * Perform an operation on the value opm.
    	 */
    	public Object forOpm() throws OpRiskException;
    	/**
    	 * Perform an operation on the value dat.
    	 */
    	public Object forDat() throws OpRiskException;
    	/**
    	 * Perform an operation on the value htm.
    	 */
    	public Object forHtm() throws OpRiskException;
    }
    
    /** A Comparator which sorts CodingValues according to the order in which they are declared. */
    private static class DeclaredOrderComparator implements Comparator<CustFieldTypeCd>
    {
    	/**
    	 * Index positions come from allValues, so str is 0 and htm is 6.
    	 */
    	private final List<CustFieldTypeCd> allValuesList = getAllValues();
    	
    	/**
    	 * Compares its two arguments for order.  Returns a negative integer,
    	 * zero, or a positive integer as the first argument is less than, equal
    	 * to, or greater than the second based on the declaration order of the
    	 * linked TypesafeEnums.
    	 */
    	public int compare(CustFieldTypeCd o1, CustFieldTypeCd o2) {
    	    // Difference of positions, always between -6 and 6 for the declared constants, so it
    	    // cannot overflow; compare(num, str) gives 2 - 0 = 2. An instance not in the list has
    	    // index -1 and sorts first.
    	    return allValuesList.indexOf(o1) - allValuesList.indexOf(o2);
    	}
    }
    private static DeclaredOrderComparator declaredOrderComparatorInstance = null;
    
    /**
     * Utility method which returns a Comparator which sorts CodingValues
     * according to the order in which they are declared.
     */
    public static Comparator<CustFieldTypeCd> getDeclaredOrderComparator()
    {
        // Built lazily on first use and then shared by every later call.
        if (declaredOrderComparatorInstance == null) {
            declaredOrderComparatorInstance = new DeclaredOrderComparator();
        }
        
        return declaredOrderComparatorInstance;
    }
    
    /**
     * Return true if this value was declared earlier than the specified value.
     * @param other the CodingValue to compare with this one
     * @return true if this instance was declared before the specified value
     */
    public boolean declaredBefore(CustFieldTypeCd other) {
        // Negative means this sits earlier in allValues; str.declaredBefore(bol) is true.
        return getDeclaredOrderComparator().compare(this, other) < 0;
    }
    
    /**
     * Return true if this value was declared later than the specified value.
     * @param other the CodingValue to compare with this one
     * @return true if this instance was declared after the specified value
     */
    public boolean declaredAfter(CustFieldTypeCd other) {
        return getDeclaredOrderComparator().compare(this, other) > 0;
    }
    
    /**
     * Return an immutable List of all values that are declared before this one.
     * @return a List of values declared before this one
     */
    public List<CustFieldTypeCd> getValuesBefore()
    {
        List<CustFieldTypeCd> allValues = getAllValues();
        
        // The result stays read-only; for str it is empty and for htm it holds the six values str
        // through dat.
        return allValues.subList(0, allValues.indexOf(this));
    }
    
    /**
     * Return an immutable List of all values that are declared after this one.
     * @return a List of values declared after this one
     */
    public List<CustFieldTypeCd> getValuesAfter()
    {
        List<CustFieldTypeCd> allValues = getAllValues();
        // For htm the start is 7 and the end is 7, so the list is empty rather than an error.
        return allValues.subList(allValues.indexOf(this) + 1, allValues.size());
    }
    
    
    //--------------------------------------------------------------------------
    // Parse functions
    //--------------------------------------------------------------------------    
    
    /**
     * Return the CustFieldTypeCd value which corresponds to the supplied
     * database value.
     */
    public static CustFieldTypeCd parse(String value)
    {
        // Null and empty input both mean "no value" and return null instead of throwing.
        if (null == value) return null;
    	if (value.length() == 0) return null;
    
        // Matching is exact and case-sensitive; "str" is rejected.
        if ("STR".equals(value)) return str;
        if ("BOL".equals(value)) return bol;
        if ("NUM".equals(value)) return num;
        if ("OPS".equals(value)) return ops;
        if ("OPM".equals(value)) return opm;
        if ("DTE".equals(value)) return dat;
        if ("HTM".equals(value)) return htm;
    
        // Any other code is an unchecked framework error, unlike the locale-aware overload, which
        // throws a checked exception.
        throw new OpRiskFrameworkError("Invalid CustFieldTypeCd: " + value);
    }
    
    /**
     * Return the CustFieldTypeCd value identified by the given String. The string may
     * represent either the database value or a user-visible value.
     */
    public static CustFieldTypeCd parse (String value, Locale locale)
    	throws OpRiskException
    {
        // Null and empty input return null, the same as the single-argument parse.
        if (null == value) return null;
    	if (value.length() == 0) return null;
    
        // Database codes are tried first, case-sensitive, so a display name that equals another
        // value's code still resolves by code.
        if( value.equals( "STR")) return str;
        if( value.equals( "BOL")) return bol;
        if( value.equals( "NUM")) return num;
        if( value.equals( "OPS")) return ops;
        if( value.equals( "OPM")) return opm;
        if( value.equals( "DTE")) return dat;
        if( value.equals( "HTM")) return htm;
        
        // Display names are compared ignoring case against the label for the given locale, in
        // declaration order; the first match wins.
        if (value.equalsIgnoreCase (FrameworkProperties.getProperty ("CustFieldTypeCd.str.displayName.txt", locale)))
            return str;
        if (value.equalsIgnoreCase (FrameworkProperties.getProperty ("CustFieldTypeCd.bol.displayName.txt", locale)))
            return bol;
        if (value.equalsIgnoreCase (FrameworkProperties.getProperty ("CustFieldTypeCd.num.displayName.txt", locale)))
            return num;
        if (value.equalsIgnoreCase (FrameworkProperties.getProperty ("CustFieldTypeCd.ops.displayName.txt", locale)))
            return ops;
        if (value.equalsIgnoreCase (FrameworkProperties.getProperty ("CustFieldTypeCd.opm.displayName.txt", locale)))
            return opm;
        if (value.equalsIgnoreCase (FrameworkProperties.getProperty ("CustFieldTypeCd.dat.displayName.txt", locale)))
            return dat;
        if (value.equalsIgnoreCase (FrameworkProperties.getProperty ("CustFieldTypeCd.htm.displayName.txt", locale)))
            return htm;
    
        // At this point the value doesn't match either the database or the user-visible value
        throw new OpRiskException( "dataload.data.noSuchElement.fmt.txt",
            new Object[] {
                value
            } );
    }
    
    
    //--------------------------------------------------------------------------
    // Support for the Visitor Pattern
    //--------------------------------------------------------------------------
    
    /**
     * Accept the supplied Visitor to perform type-specific operations on the
     * object identified by this value.
     * @param v the Visitor responsible for performing the type specific
     *         operations
     * @return the object returned by the Visitor, if any
     */
	public Object visit(Visitor v) throws OpRiskException
	{
	    		       // equals is not overridden, so each test is an identity check against the
	    		       // shared constants.
	    		       if (this.equals( str)) {
	    	return v.forStr();
	    } else		if (this.equals( bol)) {
	    	return v.forBol();
	    } else		if (this.equals( num)) {
	    	return v.forNum();
	    } else		if (this.equals( ops)) {
	    	return v.forOps();
	    } else		if (this.equals( opm)) {
	    	return v.forOpm();
	    } else		if (this.equals( dat)) {
	    	return v.forDat();
	    } else		if (this.equals( htm)) {
	    	return v.forHtm();
	    } 
	
	    // Reached only when this instance is none of the seven constants.
	    throw new OpRiskFrameworkError("invalid CustFieldTypeCd: " + value);
	}
	
    /**
     * Accept the supplied VoidVisitor to perform type-specific operations on
     * the object identified by this value.
     * @param v the VoidVisitor responsible for performing the type specific
     *         operations
     */
    public void visit (VoidVisitor v) throws OpRiskException
    {
	    		       // Same dispatch as the value-returning visit, but the visitor's methods
	    		       // return nothing.
	    		       if( this.equals( str)) {
	    	v.forStr();
	    } else		if( this.equals( bol)) {
	    	v.forBol();
	    } else		if( this.equals( num)) {
	    	v.forNum();
	    } else		if( this.equals( ops)) {
	    	v.forOps();
	    } else		if( this.equals( opm)) {
	    	v.forOpm();
	    } else		if( this.equals( dat)) {
	    	v.forDat();
	    } else		if( this.equals( htm)) {
	    	v.forHtm();
	    } 
	
	    else {
	        // Reached only when this instance is none of the seven constants.
	        throw new OpRiskFrameworkError("invalid CustFieldTypeCd: " + value);
	    }
    }
}
