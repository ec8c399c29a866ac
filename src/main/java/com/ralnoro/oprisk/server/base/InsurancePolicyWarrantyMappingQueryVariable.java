/*
 * Names warranty mappings in framework queries, as the policy type variable does for its type, but
 * for rows that carry validFrom and validTo bounds. Given a point in time, the version constraints
 * keep only rows where validFrom is at or before that time and validTo is after it. The same rule
 * is built twice: as low-level ObjectConstraint comparisons on field references, and as
 * QueryConstraint objects from the Query helpers, whose list form is combined into one conjunct.
 * The declared fields cover the code, the policy, the record version number, both validity bounds
 * and the change reason.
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
import com.ralnoro.oprisk.server.InsurancePolicyWarrantyMapping;

import java.sql.Timestamp;

public class InsurancePolicyWarrantyMappingQueryVariable
    extends QueryVariable
{
    public InsurancePolicyWarrantyMappingQueryVariable(String name)
    {
        super(InsurancePolicyWarrantyMapping.object.rewriteQueryVariableName(name));
    }
 
    public String toString()
    {
        return "InsurancePolicyWarrantyMappingQueryVariable(" + name + ")";
    }
 
    public Class getType()
    {
        return BaseInsurancePolicyWarrantyMappingImpl.class;
    }
 
    public BusinessObject.ClassObject getTypeClassObject()
    {
        return InsurancePolicyWarrantyMapping.object;
    }

    /**
     * Without a point in time there is nothing to compare, so the list is empty and all versions
     * remain visible.
     */
    public java.util.List<ObjectConstraint> getVersionConstraints()
    {
        return new java.util.ArrayList<ObjectConstraint>();
    }

    /**
     * The lower bound is inclusive and the upper exclusive: a version valid from T1 to T2 matches
     * at T1 but not at T2, so when one version ends where the next begins, only one of them
     * matches at that instant.
     */
    public java.util.List<ObjectConstraint> getVersionConstraints(Timestamp pointInTime)
    {
        // One literal is shared by both comparisons, so both bounds are tested against the same
        // instant.
        LitValueRef when = new LitValueRef(new TimestampLit(pointInTime));
        return new java.util.ArrayList<ObjectConstraint>(java.util.Arrays.asList(
            new ValueCompare(new LessThanOrEqualComparator(), new FieldRef(name, validFrom.field), when),
            new ValueCompare(new LessThanComparator(), when, new FieldRef(name, validTo.field))));
    }

    /**
     * Same rule as the ObjectConstraint form; a change to one bound must be made in both methods
     * or the two forms will select different versions.
     */
    public java.util.List<QueryConstraint> getVersionConstraintsAsQueryConstraintList(Timestamp pointInTime) throws OpRiskException
    {
        return new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(
            Query.lessThanOrEqualTo(validFrom, pointInTime),
            Query.lessThan(pointInTime, validTo)));
    }

    /**
     * The conjunct requires both bounds to hold, giving a single constraint that can be added to a
     * query's list.
     */
    public QueryConstraint getVersionConstraintsAsQueryConstraint(Timestamp pointInTime) throws OpRiskException
    {
        return new QueryConjunct(getVersionConstraintsAsQueryConstraintList(pointInTime));
    }
    
    public final QueryVariableField insuranceWarrantyCd =  new QueryVariableField(
        this, BaseInsurancePolicyWarrantyMapping.Fields.insuranceWarrantyCd);

    public final QueryVariableField insurancePolicy =  new QueryVariableField(
        this, BaseInsurancePolicyWarrantyMapping.Fields.insurancePolicy);

    public final QueryVariableField recordVersionNumber =  new QueryVariableField(
        this, BaseInsurancePolicyWarrantyMapping.Fields.recordVersionNumber);

    /**
     * Read by the version-constraint methods; these fields are initialised when the object is
     * constructed, before any of those methods can run.
     */
    public final QueryVariableField validFrom =  new QueryVariableField(
        this, BaseInsurancePolicyWarrantyMapping.Fields.validFrom);

    public final QueryVariableField validTo =  new QueryVariableField(
        this, BaseInsurancePolicyWarrantyMapping.Fields.validTo);

    public final QueryVariableField changeReason =  new QueryVariableField(
        this, BaseInsurancePolicyWarrantyMapping.Fields.changeReason);

}
