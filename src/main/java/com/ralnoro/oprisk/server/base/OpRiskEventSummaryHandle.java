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
import com.ralnoro.oprisk.server.OpRiskEventSummary;

import java.io.StringReader;
import java.util.Locale;

/**
 * Provides a means of identifying and handling
 * OpRiskEventSummarys.
 *
 * <p>OpRiskEventSummarys are normally identified by their primary
 * key values.  A OpRiskEventSummaryHandle captures these primary key
 * field values and provides a means of handling them as a single
 * unit.  OpRiskEventSummarys can be loaded from the database,
 * saved to the database, or deleted from the database by providing
 * their corresponding handle.</p>
 *
 * <p>Each Business Object is associated with its own
 * Handle object.  In the case of the OpRiskEventSummary, its
 * corresponding handle is the OpRiskEventSummaryHandle object.</p>
 *
 * <p>OpRiskEventSummaryHandle objects are immutable.  This is because
 * they represent primary keys of the corresponding OpRiskEventSummary
 * object.  Since changing an object's primary key values results
 * semantically in a new object, any attempt to change a
 * OpRiskEventSummary object's primary key field values would result
 * in a new object with a new corresponding OpRiskEventSummaryHandle.</p>
 *
 * <p>The following primary key fields are defined for OpRiskEventSummarys:
 * <ul>
 * <li>opRiskEventRk - A System generated primary key.</li>
 * </ul>
 * </p>
 *
 * @see OpRiskEventSummary
 * @see Handle
 */
// NOTE: opRiskEventRk is the primary key.
public class OpRiskEventSummaryHandle extends Handle {

  /**
   * Returns true if this OpRiskEventSummaryHandle is equivalent to the
   * supplied object.
   *
   * <p>Two OpRiskEventSummaryHandles are considered equivalent if they
   * are of the same type and their primary key fields have the same values.</p>
   *
   * @param other The object to be compared to this
   * OpRiskEventSummaryHandle object
   *
   * @return true if this OpRiskEventSummaryHandle is equivalent to the
   * supplied object; false otherwise
   */
  public boolean equals(Object other) {
    if (null == other) return false;
    if (this == other) return true;
    if (!(other instanceof OpRiskEventSummaryHandle)) return false;

    OpRiskEventSummaryHandle o = (OpRiskEventSummaryHandle) other;
    return null == opRiskEventRk ? null == o.opRiskEventRk : opRiskEventRk.equals(o.opRiskEventRk);
  }

  /**
   * A hash code for a OpRiskEventSummaryHandle based on its primary key values.
   *
   * @return a hash code for this OpRiskEventSummaryHandle
   */
  public int hashCode() {
    return getClass().hashCode() + (null == opRiskEventRk ? 0 : opRiskEventRk.hashCode());
  }
  final String opRiskEventRk;

  OpRiskEventSummaryHandle(BaseOpRiskEventSummaryImpl busObj) {
    OpRiskEventSummaryPersistor persistor = busObj.getPersistor();

    StringBuffer buf = new StringBuffer();

    opRiskEventRk = ParsingUtils.formatKey(persistor.getOpRiskEventRk());
    buf.append(opRiskEventRk);
    buf.append('|');

    setHandleString(buf.toString());
  }

  /**
   * <p>Creates an OpRiskEventSummaryHandle for an existing
   * OpRiskEventSummary from its handle fields.</p>
   *
   * @param opRiskEventRk the opRiskEventRk used when
   *     the OpRiskEventSummary was
   *     created.
   * @return an OpRiskEventSummaryHandle with the specified handle fields
   */
  public static OpRiskEventSummaryHandle createFromHandleFields(Long opRiskEventRk) {
    return new OpRiskEventSummaryHandle(null, opRiskEventRk);
  }

  OpRiskEventSummaryHandle(Object dummy, Long opRiskEventRk) {
    StringBuffer buf = new StringBuffer();

    this.opRiskEventRk = ParsingUtils.formatKey(opRiskEventRk);
    buf.append(this.opRiskEventRk);
    buf.append('|');

    setHandleString(buf.toString());
  }

  private OpRiskEventSummaryHandle(String handleString) throws OpRiskException {
    StringReader in = new StringReader(handleString);
    opRiskEventRk =  readToken(in);
    setHandleString(handleString);
  }

  /**
   * Creates an OpRiskEventSummaryHandle for a OpRiskEventSummary
   * from the OpRiskEventSummary's handle string.
   *
   * @param handleString the OpRiskEventSummary's handle string
   *
   * @return an OpRiskEventSummaryHandle corresponding to the
   * OpRiskEventSummary, or null if <code>handleString</code> is
   * null or empty
   *
   * @exception OpRiskException thrown if the parameter,
   * <code>handleString</code>, is not a well-formed
   * OpRiskEventSummary handle string
   */
  public static OpRiskEventSummaryHandle create(String handleString) throws OpRiskException {
    if (null == handleString) return null;
    if (0 == handleString.length()) return null;

    return new OpRiskEventSummaryHandle(handleString);
  }

  OpRiskEventSummaryQuery getQuery() throws OpRiskException {
    // the following query should return one row
    OpRiskEventSummaryQueryVariable selfVar = new OpRiskEventSummaryQueryVariable("t_h_i_s");

    java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();

    constraints.add(Query.equalTo(selfVar, this));

    return new OpRiskEventSummaryQuery(selfVar, constraints);
  }

  /**
   * Returns the class of BusinessObjects created using this kind
   * of Handle.
   *
   * <p>This method is overridden by each Handle subclass to return
   * the correct Class object.</p>
   *
   * @return the class of BusinessObjects created using this kind
   * of Handle
   */
  public Class getBusinessObjectClass() {
    return BaseOpRiskEventSummary.class;
  }

  /**
   * Fetches an OpRiskEventSummary from the database.
   *
   * @param psession the PersistenceSession within which the OpRiskEventSummary
   * is to be fetched
   *
   * @return the fetched OpRiskEventSummary
   */
  public OpRiskEventSummary fetch(PersistenceSession psession) throws OpRiskException {
    return OpRiskEventSummary.object.fetch(this, psession);
  }

  /**
   * Returns the BusinessObject represented by this handle
   * as a generic BusinessObject.
   *
   * @param session the current PersistenceSession
   *
   * @return The represented BusinessObject as a generic
   * Business Object.
   */
  public BusinessObject fetchAsBO(PersistenceSession session) throws OpRiskException {
    return fetch(session);
  }

  /**
   * Returns key column values.
   *
   * The values are returned in the format required for use within
   * a SQL statement, as a list of Expressions.
   *
   * @param fullyQualified <code>true</code> if the object pointer tag
   * is included as the first value.
   *
   * @return the values of the key columns
   */
  public java.util.List<Expression> getKeyValues(boolean fullyQualified) {
    java.util.List<Expression> result = new java.util.ArrayList<Expression>();

    if (fullyQualified) {
      result.add(new LiteralExpression(new StringLit(OpRiskEventSummary.object.getPointerTag())));
    }

    result.add(new LiteralExpression(new LongLit(getOpRiskEventRk())));

    return result;
  }

  OpRiskEventSummaryHandle getPersistor() {
    return this;
  }

  Long getOpRiskEventRk() {
    return ParsingUtils.parseLong(opRiskEventRk, Locale.getDefault());
  }
}
