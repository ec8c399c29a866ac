/*
 * Identifies one Custom Object 176 row by its row key, held as the string that
 * ParsingUtils.formatKey produces. The two building constructors set the key and a handle string
 * made of that key plus a trailing '|'. The parsing constructor reads the key back as the first
 * token of a handle string. Equality and hashing depend only on the key string. A handle can
 * become a query on itself, a fetch through CustomObject176.object, or a list of key expressions
 * for SQL.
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
import com.ralnoro.oprisk.server.CustomObject176;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObjectHandle;

import java.io.StringReader;
import java.util.LinkedList;
import java.util.List;

public class CustomObject176Handle extends PrimaryBusinessObjectHandle
{		
	/**
	 * Stored as formatted text. getKey and getCustObj176Rk parse it back to a Long on every call.
	 */
	final String custObj176Rk;

	// equals
	@Override
	public boolean equals(Object o)
		{
			if (null == o) { return false; }
			if (this == o) { return true; }
			if (!(o instanceof CustomObject176Handle)) { return false; }
			CustomObject176Handle n = (CustomObject176Handle)o;
			// Two handles whose keys are both null are equal; otherwise string equality of the
			// formatted keys decides. Handles of other classes are never equal to this one.
			return (null == this.custObj176Rk) ? 
			       (null == n.custObj176Rk) : this.custObj176Rk.equals(n.custObj176Rk);
		}
	
	// hashCode
	@Override
	public int hashCode()
		{ return this.getClass().hashCode() +
			    ((null == this.custObj176Rk) ?
			     0 : this.custObj176Rk.hashCode());
		}
	
	// constructor from a business object
	CustomObject176Handle(BaseCustomObject176Impl busObj)
		{
			CustomObject176Persistor persistor = busObj.getPersistor();
			StringBuilder buf = new StringBuilder();
			// The persistor's key is formatted exactly as in the internal constructor. A handle
			// taken from a loaded object therefore equals one built by createFromHandleFields from
			// the same key.
			this.custObj176Rk = ParsingUtils.formatKey(persistor.getCustObj176Rk());
			// A formatted key K gives the handle string K|.
			buf.append(this.custObj176Rk); buf.append('|');
			setHandleString(buf.toString());
		}
	

	// getKey
	@Override
	public Long getKey()
		{ return ParsingUtils.parseKey(this.custObj176Rk); }

	// createFromHandleFields
	public static CustomObject176Handle createFromHandleFields(Long custObj176Rk)
	{ return new CustomObject176Handle(null, custObj176Rk); }
																																									
	// internal constructor
	CustomObject176Handle(Object ignore, Long custObj176Rk)
		{
			StringBuilder buf = new StringBuilder();
			this.custObj176Rk = ParsingUtils.formatKey(custObj176Rk);
			buf.append(this.custObj176Rk); buf.append('|');
			setHandleString(buf.toString());
		}
	
	// constructor parsing a handle string
	private CustomObject176Handle(String parameter) throws OpRiskException
	{ super();
	  StringReader in = new StringReader(parameter);
	  // Only the first token becomes the key. The whole parameter, including any trailing
	  // separator, is kept unchanged as the handle string.
	  this.custObj176Rk = readToken(in);
	  setHandleString(parameter);
	  return; }

	// create (from string)
	public static CustomObject176Handle create(String parameter) throws OpRiskException
	{ /* a null or empty handle string yields null */
	  if (null == parameter) { return null; }
	  if (0 == parameter.length()) { return null; }
	  else
	  { return new CustomObject176Handle(parameter); } }

	/* getQuery */
	CustomObject176Query getQuery() throws OpRiskException
		{ CustomObject176QueryVariable selfVar = new CustomObject176QueryVariable("t_h_i_s");
		  List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
		  // The single constraint equates the variable with this handle, so the query selects the
		  // object this handle points to.
		  constraints.add(Query.equalTo(selfVar, this));
		  return new CustomObject176Query(selfVar, constraints); }
	
	// getBusinessObjectClass
	public Class<? extends BusinessObject> getBusinessObjectClass()
		{ return BaseCustomObject176.class; }
	
	// fetch (session)
	public CustomObject176 fetch(PersistenceSession session) throws OpRiskException
		{ return (CustomObject176.object).fetch(this, session); }
	
    // getKeyValues
    public List<Expression> getKeyValues(boolean emitTag)
    { List<Expression> result = new LinkedList<Expression>();
      // With emitTag, the class's pointer tag comes before the key and the list has two elements;
      // without it, the list holds only the key.
      if (emitTag)
      { result.add(new LiteralExpression(new StringLit(CustomObject176.object.getPointerTag()))); }
      result.add(new LiteralExpression(new LongLit(getCustObj176Rk())));
      return result; }
    
    // fetchAsBO
    public BusinessObject fetchAsBO(PersistenceSession session) throws OpRiskException
    { return fetch(session); }

	// getPersistor
	CustomObject176Handle getPersistor()
		{ return this; }

	// getCustObj176Rk
	Long getCustObj176Rk()
		{ return ParsingUtils.parseKey(this.custObj176Rk); }
}
