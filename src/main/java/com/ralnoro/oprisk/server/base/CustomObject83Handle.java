package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.sql.Expression;
import com.ralnoro.oprisk.framework.server.sql.LiteralExpression;
import com.ralnoro.oprisk.server.CustomObject83;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObjectHandle;

import java.io.StringReader;
import java.util.LinkedList;
import java.util.List;

/**
 * Handle that identifies a CustomObject83 by its key alone.
 */
public class CustomObject83Handle
	extends PrimaryBusinessObjectHandle
{
	/*
	Formatted representation of the key, used by equals and hashCode.
	*/
	
	final String custObj83Rk;

	/**
	 * Equality depends only on the formatted key string. Two handles with null keys are equal.
	 */
	@Override
	public boolean equals(Object other)
	{
		if (null == other) return false;
		if (this == other) return true;
		if (!(other instanceof CustomObject83Handle)) return false;
		CustomObject83Handle o = (CustomObject83Handle)other;
			return
				null == this.custObj83Rk
				?
				null == o.custObj83Rk
				:
				this.custObj83Rk.equals(o.custObj83Rk);
	}

	@Override
	public int hashCode()
	{
		// Adds the class hash to the key hash, with a null key contributing 0. Objects equal under
		// equals share the class and key, so they hash alike.
		return
			getClass().hashCode()
			+
			(
			null == this.custObj83Rk
			?
			0
			:
			this.custObj83Rk.hashCode()
			);
	}
	
	/**
	 * The handle string is the formatted key followed by a '|' terminator. The parsing constructor
	 * reads this back with readToken, so both must keep the same layout.
	 */
	CustomObject83Handle(BaseCustomObject83Impl busObj)
	{
		CustomObject83Persistor persistor = busObj.getPersistor();
		StringBuilder buf = new StringBuilder();
		
		this.custObj83Rk = com.ralnoro.oprisk.framework.server.util.ParsingUtils.formatKey(persistor.getCustObj83Rk());
		buf.append(this.custObj83Rk);
		buf.append('|');

		setHandleString(buf.toString());
	}
	
	@Override
	public Long getKey()
	{
		return com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseKey(this.custObj83Rk);
	}

	/**
	 * Instantiate a new CustomObject83Handle from a set of values.
	 * 
	 * @param custObj83Rk  system object key for CustomObject83
	 * 
	 * @return a new instance of CustomObject83Handle
	 */
	public static CustomObject83Handle createFromHandleFields(Long custObj83Rk)
	{
		return new CustomObject83Handle(null, custObj83Rk);
	}
	
	/**
	 * The first parameter only tells this constructor apart from the one taking a business object;
	 * its value is never read.
	 */
	CustomObject83Handle(Object ignore, Long custObj83Rk)
	{
		StringBuilder buf = new StringBuilder();
		
		this.custObj83Rk = com.ralnoro.oprisk.framework.server.util.ParsingUtils.formatKey(custObj83Rk);
		buf.append(this.custObj83Rk);
		buf.append('|');

		setHandleString(buf.toString());
	}

	/**
	 * The key is taken from the first token. The string given is kept unchanged as the handle
	 * string, not rebuilt from the parsed key.
	 */
	private CustomObject83Handle(String handleString) throws OpRiskException
	{
		StringReader in = new StringReader(handleString);
		this.custObj83Rk = readToken(in);
		setHandleString(handleString);
	}
	
	/**
	 * Attempt to create a handle based on the contents of the supplied handle
	 * string.  It is not considered an error to pass in a null or empty
	 * handle string.  In this case, no exception is thrown but a null Handle
	 * is simply returned.
	 * 
	 * @param handleString  the handle string returned by the toHandleString
	 *   method.
	 * 
	 * @return a valid CustomObject83Handle, or null if the handleString was null
	 *   or empty
	 * 
	 * @throws OpRiskException if the handleString could not be parsed
	 */
	public static CustomObject83Handle create(String handleString) throws OpRiskException
	{
		// Null and empty input yield null rather than an exception. Only a non-empty string that
		// fails to parse throws.
		if (null == handleString) return null;
		if (0 == handleString.length()) return null;
		return new CustomObject83Handle(handleString);
	}

	CustomObject83Query getQuery() throws OpRiskException
	{
		// Builds a query whose only constraint is equality with this handle, so it can match at
		// most the object with this key.
		CustomObject83QueryVariable selfVar = new CustomObject83QueryVariable("t_h_i_s");
		List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
		constraints.add(Query.equalTo(selfVar, this));
		return new CustomObject83Query(selfVar, constraints);
	}
	
	public Class<? extends BusinessObject> getBusinessObjectClass()
	{
		return BaseCustomObject83.class;
	}
	
	public CustomObject83 fetch(PersistenceSession psession) throws OpRiskException
	{
		return CustomObject83.object.fetch(this, psession);
	}
	
	public BusinessObject fetchAsBO(PersistenceSession psession) throws OpRiskException
	{
		return fetch(psession);
	}

	/**
	 * When includeTag is true, the class pointer tag comes first and the key second; otherwise the
	 * list holds only the key. Callers depend on that order.
	 */
	public List<Expression> getKeyValues(boolean includeTag)
	{
		List<Expression> result = new LinkedList<Expression>();
		if (includeTag)
			result.add(
				new LiteralExpression(
					new com.ralnoro.oprisk.framework.server.sql.StringLit(
						CustomObject83.object.getPointerTag()
					)
				)
			);
		result.add(
			new LiteralExpression(
				new com.ralnoro.oprisk.framework.server.sql.LongLit(getCustObj83Rk())
			)
		);
		return result;
	}
	
	/**
	 * The handle serves as its own persistor for code that expects getCustObj83Rk on one.
	 */
	CustomObject83Handle getPersistor()
	{
		return this;
	}
	
	Long getCustObj83Rk()
	{
		return com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseKey(custObj83Rk);
	}
}
