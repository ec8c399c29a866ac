/*
 * Wraps a single framework query whose results are ProcessAssoc associations, and returns each
 * refined or executed form through that wrapper. The constructors build either a BasicObjectQuery
 * or, when field extensions are given, an ExtendedObjectQuery, and the optional arguments are
 * constraints, ordering and a start row with a maximum row count. Left-join constructors first
 * check that the joined variable's base is a ProcessAssocQueryVariable. The with* methods pass the
 * change to the wrapped query and wrap its result in a fresh ProcessAssocQuery. Execution goes
 * through the ProcessAssoc class object, while counting goes straight to the wrapped query.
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
import com.ralnoro.oprisk.server.ProcessAssoc;

public class ProcessAssocQuery {
    /**
     * Final and the only state, so a wrapper always points at the query it was built with; every
     * refinement and execution goes through it.
     */
    public final NewObjectQuery baseQuery;


    public ProcessAssocQuery(ProcessAssocQueryVariable resultsVar,
                        java.util.List<QueryConstraint> constraints) {
        baseQuery = new BasicObjectQuery(resultsVar,
                                         constraints);
    }

    public ProcessAssocQuery(LeftJoinQueryVariable resultsVar,
                        java.util.List<QueryConstraint> constraints)
        throws OpRiskQueryTypeException {

        // The left-join variable can wrap any query variable, so its base is checked here; the
        // cast in result() depends on this check.
        if (!(resultsVar.getBaseVariable() instanceof ProcessAssocQueryVariable)) {
            throw new OpRiskQueryTypeException(resultsVar + " does not represent a ProcessAssoc");
        }
        baseQuery = new BasicObjectQuery(resultsVar,
                                         constraints);
    }

    public ProcessAssocQuery(ProcessAssocQueryVariable resultsVar,
                        java.util.List<QueryConstraint> constraints,
                        int startRow,
                        int maxRows) {
        baseQuery = new  BasicObjectQuery(resultsVar,
                                          constraints,
                                          startRow,
                                          maxRows);
    }

    public ProcessAssocQuery(LeftJoinQueryVariable resultsVar,
                        java.util.List<QueryConstraint> constraints,
                        int startRow,
                        int maxRows)
        throws OpRiskQueryTypeException {

        if (!(resultsVar.getBaseVariable() instanceof ProcessAssocQueryVariable)) {
            throw new OpRiskQueryTypeException(resultsVar + " does not represent a ProcessAssoc");
        }
        baseQuery = new  BasicObjectQuery(resultsVar,
                                          constraints,
                                          startRow,
                                          maxRows);
    }

    public ProcessAssocQuery(ProcessAssocQueryVariable resultsVar,
                        java.util.List<QueryConstraint> constraints,
                        java.util.List<QueryOrdering> ordering) {
        baseQuery = new BasicObjectQuery(resultsVar,
                                         constraints,
                                         ordering);
    }

    public ProcessAssocQuery(LeftJoinQueryVariable resultsVar,
                        java.util.List<QueryConstraint> constraints,
                        java.util.List<QueryOrdering> ordering)
        throws OpRiskQueryTypeException {

        if (!(resultsVar.getBaseVariable() instanceof ProcessAssocQueryVariable)) {
            throw new OpRiskQueryTypeException(resultsVar + " does not represent a ProcessAssoc");
        }
        baseQuery = new BasicObjectQuery(resultsVar,
                                         constraints,
                                         ordering);
    }

    ///////////////////////////////////////
    // base
    public ProcessAssocQuery(ProcessAssocQueryVariable resultsVar,
                        java.util.List<QueryConstraint> constraints,
                        java.util.List<QueryOrdering> ordering,
                        int startRow,
                        int maxRows) {
        baseQuery = new BasicObjectQuery(resultsVar,
                                         constraints,
                                         ordering,
                                         startRow,
                                         maxRows);
    }
    //left join
    public ProcessAssocQuery(LeftJoinQueryVariable resultsVar,
                        java.util.List<QueryConstraint> constraints,
                        java.util.List<QueryOrdering> ordering,
                        int startRow,
                        int maxRows)
        throws OpRiskQueryTypeException {

        if (!(resultsVar.getBaseVariable() instanceof ProcessAssocQueryVariable)) {
            throw new OpRiskQueryTypeException(resultsVar + " does not represent a ProcessAssoc");
        }
        baseQuery = new BasicObjectQuery(resultsVar,
                                         constraints,
                                         ordering,
                                         startRow,
                                         maxRows);
    }

    ////////////////////////////////////
    // extended object query
    public ProcessAssocQuery(ProcessAssocQueryVariable resultsVar,
                        java.util.List<QueryVariableField> extensions,
                        java.util.List<QueryConstraint> constraints,
                        java.util.List<QueryOrdering> ordering) {
        // Only a plain ProcessAssocQueryVariable can start an extended query, and this form has no
        // row-bound arguments; withRows can add them later.
        baseQuery = new ExtendedObjectQuery(resultsVar,
                                            extensions,
                                            constraints,
                                            ordering);
    }



    /**
     * Package-private and unchecked: the with* methods use it with a query derived from one that
     * was already typed as a ProcessAssoc query.
     */
    ProcessAssocQuery(NewObjectQuery baseQuery) {
        this.baseQuery = baseQuery;
    }

    public ProcessAssocQueryVariable result() {
        // Casts the base of the results variable; for left-join queries this type was checked at
        // construction.
        return (ProcessAssocQueryVariable)baseQuery.resultsVar.getBaseVariable();
    }

    // baseline query operations

    public ProcessAssocQuery withConstraint(QueryConstraint constraint) {
        // The receiver is left as it is and the refined query comes back in a new wrapper, so
        // callers must use the returned value.
        return new ProcessAssocQuery(baseQuery.withConstraint(constraint));
    }

    public ProcessAssocQuery withConstraints(java.util.List<QueryConstraint> constraints) {
        return new ProcessAssocQuery(baseQuery.withConstraints(constraints));
    }

    public ProcessAssocQuery withOrdering(QueryOrderByField ordering) {
        return new ProcessAssocQuery(baseQuery.withOrdering(ordering));
    }


    // extended query operations

    public ProcessAssocQuery withExtension (QueryVariableField extension) {
        return new ProcessAssocQuery(baseQuery.withExtension(extension));
    }

    /** replace current row bounds */
    public ProcessAssocQuery withRows(int startRow, int maxRows) {
        // Passes both bounds together, replacing any earlier start row and maximum instead of
        // adding to them.
        return new ProcessAssocQuery(baseQuery.withRows(startRow, maxRows));
    }




    public BusinessObjectList execute(PersistenceSession session)
        throws OpRiskException {
        // Hands this wrapper, not the bare baseQuery, to the ProcessAssoc class object, which runs
        // it and builds the business objects.
        return ProcessAssoc.object.query(this, session);
    }
    public long executeCountStar(PersistenceSession session) throws OpRiskException {
        // Counts matching rows through the wrapped query directly, without loading any objects.
        return baseQuery.executeCountStar(session);
    }
}
