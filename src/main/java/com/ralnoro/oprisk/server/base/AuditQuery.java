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
import com.ralnoro.oprisk.server.Audit;

import java.util.List;

/**
 * This class abstracts a query for business objects of type {@link Audit}.
 */
public class AuditQuery {

    /** Constructor. */
    public AuditQuery(AuditQueryVariable resultsVar,
	    List<QueryConstraint> constraints) {
	baseQuery = new BasicObjectQuery(resultsVar, constraints);
    }

    /**
     * Constructor.
     * 
     * @throws OpRiskQueryTypeException if the variable does not represent an Audit
     */
    public AuditQuery(LeftJoinQueryVariable resultsVar,
	    List<QueryConstraint> constraints) throws OpRiskQueryTypeException {
	// A left-join variable is accepted only if its base variable is an AuditQueryVariable, so the
	// cast in result() succeeds.
	if (!(resultsVar.getBaseVariable() instanceof AuditQueryVariable)) {
	    throw new OpRiskQueryTypeException(resultsVar
		    + " does not represent a Audit");
	}
	baseQuery = new BasicObjectQuery(resultsVar, constraints);
    }

    /** Constructor. */
    public AuditQuery(AuditQueryVariable resultsVar,
	    List<QueryConstraint> constraints, int startRow, int maxRows) {
	// startRow and maxRows go to the base query unchecked.
	baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow,
		maxRows);
    }

    /**
     * Constructor.
     * 
     * @throws OpRiskQueryTypeException if the variable does not represent an Audit
     */
    public AuditQuery(LeftJoinQueryVariable resultsVar,
	    List<QueryConstraint> constraints, int startRow, int maxRows)
	    throws OpRiskQueryTypeException {
	if (!(resultsVar.getBaseVariable() instanceof AuditQueryVariable)) {
	    throw new OpRiskQueryTypeException(resultsVar
		    + " does not represent a Audit");
	}
	baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow,
		maxRows);
    }

    /** Constructor. */
    public AuditQuery(AuditQueryVariable resultsVar,
	    List<QueryConstraint> constraints, List<QueryOrdering> ordering) {
	baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
    }

    /**
     * Constructor.
     * 
     * @throws OpRiskQueryTypeException if the variable does not represent an Audit
     */
    public AuditQuery(LeftJoinQueryVariable resultsVar,
	    List<QueryConstraint> constraints, List<QueryOrdering> ordering)
	    throws OpRiskQueryTypeException {
	if (!(resultsVar.getBaseVariable() instanceof AuditQueryVariable)) {
	    throw new OpRiskQueryTypeException(resultsVar
		    + " does not represent a Audit");
	}
	baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
    }

    /** Constructor. */
    public AuditQuery(AuditQueryVariable resultsVar,
	    List<QueryConstraint> constraints, List<QueryOrdering> ordering,
	    int startRow, int maxRows) {
	baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering,
		startRow, maxRows);
    }

    /**
     * Constructor.
     * 
     * @throws OpRiskQueryTypeException if the variable does not represent an Audit
     */
    public AuditQuery(LeftJoinQueryVariable resultsVar,
	    List<QueryConstraint> constraints, List<QueryOrdering> ordering,
	    int startRow, int maxRows) throws OpRiskQueryTypeException {
	if (!(resultsVar.getBaseVariable() instanceof AuditQueryVariable)) {
	    throw new OpRiskQueryTypeException(resultsVar
		    + " does not represent a Audit");
	}
	baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering,
		startRow, maxRows);
    }

    /** Constructor for a query with extension fields. */
    public AuditQuery(AuditQueryVariable resultsVar,
	    List<QueryVariableField> extensions,
	    List<QueryConstraint> constraints, List<QueryOrdering> ordering) {
	// Extension fields are available only with a plain AuditQueryVariable. No left-join form takes
	// extensions.
	baseQuery = new ExtendedObjectQuery(resultsVar, extensions,
		constraints, ordering);
    }

    /** Wraps an existing base query. */
    /* package */ AuditQuery(NewObjectQuery baseQuery) {
	// No type check is done here, so result() relies on the wrapped query already having an Audit
	// base variable.
	this.baseQuery = baseQuery;
    }

    /** Gets the results row. */
    public AuditQueryVariable result() {
	// This throws ClassCastException if the base variable is not an AuditQueryVariable.
	return (AuditQueryVariable) baseQuery.resultsVar.getBaseVariable();
    }

    /** Gets a query with an added constraint. */
    public AuditQuery withConstraint(QueryConstraint constraint) {
	return new AuditQuery(baseQuery.withConstraint(constraint));
    }

    /** Gets a query with added constraints. */
    public AuditQuery withConstraints(List<QueryConstraint> constraints) {
	return new AuditQuery(baseQuery.withConstraints(constraints));
    }

    /** Gets a query with added ordering. */
    public AuditQuery withOrdering(QueryOrderByField ordering) {
	return new AuditQuery(baseQuery.withOrdering(ordering));
    }

    /** Gets a query with an added extension. */
    public AuditQuery withExtension(QueryVariableField extension) {
	return new AuditQuery(baseQuery.withExtension(extension));
    }

    /** Gets a query with row selection. */
    public AuditQuery withRows(int startRow, int maxRows) {
	return new AuditQuery(baseQuery.withRows(startRow, maxRows));
    }

    /** Executes the query returning rows. */
    public BusinessObjectList<Audit> execute(PersistenceSession session) throws OpRiskException {
	// Rows come through Audit.object using this wrapper, while the count goes straight to the base
	// query.
	return Audit.object.query(this, session);
    }

    /** Executes this query returning the number of rows selected. */
    public long executeCountStar(PersistenceSession session) throws OpRiskException {
	return baseQuery.executeCountStar(session);
    }

    /**
     * This is public and final, so callers can read the base query directly, but it cannot be
     * replaced after construction.
     */
    final public NewObjectQuery baseQuery;

}
