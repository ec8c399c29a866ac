/*
 * Describes one business-object type to the query framework as a named query variable. It exposes
 * a ready-made QueryVariableField for each column, so callers can build constraints on values such
 * as lossAmt or draftFlg. The constructor normalises the variable name through the type's class
 * object before handing it to QueryVariable. The type accessors point the framework at the
 * implementation class and at the class object. Every version-constraint method returns an empty
 * result, so a query over this variable adds no point-in-time filtering.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.query.QueryConjunct;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryVariable;
import com.ralnoro.oprisk.framework.server.query.QueryVariableField;
import com.ralnoro.oprisk.framework.server.sql.ObjectConstraint;
import com.ralnoro.oprisk.server.LossGainSummaryWithImpactData;

import java.sql.Timestamp;

/**
 * Query variable class. Has a query field for each field and relationship of the BO.
 */
public class LossGainSummaryWithImpactDataQueryVariable extends QueryVariable {

    /**
     * The name is not stored as given: it first goes through rewriteQueryVariableName on the class
     * object, so this.name, and anything built from it such as toString, holds the rewritten form.
     * The call sits inside super(...) because Java allows no statement before the superclass
     * constructor call.
     */
    public LossGainSummaryWithImpactDataQueryVariable(String name) {
        super(LossGainSummaryWithImpactData.object.rewriteQueryVariableName(name));
    }

    /**
     * Output is built from the rewritten name held by the superclass. For example, a variable
     * whose stored name is x prints as LossGainSummaryWithImpactDataQueryVariable(x).
     */
    public String toString() {
        return "LossGainSummaryWithImpactDataQueryVariable(" + this.name + ")";
    }

    /**
     * Returns the Base...Impl implementation class rather than the LossGainSummaryWithImpactData
     * type that getTypeClassObject refers to, so code that reflects on getType sees the
     * implementation class.
     */
    public Class getType() {
        return BaseLossGainSummaryWithImpactDataImpl.class;
    }

    /**
     * Returns the same shared static class object the constructor used to rewrite the name, so
     * name handling and type metadata come from one source.
     */
    public BusinessObject.ClassObject getTypeClassObject() {
        return LossGainSummaryWithImpactData.object;
    }

    /**
     * Builds a new empty list on each call, so a caller that adds to the result does not affect
     * later calls; no version constraints apply to this type.
     */
    public java.util.List<ObjectConstraint> getVersionConstraints() {
        return new java.util.ArrayList<ObjectConstraint>();
    }

    /**
     * The pointInTime argument is ignored, and the result is empty for any timestamp, including
     * null.
     */
    public java.util.List<ObjectConstraint> getVersionConstraints(Timestamp pointInTime) {
        return new java.util.ArrayList<ObjectConstraint>();
    }

    /**
     * Also ignores pointInTime and returns a new empty list on each call; nothing in the body
     * raises the declared OpRiskException.
     */
    public java.util.List<QueryConstraint> getVersionConstraintsAsQueryConstraintList(Timestamp pointInTime) throws OpRiskException {
        return new java.util.ArrayList<QueryConstraint>();
    }

    /**
     * Wraps the list from the method above in a QueryConjunct, so the result is a conjunct of zero
     * constraints; how an empty conjunct is rendered is decided by QueryConjunct. Because this
     * method delegates instead of building the list itself, an override of the list method also
     * changes this result.
     */
    public QueryConstraint getVersionConstraintsAsQueryConstraint(Timestamp pointInTime) throws OpRiskException {
        return new QueryConjunct(this.getVersionConstraintsAsQueryConstraintList(pointInTime));
    }

    /**
     * Each field below pairs this variable with one descriptor from
     * BaseLossGainSummaryWithImpactData.Fields, giving callers a handle to that column for use in
     * constraints. Java runs these initialisers in declaration order just after the QueryVariable
     * constructor returns, so they are still null while that constructor runs. Each field is final
     * and built per instance, so two variables in one query have separate field objects, each
     * bound to its own variable.
     */
    public final QueryVariableField lossAmt = new QueryVariableField(this, BaseLossGainSummaryWithImpactData.Fields.lossAmt);
    public final QueryVariableField lossCurrCd = new QueryVariableField(this, BaseLossGainSummaryWithImpactData.Fields.lossCurrCd);
    public final QueryVariableField baseLossAmt = new QueryVariableField(this, BaseLossGainSummaryWithImpactData.Fields.baseLossAmt);
    public final QueryVariableField sourceSystemCd = new QueryVariableField(this, BaseLossGainSummaryWithImpactData.Fields.sourceSystemCd);
    public final QueryVariableField financialImpactId = new QueryVariableField(this, BaseLossGainSummaryWithImpactData.Fields.financialImpactId);
    public final QueryVariableField financialImpactRk = new QueryVariableField(this, BaseLossGainSummaryWithImpactData.Fields.financialImpactRk);
    public final QueryVariableField impactShortDesc = new QueryVariableField(this, BaseLossGainSummaryWithImpactData.Fields.impactShortDesc);
    public final QueryVariableField impactDesc = new QueryVariableField(this, BaseLossGainSummaryWithImpactData.Fields.impactDesc);
    public final QueryVariableField referenceNo = new QueryVariableField(this, BaseLossGainSummaryWithImpactData.Fields.referenceNo);
    public final QueryVariableField discoveryDt = new QueryVariableField(this, BaseLossGainSummaryWithImpactData.Fields.discoveryDt);
    public final QueryVariableField impactStartDt = new QueryVariableField(this, BaseLossGainSummaryWithImpactData.Fields.impactStartDt);
    public final QueryVariableField impactEndDt = new QueryVariableField(this, BaseLossGainSummaryWithImpactData.Fields.impactEndDt);
    public final QueryVariableField countryCd = new QueryVariableField(this, BaseLossGainSummaryWithImpactData.Fields.countryCd);
    public final QueryVariableField sharedLossFlg = new QueryVariableField(this, BaseLossGainSummaryWithImpactData.Fields.sharedLossFlg);
    public final QueryVariableField guessedEventReferenceNo = new QueryVariableField(this, BaseLossGainSummaryWithImpactData.Fields.guessedEventReferenceNo);
    public final QueryVariableField guessedEventSourceSystemCd = new QueryVariableField(this, BaseLossGainSummaryWithImpactData.Fields.guessedEventSourceSystemCd);
    public final QueryVariableField combinedConfidentialityCd = new QueryVariableField(this, BaseLossGainSummaryWithImpactData.Fields.combinedConfidentialityCd);
    public final QueryVariableField guessedEventId = new QueryVariableField(this, BaseLossGainSummaryWithImpactData.Fields.guessedEventId);
    public final QueryVariableField contactNm = new QueryVariableField(this, BaseLossGainSummaryWithImpactData.Fields.contactNm);
    public final QueryVariableField contactDetails = new QueryVariableField(this, BaseLossGainSummaryWithImpactData.Fields.contactDetails);
    public final QueryVariableField lastValidatedDttm = new QueryVariableField(this, BaseLossGainSummaryWithImpactData.Fields.lastValidatedDttm);
    public final QueryVariableField auxillaryDataTxt = new QueryVariableField(this, BaseLossGainSummaryWithImpactData.Fields.auxillaryDataTxt);
    public final QueryVariableField creditLossFlg = new QueryVariableField(this, BaseLossGainSummaryWithImpactData.Fields.creditLossFlg);
    public final QueryVariableField draftFlg = new QueryVariableField(this, BaseLossGainSummaryWithImpactData.Fields.draftFlg);
    public final QueryVariableField confidentialityCd = new QueryVariableField(this, BaseLossGainSummaryWithImpactData.Fields.confidentialityCd);
    public final QueryVariableField threshold = new QueryVariableField(this, BaseLossGainSummaryWithImpactData.Fields.threshold);
    public final QueryVariableField isAllocationFlg = new QueryVariableField(this, BaseLossGainSummaryWithImpactData.Fields.isAllocationFlg);
    public final QueryVariableField effectNatureCd = new QueryVariableField(this, BaseLossGainSummaryWithImpactData.Fields.effectNatureCd);
    /**
     * From here, each auxiliary kind has six numbered slots: auxNum, auxStr, auxDate, auxCurrDt,
     * auxCurrCd, auxCurrBaseAmt, auxCurrAmt, auxOptionCd and auxFlg each run from 1 to 6. A new
     * slot needs a matching entry in BaseLossGainSummaryWithImpactData.Fields, because each
     * initialiser names its descriptor directly and will not compile without it.
     */
    public final QueryVariableField auxNum1 = new QueryVariableField(this, BaseLossGainSummaryWithImpactData.Fields.auxNum1);
    public final QueryVariableField auxNum2 = new QueryVariableField(this, BaseLossGainSummaryWithImpactData.Fields.auxNum2);
    public final QueryVariableField auxNum3 = new QueryVariableField(this, BaseLossGainSummaryWithImpactData.Fields.auxNum3);
    public final QueryVariableField auxNum4 = new QueryVariableField(this, BaseLossGainSummaryWithImpactData.Fields.auxNum4);
    public final QueryVariableField auxNum5 = new QueryVariableField(this, BaseLossGainSummaryWithImpactData.Fields.auxNum5);
    public final QueryVariableField auxNum6 = new QueryVariableField(this, BaseLossGainSummaryWithImpactData.Fields.auxNum6);
    public final QueryVariableField auxStr1 = new QueryVariableField(this, BaseLossGainSummaryWithImpactData.Fields.auxStr1);
    public final QueryVariableField auxStr2 = new QueryVariableField(this, BaseLossGainSummaryWithImpactData.Fields.auxStr2);
    public final QueryVariableField auxStr3 = new QueryVariableField(this, BaseLossGainSummaryWithImpactData.Fields.auxStr3);
    public final QueryVariableField auxStr4 = new QueryVariableField(this, BaseLossGainSummaryWithImpactData.Fields.auxStr4);
    public final QueryVariableField auxStr5 = new QueryVariableField(this, BaseLossGainSummaryWithImpactData.Fields.auxStr5);
    public final QueryVariableField auxStr6 = new QueryVariableField(this, BaseLossGainSummaryWithImpactData.Fields.auxStr6);
    public final QueryVariableField auxDate1 = new QueryVariableField(this, BaseLossGainSummaryWithImpactData.Fields.auxDate1);
    public final QueryVariableField auxDate2 = new QueryVariableField(this, BaseLossGainSummaryWithImpactData.Fields.auxDate2);
    public final QueryVariableField auxDate3 = new QueryVariableField(this, BaseLossGainSummaryWithImpactData.Fields.auxDate3);
    public final QueryVariableField auxDate4 = new QueryVariableField(this, BaseLossGainSummaryWithImpactData.Fields.auxDate4);
    public final QueryVariableField auxDate5 = new QueryVariableField(this, BaseLossGainSummaryWithImpactData.Fields.auxDate5);
    public final QueryVariableField auxDate6 = new QueryVariableField(this, BaseLossGainSummaryWithImpactData.Fields.auxDate6);
    /**
     * The four auxCurr groups share the suffixes 1 to 6. Nothing in this class links a given
     * suffix across groups, so any pairing of, for example, auxCurrCd2 with auxCurrAmt2 is up to
     * the code that builds the query.
     */
    public final QueryVariableField auxCurrDt1 = new QueryVariableField(this, BaseLossGainSummaryWithImpactData.Fields.auxCurrDt1);
    public final QueryVariableField auxCurrDt2 = new QueryVariableField(this, BaseLossGainSummaryWithImpactData.Fields.auxCurrDt2);
    public final QueryVariableField auxCurrDt3 = new QueryVariableField(this, BaseLossGainSummaryWithImpactData.Fields.auxCurrDt3);
    public final QueryVariableField auxCurrDt4 = new QueryVariableField(this, BaseLossGainSummaryWithImpactData.Fields.auxCurrDt4);
    public final QueryVariableField auxCurrDt5 = new QueryVariableField(this, BaseLossGainSummaryWithImpactData.Fields.auxCurrDt5);
    public final QueryVariableField auxCurrDt6 = new QueryVariableField(this, BaseLossGainSummaryWithImpactData.Fields.auxCurrDt6);
    public final QueryVariableField auxCurrCd1 = new QueryVariableField(this, BaseLossGainSummaryWithImpactData.Fields.auxCurrCd1);
    public final QueryVariableField auxCurrCd2 = new QueryVariableField(this, BaseLossGainSummaryWithImpactData.Fields.auxCurrCd2);
    public final QueryVariableField auxCurrCd3 = new QueryVariableField(this, BaseLossGainSummaryWithImpactData.Fields.auxCurrCd3);
    public final QueryVariableField auxCurrCd4 = new QueryVariableField(this, BaseLossGainSummaryWithImpactData.Fields.auxCurrCd4);
    public final QueryVariableField auxCurrCd5 = new QueryVariableField(this, BaseLossGainSummaryWithImpactData.Fields.auxCurrCd5);
    public final QueryVariableField auxCurrCd6 = new QueryVariableField(this, BaseLossGainSummaryWithImpactData.Fields.auxCurrCd6);
    public final QueryVariableField auxCurrBaseAmt1 = new QueryVariableField(this, BaseLossGainSummaryWithImpactData.Fields.auxCurrBaseAmt1);
    public final QueryVariableField auxCurrBaseAmt2 = new QueryVariableField(this, BaseLossGainSummaryWithImpactData.Fields.auxCurrBaseAmt2);
    public final QueryVariableField auxCurrBaseAmt3 = new QueryVariableField(this, BaseLossGainSummaryWithImpactData.Fields.auxCurrBaseAmt3);
    public final QueryVariableField auxCurrBaseAmt4 = new QueryVariableField(this, BaseLossGainSummaryWithImpactData.Fields.auxCurrBaseAmt4);
    public final QueryVariableField auxCurrBaseAmt5 = new QueryVariableField(this, BaseLossGainSummaryWithImpactData.Fields.auxCurrBaseAmt5);
    public final QueryVariableField auxCurrBaseAmt6 = new QueryVariableField(this, BaseLossGainSummaryWithImpactData.Fields.auxCurrBaseAmt6);
    public final QueryVariableField auxCurrAmt1 = new QueryVariableField(this, BaseLossGainSummaryWithImpactData.Fields.auxCurrAmt1);
    public final QueryVariableField auxCurrAmt2 = new QueryVariableField(this, BaseLossGainSummaryWithImpactData.Fields.auxCurrAmt2);
    public final QueryVariableField auxCurrAmt3 = new QueryVariableField(this, BaseLossGainSummaryWithImpactData.Fields.auxCurrAmt3);
    public final QueryVariableField auxCurrAmt4 = new QueryVariableField(this, BaseLossGainSummaryWithImpactData.Fields.auxCurrAmt4);
    public final QueryVariableField auxCurrAmt5 = new QueryVariableField(this, BaseLossGainSummaryWithImpactData.Fields.auxCurrAmt5);
    public final QueryVariableField auxCurrAmt6 = new QueryVariableField(this, BaseLossGainSummaryWithImpactData.Fields.auxCurrAmt6);
    public final QueryVariableField auxOptionCd1 = new QueryVariableField(this, BaseLossGainSummaryWithImpactData.Fields.auxOptionCd1);
    public final QueryVariableField auxOptionCd2 = new QueryVariableField(this, BaseLossGainSummaryWithImpactData.Fields.auxOptionCd2);
    public final QueryVariableField auxOptionCd3 = new QueryVariableField(this, BaseLossGainSummaryWithImpactData.Fields.auxOptionCd3);
    public final QueryVariableField auxOptionCd4 = new QueryVariableField(this, BaseLossGainSummaryWithImpactData.Fields.auxOptionCd4);
    public final QueryVariableField auxOptionCd5 = new QueryVariableField(this, BaseLossGainSummaryWithImpactData.Fields.auxOptionCd5);
    public final QueryVariableField auxOptionCd6 = new QueryVariableField(this, BaseLossGainSummaryWithImpactData.Fields.auxOptionCd6);
    public final QueryVariableField auxFlg1 = new QueryVariableField(this, BaseLossGainSummaryWithImpactData.Fields.auxFlg1);
    public final QueryVariableField auxFlg2 = new QueryVariableField(this, BaseLossGainSummaryWithImpactData.Fields.auxFlg2);
    public final QueryVariableField auxFlg3 = new QueryVariableField(this, BaseLossGainSummaryWithImpactData.Fields.auxFlg3);
    public final QueryVariableField auxFlg4 = new QueryVariableField(this, BaseLossGainSummaryWithImpactData.Fields.auxFlg4);
    public final QueryVariableField auxFlg5 = new QueryVariableField(this, BaseLossGainSummaryWithImpactData.Fields.auxFlg5);
    public final QueryVariableField auxFlg6 = new QueryVariableField(this, BaseLossGainSummaryWithImpactData.Fields.auxFlg6);
    public final QueryVariableField impactTypeCd = new QueryVariableField(this, BaseLossGainSummaryWithImpactData.Fields.impactTypeCd);
    public final QueryVariableField validationStateCd = new QueryVariableField(this, BaseLossGainSummaryWithImpactData.Fields.validationStateCd);
    /**
     * The remaining fields, from pointLocation through originator, are created exactly like the
     * columns above; any difference in how they behave comes from their Fields descriptors, not
     * from this class.
     */
    public final QueryVariableField pointLocation = new QueryVariableField(this, BaseLossGainSummaryWithImpactData.Fields.pointLocation);
    public final QueryVariableField combinedPointLocation = new QueryVariableField(this, BaseLossGainSummaryWithImpactData.Fields.combinedPointLocation);
    public final QueryVariableField linkedEvent = new QueryVariableField(this, BaseLossGainSummaryWithImpactData.Fields.linkedEvent);
    public final QueryVariableField guessedEventData = new QueryVariableField(this, BaseLossGainSummaryWithImpactData.Fields.guessedEventData);
    public final QueryVariableField updater = new QueryVariableField(this, BaseLossGainSummaryWithImpactData.Fields.updater);
    public final QueryVariableField originator = new QueryVariableField(this, BaseLossGainSummaryWithImpactData.Fields.originator);
}
