/*
 * Identifies one CustomObject178 record by a single key, held as a formatted key string and as a
 * handle string of that key plus a trailing '|'. Construction from a loaded object's persistor,
 * from a Long key, or from a parsed handle string each sets the key field and then the handle
 * string. Equality and hashing use only the key string. From the handle a caller can build a query
 * for its record, fetch the object through the CustomObject178 class object, or get literal key
 * expressions for SQL.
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
import com.ralnoro.oprisk.server.CustomObject178;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObjectHandle;

import java.io.StringReader;
import java.util.LinkedList;
import java.util.List;

public class CustomObject178Handle extends PrimaryBusinessObjectHandle {
	/**
	 * Formatted key text, parsed back to a Long on each call to getKey or getCustObj178Rk.
	 */
	final String custObj178Rk;

	@Override
	public boolean equals(Object other) {
		if (null == other) {
			return false;
		}
		if (this == other) {
			return true;
		}
		// The instanceof test lets a subclass instance with an equal key string compare equal;
		// handles with null keys on both sides are equal.
		if (!(other instanceof CustomObject178Handle)) {
			return false;
		}
		CustomObject178Handle o = (CustomObject178Handle) other;
		return null == custObj178Rk ? null == o.custObj178Rk : custObj178Rk
				.equals(o.custObj178Rk);
	}

	public int hashCode() {
		// A null key adds 0, leaving just the class hash.
		return getClass().hashCode()
				+ (null == custObj178Rk ? 0 : custObj178Rk.hashCode());
	}

	CustomObject178Handle(BaseCustomObject178Impl busObj) {
		CustomObject178Persistor persistor = busObj.getPersistor();

		StringBuilder buf = new StringBuilder();

		custObj178Rk = ParsingUtils.formatKey(persistor.getCustObj178Rk());
		// A key formatted as K gives the handle string "K|".
		buf.append(custObj178Rk).append('|');

		setHandleString(buf.toString());
	}

	@Override
	public Long getKey() {
		return ParsingUtils.parseKey(custObj178Rk);
	}

	public static CustomObject178Handle createFromHandleFields(Long custObj178Rk) {
		return new CustomObject178Handle(null, custObj178Rk);
	}

	/**
	 * The first argument is not read; createFromHandleFields passes null.
	 */
	CustomObject178Handle(Object ignore, Long custObj178Rk) {
		StringBuilder buf = new StringBuilder();

		this.custObj178Rk = ParsingUtils.formatKey(custObj178Rk);
		buf.append(this.custObj178Rk).append('|');

		setHandleString(buf.toString());
	}

	private CustomObject178Handle(String handleString) throws OpRiskException {
		StringReader in = new StringReader(handleString);

		// Keeps just the first token as the key; the given string, not one rebuilt from the key,
		// becomes the handle string.
		custObj178Rk = readToken(in);

		setHandleString(handleString);
	}

	public static CustomObject178Handle create(String handleString)
			throws OpRiskException {
		if (null == handleString) {
			return null;
		}
		// Null and empty strings give null, not a handle or an exception.
		if (0 == handleString.length()) {
			return null;
		}
		return new CustomObject178Handle(handleString);
	}

	CustomObject178Query getQuery() throws OpRiskException {
		CustomObject178QueryVariable selfVar = new CustomObject178QueryVariable(
				"t_h_i_s");
		List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
		// One equality constraint against this handle limits the query to the record it
		// identifies.
		constraints.add(Query.equalTo(selfVar, this));
		return new CustomObject178Query(selfVar, constraints);
	}

	public Class<? extends BusinessObject> getBusinessObjectClass() {
		return BaseCustomObject178.class;
	}

	public CustomObject178 fetch(PersistenceSession psession)
			throws OpRiskException {
		return CustomObject178.object.fetch(this, psession);
	}

	public BusinessObject fetchAsBO(PersistenceSession psession)
			throws OpRiskException {
		return fetch(psession);
	}

	public List<Expression> getKeyValues(boolean includeTag) {
		List<Expression> result = new LinkedList<Expression>();
		if (includeTag) {
			// includeTag puts the pointer tag first, so the list is [tag, key] or only [key].
			result.add(new LiteralExpression(new StringLit(
					CustomObject178.object.getPointerTag())));
		}
		result.add(new LiteralExpression(new LongLit(getCustObj178Rk())));
		return result;
	}

	/**
	 * Returns the handle itself, so it can serve where code reads getCustObj178Rk from a
	 * persistor.
	 */
	CustomObject178Handle getPersistor() {
		return this;
	}

	Long getCustObj178Rk() {
		return ParsingUtils.parseKey(custObj178Rk);
	}

}
