/*
 * Identifies one CustomObject37 record by its key, held as formatted text and written into a
 * handle string of the key and a trailing '|'. A handle can be made from a business object's
 * persistor, from a Long key, or by parsing an existing handle string. equals and hashCode depend
 * only on the key text. getQuery builds a query for the record, and fetch loads it through the
 * CustomObject37 class object.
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
import com.ralnoro.oprisk.server.CustomObject37;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObjectHandle;

import java.io.StringReader;
import java.util.LinkedList;
import java.util.List;

public class CustomObject37Handle extends PrimaryBusinessObjectHandle{

  /**
   * Stored as text; getKey and getCustObj37Rk parse it to a Long again on every call.
   */
  final String custObj37Rk;
  
    
  public boolean equals(Object other) {
    if (null == other) {
      return false;
    } else if (this == other) {
      return true;
    } else if (!(other instanceof CustomObject37Handle)) {
      return false;
    } else {
      CustomObject37Handle o = (CustomObject37Handle) other;
      // Null keys are equal only to null keys; otherwise the key strings are compared.
      return null == this.custObj37Rk ? null == o.custObj37Rk : this.custObj37Rk.equals(o.custObj37Rk);            
    }
  }
  
  public int hashCode() {
    // The key hash is added to the class hash, and a null key adds nothing.
    return getClass().hashCode() + (null == this.custObj37Rk ? 0 : this.custObj37Rk.hashCode());    
  }
    
  /**
   * Takes the key from the business object's persistor, then writes the handle string as the
   * formatted key followed by '|'.
   */
  CustomObject37Handle(BaseCustomObject37Impl busObj) {
    CustomObject37Persistor persistor = busObj.getPersistor();

    StringBuilder buf = new StringBuilder();
    
    
    this.custObj37Rk = ParsingUtils.formatKey(persistor.getCustObj37Rk());
    buf.append(this.custObj37Rk);
    buf.append('|');
    
    
    setHandleString(buf.toString());
  }

  public Long getKey() {
    return ParsingUtils.parseKey(this.custObj37Rk);
  }
  
  public static CustomObject37Handle createFromHandleFields(Long custObj37Rk) {
    return new CustomObject37Handle(null, custObj37Rk);
  }
  
  /**
   * The first parameter is never read; createFromHandleFields passes null. The handle string takes
   * the same form as from a business object.
   */
  CustomObject37Handle(Object ignore, Long custObj37Rk) {
    StringBuilder buf = new StringBuilder();
    
    this.custObj37Rk = ParsingUtils.formatKey(custObj37Rk);
    buf.append(this.custObj37Rk);
    buf.append('|');
    
    setHandleString(buf.toString());
  }
  
  /**
   * The key is the first token read from the string, and the input string itself is kept as the
   * handle string.
   */
  private CustomObject37Handle(String handleString) throws OpRiskException {
    StringReader in = new StringReader(handleString);
    
    this.custObj37Rk = readToken(in);
    
    setHandleString(handleString);    
  }
  
  /**
   * Null and empty strings return null; any other string is parsed and may raise OpRiskException
   * from token reading.
   */
  public static CustomObject37Handle create(String handleString) throws OpRiskException {    
    if (null == handleString) {
      return null;
    } else if (0 == handleString.length()) {
      return null;
    } else {
      return new CustomObject37Handle(handleString);
    }
  }
 
  CustomObject37Query getQuery() throws OpRiskException {
    CustomObject37QueryVariable selfVar = new CustomObject37QueryVariable("t_h_i_s");
    
    List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
    // Matching the variable against this handle restricts the query to the one record with this
    // key.
    constraints.add(Query.equalTo(selfVar, this));
    
    return new CustomObject37Query(selfVar, constraints);        
  }
  
  public Class<? extends BusinessObject> getBusinessObjectClass() { return BaseCustomObject37.class; }
  
  public CustomObject37 fetch(PersistenceSession psession) throws OpRiskException {
    return CustomObject37.object.fetch(this, psession);    
  }

  public BusinessObject fetchAsBO(PersistenceSession psession) throws OpRiskException {
    return fetch(psession);    
  }

  /**
   * Ordered tag-then-key: includeTag puts the pointer tag literal before the key; without it, the
   * list holds only the key as a long literal.
   */
  public List<Expression> getKeyValues(boolean includeTag) {
    List<Expression> result = new LinkedList<Expression>();
    
    if (includeTag) {
      result.add(new LiteralExpression(new StringLit(CustomObject37.object.getPointerTag())));
    }
    
    result.add(new LiteralExpression(new LongLit(getCustObj37Rk())));
    
    return result;
  }

  CustomObject37Handle getPersistor() { return this; }
  
  Long getCustObj37Rk() { return ParsingUtils.parseKey(this.custObj37Rk); }
}
