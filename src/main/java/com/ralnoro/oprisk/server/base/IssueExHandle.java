/*
 * Identifies one IssueEx record by a single numeric key, kept as formatted text, and converts it
 * between a Long, a '|'-terminated handle string and query or key expressions. Handles come from a
 * business object's persistor, from a Long through createFromHandleFields, or from a handle string
 * through create; each path sets issueRk and records the handle string. getQuery, fetch and
 * getKeyValues then reach the record, and equals and hashCode compare by the key text.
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
import com.ralnoro.oprisk.server.IssueEx;

import java.io.StringReader;

public class IssueExHandle extends Handle {

  @Override public boolean equals(Object other) {
    if (null == other) return false;
    if (this == other) return true;
    if (!(other instanceof IssueExHandle)) return false;
    IssueExHandle o = (IssueExHandle) other;
    // Compares only the stored key text, with null matching only null.
    return (null == issueRk) ? (null == o.issueRk) : issueRk.equals(o.issueRk);
  }

  @Override public int hashCode() {
    // Class hash plus key hash, so equal keys give equal hashes.
    return this.getClass().hashCode() + (null == issueRk ? 0 : issueRk.hashCode());
  }

  /**
   * Key held as text, either as produced by ParsingUtils.formatKey or as read from a handle
   * string; getIssueRk parses it back into a Long.
   */
  final String issueRk;

  IssueExHandle(BaseIssueExImpl busObj) {
    IssueExPersistor persistor = busObj.getPersistor();
    StringBuffer buf = new StringBuffer();

    issueRk = ParsingUtils.formatKey(persistor.getIssueRk());
    // The key text is appended directly, with no escape step, followed by one '|' terminator,
    // giving a one-token handle string.
    buf.append(issueRk).append('|');

    setHandleString(buf.toString());
  }

  public static IssueExHandle createFromHandleFields(final java.lang.Long issueRk) {
    return new IssueExHandle(null, issueRk);
  }

  /**
   * The first parameter is not read; createFromHandleFields passes null for it.
   */
  IssueExHandle(Object ignore, final java.lang.Long issueRk) {
    StringBuffer buf = new StringBuffer();

    this.issueRk = ParsingUtils.formatKey(issueRk);
    buf.append(this.issueRk).append('|');

    setHandleString(buf.toString());
  }

  private IssueExHandle(final String handleString)
      throws OpRiskException {
    StringReader in = new StringReader(handleString);

    // Reads the single token the other constructors write; readToken may throw the declared
    // OpRiskException.
    issueRk = readToken(in);

    setHandleString(handleString);
  }

  public static IssueExHandle create(String handleString)
      throws OpRiskException {
    // Null and empty text give null; anything else is parsed.
    if (null == handleString) return null;
    else if (0 == handleString.length()) return null;
    else return new IssueExHandle(handleString);
  }

  IssueExQuery getQuery() throws OpRiskException {

    // The query's only constraint equates this variable with the handle, selecting the one
    // matching record.
    IssueExQueryVariable selfVar = new IssueExQueryVariable("t_h_i_s");

    java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
    constraints.add(Query.equalTo(selfVar, this));

    return new IssueExQuery(selfVar, constraints);
  }

  public Class getBusinessObjectClass() { return BaseIssueEx.class; }

  public IssueEx fetch(PersistenceSession psession)
      throws OpRiskException {

    // Delegates the lookup to the IssueEx class object with this handle and the session.
    return IssueEx.object.fetch(this, psession);
  }

  public BusinessObject fetchAsBO(PersistenceSession psession) throws OpRiskException {
    return fetch(psession);
  }

  public java.util.List<Expression> getKeyValues(boolean includeTag) {
    java.util.List<Expression> result = new java.util.ArrayList<Expression>();
    if (includeTag) result.add(new LiteralExpression(new StringLit(IssueEx.object.getPointerTag())));

    // The key enters as a numeric LongLit built from the parsed Long, after the optional pointer
    // tag, so the list holds one or two entries.
    result.add(new LiteralExpression(new LongLit(getIssueRk())));

    return result;
  }

  IssueExHandle getPersistor() {
    return this;
  }

  Long getIssueRk() {
    return ParsingUtils.parseKey(issueRk);
  }

}
