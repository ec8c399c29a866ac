/*
 * Identifies one CustomObject216 record by its single key, held as the string from
 * ParsingUtils.formatKey. Equality, hashing and the handle string are all derived from that
 * string. A handle comes from a loaded object, from a Long key, or from a handle string parsed
 * with readToken. From it, code can fetch the object, build a one-row query, or emit key
 * expressions.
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
import com.ralnoro.oprisk.server.CustomObject216;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObjectHandle;

import java.io.StringReader;
import java.util.LinkedList;
import java.util.List;

public class CustomObject216Handle
extends PrimaryBusinessObjectHandle {

  /**
   * Stored in formatted form and parsed back to a Long by getKey and getCustObj216Rk on each call.
   */
  final String custObj216Rk;

  public boolean equals(Object other) {
    if (null == other) return false;
    if (this == other) return true;
    if (!(other instanceof CustomObject216Handle)) return false;
    CustomObject216Handle o = (CustomObject216Handle)other;
    // Two handles with null keys compare equal, and a null key never equals a non-null one.
    return (null == this.custObj216Rk ? null == o.custObj216Rk : this.custObj216Rk.equals(o.custObj216Rk));
  }

  public int hashCode() {
    // A null key contributes 0 to the hash.
    return getClass().hashCode() + (null == this.custObj216Rk ? 0 : this.custObj216Rk.hashCode());
  }

  CustomObject216Handle(BaseCustomObject216Impl busObj)  {

    CustomObject216Persistor persistor = busObj.getPersistor();

    StringBuilder buf = new StringBuilder();
    // The handle string is the formatted key followed by '|', so a key that formats as K gives
    // "K|".
    custObj216Rk = ParsingUtils.formatKey(persistor.getCustObj216Rk());
    buf.append(custObj216Rk);
    buf.append('|');
    setHandleString(buf.toString());
  }

  @Override
  public Long getKey() {
    return ParsingUtils.parseKey(custObj216Rk);
  }


  public static CustomObject216Handle createFromHandleFields(Long custObj216Rk)  {
    // The ignored null argument only selects the two-argument constructor, keeping it apart from
    // the single-argument ones.
    return new CustomObject216Handle(null, custObj216Rk);
  }

  CustomObject216Handle(Object ignore, Long custObj216Rk)  {
    StringBuilder buf = new StringBuilder();
    this.custObj216Rk = ParsingUtils.formatKey(custObj216Rk);
    buf.append(this.custObj216Rk);
    buf.append('|');
    setHandleString(buf.toString());
  }

  private CustomObject216Handle(String handleString) throws OpRiskException {
    StringReader in = new StringReader(handleString);
    // Only the first token becomes the key, while the caller's string is kept verbatim as the
    // handle string.
    custObj216Rk = readToken(in);
    setHandleString(handleString);

  }

  public static CustomObject216Handle create(String handleString)
  throws OpRiskException {
    // Null or empty input yields null rather than a handle, so callers must check the result.
    if (null == handleString) return null;
    if (0 == handleString.length()) return null;
    return new CustomObject216Handle(handleString);
  }

  CustomObject216Query getQuery() throws OpRiskException {
    // The query matches the single object whose handle equals this one.
    CustomObject216QueryVariable selfVar = new CustomObject216QueryVariable("t_h_i_s");
    List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
    constraints.add(Query.equalTo(selfVar, this));
    return new CustomObject216Query(selfVar, constraints);
  }

  public Class<? extends BusinessObject> getBusinessObjectClass() {
    return BaseCustomObject216.class;
  }

  public CustomObject216 fetch(PersistenceSession psession)
  throws OpRiskException {
    return CustomObject216.object.fetch(this, psession);
  }

  public BusinessObject fetchAsBO(PersistenceSession psession)
  throws OpRiskException {
    return fetch(psession);
  }

  public List<Expression> getKeyValues(boolean includeTag) {
    List<Expression> result = new LinkedList<Expression>();
    // With the tag, the list holds two expressions, the pointer tag and then the key; without it,
    // the list holds only the key.
    if (includeTag) result.add(new LiteralExpression(new StringLit(CustomObject216.object.getPointerTag())));
    result.add(new LiteralExpression(new LongLit(getCustObj216Rk())));
    return result;
  }

  CustomObject216Handle getPersistor() {
    // Returns the handle itself, which holds the one key field that getCustObj216Rk reads.
    return this;
  }

  Long getCustObj216Rk() {
    return ParsingUtils.parseKey(custObj216Rk);
  }

}
