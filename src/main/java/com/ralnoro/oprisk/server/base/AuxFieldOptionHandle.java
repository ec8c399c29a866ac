/*
 * Identifies one AuxFieldOption by its long key, stored as a formatted string and serialized as a
 * handle string made of that key followed by '|'. A handle is built from an existing object, from
 * a raw key through createFromHandleFields, or by parsing a handle string through create. Equality
 * and hashing use only the key string. fetch loads the referenced object through the supplied
 * session, and getQuery builds a query matching it.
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
import com.ralnoro.oprisk.server.AuxFieldOption;

import java.io.StringReader;

/**
 * Handle referring to an AuxFieldOption by its key. The type-specific fetch method
 * returns an AuxFieldOption. Use getKey() for just the unique (long) key identifier.
 */
public class AuxFieldOptionHandle extends PrimaryBusinessObjectHandle {

  /**
   * The key in formatted string form; it may be null, and equals and hashCode both accept that
   * case.
   */
  final String auxFieldOptionRk;

  public boolean equals(Object rhs){
    if (null == rhs) {
      return false;
    }
    if (this == rhs) {
      return true;
    }
    if (!(rhs instanceof AuxFieldOptionHandle)) {
      return false;
    }
    AuxFieldOptionHandle o = (AuxFieldOptionHandle)rhs;
    // Two handles whose keys are both null count as equal; otherwise the key strings must match
    // exactly.
    return null == auxFieldOptionRk ? null == o.auxFieldOptionRk : auxFieldOptionRk.equals(o.auxFieldOptionRk);
  }

  public int hashCode() {
    // A null key adds 0, so all null-key handles of the same class share one hash, as equals
    // requires.
    return 
      this.getClass().hashCode() +
      (null == auxFieldOptionRk ? 0 : auxFieldOptionRk.hashCode());
  }

  AuxFieldOptionHandle(BaseAuxFieldOptionImpl obj) {
    AuxFieldOptionPersistor persistor = obj.getPersistor();
    StringBuffer buf = new StringBuffer();
    // The key plus a trailing '|' becomes the handle string, the same layout the string
    // constructor reads back with readToken.
    auxFieldOptionRk = ParsingUtils.formatKey(persistor.getAuxFieldOptionRk());
    buf.append(auxFieldOptionRk);
    buf.append('|');
    setHandleString(buf.toString());
  }

  public Long getKey() {
    return ParsingUtils.parseKey(auxFieldOptionRk);
  }

  public static AuxFieldOptionHandle createFromHandleFields(Long auxFieldOptionRk) {
    return new AuxFieldOptionHandle(null, auxFieldOptionRk);
  }

  /**
   * The first parameter is ignored; createFromHandleFields passes null for it.
   */
  AuxFieldOptionHandle(Object dummy /*uniqueness*/, Long auxFieldOptionRk_) {
    StringBuffer buf = new StringBuffer();
    this.auxFieldOptionRk = ParsingUtils.formatKey(auxFieldOptionRk_);
    buf.append(this.auxFieldOptionRk);
    buf.append('|');
    setHandleString(buf.toString());
  }

  /**
   * Only the first token becomes the key, while the whole input string is kept unchanged as the
   * handle string.
   */
  private AuxFieldOptionHandle(String handleString) throws com.ralnoro.oprisk.framework.server.OpRiskException {
    StringReader in = new StringReader(handleString);
    this.auxFieldOptionRk = readToken(in);
    setHandleString(handleString);
  }

    /**
     * Null and empty strings yield null rather than a handle, so no parsing is attempted.
     */
    static public AuxFieldOptionHandle create(String handleStr) throws OpRiskException {
    if (null == handleStr) {
      return null;
    }
    if (0 == handleStr.length()) {
      return null;
    }
    return new AuxFieldOptionHandle(handleStr);
  }

  AuxFieldOptionQuery getQuery() throws OpRiskException {
    // The query has one variable and a single constraint equating it with this handle, so it
    // selects only the AuxFieldOption this handle names.
    AuxFieldOptionQueryVariable selfVar = new AuxFieldOptionQueryVariable("t_h_i_s");
    java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
    constraints.add( Query.equalTo(selfVar, this) );
    return new AuxFieldOptionQuery(selfVar, constraints);
  }

  /**
   * Gets the class of the business object this handle refers to.
   */
  public Class getBusinessObjectClass(){
    return BaseAuxFieldOption.class;
  }

  /**
   * Fetches an object from the data store referred to by this handle using the supplied session.
   */
  public AuxFieldOption fetch(PersistenceSession psession) throws OpRiskException {
    return AuxFieldOption.object.fetch(this, psession);
  }

  /**
   * Fetches an object from the data store referred to by this handle using the supplied session.
   */
  public BusinessObject fetchAsBO(PersistenceSession psession) throws OpRiskException {
    return fetch(psession);
  }

  /**
   * With tags the list holds two literals, the class pointer tag as a string and then the key as a
   * long; without tags it holds only the key.
   */
  public java.util.List<Expression> getKeyValues(boolean withTags) {
    java.util.List<Expression> result = new java.util.ArrayList<Expression>();
    if (withTags) {
      result.add( new LiteralExpression(new StringLit(AuxFieldOption.object.getPointerTag())));
    }
    result.add( new LiteralExpression(new LongLit(this.getAuxFieldOptionRk())));
    return result;
  }

  /**
   * Returns this handle, which exposes getAuxFieldOptionRk just as the persistor read by the first
   * constructor does.
   */
  AuxFieldOptionHandle getPersistor() {
    return this;
  }

  /**
   * Parses the stored string into a Long on each call, giving the same value as getKey.
   */
  Long getAuxFieldOptionRk() {
    return ParsingUtils.parseKey(auxFieldOptionRk);
  }

}
