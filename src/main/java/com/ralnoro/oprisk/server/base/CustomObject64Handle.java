/*
 * Identifies one CustomObject64 record by its key, which it keeps as the string
 * ParsingUtils.formatKey produces. From that key it builds a handle string, a lookup query, SQL
 * key literals or the fetched object. A handle is made from a loaded object's persistor, from a
 * bare Long key, or by reading a handle string back. The first two write the formatted key
 * followed by '|', and equality and hashing look only at the key string.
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
import com.ralnoro.oprisk.server.CustomObject64;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObjectHandle;

import java.io.StringReader;
import java.util.LinkedList;
import java.util.List;

public class CustomObject64Handle extends PrimaryBusinessObjectHandle {

    /**
     * This is the only state the key getters, equals and hashCode read; getKey and getCustObj64Rk
     * parse it back to a Long on every call.
     */
    final String custObj64Rk;

    @Override
    public boolean equals(final Object other) {
        if (null == other) {
            return false;
        }
        if (this == other) {
            return true;
        }
        if (!(other instanceof CustomObject64Handle)) {
            return false;
        }
        final CustomObject64Handle o = (CustomObject64Handle) other;
        // Two null keys count as equal, and a null key never equals a non-null one.
        return null == this.custObj64Rk ? null == o.custObj64Rk : this.custObj64Rk.equals(o.custObj64Rk);
    }

    @Override
    public int hashCode() {
        // Adds the runtime class's hash to the key's hash, using 0 for a null key.
        return getClass().hashCode() + (null == this.custObj64Rk ? 0 : this.custObj64Rk.hashCode());
    }

    /**
     * If the persistor's key formats to K, the handle string becomes "K|".
     */
    CustomObject64Handle(final BaseCustomObject64Impl busObj) {
        final CustomObject64Persistor persistor = busObj.getPersistor();
        final StringBuilder buf = new StringBuilder();
        this.custObj64Rk = ParsingUtils.formatKey(persistor.getCustObj64Rk());
        buf.append(this.custObj64Rk); buf.append('|');
        setHandleString(buf.toString());
    }

    @Override
    public Long getKey() {
        return ParsingUtils.parseKey(this.custObj64Rk);
    }

    /**
     * Builds a handle from a bare key without loading the object; the two-argument constructor
     * never reads the null it is given first.
     */
    public static CustomObject64Handle createFromHandleFields(final Long custObj64Rk) {
        return new CustomObject64Handle(null, custObj64Rk);
    }

    CustomObject64Handle(final Object ignore, final Long custObj64Rk) {
        final StringBuilder buf = new StringBuilder();
        this.custObj64Rk = ParsingUtils.formatKey(custObj64Rk);
        buf.append(this.custObj64Rk); buf.append('|');
        setHandleString(buf.toString());
    }

    /**
     * Uses the first token read from the string as the key and keeps the whole string, unchanged,
     * as the handle string.
     */
    private CustomObject64Handle(final String handleString) throws OpRiskException {
        final StringReader in = new StringReader(handleString);
        this.custObj64Rk = readToken(in);
        setHandleString(handleString);
    }

    /**
     * A null or zero-length string gives null instead of a handle; any other string goes to the
     * parsing constructor, which may throw OpRiskException.
     */
    public static CustomObject64Handle create(final String handleString) throws OpRiskException {
        if (null == handleString) {
            return null;
        }
        if (0 == handleString.length()) {
            return null;
        }
        return new CustomObject64Handle(handleString);
    }

    /**
     * The query has a single constraint, that the result variable equals this handle, and the
     * variable name passes through the class object's rewrite before use.
     */
    CustomObject64Query getQuery() throws OpRiskException {
        final CustomObject64QueryVariable selfVar = new CustomObject64QueryVariable("t_h_i_s");
        final List<QueryConstraint> constraints = new LinkedList<>();
        constraints.add(Query.equalTo(selfVar, this));
        return new CustomObject64Query(selfVar, constraints);
    }

    @Override
    public Class<? extends BusinessObject> getBusinessObjectClass() {
        return BaseCustomObject64.class;
    }

    public CustomObject64 fetch(final PersistenceSession psession) throws OpRiskException {
        return CustomObject64.object.fetch(this, psession);
    }

    @Override
    public BusinessObject fetchAsBO(final PersistenceSession psession) throws OpRiskException {
        return fetch(psession);
    }

    /**
     * With includeTag the list is [pointer tag, key]; without it the list holds only the key, for
     * example [42] for a key that parses to 42.
     */
    @Override
    public List<Expression> getKeyValues(final boolean includeTag) {
        final List<Expression> result = new LinkedList<>();
        if (includeTag) {
            result.add(new LiteralExpression(new StringLit(CustomObject64.object.getPointerTag())));
        }
        result.add(new LiteralExpression(new LongLit(getCustObj64Rk())));
        return result;
    }

    CustomObject64Handle getPersistor() {
        return this;
    }

    Long getCustObj64Rk() {
        return ParsingUtils.parseKey(this.custObj64Rk);
    }

}
