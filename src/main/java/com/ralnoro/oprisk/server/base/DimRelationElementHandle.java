/*
 * Identifies one DimRelationElement by its single key, kept as the string that
 * ParsingUtils.formatKey produces. A handle can be built from a loaded business object's
 * persistor, from a Long key, or by parsing a handle string. The first two ways form the handle
 * string as the formatted key followed by '|'. Equality and hashing use only the key string. The
 * handle can fetch its object through DimRelationElement.object, build a query that matches
 * itself, and supply its key as SQL literals.
 */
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
import com.ralnoro.oprisk.server.DimRelationElement;

import java.io.StringReader;

/** automatically generated base value holder for the point type DimRelationElement */
public class DimRelationElementHandle
        extends PrimaryBusinessObjectHandle {
// PRIMARY-KEY-SUPPORT-BEGIN
  final String         dimRelationEltRk;
  public boolean      equals( final Object other ) {
    if ( null == other ) {
      return false;
    }
    if ( this == other ) {
      return true;
    }
    if ( !( other instanceof DimRelationElementHandle ) ) {
      return false;
    }
    DimRelationElementHandle o = (DimRelationElementHandle)other;
    // Null-safe comparison: two handles whose keys are both null are equal, and a null key never
    // equals a non-null one.
    return (
      ( null == dimRelationEltRk ? null == o.dimRelationEltRk : dimRelationEltRk.equals( o.dimRelationEltRk ) )
    );
}
public int hashCode() {
    // A null key adds 0, so hashing does not throw for a handle with no key.
    return  getClass().hashCode() +
        ( null == dimRelationEltRk ? 0 : dimRelationEltRk.hashCode() )
 ;
}
// PRIMARY-KEY-SUPPORT-END
  DimRelationElementHandle( BaseDimRelationElementImpl busObj ) {
    // Reads the key from the persistor of an already built business object. The handle string
    // built here is the formatted key followed by '|'.
    DimRelationElementPersistor persistor = busObj.getPersistor();
    StringBuffer buf = new StringBuffer();
    dimRelationEltRk = ParsingUtils.formatKey( persistor.getDimRelationEltRk() );
    buf.append( dimRelationEltRk );
    buf.append( '|' );
    setHandleString(buf.toString());
  }

  public Long getKey(  ) {
    return ParsingUtils.parseKey( dimRelationEltRk );
  }

public static DimRelationElementHandle createFromHandleFields(  Long dimRelationEltRk) {
  // The (Object)null fills the ignored first parameter of the two-argument constructor below.
  return new DimRelationElementHandle( (Object)null, dimRelationEltRk );
}
  // constructor, format for primary key
  DimRelationElementHandle( Object ignore, Long dimRelationEltRk) {
    StringBuffer buf = new StringBuffer();
    this.dimRelationEltRk = ParsingUtils.formatKey( dimRelationEltRk );
    buf.append( this.dimRelationEltRk );
    buf.append( '|' );
    setHandleString(buf.toString());
  }

    // private constructor, parse all
  private DimRelationElementHandle(  String handleString ) throws OpRiskException {
    StringReader        in = new StringReader(handleString);
    // readToken is inherited and takes the key token from the front of the string. The string
    // itself is stored as given, not rebuilt from the parsed key.
    dimRelationEltRk = readToken( in );
    setHandleString( handleString );
  }

  // constructor from handle string
  public static DimRelationElementHandle create( String handleString ) throws OpRiskException {
    // Null and empty strings both yield a null handle instead of an exception, so callers must
    // check the result.
    if ( null == handleString ) {
      return null;
    }
    if ( 0 == handleString.length() ) {
      return null;
    }
    return new DimRelationElementHandle(handleString);
  }

DimRelationElementQuery getQuery() throws OpRiskException {
  // Builds a query over a fresh variable constrained to equal this handle, so it selects the
  // element this handle identifies.
  DimRelationElementQueryVariable        selfVar = new DimRelationElementQueryVariable( "t_h_i_s" );
  java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
  constraints.add(  Query.equalTo(  selfVar,
                                    this ) );
  return new DimRelationElementQuery( selfVar,
                                      constraints );

}

  public Class getBusinessObjectClass() {
    return BaseDimRelationElement.class;
  }

  public DimRelationElement fetch(PersistenceSession psession) throws OpRiskException {
    return DimRelationElement.object.fetch(this, psession);
  }
  public BusinessObject fetchAsBO(PersistenceSession psession) throws OpRiskException {
    return fetch(psession);
  }

  public java.util.List<Expression> getKeyValues( boolean includeTag ) {
    java.util.List<Expression>     result = new java.util.ArrayList<Expression>();
    if ( includeTag ) {
      // When includeTag is set, the pointer tag comes first, which makes the key literal the
      // second expression.
      result.add( new LiteralExpression( new StringLit( DimRelationElement.object.getPointerTag() )));
    }
    // The stored key string is parsed back to a Long for the literal.
    result.add(new LiteralExpression(new LongLit(getDimRelationEltRk())));
    return result;
  }

  DimRelationElementHandle getPersistor() {
    return this;
  }

  Long getDimRelationEltRk() {
     return ParsingUtils.parseKey( dimRelationEltRk ) ;
  }

}
