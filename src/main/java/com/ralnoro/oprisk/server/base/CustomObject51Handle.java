/*
 * Identifies a CustomObject51 by its custObj51Rk key alone, held as formatted text and rendered as
 * a handle string of that text followed by '|'. A handle can be built from a live business object,
 * from a raw key taken from another object's foreign-key fields, or by parsing a stored handle
 * string. All three routes end by setting the same key field. From that key it can build a query
 * matching this object, fetch the object through the class object, or supply key values for DML
 * statements.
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
import com.ralnoro.oprisk.server.CustomObject51;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObjectHandle;

import java.io.StringReader;
import java.util.LinkedList;
import java.util.List;

public class CustomObject51Handle
extends  PrimaryBusinessObjectHandle
{
  /**
   * Equality depends only on the formatted key text, and two handles whose key is null are equal;
   * hashCode combines the class hash with the key's hash.
   */
  @Override public boolean equals (Object other)
  {
    if (null == other) {
      return false;
    } else if (this == other) {
      return true;
    } if (!(other instanceof CustomObject51Handle)) {
      return false;
    } else {
      final CustomObject51Handle o = (CustomObject51Handle)other;
      return ((null == this.custObj51Rk) ? (null == o.custObj51Rk) : this.custObj51Rk.equals(o.custObj51Rk));
    }
  }
  
  @Override public int hashCode ()
  {
    return getClass().hashCode() + ((null == this.custObj51Rk) ? 0 : this.custObj51Rk.hashCode());
  }
  
  /**
   * Reads the key from the business object's persistor and formats it the same way
   * createFromHandleFields does.
   */
  CustomObject51Handle (BaseCustomObject51Impl busObj)
  {
    super();
    final CustomObject51Persistor persistor = busObj.getPersistor();
    final StringBuilder buf = new StringBuilder();
    this.custObj51Rk = ParsingUtils.formatKey(persistor.getCustObj51Rk());
    buf.append(this.custObj51Rk);
    buf.append('|');
    setHandleString(buf.toString());
  }
  
  @Override public Long getKey ()
  {
    return ParsingUtils.parseKey(this.custObj51Rk);
  }

  /**
   * This method is used to create a handle from the foreign-key
   * fields in other objects.
   */
  public static CustomObject51Handle createFromHandleFields (Long custObj51Rk)
  {
    return new CustomObject51Handle(null, custObj51Rk);
  }
  
  /**
   * The first argument is never read.
   */
  CustomObject51Handle (Object ignore, Long custObj51Rk)
  {
    super();
    final StringBuilder buf = new StringBuilder();
    this.custObj51Rk = ParsingUtils.formatKey(custObj51Rk);
    buf.append(this.custObj51Rk);
    buf.append('|');
    setHandleString(buf.toString());
  }
  
  /**
   * Only the first token is parsed into the key, but the whole input is kept unchanged as the
   * handle string.
   */
  private CustomObject51Handle (String handleString)
  throws OpRiskException
  {
    super();
    final StringReader in = new StringReader(handleString);
    this.custObj51Rk = readToken(in);
    setHandleString(handleString);
  }
  
  public static CustomObject51Handle create (String handleString)
  throws OpRiskException
  {
    // Null and empty strings both give a null handle rather than an error, so callers must check
    // the result.
    if (null == handleString) {
      return null;
    } else if (0 == handleString.length()) {
      return null;
    } else {
      return new CustomObject51Handle(handleString);
    }
  }
  
  CustomObject51Query getQuery ()
  throws OpRiskException
  {
    // The query's single constraint ties a variable to this handle, so running it looks up the
    // object with this key.
    final CustomObject51QueryVariable selfVar = new CustomObject51QueryVariable("t_h_i_s");
    final List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
    constraints.add(Query.equalTo(selfVar, this));
    return new CustomObject51Query(selfVar, constraints);
  }
  
  public Class<? extends BusinessObject> getBusinessObjectClass ()
  {
    return BaseCustomObject51.class;
  }
  
  public CustomObject51 fetch (PersistenceSession psession)
    throws OpRiskException
  {
    return CustomObject51.object.fetch(this, psession);
  }
  
  public BusinessObject fetchAsBO (PersistenceSession psession)
    throws OpRiskException
  {
    return fetch(psession);
  }
  
  /**
   * This produces a list of <code>Expressions</code> suitable for
   * using as primary key values in a <code>DMLStatement</code>.
   */
  public java.util.List<Expression> getKeyValues (boolean includeTag)
  {
    java.util.List<Expression> result =
      new java.util.LinkedList<Expression>();
    // The tag, when requested, comes first and the key second; a statement that reads these values
    // by position depends on that order.
    if (includeTag) {
      result.add(new LiteralExpression(new StringLit(CustomObject51.object.getPointerTag())));
    }
    result.add(new LiteralExpression(new LongLit(getCustObj51Rk())));
    return result;
  }
  
  /**
   * Returns the handle itself, from which getCustObj51Rk reads the key.
   */
  CustomObject51Handle getPersistor ()
  {
    return this;
  }
  
  final String custObj51Rk;
  
  /**
   * Parses the stored text back into a Long on every call.
   */
  Long getCustObj51Rk ()
  {
    return ParsingUtils.parseKey(this.custObj51Rk);
  }
}
