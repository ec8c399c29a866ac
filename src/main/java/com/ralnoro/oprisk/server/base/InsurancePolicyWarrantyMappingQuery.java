/*
 * Builds typed queries for insurance policy warranty mappings by wrapping one framework
 * NewObjectQuery held in baseQuery. Constructors make a BasicObjectQuery, with optional ordering
 * and row window, or an ExtendedObjectQuery when extension fields are given. The left-join
 * constructors first check that the join's base variable is an
 * InsurancePolicyWarrantyMappingQueryVariable. The with* methods wrap whatever the base query
 * returns in a new instance, so calls can be chained. execute hands this wrapper to
 * InsurancePolicyWarrantyMapping.object, while executeCountStar counts rows through baseQuery
 * directly.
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
import com.ralnoro.oprisk.server.InsurancePolicyWarrantyMapping;

public class InsurancePolicyWarrantyMappingQuery {
    /**
     * Every instance method reads or delegates to this one query; being final, it is fixed by
     * whichever constructor ran.
     */
    public final NewObjectQuery baseQuery;

    public InsurancePolicyWarrantyMappingQuery(InsurancePolicyWarrantyMappingQueryVariable resultsVar, java.util.List<QueryConstraint> constraints) {
        this.baseQuery = new BasicObjectQuery(resultsVar, constraints);
    }
    /**
     * A left-join variable is accepted only when its base variable has the mapping query type, and
     * OpRiskQueryTypeException is thrown otherwise; this check keeps the cast in result() valid
     * for left-join queries.
     */
    public InsurancePolicyWarrantyMappingQuery(LeftJoinQueryVariable resultsVar, java.util.List<QueryConstraint> constraints) throws OpRiskQueryTypeException {
        if (!(resultsVar.getBaseVariable() instanceof InsurancePolicyWarrantyMappingQueryVariable)) {
            throw new OpRiskQueryTypeException(resultsVar + " does not represent a InsurancePolicyWarrantyMapping");
        }
        this.baseQuery = new BasicObjectQuery(resultsVar, constraints);
    }

    /**
     * startRow and maxRows are passed unchanged to the base query to pick a row window; no range
     * check is made here.
     */
    public InsurancePolicyWarrantyMappingQuery(InsurancePolicyWarrantyMappingQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, int startRow, int maxRows) {
        this.baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
    }
    public InsurancePolicyWarrantyMappingQuery(LeftJoinQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, int startRow, int maxRows) throws OpRiskQueryTypeException {
        if (!(resultsVar.getBaseVariable() instanceof InsurancePolicyWarrantyMappingQueryVariable)) {
            throw new OpRiskQueryTypeException(resultsVar + " does not represent a InsurancePolicyWarrantyMapping");
        }
        this.baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
    }

    public InsurancePolicyWarrantyMappingQuery(InsurancePolicyWarrantyMappingQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering) {
        this.baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
    }
    public InsurancePolicyWarrantyMappingQuery(LeftJoinQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering) throws OpRiskQueryTypeException {
        if (!(resultsVar.getBaseVariable() instanceof InsurancePolicyWarrantyMappingQueryVariable)) {
            throw new OpRiskQueryTypeException(resultsVar + " does not represent a InsurancePolicyWarrantyMapping");
        }
        this.baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
    }
    
    public InsurancePolicyWarrantyMappingQuery(InsurancePolicyWarrantyMappingQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering, int startRow, int maxRows) {
        this.baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
    }
    public InsurancePolicyWarrantyMappingQuery(LeftJoinQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering, int startRow, int maxRows) throws OpRiskQueryTypeException {
        if (!(resultsVar.getBaseVariable() instanceof InsurancePolicyWarrantyMappingQueryVariable)) {
            throw new OpRiskQueryTypeException(resultsVar + " does not represent a InsurancePolicyWarrantyMapping");
        }
        this.baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
    }
    
    /**
     * This is the only constructor that takes extension fields and the only one that builds an
     * ExtendedObjectQuery, and it has no left-join or row-window form.
     */
    public InsurancePolicyWarrantyMappingQuery(InsurancePolicyWarrantyMappingQueryVariable resultsVar, java.util.List<QueryVariableField> extensions, java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering) {
        this.baseQuery = new ExtendedObjectQuery(resultsVar, extensions, constraints, ordering);
    }

    /**
     * This package-private constructor is used by the with* methods and does no type check. The
     * passed query's results variable must therefore have a mapping base variable, or result()
     * throws ClassCastException.
     */
    InsurancePolicyWarrantyMappingQuery(NewObjectQuery baseQuery) {
        this.baseQuery = baseQuery;
    }

    public InsurancePolicyWarrantyMappingQueryVariable result() {
        // The cast relies on the check in the left-join constructors, or on the typed variable
        // passed to the other constructors.
        return (InsurancePolicyWarrantyMappingQueryVariable) baseQuery.resultsVar.getBaseVariable();
    }

    /**
     * The wrapper wraps the query returned by the base query's withConstraint and leaves its own
     * field untouched, so calls such as q.withConstraint(a).withConstraint(b) can be chained.
     */
    public InsurancePolicyWarrantyMappingQuery withConstraint(QueryConstraint constraint) {
        return new InsurancePolicyWarrantyMappingQuery(baseQuery.withConstraint(constraint));
    }

    public InsurancePolicyWarrantyMappingQuery withConstraints(java.util.List<QueryConstraint> constraints) {
        return new InsurancePolicyWarrantyMappingQuery(baseQuery.withConstraints(constraints));
    }

    public InsurancePolicyWarrantyMappingQuery withOrdering(QueryOrderByField ordering) {
        return new InsurancePolicyWarrantyMappingQuery(baseQuery.withOrdering(ordering));
    }

    public InsurancePolicyWarrantyMappingQuery withExtension(QueryVariableField extension) {
        return new InsurancePolicyWarrantyMappingQuery(baseQuery.withExtension(extension));
    }
    
    /**
     * Like the other with* methods, this returns a new wrapper around the base query's result,
     * here with the given row window.
     */
    public InsurancePolicyWarrantyMappingQuery withRows(int startRow, int maxRows) {
        return new InsurancePolicyWarrantyMappingQuery(baseQuery.withRows(startRow, maxRows));
    }

    public BusinessObjectList execute(PersistenceSession session) throws OpRiskException {
        // The object list comes from the mapping class object, which is given this wrapper rather
        // than baseQuery.
        return InsurancePolicyWarrantyMapping.object.query(this, session);
    }

    public long executeCountStar(PersistenceSession session) throws OpRiskException {
        // The count bypasses the mapping class object and runs on the base query in the given
        // session.
        return baseQuery.executeCountStar(session);
    }

}
