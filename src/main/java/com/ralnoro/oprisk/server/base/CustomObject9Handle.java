/*
 * Identifies one CustomObject9 record by its RK key, which it keeps as a formatted string. It can
 * turn that key into a handle string, a query, a fetched object or SQL key literals. A handle is
 * built from a loaded object's persistor, from a bare Long key when building queries, or by
 * parsing a handle string through create. Equality and hashing look only at the key string, so
 * handles built in different ways match when their keys agree.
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
import com.ralnoro.oprisk.server.CustomObject9;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObjectHandle;

import java.io.StringReader;
import java.util.LinkedList;
import java.util.List;

public class  CustomObject9Handle extends PrimaryBusinessObjectHandle {

  final String custObj9Rk;

  @Override
  public boolean equals(Object other) {
    if (null == other) {
      return false;
    }
    if (this == other) {
      return true;
    }
    if (!(other instanceof CustomObject9Handle)) {
      return false;
    }
    CustomObject9Handle o = (CustomObject9Handle) other;
    // Two null keys count as equal; otherwise the key strings must match exactly.
    return (null == custObj9Rk)
        ? (null == o.custObj9Rk)
        : custObj9Rk.equals(o.custObj9Rk);
  }

  @Override
  public int hashCode() {
    // Adding the class hash stays consistent with equals, which admits only CustomObject9Handle
    // instances; a null key adds 0.
    return getClass().hashCode() +
        ((null == custObj9Rk) ? 0 : custObj9Rk.hashCode());
  }

  /** Constructor */
  CustomObject9Handle(BaseCustomObject9Impl busObj) {

    CustomObject9Persistor persistor = busObj.getPersistor();
    StringBuilder buf = new StringBuilder();

    // The handle string is the formatted key followed by a '|' terminator, the same layout the
    // other constructor builds; if formatKey yields "42", the handle string is "42|".
    custObj9Rk = ParsingUtils.formatKey(persistor.getCustObj9Rk());
    buf.append(custObj9Rk);
    buf.append('|');

    setHandleString(buf.toString());
  }

  /** {@inheritDoc} */
  @Override
  public Long getKey() {

    return ParsingUtils.parseKey(custObj9Rk);
  }

  /**
   * Create a CustomObject9Handle using a constructor, not when the object
   * has been retreived. Suitable for building queries.
   *
   * @param custObj9Rk The Custom Object 9 RK
   * @return A new CustomObject9Handle
   */
  public static CustomObject9Handle createFromHandleFields(
      Long custObj9Rk) {

    // The null first argument only selects the constructor that takes a raw key instead of a
    // business object.
    return new CustomObject9Handle(null, custObj9Rk);
  }

  /** Constructor */
  CustomObject9Handle(Object ignore, Long custObj9Rk) {
    StringBuilder buf = new StringBuilder();

    this.custObj9Rk = ParsingUtils.formatKey(custObj9Rk);
    buf.append(this.custObj9Rk);
    buf.append('|');

    setHandleString(buf.toString());
  }

  /** Reconstructor */
  private CustomObject9Handle(String handleString) throws OpRiskException {

    StringReader in = new StringReader(handleString);

    // Only the first token becomes the key, while the whole input, including any trailing text, is
    // kept as the handle string.
    custObj9Rk = readToken(in);
    setHandleString(handleString);
  }

  public static CustomObject9Handle create(String handleString) throws OpRiskException {

    // Null and empty strings give a null handle rather than an exception, so callers must check
    // the result for null.
    if (null == handleString) {
      return null;
    }
    if (0 == handleString.length()) {
      return null;
    }
    return new CustomObject9Handle(handleString);
  }

  @SuppressWarnings("PMD.LinguisticNaming")
  CustomObject9Query getQuery() throws OpRiskException {

    CustomObject9QueryVariable selfVar =
        new CustomObject9QueryVariable("t_h_i_s");

    List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
    constraints.add(Query.equalTo(selfVar, this));

    return new CustomObject9Query(selfVar, constraints);
  }

  @Override
  public Class<? extends BusinessObject> getBusinessObjectClass() {
    return BaseCustomObject9.class;
  }

  public CustomObject9 fetch(PersistenceSession psession) throws OpRiskException {

    return CustomObject9.object.fetch(this, psession);
  }

  public BusinessObject fetchAsBO(PersistenceSession psession) throws OpRiskException {
    return fetch(psession);
  }

  /** {@inheritDoc} */
  @Override
  public List<Expression> getKeyValues(boolean includeTag) {

    List<Expression> result = new LinkedList<Expression>();
    // With the tag, the list holds the pointer tag string followed by the key; without it, only
    // the key as a long literal.
    if (includeTag) {
      result.add(new LiteralExpression(
          new StringLit(CustomObject9.object.getPointerTag())));
    }
    result.add(new LiteralExpression(new LongLit(getCustObj9Rk())));
    return result;
  }

  CustomObject9Handle getPersistor() {
    return this;
  }

  /**
   * Get the Custom Object 9 RK
   *
   * @return The Custom Object 9 RK
   */
  Long getCustObj9Rk() {
    // Parses the stored key string back into a Long on each call, the same way getKey does.
    return ParsingUtils.parseKey(custObj9Rk);
  }
}
