/*
 * Identifies one CustomObject148 by its single key, custObj148Rk, kept as a formatted key string.
 * A handle can be made from a loaded business object, from a raw Long key, or by parsing a handle
 * string. The first two build the handle string as the formatted key followed by '|'. Equality and
 * hashing use only the key string. From a handle, getQuery and fetch reach the stored object, and
 * getKeyValues yields the key as SQL literals.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.sql.Expression;
import com.ralnoro.oprisk.framework.server.sql.LiteralExpression;
import com.ralnoro.oprisk.framework.server.sql.LongLit;
import com.ralnoro.oprisk.framework.server.sql.StringLit;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.CustomObject148;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObjectHandle;

import java.io.StringReader;
import java.util.LinkedList;
import java.util.List;

/**
 * Handle class for CustomObject148Impl. Used to map to the BusinessObject
 */
public class CustomObject148Handle extends PrimaryBusinessObjectHandle {

  /**
   * Stored as the string from ParsingUtils.formatKey rather than as a Long. getKey and
   * getCustObj148Rk parse it back on each call.
   */
  final String custObj148Rk;

  public boolean equals(Object other) {
    if (null == other) return false;
    if (this == other) return true;
    if (!(other instanceof CustomObject148Handle)) return false;
    CustomObject148Handle o = (CustomObject148Handle) other;
    // Two handles whose keys are both null compare equal; otherwise the key strings must match
    // exactly.
    return (null == custObj148Rk ?   null == o.custObj148Rk : custObj148Rk.equals(o.custObj148Rk));
  }

  public int hashCode() {
    // Mixes the class into the hash, and a null key contributes 0.
    return this.getClass().hashCode() +  (null == custObj148Rk ? 0 : custObj148Rk.hashCode());
  }

  CustomObject148Handle( BaseCustomObject148Impl busObj) {
    CustomObject148Persistor persistor = busObj.getPersistor();
    StringBuilder buf = new StringBuilder();
    // The key is followed by '|', the same layout the Long-key constructor produces.
    custObj148Rk = ParsingUtils.formatKey(persistor.getCustObj148Rk()) ;
    buf.append(custObj148Rk);
    buf.append('|');
    setHandleString(buf.toString());
  }

  @Override
  public Long getKey() {
    return ParsingUtils.parseKey(custObj148Rk);
  }

  /**
   * Factory method to manually construct a CustomObject148Handle
   * from its key fields.
   */
  public static CustomObject148Handle createFromHandleFields(Long custObj148Rk) {
    // The first constructor argument is unused and serves only to select the two-argument
    // constructor.
    return new CustomObject148Handle(null, custObj148Rk);
  }

  /*
   * Package-private constructor intended for use when a Handle must be
   * constructed manually
   */
  CustomObject148Handle(Object ignore, Long custObj148Rk) {
    StringBuilder buf = new StringBuilder();
    this.custObj148Rk = ParsingUtils.formatKey(custObj148Rk);
    buf.append(this.custObj148Rk).append('|');
    setHandleString(buf.toString());
  }

  private CustomObject148Handle(String handleString)  throws OpRiskException {
    StringReader in = new StringReader(handleString);
    // Only the first token is taken as the key; the whole input is kept unchanged as the handle
    // string.
    custObj148Rk = readToken(in);
    setHandleString(handleString);
  }

  /**
   * Null and empty strings both give null instead of a handle, so callers must check the result.
   */
  public static CustomObject148Handle create(String handleString) throws OpRiskException {
    if (null == handleString) {
      return null;
    }
    if (0 == handleString.length()) {
      return null;
    }
    return new CustomObject148Handle(handleString);
  }

  CustomObject148Query getQuery()  throws OpRiskException {
    // The variable name "t_h_i_s" goes through rewriteQueryVariableName like any other name. The
    // one constraint matches the row whose identity equals this handle.
    CustomObject148QueryVariable selfVar = new CustomObject148QueryVariable("t_h_i_s");
    List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
    constraints.add(Query.equalTo(selfVar, this));
    return new CustomObject148Query(selfVar, constraints);
  }

  public Class<? extends BusinessObject> getBusinessObjectClass() {
    return BaseCustomObject148.class;
  }

  public CustomObject148 fetch(PersistenceSession psession) throws OpRiskException {
    return CustomObject148.object.fetch(this, psession);
  }

  public BusinessObject fetchAsBO(PersistenceSession psession) throws OpRiskException {
    return this.fetch(psession);
  }

  /**
   * Returns the key values as literal expressions, optionally preceded by the pointer tag.
   */
  public List<Expression> getKeyValues(boolean includeTag) {
    List<Expression> result = new LinkedList<Expression>();
    // With the tag, the list holds the object's pointer tag and then the key; without it, the list
    // holds the key alone.
    if (includeTag) {
      result.add(new LiteralExpression( new StringLit( CustomObject148.object.getPointerTag())));

    }
    result.add( new LiteralExpression( new LongLit( getCustObj148Rk())));
    return result;
  }

  CustomObject148Handle getPersistor()  { return this; }

  Long getCustObj148Rk()  { 
    return ParsingUtils.parseKey(custObj148Rk); 
  }
}
