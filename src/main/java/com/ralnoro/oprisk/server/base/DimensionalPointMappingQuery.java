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
import com.ralnoro.oprisk.server.DimensionalPointMapping;

/**
 * Queries on DimensionalPointMapping.
 */
public class DimensionalPointMappingQuery {
    /**
     * Create a new <code>DimensionalPointMappingQuery</code>.
     * 
     * @param resultsVar the results variable this query will return.
     * @param constraints the constraints upon this query.
     */

    public DimensionalPointMappingQuery(DimensionalPointMappingQueryVariable resultsVar, java.util.List<QueryConstraint> constraints) {
        // The parameter type already guarantees the results variable's type, so this constructor
        // needs no check.
        this.baseQuery = new BasicObjectQuery(resultsVar, constraints);
    }

    /**
     * Create a new <code>DimensionalPointMappingQuery</code>.
     * 
     * @param resultsVar the results variable
     * @param constraints the constraints upon this query.
     * @throws OpRiskQueryTypeException if the resultsVar does not represent a DimensionalPointMapping
     */

    public DimensionalPointMappingQuery(LeftJoinQueryVariable resultsVar, java.util.List<QueryConstraint> constraints) throws OpRiskQueryTypeException {
        // A left join can wrap a variable of any type, so its base variable is checked here. A
        // join over another type then fails at construction rather than later, when result() casts
        // it.
        if (!(resultsVar.getBaseVariable() instanceof DimensionalPointMappingQueryVariable)) {
            throw new OpRiskQueryTypeException(resultsVar + " does not represent a DimensionalPointMapping");
        }
        this.baseQuery = new BasicObjectQuery(resultsVar, constraints);
    }

    /**
     * Create a new <code>DimensionalPointMappingQuery</code>.
     * 
     * @param resultsVar the results variable this query will return.
     * @param constraints the constraints upon this query.
     * @param startRow the row to start the query at.
     * @param maxRows the max number of rows to return.
     */

    public DimensionalPointMappingQuery(DimensionalPointMappingQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, int startRow, int maxRows) {
        this.baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
    }

    /**
     * Create a new <code>DimensionalPointMappingQuery</code>.
     * 
     * @param resultsVar the results variable
     * @param constraints the constraints upon this query.
     * @param startRow the row to start the query at.
     * @param maxRows the max number of rows to return.
     * @throws OpRiskQueryTypeException if the resultsVar does not represent a DimensionalPointMapping
     */

    public DimensionalPointMappingQuery(LeftJoinQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, int startRow, int maxRows) throws OpRiskQueryTypeException {
        if (!(resultsVar.getBaseVariable() instanceof DimensionalPointMappingQueryVariable)) {
            throw new OpRiskQueryTypeException(resultsVar + " does not represent a DimensionalPointMapping");
        }
        this.baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
    }

    /**
     * Create a new <code>DimensionalPointMappingQuery</code>.
     * 
     * @param resultsVar the results variable this query will return.
     * @param constraints the constraints upon this query.
     * @param ordering the result ordering.
     */

    public DimensionalPointMappingQuery(DimensionalPointMappingQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering) {
        this.baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
    }

    /**
     * Create a new <code>DimensionalPointMappingQuery</code>.
     * 
     * @param resultsVar the results variable
     * @param constraints the constraints upon this query.
     * @param ordering the result ordering.
     * @throws OpRiskQueryTypeException if the resultsVar does not represent a DimensionalPointMapping
     */

    public DimensionalPointMappingQuery(LeftJoinQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering) throws OpRiskQueryTypeException {
        if (!(resultsVar.getBaseVariable() instanceof DimensionalPointMappingQueryVariable)) {
            throw new OpRiskQueryTypeException(resultsVar + " does not represent a DimensionalPointMapping");
        }
        this.baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
    }

    /**
     * Create a new <code>DimensionalPointMappingQuery</code>.
     * 
     * @param resultsVar the results variable this query will return.
     * @param constraints the constraints upon this query.
     * @param ordering the result ordering.
     * @param startRow the row to start the query at.
     * @param maxRows the max number of rows to return.
     */

    public DimensionalPointMappingQuery(DimensionalPointMappingQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering, int startRow, int maxRows) {
        this.baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
    }

    /**
     * Create a new <code>DimensionalPointMappingQuery</code>.
     * 
     * @param resultsVar the results variable
     * @param constraints the constraints upon this query.
     * @param ordering the result ordering.
     * @param startRow the row to start the query at.
     * @param maxRows the max number of rows to return.
     * @throws OpRiskQueryTypeException if the resultsVar does not represent a DimensionalPointMapping
     */

    public DimensionalPointMappingQuery(LeftJoinQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering, int startRow, int maxRows) throws OpRiskQueryTypeException {
        if (!(resultsVar.getBaseVariable() instanceof DimensionalPointMappingQueryVariable)) {
            throw new OpRiskQueryTypeException(resultsVar + " does not represent a DimensionalPointMapping");
        }
        this.baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
    }

    /**
     * Create a new <code>DimensionalPointMappingQuery</code>.
     * 
     * @param resultsVar the results variable this query will return.
     * @param extensions the fields to add as extensions to the query
     * @param constraints the constraints upon this query.
     * @param ordering the result ordering.
     */

    public DimensionalPointMappingQuery(DimensionalPointMappingQueryVariable resultsVar, java.util.List<QueryVariableField> extensions, java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering) {
        // Extension fields are only accepted with a typed results variable, and this is the only
        // constructor that builds an ExtendedObjectQuery.
        this.baseQuery = new ExtendedObjectQuery(resultsVar, extensions, constraints, ordering);
    }

    /**
     * Package-private and unchecked. The with* methods use it to wrap the derived query they get
     * from baseQuery. Whatever is passed in must keep a DimensionalPointMappingQueryVariable as
     * its base variable, or result() will throw ClassCastException.
     */
    DimensionalPointMappingQuery(NewObjectQuery baseQuery) {
        this.baseQuery = baseQuery;
    }

    /**
     * @return the results variable.
     */
    public DimensionalPointMappingQueryVariable result() {
        // This cast relies on the type rules enforced by the public constructors and kept by the
        // with* methods.
        return (DimensionalPointMappingQueryVariable) baseQuery.resultsVar.getBaseVariable();
    }

    /**
     * Make a new DimensionalPointMappingQuery with the given constraint.
     * The original query is untouched.
     * 
     * @param constraint the constraint for the query.
     * @return the new query with the added constraint.
     */

    public DimensionalPointMappingQuery withConstraint(QueryConstraint constraint) {
        // Each with* method asks baseQuery for a derived query and wraps it in a new instance.
        // This object and its baseQuery are never modified.
        return new DimensionalPointMappingQuery(baseQuery.withConstraint(constraint));
    }

    /**
     * Make a new DimensionalPointMappingQuery by replacing the constraints on this one.
     * The original query is untouched.
     * 
     * @param constraints the new replacement constraints for this query
     * @return the new query.
     */

    public DimensionalPointMappingQuery withConstraints(java.util.List<QueryConstraint> constraints) {
    	return new DimensionalPointMappingQuery(baseQuery.withConstraints(constraints));
    }

    /**
     * Make a new DimensionalPointMappingQuery by appending the ordering key to the end of this one.
     * The original query is untouched.
     * 
     * @param ordering the ordering to append.
     * @return the new query with the added ordering.
     */

    public DimensionalPointMappingQuery withOrdering(QueryOrderByField ordering) {
    	return new DimensionalPointMappingQuery(baseQuery.withOrdering(ordering));
    }

    /**
     * Make a new DimensionalPointMappingQuery by appending the extended field to the end of this one.
     * The original query is untouched.
     *
     * @param extension the extension to append.
     * @return the new query with the added extension.
     */

    public DimensionalPointMappingQuery withExtension(QueryVariableField extension) {
    	return new DimensionalPointMappingQuery(baseQuery.withExtension(extension));
    }

    /**
     * Make a new DimensionalPointMappingQuery with new start and max rows settings.
     * The original query is untouched.
     * 
     * @param startRow the first row to retrieve.
     * @param maxRows the max number of rows to retrieve.
     * @return the new query with added row limit settings.
     */

    public DimensionalPointMappingQuery withRows(int startRow, int maxRows) {
    	// The row settings are passed through unchanged. Any range check is left to baseQuery.
    	return new DimensionalPointMappingQuery(baseQuery.withRows(startRow, maxRows));
    }

    
    /**
     * Execute the query.
     *
     * @param session the session to execute the query against
     * @return the result set of the query
     * @exception OpRiskException if the query cannot be executed
     */
    public BusinessObjectList execute(PersistenceSession session) throws OpRiskException {
    	// The class object runs the query and builds the result list. Counting, in contrast, goes
    	// straight to baseQuery.
    	return DimensionalPointMapping.object.query(this, session);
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
     * Final and assigned once in every constructor. Sharing it is why the with* methods must wrap
     * a new query instead of changing this one.
     */
    public final NewObjectQuery baseQuery;

}
