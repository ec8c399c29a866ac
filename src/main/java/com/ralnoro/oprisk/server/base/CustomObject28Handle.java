/*
 * Identifies one CustomObject28 record by its single key and turns that identity into a text
 * handle, a query, a fetched object or SQL literal values. Each constructor stores the key as
 * formatted text and passes a handle string to setHandleString. The text comes from an object's
 * persistor, from a raw Long, or from a handle string parsed back through create. Equality and
 * hashing use only the stored key text, so handles built by different routes match when their key
 * text matches.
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
import com.ralnoro.oprisk.server.CustomObject28;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObjectHandle;

import java.io.StringReader;
import java.util.LinkedList;
import java.util.List;

public class CustomObject28Handle extends PrimaryBusinessObjectHandle {
    /**
     * Key kept in formatted text form. getKey and getCustObj28Rk parse it back on each call, and
     * equals and hashCode compare this text.
     */
    final String custObj28Rk;

    @Override
    public boolean equals(Object other) {
        if (null == other) {
            return false;
        }
        if (this == other) {
            return true;
        }
        if (!(other instanceof CustomObject28Handle)) {
            return false;
        }
        CustomObject28Handle o = (CustomObject28Handle) other;
        return null == custObj28Rk
                ? null == o.custObj28Rk
                : custObj28Rk.equals(o.custObj28Rk);
    }

    @Override
    public int hashCode() {
        // A null key adds zero, leaving only the class hash.
        return this.getClass().hashCode() +
               (null == custObj28Rk ? 0 : custObj28Rk.hashCode());
    }

    /**
     * Takes the key from the object's persistor. For a formatted key K the handle string becomes
     * "K|", the key followed by a '|' separator.
     */
    CustomObject28Handle(BaseCustomObject28Impl busObj) {
        CustomObject28Persistor persistor = busObj.getPersistor();
        StringBuilder buf = new StringBuilder();

        custObj28Rk = ParsingUtils.formatKey(persistor.getCustObj28Rk());
        buf.append(custObj28Rk).append('|');

        setHandleString(buf.toString());
    }

    @Override
    public Long getKey() {
        return ParsingUtils.parseKey(custObj28Rk);
    }

    public static CustomObject28Handle createFromHandleFields(
            Long custObj28Rk)
    {
        return new CustomObject28Handle(null, custObj28Rk);
    }

    /**
     * The unused first parameter only gives this constructor a signature apart from the others;
     * createFromHandleFields passes null for it.
     */
    CustomObject28Handle(Object ignore, 
                      Long custObj28Rk) { 
        StringBuilder buf = new StringBuilder();

        this.custObj28Rk = ParsingUtils.formatKey(custObj28Rk);
        buf.append(this.custObj28Rk).append('|');

        setHandleString(buf.toString());
    }

    /**
     * Reads the key as the first token of the string and keeps the given string as the handle
     * string instead of rebuilding it.
     */
    private CustomObject28Handle(String handleString) throws OpRiskException {
        StringReader in = new StringReader(handleString);

        custObj28Rk = readToken(in);

        setHandleString(handleString);
    }

    public static CustomObject28Handle create(String handleString)
            throws OpRiskException {
        // Null and empty strings both return null rather than a handle, so callers must check the
        // result. Any other text is parsed and may throw OpRiskException.
        if (null == handleString) {
            return null;
        }
        if (0 == handleString.length()) {
            return null;
        }
        return new CustomObject28Handle(handleString);
    }

    CustomObject28Query getQuery() throws OpRiskException {
        // The query matches one record: a variable of this type constrained to equal this handle.
        CustomObject28QueryVariable selfVar =
                new CustomObject28QueryVariable("t_h_i_s");
        List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
        constraints.add(Query.equalTo(selfVar, this));
        return new CustomObject28Query(selfVar, constraints);
    }

    public Class<? extends BusinessObject> getBusinessObjectClass() {
        return BaseCustomObject28.class;
    }

    public CustomObject28 fetch(PersistenceSession psession)
            throws OpRiskException {
        return CustomObject28.object.fetch(this, psession);
    }

    public BusinessObject fetchAsBO(PersistenceSession psession)
            throws OpRiskException {
        return fetch(psession);
    }

    public List<Expression> getKeyValues(boolean includeTag) {
        List<Expression> result = new LinkedList<Expression>();
        if (includeTag) {
            // With includeTag the result is [pointer tag, key]; without it the result is only
            // [key], with the key as a long literal.
            result.add(new LiteralExpression(
                           new StringLit(CustomObject28.object.getPointerTag())));
        }
        result.add(new LiteralExpression(new LongLit(getCustObj28Rk())));
        return result;
    }

    CustomObject28Handle getPersistor() {
        return this;
    }

    Long getCustObj28Rk() {
        return ParsingUtils.parseKey(custObj28Rk);
    }
}
