/*
 * Wraps a framework object query whose results are FeatureConstraintMap records, giving typed
 * construction, refinement and execution. Each constructor builds a BasicObjectQuery, or an
 * ExtendedObjectQuery when extra result fields are requested, and stores it in baseQuery. Each
 * with* method asks baseQuery for a refined query and wraps what comes back in a new instance.
 * Running the query goes either through execute, which hands this wrapper to the
 * FeatureConstraintMap class object, or through executeCountStar, which asks baseQuery directly
 * for a count.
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
import com.ralnoro.oprisk.server.FeatureConstraintMap;

public class FeatureConstraintMapQuery {
    /**
     * Final and public; it is set once by a constructor, and the with* methods read it to derive
     * the next query.
     */
    public final NewObjectQuery baseQuery;

    /**
     * The parameter type already restricts the variable to FeatureConstraintMapQueryVariable, so
     * unlike the left-join overloads no runtime check is done.
     */
    public FeatureConstraintMapQuery(FeatureConstraintMapQueryVariable resultsVar, java.util.List<QueryConstraint> constraints) {
        this.baseQuery = new BasicObjectQuery(resultsVar, constraints);
    }

    public FeatureConstraintMapQuery(LeftJoinQueryVariable resultsVar, java.util.List<QueryConstraint> constraints) throws OpRiskQueryTypeException {
        // A left-join variable can wrap any base variable, so its type is checked here; without
        // this, result() would later fail its cast with a ClassCastException instead of raising
        // this checked exception at construction.
        if(!(resultsVar.getBaseVariable() instanceof FeatureConstraintMapQueryVariable)) {
            throw new OpRiskQueryTypeException(resultsVar + " does not represent a FeatureConstraintMap");
        }
        this.baseQuery = new BasicObjectQuery(resultsVar, constraints);
    }

    /**
     * startRow and maxRows are passed through unchanged; their range and meaning are left to
     * BasicObjectQuery.
     */
    public FeatureConstraintMapQuery(FeatureConstraintMapQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, int startRow, int maxRows) {
        this.baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
    }

    public FeatureConstraintMapQuery(LeftJoinQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, int startRow, int maxRows) throws OpRiskQueryTypeException {
        if(!(resultsVar.getBaseVariable() instanceof FeatureConstraintMapQueryVariable)) {
            throw new OpRiskQueryTypeException(resultsVar + " does not represent a FeatureConstraintMap");
        }
        this.baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
    }

    public FeatureConstraintMapQuery(FeatureConstraintMapQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering) {
        this.baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
    }

    public FeatureConstraintMapQuery(LeftJoinQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering) throws OpRiskQueryTypeException {
        if(!(resultsVar.getBaseVariable() instanceof FeatureConstraintMapQueryVariable)) {
            throw new OpRiskQueryTypeException(resultsVar + " does not represent a FeatureConstraintMap");
        }
        this.baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
    }

    public FeatureConstraintMapQuery(FeatureConstraintMapQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering, int startRow, int maxRows) {
        this.baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
    }

    public FeatureConstraintMapQuery(LeftJoinQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering, int startRow, int maxRows) throws OpRiskQueryTypeException {
        if(!(resultsVar.getBaseVariable() instanceof FeatureConstraintMapQueryVariable)) {
            throw new OpRiskQueryTypeException(resultsVar + " does not represent a FeatureConstraintMap");
        }
        this.baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
    }

    /**
     * The only constructor that accepts extra result fields; it builds an ExtendedObjectQuery and
     * has no left-join or paging overload, so rows can only be limited afterwards through
     * withRows.
     */
    public FeatureConstraintMapQuery(FeatureConstraintMapQueryVariable resultsVar, java.util.List<QueryVariableField> extensions, java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering) {
        this.baseQuery = new ExtendedObjectQuery(resultsVar, extensions, constraints, ordering);
    }

    /**
     * Package-private and unchecked: it trusts that the given query's base results variable is a
     * FeatureConstraintMapQueryVariable, which the with* methods rely on by passing only queries
     * derived from this instance's baseQuery.
     */
    FeatureConstraintMapQuery(NewObjectQuery baseQuery) {
        this.baseQuery = baseQuery;
    }

    public FeatureConstraintMapQueryVariable result() {
        // Unwraps the results variable to its base variable before casting, so left-join results
        // resolve to the same typed variable; the constructor checks are what keep this cast from
        // failing.
        return (FeatureConstraintMapQueryVariable) baseQuery.resultsVar.getBaseVariable();
    }

    public FeatureConstraintMapQuery withConstraint(QueryConstraint constraint) {
        // Returns a new wrapper around whatever baseQuery.withConstraint yields; this instance's
        // final baseQuery field is not reassigned.
        return new FeatureConstraintMapQuery(baseQuery.withConstraint(constraint));
    }

    public FeatureConstraintMapQuery withConstraints(java.util.List<QueryConstraint> constraints) {
        return new FeatureConstraintMapQuery(baseQuery.withConstraints(constraints));
    }

    public FeatureConstraintMapQuery withOrdering(QueryOrderByField ordering) {
        return new FeatureConstraintMapQuery(baseQuery.withOrdering(ordering));
    }

    public FeatureConstraintMapQuery withExtension(QueryVariableField extension) {
        return new FeatureConstraintMapQuery(baseQuery.withExtension(extension));
    }

    public FeatureConstraintMapQuery withRows(int startRow, int maxRows) {
        return new FeatureConstraintMapQuery(baseQuery.withRows(startRow, maxRows));
    }

    public BusinessObjectList execute(PersistenceSession session) throws OpRiskException {
        // Passes the whole wrapper to the FeatureConstraintMap class object, which produces the
        // list; the count below does not go through that object.
        return FeatureConstraintMap.object.query(this, session);
    }

    public long executeCountStar(PersistenceSession session) throws OpRiskException {
        // Counts through baseQuery alone, so the class object used by execute plays no part.
        return baseQuery.executeCountStar(session);
    }
}
