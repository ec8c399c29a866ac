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
import com.ralnoro.oprisk.server.OpRiskEventSummary;

/**
 * Represents a query of the database for which the results are
 * OpRiskEventSummarys.
 *
 * <p>A query returns rows from the database corresponding to OpRiskEventSummarys
 * that meet constraints specified in the query.  A query contains:
 * <ul>
 * <li>A result variable, the OpRiskEventSummaryQueryVariable baseQuery.resultsVar, which
 * is used to hold the OpRiskEventSummarys returned.</li>
 * <li>A list of constraints on the values of permissible results,
 * </ul>
 * </p>
 *
 * <p>A OpRiskEventSummaryQuery is created using any of several constructors.
 * The constructors vary depending on which fields of
 * a query the value is to be supplied.
 * </p>
 *
 * <p>Once a OpRiskEventSummaryQuery is constructed, it can be executed to
 * compute the subset of rows from the database corresponding to the query.
 * A query is executed using the <code>execute()</code> method.
 * Executing a query returns a BusinessObjectList.</p>
 */
public class OpRiskEventSummaryQuery {
  public final NewObjectQuery baseQuery;

  /**
   * Creates an OpRiskEventSummaryQuery with a result variable and a list
   * of constraints .
   *
   * @param resultsVar the OpRiskEventSummaryQueryVariable to hold the
   * OpRiskEventSummarys returned by this query.
   * @param constraints Constraints for this query
   */
  public OpRiskEventSummaryQuery(OpRiskEventSummaryQueryVariable resultsVar,
                                 java.util.List<QueryConstraint> constraints) {
    baseQuery = new BasicObjectQuery(resultsVar, constraints);
  }

  public OpRiskEventSummaryQuery(LeftJoinQueryVariable resultsVar,
                                 java.util.List<QueryConstraint> constraints) throws OpRiskQueryTypeException {
    if (!(resultsVar.getBaseVariable() instanceof OpRiskEventSummaryQueryVariable))
      throw new OpRiskQueryTypeException(resultsVar + " does not represent a OpRiskEventSummary");
    baseQuery = new BasicObjectQuery(resultsVar, constraints);
  }

  /**
   * Creates an OpRiskEventSummaryQuery with a result variable, a
   * list of query constraints, a starting row in the result set
   * and maximum number of rows to be returned.
   *
   * @param resultsVar the OpRiskEventSummaryQueryVariable to hold the
   * OpRiskEventSummarys returned by this query.
   * @param constraints Constraints for this query
   * @param startRow the row offset(starting at 0) to start
   * getting the result query.
   * @param maxRows the maximum number of rows to be returned by the query.
   */
  public OpRiskEventSummaryQuery(OpRiskEventSummaryQueryVariable resultsVar,
                                 java.util.List<QueryConstraint> constraints,
                                 int startRow,
                                 int maxRows) {
    baseQuery = new BasicObjectQuery(resultsVar, constraints,
                                     startRow, maxRows);
  }

  public OpRiskEventSummaryQuery(LeftJoinQueryVariable resultsVar,
                                 java.util.List<QueryConstraint> constraints,
                                 int startRow,
                                 int maxRows) throws OpRiskQueryTypeException {
    if (!(resultsVar.getBaseVariable() instanceof OpRiskEventSummaryQueryVariable))
      throw new OpRiskQueryTypeException(resultsVar + " does not represent a OpRiskEventSummary");
    baseQuery = new BasicObjectQuery(resultsVar, constraints,
                                     startRow, maxRows);
  }

  /**
   * Creates an OpRiskEventSummaryQuery with a result variable, a
   * list of query constraints, and a query ordering specification.
   *
   * @param resultsVar the OpRiskEventSummaryQueryVariable to hold the
   * OpRiskEventSummarys returned by this query.
   * @param constraints constraints for this query
   * @param ordering A QueryOrdering.List that specifies the
   * ordering of the resulting set of OpRiskEventSummarys.
   */
  public OpRiskEventSummaryQuery(OpRiskEventSummaryQueryVariable resultsVar,
                                 java.util.List<QueryConstraint> constraints,
                                 java.util.List<QueryOrdering> ordering) {
    baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
  }

  public OpRiskEventSummaryQuery(LeftJoinQueryVariable resultsVar,
                                 java.util.List<QueryConstraint> constraints,
                                 java.util.List<QueryOrdering> ordering) throws OpRiskQueryTypeException {
    if (!(resultsVar.getBaseVariable() instanceof OpRiskEventSummaryQueryVariable))
      throw new OpRiskQueryTypeException(resultsVar + " does not represent a OpRiskEventSummary");
    baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
  }

  /**
   * Creates an OpRiskEventSummaryQuery with a result variable, a
   * list of query constraints, and a query ordering specification and
   * restrict the result set to only the rows matching the starting row and
   * maximum number of rows specified by startRow and maxRows.
   *
   * @param resultsVar the OpRiskEventSummaryQueryVariable to hold the
   * OpRiskEventSummarys returned by this query.
   * @param constraints constraints for this query
   * @param ordering A QueryOrdering.List that specifies the
   * ordering of the resulting set of OpRiskEventSummarys.
   * @param startRow the row offset(starting at 0) to start
   * getting the result query.
   * @param maxRows the maximum number of rows to be returned by the query.
   */
  public OpRiskEventSummaryQuery(OpRiskEventSummaryQueryVariable resultsVar,
                                 java.util.List<QueryConstraint> constraints,
                                 java.util.List<QueryOrdering> ordering,
                                 int startRow,
                                 int maxRows) {
    baseQuery = new BasicObjectQuery(resultsVar, constraints,
                                     ordering, startRow, maxRows);
  }

  public OpRiskEventSummaryQuery(LeftJoinQueryVariable resultsVar,
                                 java.util.List<QueryConstraint> constraints,
                                 java.util.List<QueryOrdering> ordering,
                                 int startRow,
                                 int maxRows) throws OpRiskQueryTypeException {
    if (!(resultsVar.getBaseVariable() instanceof OpRiskEventSummaryQueryVariable))
      throw new OpRiskQueryTypeException(resultsVar + " does not represent a OpRiskEventSummary");
    baseQuery = new BasicObjectQuery(resultsVar, constraints,
                                     ordering, startRow, maxRows);
  }

  /**
   * Creates an OpRiskEventSummaryQuery to fetch an Extended BO.
   *
   * @param resultsVar the OpRiskEventSummaryQueryVariable to hold the
   * OpRiskEventSummarys returned by this query.
   * @param extensions the extension fields to be fetched
   * @param constraints Constraints for this query
   * @param ordering A QueryOrdering.List that specifies the ordering
   */
  public OpRiskEventSummaryQuery(OpRiskEventSummaryQueryVariable resultsVar,
                                 java.util.List<QueryVariableField> extensions,
                                 java.util.List<QueryConstraint> constraints,
                                 java.util.List<QueryOrdering> ordering) {
    baseQuery = new ExtendedObjectQuery(resultsVar, extensions, constraints, ordering);
  }

  OpRiskEventSummaryQuery(NewObjectQuery baseQuery) {
    this.baseQuery = baseQuery;
  }
  /**
   * Returns the result variable associated with this query.
   *
   * @return the result variable associated with this query.
   */
  public OpRiskEventSummaryQueryVariable result() {
    return (OpRiskEventSummaryQueryVariable) baseQuery.resultsVar.getBaseVariable();
  }

  /**
   * Returns a new OpRiskEventSummaryQuery with an additional constraint included.
   *
   * @param newConstraint The additional constraints to be imposed.
   */
  public OpRiskEventSummaryQuery withConstraint(QueryConstraint newConstraint) {
    return new OpRiskEventSummaryQuery(baseQuery.withConstraint(newConstraint));
  }

  /**
   * Returns a new OpRiskEventSummaryQuery with an additional constraint included.
   *
   * @param newConstraints The additional constraints to be imposed.
   */
  public OpRiskEventSummaryQuery withConstraints(java.util.List<QueryConstraint> newConstraints) {
    return new OpRiskEventSummaryQuery(baseQuery.withConstraints(newConstraints));
  }

  /**
   * Returns a new OpRiskEventSummaryQuery with an additional
   * query ordering specified.
   *
   * @param newQueryOrdering The new query ordering to be added.
   */
  public OpRiskEventSummaryQuery withOrdering(QueryOrderByField newQueryOrdering) {
    return new OpRiskEventSummaryQuery(baseQuery.withOrdering(newQueryOrdering));
  }

  /**
   * Returns a new OpRiskEventSummaryQuery with an additional
   * extension field included.
   *
   * @param newExtension The extension field to be added.
   */
  public OpRiskEventSummaryQuery withExtension(QueryVariableField newExtension) {
    return new OpRiskEventSummaryQuery(baseQuery.withExtension(newExtension));
  }

  /**
   * Returns a new OpRiskEventSummaryQuery updated with an updated
   * <code>startRow</code> and <code>maxRows</code>.
   *
   * @param startRow the row offset(starting at 0) to start
   * getting the result query
   * @param maxRows the maximun number of rows to be returned by the query.
   */
  public OpRiskEventSummaryQuery withRows(int startRow, int maxRows) {
    return new OpRiskEventSummaryQuery(baseQuery.withRows(startRow, maxRows));
  }

  /**
   * Executes this OpRiskEventSummaryQuery against a given PersistenceSession.
   *
   * @param psession the PersistenceSession to execute this query against.
   *
   * @return a list of OpRiskEventSummarys representing the result of the query.
   *
   * @throws OpRiskException if the given Query fails to be
   * performed by the Persistence layer.
   */
  public BusinessObjectList execute(PersistenceSession psession)
            throws OpRiskException {
    return OpRiskEventSummary.object.query(this, psession);
  }

  /**
   * Executes a SELECT COUNT(*) version of this query and returns
   * the count.
   *
   * @param psession the PersistenceSession to execute this
   * query against.
   *
   * @return the query count
   *
   * @throws OpRiskException if the given Query fails to be
   * performed by the Persistence layer.
   */
  public long executeCountStar(PersistenceSession psession)
            throws OpRiskException {
    return baseQuery.executeCountStar(psession);
  }


}
