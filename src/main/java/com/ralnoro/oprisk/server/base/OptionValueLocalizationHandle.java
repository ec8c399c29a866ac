/*
 * Identifies one option value localization by three parts: language code, business object name and
 * business object record key. The parts are stored as strings, along with a handle string of the
 * form part|part|part|. A handle is built from a persistor, from separate field values, or by
 * parsing a handle string, and each constructor writes the parts in the same order. Equality and
 * hashing use only the three stored parts. The handle can also produce a query matching itself,
 * return its key values as SQL literals, and fetch the object it names.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.Handle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.server.OptionValueLocalization;

import java.util.List;

public class OptionValueLocalizationHandle extends Handle
{
    @Override
    public boolean equals(Object other) 
    {
        if (null == other) {
            return false;
        }
        if (this == other) {
            return true;
        }
        if (!(other instanceof OptionValueLocalizationHandle)) {
            return false;
        }
        OptionValueLocalizationHandle o = (OptionValueLocalizationHandle)other;
        // Compares the three parts rather than the handle string. Because of the instanceof test,
        // an instance of a subclass can compare equal to this class.
        return (null == languageCd ? null == o.languageCd : languageCd.equals(o.languageCd))
            && (null == businessObjectNm ? null == o.businessObjectNm : businessObjectNm.equals(o.businessObjectNm))
            && (null == businessObjectRk ? null == o.businessObjectRk : businessObjectRk.equals(o.businessObjectRk))
        ;
    }
    @Override
    public int hashCode() 
    {
        // Adds the class hash to each part's hash. Equal handles have equal parts and the same
        // class, so equal handles get equal hash codes.
        return getClass().hashCode()
            + (null == languageCd ? 0 : languageCd.hashCode())
            + (null == businessObjectNm ? 0 : businessObjectNm.hashCode())
            + (null == businessObjectRk ? 0 : businessObjectRk.hashCode())
        ;
    }
    /**
     * Never null after construction. The "" + prefix turns a null language code or name into the
     * text "null". For example, createFromHandleFields(null, "X", 5L) stores languageCd as "null".
     */
    final String languageCd;
    final String businessObjectNm;
    final String businessObjectRk;
    /**
     * Builds the handle from the object's persistor. With language "en", name "RISK" and key 42,
     * the string is "en|RISK|" followed by formatKey's text for 42 and a closing '|'. Only the two
     * text parts pass through escapeHandleSeparator; the key text is appended as-is.
     */
    OptionValueLocalizationHandle(BaseOptionValueLocalizationImpl busObj)
    {
        OptionValueLocalizationPersistor persistor = busObj.getPersistor();
        StringBuilder buf = new StringBuilder();
        languageCd = "" + persistor.getLanguageCd();
        escapeHandleSeparator(buf, languageCd);
        buf.append('|');
        businessObjectNm = "" + persistor.getBusinessObjectNm();
        escapeHandleSeparator(buf, businessObjectNm);
        buf.append('|');
        businessObjectRk = com.ralnoro.oprisk.framework.server.util.ParsingUtils.formatKey(persistor.getBusinessObjectRk());
        buf.append(businessObjectRk);
        buf.append('|');
        setHandleString(buf.toString());
    }
    
    /**
     * Public entry point for building a handle from known key values. It passes null for the
     * unused first parameter of the package constructor.
     */
    public static OptionValueLocalizationHandle createFromHandleFields(
        String languageCd, String businessObjectNm, Long businessObjectRk)
    {
        return new OptionValueLocalizationHandle(null, languageCd, businessObjectNm, businessObjectRk);
    }

    
    /**
     * Performs the same steps as the persistor constructor, but takes the three values as
     * arguments.
     */
    OptionValueLocalizationHandle(Object ignore, 
        String languageCd, String businessObjectNm, Long businessObjectRk)
    {
        StringBuilder buf = new StringBuilder();
        this.languageCd = "" + languageCd;
        escapeHandleSeparator(buf, this.languageCd);
        buf.append('|');
        this.businessObjectNm = "" + businessObjectNm;
        escapeHandleSeparator(buf, this.businessObjectNm);
        buf.append('|');
        this.businessObjectRk = com.ralnoro.oprisk.framework.server.util.ParsingUtils.formatKey(businessObjectRk);
        buf.append(this.businessObjectRk);
        buf.append('|');
        setHandleString(buf.toString());
    }

    /**
     * Reads the tokens in the same order the other constructors write them: language, name, then
     * key. It keeps the given string unchanged as the handle string.
     */
    private OptionValueLocalizationHandle(String handleString)
        throws OpRiskException
    {
        java.io.StringReader in = new java.io.StringReader(handleString);
        languageCd = readToken(in);
        businessObjectNm = readToken(in);
        businessObjectRk = readToken(in);
        setHandleString(handleString);
    }

    /**
     * Returns null rather than a handle for null or empty input. Any other string is parsed, and
     * the parser may throw OpRiskException.
     */
    public static OptionValueLocalizationHandle create(String handleString)
        throws OpRiskException
    {
        if (null == handleString) return null;
        if (0 == handleString.length()) return null;
        return new OptionValueLocalizationHandle(handleString);
    }
    /**
     * Builds a query with a single constraint: the self variable must equal this handle.
     */
    OptionValueLocalizationQuery getQuery() throws OpRiskException {
        OptionValueLocalizationQueryVariable selfVar = new OptionValueLocalizationQueryVariable("t_h_i_s");
        List<QueryConstraint> constraints = new java.util.LinkedList<QueryConstraint>();
        constraints.add(com.ralnoro.oprisk.framework.server.query.Query.equalTo(selfVar, this));
        return new OptionValueLocalizationQuery(selfVar, constraints);
     }

    
    
    /**
     * Reports BaseOptionValueLocalization as the class, while fetch returns
     * OptionValueLocalization.
     */
    public Class<? extends BusinessObject> getBusinessObjectClass() {
        return com.ralnoro.oprisk.server.base.BaseOptionValueLocalization.class;
    }

    public com.ralnoro.oprisk.server.OptionValueLocalization fetch(PersistenceSession psession)
                throws OpRiskException {
            return OptionValueLocalization.object.fetch(this, psession);
    }

    /**
     * Delegates to fetch so that generic code receives the object typed as BusinessObject.
     */
    public com.ralnoro.oprisk.framework.server.objects.BusinessObject fetchAsBO(PersistenceSession psession)
                throws com.ralnoro.oprisk.framework.server.OpRiskException {
                    return fetch(psession);
    }
    
    
    /**
     * Returns, in this order, an optional pointer-tag string, the language, the name and the key.
     * The key is a long literal, and the other values are string literals. The getters re-parse
     * the stored strings, so these values come from the handle's parts, not from the handle
     * string.
     */
    public List<com.ralnoro.oprisk.framework.server.sql.Expression> getKeyValues(boolean includeTag)
        {
        java.util.List<com.ralnoro.oprisk.framework.server.sql.Expression> result = new java.util.LinkedList<com.ralnoro.oprisk.framework.server.sql.Expression>();
        if (includeTag)
        {
            result.add(new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(new com.ralnoro.oprisk.framework.server.sql.StringLit(com.ralnoro.oprisk.server.OptionValueLocalization.object.getPointerTag())));
        }
        result.add(new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(new com.ralnoro.oprisk.framework.server.sql.StringLit(getLanguageCd())));
        result.add(new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(new com.ralnoro.oprisk.framework.server.sql.StringLit(getBusinessObjectNm())));
        result.add(new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(new com.ralnoro.oprisk.framework.server.sql.LongLit(getBusinessObjectRk())));
         return result;
    }

    /**
     * Returning this lets code that reads key values through getPersistor() use this handle's
     * getters. These getters have the same names as the persistor calls in the first constructor.
     */
    OptionValueLocalizationHandle getPersistor() {
        return this;
    }
    
    String getLanguageCd() {
        return com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseString(languageCd);
    }
    
    String getBusinessObjectNm() {
        return com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseString(businessObjectNm);
    }
    
    Long getBusinessObjectRk() {
        // Parses the key with the JVM's default locale, so the parsed value can depend on that
        // setting.
        return com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseLong(businessObjectRk, java.util.Locale.getDefault());
    }
    
}
