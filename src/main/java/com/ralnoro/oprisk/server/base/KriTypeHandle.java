/*
 * Identifies one KriType by two string keys, a type code and a language code, and turns them into
 * a pipe-terminated handle string, a query that selects itself, or SQL literal key values. A
 * handle is built from a business object's persistor, from raw fields through
 * createFromHandleFields, or by parsing a handle string with create. Every constructor sets both
 * fields and the handle string once. fetch and getQuery pass this handle on to KriType.object and
 * KriTypeQuery.
 */
package com.ralnoro.oprisk.server.base;

/** Reference to a KriType, identified by its type code and language code.
  * The String representation can be parsed back with create. */

public
class KriTypeHandle extends com.ralnoro.oprisk.framework.server.objects.Handle {

  /**
   * Two handles are equal only when both the type code and the language code match, and a null
   * field matches only a null field.
   */
  public boolean equals(Object other) {
    if (null == other) return false;
    if (this == other) return true;
    if (!(other instanceof KriTypeHandle)) return false;
    KriTypeHandle o = (KriTypeHandle)other;
    return 
      (null == kriTypeCd ? null == o.kriTypeCd : kriTypeCd.equals(o.kriTypeCd)) &&
      (null == languageCd ? null == o.languageCd : languageCd.equals(o.languageCd));
  }
    
  /**
   * Sums the class hash and both field hashes, so equal handles hash alike; handles with the two
   * codes swapped also hash alike but still compare unequal.
   */
  public int hashCode() {
    return getClass().hashCode() +
      (null == kriTypeCd ? 0 : kriTypeCd.hashCode()) +
      (null == languageCd ? 0 : languageCd.hashCode());
  }

  KriTypeHandle(BaseKriTypeImpl busObj) {
    KriTypePersistor persistor = busObj.getPersistor();
    
    StringBuilder buf = new StringBuilder();
    // Concatenating with "" turns a null code into the text "null", so this field is never null
    // here; the type code is written first and the language code second, the order the parsing
    // constructor reads them back.
    kriTypeCd = "" + persistor.getKriTypeCd();
    escapeHandleSeparator(buf, kriTypeCd);
    buf.append('|');
    languageCd = "" + persistor.getLanguageCd();
    escapeHandleSeparator(buf, languageCd);
    buf.append('|');
    setHandleString(buf.toString());
  }
  
  public static KriTypeHandle createFromHandleFields(String kriTypeCd, String languageCd) {
    // The null first argument only fills the unused parameter of the three-argument constructor.
    return new KriTypeHandle(null, kriTypeCd, languageCd);
  }
  
  KriTypeHandle(Object ignore, String kriTypeCd, String languageCd) {
    StringBuilder buf = new StringBuilder();
    this.kriTypeCd = "" + kriTypeCd;
    escapeHandleSeparator(buf, this.kriTypeCd);
    buf.append('|');
    this.languageCd = "" + languageCd;
    escapeHandleSeparator(buf, this.languageCd);
    buf.append('|');
    setHandleString(buf.toString());
  }
  
  /**
   * Tokens are read in the order they were written, type code then language code, and the given
   * string is kept unchanged as the handle string.
   */
  private KriTypeHandle(String handleString)
    throws com.ralnoro.oprisk.framework.server.OpRiskException {
    
    java.io.StringReader in = new java.io.StringReader(handleString);
    this.kriTypeCd = readToken(in);
    this.languageCd = readToken(in);
    setHandleString(handleString);
  }

  /**
   * Null or empty input gives null instead of a handle; any other string is parsed and can fail
   * with OpRiskException.
   */
  public static KriTypeHandle create(String handleString) 
    throws com.ralnoro.oprisk.framework.server.OpRiskException {
    if (null == handleString) return null;
    if (0 == handleString.length()) return null;
    return new KriTypeHandle(handleString);
  }
                
  final java.lang.String kriTypeCd;
  final java.lang.String languageCd;

  KriTypeQuery getQuery()
    throws com.ralnoro.oprisk.framework.server.OpRiskException {

    // The single constraint equates the query variable with this handle, so the query selects the
    // object this handle identifies.
    KriTypeQueryVariable selfVar = new KriTypeQueryVariable("t_h_i_s");
    java.util.List<com.ralnoro.oprisk.framework.server.query.QueryConstraint> constraints = 
      new java.util.ArrayList<com.ralnoro.oprisk.framework.server.query.QueryConstraint>();
    constraints.add(com.ralnoro.oprisk.framework.server.query.Query.equalTo(selfVar, this));
    
    return new KriTypeQuery(selfVar, constraints);
  }

  public Class getBusinessObjectClass() {
    return BaseKriType.class;
  }

  public com.ralnoro.oprisk.server.KriType fetch(
    com.ralnoro.oprisk.framework.server.persistence.PersistenceSession psession) 
    throws com.ralnoro.oprisk.framework.server.OpRiskException {
    return com.ralnoro.oprisk.server.KriType.object.fetch(this, psession);
  }

  public com.ralnoro.oprisk.framework.server.objects.BusinessObject 
  fetchAsBO(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession psession) 
    throws com.ralnoro.oprisk.framework.server.OpRiskException {
    return fetch(psession);
  }

  public java.util.List<com.ralnoro.oprisk.framework.server.sql.Expression>
  getKeyValues(boolean includeTag) {
    java.util.List<com.ralnoro.oprisk.framework.server.sql.Expression>
      result = 
        new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.Expression>();
        // With includeTag the pointer tag comes first, giving three literals instead of two; the
        // type code always precedes the language code.
        if (includeTag) {
          result.add(
            new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
              new com.ralnoro.oprisk.framework.server.sql.StringLit(
                com.ralnoro.oprisk.server.KriType.object.getPointerTag())));
        }
      result.add(
        new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
          new com.ralnoro.oprisk.framework.server.sql.StringLit(this.getKriTypeCd())));
      result.add(
        new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
          new com.ralnoro.oprisk.framework.server.sql.StringLit(this.getLanguageCd())));
    return result;
  }

   KriTypeHandle getPersistor() {
    return this;
   }

   java.lang.String getKriTypeCd() {
    // Returns the stored code after ParsingUtils.parseString, and this is the value getKeyValues
    // writes as a SQL literal.
    return com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseString(kriTypeCd);
  }

   java.lang.String getLanguageCd() {
    return com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseString(languageCd);
  }
}
