/*
 * Identifies one RecoveryTypeAttr record by its recovery type code, keeping the code plus a handle
 * string made of the escaped code followed by '|'. A handle is built from a business object's
 * persistor, from a bare code through createFromHandleFields, or by parsing a handle string
 * through create, and each path records its string with setHandleString. Equality and hashing use
 * only the code, while getQuery, fetch and getKeyValues turn the handle into a query, a loaded
 * object or SQL key literals.
 */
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
import com.ralnoro.oprisk.server.RecoveryTypeAttr;

import java.io.StringReader;

public class RecoveryTypeAttrHandle extends Handle {
	final String recoveryTypeCd;

	/**
	 * Compares only the code, so handles built by different constructors are equal when their
	 * codes match; a null code equals only another null code.
	 */
	public boolean equals(Object other) {
		if (null == other)
			return false;
		if (this == other)
			return true;
		if (!(other instanceof RecoveryTypeAttrHandle))
		    return false;
		RecoveryTypeAttrHandle o = (RecoveryTypeAttrHandle) other;
		return (null == recoveryTypeCd) ? (null == o.recoveryTypeCd) : recoveryTypeCd.equals(o.recoveryTypeCd);
	}

	public int hashCode() {
		return getClass().hashCode() + ((null == recoveryTypeCd) ? 0 : recoveryTypeCd.hashCode());
	}

	RecoveryTypeAttrHandle(BaseRecoveryTypeAttrImpl busObj) {
		RecoveryTypeAttrPersistor persistor = (RecoveryTypeAttrPersistor) busObj.getPersistor();

		StringBuilder buf = new StringBuilder();
		// String concatenation turns a null code into the text "null" rather than leaving the
		// field null.
		recoveryTypeCd = "" + persistor.getRecoveryTypeCd();
		escapeHandleSeparator(buf, recoveryTypeCd);
		buf.append('|');
		setHandleString(buf.toString());
	}

	public static RecoveryTypeAttrHandle createFromHandleFields(
			String recoveryTypeCd
		) {
		return new RecoveryTypeAttrHandle(null,
						 recoveryTypeCd);
	}

	/**
	 * The first parameter only separates this signature from the business-object constructor;
	 * createFromHandleFields passes null.
	 */
	RecoveryTypeAttrHandle(Object ignore, String recoveryTypeCd) {

		StringBuilder buf = new StringBuilder();
		this.recoveryTypeCd = "" + recoveryTypeCd;
		escapeHandleSeparator(buf, this.recoveryTypeCd);
		buf.append('|');
		setHandleString(buf.toString());
	}

	/**
	 * Reads the code back as the first token and keeps the given string unchanged as the handle
	 * string.
	 */
	private RecoveryTypeAttrHandle(final String handleString) throws OpRiskException {
		StringReader in = new StringReader(handleString);
		
		recoveryTypeCd = readToken(in);
	
		setHandleString(handleString);
	}

	/**
	 * Null and empty strings yield null instead of a handle.
	 */
	public static RecoveryTypeAttrHandle create(String handleString) throws OpRiskException {
		if (null == handleString)
			return null;

		if (0 == handleString.length())
			return null;

		return new RecoveryTypeAttrHandle(handleString);
	}

	RecoveryTypeAttrQuery getQuery() throws OpRiskException {
		RecoveryTypeAttrQueryVariable selfVar = new RecoveryTypeAttrQueryVariable("t_h_i_s");
		java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
		// The single constraint says the variable named "t_h_i_s" equals this handle.
		constraints.add(Query.equalTo(selfVar, this));
		return new RecoveryTypeAttrQuery(selfVar, constraints);
	}

	public Class getBusinessObjectClass() {
		return BaseRecoveryTypeAttr.class;
	}

	public RecoveryTypeAttr fetch(PersistenceSession psession) throws OpRiskException {
		return RecoveryTypeAttr.object.fetch(this, psession);
	}

	public BusinessObject fetchAsBO(PersistenceSession psession) throws OpRiskException {
		return (BusinessObject) fetch(psession);
	}

    /**
     * With includeTag the list holds the pointer tag then the code, otherwise only the code.
     */
    public java.util.List<Expression> getKeyValues(boolean includeTag) {
		java.util.List<Expression> result = new java.util.ArrayList<Expression>();
		if (includeTag)
	    	result.add(new LiteralExpression(new StringLit(RecoveryTypeAttr.object.getPointerTag())));
	    result.add(new LiteralExpression(new StringLit(getRecoveryTypeCd())));
	    return result;
	}

	RecoveryTypeAttrHandle getPersistor() {
		return this;
	}


	String getRecoveryTypeCd() {
		return ParsingUtils.parseString(recoveryTypeCd);
	}

}
