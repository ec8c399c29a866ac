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
import com.ralnoro.oprisk.server.CustomObject186;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObjectHandle;

import java.io.StringReader;
import java.util.LinkedList;
import java.util.List;

/**
 * A pointer to a CustomObject186
 * 
 */
public class CustomObject186Handle extends PrimaryBusinessObjectHandle
{
	/** Primary key */
	final String custObj186Rk;

	/**
	 * Only the key string is compared, and handles whose keys are both null are equal.
	 */
	public boolean equals(Object other)
	{
		if (null == other)
		{
			return false;
		}
		if (this == other) return true;
		if (!(other instanceof CustomObject186Handle)) return false;
		CustomObject186Handle o = (CustomObject186Handle) other;
		return null == this.custObj186Rk ? null == o.custObj186Rk : this.custObj186Rk.equals(o.custObj186Rk);
	}

	public int hashCode()
	{
		// A null key adds 0, so equal keys in this class hash alike.
		return getClass().hashCode() + (null == this.custObj186Rk ? 0 : this.custObj186Rk.hashCode());
	}

	/**
	 * Ordinary meat grinder contructor
	 */
	CustomObject186Handle(BaseCustomObject186Impl busObj)
	{
		CustomObject186Persistor persistor = busObj.getPersistor();
		StringBuilder buf = new StringBuilder();
		// The key is formatted and followed by '|', which matches the column-value constructor, so
		// either path yields the same handle string.
		this.custObj186Rk = ParsingUtils.formatKey(persistor.getCustObj186Rk());
		buf.append(this.custObj186Rk);
		buf.append('|');
		setHandleString(buf.toString());
	}

	/**
	 * Get the primary key from this handle
	 * 
	 * @see CustomObject186
	 */
	public Long getKey()
	{
		return ParsingUtils.parseKey(this.custObj186Rk);
	}

	/**
	 * Create a CustomObject186Handle directly from column values
	 * @param custObj186Rk Primary key
	 * 
	 * @see CustomObject186
	 */
	static public CustomObject186Handle createFromHandleFields(Long custObj186Rk)
	{
		// The ignored first argument separates this signature from the one-argument constructors.
		return new CustomObject186Handle(null, custObj186Rk);
	}
	
	/**
	 * Constructs a CustomObject186Handle directly from column values
	 * @param custObj186Rk Primary key
	 * 
	 * @see CustomObject186
	 */
	CustomObject186Handle(Object ignore, Long custObj186Rk)
	{
		StringBuilder buf = new StringBuilder();
		this.custObj186Rk = ParsingUtils.formatKey(custObj186Rk);
		buf.append(this.custObj186Rk);
		buf.append('|');
		setHandleString(buf.toString());
	}


	/**
	 * Create a handle from a handle string
	 */
	private CustomObject186Handle(String handleString) throws OpRiskException
	{
		StringReader in = new StringReader(handleString);
		this.custObj186Rk = readToken(in);
		// The caller's string is stored unchanged, not rebuilt from the key.
		setHandleString(handleString);
	}

	/**
	 * Create a handle from a handle string; null or empty gives null
	 */
	static public CustomObject186Handle create(String handleString) throws OpRiskException
	{
		// Null or empty input returns null rather than throwing.
		if (null == handleString) return null;
		if (0 == handleString.length()) return null;
		return new CustomObject186Handle(handleString);
	}


	/**
	 * Create a query which will return a reference to this object
	 */
	CustomObject186Query getQuery() throws OpRiskException
	{
		// The fixed variable name "t_h_i_s" is rewritten by the class object before use.
		CustomObject186QueryVariable selfVar = new CustomObject186QueryVariable("t_h_i_s");
		List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
		constraints.add(Query.equalTo(selfVar, this));
		return new CustomObject186Query(selfVar, constraints);
	}

	public Class<? extends BusinessObject> getBusinessObjectClass()
	{
		return BaseCustomObject186.class;
	}

	/**
	 * Retrieve our specific type of object
	 */
	public CustomObject186 fetch(PersistenceSession psession)
	    throws OpRiskException
	{
		return CustomObject186.object.fetch(this, psession);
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
		// The pointer tag, when included, precedes the key value.
		if (includeTag)
		{
			result.add(new LiteralExpression(new StringLit(CustomObject186.object.getPointerTag())));
		}
		result.add(new LiteralExpression(new LongLit(getCustObj186Rk())));
		return result;
	}

	/**
	 * This handle serves as its own persistor, exposing getCustObj186Rk through the same call.
	 */
	CustomObject186Handle getPersistor()
	{
		return this;
	}

	Long getCustObj186Rk()
	{
		return ParsingUtils.parseKey(custObj186Rk);
	}
}
