/*
 * Identifies one CustomObject200 by its primary key and gives that identity a string form, the
 * formatted key followed by '|'. Handles can be built from a loaded object, from a raw Long key,
 * or by parsing a handle string. They can then fetch the object, produce a query matching it, or
 * supply key expressions. The key is held as formatted text and parsed back to a Long each time a
 * numeric value is needed.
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
import com.ralnoro.oprisk.server.CustomObject200;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObjectHandle;

import java.io.StringReader;
import java.util.LinkedList;
import java.util.List;

public class CustomObject200Handle extends PrimaryBusinessObjectHandle
{
  // Handle strings consist of the formatted primary key followed by '|'.

  final String custObj200Rk; // the primary key

  /**
   * Equality depends only on the formatted key string, and two null keys count as equal, so
   * handles built by different constructors compare equal when their keys match.
   */
  @Override
  public boolean equals(Object other)
  {
    if (null == other) return false;
    if (this == other) return true;
    if (! (other instanceof CustomObject200Handle)) return false;
    CustomObject200Handle o = (CustomObject200Handle) other;
    return null == custObj200Rk ? null == o.custObj200Rk : custObj200Rk.equals(o.custObj200Rk);
  }

  @Override
  public int hashCode()
  {
    // The class hash is added to the key hash. Objects that equals accepts are
    // CustomObject200Handle instances with equal keys, and such handles share this value.
    return getClass().hashCode() +
      (null == custObj200Rk ? 0 : custObj200Rk.hashCode());
  }
  
  /**
   * This reads the key from the object's persistor and builds the handle string from it, so the
   * persistor must already carry the key.
   */
  CustomObject200Handle(BaseCustomObject200Impl busObj)
  {
    CustomObject200Persistor persistor = busObj.getPersistor();
    StringBuilder buf = new StringBuilder();

    custObj200Rk = ParsingUtils.formatKey(persistor.getCustObj200Rk());
    buf.append(custObj200Rk);
    buf.append('|');
    
    setHandleString(buf.toString());
  }

  @Override
  public Long getKey() { return ParsingUtils.parseKey(custObj200Rk); }

  /**
   * Creates a handle from its key field.
   */
  public static CustomObject200Handle createFromHandleFields(Long custObj200Rk) 
  {
    return new CustomObject200Handle(null, custObj200Rk);
  }
  
  /**
   * The first argument is never read; createFromHandleFields passes null for it.
   */
  CustomObject200Handle(Object ignore, Long custObj200Rk) // Dummy param, ignored
  {
    StringBuilder buf = new StringBuilder();

    this.custObj200Rk = ParsingUtils.formatKey(custObj200Rk);
    buf.append(this.custObj200Rk);
    buf.append('|');
    
    setHandleString(buf.toString());
  }

  /**
   * Only the first token is taken as the key, and the handle string is kept exactly as passed in
   * rather than rebuilt from the token.
   */
  private CustomObject200Handle(String handleString)
    throws OpRiskException
  {
    StringReader in = new StringReader(handleString);
    custObj200Rk = readToken(in);
    setHandleString(handleString);
  }

  /** If handleString is null or empty, returns null. Otherwise, parses the handleString as a CustomObject200Handle. */
  public static CustomObject200Handle create(String handleString)
    throws OpRiskException
  {
    // Null and empty input both yield null instead of a parse failure, so callers must check the
    // result.
    if (null == handleString) return null;
    if (0 == handleString.length()) return null;
    return new CustomObject200Handle(handleString);
  }
  
  CustomObject200Query getQuery()
    throws OpRiskException
  {
    // The variable name "t_h_i_s" goes through the same name rewriting as any
    // CustomObject200QueryVariable. The single constraint, that the variable equals this handle,
    // limits the query to the referenced object.
    CustomObject200QueryVariable selfVar = new CustomObject200QueryVariable("t_h_i_s");
    List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
    constraints.add(Query.equalTo(selfVar, this));
    return new CustomObject200Query(selfVar, constraints);
  }

  public Class<? extends BusinessObject> getBusinessObjectClass() { return BaseCustomObject200.class; }

  public CustomObject200 fetch(PersistenceSession psession) 
    throws OpRiskException
  {
    return CustomObject200.object.fetch(this, psession);
  }

  public BusinessObject fetchAsBO(PersistenceSession psession) 
    throws OpRiskException
  {
    return fetch(psession);
  }

  /** Returns the key values denoting this Handle, optionally preceded by the pointer tag. */
  public List<Expression> getKeyValues(boolean includeTag)
  {
    // With includeTag the list has two elements, the pointer tag string and then the key. Without
    // it the list has just the key.
    List<Expression> result = new LinkedList<Expression>();
    if (includeTag) result.add(new LiteralExpression(new StringLit(CustomObject200.object.getPointerTag())));
    result.add(new LiteralExpression(new LongLit(getCustObj200Rk())));
    return result;
  }
  
  CustomObject200Handle getPersistor() { return this; }

  /**
   * The key is parsed from its stored text on every call, not cached as a Long.
   */
  Long getCustObj200Rk() { return ParsingUtils.parseKey(custObj200Rk); }
}
