/*
 * Identifies one CustomObject211 by its custObj211Rk key, kept as formatted key text, and forms a
 * handle string of that text followed by '|'. A handle can be built from a business object's
 * persistor, from a raw Long key, or parsed back from a handle string through create. From a
 * handle the code can build a query that matches its object, fetch the object through
 * CustomObject211.object, or list its key as SQL literal expressions.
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
import com.ralnoro.oprisk.server.CustomObject211;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObjectHandle;

import java.io.StringReader;
import java.util.LinkedList;
import java.util.List;

public class CustomObject211Handle extends PrimaryBusinessObjectHandle {

  @Override
  public boolean equals(Object other) {
    // Two handles are equal only when both are CustomObject211Handle and their formatted key
    // strings are equal; two null keys count as equal.
    if (null == other) return false;
    else if (this == other) return true;
    else if (!(other instanceof CustomObject211Handle)) return false;
    else {
      CustomObject211Handle o = (CustomObject211Handle)other;
      return  ((null == custObj211Rk) ? null == o.custObj211Rk : custObj211Rk.equals(o.custObj211Rk));
    }
  }

  @Override
  public int hashCode() {
    // Adds the class hash to the key's hash, and a null key adds 0; this stays consistent with
    // equals because both depend only on custObj211Rk.
    return this.getClass().hashCode()
      + ((null == custObj211Rk) ? 0 : custObj211Rk.hashCode());
  }

  CustomObject211Handle(BaseCustomObject211Impl busObj) {
    CustomObject211Persistor persistor = busObj.getPersistor();
    final StringBuilder buf = new StringBuilder();
    // The key is read from the object's persistor and stored in formatted form, and the trailing
    // '|' closes the key token in the handle string.
    this.custObj211Rk =  ParsingUtils.formatKey(persistor.getCustObj211Rk());
    buf.append(custObj211Rk);
    buf.append('|');
    setHandleString(buf.toString());
  }

  @Override
  public Long getKey() {
    return ParsingUtils.parseKey(custObj211Rk);
  }

  public static CustomObject211Handle createFromHandleFields (Long custObj211Rk) {
    return new CustomObject211Handle(null, custObj211Rk);
  }

  /**
   * The first parameter is never read; createFromHandleFields passes null for it.
   */
  CustomObject211Handle(Object ignore, Long custObj211Rk) {
    final StringBuilder buf = new StringBuilder();
    this.custObj211Rk = ParsingUtils.formatKey(custObj211Rk);
    buf.append(this.custObj211Rk);
    buf.append('|');
    setHandleString(buf.toString());
  }

  /**
   * Reads the first token of the string as the key text and keeps the whole string, exactly as
   * given, as the handle string.
   */
  private CustomObject211Handle(String handleString) throws OpRiskException {
    StringReader in = new StringReader(handleString);
    this.custObj211Rk = readToken(in);
    setHandleString(handleString);
  }

  public static CustomObject211Handle create(String handleString) throws OpRiskException {
    // Both null and empty strings yield null instead of a handle, so callers must check the
    // result.
    if (null == handleString) { return null; }
    else if (0 == handleString.length()) { return null; }
    else return new CustomObject211Handle(handleString);
  }

  /**
   * Builds a query over a fresh variable with a single constraint requiring equality with this
   * handle, so it selects the object this handle points to.
   */
  CustomObject211Query getQuery() throws OpRiskException {
    CustomObject211QueryVariable selfVar = new CustomObject211QueryVariable("t_h_i_s");
    List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
    constraints.add(Query.equalTo(selfVar, this));
    return new CustomObject211Query(selfVar, constraints);
  }

  public Class<? extends BusinessObject> getBusinessObjectClass() {
   return BaseCustomObject211.class;
  }

  public CustomObject211 fetch(PersistenceSession psession) throws OpRiskException {
    return CustomObject211.object.fetch(this,psession);
  }

  public BusinessObject fetchAsBO(PersistenceSession psession) throws OpRiskException {
    return fetch(psession);
  }

  /**
   * With includeTag the list starts with the type's pointer tag as a string literal, followed by
   * the key parsed back to a Long; without it, only the key literal is returned.
   */
  public List<Expression> getKeyValues(boolean includeTag) {
    List<Expression> result = new LinkedList<Expression>();
    if (includeTag) {
      result.add(new LiteralExpression(new StringLit(CustomObject211.object.getPointerTag())));
    }
    result.add(new LiteralExpression(new LongLit(getCustObj211Rk())));
    return result;
  }

  CustomObject211Handle getPersistor() {
    return this;
  }

  /**
   * The key is kept as formatted text, and getKey and getCustObj211Rk parse it back to a Long on
   * each call.
   */
  final String custObj211Rk;
  Long getCustObj211Rk() {
    return ParsingUtils.parseKey(custObj211Rk);
  }
}
