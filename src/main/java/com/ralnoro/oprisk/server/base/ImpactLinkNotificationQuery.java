/*
 * Wraps a framework NewObjectQuery whose results are ImpactLinkNotification objects. The
 * constructors pick a BasicObjectQuery with optional ordering and row window, or an
 * ExtendedObjectQuery when extension fields are given; the left-join forms first check that the
 * join's base variable is an ImpactLinkNotificationQueryVariable. The with... methods wrap the
 * query returned by the base query's matching method in a new wrapper. execute hands this wrapper
 * to ImpactLinkNotification.object, while executeCountStar runs on the base query itself.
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
import com.ralnoro.oprisk.server.ImpactLinkNotification;

public class ImpactLinkNotificationQuery {
    /**
     * The underlying query; each constructor sets it once, and the methods below read it or derive
     * new queries from it.
     */
    public final NewObjectQuery baseQuery;

    public ImpactLinkNotificationQuery(ImpactLinkNotificationQueryVariable resultsVar, java.util.List<QueryConstraint> constraints) { 
	this.baseQuery = new BasicObjectQuery(resultsVar, constraints);
    }
    /**
     * Rejects a left-join variable whose base is of another type, throwing an
     * OpRiskQueryTypeException whose message includes the variable's string form before any query
     * is built.
     */
    public ImpactLinkNotificationQuery(LeftJoinQueryVariable resultsVar, java.util.List<QueryConstraint> constraints) 
    throws OpRiskQueryTypeException {
	if (!(resultsVar.getBaseVariable() instanceof ImpactLinkNotificationQueryVariable)) { 
	    throw new OpRiskQueryTypeException(resultsVar + " does not represent a ImpactLinkNotification");
	}
	this.baseQuery = new BasicObjectQuery(resultsVar, constraints);
    }

    /**
     * startRow and maxRows are passed to BasicObjectQuery unchanged.
     */
    public ImpactLinkNotificationQuery(ImpactLinkNotificationQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, int startRow, int maxRows) { 
	this.baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
    }
    public ImpactLinkNotificationQuery(LeftJoinQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, int startRow, int maxRows) 
    throws OpRiskQueryTypeException {
	if (!(resultsVar.getBaseVariable() instanceof ImpactLinkNotificationQueryVariable)) { 
	    throw new OpRiskQueryTypeException(resultsVar + " does not represent a ImpactLinkNotification");
	}
	this.baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
    }
    
    /**
     * Ordering only, with no row window.
     */
    public ImpactLinkNotificationQuery(ImpactLinkNotificationQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering) { 
	this.baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
    }
    public ImpactLinkNotificationQuery(LeftJoinQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering) 
    throws OpRiskQueryTypeException {
	if (!(resultsVar.getBaseVariable() instanceof ImpactLinkNotificationQueryVariable)) { 
	    throw new OpRiskQueryTypeException(resultsVar + " does not represent a ImpactLinkNotification");
	}
	this.baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
    }

    public ImpactLinkNotificationQuery(ImpactLinkNotificationQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering, int startRow, int maxRows) { 
	this.baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
    }
    public ImpactLinkNotificationQuery(LeftJoinQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering, int startRow, int maxRows) 
    throws OpRiskQueryTypeException {
	if (!(resultsVar.getBaseVariable() instanceof ImpactLinkNotificationQueryVariable)) { 
	    throw new OpRiskQueryTypeException(resultsVar + " does not represent a ImpactLinkNotification");
	}
	this.baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
    }

    /**
     * Only the typed-variable form accepts extension fields; it builds an ExtendedObjectQuery and
     * takes no row-window parameters.
     */
    public ImpactLinkNotificationQuery(ImpactLinkNotificationQueryVariable resultsVar, java.util.List<QueryVariableField> extensions, java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering) {
	this.baseQuery = new ExtendedObjectQuery(resultsVar, extensions, constraints, ordering);
    }

    /**
     * Package-private; the with... methods use it to rewrap a derived base query without the type
     * check the left-join constructors perform.
     */
    ImpactLinkNotificationQuery(NewObjectQuery baseQuery) {
	this.baseQuery = baseQuery;
    }
    
    public ImpactLinkNotificationQueryVariable result() {
	// Casts the base variable of the results variable; for queries built through the left-join
	// constructors, that type was checked at construction.
	return (ImpactLinkNotificationQueryVariable) baseQuery.resultsVar.getBaseVariable();
    }

    public ImpactLinkNotificationQuery withConstraint(QueryConstraint constraint) {
	// Returns a new wrapper around the query that the base query's withConstraint returns; the
	// with... methods below follow the same pattern.
	return new ImpactLinkNotificationQuery(baseQuery.withConstraint(constraint));
    }
    public ImpactLinkNotificationQuery withConstraints(java.util.List<QueryConstraint> constraints) {
	return new ImpactLinkNotificationQuery(baseQuery.withConstraints(constraints));
    }
	public ImpactLinkNotificationQuery withOrdering(QueryOrderByField ordering) {
	    return new ImpactLinkNotificationQuery(baseQuery.withOrdering(ordering));
	}
	public ImpactLinkNotificationQuery withExtension(QueryVariableField extension) {
	    return new ImpactLinkNotificationQuery(baseQuery.withExtension(extension));
	}
    /**
     * The row window is passed to the base query's withRows as given.
     */
    public ImpactLinkNotificationQuery withRows(int startRow, int maxRows) {
	return new ImpactLinkNotificationQuery(baseQuery.withRows(startRow, maxRows));
    }
    
    public BusinessObjectList execute(PersistenceSession session)
	throws OpRiskException {
	// Runs through ImpactLinkNotification.object, which receives this wrapper and the session and
	// returns the matching objects as a BusinessObjectList.
	return ImpactLinkNotification.object.query(this, session);
    }

    public long executeCountStar(PersistenceSession session)
    throws OpRiskException {
    	// Counting bypasses the class object and runs directly on the base query.
    	return baseQuery.executeCountStar(session);
    }
}
