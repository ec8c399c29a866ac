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
import com.ralnoro.oprisk.server.CustomObject222;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObjectHandle;

import java.io.StringReader;
import java.util.LinkedList;
import java.util.List;

/**
 * <p>Handle for the CustomObject222 business object class.</p>
 */
public class CustomObject222Handle extends PrimaryBusinessObjectHandle {

  /**
   * Equality looks only at the formatted key string, so handles built by any of the three
   * constructors compare equal when their keys match, even if their handle strings differ.
   */
  public boolean equals(Object o) {
    if (null == o) return false;
    if (this == o) return true;
    if (!(o instanceof CustomObject222Handle)) return false;
    CustomObject222Handle other = (CustomObject222Handle) o;
    return null == custObj222Rk ? null == other.custObj222Rk : custObj222Rk.equals(other.custObj222Rk);
  }

  /**
   * Kept in step with equals, so equal keys give equal hashes. Adding the class hash keeps a
   * handle of another type with the same key from usually getting the same hash.
   */
  public int hashCode() {
    return getClass().hashCode() + (null == custObj222Rk ? 0 : custObj222Rk.hashCode());
  }

  CustomObject222Handle(BaseCustomObject222Impl busObj) {
    CustomObject222Persistor persistor = (CustomObject222Persistor)busObj.getPersistor();
    StringBuilder buf = new StringBuilder();
    // The handle string is the formatted key followed by a '|' terminator. The string constructor
    // reads the key back with readToken, so both sides must keep this layout.
    custObj222Rk = ParsingUtils.formatKey(persistor.getCustObj222Rk());
    buf.append(custObj222Rk);
    buf.append('|');
    setHandleString(buf.toString());
  }
  
  public Long getKey() {
    return ParsingUtils.parseKey(custObj222Rk);
  }
  
  /**
   * <p>Creates a handle from its key field.</p>
   *
   * @param custObj222Rk a {@link java.lang.Long} object.
   * @return a {@link com.ralnoro.oprisk.server.base.CustomObject222Handle} object.
   */
  public static CustomObject222Handle createFromHandleFields(Long custObj222Rk) {
    return new CustomObject222Handle((Object)null,custObj222Rk);
  }
  
  /**
   * The first argument is never read.
   */
  CustomObject222Handle(Object ignore, Long custObj222Rk) {
    StringBuilder buf = new StringBuilder();
    this.custObj222Rk = ParsingUtils.formatKey(custObj222Rk);
    buf.append(this.custObj222Rk);
    buf.append('|');
    setHandleString(buf.toString());
  }
  
  /**
   * The given string is stored as-is rather than rebuilt, so it may differ from what the other
   * constructors would produce for the same key.
   */
  private CustomObject222Handle(String handleString) throws OpRiskException {
    StringReader in = new StringReader(handleString);
    custObj222Rk = readToken(in);
    setHandleString(handleString);
  }
  
  /**
   * <p>Creates a handle to the CustomObject222 object described by the string.</p>
   *
   * @param handleString string representation of the handle
   * @return a handle to the CustomObject222 with the given key, or null for a null or empty string
   * @throws com.ralnoro.oprisk.framework.server.OpRiskException
   */
  public static CustomObject222Handle create(String handleString) throws OpRiskException {
    // A null or empty string yields null, not a handle with a null key.
    if(null == handleString) return null;
    if(0 == handleString.length()) return null;
    return new CustomObject222Handle(handleString);
  }
  
  CustomObject222Query getQuery() throws OpRiskException {
    // The name goes through rewriteQueryVariableName, so the variable's final name may differ from
    // "t_h_i_s".
    CustomObject222QueryVariable selfVar = new CustomObject222QueryVariable("t_h_i_s");
    List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
    constraints.add(Query.equalTo(selfVar, this));
    return new CustomObject222Query(selfVar,constraints);
  }

  /**
   * <p>Note: returns <code>BaseCustomObject222.class</code>.</p>
   */
  public Class<? extends BusinessObject> getBusinessObjectClass() {
  	return BaseCustomObject222.class;
  }

  /**
   * <p>Fetch the CustomObject222 represented by this handle.</p>
   * @param psession live PersistenceSession to perform the retrieval in
   * @return the CustomObject222 instance represented by this handle
   * @throws OpRiskException
   */
  public CustomObject222 fetch(PersistenceSession psession) throws OpRiskException
      { return CustomObject222.object.fetch(this, psession); }
    
  /**
   * <p>See {@link #fetch}.</p>
   *
   * @return a {@link com.ralnoro.oprisk.framework.server.objects.BusinessObject} object.
   * @throws com.ralnoro.oprisk.framework.server.OpRiskException
   */
  public BusinessObject fetchAsBO(PersistenceSession psession) throws OpRiskException
      { return fetch(psession); }
      
  /** {@inheritDoc} */
  public List<Expression> getKeyValues(boolean includeTag) {
    // When includeTag is set, the order is [pointer tag, key]; otherwise it is just [key].
    List<Expression> result = new LinkedList<Expression>();
    if (includeTag)
      result.add(new LiteralExpression(new StringLit(CustomObject222.object.getPointerTag())));
    result.add(new LiteralExpression(new LongLit(getCustObj222Rk())));
    return result;
  }
  
  /**
   * The handle serves as its own persistor, since it answers getCustObj222Rk as the persistor
   * does.
   */
  CustomObject222Handle getPersistor() { return this; }

  /**
   * <p>Get the custObj222Rk key value of the represented CustomObject222.</p>
   */
  Long getCustObj222Rk() {
    return ParsingUtils.parseKey(custObj222Rk);
  }


  /**
   * The key is held in its formatted string form and parsed back to a Long on every getKey or
   * getCustObj222Rk call.
   */
  final String custObj222Rk;

}
