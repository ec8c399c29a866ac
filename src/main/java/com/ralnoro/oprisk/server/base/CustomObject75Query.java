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
import com.ralnoro.oprisk.server.CustomObject75;

import java.util.List;

/**
 * Query to find CustomObject75 objects.
 */
public class CustomObject75Query {
  /**
   * Wraps an already built query. The with* methods use this to return a new CustomObject75Query.
   */
  CustomObject75Query(NewObjectQuery baseQuery_) {
    baseQuery = baseQuery_;
  }
  
  /**
   * Create a <B>CustomObject75Query</B>.
   * @param pagedResultsVar Must be the var for a CustomObject75 
   * @param constraints Constraints defining the result set.
   */
  public CustomObject75Query(CustomObject75QueryVariable pagedResultsVar, List<QueryConstraint> constraints) {
    baseQuery = new BasicObjectQuery(pagedResultsVar, constraints);
  }
  
  /**
   * A left-join variable may wrap any type, so its base variable is checked up front. Anything
   * other than a CustomObject75 variable throws OpRiskQueryTypeException, which also keeps the
   * cast in result() from failing.
   */
  public CustomObject75Query(LeftJoinQueryVariable pagedResultsOuterVar, List<QueryConstraint> constraints) throws OpRiskQueryTypeException {
    if (!(pagedResultsOuterVar.getBaseVariable() instanceof CustomObject75QueryVariable)) {
      throw new OpRiskQueryTypeException(pagedResultsOuterVar + " does not represent a CustomObject75");
    }
    baseQuery = new BasicObjectQuery(pagedResultsOuterVar, constraints);
  }
  
  /**
   * Create a <B>CustomObject75Query</B> returning a range of rows.
   * @param pagedResultsVar Must be the var for a CustomObject75 
   * @param constraints Constraints defining the result set.
   */
  public CustomObject75Query(CustomObject75QueryVariable pagedResultsVar, List<QueryConstraint> constraints, int startRow, int rowCount) {
    // startRow and rowCount are passed to BasicObjectQuery unchecked.
    baseQuery = new BasicObjectQuery(pagedResultsVar, constraints, startRow, rowCount);
  }
  
  public CustomObject75Query(LeftJoinQueryVariable pagedResultsOuterVar, List<QueryConstraint> constraints, int startRow, int rowCount) throws OpRiskQueryTypeException {
    if (!(pagedResultsOuterVar.getBaseVariable() instanceof CustomObject75QueryVariable)) {
      throw new OpRiskQueryTypeException(pagedResultsOuterVar + " does not represent a CustomObject75");
    }
    baseQuery = new BasicObjectQuery(pagedResultsOuterVar, constraints, startRow, rowCount);
  }
  
  /**
   * Create a <B>CustomObject75Query</B>.
   * @param pagedResultsVar Must be the var for a CustomObject75 
   * @param constraints Constraints defining the result set.
   * @param orderings Field orders to sort the results.
   */
  public CustomObject75Query(CustomObject75QueryVariable pagedResultsVar, List<QueryConstraint> constraints,  List<QueryOrdering> orderings) {
    baseQuery = new BasicObjectQuery(pagedResultsVar, constraints, orderings);
  }
  
  public CustomObject75Query(LeftJoinQueryVariable pagedResultsOuterVar, List<QueryConstraint> constraints,  List<QueryOrdering> orderings) throws OpRiskQueryTypeException {
    if (!(pagedResultsOuterVar.getBaseVariable() instanceof CustomObject75QueryVariable)) {
      throw new OpRiskQueryTypeException(pagedResultsOuterVar + " does not represent a CustomObject75");
    }
    baseQuery = new BasicObjectQuery(pagedResultsOuterVar, constraints, orderings);
  }
  
  /**
   * Create a <B>CustomObject75Query</B> returning a range of rows.
   * @param pagedResultsVar Must be the var for a CustomObject75 
   * @param constraints Constraints defining the result set.
   * @param orderings Field orders to sort the results.
   */
  public CustomObject75Query(CustomObject75QueryVariable pagedResultsVar, List<QueryConstraint> constraints,  List<QueryOrdering> orderings, int startRow, int rowCount) {
    baseQuery = new BasicObjectQuery(pagedResultsVar, constraints, orderings, startRow, rowCount);
  }
  
  public CustomObject75Query(LeftJoinQueryVariable pagedResultsOuterVar, List<QueryConstraint> constraints,  List<QueryOrdering> orderings, int startRow, int rowCount) throws OpRiskQueryTypeException {
    if (!(pagedResultsOuterVar.getBaseVariable() instanceof CustomObject75QueryVariable)) {
      throw new OpRiskQueryTypeException(pagedResultsOuterVar + " does not represent a CustomObject75");
    }
    baseQuery = new BasicObjectQuery(pagedResultsOuterVar, constraints, orderings, startRow, rowCount);
  }
  
  /**
   * Create a <B>CustomObject75Query</B> with additional extension fields.
   * @param pagedResultsVar Must be the var for a CustomObject75
   * @param extensionFields The additional fields to include
   * @param constraints Constraints defining the result set.
   * @param orderings Field orders to sort the results.
   */
  public CustomObject75Query(CustomObject75QueryVariable pagedResultsVar, List<QueryVariableField> extensionFields, List<QueryConstraint> constraints, List<QueryOrdering> orderings) {
    // Extension fields are accepted only with a typed CustomObject75 variable. No left-join form
    // exists.
    baseQuery = new ExtendedObjectQuery(pagedResultsVar, extensionFields, constraints, orderings);
  }
  
  /**
   * baseQuery is final. Each with* call wraps the result of the matching baseQuery method in a new
   * CustomObject75Query and leaves this one's reference unchanged.
   */
  public final NewObjectQuery baseQuery;
  
  public CustomObject75QueryVariable result() {
    // The cast holds because every constructor either takes a CustomObject75QueryVariable or
    // checks the base variable first.
    return (CustomObject75QueryVariable)baseQuery.resultsVar.getBaseVariable();
  }
  
  public CustomObject75Query withConstraint(QueryConstraint constraint) {
    return new CustomObject75Query(baseQuery.withConstraint(constraint));
  }
  
  public CustomObject75Query withConstraints(List<QueryConstraint> constraints) {
    return new CustomObject75Query(baseQuery.withConstraints(constraints));
  }
  
  public CustomObject75Query withOrdering(QueryOrderByField ordering) {
    return new CustomObject75Query(baseQuery.withOrdering(ordering));
  }
  
  public CustomObject75Query withExtension(QueryVariableField extension) {
    return new CustomObject75Query(baseQuery.withExtension(extension));
  }
  
  public CustomObject75Query withRows(int startRow, int rowCount) {
    return new CustomObject75Query(baseQuery.withRows(startRow, rowCount));
  }
  
  /**
   * Execute the query.
   * @return The matching CustomObject75 objects.
   * @throws OpRiskException on unrecoverable error.
   */
  public BusinessObjectList<com.ralnoro.oprisk.server.CustomObject75> execute(PersistenceSession psession) throws OpRiskException {
    // Objects are loaded through CustomObject75.object, while the count below goes directly to
    // baseQuery.
    return com.ralnoro.oprisk.server.CustomObject75.object.query(this, psession);
  }
  
  public long executeCountStar(PersistenceSession psession) throws OpRiskException {
    // Returns only the number of matching rows and loads no objects.
    return baseQuery.executeCountStar(psession);
  }
}
