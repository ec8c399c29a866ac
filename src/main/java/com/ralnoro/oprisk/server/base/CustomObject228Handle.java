/*
 * Identifies one CustomObject228 by a single key held as a formatted string. A handle can be built
 * from a loaded business object, from a raw key, or from a stored handle string. The handle string
 * is the formatted key followed by '|'. Equality depends only on the key string, so handles made
 * in different ways compare equal when their keys match. getQuery matches the variable equal to
 * this handle, and fetch turns the handle back into the object through the class object.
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
import com.ralnoro.oprisk.server.CustomObject228;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObjectHandle;

public class CustomObject228Handle
      extends PrimaryBusinessObjectHandle
{ public boolean equals(Object other) {
     if (null == other) return false;
     if (this == other) return true;
     if (!(other instanceof CustomObject228Handle)) return false;
     CustomObject228Handle o = (CustomObject228Handle) other;
     // Two handles with null keys count as equal.
     return null == custObj228Rk ? null == o.custObj228Rk :
            custObj228Rk.equals(o.custObj228Rk);
}
  public int hashCode() {
     // A null key adds 0 to the sum, and equal keys give equal sums.
     return getClass().hashCode() +
        (null == custObj228Rk ? 0 : custObj228Rk.hashCode());
}
  CustomObject228Handle(BaseCustomObject228Impl busObj)
  { CustomObject228Persistor persistor = busObj.getPersistor();
    StringBuilder buf = new StringBuilder();
    // If formatKey yields K, the handle string becomes K followed by '|'.
    custObj228Rk = ParsingUtils.formatKey(persistor.getCustObj228Rk());
  buf.append(custObj228Rk);
  buf.append('|');
  setHandleString(buf.toString());
}
  final String custObj228Rk;
  @Override public Long getKey() { return ParsingUtils.parseKey(custObj228Rk);}
  public static CustomObject228Handle createFromHandleFields(Long custObj228Rk) {
  return new CustomObject228Handle(null, custObj228Rk);
}
  /**
   * The first argument is ignored; createFromHandleFields passes null.
   */
  CustomObject228Handle(Object ignore, Long custObj228Rk)
  {  StringBuilder buf = new StringBuilder();
    this.custObj228Rk = ParsingUtils.formatKey(custObj228Rk);
  buf.append(this.custObj228Rk);
  buf.append('|');
  setHandleString(buf.toString());
}
  /**
   * readToken takes the key from the start of the string, and the given string is kept as the
   * handle string rather than rebuilt.
   */
  private CustomObject228Handle(String handleString)
              throws OpRiskException
  {  java.io.StringReader in = new java.io.StringReader(handleString);
    custObj228Rk = readToken(in);
    setHandleString(handleString);
}
  public static CustomObject228Handle create(String handleString)
                 throws OpRiskException
  {  if (null == handleString) return null;
    if (0 == handleString.length()) return null;
    return new CustomObject228Handle(handleString);
}
  /**
   * Builds a query with one constraint, on a variable named "t_h_i_s", that matches this handle.
   */
  CustomObject228Query getQuery() throws OpRiskException
  { CustomObject228QueryVariable selfVar =
        new CustomObject228QueryVariable(
               "t_h_i_s");
   java.util.List<QueryConstraint> constraints =
                       new java.util.LinkedList<QueryConstraint>();
   constraints.add(
      Query.equalTo(selfVar, this));
   return new CustomObject228Query(selfVar, constraints);
}
  public Class<? extends BusinessObject> getBusinessObjectClass()
         { return BaseCustomObject228.class; }
  public CustomObject228 fetch(PersistenceSession psession)
                                       throws OpRiskException
  { return com.ralnoro.oprisk.server.CustomObject228.object
            .fetch(this,psession); }
  public BusinessObject fetchAsBO(PersistenceSession psession)
          throws OpRiskException
{ return fetch(psession); }
  /**
   * The result holds the tag literal first when includeTag is true, then the key as a long
   * literal. With the tag the result is [tag, key]; without it, [key].
   */
  public java.util.List<Expression> getKeyValues(boolean includeTag)
{ java.util.List<Expression> result =
     new java.util.LinkedList<Expression>();
  if (includeTag) result.add(
     new LiteralExpression(
        new StringLit(
           com.ralnoro.oprisk.server.CustomObject228.object.getPointerTag())));
  result.add(
     new LiteralExpression(
        new LongLit(getCustObj228Rk())));
  return result;
}
/**
 * The handle acts as its own persistor.
 */
CustomObject228Handle getPersistor() { return this; }
  /**
   * Parses the stored string back to a Long, just as getKey does.
   */
  Long getCustObj228Rk() { return ParsingUtils.parseKey(custObj228Rk); }
}
