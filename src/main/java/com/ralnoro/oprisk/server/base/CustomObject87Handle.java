/*
 * Identifies a CustomObject87 by its single key, custObj87Rk, stored as the text
 * ParsingUtils.formatKey produces. The handle string is that text followed by '|'. A handle can be
 * built from a loaded business object, from a Long key, or by parsing a handle string, and
 * equality and hashing look only at the key text. From a handle, getQuery builds a one-constraint
 * query on a fresh variable, fetch loads the object through CustomObject87.object, and
 * getKeyValues returns the key as SQL literal expressions.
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
import com.ralnoro.oprisk.server.CustomObject87;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObjectHandle;

import java.io.StringReader;
import java.util.LinkedList;
import java.util.List;

/**
 * Handle identifying a CustomObject87 by its key.
 */
public class CustomObject87Handle extends PrimaryBusinessObjectHandle {

	/**
	 * Two handles are equal when the other object is a CustomObject87Handle and their key strings
	 * match, which includes the case where both keys are null.
	 */
	public boolean equals(Object other) {
		if (null == other) {
			return false;
		}
		if (this == other) {
			return true;
		}
		if (!(other instanceof CustomObject87Handle)) {
			return false;
		}
		CustomObject87Handle o = (CustomObject87Handle) other;
		return null == custObj87Rk ? null == o.custObj87Rk : custObj87Rk.equals(o.custObj87Rk);
	}

	public int hashCode() {
		// A null key contributes 0, so a handle with no key hashes to the class hash alone.
		return getClass().hashCode() + (null == custObj87Rk ? 0 : custObj87Rk.hashCode());
	}

	/**
	 * Reads the key from the object's persistor and builds the same handle-string layout as the
	 * Long constructor: the formatted key, then the '|' terminator.
	 */
	CustomObject87Handle(BaseCustomObject87Impl busObj) {
		CustomObject87Persistor persistor = busObj.getPersistor();
		StringBuilder buf = new StringBuilder();
		custObj87Rk = ParsingUtils.formatKey(persistor.getCustObj87Rk());
		buf.append(custObj87Rk);
		buf.append('|');
		setHandleString(buf.toString());
	}

	public Long getKey() {
		return ParsingUtils.parseKey(custObj87Rk);
	}

	/**
	 * Create a handle from key fields.
	 * 
	 * @param custObj87Rk
	 *            The key field(s)
	 */
	public static CustomObject87Handle createFromHandleFields(Long custObj87Rk) {
		return new CustomObject87Handle(null, custObj87Rk);
	}

	/**
	 * The first argument is never read; createFromHandleFields passes null for it.
	 */
	CustomObject87Handle(Object ignore, Long custObj87Rk) {
		StringBuilder buf = new StringBuilder();
		this.custObj87Rk = ParsingUtils.formatKey(custObj87Rk);
		buf.append(this.custObj87Rk);
		buf.append('|');
		setHandleString(buf.toString());
	}

	/**
	 * Only one token is read, and it becomes the key. The whole input string, not a rebuilt one,
	 * is stored as the handle string.
	 */
	private CustomObject87Handle(String handleString) throws OpRiskException {
		StringReader in = new StringReader(handleString);
		custObj87Rk = readToken(in);
		setHandleString(handleString);
	}

	/**
	 * Null or empty input yields null rather than a handle. Any other input goes to the parsing
	 * constructor, which may throw OpRiskException.
	 */
	public static CustomObject87Handle create(String handleString) throws OpRiskException {
		if (null == handleString) {
			return null;
		}
		if (0 == handleString.length()) {
			return null;
		}
		return new CustomObject87Handle(handleString);
	}

	/**
	 * The fixed name "t_h_i_s" goes through the same name rewriting as any other variable. The
	 * single constraint matches the row identified by this handle.
	 */
	CustomObject87Query getQuery() throws OpRiskException {
		CustomObject87QueryVariable selfVar = new CustomObject87QueryVariable("t_h_i_s");
		List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
		constraints.add(Query.equalTo(selfVar, this));
		return new CustomObject87Query(selfVar, constraints);
	}

	public Class<? extends BusinessObject> getBusinessObjectClass() {
		return BaseCustomObject87.class;
	}

	public CustomObject87 fetch(PersistenceSession psession) throws OpRiskException {
		return CustomObject87.object.fetch(this, psession);
	}

	public BusinessObject fetchAsBO(PersistenceSession psession) throws OpRiskException {
		return fetch(psession);
	}

	/**
	 * With includeTag true the list holds two expressions, the class object's pointer tag and then
	 * the key; otherwise it holds only the key. The key is parsed from its string again on each
	 * call.
	 */
	public List<Expression> getKeyValues(boolean includeTag) {
		List<Expression> result = new LinkedList<Expression>();
		if (includeTag) {
			result.add(new LiteralExpression(new StringLit(CustomObject87.object.getPointerTag())));
		}
		result.add(new LiteralExpression(new LongLit(getCustObj87Rk())));
		return result;
	}

	CustomObject87Handle getPersistor() {
		return this;
	}

	Long getCustObj87Rk() {
		return ParsingUtils.parseKey(custObj87Rk);
	}

	/**
	 * The key is held as formatted text. getKey and getCustObj87Rk each parse it back to a Long on
	 * every call.
	 */
	final String custObj87Rk;
}
