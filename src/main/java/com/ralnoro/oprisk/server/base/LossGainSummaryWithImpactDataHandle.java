/*
 * Identifies one loss/gain summary row by a single financial-impact key, held as a formatted
 * string and written into a handle string that ends with a '|' separator. A handle can be built
 * from a persisted business object, from a raw Long key, or by parsing a handle string back, and
 * all three set the same key field and handle string. Equality and hashing rest only on that key
 * string. The handle can turn itself into a query constrained to equal itself, fetch its object
 * through the shared object accessor, and expose its key as SQL literal expressions, optionally
 * preceded by a pointer tag.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.Handle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.sql.Expression;
import com.ralnoro.oprisk.framework.server.sql.LiteralExpression;
import com.ralnoro.oprisk.framework.server.sql.LongLit;
import com.ralnoro.oprisk.framework.server.sql.StringLit;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.LossGainSummaryWithImpactData;

import java.io.StringReader;

public class LossGainSummaryWithImpactDataHandle extends Handle {

    /**
     * Kept in the string form produced by ParsingUtils.formatKey, not as a Long;
     * getFinancialImpactRk parses it back each time it is called.
     */
    final String financialImpactRk;
    public boolean equals(Object other) {
        if (null == other) {
            return false;
        }
        if (this == other) {
            return true;
        }
        if (! (other instanceof LossGainSummaryWithImpactDataHandle)) {
            return false;
        }
        LossGainSummaryWithImpactDataHandle o = (LossGainSummaryWithImpactDataHandle) other;
        // Two null keys count as equal; otherwise the formatted strings are compared, so handles
        // built by different constructors match whenever their keys format the same.
        return null == financialImpactRk ? null == o.financialImpactRk : financialImpactRk.equals(o.financialImpactRk);
    }

    public int hashCode() {
        // A null key adds 0, so a null-key handle hashes to the class hash alone.
        return getClass().hashCode() +
        (null == financialImpactRk ? 0 : financialImpactRk.hashCode());
    }

    LossGainSummaryWithImpactDataHandle( BaseLossGainSummaryWithImpactDataImpl busObj) {
        // The cast requires the object's persistor to be a LossGainSummaryWithImpactDataPersistor;
        // any other persistor type throws ClassCastException here.
        LossGainSummaryWithImpactDataPersistor persistor = (LossGainSummaryWithImpactDataPersistor)busObj.getPersistor();
        StringBuffer buf = new StringBuffer();
        this.financialImpactRk = ParsingUtils.formatKey(persistor.getFinancialImpactRk());
        buf.append(this.financialImpactRk);
        // The '|' ends the key token so the string constructor's readToken can read it back; a key
        // formatting as F gives the handle string "F|".
        buf.append('|');
        setHandleString(buf.toString());
    }

    public static LossGainSummaryWithImpactDataHandle createFromHandleFields(Long financialImpactRk) {
        // The null first argument is ignored and only selects the (Object, Long) constructor.
        return new LossGainSummaryWithImpactDataHandle(null, financialImpactRk);
    }

    LossGainSummaryWithImpactDataHandle(Object ignore, Long financialImpactRk) {
        StringBuffer buf = new StringBuffer();
        this.financialImpactRk = ParsingUtils.formatKey(financialImpactRk);
        buf.append(this.financialImpactRk);
        buf.append('|');
        setHandleString(buf.toString());
    }

    private LossGainSummaryWithImpactDataHandle(String handleString)
    throws OpRiskException {
        StringReader in = new StringReader(handleString);
        // Only the first token is read, and the input is stored verbatim as the handle string, so
        // any text after that token stays in the string but does not affect equality.
        this.financialImpactRk = readToken(in);
        setHandleString(handleString);
    }

    public static LossGainSummaryWithImpactDataHandle create(String handleString)
    throws OpRiskException {
        // Null and empty input both give null rather than a handle; any other string goes to the
        // parsing constructor.
        if (null == handleString) {
            return null;
        }
        if (0 == handleString.length()) {
            return null;
        }
        return new LossGainSummaryWithImpactDataHandle(handleString);
    }

    LossGainSummaryWithImpactDataQuery getQuery()
    throws OpRiskException {
        LossGainSummaryWithImpactDataQueryVariable selfVar =
        new LossGainSummaryWithImpactDataQueryVariable("t_h_i_s");
        java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
        // The single constraint compares the query variable with this handle, so the query selects
        // by this handle's key.
        constraints.add(Query.equalTo(selfVar, this));
        return new LossGainSummaryWithImpactDataQuery(selfVar, constraints);
    }

    public Class getBusinessObjectClass() {
        return BaseLossGainSummaryWithImpactData.class;
    }

    public LossGainSummaryWithImpactData fetch(PersistenceSession psession)
    throws OpRiskException {
        return LossGainSummaryWithImpactData.object.fetch(this, psession);
    }

    public BusinessObject fetchAsBO(PersistenceSession psession)
    throws OpRiskException {
        // Lets generic code fetch through the BusinessObject type without knowing the concrete
        // class.
        return fetch(psession);
    }

    public java.util.List<Expression> getKeyValues(boolean includeTag) {
        java.util.List<Expression> result = new java.util.ArrayList<Expression>();
        // The tag literal goes first when requested, so the result is either [tag, key] or just
        // [key].
        if (includeTag) {
            result.add(
            new LiteralExpression(
            new StringLit(LossGainSummaryWithImpactData.object.getPointerTag())));
        }
        result.add(new LiteralExpression(new LongLit(getFinancialImpactRk())));
        return result;
    }

    /**
     * The handle acts as its own persistor, so code that reads the key getter through a persistor
     * can take a handle directly.
     */
    LossGainSummaryWithImpactDataHandle getPersistor() { return this; }

    Long getFinancialImpactRk() { return ParsingUtils.parseKey(financialImpactRk); }

}
