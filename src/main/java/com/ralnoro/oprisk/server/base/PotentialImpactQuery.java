/*
 * Wraps a generic object query so that callers can build and run queries whose results are
 * PotentialImpact objects. Each public constructor picks a BasicObjectQuery or, when extension
 * fields are given, an ExtendedObjectQuery, and stores it in baseQuery. The left-join forms first
 * check that the joined variable sits on a PotentialImpactQueryVariable. The withXXX methods ask
 * baseQuery for a derived query and wrap that in a new instance, so calls can be chained. Running
 * goes through PotentialImpact.object for full rows, or straight to baseQuery for a row count.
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
import com.ralnoro.oprisk.server.PotentialImpact;

import java.util.List;

public class PotentialImpactQuery {

    /**
     * The wrapped query. Every public method reads it or derives from it, and since it is final it
     * stays fixed once a constructor has chosen it.
     */
    @SuppressWarnings("unchecked")
    public final
    NewObjectQuery baseQuery;

    public PotentialImpactQuery(PotentialImpactQueryVariable resultsVar, List<QueryConstraint> constraints) {
	this.baseQuery = new BasicObjectQuery(resultsVar, constraints);
    }

    public PotentialImpactQuery(LeftJoinQueryVariable resultsVar, List<QueryConstraint> constraints) throws OpRiskQueryTypeException {
	// A left-join variable may wrap any base variable. Rejecting one not built on
	// PotentialImpactQueryVariable here keeps the cast in result() from failing later, and the
	// same check guards the other three left-join constructors.
	if (!(resultsVar.getBaseVariable() instanceof PotentialImpactQueryVariable)) {
	    throw new OpRiskQueryTypeException(resultsVar + " does not represent a PotentialImpact");
	}
	this.baseQuery = new BasicObjectQuery(resultsVar, constraints);
    }

    /**
     * startRow and maxRows are passed unchanged to BasicObjectQuery, which decides how they limit
     * the returned rows.
     */
    public PotentialImpactQuery(PotentialImpactQueryVariable resultsVar, List<QueryConstraint> constraints, int startRow, int maxRows) {
	this.baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
    }

    public PotentialImpactQuery(LeftJoinQueryVariable resultsVar, List<QueryConstraint> constraints, int startRow, int maxRows) throws OpRiskQueryTypeException {
	if (!(resultsVar.getBaseVariable() instanceof PotentialImpactQueryVariable)) {
	    throw new OpRiskQueryTypeException(resultsVar + " does not represent a PotentialImpact");
	}
	this.baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
    }

    public PotentialImpactQuery(PotentialImpactQueryVariable resultsVar, List<QueryConstraint> constraints, List<QueryOrdering> ordering) {
	this.baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
    }

    public PotentialImpactQuery(LeftJoinQueryVariable resultsVar, List<QueryConstraint> constraints, List<QueryOrdering> ordering) throws OpRiskQueryTypeException {
	if (!(resultsVar.getBaseVariable() instanceof PotentialImpactQueryVariable)) {
	    throw new OpRiskQueryTypeException(resultsVar + " does not represent a PotentialImpact");
	}
	this.baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
    }

    public PotentialImpactQuery(PotentialImpactQueryVariable resultsVar, List<QueryConstraint> constraints, List<QueryOrdering> ordering, int startRow, int maxRows) {
	this.baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
    }

    public PotentialImpactQuery(LeftJoinQueryVariable resultsVar, List<QueryConstraint> constraints, List<QueryOrdering> ordering, int startRow, int maxRows) throws OpRiskQueryTypeException {
	if (!(resultsVar.getBaseVariable() instanceof PotentialImpactQueryVariable)) {
	    throw new OpRiskQueryTypeException(resultsVar + " does not represent a PotentialImpact");
	}
	this.baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
    }

    /**
     * Only this form accepts extension fields, and it builds an ExtendedObjectQuery instead of a
     * BasicObjectQuery. It takes no row limits, but withRows can add them afterwards.
     */
    @SuppressWarnings("unchecked")
    public PotentialImpactQuery(PotentialImpactQueryVariable resultsVar, List<QueryVariableField> extensions,
	    List<QueryConstraint> constraints, List<QueryOrdering> ordering) {
	this.baseQuery = new ExtendedObjectQuery(resultsVar, extensions, constraints, ordering);
    }

    
    // Wraps a query derived by one of the withXXX() methods.
    @SuppressWarnings("unchecked")
    PotentialImpactQuery(NewObjectQuery baseQuery) {
	this.baseQuery = baseQuery;
    }

    /**
     * Reads the base variable of the stored results variable and casts it. The public constructors
     * ensure it is a PotentialImpactQueryVariable, but the package-private wrapping constructor
     * checks nothing, so a derived query with another base variable would make this throw
     * ClassCastException.
     */
    public PotentialImpactQueryVariable result() {
	return (PotentialImpactQueryVariable)baseQuery.resultsVar.getBaseVariable();
    }

    /**
     * Returns a new wrapper around the query that baseQuery derives with the added constraint.
     * Whether this instance is affected depends on NewObjectQuery.withConstraint.
     */
    public PotentialImpactQuery withConstraint(QueryConstraint constraint) {
	return new PotentialImpactQuery(baseQuery.withConstraint(constraint));
    }

    public PotentialImpactQuery withConstraints(List<QueryConstraint> constraints) {
	return new PotentialImpactQuery(baseQuery.withConstraints(constraints));
    }

    public PotentialImpactQuery withOrdering(QueryOrderByField ordering) {
	return new PotentialImpactQuery(baseQuery.withOrdering(ordering));
    }

    public PotentialImpactQuery withExtension(QueryVariableField extension) {
	return new PotentialImpactQuery(baseQuery.withExtension(extension));
    }

    public PotentialImpactQuery withRows(int startRow, int maxRows) {
	return new PotentialImpactQuery(baseQuery.withRows(startRow, maxRows));
    }

    /**
     * Hands this wrapper, not baseQuery, to PotentialImpact.object, which produces the typed list
     * of business objects.
     */
    public BusinessObjectList<PotentialImpact> execute(PersistenceSession session) throws OpRiskException {
	return PotentialImpact.object.query(this, session);
    }

    /**
     * Counts matching rows directly on baseQuery without building any PotentialImpact objects.
     */
    public long executeCountStar(PersistenceSession session) throws OpRiskException {
	return baseQuery.executeCountStar(session);
    }
}
