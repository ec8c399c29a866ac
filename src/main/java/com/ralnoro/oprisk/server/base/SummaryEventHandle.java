/*
 * Identifies one SummaryEvent by its single key, opRiskEventRk, held as a formatted string. A
 * handle can be built from a business object's persistor, from a Long key, or by parsing a handle
 * string; the handle string is the key followed by '|'. Equality and hashing use only the key,
 * fetch delegates to the SummaryEvent class object, and getQuery builds a query that matches this
 * handle.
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
import com.ralnoro.oprisk.framework.server.sql.LongLit;
import com.ralnoro.oprisk.framework.server.sql.StringLit;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.SummaryEvent;

import java.io.StringReader;

/**
 * Handle for a SummaryEvent.
 */
public class SummaryEventHandle extends Handle
{
    /**
     * Holds the output of ParsingUtils.formatKey, or the token read from a handle string;
     * getOpRiskEventRk parses it back to a Long.
     */
    final String opRiskEventRk;

    @Override
    public boolean equals(Object other) {
        if(null == other) {
            return false;
        }
        if(this == other) {
            return true;
        }
        if(!(other instanceof SummaryEventHandle)) {
            return false;
        }
        SummaryEventHandle o = (SummaryEventHandle) other;
        // Two null keys count as equal; instanceof also lets subclass instances compare equal on
        // the key.
        return (null == this.opRiskEventRk)
            ? (null == o.opRiskEventRk)
            : this.opRiskEventRk.equals(o.opRiskEventRk);
    }

    @Override
    public int hashCode() {
        // A null key contributes 0, so such handles hash to the class hash alone, which stays
        // consistent with equals treating null keys as equal.
        return getClass().hashCode() +
            (      (null == opRiskEventRk) ? 0 :
                          opRiskEventRk.hashCode());
    }


    /**
     * Creates a new handle from a business object implementation.
     * @param busObj the busObj to use to derive the Handle
     */
    SummaryEventHandle(BaseSummaryEventImpl busObj) {
        SummaryEventPersistor persistor = busObj.getPersistor();
        java.lang.StringBuffer buf = new java.lang.StringBuffer();
        this.opRiskEventRk = ParsingUtils.formatKey(persistor.getOpRiskEventRk());
        buf.append(this.opRiskEventRk);
        // A '|' follows the key field, so a key formatted as 42 gives the handle string "42|".
        buf.append('|');
        setHandleString(buf.toString());
    }
    public static SummaryEventHandle createFromHandleFields(Long opRiskEventRk) {
        // The first argument is unused.
        return new SummaryEventHandle(null, opRiskEventRk);
    }
    SummaryEventHandle(Object ignore, Long opRiskEventRk) {
        java.lang.StringBuffer buf = new java.lang.StringBuffer();
        this.opRiskEventRk = ParsingUtils.formatKey(opRiskEventRk);
        buf.append(this.opRiskEventRk);
        buf.append('|');
        setHandleString(buf.toString());
    }

    private SummaryEventHandle(String handleString) throws OpRiskException
    {
        StringReader in = new StringReader(handleString);
        // Only the first token is read, and the given handle string is stored as is instead of
        // being rebuilt from the key.
        this.opRiskEventRk = readToken(in);
        setHandleString(handleString);
    }
    public static SummaryEventHandle create(String handleString) throws OpRiskException {
        // Null or empty input yields null rather than a handle or an exception.
        if(null == handleString) { return null; }
        if(0 == handleString.length()) { return null; }
        return new SummaryEventHandle(handleString);
    }

    SummaryEventQuery getQuery() throws OpRiskException
    {
        SummaryEventQueryVariable selfVar = new SummaryEventQueryVariable("t_h_i_s");
        java.util.List<QueryConstraint> constraints =
            new java.util.ArrayList<QueryConstraint>();
        // The constraint compares the query variable with this handle, so the query matches the
        // event that has this key.
        constraints.add(Query.equalTo(selfVar, this));
        return new SummaryEventQuery(selfVar, constraints);
    }

    public Class getBusinessObjectClass() {
        return BaseSummaryEvent.class;
    }

    public SummaryEvent fetch(PersistenceSession psession)
        throws OpRiskException
    {
        return SummaryEvent.object.fetch(this, psession);
    }
    public BusinessObject fetchAsBO(PersistenceSession psession)
        throws OpRiskException
    {
        return fetch(psession);
    }
    public java.util.List<Expression> getKeyValues(boolean includeTag) {
        java.util.List<Expression> result = new java.util.ArrayList<Expression>();
        // The pointer tag goes first when requested, followed by the key as a long literal parsed
        // from the stored string.
        if(includeTag) { result.add(new LiteralExpression(new StringLit(SummaryEvent.object.getPointerTag()))); }
        result.add(new LiteralExpression(new LongLit(getOpRiskEventRk())));
        return result;
    }
    SummaryEventHandle getPersistor() {
        // The handle acts as its own persistor here, returning itself.
        return this;
    }
    Long getOpRiskEventRk() { return ParsingUtils.parseKey(opRiskEventRk); }
}
