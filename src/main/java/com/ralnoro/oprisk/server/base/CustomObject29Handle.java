/*
 * Identifies one CustomObject29 record by its single key and turns that identity into a text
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
import com.ralnoro.oprisk.server.CustomObject29;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObjectHandle;

import java.io.StringReader;
import java.util.LinkedList;
import java.util.List;

public class CustomObject29Handle extends PrimaryBusinessObjectHandle {
    /**
     * Key kept in formatted text form. getKey and getCustObj29Rk parse it back on each call, and
     * equals and hashCode compare this text.
     */
    final String custObj29Rk;

    @Override
    public boolean equals(Object other) {
        if (null == other) {
            return false;
        }
        if (this == other) {
            return true;
        }
        if (!(other instanceof CustomObject29Handle)) {
            return false;
        }
        CustomObject29Handle o = (CustomObject29Handle) other;
        return null == custObj29Rk
                ? null == o.custObj29Rk
                : custObj29Rk.equals(o.custObj29Rk);
    }

    @Override
    public int hashCode() {
        // A null key adds zero, leaving only the class hash.
        return this.getClass().hashCode() +
               (null == custObj29Rk ? 0 : custObj29Rk.hashCode());
    }

    /**
     * Takes the key from the object's persistor. For a formatted key K the handle string becomes
     * "K|", the key followed by a '|' separator.
     */
    CustomObject29Handle(BaseCustomObject29Impl busObj) {
        CustomObject29Persistor persistor = busObj.getPersistor();
        StringBuilder buf = new StringBuilder();

        custObj29Rk = ParsingUtils.formatKey(persistor.getCustObj29Rk());
        buf.append(custObj29Rk).append('|');

        setHandleString(buf.toString());
    }

    @Override
    public Long getKey() {
        return ParsingUtils.parseKey(custObj29Rk);
    }

    public static CustomObject29Handle createFromHandleFields(
            Long custObj29Rk)
    {
        return new CustomObject29Handle(null, custObj29Rk);
    }

    /**
     * The unused first parameter only gives this constructor a signature apart from the others;
     * createFromHandleFields passes null for it.
     */
    CustomObject29Handle(Object ignore, 
                      Long custObj29Rk) { 
        StringBuilder buf = new StringBuilder();

        this.custObj29Rk = ParsingUtils.formatKey(custObj29Rk);
        buf.append(this.custObj29Rk).append('|');

        setHandleString(buf.toString());
    }

    /**
     * Reads the key as the first token of the string and keeps the given string as the handle
     * string instead of rebuilding it.
     */
    private CustomObject29Handle(String handleString) throws OpRiskException {
        StringReader in = new StringReader(handleString);

        custObj29Rk = readToken(in);

        setHandleString(handleString);
    }

    public static CustomObject29Handle create(String handleString)
            throws OpRiskException {
        // Null and empty strings both return null rather than a handle, so callers must check the
        // result. Any other text is parsed and may throw OpRiskException.
        if (null == handleString) {
            return null;
        }
        if (0 == handleString.length()) {
            return null;
        }
        return new CustomObject29Handle(handleString);
    }

    CustomObject29Query getQuery() throws OpRiskException {
        // The query matches one record: a variable of this type constrained to equal this handle.
        CustomObject29QueryVariable selfVar =
                new CustomObject29QueryVariable("t_h_i_s");
        List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
        constraints.add(Query.equalTo(selfVar, this));
        return new CustomObject29Query(selfVar, constraints);
    }

    public Class<? extends BusinessObject> getBusinessObjectClass() {
        return BaseCustomObject29.class;
    }

    public CustomObject29 fetch(PersistenceSession psession)
            throws OpRiskException {
        return CustomObject29.object.fetch(this, psession);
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
                           new StringLit(CustomObject29.object.getPointerTag())));
        }
        result.add(new LiteralExpression(new LongLit(getCustObj29Rk())));
        return result;
    }

    CustomObject29Handle getPersistor() {
        return this;
    }

    Long getCustObj29Rk() {
        return ParsingUtils.parseKey(custObj29Rk);
    }
}
