package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.PrimaryBusinessObjectHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.sql.Expression;
import com.ralnoro.oprisk.framework.server.sql.LiteralExpression;
import com.ralnoro.oprisk.framework.server.sql.LongLit;
import com.ralnoro.oprisk.framework.server.sql.StringLit;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.ControlCertification;

import java.io.StringReader;

/**
 * ControlCertificationHandle exists to:
 * <OL>
 * <LI>Uniquely identify an instance of a persistent object by its key.</LI>
 * <LI>Generate query expressions and key values for use in searching persistent collections.</LI>
 * </OL>
 */

public class ControlCertificationHandle extends PrimaryBusinessObjectHandle {
	/**
	 * Equality depends only on the formatted key string. Two handles whose keys are both null are
	 * equal.
	 */
	public boolean equals( Object other ) {
		if ( null == other ) return false;
		if ( this == other ) return true;

		if ( ! ( other instanceof ControlCertificationHandle ) ) return false;
		ControlCertificationHandle o = (ControlCertificationHandle)other;
		return null == controlCertificationRk ? null == o.controlCertificationRk : controlCertificationRk.equals(o.controlCertificationRk);

	}

	public int hashCode() {
		// The hash combines the class with the key. A null key adds 0, so handles that are equal
		// under equals get the same hash.
		return this.getClass().hashCode() + (null == controlCertificationRk ? 0 : controlCertificationRk.hashCode());
	}


	ControlCertificationHandle( BaseControlCertificationImpl busObj ) {
		ControlCertificationPersistor persistor = busObj.getPersistor();
		StringBuffer buf = new StringBuffer();


		// The key is held in its formatted string form. The handle string is that key followed by
		// a '|' terminator. The string constructor reads the key back as the first token, so the
		// two layouts must stay in step.
		controlCertificationRk = ParsingUtils.formatKey(persistor.getControlCertificationRk());
		buf.append(controlCertificationRk);
		buf.append('|');

		setHandleString(buf.toString());

	}
	final String controlCertificationRk;
	/**
	 * The stored string is parsed back into a Long on every call. Nothing numeric is cached.
	 */
	public Long getKey() {
		return ParsingUtils.parseKey(controlCertificationRk);
	}

	static public ControlCertificationHandle createFromHandleFields(Long controlCertificationRk) {
		return new ControlCertificationHandle(null,controlCertificationRk);
	}

	/**
	 * The ignored first parameter only keeps this signature apart from the others.
	 * createFromHandleFields passes null for it.
	 */
	ControlCertificationHandle( Object ignore, Long controlCertificationRk ) {

		StringBuffer buf = new StringBuffer();
		this.controlCertificationRk = ParsingUtils.formatKey(controlCertificationRk);
		buf.append(this.controlCertificationRk);
		buf.append('|');
		setHandleString(buf.toString());

	}

	/**
	 * Only the first token becomes the key. The whole input string is kept unchanged as the handle
	 * string, including any text after that token.
	 */
	private ControlCertificationHandle(String handleString) throws OpRiskException {
		StringReader in = new StringReader(handleString);
		controlCertificationRk = readToken(in);
		setHandleString(handleString);

	}

	/**
	 * Construct a handle from its string form.
	 * @param handleString the handleString form
	 * @return the new handle, or null if handleString is null or empty
	 */
	static public ControlCertificationHandle create(String handleString) throws OpRiskException {
		if ( null == handleString ) return null;
		if ( 0 == handleString.length() ) return null;

		return new ControlCertificationHandle(handleString);
	}

	/**
	 * Get the query object for a query against this handle type.
	 * @return the query object that can be used to search for an object with this handle
	 */
	ControlCertificationQuery getQuery() throws OpRiskException {
		// The variable name is passed through the class object's rewrite before use. The single
		// constraint matches rows whose handle equals this one.
		ControlCertificationQueryVariable selfVar = new ControlCertificationQueryVariable( "t_h_i_s" );

		java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();

		constraints.add(Query.equalTo(selfVar, this));

		return new ControlCertificationQuery( selfVar, constraints );
	}

	/**
	 * @see com.ralnoro.oprisk.framework.server.objects.BusinessObjectHandle.getBusinessObjectClass
	 */
	public Class getBusinessObjectClass() {
		return BaseControlCertification.class;
	}

	/**
	 * Fetch the business object identified by this handle from the database
	 */
	public com.ralnoro.oprisk.server.ControlCertification fetch(PersistenceSession session) throws OpRiskException {
		return com.ralnoro.oprisk.server.ControlCertification.object.fetch( this, session);
	}

	/**
	 * @see com.ralnoro.oprisk.framework.server.objects.BusinessObjectHandle.fetchAsBO
	 */
	public BusinessObject fetchAsBO(PersistenceSession session) throws OpRiskException {
		return fetch(session);
	}

	/**
	 * @see com.ralnoro.oprisk.framework.server.objects.BusinessObjectHandle.getKeyValues
	 */
	public java.util.List<Expression> getKeyValues(boolean includeTag) {
		java.util.List<Expression> result = new java.util.ArrayList<Expression>();
		if ( includeTag ) {
			result.add( new LiteralExpression(new StringLit( ControlCertification.object.getPointerTag())));
		}

		// The values are the optional pointer tag first, then the key as a long literal. This
		// order is the layout callers receive.
		result.add(new LiteralExpression(new LongLit(getControlCertificationRk())));


		return result;
	}

	/**
	 * Get the persistor for the handle; the handle serves as its own persistor.
	 */
	ControlCertificationHandle getPersistor() {
		return this;
	}



	Long getControlCertificationRk() { return ParsingUtils.parseKey(controlCertificationRk); }
}
