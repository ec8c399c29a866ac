/*
 * Converts the key of a structured localization object to a handle and back. The key parts come
 * from a persistor, from raw values via createFromHandleFields, or from tokens read out of a
 * stored string in create. getQuery, fetch and getKeyValues then use the stored parts to find the
 * object or to produce SQL literals. Equality ignores the handle string and compares the three
 * parts.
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
import com.ralnoro.oprisk.server.FullStructuredBusinessObjectLocalization;

import java.io.StringReader;
import java.util.Locale;

/**
 * Identifies a FullStructuredBusinessObjectLocalization by languageCd, businessObjectNm and
 * businessObjectRk. These are kept as string fields and as a '|'-separated handle string.
 */
public class FullStructuredBusinessObjectLocalizationHandle
    extends Handle

{

    /**
     * Compares the three key fields, treating two nulls as a match; the stored handle string plays
     * no part, so handles built in different ways can still be equal.
     */
    public boolean equals(Object obj) {
        if (null == obj)
            return false;
        if (this == obj)
            return true;
        if (!(obj instanceof FullStructuredBusinessObjectLocalizationHandle))
            return false;
        FullStructuredBusinessObjectLocalizationHandle hobj = ((FullStructuredBusinessObjectLocalizationHandle)obj);
        return (null == languageCd ? null == hobj.languageCd :
                languageCd.equals(hobj.languageCd)) && (null ==
                                                        businessObjectNm ?
                null == hobj.businessObjectNm :
                businessObjectNm.equals(hobj.businessObjectNm)) && (null ==
                businessObjectRk ? null == hobj.businessObjectRk :
                businessObjectRk.equals(hobj.businessObjectRk));
    }

    /**
     * Class hash plus each field's hash, null counting as 0, which keeps equal handles in the same
     * hash bucket.
     */
    public int hashCode() {
        return getClass().hashCode() +
                (null == languageCd ? 0 : languageCd.hashCode()) +
                (null == businessObjectNm ? 0 : businessObjectNm.hashCode()) +
                (null == businessObjectRk ? 0 : businessObjectRk.hashCode());
    }

    /**
     * Text forms of the three key parts; the getters at the end parse them when typed values are
     * needed.
     */
    final String languageCd;
    final String businessObjectNm;
    final String businessObjectRk;

    /**
     * Takes the key from the object's persistor. Each part is written to buf followed by '|', so
     * the handle string ends with a separator. The two text parts pass through
     * escapeHandleSeparator, and the key text from formatKey is appended as it is.
     */
    FullStructuredBusinessObjectLocalizationHandle(BaseFullStructuredBusinessObjectLocalizationImpl busObj) {
        FullStructuredBusinessObjectLocalizationPersistor persistor = busObj.
                getPersistor();
        StringBuilder buf = new StringBuilder();
        // The "" + prefix turns a null language code into the text "null", so the field itself is
        // never null.
        languageCd = "" + persistor.getLanguageCd();
        escapeHandleSeparator(buf,
                              languageCd);
        buf.append('|');
        businessObjectNm = "" + persistor.getBusinessObjectNm();
        escapeHandleSeparator(buf,
                              businessObjectNm);
        buf.append('|');
        // The key's text form comes from formatKey and is read back by getBusinessObjectRk with
        // parseLong.
        businessObjectRk = ParsingUtils.formatKey(persistor.
                getBusinessObjectRk());
        buf.append(businessObjectRk);
        buf.append('|');
        setHandleString(buf.toString());
    }

    /**
     * Makes a handle straight from key values, with no object lookup; the null passed first fills
     * the constructor's unused parameter.
     */
    public static FullStructuredBusinessObjectLocalizationHandle createFromHandleFields(String languageCd,
            String businessObjectNm,
            Long businessObjectRk) {
        return new FullStructuredBusinessObjectLocalizationHandle(null,
                                                 languageCd,
                                                 businessObjectNm,
                                                 businessObjectRk);
    }

    /**
     * Same layout as the persistor-based constructor, fed with explicit values. The first
     * parameter is never read, and null text values become "null" through concatenation.
     */
    FullStructuredBusinessObjectLocalizationHandle(Object ignore,
                                          String languageCd,
                                          String businessObjectNm,
                                          Long businessObjectRk) {
        StringBuilder buf = new StringBuilder();
        this.languageCd = "" + languageCd;
        escapeHandleSeparator(buf,
                              this.languageCd);
        buf.append('|');
        this.businessObjectNm = "" + businessObjectNm;
        escapeHandleSeparator(buf,
                              this.businessObjectNm);
        buf.append('|');
        this.businessObjectRk = ParsingUtils.formatKey(businessObjectRk);
        buf.append(this.businessObjectRk);
        buf.append('|');
        setHandleString(buf.toString());
    }

    /**
     * Splits a stored handle string by reading three tokens in the order the building constructors
     * write them: language code, name, then key. The original string is kept as the handle string
     * rather than rebuilt.
     */
    private FullStructuredBusinessObjectLocalizationHandle(String handleString) throws
        OpRiskException {
        StringReader in =
            new StringReader(handleString);
        languageCd = readToken(in);
        businessObjectNm = readToken(in);
        businessObjectRk = readToken(in);
        setHandleString(handleString);
    }

    /**
     * Returns null for null or empty input instead of failing, so the result must be checked.
     * Other strings go to the parsing constructor, which declares OpRiskException.
     */
    public static FullStructuredBusinessObjectLocalizationHandle create(String handleString) throws
        OpRiskException {
        if (null == handleString)
            return null;
        if (0 == handleString.length())
            return null;
        return new FullStructuredBusinessObjectLocalizationHandle(handleString);
    }

    /**
     * Builds a query over a self variable, created with the name "t_h_i_s", constrained to equal
     * this handle; it is the only constraint.
     */
    FullStructuredBusinessObjectLocalizationQuery getQuery() throws
        OpRiskException {
        FullStructuredBusinessObjectLocalizationQueryVariable selfVar =
            new FullStructuredBusinessObjectLocalizationQueryVariable("t_h_i_s");
        java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
        constraints.add(Query.equalTo(selfVar,
                                      this));
        return new FullStructuredBusinessObjectLocalizationQuery(selfVar,
                constraints);
    }

    public Class getBusinessObjectClass() {
        return BaseFullStructuredBusinessObjectLocalization.class;
    }

    /**
     * Loads through the class object's fetch with this handle; fetchAsBO passes on the same result
     * as a BusinessObject.
     */
    public FullStructuredBusinessObjectLocalization fetch(PersistenceSession psession) throws
        OpRiskException {
        return FullStructuredBusinessObjectLocalization.object.fetch(this,
                psession);
    }

    public BusinessObject fetchAsBO(PersistenceSession psession) throws
        OpRiskException {
        return fetch(psession);
    }

    /**
     * Produces literals in a fixed order: the pointer tag first when includeTag is true, then
     * language code, name and key. For example, includeTag false gives exactly three expressions.
     */
    public java.util.List<Expression> getKeyValues(boolean includeTag) {
        java.util.List<Expression> result = new java.util.ArrayList<Expression>();
        if (includeTag)
            result.add(new LiteralExpression(new StringLit(FullStructuredBusinessObjectLocalization.object.
                    getPointerTag())));
        result.add(new LiteralExpression(new StringLit(getLanguageCd())));
        result.add(new LiteralExpression(new StringLit(getBusinessObjectNm())));
        result.add(new LiteralExpression(new LongLit(getBusinessObjectRk())));
        return result;
    }

    /**
     * Returns the handle itself; it offers the same three key getters a real persistor supplies to
     * the first constructor.
     */
    FullStructuredBusinessObjectLocalizationHandle getPersistor() {
        return this;
    }

    String getLanguageCd() {
        return ParsingUtils.parseString(languageCd);
    }

    String getBusinessObjectNm() {
        return ParsingUtils.parseString(businessObjectNm);
    }

    /**
     * Reads the key text back as a Long under the JVM's default locale.
     */
    Long getBusinessObjectRk() {
        return ParsingUtils.parseLong(businessObjectRk,
                                      Locale.getDefault());
    }
}
