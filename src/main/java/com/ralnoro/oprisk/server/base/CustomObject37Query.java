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
import com.ralnoro.oprisk.server.CustomObject37;

import java.util.List;

/**
 * Typed wrapper around a NewObjectQuery whose results variable is, or is the base of, a
 * CustomObject37QueryVariable. The baseQuery field is final and never reassigned, so each withX
 * method wraps whatever baseQuery.withX returns in a new CustomObject37Query.
 */
public class CustomObject37Query {
  /**
    * Class variable for the root-level, mappable query object
    */
  public final NewObjectQuery baseQuery;

/**
 * Create an ObjectQuery against CustomObject37 objects
 * @param resultsVar query variable to use for output results
 * @param constraints list of constraints for this query
 */
public CustomObject37Query(final CustomObject37QueryVariable resultsVar
    , final List<QueryConstraint> constraints) {
  baseQuery = new BasicObjectQuery(resultsVar, constraints);
}

/**
 * Create an ObjectQuery against CustomObject37 objects
 * @param resultsVar query variable to use for output results
 * @param constraints list of constraints for this query
 */
public CustomObject37Query(final LeftJoinQueryVariable resultsVar
    , final List<QueryConstraint> constraints)
    throws OpRiskQueryTypeException {
  // A left-join variable can wrap any type. Checking its base variable here makes a wrong type
  // fail at construction with OpRiskQueryTypeException. Without this check, result() would later
  // fail with a ClassCastException.
  if (!(resultsVar.getBaseVariable() instanceof CustomObject37QueryVariable))
    throw new OpRiskQueryTypeException(resultsVar+" does not represent a CustomObject37");
  baseQuery = new BasicObjectQuery(resultsVar, constraints);
}

/**
 * Create an ObjectQuery against CustomObject37 objects
 * @param resultsVar query variable to use for output results
 * @param constraints list of constraints for this query
 * @param startRow first row to return
 * @param maxRows maximum number of rows to return
 */
public CustomObject37Query(final CustomObject37QueryVariable resultsVar
    , final List<QueryConstraint> constraints, final int startRow
    , final int maxRows) {
  baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
}

/**
 * Create an ObjectQuery against CustomObject37 objects
 * @param resultsVar query variable to use for output results
 * @param constraints list of constraints for this query
 * @param startRow first row to return
 * @param maxRows maximum number of rows to return
 */
public CustomObject37Query(final LeftJoinQueryVariable resultsVar
    , final List<QueryConstraint> constraints, final int startRow
    , final int maxRows)
    throws OpRiskQueryTypeException {
  // Same base-variable check as the two-argument left-join constructor, so result() can always
  // cast.
  if (!(resultsVar.getBaseVariable() instanceof CustomObject37QueryVariable))
    throw new OpRiskQueryTypeException(resultsVar+" does not represent a CustomObject37");
  baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
}

/**
 * Create an ObjectQuery against CustomObject37 objects
 * @param resultsVar query variable to use for output results
 * @param constraints list of constraints for this query
 * @param ordering fields to order results on
 */
public CustomObject37Query(final CustomObject37QueryVariable resultsVar
    , final List<QueryConstraint> constraints
    , final List<QueryOrdering> ordering) {
  baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
}

/**
 * Create an ObjectQuery against CustomObject37 objects
 * @param resultsVar query variable to use for output results
 * @param constraints list of constraints for this query
 * @param ordering fields to order results on
 */
public CustomObject37Query(final LeftJoinQueryVariable resultsVar
    , final List<QueryConstraint> constraints
    , final List<QueryOrdering> ordering)
    throws OpRiskQueryTypeException {
  // Same base-variable check, so the ordering overload cannot wrap a variable of another type.
  if (!(resultsVar.getBaseVariable() instanceof CustomObject37QueryVariable))
    throw new OpRiskQueryTypeException(resultsVar+" does not represent a CustomObject37");
  baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
}

/**
 * Create an ObjectQuery against CustomObject37 objects
 * @param resultsVar query variable to use for output results
 * @param constraints list of constraints for this query
 * @param ordering fields to order results on
 * @param startRow first row to return
 * @param maxRows maximum number of rows to return
 */
public CustomObject37Query(final CustomObject37QueryVariable resultsVar
    , final List<QueryConstraint> constraints
    , final List<QueryOrdering> ordering, final int startRow
    , final int maxRows) {
  baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
}

/**
 * Create an ObjectQuery against CustomObject37 objects
 * @param resultsVar query variable to use for output results
 * @param constraints list of constraints for this query
 * @param ordering fields to order results on
 * @param startRow first row to return
 * @param maxRows maximum number of rows to return
 */
public CustomObject37Query(final LeftJoinQueryVariable resultsVar
    , final List<QueryConstraint> constraints
    , final List<QueryOrdering> ordering, final int startRow
    , final int maxRows)
    throws OpRiskQueryTypeException {
  // Same base-variable check before paging and ordering are applied.
  if (!(resultsVar.getBaseVariable() instanceof CustomObject37QueryVariable))
    throw new OpRiskQueryTypeException(resultsVar+" does not represent a CustomObject37");
  baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
}

/**
 * Create an ObjectQuery against CustomObject37 objects
 * @param resultsVar query variable to use for output results
 * @param extensions list of additional fields to extend these query results
 * @param constraints list of constraints for this query
 * @param ordering fields to order results on
 */
public CustomObject37Query(final CustomObject37QueryVariable resultsVar
    , final List<QueryVariableField> extensions, final List<QueryConstraint> constraints
    , final List<QueryOrdering> ordering) {
  // Only this overload builds an ExtendedObjectQuery, which adds the extension fields to the
  // results. It has no left-join form, so it takes only a direct CustomObject37QueryVariable.
  baseQuery = new ExtendedObjectQuery(resultsVar, extensions, constraints, ordering);
}

  // Package-private constructor for use by withX methods
  CustomObject37Query(final NewObjectQuery baseQuery) {
    // Nothing is checked here. The given query's results variable must have a
    // CustomObject37QueryVariable as its base, or result() throws ClassCastException.
    this.baseQuery = baseQuery;
  }

  /**
   * Get the query variable for this query
   */
  public CustomObject37QueryVariable result() {
    // This cast relies on every constructor admitting only a CustomObject37 variable, directly or
    // as a left-join base.
    return (CustomObject37QueryVariable) baseQuery.resultsVar.getBaseVariable();
  }

  /**
   * Get a new query with the given constraint added
   */
  public CustomObject37Query withConstraint(final QueryConstraint constraint) {
    return new CustomObject37Query(baseQuery.withConstraint(constraint));
  }

  /**
   * Get a new query with the given constraints added
   */
  public CustomObject37Query withConstraints(final List<QueryConstraint> constraints) {
    return new CustomObject37Query(baseQuery.withConstraints(constraints));
  }

  /**
   * Get a new query with the given ordering added
   */
  public CustomObject37Query withOrdering(final QueryOrderByField ordering) {
    return new CustomObject37Query(baseQuery.withOrdering(ordering));
  }

  /**
   * Get a new query with the given extension added
   */
  public CustomObject37Query withExtension(final QueryVariableField extension) {
    return new CustomObject37Query(baseQuery.withExtension(extension));
  }

  /**
   * Get a new query with the row limits changed
   */
  public CustomObject37Query withRows(final int startRow, final int maxRows) {
    // Replaces the row window rather than narrowing it. For example, withRows(20, 10) asks for up
    // to ten rows starting at row 20.
    return new CustomObject37Query(baseQuery.withRows(startRow, maxRows));
  }

  /**
   * runs this query
   */
  public BusinessObjectList<CustomObject37> execute(final PersistenceSession session)
  throws OpRiskException {
    // This passes the wrapper, not baseQuery, so CustomObject37.object receives the typed query.
    return CustomObject37.object.query(this, session);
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
