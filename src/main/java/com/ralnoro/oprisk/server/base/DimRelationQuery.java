/*
 * Wraps a framework NewObjectQuery whose results are DimRelation objects, adding a type check and
 * typed accessors. Constructors come in pairs, taking either a plain DimRelationQueryVariable or a
 * left-join variable, combined with optional ordering and row paging. The left-join forms reject a
 * variable whose base is not a DimRelationQueryVariable. The with* methods wrap whatever the base
 * query returns in a new DimRelationQuery. execute hands the wrapper to DimRelation.object, while
 * executeCountStar goes straight to the base query.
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
import com.ralnoro.oprisk.server.DimRelation;

public class DimRelationQuery {
    /**
     * Each constructor assigns this exactly once, and every other method works through it.
     */
    public final NewObjectQuery baseQuery;

    
    public DimRelationQuery(DimRelationQueryVariable resultsVar, java.util.List<QueryConstraint> constraints) { 
	baseQuery = new BasicObjectQuery(resultsVar, constraints); 
    }
    
    public DimRelationQuery(LeftJoinQueryVariable resultsVar, java.util.List<QueryConstraint> constraints) throws OpRiskQueryTypeException { 
	// A left-join variable is accepted only if its underlying variable is a
	// DimRelationQueryVariable. Otherwise construction fails with OpRiskQueryTypeException naming
	// the variable, before any base query is built.
	if (!(resultsVar.getBaseVariable() instanceof DimRelationQueryVariable)) {
	    throw new OpRiskQueryTypeException(resultsVar + " does not represent a DimRelation");
	}
	baseQuery = new BasicObjectQuery(resultsVar, constraints); 
    }
    
    public DimRelationQuery(DimRelationQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, 
	    int startRow, int maxRows) { 
	// startRow and maxRows are passed unchanged to BasicObjectQuery, which decides how they bound
	// the returned rows.
	baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows); 
    }
    
    
    public DimRelationQuery(LeftJoinQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, 
	    int startRow, int maxRows) throws OpRiskQueryTypeException { 
	if (!(resultsVar.getBaseVariable() instanceof DimRelationQueryVariable)) {
	    throw new OpRiskQueryTypeException(resultsVar + " does not represent a DimRelation");
	}
	baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows); 
    }
    
    
    public DimRelationQuery(DimRelationQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, 
	    java.util.List<QueryOrdering> order) { 
	baseQuery = new BasicObjectQuery(resultsVar, constraints, order); 
    }
    
    
    public DimRelationQuery(LeftJoinQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, 
	    java.util.List<QueryOrdering> order) throws OpRiskQueryTypeException { 
	if (!(resultsVar.getBaseVariable() instanceof DimRelationQueryVariable)) {
	    throw new OpRiskQueryTypeException(resultsVar + " does not represent a DimRelation");
	}
	baseQuery = new BasicObjectQuery(resultsVar, constraints, order); 
    }
    
    
    public DimRelationQuery(DimRelationQueryVariable resultsVar, java.util.List<QueryConstraint> constraints,
	    java.util.List<QueryOrdering> order, int startRow, int maxRows) { 
	baseQuery = new BasicObjectQuery(resultsVar, constraints, order, startRow, maxRows); 
    }
    
    
    public DimRelationQuery(LeftJoinQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, 
	    java.util.List<QueryOrdering> order, int startRow, int maxRows) throws OpRiskQueryTypeException { 
	if (!(resultsVar.getBaseVariable() instanceof DimRelationQueryVariable)) {
	    throw new OpRiskQueryTypeException(resultsVar + " does not represent a DimRelation");
	}
	baseQuery = new BasicObjectQuery(resultsVar, constraints, order, startRow, maxRows); 
    }
    

    public DimRelationQuery(DimRelationQueryVariable resultsVar, java.util.List<QueryVariableField> extensions,
	    java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> order) { 
	// Only this form takes extension fields and builds an ExtendedObjectQuery rather than a
	// BasicObjectQuery. It has no left-join or paging variant.
	baseQuery = new ExtendedObjectQuery(resultsVar, extensions, constraints, order);    
    }
    
    DimRelationQuery(NewObjectQuery baseQuery) { 
	// Package-private constructor used by the with* methods; it skips the type check. The given
	// query's results variable must therefore already have a DimRelationQueryVariable as its base,
	// or result() will fail its cast.
	this.baseQuery = baseQuery;
    }


    public DimRelationQueryVariable result() {
	// The cast relies on the check made at construction; for a left-join variable it returns the
	// wrapped DimRelationQueryVariable.
	return (DimRelationQueryVariable) baseQuery.resultsVar.getBaseVariable();
    }


    public DimRelationQuery withConstraint(QueryConstraint constraint) {
	// Each call wraps the query returned by the base in a fresh DimRelationQuery, so a chain such
	// as q.withConstraint(c).withRows(0, 50) keeps the DimRelation-typed methods.
	return new DimRelationQuery(baseQuery.withConstraint(constraint));
    } 
 
    public DimRelationQuery withConstraints(java.util.List<QueryConstraint> constraints) {
	return new DimRelationQuery(baseQuery.withConstraints(constraints));
    } 
 

    public DimRelationQuery withOrdering(QueryOrderByField ordering) {
	return new DimRelationQuery(baseQuery.withOrdering(ordering));
    }


    public DimRelationQuery withExtension(QueryVariableField extension) {
	return new DimRelationQuery(baseQuery.withExtension(extension));
    }

    
    public DimRelationQuery withRows(int startRow, int maxRows) {
	// Example: withRows(100, 25) forwards both numbers as given to the base query.
	return new DimRelationQuery(baseQuery.withRows(startRow, maxRows));
    }
    
    
    public BusinessObjectList execute(PersistenceSession pSession) throws OpRiskException {
	// Runs through DimRelation.object.query, so the class object builds the result list rather
	// than baseQuery directly.
	return DimRelation.object.query(this, pSession);
    }
    

    public long executeCountStar(PersistenceSession pSession) throws OpRiskException { 
	// Counting bypasses DimRelation.object and asks the base query directly for the row count.
	return baseQuery.executeCountStar(pSession);
    }

}
