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
 * Enumeration of baselBlAssocTypeCd
 **/

public final class BaselBlAssocTypeCd
implements CodeEnumeration
{
	public final String value;
	private final String displayNameKey;

	public String getDisplayNameKey() { return displayNameKey; }
	public String getValue() { return value; }

	private BaselBlAssocTypeCd(String value, String displayNameKey)
	{
		this.value = value;
		this.displayNameKey = displayNameKey;
	}

	public final static BaselBlAssocTypeCd
		defaultType = new BaselBlAssocTypeCd("BSL","BaselBlAssocTypeCd.defaultType.displayName.txt"),
		descendant = new BaselBlAssocTypeCd("DSC","BaselBlAssocTypeCd.descendant.displayName.txt");

	/**
	 * The order of this array is the declared order. The comparator, declaredBefore/After and
	 * getValuesBefore/After all depend on it, so reordering it changes their results.
	 */
	private static BaselBlAssocTypeCd[] allValues = new BaselBlAssocTypeCd[]
	{
		 defaultType,  descendant 
	};

	public static List getAllValues()
	{
		return Collections.unmodifiableList(Arrays.asList(allValues));
	}

	public String toString() { return ""+value; }

	public interface VoidVisitor
	{
		void forDefaultType() throws OpRiskException;
		void forDescendant() throws OpRiskException;
	}

	public interface Visitor
	{
		Object forDefaultType() throws OpRiskException;
		Object forDescendant() throws OpRiskException;
	}

	private static class DeclaredOrderComparator
	implements Comparator
	{
		private final List allValues = BaselBlAssocTypeCd.getAllValues();

		public int compare(Object o1, Object o2)
		{
			// This is the difference of list positions; with only two values it cannot overflow.
			// An object not in the list has position -1, so it sorts before defaultType.
			return allValues.indexOf(o1) - allValues.indexOf(o2);
		}
	}

	private static DeclaredOrderComparator declaredOrderComparatorInstance = null;

	public static Comparator getDeclaredOrderComparator()
	{
		// Creation is lazy and unsynchronized. Concurrent first calls may each build an instance;
		// both compare the same way because they read the same list.
		if (declaredOrderComparatorInstance == null)
			declaredOrderComparatorInstance = new DeclaredOrderComparator();

		return declaredOrderComparatorInstance;
	}

	public boolean declaredBefore(BaselBlAssocTypeCd other)
	{
		return getDeclaredOrderComparator().compare(this,other) < 0;
	}

	public boolean declaredAfter(BaselBlAssocTypeCd other)
	{
		return getDeclaredOrderComparator().compare(this,other) > 0;
	}

	public List getValuesBefore()
	{
		List allValues = getAllValues();
		// For defaultType, at position 0, this is an empty list. The result is a view of the
		// unmodifiable list.
		return allValues.subList(0,allValues.indexOf(this));
	}

	public List getValuesAfter()
	{
		List allValues = getAllValues();
		// For descendant, the last value, this is an empty list.
		return allValues.subList(allValues.indexOf(this)+1,allValues.size());
	}

	/** Create a baselBlAssocTypeCd enumeration from the string form of the value.
	 * @param value the code string
	 * @return a baselBlAssocTypeCd enumeration, or
	 *         <code>null</code> if value is <code>null</code> or an empty string 
	 **/
	public static BaselBlAssocTypeCd parse(String value)
	{
		// Null and the empty string both give null rather than an error.
		if (null == value)
		{
			return null;
		}

		if (value.length() == 0)
		{
			return null;
		}

		// Codes match case-sensitively, so "bsl" is rejected.
		if ("BSL".equals(value))
		{
			return defaultType;
		}

		if ("DSC".equals(value))
		{
			return descendant;
		}

		// An unknown code raises OpRiskFrameworkError, which must be unchecked because parse
		// declares no throws. The locale overload instead raises a checked OpRiskException.
		throw new OpRiskFrameworkError("Invalid BaselBlAssocTypeCd: " + value);
	}

	/** Create a baselBlAssocTypeCd enumeration from the string form of the value in the given locale
	 * (as opposed to from the code format).
	 *
	 * @param value the string value
	 * @param locale the locale which the string is in
	 * @return a baselBlAssocTypeCd enumeration, or
	 *         <code>null</code> if value is <code>null</code> or an empty string
	 **/
	public static BaselBlAssocTypeCd parse(String value, Locale locale)
	throws OpRiskException
	{
		if (null == value)
		{
			return null;
		}

		if (value.length() == 0)
		{
			return null;
		}

		// try parsing as a code first
		if ("BSL".equals(value))
		{
			return defaultType;
		}

		if ("DSC".equals(value))
		{
			return descendant;
		}
		// next, try parsing for a display name
		if (value.equalsIgnoreCase(FrameworkProperties.getProperty("BaselBlAssocTypeCd.defaultType.displayName.txt",locale)))
		{
			return defaultType;
		}

		if (value.equalsIgnoreCase(FrameworkProperties.getProperty("BaselBlAssocTypeCd.descendant.displayName.txt",locale)))
		{
			return descendant;
		}

		// now give up and throw an exception
		throw new OpRiskException(
				  "dataload.data.noSuchElement.fmt.txt", 
				  new Object[] 
				  { 
					  value 
				  }
		);
	}

	/** Visit each of the constants of BaselBlAssocTypeCd.
	 * <p>Usage:
	 * <table><tr><td><pre>
	 * BaselBlAssocTypeCd baselBlAssocTypeCdValue;
	 * ...
	 * String baselBlAssocTypeCdDisplayName = (String) baselBlAssocTypeCdValue.visit(new BaselBlAssocTypeCd.Visitor()
	 * &nbsp;&nbsp;{
	 * &nbsp;&nbsp;public Object for<b>Value1</b>() { return "The display name for the first value"; }
	 * &nbsp;&nbsp;public Object for<b>Value2</b>() { return "The display name for the second value"; }
	 * &nbsp;&nbsp;}
	 * );
	 * </pre></td></tr></table>
	 *
	 * @param v a Visitor to visit each value
	 * @return the return value of the Visitor's method
	 * 	       for the selected data value
	 **/
	public Object visit(Visitor v)
	throws OpRiskException
	{
		if (this.equals(defaultType))
		{
			return v.forDefaultType();
		}

		if (this.equals(descendant))
		{
			return v.forDescendant();
		}

		throw new OpRiskFrameworkError("invalid BaselBlAssocTypeCd: " + value);
	}

	/** Same as <code>visit(Visitor)</code>, but returns
	 * a <code>void</code> instead of a value.
	 *
	 * @param v a Visitor to visit each value
	 **/
	public void visit(VoidVisitor v)
	throws OpRiskException
	{
		if (this.equals(defaultType))
		{
			v.forDefaultType();
		}

		else if (this.equals(descendant))
		{
			v.forDescendant();
		}

		else
		{
			throw new OpRiskFrameworkError("invalid BaselBlAssocTypeCd: " + value);
		}
	}
}
