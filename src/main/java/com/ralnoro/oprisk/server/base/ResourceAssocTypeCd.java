/*
 * Closed set of resource-association type codes, DEF and DSC, each carrying a resource key for its
 * display name. The constructor is private and only the two constants are created, so the identity
 * equals inherited from Object is enough for parse and visit to dispatch. The order of allValues
 * is the declared order that the comparator, declaredBefore, declaredAfter, getValuesBefore and
 * getValuesAfter all rely on. Visitor and VoidVisitor let callers branch on the code through one
 * method per constant.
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

public final class ResourceAssocTypeCd
	implements CodeEnumeration
{
	public final String value;
	private final String displayNameKey;
	public String getDisplayNameKey() { return displayNameKey; }
	public String getValue() { return value; }
	private ResourceAssocTypeCd (String v, String dK) {this.value=v; this.displayNameKey=dK;}
	
	public static final ResourceAssocTypeCd defaultType = new ResourceAssocTypeCd ("DEF", "ResourceAssocTypeCd.defaultType.displayName.txt");
	public static final ResourceAssocTypeCd descendant = new ResourceAssocTypeCd ("DSC", "ResourceAssocTypeCd.descendant.displayName.txt");
	
	/**
	 * Position in this array defines declared order; parse and the visitors recognise only the
	 * codes handled in their own branches.
	 */
	private static ResourceAssocTypeCd allValues [] = {
		defaultType, 
		descendant, 
	};
	/**
	 * Returns a read-only view over the array, so callers cannot reorder or extend it.
	 */
	public static List getAllValues() { return Collections.unmodifiableList (Arrays.asList (allValues)); }
	
	public String toString() { return "" + value; }
	
	private static class DeclaredOrderComparator implements Comparator
	{
		private final List allValues;
		DeclaredOrderComparator() { allValues = ResourceAssocTypeCd.getAllValues(); }
		/**
		 * Orders by array index: compare(defaultType, descendant) is 0 - 1 = -1, so defaultType
		 * sorts first. An object not in the list gets index -1 and sorts before every code.
		 */
		public int compare (Object o1, Object o2) { return allValues.indexOf (o1) - allValues.indexOf (o2); }
	}
	
	/**
	 * Created lazily on the first getDeclaredOrderComparator call and reused afterwards.
	 */
	private static DeclaredOrderComparator declaredOrderComparatorInstance = null;
	public static Comparator getDeclaredOrderComparator()
	{
		if (declaredOrderComparatorInstance == null) declaredOrderComparatorInstance = new DeclaredOrderComparator();
		return declaredOrderComparatorInstance;
	}
	
	public boolean declaredBefore (ResourceAssocTypeCd other)
	{
		return getDeclaredOrderComparator().compare (this, other) < 0;
	}
	
	public boolean declaredAfter (ResourceAssocTypeCd other)
	{
		return getDeclaredOrderComparator().compare (this, other) > 0;
	}
	
	/**
	 * subList ends at this code's index, exclusive: for descendant (index 1) the result is
	 * [defaultType], for defaultType it is empty; the result is a view of the read-only list.
	 */
	public List getValuesBefore()
	{
		List allValues = getAllValues();
		return allValues.subList (0, allValues.indexOf (this));
	}
	
	/**
	 * For defaultType this is subList(1, 2), that is [descendant]; for descendant it is subList(2,
	 * 2), empty.
	 */
	public List getValuesAfter()
	{
		List allValues = getAllValues();
		return allValues.subList (allValues.indexOf (this) + 1, allValues.size());
	}
	
	public interface Visitor
	{
		Object forDefaultType() throws OpRiskException;
		Object forDescendant() throws OpRiskException;
	}

	public interface VoidVisitor
	{
		void forDefaultType() throws OpRiskException;
		void forDescendant() throws OpRiskException;
	}

	/**
	 * Null and empty both map to null rather than an error. Matching is exact and case-sensitive,
	 * so "def" throws the unchecked OpRiskFrameworkError.
	 */
	public static ResourceAssocTypeCd parse (String s)
	{
		if (null == s) return null;
		if (s.length() == 0) return null;
		if ("DEF".equals (s)) return defaultType;
		if ("DSC".equals (s)) return descendant;
		throw new OpRiskFrameworkError ("Invalid ResourceAssocTypeCd: " + s);
	}

	/**
	 * Tries the raw codes first, then each display name for the locale ignoring case, and reports
	 * a miss as a checked OpRiskException with a message key and the rejected text. A display name
	 * spelled DEF or DSC would be taken by the code check first.
	 */
	public static ResourceAssocTypeCd parse (String s, Locale locale)
		throws OpRiskException
	{
		if (null == s) return null;
		if (s.length() == 0) return null;
		if ("DEF".equals (s)) return defaultType;
		if ("DSC".equals (s)) return descendant;
		if (s.equalsIgnoreCase (FrameworkProperties.getProperty ("ResourceAssocTypeCd.defaultType.displayName.txt", locale))) return defaultType;
		if (s.equalsIgnoreCase (FrameworkProperties.getProperty ("ResourceAssocTypeCd.descendant.displayName.txt", locale))) return descendant;
		throw new OpRiskException ("dataload.data.noSuchElement.fmt.txt", new Object[] { s });
	}

	/**
	 * Dispatch compares by identity, since equals is not overridden; the final throw is reached
	 * only by an instance other than the two constants.
	 */
	public Object visit (Visitor v) throws OpRiskException
	{
		if (this.equals (defaultType)) return v.forDefaultType();
		if (this.equals (descendant)) return v.forDescendant();
		throw new OpRiskFrameworkError ("invalid ResourceAssocTypeCd: " + value);
	}

	public void visit (VoidVisitor v) throws OpRiskException
	{
		if (this.equals (defaultType)) v.forDefaultType();
		else if (this.equals (descendant)) v.forDescendant();
		else throw new OpRiskFrameworkError ("invalid ResourceAssocTypeCd: " + value);
	}

}
