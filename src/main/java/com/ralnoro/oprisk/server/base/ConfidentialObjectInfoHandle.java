/*
 * Identifies one ConfidentialObjectInfo record by its single key, stored as the string produced by
 * ParsingUtils.formatKey, and serialises it as a handle string made of that key followed by '|'. A
 * handle is built from a business object's persistor, from a raw Long through
 * createFromHandleFields, or parsed back from a handle string through create. getQuery turns the
 * handle into a query that matches itself, and fetch passes it to ConfidentialObjectInfo.object
 * for loading. Equality depends only on the stored key string, and the hash code combines that key
 * with the runtime class.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.PrimaryBusinessObjectHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.sql.Expression;
import com.ralnoro.oprisk.framework.server.sql.LiteralExpression;
import com.ralnoro.oprisk.framework.server.sql.LongLit;
import com.ralnoro.oprisk.framework.server.sql.StringLit;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.ConfidentialObjectInfo;

/**
 * <p>
 * Handle for {@link ConfidentialObjectInfo}
 * </p>
 * 
 */
public class ConfidentialObjectInfoHandle
  extends
    PrimaryBusinessObjectHandle
{
  @Override
  public boolean equals(Object other)
  {
    if (null == other)
    {
      return false;
    }
    if (this == other)
    {
      return true;
    }
    if (!(other instanceof ConfidentialObjectInfoHandle))
    {
      return false;
    }
    ConfidentialObjectInfoHandle o = (ConfidentialObjectInfoHandle) other;
    // Compares the formatted key strings, not parsed Longs, and two handles whose keys are both
    // null are equal.
    return null == confidentialObjectInfoRk ? null == o.confidentialObjectInfoRk
        : confidentialObjectInfoRk.equals(o.confidentialObjectInfoRk);
  }

  @Override
  public int hashCode()
  {
    // Equal handles of the same class share the class hash and the key hash, so they produce the
    // same sum, and a null key contributes 0.
    return this.getClass().hashCode()
        + (null == confidentialObjectInfoRk ? 0 : confidentialObjectInfoRk
            .hashCode());
  }

  ConfidentialObjectInfoHandle(BaseConfidentialObjectInfoImpl busObj)
  {
    // Build the handle string from the persistor's key, terminated by '|'.
    ConfidentialObjectInfoPersistor persistor = busObj.getPersistor();
    StringBuffer buf = new StringBuffer();
    // The key is formatted once and kept as a string, so for a formatted key K the handle string
    // becomes "K|".
    confidentialObjectInfoRk = ParsingUtils.formatKey(persistor
        .getConfidentialObjectInfoRk());
    buf.append(confidentialObjectInfoRk);
    buf.append('|');
    setHandleString(buf.toString());
  }

  @Override
  public Long getKey()
  {
    return ParsingUtils.parseKey(confidentialObjectInfoRk);
  }

  /**
   * Factory method that constructs the handle given specifically the handle
   * fields.
   */
  public static ConfidentialObjectInfoHandle createFromHandleFields(
      Long confidentialObjectInfoRk)
  {
    // The null first argument selects the (Object, Long) constructor, whose first parameter is
    // never read.
    return new ConfidentialObjectInfoHandle(null, confidentialObjectInfoRk);
  }

  /**
   * This constructor is only called internally. It simply sets the private
   * handle fields.
   */
  ConfidentialObjectInfoHandle(Object ignore, Long confidentialObjectInfoRk)
  {
    StringBuffer buf = new StringBuffer();
    // Uses the same formatting and '|' terminator as the persistor constructor, so handles built
    // either way for the same key have equal strings and compare equal.
    this.confidentialObjectInfoRk = ParsingUtils
        .formatKey(confidentialObjectInfoRk);
    buf.append(this.confidentialObjectInfoRk);
    buf.append('|');
    setHandleString(buf.toString());
  }

  private ConfidentialObjectInfoHandle(String handleString)
      throws OpRiskException
  {
    java.io.StringReader in = new java.io.StringReader(handleString);
    // Only the first token is read as the key, and the caller's string is then stored as the
    // handle string without being rebuilt.
    confidentialObjectInfoRk = readToken(in);
    setHandleString(handleString);
  }

  public static ConfidentialObjectInfoHandle create(String handleString)
      throws OpRiskException
  {
    // Null or empty input yields null instead of an exception, so callers must check the result.
    if (null == handleString)
      return null;
    if (0 == handleString.length())
      return null;
    return new ConfidentialObjectInfoHandle(handleString);
  }

  ConfidentialObjectInfoQuery getQuery() throws OpRiskException
  {
    // The fixed variable name is rewritten by the query variable constructor, and the single
    // equality constraint ties that variable to this handle's key.
    ConfidentialObjectInfoQueryVariable selfVar = new ConfidentialObjectInfoQueryVariable(
        "t_h_i_s");
    java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
    constraints.add(Query.equalTo(selfVar, (ConfidentialObjectInfoHandle) this));
    return new ConfidentialObjectInfoQuery(selfVar, constraints);
  }

  public java.lang.Class getBusinessObjectClass()
  {
    return BaseConfidentialObjectInfo.class;
  }

  public ConfidentialObjectInfo fetch(PersistenceSession psession)
      throws OpRiskException
  {
    return ConfidentialObjectInfo.object.fetch(this, psession);
  }

  public BusinessObject fetchAsBO(PersistenceSession psession)
      throws OpRiskException
  {
    return fetch(psession);
  }

  public java.util.List<Expression> getKeyValues(boolean includeTag)
  {
    java.util.List<Expression> result = new java.util.ArrayList<Expression>();
    // When includeTag is true the pointer tag comes first, so the list holds either one element,
    // the key, or two, the tag and then the key.
    if (includeTag)
      result.add(new LiteralExpression(
          new StringLit((ConfidentialObjectInfo.object.getPointerTag()))));
    result.add(new LiteralExpression(new LongLit(getConfidentialObjectInfoRk())));
    return result;
  }

  ConfidentialObjectInfoHandle getPersistor()
  {
    // The handle acts as its own persistor, which lets code that reads the key through
    // getPersistor work on handles directly.
    return this;
  }

  /*
   * Field: ConfidentialObjectInfoRk
   */

  final String confidentialObjectInfoRk;

  Long getConfidentialObjectInfoRk()
  {
    // Parses the stored string on every call, giving the same value as getKey.
    return ParsingUtils.parseKey(confidentialObjectInfoRk);
  }

}
