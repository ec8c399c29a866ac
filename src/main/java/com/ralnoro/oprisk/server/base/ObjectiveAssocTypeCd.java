/*
 * A closed set of two association type codes: defaultType ("DEF") and descendant ("DSC"). Each
 * holds a stored code and a resource key for its display name. The order of allValues drives the
 * comparator and the before/after helpers. parse maps stored codes back to instances, and with a
 * locale it also maps display names. The visitor interfaces let callers branch on the two values
 * without comparing codes.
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

public final class ObjectiveAssocTypeCd
	implements CodeEnumeration {
	public String getValue() {
		return value;
	}

	public final String value;
	public String getDisplayNameKey() {
		return displayNameKey;
	}
	private final String displayNameKey;

	/**
	 * Because the constructor is private, the two constants below are the only instances. equals
	 * is not overridden, so equals and indexOf compare by identity.
	 */
	private ObjectiveAssocTypeCd( String value, String displayNameKey ) {
		this.value = value;
		this.displayNameKey = displayNameKey;
	}



	public static final ObjectiveAssocTypeCd defaultType = new ObjectiveAssocTypeCd("DEF", "ObjectiveAssocTypeCd.defaultType.displayName.txt");
	public static final ObjectiveAssocTypeCd descendant = new ObjectiveAssocTypeCd("DSC", "ObjectiveAssocTypeCd.descendant.displayName.txt");

	/**
	 * Comparisons, getValuesBefore and getValuesAfter all use the declaration order set here.
	 */
	private static ObjectiveAssocTypeCd[] allValues = { defaultType, descendant };
	public static List getAllValues() { return Collections.unmodifiableList(Arrays.asList(allValues)); }

	public String toString() { return ""+value; }

	public interface Visitor {
		public abstract Object forDefaultType() throws OpRiskException;
		public abstract Object forDescendant() throws OpRiskException;
	}
	public interface VoidVisitor {
		public abstract void forDefaultType() throws OpRiskException;
		public abstract void forDescendant() throws OpRiskException;
	}

private static class DeclaredOrderComparator implements Comparator {
	private final List allValues = ObjectiveAssocTypeCd.getAllValues();
	public int compare( Object o1, Object o2 ) {
		// The result is the difference of list positions: compare(defaultType, descendant) is 0 -
		// 1 = -1. An object that is not in the list gets index -1.
		return allValues.indexOf(o1) - allValues.indexOf(o2);
	}
}
	private static DeclaredOrderComparator declaredOrderComparatorInstance = null;
	public static Comparator getDeclaredOrderComparator() {
		if (declaredOrderComparatorInstance == null) {
			declaredOrderComparatorInstance = new DeclaredOrderComparator();
		}
		return declaredOrderComparatorInstance;
	}

	public boolean declaredBefore(ObjectiveAssocTypeCd other) {
		return getDeclaredOrderComparator().compare(this, other) < 0;
	}
	public boolean declaredAfter(ObjectiveAssocTypeCd other) {
		return getDeclaredOrderComparator().compare(this, other) > 0;
	}

	public List getValuesBefore() {
		List allValues = getAllValues();
		// The result is a subList view of an unmodifiable list. For descendant it gives
		// [defaultType]; for defaultType it gives an empty list.
		return allValues.subList(0, allValues.indexOf(this));
	}
	public List getValuesAfter() {
		List allValues = getAllValues();
		return allValues.subList(allValues.indexOf(this) + 1, allValues.size());
	}


	/**
	 * Null and empty input both return null rather than failing. Any other text must match a code
	 * exactly, including case, or an unchecked OpRiskFrameworkError is thrown.
	 */
	public static ObjectiveAssocTypeCd parse( String value ) {
		if( null == value ) {
			return null;
		}
		else if( value.length() == 0 ) {
			return null;
		}
		else if( "DEF".equals( value ) ) {
			return defaultType;
		}
		else if( "DSC".equals( value ) ) {
			return descendant;
		}
		else {
			throw new OpRiskFrameworkError("Invalid ObjectiveAssocTypeCd: "+value);
		}
	}

	public static ObjectiveAssocTypeCd parse(String value, Locale locale) throws OpRiskException {
		if( null == value ) {
			return null;
		}
		else if( value.length() == 0 ) {
			return null;
		}
		else if( "DEF".equals( value ) ) {
			return defaultType;
		}
		else if( "DSC".equals( value ) ) {
			return descendant;
		}
		else if (value.equalsIgnoreCase( FrameworkProperties.getProperty( "ObjectiveAssocTypeCd.defaultType.displayName.txt", locale) ) ) {
			return defaultType;
		}
		else if (value.equalsIgnoreCase( FrameworkProperties.getProperty( "ObjectiveAssocTypeCd.descendant.displayName.txt", locale) ) ) {
			return descendant;
		}
		else {
			throw new OpRiskException( "dataload.data.noSuchElement.fmt.txt", new Object[] { value } );
		}
	}

	public Object visit( Visitor v )
			throws OpRiskException {
		// Dispatches to the visitor method for this constant and returns its result.
		if( this.equals(defaultType) ) {
			return v.forDefaultType();
		}
		else if( this.equals(descendant) ) {
			return v.forDescendant();
		}
		else {
			throw new OpRiskFrameworkError("invalid ObjectiveAssocTypeCd: "+value);
		}
	}

	public void visit( VoidVisitor v )
			throws OpRiskException {
		if( this.equals(defaultType) ) {
			v.forDefaultType();
		}
		else if( this.equals(descendant) ) {
			v.forDescendant();
		}
		else {
			throw new OpRiskFrameworkError("invalid ObjectiveAssocTypeCd: "+value);
		}
	}
}
