/*
 * Identifies one FinancialImpact by its key, held as the string from ParsingUtils.formatKey, and
 * renders it as a handle string of that key followed by '|'. A handle is built from a loaded
 * object, from a raw Long key, or by parsing a handle string. Any handle can fetch its object,
 * build a query that matches it, or supply its key as SQL literal expressions. Equality and
 * hashing use only the formatted key.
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
import com.ralnoro.oprisk.server.FinancialImpact;

import java.io.StringReader;

public class FinancialImpactHandle extends PrimaryBusinessObjectHandle {

    /**
     * Two handles are equal when both keys are null or both formatted key strings match; the
     * handle string itself is not compared.
     */
    public boolean equals(Object other) {
        if (null == other)  {
            return false;
        } else if (this == other) {
            return true;
        } else if (!(other instanceof FinancialImpactHandle)) {
            return false;
        } else {
            FinancialImpactHandle o = (FinancialImpactHandle)other;
            return null == this.financialImpactRk
                  ? null == o.financialImpactRk
                  : this.financialImpactRk.equals(o.financialImpactRk);
        }
    }

    public int hashCode() {
       // A null key contributes 0, so a handle with a null key hashes to its class hash alone.
       return this.getClass().hashCode() +
               (null == this.financialImpactRk ? 0 : this.financialImpactRk.hashCode());
    }

    final String financialImpactRk;
    /**
     * Reads the key from the object's persistor and writes the key plus a '|' separator, the same
     * layout the Long constructor produces.
     */
    FinancialImpactHandle(BaseFinancialImpactImpl busObj) {
        FinancialImpactPersistor persistor = busObj.getPersistor();
        StringBuffer buf = new StringBuffer();
        financialImpactRk = ParsingUtils.formatKey(persistor.getFinancialImpactRk());
        buf.append(financialImpactRk);
        buf.append('|');
        this.setHandleString(buf.toString());
    }

    public Long getKey() {
        return ParsingUtils.parseKey(this.financialImpactRk);
    }

    public static FinancialImpactHandle createFromHandleFields(Long financialImpactRk) {
        return new FinancialImpactHandle(null, financialImpactRk);
    }

    /**
     * The first argument is never read; createFromHandleFields passes null.
     */
    FinancialImpactHandle(Object ignore, Long financialImpactRk) {
        StringBuffer buf = new StringBuffer();
        this.financialImpactRk = ParsingUtils.formatKey(financialImpactRk);
        buf.append(this.financialImpactRk);
        buf.append('|');
        this.setHandleString(buf.toString());
    }

    /**
     * Takes the key from the first token read from the string, and keeps the given string as the
     * handle string rather than rebuilding it.
     */
    private FinancialImpactHandle(String handleString) throws OpRiskException {
        StringReader in = new StringReader(handleString);
        financialImpactRk = readToken(in);
        this.setHandleString(handleString);
    }

    /**
     * Null or empty input yields null rather than an exception, so callers must check the result.
     */
    public static FinancialImpactHandle create(String handleString) throws OpRiskException {
        if (null == handleString) {
            return null;
        } else if (0 == handleString.length()) {
            return null;
        } else {
            return new FinancialImpactHandle(handleString);
        }
    }

    FinancialImpactQuery getQuery() throws OpRiskException {
        // The variable name is fixed, and the single constraint is equality with this handle, so
        // the query selects the object this handle names.
        FinancialImpactQueryVariable selfVar = new FinancialImpactQueryVariable("t_h_i_s");
        java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
        constraints.add(Query.equalTo(selfVar, this));
        return new FinancialImpactQuery(selfVar, constraints);
    }

    public Class getBusinessObjectClass() {
        return BaseFinancialImpact.class;
    }

    public FinancialImpact fetch(PersistenceSession psession) throws OpRiskException {
        return FinancialImpact.object.fetch(this, psession);
    }

    public BusinessObject fetchAsBO(PersistenceSession psession) throws OpRiskException {
        return this.fetch(psession);
    }

    /**
     * With includeTag the list holds two entries, the pointer tag string and then the key; without
     * it, the key alone.
     */
    public java.util.List<Expression> getKeyValues(boolean includeTag) {
        java.util.List<Expression> result = new java.util.ArrayList<Expression>();
        if (includeTag) {
            result.add(new LiteralExpression(new StringLit(FinancialImpact.object.getPointerTag())));
        }
        // The stored key string is parsed back to a Long to build the literal.
        result.add(new LiteralExpression(new LongLit(this.getFinancialImpactRk())));
        return result;
    }

    FinancialImpactHandle getPersistor() {
        return this;
    }

    Long getFinancialImpactRk() {
        return ParsingUtils.parseKey(this.financialImpactRk);
    }
}
