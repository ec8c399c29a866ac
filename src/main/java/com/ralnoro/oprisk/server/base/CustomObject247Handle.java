/*
 * Identifies one CustomObject247 by its custObj247Rk key, held as a formatted string, and converts
 * between that key, a handle string and a query. A handle is built from a business object's
 * persistor, from a raw Long key, or from a handle string passed to create; the first two build
 * the handle string as the formatted key followed by '|'. fetch resolves the handle through
 * CustomObject247.object, getQuery builds an equality query on the handle, and getKeyValues
 * returns the key as SQL literal expressions.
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
import com.ralnoro.oprisk.server.CustomObject247;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObjectHandle;

import java.io.StringReader;
import java.util.LinkedList;
import java.util.List;

public class CustomObject247Handle extends PrimaryBusinessObjectHandle {

  /**
   * Two handles are equal when both are CustomObject247Handle and their formatted keys are equal,
   * including the case where both keys are null. The handle string plays no part in equality.
   */
  public boolean equals(Object other) {
    if (null == other)
      return false;
    if (this == other)
      return true;
    if (!(other instanceof CustomObject247Handle))
      return false;
    CustomObject247Handle o = (CustomObject247Handle)other;
    return null == custObj247Rk ? null == o.custObj247Rk
                                : custObj247Rk.equals(o.custObj247Rk);
  }

  /**
   * Adds the class hash to the key hash, using 0 for a null key, so handles that are equal by
   * equals also hash alike.
   */
  public int hashCode() {
    return getClass().hashCode() +
      (null == custObj247Rk ? 0 : custObj247Rk.hashCode());
  }

  /**
   * If formatKey turns the persistor's key into K, the handle string becomes K followed by '|'.
   */
  CustomObject247Handle(BaseCustomObject247Impl busObj) {
    CustomObject247Persistor persistor =  busObj.getPersistor();
    StringBuilder buf = new StringBuilder();
    custObj247Rk = ParsingUtils.formatKey(persistor.getCustObj247Rk());
    buf.append(custObj247Rk);
    buf.append('|');
    setHandleString(buf.toString());
  }

  public Long getKey() {
    return ParsingUtils.parseKey(custObj247Rk);
  }

  public static CustomObject247Handle createFromHandleFields(Long custObj247Rk) {
    return new CustomObject247Handle(null, custObj247Rk);
  }

  /**
   * The first argument is never read; the handle string is built from the key in the same way as
   * the persistor-based constructor builds it.
   */
  CustomObject247Handle(Object ignore, Long custObj247Rk) {
    StringBuilder buf = new StringBuilder();
    this.custObj247Rk = ParsingUtils.formatKey(custObj247Rk);
    buf.append(this.custObj247Rk);
    buf.append('|');
    setHandleString(buf.toString());
  }

  /**
   * Only the first token returned by readToken is kept as the key, and the whole input is stored
   * as the handle string exactly as given.
   */
  private CustomObject247Handle(String handleString) throws OpRiskException {
    StringReader in= new StringReader(handleString);
    custObj247Rk = readToken(in);
    setHandleString(handleString);
  }

  /**
   * A null or empty string yields a null handle rather than an exception; any other string is
   * parsed by the private constructor.
   */
  public static CustomObject247Handle create(String handleString) throws OpRiskException {
    if (null == handleString)
      return null;
    if (0 == handleString.length())
      return null;
    return new CustomObject247Handle(handleString);
  }

  /**
   * Names the query variable t_h_i_s and constrains it to equal this handle, so the query selects
   * the object this handle identifies.
   */
  CustomObject247Query getQuery() throws OpRiskException {
    CustomObject247QueryVariable selfVar = new CustomObject247QueryVariable("t_h_i_s");
    List<QueryConstraint>         constraints = new LinkedList<QueryConstraint>();
    constraints.add(Query.equalTo(selfVar,this));
    return new CustomObject247Query(selfVar,constraints);
  }

  public Class<? extends BusinessObject> getBusinessObjectClass() {
    return BaseCustomObject247.class;
  }

  public CustomObject247 fetch(PersistenceSession psession) throws OpRiskException {
    return CustomObject247.object.fetch(this, psession);
  }

  public BusinessObject fetchAsBO(PersistenceSession psession) throws OpRiskException {
    return fetch(psession);
  }

  /**
   * With includeTag the list starts with the class object's pointer tag as a string literal. The
   * key then follows as a long literal, parsed from the stored string.
   */
  public List<Expression> getKeyValues(boolean includeTag) {
    List<Expression> result = new LinkedList<Expression>();
    if (includeTag)
      result.add(new LiteralExpression(new StringLit(CustomObject247.object.getPointerTag())));
    result.add(new LiteralExpression(new LongLit(getCustObj247Rk())));
    return result;
  }
  CustomObject247Handle getPersistor() {
    return this;
  }

  /**
   * Holds the key in its formatted string form; getKey and getCustObj247Rk both parse it back to a
   * Long.
   */
  final String custObj247Rk;
  Long getCustObj247Rk() {
    return ParsingUtils.parseKey(custObj247Rk);
  }
}
