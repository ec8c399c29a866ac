/*
 * Identifies one CustomObject60 row by a single key and turns that identity into a handle string,
 * a one-row query, a fetched object or SQL literal values. Each constructor stores the key as text
 * in custObj60Rk and then calls setHandleString. The two key-based constructors build the handle
 * string as the formatted key followed by '|'. The string-based constructor reads one token back
 * and keeps the input string unchanged. Equality and hashing look only at the stored key text, and
 * the Long getters parse that text again on every call.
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
import com.ralnoro.oprisk.server.CustomObject60;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObjectHandle;

import java.io.StringReader;
import java.util.LinkedList;
import java.util.List;

public class CustomObject60Handle
    extends PrimaryBusinessObjectHandle
{
  /**
   * Key kept as text, from ParsingUtils.formatKey or readToken; equals, hashCode, getKey and
   * getCustObj60Rk all derive from this one field.
   */
  final String custObj60Rk;

  @Override
  public boolean equals(Object other)
  {
    if (null==other)
    {
      return false;
    }
    if (this==other)
    {
      return true;
    }
    if (!(other instanceof CustomObject60Handle))
    {
      return false;
    }
    CustomObject60Handle o = (CustomObject60Handle)other;
    // Equal when both keys are null or the key strings match; the string passed to setHandleString
    // takes no part in the comparison.
    return (null==custObj60Rk ? null==o.custObj60Rk : custObj60Rk.equals(o.custObj60Rk));
  }

  @Override
  public int hashCode()
  {
    // The runtime class's hash is added to the key's hash, and a null key contributes 0.
    return getClass().hashCode()
      + (null==custObj60Rk ? 0 : custObj60Rk.hashCode())
      ;
  }

    // Create a handle from a business object's persistor
  CustomObject60Handle(BaseCustomObject60Impl busObj)
  {
    CustomObject60Persistor persistor = busObj.getPersistor();
    StringBuilder buf = new StringBuilder();
    // The key field is set before the handle string is built, so the string and the field always
    // hold the same formatted key.
    custObj60Rk = ParsingUtils.formatKey(persistor.getCustObj60Rk());
    buf.append(custObj60Rk);
    buf.append('|');
    setHandleString(buf.toString());
  }
  
  @Override
  public Long getKey()
  {
    // Parses the stored text on each call instead of caching a Long.
    return ParsingUtils.parseKey(custObj60Rk);
  }

  public static CustomObject60Handle createFromHandleFields(Long custObj60Rk)
  {
    // The two-argument constructor ignores its first argument, which only separates it by arity
    // from the one-argument constructors.
    return new CustomObject60Handle(null, custObj60Rk);
  }

  // Create a handle from a set of component fields
  CustomObject60Handle(Object ignore, Long custObj60Rk)
  {
    StringBuilder buf = new StringBuilder();
    this.custObj60Rk = ParsingUtils.formatKey(custObj60Rk);
    buf.append(this.custObj60Rk);
    buf.append('|');
    setHandleString(buf.toString());
  }

  // Create a handle from another handle string
  private CustomObject60Handle(String handleString)
      throws OpRiskException
  {
    // readToken consumes the key token from this reader; the caller's string, not a rebuilt one,
    // becomes the handle string.
    StringReader in = new StringReader(handleString);
    custObj60Rk = readToken(in);
    setHandleString(handleString);
  }

  // Create a handle from a handle string (null or zero-length string will result in null)
  public static CustomObject60Handle create(String handleString)
      throws OpRiskException
  {
    // Null and empty input both yield null instead of throwing; any other string goes to
    // readToken, which may throw OpRiskException.
    if (null==handleString)
    {
      return null;
    }
    if (0==handleString.length())
    {
      return null;
    }
    return new CustomObject60Handle(handleString);
  }

  CustomObject60Query getQuery()
      throws OpRiskException
  {
      // Simply creates a one-row query to the row with this key
    CustomObject60QueryVariable selfVar = new CustomObject60QueryVariable("t_h_i_s");
    List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
    constraints.add(Query.equalTo(selfVar, this));
    return new CustomObject60Query(selfVar, constraints);
  }

  public Class<? extends BusinessObject> getBusinessObjectClass()
  {
    return BaseCustomObject60.class;
  }

  public CustomObject60 fetch(PersistenceSession psession)
    throws OpRiskException
  {
    // Loading is delegated to the class object, which receives this handle and the session.
    return CustomObject60.object.fetch(this, psession);
  }

  public com.ralnoro.oprisk.framework.server.objects.BusinessObject fetchAsBO(PersistenceSession psession)
    throws OpRiskException
  {
    return this.fetch(psession);
  }

  public List<Expression> getKeyValues(boolean includeTag)
  {
    List<Expression> result = new LinkedList<Expression>();
    if (includeTag)
    {
      // When requested, the pointer tag comes first, so the list is [tag, key] or just [key].
      result.add(new LiteralExpression(new StringLit(CustomObject60.object.getPointerTag())));
    }
    result.add(new LiteralExpression(new LongLit(getCustObj60Rk())));
    return result;
  }

      
      
  CustomObject60Handle getPersistor()
  {
    // Returns the handle itself, which offers getCustObj60Rk just as the persistor read by the
    // first constructor does.
    return this;
  }

  Long getCustObj60Rk()
  {
    // Same parse as getKey, typed for callers in this package.
    return ParsingUtils.parseKey(custObj60Rk);
  }


}
