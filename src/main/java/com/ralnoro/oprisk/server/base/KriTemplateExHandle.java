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
import com.ralnoro.oprisk.server.KriTemplateEx;

import java.io.StringReader;

/**
 * I am a reference to a KriTemplateEx Business Object
 */
public class KriTemplateExHandle
extends PrimaryBusinessObjectHandle
{
  /**
   * The fields that make up my identity.
   */
  final String tmpltExRk;


 /**
  * I determine whether a KriTemplateExHandle is equal by comparing its field
  * values.
  */
 public boolean equals( Object other )
 {
     if ( null == other )
         return false;
     if ( this == other )
         return true;
     if ( !( other instanceof KriTemplateExHandle ) )
         return false;
     KriTemplateExHandle o = (KriTemplateExHandle) other;
     // Equality uses only the formatted key string, so handles for the same key compare equal
     // whichever constructor built them. A null key equals only a null key.
     return null == this.tmpltExRk ? null == o.tmpltExRk : this.tmpltExRk.equals( o.tmpltExRk );
 }

 /**
  * I calculate my hash code on the sum of my hashed field values.
  */
 public int hashCode()
 {
     // Starts from the class hash and adds the key hash; a null key adds 0. Equal keys in the same
     // class give equal hashes, as equals() requires.
     int hc = this.getClass().hashCode();

     hc += ( null == tmpltExRk ? 0 : tmpltExRk.hashCode() );
     return hc;
 }


  /**
   * Create a handle from a business object. All fields are formatted to
   * simplify handle comparisons.
   */
  KriTemplateExHandle (BaseKriTemplateExImpl busObj) {
    KriTemplateExPersistor persistor = busObj.getPersistor ();
    StringBuffer buf = new StringBuffer ();
    // The key is formatted before it is stored, so handles from objects and from raw keys hold the
    // same string. The trailing '|' ends the single key field in the handle string.
    this.tmpltExRk = ParsingUtils.formatKey (persistor.getTmpltExRk()); buf.append(tmpltExRk); buf.append('|');
    setHandleString (buf.toString());
  }

  // fixups to ensure that handle puts keys in proper format
  public Long getKey(  ) { return ParsingUtils.parseKey(this.tmpltExRk); }

  /**
   * Create a handle from the primary key field values.
   */
  public static KriTemplateExHandle createFromHandleFields (
    Long tmpltExRk
  ) {
    return new KriTemplateExHandle( null, tmpltExRk );
  }

  /**
   * I build a KriTemplateExHandle from my handle fields.
   */
  KriTemplateExHandle (Object ignore, Long tmpltExRk)
  {
    StringBuffer buf = new StringBuffer ();
    // This must format exactly like the business-object constructor, or equals() and the handle
    // string would differ for the same key.
    this.tmpltExRk = ParsingUtils.formatKey (tmpltExRk); buf.append( this.tmpltExRk ); buf.append('|');
    setHandleString (buf.toString());
  }

  /**
   * I build a KriTemplateExHandle from a handle string. Note, this constructor is
   * private, and the <code>create</code> factory methods should be used instead
   * for a null or blank handle string.
   */
  private KriTemplateExHandle(String handleString)
  throws OpRiskException
  {
    StringReader in = new StringReader(handleString);
    // Reads the single key token back from the string, without formatKey. The handle string is
    // kept as given, not rebuilt.
    this.tmpltExRk = readToken(in);
    setHandleString(handleString);
  }

  /**
   * Create a KriTemplateExHandle from an external handle string.
   *
   * Returns a null on a null or empty string.
   */
  public static KriTemplateExHandle create(String handleString)
  throws OpRiskException
  {
    // Null or empty input returns null rather than a handle, so only non-empty strings reach the
    // private parsing constructor.
    if ( null == handleString ) return null;
    if ( 0 == handleString.length () ) return null;
    return new KriTemplateExHandle (handleString);
  }

  /**
   * Build a handle query constraint from my identity fields
   */
  KriTemplateExQuery getQuery() throws OpRiskException {
    KriTemplateExQueryVariable selfVar = new KriTemplateExQueryVariable("t_h_i_s");
    java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
    // Matches rows whose identity equals this handle.
    constraints.add(Query.equalTo(selfVar, this));
    return new KriTemplateExQuery(selfVar, constraints);
  }

  /**
   * I return the expected class of my business object.
   */
  public Class getBusinessObjectClass() { return BaseKriTemplateEx.class; }

  /**
   * Fetch the KriTemplateEx represented by this handle
   * @param psession Database session
   */
  public KriTemplateEx fetch( PersistenceSession psession ) throws OpRiskException { return KriTemplateEx.object.fetch(this, psession); }

  /**
   * Fetch as an untyped business object
   */
  public BusinessObject fetchAsBO( PersistenceSession psession ) throws OpRiskException { return this.fetch( psession ); }

  /**
   * I return a list of all key fields, optionally preceded by the pointer tag.
   */
  public java.util.List<Expression> getKeyValues(boolean includeTag) {
    java.util.List<Expression> result = new java.util.ArrayList<Expression>();
    // When requested, the pointer tag comes first, then the key.
    if ( includeTag ) result.add(
      new LiteralExpression(
        new StringLit( KriTemplateEx.object.getPointerTag() )
      )
    );
    // The stored key string is parsed back to a Long for the literal.
    result.add(new LiteralExpression( new LongLit( getTmpltExRk() ) ) );
    return result;
  }

  /**
   * Return data fields for Persistor functions from the handle.
   */
    
  KriTemplateExHandle getPersistor(){ return this; }
  /**
   * Parses the stored key string on every call; nothing else is cached.
   */
  Long getTmpltExRk(){ return ParsingUtils.parseKey(this.tmpltExRk); }
}
