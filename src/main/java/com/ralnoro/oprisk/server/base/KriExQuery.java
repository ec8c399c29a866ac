package com.ralnoro.oprisk.server.base;

/**
 * Typed wrapper around a framework object query whose results are KriEx objects. Each with* method
 * wraps whatever the base query returns in a new KriExQuery. result() casts the base variable, so
 * every construction path must end with a KriExQueryVariable as that base.
 */
public class KriExQuery {

    
    // Base query:
    // ====================================================================================================
    
    public final com.ralnoro.oprisk.framework.server.query.NewObjectQuery baseQuery;

    
    // Constructors:
    // ====================================================================================================

    
    
    
	/**
	 *  Constructor
	 * @param resultsVar the results variable
	 * @param constraints the \c QueryConstraint.List 
	 * 
	 */
	public KriExQuery(KriExQueryVariable resultsVar, java.util.List<com.ralnoro.oprisk.framework.server.query.QueryConstraint> constraints) {
		
		// No check is needed here, because the parameter type already guarantees a KriEx variable.
		baseQuery = new com.ralnoro.oprisk.framework.server.query.BasicObjectQuery(resultsVar, constraints);
		
	} 


	/**
	 *  Constructor with a \c LeftJoinQueryVariable
	 * @param resultsVar the results variable
	 * @param constraints the \c QueryConstraint.List 
	 * @throws com.ralnoro.oprisk.framework.server.query.OpRiskQueryTypeException if the query variable does not represent a KriEx
	 * 
	 */
	public KriExQuery(com.ralnoro.oprisk.framework.server.query.LeftJoinQueryVariable resultsVar, java.util.List<com.ralnoro.oprisk.framework.server.query.QueryConstraint> constraints) throws com.ralnoro.oprisk.framework.server.query.OpRiskQueryTypeException {
		
		// Checks at construction, so that result() can later cast the base variable without a
		// ClassCastException. The message uses the variable's string form.
		if (!(resultsVar.getBaseVariable() instanceof KriExQueryVariable)) {
			throw new com.ralnoro.oprisk.framework.server.query.OpRiskQueryTypeException(resultsVar + " does not represent a KriEx");
			
		}
		
		baseQuery = new com.ralnoro.oprisk.framework.server.query.BasicObjectQuery(resultsVar, constraints);
		
	}

    

	/**
	 *  Constructor
	 * @param resultsVar the results variable
	 * @param constraints the constraints
	 * @param startRow the row at which to start fetching
	 * @param maxRows the maximum number of rows to fetch
	 * 
	 */
	public KriExQuery(KriExQueryVariable resultsVar, java.util.List<com.ralnoro.oprisk.framework.server.query.QueryConstraint> constraints, int startRow, int maxRows) {
		
		// startRow and maxRows are passed to the base query as given; no range is enforced here.
		baseQuery = new com.ralnoro.oprisk.framework.server.query.BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
		
	}

    

	/**
	 *  Constructor with a \c LeftJoinQueryVariable
	 * @param resultsVar the results variable
	 * @param constraints the constraints
	 * @param startRow the row at which to start fetching
	 * @param maxRows the maximum number of rows to fetch
	 * @throws com.ralnoro.oprisk.framework.server.query.OpRiskQueryTypeException if the query variable does not represent a KriEx
	 * 
	 */
	public KriExQuery(com.ralnoro.oprisk.framework.server.query.LeftJoinQueryVariable resultsVar, java.util.List<com.ralnoro.oprisk.framework.server.query.QueryConstraint> constraints, int startRow, int maxRows) throws com.ralnoro.oprisk.framework.server.query.OpRiskQueryTypeException {
		
		// Same base-variable check as the other left-join constructors; the row limits are passed
		// through unchecked.
		if (!(resultsVar.getBaseVariable() instanceof KriExQueryVariable)) {
			throw new com.ralnoro.oprisk.framework.server.query.OpRiskQueryTypeException(resultsVar + " does not represent a KriEx");
			
		}
		
		baseQuery = new com.ralnoro.oprisk.framework.server.query.BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
		
	}


    

	/**
	 *  Constructor
	 * @param resultsVar the results variable
	 * @param constraints the constraints
	 * @param ordering the ordering
	 * 
	 */
	public KriExQuery(KriExQueryVariable resultsVar, java.util.List<com.ralnoro.oprisk.framework.server.query.QueryConstraint> constraints, java.util.List<com.ralnoro.oprisk.framework.server.query.QueryOrdering> ordering) {
		
		baseQuery = new com.ralnoro.oprisk.framework.server.query.BasicObjectQuery(resultsVar, constraints, ordering);
		
	}

    

	/**
	 *  Constructor with a \c LeftJoinQueryVariable
	 * @param resultsVar the results variable
	 * @param constraints the constraints
	 * @param ordering the ordering
	 * @throws com.ralnoro.oprisk.framework.server.query.OpRiskQueryTypeException if the query variable does not represent a KriEx
	 * 
	 */
	public KriExQuery(com.ralnoro.oprisk.framework.server.query.LeftJoinQueryVariable resultsVar, java.util.List<com.ralnoro.oprisk.framework.server.query.QueryConstraint> constraints, java.util.List<com.ralnoro.oprisk.framework.server.query.QueryOrdering> ordering) throws com.ralnoro.oprisk.framework.server.query.OpRiskQueryTypeException {
		
		// Same base-variable check as the other left-join constructors.
		if (!(resultsVar.getBaseVariable() instanceof KriExQueryVariable)) {
			throw new com.ralnoro.oprisk.framework.server.query.OpRiskQueryTypeException(resultsVar + " does not represent a KriEx");
			
		}
		
		baseQuery = new com.ralnoro.oprisk.framework.server.query.BasicObjectQuery(resultsVar, constraints, ordering);
		
	}

    

	/**
	 *  Constructor
	 * @param resultsVar the results variable
	 * @param constraints the constraints
	 * @param ordering the ordering
	 * @param startRow the row at which to start fetching
	 * @param maxRows the maximum number of rows to fetch
	 * 
	 */
	public KriExQuery(KriExQueryVariable resultsVar, java.util.List<com.ralnoro.oprisk.framework.server.query.QueryConstraint> constraints, java.util.List<com.ralnoro.oprisk.framework.server.query.QueryOrdering> ordering, int startRow, int maxRows) {
		
		baseQuery = new com.ralnoro.oprisk.framework.server.query.BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
		
	}

    

	/**
	 *  Constructor with a \c LeftJoinQueryVariable
	 * @param resultsVar the results variable
	 * @param constraints the constraints
	 * @param ordering the ordering
	 * @param startRow the row at which to start fetching
	 * @param maxRows the maximum number of rows to fetch
	 * @throws com.ralnoro.oprisk.framework.server.query.OpRiskQueryTypeException if the query variable does not represent a KriEx
	 * 
	 */
	public KriExQuery(com.ralnoro.oprisk.framework.server.query.LeftJoinQueryVariable resultsVar, java.util.List<com.ralnoro.oprisk.framework.server.query.QueryConstraint> constraints, java.util.List<com.ralnoro.oprisk.framework.server.query.QueryOrdering> ordering, int startRow, int maxRows) throws com.ralnoro.oprisk.framework.server.query.OpRiskQueryTypeException {
		
		// Same base-variable check as the other left-join constructors.
		if (!(resultsVar.getBaseVariable() instanceof KriExQueryVariable)) {
			throw new com.ralnoro.oprisk.framework.server.query.OpRiskQueryTypeException(resultsVar + " does not represent a KriEx");
			
		}
		
		baseQuery = new com.ralnoro.oprisk.framework.server.query.BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
		
	}


    

	/**
	 *  Constructor
	 * @param resultsVar the results variable
	 * @param extensions the extended columns to use
	 * @param constraints the constraints
	 * @param ordering the ordering
	 * 
	 */
	public KriExQuery(KriExQueryVariable resultsVar, java.util.List<com.ralnoro.oprisk.framework.server.query.QueryVariableField> extensions, java.util.List<com.ralnoro.oprisk.framework.server.query.QueryConstraint> constraints, java.util.List<com.ralnoro.oprisk.framework.server.query.QueryOrdering> ordering) {
		
		// This is the only constructor that builds an extended query with extra columns; it has no
		// left-join form.
		baseQuery = new com.ralnoro.oprisk.framework.server.query.ExtendedObjectQuery(resultsVar, extensions, constraints, ordering);
		
	}


    
    
	/**
	 * No type check is made here. Used by the with* methods on queries derived from an existing
	 * KriExQuery.
	 */
	KriExQuery(com.ralnoro.oprisk.framework.server.query.NewObjectQuery baseQuery) {
		
		this.baseQuery = baseQuery;
		
	}

    
    
    // Accessors:
    // ====================================================================================================

    
    /**
     * Accessor for results variable
     * @return the variable for this query\'s results
     */
    public KriExQueryVariable result() {
        // This cast holds for the public constructors: plain variables are typed, and left-join
        // variables are checked. The package-private constructor does no check, so its callers
        // must supply a query built on a KriExQueryVariable.
        return (KriExQueryVariable) baseQuery.resultsVar.getBaseVariable();
    }


    

    /**
     * Creates a variant of this query with an added constraint.
     * @param constraint - a new constraint to apply to this query. 
     * @return a copy of this query with the added constraint. 
     */
    public KriExQuery withConstraint(com.ralnoro.oprisk.framework.server.query.QueryConstraint constraint) {
        return new KriExQuery(baseQuery.withConstraint(constraint));
    }


    

    /**
     * Creates a variant of this query with additional constraints.
     * @param constraints - a list of additional constraints to apply to this query. 
     * @return a copy of this query with the added constraints. 
     */
    public KriExQuery withConstraints(java.util.List<com.ralnoro.oprisk.framework.server.query.QueryConstraint> constraints) {
        return new KriExQuery(baseQuery.withConstraints(constraints));
    }


    

    /**
     * Creates a variant of this query with a new ordering field.
     * @param ordering - the new ordering field. 
     * @return a copy of this query with the given ordering field. 
     */
    public KriExQuery withOrdering(com.ralnoro.oprisk.framework.server.query.QueryOrderByField ordering) {
        return new KriExQuery(baseQuery.withOrdering(ordering));
    }


    

    /**
     * Creates a variant of this query with an additional extension field.
     * @param extension - the new extension field.
     * @return a copy of this query extended with the specified field.  
     */
    public KriExQuery withExtension(com.ralnoro.oprisk.framework.server.query.QueryVariableField extension) {
        return new KriExQuery(baseQuery.withExtension(extension));
    }

    

    /**
     * Creates a variant of this query reflecting the given query limits.
     * @param startRow - the start row. 
     * @param maxRows - the maximum number of rows to return.
     * @return a copy of this query reflecting the given query limits.
     */
    public KriExQuery withRows(int startRow, int maxRows) {
        // Row limits go to the base query unchanged; negative or zero values are not rejected
        // here.
        return new KriExQuery(baseQuery.withRows(startRow,maxRows));
    }


    

    /**
     * Convenience method for executing this query with the default ClassObject.
     * @param pContext the persistence session for this operation.
     * @return a BusinessObjectList of results for this query
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException if executing the query fails
     */
    public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList execute(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession pContext) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        // Runs through KriEx.object so the results come back as a BusinessObjectList.
        // executeCountStar instead counts on the base query directly.
        return com.ralnoro.oprisk.server.KriEx.object.query(this,pContext);
    }
   
    
    /**
     * Executes this query as a count of its results.
     * @param pContext - the persistence session for this operation.
     * @return the number of results selected by this query.
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException if executing the query fails
     */

    public long executeCountStar(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession pContext) throws com.ralnoro.oprisk.framework.server.OpRiskException {
      return baseQuery.executeCountStar(pContext);
    }
}
