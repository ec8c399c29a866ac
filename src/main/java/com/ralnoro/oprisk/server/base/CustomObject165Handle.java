/*
 * Identifies one CustomObject165 record by its single key, kept as formatted text, and derives a
 * handle string of that key followed by '|'. A handle is built from a loaded object's persistor,
 * from a bare Long key, or by parsing a handle string back; each route sets the key field before
 * passing the handle string to the superclass. Equality and hashing use only the key, so handles
 * built by different routes for the same key match. fetch goes through CustomObject165.object, and
 * getQuery turns the handle into a query limited to the record it names.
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
import com.ralnoro.oprisk.server.CustomObject165;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObjectHandle;

import java.io.StringReader;
import java.util.LinkedList;
import java.util.List;

public class CustomObject165Handle extends PrimaryBusinessObjectHandle {

  /**
   * Key in the text form ParsingUtils.formatKey produces; getKey and getCustObj165Rk parse it back
   * to a Long on every call instead of caching a number.
   */
  final String custObj165Rk;

  @Override
  public boolean equals(Object other) {
    if (null == other) {
      return false;
    }
    if (this == other) {
      return true;
    }
    if (!(other instanceof CustomObject165Handle)) {
      return false;
    }
    CustomObject165Handle o = (CustomObject165Handle)other;
    // Two handles whose keys are both null count as equal; otherwise the key strings must match
    // exactly.
    return null == custObj165Rk ? null == o.custObj165Rk : custObj165Rk.equals(o.custObj165Rk);
  }

  @Override
  public int hashCode() {
    return this.getClass().hashCode() + (null == custObj165Rk ? 0 : custObj165Rk.hashCode());
  }

  /**
   * The key is formatted once and that same text goes into both the field and the handle string,
   * so for key text K the handle string is "K|".
   */
  CustomObject165Handle(BaseCustomObject165Impl busObj) {
    CustomObject165Persistor persistor = busObj.getPersistor();
    StringBuilder buf = new StringBuilder();
    custObj165Rk = ParsingUtils.formatKey(persistor.getCustObj165Rk());
    buf.append(custObj165Rk);
    buf.append('|');
    super.setHandleString(buf.toString());
  }

  @Override
  public Long getKey() {
    return ParsingUtils.parseKey(custObj165Rk);
  }

  /**
   * Builds a handle from a bare key without loading the object, so it can be fetched or queried
   * later.
   */
  public static CustomObject165Handle createFromHandleFields(Long custObj165Rk) {
    return new CustomObject165Handle((Object)null, custObj165Rk);
  }

  CustomObject165Handle(Object ignore, Long custObj165Rk) {
    StringBuilder buf = new StringBuilder();
    this.custObj165Rk = ParsingUtils.formatKey(custObj165Rk);
    buf.append(this.custObj165Rk);
    buf.append('|');
    super.setHandleString(buf.toString());
  }

  /**
   * Takes the first token of the string as the key but keeps the whole string as the handle
   * string; any OpRiskException from readToken propagates out through create.
   */
  private CustomObject165Handle(String handleString) throws OpRiskException {
    StringReader in = new StringReader(handleString);
    custObj165Rk = readToken(in);
    super.setHandleString(handleString);
  }

  /**
   * Null and empty strings both give null rather than a handle, so callers must check the result
   * before use.
   */
  public static CustomObject165Handle create(String handleString) throws OpRiskException {
    if (null == handleString) {
      return null;
    }
    if (0 == handleString.length()) {
      return null;
    }
    return new CustomObject165Handle(handleString);
  }

  CustomObject165Query getQuery() throws OpRiskException {
    // The variable constructor passes this name through
    // CustomObject165.object.rewriteQueryVariableName.
    final CustomObject165QueryVariable selfVar = new CustomObject165QueryVariable("t_h_i_s");
    final List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
    // equalTo between the variable and this handle limits results to the one record this handle
    // identifies.
    constraints.add(Query.equalTo(selfVar, this));
    return new CustomObject165Query(selfVar, constraints);
  }

  public Class<? extends BusinessObject> getBusinessObjectClass() {
    return BaseCustomObject165.class;
  }

  public CustomObject165 fetch(PersistenceSession psession) throws OpRiskException {
    return CustomObject165.object.fetch(this, psession);
  }

  public BusinessObject fetchAsBO(PersistenceSession psession) throws OpRiskException {
    return fetch(psession);
  }

  /**
   * With includeTag true the list is [pointer tag string, key]; with false it is just [key], the
   * key parsed back to a Long.
   */
  public List<Expression> getKeyValues(boolean includeTag) {
    final List<Expression> result = new LinkedList<Expression>();
    if (includeTag) {
      result.add(new LiteralExpression(new StringLit(CustomObject165.object.getPointerTag())));
    }
    result.add(new LiteralExpression(new LongLit(getCustObj165Rk())));
    return result;
  }

  /**
   * The handle carries its own key, so it acts as its own persistor for code that reads the key
   * through getCustObj165Rk.
   */
  CustomObject165Handle getPersistor() {
    return this;
  }

  Long getCustObj165Rk() {
    return ParsingUtils.parseKey(custObj165Rk);
  }
}
