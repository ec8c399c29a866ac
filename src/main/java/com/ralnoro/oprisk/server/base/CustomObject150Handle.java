/*
 * Identifies one CustomObject150 record by its key alone. The key is stored as a formatted string,
 * and the handle string is that key followed by '|'. A handle is built in one of three ways: from
 * a loaded business object's persistor, from a bare Long key, or by reading the first token of a
 * handle string. equals and hashCode use only the key string. The handle leads back to data in
 * three ways: fetching through CustomObject150.object, a query with a single equality constraint,
 * or SQL literal key values.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.CustomObject150;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObjectHandle;

public class CustomObject150Handle extends PrimaryBusinessObjectHandle
{
  /**
   * The formatted key string. equals and hashCode compare it directly, while getKey and
   * getCustObj150Rk parse it to a Long on each call.
   */
  final String custObj150Rk;

  // equals and hashCode
  @Override
  public boolean equals(Object other)
  {
    if (null == other)
      return false;
    if (this == other)
      return true;
    if (!(other instanceof CustomObject150Handle))
      return false;
    final CustomObject150Handle o = (CustomObject150Handle)other;
    // Null keys on both sides count as equal; otherwise the formatted strings must match exactly.
    return null == custObj150Rk ? null == o.custObj150Rk : custObj150Rk.equals(o.custObj150Rk);
  }

  @Override
  public int hashCode()
  {
    // With a null key this is the class hash alone, shared by every such handle of this class.
    return getClass().hashCode() + (null == custObj150Rk ? 0 : custObj150Rk.hashCode());
  }

  // constructor(s) for instance methods
  CustomObject150Handle(final BaseCustomObject150Impl busObj)
  {
    super();
    // busObj must not be null, because the key comes from its persistor.
    final CustomObject150Persistor persistor = busObj.getPersistor();
    final StringBuilder buf = new StringBuilder();
    custObj150Rk = ParsingUtils.formatKey(persistor.getCustObj150Rk());
    buf.append(custObj150Rk);
    // The single '|' after the key is the same layout the Long-key constructor writes.
    buf.append('|');
    setHandleString(buf.toString());
  }

  @Override
  public Long getKey()
  {
    return ParsingUtils.parseKey(custObj150Rk);
  }

  // constructors for static method
  public static CustomObject150Handle createFromHandleFields(final Long custObj150Rk)
  {
    // null fills an ignored first parameter only to reach the two-argument constructor; it is
    // never read.
    return new CustomObject150Handle(null, custObj150Rk);
  }

  CustomObject150Handle(final Object ignore, final Long custObj150Rk)
  {
    super();
    final StringBuilder buf = new StringBuilder();
    this.custObj150Rk = ParsingUtils.formatKey(custObj150Rk);
    buf.append(this.custObj150Rk);
    buf.append('|');
    setHandleString(buf.toString());
  }

  // string constructor for instance method
  private CustomObject150Handle(final String handleString) throws OpRiskException
  {
    super();
    final java.io.StringReader in = new java.io.StringReader(handleString);
    // The first token becomes the key, while the given string is stored unchanged as the handle
    // string.
    custObj150Rk = readToken(in);
    setHandleString(handleString);
  }

  public static CustomObject150Handle create(final String handleString) throws OpRiskException
  {
    // Null or empty input gives null rather than an exception; a malformed string can still fail
    // in readToken with OpRiskException.
    if (null == handleString)
      return null;
    if (0 == handleString.length())
      return null;
    return new CustomObject150Handle(handleString);
  }

  // query method
  CustomObject150Query getQuery() throws OpRiskException
  {
    // The query holds one constraint, equality between the variable and this handle, selecting the
    // record this key identifies.
    final CustomObject150QueryVariable selfVar = new CustomObject150QueryVariable("t_h_i_s");
    final java.util.List<QueryConstraint> constraints = new java.util.LinkedList<QueryConstraint>();
    constraints.add(Query.equalTo(selfVar, this));
    return new CustomObject150Query(selfVar, constraints);
  }

  // instance methods supplied by Handle
  public Class<? extends BusinessObject> getBusinessObjectClass()
  {
    return BaseCustomObject150.class;
  }

  public CustomObject150 fetch(final PersistenceSession psession) throws OpRiskException
  {
    return CustomObject150.object.fetch(this, psession);
  }

  public BusinessObject fetchAsBO(final PersistenceSession psession) throws OpRiskException
  {
    return fetch(psession);
  }

  public java.util.List<com.ralnoro.oprisk.framework.server.sql.Expression> getKeyValues(final boolean includeTag)
  {
    final java.util.List<com.ralnoro.oprisk.framework.server.sql.Expression> result = new java.util.LinkedList<com.ralnoro.oprisk.framework.server.sql.Expression>();
  
    // The result is [pointer tag, key] when includeTag is set, otherwise just [key].
    if (includeTag)
      result.add(new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(new com.ralnoro.oprisk.framework.server.sql.StringLit(CustomObject150.object.getPointerTag())));
  
    result.add(new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(new com.ralnoro.oprisk.framework.server.sql.LongLit(getCustObj150Rk())));
  
    return result;
  }

  // accessor methods for static or instance variables
  CustomObject150Handle getPersistor()
  {
    // The handle stands in for a persistor here, answering getCustObj150Rk from its own key
    // string.
    return this;
  }

  Long getCustObj150Rk()
  {
    return ParsingUtils.parseKey(custObj150Rk);
  }
}
