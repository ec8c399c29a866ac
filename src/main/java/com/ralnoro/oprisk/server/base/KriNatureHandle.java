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
import com.ralnoro.oprisk.server.KriNature;

import java.io.StringReader;

/**
 * Unique ID for Business Object KriNature
 * 
 * @see KriNatureImpl
 * @see KriNature
 *
 */
public class KriNatureHandle extends Handle
{
/**
 * Equality needs both key parts to match: the nature code and the language code. A handle for the
 * same code in another language is different.
 */
public boolean equals( Object other ){
    if (null==other) return false;
    if (this==other) return true;
    if (!(other instanceof KriNatureHandle)) return false;
    KriNatureHandle o = (KriNatureHandle)other;
    return (null==kriNatureCd ? null==o.kriNatureCd : kriNatureCd.equals( o.kriNatureCd ))
        && (null==languageCd ? null==o.languageCd : languageCd.equals( o.languageCd ));
}

/**
 * Sums the class hash with both key-part hashes, matching the two fields compared in equals.
 */
public int hashCode(){
    return getClass().hashCode() +
        (null==kriNatureCd ? 0 : kriNatureCd.hashCode()) +
        (null==languageCd ? 0 : languageCd.hashCode());
}

//
// Persistor-based constructor
//

/**
 * Constructs a <CODE>KriNatureHandle</CODE> instance
 * from the specified <CODE>BaseKriNatureImpl</CODE>.
 */
KriNatureHandle( BaseKriNatureImpl busObj ){
    // Each key part is written through escapeHandleSeparator and then terminated with '|'. The
    // nature code comes first, then the language code.
    KriNaturePersistor persistor = busObj.getPersistor();

    StringBuilder buf = new StringBuilder();

    kriNatureCd = "" + persistor.getKriNatureCd();
    escapeHandleSeparator( buf, kriNatureCd );
    buf.append( '|' );
    // The language code must be written second, because the string constructor reads the tokens in
    // this order.
    languageCd = "" + persistor.getLanguageCd();
    escapeHandleSeparator( buf, languageCd );
    buf.append( '|' );

    setHandleString( buf.toString() );
}

//
// Creator for when we have the correct handle fields
//

/**
 * Returns a <CODE>KriNatureHandle</CODE>
 * from the specified raw handle field values.
 */
public static KriNatureHandle createFromHandleFields
    (
        String kriNatureCd,
        String languageCd
    )
{
    // Passing null selects the three-argument constructor, which builds the handle without further
    // checks.
    return new KriNatureHandle
        (
            null,
            kriNatureCd,
            languageCd
        );
}

/**
 * A constructor used to bypass validation when it's already happened.
 */
KriNatureHandle
    (
        Object ignore,
        String kriNatureCd,
        String languageCd
    )
{
    StringBuilder buf = new StringBuilder();

    // Uses the same field order and separators as the persistor-based constructor, so equal key
    // values give equal handle strings.
    this.kriNatureCd = "" + kriNatureCd;
    escapeHandleSeparator( buf, this.kriNatureCd );
    buf.append( '|' );
    this.languageCd = "" + languageCd;
    escapeHandleSeparator( buf, this.languageCd );
    buf.append( '|' );

    setHandleString( buf.toString() );
}
    
/**
 * Constructs a <CODE>KriNatureHandle</CODE>
 * from the specified handle string.
 */
private KriNatureHandle( String handleString ) throws OpRiskException{		  
    // Tokens are read in write order: nature code, then language code. Swapping these lines would
    // swap the two key parts.
    StringReader in = new StringReader( handleString );

    kriNatureCd = readToken(in);
    languageCd = readToken(in);

    setHandleString( handleString );
}

/**
 * Gets the primary key substitute for the KRI Nature instance represented by this handle string.
 */
public static KriNatureHandle create( String handleString ) throws OpRiskException {
    // A null or empty string yields no handle. Any other string is parsed and may throw
    // OpRiskException.
    return
        null==handleString
        ? null
        : 0==handleString.length()
            ? null
            : new KriNatureHandle( handleString );
}

//
// Query Handle Method
//

/* (non-Javadoc)
 * @see com.ralnoro.oprisk.framework.server.objects.BusinessObjectHandle#getQuery()
 */
KriNatureQuery getQuery() throws OpRiskException{
    // "t_h_i_s" is the same table alias that KriNaturePersistor uses in its statements.
    KriNatureQueryVariable selfVar = new KriNatureQueryVariable("t_h_i_s");

    java.util.List<QueryConstraint> constraints
        = new java.util.ArrayList<QueryConstraint>();

    // constrain to self alone
    constraints.add
        ( Query.equalTo( selfVar, this ) );

    return new KriNatureQuery( selfVar, constraints );
}

//
// BusinessObjectHandle api
//

/** Returns the {@link com.ralnoro.oprisk.framework.server.objects.BusinessObject} associated with this
 * {@link com.ralnoro.oprisk.framework.server.objects.BusinessObjectHandle}.
 *  @see com.ralnoro.oprisk.framework.server.objects.BusinessObject */
public java.lang.Class getBusinessObjectClass(){
    return BaseKriNature.class;
}

/** Find the {@link com.ralnoro.oprisk.server.KriNature} instance associated with this {@link com.ralnoro.oprisk.framework.server.objects.BusinessObjectHandle}. */
public KriNature fetch( PersistenceSession psession ) throws OpRiskException{
    return (KriNature)(KriNature.object.fetch( this, psession ));
}

/** @see com.ralnoro.oprisk.framework.server.objects.BusinessObjectHandle#fetchAsBO(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession) */
public BusinessObject fetchAsBO(PersistenceSession psession) throws OpRiskException {
    return fetch(psession);
}

/**
 *  Returns an Expression.List consisting of
 *  the {@link com.ralnoro.oprisk.framework.server.objects.BusinessObject} key values
 *  associated with this handle.
 */
public java.util.List<Expression> getKeyValues( boolean includeTag ){
    java.util.List<Expression> result
        = new java.util.ArrayList<Expression>();

    if( includeTag )
        result.add( new LiteralExpression( new StringLit( KriNature.object.getPointerTag() ) ) );

    // Key values follow the order of the persistor's WHERE clauses: KRI_NATURE_CD, then
    // LANGUAGE_CD.
    result.add( new LiteralExpression( new StringLit( getKriNatureCd() ) ) );
    result.add( new LiteralExpression( new StringLit( getLanguageCd() ) ) );

    return result;
}

//
// Internal Helper Methods
//

// persistor accessor (it's just this instance)
KriNatureHandle getPersistor(){ return this; }

// ids
String getKriNatureCd(){ return ParsingUtils.parseString( kriNatureCd ); }
String getLanguageCd(){ return ParsingUtils.parseString( languageCd ); }

//
// Data Fields
//

    final String kriNatureCd;
    final String languageCd;

}
