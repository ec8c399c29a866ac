/*
 * Handle identifying a ValidationStageUser by two key strings, userRk and validationStageRk. It
 * can be built from a business object's persistor or from two Long keys. Both of those paths
 * format each key with ParsingUtils.formatKey and write "userRk|validationStageRk|", which the
 * private constructor reads back with readToken in the same order. Equality and hashing use only
 * the two key strings. The handle can build a query that matches itself, fetch its object, or
 * produce key literals for SQL.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.Handle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.sql.Expression;
import com.ralnoro.oprisk.framework.server.sql.LiteralExpression;
import com.ralnoro.oprisk.framework.server.sql.LongLit;
import com.ralnoro.oprisk.framework.server.sql.StringLit;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.ValidationStageUser;

import java.io.StringReader;
import java.util.Locale;

public class ValidationStageUserHandle extends Handle {
  /**
   * Kept as formatted text, not as a Long; getUserRk parses it back on each call.
   */
  final String userRk;

  final String validationStageRk;

  /**
   * Null-safe on both keys: two handles whose matching keys are both null compare equal.
   */
  public boolean equals(Object other) {
    if (null == other) {
      return false;
    }
    if (this == other) {
      return true;
    }
    // check if other is of correct class
    if (!(other instanceof ValidationStageUserHandle)) {
      return false;
    }
    // downcast the object
    ValidationStageUserHandle o = (ValidationStageUserHandle) other;
    // compare the pk fields
    return (null == userRk ? null == o.userRk : userRk.equals(o.userRk))
        && (null == validationStageRk ? null == o.validationStageRk
            : validationStageRk.equals(o.validationStageRk));
  }

  /**
   * Sum of the class hash and each key's hash, with a null key contributing 0.
   */
  public int hashCode() {
    return this.getClass().hashCode()
        + (null == userRk ? 0 : userRk.hashCode())
        + (null == validationStageRk ? 0 : validationStageRk.hashCode());
  }

  /**
   * Assumes the business object's persistor is a ValidationStageUserPersistor. Keys are written
   * userRk first, each followed by '|', which is the order the parsing constructor reads them.
   */
  ValidationStageUserHandle(BaseValidationStageUserImpl busObj) {
    ValidationStageUserPersistor persistor = (ValidationStageUserPersistor) busObj
        .getPersistor();
    StringBuffer buf = new StringBuffer();
    userRk = ParsingUtils.formatKey(persistor.getUserRk());
    buf.append(userRk);
    buf.append('|');
    validationStageRk = ParsingUtils.formatKey(persistor
        .getValidationStageRk());
    buf.append(validationStageRk);
    buf.append('|');
    setHandleString(buf.toString());
  }

  /**
   * Builds the same string layout as the persistor constructor. The exact text of each key is
   * whatever formatKey produces for the Long.
   */
  public static ValidationStageUserHandle createFromHandleFields(
      Long userRk_, Long validationStageRk_) {
    return new ValidationStageUserHandle(null, userRk_, validationStageRk_);
  }

  /**
   * The first argument is unused; createFromHandleFields passes null.
   */
  ValidationStageUserHandle(Object ignore, Long userRk_,
      Long validationStageRk_) {
    StringBuffer buf = new StringBuffer();
    userRk = ParsingUtils.formatKey(userRk_);
    buf.append(userRk);
    buf.append('|');
    validationStageRk = ParsingUtils.formatKey(validationStageRk_);
    buf.append(validationStageRk);
    buf.append('|');
    setHandleString(buf.toString());
  }

  /**
   * Reads the tokens in the order they were written and stores the given string unchanged rather
   * than rebuilding it.
   */
  private ValidationStageUserHandle(String handleString) throws OpRiskException {
    StringReader in = new StringReader(handleString);
    userRk = readToken(in);
    validationStageRk = readToken(in);
    setHandleString(handleString);
  }

  public static ValidationStageUserHandle create(String handleString)
      throws OpRiskException {
    // Null or empty input yields null instead of an exception, so callers must handle a null
    // handle.
    if (null == handleString) {
      return null;
    }
    if (0 == handleString.length()) {
      return null;
    }
    return new ValidationStageUserHandle(handleString);
  }

  /**
   * Selects ValidationStageUser rows under the alias "t_h_i_s", constrained by comparing the
   * variable itself to this handle.
   */
  ValidationStageUserQuery getQuery() throws OpRiskException {
    ValidationStageUserQueryVariable selfVar = new ValidationStageUserQueryVariable(
        "t_h_i_s");
    java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
    constraints.add(Query.<Handle> equalTo(selfVar, this));
    return new ValidationStageUserQuery(selfVar, constraints);
  }

  public Class getBusinessObjectClass() {
    return BaseValidationStageUser.class;
  }

  public ValidationStageUser fetch(PersistenceSession psession)
      throws OpRiskException {
    return ValidationStageUser.object.fetch(this, psession);
  }

  public BusinessObject fetchAsBO(PersistenceSession psession)
      throws OpRiskException {
    return fetch(psession);
  }

  /**
   * With includeTag the list starts with the pointer tag as a string literal, followed by userRk
   * and then validationStageRk as Long literals, which is the same key order as the handle string.
   */
  public java.util.List<Expression> getKeyValues(boolean includeTag) {
    java.util.List<Expression> result = new java.util.ArrayList<Expression>();
    if (includeTag) {
      result.add(new LiteralExpression(new StringLit(
          ValidationStageUser.object.getPointerTag())));
    }
    result.add(new LiteralExpression(new LongLit(getUserRk())));
    result.add(new LiteralExpression(new LongLit(getValidationStageRk())));
    return result;
  }

  /**
   * The handle acts as its own persistor.
   */
  ValidationStageUserHandle getPersistor() {
    return this;
  }

  /**
   * Parsed with the JVM default locale on every call.
   */
  Long getUserRk() {
    return ParsingUtils.parseLong(userRk, Locale.getDefault());
  }

  Long getValidationStageRk() {
    return ParsingUtils.parseLong(validationStageRk, Locale.getDefault());
  }
}
