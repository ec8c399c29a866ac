/*
 * Identifies one CustomObject13 record by its single key, stored as a formatted String, and turns
 * that key into a handle string, a fetch, a query or SQL key literals. A handle comes from a
 * loaded object's persistor, from a raw Long key, or from reading the key back out of a handle
 * string. The first two write the handle string as the formatted key followed by '|', while the
 * parsing path keeps the string it was given. Equality and hashing depend only on the stored key.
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
import com.ralnoro.oprisk.server.CustomObject13;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObjectHandle;

import java.io.StringReader;
import java.util.LinkedList;
import java.util.List;

/**
 * A portable handle for a persistent representation of 
 * the CustomObject13 persistent entity. It can be used to obtain 
 * the object, query for the object, and for other purposes.
 * <p>
 * Although the interface represents CustomObject13
 * where the implementation class actually maps to the DB is
 * implemented by BaseCustomObject13(Impl).
 */
public class CustomObject13Handle extends PrimaryBusinessObjectHandle {

	@Override
	public boolean equals(Object other)
	{
		// Two handles are equal when their formatted keys are equal or both null; nothing else in
		// the handle is compared.
		if (null == other) return false;
		if (this == other) return true;
		if (!(other instanceof CustomObject13Handle)) return false;
		CustomObject13Handle o = (CustomObject13Handle)other;
		return (null == custObj13Rk ? 
						null == o.custObj13Rk :
						custObj13Rk.equals(o.custObj13Rk));
	}
	@Override
	public int hashCode()
	{
		// Adding the class hash keeps handles of different entity types with equal keys apart; a
		// null key adds 0.
		return getClass().hashCode() + (null == custObj13Rk ? 0 : custObj13Rk.hashCode());
	}

	
	/**
	 * The key part-0 field of CUST_OBJ13, a String.
	 */
	final String custObj13Rk;
	
	CustomObject13Handle(BaseCustomObject13Impl busObj)
	{
		// The key is formatted once, so the field and the handle string built from it agree.
		CustomObject13Persistor persistor = busObj.getPersistor();
		StringBuilder buf = new StringBuilder();
		custObj13Rk = ParsingUtils.formatKey(persistor.getCustObj13Rk());
		buf.append(custObj13Rk);
		buf.append('|');
		setHandleString(buf.toString());
	}
	@Override
	public Long getKey()
	{
		return ParsingUtils.parseKey(custObj13Rk);
	}

	/**
	 * Creates a new handle from the given values.
	 */
	public static CustomObject13Handle createFromHandleFields(Long custObj13Rk)
	{
		return new CustomObject13Handle(null, custObj13Rk);
	}
	/**
	 * The first parameter is never read; it only gives this constructor a signature apart from the
	 * business-object one.
	 */
	CustomObject13Handle(Object ignore, Long custObj13Rk)
	{
		StringBuilder buf = new StringBuilder();
		this.custObj13Rk = ParsingUtils.formatKey(custObj13Rk);
		buf.append(this.custObj13Rk);
		buf.append('|');
		setHandleString(buf.toString());
	}

	private CustomObject13Handle(String handleString) throws OpRiskException 
	{
		StringReader in = new StringReader(handleString);
		// The key is the first token read from the string, and the original string, not a rebuilt
		// one, is stored as the handle string.
		custObj13Rk = readToken(in);
		setHandleString(handleString);
	}
	/**
	 * Create a CustomObject13 handle from its String representation.
	 */
	public static CustomObject13Handle create(String handleString) throws OpRiskException
	{
		// Null and empty input yield null rather than a handle, so callers must check the result;
		// other strings may make the parsing constructor throw OpRiskException.
		if (null == handleString)
			return null;
		if (0 == handleString.length())
			return null;
		return new CustomObject13Handle(handleString);
	}	

	CustomObject13Query getQuery() throws OpRiskException
	{
		// Builds a CustomObject13 query whose single constraint equates the result variable with
		// this handle.
		CustomObject13QueryVariable selfVar = new CustomObject13QueryVariable("t_h_i_s");
		List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
		constraints.add(Query.equalTo(selfVar, this));
		return new CustomObject13Query(selfVar, constraints);
	}
	
	public Class<? extends BusinessObject> getBusinessObjectClass()
	{
		return BaseCustomObject13.class;
	}
	
	/**
	 * Returns the CustomObject13 associated with this handle.
	 */
	public CustomObject13 fetch(PersistenceSession psession) throws OpRiskException
	{
		return CustomObject13.object.fetch(this, psession);
	}
	public BusinessObject fetchAsBO(PersistenceSession psession) throws OpRiskException { return fetch(psession); }
	public List<Expression> getKeyValues(boolean includeTag)
	{
		// When includeTag is true, the pointer tag literal comes first and the key literal second;
		// otherwise the list holds only the key.
		List<Expression> result = new LinkedList<Expression>();
		if (includeTag)
			result.add(new LiteralExpression(new StringLit(CustomObject13.object.getPointerTag())));
		result.add(new LiteralExpression(new LongLit(getCustObj13Rk())));
		return result;
	}
	
	CustomObject13Handle getPersistor()
	{
		return this;
	}

	Long getCustObj13Rk()
	{
		return ParsingUtils.parseKey(custObj13Rk);
	}

}
