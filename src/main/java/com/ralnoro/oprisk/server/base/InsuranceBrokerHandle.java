/*
 * Identifies one insurance broker record by its single key, stored as a formatted string, and
 * converts between that key, a handle string, queries and SQL literals. Three constructors produce
 * the same state: from a live business object's persistor, from a raw Long key, or by reading the
 * key back from a handle string with readToken. The first two build the handle string as the
 * formatted key followed by '|'. fetch loads the object through InsuranceBroker.object, getQuery
 * builds an equality query on this handle, and equals compares only the key string.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.PrimaryBusinessObjectHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.sql.Expression;
import com.ralnoro.oprisk.framework.server.sql.LiteralExpression;
import com.ralnoro.oprisk.framework.server.sql.LongLit;
import com.ralnoro.oprisk.framework.server.sql.StringLit;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.InsuranceBroker;

import java.io.StringReader;

public class InsuranceBrokerHandle extends PrimaryBusinessObjectHandle {

  /**
   * Held in formatted string form; getKey and getInsuranceBrokerRk parse it back into a Long on
   * each call.
   */
  final String insuranceBrokerRk; // pkey fields

  /*
   * Override java.lang.Object.equals.
   * Two InsuranceBrokerHandle references are equal if they have exactly the same
   * values in all their fields.
   */
  @Override
  public boolean equals(Object other) {
    if (null == other) return false;
    if (this == other) return true;
    if (!(other instanceof InsuranceBrokerHandle)) return false;
    InsuranceBrokerHandle o = (InsuranceBrokerHandle) other;
    // Null-safe: two handles whose keys are both null are equal, and the handle string itself is
    // not compared.
    return (null == insuranceBrokerRk ? null == o.insuranceBrokerRk :
            insuranceBrokerRk.equals(o.insuranceBrokerRk));
  }

  /*
   * Override java.lang.Object.hashCode.
   * Consistent with equals: combines the class and the key field.
   */
  @Override
  public int hashCode() {
    // Handles of the same runtime class with equal keys get equal hashes; a null key adds 0.
    return getClass().hashCode() +
            (null == insuranceBrokerRk ? 0 : insuranceBrokerRk.hashCode());
  }

  InsuranceBrokerHandle(BaseInsuranceBrokerImpl busObj) {
    InsuranceBrokerPersistor persistor = busObj.getPersistor();
    StringBuffer buf = new StringBuffer();
    // Same formatKey conversion the Long-key constructor uses, so both routes store one key form.
    insuranceBrokerRk = ParsingUtils.formatKey(persistor.getInsuranceBrokerRk());
    buf.append(insuranceBrokerRk);
    // For a formatted key K the handle string becomes "K|".
    buf.append('|');

    setHandleString(buf.toString());
  }

  @Override
  public Long getKey() {
    return ParsingUtils.parseKey(insuranceBrokerRk);
  }

  /**
   * Construct a handle to an existing object
   */
  public static InsuranceBrokerHandle createFromHandleFields(Long insuranceBrokerRk) {

    // The null first argument is never read; it only gives the two-argument constructor its
    // signature.
    return new InsuranceBrokerHandle(null, insuranceBrokerRk);
  }

  InsuranceBrokerHandle(Object ignore,
                              Long insuranceBrokerRk) {
    StringBuffer buf = new StringBuffer();
    this.insuranceBrokerRk = ParsingUtils.formatKey(insuranceBrokerRk);
    buf.append(this.insuranceBrokerRk);
    buf.append('|');

    setHandleString(buf.toString());
  }

  /**
   * Constructs Insurance Broker handle from its handle string.
   */
  private InsuranceBrokerHandle(String handleString)
          throws OpRiskException {
    StringReader in = new StringReader(handleString);
    // The key comes from the handle string, which is then stored unchanged rather than rebuilt.
    insuranceBrokerRk = readToken(in);
    setHandleString(handleString);
  }

  /**
   * Constructs Insurance Broker handle from its handle string;
   * returns null for a null or empty string.
   */
  public static InsuranceBrokerHandle create(String handleString)
          throws OpRiskException {
    // Null and empty strings both yield null instead of a handle, so callers must check the
    // result.
    if (null == handleString) {
      return null;
    } else if (0 == handleString.length()) {
      return null;
    } else {
      return new InsuranceBrokerHandle(handleString);
    }
  }

  InsuranceBrokerQuery getQuery()
          throws OpRiskException {
    // The variable named "t_h_i_s" stands for the queried broker, constrained to equal this
    // handle's key.
    InsuranceBrokerQueryVariable selfVar = new InsuranceBrokerQueryVariable("t_h_i_s");
    java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
    constraints.add(Query.equalTo(selfVar, this));
    return new InsuranceBrokerQuery(selfVar, constraints);
  }

  public Class getBusinessObjectClass() {
    return BaseInsuranceBroker.class;
  }

  public InsuranceBroker fetch(PersistenceSession psession)
          throws OpRiskException {
    // Loads through InsuranceBroker.object using the caller's session.
    return InsuranceBroker.object.fetch(this, psession);
  }

  public BusinessObject fetchAsBO(PersistenceSession psession)
          throws OpRiskException {
    return fetch(psession);
  }

  public java.util.List<Expression> getKeyValues(boolean includeTag) {
    java.util.List<Expression> result = new java.util.ArrayList<Expression>();
    // For key 42 with includeTag true the list is the pointer-tag string literal then the long
    // literal 42; with includeTag false only the long literal.
    if (includeTag)
      result.add(new LiteralExpression(new StringLit(InsuranceBroker.object.getPointerTag())));
    result.add(new LiteralExpression(new LongLit(getInsuranceBrokerRk())));
    return result;
  }

  /**
   * Returns the handle itself, whose getInsuranceBrokerRk accessor has the same name as the
   * persistor's.
   */
  InsuranceBrokerHandle getPersistor() {
    return this;
  }

  /*
   * Accessors
   */

  Long getInsuranceBrokerRk() {
    return ParsingUtils.parseKey(insuranceBrokerRk);
  }


}
