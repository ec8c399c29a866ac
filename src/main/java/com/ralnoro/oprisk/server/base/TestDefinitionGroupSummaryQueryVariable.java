/*
 * Represents TestDefinitionGroupSummary rows as a variable in the query framework and exposes its
 * two fields as handles, used when building constraints and orderings. The name is rewritten by
 * the class object before it is stored. The version-constraint methods all return empty lists, so
 * no point-in-time or version filter is added for this type.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.query.QueryConjunct;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryVariable;
import com.ralnoro.oprisk.framework.server.query.QueryVariableField;
import com.ralnoro.oprisk.framework.server.sql.ObjectConstraint;
import com.ralnoro.oprisk.server.TestDefinitionGroupSummary;

import java.sql.Timestamp;

public class TestDefinitionGroupSummaryQueryVariable extends QueryVariable {
    public TestDefinitionGroupSummaryQueryVariable(String name)
    {
    // The rewritten name is what gets stored, so toString and any generated SQL show that name
    // rather than the argument.
    super(TestDefinitionGroupSummary.object.rewriteQueryVariableName(name));
    }
    @Override
    public String toString() { return "TestDefinitionGroupSummaryQueryVariable(" + name + ")"; }

    /**
     * Reports the implementation class, while getTypeClassObject returns the class object used for
     * naming and execution.
     */
    public Class getType() { return BaseTestDefinitionGroupSummaryImpl.class; }
    public BusinessObject.ClassObject getTypeClassObject() { return TestDefinitionGroupSummary.object; }

    public java.util.List<ObjectConstraint> getVersionConstraints() {
    return new java.util.ArrayList<ObjectConstraint>();
    }

    public java.util.List<ObjectConstraint> getVersionConstraints(Timestamp pointInTime)
    {
    return new java.util.ArrayList<ObjectConstraint>();
    }
    public java.util.List<QueryConstraint> getVersionConstraintsAsQueryConstraintList(Timestamp pointInTime)
      throws OpRiskException
    {
    return new java.util.ArrayList<QueryConstraint>();
    }
    public QueryConstraint getVersionConstraintsAsQueryConstraint(Timestamp pointInTime)
      throws OpRiskException
    {
    // Builds a conjunct over the empty list from the method above, so it adds no condition.
    return new QueryConjunct(getVersionConstraintsAsQueryConstraintList(pointInTime));
    }

  /**
   * Each handle is bound to this variable instance, so two variables for the same type yield
   * distinct field references.
   */
  public final QueryVariableField testDefnCnt = new QueryVariableField(this, BaseTestDefinitionGroupSummary.Fields.testDefnCnt);
  public final QueryVariableField testDefinitionGroup = new QueryVariableField(this, BaseTestDefinitionGroupSummary.Fields.testDefinitionGroup);
    }
