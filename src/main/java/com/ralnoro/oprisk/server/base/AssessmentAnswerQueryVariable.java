/*
 * Stands for assessment answers inside the framework's query model, so callers can build
 * constraints and orderings on their columns. The constructor runs the caller's name through
 * AssessmentAnswer.object.rewriteQueryVariableName before handing it to the superclass, and every
 * FieldRef built below uses that resulting this.name. Each public final QueryVariableField binds
 * one descriptor from BaseAssessmentAnswer.Fields to this variable. Point-in-time filtering treats
 * validFrom and validTo as a half-open window. It is offered either as low-level ObjectConstraint
 * comparisons or as QueryConstraint objects built through the Query helpers.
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
import com.ralnoro.oprisk.server.AssessmentAnswer;

import java.sql.Timestamp;

public class AssessmentAnswerQueryVariable extends QueryVariable
{
    public AssessmentAnswerQueryVariable(String name)
    {
        // The superclass receives the rewritten name, not the argument, so code that later matches
        // on this.name must expect the rewritten form.
        super(AssessmentAnswer.object.rewriteQueryVariableName(name));
    }

    public String toString()
    {
        return "AssessmentAnswerQueryVariable" + "(" + this.name + ")";
    }
    
    /**
     * Reports the base implementation class, not AssessmentAnswer, as the Java type the variable
     * yields.
     */
    public Class getType()
    {
        return BaseAssessmentAnswerImpl.class;
    }
    
    public BusinessObject.ClassObject getTypeClassObject()
    {
        return AssessmentAnswer.object;
    }
    


    /**
     * With no point in time, no version filter is applied; a fresh ArrayList is returned on each
     * call, so a caller may append to it without affecting later calls.
     */
    public java.util.List<ObjectConstraint> getVersionConstraints()
    {
        return new java.util.ArrayList<ObjectConstraint>();
    }

    /**
     * Builds validFrom <= t and t < validTo against this variable's alias, sharing one timestamp
     * literal. Example: a version valid from 10:00 to 12:00 matches t = 10:00 and t = 11:59 but
     * not t = 12:00, so two versions meeting at 12:00 never both match. Copying into an ArrayList
     * makes the list growable, which Arrays.asList alone is not.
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
     * Expresses the same half-open window as framework query constraints on the validFrom and
     * validTo field objects; the literal comes first in the second comparison so the test stays
     * pointInTime < validTo.
     */
    public java.util.List<QueryConstraint> getVersionConstraintsAsQueryConstraintList(Timestamp pointInTime) throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        return new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(
                Query.lessThanOrEqualTo(this.validFrom, pointInTime),
                Query.lessThan(pointInTime, this.validTo)));
    }
    
    /**
     * Joins the two window constraints into one QueryConjunct, so a version must pass both bounds
     * to match.
     */
    public QueryConstraint getVersionConstraintsAsQueryConstraint(Timestamp pointInTime) throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        return new QueryConjunct(getVersionConstraintsAsQueryConstraintList(pointInTime));
    }

    /**
     * These initializers run after the superclass constructor returns, so the superclass
     * constructor cannot see any of these fields yet.
     */
    public final QueryVariableField answerRk = new QueryVariableField(this, BaseAssessmentAnswer.Fields.answerRk);
    public final QueryVariableField answerNo = new QueryVariableField(this, BaseAssessmentAnswer.Fields.answerNo);
    public final QueryVariableField score = new QueryVariableField(this, BaseAssessmentAnswer.Fields.score);
    public final QueryVariableField scoreCurrCd = new QueryVariableField(this, BaseAssessmentAnswer.Fields.scoreCurrCd);
    public final QueryVariableField scoreCurrDt = new QueryVariableField(this, BaseAssessmentAnswer.Fields.scoreCurrDt);
    public final QueryVariableField scoreCurrBaseAmt = new QueryVariableField(this, BaseAssessmentAnswer.Fields.scoreCurrBaseAmt);
    public final QueryVariableField recommendedScoreNo = new QueryVariableField(this, BaseAssessmentAnswer.Fields.recommendedScoreNo);
    public final QueryVariableField comments = new QueryVariableField(this, BaseAssessmentAnswer.Fields.comments);
    public final QueryVariableField justification = new QueryVariableField(this, BaseAssessmentAnswer.Fields.justification);
    public final QueryVariableField assessmentQuestionRk = new QueryVariableField(this, BaseAssessmentAnswer.Fields.assessmentQuestionRk);
    public final QueryVariableField assessedItemRk = new QueryVariableField(this, BaseAssessmentAnswer.Fields.assessedItemRk);
    public final QueryVariableField assessmentQuestionGroupRk = new QueryVariableField(this, BaseAssessmentAnswer.Fields.assessmentQuestionGroupRk);
    public final QueryVariableField answerStatusCd = new QueryVariableField(this, BaseAssessmentAnswer.Fields.answerStatusCd);
    public final QueryVariableField answerSheet = new QueryVariableField(this, BaseAssessmentAnswer.Fields.answerSheet);
    public final QueryVariableField scoredInstanceClass = new QueryVariableField(this, BaseAssessmentAnswer.Fields.scoredInstanceClass);
    public final QueryVariableField scoredInstancePointer = new QueryVariableField(this, BaseAssessmentAnswer.Fields.scoredInstancePointer);
    public final QueryVariableField scoredInstance = new QueryVariableField(this, BaseAssessmentAnswer.Fields.scoredInstance);
    public final QueryVariableField recordVersionNumber = new QueryVariableField(this, BaseAssessmentAnswer.Fields.recordVersionNumber);
    /**
     * validFrom and validTo are the fields read by all the version-constraint methods above, so
     * changing either one changes point-in-time results.
     */
    public final QueryVariableField validFrom = new QueryVariableField(this, BaseAssessmentAnswer.Fields.validFrom);
    public final QueryVariableField validTo = new QueryVariableField(this, BaseAssessmentAnswer.Fields.validTo);
    public final QueryVariableField changeReason = new QueryVariableField(this, BaseAssessmentAnswer.Fields.changeReason);
}
