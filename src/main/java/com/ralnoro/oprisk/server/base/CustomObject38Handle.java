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
import com.ralnoro.oprisk.server.CustomObject38;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObjectHandle;

import java.io.StringReader;
import java.util.LinkedList;
import java.util.List;

/**
 * Handle that identifies a CustomObject38 by its key alone. The handle string is the formatted key
 * followed by '|'.
 */
public class CustomObject38Handle
extends PrimaryBusinessObjectHandle {
  @Override
  public boolean equals(final Object other) {
    if (null == other)
      return false;
    if (this == other)
      return true;
    if (!(other instanceof CustomObject38Handle))
      return false;
    final CustomObject38Handle o = (CustomObject38Handle) other;
    // Equality depends only on the formatted key string. Handles built from an object, a key or a
    // handle string are equal when their keys match.
    return null == custObj38Rk ? null == o.custObj38Rk : custObj38Rk.equals(o.custObj38Rk);
  }
  @Override
  public int hashCode() {
    // A null key contributes 0, so handles with equal keys give equal hashes.
    return getClass().hashCode() + (null == custObj38Rk ? 0 : custObj38Rk.hashCode());
  }

  /**
   * Create a handle pointing to a given object
   * @param busObj object to point to
   */
  CustomObject38Handle(final BaseCustomObject38Impl busObj) {
    final CustomObject38Persistor persistor = busObj.getPersistor();
    final StringBuilder buf = new StringBuilder();
    // The key is kept as its formatted string and parsed back to a Long on demand by getKey and
    // getCustObj38Rk.
    custObj38Rk = ParsingUtils.formatKey(persistor.getCustObj38Rk());
    buf.append(custObj38Rk);
    // The trailing '|' ends the key token that the string constructor reads back with readToken.
    buf.append('|');
    setHandleString(buf.toString());
  }

  @Override
  public Long getKey() {
    return ParsingUtils.parseKey(custObj38Rk);
  }

  /**
   * Create a new CustomObject38Handle from its key field.
   */
  public static CustomObject38Handle createFromHandleFields(final Long custObj38Rk) {
    // The null first argument is ignored. It only gives this constructor a signature distinct from
    // the one-argument constructors.
    return new CustomObject38Handle(null, custObj38Rk);
  }

  /**
   * Create a new CustomObject38Handle from its key field.
   * @param custObj38Rk key of the object to point to
   */
  @SuppressWarnings("unused")
  CustomObject38Handle(final Object ignore, final Long custObj38Rk) {
    final StringBuilder buf = new StringBuilder();
    this.custObj38Rk = ParsingUtils.formatKey(custObj38Rk);
    buf.append(this.custObj38Rk);
    buf.append('|');
    setHandleString(buf.toString());
  }

  /**
   * Create a CustomObject38Handle pointing to a given object, from a handle string
   * @param handleString string to create this handle from
   */
  private CustomObject38Handle(final String handleString)
  throws OpRiskException {
    final StringReader in = new StringReader(handleString);
    custObj38Rk = readToken(in);
    // The handle string is kept exactly as given, not rebuilt from the parsed key.
    setHandleString(handleString);
  }

  /**
   * Create a CustomObject38Handle pointing to a given object, from a handle string
   * @param handleString string to create this handle from
   */
  public static CustomObject38Handle create(final String handleString)
  throws OpRiskException {
    // A null or empty string gives a null handle rather than an exception, so callers must check
    // the result.
    if (null == handleString)
      return null;
    else if (0 == handleString.length())
      return null;
    else
      return new CustomObject38Handle(handleString);
  }

  /**
   * Get a query that finds the object this handle links to
   */
  CustomObject38Query getQuery()
  throws OpRiskException {
    final CustomObject38QueryVariable selfVar
        = new CustomObject38QueryVariable("t_h_i_s");
    final List<QueryConstraint> constraints
        = new LinkedList<QueryConstraint>();
    // Matches the single object whose key equals this handle.
    constraints.add(Query.equalTo(selfVar, this));
    return new CustomObject38Query(selfVar, constraints);
  }

  /**
   * @return BaseCustomObject38.class
   */
  public Class<? extends BusinessObject> getBusinessObjectClass() {
    return BaseCustomObject38.class;
  }

  /**
   * Get the CustomObject38 which this handle points to
   */
  public CustomObject38 fetch(final PersistenceSession psession)
  throws OpRiskException {
    return CustomObject38.object.fetch(this, psession);
  }

  /**
   * @return fetch(psession)
   */
  public BusinessObject fetchAsBO(final PersistenceSession psession)
  throws OpRiskException {
    return fetch(psession);
  }

  public List<Expression> getKeyValues(final boolean includeTag) {
    final List<Expression> result = new LinkedList<Expression>();
    // Order is fixed: the pointer tag first when requested, then the key.
    if (includeTag)
      result.add(new LiteralExpression(new StringLit(CustomObject38.object.getPointerTag())));
    result.add(new LiteralExpression(new LongLit(getCustObj38Rk())));
    return result;
  }

  CustomObject38Handle getPersistor() {
    // The handle holds the key itself, so it serves as its own persistor for key lookups.
    return this;
  }

  final String custObj38Rk;
  Long getCustObj38Rk() {
    return ParsingUtils.parseKey(custObj38Rk);
  }
}
