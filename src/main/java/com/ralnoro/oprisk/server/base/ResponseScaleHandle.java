/*
 * Identifies one response scale record by a single key, which it holds as a formatted string, and
 * converts between that key, a handle string, a one-row query and the fetched object. A handle can
 * be built from a loaded object's persistor, from a raw Long key, or by parsing a handle string.
 * Each of the three constructors sets both the key field and the handle string. equals and
 * hashCode read only the key string, so handles built in different ways still match when their
 * formatted keys are equal.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.PrimaryBusinessObjectHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.sql.Expression;
import com.ralnoro.oprisk.framework.server.sql.LiteralExpression;
import com.ralnoro.oprisk.framework.server.sql.LongLit;
import com.ralnoro.oprisk.framework.server.sql.StringLit;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.ResponseScale;

import java.io.StringReader;

public class ResponseScaleHandle
 extends PrimaryBusinessObjectHandle
{

  /**
   * Equality compares only responseScaleRk, never the handle string. A handle parsed from text
   * therefore equals one built from a Long whenever the stored key strings match, and two null
   * keys also count as equal.
   */
  public boolean equals( Object other ) {
    // standard equals
    if (null == other)
      return false;
    if (this == other)
      return true;
    if (!(other instanceof ResponseScaleHandle))
      return false;

    ResponseScaleHandle o = (ResponseScaleHandle)other;
    return ((null == responseScaleRk) ? null == o.responseScaleRk : responseScaleRk.equals(o.responseScaleRk));

  }

  public int hashCode()
  {
    // A null key adds zero, so a handle without a key hashes to the class hash alone.
    return getClass().hashCode()
      + (null == responseScaleRk ? 0 : responseScaleRk.hashCode());
  }

  /**
   * Builds the handle from a loaded object. The persistor's key is formatted into the stored
   * string, and the handle string becomes that key followed by a '|' separator.
   */
  ResponseScaleHandle(BaseResponseScaleImpl busObj) {
    ResponseScalePersistor persistor = busObj.getPersistor();
    StringBuffer buf = new StringBuffer();

      responseScaleRk = ParsingUtils.formatKey(
        persistor.getResponseScaleRk());
    buf.append(responseScaleRk);
    buf.append('|');
    setHandleString(buf.toString());
      }

  public Long getKey()
  {
      return ParsingUtils.parseKey(responseScaleRk);
  }  

  /**
   * Builds a handle from a bare key value without loading anything. It goes through the
   * two-argument constructor, whose first argument is never read.
   */
  static public ResponseScaleHandle createFromHandleFields(Long responseScaleRk)
  {
    return new ResponseScaleHandle(null, responseScaleRk);
  }

  /**
   * Produces the same 'key|' handle string as the object-based constructor, so both constructors
   * give equal handles for the same key.
   */
  ResponseScaleHandle(Object ignore, Long responseScaleRk) {
    StringBuffer buf = new StringBuffer();

      this.responseScaleRk = ParsingUtils.formatKey(responseScaleRk);
    buf.append(this.responseScaleRk);
    buf.append('|');
    setHandleString(buf.toString());
  }

  /**
   * Reads only the first token of the string as the key. The given string is kept unchanged as the
   * handle string rather than rebuilt from that key.
   */
  private ResponseScaleHandle(String handleString) throws OpRiskException {
    StringReader in = new StringReader(handleString);

      responseScaleRk = readToken(in);
    setHandleString(handleString);
  }

  /**
   * Returns null for a null or empty string instead of a handle, so callers must check the result.
   * Any other string is passed to the parsing constructor, which may throw OpRiskException.
   */
  static public ResponseScaleHandle create(String handleString)
    throws OpRiskException
  {
    if (null == handleString)
      return null;
    if (0 == handleString.length())
      return null;
    return new ResponseScaleHandle(handleString);
  }

  /**
   * Wraps a single equality constraint between a fresh result variable and this handle. Running
   * the query selects the records that match this handle's key.
   */
  ResponseScaleQuery getQuery() throws OpRiskException {

    ResponseScaleQueryVariable selfVar =
      new ResponseScaleQueryVariable("t_h_i_s");
    java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();

    constraints.add (Query.equalTo(selfVar, this));
    return new ResponseScaleQuery(selfVar, constraints);
  }

  public Class getBusinessObjectClass()
  {
    return BaseResponseScale.class;
  }  

  public ResponseScale fetch(PersistenceSession psession)
    throws OpRiskException
  {
    // Loading goes through the ResponseScale class object, using this handle and the caller's
    // session.
    return ResponseScale.object.fetch(this, psession);
  }

  public BusinessObject fetchAsBO(PersistenceSession psession)
    throws OpRiskException
  {
    return fetch(psession);
  }

  /**
   * Returns the key as SQL literals: [pointer tag, key] when includeTag is true, otherwise just
   * [key]. The key is parsed again from the stored string on every call.
   */
  public java.util.List<Expression> getKeyValues(boolean includeTag){
    java.util.List<Expression> result = new java.util.ArrayList<Expression>();

    if (includeTag)
      result.add(
        new LiteralExpression(new StringLit(
          ResponseScale.object.getPointerTag())));

    result.add(new LiteralExpression(new LongLit(getResponseScaleRk())));

    return result;
  }

  /**
   * Returns the handle itself, whose getResponseScaleRk supplies the key.
   */
  ResponseScaleHandle getPersistor() {
    return this;
  }

  Long getResponseScaleRk()
  {
    return ParsingUtils.parseKey(responseScaleRk);
  }

  /**
   * The key kept in its formatted string form. getKey and getResponseScaleRk parse it back to a
   * Long each time they are called, and it is assigned exactly once in each constructor.
   */
  final String responseScaleRk;

}
