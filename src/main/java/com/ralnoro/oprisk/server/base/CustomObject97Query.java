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
import com.ralnoro.oprisk.server.CustomObject97;

import java.util.List;

/**
 * <p>A {@link CustomObject97Query} represents a query that
 * will return {@link CustomObject97} business objects.
 * This class is immutable.</p>
 */
public class CustomObject97Query {

  /**
   * The one wrapped query. Every with* method returns a new wrapper around what the matching call
   * on this field gives back. This field is final, so an existing wrapper keeps pointing at the
   * same query.
   */
  public final NewObjectQuery baseQuery;

  /**
   * Create a query that will return instances of {@link CustomObject97}
   * which are represented by the specified {@link CustomObject97QueryVariable}
   * and which meet the specified constraints.
   *
   * @param resultsVar the {@link CustomObject97QueryVariable} that represents
   * the business objects to be returned by this query.
   * @param constraints the constraints that restrict the values for which the
   * {@link CustomObject97QueryVariable} matches database values.
   */
  public CustomObject97Query(
      CustomObject97QueryVariable resultsVar,
      List<QueryConstraint> constraints) {
    super();
    // No type check is needed here. The parameter type already restricts the results variable to
    // CustomObject97, unlike the left-join constructors below.
    baseQuery = new BasicObjectQuery(resultsVar, constraints);
  }


  /**
   * Create a query that will return instances of {@link CustomObject97}
   * which are represented by a {@link CustomObject97QueryVariable} that is the
   * base variable of the specified {@link LeftJoinQueryVariable}, and which
   * meet the specified constraints.
   * @param resultsVar the {@link LeftJoinQueryVariable} that represents
   * the business objects to be returned by this query.
   * @param constraints the constraints that restrict the values for which the
   * {@link CustomObject97QueryVariable} matches database values.
   * @throws OpRiskQueryTypeException if the base variable of the
   * {@link LeftJoinQueryVariable} is not a {@link CustomObject97QueryVariable}.
   */
  public CustomObject97Query(
      LeftJoinQueryVariable resultsVar,
      List<QueryConstraint> constraints)
      throws OpRiskQueryTypeException {
    super();
    // The check runs before baseQuery is assigned, so a mismatched base variable throws and no
    // query is built. result() casts this same base variable; letting another type through here
    // would only show up later as a ClassCastException there.
    if (!(resultsVar.getBaseVariable()
        instanceof CustomObject97QueryVariable)) {
      throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject97");
    }
    baseQuery = new BasicObjectQuery(resultsVar, constraints);
  }


  /**
   * Create a query that will return instances of {@link CustomObject97}
   * which are represented by the specified {@link CustomObject97QueryVariable}
   * and which meet the specified constraints. In addition, the number
   * of rows returned will be limited by the specified start row and
   * max row count.
   * @param resultsVar the {@link CustomObject97QueryVariable} that represents
   * the business objects to be returned by this query.
   * @param constraints the constraints that restrict the values for which the
   * {@link CustomObject97QueryVariable} matches database values.
   * @param startRow the starting row.
   * @param maxRows the maximum number of rows to return.
   */
  public CustomObject97Query(
      CustomObject97QueryVariable resultsVar,
      List<QueryConstraint> constraints,
      int startRow, int maxRows) {
    super();
    // startRow and maxRows are passed on as given; this class does no range check on them.
    baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
  }


  /**
   * Create a query that will return instances of {@link CustomObject97}
   * which are represented by a {@link CustomObject97QueryVariable} that is the
   * base variable of the specified {@link LeftJoinQueryVariable}, and which
   * meet the specified constraints.
   * @param resultsVar the {@link LeftJoinQueryVariable} that represents
   * the business objects to be returned by this query.
   * @param constraints the constraints that restrict the values for which the
   * {@link CustomObject97QueryVariable} matches database values.
   * @param startRow the starting row.
   * @param maxRows the maximum number of rows to return.
   * @throws OpRiskQueryTypeException if the base variable of the
   * {@link LeftJoinQueryVariable} is not a {@link CustomObject97QueryVariable}.
   */
  public CustomObject97Query(
      LeftJoinQueryVariable resultsVar,
      List<QueryConstraint> constraints,
      int startRow, int maxRows)
      throws OpRiskQueryTypeException {
    // Like the unbounded left-join constructor, the base variable is checked before any query is
    // built.
    super();
    if (!(resultsVar.getBaseVariable()
        instanceof CustomObject97QueryVariable)) {
      throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject97");
    }
    baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
  }


  /**
   * Create a query that will return instances of {@link CustomObject97}
   * which are represented by the specified {@link CustomObject97QueryVariable}
   * and which meet the specified constraints, in the specified order.
   * @param resultsVar the {@link CustomObject97QueryVariable} that represents
   * the business objects to be returned by this query.
   * @param constraints the constraints that restrict the values for which the
   * {@link CustomObject97QueryVariable} matches database values.
   * @param ordering the ordering that specifies the ordering of the rows returned.
   */
  public CustomObject97Query(
      CustomObject97QueryVariable resultsVar,
      List<QueryConstraint> constraints,
      List<QueryOrdering> ordering) {
    super();
    // The ordering list is handed over as given; later orderings can still be added through
    // withOrdering.
    baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
  }


  /**
   * Create a query that will return instances of {@link CustomObject97}
   * which are represented by a {@link CustomObject97QueryVariable} that is the
   * base variable of the specified {@link LeftJoinQueryVariable}, and which
   * meet the specified constraints.
   * @param resultsVar the {@link LeftJoinQueryVariable} that represents
   * the business objects to be returned by this query.
   * @param constraints the constraints that restrict the values for which the
   * {@link CustomObject97QueryVariable} matches database values.
   * @param ordering the ordering that specifies the ordering of the rows returned.
   * @throws OpRiskQueryTypeException if the base variable of the
   * {@link LeftJoinQueryVariable} is not a {@link CustomObject97QueryVariable}.
   */
  public CustomObject97Query(
      LeftJoinQueryVariable resultsVar,
      List<QueryConstraint> constraints,
      List<QueryOrdering> ordering)
      throws OpRiskQueryTypeException {
    // The base variable must be checked first, for the same reason as in the other left-join
    // constructors: result() depends on it.
    super();
    if (!(resultsVar.getBaseVariable()
        instanceof CustomObject97QueryVariable)) {
      throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject97");
    }
    baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
  }


  /**
   * Create a query that will return instances of {@link CustomObject97}
   * which are represented by the specified {@link CustomObject97QueryVariable}
   * and which meet the specified constraints. In addition, the number
   * of rows returned will be limited by the specified start row and
   * max row count.
   * @param resultsVar the {@link CustomObject97QueryVariable} that represents
   * the business objects to be returned by this query.
   * @param constraints the constraints that restrict the values for which the
   * {@link CustomObject97QueryVariable} matches database values.
   * @param ordering the ordering that specifies the ordering of the rows returned.
   * @param startRow the starting row.
   * @param maxRows the maximum number of rows to return.
   */
  public CustomObject97Query(
      CustomObject97QueryVariable resultsVar,
      List<QueryConstraint> constraints,
      List<QueryOrdering> ordering,
      int startRow, int maxRows) {
    // This combines ordering with the row window. The row window applies to rows in this ordering.
    super();
    baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
  }


  /**
   * Create a query that will return instances of {@link CustomObject97}
   * which are represented by a {@link CustomObject97QueryVariable} that is the
   * base variable of the specified {@link LeftJoinQueryVariable}, and which
   * meet the specified constraints.
   * @param resultsVar the {@link LeftJoinQueryVariable} that represents
   * the business objects to be returned by this query.
   * @param constraints the constraints that restrict the values for which the
   * {@link CustomObject97QueryVariable} matches database values.
   * @param ordering the ordering that specifies the ordering of the rows returned.
   * @param startRow the starting row.
   * @param maxRows the maximum number of rows to return.
   * @throws OpRiskQueryTypeException if the base variable of the
   * {@link LeftJoinQueryVariable} is not a {@link CustomObject97QueryVariable}.
   */
  public CustomObject97Query(
      LeftJoinQueryVariable resultsVar,
      List<QueryConstraint> constraints,
      List<QueryOrdering> ordering,
      int startRow, int maxRows)
      throws OpRiskQueryTypeException {
    // The left-join variant of the fullest BasicObjectQuery form. The check still precedes
    // construction.
    super();
    if (!(resultsVar.getBaseVariable()
        instanceof CustomObject97QueryVariable)) {
      throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject97");
    }
    baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
  }


  /**
   * Create a query that will return the values of the fields
   * specified as {@link QueryVariableField}s in the specified {@link List}.
   * The records will be represented in the query result by
   * instances of {@link CustomObject97} which are represented by the
   * specified {@link CustomObject97QueryVariable}, and be those which meet the
   * specified constraints.
   * @param resultsVar the {@link CustomObject97QueryVariable} that represents
   * the business objects to be returned by this query.
   * @param extensions the {@link QueryVariableField}s for which the values
   * will be accessible in the query result.
   * @param constraints the query constraints that restrict the values
   * for which the {@link CustomObject97QueryVariable} matches database values.
   * @param ordering the ordering that specifies the ordering of the rows returned.
   */
  public CustomObject97Query(
      CustomObject97QueryVariable resultsVar,
      List<QueryVariableField> extensions,
      List<QueryConstraint> constraints,
      List<QueryOrdering> ordering) {
    // This is the only constructor that builds an ExtendedObjectQuery. It has no left-join or
    // row-limit form, so a row window must be added afterwards with withRows.
    super();
    baseQuery = new ExtendedObjectQuery(
      resultsVar, extensions, constraints, ordering);
  }

  /**
   * Wraps the specified {@link NewObjectQuery} by {@link CustomObject97Query},
   * to provide a variable type safe wrapping.
   * @param baseQuery a {@link NewObjectQuery} for a {@link CustomObject97Query}
   * business object type.
   */
  CustomObject97Query(NewObjectQuery baseQuery) {
    // Package-private and without any type check. Callers must pass a query whose results variable
    // has a CustomObject97QueryVariable as its base, or result() fails on its cast. The with*
    // methods rely on this when they wrap derived queries.
    super();
    this.baseQuery = baseQuery;
  }

  /**
   * Returns the object variable that this query returns (matches in the database).
   * @return the object variable that this query returns (matches in the database).
   */
  public CustomObject97QueryVariable result() {
    // The public constructors either take a CustomObject97QueryVariable directly or check the
    // left-join base variable before building. Only a query handed to the package-private
    // constructor reaches this cast unchecked.
    return (CustomObject97QueryVariable) baseQuery.resultsVar.getBaseVariable();
  }

  /**
   * Creates a new {@link CustomObject97Query} with a supplemental constraint
   * on a field returned by this query's result object variable.
   * @param constraint the query constraint that will be added to this query's
   * query constraints.
   * @return {@link CustomObject97Query} whose {@link #result()} matches just
   * those {@link CustomObject97}s that also match the constraint.
   */
  public CustomObject97Query withConstraint(QueryConstraint constraint) {
    // This returns a new wrapper, not this one. Callers must use the returned query for the
    // constraint to take effect.
    return new CustomObject97Query(baseQuery.withConstraint(constraint));
  }

  /**
   * Creates a new {@link CustomObject97Query} with all the specified supplemental
   * constraints on fields returned by this query's result object variable.
   * @param constraints the list of query constraints that will be added
   * to this query's query constraints.
   * @return {@link CustomObject97Query} whose {@link #result()} matches just
   * those {@link CustomObject97}s that also match the constraints.
   */
  public CustomObject97Query withConstraints(List<QueryConstraint> constraints) {
    // Same as withConstraint, but for a list; the result is again a new wrapper.
    return new CustomObject97Query(baseQuery.withConstraints(constraints));
  }

  /**
   * Creates a new {@link CustomObject97Query} with a secondary ordering
   * on a field returned by this query's result object variable.
   * @param ordering the ordering that will be added to this query's
   * orderings.
   * @return {@link CustomObject97Query} identical to this query except
   * for the additional ordering.
   */
  public CustomObject97Query withOrdering(QueryOrderByField ordering) {
    // The parameter is a single QueryOrderByField, narrower than the List of QueryOrdering that
    // the constructors accept.
    return new CustomObject97Query(baseQuery.withOrdering(ordering));
  }

  /**
   * Creates a new {@link CustomObject97Query} with the specified supplemental
   * field whose value is returned in the query result.
   * @param extension the {@link QueryVariableField} for which the value
   * will be accessible in the query result.
   * @return {@link CustomObject97Query} identical to this query except
   * for the additional extension field.
   */
  public CustomObject97Query withExtension(QueryVariableField extension) {
    // An extension only makes another field value available in the result; it does not change
    // which objects match.
    return new CustomObject97Query(baseQuery.withExtension(extension));
  }

  /**
   * Creates a new {@link CustomObject97Query} with new row limitations.
   * @param startRow the starting row.
   * @param maxRows the maximum number of rows to return.
   * @return {@link CustomObject97Query} identical to this query except that, if
   * executed it will return at most maxRows starting at row startRow.
   */
  public CustomObject97Query withRows(int startRow, int maxRows) {
    // withRows(20, 10) yields a query that returns at most 10 rows, starting at row 20. The
    // derived query goes through the unchecked package-private constructor, like every with*
    // method.
    return new CustomObject97Query(baseQuery.withRows(startRow, maxRows));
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
  public BusinessObjectList<CustomObject97> execute(
      PersistenceSession session
      ) throws OpRiskException {
    // This passes the wrapper itself, not baseQuery, to the class object, so result objects are
    // built through CustomObject97's own query handling in the given session.
    return CustomObject97.object.query(this, session);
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
    // Counting goes straight to baseQuery rather than through the class object as execute does. No
    // business objects are created for the count.
    return baseQuery.executeCountStar(session);
  }

}
