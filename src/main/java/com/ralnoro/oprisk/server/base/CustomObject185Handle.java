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
import com.ralnoro.oprisk.server.CustomObject185;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObjectHandle;

import java.io.StringReader;
import java.util.LinkedList;
import java.util.List;

/**
 * A pointer to a CustomObject185
 * 
 */
public class CustomObject185Handle extends PrimaryBusinessObjectHandle
{
	/** Primary key */
	final String custObj185Rk;

	/**
	 * Equality depends only on the key string, so two handles with a null key are equal.
	 */
	public boolean equals(Object other)
	{
		if (null == other)
		{
			return false;
		}
		if (this == other) return true;
		if (!(other instanceof CustomObject185Handle)) return false;
		CustomObject185Handle o = (CustomObject185Handle) other;
		return null == this.custObj185Rk ? null == o.custObj185Rk : this.custObj185Rk.equals(o.custObj185Rk);
	}

	public int hashCode()
	{
		// A null key contributes 0, so equal keys in the same class give equal hash codes.
		return getClass().hashCode() + (null == this.custObj185Rk ? 0 : this.custObj185Rk.hashCode());
	}

	/**
	 * Ordinary meat grinder contructor
	 */
	CustomObject185Handle(BaseCustomObject185Impl busObj)
	{
		CustomObject185Persistor persistor = busObj.getPersistor();
		StringBuilder buf = new StringBuilder();
		// The handle string is the formatted key followed by '|', the same layout the column-value
		// constructor builds, so both give the same string for the same key.
		this.custObj185Rk = ParsingUtils.formatKey(persistor.getCustObj185Rk());
		buf.append(this.custObj185Rk);
		buf.append('|');
		setHandleString(buf.toString());
	}

	/**
	 * Get the primary key from this handle
	 * 
	 * @see CustomObject185
	 */
	public Long getKey()
	{
		return ParsingUtils.parseKey(this.custObj185Rk);
	}

	/**
	 * Create a CustomObject185Handle directly from column values
	 * @param custObj185Rk Primary key
	 * 
	 * @see CustomObject185
	 */
	static public CustomObject185Handle createFromHandleFields(Long custObj185Rk)
	{
		// The unused first argument keeps this signature apart from the one-argument constructors.
		return new CustomObject185Handle(null, custObj185Rk);
	}
	
	/**
	 * Constructs a CustomObject185Handle directly from column values
	 * @param custObj185Rk Primary key
	 * 
	 * @see CustomObject185
	 */
	CustomObject185Handle(Object ignore, Long custObj185Rk)
	{
		StringBuilder buf = new StringBuilder();
		this.custObj185Rk = ParsingUtils.formatKey(custObj185Rk);
		buf.append(this.custObj185Rk);
		buf.append('|');
		setHandleString(buf.toString());
	}


	/**
	 * Create a handle from a handle string
	 */
	private CustomObject185Handle(String handleString) throws OpRiskException
	{
		StringReader in = new StringReader(handleString);
		this.custObj185Rk = readToken(in);
		// The given string is kept as is rather than rebuilt from the parsed key.
		setHandleString(handleString);
	}

	/**
	 * Create a handle from a handle string; null or empty gives null
	 */
	static public CustomObject185Handle create(String handleString) throws OpRiskException
	{
		// Null and empty strings give no handle instead of an exception.
		if (null == handleString) return null;
		if (0 == handleString.length()) return null;
		return new CustomObject185Handle(handleString);
	}


	/**
	 * Create a query which will return a reference to this object
	 */
	CustomObject185Query getQuery() throws OpRiskException
	{
		// The fixed name "t_h_i_s" goes through rewriteQueryVariableName before use.
		CustomObject185QueryVariable selfVar = new CustomObject185QueryVariable("t_h_i_s");
		List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
		constraints.add(Query.equalTo(selfVar, this));
		return new CustomObject185Query(selfVar, constraints);
	}

	public Class<? extends BusinessObject> getBusinessObjectClass()
	{
		return BaseCustomObject185.class;
	}

	/**
	 * Retrieve our specific type of object
	 */
	public CustomObject185 fetch(PersistenceSession psession)
	    throws OpRiskException
	{
		return CustomObject185.object.fetch(this, psession);
	}

	/**
	 * Retrieve the object as a generic BusinessObject
	 */
	public BusinessObject fetchAsBO(PersistenceSession psession)
	    throws OpRiskException
	{
		return fetch(psession);
	}

	public List<Expression> getKeyValues(boolean includeTag)
	{
		List<Expression> result = new LinkedList<Expression>();
		// When requested, the pointer tag comes before the key, so callers rely on this order.
		if (includeTag)
		{
			result.add(new LiteralExpression(new StringLit(CustomObject185.object.getPointerTag())));
		}
		result.add(new LiteralExpression(new LongLit(getCustObj185Rk())));
		return result;
	}

	/**
	 * The handle stands in for its own persistor, so getCustObj185Rk is reachable through the same
	 * call.
	 */
	CustomObject185Handle getPersistor()
	{
		return this;
	}

	Long getCustObj185Rk()
	{
		return ParsingUtils.parseKey(custObj185Rk);
	}
}
