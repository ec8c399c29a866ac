/*
 * Represents one CustomObject102 by its key, held as text, and serialises it as that text followed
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
import com.ralnoro.oprisk.server.CustomObject102;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObjectHandle;

import java.io.StringReader;
import java.util.LinkedList;
import java.util.List;

/**
 * Immutable pointer to a {@link CustomObject102}, identified by its custObj102Rk key.
 * Handles compare equal when their keys are equal.
 */
public class CustomObject102Handle extends PrimaryBusinessObjectHandle {

	/**
	 * Key text as produced by ParsingUtils.formatKey or read from a handle string; equality,
	 * hashing and both numeric getters work from it.
	 */
	final String custObj102Rk;

	@Override
	public boolean equals(Object other) {
		if (null == other) {
			return false;
		}
		if (this == other) {
			return true;
		}
		if (other instanceof CustomObject102Handle) {
			final CustomObject102Handle o = (CustomObject102Handle) other;
			// Two null keys count as equal; otherwise the key texts must match exactly.
			return (null == this.custObj102Rk ? null == o.custObj102Rk : this.custObj102Rk.equals(o.custObj102Rk));
		}
		return false;
	}

	@Override
	public int hashCode() {
		// Class hash plus key hash, where a null key adds 0, so equal handles hash alike.
		return this.getClass().hashCode() + (null == this.custObj102Rk ? 0 : this.custObj102Rk.hashCode());
	}

	CustomObject102Handle(BaseCustomObject102Impl busObj) {
		final CustomObject102Persistor persistor = busObj.getPersistor();
		final StringBuilder buf = new StringBuilder();

		// A key text K gives the handle string K|.
		this.custObj102Rk = ParsingUtils.formatKey(persistor.getCustObj102Rk());
		buf.append(this.custObj102Rk);
		buf.append('|');

		this.setHandleString(buf.toString());
	}

	@Override
	public Long getKey() {
		return ParsingUtils.parseKey(this.custObj102Rk);
	}

	public static CustomObject102Handle createFromHandleFields(Long custObj102Rk) {
		return new CustomObject102Handle(null, custObj102Rk);
	}

	/**
	 * The first parameter is never read; it only keeps this signature apart from the other
	 * constructors.
	 */
	CustomObject102Handle(Object ignore, Long custObj102Rk) {
		final StringBuilder buf = new StringBuilder();

		this.custObj102Rk = ParsingUtils.formatKey(custObj102Rk);
		buf.append(this.custObj102Rk);
		buf.append('|');

		this.setHandleString(buf.toString());
	}

	private CustomObject102Handle(String handleString) throws OpRiskException {
		final StringReader in = new StringReader(handleString);

		// The key is the first token readToken takes from the string, and the input is kept
		// unchanged as the handle string.
		this.custObj102Rk = readToken(in);

		this.setHandleString(handleString);
	}

	public static CustomObject102Handle create(String handleString) throws OpRiskException {
		// A null or empty string yields no handle instead of an exception.
		if (null == handleString) {
			return null;
		}
		if (0 == handleString.length()) {
			return null;
		}

		return new CustomObject102Handle(handleString);
	}

	CustomObject102Query getQuery() throws OpRiskException {
		final List<QueryConstraint> constraints;
		final CustomObject102QueryVariable selfVar;

		selfVar = new CustomObject102QueryVariable("t_h_i_s");

		constraints = new LinkedList<QueryConstraint>();
		// The only constraint ties the variable to this handle.
		constraints.add(Query.equalTo(selfVar, this));

		return new CustomObject102Query(selfVar, constraints);
	}

	@Override
	public Class<? extends BusinessObject> getBusinessObjectClass() {
		return BaseCustomObject102.class;
	}

	public CustomObject102 fetch(PersistenceSession psession) throws OpRiskException {
		return CustomObject102.object.fetch(this, psession);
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
			result.add(new LiteralExpression(new StringLit(CustomObject102.object.getPointerTag())));
		}
		result.add(new LiteralExpression(new LongLit(this.getCustObj102Rk())));
		return result;
	}

	/**
	 * Returns itself, which offers getCustObj102Rk under the same accessor name the persistor has.
	 */
	CustomObject102Handle getPersistor() {
		return this;
	}

	Long getCustObj102Rk() {
		return ParsingUtils.parseKey(this.custObj102Rk);
	}

}
