/*
 * Identifies one CustomObject27 record by its key and converts between that key, a handle string,
 * and queries or fetches for the record. The key is stored as the string produced by
 * ParsingUtils.formatKey and turned back into a Long on demand; the handle string is that
 * formatted key followed by a '|'. A handle can be built from a loaded business object, from a raw
 * key, or by reading a handle string. Equality depends only on the stored key string.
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
import com.ralnoro.oprisk.server.CustomObject27;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObjectHandle;

import java.io.StringReader;
import java.util.LinkedList;
import java.util.List;

public class CustomObject27Handle extends PrimaryBusinessObjectHandle
{
  /**
   * Holds the formatted key text, not the Long itself; getKey and getCustObj27Rk parse it back on
   * each call.
   */
  final String custObj27Rk;

  public boolean equals(Object other)
  {
    if (null == other)
    {
      return false;
    }
    if (this == other)
    {
      return true;
    }
    if (!(other instanceof CustomObject27Handle))
    {
      return false;
    }
    CustomObject27Handle o = (CustomObject27Handle) other;
    return
      (null == custObj27Rk ? null == o.custObj27Rk : custObj27Rk.equals(o.custObj27Rk));
  }

  public int hashCode()
  {
    // Adding the class hash separates this handle type from other types whose key text is the
    // same; a null key contributes 0.
    return getClass().hashCode() + (null == custObj27Rk ? 0 : custObj27Rk.hashCode());
  }

  CustomObject27Handle(BaseCustomObject27Impl busObj)
  {
    CustomObject27Persistor persistor = busObj.getPersistor();
    StringBuilder buf = new StringBuilder();
    this.custObj27Rk = ParsingUtils.formatKey(persistor.getCustObj27Rk());
    buf.append(this.custObj27Rk).append('|');
    setHandleString(buf.toString());
  }

  public Long getKey()
  {
    return ParsingUtils.parseKey(custObj27Rk);
  }

  public static CustomObject27Handle createFromHandleFields(Long custObj27Rk)
  {
    return new CustomObject27Handle(null, custObj27Rk);
  }

  /**
   * Builds the handle string the same way as the business-object constructor, so a handle made
   * from key K equals one made from an object whose persistor holds K.
   */
  CustomObject27Handle(Object ignore, Long custObj27Rk)
  {
    StringBuilder buf = new StringBuilder();
    this.custObj27Rk = ParsingUtils.formatKey(custObj27Rk);
    buf.append(this.custObj27Rk).append('|');
    setHandleString(buf.toString());
  }

  private CustomObject27Handle(String handleString) throws OpRiskException
  {
    StringReader in = new StringReader(handleString);
    // Only the first token is read as the key; the handle string is stored as given rather than
    // rebuilt.
    this.custObj27Rk = readToken(in);
    setHandleString(handleString);
  }

  public static CustomObject27Handle create(String handleString) throws OpRiskException
  {
    // Null and empty strings both yield no handle rather than an exception.
    if (null == handleString)
    {
      return null;
    }
    if (0 == handleString.length())
    {
      return null;
    }
    return new CustomObject27Handle(handleString);
  }

  CustomObject27Query getQuery() throws OpRiskException
  {
    // The fixed variable name goes through CustomObject27QueryVariable's name rewrite, and the
    // single constraint matches the record whose key equals this handle.
    final CustomObject27QueryVariable selfVar = new CustomObject27QueryVariable("t_h_i_s");
    final List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
    constraints.add(Query.equalTo(selfVar, this));
    return new CustomObject27Query(selfVar, constraints);
  }

  /**{@inheritDoc}*/
  public Class<? extends BusinessObject> getBusinessObjectClass()
  {
    return BaseCustomObject27.class;
  }

  /**{@inheritDoc}*/
  public CustomObject27 fetch(PersistenceSession psession) throws OpRiskException
  {
    return CustomObject27.object.fetch(this, psession);
  }

  /**{@inheritDoc}*/
  public BusinessObject fetchAsBO(PersistenceSession psession) throws OpRiskException
  {
    return fetch(psession);
  }

  /**{@inheritDoc}*/
  public List<Expression> getKeyValues(boolean includeTag)
  {
    // With includeTag the list is [pointer tag, key], otherwise just [key]; the key is parsed back
    // from its stored text.
    List<Expression> result = new LinkedList<Expression>();
    if (includeTag)
    {
      result.add(new LiteralExpression(new StringLit(CustomObject27.object.getPointerTag())));
    }
    result.add(new LiteralExpression(new LongLit(getCustObj27Rk())));
    return result;
  }

  CustomObject27Handle getPersistor()
  {
    return this;
  }

  Long getCustObj27Rk()
  {
    return ParsingUtils.parseKey(custObj27Rk);
  }
}
