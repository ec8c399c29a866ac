/*
 * Identifies a favorite by the user key, business object name and business object key, held as
 * strings and joined into a handle string. Each value is followed by '|', with the name passed
 * through escapeHandleSeparator, and the string constructor reads the three tokens back in the
 * same order. A handle can be turned back into typed key values, a query matching itself, or a
 * fetched Favorite.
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
import com.ralnoro.oprisk.server.Favorite;

import java.io.StringReader;
import java.util.Locale;

/**
 * Base implementation of the Favorite handle.
 */
public class FavoriteHandle extends Handle {
  /**
   * Stored in the string forms written into the handle string; the package-private getters parse
   * them back.
   */
  final String userRk;
  final String businessObjectNm;
  final String businessObjectRk;

  /**
   * Equality and hash use only the three key strings, null matching null.
   */
  public boolean equals(Object o) {
    if (null == o) { return false; }
    if (this == o) { return true; }
    if ( ! (o instanceof FavoriteHandle)) { return false; }
    FavoriteHandle so = ((FavoriteHandle) o);
    return (null == userRk ? null == so.userRk : userRk.equals(so.userRk))
           &&
           (null == businessObjectNm ? null == so.businessObjectNm : businessObjectNm.equals(so.businessObjectNm))
           &&
           (null == businessObjectRk ? null == so.businessObjectRk : businessObjectRk.equals(so.businessObjectRk))
;
  }

  public int hashCode() {
    return getClass().hashCode()
           +
           (null == userRk ? 0 : userRk.hashCode())
           +
           (null == businessObjectNm ? 0 : businessObjectNm.hashCode())
           +
           (null == businessObjectRk ? 0 : businessObjectRk.hashCode())
;
  }

  /**
   * Create a FavoriteHandle from a persistor
   */
  FavoriteHandle(BaseFavoriteImpl fObj) {
    FavoritePersistor source = fObj.getPersistor();
    // For example, a user key formatted as 5, the name ABC and an object key formatted as 7 give
    // 5|ABC|7| when the escaping leaves ABC unchanged.
    StringBuilder buf = new StringBuilder();
    userRk = ParsingUtils.formatKey(source.getUserRk());
    buf.append(userRk);
    buf.append('|');
    // Appending "" turns a null name into the text "null", so this field is never null.
    businessObjectNm = source.getBusinessObjectNm() + "";
    escapeHandleSeparator(buf, businessObjectNm);
    buf.append('|');
    businessObjectRk = ParsingUtils.formatKey(source.getBusinessObjectRk());
    buf.append(businessObjectRk);
    buf.append('|');
    setHandleString(buf.toString());
  }

  /**
   * Builds a handle directly from typed key values, without a persistor.
   */
  public static FavoriteHandle createFromHandleFields(Long a_userRk, String a_businessObjectNm, Long a_businessObjectRk) {
    return new FavoriteHandle(null, a_userRk, a_businessObjectNm, a_businessObjectRk);
  }

  /**
   * The first argument is never read.
   */
  FavoriteHandle(Object ignore, Long a_userRk, String a_businessObjectNm, Long a_businessObjectRk) {
    StringBuilder buf = new StringBuilder();
    userRk = ParsingUtils.formatKey(a_userRk);
    buf.append(userRk);
    buf.append('|');
    businessObjectNm = a_businessObjectNm + "";
    escapeHandleSeparator(buf, businessObjectNm);
    buf.append('|');
    businessObjectRk = ParsingUtils.formatKey(a_businessObjectRk);
    buf.append(businessObjectRk);
    buf.append('|');
    setHandleString(buf.toString());
  }

  /**
   * Create a FavoriteHandle from a handle string by reading its key tokens.
   *
   * @param handleString to be parsed and used to construct the handle object.
   * @throws OpRiskException if the string can't be read.
   */
  private FavoriteHandle(String handleString) throws OpRiskException {
    // Tokens are read in the order they were written, user key, name, object key, and the original
    // string is kept as the handle string rather than rebuilt.
    StringReader in = new StringReader(handleString);
    userRk = readToken(in);
    businessObjectNm = readToken(in);
    businessObjectRk = readToken(in);
    setHandleString(handleString);
  }

  /**
   * Create a FavoriteHandle from a handle string.
   */
  public static FavoriteHandle create(String handleString) throws OpRiskException {
    // Null and empty strings give no handle rather than an exception.
    if (null == handleString) {
      return null;
    } else if (0 == handleString.length()) {
      return null;
    } else {
      return new FavoriteHandle(handleString);
    }
  }

  /**
   * Builds a query for the favorite whose key equals this handle, using a variable named t_h_i_s.
   */
  FavoriteQuery getQuery() throws OpRiskException {
    FavoriteQueryVariable selfVar = new FavoriteQueryVariable("t_h_i_s");
    java.util.List<QueryConstraint> consList = new java.util.ArrayList<QueryConstraint>();
    consList.add(Query.equalTo(selfVar, this));
    return new FavoriteQuery(selfVar, consList);
  }

  public Class getBusinessObjectClass() {
    return BaseFavorite.class;
  }

  public Favorite fetch(PersistenceSession session) throws OpRiskException {
    return Favorite.object.fetch(this, session);
  }

  public BusinessObject fetchAsBO(PersistenceSession session) throws OpRiskException {
    return fetch(session);
  }

  /**
   * Returns the keys as literals in the order user key, name, object key, preceded by the pointer
   * tag when includeTag is true.
   */
  public java.util.List<Expression> getKeyValues(boolean includeTag) {
    java.util.List<Expression> result = new java.util.ArrayList<Expression>();
    if (includeTag) { result.add(new LiteralExpression(new StringLit(Favorite.object.getPointerTag()))); }
    result.add(new LiteralExpression(new LongLit(getUserRk())));
    result.add(new LiteralExpression(new StringLit(getBusinessObjectNm())));
    result.add(new LiteralExpression(new LongLit(getBusinessObjectRk())));
    return result;
  }

  FavoriteHandle getPersistor() { return this; }


  /**
   * Parses the stored text with the default locale on every call.
   */
  Long getUserRk() { return ParsingUtils.parseLong(userRk, Locale.getDefault()); }

  String getBusinessObjectNm() { return ParsingUtils.parseString(businessObjectNm); }

  Long getBusinessObjectRk() { return ParsingUtils.parseLong(businessObjectRk, Locale.getDefault()); }

}
