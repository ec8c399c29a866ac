/*
 * Represents the three-part key of an AuxRptDim1Assoc row: a type code, a key and a parent key,
 * all held as strings. A handle can be built from the persistor of a live object or from separate
 * values; either way it writes each part followed by '|' into the handle string. It can also be
 * restored from such a string by reading the three tokens back. The handle can turn into a query,
 * a fetch or a list of SQL literal expressions, and its equality covers the three parts only.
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
import com.ralnoro.oprisk.framework.server.sql.LongLit;
import com.ralnoro.oprisk.framework.server.sql.StringLit;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.AuxRptDim1Assoc;

import java.io.StringReader;
import java.util.Locale;

public class AuxRptDim1AssocHandle extends Handle {

  /**
   * The three parts stay as text. The code keeps its unescaped form and the keys keep their
   * ParsingUtils.formatKey form until a typed getter parses them.
   */
  final String auxRptDim1AssocTypeCd;
  final String auxRptDim1Rk;
  final String parentAuxRptDim1Rk;

  /**
   * Parts are compared pairwise, with null equal only to null. The handle string plays no part, so
   * handles built and parsed from the same values compare equal.
   */
  public boolean equals( Object other ) {
    if ( null == other ) {
      return false;
    }
    if ( this == other ) {
      return true;
    }
    if ( !(other instanceof AuxRptDim1AssocHandle) ) {
      return false;
    }
    AuxRptDim1AssocHandle o = (AuxRptDim1AssocHandle) other;
    return ( null == auxRptDim1AssocTypeCd ? null == o.auxRptDim1AssocTypeCd :
             auxRptDim1AssocTypeCd.equals( o.auxRptDim1AssocTypeCd ) ) &&
        ( null == auxRptDim1Rk ? null == o.auxRptDim1Rk : auxRptDim1Rk
          .equals( o.auxRptDim1Rk ) ) &&
        ( null == parentAuxRptDim1Rk ? null == o.parentAuxRptDim1Rk :
          parentAuxRptDim1Rk.equals( o.parentAuxRptDim1Rk ) );
  }

  public int hashCode() {
    // Sums the class hash and the non-null part hashes. This keeps equal handles of one class in
    // the same hash bucket.
    return this.getClass().hashCode() +
        ( null == auxRptDim1AssocTypeCd ? 0 : auxRptDim1AssocTypeCd.
          hashCode() ) +
        ( null == auxRptDim1Rk ? 0 : auxRptDim1Rk.hashCode() ) +
        ( null == parentAuxRptDim1Rk ? 0 : parentAuxRptDim1Rk.hashCode() );
  }

  /**
   * Reads the parts from the object's persistor. For keys 7 and 3 with code X, the string is X,
   * '|', the formatted 7, '|', the formatted 3, '|'.
   */
  AuxRptDim1AssocHandle( BaseAuxRptDim1AssocImpl busObj ) {
    AuxRptDim1AssocPersistor persistor = busObj.getPersistor();
    StringBuilder buf = new StringBuilder();
    // Appending an empty string maps a null code to the text "null". The code is the only part
    // escaped against '|'.
    auxRptDim1AssocTypeCd = persistor.getAuxRptDim1AssocTypeCd() + "";
    escapeHandleSeparator( buf, auxRptDim1AssocTypeCd );
    buf.append( '|' );
    auxRptDim1Rk = ParsingUtils.formatKey( persistor.getAuxRptDim1Rk() );
    buf.append( auxRptDim1Rk );
    buf.append( '|' );
    parentAuxRptDim1Rk = ParsingUtils
        .formatKey( persistor.getParentAuxRptDim1Rk() );
    buf.append( parentAuxRptDim1Rk );
    buf.append( '|' );
    setHandleString( buf.toString() );
  }

  /**
   * Makes a handle from field values alone; nothing is loaded. The leading null fills the unused
   * first parameter of the package constructor.
   */
  public static AuxRptDim1AssocHandle createFromHandleFields(
      final String auxRptDim1AssocTypeCd,
      final Long auxRptDim1Rk,
      final Long parentAuxRptDim1Rk ) {
    return new AuxRptDim1AssocHandle(null, auxRptDim1AssocTypeCd,
                                     auxRptDim1Rk, parentAuxRptDim1Rk);
  }

  AuxRptDim1AssocHandle( final Object ignore,
                           final String auxRptDim1AssocTypeCd,
                           final Long auxRptDim1Rk,
                           final Long parentAuxRptDim1Rk ) {
    StringBuilder buf = new StringBuilder();
    // Applies the same null-to-text rule and layout as the object-based constructor, so equal
    // inputs give equal handles either way.
    this.auxRptDim1AssocTypeCd = auxRptDim1AssocTypeCd + "";
    escapeHandleSeparator( buf, this.auxRptDim1AssocTypeCd );
    buf.append( '|' );
    this.auxRptDim1Rk = ParsingUtils.formatKey( auxRptDim1Rk );
    buf.append( this.auxRptDim1Rk );
    buf.append( '|' );
    this.parentAuxRptDim1Rk = ParsingUtils.formatKey( parentAuxRptDim1Rk );
    buf.append( this.parentAuxRptDim1Rk );
    buf.append( '|' );
    setHandleString( buf.toString() );
  }

  /**
   * Reads the tokens in write order: code, key, parent key. The given string becomes the handle
   * string unchanged rather than being rebuilt.
   */
  private AuxRptDim1AssocHandle( String handleString )
      throws OpRiskException {
    StringReader in = new StringReader( handleString );
    auxRptDim1AssocTypeCd = readToken( in );
    auxRptDim1Rk = readToken( in );
    parentAuxRptDim1Rk = readToken( in );
    setHandleString( handleString );
  }

  /**
   * A null or empty string produces null instead of a handle; callers must be ready for that.
   */
  public static AuxRptDim1AssocHandle create( String handleString )
      throws OpRiskException {
    if ( null == handleString ) {
      return null;
    }
    if ( 0 == handleString.length() ) {
      return null;
    }
    return new AuxRptDim1AssocHandle( handleString );
  }

  /**
   * Produces a query whose one constraint makes the result variable equal to this handle.
   */
  AuxRptDim1AssocQuery getQuery() throws OpRiskException {
    AuxRptDim1AssocQueryVariable selfVar =
        new AuxRptDim1AssocQueryVariable( "t_h_i_s" );
    java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
    constraints.add( Query.equalTo( selfVar, this ) );
    return new AuxRptDim1AssocQuery( selfVar, constraints );
  }

  public Class getBusinessObjectClass() {
    return BaseAuxRptDim1Assoc.class;
  }

  /**
   * Delegates the lookup to the class object; fetchAsBO returns the same result as a
   * BusinessObject.
   */
  public AuxRptDim1Assoc fetch( PersistenceSession psession )
      throws OpRiskException {
    return AuxRptDim1Assoc.object.fetch( this, psession );
  }

  public BusinessObject fetchAsBO( PersistenceSession psession )
      throws OpRiskException {
    return fetch( psession );
  }

  /**
   * Emits literals in handle order: the pointer tag when asked for, then the code, then the key
   * and the parent key as longs.
   */
  public java.util.List<Expression> getKeyValues( boolean includeTag ) {
    java.util.List<Expression> result = new java.util.ArrayList<Expression>();
    if ( includeTag ) {
      result.add( new LiteralExpression(
          new StringLit( AuxRptDim1Assoc.object.getPointerTag() ) ) );
    }
    result.add( new LiteralExpression(
        new StringLit( getAuxRptDim1AssocTypeCd() ) ) );
    result.add( new LiteralExpression(
        new LongLit( getAuxRptDim1Rk() ) ) );
    result.add( new LiteralExpression(
        new LongLit( getParentAuxRptDim1Rk() ) ) );
    return result;
  }

  /**
   * Returning the handle lets persistor-style callers use the getters below to read the key.
   */
  AuxRptDim1AssocHandle getPersistor() {
    return this;
  }

  String getAuxRptDim1AssocTypeCd() {
    return ParsingUtils.parseString( auxRptDim1AssocTypeCd );
  }

  /**
   * Both key getters parse the formatted text with Locale.getDefault, undoing the formatKey step
   * done at construction.
   */
  Long getAuxRptDim1Rk() {
    return ParsingUtils.parseLong( auxRptDim1Rk, Locale.getDefault() );
  }

  Long getParentAuxRptDim1Rk() {
    return ParsingUtils.parseLong( parentAuxRptDim1Rk,
                                   Locale.getDefault() );
  }
}
