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
import com.ralnoro.oprisk.server.IncidentTypeAttr;

/**
 * This class provides query wrapper suitable for querying the list of
 * IncidentTypeAttr objects.
 */

public class IncidentTypeAttrQuery {
  /**
   * The wrapped framework query. Each with* method wraps the result of the matching framework call
   * in a new IncidentTypeAttrQuery and leaves this wrapper's field as it was.
   */
  public final NewObjectQuery baseQuery;

  /**
   * Constructs a IncidentTypeAttrQuery with the given result variable
   * and constraint collection.
   * 
   * @param resultsVar the query variable in the from-clause to query upon.
   * @param constraints a collection of query variable constraints.
   */
  
  public IncidentTypeAttrQuery(IncidentTypeAttrQueryVariable resultsVar,
      java.util.List<QueryConstraint> constraints) {
    super();
    baseQuery = new BasicObjectQuery(resultsVar, constraints);
  }

  /**
   * Constructs a IncidentTypeAttrQuery with the given result variable
   * and constraint collection.
   * 
   * @param resultsVar the query variable in the from-clause to query upon.
   * @param constraints a collection of query variable constraints.
   */
  
  public IncidentTypeAttrQuery(LeftJoinQueryVariable resultsVar,
      java.util.List<QueryConstraint> constraints) throws OpRiskQueryTypeException {
    super();
    // A left-join variable is accepted only if its base variable is an
    // IncidentTypeAttrQueryVariable. Otherwise OpRiskQueryTypeException is thrown, which keeps the
    // cast in result() valid.
    if (!(resultsVar.getBaseVariable() instanceof IncidentTypeAttrQueryVariable)) {
      throw new OpRiskQueryTypeException(resultsVar + " does not represent a IncidentTypeAttr");
    }
    baseQuery = new BasicObjectQuery(resultsVar, constraints);
  }

  
  /**
   * Constructs a IncidentTypeAttrQuery with the given result variable
   * and constraint collection.
   * 
   * @param resultsVar the query variable in the from-clause to query upon.
   * @param constraints a collection of query variable constraints.
   * @param startRow the first row to return
   * @param maxRows the number of rows to return
   */
  
  public IncidentTypeAttrQuery(IncidentTypeAttrQueryVariable resultsVar,
      java.util.List<QueryConstraint> constraints, int startRow, int maxRows) {
    super();
    baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
  }

  /**
   * Constructs a IncidentTypeAttrQuery with the given result variable
   * and constraint collection.
   * 
   * @param resultsVar the query variable in the from-clause to query upon.
   * @param constraints a collection of query variable constraints.
   * @param startRow the first row to return
   * @param maxRows the number of rows to return
   */
  
  public IncidentTypeAttrQuery(LeftJoinQueryVariable resultsVar,
      java.util.List<QueryConstraint> constraints, int startRow, int maxRows) throws OpRiskQueryTypeException {
    super();
    if (!(resultsVar.getBaseVariable() instanceof IncidentTypeAttrQueryVariable)) {
      throw new OpRiskQueryTypeException(resultsVar + " does not represent a IncidentTypeAttr");
    }
    baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
  }

  /**
   * Constructs a IncidentTypeAttrQuery with the given result variable
   * and constraint collection.
   * 
   * @param resultsVar the query variable in the from-clause to query upon.
   * @param constraints a collection of query variable constraints.
   * @param ordering a collection of order by fields
   */
  
  public IncidentTypeAttrQuery(IncidentTypeAttrQueryVariable resultsVar,
      java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering) {
    super();
    baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
  }

  /**
   * Constructs a IncidentTypeAttrQuery with the given result variable
   * and constraint collection.
   * 
   * @param resultsVar the query variable in the from-clause to query upon.
   * @param constraints a collection of query variable constraints.
   * @param ordering a collection of order by fields
   */
  
  public IncidentTypeAttrQuery(LeftJoinQueryVariable resultsVar,
      java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering) throws OpRiskQueryTypeException {
    super();
    if (!(resultsVar.getBaseVariable() instanceof IncidentTypeAttrQueryVariable)) {
      throw new OpRiskQueryTypeException(resultsVar + " does not represent a IncidentTypeAttr");
    }
    baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
  }

  /**
   * Constructs a IncidentTypeAttrQuery with the given result variable
   * and constraint collection.
   * 
   * @param resultsVar the query variable in the from-clause to query upon.
   * @param constraints a collection of query variable constraints.
   * @param ordering a collection of order by fields
   * @param startRow the first row to return
   * @param maxRows the number of rows to return
   */
  
  public IncidentTypeAttrQuery(IncidentTypeAttrQueryVariable resultsVar,
      java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering, int startRow, int maxRows) {
    super();
    baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
  }

  /**
   * Constructs a IncidentTypeAttrQuery with the given result variable
   * and constraint collection.
   * 
   * @param resultsVar the query variable in the from-clause to query upon.
   * @param constraints a collection of query variable constraints.
   * @param ordering a collection of order by fields
   * @param startRow the first row to return
   * @param maxRows the number of rows to return
   */
  
  public IncidentTypeAttrQuery(LeftJoinQueryVariable resultsVar,
      java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering, int startRow, int maxRows) throws OpRiskQueryTypeException {
    super();
    if (!(resultsVar.getBaseVariable() instanceof IncidentTypeAttrQueryVariable)) {
      throw new OpRiskQueryTypeException(resultsVar + " does not represent a IncidentTypeAttr");
    }
    baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
  }

  /**
   * Constructs a IncidentTypeAttrQuery with the given result variable
   * and constraint collection.
   * 
   * @param resultsVar the query variable in the from-clause to query upon.
   * @param extensions normal query variable fields to return as
   *                 columns of the query results.
   * @param constraints a collection of query variable constraints.
   * @param ordering a collection of QueryOrderBy's to specify the
   *                 the ordering of the returned instances for this query
   */
  
  public IncidentTypeAttrQuery(IncidentTypeAttrQueryVariable resultsVar,
      java.util.List<QueryVariableField> extensions,
      java.util.List<QueryConstraint> constraints, 
      java.util.List<QueryOrdering> ordering) {
    super();
    // Only the plain-variable form takes extensions; it builds an ExtendedObjectQuery instead of a
    // BasicObjectQuery.
    baseQuery = new ExtendedObjectQuery(resultsVar, extensions, constraints, ordering);
  }

  /**
   * Unlike the public constructors, this one does no type check. Callers must pass a query whose
   * base variable is an IncidentTypeAttrQueryVariable, or result() throws ClassCastException.
   */
  IncidentTypeAttrQuery(NewObjectQuery theQuery) {
    baseQuery = theQuery;
  }

  public IncidentTypeAttrQueryVariable result() {
      // The base variable is unwrapped, so this works for both plain and left-join result
      // variables.
      return (IncidentTypeAttrQueryVariable)baseQuery.resultsVar.getBaseVariable();
  }

  public IncidentTypeAttrQuery withConstraint(QueryConstraint aConstraint) {
    return new IncidentTypeAttrQuery(baseQuery.withConstraint(aConstraint));
  }
  
  public IncidentTypeAttrQuery withConstraints(java.util.List<QueryConstraint> someConstraints) {
    return new IncidentTypeAttrQuery(baseQuery.withConstraints(someConstraints));
  }
  
  public IncidentTypeAttrQuery withOrdering(QueryOrderByField theOrdering) {
    return new IncidentTypeAttrQuery(baseQuery.withOrdering(theOrdering));
  }

  /**
   * Specifies additional Query Variables to return.
   * 
   * @param extension is a QueryVariableField which is added to the Query's
   *        return values
   * @return an IncidentTypeAttrQuery which will return the extension attribute
   */
  public IncidentTypeAttrQuery withExtension(QueryVariableField extension) {
    return new IncidentTypeAttrQuery(baseQuery.withExtension(extension));
  }
  
  public IncidentTypeAttrQuery withRows(int startRow, int maxRows) {
    return new IncidentTypeAttrQuery(baseQuery.withRows(startRow, maxRows));
  }
  
  /**
   * Rows come back through the IncidentTypeAttr class object, while the count goes straight to the
   * base query.
   */
  public BusinessObjectList execute(PersistenceSession session) throws OpRiskException {
    return IncidentTypeAttr.object.query(this, session);
  }

  public long executeCountStar(PersistenceSession session) throws OpRiskException {
    return baseQuery.executeCountStar(session);
  }  
}
