/*
 * Identifies one CustomObject125 record by a single key, kept as a formatted string that drives
 * equality, hashing and the handle string. A handle can be built from a loaded object's persistor,
 * from a raw Long key, or by reading back a handle string. The first two write the handle string
 * as the formatted key followed by '|', while the string form keeps the given text as is. From its
 * key the handle yields a self-matching query, SQL literal key values, or the fetched object
 * through a persistence session.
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
import com.ralnoro.oprisk.server.CustomObject125;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObjectHandle;

import java.io.StringReader;
import java.util.LinkedList;
import java.util.List;

public class CustomObject125Handle extends PrimaryBusinessObjectHandle {

	/**
	 * Handles are equal when their formatted keys are equal, including both being null; nothing
	 * else is compared.
	 */
	@Override
	public boolean equals(Object _other) {

		if (null == _other)
			return (false);
		if (this == _other)
			return (true);

		if (!(_other instanceof CustomObject125Handle))
			return (false);

		CustomObject125Handle other = ((CustomObject125Handle) _other);

		return (null == this.custObj125Rk ? null == other.custObj125Rk
				: this.custObj125Rk.equals(other.custObj125Rk));
	}

	/**
	 * Mixes in the class hash, so handles of different types holding the same key string usually
	 * hash apart.
	 */
	@Override
	public int hashCode() {
		return this.getClass().hashCode()
				+ (null == this.custObj125Rk ? 0 : this.custObj125Rk.hashCode());
	}

	/**
	 * Reads the key from the object's persistor, so the object must already have one.
	 */
	CustomObject125Handle(BaseCustomObject125Impl _busObj) {

		CustomObject125Persistor persistor = _busObj.getPersistor();
		StringBuilder buf = new StringBuilder();

		custObj125Rk = ParsingUtils.formatKey(persistor.getCustObj125Rk());
		buf.append(custObj125Rk);
		buf.append('|');

		setHandleString(buf.toString());
	}

	final String custObj125Rk;

	/**
	 * Returns the Persistor key for the BusinessObject the handle was created
	 * from.
	 */
	@Override
	public Long getKey() {
		return (ParsingUtils.parseKey(this.custObj125Rk));
	}

	public static CustomObject125Handle createFromHandleFields(
			Long custObj125Rk) {
		return (new CustomObject125Handle(null, custObj125Rk));
	}

	/**
	 * The first argument is never read; createFromHandleFields passes null.
	 */
	CustomObject125Handle(Object _ignore, Long custObj125Rk) {

		StringBuilder buf = new StringBuilder();
		buf.append((this.custObj125Rk = ParsingUtils.formatKey(custObj125Rk)));
		buf.append('|');

		setHandleString(buf.toString());
	}

	/**
	 * The key is the first token read from the string, and the original text, not a rebuilt one,
	 * becomes the handle string.
	 */
	private CustomObject125Handle(String _handleString) throws OpRiskException {

		StringReader in = new StringReader(_handleString);

		this.custObj125Rk = readToken(in);

		setHandleString(_handleString);
	}

	/**
	 * Null or empty text gives null rather than a handle, so callers must check the result; other
	 * text may throw OpRiskException while parsing.
	 */
	public static CustomObject125Handle create(String _handleString)
			throws OpRiskException {

		if (null == _handleString)
			return (null);
		if (0 == _handleString.length())
			return (null);

		return (new CustomObject125Handle(_handleString));
	}

	/**
	 * The only constraint is that the result variable equals this handle, so the query selects the
	 * record this handle points to.
	 */
	CustomObject125Query getQuery() throws OpRiskException {

		CustomObject125QueryVariable selfVar = new CustomObject125QueryVariable(
				"t_h_i_s");
		List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
		constraints.add(Query.equalTo(selfVar, this));

		return (new CustomObject125Query(selfVar, constraints));
	}

	public Class<? extends BusinessObject> getBusinessObjectClass() {
		return (BaseCustomObject125.class);
	}

	public CustomObject125 fetch(PersistenceSession psession)
			throws OpRiskException {
		return (CustomObject125.object.fetch(this, psession));
	}

	/**
	 * Returns the business object of the instance that this handle points to,
	 * if any.
	 */
	public BusinessObject fetchAsBO(PersistenceSession psession)
			throws OpRiskException {
		return (fetch(psession));
	}

	/**
	 * The pointer tag, when asked for, always comes before the key literal; with includeTag false
	 * the list holds just the key.
	 */
	public List<Expression> getKeyValues(boolean includeTag) {

		final List<Expression> result = new LinkedList<Expression>();
		if (includeTag) {
			result.add(new LiteralExpression(new StringLit(
					CustomObject125.object.getPointerTag())));
		}
		result.add(new LiteralExpression(new LongLit(getCustObj125Rk())));

		return (result);
	}

	/**
	 * Returns the handle itself, so code written against a persistor's getCustObj125Rk can take a
	 * handle instead.
	 */
	CustomObject125Handle getPersistor() {
		return (this);
	}

	/**
	 * Parses the stored string back into a Long on every call, as getKey does.
	 */
	Long getCustObj125Rk() {
		return (ParsingUtils.parseKey(this.custObj125Rk));
	}
}
