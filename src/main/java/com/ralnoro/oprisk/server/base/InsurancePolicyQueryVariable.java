/*
 * Represents an InsurancePolicy in a framework query, the way a table alias stands for a row in
 * SQL. It exposes one QueryVariableField per stored column so callers can build constraints
 * against this variable. It also builds point-in-time version filters from the validFrom and
 * validTo columns, in two forms: raw SQL ObjectConstraint lists, and framework QueryConstraint
 * lists or a single conjunct. Both forms select the version whose half-open interval [validFrom,
 * validTo) contains the given instant. The no-argument getVersionConstraints applies no version
 * filter at all.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConjunct;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryVariable;
import com.ralnoro.oprisk.framework.server.query.QueryVariableField;
import com.ralnoro.oprisk.framework.server.sql.FieldRef;
import com.ralnoro.oprisk.framework.server.sql.LessThanComparator;
import com.ralnoro.oprisk.framework.server.sql.LessThanOrEqualComparator;
import com.ralnoro.oprisk.framework.server.sql.LitValueRef;
import com.ralnoro.oprisk.framework.server.sql.ObjectConstraint;
import com.ralnoro.oprisk.framework.server.sql.TimestampLit;
import com.ralnoro.oprisk.framework.server.sql.ValueCompare;
import com.ralnoro.oprisk.server.InsurancePolicy;

import java.sql.Timestamp;

/**
 * Query variable on InsurancePolicy.
 * <p>
 * Instances of this class should be used when you want to specify the objects
 * in a query. A query variable can be thought of as a reference to the object
 * in an SQL query.
 * 
 * @see Query
 */
public class InsurancePolicyQueryVariable extends QueryVariable {

    /**
     * Create a new query variable with the specified name.
     * 
     * @param name
     *            Name of the query variable.
     */
    public InsurancePolicyQueryVariable(String name) {
        // The caller's name is passed through InsurancePolicy.object.rewriteQueryVariableName
        // before it reaches the superclass, so the name the superclass receives may differ from
        // the argument given here.
        super(InsurancePolicy.object.rewriteQueryVariableName(name));
    }

    /**
     * Returns a debug string for this variable.
     */
    @Override
    public String toString() {
        // Builds its text from the inherited name field, which the constructor set from the
        // rewritten name. The result is meant only for debugging output.
        return "InsurancePolicyQueryVariable(" + name + ")";
    }

    /**
     * Returns BaseInsurancePolicyImpl.class
     */
    @Override
    public Class getType() {
        // Reports the implementation class BaseInsurancePolicyImpl, while getTypeClassObject
        // returns InsurancePolicy.object. If the type this variable represents changes, both
        // methods need to change together.
        return BaseInsurancePolicyImpl.class;
    }

    /**
     * Returns InsurancePolicy.object
     */
    @Override
    public BusinessObject.ClassObject getTypeClassObject() {
        // This is the same class object the constructor uses to rewrite the variable name, so the
        // name handling and the reported type come from one source.
        return InsurancePolicy.object;
    }

    /**
     * Returns an empty list of constraints representing no version constraints
     */
    @Override
    public java.util.List<ObjectConstraint> getVersionConstraints() {
        // Returns a new empty list on every call, so no version filter is applied unless a caller
        // asks for one at a specific time. Because the list is a fresh ArrayList, callers may add
        // to it without affecting other calls.
        return new java.util.ArrayList<ObjectConstraint>();
    }

    /**
     * Get version bounding constraints for this object at a specific point in
     * time.
     * <p>
     * Returns a list of constraints that can be used to fetch the version of
     * the object that was valid at the specified point in time.
     */
    public java.util.List<ObjectConstraint> getVersionConstraints(Timestamp pointInTime) {
        // A single literal wraps the timestamp, and both comparisons below share it. Each column
        // reference is built from this variable's name and the underlying field of validFrom or
        // validTo.
        final LitValueRef thisDate = new LitValueRef(new TimestampLit(pointInTime));
        // Together the two comparisons give validFrom <= pointInTime and pointInTime < validTo, a
        // half-open interval. For a version with validFrom T1 and validTo T2, a query at T1
        // matches it, but a query at T2 does not. A following version starting at T2 is then the
        // only match, so adjacent versions never both qualify. Making the upper bound inclusive
        // would let two versions match at their shared boundary.
        final java.util.List<ObjectConstraint> result = new java.util.ArrayList<ObjectConstraint>(java.util.Arrays.asList(
                new ValueCompare(new LessThanOrEqualComparator(), new FieldRef(name, validFrom.field), thisDate),
                new ValueCompare(new LessThanComparator(), thisDate, new FieldRef(name, validTo.field))));
        // Arrays.asList is fixed-size, so it is copied into an ArrayList to give callers a list
        // they can extend with further constraints.
        return result;
    }

    /**
     * Expresses the same half-open interval as the timestamp overload of getVersionConstraints,
     * but through the Query helper methods on the validFrom and validTo fields instead of raw
     * FieldRef and comparator objects. Any OpRiskException raised by those helpers propagates to
     * the caller.
     */
    @Override
    public java.util.List<QueryConstraint> getVersionConstraintsAsQueryConstraintList(Timestamp pointInTime)
            throws OpRiskException {

        // Lower bound: validFrom <= pointInTime, inclusive, matching the raw-SQL form above.
        final QueryConstraint validFromConstraint = Query.lessThanOrEqualTo(validFrom, pointInTime);
        // The argument order here is pointInTime, then validTo, which means pointInTime < validTo.
        // Swapping the arguments would give validTo < pointInTime and select versions that had
        // already ended.
        final QueryConstraint validToConstraint = Query.lessThan(pointInTime, validTo);

        // Copied into an ArrayList for the same reason as above, so the result can be extended.
        // The lower bound comes first and the upper bound second.
        final java.util.List<QueryConstraint> result = new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(validFromConstraint, validToConstraint));
        return result;

    }

    /**
     * Combines both bounds from getVersionConstraintsAsQueryConstraintList into one QueryConjunct,
     * so a caller can add the whole filter as a single constraint. A constraint only passes when
     * both bounds hold, and an exception while building the list propagates unchanged.
     */
    @Override
    public QueryConstraint getVersionConstraintsAsQueryConstraint(Timestamp pointInTime) throws OpRiskException {
        return new QueryConjunct(getVersionConstraintsAsQueryConstraintList(pointInTime));
    }

    /**
     * Each field binds this variable to one column constant from BaseInsurancePolicy.Fields.
     * Callers use these to refer to that column of this variable in constraints. As instance
     * initializers, they are assigned in declaration order only after the superclass constructor
     * has returned.
     */
    public final QueryVariableField sourceSystemCd = new QueryVariableField(this,
            BaseInsurancePolicy.Fields.sourceSystemCd);
    public final QueryVariableField insurancePolicyId = new QueryVariableField(this,
            BaseInsurancePolicy.Fields.insurancePolicyId);
    public final QueryVariableField insurancePolicyRk = new QueryVariableField(this,
            BaseInsurancePolicy.Fields.insurancePolicyRk);
    public final QueryVariableField policyNo = new QueryVariableField(this, BaseInsurancePolicy.Fields.policyNo);
    public final QueryVariableField policyShortDesc = new QueryVariableField(this,
            BaseInsurancePolicy.Fields.policyShortDesc);
    public final QueryVariableField policyDesc = new QueryVariableField(this, BaseInsurancePolicy.Fields.policyDesc);
    public final QueryVariableField insurancePolicyTypeCd = new QueryVariableField(this,
            BaseInsurancePolicy.Fields.insurancePolicyTypeCd);
    /**
     * acquiredDt, effStartDt and effEndDt are ordinary data columns. The version-constraint
     * methods above use only validFrom and validTo, so filtering on the policy's effective period
     * has to be added by the caller as separate constraints.
     */
    public final QueryVariableField acquiredDt = new QueryVariableField(this, BaseInsurancePolicy.Fields.acquiredDt);
    public final QueryVariableField effStartDt = new QueryVariableField(this, BaseInsurancePolicy.Fields.effStartDt);
    public final QueryVariableField effEndDt = new QueryVariableField(this, BaseInsurancePolicy.Fields.effEndDt);
    public final QueryVariableField cancelNoticePrd = new QueryVariableField(this,
            BaseInsurancePolicy.Fields.cancelNoticePrd);
    public final QueryVariableField coverageCurrencyCd = new QueryVariableField(this,
            BaseInsurancePolicy.Fields.coverageCurrencyCd);
    public final QueryVariableField insuredValue = new QueryVariableField(this,
            BaseInsurancePolicy.Fields.insuredValue);
    public final QueryVariableField deductible = new QueryVariableField(this, BaseInsurancePolicy.Fields.deductible);
    public final QueryVariableField individualLimit = new QueryVariableField(this,
            BaseInsurancePolicy.Fields.individualLimit);
    public final QueryVariableField aggregateLimit = new QueryVariableField(this,
            BaseInsurancePolicy.Fields.aggregateLimit);
    public final QueryVariableField premiumCurrencyCd = new QueryVariableField(this,
            BaseInsurancePolicy.Fields.premiumCurrencyCd);
    public final QueryVariableField netPremium = new QueryVariableField(this, BaseInsurancePolicy.Fields.netPremium);
    public final QueryVariableField grossPremium = new QueryVariableField(this,
            BaseInsurancePolicy.Fields.grossPremium);
    public final QueryVariableField annualCost = new QueryVariableField(this, BaseInsurancePolicy.Fields.annualCost);
    public final QueryVariableField baseAnnualCost = new QueryVariableField(this,
            BaseInsurancePolicy.Fields.baseAnnualCost);
    public final QueryVariableField capitalCalcFlg = new QueryVariableField(this,
            BaseInsurancePolicy.Fields.capitalCalcFlg);
    public final QueryVariableField payoutHaircut = new QueryVariableField(this,
            BaseInsurancePolicy.Fields.payoutHaircut);
    public final QueryVariableField paymentFrequencyCd = new QueryVariableField(this,
            BaseInsurancePolicy.Fields.paymentFrequencyCd);
    /**
     * The aux fields come in groups of six numbered slots: numeric, string, date, currency date,
     * currency code, base amount, amount, option code and flag. Each slot maps to the constant
     * with the same name in BaseInsurancePolicy.Fields.
     */
    public final QueryVariableField auxNum1 = new QueryVariableField(this, BaseInsurancePolicy.Fields.auxNum1);
    public final QueryVariableField auxNum2 = new QueryVariableField(this, BaseInsurancePolicy.Fields.auxNum2);
    public final QueryVariableField auxNum3 = new QueryVariableField(this, BaseInsurancePolicy.Fields.auxNum3);
    public final QueryVariableField auxNum4 = new QueryVariableField(this, BaseInsurancePolicy.Fields.auxNum4);
    public final QueryVariableField auxNum5 = new QueryVariableField(this, BaseInsurancePolicy.Fields.auxNum5);
    public final QueryVariableField auxNum6 = new QueryVariableField(this, BaseInsurancePolicy.Fields.auxNum6);
    public final QueryVariableField auxStr1 = new QueryVariableField(this, BaseInsurancePolicy.Fields.auxStr1);
    public final QueryVariableField auxStr2 = new QueryVariableField(this, BaseInsurancePolicy.Fields.auxStr2);
    public final QueryVariableField auxStr3 = new QueryVariableField(this, BaseInsurancePolicy.Fields.auxStr3);
    public final QueryVariableField auxStr4 = new QueryVariableField(this, BaseInsurancePolicy.Fields.auxStr4);
    public final QueryVariableField auxStr5 = new QueryVariableField(this, BaseInsurancePolicy.Fields.auxStr5);
    public final QueryVariableField auxStr6 = new QueryVariableField(this, BaseInsurancePolicy.Fields.auxStr6);
    public final QueryVariableField auxDate1 = new QueryVariableField(this, BaseInsurancePolicy.Fields.auxDate1);
    public final QueryVariableField auxDate2 = new QueryVariableField(this, BaseInsurancePolicy.Fields.auxDate2);
    public final QueryVariableField auxDate3 = new QueryVariableField(this, BaseInsurancePolicy.Fields.auxDate3);
    public final QueryVariableField auxDate4 = new QueryVariableField(this, BaseInsurancePolicy.Fields.auxDate4);
    public final QueryVariableField auxDate5 = new QueryVariableField(this, BaseInsurancePolicy.Fields.auxDate5);
    public final QueryVariableField auxDate6 = new QueryVariableField(this, BaseInsurancePolicy.Fields.auxDate6);
    /**
     * The auxCurr groups of date, code, base amount and amount are declared as separate slots
     * numbered 1 to 6. Any pairing between slots with the same number is not enforced here; each
     * field is simply an independent column reference.
     */
    public final QueryVariableField auxCurrDt1 = new QueryVariableField(this, BaseInsurancePolicy.Fields.auxCurrDt1);
    public final QueryVariableField auxCurrDt2 = new QueryVariableField(this, BaseInsurancePolicy.Fields.auxCurrDt2);
    public final QueryVariableField auxCurrDt3 = new QueryVariableField(this, BaseInsurancePolicy.Fields.auxCurrDt3);
    public final QueryVariableField auxCurrDt4 = new QueryVariableField(this, BaseInsurancePolicy.Fields.auxCurrDt4);
    public final QueryVariableField auxCurrDt5 = new QueryVariableField(this, BaseInsurancePolicy.Fields.auxCurrDt5);
    public final QueryVariableField auxCurrDt6 = new QueryVariableField(this, BaseInsurancePolicy.Fields.auxCurrDt6);
    public final QueryVariableField auxCurrCd1 = new QueryVariableField(this, BaseInsurancePolicy.Fields.auxCurrCd1);
    public final QueryVariableField auxCurrCd2 = new QueryVariableField(this, BaseInsurancePolicy.Fields.auxCurrCd2);
    public final QueryVariableField auxCurrCd3 = new QueryVariableField(this, BaseInsurancePolicy.Fields.auxCurrCd3);
    public final QueryVariableField auxCurrCd4 = new QueryVariableField(this, BaseInsurancePolicy.Fields.auxCurrCd4);
    public final QueryVariableField auxCurrCd5 = new QueryVariableField(this, BaseInsurancePolicy.Fields.auxCurrCd5);
    public final QueryVariableField auxCurrCd6 = new QueryVariableField(this, BaseInsurancePolicy.Fields.auxCurrCd6);
    public final QueryVariableField auxCurrBaseAmt1 = new QueryVariableField(this,
            BaseInsurancePolicy.Fields.auxCurrBaseAmt1);
    public final QueryVariableField auxCurrBaseAmt2 = new QueryVariableField(this,
            BaseInsurancePolicy.Fields.auxCurrBaseAmt2);
    public final QueryVariableField auxCurrBaseAmt3 = new QueryVariableField(this,
            BaseInsurancePolicy.Fields.auxCurrBaseAmt3);
    public final QueryVariableField auxCurrBaseAmt4 = new QueryVariableField(this,
            BaseInsurancePolicy.Fields.auxCurrBaseAmt4);
    public final QueryVariableField auxCurrBaseAmt5 = new QueryVariableField(this,
            BaseInsurancePolicy.Fields.auxCurrBaseAmt5);
    public final QueryVariableField auxCurrBaseAmt6 = new QueryVariableField(this,
            BaseInsurancePolicy.Fields.auxCurrBaseAmt6);
    public final QueryVariableField auxCurrAmt1 = new QueryVariableField(this, BaseInsurancePolicy.Fields.auxCurrAmt1);
    public final QueryVariableField auxCurrAmt2 = new QueryVariableField(this, BaseInsurancePolicy.Fields.auxCurrAmt2);
    public final QueryVariableField auxCurrAmt3 = new QueryVariableField(this, BaseInsurancePolicy.Fields.auxCurrAmt3);
    public final QueryVariableField auxCurrAmt4 = new QueryVariableField(this, BaseInsurancePolicy.Fields.auxCurrAmt4);
    public final QueryVariableField auxCurrAmt5 = new QueryVariableField(this, BaseInsurancePolicy.Fields.auxCurrAmt5);
    public final QueryVariableField auxCurrAmt6 = new QueryVariableField(this, BaseInsurancePolicy.Fields.auxCurrAmt6);
    public final QueryVariableField auxOptionCd1 = new QueryVariableField(this, BaseInsurancePolicy.Fields.auxOptionCd1);
    public final QueryVariableField auxOptionCd2 = new QueryVariableField(this, BaseInsurancePolicy.Fields.auxOptionCd2);
    public final QueryVariableField auxOptionCd3 = new QueryVariableField(this, BaseInsurancePolicy.Fields.auxOptionCd3);
    public final QueryVariableField auxOptionCd4 = new QueryVariableField(this, BaseInsurancePolicy.Fields.auxOptionCd4);
    public final QueryVariableField auxOptionCd5 = new QueryVariableField(this, BaseInsurancePolicy.Fields.auxOptionCd5);
    public final QueryVariableField auxOptionCd6 = new QueryVariableField(this, BaseInsurancePolicy.Fields.auxOptionCd6);
    public final QueryVariableField auxFlg1 = new QueryVariableField(this, BaseInsurancePolicy.Fields.auxFlg1);
    public final QueryVariableField auxFlg2 = new QueryVariableField(this, BaseInsurancePolicy.Fields.auxFlg2);
    public final QueryVariableField auxFlg3 = new QueryVariableField(this, BaseInsurancePolicy.Fields.auxFlg3);
    public final QueryVariableField auxFlg4 = new QueryVariableField(this, BaseInsurancePolicy.Fields.auxFlg4);
    public final QueryVariableField auxFlg5 = new QueryVariableField(this, BaseInsurancePolicy.Fields.auxFlg5);
    public final QueryVariableField auxFlg6 = new QueryVariableField(this, BaseInsurancePolicy.Fields.auxFlg6);
    /**
     * Insurer and reinsurer each have two ECAI and credit score pairs, numbered 1 and 2, declared
     * in the same way as every other column.
     */
    public final QueryVariableField insurerECAI1 = new QueryVariableField(this,
            BaseInsurancePolicy.Fields.insurerECAI1);
    public final QueryVariableField insurerCreditScore1 = new QueryVariableField(this,
            BaseInsurancePolicy.Fields.insurerCreditScore1);
    public final QueryVariableField insurerECAI2 = new QueryVariableField(this,
            BaseInsurancePolicy.Fields.insurerECAI2);
    public final QueryVariableField insurerCreditScore2 = new QueryVariableField(this,
            BaseInsurancePolicy.Fields.insurerCreditScore2);
    public final QueryVariableField reinsurerECAI1 = new QueryVariableField(this,
            BaseInsurancePolicy.Fields.reinsurerECAI1);
    public final QueryVariableField reinsurerCreditScore1 = new QueryVariableField(this,
            BaseInsurancePolicy.Fields.reinsurerCreditScore1);
    public final QueryVariableField reinsurerECAI2 = new QueryVariableField(this,
            BaseInsurancePolicy.Fields.reinsurerECAI2);
    public final QueryVariableField reinsurerCreditScore2 = new QueryVariableField(this,
            BaseInsurancePolicy.Fields.reinsurerCreditScore2);
    public final QueryVariableField insuranceCompany = new QueryVariableField(this,
            BaseInsurancePolicy.Fields.insuranceCompany);
    public final QueryVariableField insuranceBroker = new QueryVariableField(this,
            BaseInsurancePolicy.Fields.insuranceBroker);
    public final QueryVariableField reinsuranceCompany = new QueryVariableField(this,
            BaseInsurancePolicy.Fields.reinsuranceCompany);
    /**
     * recordVersionNumber is declared alongside validFrom, validTo and changeReason, but none of
     * the version-constraint methods here read it. Those methods filter only by the validity
     * interval.
     */
    public final QueryVariableField recordVersionNumber = new QueryVariableField(this,
            BaseInsurancePolicy.Fields.recordVersionNumber);
    /**
     * Both getVersionConstraints(Timestamp) and getVersionConstraintsAsQueryConstraintList read
     * validFrom and validTo. Renaming or removing either field breaks the point-in-time filters,
     * and the methods depend on these fields already being initialized when they are called.
     */
    public final QueryVariableField validFrom = new QueryVariableField(this, BaseInsurancePolicy.Fields.validFrom);
    public final QueryVariableField validTo = new QueryVariableField(this, BaseInsurancePolicy.Fields.validTo);
    public final QueryVariableField changeReason = new QueryVariableField(this, BaseInsurancePolicy.Fields.changeReason);

}
