package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.Handle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.sql.Expression;
import com.ralnoro.oprisk.framework.server.sql.LiteralExpression;
import com.ralnoro.oprisk.framework.server.sql.StringLit;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.InsuranceExclusion;

import java.io.StringReader;

/**
  * A symbolic reference to a particular InsuranceExclusion business object.  
  */
public class  InsuranceExclusionHandle extends Handle 
{
    /*** Property insuranceExclusionCd ***/
	final  String insuranceExclusionCd;

    /*** Property languageCd ***/
	final  String languageCd;

    public boolean equals(Object other) 
	{
        if ( null == other ) 
            return false;
        if ( this == other ) 
            return true;
        if ( !(other instanceof InsuranceExclusionHandle) )
            return false;
        InsuranceExclusionHandle o = (InsuranceExclusionHandle) other;
        // Identity is the pair of codes. Two handles with the same codes are equal however they
        // were built.
        return (null == insuranceExclusionCd ? null == o.insuranceExclusionCd : insuranceExclusionCd.equals(o.insuranceExclusionCd))
            && (null == languageCd ? null == o.languageCd : languageCd.equals(o.languageCd));
    }
    public int hashCode() 
	{
        return getClass().hashCode() + (null == insuranceExclusionCd ? 0 : insuranceExclusionCd.hashCode()) + (null == languageCd ? 0 : languageCd.hashCode());
    }
    
    /**
      * Create a handle to the insuranceExclusion object represented by the given
      * persistor.
      *
      * @param busObj  The InsuranceExclusion to reference.
      */
    InsuranceExclusionHandle( BaseInsuranceExclusionImpl busObj )
    {
        InsuranceExclusionPersistor persistor = busObj.getPersistor();

        StringBuilder buf = new StringBuilder();
		
        // String concatenation turns a null code into the text "null", so this field is never null
        // after construction.
        insuranceExclusionCd = "" + persistor.getInsuranceExclusionCd();
	    // Each field is escaped and then followed by '|'. The parse constructor reads tokens back
	    // in this order, so the two must stay in step.
	    escapeHandleSeparator( buf, insuranceExclusionCd );
        buf.append( '|' );
        languageCd = "" + persistor.getLanguageCd();
	    escapeHandleSeparator( buf, languageCd );
        buf.append( '|' );
		
        setHandleString( buf.toString() );
	}

    /** 
      * Create a handle to the insuranceExclusion object with given handle fields.
      * 
      * @param insuranceExclusionCd  The desired handle field.
      * @param languageCd  The desired handle field.
      * @return  A handle to the object.
      */
    public static InsuranceExclusionHandle createFromHandleFields( String insuranceExclusionCd, String languageCd )
    {
        return new InsuranceExclusionHandle( null, insuranceExclusionCd, languageCd );
    }
		
    /**
     * The unused first parameter only keeps this signature apart from the private single-String
     * parse constructor. Fields are stored and encoded exactly as in the persistor-based
     * constructor.
     */
    InsuranceExclusionHandle( Object ignore, String insuranceExclusionCd, String languageCd )
    {
        StringBuilder buf = new StringBuilder();
	    this.insuranceExclusionCd = "" + insuranceExclusionCd;
		
	    escapeHandleSeparator( buf, this.insuranceExclusionCd );
        buf.append( '|' );
	    this.languageCd = "" + languageCd;
		
	    escapeHandleSeparator( buf, this.languageCd );
        buf.append( '|' );
		
        setHandleString( buf.toString() );
    }

	/**
	 * Parses a handle string in the form written by the other constructors. Fields are read in the
	 * order they were written: exclusion code, then language code. Changing the write order
	 * without changing this one would swap the fields.
	 */
	private InsuranceExclusionHandle( String handleString )
        throws OpRiskException
	{
        StringReader in = new StringReader( handleString );
        insuranceExclusionCd = readToken( in );
        languageCd = readToken( in );
        setHandleString( handleString );
    }

	/**
	 * Null or empty input gives null, not a handle. Callers must check the result.
	 */
	public static InsuranceExclusionHandle create( String handleString )
        throws OpRiskException
	{
        if ( null == handleString )
            return null;
        if ( 0 == handleString.length() )
            return null;
        return new InsuranceExclusionHandle( handleString );
    }

    /**
      * Obtain a query that would retrieve the referenced object.
      */
    InsuranceExclusionQuery getQuery()
        throws OpRiskException
    {
        InsuranceExclusionQueryVariable selfVar =  new InsuranceExclusionQueryVariable( "t_h_i_s" );
        java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
        // Constrains the result variable to equal this handle, so the query selects the row with
        // this key pair.
        constraints.add( Query.equalTo( selfVar, this ) );
        return new InsuranceExclusionQuery( selfVar, constraints );
    }

    /**
      * Get the class of the business object referenced by this handle.
      */
	public Class getBusinessObjectClass()
	{
        return BaseInsuranceExclusion.class;
    }

    /**
      * Obtain the referenced object, as a BusinessObject.  
      * 
      * @param psession  The session object to use to access the database.
      * @return  The object.
      */
	public BusinessObject fetchAsBO( PersistenceSession psession )
        throws OpRiskException
	{ 
		// Returns the same object as fetch, typed as BusinessObject for callers that do not know
		// the concrete type.
		return fetch( psession ); 
	}

    /**
      * Obtain the referenced object.  
      * 
      * @param psession  The session object to use to access the database.
      * @return  The object.
      */
    public InsuranceExclusion fetch( PersistenceSession psession )
        throws OpRiskException
    {
        return InsuranceExclusion.object.fetch( this, psession );
    }

    /**
      * Get the portion of the object's identity that is involved in relational
      * constraints.
      *
      * @param asRelObj  If true, the tag property is also included.
      */
    public java.util.List<Expression> getKeyValues( boolean asRelObj )
    {
        // Order matters: the optional pointer tag, then the exclusion code, then the language
        // code. Callers match these values to key columns by position.
        java.util.List<Expression> result = new java.util.ArrayList<Expression>();
        if ( asRelObj )
            result.add( new LiteralExpression( new StringLit( InsuranceExclusion.object.getPointerTag() ) ) );
        result.add( new LiteralExpression( new StringLit( getInsuranceExclusionCd() ) ) );
        result.add( new LiteralExpression( new StringLit( getLanguageCd() ) ) );
        return result;
    }


    // Proxy methods.

    /**
      * Helper method for implementing business object interfaces.
      */
	InsuranceExclusionHandle getPersistor() 
	{
        return this;
    }

    /*** Property accessor ***/
	String getInsuranceExclusionCd() 
	{
        return ParsingUtils.parseString( insuranceExclusionCd );
    }

    /*** Property accessor ***/
	String getLanguageCd() 
	{
        return ParsingUtils.parseString( languageCd );
    }
}
