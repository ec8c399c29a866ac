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
import com.ralnoro.oprisk.server.RiskCategory;

/**
 * Typed wrapper around a NewObjectQuery whose results variable is a risk category. The with...
 * methods wrap the base query's result in a new RiskCategoryQuery.
 */
public class RiskCategoryQuery {

    public final NewObjectQuery baseQuery;

	/**
	 * Creates a Query without paging or ordering.
	 */
	public RiskCategoryQuery(RiskCategoryQueryVariable resultsVar, java.util.List<QueryConstraint> constraints) {
		this.baseQuery = new BasicObjectQuery(resultsVar, constraints);
	}

	/**
	 * Creates a Query without paging or ordering with a variable of LeftJoinQueryVariable type.
     * The LeftJoinQueryVariable must be parameterised by Risk Category as it's type, otherwise an
     * exception will be thrown.
	 */
	public RiskCategoryQuery(LeftJoinQueryVariable resultsVar,
                      java.util.List<QueryConstraint> constraints)
                        throws OpRiskQueryTypeException
    {
        // result() casts the base variable to RiskCategoryQueryVariable. Checking here makes a
        // mismatched left-join variable fail at construction with OpRiskQueryTypeException instead
        // of a ClassCastException later.
        if (!(resultsVar.getBaseVariable() instanceof RiskCategoryQueryVariable))
        {
            throw new OpRiskQueryTypeException(resultsVar
                    + " does not represent a RiskCategory");
        }
		this.baseQuery = new BasicObjectQuery(resultsVar, constraints);
	}

	/**
	 * Creates a Query without ordering but with paging.
	 */
	public RiskCategoryQuery(RiskCategoryQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, int startRow, int maxRows) {
		// startRow and maxRows are passed through unchecked, and BasicObjectQuery decides how they
		// are read.
		this.baseQuery = new BasicObjectQuery(resultsVar,
                                              constraints,
                                              startRow,
                                              maxRows);
	}
	/**
	 * Creates a Query without ordering but with paging with a variable of LeftJoinQueryVariable type.
     * The LeftJoinQueryVariable must be parameterised by Risk Category as it's type, otherwise an
     * exception will be thrown.
	 */
    public RiskCategoryQuery(LeftJoinQueryVariable resultsVar,
                              java.util.List<QueryConstraint> constraints,
                              int startRow,
                              int maxRows)
                                throws OpRiskQueryTypeException
    {
        // Same type check as the non-paged left-join constructor, and for the same reason.
        if (!(resultsVar.getBaseVariable() instanceof RiskCategoryQueryVariable))
        {
            throw new OpRiskQueryTypeException(resultsVar
                    + " does not represent a RiskCategory");
        }
	    this.baseQuery = new BasicObjectQuery(resultsVar,
                                              constraints,
                                              startRow,
                                              maxRows);
	}

	/**
	 * Creates a Query with ordering but without paging.
	 */
	public RiskCategoryQuery(RiskCategoryQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering) {
		this.baseQuery = new BasicObjectQuery(resultsVar,
                                              constraints,
                                              ordering);
	}

	/**
	 * Creates a Query with ordering but without paging of LeftJoinQueryVariable type.
     * The LeftJoinQueryVariable must be parameterised by Risk Category as it's type, otherwise an
     * exception will be thrown.
	 */
	public RiskCategoryQuery(LeftJoinQueryVariable resultsVar,
                              java.util.List<QueryConstraint> constraints,
                              java.util.List<QueryOrdering> ordering)
                                throws OpRiskQueryTypeException
    {
        // Same type check, needed so result() can cast safely.
        if (!(resultsVar.getBaseVariable() instanceof RiskCategoryQueryVariable))
        {
            throw new OpRiskQueryTypeException(resultsVar
                    + " does not represent a RiskCategory");
        }
		this.baseQuery = new BasicObjectQuery(resultsVar,
                                              constraints,
                                              ordering);
	}

    /**
     * Creates a Query with ordering and paging parameters.
     */
	public RiskCategoryQuery(RiskCategoryQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering,  int startRow, int maxRows) {
		this.baseQuery = new BasicObjectQuery(resultsVar,
                                              constraints,
                                              ordering,
                                              startRow,
                                              maxRows);
	}

	/**
     * Creates a Query with ordering and paging parameters of LeftJoinQueryVariable type.
     * The LeftJoinQueryVariable must be parameterised by Risk Category as it's type, otherwise an
     * exception will be thrown.
	 */
	public RiskCategoryQuery(LeftJoinQueryVariable resultsVar,
                              java.util.List<QueryConstraint> constraints,
                              java.util.List<QueryOrdering> ordering,
                              int startRow,
                              int maxRows)
                                throws OpRiskQueryTypeException
    {
        // Same type check as the other left-join constructors.
        if (!(resultsVar.getBaseVariable() instanceof RiskCategoryQueryVariable))
        {
            throw new OpRiskQueryTypeException(resultsVar
                    + " does not represent a RiskCategory");
        }
		this.baseQuery = new BasicObjectQuery(resultsVar,
                                              constraints,
                                              ordering,
                                              startRow,
                                              maxRows);
	}

	/**
     * Creates an extended Query.
	 */
	public RiskCategoryQuery(RiskCategoryQueryVariable resultsVar,
                              java.util.List<QueryVariableField> extensions,
                              java.util.List<QueryConstraint> constraints,
                              java.util.List<QueryOrdering> ordering) {
        // The extension fields are selected alongside each risk category. This constructor takes
        // no paging, but withRows can add it.
        this.baseQuery = new ExtendedObjectQuery(resultsVar,
                                                    extensions,
                                                    constraints,
                                                    ordering);
	}

	/**
	 * No type check here. Callers must pass a query whose results variable is a risk category, as
	 * the with... methods do by deriving from an already checked query.
	 */
	RiskCategoryQuery(NewObjectQuery baseQuery) {
		this.baseQuery = baseQuery;
	}

    /**
     * Returns the RiskCategoryQueryVariable contained in the results variable,
     * context of this query.
     */
    public RiskCategoryQueryVariable result() {
        // The cast relies on the results variable being a risk category, which the constructors
        // check or require.
        return (RiskCategoryQueryVariable) this.baseQuery.resultsVar.getBaseVariable();
    }

    /** Returns a new query identical to this one, with an added constraint. */
    public RiskCategoryQuery withConstraint(QueryConstraint constraint) {
        return new RiskCategoryQuery(this.baseQuery.withConstraint(constraint));
    }

	/** Returns a new query identical to this one, but with additional constraints. */
	public RiskCategoryQuery withConstraints(java.util.List<QueryConstraint> constraints) {
		return new RiskCategoryQuery(this.baseQuery.withConstraints(constraints));
	}

    /** Returns a new query identical to this one, with additional ordering criteria. */
    public RiskCategoryQuery withOrdering(QueryOrderByField ordering) {
        return new RiskCategoryQuery(this.baseQuery.withOrdering(ordering));
    }

    /** Returns a new query identical to this one, with an additional extension field. */
    public RiskCategoryQuery withExtension(QueryVariableField extension) {
        return new RiskCategoryQuery(this.baseQuery.withExtension(extension));
    }

    /**
     * Returns a new query identical to this one, with the given row range.
     */
    public RiskCategoryQuery withRows(int startRow, int maxRows) {
        // The row range is handed to the base query unchanged.
        return new RiskCategoryQuery(this.baseQuery.withRows(startRow, maxRows));
    }

    /**
     * Runs this query and returns the matching business objects.
     */
    public BusinessObjectList execute(PersistenceSession session)
    throws OpRiskException
    {
        // Execution goes through RiskCategory.object with this wrapper, while counting below uses
        // the base query directly.
        return RiskCategory.object.query(this, session);
    }

    /**
     * Counts the business objects that match this query.
     */
    public long executeCountStar(PersistenceSession session)
        throws OpRiskException {
        // Returns the number of matches as a long, as reported by the base query.
        return this.baseQuery.executeCountStar(session);
    }

}
