/*
 * Identifies one CustomObject32 record by its key, which is held as a formatted string. It turns
 * that key into a handle string, a query constraint, SQL literal values or a fetched object. A
 * handle is built from a live business object's persistor, from a raw Long through
 * createFromHandleFields, or by parsing a stored handle string through create, and every path sets
 * both custObj32Rk and the handle string. The formatted key is the only state, so equality,
 * hashing, key lookup and fetch all derive from it.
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
import com.ralnoro.oprisk.server.CustomObject32;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObjectHandle;

import java.io.StringReader;
import java.util.LinkedList;
import java.util.List;

public class CustomObject32Handle extends PrimaryBusinessObjectHandle {
  /**
   * The key is kept in its formatted string form, and getKey and getCustObj32Rk parse it back to a
   * Long on every call.
   */
  final String custObj32Rk;
  public boolean equals(Object other) {
    if(null == other) return false;
    if(this == other) return true;
    if(!(other instanceof CustomObject32Handle)) return false;
    CustomObject32Handle o = (CustomObject32Handle)other;
    // Only the key decides equality, and two handles whose keys are both null count as equal.
    return null == custObj32Rk ? null == o.custObj32Rk : custObj32Rk.equals(o.custObj32Rk);
  }
  public int hashCode() {
    // Mixing in the class hash means a handle of another class with the same key text need not
    // collide, while handles of this class with equal keys always hash alike.
    return this.getClass().hashCode() + (null == custObj32Rk ? 0 : custObj32Rk.hashCode());
  }

  CustomObject32Handle(BaseCustomObject32Impl busObj) {
    CustomObject32Persistor persistor = busObj.getPersistor();
    StringBuilder buf = new StringBuilder();
    // The handle string is the formatted key followed by '|', so key text K gives "K|", the same
    // layout the Long constructor builds.
    custObj32Rk = ParsingUtils.formatKey(persistor.getCustObj32Rk());
    buf.append(custObj32Rk);
    buf.append('|');
    setHandleString(buf.toString());
  }

  public Long getKey() {
    return ParsingUtils.parseKey(custObj32Rk);
  }

  public static CustomObject32Handle createFromHandleFields(
          Long custObj32Rk) {
    return new CustomObject32Handle(null, custObj32Rk);
  }

  CustomObject32Handle(Object ignore, // just to differentiate from String version
          Long custObj32Rk) {
    StringBuilder buf = new StringBuilder();
    this.custObj32Rk = ParsingUtils.formatKey(custObj32Rk);
    buf.append(this.custObj32Rk);
    buf.append('|');
    setHandleString(buf.toString());
  }

  /**
   * Only the first token read from the string becomes the key, while the caller's full string is
   * kept as the handle string rather than rebuilt.
   */
  private CustomObject32Handle(String handleString) throws OpRiskException {
    StringReader in = new StringReader(handleString);
    this.custObj32Rk = readToken(in);
    setHandleString(handleString);
  }

  public static CustomObject32Handle create(String handleString) throws OpRiskException {
    // Null and empty strings yield no handle instead of an exception, so callers must check the
    // result for null.
    if(null == handleString) return null;
    if(0 == handleString.length()) return null;
    return new CustomObject32Handle(handleString);
  }

  CustomObject32Query getQuery() throws OpRiskException {
    // The variable is constrained to equal this handle, so the query selects just this record, and
    // its name first passes through the query variable's rewriting.
    CustomObject32QueryVariable selfVar = new CustomObject32QueryVariable("t_h_i_s");
    List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
    constraints.add(Query.equalTo(selfVar,this));
    return new CustomObject32Query(selfVar,constraints);
  }

  public Class<? extends BusinessObject> getBusinessObjectClass() {
    return BaseCustomObject32.class;
  }

  public CustomObject32 fetch(PersistenceSession psession) throws OpRiskException {
    return CustomObject32.object.fetch(this,psession);
  }

  public BusinessObject fetchAsBO(PersistenceSession psession) throws OpRiskException {
    return fetch(psession);
  }
  
  public List<Expression> getKeyValues(boolean includeTag) {
    List<Expression> result = new LinkedList<Expression>();
    if(includeTag) {
      // With includeTag the pointer tag comes first, giving [tag, key], and without it the list
      // holds the key alone.
      result.add(new LiteralExpression(new StringLit(CustomObject32.object.getPointerTag())));
    }
    result.add(new LiteralExpression(new LongLit(getCustObj32Rk())));
    return result;
  }

  CustomObject32Handle getPersistor() {
    // Returns the handle itself, whose getCustObj32Rk offers the same accessor that the first
    // constructor reads from a real persistor.
    return this;
  }

  //returns fields of the key split out as needed
  Long getCustObj32Rk() {
    return ParsingUtils.parseKey(custObj32Rk);
  }
}
