/*
 * Identifies one CustomObject243 record by its key, held as a formatted string, and converts it to
 * and from a handle string made of the key followed by '|'. A handle can come from a loaded
 * business object, from a raw Long key, or from parsing a handle string. Equality depends only on
 * the stored key text. With a session, a handle fetches its record through CustomObject243.object,
 * and it can also build a one-record query or the literal key expressions that identify it.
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
import com.ralnoro.oprisk.server.CustomObject243;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObjectHandle;

import java.util.LinkedList;
import java.util.List;

public class CustomObject243Handle extends PrimaryBusinessObjectHandle {
    /** package */ final String custObj243Rk;

    @Override
    public boolean equals(Object other) {
        if (null == other) { return false; }
        if (this == other) { return true; }
        if (! (other instanceof CustomObject243Handle)) { return false; }
        CustomObject243Handle o = (CustomObject243Handle) other;
        // Compares the formatted keys and handles null: two handles without a key are equal, and a
        // handle with a key never equals one without.
        return (null == this.custObj243Rk) ? (null == o.custObj243Rk) : this.custObj243Rk.equals(o.custObj243Rk);
    }

    @Override
    public int hashCode() {
        // Adds the class's hash to the key's hash, counting a null key as 0.
        return this.getClass().hashCode() + ((null == this.custObj243Rk) ? 0 : this.custObj243Rk.hashCode());
    }

    CustomObject243Handle(BaseCustomObject243Impl busObj) {

        com.ralnoro.oprisk.server.base.CustomObject243Persistor persistor = busObj.getPersistor();
        StringBuilder buf = new StringBuilder();

        // Formats the key the same way as the Long-key constructor, so a handle built from a
        // loaded object equals one built with createFromHandleFields for the same key.
        this.custObj243Rk = com.ralnoro.oprisk.framework.server.util.ParsingUtils.formatKey(persistor.getCustObj243Rk());

        buf.append(this.custObj243Rk);
        buf.append('|');

        setHandleString(buf.toString());
    }

    @Override
    public Long getKey() { return com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseKey(custObj243Rk); }

    public static CustomObject243Handle createFromHandleFields (Long custObj243Rk) {
        return new CustomObject243Handle(null, custObj243Rk);
    }

    /* package */ CustomObject243Handle (Object ignore, Long custObj243Rk) {
        // The first parameter is never read. This constructor and the business-object one build
        // the same string: formatKey of the key, then '|'.
        StringBuilder buf = new StringBuilder();

        this.custObj243Rk = com.ralnoro.oprisk.framework.server.util.ParsingUtils.formatKey(custObj243Rk);

        buf.append(this.custObj243Rk);
        buf.append('|');

        setHandleString(buf.toString());
    }


    private CustomObject243Handle(String handleString) throws OpRiskException {
        java.io.StringReader in = new java.io.StringReader (handleString);

        // The key is whatever token readToken yields, and the given string is kept verbatim as the
        // handle string rather than rebuilt.
        this.custObj243Rk = readToken(in);

        setHandleString(handleString);
    }

    public static CustomObject243Handle create (String handleString)
    throws OpRiskException {
        // Null and empty strings both give a null handle instead of an exception; any other string
        // is parsed by the private constructor.
        if (null == handleString) { return null; }
        if (0 == handleString.length()) { return null; }
        return new CustomObject243Handle (handleString);
    }

    CustomObject243Query getQuery() throws OpRiskException  {
        CustomObject243QueryVariable selfVar = new CustomObject243QueryVariable("t_h_i_s");
        List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
        // The single constraint matches the record whose identity equals this handle, so the query
        // targets at most this one record.
        constraints.add(Query.equalTo(selfVar, this));
        return new CustomObject243Query(selfVar, constraints);
    }

    public java.lang.Class<? extends com.ralnoro.oprisk.framework.server.objects.BusinessObject> getBusinessObjectClass() {
        return BaseCustomObject243.class;
    }

    public CustomObject243 fetch(PersistenceSession psession) throws OpRiskException {
        return CustomObject243.object.fetch(this, psession);
    }

    public BusinessObject fetchAsBO(PersistenceSession psession) throws OpRiskException {
        return this.fetch(psession);
    }

    public List<Expression> getKeyValues(boolean includeTag) {
        List<Expression> result = new java.util.LinkedList<Expression>();

        if (includeTag) {
            // When requested, the pointer tag comes first, so the key is always the last
            // expression.
            result.add(new LiteralExpression(new StringLit(CustomObject243.object.getPointerTag())));
        }

        // The key is parsed again from its string form on each call, as in getKey.
        result.add(new LiteralExpression(new LongLit(getCustObj243Rk())));
        return result;
    }


    /** package */ CustomObject243Handle getPersistor() { return this; }

    /** package */ Long getCustObj243Rk() {return com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseKey(custObj243Rk);}

}
