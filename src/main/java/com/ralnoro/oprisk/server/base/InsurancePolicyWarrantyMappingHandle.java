/*
 * Identifies one warranty mapping by its two key parts, the warranty code and the policy key, both
 * held as strings. A handle is built from a business object's persistor, from raw field values, or
 * by parsing a handle string; the first two write the string as the escaped code, '|', the
 * formatted key and '|', and the parser reads the two tokens back with readToken. equals and
 * hashCode compare only the two stored strings. getQuery, fetch and getKeyValues turn the handle
 * into a one-row query, a loaded object, or literal key expressions.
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
import com.ralnoro.oprisk.server.InsurancePolicyWarrantyMapping;

import java.util.Locale;

public class InsurancePolicyWarrantyMappingHandle extends Handle {
    
    /**
     * Both key parts are kept in string form; the package getters parse them back into a String
     * and a Long.
     */
    final String insuranceWarrantyCd;
    final String insurancePolicyRk;

    /**
     * Two handles are equal when both stored strings match, with two nulls counting as a match;
     * the handle string set through setHandleString is not compared.
     */
    public boolean equals(Object other) {
        if (null == other) {
            return false;
        }
        else if (this == other) {
            return true;
        }
        else if (!(other instanceof InsurancePolicyWarrantyMappingHandle)) {
            return false;
        }
        InsurancePolicyWarrantyMappingHandle o = (InsurancePolicyWarrantyMappingHandle)other;
        return (null == this.insuranceWarrantyCd ? null == o.insuranceWarrantyCd : this.insuranceWarrantyCd.equals(o.insuranceWarrantyCd))
                && (null == this.insurancePolicyRk ? null == o.insurancePolicyRk : this.insurancePolicyRk.equals(o.insurancePolicyRk));
    }
    
    /**
     * Adds the class hash to both field hashes, with null fields adding 0, so handles equal by the
     * rule in equals always hash the same.
     */
    public int hashCode() {
        return this.getClass().hashCode() + (null == this.insuranceWarrantyCd ? 0 : this.insuranceWarrantyCd.hashCode())
                + (null == this.insurancePolicyRk ? 0 : this.insurancePolicyRk.hashCode());
    }
    
    InsurancePolicyWarrantyMappingHandle(BaseInsurancePolicyWarrantyMappingImpl busObj) {
        InsurancePolicyWarrantyMappingPersistor persistor = busObj.getPersistor();
        StringBuilder buf = new StringBuilder();
        // Concatenating with "" turns a null code into the text "null", so this field is never
        // null on this path.
        insuranceWarrantyCd = "" + persistor.getInsuranceWarrantyCd();
        // The escaped code goes only into the buffer; the field keeps the unescaped value, and the
        // key is appended without escaping.
        escapeHandleSeparator(buf, insuranceWarrantyCd);
        buf.append('|');
        insurancePolicyRk = ParsingUtils.formatKey(persistor.getInsurancePolicyRk());
        buf.append(insurancePolicyRk);
        buf.append('|');
        setHandleString(buf.toString()); 
    }
    
    /**
     * Builds a handle from raw key values without a business object; the null goes to the
     * constructor's unused first parameter.
     */
    public static InsurancePolicyWarrantyMappingHandle createFromHandleFields(
        String insuranceWarrantyCd,
        Long insurancePolicyRk) {

        return new InsurancePolicyWarrantyMappingHandle(
            null,
            insuranceWarrantyCd,
            insurancePolicyRk);
    
    }
    
    /**
     * Writes the same string layout as the business object constructor, so for equal values both
     * routes yield equal fields and equal handle strings.
     */
    InsurancePolicyWarrantyMappingHandle(
        Object ignore,
        String insuranceWarrantyCd,
        Long insurancePolicyRk) {

        StringBuilder buf = new StringBuilder();
        this.insuranceWarrantyCd = "" + insuranceWarrantyCd;
        escapeHandleSeparator(buf, this.insuranceWarrantyCd);
        buf.append('|');
        this.insurancePolicyRk = ParsingUtils.formatKey(insurancePolicyRk);
        buf.append(this.insurancePolicyRk);
        buf.append('|');
        setHandleString(buf.toString()); 
    }
    
    /**
     * Reads the tokens in the order they were written, code first and then key, and keeps the
     * given string unchanged as the handle string.
     */
    private InsurancePolicyWarrantyMappingHandle(String handleString) throws OpRiskException {
        java.io.StringReader in  = new java.io.StringReader(handleString);
        insuranceWarrantyCd  = readToken(in);
        insurancePolicyRk  = readToken(in);
        setHandleString(handleString);
    }

    /**
     * A null or empty string yields null instead of a handle, so callers must check the result
     * before using it.
     */
    public static InsurancePolicyWarrantyMappingHandle create(String handleString) throws OpRiskException {
        if (null == handleString) { return null; }
        if (0 == handleString.length()) { return null; }
        return new InsurancePolicyWarrantyMappingHandle(handleString);
    }
    
    /**
     * The self-variable is always named "t_h_i_s" and the query holds one constraint, equality
     * with this handle, so it selects at most the mapping this handle identifies.
     */
    InsurancePolicyWarrantyMappingQuery getQuery() throws OpRiskException {
        InsurancePolicyWarrantyMappingQueryVariable selfVar = new InsurancePolicyWarrantyMappingQueryVariable("t_h_i_s");
        java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
        constraints.add(Query.equalTo(selfVar, this));
        return new InsurancePolicyWarrantyMappingQuery(selfVar, constraints);
    }
    
    public Class getBusinessObjectClass() {
        return BaseInsurancePolicyWarrantyMapping.class;
    }

    public InsurancePolicyWarrantyMapping fetch(PersistenceSession psession) throws OpRiskException {
        return InsurancePolicyWarrantyMapping.object.fetch(this, psession);
    }

    public BusinessObject fetchAsBO(PersistenceSession psession) throws OpRiskException {
        return fetch(psession);
    }
    
    /**
     * The optional pointer tag comes first, then the code as a string literal and the key as a
     * long literal; with includeTag true the list has three expressions, with false it has two.
     */
    public java.util.List<Expression> getKeyValues(boolean includeTag) {
        java.util.List<Expression> result = new java.util.ArrayList<Expression>();
        if (includeTag) {
            result.add(new LiteralExpression(new StringLit(InsurancePolicyWarrantyMapping.object.getPointerTag())));
        }
        result.add(new LiteralExpression(new StringLit(this.getInsuranceWarrantyCd())));
        result.add(new LiteralExpression(new LongLit(this.getInsurancePolicyRk())));
        return result;
    }
    
    InsurancePolicyWarrantyMappingHandle getPersistor() {
        return this;
    }
    
    String getInsuranceWarrantyCd() {
        return ParsingUtils.parseString(insuranceWarrantyCd);
    }
    
    Long getInsurancePolicyRk() {
        // Parses with the JVM default locale, so the result depends on that setting matching the
        // format ParsingUtils.formatKey produced.
        return ParsingUtils.parseLong(insurancePolicyRk, Locale.getDefault());
    }
       
}
