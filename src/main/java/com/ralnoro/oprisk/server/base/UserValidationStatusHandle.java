/*
 * Identifies one UserValidationStatus row by four key fields: user key, validation stage key,
 * business object name and business object key, each held as a string. A handle is built from a
 * business object's persistor, from typed key values, or by parsing a handle string. The first two
 * write each field followed by '|' and store the result with setHandleString, and the string
 * constructor reads four tokens back in the same order. getKeyValues and getQuery turn the fields
 * into SQL literals and a query constraint, and fetch loads the object through
 * UserValidationStatus.object.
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
import com.ralnoro.oprisk.server.UserValidationStatus;

import java.io.StringReader;
import java.util.Locale;

public class UserValidationStatusHandle extends Handle {

  // Key values held in string form
  final String userRk;

  final String validationStageRk;

  final String businessObjectNm; // business object name

  final String businessObjectRk;

  @Override
  public boolean equals(Object other) {
    if (null == other) {
      return(false);
    }
    if (this == other) {
      return(true);
    }
    if (!(other instanceof UserValidationStatusHandle)) {
      return(false);
    }
    UserValidationStatusHandle o = (UserValidationStatusHandle)other;
    // Compares the four fields one by one, treating two nulls as equal; the handle string itself
    // is not compared.
    return((null == userRk ? null == o.userRk : userRk.equals(o.userRk))
           && (null == validationStageRk ? null == o.validationStageRk : validationStageRk.equals(o.validationStageRk))
           && (null == businessObjectNm ? null == o.businessObjectNm : businessObjectNm.equals(o.businessObjectNm))
           && (null == businessObjectRk ? null == o.businessObjectRk : businessObjectRk.equals(o.businessObjectRk)));
  }

  @Override
  public int hashCode() {
    // Adds the class hash to each field's hash, counting a null field as 0.
    return(getClass().hashCode() + (null == userRk ? 0 : userRk.hashCode())
           + (null == validationStageRk ? 0 : validationStageRk.hashCode())
           + (null == businessObjectNm ? 0 : businessObjectNm.hashCode())
           + (null == businessObjectRk ? 0 : businessObjectRk.hashCode())
           );
  }

  /*
   * Construct a UserValidationStatusHandle from a business object;
   * fields are joined with '|' and the name is escaped.
   */

  UserValidationStatusHandle(BaseUserValidationStatusImpl busObj) {
    // Reads the keys from the business object's persistor, so busObj must not be null.
    UserValidationStatusPersistor persistor = busObj.getPersistor();
    StringBuilder buf = new StringBuilder();
    userRk = ParsingUtils.formatKey(persistor.getUserRk());
    buf.append(userRk);
    buf.append('|');
    validationStageRk = ParsingUtils.formatKey(persistor.getValidationStageRk());
    buf.append(validationStageRk);
    buf.append('|');
    // String concatenation turns a null name into the text "null", so a null name is stored and
    // compared as that text.
    businessObjectNm = "" + persistor.getBusinessObjectNm();
    // The name is the only field written through escapeHandleSeparator; the key fields are
    // appended exactly as formatted.
    escapeHandleSeparator(buf, businessObjectNm);
    buf.append('|');
    businessObjectRk = ParsingUtils.formatKey(persistor.getBusinessObjectRk());
    buf.append(businessObjectRk);
    // A trailing '|' closes every field, giving the layout user|stage|name|object|, which the
    // string constructor reads back with four readToken calls.
    buf.append('|');
    setHandleString(buf.toString());
  }

  /*
   * Creation method from individual handle fields.
   */

  public static UserValidationStatusHandle createFromHandleFields(Long userRk, Long validationStageRk, String businessObjectNm, Long businessObjectRk) {
    // The leading null selects the field-based constructor below.
    return (new UserValidationStatusHandle(null, userRk, validationStageRk, businessObjectNm, businessObjectRk));
  }

  /*
   * Convenience constructor from handle fields.
   */

  UserValidationStatusHandle(Object ignore, Long userRk, Long validationStageRk, String businessObjectNm, Long businessObjectRk) {
    StringBuilder buf = new StringBuilder();
    // Uses the same formatting and layout as the persistor constructor, so a handle built from
    // fields equals one built from the business object with the same keys.
    this.userRk = ParsingUtils.formatKey(userRk);
    buf.append(this.userRk);
    buf.append('|');
    this.validationStageRk = ParsingUtils.formatKey(validationStageRk);
    buf.append(this.validationStageRk);
    buf.append('|');
    this.businessObjectNm = "" + businessObjectNm;
    escapeHandleSeparator(buf, this.businessObjectNm);
    buf.append('|');
    this.businessObjectRk = ParsingUtils.formatKey(businessObjectRk);
    buf.append(this.businessObjectRk);
    buf.append('|');
    setHandleString(buf.toString());
  }

  /*
   * The handleString constructor is private,
   * to force the use of the static creation method create.
   */
  private UserValidationStatusHandle(String handleString)
          throws OpRiskException {

    /* Set the four fields from the handleString */
    StringReader in = new StringReader(handleString);

    // The tokens must be read in the order the other constructors write them; reordering either
    // side would swap field values.
    userRk = readToken(in);
    validationStageRk = readToken(in);
    businessObjectNm = readToken(in);
    businessObjectRk = readToken(in);

    // Keeps the given string as the handle string instead of rebuilding it from the parsed fields.
    setHandleString(handleString);
  }

  /* Public creation from a handle string;
   * a null or empty string gives null.
   */

  public static UserValidationStatusHandle create(String handleString)
          throws OpRiskException {
    // Null or empty input yields no handle rather than an error.
    if (null == handleString) {
      return(null);
    }
    if (0 == handleString.length()) {
      return(null);
    }
    return(new UserValidationStatusHandle(handleString));
  }

  UserValidationStatusQuery getQuery()
          throws OpRiskException {
    UserValidationStatusQueryVariable selfVar = new UserValidationStatusQueryVariable("t_h_i_s");
    java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
    // The single constraint equates the query variable with this handle, so the query selects only
    // the row with these four keys.
    constraints.add(Query.equalTo(selfVar, this));
    return(new UserValidationStatusQuery(selfVar, constraints));
  }

  public Class getBusinessObjectClass() {
    return(BaseUserValidationStatus.class);
  }

  public UserValidationStatus fetch(PersistenceSession psession)
          throws OpRiskException {
    return(UserValidationStatus.object.fetch(this, psession));
  }

  public BusinessObject fetchAsBO(PersistenceSession psession)
          throws OpRiskException {
    return(fetch(psession));
  }

  public java.util.List<Expression> getKeyValues(boolean includeTag) {

    java.util.List<Expression> result = new java.util.ArrayList<Expression>();

    // When includeTag is set, the pointer tag literal comes first, followed by user, stage, name
    // and object keys in that order.
    if (includeTag) {
      result.add(new LiteralExpression(new StringLit(UserValidationStatus.object.getPointerTag())));
    }

    result.add(new LiteralExpression(new LongLit(getUserRk())));
    result.add(new LiteralExpression(new LongLit(getValidationStageRk())));
    result.add(new LiteralExpression(new StringLit(getBusinessObjectNm())));
    result.add(new LiteralExpression(new LongLit(getBusinessObjectRk())));
    return(result);
  }

  UserValidationStatusHandle getPersistor() {
    // The handle serves as its own persistor: it supplies the same key getters that the persistor
    // constructor reads.
    return(this);
  }

  /*
   * keyfield get methods
   */

  Long getUserRk() {
    // Parses the stored text back to a Long using the default locale; the other key getters work
    // the same way.
    return(ParsingUtils.parseLong(userRk, Locale.getDefault()));
  }

  Long getValidationStageRk() {
    return(ParsingUtils.parseLong(validationStageRk, Locale.getDefault()));
  }

  String getBusinessObjectNm() {
    return(ParsingUtils.parseString(businessObjectNm));
  }

  Long getBusinessObjectRk() {
    return(ParsingUtils.parseLong(businessObjectRk, Locale.getDefault()));
  }
}
