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
import com.ralnoro.oprisk.server.Audit;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObjectHandle;

import java.io.StringReader;
import java.util.LinkedList;
import java.util.List;

/**
 * This class encapsulates the handle for a row in {@link Audit}.
 */
public class AuditHandle extends PrimaryBusinessObjectHandle {

    /** {@inheritDoc} */
    @Override
    public boolean equals(Object other) {
	if (null == other) {
	    return false;
	}
	if (this == other) {
	    return true;
	}
	if (!(other instanceof AuditHandle)) {
	    return false;
	}
	AuditHandle o = (AuditHandle) other;
	// Equality depends only on the formatted key string. The handle string is not compared.
	return ((null == auditRk) ? (null == o.auditRk) : auditRk.equals(o.auditRk));
    }

    /** {@inheritDoc} */
    @Override
    public int hashCode() {
	// A null key contributes 0, so the hash is then the class hash alone.
	return this.getClass().hashCode() + ((null == auditRk) ? 0 : auditRk.hashCode());
    }

    /** Internal constructor. */
    /* package */AuditHandle(BaseAuditImpl busObj) {
	// get the data row.
	AuditPersistor persistor = busObj.getPersistor();
	// compute the handle string.
	StringBuilder buf = new StringBuilder();
	// The handle string is the formatted key followed by '|'. The parsing constructor reads the
	// key back as the first token.
	auditRk = ParsingUtils.formatKey(persistor.getAuditRk());
	buf.append(auditRk);
	buf.append('|');
	setHandleString(buf.toString());
    }

    /** Gets the primary key. */
    @Override
    public Long getKey() {
	return ParsingUtils.parseKey(auditRk);
    }

    /** Factory method from the handle's key field. */
    public static AuditHandle createFromHandleFields(Long auditRk) {
	// The null first argument only selects the data-value constructor.
	return new AuditHandle(null, auditRk);
    }

    /** Constructor with data value. */
    /* package */AuditHandle(Object ignore, Long auditRk) {
	// compute the handle string.
	StringBuilder buf = new StringBuilder();
	this.auditRk = ParsingUtils.formatKey(auditRk);
	buf.append(this.auditRk);
	buf.append('|');
	setHandleString(buf.toString());
    }

    /** Parsing constructor. */
    private AuditHandle(String handleString) throws OpRiskException {
	StringReader in = new StringReader(handleString);
	// read the pieces of the handle.
	auditRk = readToken(in);
	setHandleString(handleString);
    }

    /** Parsing factory; returns null for a null or empty string. */
    public static AuditHandle create(String handleString) throws OpRiskException {
	if (null == handleString) {
	    return null;
	}
	if (0 == handleString.length()) {
	    return null;
	}
	return new AuditHandle(handleString);
    }

    /** Gets a query corresponding to this handle. */
    /* package */AuditQuery getQuery() throws OpRiskException {
	AuditQueryVariable selfVar = new AuditQueryVariable("t_h_i_s");
	List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
	// The query selects the row whose handle equals this one, using a variable named "t_h_i_s".
	constraints.add(Query.equalTo(selfVar, this));
	return new AuditQuery(selfVar, constraints);
    }

    /** Gets the business object class this handle refers to. */
    public Class<? extends BusinessObject> getBusinessObjectClass() {
	return BaseAudit.class;
    }

    /** Retrieves the business object referred to by this handle, if any. */
    public Audit fetch(PersistenceSession psession) throws OpRiskException {
	return Audit.object.fetch(this, psession);
    }

    /** Retrieves the business object referred to by this handle, if any. */
    public BusinessObject fetchAsBO(PersistenceSession psession) throws OpRiskException {
	return fetch(psession);
    }

    /** Gets the selected fields of this handle in SQL-friendly format. */
    public List<Expression> getKeyValues(boolean includeTag) {
	List<Expression> result = new LinkedList<Expression>();
	// When includeTag is set, the pointer tag comes first, then the key as a long literal.
	if (includeTag) {
	    result.add(new LiteralExpression(new StringLit(Audit.object
		    .getPointerTag())));
	}
	result.add(new LiteralExpression(new LongLit(getAuditRk())));
	return result;
    }

    /** Gets the persistor for this handle, which is the handle itself. */
    /* package */AuditHandle getPersistor() {
	return this;
    }

    /**
     * The key is kept in its formatted string form. getKey and getAuditRk parse it back to a Long.
     */
    final String							auditRk;

    /* package */Long getAuditRk() {
	return ParsingUtils.parseKey(auditRk);
    }

}
