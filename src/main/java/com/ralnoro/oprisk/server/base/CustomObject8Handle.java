/*
 * Identifies one CustomObject8 record by its single key, custObj8Rk, which is kept as formatted
 * text. The handle string is that text followed by '|'. A handle can be built from a loaded
 * object's persistor, from a raw Long key, or by reading such a string back through create. From
 * the key it can fetch the record, build a query matching itself, and list its key values as SQL
 * literals.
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
import com.ralnoro.oprisk.server.CustomObject8;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObjectHandle;

import java.io.StringReader;
import java.util.LinkedList;
import java.util.List;

public class CustomObject8Handle extends PrimaryBusinessObjectHandle {

    /**
     * Key text as produced by ParsingUtils.formatKey, or as read from a handle string. It is the
     * only value used by equals and hashCode.
     */
    final String custObj8Rk;

    public boolean equals(Object other) {
	if (null == other)
	    return false;
	if (this == other)
	    return true;
	if (!(other instanceof CustomObject8Handle))
	    return false;

	final CustomObject8Handle o = (CustomObject8Handle) other;

	// Two handles whose keys are both null compare equal.
	return (null == this.custObj8Rk ? (null == o.custObj8Rk)
		: this.custObj8Rk.equals(o.custObj8Rk));
    }

    public int hashCode() {
	// Adds the class hash to the key hash, so equal handles, which must both be
	// CustomObject8Handle, always hash alike.
	return this.getClass().hashCode()
		+ (null == this.custObj8Rk ? 0 : this.custObj8Rk.hashCode());
    }

    CustomObject8Handle(BaseCustomObject8Impl busObj) {
	CustomObject8Persistor persistor = busObj.getPersistor();

	StringBuilder buf = new StringBuilder();

	// If formatKey yields K for the persistor's key, the handle string becomes "K|".
	this.custObj8Rk = ParsingUtils.formatKey(persistor.getCustObj8Rk());
	buf.append(this.custObj8Rk);
	buf.append('|');

	this.setHandleString(buf.toString()); 
    }

    public Long getKey() {
	return ParsingUtils.parseKey(this.custObj8Rk);
    }

    public static CustomObject8Handle createFromHandleFields(Long custObj8Rk) {
	return new CustomObject8Handle(null, custObj8Rk);
    }

    /**
     * The first argument is never read; createFromHandleFields passes null.
     */
    CustomObject8Handle(Object ignore, Long custObj8Rk) {
	StringBuilder buf = new StringBuilder();

	this.custObj8Rk = ParsingUtils.formatKey(custObj8Rk);
	buf.append(this.custObj8Rk);
	buf.append('|');

	this.setHandleString(buf.toString()); 
    }

    /**
     * Reads the key as the first token of the string and keeps the given string unchanged as the
     * handle string.
     */
    private CustomObject8Handle(String handleString) throws OpRiskException {
	StringReader in = new StringReader(handleString);

	/* custObj8Rk */
	this.custObj8Rk = readToken(in);

	this.setHandleString(handleString); 
    }

    public static CustomObject8Handle create(String handleString) throws OpRiskException {
	// A null or empty string yields no handle rather than an exception, which sloshTo relies on to
	// clear a reference.
	if (null == handleString)
	    return null;

	if (0 == handleString.length())
	    return null;

	return new CustomObject8Handle(handleString);
    }

    CustomObject8Query getQuery() throws OpRiskException {
	// The query variable's name goes through rewriteQueryVariableName in the variable's
	// constructor. The single constraint makes the variable equal to this handle, so at most the
	// record with this key matches.
	CustomObject8QueryVariable selfVar = new CustomObject8QueryVariable("t_h_i_s");

	List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
	constraints.add(Query.equalTo(selfVar, this));

	return new CustomObject8Query(selfVar, constraints);
    }

    public Class<? extends BusinessObject> getBusinessObjectClass() {
	return BaseCustomObject8.class;
    }

    public CustomObject8 fetch(PersistenceSession psession) throws OpRiskException {
	return CustomObject8.object.fetch(this, psession);
    }

    public BusinessObject fetchAsBO(PersistenceSession psession) throws OpRiskException {
	return this.fetch(psession);
    }

    public List<Expression> getKeyValues(boolean includeTag) {
	List<Expression> result = new LinkedList<Expression>();

	// The pointer tag, when asked for, comes first and the key second, so callers can rely on that
	// position order.
	if (includeTag) {
	    result.add(new LiteralExpression(new StringLit(CustomObject8.object.getPointerTag())));
	}

	/* custObj8Rk */
	result.add(new LiteralExpression(new LongLit(this.getCustObj8Rk())));

	return result;
    }

    CustomObject8Handle getPersistor() {
	return this;
    }

    /**
     * Parses the key text again on each call instead of caching the Long.
     */
    Long getCustObj8Rk() {
	return ParsingUtils.parseKey(this.custObj8Rk);
    }
}
