/*
 * Closed set of five test status codes, each pairing the stored code string with the resource key
 * of its display name. The order of allValues drives the declared-order comparator, the before and
 * after tests and the before and after sublists. Both parse methods turn a stored code back into
 * the shared constant, and the locale version also accepts a localised display name. The visit
 * methods dispatch the constant to the matching visitor callback. Adding a constant also means
 * extending both parse methods and both visit methods.
 */
package com.ralnoro.oprisk.server.behavior;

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
 * The TestStatusCd class is used to define the typesafe enumeration
 * for TestStatusCd.  It is a constant -- only instances of this
 * class that are defined as static final fields within this class can
 * be used as values.
 *
 * To define a new value, add a new constant to this class, and
 * add the new constant to the allValues array (and the Visitor interfaces
 * to keep the visitor case statement complete).
 *
 * Display names are looked up in the ResourceBundle by their display name keys.
 */
public final class TestStatusCd implements CodeEnumeration {

	/**
	 * The code string that is stored and that parse accepts back, for example "PBLSH" for
	 * published.
	 */
	public final String value;
	private final String displayNameKey;

	public String getDisplayNameKey()	{
		return this.displayNameKey;
	}

	public String getValue()	{
		return this.value;
	}


	/**
	 * The constructor is private, so only the five constants exist. equals is not overridden, so
	 * comparisons between statuses are by identity.
	 */
	private TestStatusCd( String value, String displayNameKey ) 
	{
		this.value = value;
		this.displayNameKey = displayNameKey;
	}

	public static final TestStatusCd draft =		new TestStatusCd( "DRAFT"	,      "TestStatusCd.draft.displayName.txt" );
	public static final TestStatusCd published =	new TestStatusCd( "PBLSH"	,      "TestStatusCd.published.displayName.txt" );
	public static final TestStatusCd accepted =	new TestStatusCd( "ACCPT",      "TestStatusCd.accepted.displayName.txt" );
	public static final TestStatusCd submitted =	new TestStatusCd( "SUBMT",      "TestStatusCd.submitted.displayName.txt" );
	public static final TestStatusCd completed =	new TestStatusCd( "CMPLT",      "TestStatusCd.completed.displayName.txt" );

	/**
	 * Declared order is draft(0), published(1), accepted(2), submitted(3), completed(4). The
	 * comparator and the sublist methods rely on these indexes.
	 */
	private static TestStatusCd[] allValues =
		new TestStatusCd[]{ draft, published, accepted, submitted, completed };


	
	public static List getAllValues()	{
		// Returns an unmodifiable view over allValues, so callers cannot reorder or replace the
		// constants.
		return Collections.unmodifiableList( Arrays.asList( allValues ) );
	}

	public String toString() {
		return ("" + value);
	}

    
	public interface VoidVisitor
		{
			void forDraft() throws OpRiskException;
			void forPublished() throws OpRiskException;
			void forAccepted() throws OpRiskException;
			void forSubmitted() throws OpRiskException;
			void forCompleted() throws OpRiskException;
		}

		public interface Visitor
		{
			Object forDraft() throws OpRiskException;
			Object forPublished() throws OpRiskException;
			Object forAccepted() throws OpRiskException;
			Object forSubmitted() throws OpRiskException;
			Object forCompleted() throws OpRiskException;
		}

    private static class DeclaredOrderComparator implements Comparator	{
        private final List allValues;
        private DeclaredOrderComparator()	{
            super();
            this.allValues = TestStatusCd.getAllValues();
        }

        public int compare( final Object o1, final Object o2 )
        {
            // Subtracts the indexes, for example accepted(2) against completed(4) gives -2. An
            // object that is not a status gets index -1 and sorts before draft.
            return allValues.indexOf( o1 ) - allValues.indexOf( o2 );
        }
    }

    private static DeclaredOrderComparator declaredOrderComparatorInstance = null;


    public static Comparator getDeclaredOrderComparator() {
        // Created on first use and then reused for every later call.
        if (declaredOrderComparatorInstance == null) {
            declaredOrderComparatorInstance = new DeclaredOrderComparator();
        }

        return declaredOrderComparatorInstance;
    }

    public boolean declaredBefore (TestStatusCd other) {
        // For example, published.declaredBefore(submitted) computes 1 - 3 = -2, which is true. A
        // status is neither before nor after itself.
        return getDeclaredOrderComparator().compare(this, other) < 0;
    }

    public boolean declaredAfter (TestStatusCd other) {
        return getDeclaredOrderComparator().compare(this, other) > 0;
    }

    public List getValuesBefore ()	{
        List allValues = getAllValues();
        // For example, accepted gives [draft, published] and draft gives an empty list. The result
        // is a view of the unmodifiable list.
        return allValues.subList(0, allValues.indexOf(this) );
    }

    public List getValuesAfter()	{
        List allValues = getAllValues();
        // For example, accepted gives [submitted, completed] and completed gives an empty list.
        return allValues.subList( 1+ allValues.indexOf(this), allValues.size());
    }

    /** Parse a String value to a TestStatusCd object.

    @param value a String.
    @return the parsed TestStatusCd object.
    @exception OpRiskFrameworkError thrown if the input value doesn't 
    correspond to a valid TestStatusCd object.
    */
    public static TestStatusCd parse( String value )	{
        // Null and empty input both return null instead of throwing. Codes must match exactly,
        // including case.
        if ( null == value ) return null;
        if ( value.length() == 0 ) return null;
        
                if( "DRAFT".equals( value ) ) return draft;
                if( "PBLSH".equals( value ) ) return published;
                if( "ACCPT".equals( value ) ) return accepted;
                if( "SUBMT".equals(value) ) return submitted;
                if ("CMPLT".equals(value)) return completed;
                
        throw new OpRiskFrameworkError("Invalid TestStatusCd: " + value);
    }

    public static TestStatusCd parse ( String value, Locale locale)
        throws OpRiskException	{
        if (null == value) return null;
        if (value.length() == 0) return null;

                        // Codes are tried first and are case-sensitive. Then the locale's display
                        // names are compared ignoring case, so "draft" matches only if it equals
                        // the draft display name in that locale, regardless of case.
                        if ("DRAFT".equals( value ) ) return draft;
                        if ("PBLSH".equals( value ) ) return published;
                        if ("ACCPT".equals( value ) ) return accepted;
                        if ("SUBMT".equals( value ) ) return submitted;
                        if ( "CMPLT".equals( value ) ) return completed;
                                if ( value.equalsIgnoreCase( FrameworkProperties.getProperty( "TestStatusCd.draft.displayName.txt", locale  ) ) ) return draft;
                                if ( value.equalsIgnoreCase( FrameworkProperties.getProperty( "TestStatusCd.published.displayName.txt", locale  ) ) ) return published;
                                if ( value.equalsIgnoreCase( FrameworkProperties.getProperty( "TestStatusCd.accepted.displayName.txt", locale  ) ) ) return accepted;
                                if ( value.equalsIgnoreCase( FrameworkProperties.getProperty( "TestStatusCd.submitted.displayName.txt", locale  ) ) ) return submitted;
                                if ( value.equalsIgnoreCase( FrameworkProperties.getProperty( "TestStatusCd.completed.displayName.txt", locale  ) ) ) return completed;
                                
        // Unlike the one-argument parse, this throws a checked OpRiskException with a message key
        // and the rejected value as its argument.
        throw new OpRiskException("dataload.data.noSuchElement.fmt.txt", new Object[] { value } );
    }

    public Object visit( Visitor v )
	    throws OpRiskException	{
        // Checks the constants in declared order and returns whatever the matching visitor
        // callback returns.
        if (this.equals(draft)) {
            return v.forDraft();
        }
        else if (this.equals(published)) {
            return v.forPublished();
        }
        else if (this.equals(accepted)) {
            return v.forAccepted();
        }
        else if (this.equals(submitted)) {
            return v.forSubmitted();
        }
        else if ( this.equals( completed) ) {
            return v.forCompleted();
        }
        throw new OpRiskFrameworkError( "invalid TestStatusCd: " + value);
    }

    public void visit( VoidVisitor v )
	    throws OpRiskException	{
        // Same dispatch as visit(Visitor), but the callbacks return nothing.
        if (this.equals( draft )) {
            v.forDraft();
        }
        else if ( this.equals( published )) {
            v.forPublished();
        }
        else if ( this.equals( accepted )) {
            v.forAccepted();
        }
        else if ( this.equals( submitted )) {
            v.forSubmitted();
        }
        else if ( this.equals( completed )) {
            v.forCompleted();
        }
        else 
        	throw new OpRiskFrameworkError( "invalid TestStatusCd: " + value );
    }
}
