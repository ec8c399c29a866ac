/*
 * Identifies one localization record by three key fields (language code, business object name and
 * business object key) and converts between those fields and a pipe-separated handle string. A
 * handle can be built from a loaded object's persistor, from raw field values, or by parsing a
 * handle string through create. Both building constructors append the fields in the same order
 * that the parsing constructor reads them back. The finished handle then serves as a query
 * constraint, a fetch key and a source of SQL literal key values.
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
import com.ralnoro.oprisk.server.BusinessObjectLocalization;

import java.io.StringReader;
import java.util.Locale;

public class BusinessObjectLocalizationHandle extends Handle {
    /**
     * The key fields are kept as text, and the getters below parse them back into typed values
     * when asked.
     */
    final String languageCd;

    final String businessObjectNm;

    final String businessObjectRk;

    @Override
    public boolean equals(Object other) {
        if (null == other) {
            return false;
        }
        if (this == other) {
            return true;
        }
        if (other instanceof BusinessObjectLocalizationHandle) {
            BusinessObjectLocalizationHandle o = (BusinessObjectLocalizationHandle) other;
            // Compares all three text fields null-safely; the handle string itself is not
            // compared.
            return (null == this.languageCd ? null == o.languageCd : this.languageCd.equals(o.languageCd)) && (null == this.businessObjectNm ? null == o.businessObjectNm : this.businessObjectNm.equals(o.businessObjectNm)) && (null == this.businessObjectRk ? null == o.businessObjectRk : this.businessObjectRk.equals(o.businessObjectRk));
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // Adds the class hash to each field's hash, with 0 for a null field, so handles that are
        // equal under equals always hash alike.
        return getClass().hashCode() + (null == this.languageCd ? 0 : this.languageCd.hashCode()) + (null == this.businessObjectNm ? 0 : this.businessObjectNm.hashCode()) + (null == this.businessObjectRk ? 0 : this.businessObjectRk.hashCode());
    }

    /**
     * Builds the handle from a loaded object's persistor, writing the fields in the order
     * language, name, key, since the parsing constructor reads tokens in that order.
     */
    BusinessObjectLocalizationHandle(BaseBusinessObjectLocalizationImpl busObj) {
        BusinessObjectLocalizationPersistor persistor = busObj.getPersistor();
        StringBuilder buf = new StringBuilder();
        // Concatenating with "" turns a null value into the text "null", so a null language code
        // is stored as that four-letter string.
        this.languageCd = "" + persistor.getLanguageCd();
        escapeHandleSeparator(buf, this.languageCd);
        buf.append('|');
        this.businessObjectNm = "" + persistor.getBusinessObjectNm();
        escapeHandleSeparator(buf, this.businessObjectNm);
        buf.append('|');
        // The key goes through formatKey rather than the separator escaping that the two string
        // fields get.
        this.businessObjectRk = ParsingUtils.formatKey(persistor.getBusinessObjectRk());
        buf.append(this.businessObjectRk);
        // A separator follows every field, including the last, so the string for language "en",
        // name "Risk" and key 5 has three separators.
        buf.append('|');
        setHandleString(buf.toString());
    }

    public static BusinessObjectLocalizationHandle createFromHandleFields(String languageCd, String businessObjectNm, Long businessObjectRk) {
        return new BusinessObjectLocalizationHandle(null, languageCd, businessObjectNm, businessObjectRk);
    }

    /**
     * Builds the same string from raw field values; the first argument is not used.
     */
    BusinessObjectLocalizationHandle(Object ignore, String languageCd, String businessObjectNm, Long businessObjectRk) {
        StringBuilder buf = new StringBuilder();
        this.languageCd = "" + languageCd;
        escapeHandleSeparator(buf, this.languageCd);
        buf.append('|');
        this.businessObjectNm = "" + businessObjectNm;
        escapeHandleSeparator(buf, this.businessObjectNm);
        buf.append('|');
        this.businessObjectRk = ParsingUtils.formatKey(businessObjectRk);
        buf.append(this.businessObjectRk);
        buf.append('|');
        setHandleString(buf.toString());
    }

    /**
     * Reads three tokens in the order the other constructors write them and keeps the original
     * string unchanged.
     */
    private BusinessObjectLocalizationHandle(String handleString) throws OpRiskException {
        StringReader in = new StringReader(handleString);
        this.languageCd = readToken(in);
        this.businessObjectNm = readToken(in);
        this.businessObjectRk = readToken(in);
        setHandleString(handleString);
    }

    /**
     * Returns null for a null or empty string instead of parsing it.
     */
    public static BusinessObjectLocalizationHandle create(String handleString) throws OpRiskException {
        if (null == handleString) {
            return null;
        }
        if (0 == handleString.length()) {
            return null;
        }
        return new BusinessObjectLocalizationHandle(handleString);
    }

    BusinessObjectLocalizationQuery getQuery() throws OpRiskException {
        BusinessObjectLocalizationQueryVariable selfVar = new BusinessObjectLocalizationQueryVariable("t_h_i_s");
        java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
        // Constrains the query variable to equal this handle, so the query selects the record with
        // this key.
        constraints.add(Query.equalTo(selfVar, this));
        return new BusinessObjectLocalizationQuery(selfVar, constraints);
    }

    public Class getBusinessObjectClass() {
        return BaseBusinessObjectLocalization.class;
    }

    public BusinessObjectLocalization fetch(PersistenceSession psession) throws OpRiskException {
        return BusinessObjectLocalization.object.fetch(this, psession);
    }

    public BusinessObject fetchAsBO(PersistenceSession psession) throws OpRiskException {
        return fetch(psession);
    }

    /**
     * Returns the optional pointer tag first, then language, name and key, with the key as a long
     * literal and the others as string literals.
     */
    public java.util.List<Expression> getKeyValues(boolean includeTag) {
        java.util.List<Expression> result = new java.util.ArrayList<Expression>();
        if (includeTag) {
            result.add(new LiteralExpression(new StringLit(BusinessObjectLocalization.object.getPointerTag())));
        }
        result.add(new LiteralExpression(new StringLit(getLanguageCd())));
        result.add(new LiteralExpression(new StringLit(getBusinessObjectNm())));
        result.add(new LiteralExpression(new LongLit(getBusinessObjectRk())));
        return result;
    }

    BusinessObjectLocalizationHandle getPersistor() {
        // The handle stands in for a persistor here, since it exposes the same three getters used
        // by the first constructor.
        return this;
    }

    String getLanguageCd() {
        return ParsingUtils.parseString(this.languageCd);
    }

    String getBusinessObjectNm() {
        return ParsingUtils.parseString(this.businessObjectNm);
    }

    Long getBusinessObjectRk() {
        // Parses the stored key text using the default locale.
        return ParsingUtils.parseLong(this.businessObjectRk, Locale.getDefault());
    }
}
