/*
 * Identifies one CustomObject17 record by its key, kept as a formatted string and also encoded in
 * a handle string made of that key followed by '|'. A handle can come from a loaded business
 * object, from a raw Long key, or from parsing an existing handle string, and each route sets the
 * key field before the handle string. Equality and hashing depend only on the key string. The
 * handle can turn itself into a single-row query, a fetch through CustomObject17.object, or key
 * literals for SQL.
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
import com.ralnoro.oprisk.server.CustomObject17;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObjectHandle;

import java.io.StringReader;
import java.util.LinkedList;
import java.util.List;

public class CustomObject17Handle
  extends PrimaryBusinessObjectHandle
{
  /**
   * Formatted key string; it is the only state read by equals and hashCode, and getKey and
   * getCustObj17Rk parse it back to a Long on demand.
   */
  final String custObj17Rk;
  
  public boolean equals(Object other)
  {
    if (null == other) {
      return false;
    }
    if (this == other) {
      return true;
    }
    if (!(other instanceof CustomObject17Handle)) {
      return false;
    }
    CustomObject17Handle o = (CustomObject17Handle)other;
    // Two handles match when their key strings are equal, or when both are null.
    return null == this.custObj17Rk ? null == o.custObj17Rk : this.custObj17Rk.equals(o.custObj17Rk);
  }
  
  public int hashCode()
  {
    // A null key contributes 0, leaving just the class hash.
    return getClass().hashCode() + (null == this.custObj17Rk ? 0 : this.custObj17Rk.hashCode());
  }
  
  CustomObject17Handle(BaseCustomObject17Impl busObj)
  {
    CustomObject17Persistor persistor = busObj.getPersistor();
    
    StringBuilder buf = new StringBuilder();
    
    this.custObj17Rk = ParsingUtils.formatKey(persistor.getCustObj17Rk());
    buf.append(this.custObj17Rk);
    buf.append('|');
    // With a key that formats as "42", for example, the handle string becomes "42|".
    setHandleString(buf.toString());
  }
  
  public Long getKey()
  {
    return ParsingUtils.parseKey(this.custObj17Rk);
  }
  
  public static CustomObject17Handle createFromHandleFields(Long custObj17Rk)
  {
    return new CustomObject17Handle(null, custObj17Rk);
  }
  
  /**
   * The first argument is never read; createFromHandleFields passes null so the call resolves to
   * this constructor.
   */
  CustomObject17Handle(Object ignore, Long custObj17Rk)
  {
    StringBuilder buf = new StringBuilder();
    
    this.custObj17Rk = ParsingUtils.formatKey(custObj17Rk);
    buf.append(this.custObj17Rk);
    buf.append('|');
    setHandleString(buf.toString());
  }
  
  private CustomObject17Handle(String handleString)
    throws OpRiskException
  {
    StringReader in = new StringReader(handleString);
    
    // The first token of the string becomes the key, while the whole original string is kept as
    // the handle string rather than rebuilt.
    this.custObj17Rk = readToken(in);
    setHandleString(handleString);
  }
  
  public static CustomObject17Handle create(String handleString)
    throws OpRiskException
  {
    // Both null and empty input give no handle instead of an exception.
    if (null == handleString) {
      return null;
    }
    if (0 == handleString.length()) {
      return null;
    }
    return new CustomObject17Handle(handleString);
  }
  
  CustomObject17Query getQuery()
    throws OpRiskException
  {
    CustomObject17QueryVariable selfVar = new CustomObject17QueryVariable("t_h_i_s");
    
    List<QueryConstraint> constraints = new LinkedList();
    // The only constraint is that the variable equals this handle, so the query selects just the
    // record this handle names.
    constraints.add(Query.equalTo(selfVar, this));
    
    return new CustomObject17Query(selfVar, constraints);
  }
  
  public Class<? extends BusinessObject> getBusinessObjectClass()
  {
    return BaseCustomObject17.class;
  }
  
  public CustomObject17 fetch(PersistenceSession psession)
    throws OpRiskException
  {
    return CustomObject17.object.fetch(this, psession);
  }
  
  public BusinessObject fetchAsBO(PersistenceSession psession)
    throws OpRiskException
  {
    return fetch(psession);
  }
  
  public List<Expression> getKeyValues(boolean includeTag)
  {
    List<Expression> result = new LinkedList();
    if (includeTag) {
      result.add(new LiteralExpression(new StringLit(CustomObject17.object.getPointerTag())));
    }
    // With includeTag set the list is the pointer tag then the key, for example [tag, 42]; without
    // it the list is just [42].
    result.add(new LiteralExpression(new LongLit(getCustObj17Rk())));
    return result;
  }
  
  CustomObject17Handle getPersistor()
  {
    return this;
  }
  
  Long getCustObj17Rk()
  {
    return ParsingUtils.parseKey(this.custObj17Rk);
  }
}
