/*
 * Wraps one framework NewObjectQuery whose result variable is a RecoverySummaryWithImpactData
 * query variable, so callers can build, refine and run queries for that record type. Constructors
 * pick a BasicObjectQuery, with optional ordering and row window, or an ExtendedObjectQuery when
 * extension fields are given; the left-join overloads first check that the join's base variable
 * has the right type. Each with* method passes the change to baseQuery and wraps whatever it
 * returns in a new instance. execute hands the whole wrapper to the manager's query method, while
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
import com.ralnoro.oprisk.server.RecoverySummaryWithImpactData;

public class RecoverySummaryWithImpactDataQuery
{
    /**
     * The single framework query behind this wrapper; every method here reads it or delegates to
     * it.
     */
    public final NewObjectQuery baseQuery;

    public RecoverySummaryWithImpactDataQuery(RecoverySummaryWithImpactDataQueryVariable resultsVar,
		    java.util.List<QueryConstraint> constraints)
    {
		baseQuery = new BasicObjectQuery(resultsVar, constraints);
	}

    public RecoverySummaryWithImpactDataQuery(LeftJoinQueryVariable resultsVar,
		    java.util.List<QueryConstraint> constraints) throws OpRiskQueryTypeException
    {
        // Rejects a left join over another record type when the query is built, so the cast in
        // result() holds later for left-join queries.
        if(!(resultsVar.getBaseVariable() instanceof com.ralnoro.oprisk.server.base.RecoverySummaryWithImpactDataQueryVariable))
            throw new OpRiskQueryTypeException(resultsVar + " does not represent a " + com.ralnoro.oprisk.server.RecoverySummaryWithImpactData.class.getSimpleName());
		baseQuery = new BasicObjectQuery(resultsVar, constraints);
	}

    public RecoverySummaryWithImpactDataQuery(RecoverySummaryWithImpactDataQueryVariable resultsVar,
		    java.util.List<QueryConstraint> constraints, int startRow, int maxRows)
    {
		// startRow and maxRows are passed to BasicObjectQuery as given, with no range check here.
		baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
	}

    public RecoverySummaryWithImpactDataQuery(LeftJoinQueryVariable resultsVar,
		    java.util.List<QueryConstraint> constraints, int startRow, int maxRows) throws OpRiskQueryTypeException
    {
        // The same base-variable check guards each left-join overload, whatever else it takes.
        if(!(resultsVar.getBaseVariable() instanceof com.ralnoro.oprisk.server.base.RecoverySummaryWithImpactDataQueryVariable))
            throw new OpRiskQueryTypeException(resultsVar + " does not represent a " + com.ralnoro.oprisk.server.RecoverySummaryWithImpactData.class.getSimpleName());
		baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
	}

    public RecoverySummaryWithImpactDataQuery(RecoverySummaryWithImpactDataQueryVariable resultsVar,
		    java.util.List<QueryConstraint> constraints,
		    java.util.List<QueryOrdering> ordering)
    {
		baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
	}

    public RecoverySummaryWithImpactDataQuery(LeftJoinQueryVariable resultsVar,
		    java.util.List<QueryConstraint> constraints,
		    java.util.List<QueryOrdering> ordering) throws OpRiskQueryTypeException
    {
        if(!(resultsVar.getBaseVariable() instanceof com.ralnoro.oprisk.server.base.RecoverySummaryWithImpactDataQueryVariable))
            throw new OpRiskQueryTypeException(resultsVar + " does not represent a " + com.ralnoro.oprisk.server.RecoverySummaryWithImpactData.class.getSimpleName());
		baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
	}

    public RecoverySummaryWithImpactDataQuery(RecoverySummaryWithImpactDataQueryVariable resultsVar,
		    java.util.List<QueryConstraint> constraints,
		    java.util.List<QueryOrdering> ordering, int startRow, int maxRows)
    {
		baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
	}

    public RecoverySummaryWithImpactDataQuery(LeftJoinQueryVariable resultsVar,
		    java.util.List<QueryConstraint> constraints,
		    java.util.List<QueryOrdering> ordering, int startRow, int maxRows) throws OpRiskQueryTypeException
    {
        if(!(resultsVar.getBaseVariable() instanceof com.ralnoro.oprisk.server.base.RecoverySummaryWithImpactDataQueryVariable))
            throw new OpRiskQueryTypeException(resultsVar + " does not represent a " + com.ralnoro.oprisk.server.RecoverySummaryWithImpactData.class.getSimpleName());
		baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
	}
    /**
     * The only constructor that takes extension fields and builds an ExtendedObjectQuery; it has
     * no left-join form, so extensions cannot be combined with a left-join result variable here.
     */
    public RecoverySummaryWithImpactDataQuery(RecoverySummaryWithImpactDataQueryVariable resultsVar,
		    java.util.List<QueryVariableField> extensions, java.util.List<QueryConstraint> constraints,
		    java.util.List<QueryOrdering> ordering)
    {
		baseQuery = new ExtendedObjectQuery(resultsVar, extensions, constraints, ordering);
	}

	/**
	 * Used by the with* methods to rewrap a derived query; unlike the left-join constructors it
	 * makes no type check on the query it receives.
	 */
	RecoverySummaryWithImpactDataQuery(NewObjectQuery baseQuery)
    {
		this.baseQuery = baseQuery;
	}

    public RecoverySummaryWithImpactDataQueryVariable result()
    {
        // The cast throws ClassCastException if the base variable is of another type; the typed
        // and checked constructors keep that from happening for queries they build.
        return (RecoverySummaryWithImpactDataQueryVariable)baseQuery.resultsVar.getBaseVariable();
    }

    public RecoverySummaryWithImpactDataQuery withConstraint(QueryConstraint constraint)
    {
        // Always returns a new wrapper; whether this one's baseQuery also changes depends on
        // NewObjectQuery.withConstraint.
        return new RecoverySummaryWithImpactDataQuery(baseQuery.withConstraint(constraint));
    }

    public RecoverySummaryWithImpactDataQuery withConstraints(java.util.List<QueryConstraint> constraints)
    {
        return new RecoverySummaryWithImpactDataQuery(baseQuery.withConstraints(constraints));
    }

    public RecoverySummaryWithImpactDataQuery withOrdering(QueryOrderByField ordering)
    {
        return new RecoverySummaryWithImpactDataQuery(baseQuery.withOrdering(ordering));
    }

    public RecoverySummaryWithImpactDataQuery withExtension(QueryVariableField extension)
    {
        return new RecoverySummaryWithImpactDataQuery(baseQuery.withExtension(extension));
    }

    public RecoverySummaryWithImpactDataQuery withRows(int startRow, int maxRows)
    {
        // Sets a row window on the derived query, for example withRows(20, 10) asks for at most 10
        // rows starting at row 20.
        return new RecoverySummaryWithImpactDataQuery(baseQuery.withRows(startRow, maxRows));
    }

	public BusinessObjectList execute(PersistenceSession session) throws OpRiskException
    {
		// Goes through the manager with the whole wrapper, whereas executeCountStar bypasses the
		// manager.
		return RecoverySummaryWithImpactData.object.query(this, session);
	}

	public long executeCountStar(PersistenceSession session) throws OpRiskException
	{
		// The count comes from baseQuery alone, so whether ordering or a row window from withRows
		// affects it is decided by the framework.
		return baseQuery.executeCountStar(session);		
	}
}
