/*
 * Identifies one CustomObject193 record by its single key, which is kept as a formatted string and
 * also serialized into a handle string. A handle is built from a business object's persistor, from
 * a bare Long key, or parsed back from a handle string through create. Equality and hashing rest
 * only on the key string. A handle can become a query constrained to itself, a fetch through the
 * CustomObject193 class object, or SQL literal expressions for its key.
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
import com.ralnoro.oprisk.server.CustomObject193;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObjectHandle;

import java.io.StringReader;
import java.util.LinkedList;
import java.util.List;

public class CustomObject193Handle extends PrimaryBusinessObjectHandle {

	@Override
	public boolean equals(Object other) {
		if(null == other)
		{
			return false;
		}

		if(this == other)
		{
			return true;
		}

		if(!(other instanceof CustomObject193Handle))
		{
			return false;
		}

	    CustomObject193Handle o = (CustomObject193Handle)other;

	    // Two handles are equal when both keys are null or both key strings match; the handle
	    // strings are not compared.
	    return (null == custObj193Rk) ? (null == o.custObj193Rk) : (custObj193Rk.equals(o.custObj193Rk));
	}

	@Override
	public int hashCode() {
		// The runtime class is mixed in, so the hash depends on the handle's type as well as its
		// key; a null key adds 0.
		return this.getClass().hashCode() + (null == custObj193Rk ? 0 : custObj193Rk.hashCode());
	}

	CustomObject193Handle(BaseCustomObject193Impl busObj)
	{
		CustomObject193Persistor persistor = busObj.getPersistor();
		StringBuilder buf = new StringBuilder();
		// The handle string is whatever formatKey returns followed by a '|' terminator, the same
		// layout the Long-key constructor writes.
		custObj193Rk = ParsingUtils.formatKey(persistor.getCustObj193Rk()); buf.append(custObj193Rk); buf.append('|');

		setHandleString(buf.toString());
	}

	@Override
	public Long getKey() {
		return ParsingUtils.parseKey(custObj193Rk);
	}

	public static CustomObject193Handle createFromHandleFields(Long custObj193Rk)
	{
		// The null first argument is ignored by the constructor it selects; only the key is used.
		return new CustomObject193Handle( null, custObj193Rk );
	}

	CustomObject193Handle(Object ignore, Long custObj193Rk)
	{
		StringBuilder buf = new StringBuilder();
		this.custObj193Rk = ParsingUtils.formatKey( custObj193Rk ); buf.append(this.custObj193Rk); buf.append('|');
		setHandleString(buf.toString());
	}

	private CustomObject193Handle(String handleString) throws OpRiskException
	{

		final StringReader in = new StringReader(handleString);
		// readToken takes the key from the reader, but the stored handle string is the input
		// exactly as given, not rebuilt from the key.
		custObj193Rk = readToken(in);
		setHandleString(handleString);
	}

	public static CustomObject193Handle create(String handleString) throws OpRiskException {
		// Both null and empty strings yield null instead of a handle, so callers must check the
		// result.
		if(null == handleString)
		{
			return null;
		}

		if(0 == handleString.length())
		{
			return null;
		}

		return new CustomObject193Handle( handleString );
	}

	/**
	 * Kept in formatted string form; getKey and getCustObj193Rk parse it back to a Long on every
	 * call.
	 */
	final String custObj193Rk;

	CustomObject193Query getQuery() throws OpRiskException
	{
		CustomObject193QueryVariable selfVar = new CustomObject193QueryVariable("t_h_i_s");
		List<QueryConstraint> constraints = new LinkedList<QueryConstraint> ();
		// The single constraint compares the query variable with this handle, so the query is
		// limited to this handle's key.
		constraints.add( Query.equalTo(selfVar, this ) );
		return new CustomObject193Query(selfVar, constraints);
	}

	public Class<? extends BusinessObject> getBusinessObjectClass()
	{
		return BaseCustomObject193.class;
	}

	public CustomObject193 fetch(final PersistenceSession psession) throws OpRiskException
	{
		return com.ralnoro.oprisk.server.CustomObject193.object.fetch( this, psession );
	}

	public BusinessObject fetchAsBO(final PersistenceSession psession) throws OpRiskException
	{
		return fetch(psession);
	}

	public List<Expression> getKeyValues(final boolean includeTag)
	{
		final List<Expression> result = new LinkedList<Expression>();
		if(includeTag)
		{
			// With the tag the list is [tag, key]; without it the list is just [key].
			result.add(new LiteralExpression(new StringLit( CustomObject193.object.getPointerTag()) ) );
		}

		result.add(new LiteralExpression(new LongLit( getCustObj193Rk())));

		return result;
	}

	CustomObject193Handle getPersistor() {
		// The handle returns itself, so code that calls getPersistor can read the key through
		// getCustObj193Rk.
		return this;
	}

	Long getCustObj193Rk()
	{
		return ParsingUtils.parseKey(custObj193Rk);
	}

}
