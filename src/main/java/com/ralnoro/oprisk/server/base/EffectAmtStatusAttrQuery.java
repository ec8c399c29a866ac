package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryOrdering;
import com.ralnoro.oprisk.server.EffectAmtStatusAttr;

/**
* This class represents a query that produces instances of 
 * EffectAmtStatusAttr.  This class implements the construction of a
 * database query from a set of query fields.  This class wraps the base
 * query so that a cleaner interface can be produced.
 * 
 * @see com.ralnoro.oprisk.framework.server.query.BasicObjectQuery
 * @see com.ralnoro.oprisk.framework.server.query.Query
*/
public class EffectAmtStatusAttrQuery {
	/**
	 * Final, so each instance keeps one base query for life. The with* methods return a new
	 * wrapper around whatever the base query gives back.
	 */
	public final com.ralnoro.oprisk.framework.server.query.NewObjectQuery baseQuery;
		
	//////////////////////////////////////////////////////////////////////////
	///////////////////////     Variable Constructors     ////////////////////
	//////////////////////////////////////////////////////////////////////////
	/**
	 * @clientOnly
	 * @public
	 *
	 */
	public EffectAmtStatusAttrQuery(EffectAmtStatusAttrQueryVariable resultsVar,
							     java.util.List<QueryConstraint> constraints) {
		baseQuery = new com.ralnoro.oprisk.framework.server.query.BasicObjectQuery(resultsVar, constraints);
	}

	/**
	 * @clientOnly
	 * @public
	 */
	public EffectAmtStatusAttrQuery(com.ralnoro.oprisk.framework.server.query.LeftJoinQueryVariable resultsVar,
						  java.util.List<QueryConstraint> constraints) throws com.ralnoro.oprisk.framework.server.query.OpRiskQueryTypeException {
		// The base variable must be an EffectAmtStatusAttrQueryVariable, because result() casts to
		// that type. The check throws before baseQuery is assigned, so a mismatched variable never
		// yields an instance.
		if (!(resultsVar.getBaseVariable() instanceof EffectAmtStatusAttrQueryVariable)) {
			throw new com.ralnoro.oprisk.framework.server.query.OpRiskQueryTypeException
				(resultsVar + " does not represent a EffectAmtStatusAttr");
		}
		baseQuery = new com.ralnoro.oprisk.framework.server.query.BasicObjectQuery(resultsVar, constraints);
	}

	/**
	 * @clientOnly
	 * Specify variable, constraints and rows only
	 * @public
	 */
	public EffectAmtStatusAttrQuery(EffectAmtStatusAttrQueryVariable resultsVar,
							     java.util.List<QueryConstraint> constraints,
							     int startRow, int maxRows) {
		baseQuery = new com.ralnoro.oprisk.framework.server.query.BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
	}

	/**
	 * @clientOnly
	 * Specify Left join variable, constraints and rows only
	 * @public
	 */
	public EffectAmtStatusAttrQuery(com.ralnoro.oprisk.framework.server.query.LeftJoinQueryVariable resultsVar,
						  java.util.List<QueryConstraint> constraints, int startRow, int maxRows) throws com.ralnoro.oprisk.framework.server.query.OpRiskQueryTypeException {
		// Same base variable check as the other left join constructors; without it result() would
		// fail later with a ClassCastException.
		if (!(resultsVar.getBaseVariable() instanceof EffectAmtStatusAttrQueryVariable)) {
			throw new com.ralnoro.oprisk.framework.server.query.OpRiskQueryTypeException
				(resultsVar + " does not represent a EffectAmtStatusAttr");
		}
		baseQuery = new com.ralnoro.oprisk.framework.server.query.BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
	}

	/**
	 * @clientOnly
	 * Specify variable, constraints, and ordering only
	 * @public
	 */
	public EffectAmtStatusAttrQuery(EffectAmtStatusAttrQueryVariable resultsVar,
							     java.util.List<QueryConstraint> constraints,
							     java.util.List<QueryOrdering> ordering) {
		baseQuery = new com.ralnoro.oprisk.framework.server.query.BasicObjectQuery(resultsVar, constraints, ordering);
	}

	/**
	 * @clientOnly
	 * Specify Left join variable, constraints, and ordering only
	 * @public
	 */
	public EffectAmtStatusAttrQuery(com.ralnoro.oprisk.framework.server.query.LeftJoinQueryVariable resultsVar,
						  java.util.List<QueryConstraint> constraints,
						  java.util.List<QueryOrdering> ordering) throws com.ralnoro.oprisk.framework.server.query.OpRiskQueryTypeException {
		// Same base variable check as the other left join constructors; without it result() would
		// fail later with a ClassCastException.
		if (!(resultsVar.getBaseVariable() instanceof EffectAmtStatusAttrQueryVariable)) {
			throw new com.ralnoro.oprisk.framework.server.query.OpRiskQueryTypeException
				(resultsVar + " does not represent a EffectAmtStatusAttr");
		}
		baseQuery = new com.ralnoro.oprisk.framework.server.query.BasicObjectQuery(resultsVar, constraints, ordering);
	}

	/**
	 * @clientOnly
	 *Specify variable, constraints, ordering and rows only
	 * @public
	 */
	public EffectAmtStatusAttrQuery(EffectAmtStatusAttrQueryVariable resultsVar,
							     java.util.List<QueryConstraint> constraints,
							     java.util.List<QueryOrdering> ordering,
							     int startRow, int maxRows) {
		baseQuery = new com.ralnoro.oprisk.framework.server.query.BasicObjectQuery(resultsVar, constraints,
											     ordering, startRow, maxRows);
	}

	/**
	 * @clientOnly
	 * Specify Left join variable, constraints, ordering and rows only
	 * @public
	 */
	public EffectAmtStatusAttrQuery(com.ralnoro.oprisk.framework.server.query.LeftJoinQueryVariable resultsVar,
						  java.util.List<QueryConstraint> constraints,
						  java.util.List<QueryOrdering> ordering,
						  int startRow, int maxRows) throws com.ralnoro.oprisk.framework.server.query.OpRiskQueryTypeException {
		// Same base variable check as the other left join constructors; without it result() would
		// fail later with a ClassCastException.
		if (!(resultsVar.getBaseVariable() instanceof EffectAmtStatusAttrQueryVariable)) {
			throw new com.ralnoro.oprisk.framework.server.query.OpRiskQueryTypeException
			(resultsVar + " does not represent a EffectAmtStatusAttr");
		}
		baseQuery = new com.ralnoro.oprisk.framework.server.query.BasicObjectQuery(resultsVar, constraints,
							      ordering, startRow, maxRows);
	}
	
	/**
	 * Specify variable, extension fields, constraints and ordering.
	 * @clientOnly
	 * @public
	 */
	public EffectAmtStatusAttrQuery(EffectAmtStatusAttrQueryVariable resultsVar,
						  java.util.List<com.ralnoro.oprisk.framework.server.query.QueryVariableField> extensions,
						  java.util.List<QueryConstraint> constraints,
						  java.util.List<QueryOrdering> ordering) {	    
		// This is the only constructor that builds an ExtendedObjectQuery; every other one builds
		// a BasicObjectQuery. It has no left join form and no row limits.
		baseQuery = new com.ralnoro.oprisk.framework.server.query.ExtendedObjectQuery(resultsVar,
						     extensions, constraints, ordering);
	}

	//////////////////////////////////////////////////////////////////////////
	///////////////////////            Modifiers          ////////////////////
	//////////////////////////////////////////////////////////////////////////
	
	/**
	 * This constructor wraps the given base query.
	 * @clientOnly
	 * @public
     */
	EffectAmtStatusAttrQuery(com.ralnoro.oprisk.framework.server.query.NewObjectQuery baseQuery) {
		// Package-private and unchecked: the caller must supply a base query whose base variable
		// is an EffectAmtStatusAttrQueryVariable. The with* methods rely on this to rewrap derived
		// queries.
		this.baseQuery = baseQuery;
	}
	
	/**
	 * Returns the results {@link QueryVariable}.
	 * @clientOnly
	 * @public
     */
	public EffectAmtStatusAttrQueryVariable result() {
		// This cast holds only because every public constructor either takes the typed variable or
		// checks the left join base variable.
		return (EffectAmtStatusAttrQueryVariable)baseQuery.resultsVar.getBaseVariable();
	}

	/**
	 * This method returns an entirely new query without modifying this
	 * {@link Query} instance.
	 * @clientOnly
	 * @public                              
     */
	public EffectAmtStatusAttrQuery withConstraint(QueryConstraint constraint) {
		// Returns a fresh wrapper, so code holding this instance still sees its own baseQuery
		// reference.
		return new EffectAmtStatusAttrQuery(baseQuery.withConstraint(constraint));
	}

	/**
	 * This method returns an entirely new query without modifying this
	 * {@link Query} instance.
	 * @clientOnly
	 * @public                                 
     */
	public EffectAmtStatusAttrQuery withConstraints(java.util.List<QueryConstraint> constraints) {
		return new EffectAmtStatusAttrQuery(baseQuery.withConstraints(constraints));
	}
    
	/**
	 * This method returns an entirely new query without modifying this
	 * {@link Query} instance.
	 * @clientOnly
	 * @public                                 
     */
	public EffectAmtStatusAttrQuery withOrdering(com.ralnoro.oprisk.framework.server.query.QueryOrderByField ordering) {
		return new EffectAmtStatusAttrQuery(baseQuery.withOrdering(ordering));
	}

	/**
	 * This method returns an entirely new query without modifying this
	 * {@link Query} instance.
	 * @clientOnly
	 * @public                                
     */
	public EffectAmtStatusAttrQuery withExtension(com.ralnoro.oprisk.framework.server.query.QueryVariableField extension) {
		return new EffectAmtStatusAttrQuery(baseQuery.withExtension(extension));
	}

	/**
	 * This method returns an entirely new query without modifying this
	 * {@link Query} instance.
	 * @clientOnly
	 * @public                                
     */
	public EffectAmtStatusAttrQuery withRows(int startRow, int maxRows) {
		// startRow and maxRows go straight to the base query; this class does no range checking.
		return new EffectAmtStatusAttrQuery(baseQuery.withRows(startRow, maxRows));
	}

	//////////////////////////////////////////////////////////////////////////
	///////////////////////             Extensions        ////////////////////
	//////////////////////////////////////////////////////////////////////////
	/**
	 * This method executes the contained query and returns a list of objects
	 * @public                                
     */
	public BusinessObjectList execute(PersistenceSession session) throws OpRiskException {
		// Execution goes through the class object with this wrapper, while executeCountStar below
		// calls the base query directly.
		return EffectAmtStatusAttr.object.query(this, session);
	}

	/**
	 * This method executes the contained query and returns the count(*) of objects
	 * @public                                
     */
	public long executeCountStar(PersistenceSession session) throws OpRiskException
	{
		// Counts through the base query alone, bypassing the class object used by execute.
		return baseQuery.executeCountStar(session);
	}
}
