/*
 * Identifies one KriFrequency record by its frequency code and language code. The two codes are
 * stored both as final string fields and as a handle string in which each code is followed by '|'.
 * A handle can be built from a business object's persistor, from raw field values, or by parsing a
 * handle string with create. The first two constructors write the fields in the same order that
 * the parsing constructor reads them back. The handle then serves as the key for fetching through
 * KriFrequency.object, for a query that matches only itself, and for SQL literal key values.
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
import com.ralnoro.oprisk.server.KriFrequency;

import java.io.StringReader;

public class KriFrequencyHandle extends Handle {

    public boolean equals(Object other)
    {
        if (null == other) {
            return false;
        }

        if (this == other) {
            return true;
        }

        if (!(other instanceof KriFrequencyHandle)) {
            return false;
        }

        KriFrequencyHandle o = (KriFrequencyHandle) other;

        // Equality depends only on the two code fields, not on the handle string, and a null field
        // equals only another null field.
        return ((null == kriFrequencyCd) ? (null == o.kriFrequencyCd) : kriFrequencyCd.equals(o.kriFrequencyCd)) &&
               ((null == languageCd) ? (null == o.languageCd) : languageCd.equals(o.languageCd));
    }

    public int hashCode() {
        // Sums the class hash with both field hashes, so swapped codes such as ("A","B") and
        // ("B","A") hash alike while equals still tells them apart.
        return
            getClass().hashCode() +
            ((null == kriFrequencyCd) ? 0 : kriFrequencyCd.hashCode()) +
            ((null == languageCd) ? 0 : languageCd.hashCode());
    }

    KriFrequencyHandle(BaseKriFrequencyImpl busObj) {
        KriFrequencyPersistor persistor = busObj.getPersistor();
        StringBuilder buf = new StringBuilder();
        // Concatenating with "" turns a null code into the text "null" instead of leaving the
        // field null, so after this constructor the field itself is never null.
        kriFrequencyCd = "" + persistor.getKriFrequencyCd();
        escapeHandleSeparator(buf, kriFrequencyCd);
        buf.append('|');
        languageCd = "" + persistor.getLanguageCd();
        escapeHandleSeparator(buf, languageCd);
        // Every value, including the last, ends with '|', and the parsing constructor reads the
        // tokens back in this same order: frequency code, then language code.
        buf.append('|');

        setHandleString(buf.toString());
    }

    public static KriFrequencyHandle createFromHandleFields(String kriFrequencyCd, String languageCd) {
        return new KriFrequencyHandle(null, kriFrequencyCd, languageCd);
    }

    /**
     * Builds the same fields and handle string as the persistor constructor, but from
     * caller-supplied values; the ignore argument is not read, and a null code again becomes
     * "null".
     */
    KriFrequencyHandle(Object ignore, String kriFrequencyCd, String languageCd) {
        StringBuilder buf = new StringBuilder();
        this.kriFrequencyCd = "" + kriFrequencyCd;
        escapeHandleSeparator(buf, this.kriFrequencyCd);
        buf.append('|');
        this.languageCd = "" + languageCd;
        escapeHandleSeparator(buf, this.languageCd);
        buf.append('|');

        setHandleString(buf.toString());
    }

    /**
     * Reads the two codes back in the order they were written and keeps the given string unchanged
     * as the handle string instead of rebuilding it.
     */
    private KriFrequencyHandle(String handleString) throws OpRiskException {
        StringReader in = new StringReader(handleString);

        kriFrequencyCd = readToken(in);
        languageCd = readToken(in);

        setHandleString(handleString);
    }

    /**
     * Null and empty strings yield null instead of a handle; any other string is handed to the
     * parsing constructor.
     */
    public static KriFrequencyHandle create(String handleString) throws OpRiskException {
        if(null == handleString) {
            return null;
        }
        if(0 == handleString.length()) {
            return null;
        }
        return new KriFrequencyHandle(handleString);
    }

    /**
     * Builds a query over a variable named "t_h_i_s" with a single constraint, that the variable
     * equals this handle, so the query is restricted to the record this handle identifies.
     */
    KriFrequencyQuery getQuery() throws OpRiskException {
        KriFrequencyQueryVariable selfVar = new KriFrequencyQueryVariable("t_h_i_s");
        java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
        constraints.add(Query.equalTo(selfVar, this));

        KriFrequencyQuery result = new KriFrequencyQuery(selfVar, constraints);
        return result;
    }

    @Override
    public Class getBusinessObjectClass() {
        return BaseKriFrequency.class;
    }

    public KriFrequency fetch(PersistenceSession psession) throws OpRiskException {
        return KriFrequency.object.fetch(this, psession);
    }

    public BusinessObject fetchAsBO(PersistenceSession psession) throws OpRiskException {
        return this.fetch(psession);
    }

    /**
     * The pointer tag, when requested, comes first, followed by the frequency code and the
     * language code in the same order as in the handle string.
     */
    public java.util.List<Expression> getKeyValues(boolean includeTag)
    {
        java.util.List<Expression> result = new java.util.ArrayList<Expression>();
        if (includeTag)
        {
            result.add(new LiteralExpression(new StringLit(KriFrequency.object.getPointerTag())));
        }

        result.add(new LiteralExpression(new StringLit(getKriFrequencyCd())));

        result.add(new LiteralExpression(new StringLit(getLanguageCd())));

        return result;
    }

    final String kriFrequencyCd;

    final String languageCd;

    /**
     * Returns the handle itself, so the getter names a persistor offers can also be read from the
     * handle.
     */
    KriFrequencyHandle getPersistor() {
        return this;
    }

    String getKriFrequencyCd() {
        return ParsingUtils.parseString(kriFrequencyCd);
    }

    String getLanguageCd() {
        return ParsingUtils.parseString(languageCd);
    }
}
