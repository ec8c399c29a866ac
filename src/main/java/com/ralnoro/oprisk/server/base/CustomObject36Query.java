/*
 * Wraps a framework NewObjectQuery so that queries over CustomObject36 stay typed from
 * construction through execution. Constructors choose a BasicObjectQuery, or an
 * ExtendedObjectQuery when extension fields are given, and pass constraints, ordering and row
 * limits straight through. The left-join constructors first check that the variable's base is a
 * CustomObject36QueryVariable. Each with* method wraps whatever the base query's matching method
 * returns in a new wrapper, and execute hands the whole wrapper to the CustomObject36 class
 * object.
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
import com.ralnoro.oprisk.server.CustomObject36;

import java.util.List;

public class CustomObject36Query {

  /**
   * Final, so this wrapper always refers to the same base query; with* methods produce new
   * wrappers instead of reassigning it.
   */
  public final NewObjectQuery baseQuery;  

  public CustomObject36Query(CustomObject36QueryVariable resultsVar,
                             List<QueryConstraint> constraints) {
    baseQuery = new BasicObjectQuery(resultsVar, constraints);
  }

  public CustomObject36Query(LeftJoinQueryVariable resultsVar,
                             List<QueryConstraint> constraints) throws OpRiskQueryTypeException {
    // A left-join variable can wrap any object type, so it is rejected with
    // OpRiskQueryTypeException unless its base is a CustomObject36QueryVariable; this is what lets
    // result() cast safely.
    if (!(resultsVar.getBaseVariable() instanceof CustomObject36QueryVariable)) {
      throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject36");
    }
    baseQuery = new BasicObjectQuery(resultsVar, constraints);
  }

  public CustomObject36Query(CustomObject36QueryVariable resultsVar,
                             List<QueryConstraint> constraints,
                             int startRow,
                             int maxRows) {
    // startRow and maxRows go to BasicObjectQuery unchanged, without any checking here.
    baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
  }

  public CustomObject36Query(LeftJoinQueryVariable resultsVar,
                             List<QueryConstraint> constraints,
                             int startRow,
                             int maxRows) throws OpRiskQueryTypeException {
    if (!(resultsVar.getBaseVariable() instanceof CustomObject36QueryVariable)) {
      throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject36");
    }
    baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
  }

  public CustomObject36Query(CustomObject36QueryVariable resultsVar,
                             List<QueryConstraint> constraints,
                             List<QueryOrdering> ordering) {
    baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
  }

  public CustomObject36Query(LeftJoinQueryVariable resultsVar,
                             List<QueryConstraint> constraints,
                             List<QueryOrdering> ordering) throws OpRiskQueryTypeException {
    if (!(resultsVar.getBaseVariable() instanceof CustomObject36QueryVariable)) {
      throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject36");
    }
    baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
  }

  public CustomObject36Query(CustomObject36QueryVariable resultsVar,
                             List<QueryConstraint> constraints,
                             List<QueryOrdering> ordering,
                             int startRow,
                             int maxRows) {
    baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
  }

  public CustomObject36Query(LeftJoinQueryVariable resultsVar,
                             List<QueryConstraint> constraints,
                             List<QueryOrdering> ordering,
                             int startRow,
                             int maxRows) throws OpRiskQueryTypeException {
    if (!(resultsVar.getBaseVariable() instanceof CustomObject36QueryVariable)) {
      throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject36");
    }
    baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
  }

  public CustomObject36Query(CustomObject36QueryVariable resultsVar,
                             List<QueryVariableField> extensions,
                             List<QueryConstraint> constraints,
                             List<QueryOrdering> ordering) {
    // Only a CustomObject36QueryVariable can take extension fields; those fields make the base an
    // ExtendedObjectQuery instead of a BasicObjectQuery.
    baseQuery = new ExtendedObjectQuery(resultsVar, extensions, constraints, ordering);
  }

  /**
   * Used by the with* methods to wrap a derived base query; unlike the left-join constructors, it
   * does no type check.
   */
  CustomObject36Query(NewObjectQuery baseQuery) {
    this.baseQuery = baseQuery;
  }

  public CustomObject36QueryVariable result() {
    // The cast requires that the results variable's base is a CustomObject36QueryVariable;
    // otherwise it throws ClassCastException.
    return (CustomObject36QueryVariable) baseQuery.resultsVar.getBaseVariable();
  }

  public CustomObject36Query withConstraint(QueryConstraint constraint) {
    // Returns a new wrapper around whatever baseQuery.withConstraint returns; this wrapper's own
    // baseQuery field is left as it was.
    return new CustomObject36Query(baseQuery.withConstraint(constraint));
  }

  public CustomObject36Query withConstraints(List<QueryConstraint> constraints) {
    return new CustomObject36Query(baseQuery.withConstraints(constraints));
  }

  public CustomObject36Query withOrdering(QueryOrderByField ordering) {
    return new CustomObject36Query(baseQuery.withOrdering(ordering));
  }

  public CustomObject36Query withExtension(QueryVariableField extension) {
    return new CustomObject36Query(baseQuery.withExtension(extension));
  }

  public CustomObject36Query withRows(int startRow, int maxRows) {
    return new CustomObject36Query(baseQuery.withRows(startRow, maxRows));
  }

  public BusinessObjectList<CustomObject36> execute(PersistenceSession session) throws OpRiskException {
    // Executes through the class object rather than the base query, so results come back as a list
    // of CustomObject36.
    return CustomObject36.object.query(this, session);    
  }
  
  public long executeCountStar(PersistenceSession session) throws OpRiskException {
    // Delegates the row count to the base query with the same constraints.
    return baseQuery.executeCountStar(session);    
  }
  
}
