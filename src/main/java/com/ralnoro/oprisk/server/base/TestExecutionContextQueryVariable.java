/*
 * Binds a query variable to TestExecutionContext and provides one QueryVariableField per stored
 * field, from the key through to the version columns. Its version methods express the same
 * validity window in three shapes: as no constraint at all, as two ObjectConstraints on raw field
 * references, or as two QueryConstraints, which can optionally be joined into a QueryConjunct.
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
import com.ralnoro.oprisk.server.TestExecutionContext;

import java.sql.Timestamp;

/**
 * Provides access to QueryVariableFields for each of the fields in the underlying persistor object.
 */

public class TestExecutionContextQueryVariable extends QueryVariable
{
    public TestExecutionContextQueryVariable(String name)
    {
        // The class object rewrites the caller's name before it reaches the superclass.
        super(TestExecutionContext.object.rewriteQueryVariableName(name));
    }

    public String toString()
    {
        return "TestExecutionContextQueryVariable(" + name + ")";
    }

    /**
     * getType returns the implementation class, while getTypeClassObject returns the shared
     * TestExecutionContext class object.
     */
    public Class getType() { return BaseTestExecutionContextImpl.class;  }
    
  /**
   * Returns the TestExecutionContext class object.
   */
    public BusinessObject.ClassObject getTypeClassObject() { return TestExecutionContext.object;  }
    
    public java.util.List<ObjectConstraint> getVersionConstraints()
    {
        // No point in time means no version filtering; each call returns a fresh list.
        return new java.util.ArrayList<ObjectConstraint>();
    }

    public java.util.List<ObjectConstraint> getVersionConstraints(Timestamp pointInTime)
    {
        // The one literal is used on both sides, giving validFrom <= t and t < validTo: when t
        // equals a version's validTo, that version is excluded, while a following version whose
        // validFrom equals t is included.
        LitValueRef when = new LitValueRef(new TimestampLit(pointInTime));
        return new java.util.ArrayList<ObjectConstraint>(java.util.Arrays.asList(
            new ValueCompare(new LessThanOrEqualComparator(), new FieldRef (name, validFrom.field), when),
            new ValueCompare(new LessThanComparator(),        when,                       new FieldRef (name, validTo.field))));
    }

    public java.util.List<QueryConstraint> getVersionConstraintsAsQueryConstraintList(Timestamp pointInTime) throws OpRiskException
    {
        // Applies the same half-open bounds on the query fields, with the list holding the lower
        // bound first and the upper bound second.
        return new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.lessThanOrEqualTo(validFrom, pointInTime),
                                        Query.lessThan         (pointInTime, validTo)));
    }

    public QueryConstraint getVersionConstraintsAsQueryConstraint(Timestamp pointInTime) throws OpRiskException
    {
        // Joins both bounds into a single conjunct constraint.
        return new QueryConjunct(getVersionConstraintsAsQueryConstraintList(pointInTime));
    }

    /**
     * These fields are created at construction, after the superclass constructor runs, and each is
     * bound to this variable; validFrom and validTo back the version constraints above.
     */
    public final QueryVariableField testExecutionContextRk = new QueryVariableField(this, BaseTestExecutionContext.Fields.testExecutionContextRk);
    public final QueryVariableField controlInstance = new QueryVariableField(this, BaseTestExecutionContext.Fields.controlInstance);
    public final QueryVariableField testDefinition = new QueryVariableField(this, BaseTestExecutionContext.Fields.testDefinition);
    public final QueryVariableField contextObj = new QueryVariableField(this, BaseTestExecutionContext.Fields.contextObj);
    public final QueryVariableField recordVersionNumber = new QueryVariableField(this, BaseTestExecutionContext.Fields.recordVersionNumber);
    public final QueryVariableField validFrom = new QueryVariableField(this, BaseTestExecutionContext.Fields.validFrom);
    public final QueryVariableField validTo = new QueryVariableField(this, BaseTestExecutionContext.Fields.validTo);
    public final QueryVariableField changeReason = new QueryVariableField(this, BaseTestExecutionContext.Fields.changeReason);
}
