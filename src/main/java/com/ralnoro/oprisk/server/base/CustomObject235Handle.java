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
import com.ralnoro.oprisk.server.CustomObject235;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObjectHandle;

import java.io.StringReader;
import java.util.LinkedList;
import java.util.List;

/**
 * Handle to a custom object 235. Handles are used to locate business objects that are stored in the database.
 * Keys can be parsed using {@link com.ralnoro.oprisk.framework.server.util.ParsingUtils}.
 */
public class CustomObject235Handle extends PrimaryBusinessObjectHandle {
  /* formatted key */
  final String custObj235Rk;

  /**
   * Equality depends only on the formatted key string. Two handles whose keys are both null are
   * equal.
   */
  @Override
  public boolean equals (Object other) {
    if (null == other)
      return false;
    else if (this == other)
      return true;
    else if (!(other instanceof CustomObject235Handle))
      return false;
    else {
      CustomObject235Handle o = (CustomObject235Handle)other;
      return null == this.custObj235Rk ? null == o.custObj235Rk : this.custObj235Rk.equals(o.custObj235Rk);
    }
  }

  @Override
  public int hashCode () {
    // Adds the class hash to the key hash. A null key contributes 0.
    return this.getClass().hashCode() + (null == this.custObj235Rk ? 0 : this.custObj235Rk.hashCode());
  }

  /**
   * Constructor. Used to create a handle to an existing object.
   */
  CustomObject235Handle (BaseCustomObject235Impl busObj) {
    CustomObject235Persistor persistor = busObj.getPersistor();
    StringBuilder buf = new StringBuilder();
    // The handle string is the formatted key followed by a '|' terminator. The other constructors
    // produce the same layout.
    this.custObj235Rk = ParsingUtils.formatKey(persistor.getCustObj235Rk());
    buf.append(custObj235Rk).append('|');
    setHandleString(buf.toString());
  }

  @Override
  public Long getKey () {
        return ParsingUtils.parseKey(custObj235Rk);
  }

  /**
   * Creates a handle from the specified primitive fields.
   */
  public static CustomObject235Handle createFromHandleFields (Long custObj235Rk) {
    // The first argument is ignored. It only selects the Long-key constructor.
    return new CustomObject235Handle(null, custObj235Rk);
  }

  /**
   * Creates a handle from the specified primitive field.
   */
  CustomObject235Handle (Object ignore, Long custObj235Rk) {
    StringBuilder buf = new StringBuilder();
    this.custObj235Rk = ParsingUtils.formatKey(custObj235Rk);
    buf.append(this.custObj235Rk).append('|');
    setHandleString(buf.toString());
  }

  /**
   * Constructor. Used to instantiate a handle from its string form.
   */
  private CustomObject235Handle (String handleString) throws OpRiskException {
    StringReader in = new StringReader(handleString);
    // Only the first token is read as the key. The input string is stored as given, not rebuilt
    // from the key.
    this.custObj235Rk = readToken(in);
    setHandleString(handleString);
  }

  /**
   * Creates a handle from its string form; returns null for a null or empty string.
   */
  public static CustomObject235Handle create (String handleString) throws OpRiskException {
    // Null and empty strings both yield null rather than an exception.
    if (null == handleString)
      return null;
    else if (0 == handleString.length())
      return null;
    else {
      return new CustomObject235Handle(handleString);
    }
  }

  CustomObject235Query getQuery() throws OpRiskException {
    // Builds a query that matches the single row equal to this handle.
    CustomObject235QueryVariable selfVar = new CustomObject235QueryVariable("t_h_i_s");
    List<QueryConstraint> constraints = new LinkedList<QueryConstraint> ();
    constraints.add (Query.equalTo(selfVar, this));
    return new CustomObject235Query(selfVar, constraints);
  }

  public Class<? extends BusinessObject> getBusinessObjectClass() {
    return BaseCustomObject235.class;
  }

  /**
   * Fetches the object having this handle as its handle.
   */
  public CustomObject235 fetch(PersistenceSession psession) throws OpRiskException {
    return CustomObject235.object.fetch(this, psession);
  }

  /**
   * Implements a handle fetch.
   */
  public BusinessObject fetchAsBO(PersistenceSession psession) throws OpRiskException {
    return fetch(psession);
  }

  /**
   * Convenience method to build the key value expressions.
   *
   * @param includeTag set to true if the object tag needs to be added.
   */
  public List<Expression> getKeyValues(boolean includeTag) {
    List<Expression> result = new LinkedList<Expression>();
    if (includeTag) {
      // When the tag is included it comes first, so the list is [tag, key]. Otherwise it is [key].
      result.add(new LiteralExpression(new StringLit(CustomObject235.object.getPointerTag())));
        }
    result.add(new LiteralExpression(new LongLit(getCustObj235Rk())));
    return result;
  }

  /**
   * The handle serves as its own persistor for key access.
   */
  CustomObject235Handle getPersistor() {
        return this;
  }

  /**
   * The key is parsed back from its formatted string on every call.
   */
  Long getCustObj235Rk() {
        return ParsingUtils.parseKey(custObj235Rk);
  }

}
