/*
 * Identifies one CustomObject69 record by a single key held as text from ParsingUtils.formatKey,
 * with a handle string made of that key followed by '|'. A handle can be built from a business
 * object's persistor, from a raw Long key through createFromHandleFields, or read back from a
 * handle string through create. Equality and hashing depend only on the key text. The handle can
 * also turn itself into a query that matches only its own record, fetch that record through
 * CustomObject69.object, and give its key as SQL literal expressions.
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
import com.ralnoro.oprisk.server.CustomObject69;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObjectHandle;

import java.io.StringReader;
import java.util.LinkedList;
import java.util.List;

public class CustomObject69Handle extends PrimaryBusinessObjectHandle  {
	@SuppressWarnings("nls" )
	final String custObj69Rk;

	@Override
	public boolean equals(Object other)
	{
		if ( null == other ){
			return false;
		} else if ( this == other ) {
			return true;
		} else if ( !( other instanceof CustomObject69Handle ) ) {
			return false;
		} else {
			CustomObject69Handle o = (CustomObject69Handle) other;
			// Two handles whose key text is null both count as equal.
			return ( null == custObj69Rk ? null == o.custObj69Rk : custObj69Rk.equals(o.custObj69Rk));
		}
	}

	@Override
	public int hashCode()
	{
		// A null key adds 0, so the hash is then just the class hash.
		return getClass().hashCode() + ( null == custObj69Rk ? 0 : custObj69Rk.hashCode() );
	}


	CustomObject69Handle ( BaseCustomObject69Impl busObj )
	{
		CustomObject69Persistor persistor = busObj.getPersistor();

		StringBuilder buf = new StringBuilder();
		// The key is formatted once and kept, and the handle string is that text plus a '|'
		// terminator: key text K gives "K|".
		custObj69Rk = ParsingUtils.formatKey(persistor.getCustObj69Rk());
		buf.append(custObj69Rk);
		buf.append('|');
		
		setHandleString(buf.toString());
	}

	@Override
	public Long getKey()
	{
		return ParsingUtils.parseKey(custObj69Rk);  // 1-field key
	}

	public static CustomObject69Handle createFromHandleFields (
		Long p_custObj69Rk
	)
	{
		// Passing null for the unused first parameter picks the (Object, Long) constructor, whose
		// extra parameter keeps its signature apart from the one-argument constructors.
		return new CustomObject69Handle(null, p_custObj69Rk);
	}

	CustomObject69Handle ( Object ignore,
		Long p_custObj69Rk ) {

		StringBuilder buf = new StringBuilder();
		custObj69Rk = ParsingUtils.formatKey(p_custObj69Rk);
		buf.append(custObj69Rk);
		buf.append('|');

		setHandleString(buf.toString());
	}

	private CustomObject69Handle ( String handleString )
		throws OpRiskException
	{
		// constructor used only by create(String) below

		StringReader in = new StringReader(handleString);

		// The key comes from the inherited readToken, and the given string is stored as is rather
		// than rebuilt from the key.
		custObj69Rk = readToken(in);

		setHandleString(handleString);
	}

	public static CustomObject69Handle create ( String handleString )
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
		return new CustomObject69Handle(handleString);
	}
	
	CustomObject69Query getQuery ()
		throws OpRiskException
	{
		// The name goes through CustomObject69QueryVariable's constructor, so it may be rewritten
		// before it is used in SQL.
		CustomObject69QueryVariable selfVar = new CustomObject69QueryVariable("t_h_i_s"); //$NON-NLS-1$
		List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
		
		// An equality between the variable and this handle limits the query to the one record this
		// key identifies.
		constraints.add(Query.equalTo(selfVar, this));

		return new CustomObject69Query(selfVar, constraints);
	}

	public Class<? extends BusinessObject> getBusinessObjectClass()
	{
		return BaseCustomObject69.class;
	}

	public CustomObject69 fetch ( PersistenceSession psession )
		throws OpRiskException
	{
		return CustomObject69.object.fetch(this, psession);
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
			result.add(new LiteralExpression(new StringLit(CustomObject69.object.getPointerTag())));
		}
		// The key is parsed again from custObj69Rk here, not cached.
		result.add(new LiteralExpression(new LongLit(getCustObj69Rk())));

		return result;
	}

	CustomObject69Handle getPersistor()
	{
		return this;
	}

	Long getCustObj69Rk() {
		return ParsingUtils.parseKey(custObj69Rk);  // 1-field key
	}
}
