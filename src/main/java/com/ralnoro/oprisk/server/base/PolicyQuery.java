/*
 * Wraps a NewObjectQuery whose results are Policy objects. Constructors pick BasicObjectQuery, or
 * ExtendedObjectQuery when extension fields are given, and pass through constraints, ordering and
 * the startRow/maxRows paging. The LeftJoinQueryVariable constructors first check that the
 * variable's base is a PolicyQueryVariable, which result() later depends on. The with* methods
 * wrap whatever the base query returns in a new PolicyQuery, and execute hands the query to
 * Policy.object.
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
import com.ralnoro.oprisk.server.Policy;

import java.util.List;

public class PolicyQuery {

    /**
     * Underlying framework query. Every operation here delegates to it or passes it along.
     */
    public final NewObjectQuery baseQuery;

    public PolicyQuery(PolicyQueryVariable resultsVar,
               List<QueryConstraint> constraints) {
        this.baseQuery = new BasicObjectQuery(resultsVar,constraints);
    }

    public PolicyQuery(LeftJoinQueryVariable resultsVar,
               List<QueryConstraint> constraints)
               throws OpRiskQueryTypeException {

        // Rejects a left-join variable whose base variable is not a Policy variable by throwing
        // OpRiskQueryTypeException. This keeps the cast in result() valid.
        if (! (resultsVar.getBaseVariable() instanceof PolicyQueryVariable)) {
          throw new OpRiskQueryTypeException (resultsVar + " does not represent a Policy");
        }
        this.baseQuery = new BasicObjectQuery(resultsVar,constraints);
    }
    public PolicyQuery(PolicyQueryVariable resultsVar,
               List<QueryConstraint> constraints,
               int startRow, 
               int maxRows) {

        // startRow and maxRows are passed through unchanged to limit which result rows are
        // returned.
        this.baseQuery = new BasicObjectQuery(resultsVar,constraints, startRow, maxRows);
    }

    public PolicyQuery(LeftJoinQueryVariable resultsVar,
               List<QueryConstraint> constraints,
               int startRow, 
               int maxRows)
               throws OpRiskQueryTypeException {

        if (! (resultsVar.getBaseVariable() instanceof PolicyQueryVariable)) {
          throw new OpRiskQueryTypeException (resultsVar + " does not represent a Policy");
        }
        this.baseQuery = new BasicObjectQuery(resultsVar,constraints, startRow, maxRows);
    }

    public PolicyQuery(PolicyQueryVariable resultsVar,
               List<QueryConstraint> constraints,
               List<QueryOrdering> ordering) {

        // Ordering is passed through as a list, in the order the caller gave it.
        this.baseQuery = new BasicObjectQuery(resultsVar,constraints,ordering);
    }

    public PolicyQuery(LeftJoinQueryVariable resultsVar,
               List<QueryConstraint> constraints,
               List<QueryOrdering> ordering)
               throws OpRiskQueryTypeException {

        if (! (resultsVar.getBaseVariable() instanceof PolicyQueryVariable)) {
          throw new OpRiskQueryTypeException (resultsVar + " does not represent a Policy");
        }
        this.baseQuery = new BasicObjectQuery(resultsVar,constraints,ordering);
    }

    public PolicyQuery(PolicyQueryVariable resultsVar,
               List<QueryConstraint> constraints,
               List<QueryOrdering> ordering,
               int startRow, 
               int maxRows) {

        this.baseQuery = new BasicObjectQuery(resultsVar,constraints,ordering, startRow, maxRows);
    }

    public PolicyQuery(LeftJoinQueryVariable resultsVar,
               List<QueryConstraint> constraints,
               List<QueryOrdering> ordering,
               int startRow, 
               int maxRows)
               throws OpRiskQueryTypeException {

        if (! (resultsVar.getBaseVariable() instanceof PolicyQueryVariable)) {
          throw new OpRiskQueryTypeException (resultsVar + " does not represent a Policy");
        }
        this.baseQuery = new BasicObjectQuery(resultsVar,constraints,ordering, startRow, maxRows);
    }
    
    /**
     * The only constructor that accepts extension fields, and it builds an ExtendedObjectQuery
     * instead of a BasicObjectQuery. It takes only a PolicyQueryVariable, so it needs no left-join
     * type check.
     */
    public PolicyQuery(PolicyQueryVariable resultsVar,
                List<QueryVariableField> extensions,
                List<QueryConstraint> constraints,
                List<QueryOrdering> ordering) {

         this.baseQuery = new ExtendedObjectQuery(resultsVar, extensions, constraints, ordering);
     }

    /**
     * Package-private constructor used by the with* methods. It does no type check, so result()
     * depends on the wrapped query having come from a Policy query.
     */
    PolicyQuery(NewObjectQuery baseQuery) {
        this.baseQuery = baseQuery;
    }

    public PolicyQueryVariable result() {
        // The cast throws ClassCastException if the base variable is not a PolicyQueryVariable,
        // which the checked constructors rule out.
        return (PolicyQueryVariable) this.baseQuery.resultsVar.getBaseVariable();
    }
    /**
     * Each with* method returns a new PolicyQuery around whatever the base query's own with* call
     * returns.
     */
    public PolicyQuery withConstraint(QueryConstraint constraint) {
        return new PolicyQuery(baseQuery.withConstraint(constraint));
    }
    public PolicyQuery withConstraints(List<QueryConstraint> constraints) {
        return new PolicyQuery(baseQuery.withConstraints(constraints));
    }
    public PolicyQuery withOrdering(QueryOrderByField ordering) {
        return new PolicyQuery(baseQuery.withOrdering(ordering));
    }
    public PolicyQuery withExtension(QueryVariableField extension) {
        return new PolicyQuery(baseQuery.withExtension(extension));
    }
    public PolicyQuery withRows(int startRow, int maxRows) {
        return new PolicyQuery(baseQuery.withRows(startRow,maxRows));
    }
    
    /**
     * Hands this query to Policy.object, which runs it in the session and returns the matching
     * Policy objects.
     */
    public BusinessObjectList<Policy> execute(PersistenceSession session) throws OpRiskException {
        return Policy.object.query(this,session);
    }
    
    /**
     * Counts the matching rows through the base query without building Policy objects.
     */
    public long executeCountStar(PersistenceSession session) throws OpRiskException {
        return this.baseQuery.executeCountStar(session);
    }

}
