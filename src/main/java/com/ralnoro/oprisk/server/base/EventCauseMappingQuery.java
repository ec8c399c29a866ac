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
import com.ralnoro.oprisk.server.EventCauseMapping;

/**
 * Typed wrapper around a NewObjectQuery whose base results variable is an
 * EventCauseMappingQueryVariable. Each with* method wraps whatever baseQuery returns in a new
 * EventCauseMappingQuery.
 */
public class EventCauseMappingQuery {
  public final NewObjectQuery baseQuery;

  /**
   * * Builds a basic query over EventCauseMapping objects.
   * *
   * * @param resultsVar a EventCauseMappingQueryVariable
   * * @param constraints a {@link QueryConstraint.List} to use in the query
   * **/
  public EventCauseMappingQuery(EventCauseMappingQueryVariable resultsVar, java.util.List<QueryConstraint> constraints) {
    baseQuery = new BasicObjectQuery(resultsVar, constraints);
  }
  public EventCauseMappingQuery(LeftJoinQueryVariable resultsVar, java.util.List<QueryConstraint> constraints) throws OpRiskQueryTypeException {
    // Left-join variables are accepted only when their base variable is an
    // EventCauseMappingQueryVariable. This check is what keeps the cast in result() from failing
    // for queries built here.
    if (!(resultsVar.getBaseVariable() instanceof EventCauseMappingQueryVariable)) {
      throw new OpRiskQueryTypeException(resultsVar+" does not represent a EventCauseMapping");
    } else {
      baseQuery = new BasicObjectQuery(resultsVar, constraints);
    }
  }

  public EventCauseMappingQuery(EventCauseMappingQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, int startRow, int maxRows) {
	baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
  }

  public EventCauseMappingQuery(LeftJoinQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, int startRow, int maxRows) throws OpRiskQueryTypeException {
    if (!(resultsVar.getBaseVariable() instanceof EventCauseMappingQueryVariable)) {
      throw new OpRiskQueryTypeException(resultsVar+" does not represent a EventCauseMapping");
    } else {
      baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
    }
  }


  /**
   * * Builds an ordered basic query over EventCauseMapping objects.
   * *
   * * @param resultsVar a EventCauseMappingQueryVariable
   * * @param constraints a {@link QueryConstraint.List} to use in the query
   * * @param ordering a {@link QueryOrdering.List}
   * **/
  public EventCauseMappingQuery(EventCauseMappingQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering) {
	baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
  }
  public EventCauseMappingQuery(LeftJoinQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering) throws OpRiskQueryTypeException {
    if (!(resultsVar.getBaseVariable() instanceof EventCauseMappingQueryVariable)) {
      throw new OpRiskQueryTypeException(resultsVar+" does not represent a EventCauseMapping");
    } else {
      baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
    }
  }

  public EventCauseMappingQuery(EventCauseMappingQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering, int startRow, int maxRows) {
	baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
  }

  public EventCauseMappingQuery(LeftJoinQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering, int startRow, int maxRows) throws OpRiskQueryTypeException {
    if (!(resultsVar.getBaseVariable() instanceof EventCauseMappingQueryVariable)) {
      throw new OpRiskQueryTypeException(resultsVar+" does not represent a EventCauseMapping");
    } else {
      baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
    }
  }

  /**
   * * Builds an extended query over EventCauseMapping objects.
   * *
   * * @param resultsVar a EventCauseMappingQueryVariable
   * * @param extensions a {@link QueryVariableField.List} to use for query extensions
   * * @param constraints a {@link QueryConstraint.List} to use in the query
   * * @param ordering a {@link QueryOrdering.List}
   * **/
  public EventCauseMappingQuery(EventCauseMappingQueryVariable resultsVar, java.util.List<QueryVariableField> extensions, java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering) {
	// The extended form has neither a left-join overload nor a row-window overload, so use
	// withRows to page it.
	baseQuery = new ExtendedObjectQuery(resultsVar, extensions, constraints, ordering);
  }

  /**
   * * internal use only: create a basic query from a new object query that was
   *   created by adding extensions or constraints to a query object issued
   *   by the user
   **/
  EventCauseMappingQuery(NewObjectQuery baseQuery) {
    // No type check is made here. The caller must pass a query derived from an EventCauseMapping
    // query, or result() throws ClassCastException.
    this.baseQuery = baseQuery;
  }

  public EventCauseMappingQueryVariable result() {
    // This cast relies on the base variable being an EventCauseMappingQueryVariable, which the
    // left-join constructors check and the typed constructors guarantee.
    return (EventCauseMappingQueryVariable)baseQuery.resultsVar.getBaseVariable();
  }

  public EventCauseMappingQuery withConstraint(QueryConstraint constraint) {
    return new EventCauseMappingQuery(baseQuery.withConstraint(constraint));
  }

  public EventCauseMappingQuery withConstraints(java.util.List<QueryConstraint> constraints) {
    return new EventCauseMappingQuery(baseQuery.withConstraints(constraints));
  }

  public EventCauseMappingQuery withOrdering(QueryOrderByField ordering) {
    return new EventCauseMappingQuery(baseQuery.withOrdering(ordering));
  }

  public EventCauseMappingQuery withExtension(QueryVariableField extension) {
    return new EventCauseMappingQuery(baseQuery.withExtension(extension));
  }

  public EventCauseMappingQuery withRows(int startRow, int maxRows) {
	return new EventCauseMappingQuery(baseQuery.withRows(startRow, maxRows));
  }

  /**
   * Executes the query and returns the results as a {@link BusinessObjectList}.
   **/
  public BusinessObjectList execute(PersistenceSession session) throws OpRiskException {
    // Execution goes through the class object with this wrapper. Counting, by contrast, goes
    // straight to baseQuery.
    return EventCauseMapping.object.query(this, session);
  }

  /**
   * * Executes a select for the number of rows in the result set.
   **/
  public long executeCountStar(PersistenceSession session) throws OpRiskException {
	// Counts the rows matched by baseQuery's constraints, without loading any business objects.
	return baseQuery.executeCountStar(session);
  }


}
