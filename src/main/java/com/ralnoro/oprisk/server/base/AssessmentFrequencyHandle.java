/*
 * Identifies one AssessmentFrequency record by its key, kept as a formatted string so the handle
 * can be compared, hashed, written out as a handle string and turned back into a Long key or a
 * query. A handle is made from a business object's persistor, from a raw Long through
 * createFromHandleFields, or from a handle string through create; the first two build the handle
 * string as the formatted key plus '|', the last keeps the given string. fetch, getQuery and
 * getKeyValues then use the stored key to load the object, select it, or supply SQL literals.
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
import com.ralnoro.oprisk.server.AssessmentFrequency;

import java.io.StringReader;

/**
 * <p>Class AssessmentFrequencyHandle is a handle to an AssessmentFrequency business object.</p>
 */ 




public class AssessmentFrequencyHandle extends PrimaryBusinessObjectHandle {
  /**
   * Formatted key string; the only state equals and hashCode look at, and parsed back to a Long
   * whenever a numeric key is needed.
   */
  final String assessmentFrequencyRk;

  public boolean equals(Object other) {
    if(null==other) return false;
    if(this==other) return true;
    if(!(other instanceof AssessmentFrequencyHandle)) return false;
    AssessmentFrequencyHandle o = (AssessmentFrequencyHandle)other;
    // Two handles whose key strings are both null are equal; otherwise the strings must match
    // exactly.
    return
      null==assessmentFrequencyRk ? 
        null==o.assessmentFrequencyRk
        : assessmentFrequencyRk.equals(o.assessmentFrequencyRk);
  }
  
  public int hashCode() {
    // Adds the class hash to the key hash, with 0 standing in for a null key, so handles that are
    // equal by key give the same hash.
    return getClass().hashCode() +
      (null==assessmentFrequencyRk ? 0 : assessmentFrequencyRk.hashCode());
  }
  
  AssessmentFrequencyHandle(BaseAssessmentFrequencyImpl aBusObj){
    AssessmentFrequencyPersistor persistor = aBusObj.getPersistor();
    StringBuffer buf = new StringBuffer();
    // The key is read from the persistor and formatted once; each handle field is then followed by
    // '|' in the handle string.
    assessmentFrequencyRk = ParsingUtils.formatKey(persistor.getAssessmentFrequencyRk());
    buf.append(assessmentFrequencyRk);
    buf.append('|');
    setHandleString(buf.toString());
  }
  
  
  /**
   * Returns primary key of underlying persistor.
   */
  public Long getKey() {
    return ParsingUtils.parseKey(assessmentFrequencyRk);
  }
  
  /**
   * Creates a handle from the passed fields.
   */
  public static AssessmentFrequencyHandle createFromHandleFields(
    Long assessmentFrequencyRk
  ){
    return new AssessmentFrequencyHandle(
      null,assessmentFrequencyRk
    );
  }
  
  /**
   * Pseudo-private constructor, this is called by createFromHandleFields. The ignore parameter
   * is required to sneak around overload resolution.
   */
  AssessmentFrequencyHandle(Object ignore,Long assessmentFrequencyRk){
    StringBuffer buf = new StringBuffer();
    this.assessmentFrequencyRk = ParsingUtils.formatKey(assessmentFrequencyRk);
    buf.append(this.assessmentFrequencyRk);
    buf.append('|');
    setHandleString(buf.toString());
  }
  
  private AssessmentFrequencyHandle(String handleString) throws 
    OpRiskException
  {
    StringReader in = new StringReader(handleString);
    // Takes the first token of the string as the key, while the caller's string is kept unchanged
    // as the handle string, so it need not match what the other constructors would build.
    assessmentFrequencyRk = readToken(in);
    setHandleString(handleString);
  }
  public static AssessmentFrequencyHandle create(String handleString) throws 
    OpRiskException
  {
    // Null or empty input yields no handle rather than an exception; any other string goes to the
    // parsing constructor, which declares OpRiskException.
    if(null == handleString) return null;
    if(0 == handleString.length()) return null;
    return new AssessmentFrequencyHandle(handleString);
  }
  
  AssessmentFrequencyQuery getQuery() throws OpRiskException {
    // The single constraint equates the variable named t_h_i_s with this handle, so the query
    // selects the record this handle points at.
    AssessmentFrequencyQueryVariable selfVar = 
      new AssessmentFrequencyQueryVariable("t_h_i_s");
    java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
    constraints.add(
      Query.equalTo(selfVar,this)
    );
    return 
      new AssessmentFrequencyQuery(
        selfVar
        ,constraints
      );
  }
  
  public Class getBusinessObjectClass(){
    return com.ralnoro.oprisk.server.base.BaseAssessmentFrequency.class;
  }
  
  public AssessmentFrequency fetch(PersistenceSession psession) throws OpRiskException {
    // Passes the handle to the class object's fetch and casts its result to AssessmentFrequency.
    return (AssessmentFrequency)AssessmentFrequency.object.fetch( this
      , psession
    );
  }
  
  public BusinessObject fetchAsBO(PersistenceSession psession) throws OpRiskException {
    return (BusinessObject)fetch(psession);
  }
  
  public java.util.List<Expression> getKeyValues(boolean includeTag){
    java.util.List<Expression> result = new java.util.ArrayList<Expression>();
    if(includeTag){
      // When requested, the pointer tag literal comes first and the key second; callers lining
      // these values up with columns depend on that order.
      result.add(
        new LiteralExpression(
          new StringLit( AssessmentFrequency.object.getPointerTag() )
        )
      );
    }
    result.add(
      new LiteralExpression(
        new LongLit(getAssessmentFrequencyRk())
      )
    );
    return result;
  }
  
  /**
   * Returns the handle itself, whose getAssessmentFrequencyRk has the same name and Long result as
   * the persistor getter read in the first constructor.
   */
  AssessmentFrequencyHandle getPersistor(){ return this; }
  Long getAssessmentFrequencyRk(){ 
    return ParsingUtils.parseKey(this.assessmentFrequencyRk);
  }
}
