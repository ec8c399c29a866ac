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
import com.ralnoro.oprisk.server.CustomObject57;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObjectHandle;

import java.io.StringReader;
import java.util.LinkedList;
import java.util.List;

/**
 * Handle for one CustomObject57 record, identified only by its custObj57Rk key. The key is kept as
 * a formatted string, and the handle string is that key followed by '|'.
 */
public class CustomObject57Handle extends PrimaryBusinessObjectHandle {

	@Override
	public boolean equals(Object other) {
		if (null == other) {
			return false;
		} else if (this == other) {
			return true;
		} else if (!(other instanceof CustomObject57Handle)) {
			return false;
		} else {
			CustomObject57Handle o = (CustomObject57Handle)other;
			// Equality depends only on the key string, so two handles built in different ways for
			// the same key are equal. Two handles whose keys are both null are also equal.
			return (null == custObj57Rk) ? (null == o.custObj57Rk) :  custObj57Rk.equals(o.custObj57Rk);
		}
	}

	@Override
	public int hashCode() {
		// Uses the same key as equals, so handles that are equal hash the same.
		return getClass().hashCode() + (null == custObj57Rk ? 0 : custObj57Rk.hashCode());
	}

	CustomObject57Handle(BaseCustomObject57Impl busObj) {
		final CustomObject57Persistor persistor = busObj.getPersistor();
		final StringBuilder buf = new StringBuilder();
		// Formatted with ParsingUtils.formatKey so that getKey and getCustObj57Rk can turn it back
		// into a Long with parseKey.
		custObj57Rk = ParsingUtils.formatKey(persistor.getCustObj57Rk());
		buf.append(custObj57Rk);
		// The '|' ends the key token, which the String constructor reads back with readToken.
		buf.append('|');
		setHandleString(buf.toString());
	}

	/** Gets the value of the key in this handle.
	 * @return The value of the key in this handle.
	 */
	@Override
	public Long getKey() {
		return ParsingUtils.parseKey(custObj57Rk);
	}

	/** Creates a handle from one set of fields.
	 * @param custObj57Rk Raw key value.
	 * @return The handle with the supplied data (not null).
	 */
	public static CustomObject57Handle createFromHandleFields(Long custObj57Rk) {
		return new CustomObject57Handle(null, custObj57Rk);
	}

	/**
	 * The first parameter is never read. It keeps this signature apart from the private String
	 * constructor, so a null key passed from createFromHandleFields is not ambiguous.
	 */
	CustomObject57Handle(Object ignore, Long custObj57Rk) { // NOPMD
		final StringBuilder buf = new StringBuilder();
		this.custObj57Rk = ParsingUtils.formatKey(custObj57Rk);
		buf.append(this.custObj57Rk);
		buf.append('|');
		setHandleString(buf.toString());
	}

	private CustomObject57Handle(String handleString) throws OpRiskException {
		final StringReader in = new StringReader(handleString);
		// Only the first token is taken as the key. The given string is stored as is, not rebuilt
		// from the key.
		custObj57Rk = readToken(in);
		setHandleString(handleString);
	}

	/** Creates an instance from a string.
	 * @param handleString A handle string (may be null).
	 * @return The new instance represented by <code>handleString</code>, or null if <code>handleString</code> is null or empty
	 * @throws OpRiskException
	 */
	public static CustomObject57Handle create(String handleString) throws OpRiskException {
		// Both null and empty strings give null rather than a handle.
		if (null == handleString) {
			return null;
		} else if (0 == handleString.length()) {
			return null;
		} else {
			return new CustomObject57Handle(handleString);
		}
	}

	CustomObject57Query getQuery() throws OpRiskException {
		// The variable name passes through rewriteQueryVariableName. The query matches the record
		// equal to this handle.
		final CustomObject57QueryVariable selfVar = new CustomObject57QueryVariable("t_h_i_s"); // NOI18N
		final List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
		constraints.add(Query.equalTo(selfVar, this));
		return new CustomObject57Query(selfVar, constraints);
	}

	/** Returns <code>BaseCustomObject57.class</code>.
	 * @return <code>BaseCustomObject57.class</code>.
	 */
	public Class<? extends BusinessObject> getBusinessObjectClass() {
		return BaseCustomObject57.class;
	}

	/** Fetches an instance from this handle
	 * @param psession Persistence Session
	 * @return The fetched instance
	 * @throws OpRiskException
	 */
	public CustomObject57 fetch(PersistenceSession psession) throws OpRiskException {
		return CustomObject57.object.fetch(this, psession);
	}

	/** Fetches an instance from this handle, as a business object
	 * @param psession Persistence Session
	 * @return The fetched instance
	 * @throws OpRiskException
	 */
	public BusinessObject fetchAsBO(PersistenceSession psession) throws OpRiskException {
		return fetch(psession);
	}

	public List<Expression> getKeyValues(boolean includeTag) {
		final List<Expression> result = new LinkedList<Expression>();
		if (includeTag) {
			// When requested, the pointer tag comes before the key value.
			result.add(new LiteralExpression(new StringLit(CustomObject57.object.getPointerTag())));
		}
		result.add(new LiteralExpression(new LongLit(getCustObj57Rk())));
		return result;
	}

	/**
	 * The handle serves as its own persistor for reading the key.
	 */
	CustomObject57Handle getPersistor() {
		return this;
	}

	Long getCustObj57Rk() {
		return ParsingUtils.parseKey(custObj57Rk);
	}

	final String custObj57Rk;

}
