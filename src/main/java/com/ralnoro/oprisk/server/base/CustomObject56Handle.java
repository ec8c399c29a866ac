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
import com.ralnoro.oprisk.server.CustomObject56;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObjectHandle;

import java.io.StringReader;
import java.util.LinkedList;
import java.util.List;

/**
 * Handle for one CustomObject56 record, identified only by its custObj56Rk key. The key is kept as
 * a formatted string, and the handle string is that key followed by '|'.
 */
public class CustomObject56Handle extends PrimaryBusinessObjectHandle {

	@Override
	public boolean equals(Object other) {
		if (null == other) {
			return false;
		} else if (this == other) {
			return true;
		} else if (!(other instanceof CustomObject56Handle)) {
			return false;
		} else {
			CustomObject56Handle o = (CustomObject56Handle)other;
			// Equality depends only on the key string, so two handles built in different ways for
			// the same key are equal. Two handles whose keys are both null are also equal.
			return (null == custObj56Rk) ? (null == o.custObj56Rk) :  custObj56Rk.equals(o.custObj56Rk);
		}
	}

	@Override
	public int hashCode() {
		// Uses the same key as equals, so handles that are equal hash the same.
		return getClass().hashCode() + (null == custObj56Rk ? 0 : custObj56Rk.hashCode());
	}

	CustomObject56Handle(BaseCustomObject56Impl busObj) {
		final CustomObject56Persistor persistor = busObj.getPersistor();
		final StringBuilder buf = new StringBuilder();
		// Formatted with ParsingUtils.formatKey so that getKey and getCustObj56Rk can turn it back
		// into a Long with parseKey.
		custObj56Rk = ParsingUtils.formatKey(persistor.getCustObj56Rk());
		buf.append(custObj56Rk);
		// The '|' ends the key token, which the String constructor reads back with readToken.
		buf.append('|');
		setHandleString(buf.toString());
	}

	/** Gets the value of the key in this handle.
	 * @return The value of the key in this handle.
	 */
	@Override
	public Long getKey() {
		return ParsingUtils.parseKey(custObj56Rk);
	}

	/** Creates a handle from one set of fields.
	 * @param custObj56Rk Raw key value.
	 * @return The handle with the supplied data (not null).
	 */
	public static CustomObject56Handle createFromHandleFields(Long custObj56Rk) {
		return new CustomObject56Handle(null, custObj56Rk);
	}

	/**
	 * The first parameter is never read. It keeps this signature apart from the private String
	 * constructor, so a null key passed from createFromHandleFields is not ambiguous.
	 */
	CustomObject56Handle(Object ignore, Long custObj56Rk) { // NOPMD
		final StringBuilder buf = new StringBuilder();
		this.custObj56Rk = ParsingUtils.formatKey(custObj56Rk);
		buf.append(this.custObj56Rk);
		buf.append('|');
		setHandleString(buf.toString());
	}

	private CustomObject56Handle(String handleString) throws OpRiskException {
		final StringReader in = new StringReader(handleString);
		// Only the first token is taken as the key. The given string is stored as is, not rebuilt
		// from the key.
		custObj56Rk = readToken(in);
		setHandleString(handleString);
	}

	/** Creates an instance from a string.
	 * @param handleString A handle string (may be null).
	 * @return The new instance represented by <code>handleString</code>, or null if <code>handleString</code> is null or empty
	 * @throws OpRiskException
	 */
	public static CustomObject56Handle create(String handleString) throws OpRiskException {
		// Both null and empty strings give null rather than a handle.
		if (null == handleString) {
			return null;
		} else if (0 == handleString.length()) {
			return null;
		} else {
			return new CustomObject56Handle(handleString);
		}
	}

	CustomObject56Query getQuery() throws OpRiskException {
		// The variable name passes through rewriteQueryVariableName. The query matches the record
		// equal to this handle.
		final CustomObject56QueryVariable selfVar = new CustomObject56QueryVariable("t_h_i_s"); // NOI18N
		final List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
		constraints.add(Query.equalTo(selfVar, this));
		return new CustomObject56Query(selfVar, constraints);
	}

	/** Returns <code>BaseCustomObject56.class</code>.
	 * @return <code>BaseCustomObject56.class</code>.
	 */
	public Class<? extends BusinessObject> getBusinessObjectClass() {
		return BaseCustomObject56.class;
	}

	/** Fetches an instance from this handle
	 * @param psession Persistence Session
	 * @return The fetched instance
	 * @throws OpRiskException
	 */
	public CustomObject56 fetch(PersistenceSession psession) throws OpRiskException {
		return CustomObject56.object.fetch(this, psession);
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
			result.add(new LiteralExpression(new StringLit(CustomObject56.object.getPointerTag())));
		}
		result.add(new LiteralExpression(new LongLit(getCustObj56Rk())));
		return result;
	}

	/**
	 * The handle serves as its own persistor for reading the key.
	 */
	CustomObject56Handle getPersistor() {
		return this;
	}

	Long getCustObj56Rk() {
		return ParsingUtils.parseKey(custObj56Rk);
	}

	final String custObj56Rk;

}
