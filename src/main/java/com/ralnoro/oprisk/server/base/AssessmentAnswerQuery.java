/*
 * Typed wrapper that builds and runs queries returning assessment answers. Each constructor
 * creates a BasicObjectQuery from a result variable, constraints, optional ordering and an
 * optional row window, or an ExtendedObjectQuery when extension fields are given, and keeps it in
 * baseQuery. Left-join result variables are accepted only if their base variable is an
 * AssessmentAnswerQueryVariable. The with methods refine the underlying query and wrap the result
 * in a new instance, so calls chain. execute hands the whole wrapper to AssessmentAnswer.object,
 * while executeCountStar goes straight to baseQuery.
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
import com.ralnoro.oprisk.server.AssessmentAnswer;

public class AssessmentAnswerQuery  {
    
    /**
     * Underlying framework query; it is final, so each refinement comes back as a new wrapper
     * rather than a change to this field.
     */
    public final NewObjectQuery baseQuery;
    
    public AssessmentAnswerQuery(AssessmentAnswerQueryVariable resultsVar, java.util.List<QueryConstraint> constraints) {
        this.baseQuery = new BasicObjectQuery(resultsVar, constraints);
    }
    
    /**
     * A left join's base variable is checked here so that result() can cast it; a mismatch throws
     * OpRiskQueryTypeException naming the variable.
     */
    public AssessmentAnswerQuery(LeftJoinQueryVariable resultsVar, java.util.List<QueryConstraint> constraints) throws OpRiskQueryTypeException {
        if(!(resultsVar.getBaseVariable() instanceof AssessmentAnswerQueryVariable)) throw new OpRiskQueryTypeException(resultsVar + " does not represent a AssessmentAnswer");
        this.baseQuery = new BasicObjectQuery(resultsVar, constraints);
    }
    
    /**
     * startRow and maxRows pass straight to BasicObjectQuery for paging; for example, 20 and 10
     * ask for at most ten rows starting at startRow 20.
     */
    public AssessmentAnswerQuery(AssessmentAnswerQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, int startRow, int maxRows) {
        this.baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
    }
    
    public AssessmentAnswerQuery(LeftJoinQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, int startRow, int maxRows) throws OpRiskQueryTypeException {
        if(!(resultsVar.getBaseVariable() instanceof AssessmentAnswerQueryVariable)) throw new OpRiskQueryTypeException(resultsVar + " does not represent a AssessmentAnswer");
        this.baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
    }
    
    public AssessmentAnswerQuery(AssessmentAnswerQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering) {
        this.baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
    }
    
    public AssessmentAnswerQuery(LeftJoinQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering) throws OpRiskQueryTypeException {
        if(!(resultsVar.getBaseVariable() instanceof AssessmentAnswerQueryVariable)) throw new OpRiskQueryTypeException(resultsVar + " does not represent a AssessmentAnswer");
        this.baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
    }
    
    public AssessmentAnswerQuery(AssessmentAnswerQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering, int startRow, int maxRows) {
        this.baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
    }
    
    public AssessmentAnswerQuery(LeftJoinQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering, int startRow, int maxRows) throws OpRiskQueryTypeException {
        if(!(resultsVar.getBaseVariable() instanceof AssessmentAnswerQueryVariable)) throw new OpRiskQueryTypeException(resultsVar + " does not represent a AssessmentAnswer");
        this.baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
    }
    
    /**
     * Only this constructor builds an ExtendedObjectQuery, which also carries the given
     * QueryVariableField extensions; it takes no row window, though withRows can add one later.
     */
    public AssessmentAnswerQuery(AssessmentAnswerQueryVariable resultsVar,
               java.util.List<QueryVariableField> extensions,
               java.util.List<QueryConstraint> constraints,
               java.util.List<QueryOrdering> ordering) {
        this.baseQuery = new ExtendedObjectQuery(resultsVar, extensions, constraints, ordering);
    }
    
    /**
     * Package-private entry used by the with methods to wrap an already built query; it does no
     * type check on the result variable.
     */
    AssessmentAnswerQuery(NewObjectQuery baseQuery) {
        this.baseQuery = baseQuery;
    }

    public AssessmentAnswerQueryVariable result() {
        // The cast relies on the result variable, or a left join's base variable, being an
        // AssessmentAnswerQueryVariable, as the public constructors require.
        return (AssessmentAnswerQueryVariable)baseQuery.resultsVar.getBaseVariable();
    }
    
    public AssessmentAnswerQuery withConstraint(QueryConstraint constraint) {
        // Whatever baseQuery.withConstraint returns is wrapped anew; this instance keeps referring
        // to the same baseQuery object.
        return new AssessmentAnswerQuery(baseQuery.withConstraint(constraint));
    }
    
    public AssessmentAnswerQuery withConstraints(java.util.List<QueryConstraint> constraints) {
        return new AssessmentAnswerQuery(baseQuery.withConstraints(constraints));
    }
    
    public AssessmentAnswerQuery withOrdering(QueryOrderByField ordering){
        return new AssessmentAnswerQuery(baseQuery.withOrdering(ordering));
    }
    
    public AssessmentAnswerQuery withExtension(QueryVariableField extension) {
        return new AssessmentAnswerQuery(baseQuery.withExtension(extension));
    }
    
    public AssessmentAnswerQuery withRows(int startRow, int maxRows) {
        // Applies a new row window to the underlying query; for example, withRows(0, 50) asks for
        // up to fifty rows from row 0.
        return new AssessmentAnswerQuery(baseQuery.withRows(startRow, maxRows));
    }
    
    public BusinessObjectList execute(PersistenceSession session) throws OpRiskException {
        // Passes this wrapper, not just baseQuery, to AssessmentAnswer.object, which returns the
        // results as a BusinessObjectList.
        return AssessmentAnswer.object.query(this, session);
    }

    public long executeCountStar(PersistenceSession session) throws OpRiskException {
        // Counts matching rows on the underlying query directly, without going through
        // AssessmentAnswer.object.
        return baseQuery.executeCountStar(session);
    }
}
