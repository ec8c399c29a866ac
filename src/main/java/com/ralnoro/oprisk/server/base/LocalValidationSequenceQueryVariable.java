/*
 * Declares a query variable for LocalValidationSequence objects. It holds one QueryVariableField
 * per persisted field, each bound to this variable, plus helpers that turn a point in time into
 * version constraints. The name given to the constructor is first rewritten by
 * LocalValidationSequence.object, and that rewritten name is what FieldRef and toString use. The
 * no-argument getVersionConstraints returns an empty list. The timestamp overloads keep rows with
 * validFrom <= t < validTo, either as SQL ObjectConstraints or as QueryConstraints.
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
import com.ralnoro.oprisk.server.LocalValidationSequence;

import java.sql.Timestamp;

public class LocalValidationSequenceQueryVariable extends QueryVariable {

    public LocalValidationSequenceQueryVariable(String name) {
        // The rewritten form, not the raw argument, becomes this.name, so field references always
        // use the name chosen by the class object.
        super( LocalValidationSequence.object.rewriteQueryVariableName(name));
    }

    @Override
    public String toString() {
        return "LocalValidationSequenceQueryVariable(" + this.name + ")";
    }

    public Class getType() {
        // Reports the implementation class BaseLocalValidationSequenceImpl as the variable's type.
        return BaseLocalValidationSequenceImpl.class;
    }

    public BusinessObject.ClassObject getTypeClassObject() {
        return LocalValidationSequence.object;
    }

    public java.util.List<ObjectConstraint> getVersionConstraints() {
        // Each call returns a fresh, empty, mutable list, so callers may add constraints to it
        // without affecting later calls.
        java.util.List<ObjectConstraint> result = new java.util.ArrayList<ObjectConstraint>();
        return result;
    }

    public java.util.List<ObjectConstraint> getVersionConstraints(Timestamp pointInTime) {
        // One literal is shared by both comparisons so they test the same instant.
        LitValueRef when = new LitValueRef(new TimestampLit(pointInTime));
        // This is a half-open interval. A version valid from 10:00 to 12:00 matches t = 10:00 and
        // t = 11:59 but not t = 12:00, so two adjacent versions sharing a boundary never both
        // match.
        java.util.List<ObjectConstraint> result = new java.util.ArrayList<ObjectConstraint>(java.util.Arrays.asList(
                new ValueCompare( new LessThanOrEqualComparator(), new FieldRef(this.name, validFrom.field), when ),
                new ValueCompare( new LessThanComparator(), when, new FieldRef(this.name, validTo.field) )));
        return result;
    }

    public java.util.List<QueryConstraint> getVersionConstraintsAsQueryConstraintList(Timestamp pointInTime) throws OpRiskException {
        // Expresses the same interval through Query helpers. It is wrapped in an ArrayList so
        // callers can append further constraints.
        java.util.List<QueryConstraint> result = new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(
                Query.lessThanOrEqualTo(validFrom, pointInTime),
                Query.lessThan(pointInTime, validTo)));
        return result;
    }

    public QueryConstraint getVersionConstraintsAsQueryConstraint(Timestamp pointInTime) throws OpRiskException {
        // Joins the two interval bounds into one AND constraint for places that take a single
        // QueryConstraint.
        return new QueryConjunct(getVersionConstraintsAsQueryConstraintList(pointInTime));
    }

    //---------------------------------------
    // BLOCK: field definitions feature area
    //---------------------------------------
    
    public final QueryVariableField sourceSystemCd = new QueryVariableField(this, BaseLocalValidationSequence.Fields.sourceSystemCd);
    public final QueryVariableField validationSeqId = new QueryVariableField(this, BaseLocalValidationSequence.Fields.validationSeqId);
    public final QueryVariableField localValidationSeqRk = new QueryVariableField(this, BaseLocalValidationSequence.Fields.localValidationSeqRk);
    public final QueryVariableField validationTypeCd = new QueryVariableField(this, BaseLocalValidationSequence.Fields.validationTypeCd);
    public final QueryVariableField pointLocation = new QueryVariableField(this, BaseLocalValidationSequence.Fields.pointLocation);
    public final QueryVariableField recordVersionNumber = new QueryVariableField(this, BaseLocalValidationSequence.Fields.recordVersionNumber);
    /**
     * validFrom and validTo are the columns that the version-constraint methods above compare
     * against the given timestamp.
     */
    public final QueryVariableField validFrom = new QueryVariableField(this, BaseLocalValidationSequence.Fields.validFrom);
    public final QueryVariableField validTo = new QueryVariableField(this, BaseLocalValidationSequence.Fields.validTo);
    public final QueryVariableField changeReason = new QueryVariableField(this, BaseLocalValidationSequence.Fields.changeReason);

}
