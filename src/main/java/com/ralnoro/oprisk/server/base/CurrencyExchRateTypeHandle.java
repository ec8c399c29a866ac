/*
 * Identifies a currency exchange rate type by two key codes, the exchange rate type code and the
 * language code, and converts between that identity and a handle string where each field is
 * followed by '|'. A handle can be built from a business object's persistor, from raw field
 * values, or by parsing a handle string. Each of these paths sets both fields and then calls
 * setHandleString. Equality and hashing use only the two fields, so handles built by different
 * paths match when their keys do. A handle can also build a query for its object, fetch that
 * object through a persistence session, or supply its keys as string literal expressions.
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
import com.ralnoro.oprisk.framework.server.sql.StringLit;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.CurrencyExchRateType;

import java.io.StringReader;

/** An object that defines the identity of an CurrencyExchRateType. */
public class CurrencyExchRateTypeHandle extends Handle {
  /**
   * The constructors fill these with "" + value, so a null key is stored as the text "null" rather
   * than as null.
   */
  final String exchangeRateTypeCd;
  final String languageCd;

  /** True iff other is a Handle of the same type and with the same identity as this one. */
  public boolean equals(Object other) {
    // The null and identity checks come first, so the cast below runs only on a real
    // CurrencyExchRateTypeHandle.
    if (null == other) return false;
    if (this == other) return true;
    if (!(other instanceof CurrencyExchRateTypeHandle)) return false;
    CurrencyExchRateTypeHandle o = (CurrencyExchRateTypeHandle)other;
    return true
      && (null == exchangeRateTypeCd ? null == o.exchangeRateTypeCd : exchangeRateTypeCd.equals(o.exchangeRateTypeCd))
      && (null == languageCd ? null == o.languageCd : languageCd.equals(o.languageCd));
  }

  /** Get the hash code for this Handle. */
  public int hashCode() {
    // Null fields add 0, matching equals, which treats two nulls as equal; an int sum that
    // overflows simply wraps.
    return this.getClass().hashCode()
      + (null == exchangeRateTypeCd ? 0 : exchangeRateTypeCd.hashCode())
      + (null == languageCd ? 0 : languageCd.hashCode());
  }

  /**
   * The fields are written in the same order that the parsing constructor reads them back with
   * readToken, and each is followed by a '|' separator.
   */
  CurrencyExchRateTypeHandle(BaseCurrencyExchRateTypeImpl busObj) {
    CurrencyExchRateTypePersistor persistor = busObj.getPersistor();
    StringBuilder buf = new StringBuilder();
    this.exchangeRateTypeCd = "" + persistor.getExchangeRateTypeCd();
    escapeHandleSeparator(buf, exchangeRateTypeCd);
    buf.append('|');
    this.languageCd = "" + persistor.getLanguageCd();
    escapeHandleSeparator(buf, languageCd);
    buf.append('|');
    setHandleString(buf.toString());
  }

  /** Create a handle from the given fields. */
  public static CurrencyExchRateTypeHandle createFromHandleFields(String exchangeRateTypeCd, String languageCd) {
    // The null first argument only selects the field-value constructor over the one that parses a
    // handle string.
    return new CurrencyExchRateTypeHandle(null, exchangeRateTypeCd, languageCd);
  }

  CurrencyExchRateTypeHandle(Object ignore, String exchangeRateTypeCd, String languageCd) {
    StringBuilder buf = new StringBuilder();
    this.exchangeRateTypeCd = "" + exchangeRateTypeCd;
    escapeHandleSeparator(buf, this.exchangeRateTypeCd);
    buf.append('|');
    this.languageCd = "" + languageCd;
    escapeHandleSeparator(buf, this.languageCd);
    buf.append('|');
    setHandleString(buf.toString());
  }

  /** Create a handle from the string representation. */
  private CurrencyExchRateTypeHandle(String handleString) throws OpRiskException {
    // The tokens are read in write order, first the type code and then the language code.
    StringReader in = new StringReader(handleString);
    exchangeRateTypeCd = readToken(in);
    languageCd = readToken(in);
    setHandleString(handleString);
  }

  /** Create a handle from the string representation. */
  public static CurrencyExchRateTypeHandle create(String handleString) throws OpRiskException {
    // A null or empty string yields no handle instead of an empty identity.
    if (null == handleString) return null;
    if (0 == handleString.length()) return null;
    return new CurrencyExchRateTypeHandle(handleString);
  }

  CurrencyExchRateTypeQuery getQuery() throws OpRiskException {
    // The query selects rows of this type where the variable named t_h_i_s equals this handle.
    CurrencyExchRateTypeQueryVariable selfVar = new CurrencyExchRateTypeQueryVariable("t_h_i_s");
    java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
    constraints.add(Query.equalTo(selfVar, this));
    return new CurrencyExchRateTypeQuery(selfVar, constraints);
  }

  /** Get a class object corresponding to this handle. */
  public Class getBusinessObjectClass() {
    return BaseCurrencyExchRateType.class;
  }

  /** Fetch the object referenced by this handle (if applicable). */
  public CurrencyExchRateType fetch(PersistenceSession psession) throws OpRiskException {
    return CurrencyExchRateType.object.fetch(this, psession);
  }

  /** Fetch the object referenced by this handle. */
  public BusinessObject fetchAsBO(PersistenceSession psession) throws OpRiskException {
    return fetch(psession);
  }

  /** Get a list of Expressions that correspond with each of the fields within this handle. */
  public java.util.List<Expression> getKeyValues(boolean includeTag) {
    java.util.List<Expression> result = new java.util.ArrayList<Expression>();
    // The pointer tag, when requested, comes before the keys, which follow in handle-string order.
    if (includeTag) result.add(new LiteralExpression(new StringLit(CurrencyExchRateType.object.getPointerTag())));
    result.add(new LiteralExpression(new StringLit(this.getExchangeRateTypeCd())));
    result.add(new LiteralExpression(new StringLit(this.getLanguageCd())));  return result;
  }

  CurrencyExchRateTypeHandle getPersistor() {
    return this;
  }

  /**
   * The stored string is passed back through ParsingUtils.parseString before it is used as a key
   * value.
   */
  String getExchangeRateTypeCd() {
    return ParsingUtils.parseString(exchangeRateTypeCd);
  }

  String getLanguageCd() {
    return ParsingUtils.parseString(languageCd);
  }

}
