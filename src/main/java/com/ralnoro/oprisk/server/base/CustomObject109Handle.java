/*
 * Identifies one CustomObject109 record by its single key, held as formatted text in custObj109Rk,
 * with a handle string made of that text followed by '|'. Handles come from a loaded object's
 * persistor, from a bare Long key, or from parsing a handle string through create. Equality and
 * hashing use only the key text, so handles built along different paths match when their keys
 * format alike. getQuery, fetch and getKeyValues turn the handle back into a self-matching query,
 * a loaded object, or SQL literals.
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
import com.ralnoro.oprisk.server.CustomObject109;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObjectHandle;

import java.io.StringReader;
import java.util.LinkedList;
import java.util.List;

/**
 * CustomObject109Handle
 *
 * Implementation class supporting handles for CustomObject109.
 *
 */
public class CustomObject109Handle extends PrimaryBusinessObjectHandle {

    // ----------------- Members ------------------

    final String custObj109Rk;

    // ----------------- Equality -----------------

    @Override
    public boolean equals(Object other) {

        if (null == other) {
            return false;
        }

        if (this == (Object) other) {
            return true;
        }

        if (!(other instanceof CustomObject109Handle)) {
            return false;
        }

        CustomObject109Handle o = (CustomObject109Handle) other;

        // Two handles are equal when both keys are null or the key strings are equal; the handle
        // string plays no part.
        return (null == this.custObj109Rk) ? null == o.custObj109Rk : this.custObj109Rk
                .equals(o.custObj109Rk);
    }

    @Override
    public int hashCode() {

        // Adds the runtime class hash to the key hash, with a null key adding 0.
        return getClass().hashCode()
                + (null == this.custObj109Rk ? 0 : this.custObj109Rk.hashCode());
    }

    // ----------------- Handle Parsing -----------------

    CustomObject109Handle(BaseCustomObject109Impl busObj) {

        CustomObject109Persistor persistor = busObj.getPersistor();

        StringBuilder buf = new StringBuilder();

        // The persistor's key is formatted once, and the same text goes into the field and, with a
        // trailing '|', into the handle string.
        custObj109Rk = ParsingUtils.formatKey(persistor.getCustObj109Rk());
        buf.append(custObj109Rk).append('|');

        setHandleString(buf.toString());
    }

    @Override
    public Long getKey() {

        // Parses the key text back into a Long on each call, so nothing is cached.
        return ParsingUtils.parseKey(custObj109Rk);
    }

    public static CustomObject109Handle createFromHandleFields(Long custObj109Rk) {

        // The first constructor argument is never read, so null is passed.
        return new CustomObject109Handle(null, custObj109Rk);
    }

    /**
     * A constructor to directly initialize the handle from key fields.
     */
    CustomObject109Handle(Object ignore, Long custObj109Rk) {

        StringBuilder buf = new StringBuilder();

        this.custObj109Rk = ParsingUtils.formatKey(custObj109Rk);
        buf.append(this.custObj109Rk).append('|');

        setHandleString(buf.toString());
    }

    private CustomObject109Handle(String handleString) throws OpRiskException {

        StringReader in = new StringReader(handleString);
        // Takes the key from the first token through the inherited readToken, and keeps the
        // caller's string as the handle string rather than rebuilding it.
        custObj109Rk = readToken(in);

        setHandleString(handleString);
    }
    
    /**
     * Returns null for a null or empty handle string.
     */
    public static CustomObject109Handle create(String handleString)
    throws OpRiskException {
        
        // Null and empty strings both yield null rather than a handle, so callers must check the
        // result.
        if (null == handleString) {
            return null;
        } else if (0 == handleString.length()) {
            return null;
        }
        return new CustomObject109Handle(handleString);
    }

    // ----------------- Handle methods -----------------

    CustomObject109Query getQuery()
    throws OpRiskException {

        CustomObject109QueryVariable selfVar = new CustomObject109QueryVariable("t_h_i_s");

        List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
        // Builds a one-constraint query whose variable must equal this handle.
        constraints.add(Query.equalTo(selfVar, this));

        return new CustomObject109Query(selfVar, constraints);
    }

    public Class<? extends BusinessObject> getBusinessObjectClass() {

        return BaseCustomObject109.class;
    }

    public CustomObject109 fetch(PersistenceSession psession)
    throws OpRiskException {

        return CustomObject109.object.fetch(this, psession);
    }

    public BusinessObject fetchAsBO(PersistenceSession psession)
    throws OpRiskException {

        return fetch(psession);
    }

    public List<Expression> getKeyValues(boolean includeTag) {

        List<Expression> result = new LinkedList<Expression>();

        // With the tag the list is [tag string, key long]; without it the list is just [key long],
        // so the key is always last.
        if (includeTag) {
            result.add(new LiteralExpression(
                new StringLit(CustomObject109.object.getPointerTag())));
        }

        result.add(new LiteralExpression(new LongLit(getCustObj109Rk())));

        return result;
    }

    // ---------------- Ref accessors ---------------

    CustomObject109Handle getPersistor() {

        // Returns the handle itself, which offers getCustObj109Rk just as the persistor used in
        // the first constructor does.
        return this;
    }

    Long getCustObj109Rk() {

        return ParsingUtils.parseKey(custObj109Rk);
    }

}
