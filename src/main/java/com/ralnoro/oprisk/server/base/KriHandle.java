package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.PrimaryBusinessObjectHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.sql.Expression;
import com.ralnoro.oprisk.framework.server.sql.LiteralExpression;
import com.ralnoro.oprisk.framework.server.sql.LongLit;
import com.ralnoro.oprisk.framework.server.sql.StringLit;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.Kri;

import java.io.StringReader;

/**
 * Unique ID for Business Object Kri
 * 
 * @see KriImpl
 * @see Kri
 *
 */
public class KriHandle extends PrimaryBusinessObjectHandle
{
/**
 * Equality rests on kriRk alone. The handle string is not compared, so handles built by different
 * constructors match when their keys match.
 */
public boolean equals( Object other ){
    if (null==other) return false;
    if (this==other) return true;
    if (!(other instanceof KriHandle)) return false;
    KriHandle o = (KriHandle)other;
    return null==kriRk ? null==o.kriRk : kriRk.equals( o.kriRk );
}

/**
 * Consistent with equals, the hash uses only the class and kriRk.
 */
public int hashCode(){
    return getClass().hashCode() +
        (null==kriRk ? 0 : kriRk.hashCode());
}

//
// Persistor-based constructor
//

/**
 * Constructs a <CODE>KriHandle</CODE> instance
 * from the specified <CODE>BaseKriImpl</CODE>.
 */
KriHandle( BaseKriImpl busObj ){
    // The handle string is the formatted key followed by a '|' terminator. This is the layout the
    // string constructor reads back with readToken.
    KriPersistor persistor = busObj.getPersistor();

    StringBuffer buf = new StringBuffer();

    kriRk = ParsingUtils.formatKey( persistor.getKriRk() );
    buf.append( kriRk );
    buf.append( '|' );

    setHandleString( buf.toString() );
}

/**
 * Returns the primary key for the Business Object associated with this
 * <CODE>PrimaryBusinessObjectHandle</CODE>.
 */
public Long getKey(){
    // Converts the stored text form back to a Long, undoing the formatKey applied at construction.
    return ParsingUtils.parseKey( kriRk );
}

//
// Creator for when we have the correct handle fields
//

/**
 * Returns a <CODE>KriHandle</CODE>
 * from the specified raw handle field values.
 */
public static KriHandle createFromHandleFields
    (
        Long kriRk
    )
{
    // Passing null selects the two-argument constructor, which builds the handle without further
    // checks.
    return new KriHandle
        (
            null,
            kriRk
        );
}

/**
 * A constructor used to bypass validation when it's already happened.
 */
KriHandle
    (
        Object ignore,
        Long kriRk
    )
{
    StringBuffer buf = new StringBuffer();

    // Builds the same "key|" layout as the persistor-based constructor, so both produce equal
    // handle strings for the same key.
    this.kriRk = ParsingUtils.formatKey( kriRk );
    buf.append( this.kriRk );
    buf.append( '|' );

    setHandleString( buf.toString() );
}
    
/**
 * Constructs a <CODE>KriHandle</CODE>
 * from the specified handle string.
 */
private KriHandle( String handleString ) throws OpRiskException{		  
    // Reads a single token. The caller's string is kept as the handle string rather than rebuilt
    // from the parsed key.
    StringReader in = new StringReader( handleString );

    kriRk = readToken(in);

    setHandleString( handleString );
}

/**
 * Gets the primary key substitute for the KRI instance represented by this handle string.
 */
public static KriHandle create( String handleString ) throws OpRiskException {
    // A null or empty string yields no handle instead of an exception. Any other string goes to
    // the parser, which may throw OpRiskException.
    return
        null==handleString
        ? null
        : 0==handleString.length()
            ? null
            : new KriHandle( handleString );
}

//
// Query Handle Method
//

/* (non-Javadoc)
 * @see com.ralnoro.oprisk.framework.server.objects.BusinessObjectHandle#getQuery()
 */
KriQuery getQuery() throws OpRiskException{
    // The query matches exactly one row: the one whose key equals this handle.
    KriQueryVariable selfVar = new KriQueryVariable("t_h_i_s");

    java.util.List<QueryConstraint> constraints
        = new java.util.ArrayList<QueryConstraint>();

    // constrain to self alone
    constraints.add
        ( Query.equalTo( selfVar, this ) );

    return new KriQuery( selfVar, constraints );
}

//
// BusinessObjectHandle api
//

/** Returns the {@link com.ralnoro.oprisk.framework.server.objects.BusinessObject} associated with this
 * {@link com.ralnoro.oprisk.framework.server.objects.BusinessObjectHandle}.
 *  @see com.ralnoro.oprisk.framework.server.objects.BusinessObject */
public java.lang.Class getBusinessObjectClass(){
    return BaseKri.class;
}

/** Find the {@link com.ralnoro.oprisk.server.Kri} instance associated with this {@link com.ralnoro.oprisk.framework.server.objects.BusinessObjectHandle}. */
public Kri fetch( PersistenceSession psession ) throws OpRiskException{
    // The cast relies on Kri.object.fetch returning a Kri for a KriHandle.
    return (Kri)(Kri.object.fetch( this, psession ));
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

    // When requested, the pointer tag comes first and the key follows, so callers can rely on
    // position.
    if( includeTag )
        result.add( new LiteralExpression( new StringLit( Kri.object.getPointerTag() ) ) );

    result.add( new LiteralExpression( new LongLit( getKriRk() ) ) );

    return result;
}

//
// Internal Helper Methods
//

// persistor accessor (it's just this instance)
KriHandle getPersistor(){ return this; }

// ids
Long getKriRk(){ return ParsingUtils.parseKey( kriRk ); }

//
// Data Fields
//

    final String kriRk;

}
