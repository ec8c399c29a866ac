/*
 * Identifies one stored CustomObject5 by its numeric key, kept as a formatted string and also
 * encoded into a handle string made of the key followed by '|'. A handle comes from a loaded
 * object's persistor, from a raw key, or from parsing a handle string with create. Two handles are
 * equal exactly when their key strings match. A handle can fetch its object through a session,
 * build a query selecting that object, and supply its key as SQL literal expressions.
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
import com.ralnoro.oprisk.server.CustomObject5;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObjectHandle;

import java.io.StringReader;
import java.util.LinkedList;
import java.util.List;

/**
 * Reference handle for CustomObject5 DataObjects
 */
public class CustomObject5Handle extends PrimaryBusinessObjectHandle {
	/**
	 * Key in the text form produced by ParsingUtils.formatKey or read from a handle string;
	 * equals, hashCode, getKey and getKeyValues all derive from it.
	 */
	final String custObj5Rk;

	@Override
	public boolean equals(Object other) {
		if (null == other) {
			return false;
		}
		if (this == other) {
			return true;
		}
		if (! (other instanceof CustomObject5Handle)) {
			return false;
		}
		CustomObject5Handle o = (CustomObject5Handle)other;
		return null == this.custObj5Rk ? null == o.custObj5Rk : this.custObj5Rk.equals(o.custObj5Rk);
	}

	@Override
	public int hashCode() {
		// Equal handles share both class and key string, so they hash alike; a null key
		// contributes 0.
		return this.getClass().hashCode() + (null == this.custObj5Rk ? 0 : this.custObj5Rk.hashCode());
	}

	CustomObject5Handle(BaseCustomObject5Impl busObj) {
		CustomObject5Persistor persistor = busObj.getPersistor();
		StringBuilder buf = new StringBuilder();
		this.custObj5Rk = ParsingUtils.formatKey(persistor.getCustObj5Rk());
		buf.append(this.custObj5Rk);
		buf.append('|');
		setHandleString(buf.toString());
	}

	@Override
	public Long getKey() {
		return ParsingUtils.parseKey(this.custObj5Rk);
	}

	public static CustomObject5Handle createFromHandleFields(Long custObj5Rk) {
		return new CustomObject5Handle(null, custObj5Rk);
	}

	CustomObject5Handle(Object ignore, Long custObj5Rk) {
		StringBuilder buf = new StringBuilder();
		this.custObj5Rk = ParsingUtils.formatKey(custObj5Rk);
		buf.append(this.custObj5Rk);
		buf.append('|');
		setHandleString(buf.toString());
	}

	/**
	 * Reads the first token of the string as the key through readToken, and keeps the whole given
	 * string as the handle string instead of rebuilding it.
	 */
	private CustomObject5Handle(String handleString) throws OpRiskException {
		StringReader in = new StringReader(handleString);
		this.custObj5Rk = readToken(in);
		setHandleString(handleString);
	}

	/**
	 * Returns null rather than a handle for null or empty input, so a blank form field yields a
	 * null reference; any other string goes to the parsing constructor.
	 */
	public static CustomObject5Handle create(String handleString)
		throws OpRiskException {
		if (null == handleString) {
			return null;
		}
		if (0 == handleString.length()) {
			return null;
		}
		return new CustomObject5Handle(handleString);
	}

	/**
	 * Builds a query whose single constraint equates the result variable with this handle, so it
	 * selects the object this handle names.
	 */
	CustomObject5Query getQuery() throws OpRiskException {
		CustomObject5QueryVariable selfVar = new CustomObject5QueryVariable("t_h_i_s");
		List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
		constraints.add(Query.equalTo(selfVar, this));
		return new CustomObject5Query(selfVar, constraints);
	}

	public Class<? extends BusinessObject> getBusinessObjectClass() {
		return BaseCustomObject5.class;
	}

	public CustomObject5 fetch(PersistenceSession psession) throws OpRiskException {
		return CustomObject5.object.fetch(this, psession);
	}

	public BusinessObject fetchAsBO(PersistenceSession psession) throws OpRiskException {
		return fetch(psession);
	}

	/**
	 * Produces the key as a Long literal, preceded by the class's pointer tag as a string literal
	 * when includeTag is true.
	 */
	public List<Expression> getKeyValues(boolean includeTag) {
		List<Expression> result = new LinkedList<Expression>();
		if (includeTag) {
			result.add(new LiteralExpression(new StringLit(CustomObject5.object.getPointerTag())));
		}
		result.add(new LiteralExpression(new LongLit(getCustObj5Rk())));
		return result;
	}

	CustomObject5Handle getPersistor() {
		return this;
	}

	Long getCustObj5Rk() {
		return ParsingUtils.parseKey(this.custObj5Rk);
	}
}
