/*
 * Identifies one CustomObject54 row by its key, held as a formatted string and in a handle string
 * of that key followed by '|'. A handle is made from a loaded object's persistor, from a Long key
 * through createFromHandleFields, or by parsing a handle string through create; each path sets
 * both the key field and the handle string. From a handle, getQuery builds a query matching the
 * same row, fetch loads the row through the CustomObject54 class object, and getKeyValues supplies
 * the key as SQL literal expressions.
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
import com.ralnoro.oprisk.server.CustomObject54;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObjectHandle;

import java.io.StringReader;
import java.util.LinkedList;
import java.util.List;

/** 
 * Handle class for CustomObject54.
 * 
 * A handle object acts like a pointer to another object in the database,
 * identified by its key.
 */
public class CustomObject54Handle extends PrimaryBusinessObjectHandle {
	
	/**
	 * Holds the key in string form. getKey and getCustObj54Rk parse it back with parseKey on every
	 * call.
	 */
	final String custObj54Rk;

	// Handles are equal when they hold the same key.

	public boolean equals(final Object other) {
		if(null == other) return false;
		if(this == other) return true;
		if(!(other instanceof CustomObject54Handle)) return false;
		final CustomObject54Handle o = 
			(CustomObject54Handle) other;
		// Only the key string counts and the handle string is ignored; two handles with null keys
		// are equal.
		return (null == custObj54Rk) ? (null == o.custObj54Rk) : custObj54Rk.equals(o.custObj54Rk);
	}

	public int hashCode() {
		// Adds the class's hash to the key's hash, using 0 for a null key, so handles of the same
		// class with equal keys hash alike.
		return getClass().hashCode() + (null == custObj54Rk ? 0 : custObj54Rk.hashCode());
	}

	CustomObject54Handle(final BaseCustomObject54Impl busObj) {
		final CustomObject54Persistor persistor 
			= busObj.getPersistor();
		final StringBuilder buf = new StringBuilder();
		// If formatKey renders the key as K, the handle string becomes K followed by '|'.
		this.custObj54Rk = ParsingUtils.formatKey(persistor.getCustObj54Rk());
		buf.append(custObj54Rk).append('|');
		setHandleString(buf.toString());
	}

	@Override
	public Long getKey() {
		return ParsingUtils.parseKey(custObj54Rk);
	}
	
	/**
	 * Constructs a handle instance from a full set of handle fields
	 */
	public static CustomObject54Handle createFromHandleFields(
		final Long custObj54Rk
	) {
		return new CustomObject54Handle(
			null,
			custObj54Rk
		);
	}
	
	/**
	 * The first argument is not read; createFromHandleFields passes null for it.
	 */
	CustomObject54Handle (
		Object ignore, 
		final Long custObj54Rk
	) {
		final StringBuilder buf = new StringBuilder();
		this.custObj54Rk = ParsingUtils.formatKey(custObj54Rk);
		buf.append(this.custObj54Rk).append('|');
		setHandleString(buf.toString());
	}
	
	private CustomObject54Handle(final String handleString) throws OpRiskException {

		StringReader in = new StringReader(handleString);

		// Only the first token is read as the key. The handle string kept is the caller's whole
		// input, not rebuilt from the key.
		this.custObj54Rk = readToken(in);

		setHandleString(handleString);
	}

	public static CustomObject54Handle create(
		final String handleString) throws OpRiskException {
		// A null or empty string yields null instead of a handle, so callers must check the
		// result.
		if (null == handleString) return null;
		if (0 == handleString.length()) return null;
		return new CustomObject54Handle(handleString);
	}
	

	CustomObject54Query getQuery() throws OpRiskException {
		// A fresh variable is made on each call and constrained to equal this handle, so the query
		// selects the row this handle names.
		CustomObject54QueryVariable selfVar =
			new CustomObject54QueryVariable("t_h_i_s");
		final List<QueryConstraint> constraints 
			= new LinkedList<QueryConstraint>();
		constraints.add(Query.equalTo(selfVar,this));
		
		return new CustomObject54Query(selfVar,constraints);
	}
	
	public Class<? extends BusinessObject> getBusinessObjectClass() {
		return BaseCustomObject54.class;
	}
	
	public CustomObject54 fetch(final PersistenceSession psession) throws OpRiskException {
		return CustomObject54.object.fetch(this, psession);
	}
	
	public BusinessObject fetchAsBO(final PersistenceSession psession) throws OpRiskException {
		return fetch(psession);
	}
	
	public List<Expression> getKeyValues(final boolean includeTag) {
		final List<Expression> result = new LinkedList<Expression>();
		// When the tag is requested it comes before the key, so the list is either tag then key,
		// or the key alone.
		if (includeTag) result.add(new LiteralExpression(new StringLit(CustomObject54.object.getPointerTag())));
		result.add(new LiteralExpression(new LongLit(getCustObj54Rk())));
		return result;
	}

	CustomObject54Handle getPersistor() {
		return this;
	}

	// Accessors for the "fields" of the handle string
	
	Long getCustObj54Rk() {
		// Parses the stored string on each call and gives the same value as getKey.
		return ParsingUtils.parseKey(custObj54Rk);
	}
	
}
