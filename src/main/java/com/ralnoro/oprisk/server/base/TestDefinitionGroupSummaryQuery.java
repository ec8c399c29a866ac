/*
 * Wraps a NewObjectQuery so that queries over TestDefinitionGroupSummary objects keep that type
 * when refined and executed. Constructors choose BasicObjectQuery, or ExtendedObjectQuery when
 * extension fields are supplied. The left-join variants first check at runtime that the join's
 * base variable is a TestDefinitionGroupSummaryQueryVariable. Each with... method wraps whatever
 * the base query returns for that change in a new instance of this class. Execution goes through
 * the TestDefinitionGroupSummary class object, while counting goes straight to the base query.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.BasicObjectQuery;
import com.ralnoro.oprisk.framework.server.query.ExtendedObjectQuery;
import com.ralnoro.oprisk.framework.server.query.LeftJoinQueryVariable;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.query.OpRiskQueryTypeException;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryOrderByField;
import com.ralnoro.oprisk.framework.server.query.QueryOrdering;
import com.ralnoro.oprisk.framework.server.query.QueryVariableField;
import com.ralnoro.oprisk.server.TestDefinitionGroupSummary;

public class TestDefinitionGroupSummaryQuery {
    /** @hide */
    public final NewObjectQuery baseQuery;

    /**
     * No type check is needed here, because the parameter type already fixes the variable's kind.
     */
    public TestDefinitionGroupSummaryQuery(
      TestDefinitionGroupSummaryQueryVariable resultsVar,
      java.util.List<QueryConstraint> constraints)
  {
    baseQuery = new BasicObjectQuery(resultsVar, constraints);
  }
    /**
     * A left-join variable can wrap any kind of variable, so its base variable is checked and
     * OpRiskQueryTypeException is thrown on a mismatch; this keeps the cast in result() valid.
     */
    public TestDefinitionGroupSummaryQuery(
      LeftJoinQueryVariable resultsVar,
      java.util.List<QueryConstraint> constraints)
      throws OpRiskQueryTypeException
  {
      if (!(resultsVar.getBaseVariable() instanceof TestDefinitionGroupSummaryQueryVariable))
        throw new OpRiskQueryTypeException(resultsVar + " does not represent a TestDefinitionGroupSummary");
    baseQuery = new BasicObjectQuery(resultsVar, constraints);
  }
  /**
   * startRow and maxRows pass unchanged to the base query for paging.
   */
  public TestDefinitionGroupSummaryQuery(
      TestDefinitionGroupSummaryQueryVariable resultsVar,
      java.util.List<QueryConstraint> constraints,
      int startRow, int maxRows)
  {
    baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
  }
    /**
     * Same base-variable check as the other left-join constructors, with paging added.
     */
    public TestDefinitionGroupSummaryQuery(
      LeftJoinQueryVariable resultsVar,
      java.util.List<QueryConstraint> constraints,
      int startRow, int maxRows)
      throws OpRiskQueryTypeException
  {
      if (!(resultsVar.getBaseVariable() instanceof TestDefinitionGroupSummaryQueryVariable))
        throw new OpRiskQueryTypeException(resultsVar + " does not represent a TestDefinitionGroupSummary");
    baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
  }
  public TestDefinitionGroupSummaryQuery(
      TestDefinitionGroupSummaryQueryVariable resultsVar,
      java.util.List<QueryConstraint> constraints,
    java.util.List<QueryOrdering> ordering)
  {
    baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
  }
    /**
     * Same base-variable check, with ordering added.
     */
    public TestDefinitionGroupSummaryQuery(
      LeftJoinQueryVariable resultsVar,
      java.util.List<QueryConstraint> constraints,
      java.util.List<QueryOrdering> ordering)
      throws OpRiskQueryTypeException
  {
      if (!(resultsVar.getBaseVariable() instanceof TestDefinitionGroupSummaryQueryVariable))
        throw new OpRiskQueryTypeException(resultsVar + " does not represent a TestDefinitionGroupSummary");
    baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
  }
  public TestDefinitionGroupSummaryQuery(
      TestDefinitionGroupSummaryQueryVariable resultsVar,
      java.util.List<QueryConstraint> constraints,
    java.util.List<QueryOrdering> ordering,
      int startRow, int maxRows)
  {
    baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
  }
    /**
     * Same base-variable check, with both ordering and paging.
     */
    public TestDefinitionGroupSummaryQuery(
      LeftJoinQueryVariable resultsVar,
      java.util.List<QueryConstraint> constraints,
      java.util.List<QueryOrdering> ordering,
      int startRow, int maxRows)
      throws OpRiskQueryTypeException
  {
      if (!(resultsVar.getBaseVariable() instanceof TestDefinitionGroupSummaryQueryVariable))
        throw new OpRiskQueryTypeException(resultsVar + " does not represent a TestDefinitionGroupSummary");
    baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
  }

  // use extension
  public TestDefinitionGroupSummaryQuery(
    TestDefinitionGroupSummaryQueryVariable resultsVar,
    java.util.List<QueryVariableField> extensions,
    java.util.List<QueryConstraint> constraints,
    java.util.List<QueryOrdering> ordering)
  {
    // The only constructor that takes extension fields, and it accepts only a plain result
    // variable, not a left-join one.
    baseQuery = new ExtendedObjectQuery(resultsVar, extensions, constraints, ordering);
  }

  /**
   * Package-private and unchecked: the with... methods use it to wrap a derived query whose result
   * variable has already passed the checks.
   */
  TestDefinitionGroupSummaryQuery(NewObjectQuery baseQuery) {
    this.baseQuery = baseQuery;
  }

  /** @return  the query variable that will be bound to the results */
  public TestDefinitionGroupSummaryQueryVariable result() {
    // The cast depends on the constructor checks above; for a plain variable, getBaseVariable is
    // expected to return the variable itself.
    return (TestDefinitionGroupSummaryQueryVariable) baseQuery.resultsVar.getBaseVariable();
  }

  /** @return a new query with an additional constraint.  */
  public TestDefinitionGroupSummaryQuery withConstraint(QueryConstraint constraint) {
    return new TestDefinitionGroupSummaryQuery(baseQuery.withConstraint(constraint));
  }

  /** @return a new query with additional constraints.  */
  public TestDefinitionGroupSummaryQuery withConstraints(java.util.List<QueryConstraint> constraints) {
    return new TestDefinitionGroupSummaryQuery(baseQuery.withConstraints(constraints));
  }

  /** @return  a clone of this query, but with different ordering */
  public TestDefinitionGroupSummaryQuery withOrdering(QueryOrderByField ordering) {
    return new TestDefinitionGroupSummaryQuery(baseQuery.withOrdering(ordering));
  }

  /** @return a new query with an additional extension.   */
  public TestDefinitionGroupSummaryQuery withExtension(QueryVariableField extension) {
    return new TestDefinitionGroupSummaryQuery(baseQuery.withExtension(extension));
  }

  /** @return  a clone of this query, but with different range constraints */
  public TestDefinitionGroupSummaryQuery withRows(int startRow, int maxRows) {
    return new TestDefinitionGroupSummaryQuery(baseQuery.withRows(startRow, maxRows));
  }

  /** Executes the query and returns the results as a list of business objects */
  public BusinessObjectList execute(PersistenceSession session) throws OpRiskException {
    // Passes this wrapper, not the bare base query, to the class object, which returns the
    // business objects.
    return TestDefinitionGroupSummary.object.query(this, session);
  }

  /**
   * @see com.ralnoro.oprisk.framework.server.query.NewObjectQuery#executeCountStar(PersistenceSession)
   */
  public long executeCountStar(PersistenceSession session)
    throws OpRiskException
  {
    // Returns only the row count, without loading objects, by delegating to the base query.
    return baseQuery.executeCountStar(session);
  }
}
