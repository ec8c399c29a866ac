/*
 * Defines the query variable for assessment answer sheets, which exposes each sheet column as a
 * field that constraints and orderings can point at. The requested name is rewritten by
 * AssessmentAnswerSheet.object before the superclass keeps it, and FieldRefs below are built from
 * that stored name. Every public final QueryVariableField pairs this variable with one descriptor
 * from BaseAssessmentAnswerSheet.Fields. Version filtering for a moment in time is a half-open
 * validFrom/validTo window. It is available as raw ObjectConstraint comparisons, as a list of
 * QueryConstraints, or as one conjunct of them.
 */
package com.ralnoro.oprisk.server.base;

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
import com.ralnoro.oprisk.server.AssessmentAnswerSheet;

import java.sql.Timestamp;

public class AssessmentAnswerSheetQueryVariable extends QueryVariable
{
    public AssessmentAnswerSheetQueryVariable(String name)
    {
        // Only the rewritten name reaches the superclass, so toString and every FieldRef show the
        // rewritten form, not what the caller passed.
        super(AssessmentAnswerSheet.object.rewriteQueryVariableName(name));
    }

    public String toString()
    {
        return "AssessmentAnswerSheetQueryVariable" + "(" + this.name + ")";
    }
    
    /**
     * The reported type is BaseAssessmentAnswerSheetImpl, the base implementation class, while
     * getTypeClassObject returns the AssessmentAnswerSheet class object.
     */
    public Class getType()
    {
        return BaseAssessmentAnswerSheetImpl.class;
    }
    
    public BusinessObject.ClassObject getTypeClassObject()
    {
        return AssessmentAnswerSheet.object;
    }
    


    /**
     * Without a timestamp no version restriction applies; a new empty ArrayList is built on every
     * call, so callers can add to it freely.
     */
    public java.util.List<ObjectConstraint> getVersionConstraints()
    {
        return new java.util.ArrayList<ObjectConstraint>();
    }

    /**
     * Produces validFrom <= t and t < validTo for this alias, reusing one literal for both sides.
     * With versions spanning 08:00 to 09:00 and 09:00 onward, t = 09:00 selects only the second,
     * since the upper bound is exclusive. Wrapping Arrays.asList in an ArrayList lets callers add
     * further constraints.
     */
    public java.util.List<ObjectConstraint> getVersionConstraints(Timestamp pointInTime)
    {
        LitValueRef when = new LitValueRef(new TimestampLit(pointInTime));
        return new java.util.ArrayList<ObjectConstraint>(java.util.Arrays.asList(
                     new ValueCompare(new LessThanOrEqualComparator(),
                                   new FieldRef(this.name, this.validFrom.field), when),
                     new ValueCompare(new LessThanComparator(),
                                   when, new FieldRef(this.name, this.validTo.field))));
    }

    /**
     * Same window built from Query helpers on the field objects; pointInTime is the left operand
     * of lessThan so the upper bound stays exclusive.
     */
    public java.util.List<QueryConstraint> getVersionConstraintsAsQueryConstraintList(Timestamp pointInTime) throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        return new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(
                Query.lessThanOrEqualTo(this.validFrom, pointInTime),
                Query.lessThan(pointInTime, this.validTo)));
    }
    
    /**
     * Combines both bounds into a single QueryConjunct, so callers that take one constraint get
     * the whole window in one object.
     */
    public QueryConstraint getVersionConstraintsAsQueryConstraint(Timestamp pointInTime) throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        return new QueryConjunct(getVersionConstraintsAsQueryConstraintList(pointInTime));
    }

    /**
     * Field initializers run only after the superclass constructor finishes, so that constructor
     * cannot use any of these fields.
     */
    public final QueryVariableField sourceSystemCd = new QueryVariableField(this, BaseAssessmentAnswerSheet.Fields.sourceSystemCd);
    public final QueryVariableField answerSheetId = new QueryVariableField(this, BaseAssessmentAnswerSheet.Fields.answerSheetId);
    public final QueryVariableField answerSheetRk = new QueryVariableField(this, BaseAssessmentAnswerSheet.Fields.answerSheetRk);
    public final QueryVariableField draftFlg = new QueryVariableField(this, BaseAssessmentAnswerSheet.Fields.draftFlg);
    public final QueryVariableField answeredDttm = new QueryVariableField(this, BaseAssessmentAnswerSheet.Fields.answeredDttm);
    public final QueryVariableField sentDttm = new QueryVariableField(this, BaseAssessmentAnswerSheet.Fields.sentDttm);
    public final QueryVariableField lastValidatedDttm = new QueryVariableField(this, BaseAssessmentAnswerSheet.Fields.lastValidatedDttm);
    public final QueryVariableField answerSheetNm = new QueryVariableField(this, BaseAssessmentAnswerSheet.Fields.answerSheetNm);
    public final QueryVariableField frozenDttm = new QueryVariableField(this, BaseAssessmentAnswerSheet.Fields.frozenDttm);
    public final QueryVariableField reviewRequiredFlg = new QueryVariableField(this, BaseAssessmentAnswerSheet.Fields.reviewRequiredFlg);
    public final QueryVariableField reviewValidationRequiredFlg = new QueryVariableField(this, BaseAssessmentAnswerSheet.Fields.reviewValidationRequiredFlg);
    public final QueryVariableField reviewValidationDueDt = new QueryVariableField(this, BaseAssessmentAnswerSheet.Fields.reviewValidationDueDt);
    public final QueryVariableField answerSheetStatusCd = new QueryVariableField(this, BaseAssessmentAnswerSheet.Fields.answerSheetStatusCd);
    public final QueryVariableField validationStateCd = new QueryVariableField(this, BaseAssessmentAnswerSheet.Fields.validationStateCd);
    public final QueryVariableField assessment = new QueryVariableField(this, BaseAssessmentAnswerSheet.Fields.assessment);
    public final QueryVariableField updater = new QueryVariableField(this, BaseAssessmentAnswerSheet.Fields.updater);
    public final QueryVariableField originator = new QueryVariableField(this, BaseAssessmentAnswerSheet.Fields.originator);
    public final QueryVariableField assessor = new QueryVariableField(this, BaseAssessmentAnswerSheet.Fields.assessor);
    public final QueryVariableField validator = new QueryVariableField(this, BaseAssessmentAnswerSheet.Fields.validator);
    public final QueryVariableField role = new QueryVariableField(this, BaseAssessmentAnswerSheet.Fields.role);
    public final QueryVariableField recordVersionNumber = new QueryVariableField(this, BaseAssessmentAnswerSheet.Fields.recordVersionNumber);
    /**
     * validFrom and validTo feed each version-constraint method above, so any change to them
     * alters which sheet versions a point-in-time query returns.
     */
    public final QueryVariableField validFrom = new QueryVariableField(this, BaseAssessmentAnswerSheet.Fields.validFrom);
    public final QueryVariableField validTo = new QueryVariableField(this, BaseAssessmentAnswerSheet.Fields.validTo);
    public final QueryVariableField changeReason = new QueryVariableField(this, BaseAssessmentAnswerSheet.Fields.changeReason);
}
