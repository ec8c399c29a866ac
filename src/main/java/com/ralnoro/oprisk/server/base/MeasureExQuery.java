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
import com.ralnoro.oprisk.server.MeasureEx;

/**
 * Query for MeasureEx business objects
 */
public class MeasureExQuery {
    
    /**
     * @param resultsVar the query variable to hold the result set
     * @param constraints the query constraints the result set must satisfy
     */
    public MeasureExQuery(MeasureExQueryVariable resultsVar, java.util.List<QueryConstraint> constraints) {
        // No type check is needed here because the parameter type already guarantees that result()
        // can cast the base variable to MeasureExQueryVariable.
        baseQuery = new BasicObjectQuery(resultsVar, constraints);
    }
    
    /**
     * @param resultsVar the query variable to hold the result set, which must represent a MeasureEx
     * @param constraints the query constraints the result set must satisfy
     */
    public MeasureExQuery(LeftJoinQueryVariable resultsVar, java.util.List<QueryConstraint> constraints) throws OpRiskQueryTypeException {
        // result() casts the base variable to MeasureExQueryVariable, so any other variable is
        // rejected here, before baseQuery is assigned, rather than failing later with a
        // ClassCastException.
        if (!(resultsVar.getBaseVariable() instanceof MeasureExQueryVariable)) {
            throw new OpRiskQueryTypeException(resultsVar + " does not represent a MeasureEx");
        }
        baseQuery = new BasicObjectQuery(resultsVar, constraints);
    }
    
    /**
     * @param resultsVar the query variable to hold the result set
     * @param constraints the query constraints the result set must satisfy
     * @param startRow 0-based index of first row of result set to retrieve (inclusive)
     * @param maxRows maximum number of rows of result set to retrieve
     */
    public MeasureExQuery(MeasureExQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, int startRow, int maxRows) {
        baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
    }
    
    /**
     * @param resultsVar the query variable to hold the result set, which must represent a MeasureEx
     * @param constraints the query constraints the result set must satisfy
     * @param startRow 0-based index of first row of result set to retrieve (inclusive)
     * @param maxRows maximum number of rows of result set to retrieve
     */
    public MeasureExQuery(LeftJoinQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, int startRow, int maxRows) throws OpRiskQueryTypeException {
        // Same check as the other left-join constructors; it keeps the cast in result() valid.
        if (!(resultsVar.getBaseVariable() instanceof MeasureExQueryVariable)) {
            throw new OpRiskQueryTypeException(resultsVar + " does not represent a MeasureEx");
        }
        baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
    }
    
    /**
     * @param resultsVar the query variable to hold the result set
     * @param constraints the query constraints the result set must satisfy
     * @param ordering the instructions on how to order the result set
     */
    public MeasureExQuery(MeasureExQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering) {
        baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
    }
    
    /**
     * @param resultsVar the query variable to hold the result set, which must represent a MeasureEx
     * @param constraints the query constraints the result set must satisfy
     * @param ordering the instructions on how to order the result set
     */
    public MeasureExQuery(LeftJoinQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering) throws OpRiskQueryTypeException {
        // Same check as the other left-join constructors; it keeps the cast in result() valid.
        if (!(resultsVar.getBaseVariable() instanceof MeasureExQueryVariable)) {
            throw new OpRiskQueryTypeException(resultsVar + " does not represent a MeasureEx");
        }
        baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
    }
    
    /**
     * @param resultsVar the query variable to hold the result set
     * @param constraints the query constraints the result set must satisfy
     * @param ordering the instructions on how to order the result set
     * @param startRow 0-based index of first row of result set to retrieve (inclusive)
     * @param maxRows maximum number of rows of result set to retrieve
     */
    public MeasureExQuery(MeasureExQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering, int startRow, int maxRows) {
        baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
    }
    
    /**
     * @param resultsVar the query variable to hold the result set, which must represent a MeasureEx
     * @param constraints the query constraints the result set must satisfy
     * @param ordering the instructions on how to order the result set
     * @param startRow 0-based index of first row of result set to retrieve (inclusive)
     * @param maxRows maximum number of rows of result set to retrieve
     */
    public MeasureExQuery(LeftJoinQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering, int startRow, int maxRows) throws OpRiskQueryTypeException {
        // Same check as the other left-join constructors; it keeps the cast in result() valid.
        if (!(resultsVar.getBaseVariable() instanceof MeasureExQueryVariable)) {
            throw new OpRiskQueryTypeException(resultsVar + " does not represent a MeasureEx");
        }
        baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
    }
    
    /**
     * @param resultsVar the query variable to hold the result set
     * @param extensions the extensions to be picked up in the result set
     * @param constraints the query constraints the result set must satisfy
     * @param ordering the instructions on how to order the result set
     */
    public MeasureExQuery(MeasureExQueryVariable resultsVar, java.util.List<QueryVariableField> extensions, java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering) {
        // This is the only constructor that takes extensions, and it builds an ExtendedObjectQuery
        // instead of a BasicObjectQuery. It accepts only a MeasureExQueryVariable, with no
        // left-join form.
        baseQuery = new ExtendedObjectQuery(resultsVar, extensions, constraints, ordering);
    }
    
    /**
     * This constructor is package-private and does no type check. The with* methods use it to wrap
     * queries derived from this one's baseQuery, so callers must pass a query whose result
     * variable represents a MeasureEx.
     */
    MeasureExQuery(NewObjectQuery baseQuery) {
        this.baseQuery = baseQuery;
    }
    
    /**
     * The field is final, so a query never points at a different base query; each with* method
     * returns a new MeasureExQuery instead.
     */
    public final NewObjectQuery baseQuery;
    
    /**
     * Returns the query variable to hold the result set
     */
    public MeasureExQueryVariable result() {
        // This cast holds for every public constructor: each one either takes a
        // MeasureExQueryVariable or checks the base variable of a LeftJoinQueryVariable.
        return (MeasureExQueryVariable) baseQuery.resultsVar.getBaseVariable();
    }
        
    /**
     * Creates a copy of this query, with an additional top-level constraint
     * @param constraint the constraint to apply in the new query
     */
    public MeasureExQuery withConstraint(QueryConstraint constraint) {
        return new MeasureExQuery(baseQuery.withConstraint(constraint));
    }
    
    /**
     * Creates a copy of this query, with additional top-level constraints
     * @param constraints the conjunction of constraints to apply in the new query
     */
    public MeasureExQuery withConstraints(java.util.List<QueryConstraint> constraints) {
        return new MeasureExQuery(baseQuery.withConstraints(constraints));
    }
    
    /**
     * Creates a copy of this query, with an additional ordering field
     * @param ordering the field on which to order in the new query
     */
    public MeasureExQuery withOrdering(QueryOrderByField ordering) {
        return new MeasureExQuery(baseQuery.withOrdering(ordering));
    }
    
    /**
     * Creates a copy of this query, with an additional extension field to be picked up in the query
     * @param extension the field to be picked up
     */
    public MeasureExQuery withExtension(QueryVariableField extension) {
        return new MeasureExQuery(baseQuery.withExtension(extension));
    }
    
    /**
     * Creates a copy of this query, with an different block of rows to retrieve see constructor for details
     */
    public MeasureExQuery withRows(int startRow, int maxRows) {
        return new MeasureExQuery(baseQuery.withRows(startRow, maxRows));
    }
    
    /**
     * Executes the query on the persistor using a given session
     * @param session the session to use
     * @return the result set
     */
    public BusinessObjectList execute(PersistenceSession session) throws OpRiskException {
        // Execution goes through MeasureEx.object and passes this wrapper, while executeCountStar
        // calls baseQuery directly.
        return MeasureEx.object.query(this, session);
    }
    
    /**
     * Execute the query using the {@code count(*)} aggregate function
     * @param session the session to use
     * @return the result of {@code count(*)}
     */
    public long executeCountStar(PersistenceSession session) throws OpRiskException {
        return baseQuery.executeCountStar(session);
    }
    
}
