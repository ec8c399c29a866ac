/*
 * Handle that identifies one CustomObject167 by its single key custObj167Rk, kept as a formatted
 * string. A handle is built from a loaded object's persistor, from a Long key, or parsed back from
 * its handle string, which is the formatted key followed by '|'. Handles compare by key alone.
 * They can fetch their object, build a one-row query for it, or supply the key as SQL literals.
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
import com.ralnoro.oprisk.server.CustomObject167;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObjectHandle;

import java.io.StringReader;
import java.util.LinkedList;
import java.util.List;

public class CustomObject167Handle extends PrimaryBusinessObjectHandle {
    /**
     * Equal when both are CustomObject167Handle instances with the same formatted key string; two
     * null keys count as equal.
     */
    @Override
    public boolean equals(Object other) {
        if (null == other) {
            return false;
        }
        if (this == other) {
            return true;
        }
        if (!(other instanceof CustomObject167Handle)) {
            return false;
        }
        CustomObject167Handle o = (CustomObject167Handle) other;
        return null == custObj167Rk ? null == o.custObj167Rk : custObj167Rk.equals(o.custObj167Rk);
    }

    @Override
    public int hashCode() {
        // Adds the class hash to the key hash, with a null key adding 0.
        return getClass().hashCode() + (null == custObj167Rk ? 0 : custObj167Rk.hashCode());
    }

    /**
     * Reads the key from the object's persistor; for a key K the handle string becomes
     * formatKey(K) followed by '|'.
     */
    CustomObject167Handle(BaseCustomObject167Impl busObj) {
        CustomObject167Persistor p = busObj.getPersistor();
        StringBuilder buf = new StringBuilder();
        custObj167Rk = ParsingUtils.formatKey(p.getCustObj167Rk());
        buf.append(custObj167Rk);
        buf.append('|');
        setHandleString(buf.toString());
    }

    @Override
    public Long getKey() {
        return ParsingUtils.parseKey(custObj167Rk);
    }

    public static CustomObject167Handle createFromHandleFields(Long custObj167Rk) {
        return new CustomObject167Handle(null, custObj167Rk);
    }

    /**
     * The first argument is unused, and createFromHandleFields passes null for it. The handle
     * string is built the same way as from a business object.
     */
    CustomObject167Handle(Object ignore, Long custObj167Rk) {
        StringBuilder buf = new StringBuilder();
        this.custObj167Rk = ParsingUtils.formatKey(custObj167Rk);
        buf.append(this.custObj167Rk);
        buf.append('|');
        setHandleString(buf.toString());
    }

    /**
     * Takes the key as the first token readToken reads from the string, and keeps the input string
     * itself as the handle string.
     */
    private CustomObject167Handle(String handleString) throws OpRiskException {
        StringReader in = new StringReader(handleString);
        custObj167Rk = readToken(in);
        setHandleString(handleString);
    }

    /**
     * Null and empty strings yield null rather than a handle, so callers must check the result.
     */
    public static CustomObject167Handle create(String handleString) throws OpRiskException {
        if (null == handleString) {
            return null;
        }
        if (0 == handleString.length()) {
            return null;
        }
        return new CustomObject167Handle(handleString);
    }

    /**
     * Builds a query over a variable named t_h_i_s that is constrained to equal this handle,
     * selecting the object the handle points to.
     */
    CustomObject167Query getQuery() throws OpRiskException {
        CustomObject167QueryVariable selfVar = new CustomObject167QueryVariable("t_h_i_s");
        List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
        constraints.add(Query.equalTo(selfVar, this));
        return new CustomObject167Query( selfVar, constraints);
    }

    public Class<? extends BusinessObject> getBusinessObjectClass() {
        return BaseCustomObject167.class;
    }

    public CustomObject167 fetch(PersistenceSession psession) throws OpRiskException {
        return CustomObject167.object.fetch( this, psession );
    }

    public BusinessObject fetchAsBO(PersistenceSession psession) throws OpRiskException {
        return fetch( psession );
    }

    /**
     * With includePrefix the list starts with the class object's pointer tag as a string literal.
     * The key always follows as a long literal, parsed back from the stored string.
     */
    public List<Expression> getKeyValues(boolean includePrefix) {
        List<Expression> result = new LinkedList<Expression>();
        if (includePrefix) {
            result.add(new LiteralExpression (
                    new StringLit ( CustomObject167.object.getPointerTag() )
            ));
        }
        result.add(new LiteralExpression(new LongLit(getCustObj167Rk())));
        return result;
    }

    CustomObject167Handle getPersistor() {
        return this;
    }

    Long getCustObj167Rk() {
        return ParsingUtils.parseKey(custObj167Rk);
    }

    final String custObj167Rk;
}
