/*
 * Builds and runs queries that return CustomObject210 business objects by wrapping a framework
 * NewObjectQuery held in baseQuery. The constructors build a BasicObjectQuery from a results
 * variable, constraints, and an optional ordering and row window. When extension fields are given
 * they build an ExtendedObjectQuery instead. The left-join forms first check that the join wraps a
 * CustomObject210QueryVariable. Each with method wraps the query that baseQuery returns in a new
 * instance, so calls can be chained. execute hands the finished query to CustomObject210.object,
 * while executeCountStar asks baseQuery directly for a row count.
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
import com.ralnoro.oprisk.server.CustomObject210;

import java.util.List;

/**
 * Invoke the generated query for this type
 */
public class CustomObject210Query {

  /**
   * The underlying framework query that every method here reads or delegates to; it cannot be
   * reassigned after construction.
   */
  public final NewObjectQuery baseQuery;

  /**
   * Wraps an already built query without checking its results variable; the with methods use it to
   * re-wrap the query the framework hands back.
   */
  CustomObject210Query(NewObjectQuery baseQuery) {
    this.baseQuery = baseQuery;
  }

  public CustomObject210Query(CustomObject210QueryVariable resultsVar, List<QueryConstraint> constraints) {
    this.baseQuery = new BasicObjectQuery(resultsVar, constraints);
  }

  public CustomObject210Query(LeftJoinQueryVariable resultsVar, List<QueryConstraint> constraints) throws OpRiskQueryTypeException {
    // Rejects a left join over any other type before a query is built, so that result() can later
    // cast the base variable to CustomObject210QueryVariable.
    if (!(resultsVar.getBaseVariable() instanceof CustomObject210QueryVariable)) {
      throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject210");
    }
    this.baseQuery = new BasicObjectQuery(resultsVar, constraints);
  }

  /**
   * startRow and maxRows pass through unchanged to BasicObjectQuery, which uses them to limit the
   * window of rows returned.
   */
  public CustomObject210Query(CustomObject210QueryVariable resultsVar, List<QueryConstraint> constraints, int startRow, int maxRows) {
    this.baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
  }

  public CustomObject210Query(LeftJoinQueryVariable resultsVar, List<QueryConstraint> constraints, int startRow, int maxRows) throws OpRiskQueryTypeException {
    if (!(resultsVar.getBaseVariable() instanceof CustomObject210QueryVariable)) {
      throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject210");
    }
    this.baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
  }

  public CustomObject210Query(CustomObject210QueryVariable resultsVar, List<QueryConstraint> constraints, List<QueryOrdering> ordering) {
    this.baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
  }

  public CustomObject210Query(LeftJoinQueryVariable resultsVar, List<QueryConstraint> constraints, List<QueryOrdering> ordering) throws OpRiskQueryTypeException {
    if (!(resultsVar.getBaseVariable() instanceof CustomObject210QueryVariable)) {
      throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject210");
    }
    this.baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
  }

  public CustomObject210Query(CustomObject210QueryVariable resultsVar, List<QueryConstraint> constraints, List<QueryOrdering> ordering, int startRow, int maxRows) {
    this.baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
  }

  public CustomObject210Query(LeftJoinQueryVariable resultsVar, List<QueryConstraint> constraints, List<QueryOrdering> ordering, int startRow, int maxRows) throws OpRiskQueryTypeException {
    if (!(resultsVar.getBaseVariable() instanceof CustomObject210QueryVariable)) {
      throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject210");
    }
    this.baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
  }

  /**
   * This is the only constructor that takes extension fields, and so the only one that builds an
   * ExtendedObjectQuery; it has no left-join or row-window form.
   */
  public CustomObject210Query(CustomObject210QueryVariable resultsVar, List<QueryVariableField> extensions, List<QueryConstraint> constraints, List<QueryOrdering> ordering) {
    this.baseQuery = new ExtendedObjectQuery(resultsVar, extensions, constraints, ordering);
  }


  /**
   * Returns the base variable of the results variable, so for a left-join query this is the
   * CustomObject210QueryVariable inside the join; the cast depends on that variable being of this
   * type.
   */
  public CustomObject210QueryVariable result() {
    return (CustomObject210QueryVariable)baseQuery.resultsVar.getBaseVariable();
  }

  /**
   * Wraps whatever query baseQuery.withConstraint gives back in a new instance, while this
   * instance's baseQuery reference stays as it was, so callers must use the returned value.
   */
  public CustomObject210Query withConstraint(QueryConstraint constraint) {
    return new CustomObject210Query(baseQuery.withConstraint(constraint));
  }

  public CustomObject210Query withConstraints(List<QueryConstraint> constraints) {
    return new CustomObject210Query(baseQuery.withConstraints(constraints));
  }

  public CustomObject210Query withOrdering(QueryOrderByField ordering) {
    return new CustomObject210Query(baseQuery.withOrdering(ordering));
  }

  public CustomObject210Query withExtension(QueryVariableField extension) {
    return new CustomObject210Query(baseQuery.withExtension(extension));
  }

  /**
   * Applies a new row window through baseQuery.withRows and wraps the result the same way as the
   * other with methods.
   */
  public CustomObject210Query withRows(int startRow, int maxRows) {
    return new CustomObject210Query(baseQuery.withRows(startRow, maxRows));
  }

  /**
   * Runs the query through CustomObject210.object, which receives this wrapper and the session and
   * returns the matching objects as a BusinessObjectList.
   */
  public BusinessObjectList<CustomObject210> execute(PersistenceSession session) throws OpRiskException {
    return CustomObject210.object.query(this, session);
  }

  /**
   * Counts matching rows through baseQuery itself, without going through CustomObject210.object
   * and without loading any objects.
   */
  public long executeCountStar(PersistenceSession session) throws OpRiskException {
    return baseQuery.executeCountStar(session);
  }
}
