/*
 * Lets object queries refer to TestDefinitionSummary objects through a named variable and its
 * fields. The constructor passes the name through the class object's rewrite hook before the
 * superclass receives it. Every version-constraint method yields an empty result, so a point in
 * time never narrows the query. The four public field handles are bound to this variable when it
 * is constructed.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.query.QueryConjunct;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryVariable;
import com.ralnoro.oprisk.framework.server.query.QueryVariableField;
import com.ralnoro.oprisk.framework.server.sql.ObjectConstraint;
import com.ralnoro.oprisk.server.TestDefinitionSummary;

/**
 * Implements a default "self variable" representing a readable type (<code>TestDefinitionSummary</code>)
 * for use in object queries.
 *
 */
public class TestDefinitionSummaryQueryVariable extends QueryVariable
{
  public TestDefinitionSummaryQueryVariable(String name)
  {
    // Rewriting happens before the superclass runs, so the superclass only ever receives the
    // rewritten name.
    super(TestDefinitionSummary.object.rewriteQueryVariableName(name));
  }

  public String toString()
  {
    return "TestDefinitionSummaryQueryVariable("+name+")";
  }

  public Class getType()
  {
    // This gives the implementation class, while getTypeClassObject gives the
    // TestDefinitionSummary class object.
    return BaseTestDefinitionSummaryImpl.class;
  }

  public BusinessObject.ClassObject getTypeClassObject()
  {
    return TestDefinitionSummary.object;
  }

  public java.util.List<ObjectConstraint> getVersionConstraints()
  {
    // Each call builds a new empty list, so a caller that adds to it changes no other caller's
    // list.
    return new java.util.ArrayList<ObjectConstraint>();
  }

  public java.util.List<ObjectConstraint> getVersionConstraints(java.sql.Timestamp pointInTime)
  {
    // The point in time is ignored; the result is empty just as in the no-argument form.
    return new java.util.ArrayList<ObjectConstraint>();
  }

  public java.util.List<QueryConstraint> getVersionConstraintsAsQueryConstraintList(java.sql.Timestamp pointInTime)
         throws OpRiskException
  {
    return new java.util.ArrayList<QueryConstraint>();
  }

  public QueryConstraint getVersionConstraintsAsQueryConstraint(java.sql.Timestamp pointInTime)
         throws OpRiskException
  {
    // The conjunction wraps the empty list from the method above, so it carries no conditions.
    return new QueryConjunct(getVersionConstraintsAsQueryConstraintList(pointInTime));
  }

  /**
   * Field initialisers run after the superclass constructor, so each handle is bound to this fully
   * named variable.
   */
  public final QueryVariableField controlInstCnt = new QueryVariableField(this, BaseTestDefinitionSummary.Fields.controlInstCnt);
  public final QueryVariableField testPlanCnt = new QueryVariableField(this, BaseTestDefinitionSummary.Fields.testPlanCnt);
  public final QueryVariableField testDefnGroupCnt = new QueryVariableField(this, BaseTestDefinitionSummary.Fields.testDefnGroupCnt);
  public final QueryVariableField testDefinition = new QueryVariableField(this, BaseTestDefinitionSummary.Fields.testDefinition);

} // class
