/*
 * Identifies one CustomObject133 record by its key without loading the record, and turns that
 * identity into a handle string, a lookup query or SQL key literals. A handle can be built three
 * ways: from a loaded business object's persistor, from a bare Long key, or by parsing a handle
 * string. Each way stores the key only in the string field custObj133Rk. The first two ways set
 * the handle string to that key followed by '|'. Equality and hashing depend on that field alone,
 * and fetch passes the handle to CustomObject133.object to load the object through a persistence
 * session.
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
import com.ralnoro.oprisk.server.CustomObject133;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObjectHandle;

import java.io.StringReader;
import java.util.LinkedList;
import java.util.List;

public class CustomObject133Handle extends PrimaryBusinessObjectHandle {

    @Override
    public boolean equals(Object other) {
        if (null == other) {
            return false;
        }
        if (this == other) {
            return true;
        }
        if (!(other instanceof CustomObject133Handle)) {
            return false;
        }
        CustomObject133Handle o = (CustomObject133Handle) other;
        // Two handles are equal when both keys are null or both key strings match. The handle
        // string is not compared, so a parsed handle and a built handle with the same key text are
        // equal.
        return null == custObj133Rk
                    ? null == o.custObj133Rk
                    : custObj133Rk.equals(o.custObj133Rk);
    }

    @Override
    public int hashCode() {
        // The class hash is added to the key's hash, and a null key contributes 0, which matches
        // equals treating two null keys as equal.
        return getClass().hashCode() +
               (null == custObj133Rk ? 0 : custObj133Rk.hashCode());
    }

    /**
     * The key is held in string form, so getKey and getCustObj133Rk parse it again on every call
     * rather than caching a Long.
     */
    final String custObj133Rk;

    CustomObject133Handle(BaseCustomObject133Impl busObj) {
        // Reads the key from the object's persistor, so busObj must not be null or this line
        // throws NullPointerException.
        CustomObject133Persistor persistor = busObj.getPersistor();
        StringBuilder buf = new StringBuilder();

        this.custObj133Rk = ParsingUtils.formatKey(persistor.getCustObj133Rk());

        buf.append(this.custObj133Rk);
        // The '|' closes the single key field, so the handle string is the formatted key followed
        // by one '|'.
        buf.append('|');
        setHandleString(buf.toString());
    }

    Long getCustObj133Rk() {
        return ParsingUtils.parseKey(custObj133Rk);
    }

    /** returns the numeric key of this handle */
    @Override
    public Long getKey() {
        return ParsingUtils.parseKey(custObj133Rk);
    }

    /** builds a handle from its key, the flip side of getKey() */
    public static CustomObject133Handle createFromHandleFields(Long custObj133Rk) {
        // Goes through the two-argument constructor, which builds the same key string and handle
        // string as the business-object constructor, but from the given Long.
        return new CustomObject133Handle(null, custObj133Rk);
    }

    /** builds a handle from its key; the first parameter is ignored */
    CustomObject133Handle(Object ignore, Long custObj133Rk) {
        StringBuilder buf = new StringBuilder();

        this.custObj133Rk = ParsingUtils.formatKey(custObj133Rk);

        buf.append(this.custObj133Rk);
        buf.append('|');
        setHandleString(buf.toString());
    }

    private CustomObject133Handle(String handleString) throws OpRiskException {
        StringReader in = new StringReader(handleString);

        // Only the first token that readToken yields becomes the key. The given string is stored
        // unchanged as the handle string, not rebuilt from the key.
        this.custObj133Rk = readToken(in);
        setHandleString(handleString);
    }

    /**
     * Returns null for a null or empty string, so callers must check the result. Any other string
     * goes to the private constructor, which may throw OpRiskException.
     */
    public static CustomObject133Handle create(String handleString) throws OpRiskException {
        if (null == handleString) {
            return null;
        }
        if (0 == handleString.length()) {
            return null;
        }
        return new CustomObject133Handle(handleString);
    }

    CustomObject133Query getQuery() throws OpRiskException {
        // The constructor passes the name t_h_i_s through
        // CustomObject133.object.rewriteQueryVariableName before storing it.
        CustomObject133QueryVariable selfVar = new CustomObject133QueryVariable("t_h_i_s");
        List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();

        // The single equality constraint between the variable and this handle narrows the query to
        // the object this handle identifies.
        constraints.add(Query.equalTo(selfVar, this));
        return new CustomObject133Query(selfVar, constraints);
    }

    public Class<? extends BusinessObject> getBusinessObjectClass() {
        return BaseCustomObject133.class;
    }

    public CustomObject133 fetch(PersistenceSession psession) throws OpRiskException {
        return CustomObject133.object.fetch(this, psession);
    }

    public BusinessObject fetchAsBO(PersistenceSession psession)
                                     throws OpRiskException {
        return fetch(psession);
    }

    /**
     * With includeTag true the list is [pointer tag as a string literal, key as a Long literal].
     * With false it is just [key as a Long literal].
     */
    public List<Expression> getKeyValues(boolean includeTag) {
        List<Expression> result = new LinkedList<Expression>();

        if (includeTag) {
            result.add(new LiteralExpression(new StringLit(CustomObject133.object.getPointerTag())));
        }
        result.add(new LiteralExpression(new LongLit(getCustObj133Rk())));
        return result;
    }

    CustomObject133Handle getPersistor() {
        return this;
    }

}
