package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.PrimaryBusinessObjectHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.KriResponseScale;

/**
 * An object handle is an identifier of a specific object in the database.
 * This class provides the primary key fields and methods to
 * return queries which select those rows.
 */
public class KriResponseScaleHandle extends PrimaryBusinessObjectHandle {
  /**
   * Compare with another handle for equality.
   * @param pOther the other handle.
   * @return true iff both are non-null and select the same object.
   */
  public boolean equals(Object pOther) {
    if (null == pOther) {
      return false;
    }
    if (this == pOther) {
      return true;
    }
    if (!(pOther instanceof KriResponseScaleHandle)) {
      return false;
    }
    KriResponseScaleHandle o = (KriResponseScaleHandle)pOther;
    // Equality compares only the formatted key string, so two handles whose keys are both null are
    // equal.
    return
      (null == kriRspnsSclRk ?
       null == o.kriRspnsSclRk :
       kriRspnsSclRk.equals(o.kriRspnsSclRk));
   }

  /**
   * Return a hash code on this object.
   * @return the sum of the class hash code and the key's hash code.
   */
  public int hashCode() {
    // A null key contributes 0, so a handle with a null key still hashes without error.
    return
      getClass().hashCode() +
      (null == kriRspnsSclRk ? 0 : kriRspnsSclRk.hashCode());
  }

  final String kriRspnsSclRk;

    /**
     * Generate a handle for a unique object identified by BO.
     * The key is read from the object's persistor.
     * @param bo the object.
     */
  KriResponseScaleHandle(BaseKriResponseScaleImpl bo) {
    KriResponseScalePersistor persistor = bo.getPersistor();
    StringBuffer buf = new StringBuffer();
    // The handle string is the formatted key followed by '|'. The string constructor reads this
    // back with a single readToken.
    kriRspnsSclRk = ParsingUtils.formatKey(persistor.getKriRspnsSclRk());
    buf.append(kriRspnsSclRk);
    buf.append('|');

    setHandleString(buf.toString());
  }

  /**
   * Get the primary key.
   * @return the parsed key attribute Krirspnssclrk.
   */
  public Long getKey() {
    return ParsingUtils.parseKey(kriRspnsSclRk);
  }

  /**
   * Static constructor from the primary key fields.
   * @param kriRspnsSclRk attribute Krirspnssclrk.
   * @return the handle
   */
  public static KriResponseScaleHandle
    createFromHandleFields(Long kriRspnsSclRk)
  {
    // The null first argument only selects the two-argument constructor over the private String
    // one. It is never read.
    return new KriResponseScaleHandle(null, kriRspnsSclRk);
  }

  /**
   * Constructor using only the primary key fields.
   * @param kriRspnsSclRk attribute Krirspnssclrk.
   */
  KriResponseScaleHandle(Object ignore, Long kriRspnsSclRk) {
    StringBuffer buf = new StringBuffer();
    // Formats the key the same way as the persistor-based constructor, so handles built either way
    // produce equal strings and are equal.
    this.kriRspnsSclRk = ParsingUtils.formatKey(kriRspnsSclRk);
    buf.append(this.kriRspnsSclRk);
    buf.append('|');



    setHandleString(buf.toString());
  }

  /**
   * Constructor from the handle in the form of a string.
   * @param pHandleString the handle as a string.
   */
  private KriResponseScaleHandle(String pHandleString) throws OpRiskException {
    java.io.StringReader in = new java.io.StringReader(pHandleString);



    // Only the first token is read. The stored handle string is the input as given, not one
    // rebuilt from the key.
    this.kriRspnsSclRk = readToken(in);
    setHandleString(pHandleString);
  }

  /**
   * Static constructor from the handle in the form of a string.
   * @param pHandleString the handle as a string.
   * @return the handle, or null iff pHandleString is null or empty.
   */
  public static KriResponseScaleHandle create(String pHandleString)
    throws OpRiskException
  {
    // Null and empty input both yield null rather than a handle, so callers must check the result.
    if (null == pHandleString) {
      return null;
    }



    if (0 == pHandleString.length()) {
      return null;
    }



    return new KriResponseScaleHandle(pHandleString);
  }

  /**
   * Get a query which chooses the row identified by this handle.
   * @return the query.
   */
  KriResponseScaleQuery getQuery() throws OpRiskException {
    // The query selects by equality of this variable with the handle, so it picks the single row
    // keyed by kriRspnsSclRk.
    KriResponseScaleQueryVariable selfVar =
      new KriResponseScaleQueryVariable("t_h_i_s");
    java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
    constraints.add(Query.equalTo(selfVar, this));
    return new KriResponseScaleQuery(selfVar, constraints);
  }

  /**
   * Get the type of business object represented by this handle.
   * @return the base class for this.
   */
  public Class getBusinessObjectClass() {
    return BaseKriResponseScale.class;
  }

  /**
   * Fetch the persistent representation of the object identified by this handle.
   * @param psession the persistence session which must not be null. The cached
   * persistor will be stored in there.
   * @return the object identified by this handle.
   * @exception OpRiskException if anything goes wrong.
   */
  public KriResponseScale fetch(PersistenceSession psession)
    throws OpRiskException
  {
    return KriResponseScale.object.fetch(this, psession);
  }

  /**
   * Fetch the representation of the object identified by this handle.
   * @param psession the persistence session which must not be null. The cached
   * persistor will be stored in there.
   * @return the object identified by this handle.
   * @exception OpRiskException if anything goes wrong.
   */
  public BusinessObject fetchAsBO(PersistenceSession psession)
    throws OpRiskException
  {
    // This cast relies on the fetched KriResponseScale also being a BusinessObject.
    return (BusinessObject)fetch(psession);
  }

  /**
   * Return an {@link com.ralnoro.oprisk.framework.server.sql.Expression Expression.List}
   * which holds the key values of this handle.
   * @param pTagPrivateKeys if true, the pointer tag is added before the key.
   * @return the short form of the entire row.
   */
  public java.util.List<com.ralnoro.oprisk.framework.server.sql.Expression>
    getKeyValues(boolean pTagPrivateKeys)
  {
    java.util.List<com.ralnoro.oprisk.framework.server.sql.Expression> result =
      new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.Expression>();



    // When tagging is requested the list has two elements, the pointer tag and then the key.
    // Otherwise it has only the key.
    if (pTagPrivateKeys) {
      result.add
        (new com.ralnoro.oprisk.framework.server.sql.LiteralExpression
           (new com.ralnoro.oprisk.framework.server.sql.StringLit
             (KriResponseScale.object.getPointerTag())));
    }
    // The key is parsed back from its formatted string on every call rather than kept as a Long.
    result.add
      (new com.ralnoro.oprisk.framework.server.sql.LiteralExpression
        (new com.ralnoro.oprisk.framework.server.sql.LongLit((getKriRspnsSclRk()))));



    return result;
  }

  /**
   * Get the low-level representation of this object, which is a Handle.
   * @return the handle representation.
   */
  KriResponseScaleHandle getPersistor() {
    // The handle doubles as its own persistor.
    return this;
  }

  Long getKriRspnsSclRk() {
    return ParsingUtils.parseKey(kriRspnsSclRk);
  }

}
