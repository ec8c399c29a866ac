/*
 * Identifies one CustomObject205 record by its key and turns that key into the forms other code
 * needs: a handle string that can be parsed back, a single-row query, literal key expressions and
 * a fetched object. A handle can be built from a loaded object's persistor, from a raw Long key or
 * by parsing a handle string, and each route sets both the key field and the handle string.
 * Equality and hashing depend only on the key string.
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
import com.ralnoro.oprisk.server.CustomObject205;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObjectHandle;

import java.io.StringReader;
import java.util.LinkedList;
import java.util.List;

public class CustomObject205Handle
		extends PrimaryBusinessObjectHandle
{
	/**
	 * Key kept in its formatted string form; getKey and getCustObj205Rk parse it back to a Long on
	 * every call.
	 */
	final String custObj205Rk;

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
		if (!(other instanceof CustomObject205Handle))
		{
			return false;
		}
		CustomObject205Handle o = (CustomObject205Handle) other;
		// Two handles with null keys are equal; otherwise the key strings must match exactly.
		return (null == custObj205Rk) ? null == o.custObj205Rk : custObj205Rk.equals(o.custObj205Rk);
	}
	@Override
	public int hashCode()
	{
		return getClass().hashCode() + ((null == custObj205Rk) ? 0 : (custObj205Rk.hashCode()));
	}

	CustomObject205Handle(BaseCustomObject205Impl busObj)
	{
		super();

		CustomObject205Persistor persistor = busObj.getPersistor();
		StringBuilder buf = new StringBuilder();
		// The handle string is the formatted key followed by '|', so a key formatted as K gives
		// the string K|, and the string-parsing constructor reads that leading token back.
		this.custObj205Rk = ParsingUtils.formatKey(persistor.getCustObj205Rk());
		buf.append(this.custObj205Rk);
		buf.append('|');
		setHandleString(buf.toString());

	}
	public Long getKey()
	{
		return ParsingUtils.parseKey(custObj205Rk);
	}
	/**
	 * Public route from a raw key; the null first argument only selects the Long constructor over
	 * the business-object one.
	 */
	public static CustomObject205Handle createFromHandleFields(Long custObj205Rk)
	{
		return new CustomObject205Handle(null, custObj205Rk);
	}

	CustomObject205Handle(Object ignore, Long custObj205Rk)
	{
		super();
		StringBuilder buf = new StringBuilder();
		this.custObj205Rk = ParsingUtils.formatKey(custObj205Rk);
		buf.append(this.custObj205Rk);
		buf.append('|');
		setHandleString(buf.toString());
	}

	private CustomObject205Handle(String handleString) throws OpRiskException
	{
		super();

		StringReader in = new StringReader(handleString);
		// The key is the first token the inherited readToken takes from the string, while the
		// input as given, not a rebuilt string, is kept as the handle string.
		this.custObj205Rk = readToken(in);
		setHandleString(handleString);
	}

	/**
	 * Null or empty input gives null rather than a handle; any other string is parsed and may
	 * throw OpRiskException.
	 */
	public static CustomObject205Handle create(String handleString) throws OpRiskException
	{
		if (null == handleString)
		{
			return null;
		}
		if (0 == handleString.length())
		{
			return null;
		}
		return new CustomObject205Handle(handleString);
	}
	CustomObject205Query getQuery() throws OpRiskException
	{
		// Builds a query whose one constraint equates a variable named t_h_i_s with this handle;
		// the name first passes through the class object's rewrite in the variable's constructor.
		CustomObject205QueryVariable selfVar = new CustomObject205QueryVariable("t_h_i_s");
		List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
		constraints.add(Query.equalTo(selfVar, this));
		return new CustomObject205Query(selfVar, constraints);
	}

	public Class<? extends BusinessObject> getBusinessObjectClass()
	{
		return BaseCustomObject205.class;
	}
	
	public CustomObject205 fetch(PersistenceSession psession)
		throws OpRiskException
	{
		return CustomObject205.object.fetch(this, psession);
	}
	
	public BusinessObject fetchAsBO(PersistenceSession psession)
		throws OpRiskException
	{
		return fetch(psession);
	}

	public List<Expression> getKeyValues(boolean includeTag)
	{
		// With includeTag the list is [pointer tag, key], without it only [key]; the tag always
		// comes first.
		List<Expression> result = new LinkedList<Expression>();
		if (includeTag)
		{
			result.add(new LiteralExpression(new StringLit(CustomObject205.object.getPointerTag())));
		}
		result.add(new LiteralExpression(new LongLit(getCustObj205Rk())));
		return result;
	}

	CustomObject205Handle getPersistor()
	{
		return this;
	}

	Long getCustObj205Rk()
	{
		return ParsingUtils.parseKey(custObj205Rk);
	}
}
