/*
 * Identifies one CustomObject25 record by its key, which is held as a formatted string and also
 * encoded in a handle string: that key followed by '|'. A handle is built in one of three ways:
 * from a loaded business object's persistor, from a raw key via createFromHandleFields, or from a
 * stored handle string via create. Equality and hashing use only the formatted key, so handles
 * built by different routes for the same key are equal. A handle can fetch its object, build a
 * query that selects that object, or supply its key as SQL literals.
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
import com.ralnoro.oprisk.server.CustomObject25;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObjectHandle;

import java.util.LinkedList;

public class CustomObject25Handle extends PrimaryBusinessObjectHandle {

  public boolean equals(final Object other) {
    if (null == other) { return false; }
    if (this == other) { return true; }
    if (!(other instanceof CustomObject25Handle)) { return false; }

    final CustomObject25Handle o = (CustomObject25Handle) other;
    // Comparing the formatted strings keeps equals consistent with hashCode, which hashes the same
    // string; two handles with null keys count as equal.
    return (null == custObj25Rk ? null == o.custObj25Rk : custObj25Rk.equals(o.custObj25Rk));
  }

  public int hashCode() {
    // Adding the class hash makes handles of other classes with the same key less likely to share
    // a hash, while equal handles still share both parts.
    return getClass().hashCode()
           + (null == custObj25Rk ? 0 : custObj25Rk.hashCode());
  }

  CustomObject25Handle(final BaseCustomObject25Impl busObj) {
    final CustomObject25Persistor persistor = busObj.getPersistor();
    final StringBuilder buf = new StringBuilder();

    // Each constructor that starts from a Long formats the key the same way, so the stored key and
    // the handle string match whichever route built the handle.
    custObj25Rk = ParsingUtils.formatKey(persistor.getCustObj25Rk());
    buf.append(custObj25Rk);
    buf.append('|');

    setHandleString(buf.toString());
  }

  public Long getKey() {
    return ParsingUtils.parseKey(custObj25Rk);
  }

  public static CustomObject25Handle createFromHandleFields(final Long custObj25Rk) {
    return new CustomObject25Handle(null, custObj25Rk);
  }

  /**
   * The first argument is never read; createFromHandleFields passes null for it.
   */
  CustomObject25Handle(final Object ignore, final Long custObj25Rk) {
    final StringBuilder buf = new StringBuilder();

    this.custObj25Rk = ParsingUtils.formatKey(custObj25Rk);
    buf.append(this.custObj25Rk);
    buf.append('|');

    setHandleString(buf.toString());
  }

  private CustomObject25Handle(final String handleString) throws OpRiskException {
    final java.io.StringReader in = new java.io.StringReader(handleString);

    // readToken, inherited from the superclass, takes the key from the reader; the given string is
    // kept as the handle string rather than rebuilt from the key.
    custObj25Rk = readToken(in);
    setHandleString(handleString);
  }

  public static CustomObject25Handle create(final String handleString)
    throws OpRiskException {
    // Null and empty strings both yield a null handle rather than an exception, so callers must
    // check the result before using it.
    if (null == handleString) { return null; }
    if (0 == handleString.length()) { return null; }

    return new CustomObject25Handle(handleString);
  }

  CustomObject25Query getQuery() throws OpRiskException {
    // The query binds a variable named "t_h_i_s" and constrains it to equal this handle, so it
    // selects the record with this handle's key.
    final CustomObject25QueryVariable selfVar =
            new CustomObject25QueryVariable("t_h_i_s");

    final java.util.List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
    constraints.add(Query.equalTo(selfVar, this));

    return new CustomObject25Query(selfVar, constraints);
  }

  public Class<? extends BusinessObject> getBusinessObjectClass() {
    return BaseCustomObject25.class;
  }

  public CustomObject25 fetch(final PersistenceSession psession)
    throws OpRiskException {
    return CustomObject25.object.fetch(this, psession);
  }

  public BusinessObject fetchAsBO(final PersistenceSession psession)
    throws OpRiskException {
    return fetch(psession);
  }

  public java.util.List<Expression> getKeyValues(final boolean includeTag) {
    final java.util.List<Expression> result = new LinkedList<Expression>();
    // With includeTag the class object's pointer tag comes first, giving [tag, key]; without it
    // the list holds only the key.
    if (includeTag) {
      result.add(new LiteralExpression(new StringLit(
              CustomObject25.object.getPointerTag())));
    }
    result.add(new LiteralExpression(new LongLit(getCustObj25Rk())));

    return result;
  }

  /**
   * Returns the handle itself, which offers getCustObj25Rk just as the persistor read in the first
   * constructor does.
   */
  CustomObject25Handle getPersistor() {
    return this;
  }

  Long getCustObj25Rk() {
    return ParsingUtils.parseKey(custObj25Rk);
  }

  /**
   * Formatted key string; getKey and getCustObj25Rk parse it back to a Long on every call.
   */
  final String custObj25Rk;
}
