package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.server.CustomObject209;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObjectHandle;

import java.io.StringReader;
import java.util.LinkedList;
import java.util.List;

/**
 * Handle for a CustomObject209, identified by its single key. Equality and hashing use only the
 * stored key text, never the handle string.
 */
public class CustomObject209Handle extends PrimaryBusinessObjectHandle {

	@Override
	public boolean equals(Object other) {
		if (null == other)
			return false;
		if (this == other)
			return true;
		if (!(other instanceof CustomObject209Handle)) return false;
		final CustomObject209Handle o = (CustomObject209Handle) other;
		// Two handles that both hold a null key compare equal.
		return null == this.custObj209Rk ? null == o.custObj209Rk : this.custObj209Rk.equals(o.custObj209Rk);
	}

	@Override
	public int hashCode() {
		// A null key adds 0, so handles with a null key still hash alike, as equals requires.
		return this.getClass().hashCode() + (null == this.custObj209Rk ? 0 : this.custObj209Rk.hashCode());
	}


	/**
	 * Creates a new handle from the current state of the CustomObject209 bus obj object.
	 * @param busObj the object for which this will be a handle
	 */
	CustomObject209Handle(BaseCustomObject209Impl busObj) {
		final CustomObject209Persistor persistor = busObj.getPersistor();
		final StringBuilder buf = new StringBuilder();
		// The key is kept as formatted text and parsed back by getKey and getCustObj209Rk, so
		// formatKey and parseKey must round-trip.
		custObj209Rk = com.ralnoro.oprisk.framework.server.util.ParsingUtils.formatKey(persistor.getCustObj209Rk());
		buf.append(custObj209Rk);
		// The handle string is the key followed by '|', the form the string constructor reads back
		// with readToken.
		buf.append('|');
		setHandleString(buf.toString());
	}

	@Override
	public Long getKey() {
		return com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseKey(custObj209Rk);
	}
    public static CustomObject209Handle createFromHandleFields(Long custObj209Rk) {
        return new CustomObject209Handle(null, custObj209Rk);
    }

	/**
	 * Creates a new handle from the specified field values.
	 * @param custObj209Rk pkey field value
	 */
	CustomObject209Handle(Object ignore, Long custObj209Rk) {
		final StringBuilder buf = new StringBuilder();
		this.custObj209Rk = com.ralnoro.oprisk.framework.server.util.ParsingUtils.formatKey(custObj209Rk);
		buf.append(this.custObj209Rk);
		buf.append('|');
		setHandleString(buf.toString());
	}

	/**
	 * The key is taken from the first token, and the given string is kept as the handle string
	 * instead of being rebuilt.
	 */
	private CustomObject209Handle(String handleString) throws OpRiskException {
		final StringReader in = new StringReader(handleString);
		custObj209Rk = readToken(in);
		setHandleString(handleString);
	}

	/**
	 * Creates a new CustomObject209 handle from a string.
	 * @param handleString the handle string to be parsed.
	 * @throws OpRiskException if the string is not a valid CustomObject209 handle.
	 */
	public static CustomObject209Handle create(String handleString) throws OpRiskException {
		// Null and empty strings give null instead of an exception; any other string is parsed and
		// may throw.
		if (null == handleString)
			return null;
		if (0 == handleString.length())
			return null;

		return new CustomObject209Handle(handleString);
	}

	/**
	 * Gets a CustomObject209 query on the variable named "t_h_i_s" that matches this
	 * handle.
	 */
	CustomObject209Query getQuery() throws OpRiskException {
		final CustomObject209QueryVariable selfVar = new CustomObject209QueryVariable("t_h_i_s");
		java.util.List<com.ralnoro.oprisk.framework.server.query.QueryConstraint> constraints = new java.util.LinkedList<com.ralnoro.oprisk.framework.server.query.QueryConstraint>();
		// The only constraint matches the variable against this handle, so the query selects at
		// most the object with this key.
		constraints.add(com.ralnoro.oprisk.framework.server.query.Query.equalTo(selfVar, this));
		return new CustomObject209Query(selfVar, constraints);
	}

	public Class<? extends BusinessObject> getBusinessObjectClass() {
		return BaseCustomObject209.class;
	}

	public CustomObject209 fetch(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession psession) throws OpRiskException {
		return CustomObject209.object.fetch(this, psession);
	}

	public BusinessObject fetchAsBO(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession psession) throws OpRiskException {
		return fetch(psession);
	}

	/**
	 * The order is fixed: the pointer tag string when requested, then the key as a long literal.
	 */
	public List<com.ralnoro.oprisk.framework.server.sql.Expression> getKeyValues(boolean includeTag) {
		List<com.ralnoro.oprisk.framework.server.sql.Expression> result = new LinkedList<com.ralnoro.oprisk.framework.server.sql.Expression>();
		if (includeTag) {
			// Grab object tag
			result.add(new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(new com.ralnoro.oprisk.framework.server.sql.StringLit(CustomObject209.object.getPointerTag())));
		}

// <editor-fold defaultstate="collapsed" desc="Key fields from CustomObject209">
		result.add(new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(new com.ralnoro.oprisk.framework.server.sql.LongLit(getCustObj209Rk())));
// </editor-fold>

		return result;
	}

	/**
	 * The handle acts as its own persistor for key access.
	 */
	CustomObject209Handle getPersistor() {
		return this;
	}

	Long getCustObj209Rk() { return com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseKey(custObj209Rk); }

	final String custObj209Rk;
}
