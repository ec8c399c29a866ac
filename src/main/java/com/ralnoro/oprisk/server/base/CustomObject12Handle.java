/*
 * Identifies one CustomObject12 by its single key, kept as a formatted string, and gives the
 * framework a handle it can compare, hash, parse and resolve. A handle can be built from a loaded
 * object's persistor, from a key value, or by parsing a handle string. The first two ways set the
 * handle string to the formatted key followed by '|'. getQuery, fetch and getKeyValues turn the
 * key back into a query, a loaded object or SQL literal expressions.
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
import com.ralnoro.oprisk.server.CustomObject12;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObjectHandle;

import java.io.StringReader;
import java.util.LinkedList;
import java.util.List;

public class CustomObject12Handle extends PrimaryBusinessObjectHandle {

  final String   custObj12Rk;

	@Override
	  public boolean equals(Object other) {
	    if (null == other) return false;
	    if (this == other) return true;
	    if (!(other instanceof CustomObject12Handle)) return false;
	    final CustomObject12Handle o = (CustomObject12Handle)other;
	    return  null != custObj12Rk     ? custObj12Rk.equals(o.custObj12Rk)    	  : null == o.custObj12Rk
	           ;
	  }

	  @Override
	  public int hashCode() {
	    // Adds the class's hash to the key's hash, using 0 for a null key, so handles of this
	    // class with equal keys have equal hashes.
	    return this.getClass().hashCode()
	        + (null == custObj12Rk   ? 0 : custObj12Rk.hashCode())
	    	  ;
	  }
  /**
   * Reads the key from the object's persistor. If formatKey turns it into K, the handle string
   * becomes "K|".
   */
  CustomObject12Handle(final BaseCustomObject12Impl busObj) {
    final CustomObject12Persistor persistor = busObj.getPersistor();
    final StringBuilder buf = new StringBuilder();
    custObj12Rk  = ParsingUtils.formatKey(persistor.getCustObj12Rk());
    buf.append(custObj12Rk);
    buf.append('|');
    setHandleString(buf.toString());
  }
  public Long getKey() {
    return ParsingUtils.parseKey(custObj12Rk);
  }

  /**
   * Passes null as the unused first argument of the two-argument constructor.
   */
  static public CustomObject12Handle createFromHandleFields(
      final Long custObj12Rk
      ) {
	return new CustomObject12Handle(null,
	  	      custObj12Rk
          );
  }
  CustomObject12Handle(
      final Object ignore,
      final Long custObj12Rk
      ) {
    final StringBuilder buf = new StringBuilder();
    this.custObj12Rk  = ParsingUtils.formatKey(custObj12Rk);
    buf.append(this.custObj12Rk);
    buf.append('|');
    this.setHandleString(buf.toString());
  }
  /**
   * The key is the first token read from the string. The handle string is kept exactly as given
   * rather than rebuilt from the key.
   */
  private CustomObject12Handle(final String handleString) throws OpRiskException {
    final StringReader in = new StringReader(handleString);
    custObj12Rk  = readToken(in);
    setHandleString(handleString);
  }
  static public CustomObject12Handle create(String handleString) throws OpRiskException {
    // Null and empty strings yield no handle instead of a parse attempt, which is how the form's
    // sloshTo maps a blank createdFrom to null.
    if (null == handleString) return null;
    if (0 == handleString.length()) return null;
    return new CustomObject12Handle(handleString);
  }

  /* Dynamically construct a Query initialized with the key. */
  CustomObject12Query getQuery() throws OpRiskException {
    // The query variable has the fixed name "t_h_i_s", and the only constraint equates it to this
    // handle, so the query selects the object with this key.
    final CustomObject12QueryVariable selfVar = new CustomObject12QueryVariable("t_h_i_s");
    final List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
    constraints.add(Query.equalTo(selfVar, this));
    return new CustomObject12Query(selfVar, constraints);
  }
  public Class<? extends BusinessObject> getBusinessObjectClass() {
    return BaseCustomObject12.class;
  }
  public CustomObject12 fetch(PersistenceSession psession) throws OpRiskException { return CustomObject12.object.fetch(this, psession); }
  public BusinessObject fetchAsBO(PersistenceSession psession) throws OpRiskException { return fetch(psession); }


  public List<Expression> getKeyValues(final boolean includeTag) {
	final List<Expression> result = new LinkedList<Expression>();
	// The list holds one or two literals. When includeTag is true, the pointer tag from
	// CustomObject12.object comes first as a string, and the key parsed back to a Long always
	// follows.
	if (includeTag) result.add(new LiteralExpression(new StringLit(CustomObject12.object.getPointerTag())));
    result.add(new LiteralExpression(new LongLit(this.getCustObj12Rk())));
    return result;
  }

  CustomObject12Handle getPersistor() {
    return this;
  }

  /**
   * Parses the stored key string back to a Long, the same way getKey does.
   */
  Long getCustObj12Rk() {return ParsingUtils.parseKey(custObj12Rk); }

}
