/*
 * Wraps a NewObjectQuery whose results are Preference objects. Constructors taking a
 * PreferenceQueryVariable build the base query directly, while those taking a
 * LeftJoinQueryVariable first check that its base variable is a PreferenceQueryVariable and throw
 * OpRiskQueryTypeException if it is not. Each with-method wraps the query that the base returns in
 * a new PreferenceQuery and leaves this object's final field unchanged. execute passes this
 * wrapper to Preference.object.query, while executeCountStar goes straight to the base query.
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
import com.ralnoro.oprisk.server.Preference;

public class PreferenceQuery {

  /**
   * Final, so a PreferenceQuery never changes; the transformers return new wrappers instead.
   */
  public final NewObjectQuery baseQuery;

  public PreferenceQuery(PreferenceQueryVariable resultsVar, 
                              java.util.List<QueryConstraint> constraints) {
    this.baseQuery = new BasicObjectQuery(resultsVar, constraints);
  }
  public PreferenceQuery(LeftJoinQueryVariable resultsVar, 
                              java.util.List<QueryConstraint> constraints) 
    throws OpRiskQueryTypeException {
    // Rejects a left-join variable whose base is not a PreferenceQueryVariable, so result() can
    // later cast that base safely.
    if (!(resultsVar.getBaseVariable() instanceof PreferenceQueryVariable))
      throw new OpRiskQueryTypeException(resultsVar + " does not represent a Preference");
    this.baseQuery = new BasicObjectQuery(resultsVar, constraints);
  }


  public PreferenceQuery(PreferenceQueryVariable resultsVar, 
                         java.util.List<QueryConstraint> constraints,
                         int startRow,
                         int maxRows) {
    // startRow and maxRows are passed through unchanged to BasicObjectQuery for paging.
    this.baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
  }
  public PreferenceQuery(LeftJoinQueryVariable resultsVar, 
                         java.util.List<QueryConstraint> constraints,
                         int startRow,
                         int maxRows) 
    throws OpRiskQueryTypeException {
    if (!(resultsVar.getBaseVariable() instanceof PreferenceQueryVariable))
      throw new OpRiskQueryTypeException(resultsVar + " does not represent a Preference");
    this.baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
  }


  public PreferenceQuery(PreferenceQueryVariable resultsVar, 
                         java.util.List<QueryConstraint> constraints, 
                         java.util.List<QueryOrdering> ordering) {
    this.baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
  }
  public PreferenceQuery(LeftJoinQueryVariable resultsVar, 
                         java.util.List<QueryConstraint> constraints, 
                         java.util.List<QueryOrdering> ordering) 
    throws OpRiskQueryTypeException {
    if (!(resultsVar.getBaseVariable() instanceof PreferenceQueryVariable))
      throw new OpRiskQueryTypeException(resultsVar + " does not represent a Preference");
    this.baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
  }


  public PreferenceQuery(PreferenceQueryVariable resultsVar, 
                         java.util.List<QueryConstraint> constraints, 
                         java.util.List<QueryOrdering> ordering,
                         int startRow,
                         int maxRows) {
    this.baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
  }
  public PreferenceQuery(LeftJoinQueryVariable resultsVar, 
                         java.util.List<QueryConstraint> constraints, 
                         java.util.List<QueryOrdering> ordering,
                         int startRow,
                         int maxRows) 
    throws OpRiskQueryTypeException {
    if (!(resultsVar.getBaseVariable() instanceof PreferenceQueryVariable))
      throw new OpRiskQueryTypeException(resultsVar + " does not represent a Preference");
    this.baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
  }


  public PreferenceQuery(PreferenceQueryVariable resultsVar, 
                         java.util.List<QueryVariableField> extensions, 
                         java.util.List<QueryConstraint> constraints, 
                         java.util.List<QueryOrdering> ordering) {
    // The only constructor that accepts extension fields; it builds an ExtendedObjectQuery instead
    // of a BasicObjectQuery, and it has no left-join form.
    this.baseQuery = new ExtendedObjectQuery(resultsVar, extensions, constraints, ordering);
  }

  /**
   * Package-private and does no type check; it is used by the transformers below, which wrap a
   * query derived from an existing PreferenceQuery.
   */
  PreferenceQuery(NewObjectQuery baseQuery) {
    this.baseQuery = baseQuery;
  }

  // Transformers
  public PreferenceQueryVariable result() {
    // The cast throws ClassCastException if the base variable is not a PreferenceQueryVariable;
    // only the left-join constructors check this up front.
    return (PreferenceQueryVariable)this.baseQuery.resultsVar.getBaseVariable();
  }
  public PreferenceQuery withConstraint(QueryConstraint constraint) {
    // Returns a new wrapper around the query that the base returns; this query is not modified.
    return new PreferenceQuery(this.baseQuery.withConstraint(constraint));
  }
  public PreferenceQuery withConstraints(java.util.List<QueryConstraint> constraints) {
    return new PreferenceQuery(this.baseQuery.withConstraints(constraints));
  }
  public PreferenceQuery withOrdering(QueryOrderByField ordering) {
    return new PreferenceQuery(this.baseQuery.withOrdering(ordering));
  }
  public PreferenceQuery withExtension(QueryVariableField extension) {
    return new PreferenceQuery(this.baseQuery.withExtension(extension));
  }
  public PreferenceQuery withRows(int startRow, int maxRows) {
    // Replaces the paging window through the base query and wraps the result.
    return new PreferenceQuery(this.baseQuery.withRows(startRow, maxRows));
  }


  // Executors
  public BusinessObjectList execute(PersistenceSession session) 
    throws OpRiskException { return Preference.object.query(this, session); }
  /**
   * Counts matching rows through the base query without building Preference objects.
   */
  public long executeCountStar(PersistenceSession session) 
    throws OpRiskException { return this.baseQuery.executeCountStar(session); }
}
