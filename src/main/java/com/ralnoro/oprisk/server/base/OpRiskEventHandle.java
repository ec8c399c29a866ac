/*
 * Handle for OpRiskEvent objects, identified by a single key. Its handle string is the key text
 * followed by '|', with no tag before it. It is built from a business object's persistor, from a
 * raw key, or by reading the key token back out of a string, and equality and hashing use only
 * that key text. It can also become a query matching itself, be fetched through
 * OpRiskEvent.object, or expand into literal key expressions.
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
import com.ralnoro.oprisk.server.OpRiskEvent;

import java.io.StringReader;

public class OpRiskEventHandle 
extends PrimaryBusinessObjectHandle {

    /**
     * Key kept as text; getKey and getOpRiskEventRk parse it back to a Long.
     */
    final String opRiskEventRk;

    public boolean
    equals(Object other) {
        if (null == other) { return false; }
        else if (this == other) { return true; }
        else if (! (other instanceof OpRiskEventHandle)) { return false; }
        OpRiskEventHandle o = (OpRiskEventHandle)other;
        // Handles are equal exactly when their key text matches, or when both are null.
        return null == opRiskEventRk ? null == o.opRiskEventRk : opRiskEventRk.equals(o.opRiskEventRk);
    }

    public int
    hashCode() {
        // Adding the key hash to the class hash keeps equal handles at equal hash codes.
        return getClass().hashCode() + (null == opRiskEventRk ? 0 : opRiskEventRk.hashCode());
    }

    OpRiskEventHandle(BaseOpRiskEventImpl busObj) {
	OpRiskEventPersistor persistor = busObj.getPersistor();
        StringBuffer buf = new StringBuffer();
        // The key is formatted once, and that same text goes into the field and into the handle
        // string.
        opRiskEventRk = ParsingUtils.formatKey(persistor.getOpRiskEventRk());
	buf.append(opRiskEventRk);
	buf.append((char)'|');
	setHandleString(buf.toString());
    }

    public Long getKey() {
	return ParsingUtils.parseKey(opRiskEventRk);
    }

    public static OpRiskEventHandle
    createFromHandleFields(Long opRiskEventRk) {
	return new OpRiskEventHandle(null, opRiskEventRk);
    }

    /**
     * The first argument is unused; the string is built the same way as from a persistor, so
     * handles built either way from one key are equal.
     */
    OpRiskEventHandle(Object ignore,
                                Long opRiskEventRk) {
	StringBuffer buf = new StringBuffer();
        this.opRiskEventRk = ParsingUtils.formatKey(opRiskEventRk);
	buf.append(this.opRiskEventRk);
	buf.append((char)'|');
	setHandleString(buf.toString());
    }

    private OpRiskEventHandle(String handleString) 
    throws OpRiskException {

	StringReader in = new StringReader(handleString);

	// The key is the first and only token, stored as read.
	opRiskEventRk = readToken(in);

	setHandleString(handleString);
    }
    
    /**
     * A null or empty string yields null instead of a handle.
     */
    public static OpRiskEventHandle
    create(String handleString)
    throws OpRiskException {
        if (null == handleString) {
            return null;
        } else if (0 == handleString.length()) {
            return null;
        } else {
            return new OpRiskEventHandle(handleString);
        }
    }

    OpRiskEventQuery getQuery()
    throws OpRiskException {
        OpRiskEventQueryVariable selfVar = new OpRiskEventQueryVariable("t_h_i_s");
        java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
        // The equality constraint against this handle makes the query return just the identified
        // event.
        constraints.add(Query.equalTo(selfVar, this));
        return new OpRiskEventQuery(selfVar, constraints);
    }
    
    public Class getBusinessObjectClass() {
        return BaseOpRiskEvent.class;
    }

    public OpRiskEvent fetch(PersistenceSession psession) 
	throws OpRiskException { 
	return OpRiskEvent.object.fetch(this, psession); 
    }
    
    public BusinessObject
    fetchAsBO(PersistenceSession psession)
    throws OpRiskException {
        return fetch(psession);
    }
    
    /**
     * With includeTag the pointer tag comes first, then the key as a long literal.
     */
    public java.util.List<Expression>
    getKeyValues(boolean includeTag) {
	java.util.List<Expression> result = new java.util.ArrayList<Expression>();
        
        if (includeTag) {
            result.add(new LiteralExpression(new StringLit(OpRiskEvent.object.getPointerTag())));
        }

	result.add(new LiteralExpression(new LongLit(getOpRiskEventRk())));

	return result;
    }

    /**
     * The handle acts as its own persistor, so code that reads the key getter works on either.
     */
    OpRiskEventHandle getPersistor() {
	return this;
    }        

    Long getOpRiskEventRk() { 
	return ParsingUtils.parseKey(opRiskEventRk); 
    }

}
