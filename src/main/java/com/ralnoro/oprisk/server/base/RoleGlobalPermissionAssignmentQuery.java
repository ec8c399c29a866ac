/*
 * Wraps a framework NewObjectQuery so that queries over role global permission assignments stay
 * typed. Constructors build a BasicObjectQuery, with optional ordering and row range, or an
 * ExtendedObjectQuery with extra fields. The left-join variants first check that the join's base
 * variable is a RoleGlobalPermissionAssignmentQueryVariable. The with methods delegate to the
 * wrapped query and rewrap its result. execute hands this wrapper to
 * RoleGlobalPermissionAssignment.object, while executeCountStar calls the wrapped query directly.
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
import com.ralnoro.oprisk.server.RoleGlobalPermissionAssignment;

public class RoleGlobalPermissionAssignmentQuery {
    
    /**
     * Final and public, and set once by whichever constructor ran. The with methods wrap whatever
     * baseQuery returns instead of reassigning this field.
     */
    public final NewObjectQuery baseQuery;
    
    public RoleGlobalPermissionAssignmentQuery(RoleGlobalPermissionAssignmentQueryVariable resultsVar, java.util.List<QueryConstraint> constraints) {
        baseQuery = new BasicObjectQuery(resultsVar, constraints);
    }
    
    /**
     * The type check runs before baseQuery is set, so a left join over another object type throws
     * OpRiskQueryTypeException and no wrapper is created.
     */
    public RoleGlobalPermissionAssignmentQuery(LeftJoinQueryVariable resultsVar, java.util.List<QueryConstraint> constraints) throws OpRiskQueryTypeException {
        if(!(resultsVar.getBaseVariable() instanceof RoleGlobalPermissionAssignmentQueryVariable)) {
            throw new OpRiskQueryTypeException(resultsVar + " does not represent a RoleGlobalPermissionAssignment");
        }
        baseQuery = new BasicObjectQuery(resultsVar, constraints);
    }
    
    
    /**
     * startRow and maxRows are passed through unchecked; BasicObjectQuery decides what they mean.
     */
    public RoleGlobalPermissionAssignmentQuery(RoleGlobalPermissionAssignmentQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, int startRow, int maxRows) {
        baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
    }
    
    /**
     * Same type check as the other left-join constructors, applied before the row range is handed
     * on.
     */
    public RoleGlobalPermissionAssignmentQuery(LeftJoinQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, int startRow, int maxRows) throws OpRiskQueryTypeException {
        if(!(resultsVar.getBaseVariable() instanceof RoleGlobalPermissionAssignmentQueryVariable)) {
            throw new OpRiskQueryTypeException(resultsVar + " does not represent a RoleGlobalPermissionAssignment");
        }
        baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
    }
     
    
    
    
    /**
     * Ordering is passed as a list here, while withOrdering adds a single QueryOrderByField to an
     * existing query.
     */
    public RoleGlobalPermissionAssignmentQuery(RoleGlobalPermissionAssignmentQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering) {
        baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
    }
    
    public RoleGlobalPermissionAssignmentQuery(LeftJoinQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering) throws OpRiskQueryTypeException {
        if(!(resultsVar.getBaseVariable() instanceof RoleGlobalPermissionAssignmentQueryVariable)) {
            throw new OpRiskQueryTypeException(resultsVar + " does not represent a RoleGlobalPermissionAssignment");
        }
        baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
    }
    
    
    public RoleGlobalPermissionAssignmentQuery(RoleGlobalPermissionAssignmentQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering, int startRow, int maxRows) {
        baseQuery = new BasicObjectQuery(resultsVar, constraints , ordering, startRow, maxRows);
    }
    
    /**
     * Combines ordering and a row range after the same left-join type check.
     */
    public RoleGlobalPermissionAssignmentQuery(LeftJoinQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering, int startRow, int maxRows) throws OpRiskQueryTypeException {
        if(!(resultsVar.getBaseVariable() instanceof RoleGlobalPermissionAssignmentQueryVariable)) {
            throw new OpRiskQueryTypeException(resultsVar + " does not represent a RoleGlobalPermissionAssignment");
        }
        baseQuery = new BasicObjectQuery(resultsVar, constraints , ordering, startRow, maxRows);
    }
     
    
    
    
    /**
     * The only constructor that builds an ExtendedObjectQuery. It takes extension fields as well
     * as constraints and ordering, and has no row-range or left-join form.
     */
    public RoleGlobalPermissionAssignmentQuery(RoleGlobalPermissionAssignmentQueryVariable resultsVar, java.util.List<QueryVariableField> extensions, java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering) {
        baseQuery = new ExtendedObjectQuery(resultsVar, extensions, constraints, ordering);
    }

    /**
     * Package-private; the with methods use it to rewrap a derived query. Unlike the left-join
     * constructors, it does no type check.
     */
    RoleGlobalPermissionAssignmentQuery(NewObjectQuery baseQuery) {
        this.baseQuery = baseQuery;
    }

    /* Returns the results variable of this query, typed as a RoleGlobalPermissionAssignmentQueryVariable. */
    public RoleGlobalPermissionAssignmentQueryVariable result() {
        // The cast holds when the results variable's base is of this type, which the left-join
        // constructors verify before building.
        return (RoleGlobalPermissionAssignmentQueryVariable) baseQuery.resultsVar.getBaseVariable();
    }


    /* withXXX methods -- These return a new query which extends the prototype with the additional specified constraint/ordering/row restriction/extension. */

    public RoleGlobalPermissionAssignmentQuery withConstraint(QueryConstraint constraint) {
        // Calls chain: for example, q.withConstraint(c).withRows(0, 10) produces two further
        // wrappers, while q still wraps the same baseQuery object.
        return new RoleGlobalPermissionAssignmentQuery(baseQuery.withConstraint(constraint));
    }

    public RoleGlobalPermissionAssignmentQuery withConstraints(java.util.List<QueryConstraint> constraints) {
        // Hands the whole list to the wrapped query in one call rather than adding the constraints
        // one by one here.
        return new RoleGlobalPermissionAssignmentQuery(baseQuery.withConstraints(constraints));
    }

    public RoleGlobalPermissionAssignmentQuery withOrdering(QueryOrderByField ordering) {
        return new RoleGlobalPermissionAssignmentQuery(baseQuery.withOrdering(ordering));
    }

    public RoleGlobalPermissionAssignmentQuery withExtension(QueryVariableField extension) {
        // Available on any wrapper, including one built by the basic constructors, because the
        // extension is handled entirely by baseQuery.
        return new RoleGlobalPermissionAssignmentQuery(baseQuery.withExtension(extension));
    }

    public RoleGlobalPermissionAssignmentQuery withRows(int startRow, int maxRows) {
        // Gives an existing query a row range without going back to the row-range constructors.
        return new RoleGlobalPermissionAssignmentQuery(baseQuery.withRows(startRow, maxRows));
    }

    /* execute methods */

    public BusinessObjectList execute(PersistenceSession session) throws OpRiskException {
        // Passes this typed wrapper, not baseQuery, to the shared
        // RoleGlobalPermissionAssignment.object, which runs it in the given session and returns a
        // BusinessObjectList.
        return RoleGlobalPermissionAssignment.object.query(this, session);
    }
    
    public long executeCountStar(PersistenceSession session) throws OpRiskException {
        // Counts matches through the wrapped query directly, without going through
        // RoleGlobalPermissionAssignment.object.
        return baseQuery.executeCountStar(session);
    }

}
