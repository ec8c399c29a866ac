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
import com.ralnoro.oprisk.server.AuxOrgDim1Assoc;

// Base query class for BaseAuxOrgDim1Assoc.
public class AuxOrgDim1AssocQuery {

  // The delegate that handles most of the methods.
  public final NewObjectQuery baseQuery;
  
  /**
   * The variable's type already guarantees AuxOrgDim1Assoc results, so no runtime check is needed
   * here.
   */
  public AuxOrgDim1AssocQuery(AuxOrgDim1AssocQueryVariable resultsVar, java.util.List<QueryConstraint> constraints) {
    baseQuery = new BasicObjectQuery(resultsVar, constraints);
  }

  /**
   * result() casts the base variable to AuxOrgDim1AssocQueryVariable. A variable of another type
   * is rejected here, at construction, instead of failing later in that cast.
   */
  public AuxOrgDim1AssocQuery(LeftJoinQueryVariable resultsVar, java.util.List<QueryConstraint> constraints)
           throws OpRiskQueryTypeException {
    if (!(resultsVar.getBaseVariable() instanceof AuxOrgDim1AssocQueryVariable))
      throw new OpRiskQueryTypeException(resultsVar + " does not represent a AuxOrgDim1Assoc");
    baseQuery = new BasicObjectQuery(resultsVar, constraints);
  }
  
  /**
   * startRow and maxRows are passed through unchanged, so their meaning is whatever
   * BasicObjectQuery gives them.
   */
  public AuxOrgDim1AssocQuery(AuxOrgDim1AssocQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, int startRow, int maxRows) {
    baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
  }

  public AuxOrgDim1AssocQuery(LeftJoinQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, int startRow, int maxRows)
           throws OpRiskQueryTypeException {
    if (!(resultsVar.getBaseVariable() instanceof AuxOrgDim1AssocQueryVariable))
      throw new OpRiskQueryTypeException(resultsVar + " does not represent a AuxOrgDim1Assoc");
    baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
  }
  
  /**
   * The ordering list is passed to BasicObjectQuery as given, with no check here.
   */
  public AuxOrgDim1AssocQuery(AuxOrgDim1AssocQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering) {
    baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
  }

  public AuxOrgDim1AssocQuery(LeftJoinQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering)
           throws OpRiskQueryTypeException {
    if (!(resultsVar.getBaseVariable() instanceof AuxOrgDim1AssocQueryVariable))
      throw new OpRiskQueryTypeException(resultsVar + " does not represent a AuxOrgDim1Assoc");
    baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
  }
  
  public AuxOrgDim1AssocQuery(AuxOrgDim1AssocQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering, int startRow, int maxRows) {
    baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
  }

  public AuxOrgDim1AssocQuery(LeftJoinQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering, int startRow, int maxRows)
           throws OpRiskQueryTypeException {
    if (!(resultsVar.getBaseVariable() instanceof AuxOrgDim1AssocQueryVariable))
      throw new OpRiskQueryTypeException(resultsVar + " does not represent a AuxOrgDim1Assoc");
    baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
  }
  
  /**
   * Only this overload builds an ExtendedObjectQuery, which can add extension fields to the
   * results. No left-join form of it exists here.
   */
  public AuxOrgDim1AssocQuery(AuxOrgDim1AssocQueryVariable resultsVar, java.util.List<QueryVariableField> extensions, java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering) {
    baseQuery = new ExtendedObjectQuery(resultsVar, extensions, constraints, ordering);
  }


  /**
   * Wraps the query that each "with" method derives from the delegate. There is no type check
   * here, so the query passed in must have an AuxOrgDim1AssocQueryVariable as its base variable,
   * or result() will fail.
   */
  AuxOrgDim1AssocQuery(NewObjectQuery baseQuery) {
    this.baseQuery = baseQuery;
  };

  /** Return the results variable of this query. */
  public AuxOrgDim1AssocQueryVariable result() {
    // The cast holds for every public constructor, because of the parameter type or the instanceof
    // check.
    return (AuxOrgDim1AssocQueryVariable)baseQuery.resultsVar.getBaseVariable();
  };

  /** add a constraint to this query.  This query will be unchanged, but the query resulting from the operations
      will.  ObjectQueries may be expensive to create, so combining calls to "with" operations is better than
      calling for each one individually. */
  public AuxOrgDim1AssocQuery withConstraint(QueryConstraint constraint) {
    return new AuxOrgDim1AssocQuery(baseQuery.withConstraint(constraint));
  }

  /** add a list of constraints to this query.  This query will be unchanged, but the query resulting from the operations
      will.  ObjectQueries may be expensive to create, so combining calls to "with" operations is better than
      calling for each one individually. */
  public AuxOrgDim1AssocQuery withConstraints(java.util.List<QueryConstraint> constraints) {
    return new AuxOrgDim1AssocQuery(baseQuery.withConstraints(constraints));
  }

  /** add an ordering clause to this query.  This query will be unchanged, but the query resulting from the operations
      will.  ObjectQueries may be expensive to create, so combining calls to "with" operations is better than
      calling for each one individually. */
  public AuxOrgDim1AssocQuery withOrdering(QueryOrderByField ordering) {
    return new AuxOrgDim1AssocQuery(baseQuery.withOrdering(ordering));
  }

  /** add an extension clause to this query, i.e. add a field to the results. This query will be unchanged, but the query resulting from the operations
      will.  ObjectQueries may be expensive to create, so combining calls to "with" operations is better than
      calling for each one individually. */
  public AuxOrgDim1AssocQuery withExtension(QueryVariableField extension) {
    return new AuxOrgDim1AssocQuery(baseQuery.withExtension(extension));
  };

  /** add a row range (start row and maximum row count) to this query. This query will be unchanged, but the query resulting from the operations
      will.  ObjectQueries may be expensive to create, so combining calls to "with" operations is better than
      calling for each one individually. */
  public AuxOrgDim1AssocQuery withRows(int startRow, int maxRows) {
    return new AuxOrgDim1AssocQuery(baseQuery.withRows(startRow, maxRows));
  };


  /** execute this query and return the results as a list of com.ralnoro.oprisk.server.AuxOrgDim1Assoc objects. */
  public BusinessObjectList execute(PersistenceSession session) throws OpRiskException {
    // Execution goes through the class object and receives this wrapper, not the delegate.
    return AuxOrgDim1Assoc.object.query(this, session);
  }
  
   
  /** execute this query, as with "execute", but return a integer count instead of a result list. */
  public long executeCountStar(PersistenceSession session) throws OpRiskException {
    // The count comes straight from the delegate, so it uses the same constraints and variable as
    // execute.
    return baseQuery.executeCountStar(session);
  }
   
}
