package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.BasicObjectQuery;
import com.ralnoro.oprisk.framework.server.query.ExtendedObjectQuery;
import com.ralnoro.oprisk.framework.server.query.LeftJoinQueryVariable;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.query.OpRiskQueryTypeException;
import com.ralnoro.oprisk.framework.server.query.QueryOrderByField;
import com.ralnoro.oprisk.framework.server.query.QueryVariableField;
import com.ralnoro.oprisk.server.CustomObject148;

import java.util.List;

/**
 * Query class for the CustomObject148QueryVariable. The constructors
 * take the results variable and constraints, optionally with ordering
 * and row limits; the with* methods return new queries.
 * 
 */
public class CustomObject148Query {
  /**
   * Each with* method wraps the query returned by the matching baseQuery method in a new
   * CustomObject148Query.
   */
  public final NewObjectQuery baseQuery;

  /**
   * Creates an unbounded Query
   */
  public CustomObject148Query(CustomObject148QueryVariable resultsVar, List<com.ralnoro.oprisk.framework.server.query.QueryConstraint> constraints) {
    baseQuery = new BasicObjectQuery(resultsVar, constraints);
  }

  /**
   * Created Query in case that the QueryResult is a LeftJoinQueryVariable. Throws an OpRiskQueryTypeException in case
   * that the base query variable of that left join is not of the correct type.
   * @param resultsVar
   * @param constraints
   * @throws OpRiskQueryTypeException 
   */
  public CustomObject148Query(LeftJoinQueryVariable resultsVar, List<com.ralnoro.oprisk.framework.server.query.QueryConstraint> constraints) throws OpRiskQueryTypeException {
    // A left-join result is accepted only when its base variable is a
    // CustomObject148QueryVariable, because result() casts to that type without checking.
    if (!(resultsVar.getBaseVariable() instanceof CustomObject148QueryVariable)){
      throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject148");
    }
    baseQuery = new BasicObjectQuery(resultsVar, constraints);
  }

  /**
   * startRow and maxRows are handed to BasicObjectQuery unchanged.
   */
  public CustomObject148Query(CustomObject148QueryVariable resultsVar, List<com.ralnoro.oprisk.framework.server.query.QueryConstraint> constraints, int startRow, int maxRows) {
    baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
  }
  
  /**
   * Created Query in case that the QueryResult is a LeftJoinQueryVariable. Throws an OpRiskQueryTypeException in case
   * that the base query variable of that left join is not of the correct type.
   * @param resultsVar
   * @param constraints
   * @param startRow
   * @param maxRows
   * @throws OpRiskQueryTypeException 
   */
  public CustomObject148Query(LeftJoinQueryVariable resultsVar, List<com.ralnoro.oprisk.framework.server.query.QueryConstraint> constraints, int startRow, int maxRows) throws OpRiskQueryTypeException {
    // This is the same type check as the unbounded left-join constructor.
    if (!(resultsVar.getBaseVariable() instanceof CustomObject148QueryVariable)){
      throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject148");
    }
    baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
  }

  /**
   * Creates an unbounded Query with the given ordering information
   */
  public CustomObject148Query(CustomObject148QueryVariable resultsVar, List<com.ralnoro.oprisk.framework.server.query.QueryConstraint> constraints, List<com.ralnoro.oprisk.framework.server.query.QueryOrdering> ordering) {
    baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
  }
  
  public CustomObject148Query(LeftJoinQueryVariable resultsVar, List<com.ralnoro.oprisk.framework.server.query.QueryConstraint> constraints, List<com.ralnoro.oprisk.framework.server.query.QueryOrdering> ordering) throws OpRiskQueryTypeException {
    // This is the same type check as the unbounded left-join constructor.
    if (!(resultsVar.getBaseVariable() instanceof CustomObject148QueryVariable)){
      throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject148");
    }
    baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
  }

  public CustomObject148Query(CustomObject148QueryVariable resultsVar, List<com.ralnoro.oprisk.framework.server.query.QueryConstraint> constraints, List<com.ralnoro.oprisk.framework.server.query.QueryOrdering> ordering, int startRow, int maxRows) {
    baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
  }
  
  public CustomObject148Query(LeftJoinQueryVariable resultsVar, List<com.ralnoro.oprisk.framework.server.query.QueryConstraint> constraints, List<com.ralnoro.oprisk.framework.server.query.QueryOrdering> ordering, int startRow, int maxRows) throws OpRiskQueryTypeException {
    // This is the same type check as the unbounded left-join constructor.
    if (!(resultsVar.getBaseVariable() instanceof CustomObject148QueryVariable)){
      throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject148");
    }
    baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
  }

  /**
   * This is the only public constructor with extension fields. It sets no row limits; withRows can
   * add them afterwards.
   */
  public CustomObject148Query(CustomObject148QueryVariable resultsVar, List<QueryVariableField> extensions, List<com.ralnoro.oprisk.framework.server.query.QueryConstraint> constraints, List<com.ralnoro.oprisk.framework.server.query.QueryOrdering> ordering) {
    baseQuery = new ExtendedObjectQuery(resultsVar, extensions, constraints, ordering);
  }

  /**
   * Wraps an existing base query with no type check. The with* methods use it, so the results
   * variable they carry comes from the base query.
   */
  CustomObject148Query(NewObjectQuery baseQuery) {
    this.baseQuery = baseQuery;
  }


  /**
   * Returns the result specification of the query
   */
  public CustomObject148QueryVariable result() {
    // The cast holds for queries built by the public constructors. A base query with another
    // variable type, passed to the package-private constructor, fails here with
    // ClassCastException.
    return (CustomObject148QueryVariable)baseQuery.resultsVar.getBaseVariable();
  }

  /**
   * Adds the supplied constraint to this query, implicitly ANDed
   * with the existing constraints, and returns the new query.
   */
  public CustomObject148Query withConstraint(com.ralnoro.oprisk.framework.server.query.QueryConstraint constraint) {
    return new CustomObject148Query(baseQuery.withConstraint(constraint));
  }

  /**
   * Adds the supplied list of constraints to this query, implicitly
   * ANDed together and with the existing constraints, and returns
   * the new query.
   */
  public CustomObject148Query withConstraints(List<com.ralnoro.oprisk.framework.server.query.QueryConstraint> constraints) {
    return new CustomObject148Query(baseQuery.withConstraints(constraints));
  }

  /**
   * Adds the supplied order-by field to this query, and returns
   * the new query.
   */
  public CustomObject148Query withOrdering(QueryOrderByField ordering) {
    return new CustomObject148Query(baseQuery.withOrdering(ordering));
  }

  /**
   * Adds the supplied QueryVariableField as an extension field to this query, and returns
   * the new query.
   */
  public CustomObject148Query withExtension(QueryVariableField extension){
    return new CustomObject148Query(baseQuery.withExtension(extension));
  }

  /**
   * Adds a set of rows to be returned, starting with row startRow, and continuing for maxNumResults rows
   * @param startRow The row number to start the output from
   * @param maxNumResults The maximum number of rows to be returned by the query
   */
  public CustomObject148Query withRows(int startRow, int maxNumResults){
    return new CustomObject148Query(baseQuery.withRows(startRow, maxNumResults));
  }

  /**
   * Executes the query in the given persistence session, and returns
   * the CustomObject148 objects corresponding to the query.
   */
  public BusinessObjectList<CustomObject148> execute(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession psession)  throws OpRiskException {
    // Execution goes through the class object, which receives this wrapper rather than baseQuery.
    return CustomObject148.object.query(this, psession);
  }

  /**
   * Executes the query using a count(*) as the result, against the database specified by the
   * persistence session, and returns the number of rows of the query. 
   */
  public long executeCountStar(PersistenceSession psession) throws OpRiskException {
    // The count runs on baseQuery directly, with the same constraints as execute.
    return baseQuery.executeCountStar(psession);
  }
}
