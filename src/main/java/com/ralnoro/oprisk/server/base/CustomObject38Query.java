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
import com.ralnoro.oprisk.server.CustomObject38;

import java.util.List;

/**
 * Typed wrapper around a NewObjectQuery whose results variable is, or is the base of, a
 * CustomObject38QueryVariable. baseQuery is final and never reassigned, so every withX method
 * wraps the result of baseQuery.withX in a new CustomObject38Query.
 */
public class CustomObject38Query {
  /**
    * Class variable for the root-level, mappable query object
    */
  public final NewObjectQuery baseQuery;

/**
 * Create an ObjectQuery against CustomObject38 objects
 * @param resultsVar query variable to use for output results
 * @param constraints list of constraints for this query
 */
public CustomObject38Query(final CustomObject38QueryVariable resultsVar
    , final List<QueryConstraint> constraints) {
  baseQuery = new BasicObjectQuery(resultsVar, constraints);
}

/**
 * Create an ObjectQuery against CustomObject38 objects
 * @param resultsVar query variable to use for output results
 * @param constraints list of constraints for this query
 */
public CustomObject38Query(final LeftJoinQueryVariable resultsVar
    , final List<QueryConstraint> constraints)
    throws OpRiskQueryTypeException {
  // A left-join variable can wrap any type. Checking its base variable here fails fast with
  // OpRiskQueryTypeException. Without the check, result() would later throw ClassCastException.
  if (!(resultsVar.getBaseVariable() instanceof CustomObject38QueryVariable))
    throw new OpRiskQueryTypeException(resultsVar+" does not represent a CustomObject38");
  baseQuery = new BasicObjectQuery(resultsVar, constraints);
}

/**
 * Create an ObjectQuery against CustomObject38 objects
 * @param resultsVar query variable to use for output results
 * @param constraints list of constraints for this query
 * @param startRow first row to return
 * @param maxRows maximum number of rows to return
 */
public CustomObject38Query(final CustomObject38QueryVariable resultsVar
    , final List<QueryConstraint> constraints, final int startRow
    , final int maxRows) {
  baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
}

/**
 * Create an ObjectQuery against CustomObject38 objects
 * @param resultsVar query variable to use for output results
 * @param constraints list of constraints for this query
 * @param startRow first row to return
 * @param maxRows maximum number of rows to return
 */
public CustomObject38Query(final LeftJoinQueryVariable resultsVar
    , final List<QueryConstraint> constraints, final int startRow
    , final int maxRows)
    throws OpRiskQueryTypeException {
  // Same base-variable check as the two-argument left-join constructor, so result() can always
  // cast.
  if (!(resultsVar.getBaseVariable() instanceof CustomObject38QueryVariable))
    throw new OpRiskQueryTypeException(resultsVar+" does not represent a CustomObject38");
  baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
}

/**
 * Create an ObjectQuery against CustomObject38 objects
 * @param resultsVar query variable to use for output results
 * @param constraints list of constraints for this query
 * @param ordering fields to order results on
 */
public CustomObject38Query(final CustomObject38QueryVariable resultsVar
    , final List<QueryConstraint> constraints
    , final List<QueryOrdering> ordering) {
  baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
}

/**
 * Create an ObjectQuery against CustomObject38 objects
 * @param resultsVar query variable to use for output results
 * @param constraints list of constraints for this query
 * @param ordering fields to order results on
 */
public CustomObject38Query(final LeftJoinQueryVariable resultsVar
    , final List<QueryConstraint> constraints
    , final List<QueryOrdering> ordering)
    throws OpRiskQueryTypeException {
  // Same base-variable check, so the ordering overload cannot wrap a variable of another type.
  if (!(resultsVar.getBaseVariable() instanceof CustomObject38QueryVariable))
    throw new OpRiskQueryTypeException(resultsVar+" does not represent a CustomObject38");
  baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
}

/**
 * Create an ObjectQuery against CustomObject38 objects
 * @param resultsVar query variable to use for output results
 * @param constraints list of constraints for this query
 * @param ordering fields to order results on
 * @param startRow first row to return
 * @param maxRows maximum number of rows to return
 */
public CustomObject38Query(final CustomObject38QueryVariable resultsVar
    , final List<QueryConstraint> constraints
    , final List<QueryOrdering> ordering, final int startRow
    , final int maxRows) {
  baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
}

/**
 * Create an ObjectQuery against CustomObject38 objects
 * @param resultsVar query variable to use for output results
 * @param constraints list of constraints for this query
 * @param ordering fields to order results on
 * @param startRow first row to return
 * @param maxRows maximum number of rows to return
 */
public CustomObject38Query(final LeftJoinQueryVariable resultsVar
    , final List<QueryConstraint> constraints
    , final List<QueryOrdering> ordering, final int startRow
    , final int maxRows)
    throws OpRiskQueryTypeException {
  // Same base-variable check before paging and ordering are applied.
  if (!(resultsVar.getBaseVariable() instanceof CustomObject38QueryVariable))
    throw new OpRiskQueryTypeException(resultsVar+" does not represent a CustomObject38");
  baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
}

/**
 * Create an ObjectQuery against CustomObject38 objects
 * @param resultsVar query variable to use for output results
 * @param extensions list of additional fields to extend these query results
 * @param constraints list of constraints for this query
 * @param ordering fields to order results on
 */
public CustomObject38Query(final CustomObject38QueryVariable resultsVar
    , final List<QueryVariableField> extensions, final List<QueryConstraint> constraints
    , final List<QueryOrdering> ordering) {
  // Only this overload builds an ExtendedObjectQuery, which adds the extension fields to the
  // results. It has no left-join form, so it takes only a direct CustomObject38QueryVariable.
  baseQuery = new ExtendedObjectQuery(resultsVar, extensions, constraints, ordering);
}

  // Package-private constructor for use by withX methods
  CustomObject38Query(final NewObjectQuery baseQuery) {
    // Nothing is checked here. The given query's results variable must have a
    // CustomObject38QueryVariable as its base, or result() throws ClassCastException.
    this.baseQuery = baseQuery;
  }

  /**
   * Get the query variable for this query
   */
  public CustomObject38QueryVariable result() {
    // This cast relies on every constructor admitting only a CustomObject38 variable, directly or
    // as a left-join base.
    return (CustomObject38QueryVariable) baseQuery.resultsVar.getBaseVariable();
  }

  /**
   * Get a new query with the given constraint added
   */
  public CustomObject38Query withConstraint(final QueryConstraint constraint) {
    return new CustomObject38Query(baseQuery.withConstraint(constraint));
  }

  /**
   * Get a new query with the given constraints added
   */
  public CustomObject38Query withConstraints(final List<QueryConstraint> constraints) {
    return new CustomObject38Query(baseQuery.withConstraints(constraints));
  }

  /**
   * Get a new query with the given ordering added
   */
  public CustomObject38Query withOrdering(final QueryOrderByField ordering) {
    return new CustomObject38Query(baseQuery.withOrdering(ordering));
  }

  /**
   * Get a new query with the given extension added
   */
  public CustomObject38Query withExtension(final QueryVariableField extension) {
    return new CustomObject38Query(baseQuery.withExtension(extension));
  }

  /**
   * Get a new query with the row limits changed
   */
  public CustomObject38Query withRows(final int startRow, final int maxRows) {
    // Replaces the row window rather than narrowing it. For example, withRows(0, 50) asks for up
    // to fifty rows starting at row 0.
    return new CustomObject38Query(baseQuery.withRows(startRow, maxRows));
  }

  /**
   * runs this query
   */
  public BusinessObjectList<CustomObject38> execute(final PersistenceSession session)
  throws OpRiskException {
    // This passes the wrapper, not baseQuery, so CustomObject38.object receives the typed query.
    return CustomObject38.object.query(this, session);
  }

  /**
   * counts the rows this query matches
   */
  public long executeCountStar(final PersistenceSession session)
  throws OpRiskException {
    // Counting goes straight to baseQuery and returns a row count without building business
    // objects.
    return baseQuery.executeCountStar(session);
  }
}
