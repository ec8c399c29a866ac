/*
 * Represents the identity of one CustomObject61 row through a single key. It converts that
 * identity into a handle string, a query for that row, a fetched object, or literal expressions
 * for SQL. Every constructor fills custObj61Rk with key text and then registers a handle string
 * with setHandleString. When built from a key, the string is the formatted key plus '|'; when
 * built from a string, one token is read and the given string is kept. equals and hashCode depend
 * solely on the key text, which getKey and getCustObj61Rk parse into a Long each time they run.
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
import com.ralnoro.oprisk.server.CustomObject61;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObjectHandle;

import java.io.StringReader;
import java.util.LinkedList;
import java.util.List;

public class CustomObject61Handle
    extends PrimaryBusinessObjectHandle
{
  /**
   * Holds the key in text form, produced by ParsingUtils.formatKey or by readToken; equality,
   * hashing and both Long accessors all read this field.
   */
  final String custObj61Rk;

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
    if (!(other instanceof CustomObject61Handle))
    {
      return false;
    }
    CustomObject61Handle o = (CustomObject61Handle)other;
    // Handles match when both keys are null or both key strings are equal; the registered handle
    // string is never consulted.
    return (null==custObj61Rk ? null==o.custObj61Rk : custObj61Rk.equals(o.custObj61Rk));
  }

  @Override
  public int hashCode()
  {
    // Combines the class hash with the key hash, treating a null key as 0.
    return getClass().hashCode()
      + (null==custObj61Rk ? 0 : custObj61Rk.hashCode())
      ;
  }

    // Create a handle from a business object's persistor
  CustomObject61Handle(BaseCustomObject61Impl busObj)
  {
    CustomObject61Persistor persistor = busObj.getPersistor();
    StringBuilder buf = new StringBuilder();
    // The field is assigned before the string is assembled, keeping field and handle string
    // consistent.
    custObj61Rk = ParsingUtils.formatKey(persistor.getCustObj61Rk());
    buf.append(custObj61Rk);
    buf.append('|');
    setHandleString(buf.toString());
  }
  
  @Override
  public Long getKey()
  {
    // No Long is cached; the text is parsed anew on every call.
    return ParsingUtils.parseKey(custObj61Rk);
  }

  public static CustomObject61Handle createFromHandleFields(Long custObj61Rk)
  {
    // The first argument is unused by the two-argument constructor, which is told apart from the
    // one-argument ones by arity alone.
    return new CustomObject61Handle(null, custObj61Rk);
  }

  // Create a handle from a set of component fields
  CustomObject61Handle(Object ignore, Long custObj61Rk)
  {
    StringBuilder buf = new StringBuilder();
    this.custObj61Rk = ParsingUtils.formatKey(custObj61Rk);
    buf.append(this.custObj61Rk);
    buf.append('|');
    setHandleString(buf.toString());
  }

  // Create a handle from another handle string
  private CustomObject61Handle(String handleString)
      throws OpRiskException
  {
    // Only one token is read from the reader, and the caller's string itself is stored as the
    // handle string.
    StringReader in = new StringReader(handleString);
    custObj61Rk = readToken(in);
    setHandleString(handleString);
  }

  // Create a handle from a handle string (null or zero-length string will result in null)
  public static CustomObject61Handle create(String handleString)
      throws OpRiskException
  {
    // A null or zero-length string yields null; anything else is parsed and may raise
    // OpRiskException from readToken.
    if (null==handleString)
    {
      return null;
    }
    if (0==handleString.length())
    {
      return null;
    }
    return new CustomObject61Handle(handleString);
  }

  CustomObject61Query getQuery()
      throws OpRiskException
  {
      // Simply creates a one-row query to the row with this key
    CustomObject61QueryVariable selfVar = new CustomObject61QueryVariable("t_h_i_s");
    List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
    constraints.add(Query.equalTo(selfVar, this));
    return new CustomObject61Query(selfVar, constraints);
  }

  public Class<? extends BusinessObject> getBusinessObjectClass()
  {
    return BaseCustomObject61.class;
  }

  public CustomObject61 fetch(PersistenceSession psession)
    throws OpRiskException
  {
    // The class object performs the load, given this handle and the session.
    return CustomObject61.object.fetch(this, psession);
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
      // With the tag included, the list order is tag then key; without it, the list holds only the
      // key.
      result.add(new LiteralExpression(new StringLit(CustomObject61.object.getPointerTag())));
    }
    result.add(new LiteralExpression(new LongLit(getCustObj61Rk())));
    return result;
  }

      
      
  CustomObject61Handle getPersistor()
  {
    // Hands back this handle, which provides getCustObj61Rk in the same way the persistor used by
    // the first constructor does.
    return this;
  }

  Long getCustObj61Rk()
  {
    // The same parse getKey performs, offered with a package-level name.
    return ParsingUtils.parseKey(custObj61Rk);
  }


}
