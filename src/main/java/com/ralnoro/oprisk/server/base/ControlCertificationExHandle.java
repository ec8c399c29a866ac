/*
 * Identifies one ControlCertificationEx record by its single key, controlCertificationRk, which is
 * held as a formatted string. A handle can be built from a loaded object's persistor, from a raw
 * Long key, or by parsing a serialized handle string. The first two paths build the handle string
 * as the key followed by '|', while parsing keeps the given string unchanged. Equality and hashing
 * look only at the key string. The handle can also produce a query matching itself, fetch its
 * object through a persistence session, and list its key as SQL literals.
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
import com.ralnoro.oprisk.server.ControlCertificationEx;

import java.io.StringReader;
import java.util.LinkedList;
import java.util.List;

/********************************************************************************
 * Handle class for persistent object: ControlCertificationEx                     *
 *                                                                               *
  ********************************************************************************/
public class ControlCertificationExHandle extends Handle {
  /**
   * Key kept in the string form returned by ParsingUtils.formatKey; getControlCertificationRk
   * parses it back to a Long when SQL literals are needed.
   */
  final String  controlCertificationRk;

  @Override
  public boolean equals(Object other) {
    if (null == other) { return false; }
    if (this == other) { return true; }
    if (!(other instanceof ControlCertificationExHandle)) { return false; }
    final ControlCertificationExHandle o = (ControlCertificationExHandle) other;
    // Two handles are equal when both keys are null or the key strings match; the stored handle
    // string is not compared.
    return null==controlCertificationRk ? null==o.controlCertificationRk : controlCertificationRk.equals(o.controlCertificationRk) ;
  }

  @Override
  public int hashCode() {
    // Built only from the class hash and the key hash, with 0 for a null key, so it stays
    // consistent with equals.
    return this.getClass().hashCode() +  ( null==controlCertificationRk ? 0 : controlCertificationRk.hashCode()) ;}

  ControlCertificationExHandle(BaseControlCertificationExImpl busObj) {
    final ControlCertificationExPersistor persistor = busObj.getPersistor();
    final StringBuilder buf = new StringBuilder();

    // The key comes from the object's persistor, so the object must already be linked to one; a
    // key that formats as "42" gives the handle string "42|".
    controlCertificationRk =  ParsingUtils.formatKey(persistor.getControlCertificationRk());
    buf.append(controlCertificationRk);
    buf.append('|');

    setHandleString(buf.toString());
  }

  public static
  ControlCertificationExHandle createFromHandleFields
  ( Long controlCertificationRk) {

    // The null first argument is ignored and only selects the field-list constructor over the
    // string-parsing one.
    return new ControlCertificationExHandle(null, controlCertificationRk);
  }

  /**
   * Internal constructor. All object fields are given as parameters.
   */
  ControlCertificationExHandle(Object ignore
    , Long controlCertificationRk) {

    final StringBuilder buf = new StringBuilder();

    this.controlCertificationRk =  ParsingUtils.formatKey(controlCertificationRk);
    buf.append(this.controlCertificationRk);
    buf.append('|');

    setHandleString(buf.toString());
  }

  /**
   * Internal constructor. Given string must have the format:
   * <pre>
   * controlCertificationRk DELIM 
   * </pre>
   * where DELIM is a delimiter symbol.
   */
  private ControlCertificationExHandle(String handleString)
  throws OpRiskException {
    final StringReader in
      = new StringReader(handleString);

    // Only the first token is read from the string, and the given string becomes the handle string
    // as is rather than being rebuilt from the key.
    controlCertificationRk = readToken(in);
    setHandleString(handleString);
  }

  /**
   * Create handle from given string.
   * The string may be the the serialisation of a handle
   * OR
   * no argument may be given, then null is returned.
   */
  public static ControlCertificationExHandle create(String handleString)
                                                    throws OpRiskException {
    // A null or empty string yields null instead of a handle, so an unset reference field maps to
    // no handle at all.
    if (null == handleString) { return null; }
    if (0 == handleString.length()) { return null; }
    return new ControlCertificationExHandle(handleString);
  }


  ControlCertificationExQuery getQuery()
    throws OpRiskException {
    final ControlCertificationExQueryVariable
      selfVar = new ControlCertificationExQueryVariable("t_h_i_s");

    final List<QueryConstraint> constraints
      = new LinkedList<QueryConstraint>();

    // The query has a single constraint, which ties its self variable to this handle.
    constraints.add(Query.equalTo(selfVar,this));

    return new ControlCertificationExQuery(selfVar, constraints);
  }

  @Override
  public Class<? extends BusinessObject>  getBusinessObjectClass() {
    return BaseControlCertificationEx.class;}

  public ControlCertificationEx fetch(PersistenceSession psession)
    throws OpRiskException {
    return ControlCertificationEx.object.fetch(this, psession);
  }

  @Override
  public BusinessObject fetchAsBO(PersistenceSession psession)
  throws OpRiskException {
    return fetch(psession);
  }


  @Override
  public List<Expression> getKeyValues(boolean includeTag) {
    final List<Expression> result = new LinkedList<Expression>();
    if (includeTag) {
      // When includeTag is true, the list holds the object type's pointer tag and then the key;
      // otherwise it holds only the key as a Long literal.
      result.add(new LiteralExpression(new StringLit(ControlCertificationEx.object.getPointerTag())));
    }
    result.add(new LiteralExpression(new LongLit(getControlCertificationRk())));

    return result;
  }


    ControlCertificationExHandle getPersistor() {
      return this;
  }

  Long getControlCertificationRk() {
    return ParsingUtils.parseKey(controlCertificationRk);
  }



  }
