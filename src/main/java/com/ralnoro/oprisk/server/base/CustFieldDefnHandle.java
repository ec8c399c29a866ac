/*
 * Identifies one CustFieldDefn by its custFieldDefRk key. The key is kept as a formatted string
 * and is also written into a handle string made of the key followed by '|'. A handle can be built
 * from a business object's persistor, from a raw Long key, or from a handle string. equals
 * compares only the key string, and hashCode also mixes in the class. getKey and getKeyValues turn
 * the key back into a Long for SQL, and the handle can build a query matching itself or fetch the
 * object through CustFieldDefn.object.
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
import com.ralnoro.oprisk.server.CustFieldDefn;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObjectHandle;

import java.io.StringReader;
import java.util.LinkedList;
import java.util.List;

/**
 * A method for uniquely identifying an object of type CustFieldDefn.
 */
public class CustFieldDefnHandle extends PrimaryBusinessObjectHandle {
	final String custFieldDefRk;

	/**
	 * Test two handles for equality.
	 * 
	 * @param other
	 *            the object to compare to.
	 * @return <code>true</code> if the two objects represent the same thing.
	 */
	@Override
	public boolean equals(Object other) {
		if (null == other) {
			return false;
		}
		if (this == other) {
			return true;
		}
		if (!(other instanceof CustFieldDefnHandle)) {
			return false;
		}
		CustFieldDefnHandle o = (CustFieldDefnHandle) other;
		// Two handles with null keys count as equal; otherwise the key strings must match exactly.
		return (null == this.custFieldDefRk) ?
			(null == o.custFieldDefRk)
		  : this.custFieldDefRk.equals(o.custFieldDefRk);
	}

	/**
	 * Generate a hash code for use in a HashMap.
	 * 
	 * @return a hash code.
	 */
	@Override
	public int hashCode() {
		// Adding the class hash makes a handle of another class with the same key string hash
		// differently. A null key contributes 0, so the hash is then just the class hash.
		return this.getClass().hashCode() +
		  ((null == this.custFieldDefRk) ? 0 : this.custFieldDefRk.hashCode());
	}

	CustFieldDefnHandle
		(BaseCustFieldDefnImpl busObj)
	  {
		CustFieldDefnPersistor persistor =
			busObj.getPersistor();
		StringBuilder buf = new StringBuilder();
		this.custFieldDefRk =
			ParsingUtils.formatKey(persistor.getCustFieldDefRk());
		buf.append(this.custFieldDefRk);
		// Both constructors that build the string append '|' after the key, so the handle strings
		// they produce share one layout.
		buf.append('|');
		    setHandleString(buf.toString());
	  }

	/**
	 * Extract the appropriate value for inclusion in a SQL statement.
	 */
	@Override
	public Long getKey() {
		return ParsingUtils.parseKey(this.custFieldDefRk);
	}

	public static CustFieldDefnHandle createFromHandleFields
		(Long custFieldDefRk)
		{
		return new CustFieldDefnHandle
		  (null,
		   custFieldDefRk);
		}

	/**
	 * createFromHandleFields passes null for ignore, and this constructor never reads it.
	 */
	CustFieldDefnHandle
		(Object ignore,
		 Long custFieldDefRk)
	  {
		StringBuilder buf = new StringBuilder();
		this.custFieldDefRk =
			ParsingUtils.formatKey(custFieldDefRk);
		buf.append(this.custFieldDefRk);
		buf.append('|');
		    setHandleString(buf.toString());
	  }

	/**
	 * Reads only the first token as the key and keeps the whole given string, unchanged, as the
	 * handle string.
	 */
	private CustFieldDefnHandle(String handleString)
			throws OpRiskException {
		StringReader in = new StringReader(handleString);
		this.custFieldDefRk = readToken(in);
		setHandleString(handleString);
	}

	public static CustFieldDefnHandle create(String handleString)
			throws OpRiskException {
		// Null or empty input yields null rather than a handle, so callers must check the result.
		if (null == handleString) {
			return null;
		}
		if (0 == handleString.length()) {
			return null;
		}
		return new CustFieldDefnHandle(handleString);
	}
	
	CustFieldDefnQuery getQuery()
	  throws OpRiskException
	  {
		CustFieldDefnQueryVariable selfVar =
			new CustFieldDefnQueryVariable("t_h_i_s");
		List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
		// The only constraint is equality between the query variable and this handle, so the query
		// selects the CustFieldDefn this handle identifies.
		constraints.add(Query.equalTo(selfVar, this));
		return new CustFieldDefnQuery(selfVar, constraints);
	 }

	public Class<? extends BusinessObject> getBusinessObjectClass() {
		return BaseCustFieldDefn.class;
	}

	public CustFieldDefn fetch(PersistenceSession psession)
			throws OpRiskException {
		return CustFieldDefn.object.fetch(this, psession);
	}

	public BusinessObject fetchAsBO(PersistenceSession psession) throws
			OpRiskException {
		return this.fetch(psession);
	}

	public List<Expression> getKeyValues(boolean includeTag){
		List<Expression> result = new LinkedList<Expression>();
		// When includeTag is set, the pointer tag comes first and the key second; otherwise the
		// list holds only the key as a long literal.
		if (includeTag) {
			result.add(new LiteralExpression(new StringLit(CustFieldDefn.object.getPointerTag())));
		}
		result.add(new LiteralExpression(new LongLit(this.
					getCustFieldDefRk())));
		return result;
	}

	/**
	 * The handle serves as its own persistor.
	 */
	CustFieldDefnHandle getPersistor() {
		return this;
	}

	/**
	 * The key is parsed again from its string form on each call, as getKey does.
	 */
	Long getCustFieldDefRk() {
		return ParsingUtils.parseKey(this.custFieldDefRk);
	}
}
