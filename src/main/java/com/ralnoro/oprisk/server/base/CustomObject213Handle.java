/*
 * Identifies one CustomObject213 record by its key, held as a formatted string, and carries a
 * handle string made of that key followed by a '|' separator. A handle can come from a loaded
 * business object, from a raw Long key through createFromHandleFields, or from a stored handle
 * string through create. Each path sets the key field before calling setHandleString. Equality and
 * hashing use only the key, and fetch, getQuery and getKeyValues turn the handle back into the
 * object, a query for it, or SQL literals.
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
import com.ralnoro.oprisk.server.CustomObject213;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObjectHandle;

import java.io.StringReader;
import java.util.LinkedList;
import java.util.List;

public class CustomObject213Handle extends PrimaryBusinessObjectHandle {
	/**
	 * Formatted key string; it may be null, and equals and hashCode treat null as a value of its
	 * own.
	 */
	final String custObj213Rk;

	public boolean equals(Object other) {
		if (null == other)
			return false;
		if (this == other)
			return true;
		if (!(other instanceof CustomObject213Handle))
			return false;
		CustomObject213Handle o = (CustomObject213Handle)other;
		// Compares only the key, so handles built by different constructors for the same key are
		// equal even if their handle strings differ.
		return null == custObj213Rk ? null == o.custObj213Rk : custObj213Rk.equals(o.custObj213Rk);
	}
		
	public int hashCode() {
		// A null key adds 0, so a handle with no key hashes to the class hash alone.
		return getClass().hashCode() +
			(null == custObj213Rk ? 0 : custObj213Rk.hashCode());
	}

	CustomObject213Handle(BaseCustomObject213Impl busObj) {
		CustomObject213Persistor persistor = (CustomObject213Persistor)busObj.getPersistor();
		StringBuilder buf = new StringBuilder();
		custObj213Rk = ParsingUtils.formatKey(persistor.getCustObj213Rk());
		buf.append(custObj213Rk);
		buf.append('|');
		setHandleString(buf.toString());
	}

	public Long getKey() {
		return ParsingUtils.parseKey(custObj213Rk);
	}

	public static CustomObject213Handle createFromHandleFields(final Long custObj213Rk) {
		return new CustomObject213Handle(null, custObj213Rk);
	}

	/**
	 * The first argument is not read; createFromHandleFields passes null for it.
	 */
	CustomObject213Handle(Object ignore, final Long custObj213Rk) {
		StringBuilder buf = new StringBuilder();
		this.custObj213Rk = ParsingUtils.formatKey(custObj213Rk);
		buf.append(this.custObj213Rk);
		buf.append('|');
		setHandleString(buf.toString());
	}
	
	private CustomObject213Handle(String handleString) throws OpRiskException {
		StringReader in = new StringReader(handleString);
		// The key is read back from the start of the handle string, and the caller's string is
		// passed to setHandleString rather than rebuilt from the key.
		custObj213Rk = readToken(in);
		setHandleString(handleString);
	}
	
	public static CustomObject213Handle create(String handleString) throws OpRiskException {
		// Null and empty strings both yield null rather than a handle or an exception.
		if (null == handleString)
			return null;
		if (0 == handleString.length())
			return null;
		return new CustomObject213Handle(handleString);
	}

	CustomObject213Query getQuery() throws OpRiskException {
		// The self variable is constrained to equal this handle, so the query selects the record
		// this handle points to.
		CustomObject213QueryVariable selfVar = new CustomObject213QueryVariable("t_h_i_s");
		List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
		constraints.add(Query.equalTo(selfVar, this));
		return new CustomObject213Query(selfVar, constraints);
	}

	@SuppressWarnings("unchecked")
	public Class<? extends BusinessObject> getBusinessObjectClass() {
		return BaseCustomObject213.class;
	}
	
	public CustomObject213 fetch(PersistenceSession psession) throws OpRiskException {
		return (CustomObject213)CustomObject213.object.fetch(this, psession);
	}

	public BusinessObject fetchAsBO(PersistenceSession psession) throws OpRiskException {
		return fetch(psession);
	}

	public List<Expression> getKeyValues(boolean includeTag) {
		List<Expression> result = new LinkedList<Expression>();
		if (includeTag) {
			// With includeTag the pointer tag comes first, giving [tag, key]; without it the list
			// is just [key].
			result.add(new LiteralExpression(new StringLit(CustomObject213.object.getPointerTag())));
		}
		result.add(new LiteralExpression(new LongLit(getCustObj213Rk())));
		return result;
	}

	CustomObject213Handle getPersistor() {
		return this;
	}

	Long getCustObj213Rk() {
		return ParsingUtils.parseKey(custObj213Rk);
	}
	
}
