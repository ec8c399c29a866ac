/*
 * Identifies one RecoverySummary record by its single key, financialImpactRk, which is kept as a
 * formatted string and encoded into a handle string by appending a '|' terminator. A handle can be
 * built in three ways: from a business object's persistor, from a raw Long key, or by parsing a
 * stored handle string. The key can then be turned back into a Long for SQL literals, for a
 * self-equality query, or for a fetch through RecoverySummary.object. Equality and hashing depend
 * only on that key string.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.sql.Expression;
import com.ralnoro.oprisk.framework.server.sql.LiteralExpression;
import com.ralnoro.oprisk.framework.server.sql.LongLit;
import com.ralnoro.oprisk.framework.server.sql.StringLit;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.RecoverySummary;

public class RecoverySummaryHandle
    extends com.ralnoro.oprisk.framework.server.objects.Handle
{
    /**
     * The key in its formatted text form. equals, hashCode and the handle string are all derived
     * from it, and getFinancialImpactRk parses it back to a Long.
     */
    final String financialImpactRk;

    public boolean equals(final java.lang.Object other)
    {
        if (null == other)
        {
            return false;
        }
        if (this == other)
        {
            return true;
        }
        if (!(other instanceof RecoverySummaryHandle))
        {
            return false;
        }
        final RecoverySummaryHandle o = (RecoverySummaryHandle) other;
        // Two handles whose keys are both null count as equal; otherwise the key strings must
        // match exactly.
        return (null == financialImpactRk) ? (null == o.financialImpactRk) : financialImpactRk.equals(o.financialImpactRk);
    }

    public int hashCode()
    {
        // Adds the class's hash to the key's hash, so a handle with a null key hashes to the class
        // hash alone.
        return getClass().hashCode() + ((null == financialImpactRk) ? 0 : financialImpactRk.hashCode());
    }

    RecoverySummaryHandle(final BaseRecoverySummaryImpl busObj)
    {
        final RecoverySummaryPersistor persistor = busObj.getPersistor();
        final java.lang.StringBuffer buf = new java.lang.StringBuffer();
        // Takes the key from the business object's persistor. If the formatted key is the text 42,
        // the handle string set below is "42|".
        this.financialImpactRk = ParsingUtils.formatKey(persistor.getFinancialImpactRk());
        buf.append(this.financialImpactRk).append('|');
        this.setHandleString(buf.toString());
    }

    /**
     * Creates a Handle to the BusinessObject from its handle fields.
     */

    public static RecoverySummaryHandle createFromHandleFields(final java.lang.Long financialImpactRk)
    {
        return new RecoverySummaryHandle(null, financialImpactRk);
    }

    /**
     * The first argument is not read; createFromHandleFields passes null for it.
     */
    RecoverySummaryHandle(final java.lang.Object ignore, final java.lang.Long financialImpactRk)
    {
        final java.lang.StringBuffer buf = new java.lang.StringBuffer();
        this.financialImpactRk = ParsingUtils.formatKey(financialImpactRk);
        buf.append(this.financialImpactRk).append('|');
        this.setHandleString(buf.toString());
    }

    private RecoverySummaryHandle(final java.lang.String handleString)
        throws OpRiskException
    {
        // Reads the key back from the start of the string with the inherited readToken. The given
        // string is then kept as the handle string exactly as passed, not rebuilt from the key.
        java.io.StringReader in = new java.io.StringReader(handleString);
        financialImpactRk = readToken(in);
        setHandleString(handleString);
    }

    public static RecoverySummaryHandle create(final java.lang.String handleString)
        throws OpRiskException
    {
        // Null and empty strings yield no handle rather than an exception; any other string goes
        // to the parsing constructor, which may throw OpRiskException.
        if (null == handleString)
        {
            return null;
        }
        if (0 == handleString.length())
        {
            return null;
        }
        return new RecoverySummaryHandle(handleString);
    }

    RecoverySummaryQuery getQuery()
        throws OpRiskException
    {
        // Builds a query over a variable named "t_h_i_s" with one constraint: that the variable
        // equals this handle, so the query is bound to the record this handle identifies.
        final RecoverySummaryQueryVariable selfVar = new RecoverySummaryQueryVariable("t_h_i_s");
        final java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
        constraints.add(Query.equalTo(selfVar, this));
        return new RecoverySummaryQuery(selfVar, constraints);
    }

    public java.lang.Class getBusinessObjectClass()
    {
        // Reports the BaseRecoverySummary class, not BaseRecoverySummaryImpl, which the
        // constructor takes.
        return com.ralnoro.oprisk.server.base.BaseRecoverySummary.class;
    }

    public RecoverySummary fetch(final PersistenceSession psession)
            throws OpRiskException
    {
        return RecoverySummary.object.fetch(this, psession);
    }

    public com.ralnoro.oprisk.framework.server.objects.BusinessObject fetchAsBO(final PersistenceSession psession) throws OpRiskException
    {
        // Returns the same object as fetch, typed as a general BusinessObject.
        return fetch( psession);
    }

    /* return the image values which make up the primary key of the object */
    public java.util.List<Expression> getKeyValues(boolean includeTag)
    {
        // With includeTag the list holds the pointer-tag literal followed by the key literal;
        // without it, the list holds only the key literal.
        java.util.List<Expression> result = new java.util.ArrayList<Expression>();
        if (includeTag)
        {
            result.add( new LiteralExpression(new StringLit(RecoverySummary.object.getPointerTag()))); 
        } 
        // The stored key string is parsed back to a Long so the literal is numeric.
        result.add( new LiteralExpression(new LongLit(getFinancialImpactRk())));
        return result;
    }

    RecoverySummaryHandle getPersistor()
    {
        // Returns the handle itself, which offers the same getFinancialImpactRk accessor that the
        // persistor does.
        return this;
    }

    /**
     * Parses the stored key text using the JVM's default locale.
     */
    Long getFinancialImpactRk() { return ParsingUtils.parseLong(this.financialImpactRk, java.util.Locale.getDefault()); }
}
