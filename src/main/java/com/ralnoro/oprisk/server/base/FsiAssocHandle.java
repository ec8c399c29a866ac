/*
 * Identifies one FsiAssoc row by three key parts (type code, fsiRk and parentFsiRk) and converts
 * between those parts and a pipe-separated handle string. A handle can be built from a business
 * object's persistor, from raw field values, or by parsing a handle string. Each way stores the
 * parts as text and registers the string through setHandleString. The getters parse that text back
 * into typed values for key literals, while getQuery and fetch pass the handle itself to the query
 * and fetch machinery to find the matching object.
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
import com.ralnoro.oprisk.server.FsiAssoc;

import java.io.StringReader;
import java.util.Locale;

public class FsiAssocHandle extends Handle
{
  /**
   * Key parts are held as text in handle-string form; the getters below parse them back into a
   * String or Long when typed values are needed.
   */
  final String fsiAssocTypeCd;
  final String fsiRk;
  final String parentFsiRk;

  public boolean equals(Object other) {
    if (null == other) return false;
    else if (this == other) return true;
    else if (!(other instanceof FsiAssocHandle)) return false;
    FsiAssocHandle o = (FsiAssocHandle) other;
    // Compares all three parts as text, treating two nulls as equal, so handles built by different
    // constructors match whenever their stored text matches.
    return (null == this.fsiAssocTypeCd ? null == o.fsiAssocTypeCd : this.fsiAssocTypeCd.equals(o.fsiAssocTypeCd))
      && (null == this.fsiRk ? null == o.fsiRk : this.fsiRk.equals(o.fsiRk))
      && (null == this.parentFsiRk ? null == o.parentFsiRk : this.parentFsiRk.equals(o.parentFsiRk));
  }

  public int hashCode() {
    // Sums the class hash with each part's hash, counting null as 0, so handles that are equal
    // under equals always hash alike.
    return this.getClass().hashCode() + (null == this.fsiAssocTypeCd ? 0 : this.fsiAssocTypeCd.hashCode())
      + (null == this.fsiRk ? 0 : this.fsiRk.hashCode())
      + (null == this.parentFsiRk ? 0 : this.parentFsiRk.hashCode());
  }

  FsiAssocHandle(BaseFsiAssocImpl busObj) {
    FsiAssocPersistor persistor = busObj.getPersistor();
    StringBuilder buf = new StringBuilder();
    // Concatenating with "" turns a null type code into the text "null" rather than leaving the
    // field null.
    this.fsiAssocTypeCd = "" + persistor.getFsiAssocTypeCd();
    // Only the type code goes through escapeHandleSeparator; the two key parts are appended as
    // ParsingUtils.formatKey returns them.
    escapeHandleSeparator(buf, this.fsiAssocTypeCd);
    buf.append('|');
    this.fsiRk = ParsingUtils.formatKey(persistor.getFsiRk());
    buf.append(this.fsiRk);
    buf.append('|');
    this.parentFsiRk = ParsingUtils.formatKey(persistor.getParentFsiRk());
    buf.append(this.parentFsiRk);
    // Every part, the last included, is followed by '|', so parts A, k1 and k2 give the string
    // A|k1|k2|.
    buf.append('|');
    setHandleString(buf.toString());
  }

  public static FsiAssocHandle createFromHandleFields(String fsiAssocTypeCd, Long fsiRk, Long parentFsiRk) {
    return new FsiAssocHandle(null, fsiAssocTypeCd, fsiRk, parentFsiRk);
  }

  /**
   * The first parameter is never read; the string is built in the same steps as in the
   * persistor-based constructor.
   */
  FsiAssocHandle(Object ignore, String fsiAssocTypeCd, Long fsiRk, Long parentFsiRk) {
    StringBuilder buf = new StringBuilder();
    this.fsiAssocTypeCd = "" + fsiAssocTypeCd;
    escapeHandleSeparator(buf, this.fsiAssocTypeCd);
    buf.append('|');
    this.fsiRk = ParsingUtils.formatKey(fsiRk);
    buf.append(this.fsiRk);
    buf.append('|');
    this.parentFsiRk = ParsingUtils.formatKey(parentFsiRk);
    buf.append(this.parentFsiRk);
    buf.append('|');
    setHandleString(buf.toString());
  }

  private FsiAssocHandle(String handleString)
    throws OpRiskException {
    StringReader in = new StringReader(handleString);
    // Tokens are read in the order the other constructors write them, so each field receives its
    // own part; the given string is kept as the handle string unchanged.
    this.fsiAssocTypeCd = readToken(in);
    this.fsiRk = readToken(in);
    this.parentFsiRk = readToken(in);
    setHandleString(handleString);
  }

  public static FsiAssocHandle create(String handleString) throws OpRiskException {
    // Null or empty input yields null instead of a handle, so callers must check the result.
    if (null == handleString) return null;
    else if (0 == handleString.length()) return null;
    return new FsiAssocHandle(handleString);
  }

  FsiAssocQuery getQuery() throws OpRiskException {
    // Builds a query over a single variable whose only constraint is equality with this handle.
    FsiAssocQueryVariable selfVar = new FsiAssocQueryVariable("t_h_i_s");
    java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
    constraints.add(Query.equalTo(selfVar, this));
    return new FsiAssocQuery(selfVar, constraints);
  }

  public Class getBusinessObjectClass() {
    return com.ralnoro.oprisk.server.base.BaseFsiAssoc.class;
  }

  public com.ralnoro.oprisk.server.FsiAssoc fetch(PersistenceSession psession)
    throws OpRiskException {
    return FsiAssoc.object.fetch(this, psession);
  }

  public BusinessObject fetchAsBO(PersistenceSession psession)
    throws OpRiskException {
    return fetch(psession);
  }

  public java.util.List<Expression> getKeyValues(boolean includeTag) {
    java.util.List<Expression> result = new java.util.ArrayList<Expression>();
    // Literals follow the handle's field order, optionally led by the object's pointer tag, and
    // each value comes from parsing the stored text.
    if (includeTag) result.add(new LiteralExpression(new StringLit(FsiAssoc.object.getPointerTag())));
    result.add(new LiteralExpression(new StringLit(getFsiAssocTypeCd())));
    result.add(new LiteralExpression(new LongLit(getFsiRk())));
    result.add(new LiteralExpression(new LongLit(getParentFsiRk())));
    return result;
  }

  /**
   * Returns the handle itself, so its key getters can be read where a persistor's are expected.
   */
  FsiAssocHandle getPersistor() {
    return this;
  }

  String getFsiAssocTypeCd() {
    return ParsingUtils.parseString(this.fsiAssocTypeCd);
  }

  Long getFsiRk() {
    // Parses the stored key text using the JVM's default locale.
    return ParsingUtils.parseLong(this.fsiRk, Locale.getDefault());
  }

  Long getParentFsiRk() {
    return ParsingUtils.parseLong(this.parentFsiRk, Locale.getDefault());
  }
}
