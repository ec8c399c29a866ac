/*
 * Identifies one CustomObject18 by its formatted key, custObj18Rk, and converts between that key,
 * a handle string and the stored object. The handle string is the formatted key followed by '|';
 * the key constructors build it, and create reads the key back out with readToken. equals compares
 * only the key string. fetch, getQuery and getKeyValues use the key to load the object, to build a
 * query matching it, or to emit it as literal expressions.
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
import com.ralnoro.oprisk.server.CustomObject18;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObjectHandle;

import java.io.StringReader;
import java.util.LinkedList;
import java.util.List;

/**
 *  
 * Handle class for CustomObject18.
 */
public class CustomObject18Handle extends PrimaryBusinessObjectHandle {

	// Fields

	  final String custObj18Rk;

	  // hashcode, equals
	  @Override
	  public boolean equals(Object other)  {
	      // Two handles are equal when their key strings match, including when both are null; the
	      // handle string itself is not compared.
	      if (null == other) return false;
	      if (this == other) return true;
	      if (! (other instanceof CustomObject18Handle)) return false;
	      CustomObject18Handle o = (CustomObject18Handle)other;
	      return (null == this.custObj18Rk) ? (null == o.custObj18Rk) : this.custObj18Rk.equals(o.custObj18Rk);
	  }
	  @Override
	  public int hashCode() { 
	      // Adds the hash of the runtime class to the hash of the key, using 0 for a null key.
	      return super.getClass().hashCode()+((null == custObj18Rk) ? 0 : custObj18Rk.hashCode());
	  }

	  // BaseClass Constructor
	  CustomObject18Handle(BaseCustomObject18Impl busObj) {
	      // The key is read from the object's persistor, so the persistor must already hold its
	      // key when the handle is built.
	      CustomObject18Persistor persistor = busObj.getPersistor();
	      StringBuilder buf = new StringBuilder();
	      custObj18Rk = ParsingUtils.formatKey(persistor.getCustObj18Rk());
	      buf.append(custObj18Rk); buf.append('|');
	      this.setHandleString(buf.toString());
	  }

	  @Override
	  public Long getKey() { return ParsingUtils.parseKey(custObj18Rk); }

	  /**
	   * Builds a handle directly from a key value; the constructor ignores the null first
	   * argument.
	   */
	  public static CustomObject18Handle createFromHandleFields(Long custObj18Rk) {
	      return new CustomObject18Handle(null, custObj18Rk);
	  }
	  CustomObject18Handle(Object ignore, Long custObj18Rk) {
	      StringBuilder buf = new StringBuilder();
	      this.custObj18Rk = ParsingUtils.formatKey(custObj18Rk);
	      buf.append(this.custObj18Rk); buf.append('|');
	      this.setHandleString(buf.toString());
	  }

	  private CustomObject18Handle(String handleString) throws OpRiskException {
	      StringReader in = new StringReader(handleString);
	      // Only the first token readToken returns becomes the key, while the full input is kept
	      // unchanged as the handle string.
	      this.custObj18Rk = readToken(in);
	      this.setHandleString(handleString);
	  }
	  public static CustomObject18Handle create(String handleString) throws OpRiskException {
	      // Returns null rather than a handle for null or empty input, so callers must check the
	      // result before using it.
	      if (null == handleString) return null; if (0 == handleString.length()) return null;
	      return new CustomObject18Handle(handleString);
	  }

	  /**
	   * The variable name is passed through rewriteQueryVariableName by the
	   * CustomObject18QueryVariable constructor, and the single constraint requires that variable
	   * to equal this handle.
	   */
	  CustomObject18Query getQuery() throws OpRiskException {
	      CustomObject18QueryVariable selfVar = new CustomObject18QueryVariable("t_h_i_s");
	      List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
	      constraints.add(Query.equalTo(selfVar,this));
	      return new CustomObject18Query(selfVar,constraints);
	  }

	  // BusinessObjectHandle implementation

	  public Class<? extends BusinessObject> getBusinessObjectClass() { return BaseCustomObject18.class; }

	  public CustomObject18 fetch(PersistenceSession psession) throws OpRiskException {
	      return CustomObject18.object.fetch(this, psession);
	  }
	  public BusinessObject fetchAsBO(PersistenceSession psession) throws OpRiskException {
	      return fetch(psession);
	  }

	  public List<Expression> getKeyValues(boolean includeTag) {
	      List<Expression> result = new LinkedList<Expression>();
	      // With includeTag set, the list holds the type's pointer tag and then the key, two
	      // expressions in all; without it, the list holds just the key.
	      if (includeTag) { result.add(new LiteralExpression(new StringLit(CustomObject18.object.getPointerTag()))); }
	      result.add(new LiteralExpression(new LongLit(getCustObj18Rk())));
	      return result;
	  }

	  // Persistor access

	  CustomObject18Handle getPersistor() {return this;}

	  // Accessors for key fields

	  Long getCustObj18Rk() { return ParsingUtils.parseKey(custObj18Rk); }
}
