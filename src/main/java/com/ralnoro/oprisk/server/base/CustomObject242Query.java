/*
 * Wraps a framework NewObjectQuery so that queries over CustomObject242 records stay typed to that
 * object. The public constructors choose between a BasicObjectQuery, with optional paging and
 * ordering, and an ExtendedObjectQuery that carries extra fields. The with* methods build new
 * wrappers from whatever the base query returns, and never touch this wrapper's final field.
 * Results are fetched through CustomObject242.object.query, which receives the wrapper itself,
 * while row counts go straight to the base query. The left-join constructors refuse a variable
 * whose base is not a CustomObject242QueryVariable, which keeps the cast in result() valid.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.query.BasicObjectQuery;
import com.ralnoro.oprisk.framework.server.query.ExtendedObjectQuery;
import com.ralnoro.oprisk.framework.server.query.LeftJoinQueryVariable;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.query.OpRiskQueryTypeException;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryOrderByField;
import com.ralnoro.oprisk.framework.server.query.QueryOrdering;
import com.ralnoro.oprisk.framework.server.query.QueryVariableField;
import com.ralnoro.oprisk.server.CustomObject242;

import java.util.List;

public class CustomObject242Query {
    /**
     * The only state. It is final and public, so callers can reach the underlying query directly,
     * and each refinement produces a new wrapper instead of reassigning this field.
     */
    public final NewObjectQuery baseQuery;

    public CustomObject242Query(CustomObject242QueryVariable resultsVar, List<QueryConstraint> constraints) {
        this.baseQuery = new BasicObjectQuery(resultsVar, constraints);
    }

    public CustomObject242Query(LeftJoinQueryVariable resultsVar, List<QueryConstraint> constraints) throws OpRiskQueryTypeException {
        // The instanceof test is also false for a null base variable, so a left join with no base
        // is rejected here rather than failing later in result(). A null resultsVar throws
        // NullPointerException before any check.
        if (! (resultsVar.getBaseVariable() instanceof CustomObject242QueryVariable)) {
            throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject242");
        }
        this.baseQuery = new BasicObjectQuery(resultsVar, constraints);
    }

    /**
     * startRow and maxRows go to BasicObjectQuery unchanged; their range and meaning are left to
     * it.
     */
    public CustomObject242Query(CustomObject242QueryVariable resultsVar, List<QueryConstraint> constraints, int startRow, int maxRows) {
        this.baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
    }

    public CustomObject242Query(LeftJoinQueryVariable resultsVar, List<QueryConstraint> constraints, int startRow, int maxRows) throws OpRiskQueryTypeException {
        if (! (resultsVar.getBaseVariable() instanceof CustomObject242QueryVariable)) {
            throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject242");
        }
        this.baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
    }

    public CustomObject242Query(CustomObject242QueryVariable resultsVar, List<QueryConstraint> constraints, List<QueryOrdering> ordering) {
        this.baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
    }

    public CustomObject242Query(LeftJoinQueryVariable resultsVar, List<QueryConstraint> constraints, List<QueryOrdering> ordering) throws OpRiskQueryTypeException {
        if (! (resultsVar.getBaseVariable() instanceof CustomObject242QueryVariable)) {
            throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject242");
        }
        this.baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
    }

    public CustomObject242Query(CustomObject242QueryVariable resultsVar, List<QueryConstraint> constraints, List<QueryOrdering> ordering, int startRow, int maxRows) {
        this.baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
    }

    public CustomObject242Query(LeftJoinQueryVariable resultsVar, List<QueryConstraint> constraints, List<QueryOrdering> ordering, int startRow, int maxRows) throws OpRiskQueryTypeException {
        if (! (resultsVar.getBaseVariable() instanceof CustomObject242QueryVariable)) {
            throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject242");
        }
        this.baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
    }

    /**
     * The only constructor that takes extension fields. It has no left-join or paging form, though
     * withRows can be applied to the result afterwards.
     */
    public CustomObject242Query(CustomObject242QueryVariable resultsVar, List<QueryVariableField> extensions, List<QueryConstraint> constraints, List<QueryOrdering> ordering) {
        this.baseQuery = new ExtendedObjectQuery(resultsVar, extensions, constraints, ordering);
    }

    /**
     * Package-private and unchecked. The caller must pass a query whose results variable has a
     * CustomObject242QueryVariable as its base, or result() will throw ClassCastException. The
     * with* methods pass the base query's own derived query here.
     */
    CustomObject242Query(NewObjectQuery baseQuery) {
        this.baseQuery = baseQuery;
    }

    public com.ralnoro.oprisk.server.base.CustomObject242QueryVariable result() {
        // The cast relies on the invariant set up by the constructors. For a left-join query this
        // returns the joined variable's base, not the left-join wrapper.
        return (com.ralnoro.oprisk.server.base.CustomObject242QueryVariable)baseQuery.resultsVar.getBaseVariable();
    }

    public CustomObject242Query withConstraint(QueryConstraint constraint) {
        // Each with* method returns a new wrapper around the base query's result. Whether the base
        // query itself changes is decided by NewObjectQuery, so keep using the returned value.
        return new CustomObject242Query(baseQuery.withConstraint(constraint));
    }

    public CustomObject242Query withConstraints(List<QueryConstraint> constraints) {
        return new CustomObject242Query(baseQuery.withConstraints(constraints));
    }

    public CustomObject242Query withOrdering(QueryOrderByField ordering) {
        return new CustomObject242Query(baseQuery.withOrdering(ordering));
    }


    public CustomObject242Query withExtension(QueryVariableField extension) {
        return new CustomObject242Query(baseQuery.withExtension(extension));
    }

    public CustomObject242Query withRows(int startRow, int maxRows) {
        return new CustomObject242Query(baseQuery.withRows(startRow, maxRows));
    }


    public BusinessObjectList<CustomObject242> execute(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws OpRiskException {
        // Passes this wrapper, not baseQuery, so CustomObject242.object sees the typed query and
        // returns a BusinessObjectList<CustomObject242>.
        return CustomObject242.object.query(this, session);
    }


    public long executeCountStar(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws OpRiskException {
        // Unlike execute, this bypasses CustomObject242.object and asks the base query itself for
        // the count.
        return baseQuery.executeCountStar(session);
    }
}
