/*
 * Identifies one consolidation-method record by its code and language code, both held as text.
 * When built from a business object's persistor or from raw values, the handle string is written
 * as code, '|', escaped language code, '|'. create parses such a string back by reading two tokens
 * in the same order. equals and hashCode depend on both key strings. The handle can build a
 * self-matching query, fetch its object through ConsolidationMethod.object, and list its key
 * values as SQL literals.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.Handle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.sql.Expression;
import com.ralnoro.oprisk.framework.server.sql.IntegerLit;
import com.ralnoro.oprisk.framework.server.sql.LiteralExpression;
import com.ralnoro.oprisk.framework.server.sql.StringLit;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.ConsolidationMethod;

import java.io.StringReader;
import java.util.Locale;

public class ConsolidationMethodHandle extends Handle {
  /**
   * Key parts are kept as text; getConsolidationMethodCd and getLanguageCd parse them back on each
   * call.
   */
  final String consolidationMethodCd;
  final String languageCd;

  // build the handle from the key fields of a business object
  ConsolidationMethodHandle(BaseConsolidationMethodImpl o) {

    ConsolidationMethodPersistor cp = o.getPersistor();

    StringBuilder buf = new StringBuilder();
    // Appending "" turns a code of 3 into "3" and a null code into "null", so this field is never
    // null on this path.
    consolidationMethodCd = cp.getConsolidationMethodCd() + ""; // default call makes nice string
    buf.append(consolidationMethodCd);
    buf.append('|');
    languageCd = cp.getLanguageCd() + ""; // default call makes nice string
    // Only the language code is passed through escapeHandleSeparator; the code is appended as it
    // is.
    escapeHandleSeparator(buf, languageCd);
    buf.append('|');

    setHandleString(buf.toString());
  }

  public static ConsolidationMethodHandle createFromHandleFields(Integer consolidationMethodCd, String languageCd) {
    // The null fills the unused first parameter of the raw-value constructor.
    return new ConsolidationMethodHandle(null, consolidationMethodCd, languageCd);
  }

  ConsolidationMethodHandle(Object ignore, Integer consolidationMethodCd, String languageCd) {

    StringBuilder buf = new StringBuilder();
    this.consolidationMethodCd = consolidationMethodCd + ""; // default call makes nice string
    buf.append(this.consolidationMethodCd);
    buf.append('|');
    // As with the code, a null language becomes the text "null" rather than staying null.
    this.languageCd = languageCd + ""; // default call makes nice string
    escapeHandleSeparator(buf, this.languageCd);
    buf.append('|');

    setHandleString(buf.toString());
  }

  // parse a handle string into a new Handle
  private ConsolidationMethodHandle(String handleString) throws OpRiskException {

    StringReader in = new StringReader(handleString);

    // The read order must match the write order above, code first, or the two key parts would be
    // swapped.
    consolidationMethodCd = readToken(in);
    languageCd = readToken(in);

    setHandleString(handleString);
  }

  public static ConsolidationMethodHandle create(String handleString)
      throws OpRiskException {
    // Null or empty input gives null, not a handle.
    if (null == handleString) return null;
    if (0 == handleString.length()) return null;

    return new ConsolidationMethodHandle(handleString);
  }

  ConsolidationMethodQuery getQuery() throws OpRiskException {
    ConsolidationMethodQueryVariable selfVar =
        new ConsolidationMethodQueryVariable("t_h_i_s");
    java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
    // A single equality between the "t_h_i_s" variable and this handle forms the whole constraint
    // list.
    constraints.add(Query.equalTo(selfVar, this));
    return new ConsolidationMethodQuery(selfVar, constraints);
  }

  public Class getBusinessObjectClass() {
    return BaseConsolidationMethod.class;
  }

  public ConsolidationMethod fetch(PersistenceSession psession)
      throws OpRiskException {
    return ConsolidationMethod.object.fetch(this, psession);
  }

  public BusinessObject fetchAsBO(PersistenceSession psession)
      throws OpRiskException {
    return fetch(psession);
  }

  public java.util.List<Expression> getKeyValues(boolean includeTag) {
    java.util.List<Expression> result = new java.util.ArrayList<Expression>();
    if (includeTag) {
      result.add(new LiteralExpression(
        new StringLit(ConsolidationMethod.object.getPointerTag())));
    }
    // The code is added as an integer literal and the language as a string literal, after the
    // optional pointer tag.
    result.add(new LiteralExpression(new IntegerLit(getConsolidationMethodCd())));
    result.add(new LiteralExpression(new StringLit(getLanguageCd())));
    return result;
  }

  /**
   * The handle acts as its own persistor, supplying the key getters below.
   */
  ConsolidationMethodHandle getPersistor() {
    return this;
  }

  Integer getConsolidationMethodCd() {
    // Parsed with the default locale each time it is called.
    return ParsingUtils.parseInteger(consolidationMethodCd, Locale.getDefault());
  }
  String getLanguageCd() {
    return ParsingUtils.parseString(languageCd);
  }

  public boolean equals(Object o) {
    if (null == o) {
      return false;
    }
    if (this == o) {
      return true;
    }
    if (!(o instanceof ConsolidationMethodHandle)) {
      return false;
    }
    ConsolidationMethodHandle r = (ConsolidationMethodHandle)o;
    // Both key parts must match, and within each part null equals only null.
    return
      (null == consolidationMethodCd ? null == r.consolidationMethodCd : consolidationMethodCd.equals(r.consolidationMethodCd)) &&
      (null == languageCd ? null == r.languageCd : languageCd.equals(r.languageCd));
  }

  public int hashCode() {
    // Adds the class hash and both key hashes, so handles that are equal under equals always share
    // a hash.
    return this.getClass().hashCode() +
      (null == consolidationMethodCd ? 0 : consolidationMethodCd.hashCode()) +
      (null == languageCd ? 0 : languageCd.hashCode());
  }

}
