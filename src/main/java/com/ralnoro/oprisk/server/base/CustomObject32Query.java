/*
 * Wraps a framework NewObjectQuery so that queries over CustomObject32 records carry their result
 * type. The constructors choose a BasicObjectQuery, optionally ordered and paged with startRow and
 * maxRows, or an ExtendedObjectQuery when extension fields are requested. The left-join variants
 * first check that the joined variable's base is a CustomObject32QueryVariable. The with methods
 * wrap whatever the base query returns in a new wrapper so calls can chain. execute hands the
 * wrapper to CustomObject32.object to get business objects, while executeCountStar asks the base
 * query directly for a row count.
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
import com.ralnoro.oprisk.server.CustomObject32;

import java.util.List;

public class CustomObject32Query {
  /**
   * Every method delegates to this one base query, and because the field is final a wrapper never
   * switches to another base query after construction.
   */
  public final NewObjectQuery baseQuery;

  public CustomObject32Query
    ( CustomObject32QueryVariable resultsVar
    , List<QueryConstraint> constraints)
  {
    this.baseQuery = new BasicObjectQuery(resultsVar,constraints);
  }
  
  public CustomObject32Query(LeftJoinQueryVariable resultsVar, List<QueryConstraint> constraints) throws OpRiskQueryTypeException {
    // A left join over some other type is rejected before any query is built, which is what lets
    // result() later cast the base variable for left-join queries.
    if(!(resultsVar.getBaseVariable() instanceof CustomObject32QueryVariable)) throw 
      new OpRiskQueryTypeException(
        resultsVar + " does not represent a CustomObject32"
      );
    this.baseQuery = new BasicObjectQuery(resultsVar,constraints);
  }
  
  public CustomObject32Query
    ( CustomObject32QueryVariable resultsVar
    , List<QueryConstraint> constraints
    , int startRow
    , int maxRows)
  {
    // startRow and maxRows pass through unchanged, and this class puts no range check on them.
    this.baseQuery = new BasicObjectQuery(resultsVar,constraints,startRow,maxRows);
  }

  public CustomObject32Query(LeftJoinQueryVariable resultsVar, List<QueryConstraint> constraints, int startRow, int maxRows) throws OpRiskQueryTypeException {
    if(!(resultsVar.getBaseVariable() instanceof CustomObject32QueryVariable)) throw 
      new OpRiskQueryTypeException(
        resultsVar + " does not represent a CustomObject32"
      );
    this.baseQuery = new BasicObjectQuery(resultsVar,constraints,startRow,maxRows);
  }
  
  public CustomObject32Query(CustomObject32QueryVariable resultsVar, List<QueryConstraint> constraints, List<QueryOrdering> ordering) {
    this.baseQuery = new BasicObjectQuery(resultsVar,constraints,ordering);
  }
  
  public CustomObject32Query(LeftJoinQueryVariable resultsVar, List<QueryConstraint> constraints, List<QueryOrdering> ordering) throws OpRiskQueryTypeException {
    if(!(resultsVar.getBaseVariable() instanceof CustomObject32QueryVariable)) throw 
      new OpRiskQueryTypeException(
        resultsVar + " does not represent a CustomObject32"
      );
    this.baseQuery = new BasicObjectQuery(resultsVar,constraints,ordering);
  }
  
  public CustomObject32Query(CustomObject32QueryVariable resultsVar, List<QueryConstraint> constraints, List<QueryOrdering> ordering, int startRow, int maxRows) {
    this.baseQuery = new BasicObjectQuery(resultsVar,constraints,ordering,startRow,maxRows);
  }
  
  public CustomObject32Query(LeftJoinQueryVariable resultsVar, List<QueryConstraint> constraints, List<QueryOrdering> ordering, int startRow, int maxRows) throws OpRiskQueryTypeException {
    if(!(resultsVar.getBaseVariable() instanceof CustomObject32QueryVariable)) throw 
      new OpRiskQueryTypeException(
        resultsVar + " does not represent a CustomObject32"
      );
    this.baseQuery = new BasicObjectQuery(resultsVar,constraints,ordering,startRow,maxRows);
  }
  
  public CustomObject32Query
    ( CustomObject32QueryVariable resultsVar
    , List<QueryVariableField> extensions
    , List<QueryConstraint> constraints
    , List<QueryOrdering> ordering
    )
  {
    // This is the only constructor that takes extensions, and so the only one that selects
    // ExtendedObjectQuery; it has no left-join form.
    this.baseQuery = new ExtendedObjectQuery(resultsVar,extensions,constraints,ordering);
  }

  /**
   * This package-private constructor lets the with methods rewrap a derived base query without
   * repeating the type checks.
   */
  CustomObject32Query(NewObjectQuery baseQuery) {
    this.baseQuery = baseQuery;
  }
  
  public CustomObject32QueryVariable result() {
    // Unwraps a left-join variable to its base variable, and the cast holds for queries built
    // through the public constructors.
    return (CustomObject32QueryVariable)baseQuery.resultsVar.getBaseVariable();
  }
  
  public CustomObject32Query withConstraint(QueryConstraint constraint) {
    // Returns a new wrapper around the base query's result, and the receiver's own baseQuery field
    // keeps pointing at the same object.
    return new CustomObject32Query(this.baseQuery.withConstraint(constraint));
  }

  public CustomObject32Query withConstraints(List<QueryConstraint> constraints) {
    return new CustomObject32Query(this.baseQuery.withConstraints(constraints));
  }
  
  public CustomObject32Query withOrdering(QueryOrderByField ordering) {
    return new CustomObject32Query(this.baseQuery.withOrdering(ordering));
  }
  
  public CustomObject32Query withExtension(QueryVariableField extension) {
    return new CustomObject32Query(this.baseQuery.withExtension(extension));
  }

  public CustomObject32Query withRows(int startRow, int maxRows) {
    // Paging is delegated as given, so startRow and maxRows mean whatever the base query's
    // withRows makes of them.
    return new CustomObject32Query(this.baseQuery.withRows(startRow,maxRows));
  }
  
  public BusinessObjectList<CustomObject32> execute(PersistenceSession session) throws OpRiskException {
    // Building result objects goes through the class object, while counting needs no objects and
    // stays on the base query.
    return CustomObject32.object.query(this,session);
  }

  public long executeCountStar(PersistenceSession session) throws OpRiskException {
    return this.baseQuery.executeCountStar(session);
  }
}
