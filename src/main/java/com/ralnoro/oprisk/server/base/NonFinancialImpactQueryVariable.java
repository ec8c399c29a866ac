/*
 * Describes a NonFinancialImpact as a named query variable. Each instance exposes one
 * QueryVariableField per stored column and can add version constraints that keep only the rows in
 * effect at a given instant. The constructor rewrites the name through NonFinancialImpact.object,
 * and that rewritten name is what the FieldRefs and toString use. The timestamp methods state one
 * validity rule in two forms: raw ObjectConstraint comparisons on columns, or QueryConstraint
 * objects built from the validFrom and validTo fields. The conjunct method ANDs the second form.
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
import com.ralnoro.oprisk.server.NonFinancialImpact;

import java.sql.Timestamp;

@SuppressWarnings("unchecked")
public class NonFinancialImpactQueryVariable extends QueryVariable {

    /**
     * The superclass receives the rewritten name, not the argument as given.
     */
    public NonFinancialImpactQueryVariable(String name) {
        super(NonFinancialImpact.object.rewriteQueryVariableName(name));
    }

    @Override
    public String toString() {
        return "NonFinancialImpactQueryVariable(" + name + ")";
    }

    public Class getType() {
        return BaseNonFinancialImpactImpl.class;
    }

    public BusinessObject.ClassObject getTypeClassObject() {
        return NonFinancialImpact.object;
    }

    /**
     * With no instant there is no version filter. A fresh empty list is returned on each call, so
     * a caller may add to it without affecting any other call.
     */
    public java.util.List<ObjectConstraint> getVersionConstraints() {
        return new java.util.ArrayList<ObjectConstraint>();
    }

    /**
     * Keeps rows whose validity window contains the instant, closed at validFrom and open at
     * validTo. With validFrom 10:00 and validTo 12:00, an instant of 10:00 passes (10:00 <= 10:00
     * and 10:00 < 12:00), while 12:00 fails because 12:00 < 12:00 is false. So a version ending
     * exactly when the next one starts never matches the same instant as that next version.
     */
    public java.util.List<ObjectConstraint> getVersionConstraints(Timestamp pointInTime) {
        LitValueRef when = new LitValueRef(new TimestampLit(pointInTime));
        return new java.util.ArrayList<ObjectConstraint>(java.util.Arrays.asList(
                new ValueCompare(new LessThanOrEqualComparator(), new FieldRef(name, validFrom.field), when),
                new ValueCompare(new LessThanComparator(), when, new FieldRef(name, validTo.field))));
    }

    /**
     * Expresses the same half-open window as getVersionConstraints(Timestamp), but through Query
     * helpers on the validFrom and validTo fields, so the result can be combined with other query
     * constraints.
     */
    public java.util.List<QueryConstraint> getVersionConstraintsAsQueryConstraintList(Timestamp pointInTime) throws OpRiskException {
        return new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(
                Query.lessThanOrEqualTo(validFrom, pointInTime),
                Query.lessThan(pointInTime, validTo)));
    }

    /**
     * Wraps both window constraints in one QueryConjunct, so both must hold for a row to match.
     */
    public QueryConstraint getVersionConstraintsAsQueryConstraint(Timestamp pointInTime) throws OpRiskException {
        return new QueryConjunct(this.getVersionConstraintsAsQueryConstraintList(pointInTime));
    }

    /**
     * Field handles bound to this variable, one per column. The version methods above read
     * validFrom and validTo from here.
     */
    public final QueryVariableField sourceSystemCd = new QueryVariableField(this, BaseNonFinancialImpact.Fields.sourceSystemCd);
    public final QueryVariableField nonFinancialImpactId = new QueryVariableField(this, BaseNonFinancialImpact.Fields.nonFinancialImpactId);
    public final QueryVariableField nonFinancialImpactRk = new QueryVariableField(this, BaseNonFinancialImpact.Fields.nonFinancialImpactRk);
    public final QueryVariableField impactShortDesc = new QueryVariableField(this, BaseNonFinancialImpact.Fields.impactShortDesc);
    public final QueryVariableField impactDesc = new QueryVariableField(this, BaseNonFinancialImpact.Fields.impactDesc);
    public final QueryVariableField impactSeverityCd = new QueryVariableField(this, BaseNonFinancialImpact.Fields.impactSeverityCd);
    public final QueryVariableField nfiType = new QueryVariableField(this, BaseNonFinancialImpact.Fields.nfiType);
    public final QueryVariableField ownerClass = new QueryVariableField(this, BaseNonFinancialImpact.Fields.ownerClass);
    public final QueryVariableField ownerPointer = new QueryVariableField(this, BaseNonFinancialImpact.Fields.ownerPointer);
    public final QueryVariableField owner = new QueryVariableField(this, BaseNonFinancialImpact.Fields.owner);
    public final QueryVariableField recordVersionNumber = new QueryVariableField(this, BaseNonFinancialImpact.Fields.recordVersionNumber);
    public final QueryVariableField validFrom = new QueryVariableField(this, BaseNonFinancialImpact.Fields.validFrom);
    public final QueryVariableField validTo = new QueryVariableField(this, BaseNonFinancialImpact.Fields.validTo);
    public final QueryVariableField changeReason = new QueryVariableField(this, BaseNonFinancialImpact.Fields.changeReason);
}
