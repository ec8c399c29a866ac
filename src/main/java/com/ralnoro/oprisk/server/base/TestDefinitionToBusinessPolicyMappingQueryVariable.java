/*
 * Names one TestDefinitionToBusinessPolicyMapping instance inside a query and exposes a
 * QueryVariableField for each of its stored fields. It also builds the validity-window
 * constraints. With no point in time it returns an empty list. Given a point in time t, it applies
 * validFrom <= t and t < validTo, either as low-level ObjectConstraints on field references or as
 * QueryConstraints that can be joined into one conjunct.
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
import com.ralnoro.oprisk.server.TestDefinitionToBusinessPolicyMapping;

import java.sql.Timestamp;

public class TestDefinitionToBusinessPolicyMappingQueryVariable extends QueryVariable
{
    public TestDefinitionToBusinessPolicyMappingQueryVariable(String name)
    {
        // The superclass receives the name after the class object has rewritten it, not the name
        // the caller passed.
        super(TestDefinitionToBusinessPolicyMapping.object.rewriteQueryVariableName(name));
    }

    public String toString()
    {
        return "TestDefinitionToBusinessPolicyMappingQueryVariable(" + name + ")";
    }

    public Class getType()
    {
        return BaseTestDefinitionToBusinessPolicyMappingImpl.class;
    }

    public BusinessObject.ClassObject getTypeClassObject()
    {
        return TestDefinitionToBusinessPolicyMapping.object;
    }

    public java.util.List<ObjectConstraint> getVersionConstraints() {
       // Without a point in time no version filter applies; each call returns a new mutable list.
       return new java.util.ArrayList<ObjectConstraint>();
    }

    public java.util.List<ObjectConstraint> getVersionConstraints(Timestamp pointInTime) {
        // The window is half-open: a version whose validFrom equals pointInTime matches, but one
        // whose validTo equals it does not, so two adjacent versions sharing a boundary never both
        // match.
        LitValueRef when = new LitValueRef(new TimestampLit(pointInTime));
        return new java.util.ArrayList<ObjectConstraint>(java.util.Arrays.asList(
                new ValueCompare(new LessThanOrEqualComparator(), new FieldRef(
                                name, validFrom.field), when),
                new ValueCompare(new LessThanComparator(), when, new FieldRef(
                                name, validTo.field))));
    }

    public java.util.List<QueryConstraint> getVersionConstraintsAsQueryConstraintList(Timestamp pointInTime)
       throws OpRiskException
    {
        // Applies the same half-open window as getVersionConstraints(Timestamp), expressed on the
        // query fields instead of raw field references, with the lower bound first and the upper
        // bound second.
        return new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(
                Query.lessThanOrEqualTo(validFrom, pointInTime),
                Query.lessThan(pointInTime, validTo)));
    }

    public QueryConstraint getVersionConstraintsAsQueryConstraint(Timestamp pointInTime)
       throws OpRiskException
    {
        // Wraps both bounds in one conjunct so a caller can add them as a single constraint.
        return new QueryConjunct(getVersionConstraintsAsQueryConstraintList(pointInTime));
    }



    /**
     * These field objects are created during construction, after the superclass constructor has
     * run, and each is bound to this variable and one Fields entry; the version-constraint methods
     * read validFrom and validTo.
     */
    public final QueryVariableField testDefinition = new QueryVariableField(this, BaseTestDefinitionToBusinessPolicyMapping.Fields.testDefinition);
    public final QueryVariableField businessPolicy = new QueryVariableField(this, BaseTestDefinitionToBusinessPolicyMapping.Fields.businessPolicy);
    public final QueryVariableField recordVersionNumber = new QueryVariableField(this, BaseTestDefinitionToBusinessPolicyMapping.Fields.recordVersionNumber);
    public final QueryVariableField validFrom = new QueryVariableField(this, BaseTestDefinitionToBusinessPolicyMapping.Fields.validFrom);
    public final QueryVariableField validTo = new QueryVariableField(this, BaseTestDefinitionToBusinessPolicyMapping.Fields.validTo);
    public final QueryVariableField changeReason = new QueryVariableField(this, BaseTestDefinitionToBusinessPolicyMapping.Fields.changeReason);
}
