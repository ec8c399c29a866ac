/*
 * Identifies one CustomObject164 record by its key, kept as a formatted string, together with a
 * handle string made of that key followed by '|'. A handle can come from a business object, from a
 * raw Long key, or from parsing a handle string; each path sets both the key and the handle
 * string. From a handle, callers can fetch the object, build a query that selects only it, or get
 * its key as SQL literal expressions.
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
import com.ralnoro.oprisk.server.CustomObject164;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObjectHandle;

import java.io.StringReader;
import java.util.LinkedList;
import java.util.List;

public class CustomObject164Handle extends PrimaryBusinessObjectHandle {

    /**
     * Two handles are equal when their formatted keys are equal, and two null keys count as equal.
     * The handle string itself is not compared.
     */
    @Override
    public boolean equals(Object other) {
        if (null == other) {
            return false;
        }
        if (this == other) {
            return true;
        }
        if (!(other instanceof CustomObject164Handle)) {
            return false;
        }
        CustomObject164Handle o = (CustomObject164Handle) other;
        return (null == this.custObj164Rk) ? (null == o.custObj164Rk) : this.custObj164Rk.equals(o.custObj164Rk);
    }

    @Override
    public int hashCode() {
        // A null key contributes zero, so such a handle hashes by its class alone.
        return this.getClass().hashCode() + ((null == this.custObj164Rk) ? 0 : this.custObj164Rk.hashCode());
    }

    /**
     * Reads the key from the business object's persistor and stores it formatted. The handle
     * string is that formatted key with '|' appended.
     */
    CustomObject164Handle(BaseCustomObject164Impl busObj) {
        CustomObject164Persistor persistor = busObj.getPersistor();
        StringBuilder buf = new StringBuilder();
        this.custObj164Rk = ParsingUtils.formatKey(persistor.getCustObj164Rk());
        buf.append(this.custObj164Rk);
        buf.append('|');
        setHandleString(buf.toString());
    }

    @Override
    public Long getKey() {
        return ParsingUtils.parseKey(this.custObj164Rk);
    }

    public static CustomObject164Handle createFromHandleFields(Long custObj164Rk) {
        return new CustomObject164Handle(null, custObj164Rk);
    }

    /**
     * The first argument is unused; createFromHandleFields passes null.
     */
    CustomObject164Handle(Object ignore, Long custObj164Rk) {
        StringBuilder buf = new StringBuilder();
        this.custObj164Rk = ParsingUtils.formatKey(custObj164Rk);
        buf.append(this.custObj164Rk);
        buf.append('|');
        setHandleString(buf.toString());
    }

    /**
     * Only the first token read from the string becomes the key, while the whole input is kept
     * unchanged as the handle string.
     */
    private CustomObject164Handle(String handleString) throws OpRiskException {
        StringReader in = new StringReader(handleString);
        this.custObj164Rk = readToken(in);
        setHandleString(handleString);
    }

    /**
     * A null or empty string yields a null handle instead of an exception. Any other string goes
     * to the parsing constructor, which may throw OpRiskException.
     */
    public static CustomObject164Handle create(String handleString) throws OpRiskException {
        if (null == handleString) {
            return null;
        }
        if (0 == handleString.length()) {
            return null;
        }
        return new CustomObject164Handle(handleString);
    }

    CustomObject164Query getQuery() throws OpRiskException {
        // Selects exactly this record by constraining a fresh variable to equal this handle.
        CustomObject164QueryVariable selfVar = new CustomObject164QueryVariable("t_h_i_s");
        List<QueryConstraint> constraints = new LinkedList();
        constraints.add(Query.equalTo(selfVar, this));
        return new CustomObject164Query(selfVar, constraints);
    }

    public Class<? extends BusinessObject> getBusinessObjectClass() {
        return BaseCustomObject164.class;
    }

    public CustomObject164 fetch(PersistenceSession psession) throws OpRiskException {
        return CustomObject164.object.fetch(this, psession);
    }

    public BusinessObject fetchAsBO(PersistenceSession psession) throws OpRiskException {
        return fetch(psession);
    }

    public List<Expression> getKeyValues(boolean includeTag) {
        List<Expression> result = new LinkedList();
        // With includeTag the list holds the pointer tag string and then the key, two expressions
        // in all. Otherwise it holds only the key.
        if (includeTag) {
            result.add(new LiteralExpression(new StringLit(CustomObject164.object.getPointerTag())));
        }
        result.add(new LiteralExpression(new LongLit(this.getCustObj164Rk())));
        return result;
    }

    /**
     * Returns the handle itself, whose getCustObj164Rk parses the stored key back to a Long.
     */
    CustomObject164Handle getPersistor() {
        return this;
    }

    Long getCustObj164Rk() {
        return ParsingUtils.parseKey(this.custObj164Rk);
    }
    final String custObj164Rk;

}
