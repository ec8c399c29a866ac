/*
 * Represents one named QuestionGroupMapping variable inside a framework query and exposes one
 * QueryVariableField per persisted field, for building constraints and orderings on it. Its
 * version methods express the validity window of a versioned record in two forms. One form is raw
 * ObjectConstraint comparisons bound to the variable's name. The other is framework
 * QueryConstraint objects built from the validFrom and validTo fields. The field objects are
 * created during construction, and the version methods read validFrom and validTo from them.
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
import com.ralnoro.oprisk.server.QuestionGroupMapping;

import java.sql.Timestamp;

public class QuestionGroupMappingQueryVariable
        extends QueryVariable
{
    /**
     * The stored name is whatever QuestionGroupMapping.object.rewriteQueryVariableName returns for
     * the argument, so toString and the FieldRef objects below use the rewritten name, not
     * necessarily the one passed in.
     */
    public QuestionGroupMappingQueryVariable(String name) {
        super(QuestionGroupMapping.object.rewriteQueryVariableName(name));
    }

    public String toString() {
        return "QuestionGroupMappingQueryVariable(" + name + ")";
    }

    public Class getType() {
        return BaseQuestionGroupMappingImpl.class;
    }

    public BusinessObject.ClassObject getTypeClassObject() {
        return QuestionGroupMapping.object;
    }

    /**
     * With no point in time there is no validity filter, so an empty list is returned. Each call
     * creates a new list, so a caller may add to it without affecting other callers.
     */
    public java.util.List<ObjectConstraint> getVersionConstraints() {
        return new java.util.ArrayList<ObjectConstraint>();
    }

    /**
     * Selects the version whose half-open window contains pointInTime: validFrom <= pointInTime
     * and pointInTime < validTo. For a row with validFrom T1 and validTo T2, pointInTime T1
     * matches but T2 does not, so two versions sharing a boundary never both match.
     */
    public java.util.List<ObjectConstraint> getVersionConstraints(Timestamp pointInTime) {
        LitValueRef when = new LitValueRef(new TimestampLit(pointInTime));
        return new java.util.ArrayList<ObjectConstraint>(java.util.Arrays.asList((new ValueCompare(new LessThanOrEqualComparator(), new FieldRef(name, validFrom.field), when)),
                                         (new ValueCompare(new LessThanComparator(), when, new FieldRef(name, validTo.field)))));
    }

    /**
     * Expresses the same half-open window as above, but as query-level constraints on the
     * validFrom and validTo fields rather than as comparisons on column references.
     */
    public java.util.List<QueryConstraint> getVersionConstraintsAsQueryConstraintList(Timestamp pointInTime) throws OpRiskException {
        return new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.lessThanOrEqualTo(this.validFrom, pointInTime),
                                                                Query.lessThan(pointInTime, this.validTo)));
    }

    /**
     * The QueryConjunct joins the two window constraints, so a row must satisfy both.
     */
    public QueryConstraint getVersionConstraintsAsQueryConstraint(Timestamp pointInTime) throws OpRiskException {
        return new QueryConjunct(getVersionConstraintsAsQueryConstraintList(pointInTime));
    }

    public final QueryVariableField orderNo = new QueryVariableField(this, BaseQuestionGroupMapping.Fields.orderNo);
    public final QueryVariableField relativeWeight = new QueryVariableField(this, BaseQuestionGroupMapping.Fields.relativeWeight);
    public final QueryVariableField assessmentQuestion = new QueryVariableField(this, BaseQuestionGroupMapping.Fields.assessmentQuestion);
    public final QueryVariableField assessmentQuestionGroup = new QueryVariableField(this, BaseQuestionGroupMapping.Fields.assessmentQuestionGroup);
    public final QueryVariableField recordVersionNumber = new QueryVariableField(this, BaseQuestionGroupMapping.Fields.recordVersionNumber);
    public final QueryVariableField validFrom = new QueryVariableField(this, BaseQuestionGroupMapping.Fields.validFrom);
    public final QueryVariableField validTo = new QueryVariableField(this, BaseQuestionGroupMapping.Fields.validTo);
    public final QueryVariableField changeReason = new QueryVariableField(this, BaseQuestionGroupMapping.Fields.changeReason);

}
