/*
 * Identifies one InsuranceWarranty record by two string codes and converts that identity between
 * three forms: the code values, a handle string of '|'-terminated tokens, and query or key
 * expressions. A handle is built from a business object's persistor, from the two codes through
 * createFromHandleFields, or by reading tokens back from a handle string through create. Every
 * path stores both codes and records a handle string with setHandleString. getQuery, fetch and
 * getKeyValues then use the stored codes to reach the record, and equals and hashCode compare
 * handles by those codes.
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
import com.ralnoro.oprisk.server.InsuranceWarranty;

import java.io.StringReader;

/** 
Handle class for referencing a InsuranceWarranty object.
 */
public class InsuranceWarrantyHandle extends Handle {

    /**
     * First key code. It is written first into the handle string and read back first, so its
     * position must stay the same in every constructor and in getKeyValues.
     */
    final String insuranceWarrantyCd;
    final String languageCd; 

    public boolean equals(Object other) {
        if (null == other) {
            return false;
        }
        if (this == other) {
            return true;
        }
        if (!(other instanceof InsuranceWarrantyHandle)) {
            return false;
        }
        
        InsuranceWarrantyHandle o = (InsuranceWarrantyHandle) other;
        // Two handles are equal only when both codes match, with a null code matching only another
        // null; the instanceof check above makes handles of other types unequal even when their
        // codes are the same.
        return (null == this.insuranceWarrantyCd ? null == o.insuranceWarrantyCd : this.insuranceWarrantyCd.equals(o.insuranceWarrantyCd))&&(null == this.languageCd ? null == o.languageCd : this.languageCd.equals(o.languageCd));
    }

    public int hashCode() {
        // Adds the class hash to both code hashes, so equal handles give equal sums; addition
        // ignores order, so codes ("A","B") and ("B","A") hash alike and equals tells them apart.
        return getClass().hashCode()+(null == this.insuranceWarrantyCd ? 0 : this.insuranceWarrantyCd.hashCode())+(null == this.languageCd ? 0 : this.languageCd.hashCode());
    }

    
    InsuranceWarrantyHandle(BaseInsuranceWarrantyImpl busObj) {
        InsuranceWarrantyPersistor persistor = busObj.getPersistor();
        StringBuilder buf = new StringBuilder();
        // Concatenating with "" turns a null code into the four-letter text "null", so neither
        // field is null after this constructor.
        this.insuranceWarrantyCd = ""+persistor.getInsuranceWarrantyCd();
        // Each code is escaped into buf and followed by a '|' terminator, so the result holds two
        // terminated tokens in field order, the order the String constructor reads them back.
        escapeHandleSeparator(buf, this.insuranceWarrantyCd); 
        buf.append('|');
        this.languageCd = ""+persistor.getLanguageCd();
        escapeHandleSeparator(buf, this.languageCd); 
        buf.append('|');
        setHandleString(buf.toString());
    }


    public static InsuranceWarrantyHandle createFromHandleFields(String insuranceWarrantyCd, String languageCd) 
    {
        // Passes null for the first argument, which the package constructor never reads.
        return new InsuranceWarrantyHandle(null, insuranceWarrantyCd, languageCd);
    }
    
    /**
     * The first parameter is not read; only the two codes shape the handle, each turned to text
     * the same way as in the persistor constructor.
     */
    InsuranceWarrantyHandle(Object ignore, String insuranceWarrantyCd, String languageCd) 
    {
        StringBuilder buf = new StringBuilder();
        this.insuranceWarrantyCd = ""+insuranceWarrantyCd;
        escapeHandleSeparator(buf, this.insuranceWarrantyCd); 
        buf.append('|');
        this.languageCd = ""+languageCd;
        escapeHandleSeparator(buf, this.languageCd); 
        buf.append('|');
        setHandleString(buf.toString());
    }
    
    private InsuranceWarrantyHandle(String handleString) throws OpRiskException {
        StringReader in = new StringReader(handleString);
        // Tokens are read in the order they were written, warranty code then language code;
        // readToken may throw the declared OpRiskException.
        insuranceWarrantyCd = readToken(in);
        languageCd = readToken(in);
        // The caller's string is kept as given rather than rebuilt from the parsed fields.
        setHandleString(handleString);
    }
    public static InsuranceWarrantyHandle create(String handleString) throws OpRiskException {
        // Null and empty input both give null instead of a handle, so callers must check the
        // result before use.
        if (null == handleString) {
            return null;
        }
        if (0 == handleString.length()) {
            return null;
        }
        return new InsuranceWarrantyHandle(handleString);
    }
    
    InsuranceWarrantyQuery getQuery() throws OpRiskException {
        // Builds a one-variable query whose only constraint equates that variable with this
        // handle, which selects the record the handle identifies.
        InsuranceWarrantyQueryVariable selfVar = new InsuranceWarrantyQueryVariable("t_h_i_s");
        java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
        constraints.add(Query.equalTo(selfVar, this));
        return new InsuranceWarrantyQuery(selfVar, constraints);
    }
    
    public Class getBusinessObjectClass() {
        return BaseInsuranceWarranty.class;
    }
    public InsuranceWarranty fetch(PersistenceSession psession) throws OpRiskException {
        // Delegates the lookup to the InsuranceWarranty class object, which receives this handle
        // and the session.
        return InsuranceWarranty.object.fetch(this, psession);
    }
    public BusinessObject fetchAsBO(PersistenceSession psession) throws OpRiskException {
        // Same lookup, typed as BusinessObject for callers that work with handles generically.
        return fetch(psession);
    }
    public java.util.List<Expression> getKeyValues(boolean includeTag) {
        java.util.List<Expression> result = new java.util.ArrayList<Expression>();
        // With includeTag true the pointer tag comes first and the list has three entries; with
        // false it has two, the codes in handle order.
        if (includeTag) {
            result.add(new LiteralExpression(new StringLit(InsuranceWarranty.object.getPointerTag())));
        }
        // Values come through the getters, so each literal holds ParsingUtils.parseString of the
        // stored code rather than the raw field text.
        result.add(new LiteralExpression(new StringLit(getInsuranceWarrantyCd())));
        result.add(new LiteralExpression(new StringLit(getLanguageCd())));        
        return result;
    }

    InsuranceWarrantyHandle getPersistor() {
        // Returns the handle itself, which offers the same getInsuranceWarrantyCd and
        // getLanguageCd accessors that the first constructor calls on the persistor.
        return this;
    }
    
    String getInsuranceWarrantyCd() { return ParsingUtils.parseString(insuranceWarrantyCd); }
    String getLanguageCd() { return ParsingUtils.parseString(languageCd); }
    
    
}
