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
import com.ralnoro.oprisk.server.ControlRating;

import java.io.StringReader;

/**
 * Identifies one ControlRating by its key fields, controlRatingCd and languageCd. The handle
 * string holds each field, passed through escapeHandleSeparator and followed by '|', in that
 * order. The parsing constructor reads the fields back in the same order.
 */
public class ControlRatingHandle extends Handle {

  final String    controlRatingCd;
  final String    languageCd;

  /**
   * Equality depends only on the two key fields, and a null field equals only a null field.
   * hashCode below uses the same two fields, so equal handles of the same class hash alike.
   */
  public boolean equals(Object other) {
    if ((null == other)) return false;
    if (this == other) return true;
    if (! (other instanceof ControlRatingHandle)) return false;

    final ControlRatingHandle o = (ControlRatingHandle) other;
    return
        ( (null == this.controlRatingCd) ? (null == o.controlRatingCd) : this.controlRatingCd.equals(o.controlRatingCd) )
     && ( (null == this.languageCd) ? (null == o.languageCd) : this.languageCd.equals(o.languageCd) )
    ;

  }

  public int hashCode() {
    return
        this.getClass().hashCode()
     + ((null == controlRatingCd) ? 0 : controlRatingCd.hashCode())
     + ((null == languageCd) ? 0 : languageCd.hashCode())
    ;

  }

  /**
   * Constructs a ControlRatingHandle from the specified object.
   *
   * @param busObj the object from which the handle is generated.
   */
  ControlRatingHandle(BaseControlRatingImpl busObj) {

    ControlRatingPersistor persistor = busObj.getPersistor();
    StringBuilder buf = new StringBuilder();

    //--------------
    // controlRatingCd
    //--------------

    this.controlRatingCd = "" + persistor.getControlRatingCd();
    escapeHandleSeparator(buf,controlRatingCd);
    // Every field is followed by a handle separator.
    buf.append('|');

    //--------------
    // languageCd
    //--------------

    this.languageCd = "" + persistor.getLanguageCd();
    escapeHandleSeparator(buf,languageCd);
    // Every field is followed by a handle separator.
    buf.append('|');

    setHandleString(buf.toString());
    return;
  }

  /**
   * Constructs a ControlRatingHandle from its field values.
   */
  public static ControlRatingHandle createFromHandleFields(
      String controlRatingCd
    , String languageCd
  ) {
    return new ControlRatingHandle(null,controlRatingCd,languageCd);
  }

  /**
   * The first argument is never read; createFromHandleFields passes null. Null codes become the
   * text "null" here too, as in the other constructor.
   */
  ControlRatingHandle(Object ignore
    , String controlRatingCd
    , String languageCd
  ) {

    StringBuilder buf = new StringBuilder();

    //--------------
    // controlRatingCd
    //--------------

    this.controlRatingCd = "" + controlRatingCd;
    escapeHandleSeparator(buf,this.controlRatingCd);
    // Every field is followed by a handle separator.
    buf.append('|');

    //--------------
    // languageCd
    //--------------

    this.languageCd = "" + languageCd;
    escapeHandleSeparator(buf,this.languageCd);
    // Every field is followed by a handle separator.
    buf.append('|');

    setHandleString(buf.toString());
    return;

  }

  /**
   * Constructs a ControlRatingHandle by parsing the specified string.
   *
   * @param handleString the handle string to parse.
   * @throws  OpRiskException if the string is not parseable.
   */
  private ControlRatingHandle(String handleString) throws OpRiskException {

    StringReader in = new StringReader(handleString);

    //--------------
    // controlRatingCd
    //--------------

    String controlRatingCd;

    // Fields must be read in the order the other constructors write them: controlRatingCd first,
    // then languageCd.
    controlRatingCd = readToken(in);

    //--------------
    // languageCd
    //--------------

    String languageCd;

    languageCd = readToken(in);

    this.controlRatingCd = controlRatingCd;
    this.languageCd = languageCd;
    // The given string is kept as it is rather than rebuilt from the parsed fields.
    setHandleString(handleString);
    return;
  }

  /**
   * Create a ControlRatingHandle by parsing a handle string.
   *
   * @param handleString the string to parse.
   * @return the parsed handle, or <code>null</code> for a null or empty string
   */
  public static ControlRatingHandle create(String handleString) throws OpRiskException {
    // Null or empty input yields null instead of reaching the parser.
    if (null == handleString) return null;
    if (0 == handleString.length()) return null;

    return new ControlRatingHandle(handleString);
  } // end public static ControlRatingHandle create(String)

  //-------------------------------------------------------------
  // Query Builder getter
  //-------------------------------------------------------------

  /**
   * Constructs a ControlRatingQuery expected to return
   * the ControlRating instance this handle identifies.
   */
  ControlRatingQuery getQuery() throws OpRiskException {

    ControlRatingQueryVariable selfVar;

    // The alias t_h_i_s is the same one the persistor uses in its SQL.
    selfVar = new ControlRatingQueryVariable("t_h_i_s");

    final java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();

    constraints.add(Query.equalTo(selfVar,this));

    return new ControlRatingQuery(selfVar,constraints);
  } // end ControlRatingHandle.getQuery()

  //-------------------------------------------------------------
  // business object fetching
  //-------------------------------------------------------------

  public Class getBusinessObjectClass() { return BaseControlRating.class; }

  /**
   * @see Handle#fetch(PersistenceSession)
   */
  public com.ralnoro.oprisk.server.ControlRating fetch(PersistenceSession psession) throws OpRiskException {

    return ControlRating.object.fetch(this, psession);

  }

  /**
   * @see Handle#fetchAsBO(PersistenceSession)
   */
  public BusinessObject fetchAsBO(PersistenceSession psession) throws OpRiskException {
    return fetch(psession);
  }

  /**
   * @see Handle#getKeyValues(boolean)
   */
  public java.util.List<Expression> getKeyValues(boolean includeTag) {
    java.util.List<Expression> result = new java.util.ArrayList<Expression>();

    // The optional pointer tag comes first, then the key values in handle-string order.
    if (includeTag) {
      result.add(new LiteralExpression(new StringLit(ControlRating.object.getPointerTag())));
    }

    result.add(new LiteralExpression(new StringLit(getControlRatingCd())));
    result.add(new LiteralExpression(new StringLit(getLanguageCd())));

    return result;
  }

  /**
   * Returns the handle itself, which offers getControlRatingCd and getLanguageCd just as the
   * persistor does.
   */
  ControlRatingHandle getPersistor() {
    return this;
  }

  String getControlRatingCd()
  { return ParsingUtils.parseString(controlRatingCd); }
  String getLanguageCd()
  { return ParsingUtils.parseString(languageCd); }

}
