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
import com.ralnoro.oprisk.server.CustomObject195;

import java.util.List;

/**
 * Typed wrapper around a NewObjectQuery whose result variable is a CustomObject195QueryVariable.
 * baseQuery is final, so derived queries are always new wrappers.
 */
@SuppressWarnings("all")
public class CustomObject195Query {
    /**
     * 
     * @param resultsVar The target variable that will give access to the results of this query.
     * @param constraints List of constraints to be logically ANDed together to form the search criteria.
     */
    public CustomObject195Query(CustomObject195QueryVariable resultsVar,
                                List<QueryConstraint> constraints) {
        // The constraints are ANDed, and no ordering or row limit is applied.
        baseQuery = new BasicObjectQuery(resultsVar, constraints);
    }

    public CustomObject195Query(LeftJoinQueryVariable resultsVar,
                                List<QueryConstraint> constraints)
        throws OpRiskQueryTypeException {

        // The left-join variable could wrap any type. Rejecting a non-CustomObject195 base
        // variable here is what lets result() cast safely. Without it, the error would appear
        // later as a ClassCastException.
        if (!(resultsVar.getBaseVariable() instanceof CustomObject195QueryVariable)) {
            throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject195");
        }

        baseQuery = new BasicObjectQuery(resultsVar, constraints);
    }


    /**
     * 
     * @param resultsVar The target variable that will give access to the results of this query.
     * @param constraints List of constraints to be logically ANDed together to form the search criteria.
     * @param startRow Offset of the first result to be returned.
     * @param maxRows Maximum number of results to be returned.
     */
    public CustomObject195Query(CustomObject195QueryVariable resultsVar,
                                List<QueryConstraint> constraints, int startRow, int maxRows) {
        baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
    }

    public CustomObject195Query(LeftJoinQueryVariable resultsVar,
                                List<QueryConstraint> constraints, int startRow, int maxRows)
        throws OpRiskQueryTypeException {

        // This is the same base-variable check as the two-argument left-join constructor, done
        // before paging is set.
        if (!(resultsVar.getBaseVariable() instanceof CustomObject195QueryVariable)) {
            throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject195");
        }

        baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
    }


    /**
     * This constructor will return all matched rows. A QueryOrder collection must be given
     * so that there is a predictable order to the results.
     * 
     * @param resultsVar The target variable that will give access to the results of this query.
     * @param ordering List of fields to sort by.
     * @param constraints List of constraints to be logically ANDed together to form the search criteria.
     */
    public CustomObject195Query(CustomObject195QueryVariable resultsVar,
                                List<QueryConstraint> constraints,
                                List<QueryOrdering> ordering) {
        baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
    }

    public CustomObject195Query(LeftJoinQueryVariable resultsVar,
                                List<QueryConstraint> constraints,
                                List<QueryOrdering> ordering)
        throws OpRiskQueryTypeException {

        // This is the same base-variable check, needed before the ordering is attached.
        if (!(resultsVar.getBaseVariable() instanceof CustomObject195QueryVariable)) {
            throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject195");
        }

        baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
    }


    /**
     * @param resultsVar The target variable that will give access to the results of this query.
     * @param ordering List of fields to sort by.
     * @param constraints List of constraints to be logically ANDed together to form the search criteria.
     * @param startRow Offset of the first result to be returned.
     * @param maxRows Maximum number of results to be returned.
     */
    public CustomObject195Query(CustomObject195QueryVariable resultsVar,
                                List<QueryConstraint> constraints,
                                List<QueryOrdering> ordering,
                                int startRow, int maxRows) {
        baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
    }

    public CustomObject195Query(LeftJoinQueryVariable resultsVar,
                                List<QueryConstraint> constraints,
                                List<QueryOrdering> ordering,
                                int startRow, int maxRows)
        throws OpRiskQueryTypeException {

        // This is the same check again. Each left-join overload must keep it, or result() loses
        // its guarantee.
        if (!(resultsVar.getBaseVariable() instanceof CustomObject195QueryVariable)) {
            throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject195");
        }

        baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
    }



    /**
     * This query will return a set of BusinessObject instances plus
     * an additional set of QueryVariableFields.
     */
    public CustomObject195Query(CustomObject195QueryVariable resultsVar,
                                        List<QueryVariableField>     extensions,
                                        List<QueryConstraint>   constraints,
                                        List<QueryOrdering>     ordering) {
        // The extension fields are returned with each object. There is no left-join or paging
        // variant of this overload; use withRows to limit rows.
        baseQuery = new ExtendedObjectQuery(resultsVar, extensions, constraints, ordering);
    }


    /**
     * The underlying query.
     */
    public final NewObjectQuery     baseQuery;


    /**
     * internal constructor required so that we can 'rewire' the query base-types.
     */
    CustomObject195Query(NewObjectQuery baseQuery) {
        // This constructor is package-private and has no type check. The caller must supply a
        // query whose base variable is already a CustomObject195QueryVariable, as the with*
        // methods do.
        this.baseQuery = baseQuery;
    }


    /**
     * Return a QueryVariable marking as the 'result' of this query - an object of type CustomObject195QueryVariable.
     */
    public CustomObject195QueryVariable result() {
        // The cast relies on the constructors accepting only CustomObject195 result variables.
        return (CustomObject195QueryVariable)baseQuery.resultsVar.getBaseVariable();
    }


    /**
     * Returns a CustomObject195Query instance with the supplied QueryConstraint constraint ANDed to, and their QueryVariables 'rewired'.
     */
    public CustomObject195Query withConstraint(QueryConstraint constraint) {
        // A new wrapper is returned; this query is not modified.
        return new CustomObject195Query(baseQuery.withConstraint(constraint));
    }

    /**
     * Returns a CustomObject195Query instance with the supplied list of QueryConstraint constraints ANDed to, and their QueryVariables 'rewired'.
     */
    public CustomObject195Query withConstraints(List<QueryConstraint> constraints) {
        // The list is ANDed onto the constraints already present.
        return new CustomObject195Query(baseQuery.withConstraints(constraints));
    }


    /**
     * Returns a CustomObject195Query instance with the supplied QueryOrderByField ordering additionally sorting the results, and their QueryVariables 'rewired'.
     */
    public CustomObject195Query withOrdering(QueryOrderByField ordering) {
        return new CustomObject195Query(baseQuery.withOrdering(ordering));
    }

    /**
     * Returns a CustomObject195Query instance with the supplied QueryVariableField extension additionally extends the results, and their QueryVariables 'rewired'.
     */
    public CustomObject195Query withExtension(QueryVariableField extension) {
        return new CustomObject195Query(baseQuery.withExtension(extension));
    }


    /**
     * Returns a CustomObject195Query instance with the supplied row limits.
     */
    public CustomObject195Query withRows(int startRow, int maxRows) {
        // The row limits apply to the derived query only; the original keeps its own.
        return new CustomObject195Query(baseQuery.withRows(startRow, maxRows));
    }


    /**
     * Execute the query and return a business object list
     */
    public BusinessObjectList<CustomObject195> execute(PersistenceSession session)
        throws OpRiskException {
        // Execution goes through the CustomObject195 class object so that the rows come back as
        // CustomObject195 business objects. The count below uses baseQuery directly.
        return CustomObject195.object.query(this, session);
    }


    /**
     * Execute the query and get the count of all matching rows.
     */
    public long executeCountStar(PersistenceSession session)
        throws OpRiskException {

        // This returns only a number, so no CustomObject195 instances are built.
        return baseQuery.executeCountStar(session);
    }

}
