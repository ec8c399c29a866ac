/*
 * Defines a closed set of association type codes, DEF and DSC, as the two static instances
 * defaultType and descendant. Each instance holds its stored code and a resource key for its
 * display name. The declaration order is recorded in allValues and drives the comparator and the
 * before/after helpers. The parse methods map a stored code back to an instance, and the locale
 * variant also accepts a localized display name. The visitor interfaces let callers branch on the
 * value without comparing codes themselves.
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

public final class BaselRiskCatAssocTypeCd	implements CodeEnumeration
{
	public String getDisplayNameKey() { return displayNameKey; }
	public String getValue() { return value; }

	public final String value;
	private final String displayNameKey;

	/**
	 * Private, so defaultType and descendant stay the only instances; visit relies on this when it
	 * tests by identity.
	 */
	private BaselRiskCatAssocTypeCd( String value, String displayNameKey )
	{
		this.value = value;
		this.displayNameKey = displayNameKey;
	}

	public static final BaselRiskCatAssocTypeCd defaultType = new BaselRiskCatAssocTypeCd(
            "DEF",
            "BaselRiskCatAssocTypeCd.defaultType.displayName.txt" );
	public static final BaselRiskCatAssocTypeCd descendant = new BaselRiskCatAssocTypeCd(
            "DSC",
            "BaselRiskCatAssocTypeCd.descendant.displayName.txt" );

	/**
	 * Must stay below the two constants, because static initializers run in text order and moving
	 * this array above them would fill it with nulls. Its order is the declared order that every
	 * comparison below uses.
	 */
	private static BaselRiskCatAssocTypeCd[] allValues =
            { 	defaultType , descendant };


	/*-------------------------------------------------------------------------------
	 |  getAllValues
	 |  Get a read-only list of all the declared CodeEnumeration values of this class
	 *------------------------------------------------------------------------------*/
	public static List getAllValues()
	{
		// The wrapper blocks writes to this view of allValues, so callers cannot reorder the
		// declared values through it.
		return Collections.unmodifiableList( Arrays.asList( allValues ) );
	}


	public String toString() { return ""+value; }

	private static class DeclaredOrderComparator implements Comparator
	{
            private final List allValues = BaselRiskCatAssocTypeCd.getAllValues();

            /**
             * Subtracts declared positions: defaultType (0) against descendant (1) gives -1. An
             * object that is not in the list has index -1, so it sorts before defaultType.
             */
            public int compare( Object o1, Object o2 ) { return allValues.indexOf( o1 ) - allValues.indexOf( o2 ); }
        }

	private static DeclaredOrderComparator declaredOrderComparatorInstance = null;

	/*--------------------------------------------------------------------------------
	| getDeclaredOrderComparator
	 |  Get a comparator that compares instances based on their declaring order
	 *------------------------------------------------------------------------------*/
	public static Comparator getDeclaredOrderComparator()
	{
		// The comparator is built on the first call, and the same instance is returned after that.
		if	( declaredOrderComparatorInstance == null )
			declaredOrderComparatorInstance = new DeclaredOrderComparator();
		return declaredOrderComparatorInstance;
	}

	/*-------------------------------------------------------------------------------
	 |  declaredBefore
   	 |  Do I come <I>before</I> a certain other value in the order of value
	 |  declarations?
	 *------------------------------------------------------------------------------*/
        public boolean 	declaredBefore( BaselRiskCatAssocTypeCd other )
        {
		// True only when this sits earlier in allValues: defaultType.declaredBefore(descendant) is
		// 0 - 1 < 0. A value compared with itself gives 0 and so returns false.
		return getDeclaredOrderComparator().compare( this, other ) < 0;
        }

	/*-------------------------------------------------------------------------------
	 |  declaredAfter
	 |  Do I come <I>after</I> a certain other value in the order of value
   	 |  declarations?
	 *------------------------------------------------------------------------------*/
        public boolean 	declaredAfter( BaselRiskCatAssocTypeCd other )
        {
		return getDeclaredOrderComparator().compare( this, other ) > 0;
        }

	/*-------------------------------------------------------------------------------
	 |  getValuesBefore
	 |  Get all the values that are declared before me as a list
	 *------------------------------------------------------------------------------*/
        public List	getValuesBefore()
        {
        	List allValues = getAllValues();
        	// For defaultType this is subList(0, 0), an empty list; for descendant it holds
        	// defaultType. The sublist is a view of the unmodifiable list.
        	return allValues.subList( 0, allValues.indexOf( this ) );
        }

	/*-------------------------------------------------------------------------------
	 |  getValuesAfter
 	 |  Get all the values that are declared after me as a list
	 *------------------------------------------------------------------------------*/
        public List	getValuesAfter()
        {
        	List allValues = getAllValues();
        	// For descendant, indexOf gives 1, so subList(2, 2) is empty; for defaultType the
        	// result holds descendant.
        	return allValues.subList( allValues.indexOf( this ) + 1, allValues.size() );
        }


		//=========================PARSERS==============================

	public static BaselRiskCatAssocTypeCd parse( String value )
	{
		// Null and empty input both mean no code, so the method returns null rather than an
		// instance.
		if	( null == value )
		return null;
		if	( value.length() == 0 )
		return null;
		// Codes match case-sensitively, so "def" does not parse. Any other text ends in
		// OpRiskFrameworkError, which is unchecked because this method declares no exception.
		if	( "DEF".equals( value ) )
		return defaultType;
		else 	if	( "DSC".equals( value ) )
		return descendant;
		throw new OpRiskFrameworkError( "Invalid BaselRiskCatAssocTypeCd: " + value );
	}


	/**
	 * Tries the stored codes first, exactly as parse(String) does. It then compares the text,
	 * ignoring case, with each value's display name for the given locale, read from
	 * FrameworkProperties.
	 */
	public static BaselRiskCatAssocTypeCd parse( String value, Locale locale )
	throws OpRiskException
	{
		if	( null == value )
		return null;
		if	( value.length() == 0 )
		return null;
		if	( "DEF".equals( value ) )
		return defaultType;
		else 	if	( "DSC".equals( value ) )
		return descendant;
		else 	if	( value.equalsIgnoreCase(
			FrameworkProperties.getProperty( "BaselRiskCatAssocTypeCd.defaultType.displayName.txt", locale ) ) )
		return defaultType;
		else 	if	( value.equalsIgnoreCase(
			FrameworkProperties.getProperty( "BaselRiskCatAssocTypeCd.descendant.displayName.txt", locale ) ) )
		return descendant;

		// Unlike parse(String), failure here is a declared OpRiskException carrying a message key
		// and the rejected text.
		throw new OpRiskException( "dataload.data.noSuchElement.fmt.txt",
			new Object[] { value } );
	}

	// visitor implementation

	public interface Visitor
	{
		Object forDefaultType()
		throws OpRiskException;
		Object forDescendant()
		throws OpRiskException;
	}

	public Object visit( Visitor v )
	throws OpRiskException
	{
		// This class does not override equals, so these tests compare identity; that works because
		// only the two constants exist.
		if	( this.equals( defaultType ) )
		return v.forDefaultType();
		else if	( this.equals( descendant ) )
		return v.forDescendant();
		else  throw new OpRiskFrameworkError( "invalid BaselRiskCatAssocTypeCd: "+value );
	}


	// void visitor implementation

	public interface VoidVisitor
	{
		void forDefaultType()
		throws OpRiskException;
		void forDescendant()
		throws OpRiskException;
	}

	/**
	 * Performs the same dispatch as visit(Visitor), for callers that need no result.
	 */
	public void visit( VoidVisitor v )
	throws OpRiskException
	{
		if	( this.equals( defaultType ) )
		v.forDefaultType();
		else if	( this.equals( descendant ) )
		v.forDescendant();
		else  throw new OpRiskFrameworkError( "invalid BaselRiskCatAssocTypeCd: "+value );
	}


}
