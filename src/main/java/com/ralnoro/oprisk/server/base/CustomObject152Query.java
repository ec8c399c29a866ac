/*
 * Wraps a NewObjectQuery that selects CustomObject152 records, with a constructor for each mix of
 * constraints, ordering, row window and added fields. Constructors taking a LeftJoinQueryVariable
 * check that its base variable is a CustomObject152QueryVariable and throw
 * OpRiskQueryTypeException otherwise. The with methods wrap whatever the matching method of the
 * base query returns in a new CustomObject152Query. execute hands this wrapper to
 * CustomObject152.object, while executeCountStar calls the base query directly.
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
import com.ralnoro.oprisk.server.CustomObject152;

import java.util.List;

public class CustomObject152Query {

  /**
   * Set once by every constructor; all query building and counting goes through it.
   */
  public final NewObjectQuery baseQuery;

  public CustomObject152Query(CustomObject152QueryVariable  resultsVar,
                            List<QueryConstraint> constraints)  {
    baseQuery = new BasicObjectQuery(resultsVar, constraints);
  }

  public CustomObject152Query(LeftJoinQueryVariable resultsVar,
                            List<QueryConstraint> constraints)
          throws OpRiskQueryTypeException
  {
    // Rejects a left-join variable over any other object type; the message includes the variable's
    // text form.
    if (!(resultsVar.getBaseVariable() instanceof CustomObject152QueryVariable))
      throw new OpRiskQueryTypeException(resultsVar
                 + " does not represent a CustomObject152");
    baseQuery = new BasicObjectQuery(resultsVar, constraints);
  }

  public CustomObject152Query(CustomObject152QueryVariable resultsVar,
                            List<QueryConstraint> constraints,
                            int startRow,
                            int maxRows)  {
    // startRow and maxRows are passed as given to BasicObjectQuery, which alone decides how they
    // limit the rows.
    baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
  }

  public CustomObject152Query(LeftJoinQueryVariable resultsVar,
                            List<QueryConstraint> constraints,
                            int startRow,
                            int maxRows)
          throws OpRiskQueryTypeException
  {
    if (!(resultsVar.getBaseVariable() instanceof CustomObject152QueryVariable))
      throw new OpRiskQueryTypeException(resultsVar
                 + " does not represent a CustomObject152");
    baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
  }

  public CustomObject152Query(CustomObject152QueryVariable resultsVar,
                            List<QueryConstraint> constraints,
                            List<QueryOrdering> ordering)  {
    baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
  }

  public CustomObject152Query(LeftJoinQueryVariable resultsVar,
                            List<QueryConstraint> constraints,
                            List<QueryOrdering> ordering)
          throws OpRiskQueryTypeException
  {
    if (!(resultsVar.getBaseVariable() instanceof CustomObject152QueryVariable))
      throw new OpRiskQueryTypeException(resultsVar
                 + " does not represent a CustomObject152");
    baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
  }

  public CustomObject152Query(CustomObject152QueryVariable resultsVar,
                            List<QueryConstraint> constraints,
                            List<QueryOrdering> ordering,
                            int startRow,
                            int maxRows)  {
    baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering,
                                           startRow, maxRows);
  }

  public CustomObject152Query(LeftJoinQueryVariable resultsVar,
                            List<QueryConstraint> constraints,
                            List<QueryOrdering> ordering,
                            int startRow,
                            int maxRows)
          throws OpRiskQueryTypeException
  {
    if (!(resultsVar.getBaseVariable() instanceof CustomObject152QueryVariable))
      throw new OpRiskQueryTypeException(resultsVar
                 + " does not represent a CustomObject152");
    baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering,
                                           startRow, maxRows);
  }

  /**
   * The only constructor taking extensions; it builds an ExtendedObjectQuery instead of a
   * BasicObjectQuery and has no left-join or row-window form.
   */
  public CustomObject152Query(CustomObject152QueryVariable   resultsVar,
                            List<QueryVariableField> extensions,
                            List<QueryConstraint>    constraints,
                            List<QueryOrdering>      ordering)
  {
    baseQuery = new ExtendedObjectQuery(resultsVar, extensions, constraints,
                                              ordering);
  }

  /**
   * Package-private and used by the with methods to wrap a derived query without repeating the
   * variable type check.
   */
  CustomObject152Query(NewObjectQuery baseQuery) {
    this.baseQuery = baseQuery;
  }

  public CustomObject152QueryVariable result() {
    // The cast holds for queries made by the public constructors, which take only a
    // CustomObject152QueryVariable or a left join whose base variable was checked to be one.
    return (CustomObject152QueryVariable)baseQuery.resultsVar.getBaseVariable();
  }

  public CustomObject152Query withConstraint(QueryConstraint constraint) {
    return new CustomObject152Query(baseQuery.withConstraint(constraint));
  }

  public CustomObject152Query withConstraints(List<QueryConstraint> constraints) {
    return new CustomObject152Query(baseQuery.withConstraints(constraints));
  }

  public CustomObject152Query withOrdering(QueryOrderByField ordering) {
    return new CustomObject152Query(baseQuery.withOrdering(ordering));
  }

  public CustomObject152Query withExtension(QueryVariableField extension) {
    return new CustomObject152Query(baseQuery.withExtension(extension));
  }

  public CustomObject152Query withRows(int startRow, int maxRows) {
    return new CustomObject152Query(baseQuery.withRows(startRow,maxRows));
  }

  public BusinessObjectList<CustomObject152>
    execute(PersistenceSession psession)  throws OpRiskException
  {
    // The class object receives this wrapper and the session and returns the matching records as a
    // typed list.
    return CustomObject152.object.query(this, psession);
  }

  public long
   executeCountStar(PersistenceSession psession)  throws OpRiskException
  {
    // Returns only the number of matching rows, obtained from the base query rather than from
    // CustomObject152.object.
    return baseQuery.executeCountStar(psession);
  }

}
