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
import com.ralnoro.oprisk.server.CustomObject194;

import java.util.List;

/**
 * Typed wrapper around a NewObjectQuery whose result variable is a CustomObject194QueryVariable.
 * Because baseQuery is final, every with* method returns a new wrapper and leaves this one
 * unchanged.
 */
@SuppressWarnings("all")
public class CustomObject194Query {
    /**
     * 
     * @param resultsVar The target variable that will give access to the results of this query.
     * @param constraints List of constraints to be logically ANDed together to form the search criteria.
     */
    public CustomObject194Query(CustomObject194QueryVariable resultsVar,
                                List<QueryConstraint> constraints) {
        // The constraints are ANDed, and no ordering or row limit is applied.
        baseQuery = new BasicObjectQuery(resultsVar, constraints);
    }

    public CustomObject194Query(LeftJoinQueryVariable resultsVar,
                                List<QueryConstraint> constraints)
        throws OpRiskQueryTypeException {

        // A LeftJoinQueryVariable can wrap any type. This check keeps the rule that result() may
        // cast the base variable to CustomObject194QueryVariable. Without it, a wrong type would
        // fail later as a ClassCastException instead of failing here.
        if (!(resultsVar.getBaseVariable() instanceof CustomObject194QueryVariable)) {
            throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject194");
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
    public CustomObject194Query(CustomObject194QueryVariable resultsVar,
                                List<QueryConstraint> constraints, int startRow, int maxRows) {
        baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
    }

    public CustomObject194Query(LeftJoinQueryVariable resultsVar,
                                List<QueryConstraint> constraints, int startRow, int maxRows)
        throws OpRiskQueryTypeException {

        // This is the same base-variable check as in the two-argument left-join constructor, done
        // before paging is set.
        if (!(resultsVar.getBaseVariable() instanceof CustomObject194QueryVariable)) {
            throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject194");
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
    public CustomObject194Query(CustomObject194QueryVariable resultsVar,
                                List<QueryConstraint> constraints,
                                List<QueryOrdering> ordering) {
        baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
    }

    public CustomObject194Query(LeftJoinQueryVariable resultsVar,
                                List<QueryConstraint> constraints,
                                List<QueryOrdering> ordering)
        throws OpRiskQueryTypeException {

        // This is the same base-variable check, needed before the ordering is attached.
        if (!(resultsVar.getBaseVariable() instanceof CustomObject194QueryVariable)) {
            throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject194");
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
    public CustomObject194Query(CustomObject194QueryVariable resultsVar,
                                List<QueryConstraint> constraints,
                                List<QueryOrdering> ordering,
                                int startRow, int maxRows) {
        baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
    }

    public CustomObject194Query(LeftJoinQueryVariable resultsVar,
                                List<QueryConstraint> constraints,
                                List<QueryOrdering> ordering,
                                int startRow, int maxRows)
        throws OpRiskQueryTypeException {

        // This is the same base-variable check. Every left-join overload must keep it, or result()
        // loses its guarantee.
        if (!(resultsVar.getBaseVariable() instanceof CustomObject194QueryVariable)) {
            throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject194");
        }

        baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
    }



    /**
     * This query will return a set of BusinessObject instances plus
     * an additional set of QueryVariableFields.
     */
    public CustomObject194Query(CustomObject194QueryVariable resultsVar,
                                        List<QueryVariableField>     extensions,
                                        List<QueryConstraint>   constraints,
                                        List<QueryOrdering>     ordering) {
        // The extension fields are returned with each object. This overload has no left-join or
        // paging variant; use withRows afterwards to limit rows.
        baseQuery = new ExtendedObjectQuery(resultsVar, extensions, constraints, ordering);
    }


    /**
     * The underlying query.
     */
    public final NewObjectQuery     baseQuery;


    /**
     * internal constructor required so that we can 'rewire' the query base-types.
     */
    CustomObject194Query(NewObjectQuery baseQuery) {
        // This constructor is package-private and performs no type check. The caller must pass a
        // query whose base variable is already a CustomObject194QueryVariable, as the with*
        // methods do.
        this.baseQuery = baseQuery;
    }


    /**
     * Return a QueryVariable marking as the 'result' of this query - an object of type CustomObject194QueryVariable.
     */
    public CustomObject194QueryVariable result() {
        // The cast holds only because every public constructor either takes a
        // CustomObject194QueryVariable or rejects other left-join base variables.
        return (CustomObject194QueryVariable)baseQuery.resultsVar.getBaseVariable();
    }


    /**
     * Returns a CustomObject194Query instance with the supplied QueryConstraint constraint ANDed to, and their QueryVariables 'rewired'.
     */
    public CustomObject194Query withConstraint(QueryConstraint constraint) {
        // A new wrapper is returned; this query's baseQuery is never replaced.
        return new CustomObject194Query(baseQuery.withConstraint(constraint));
    }

    /**
     * Returns a CustomObject194Query instance with the supplied list of QueryConstraint constraints ANDed to, and their QueryVariables 'rewired'.
     */
    public CustomObject194Query withConstraints(List<QueryConstraint> constraints) {
        // The list is ANDed onto the existing constraints, not used in their place.
        return new CustomObject194Query(baseQuery.withConstraints(constraints));
    }


    /**
     * Returns a CustomObject194Query instance with the supplied QueryOrderByField ordering additionally sorting the results, and their QueryVariables 'rewired'.
     */
    public CustomObject194Query withOrdering(QueryOrderByField ordering) {
        return new CustomObject194Query(baseQuery.withOrdering(ordering));
    }

    /**
     * Returns a CustomObject194Query instance with the supplied QueryVariableField extension additionally extends the results, and their QueryVariables 'rewired'.
     */
    public CustomObject194Query withExtension(QueryVariableField extension) {
        return new CustomObject194Query(baseQuery.withExtension(extension));
    }


    /**
     * Returns a CustomObject194Query instance with the supplied row limits.
     */
    public CustomObject194Query withRows(int startRow, int maxRows) {
        // This is applied to the derived query, so chained calls each produce a separate object.
        return new CustomObject194Query(baseQuery.withRows(startRow, maxRows));
    }


    /**
     * Execute the query and return a business object list
     */
    public BusinessObjectList<CustomObject194> execute(PersistenceSession session)
        throws OpRiskException {
        // Execution goes through the CustomObject194 class object so that the rows come back as
        // CustomObject194 business objects. The count below uses baseQuery directly.
        return CustomObject194.object.query(this, session);
    }


    /**
     * Execute the query and get the count of all matching rows.
     */
    public long executeCountStar(PersistenceSession session)
        throws OpRiskException {

        // This returns a number rather than objects, so no CustomObject194 instances are built.
        return baseQuery.executeCountStar(session);
    }

}
