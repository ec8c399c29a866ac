/*
 * Points to one CertificationPeriod row by its single key, certificationPeriodRk, kept as a
 * formatted string and written into a handle string as that key followed by '|'. A handle can be
 * built from a loaded object's persistor, from a raw Long key, or by parsing a stored handle
 * string, and each path sets the same field and handle string. From the key it produces SQL
 * literal key values, a one-row query, or the fetched object via CertificationPeriod.object.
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
import com.ralnoro.oprisk.server.CertificationPeriod;

import java.io.StringReader;

public class CertificationPeriodHandle extends PrimaryBusinessObjectHandle {
  /**
   * Two handles are equal when their formatted key strings match, with null matching only null;
   * the handle string itself is not compared.
   */
  @Override
  public boolean equals(Object other) {
    if (null == other)
      return false;
    if (this == other)
      return true;
    if (!(other instanceof CertificationPeriodHandle))
      return false;
    final CertificationPeriodHandle o = (CertificationPeriodHandle) other;
    return ((null == certificationPeriodRk) ? null == o.certificationPeriodRk
        : certificationPeriodRk.equals(o.certificationPeriodRk));
  }

  @Override
  public int hashCode() {
    // The class hash is added to the key hash, and a null key adds 0, so equal handles hash alike.
    return getClass().hashCode()
        + ((null == certificationPeriodRk) ? 0 : certificationPeriodRk
            .hashCode());
  }

  CertificationPeriodHandle(BaseCertificationPeriodImpl busObj) {
    // The cast assumes the persistor is a CertificationPeriodPersistor and throws
    // ClassCastException otherwise.
    final CertificationPeriodPersistor persistor = (CertificationPeriodPersistor) busObj
        .getPersistor();
    final StringBuffer buf = new StringBuffer();
    certificationPeriodRk = ParsingUtils.formatKey(persistor
        .getCertificationPeriodRk());
    buf.append(certificationPeriodRk);
    // The trailing '|' ends the key token, so a key formatted as K gives the handle string K|.
    buf.append('|');
    setHandleString(buf.toString());
  }

  @Override
  public Long getKey() {
    return (ParsingUtils.parseKey(certificationPeriodRk));
  }

  public static CertificationPeriodHandle createFromHandleFields(
      Long certificationPeriodRk) {
    return (new CertificationPeriodHandle(null, certificationPeriodRk));
  }

  /**
   * The first parameter is never read; createFromHandleFields passes null.
   */
  CertificationPeriodHandle(Object ignore, Long certificationPeriodRk) {
    final StringBuffer buf = new StringBuffer();
    this.certificationPeriodRk = ParsingUtils.formatKey(certificationPeriodRk);
    buf.append(this.certificationPeriodRk);
    buf.append('|');
    setHandleString(buf.toString());
  }

  /**
   * Reads only the first token as the key and keeps the given string unchanged as the handle
   * string.
   */
  private CertificationPeriodHandle(String handleString) throws OpRiskException {
    final java.io.StringReader in = new java.io.StringReader(handleString);
    certificationPeriodRk = readToken(in);
    setHandleString(handleString);
  }

  /**
   * A null or empty string means no pointer, so null is returned; any other string is parsed and
   * may throw OpRiskException.
   */
  public static CertificationPeriodHandle create(String handleString) throws OpRiskException {
    if (null == handleString)
      return null;
    if (0 == handleString.length())
      return null;
    return (new CertificationPeriodHandle(handleString));
  }

  CertificationPeriodQuery getQuery() throws OpRiskException {
    // One equality constraint between a fresh variable and this handle limits the query to the row
    // this handle points to.
    final CertificationPeriodQueryVariable selfVar = new CertificationPeriodQueryVariable("t_h_i_s");
    final java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
    constraints.add(Query.equalTo(selfVar,this));
    return (new CertificationPeriodQuery(selfVar, constraints));
  }

  public Class getBusinessObjectClass() {
    return (BaseCertificationPeriod.class);
  }

  public CertificationPeriod fetch(PersistenceSession psession)
      throws OpRiskException {
    return (CertificationPeriod.object.fetch(this, psession));
  }

  public BusinessObject fetchAsBO(PersistenceSession psession)
      throws OpRiskException {
    return fetch(psession);
  }

  /**
   * With includeTag true the result is [pointer tag, key]; with false it is just [key].
   */
  public java.util.List<Expression> getKeyValues(boolean includeTag) {
    final java.util.List<Expression> result = new java.util.ArrayList<Expression>();
    if (includeTag)
      result.add((new LiteralExpression(new StringLit(CertificationPeriod.object.getPointerTag()))));
    result.add((new LiteralExpression(new LongLit(getCertificationPeriodRk()))));
    return (result);
  }

  CertificationPeriodHandle getPersistor() {
    return (this);
  }

  /**
   * Parses the stored string into a Long on each call rather than caching it.
   */
  Long getCertificationPeriodRk() {
    return ParsingUtils.parseKey(certificationPeriodRk);
  }

  /**
   * Set once by whichever constructor runs; it is the only input to equals, hashCode and the key
   * getters.
   */
  final String certificationPeriodRk;
}
