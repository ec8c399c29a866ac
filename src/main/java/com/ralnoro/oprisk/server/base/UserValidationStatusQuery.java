/*
 * Gives queries whose results are UserValidationStatus objects a typed wrapper over a framework
 * NewObjectQuery. Constructors choose BasicObjectQuery for plain, paged, ordered or
 * ordered-and-paged queries, and ExtendedObjectQuery when extension fields are supplied. Each
 * left-join form first checks that the joined variable's base is a
 * UserValidationStatusQueryVariable. Refining methods rewrap whatever the base query returns.
 * execute passes this wrapper to UserValidationStatus.object, and executeCountStar asks the base
 * query alone for a count.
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
import com.ralnoro.oprisk.server.UserValidationStatus;

public class UserValidationStatusQuery {

    /**
     * Fixed after construction; every method here except execute works through it directly.
     */
    public final NewObjectQuery baseQuery;

    /**
     * No type check is needed, since the parameter type already guarantees a
     * UserValidationStatusQueryVariable.
     */
    public UserValidationStatusQuery(UserValidationStatusQueryVariable resultsVar,
                             java.util.List<QueryConstraint> constraints) {
        baseQuery = new BasicObjectQuery(resultsVar, constraints);
    }

    public UserValidationStatusQuery(LeftJoinQueryVariable resultsVar,
                             java.util.List<QueryConstraint> constraints)
    throws OpRiskQueryTypeException
    {
       // Throws OpRiskQueryTypeException naming the offending variable, for example a left join
       // over another object's variable, and builds no base query in that case.
       if (!(resultsVar.getBaseVariable() instanceof UserValidationStatusQueryVariable)) {
            throw new OpRiskQueryTypeException(resultsVar + " does not represent a " + "UserValidationStatus");
        }
        baseQuery = new BasicObjectQuery(resultsVar, constraints);
    }

    /**
     * startRow and maxRows go to BasicObjectQuery as given, with no check here for negative or
     * zero values.
     */
    public UserValidationStatusQuery(UserValidationStatusQueryVariable resultsVar,
                             java.util.List<QueryConstraint> constraints,
                             int startRow,
                             int maxRows) {
        baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
    }

    /**
     * Makes the same base-variable check as the two-argument left-join form, then builds a paged
     * BasicObjectQuery.
     */
    public UserValidationStatusQuery(LeftJoinQueryVariable resultsVar,
                             java.util.List<QueryConstraint> constraints,
                             int startRow,
                             int maxRows)
    throws OpRiskQueryTypeException
    {
         if (!(resultsVar.getBaseVariable() instanceof UserValidationStatusQueryVariable)) {
            throw new OpRiskQueryTypeException(resultsVar + " does not represent a " + "UserValidationStatus");
        }
        baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
    }

    /**
     * The ordering list is passed as given; withOrdering can later add a further ordering to the
     * query it returns.
     */
    public UserValidationStatusQuery(UserValidationStatusQueryVariable resultsVar,
                             java.util.List<QueryConstraint> constraints,
                             java.util.List<QueryOrdering> ordering) {
        baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
    }

    public UserValidationStatusQuery(LeftJoinQueryVariable resultsVar,
                             java.util.List<QueryConstraint> constraints,
                             java.util.List<QueryOrdering> ordering)
    throws OpRiskQueryTypeException
    {
         if (!(resultsVar.getBaseVariable() instanceof UserValidationStatusQueryVariable)) {
            throw new OpRiskQueryTypeException(resultsVar + " does not represent a " + "UserValidationStatus");
        }
        baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
    }

    /**
     * Ordering and row window are both set at construction, in a single BasicObjectQuery.
     */
    public UserValidationStatusQuery(UserValidationStatusQueryVariable resultsVar,
                             java.util.List<QueryConstraint> constraints,
                             java.util.List<QueryOrdering> ordering,
                             int startRow,
                             int maxRows) {
        baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
    }

    public UserValidationStatusQuery(LeftJoinQueryVariable resultsVar,
                             java.util.List<QueryConstraint> constraints,
                             java.util.List<QueryOrdering> ordering,
                             int startRow,
                             int maxRows)
    throws OpRiskQueryTypeException
    {
         if (!(resultsVar.getBaseVariable() instanceof UserValidationStatusQueryVariable)) {
            throw new OpRiskQueryTypeException(resultsVar + " does not represent a " + "UserValidationStatus");
        }
        baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
    }

    /**
     * Only constructor that produces an ExtendedObjectQuery. Extensions are accepted with a plain
     * variable only, and no row window can be set here.
     */
    public UserValidationStatusQuery(UserValidationStatusQueryVariable resultsVar,
                             java.util.List<QueryVariableField> extensions,
                             java.util.List<QueryConstraint> constraints,
                             java.util.List<QueryOrdering> ordering) {
        baseQuery = new ExtendedObjectQuery(resultsVar, extensions, constraints, ordering);
    }

    /**
     * Does not check the base variable, so only pass a query built over a
     * UserValidationStatusQueryVariable; the refining methods call this to wrap their results.
     */
    UserValidationStatusQuery(NewObjectQuery baseQuery) {
        this.baseQuery = baseQuery;
    }

    /**
     * For the left-join forms the cast applies to the checked base underneath the join; any other
     * type there would fail with ClassCastException.
     */
    public UserValidationStatusQueryVariable result() {
        return (UserValidationStatusQueryVariable)baseQuery.resultsVar.getBaseVariable();
    }

    /**
     * Rewraps the base query's result; use the returned query, since this wrapper's final field
     * stays as it was.
     */
    public UserValidationStatusQuery withConstraint(QueryConstraint constraint) {
        return new UserValidationStatusQuery(baseQuery.withConstraint(constraint));
    }

    public UserValidationStatusQuery withConstraints(java.util.List<QueryConstraint> constraints) {
        return new UserValidationStatusQuery(baseQuery.withConstraints(constraints));
    }

    public UserValidationStatusQuery withOrdering(QueryOrderByField ordering) {
        return new UserValidationStatusQuery(baseQuery.withOrdering(ordering));
    }

    public UserValidationStatusQuery withExtension(QueryVariableField extension) {
        return new UserValidationStatusQuery(baseQuery.withExtension(extension));
    }

    /**
     * startRow and maxRows reach the base query unchecked, as in the paged constructors.
     */
    public UserValidationStatusQuery withRows(int startRow, int maxRows) {
        return new UserValidationStatusQuery(baseQuery.withRows(startRow, maxRows));
    }

    /**
     * Hands this typed wrapper, rather than baseQuery, to UserValidationStatus.object, which
     * returns a BusinessObjectList.
     */
    public BusinessObjectList execute(PersistenceSession session)
    throws OpRiskException
    {
        return UserValidationStatus.object.query(this, session);
    }

    /**
     * Goes to the base query directly, returning a long count instead of a list of objects.
     */
    public long executeCountStar(PersistenceSession session)
    throws OpRiskException
    {
        return baseQuery.executeCountStar(session);
    }
}
