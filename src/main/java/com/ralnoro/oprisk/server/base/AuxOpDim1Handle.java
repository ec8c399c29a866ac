/*
 * Identifies an AuxOpDim1 row by its key, stored as the formatted string auxOpDim1Rk. It
 * serialises that identity into a handle string made of the dimension value, a bar, the key and a
 * trailing bar. Handles come from a business object's persistor, from a raw Long key, or from
 * parsing a handle string, and each path sets the key field and the handle string. The key then
 * drives fetching through AuxOpDim1.object, building a self-equality query and producing SQL
 * literals, and equality and hashing use only that key.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.AuxOpDim1;
import com.ralnoro.oprisk.server.Dimension;
import com.ralnoro.oprisk.server.DimensionNode;
import com.ralnoro.oprisk.server.DimensionNodeHandle;

import java.io.StringReader;

public class AuxOpDim1Handle extends DimensionNodeHandle {

  /** Handles are equal if they have the same key */
  public boolean equals(Object other) {
    // Equality ignores the handle string and compares only the key text, treating two null keys as
    // equal.
    if(null == other) return false;
    if(this == other) return true;
    if(!(other instanceof AuxOpDim1Handle)) return false;
    AuxOpDim1Handle o = (AuxOpDim1Handle)other;
    return null == auxOpDim1Rk ? null == o.auxOpDim1Rk : auxOpDim1Rk.equals(o.auxOpDim1Rk);
  }

  /** The hashcode is based on the class and the key */
  public int hashCode() {
    // Adding the class hash keeps handles of other classes with the same key apart in hashed
    // collections; a null key contributes 0.
    return getClass().hashCode() + (null == auxOpDim1Rk ? 0 : auxOpDim1Rk.hashCode()) ;
  }

  /**
   * Builds from the persistor's key, formatting it once and reusing it for both the field and the
   * handle string, so the two agree.
   */
  AuxOpDim1Handle(BaseAuxOpDim1Impl busObj) {
    AuxOpDim1Persistor persistor = busObj.getPersistor();
    StringBuffer buf = new StringBuffer();
    buf.append(Dimension.auxOpDim1.value);
    buf.append('|');
    auxOpDim1Rk = ParsingUtils.formatKey(persistor.getAuxOpDim1Rk());
    buf.append(auxOpDim1Rk);
    buf.append('|');
    setHandleString(buf.toString());
  }

  public Dimension getDimension() {
    return Dimension.auxOpDim1;
  }

  public Long getKey() {
    return ParsingUtils.parseKey(auxOpDim1Rk);
  }

  /**
   * Create a handle with all field values. It does not test for the presence
   * of a business object instance with this key.
   */
  public static AuxOpDim1Handle createFromHandleFields(final Long auxOpDim1Rk) {
    // The null first argument only selects the overload below instead of the business-object
    // constructor.
    return new AuxOpDim1Handle(null, auxOpDim1Rk);
  }

  AuxOpDim1Handle(final Object ignore, final Long auxOpDim1Rk) {
    StringBuffer buf = new StringBuffer();
    buf.append(Dimension.auxOpDim1.value);
    buf.append('|');
    this.auxOpDim1Rk = ParsingUtils.formatKey(auxOpDim1Rk);
    buf.append(this.auxOpDim1Rk);
    buf.append('|');
    setHandleString(buf.toString());
  }

  /**
   * Create an AuxOpDim1Handle by parsing the given string
   */
  private AuxOpDim1Handle(String handleString)
      throws OpRiskException {
    // Parsing relies on token order: the leading class tag is read and discarded, and the next
    // token becomes the key. The original string is stored as given rather than rebuilt.
    StringReader in = new StringReader(handleString);
    // The first one we read is a class tag.
    readToken(in);
    // Now read fields
    auxOpDim1Rk = readToken(in);
    setHandleString(handleString);
  }

  /**
   * Null and empty strings yield no handle instead of a parse attempt.
   */
  public static AuxOpDim1Handle create(String handleString) throws OpRiskException {
    if (null == handleString)
      return null;
    if (0 == handleString.length())
      return null;
    return new AuxOpDim1Handle(handleString);
  }

  /** Get a query for the object this handle refers to */
  AuxOpDim1Query getQuery() throws OpRiskException {
    // Constrains a fresh variable named t_h_i_s to equal this handle, so the query selects the row
    // whose key matches.
    AuxOpDim1QueryVariable selfVar = new AuxOpDim1QueryVariable("t_h_i_s");
    java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
    constraints.add(Query.equalTo(selfVar, this));
    return new AuxOpDim1Query(selfVar, constraints);
  }

  public Class getBusinessObjectClass() {
    return BaseAuxOpDim1.class;
  }

  public AuxOpDim1 fetch(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession psession) throws OpRiskException {
    return AuxOpDim1.object.fetch(this, psession);
  }

  public com.ralnoro.oprisk.framework.server.objects.BusinessObject fetchAsBO(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession psession) throws OpRiskException {
    return fetch(psession);
  }

  @Override
  public DimensionNode fetchAsDimensionNode(PersistenceSession psession) throws OpRiskException {
    return fetch(psession);
  }

  @Override
  public DimensionNode fetchIfExistsAsDimensionNode(PersistenceSession psession) throws OpRiskException {
  	// Passes the parsed numeric key, not the handle itself, to fetchIfExists.
  	return AuxOpDim1.object.fetchIfExists(ParsingUtils.parseKey(auxOpDim1Rk), psession);
  }

  public java.util.List<com.ralnoro.oprisk.framework.server.sql.Expression> getKeyValues(boolean includeTag) {
    // Key expressions for SQL: with includeTag the pointer tag string comes first, followed by the
    // key as a long literal, so the list has one or two entries.
    java.util.List<com.ralnoro.oprisk.framework.server.sql.Expression> result = new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.Expression>();
    if (includeTag)
      result.add(new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(new com.ralnoro.oprisk.framework.server.sql.StringLit(AuxOpDim1.object.getPointerTag())));
    result.add(new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(new com.ralnoro.oprisk.framework.server.sql.LongLit(this.getAuxOpDim1Rk())));
    return result;
  }

  AuxOpDim1Handle getPersistor() {
    return this;
  }

  Long getAuxOpDim1Rk() {
    return ParsingUtils.parseKey(auxOpDim1Rk);
  }

  /**
   * Kept in formatted string form; getKey and getAuxOpDim1Rk parse it back to a Long on each call.
   */
  final String auxOpDim1Rk;

}
