/*
 * Identifies one IssuePriorityType record by a priority type code and a language code, and
 * converts that identity between the codes, a handle string of '|'-terminated tokens, and query or
 * key expressions. Handles come from a business object's persistor, from the two codes directly,
 * or from a handle string through create; each path stores both codes and records the handle
 * string. getQuery, fetch and getKeyValues then use the codes to reach the record, while equals
 * and hashCode compare handles by those codes.
 */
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
import com.ralnoro.oprisk.server.IssuePriorityType;

import java.io.StringReader;

public class IssuePriorityTypeHandle extends Handle
{
  public boolean equals( Object other )
  {
    if ( null == other )
    {
      return false;
    }
    if ( this == other)
    {
      return true;
    }
    if ( ! ( other instanceof IssuePriorityTypeHandle ) )
    {
      return false;
    }
    IssuePriorityTypeHandle o = (IssuePriorityTypeHandle) other;
    // Both codes must match, with null matching only null; other handle types never compare equal
    // here.
    return
      ( null == this.issuePriorityTypeCd ?
        ( null == o.issuePriorityTypeCd ) :
        ( this.issuePriorityTypeCd.equals( o.issuePriorityTypeCd )  ))
        &&
        ( null == this.languageCd ?
        ( null == o.languageCd ) :
        ( this.languageCd.equals( o.languageCd )  ));
  }

  public int hashCode()
  {
    // Sums the class hash and both code hashes, so equal handles hash alike; swapped code values
    // give the same sum and equals separates them.
    return this.getClass().hashCode()
        + ( null == this.issuePriorityTypeCd ? 0 : this.issuePriorityTypeCd.hashCode() )
        + ( null == this.languageCd ? 0 : this.languageCd.hashCode() );
  }

  /**
   * Written first into the handle string and read back first; this order must agree across all
   * constructors and getKeyValues.
   */
  final String issuePriorityTypeCd;

  /**
   * Second key code, always read and written after the priority type code.
   */
  final String languageCd;

  /**
   *  Constructor from a business object, using its Persistor.
   */
  IssuePriorityTypeHandle ( BaseIssuePriorityTypeImpl busObj )
  {
    IssuePriorityTypePersistor persistor = busObj.getPersistor();
    StringBuilder buf = new StringBuilder();
    // Concatenation with "" turns a null code into the text "null", so this field is never null
    // here.
    this.issuePriorityTypeCd = "" + persistor.getIssuePriorityTypeCd();
    // Each code is escaped into buf and then terminated by '|', giving two tokens in field order.
    escapeHandleSeparator( buf, this.issuePriorityTypeCd );
    buf.append( '|' );
    this.languageCd = "" + persistor.getLanguageCd();
    escapeHandleSeparator( buf, this.languageCd );
    buf.append( '|' );
    setHandleString( buf.toString() );
  }

  /**
   *  Static factory method to create a Handle from its fields.
   */
  public static IssuePriorityTypeHandle createFromHandleFields( String issuePriorityTypeCd, String languageCd )
  {
    // Passes null for the constructor's first parameter, which is never read.
    return new IssuePriorityTypeHandle( null, issuePriorityTypeCd, languageCd );
  }

  /**
   *  Constructor from handle fields (direct)
   */
  IssuePriorityTypeHandle ( Object ignore,  String issuePriorityTypeCd, String languageCd )
  {
    StringBuilder buf = new StringBuilder();
    // Same conversion and token layout as the persistor constructor, applied to the codes passed
    // in.
    this.issuePriorityTypeCd = "" + issuePriorityTypeCd;
    escapeHandleSeparator( buf, this.issuePriorityTypeCd );
    buf.append( '|' );
    this.languageCd = "" + languageCd;
    escapeHandleSeparator( buf, this.languageCd );
    buf.append( '|' );
    setHandleString( buf.toString() );
  }

  /**
   * internal Constructor from String
   */
  private IssuePriorityTypeHandle ( String handleString )
    throws OpRiskException
  {
    StringReader in = new StringReader( handleString );
    // Reads tokens in the order they were written; readToken may throw the declared
    // OpRiskException.
    this.issuePriorityTypeCd = readToken( in );
    this.languageCd = readToken( in );
    // Keeps the caller's string as the handle string rather than rebuilding it from the fields.
    setHandleString( handleString );
  }

  /**
   * Public Static method to create a handle from its string form.
   *   returns a valid handle, or null
   */
  public static IssuePriorityTypeHandle create(String handleString)
    throws OpRiskException
  {
    // Null and empty text both give null; only non-empty text is parsed.
    if ( null == handleString )
    {
      return null;
    }
    if ( 0 == handleString.length() )
    {
      return null;
    }
    return new IssuePriorityTypeHandle( handleString );
  }

  IssuePriorityTypeQuery getQuery()
    throws OpRiskException
  {
    // The single equality constraint ties the query variable to this handle, selecting just the
    // record it identifies.
    IssuePriorityTypeQueryVariable selfVar = new IssuePriorityTypeQueryVariable( "t_h_i_s" );
    java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
    constraints.add( Query.equalTo( selfVar, this ) );
    return new IssuePriorityTypeQuery( selfVar, constraints );
  }

  public Class getBusinessObjectClass()
  {
    return BaseIssuePriorityType.class;
  }

  public IssuePriorityType fetch( PersistenceSession psession )
    throws OpRiskException
  {
    // Delegates the lookup to the IssuePriorityType class object with this handle and the session.
    return IssuePriorityType.object.fetch( this, psession );
  }

  public BusinessObject fetchAsBO( PersistenceSession psession )
    throws OpRiskException
  {
    // Same lookup typed as BusinessObject for generic callers.
    return fetch( psession );
  }

  /**
   *  Construct a List of Expressions for the Fields of this Handle.
   *  The Sequence of expressions represents the Primary Key for an Object
   *  whose Pointer is represented by this Handle.
   */
  public java.util.List<Expression> getKeyValues( boolean includeTag )
  {
    java.util.List<Expression> result = new java.util.ArrayList<Expression>();
    if ( includeTag )
    {
      // The tag, when requested, leads the list, giving three entries instead of two.
      result.add( new LiteralExpression( new StringLit( IssuePriorityType.object.getPointerTag() ) ) );
    }
    // Values come through the getters, so each literal holds ParsingUtils.parseString of the
    // stored code, in handle order.
    result.add( new LiteralExpression( new StringLit( this.getIssuePriorityTypeCd() ) ) );
    result.add( new LiteralExpression( new StringLit( this.getLanguageCd() ) ) );
    return result;
  }

  IssuePriorityTypeHandle getPersistor()
  {
    // Returns the handle itself, whose code getters match the accessors the first constructor
    // calls on the persistor.
    return this;
  }

  String getIssuePriorityTypeCd()
  {
    // Passes the stored text through ParsingUtils.parseString rather than returning the raw field.
    return ParsingUtils.parseString( this.issuePriorityTypeCd );
  }

  String getLanguageCd()
  {
    return ParsingUtils.parseString( this.languageCd );
  }

}
