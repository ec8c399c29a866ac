/*
 * Identifies one CustomObject26 by its key, which it holds as a formatted string. A handle can be
 * built from a business object or a Long key, and both of those write the handle string as the
 * formatted key followed by '|'. It can also be parsed back from a handle string. Once built, it
 * can fetch the object, build a query that matches it, and give its key as SQL literals.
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
import com.ralnoro.oprisk.server.CustomObject26;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObjectHandle;

import java.io.StringReader;
import java.util.LinkedList;
import java.util.List;

public class CustomObject26Handle extends PrimaryBusinessObjectHandle {

  @Override
  public boolean equals(final Object other) {
    if (null == other) return false;
    if (this == other) return true;
    if (!(other instanceof CustomObject26Handle)) return false;
    CustomObject26Handle o = (CustomObject26Handle)other;
    return null == this.custObj26Rk ? null == o.custObj26Rk : this.custObj26Rk.equals(o.custObj26Rk);
  }

  @Override
  public int hashCode() {
    // Adds the class hash to the key hash, using 0 for a null key.
    return this.getClass().hashCode() + (null == this.custObj26Rk ? 0 : this.custObj26Rk.hashCode());
  }

  /**
   * The key in its ParsingUtils.formatKey form; getKey and getCustObj26Rk parse it back to a Long
   * on each call.
   */
  final String custObj26Rk;

  CustomObject26Handle(BaseCustomObject26Impl busObj) {
    CustomObject26Persistor persistor = busObj.getPersistor();
    StringBuilder buf = new StringBuilder();
    this.custObj26Rk = ParsingUtils.formatKey(persistor.getCustObj26Rk());
    buf.append(this.custObj26Rk);
    buf.append('|');
    this.setHandleString(buf.toString());
  }

  @Override
  public Long getKey() {
    return ParsingUtils.parseKey(this.custObj26Rk);
  }

  public static CustomObject26Handle createFromHandleFields(Long custObj26Rk) {
      return new CustomObject26Handle(null,custObj26Rk);
  }
  
  CustomObject26Handle(Object ignore, Long custObj26Rk) {
    StringBuilder buf = new StringBuilder();
    this.custObj26Rk = ParsingUtils.formatKey(custObj26Rk);
    buf.append(this.custObj26Rk);
    buf.append('|');
    this.setHandleString(buf.toString());
  }

  /**
   * Reads the first token of the handle string as the key and keeps the whole string unchanged as
   * the handle string.
   */
  private CustomObject26Handle(String handleString) throws OpRiskException {
    StringReader in = new StringReader(handleString);
    this.custObj26Rk = readToken(in);
    this.setHandleString(handleString);
  }

  /**
   * Null and empty strings give null instead of a handle; any other string is parsed and may throw
   * OpRiskException.
   */
  public static CustomObject26Handle create(String handleString) throws OpRiskException {
    if (null == handleString) return null;
    if (0 == handleString.length()) return null;
    return new CustomObject26Handle(handleString);
  }

  CustomObject26Query getQuery() throws OpRiskException {
    // The fixed variable name goes through the usual name rewriting, and the single constraint
    // matches rows equal to this handle.
    CustomObject26QueryVariable selfVar = new CustomObject26QueryVariable("t_h_i_s");
    List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
    constraints.add(Query.equalTo(selfVar, this));
    return new CustomObject26Query(selfVar, constraints);
  }

  public Class<? extends BusinessObject> getBusinessObjectClass() {
      return BaseCustomObject26.class;
    }

  public CustomObject26 fetch(PersistenceSession psession) throws OpRiskException {
    CustomObject26 result = CustomObject26.object.fetch(this, psession);
    return result;
  }

  public BusinessObject fetchAsBO(PersistenceSession psession) throws OpRiskException {
    return this.fetch(psession);
  }

  /**
   * With includeTag the list holds two literals, the pointer tag string and then the key; without
   * it, the list holds only the key literal.
   */
  public List<Expression> getKeyValues(boolean includeTag) {
      List<Expression> result = new LinkedList<Expression>();
      if (includeTag) result.add(new LiteralExpression(new StringLit(CustomObject26.object.getPointerTag())));
      result.add(new LiteralExpression(new LongLit(this.getCustObj26Rk())));
      return result;
    }

  CustomObject26Handle getPersistor() {
    return this;
  }

  Long getCustObj26Rk() {
    return ParsingUtils.parseKey(this.custObj26Rk);
  }

}
