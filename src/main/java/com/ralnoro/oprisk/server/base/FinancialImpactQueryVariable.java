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
import com.ralnoro.oprisk.server.FinancialImpact;

import java.sql.Timestamp;

/**
    Represents an instance or variable of the
    {@link com.ralnoro.oprisk.server.FinancialImpact} class object
    that can be used in a
    {@link com.ralnoro.oprisk.framework.server.query.Query}.
    This provides access to the {@linkplain QueryVariableField columns}
    representing the fields of the represented class.
*/
@SuppressWarnings({"unchecked", "unused"})
public class FinancialImpactQueryVariable extends QueryVariable {


    /** Creates a variable with the given name. */
    public FinancialImpactQueryVariable(String name) {
        // The name is rewritten by FinancialImpact.object before it reaches the superclass. From
        // here on, `name`, toString() and every FieldRef below use the rewritten form, not the
        // caller's string.
        super(FinancialImpact.object.rewriteQueryVariableName(name));
    }

    // Shows the rewritten name, so it can differ from the name passed to the constructor.
    public String toString() { return "FinancialImpactQueryVariable(" + name +")"; }


    // Reports the implementation class BaseFinancialImpactImpl, not the FinancialImpact type
    // returned by getTypeClassObject().
    public Class getType() { return BaseFinancialImpactImpl.class; }

    // This is the same class object that rewrote the variable name in the constructor.
    public BusinessObject.ClassObject getTypeClassObject() { return FinancialImpact.object; }

    // Without a point in time this returns an empty list. No version filter is added, so every
    // stored version of each record can match.
    public java.util.List<ObjectConstraint> getVersionConstraints() {
        return new java.util.ArrayList<ObjectConstraint>();
    }

    // Selects the version whose half-open range [validFrom, validTo) contains pointInTime. Take
    // versions [t0, t1) and [t1, t2) with pointInTime = t1: only the second matches, because the
    // upper bound is exclusive. When the ranges of a record meet without overlapping, at most one
    // version matches any instant.
    public java.util.List<ObjectConstraint> getVersionConstraints(Timestamp pointInTime) {
        // A single literal is shared by both comparisons, so both bounds test exactly the same
        // instant.
        LitValueRef when = new LitValueRef(new TimestampLit(pointInTime));
        // The FieldRefs qualify validFrom and validTo with this variable's name. In SQL the
        // comparisons read validFrom <= when and when < validTo. The operand order matters because
        // each comparator is directional.
        return new java.util.ArrayList<ObjectConstraint>(java.util.Arrays.asList(
            new ValueCompare(
                new LessThanOrEqualComparator(),
                new FieldRef(name,validFrom.field),
                when),
            new ValueCompare(
                new LessThanComparator(),
                when,
                new FieldRef(name,validTo.field))));
    }

    // This is the same predicate as getVersionConstraints(Timestamp), built as query constraints
    // instead of SQL constraints. Keep the two bounds identical in both methods (inclusive on
    // validFrom, exclusive on validTo). Otherwise the two forms would select different versions at
    // a range boundary.
    public java.util.List<QueryConstraint> getVersionConstraintsAsQueryConstraintList(Timestamp pointInTime)
    throws OpRiskException {
        return new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(
            Query.lessThanOrEqualTo(validFrom,pointInTime),
            Query.lessThan(pointInTime,validTo)));
    }

    // Wraps the pair in a conjunct so both bounds must hold, for callers that accept a single
    // constraint.
    public QueryConstraint getVersionConstraintsAsQueryConstraint(Timestamp pointInTime)
    throws OpRiskException {
        return new QueryConjunct(getVersionConstraintsAsQueryConstraintList(pointInTime));
    }

    /** {@linkplain QueryVariableField Column} representing the {@linkplain FinancialImpact.SourceSystemCd sourceSystemCd field}. */
    public final QueryVariableField sourceSystemCd = new QueryVariableField(this,BaseFinancialImpact.Fields.sourceSystemCd);

    /** {@linkplain QueryVariableField Column} representing the {@linkplain FinancialImpact.FinancialImpactId financialImpactId field}. */
    public final QueryVariableField financialImpactId = new QueryVariableField(this,BaseFinancialImpact.Fields.financialImpactId);

    /** {@linkplain QueryVariableField Column} representing the {@linkplain FinancialImpact.FinancialImpactRk financialImpactRk field}. */
    public final QueryVariableField financialImpactRk = new QueryVariableField(this,BaseFinancialImpact.Fields.financialImpactRk);

    /** {@linkplain QueryVariableField Column} representing the {@linkplain FinancialImpact.ImpactShortDesc impactShortDesc field}. */
    public final QueryVariableField impactShortDesc = new QueryVariableField(this,BaseFinancialImpact.Fields.impactShortDesc);

    /** {@linkplain QueryVariableField Column} representing the {@linkplain FinancialImpact.ImpactDesc impactDesc field}. */
    public final QueryVariableField impactDesc = new QueryVariableField(this,BaseFinancialImpact.Fields.impactDesc);

    /** {@linkplain QueryVariableField Column} representing the {@linkplain FinancialImpact.ReferenceNo referenceNo field}. */
    public final QueryVariableField referenceNo = new QueryVariableField(this,BaseFinancialImpact.Fields.referenceNo);

    /** {@linkplain QueryVariableField Column} representing the {@linkplain FinancialImpact.DiscoveryDt discoveryDt field}. */
    public final QueryVariableField discoveryDt = new QueryVariableField(this,BaseFinancialImpact.Fields.discoveryDt);

    /** {@linkplain QueryVariableField Column} representing the {@linkplain FinancialImpact.ImpactStartDt impactStartDt field}. */
    public final QueryVariableField impactStartDt = new QueryVariableField(this,BaseFinancialImpact.Fields.impactStartDt);

    /** {@linkplain QueryVariableField Column} representing the {@linkplain FinancialImpact.ImpactEndDt impactEndDt field}. */
    public final QueryVariableField impactEndDt = new QueryVariableField(this,BaseFinancialImpact.Fields.impactEndDt);

    /** {@linkplain QueryVariableField Column} representing the {@linkplain FinancialImpact.CountryCd countryCd field}. */
    public final QueryVariableField countryCd = new QueryVariableField(this,BaseFinancialImpact.Fields.countryCd);

    /** {@linkplain QueryVariableField Column} representing the {@linkplain FinancialImpact.SharedLossFlg sharedLossFlg field}. */
    public final QueryVariableField sharedLossFlg = new QueryVariableField(this,BaseFinancialImpact.Fields.sharedLossFlg);

    /** {@linkplain QueryVariableField Column} representing the {@linkplain FinancialImpact.GuessedEventReferenceNo guessedEventReferenceNo field}. */
    public final QueryVariableField guessedEventReferenceNo = new QueryVariableField(this,BaseFinancialImpact.Fields.guessedEventReferenceNo);

    /** {@linkplain QueryVariableField Column} representing the {@linkplain FinancialImpact.GuessedEventSourceSystemCd guessedEventSourceSystemCd field}. */
    public final QueryVariableField guessedEventSourceSystemCd = new QueryVariableField(this,BaseFinancialImpact.Fields.guessedEventSourceSystemCd);

    /** {@linkplain QueryVariableField Column} representing the {@linkplain FinancialImpact.CombinedConfidentialityCd combinedConfidentialityCd field}. */
    public final QueryVariableField combinedConfidentialityCd = new QueryVariableField(this,BaseFinancialImpact.Fields.combinedConfidentialityCd);

    /** {@linkplain QueryVariableField Column} representing the {@linkplain FinancialImpact.GuessedEventId guessedEventId field}. */
    public final QueryVariableField guessedEventId = new QueryVariableField(this,BaseFinancialImpact.Fields.guessedEventId);

    /** {@linkplain QueryVariableField Column} representing the {@linkplain FinancialImpact.ContactNm contactNm field}. */
    public final QueryVariableField contactNm = new QueryVariableField(this,BaseFinancialImpact.Fields.contactNm);

    /** {@linkplain QueryVariableField Column} representing the {@linkplain FinancialImpact.ContactDetails contactDetails field}. */
    public final QueryVariableField contactDetails = new QueryVariableField(this,BaseFinancialImpact.Fields.contactDetails);

    /** {@linkplain QueryVariableField Column} representing the {@linkplain FinancialImpact.LastValidatedDttm lastValidatedDttm field}. */
    public final QueryVariableField lastValidatedDttm = new QueryVariableField(this,BaseFinancialImpact.Fields.lastValidatedDttm);

    /** {@linkplain QueryVariableField Column} representing the {@linkplain FinancialImpact.AuxillaryDataTxt auxillaryDataTxt field}. */
    public final QueryVariableField auxillaryDataTxt = new QueryVariableField(this,BaseFinancialImpact.Fields.auxillaryDataTxt);

    /** {@linkplain QueryVariableField Column} representing the {@linkplain FinancialImpact.CreditLossFlg creditLossFlg field}. */
    public final QueryVariableField creditLossFlg = new QueryVariableField(this,BaseFinancialImpact.Fields.creditLossFlg);

    /** {@linkplain QueryVariableField Column} representing the {@linkplain FinancialImpact.DraftFlg draftFlg field}. */
    public final QueryVariableField draftFlg = new QueryVariableField(this,BaseFinancialImpact.Fields.draftFlg);

    /** {@linkplain QueryVariableField Column} representing the {@linkplain FinancialImpact.ConfidentialityCd confidentialityCd field}. */
    public final QueryVariableField confidentialityCd = new QueryVariableField(this,BaseFinancialImpact.Fields.confidentialityCd);

    /** {@linkplain QueryVariableField Column} representing the {@linkplain FinancialImpact.Threshold threshold field}. */
    public final QueryVariableField threshold = new QueryVariableField(this,BaseFinancialImpact.Fields.threshold);

    /** {@linkplain QueryVariableField Column} representing the {@linkplain FinancialImpact.IsAllocationFlg isAllocationFlg field}. */
    public final QueryVariableField isAllocationFlg = new QueryVariableField(this,BaseFinancialImpact.Fields.isAllocationFlg);

    /** {@linkplain QueryVariableField Column} representing the {@linkplain FinancialImpact.EffectNatureCd effectNatureCd field}. */
    public final QueryVariableField effectNatureCd = new QueryVariableField(this,BaseFinancialImpact.Fields.effectNatureCd);

    /** {@linkplain QueryVariableField Column} representing the {@linkplain FinancialImpact.AuxNum1 auxNum1 field}. */
    public final QueryVariableField auxNum1 = new QueryVariableField(this,BaseFinancialImpact.Fields.auxNum1);

    /** {@linkplain QueryVariableField Column} representing the {@linkplain FinancialImpact.AuxNum2 auxNum2 field}. */
    public final QueryVariableField auxNum2 = new QueryVariableField(this,BaseFinancialImpact.Fields.auxNum2);

    /** {@linkplain QueryVariableField Column} representing the {@linkplain FinancialImpact.AuxNum3 auxNum3 field}. */
    public final QueryVariableField auxNum3 = new QueryVariableField(this,BaseFinancialImpact.Fields.auxNum3);

    /** {@linkplain QueryVariableField Column} representing the {@linkplain FinancialImpact.AuxNum4 auxNum4 field}. */
    public final QueryVariableField auxNum4 = new QueryVariableField(this,BaseFinancialImpact.Fields.auxNum4);

    /** {@linkplain QueryVariableField Column} representing the {@linkplain FinancialImpact.AuxNum5 auxNum5 field}. */
    public final QueryVariableField auxNum5 = new QueryVariableField(this,BaseFinancialImpact.Fields.auxNum5);

    /** {@linkplain QueryVariableField Column} representing the {@linkplain FinancialImpact.AuxNum6 auxNum6 field}. */
    public final QueryVariableField auxNum6 = new QueryVariableField(this,BaseFinancialImpact.Fields.auxNum6);

    /** {@linkplain QueryVariableField Column} representing the {@linkplain FinancialImpact.AuxStr1 auxStr1 field}. */
    public final QueryVariableField auxStr1 = new QueryVariableField(this,BaseFinancialImpact.Fields.auxStr1);

    /** {@linkplain QueryVariableField Column} representing the {@linkplain FinancialImpact.AuxStr2 auxStr2 field}. */
    public final QueryVariableField auxStr2 = new QueryVariableField(this,BaseFinancialImpact.Fields.auxStr2);

    /** {@linkplain QueryVariableField Column} representing the {@linkplain FinancialImpact.AuxStr3 auxStr3 field}. */
    public final QueryVariableField auxStr3 = new QueryVariableField(this,BaseFinancialImpact.Fields.auxStr3);

    /** {@linkplain QueryVariableField Column} representing the {@linkplain FinancialImpact.AuxStr4 auxStr4 field}. */
    public final QueryVariableField auxStr4 = new QueryVariableField(this,BaseFinancialImpact.Fields.auxStr4);

    /** {@linkplain QueryVariableField Column} representing the {@linkplain FinancialImpact.AuxStr5 auxStr5 field}. */
    public final QueryVariableField auxStr5 = new QueryVariableField(this,BaseFinancialImpact.Fields.auxStr5);

    /** {@linkplain QueryVariableField Column} representing the {@linkplain FinancialImpact.AuxStr6 auxStr6 field}. */
    public final QueryVariableField auxStr6 = new QueryVariableField(this,BaseFinancialImpact.Fields.auxStr6);

    /** {@linkplain QueryVariableField Column} representing the {@linkplain FinancialImpact.AuxDate1 auxDate1 field}. */
    public final QueryVariableField auxDate1 = new QueryVariableField(this,BaseFinancialImpact.Fields.auxDate1);

    /** {@linkplain QueryVariableField Column} representing the {@linkplain FinancialImpact.AuxDate2 auxDate2 field}. */
    public final QueryVariableField auxDate2 = new QueryVariableField(this,BaseFinancialImpact.Fields.auxDate2);

    /** {@linkplain QueryVariableField Column} representing the {@linkplain FinancialImpact.AuxDate3 auxDate3 field}. */
    public final QueryVariableField auxDate3 = new QueryVariableField(this,BaseFinancialImpact.Fields.auxDate3);

    /** {@linkplain QueryVariableField Column} representing the {@linkplain FinancialImpact.AuxDate4 auxDate4 field}. */
    public final QueryVariableField auxDate4 = new QueryVariableField(this,BaseFinancialImpact.Fields.auxDate4);

    /** {@linkplain QueryVariableField Column} representing the {@linkplain FinancialImpact.AuxDate5 auxDate5 field}. */
    public final QueryVariableField auxDate5 = new QueryVariableField(this,BaseFinancialImpact.Fields.auxDate5);

    /** {@linkplain QueryVariableField Column} representing the {@linkplain FinancialImpact.AuxDate6 auxDate6 field}. */
    public final QueryVariableField auxDate6 = new QueryVariableField(this,BaseFinancialImpact.Fields.auxDate6);

    /** {@linkplain QueryVariableField Column} representing the {@linkplain FinancialImpact.AuxCurrDt1 auxCurrDt1 field}. */
    public final QueryVariableField auxCurrDt1 = new QueryVariableField(this,BaseFinancialImpact.Fields.auxCurrDt1);

    /** {@linkplain QueryVariableField Column} representing the {@linkplain FinancialImpact.AuxCurrDt2 auxCurrDt2 field}. */
    public final QueryVariableField auxCurrDt2 = new QueryVariableField(this,BaseFinancialImpact.Fields.auxCurrDt2);

    /** {@linkplain QueryVariableField Column} representing the {@linkplain FinancialImpact.AuxCurrDt3 auxCurrDt3 field}. */
    public final QueryVariableField auxCurrDt3 = new QueryVariableField(this,BaseFinancialImpact.Fields.auxCurrDt3);

    /** {@linkplain QueryVariableField Column} representing the {@linkplain FinancialImpact.AuxCurrDt4 auxCurrDt4 field}. */
    public final QueryVariableField auxCurrDt4 = new QueryVariableField(this,BaseFinancialImpact.Fields.auxCurrDt4);

    /** {@linkplain QueryVariableField Column} representing the {@linkplain FinancialImpact.AuxCurrDt5 auxCurrDt5 field}. */
    public final QueryVariableField auxCurrDt5 = new QueryVariableField(this,BaseFinancialImpact.Fields.auxCurrDt5);

    /** {@linkplain QueryVariableField Column} representing the {@linkplain FinancialImpact.AuxCurrDt6 auxCurrDt6 field}. */
    public final QueryVariableField auxCurrDt6 = new QueryVariableField(this,BaseFinancialImpact.Fields.auxCurrDt6);

    /** {@linkplain QueryVariableField Column} representing the {@linkplain FinancialImpact.AuxCurrCd1 auxCurrCd1 field}. */
    public final QueryVariableField auxCurrCd1 = new QueryVariableField(this,BaseFinancialImpact.Fields.auxCurrCd1);

    /** {@linkplain QueryVariableField Column} representing the {@linkplain FinancialImpact.AuxCurrCd2 auxCurrCd2 field}. */
    public final QueryVariableField auxCurrCd2 = new QueryVariableField(this,BaseFinancialImpact.Fields.auxCurrCd2);

    /** {@linkplain QueryVariableField Column} representing the {@linkplain FinancialImpact.AuxCurrCd3 auxCurrCd3 field}. */
    public final QueryVariableField auxCurrCd3 = new QueryVariableField(this,BaseFinancialImpact.Fields.auxCurrCd3);

    /** {@linkplain QueryVariableField Column} representing the {@linkplain FinancialImpact.AuxCurrCd4 auxCurrCd4 field}. */
    public final QueryVariableField auxCurrCd4 = new QueryVariableField(this,BaseFinancialImpact.Fields.auxCurrCd4);

    /** {@linkplain QueryVariableField Column} representing the {@linkplain FinancialImpact.AuxCurrCd5 auxCurrCd5 field}. */
    public final QueryVariableField auxCurrCd5 = new QueryVariableField(this,BaseFinancialImpact.Fields.auxCurrCd5);

    /** {@linkplain QueryVariableField Column} representing the {@linkplain FinancialImpact.AuxCurrCd6 auxCurrCd6 field}. */
    public final QueryVariableField auxCurrCd6 = new QueryVariableField(this,BaseFinancialImpact.Fields.auxCurrCd6);

    /** {@linkplain QueryVariableField Column} representing the {@linkplain FinancialImpact.AuxCurrBaseAmt1 auxCurrBaseAmt1 field}. */
    public final QueryVariableField auxCurrBaseAmt1 = new QueryVariableField(this,BaseFinancialImpact.Fields.auxCurrBaseAmt1);

    /** {@linkplain QueryVariableField Column} representing the {@linkplain FinancialImpact.AuxCurrBaseAmt2 auxCurrBaseAmt2 field}. */
    public final QueryVariableField auxCurrBaseAmt2 = new QueryVariableField(this,BaseFinancialImpact.Fields.auxCurrBaseAmt2);

    /** {@linkplain QueryVariableField Column} representing the {@linkplain FinancialImpact.AuxCurrBaseAmt3 auxCurrBaseAmt3 field}. */
    public final QueryVariableField auxCurrBaseAmt3 = new QueryVariableField(this,BaseFinancialImpact.Fields.auxCurrBaseAmt3);

    /** {@linkplain QueryVariableField Column} representing the {@linkplain FinancialImpact.AuxCurrBaseAmt4 auxCurrBaseAmt4 field}. */
    public final QueryVariableField auxCurrBaseAmt4 = new QueryVariableField(this,BaseFinancialImpact.Fields.auxCurrBaseAmt4);

    /** {@linkplain QueryVariableField Column} representing the {@linkplain FinancialImpact.AuxCurrBaseAmt5 auxCurrBaseAmt5 field}. */
    public final QueryVariableField auxCurrBaseAmt5 = new QueryVariableField(this,BaseFinancialImpact.Fields.auxCurrBaseAmt5);

    /** {@linkplain QueryVariableField Column} representing the {@linkplain FinancialImpact.AuxCurrBaseAmt6 auxCurrBaseAmt6 field}. */
    public final QueryVariableField auxCurrBaseAmt6 = new QueryVariableField(this,BaseFinancialImpact.Fields.auxCurrBaseAmt6);

    /** {@linkplain QueryVariableField Column} representing the {@linkplain FinancialImpact.AuxCurrAmt1 auxCurrAmt1 field}. */
    public final QueryVariableField auxCurrAmt1 = new QueryVariableField(this,BaseFinancialImpact.Fields.auxCurrAmt1);

    /** {@linkplain QueryVariableField Column} representing the {@linkplain FinancialImpact.AuxCurrAmt2 auxCurrAmt2 field}. */
    public final QueryVariableField auxCurrAmt2 = new QueryVariableField(this,BaseFinancialImpact.Fields.auxCurrAmt2);

    /** {@linkplain QueryVariableField Column} representing the {@linkplain FinancialImpact.AuxCurrAmt3 auxCurrAmt3 field}. */
    public final QueryVariableField auxCurrAmt3 = new QueryVariableField(this,BaseFinancialImpact.Fields.auxCurrAmt3);

    /** {@linkplain QueryVariableField Column} representing the {@linkplain FinancialImpact.AuxCurrAmt4 auxCurrAmt4 field}. */
    public final QueryVariableField auxCurrAmt4 = new QueryVariableField(this,BaseFinancialImpact.Fields.auxCurrAmt4);

    /** {@linkplain QueryVariableField Column} representing the {@linkplain FinancialImpact.AuxCurrAmt5 auxCurrAmt5 field}. */
    public final QueryVariableField auxCurrAmt5 = new QueryVariableField(this,BaseFinancialImpact.Fields.auxCurrAmt5);

    /** {@linkplain QueryVariableField Column} representing the {@linkplain FinancialImpact.AuxCurrAmt6 auxCurrAmt6 field}. */
    public final QueryVariableField auxCurrAmt6 = new QueryVariableField(this,BaseFinancialImpact.Fields.auxCurrAmt6);

    /** {@linkplain QueryVariableField Column} representing the {@linkplain FinancialImpact.AuxOptionCd1 auxOptionCd1 field}. */
    public final QueryVariableField auxOptionCd1 = new QueryVariableField(this,BaseFinancialImpact.Fields.auxOptionCd1);

    /** {@linkplain QueryVariableField Column} representing the {@linkplain FinancialImpact.AuxOptionCd2 auxOptionCd2 field}. */
    public final QueryVariableField auxOptionCd2 = new QueryVariableField(this,BaseFinancialImpact.Fields.auxOptionCd2);

    /** {@linkplain QueryVariableField Column} representing the {@linkplain FinancialImpact.AuxOptionCd3 auxOptionCd3 field}. */
    public final QueryVariableField auxOptionCd3 = new QueryVariableField(this,BaseFinancialImpact.Fields.auxOptionCd3);

    /** {@linkplain QueryVariableField Column} representing the {@linkplain FinancialImpact.AuxOptionCd4 auxOptionCd4 field}. */
    public final QueryVariableField auxOptionCd4 = new QueryVariableField(this,BaseFinancialImpact.Fields.auxOptionCd4);

    /** {@linkplain QueryVariableField Column} representing the {@linkplain FinancialImpact.AuxOptionCd5 auxOptionCd5 field}. */
    public final QueryVariableField auxOptionCd5 = new QueryVariableField(this,BaseFinancialImpact.Fields.auxOptionCd5);

    /** {@linkplain QueryVariableField Column} representing the {@linkplain FinancialImpact.AuxOptionCd6 auxOptionCd6 field}. */
    public final QueryVariableField auxOptionCd6 = new QueryVariableField(this,BaseFinancialImpact.Fields.auxOptionCd6);

    /** {@linkplain QueryVariableField Column} representing the {@linkplain FinancialImpact.AuxFlg1 auxFlg1 field}. */
    public final QueryVariableField auxFlg1 = new QueryVariableField(this,BaseFinancialImpact.Fields.auxFlg1);

    /** {@linkplain QueryVariableField Column} representing the {@linkplain FinancialImpact.AuxFlg2 auxFlg2 field}. */
    public final QueryVariableField auxFlg2 = new QueryVariableField(this,BaseFinancialImpact.Fields.auxFlg2);

    /** {@linkplain QueryVariableField Column} representing the {@linkplain FinancialImpact.AuxFlg3 auxFlg3 field}. */
    public final QueryVariableField auxFlg3 = new QueryVariableField(this,BaseFinancialImpact.Fields.auxFlg3);

    /** {@linkplain QueryVariableField Column} representing the {@linkplain FinancialImpact.AuxFlg4 auxFlg4 field}. */
    public final QueryVariableField auxFlg4 = new QueryVariableField(this,BaseFinancialImpact.Fields.auxFlg4);

    /** {@linkplain QueryVariableField Column} representing the {@linkplain FinancialImpact.AuxFlg5 auxFlg5 field}. */
    public final QueryVariableField auxFlg5 = new QueryVariableField(this,BaseFinancialImpact.Fields.auxFlg5);

    /** {@linkplain QueryVariableField Column} representing the {@linkplain FinancialImpact.AuxFlg6 auxFlg6 field}. */
    public final QueryVariableField auxFlg6 = new QueryVariableField(this,BaseFinancialImpact.Fields.auxFlg6);

    /** {@linkplain QueryVariableField Column} representing the {@linkplain FinancialImpact.ImpactTypeCd impactTypeCd field}. */
    public final QueryVariableField impactTypeCd = new QueryVariableField(this,BaseFinancialImpact.Fields.impactTypeCd);

    /** {@linkplain QueryVariableField Column} representing the {@linkplain FinancialImpact.ValidationStateCd validationStateCd field}. */
    public final QueryVariableField validationStateCd = new QueryVariableField(this,BaseFinancialImpact.Fields.validationStateCd);

    /** {@linkplain QueryVariableField Column} representing the {@linkplain FinancialImpact.PointLocation pointLocation field}. */
    public final QueryVariableField pointLocation = new QueryVariableField(this,BaseFinancialImpact.Fields.pointLocation);

    /** {@linkplain QueryVariableField Column} representing the {@linkplain FinancialImpact.CombinedPointLocation combinedPointLocation field}. */
    public final QueryVariableField combinedPointLocation = new QueryVariableField(this,BaseFinancialImpact.Fields.combinedPointLocation);

    /** {@linkplain QueryVariableField Column} representing the {@linkplain FinancialImpact.LinkedEvent linkedEvent field}. */
    public final QueryVariableField linkedEvent = new QueryVariableField(this,BaseFinancialImpact.Fields.linkedEvent);

    /** {@linkplain QueryVariableField Column} representing the {@linkplain FinancialImpact.GuessedEventData guessedEventData field}. */
    public final QueryVariableField guessedEventData = new QueryVariableField(this,BaseFinancialImpact.Fields.guessedEventData);

    /** {@linkplain QueryVariableField Column} representing the {@linkplain FinancialImpact.Updater updater field}. */
    public final QueryVariableField updater = new QueryVariableField(this,BaseFinancialImpact.Fields.updater);

    /** {@linkplain QueryVariableField Column} representing the {@linkplain FinancialImpact.Originator originator field}. */
    public final QueryVariableField originator = new QueryVariableField(this,BaseFinancialImpact.Fields.originator);

    /** {@linkplain QueryVariableField Column} representing the {@linkplain FinancialImpact.RecordVersionNumber recordVersionNumber field}. */
    public final QueryVariableField recordVersionNumber = new QueryVariableField(this,BaseFinancialImpact.Fields.recordVersionNumber);

    /** {@linkplain QueryVariableField Column} representing the {@linkplain FinancialImpact.ValidFrom validFrom field}. */
    public final QueryVariableField validFrom = new QueryVariableField(this,BaseFinancialImpact.Fields.validFrom);

    /** {@linkplain QueryVariableField Column} representing the {@linkplain FinancialImpact.ValidTo validTo field}. */
    public final QueryVariableField validTo = new QueryVariableField(this,BaseFinancialImpact.Fields.validTo);

    /** {@linkplain QueryVariableField Column} representing the {@linkplain FinancialImpact.ChangeReason changeReason field}. */
    public final QueryVariableField changeReason = new QueryVariableField(this,BaseFinancialImpact.Fields.changeReason);

}
