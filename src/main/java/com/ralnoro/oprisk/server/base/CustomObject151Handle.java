/*
 * Identifies one CustomObject151 record by its key, stored as a formatted string. It serialises as
 * a handle string made of that key followed by '|'. A handle can be built from a loaded business
 * object, from a raw Long key, or by parsing a handle string. Equality and hashing use only the
 * stored key. The handle can fetch its record through CustomObject151.object, build a query that
 * matches itself, and supply its key, optionally after a pointer tag, as SQL literal expressions.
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
import com.ralnoro.oprisk.server.CustomObject151;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObjectHandle;

import java.io.StringReader;
import java.util.LinkedList;
import java.util.List;

public class CustomObject151Handle extends PrimaryBusinessObjectHandle {
	/**
	 * Formatted key text. getKey and getCustObj151Rk parse it back to a Long on demand, and equals
	 * compares it as a string.
	 */
	final String custObj151Rk;

    /**
     * Returns true iff other is a CustomObject151Handle which points at the same object as
     * this one.
     */
    public boolean equals(Object other)  {
    	if (null == other) {
    		return (false);
    	}
    	if (this == other) {
    		return (true);
    	}
        if (!(other instanceof CustomObject151Handle)) {
            return (false);
        }
        CustomObject151Handle o = (CustomObject151Handle) other;
        // Two handles whose keys are both null count as equal; otherwise the keys are compared as
        // strings.
        return (null == custObj151Rk
                ? null == o.custObj151Rk
                : custObj151Rk.equals(o.custObj151Rk));
    }

    /**
     * Computes a hash code for this handle based on that of the encoded object
     * identifier.
     */
    public int hashCode()  {
    	// Adding the class hash keeps same-key handles of different types apart in hash tables; a
    	// null key contributes 0.
    	return (getClass().hashCode() + (null == custObj151Rk ? 0 : custObj151Rk.hashCode()));
    }

	/**
	 * Reads the key once from the business object's persistor; because the field is final, the
	 * handle keeps that value from then on.
	 */
	CustomObject151Handle(BaseCustomObject151Impl busObj) {
        CustomObject151Persistor persistor = busObj.getPersistor();

		StringBuilder buf = new StringBuilder();

		this.custObj151Rk = ParsingUtils.formatKey(persistor.getCustObj151Rk());
		buf.append(custObj151Rk);
		buf.append('|');

		setHandleString(buf.toString());
	}

	public Long getKey() {
		return ParsingUtils.parseKey(custObj151Rk);
	}

	public static CustomObject151Handle createFromHandleFields(Long custObj151Rk) {
		return new CustomObject151Handle(null, custObj151Rk);
	}

	/**
	 * The first argument is never read; createFromHandleFields passes null.
	 */
	CustomObject151Handle(Object ignore, Long custObj151Rk) {
		StringBuilder buf = new StringBuilder();

		this.custObj151Rk = ParsingUtils.formatKey(custObj151Rk);
		buf.append(this.custObj151Rk);
		buf.append('|');

		setHandleString(buf.toString());

	}

	/**
	 * Only the first token is read, and it becomes the key; the incoming string is kept unchanged
	 * as the handle string.
	 */
	private CustomObject151Handle(String handleString)
			throws OpRiskException {
		StringReader in = new StringReader(handleString);

		this.custObj151Rk = readToken(in);
		setHandleString(handleString);
	}

	public static CustomObject151Handle create(String handleString)
			throws OpRiskException {
		// Null and empty strings yield null rather than a handle, so callers must check the
		// result.
		if (null == handleString) { return null; }
		if (0 == handleString.length()) { return null; }
		return new CustomObject151Handle(handleString);
	}

	CustomObject151Query getQuery() throws OpRiskException {
		// Finds this handle's own record by constraining a fresh variable named t_h_i_s to equal
		// this handle.
		CustomObject151QueryVariable selfVar = new CustomObject151QueryVariable("t_h_i_s");
		List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
		constraints.add(Query.equalTo(selfVar, this));
		return new CustomObject151Query(selfVar, constraints);
	}

	public Class<? extends BusinessObject> getBusinessObjectClass() {
		return BaseCustomObject151.class;
	}

	public CustomObject151 fetch(PersistenceSession psession) throws OpRiskException {
		return CustomObject151.object.fetch(this, psession);
	}

	public BusinessObject fetchAsBO(PersistenceSession psession) throws OpRiskException {
		return fetch(psession);
	}

	/**
	 * When requested, the tag comes first and the key second; callers that read the list by
	 * position depend on that order.
	 */
	public List<Expression> getKeyValues(boolean includeTag) {
		List<Expression> result = new LinkedList<Expression>();
		if (includeTag) {
			result.add(new LiteralExpression(new StringLit(CustomObject151.object.getPointerTag())));
		}
		result.add(new LiteralExpression(new LongLit(getCustObj151Rk())));
		return result;
	}

	CustomObject151Handle getPersistor() {
		return (this);
	}

	Long getCustObj151Rk() { return ParsingUtils.parseKey(custObj151Rk); }
}
