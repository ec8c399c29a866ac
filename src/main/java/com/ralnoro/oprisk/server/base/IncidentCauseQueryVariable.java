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
import com.ralnoro.oprisk.server.IncidentCause;

import java.sql.Timestamp;

/**
 * Query variable over IncidentCause objects. Each public field below is a QueryVariableField bound
 * to this variable, so a constraint built from one of them always refers to the same alias as the
 * variable.
 */
public class IncidentCauseQueryVariable extends QueryVariable {
    public IncidentCauseQueryVariable(String name) {
        // The name is passed through IncidentCause.object.rewriteQueryVariableName before the
        // superclass keeps it. From then on `name` holds the rewritten value, which may differ
        // from the argument.
        super(IncidentCause.object.rewriteQueryVariableName(name));
    }
    public String toString() {
        // Shows the rewritten name, the same one that qualifies this variable's field references.
        return "IncidentCauseQueryVariable(" + name + ")";
    }
    public Class getType() {
        // Returns the implementation class BaseIncidentCauseImpl, while getTypeClassObject returns
        // the IncidentCause class object. Callers use whichever of the two they need.
        return BaseIncidentCauseImpl.class;
    }
    public BusinessObject.ClassObject getTypeClassObject() {
        return IncidentCause.object;
    }

    public java.util.List<ObjectConstraint> getVersionConstraints() {
        // With no point in time there is nothing to filter on. The list is empty, so every version
        // of a row matches.
        return new java.util.ArrayList<ObjectConstraint>();
    }

    /**
     * Selects the version whose validity period holds pointInTime, as the half-open range
     * validFrom <= pointInTime < validTo. Take one version with validFrom = T1 and validTo = T2,
     * and the next with validFrom = T2. At T1 only the first version matches, and at T2 only the
     * second. Because the end is exclusive, a point on a boundary never matches both.
     */
    public java.util.List<ObjectConstraint> getVersionConstraints(Timestamp pointInTime) {
        // One literal is built and shared by both comparisons, so both bounds test the same
        // instant.
        LitValueRef when = new LitValueRef(new TimestampLit(pointInTime));
        // validFrom and validTo are instance field initializers. They are set only after the
        // superclass constructor has returned, so this method must not be reached while that
        // constructor is still running.
        return new java.util.ArrayList<ObjectConstraint>(java.util.Arrays.asList(
                new ValueCompare(
                        new LessThanOrEqualComparator(),
                        new FieldRef(name, validFrom.field),
                        when
                        ),
                new ValueCompare(
                        new LessThanComparator(),
                        when,
                        new FieldRef(name, validTo.field)
                )
        ));
    }

    /**
     * Expresses the same half-open range as the ObjectConstraint form above. The inclusive test
     * stays on validFrom and the strict one on validTo. If the two forms differed, a boundary
     * instant would match different rows depending on which form was used.
     */
    public java.util.List<QueryConstraint> getVersionConstraintsAsQueryConstraintList(Timestamp pointInTime) throws OpRiskException {
        return new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(
                Query.lessThanOrEqualTo(validFrom, pointInTime),
                Query.lessThan(pointInTime, validTo)
        ));
    }

    public QueryConstraint getVersionConstraintsAsQueryConstraint(Timestamp pointInTime) throws OpRiskException {
        // Wraps both bounds in one conjunct, so they are applied together as a single AND
        // constraint.
        return new QueryConjunct(getVersionConstraintsAsQueryConstraintList(pointInTime));
    }

    /** Reference to a field named sourceSystemCd */
    public final QueryVariableField sourceSystemCd = new QueryVariableField(this, BaseIncidentCause.Fields.sourceSystemCd);

    /** Reference to a field named incidentCauseId */
    public final QueryVariableField incidentCauseId = new QueryVariableField(this, BaseIncidentCause.Fields.incidentCauseId);

    /** Reference to a field named incidentCauseRk */
    public final QueryVariableField incidentCauseRk = new QueryVariableField(this, BaseIncidentCause.Fields.incidentCauseRk);

    /** Reference to a field named incidentCauseNm */
    public final QueryVariableField incidentCauseNm = new QueryVariableField(this, BaseIncidentCause.Fields.incidentCauseNm);

    /** Reference to a field named incidentCauseDesc */
    public final QueryVariableField incidentCauseDesc = new QueryVariableField(this, BaseIncidentCause.Fields.incidentCauseDesc);

    /** Reference to a field named causeWeightPct */
    public final QueryVariableField causeWeightPct = new QueryVariableField(this, BaseIncidentCause.Fields.causeWeightPct);

    /** Reference to a field named lastValidatedDttm */
    public final QueryVariableField lastValidatedDttm = new QueryVariableField(this, BaseIncidentCause.Fields.lastValidatedDttm);

    /** Reference to a field named auxNum1 */
    public final QueryVariableField auxNum1 = new QueryVariableField(this, BaseIncidentCause.Fields.auxNum1);

    /** Reference to a field named auxNum2 */
    public final QueryVariableField auxNum2 = new QueryVariableField(this, BaseIncidentCause.Fields.auxNum2);

    /** Reference to a field named auxNum3 */
    public final QueryVariableField auxNum3 = new QueryVariableField(this, BaseIncidentCause.Fields.auxNum3);

    /** Reference to a field named auxNum4 */
    public final QueryVariableField auxNum4 = new QueryVariableField(this, BaseIncidentCause.Fields.auxNum4);

    /** Reference to a field named auxNum5 */
    public final QueryVariableField auxNum5 = new QueryVariableField(this, BaseIncidentCause.Fields.auxNum5);

    /** Reference to a field named auxNum6 */
    public final QueryVariableField auxNum6 = new QueryVariableField(this, BaseIncidentCause.Fields.auxNum6);

    /** Reference to a field named auxStr1 */
    public final QueryVariableField auxStr1 = new QueryVariableField(this, BaseIncidentCause.Fields.auxStr1);

    /** Reference to a field named auxStr2 */
    public final QueryVariableField auxStr2 = new QueryVariableField(this, BaseIncidentCause.Fields.auxStr2);

    /** Reference to a field named auxStr3 */
    public final QueryVariableField auxStr3 = new QueryVariableField(this, BaseIncidentCause.Fields.auxStr3);

    /** Reference to a field named auxStr4 */
    public final QueryVariableField auxStr4 = new QueryVariableField(this, BaseIncidentCause.Fields.auxStr4);

    /** Reference to a field named auxStr5 */
    public final QueryVariableField auxStr5 = new QueryVariableField(this, BaseIncidentCause.Fields.auxStr5);

    /** Reference to a field named auxStr6 */
    public final QueryVariableField auxStr6 = new QueryVariableField(this, BaseIncidentCause.Fields.auxStr6);

    /** Reference to a field named auxDate1 */
    public final QueryVariableField auxDate1 = new QueryVariableField(this, BaseIncidentCause.Fields.auxDate1);

    /** Reference to a field named auxDate2 */
    public final QueryVariableField auxDate2 = new QueryVariableField(this, BaseIncidentCause.Fields.auxDate2);

    /** Reference to a field named auxDate3 */
    public final QueryVariableField auxDate3 = new QueryVariableField(this, BaseIncidentCause.Fields.auxDate3);

    /** Reference to a field named auxDate4 */
    public final QueryVariableField auxDate4 = new QueryVariableField(this, BaseIncidentCause.Fields.auxDate4);

    /** Reference to a field named auxDate5 */
    public final QueryVariableField auxDate5 = new QueryVariableField(this, BaseIncidentCause.Fields.auxDate5);

    /** Reference to a field named auxDate6 */
    public final QueryVariableField auxDate6 = new QueryVariableField(this, BaseIncidentCause.Fields.auxDate6);

    /** Reference to a field named auxCurrDt1 */
    public final QueryVariableField auxCurrDt1 = new QueryVariableField(this, BaseIncidentCause.Fields.auxCurrDt1);

    /** Reference to a field named auxCurrDt2 */
    public final QueryVariableField auxCurrDt2 = new QueryVariableField(this, BaseIncidentCause.Fields.auxCurrDt2);

    /** Reference to a field named auxCurrDt3 */
    public final QueryVariableField auxCurrDt3 = new QueryVariableField(this, BaseIncidentCause.Fields.auxCurrDt3);

    /** Reference to a field named auxCurrDt4 */
    public final QueryVariableField auxCurrDt4 = new QueryVariableField(this, BaseIncidentCause.Fields.auxCurrDt4);

    /** Reference to a field named auxCurrDt5 */
    public final QueryVariableField auxCurrDt5 = new QueryVariableField(this, BaseIncidentCause.Fields.auxCurrDt5);

    /** Reference to a field named auxCurrDt6 */
    public final QueryVariableField auxCurrDt6 = new QueryVariableField(this, BaseIncidentCause.Fields.auxCurrDt6);

    /** Reference to a field named auxCurrCd1 */
    public final QueryVariableField auxCurrCd1 = new QueryVariableField(this, BaseIncidentCause.Fields.auxCurrCd1);

    /** Reference to a field named auxCurrCd2 */
    public final QueryVariableField auxCurrCd2 = new QueryVariableField(this, BaseIncidentCause.Fields.auxCurrCd2);

    /** Reference to a field named auxCurrCd3 */
    public final QueryVariableField auxCurrCd3 = new QueryVariableField(this, BaseIncidentCause.Fields.auxCurrCd3);

    /** Reference to a field named auxCurrCd4 */
    public final QueryVariableField auxCurrCd4 = new QueryVariableField(this, BaseIncidentCause.Fields.auxCurrCd4);

    /** Reference to a field named auxCurrCd5 */
    public final QueryVariableField auxCurrCd5 = new QueryVariableField(this, BaseIncidentCause.Fields.auxCurrCd5);

    /** Reference to a field named auxCurrCd6 */
    public final QueryVariableField auxCurrCd6 = new QueryVariableField(this, BaseIncidentCause.Fields.auxCurrCd6);

    /** Reference to a field named auxCurrBaseAmt1 */
    public final QueryVariableField auxCurrBaseAmt1 = new QueryVariableField(this, BaseIncidentCause.Fields.auxCurrBaseAmt1);

    /** Reference to a field named auxCurrBaseAmt2 */
    public final QueryVariableField auxCurrBaseAmt2 = new QueryVariableField(this, BaseIncidentCause.Fields.auxCurrBaseAmt2);

    /** Reference to a field named auxCurrBaseAmt3 */
    public final QueryVariableField auxCurrBaseAmt3 = new QueryVariableField(this, BaseIncidentCause.Fields.auxCurrBaseAmt3);

    /** Reference to a field named auxCurrBaseAmt4 */
    public final QueryVariableField auxCurrBaseAmt4 = new QueryVariableField(this, BaseIncidentCause.Fields.auxCurrBaseAmt4);

    /** Reference to a field named auxCurrBaseAmt5 */
    public final QueryVariableField auxCurrBaseAmt5 = new QueryVariableField(this, BaseIncidentCause.Fields.auxCurrBaseAmt5);

    /** Reference to a field named auxCurrBaseAmt6 */
    public final QueryVariableField auxCurrBaseAmt6 = new QueryVariableField(this, BaseIncidentCause.Fields.auxCurrBaseAmt6);

    /** Reference to a field named auxCurrAmt1 */
    public final QueryVariableField auxCurrAmt1 = new QueryVariableField(this, BaseIncidentCause.Fields.auxCurrAmt1);

    /** Reference to a field named auxCurrAmt2 */
    public final QueryVariableField auxCurrAmt2 = new QueryVariableField(this, BaseIncidentCause.Fields.auxCurrAmt2);

    /** Reference to a field named auxCurrAmt3 */
    public final QueryVariableField auxCurrAmt3 = new QueryVariableField(this, BaseIncidentCause.Fields.auxCurrAmt3);

    /** Reference to a field named auxCurrAmt4 */
    public final QueryVariableField auxCurrAmt4 = new QueryVariableField(this, BaseIncidentCause.Fields.auxCurrAmt4);

    /** Reference to a field named auxCurrAmt5 */
    public final QueryVariableField auxCurrAmt5 = new QueryVariableField(this, BaseIncidentCause.Fields.auxCurrAmt5);

    /** Reference to a field named auxCurrAmt6 */
    public final QueryVariableField auxCurrAmt6 = new QueryVariableField(this, BaseIncidentCause.Fields.auxCurrAmt6);

    /** Reference to a field named auxOptionCd1 */
    public final QueryVariableField auxOptionCd1 = new QueryVariableField(this, BaseIncidentCause.Fields.auxOptionCd1);

    /** Reference to a field named auxOptionCd2 */
    public final QueryVariableField auxOptionCd2 = new QueryVariableField(this, BaseIncidentCause.Fields.auxOptionCd2);

    /** Reference to a field named auxOptionCd3 */
    public final QueryVariableField auxOptionCd3 = new QueryVariableField(this, BaseIncidentCause.Fields.auxOptionCd3);

    /** Reference to a field named auxOptionCd4 */
    public final QueryVariableField auxOptionCd4 = new QueryVariableField(this, BaseIncidentCause.Fields.auxOptionCd4);

    /** Reference to a field named auxOptionCd5 */
    public final QueryVariableField auxOptionCd5 = new QueryVariableField(this, BaseIncidentCause.Fields.auxOptionCd5);

    /** Reference to a field named auxOptionCd6 */
    public final QueryVariableField auxOptionCd6 = new QueryVariableField(this, BaseIncidentCause.Fields.auxOptionCd6);

    /** Reference to a field named auxFlg1 */
    public final QueryVariableField auxFlg1 = new QueryVariableField(this, BaseIncidentCause.Fields.auxFlg1);

    /** Reference to a field named auxFlg2 */
    public final QueryVariableField auxFlg2 = new QueryVariableField(this, BaseIncidentCause.Fields.auxFlg2);

    /** Reference to a field named auxFlg3 */
    public final QueryVariableField auxFlg3 = new QueryVariableField(this, BaseIncidentCause.Fields.auxFlg3);

    /** Reference to a field named auxFlg4 */
    public final QueryVariableField auxFlg4 = new QueryVariableField(this, BaseIncidentCause.Fields.auxFlg4);

    /** Reference to a field named auxFlg5 */
    public final QueryVariableField auxFlg5 = new QueryVariableField(this, BaseIncidentCause.Fields.auxFlg5);

    /** Reference to a field named auxFlg6 */
    public final QueryVariableField auxFlg6 = new QueryVariableField(this, BaseIncidentCause.Fields.auxFlg6);

    /** Reference to a field named causePriorityCd */
    public final QueryVariableField causePriorityCd = new QueryVariableField(this, BaseIncidentCause.Fields.causePriorityCd);

    /** Reference to a field named validationStateCd */
    public final QueryVariableField validationStateCd = new QueryVariableField(this, BaseIncidentCause.Fields.validationStateCd);

    /** Reference to a field named pointLocation */
    public final QueryVariableField pointLocation = new QueryVariableField(this, BaseIncidentCause.Fields.pointLocation);

    /** Reference to a field named updater */
    public final QueryVariableField updater = new QueryVariableField(this, BaseIncidentCause.Fields.updater);

    /** Reference to a field named linkedEvent */
    public final QueryVariableField linkedEvent = new QueryVariableField(this, BaseIncidentCause.Fields.linkedEvent);

    /** Reference to a field named originator */
    public final QueryVariableField originator = new QueryVariableField(this, BaseIncidentCause.Fields.originator);

    /** Reference to a field named recordVersionNumber */
    public final QueryVariableField recordVersionNumber = new QueryVariableField(this, BaseIncidentCause.Fields.recordVersionNumber);

    /** Reference to a field named validFrom */
    public final QueryVariableField validFrom = new QueryVariableField(this, BaseIncidentCause.Fields.validFrom);

    /** Reference to a field named validTo */
    public final QueryVariableField validTo = new QueryVariableField(this, BaseIncidentCause.Fields.validTo);

    /** Reference to a field named changeReason */
    public final QueryVariableField changeReason = new QueryVariableField(this, BaseIncidentCause.Fields.changeReason);
}
