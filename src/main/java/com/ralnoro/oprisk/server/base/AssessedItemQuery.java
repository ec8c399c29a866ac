/*
 * Wraps a framework object query so that its result is typed as AssessedItem. Each constructor
 * picks the underlying query: a BasicObjectQuery for plain constraints with optional ordering and
 * row window, or an ExtendedObjectQuery when extension fields are given. The with-methods wrap
 * whatever the underlying query's matching method returns in a new AssessedItemQuery, so calls can
 * be chained. execute hands the typed query to the AssessedItem class object to run in a session,
 * while counting goes to the underlying query.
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
import com.ralnoro.oprisk.server.AssessedItem;

public class AssessedItemQuery  {
    
    /**
     * All query work is delegated to this object; it is public and final, set once by whichever
     * constructor ran.
     */
    public final NewObjectQuery baseQuery;
    
    public AssessedItemQuery(AssessedItemQueryVariable resultsVar, java.util.List<QueryConstraint> constraints) {
        this.baseQuery = new BasicObjectQuery(resultsVar, constraints);
    }
    
    /**
     * A left-join variable is accepted only if its base variable is an AssessedItem variable;
     * otherwise OpRiskQueryTypeException is thrown before any query is built, which keeps the cast
     * in result valid for this path.
     */
    public AssessedItemQuery(LeftJoinQueryVariable resultsVar, java.util.List<QueryConstraint> constraints) throws OpRiskQueryTypeException {
        if(!(resultsVar.getBaseVariable() instanceof AssessedItemQueryVariable)) throw new OpRiskQueryTypeException(resultsVar + " does not represent a AssessedItem");
        this.baseQuery = new BasicObjectQuery(resultsVar, constraints);
    }
    
    /**
     * startRow and maxRows go to BasicObjectQuery unchanged; this class does not check their
     * range.
     */
    public AssessedItemQuery(AssessedItemQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, int startRow, int maxRows) {
        this.baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
    }
    
    public AssessedItemQuery(LeftJoinQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, int startRow, int maxRows) throws OpRiskQueryTypeException {
        if(!(resultsVar.getBaseVariable() instanceof AssessedItemQueryVariable)) throw new OpRiskQueryTypeException(resultsVar + " does not represent a AssessedItem");
        this.baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
    }
    
    public AssessedItemQuery(AssessedItemQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering) {
        this.baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
    }
    
    public AssessedItemQuery(LeftJoinQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering) throws OpRiskQueryTypeException {
        if(!(resultsVar.getBaseVariable() instanceof AssessedItemQueryVariable)) throw new OpRiskQueryTypeException(resultsVar + " does not represent a AssessedItem");
        this.baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
    }
    
    public AssessedItemQuery(AssessedItemQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering, int startRow, int maxRows) {
        this.baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
    }
    
    public AssessedItemQuery(LeftJoinQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering, int startRow, int maxRows) throws OpRiskQueryTypeException {
        if(!(resultsVar.getBaseVariable() instanceof AssessedItemQueryVariable)) throw new OpRiskQueryTypeException(resultsVar + " does not represent a AssessedItem");
        this.baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
    }
    
    /**
     * Only this constructor builds an ExtendedObjectQuery, passing the extension fields along with
     * constraints and ordering; no left-join or row-window variant of it exists here.
     */
    public AssessedItemQuery(AssessedItemQueryVariable resultsVar,
               java.util.List<QueryVariableField> extensions,
               java.util.List<QueryConstraint> constraints,
               java.util.List<QueryOrdering> ordering) {
        this.baseQuery = new ExtendedObjectQuery(resultsVar, extensions, constraints, ordering);
    }
    
    /**
     * Package-private wrapper around an already built query, used by the with-methods to retype
     * their results without repeating the type check.
     */
    AssessedItemQuery(NewObjectQuery baseQuery) {
        this.baseQuery = baseQuery;
    }

    /**
     * Casts the base variable of the result variable; for the left-join constructors the type
     * check guarantees this cast succeeds.
     */
    public AssessedItemQueryVariable result() {
        return (AssessedItemQueryVariable)baseQuery.resultsVar.getBaseVariable();
    }
    
    /**
     * Returns a new wrapper around what the underlying withConstraint returns; whether the
     * original query is left unchanged depends on that method.
     */
    public AssessedItemQuery withConstraint(QueryConstraint constraint) {
        return new AssessedItemQuery(baseQuery.withConstraint(constraint));
    }
    
    public AssessedItemQuery withConstraints(java.util.List<QueryConstraint> constraints) {
        return new AssessedItemQuery(baseQuery.withConstraints(constraints));
    }
    
    public AssessedItemQuery withOrdering(QueryOrderByField ordering){
        return new AssessedItemQuery(baseQuery.withOrdering(ordering));
    }
    
    public AssessedItemQuery withExtension(QueryVariableField extension) {
        return new AssessedItemQuery(baseQuery.withExtension(extension));
    }
    
    public AssessedItemQuery withRows(int startRow, int maxRows) {
        return new AssessedItemQuery(baseQuery.withRows(startRow, maxRows));
    }
    
    /**
     * Runs through AssessedItem.object.query, so the result list is produced by the AssessedItem
     * class object rather than by the underlying query directly.
     */
    public BusinessObjectList execute(PersistenceSession session) throws OpRiskException {
        return AssessedItem.object.query(this, session);
    }

    /**
     * Counting goes straight to the underlying query and returns a number of rows instead of
     * objects.
     */
    public long executeCountStar(PersistenceSession session) throws OpRiskException {
        return baseQuery.executeCountStar(session);
    }
}
