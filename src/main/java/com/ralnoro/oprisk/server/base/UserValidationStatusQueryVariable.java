/*
 * Represents one UserValidationStatus row as a variable inside framework queries. The constructor
 * hands the name to UserValidationStatus.object to be rewritten, and the final fields bind each
 * persisted column to this variable. The version-constraint methods turn a timestamp into the
 * validity window validFrom <= t < validTo. They give it either as raw SQL comparisons or as
 * framework query constraints.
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
import com.ralnoro.oprisk.server.UserValidationStatus;

import java.sql.Timestamp;

public class UserValidationStatusQueryVariable extends QueryVariable {

    public UserValidationStatusQueryVariable(String name) {
        // The superclass stores the rewritten name, not the argument, so name in toString and in
        // the FieldRefs below is the rewritten form.
        super(UserValidationStatus.object.rewriteQueryVariableName(name));
    }

    public String toString() {
        return "UserValidationStatusQueryVariable(" + name + ")";
    }

    public Class getType() {
        return BaseUserValidationStatusImpl.class;
    }

    public BusinessObject.ClassObject getTypeClassObject() {
        return UserValidationStatus.object;
    }

    /**
     * Without a point in time no version filter applies, so this returns a new empty list that the
     * caller may add to.
     */
    public java.util.List<ObjectConstraint> getVersionConstraints() {
        return new java.util.ArrayList<ObjectConstraint>();
    }

    public java.util.List<ObjectConstraint> getVersionConstraints(Timestamp pointInTime) {
        // One literal serves both comparisons, so both halves test the same instant.
        LitValueRef when = new LitValueRef(new TimestampLit(pointInTime));
        // Builds the half-open window validFrom <= when < validTo. For validFrom 10:00 and validTo
        // 12:00, 10:00 matches and 12:00 does not. Two versions where one's validTo equals the
        // next one's validFrom therefore never match the same instant. Copying into an ArrayList
        // makes the fixed-size Arrays.asList result growable.
        return new java.util.ArrayList<ObjectConstraint>(java.util.Arrays.asList(
            new ValueCompare(new LessThanOrEqualComparator(),
                             new FieldRef(name, validFrom.field),
                             when),
            new ValueCompare(new LessThanComparator(),
                             when,
                             new FieldRef(name, validTo.field))
        ));
    }

    public java.util.List<QueryConstraint> getVersionConstraintsAsQueryConstraintList(Timestamp pointInTime)
    throws OpRiskException
    {
        // The same window is built as framework constraints on the validFrom and validTo fields.
        // In the second constraint the timestamp is the left operand, so it reads pointInTime <
        // validTo.
        return new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(
            Query.lessThanOrEqualTo(validFrom, pointInTime),
            Query.lessThan(pointInTime, validTo)
        ));
    }

    public QueryConstraint getVersionConstraintsAsQueryConstraint(Timestamp pointInTime)
    throws OpRiskException
    {
        // Both constraints must hold for a row to match.
        return new QueryConjunct(getVersionConstraintsAsQueryConstraintList(pointInTime));
    }

    /**
     * Each field ties one column to this variable through this. Field initializers run after the
     * superclass constructor, so these are still null while it runs.
     */
    public final QueryVariableField userValidationStatusCd = new QueryVariableField(this, BaseUserValidationStatus.Fields.userValidationStatusCd);
    public final QueryVariableField validator = new QueryVariableField(this, BaseUserValidationStatus.Fields.validator);
    public final QueryVariableField validationStage = new QueryVariableField(this, BaseUserValidationStatus.Fields.validationStage);
    public final QueryVariableField subjectClass = new QueryVariableField(this, BaseUserValidationStatus.Fields.subjectClass);
    public final QueryVariableField subjectPointer = new QueryVariableField(this, BaseUserValidationStatus.Fields.subjectPointer);
    public final QueryVariableField subject = new QueryVariableField(this, BaseUserValidationStatus.Fields.subject);
    public final QueryVariableField recordVersionNumber = new QueryVariableField(this, BaseUserValidationStatus.Fields.recordVersionNumber);
    /**
     * getVersionConstraints and the two query-constraint methods compare against validFrom and
     * validTo.
     */
    public final QueryVariableField validFrom = new QueryVariableField(this, BaseUserValidationStatus.Fields.validFrom);
    public final QueryVariableField validTo = new QueryVariableField(this, BaseUserValidationStatus.Fields.validTo);
    public final QueryVariableField changeReason = new QueryVariableField(this, BaseUserValidationStatus.Fields.changeReason);
}
