/*
 * Identifies one effect type by its pair of effect type code and language code, and can be turned
 * into a handle string and rebuilt from one. The handle is made either from a loaded business
 * object's persistor, from the two raw fields, or by parsing a string. That string holds each
 * escaped field followed by '|'. The handle can then fetch its object, build an equality query, or
 * supply its key values as SQL literals.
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
import com.ralnoro.oprisk.server.EffectType;

import java.io.StringReader;

public class EffectTypeHandle extends Handle {

     /**
      * Kept exactly as written into, or read from, the handle string; getEffectTypeCd parses it
      * when used.
      */
     final String effectTypeCd;

     final String languageCd;

  /**
   * Compares only the two codes, each null-safely; the stored handle string is not consulted.
   */
  public boolean equals (Object rhs) {
    if (null == rhs)               return false;
    if (this == rhs)               return true;
    if (!(rhs instanceof EffectTypeHandle)) return false;
    EffectTypeHandle rhsHandle = (EffectTypeHandle) rhs;
    return
(      null == effectTypeCd ? null == rhsHandle.effectTypeCd
                                             : effectTypeCd.equals(rhsHandle.effectTypeCd)
)  &&  (
      null == languageCd ? null == rhsHandle.languageCd
                                             : languageCd.equals(rhsHandle.languageCd)
)  ;
  } // end method equals(Object)

  /**
   * Adds the class hash to both field hashes, so handles equal under equals hash alike.
   */
  public int hashCode () {
    int hashValue;
    hashValue =
    getClass().hashCode()
  + (null == effectTypeCd ? 0 : effectTypeCd.hashCode())
  + (null == languageCd ? 0 : languageCd.hashCode())
    ;
    return hashValue;
  }

  EffectTypeHandle (BaseEffectTypeImpl businessObject) {
    EffectTypePersistor pers = businessObject.getPersistor();
    StringBuilder sb = new StringBuilder();
    // String concatenation turns a null code into the text "null" rather than failing.
    effectTypeCd = "" + pers.getEffectTypeCd();
    escapeHandleSeparator(sb, effectTypeCd);
    sb.append('|');
    languageCd = "" + pers.getLanguageCd();
    escapeHandleSeparator(sb, languageCd);
    sb.append('|');
    setHandleString(sb.toString());
  }
    public static EffectTypeHandle createFromHandleFields(final String effectTypeCd, final String languageCd)
    {
        return new EffectTypeHandle(null, effectTypeCd, languageCd);
    }

    /**
     * The first argument is ignored; the fields are stored and serialised exactly as in the
     * business-object constructor.
     */
    EffectTypeHandle(Object unused, final String effectTypeCd, final String languageCd)
    {
        final StringBuilder sb = new StringBuilder();
        this.effectTypeCd = "" + effectTypeCd;
        escapeHandleSeparator(sb, this.effectTypeCd);
        sb.append('|');
        this.languageCd = "" + languageCd;
        escapeHandleSeparator(sb, this.languageCd);
        sb.append('|');
        setHandleString(sb.toString());
    }
     

  /**
   * Reads the tokens in the same order the other constructors write them, and keeps the given
   * string as the handle string unchanged.
   */
  private EffectTypeHandle(String s) throws OpRiskException {
    StringReader sr = new StringReader(s);
effectTypeCd = readToken(sr);
languageCd = readToken(sr);
    setHandleString(s);
  }

  /**
   * Null or empty input yields null instead of a handle.
   */
  public static EffectTypeHandle create (String handleString) throws OpRiskException {
    if (null == handleString)        return null;
    if (0 == handleString.length())  return null;
    return new EffectTypeHandle(handleString);
  }

  EffectTypeQuery getQuery () throws OpRiskException {
     // The query has a single constraint, that the variable equals this handle.
     EffectTypeQueryVariable s = new EffectTypeQueryVariable("t_h_i_s");
     java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
     constraints.add(Query.equalTo(s, this));
     return new EffectTypeQuery(s, constraints);
  }

  public Class getBusinessObjectClass() { return BaseEffectType.class; }

  public EffectType fetch(PersistenceSession psession) throws OpRiskException {
    return EffectType.object.fetch(this, psession);
  }

  public BusinessObject fetchAsBO(PersistenceSession psession) throws OpRiskException {  
    return fetch(psession);
  }  

  /**
   * Values follow the field order of the handle string, with the pointer tag first only when
   * requested; for example, includeTag false gives two literals.
   */
  public java.util.List<Expression> getKeyValues (boolean includeTag) {
    java.util.List<Expression> result = new java.util.ArrayList<Expression>();
    if (includeTag) {
      result.add ( new LiteralExpression( new StringLit(EffectType.object.getPointerTag())));
    }
      result.add ( new LiteralExpression( new StringLit(getEffectTypeCd())));
      result.add ( new LiteralExpression( new StringLit(getLanguageCd())));
    return result;
  }

  EffectTypeHandle getPersistor() { return this; }

  String getEffectTypeCd() { return ParsingUtils.parseString( effectTypeCd) ; }

  String getLanguageCd() { return ParsingUtils.parseString( languageCd) ; }

} // end class EffectTypeHandle
