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
import com.ralnoro.oprisk.server.CustomObject98;

import java.util.List;

/**
 * <p>A {@link CustomObject98Query} represents a query that
 * will return {@link CustomObject98} business objects.
 * This class is immutable.</p>
 */
public class CustomObject98Query {

  /**
   * The one wrapped query. Every with* method returns a new wrapper around what the matching call
   * on this field gives back, and this final field keeps its reference.
   */
  public final NewObjectQuery baseQuery;

  /**
   * Create a query that will return instances of {@link CustomObject98}
   * which are represented by the specified {@link CustomObject98QueryVariable}
   * and which meet the specified constraints.
   *
   * @param resultsVar the {@link CustomObject98QueryVariable} that represents
   * the business objects to be returned by this query.
   * @param constraints the constraints that restrict the values for which the
   * {@link CustomObject98QueryVariable} matches database values.
   */
  public CustomObject98Query(
      CustomObject98QueryVariable resultsVar,
      List<QueryConstraint> constraints) {
    super();
    // The parameter type already restricts the results variable to CustomObject98, so unlike the
    // left-join constructors there is nothing to check.
    baseQuery = new BasicObjectQuery(resultsVar, constraints);
  }


  /**
   * Create a query that will return instances of {@link CustomObject98}
   * which are represented by a {@link CustomObject98QueryVariable} that is the
   * base variable of the specified {@link LeftJoinQueryVariable}, and which
   * meet the specified constraints.
   * @param resultsVar the {@link LeftJoinQueryVariable} that represents
   * the business objects to be returned by this query.
   * @param constraints the constraints that restrict the values for which the
   * {@link CustomObject98QueryVariable} matches database values.
   * @throws OpRiskQueryTypeException if the base variable of the
   * {@link LeftJoinQueryVariable} is not a {@link CustomObject98QueryVariable}.
   */
  public CustomObject98Query(
      LeftJoinQueryVariable resultsVar,
      List<QueryConstraint> constraints)
      throws OpRiskQueryTypeException {
    super();
    // The check comes before baseQuery is assigned, so a wrong base variable throws and no query
    // is built. result() casts this base variable; a mismatch let through here would fail later at
    // that cast.
    if (!(resultsVar.getBaseVariable()
        instanceof CustomObject98QueryVariable)) {
      throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject98");
    }
    baseQuery = new BasicObjectQuery(resultsVar, constraints);
  }


  /**
   * Create a query that will return instances of {@link CustomObject98}
   * which are represented by the specified {@link CustomObject98QueryVariable}
   * and which meet the specified constraints. In addition, the number
   * of rows returned will be limited by the specified start row and
   * max row count.
   * @param resultsVar the {@link CustomObject98QueryVariable} that represents
   * the business objects to be returned by this query.
   * @param constraints the constraints that restrict the values for which the
   * {@link CustomObject98QueryVariable} matches database values.
   * @param startRow the starting row.
   * @param maxRows the maximum number of rows to return.
   */
  public CustomObject98Query(
      CustomObject98QueryVariable resultsVar,
      List<QueryConstraint> constraints,
      int startRow, int maxRows) {
    super();
    // startRow and maxRows are handed over as given, with no range check in this class.
    baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
  }


  /**
   * Create a query that will return instances of {@link CustomObject98}
   * which are represented by a {@link CustomObject98QueryVariable} that is the
   * base variable of the specified {@link LeftJoinQueryVariable}, and which
   * meet the specified constraints.
   * @param resultsVar the {@link LeftJoinQueryVariable} that represents
   * the business objects to be returned by this query.
   * @param constraints the constraints that restrict the values for which the
   * {@link CustomObject98QueryVariable} matches database values.
   * @param startRow the starting row.
   * @param maxRows the maximum number of rows to return.
   * @throws OpRiskQueryTypeException if the base variable of the
   * {@link LeftJoinQueryVariable} is not a {@link CustomObject98QueryVariable}.
   */
  public CustomObject98Query(
      LeftJoinQueryVariable resultsVar,
      List<QueryConstraint> constraints,
      int startRow, int maxRows)
      throws OpRiskQueryTypeException {
    super();
    // As in the unbounded left-join constructor, the base variable is checked before any query is
    // built.
    if (!(resultsVar.getBaseVariable()
        instanceof CustomObject98QueryVariable)) {
      throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject98");
    }
    baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
  }


  /**
   * Create a query that will return instances of {@link CustomObject98}
   * which are represented by the specified {@link CustomObject98QueryVariable}
   * and which meet the specified constraints, in the specified order.
   * @param resultsVar the {@link CustomObject98QueryVariable} that represents
   * the business objects to be returned by this query.
   * @param constraints the constraints that restrict the values for which the
   * {@link CustomObject98QueryVariable} matches database values.
   * @param ordering the ordering that specifies the ordering of the rows returned.
   */
  public CustomObject98Query(
      CustomObject98QueryVariable resultsVar,
      List<QueryConstraint> constraints,
      List<QueryOrdering> ordering) {
    super();
    // The ordering list is passed on as given; more orderings can be added later with
    // withOrdering.
    baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
  }


  /**
   * Create a query that will return instances of {@link CustomObject98}
   * which are represented by a {@link CustomObject98QueryVariable} that is the
   * base variable of the specified {@link LeftJoinQueryVariable}, and which
   * meet the specified constraints.
   * @param resultsVar the {@link LeftJoinQueryVariable} that represents
   * the business objects to be returned by this query.
   * @param constraints the constraints that restrict the values for which the
   * {@link CustomObject98QueryVariable} matches database values.
   * @param ordering the ordering that specifies the ordering of the rows returned.
   * @throws OpRiskQueryTypeException if the base variable of the
   * {@link LeftJoinQueryVariable} is not a {@link CustomObject98QueryVariable}.
   */
  public CustomObject98Query(
      LeftJoinQueryVariable resultsVar,
      List<QueryConstraint> constraints,
      List<QueryOrdering> ordering)
      throws OpRiskQueryTypeException {
    super();
    // The check must come first, since result() depends on this base variable.
    if (!(resultsVar.getBaseVariable()
        instanceof CustomObject98QueryVariable)) {
      throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject98");
    }
    baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
  }


  /**
   * Create a query that will return instances of {@link CustomObject98}
   * which are represented by the specified {@link CustomObject98QueryVariable}
   * and which meet the specified constraints. In addition, the number
   * of rows returned will be limited by the specified start row and
   * max row count.
   * @param resultsVar the {@link CustomObject98QueryVariable} that represents
   * the business objects to be returned by this query.
   * @param constraints the constraints that restrict the values for which the
   * {@link CustomObject98QueryVariable} matches database values.
   * @param ordering the ordering that specifies the ordering of the rows returned.
   * @param startRow the starting row.
   * @param maxRows the maximum number of rows to return.
   */
  public CustomObject98Query(
      CustomObject98QueryVariable resultsVar,
      List<QueryConstraint> constraints,
      List<QueryOrdering> ordering,
      int startRow, int maxRows) {
    super();
    // This combines ordering with the row window. The window applies to rows in this ordering.
    baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
  }


  /**
   * Create a query that will return instances of {@link CustomObject98}
   * which are represented by a {@link CustomObject98QueryVariable} that is the
   * base variable of the specified {@link LeftJoinQueryVariable}, and which
   * meet the specified constraints.
   * @param resultsVar the {@link LeftJoinQueryVariable} that represents
   * the business objects to be returned by this query.
   * @param constraints the constraints that restrict the values for which the
   * {@link CustomObject98QueryVariable} matches database values.
   * @param ordering the ordering that specifies the ordering of the rows returned.
   * @param startRow the starting row.
   * @param maxRows the maximum number of rows to return.
   * @throws OpRiskQueryTypeException if the base variable of the
   * {@link LeftJoinQueryVariable} is not a {@link CustomObject98QueryVariable}.
   */
  public CustomObject98Query(
      LeftJoinQueryVariable resultsVar,
      List<QueryConstraint> constraints,
      List<QueryOrdering> ordering,
      int startRow, int maxRows)
      throws OpRiskQueryTypeException {
    super();
    // The left-join variant of the fullest BasicObjectQuery form. Checking still precedes
    // construction.
    if (!(resultsVar.getBaseVariable()
        instanceof CustomObject98QueryVariable)) {
      throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject98");
    }
    baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
  }


  /**
   * Create a query that will return the values of the fields
   * specified as {@link QueryVariableField}s in the specified {@link List}.
   * The records will be represented in the query result by
   * instances of {@link CustomObject98} which are represented by the
   * specified {@link CustomObject98QueryVariable}, and be those which meet the
   * specified constraints.
   * @param resultsVar the {@link CustomObject98QueryVariable} that represents
   * the business objects to be returned by this query.
   * @param extensions the {@link QueryVariableField}s for which the values
   * will be accessible in the query result.
   * @param constraints the query constraints that restrict the values
   * for which the {@link CustomObject98QueryVariable} matches database values.
   * @param ordering the ordering that specifies the ordering of the rows returned.
   */
  public CustomObject98Query(
      CustomObject98QueryVariable resultsVar,
      List<QueryVariableField> extensions,
      List<QueryConstraint> constraints,
      List<QueryOrdering> ordering) {
    super();
    // This is the only constructor that builds an ExtendedObjectQuery. It has no left-join or
    // row-limit variant, so a window must be added afterwards through withRows.
    baseQuery = new ExtendedObjectQuery(
      resultsVar, extensions, constraints, ordering);
  }

  /**
   * Wraps the specified {@link NewObjectQuery} by {@link CustomObject98Query},
   * to provide a variable type safe wrapping.
   * @param baseQuery a {@link NewObjectQuery} for a {@link CustomObject98Query}
   * business object type.
   */
  CustomObject98Query(NewObjectQuery baseQuery) {
    // Package-private with no type check. Callers in this package must pass a query whose results
    // variable has a CustomObject98QueryVariable as its base, or result() fails on its cast. Every
    // with* method wraps a derived query through here.
    super();
    this.baseQuery = baseQuery;
  }

  /**
   * Returns the object variable that this query returns (matches in the database).
   * @return the object variable that this query returns (matches in the database).
   */
  public CustomObject98QueryVariable result() {
    // Public constructors either take a CustomObject98QueryVariable or check the left-join base
    // variable first. Only the package-private constructor lets a query reach this cast unchecked.
    return (CustomObject98QueryVariable) baseQuery.resultsVar.getBaseVariable();
  }

  /**
   * Creates a new {@link CustomObject98Query} with a supplemental constraint
   * on a field returned by this query's result object variable.
   * @param constraint the query constraint that will be added to this query's
   * query constraints.
   * @return {@link CustomObject98Query} whose {@link #result()} matches just
   * those {@link CustomObject98}s that also match the constraint.
   */
  public CustomObject98Query withConstraint(QueryConstraint constraint) {
    // This returns a new wrapper, not this one; callers must keep the returned query for the
    // constraint to apply.
    return new CustomObject98Query(baseQuery.withConstraint(constraint));
  }

  /**
   * Creates a new {@link CustomObject98Query} with all the specified supplemental
   * constraints on fields returned by this query's result object variable.
   * @param constraints the list of query constraints that will be added
   * to this query's query constraints.
   * @return {@link CustomObject98Query} whose {@link #result()} matches just
   * those {@link CustomObject98}s that also match the constraints.
   */
  public CustomObject98Query withConstraints(List<QueryConstraint> constraints) {
    // This is the list form of withConstraint and likewise returns a new wrapper.
    return new CustomObject98Query(baseQuery.withConstraints(constraints));
  }

  /**
   * Creates a new {@link CustomObject98Query} with a secondary ordering
   * on a field returned by this query's result object variable.
   * @param ordering the ordering that will be added to this query's
   * orderings.
   * @return {@link CustomObject98Query} identical to this query except
   * for the additional ordering.
   */
  public CustomObject98Query withOrdering(QueryOrderByField ordering) {
    // The parameter is a single QueryOrderByField, narrower than the List of QueryOrdering the
    // constructors accept.
    return new CustomObject98Query(baseQuery.withOrdering(ordering));
  }

  /**
   * Creates a new {@link CustomObject98Query} with the specified supplemental
   * field whose value is returned in the query result.
   * @param extension the {@link QueryVariableField} for which the value
   * will be accessible in the query result.
   * @return {@link CustomObject98Query} identical to this query except
   * for the additional extension field.
   */
  public CustomObject98Query withExtension(QueryVariableField extension) {
    // An extension makes another field value available in the result. It does not change which
    // objects match.
    return new CustomObject98Query(baseQuery.withExtension(extension));
  }

  /**
   * Creates a new {@link CustomObject98Query} with new row limitations.
   * @param startRow the starting row.
   * @param maxRows the maximum number of rows to return.
   * @return {@link CustomObject98Query} identical to this query except that, if
   * executed it will return at most maxRows starting at row startRow.
   */
  public CustomObject98Query withRows(int startRow, int maxRows) {
    // withRows(20, 10) yields a query that returns at most 10 rows, starting at row 20. Like the
    // other with* methods, it wraps the derived query without a type check.
    return new CustomObject98Query(baseQuery.withRows(startRow, maxRows));
  }

  /**
   * Execute the query against the current database and return a
   * {@link BusinessObjectList} containing the results.
   * @param session the business object pool in which the
   * resulting business objects should be created (unless they are already
   * there).
   * @return a {@link BusinessObjectList} containing the results.
   * @throws OpRiskException if a database error occurs.
   */
  public BusinessObjectList<CustomObject98> execute(
      PersistenceSession session
      ) throws OpRiskException {
    // The wrapper itself, not baseQuery, goes to the class object, so result objects are built
    // through CustomObject98's own query handling in the given session.
    return CustomObject98.object.query(this, session);
  }

  /**
   * Execute the query against the current database as a
   * {@code SELECT COUNT(*)} query and return the count.
   * @param session the business object pool to be used when executing
   * the query.
   * @return the number of matches with the query and therefore,
   * in the absence of database error, the size of the result
   * list.
   * @throws OpRiskException if a database error occurs.
   */
  public long executeCountStar(
      PersistenceSession session
      ) throws OpRiskException {
    // The count goes straight to baseQuery, bypassing the class object used by execute. No
    // business objects are created for it.
    return baseQuery.executeCountStar(session);
  }

}
