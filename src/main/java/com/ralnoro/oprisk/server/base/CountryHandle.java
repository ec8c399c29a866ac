/*
 * Identifies one country row by its country code and language code, and carries that pair as a
 * text handle. Instances are built from a loaded business object's persistor, from two raw fields,
 * or by parsing an existing handle string, and each of these leaves the two code fields and the
 * handle string consistent. The handle then drives lookups: it builds a query constrained to
 * itself, fetches the country through Country.object, and lists its key values as string literals.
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
import com.ralnoro.oprisk.server.Country;

import java.io.StringReader;

public class CountryHandle
        extends Handle {

    /**
     * Equality depends on the two codes only, so handles built by any constructor compare equal
     * when they name the same pair.
     */
    public boolean equals(Object other) {
        if (null == other) return false;
        if (this == other) return true;
        if (!(other instanceof CountryHandle)) return false;
        CountryHandle o = (CountryHandle) other;
        return ( ( null == countryCd ? null == o.countryCd : countryCd.equals(o.countryCd) ) &&
            ( null == languageCd ? null == o.languageCd : languageCd.equals(o.languageCd) ) );
    }

    public int hashCode() {
        return getClass().hashCode() + ( null == countryCd ? 0 : countryCd.hashCode() ) + ( null == languageCd ? 0 : languageCd.hashCode() );
    }

    /**
     * Each code is escaped and followed by '|', giving countryCd|languageCd| with a separator
     * after the last field too; the parsing constructor reads the fields back with readToken in
     * this same order. Concatenating with "" turns a null code into the text "null".
     */
    CountryHandle(BaseCountryImpl busObj) {
        CountryPersistor persistor = busObj.getPersistor();
        StringBuilder buf = new StringBuilder();
        countryCd = "" + persistor.getCountryCd();
        escapeHandleSeparator(buf, countryCd);
        buf.append('|');
        languageCd = "" + persistor.getLanguageCd();
        escapeHandleSeparator(buf, languageCd);
        buf.append('|');
        setHandleString(buf.toString());
    }

    public static CountryHandle createFromHandleFields(String countryCd, String languageCd) {
        return new CountryHandle(null, countryCd, languageCd);
    }

    /**
     * The first argument is not used; createFromHandleFields passes null for it.
     */
    CountryHandle(Object ignore, String countryCd, String languageCd) {
        StringBuilder buf = new StringBuilder();
        this.countryCd = "" + countryCd;
        escapeHandleSeparator(buf, this.countryCd);
        buf.append('|');
        this.languageCd = "" + languageCd;
        escapeHandleSeparator(buf, this.languageCd);
        buf.append('|');
        setHandleString(buf.toString());
    }

    /**
     * Reads exactly two tokens; any text after the second separator is not checked, and the given
     * string is kept as the handle string rather than rebuilt from the parsed fields.
     */
    private CountryHandle(String handleString) throws OpRiskException {
        StringReader in = new StringReader(handleString);
        countryCd = readToken(in);
        languageCd = readToken(in);
        setHandleString(handleString);
    }

    /**
     * Null or empty input yields null rather than a handle, so callers must check the result
     * before use.
     */
    public static CountryHandle create(String handleString) throws OpRiskException {
        if (null == handleString) return null;
        if (0 == handleString.length()) return null;
        return new CountryHandle(handleString);
    }

    /**
     * Builds a query with a single equality constraint that ties the query variable to this
     * handle, so it matches the country this handle names.
     */
    CountryQuery getQuery() throws OpRiskException {
        CountryQueryVariable selfVar = new CountryQueryVariable("t_h_i_s");
        java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
        constraints.add(Query.equalTo(selfVar, this));
        return new CountryQuery(selfVar, constraints);
    }

    public Class getBusinessObjectClass() {
        return BaseCountry.class;
    }

    public Country fetch(PersistenceSession psession) throws OpRiskException {
        return Country.object.fetch(this, psession);
    }

    public BusinessObject fetchAsBO(PersistenceSession psession) throws OpRiskException {
        return fetch(psession);
    }

    /**
     * With includeTag true the result is pointer tag, countryCd, languageCd; with false just the
     * two codes, in that same order.
     */
    public java.util.List<Expression> getKeyValues(boolean includeTag) {
        java.util.List<Expression> result = new java.util.ArrayList<Expression>();
        if (includeTag) result.add(new LiteralExpression(new StringLit(Country.object.getPointerTag())));
        result.add(new LiteralExpression(new StringLit(getCountryCd())));
        result.add(new LiteralExpression(new StringLit(getLanguageCd())));
        return result;
    }

    /**
     * Returns the handle itself, so code that reads getCountryCd and getLanguageCd from a
     * persistor can read the key from a handle as well.
     */
    CountryHandle getPersistor() {
        return this;
    }

    /**
     * Reads through ParsingUtils.parseString rather than returning the stored field directly.
     */
    String getCountryCd() {
        return ParsingUtils.parseString(countryCd);
    }

    final String countryCd;

    String getLanguageCd() {
        return ParsingUtils.parseString(languageCd);
    }

    final String languageCd;
}
