/*
 * Identifies one SupportiveQuestionnaire by its single key supportiveQnrRk, kept as a formatted
 * string. Handles come from a business object's persistor, from a Long key via
 * createFromHandleFields, or from a handle string via create. The first two write the formatted
 * key plus '|' as the handle string, and the last keeps the input string as given. equals and
 * hashCode look only at the key string. getQuery, getKeyValues and fetch map the handle to a
 * self-matching query, literal key values, or the loaded SupportiveQuestionnaire.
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
import com.ralnoro.oprisk.server.SupportiveQuestionnaire;

import java.io.StringReader;

/**
 * A handle appropriate for indexing and retrieving SupportiveQuestionnaires.
 */
public class SupportiveQuestionnaireHandle extends PrimaryBusinessObjectHandle {

  /**
   * Formatted key; getKey and getSupportiveQnrRk both parse it back to a Long the same way, so
   * they return equal values.
   */
  final String supportiveQnrRk;

  /** Returns 'true' if this equals 'other'. */
  public boolean equals(final Object other) {
    if (null == other)
      return false;
    if (this == other)
      return true;
    if (!(other instanceof SupportiveQuestionnaireHandle))
      return false;

    final SupportiveQuestionnaireHandle o = (SupportiveQuestionnaireHandle) other;

    // A null key equals only another null key; otherwise string equality of the formatted keys
    // decides.
    return (null == supportiveQnrRk ? null == o.supportiveQnrRk : supportiveQnrRk.equals(o.supportiveQnrRk));
  }

  /** Returns a hash code for this */
  public int hashCode() {
    // Class hash plus key hash, with zero for a null key, which matches the key-only comparison in
    // equals.
    return getClass().hashCode() + (null == supportiveQnrRk ? 0 : supportiveQnrRk.hashCode());
  }

  SupportiveQuestionnaireHandle(final BaseSupportiveQuestionnaireImpl busObj) {
    final SupportiveQuestionnairePersistor persistor = busObj.getPersistor();
    final StringBuffer buf = new StringBuffer();

    // The persistor's Long key is stored formatted, and '|' follows it to close the key field of
    // the handle string.
    this.supportiveQnrRk = ParsingUtils.formatKey(persistor.getSupportiveQnrRk());
    buf.append(this.supportiveQnrRk);
    buf.append('|');

    setHandleString(buf.toString());
  }

  public Long getKey() {
    return ParsingUtils.parseKey(supportiveQnrRk);
  }

  /**
   * Create a SupportiveQuestionnaireHandle from handle fields.
   */
  public static SupportiveQuestionnaireHandle createFromHandleFields(final Long supportiveQnrRk) {
    // The null argument only selects the two-argument constructor, keeping it apart from the
    // single-argument ones.
    return new SupportiveQuestionnaireHandle(null, supportiveQnrRk);
  }

  SupportiveQuestionnaireHandle(final Object ignore, final Long supportiveQnrRk) {
    final StringBuffer buf = new StringBuffer();

    this.supportiveQnrRk = ParsingUtils.formatKey(supportiveQnrRk);
    buf.append(this.supportiveQnrRk);
    buf.append('|');

    setHandleString(buf.toString());
  }

  private SupportiveQuestionnaireHandle(final String handleString) throws OpRiskException {

    final StringReader in = new StringReader(handleString);

    // readToken is called once, for the key, and the original string is kept unchanged as the
    // handle string.
    supportiveQnrRk = readToken(in);

    setHandleString(handleString);
  }

  /**
   * Create a SupportiveQuestionnaireHandle from a handle string.
   */
  public static SupportiveQuestionnaireHandle create(final String handleString) throws OpRiskException {
    // Null or empty input gives null rather than a handle, so callers must check the result.
    if (null == handleString)
      return null;
    if (0 == handleString.length())
      return null;

    return new SupportiveQuestionnaireHandle(handleString);
  }

  SupportiveQuestionnaireQuery getQuery() throws OpRiskException {

    // The variable represents the questionnaire itself; constraining it equal to this handle makes
    // the query select the row with this key.
    final SupportiveQuestionnaireQueryVariable selfVar = new SupportiveQuestionnaireQueryVariable("t_h_i_s");

    final java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
    constraints.add(Query.equalTo(selfVar, this));

    return new SupportiveQuestionnaireQuery(selfVar, constraints);
  }

  /**
   * Get the actual class this class refers to.
   */
  public Class getBusinessObjectClass() {
    return BaseSupportiveQuestionnaire.class;
  }

  /**
   * Returns the business object this handle represents.
   */
  public SupportiveQuestionnaire fetch(PersistenceSession psession) throws OpRiskException {
    return SupportiveQuestionnaire.object.fetch(this, psession);
  }

  /**
   * Returns the business object this handle represents.
   */
  public BusinessObject fetchAsBO(PersistenceSession psession) throws OpRiskException {
    return fetch(psession);
  }

  public java.util.List<Expression> getKeyValues(boolean includeTag) {
    java.util.List<Expression> result = new java.util.ArrayList<Expression>();
    // The tag literal, when requested, must precede the key, giving a list of one or two
    // expressions.
    if (includeTag) {
      result.add(new LiteralExpression(new StringLit(SupportiveQuestionnaire.object.getPointerTag())));
    }
    // The key is parsed back from its formatted string and emitted as a numeric literal.
    result.add(new LiteralExpression(new LongLit(getSupportiveQnrRk())));
    return result;
  }

  SupportiveQuestionnaireHandle getPersistor() {
    return this;
  }

  /**
   * Each call re-parses the formatted key; nothing is cached.
   */
  Long getSupportiveQnrRk() {
    return ParsingUtils.parseKey(supportiveQnrRk);
  }

}
