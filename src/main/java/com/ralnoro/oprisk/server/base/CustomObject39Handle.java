/*
 * Identifies a single CustomObject39 by its key custObj39Rk, held as a formatted string. A handle
 * can be built from a loaded business object, from a raw Long key, or by parsing a handle string.
 * When built from a key, the handle string is the formatted key followed by '|'. From a handle the
 * code can build a query selecting exactly that object, fetch it through the class object, or
 * produce key expressions. Equality and hashing depend only on the key string.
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
import com.ralnoro.oprisk.server.CustomObject39;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObjectHandle;

import java.io.StringReader;
import java.util.LinkedList;
import java.util.List;

public class CustomObject39Handle extends PrimaryBusinessObjectHandle {
  /**
   * Formatted key text; the Long form is recovered with ParsingUtils.parseKey in getKey and
   * getCustObj39Rk.
   */
  final String custObj39Rk;

  /**
   * Two handles are equal when their key strings match, and two handles with null keys are also
   * equal. The handle string itself is not compared.
   */
  @Override
  public boolean equals(Object other) {
    if ( null == other ) {
      return false;
    }
    if ( this == other ) {
      return true;
    }
    if ( ! (other instanceof CustomObject39Handle) ) {
      return false;
    }
    CustomObject39Handle o = (CustomObject39Handle) other;
    return
      ( null == this.custObj39Rk )
      ?
       ( null == o.custObj39Rk )
      :
    this.custObj39Rk.equals(o.custObj39Rk);
  }

  @Override
  public int hashCode() {
    // A null key contributes 0, so all null-key handles share the class hash and stay consistent
    // with equals.
    return this.getClass().hashCode()
        + (null == this.custObj39Rk
            ? 0
            : this.custObj39Rk.hashCode());
  }

  /**
   * Takes the key from the business object's persistor, so the object must already have one.
   */
  CustomObject39Handle(BaseCustomObject39Impl busObj) {
    CustomObject39Persistor persistor = busObj.getPersistor();

    StringBuilder buf = new StringBuilder();
    
    this.custObj39Rk = ParsingUtils.formatKey(persistor.getCustObj39Rk());
    // The trailing '|' ends the key token in the handle string.
    buf.append(this.custObj39Rk).append('|');
    this.setHandleString(buf.toString());
  }

  @Override
  public Long getKey() {
    return ParsingUtils.parseKey(this.custObj39Rk);
  }

  /**
   * Create a Handle based on the provided key values.
   */
  public static CustomObject39Handle
      createFromHandleFields(Long custObj39Rk) {
    return new CustomObject39Handle(null, custObj39Rk);
  }
  
  CustomObject39Handle(
        Object ignore,
        Long custObj39Rk
    ) {

    StringBuilder buf = new StringBuilder();
    
    this.custObj39Rk = ParsingUtils.formatKey(custObj39Rk);
    buf.append(this.custObj39Rk).append('|');
    
    this.setHandleString(buf.toString());
  }

  /**
   * Reads the key with the inherited readToken and keeps the given string unchanged as the handle
   * string, rather than rebuilding it.
   */
  private CustomObject39Handle(String handleString) throws OpRiskException {
    
    StringReader in = new StringReader(handleString);
    
    this.custObj39Rk = readToken(in);
    this.setHandleString(handleString);
  }

  /**
   * A null or empty string yields null instead of a handle, so callers must check the result.
   */
  public static CustomObject39Handle create(String handleString) throws
    OpRiskException {
    if ( null == handleString ) {
      return null;
    }
    if ( 0 == handleString.length()) {
      return null;
    }
    return new CustomObject39Handle(handleString);
  }

  CustomObject39Query getQuery() throws OpRiskException {
    // The name "t_h_i_s" is passed through the class object's name rewriting. The single equality
    // constraint against this handle makes the query select only the object this handle
    // identifies.
    CustomObject39QueryVariable selfVar = new CustomObject39QueryVariable("t_h_i_s");
    List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
    constraints.add(Query.equalTo(selfVar, this));
    return new CustomObject39Query(selfVar, constraints);
  }

  public Class<? extends BusinessObject> getBusinessObjectClass() {
    return BaseCustomObject39.class;
  }

  public CustomObject39 fetch(PersistenceSession psession) throws OpRiskException {
    return CustomObject39.object.fetch(this, psession);
  }

  public BusinessObject
      fetchAsBO(PersistenceSession psession)
      throws
      OpRiskException {
    return this.fetch(psession);
  }

  /**
   * Builds key expressions, optionally prefixed by the class pointer tag. With includeTag true the
   * list holds two expressions, tag then key; with false it holds only the key as a Long literal.
   */
  public List<Expression> getKeyValues(boolean includeTag) {
    List<Expression> result = new LinkedList<Expression>();
    if ( includeTag) {
      result.add(
          new LiteralExpression(
              new StringLit(CustomObject39.object.getPointerTag())
          )
        );
    }
    result.add(new LiteralExpression(new LongLit(this.getCustObj39Rk())));
    return result;
  }

  /**
   * The handle serves as its own key source, since getCustObj39Rk reads from this object.
   */
  CustomObject39Handle getPersistor() {
    return this;
  }

  Long getCustObj39Rk() {
    return ParsingUtils.parseKey(this.custObj39Rk);
  }
}
