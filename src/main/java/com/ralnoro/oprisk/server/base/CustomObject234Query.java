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
import com.ralnoro.oprisk.server.CustomObject234;

import java.util.List;

/**
 * Typed wrapper around a NewObjectQuery whose result variable is a CustomObject234QueryVariable,
 * either directly or as the base of a left join. Every query-building method returns a new
 * wrapper; the baseQuery field itself is final and never reassigned.
 */
public class CustomObject234Query {

  /**
   * The basic query.
   */
  public final NewObjectQuery baseQuery;

  /**
   * Constructors that turn a variable, or a left-joined variable, and some
   * constraints into a simple query.
   */
  public CustomObject234Query(CustomObject234QueryVariable resultsVar, List<QueryConstraint> constraints) {
    this.baseQuery = new BasicObjectQuery(resultsVar, constraints);
  }
  public CustomObject234Query(LeftJoinQueryVariable resultsVar, List<QueryConstraint> constraints)
                throws OpRiskQueryTypeException {
    // A left-joined variable can wrap any type, so the base variable is checked here. This keeps
    // the cast in result() from failing. A mismatch throws before any query is built.
    if (!(resultsVar.getBaseVariable() instanceof CustomObject234QueryVariable))
      throw new OpRiskQueryTypeException(resultsVar+" does not represent a CustomObject234");
    this.baseQuery = new BasicObjectQuery(resultsVar, constraints);
  }

  /**
   * Constructors that turn a variable, or a left-joined variable, and some
   * constraints into a simple query limited to the specified range of rows.
   */
  public CustomObject234Query(CustomObject234QueryVariable resultsVar, List<QueryConstraint> constraints, int startRow,
                int maxRows) {
    this.baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
  }
  public CustomObject234Query(LeftJoinQueryVariable resultsVar, List<QueryConstraint> constraints, int startRow,
                int maxRows) throws OpRiskQueryTypeException {
    if (!(resultsVar.getBaseVariable() instanceof CustomObject234QueryVariable))
      throw new OpRiskQueryTypeException(resultsVar+" does not represent a CustomObject234");
    this.baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
  }

  /**
   * Constructors that turn a variable, or a left-joined variable, and some
   * constraints into a simple query that also applies the specified orderings.
   */
  public CustomObject234Query(CustomObject234QueryVariable resultsVar, List<QueryConstraint> constraints,
                List<QueryOrdering> ordering) {
    this.baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
  }
  public CustomObject234Query(LeftJoinQueryVariable resultsVar, List<QueryConstraint> constraints,
                List<QueryOrdering> ordering) throws OpRiskQueryTypeException {
    if (!(resultsVar.getBaseVariable() instanceof CustomObject234QueryVariable))
      throw new OpRiskQueryTypeException(resultsVar+" does not represent a CustomObject234");
    this.baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
  }

  /**
   * Constructors that turn a variable, or a left-joined variable, and some
   * constraints into a simple query that also applies the specified orderings
   * and is limited to the specified range of rows.
   */
  public CustomObject234Query(CustomObject234QueryVariable resultsVar, List<QueryConstraint> constraints,
                List<QueryOrdering> ordering, int startRow, int maxRows) {
    this.baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
  }
  public CustomObject234Query(LeftJoinQueryVariable resultsVar, List<QueryConstraint> constraints,
                List<QueryOrdering> ordering, int startRow, int maxRows) throws OpRiskQueryTypeException {
    if (!(resultsVar.getBaseVariable() instanceof CustomObject234QueryVariable))
      throw new OpRiskQueryTypeException(resultsVar+" does not represent a CustomObject234");
    this.baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
  }

  /**
   * Creates a query that also selects the specified extension fields.
   */
  public CustomObject234Query(CustomObject234QueryVariable resultsVar, List<QueryVariableField> extensions,
                List<QueryConstraint> constraints, List<QueryOrdering> ordering) {
    // The extension form accepts only a plain variable and takes no row range. Use withRows
    // afterwards to limit the rows.
    this.baseQuery = new ExtendedObjectQuery(resultsVar, extensions, constraints, ordering);
  }

  /**
   * Used by the with* methods to rewrap a derived query. Unlike the public left-join constructors,
   * it does no type check. The caller must pass a query whose base variable is a
   * CustomObject234QueryVariable, or result() will throw ClassCastException.
   */
  CustomObject234Query(NewObjectQuery baseQuery) {
    this.baseQuery = baseQuery;
  }

  /**
   * Returns the result variable of this query.
   */
  public CustomObject234QueryVariable result() {
    // Safe only because of the constructor check above. For a left-joined query this returns the
    // underlying variable, not the join wrapper.
    return (CustomObject234QueryVariable)this.baseQuery.resultsVar.getBaseVariable();
  }

  /**
   * Returns a query with the same parameters as this query but with an added
   * constraint.
   */
  public CustomObject234Query withConstraint(QueryConstraint constraint) {
    // This query keeps its own baseQuery reference; only the returned wrapper carries the added
    // constraint.
    return new CustomObject234Query(this.baseQuery.withConstraint(constraint));
  }

  /**
   * Returns a query with the same parameters as this query but with an added
   * list of constraints.
   */
  public CustomObject234Query withConstraints(List<QueryConstraint> constraints) {
    return new CustomObject234Query(this.baseQuery.withConstraints(constraints));
  }

  /**
   * Returns a query with the same parameters as this query but with an added
   * ordering criterion.
   */
  public CustomObject234Query withOrdering(QueryOrderByField ordering) {
    return new CustomObject234Query(this.baseQuery.withOrdering(ordering));
  }

  /**
   * Returns a query with the same parameters as this query but with an added extension field.
   */
  public CustomObject234Query withExtension(QueryVariableField extension) {
    return new CustomObject234Query(this.baseQuery.withExtension(extension));
  }

  /**
   * Returns a query with the same parameters as this query but with a changed
   * range.
   */
  public CustomObject234Query withRows(int startRow, int maxRows) {
    return new CustomObject234Query(this.baseQuery.withRows(startRow, maxRows));
  }

  /**
   * Executes the query and returns the result as a list of objects.
   */
  public BusinessObjectList<CustomObject234> execute(PersistenceSession session) throws OpRiskException {
    // Fetching goes through the class object, which receives this wrapper rather than baseQuery.
    return CustomObject234.object.query(this, session);
  }

  /**
   * Executes the query and returns the number of result objects.
   */
  public long executeCountStar(PersistenceSession session) throws OpRiskException {
    // Counting skips the class object and runs directly on the base query.
    return baseQuery.executeCountStar(session);
  }

}
