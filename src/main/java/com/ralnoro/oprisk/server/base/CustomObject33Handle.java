/*
 * Represents a single CustomObject33 record by its formatted key string. It converts between that
 * key and handle strings, queries, SQL literals and fetched objects. Handles come from a business
 * object's persistor, from a Long through createFromHandleFields, or from a stored handle string
 * through create. Since the key is the only state, equals, hashCode, getKey and fetch all work
 * from it.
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
import com.ralnoro.oprisk.server.CustomObject33;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObjectHandle;

import java.io.StringReader;
import java.util.LinkedList;
import java.util.List;

public class CustomObject33Handle extends PrimaryBusinessObjectHandle {
  /**
   * The key is stored formatted, and getKey and getCustObj33Rk parse it again on every call rather
   * than caching a Long.
   */
  final String custObj33Rk;
  public boolean equals(Object other) {
    if(null == other) return false;
    if(this == other) return true;
    if(!(other instanceof CustomObject33Handle)) return false;
    CustomObject33Handle o = (CustomObject33Handle)other;
    // Null keys count as equal to each other, and otherwise the formatted key strings are
    // compared.
    return null == custObj33Rk ? null == o.custObj33Rk : custObj33Rk.equals(o.custObj33Rk);
  }
  public int hashCode() {
    // Adds the class hash to the key hash, so equal keys within this class give equal hashes.
    return this.getClass().hashCode() + (null == custObj33Rk ? 0 : custObj33Rk.hashCode());
  }

  CustomObject33Handle(BaseCustomObject33Impl busObj) {
    CustomObject33Persistor persistor = busObj.getPersistor();
    StringBuilder buf = new StringBuilder();
    // Key text K yields the handle string "K|", the same layout the Long constructor produces.
    custObj33Rk = ParsingUtils.formatKey(persistor.getCustObj33Rk());
    buf.append(custObj33Rk);
    buf.append('|');
    setHandleString(buf.toString());
  }

  public Long getKey() {
    return ParsingUtils.parseKey(custObj33Rk);
  }

  public static CustomObject33Handle createFromHandleFields(
          Long custObj33Rk) {
    // The null argument only selects the two-argument Long constructor.
    return new CustomObject33Handle(null, custObj33Rk);
  }

  CustomObject33Handle(Object ignore, // just to differentiate from String version
          Long custObj33Rk) {
    StringBuilder buf = new StringBuilder();
    this.custObj33Rk = ParsingUtils.formatKey(custObj33Rk);
    buf.append(this.custObj33Rk);
    buf.append('|');
    setHandleString(buf.toString());
  }

  private CustomObject33Handle(String handleString) throws OpRiskException {
    StringReader in = new StringReader(handleString);
    // Only the first token becomes the key, and the handle string is stored exactly as it was
    // given.
    this.custObj33Rk = readToken(in);
    setHandleString(handleString);
  }

  public static CustomObject33Handle create(String handleString) throws OpRiskException {
    if(null == handleString) return null;
    // Null or empty input returns null, so callers must check the result before use.
    if(0 == handleString.length()) return null;
    return new CustomObject33Handle(handleString);
  }

  CustomObject33Query getQuery() throws OpRiskException {
    // Selects exactly this record by equality on the handle, and the variable's name is rewritten
    // by the query variable constructor.
    CustomObject33QueryVariable selfVar = new CustomObject33QueryVariable("t_h_i_s");
    List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
    constraints.add(Query.equalTo(selfVar,this));
    return new CustomObject33Query(selfVar,constraints);
  }

  public Class<? extends BusinessObject> getBusinessObjectClass() {
    return BaseCustomObject33.class;
  }

  public CustomObject33 fetch(PersistenceSession psession) throws OpRiskException {
    return CustomObject33.object.fetch(this,psession);
  }

  public BusinessObject fetchAsBO(PersistenceSession psession) throws OpRiskException {
    return fetch(psession);
  }
  
  public List<Expression> getKeyValues(boolean includeTag) {
    List<Expression> result = new LinkedList<Expression>();
    if(includeTag) {
      // The optional pointer tag precedes the key, giving either [tag, key] or just [key].
      result.add(new LiteralExpression(new StringLit(CustomObject33.object.getPointerTag())));
    }
    result.add(new LiteralExpression(new LongLit(getCustObj33Rk())));
    return result;
  }

  CustomObject33Handle getPersistor() {
    // The handle returns itself, and its getCustObj33Rk offers the same accessor that the first
    // constructor reads from a real persistor.
    return this;
  }

  //returns fields of the key split out as needed
  Long getCustObj33Rk() {
    return ParsingUtils.parseKey(custObj33Rk);
  }
}
