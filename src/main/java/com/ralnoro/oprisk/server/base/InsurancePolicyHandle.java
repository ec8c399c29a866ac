package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.PrimaryBusinessObjectHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.sql.Expression;
import com.ralnoro.oprisk.framework.server.sql.LiteralExpression;
import com.ralnoro.oprisk.framework.server.sql.LongLit;
import com.ralnoro.oprisk.framework.server.sql.StringLit;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.InsurancePolicy;

import java.io.StringReader;

/**
 * A class which contains information to uniquely identify an individual
 * instance of the business object.
 */
public class InsurancePolicyHandle extends PrimaryBusinessObjectHandle {

    /** the string of the key */
    final String insurancePolicyRk;

    /**
     * Equality rests on the key string alone; two handles with null keys are equal.
     */
    @Override
    public boolean equals(Object other) {
        if (null == other) { return false; }
        if (this == other) { return true;  }
        if (!(other instanceof InsurancePolicyHandle)) { return false; }
        InsurancePolicyHandle o = (InsurancePolicyHandle) other;
        return ((null == insurancePolicyRk)
            ? (null == o.insurancePolicyRk)
            : insurancePolicyRk.equals(o.insurancePolicyRk));
    }
    @Override
    public int hashCode() {
        // Adds the class hash to the key hash, so equal handles hash alike; a null key adds 0.
        return this.getClass().hashCode()
         + ((null == insurancePolicyRk) ? 0 :         insurancePolicyRk.hashCode());
    }

    /** Internal Constructor
     * 
     * @param busObj the instance of the business object to be named by this handle
     */
    InsurancePolicyHandle(BaseInsurancePolicyImpl busObj) {
        InsurancePolicyPersistor persistor = busObj.getPersistor();
        // The handle string is the formatted key followed by '|'. The Long constructor writes the
        // same layout, so both give equal strings for the same key.
        StringBuffer buf = new StringBuffer();
        insurancePolicyRk = ParsingUtils.formatKey(persistor.getInsurancePolicyRk()); buf.append(insurancePolicyRk);
        buf.append('|');
        setHandleString(buf.toString());
    }
    
    @Override
    public Long getKey() {
        // The stored string is parsed back on each call; it is not kept as a Long.
        return ParsingUtils.parseKey(insurancePolicyRk);
    }

    public static InsurancePolicyHandle createFromHandleFields(Long insurancePolicyRk) {
        return new InsurancePolicyHandle(
            (Object) null,
            insurancePolicyRk);
    }

    /** Internal Constructor
     * 
     * @param ignore an Object which will be ignored
     * @param aInsurancePolicyRk the value for the 
     *        field - used to uniquely identify the business object
     */
    InsurancePolicyHandle(Object ignore,
        Long aInsurancePolicyRk) {
        StringBuffer buf = new StringBuffer();
        // Must keep the layout of the object constructor: key, then '|'.
        insurancePolicyRk = ParsingUtils.formatKey(aInsurancePolicyRk); buf.append(insurancePolicyRk);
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
    private InsurancePolicyHandle(String aHandleStr) throws OpRiskException {
        // Only the first token is read into the key; the input itself, not a rebuilt form, becomes
        // the handle string.
        StringReader in = new StringReader(aHandleStr);
        insurancePolicyRk = readToken(in); 
        setHandleString(aHandleStr);
    }

    public static InsurancePolicyHandle create(String s) throws OpRiskException {
        // Null or empty input yields null rather than an exception; callers must check the result.
        if (null == s) { return null; }
        if (0 == s.length()) { return null; }

        return new InsurancePolicyHandle(s);
    }
    
    InsurancePolicyQuery getQuery() throws OpRiskException {
        // Query matching only the object this handle names.
        InsurancePolicyQueryVariable selfVar = new InsurancePolicyQueryVariable("t_h_i_s");
        java.util.List<QueryConstraint> constraints =
            new java.util.ArrayList<QueryConstraint>();
        constraints.add(Query.equalTo(selfVar, this));
        return new InsurancePolicyQuery(selfVar, constraints);
    }

    public Class getBusinessObjectClass() {
        return BaseInsurancePolicy.class;
    }

    public InsurancePolicy fetch(PersistenceSession psession)
            throws OpRiskException {
        return InsurancePolicy.object.fetch(this, psession);
    }

    public BusinessObject fetchAsBO(PersistenceSession psession)
                throws OpRiskException {
        return fetch(psession);
    }

    /**
     * With prependTag the pointer tag comes first, then the key as a long literal.
     */
    public java.util.List<Expression> getKeyValues(boolean prependTag) {
        java.util.List<Expression> result = new java.util.ArrayList<Expression>();
        if (prependTag) {
            result.add(new LiteralExpression(new StringLit(InsurancePolicy.object.getPointerTag())));
        }
        result.add(new LiteralExpression(new LongLit(getInsurancePolicyRk())));
        return result;
    }

    /**
     * @return this handle
     */
    InsurancePolicyHandle getPersistor() {
        return this;
    }
    /**
     * @return the value from the insurancePolicyRk field of this handle
     */
    Long getInsurancePolicyRk() {
        return ParsingUtils.parseKey(insurancePolicyRk);
    }


}
