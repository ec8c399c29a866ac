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
import com.ralnoro.oprisk.server.Dimension;
import com.ralnoro.oprisk.server.DimensionNode;
import com.ralnoro.oprisk.server.DimensionNodeHandle;
import com.ralnoro.oprisk.server.NfiType;

import java.io.StringReader;

/** Handle to a business object in the NfiType dimension. */
public class NfiTypeHandle
  extends DimensionNodeHandle
{
  /**
   * The key is kept in formatted string form. equals and hashCode use only this string, and getKey
   * parses it back to a Long.
   */
  final String nfiTypeRk;

    @Override
  public boolean equals( Object other )
  {
    if( null == other ) { return false; }
    if( this == other ) { return true; }
    if( !( other instanceof NfiTypeHandle ) ) { return false; }
    final NfiTypeHandle o = (NfiTypeHandle)other;
    return null == nfiTypeRk ? null == o.nfiTypeRk  : nfiTypeRk.equals( o.nfiTypeRk )
        ;
  }

    @Override
  public int hashCode()
  {
    // The class hash is added to the key hash. Equal handles share a class, so this stays
    // consistent with equals.
    return getClass().hashCode() + ( null == nfiTypeRk ? 0 : nfiTypeRk.hashCode() )
  ;
  }

    /**
    Creates the handle of the given business object.
    */
    NfiTypeHandle( BaseNfiTypeImpl busObj )
  {
    final NfiTypePersistor persistor = busObj.getPersistor();

    final StringBuffer buf = new StringBuffer();

    // The handle string has the form "dimension|key|", trailing separator included. The parsing
    // constructor reads it back token by token.
    buf.append( Dimension.nfiType.value );
    buf.append( '|' );


      nfiTypeRk = ParsingUtils.formatKey( persistor.getNfiTypeRk() );
      buf.append( nfiTypeRk );

    buf.append( '|' );
    setHandleString( buf.toString() );
  }

    /** Returns the NfiType dimension. */
  public Dimension getDimension()
  { return Dimension.nfiType; }

    /** Return OpRisk PK of dimension node
      @return OpRisk unique id of dimension node
    */
    @Override
  public Long getKey()
  {
     return ParsingUtils.parseKey( nfiTypeRk );
  }

    public static NfiTypeHandle createFromHandleFields
    (
        Long nfiTypeRk
    )
    {
        // The first argument is unused; only the key builds the handle.
        return new NfiTypeHandle
        (
            null,
            nfiTypeRk
        );
    }

    /** Creates a handle from its key field. */
    /*package*/ NfiTypeHandle
    ( Object ignore
    , Long nfiTypeRk
    )
    {
      final StringBuffer buf = new StringBuffer();

      buf.append( Dimension.nfiType.value );
      buf.append( '|' );


        this.nfiTypeRk = ParsingUtils.formatKey( nfiTypeRk);
        buf.append ( this.nfiTypeRk );

        buf.append( '|' );
        setHandleString( buf.toString() );
    }

    /**
    Parses a handle string of the form "dimension|key|".
    */
    private NfiTypeHandle
      ( String   handleString )
      throws OpRiskException
    {
      final StringReader in = new StringReader( handleString );
      // The prefix is read and discarded, so a string with another dimension's prefix is not
      // rejected here.
      readToken( in );  // Discard dimension prefix

      nfiTypeRk = readToken( in );

      // The given string is kept as is, not rebuilt from the parsed key.
      setHandleString( handleString );
    }

    /** Create a Handle from a handleString.
        If handleString is null or empty, returns null. */
    public static NfiTypeHandle
      create( String handleString )
      throws OpRiskException
    {
      if( null == handleString ) {
        return null;
      }
      else if( 0 == handleString.length() ) {
        return null;
      }
      else {
        return new NfiTypeHandle( handleString );
      }
    }

    /** Returns a query of type NfiTypeQuery that fetches the business
      * object represented by this handle, and only that business object. */
    NfiTypeQuery getQuery()
      throws OpRiskException
    {
      // A fixed variable name with one equality constraint on this handle, so at most this one
      // object matches.
      final NfiTypeQueryVariable selfVar = new NfiTypeQueryVariable("t_h_i_s");
      final java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
      constraints.add( Query.equalTo( selfVar, this ) );
      return new NfiTypeQuery
        ( selfVar
        , constraints
        );
    }

      /**
        Returns the business object class this handle refers to.
        */
      public Class getBusinessObjectClass()
      { return BaseNfiType.class; }

    /** Fetches the business object represented by this handle. */
    public NfiType fetch( PersistenceSession psession )
      throws OpRiskException
    {
      return NfiType.object.fetch( this, psession );
    }

    public BusinessObject fetchAsBO( PersistenceSession psession )
      throws OpRiskException
    {
      return fetch( psession );
    }

    @Override
    public DimensionNode fetchAsDimensionNode( PersistenceSession psession )
      throws OpRiskException
    {
      return fetch( psession );
    }

    @Override
    public DimensionNode fetchIfExistsAsDimensionNode( PersistenceSession psession )
      throws OpRiskException
    {
      // Looks up by the parsed numeric key rather than by the handle itself.
      return NfiType.object.fetchIfExists( ParsingUtils.parseKey(nfiTypeRk), psession );
    }

    public java.util.List<Expression> getKeyValues( boolean includeTag )
    {
      final java.util.List<Expression> result = new java.util.ArrayList<Expression>();
      if( includeTag ) {
        // With includeTag, the pointer tag comes before the key, giving two values instead of one.
        result.add( new LiteralExpression( new StringLit( NfiType.object.getPointerTag() ) ) );
      }
      result.add( new LiteralExpression( new LongLit( getNfiTypeRk() ) ) );
      return result;
    }

    /** Returns this handle, which serves as its own persistor. */
    NfiTypeHandle getPersistor() { return this; }

    /** Returns the nfiTypeRk PK
     @return OpRisk unique id of dimension node */
    Long getNfiTypeRk()
    { return ParsingUtils.parseKey( nfiTypeRk ); }

}
