/*
 * Wraps a framework NewObjectQuery so that a query over CustomObject47 records stays typed from
 * start to finish. The constructors build a BasicObjectQuery or an ExtendedObjectQuery from a
 * result variable and constraints. They can also take an ordering and a row window. execute hands
 * this wrapper to the class object to get a typed list back. Each with... method wraps, in a new
 * instance, whatever derived query the matching base-query method returns. Constructors that take
 * a LeftJoinQueryVariable first check that it wraps a CustomObject47 variable.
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
import com.ralnoro.oprisk.server.CustomObject47;

import java.util.List;

public class CustomObject47Query {

    public CustomObject47Query(CustomObject47QueryVariable resultsVar,
                               List<QueryConstraint> constraints) {
        // Simplest form: a CustomObject47 variable and constraints, with no ordering and no row
        // window.
        baseQuery = new BasicObjectQuery(resultsVar,
                                         constraints);
    }

    public CustomObject47Query(LeftJoinQueryVariable resultsVar,
                               List<QueryConstraint> constraints)
    throws OpRiskQueryTypeException {
        // This check lets result() cast the base variable to CustomObject47QueryVariable later. A
        // left join over any other class is rejected here with OpRiskQueryTypeException instead of
        // failing at that cast.
        if ( !(resultsVar.getBaseVariable() instanceof CustomObject47QueryVariable) )
            throw new OpRiskQueryTypeException( resultsVar + " does not represent a CustomObject47" );
        baseQuery = new BasicObjectQuery(resultsVar,
                                         constraints);
    }

    public CustomObject47Query(CustomObject47QueryVariable resultsVar,
                               List<QueryConstraint> constraints,
                               int startRow,
                               int maxRows) {
        // startRow and maxRows are passed to BasicObjectQuery without checks, so zero or negative
        // values mean whatever BasicObjectQuery makes of them.
        baseQuery = new BasicObjectQuery(resultsVar,
                                         constraints,
                                         startRow,
                                         maxRows );
    }

    public CustomObject47Query(LeftJoinQueryVariable resultsVar,
                               List<QueryConstraint> constraints,
                               int startRow,
                               int maxRows)
    throws OpRiskQueryTypeException {
        // Same base-variable check as the other left-join constructors, applied before the paged
        // query is built.
        if ( !(resultsVar.getBaseVariable() instanceof CustomObject47QueryVariable) )
            throw new OpRiskQueryTypeException( resultsVar + " does not represent a CustomObject47" );
        baseQuery = new BasicObjectQuery(resultsVar,
                                         constraints,
                                         startRow,
                                         maxRows );
    }

    public CustomObject47Query(CustomObject47QueryVariable resultsVar,
                               List<QueryConstraint> constraints,
                               List<QueryOrdering> ordering) {
        // The ordering list is passed as given; no row window is set in this form.
        baseQuery = new BasicObjectQuery(resultsVar,
                                         constraints,
                                         ordering);
    }

    public CustomObject47Query(LeftJoinQueryVariable resultsVar,
                               List<QueryConstraint> constraints,
                               List<QueryOrdering> ordering)
    throws OpRiskQueryTypeException {
        if ( !(resultsVar.getBaseVariable() instanceof CustomObject47QueryVariable) )
            throw new OpRiskQueryTypeException( resultsVar + " does not represent a CustomObject47" );
        baseQuery = new BasicObjectQuery(resultsVar,
                                         constraints,
                                         ordering);
    }

    public CustomObject47Query(CustomObject47QueryVariable resultsVar,
                               List<QueryConstraint> constraints,
                               List<QueryOrdering> ordering,
                               int startRow,
                               int maxRows) {
        // Combines ordering with a row window; the values are handed over unchanged.
        baseQuery = new BasicObjectQuery(resultsVar,
                                         constraints,
                                         ordering,
                                         startRow,
                                         maxRows);
    }

    public CustomObject47Query(LeftJoinQueryVariable resultsVar,
                               List<QueryConstraint> constraints,
                               List<QueryOrdering> ordering,
                               int startRow,
                               int maxRows)
    throws OpRiskQueryTypeException {
        if ( !(resultsVar.getBaseVariable() instanceof CustomObject47QueryVariable) )
            throw new OpRiskQueryTypeException( resultsVar + " does not represent a CustomObject47" );
        // Left-join form with both ordering and a row window, built only after the base variable
        // passes the check.
        baseQuery = new BasicObjectQuery(resultsVar,
                                         constraints,
                                         ordering,
                                         startRow,
                                         maxRows);
    }

    /** Constructor for extended queries
      */
    public CustomObject47Query(CustomObject47QueryVariable resultsVar,
                               List<QueryVariableField> extensions,
                               List<QueryConstraint> constraints,
                               List<QueryOrdering> ordering) {
        // Extension fields go to ExtendedObjectQuery along with the constraints and ordering; this
        // class offers no left-join or row-window form of it.
        baseQuery = new ExtendedObjectQuery(resultsVar,
                                            extensions,
                                            constraints,
                                            ordering );
    }

    /**
     * Used by the with... methods to wrap a derived base query. It skips the type check, so the
     * query passed in must already have a CustomObject47QueryVariable as its base result variable.
     */
    CustomObject47Query(NewObjectQuery baseQuery) {
        this.baseQuery = baseQuery;
    }

    public CustomObject47QueryVariable result() {
        // The cast relies on every public constructor having accepted only a CustomObject47
        // variable, either directly or checked through a left join.
        return (CustomObject47QueryVariable)baseQuery.resultsVar.getBaseVariable();
    }

    public CustomObject47Query withConstraint(QueryConstraint constraint) {
        // Returns a new wrapper around the derived base query; this instance still refers to its
        // own base query.
        return new CustomObject47Query( baseQuery.withConstraint(constraint) );
    }

    public CustomObject47Query withConstraints(List<QueryConstraint> constraints) {
        return new CustomObject47Query( baseQuery.withConstraints(constraints) );
    }

    public CustomObject47Query withOrdering(QueryOrderByField ordering) {
        // Adds one ordering field through the base query and wraps the result, like the other
        // with... methods.
        return new CustomObject47Query( baseQuery.withOrdering(ordering) );
    }

    public CustomObject47Query withExtension(QueryVariableField extension) {
        return new CustomObject47Query( baseQuery.withExtension(extension) );
    }

    public CustomObject47Query withRows(int startRow, int maxRows) {
        // Replaces the row window through the base query; the values are not checked here.
        return new CustomObject47Query( baseQuery.withRows(startRow,maxRows) );
    }

    public BusinessObjectList<CustomObject47> execute(PersistenceSession session)
    throws OpRiskException {
        // Execution goes through the class object, which receives this wrapper rather than the
        // base query and returns a typed list.
        return CustomObject47.object.query(this, session);
    }

    public long executeCountStar(PersistenceSession session)
    throws OpRiskException {
        // Counting goes straight to the base query without passing through the class object.
        return baseQuery.executeCountStar(session);
    }

    /**
     * Public and final; the with... methods and executeCountStar read it to derive new queries or
     * run counts.
     */
    public final NewObjectQuery baseQuery;
}
