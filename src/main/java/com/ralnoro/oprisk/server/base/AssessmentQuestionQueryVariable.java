/*
 * Names one assessment-question variable inside a framework query and exposes one
 * QueryVariableField per stored column, so constraints and orderings can refer to them, e.g.
 * Query.lessThan(pointInTime, v.validTo). The constructor runs the given name through
 * AssessmentQuestion.object.rewriteQueryVariableName before the superclass receives it, and
 * toString and the FieldRef constraints read the inherited name field. Time-point filtering comes
 * in three shapes that all express validFrom <= t < validTo: SQL-level ObjectConstraint values, a
 * list of QueryConstraint values, and one QueryConjunct built from that list.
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
import com.ralnoro.oprisk.server.AssessmentQuestion;

import java.sql.Timestamp;

public class AssessmentQuestionQueryVariable extends QueryVariable {
    /**
     * The name given is not used as is: it goes through rewriteQueryVariableName, and the result
     * is what the superclass constructor receives.
     */
    public AssessmentQuestionQueryVariable(String name) {
        super(AssessmentQuestion.object.rewriteQueryVariableName(name));
     }
    public String toString() {
        return "AssessmentQuestionQueryVariable(" + name + ")";
    }
    /**
     * Reports BaseAssessmentQuestionImpl as the Java type, while getTypeClassObject returns
     * AssessmentQuestion.object, the same object the constructor and
     * AssessmentQuestionQuery.execute use.
     */
    public Class getType() { return BaseAssessmentQuestionImpl.class; }
    public BusinessObject.ClassObject getTypeClassObject() {
        return AssessmentQuestion.object;
    }
    /**
     * With no time point there is nothing to filter on, so an empty list is returned; it is a new
     * ArrayList on each call, so callers may add to it.
     */
    public java.util.List<ObjectConstraint> getVersionConstraints() {
        return new java.util.ArrayList<ObjectConstraint>();
    }
    /**
     * Builds the half-open window validFrom <= pointInTime < validTo as two SQL ValueCompare
     * constraints on this variable's name. For a row valid from T1 to T2, pointInTime = T1 matches
     * and pointInTime = T2 does not, so two back-to-back versions where one's validTo equals the
     * next one's validFrom never both match. Copying into a new ArrayList makes the result
     * growable, unlike the fixed-size Arrays.asList view.
     */
    public java.util.List<ObjectConstraint> getVersionConstraints(Timestamp pointInTime) {

             // One literal is shared by both comparisons, so both bounds test the same instant.
             LitValueRef when = new LitValueRef(new TimestampLit(pointInTime));
        return new java.util.ArrayList<ObjectConstraint>(java.util.Arrays.asList(
        new ValueCompare(new LessThanOrEqualComparator(),
            new FieldRef(name, validFrom.field), when),
        new ValueCompare(new LessThanComparator(),
            when, new FieldRef(name, validTo.field))));
    }

    /**
     * Same window as getVersionConstraints(Timestamp) but built with the Query helpers at the
     * QueryConstraint level; the two must stay in step, lower bound inclusive and upper bound
     * exclusive. The returned list is a growable ArrayList.
     */
    public java.util.List<QueryConstraint> getVersionConstraintsAsQueryConstraintList(final Timestamp pointInTime)
            throws OpRiskException {
        final java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(
                Query.lessThanOrEqualTo(this.validFrom, pointInTime),
                Query.lessThan(pointInTime, this.validTo)));
        return constraints;
    }
    /**
     * Wraps both bounds in a single QueryConjunct for callers that accept one constraint, such as
     * AssessmentQuestionQuery.withConstraint.
     */
    public QueryConstraint getVersionConstraintsAsQueryConstraint(final Timestamp pointInTime)
            throws OpRiskException {
        final java.util.List<QueryConstraint> constraints = getVersionConstraintsAsQueryConstraintList(pointInTime);
        return new QueryConjunct(constraints);
    }
    /**
     * Each field binds this variable to one column descriptor from BaseAssessmentQuestion.Fields;
     * as instance fields they are built per variable, so for two variables a and b in one query,
     * a.activeFlg and b.activeFlg refer to different variables.
     */
    public final QueryVariableField sourceSystemCd =
        new QueryVariableField(this, BaseAssessmentQuestion.Fields.sourceSystemCd);
    public final QueryVariableField assessmentQuestionId =
        new QueryVariableField(this, BaseAssessmentQuestion.Fields.assessmentQuestionId);
    public final QueryVariableField assessmentQuestionRk =
        new QueryVariableField(this, BaseAssessmentQuestion.Fields.assessmentQuestionRk);
    public final QueryVariableField bucketRangeMin =
        new QueryVariableField(this, BaseAssessmentQuestion.Fields.bucketRangeMin);
    public final QueryVariableField bucketRangeMax =
        new QueryVariableField(this, BaseAssessmentQuestion.Fields.bucketRangeMax);
    public final QueryVariableField systemGeneratedFlg =
        new QueryVariableField(this, BaseAssessmentQuestion.Fields.systemGeneratedFlg);
    public final QueryVariableField activeFlg =
        new QueryVariableField(this, BaseAssessmentQuestion.Fields.activeFlg);
    /**
     * The aux groups run 1 to 6 and match BaseAssessmentQuestion.Fields one for one; a column
     * added there is only reachable through this variable once a matching field is added here.
     */
    public final QueryVariableField auxNum1 =
        new QueryVariableField(this, BaseAssessmentQuestion.Fields.auxNum1);
    public final QueryVariableField auxNum2 =
        new QueryVariableField(this, BaseAssessmentQuestion.Fields.auxNum2);
    public final QueryVariableField auxNum3 =
        new QueryVariableField(this, BaseAssessmentQuestion.Fields.auxNum3);
    public final QueryVariableField auxNum4 =
        new QueryVariableField(this, BaseAssessmentQuestion.Fields.auxNum4);
    public final QueryVariableField auxNum5 =
        new QueryVariableField(this, BaseAssessmentQuestion.Fields.auxNum5);
    public final QueryVariableField auxNum6 =
        new QueryVariableField(this, BaseAssessmentQuestion.Fields.auxNum6);
    public final QueryVariableField auxStr1 =
        new QueryVariableField(this, BaseAssessmentQuestion.Fields.auxStr1);
    public final QueryVariableField auxStr2 =
        new QueryVariableField(this, BaseAssessmentQuestion.Fields.auxStr2);
    public final QueryVariableField auxStr3 =
        new QueryVariableField(this, BaseAssessmentQuestion.Fields.auxStr3);
    public final QueryVariableField auxStr4 =
        new QueryVariableField(this, BaseAssessmentQuestion.Fields.auxStr4);
    public final QueryVariableField auxStr5 =
        new QueryVariableField(this, BaseAssessmentQuestion.Fields.auxStr5);
    public final QueryVariableField auxStr6 =
        new QueryVariableField(this, BaseAssessmentQuestion.Fields.auxStr6);
    public final QueryVariableField auxDate1 =
        new QueryVariableField(this, BaseAssessmentQuestion.Fields.auxDate1);
    public final QueryVariableField auxDate2 =
        new QueryVariableField(this, BaseAssessmentQuestion.Fields.auxDate2);
    public final QueryVariableField auxDate3 =
        new QueryVariableField(this, BaseAssessmentQuestion.Fields.auxDate3);
    public final QueryVariableField auxDate4 =
        new QueryVariableField(this, BaseAssessmentQuestion.Fields.auxDate4);
    public final QueryVariableField auxDate5 =
        new QueryVariableField(this, BaseAssessmentQuestion.Fields.auxDate5);
    public final QueryVariableField auxDate6 =
        new QueryVariableField(this, BaseAssessmentQuestion.Fields.auxDate6);
    public final QueryVariableField auxCurrDt1 =
        new QueryVariableField(this, BaseAssessmentQuestion.Fields.auxCurrDt1);
    public final QueryVariableField auxCurrDt2 =
        new QueryVariableField(this, BaseAssessmentQuestion.Fields.auxCurrDt2);
    public final QueryVariableField auxCurrDt3 =
        new QueryVariableField(this, BaseAssessmentQuestion.Fields.auxCurrDt3);
    public final QueryVariableField auxCurrDt4 =
        new QueryVariableField(this, BaseAssessmentQuestion.Fields.auxCurrDt4);
    public final QueryVariableField auxCurrDt5 =
        new QueryVariableField(this, BaseAssessmentQuestion.Fields.auxCurrDt5);
    public final QueryVariableField auxCurrDt6 =
        new QueryVariableField(this, BaseAssessmentQuestion.Fields.auxCurrDt6);
    public final QueryVariableField auxCurrCd1 =
        new QueryVariableField(this, BaseAssessmentQuestion.Fields.auxCurrCd1);
    public final QueryVariableField auxCurrCd2 =
        new QueryVariableField(this, BaseAssessmentQuestion.Fields.auxCurrCd2);
    public final QueryVariableField auxCurrCd3 =
        new QueryVariableField(this, BaseAssessmentQuestion.Fields.auxCurrCd3);
    public final QueryVariableField auxCurrCd4 =
        new QueryVariableField(this, BaseAssessmentQuestion.Fields.auxCurrCd4);
    public final QueryVariableField auxCurrCd5 =
        new QueryVariableField(this, BaseAssessmentQuestion.Fields.auxCurrCd5);
    public final QueryVariableField auxCurrCd6 =
        new QueryVariableField(this, BaseAssessmentQuestion.Fields.auxCurrCd6);
    public final QueryVariableField auxCurrBaseAmt1 =
        new QueryVariableField(this, BaseAssessmentQuestion.Fields.auxCurrBaseAmt1);
    public final QueryVariableField auxCurrBaseAmt2 =
        new QueryVariableField(this, BaseAssessmentQuestion.Fields.auxCurrBaseAmt2);
    public final QueryVariableField auxCurrBaseAmt3 =
        new QueryVariableField(this, BaseAssessmentQuestion.Fields.auxCurrBaseAmt3);
    public final QueryVariableField auxCurrBaseAmt4 =
        new QueryVariableField(this, BaseAssessmentQuestion.Fields.auxCurrBaseAmt4);
    public final QueryVariableField auxCurrBaseAmt5 =
        new QueryVariableField(this, BaseAssessmentQuestion.Fields.auxCurrBaseAmt5);
    public final QueryVariableField auxCurrBaseAmt6 =
        new QueryVariableField(this, BaseAssessmentQuestion.Fields.auxCurrBaseAmt6);
    public final QueryVariableField auxCurrAmt1 =
        new QueryVariableField(this, BaseAssessmentQuestion.Fields.auxCurrAmt1);
    public final QueryVariableField auxCurrAmt2 =
        new QueryVariableField(this, BaseAssessmentQuestion.Fields.auxCurrAmt2);
    public final QueryVariableField auxCurrAmt3 =
        new QueryVariableField(this, BaseAssessmentQuestion.Fields.auxCurrAmt3);
    public final QueryVariableField auxCurrAmt4 =
        new QueryVariableField(this, BaseAssessmentQuestion.Fields.auxCurrAmt4);
    public final QueryVariableField auxCurrAmt5 =
        new QueryVariableField(this, BaseAssessmentQuestion.Fields.auxCurrAmt5);
    public final QueryVariableField auxCurrAmt6 =
        new QueryVariableField(this, BaseAssessmentQuestion.Fields.auxCurrAmt6);
    public final QueryVariableField auxOptionCd1 =
        new QueryVariableField(this, BaseAssessmentQuestion.Fields.auxOptionCd1);
    public final QueryVariableField auxOptionCd2 =
        new QueryVariableField(this, BaseAssessmentQuestion.Fields.auxOptionCd2);
    public final QueryVariableField auxOptionCd3 =
        new QueryVariableField(this, BaseAssessmentQuestion.Fields.auxOptionCd3);
    public final QueryVariableField auxOptionCd4 =
        new QueryVariableField(this, BaseAssessmentQuestion.Fields.auxOptionCd4);
    public final QueryVariableField auxOptionCd5 =
        new QueryVariableField(this, BaseAssessmentQuestion.Fields.auxOptionCd5);
    public final QueryVariableField auxOptionCd6 =
        new QueryVariableField(this, BaseAssessmentQuestion.Fields.auxOptionCd6);
    public final QueryVariableField auxFlg1 =
        new QueryVariableField(this, BaseAssessmentQuestion.Fields.auxFlg1);
    public final QueryVariableField auxFlg2 =
        new QueryVariableField(this, BaseAssessmentQuestion.Fields.auxFlg2);
    public final QueryVariableField auxFlg3 =
        new QueryVariableField(this, BaseAssessmentQuestion.Fields.auxFlg3);
    public final QueryVariableField auxFlg4 =
        new QueryVariableField(this, BaseAssessmentQuestion.Fields.auxFlg4);
    public final QueryVariableField auxFlg5 =
        new QueryVariableField(this, BaseAssessmentQuestion.Fields.auxFlg5);
    public final QueryVariableField auxFlg6 =
        new QueryVariableField(this, BaseAssessmentQuestion.Fields.auxFlg6);
    public final QueryVariableField assessmentQuestionKind =
        new QueryVariableField(this, BaseAssessmentQuestion.Fields.assessmentQuestionKind);
    public final QueryVariableField responseScaleKind =
        new QueryVariableField(this, BaseAssessmentQuestion.Fields.responseScaleKind);
    public final QueryVariableField responseScale =
        new QueryVariableField(this, BaseAssessmentQuestion.Fields.responseScale);
    /**
     * recordVersionNumber is not read by the version-constraint methods above, which filter by
     * time alone.
     */
    public final QueryVariableField recordVersionNumber =
        new QueryVariableField(this, BaseAssessmentQuestion.Fields.recordVersionNumber);
    /**
     * Lower, inclusive bound read by all three time-point methods, as this.validFrom in the Query
     * helpers and as validFrom.field in the FieldRef.
     */
    public final QueryVariableField validFrom =
        new QueryVariableField(this, BaseAssessmentQuestion.Fields.validFrom);
    /**
     * Upper, exclusive bound for the same methods: a version whose validTo equals the point in
     * time is left out.
     */
    public final QueryVariableField validTo =
        new QueryVariableField(this, BaseAssessmentQuestion.Fields.validTo);
    public final QueryVariableField changeReason =
        new QueryVariableField(this, BaseAssessmentQuestion.Fields.changeReason);
}
