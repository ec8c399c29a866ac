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
import com.ralnoro.oprisk.server.CustomObject221;

import java.util.List;

/** <p>Object representing type-specific queries for the CustomObject221 object.</p> */
public class CustomObject221Query {

  /**
   * The wrapped query. Each with* method wraps whatever the matching baseQuery method returns in a
   * new CustomObject221Query.
   */
  public final NewObjectQuery baseQuery;

  /** <p>Creates a query for CustomObject221 with no row limits and no ordering.</p>
   * 
   * @param baseVar The query variable corresponding to the main table of the query.
   * @param constraints The list of constraints for this query.
   */
  public CustomObject221Query( CustomObject221QueryVariable baseVar, java.util.List<QueryConstraint> constraints) {
    baseQuery = new BasicObjectQuery(baseVar, constraints);
  }

  /** <p>Creates a query for CustomObject221 with no row limits and no ordering.</p>
   * 
   * @param baseVar The left-join query variable, which must be based on a CustomObject221QueryVariable.
   * @param constraints The list of constraints for this query.
   */
  public CustomObject221Query( LeftJoinQueryVariable baseVar, java.util.List<QueryConstraint> constraints) throws OpRiskQueryTypeException {
    // A left-join variable over some other object type is rejected here, at construction, so that
    // result() can later cast the base variable to CustomObject221QueryVariable.
    if (!(baseVar.getBaseVariable() instanceof CustomObject221QueryVariable))
      throw new OpRiskQueryTypeException(baseVar + " does not represent a CustomObject221");
    baseQuery = new BasicObjectQuery(baseVar, constraints);
  }

  /** <p>Creates a query for CustomObject221 with the specified row limits and no ordering.</p>
   * 
   * @param baseVar The query variable corresponding to the main table of the query.
   * @param constraints The list of constraints for this query.
   * @param startRow Represents the initial row returned by this query.
   * @param maxRows Represents the maximum number of rows returned by this query.
   */
  public CustomObject221Query( CustomObject221QueryVariable baseVar, java.util.List<QueryConstraint> constraints, int startRow, int maxRows) {
    // startRow and maxRows are passed to BasicObjectQuery unchanged, and no range check is made
    // here.
    baseQuery = new BasicObjectQuery(baseVar, constraints, startRow, maxRows);
  }

  /** <p>Creates a query for CustomObject221 with the specified row limits and no ordering.</p>
   * 
   * @param baseVar The left-join query variable, which must be based on a CustomObject221QueryVariable.
   * @param constraints The list of constraints for this query.
   * @param startRow Represents the initial row returned by this query.
   * @param maxRows Represents the maximum number of rows returned by this query.
   */
  public CustomObject221Query( LeftJoinQueryVariable baseVar, java.util.List<QueryConstraint> constraints, int startRow, int maxRows) throws OpRiskQueryTypeException {
    // The same type check as the other left-join constructors, done before any query is built.
    if (!(baseVar.getBaseVariable() instanceof CustomObject221QueryVariable))
      throw new OpRiskQueryTypeException(baseVar + " does not represent a CustomObject221");
    baseQuery = new BasicObjectQuery(baseVar, constraints, startRow, maxRows);
  }

  /** <p>Creates a query for CustomObject221 with no row limits and the specified ordering.</p>
   * 
   * @param baseVar The query variable corresponding to the main table of the query.
   * @param constraints The list of constraints for this query.
   * @param ordering The ordering for the query.
   */
  public CustomObject221Query( CustomObject221QueryVariable baseVar, java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering) {
    baseQuery = new BasicObjectQuery(baseVar, constraints, ordering);
  }

  /** <p>Creates a query for CustomObject221 with no row limits and the specified ordering.</p>
   * 
   * @param baseVar The left-join query variable, which must be based on a CustomObject221QueryVariable.
   * @param constraints The list of constraints for this query.
   * @param ordering The ordering for the query.
   */
  public CustomObject221Query( LeftJoinQueryVariable baseVar, java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering) throws OpRiskQueryTypeException {
    // The same type check as the other left-join constructors.
    if (!(baseVar.getBaseVariable() instanceof CustomObject221QueryVariable))
      throw new OpRiskQueryTypeException(baseVar + " does not represent a CustomObject221");
    baseQuery = new BasicObjectQuery(baseVar, constraints, ordering);
  }

  /** <p>Creates a query for CustomObject221 with the specified ordering and row limits.</p>
   * 
   * @param baseVar The query variable corresponding to the main table of the query.
   * @param constraints The list of constraints for this query.
   * @param ordering The ordering for the query.
   * @param startRow Represents the initial row returned by this query.
   * @param maxRows Represents the maximum number of rows returned by this query.
   */
  public CustomObject221Query( CustomObject221QueryVariable baseVar, java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering, int startRow, int maxRows) {
    baseQuery = new BasicObjectQuery(baseVar, constraints, ordering, startRow, maxRows);
  }

  /** <p>Creates a query for CustomObject221 with the specified ordering and row limits.</p>
   * 
   * @param baseVar The left-join query variable, which must be based on a CustomObject221QueryVariable.
   * @param constraints The list of constraints for this query.
   * @param ordering The ordering for the query.
   * @param startRow Represents the initial row returned by this query.
   * @param maxRows Represents the maximum number of rows returned by this query.
   */
  public CustomObject221Query( LeftJoinQueryVariable baseVar, java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering, int startRow, int maxRows) throws OpRiskQueryTypeException {
    // The same type check, applied before the ordering and row limits are used.
    if (!(baseVar.getBaseVariable() instanceof CustomObject221QueryVariable))
      throw new OpRiskQueryTypeException(baseVar + " does not represent a CustomObject221");
    baseQuery = new BasicObjectQuery(baseVar, constraints, ordering, startRow, maxRows);
  }

  /** <p>Creates an extended query for CustomObject221 with additional fields.</p>
   * 
   * @param baseVar The query variable corresponding to the main table of the query.
   * @param extensions Additional fields to include in the query.
   * @param constraints The list of constraints for this query.
   * @param ordering The ordering for the query.
   */
  public CustomObject221Query( CustomObject221QueryVariable baseVar, java.util.List<QueryVariableField> extensions, java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering) {
    // Only the extended form takes extra fields, and it has no left-join or row-limit variant. Use
    // withExtension or withRows on the result to get those.
    baseQuery = new ExtendedObjectQuery(baseVar, extensions, constraints, ordering);
  }

  /**
   * Used by the with* methods to wrap a derived query without repeating the left-join type check.
   * The caller must pass a query whose results variable is based on a
   * CustomObject221QueryVariable, or result() fails its cast.
   */
  CustomObject221Query(NewObjectQuery baseQuery) {
    this.baseQuery = baseQuery;
  }

  /**
   * Throws ClassCastException if the base variable is not a CustomObject221QueryVariable.
   */
  public CustomObject221QueryVariable result() {
    return (CustomObject221QueryVariable)baseQuery.resultsVar.getBaseVariable();
  }
  
  public CustomObject221Query withConstraint(QueryConstraint novel) {
    return new CustomObject221Query(baseQuery.withConstraint(novel));
  }
  
  public CustomObject221Query withConstraints(java.util.List<QueryConstraint> novel) {
    return new CustomObject221Query(baseQuery.withConstraints(novel));
  }
  
  public CustomObject221Query withOrdering(QueryOrderByField novel) {
    return new CustomObject221Query(baseQuery.withOrdering(novel));
  }
    
  public CustomObject221Query withExtension(QueryVariableField novel) {
    return new CustomObject221Query(baseQuery.withExtension(novel));
  }
    
  public CustomObject221Query withRows(int startRow, int maxRows) {
    return new CustomObject221Query(baseQuery.withRows(startRow, maxRows));
  }
    
  /**
   * Objects are fetched through the class object, but the count in executeCountStar goes straight
   * to baseQuery.
   */
  public BusinessObjectList<CustomObject221> execute(PersistenceSession session) throws OpRiskException {
    return CustomObject221.object.query(this,session);
  }

  public long executeCountStar(PersistenceSession session) throws OpRiskException {
    return baseQuery.executeCountStar(session);
  }
}
