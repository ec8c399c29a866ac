/*
 * Identifies one ScoreOverride record by its key, held as the string from ParsingUtils.formatKey
 * and turned back into a Long with ParsingUtils.parseKey. Handles come from a business object's
 * persistor, from a Long key via createFromHandleFields, or from a handle string via create; the
 * first two write the key and a trailing '|' as the handle string. Equality and hashing use only
 * the key string, and the handle can build a query that equals itself, fetch its record through
 * ScoreOverride.object, or list its key as SQL literals.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.sql.Expression;
import com.ralnoro.oprisk.framework.server.sql.LiteralExpression;
import com.ralnoro.oprisk.framework.server.sql.LongLit;
import com.ralnoro.oprisk.framework.server.sql.StringLit;
import com.ralnoro.oprisk.server.ScoreOverride;

public class ScoreOverrideHandle extends com.ralnoro.oprisk.framework.server.objects.PrimaryBusinessObjectHandle
{
  /**
   * Formatted key; a null value is allowed and is handled by equals and hashCode.
   */
  final java.lang.String scoreOverrideRk;

  public boolean equals(java.lang.Object other)
  {
    if( null == other )
      return false;
    if( this == other )
      return true;
    if( !(other instanceof ScoreOverrideHandle) )
      return false;
    ScoreOverrideHandle o = (ScoreOverrideHandle)other;
    // Null keys equal each other; otherwise the key strings decide.
    return null == scoreOverrideRk ? null == o.scoreOverrideRk :
      scoreOverrideRk.equals( o.scoreOverrideRk );
  }

  public int hashCode()
  {
    // A null key adds 0, so all null-key handles share the class hash.
    return getClass().hashCode() +
      ( null == scoreOverrideRk ? 0 : scoreOverrideRk.hashCode() );
  }

  ScoreOverrideHandle( com.ralnoro.oprisk.server.base.BaseScoreOverrideImpl busObj )
  {
    com.ralnoro.oprisk.server.base.ScoreOverridePersistor persistor = busObj.getPersistor();
    StringBuffer buf = new StringBuffer();
    // Formatted exactly as in the Long-based constructor, so handles built from a business object
    // or from a bare key compare equal.
    scoreOverrideRk = com.ralnoro.oprisk.framework.server.util.ParsingUtils.formatKey( persistor.getScoreOverrideRk() );
    buf.append(scoreOverrideRk);
    buf.append('|');
    setHandleString(buf.toString());
  }

  public java.lang.Long getKey()
  {
    return com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseKey( scoreOverrideRk );
  }

  public static ScoreOverrideHandle createFromHandleFields( java.lang.Long scoreOverrideRk )
  {
    return new ScoreOverrideHandle( null, scoreOverrideRk );
  }

  ScoreOverrideHandle( java.lang.Object ignore, java.lang.Long scoreOverrideRk )
  {
    StringBuffer buf = new StringBuffer();
    this.scoreOverrideRk = com.ralnoro.oprisk.framework.server.util.ParsingUtils.formatKey( scoreOverrideRk );
    buf.append(this.scoreOverrideRk);
    buf.append('|');
    setHandleString(buf.toString());
  }

  // Parses a handle string of the form "<key>|" back into its key token
  private ScoreOverrideHandle( java.lang.String handleString ) throws com.ralnoro.oprisk.framework.server.OpRiskException
  {
    java.io.StringReader in = new java.io.StringReader( handleString );
    // The input string is kept as the handle string as given, not rebuilt from the key.
    this.scoreOverrideRk = readToken( in );
    setHandleString( handleString );
  }

  public static ScoreOverrideHandle create( java.lang.String handleString ) throws com.ralnoro.oprisk.framework.server.OpRiskException
  {
    // Null or empty input returns null rather than throwing.
    if( null == handleString )
      return null;
    if( 0 == handleString.length() )
      return null;
    return new ScoreOverrideHandle( handleString );
  }

  ScoreOverrideQuery getQuery() throws com.ralnoro.oprisk.framework.server.OpRiskException
  {
    // The new variable named "t_h_i_s" is tied to this handle through a single equalTo constraint.
    ScoreOverrideQueryVariable selfVar = new ScoreOverrideQueryVariable( "t_h_i_s" );
    java.util.List<com.ralnoro.oprisk.framework.server.query.QueryConstraint> constraints = new java.util.ArrayList<com.ralnoro.oprisk.framework.server.query.QueryConstraint>();
    constraints.add( com.ralnoro.oprisk.framework.server.query.Query.equalTo( selfVar, this ) );
    return new ScoreOverrideQuery( selfVar, constraints );
  }

  public java.lang.Class getBusinessObjectClass()
  {
    return BaseScoreOverride.class;
  }

  public com.ralnoro.oprisk.server.ScoreOverride fetch( com.ralnoro.oprisk.framework.server.persistence.PersistenceSession psession )
    throws com.ralnoro.oprisk.framework.server.OpRiskException
  {
    return com.ralnoro.oprisk.server.ScoreOverride.object.fetch( this, psession );
  }

  public com.ralnoro.oprisk.framework.server.objects.BusinessObject fetchAsBO( com.ralnoro.oprisk.framework.server.persistence.PersistenceSession psession )
    throws com.ralnoro.oprisk.framework.server.OpRiskException
  {
    return fetch( psession );
  }

  public java.util.List<com.ralnoro.oprisk.framework.server.sql.Expression> getKeyValues( boolean includeTag )
  { java.util.List<Expression> result = new java.util.ArrayList<Expression>();
    // The pointer tag, when requested, is placed before the key in the list.
    if( includeTag )
      result.add( new LiteralExpression( new StringLit( ScoreOverride.object.getPointerTag() ) ) );
    result.add( new LiteralExpression( new LongLit( getScoreOverrideRk() ) ) );
    return result;
  }

  com.ralnoro.oprisk.server.base.ScoreOverrideHandle getPersistor()
  {
    // The handle stands in as its own persistor, answering getScoreOverrideRk from the stored
    // string.
    return this;
  }

  java.lang.Long getScoreOverrideRk()
  { return com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseKey( scoreOverrideRk ); }
}
