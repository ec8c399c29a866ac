/*
 * Identifies one LedgerCdValue record by its ledger code alone and converts between that code and
 * a handle string made of the escaped code followed by '|'. A handle comes from a business
 * object's persistor, from a bare code, or by parsing an existing handle string. From it the code
 * builds an equality query, lists key values for SQL, or fetches the record through
 * LedgerCdValue.object within a given persistence session.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.LedgerCdValue;

/**
 * LedgerCdValue handle.
 */
public class LedgerCdValueHandle extends com.ralnoro.oprisk.framework.server.objects.Handle
{
    /**
     * The only key field; equals, hashCode, getKeyValues and the handle string all derive from it.
     */
    final String ledgerCd;

    public boolean equals(Object other) {
        if (null == other) return false;
        if (this == other) return true;
        if (! (other instanceof LedgerCdValueHandle)) return false;
        LedgerCdValueHandle o = (LedgerCdValueHandle)other;
        boolean result = true;
        // Two handles are equal only when their codes match, with two null codes counting as
        // equal.
        result = result && (null == ledgerCd ? null == o.ledgerCd : ledgerCd.equals(o.ledgerCd));
        return result;
    }

    public int hashCode() {
        // Mixing in the class hash keeps handles of other classes with the same code text from
        // sharing this hash.
        int result = this.getClass().hashCode();
        result += null == ledgerCd ? 0 : ledgerCd.hashCode();
        return result;
    }

    /**
     * Construct a handle from a LedgerCdValue business object.
     */
    LedgerCdValueHandle(BaseLedgerCdValueImpl busObj) {
        LedgerCdValuePersistor persistor = busObj.getPersistor();
        StringBuilder buf = new StringBuilder();
        // Appending "" turns a null code into the text "null", so this field is never null on this
        // path.
        ledgerCd = persistor.getLedgerCd() + "";
        escapeHandleSeparator(buf, ledgerCd);
        buf.append('|');
        setHandleString(buf.toString());
    }

    public static LedgerCdValueHandle createFromHandleFields(
            String ledgerCd
        )
    {
        return new LedgerCdValueHandle(null,
                ledgerCd);
    }

    /**
     * The ignored first parameter only keeps this signature apart from the private String
     * constructor.
     */
    LedgerCdValueHandle(Object ignore,
            String ledgerCd
        )
    {
        StringBuilder buf = new StringBuilder();
        this.ledgerCd = ledgerCd + "";
        escapeHandleSeparator(buf, this.ledgerCd);
        buf.append('|');
        setHandleString(buf.toString());
    }

    /**
     * Construct a pointer from a string.
     */
    private LedgerCdValueHandle(String handleString)
        throws OpRiskException
    {
        java.io.StringReader in = new java.io.StringReader(handleString);
        // Only the first token is read as the code, while the whole input string is kept as the
        // handle string.
        ledgerCd = readToken(in);
        setHandleString(handleString);
    }

    /**
     * Create a pointer from a string.  Return null if null or empty input.
     */
    public static LedgerCdValueHandle create(String handleString)
        throws OpRiskException
    {
        if (null == handleString) return null;
        // An empty string, like null, yields no handle instead of a handle with an empty code.
        if (0 == handleString.length()) return null;
        return new LedgerCdValueHandle(handleString);
    }

    LedgerCdValueQuery getQuery()
        throws OpRiskException
    {
        LedgerCdValueQueryVariable selfVar = new LedgerCdValueQueryVariable("t_h_i_s");
        java.util.List<com.ralnoro.oprisk.framework.server.query.QueryConstraint> constraints =
            new java.util.ArrayList<com.ralnoro.oprisk.framework.server.query.QueryConstraint>();
        // A single constraint matching the query variable against this handle selects exactly the
        // record it identifies.
        constraints.add(com.ralnoro.oprisk.framework.server.query.Query.equalTo(selfVar, this));
        return new LedgerCdValueQuery(selfVar, constraints);
    }

    public Class getBusinessObjectClass() {
        return BaseLedgerCdValue.class;
    }

    public LedgerCdValue fetch(PersistenceSession psession)
        throws OpRiskException
    {
        return LedgerCdValue.object.fetch(this, psession);
    }

    public com.ralnoro.oprisk.framework.server.objects.BusinessObject fetchAsBO(PersistenceSession psession)
        throws OpRiskException
    {
        return fetch(psession);
    }

    public java.util.List<com.ralnoro.oprisk.framework.server.sql.Expression> getKeyValues(boolean includeTag) {
        java.util.List<com.ralnoro.oprisk.framework.server.sql.Expression> result =
            new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.Expression>();
        // With the tag the list holds two literals, the pointer tag first and then the code;
        // without it, only the code.
        if (includeTag) {
            result.add(new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                    new com.ralnoro.oprisk.framework.server.sql.StringLit(
                        LedgerCdValue.object.getPointerTag())));
        }

        result.add(new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(new com.ralnoro.oprisk.framework.server.sql.StringLit(getLedgerCd())));

        return result;
    }

    /**
     * The handle itself serves as the persistor-like source for getLedgerCd.
     */
    LedgerCdValueHandle getPersistor() { return this; }

    /**
     * The stored code is passed through ParsingUtils.parseString before being returned, so callers
     * see its parsed form.
     */
    String getLedgerCd() { return com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseString(
            ledgerCd); }

}
