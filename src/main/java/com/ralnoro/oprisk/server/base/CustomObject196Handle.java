/*
 * Identifies one CustomObject196 by its key, which is held as a formatted string. It can be built
 * from a loaded business object, from a raw Long key, or by parsing a handle string. The handle
 * string is the formatted key followed by '|', and the parsing constructor reads the key back as
 * the first token. A handle can produce a single-row query, fetch the object through the class
 * object, or supply its key as SQL literal expressions.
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
import com.ralnoro.oprisk.server.CustomObject196;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObjectHandle;

import java.io.StringReader;
import java.util.LinkedList;
import java.util.List;

public class CustomObject196Handle extends PrimaryBusinessObjectHandle {
	/**
	 * The key is kept in its formatted string form. Equality and hashing depend on this field
	 * alone.
	 */
	final String custObj196Rk;

	/**
	 * Two handles with null keys are equal. A non-null key is compared by string equality, and
	 * objects that are not CustomObject196Handle instances are never equal.
	 */
	public boolean equals(Object other)
	{
		if (null == other)
		{
			return false;
		}
		else
		{
			if (this == other)
			{
				return true;
			}
		}
		if (!(other instanceof CustomObject196Handle))
		{
			return false;
		}
		CustomObject196Handle o = (CustomObject196Handle)other;
		return (null == this.custObj196Rk) ? (null == o.custObj196Rk) : this.custObj196Rk.equals(o.custObj196Rk);
	}
	/**
	 * Adds the class hash to the key hash, and a null key contributes 0. Handles of this class
	 * that are equal therefore share a hash code.
	 */
	public int hashCode()
	{
		return getClass().hashCode() + (null == this.custObj196Rk ? 0 : this.custObj196Rk.hashCode());
	}		
	/**
	 * If formatKey yields K for the persistor's key, the handle string becomes K followed by '|'.
	 * The parsing constructor expects this format.
	 */
	CustomObject196Handle(BaseCustomObject196Impl busObj)
	{
		CustomObject196Persistor persistor = busObj.getPersistor();
		StringBuilder buf = new StringBuilder();
		this.custObj196Rk = ParsingUtils.formatKey(persistor.getCustObj196Rk());
		buf.append(this.custObj196Rk);
		buf.append('|');
		setHandleString(buf.toString());
	}
	public Long getKey()
	{
		return ParsingUtils.parseKey(this.custObj196Rk);
	}
	
	public static CustomObject196Handle createFromHandleFields(Long custObj196Rk)
	{
		return new CustomObject196Handle(null,custObj196Rk);
	}

	/**
	 * The first parameter is never read. Only the Long key is formatted and stored, and the handle
	 * string is built as in the other constructor.
	 */
	CustomObject196Handle(Object ignore,Long custObj196Rk)
	{
		StringBuilder buf = new StringBuilder();
		this.custObj196Rk = ParsingUtils.formatKey(custObj196Rk);
		buf.append(this.custObj196Rk);
		buf.append('|');
		setHandleString(buf.toString());
	}
	/**
	 * Only the first token is read as the key. The handle string is stored exactly as given, not
	 * rebuilt from the key.
	 */
	private CustomObject196Handle(String handleString) throws OpRiskException
	{
		StringReader in = new StringReader(handleString);
		custObj196Rk = readToken(in);
		setHandleString(handleString);
	}
	/**
	 * Returns null for both a null and an empty string instead of throwing, so callers must check
	 * the result.
	 */
	public static CustomObject196Handle create(String handleString) throws OpRiskException
	{
		if (null == handleString)
		{
			return null;
		}
		else
		{
			if (0 == handleString.length())
			{
				return null;
			}
		}
		return new CustomObject196Handle(handleString);
	}
	
	/**
	 * Builds a query with a single equality constraint that matches this handle, using a variable
	 * named t_h_i_s.
	 */
	CustomObject196Query getQuery() throws OpRiskException
	{
		CustomObject196QueryVariable selfVar = new CustomObject196QueryVariable("t_h_i_s");
		List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
		constraints.add(Query.equalTo(selfVar,this));
		return new CustomObject196Query(selfVar, constraints); 	
	}
	
	public Class<? extends BusinessObject> getBusinessObjectClass()
	{
		return BaseCustomObject196.class;
	}
	public CustomObject196 fetch(PersistenceSession psession) throws OpRiskException
	{
		return (CustomObject196) CustomObject196.object.fetch(this, psession);
	}
	public BusinessObject fetchAsBO(PersistenceSession psession) throws OpRiskException
	{
		return fetch(psession);
	}

	/**
	 * When includeTag is true, the class's pointer tag string is placed first and the numeric key
	 * second. Otherwise the list holds only the key.
	 */
	public List<Expression> getKeyValues(boolean includeTag)
	{
		List<Expression> result = new LinkedList<Expression>();
		if (includeTag)
		{
			result.add(new LiteralExpression(new StringLit(CustomObject196.object.getPointerTag())));
		}
		result.add(new LiteralExpression(new LongLit(getCustObj196Rk())));
		return result;
	}

	CustomObject196Handle getPersistor()
	{
		return this;
	}
	/**
	 * Parses the stored string key back into a Long on each call.
	 */
	Long getCustObj196Rk()
	{
		return ParsingUtils.parseKey(this.custObj196Rk);
	}
}
