package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.Handle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.sql.Expression;
import com.ralnoro.oprisk.framework.server.sql.LiteralExpression;
import com.ralnoro.oprisk.framework.server.sql.StringLit;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.ControlNature;

import java.io.StringReader;

/**
 * Encodes and manages the handle representation of ControlNature.
 */

public class ControlNatureHandle extends Handle {

  final String controlNatureCd;
  final String languageCd;

  /** Generic equals method for Handles based on equivalence of underlying key values. */
  public boolean equals(Object other) {
    // Equality depends only on the two key values. The handle string and the class that built the
    // handle are not compared.
    if (null == other)
      return false;
    if (this == other)
      return true;
    if (!(other instanceof ControlNatureHandle))
      return false;
    ControlNatureHandle o = (ControlNatureHandle) other;
    return
      (null == controlNatureCd ? null == o.controlNatureCd : controlNatureCd.equals(o.controlNatureCd)) &&
      (null == languageCd ? null == o.languageCd : languageCd.equals(o.languageCd));
  }

  /** Return a hash code consistent with equals for this Handle type. */
  public int hashCode() {
    // The class hash plus both key hashes, with 0 for a null key. This must change together with
    // equals so that equal handles keep equal hashes.
    return
      getClass().hashCode() +
      (null == controlNatureCd ? 0 : controlNatureCd.hashCode()) +
      (null == languageCd ? 0 : languageCd.hashCode());
  }

  /** Convert a persistable object to its handle. */
  ControlNatureHandle(BaseControlNatureImpl busObj) {
    ControlNaturePersistor persistor = busObj.getPersistor();
    // The handle string is controlNatureCd then languageCd, each escaped and followed by '|'. The
    // string constructor reads the tokens back in this same order.
    StringBuilder buf = new StringBuilder();
    // String concatenation turns a null key into the four-character text "null", so this field is
    // never null.
    controlNatureCd = "" + persistor.getControlNatureCd();
    escapeHandleSeparator(buf,controlNatureCd);
    buf.append('|');
    languageCd = "" + persistor.getLanguageCd();
    escapeHandleSeparator(buf,languageCd);
    buf.append('|');
    setHandleString(buf.toString());
  }

  /** Create a handle from specific key values. */
  public static ControlNatureHandle createFromHandleFields(String controlNatureCd, String languageCd) {
    return new ControlNatureHandle(null,controlNatureCd,languageCd);
  }

  /**
   * The first argument is never read. Null keys become the text "null" here, just as in the
   * persistor-based constructor.
   */
  ControlNatureHandle(Object ignore, String controlNatureCd, String languageCd) {
    StringBuilder buf = new StringBuilder();
    this.controlNatureCd = "" + controlNatureCd;
    escapeHandleSeparator(buf,this.controlNatureCd);
    buf.append('|');
    this.languageCd = "" + languageCd;
    escapeHandleSeparator(buf,this.languageCd);
    buf.append('|');
    setHandleString(buf.toString());
  }

  /** Initialize a handle from its string representation. */
  private ControlNatureHandle(String handleString) throws OpRiskException {
    StringReader in = new StringReader(handleString);
    // Tokens must be read in the order the other constructors wrote them: nature code first, then
    // language code.
    controlNatureCd = readToken(in);
    languageCd = readToken(in);
    setHandleString(handleString);
  }

  /** Handle factory method. */
  public static ControlNatureHandle create(String handleString) throws OpRiskException {
    // A null or empty handle string yields no handle rather than an exception. Callers must check
    // for null.
    if (null == handleString)
      return null;
    if (0 == handleString.length())
      return null;
    return new ControlNatureHandle(handleString);
  }

  /** Return the set of key values as used in queries. */
  public java.util.List<Expression> getKeyValues(boolean includeTag){
    java.util.List<Expression> result = new java.util.ArrayList<Expression>();
    // The pointer tag, when requested, always comes first. After it come the key values in handle
    // order.
    if (includeTag)
      result.add(new LiteralExpression(new StringLit(ControlNature.object.getPointerTag())));
    result.add(new LiteralExpression(new StringLit(getControlNatureCd())));
    result.add(new LiteralExpression(new StringLit(getLanguageCd())));
    return result;
  }

  /** Return the correlary to a handle query: a query on the corresponding objects. */
  ControlNatureQuery getQuery() throws OpRiskException {
    // The alias "t_h_i_s" is the same alias the persistor uses for the CONTROL_NATURE table in its
    // statements.
    ControlNatureQueryVariable selfVar = new ControlNatureQueryVariable("t_h_i_s");
    java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
    constraints.add(Query.equalTo(selfVar, this));
    return new ControlNatureQuery(selfVar, constraints);
  }

  /** Return the class for the corresponding business object. */
  public Class getBusinessObjectClass() { return BaseControlNature.class; }

  /** Return the business object for the identified database object. */
  public ControlNature fetch(PersistenceSession psession) throws OpRiskException {
    return (ControlNature) ControlNature.object.fetch(this,psession);
  }

  /** Return the business object for the identified database object, untyped. */
  public BusinessObject fetchAsBO(PersistenceSession psession) throws OpRiskException {
    return (BusinessObject) fetch(psession);
  }

  //*** FIELD ACCESS

  /**
   * Return CONTROL_NATURE_CD.
   */
  String getControlNatureCd() { return (String)(ParsingUtils.parseString(controlNatureCd)); }

  /**
   * Return LANGUAGE_CD.
   */
  String getLanguageCd() { return (String)(ParsingUtils.parseString(languageCd)); }

  /** Return a Persistor for this handle. */
  ControlNatureHandle getPersistor() { return this; }

}
