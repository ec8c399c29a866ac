/*
 * Wraps a generic NewObjectQuery so that callers build and run queries whose result variable
 * describes RelationIntersection records. Each constructor picks BasicObjectQuery or
 * ExtendedObjectQuery, depending on whether extensions, ordering and a row window are given. The
 * left-join constructors first check that the joined base variable is a
 * RelationIntersectionQueryVariable, and throw OpRiskQueryTypeException if it is not. The with*
 * methods delegate to the wrapped query and put its result in a new wrapper through the
 * package-private constructor. execute hands the wrapper to RelationIntersection.object.query,
 * while executeCountStar goes straight to the wrapped query.
 */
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
import com.ralnoro.oprisk.server.RelationIntersection;

public class RelationIntersectionQuery {

  /**
   * Builds a plain query over the given variable and constraints, with no ordering and no row
   * window.
   */
  public RelationIntersectionQuery(
      RelationIntersectionQueryVariable resultsVar,
      java.util.List<QueryConstraint> constraints) {
    super();
    this.baseQuery = new BasicObjectQuery(resultsVar, constraints);
  }


  public RelationIntersectionQuery(
      LeftJoinQueryVariable resultsVar,
      java.util.List<QueryConstraint> constraints) throws OpRiskQueryTypeException {
    super();
    
    // This check guards result(), which casts the base variable to
    // RelationIntersectionQueryVariable; without it, a wrongly typed join would fail later with a
    // ClassCastException instead of here.
    if(!(resultsVar.getBaseVariable()
        instanceof RelationIntersectionQueryVariable)) {
      throw new OpRiskQueryTypeException(resultsVar
          + " does not represent a RelationIntersection");
    }
    
    this.baseQuery = new BasicObjectQuery(resultsVar, constraints);
  }

  
  /**
   * startRow and maxRows are handed to BasicObjectQuery unchanged, and no range check is made on
   * them in this class.
   */
  public RelationIntersectionQuery(
      RelationIntersectionQueryVariable resultsVar,
      java.util.List<QueryConstraint> constraints, int startRow, int maxRows) {
    super();
    this.baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow,
        maxRows);
  }


  public RelationIntersectionQuery(
      LeftJoinQueryVariable resultsVar,
      java.util.List<QueryConstraint> constraints, int startRow, int maxRows)
      throws OpRiskQueryTypeException {
    super();
    
    if(!(resultsVar.getBaseVariable()
        instanceof RelationIntersectionQueryVariable)) {
      throw new OpRiskQueryTypeException(resultsVar
          + " does not represent a RelationIntersection");
    }

    this.baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow,
        maxRows);
  }
  
  
  /**
   * Ordering is passed through as given; the list's order is the order the framework receives the
   * orderings in.
   */
  public RelationIntersectionQuery(
      RelationIntersectionQueryVariable resultsVar,
      java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering) {
    super();
    this.baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
  }

  public RelationIntersectionQuery(
      LeftJoinQueryVariable resultsVar,
      java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering)
      throws OpRiskQueryTypeException {
    super();

    if(!(resultsVar.getBaseVariable()
        instanceof RelationIntersectionQueryVariable)) {
      throw new OpRiskQueryTypeException(resultsVar
          + " does not represent a RelationIntersection");
    }

    this.baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
  }


  public RelationIntersectionQuery(
      RelationIntersectionQueryVariable resultsVar,
      java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering,
      int startRow, int maxRows) {
    super();
    this.baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering,
        startRow, maxRows);
  }


  public RelationIntersectionQuery(
      LeftJoinQueryVariable resultsVar,
      java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering,
      int startRow, int maxRows) throws OpRiskQueryTypeException {
    super();

    if(!(resultsVar.getBaseVariable()
        instanceof RelationIntersectionQueryVariable)) {
      throw new OpRiskQueryTypeException(resultsVar
          + " does not represent a RelationIntersection");
    }

    this.baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering,
        startRow, maxRows);
  }


  /**
   * This is the only public constructor that takes extension fields, and it wraps them in an
   * ExtendedObjectQuery; there is no left-join form of it, so no base-variable check is made.
   */
  public RelationIntersectionQuery(
      RelationIntersectionQueryVariable resultsVar,
      java.util.List<QueryVariableField> extensions, java.util.List<QueryConstraint> constraints,
      java.util.List<QueryOrdering> ordering) {
    super();
    this.baseQuery = new ExtendedObjectQuery(resultsVar, extensions,
        constraints, ordering);
  }


  /**
   * The with* methods use this constructor to rewrap the query they get back. It does no type
   * check, so it relies on baseQuery already having a RelationIntersection result variable.
   */
  RelationIntersectionQuery(NewObjectQuery baseQuery) {
    super();
    this.baseQuery = baseQuery;
  }


  /**
   * Reads resultsVar.getBaseVariable() from the wrapped query and casts it; for a left-join query
   * this gives the joined variable that the constructor checked.
   */
  public RelationIntersectionQueryVariable result() {
    return (RelationIntersectionQueryVariable)this.baseQuery.resultsVar
        .getBaseVariable();
  }
  

  /**
   * Each with* call returns a new wrapper; this instance keeps its own baseQuery reference, so an
   * earlier query object can still be run as built.
   */
  public RelationIntersectionQuery withConstraint(QueryConstraint constraint) {
    return new RelationIntersectionQuery(this.baseQuery
        .withConstraint(constraint));
  }
  

  public RelationIntersectionQuery withConstraints(
      java.util.List<QueryConstraint> constraints) {
    return
      new RelationIntersectionQuery(this.baseQuery.withConstraints(constraints));
  }
  

  public RelationIntersectionQuery withOrdering(QueryOrderByField ordering) {
    return
      new RelationIntersectionQuery(this.baseQuery.withOrdering(ordering));
  }
  

  public RelationIntersectionQuery withExtension(
      QueryVariableField extension) {
    return new RelationIntersectionQuery(this.baseQuery
        .withExtension(extension));
  }
  

  /**
   * The row window replaces nothing in this class; how it combines with an earlier window is
   * decided by NewObjectQuery.withRows.
   */
  public RelationIntersectionQuery withRows(int startRow, int maxRows) {
    return
      new RelationIntersectionQuery(this.baseQuery.withRows(startRow, maxRows));
  }

  
  /**
   * Public and final, so the wrapped query cannot be swapped after construction, but callers can
   * read it directly.
   */
  public final NewObjectQuery baseQuery;
  
  
  /**
   * Passes this wrapper, not baseQuery, to RelationIntersection.object.query, which runs it in the
   * given session and returns the list.
   */
  public BusinessObjectList execute(PersistenceSession session)
      throws OpRiskException {
    return RelationIntersection.object.query(this, session);
  }


  /**
   * Unlike execute, the count goes directly to baseQuery and bypasses RelationIntersection.object.
   */
  public long executeCountStar(PersistenceSession session)
      throws OpRiskException {
    return baseQuery.executeCountStar(session);
  }
}
