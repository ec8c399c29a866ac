/*
 * Identifies one CustomObject152 record by its custObj152Rk key, held as a string, and from it
 * derives a handle string, a lookup query, a fetch and SQL key literals. A handle is made from a
 * loaded business object, from a Long key through createFromHandleFields, or from a handle string
 * through create; the first two write the formatted key followed by '|' as the handle string.
 * equals and hashCode look only at the key string, so handles made by different paths with the
 * same key compare equal.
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
import com.ralnoro.oprisk.server.CustomObject152;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObjectHandle;

import java.io.StringReader;
import java.util.LinkedList;
import java.util.List;

public class CustomObject152Handle extends PrimaryBusinessObjectHandle {

  /**
   * Key in string form, from ParsingUtils.formatKey or readToken; equals and hashCode both allow
   * it to be null.
   */
  final String custObj152Rk;

  public boolean equals(Object other) {
    if (null==other)
      return false;
    if (this==other)
      return true;
    if (!(other instanceof CustomObject152Handle))
      return false;
    CustomObject152Handle o = (CustomObject152Handle)other;
    if (null==custObj152Rk)
      return null==o.custObj152Rk;
    return custObj152Rk.equals(o.custObj152Rk);
  }

  /**
   * Matches equals: a null key adds 0, so two null-key handles hash alike, and the class hash
   * keeps other handle types apart.
   */
  public int hashCode() {
    return getClass().hashCode()
         + ((null==custObj152Rk) ? 0 : custObj152Rk.hashCode());
  }

  /**
  * <b>For internal Use Only!</b>
   */
  CustomObject152Handle(BaseCustomObject152Impl busObj) {
    final CustomObject152Persistor persistor = busObj.getPersistor();
    StringBuilder buf = new StringBuilder();
    custObj152Rk = ParsingUtils.formatKey(
                               persistor.getCustObj152Rk());
    // Handle string is the key text followed by a '|' terminator, so key text K gives "K|".
    buf.append(custObj152Rk);
    buf.append('|');
    setHandleString(buf.toString());
  }

  public Long getKey() {
    return ParsingUtils.parseKey(custObj152Rk);
  }

  public static CustomObject152Handle createFromHandleFields(
                     Long custObj152Rk) {
    return new CustomObject152Handle( // Don't remove the null --
                   //it's to avoid confusing it with constructor
                   //  (String)
                   null, custObj152Rk);
  }

  CustomObject152Handle(Object ignore, Long
                       custObj152Rk)
  {
    StringBuilder buf = new StringBuilder();
    this.custObj152Rk = ParsingUtils.formatKey(
                      custObj152Rk);
    buf.append(this.custObj152Rk);
    buf.append('|');
    setHandleString(buf.toString());
  }

  private CustomObject152Handle(String handleString)
          throws OpRiskException
  {
    StringReader in = new StringReader(handleString);

    // Only the first token is read as the key, but the whole input string is kept unchanged as the
    // handle string.
    custObj152Rk = readToken(in);
    setHandleString(handleString);
  }

  public static CustomObject152Handle create(
          String handleString)
  throws OpRiskException
  {
    // Null or empty input yields null rather than a handle, so callers must check the result
    // before use.
    if (null==handleString) return null;
    if (0==handleString.length()) return null;
    return new CustomObject152Handle(handleString);
  }

  CustomObject152Query getQuery()
                   throws OpRiskException
  {
    // Matches this handle's own record: a new variable named "t_h_i_s" constrained to equal this
    // handle.
    CustomObject152QueryVariable selfVar =
                 new CustomObject152QueryVariable("t_h_i_s");
    List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();

    constraints.add(Query.equalTo(selfVar,this));
    return new CustomObject152Query(selfVar,constraints);
  }


  public Class<? extends BusinessObject> getBusinessObjectClass()
   {  return BaseCustomObject152.class;  }

  public CustomObject152
    fetch(PersistenceSession psession)  throws OpRiskException
  {
    return CustomObject152.object.fetch(this, psession);
  }

  public BusinessObject
    fetchAsBO(PersistenceSession psession)  throws OpRiskException
  {
    return fetch(psession);
  }

  /**
   * Gives one or two literals: the class pointer tag as a string when includeTag is true, then the
   * key parsed back to a long.
   */
  public List<Expression> getKeyValues(boolean includeTag) {
    List<Expression> result = new LinkedList<Expression>();

    if (includeTag) {
      result.add(
        new LiteralExpression(
              new StringLit(CustomObject152.object.getPointerTag())));
    }
    result.add(
      new LiteralExpression(
        new LongLit(getCustObj152Rk())));
    return result;
  }

  CustomObject152Handle getPersistor()  {  return this;  }

  Long getCustObj152Rk() {
    return ParsingUtils.parseKey(custObj152Rk);
  }



}
