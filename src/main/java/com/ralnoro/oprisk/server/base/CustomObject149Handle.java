/*
 * Identifies one CustomObject149 record by its key alone. The key is kept as a formatted string,
 * and the handle string is that key followed by '|'. A handle is built in one of three ways: from
 * a loaded business object's persistor, from a bare Long key through createFromHandleFields, or by
 * reading the first token of a handle string through create. Equality and hashing depend only on
 * the stored key string. The handle turns back into data in three ways: by fetching through
 * CustomObject149.object, by a query with a single equality constraint, or as SQL literal key
 * values.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.CustomObject149;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObjectHandle;

public class CustomObject149Handle extends PrimaryBusinessObjectHandle
{
  /**
   * The key in its formatted string form. getKey and getCustObj149Rk parse it back to a Long on
   * each call, while equals and hashCode compare the string itself.
   */
  final String custObj149Rk;

  // equals and hashCode
  @Override
  public boolean equals(Object other)
  {
    if (null == other)
      return false;
    if (this == other)
      return true;
    if (!(other instanceof CustomObject149Handle))
      return false;
    final CustomObject149Handle o = (CustomObject149Handle)other;
    // Two handles with null keys are equal to each other. Otherwise plain string equality of the
    // formatted keys decides.
    return null == custObj149Rk ? null == o.custObj149Rk : custObj149Rk.equals(o.custObj149Rk);
  }

  @Override
  public int hashCode()
  {
    // A null key adds 0, so every null-key handle of this class hashes to the class hash alone.
    return getClass().hashCode() + (null == custObj149Rk ? 0 : custObj149Rk.hashCode());
  }

  // constructor(s) for instance methods
  CustomObject149Handle(final BaseCustomObject149Impl busObj)
  {
    super();
    // The key is read from the business object's persistor, so busObj must not be null.
    final CustomObject149Persistor persistor = busObj.getPersistor();
    final StringBuilder buf = new StringBuilder();
    custObj149Rk = ParsingUtils.formatKey(persistor.getCustObj149Rk());
    buf.append(custObj149Rk);
    // The handle string is the formatted key plus a single '|' separator, the same layout the
    // Long-key constructor produces.
    buf.append('|');
    setHandleString(buf.toString());
  }

  @Override
  public Long getKey()
  {
    return ParsingUtils.parseKey(custObj149Rk);
  }

  // constructors for static method
  public static CustomObject149Handle createFromHandleFields(final Long custObj149Rk)
  {
    // The null first argument only gives this constructor a two-argument signature, distinct from
    // the single-argument ones; its value is never read.
    return new CustomObject149Handle(null, custObj149Rk);
  }

  CustomObject149Handle(final Object ignore, final Long custObj149Rk)
  {
    super();
    final StringBuilder buf = new StringBuilder();
    this.custObj149Rk = ParsingUtils.formatKey(custObj149Rk);
    buf.append(this.custObj149Rk);
    buf.append('|');
    setHandleString(buf.toString());
  }

  // string constructor for instance method
  private CustomObject149Handle(final String handleString) throws OpRiskException
  {
    super();
    final java.io.StringReader in = new java.io.StringReader(handleString);
    // Only the first token is taken as the key, and the caller's string is stored unchanged as the
    // handle string rather than being rebuilt from the key.
    custObj149Rk = readToken(in);
    setHandleString(handleString);
  }

  public static CustomObject149Handle create(final String handleString) throws OpRiskException
  {
    // Null and empty strings yield null instead of a handle, so callers must check the result; any
    // other string may still fail inside readToken with OpRiskException.
    if (null == handleString)
      return null;
    if (0 == handleString.length())
      return null;
    return new CustomObject149Handle(handleString);
  }

  // query method
  CustomObject149Query getQuery() throws OpRiskException
  {
    // The query's single constraint equates the variable with this handle, so it selects the
    // record this key identifies.
    final CustomObject149QueryVariable selfVar = new CustomObject149QueryVariable("t_h_i_s");
    final java.util.List<QueryConstraint> constraints = new java.util.LinkedList<QueryConstraint>();
    constraints.add(Query.equalTo(selfVar, this));
    return new CustomObject149Query(selfVar, constraints);
  }

  // instance methods supplied by Handle
  public Class<? extends BusinessObject> getBusinessObjectClass()
  {
    return BaseCustomObject149.class;
  }

  public CustomObject149 fetch(final PersistenceSession psession) throws OpRiskException
  {
    return CustomObject149.object.fetch(this, psession);
  }

  public BusinessObject fetchAsBO(final PersistenceSession psession) throws OpRiskException
  {
    return fetch(psession);
  }

  public java.util.List<com.ralnoro.oprisk.framework.server.sql.Expression> getKeyValues(final boolean includeTag)
  {
    final java.util.List<com.ralnoro.oprisk.framework.server.sql.Expression> result = new java.util.LinkedList<com.ralnoro.oprisk.framework.server.sql.Expression>();
  
    // With includeTag the list is [pointer tag, key]; without it the list is just [key].
    if (includeTag)
      result.add(new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(new com.ralnoro.oprisk.framework.server.sql.StringLit(CustomObject149.object.getPointerTag())));
  
    result.add(new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(new com.ralnoro.oprisk.framework.server.sql.LongLit(getCustObj149Rk())));
  
    return result;
  }

  // accessor methods for static or instance variables
  CustomObject149Handle getPersistor()
  {
    // Returns the handle itself, which offers getCustObj149Rk just as the persistor obtained from
    // a business object does.
    return this;
  }

  Long getCustObj149Rk()
  {
    return ParsingUtils.parseKey(custObj149Rk);
  }
}
