/*
 * Identifies one CustomObject180 by its key, which is held as a formatted string and rendered as a
 * handle string of that key followed by '|'. A handle can come from a loaded business object, from
 * a raw Long key, or from parsing a handle string through create. Equality depends only on the
 * key. From a handle, the code can build a query that matches its object, fetch that object
 * through CustomObject180.object, or list the key as SQL literals.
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
import com.ralnoro.oprisk.server.CustomObject180;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObjectHandle;

import java.io.StringReader;
import java.util.LinkedList;
import java.util.List;

public class CustomObject180Handle
	extends PrimaryBusinessObjectHandle
{
	@Override
	public boolean equals(Object other) {
		// Only the formatted key is compared. Two handles built by different constructors are
		// equal when their keys match, and two null keys count as equal.
		if (null == other)							return false;
		if (this == other)							return true;
		if (!(other instanceof CustomObject180Handle))		return false;
		CustomObject180Handle		o = (CustomObject180Handle) other;
		return (null == custObj180Rk ? null == o.custObj180Rk : custObj180Rk.equals(o.custObj180Rk));
	}

	@Override
	public int hashCode() {
		// The runtime class's hash is added to the key's hash, and a null key adds zero.
		return getClass().hashCode()+(null == custObj180Rk ? 0 : custObj180Rk.hashCode());
	}

	CustomObject180Handle(BaseCustomObject180Impl busObj) {
		CustomObject180Persistor	persistor = busObj.getPersistor();
		StringBuilder	buf = new StringBuilder();
		// A formatted key K gives the handle string K|, which is the same layout the Long-key
		// constructor below produces.
		custObj180Rk = ParsingUtils.formatKey(persistor.getCustObj180Rk());
		buf.append(custObj180Rk);	buf.append('|');
		setHandleString(buf.toString());
	}

	@Override
	public Long getKey() {
		return ParsingUtils.parseKey(custObj180Rk);
	}

	public static CustomObject180Handle createFromHandleFields(Long custObj180Rk) {
		return new CustomObject180Handle(null, custObj180Rk);
	}

	CustomObject180Handle(
		Object ignore,
		Long			custObj180Rk)
	{
		StringBuilder buf = new StringBuilder();
		// The first argument is never read. Both this constructor and the object-based one store
		// the key in formatted form.
		this.custObj180Rk = ParsingUtils.formatKey(custObj180Rk);
		buf.append(this.custObj180Rk);
		buf.append('|');
		setHandleString(buf.toString());
	}

	private CustomObject180Handle(String handleString) throws OpRiskException {
		StringReader	in = new StringReader(handleString);
		// Only the first token is read as the key. The given string is kept unchanged as the
		// handle string rather than rebuilt from the key.
		custObj180Rk = readToken(in);
		setHandleString(handleString);
	}

	public static CustomObject180Handle create(String handleString)
		throws OpRiskException
	{
		// Null and empty strings return null instead of throwing. Any other string is parsed by
		// the private constructor, which can throw OpRiskException.
		if (null == handleString)					return null;
		if (0 == handleString.length())				return null;
		return new CustomObject180Handle(handleString);
	}

	CustomObject180Query getQuery() throws OpRiskException {
		CustomObject180QueryVariable	selfVar = new CustomObject180QueryVariable("t_h_i_s");
		List<QueryConstraint>		constraints = new LinkedList<QueryConstraint>();
		// The query holds one equality constraint between a fresh variable and this handle, so it
		// selects the object this handle identifies.
		constraints.add(Query.equalTo(selfVar, this));
		return new CustomObject180Query(selfVar, constraints);
	}

	public Class<? extends BusinessObject> getBusinessObjectClass() {
		return BaseCustomObject180.class;
	}

	public CustomObject180 fetch(PersistenceSession psession)
		throws OpRiskException
	{
		return CustomObject180.object.fetch(this, psession);
	}

	public BusinessObject fetchAsBO(PersistenceSession psession)
		throws OpRiskException
	{
		return fetch(psession);
	}

	public List<Expression> getKeyValues(boolean includeTag) {
		List<Expression>		result = new LinkedList<Expression>();
		// Entries come in a fixed order, tag first and then key, so the list has two entries with
		// includeTag and one without.
		if (includeTag)		result.add(new LiteralExpression(new StringLit(CustomObject180.object.getPointerTag())));
		result.add(new LiteralExpression(new LongLit(getCustObj180Rk())));
		return result;
	}

	CustomObject180Handle getPersistor() {
		return this;
	}

	Long getCustObj180Rk() {
		return ParsingUtils.parseKey(custObj180Rk);
	}

	// Instance Fields
	final String custObj180Rk;
}
