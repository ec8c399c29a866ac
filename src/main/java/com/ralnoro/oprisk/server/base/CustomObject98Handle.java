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
import com.ralnoro.oprisk.server.CustomObject98;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObjectHandle;

import java.io.StringReader;
import java.util.LinkedList;
import java.util.List;

/**
 * Handles for {@link CustomObject98} instances.
 * This class is immutable.
 */
public class CustomObject98Handle extends PrimaryBusinessObjectHandle {

  //
  // Keys
  //
  final String custObj98Rk;

  /**
   * @see PrimaryBusinessObjectHandle#equals(Object)
   */
  @Override
  public boolean equals(Object other) {
    // Equality rests only on the key string custObj98Rk. The handle string is not compared.
    if (null == other) {
      return false;
    }
    if (this == other) {
      return true;
    }
    if (!(other instanceof CustomObject98Handle)) {
      return false;
    }
    CustomObject98Handle o = (CustomObject98Handle) other;
    // Two handles whose key strings are both null count as equal.
    return (null == this.custObj98Rk
        ? null == o.custObj98Rk
        : this.custObj98Rk.equals(o.custObj98Rk));
  }


  /**
   * A null key contributes 0, matching equals, which treats two null keys as equal.
   */
  @Override
  public int hashCode() {
    return this.getClass().hashCode() + (null == custObj98Rk ? 0 : custObj98Rk.hashCode());
  }


  /**
   * Initializes the {@link CustomObject98} instance handle with values
   * taken from the specified {@link BaseCustomObject98Impl} instance.
   * @param busObj the {@link CustomObject98} instance which will be referenced
   * by this instance of the handle.
   */
  CustomObject98Handle(
      BaseCustomObject98Impl busObj) {
    super();

    CustomObject98Persistor persistor = busObj.getPersistor();

    StringBuilder buf = new StringBuilder();

    // The key is kept in its formatted string form. The handle string is that text followed by
    // '|', so key text K gives "K|".
    this.custObj98Rk = ParsingUtils.formatKey(persistor.getCustObj98Rk());
    buf.append(this.custObj98Rk);
    buf.append('|');

    setHandleString(buf.toString());
  }


  /**
   * @see PrimaryBusinessObjectHandle#getKey()
   */
  @Override
  public Long getKey() {
    return ParsingUtils.parseKey(custObj98Rk);
  }

  /**
   * Create a {@link CustomObject98Handle} from its key field.
   * @param custObj98Rk the surrogate key.
   * @return the created {@link CustomObject98Handle}.
   */
  public static CustomObject98Handle createFromHandleFields(Long custObj98Rk) {
    return new CustomObject98Handle(null, custObj98Rk);
  }


  /**
   * Initializes the {@link CustomObject98} instance handle with the
   * specified key value.
   * @param ignore used to distinguish this signature from
   * {@link #CustomObject98Handle(BaseCustomObject98Impl)}.
   * @param custObj98Rk the surrogate key.
   */
  CustomObject98Handle(
      Object ignore,
      Long custObj98Rk) {

    super();
    StringBuilder buf = new StringBuilder();

    // This uses the same layout as the object-based constructor, so both give the same handle
    // string for the same key.
    this.custObj98Rk = ParsingUtils.formatKey(custObj98Rk);
    buf.append(this.custObj98Rk);
    buf.append('|');

    setHandleString(buf.toString());
  }


  /**
   * Used internally to create from string.
   * @throws OpRiskException if the handle string cannot be read.
   */
  private CustomObject98Handle(String handleString) throws OpRiskException {
    super();

    // Only the first token becomes the key. The handle string is kept exactly as passed in, not
    // rebuilt from the key.
    StringReader in = new StringReader(handleString);
    this.custObj98Rk = readToken(in);

    setHandleString(handleString);
  }


  /**
   * Create a {@link CustomObject98Handle} from its string representation.
   * The {@link CustomObject98Handle} that is returned represents
   * a {@link CustomObject98} with the same key values as
   * the handle from which the string was created.
   * @param handleString the string representation of the handle.
   * @return the resulting {@link CustomObject98Handle}, or {@code null}
   * if the string is {@code null} or empty.
   * @throws OpRiskException if the handle string was invalid.
   */
  public static CustomObject98Handle create(
      String handleString)
      throws OpRiskException {
    // A null or empty string gives null instead of an exception. Any other text goes to parsing,
    // which may throw.
    if (null == handleString) {
      return null;
    }
    if (0 == handleString.length()) {
      return null;
    }
    return new CustomObject98Handle(handleString);
  }


  /**
   * Return a query that matches exactly the record from which this
   * {@link CustomObject98Handle} was derived.
   */
  CustomObject98Query getQuery() throws OpRiskException {
    CustomObject98QueryVariable selfVar =
        new CustomObject98QueryVariable("t_h_i_s");
    List<QueryConstraint> constraints =
        new LinkedList<QueryConstraint>();
    // The constraint compares the variable with this handle itself, so the query matches at most
    // the record this handle was derived from.
    constraints.add(Query.equalTo(selfVar, this));
    return new CustomObject98Query(selfVar, constraints);
  }


  /**
   * @see PrimaryBusinessObjectHandle#getBusinessObjectClass()
   */
  public Class<? extends BusinessObject> getBusinessObjectClass() {
    return BaseCustomObject98.class;
  }

  /**
   * @see PrimaryBusinessObjectHandle#fetch(PersistenceSession)
   */
  public CustomObject98 fetch(
      PersistenceSession psession)
      throws OpRiskException {
    return CustomObject98.object.fetch(this, psession);
  }

  /**
   * @see PrimaryBusinessObjectHandle#fetchAsBO(PersistenceSession)
   */
  public BusinessObject fetchAsBO(
      PersistenceSession psession)
      throws OpRiskException {
    // This is the same lookup as fetch, returned under the wider BusinessObject type.
    return fetch(psession);
  }



  /**
   * With includeTag the list is [pointer tag, key]; without it, just [key]. Callers must use the
   * same flag wherever they compare these lists.
   */
  public List<Expression> getKeyValues(boolean includeTag) {
    List<Expression> result = new LinkedList<Expression>();
    if (includeTag) {
      result.add(new LiteralExpression(new StringLit(CustomObject98.object.getPointerTag())));
    }
    result.add(new LiteralExpression(new LongLit(getCustObj98Rk())));
    return result;
  }

  CustomObject98Handle getPersistor() {
    return this;
  }



  /**
   * @see com.ralnoro.oprisk.server.CustomObject98#getCustObj98Rk()
   */
  Long getCustObj98Rk() {
    // The key string is parsed again on every call; nothing is cached.
    return ParsingUtils.parseKey(custObj98Rk);
  }




}
