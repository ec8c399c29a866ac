/*
 * Identifies one SoxValuation by its valuation code and language code. It can be built from a
 * business object's persistor, from the two values, or by parsing a handle string, and it can be
 * turned into a lookup query, a list of key expressions or the fetched object. Both building
 * routes write each key through escapeHandleSeparator followed by '|'. Parsing reads the tokens
 * back in the same order, valuation code first, so handles built either way compare equal on the
 * same keys. equals and hashCode depend only on the two key strings.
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
import com.ralnoro.oprisk.framework.server.sql.StringLit;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.SoxValuation;

import java.io.StringReader;

public class SoxValuationHandle extends Handle {

    /**
     * Final and set once in each constructor; the persistor and value constructors never leave
     * them null.
     */
    final String soxValuationCd;
    final String languageCd;

    public boolean equals(Object other) {
        if (null == other) { return false; }
        if (this == other) { return true; }
        if (!(other instanceof SoxValuationHandle)) { return false; }
        SoxValuationHandle o = (SoxValuationHandle)other;
        // Null-tolerant comparison of both keys; a null key matches only a null key.
        return   (null == soxValuationCd ? null == o.soxValuationCd : this.soxValuationCd.equals(o.soxValuationCd))
                && (null == languageCd ? null == o.languageCd : this.languageCd.equals(o.languageCd))
                ;

    }

    public int hashCode() {
        // Summing makes the hash independent of key order, so handles with swapped values collide,
        // but equals still separates them.
        return   this.getClass().hashCode()
                + (null == soxValuationCd ? 0 : soxValuationCd.hashCode())
                + (null == languageCd ? 0 : languageCd.hashCode())
                ;
    }

    // Constructor for use by BaseSoxValuationImpl
    SoxValuationHandle(BaseSoxValuationImpl busObj) {
        SoxValuationPersistor persistor = busObj.getPersistor();
        StringBuilder buf = new StringBuilder();
        // Concatenation with "" stores the text "null" when the persistor returns null.
        soxValuationCd = "" + persistor.getSoxValuationCd();
        escapeHandleSeparator(buf, soxValuationCd);
        // The trailing separator after each key, the last one included, is what readToken relies
        // on when splitting the string.
        buf.append('|');
        languageCd = "" + persistor.getLanguageCd();
        escapeHandleSeparator(buf, languageCd);
        buf.append('|');
        setHandleString(buf.toString());
    }
    public static SoxValuationHandle createFromHandleFields(String soxValuationCd, String languageCd) {
        // null fills the ignored first parameter.
        return new SoxValuationHandle(null, soxValuationCd, languageCd);
    }
    SoxValuationHandle(Object ignore, String soxValuationCd, String languageCd) {
        StringBuilder buf = new StringBuilder();
        // The same write order as the persistor constructor keeps both routes producing identical
        // handle strings.
        this.soxValuationCd = "" + soxValuationCd;
        escapeHandleSeparator(buf, this.soxValuationCd);
        buf.append('|');
        this.languageCd = "" + languageCd;
        escapeHandleSeparator(buf, this.languageCd);
        buf.append('|');
        setHandleString(buf.toString());
    }

    private SoxValuationHandle(String handleString) throws OpRiskException {
        StringReader in = new StringReader(handleString);
        // Tokens are read in the order they were written, and the original string is stored
        // unchanged.
        soxValuationCd = readToken(in);
        languageCd = readToken(in);
        setHandleString(handleString);
    }

    public static SoxValuationHandle create(String handleString) throws OpRiskException {
        // Null and empty strings give null instead of throwing.
        if (null == handleString) { return null; }
        if (0 == handleString.length()) { return null; }
        return new SoxValuationHandle(handleString);
    }

    SoxValuationQuery getQuery() throws OpRiskException {
        // The lookup is a single equality constraint between a new variable and this handle.
        SoxValuationQueryVariable selfVar = new SoxValuationQueryVariable("t_h_i_s");
        final java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
        constraints.add(Query.equalTo(selfVar, this));
        return new SoxValuationQuery(selfVar, constraints);
    }

    public Class getBusinessObjectClass() {
        // Returns the base class, while fetch returns SoxValuation.
        return BaseSoxValuation.class;
    }
    public SoxValuation fetch(PersistenceSession psession) throws OpRiskException {
        // The class object resolves this handle within the given session.
        return SoxValuation.object.fetch(this, psession);
    }
    public BusinessObject fetchAsBO(PersistenceSession psession) throws OpRiskException {
        return fetch(psession);
    }

    // Returns the list of Expressions that represent the fields that are used to
    // uniquely identify this type of object, optionally preceded by the pointer tag.
    public java.util.List<Expression> getKeyValues(boolean includeTag) {
        java.util.List<Expression> result = new java.util.ArrayList<Expression>();
        if (includeTag) {
            result.add(new LiteralExpression(new StringLit(SoxValuation.object.getPointerTag())));
        }
        // Keys go through ParsingUtils.parseString by way of the getters, in the same order as the
        // handle string.
        result.add(new LiteralExpression(new StringLit(getSoxValuationCd())));
        result.add(new LiteralExpression(new StringLit(getLanguageCd())));
        return result;
    }

        /**
         * The handle serves as its own persistor, offering the same getter names that the
         * persistor constructor calls on SoxValuationPersistor.
         */
        SoxValuationHandle getPersistor() { return this; }
        String getSoxValuationCd() { return ParsingUtils.parseString(this.soxValuationCd); }
        String getLanguageCd() { return ParsingUtils.parseString(this.languageCd); }
}
