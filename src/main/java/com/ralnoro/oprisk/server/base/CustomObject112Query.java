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
import com.ralnoro.oprisk.server.CustomObject112;

import java.util.List;

/**
 * Query for {@link CustomObject112} objects, wrapping a base query.
 */
public class CustomObject112Query {

  /**
   * Assigned once per constructor. The with methods return new CustomObject112Query wrappers
   * instead of changing this one.
   */
  public final NewObjectQuery baseQuery;

  /**
   * This constructor creates a query that returns all the fields of an object.
   * @param resultsVar a query variable, typically the expression for "this" object
   * @param constraints an unordered list of QueryConstraints
   */
  public CustomObject112Query(
    final CustomObject112QueryVariable resultsVar,
    final List<QueryConstraint> constraints
  ) {
    baseQuery = new BasicObjectQuery(resultsVar, constraints);
  }

  /**
   * This constructor creates a query that returns all the fields of an object from a joined query with another object.
   * @param resultsVar a join query variable representing query expression for "this" object
   * @param constraints an unordered list of QueryConstraints
   */
  public CustomObject112Query(
    final LeftJoinQueryVariable resultsVar,
      final List<QueryConstraint> constraints
    ) throws OpRiskQueryTypeException{
    // Only a join whose base variable is a CustomObject112QueryVariable is accepted. result()
    // casts the base variable to that type, so any other type is rejected here rather than failing
    // later.
    if (resultsVar.getBaseVariable() instanceof CustomObject112QueryVariable){
     baseQuery = new BasicObjectQuery(resultsVar, constraints);
    } else {
      throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject112");
    }
  }

  /**
   * This constructor creates a query that returns all the fields of an object.
   * @param resultsVar a query variable, typically the expression for "this" object
   * @param constraints an unordered list of QueryConstraints
   * @param startRow the first row to fetch.
   * @param numRows the number of rows to retrieve.
   */
  public CustomObject112Query(
    final CustomObject112QueryVariable resultsVar,
    final List<QueryConstraint> constraints,
    final int startRow,
    final int numRows
  ) {
    baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, numRows);
  }

  /**
   * This constructor creates a query that returns all the fields of an object from a joined query with another object.
   * @param resultsVar a join query variable representing query expression for "this" object
   * @param constraints an unordered list of QueryConstraints.
   * @param startRow the first row to fetch.
   * @param numRows the number of rows to retrieve.
   */
  public CustomObject112Query(
    final LeftJoinQueryVariable resultsVar,
      final List<QueryConstraint> constraints,
      final int startRow,
      final int numRows
    ) throws OpRiskQueryTypeException{
    // Same base-variable check as the unpaged join form, for the same reason.
    if (resultsVar.getBaseVariable() instanceof CustomObject112QueryVariable){
     baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, numRows);
    } else {
      throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject112");
    }
  }

  /**
   * This constructor creates a query that returns all the fields of an object.
   * @param resultsVar a query variable, typically the expression for "this" object
   * @param constraints an unordered list of QueryConstraints.
   * @param ordering an ordered list of QueryOrdering.
   */
  public CustomObject112Query(
    final CustomObject112QueryVariable resultsVar,
    final List<QueryConstraint> constraints,
    final List<QueryOrdering> ordering
  ) {
    baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
  }

  /**
   * This constructor creates a query that returns all the fields of an object from a joined query with another object.
   * @param resultsVar a join query variable representing query expression for "this" object
   * @param constraints an unordered list of QueryConstraints.
   * @param ordering an ordered list of QueryOrdering.
   */
  public CustomObject112Query(
    final LeftJoinQueryVariable resultsVar,
      final List<QueryConstraint> constraints,
      final List<QueryOrdering> ordering
    ) throws OpRiskQueryTypeException{
    // Same base-variable check, so result() can cast safely on ordered join queries.
    if (resultsVar.getBaseVariable() instanceof CustomObject112QueryVariable){
     baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
    } else {
      throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject112");
    }
  }

  /**
   * This constructor creates a query that returns all the fields of an object.
   * @param resultsVar a query variable, typically the expression for "this" object
   * @param constraints an unordered list of QueryConstraints.
   * @param ordering an ordered list of QueryOrdering.
   * @param startRow the first row to fetch.
   * @param numRows the number of rows to retrieve.
   */
  public CustomObject112Query(
    final CustomObject112QueryVariable resultsVar,
    final List<QueryConstraint> constraints,
    final List<QueryOrdering> ordering,
    final int startRow,
    final int numRows
  ) {
    baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, numRows);
  }

  /**
   * This constructor creates a query that returns all the fields of an object from a joined query with another object.
   * @param resultsVar a join query variable representing query expression for "this" object
   * @param constraints an unordered list of QueryConstraints.
   * @param ordering an ordered list of QueryOrdering.
   * @param startRow the first row to fetch.
   * @param numRows the number of rows to retrieve.
   */
  public CustomObject112Query(
    final LeftJoinQueryVariable resultsVar, 
      final List<QueryConstraint> constraints,
      final List<QueryOrdering> ordering,
      final int startRow,
      final int numRows
    ) throws OpRiskQueryTypeException{
    // Same base-variable check for the ordered, paged join form.
    if (resultsVar.getBaseVariable() instanceof CustomObject112QueryVariable){
     baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, numRows);
    } else {
      throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject112");
    }
  }

  /**
   * This constructor is used when an extended query is desired.
   * @param resultsVar a query variable, typically the expression for "this" object
   * @param extensionFields an unordered list of QueryVariableField for extended query
   * @param constraints an unordered list of QueryConstraints.
   * @param ordering an ordered list of QueryOrdering.
   */
  public CustomObject112Query(
    final CustomObject112QueryVariable resultsVar,
    final List<QueryVariableField> extensionFields,
    final List<QueryConstraint> constraints,
    final List<QueryOrdering> ordering
  ) {
    // Only the plain variable form takes extension fields. It uses ExtendedObjectQuery, so the
    // extra fields are returned alongside the object's own fields.
    baseQuery = new ExtendedObjectQuery(resultsVar, extensionFields, constraints, ordering);
  }

  /**this gets called to create queries that are
   * derived from other queries; see {@link #withConstraint(QueryConstraint)}
   */
  CustomObject112Query(final NewObjectQuery baseQuery){
    // Performs no type check. The given query's results variable must have a
    // CustomObject112QueryVariable base, or result() will throw ClassCastException.
    this.baseQuery = baseQuery;
  }

  /** Gets the query variable for the "this" object.  Useful when
   * building other queries.
   */
  public CustomObject112QueryVariable result(){
    // Unchecked cast that relies on every constructor having a CustomObject112QueryVariable as the
    // base variable.
    return (CustomObject112QueryVariable)baseQuery.resultsVar.getBaseVariable();
  }

  /**
   * Returns a new query object with all the constraints the same as
   * this, but also including the additional constraint 'constraint'.
   * @param constraint an additional constraint.
   */
  public CustomObject112Query withConstraint(final QueryConstraint constraint){
    // Wraps the query returned by baseQuery, so the result keeps this class's typed API.
    return new CustomObject112Query(baseQuery.withConstraint(constraint));
  }

  /**
   * Returns a new query object with all the constraints the same as
   * this, but also including the additional constraints in constraintsInAnyOrder.
   * @param constraintsInAnyOrder additional constraints.
   */
  public CustomObject112Query withConstraints(final List<QueryConstraint> constraintsInAnyOrder){
    return new CustomObject112Query(baseQuery.withConstraints(constraintsInAnyOrder));
  }
  /**
   * Adds a single field for sorting new query.
   * @param field field to sort.
   */
  public CustomObject112Query withOrdering(final QueryOrderByField field){
    return new CustomObject112Query(baseQuery.withOrdering(field));
  }

  /**
   * Adds a single field to query result.
   * @param field field to incorporate in result.
   */
  public CustomObject112Query withExtension(final QueryVariableField field){
    return new CustomObject112Query(baseQuery.withExtension(field));
  }

  /**
   * Returns a new query object with the same constraints as this
   * but restricted to the given rows.
   * @param startRow the first row to fetch.
   * @param numRows the number of rows to retrieve.
   */
  public CustomObject112Query withRows(final int startRow, final int numRows){
    return new CustomObject112Query(baseQuery.withRows(startRow, numRows));
  }

  /**
   * Causes the query to be executed.
   * @param session a session for fetching and managing persistent objects.
   */
  public BusinessObjectList<CustomObject112> execute(final PersistenceSession session) throws OpRiskException {
    // Runs through CustomObject112.object rather than baseQuery, so results come back typed as
    // CustomObject112.
    return CustomObject112.object.query(this, session);
  }

  /**
   * Causes a count(*) version of the query to be executed.
   * @param session a session for fetching and managing persistent objects.
   */
  public long executeCountStar(final PersistenceSession session) throws OpRiskException{
    // Counts directly through baseQuery, with no typed object list built.
    return baseQuery.executeCountStar(session);
  }

}
