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
import com.ralnoro.oprisk.server.DimensionalPoint;

/**
 * Queries on DimensionalPoint.
 */
public class DimensionalPointQuery {
    /**
     * Create a new <code>DimensionalPointQuery</code>.
     * 
     * @param resultsVar the results variable this query will return.
     * @param constraints the constraints upon this query.
     */

    public DimensionalPointQuery(DimensionalPointQueryVariable resultsVar, java.util.List<QueryConstraint> constraints) {
        // The typed parameter already ensures a DimensionalPoint results variable, so no check is
        // made.
        this.baseQuery = new BasicObjectQuery(resultsVar, constraints);
    }

    /**
     * Create a new <code>DimensionalPointQuery</code>.
     * 
     * @param resultsVar the results variable
     * @param constraints the constraints upon this query.
     * @throws OpRiskQueryTypeException if the resultsVar does not represent a DimensionalPoint
     */

    public DimensionalPointQuery(LeftJoinQueryVariable resultsVar, java.util.List<QueryConstraint> constraints) throws OpRiskQueryTypeException {
        // A left-join variable carries no static type for its base. It is checked here so that
        // result() can cast it later without failing.
        if (!(resultsVar.getBaseVariable() instanceof DimensionalPointQueryVariable)) {
            throw new OpRiskQueryTypeException(resultsVar + " does not represent a DimensionalPoint");
        }
        this.baseQuery = new BasicObjectQuery(resultsVar, constraints);
    }

    /**
     * Create a new <code>DimensionalPointQuery</code>.
     * 
     * @param resultsVar the results variable this query will return.
     * @param constraints the constraints upon this query.
     * @param startRow the row to start the query at.
     * @param maxRows the max number of rows to return.
     */

    public DimensionalPointQuery(DimensionalPointQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, int startRow, int maxRows) {
        this.baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
    }

    /**
     * Create a new <code>DimensionalPointQuery</code>.
     * 
     * @param resultsVar the results variable
     * @param constraints the constraints upon this query.
     * @param startRow the row to start the query at.
     * @param maxRows the max number of rows to return.
     * @throws OpRiskQueryTypeException if the resultsVar does not represent a DimensionalPoint
     */

    public DimensionalPointQuery(LeftJoinQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, int startRow, int maxRows) throws OpRiskQueryTypeException {
        if (!(resultsVar.getBaseVariable() instanceof DimensionalPointQueryVariable)) {
            throw new OpRiskQueryTypeException(resultsVar + " does not represent a DimensionalPoint");
        }
        this.baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
    }

    /**
     * Create a new <code>DimensionalPointQuery</code>.
     * 
     * @param resultsVar the results variable this query will return.
     * @param constraints the constraints upon this query.
     * @param ordering the result ordering.
     */

    public DimensionalPointQuery(DimensionalPointQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering) {
        this.baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
    }

    /**
     * Create a new <code>DimensionalPointQuery</code>.
     * 
     * @param resultsVar the results variable
     * @param constraints the constraints upon this query.
     * @param ordering the result ordering.
     * @throws OpRiskQueryTypeException if the resultsVar does not represent a DimensionalPoint
     */

    public DimensionalPointQuery(LeftJoinQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering) throws OpRiskQueryTypeException {
        if (!(resultsVar.getBaseVariable() instanceof DimensionalPointQueryVariable)) {
            throw new OpRiskQueryTypeException(resultsVar + " does not represent a DimensionalPoint");
        }
        this.baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
    }

    /**
     * Create a new <code>DimensionalPointQuery</code>.
     * 
     * @param resultsVar the results variable this query will return.
     * @param constraints the constraints upon this query.
     * @param ordering the result ordering.
     * @param startRow the row to start the query at.
     * @param maxRows the max number of rows to return.
     */

    public DimensionalPointQuery(DimensionalPointQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering, int startRow, int maxRows) {
        this.baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
    }

    /**
     * Create a new <code>DimensionalPointQuery</code>.
     * 
     * @param resultsVar the results variable
     * @param constraints the constraints upon this query.
     * @param ordering the result ordering.
     * @param startRow the row to start the query at.
     * @param maxRows the max number of rows to return.
     * @throws OpRiskQueryTypeException if the resultsVar does not represent a DimensionalPoint
     */

    public DimensionalPointQuery(LeftJoinQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering, int startRow, int maxRows) throws OpRiskQueryTypeException {
        if (!(resultsVar.getBaseVariable() instanceof DimensionalPointQueryVariable)) {
            throw new OpRiskQueryTypeException(resultsVar + " does not represent a DimensionalPoint");
        }
        this.baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
    }

    /**
     * Create a new <code>DimensionalPointQuery</code>.
     * 
     * @param resultsVar the results variable this query will return.
     * @param extensions the fields to add as extensions to the query
     * @param constraints the constraints upon this query.
     * @param ordering the result ordering.
     */

    public DimensionalPointQuery(DimensionalPointQueryVariable resultsVar, java.util.List<QueryVariableField> extensions, java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering) {
        // Only the typed variable can be used with extensions. This constructor alone builds an
        // ExtendedObjectQuery.
        this.baseQuery = new ExtendedObjectQuery(resultsVar, extensions, constraints, ordering);
    }

    /**
     * Package-private and unchecked. It only wraps queries derived by the with* methods, and these
     * keep the results variable of the query they came from. Passing any other query can make
     * result() throw ClassCastException.
     */
    DimensionalPointQuery(NewObjectQuery baseQuery) {
        this.baseQuery = baseQuery;
    }

    /**
     * @return the results variable.
     */
    public DimensionalPointQueryVariable result() {
        // The cast depends on the check or typed parameter in each public constructor.
        return (DimensionalPointQueryVariable) baseQuery.resultsVar.getBaseVariable();
    }

    /**
     * Make a new DimensionalPointQuery with the given constraint.
     * The original query is untouched.
     * 
     * @param constraint the constraint for the query.
     * @return the new query with the added constraint.
     */

    public DimensionalPointQuery withConstraint(QueryConstraint constraint) {
        // The derived query comes from baseQuery and is wrapped anew, so this instance stays as it
        // was.
        return new DimensionalPointQuery(baseQuery.withConstraint(constraint));
    }

    /**
     * Make a new DimensionalPointQuery by replacing the constraints on this one.
     * The original query is untouched.
     * 
     * @param constraints the new replacement constraints for this query
     * @return the new query.
     */

    public DimensionalPointQuery withConstraints(java.util.List<QueryConstraint> constraints) {
    	return new DimensionalPointQuery(baseQuery.withConstraints(constraints));
    }

    /**
     * Make a new DimensionalPointQuery by appending the ordering key to the end of this one.
     * The original query is untouched.
     * 
     * @param ordering the ordering to append.
     * @return the new query with the added ordering.
     */

    public DimensionalPointQuery withOrdering(QueryOrderByField ordering) {
    	return new DimensionalPointQuery(baseQuery.withOrdering(ordering));
    }

    /**
     * Make a new DimensionalPointQuery by appending the extended field to the end of this one.
     * The original query is untouched.
     *
     * @param extension the extension to append.
     * @return the new query with the added extension.
     */

    public DimensionalPointQuery withExtension(QueryVariableField extension) {
    	return new DimensionalPointQuery(baseQuery.withExtension(extension));
    }

    /**
     * Make a new DimensionalPointQuery with new start and max rows settings.
     * The original query is untouched.
     * 
     * @param startRow the first row to retrieve.
     * @param maxRows the max number of rows to retrieve.
     * @return the new query with added row limit settings.
     */

    public DimensionalPointQuery withRows(int startRow, int maxRows) {
    	// No validation happens here. The values go to baseQuery as given.
    	return new DimensionalPointQuery(baseQuery.withRows(startRow, maxRows));
    }

    
    /**
     * Execute the query.
     *
     * @param session the session to execute the query against
     * @return the result set of the query
     * @exception OpRiskException if the query cannot be executed
     */
    public BusinessObjectList execute(PersistenceSession session) throws OpRiskException {
    	// Execution is handed to the DimensionalPoint class object. Count queries bypass it and go
    	// to baseQuery directly.
    	return DimensionalPoint.object.query(this, session);
    }

    /**
     * Execute the query as <b>SELECT count(*) FROM ...</b>.
     *
     * @param session the session to execute the query against
     * @return the count result
     * @exception OpRiskException if the query cannot be executed
     */
    public long executeCountStar(PersistenceSession session) throws OpRiskException {
    	return baseQuery.executeCountStar(session);
    }

    /**
     * Set once per constructor and never reassigned. Every derived query gets its own wrapper
     * around a new base query.
     */
    public final NewObjectQuery baseQuery;

}
