/*
 * Identifies one CustomObject99 by its key and converts between that key, a text handle string,
 * query constraints and the fetched object. The key is kept as a formatted string, and every
 * constructor sets it and then records a handle string. Equality, hashing, key values and queries
 * all derive from that one field, while fetch and getQuery hand the handle to the CustomObject99
 * class object and query classes.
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
import com.ralnoro.oprisk.server.CustomObject99;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObjectHandle;

import java.io.StringReader;
import java.util.LinkedList;
import java.util.List;

public class CustomObject99Handle extends PrimaryBusinessObjectHandle {

  /**
   * Two handles are equal when their formatted keys are equal, and two null keys count as equal.
   * The handle string itself is not compared.
   */
  @Override
  public boolean equals(Object other) {
    if (null == other) {
      return false;
    }
    if (this == other) {
      return true;
    }
    if (!(other instanceof CustomObject99Handle)) {
      return false;
    }
    CustomObject99Handle o = (CustomObject99Handle)other;
    return null == custObj99Rk ? null == o.custObj99Rk : custObj99Rk.equals(o.custObj99Rk);
  }
  @Override
  public int hashCode() {
    // The hash combines the runtime class with the key string, and the key part counts as 0 when
    // the key is null.
    return getClass().hashCode() + (null == custObj99Rk ? 0 : custObj99Rk.hashCode());
  }

  /**
   * Formatted form of the key. getCustObj99Rk parses it back to a Long on each call.
   */
  final String custObj99Rk;

  /**
   * Built from a loaded object: the key comes from its persistor, and the handle string is the
   * formatted key followed by '|'.
   */
  CustomObject99Handle(BaseCustomObject99Impl busObj) {
    super();
    CustomObject99Persistor persistor = busObj.getPersistor();
    StringBuilder buf = new StringBuilder();
    custObj99Rk = ParsingUtils.formatKey(persistor.getCustObj99Rk());
    buf.append(custObj99Rk);
    buf.append('|');
    setHandleString(buf.toString());
  }

  @Override
  public Long getKey() {
    return getCustObj99Rk();
  }

  /**
   * Builds a handle directly from a key value without loading the object. The null fills the
   * constructor's first parameter, which is not used.
   */
  public static CustomObject99Handle createFromHandleFields(Long custObj99Rk) {
    return new CustomObject99Handle(null, custObj99Rk);
  }

  CustomObject99Handle(Object ignore, Long custObj99Rk) {
    super();
    StringBuilder buf = new StringBuilder();
    this.custObj99Rk = ParsingUtils.formatKey(custObj99Rk);
    buf.append(this.custObj99Rk);
    buf.append('|');
    setHandleString(buf.toString());
  }

  /**
   * Reads the key as the first token of the handle string, and keeps the whole string as given,
   * not a reformatted copy, as the handle string.
   */
  private CustomObject99Handle(String handleString) throws OpRiskException {
    super();
    StringReader in = new StringReader(handleString);
    custObj99Rk = readToken(in);
    setHandleString(handleString);
  }

  /**
   * Null or empty text yields null rather than a handle. Any other text is parsed, and a parsing
   * failure propagates as OpRiskException.
   */
  public static CustomObject99Handle create(String handleString) throws OpRiskException {
    if (null==handleString) {
      return null;
    }
    if (0==handleString.length()) {
      return null;
    }
    return new CustomObject99Handle(handleString);
  }

  CustomObject99Query getQuery() throws OpRiskException {
    // Builds a query for exactly the object this handle names: a fresh variable named t_h_i_s,
    // constrained to equal this handle.
    final CustomObject99QueryVariable selfVar = new CustomObject99QueryVariable("t_h_i_s");
    List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
    constraints.add(Query.equalTo(selfVar, this));
    return new CustomObject99Query(selfVar, constraints);
  }

  public Class<? extends BusinessObject> getBusinessObjectClass() {
    return BaseCustomObject99.class;
  }

  public CustomObject99 fetch(PersistenceSession psession) throws OpRiskException {
    return CustomObject99.object.fetch(this, psession);
  }

  public BusinessObject fetchAsBO(PersistenceSession psession) throws OpRiskException {
    return fetch(psession);
  }

  /**
   * Returns the key values in order: the class pointer tag as a string literal when includeTag is
   * set, then the key as a long literal. The list therefore holds one or two entries.
   */
  public List<Expression> getKeyValues(boolean includeTag) {
    List<Expression> result = new LinkedList<Expression>();
    if (includeTag) {
      result.add(new LiteralExpression(new StringLit(CustomObject99.object.getPointerTag())));
    }
    result.add(new LiteralExpression(new LongLit(getCustObj99Rk())));
    return result;

  }

  /**
   * The handle serves as its own persistor.
   */
  CustomObject99Handle getPersistor() {
    return this;
  }

  Long getCustObj99Rk() {
    return ParsingUtils.parseKey(custObj99Rk);
  }


}
