/*
 * Identifies one CustomObject116 by its key, held as a formatted string, and turns that identity
 * into a handle string, a single-row query, a fetched object or SQL key literals. A handle comes
 * from a business object's persistor, from a raw Long key through createFromHandleFields, or by
 * parsing a handle string through create; each path sets both the key and the handle string.
 * Equality and hashing use only the key string.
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
import com.ralnoro.oprisk.server.CustomObject116;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObjectHandle;

import java.io.StringReader;
import java.util.LinkedList;
import java.util.List;

public class CustomObject116Handle extends PrimaryBusinessObjectHandle {
	/**
	 * Held formatted rather than as a Long; getKey and getCustObj116Rk parse it back on each call.
	 */
	final String custObj116Rk;

	@Override
	public boolean equals(Object other) {
		if (null == other) {
			return false;
		}
		if (this == other) {
			return true;
		}
		// Only another CustomObject116Handle can be equal, and two handles with null keys count as
		// equal.
		if (!(other instanceof CustomObject116Handle)) {
			return false;
		}
		CustomObject116Handle o = (CustomObject116Handle) other;
		if (null == this.custObj116Rk) {
			return null == o.custObj116Rk;
		}
		return this.custObj116Rk.equals(o.custObj116Rk);
	}

	@Override
	public int hashCode() {
		// Uses the class and the key string, the same data equals compares; a null key adds 0.
		return this.getClass().hashCode() + ((null == custObj116Rk) ? 0 : custObj116Rk.hashCode());
	}

	CustomObject116Handle(BaseCustomObject116Impl busObj) {
		CustomObject116Persistor persistor = busObj.getPersistor();
		StringBuilder buf = new StringBuilder();
		// The key is formatted once, then written as the handle string followed by '|', the same
		// layout the Long-key constructor produces.
		this.custObj116Rk = ParsingUtils.formatKey(persistor.getCustObj116Rk());
		buf.append(this.custObj116Rk);
		buf.append('|');
		this.setHandleString(buf.toString());
	}

	public Long getKey() {
		return ParsingUtils.parseKey(this.custObj116Rk);
	}

	public static CustomObject116Handle createFromHandleFields(Long custObj116Rk) {
		return new CustomObject116Handle(null, custObj116Rk);
	}

	/**
	 * The first argument is never read.
	 */
	CustomObject116Handle(Object ignore, Long custObj116Rk) {
		StringBuilder buf = new StringBuilder();
		this.custObj116Rk = ParsingUtils.formatKey(custObj116Rk);
		buf.append(this.custObj116Rk);
		buf.append('|');
		this.setHandleString(buf.toString());
	}

	/**
	 * Reads only the first token as the key and keeps the whole input as the handle string.
	 */
	private CustomObject116Handle(String handleString) throws OpRiskException {
		StringReader in = new StringReader(handleString);
		this.custObj116Rk = readToken(in);
		this.setHandleString(handleString);
	}

	/**
	 * Null or empty input yields a null handle instead of an error; other text goes to the parsing
	 * constructor, which may throw OpRiskException.
	 */
	public static CustomObject116Handle create(String handleString) throws OpRiskException {
		if (null == handleString) {
			return null;
		}
		if (0 == handleString.length()) {
			return null;
		}
		return new CustomObject116Handle(handleString);
	}

	CustomObject116Query getQuery() throws OpRiskException {
		// A fixed variable name is constrained to equal this handle, giving a query for the single
		// object it identifies.
		CustomObject116QueryVariable selfVar = new CustomObject116QueryVariable("t_h_i_s");
		List<QueryConstraint> constraints = new LinkedList<>();
		constraints.add(Query.equalTo(selfVar, this));
		return new CustomObject116Query(selfVar, constraints);
	}

	public Class<? extends BusinessObject> getBusinessObjectClass() {
		return BaseCustomObject116.class;
	}

	public CustomObject116 fetch(PersistenceSession psession) throws OpRiskException {
		return CustomObject116.object.fetch(this, psession);
	}

	public BusinessObject fetchAsBO(PersistenceSession psession) throws OpRiskException {
		return fetch(psession);
	}

	// return the key literal, preceded by the pointer tag literal when
	// includeTag is true
	public List<Expression> getKeyValues(boolean includeTag) {
		List<Expression> result = new LinkedList<>();
		if (includeTag) {
			result.add(new LiteralExpression(new StringLit(CustomObject116.object.getPointerTag())));
		}

		result.add(new LiteralExpression(new LongLit(this.getCustObj116Rk())));
		return result;
	}

	CustomObject116Handle getPersistor() {
		return this;
	}

	Long getCustObj116Rk() {
		return ParsingUtils.parseKey(this.custObj116Rk);
	}
}
