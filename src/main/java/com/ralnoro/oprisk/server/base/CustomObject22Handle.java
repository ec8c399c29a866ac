/*
 * Identifies one CustomObject22 by its key custObj22Rk, kept as the text from
 * ParsingUtils.formatKey. The handle string is that key text followed by a '|' terminator, whether
 * built from a persistor, from a Long key, or parsed back from a string. Equality and hashing
 * depend only on the key, and the handle can fetch its object or produce a single-row query.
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
import com.ralnoro.oprisk.server.CustomObject22;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObjectHandle;

import java.io.StringReader;
import java.util.LinkedList;
import java.util.List;

public class CustomObject22Handle extends PrimaryBusinessObjectHandle 
{ 
	/**
	 * Key as formatted text; getKey and getCustObj22Rk parse it back to a Long on each call.
	 */
	final String custObj22Rk;
	
	/**
	 * Compares the key alone, so handles built by different constructors for the same key are
	 * equal, and two handles with null keys also compare equal.
	 */
	@Override
	public boolean equals(Object other) 
	{
		if (null == other) {
			return false;
		}
		if (this == other) {
			return true;
		}
		if (!(other instanceof CustomObject22Handle)) {
			return false;
		}
		CustomObject22Handle o = (CustomObject22Handle)other;

		// The key must match:
		return
		(null == this.custObj22Rk ? null == o.custObj22Rk : this.custObj22Rk.equals(o.custObj22Rk)) 
		;
	}

	/**
	 * A null key contributes 0, leaving only the class hash.
	 */
	@Override
	public int hashCode()
	{
		return 
		this.getClass().hashCode() +
		(null == this.custObj22Rk ? 0 : this.custObj22Rk.hashCode()) 
		;
	}

	/**
	 * Reads the key from the object's persistor and appends the '|' terminator to form the handle
	 * string.
	 */
	CustomObject22Handle(BaseCustomObject22Impl busObj) 
	{
		CustomObject22Persistor persistor = busObj.getPersistor();
		StringBuilder buf = new StringBuilder();
		// Primary key:
		this.custObj22Rk = ParsingUtils.formatKey(persistor.getCustObj22Rk());
		buf.append(this.custObj22Rk);
		buf.append('|');

		this.setHandleString(buf.toString());
	}

	@Override
	public Long getKey() 
	{
		return ParsingUtils.parseKey(this.custObj22Rk);
	}
	
	public static  CustomObject22Handle createFromHandleFields(Long custObj22Rk)
	{
		return new CustomObject22Handle(null, custObj22Rk);
	}
	
	/**
	 * The first argument is not read; createFromHandleFields passes null.
	 */
	CustomObject22Handle(Object ignore, Long custObj22Rk) 
	{
		final StringBuilder buf = new StringBuilder();
		
		// Primary key:
		this.custObj22Rk = ParsingUtils.formatKey(custObj22Rk);
		buf.append(this.custObj22Rk);
		buf.append('|');

		this.setHandleString(buf.toString());
	}

	/**
	 * Reads the first token of the string as the key and keeps the given string unchanged as the
	 * handle string.
	 */
	private CustomObject22Handle(String handleString) throws OpRiskException 
	{
		final StringReader in = new StringReader(handleString);
		this.custObj22Rk = readToken(in);
		
		this.setHandleString(handleString);
	}
	
	/**
	 * Parsing errors in a non-empty string surface as OpRiskException.
	 */
	public static CustomObject22Handle create(String handleString) throws OpRiskException
	{
		// If the input string is null or zero-length we return null.
		if (null == handleString) {
			return null;
		}
		if (0 == handleString.length()) {
			return null;
		}
		return new CustomObject22Handle(handleString);
	}

	/**
	 * One equality constraint between a fresh variable and this handle, so the query matches at
	 * most the object with this key.
	 */
	CustomObject22Query getQuery() throws OpRiskException
	{
		CustomObject22QueryVariable selfVar = new CustomObject22QueryVariable("t_h_i_s");
		List<QueryConstraint> constraints = new LinkedList<>();
		constraints.add(Query.equalTo(selfVar, this));
		return new CustomObject22Query(selfVar, constraints);
	}

	public Class<? extends BusinessObject> getBusinessObjectClass() 
	{
		return BaseCustomObject22.class;
	}
	
	public CustomObject22 fetch(PersistenceSession psession) throws OpRiskException 
	{
		return CustomObject22.object.fetch(this, psession);
	}
	
	public BusinessObject fetchAsBO(PersistenceSession psession) throws OpRiskException 
	{
		return this.fetch(psession);
	}

	/**
	 * Returns one or two expressions: the pointer tag first when includeTag is true, then the key
	 * as a long literal.
	 */
	public List<Expression> getKeyValues(boolean includeTag) 
	{
		List<Expression> result = new LinkedList<>();
		if (includeTag) {
			result.add(new LiteralExpression(new StringLit(CustomObject22.object.getPointerTag())));
		}
		result.add(new LiteralExpression(new LongLit(this.getCustObj22Rk())));
		return result;
	}

	/**
	 * Returns this handle, whose getCustObj22Rk matches the persistor accessor that the first
	 * constructor reads.
	 */
	CustomObject22Handle getPersistor()
	{
		return this;
	}

	Long getCustObj22Rk()
	{
		return ParsingUtils.parseKey(this.custObj22Rk);
	}
}
