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
import com.ralnoro.oprisk.server.CustomObject248;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObjectHandle;

import java.io.StringReader;
import java.util.LinkedList;
import java.util.List;

/**
 * Identifies a CustomObject248 by its key alone. The key is held as a formatted string, and the
 * handle string is that key followed by '|'.
 */
public class CustomObject248Handle extends PrimaryBusinessObjectHandle {
  /**
   * Checks if the given Object is equal to this Handle. Returns true if the
   * other Object is of the same type as this, and its key matches this's key.
   */
  @Override
  public boolean equals(final Object other) {
    if (null == other) {
      return false;
    } else if (this == other) {
      return true;
    } else if (!(other instanceof CustomObject248Handle)) {
      return false;
    } else {
      final CustomObject248Handle o = (CustomObject248Handle)other;
      // Keys are compared as formatted strings. Two handles whose keys are both null are equal.
      return null == custObj248Rk ? null == o.custObj248Rk : custObj248Rk.equals(o.custObj248Rk);
    }
  }

  /**
   * Hash is based on the hash of the Class object for the class	plus the key field.
   */
  @Override
  public int hashCode() {
    // Agrees with equals: equal handles share both class and key string, so they hash alike. A
    // null key contributes 0.
    return getClass().hashCode() + (null == custObj248Rk ? 0 : custObj248Rk.hashCode());
  }

  /**
   * Creates a Handle object from the given BaseObject. This just extracts the key
   * from the given BaseObject's persistor.
   * @param busObj The BaseObject to create a Handle from.
   */
  CustomObject248Handle(final BaseCustomObject248Impl busObj) {
    final CustomObject248Persistor persistor = busObj.getPersistor();
    // Layout: formatted key, then '|'. The query-by-example constructor builds the same layout, so
    // a handle made from a key equals one made from the object.
    final StringBuilder buf = new StringBuilder();
    custObj248Rk = ParsingUtils.formatKey(persistor.getCustObj248Rk());
    buf.append(custObj248Rk);
    buf.append('|');
    setHandleString(buf.toString());
  }

  /**
   * Gets the native long key of the represented object.
   * @return The native long key of the represented object.
   */
  @Override
  public Long getKey() {
    return ParsingUtils.parseKey(custObj248Rk);
  }

  /**
   * Creates and returns a Handle for use in constraining queries. The returned Handle
   * will have the given key value.
   * @param custObj248Rk The key of the object.
   * @return A querying Handle for the object with the given key.
   */
  public static CustomObject248Handle createFromHandleFields(final Long custObj248Rk) {
    // The null first argument only selects the query-by-example constructor and is ignored.
    return new CustomObject248Handle(null, custObj248Rk);
  }

  /**
   * Internal constructor for creating temporary query-by-example handles.
   */
  CustomObject248Handle(final Object ignore, final Long custObj248Rk) {
    final StringBuilder buf = new StringBuilder();
    this.custObj248Rk = ParsingUtils.formatKey(custObj248Rk);
    buf.append(this.custObj248Rk);
    buf.append('|');
    setHandleString(buf.toString());
  }

  /**
   * Creates a Handle object from the given String. The given String is parsed
   * to determine the key value.
   * @param handleString The String to initialize this Handle from.
   * @throws OpRiskException If the handleString cannot be parsed to create a Handle.
   */
  private CustomObject248Handle(final String handleString) throws OpRiskException {
    final StringReader in = new StringReader(handleString);
    // Only the first token is read as the key. The given string is kept unchanged as the handle
    // string, even if it holds more after that token.
    this.custObj248Rk = readToken(in);
    setHandleString(handleString);
  }

  /**
   * Creates a Handle object from the given String. The given String is parsed
   * to determine the key value. Returns null for a null or empty String.
   * @param handleString The String to initialize this Handle from.
   * @throws OpRiskException If the handleString cannot be parsed to create a Handle.
   */
  public static CustomObject248Handle create(final String handleString)
  throws OpRiskException {
    // Null and empty strings both yield null rather than an exception. Any other string is parsed
    // and may throw OpRiskException.
    if (null == handleString) {
      return null;
    } else if (0 == handleString.length()) {
      return null;
    } else {
      return new CustomObject248Handle(handleString);
    }
  }

  /**
   * Builds a query over one variable constrained to equal this handle, so it selects the object
   * with this key.
   */
  CustomObject248Query getQuery() throws OpRiskException {
    //  Construct a synthetic query which is just this handle.
    final CustomObject248QueryVariable selfVar = new CustomObject248QueryVariable("t_h_i_s");
    final List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
    constraints.add(Query.equalTo(selfVar, this));
    return new CustomObject248Query(selfVar, constraints);
  }

  /**
   * {@inheritDoc}
   */
  public Class<? extends BusinessObject> getBusinessObjectClass() {
    return BaseCustomObject248.class;
  }

  /**
   * Fetches and returns the BusinessObject represented by this Handle.
   * @param psession The PersistenceSession associated with this session.
   * @return The object represented by this handle.
   */
  public CustomObject248 fetch(final PersistenceSession psession) throws OpRiskException  {
    return CustomObject248.object.fetch(this, psession);
  }

  /**
   * Fetches and returns the BusinessObject represented by this Handle. This method returns
   * the object cast to the BusinessObject interface.
   * @param psession The PersistenceSession associated with this session.
   * @return The object represented by this handle.
   */
  public BusinessObject fetchAsBO(final PersistenceSession psession) throws OpRiskException {
    return fetch(psession);
  }

  public List<Expression> getKeyValues(final boolean includeTag) {
    final List<Expression> result = new LinkedList<Expression>();
    // With includeTag the list is [pointer tag, key]; without it, just [key].
    if (includeTag) {
      result.add(new LiteralExpression(new StringLit(CustomObject248.object.getPointerTag())));
    }
    // The key is parsed back to a Long from the stored string on each call.
    result.add(new LiteralExpression(new LongLit(getCustObj248Rk())));
    return result;
  }


  /**
   * @return the persistor
   */
  CustomObject248Handle getPersistor() {
    return this;
  }

  /**
   * @return the custObj248Rk
   */
  Long getCustObj248Rk() {
    // Parsed from the stored key string on each call; nothing is cached.
    return ParsingUtils.parseKey(custObj248Rk);
  }

  /** The handle string for the custObj248Rk field. Also available as a Long through getCustObj248Rk(). */
  final String custObj248Rk;
}
