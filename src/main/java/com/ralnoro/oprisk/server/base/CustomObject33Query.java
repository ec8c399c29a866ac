/*
 * Wraps a framework NewObjectQuery so that queries over CustomObject33 rows are typed by their
 * results variable. The constructors build a BasicObjectQuery from constraints, optionally with
 * ordering and a startRow/maxRows window, or an ExtendedObjectQuery when extension fields are
 * supplied. The left-join forms first check that the joined variable's base is a
 * CustomObject33QueryVariable. The with* methods rewrap whatever the base query returns, so calls
 * can be chained. execute hands the wrapper to CustomObject33.object, while executeCountStar goes
 * straight to the base query.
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
import com.ralnoro.oprisk.server.CustomObject33;

import java.util.List;

public class CustomObject33Query {

    
    // Retained State
    
    public final NewObjectQuery baseQuery;
    
    
    
    // Constructors
    
    public CustomObject33Query(CustomObject33QueryVariable resultsVar,
                           List<QueryConstraint> constraints) {
        // No type check is needed here, because the parameter type already ties the results to
        // CustomObject33.
        baseQuery = new BasicObjectQuery(resultsVar, constraints);
    }
    
    public CustomObject33Query(LeftJoinQueryVariable resultsVar,
                           List<QueryConstraint> constraints)
        throws OpRiskQueryTypeException {

        // A left join may wrap any variable, so its base is checked before anything is built. On a
        // mismatch, OpRiskQueryTypeException names the variable and no query is created. Every
        // left-join constructor here runs the same check, which is what lets result() cast without
        // a test.
        if (false
         || !(resultsVar.getBaseVariable()
                            instanceof CustomObject33QueryVariable) ) {
            throw new OpRiskQueryTypeException(
                resultsVar + " does not represent a CustomObject33");
        }

        baseQuery = new BasicObjectQuery(resultsVar, constraints);
    }
    
    public CustomObject33Query(CustomObject33QueryVariable resultsVar,
                           List<QueryConstraint> constraints,
                           int startRow,
                           int maxRows) {
        // startRow and maxRows go to BasicObjectQuery unchanged, and their bounds are not checked
        // here.
        baseQuery = new BasicObjectQuery(
            resultsVar, constraints, startRow, maxRows);
    }
    
    public CustomObject33Query(LeftJoinQueryVariable resultsVar,
                           List<QueryConstraint> constraints,
                           int startRow,
                           int maxRows)
        throws OpRiskQueryTypeException {

        if (false
         || !(resultsVar.getBaseVariable()
                            instanceof CustomObject33QueryVariable) ) {
            throw new OpRiskQueryTypeException(
                resultsVar + " does not represent a CustomObject33");
        }

        baseQuery = new BasicObjectQuery(
            resultsVar, constraints, startRow, maxRows);
    }

    public CustomObject33Query(CustomObject33QueryVariable resultsVar,
                           List<QueryConstraint> constraints,
                           List<QueryOrdering> ordering) {
        // The constraints and ordering go into one BasicObjectQuery, with no row window.
        baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
    }
    
    public CustomObject33Query(LeftJoinQueryVariable resultsVar,
                           List<QueryConstraint> constraints,
                           List<QueryOrdering> ordering)
        throws OpRiskQueryTypeException {

        if (false
         || !(resultsVar.getBaseVariable()
                            instanceof CustomObject33QueryVariable) ) {
            throw new OpRiskQueryTypeException(
                resultsVar + " does not represent a CustomObject33");
        }

        baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
    }

    public CustomObject33Query(CustomObject33QueryVariable resultsVar,
                           List<QueryConstraint> constraints,
                           List<QueryOrdering> ordering,
                           int startRow,
                           int maxRows) {
        // This is the full form: constraints, ordering and row window in one BasicObjectQuery.
        baseQuery = new BasicObjectQuery(
            resultsVar, constraints, ordering, startRow, maxRows);
    }
    
    public CustomObject33Query(LeftJoinQueryVariable resultsVar,
                           List<QueryConstraint> constraints,
                           List<QueryOrdering> ordering,
                           int startRow,
                           int maxRows)
        throws OpRiskQueryTypeException {

        if (false
         || !(resultsVar.getBaseVariable()
                            instanceof CustomObject33QueryVariable) ) {
            throw new OpRiskQueryTypeException(
                resultsVar + " does not represent a CustomObject33");
        }

        baseQuery = new BasicObjectQuery(
            resultsVar, constraints, ordering, startRow, maxRows);
    }

    public CustomObject33Query(CustomObject33QueryVariable resultsVar,
                           List<QueryVariableField> extensions,
                           List<QueryConstraint> constraints,
                           List<QueryOrdering> ordering) {
        // Extension fields are what select ExtendedObjectQuery. This form has no left-join variant
        // and no row window, though withRows can add a window afterwards.
        baseQuery = new ExtendedObjectQuery(
            resultsVar,
            extensions,
            constraints,
            ordering);
    }

    
    
    // Process state
    
    CustomObject33Query(NewObjectQuery baseQuery) {
        // The with* methods use this constructor to rewrap a derived base query. It does no type
        // check, so a base query whose results variable has another type is accepted here and then
        // fails with ClassCastException in result().
        this.baseQuery = baseQuery;
    }
    
    public CustomObject33QueryVariable result() {
        // The cast succeeds for queries built by the public constructors, because their results
        // variable, or its base, is a CustomObject33QueryVariable.
        return (CustomObject33QueryVariable) baseQuery.resultsVar.getBaseVariable();
    }
    
    public CustomObject33Query withConstraint(QueryConstraint constraint) {
        // Each with* method returns a fresh wrapper around the base query's result. This wrapper's
        // final baseQuery still points at the query it had.
        return new CustomObject33Query(baseQuery.withConstraint(constraint));
    }
    
    public CustomObject33Query withConstraints(List<QueryConstraint> constraints) {
        return new CustomObject33Query(baseQuery.withConstraints(constraints));
    }
    
    public CustomObject33Query withOrdering(QueryOrderByField ordering) {
        return new CustomObject33Query(baseQuery.withOrdering(ordering));
    }
    
    public CustomObject33Query withExtension(QueryVariableField extension) {
        return new CustomObject33Query(baseQuery.withExtension(extension));
    }
    
    public CustomObject33Query withRows(int startRow, int maxRows) {
        // The row window is set by the same rewrapping. For example, withRows(20, 10) gives a new
        // wrapper whose base query carries startRow 20 and maxRows 10.
        return new CustomObject33Query(baseQuery.withRows(startRow, maxRows));
    }
    
    public BusinessObjectList<CustomObject33> execute(PersistenceSession session)
        throws OpRiskException {

        // The wrapper itself, not baseQuery, is passed, so the class object receives the typed
        // query and returns CustomObject33 objects.
        return CustomObject33.object.query(this, session);
    }
    
    public long executeCountStar(PersistenceSession session)
        throws OpRiskException {

        // Counting bypasses the class object and asks the base query directly, returning a long
        // instead of a loaded list.
        return baseQuery.executeCountStar(session);
    }

      }
