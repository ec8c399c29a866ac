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
import com.ralnoro.oprisk.server.CustomObject248;

import java.util.List;

/**
 * Thin typed wrapper over baseQuery. Each with* refinement wraps the query that baseQuery returns
 * in a new CustomObject248Query.
 */
public class CustomObject248Query {

  /**
   * Creates an ObjectQuery from the given CustomObject248QueryVariable given constraint
   * on the variable. This produces a query equivalent to "SELECT * FROM [VARNAME]
   * WHERE [CONSTRAINT]".
   */
  public CustomObject248Query(final CustomObject248QueryVariable resultsVar,
      final List<QueryConstraint> constraints) {
    baseQuery = new BasicObjectQuery(resultsVar, constraints);
  }

  /**
   * Creates an ObjectQuery from the given LeftJoinQueryVariable given constraints
   * on the variable. This produces a query equivalent to "SELECT * FROM [VARNAME]
   * ON [CONSTRAINT]".
   */
  public CustomObject248Query(final LeftJoinQueryVariable resultsVar,
      final List<QueryConstraint> constraints) throws OpRiskQueryTypeException {
    // The left-join variable must wrap a CustomObject248QueryVariable. Otherwise the cast in
    // result() would fail later, so it is rejected here with OpRiskQueryTypeException.
    if (!(resultsVar.getBaseVariable() instanceof CustomObject248QueryVariable)) {
      throw new OpRiskQueryTypeException(
          resultsVar + " does not represent a CustomObject248");
    }
    baseQuery = new BasicObjectQuery(resultsVar, constraints);
  }

  /**
   * Creates an ObjectQuery from the given CustomObject248QueryVariable
   * given constraint on the variable. This produces a query equivalent
   * to "SELECT * FROM [VARNAME] WHERE [CONSTRAINT]".
   * This query limits the result set to the specified set of rows.
   *
   * @param resultsVar    Query variable for which to select objects.
   * @param constraints   List of query constraints.
   * @param startRow      Starting row number of result set.
   * @param maxRows       Maximum number of rows in result set.
   */
  public CustomObject248Query(final CustomObject248QueryVariable resultsVar,
      final List<QueryConstraint> constraints,
      final int                startRow,
      final int                maxRows) {
    // startRow and maxRows are passed to BasicObjectQuery unchecked.
    baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
  }

  /**
   * Creates an ObjectQuery from the given LeftJoinQueryVariable
   * given constraint on the variable. This produces a query equivalent
   * to "SELECT * FROM [VARNAME] ON [CONSTRAINT]".
   * This query limits the result set to the specified set of rows.
   *
   * @param resultsVar    Query variable for which to select objects.
   * @param constraints   List of query constraints.
   * @param startRow      Starting row number of result set.
   * @param maxRows       Maximum number of rows in result set.
   * @throws  com.ralnoro.oprisk.framework.server.query.OpRiskQueryTypeException if left join
   *            query variable does not represent a CustomObject248
   */
  public CustomObject248Query(final LeftJoinQueryVariable resultsVar,
      final List<QueryConstraint> constraints,
      final int                   startRow,
      final int                   maxRows)
  throws OpRiskQueryTypeException {
    // Same base-variable check as the other left-join constructors, needed for the cast in
    // result().
    if (!(resultsVar.getBaseVariable() instanceof CustomObject248QueryVariable)) {
      throw new OpRiskQueryTypeException(
          resultsVar + " does not represent a CustomObject248");
    }
    baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
  }

  /**
   * Creates an ObjectQuery from the given CustomObject248QueryVariable given constraints
   * on the variable. This produces a query equivalent to "SELECT * FROM [VARNAME]
   * WHERE [CONSTRAINTLIST] ORDER BY [ORDERINGLIST]".
   */
  public CustomObject248Query(final CustomObject248QueryVariable resultsVar,
      final List<QueryConstraint> constraints,
      final List<QueryOrdering>   ordering) {
    baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
  }

  /**
   * Creates an ObjectQuery from the given LeftJoinQueryVariable given constraints
   * on the variable. This produces a query equivalent to "SELECT * FROM [VARNAME]
   * ON [CONSTRAINTLIST] ORDER BY [ORDERINGLIST]".
   */
  public CustomObject248Query(final LeftJoinQueryVariable resultsVar,
      final List<QueryConstraint> constraints,
      final List<QueryOrdering>   ordering)
  throws OpRiskQueryTypeException {
    // Same base-variable check, needed for the cast in result().
    if (!(resultsVar.getBaseVariable() instanceof CustomObject248QueryVariable)) {
      throw new OpRiskQueryTypeException(
          resultsVar + " does not represent a CustomObject248");
    }
    baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
  }

  /**
   * Creates an ObjectQuery from the given CustomObject248QueryVariable
   * given constraints on the variable. This produces a query equivalent
   * to "SELECT * FROM [VARNAME] WHERE [CONSTRAINTLIST] ORDER BY [ORDERINGLIST]".
   * This query limits the result set to the specified set of rows.
   *
   * @param resultsVar    Query variable for which to select objects.
   * @param constraints   List of query constraints.
   * @param ordering      List of ordering criteria.
   * @param startRow      Starting row number of result set.
   * @param maxRows       Maximum number of rows in result set.
   */
  public CustomObject248Query(final CustomObject248QueryVariable resultsVar,
      final List<QueryConstraint> constraints,
      final List<QueryOrdering>   ordering,
      final int                   startRow,
      final int                   maxRows) {
    baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
  }

  /**
   * Creates an ObjectQuery from the given LeftJoinQueryVariable
   * given constraints on the variable. This produces a query
   * equivalent to "SELECT * FROM [VARNAME]
   * ON [CONSTRAINTLIST] ORDER BY [ORDERINGLIST]".
   * This query limits the result set to the specified set of rows.
   *
   * @param resultsVar    Query variable for which to select objects.
   * @param constraints   List of query constraints.
   * @param ordering      List of ordering criteria.
   * @param startRow      Starting row number of result set.
   * @param maxRows       Maximum number of rows in result set.
   * @throws  com.ralnoro.oprisk.framework.server.query.OpRiskQueryTypeException if left join
   *            query variable does not represent a CustomObject248
   */
  public CustomObject248Query(final LeftJoinQueryVariable resultsVar,
      final List<QueryConstraint> constraints,
      final List<QueryOrdering>   ordering,
      final int                   startRow,
      final int                   maxRows)
  throws OpRiskQueryTypeException {
    // Same base-variable check, needed for the cast in result().
    if (!(resultsVar.getBaseVariable() instanceof CustomObject248QueryVariable)) {
      throw new OpRiskQueryTypeException(
          resultsVar + " does not represent a CustomObject248");
    }
    baseQuery = new BasicObjectQuery(resultsVar, constraints,
        ordering, startRow, maxRows);
  }

  /**
   * Creates an ExtendedObjectQuery.
   * This query allows the result set to specify variable fields.
   * This produces a query equivalent to "SELECT [FIELDLIST]
   * WHERE [CONSTRAINTLIST] ORDER BY [ORDERINGLIST]".
   *
   * @param resultsVar    Query variable for which to select objects.
   * @param extensions    List of extension variable fields.
   * @param constraints   List of query constraints.
   * @param ordering      List of ordering criteria.
   */
  public CustomObject248Query(final CustomObject248QueryVariable resultsVar,
      final List<QueryVariableField> extensions,
      final List<QueryConstraint>    constraints,
      final List<QueryOrdering>      ordering) {
    // Extended form with extra result fields. There is no left-join variant, so the results
    // variable is always a CustomObject248QueryVariable.
    baseQuery = new ExtendedObjectQuery(resultsVar, extensions, constraints, ordering);
  }

  /**
   * Wraps the given base query.
   * @param baseQuery     The query implementation to wrap.
   */
  CustomObject248Query(final NewObjectQuery baseQuery) {
    // This constructor does no type check. The caller must pass a query whose results variable is
    // based on a CustomObject248QueryVariable, or result() throws ClassCastException.
    this.baseQuery = baseQuery;
  }


  /**
   * Gets the query variable referred to in the SELECT clause.
   * @return The query variable referred to in the SELECT clause.
   */
  public CustomObject248QueryVariable result() {
    // The cast holds for queries built by the public constructors. A wrapped query with a
    // different base variable throws ClassCastException here.
    return (CustomObject248QueryVariable)baseQuery.resultsVar.getBaseVariable();
  }

  /**
   * Returns a copy of this Query with the given additional constraint.
   * @param newConstraint The constraint to add.
   * @return The refined query.
   */
  public CustomObject248Query withConstraint(final QueryConstraint newConstraint) {
    // Returns a new wrapper. Whether the old baseQuery is left untouched depends on
    // NewObjectQuery.withConstraint.
    return new CustomObject248Query(baseQuery.withConstraint(newConstraint));
  }

  /**
   * Returns a copy of this Query with the given additional constraints.
   * @param newConstraints The constraints to add.
   * @return The refined query.
   */
  public CustomObject248Query withConstraints(final List<QueryConstraint> newConstraints) {
    return new CustomObject248Query(baseQuery.withConstraints(newConstraints));
  }

  /**
   * Adds the specified field to the result ordering for the query.
   * @param ordering The field by which to order.
   * @return The refined query.
   */
  public CustomObject248Query withOrdering(final QueryOrderByField ordering) {
    return new CustomObject248Query(baseQuery.withOrdering(ordering));
  }

  /**
   * Organizes the result set to include the given extension field.
   * @param extension The QueryVariableField to include to the result.
   * @return The refined query.
   */
  public CustomObject248Query withExtension(final QueryVariableField extension) {
    return new CustomObject248Query(baseQuery.withExtension(extension));
  }

  /**
   * Refines the query to return a subset of the entire possible query result.
   * This method refines the startRow and maxRows parameters on the Query.
   * @param startRow The starting row of the result list.
   * @param maxRows The maximum number of rows to return.
   * @return The refined query.
   */
  public CustomObject248Query withRows(final int startRow, final int maxRows) {
    // Paging is applied by baseQuery, so the values are passed through without checks.
    return new CustomObject248Query(baseQuery.withRows(startRow, maxRows));
  }

  public BusinessObjectList<CustomObject248> execute(PersistenceSession session) throws OpRiskException {
    // Results are fetched through the class object, so they come back as typed CustomObject248
    // objects.
    return CustomObject248.object.query(this, session);
  }

  public long executeCountStar(PersistenceSession session) throws OpRiskException {
    // The count goes straight to baseQuery and bypasses the class object used by execute.
    return baseQuery.executeCountStar(session);
  }

  /** The implementation of this query. This class is just a thin wrapper over this member. */
  public final NewObjectQuery baseQuery;

}
