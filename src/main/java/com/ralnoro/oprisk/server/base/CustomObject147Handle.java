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
import com.ralnoro.oprisk.server.CustomObject147;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObjectHandle;

import java.io.StringReader;
import java.util.LinkedList;
import java.util.List;

/**
 * Provides a handle to instances of CustomObject147.
 */
public class CustomObject147Handle extends PrimaryBusinessObjectHandle {
  /**
   * The key is kept in its formatted string form. Equality and hashing use this string, not the
   * parsed Long.
   */
  final String custObj147Rk;

  /**
   * Handles are equal when their key strings match, and two null keys count as equal.
   */
  public boolean equals(Object other) {
    if (null == other) {
      return false;
    }
    if (this == other) {
      return true;
    }
    if (!(other instanceof CustomObject147Handle)) {
      return false;
    }
    CustomObject147Handle o = (CustomObject147Handle) other;
    return null == custObj147Rk ? null == o.custObj147Rk : custObj147Rk.equals(o.custObj147Rk);
  }

  public int hashCode() {
    // The class hash is added so that handles of different classes with the same key usually hash
    // apart.
    return this.getClass().hashCode() + (null == custObj147Rk ? 0 : custObj147Rk.hashCode());
  }

  CustomObject147Handle(BaseCustomObject147Impl busObj) {
    CustomObject147Persistor persistor = busObj.getPersistor();
    StringBuilder buf = new StringBuilder();
    custObj147Rk = ParsingUtils.formatKey(persistor.getCustObj147Rk());
    buf.append(custObj147Rk);
    buf.append('|');
    // The handle string is the formatted key followed by '|'. The String constructor reads the key
    // back with readToken.
    setHandleString(buf.toString());
  }

  @Override
  public Long getKey() {
    return ParsingUtils.parseKey(custObj147Rk);
  }

  /**
   * A factory method to provide access to the package local constructor for fields.
   *
   * @param custObj147Rk The value for the custObj147Rk field
   * @return a new instance with that value for the custObj147Rk field
   */
  public static CustomObject147Handle createFromHandleFields(Long custObj147Rk) {
    return new CustomObject147Handle(
        null,
        custObj147Rk);
  }

  /**
   * The first parameter is never read. It only gives this constructor a different signature from
   * the private String one.
   */
  CustomObject147Handle(Object ignore, Long custObj147Rk) {
    StringBuilder buf = new StringBuilder();
    this.custObj147Rk = ParsingUtils.formatKey(custObj147Rk);
    buf.append(this.custObj147Rk);
    buf.append('|');
    setHandleString(buf.toString());
  }

  /**
   * The caller's string is stored as given rather than rebuilt from the parsed key.
   */
  private CustomObject147Handle(String handleString) throws OpRiskException {
    StringReader in = new StringReader(handleString);
    custObj147Rk = readToken(in);
    setHandleString(handleString);
  }

  /**
   * Creates a CustomObject147Handle from the specified string representation.
   *
   * @param handleString the string representation of a CustomObject147Handle instance
   * @return the instance represented by the string
   */
  public static CustomObject147Handle create(String handleString) throws OpRiskException {
    // Null and empty strings yield null instead of a handle, so callers must check the result.
    if (null == handleString) {
      return null;
    }
    if (0 == handleString.length()) {
      return null;
    }
    return new CustomObject147Handle(handleString);
  }

  CustomObject147Query getQuery() throws OpRiskException {
    // The query is constrained to equal this handle, so it matches at most the object with this
    // key.
    CustomObject147QueryVariable selfVar = new CustomObject147QueryVariable("t_h_i_s");
    List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
    constraints.add(Query.equalTo(selfVar, this));
    return new CustomObject147Query(selfVar, constraints);
  }

  public Class<? extends BusinessObject> getBusinessObjectClass() {
    return BaseCustomObject147.class;
  }

  /**
   * Fetches the indicated instance of the class.
   *
   * @param psession the persistence session to use to load the object
   * @return the loaded object
   */
  public CustomObject147 fetch(PersistenceSession psession) throws OpRiskException {
    return CustomObject147.object.fetch(this, psession);
  }

  public BusinessObject fetchAsBO(PersistenceSession psession) throws OpRiskException {
    return this.fetch(psession);
  }

  public List<Expression> getKeyValues(boolean includeTag) {
    List<Expression> result = new LinkedList<Expression>();
    if (includeTag) {
      // When requested, the pointer tag comes before the key value.
      result.add(new LiteralExpression(new StringLit(CustomObject147.object.getPointerTag())));
    }
    result.add(new LiteralExpression(new LongLit(this.getCustObj147Rk())));
    return result;
  }

  // Returns this handle, so its key getter can be reached the same way as a persistor's.
  CustomObject147Handle getPersistor() {
    return this;
  }

  Long getCustObj147Rk() {
    // The stored string is parsed again on every call.
    return ParsingUtils.parseKey(custObj147Rk);
  }
}
