/*
 * Identifies one CustomObject90 record by its single key, custObj90Rk, held as a formatted string.
 * The handle string is that key followed by '|'. A handle can be built from a business object's
 * persistor, from a Long key, or by parsing a handle string with create. equals and hashCode use
 * only the key string. getQuery and fetch turn a handle back into a query or a loaded object, and
 * getKeyValues renders the key as SQL literals.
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
import com.ralnoro.oprisk.server.CustomObject90;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObjectHandle;

import java.io.StringReader;
import java.util.LinkedList;
import java.util.List;

public class CustomObject90Handle
	extends PrimaryBusinessObjectHandle {

	/**
	 * The key is kept in formatted form so that equals, hashCode and the handle string all share
	 * one text. getKey and getCustObj90Rk parse it back on every call.
	 */
	final String custObj90Rk;

	@Override
	public boolean equals(Object other) {
		if (null == other) {
			return false;
		} else if (this == other) {
			return true;
		} else if (!(other instanceof CustomObject90Handle)) {
			return false;
		} else {
			CustomObject90Handle o = (CustomObject90Handle)other;
			// Two handles whose keys are both null count as equal.
			return (null == custObj90Rk ? null == o.custObj90Rk : custObj90Rk.equals(o.custObj90Rk))
				;
		}
	}

	@Override
	public int hashCode() {
		// The class hash is added to the key's hash, and a null key contributes 0.
		return this.getClass().hashCode() + (null == custObj90Rk ? 0 : custObj90Rk.hashCode())
			;
	}

	/**
	 * The key is read from the object's persistor; the handle string becomes the formatted key
	 * plus a trailing '|'.
	 */
	CustomObject90Handle(BaseCustomObject90Impl busObj) {
		CustomObject90Persistor persistor = busObj.getPersistor();
		StringBuilder buf = new StringBuilder();

		custObj90Rk = ParsingUtils.formatKey(persistor.getCustObj90Rk());
		buf.append(custObj90Rk);
		buf.append('|');

		setHandleString(buf.toString());
	}

	@Override
	public Long getKey() {
		return ParsingUtils.parseKey(custObj90Rk);
	}

	public static CustomObject90Handle createFromHandleFields(Long custObj90Rk) {
		return new CustomObject90Handle(null, custObj90Rk);
	}

	/**
	 * createFromHandleFields passes null as the first argument; only the Long key is used, and the
	 * handle string is built the same way as from a persistor.
	 */
	CustomObject90Handle(Object ignore, Long custObj90Rk) {
		StringBuilder buf = new StringBuilder();

		this.custObj90Rk = ParsingUtils.formatKey(custObj90Rk);
		buf.append(this.custObj90Rk);
		buf.append('|');

		setHandleString(buf.toString());
	}

	/**
	 * Only the first token is read as the key, while the full input string is kept unchanged as
	 * the handle string.
	 */
	private CustomObject90Handle(String handleString) throws OpRiskException {
		StringReader in = new StringReader(handleString);

		this.custObj90Rk = readToken(in);

		setHandleString(handleString);
	}

	/**
	 * Both null and empty input return null rather than a handle, so callers must check for null.
	 */
	public static CustomObject90Handle create(String handleString) throws OpRiskException {
		if (null == handleString) {
			return null;
		} else if (0==handleString.length()) {
			return null;
		} else {
			return new CustomObject90Handle(handleString);
		}
	}

	/**
	 * Builds a query with the single constraint that the variable equals this handle. The name
	 * "t_h_i_s" still passes through the class object's rewrite in the variable's constructor.
	 */
	CustomObject90Query getQuery() throws OpRiskException {
		CustomObject90QueryVariable selfVar = new CustomObject90QueryVariable("t_h_i_s");
		List<QueryConstraint> constraints = new java.util.LinkedList<QueryConstraint>();
		constraints.add(Query.equalTo(selfVar, this));
		return new CustomObject90Query(selfVar, constraints);
	}

	public Class<? extends BusinessObject> getBusinessObjectClass() {
		return BaseCustomObject90.class;
	}

	public CustomObject90 fetch(PersistenceSession psession) throws OpRiskException {
		return CustomObject90.object.fetch(this, psession);
	}

	public BusinessObject fetchAsBO(PersistenceSession psession) throws OpRiskException {
		return fetch(psession);
	}

	/**
	 * With includeTag set, the result is the pointer tag string literal followed by the key
	 * literal; without it, the result is the key literal alone.
	 */
	public List<Expression> getKeyValues(boolean includeTag) {
		List<Expression> result = new LinkedList<Expression>();
		if (includeTag) {
			result.add(new LiteralExpression(new StringLit(CustomObject90.object.getPointerTag())));
		}
		result.add(new LiteralExpression(new LongLit(this.getCustObj90Rk())));
		return result;
	}

	CustomObject90Handle getPersistor() {
		return this;
	}

	Long getCustObj90Rk() {
		return ParsingUtils.parseKey(custObj90Rk);
	}


}
