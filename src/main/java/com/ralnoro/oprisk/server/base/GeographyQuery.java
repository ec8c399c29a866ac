/*
 * Wraps a NewObjectQuery whose results are geographies. The constructors choose a basic or
 * extended query, with optional ordering and paging. The left-join variants first check that the
 * join's base variable is a GeographyQueryVariable, which is the condition result() depends on
 * when it casts. The with* methods wrap the derived query in a new GeographyQuery and never
 * reassign the final baseQuery. execute returns business objects through Geography.object, while
 * executeCountStar asks the underlying query for a row count.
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
import com.ralnoro.oprisk.server.Geography;

public class GeographyQuery {
    public final NewObjectQuery baseQuery;
    public GeographyQuery(GeographyQueryVariable resultsVar, java.util.List<QueryConstraint> constraints) {
        baseQuery = new BasicObjectQuery(resultsVar, constraints);
    }
    /**
     * If the base variable is not a GeographyQueryVariable, this throws OpRiskQueryTypeException
     * naming the variable, so a successfully built query always satisfies the cast in result().
     */
    public GeographyQuery(LeftJoinQueryVariable resultsVar, java.util.List<QueryConstraint> constraints) throws OpRiskQueryTypeException {
        super();
        if(!(resultsVar.getBaseVariable() instanceof GeographyQueryVariable)) {
            throw new OpRiskQueryTypeException(resultsVar + " does not represent a Geography");
        }
        baseQuery = new BasicObjectQuery(resultsVar, constraints);
    }
    
    /**
     * startRow and maxRows are passed to BasicObjectQuery without being checked here.
     */
    public GeographyQuery(GeographyQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, int startRow, int maxRows) {
        baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
    }
    public GeographyQuery(LeftJoinQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, int startRow, int maxRows) throws OpRiskQueryTypeException {
        if(!(resultsVar.getBaseVariable() instanceof GeographyQueryVariable)) {
            throw new OpRiskQueryTypeException(resultsVar + " does not represent a Geography");
        }
        baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
    }
    
    public GeographyQuery(GeographyQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering) {
        baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
    }
    public GeographyQuery(LeftJoinQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering) throws OpRiskQueryTypeException {
        if(!(resultsVar.getBaseVariable() instanceof GeographyQueryVariable)) {
            throw new OpRiskQueryTypeException(resultsVar + " does not represent a Geography");
        }
        baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
    }
    
    public GeographyQuery(GeographyQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering, int startRow, int maxRows) {
        baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
    }
    public GeographyQuery(LeftJoinQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering, int startRow, int maxRows) throws OpRiskQueryTypeException {
        if(!(resultsVar.getBaseVariable() instanceof GeographyQueryVariable)) {
            throw new OpRiskQueryTypeException(resultsVar + " does not represent a Geography");
        }
        baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
    }
    
    /**
     * This is the only constructor that builds an ExtendedObjectQuery, which adds the extension
     * fields to the selection; there is no left-join form of it.
     */
    public GeographyQuery(GeographyQueryVariable resultsVar, java.util.List<QueryVariableField> extensions, java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering) {
        baseQuery = new ExtendedObjectQuery(resultsVar, extensions, constraints, ordering);
    }
    
    /**
     * Performs no type check. It is used by the with* methods, whose queries derive from one that
     * was already checked; any other query must already have a GeographyQueryVariable base, or
     * result() throws ClassCastException.
     */
    GeographyQuery(NewObjectQuery baseQuery) {
        this.baseQuery = baseQuery;
    }
    
    /**
     * The cast holds because every public constructor either takes a GeographyQueryVariable or
     * checks the left-join base variable.
     */
    public GeographyQueryVariable result() {
        return (GeographyQueryVariable) baseQuery.resultsVar.getBaseVariable();
    }

    /**
     * Each with* call returns a new wrapper, so chains such as q.withConstraint(a).withRows(0, 10)
     * build on the previous result instead of on q.
     */
    public GeographyQuery withConstraint(QueryConstraint constraint) {
        return new GeographyQuery(baseQuery.withConstraint(constraint));
    }
    public GeographyQuery withConstraints(java.util.List<QueryConstraint> constraints) {
        return new GeographyQuery(baseQuery.withConstraints(constraints));
    }
    public GeographyQuery withOrdering(QueryOrderByField ordering) {
        return new GeographyQuery(baseQuery.withOrdering(ordering));
    }
    public GeographyQuery withExtension(QueryVariableField extension) {
        return new GeographyQuery(baseQuery.withExtension(extension));
    }
    public GeographyQuery withRows(int startRow, int maxRows) {
        return new GeographyQuery(baseQuery.withRows(startRow, maxRows));
    }
    
    /**
     * Execution goes through the Geography class object to produce business objects;
     * executeCountStar bypasses it and counts directly on the underlying query.
     */
    public BusinessObjectList execute(PersistenceSession session) throws OpRiskException {
        return Geography.object.query(this, session);
    }
    public long executeCountStar(PersistenceSession session) throws OpRiskException {
        return baseQuery.executeCountStar(session);
    }
}
