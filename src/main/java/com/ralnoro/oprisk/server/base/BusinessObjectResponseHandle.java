/*
 * Identifies one BusinessObjectResponse by a single key, kept as a formatted string, and builds a
 * handle string from that key followed by '|'. A handle can be built from a persisted object's
 * persistor, from a raw Long key, or by parsing an exported handle string through create. Equality
 * and hashing depend only on the key string. The handle can also turn itself into a query matching
 * its own object, fetch that object through BusinessObjectResponse.object, and supply its key as
 * SQL literal expressions.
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
import com.ralnoro.oprisk.server.BusinessObjectResponse;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObjectHandle;

import java.io.StringReader;
import java.util.LinkedList;
import java.util.List;

/**
 * BusinessObjectResponse pointer token.
 *
 */
public class BusinessObjectResponseHandle extends PrimaryBusinessObjectHandle {

	/**
	 * Set exactly once by every constructor; equals, hashCode, getKey and getKeyValues all read
	 * from this string.
	 */
	final String businessObjectResponseRk;

	@Override
	public boolean equals(final Object other) {
		if (null == other) {
			return false;
		}
		if (this == other) {
			return true;
		}
		if (!(other instanceof BusinessObjectResponseHandle)) {
			return false;
		}
		final BusinessObjectResponseHandle o = (BusinessObjectResponseHandle) other;
		// Two handles are equal when both key strings are null or the strings are equal; the
		// stored handle string is not compared.
		return (null == this.businessObjectResponseRk ? null == o.businessObjectResponseRk : this.businessObjectResponseRk
				.equals(o.businessObjectResponseRk));
	}

	@Override
	public int hashCode() {
		// The runtime class's hash is added to the key's hash, and a null key contributes 0.
		return this.getClass().hashCode()
				+ (null == this.businessObjectResponseRk ? 0 : this.businessObjectResponseRk.hashCode());
	}

	/**
	 * Instantiates a pointer handle using the key fields from <code>busObj</code>.
	 *
	 * @param busObj
	 *            The business object whose persistor supplies the key.
	 */
	BusinessObjectResponseHandle(BaseBusinessObjectResponseImpl busObj) {
		final BusinessObjectResponsePersistor persistor = busObj.getPersistor();
		final StringBuilder buf = new StringBuilder();

		// The handle string is the formatted key plus a trailing '|'; if formatKey yields "42",
		// the handle string is "42|".
		this.businessObjectResponseRk = ParsingUtils.formatKey(persistor.getBusinessObjectResponseRk());
		buf.append(this.businessObjectResponseRk);
		buf.append('|');
		this.setHandleString(buf.toString());
	}

	@Override
	public Long getKey() {
		return ParsingUtils.parseKey(this.businessObjectResponseRk);
	}

	/**
	 * Static factory method creating a handle from its key field.
	 *
	 * @param businessObjectResponseRk
	 *            the key value
	 * @return A handle.
	 */
	public static BusinessObjectResponseHandle createFromHandleFields(final Long businessObjectResponseRk) {
		return new BusinessObjectResponseHandle(null, businessObjectResponseRk);
	}

	/**
	 * The first argument is ignored, so only the Long key shapes the handle, in the same way as
	 * the persistor-based constructor.
	 */
	BusinessObjectResponseHandle(Object ignore, Long businessObjectResponseRk) {
		final StringBuilder buf = new StringBuilder();
		this.businessObjectResponseRk = ParsingUtils.formatKey(businessObjectResponseRk);
		buf.append(this.businessObjectResponseRk);
		buf.append('|');
		this.setHandleString(buf.toString());
	}

	private BusinessObjectResponseHandle(final String handleString) throws OpRiskException {
		final StringReader in = new StringReader(handleString);
		// The key is the first token read from the string, and the string itself is kept unchanged
		// as the handle string.
		this.businessObjectResponseRk = readToken(in);
		this.setHandleString(handleString);
	}

	/**
	 * Retrieves a handle to the object.
	 *
	 * @param handleString
	 *            The untyped handle, as exported by other users.
	 * @return A handle, or <code>null</code> for a <code>null</code> or
	 *         empty string.
	 * @throws OpRiskException
	 *             if parsing the handle string fails
	 */
	public static BusinessObjectResponseHandle create(String handleString) throws OpRiskException {
		// A null or empty string yields null instead of reaching the parser.
		if (null == handleString) {
			return null;
		}
		if (0 == handleString.length()) {
			return null;
		}
		return new BusinessObjectResponseHandle(handleString);
	}

	BusinessObjectResponseQuery getQuery() throws OpRiskException {
		final BusinessObjectResponseQueryVariable selfVar = new BusinessObjectResponseQueryVariable("t_h_i_s");
		final List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
		// Constraining the variable to equal this handle makes the query match only the object
		// this handle points to.
		constraints.add(Query.equalTo(selfVar, this));
		return new BusinessObjectResponseQuery(selfVar, constraints);
	}

	public Class<? extends BusinessObject> getBusinessObjectClass() {
		return BaseBusinessObjectResponse.class;
	}

	public BusinessObjectResponse fetch(final PersistenceSession psession)
			throws OpRiskException {
		return BusinessObjectResponse.object.fetch(this, psession);
	}

	public BusinessObject fetchAsBO(PersistenceSession psession) throws OpRiskException {
		return this.fetch(psession);
	}

	public List<Expression> getKeyValues(final boolean includeTag) {
		final List<Expression> result = new LinkedList<Expression>();
		// With includeTag the list is [pointer tag, key]; otherwise it is [key] alone.
		if (includeTag) {
			result.add(new LiteralExpression(new StringLit(BusinessObjectResponse.object.getPointerTag())));
		}
		// The key is parsed from its string form back into a Long for the literal.
		result.add(new LiteralExpression(new LongLit(this.getBusinessObjectResponseRk())));
		return result;
	}

	BusinessObjectResponseHandle getPersistor() {
		return this;
	}

	Long getBusinessObjectResponseRk() {
		return ParsingUtils.parseKey(this.businessObjectResponseRk);
	}

}
