/*
 * Models a closed set of five rule-type codes as a final class with a private constructor, so the
 * public static singletons are the only instances. Each instance pairs the code string that parse
 * accepts with a property key for its display text. The static allValues array fixes the declared
 * order, which the comparator and the before/after queries all read. Parsing turns stored codes,
 * or with a locale also display names, back into singletons, and visit sends each constant to its
 * own visitor method.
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

public final class RuleTypeCd implements CodeEnumeration {

	public String getDisplayNameKey() {
		return displayNameKey;
	}
	public String getValue() {
		return value;
	}
	
	/**
	 * Private, so the singletons below are the only instances; visit relies on that, since the
	 * class keeps Object's identity equals.
	 */
	private RuleTypeCd(final String value, final String displayNameKey) {
		this.value = value;
		this.displayNameKey = displayNameKey;
	}

   //------------------------------------------------------------
   //section : RuleTypeCd member fields
   //------------------------------------------------------------ 

   public final String value;
	/**
	 * Property key that the locale-aware parse looks up in FrameworkProperties to find this code's
	 * display text.
	 */
	private final String displayNameKey;
	
	
   //------------------------------------------------------------
   //section : Generated RuleTypeCd members: public Singletons
   //------------------------------------------------------------ 

	public static final RuleTypeCd
	equal = new RuleTypeCd("EQUAL", "RuleTypeCd.equal.displayName.txt")
	,contain = new RuleTypeCd("CONTAIN", "RuleTypeCd.contain.displayName.txt")
	,min = new RuleTypeCd("MIN", "RuleTypeCd.min.displayName.txt")
	,max = new RuleTypeCd("MAX", "RuleTypeCd.max.displayName.txt")
	,isIn = new RuleTypeCd("ISIN", "RuleTypeCd.isIn.displayName.txt")
	;

   //------------------------------------------------------------
   //section : Generated RuleTypeCd members: getAllValues
   //------------------------------------------------------------ 

	private static RuleTypeCd[] allValues =
		{
			equal
			,contain
			,min
			,max
			,isIn
		}
		/**
		 * Static initializers run in textual order, so this array must stay after the singleton
		 * declarations; placed above them it would hold five nulls.
		 */
		;

	/**
	 * Wraps a new fixed-size view of the shared array on each call; the result rejects add, remove
	 * and set, so callers cannot change the declared order.
	 */
	public static List getAllValues() {
		return Collections.unmodifiableList(Arrays.asList(allValues));
	}

   //------------------------------------------------------------
   //section : Generated RuleTypeCd members: Object
   //------------------------------------------------------------ 
   
	public String toString() {
		return ("" + value);
	}

   //------------------------------------------------------------
   //section : Generated RuleTypeCd members: Visitor support
   //------------------------------------------------------------ 

	public interface VoidVisitor {
		public void forEqual() throws OpRiskException;
		public void forContain() throws OpRiskException;
		public void forMin() throws OpRiskException;
		public void forMax() throws OpRiskException;
		public void forIsIn() throws OpRiskException;
	}
	
	public interface Visitor {
		public Object forEqual() throws OpRiskException;
		public Object forContain() throws OpRiskException;
		public Object forMin() throws OpRiskException;
		public Object forMax() throws OpRiskException;
		public Object forIsIn() throws OpRiskException;
	}
		
   //------------------------------------------------------------
   //section : Generated RuleTypeCd members: declared order
   //------------------------------------------------------------ 

	private static class DeclaredOrderComparator implements Comparator {
		private final List allValues = getAllValues();
		public int compare(final Object o1, final Object o2) {
			// Difference of positions in declared order: compare(min, equal) is 2 - 0 = 2, so min
			// sorts after equal; an argument that is not one of the singletons gets index -1 and
			// sorts first.
			return allValues.indexOf(o1) - allValues.indexOf(o2);
		}
	}
	
	private static DeclaredOrderComparator declaredOrderComparatorInstance = null;
	
	/**
	 * Built on the first call and reused by every later call, including declaredBefore and
	 * declaredAfter.
	 */
	public static Comparator getDeclaredOrderComparator() {
		if(declaredOrderComparatorInstance == null) {
			declaredOrderComparatorInstance = new DeclaredOrderComparator();
		}
		return(declaredOrderComparatorInstance);
	}	
	
	/**
	 * Comparing a constant with itself gives 0, so declaredBefore and declaredAfter are then both
	 * false.
	 */
	public boolean declaredBefore(final RuleTypeCd other) {
		return(getDeclaredOrderComparator().compare(this, other) < 0);
	}
	
	public boolean declaredAfter(final RuleTypeCd other) {
		return(getDeclaredOrderComparator().compare(this, other) > 0);
	}
	
	public List getValuesBefore() {
		final List allValues = getAllValues();
		// For min, indexOf gives 2, so this returns [equal, contain]; for equal it returns an
		// empty list.
		return allValues.subList(0, allValues.indexOf(this));
	}

	public List getValuesAfter() {
		final List allValues = getAllValues();
		// Starts one past this constant, so isIn yields subList(5, 5), an empty list.
		return allValues.subList(allValues.indexOf(this)+1, allValues.size());
	}
 			   
   //------------------------------------------------------------
   //section : Generated RuleTypeCd members: Parsers
   //------------------------------------------------------------ 
 
 
   	public static RuleTypeCd parse(String value) {
		// Null and empty input both return null rather than failing; the code checks below are
		// exact and case-sensitive.
		if (null == value) return null;
		if (value.length() == 0) return null;
		if ("EQUAL".equals(value)) return equal;
		if ("CONTAIN".equals(value)) return contain;
		if ("MIN".equals(value)) return min;
		if ("MAX".equals(value)) return max;
		if ("ISIN".equals(value)) return isIn;
		// This overload declares no checked exceptions, so unknown text surfaces as this unchecked
		// error.
		throw new OpRiskFrameworkError("Invalid RuleTypeCd: " + value);	
	}
	
	/**
	 * Unlike parse(String), an unknown value raises the checked OpRiskException carrying the
	 * rejected value.
	 */
	public static RuleTypeCd parse(final String value, final Locale locale) throws OpRiskException {
	
		if (null == value) return null;
		if (value.length() == 0) return null;
		if ("EQUAL".equals(value)) return equal;
		if ("CONTAIN".equals(value)) return contain;
		if ("MIN".equals(value)) return min;
		if ("MAX".equals(value)) return max;
		if ("ISIN".equals(value)) return isIn;
		// Display-text matching ignores case, and the first match wins, so the exact code checks
		// above take priority over any display text.
		if (value.equalsIgnoreCase(FrameworkProperties.getProperty("RuleTypeCd.equal.displayName.txt", locale))) return equal;
		if (value.equalsIgnoreCase(FrameworkProperties.getProperty("RuleTypeCd.contain.displayName.txt", locale))) return contain;
		if (value.equalsIgnoreCase(FrameworkProperties.getProperty("RuleTypeCd.min.displayName.txt", locale))) return min;
		if (value.equalsIgnoreCase(FrameworkProperties.getProperty("RuleTypeCd.max.displayName.txt", locale))) return max;
		if (value.equalsIgnoreCase(FrameworkProperties.getProperty("RuleTypeCd.isIn.displayName.txt", locale))) return isIn;
		throw new OpRiskException("dataload.data.noSuchElement.fmt.txt", new Object[]{value});
	}
 
 
   //------------------------------------------------------------
   //section : Generated RuleTypeCd members: visit() support
   //------------------------------------------------------------ 
 
	public Object visit(Visitor v) throws OpRiskException {
		// Checks each singleton in turn by identity; the error branch is reached only by an
		// instance that is none of the five.
		if (this.equals(equal)) {
			return v.forEqual();
		} else if(this.equals(contain)) {
			return v.forContain();
		} else if(this.equals(min)) {
			return v.forMin();
		} else if(this.equals(max)) {
			return v.forMax();
		} else if(this.equals(isIn)) {
			return v.forIsIn();
		} else {
			throw new OpRiskFrameworkError("invalid RuleTypeCd: " + value);
		}
	}
	
	public void visit(VoidVisitor v) throws OpRiskException {
		if (this.equals(equal)) {
			v.forEqual();
		} else if(this.equals(contain)) {
			v.forContain();
		} else if(this.equals(min)) {
			v.forMin();
		} else if(this.equals(max)) {
			v.forMax();
		} else if(this.equals(isIn)) {
			v.forIsIn();
		} else {
			throw new OpRiskFrameworkError("invalid RuleTypeCd: " + value);
		}
	}
	
 	
}
