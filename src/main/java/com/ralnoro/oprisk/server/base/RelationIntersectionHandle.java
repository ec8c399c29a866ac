/*
 * Identifies one relation intersection by its single key and turns that key into a handle string,
 * SQL literals, a query, or the fetched business object. Handles built from a business object or
 * from a Long write the formatted key followed by '|'. create reads one token back from such a
 * string. Equality and hash code rest only on the key string, not on the handle string.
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
import com.ralnoro.oprisk.server.RelationIntersection;

import java.io.StringReader;

public class RelationIntersectionHandle extends Handle {

  /**
   * Formatted key text; getRelationIntersectionRk parses it back to a Long on each call.
   */
  final String relationIntersectionRk;

  public boolean equals(Object other) {
    if(null == other)
      return false;

    if(this == other)
      return true;

    if(!(other instanceof RelationIntersectionHandle))
      return false;

    final RelationIntersectionHandle o = (RelationIntersectionHandle)other;
    // Equal exactly when the key strings match or both are null.
    return
        (null == this.relationIntersectionRk
           ? (null == o.relationIntersectionRk)
           : this.relationIntersectionRk.equals(o.relationIntersectionRk));
  }

  public int hashCode() {
    // Class hash plus key hash, with 0 for a null key, matching the rule equals uses.
    return getClass().hashCode()
            + (null == this.relationIntersectionRk 
               ? 0 
               : this.relationIntersectionRk.hashCode());
  }
  
  RelationIntersectionHandle(BaseRelationIntersectionImpl busObj) {
    super();
    // Reads the key from the business object's persistor; with a key formatted as K, the handle
    // string is "K|".
    RelationIntersectionPersistor persistor = busObj.getPersistor();
    StringBuffer  buf = new StringBuffer();

    this.relationIntersectionRk = ParsingUtils.formatKey(persistor.getRelationIntersectionRk());
    buf.append(this.relationIntersectionRk);
    buf.append('|');

    setHandleString(buf.toString());
  }

  public static RelationIntersectionHandle createFromHandleFields(
      Long relationIntersectionRk) {
    // The cast makes the null explicitly the Object argument of the two-argument constructor,
    // whose first parameter is never read.
    return new RelationIntersectionHandle((Object)null, relationIntersectionRk);
  }

  // The ignored first parameter only sets this constructor apart from the others.
  RelationIntersectionHandle(Object ignore, Long relationIntersectionRk) {
    super();
    StringBuffer  buf = new StringBuffer();

    this.relationIntersectionRk = ParsingUtils.formatKey(relationIntersectionRk);
    buf.append(this.relationIntersectionRk);
    buf.append('|');

    setHandleString(buf.toString());
   }

  /**
   * Private, so parsing happens only through create, which screens out null and empty strings
   * first.
   */
  private RelationIntersectionHandle(String handleString) throws OpRiskException {
    StringReader in = new StringReader(handleString);
    // One token is read, matching the single key-plus-'|' segment the other constructors write;
    // the given string is then kept as the handle string.
    this.relationIntersectionRk = readToken(in);

    setHandleString(handleString);
  }

  public static RelationIntersectionHandle create(String handleString) throws OpRiskException {
    if(null == handleString)
      return null;

    if(0 == handleString.length())
      return null;
    
    return new RelationIntersectionHandle(handleString);
  }

  RelationIntersectionQuery getQuery() throws OpRiskException {
    // The t_h_i_s variable is tied to this handle by equality, so the query selects the
    // intersection with this key.
    RelationIntersectionQueryVariable  selfVar = new RelationIntersectionQueryVariable("t_h_i_s");
    java.util.List<QueryConstraint>               constraints = new java.util.ArrayList<QueryConstraint>();
    
    constraints.add(Query.equalTo(selfVar, this));
    
    return new RelationIntersectionQuery(selfVar, constraints);
  }

  public Class getBusinessObjectClass() {
    return BaseRelationIntersection.class;
  }

  public RelationIntersection fetch(PersistenceSession psession) throws OpRiskException {
    return RelationIntersection.object.fetch(this, psession);
  }

  public BusinessObject fetchAsBO(PersistenceSession psession) throws OpRiskException {
    return fetch(psession);
  }

  /**
   * With includeTag true the list is [pointer tag, key]; otherwise it holds only the key as a long
   * literal.
   */
  public java.util.List<Expression> getKeyValues(boolean includeTag) {
    java.util.List<Expression>  result = new java.util.ArrayList<Expression>();

    if(includeTag)
      result.add(new LiteralExpression(new StringLit(RelationIntersection.object.getPointerTag())));

    result.add(new LiteralExpression(new LongLit(this.getRelationIntersectionRk())));

    return result;
  }

  /**
   * The handle serves as its own persistor, offering getRelationIntersectionRk.
   */
  RelationIntersectionHandle getPersistor() {
    return this;
  }

  Long getRelationIntersectionRk() {
    return ParsingUtils.parseKey(relationIntersectionRk);
  }
}
