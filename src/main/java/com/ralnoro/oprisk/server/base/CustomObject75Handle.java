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
import com.ralnoro.oprisk.server.CustomObject75;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObjectHandle;

import java.io.StringReader;
import java.util.LinkedList;
import java.util.List;

/**
 * Identifies a CustomObject75 by its key alone. The key is held in its formatted string form.
 */
public class CustomObject75Handle extends PrimaryBusinessObjectHandle {
  /** Serialized fields. */
  final String custObj75Rk;

  @Override
  public boolean equals(Object o_) {
    if (null == o_) {
      return false;
    }
    if (this == o_) {
      return true;
    }
    if (!(o_ instanceof CustomObject75Handle)) {
      return false;
    }
    CustomObject75Handle o = (CustomObject75Handle)o_;
    // Equality depends only on the key string, and two handles with null keys are equal.
    return null == custObj75Rk ? null == o.custObj75Rk : custObj75Rk.equals(o.custObj75Rk);
    
  }
  
  @Override
  public int hashCode() {
    // A null key adds 0, so the hash is then just the class hash.
    return getClass().hashCode() + (null == custObj75Rk ? 0 : custObj75Rk.hashCode());
  }

  CustomObject75Handle(BaseCustomObject75Impl busObj) {
    CustomObject75Persistor persistor = busObj.getPersistor();
    
    StringBuilder buf = new StringBuilder();
    custObj75Rk = ParsingUtils.formatKey(persistor.getCustObj75Rk());
    buf.append(custObj75Rk);
    
    // The handle string is the formatted key followed by '|'. A key formatted as K gives "K|".
    buf.append('|');
    setHandleString(buf.toString());
  }
  
  @Override
  public Long getKey() {
    return ParsingUtils.parseKey(custObj75Rk);
    
  }
  
  public static CustomObject75Handle createFromHandleFields(Long custObj75Rk) {
    return new CustomObject75Handle(null, custObj75Rk);
  }
  
  /**
   * dummy_ is ignored and only selects this overload. createFromHandleFields passes null.
   */
  CustomObject75Handle(Object dummy_, Long custObj75Rk) {
    StringBuilder buf = new StringBuilder();
    this.custObj75Rk = ParsingUtils.formatKey(custObj75Rk);
    
    buf.append(this.custObj75Rk);
    
    buf.append('|');
    setHandleString(buf.toString());
  }
  
  /**
   * Reads the key as the first token of the string and keeps the given string unchanged as the
   * handle string.
   */
  private CustomObject75Handle(String handleString) throws OpRiskException {
    StringReader in = new StringReader(handleString);
    
    custObj75Rk = readToken(in);
    setHandleString(handleString);
  }

  /**
   * Create a CustomObject75Handle from a handle string.
   * An expected use case for this method would be to create a handle from one returned from BusinessObject.getHandle().
   * @return CustomObject75Handle corresponding to the string, or null if the string is null or empty ("").
   * @throws OpRiskException on unrecoverable error.
   */
  public static CustomObject75Handle create(String string) throws OpRiskException {
    if (null == string) {
      return null;
    }
    // An empty string, like null, yields null rather than a handle.
    if (0 == string.length()) {
      return null;
    }
    return new CustomObject75Handle(string);
  }
  
  CustomObject75Query getQuery() throws OpRiskException {
    // Builds a query whose only constraint is that the object equals this handle.
    CustomObject75QueryVariable selfVar = new CustomObject75QueryVariable("t_h_i_s");
    List<QueryConstraint> constraints = new java.util.LinkedList<QueryConstraint>();
    constraints.add(Query.equalTo(selfVar, this));
    return new CustomObject75Query(selfVar, constraints);
  }
  
  public Class<? extends BusinessObject> getBusinessObjectClass() {
    return BaseCustomObject75.class;
  }
  
  /**
   * Retrieve the current version, or throw an exception if the object does not exist.
   * @return The <B>CustomObject75</B> with this handle.
   * @throws OpRiskException on unrecoverable error.
   */
  public com.ralnoro.oprisk.server.CustomObject75 fetch(PersistenceSession psession) throws OpRiskException {
    return com.ralnoro.oprisk.server.CustomObject75.object.fetch(this, psession);
  }

  /**
   * Retrieves the current version as a bo, or throw an exception if the object does not exist.
   * @return The <B>BusinessObject</B> with this handle.
   * @throws OpRiskException on unrecoverable error.
   */
  public BusinessObject fetchAsBO(PersistenceSession psession) throws OpRiskException {
    return fetch(psession);
  }
  
  public List<Expression> getKeyValues(boolean withTag) {
    List<Expression> result = new LinkedList<Expression>();
    // The result is [pointer tag, key] when withTag is true, otherwise just [key].
    if (withTag) {
      result.add(new LiteralExpression(new StringLit(com.ralnoro.oprisk.server.CustomObject75.object.getPointerTag())));
    }
    result.add(new LiteralExpression(new LongLit(getCustObj75Rk())));
    return result;
  }
  
  /**
   * The handle itself serves as the persistor for key access.
   */
  CustomObject75Handle getPersistor() {
    return this ;
  }
  
  Long getCustObj75Rk() {
    // The key is parsed again from the stored string on each call.
    return ParsingUtils.parseKey(custObj75Rk); 
  }
}
