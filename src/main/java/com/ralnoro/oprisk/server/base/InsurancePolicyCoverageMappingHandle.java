/*
 * Identifies one InsurancePolicyCoverageMapping by two key values, the coverage code and the
 * policy key. It keeps them as strings, together with a handle string of the form code|key| in
 * which any '|' in the code is escaped. A handle is built from an in-memory object's persistor,
 * from raw key values, or by parsing a handle string with create, which returns null for null or
 * empty input. Equality and hashing look only at the two key strings. The handle serves as its own
 * persistor, builds a query that matches itself, and turns its keys back into typed SQL literals.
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
import com.ralnoro.oprisk.server.InsurancePolicyCoverageMapping;

public class InsurancePolicyCoverageMappingHandle extends Handle {

    public boolean equals(Object other) {
        if (null == other) {
            return false;
        }
        if (this == other) {
            return true;
        }
        if (! (other instanceof InsurancePolicyCoverageMappingHandle)) {
            return false;
        }
        InsurancePolicyCoverageMappingHandle o = (InsurancePolicyCoverageMappingHandle) other;
        // Each key is compared null-safely, so two handles match when both strings are equal or
        // both are null; the handle string itself is not compared.
        return (null == insuranceCoverageCd ? null == o.insuranceCoverageCd
            : insuranceCoverageCd.equals(o.insuranceCoverageCd))
        && (null == insurancePolicyRk ? null == o.insurancePolicyRk
            : insurancePolicyRk.equals(o.insurancePolicyRk));
    }

    public int hashCode() {
        // Sums the class hash with the key hashes, counting a null key as 0; handles that are
        // equal under equals share class and keys, hence equal hashes.
        return getClass().hashCode()
            + (null == insuranceCoverageCd ? 0 : insuranceCoverageCd.hashCode())
            + (null == insurancePolicyRk ? 0 : insurancePolicyRk.hashCode());
    }

    /**
     * Both keys are held in handle-string form: the code as text and the policy key as produced by
     * ParsingUtils.formatKey. The getters convert them back.
     */
    final String insuranceCoverageCd;

    final String insurancePolicyRk;

    /**
     * Writes the code and then the policy key, each followed by '|'; this order must match the
     * order in which the string constructor reads tokens. With code ABC the string starts ABC|,
     * followed by the formatted key and a final '|'.
     */
    InsurancePolicyCoverageMappingHandle(BaseInsurancePolicyCoverageMappingImpl busObj) {
        InsurancePolicyCoverageMappingPersistor persistor = busObj.getPersistor();
        StringBuilder buf = new StringBuilder();

        // String concatenation turns a null code into the text "null", so this field is never null
        // after this constructor.
        insuranceCoverageCd = "" + persistor.getInsuranceCoverageCd();
        escapeHandleSeparator(buf, insuranceCoverageCd);
        buf.append('|');

        insurancePolicyRk = ParsingUtils.formatKey(persistor.getInsurancePolicyRk());
        // Only the code passes through escapeHandleSeparator; the formatted key is appended as it
        // is.
        buf.append(insurancePolicyRk);
        buf.append('|');

        setHandleString(buf.toString());
    }


    /**
     * Create a InsurancePolicyCoverageMappingHandle from its key fields.
     *
     **/
    public static InsurancePolicyCoverageMappingHandle createFromHandleFields(
        String insuranceCoverageCd,
        Long insurancePolicyRk
    ) {
        return new InsurancePolicyCoverageMappingHandle(null, insuranceCoverageCd, insurancePolicyRk);
    }

    /**
     * The first parameter is not read, and createFromHandleFields passes null. The remaining steps
     * mirror the persistor constructor, so equal key values give equal handle strings.
     */
    InsurancePolicyCoverageMappingHandle(Object ignore, String insuranceCoverageCd, Long insurancePolicyRk) {
        StringBuilder buf = new StringBuilder();

        this.insuranceCoverageCd = "" + insuranceCoverageCd;
        escapeHandleSeparator(buf, this.insuranceCoverageCd);
        buf.append('|');

        this.insurancePolicyRk = ParsingUtils.formatKey(insurancePolicyRk);
        buf.append(this.insurancePolicyRk);
        buf.append('|');

        setHandleString(buf.toString());
    }

    /**
     * Reads the code and the policy key as the first two tokens, in the order they were written.
     * It keeps the caller's string as the handle string instead of rebuilding it, and readToken
     * may throw OpRiskException.
     */
    private InsurancePolicyCoverageMappingHandle(String handleString) throws OpRiskException {
        java.io.StringReader in = new java.io.StringReader(handleString);

        insuranceCoverageCd = readToken(in);
        insurancePolicyRk = readToken(in);
        setHandleString(handleString);
    }


    /**
     * Create a InsurancePolicyCoverageMappingHandle from an handle string.
     *
     * @param handleString
     *
     **/
    public static InsurancePolicyCoverageMappingHandle create(String handleString) throws OpRiskException {
        // Null and empty strings both yield null, so callers must test the result.
        if (null == handleString) {
            return null;
        }
        if (0 == handleString.length()) {
            return null;
        }
        return new InsurancePolicyCoverageMappingHandle(handleString);
    }

    InsurancePolicyCoverageMappingQuery getQuery() throws OpRiskException {
        // The query has one constraint, equating the variable named t_h_i_s (after name rewriting)
        // with this handle, so it selects rows by this handle's keys.
        InsurancePolicyCoverageMappingQueryVariable selfVar = new InsurancePolicyCoverageMappingQueryVariable("t_h_i_s");
        java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
        constraints.add(Query.equalTo(selfVar, this));
        return new InsurancePolicyCoverageMappingQuery(selfVar, constraints);
    }

    public Class getBusinessObjectClass() {
        return BaseInsurancePolicyCoverageMapping.class;
    }

    public InsurancePolicyCoverageMapping fetch(PersistenceSession psession) throws OpRiskException {
        return InsurancePolicyCoverageMapping.object.fetch(this, psession);
    }

    public BusinessObject fetchAsBO(PersistenceSession psession) throws OpRiskException {
        return fetch(psession);
    }

    public java.util.List<Expression> getKeyValues(boolean includeTag) {
        java.util.List<Expression> result = new java.util.ArrayList<Expression>();
        // The list order is fixed: the optional pointer tag, then the coverage code as a string
        // literal, then the policy key as a long literal. Both key values are parsed back by the
        // getters.
        if (includeTag) {
            result.add(new LiteralExpression(new StringLit(InsurancePolicyCoverageMapping.object.getPointerTag())));
        }
        result.add(new LiteralExpression(new StringLit(getInsuranceCoverageCd())));
        result.add(new LiteralExpression(new LongLit(getInsurancePolicyRk())));
        return result;
    }


    /**
     *
     * @see Handle#getPersistor
     *
     **/
    InsurancePolicyCoverageMappingHandle getPersistor() {
        // The handle acts as its own persistor, offering the same two key getters the persistor
        // provides in the first constructor.
        return this;
    }

    String getInsuranceCoverageCd() {
        return ParsingUtils.parseString(insuranceCoverageCd);
    }

    Long getInsurancePolicyRk() {
        // Parsing uses the JVM default locale.
        return ParsingUtils.parseLong(insurancePolicyRk, java.util.Locale.getDefault());
    }


};
