/*
 * Identifies one CustomObject182 record by its single key and derives from it a handle string, a
 * self-matching query, SQL literal values and the fetched object. The key is stored as text
 * produced by ParsingUtils.formatKey and parsed back to a Long whenever a numeric key is needed. A
 * handle comes from a loaded object's persistor, from a bare Long through createFromHandleFields,
 * or from a handle string through create. The first two build the handle string as key text plus
 * '|', and the third reads one token and keeps the input string as it is.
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
import com.ralnoro.oprisk.server.CustomObject182;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObjectHandle;

import java.io.StringReader;
import java.util.LinkedList;
import java.util.List;

public class CustomObject182Handle extends PrimaryBusinessObjectHandle {

  /**
   * Key as formatted text; equals, hashCode, getKey and getKeyValues all derive from it.
   */
  final String custObj182Rk;

  @Override
  public boolean equals(Object other) {
    if (null == other) {
      return false;
    }

    if (this == other) {
      return true;
    }

    if (!(other instanceof CustomObject182Handle)) {
      return false;
    }

    CustomObject182Handle o = (CustomObject182Handle) other;

    // A null key equals only another null key, consistent with hashCode counting a null key as 0.
    return (
      (null == this.custObj182Rk) ? (null == o.custObj182Rk) : this.custObj182Rk.equals(o.custObj182Rk)
    );
  }

  @Override
  public int hashCode() {
    return (
      getClass().hashCode() +
      ((null == this.custObj182Rk) ? 0 : this.custObj182Rk.hashCode())
    );
  }

  CustomObject182Handle(
    BaseCustomObject182Impl busObj
  ) {
    CustomObject182Persistor persistor = busObj.getPersistor();

      StringBuilder buf = new StringBuilder();
      this.custObj182Rk = ParsingUtils.formatKey(persistor.getCustObj182Rk());
      buf.append(this.custObj182Rk);
      // The persistor path and createFromHandleFields produce the same string for the same Long
      // key, so their handles also compare equal.
      buf.append('|');
      setHandleString(buf.toString());

  }

  @Override
  public Long getKey() {
    return ParsingUtils.parseKey(this.custObj182Rk);
  }

  public static CustomObject182Handle createFromHandleFields(
    Long custObj182Rk
  ) {
    return new CustomObject182Handle(null, custObj182Rk);
  }

  /**
   * The unused first parameter only distinguishes this overload from the constructor taking a
   * business object.
   */
  CustomObject182Handle(Object ignore, Long custObj182Rk) {

    StringBuilder buf = new StringBuilder();

    this.custObj182Rk = ParsingUtils.formatKey(custObj182Rk);
    buf.append(this.custObj182Rk);
    buf.append('|');
    setHandleString(buf.toString());
  }

  private CustomObject182Handle(String handleString) throws OpRiskException {
    StringReader in = new StringReader(handleString);

    // Only the first token is taken as the key; the handle string is stored exactly as passed, not
    // rebuilt from the key.
    this.custObj182Rk = readToken(in);

    setHandleString(handleString);
  }

  public static CustomObject182Handle create(String handleString) throws OpRiskException {
      // Null and empty strings are both treated as no handle, and create returns null for them
      // without reading anything.
      if (null == handleString) { return null; }
      // empty string is null string here
      if (0 == handleString.length()) { return null; }
      return new CustomObject182Handle(handleString);
  }

  CustomObject182Query getQuery() throws OpRiskException {
    final CustomObject182QueryVariable selfVar = new CustomObject182QueryVariable("t_h_i_s");
    List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
    constraints.add(Query.equalTo(selfVar, this));

    return new CustomObject182Query(selfVar,constraints);
  }

  public Class<? extends BusinessObject> getBusinessObjectClass() {
  return BaseCustomObject182.class;       }

  public CustomObject182 fetch(PersistenceSession psession) throws OpRiskException {
    return CustomObject182.object.fetch(this,psession);
  }

  public BusinessObject fetchAsBO(PersistenceSession psession) throws OpRiskException {
    return fetch(psession);
  }

  public List<Expression> getKeyValues(boolean includeTag) {
    List<Expression> result = new LinkedList<Expression>();
    if(includeTag) {
      // Add string literal expression if we were asked to provide the CLASS tag.
      result.add(new LiteralExpression(new StringLit(CustomObject182.object.getPointerTag())));
    }
    // With includeTag true the list is the class tag then the key; with false it is the key alone.
    result.add(new LiteralExpression(new LongLit(this.getCustObj182Rk())));
    return result;
  }
  /**
   * Returns this handle, whose getCustObj182Rk has the same name as the persistor's key getter.
   */
  CustomObject182Handle getPersistor() { return this; }

  Long getCustObj182Rk(){
    return ParsingUtils.parseKey(this.custObj182Rk);
  }

}
