/*
 * Identifies one reinsurance company by its single key and converts between that key, a handle
 * string, and query or SQL forms. A handle comes from a business object's persistor, from a raw
 * Long key via createFromHandleFields, or from parsing a string via create. The first two write
 * the formatted key followed by '|'. Equality and hashing rest only on the stored key string.
 * fetch turns the handle back into the business object, and getQuery turns it into a query that
 * selects that object.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.PrimaryBusinessObjectHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.sql.Expression;
import com.ralnoro.oprisk.framework.server.sql.LiteralExpression;
import com.ralnoro.oprisk.framework.server.sql.LongLit;
import com.ralnoro.oprisk.framework.server.sql.StringLit;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.ReinsuranceCompany;

import java.io.StringReader;

public class ReinsuranceCompanyHandle extends PrimaryBusinessObjectHandle {

    /**
     * Calls the two-argument constructor; its first argument is never read, so null is passed.
     */
    public static ReinsuranceCompanyHandle createFromHandleFields(
            final Long reinsuranceCompanyRk) {
        return new ReinsuranceCompanyHandle(null, reinsuranceCompanyRk);
    }

    /**
     * Key kept as text produced by ParsingUtils.formatKey or read from a handle string. getKey and
     * getReinsuranceCompanyRk parse it back to a Long on demand.
     */
    final String reinsuranceCompanyRk;

    ReinsuranceCompanyHandle(final BaseReinsuranceCompanyImpl busObj) {
        // Reads the key from the object's persistor; with a key formatted as K, the handle string
        // becomes "K|".
        final StringBuffer buf = new StringBuffer();
        final ReinsuranceCompanyPersistor persistor = busObj.getPersistor();
        this.reinsuranceCompanyRk = ParsingUtils.formatKey(persistor.getReinsuranceCompanyRk());
        buf.append(this.reinsuranceCompanyRk);

        buf.append('|');
        this.setHandleString(buf.toString());
        return;
    }

    @Override
    public boolean equals(final Object other) {
        if (null == other) {
            return false;
        }
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReinsuranceCompanyHandle)) {
            return false;
        }
        final ReinsuranceCompanyHandle o = (ReinsuranceCompanyHandle) other;
        // Two handles are equal exactly when their key strings are equal or both null; the handle
        // string itself is not compared.
        return (null == this.reinsuranceCompanyRk) ? (null == o.reinsuranceCompanyRk) : this.reinsuranceCompanyRk
                .equals(o.reinsuranceCompanyRk);
    }

    @Override
    public int hashCode() {
        // Adds the class hash to the key hash, so equal handles hash alike; a null key contributes
        // 0.
        return this.getClass().hashCode()
                + ((null == this.reinsuranceCompanyRk) ? 0 : this.reinsuranceCompanyRk.hashCode());
    }

    public static ReinsuranceCompanyHandle create(final String handleString)
            throws OpRiskException {
        // Null or empty input yields null rather than a handle, so callers must check the result.
        if (null == handleString || 0 == handleString.length()) {
            return null;
        }
        return new ReinsuranceCompanyHandle(handleString);
    }

    public Class getBusinessObjectClass() {
        return BaseReinsuranceCompany.class;
    }

    public ReinsuranceCompany fetch(final PersistenceSession psession)
            throws OpRiskException {
        return ReinsuranceCompany.object.fetch(this, psession);
    }

    public BusinessObject fetchAsBO(final PersistenceSession psession)
            throws OpRiskException {
        return this.fetch(psession);
    }

    /**
     * Produces SQL literals in key order: the pointer tag string first when includeTag is true,
     * then the key as a long. For example, key 42 with includeTag true gives [tag, 42].
     */
    public java.util.List<Expression> getKeyValues(final boolean includeTag) {
        final java.util.List<Expression> result = new java.util.ArrayList<Expression>();

        if (includeTag) {
            result.add(new LiteralExpression(new StringLit(ReinsuranceCompany.object
                    .getPointerTag())));
        }

        result.add(new LiteralExpression(new LongLit(this
                .getReinsuranceCompanyRk())));
        return result;
    }

    @Override
    public Long getKey() {
        return ParsingUtils.parseKey(this.reinsuranceCompanyRk);
    }

    ReinsuranceCompanyHandle(final Object ignore, final Long reinsuranceCompanyRk) {
        final StringBuffer buf = new StringBuffer();
        this.reinsuranceCompanyRk = ParsingUtils.formatKey(reinsuranceCompanyRk);
        buf.append(this.reinsuranceCompanyRk);

        buf.append('|');
        this.setHandleString(buf.toString());
        return;
    }

    private ReinsuranceCompanyHandle(final String handleString)
            throws OpRiskException {

        // Reads one token, the only key this handle has, then keeps the given string unchanged as
        // the handle string.
        final StringReader in = new StringReader(handleString);
        this.reinsuranceCompanyRk = this.readToken(in);
        this.setHandleString(handleString);
        return;
    }

    /**
     * Returns the handle itself, which offers getReinsuranceCompanyRk just as the persistor used
     * in the first constructor does.
     */
    ReinsuranceCompanyHandle getPersistor() {
        return this;
    }

    ReinsuranceCompanyQuery getQuery() throws OpRiskException {
        // Builds a query whose result variable, named t_h_i_s, is constrained equal to this
        // handle, so executing it selects the company with this key.
        final ReinsuranceCompanyQueryVariable selfVar = new ReinsuranceCompanyQueryVariable(
                "t_h_i_s");
        final java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
        constraints.add(Query.equalTo(selfVar, this));
        final ReinsuranceCompanyQuery query = new ReinsuranceCompanyQuery(selfVar,
                constraints);
        return query;
    }

    Long getReinsuranceCompanyRk() {
        return ParsingUtils.parseKey(this.reinsuranceCompanyRk);
    }

}
