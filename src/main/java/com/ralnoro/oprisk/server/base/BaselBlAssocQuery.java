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
import com.ralnoro.oprisk.server.BaselBlAssoc;

/** Query for objects of type BaselBlAssoc.
* Constraints can be specified at the time of construction or built up using
* {@link #withConstraint(QueryConstraint)} etc.
* @see com.ralnoro.oprisk.server.BaselBlAssoc
 */
public class BaselBlAssocQuery {
    /**
     * Assigned once in every constructor and never reassigned; each with* method returns a new
     * BaselBlAssocQuery around the query the base returns, leaving this wrapper's field unchanged.
     */
    public final NewObjectQuery baseQuery;

    /** Create a query with the given variable as result and the given constraints.
     * @param resultsVar BaselBlAssocQuery variable to return results from.
     * @param constraints list of constraints.
     */
    public BaselBlAssocQuery(BaselBlAssocQueryVariable resultsVar, java.util.List<QueryConstraint> constraints) {
        this.baseQuery = new BasicObjectQuery(resultsVar, constraints);
    }

    /** Create a query with the given variable as result and the given constraints.
     * @param resultsVar BaselBlAssocQuery variable to return results from.
     * @param constraints list of constraints.
     * @throws com.ralnoro.oprisk.framework.server.query.OpRiskQueryTypeException if the variable does not represent a BaselBlAssoc
     */
    public BaselBlAssocQuery(LeftJoinQueryVariable resultsVar, java.util.List<QueryConstraint> constraints) throws OpRiskQueryTypeException {
        // result() casts the base variable to BaselBlAssocQueryVariable, so a left-join variable
        // is checked here and rejected with OpRiskQueryTypeException before baseQuery is set. The
        // other overloads get that guarantee from their parameter type.
        if (!(resultsVar.getBaseVariable() instanceof BaselBlAssocQueryVariable)) {
            throw new OpRiskQueryTypeException(resultsVar + " does not represent a BaselBlAssoc");
        }
        this.baseQuery = new BasicObjectQuery(resultsVar, constraints);
    }

    /** Create a query with the given variable as result and the given constraints.
     * @param resultsVar BaselBlAssocQuery variable to return results from.
     * @param constraints list of constraints.
     * @param startRow first row to return in the result
     * @param maxRows number of rows to return
     */
    public BaselBlAssocQuery(BaselBlAssocQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, int startRow, int maxRows) {
        this.baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
    }

    /** Create a query with the given variable as result and the given constraints.
     * @param resultsVar BaselBlAssocQuery variable to return results from.
     * @param constraints list of constraints.
     * @param startRow first row to return in the result
     * @param maxRows number of rows to return
     * @throws com.ralnoro.oprisk.framework.server.query.OpRiskQueryTypeException if the variable does not represent a BaselBlAssoc
     */
    public BaselBlAssocQuery(LeftJoinQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, int startRow, int maxRows) throws OpRiskQueryTypeException {
        if (!(resultsVar.getBaseVariable() instanceof BaselBlAssocQueryVariable)) {
            throw new OpRiskQueryTypeException(resultsVar + " does not represent a BaselBlAssoc");
        }
        this.baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
    }

    /** Create a query with the given variable as result and the given constraints.
     * @param resultsVar BaselBlAssocQuery variable to return results from.
     * @param constraints list of constraints.
     * @param ordering list of ordering clauses
     */
    public BaselBlAssocQuery(BaselBlAssocQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering) {
        this.baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
    }

    /** Create a query with the given variable as result and the given constraints.
     * @param resultsVar BaselBlAssocQuery variable to return results from.
     * @param constraints list of constraints.
     * @param ordering list of ordering clauses
     * @throws com.ralnoro.oprisk.framework.server.query.OpRiskQueryTypeException if the variable does not represent a BaselBlAssoc
     */
    public BaselBlAssocQuery(LeftJoinQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering) throws OpRiskQueryTypeException {
        if (!(resultsVar.getBaseVariable() instanceof BaselBlAssocQueryVariable)) {
            throw new OpRiskQueryTypeException(resultsVar + " does not represent a BaselBlAssoc");
        }
        this.baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
    }

    /** Create a query with the given variable as result and the given constraints.
     * @param resultsVar BaselBlAssocQuery variable to return results from.
     * @param constraints list of constraints.
     * @param ordering list of ordering clauses
     * @param startRow first row to return in the result
     * @param maxRows number of rows to return
     */
    public BaselBlAssocQuery(BaselBlAssocQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering, int startRow, int maxRows) {
        this.baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
    }

    /** Create a query with the given variable as result and the given constraints.
     * @param resultsVar BaselBlAssocQuery variable to return results from.
     * @param constraints list of constraints.
     * @param ordering list of ordering clauses
     * @param startRow first row to return in the result
     * @param maxRows number of rows to return
     * @throws com.ralnoro.oprisk.framework.server.query.OpRiskQueryTypeException if the variable does not represent a BaselBlAssoc
     */
    public BaselBlAssocQuery(LeftJoinQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering, int startRow, int maxRows) throws OpRiskQueryTypeException {
        if (!(resultsVar.getBaseVariable() instanceof BaselBlAssocQueryVariable)) {
            throw new OpRiskQueryTypeException(resultsVar + " does not represent a BaselBlAssoc");
        }
        this.baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
    }

    /** Create a query with the given variable as result and the given constraints.
     * @param resultsVar BaselBlAssocQuery variable to return result from.
     * @param extensions arbitrary fields to include.
     * @param constraints list of constraints.
     * @param ordering list of ordering clauses
     * @see QueryVariableField.List
     * @see QueryVariableField
     */
    public BaselBlAssocQuery(BaselBlAssocQueryVariable resultsVar,
                             java.util.List<QueryVariableField> extensions,
                             java.util.List<QueryConstraint> constraints,
                             java.util.List<QueryOrdering> ordering) {
        // Extensions have only a BaselBlAssocQueryVariable overload; no left-join form accepts
        // extensions.
        this.baseQuery = new ExtendedObjectQuery(resultsVar, extensions, constraints, ordering);
    }

    /**
     * Package-private and unchecked: the caller must pass a query whose result variable has a
     * BaselBlAssocQueryVariable base, or result() throws ClassCastException. The with* methods
     * pass on whatever query the base returns.
     */
    BaselBlAssocQuery(NewObjectQuery baseQuery) {
        this.baseQuery = baseQuery;
    }

    /** Get the query variable that represents the results of this query.
     * @return BaselBlAssocQueryVariable
     */
    public BaselBlAssocQueryVariable result() {
        // Goes through getBaseVariable, so for a left-join result it returns the wrapped variable,
        // not the join itself.
        return (BaselBlAssocQueryVariable) baseQuery.resultsVar.getBaseVariable();
    }

    /** Create a new query with the addition of an extra constraint.
     * @param constraint constraint to add to list of constraints for this query.
     * @return BaselBlAssocQuery
     */
    public BaselBlAssocQuery withConstraint(QueryConstraint constraint) {
        return new BaselBlAssocQuery( baseQuery.withConstraint(
           constraint));
    }

    /** Create a new query using the same parameters as this one but with the given constraint list.
     * @param constraints constraints for the new query.
     * @return Query
     */
    public BaselBlAssocQuery withConstraints(java.util.List<QueryConstraint> constraints) {
        return new BaselBlAssocQuery( baseQuery.withConstraints(constraints));
    }

    /** Create a new query using the same parameters as this one but with the following ordering.
     * @param ordering ordering
     * @return Query
     */
    public BaselBlAssocQuery withOrdering(QueryOrderByField ordering) {
        return new BaselBlAssocQuery( baseQuery.withOrdering(ordering));
    }

    /** Create a new query using the same parameters as this one but with the following extension
     * @param extension extension
     * @return Query
     */
    public BaselBlAssocQuery withExtension(QueryVariableField extension) {
        return new BaselBlAssocQuery( baseQuery.withExtension(extension));
    }

    /** Set start/max rows
     * @param startRow start row
     * @param maxRows max rows
     * @return BaselBlAssocQuery
     */
    public BaselBlAssocQuery withRows(int startRow, int maxRows) {
        // startRow and maxRows are handed on without checks; their meaning and bounds are decided
        // by the base query.
        return new BaselBlAssocQuery( baseQuery.withRows(startRow, maxRows));
    }

    /** Execute this query.
     * @param session session to use
     * @see com.ralnoro.oprisk.framework.server.persistence.PersistenceSession
     */
    public BusinessObjectList execute(PersistenceSession session) throws OpRiskException {
        // Execution passes this wrapper to BaselBlAssoc.object, whereas executeCountStar calls
        // baseQuery directly, so the two paths share no code in this class.
        return BaselBlAssoc.object.query(this, session);
    }

    /** Execute this query returning the number of matching objects.
     * @param session session to use
     * @see com.ralnoro.oprisk.framework.server.persistence.PersistenceSession
     */
    public long executeCountStar(PersistenceSession session) throws OpRiskException {
        return baseQuery.executeCountStar(session);
    }
}
