/*
 * Identifies one CustomObject177 record by a single key, kept as the formatted key string and also
 * as a handle string made of that key followed by a '|' terminator. A handle can be built from a
 * loaded object's persistor, from a raw Long key, or by parsing a handle string, and each path
 * sets the key field before the handle string. Equality and hashing depend on the key string
 * alone. The handle can turn itself into a one-row query, a fetch through the CustomObject177
 * class object, or literal key expressions for SQL.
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
import com.ralnoro.oprisk.server.CustomObject177;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObjectHandle;

import java.io.StringReader;
import java.util.LinkedList;
import java.util.List;

public class CustomObject177Handle extends PrimaryBusinessObjectHandle {
	/**
	 * Formatted key text; getKey and getCustObj177Rk parse it back to a Long on every call instead
	 * of caching a number.
	 */
	final String custObj177Rk;

	@Override
	public boolean equals(Object other) {
		if (null == other) {
			return false;
		}
		if (this == other) {
			return true;
		}
		// Uses instanceof, so an instance of a subclass with the same key string also compares
		// equal; two handles whose keys are both null are equal.
		if (!(other instanceof CustomObject177Handle)) {
			return false;
		}
		CustomObject177Handle o = (CustomObject177Handle) other;
		return null == custObj177Rk ? null == o.custObj177Rk : custObj177Rk
				.equals(o.custObj177Rk);
	}

	public int hashCode() {
		// Adds the class hash to the key hash; a null key contributes 0, so such a handle hashes
		// to the class hash alone.
		return getClass().hashCode()
				+ (null == custObj177Rk ? 0 : custObj177Rk.hashCode());
	}

	CustomObject177Handle(BaseCustomObject177Impl busObj) {
		CustomObject177Persistor persistor = busObj.getPersistor();

		StringBuilder buf = new StringBuilder();

		custObj177Rk = ParsingUtils.formatKey(persistor.getCustObj177Rk());
		// For a key formatted as K the handle string becomes "K|".
		buf.append(custObj177Rk).append('|');

		setHandleString(buf.toString());
	}

	@Override
	public Long getKey() {
		return ParsingUtils.parseKey(custObj177Rk);
	}

	public static CustomObject177Handle createFromHandleFields(Long custObj177Rk) {
		return new CustomObject177Handle(null, custObj177Rk);
	}

	/**
	 * The first argument is never read; createFromHandleFields passes null.
	 */
	CustomObject177Handle(Object ignore, Long custObj177Rk) {
		StringBuilder buf = new StringBuilder();

		this.custObj177Rk = ParsingUtils.formatKey(custObj177Rk);
		buf.append(this.custObj177Rk).append('|');

		setHandleString(buf.toString());
	}

	private CustomObject177Handle(String handleString) throws OpRiskException {
		StringReader in = new StringReader(handleString);

		// Only the first token read from the string becomes the key, while the incoming string is
		// stored unchanged as the handle string rather than rebuilt from the key.
		custObj177Rk = readToken(in);

		setHandleString(handleString);
	}

	public static CustomObject177Handle create(String handleString)
			throws OpRiskException {
		if (null == handleString) {
			return null;
		}
		// Null and empty input both yield null instead of a handle, so callers must check the
		// result before use.
		if (0 == handleString.length()) {
			return null;
		}
		return new CustomObject177Handle(handleString);
	}

	CustomObject177Query getQuery() throws OpRiskException {
		CustomObject177QueryVariable selfVar = new CustomObject177QueryVariable(
				"t_h_i_s");
		List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
		// The single equality constraint ties the query variable to this handle, so the query
		// selects the record this handle identifies; the variable name still passes through
		// rewriteQueryVariableName.
		constraints.add(Query.equalTo(selfVar, this));
		return new CustomObject177Query(selfVar, constraints);
	}

	public Class<? extends BusinessObject> getBusinessObjectClass() {
		return BaseCustomObject177.class;
	}

	public CustomObject177 fetch(PersistenceSession psession)
			throws OpRiskException {
		return CustomObject177.object.fetch(this, psession);
	}

	public BusinessObject fetchAsBO(PersistenceSession psession)
			throws OpRiskException {
		return fetch(psession);
	}

	public List<Expression> getKeyValues(boolean includeTag) {
		List<Expression> result = new LinkedList<Expression>();
		if (includeTag) {
			// With includeTag the list is [pointer tag, key], otherwise just [key]; for key 42
			// without the tag the result is one LongLit of 42.
			result.add(new LiteralExpression(new StringLit(
					CustomObject177.object.getPointerTag())));
		}
		result.add(new LiteralExpression(new LongLit(getCustObj177Rk())));
		return result;
	}

	/**
	 * Returns the handle itself, so code written against a persistor's getCustObj177Rk can read
	 * the key from a handle too.
	 */
	CustomObject177Handle getPersistor() {
		return this;
	}

	Long getCustObj177Rk() {
		return ParsingUtils.parseKey(custObj177Rk);
	}

}
