package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.ExtendedObjectQuery;
import com.ralnoro.oprisk.framework.server.query.LeftJoinQueryVariable;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.query.OpRiskQueryTypeException;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryOrderByField;
import com.ralnoro.oprisk.framework.server.query.QueryOrdering;
import com.ralnoro.oprisk.framework.server.query.QueryVariableField;
import com.ralnoro.oprisk.server.CustomObject139;

import java.util.List;

/**
 * Query over a {@link CustomObject139}
 */
public class CustomObject139Query {


    /**
     * Final and never reassigned: each with* method builds a new CustomObject139Query around the
     * query returned by the base.
     */
    public final NewObjectQuery baseQuery;


	/**
	 * Creates a query over CustomObject139
	 */
	public CustomObject139Query(CustomObject139QueryVariable resultsVar, List<QueryConstraint> constraints) {
        // A plain CustomObject139QueryVariable needs no check, since the parameter type already
        // fixes what result() casts to.
        baseQuery = new com.ralnoro.oprisk.framework.server.query.BasicObjectQuery(resultsVar, constraints);
    }

	/**
	 * Creates a query over one or more joined Custom Object 139.
	 * @param resultsVar A joined query variable containing the desired Custom Object 139 variable
	 * @throws OpRiskQueryTypeException
	 */
	public CustomObject139Query(LeftJoinQueryVariable resultsVar, List<QueryConstraint> constraints) throws OpRiskQueryTypeException {
	    // result() casts the join's base variable to CustomObject139QueryVariable. This check
	    // throws before baseQuery is assigned, so a join over another type is rejected at
	    // construction time instead of failing later on the cast.
	    if (!(resultsVar.getBaseVariable() instanceof CustomObject139QueryVariable)) {
	        throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject139");
	    }
        baseQuery = new com.ralnoro.oprisk.framework.server.query.BasicObjectQuery(resultsVar, constraints);
    }

    /**
     * Creates a query over CustomObject139
     */
    public CustomObject139Query(CustomObject139QueryVariable resultsVar, List<QueryConstraint> constraints, int startRow, int maxRows) {
        baseQuery = new com.ralnoro.oprisk.framework.server.query.BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
    }

    /**
     * Creates a query over one or more joined Custom Object 139.
     * @param resultsVar A joined query variable containing the desired Custom Object 139 variable
     * @throws OpRiskQueryTypeException
     */
    public CustomObject139Query(LeftJoinQueryVariable resultsVar, List<QueryConstraint> constraints, int startRow, int maxRows) throws OpRiskQueryTypeException {
        // Same base-variable check as the two-argument join constructor. The paging limits are
        // passed on unchanged.
        if (!(resultsVar.getBaseVariable() instanceof CustomObject139QueryVariable)) {
            throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject139");
        }
        baseQuery = new com.ralnoro.oprisk.framework.server.query.BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
    }

    /**
     * Same as the two-argument constructor, with ORDER BY orderings added.
     */
    public CustomObject139Query(CustomObject139QueryVariable resultsVar, List<QueryConstraint> constraints, List<QueryOrdering> ordering) {
        baseQuery = new com.ralnoro.oprisk.framework.server.query.BasicObjectQuery(resultsVar, constraints, ordering);
    }

    /**
     * Creates a query over one or more joined Custom Object 139.
     * @param resultsVar A joined query variable containing the desired Custom Object 139 variable
     * @throws OpRiskQueryTypeException
     */
    public CustomObject139Query(LeftJoinQueryVariable resultsVar, List<QueryConstraint> constraints, List<QueryOrdering> ordering) throws OpRiskQueryTypeException {
        // Same base-variable check as the other join constructors.
        if (!(resultsVar.getBaseVariable() instanceof CustomObject139QueryVariable)) {
            throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject139");
        }
        baseQuery = new com.ralnoro.oprisk.framework.server.query.BasicObjectQuery(resultsVar, constraints, ordering);
    }

    /**
     * Orderings and paging together, so that rows are sliced from an ordered result.
     */
    public CustomObject139Query(CustomObject139QueryVariable resultsVar, List<QueryConstraint> constraints, List<QueryOrdering> ordering, int startRow, int maxRows) {
        baseQuery = new com.ralnoro.oprisk.framework.server.query.BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
    }

    /**
     * Creates a query over one or more joined Custom Object 139.
     * @param resultsVar A joined query variable containing the desired Custom Object 139 variable
     * @throws OpRiskQueryTypeException
     */
    public CustomObject139Query(LeftJoinQueryVariable resultsVar, List<QueryConstraint> constraints,
                                List<QueryOrdering> ordering, int startRow, int maxRows)
            throws OpRiskQueryTypeException {
        // Same base-variable check as the other join constructors.
        if (!(resultsVar.getBaseVariable() instanceof CustomObject139QueryVariable)) {
            throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject139");
        }
        baseQuery = new com.ralnoro.oprisk.framework.server.query.BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
    }

    /**
     * Uses ExtendedObjectQuery so the extension fields are carried with the query. There is no
     * join form of this constructor.
     */
    public CustomObject139Query(CustomObject139QueryVariable resultsVar,
                                List<QueryVariableField> extensions,
                                List<QueryConstraint> constraints,
                                List<QueryOrdering> ordering) {
        baseQuery = new ExtendedObjectQuery(resultsVar, extensions, constraints, ordering);
    }


    /**
     * Package-private and unchecked: the caller must pass a query whose base variable is a
     * CustomObject139QueryVariable, or result() will throw ClassCastException.
     */
    CustomObject139Query(NewObjectQuery baseQuery) {
        this.baseQuery = baseQuery;
    }

    /**
     * Returns the result variable.
     */
    public CustomObject139QueryVariable result() {
        // This cast holds because every public constructor takes a CustomObject139QueryVariable or
        // checks that the join's base is one.
        return (CustomObject139QueryVariable) baseQuery.resultsVar.getBaseVariable();
    }


    /**
     * Adds a new constraint to the query.
     */
    public CustomObject139Query withConstraint ( QueryConstraint constraint ) {
        // Returns a new query object; chained calls must keep the returned value.
        return new CustomObject139Query(baseQuery.withConstraint(constraint));
    }


    /**
     * Adds new constraints to the query.
     */
    public CustomObject139Query withConstraints ( List<QueryConstraint> constraints ) {
        return new CustomObject139Query(baseQuery.withConstraints(constraints));
    }

    /**
     * Appends an ORDER BY clause to the query
     */
    public CustomObject139Query withOrdering ( QueryOrderByField ordering ) {
        return new CustomObject139Query(baseQuery.withOrdering(ordering));
    }

    /**
     * Adds an additional extension field to the Query.
     * @return Query will include the extension
     */
     public CustomObject139Query withExtension ( QueryVariableField extension ) {
        return new CustomObject139Query(baseQuery.withExtension(extension));
    }

    /**
     * Limits the query to max <em>maxRows</em> rows, starting with the <em>startRow</em>th row in the view
     */
    public CustomObject139Query withRows (int startRow, int maxRows) {
        // Returns a new query object with the given limits rather than changing this one.
        return new CustomObject139Query(baseQuery.withRows(startRow, maxRows));
    }

    /**
     * Executes the query in <em>session</em>
     */
    public BusinessObjectList<CustomObject139> execute(PersistenceSession session)
        throws OpRiskException
    {
        // Execution is delegated to the class object, which receives this wrapper rather than
        // baseQuery.
        return CustomObject139.object.query(this, session);
    }

    /**
     * Executes a count of the query's rows in <em>session</em>.
     * @return count of the number of rows returned from the query if all rows were to be returned.
     */
    public long executeCountStar(PersistenceSession session)
            throws OpRiskException
    {
        // The count runs on baseQuery directly, not through the class object used by execute.
        return this.baseQuery.executeCountStar(session);
    }

}
