/*
 * Identifies one CustomObject175 by a single key, stored as formatted text, and turns it into a
 * handle string, a query, SQL key expressions or a fetched object. Handles come from a business
 * object's persistor, from a raw Long key, or from parsing a handle string, and each route sets
 * both the key and the handle string. Equality and hashing use only the key, so handles for the
 * same key built by different routes match as map keys.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.sql.LiteralExpression;
import com.ralnoro.oprisk.framework.server.sql.LongLit;
import com.ralnoro.oprisk.framework.server.sql.StringLit;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.CustomObject175;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObjectHandle;

import java.util.LinkedList;

public class CustomObject175Handle extends PrimaryBusinessObjectHandle
{

  /**
   * Key text as produced by ParsingUtils.formatKey; getKey and getCustObj175Rk parse it back to a
   * Long each time they are called.
   */
  final String custObj175Rk;

  public boolean equals(Object other)
  {
    if (null == other)
      return false;
    if (this == other)
      return true;
    if (!(other instanceof CustomObject175Handle))
      return false;
    CustomObject175Handle o = (CustomObject175Handle)other;
    // Two null keys compare equal; otherwise the formatted key strings are compared.
    return null ==
           custObj175Rk ? null == o.custObj175Rk : custObj175Rk.equals(o.
        custObj175Rk);
  }

  public int hashCode()
  {
    // Adds the class hash code to the key's hash; a null key contributes 0.
    return getClass().hashCode() +
        (null == custObj175Rk ? 0 : custObj175Rk.hashCode());
  }

  CustomObject175Handle(
      BaseCustomObject175Impl busObj) {
    CustomObject175Persistor persistor =
         busObj.getPersistor();
    StringBuilder buf = new StringBuilder();
    this.custObj175Rk = ParsingUtils.formatKey(persistor.getCustObj175Rk());
    buf.append(this.custObj175Rk);
    // The handle string is the key text followed by a '|' separator: key text K becomes "K|".
    buf.append('|');
    setHandleString(buf.toString());
  }

  public Long getKey()
  {
    return ParsingUtils.parseKey(this.custObj175Rk);
  }

  public static CustomObject175Handle createFromHandleFields(
    Long custObj175Rk)
  {
    // The first argument only selects the two-argument constructor, which ignores it.
    return new CustomObject175Handle(null, custObj175Rk);
  }

  CustomObject175Handle(Object ignore,
                        Long custObj175Rk)
  {
    StringBuilder buf = new StringBuilder();
    this.custObj175Rk = ParsingUtils.formatKey(custObj175Rk);
    buf.append(this.custObj175Rk);
    buf.append('|');
    setHandleString(buf.toString());
  }

  private CustomObject175Handle(String handleString) throws OpRiskException
  {
    java.io.StringReader in = new java.io.StringReader(handleString);
    // Takes the first token read from the handle string as the key, and keeps the given string as
    // the handle string rather than rebuilding it.
    this.custObj175Rk = readToken(in);
    setHandleString(handleString);
  }

  public static CustomObject175Handle create(String handleString) throws
      OpRiskException
  {
    // Null and empty input yield null instead of a handle, so callers must check the result.
    if (null == handleString)
      return null;
    if (0 == handleString.length())
      return null;
    return new CustomObject175Handle(handleString);
  }

  CustomObject175Query getQuery() throws OpRiskException
  {
    // Matches only the row whose key equals this handle, under a fixed variable name.
    CustomObject175QueryVariable selfVar = new CustomObject175QueryVariable("t_h_i_s");
    java.util.List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
    constraints.add(Query.equalTo(selfVar, this));
    return new CustomObject175Query(selfVar, constraints);
  }

  public Class<? extends BusinessObject> getBusinessObjectClass()
  {
    return BaseCustomObject175.class;
  }

  public CustomObject175 fetch(PersistenceSession psession) throws
      OpRiskException
  {
    return CustomObject175.object.fetch(this, psession);
  }

  public BusinessObject fetchAsBO(PersistenceSession psession) throws
      OpRiskException
  {
    return fetch(psession);
  }

  public java.util.List<com.ralnoro.oprisk.framework.server.sql.Expression>
      getKeyValues(boolean includeTag)
  {
    java.util.List<com.ralnoro.oprisk.framework.server.sql.Expression> result =
        new LinkedList<com.ralnoro.oprisk.framework.server.sql.Expression> ();
    // With the tag the list is [pointer tag, key]; without it the list is just [key].
    if (includeTag)
      result.add(new LiteralExpression(new StringLit(CustomObject175.object.
          getPointerTag())));
    result.add(new LiteralExpression(new LongLit(getCustObj175Rk())));
    return result;
  }

  CustomObject175Handle getPersistor()
  {
    return this;
  }

  Long getCustObj175Rk()
  {
    return ParsingUtils.parseKey(this.custObj175Rk);
  }

}
