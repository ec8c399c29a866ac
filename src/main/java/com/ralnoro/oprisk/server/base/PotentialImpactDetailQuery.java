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
import com.ralnoro.oprisk.server.PotentialImpactDetail;

import java.util.List;

/**
 * Immutable description of a query to find instances in the PotentialImpactDetail class.
 */
public class PotentialImpactDetailQuery {
    /**
     * The base query.
     */
    public final NewObjectQuery baseQuery;

    /*
     * Do NOT add or remove public or protected methods.
     */

    /**
     * Create a query to get PotentialImpactDetail objects.
     * @param resultsVar a variable with which to reference the selected PotentialImpactDetail objects in the constraints and orderings
     * @param constraints the list of constraints to apply to the query
     */
    public PotentialImpactDetailQuery(PotentialImpactDetailQueryVariable resultsVar, List<QueryConstraint> constraints) {
        // The variable and the constraint list are handed to BasicObjectQuery as given. No copy is
        // made here.
        this.baseQuery = new BasicObjectQuery(resultsVar, constraints);
    }

    /**
     * Create a query to get PotentialImpactDetail objects.
     * @param resultsVar a variable with which to reference the selected PotentialImpactDetail objects in the constraints and orderings
     * @param constraints the list of constraints to apply to the query
     */
    public PotentialImpactDetailQuery(LeftJoinQueryVariable resultsVar, List<QueryConstraint> constraints) throws OpRiskQueryTypeException {
        // Only the base variable is type-checked. A left join over another class fails here with
        // OpRiskQueryTypeException instead of later. The check keeps the cast in result() valid.
        if (!(resultsVar.getBaseVariable() instanceof PotentialImpactDetailQueryVariable)) {
            throw new OpRiskQueryTypeException(resultsVar + " does not represent a PotentialImpactDetail");
        }
        this.baseQuery = new BasicObjectQuery(resultsVar, constraints);
    }

    /**
     * Create a query to get PotentialImpactDetail objects.
     * @param resultsVar a variable with which to reference the selected PotentialImpactDetail objects in the constraints and orderings
     * @param constraints the list of constraints to apply to the query
     * @param startRow the first row of the result set returned
     * @param maxRows the maximum number of rows to return
     */
    public PotentialImpactDetailQuery(PotentialImpactDetailQueryVariable resultsVar, List<QueryConstraint> constraints, int startRow, int maxRows) {
        // startRow and maxRows are passed through unchecked. Any range rules are
        // BasicObjectQuery's.
        this.baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
    }

    /**
     * Create a query to get PotentialImpactDetail objects.
     * @param resultsVar a variable with which to reference the selected PotentialImpactDetail objects in the constraints and orderings
     * @param constraints the list of constraints to apply to the query
     * @param startRow the first row of the result set returned
     * @param maxRows the maximum number of rows to return
     */
    public PotentialImpactDetailQuery(LeftJoinQueryVariable resultsVar, List<QueryConstraint> constraints, int startRow, int maxRows) throws OpRiskQueryTypeException {
        // This is the same base-variable check as the other left-join constructors. It keeps
        // result() castable.
        if (!(resultsVar.getBaseVariable() instanceof PotentialImpactDetailQueryVariable)) {
            throw new OpRiskQueryTypeException(resultsVar + " does not represent a PotentialImpactDetail");
        }
        this.baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
    }

    /**
     * Create a query to get PotentialImpactDetail objects.
     * @param resultsVar a variable with which to reference the selected PotentialImpactDetail objects in the constraints and orderings
     * @param constraints the list of constraints to apply to the query
     * @param ordering a list of expressions used to sort the row returned
     */
    public PotentialImpactDetailQuery(PotentialImpactDetailQueryVariable resultsVar, List<QueryConstraint> constraints, List<QueryOrdering> ordering) {
        this.baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
    }

    /**
     * Create a query to get PotentialImpactDetail objects.
     * @param resultsVar a variable with which to reference the selected PotentialImpactDetail objects in the constraints and orderings
     * @param constraints the list of constraints to apply to the query
     * @param ordering a list of expressions used to sort the row returned
     */
    public PotentialImpactDetailQuery(LeftJoinQueryVariable resultsVar, List<QueryConstraint> constraints, List<QueryOrdering> ordering) throws OpRiskQueryTypeException {
        // This is the same base-variable check. The ordering list is passed through as given.
        if (!(resultsVar.getBaseVariable() instanceof PotentialImpactDetailQueryVariable)) {
            throw new OpRiskQueryTypeException(resultsVar + " does not represent a PotentialImpactDetail");
        }
        this.baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
    }

    /**
     * Create a query to get PotentialImpactDetail objects.
     * @param resultsVar a variable with which to reference the selected PotentialImpactDetail objects in the constraints and orderings
     * @param constraints the list of constraints to apply to the query
     * @param ordering the list of orderings to be applied to the query
     * @param startRow the first row of the result set returned
     * @param maxRows the maximum number of rows to return
     */
    public PotentialImpactDetailQuery(PotentialImpactDetailQueryVariable resultsVar, List<QueryConstraint> constraints, List<QueryOrdering> ordering, int startRow, int maxRows) {
        this.baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
    }

    /**
     * Create a query to get PotentialImpactDetail objects.
     * @param resultsVar a variable with which to reference the selected PotentialImpactDetail objects in the constraints and orderings
     * @param constraints the list of constraints to apply to the query
     * @param ordering the list of orderings to be applied to the query
     * @param startRow the first row of the result set returned
     * @param maxRows the maximum number of rows to return
     */
    public PotentialImpactDetailQuery(LeftJoinQueryVariable resultsVar, List<QueryConstraint> constraints, List<QueryOrdering> ordering, int startRow, int maxRows) throws OpRiskQueryTypeException {
        // This is the same base-variable check. Paging and ordering are passed through unchanged.
        if (!(resultsVar.getBaseVariable() instanceof PotentialImpactDetailQueryVariable)) {
            throw new OpRiskQueryTypeException(resultsVar + " does not represent a PotentialImpactDetail");
        }
        this.baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
    }

    /**
     * Create a query to get PotentialImpactDetail objects.
     * @param resultsVar a variable with which to reference the selected PotentialImpactDetail objects in the constraints and orderings
     * @param extensions the list of extensions to use in the field list of the query
     * @param constraints the list of constraints to apply to the query
     * @param ordering a list of expressions used to sort the rows returned
     */
    public PotentialImpactDetailQuery(PotentialImpactDetailQueryVariable resultsVar, List<QueryVariableField> extensions, List<QueryConstraint> constraints, List<QueryOrdering> ordering) {
        // ExtendedObjectQuery is used instead of BasicObjectQuery so the extension fields join the
        // field list. No paging variant exists for extensions.
        this.baseQuery = new ExtendedObjectQuery(resultsVar, extensions, constraints, ordering);
    }

    /**
     * There is no type check here. The caller must supply a query whose results variable has a
     * PotentialImpactDetailQueryVariable as its base, or result() throws ClassCastException.
     */
    PotentialImpactDetailQuery(NewObjectQuery baseQuery) {
        this.baseQuery = baseQuery;
    }

    /** @return the QueryVariable for the results returned from the execution of this query */
    public PotentialImpactDetailQueryVariable result() {
        // This cast holds because every public constructor either takes a
        // PotentialImpactDetailQueryVariable or checks the left-join base.
        return (PotentialImpactDetailQueryVariable) this.baseQuery.resultsVar.getBaseVariable();
    }

    /**
     * @param constraint the constraint to add
     * @return a copy of this query with the additional constraint
     */
    public PotentialImpactDetailQuery withConstraint(QueryConstraint constraint) {
        // The result is a new wrapper. This object's baseQuery is final and never reassigned.
        return new PotentialImpactDetailQuery(this.baseQuery.withConstraint(constraint));
    }

    /**
     * @param constraints the constraint to add
     * @return a copy of this query with the additional constraint
     */
    public PotentialImpactDetailQuery withConstraints(List<QueryConstraint> constraints) {
        // All given constraints go into the returned query. This instance keeps its own query.
        return new PotentialImpactDetailQuery(this.baseQuery.withConstraints(constraints));
    }

    /**
     * @param ordering the order-by to add
     * @return a copy of this query with the additional order-by
     */
    public PotentialImpactDetailQuery withOrdering(QueryOrderByField ordering) {
        // The order-by is added to the new query only.
        return new PotentialImpactDetailQuery(this.baseQuery.withOrdering(ordering));
    }

    /**
     * @param extension the field to add
     * @return a copy of this query with the additional field
     */
    public PotentialImpactDetailQuery withExtension(QueryVariableField extension) {
        return new PotentialImpactDetailQuery(this.baseQuery.withExtension(extension));
    }

    /**
     * @param startRow the first row of the result set returned
     * @param maxRows the maximum number of rows to return
     * @return a copy of the query, with the given paging parameters
     */
    public PotentialImpactDetailQuery withRows(int startRow, int maxRows) {
        // The new query gets the given paging values. This instance is left unchanged.
        return new PotentialImpactDetailQuery(this.baseQuery.withRows(startRow, maxRows));
    }

    /**
     * Execute the query.
     * @param session the persistence session in which the query executes
     * @return the list of objects satisfying the constraints
     */
    public BusinessObjectList<PotentialImpactDetail> execute(PersistenceSession session) throws OpRiskException {
        // Execution goes through the class object, which receives this wrapper, not only
        // baseQuery.
        return PotentialImpactDetail.object.query(this, session);
    }

    /**
     * Execute a count(*) of this query in the database.
     * @param session the persistence session in which the query executes
     * @return the number of rows in the database that match this query
     */
    public long executeCountStar(PersistenceSession session) throws OpRiskException {
        // Counting bypasses the class object and runs on baseQuery directly.
        return this.baseQuery.executeCountStar(session);
    }

}
