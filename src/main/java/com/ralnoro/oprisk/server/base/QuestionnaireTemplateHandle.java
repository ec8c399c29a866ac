/*
 * Identifies one QuestionnaireTemplate by its single key, held as a formatted string, and acts as
 * a primary business object handle whose getKey returns that key as a Long. The handle string is
 * the key followed by '|'. It is produced from a loaded object's persistor or from a raw Long, and
 * the private constructor parses it back. A handle can produce a query for its own record, fetch
 * the record through QuestionnaireTemplate.object, and supply its key as literal SQL expressions.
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
import com.ralnoro.oprisk.server.QuestionnaireTemplate;

import java.io.StringReader;

/** QuestionnaireTemplateHandle

    @see QuestionnaireTemplate
 */
public class QuestionnaireTemplateHandle extends PrimaryBusinessObjectHandle
{
  /**
   * Holds the key in its formatted string form. The field is final, so a handle is immutable once
   * built.
   */
  final /*package*/ String qnrTempltRk;

  /**
   * Two handles are equal when their key strings match; a null key on both sides counts as a
   * match.
   */
  @Override
  public boolean equals(Object other) {
    if (null == other) {
      return false;
    }
    if (this == other) {
      return true;
    }
    if (!(other instanceof QuestionnaireTemplateHandle)) {
      return false;
    }
    QuestionnaireTemplateHandle o = (QuestionnaireTemplateHandle)other;
    return null == qnrTempltRk ? null == o.qnrTempltRk : qnrTempltRk.equals(o.qnrTempltRk);
  }

  /**
   * Adds the class hash to the key's hash, using 0 for a null key.
   */
  @Override
  public int hashCode() {
    return getClass().hashCode()
 		 + (null == qnrTempltRk ? 0 : qnrTempltRk.hashCode())
;
  }

  /**
   * Takes the key from the business object's persistor and writes it, followed by '|', as the
   * handle string.
   */
  QuestionnaireTemplateHandle(BaseQuestionnaireTemplateImpl busObj) {
    QuestionnaireTemplatePersistor persistor = busObj.getPersistor();

    StringBuffer buf = new StringBuffer();
    qnrTempltRk = ParsingUtils.formatKey(persistor.getQnrTempltRk());
    buf.append(qnrTempltRk);
    buf.append('|');
    setHandleString(buf.toString());
  }

  /**
   * Parses the key string back through ParsingUtils.parseKey on each call.
   */
  @Override
  public Long getKey() {
    return ParsingUtils.parseKey(qnrTempltRk);
  }

  public static QuestionnaireTemplateHandle createFromHandleFields(Long qnrTempltRk) {
    return new QuestionnaireTemplateHandle(null, qnrTempltRk);
  }

  QuestionnaireTemplateHandle(Object ignore, Long qnrTempltRk) {
    StringBuffer buf = new StringBuffer();
    this.qnrTempltRk = ParsingUtils.formatKey(qnrTempltRk);
    buf.append(this.qnrTempltRk);
    buf.append('|');
    setHandleString(buf.toString());
  }

  /**
   * Reads one token back from the handle string and keeps the original string unchanged as the
   * handle string.
   */
  private QuestionnaireTemplateHandle(String handleString) throws OpRiskException {
    StringReader in = new StringReader(handleString);
    qnrTempltRk = readToken(in);
    setHandleString(handleString);
  }

  /**
   * Null and empty strings give null rather than a handle or an exception.
   */
  public static QuestionnaireTemplateHandle create(String handleString) throws OpRiskException {
    if (null == handleString) {
      return null;
    }
    if (0 == handleString.length()) {
      return null;
    }
    return new QuestionnaireTemplateHandle(handleString);
  }

  /**
   * Builds a query matching only this record, using one equality constraint between a new query
   * variable and this handle.
   */
  QuestionnaireTemplateQuery getQuery() throws OpRiskException {
    QuestionnaireTemplateQueryVariable selfVar = new QuestionnaireTemplateQueryVariable("t_h_i_s");
    java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
    constraints.add(Query.equalTo(selfVar, this));
    return new QuestionnaireTemplateQuery(selfVar, constraints);
  }

  public Class getBusinessObjectClass() {
    return BaseQuestionnaireTemplate.class;
  }

  public QuestionnaireTemplate fetch(PersistenceSession psession) throws OpRiskException {
    return QuestionnaireTemplate.object.fetch(this, psession);
  }

  public BusinessObject fetchAsBO(PersistenceSession psession) throws OpRiskException {
    return fetch(psession);
  }

  /**
   * Puts the pointer tag first when includeTag is true, then the key, so the list has one or two
   * entries.
   */
  public java.util.List<Expression> getKeyValues(boolean includeTag) {
    java.util.List<Expression> result = new java.util.ArrayList<Expression>();
    if (includeTag) {
      result.add(new LiteralExpression(new StringLit(QuestionnaireTemplate.object.getPointerTag())));
    }
    result.add(new LiteralExpression(new LongLit(getQnrTempltRk())));
    return result;
  }

  /**
   * The handle acts as its own persistor, offering getQnrTempltRk just like the persistor used by
   * the first constructor.
   */
  QuestionnaireTemplateHandle getPersistor() {
    return this;
  }

  /*package*/ Long getQnrTempltRk() {
    return ParsingUtils.parseKey(qnrTempltRk);
  }

} // QuestionnaireTemplateHandle
