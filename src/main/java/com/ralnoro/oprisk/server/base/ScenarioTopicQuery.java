/*
 * Wraps a framework object query whose results are scenario topics and gives it typed entry
 * points. The constructors take either a plain variable or a left-join variable, with optional
 * ordering and row window. They build a BasicObjectQuery, or an ExtendedObjectQuery when extra
 * fields are requested. Each with method wraps whatever baseQuery returns in a new
 * ScenarioTopicQuery, and execute hands the query to the ScenarioTopic class object to produce the
 * result list.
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
import com.ralnoro.oprisk.server.ScenarioTopic;

import java.util.List;

public class ScenarioTopicQuery {

  /**
   * Final, so each with call yields a separate wrapper instead of changing this one.
   */
  public final NewObjectQuery baseQuery;


  public ScenarioTopicQuery
    ( ScenarioTopicQueryVariable resultsVar
    , List<QueryConstraint> constraints
    ) {
    super();
    this.baseQuery = 
          new BasicObjectQuery(resultsVar, constraints);
  }

  /**
   * A left-join variable is accepted only if its base variable is a ScenarioTopicQueryVariable;
   * otherwise OpRiskQueryTypeException is thrown before any query is built. The same check guards
   * each left-join overload below.
   */
  public ScenarioTopicQuery
    ( LeftJoinQueryVariable resultsVar
    , List<QueryConstraint> constraints
    ) throws OpRiskQueryTypeException {
    super();
    if (!(resultsVar.getBaseVariable() instanceof ScenarioTopicQueryVariable)) {
      throw new OpRiskQueryTypeException(
            resultsVar+" does not represent a ScenarioTopic");
    }
    this.baseQuery = 
          new BasicObjectQuery(resultsVar, constraints);
  }

  /**
   * startRow and maxRows pass through unchanged; their meaning and allowed range are decided by
   * BasicObjectQuery.
   */
  public ScenarioTopicQuery
    ( ScenarioTopicQueryVariable resultsVar
    , List<QueryConstraint> constraints
    , int startRow, int maxRows
    ) {
    super();
    this.baseQuery = 
          new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
  }

  public ScenarioTopicQuery
    ( LeftJoinQueryVariable resultsVar
    , List<QueryConstraint> constraints
    , int startRow, int maxRows
    ) throws OpRiskQueryTypeException {
    super();
    if (!(resultsVar.getBaseVariable() instanceof ScenarioTopicQueryVariable)) {
      throw new OpRiskQueryTypeException(
            resultsVar+" does not represent a ScenarioTopic");
    }
    this.baseQuery = 
          new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
  }

  public ScenarioTopicQuery
    ( ScenarioTopicQueryVariable resultsVar
    , List<QueryConstraint> constraints
    , List<QueryOrdering> ordering
    ) {
    super();
    this.baseQuery = 
          new BasicObjectQuery(resultsVar, constraints, ordering);
  }

  public ScenarioTopicQuery
    ( LeftJoinQueryVariable resultsVar
    , List<QueryConstraint> constraints
    , List<QueryOrdering> ordering
    ) throws OpRiskQueryTypeException {
    super();
    if (!(resultsVar.getBaseVariable() instanceof ScenarioTopicQueryVariable)) {
      throw new OpRiskQueryTypeException(
            resultsVar+" does not represent a ScenarioTopic");
    }
    this.baseQuery = 
          new BasicObjectQuery(resultsVar, constraints, ordering);
  }

  public ScenarioTopicQuery
    ( ScenarioTopicQueryVariable resultsVar
    , List<QueryConstraint> constraints
    , List<QueryOrdering> ordering, int startRow, int maxRows
    ) {
    super();
    this.baseQuery = 
          new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
  }

  public ScenarioTopicQuery
    ( LeftJoinQueryVariable resultsVar
    , List<QueryConstraint> constraints
    , List<QueryOrdering> ordering, int startRow, int maxRows
    ) throws OpRiskQueryTypeException {
    super();
    if (!(resultsVar.getBaseVariable() instanceof ScenarioTopicQueryVariable)) {
      throw new OpRiskQueryTypeException(
            resultsVar+" does not represent a ScenarioTopic");
    }
    this.baseQuery = 
          new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
  }

  
  /**
   * Extra fields select an ExtendedObjectQuery; this form is offered only for a plain variable,
   * not a left join.
   */
  public ScenarioTopicQuery
      ( ScenarioTopicQueryVariable resultsVar
      , List<QueryVariableField> newfields
      , List<QueryConstraint> constraints
      , List<QueryOrdering> ordering
      ) {
    super();
    this.baseQuery = 
        new ExtendedObjectQuery(resultsVar, newfields, constraints, ordering);
    }


  /**
   * Package-private wrapper used by the with methods; it performs no type check on the incoming
   * query.
   */
  ScenarioTopicQuery(NewObjectQuery baseQuery) {
    super();
    this.baseQuery = baseQuery;
  }
  
  
  /**
   * Casts the base variable back to its typed form. The public constructors accept only a
   * ScenarioTopicQueryVariable or a left join whose base is one, so the cast holds for queries
   * built through them.
   */
  public ScenarioTopicQueryVariable result() {
      return (ScenarioTopicQueryVariable)baseQuery.resultsVar.getBaseVariable();
  }
  
  
  /**
   * Returns a new wrapper around the constrained query; this wrapper keeps its own final baseQuery
   * reference.
   */
  public ScenarioTopicQuery withConstraint(QueryConstraint constraint) {
     return new ScenarioTopicQuery(this.baseQuery.withConstraint(constraint));
  }
  
  
  public ScenarioTopicQuery withConstraints(List<QueryConstraint> constraints) {
      return new ScenarioTopicQuery(this.baseQuery.withConstraints(constraints));
  }
  
  
  public ScenarioTopicQuery withOrdering(QueryOrderByField ordering) {
      return new ScenarioTopicQuery(this.baseQuery.withOrdering(ordering));
  }
  
  
  public ScenarioTopicQuery withExtension(QueryVariableField extension) {
      return new ScenarioTopicQuery(this.baseQuery.withExtension(extension));
  }
  
  
  public ScenarioTopicQuery withRows(int startRow, int maxRows) {
      return new ScenarioTopicQuery(this.baseQuery.withRows(startRow, maxRows));
  }
  
  
  /**
   * Runs through ScenarioTopic.object, so rows come back as a typed list of ScenarioTopic objects.
   */
  public BusinessObjectList<ScenarioTopic> 
    execute(PersistenceSession session) 
      throws OpRiskException {
      return ScenarioTopic.object.query(this, session);
  }


  /**
   * Counting goes to baseQuery directly instead of through ScenarioTopic.object.
   */
  public long 
    executeCountStar(PersistenceSession session) throws OpRiskException {
    return baseQuery.executeCountStar(session);
  }
  
}
