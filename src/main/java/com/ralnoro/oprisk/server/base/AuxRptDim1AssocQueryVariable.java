/*
 * Names a query variable over AuxRptDim1Assoc records and exposes one QueryVariableField for each
 * column, for use in constraints and orderings. The given name is passed through
 * AuxRptDim1Assoc.object.rewriteQueryVariableName before it reaches the superclass. The version
 * methods turn a point in time into the half-open test validFrom <= t < validTo, built either as
 * SQL ObjectConstraints or as QueryConstraints.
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
import com.ralnoro.oprisk.server.AuxRptDim1Assoc;

import java.sql.Timestamp;

public class AuxRptDim1AssocQueryVariable extends AssocQueryVariable {

    public AuxRptDim1AssocQueryVariable(String name) {
        // The name is rewritten before the superclass sees it.
        super(AuxRptDim1Assoc.object.rewriteQueryVariableName(name));
    }

    @Override
    public String toString() {
        return "AuxRptDim1AssocQueryVariable(" + name + ")";
    }
    
    /**
     * This returns the implementation class, while getTypeClassObject returns the business class
     * object.
     */
    public Class getType() {
        return BaseAuxRptDim1AssocImpl.class;
    }

    public BusinessObject.ClassObject getTypeClassObject() {
        return AuxRptDim1Assoc.object;
    }

    public java.util.List<ObjectConstraint> getVersionConstraints() {
        // A new empty, mutable list is returned on each call, so this form adds no version filter.
        return new java.util.ArrayList<ObjectConstraint>();
    }

    public java.util.List<ObjectConstraint> getVersionConstraints(Timestamp pointInTime) {
        LitValueRef when = new LitValueRef(new TimestampLit(pointInTime));
        // The interval is half-open. With validFrom 10 and validTo 20, t = 10 matches and t = 20
        // does not, so two versions that share a boundary never both match the same instant.
        return new java.util.ArrayList<ObjectConstraint>(java.util.Arrays.asList(new
            ValueCompare(new LessThanOrEqualComparator(), 
            new FieldRef(this.name, this.validFrom.field), when),
            new ValueCompare(new LessThanComparator(), when,
            new FieldRef(this.name, this.validTo.field))));
    }

    public java.util.List<QueryConstraint>
               getVersionConstraintsAsQueryConstraintList(Timestamp pointInTime)
            throws OpRiskException {
        // This builds the same half-open test as the SQL form, but through Query helpers, for
        // callers that work with QueryConstraints.
        return new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(
            Query.lessThanOrEqualTo(this.validFrom, pointInTime),
            Query.lessThan(pointInTime, this.validTo)));
    }
    
    public QueryConstraint
               getVersionConstraintsAsQueryConstraint(Timestamp pointInTime)
            throws OpRiskException {
        // Both bounds are joined in a single conjunct, so a row matches only when both hold.
        return new QueryConjunct(getVersionConstraintsAsQueryConstraintList(pointInTime));
    }

    //localFields
    public final QueryVariableField auxRptDim1AssocTypeCd = 
        new QueryVariableField(this, BaseAuxRptDim1Assoc
        .Fields.auxRptDim1AssocTypeCd); 
    //association fields
    public final QueryVariableField child = new QueryVariableField(this,
            BaseAuxRptDim1Assoc.Fields.child);
    public final QueryVariableField parent = new QueryVariableField(this,
            BaseAuxRptDim1Assoc.Fields.parent);
    //inherited fields
    public final QueryVariableField recordVersionNumber = 
        new QueryVariableField(this, BaseAuxRptDim1Assoc
        .Fields.recordVersionNumber); 
    /**
     * validFrom and validTo are used by the version-constraint methods; like all these fields,
     * they are assigned only after the superclass constructor returns.
     */
    public final QueryVariableField validFrom = 
        new QueryVariableField(this, BaseAuxRptDim1Assoc
        .Fields.validFrom); 
    public final QueryVariableField validTo = 
        new QueryVariableField(this, BaseAuxRptDim1Assoc
        .Fields.validTo); 
    public final QueryVariableField changeReason = 
        new QueryVariableField(this, BaseAuxRptDim1Assoc
        .Fields.changeReason);
}
