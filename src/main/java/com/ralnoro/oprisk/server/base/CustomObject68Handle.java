/*
 * Identifies one CustomObject68 record by a single key held as text from ParsingUtils.formatKey,
 * with a handle string made of that key followed by '|'. A handle can be built from a business
 * object's persistor, from a raw Long key through createFromHandleFields, or read back from a
 * handle string through create. Equality and hashing depend only on the key text. The handle can
 * also turn itself into a query that matches only its own record, fetch that record through
 * CustomObject68.object, and give its key as SQL literal expressions.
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
import com.ralnoro.oprisk.server.CustomObject68;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObjectHandle;

import java.io.StringReader;
import java.util.LinkedList;
import java.util.List;

public class CustomObject68Handle extends PrimaryBusinessObjectHandle  {
	@SuppressWarnings("nls" )
	final String custObj68Rk;

	@Override
	public boolean equals(Object other)
	{
		if ( null == other ){
			return false;
		} else if ( this == other ) {
			return true;
		} else if ( !( other instanceof CustomObject68Handle ) ) {
			return false;
		} else {
			CustomObject68Handle o = (CustomObject68Handle) other;
			// Two handles whose key text is null both count as equal.
			return ( null == custObj68Rk ? null == o.custObj68Rk : custObj68Rk.equals(o.custObj68Rk));
		}
	}

	@Override
	public int hashCode()
	{
		// A null key adds 0, so the hash is then just the class hash.
		return getClass().hashCode() + ( null == custObj68Rk ? 0 : custObj68Rk.hashCode() );
	}


	CustomObject68Handle ( BaseCustomObject68Impl busObj )
	{
		CustomObject68Persistor persistor = busObj.getPersistor();

		StringBuilder buf = new StringBuilder();
		// The key is formatted once and kept, and the handle string is that text plus a '|'
		// terminator: key text K gives "K|".
		custObj68Rk = ParsingUtils.formatKey(persistor.getCustObj68Rk());
		buf.append(custObj68Rk);
		buf.append('|');
		
		setHandleString(buf.toString());
	}

	@Override
	public Long getKey()
	{
		return ParsingUtils.parseKey(custObj68Rk);  // 1-field key
	}

	public static CustomObject68Handle createFromHandleFields (
		Long p_custObj68Rk
	)
	{
		// Passing null for the unused first parameter picks the (Object, Long) constructor, whose
		// extra parameter keeps its signature apart from the one-argument constructors.
		return new CustomObject68Handle(null, p_custObj68Rk);
	}

	CustomObject68Handle ( Object ignore,
		Long p_custObj68Rk ) {

		StringBuilder buf = new StringBuilder();
		custObj68Rk = ParsingUtils.formatKey(p_custObj68Rk);
		buf.append(custObj68Rk);
		buf.append('|');

		setHandleString(buf.toString());
	}

	private CustomObject68Handle ( String handleString )
		throws OpRiskException
	{
		// constructor used only by create(String) below

		StringReader in = new StringReader(handleString);

		// The key comes from the inherited readToken, and the given string is stored as is rather
		// than rebuilt from the key.
		custObj68Rk = readToken(in);

		setHandleString(handleString);
	}

	public static CustomObject68Handle create ( String handleString )
		throws OpRiskException
	{
		// Both null and empty input give back null rather than a handle, so callers must check the
		// result.
		if ( null == handleString ) {
			return null;
		};
		if ( 0 == handleString.length() ) {
			return null;
		};
		return new CustomObject68Handle(handleString);
	}
	
	CustomObject68Query getQuery ()
		throws OpRiskException
	{
		// The name goes through CustomObject68.object.rewriteQueryVariableName in the variable's
		// constructor, so the stored name may differ from "t_h_i_s".
		CustomObject68QueryVariable selfVar = new CustomObject68QueryVariable("t_h_i_s"); //$NON-NLS-1$
		List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
		
		// An equality between the variable and this handle limits the query to the one record this
		// key identifies.
		constraints.add(Query.equalTo(selfVar, this));

		return new CustomObject68Query(selfVar, constraints);
	}

	public Class<? extends BusinessObject> getBusinessObjectClass()
	{
		return BaseCustomObject68.class;
	}

	public CustomObject68 fetch ( PersistenceSession psession )
		throws OpRiskException
	{
		return CustomObject68.object.fetch(this, psession);
	}

	public BusinessObject fetchAsBO ( PersistenceSession psession )
		throws OpRiskException
	{
		// Runs the same fetch but returns the general BusinessObject type that callers of the base
		// type expect.
		return fetch(psession);
	}

	public List<Expression> getKeyValues(boolean includeTag)
	{
		List<Expression> result = new LinkedList<Expression>();
		if (includeTag) {
			// With the tag the list is [tag, key]; without it the list is just [key].
			result.add(new LiteralExpression(new StringLit(CustomObject68.object.getPointerTag())));
		}
		// The key is parsed again from custObj68Rk here, not cached.
		result.add(new LiteralExpression(new LongLit(getCustObj68Rk())));

		return result;
	}

	CustomObject68Handle getPersistor()
	{
		return this;
	}

	Long getCustObj68Rk() {
		return ParsingUtils.parseKey(custObj68Rk);  // 1-field key
	}
}
