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
import com.ralnoro.oprisk.server.RiskRatingActionPlanPriorityMapping;

/**
 * Typed wrapper over a NewObjectQuery. The constructor chosen decides the query kind, and every
 * other method delegates to baseQuery.
 */
public class RiskRatingActionPlanPriorityMappingQuery {

    /**
     *  Holds the NewObjectQuery that underlies this object-oriented-style query.
     */
    public final NewObjectQuery baseQuery;

    /**
     *  Creates an query from a constraints list. The variable given for
     *  the results must be an object query variable which represents
     *  a RiskRatingActionPlanPriorityMapping.
     */
    public RiskRatingActionPlanPriorityMappingQuery(
            RiskRatingActionPlanPriorityMappingQueryVariable resultsVar,
            java.util.List<QueryConstraint> constraints) {
        super();
        this.baseQuery = new BasicObjectQuery(resultsVar, constraints);
    }
    
    /**
     *  Creates a query from a constraints list. The variable for the results
     *  need not refer to a RiskRatingActionPlanPriorityMapping directly, since
     *  it can represent a field of a RiskRatingActionPlanPriorityMapping using 
     *  the left-join join-type.
     */
    public RiskRatingActionPlanPriorityMappingQuery(
            LeftJoinQueryVariable resultsVar,
            java.util.List<QueryConstraint> constraints) throws OpRiskQueryTypeException {
        super();
        // This check lets result() cast the base variable without failing. A join variable whose
        // base is some other object type is rejected here with OpRiskQueryTypeException.
        if (! (resultsVar.getBaseVariable() instanceof RiskRatingActionPlanPriorityMappingQueryVariable)) {
            throw new OpRiskQueryTypeException(
                    resultsVar + " does not represent a RiskRatingActionPlanPriorityMapping");
        }        
        this.baseQuery = new BasicObjectQuery(resultsVar, constraints);
    }
    
    /**
     *  Creates a result-limited query from a constraints list. The variable 
     *  given for the results must be an object query variable which represents
     *  a RiskRatingActionPlanPriorityMapping. The startRow parameter gives the 
     *  position of the first row to return and the maxRows parameter gives the
     *  maximum number of rows to return.
     */
    public RiskRatingActionPlanPriorityMappingQuery(
            RiskRatingActionPlanPriorityMappingQueryVariable resultsVar,
            java.util.List<QueryConstraint> constraints,
            int startRow, int maxRows) {
        super();
        // startRow and maxRows are passed through unchanged, with no range checking at this level.
        this.baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
    }
    
    /**
     *  Creates a result-limited query from a constraints list. The variable for the results
     *  need not refer to a RiskRatingActionPlanPriorityMapping directly, since
     *  it can represent a field of a RiskRatingActionPlanPriorityMapping using 
     *  the left-join join-type.  The startRow parameter gives the 
     *  position of the first row to return and the maxRows parameter gives the
     *  maximum number of rows to return.
     */
    public RiskRatingActionPlanPriorityMappingQuery(
            LeftJoinQueryVariable resultsVar,
            java.util.List<QueryConstraint> constraints,
            int startRow, int maxRows) throws OpRiskQueryTypeException {
        super();
        if (! (resultsVar.getBaseVariable() instanceof RiskRatingActionPlanPriorityMappingQueryVariable)) {
            throw new OpRiskQueryTypeException(
                    resultsVar + " does not represent a RiskRatingActionPlanPriorityMapping");
        }        
        this.baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
    }
    
    /**
     *  Creates an query from a constraints list and order-by fields. 
     *  The variable given for
     *  the results must be an object query variable which represents
     *  a RiskRatingActionPlanPriorityMapping.
     */
    public RiskRatingActionPlanPriorityMappingQuery(
            RiskRatingActionPlanPriorityMappingQueryVariable resultsVar,
            java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering) {
        super();
        this.baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
    }
    
    /**
     *  Creates a query from a constraints list and order-by fields. 
     *  The variable for the results
     *  need not refer to a RiskRatingActionPlanPriorityMapping directly, since
     *  it can represent a field of a RiskRatingActionPlanPriorityMapping using 
     *  the left-join join-type.
     */
    public RiskRatingActionPlanPriorityMappingQuery(
            LeftJoinQueryVariable resultsVar,
            java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering) throws OpRiskQueryTypeException {
        super();
        if (! (resultsVar.getBaseVariable() instanceof RiskRatingActionPlanPriorityMappingQueryVariable)) {
            throw new OpRiskQueryTypeException(
                    resultsVar + " does not represent a RiskRatingActionPlanPriorityMapping");
        }        
        this.baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
    }
    
    /**
     *  Creates a result-limited query from a constraints list and order-by fields. 
     *  The variable given for the results must be an object query variable which represents
     *  a RiskRatingActionPlanPriorityMapping. The startRow parameter gives the 
     *  position of the first row to return and the maxRows parameter gives the
     *  maximum number of rows to return.
     */
    public RiskRatingActionPlanPriorityMappingQuery(
            RiskRatingActionPlanPriorityMappingQueryVariable resultsVar,
            java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering, 
            int startRow, int maxRows) {
        super();
        this.baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
    }
    
    /**
     *  Creates a result-limited query from a constraints list and order-by fields. 
     *  The variable for the results
     *  need not refer to a RiskRatingActionPlanPriorityMapping directly, since
     *  it can represent a field of a RiskRatingActionPlanPriorityMapping using 
     *  the left-join join-type.  The startRow parameter gives the 
     *  position of the first row to return and the maxRows parameter gives the
     *  maximum number of rows to return.
     */
    public RiskRatingActionPlanPriorityMappingQuery(
            LeftJoinQueryVariable resultsVar,
            java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering, 
            int startRow, int maxRows) throws OpRiskQueryTypeException {
        super();
        if (! (resultsVar.getBaseVariable() instanceof RiskRatingActionPlanPriorityMappingQueryVariable)) {
            throw new OpRiskQueryTypeException(
                    resultsVar + " does not represent a RiskRatingActionPlanPriorityMapping");
        }        
        this.baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
    }
    
    /**
     *  Creates an extended query from a result variable, an extension list,
     *  and a constraints list. The result variable must be an object query 
     *  variable which represents a RiskRatingActionPlanPriorityMapping.
     */
    public RiskRatingActionPlanPriorityMappingQuery(
            RiskRatingActionPlanPriorityMappingQueryVariable resultsVar,
            java.util.List<QueryVariableField> extensions,
            java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering) {
        super();
        // No type check is needed here, since the declared type of the result variable already
        // guarantees it.
        this.baseQuery = 
            new ExtendedObjectQuery(resultsVar, extensions, constraints, ordering);
    }
    
    /**
     *  Creates a new query wrapping a given basic query object.
     */
    RiskRatingActionPlanPriorityMappingQuery(NewObjectQuery baseQuery) {
        // The wrapped query is not checked. A caller must pass one whose results variable has a
        // RiskRatingActionPlanPriorityMappingQueryVariable as its base, or result() will throw
        // ClassCastException.
        super();
        this.baseQuery = baseQuery;
    }

    /**
     * Returns the result variable of this query.
     */
    public RiskRatingActionPlanPriorityMappingQueryVariable result() {
        // Get result variable as base variable:
        return (RiskRatingActionPlanPriorityMappingQueryVariable) 
            this.baseQuery.resultsVar.getBaseVariable();
    }
    
    /**
     * Copies this query but with an additional constraint.
     */
    public RiskRatingActionPlanPriorityMappingQuery withConstraint(QueryConstraint constraint) {
        // The new wrapper holds whatever baseQuery.withConstraint returns. This object's final
        // baseQuery field is not touched here.
        return new RiskRatingActionPlanPriorityMappingQuery(baseQuery.withConstraint(constraint));
    }

    /**
     * Copies this query but with an additional set of constraints.
     */
    public RiskRatingActionPlanPriorityMappingQuery withConstraints(java.util.List<QueryConstraint> constraints) {
        return new RiskRatingActionPlanPriorityMappingQuery(baseQuery.withConstraints(constraints));
    }

    /**
     * Copies this query but with an ordering.
     */
    public RiskRatingActionPlanPriorityMappingQuery withOrdering(QueryOrderByField ordering) {
        return new RiskRatingActionPlanPriorityMappingQuery(baseQuery.withOrdering(ordering));
    }

    /**
     * Copies this query but with an extension.
     */
    public RiskRatingActionPlanPriorityMappingQuery withExtension(QueryVariableField extension) {
        return new RiskRatingActionPlanPriorityMappingQuery(baseQuery.withExtension(extension));
    }

    /**
     * Copies this query but with new row specifications.
     */
    public RiskRatingActionPlanPriorityMappingQuery withRows(int startRow, int maxRows) {
        return new RiskRatingActionPlanPriorityMappingQuery(baseQuery.withRows(startRow, maxRows));
    }

    /**
     * Executes this query on a given persistence session, returning
     * a list of RiskRatingActionPlanPriorityMapping objects.
     */
    public BusinessObjectList execute(PersistenceSession session) throws OpRiskException {
        // Passes this wrapper, not baseQuery, so the mapping's query support receives the typed
        // query.
        return RiskRatingActionPlanPriorityMapping.object.query(this, session);
    }
    
    /**
     * Executes this query as a count-* query, returning the number of 
     * matching RiskRatingActionPlanPriorityMapping records.
     */
    public long executeCountStar(PersistenceSession session) throws OpRiskException {
        // Counting goes straight to baseQuery and skips the object-building path that execute
        // uses.
        return this.baseQuery.executeCountStar(session);
    }

} // class RiskRatingActionPlanPriorityMappingQuery
