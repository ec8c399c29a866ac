/*
 * Identifies one DimensionalPointAttributes row by a single key, held as formatted text in
 * dimPointRk. Handles come from a loaded business object's persistor, from a raw Long key, or from
 * a parsed handle string. The first two build that string as the key followed by '|'. Equality and
 * hashing use the key text alone. The handle fetches its object through a session, builds a query
 * that matches its own row, and exposes its key as SQL literals for statements that refer to it.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.Handle;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.sql.Expression;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.DimensionalPointAttributes;

import java.io.StringReader;

public class DimensionalPointAttributesHandle extends Handle
{
	/**
	 * Key text that equals, hashCode and the handle string all read; it is fixed once a
	 * constructor has run.
	 */
	final String dimPointRk;

	public boolean equals( Object other)
	{
		if (null == other)
			return false;
		if (this == other)
			return true;
		if (!(other instanceof DimensionalPointAttributesHandle))
			return false;
		DimensionalPointAttributesHandle o = (DimensionalPointAttributesHandle)other;

		// Only the key text decides equality; handles whose keys are both null count as equal.
		return null == dimPointRk ? null == o.dimPointRk : dimPointRk.equals(o.dimPointRk);
	}

	public int hashCode()
	{
		// Adds the class hash to the key hash; a null key contributes 0, so the result still
		// matches equals.
		return this.getClass().hashCode() +
			(null == dimPointRk ? 0 : dimPointRk.hashCode());
	}
	
	/**
	 * Reads the key from the business object's persistor; a key that formats as 7 yields the
	 * handle string 7|.
	 */
	DimensionalPointAttributesHandle(BaseDimensionalPointAttributesImpl busObj)
	{
		DimensionalPointAttributesPersistor persistor = busObj.getPersistor();
		StringBuffer buf = new StringBuffer();
		dimPointRk = ParsingUtils.formatKey(persistor.getDimPointRk());
		buf.append(dimPointRk);			
		buf.append('|');
	
		setHandleString(buf.toString());
	}
	
	public static DimensionalPointAttributesHandle createFromHandleFields( Long dimPointRk )
	{
		return new DimensionalPointAttributesHandle(null, dimPointRk );
	}

	/**
	 * The Object argument is not read; createFromHandleFields supplies null for it.
	 */
	DimensionalPointAttributesHandle(Object ignore, Long dimPointRk)
	{
		StringBuffer buf = new StringBuffer();
		this.dimPointRk = ParsingUtils.formatKey(dimPointRk);
		buf.append(this.dimPointRk);			
		buf.append('|');
	
		setHandleString(buf.toString());
	}

	private DimensionalPointAttributesHandle(String handleString) throws OpRiskException
	{
		// readToken pulls the first token, the key written before '|' by the other constructors;
		// the full input string is then stored unchanged.
		StringReader in = new StringReader(handleString);
		dimPointRk = readToken(in);
	
		setHandleString(handleString);
	}

	public static DimensionalPointAttributesHandle create(String handleString) throws OpRiskException
	{
		// Null and empty strings produce null instead of a handle, so each caller has to handle a
		// null result.
		if (null == handleString)
			return null;
		if (0 == handleString.length())
			return null;
		return new DimensionalPointAttributesHandle(handleString);
	}

	DimensionalPointAttributesQuery getQuery() throws OpRiskException
	{
		// One equalTo constraint between a fresh query variable and this handle, so the query
		// selects only the row this handle identifies.
		DimensionalPointAttributesQueryVariable selfVar = new DimensionalPointAttributesQueryVariable("t_h_i_s");
		java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
		
		constraints.add(Query.equalTo(selfVar, this));
		return new DimensionalPointAttributesQuery(selfVar,constraints);
	}
	
	public Class getBusinessObjectClass()
	{
		return com.ralnoro.oprisk.server.base.BaseDimensionalPointAttributes.class;
	}
	
	public com.ralnoro.oprisk.server.DimensionalPointAttributes fetch(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession psession)
		throws OpRiskException
	{
		return com.ralnoro.oprisk.server.DimensionalPointAttributes.object.fetch(this,psession);
	}
	
	public com.ralnoro.oprisk.framework.server.objects.BusinessObject fetchAsBO(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession psession)
		throws OpRiskException
	{
		return fetch(psession);
	}
	
	public java.util.List<Expression> getKeyValues(boolean includeTag)
	{
		java.util.List<Expression> result = new java.util.ArrayList<Expression>();
		
		// When the tag is requested it comes first, giving two expressions; otherwise the list has
		// just the key.
		if (includeTag)
			result.add(
	        	new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
	      	  		new com.ralnoro.oprisk.framework.server.sql.StringLit(DimensionalPointAttributes.object.getPointerTag())));
		// The key is read back through getDimPointRk, which parses with ParsingUtils.parseLong
		// under the JVM default locale rather than with parseKey, so the result depends on that
		// locale.
		result.add(
			new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
				new com.ralnoro.oprisk.framework.server.sql.LongLit(getDimPointRk())) );
			
		return result;
	}
	
	/**
	 * Returns this, letting package code read getDimPointRk from the handle as it would from a
	 * persistor.
	 */
	DimensionalPointAttributesHandle getPersistor()
	{
		return this;
	}
	
	// Getter for the key field
	Long getDimPointRk() { return ParsingUtils.parseLong(dimPointRk,java.util.Locale.getDefault()); }
}
