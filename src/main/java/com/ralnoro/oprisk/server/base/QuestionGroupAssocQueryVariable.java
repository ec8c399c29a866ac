/*
 * Names one QuestionGroupAssoc in a query and exposes one QueryVariableField per field, each bound
 * to this variable. Its version methods express "valid at a point in time" as validFrom <= t <
 * validTo in three forms: raw SQL object constraints, a list of query constraints, or one
 * conjunct. The no-argument form applies no version filter.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConjunct;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryVariableField;
import com.ralnoro.oprisk.framework.server.sql.FieldRef;
import com.ralnoro.oprisk.framework.server.sql.LessThanComparator;
import com.ralnoro.oprisk.framework.server.sql.LessThanOrEqualComparator;
import com.ralnoro.oprisk.framework.server.sql.LitValueRef;
import com.ralnoro.oprisk.framework.server.sql.ObjectConstraint;
import com.ralnoro.oprisk.framework.server.sql.TimestampLit;
import com.ralnoro.oprisk.framework.server.sql.ValueCompare;
import com.ralnoro.oprisk.server.AssocQueryVariable;
import com.ralnoro.oprisk.server.QuestionGroupAssoc;

import java.sql.Timestamp;

public class QuestionGroupAssocQueryVariable extends AssocQueryVariable
{
    public QuestionGroupAssocQueryVariable(String name)
    {
        // The caller's name is passed through QuestionGroupAssoc.object.rewriteQueryVariableName,
        // so the stored name may differ from the argument.
        super(QuestionGroupAssoc.object.rewriteQueryVariableName(name));
    }

    @Override
    public String toString()
    {
        return "QuestionGroupAssocQueryVariable(" + name + ")";
    }

    public Class getType()
    {
        return BaseQuestionGroupAssocImpl.class;
    }

    public BusinessObject.ClassObject getTypeClassObject()
    {
        return QuestionGroupAssoc.object;
    }

    /**
     * Returns a new empty list each time, so no version filtering applies.
     */
    public java.util.List<ObjectConstraint> getVersionConstraints()
    {
        return new java.util.ArrayList<ObjectConstraint>();
    }

    /**
     * The interval is half-open: a row whose validFrom equals t matches. A row whose validTo
     * equals t does not, so a version ending when the next begins is not picked twice.
     */
    public java.util.List<ObjectConstraint> getVersionConstraints(Timestamp pointInTime)
    {
        LitValueRef when = new LitValueRef(new TimestampLit(pointInTime));
        // Both comparisons point at this variable's validFrom and validTo columns through FieldRef
        // on the rewritten name.
        return new java.util.ArrayList<ObjectConstraint>(java.util.Arrays.asList(
            new ValueCompare(new LessThanOrEqualComparator(), new FieldRef(name, validFrom.field), when),
            new ValueCompare(new LessThanComparator(), when, new FieldRef(name, validTo.field))));
    }

    /**
     * Expresses the same half-open test as query constraints on the validFrom and validTo fields,
     * not as raw SQL objects.
     */
    public java.util.List<QueryConstraint> getVersionConstraintsAsQueryConstraintList(Timestamp pointInTime)
        throws OpRiskException
    {
        return new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(
            Query.lessThanOrEqualTo(this.validFrom, pointInTime),
            Query.lessThan(pointInTime, this.validTo)));
    }

    public QueryConstraint getVersionConstraintsAsQueryConstraint(Timestamp pointInTime)
        throws OpRiskException
    {
        // Wraps both bounds in one QueryConjunct, so a row must meet both.
        return new QueryConjunct(getVersionConstraintsAsQueryConstraintList(pointInTime));
    }

    /**
     * Field initializers run after the superclass constructor, so each field is bound to this
     * variable with its rewritten name.
     */
    public final QueryVariableField orderNo = new QueryVariableField
        (this, BaseQuestionGroupAssoc.Fields.orderNo);
    public final QueryVariableField parentQuestionGroup = new QueryVariableField
        (this, BaseQuestionGroupAssoc.Fields.parentQuestionGroup);
    public final QueryVariableField questionGroup = new QueryVariableField
        (this, BaseQuestionGroupAssoc.Fields.questionGroup);
    public final QueryVariableField recordVersionNumber = new QueryVariableField
        (this, BaseQuestionGroupAssoc.Fields.recordVersionNumber);
    public final QueryVariableField validFrom = new QueryVariableField
        (this, BaseQuestionGroupAssoc.Fields.validFrom);
    public final QueryVariableField validTo = new QueryVariableField
        (this, BaseQuestionGroupAssoc.Fields.validTo);
    public final QueryVariableField changeReason = new QueryVariableField
    (this, BaseQuestionGroupAssoc.Fields.changeReason);
}
