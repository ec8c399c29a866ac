/*
 * Identifies one CustomObject111 record by its single key, stored as the formatted string
 * custObj111Rk. From that key it builds a handle string, a fetch, a query or SQL literals. A
 * handle comes from a business object's persistor, from a Long key through createFromHandleFields,
 * or from a handle string through create. Every path stores the key string and sets the handle
 * string. Equality and hashing look only at the key string, so handles built by different paths
 * agree when their key strings match.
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
import com.ralnoro.oprisk.server.CustomObject111;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObjectHandle;

import java.io.StringReader;
import java.util.LinkedList;
import java.util.List;

public class CustomObject111Handle extends com.ralnoro.oprisk.server.behavior.PrimaryBusinessObjectHandle
{
	final String custObj111Rk;
	public boolean equals(Object other)
	{
		if (null == other) { return false; }
		if (this == other) { return true; }
		if (!(other instanceof CustomObject111Handle)) { return false; }
		CustomObject111Handle o = (CustomObject111Handle) other;
		// Two handles with null keys are equal, and a null key never equals a non-null one.
		return (null == custObj111Rk ? null == o.custObj111Rk : custObj111Rk.equals(o.custObj111Rk));
	}
	public int hashCode()
	{
		// Adds the class hash to the key hash, so a null key gives just the class hash.
		return this.getClass().hashCode() 
			+ (null == custObj111Rk ? 0 : custObj111Rk.hashCode());
	}
	/* package */ CustomObject111Handle(BaseCustomObject111Impl busObj)
	{
		final CustomObject111Persistor persistor = (CustomObject111Persistor) busObj.getPersistor();
		final StringBuilder buf = new java.lang.StringBuilder();
		// The key is formatted once, and the handle string is that text followed by '|', the same
		// layout the Long-key constructor builds.
		this.custObj111Rk = ParsingUtils.formatKey(persistor.getCustObj111Rk());
		buf.append(this.custObj111Rk); buf.append('|');
		setHandleString(buf.toString());
	}
	public Long getKey()
	{
		// Parses the stored text back into a Long on each call; getCustObj111Rk below does the
		// same.
		return ParsingUtils.parseKey(custObj111Rk);
	}
	public static CustomObject111Handle createFromHandleFields(Long custObj111Rk)
	{
		// The null first argument only selects the package-private key constructor and is never
		// read.
		return new CustomObject111Handle((Object)null, custObj111Rk);
	}
	/* package */ CustomObject111Handle(Object ignore, Long custObj111Rk)
	{
		final StringBuilder buf = new java.lang.StringBuilder();
		this.custObj111Rk = ParsingUtils.formatKey(custObj111Rk);
		buf.append(this.custObj111Rk); buf.append('|');
		setHandleString(buf.toString());
	}
	private CustomObject111Handle(String handleString)
	throws OpRiskException
	{
		final StringReader in = new StringReader(handleString);
			// The first token read becomes the key, and the caller's string, not a rebuilt one, is
			// kept as the handle string.
			this.custObj111Rk = readToken(in);
		setHandleString(handleString);
	}
	public static CustomObject111Handle create(String handleString)
	throws OpRiskException
	{
		// Null and empty strings give a null handle instead of an exception, so callers must check
		// the result.
		if (null == handleString) { return null; }
		if (0 == handleString.length()) { return null; }
		return new CustomObject111Handle(handleString);
	}
	/* package */ com.ralnoro.oprisk.server.base.CustomObject111Query getQuery()
	throws OpRiskException
	{
	    // Adds a single constraint, equality of the variable with this handle, so running the
	    // query selects the record this handle names.
	    final CustomObject111QueryVariable selfVar = new CustomObject111QueryVariable("t_h_i_s");
	    final List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
	    constraints.add(Query.equalTo(selfVar, this));
	    return new CustomObject111Query(selfVar, constraints);
	}
	public Class <? extends com.ralnoro.oprisk.framework.server.objects.BusinessObject> getBusinessObjectClass() { return BaseCustomObject111.class; }
	public CustomObject111 fetch(PersistenceSession psession)
	throws OpRiskException
	{
		return CustomObject111.object.fetch(this, psession);
	}
	public BusinessObject fetchAsBO(PersistenceSession psession)
	throws OpRiskException
	{
		return fetch(psession);
	}
	public List<Expression> getKeyValues(boolean includePointerTag)
	{
		List<Expression> result = new LinkedList<Expression>();
		// The list order is fixed: the pointer tag first, if asked for, then the key as a long
		// literal.
		if (includePointerTag) {
			result.add(new LiteralExpression(new StringLit(CustomObject111.object.getPointerTag())));
		}
		result.add(new LiteralExpression(new LongLit(getCustObj111Rk())));
		return result;
	}
	/*package*/ CustomObject111Handle getPersistor() { return this; }
	/* package */ Long getCustObj111Rk() { return ParsingUtils.parseKey(this.custObj111Rk); }
}
