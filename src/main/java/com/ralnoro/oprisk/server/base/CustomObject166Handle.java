/*
 * Names one CustomObject166 record through its single key, stored as formatted text, with a handle
 * string made of that key and a trailing '|'. Handles come from a loaded object's persistor, from
 * a bare Long key, or from parsing a handle string; every route sets the key before handing the
 * handle string to the superclass. Only the key takes part in equality and hashing, so the same
 * key gives matching handles whichever route built them. fetch delegates to
 * CustomObject166.object, and getQuery builds a query constrained to this one record.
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
import com.ralnoro.oprisk.server.CustomObject166;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObjectHandle;

import java.io.StringReader;
import java.util.LinkedList;
import java.util.List;

public class CustomObject166Handle extends PrimaryBusinessObjectHandle {

  /**
   * Formatted key text; getKey and getCustObj166Rk turn it back into a Long each time they are
   * called.
   */
  final String custObj166Rk;

  @Override
  public boolean equals(Object other) {
    if (null == other) {
      return false;
    }
    if (this == other) {
      return true;
    }
    if (!(other instanceof CustomObject166Handle)) {
      return false;
    }
    CustomObject166Handle o = (CustomObject166Handle)other;
    // A null key equals only another null key; otherwise the key strings are compared.
    return null == custObj166Rk ? null == o.custObj166Rk : custObj166Rk.equals(o.custObj166Rk);
  }

  @Override
  public int hashCode() {
    return this.getClass().hashCode() + (null == custObj166Rk ? 0 : custObj166Rk.hashCode());
  }

  /**
   * Formatting the key once means the field and the handle string share the same text, e.g. key
   * text K gives handle string "K|".
   */
  CustomObject166Handle(BaseCustomObject166Impl busObj) {
    CustomObject166Persistor persistor = busObj.getPersistor();
    StringBuilder buf = new StringBuilder();
    custObj166Rk = ParsingUtils.formatKey(persistor.getCustObj166Rk());
    buf.append(custObj166Rk);
    buf.append('|');
    super.setHandleString(buf.toString());
  }

  @Override
  public Long getKey() {
    return ParsingUtils.parseKey(custObj166Rk);
  }

  /**
   * Lets callers make a handle from a key alone, with no loaded object.
   */
  public static CustomObject166Handle createFromHandleFields(Long custObj166Rk) {
    return new CustomObject166Handle((Object)null, custObj166Rk);
  }

  CustomObject166Handle(Object ignore, Long custObj166Rk) {
    StringBuilder buf = new StringBuilder();
    this.custObj166Rk = ParsingUtils.formatKey(custObj166Rk);
    buf.append(this.custObj166Rk);
    buf.append('|');
    super.setHandleString(buf.toString());
  }

  /**
   * Reads the leading token as the key and keeps the full string as given; an OpRiskException from
   * readToken propagates through create.
   */
  private CustomObject166Handle(String handleString) throws OpRiskException {
    StringReader in = new StringReader(handleString);
    custObj166Rk = readToken(in);
    super.setHandleString(handleString);
  }

  /**
   * Returns null instead of a handle for a null or empty string.
   */
  public static CustomObject166Handle create(String handleString) throws OpRiskException {
    if (null == handleString) {
      return null;
    }
    if (0 == handleString.length()) {
      return null;
    }
    return new CustomObject166Handle(handleString);
  }

  CustomObject166Query getQuery() throws OpRiskException {
    // The name is rewritten by CustomObject166.object inside the variable constructor.
    final CustomObject166QueryVariable selfVar = new CustomObject166QueryVariable("t_h_i_s");
    final List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
    // Constraining the variable to equal this handle selects exactly the record the handle names.
    constraints.add(Query.equalTo(selfVar, this));
    return new CustomObject166Query(selfVar, constraints);
  }

  public Class<? extends BusinessObject> getBusinessObjectClass() {
    return BaseCustomObject166.class;
  }

  public CustomObject166 fetch(PersistenceSession psession) throws OpRiskException {
    return CustomObject166.object.fetch(this, psession);
  }

  public BusinessObject fetchAsBO(PersistenceSession psession) throws OpRiskException {
    return fetch(psession);
  }

  /**
   * Produces [pointer tag, key] when includeTag is true and [key] when false, with the key parsed
   * to a Long.
   */
  public List<Expression> getKeyValues(boolean includeTag) {
    final List<Expression> result = new LinkedList<Expression>();
    if (includeTag) {
      result.add(new LiteralExpression(new StringLit(CustomObject166.object.getPointerTag())));
    }
    result.add(new LiteralExpression(new LongLit(getCustObj166Rk())));
    return result;
  }

  /**
   * Returns the handle itself, which already holds the key that getCustObj166Rk exposes.
   */
  CustomObject166Handle getPersistor() {
    return this;
  }

  Long getCustObj166Rk() {
    return ParsingUtils.parseKey(custObj166Rk);
  }
}
