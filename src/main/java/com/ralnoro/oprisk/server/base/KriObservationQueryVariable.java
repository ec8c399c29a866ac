/*
 * Describes a named query variable that ranges over KriObservation objects and exposes one
 * QueryVariableField per persisted field, for use in constraints, orderings and extensions. The
 * constructor passes the name through KriObservation.object.rewriteQueryVariableName before
 * handing it to QueryVariable. BaseKriObservationImpl is reported as the Java type and
 * KriObservation.object as the class object. The version-constraint methods build point-in-time
 * filters over validFrom and validTo, either as ObjectConstraint comparisons or as QueryConstraint
 * objects. In both forms the timestamp is inclusive at validFrom and exclusive at validTo.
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
import com.ralnoro.oprisk.server.KriObservation;

import java.sql.Timestamp;

public class KriObservationQueryVariable extends QueryVariable
{

    /**
     * The name that reaches the superclass is the rewritten one, so toString and every FieldRef
     * built from this.name use that form, which need not equal the argument.
     */
    public KriObservationQueryVariable(final String name)
    {
        super(KriObservation.object.rewriteQueryVariableName(name));
    }

    public String toString()
    {
        return "KriObservationQueryVariable(" + this.name + ")";
    }

    /**
     * Reports the Java class of values bound to this variable; getTypeClassObject reports the
     * matching framework class object.
     */
    public Class getType()
    {
        return BaseKriObservationImpl.class;
    }

    public BusinessObject.ClassObject getTypeClassObject()
    {
        return KriObservation.object;
    }

    /**
     * Without a point in time no version filter applies. Each call returns a new empty ArrayList,
     * so a caller may add to it without affecting other callers.
     */
    public java.util.List<ObjectConstraint> getVersionConstraints()
    {
        return new java.util.ArrayList<ObjectConstraint>();
    }

    /**
     * Builds the half-open validity window validFrom <= pointInTime < validTo as two ValueCompare
     * constraints. For a version with validFrom T1 and validTo T2, pointInTime T1 matches but T2
     * does not, so two versions where one's validTo equals the next one's validFrom never both
     * match.
     */
    public java.util.List<ObjectConstraint> getVersionConstraints(final Timestamp pointInTime)
    {
        // One literal is built and shared by both comparisons, so each side tests the same
        // timestamp.
        final LitValueRef when = new LitValueRef(new TimestampLit(pointInTime));
        // The first compare puts the field on the left (validFrom <= when); the second puts the
        // literal on the left (when < validTo). Both FieldRefs use this.name, so they bind to this
        // variable's rewritten alias.
        return new java.util.ArrayList<ObjectConstraint>(java.util.Arrays.asList(new ValueCompare(new LessThanOrEqualComparator(), new FieldRef(this.name, this.validFrom.field), when),
                new ValueCompare(new LessThanComparator(), when, new FieldRef(this.name, this.validTo.field))));
    }

    /**
     * Expresses the same window as getVersionConstraints(Timestamp) through the Query helpers on
     * the field objects and returns a new mutable list. An OpRiskException from those helpers
     * reaches the caller.
     */
    public java.util.List<QueryConstraint> getVersionConstraintsAsQueryConstraintList(final Timestamp pointInTime) throws OpRiskException
    {
        return new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.lessThanOrEqualTo(this.validFrom, pointInTime), Query.lessThan(pointInTime, this.validTo)));
    }

    /**
     * Combines the two window constraints into one QueryConjunct, so the filter can go wherever a
     * single constraint is expected, such as KriObservationQuery.withConstraint.
     */
    public QueryConstraint getVersionConstraintsAsQueryConstraint(final Timestamp pointInTime) throws OpRiskException
    {
        return new QueryConjunct(getVersionConstraintsAsQueryConstraintList(pointInTime));
    }

    /**
     * Each field below pairs this variable with the matching BaseKriObservation.Fields entry. They
     * are instance initialisers, so they run after the superclass constructor and each new
     * variable gets its own set of field objects.
     */
    public final QueryVariableField sourceSystemCd = new QueryVariableField(this, BaseKriObservation.Fields.sourceSystemCd);
    public final QueryVariableField kriObsId = new QueryVariableField(this, BaseKriObservation.Fields.kriObsId);
    public final QueryVariableField kriObsRk = new QueryVariableField(this, BaseKriObservation.Fields.kriObsRk);
    public final QueryVariableField snapshotDttm = new QueryVariableField(this, BaseKriObservation.Fields.snapshotDttm);
    public final QueryVariableField reportedOnDt = new QueryVariableField(this, BaseKriObservation.Fields.reportedOnDt);
    public final QueryVariableField score = new QueryVariableField(this, BaseKriObservation.Fields.score);
    public final QueryVariableField justification = new QueryVariableField(this, BaseKriObservation.Fields.justification);
    public final QueryVariableField currCd = new QueryVariableField(this, BaseKriObservation.Fields.currCd);
    public final QueryVariableField currDt = new QueryVariableField(this, BaseKriObservation.Fields.currDt);
    public final QueryVariableField currBaseAmt = new QueryVariableField(this, BaseKriObservation.Fields.currBaseAmt);
    public final QueryVariableField lastValidatedDttm = new QueryVariableField(this, BaseKriObservation.Fields.lastValidatedDttm);
    /**
     * auxNum, auxStr, auxDate, auxCurrDt, auxCurrCd, auxCurrBaseAmt, auxCurrAmt, auxOptionCd and
     * auxFlg each have six numbered slots, and every slot refers to its own Fields entry.
     */
    public final QueryVariableField auxNum1 = new QueryVariableField(this, BaseKriObservation.Fields.auxNum1);
    public final QueryVariableField auxNum2 = new QueryVariableField(this, BaseKriObservation.Fields.auxNum2);
    public final QueryVariableField auxNum3 = new QueryVariableField(this, BaseKriObservation.Fields.auxNum3);
    public final QueryVariableField auxNum4 = new QueryVariableField(this, BaseKriObservation.Fields.auxNum4);
    public final QueryVariableField auxNum5 = new QueryVariableField(this, BaseKriObservation.Fields.auxNum5);
    public final QueryVariableField auxNum6 = new QueryVariableField(this, BaseKriObservation.Fields.auxNum6);
    public final QueryVariableField auxStr1 = new QueryVariableField(this, BaseKriObservation.Fields.auxStr1);
    public final QueryVariableField auxStr2 = new QueryVariableField(this, BaseKriObservation.Fields.auxStr2);
    public final QueryVariableField auxStr3 = new QueryVariableField(this, BaseKriObservation.Fields.auxStr3);
    public final QueryVariableField auxStr4 = new QueryVariableField(this, BaseKriObservation.Fields.auxStr4);
    public final QueryVariableField auxStr5 = new QueryVariableField(this, BaseKriObservation.Fields.auxStr5);
    public final QueryVariableField auxStr6 = new QueryVariableField(this, BaseKriObservation.Fields.auxStr6);
    public final QueryVariableField auxDate1 = new QueryVariableField(this, BaseKriObservation.Fields.auxDate1);
    public final QueryVariableField auxDate2 = new QueryVariableField(this, BaseKriObservation.Fields.auxDate2);
    public final QueryVariableField auxDate3 = new QueryVariableField(this, BaseKriObservation.Fields.auxDate3);
    public final QueryVariableField auxDate4 = new QueryVariableField(this, BaseKriObservation.Fields.auxDate4);
    public final QueryVariableField auxDate5 = new QueryVariableField(this, BaseKriObservation.Fields.auxDate5);
    public final QueryVariableField auxDate6 = new QueryVariableField(this, BaseKriObservation.Fields.auxDate6);
    public final QueryVariableField auxCurrDt1 = new QueryVariableField(this, BaseKriObservation.Fields.auxCurrDt1);
    public final QueryVariableField auxCurrDt2 = new QueryVariableField(this, BaseKriObservation.Fields.auxCurrDt2);
    public final QueryVariableField auxCurrDt3 = new QueryVariableField(this, BaseKriObservation.Fields.auxCurrDt3);
    public final QueryVariableField auxCurrDt4 = new QueryVariableField(this, BaseKriObservation.Fields.auxCurrDt4);
    public final QueryVariableField auxCurrDt5 = new QueryVariableField(this, BaseKriObservation.Fields.auxCurrDt5);
    public final QueryVariableField auxCurrDt6 = new QueryVariableField(this, BaseKriObservation.Fields.auxCurrDt6);
    public final QueryVariableField auxCurrCd1 = new QueryVariableField(this, BaseKriObservation.Fields.auxCurrCd1);
    public final QueryVariableField auxCurrCd2 = new QueryVariableField(this, BaseKriObservation.Fields.auxCurrCd2);
    public final QueryVariableField auxCurrCd3 = new QueryVariableField(this, BaseKriObservation.Fields.auxCurrCd3);
    public final QueryVariableField auxCurrCd4 = new QueryVariableField(this, BaseKriObservation.Fields.auxCurrCd4);
    public final QueryVariableField auxCurrCd5 = new QueryVariableField(this, BaseKriObservation.Fields.auxCurrCd5);
    public final QueryVariableField auxCurrCd6 = new QueryVariableField(this, BaseKriObservation.Fields.auxCurrCd6);
    public final QueryVariableField auxCurrBaseAmt1 = new QueryVariableField(this, BaseKriObservation.Fields.auxCurrBaseAmt1);
    public final QueryVariableField auxCurrBaseAmt2 = new QueryVariableField(this, BaseKriObservation.Fields.auxCurrBaseAmt2);
    public final QueryVariableField auxCurrBaseAmt3 = new QueryVariableField(this, BaseKriObservation.Fields.auxCurrBaseAmt3);
    public final QueryVariableField auxCurrBaseAmt4 = new QueryVariableField(this, BaseKriObservation.Fields.auxCurrBaseAmt4);
    public final QueryVariableField auxCurrBaseAmt5 = new QueryVariableField(this, BaseKriObservation.Fields.auxCurrBaseAmt5);
    public final QueryVariableField auxCurrBaseAmt6 = new QueryVariableField(this, BaseKriObservation.Fields.auxCurrBaseAmt6);
    public final QueryVariableField auxCurrAmt1 = new QueryVariableField(this, BaseKriObservation.Fields.auxCurrAmt1);
    public final QueryVariableField auxCurrAmt2 = new QueryVariableField(this, BaseKriObservation.Fields.auxCurrAmt2);
    public final QueryVariableField auxCurrAmt3 = new QueryVariableField(this, BaseKriObservation.Fields.auxCurrAmt3);
    public final QueryVariableField auxCurrAmt4 = new QueryVariableField(this, BaseKriObservation.Fields.auxCurrAmt4);
    public final QueryVariableField auxCurrAmt5 = new QueryVariableField(this, BaseKriObservation.Fields.auxCurrAmt5);
    public final QueryVariableField auxCurrAmt6 = new QueryVariableField(this, BaseKriObservation.Fields.auxCurrAmt6);
    public final QueryVariableField auxOptionCd1 = new QueryVariableField(this, BaseKriObservation.Fields.auxOptionCd1);
    public final QueryVariableField auxOptionCd2 = new QueryVariableField(this, BaseKriObservation.Fields.auxOptionCd2);
    public final QueryVariableField auxOptionCd3 = new QueryVariableField(this, BaseKriObservation.Fields.auxOptionCd3);
    public final QueryVariableField auxOptionCd4 = new QueryVariableField(this, BaseKriObservation.Fields.auxOptionCd4);
    public final QueryVariableField auxOptionCd5 = new QueryVariableField(this, BaseKriObservation.Fields.auxOptionCd5);
    public final QueryVariableField auxOptionCd6 = new QueryVariableField(this, BaseKriObservation.Fields.auxOptionCd6);
    public final QueryVariableField auxFlg1 = new QueryVariableField(this, BaseKriObservation.Fields.auxFlg1);
    public final QueryVariableField auxFlg2 = new QueryVariableField(this, BaseKriObservation.Fields.auxFlg2);
    public final QueryVariableField auxFlg3 = new QueryVariableField(this, BaseKriObservation.Fields.auxFlg3);
    public final QueryVariableField auxFlg4 = new QueryVariableField(this, BaseKriObservation.Fields.auxFlg4);
    public final QueryVariableField auxFlg5 = new QueryVariableField(this, BaseKriObservation.Fields.auxFlg5);
    public final QueryVariableField auxFlg6 = new QueryVariableField(this, BaseKriObservation.Fields.auxFlg6);
    /**
     * The fields from here on are built the same way; none of them gets special handling in this
     * class.
     */
    public final QueryVariableField validationStateCd = new QueryVariableField(this, BaseKriObservation.Fields.validationStateCd);
    public final QueryVariableField updater = new QueryVariableField(this, BaseKriObservation.Fields.updater);
    public final QueryVariableField originator = new QueryVariableField(this, BaseKriObservation.Fields.originator);
    public final QueryVariableField kri = new QueryVariableField(this, BaseKriObservation.Fields.kri);
    public final QueryVariableField assessmentPeriod = new QueryVariableField(this, BaseKriObservation.Fields.assessmentPeriod);
    public final QueryVariableField recordVersionNumber = new QueryVariableField(this, BaseKriObservation.Fields.recordVersionNumber);
    /**
     * validFrom and validTo are the only fields that the version-constraint methods read; those
     * methods rely on these fields being set, which they are once the constructor has returned.
     */
    public final QueryVariableField validFrom = new QueryVariableField(this, BaseKriObservation.Fields.validFrom);
    public final QueryVariableField validTo = new QueryVariableField(this, BaseKriObservation.Fields.validTo);
    public final QueryVariableField changeReason = new QueryVariableField(this, BaseKriObservation.Fields.changeReason);
}
