/*
 * Represents one CustomObject101 by its key, held as text, and serialises it as that text followed
 * by '|'. A handle can come from a loaded object, from a numeric key through
 * createFromHandleFields, or from a parsed handle string through create. All three store the key
 * in the one field that equals and hashCode compare. A handle can also become a one-constraint
 * query, a fetched object, or the literal key expressions used in SQL.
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
import com.ralnoro.oprisk.server.CustomObject101;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObjectHandle;

import java.io.StringReader;
import java.util.LinkedList;
import java.util.List;

/**
 * Immutable pointer to a {@link CustomObject101}, identified by its custObj101Rk key.
 * Handles compare equal when their keys are equal.
 */
public class CustomObject101Handle extends PrimaryBusinessObjectHandle {

	/**
	 * Key text as produced by ParsingUtils.formatKey or read from a handle string; equality,
	 * hashing and both numeric getters work from it.
	 */
	final String custObj101Rk;

	@Override
	public boolean equals(Object other) {
		if (null == other) {
			return false;
		}
		if (this == other) {
			return true;
		}
		if (other instanceof CustomObject101Handle) {
			final CustomObject101Handle o = (CustomObject101Handle) other;
			// Two null keys count as equal; otherwise the key texts must match exactly.
			return (null == this.custObj101Rk ? null == o.custObj101Rk : this.custObj101Rk.equals(o.custObj101Rk));
		}
		return false;
	}

	@Override
	public int hashCode() {
		// Class hash plus key hash, where a null key adds 0, so equal handles hash alike.
		return this.getClass().hashCode() + (null == this.custObj101Rk ? 0 : this.custObj101Rk.hashCode());
	}

	CustomObject101Handle(BaseCustomObject101Impl busObj) {
		final CustomObject101Persistor persistor = busObj.getPersistor();
		final StringBuilder buf = new StringBuilder();

		// A key text K gives the handle string K|.
		this.custObj101Rk = ParsingUtils.formatKey(persistor.getCustObj101Rk());
		buf.append(this.custObj101Rk);
		buf.append('|');

		this.setHandleString(buf.toString());
	}

	@Override
	public Long getKey() {
		return ParsingUtils.parseKey(this.custObj101Rk);
	}

	public static CustomObject101Handle createFromHandleFields(Long custObj101Rk) {
		return new CustomObject101Handle(null, custObj101Rk);
	}

	/**
	 * The first parameter is never read; it only keeps this signature apart from the other
	 * constructors.
	 */
	CustomObject101Handle(Object ignore, Long custObj101Rk) {
		final StringBuilder buf = new StringBuilder();

		this.custObj101Rk = ParsingUtils.formatKey(custObj101Rk);
		buf.append(this.custObj101Rk);
		buf.append('|');

		this.setHandleString(buf.toString());
	}

	private CustomObject101Handle(String handleString) throws OpRiskException {
		final StringReader in = new StringReader(handleString);

		// The key is the first token readToken takes from the string, and the input is kept
		// unchanged as the handle string.
		this.custObj101Rk = readToken(in);

		this.setHandleString(handleString);
	}

	public static CustomObject101Handle create(String handleString) throws OpRiskException {
		// A null or empty string yields no handle instead of an exception.
		if (null == handleString) {
			return null;
		}
		if (0 == handleString.length()) {
			return null;
		}

		return new CustomObject101Handle(handleString);
	}

	CustomObject101Query getQuery() throws OpRiskException {
		final List<QueryConstraint> constraints;
		final CustomObject101QueryVariable selfVar;

		selfVar = new CustomObject101QueryVariable("t_h_i_s");

		constraints = new LinkedList<QueryConstraint>();
		// The only constraint ties the variable to this handle.
		constraints.add(Query.equalTo(selfVar, this));

		return new CustomObject101Query(selfVar, constraints);
	}

	@Override
	public Class<? extends BusinessObject> getBusinessObjectClass() {
		return BaseCustomObject101.class;
	}

	public CustomObject101 fetch(PersistenceSession psession) throws OpRiskException {
		return CustomObject101.object.fetch(this, psession);
	}

	@Override
	public BusinessObject fetchAsBO(PersistenceSession psession) throws OpRiskException {
		return this.fetch(psession);
	}

	@Override
	public List<Expression> getKeyValues(boolean includeTag) {
		final List<Expression> result = new LinkedList<Expression>();
		// With includeTag the list is [pointer tag, key]; otherwise it is just [key].
		if (includeTag) {
			result.add(new LiteralExpression(new StringLit(CustomObject101.object.getPointerTag())));
		}
		result.add(new LiteralExpression(new LongLit(this.getCustObj101Rk())));
		return result;
	}

	/**
	 * Returns itself, which offers getCustObj101Rk under the same accessor name the persistor has.
	 */
	CustomObject101Handle getPersistor() {
		return this;
	}

	Long getCustObj101Rk() {
		return ParsingUtils.parseKey(this.custObj101Rk);
	}

}
