/*
 * Identifies one CustomObject30 by its key, held as a formatted string, and converts between that
 * key, a handle string and a query. A handle can be built from a business object's persistor, from
 * a Long key, or by parsing a handle string. The first two build the handle string as the
 * formatted key followed by '|'. fetch and getQuery use the handle to find the object, while
 * equality and hashing use only the key string.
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
import com.ralnoro.oprisk.server.CustomObject30;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObjectHandle;

import java.io.StringReader;
import java.util.LinkedList;
import java.util.List;

public class CustomObject30Handle extends PrimaryBusinessObjectHandle {
    /**
     * Two handles are equal when their key strings are equal or both null. The handle string is
     * not compared, so handles with the same key are equal even if their handle strings differ.
     */
    public boolean equals(Object other) {
        if (null == other) {
            return false;
        }
        if (this == other) {
            return true;
        }
        if ((other instanceof CustomObject30Handle)) {
            CustomObject30Handle o = (CustomObject30Handle) other;
            return null == this.custObj30Rk ? null == o.custObj30Rk : this.custObj30Rk.equals(o.custObj30Rk);
        }
        return false;
    }

    public int hashCode() {
        // Adding the class hash to the key hash keeps equal handles hashing equally, and a null
        // key contributes 0.
        return this.getClass().hashCode() + (null == custObj30Rk ? 0 : this.custObj30Rk.hashCode());
    }

    CustomObject30Handle(BaseCustomObject30Impl busObj) {
        CustomObject30Persistor persistor = busObj.getPersistor();
        StringBuilder buf = new StringBuilder();
        this.custObj30Rk = ParsingUtils.formatKey(persistor.getCustObj30Rk());
        buf.append(this.custObj30Rk);
        buf.append('|');
        this.setHandleString(buf.toString());
    }

    public Long getKey() {
        return ParsingUtils.parseKey(custObj30Rk);
    }

    public static CustomObject30Handle createFromHandleFields(java.lang.Long custObj30Rk) {
        return new CustomObject30Handle(null, custObj30Rk);
    }

    /**
     * The first argument is never read, and createFromHandleFields passes null for it. For a key
     * of 42, the handle string is the formatted form of 42 followed by '|'.
     */
    CustomObject30Handle(Object ignore, Long custObj30Rk) {
        StringBuilder buf = new StringBuilder();
        this.custObj30Rk = ParsingUtils.formatKey(custObj30Rk);
        buf.append(this.custObj30Rk);
        buf.append('|');
        this.setHandleString(buf.toString());
    }

    /**
     * One token is read from the start of the string as the key. The given string is stored
     * unchanged as the handle string rather than being rebuilt.
     */
    private CustomObject30Handle(String handleString) throws OpRiskException {
        StringReader in = new StringReader(handleString);
        custObj30Rk = readToken(in);
        this.setHandleString(handleString);
    }

    /**
     * Null and empty strings yield null rather than a handle, so callers must check the result.
     */
    public static CustomObject30Handle create(String handleString) throws OpRiskException {
        if (null == handleString) {
            return null;
        }
        if (0 == handleString.length()) {
            return null;
        }
        return new CustomObject30Handle(handleString);
    }

    /**
     * Builds a query over a variable named t_h_i_s whose only constraint is equality with this
     * handle.
     */
    CustomObject30Query getQuery() throws OpRiskException {
        CustomObject30QueryVariable selfVar = new CustomObject30QueryVariable("t_h_i_s");
        List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
        constraints.add(Query.equalTo(selfVar, this));
        return new CustomObject30Query(selfVar, constraints);
    }

    public Class<? extends BusinessObject> getBusinessObjectClass() {
        return BaseCustomObject30.class;
    }

    public CustomObject30 fetch(PersistenceSession psession) throws OpRiskException {
        return CustomObject30.object.fetch(this, psession);
    }

    public BusinessObject fetchAsBO(PersistenceSession psession) throws OpRiskException {
        return fetch(psession);
    }

    /**
     * With includeTag, the list holds the pointer tag and then the key; without it, only the key.
     * Both are SQL literal expressions.
     */
    public List<Expression> getKeyValues(boolean includeTag) {
        List<Expression> result = new LinkedList<Expression>();
        if (includeTag) {
            result.add(new LiteralExpression(new StringLit(CustomObject30.object.getPointerTag())));
        }
        result.add(new LiteralExpression(new LongLit(getCustObj30Rk())));
        return result;
    }

    CustomObject30Handle getPersistor() {
        return this;
    }

    Long getCustObj30Rk() {
        return ParsingUtils.parseKey(custObj30Rk);
    }

    final String custObj30Rk;
}
