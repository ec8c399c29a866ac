/*
 * Wraps a framework NewObjectQuery whose result variable stands for ManagementOrgAssoc records, so
 * callers can build, refine and run that query with the result type fixed to this record kind.
 * Constructors build a BasicObjectQuery, or an ExtendedObjectQuery when extension fields are
 * given. The LeftJoinQueryVariable forms first check that the join's base variable is a
 * ManagementOrgAssocQueryVariable. The with* methods delegate to the wrapped query and wrap each
 * NewObjectQuery it returns in a new instance. execute hands this wrapper to
 * ManagementOrgAssoc.object.query, while executeCountStar goes straight to the wrapped query.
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
import com.ralnoro.oprisk.server.ManagementOrgAssoc;

/**
* The query interface for <code>{@link ManagementOrgAssoc ManagementOrgAssoc}</code>
* records. 
* @see com.ralnoro.oprisk.framework.server.query.Query
**/

public class ManagementOrgAssocQuery  {
	/**
	 * The wrapped query, assigned exactly once in each constructor and read by every other method.
	 */
	public final NewObjectQuery baseQuery;
	public ManagementOrgAssocQuery(ManagementOrgAssocQueryVariable resultsVar, java.util.List<QueryConstraint> constraints){
		baseQuery = new BasicObjectQuery(resultsVar, constraints);
	}
	public ManagementOrgAssocQuery(LeftJoinQueryVariable resultsVar, java.util.List<QueryConstraint> constraints) throws OpRiskQueryTypeException{
		// Rejects a left join whose base is not this record's variable, which result() relies on
		// when it casts the base variable back to ManagementOrgAssocQueryVariable.
		if(!(resultsVar.getBaseVariable() instanceof ManagementOrgAssocQueryVariable)){
			throw new OpRiskQueryTypeException(resultsVar + " does not represent a ManagementOrgAssoc");
		}
		baseQuery = new BasicObjectQuery(resultsVar, constraints);
	}
	/**
	 * startRow and maxRows are passed unchanged to BasicObjectQuery to page the results, and no
	 * range check is made here.
	 */
	public ManagementOrgAssocQuery(ManagementOrgAssocQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, int startRow, int maxRows){
		baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
	}
	public ManagementOrgAssocQuery(LeftJoinQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, int startRow, int maxRows) throws OpRiskQueryTypeException{
		if(!(resultsVar.getBaseVariable() instanceof ManagementOrgAssocQueryVariable)){
			throw new OpRiskQueryTypeException(resultsVar + " does not represent a ManagementOrgAssoc");
		}
		baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
	}
	public ManagementOrgAssocQuery(ManagementOrgAssocQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering){
		baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
	}
	public ManagementOrgAssocQuery(LeftJoinQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering) throws OpRiskQueryTypeException{
		if(!(resultsVar.getBaseVariable() instanceof ManagementOrgAssocQueryVariable)){
			throw new OpRiskQueryTypeException(resultsVar + " does not represent a ManagementOrgAssoc");
		}
		baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
	}
	public ManagementOrgAssocQuery(ManagementOrgAssocQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering, int startRow, int maxRows){
		baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
	}
	public ManagementOrgAssocQuery(LeftJoinQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering, int startRow, int maxRows) throws OpRiskQueryTypeException{
		if(!(resultsVar.getBaseVariable() instanceof ManagementOrgAssocQueryVariable)){
			throw new OpRiskQueryTypeException(resultsVar + " does not represent a ManagementOrgAssoc");
		}
		baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
	}
	/**
	 * Only this constructor builds an ExtendedObjectQuery, carrying the extra fields in extensions
	 * alongside the constraints and ordering; it has no left-join or paging form.
	 */
	public ManagementOrgAssocQuery(ManagementOrgAssocQueryVariable resultsVar, java.util.List<QueryVariableField> extensions, java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering){
		baseQuery = new ExtendedObjectQuery(resultsVar, extensions, constraints, ordering);
	}
	/**
	 * Package-private, so the with* methods can wrap an already-built query without repeating the
	 * left-join type check.
	 */
	ManagementOrgAssocQuery(NewObjectQuery baseQuery){
		this.baseQuery = baseQuery;
	}
	public ManagementOrgAssocQueryVariable result(){
		// Reads the base variable of the results variable and casts it. The left-join constructors
		// check this type up front, so a mismatch there fails at construction rather than here.
		return (ManagementOrgAssocQueryVariable)baseQuery.resultsVar.getBaseVariable();
	}
	public ManagementOrgAssocQuery withConstraint(QueryConstraint constraint){
		// Returns a new wrapper around whatever the framework call returns, so the caller should
		// keep using the returned query.
		return new ManagementOrgAssocQuery(baseQuery.withConstraint(constraint));
	}
	public ManagementOrgAssocQuery withConstraints(java.util.List<QueryConstraint> constraints){
		return new ManagementOrgAssocQuery(baseQuery.withConstraints(constraints));
	}
	public ManagementOrgAssocQuery withOrdering(QueryOrderByField ordering){
		return new ManagementOrgAssocQuery(baseQuery.withOrdering(ordering));
	}
	public ManagementOrgAssocQuery withExtension(QueryVariableField extension){
		return new ManagementOrgAssocQuery(baseQuery.withExtension(extension));
	}
	public ManagementOrgAssocQuery withRows(int startRow, int maxRows){
		// Paging given here goes to the wrapped query's withRows, and the result is wrapped like
		// the other refinements.
		return new ManagementOrgAssocQuery(baseQuery.withRows(startRow, maxRows));
	}
	public BusinessObjectList execute(PersistenceSession session) throws OpRiskException{
		// Passes this wrapper itself, not baseQuery, to the ManagementOrgAssoc class object,
		// unlike executeCountStar, which calls the wrapped query directly.
		return ManagementOrgAssoc.object.query(this, session);
	}
	public long executeCountStar(PersistenceSession session) throws OpRiskException{
		// Yields a row count from the wrapped query instead of a list of business objects.
		return baseQuery.executeCountStar(session);
	}
}
