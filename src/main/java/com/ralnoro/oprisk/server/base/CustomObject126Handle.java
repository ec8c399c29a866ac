/*
 * Points at one CustomObject126 record through one key, held as a formatted string that alone
 * decides equality and hashing. The key comes from a loaded object's persistor, from a Long passed
 * to createFromHandleFields, or from parsing a handle string with create. Built handles get the
 * string "formatted key|", and parsed handles keep the text they were given. The key then feeds
 * getQuery, getKeyValues and fetch, which loads the object through a persistence session.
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
import com.ralnoro.oprisk.server.CustomObject126;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObjectHandle;

import java.io.StringReader;
import java.util.LinkedList;
import java.util.List;

public class CustomObject126Handle extends PrimaryBusinessObjectHandle {

	/**
	 * Only the formatted key strings are compared; two handles whose keys are both null count as
	 * equal.
	 */
	@Override
	public boolean equals(Object _other) {

		if (null == _other)
			return (false);
		if (this == _other)
			return (true);

		if (!(_other instanceof CustomObject126Handle))
			return (false);

		CustomObject126Handle other = ((CustomObject126Handle) _other);

		return (null == this.custObj126Rk ? null == other.custObj126Rk
				: this.custObj126Rk.equals(other.custObj126Rk));
	}

	/**
	 * Adding the class hash to the key hash usually separates handles of other types that hold an
	 * equal key string.
	 */
	@Override
	public int hashCode() {
		return this.getClass().hashCode()
				+ (null == this.custObj126Rk ? 0 : this.custObj126Rk.hashCode());
	}

	/**
	 * Requires a business object that already holds its persistor, since the key is read from it.
	 */
	CustomObject126Handle(BaseCustomObject126Impl _busObj) {

		CustomObject126Persistor persistor = _busObj.getPersistor();
		StringBuilder buf = new StringBuilder();

		custObj126Rk = ParsingUtils.formatKey(persistor.getCustObj126Rk());
		buf.append(custObj126Rk);
		buf.append('|');

		setHandleString(buf.toString());
	}

	final String custObj126Rk;

	/**
	 * Returns the Persistor key for the BusinessObject the handle was created
	 * from.
	 */
	@Override
	public Long getKey() {
		return (ParsingUtils.parseKey(this.custObj126Rk));
	}

	public static CustomObject126Handle createFromHandleFields(
			Long custObj126Rk) {
		return (new CustomObject126Handle(null, custObj126Rk));
	}

	/**
	 * The unused first parameter receives null from createFromHandleFields.
	 */
	CustomObject126Handle(Object _ignore, Long custObj126Rk) {

		StringBuilder buf = new StringBuilder();
		buf.append((this.custObj126Rk = ParsingUtils.formatKey(custObj126Rk)));
		buf.append('|');

		setHandleString(buf.toString());
	}

	/**
	 * readToken supplies the key from the start of the text, and the text itself is stored as the
	 * handle string.
	 */
	private CustomObject126Handle(String _handleString) throws OpRiskException {

		StringReader in = new StringReader(_handleString);

		this.custObj126Rk = readToken(in);

		setHandleString(_handleString);
	}

	/**
	 * Returns null, not a handle, for null or zero-length input; parsing any other text may throw
	 * OpRiskException.
	 */
	public static CustomObject126Handle create(String _handleString)
			throws OpRiskException {

		if (null == _handleString)
			return (null);
		if (0 == _handleString.length())
			return (null);

		return (new CustomObject126Handle(_handleString));
	}

	/**
	 * Constrains the result variable to equal this handle, so running the query finds the record
	 * this handle identifies.
	 */
	CustomObject126Query getQuery() throws OpRiskException {

		CustomObject126QueryVariable selfVar = new CustomObject126QueryVariable(
				"t_h_i_s");
		List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
		constraints.add(Query.equalTo(selfVar, this));

		return (new CustomObject126Query(selfVar, constraints));
	}

	public Class<? extends BusinessObject> getBusinessObjectClass() {
		return (BaseCustomObject126.class);
	}

	public CustomObject126 fetch(PersistenceSession psession)
			throws OpRiskException {
		return (CustomObject126.object.fetch(this, psession));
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
	 * The list order is fixed: an optional tag literal, then the key as a LongLit, for example
	 * [tag, key] or just [key].
	 */
	public List<Expression> getKeyValues(boolean includeTag) {

		final List<Expression> result = new LinkedList<Expression>();
		if (includeTag) {
			result.add(new LiteralExpression(new StringLit(
					CustomObject126.object.getPointerTag())));
		}
		result.add(new LiteralExpression(new LongLit(getCustObj126Rk())));

		return (result);
	}

	/**
	 * The handle stands in for its own persistor, offering getCustObj126Rk as the key accessor.
	 */
	CustomObject126Handle getPersistor() {
		return (this);
	}

	/**
	 * Converts the stored formatted key back to a Long on each call, the same way getKey does.
	 */
	Long getCustObj126Rk() {
		return (ParsingUtils.parseKey(this.custObj126Rk));
	}
}
