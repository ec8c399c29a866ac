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
import com.ralnoro.oprisk.server.AuxOpDim1Assoc;

/**
 * Represents a query for AuxOpDim1Assoc objects.
 * 
 */
public class AuxOpDim1AssocQuery {

  //create a query using an AuxOpDim1AssocQueryVariable and constraints (no row limiting, no ordering)
  public AuxOpDim1AssocQuery(AuxOpDim1AssocQueryVariable resultsVar,
      java.util.List<QueryConstraint> constraints) {
    baseQuery = new BasicObjectQuery(resultsVar, constraints);
  }

  //create a query using a LeftJoinQueryVariable and constraints (no row limiting, no ordering)
  public AuxOpDim1AssocQuery(LeftJoinQueryVariable resultsVar, java.util.List<QueryConstraint> constraints)
      throws OpRiskQueryTypeException {
    // The check is made on the join's base variable, not on the join itself. A join over any other
    // type fails here before a query is built, which is what lets the cast in result() hold.
    if (!(resultsVar.getBaseVariable() instanceof AuxOpDim1AssocQueryVariable))
      throw new OpRiskQueryTypeException(resultsVar + " does not represent a AuxOpDim1Assoc");
    baseQuery = new BasicObjectQuery(resultsVar, constraints);
  }

  //create a query using an AuxOpDim1AssocQueryVariable, constraints, and row limits (no ordering)
  public AuxOpDim1AssocQuery(AuxOpDim1AssocQueryVariable resultsVar,
      java.util.List<QueryConstraint> constraints, int startRow, int maxRows) {
    baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
  }

  //create a query using a LeftJoinQueryVariable, constraints, and row limits (no ordering)
  public AuxOpDim1AssocQuery(LeftJoinQueryVariable resultsVar, java.util.List<QueryConstraint> constraints,
      int startRow, int maxRows) throws OpRiskQueryTypeException {
    if (!(resultsVar.getBaseVariable() instanceof AuxOpDim1AssocQueryVariable))
      throw new OpRiskQueryTypeException(resultsVar + " does not represent a AuxOpDim1Assoc");
    baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
  }

  //create a query using an AuxOpDim1AssocQueryVariable, constraints, and ordering (no row limiting)
  public AuxOpDim1AssocQuery(AuxOpDim1AssocQueryVariable resultsVar,
      java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering) {
    baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
  }

  //create a query using a LeftJoinQueryVariable, constraints, and ordering (no row limiting)
  public AuxOpDim1AssocQuery(LeftJoinQueryVariable resultsVar, java.util.List<QueryConstraint> constraints,
      java.util.List<QueryOrdering> ordering) throws OpRiskQueryTypeException {
    if (!(resultsVar.getBaseVariable() instanceof AuxOpDim1AssocQueryVariable))
      throw new OpRiskQueryTypeException(resultsVar + " does not represent a AuxOpDim1Assoc");
    baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
  }

  //create a query using an AuxOpDim1AssocQueryVariable, constraints, ordering, and row limits
  public AuxOpDim1AssocQuery(AuxOpDim1AssocQueryVariable resultsVar,
      java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering, int startRow, int maxRows) {
    baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
  }

  //create a query using a LeftJoinQueryVariable, constraints, ordering, and row limits
  public AuxOpDim1AssocQuery(LeftJoinQueryVariable resultsVar, java.util.List<QueryConstraint> constraints,
      java.util.List<QueryOrdering> ordering, int startRow, int maxRows) throws OpRiskQueryTypeException {
    if (!(resultsVar.getBaseVariable() instanceof AuxOpDim1AssocQueryVariable))
      throw new OpRiskQueryTypeException(resultsVar + " does not represent a AuxOpDim1Assoc");
    baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
  }

  //create a query using an AuxOpDim1AssocQueryVariable, a list of extension fields, constraints, and ordering
  public AuxOpDim1AssocQuery(AuxOpDim1AssocQueryVariable resultsVar,
      java.util.List<QueryVariableField> extensions, java.util.List<QueryConstraint> constraints,
      java.util.List<QueryOrdering> ordering) {
    // This is the only constructor that builds an ExtendedObjectQuery. It takes no row limits.
    baseQuery = new ExtendedObjectQuery(resultsVar, extensions, constraints, ordering);
  }

  //create a query wrapping an existing base query
  AuxOpDim1AssocQuery(NewObjectQuery baseQuery) {
    // No type check is made here. The caller must pass a query whose result variable's base is an
    // AuxOpDim1AssocQueryVariable, or result() throws ClassCastException. The with* methods meet
    // this by passing the query derived from baseQuery.
    this.baseQuery = baseQuery;
  }

  //Contains underlying BasicObjectQuery or ExtendedObjectQuery instance
  public final NewObjectQuery baseQuery;

  //get the AuxOpDim1AssocQueryVariable

  public AuxOpDim1AssocQueryVariable result() {
    // This cast relies on every constructor having taken, or checked for, an
    // AuxOpDim1AssocQueryVariable.
    return (AuxOpDim1AssocQueryVariable) baseQuery.resultsVar.getBaseVariable();
  }

  //withConstraint() returns a NEW AuxOpDim1AssocQuery instance; 
  //constraints are never changed in the original query

  public AuxOpDim1AssocQuery withConstraint(QueryConstraint constraint) {
    return new AuxOpDim1AssocQuery(baseQuery.withConstraint(constraint));
  }

  /**
   * As with withConstraint(), this returns a new wrapper. baseQuery is final, so this instance
   * keeps referring to its original query.
   */
  public AuxOpDim1AssocQuery withConstraints(java.util.List<QueryConstraint> constraints) {
    return new AuxOpDim1AssocQuery(baseQuery.withConstraints(constraints));
  }

  public AuxOpDim1AssocQuery withOrdering(QueryOrderByField ordering) {
    return new AuxOpDim1AssocQuery(baseQuery.withOrdering(ordering));
  }

  public AuxOpDim1AssocQuery withExtension(QueryVariableField extension) {
    return new AuxOpDim1AssocQuery(baseQuery.withExtension(extension));
  }

  public AuxOpDim1AssocQuery withRows(int startRow, int maxRows) {
    return new AuxOpDim1AssocQuery(baseQuery.withRows(startRow, maxRows));
  }

  //execute query, return the matching business objects
  public BusinessObjectList execute(PersistenceSession session) throws OpRiskException {
    // Execution goes through the class object and passes this wrapper, not baseQuery. Counting
    // instead goes straight to baseQuery.
    return AuxOpDim1Assoc.object.query(this, session);
  }

  //returns row count for the query
  public long executeCountStar(PersistenceSession session) throws OpRiskException {
    return baseQuery.executeCountStar(session);
  }

}
