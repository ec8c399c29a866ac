/*
 * Represents a named variable over insurance policy exclusion mapping rows in a query, with one
 * QueryVariableField per column for building constraints. The version methods express one
 * half-open validity window, validFrom <= point in time < validTo, either as SQL-level
 * ObjectConstraints or as QueryConstraints. The no-argument form adds no version filtering.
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
import com.ralnoro.oprisk.server.InsurancePolicyExclusionMapping;

import java.sql.Timestamp;

public class InsurancePolicyExclusionMappingQueryVariable extends QueryVariable {

    /**
     * The name goes through the business object's rewriteQueryVariableName before reaching the
     * superclass, so the stored name may differ from the argument.
     */
    public InsurancePolicyExclusionMappingQueryVariable(String name) {
        super(InsurancePolicyExclusionMapping.object.rewriteQueryVariableName(name));
    }

    @Override
    public String toString() {
        return "InsurancePolicyExclusionMappingQueryVariable("+name+")";
    }

    public Class getType() {
        return BaseInsurancePolicyExclusionMappingImpl.class;
    }

    public BusinessObject.ClassObject getTypeClassObject() {
        return InsurancePolicyExclusionMapping.object;
    }

    /**
     * With no point in time there is no version filter, so a new empty mutable list is returned on
     * each call.
     */
    public java.util.List<ObjectConstraint> getVersionConstraints() {
        return new java.util.ArrayList<ObjectConstraint>();
    }

    /**
     * Compares the inherited variable name's columns with one shared literal: validFrom <= point
     * and point < validTo. A row whose validFrom equals the point matches, but one whose validTo
     * equals it does not.
     */
    public java.util.List<ObjectConstraint> getVersionConstraints(Timestamp pointInTime) {
        LitValueRef when = new LitValueRef(new TimestampLit(pointInTime));
        return new java.util.ArrayList<ObjectConstraint>(java.util.Arrays.asList(
            new ValueCompare(new LessThanOrEqualComparator(),
                new FieldRef(name, validFrom.field),when),
            new ValueCompare(new LessThanComparator(),when,
                new FieldRef(name, validTo.field))));
    }

    /**
     * Gives the same half-open window as getVersionConstraints(Timestamp), built through the Query
     * helpers on the validFrom and validTo fields below.
     */
    public java.util.List<QueryConstraint> getVersionConstraintsAsQueryConstraintList(Timestamp pointInTime)
            throws OpRiskException {
        return new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(
            Query.lessThanOrEqualTo(
                validFrom,
                pointInTime),
            Query.lessThan(
                pointInTime,
                validTo)));
    }

    /**
     * Wraps both window constraints in one conjunct, so a row must satisfy both.
     */
    public QueryConstraint getVersionConstraintsAsQueryConstraint(Timestamp pointInTime)
            throws OpRiskException {
        return new QueryConjunct(getVersionConstraintsAsQueryConstraintList(pointInTime));
    }

    /**
     * Each field binds a column descriptor from BaseInsurancePolicyExclusionMapping.Fields to this
     * variable, so constraints built from it refer to this variable.
     */
    public final QueryVariableField insuranceExclusionCd =
        new QueryVariableField(this, BaseInsurancePolicyExclusionMapping.Fields.
            insuranceExclusionCd);
    public final QueryVariableField insurancePolicy =
        new QueryVariableField(this, BaseInsurancePolicyExclusionMapping.Fields.
            insurancePolicy);
    public final QueryVariableField recordVersionNumber =
        new QueryVariableField(this, BaseInsurancePolicyExclusionMapping.Fields.
            recordVersionNumber);
    public final QueryVariableField validFrom =
        new QueryVariableField(this, BaseInsurancePolicyExclusionMapping.Fields.
            validFrom);
    public final QueryVariableField validTo =
        new QueryVariableField(this, BaseInsurancePolicyExclusionMapping.Fields.
            validTo);
    public final QueryVariableField changeReason =
        new QueryVariableField(this, BaseInsurancePolicyExclusionMapping.Fields.
            changeReason);

}
