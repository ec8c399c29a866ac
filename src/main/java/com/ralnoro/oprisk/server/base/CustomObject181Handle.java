/*
 * Identifies one CustomObject181 record by its single key and turns that key into the forms other
 * code needs: a handle string, a query, SQL literal values or the fetched object. The key is kept
 * as text from ParsingUtils.formatKey and parsed back to a Long on demand. A handle can be built
 * from a loaded object's persistor, from a bare Long via createFromHandleFields, or from a handle
 * string via create. The first two write the string as key text plus '|', while the third reads
 * one token and keeps the input as given.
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
import com.ralnoro.oprisk.server.CustomObject181;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObjectHandle;

import java.io.StringReader;
import java.util.LinkedList;
import java.util.List;

public class CustomObject181Handle extends PrimaryBusinessObjectHandle {

  /**
   * Equality, hashing and every key accessor work from this one text field.
   */
  final String custObj181Rk;

  @Override
  public boolean equals(Object other) {
    if (null == other) {
      return false;
    }

    if (this == other) {
      return true;
    }

    if (!(other instanceof CustomObject181Handle)) {
      return false;
    }

    CustomObject181Handle o = (CustomObject181Handle) other;

    // Two null keys count as equal, which matches hashCode adding 0 for a null key.
    return (
      (null == this.custObj181Rk) ? (null == o.custObj181Rk) : this.custObj181Rk.equals(o.custObj181Rk)
    );
  }

  @Override
  public int hashCode() {
    return (
      getClass().hashCode() +
      ((null == this.custObj181Rk) ? 0 : this.custObj181Rk.hashCode())
    );
  }

  CustomObject181Handle(
    BaseCustomObject181Impl busObj
  ) {
    CustomObject181Persistor persistor = busObj.getPersistor();

      StringBuilder buf = new StringBuilder();
      this.custObj181Rk = ParsingUtils.formatKey(persistor.getCustObj181Rk());
      buf.append(this.custObj181Rk);
      // Both building constructors write the same shape, formatted key then '|', so the same Long
      // gives equal handle strings from either path.
      buf.append('|');
      setHandleString(buf.toString());

  }

  @Override
  public Long getKey() {
    return ParsingUtils.parseKey(this.custObj181Rk);
  }

  public static CustomObject181Handle createFromHandleFields(
    Long custObj181Rk
  ) {
    return new CustomObject181Handle(null, custObj181Rk);
  }

  /**
   * The first argument is unused; it only sets this overload apart from the business-object
   * constructor.
   */
  CustomObject181Handle(Object ignore, Long custObj181Rk) {

    StringBuilder buf = new StringBuilder();

    this.custObj181Rk = ParsingUtils.formatKey(custObj181Rk);
    buf.append(this.custObj181Rk);
    buf.append('|');
    setHandleString(buf.toString());
  }

  private CustomObject181Handle(String handleString) throws OpRiskException {
    StringReader in = new StringReader(handleString);

    // Only the first token becomes the key, and the stored handle string is the input unchanged
    // rather than rebuilt.
    this.custObj181Rk = readToken(in);

    setHandleString(handleString);
  }

  public static CustomObject181Handle create(String handleString) throws OpRiskException {
      // Null and empty strings both mean no handle, so create returns null without reading
      // anything.
      if (null == handleString) { return null; }
      // empty string is null string here
      if (0 == handleString.length()) { return null; }
      return new CustomObject181Handle(handleString);
  }

  CustomObject181Query getQuery() throws OpRiskException {
    final CustomObject181QueryVariable selfVar = new CustomObject181QueryVariable("t_h_i_s");
    List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
    constraints.add(Query.equalTo(selfVar, this));

    return new CustomObject181Query(selfVar,constraints);
  }

  public Class<? extends BusinessObject> getBusinessObjectClass() {
  return BaseCustomObject181.class;       }

  public CustomObject181 fetch(PersistenceSession psession) throws OpRiskException {
    return CustomObject181.object.fetch(this,psession);
  }

  public BusinessObject fetchAsBO(PersistenceSession psession) throws OpRiskException {
    return fetch(psession);
  }

  public List<Expression> getKeyValues(boolean includeTag) {
    List<Expression> result = new LinkedList<Expression>();
    if(includeTag) {
      // Add string literal expression if we were asked to provide the CLASS tag.
      result.add(new LiteralExpression(new StringLit(CustomObject181.object.getPointerTag())));
    }
    // The key comes last, after the optional class tag, so with includeTag false the list holds
    // just one LongLit.
    result.add(new LiteralExpression(new LongLit(this.getCustObj181Rk())));
    return result;
  }
  /**
   * Returns the handle itself, which has getCustObj181Rk under the same name as the persistor's
   * getter.
   */
  CustomObject181Handle getPersistor() { return this; }

  Long getCustObj181Rk(){
    return ParsingUtils.parseKey(this.custObj181Rk);
  }

}
