/*
 * Identifies one CustomObject163 by a single key, which is held as a formatted string. The handle
 * string is that key followed by '|'. A handle can be made from a business object's persistor,
 * from a raw Long key, or by parsing a handle string, and equality and hashing use only the key
 * string. A handle can build a query that matches itself, fetch its object through the class
 * object, and give its key as SQL literal expressions, optionally preceded by the class's pointer
 * tag.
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
import com.ralnoro.oprisk.server.CustomObject163;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObjectHandle;

import java.io.StringReader;
import java.util.LinkedList;
import java.util.List;

public class CustomObject163Handle extends PrimaryBusinessObjectHandle {
  /**
   * Holds the key in formatted string form. getKey and getCustObj163Rk parse it back on each call
   * rather than caching a Long.
   */
  final String custObj163Rk;

  public boolean equals(Object other) {
    if (null == other) {
      return false;
    }
    if (this == other) {
      return true;
    }
    if (!(other instanceof CustomObject163Handle)) {
      return false;
    }
    CustomObject163Handle o = (CustomObject163Handle)other;
    // Handles with null keys are equal to each other, and hashCode then adds 0, keeping the two
    // consistent.
    return null == custObj163Rk ?
           null == o.custObj163Rk :
           custObj163Rk.equals(o.custObj163Rk);
  }

  public int hashCode() {
    return getClass().hashCode() +
           (null == custObj163Rk ? 0 : custObj163Rk.hashCode());
  }

  CustomObject163Handle(BaseCustomObject163Impl busObj) {
    CustomObject163Persistor persistor = busObj.getPersistor();
    StringBuilder buf = new StringBuilder();
    // The key is formatted first and then ended with '|'. If formatKey yields K, the handle string
    // is "K|".
    custObj163Rk = ParsingUtils.formatKey(persistor.getCustObj163Rk());
    buf.append(custObj163Rk);
    buf.append('|');
    setHandleString(buf.toString());
  }

  public Long getKey() {
    return ParsingUtils.parseKey(custObj163Rk);
  }

  public static CustomObject163Handle createFromHandleFields(
      Long custObj163Rk) {
    return new CustomObject163Handle(null, custObj163Rk);
  }
  
  /**
   * The first argument is ignored, and createFromHandleFields passes null for it.
   */
  CustomObject163Handle(Object ignore, Long custObj163Rk) {
    StringBuilder buf = new StringBuilder();
    this.custObj163Rk = ParsingUtils.formatKey(custObj163Rk);
    buf.append(this.custObj163Rk);
    buf.append('|');
    setHandleString(buf.toString());
  }

  private CustomObject163Handle(String handleString) throws OpRiskException {
    StringReader in = new StringReader(handleString);
    // The key is whatever readToken reads first, while the whole input is kept verbatim as the
    // handle string. Nothing after the first token is checked here.
    this.custObj163Rk = readToken(in);
    setHandleString(handleString);
  }

  public static CustomObject163Handle create(String handleString)
      throws OpRiskException {
    // Null and empty input both return null rather than throwing, so callers must check the result
    // before using it.
    if (null == handleString) {
      return null;
    }
    if (0 == handleString.length()) {
      return null;
    }
    return new CustomObject163Handle(handleString);
  }

  CustomObject163Query getQuery() throws OpRiskException {
    CustomObject163QueryVariable selfVar = new CustomObject163QueryVariable(
       "t_h_i_s");
    List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
    // The only constraint compares the variable to this handle, so the query selects the object
    // this handle's key identifies.
    constraints.add(Query.equalTo(selfVar, this));
    return new CustomObject163Query(selfVar, constraints);
  }

  public Class<? extends BusinessObject> getBusinessObjectClass() {
    return BaseCustomObject163.class;
  }

  public CustomObject163 fetch(PersistenceSession psession)
      throws OpRiskException {
    return CustomObject163.object.fetch(this, psession);
  }

  public BusinessObject fetchAsBO(PersistenceSession psession)
      throws OpRiskException {
    return fetch(psession);
  }

  public List<Expression> getKeyValues(boolean includeTag) {
    List<Expression> result = new LinkedList<Expression>();
    // With includeTag the list holds the pointer-tag string and then the key, and without it the
    // list holds the key alone. Callers depend on that order.
    if (includeTag) {
      result.add(new LiteralExpression(new StringLit(
          CustomObject163.object.getPointerTag())));
    }
    result.add(new LiteralExpression(new LongLit(this.getCustObj163Rk())));
    return result;
  }
 
  /**
   * Returns the handle itself, which offers getCustObj163Rk in the same way the persistor read in
   * the first constructor does.
   */
  CustomObject163Handle getPersistor() {
     return this;
   }
  
  Long getCustObj163Rk() {
    return ParsingUtils.parseKey(custObj163Rk);
  }
}
