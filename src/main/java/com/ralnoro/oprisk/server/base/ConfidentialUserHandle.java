/*
 * Identifies one confidential-user record by its single key, which it keeps as formatted text. The
 * handle string is that text followed by '|'. It can be built from a loaded business object's
 * persistor, from a raw Long key, or by parsing a handle string through create, and every path
 * ends in setHandleString. equals and hashCode look only at the key text. getQuery, fetch and
 * getKeyValues turn the handle back into a self-matching query, a loaded ConfidentialUser, or SQL
 * literal values.
 */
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
import com.ralnoro.oprisk.server.ConfidentialUser;

import java.io.StringReader;

public class ConfidentialUserHandle extends PrimaryBusinessObjectHandle {
	
	/**
	 * Key text comes from ParsingUtils.formatKey, or from the token read out of a handle string;
	 * getKey and getConfidentialUserRk parse it back into a Long on every call.
	 */
	final String confidentialUserRk;

	@Override
	public boolean equals(Object other) {
		if (null == other) {
			return false;
		}
		if (this == other) {
			return true;
		}
		if (!(other instanceof ConfidentialUserHandle)) {
			return false;
		}
		ConfidentialUserHandle o = (ConfidentialUserHandle) other;
		// A null key equals only another null key; otherwise the key texts are compared with
		// String.equals.
		return (null == this.confidentialUserRk) ? (null == o.confidentialUserRk) : this.confidentialUserRk.equals(o.confidentialUserRk);
	}

	@Override
	public int hashCode() {
		// Adds the class hash to the key hash, so handles that are equal under equals always give
		// the same sum.
		return this.getClass().hashCode() + (null == this.confidentialUserRk ? 0 : this.confidentialUserRk.hashCode());
	}

	ConfidentialUserHandle(BaseConfidentialUserImpl busObj) {
		ConfidentialUserPersistor persistor = busObj.getPersistor();
		StringBuffer buf = new StringBuffer();
		// The trailing '|' closes the single key token, which is the one token the parsing
		// constructor reads back.
		confidentialUserRk = ParsingUtils.formatKey(persistor.getConfidentialUserRk());
		buf.append(confidentialUserRk);
		buf.append('|');
		setHandleString(buf.toString());
	}

	@Override
	public Long getKey() {
		return ParsingUtils.parseKey(confidentialUserRk);
	}

	public static ConfidentialUserHandle createFromHandleFields(Long confidentialUserRk) {
		// The first argument of that constructor is unused and only gives it a signature distinct
		// from the others.
		return new ConfidentialUserHandle((Object)null,confidentialUserRk);
	}
	
	ConfidentialUserHandle(Object ignore, Long confidentialUserRk) {
		StringBuffer buf = new StringBuffer();
		this.confidentialUserRk = ParsingUtils.formatKey(confidentialUserRk);
		buf.append(this.confidentialUserRk);
		buf.append('|');
		setHandleString(buf.toString());
	}
	
	private ConfidentialUserHandle(String handleString) throws OpRiskException {
		StringReader in = new StringReader(handleString);
		// Only one token is read, and the handle string is kept exactly as given rather than being
		// rebuilt from the key.
		confidentialUserRk = readToken(in);
		setHandleString(handleString);
	}

	/**
	 * Null or empty input gives null instead of a handle, so callers must check the result before
	 * using it.
	 */
	public static ConfidentialUserHandle create(String handleString) throws OpRiskException {
		if (null == handleString) {
			return null;
		}
		else if (0 == handleString.length()) {
			return null;
		}
		else {
			return new ConfidentialUserHandle(handleString);
		}
	}

	/**
	 * The query holds one equality constraint between a variable named "t_h_i_s" and this handle,
	 * so it matches the record this handle identifies.
	 */
	ConfidentialUserQuery getQuery() throws OpRiskException {
		ConfidentialUserQueryVariable selfVar = new ConfidentialUserQueryVariable("t_h_i_s");
		java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
		constraints.add(Query.equalTo(selfVar, this));
		return new ConfidentialUserQuery(selfVar,constraints);
	}	

	public Class getBusinessObjectClass() {
		return BaseConfidentialUser.class;
	}	

	public ConfidentialUser fetch(PersistenceSession psession) throws OpRiskException {
		return ConfidentialUser.object.fetch(this,psession);
	}
	
	public BusinessObject fetchAsBO(PersistenceSession psession) throws OpRiskException {
		return fetch(psession);
	}

	/**
	 * With includeTag true the list is the pointer tag as a string literal followed by the key as
	 * a long literal; with false it holds only the key.
	 */
	public java.util.List<Expression> getKeyValues (boolean includeTag) {
		java.util.List<Expression> result = new java.util.ArrayList<Expression>();
		if (includeTag) {
			result.add(new LiteralExpression(new StringLit(ConfidentialUser.object.getPointerTag())));
		}
		result.add(new LiteralExpression(new LongLit(getConfidentialUserRk())));
		return result;
	}

	/**
	 * The handle serves as its own persistor, and getConfidentialUserRk below supplies the key as
	 * a Long.
	 */
	ConfidentialUserHandle getPersistor() {
		return this;
	}

	    /**
	 	 * Gets the confidentialUserRk field.
		 *<p>
		 * @return The confidentialUserRk field.
		 */
	Long getConfidentialUserRk() { return ParsingUtils.parseKey(confidentialUserRk); }
	
};
