/*
 * Wraps a framework NewObjectQuery whose root variable stands for RelatedIssueMapping rows, adding
 * a type check and typed return values. Constructors build a BasicObjectQuery, or an
 * ExtendedObjectQuery when extension fields are given. The LeftJoinQueryVariable constructors
 * first check that the joined variable's base is a RelatedIssueMappingQueryVariable. The with*
 * methods wrap whatever the base query returns in a new wrapper through the package-private
 * constructor. execute passes this wrapper to RelatedIssueMapping.object for running, while
 * executeCountStar calls the base query directly.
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
import com.ralnoro.oprisk.server.RelatedIssueMapping;

// Query of RelatedIssueMapping table
//================================================================================
// RelatedIssueMapping Query Base Class
//================================================================================
public class RelatedIssueMappingQuery {

    //the wrapped query object
    public final NewObjectQuery baseQuery;

    //constructors
    public RelatedIssueMappingQuery(com.ralnoro.oprisk.server.base.RelatedIssueMappingQueryVariable rootVar, java.util.List<QueryConstraint> constraints) {
        baseQuery = new BasicObjectQuery(rootVar, constraints);
    }
    public RelatedIssueMappingQuery(LeftJoinQueryVariable rootVar, java.util.List<QueryConstraint> constraints) throws OpRiskQueryTypeException {
        // Rejects a left join whose base variable has another type, so the cast in result() does
        // not fail for queries built through these constructors.
        if (!(rootVar.getBaseVariable() instanceof com.ralnoro.oprisk.server.base.RelatedIssueMappingQueryVariable)) {
            throw new OpRiskQueryTypeException(rootVar + " does not represent a RelatedIssueMapping");
        }
        baseQuery = new BasicObjectQuery(rootVar, constraints);
    }

    /**
     * firstRow and summaryCount go unchanged to BasicObjectQuery, which decides how they are
     * interpreted.
     */
    public RelatedIssueMappingQuery(RelatedIssueMappingQueryVariable rootVar, java.util.List<QueryConstraint> constraints, int firstRow, int summaryCount) {
        baseQuery = new BasicObjectQuery(rootVar, constraints, firstRow, summaryCount);
    }
    public RelatedIssueMappingQuery(LeftJoinQueryVariable rootVar, java.util.List<QueryConstraint> constraints, int firstRow, int summaryCount) throws OpRiskQueryTypeException {
        if (!(rootVar.getBaseVariable() instanceof RelatedIssueMappingQueryVariable)) {
            throw new OpRiskQueryTypeException(rootVar + " does not represent a RelatedIssueMapping");
        }
        baseQuery = new BasicObjectQuery(rootVar, constraints, firstRow, summaryCount);
    }


    public RelatedIssueMappingQuery(RelatedIssueMappingQueryVariable rootVar, java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> orderings) {
        baseQuery = new BasicObjectQuery(rootVar, constraints, orderings);
    }
    public RelatedIssueMappingQuery(LeftJoinQueryVariable rootVar, java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> orderings) throws OpRiskQueryTypeException {
        if (!(rootVar.getBaseVariable() instanceof RelatedIssueMappingQueryVariable)) {
            throw new OpRiskQueryTypeException(rootVar + " does not represent a RelatedIssueMapping");
        }
        baseQuery = new BasicObjectQuery(rootVar, constraints, orderings);
    }

    public RelatedIssueMappingQuery(RelatedIssueMappingQueryVariable rootVar, java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> orderings, int firstRow, int summaryCount) {
        baseQuery = new BasicObjectQuery(rootVar, constraints, orderings, firstRow, summaryCount);
    }
    public RelatedIssueMappingQuery(LeftJoinQueryVariable rootVar, java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> orderings, int firstRow, int summaryCount) throws OpRiskQueryTypeException {
        if (!(rootVar.getBaseVariable() instanceof RelatedIssueMappingQueryVariable)) {
            throw new OpRiskQueryTypeException(rootVar + " does not represent a RelatedIssueMapping");
        }
        baseQuery = new BasicObjectQuery(rootVar, constraints, orderings, firstRow, summaryCount);
    }

    //constructor for a query with extension fields
    public RelatedIssueMappingQuery(RelatedIssueMappingQueryVariable rootVar, java.util.List<QueryVariableField> extensionFields, java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> orderings) {
        // The only constructor that takes extension fields and the only one that builds an
        // ExtendedObjectQuery; it has no left-join variant, so the root must be a
        // RelatedIssueMappingQueryVariable.
        baseQuery = new ExtendedObjectQuery(rootVar, extensionFields, constraints, orderings);
    }

    /**
     * Package-private and without a type check, so a caller must pass a query whose results
     * variable has a RelatedIssueMappingQueryVariable as its base variable, or result() will throw
     * ClassCastException.
     */
    RelatedIssueMappingQuery(NewObjectQuery innerQuery) {
	baseQuery = innerQuery;
    }

    public RelatedIssueMappingQueryVariable result() {
        // Casts the base variable of the results variable; for a root given as a
        // LeftJoinQueryVariable, this is the variable the constructor checked.
        return (RelatedIssueMappingQueryVariable) baseQuery.resultsVar.getBaseVariable();
    }



    //methods to create a new query from existing one by adding things to
    //the constraint/extension/ordering lists
    public RelatedIssueMappingQuery withConstraint(QueryConstraint constraint) {
        // Returns a new wrapper around whatever baseQuery.withConstraint returns; this wrapper's
        // final baseQuery field is not reassigned.
        return new RelatedIssueMappingQuery(baseQuery.withConstraint(constraint));
    }

    public RelatedIssueMappingQuery withConstraints(java.util.List<QueryConstraint> additionalConstraints) {
        return new RelatedIssueMappingQuery(baseQuery.withConstraints(additionalConstraints));
    }

    public RelatedIssueMappingQuery withOrdering(QueryOrderByField ordering) {
        return new RelatedIssueMappingQuery(baseQuery.withOrdering(ordering));
    }

    public RelatedIssueMappingQuery withExtension(QueryVariableField fieldExtension) {
        return new RelatedIssueMappingQuery(baseQuery.withExtension(fieldExtension));
    }

    /**
     * firstRow and pageSize are passed to baseQuery.withRows as given, and the result is rewrapped
     * like the other derivations.
     */
    public RelatedIssueMappingQuery withRows(int firstRow, int pageSize) {
        return new RelatedIssueMappingQuery(baseQuery.withRows(firstRow, pageSize));
    }

    //execute with OpRisk specific return
    public BusinessObjectList execute(PersistenceSession session) throws OpRiskException {
        // Runs through RelatedIssueMapping.object rather than baseQuery and passes this wrapper,
        // so the results come back as a BusinessObjectList.
        return RelatedIssueMapping.object.query(this, session);
    }

    //execute with counting star
    public long executeCountStar(PersistenceSession session) throws OpRiskException {
	// Counts matching rows through the base query directly and returns a long instead of business
	// objects.
	return baseQuery.executeCountStar(session);
    }


}
