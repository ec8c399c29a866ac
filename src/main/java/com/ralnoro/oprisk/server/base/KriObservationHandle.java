/*
 * Identifies one KriObservation by its key, kept as a formatted string, and turns that key into a
 * handle string, a self-matching query, a fetch, or SQL literal values. Handles come from a
 * business object's persistor, from a raw Long through createFromHandleFields, or from a stored
 * handle string through create; all three set both the handle string and the key field. Equality
 * and hashing use only the key string.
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
import com.ralnoro.oprisk.server.KriObservation;

import java.io.StringReader;

/**
 * Persistent handle for KriObservation entities.
 */
public class KriObservationHandle extends PrimaryBusinessObjectHandle {

    public boolean equals(Object other) {

        if (null == other)
            return false;
        if (this == other)
            return true;
        if (!(other instanceof KriObservationHandle))
            return false;

        KriObservationHandle o = (KriObservationHandle) other;

        // Two handles are equal when their formatted key strings match, including both being null;
        // the handle string itself is not compared.
        return ((null == kriObsRk) ? (null == o.kriObsRk) : kriObsRk.equals(o.kriObsRk));

    }

    public int hashCode() {

        // Mixes in the class hash, so handles of another class with the same key string usually
        // hash differently, while staying consistent with equals since only the key varies within
        // this class.
        return (getClass().hashCode() + (null == kriObsRk ? 0 : kriObsRk.hashCode()));

    }

    KriObservationHandle(BaseKriObservationImpl busObj) {

        KriObservationPersistor persistor = busObj.getPersistor();

        StringBuffer buf = new StringBuffer();

        // The key is stored in its formatted string form; getKey and getKriObsRk parse it back to
        // a Long on each call.
        kriObsRk = ParsingUtils.formatKey(persistor.getKriObsRk());
        buf.append(kriObsRk);
        // The handle string is the formatted key followed by a '|' separator, the form the string
        // constructor reads back with readToken.
        buf.append('|');
        setHandleString(buf.toString());
    }

    @Override
    public Long getKey() {
        return ParsingUtils.parseKey(kriObsRk);
    }

    public static KriObservationHandle createFromHandleFields(Long kriObsRk) {

        return new KriObservationHandle(null, kriObsRk);

    }

    /**
     * The first parameter is never read; createFromHandleFields passes null for it.
     */
    KriObservationHandle(Object ignore, Long kriObsRk_) {

        StringBuffer buf = new StringBuffer();

        kriObsRk = ParsingUtils.formatKey(kriObsRk_);
        buf.append(kriObsRk);
        buf.append('|');
        setHandleString(buf.toString());
    }

    private KriObservationHandle(String handleString) throws OpRiskException {

        StringReader in = new StringReader(handleString);

        // Read in fields one by one
        kriObsRk = readToken(in);
        // The input string is kept as given rather than rebuilt from the key just read.
        setHandleString(handleString);

    }

    public static KriObservationHandle create(String handleString) throws OpRiskException {

        if (null == handleString) {
            return null;
        }

        // An empty string is treated like null and yields no handle instead of a parse attempt.
        if (0 == handleString.length()) {
            return null;
        }

        return new KriObservationHandle(handleString);
    }

    KriObservationQuery getQuery() throws OpRiskException {
        // The single equalTo constraint compares this variable with this handle, so the query
        // selects what equals this handle.
        KriObservationQueryVariable selfVar = new KriObservationQueryVariable("t_h_i_s");
        java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();

        constraints.add(Query.equalTo(selfVar, this));

        return new KriObservationQuery(selfVar, constraints);
    }

    public Class getBusinessObjectClass() {
        return BaseKriObservation.class;
    }

    public KriObservation fetch(PersistenceSession psession) throws OpRiskException {
        return KriObservation.object.fetch(this, psession);
    }

    public BusinessObject fetchAsBO(PersistenceSession psession) throws OpRiskException {
        return fetch(psession);
    }

    public java.util.List<Expression> getKeyValues(boolean includeTag) {

        java.util.List<Expression> result = new java.util.ArrayList<Expression>();

        if (includeTag) {
            // When requested, the class's pointer tag comes first, followed by the key as a long
            // literal.
            result.add(new LiteralExpression(new StringLit(KriObservation.object.getPointerTag())));
        }

        result.add(new LiteralExpression(new LongLit(getKriObsRk())));

        return result;

    }

    KriObservationHandle getPersistor() {
        // The handle serves as its own persistor, so getPersistor() on a handle yields the handle
        // and its getKriObsRk.
        return this;
    }

    Long getKriObsRk() {
        return ParsingUtils.parseKey(kriObsRk);
    }

    // *** Fields *************************************************************
    final String kriObsRk;

}
