package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.server.CustomObject210;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObjectHandle;

import java.io.StringReader;
import java.util.LinkedList;
import java.util.List;

/**
 * Handle for a CustomObject210, identified by its single key. Equality and hashing use only the
 * stored key text, never the handle string.
 */
public class CustomObject210Handle extends PrimaryBusinessObjectHandle {

	@Override
	public boolean equals(Object other) {
		if (null == other)
			return false;
		if (this == other)
			return true;
		if (!(other instanceof CustomObject210Handle)) return false;
		final CustomObject210Handle o = (CustomObject210Handle) other;
		// Two handles that both hold a null key compare equal.
		return null == this.custObj210Rk ? null == o.custObj210Rk : this.custObj210Rk.equals(o.custObj210Rk);
	}

	@Override
	public int hashCode() {
		// A null key adds 0, so handles with a null key still hash alike, as equals requires.
		return this.getClass().hashCode() + (null == this.custObj210Rk ? 0 : this.custObj210Rk.hashCode());
	}


	/**
	 * Creates a new handle from the current state of the CustomObject210 bus obj object.
	 * @param busObj the object for which this will be a handle
	 */
	CustomObject210Handle(BaseCustomObject210Impl busObj) {
		final CustomObject210Persistor persistor = busObj.getPersistor();
		final StringBuilder buf = new StringBuilder();
		// The key is kept as formatted text and parsed back by getKey and getCustObj210Rk, so
		// formatKey and parseKey must round-trip.
		custObj210Rk = com.ralnoro.oprisk.framework.server.util.ParsingUtils.formatKey(persistor.getCustObj210Rk());
		buf.append(custObj210Rk);
		// The handle string is the key followed by '|', the form the string constructor reads back
		// with readToken.
		buf.append('|');
		setHandleString(buf.toString());
	}

	@Override
	public Long getKey() {
		return com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseKey(custObj210Rk);
	}
    public static CustomObject210Handle createFromHandleFields(Long custObj210Rk) {
        return new CustomObject210Handle(null, custObj210Rk);
    }

	/**
	 * Creates a new handle from the specified field values.
	 * @param custObj210Rk pkey field value
	 */
	CustomObject210Handle(Object ignore, Long custObj210Rk) {
		final StringBuilder buf = new StringBuilder();
		this.custObj210Rk = com.ralnoro.oprisk.framework.server.util.ParsingUtils.formatKey(custObj210Rk);
		buf.append(this.custObj210Rk);
		buf.append('|');
		setHandleString(buf.toString());
	}

	/**
	 * The key is taken from the first token, and the given string is kept as the handle string
	 * instead of being rebuilt.
	 */
	private CustomObject210Handle(String handleString) throws OpRiskException {
		final StringReader in = new StringReader(handleString);
		custObj210Rk = readToken(in);
		setHandleString(handleString);
	}

	/**
	 * Creates a new CustomObject210 handle from a string.
	 * @param handleString the handle string to be parsed.
	 * @throws OpRiskException if the string is not a valid CustomObject210 handle.
	 */
	public static CustomObject210Handle create(String handleString) throws OpRiskException {
		// Null and empty strings give null instead of an exception; any other string is parsed and
		// may throw.
		if (null == handleString)
			return null;
		if (0 == handleString.length())
			return null;

		return new CustomObject210Handle(handleString);
	}

	/**
	 * Gets a CustomObject210 query on the variable named "t_h_i_s" that matches this
	 * handle.
	 */
	CustomObject210Query getQuery() throws OpRiskException {
		final CustomObject210QueryVariable selfVar = new CustomObject210QueryVariable("t_h_i_s");
		java.util.List<com.ralnoro.oprisk.framework.server.query.QueryConstraint> constraints = new java.util.LinkedList<com.ralnoro.oprisk.framework.server.query.QueryConstraint>();
		// The only constraint matches the variable against this handle, so the query selects at
		// most the object with this key.
		constraints.add(com.ralnoro.oprisk.framework.server.query.Query.equalTo(selfVar, this));
		return new CustomObject210Query(selfVar, constraints);
	}

	public Class<? extends BusinessObject> getBusinessObjectClass() {
		return BaseCustomObject210.class;
	}

	public CustomObject210 fetch(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession psession) throws OpRiskException {
		return CustomObject210.object.fetch(this, psession);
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
			result.add(new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(new com.ralnoro.oprisk.framework.server.sql.StringLit(CustomObject210.object.getPointerTag())));
		}

// <editor-fold defaultstate="collapsed" desc="Key fields from CustomObject210">
		result.add(new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(new com.ralnoro.oprisk.framework.server.sql.LongLit(getCustObj210Rk())));
// </editor-fold>

		return result;
	}

	/**
	 * The handle acts as its own persistor for key access.
	 */
	CustomObject210Handle getPersistor() {
		return this;
	}

	Long getCustObj210Rk() { return com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseKey(custObj210Rk); }

	final String custObj210Rk;
}
