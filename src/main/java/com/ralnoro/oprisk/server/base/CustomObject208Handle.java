/*
 * Identifies one CustomObject208 by its key, held as formatted text. Every handle string is that
 * key text followed by '|'. A handle can be built from a business object, from a raw Long key, or
 * by parsing a handle string back. It can rebuild the object through fetch, or through a query
 * that equates a variable with the handle. It also supplies the key as SQL literal expressions.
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
import com.ralnoro.oprisk.server.CustomObject208;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObjectHandle;

import java.io.StringReader;
import java.util.LinkedList;
import java.util.List;

public class CustomObject208Handle extends PrimaryBusinessObjectHandle {

	final String  custObj208Rk;

	/**
	 * Equality depends only on the formatted key text, and two null keys count as equal. hashCode
	 * adds the class hash to the key hash, so equal handles always hash alike.
	 */
	@Override
	public boolean equals(Object other) {
		if (null == other) return false;
		if (this == other) return true;
		if (! (other instanceof CustomObject208Handle)) return false;
		final CustomObject208Handle o = (CustomObject208Handle)other;
		return (null == custObj208Rk) ? (null == o.custObj208Rk) : custObj208Rk.equals(o.custObj208Rk);
	}

	@Override
	public int hashCode() {
		return getClass().hashCode() +
		(null == custObj208Rk ? 0 : custObj208Rk.hashCode());
	}

	/**
	 * Takes the key from the object's persistor and formats it, then appends the '|' terminator to
	 * form the handle string.
	 */
	CustomObject208Handle(final BaseCustomObject208Impl busObj) {
		final CustomObject208Persistor persistor = busObj.getPersistor();
		final StringBuilder buf = new StringBuilder();
		custObj208Rk = ParsingUtils.formatKey(persistor.getCustObj208Rk());
		buf.append(custObj208Rk);
		buf.append('|');
		setHandleString(buf.toString());
	}
	
	public Long getKey() {
		return ParsingUtils.parseKey(custObj208Rk);
	}
	
	public static CustomObject208Handle createFromHandleFields(final Long custObj208Rk) {
		return new CustomObject208Handle(null, custObj208Rk);
	}

	/**
	 * The first argument is never read. createFromHandleFields passes null for it.
	 */
	CustomObject208Handle(final Object ignore, final Long custObj208Rk) {
		final StringBuilder buf = new StringBuilder();
		this.custObj208Rk = ParsingUtils.formatKey(custObj208Rk);
		buf.append(this.custObj208Rk);
		buf.append('|');
		setHandleString(buf.toString());
	}
	
	/**
	 * Reads only the first token as the key. The input string is stored exactly as given, so the
	 * handle string returned later matches what was parsed.
	 */
	private CustomObject208Handle(final String handleString) throws OpRiskException {
		final StringReader in = new StringReader(handleString);
		custObj208Rk = readToken(in);
		setHandleString(handleString);
	}

	/**
	 * Both null and empty input yield null rather than a handle.
	 */
	public static CustomObject208Handle create(final String handleString) throws OpRiskException {
		if (null == handleString) return null;
		if (0 == handleString.length()) return null;
		return new CustomObject208Handle(handleString);
	}

	/**
	 * Builds a query over a variable named "t_h_i_s" with one constraint: the variable equals this
	 * handle.
	 */
	CustomObject208Query getQuery() throws OpRiskException {
		final CustomObject208QueryVariable selfVar = new CustomObject208QueryVariable("t_h_i_s");
		final List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
		constraints.add(Query.equalTo(selfVar, this));
		return new CustomObject208Query(selfVar, constraints);
	}

	public Class<? extends BusinessObject> getBusinessObjectClass() {
		return BaseCustomObject208.class;
	}

	public CustomObject208 fetch(final PersistenceSession psession) throws OpRiskException {
		return CustomObject208.object.fetch(this, psession);
	}

	public BusinessObject fetchAsBO(final PersistenceSession psession)
	throws OpRiskException {
		return fetch(psession);
	}

	/**
	 * When includeTag is true, the pointer-tag string literal comes first and the key as a long
	 * literal follows. Otherwise the list holds only the key.
	 */
	public List<Expression> getKeyValues(final boolean includeTag) {
		final List<Expression> result = new LinkedList<Expression>();
		if (includeTag)
			result.add(new LiteralExpression(new StringLit(CustomObject208.object.getPointerTag())));
		result.add(new LiteralExpression(new LongLit(getCustObj208Rk())));
		return result;
	}

	CustomObject208Handle getPersistor() {
		return this;
	}

	Long getCustObj208Rk() {
		return ParsingUtils.parseKey(custObj208Rk);
	}
	
}
