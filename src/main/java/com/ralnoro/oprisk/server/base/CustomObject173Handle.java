/*
 * Identifies one CustomObject173 by its key, stored as a formatted string, and turns that key into
 * a handle string, a query, SQL key literals or a fetched object. A handle is built from a loaded
 * business object's persistor, from a Long key, or by parsing a handle string; the first two write
 * the formatted key followed by '|' as the handle string. Equality and hashing use only the stored
 * key string, so two handles are equal whenever those strings are equal, whichever route built
 * them.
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
import com.ralnoro.oprisk.server.CustomObject173;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObjectHandle;

import java.io.StringReader;
import java.util.LinkedList;
import java.util.List;

public class CustomObject173Handle extends PrimaryBusinessObjectHandle {
    /**
     * Only the key string is compared; two handles with null keys count as equal.
     */
    public boolean equals(Object other) {
        if (null == other) {
            return false;
        }
        if (this == other) {
            return true;
        }
        if (!(other instanceof CustomObject173Handle)) {
            return false;
        }
        CustomObject173Handle o = (CustomObject173Handle) other;
        return null == custObj173Rk ? null == o.custObj173Rk : custObj173Rk.equals(o.custObj173Rk);
    }

    public int hashCode() {
        // Adds the class's hash to the key's hash, with a null key contributing 0.
        return getClass().hashCode() + (null == custObj173Rk ? 0 : custObj173Rk.hashCode());
    }

    final String custObj173Rk;

    /**
     * Reads the key from the object's persistor; for formatted key text K the handle string
     * becomes K|.
     */
    CustomObject173Handle(BaseCustomObject173Impl busObj) {
        CustomObject173Persistor persistor = busObj.getPersistor();
        StringBuilder buf = new StringBuilder();
        this.custObj173Rk = ParsingUtils.formatKey(persistor.getCustObj173Rk());
        buf.append(this.custObj173Rk);
        buf.append('|');
        setHandleString(buf.toString());
    }

    public Long getKey() {
        return ParsingUtils.parseKey(custObj173Rk);
    }

    public static CustomObject173Handle createFromHandleFields(Long custObj173Rk) {
        return new CustomObject173Handle(null, custObj173Rk);
    }

    /**
     * The first argument is never read; createFromHandleFields passes null for it.
     */
    CustomObject173Handle(Object ignore, Long custObj173Rk) {
        StringBuilder buf = new StringBuilder();
        this.custObj173Rk = ParsingUtils.formatKey(custObj173Rk);
        buf.append(this.custObj173Rk);
        buf.append('|');
        setHandleString(buf.toString());
    }

    /**
     * Takes the key as the first token read from the string and keeps the whole given string,
     * unchanged, as the handle string.
     */
    private CustomObject173Handle(String handleString) throws OpRiskException {
        StringReader in = new StringReader(handleString);
        this.custObj173Rk = readToken(in);
        this.setHandleString(handleString);
    }

    /**
     * Null and empty input give null rather than an exception; any other string is parsed, and a
     * failure while reading it surfaces as OpRiskException.
     */
    public static CustomObject173Handle create(String handleString) throws OpRiskException {
        if (null == handleString) {
            return null;
        }
        if (0 == handleString.length()) {
            return null;
        }
        return new CustomObject173Handle(handleString);
    }

    /**
     * Builds a query whose single constraint equates the variable "t_h_i_s" with this handle, so
     * it selects the object this handle identifies.
     */
    CustomObject173Query getQuery() throws OpRiskException {
        CustomObject173QueryVariable selfVar = new CustomObject173QueryVariable("t_h_i_s");
        List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
        constraints.add(Query.equalTo(selfVar, this));
        return new CustomObject173Query(selfVar, constraints);
    }

    public Class<? extends BusinessObject> getBusinessObjectClass() {
        return com.ralnoro.oprisk.server.base.BaseCustomObject173.class;
    }

    public CustomObject173 fetch(PersistenceSession psession)
        throws OpRiskException
    {
        return CustomObject173.object.fetch(this, psession);
    }

    public BusinessObject fetchAsBO(PersistenceSession psession)
        throws OpRiskException
    {
        return this.fetch(psession);
    }

    /**
     * With includeTag the list is [pointer tag, key], otherwise just [key]; the key is parsed back
     * to a Long for its literal.
     */
    public List<Expression> getKeyValues(boolean includeTag) {
        List<Expression> result = new LinkedList<Expression>();
        if (includeTag) {
            result.add(new LiteralExpression(new StringLit(CustomObject173.object.getPointerTag())));
        } 
        result.add(new LiteralExpression(new LongLit(getCustObj173Rk())));
        return result;
    }

    /**
     * Returns the handle itself, which offers getCustObj173Rk just as the persistor read in the
     * first constructor does.
     */
    CustomObject173Handle getPersistor() {
        return this;
    }

    /**
     * Parses the stored key string again on each call, giving the same value as getKey.
     */
    Long getCustObj173Rk() {
        return ParsingUtils.parseKey(this.custObj173Rk);
    }
}
