/*
 * Identifies one supportive-questionnaire mapping record by a single key, which is kept as a
 * formatted string and written into a handle string as that key followed by '|'. A handle can be
 * built from a business object's persistor, from a Long key through createFromHandleFields, or
 * from a handle string through create, which reads the key back with readToken. A handle can also
 * build a query that matches the record equal to itself, fetch that record through the class
 * object in a persistence session, and supply its key as SQL literal expressions for the
 * framework.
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
import com.ralnoro.oprisk.server.AssessmentSupportiveQnrMapping;

public class AssessmentSupportiveQnrMappingHandle extends PrimaryBusinessObjectHandle {
  /**
   * The key is held as the string from ParsingUtils.formatKey. equals and hashCode compare this
   * string, and getKey and getAssessmentXSupportiveQnrRk parse it back to a Long on every call.
   */
  final String assessmentXSupportiveQnrRk;

  public boolean equals(Object other) {
    if (null == other) {
      return false;
    }
    if (this == other) {
      return true;
    }
    if (!(other instanceof AssessmentSupportiveQnrMappingHandle)) {
      return false;
    }
    AssessmentSupportiveQnrMappingHandle o = (AssessmentSupportiveQnrMappingHandle) other;
    // Two handles whose keys are both null count as equal, so this matches the null branch in
    // hashCode.
    return(null == assessmentXSupportiveQnrRk ? null == o.assessmentXSupportiveQnrRk : assessmentXSupportiveQnrRk.equals(o.assessmentXSupportiveQnrRk));
  }

  public int hashCode() {
    // Adding the class hash keeps hashCode consistent with equals, because equal handles have the
    // same class and equal key strings.
    return getClass().hashCode() +
      (null == assessmentXSupportiveQnrRk ? 0 : assessmentXSupportiveQnrRk.hashCode());
  }

  AssessmentSupportiveQnrMappingHandle(BaseAssessmentSupportiveQnrMappingImpl busObj) {
    AssessmentSupportiveQnrMappingPersistor persistor = busObj.getPersistor();
    StringBuffer buf = new StringBuffer();
    assessmentXSupportiveQnrRk = ParsingUtils.formatKey(persistor.getAssessmentXSupportiveQnrRk());
    buf.append(assessmentXSupportiveQnrRk);
         // Each key is followed by '|'. The string-parsing constructor reads keys back in the
         // order they were appended, so the two constructors must keep the same order.
         buf.append('|');
    setHandleString(buf.toString());
  }

  public Long getKey() {
    return ParsingUtils.parseKey(assessmentXSupportiveQnrRk);
  }

  /**
   * The null first argument is never read by the two-argument constructor.
   */
  public static AssessmentSupportiveQnrMappingHandle createFromHandleFields(Long assessmentXSupportiveQnrRk) {
    return new AssessmentSupportiveQnrMappingHandle(null, assessmentXSupportiveQnrRk);
  }

  AssessmentSupportiveQnrMappingHandle(Object ignore, Long assessmentXSupportiveQnrRk) {
    StringBuffer buf = new StringBuffer();
    this.assessmentXSupportiveQnrRk = ParsingUtils.formatKey(assessmentXSupportiveQnrRk);
    buf.append(this.assessmentXSupportiveQnrRk);
    buf.append('|');
    setHandleString(buf.toString());
  }

  /**
   * This constructor is reached only through create, which has already turned away null and empty
   * strings. It keeps the caller's string as the handle string instead of rebuilding it from the
   * parsed key.
   */
  private AssessmentSupportiveQnrMappingHandle(String handleString) throws OpRiskException {
    java.io.StringReader in = new java.io.StringReader(handleString);
    assessmentXSupportiveQnrRk = readToken(in);
    setHandleString(handleString);
  }

  /**
   * Null or empty input gives null instead of an exception. Any other string goes to readToken,
   * and a failure there surfaces through the declared OpRiskException.
   */
  public static AssessmentSupportiveQnrMappingHandle create(String handleString) throws OpRiskException {
    if (null == handleString) {
      return null;
    }
    if (0 == handleString.length()) {
      return null;
    }
    return new AssessmentSupportiveQnrMappingHandle(handleString);
  }

  AssessmentSupportiveQnrMappingQuery getQuery() throws OpRiskException {
    // The variable name "t_h_i_s" passes through rewriteQueryVariableName in the query variable's
    // constructor. The query holds a single constraint: equality with this handle.
    AssessmentSupportiveQnrMappingQueryVariable selfVar = new AssessmentSupportiveQnrMappingQueryVariable("t_h_i_s");
    java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
    constraints.add(Query.equalTo(selfVar, this));
    return new AssessmentSupportiveQnrMappingQuery(selfVar, constraints);
  }

  public Class getBusinessObjectClass() {
    return BaseAssessmentSupportiveQnrMapping.class;
  }

  public AssessmentSupportiveQnrMapping fetch(PersistenceSession psession) throws OpRiskException {
    return AssessmentSupportiveQnrMapping.object.fetch(this, psession);
  }

  public BusinessObject fetchAsBO(PersistenceSession psession) throws OpRiskException {
    return fetch(psession);
  }
  
  /**
   * The list holds the optional pointer-tag string first, then the key as a Long literal.
   */
  public java.util.List<Expression> getKeyValues(boolean includeTag) {
  	java.util.List<Expression> result = new java.util.ArrayList<Expression>();
  	if (includeTag) {
      result.add(new LiteralExpression(new StringLit(AssessmentSupportiveQnrMapping.object.getPointerTag())));
  	}
    result.add(new LiteralExpression(new LongLit(getAssessmentXSupportiveQnrRk())));
    return result;
  }

  /**
   * The handle acts as its own persistor, so code that expects a persistor can call
   * getAssessmentXSupportiveQnrRk on it.
   */
  AssessmentSupportiveQnrMappingHandle getPersistor() {
    return this;
  }

  Long getAssessmentXSupportiveQnrRk() {
    return ParsingUtils.parseKey(assessmentXSupportiveQnrRk);
  }

}
