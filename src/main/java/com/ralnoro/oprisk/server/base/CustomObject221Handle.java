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
import com.ralnoro.oprisk.server.CustomObject221;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObjectHandle;

import java.io.StringReader;
import java.util.LinkedList;
import java.util.List;

/**
 * <p>Handle for the CustomObject221 business object class.</p>
 */
public class CustomObject221Handle extends PrimaryBusinessObjectHandle {

  /**
   * Equality looks only at the formatted key string, so handles built by any of the three
   * constructors compare equal when their keys match, even if their handle strings differ.
   */
  public boolean equals(Object o) {
    if (null == o) return false;
    if (this == o) return true;
    if (!(o instanceof CustomObject221Handle)) return false;
    CustomObject221Handle other = (CustomObject221Handle) o;
    return null == custObj221Rk ? null == other.custObj221Rk : custObj221Rk.equals(other.custObj221Rk);
  }

  /**
   * Kept in step with equals, so equal keys give equal hashes. Adding the class hash keeps a
   * handle of another type with the same key from usually getting the same hash.
   */
  public int hashCode() {
    return getClass().hashCode() + (null == custObj221Rk ? 0 : custObj221Rk.hashCode());
  }

  CustomObject221Handle(BaseCustomObject221Impl busObj) {
    CustomObject221Persistor persistor = (CustomObject221Persistor)busObj.getPersistor();
    StringBuilder buf = new StringBuilder();
    // The handle string is the formatted key followed by a '|' terminator. The string constructor
    // reads the key back with readToken, so both sides must keep this layout.
    custObj221Rk = ParsingUtils.formatKey(persistor.getCustObj221Rk());
    buf.append(custObj221Rk);
    buf.append('|');
    setHandleString(buf.toString());
  }
  
  public Long getKey() {
    return ParsingUtils.parseKey(custObj221Rk);
  }
  
  /**
   * <p>Creates a handle from its key field.</p>
   *
   * @param custObj221Rk a {@link java.lang.Long} object.
   * @return a {@link com.ralnoro.oprisk.server.base.CustomObject221Handle} object.
   */
  public static CustomObject221Handle createFromHandleFields(Long custObj221Rk) {
    return new CustomObject221Handle((Object)null,custObj221Rk);
  }
  
  /**
   * The first argument is never read.
   */
  CustomObject221Handle(Object ignore, Long custObj221Rk) {
    StringBuilder buf = new StringBuilder();
    this.custObj221Rk = ParsingUtils.formatKey(custObj221Rk);
    buf.append(this.custObj221Rk);
    buf.append('|');
    setHandleString(buf.toString());
  }
  
  /**
   * The given string is stored as-is rather than rebuilt, so it may differ from what the other
   * constructors would produce for the same key.
   */
  private CustomObject221Handle(String handleString) throws OpRiskException {
    StringReader in = new StringReader(handleString);
    custObj221Rk = readToken(in);
    setHandleString(handleString);
  }
  
  /**
   * <p>Creates a handle to the CustomObject221 object described by the string.</p>
   *
   * @param handleString string representation of the handle
   * @return a handle to the CustomObject221 with the given key, or null for a null or empty string
   * @throws com.ralnoro.oprisk.framework.server.OpRiskException
   */
  public static CustomObject221Handle create(String handleString) throws OpRiskException {
    // A null or empty string yields null, not a handle with a null key.
    if(null == handleString) return null;
    if(0 == handleString.length()) return null;
    return new CustomObject221Handle(handleString);
  }
  
  CustomObject221Query getQuery() throws OpRiskException {
    // The name goes through rewriteQueryVariableName, so the variable's final name may differ from
    // "t_h_i_s".
    CustomObject221QueryVariable selfVar = new CustomObject221QueryVariable("t_h_i_s");
    List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
    constraints.add(Query.equalTo(selfVar, this));
    return new CustomObject221Query(selfVar,constraints);
  }

  /**
   * <p>Note: returns <code>BaseCustomObject221.class</code>.</p>
   */
  public Class<? extends BusinessObject> getBusinessObjectClass() {
  	return BaseCustomObject221.class;
  }

  /**
   * <p>Fetch the CustomObject221 represented by this handle.</p>
   * @param psession live PersistenceSession to perform the retrieval in
   * @return the CustomObject221 instance represented by this handle
   * @throws OpRiskException
   */
  public CustomObject221 fetch(PersistenceSession psession) throws OpRiskException
      { return CustomObject221.object.fetch(this, psession); }
    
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
      result.add(new LiteralExpression(new StringLit(CustomObject221.object.getPointerTag())));
    result.add(new LiteralExpression(new LongLit(getCustObj221Rk())));
    return result;
  }
  
  /**
   * The handle serves as its own persistor, since it answers getCustObj221Rk as the persistor
   * does.
   */
  CustomObject221Handle getPersistor() { return this; }

  /**
   * <p>Get the custObj221Rk key value of the represented CustomObject221.</p>
   */
  Long getCustObj221Rk() {
    return ParsingUtils.parseKey(custObj221Rk);
  }


  /**
   * The key is held in its formatted string form and parsed back to a Long on every getKey or
   * getCustObj221Rk call.
   */
  final String custObj221Rk;

}
