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
import com.ralnoro.oprisk.server.CustomObject143;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObjectHandle;

import java.io.StringReader;
import java.util.LinkedList;
import java.util.List;

public class CustomObject143Handle extends PrimaryBusinessObjectHandle
{
  /** Primary key for this object, formatted as a string */
  final String custObj143Rk;

  @Override
  public boolean equals(Object o) {
    // A handle may hold a null key. Two handles with null keys compare equal, and a null key never
    // equals a non-null one.
    if (null == o)  return false;
    if (this == o)  return true;
    if (!(o instanceof CustomObject143Handle))  return false;
    CustomObject143Handle that = (CustomObject143Handle)o;
    return (
        (null == this.custObj143Rk)
            ?
                (null == that.custObj143Rk)
        :	this.custObj143Rk.equals(that.custObj143Rk))
    ;
  }

  @Override
  public int hashCode() {
    // The class hash is added so that equal key strings on different handle classes tend to hash
    // differently. A null key contributes 0, which keeps this consistent with equals.
    return getClass().hashCode() +
        ((null == custObj143Rk) ?
            0 : custObj143Rk.hashCode());
  }

  /**
   * Builds a handle from the key held by the business object's persistor.
   */
  CustomObject143Handle(BaseCustomObject143Impl busObj)
  {
    CustomObject143Persistor persistor = busObj.getPersistor();
    StringBuilder buf = new StringBuilder();
    // The handle string is the formatted key followed by '|'. The string-parsing constructor reads
    // the key back as the first token.
    custObj143Rk = ParsingUtils.formatKey(persistor.getCustObj143Rk());
    buf.append(custObj143Rk);
    buf.append('|');

    setHandleString(buf.toString());
  }

  /**
   * Returns a Long object containing the key value.
   */
  @Override
  public Long getKey() {
    return ParsingUtils.parseKey(custObj143Rk);
  }


  /**
   * Creates a handle from its key field.
   */
  public static CustomObject143Handle createFromHandleFields(
      Long     custObj143Rk)
  {
    return new CustomObject143Handle(null, custObj143Rk);
  }

  /**
   * Builds a handle from its key field; the first argument is unused.
   */
  CustomObject143Handle(
      Object   ignore,
      Long     custObj143Rk)
  {
    StringBuilder buf = new StringBuilder();
    // This builds the same "key|" layout as the business-object constructor, so handles built
    // either way compare equal for the same key.
    this.custObj143Rk = ParsingUtils.formatKey(custObj143Rk);
    buf.append(this.custObj143Rk);
    buf.append('|');

    setHandleString(buf.toString());
  }

  /**
   * Builds a handle from its String representation.
   */
  private CustomObject143Handle(String str)
      throws OpRiskException
  {
    StringReader in = new StringReader(str);
    // Only the first token becomes the key, while the whole input is kept as the handle string.
    // equals and hashCode look only at the key.
    custObj143Rk = readToken(in);
    setHandleString(str);
  }

  /**
   * Turns a String representation of a handle into an object, or returns
   * null for a null or empty string.
   */
  public static CustomObject143Handle create(String str)
      throws OpRiskException
  {
    // Null and empty strings both yield null rather than a handle or an exception.
    if (null == str)  return null;
    if (0 == str.length())  return null;
    return new CustomObject143Handle(str);
  }

  /**
   * Returns a query which would return the object
   * represented by this handle
   */
  CustomObject143Query getQuery()
      throws
          OpRiskException
  {
    // The query matches the single object whose key equals this handle.
    CustomObject143QueryVariable selfVar = new CustomObject143QueryVariable("t_h_i_s");
    List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
    constraints.add(Query.equalTo(selfVar, this));
    return new CustomObject143Query(selfVar, constraints);
  }

  /**
   * Returns the Business Object interface class associated with handle
   */
  public Class<? extends BusinessObject> getBusinessObjectClass() {
    return BaseCustomObject143.class;
  }

  /**
   * A strongly typed version of fetch
   */
  public CustomObject143 fetch(PersistenceSession psession)
      throws
          OpRiskException
  {
    return CustomObject143.object.fetch(this, psession);
  }

  /**
   * Untyped version of fetch
   */
  public BusinessObject fetchAsBO(PersistenceSession psession)
      throws
          OpRiskException
  {
    return fetch(psession);
  }

  public List<Expression> getKeyValues(boolean withTag) {
    List<Expression> result = new LinkedList<Expression>();
    if(withTag) {
      // When requested, the pointer tag comes before the key, so the list holds two elements
      // instead of one.
      result.add(new LiteralExpression(new StringLit(CustomObject143.object.getPointerTag())));
    }
    result.add(new LiteralExpression(new LongLit(getCustObj143Rk())));
    return result;
  }

  CustomObject143Handle getPersistor() {
    return this;
  }

  Long getCustObj143Rk() {
    return ParsingUtils.parseKey(custObj143Rk);
  }

}
