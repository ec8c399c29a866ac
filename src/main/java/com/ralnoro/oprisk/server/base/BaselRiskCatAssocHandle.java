/*
 * Identifies one Basel risk category association by three key parts: a type code, a category key
 * and a parent category key. Each key part is kept as a string token, and all three are joined
 * into a handle string with each token ended by '|'. A handle can be built from a loaded business
 * object's persistor, from raw key values, or by parsing a handle string, and the parsing side
 * reads the tokens in the same order the building side writes them. The handle can turn itself
 * back into a query, a fetched object or typed key expressions, parsing the stored tokens as it
 * does so.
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
import com.ralnoro.oprisk.server.BaselRiskCatAssoc;

import java.io.StringReader;
import java.util.Locale;

public class BaselRiskCatAssocHandle extends Handle{

  final String baselRiskCatAssocTypeCd;
  final String baselRiskCatRk;
  final String parentBaselRiskCatRk;

  /**
   * Equality is null-safe on each of the three stored tokens and ignores the joined handle string.
   * Two handles with equal tokens are equal even when one was parsed and the other was built.
   */
  public boolean equals(Object obj) {
    if (null == obj) return false;
    if (this == obj) return true;
    if (!(obj instanceof BaselRiskCatAssocHandle)) return false;
    BaselRiskCatAssocHandle that = (BaselRiskCatAssocHandle) obj;
    return
      (null == this.baselRiskCatAssocTypeCd ? null == that.baselRiskCatAssocTypeCd : this.baselRiskCatAssocTypeCd.equals(that.baselRiskCatAssocTypeCd)) &&
      (null == this.baselRiskCatRk ? null == that.baselRiskCatRk : this.baselRiskCatRk.equals(that.baselRiskCatRk)) &&
      (null == this.parentBaselRiskCatRk ? null == that.parentBaselRiskCatRk : this.parentBaselRiskCatRk.equals(that.parentBaselRiskCatRk)) ;
  }

  /**
   * Sums the class hash with the hashes of the same three tokens equals compares, counting a null
   * token as 0. A sum is order-blind, so handles whose tokens are swapped between positions still
   * hash the same.
   */
  public int hashCode() {
    return
      this.getClass().hashCode() +
      (null == this.baselRiskCatAssocTypeCd ? 0 : this.baselRiskCatAssocTypeCd.hashCode()) +
      (null == this.baselRiskCatRk ? 0 : this.baselRiskCatRk.hashCode()) +
      (null == this.parentBaselRiskCatRk ? 0 : this.parentBaselRiskCatRk.hashCode()) ;
  }

  BaselRiskCatAssocHandle(BaseBaselRiskCatAssocImpl business_object) {
    BaselRiskCatAssocPersistor persistor = business_object.getPersistor();
    StringBuilder buffer = new StringBuilder();

    // String concatenation turns a null type code into the text "null" rather than leaving the
    // field null. Only this token is escaped, since it is free text that may contain the '|'
    // separator; the two key tokens come from formatKey and are appended as they are.
    baselRiskCatAssocTypeCd = "" + persistor.getBaselRiskCatAssocTypeCd();
    escapeHandleSeparator(buffer, baselRiskCatAssocTypeCd);
    buffer.append('|');

    baselRiskCatRk = ParsingUtils.formatKey(persistor.getBaselRiskCatRk());
    buffer.append(baselRiskCatRk);
    buffer.append('|');

    parentBaselRiskCatRk = ParsingUtils.formatKey(persistor.getParentBaselRiskCatRk());
    buffer.append(parentBaselRiskCatRk);
    buffer.append('|');

    setHandleString(buffer.toString());
  }

  public static BaselRiskCatAssocHandle createFromHandleFields( String __baselRiskCatAssocTypeCd, Long __baselRiskCatRk, Long __parentBaselRiskCatRk) {
    return new BaselRiskCatAssocHandle(null, __baselRiskCatAssocTypeCd, __baselRiskCatRk, __parentBaselRiskCatRk);
  }

  /**
   * The unused first parameter only keeps this constructor's signature apart from the
   * business-object one. It must build the string exactly like that constructor, or handles for
   * the same record would compare unequal.
   */
  BaselRiskCatAssocHandle(Object ignored, String __baselRiskCatAssocTypeCd, Long __baselRiskCatRk, Long __parentBaselRiskCatRk) {
    StringBuilder buffer = new StringBuilder();
    baselRiskCatAssocTypeCd = "" + __baselRiskCatAssocTypeCd;
    escapeHandleSeparator(buffer, baselRiskCatAssocTypeCd);
    buffer.append('|');

    baselRiskCatRk = ParsingUtils.formatKey(__baselRiskCatRk);
    buffer.append(baselRiskCatRk);
    buffer.append('|');

    parentBaselRiskCatRk = ParsingUtils.formatKey(__parentBaselRiskCatRk);
    buffer.append(parentBaselRiskCatRk);
    buffer.append('|');

    setHandleString(buffer.toString());
  }

  /**
   * Parses the tokens in the order type code, category key, parent key, matching the build order
   * above. The original string is stored unchanged instead of being rebuilt from the tokens.
   */
  private BaselRiskCatAssocHandle(String handleString) throws OpRiskException {
    StringReader reader = new StringReader(handleString);
    baselRiskCatAssocTypeCd = readToken(reader);
    baselRiskCatRk = readToken(reader);
    parentBaselRiskCatRk = readToken(reader);

    setHandleString(handleString);
  }

  /**
   * Returns null for a null or zero-length string instead of a handle, so callers must check for
   * null before using the result.
   */
  public static BaselRiskCatAssocHandle create(java.lang.String str) throws OpRiskException {
    if (null == str) return null;
    if (0 == str.length()) return null;
    return new BaselRiskCatAssocHandle(str);
  }

  /**
   * Builds a query whose single constraint equates a fresh query variable with this handle, so it
   * selects at most the one matching association.
   */
  BaselRiskCatAssocQuery getQuery() throws OpRiskException {
    BaselRiskCatAssocQueryVariable self = new BaselRiskCatAssocQueryVariable("t_h_i_s");
    java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
    constraints.add(Query.equalTo(self, this));
    return new BaselRiskCatAssocQuery(self, constraints );
  }

  public Class getBusinessObjectClass() {
      return BaseBaselRiskCatAssoc.class;
  }

  public BaselRiskCatAssoc fetch(PersistenceSession psession) throws OpRiskException {
    return BaselRiskCatAssoc.object.fetch(this, psession);
  }

  public BusinessObject fetchAsBO(PersistenceSession psession) throws OpRiskException {
    return fetch(psession);
  }

  /**
   * Emits the key parts as typed literals, optionally preceded by the pointer tag. The type code
   * is a string and both category keys are longs, in the same order as the handle string. Callers
   * that compare against stored keys rely on this order.
   */
  public java.util.List<Expression> getKeyValues(boolean useTag) {
    java.util.List<Expression> result = new java.util.ArrayList<Expression>();
    if (useTag) result.add(new LiteralExpression(new StringLit(BaselRiskCatAssoc.object.getPointerTag())));
    result.add(new LiteralExpression(new StringLit(getBaselRiskCatAssocTypeCd())));
    result.add(new LiteralExpression(new LongLit(getBaselRiskCatRk())));
    result.add(new LiteralExpression(new LongLit(getParentBaselRiskCatRk())));
    return result;
  }

  /**
   * Returns the handle itself, so code written against a persistor can read the same three getters
   * from a handle.
   */
  BaselRiskCatAssocHandle getPersistor() {
      return this;
  }

  String getBaselRiskCatAssocTypeCd() {
      return ParsingUtils.parseString(baselRiskCatAssocTypeCd);
  }

  /**
   * Each key getter parses its token again on every call, using the JVM default locale.
   */
  Long getBaselRiskCatRk() {
      return ParsingUtils.parseLong(baselRiskCatRk, Locale.getDefault());
  }

  Long getParentBaselRiskCatRk() {
      return ParsingUtils.parseLong(parentBaselRiskCatRk, Locale.getDefault());
  }
}
