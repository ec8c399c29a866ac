/*
 * Fixed code enumeration for the source of a risk record, with three constants that each pair a
 * stored code with a display-name resource key. allValues sets the declared order, which the
 * comparator, the before/after tests and the sublist methods all read through getAllValues. parse
 * maps codes back to the constants, and its locale overload also accepts display names. The two
 * visitor interfaces let callers branch on the constant without comparing codes themselves.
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

public final class RiskExSourceCd implements CodeEnumeration
{

	public String getDisplayNameKey()
	{
		return displayNameKey;
	}

	public String getValue()
	{
		return value;
	}

	/**
	 * The constructor is private, so the three constants below are the only instances, and
	 * equality checks elsewhere in this class work on identity.
	 */
	private RiskExSourceCd( String value, String displayNameKey )
	{
		this.value = value;
		this.displayNameKey = displayNameKey;
	}

	public final String value;

	private final String displayNameKey;

	/**
	 * Assessment
	 */

	public static final RiskExSourceCd assessment =
			new RiskExSourceCd( "AST", "RiskExSourceCd.assessment.displayName.txt" );

	/**
	 * User-Edited
	 */

	public static final RiskExSourceCd userEdited =
			new RiskExSourceCd( "USR", "RiskExSourceCd.userEdited.displayName.txt" );

	/**
	 * Other
	 */

	public static final RiskExSourceCd other =
			new RiskExSourceCd( "OTH", "RiskExSourceCd.other.displayName.txt" );

	/**
	 * The order here is the declared order: assessment, then userEdited, then other. Reordering
	 * this array changes the results of the comparator, declaredBefore, declaredAfter,
	 * getValuesBefore and getValuesAfter.
	 */
	private static RiskExSourceCd[] allValues =
	{ assessment, userEdited, other };

	/**
	 * Returns a read-only view over the array, so callers cannot reorder or replace the constants.
	 */
	public static List getAllValues()
	{
		return Collections.unmodifiableList( Arrays.asList( allValues ) );
	}

	public String toString()
	{
		return "" + value;
	}

	public interface VoidVisitor
	{
		public void forAssessment() throws OpRiskException;

		public void forUserEdited() throws OpRiskException;

		public void forOther() throws OpRiskException;

	}

	public interface Visitor
	{
		public Object forAssessment() throws OpRiskException;

		public Object forUserEdited() throws OpRiskException;

		public Object forOther() throws OpRiskException;

	}

	private static class DeclaredOrderComparator implements Comparator
	{

			private final List allValues;

			private DeclaredOrderComparator()
			{
				this.allValues = RiskExSourceCd.getAllValues();
			}

			/**
			 * Subtracts positions in the declared order. For example, assessment against other
			 * gives 0 - 2 = -2, so assessment sorts first. An object that is not one of the
			 * constants has position -1 and sorts before all of them.
			 */
			public int compare( Object o1, Object o2 )
			{
				return allValues.indexOf( o1 ) - allValues.indexOf( o2 );
			}
	}

	private static DeclaredOrderComparator declaredOrderComparatorInstance =
			null;

	/**
	 * The comparator is created on first use and the same instance is reused afterwards.
	 */
	public static Comparator getDeclaredOrderComparator()
	{
		if ( declaredOrderComparatorInstance == null )
			declaredOrderComparatorInstance = new DeclaredOrderComparator();
		return declaredOrderComparatorInstance;
	}

	public boolean declaredBefore( RiskExSourceCd other )
	{
		return getDeclaredOrderComparator().compare( this, other ) < 0;
	}

	public boolean declaredAfter( RiskExSourceCd other )
	{
		return getDeclaredOrderComparator().compare( this, other ) > 0;
	}

	/**
	 * For assessment, at position 0, this is an empty list. The result is a view backed by the
	 * unmodifiable list.
	 */
	public java.util.List getValuesBefore()
	{
		List allValues = getAllValues();
		return allValues.subList( 0, allValues.indexOf( this ) );
	}

	/**
	 * Starts one past this constant's position, so for other, at the last position, the result is
	 * empty.
	 */
	public java.util.List getValuesAfter()
	{
		List allValues = getAllValues();
		return allValues.subList( allValues.indexOf( this ) + 1,
				allValues.size() );
	}

	/**
	 * Null and empty input give null rather than an error. Only the exact three-letter codes are
	 * accepted; any other text throws the unchecked OpRiskFrameworkError.
	 */
	public static RiskExSourceCd parse( String value )
	{
		if ( null == value )
			return null;
		if ( value.length() == 0 )
			return null;
		if ( "AST".equals( value ) )
			return assessment;
		if ( "USR".equals( value ) )
			return userEdited;
		if ( "OTH".equals( value ) )
			return other;
		throw new OpRiskFrameworkError(
				"Invalid RiskExSourceCd: " + value );
	}

	/**
	 * Tries the exact codes first, then the display names looked up for the locale, compared
	 * without regard to case. Input that matches neither throws a checked OpRiskException carrying
	 * a message key, with the value as its argument.
	 */
	public static RiskExSourceCd parse( String value, Locale locale )
	throws OpRiskException
	{
		if ( null == value )
			return null;
		if ( value.length() == 0 )
			return null;
		if ( "AST".equals( value ) )
			return assessment;
		if ( "USR".equals( value ) )
			return userEdited;
		if ( "OTH".equals( value ) )
			return other;
		if ( value.equalsIgnoreCase( FrameworkProperties.getProperty(
				"RiskExSourceCd.assessment.displayName.txt", locale ) ) )
			return assessment;
		if ( value.equalsIgnoreCase( FrameworkProperties.getProperty(
				"RiskExSourceCd.userEdited.displayName.txt", locale ) ) )
			return userEdited;
		if ( value.equalsIgnoreCase( FrameworkProperties.getProperty(
				"RiskExSourceCd.other.displayName.txt", locale ) ) )
			return other;
		throw new OpRiskException( "dataload.data.noSuchElement.fmt.txt",
				new Object[] { value});
	}

	/**
	 * Dispatches to the visitor method for this constant and returns that method's result. The
	 * final throw is reached only when this instance equals none of the three constants.
	 */
	public Object visit( Visitor v ) throws OpRiskException
	{
		if ( this.equals( assessment ) )
			return v.forAssessment();

		if ( this.equals( userEdited ) )
			return v.forUserEdited();

		if ( this.equals( other ) )
			return v.forOther();

		throw new OpRiskFrameworkError(
				"invalid RiskExSourceCd: " + value );
	}

	/**
	 * Same dispatch as visit(Visitor), but the visitor returns nothing. Each branch returns right
	 * after its call, so exactly one visitor method runs.
	 */
	public void visit( VoidVisitor v ) throws OpRiskException
	{
		if ( this.equals( assessment ) )
		{
			v.forAssessment();
			return;
		}

		if ( this.equals( userEdited ) )
		{
			v.forUserEdited();
			return;
		}

		if ( this.equals( other ) )
		{
			v.forOther();
			return;
		}

		throw new OpRiskFrameworkError(
				"invalid RiskExSourceCd: " + value );
	}

}
