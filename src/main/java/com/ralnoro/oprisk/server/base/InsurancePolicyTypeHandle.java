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
import com.ralnoro.oprisk.server.InsurancePolicyType;

import java.io.StringReader;

/**
 * Managed Handle for a InsurancePolicyType.
 * <p>
 * Do not instantiate a InsurancePolicyTypeHandle directly. Instead, invoke
 * {@link #create(String)} or {@link #createFromHandleFields(String, String)}.
 */
public class InsurancePolicyTypeHandle extends Handle {
    /* fields */
    final String insurancePolicyTypeCd;
    /**
     * Both fields are set once in every constructor. equals and hashCode depend on them.
     */
    final String languageCd;

    /**
     * Tests handles for equality.
     * 
     * <p>
     * Returns true if and only if the given object is a InsurancePolicyTypeHandle whose component fields are all equal
     * to this object's corresponding fields.
     */
    @Override
    public boolean equals(Object other) {
        if (null == other) {
            return false;
        }
        if (this == other) {
            return true;
        }
        if (!(other instanceof InsurancePolicyTypeHandle)) {
            return false;
        }
        final InsurancePolicyTypeHandle o = (InsurancePolicyTypeHandle) other;
        // The comparison tolerates null in either field, and two nulls count as equal.
        return (null == this.insurancePolicyTypeCd ? null == o.insurancePolicyTypeCd
                : this.insurancePolicyTypeCd.equals(o.insurancePolicyTypeCd))
                && (null == this.languageCd ? null == o.languageCd : this.languageCd.equals(o.languageCd));
    }
    @Override
    public int hashCode() {
        // The class hash is added to both field hashes, so the result is consistent with equals.
        // The sum ignores order, so swapping the two values gives the same hash even though the
        // handles are not equal.
        return getClass().hashCode()
                + (null == insurancePolicyTypeCd ? 0 : insurancePolicyTypeCd.hashCode())
                + (null == languageCd ? 0 : languageCd.hashCode());
    }


/* construction */
    InsurancePolicyTypeHandle(BaseInsurancePolicyTypeImpl busObj) {
        InsurancePolicyTypePersistor persistor = busObj.getPersistor();
        // The handle string is each escaped field followed by '|'. For codes A and EN, it is
        // "A|EN|" if escaping leaves them unchanged.
        StringBuilder buf = new StringBuilder();

        // String concatenation turns a null value into the text "null", so this field is never
        // null. A null key ends up stored and compared as "null".
        this.insurancePolicyTypeCd = "" + persistor.getInsurancePolicyTypeCd();
        escapeHandleSeparator(buf, this.insurancePolicyTypeCd);
        buf.append('|');
        this.languageCd = "" + persistor.getLanguageCd();
        escapeHandleSeparator(buf, this.languageCd);
        buf.append('|');

        setHandleString(buf.toString());
    }

    /**
     * Create a InsurancePolicyTypeHandle from its component fields.
     */
    public static InsurancePolicyTypeHandle createFromHandleFields(String insurancePolicyTypeCd, String languageCd) {
        // The null only selects the three-argument constructor. It is never read.
        return new InsurancePolicyTypeHandle(null, insurancePolicyTypeCd, languageCd);
    }

    /**
     * Builds the handle from its component fields. The extra ignored first
     * argument keeps the signature distinct from the other constructors.
     */
    InsurancePolicyTypeHandle(Object ignore, String insurancePolicyTypeCd, String languageCd) {
        StringBuilder buf = new StringBuilder();

        // As in the persistor constructor, "" + null yields "null", so null arguments become the
        // text "null".
        this.insurancePolicyTypeCd = "" + insurancePolicyTypeCd;
        escapeHandleSeparator(buf, this.insurancePolicyTypeCd);
        buf.append('|');
        this.languageCd = "" + languageCd;
        escapeHandleSeparator(buf, this.languageCd);
        buf.append('|');

        setHandleString(buf.toString());
    }

    /**
     * Tokens are read in the order they were written, type code first and then language code. The
     * given string is kept as the handle string rather than rebuilt.
     */
    private InsurancePolicyTypeHandle(String handleString) throws OpRiskException {
        final StringReader in = new StringReader(handleString);
        insurancePolicyTypeCd = readToken(in);
        languageCd = readToken(in);


        setHandleString(handleString);
    }
    /**
     * Create a InsurancePolicyTypeHandle from a string.
     * <p>
     * Returns null if and only if the parameter is null or empty.
     */

    public static InsurancePolicyTypeHandle create(String handleString) throws OpRiskException {
        // A null or empty string yields no handle. Any other string is parsed, and a parse failure
        // surfaces as OpRiskException.
        if (null == handleString){
            return null;
        }
        if (0 == handleString.length()){
            return null;
        }
        return new InsurancePolicyTypeHandle(handleString);
    }
    /**
     * Create a Query that retrieves the associated
     * InsurancePolicyType.
     */
    InsurancePolicyTypeQuery getQuery() throws OpRiskException {
        // The query matches the single row whose key equals this handle.
        final InsurancePolicyTypeQueryVariable selfVar = new InsurancePolicyTypeQueryVariable("t_h_i_s");
        final java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
        constraints.add(Query.equalTo(selfVar, this));
        return new InsurancePolicyTypeQuery(selfVar, constraints);
    }

    @Override
    public Class getBusinessObjectClass() {
        return BaseInsurancePolicyType.class;
    }

    public InsurancePolicyType fetch(PersistenceSession psession) throws OpRiskException {
      return InsurancePolicyType.object.fetch(this, psession);
    }

    @Override
    public BusinessObject fetchAsBO(PersistenceSession psession) throws OpRiskException {
      return this.fetch(psession);
    }

    /**
     * Return the logical primary key values for this BO.
     * 
     * @param includeTag
     *            controls whether the BO pointer tag will be returned or not.
     *            If the PK is being used externally as a Handle to
     *            rematerialize the value in another rdbms session, the tag is
     *            necessary, but is not so if the PK is being used to refresh a
     *            persistor.
     */
    public java.util.List<Expression> getKeyValues(boolean includeTag) {
    final java.util.List<Expression> result = new java.util.ArrayList<Expression>();

    // When the pointer tag is included, it comes first and shifts the key values by one position.
    // It is needed when the key is used to rematerialize the object in another session.
    if (includeTag) {
    result.add( new LiteralExpression( new StringLit(InsurancePolicyType.object.getPointerTag() )) );
    }
    // Key values follow the handle field order: type code, then language code.
    result.add( new LiteralExpression( new StringLit( getInsurancePolicyTypeCd() )) );
    result.add( new LiteralExpression( new StringLit( getLanguageCd() )) );
    return result;
    }

    InsurancePolicyTypeHandle getPersistor() {
    return this;
    }

    /* field accessors */
    String getInsurancePolicyTypeCd(){
       return ParsingUtils.parseString(insurancePolicyTypeCd);
    }

    String getLanguageCd(){
       return ParsingUtils.parseString(languageCd);
    }



}
