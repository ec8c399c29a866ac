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
import com.ralnoro.oprisk.server.InsurancePolicyMapping;

import java.io.StringReader;
import java.util.Locale;

/**
 * A class which contains information to uniquely identify an individual
 * instance of the business object.
 */
public class InsurancePolicyMappingHandle extends Handle {

    /** the string of the key */
    final String insurancePolicyRk;
    /** the string of the key */
    final String businessObjectNm;
    /** the string of the key */
    final String businessObjectRk;

    /**
     * Handles are equal only when all three key strings match, each compared null-safely.
     */
    @Override
    public boolean equals(Object other) {
        if (null == other) { return false; }
        if (this == other) { return true;  }
        if (!(other instanceof InsurancePolicyMappingHandle)) { return false; }
        InsurancePolicyMappingHandle o = (InsurancePolicyMappingHandle) other;
        return ((null == insurancePolicyRk)
            ? (null == o.insurancePolicyRk)
            : insurancePolicyRk.equals(o.insurancePolicyRk))
         && ((null == businessObjectNm)
            ? (null == o.businessObjectNm)
            : businessObjectNm.equals(o.businessObjectNm))
         && ((null == businessObjectRk)
            ? (null == o.businessObjectRk)
            : businessObjectRk.equals(o.businessObjectRk));
    }
    @Override
    public int hashCode() {
        // Sum of the class hash and the three field hashes, consistent with equals; a null field
        // adds 0.
        return this.getClass().hashCode()
         + ((null == insurancePolicyRk) ? 0 :         insurancePolicyRk.hashCode())
         + ((null == businessObjectNm) ? 0 :         businessObjectNm.hashCode())
         + ((null == businessObjectRk) ? 0 :         businessObjectRk.hashCode());
    }

    /** Internal Constructor
     * 
     * @param busObj the instance of the business object to be named by this handle
     */
    InsurancePolicyMappingHandle(BaseInsurancePolicyMappingImpl busObj) {
        InsurancePolicyMappingPersistor persistor = busObj.getPersistor();
        // Layout: policy key, name, object key, each followed by '|'. The name alone goes through
        // escapeHandleSeparator, as it is the only String-valued field.
        StringBuilder buf = new StringBuilder();
        insurancePolicyRk = ParsingUtils.formatKey(persistor.getInsurancePolicyRk()); buf.append(insurancePolicyRk);
        buf.append('|');
        // The "" + concatenation turns a null name into the text "null", so this constructor never
        // leaves businessObjectNm null.
        businessObjectNm = "" + persistor.getBusinessObjectNm(); escapeHandleSeparator(buf, businessObjectNm);
        buf.append('|');
        businessObjectRk = ParsingUtils.formatKey(persistor.getBusinessObjectRk()); buf.append(businessObjectRk);
        buf.append('|');
        setHandleString(buf.toString());
    }
    

    public static InsurancePolicyMappingHandle createFromHandleFields(Long insurancePolicyRk, String businessObjectNm,
            Long businessObjectRk) {
        return new InsurancePolicyMappingHandle(
            (Object) null,
            insurancePolicyRk,
            businessObjectNm,
            businessObjectRk);
    }

    /** Internal Constructor
     * 
     * @param ignore an Object which will be ignored
     * @param aInsurancePolicyRk the value for the 
     *        field - used to uniquely identify the business object
     * @param aBusinessObjectNm the value for the 
     *        field - used to uniquely identify the business object
     * @param aBusinessObjectRk the value for the 
     *        field - used to uniquely identify the business object
     */
    InsurancePolicyMappingHandle(Object ignore,
        Long aInsurancePolicyRk,
        String aBusinessObjectNm,
        Long aBusinessObjectRk) {
        // Writes the same layout as the object constructor, so both produce equal handle strings
        // for equal fields.
        StringBuilder buf = new StringBuilder();
        insurancePolicyRk = ParsingUtils.formatKey(aInsurancePolicyRk); buf.append(insurancePolicyRk);
        buf.append('|');
        // Same conversion as the object constructor: a null name is stored as the text "null".
        businessObjectNm = "" + aBusinessObjectNm; escapeHandleSeparator(buf, businessObjectNm);
        buf.append('|');
        businessObjectRk = ParsingUtils.formatKey(aBusinessObjectRk); buf.append(businessObjectRk);
        buf.append('|');
        setHandleString(buf.toString());
    }

    /** Internal Constructor
     * 
     * @param aHandleStr a handle string which was previously generated - this
     *        is used to convert from a serialized form
     * @exception OpRiskException if the string was malformed and could not
     *                                          be parsed correctly
     */
    private InsurancePolicyMappingHandle(String aHandleStr) throws OpRiskException {
        // Tokens are read in the order written: policy key, name, object key. Reordering either
        // side breaks parsing of existing handle strings.
        StringReader in = new StringReader(aHandleStr);
        insurancePolicyRk = readToken(in); 
        businessObjectNm = readToken(in); 
        businessObjectRk = readToken(in); 
        setHandleString(aHandleStr);
    }

    /**
     * Null or empty input yields null instead of throwing.
     */
    public static InsurancePolicyMappingHandle create(String s) throws OpRiskException {
        if (null == s) { return null; }
        if (0 == s.length()) { return null; }

        return new InsurancePolicyMappingHandle(s);
    }
    
    InsurancePolicyMappingQuery getQuery() throws OpRiskException {
        // Query constrained to the single mapping this handle names.
        InsurancePolicyMappingQueryVariable selfVar = new InsurancePolicyMappingQueryVariable("t_h_i_s");
        java.util.List<QueryConstraint> constraints =
            new java.util.ArrayList<QueryConstraint>();
        constraints.add(Query.equalTo(selfVar, this));
        return new InsurancePolicyMappingQuery(selfVar, constraints);
    }

    public Class getBusinessObjectClass() {
        return BaseInsurancePolicyMapping.class;
    }

    public InsurancePolicyMapping fetch(PersistenceSession psession)
            throws OpRiskException {
        return InsurancePolicyMapping.object.fetch(this, psession);
    }

    public BusinessObject fetchAsBO(PersistenceSession psession)
                throws OpRiskException {
        return fetch(psession);
    }

    /**
     * Optional pointer tag, then the three fields in handle-string order: policy key, name, object
     * key.
     */
    public java.util.List<Expression> getKeyValues(boolean prependTag) {
        java.util.List<Expression> result = new java.util.ArrayList<Expression>();
        if (prependTag) {
            result.add(new LiteralExpression(new StringLit(InsurancePolicyMapping.object.getPointerTag())));
        }
        result.add(new LiteralExpression(new LongLit(getInsurancePolicyRk())));
        result.add(new LiteralExpression(new StringLit(getBusinessObjectNm())));
        result.add(new LiteralExpression(new LongLit(getBusinessObjectRk())));
        return result;
    }

    /**
     * @return this handle
     */
    InsurancePolicyMappingHandle getPersistor() {
        return this;
    }
    /**
     * @return the value from the insurancePolicyRk field of this handle
     */
    Long getInsurancePolicyRk() {
        // Parsed with the JVM default locale, so the result follows Locale.getDefault() at call
        // time.
        return ParsingUtils.parseLong(insurancePolicyRk, Locale.getDefault());
    }

    /**
     * @return the value from the businessObjectNm field of this handle
     */
    String getBusinessObjectNm() {
        // parseString is applied to the stored text; a name built from null was stored as "null".
        return ParsingUtils.parseString(businessObjectNm);
    }

    /**
     * @return the value from the businessObjectRk field of this handle
     */
    Long getBusinessObjectRk() {
        return ParsingUtils.parseLong(businessObjectRk, Locale.getDefault());
    }


}
