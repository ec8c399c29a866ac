/*
 * Identifies one CustomObject232 by its key, kept as formatted text in custObj232Rk, with a handle
 * string made of that text followed by '|'. A handle is built from a live object's persistor, from
 * a Long key, or by parsing a handle string back. It can be resolved through
 * CustomObject232.object, or turned into a query that selects the object equal to it. Equality and
 * hashing use only the key text.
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
import com.ralnoro.oprisk.server.CustomObject232;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObjectHandle;

import java.io.StringReader;
import java.util.LinkedList;
import java.util.List;

public class CustomObject232Handle extends PrimaryBusinessObjectHandle {

  public Class<? extends BusinessObject> getBusinessObjectClass() {
    return BaseCustomObject232.class;
  }

  @Override
  public Long getKey() {
    return ParsingUtils.parseKey(this.custObj232Rk);
  }

  public CustomObject232 fetch(PersistenceSession psession) throws OpRiskException {
    return CustomObject232.object.fetch(this, psession);
  }

  public BusinessObject fetchAsBO(PersistenceSession psession) throws OpRiskException {
    return fetch(psession);
  }

  /**
   * When includeTag is true the pointer tag goes before the key, giving [tag, key]; when it is
   * false the result is [key].
   */
  public List<Expression> getKeyValues(boolean includeTag) {
    List<Expression> result = new LinkedList<Expression>();
    if (includeTag) {
     result.add(new LiteralExpression(new StringLit(CustomObject232.object.getPointerTag())));
    }
    result.add(new LiteralExpression(new LongLit(this.getCustObj232Rk())));
    return result;
  }

  /**
   * Formatted key text; getKey and getCustObj232Rk parse it back to a Long on every call.
   */
  final String custObj232Rk;

  // Handle string is the formatted key followed by '|'
  CustomObject232Handle(BaseCustomObject232Impl busObj) {
    CustomObject232Persistor persistor = busObj.getPersistor();
    StringBuilder buf = new StringBuilder();
    this.custObj232Rk = ParsingUtils.formatKey(persistor.getCustObj232Rk());
    buf.append(this.custObj232Rk);
    buf.append('|');
    this.setHandleString(buf.toString());
  }

  /**
   * The constructor called here ignores its first argument.
   */
  public static CustomObject232Handle createFromHandleFields(Long custObj232Rk) {
    return new CustomObject232Handle(null, custObj232Rk);
  }

  CustomObject232Handle(Object ignore, Long custObj232Rk) {
    StringBuilder buf = new StringBuilder();
    this.custObj232Rk = ParsingUtils.formatKey(custObj232Rk);
    buf.append(this.custObj232Rk);
    buf.append('|');
    this.setHandleString(buf.toString());
  }

  /**
   * Only the first token read from the string becomes the key. The whole given string, not a
   * rebuilt one, is kept as the handle string.
   */
  private CustomObject232Handle(String handleString) throws OpRiskException {
    StringReader in = new StringReader(handleString);
    this.custObj232Rk = this.readToken(in);
    this.setHandleString(handleString);
  }

  /**
   * Null or empty input returns null instead of throwing, so callers must check the result.
   */
  public static CustomObject232Handle create(String handleString) throws OpRiskException {
    if (null == handleString) return null;
    if (0 == handleString.length()) return null;
    return new CustomObject232Handle(handleString);
  }

  CustomObject232Handle getPersistor() {
    return this;
  }

  CustomObject232Query getQuery() throws OpRiskException {
    // The query has one equality constraint, between the variable and this handle. The variable's
    // constructor passes the name through the class object's rewrite.
    CustomObject232QueryVariable selfVar = new CustomObject232QueryVariable("t_h_i_s");
    List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
    constraints.add(Query.equalTo(selfVar, this));
    return new CustomObject232Query(selfVar, constraints);
  }

  Long getCustObj232Rk() {
    return ParsingUtils.parseKey(this.custObj232Rk);
  }

  @Override
  public boolean equals(Object other) {
    if (null == other) return false;
    if (this == other) return true;
    if (!(other instanceof CustomObject232Handle)) return false;
    CustomObject232Handle o = (CustomObject232Handle) other;
    return null == this.custObj232Rk ? null == o.custObj232Rk : this.custObj232Rk.equals(o.custObj232Rk);
  }

  @Override
  public int hashCode() {
    // Adding the class hash stays consistent with equals, which also rejects other classes; a null
    // key adds zero.
    return this.getClass().hashCode() + (null == this.custObj232Rk ? 0 : this.custObj232Rk.hashCode());
  }
}
