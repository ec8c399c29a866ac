/*
 * Wraps a framework NewObjectQuery so that queries for CustomObject250 rows stay typed from
 * construction to execution. Each public constructor picks the underlying query: BasicObjectQuery
 * for combinations of constraints, ordering and row window, and ExtendedObjectQuery when extension
 * fields are requested. The LeftJoinQueryVariable overloads first check that the joined variable's
 * base is a CustomObject250QueryVariable. The with* methods wrap whatever the matching baseQuery
 * method returns in a new CustomObject250Query, so calls chain. execute or executeCountStar then
 * run the result against a PersistenceSession.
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
import com.ralnoro.oprisk.server.CustomObject250;

import java.util.List;

public class CustomObject250Query {
  /**
   * The framework query that every method delegates to; the base variable of its resultsVar is
   * what result() casts back to CustomObject250QueryVariable.
   */
  final public NewObjectQuery baseQuery;

  public CustomObject250Query(CustomObject250QueryVariable resultsVar, List<QueryConstraint> constraints) {
    baseQuery = new BasicObjectQuery(resultsVar, constraints);
  }

  /**
   * A left-join variable is accepted only when its base variable is a
   * CustomObject250QueryVariable. Otherwise OpRiskQueryTypeException is thrown, naming the
   * variable, before any query object is built.
   */
  public CustomObject250Query(LeftJoinQueryVariable resultsVar, List<QueryConstraint> constraints) throws OpRiskQueryTypeException {
    if (!(resultsVar.getBaseVariable() instanceof CustomObject250QueryVariable)) {
      throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject250");
    }
    baseQuery = new BasicObjectQuery(resultsVar, constraints);
  }

  /**
   * startRow and maxRows reach BasicObjectQuery unchanged, so that class decides their range and
   * meaning.
   */
  public CustomObject250Query(CustomObject250QueryVariable resultsVar, List<QueryConstraint> constraints, int startRow, int maxRows) {
    baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
  }

  public CustomObject250Query(final LeftJoinQueryVariable resultsVar, final List<QueryConstraint> constraints, int startRow, int maxRows) throws OpRiskQueryTypeException {
    if (!(resultsVar.getBaseVariable() instanceof CustomObject250QueryVariable)) {
      throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject250");
    }
    baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
  }

  public CustomObject250Query(CustomObject250QueryVariable resultsVar, List<QueryConstraint> constraints, List<QueryOrdering> ordering) {
    baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
  }

  public CustomObject250Query(LeftJoinQueryVariable resultsVar, List<QueryConstraint> constraints, List<QueryOrdering> ordering) throws OpRiskQueryTypeException {
    if (!(resultsVar.getBaseVariable() instanceof CustomObject250QueryVariable)) {
      throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject250");
    }
    baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
  }

  public CustomObject250Query(CustomObject250QueryVariable resultsVar, List<QueryConstraint> constraints, List<QueryOrdering> ordering, int startRow, int maxRows) {
    baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
  }

  public CustomObject250Query(final LeftJoinQueryVariable resultsVar, final List<QueryConstraint> constraints, final List<QueryOrdering> ordering, int startRow, int maxRows) throws OpRiskQueryTypeException {
    if (!(resultsVar.getBaseVariable() instanceof CustomObject250QueryVariable)) {
      throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject250");
    }
    baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
  }

  /**
   * This is the only overload that builds an ExtendedObjectQuery, which takes extension fields
   * besides constraints and ordering, and it has no left-join form.
   */
  public CustomObject250Query(CustomObject250QueryVariable resultsVar, List<QueryVariableField> extensions, List<QueryConstraint> constraints, List<QueryOrdering> ordering) {
    baseQuery = new ExtendedObjectQuery(resultsVar, extensions, constraints, ordering);
  }

    /*package*/ CustomObject250Query(NewObjectQuery baseQuery) {
    // The with* methods use this constructor to rewrap a derived query, which it keeps as given
    // with no result-type check.
    this.baseQuery = baseQuery;
  }

  /**
   * Unwraps the base variable from the query's results variable, so a left-join query yields the
   * underlying CustomObject250QueryVariable, not the join wrapper.
   */
  public CustomObject250QueryVariable result() {
    return (CustomObject250QueryVariable)baseQuery.resultsVar.getBaseVariable();
  }

  /**
   * Wraps the query returned by baseQuery.withConstraint, keeping the CustomObject250 typing for
   * chains such as q.withConstraint(c).withRows(0, 50).
   */
  public CustomObject250Query withConstraint(QueryConstraint constraint) {
    return new CustomObject250Query(this.baseQuery.withConstraint(constraint));
  }

  public CustomObject250Query withConstraints(List<QueryConstraint> constraints) {
    return new CustomObject250Query(this.baseQuery.withConstraints(constraints));
  }

  public CustomObject250Query withOrdering(QueryOrderByField ordering) {
    return new CustomObject250Query(this.baseQuery.withOrdering(ordering));
  }

  public CustomObject250Query withExtension(QueryVariableField extension) {
    return new CustomObject250Query(this.baseQuery.withExtension(extension));
  }

  /**
   * Row window for paging, passed straight to baseQuery.withRows.
   */
  public CustomObject250Query withRows(int startRow, int maxRows) {
    return new CustomObject250Query(this.baseQuery.withRows(startRow, maxRows));
  }

  /**
   * Hands this wrapper, not baseQuery, to CustomObject250.object.query, which builds the typed
   * BusinessObjectList.
   */
  public BusinessObjectList<CustomObject250> execute(PersistenceSession session) throws OpRiskException {
    return CustomObject250.object.query(this,session);
  }

  /**
   * Counts matching rows through baseQuery alone, without CustomObject250.object.
   */
  public long executeCountStar(PersistenceSession session) throws OpRiskException {
    return this.baseQuery.executeCountStar(session);
  }

}
