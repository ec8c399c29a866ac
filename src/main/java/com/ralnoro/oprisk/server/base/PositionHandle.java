/*
 * Identifies one Position record by its positionRk key, which is kept as formatted text. A handle
 * can be built three ways: from a loaded object's persistor, from a raw Long key, or by reading
 * back a handle string. Each way stores the key and a handle string made of the key followed by a
 * '|' separator. A handle can build a query that selects its own Position, fetch that object
 * through Position.object, and produce key literals for SQL.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.PrimaryBusinessObjectHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.sql.Expression;
import com.ralnoro.oprisk.framework.server.sql.LiteralExpression;
import com.ralnoro.oprisk.framework.server.sql.LongLit;
import com.ralnoro.oprisk.framework.server.sql.StringLit;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.Position;

import java.io.StringReader;

public class PositionHandle extends PrimaryBusinessObjectHandle {

  /**
   * Holds the key as text produced by ParsingUtils.formatKey, not as a Long, so getKey and
   * getPositionRk parse it again on each call.
   */
  final String positionRk;

  public boolean equals(Object other) {
    if (null == other) {
      return false;
    }

    if (this == other) {
      return true;
    }
    if (!(other instanceof PositionHandle)) {
      return false;
    }
    PositionHandle o = (PositionHandle)other;
    // Two handles are equal when both keys are null or both key strings match; no other state
    // takes part.
    return null == positionRk ? null == o.positionRk : positionRk.equals(o.positionRk);
  }

  public int hashCode() {
    // Adds the class's own hash to the key's hash, and a null key adds zero.
    return this.getClass().hashCode()
      + (null == positionRk ? 0 : positionRk.hashCode());
  }

  /**
   * Used when the business object already exists: the key comes from its persistor and is
   * formatted the same way as in the raw-key constructor.
   */
  PositionHandle(final BasePositionImpl busObj) {
    PositionPersistor persistor = busObj.getPersistor();
    StringBuffer buf = new StringBuffer();
    positionRk = ParsingUtils.formatKey(persistor.getPositionRk());
    buf.append(positionRk);
    buf.append('|');    setHandleString(buf.toString());
  }

  public Long getKey() {
    return ParsingUtils.parseKey(positionRk);
  }

  /**
   * The null first argument only selects the raw-key constructor overload.
   */
  public static PositionHandle createFromHandleFields(final Long positionRk) {
    return new PositionHandle(null, positionRk);
  }

  PositionHandle(Object ignore, final Long positionRk) {
    StringBuffer buf = new StringBuffer();
    this.positionRk = ParsingUtils.formatKey(positionRk);
    buf.append(this.positionRk);
    buf.append('|');
    setHandleString(buf.toString());
  }

  /**
   * Takes a single token as the key and keeps the given string unchanged as the handle string.
   */
  private PositionHandle(final String s) throws OpRiskException {
    StringReader in = new StringReader(s);
    positionRk = readToken(in);
    setHandleString(s);
  }

  /**
   * A null or empty string gives null instead of a handle, so callers must check the result; any
   * other string goes to the private constructor, which may throw OpRiskException.
   */
  public static PositionHandle create(final String s) throws OpRiskException {
    if (null == s) {
      return null;
    }
    if (0 == s.length()) {
      return null;
    }
    return new PositionHandle(s);
  }

  /**
   * Builds a query over the variable "t_h_i_s" constrained to equal this handle, so it matches the
   * one Position this handle names.
   */
  PositionQuery getQuery() throws OpRiskException {
    PositionQueryVariable selfVar = new PositionQueryVariable("t_h_i_s"); //$NON-NLS-1$
    java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
    constraints.add(Query.equalTo(selfVar, this));
    return new PositionQuery( selfVar, constraints);
  }

  public Class getBusinessObjectClass() {
    return BasePosition.class;
  }

  public com.ralnoro.oprisk.server.Position fetch(final PersistenceSession psession) throws OpRiskException {
    return Position.object.fetch(this, psession);
  }

  public com.ralnoro.oprisk.framework.server.objects.BusinessObject fetchAsBO(final PersistenceSession psession) throws OpRiskException {
    return this.fetch(psession);
  }

  /**
   * With makeTag set, the pointer tag literal comes first and the key second, giving two
   * expressions; otherwise the list holds only the key.
   */
  public java.util.List<Expression> getKeyValues(final boolean makeTag) {
    java.util.List<Expression> result = new java.util.ArrayList<Expression>();
    if (makeTag) {
      result.add(new LiteralExpression(new StringLit(Position.object.getPointerTag())));
    }
    result.add(new LiteralExpression(new LongLit(getPositionRk())));
    return result;
  }

  /**
   * Returns itself so that code written against a persistor can call getPositionRk on the handle
   * too.
   */
  PositionHandle getPersistor() {
    return this;
  }

  Long getPositionRk() {
    return ParsingUtils.parseKey(positionRk);
  }

}
