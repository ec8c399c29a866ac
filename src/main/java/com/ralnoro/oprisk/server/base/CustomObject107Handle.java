/*
 * Identifies one CustomObject107 by its single key, custObj107Rk, kept as the text
 * ParsingUtils.formatKey produces and parsed back to a Long when needed. Every constructor sets
 * the key and a handle string; the two that build the string write the key followed by '|'.
 * Equality and hashing rest on the key text alone. From the handle the framework can fetch the
 * object, build a query for it, or get SQL key literals.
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
import com.ralnoro.oprisk.server.CustomObject107;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObjectHandle;

import java.io.StringReader;
import java.util.LinkedList;
import java.util.List;

public class CustomObject107Handle extends PrimaryBusinessObjectHandle {

	/**
	 * equals and hashCode use only this value, so handles built by different constructors match
	 * when their formatted keys are equal.
	 */
	final String
	custObj107Rk;

	public boolean equals(Object other) {
		if(null == other) return false;
		if(this == other) return true;
		if(!(other instanceof CustomObject107Handle)) return false;
		CustomObject107Handle
			o = (CustomObject107Handle)other;
		return null == custObj107Rk ? null == o.custObj107Rk : custObj107Rk.equals(o.custObj107Rk);
	}

	public int hashCode() {
		// Mixes in the class hash; a null key adds 0, so handles whose keys are equal always hash
		// alike.
		return getClass().hashCode() +
			(null == custObj107Rk ? 0 : custObj107Rk.hashCode());
	}

	CustomObject107Handle(BaseCustomObject107Impl busObj) {
		CustomObject107Persistor persister = busObj.getPersistor();
		StringBuilder buf = new StringBuilder();
		custObj107Rk = ParsingUtils.formatKey(persister.getCustObj107Rk());
		buf.append(custObj107Rk);
		buf.append('|');
		setHandleString(buf.toString());
	}

	public Long getKey() {
		return ParsingUtils.parseKey(custObj107Rk);
	}

	/**
	 * @exclude
	 */
	public static CustomObject107Handle createFromHandleFields(
			Long custObj107Rk) {
		return new CustomObject107Handle((Object)null,
				custObj107Rk);
	}

	@SuppressWarnings("unused")
	CustomObject107Handle(Object ignore,
			Long p_custObj107Rk) {
		StringBuilder buf = new StringBuilder();
		custObj107Rk = ParsingUtils.formatKey(p_custObj107Rk);
		buf.append(custObj107Rk);
		buf.append('|');
		setHandleString(buf.toString());
	}

	/**
	 * Rebuilds a handle from stored text: readToken reads the key from the start of the string,
	 * and the given string is kept unchanged as the handle string.
	 */
	private CustomObject107Handle(String handleString) throws OpRiskException {
		StringReader in = new StringReader(handleString);
		custObj107Rk = readToken(in);
		setHandleString(handleString);
	}

	/**
	 * @exclude
	 */
	public static CustomObject107Handle create(String handleString) throws OpRiskException {
		// Null or empty text means there is no handle, so callers get null rather than an
		// exception.
		if(null == handleString) return null;
		if(0 == handleString.length()) return null;
		return new CustomObject107Handle(handleString);
	}

	CustomObject107Query getQuery() throws OpRiskException {
		CustomObject107QueryVariable self =
			new CustomObject107QueryVariable("t_h_i_s");
		List<QueryConstraint> constrs = new LinkedList<QueryConstraint>();
		constrs.add(Query.equalTo(self, this));
		return new CustomObject107Query(self, constrs);
	}

	public Class<? extends BusinessObject> getBusinessObjectClass() {
		return BaseCustomObject107.class;
	}

	public CustomObject107 fetch(PersistenceSession psession) throws OpRiskException {
		return CustomObject107.object.fetch(this, psession);
	}

	public BusinessObject fetchAsBO(PersistenceSession psession) throws OpRiskException {
		return fetch(psession);
	}

	public List<Expression> getKeyValues(boolean includeTag) {
		List<Expression> result = new LinkedList<Expression>();
		// With includeTag the list holds two expressions, the pointer tag string and then the key
		// as a long literal; without it, only the key.
		if(includeTag)
			result.add(new LiteralExpression(new StringLit(CustomObject107.object.getPointerTag())));
		result.add(new LiteralExpression(new LongLit(getCustObj107Rk())));
		return result;
	}

	CustomObject107Handle getPersistor() {
		return this;
	}


	Long getCustObj107Rk() {
		return ParsingUtils.parseKey(custObj107Rk);
	}

}
