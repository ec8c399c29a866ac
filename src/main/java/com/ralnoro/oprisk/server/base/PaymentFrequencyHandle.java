/*
 * Identifies one payment frequency row by its two key fields, code and language, and serializes
 * them into a handle string in which each field is escaped and followed by '|'. A handle is built
 * from a loaded object's persistor, from raw field values, or by reading a handle string back
 * token by token in the same order. From a handle, callers can fetch the business object through a
 * session, build a query that matches it, or get its key values as literal SQL expressions.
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
import com.ralnoro.oprisk.server.PaymentFrequency;

import java.io.StringReader;

/**
    * Handle class for handling the business object.
    *
    */
public class PaymentFrequencyHandle
    extends Handle {

    /**
     * Key fields as text; equals, hashCode and the handle string all derive from these two.
     */
    final String paymentFrequencyCd;

    final String languageCd;


    public boolean equals(Object obj) {
        if (null == obj) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentFrequencyHandle)) {
            return false;
        } else {
            PaymentFrequencyHandle xObj = (PaymentFrequencyHandle) obj;
            boolean result = true;


            result = result && (null == paymentFrequencyCd ?
                                null == xObj.paymentFrequencyCd :
                                paymentFrequencyCd.equals(
                                    xObj.paymentFrequencyCd));

            result = result && (null == languageCd ?
                                null == xObj.languageCd :
                                languageCd.equals(
                                    xObj.languageCd));


            return result;
        }
    }

    public int hashCode() {
        // Starts from the class hash and adds each key field's hash, with 0 for null, so handles
        // that equals treats as equal get the same value.
        int result = this.getClass().hashCode();


        result = result +
                 (null == paymentFrequencyCd ?
                  0 :
                  paymentFrequencyCd.hashCode());


        result = result +
                 (null == languageCd ?
                  0 :
                  languageCd.hashCode());


        return result;
    }


    PaymentFrequencyHandle(BasePaymentFrequencyImpl basePaymentFrequencyImpl) {

        PaymentFrequencyPersistor persistor = basePaymentFrequencyImpl.getPersistor();

        StringBuilder buf = new StringBuilder();

        // String concatenation turns a null code into the text "null", so this field is never null
        // after this constructor; the same holds for languageCd below.
        paymentFrequencyCd = "" + persistor.getPaymentFrequencyCd();
        // Field order here must match the order the string constructor reads tokens back: code
        // first, then language.
        escapeHandleSeparator(buf, paymentFrequencyCd);
        buf.append('|');

        languageCd = "" + persistor.getLanguageCd();
        escapeHandleSeparator(buf, languageCd);
        buf.append('|');

        setHandleString(buf.toString());
    }

    /**
     * Create a PaymentFrequencyHandle from its underlying fields.
     * It is the caller's responsibility to ensure that
     * all necessary fields are passed in.
     */
    public static PaymentFrequencyHandle
        createFromHandleFields(
            String paymentFrequencyCd,
            String languageCd) {
        // The null first argument only selects the three-argument constructor over the
        // single-string one.
        return new PaymentFrequencyHandle(
            null,
            paymentFrequencyCd,
            languageCd);
    }
    PaymentFrequencyHandle(Object ignoreMe,
                           String paymentFrequencyCd,
                           String languageCd) {

        StringBuilder buf = new StringBuilder();

        this.paymentFrequencyCd = "" + paymentFrequencyCd;
        escapeHandleSeparator(buf, this.paymentFrequencyCd);
        buf.append('|');

        this.languageCd = "" + languageCd;
        escapeHandleSeparator(buf, this.languageCd);
        buf.append('|');

        setHandleString(buf.toString());
    }

    /**
     * Reads tokens in the order they were written, code then language, and keeps the given string
     * as the handle string rather than rebuilding it.
     */
    private PaymentFrequencyHandle(String handleString)
        throws OpRiskException  {
        StringReader in = new StringReader(handleString);

        paymentFrequencyCd = readToken(in);

        languageCd = readToken(in);

        setHandleString(handleString);
    }

    public static PaymentFrequencyHandle create(String handleString)  throws OpRiskException  {
        // Null and empty strings yield no handle instead of a parse error.
        if (null == handleString) {
            return null;
        }

        if (0 == handleString.length()) {
            return null;
        }

        return new PaymentFrequencyHandle(handleString);
    }

    /**
     * Gets a query refining to a PaymentFrequency matching
     *   this table row handle.
     */
    PaymentFrequencyQuery getQuery()
      throws com.ralnoro.oprisk.framework.server.OpRiskException {
        // The query matches rows whose key equals this handle, through one equalTo constraint on a
        // variable with alias t_h_i_s.
        PaymentFrequencyQueryVariable queryVar =
            new PaymentFrequencyQueryVariable("t_h_i_s");

        // Set up constraints
        java.util.List<QueryConstraint> constraints =
            new java.util.ArrayList<QueryConstraint>();


        constraints.add(Query.equalTo(queryVar, this));


        return new PaymentFrequencyQuery(queryVar, constraints);
    }

    /**
     * Gets the PaymentFrequency class of the object mapped by
     * this object handle.
     */
    public Class getBusinessObjectClass() {
        return BasePaymentFrequency.class;
    }

    /**
     * Fetches a PaymentFrequency associated with this handle.
     */
    public PaymentFrequency fetch(
         PersistenceSession psession)
      throws com.ralnoro.oprisk.framework.server.OpRiskException {

        return PaymentFrequency.object.fetch(
            this,
            psession);
    }

    public BusinessObject fetchAsBO(
           PersistenceSession psession)
      throws com.ralnoro.oprisk.framework.server.OpRiskException {

        return fetch(psession);
    }

    public java.util.List<Expression> getKeyValues(boolean includeTag) {

        java.util.List<Expression> result = new java.util.ArrayList<Expression>();

        // With the tag the list holds three literals (pointer tag, code, language); without it,
        // two, in the same key order as the handle string.
        if(includeTag) {
            result.add(
                new LiteralExpression(
                    new StringLit(
                        PaymentFrequency.object.getPointerTag())));
        }


        result.add(
            new LiteralExpression(
                new StringLit(
                    getPaymentFrequencyCd())));


        result.add(
            new LiteralExpression(
                new StringLit(
                    getLanguageCd())));

        return result;
    }

    /**
     * Gets this handle, not a persistor.
     */
    PaymentFrequencyHandle getPersistor() {
        // Returns itself, so a caller asking a handle for its persistor gets an object with the
        // same key getters, getPaymentFrequencyCd and getLanguageCd, as the persistor.
        return this;
    }

    /**
     * Gets PAYMENT_FREQUENCY_CD.
     *
     * @return String - referred to as paymentFrequencyCd in the interface.
     */
    String getPaymentFrequencyCd() {
        return ParsingUtils.parseString(paymentFrequencyCd);
    }


    /**
     * Gets LANGUAGE_CD.
     *
     * @return String - referred to as languageCd in the interface.
     */
    String getLanguageCd() {
        return ParsingUtils.parseString(languageCd);
    }

}
