/*
 * Wraps a generic object query so that callers build and run queries typed for policy-exclusion
 * mappings. Constructors pick a BasicObjectQuery, or an ExtendedObjectQuery when extension fields
 * are given. Left-join constructors first check that the join's base variable is a mapping
 * variable. Each with... method wraps whatever the base query's own with... returns in a new
 * wrapper, leaving the current wrapper's baseQuery field unchanged. Running the query goes through
 * the mapping's object, while counting goes straight to the base query.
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
import com.ralnoro.oprisk.server.InsurancePolicyExclusionMapping;

public class InsurancePolicyExclusionMappingQuery {
    /**
     * Final, so a wrapper never switches queries; refinements produce new wrappers instead.
     */
    public final NewObjectQuery baseQuery;

    public InsurancePolicyExclusionMappingQuery(InsurancePolicyExclusionMappingQueryVariable resultsVar,
				      java.util.List<QueryConstraint> constraints) {
	baseQuery = new BasicObjectQuery(resultsVar, constraints);
    }

    /**
     * The check runs before the base query is built, so a left-join over another type fails with
     * OpRiskQueryTypeException and no wrapper is created.
     */
    public InsurancePolicyExclusionMappingQuery(LeftJoinQueryVariable resultsVar, java.util.List<QueryConstraint> constraints)
	throws OpRiskQueryTypeException {
	if (! (resultsVar.getBaseVariable() instanceof InsurancePolicyExclusionMappingQueryVariable) )
	    throw new OpRiskQueryTypeException(resultsVar + " does not represent a InsurancePolicyExclusionMapping");
	baseQuery = new BasicObjectQuery(resultsVar, constraints);
    }

    /**
     * Row window values are passed through to BasicObjectQuery unchanged.
     */
    public InsurancePolicyExclusionMappingQuery(InsurancePolicyExclusionMappingQueryVariable resultsVar,
				      java.util.List<QueryConstraint> constraints, int startRow, int maxRows) {
	baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
    }

    public InsurancePolicyExclusionMappingQuery(LeftJoinQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, int startRow, int maxRows)
	throws OpRiskQueryTypeException {
	if (! (resultsVar.getBaseVariable() instanceof InsurancePolicyExclusionMappingQueryVariable) )
	    throw new OpRiskQueryTypeException(resultsVar + " does not represent a InsurancePolicyExclusionMapping");
	baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
    }

    public InsurancePolicyExclusionMappingQuery(InsurancePolicyExclusionMappingQueryVariable resultsVar,
				      java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering) {
	baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
    }

    public InsurancePolicyExclusionMappingQuery(LeftJoinQueryVariable resultsVar, java.util.List<QueryConstraint> constraints,
				      java.util.List<QueryOrdering> ordering)
	throws OpRiskQueryTypeException {
	if (! (resultsVar.getBaseVariable() instanceof InsurancePolicyExclusionMappingQueryVariable) )
	    throw new OpRiskQueryTypeException(resultsVar + " does not represent a InsurancePolicyExclusionMapping");
	baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
    }

    public InsurancePolicyExclusionMappingQuery(InsurancePolicyExclusionMappingQueryVariable resultsVar,
				      java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering, int startRow, int maxRows) {
	baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
    }

    public InsurancePolicyExclusionMappingQuery(LeftJoinQueryVariable resultsVar, java.util.List<QueryConstraint> constraints,
				      java.util.List<QueryOrdering> ordering, int startRow, int maxRows)
	throws OpRiskQueryTypeException {
	if (! (resultsVar.getBaseVariable() instanceof InsurancePolicyExclusionMappingQueryVariable) )
	    throw new OpRiskQueryTypeException(resultsVar + " does not represent a InsurancePolicyExclusionMapping");
	baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
    }

    /**
     * The only constructor that takes extension fields. It has no left-join or row-window form; a
     * window can be added afterwards with withRows.
     */
    public InsurancePolicyExclusionMappingQuery(InsurancePolicyExclusionMappingQueryVariable resultsVar,
				      java.util.List<QueryVariableField> extensions,
				      java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering) {
	baseQuery = new ExtendedObjectQuery(resultsVar, extensions, constraints, ordering);
    }

    /**
     * Package-private and unchecked, so that the with... methods can wrap derived queries without
     * repeating the type check.
     */
    InsurancePolicyExclusionMappingQuery(NewObjectQuery baseQuery) {
	this.baseQuery = baseQuery;
    }

    /**
     * The cast holds for queries whose base variable is a mapping variable, as the public
     * constructors require or check.
     */
    public InsurancePolicyExclusionMappingQueryVariable result() {
	return (InsurancePolicyExclusionMappingQueryVariable) baseQuery.resultsVar.getBaseVariable();
    }

    public InsurancePolicyExclusionMappingQuery withConstraint(QueryConstraint constraint) {
	return new InsurancePolicyExclusionMappingQuery(baseQuery.withConstraint(constraint));
    }

    public InsurancePolicyExclusionMappingQuery withConstraints(java.util.List<QueryConstraint> constraints) {
	return new InsurancePolicyExclusionMappingQuery(baseQuery.withConstraints(constraints));
    }

    public InsurancePolicyExclusionMappingQuery withOrdering(QueryOrderByField ordering) {
	return new InsurancePolicyExclusionMappingQuery(baseQuery.withOrdering(ordering));
    }

    public InsurancePolicyExclusionMappingQuery withExtension(QueryVariableField extension) {
	return new InsurancePolicyExclusionMappingQuery(baseQuery.withExtension(extension));
    }

    public InsurancePolicyExclusionMappingQuery withRows(int startRow, int maxRows) {
	return new InsurancePolicyExclusionMappingQuery(baseQuery.withRows(startRow, maxRows));
    }

    /**
     * Hands this typed wrapper to the mapping's object, which runs it in the given session and
     * returns the matching objects.
     */
    public BusinessObjectList execute(PersistenceSession session)
	throws OpRiskException {
	return InsurancePolicyExclusionMapping.object.query(this, session);
    }

    /**
     * Counts matches through the base query directly, without loading any objects.
     */
    public long executeCountStar(PersistenceSession session)
	throws OpRiskException {
	return baseQuery.executeCountStar(session);
    }
}
