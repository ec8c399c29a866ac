/*
 * Identifies one CustomObject244 by its single key, which is stored as a formatted string, and
 * converts between that key, a handle string and query expressions. A handle can be built from an
 * existing business object, from a raw Long key, or by parsing a handle string with readToken. The
 * first two build the handle string as the formatted key followed by '|', while the third keeps
 * the string it was given. Equality and hashing rest on the key string alone, so handles built by
 * different paths compare equal when their keys match. fetch resolves the handle through the class
 * object, and getQuery produces a query constrained to this handle.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.sql.Expression;
import com.ralnoro.oprisk.framework.server.sql.LiteralExpression;
import com.ralnoro.oprisk.framework.server.sql.LongLit;
import com.ralnoro.oprisk.framework.server.sql.StringLit;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.CustomObject244;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObjectHandle;

import java.io.StringReader;
import java.util.LinkedList;
import java.util.List;

public class CustomObject244Handle extends PrimaryBusinessObjectHandle
{
  /**
   * Equality and hashing both allow this key to be null.
   */
  final String custObj244Rk;

  @Override
  public boolean equals( Object other )
  {
    if ( null == other )
    {
      return false;
    }
    else if ( this == other )
    {
      return true;
    }
    else if ( !( other instanceof CustomObject244Handle ) )
    {
      return false;
    }
    else
    {
      CustomObject244Handle o = (CustomObject244Handle) other;
      // Two handles whose keys are both null compare equal.
      return null == custObj244Rk ? null == o.custObj244Rk : custObj244Rk.equals( o.custObj244Rk );
    }
  }

  @Override
  public int hashCode()
  {
    // A null key adds 0, which leaves only the class hash.
    return getClass().hashCode() + ( null == custObj244Rk ? 0 : custObj244Rk.hashCode() );
  }


  CustomObject244Handle( BaseCustomObject244Impl busObj )
  {
    CustomObject244Persistor persistor = busObj.getPersistor();
    StringBuilder buf = new StringBuilder();
    custObj244Rk = ParsingUtils.formatKey( persistor.getCustObj244Rk() );
    buf.append( custObj244Rk );
    // The trailing '|' ends the key token, which is what readToken consumes when a handle string
    // is parsed back.
    buf.append( '|' );
    setHandleString( buf.toString() );
  }

  @Override
  public Long getKey()
  {
    // The key is parsed again from its string form on every call rather than being cached.
    return ParsingUtils.parseKey( custObj244Rk );
  }

  public static CustomObject244Handle createFromHandleFields( Long pkKey0 )
  {
    // The null first argument selects the (Object, Long) constructor, which keeps it apart from
    // the private constructor that takes a handle string.
    return new CustomObject244Handle( null, pkKey0 );
  }

  CustomObject244Handle( Object ignore, Long custObj244Rk )
  {
    StringBuilder buf = new StringBuilder();
    this.custObj244Rk = ParsingUtils.formatKey( custObj244Rk );
    buf.append( this.custObj244Rk );
    buf.append( '|' );
    setHandleString( buf.toString() );
  }

  private CustomObject244Handle( String handleString ) throws OpRiskException
  {
    StringReader in = new StringReader( handleString );
    // Only the first token becomes the key, and the full input string is kept unchanged as the
    // handle string.
    this.custObj244Rk = readToken(in);
    setHandleString( handleString );
  }

  public static CustomObject244Handle create( String handleString ) throws OpRiskException
  {
    // A null or empty string yields no handle instead of a parsing error.
    if ( null == handleString ) return null;
    else if ( 0 == handleString.length() ) return null;
    else return new CustomObject244Handle( handleString );
  }

  CustomObject244Query getQuery() throws OpRiskException
  {
    final CustomObject244QueryVariable selfVar = new CustomObject244QueryVariable("t_h_i_s");
    final List< QueryConstraint > constraints = new LinkedList<QueryConstraint>();
    // The query carries a single constraint that matches the record equal to this handle.
    constraints.add( Query.equalTo( selfVar, this ) );
    return new CustomObject244Query( selfVar, constraints );
  }

  public Class< ? extends BusinessObject > getBusinessObjectClass()
  {
    return BaseCustomObject244.class;
  }

  public CustomObject244 fetch(PersistenceSession psession) throws OpRiskException
  {
    return CustomObject244.object.fetch(this, psession);
  }

  /** Return the fetched object typed as a plain business object.
   */
  public BusinessObject fetchAsBO(PersistenceSession psession) throws OpRiskException
  {
    return fetch(psession);
  }

  public List< Expression > getKeyValues( boolean withIdentifier )
  {
    List< Expression > result = new LinkedList< Expression >();
    // With withIdentifier set, the pointer tag comes before the key, so the list holds two
    // expressions instead of one.
    if ( withIdentifier ) result.add( (new LiteralExpression( new StringLit(CustomObject244.object.getPointerTag())) ) );
    result.add( (new LiteralExpression( new LongLit(getCustObj244Rk())) ) );
    return result;
  }

  CustomObject244Handle getPersistor()
  {
    return this;
  }

  Long getCustObj244Rk()
  {
    return ParsingUtils.parseKey( custObj244Rk );
  }


}
