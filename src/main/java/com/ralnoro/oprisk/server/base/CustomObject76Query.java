/*
 * Wraps a single NewObjectQuery whose result variable stands for CustomObject76 records, and adds
 * type checks and a typed result accessor. The constructors build a BasicObjectQuery from a result
 * variable, constraints, and an optional ordering and row window. The one constructor that takes
 * extension fields builds an ExtendedObjectQuery instead. The with methods leave this wrapper's
 * field alone and wrap whatever the base query returns in a new CustomObject76Query. execute
 * passes the wrapper to the CustomObject76 class object, while executeCountStar calls the base
 * query directly.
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
import com.ralnoro.oprisk.server.CustomObject76;

import java.util.List;

public class CustomObject76Query {

    // A query's associated result variable is its object type
    public CustomObject76Query(
            CustomObject76QueryVariable resultsVar,
            List<QueryConstraint> constraints) {
        baseQuery = new BasicObjectQuery(resultsVar,constraints);
    }


    // A query's associated result variable is its object type
    public CustomObject76Query(
            LeftJoinQueryVariable resultsVar,
            List<QueryConstraint> constraints)
            throws OpRiskQueryTypeException {
        // A left-join variable is accepted only when its base variable is a
        // CustomObject76QueryVariable. Checking this before the base query exists means result()
        // cannot fail its cast for queries built here.
        if (!(resultsVar.getBaseVariable() instanceof CustomObject76QueryVariable)) {
            throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject76");
        }
        baseQuery = new BasicObjectQuery(resultsVar,constraints);
    }


    // A query's associated result variable is its object type
    public CustomObject76Query(
            CustomObject76QueryVariable resultsVar,
            List<QueryConstraint> constraints,
            int startRow,
            int maxRows) {
        // startRow and maxRows pass to BasicObjectQuery unchecked, so their meaning and allowed
        // range are set there.
        baseQuery = new BasicObjectQuery(resultsVar,constraints,startRow,maxRows);
    }


    // A query's associated result variable is its object type
    public CustomObject76Query(
            LeftJoinQueryVariable resultsVar,
            List<QueryConstraint> constraints,
            int startRow,
            int maxRows)
            throws OpRiskQueryTypeException {
        // Makes the same base-variable check as the unpaged left-join constructor, throwing before
        // anything is built.
        if (!(resultsVar.getBaseVariable() instanceof CustomObject76QueryVariable)) {
            throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject76");
        }
        baseQuery = new BasicObjectQuery(resultsVar,constraints,startRow,maxRows);
    }


    // A query's associated result variable is its object type
    public CustomObject76Query(
            CustomObject76QueryVariable resultsVar,
            List<QueryConstraint> constraints,
            List<QueryOrdering> ordering) {
        baseQuery = new BasicObjectQuery(resultsVar,constraints,ordering);
    }


    // A query's associated result variable is its object type
    public CustomObject76Query(
            LeftJoinQueryVariable resultsVar,
            List<QueryConstraint> constraints,
            List<QueryOrdering> ordering)
            throws OpRiskQueryTypeException {
        if (!(resultsVar.getBaseVariable() instanceof CustomObject76QueryVariable)) {
            throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject76");
        }
        // Ordering goes to BasicObjectQuery only after the type check has passed, so a rejected
        // variable never reaches the base query.
        baseQuery = new BasicObjectQuery(resultsVar,constraints,ordering);
    }


    // A query's associated result variable is its object type
    public CustomObject76Query(
            CustomObject76QueryVariable resultsVar,
            List<QueryConstraint> constraints,
            List<QueryOrdering> ordering,
            int startRow,
            int maxRows) {
        baseQuery = new BasicObjectQuery(resultsVar,constraints,ordering,startRow,maxRows);
    }


    // A query's associated result variable is its object type
    public CustomObject76Query(
            LeftJoinQueryVariable resultsVar,
            List<QueryConstraint> constraints,
            List<QueryOrdering> ordering,
            int startRow,
            int maxRows)
            throws OpRiskQueryTypeException {
        if (!(resultsVar.getBaseVariable() instanceof CustomObject76QueryVariable)) {
            throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject76");
        }
        baseQuery = new BasicObjectQuery(resultsVar,constraints,ordering,startRow,maxRows);
    }

    /**
     * This is the only constructor that builds an ExtendedObjectQuery. It has no left-join or
     * paged form, but withRows and withExtension can still be applied to its result.
     */
    public CustomObject76Query(
            CustomObject76QueryVariable resultsVar,
            List<QueryVariableField> extensions,
            List<QueryConstraint> constraints,
            List<QueryOrdering> ordering) {
        baseQuery = new ExtendedObjectQuery(resultsVar,extensions,constraints,ordering);
    }

    /**
     * Wraps an existing base query without the check the public left-join constructors make.
     * result() therefore depends on the caller passing a query whose base variable is a
     * CustomObject76QueryVariable.
     */
    CustomObject76Query(NewObjectQuery baseQuery) {
        this.baseQuery = baseQuery;
    }

    public CustomObject76QueryVariable result() {
        // The cast holds for every public constructor, since each one either takes a
        // CustomObject76QueryVariable or checks for one. If the base variable is of any other
        // type, the cast throws ClassCastException.
        return (CustomObject76QueryVariable)baseQuery.resultsVar.getBaseVariable();
    }

    public CustomObject76Query withConstraint(QueryConstraint constraint) {
        // Returns a new wrapper around whatever withConstraint gives back, leaving this wrapper's
        // final baseQuery reference unchanged.
        return new CustomObject76Query(baseQuery.withConstraint(constraint));
    }

    public CustomObject76Query withConstraints(List<QueryConstraint> constraints) {
        return new CustomObject76Query(baseQuery.withConstraints(constraints));
    }

    public CustomObject76Query withOrdering(QueryOrderByField ordering) {
        return new CustomObject76Query(baseQuery.withOrdering(ordering));
    }

    public CustomObject76Query withExtension(QueryVariableField extension) {
        return new CustomObject76Query(baseQuery.withExtension(extension));
    }

    /**
     * Produces a paged query through the base query's withRows, with the row values passed on
     * unchecked as in the paged constructors.
     */
    public CustomObject76Query withRows(int startRow,int maxRows) {
        return new CustomObject76Query(baseQuery.withRows(startRow,maxRows));
    }

    // Execute query and return results
    public BusinessObjectList<CustomObject76> execute(PersistenceSession session)
            throws OpRiskException {
        // Goes through the class object, which receives this wrapper, rather than calling
        // baseQuery directly as executeCountStar does.
        return CustomObject76.object.query(this,session);
    }

    public long executeCountStar(PersistenceSession session)
            throws OpRiskException {
        // Returns only the count from the base query, with no BusinessObjectList involved.
        return baseQuery.executeCountStar(session);
    }

    /**
     * Public and final, so this wrapper always refers to the same base query, and every with
     * method builds a new wrapper instead.
     */
    public final NewObjectQuery baseQuery;
}
