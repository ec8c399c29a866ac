/*
 * Wraps a framework NewObjectQuery whose results variable stands for CustomObject7 records, so
 * such queries can be built, refined and run with CustomObject7 typing. The constructors build a
 * BasicObjectQuery for the plain, row-limited, ordered, and ordered-and-limited forms, and an
 * ExtendedObjectQuery when extra fields are requested. The left-join forms first check that the
 * joined variable's base is a CustomObject7QueryVariable. Each with* method passes the change to
 * the wrapped query and wraps whatever comes back in a new CustomObject7Query. execute hands this
 * object to CustomObject7.object.query, while executeCountStar calls the wrapped query directly.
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
import com.ralnoro.oprisk.server.CustomObject7;

import java.util.List;

public class CustomObject7Query {

    /**
     * The framework query that every method delegates to; it is final and set exactly once by a
     * constructor.
     */
    public final NewObjectQuery baseQuery;

    public CustomObject7Query(final CustomObject7QueryVariable resultsVar,
                              final List<QueryConstraint> constraints) {
        this.baseQuery = new BasicObjectQuery(resultsVar,constraints);
    }

    public CustomObject7Query(final LeftJoinQueryVariable resultsVar,
                              final List<QueryConstraint> constraints)
            throws OpRiskQueryTypeException {
        // A LeftJoinQueryVariable can wrap a variable of any object type, so the base type is
        // checked at run time. A left join over another type's variable is rejected here with
        // OpRiskQueryTypeException, instead of failing later when result() casts the base
        // variable.
        if (!(resultsVar.getBaseVariable() instanceof CustomObject7QueryVariable)) {
            throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject7");
        }
        this.baseQuery = new BasicObjectQuery(resultsVar,constraints);
    }

    public CustomObject7Query(final CustomObject7QueryVariable resultsVar,
                              final List<QueryConstraint> constraints,
                              int startRow, int maxRows) {
        // startRow and maxRows are passed on unchecked; their meaning and valid range are defined
        // by BasicObjectQuery.
        this.baseQuery = new BasicObjectQuery(resultsVar,constraints,startRow,maxRows);
    }

    public CustomObject7Query(final LeftJoinQueryVariable resultsVar, 
                              final List<QueryConstraint> constraints, 
                              int startRow, 
                              int maxRows)
            throws OpRiskQueryTypeException {
        if (!(resultsVar.getBaseVariable() instanceof CustomObject7QueryVariable)) {
            throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject7");
        }
        this.baseQuery = new BasicObjectQuery(resultsVar,constraints,startRow,maxRows);
    }

    public CustomObject7Query(final CustomObject7QueryVariable resultsVar, 
                              final List<QueryConstraint> constraints,
                              final List<QueryOrdering> ordering) {
        this.baseQuery = new BasicObjectQuery(resultsVar,constraints,ordering);
    }

    public CustomObject7Query(final LeftJoinQueryVariable resultsVar,
                              final List<QueryConstraint> constraints, 
                              final List<QueryOrdering> ordering)
            throws OpRiskQueryTypeException {
        if (!(resultsVar.getBaseVariable() instanceof CustomObject7QueryVariable)) {
            throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject7");
        }
        this.baseQuery = new BasicObjectQuery(resultsVar,constraints,ordering);
    }

    public CustomObject7Query(final CustomObject7QueryVariable resultsVar, 
                              final List<QueryConstraint> constraints, 
                              final List<QueryOrdering> ordering, 
                              int startRow, int maxRows) {
        // This is the most complete basic form, carrying constraints, ordering and a row window
        // together in one BasicObjectQuery.
        this.baseQuery = new BasicObjectQuery(resultsVar,constraints,ordering,startRow,maxRows);
    }

    public CustomObject7Query(final LeftJoinQueryVariable resultsVar, 
                              final List<QueryConstraint> constraints,
                              final List<QueryOrdering> ordering, 
                              final int startRow, 
                              final int maxRows)
            throws OpRiskQueryTypeException {
        if (!(resultsVar.getBaseVariable() instanceof CustomObject7QueryVariable)) {
            throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject7");
        }
        this.baseQuery = new BasicObjectQuery(resultsVar,constraints,ordering,startRow,maxRows);
    }

    public CustomObject7Query(final CustomObject7QueryVariable resultsVar,
                              final List<QueryVariableField> extensions,
                              final List<QueryConstraint> constraints,
                              final List<QueryOrdering> ordering) {
        // This is the only constructor that takes extra fields, and it is also the only one that
        // builds an ExtendedObjectQuery; no left-join form of it exists.
        this.baseQuery = new ExtendedObjectQuery(resultsVar,extensions,constraints,ordering);
    }

    /**
     * Package-private; the with* methods use it to wrap an already-built framework query. It skips
     * the base-variable check that the public left-join constructors perform.
     */
    CustomObject7Query(final NewObjectQuery baseQuery) {
        this.baseQuery = baseQuery;
    }

    public CustomObject7QueryVariable result() {
        // The results variable may be a left join, so its base variable is taken first. The cast
        // relies on that base being a CustomObject7QueryVariable, which the public constructors
        // require by parameter type or by explicit check.
        return (CustomObject7QueryVariable) baseQuery.resultsVar.getBaseVariable();
    }

    public CustomObject7Query withConstraint(final QueryConstraint constraint) {
        // Refinements delegate to the wrapped query and rewrap its result, so chained calls keep
        // returning CustomObject7Query.
        return new CustomObject7Query(baseQuery.withConstraint(constraint));
    }

    public CustomObject7Query withConstraints(final List<QueryConstraint> constraints) {
        return new CustomObject7Query(baseQuery.withConstraints(constraints));
    }

    public CustomObject7Query withOrdering(final QueryOrderByField ordering) {
        return new CustomObject7Query(baseQuery.withOrdering(ordering));
    }

    public CustomObject7Query withExtension(final QueryVariableField extension) {
        return new CustomObject7Query(baseQuery.withExtension(extension));
    }

    public CustomObject7Query withRows(int startRow, int maxRows) {
        // How the new row window combines with an existing one is decided by the wrapped query's
        // withRows.
        return new CustomObject7Query(baseQuery.withRows(startRow,maxRows));
    }

    public BusinessObjectList<CustomObject7> execute(final PersistenceSession session)
            throws OpRiskException {
        // Execution goes through the CustomObject7 class object, which takes this typed query and
        // returns a list of CustomObject7 objects.
        return CustomObject7.object.query(this,session);
    }

    public long executeCountStar(final PersistenceSession session)
            throws OpRiskException {
        // Counts the matching rows through the wrapped query alone, without going through
        // CustomObject7.object.
        return baseQuery.executeCountStar(session);
    }
}
