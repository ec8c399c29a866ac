/*
 * Identifies one supportive-questionnaire user record by two keys, a respondent user key and a
 * mapping key, each kept as a formatted string. The handle string is the respondent key, then the
 * mapping key, each followed by '|'. The string-parsing constructor reads the keys back with
 * readToken in that same order. Unlike the mapping handle, this class extends Handle, has no
 * getKey, and parses keys with parseLong under the default Locale. The handle can also build a
 * query that matches itself, fetch the record in a session, and list its keys as SQL literals.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.Handle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.sql.Expression;
import com.ralnoro.oprisk.framework.server.sql.LiteralExpression;
import com.ralnoro.oprisk.framework.server.sql.LongLit;
import com.ralnoro.oprisk.framework.server.sql.StringLit;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.AssessmentSupportiveQnrUser;

import java.util.Locale;

public class AssessmentSupportiveQnrUserHandle extends Handle {
  /**
   * The respondent key is written first in the handle string and must stay first in every
   * constructor.
   */
  final String respondentUserRk;
  final String assessmentXSupportiveQnrRk;

  public boolean equals(Object other) {
    if (null == other) {
      return false;
    }
    if (this == other) {
      return true;
    }
    if (!(other instanceof AssessmentSupportiveQnrUserHandle)) {
      return false;
    }
    AssessmentSupportiveQnrUserHandle o = (AssessmentSupportiveQnrUserHandle) other;
    // Both keys must match; for each key, null equals only null.
    return(
      (null == respondentUserRk ? null == o.respondentUserRk : respondentUserRk.equals(o.respondentUserRk))
  &&     (null == assessmentXSupportiveQnrRk ? null == o.assessmentXSupportiveQnrRk : assessmentXSupportiveQnrRk.equals(o.assessmentXSupportiveQnrRk)));
  }

  public int hashCode() {
    // The key hashes are summed, so swapped keys collide. For example, respondent "1" with mapping
    // "2" and respondent "2" with mapping "1" have the same hash but are not equal.
    return getClass().hashCode() +
      (null == respondentUserRk ? 0 : respondentUserRk.hashCode()) +
      (null == assessmentXSupportiveQnrRk ? 0 : assessmentXSupportiveQnrRk.hashCode());
  }

  /**
   * Both keys are read from the business object's persistor, and the handle string is appended in
   * respondent-then-mapping order.
   */
  AssessmentSupportiveQnrUserHandle(BaseAssessmentSupportiveQnrUserImpl busObj) {
    AssessmentSupportiveQnrUserPersistor persistor = busObj.getPersistor();
    StringBuffer buf = new StringBuffer();
    respondentUserRk = ParsingUtils.formatKey(persistor.getRespondentUserRk());
    buf.append(respondentUserRk);
         buf.append('|');
    assessmentXSupportiveQnrRk = ParsingUtils.formatKey(persistor.getAssessmentXSupportiveQnrRk());
    buf.append(assessmentXSupportiveQnrRk);
         buf.append('|');
    setHandleString(buf.toString());
  }

  public static AssessmentSupportiveQnrUserHandle createFromHandleFields(Long respondentUserRk, Long assessmentXSupportiveQnrRk) {
    return new AssessmentSupportiveQnrUserHandle(null, respondentUserRk,assessmentXSupportiveQnrRk);
  }

  /**
   * The first argument is never read. The two Long keys are formatted and appended in the same
   * order as in the persistor-based constructor.
   */
  AssessmentSupportiveQnrUserHandle(Object ignore, Long respondentUserRk,Long assessmentXSupportiveQnrRk) {
    StringBuffer buf = new StringBuffer();
    this.respondentUserRk = ParsingUtils.formatKey(respondentUserRk);
    buf.append(this.respondentUserRk);
    buf.append('|');
    this.assessmentXSupportiveQnrRk = ParsingUtils.formatKey(assessmentXSupportiveQnrRk);
    buf.append(this.assessmentXSupportiveQnrRk);
    buf.append('|');
    setHandleString(buf.toString());
  }

  /**
   * The tokens are read in the order they were written, so swapping these two lines would swap the
   * keys in a parsed handle.
   */
  private AssessmentSupportiveQnrUserHandle(String handleString) throws OpRiskException {
    java.io.StringReader in = new java.io.StringReader(handleString);
    respondentUserRk = readToken(in);
    assessmentXSupportiveQnrRk = readToken(in);
    setHandleString(handleString);
  }

  /**
   * Null or empty input gives null; any other string is parsed by the private constructor, which
   * can throw OpRiskException.
   */
  public static AssessmentSupportiveQnrUserHandle create(String handleString) throws OpRiskException {
    if (null == handleString) {
      return null;
    }
    if (0 == handleString.length()) {
      return null;
    }
    return new AssessmentSupportiveQnrUserHandle(handleString);
  }

  AssessmentSupportiveQnrUserQuery getQuery() throws OpRiskException {
    // The query holds a single equality constraint between a variable named "t_h_i_s" and this
    // handle.
    AssessmentSupportiveQnrUserQueryVariable selfVar = new AssessmentSupportiveQnrUserQueryVariable("t_h_i_s");
    java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
    constraints.add(Query.equalTo(selfVar, this));
    return new AssessmentSupportiveQnrUserQuery(selfVar, constraints);
  }

  public Class getBusinessObjectClass() {
    return BaseAssessmentSupportiveQnrUser.class;
  }

  public AssessmentSupportiveQnrUser fetch(PersistenceSession psession) throws OpRiskException {
    return AssessmentSupportiveQnrUser.object.fetch(this, psession);
  }

  public BusinessObject fetchAsBO(PersistenceSession psession) throws OpRiskException {
    return fetch(psession);
  }
  
  /**
   * The order is the optional pointer tag, then the respondent key, then the mapping key, which is
   * the same key order as the handle string.
   */
  public java.util.List<Expression> getKeyValues(boolean includeTag) {
  	java.util.List<Expression> result = new java.util.ArrayList<Expression>();
  	if (includeTag) {
      result.add(new LiteralExpression(new StringLit(AssessmentSupportiveQnrUser.object.getPointerTag())));
  	}
  	result.add(new LiteralExpression(new LongLit(getRespondentUserRk())));
    result.add(new LiteralExpression(new LongLit(getAssessmentXSupportiveQnrRk())));
    return result;
  }

  AssessmentSupportiveQnrUserHandle getPersistor() {
    return this;
  }

  /**
   * The key is parsed with ParsingUtils.parseLong under Locale.getDefault(), where the mapping
   * handle uses parseKey.
   */
  Long getRespondentUserRk() {
    return ParsingUtils.parseLong(respondentUserRk, Locale.getDefault());
  }

  Long getAssessmentXSupportiveQnrRk() {
    return ParsingUtils.parseLong(assessmentXSupportiveQnrRk, Locale.getDefault());
  }

}
