/*
 * Wraps a framework object query whose results are issues, giving a typed handle for building,
 * refining and running it. Each public constructor picks the framework query kind from its
 * arguments: plain, paged by start row and row count, ordered, ordered and paged, or, when a list
 * of extra fields is given, an extended query. The left-join forms first check that the joined
 * variable's base is an issue variable. Each with method wraps whatever the framework query's
 * matching call returns in a fresh IssueQuery, so calls chain. execute hands this wrapper to the
 * issue class object, while the count goes straight to the framework query.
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
import com.ralnoro.oprisk.server.Issue;

public class IssueQuery {

  /**
   * The single query object that every other method reads or derives from; it is final, so
   * refinements never reassign it but produce a new wrapper instead.
   */
  public final NewObjectQuery baseQuery;

  public IssueQuery(IssueQueryVariable resultsVar, java.util.List<QueryConstraint> where) {
    this.baseQuery = new BasicObjectQuery(resultsVar, where);
  }

  public IssueQuery(LeftJoinQueryVariable resultsVar, java.util.List<QueryConstraint> where)
        throws OpRiskQueryTypeException {
    // A left-join variable can wrap any variable, so its base is checked here. A mismatch fails at
    // construction with OpRiskQueryTypeException rather than later in result().
    if (!(resultsVar.getBaseVariable() instanceof IssueQueryVariable)) {
        throw new OpRiskQueryTypeException(resultsVar + " does not represent a Issue");
    }
    this.baseQuery = new BasicObjectQuery(resultsVar,where);
  }

  public IssueQuery(IssueQueryVariable resultsVar, java.util.List<QueryConstraint> where,
          int startRow, int maxRows) {
    this.baseQuery = new BasicObjectQuery(resultsVar, where, startRow, maxRows);
  }

  public IssueQuery(LeftJoinQueryVariable resultsVar, java.util.List<QueryConstraint> where,
          int startRow, int maxRows) throws OpRiskQueryTypeException {
    if (!(resultsVar.getBaseVariable() instanceof IssueQueryVariable)) {
        throw new OpRiskQueryTypeException(resultsVar + " does not represent a Issue");
    }
    this.baseQuery = new BasicObjectQuery(resultsVar,where, startRow, maxRows);
  }

  public IssueQuery(IssueQueryVariable resultsVar, java.util.List<QueryConstraint> where,
          java.util.List<QueryOrdering> order) {
    this.baseQuery = new BasicObjectQuery(resultsVar, where, order);
  }

  public IssueQuery(LeftJoinQueryVariable resultsVar, java.util.List<QueryConstraint> where,
          java.util.List<QueryOrdering> order) throws OpRiskQueryTypeException {
    if (!(resultsVar.getBaseVariable() instanceof IssueQueryVariable)) {
        throw new OpRiskQueryTypeException(resultsVar + " does not represent a Issue");
    }
    this.baseQuery = new BasicObjectQuery(resultsVar,where, order);
  }

  public IssueQuery(IssueQueryVariable resultsVar, java.util.List<QueryConstraint> where,
          java.util.List<QueryOrdering> order, int startRow, int maxRows) {
    this.baseQuery = new BasicObjectQuery(resultsVar, where, order, startRow, maxRows);
  }

  public IssueQuery(LeftJoinQueryVariable resultsVar, java.util.List<QueryConstraint> where,
          java.util.List<QueryOrdering> order, int startRow, int maxRows)
                throws OpRiskQueryTypeException {
    if (!(resultsVar.getBaseVariable() instanceof IssueQueryVariable)) {
        throw new OpRiskQueryTypeException(resultsVar + " does not represent a Issue");
    }
    this.baseQuery = new BasicObjectQuery(resultsVar,where, order, startRow, maxRows);
  }

  public IssueQuery(IssueQueryVariable resultsVar, java.util.List<QueryVariableField> fields, java.util.List<QueryConstraint> where,
            java.util.List<QueryOrdering> order) {
    this.baseQuery = new ExtendedObjectQuery(resultsVar, fields, where, order);
  }

  /**
   * Package-private and unchecked: it accepts any NewObjectQuery, and the with methods use it to
   * rewrap the queries the framework returns.
   */
  IssueQuery(NewObjectQuery baseQuery) {
    this.baseQuery = baseQuery;
  }

  /**
   * Casts the base variable of the query's result variable to IssueQueryVariable. For the
   * left-join constructors this is the same value they checked up front.
   */
  public IssueQueryVariable result() {
    return (IssueQueryVariable) baseQuery.resultsVar.getBaseVariable();
  }

  /**
   * Returns a new IssueQuery around baseQuery.withConstraint; this wrapper keeps pointing at its
   * own baseQuery, so keep the returned value to see the added constraint.
   */
  public IssueQuery withConstraint(QueryConstraint where) {
    return new IssueQuery(baseQuery.withConstraint(where));
  }

  public IssueQuery withConstraints(java.util.List<QueryConstraint> where) {
    return new IssueQuery(baseQuery.withConstraints(where));
  }

  public IssueQuery withOrdering(QueryOrderByField order) {
    return new IssueQuery(baseQuery.withOrdering(order));
  }

  public IssueQuery withExtension(QueryVariableField extension) {
    return new IssueQuery(baseQuery.withExtension(extension));
  }

  public IssueQuery withRows(int startRow, int maxRows) {
    return new IssueQuery(baseQuery.withRows(startRow, maxRows));
  }

  /**
   * Passes this wrapper, not baseQuery, to Issue.object.query, so result loading goes through the
   * issue class object.
   */
  public BusinessObjectList execute(PersistenceSession s)
        throws OpRiskException {
    return Issue.object.query(this, s);
  }

  /**
   * Counting skips the issue class object and asks the framework query directly, so it needs only
   * the session.
   */
  public long executeCountStar(PersistenceSession s) throws OpRiskException {
    return baseQuery.executeCountStar(s);
  }
}
