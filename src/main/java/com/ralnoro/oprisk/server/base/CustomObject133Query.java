/*
 * Wraps one framework NewObjectQuery whose results are CustomObject133 objects and offers it
 * through CustomObject133-typed methods. Constructors build a BasicObjectQuery from a results
 * variable, constraints, and an optional ordering and row window, or an ExtendedObjectQuery when
 * extension fields are given. The left-join forms first check that the joined variable's base is a
 * CustomObject133QueryVariable. The with* methods wrap whatever the base query's matching method
 * returns in a new CustomObject133Query. execute hands this wrapper to CustomObject133.object to
 * run, while executeCountStar runs the base query directly.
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
import com.ralnoro.oprisk.server.CustomObject133;

import java.util.List;

public class CustomObject133Query {
    /**
     * This is the query that every method delegates to. Each constructor assigns it exactly once.
     */
    public final NewObjectQuery baseQuery;

    /* standard constructor */
    public CustomObject133Query(CustomObject133QueryVariable resultsVar,
                                 List<QueryConstraint> constraints) {
        baseQuery = new BasicObjectQuery(resultsVar, constraints);
    }

    /* leftjoin constructor */
    public CustomObject133Query(LeftJoinQueryVariable resultsVar, List<QueryConstraint> constraints) throws OpRiskQueryTypeException {
        super();
        // Rejects a left-join variable whose base is any other type, before any base query is
        // built. For queries built here, this check guarantees that the cast in result() holds.
        if (!(resultsVar.getBaseVariable() instanceof CustomObject133QueryVariable)) {
            throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject133");
        }
        baseQuery = new BasicObjectQuery(resultsVar, constraints);
    }


    /* standard constructor */
    public CustomObject133Query(CustomObject133QueryVariable resultsVar,
                                 List<QueryConstraint> constraints, int startRow, int maxRows) {
        // startRow and maxRows go unchanged to BasicObjectQuery, which applies them to the result
        // rows.
        baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
    }

    /* leftjoin constructor */
    public CustomObject133Query(LeftJoinQueryVariable resultsVar, List<QueryConstraint> constraints, int startRow, int maxRows) throws OpRiskQueryTypeException {
        super();
        if (!(resultsVar.getBaseVariable() instanceof CustomObject133QueryVariable)) {
            // This is the same base-variable type check as in the other left-join constructors.
            throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject133");
        }
        baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
    }


	/* standard constructor */
    public CustomObject133Query(CustomObject133QueryVariable resultsVar,
                                 List<QueryConstraint> constraints,
                                 List<QueryOrdering> ordering) {
        baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
    }

    /* leftjoin constructor */
    public CustomObject133Query(LeftJoinQueryVariable resultsVar, List<QueryConstraint> constraints, List<QueryOrdering> ordering) throws OpRiskQueryTypeException {
        super();
        if (!(resultsVar.getBaseVariable() instanceof CustomObject133QueryVariable)) {
            // This is the same base-variable type check, made before the ordered base query is
            // built.
            throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject133");
        }
        baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
    }


    

	/* standard constructor */
    public CustomObject133Query(CustomObject133QueryVariable resultsVar,
                                 List<QueryConstraint> constraints,
                                 List<QueryOrdering> ordering, int startRow, int maxRows) {
        baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
    }

    /* leftjoin constructor */
    public CustomObject133Query(LeftJoinQueryVariable resultsVar, List<QueryConstraint> constraints, List<QueryOrdering> ordering, int startRow, int maxRows) throws OpRiskQueryTypeException {
        super();
        if (!(resultsVar.getBaseVariable() instanceof CustomObject133QueryVariable)) {
            // This is the same check again, made ahead of the ordered and windowed base query.
            throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject133");
        }
        baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
    }
    public CustomObject133Query(CustomObject133QueryVariable resultsVar,
                                 List<QueryVariableField> extensions,
                                 List<QueryConstraint> constraints,
                                 List<QueryOrdering> ordering) {
        // This is the only constructor that takes extension fields and the only one that builds an
        // ExtendedObjectQuery. It has no left-join form.
        baseQuery = new ExtendedObjectQuery(resultsVar, extensions, constraints, ordering);
    }

    /**
     * The with* methods use this constructor to wrap a derived base query. It does not check the
     * results variable's type.
     */
    CustomObject133Query(NewObjectQuery baseQuery) {
        this.baseQuery = baseQuery;
    }

    public CustomObject133QueryVariable result() {
        // Casts the base variable of the results variable. A base query whose results are not over
        // a CustomObject133QueryVariable makes this cast throw ClassCastException.
        return (CustomObject133QueryVariable) baseQuery.resultsVar.getBaseVariable();
    }

    public CustomObject133Query withConstraint(QueryConstraint constraint) {
        // Returns a new wrapper around the base query's result. This wrapper's own baseQuery field
        // is final and keeps pointing at its original query.
        return new CustomObject133Query(baseQuery.withConstraint(constraint));
    }

    public CustomObject133Query withConstraints(List<QueryConstraint> constraints) {
        return new CustomObject133Query(baseQuery.withConstraints(constraints));
    }

    public CustomObject133Query withOrdering(QueryOrderByField ordering) {
        return new CustomObject133Query(baseQuery.withOrdering(ordering));
    }

    public CustomObject133Query withExtension(QueryVariableField extension) {
        return new CustomObject133Query(baseQuery.withExtension(extension));
    }

    public CustomObject133Query withRows(int startRow, int maxRows) {
        // Both values are passed straight to the base query's withRows, and its result is wrapped
        // like the other with* methods.
        return new CustomObject133Query(baseQuery.withRows(startRow, maxRows));
    }

    public BusinessObjectList<CustomObject133> execute(PersistenceSession session)
                     throws OpRiskException {
        // Runs through the class object, which receives this wrapper rather than baseQuery and
        // returns the matches as a BusinessObjectList of CustomObject133.
        return (CustomObject133.object.query(this, session));

    }

	public long executeCountStar(PersistenceSession session)
		 throws OpRiskException {
		 // Counts matches on the base query directly, bypassing CustomObject133.object.
		 return baseQuery.executeCountStar(session);

	}
}
