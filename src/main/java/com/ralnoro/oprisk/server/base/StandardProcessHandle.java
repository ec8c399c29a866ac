/*
 * Identifies one StandardProcess by its key, stdProcRk, which is held as a formatted string. The
 * two building constructors produce a handle string of the dimension tag, '|', the key and '|',
 * while the parsing constructor stores its input unchanged. Equality and hashing use only the key
 * string. A handle can build a query that matches itself, fetch its object through
 * StandardProcess.object, or give its key as SQL literal expressions.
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
import com.ralnoro.oprisk.server.Dimension;
import com.ralnoro.oprisk.server.DimensionNode;
import com.ralnoro.oprisk.server.DimensionNodeHandle;
import com.ralnoro.oprisk.server.StandardProcess;

import java.io.StringReader;

/**
 *  The <code>Handle</code> class for StandardProcess.
 *  @see StandardProcess
 */
public class StandardProcessHandle extends DimensionNodeHandle {

  public boolean equals(Object o_) {
    if (null == o_) return false;
    if (this == o_) return true;
    if (!(o_ instanceof StandardProcessHandle)) return false;
    StandardProcessHandle o = (StandardProcessHandle) o_;
    // Two handles are equal when both keys are null or their key strings match; the handle strings
    // are not compared.
    return (null == stdProcRk) ? (null == o.stdProcRk) : stdProcRk.equals(o.stdProcRk);
  }

  public int hashCode() {
    // Matches equals: handles with the same key string get the same hash, and a null key adds 0.
    return this.getClass().hashCode() + ((null == stdProcRk) ? 0 : stdProcRk.hashCode());
  }

  StandardProcessHandle(BaseStandardProcessImpl bo) {
    StandardProcessPersistor p = bo.getPersistor();
    StringBuffer b = new StringBuffer();
    b.append(Dimension.standardProcess.value);
    b.append('|');
    // The persistor's key is formatted with ParsingUtils.formatKey, the same form that getKey and
    // getStdProcRk later parse with parseKey.
    stdProcRk = ParsingUtils.formatKey(p.getStdProcRk());
    b.append(stdProcRk);
    b.append('|');
    setHandleString(b.toString());
  }

  public Dimension getDimension() { return Dimension.standardProcess; }

  public Long getKey() {
    return ParsingUtils.parseKey(stdProcRk);
  }

  /** For internal use only. */
  public static StandardProcessHandle createFromHandleFields(Long stdProcRk) {
    return new StandardProcessHandle(null, stdProcRk);
  }
  /**
   * The first argument is ignored; createFromHandleFields passes null.
   */
  StandardProcessHandle(Object junk, Long stdProcRk) {
    StringBuffer b = new StringBuffer();
    b.append(Dimension.standardProcess.value);
    b.append('|');
    this.stdProcRk = ParsingUtils.formatKey(stdProcRk);
    b.append(this.stdProcRk);
    b.append('|');
    setHandleString(b.toString());
  }

  private StandardProcessHandle(String h) throws OpRiskException {
    StringReader in = new StringReader(h);
    // skip the dimension tag
    readToken(in);
    // The second token becomes the key as read, without formatKey.
    stdProcRk = readToken(in);
    // The input string h is kept unchanged as the handle string.
    setHandleString(h);
  }
  public static StandardProcessHandle create (String h)
    throws OpRiskException
  {
    // Null or empty input gives null instead of an exception; any other string goes to the parsing
    // constructor.
    if (null == h) return null;
    if (0 == h.length()) return null;
    return new StandardProcessHandle(h);
  }

  StandardProcessQuery getQuery()
    throws OpRiskException
  {
    StandardProcessQueryVariable selfVar =
      new StandardProcessQueryVariable("t_h_i_s");
    java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
    // Constraining a fresh variable to equal this handle makes the query select the object that
    // this handle names.
    constraints.add(Query.equalTo(selfVar, this));
    return new StandardProcessQuery(selfVar,constraints);
  }

  public Class getBusinessObjectClass() { return BaseStandardProcess.class; }

  public StandardProcess fetch(PersistenceSession psession)
    throws OpRiskException
  {
    return StandardProcess.object.fetch(this, psession);
  }

  public BusinessObject fetchAsBO(PersistenceSession psession)
    throws OpRiskException
  {
    return fetch(psession);
  }

  public DimensionNode fetchAsDimensionNode(PersistenceSession psession)
    throws OpRiskException
  {
    return fetch(psession);
  }

  public DimensionNode fetchIfExistsAsDimensionNode (PersistenceSession psession)
    throws OpRiskException
  {
    // Unlike fetch, this looks the object up by the parsed numeric key through fetchIfExists.
    return StandardProcess.object.fetchIfExists(ParsingUtils.parseKey(stdProcRk), psession);
  }

  public java.util.List<Expression> getKeyValues(boolean embed) {
    java.util.List<Expression> v = new java.util.ArrayList<Expression>();
    // When embed is true, the class pointer tag comes before the key, giving two expressions;
    // otherwise the list holds only the key literal.
    if (embed) {
      v.add(new LiteralExpression(new StringLit(StandardProcess.object.getPointerTag())));
    }
    v.add(new LiteralExpression(new LongLit(getStdProcRk())));
    return v;
  }

  StandardProcessHandle getPersistor() {  return this; }

  Long getStdProcRk() {
    return ParsingUtils.parseKey(stdProcRk);
  }

  /**
   * Held as the formatted string, so getKey and getStdProcRk parse it back to a Long on each call.
   */
  final String stdProcRk;
}
