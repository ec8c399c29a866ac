/*
 * Identifies one CustomObject65 record by its key, which it stores as the string
 * ParsingUtils.formatKey returns. From that key it derives a handle string, a lookup query, SQL
 * key literals or the fetched object. A handle is made from a loaded object's persistor, from a
 * bare Long key, or by parsing a handle string. The first two write the formatted key followed by
 * '|', and equality and hashing look only at the key string.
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
import com.ralnoro.oprisk.server.CustomObject65;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObjectHandle;

import java.io.StringReader;
import java.util.LinkedList;
import java.util.List;

public class CustomObject65Handle extends PrimaryBusinessObjectHandle {

    /**
     * equals, hashCode and the key getters read only this field, and getKey and getCustObj65Rk
     * parse it back to a Long each time they are called.
     */
    final String custObj65Rk;

    @Override
    public boolean equals(final Object other) {
        if (null == other) {
            return false;
        }
        if (this == other) {
            return true;
        }
        if (!(other instanceof CustomObject65Handle)) {
            return false;
        }
        final CustomObject65Handle o = (CustomObject65Handle) other;
        // Two null keys count as equal, and a null key never equals a non-null one.
        return null == this.custObj65Rk ? null == o.custObj65Rk : this.custObj65Rk.equals(o.custObj65Rk);
    }

    @Override
    public int hashCode() {
        // Adds the runtime class's hash to the key's hash, using 0 for a null key.
        return getClass().hashCode() + (null == this.custObj65Rk ? 0 : this.custObj65Rk.hashCode());
    }

    /**
     * If the persistor's key formats to K, the handle string becomes "K|".
     */
    CustomObject65Handle(final BaseCustomObject65Impl busObj) {
        final CustomObject65Persistor persistor = busObj.getPersistor();
        final StringBuilder buf = new StringBuilder();
        this.custObj65Rk = ParsingUtils.formatKey(persistor.getCustObj65Rk());
        buf.append(this.custObj65Rk); buf.append('|');
        setHandleString(buf.toString());
    }

    @Override
    public Long getKey() {
        return ParsingUtils.parseKey(this.custObj65Rk);
    }

    /**
     * Makes a handle from a bare key without loading the object; the two-argument constructor
     * never reads the null passed first.
     */
    public static CustomObject65Handle createFromHandleFields(final Long custObj65Rk) {
        return new CustomObject65Handle(null, custObj65Rk);
    }

    CustomObject65Handle(final Object ignore, final Long custObj65Rk) {
        final StringBuilder buf = new StringBuilder();
        this.custObj65Rk = ParsingUtils.formatKey(custObj65Rk);
        buf.append(this.custObj65Rk); buf.append('|');
        setHandleString(buf.toString());
    }

    /**
     * Uses the first token read from the string as the key and keeps the whole string, unchanged,
     * as the handle string.
     */
    private CustomObject65Handle(final String handleString) throws OpRiskException {
        final StringReader in = new StringReader(handleString);
        this.custObj65Rk = readToken(in);
        setHandleString(handleString);
    }

    /**
     * A null or zero-length string gives null instead of a handle; any other string is parsed by
     * the private constructor, which may throw OpRiskException.
     */
    public static CustomObject65Handle create(final String handleString) throws OpRiskException {
        if (null == handleString) {
            return null;
        }
        if (0 == handleString.length()) {
            return null;
        }
        return new CustomObject65Handle(handleString);
    }

    /**
     * The query has one constraint, that the result variable equals this handle, and the variable
     * name passes through the class object's rewrite first.
     */
    CustomObject65Query getQuery() throws OpRiskException {
        final CustomObject65QueryVariable selfVar = new CustomObject65QueryVariable("t_h_i_s");
        final List<QueryConstraint> constraints = new LinkedList<>();
        constraints.add(Query.equalTo(selfVar, this));
        return new CustomObject65Query(selfVar, constraints);
    }

    @Override
    public Class<? extends BusinessObject> getBusinessObjectClass() {
        return BaseCustomObject65.class;
    }

    public CustomObject65 fetch(final PersistenceSession psession) throws OpRiskException {
        return CustomObject65.object.fetch(this, psession);
    }

    @Override
    public BusinessObject fetchAsBO(final PersistenceSession psession) throws OpRiskException {
        return fetch(psession);
    }

    /**
     * With includeTag the list is [pointer tag, key]; without it the list holds only the key, for
     * example [7] for a key that parses to 7.
     */
    @Override
    public List<Expression> getKeyValues(final boolean includeTag) {
        final List<Expression> result = new LinkedList<>();
        if (includeTag) {
            result.add(new LiteralExpression(new StringLit(CustomObject65.object.getPointerTag())));
        }
        result.add(new LiteralExpression(new LongLit(getCustObj65Rk())));
        return result;
    }

    CustomObject65Handle getPersistor() {
        return this;
    }

    Long getCustObj65Rk() {
        return ParsingUtils.parseKey(this.custObj65Rk);
    }

}
