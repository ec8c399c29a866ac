/*
 * Wraps a framework object query whose result variable stands for favorite areas, and runs it to
 * get FavoriteArea objects or a row count. Public constructors take either a
 * FavoriteAreaQueryVariable or a LeftJoinQueryVariable, optionally with ordering and a row window.
 * The left-join forms first check that the joined variable's base is a FavoriteAreaQueryVariable.
 * The with... methods wrap whatever the underlying query returns for each change in a new
 * FavoriteAreaQuery.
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
import com.ralnoro.oprisk.server.FavoriteArea;

public class FavoriteAreaQuery {
	/**
	 * All behaviour goes through this query; the base of its result variable is what result()
	 * casts.
	 */
	public final NewObjectQuery baseQuery;
	public FavoriteAreaQuery(FavoriteAreaQueryVariable resultsVar,
							 java.util.List<QueryConstraint> cons) {
		baseQuery = new BasicObjectQuery(resultsVar, cons);
	}
    /**
     * Rejects a left-join variable whose base is not a favorite-area variable, throwing before any
     * query is built, so the cast in result() holds.
     */
    public FavoriteAreaQuery(LeftJoinQueryVariable resultsVar,
							 java.util.List<QueryConstraint> cons) throws OpRiskQueryTypeException {
		if ( ! (resultsVar.getBaseVariable() instanceof FavoriteAreaQueryVariable)) {
			throw new OpRiskQueryTypeException(resultsVar +
											   " does not represent a FavoriteArea");
		}
		baseQuery = new BasicObjectQuery(resultsVar, cons);
	}
	/**
	 * startingRow and nRows are passed through unchanged to select a window of rows.
	 */
	public FavoriteAreaQuery(FavoriteAreaQueryVariable resultsVar,
							 java.util.List<QueryConstraint> cons, int startingRow, int nRows) {
        baseQuery = new BasicObjectQuery(resultsVar, cons, startingRow, nRows);
    }
    public FavoriteAreaQuery(LeftJoinQueryVariable resultsVar,
							 java.util.List<QueryConstraint> cons, int startingRow, int nRows) throws OpRiskQueryTypeException {
		if ( ! (resultsVar.getBaseVariable() instanceof FavoriteAreaQueryVariable)) {
			throw new OpRiskQueryTypeException(resultsVar +
											   " does not represent a FavoriteArea");
		}
		baseQuery = new BasicObjectQuery(resultsVar, cons, startingRow, nRows);
    }
    public FavoriteAreaQuery(FavoriteAreaQueryVariable resultsVar,
							 java.util.List<QueryConstraint> cons,
							 java.util.List<QueryOrdering> ordering) {
		baseQuery = new BasicObjectQuery(resultsVar, cons, ordering);
	}
    public FavoriteAreaQuery(LeftJoinQueryVariable resultsVar,
							 java.util.List<QueryConstraint> cons,
							 java.util.List<QueryOrdering> ordering) throws OpRiskQueryTypeException {
		if ( ! (resultsVar.getBaseVariable() instanceof FavoriteAreaQueryVariable)) {
			throw new OpRiskQueryTypeException(resultsVar +
											   " does not represent a FavoriteArea");
		}
		baseQuery = new BasicObjectQuery(resultsVar, cons, ordering);
	}
    public FavoriteAreaQuery(FavoriteAreaQueryVariable resultsVar,
							 java.util.List<QueryConstraint> cons,
							 java.util.List<QueryOrdering> ordering, int startingRow, int nRows) {
        baseQuery = new BasicObjectQuery(resultsVar, cons, ordering, startingRow, nRows);
    }
    public FavoriteAreaQuery(LeftJoinQueryVariable resultsVar,
							 java.util.List<QueryConstraint> cons,
							 java.util.List<QueryOrdering> ordering, int startingRow, int nRows) throws OpRiskQueryTypeException {
		if ( ! (resultsVar.getBaseVariable() instanceof FavoriteAreaQueryVariable)) {
			throw new OpRiskQueryTypeException(resultsVar +
											   " does not represent a FavoriteArea");
		}
		baseQuery = new BasicObjectQuery(resultsVar, cons, ordering, startingRow, nRows);
    }

    /**
     * Extension fields are added to the result through an ExtendedObjectQuery instead of a
     * BasicObjectQuery; this form takes no row window.
     */
    public FavoriteAreaQuery(FavoriteAreaQueryVariable resultsVar,
                             java.util.List<QueryVariableField> extensions, java.util.List<QueryConstraint> cons,
							 java.util.List<QueryOrdering> ordering) {
        baseQuery = new ExtendedObjectQuery(resultsVar, extensions, cons, ordering);
    }


	/**
	 * Package-private wrapper used by the with... methods; it does not check the result variable's
	 * type, so callers must pass a query whose base variable is a FavoriteAreaQueryVariable.
	 */
	FavoriteAreaQuery(NewObjectQuery bq) {
		baseQuery = bq;
	}

    /**
     * Casts the base of the result variable, which for a left join is the wrapped favorite-area
     * variable.
     */
    public FavoriteAreaQueryVariable result() { return (FavoriteAreaQueryVariable) baseQuery.resultsVar.getBaseVariable(); }
	public FavoriteAreaQuery withConstraint(QueryConstraint qc) {
		return new FavoriteAreaQuery(baseQuery.withConstraint(qc));
	}
	public FavoriteAreaQuery withConstraints(java.util.List<QueryConstraint> qc) {
		return new FavoriteAreaQuery(baseQuery.withConstraints(qc));
	}
	public FavoriteAreaQuery withOrdering(QueryOrderByField qv) {
		return new FavoriteAreaQuery(baseQuery.withOrdering(qv));
	}
	public FavoriteAreaQuery withExtension(QueryVariableField qv) {
		return new FavoriteAreaQuery(baseQuery.withExtension(qv));
	}
	public FavoriteAreaQuery withRows(int startingRow, int nRows) {
		return new FavoriteAreaQuery(baseQuery.withRows(startingRow, nRows));
	}

	/**
	 * Delegates to FavoriteArea.object.query with this wrapper rather than running baseQuery
	 * directly.
	 */
	public BusinessObjectList execute(PersistenceSession session) throws OpRiskException {
        return FavoriteArea.object.query(this, session);
	}

	/**
	 * Returns the count computed by baseQuery for the same constraints.
	 */
	public long executeCountStar(PersistenceSession session) throws OpRiskException {
	    return baseQuery.executeCountStar(session);
	}
}
