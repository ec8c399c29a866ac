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
import com.ralnoro.oprisk.server.AssessmentTemplateEx;

/**
 * A typed query returning AssessmentTemplateEx objects.
 */
public class AssessmentTemplateExQuery {

  /**
   * The generic query underlying this typed query.
   */
  public final NewObjectQuery baseQuery;

  /**
   * Constructs a query for the given constraints and projection
   *
   * @param queryResults the query variable representing the results to return
   * @param constraints the constraints
   */
  public AssessmentTemplateExQuery(AssessmentTemplateExQueryVariable queryResults, java.util.List<QueryConstraint> constraints) {
    // Every constructor sets the final baseQuery exactly once. Each with* method wraps a fresh
    // NewObjectQuery in a new typed query and leaves this instance's reference unchanged.
    baseQuery = new BasicObjectQuery(queryResults, constraints);
  }

  /**
   * Constructs a query for the given constraints and projection
   *
   * @param queryResults the query variable representing the results to return
   * @param constraints the constraints
   * @exception OpRiskQueryTypeException when the variable does not represent a AssessmentTemplateEx
   */
  public AssessmentTemplateExQuery(LeftJoinQueryVariable queryResults, java.util.List<QueryConstraint> constraints) throws OpRiskQueryTypeException {
    // A left-join variable is accepted only if its base variable is an
    // AssessmentTemplateExQueryVariable. Rejecting it here keeps the cast in result() from failing
    // later.
    if (!(queryResults.getBaseVariable() instanceof AssessmentTemplateExQueryVariable)) {
        throw new OpRiskQueryTypeException(queryResults + " does not represent a AssessmentTemplateEx");
    }
    baseQuery = new BasicObjectQuery(queryResults, constraints);
  }

  /**
   * Constructs a paged query for the given constraints and projection
   *
   * @param queryResults the query variable representing the results to return
   * @param constraints the constraints
   * @param startRow the first row to return
   * @param nRows the number of rows to return
   */
  public AssessmentTemplateExQuery(AssessmentTemplateExQueryVariable queryResults, java.util.List<QueryConstraint> constraints, int startRow, int nRows) {
    // startRow and nRows are handed to the base query unchecked.
    baseQuery = new BasicObjectQuery(queryResults, constraints, startRow, nRows);
  }
  /**
   * Constructs a paged query for the given constraints and projection
   *
   * @param queryResults the query variable representing the results to return
   * @param constraints the constraints
   * @param startRow the first row to return
   * @param nRows the number of rows to return
   * @exception OpRiskQueryTypeException when the variable does not represent a AssessmentTemplateEx
   */
  public AssessmentTemplateExQuery(LeftJoinQueryVariable queryResults, java.util.List<QueryConstraint> constraints, int startRow, int nRows) throws OpRiskQueryTypeException  {
    // This is the same type check as the unpaged left-join constructor, and the cast in result()
    // depends on it.
    if (!(queryResults.getBaseVariable() instanceof AssessmentTemplateExQueryVariable)) {
        throw new OpRiskQueryTypeException(queryResults + " does not represent a AssessmentTemplateEx");
    }
    baseQuery = new BasicObjectQuery(queryResults, constraints, startRow, nRows);
  }

  /**
   * Constructs a ordered query for the given constraints and projection
   *
   * @param queryResults the query variable representing the results to return
   * @param constraints the constraints
   * @param ordering the ordering of the rows to return
   */
  public AssessmentTemplateExQuery(AssessmentTemplateExQueryVariable queryResults, java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering) {
    baseQuery = new BasicObjectQuery(queryResults, constraints, ordering);
  }
  /**
   * Constructs a ordered query for the given constraints and projection
   *
   * @param queryResults the query variable representing the results to return
   * @param constraints the constraints
   * @param ordering the ordering of the rows to return
   * @exception OpRiskQueryTypeException when the variable does not represent a AssessmentTemplateEx
   */
  public AssessmentTemplateExQuery(LeftJoinQueryVariable queryResults, java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering) throws OpRiskQueryTypeException {
    // This is the same type check, applied before ordering is attached.
    if (!(queryResults.getBaseVariable() instanceof AssessmentTemplateExQueryVariable)) {
        throw new OpRiskQueryTypeException(queryResults + " does not represent a AssessmentTemplateEx");
    }
    baseQuery = new BasicObjectQuery(queryResults, constraints, ordering);
  }

  /**
   * Constructs a ordered query for the given constraints and projection
   *
   * @param queryResults the query variable representing the results to return
   * @param constraints the constraints
   * @param ordering the ordering of the rows to return
   * @param startRow the first row to return
   * @param nRows the number of rows to return
   */
  public AssessmentTemplateExQuery(AssessmentTemplateExQueryVariable queryResults, java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering, int startRow, int nRows) {
    baseQuery = new BasicObjectQuery(queryResults, constraints, ordering, startRow, nRows);
  }
  /**
   * Constructs a ordered query for the given constraints and projection
   *
   * @param queryResults the query variable representing the results to return
   * @param constraints the constraints
   * @param ordering the ordering of the rows to return
   * @param startRow the first row to return
   * @param nRows the number of rows to return
   * @exception OpRiskQueryTypeException when the variable does not represent a AssessmentTemplateEx
   */
  public AssessmentTemplateExQuery(LeftJoinQueryVariable queryResults, java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering, int startRow, int nRows) throws OpRiskQueryTypeException {
    // This is the same type check, applied before ordering and paging are attached.
    if (!(queryResults.getBaseVariable() instanceof AssessmentTemplateExQueryVariable)) {
        throw new OpRiskQueryTypeException(queryResults + " does not represent a AssessmentTemplateEx");
    }
    baseQuery = new BasicObjectQuery(queryResults, constraints, ordering, startRow, nRows);
  }

 /**
   * Constructs a ordered query for the given constraints and projection without paged results
   *
   * @param queryResults the query variable representing the results to return
   * @param queryVars the query variables representing additional columns of interest
   * @param constraints the constraints
   * @param ordering the ordering of the rows to return
   */
  public AssessmentTemplateExQuery(AssessmentTemplateExQueryVariable queryResults, java.util.List<QueryVariableField> queryVars, java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering) {
    // This is the only constructor that builds an ExtendedObjectQuery, which carries extra result
    // columns besides the object itself. No paging arguments are taken here.
    baseQuery = new ExtendedObjectQuery(queryResults, queryVars, constraints, ordering);
  }

  /**
   * Constructs a query with a NewObjectQuery. Used internally.
   *
   * @param baseQuery the NewObjectQuery wrapped by this query
   */
  AssessmentTemplateExQuery(NewObjectQuery baseQuery) {
    // This constructor does no type check, so callers in the package must pass a query whose
    // results variable is an AssessmentTemplateExQueryVariable.
    this.baseQuery = baseQuery;
  }

  /**
   * Returns the AssessmentTemplateExQueryVariable that represents the
   * results to be returned from this query
   *
   * @return the results variable for this query
   */
  public AssessmentTemplateExQueryVariable result() {
    // The cast relies on the type checks in the public constructors and on callers of the
    // package-level constructor. A base variable of another type makes it throw
    // ClassCastException.
    return (AssessmentTemplateExQueryVariable)baseQuery.resultsVar.getBaseVariable();
  }
 
  /**
   * Constructs a query with an additional constraint
   *
   * @param constraint the additional constraint
   */
  public AssessmentTemplateExQuery withConstraint(QueryConstraint constraint) {
    // The added constraint is combined into whatever baseQuery.withConstraint returns.
    return new AssessmentTemplateExQuery(  baseQuery.withConstraint(constraint) );
  }

  /**
   * Constructs a query with an additional list of constraints
   *
   * @param constraints the additional constraints
   */
  public AssessmentTemplateExQuery withConstraints(java.util.List<QueryConstraint> constraints) {
    return new AssessmentTemplateExQuery( baseQuery.withConstraints(constraints) );
  }

  /**
   * Constructs a query with an additional ordering constraint
   *
   * @param ordering the additional ordering constraint
   */
  public AssessmentTemplateExQuery withOrdering(QueryOrderByField ordering) {
    return new AssessmentTemplateExQuery( baseQuery.withOrdering(ordering) );
  }

  /**
   * Constructs a query with an additional field
   *
   * @param extension the additional field to include in the query results
   */
  public AssessmentTemplateExQuery withExtension(QueryVariableField extension) {
    // The extension adds a result column; it does not add a filter.
    return new AssessmentTemplateExQuery( baseQuery.withExtension(extension) );
  }
  /**
   * Constructs a new query with a different range of rows from the base query
   *
   * @param startRow the first row to return
   * @param nRows the number of rows to return
   * @return a new query with the updated rowset range
   */
  public AssessmentTemplateExQuery withRows(int startRow, int nRows) {
    // This sets a new row range from the base query rather than narrowing the current one.
    return new AssessmentTemplateExQuery( baseQuery.withRows(startRow, nRows) );
  }
  /**
   * Based on the constraints supplied in the query, a collection of BusinessObject is returned that matches the constraints.
   * @param psession The session to find BO references under
   * @return A filtered collection of BusinessObject
   * @throws OpRiskException If a low level database bus error occurs
   */
  public BusinessObjectList execute(PersistenceSession psession)
      throws OpRiskException {
    // Execution goes through the class object, which receives this typed query rather than the
    // bare base query.
    return AssessmentTemplateEx.object.query(this, psession);
  }

  /**
   * Executes a SELECT COUNT(*) query on the database.
   *
   * @param psession The session to find BO references under
   * @return The number of rows that satisfy the query
   * @throws OpRiskException if a low level database bus. error occurs
   */
  public long executeCountStar(PersistenceSession psession) throws OpRiskException {
    // The count goes straight to the base query and does not pass through the class object as
    // execute does.
    return baseQuery.executeCountStar(psession);
  }
}
