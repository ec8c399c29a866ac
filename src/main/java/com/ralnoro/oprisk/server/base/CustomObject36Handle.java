/*
 * Identifies one CustomObject36 record by its single key, kept as formatted text and written into
 * a handle string of that key followed by '|'. A handle comes from a business object's persistor,
 * from a Long key through createFromHandleFields, or from a parsed handle string through create.
 * Equality and hashing look only at the key, so handles built any of these ways match for the same
 * record. getQuery and fetch turn the handle back into a query or a loaded object.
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
import com.ralnoro.oprisk.server.CustomObject36;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObjectHandle;

import java.io.StringReader;
import java.util.LinkedList;
import java.util.List;

public class CustomObject36Handle extends PrimaryBusinessObjectHandle{

  /**
   * Key text as ParsingUtils.formatKey produced it or as readToken read it; getKey and
   * getCustObj36Rk parse it back to a Long on each call.
   */
  final String custObj36Rk;
  
    
  public boolean equals(Object other) {
    if (null == other) {
      return false;
    } else if (this == other) {
      return true;
    } else if (!(other instanceof CustomObject36Handle)) {
      return false;
    } else {
      CustomObject36Handle o = (CustomObject36Handle) other;
      // Null-safe comparison: two null keys are equal, while a null key and a non-null key are
      // not.
      return null == this.custObj36Rk ? null == o.custObj36Rk : this.custObj36Rk.equals(o.custObj36Rk);            
    }
  }
  
  public int hashCode() {
    // Adds the class hash to the key hash; a null key contributes 0.
    return getClass().hashCode() + (null == this.custObj36Rk ? 0 : this.custObj36Rk.hashCode());    
  }
    
  /**
   * Reads the key from the business object's persistor, then builds the handle string as the
   * formatted key plus the '|' terminator.
   */
  CustomObject36Handle(BaseCustomObject36Impl busObj) {
    CustomObject36Persistor persistor = busObj.getPersistor();

    StringBuilder buf = new StringBuilder();
    
    
    this.custObj36Rk = ParsingUtils.formatKey(persistor.getCustObj36Rk());
    buf.append(this.custObj36Rk);
    buf.append('|');
    
    
    setHandleString(buf.toString());
  }

  public Long getKey() {
    return ParsingUtils.parseKey(this.custObj36Rk);
  }
  
  public static CustomObject36Handle createFromHandleFields(Long custObj36Rk) {
    return new CustomObject36Handle(null, custObj36Rk);
  }
  
  /**
   * The first argument is never read, and createFromHandleFields passes null for it; the handle
   * string is built exactly as in the business-object constructor.
   */
  CustomObject36Handle(Object ignore, Long custObj36Rk) {
    StringBuilder buf = new StringBuilder();
    
    this.custObj36Rk = ParsingUtils.formatKey(custObj36Rk);
    buf.append(this.custObj36Rk);
    buf.append('|');
    
    setHandleString(buf.toString());
  }
  
  /**
   * Takes the first token of the string as the key and stores the given string unchanged as the
   * handle string rather than rebuilding it.
   */
  private CustomObject36Handle(String handleString) throws OpRiskException {
    StringReader in = new StringReader(handleString);
    
    this.custObj36Rk = readToken(in);
    
    setHandleString(handleString);    
  }
  
  /**
   * Null or empty input returns null instead of a handle; any other string is parsed, and reading
   * the token may throw OpRiskException.
   */
  public static CustomObject36Handle create(String handleString) throws OpRiskException {    
    if (null == handleString) {
      return null;
    } else if (0 == handleString.length()) {
      return null;
    } else {
      return new CustomObject36Handle(handleString);
    }
  }
 
  CustomObject36Query getQuery() throws OpRiskException {
    CustomObject36QueryVariable selfVar = new CustomObject36QueryVariable("t_h_i_s");
    
    List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
    // The single constraint equates the variable with this handle, so the query selects only the
    // record with this key.
    constraints.add(Query.equalTo(selfVar, this));
    
    return new CustomObject36Query(selfVar, constraints);        
  }
  
  public Class<? extends BusinessObject> getBusinessObjectClass() { return BaseCustomObject36.class; }
  
  public CustomObject36 fetch(PersistenceSession psession) throws OpRiskException {
    return CustomObject36.object.fetch(this, psession);    
  }

  public BusinessObject fetchAsBO(PersistenceSession psession) throws OpRiskException {
    return fetch(psession);    
  }

  /**
   * With includeTag the list holds two literals, the pointer tag string and then the key as a
   * long; without it, only the key.
   */
  public List<Expression> getKeyValues(boolean includeTag) {
    List<Expression> result = new LinkedList<Expression>();
    
    if (includeTag) {
      result.add(new LiteralExpression(new StringLit(CustomObject36.object.getPointerTag())));
    }
    
    result.add(new LiteralExpression(new LongLit(getCustObj36Rk())));
    
    return result;
  }

  CustomObject36Handle getPersistor() { return this; }
  
  Long getCustObj36Rk() { return ParsingUtils.parseKey(this.custObj36Rk); }
}
