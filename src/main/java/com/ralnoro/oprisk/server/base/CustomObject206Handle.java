/*
 * Holds the key of one CustomObject206 record as a formatted string and derives from it a handle
 * string, a query for that single record, literal key expressions and the loaded object. A handle
 * comes from a business object's persistor, from a Long key or from a parsed handle string, and
 * every constructor fills both the key field and the handle string. Only the key string decides
 * equality and hash value.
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
import com.ralnoro.oprisk.server.CustomObject206;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObjectHandle;

import java.io.StringReader;
import java.util.LinkedList;
import java.util.List;

public class CustomObject206Handle
		extends PrimaryBusinessObjectHandle
{
	/**
	 * Stored formatted; getKey and getCustObj206Rk parse it back to a Long each time they are
	 * called.
	 */
	final String custObj206Rk;

	@Override
	public boolean equals(Object other)
	{
		if (null == other)
		{
			return false;
		}
		if (this == other)
		{
			return true;
		}
		if (!(other instanceof CustomObject206Handle))
		{
			return false;
		}
		CustomObject206Handle o = (CustomObject206Handle) other;
		// Null keys match only null keys; non-null keys must be equal strings.
		return (null == custObj206Rk) ? null == o.custObj206Rk : custObj206Rk.equals(o.custObj206Rk);
	}
	@Override
	public int hashCode()
	{
		return getClass().hashCode() + ((null == custObj206Rk) ? 0 : (custObj206Rk.hashCode()));
	}

	CustomObject206Handle(BaseCustomObject206Impl busObj)
	{
		super();

		CustomObject206Persistor persistor = busObj.getPersistor();
		StringBuilder buf = new StringBuilder();
		// The handle string becomes the formatted key plus a trailing '|', so a key formatted as K
		// gives K|, the same leading token the parsing constructor reads.
		this.custObj206Rk = ParsingUtils.formatKey(persistor.getCustObj206Rk());
		buf.append(this.custObj206Rk);
		buf.append('|');
		setHandleString(buf.toString());

	}
	public Long getKey()
	{
		return ParsingUtils.parseKey(custObj206Rk);
	}
	/**
	 * Builds from a raw key; passing null as the first argument just picks the Long constructor
	 * instead of the business-object one.
	 */
	public static CustomObject206Handle createFromHandleFields(Long custObj206Rk)
	{
		return new CustomObject206Handle(null, custObj206Rk);
	}

	CustomObject206Handle(Object ignore, Long custObj206Rk)
	{
		super();
		StringBuilder buf = new StringBuilder();
		this.custObj206Rk = ParsingUtils.formatKey(custObj206Rk);
		buf.append(this.custObj206Rk);
		buf.append('|');
		setHandleString(buf.toString());
	}

	private CustomObject206Handle(String handleString) throws OpRiskException
	{
		super();

		StringReader in = new StringReader(handleString);
		// The key is the first token the inherited readToken takes from the string; the handle
		// string stays exactly the input given.
		this.custObj206Rk = readToken(in);
		setHandleString(handleString);
	}

	/**
	 * Null or empty strings give null instead of a handle; anything else is parsed and may throw
	 * OpRiskException.
	 */
	public static CustomObject206Handle create(String handleString) throws OpRiskException
	{
		if (null == handleString)
		{
			return null;
		}
		if (0 == handleString.length())
		{
			return null;
		}
		return new CustomObject206Handle(handleString);
	}
	CustomObject206Query getQuery() throws OpRiskException
	{
		// The single constraint equates a variable named t_h_i_s with this handle; the variable's
		// constructor passes the name through the class object's rewrite.
		CustomObject206QueryVariable selfVar = new CustomObject206QueryVariable("t_h_i_s");
		List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
		constraints.add(Query.equalTo(selfVar, this));
		return new CustomObject206Query(selfVar, constraints);
	}

	public Class<? extends BusinessObject> getBusinessObjectClass()
	{
		return BaseCustomObject206.class;
	}
	
	public CustomObject206 fetch(PersistenceSession psession)
		throws OpRiskException
	{
		return CustomObject206.object.fetch(this, psession);
	}
	
	public BusinessObject fetchAsBO(PersistenceSession psession)
		throws OpRiskException
	{
		return fetch(psession);
	}

	public List<Expression> getKeyValues(boolean includeTag)
	{
		// With includeTag the result is [pointer tag, key], otherwise just [key]; the tag always
		// comes first.
		List<Expression> result = new LinkedList<Expression>();
		if (includeTag)
		{
			result.add(new LiteralExpression(new StringLit(CustomObject206.object.getPointerTag())));
		}
		result.add(new LiteralExpression(new LongLit(getCustObj206Rk())));
		return result;
	}

	CustomObject206Handle getPersistor()
	{
		return this;
	}

	Long getCustObj206Rk()
	{
		return ParsingUtils.parseKey(custObj206Rk);
	}
}
