package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.Handle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.sql.Expression;
import com.ralnoro.oprisk.framework.server.sql.LiteralExpression;
import com.ralnoro.oprisk.framework.server.sql.StringLit;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.ImpactSeverity;

import java.io.StringReader;

/**
 * <p>
 * Base implementation class for a handle to a business object of type
 * {@link ImpactSeverity}.
 * </p>
 * <p>
 * Supports a consistent approach to an external definition of a business object.
 * </p>
 * 
 *
 * @see ImpactSeverity
 * @see ImpactSeverityPersistor
 */
public class ImpactSeverityHandle extends Handle {

	/**
	 * Contains a String uniquely identifying an entry in the IMPACT_SEVERITY
	 * table. The field has been declared immutable.
	 */
	final String impactSeverityCd;
	/**
	 * Contains a String uniquely identifying an entry in the IMPACT_SEVERITY
	 * table. The field has been declared immutable.
	 */
	final String languageCd;

	/**
	 * Same semantics as {@link Object#equals(Object)}. Used to compare the
	 * contents of handles in memory.
	 * 
	 * @param other
	 *            the reference object to compare to this handle.
	 * @return true if and only if the content of this handle is identical to the
	 *         content of <code>other</code>.
	 * @see ImpactSeverityPersistor#equals(Object)
	 */
	@Override
	public boolean equals(Object other) {
		if (null == other)
			return false;
		if (this == other)
			return true;
		if (!(other instanceof ImpactSeverityHandle))
			return false;
		ImpactSeverityHandle o = (ImpactSeverityHandle) other;
		// Only the two key fields take part; null on one side equals only null on the other.
		return (null == impactSeverityCd ? null == o.impactSeverityCd : impactSeverityCd.equals(o.impactSeverityCd))
				&& (null == languageCd ? null == o.languageCd : languageCd.equals(o.languageCd));
	}

	/**
	 * Same semantics as {@link Object#hashCode()}.
	 * 
	 * @return the hashcode based upon the content of this handle.
	 */
	@Override
	public int hashCode() {
		// Adds the class hash to the key hashes, so two handles that are equal under equals also
		// share a hash code.
		return getClass().hashCode() + (null == impactSeverityCd ? 0 : impactSeverityCd.hashCode())
				+ (null == languageCd ? 0 : languageCd.hashCode());
	}

	/**
	 * Creates a ImpactSeverityHandle based on the current field values of the
	 * persistor of the given business object.
	 * 
	 * @param busObj
	 *            from which the handle is created.
	 */
	ImpactSeverityHandle(BaseImpactSeverityImpl busObj) {
		super();
		ImpactSeverityPersistor persistor = busObj.getPersistor();
		StringBuilder buf = new StringBuilder();
		// String concatenation turns a null key into the four-character text "null" rather than
		// leaving the field null, so the field is never null once the handle is built.
		impactSeverityCd = "" + persistor.getImpactSeverityCd();
		// Each key field is followed by a '|' terminator, so a handle built from two fields ends
		// with '|'. readToken in the string constructor relies on this layout.
		escapeHandleSeparator(buf, impactSeverityCd);
		buf.append('|');
		languageCd = "" + persistor.getLanguageCd();
		escapeHandleSeparator(buf, languageCd);
		buf.append('|');
		setHandleString(buf.toString());
	}

	/**
	 * Maps the given handle field values to a handle.
	 * 
	 * @param impactSeverityCd
	 *            field used to uniquely identify a entry within a table.
	 * @param languageCd
	 *            field used to uniquely identify a entry within a table.
	 * @returns the corresponding handle.
	 */
	public static ImpactSeverityHandle createFromHandleFields(String impactSeverityCd, String languageCd) {
		return new ImpactSeverityHandle(null, impactSeverityCd, languageCd);
	}

	/**
	 * Constructor building a handle from the given key field values.
	 */
	ImpactSeverityHandle(Object ignore, String impactSeverityCd, String languageCd) {
		StringBuilder buf = new StringBuilder();
		// Same concatenation and layout as the business-object constructor, so a handle built from
		// field values matches one built from an object with the same keys.
		this.impactSeverityCd = "" + impactSeverityCd;
		escapeHandleSeparator(buf, this.impactSeverityCd);
		buf.append('|');
		this.languageCd = "" + languageCd;
		escapeHandleSeparator(buf, this.languageCd);
		buf.append('|');
		setHandleString(buf.toString());
	}

	/**
	 * Fields are read back in the order the key constructors write them, impactSeverityCd then
	 * languageCd, so the two readToken calls must stay in that order.
	 */
	private ImpactSeverityHandle(String handleString) throws OpRiskException {
		StringReader in = new StringReader(handleString);
		impactSeverityCd = readToken(in);
		languageCd = readToken(in);
		setHandleString(handleString);
	}

	/**
	 * Creates a handle from the given handleString. Returns null if the string
	 * is null or empty.
	 * 
	 * @param handleString
	 *            from which to create a handle.
	 * @return the handle represented by the <code>handleString</code>.
	 */
	public static ImpactSeverityHandle create(String handleString) throws OpRiskException {
		// A null or empty string yields null rather than an exception, so callers must check the
		// result before using it.
		if (null == handleString)
			return null;
		if (0 == handleString.length())
			return null;
		return new ImpactSeverityHandle(handleString);
	}

	ImpactSeverityQuery getQuery() throws OpRiskException {
		// The variable name "t_h_i_s" is the same alias the persistor statements use for this
		// table.
		ImpactSeverityQueryVariable selfVar = new ImpactSeverityQueryVariable("t_h_i_s");
		java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
		// Constrains the query to the single row whose keys equal this handle's keys.
		constraints.add(Query.equalTo(selfVar, this));
		return new ImpactSeverityQuery(selfVar, constraints);
	}

	/**
	 * Returns the class object object representing the type of business object
	 * this handle represents.
	 * 
	 * @return the class object object representing the type of business object
	 *         this handle represents.
	 */
	public Class getBusinessObjectClass() {
		return BaseImpactSeverity.class;
	}

	/**
	 * Fetches the business object this handle represents.
	 * 
	 * @param psession
	 *            Manages the current transactions.
	 * @return the business object this handle represents.
	 */
	public ImpactSeverity fetch(PersistenceSession psession) throws OpRiskException {
		return ImpactSeverity.object.fetch(this, psession);
	}

	/**
	 * Implements the base class version of the fetch operation, which
	 * calls the statically typed version.
	 * 
	 * @param psession
	 *            Manages the current transactions.
	 * @exception OpRiskException
	 *                Something wrong happened.
	 */
	public BusinessObject fetchAsBO(PersistenceSession psession) throws OpRiskException {
		return fetch(psession);
	}

	/**
	 * Returns, in an ordered form, the key field values of the corresponding
	 * business object.
	 * 
	 * @param includeTag
	 *            if true, the first element in the result will be the pointer
	 *            tag of the business object type.
	 * @return key fields as expressions.
	 */
	public java.util.List<Expression> getKeyValues(boolean includeTag) {
		java.util.List<Expression> result = new java.util.ArrayList<Expression>();
		if (includeTag) {
			// When requested, the pointer tag comes first, followed by the key values in handle
			// order.
			result.add(new LiteralExpression(new StringLit(ImpactSeverity.object.getPointerTag())));
		}
		result.add(new LiteralExpression(new StringLit(getImpactSeverityCd())));
		result.add(new LiteralExpression(new StringLit(getLanguageCd())));
		return result;
	}

	/**
	 * Only used internally.
	 */
	ImpactSeverityHandle getPersistor() {
		// The handle acts as its own persistor here, so key getters can be called on it the same
		// way as on a persistor.
		return this;
	}

	String getImpactSeverityCd() {
		return ParsingUtils.parseString(impactSeverityCd);
	}

	String getLanguageCd() {
		return ParsingUtils.parseString(languageCd);
	}

}
