/*
 * Wraps a NewObjectQuery that selects ScoreOverride records, held in the public final baseQuery
 * field. Constructors build a BasicObjectQuery from a result variable, constraints and optional
 * ordering and row window, or an ExtendedObjectQuery when extension fields are given; the
 * LeftJoinQueryVariable forms first check that the joined base variable is a
 * ScoreOverrideQueryVariable. The with methods wrap whatever the matching baseQuery method returns
 * in a new ScoreOverrideQuery, and execute passes this wrapper to ScoreOverride.object.query while
 * executeCountStar goes straight to baseQuery.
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

public class ScoreOverrideQuery {

    public ScoreOverrideQuery(ScoreOverrideQueryVariable resultsVar, java.util.List<QueryConstraint> constraints) {
    	baseQuery = new BasicObjectQuery(resultsVar, constraints);
    }
    
    public ScoreOverrideQuery(LeftJoinQueryVariable resultsVar, java.util.List<QueryConstraint> constraints)
    	throws OpRiskQueryTypeException {
    	// A left-join variable over any other type is rejected here with OpRiskQueryTypeException,
    	// so result() can later cast its base variable.
    	if (!(resultsVar.getBaseVariable() instanceof ScoreOverrideQueryVariable))
    		throw new OpRiskQueryTypeException(resultsVar + " does not represent a ScoreOverride");
    	baseQuery = new BasicObjectQuery(resultsVar, constraints);
    }

    /**
     * startRow and maxRows are passed on unchanged, and this class checks neither value.
     */
    public ScoreOverrideQuery(ScoreOverrideQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, int startRow, int maxRows) {
    	baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
    }
    
    public ScoreOverrideQuery(LeftJoinQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, int startRow, int maxRows)
    	throws OpRiskQueryTypeException {
    	if (!(resultsVar.getBaseVariable() instanceof ScoreOverrideQueryVariable))
    		throw new OpRiskQueryTypeException(resultsVar + " does not represent a ScoreOverride");
    	baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
    }

    public ScoreOverrideQuery(ScoreOverrideQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering) {
		baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
	}
    
    public ScoreOverrideQuery(LeftJoinQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering)
		throws OpRiskQueryTypeException {
    	if (!(resultsVar.getBaseVariable() instanceof ScoreOverrideQueryVariable))
    		throw new OpRiskQueryTypeException(resultsVar + " does not represent a ScoreOverride");
		baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
	}

    public ScoreOverrideQuery(ScoreOverrideQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering, int startRow, int maxRows) {
        baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
    }
    
    public ScoreOverrideQuery(LeftJoinQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering, int startRow, int maxRows)
		throws OpRiskQueryTypeException {
    	if (!(resultsVar.getBaseVariable() instanceof ScoreOverrideQueryVariable))
    		throw new OpRiskQueryTypeException(resultsVar + " does not represent a ScoreOverride");
    	baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
    }

    /**
     * Only this constructor builds an ExtendedObjectQuery, and it has no LeftJoinQueryVariable
     * form.
     */
    public ScoreOverrideQuery(ScoreOverrideQueryVariable resultsVar, java.util.List<QueryVariableField> extensions, java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering) {
        baseQuery = new ExtendedObjectQuery(resultsVar, extensions, constraints, ordering);
    }

    /**
     * Package-private: it accepts any NewObjectQuery without a type check, which is how the with
     * methods rewrap derived queries.
     */
    ScoreOverrideQuery(NewObjectQuery baseQuery) {
        this.baseQuery = baseQuery;
    }

    
    public ScoreOverrideQueryVariable result() {
        // The cast relies on the result variable's base being a ScoreOverrideQueryVariable, which
        // each public constructor ensures by parameter type or by the left-join check.
        return (ScoreOverrideQueryVariable) baseQuery.resultsVar.getBaseVariable();
    }

    public ScoreOverrideQuery withConstraint(QueryConstraint constraint) {
        // This wrapper's baseQuery field is final and is not reassigned, so callers must keep the
        // returned query.
        return new ScoreOverrideQuery(baseQuery.withConstraint(constraint));
    }
    
    public ScoreOverrideQuery withConstraints(java.util.List<QueryConstraint> newConstraints) {
        return new ScoreOverrideQuery(baseQuery.withConstraints(newConstraints));
    }

    public ScoreOverrideQuery withOrdering(QueryOrderByField newOrdering) {
        return new ScoreOverrideQuery(baseQuery.withOrdering(newOrdering));
    }

    public ScoreOverrideQuery withExtension(QueryVariableField newExtension) {
        return new ScoreOverrideQuery(baseQuery.withExtension(newExtension));
    }

    /**
     * Passes the row window to baseQuery.withRows and rewraps what it returns.
     */
    public ScoreOverrideQuery withRows(int startRow, int maxRows) {
        return new ScoreOverrideQuery(baseQuery.withRows(startRow, maxRows));
    }

    public BusinessObjectList execute(PersistenceSession session) throws OpRiskException {
        // Execution goes through the ScoreOverride class object with this wrapper, not through
        // baseQuery directly.
        return com.ralnoro.oprisk.server.ScoreOverride.object.query(this, session);
    }

    public long executeCountStar(PersistenceSession session)
		throws OpRiskException {
    	// Counting bypasses ScoreOverride.object and asks baseQuery directly.
    	return baseQuery.executeCountStar(session);
    }
    
    /**
     * Public and final: every method here reads it, and it is never replaced after construction.
     */
    public final NewObjectQuery baseQuery;
}
