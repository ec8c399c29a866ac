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
import com.ralnoro.oprisk.framework.server.query.QueryVariable;
import com.ralnoro.oprisk.framework.server.query.QueryVariableField;
import com.ralnoro.oprisk.server.Attachment;

/**
 * Typed wrapper around a framework query whose result variable is an Attachment. Each with...
 * method wraps the matching base-query result in a new AttachmentQuery.
 */
public class AttachmentQuery {

  public final com.ralnoro.oprisk.framework.server.query.NewObjectQuery baseQuery;

  /**
   * Create a new query object
   *
   * @param resultsVar The variable whose ID is desired as the query result
   * @param constraints The initial constraint list
   */
  public AttachmentQuery(AttachmentQueryVariable resultsVar, java.util.List<QueryConstraint> constraints) {
    super();
    baseQuery = new BasicObjectQuery(resultsVar, constraints);
  }

  /**
   * Create a new query object
   *
   * @param resultsVar The variable whose ID is desired as the query result
   * @param constraints The initial constraint list
   * @throws OpRiskQueryTypeException
   */
  public AttachmentQuery(LeftJoinQueryVariable resultsVar, java.util.List<QueryConstraint> constraints) throws OpRiskQueryTypeException {
    super();
    QueryVariable baseType = resultsVar.getBaseVariable();
    // A left-join variable is accepted only when its base variable is an AttachmentQueryVariable.
    // This lets result() cast safely later; anything else raises OpRiskQueryTypeException before a
    // query is built.
    if (!(baseType instanceof AttachmentQueryVariable)) {
      throw new OpRiskQueryTypeException(resultsVar + " does not represent a Attachment");
    }
    baseQuery = new BasicObjectQuery(resultsVar, constraints);
  }

  /**
   * Create a new query object
   *
   * @param resultsVar The variable whose ID is desired as the query result
   * @param constraints The initial constraint list
   * @param startRow The query start row
   * @param maxRows the maximum number of rows to return
   */
  public AttachmentQuery(AttachmentQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, int startRow, int maxRows) {
    super();
    // startRow and maxRows are passed to the base query unchecked.
    baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
  }

  /**
   * Create a new query object
   *
   * @param resultsVar The variable whose ID is desired as the query result
   * @param constraints The initial constraint list
   * @param startRow The query start row
   * @param maxRows the maximum number of rows to return
   * @throws OpRiskQueryTypeException
   */
  public AttachmentQuery(LeftJoinQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, int startRow, int maxRows) throws OpRiskQueryTypeException {
    super();
    QueryVariable baseType = resultsVar.getBaseVariable();
    // Same base-variable check as the other left-join constructors, for the paged form.
    if (!(baseType instanceof AttachmentQueryVariable)) {
      throw new OpRiskQueryTypeException(resultsVar + " does not represent a Attachment");
    }
    baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
  }

  /**
   * Create a new query object
   *
   * @param resultsVar The variable whose ID is desired as the query result
   * @param ordering The initial ordering list
   * @param constraints The initial constraint list
   */
  public AttachmentQuery(AttachmentQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering) {
    super();
    baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
  }

  /**
   * Create a new query object
   *
   * @param resultsVar The variable whose ID is desired as the query result
   * @param ordering The initial ordering list
   * @param constraints The initial constraint list
   * @throws OpRiskQueryTypeException
   */
  public AttachmentQuery(LeftJoinQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering) throws OpRiskQueryTypeException {
    super();
    QueryVariable baseType = resultsVar.getBaseVariable();
    // Same base-variable check as the other left-join constructors, for the ordered form.
    if (!(baseType instanceof AttachmentQueryVariable)) {
      throw new OpRiskQueryTypeException(resultsVar + " does not represent a Attachment");
    }
    baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
  }

  /**
   * Create a new query object
   *
   * @param resultsVar The variable whose ID is desired as the query result
   * @param ordering The initial ordering list
   * @param constraints The initial constraint list
   * @param startRow The query start row
   * @param maxRows the maximum number of rows to return
   */
  public AttachmentQuery(AttachmentQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering, int startRow, int maxRows) {
    super();
    baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
  }

  /**
   * Create a new query object
   *
   * @param resultsVar The variable whose ID is desired as the query result
   * @param ordering The initial ordering list
   * @param constraints The initial constraint list
   * @param startRow The query start row
   * @param maxRows the maximum number of rows to return
   * @throws OpRiskQueryTypeException
   */
  public AttachmentQuery(LeftJoinQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering, int startRow, int maxRows) throws OpRiskQueryTypeException {
    super();
    QueryVariable baseType = resultsVar.getBaseVariable();
    // Same base-variable check as the other left-join constructors, for the ordered and paged
    // form.
    if (!(baseType instanceof AttachmentQueryVariable)) {
      throw new OpRiskQueryTypeException(resultsVar + " does not represent a Attachment");
    }
    baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
  }

  /**
   * Create a new query object
   *
   * @param resultsVar The variable whose fields are desired as the query result
   * @param extVarFields The extension fields of interest
   * @param ordering The initial ordering list
   * @param constraints The initial constraint list
   */
  public AttachmentQuery(AttachmentQueryVariable resultsVar, java.util.List<QueryVariableField> extVarFields, java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering) {
    super();
    // Only this constructor builds an ExtendedObjectQuery, which also returns the given extension
    // fields. It accepts only a plain Attachment variable, not a left join.
    baseQuery = new ExtendedObjectQuery(resultsVar, extVarFields, constraints, ordering);
  }

  /**
   * Constructor used for internal rewrites
   *
   * @param baseQuery the base query
   */
  AttachmentQuery(NewObjectQuery baseQuery) {
    // This constructor performs no type check. Callers must pass a base query whose result
    // variable is based on an AttachmentQueryVariable, as the with... methods do.
    this.baseQuery = baseQuery;
  }

  /**
   * Accessor for the relation variable that is the query result
   *
   * @return the AttachmentQueryVariable that is the relation variable for the
   * query result
   */
  public AttachmentQueryVariable result() {
    // The cast holds for queries built by the public constructors, because each one takes an
    // AttachmentQueryVariable or a left join checked to wrap one.
    return (AttachmentQueryVariable) baseQuery.resultsVar.getBaseVariable();
  }

  /**
   * Create a new query object that is like this query except that the
   * constraint is appended to this query's constraint list
   *
   * @param constraint The constraint to append
   * @return The new query
   */
  public AttachmentQuery withConstraint(QueryConstraint constraint) {
    return new AttachmentQuery(baseQuery.withConstraint(constraint));
  }

  /**
   * Create a new query object that is like this query except that the
   * constraint list is appended to this query's constraint list
   *
   * @param constraints The constraint list to append
   * @return The new query
   */
  public AttachmentQuery withConstraints(java.util.List<QueryConstraint> constraints) {
    return new AttachmentQuery(baseQuery.withConstraints(constraints));
  }

  /**
   * Create a new query object that is like this query except that the
   * QueryOrderByField is appended to this query's ordering list
   *
   * @param ordering The ordering to append
   * @return The new query
   */
  public AttachmentQuery withOrdering(QueryOrderByField ordering) {
    return new AttachmentQuery(baseQuery.withOrdering(ordering));
  }

  /**
   * Create a new query object that is like this query except that the
   * QueryVariableField is added to the extension results.
   *
   * @param extension The extension to include
   * @return The new query
   */
  public AttachmentQuery withExtension(QueryVariableField extension) {
    return new AttachmentQuery(baseQuery.withExtension(extension));
  }

  /**
   * Create a new query object that is like this query except that the start row
   * and maximum rows for the query result have been set
   *
   * @param startRow The value for the result start row
   * @param maxRows The value for the maximum number of rows to return
   * @return The new query
   */
  public AttachmentQuery withRows(int startRow, int maxRows) {
    return new AttachmentQuery(baseQuery.withRows(startRow, maxRows));
  }

  /**
   * Execute this query and return the result objects
   *
   * @return the query result list
   * @throws OpRiskException
   */
  public BusinessObjectList execute(PersistenceSession session) throws OpRiskException {
    // Execution goes through the Attachment class object, which turns the results into business
    // objects.
    return Attachment.object.query(this, session);
  }

  /**
   * Return the number of objects that satisfy the constraint of this query.
   *
   * @return the number of objects that satisfy the constraint of this query.
   * @throws OpRiskException
   */
  public long executeCountStar(PersistenceSession session) throws OpRiskException {
    // Counting goes straight to the base query, and no objects are built.
    return baseQuery.executeCountStar(session);
  }
}
